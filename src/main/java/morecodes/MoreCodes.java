package morecodes;

/**
 * One mutable static int shared by every user of this class.
 */
public class MoreCodes {
    public static int MASK;
}
