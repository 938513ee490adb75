package com.app.music2.activity;

import com.app.music.activity.MusicActivity;
import com.app.zhukjeat24.databinding.ActivityMusic2Binding;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The same pages as MusicActivity, shown with its own layout.
 */
public class Music2Activity extends MusicActivity {
    /** The rows of the list the last played song was tapped in. */
    public static ArrayList<HashMap<String, Object>> playList = new ArrayList<>();

    /**
     * Builds the activity_music2 layout and hands its root, pager and search field to show.
     */
    @Override
    protected void inflate() {
        ActivityMusic2Binding binding = ActivityMusic2Binding.inflate(getLayoutInflater());
        show(binding, binding.sheetViewpager, binding.search);
    }
}
