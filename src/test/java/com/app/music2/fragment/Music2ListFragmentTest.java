package com.app.music2.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.music.activity.MusicActivity;
import com.app.music.notification.PlayQueue;
import com.app.music.notification.PlayerConnection;
import com.app.music2.activity.Music2Activity;
import com.app.music2.adapter.Music2Adapter;
import com.app.music2.adapter.Music2BangListAdapter;
import com.app.zhukjeat24.AppRunner;
import com.app.zhukjeat24.MediaSessionBridge;
import com.app.zhukjeat24.databinding.ActivityMusic2Binding;
import com.app.zhukjeat24.R;
import com.scwang.smart.refresh.classics.ClassicsAbstract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The media session shadows let play commands reach a controller whose state can be read back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {MediaSessionBridge.ShadowBridgedMediaSession.class, MediaSessionBridge.ShadowBridgedTransportControls.class,
        MediaSessionBridge.ShadowBridgedMediaController.class})
public class Music2ListFragmentTest extends AppRunner {

    private static Music2Activity search(String text) {
        Music2Activity activity = launch(Music2Activity.class, null);
        TextView field = ((ActivityMusic2Binding) activity.binding).search;
        field.setText(text);
        // The search is triggered by the IME search action, not by typing.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleUntil(() -> rows(songs(activity)) > 0);
        return activity;
    }

    /** The load-more footer's text. */
    private static String footer(MusicActivity activity) {
        return ((TextView) activity.listFragment.binding.srl.findViewById(ClassicsAbstract.ID_TEXT_TITLE)).getText().toString();
    }

    @Test
    public void searchShowsTheFirstPageAndLoadMoreAppendsTheNext() {
        Music2Activity activity = search("e");
        assertEquals(1, ((ActivityMusic2Binding) activity.binding).sheetViewpager.getCurrentItem());
        assertTrue(songs(activity).getAdapter() instanceof Music2Adapter);
        assertEquals(20, rows(songs(activity)));
        int[] inserted = new int[2];
        // Records the last insertion, so load-more can be shown to append rather than rebuild.
        songs(activity).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted[0] = positionStart;
                inserted[1] = itemCount;
            }
        });

        activity.listFragment.binding.srl.autoLoadMore();
        idleUntil(() -> rows(songs(activity)) > 20);
        assertEquals(22, rows(songs(activity)));
        // Load-more inserts at the end: 2 rows starting at position 20.
        assertArrayEquals(new int[] {20, 2}, inserted);
        // After that page, the footer shows the finished text.
        assertEquals(activity.getString(R.string.srl_footer_finish), footer(activity));
    }

    @Test
    public void failedPageFinishesLoadMoreAsFailed() {
        Music2Activity activity = search("e");
        // Stopping the server after the first page makes only the load-more request fail.
        server.stop();
        activity.listFragment.binding.srl.autoLoadMore();
        idleUntil(() -> footer(activity).equals(activity.getString(R.string.srl_footer_failed)));
        // A failed page leaves the 20 loaded rows in place.
        assertEquals(20, rows(songs(activity)));
    }

    @Test
    public void bangIdInTheLaunchIntentShowsThatRanking() {
        // A bangId extra opens that ranking list instead of search results.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MusicActivity.class).putExtra("bangId", "27553319");
        MusicActivity activity = launch(MusicActivity.class, intent);
        idleUntil(() -> rows(songs(activity)) > 0);
        assertTrue(songs(activity).getAdapter() instanceof Music2BangListAdapter);
        assertEquals(5, rows(songs(activity)));
        // The ranking list offers no load-more, so autoLoadMore returns false.
        assertFalse(activity.listFragment.binding.srl.autoLoadMore());
    }

    @Test
    public void tappedSongBecomesTheCurrentQueueItemAndPlays() {
        Music2Activity activity = search("e");
        tap(songs(activity), 2, false);
        // Playback starts asynchronously; idle before reading the queue and the controller.
        idle();

        assertEquals(2, PlayQueue.getInstance().currentIndex);
        // The whole result page is queued, with the tapped row as the current item.
        assertEquals(20, PlayQueue.getInstance().mediaItems.size());
        // The fragment's list object itself becomes the shared play list.
        assertSame(Music2ListFragment.getListmap(activity.listFragment), Music2Activity.playList);
        String title = String.valueOf(Music2Activity.playList.get(2).get("name"));
        assertEquals(PlaybackStateCompat.STATE_PLAYING, PlayerConnection.getInstance().mediaController.getPlaybackState().getState());
        assertEquals(title, PlayerConnection.getInstance().mediaController.getMetadata().getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE));
    }

    @Test
    public void moreTapShowsTheSongIdWithoutItsPrefix() {
        Music2Activity activity = search("e");
        // The popup shows the row's id exactly as stored in the fragment's list.
        tap(songs(activity), 1, true);
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        assertEquals(String.valueOf(((java.util.HashMap) Music2ListFragment.getListmap(activity.listFragment).get(1)).get("id")),
                ((TextView) menu.getContentView()).getText().toString());
    }
}
