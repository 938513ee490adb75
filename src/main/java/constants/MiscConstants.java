package constants;

/**
 * One mutable static int shared by every user of this class.
 */
public class MiscConstants {
    public static int mask;
}
