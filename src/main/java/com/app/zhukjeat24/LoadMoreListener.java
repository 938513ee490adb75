package com.app.zhukjeat24;

import androidx.annotation.NonNull;

import com.app.music2.fragment.Music2ListFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Loads the next page of the search for name.
 */
public final class LoadMoreListener implements OnLoadMoreListener {
    public final int kind;
    public final Music2ListFragment fragment;
    public final String name;

    public LoadMoreListener(int kind, Music2ListFragment fragment, String name) {
        this.kind = kind;
        this.fragment = fragment;
        this.name = name;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // name is fixed when the listener is built, so later edits to the search text don't change
        // which search is continued.
        Music2ListFragment.invokeLoadMore(fragment, name, refreshLayout);
    }
}
