package eight;

/**
 * One mutable static int shared by every user of this class.
 */
public class KeyTableB {
    public static int key;
}
