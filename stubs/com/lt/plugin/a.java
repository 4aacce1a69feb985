// Host runtime API (replacement): the host's action context, handed to each handler; no member is called.
package com.lt.plugin;

public interface a {
}
