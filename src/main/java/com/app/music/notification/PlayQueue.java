package com.app.music.notification;

import android.support.v4.media.MediaBrowserCompat;

import java.util.ArrayList;

/**
 * The songs to play and the index of the current one.
 */
public final class PlayQueue {
    /**
     * One queue per process, created when the class loads.
     */
    private static final PlayQueue instance = new PlayQueue();
    public ArrayList<MediaBrowserCompat.MediaItem> mediaItems = new ArrayList<>();
    /**
     * Play reads mediaItems at this index, so it must stay within 0 to size - 1.
     */
    public int currentIndex;

    public static PlayQueue getInstance() {
        return instance;
    }
}
