package com.app.music2.adapter;

import com.app.music.adapter.MusicAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The rows of a ranking.
 */
public class Music2BangListAdapter extends MusicAdapter {
    /**
     * Passes the rows straight to MusicAdapter and adds no behaviour of its own.
     */
    public Music2BangListAdapter(ArrayList<HashMap<String, Object>> rows) {
        super(rows);
    }
}
