/*
 * Runs the plug-in as the host would, inside Robolectric: it loads GdtAction by name through the
 * host interface, calls init with the test Application and then logStartApp, and only after that
 * replays the call list. Each element of the list needs a "method" string. Its optional "params"
 * object, a null action context and a printing callback are passed by reflection to the public
 * method of that name.
 */
package com.lt.plugin.gdtaction;

import com.lt.plugin.IGdtAction;
import com.lt.plugin.a;
import com.lt.plugin.ao;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Does the host's part under Robolectric. It loads the plug-in, starts it, then routes each
 * call of the JSON file named by -Dcalls to the handler of that name, printing what its callback gets.
 */
@RunWith(RobolectricTestRunner.class)
public class GdtActionExample {

    @Test
    public void run() throws Exception {
        // Sends android.util.Log output to the console, so the events the SDK logs appear
        // interleaved with the callback lines.
        ShadowLog.stream = System.out;
        IGdtAction plugin = (IGdtAction) Class.forName("com.lt.plugin.gdtaction.GdtAction")
                .getDeclaredConstructor().newInstance();
        plugin.init(RuntimeEnvironment.getApplication());
        plugin.logStartApp();

        JSONArray calls = new JSONArray(Files.readString(Path.of(System.getProperty("calls"))));
        for (int i = 0; i < calls.length(); i++) {
            JSONObject call = calls.getJSONObject(i);
            String method = call.getString("method");
            ao callback = (code, message) -> System.out.println(method + ": " + code + " \"" + message + "\"");
            try {
                plugin.getClass().getMethod(method, JSONObject.class, a.class, ao.class)
                        .invoke(plugin, call.optJSONObject("params"), null, callback);
            } catch (InvocationTargetException e) {
                // InvocationTargetException wraps whatever the handler itself threw, so its cause
                // is printed. A name with no public (JSONObject, a, ao) method lands in the next
                // catch instead.
                System.out.println(method + " threw " + e.getCause());
            } catch (ReflectiveOperationException e) {
                System.out.println(method + " threw " + e);
            }
        }
    }
}
