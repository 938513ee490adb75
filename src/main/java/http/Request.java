package http;

import android.support.v4.media.HttpHelper;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * A GET request: params go into the query, headers onto the request.
 */
public class Request {
    public String url;
    /**
     * Insertion order is kept. Adding the same key again replaces the value but keeps the key's
     * first place.
     */
    public final Map<String, String> params = new LinkedHashMap<>();
    public final Map<String, String> headers = new LinkedHashMap<>();

    public void addParam(String key, String value) {
        params.put(key, value);
    }

    public void addHeader(String key, String value) {
        headers.put(key, value);
    }

    public Call build() {
        return HttpHelper.get(url, headers, params);
    }
}
