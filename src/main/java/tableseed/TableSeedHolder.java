package tableseed;

public class TableSeedHolder {
    /**
     * Starts at the int default 0; any assignment is seen by every reader in the process.
     */
    public static int seed;
}
