package keyholder;

/**
 * One mutable static int shared by every user of this class.
 */
public class KeyHolder {
    public static int keyMask;
}
