package xyz.doikki.videocontroller;

public class u6e5u6e0u6e8u6e6 {
    /**
     * Unset here, so it reads the int default 0 until assigned; the value is shared statically.
     */
    public static int _\u06e3\u06df\u06e2\u06e7\u06e4;
}
