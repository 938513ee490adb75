package com.arialyy.aria.core.download.target;

/**
 * One mutable static int shared by every user of this class.
 */
public class _u6e7u6e4u6e2u6e3 {
    public static int _\u06e3\u06df\u06e2\u06e2\u06e7;
}
