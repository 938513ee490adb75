package com.airbnb.lottie;

public class _u6e0u6e7u6e4u6e4 {
    /**
     * Mutable static int shared by every caller; it reads 0 until something assigns it.
     */
    public static int _\u06df\u06e6\u06e7\u06e2\u06e0;
}
