package com.app.music2.adapter;

import com.app.music.adapter.MusicAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The rows of search results.
 */
public class Music2Adapter extends MusicAdapter {
    /**
     * Passes the rows straight to MusicAdapter and adds no behaviour of its own.
     */
    public Music2Adapter(ArrayList<HashMap<String, Object>> rows) {
        super(rows);
    }
}
