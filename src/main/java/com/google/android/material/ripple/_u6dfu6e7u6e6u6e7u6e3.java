package com.google.android.material.ripple;

/**
 * One mutable static int shared by every user of this class.
 */
public class _u6dfu6e7u6e6u6e7u6e3 {
    public static int _\u06df\u06e5\u06e0\u06df\u06e0;
}
