// Host runtime API (replacement): the interface through which the host starts this plug-in.
package com.lt.plugin;

import android.app.Application;

public interface IGdtAction {

    void init(Application application);

    void logStartApp();
}
