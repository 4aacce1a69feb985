// Host runtime API (replacement): parses a script's JSON params into a model, with Gson.
package com.lt.plugin;

import com.google.gson.Gson;

public final class as {

    public static <T> T ʻ(String json, Class<T> cls) {
        return new Gson().fromJson(json, cls);
    }
}
