package stubs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.Image;
import android.net.Uri;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.view.CameraController;
import androidx.camera.view.LifecycleCameraController;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.UploadTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The CameraX and Firebase Storage stand-ins in stubs/. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class)
public class StandInsTest {

    private static final class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    private static File writePng(int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLACK);
        File file = File.createTempFile("frame", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void cameraDeliversTheConfiguredImageAndCapturesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File source = writePng(40, 30);
        System.setProperty(CameraController.FRAME_FILE_PROPERTY, source.getPath());
        try {
            LifecycleCameraController controller = new LifecycleCameraController(app);
            List<int[]> sizes = new ArrayList<>();
            controller.setImageAnalysisAnalyzer(Runnable::run, (ImageProxy proxy) -> {
                Image image = proxy.getImage();
                ByteBuffer buffer = image.getPlanes()[0].getBuffer();
                byte[] bytes = new byte[buffer.remaining()];
                buffer.get(bytes);
                Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                sizes.add(new int[] {image.getFormat(), decoded.getWidth(), decoded.getHeight()});
                proxy.close();
            });
            Owner owner = new Owner();
            owner.registry.setCurrentState(Lifecycle.State.RESUMED);
            controller.bindToLifecycle(owner);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350));
            assertTrue("frames: " + sizes.size(), sizes.size() >= 2);
            assertArrayEquals(new int[] {256, 40, 30}, sizes.get(0));

            File out = File.createTempFile("photo", ".jpg");
            Uri[] saved = new Uri[1];
            controller.takePicture(new ImageCapture.OutputFileOptions.Builder(out).build(), Runnable::run,
                    new ImageCapture.OnImageSavedCallback() {
                        @Override
                        public void onImageSaved(ImageCapture.OutputFileResults results) {
                            saved[0] = results.getSavedUri();
                        }

                        @Override
                        public void onError(ImageCaptureException exception) {
                            throw new AssertionError(exception);
                        }
                    });
            assertEquals(Uri.fromFile(out), saved[0]);
            assertEquals(40, BitmapFactory.decodeFile(out.getPath()).getWidth());

            owner.registry.setCurrentState(Lifecycle.State.DESTROYED);
            int count = sizes.size();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertEquals(count, sizes.size());
        } finally {
            System.clearProperty(CameraController.FRAME_FILE_PROPERTY);
        }
    }

    @Test
    public void storageKeepsUploadsInALocalFolder() throws Exception {
        File root = Files.createTempDirectory("storage").toFile();
        System.setProperty(FirebaseStorage.LOCAL_ROOT_PROPERTY, root.getPath());
        try {
            File file = File.createTempFile("upload", ".jpg");
            Files.write(file.toPath(), new byte[] {1, 2, 3});
            UploadTask task = FirebaseStorage.getInstance("gs://bucket").getReference()
                    .child("capture").child("day").child("a.jpg").putFile(Uri.fromFile(file));
            for (int i = 0; i < 100 && !task.isComplete(); i++) {
                TimeUnit.MILLISECONDS.sleep(20);
            }
            assertTrue(task.isSuccessful());
            File stored = new File(root, "bucket/capture/day/a.jpg");
            assertNotNull(task.getResult());
            assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(stored.toPath()));
        } finally {
            System.clearProperty(FirebaseStorage.LOCAL_ROOT_PROPERTY);
        }
    }
}
