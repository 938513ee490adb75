package com.airbnb.lottie;

public class _u6dfu6e3u6e0u6e6u6e8 {
    /**
     * Mutable static int shared by every caller; it reads 0 until something assigns it.
     */
    public static int \u06e6\u06e6\u06e4\u06e0;
}
