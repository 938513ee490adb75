package com.google.android.material.circularreveal.coordinatorlayout;

/**
 * One mutable static int shared by every user of this class.
 */
public class _u6e7u6e1u6e6 {
    public static int _\u06df\u06e6\u06e3\u06e3\u06e2;
}
