package keys;

/**
 * One mutable static int shared by every user of this class.
 */
public class KeyTable {
    public static int KEY_A;
}
