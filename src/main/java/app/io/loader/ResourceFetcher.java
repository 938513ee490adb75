package app.io.loader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Process;

import codec.strings.Resource;

import decoder.Options;

import registry.DecodeRegistry;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Decodes the image of a reader into a bitmap that fits the asked size.
 */
public final class ResourceFetcher {
    /** The thread priority a decode runs at. */
    public static final int PRIORITY = Process.THREAD_PRIORITY_BACKGROUND;

    public final ArrayList entries;
    public final DecodeRegistry registry;

    public ResourceFetcher(ArrayList entries, DecodeRegistry registry) {
        this.entries = entries;
        this.registry = registry;
    }

    /**
     * Reads the image's bounds first, then decodes it sampled down by the smallest power of two that
     * makes it no wider than width and no taller than height.
     */
    public Resource load(Reader reader, int width, int height, Options options, int priority) throws IOException {
        // The caller's priority is saved so that the finally block restores it even when a decode
        // throws.
        int previous = Process.getThreadPriority(Process.myTid());
        // This changes the calling thread itself; no new thread is started.
        Process.setThreadPriority(priority);
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            // A bounds-only pass reads the header, so no pixel memory is spent on the full-size
            // image.
            reader.decode(bounds);
            // A failed bounds pass leaves the size at zero or below (-1), so it counts as not an
            // image.
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                throw new IOException("Not an image");
            }
            // Example: 4000x3000 into 1000x1000 tries 1, then 2 (2000x1500), then 4 (1000x750),
            // and stops at 4. Width and height must be at least 1.
            int sampleSize = 1;
            // rounded up: some decoders round a sampled size up
            while ((bounds.outWidth + sampleSize - 1) / sampleSize > width
                    || (bounds.outHeight + sampleSize - 1) / sampleSize > height) {
                sampleSize *= 2;
            }
            // A fresh options object, so inJustDecodeBounds is false here and the full pixels are
            // decoded.
            BitmapFactory.Options decode = new BitmapFactory.Options();
            decode.inSampleSize = sampleSize;
            Bitmap bitmap = reader.decode(decode);
            // null means the data could not be decoded even though its bounds could be read.
            if (bitmap == null) {
                throw new IOException("Cannot decode the image");
            }
            return new Resource(bitmap);
        } finally {
            Process.setThreadPriority(previous);
        }
    }

    /**
     * A source of one image that can be decoded more than once.
     */
    public interface Reader {
        /**
         * Has to read from the start on every call, because load calls it twice.
         */
        Bitmap decode(BitmapFactory.Options options) throws IOException;
    }
}
