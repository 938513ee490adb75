package stringkeys;

public class StringKeys {
    /**
     * No initializer, so it reads the int default 0 until something assigns it; one shared copy
     * per class loader.
     */
    public static int stringKey;
}
