package com.app.zhukjeat24;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.app.music.activity.MusicActivity;
import com.app.music2.activity.Music2Activity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start under Robolectric, the host: runs the launcher activity (MusicActivity, or
 * Music2Activity with -Dstart.activity=Music2Activity) against the API stand-in, prints the
 * texts on screen and saves a picture of the window to target/start.png. README names the command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {MediaSessionBridge.ShadowBridgedMediaSession.class, MediaSessionBridge.ShadowBridgedTransportControls.class,
        MediaSessionBridge.ShadowBridgedMediaController.class})
public class AppStart extends AppRunner {

    @Test
    public void start() throws Exception {
        Class<? extends MusicActivity> launcher = "Music2Activity".equals(System.getProperty("start.activity"))
                ? Music2Activity.class : MusicActivity.class;
        MusicActivity activity = launch(launcher, null);
        idleUntil(() -> rows(playlists(activity)) > 0);
        View window = activity.getWindow().getDecorView();
        System.out.println(activity.getClass().getSimpleName() + " shows:");
        print(window);

        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        File file = new File("target/start.png");
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture of the window: " + file.getAbsolutePath());
    }

    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof EditText) {
            System.out.println("  [" + ((EditText) view).getHint() + "]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
