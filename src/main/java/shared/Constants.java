package shared;

/**
 * One mutable static int shared by every user of this class.
 */
public class Constants {
    public static int KEY;
}
