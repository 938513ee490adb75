package librarycodes;

/**
 * One mutable static int shared by every user of this class.
 */
public class LibraryCodes {
    public static int MASK;
}
