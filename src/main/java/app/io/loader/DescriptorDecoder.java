package app.io.loader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import registry.DecodeRegistry;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads an image from a file descriptor, from the start of the file on every decode.
 */
public final class DescriptorDecoder implements ResourceFetcher.Reader {
    public final ParcelFileDescriptor fd;

    public DescriptorDecoder(ParcelFileDescriptor fd, ArrayList entries, DecodeRegistry registry) {
        this.fd = fd;
    }

    @Override
    public Bitmap decode(BitmapFactory.Options options) throws IOException {
        // The file position is shared with the descriptor, so each decode has to rewind it before
        // reading.
        FileDescriptor descriptor = fd.getFileDescriptor();
        // the stream is left open: closing it would close the descriptor
        new FileInputStream(descriptor).getChannel().position(0);
        // With inJustDecodeBounds this returns null and fills only outWidth and outHeight.
        return BitmapFactory.decodeFileDescriptor(descriptor, null, options);
    }
}
