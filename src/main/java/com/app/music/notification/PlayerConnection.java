package com.app.music.notification;

import android.content.Context;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

/**
 * The app's media session and a controller on it. Play makes the queue's current item the
 * session's metadata and its state PLAYING; the audio output itself is a device's and not here.
 */
public final class PlayerConnection {
    private static final PlayerConnection instance = new PlayerConnection();
    public MediaSessionCompat mediaSession;
    public MediaControllerCompat mediaController;

    public static PlayerConnection getInstance() {
        return instance;
    }

    /**
     * An earlier session is released first, so repeated calls leave only one live session, and the
     * controller is replaced along with it.
     */
    public void connect(Context context) {
        if (mediaSession != null) {
            mediaSession.release();
        }
        mediaSession = new MediaSessionCompat(context, "music");
        // The callback reads the queue when play arrives, so changes to the queue after connecting
        // are picked up.
        mediaSession.setCallback(new MediaSessionCompat.Callback() {
            @Override
            public void onPlay() {
                PlayQueue queue = PlayQueue.getInstance();
                // An empty queue or an out-of-range currentIndex throws IndexOutOfBoundsException
                // here.
                MediaDescriptionCompat song = queue.mediaItems.get(queue.currentIndex).getDescription();
                // String.valueOf turns a null title or subtitle into the text "null".
                mediaSession.setMetadata(new MediaMetadataCompat.Builder()
                        .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, song.getMediaId())
                        .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, String.valueOf(song.getTitle()))
                        .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, String.valueOf(song.getSubtitle()))
                        .build());
                // Position 0 and speed 1: every play is reported as starting from the beginning at
                // normal speed.
                mediaSession.setPlaybackState(new PlaybackStateCompat.Builder()
                        .setState(PlaybackStateCompat.STATE_PLAYING, 0, 1f)
                        .build());
            }
        });
        mediaSession.setActive(true);
        mediaController = mediaSession.getController();
    }
}
