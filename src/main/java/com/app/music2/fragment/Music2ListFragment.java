/*
 * Fills one RecyclerView from one of three sources: a ranking list, a song list, or a paged song
 * search. BangListCallback and MusicListCallback answer the first two: they write listmap through
 * the static setListmap bridge and install their own adapters. Search replies come back through
 * invokeHandleSearchResponse, and extra pages through invokeLoadMore. listmap is the shared state:
 * the adapters show it, and a song click turns all of it into the player's queue. currentPage
 * counts load-more pages and steps back when one fails.
 */
package com.app.music2.fragment;

import android.os.Bundle;
import android.support.v4.media.HttpHelper;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.app.music.activity.MusicActivity;
import com.app.music.notification.PlayQueue;
import com.app.music.notification.PlayerConnection;
import com.app.music2.activity.Music2Activity;
import com.app.music2.adapter.Music2Adapter;
import com.app.zhukjeat24.LoadMoreListener;
import com.app.zhukjeat24.SearchResponseCallback;
import com.app.zhukjeat24.base.BaseFragment;
import com.app.zhukjeat24.databinding.FragmentMusicListBinding;
import com.app.kuwo.utils.LoadingHelper;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import http.Request;
import json.JsonHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Music2ListFragment extends BaseFragment<FragmentMusicListBinding> {
    private static final String BASE_URL = "https://c.musicapp.migu.cn/v1.0/content/search_all.do";
    /**
     * Passed unchanged as the searchSwitch request parameter on every search page.
     */
    private static final String SEARCH_SWITCH = "{\"song\":1,\"album\":0,\"singer\":0,\"tagSong\":1,\"mvSong\":0,\"bestShow\":1}";

    /**
     * Replaced outright by a fresh load, appended to by load-more, and read by the click handlers,
     * so it must be the same list the current adapter holds.
     */
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    /**
     * Starts at 0 for each new search; the first load-more raises it to 1.
     */
    private int currentPage = 0;

    @Override
    public void onInitView(Bundle savedInstanceState, FragmentMusicListBinding binding, FragmentActivity requireActivity) {
        // A very large cache keeps almost every bound item view instead of recycling it.
        binding.rv.setItemViewCacheSize(9999);
    }

    @Override
    public void lazyLoad() {
    }

    public void getBangList(String bangId) {
        LoadingHelper.showLoading(context);
        HttpHelper.get("https://app.c.nf.migu.cn/bmw/rank/rank-info/v1.0?pageNo=0&rankId="
                + bangId, null, null).enqueue(new BangListCallback(this));

        // Only page 0 of the rank is requested and nothing asks for later pages, so
        // pull-to-load-more is switched off.
        binding.srl.setEnableLoadMore(false);
    }

    public void getMusicList(String musicId) {
        LoadingHelper.showLoading(context);
        // Requests up to 1000 entries (rn=1000) from page 0 in a single call, which is why
        // load-more is disabled just after.
        String url = "https://mobilist.kuwo.cn/list.s?type=songlist&id=" + musicId + "&pn=0&rn=1000";

        HttpHelper.get(url, null, null).enqueue(new MusicListCallback(this));

        binding.srl.setEnableLoadMore(false);
    }

    public void SearchSong(String name) {
        // Order matters: the reset clears listmap and currentPage before page 1 is requested, and
        // the listener is bound with the new text so later pages search the same name.
        resetSearch();
        performSearch(name, 1);
        setupLoadMore(name);
    }

    private void resetSearch() {
        LoadingHelper.showLoading(context);
        currentPage = 0;
        listmap.clear();
        // The adapter is told about the emptied list; before the first result has set an adapter
        // there is nothing to refresh.
        if (binding.rv.getAdapter() != null) {
            binding.rv.getAdapter().notifyDataSetChanged();
        }
    }

    private void performSearch(String name, int pageNo) {
        Request request = new Request();
        request.url = BASE_URL;
        request.addParam("text", name);
        request.addParam("pageNo", String.valueOf(pageNo));
        request.addParam("pageSize", "20");
        request.addParam("isCopyright", "1");
        request.addParam("sort", "1");
        request.addParam("searchSwitch", SEARCH_SWITCH);

        request.build().enqueue(new SearchResponseCallback(pageNo, 1, this));
    }

    private void setupLoadMore(String name) {
        binding.srl.setEnableLoadMore(true);
        binding.srl.setOnLoadMoreListener(new LoadMoreListener(6, this, name));
    }

    private void onLoadMore(String name, RefreshLayout refreshLayout) {
        // Pre-increment then +1: the first load-more moves currentPage from 0 to 1 and requests
        // page 2, the next from 1 to 2 and page 3, following the page 1 that SearchSong sent.
        performSearch(name, ++currentPage + 1);
    }

    /**
     * The loading dialog is closed before parsing. A pending load-more finishes as a success once
     * its page is shown; if parsing fails, the shown list stays unchanged and the page counts as failed.
     */
    private void handleSearchResponse(String response, boolean isLoadingMore) {
        LoadingHelper.loadingDialog.dismiss();

        try {
            JSONObject object = new JSONObject(response);
            JSONArray songArray = object.getJSONObject("songResultData").getJSONArray("result");
            Type type = new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType();
            ArrayList<HashMap<String, Object>> newList = JsonHelper.getInstance()
                    .fromJson(JsonHelper.getInstance().toJson(songArray), type);

            // A load-more appends to the adapter already shown, while a fresh search builds a new
            // adapter around the new list.
            if (isLoadingMore) {
                addNewSongs(newList);
            } else {
                updateSongList(newList);
            }
            if (binding.srl.isLoading()) {
                binding.srl.finishLoadMore(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            handleSearchError();
        }
    }

    private void addNewSongs(ArrayList<HashMap<String, Object>> newList) {
        // previousSize is the first new position: with 20 rows shown and 20 arriving, the call is
        // notifyItemRangeInserted(20, 20); requireNonNull throws if no adapter has been set yet.
        int previousSize = listmap.size();
        listmap.addAll(newList);
        Objects.requireNonNull(binding.rv.getAdapter()).notifyItemRangeInserted(previousSize, newList.size());
    }

    private void updateSongList(ArrayList<HashMap<String, Object>> newList) {
        TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
        // listmap now points at newList itself, so the new adapter and later appends share one
        // list.
        listmap = newList;
        setupMusicAdapter();
    }

    private void setupMusicAdapter() {
        Music2Adapter adapter = new Music2Adapter(listmap);
        adapter.setOnItemClickListener(this::handleSongClick);
        adapter.setOnMoreClickListener(this::handleMoreClick);
        binding.rv.setAdapter(adapter);
    }

    private void handleSongClick(View view, HashMap<String, Object> song, int position) {
        try {
            // The whole current list becomes the queue and position picks where it starts; the
            // queue, playList and index are all set before play() is sent.
            ArrayList<MediaBrowserCompat.MediaItem> mediaItems = convertToMediaItems();
            PlayQueue.getInstance().mediaItems = mediaItems;
            Music2Activity.playList = listmap;
            PlayQueue.getInstance().currentIndex = position;

            PlayerConnection.getInstance().mediaController.getTransportControls().play();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each row becomes a playable item with its name as title, its first singer's name as subtitle
     * and its id as media id. A row whose singers array is missing or empty throws JSONException,
     * which ends the whole conversion, so the click then does not start playback.
     */
    private ArrayList<MediaBrowserCompat.MediaItem> convertToMediaItems() throws JSONException {
        ArrayList<MediaBrowserCompat.MediaItem> mediaItems = new ArrayList<>();
        for (HashMap<String, Object> song : listmap) {
            String json = JsonHelper.getInstance().toJson(song);
            JSONObject jsonObject = new JSONObject(json);
            JSONObject object = jsonObject.getJSONArray("singers").getJSONObject(0);
            MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();
            builder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, String.valueOf(song.get("name")));
            builder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, String.valueOf(object.get("name")));
            builder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, String.valueOf(song.get("id")));
            MediaMetadataCompat metadata = builder.build();
            mediaItems.add(new MediaBrowserCompat.MediaItem(metadata.getDescription(), MediaBrowserCompat.MediaItem.FLAG_PLAYABLE));
        }
        return mediaItems;
    }

    private void handleMoreClick(View view, HashMap<String, Object> song, int position) {
        // The song's MUSICRID is passed with "MUSIC_" as the target and "" as the replacement, and
        // the host activity is cast to MusicActivity, so any other host throws ClassCastException.
        LoadingHelper.showMusicMenu(
                context,
                LoadingHelper.replace(String.valueOf(song.get("MUSICRID")), "MUSIC_", ""),
                ((MusicActivity) requireActivity()).getBinding().getRoot());
    }

    /**
     * finishLoadMore(false) reports the failed page, and the counter steps back so pulling the
     * footer again asks for that same page.
     */
    private void handleSearchError() {
        LoadingHelper.loadingDialog.dismiss();
        if (binding.srl.isLoading()) {
            // Example: after a load-more that requested page 2, currentPage is 1; the failure
            // returns it to 0, so the next pull asks for page 2 again.
            currentPage--;
            binding.srl.finishLoadMore(false);
        }
    }

    /**
     * These static bridges let the callback classes reach private members of this fragment, and
     * each one forwards its arguments unchanged.
     */
    public static void invokeHandleMoreClick(Music2ListFragment fragment, View view, HashMap song, int position) {
        fragment.handleMoreClick(view, song, position);
    }

    /**
     * Only the reference is replaced; callers have to set a new adapter over it afterwards, as
     * both list callbacks do.
     */
    public static void setListmap(Music2ListFragment fragment, ArrayList listmap) {
        fragment.listmap = listmap;
    }

    public static void invokeHandleSearchError(Music2ListFragment fragment) {
        fragment.handleSearchError();
    }

    public static void invokeHandleSongClick(Music2ListFragment fragment, View view, HashMap song, int position) {
        fragment.handleSongClick(view, song, position);
    }

    public static ArrayList getListmap(Music2ListFragment fragment) {
        return fragment.listmap;
    }

    public static void invokeLoadMore(Music2ListFragment fragment, String name, RefreshLayout refreshLayout) {
        fragment.onLoadMore(name, refreshLayout);
    }

    public static void invokeHandleSearchResponse(Music2ListFragment fragment, String response, boolean isLoadingMore) {
        fragment.handleSearchResponse(response, isLoadingMore);
    }
}
