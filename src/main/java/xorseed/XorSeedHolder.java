package xorseed;

public class XorSeedHolder {
    /**
     * Static and mutable; it holds 0 until assigned, with one copy per class loader.
     */
    public static int seed;
}
