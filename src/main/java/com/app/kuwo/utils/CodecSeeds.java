package com.app.kuwo.utils;

public class CodecSeeds {
    /**
     * Mutable static ints shared by every caller; they read 0 until assigned.
     */
    public static int seed;
    public static int mask;
}
