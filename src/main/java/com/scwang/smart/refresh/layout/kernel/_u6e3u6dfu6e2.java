package com.scwang.smart.refresh.layout.kernel;

/**
 * One mutable static int shared by every user of this class.
 */
public class _u6e3u6dfu6e2 {
    public static int _\u06df\u06e0\u06e0\u06e7\u06e6;
}
