package androidx.core;

public class u6e5u6e1u6e4u6e0 {
    /**
     * Mutable static int shared by every caller; it reads 0 until something assigns it.
     */
    public static int _\u06e2\u06df\u06e1\u06e1;
}
