package com.app.music2.fragment;

import com.app.kuwo.utils.HttpCallback;
import com.app.kuwo.utils.LoadingHelper;
import com.app.music.activity.MusicActivity;
import com.app.music.adapter.MusicAdapter;
import com.app.music2.activity.Music2Activity;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

import app.ui.dropdown.DropdownClickListener;
import holder.MusicHolder;
import json.JsonHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PlayListCallback extends HttpCallback {
    public final Music2TwoFragment fragment;

    public PlayListCallback(Music2TwoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The dialog is dismissed before parsing, so it closes even when the body fails to parse.
        LoadingHelper.loadingDialog.dismiss();
        try {
            // The playlists are read from data.data as rows with "id" and "name".
            JSONArray jsonArray = new JSONObject((String) obj).getJSONObject("data").getJSONArray("data");
            // JsonHelper writes the JSONArray as its JSON text, and Gson reads it back as plain
            // maps. With default Gson, JSON numbers arrive as Double.
            ArrayList<HashMap<String, Object>> playlists = JsonHelper.getInstance().fromJson(JsonHelper.getInstance().toJson(jsonArray),
                    new TypeToken<ArrayList<HashMap<String, Object>>>() {}.getType());
            MusicAdapter adapter = new MusicAdapter(playlists);
            // A tapped playlist loads its songs on page 1 and turns the pager there.
            adapter.setOnItemClickListener((view, hashMap, i) -> {
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when a row is tapped.
                MusicActivity activity = (MusicActivity) fragment.requireActivity();
                activity.listFragment.getMusicList(String.valueOf(hashMap.get("id")));
                // Music2Activity gets kind 1 and any other MusicActivity gets kind 2.
                new DropdownClickListener(activity instanceof Music2Activity ? 1 : 2, new MusicHolder(activity)).onClick(view);
            });
            fragment.binding.rv.setAdapter(adapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onError(Exception exc) {
        // On failure the dialog closes and the list is left as it was.
        LoadingHelper.loadingDialog.dismiss();
    }
}
