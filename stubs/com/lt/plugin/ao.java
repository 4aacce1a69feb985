// Host runtime API (replacement): the callback that takes a handler's result back to the script.
package com.lt.plugin;

public interface ao {

    void ʻ(int code, String message);
}
