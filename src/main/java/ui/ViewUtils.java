package ui;

import android.content.Context;

public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * True when the user's font scale is 1.3 or more.
     */
    public static boolean isLargeFontScale(Context context) {
        // Inclusive bound: a scale of exactly 1.3 already counts as large.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }
}
