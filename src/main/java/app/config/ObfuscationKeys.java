package app.config;

public class ObfuscationKeys {
    /**
     * Mutable static ints shared by every caller; they read 0 until assigned.
     */
    public static int KEY_B;
    public static int obfuscationKey;
}
