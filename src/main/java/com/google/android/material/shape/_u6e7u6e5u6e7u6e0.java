package com.google.android.material.shape;

/**
 * One mutable static int shared by every user of this class.
 */
public class _u6e7u6e5u6e7u6e0 {
    public static int _\u06e3\u06df\u06e2\u06e0\u06e4;
}
