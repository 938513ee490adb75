package codec.strings;

import android.graphics.Bitmap;

/**
 * A decoded bitmap.
 */
public final class Resource {
    public final Bitmap bitmap;

    /**
     * Wraps the bitmap as given, without copying it.
     */
    public Resource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
