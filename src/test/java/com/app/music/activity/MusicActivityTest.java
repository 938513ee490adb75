package com.app.music.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.kuwo.utils.LoadingHelper;
import com.app.music2.activity.Music2Activity;
import com.app.zhukjeat24.AppRunner;
import com.app.zhukjeat24.R;
import com.app.zhukjeat24.databinding.ActivityMusic2Binding;
import com.app.zhukjeat24.databinding.ActivityMusicBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MusicActivityTest extends AppRunner {

    private static String rowName(RecyclerView rv, int position) {
        // Works only for rows already bound; an unbound position throws NullPointerException.
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.name)).getText().toString();
    }

    @Test
    public void startShowsTwoPagesAndTheRecommendedPlaylists() {
        MusicActivity activity = launch(MusicActivity.class, null);
        ActivityMusicBinding binding = (ActivityMusicBinding) activity.getBinding();
        assertEquals(2, binding.sheetViewpager.getAdapter().getItemCount());
        assertEquals(0, binding.sheetViewpager.getCurrentItem());
        assertTrue(activity.twoFragment.isResumed());

        // Loading is asynchronous: wait for rows before checking that the dialog has closed.
        idleUntil(() -> rows(playlists(activity)) > 0);
        assertFalse(LoadingHelper.loadingDialog.isShowing());
        assertEquals(3, rows(playlists(activity)));
        assertEquals("Morning Mix", rowName(playlists(activity), 0));
        assertEquals("Rainy Day", rowName(playlists(activity), 2));
    }

    @Test
    public void tappedPlaylistShowsItsSongsOnPageOne() {
        MusicActivity activity = launch(MusicActivity.class, null);
        idleUntil(() -> rows(playlists(activity)) > 0);
        // Tapping a playlist turns the pager to page 1 and loads that playlist's songs.
        tap(playlists(activity), 1, false);
        idleUntil(() -> rows(songs(activity)) > 0);

        assertEquals(1, ((ActivityMusicBinding) activity.binding).sheetViewpager.getCurrentItem());
        assertEquals(3, rows(songs(activity)));
        assertEquals("Night Train", rowName(songs(activity), 0));
        assertFalse(LoadingHelper.loadingDialog.isShowing());
    }

    @Test
    public void music2ActivityHasItsOwnLayoutAndTurnsItsPager() {
        Music2Activity activity = launch(Music2Activity.class, null);
        idleUntil(() -> rows(playlists(activity)) > 0);
        // The same flow in Music2Activity, which uses its own binding and layout.
        tap(playlists(activity), 0, false);
        idleUntil(() -> rows(songs(activity)) > 0);

        assertEquals(1, ((ActivityMusic2Binding) activity.binding).sheetViewpager.getCurrentItem());
        assertEquals(4, rows(songs(activity)));
    }

    @Test
    public void failedRequestClosesTheLoadingDialogAndShowsNoRows() {
        // With the server stopped the request fails; the loading dialog must still close, and no
        // adapter is set.
        server.stop();
        MusicActivity activity = launch(MusicActivity.class, null);
        idleUntil(() -> !LoadingHelper.loadingDialog.isShowing());
        assertNull(playlists(activity).getAdapter());
    }
}
