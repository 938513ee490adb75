package com.arialyy.aria.core.download.m3u8;

/**
 * One mutable static int shared by every user of this class.
 */
public class _u6e1u6e2u6e2u6e7 {
    public static int _\u06df\u06e5\u06e2\u06e7;
}
