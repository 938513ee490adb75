/*
 * Handles the reply to Music2ListFragment.getMusicList. It closes the loading dialog, parses the
 * body and pulls out data.musiclist. It stores those rows as the fragment's list and sets a
 * MusicAdapter whose item and menu clicks go back to the fragment's handlers through its static
 * bridges.
 */
package com.app.music2.fragment;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.app.music.adapter.MusicAdapter;
import com.app.kuwo.utils.HttpCallback;
import com.app.kuwo.utils.LoadingHelper;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

import json.JsonHelper;
import com.google.gson.JsonParseException;

public final class MusicListCallback extends HttpCallback {
    public final Music2ListFragment fragment;

    public MusicListCallback(Music2ListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object obj) {
        final String str = (String) obj;
        // The dialog closes before parsing, so it goes away whether or not the body can be read.
        LoadingHelper.loadingDialog.dismiss();
        try {
            final HashMap<String, Object> response = JsonHelper.getInstance().fromJson(str,new TypeToken<HashMap<String, Object>>() {}.getType());
            // Each nested level is turned back into JSON and parsed again, so data becomes a typed
            // map and musiclist becomes a list of maps rather than raw objects.
            final HashMap<String, Object> data = JsonHelper.getInstance().fromJson(JsonHelper.getInstance().toJson(response.get("data")),new TypeToken<HashMap<String, Object>>() {}.getType());
            Music2ListFragment.setListmap(fragment, JsonHelper.getInstance().fromJson(JsonHelper.getInstance().toJson(data.get("musiclist")),
                    new TypeToken<ArrayList<HashMap<String, Object>>>() {}.getType()));
            TransitionManager.beginDelayedTransition(fragment.binding.rv,
                    new AutoTransition());
            // The adapter is built on the list just stored, so appends and clicks see the same
            // rows it shows.
            final MusicAdapter adapter = new MusicAdapter(Music2ListFragment.getListmap(fragment));
            adapter.setOnItemClickListener((view, song, position) -> Music2ListFragment.invokeHandleSongClick(fragment, view, song, position));
            adapter.setOnMoreClickListener((view, song, position) -> Music2ListFragment.invokeHandleMoreClick(fragment, view, song, position));
            fragment.binding.rv.setAdapter(adapter);
        } catch (JsonParseException | NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onError(Exception exc) {
        // On a request error only the dialog is closed, and the fragment's list is left unchanged.
        LoadingHelper.loadingDialog.dismiss();
    }
}
