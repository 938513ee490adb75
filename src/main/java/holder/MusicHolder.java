package holder;

import com.app.music.activity.MusicActivity;

/**
 * Hands the host activity to a DropdownClickListener.
 */
public final class MusicHolder {
    public final MusicActivity activity;

    /**
     * Only holds the activity; the reference never changes after construction.
     */
    public MusicHolder(MusicActivity activity) {
        this.activity = activity;
    }
}
