/*
 * On its first lazy load, shows the loading dialog and requests the recommended playlists ordered
 * by "new", handing the reply to PlayListCallback.
 */
package com.app.music2.fragment;

import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.fragment.app.FragmentActivity;

import com.app.zhukjeat24.base.BaseFragment;
import com.app.zhukjeat24.databinding.FragmentMusicTwoBinding;
import com.app.kuwo.utils.LoadingHelper;

import http.Request;

public class Music2TwoFragment extends BaseFragment<FragmentMusicTwoBinding> {

    @Override
    public void onInitView(Bundle savedInstanceState, FragmentMusicTwoBinding binding, FragmentActivity requireActivity) {
        binding.rv.setItemViewCacheSize(9999);
    }

    @Override
    public void lazyLoad() {
        LoadingHelper.showLoading(context);
        getPlayList("new");
    }

    public void getPlayList(String id){
                Request request = new Request();
                // The order argument is appended to the query as given, and page 1 with up to 99
                // entries is requested.
                request.url = "http://wapi.kuwo.cn/api/pc/classify/playlist/getRcmPlayList?pn=1&rn=99&order=" + id;
                // Sends the device's default WebView user-agent string with the request.
                request.addHeader("User-Agent", WebSettings.getDefaultUserAgent(context));
                request.build().enqueue(new PlayListCallback(this));

    }

}
