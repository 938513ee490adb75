package com.app.zhukjeat24;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.media.HttpHelper;

import androidx.recyclerview.widget.RecyclerView;

import com.app.music.activity.MusicActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import musicapi.MusicApiServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the API stand-in on a free loopback port, points the app at it, and runs the activities
 * the way the launcher does.
 */
public abstract class AppRunner {
    protected MusicApiServer server;

    @Before
    public void startServer() throws Exception {
        server = new MusicApiServer();
        System.setProperty(HttpHelper.BASE_PROPERTY, server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(HttpHelper.BASE_PROPERTY);
    }

    protected static <T extends Activity> T launch(Class<T> activity, Intent intent) {
        T started = Robolectric.buildActivity(activity, intent == null
                ? new Intent(RuntimeEnvironment.getApplication(), activity) : intent).setup().get();
        idle();
        return started;
    }

    /** Runs the main thread, waiting for answers from the network threads, until done says so. */
    protected static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle();
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    protected static int rows(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    protected static RecyclerView playlists(MusicActivity activity) {
        return activity.twoFragment.binding.rv;
    }

    protected static RecyclerView songs(MusicActivity activity) {
        return activity.listFragment.binding.rv;
    }

    /** Taps a row, or its more button, the way a finger would. */
    protected static void tap(RecyclerView rv, int position, boolean more) {
        RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(position);
        (more ? row.itemView.findViewById(R.id.more) : row.itemView).performClick();
        idle();
    }
}
