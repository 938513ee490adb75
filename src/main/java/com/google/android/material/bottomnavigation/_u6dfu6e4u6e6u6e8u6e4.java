package com.google.android.material.bottomnavigation;

/**
 * One mutable static int shared by every user of this class.
 */
public class _u6dfu6e4u6e6u6e8u6e4 {
    public static int _\u06e1\u06e5\u06e8\u06e0;
}
