package constants;

/**
 * One mutable static int shared by every user of this class.
 */
public class ObfuscatedConstants {
    public static int flags;
}
