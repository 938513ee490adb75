package app.io.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import codec.strings.Resource;

import decoder.Options;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import registry.DecodeRegistry;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResourceDecoderAdapterTest {
    private final ResourceFetcher fetcher = new ResourceFetcher(new ArrayList(), new DecodeRegistry());

    private static byte[] png(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Solid red, so any pixel of a scaled result can be checked against Color.RED.
        bitmap.eraseColor(Color.RED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private static File tempFile(String name) {
        // The nanoTime suffix keeps repeated runs from reusing the same path.
        File file = new File(System.getProperty("java.io.tmpdir"), name + System.nanoTime());
        file.deleteOnExit();
        return file;
    }

    @Test
    public void decodesBuffer() throws IOException {
        // In these tests, mode 0 decodes ByteBuffers and mode 1 decodes file descriptors.
        ResourceDecoderAdapter adapter = new ResourceDecoderAdapter(fetcher, 0);
        ByteBuffer buffer = ByteBuffer.wrap(png(101, 80));
        Bitmap small = adapter.decode(buffer, 60, 60, new Options()).bitmap;
        // 101x80 into 60x60 is downsampled rather than fitted exactly, so only bounds and a
        // minimum width are checked.
        assertTrue(small.getWidth() <= 60 && small.getHeight() <= 60 && small.getWidth() >= 25);
        assertEquals(Color.RED, small.getPixel(0, 0));
        // The same buffer decodes again; a target larger than the image returns it at full size,
        // with no upscaling.
        Bitmap whole = adapter.decode(buffer, 200, 200, new Options()).bitmap;
        assertEquals(101, whole.getWidth());
        assertEquals(80, whole.getHeight());
        try {
            // Bytes that are not an image make decode throw IOException.
            adapter.decode(ByteBuffer.wrap(new byte[] {1, 2, 3}), 10, 10, new Options());
            fail();
        } catch (IOException expected) {
        }
    }

    @Test
    public void decodesDescriptor() throws IOException {
        File file = tempFile("png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(png(120, 90));
        }
        // descriptors are left open: closing one under Robolectric on Java 17 needs java.io opened
        ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        Resource resource = new ResourceDecoderAdapter(fetcher, 1).decode(fd, 40, 40, new Options());
        // 120x90 into 40x40 comes out 30x22: the aspect ratio is kept, and a height of 22.5
        // becomes 22.
        assertEquals(30, resource.bitmap.getWidth());
        assertEquals(22, resource.bitmap.getHeight());
    }

    @Test
    public void canHandleRefusesHugeDescriptorsOnHuaweiAndHonor() throws IOException {
        assertTrue(new ResourceDecoderAdapter(fetcher, 0).canHandle(ByteBuffer.allocate(1), new Options()));
        ResourceDecoderAdapter adapter = new ResourceDecoderAdapter(fetcher, 1);
        File huge = tempFile("huge");
        File small = tempFile("small");
        try (RandomAccessFile file = new RandomAccessFile(huge, "rw")) {
            // 512 MiB plus one byte, set through setLength with no content written.
            file.setLength(0x20000001L);
        }
        small.createNewFile();
        String manufacturer = Build.MANUFACTURER;
        ParcelFileDescriptor hugeFd = ParcelFileDescriptor.open(huge, ParcelFileDescriptor.MODE_READ_ONLY);
        ParcelFileDescriptor smallFd = ParcelFileDescriptor.open(small, ParcelFileDescriptor.MODE_READ_ONLY);
        try {
            // The manufacturer match ignores case: lowercase huawei and uppercase HONOR are both
            // refused.
            ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "huawei");
            assertFalse(adapter.canHandle(hugeFd, new Options()));
            assertTrue(adapter.canHandle(smallFd, new Options()));
            ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "HONOR");
            assertFalse(adapter.canHandle(hugeFd, new Options()));
            ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "Google");
            assertTrue(adapter.canHandle(hugeFd, new Options()));
        } finally {
            // Restored in finally, so a failed assertion cannot leak the faked manufacturer into
            // later tests.
            ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", manufacturer);
            huge.delete();
        }
    }
}
