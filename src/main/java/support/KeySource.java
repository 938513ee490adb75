package support;

public class KeySource {
    /**
     * Static and unset here, so it holds 0 until assigned; all users share the single value.
     */
    public static int keyBase;
}
