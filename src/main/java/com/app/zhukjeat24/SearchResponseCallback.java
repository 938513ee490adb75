package com.app.zhukjeat24;

import com.app.kuwo.utils.HttpCallback;
import com.app.music2.fragment.Music2ListFragment;

/**
 * A search page's answer: any page after the first is appended to the shown rows.
 */
public final class SearchResponseCallback extends HttpCallback {
    public final int pageNo;
    public final Music2ListFragment fragment;

    public SearchResponseCallback(int pageNo, int kind, Music2ListFragment fragment) {
        super(kind);
        this.pageNo = pageNo;
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object obj) {
        // Only a pageNo above 1 passes true and appends. Page 1, 0 or a negative number passes
        // false.
        Music2ListFragment.invokeHandleSearchResponse(fragment, (String) obj, pageNo > 1);
    }

    @Override
    public void onError(Exception exc) {
        // Errors go to the fragment whatever the page number.
        Music2ListFragment.invokeHandleSearchError(fragment);
    }
}
