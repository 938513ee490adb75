package seven;

/**
 * One mutable static int shared by every user of this class.
 */
public class KeyTableA {
    public static int key;
}
