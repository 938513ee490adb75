package keysource;

/**
 * One mutable static int shared by every user of this class.
 */
public class KeySource {
    public static int keyMask;
}
