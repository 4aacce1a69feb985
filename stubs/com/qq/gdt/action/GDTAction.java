// GDT conversion-tracking SDK stand-in: no registry serves the SDK, so each call only writes its event
// name and arguments, in the order received, to android.util.Log under the tag "GDTAction". No network.
package com.qq.gdt.action;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.util.Arrays;

public final class GDTAction {

    static final String TAG = "GDTAction";

    static void log(String event, Object... args) {
        Log.i(TAG, event + " " + Arrays.toString(args));
    }

    public static void init(Context context, String actionId, String secretId) {
        log("init", actionId, secretId);
    }

    public static void init(Context context, String actionId, String secretId, String channel) {
        log("init", actionId, secretId, channel);
    }

    public static void logAction(String actionType) {
        log("logAction", actionType);
    }

    public static void logAction(String actionType, JSONObject actionParam) {
        log("logAction", actionType, actionParam);
    }

    public static void setUserUniqueId(String userUniqueId) {
        log("setUserUniqueId", userUniqueId);
    }
}
