package com.zhpan.indicator;

/**
 * One mutable static int shared by every user of this class.
 */
public class _u6e4u6e4u6e1u6df {
    public static int _\u06df\u06e7\u06e2\u06e5\u06e1;
}
