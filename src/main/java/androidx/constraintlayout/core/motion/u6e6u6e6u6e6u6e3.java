package androidx.constraintlayout.core.motion;

public class u6e6u6e6u6e6u6e3 {
    /**
     * Mutable static int shared by every caller; it reads 0 until something assigns it.
     */
    public static int _\u06e4\u06e2\u06e2\u06e5;
}
