/*
 * Handles the reply to the ranking request that Music2ListFragment.getBangList sends. It closes
 * the loading dialog and reads the data.contents array from the JSON body. It stores those rows as
 * the fragment's list and installs a new Music2BangListAdapter whose item and menu clicks are
 * routed back to the fragment's handlers.
 */
package com.app.music2.fragment;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.app.music2.adapter.Music2BangListAdapter;
import com.app.kuwo.utils.HttpCallback;
import com.app.kuwo.utils.LoadingHelper;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

import json.JsonHelper;
import com.google.gson.JsonParseException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BangListCallback extends HttpCallback {
    public final Music2ListFragment fragment;

    public BangListCallback(Music2ListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object obj) {
        final String str = (String) obj;
        // The dialog is dismissed before parsing, so it closes even when the body is malformed.
        LoadingHelper.loadingDialog.dismiss();
        try {
                JSONArray jsonArray = new JSONObject(str).getJSONObject("data").getJSONArray("contents");
                // The org.json array is serialized again and read back through JsonHelper to get
                // plain ArrayList/HashMap rows; the adapter and the fragment's song clicks both
                // read the stored list.
                Music2ListFragment.setListmap(fragment, JsonHelper.getInstance().fromJson(JsonHelper.getInstance().toJson(jsonArray),
                        new TypeToken<ArrayList<HashMap<String, Object>>>() {}.getType()));
                TransitionManager.beginDelayedTransition(fragment.binding.rv, new AutoTransition());
                final Music2BangListAdapter adapter = new Music2BangListAdapter(Music2ListFragment.getListmap(fragment));
                adapter.setOnItemClickListener((view, song, position) -> Music2ListFragment.invokeHandleSongClick(fragment, view, song, position));
                adapter.setOnMoreClickListener((view, song, position) -> Music2ListFragment.invokeHandleMoreClick(fragment, view, song, position));
                fragment.binding.rv.setAdapter(adapter);
        } catch (JsonParseException | NullPointerException | JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onError(Exception exc) {
        // On a request error only the dialog is closed, and the shown list is left as it was.
        LoadingHelper.loadingDialog.dismiss();
    }
}
