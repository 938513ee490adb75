package cipher;

public class CipherKeys {
    /**
     * Mutable static int shared by every caller; it reads 0 until something assigns it.
     */
    public static int mask;
}
