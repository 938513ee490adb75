package seeds;

/**
 * One mutable static int shared by every user of this class.
 */
public class IotaSeeds {
    public static int seed;
}
