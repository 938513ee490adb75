package json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.google.gson.JsonSerializer;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonHelper {
    private static Gson instance;

    /**
     * The method is synchronized, so concurrent first calls still build only one Gson.
     */
    public static synchronized Gson getInstance() {
        if (instance == null) {
            // org.json values are written as the JSON text they hold, not as their fields.
            JsonSerializer<Object> orgJson = (src, type, context) -> JsonParser.parseString(src.toString());
            // Hierarchy adapters also cover subclasses of JSONObject and JSONArray.
            instance = new GsonBuilder()
                    .registerTypeHierarchyAdapter(JSONObject.class, orgJson)
                    .registerTypeHierarchyAdapter(JSONArray.class, orgJson)
                    .create();
        }
        return instance;
    }
}
