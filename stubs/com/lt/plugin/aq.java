// Host runtime API (replacement): hands a handler's result to its callback.
package com.lt.plugin;

public final class aq {

    public static void ʻ(int code, String message, ao callback) {
        callback.ʻ(code, message);
    }
}
