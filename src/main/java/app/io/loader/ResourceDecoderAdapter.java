/*
 * Adapts a ResourceFetcher into a ResourceDecoder for one of two source kinds picked by mode: 0
 * treats the source as a ByteBuffer, any other value as a ParcelFileDescriptor. decode wraps the
 * source in a StreamDecoder or DescriptorDecoder that shares the fetcher's entries and registry,
 * then passes it to the fetcher's load with the requested size, options and
 * ResourceFetcher.PRIORITY. canHandle accepts every buffer, and accepts descriptors unless the
 * size check below rejects them.
 */
package app.io.loader;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import codec.strings.Resource;

import com.app.zhukjeat24.StreamDecoder;

import decoder.Options;
import decoder.ResourceDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ResourceDecoderAdapter implements ResourceDecoder {
    public final ResourceFetcher source;
    public final int mode;

    public ResourceDecoderAdapter(ResourceFetcher source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        switch (this.mode) {
            case 0:
                // The cast throws ClassCastException when the source type does not match the mode,
                // so each adapter instance must only receive its own kind of source.
                ByteBuffer byteBuffer = (ByteBuffer) source;
                ResourceFetcher resourceFetcher = this.source;
                return resourceFetcher.load(new StreamDecoder(byteBuffer, resourceFetcher.entries, resourceFetcher.registry, 28, false),
                        width, height, options, ResourceFetcher.PRIORITY);
            default:
                ParcelFileDescriptor fd = (ParcelFileDescriptor) source;
                ResourceFetcher resourceFetcher1 = this.source;
                return resourceFetcher1.load(new DescriptorDecoder(fd, resourceFetcher1.entries, resourceFetcher1.registry),
                        width, height, options, ResourceFetcher.PRIORITY);
        }
    }

    @Override
    public final boolean canHandle(Object source, Options options) {
        switch (this.mode) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) source;
                this.source.getClass();
                return true;
            default:
                ParcelFileDescriptor fd = (ParcelFileDescriptor) source;
                String manufacturer = Build.MANUFACTURER;
                // on Huawei and Honor devices, descriptors larger than 512 MiB are refused
                if (!"HUAWEI".equalsIgnoreCase(manufacturer) && !"HONOR".equalsIgnoreCase(manufacturer) || fd.getStatSize() <= 0x20000000L) {
                    this.source.getClass();
                    return true;
                } else {
                    return false;
                }
        }
    }
}
