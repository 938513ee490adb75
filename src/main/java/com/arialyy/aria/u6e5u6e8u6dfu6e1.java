package com.arialyy.aria;

/**
 * One mutable static int shared by every user of this class.
 */
public class u6e5u6e8u6dfu6e1 {
    public static int _\u06df\u06e4\u06e7\u06e8\u06e0;
}
