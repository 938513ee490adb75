package android.support.v4.media;

import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * The GET request every loader sends.
 */
public final class HttpHelper {
    /**
     * A base address (scheme://host:port) in this system property sends every request to that
     * server instead, keeping the request's path and query.
     */
    public static final String BASE_PROPERTY = "music.api.base";

    private static final OkHttpClient client = new OkHttpClient();

    public static Call get(String url, Map<String, String> headers, Map<String, String> params) {
        // HttpUrl.get throws IllegalArgumentException on a malformed url, so no call is built for
        // it.
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        String base = System.getProperty(BASE_PROPERTY);
        if (base != null) {
            // Only scheme, host and port come from the base, so any path in the base is ignored.
            // port() gives the scheme default when none is named, e.g. 443 for https.
            HttpUrl baseUrl = HttpUrl.get(base);
            urlBuilder.scheme(baseUrl.scheme()).host(baseUrl.host()).port(baseUrl.port());
        }
        // Parameters are appended, not replaced: a key already in url then appears twice.
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                urlBuilder.addQueryParameter(param.getKey(), param.getValue());
            }
        }
        okhttp3.Request.Builder request = new okhttp3.Request.Builder().url(urlBuilder.build());
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                // header() replaces an earlier value of the same name.
                request.header(header.getKey(), header.getValue());
            }
        }
        // The call is returned unexecuted; the one shared client pools connections for every call.
        return client.newCall(request.build());
    }
}
