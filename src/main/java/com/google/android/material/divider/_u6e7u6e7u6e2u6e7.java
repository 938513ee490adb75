package com.google.android.material.divider;

/**
 * One mutable static int shared by every user of this class.
 */
public class _u6e7u6e7u6e2u6e7 {
    public static int _\u06e2\u06e5\u06e0;
}
