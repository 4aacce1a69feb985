/*
 * Checks each GdtAction handler in two ways: which SDK call it makes, with which arguments, and
 * what code and message it hands its callback. Each handler gets a JSON params object, a null
 * action context and a callback that records results. events() reads the SDK calls back as the log
 * lines written under the GDTAction tag. JUnit builds a new test-class instance per test method,
 * so plugin and results start fresh in each one. The table test runs many rows in one method, so
 * it clears both itself.
 */
package com.lt.plugin.gdtaction;

import static org.junit.Assert.assertEquals;

import com.lt.plugin.a;
import com.lt.plugin.ao;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GdtActionTest {

    private final GdtAction plugin = new GdtAction();
    private final List<String> results = new ArrayList<>();
    /**
     * Joins code and message with a space, so a success reported with an empty message is recorded
     * as "0 ".
     */
    private final ao callback = (code, message) -> results.add(code + " " + message);

    /** What reached the SDK stand-in, one line a call. */
    private static List<String> events() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GDTAction")) {
            events.add(item.msg);
        }
        return events;
    }

    @Test
    public void initReadsTheSettingsFromResources() {
        plugin.init(RuntimeEnvironment.getApplication());
        assertEquals(List.of("init [YOUR_ACTION_ID, YOUR_SECRET_KEY]"), events());
    }

    @Test
    public void logStartAppLogsStartApp() {
        plugin.logStartApp();
        assertEquals(List.of("logAction [START_APP]"), events());
    }

    @Test
    public void logActionSendsActionParamOnlyWhenItHasFields() throws Exception {
        plugin.logAction(new JSONObject("{\"actionType\":\"PURCHASE\",\"actionParam\":{\"value\":100}}"), null, callback);
        plugin.logAction(new JSONObject("{\"actionType\":\"REGISTER\",\"actionParam\":{}}"), null, callback);
        plugin.logAction(new JSONObject("{\"actionType\":\"VIEW_CONTENT\"}"), null, callback);
        // The stub logs its arguments with Arrays.toString, so a passed JSONObject shows as its
        // JSON text, as in [PURCHASE, {"value":100}]. The empty actionParam and the absent one
        // both give the one-argument form.
        assertEquals(List.of("logAction [PURCHASE, {\"value\":100}]", "logAction [REGISTER]", "logAction [VIEW_CONTENT]"),
                events());
        assertEquals(List.of("0 ", "0 ", "0 "), results);
    }

    @Test
    public void logActionWithoutActionTypeReachesNothing() throws Exception {
        plugin.logAction(new JSONObject("{\"actionParam\":{\"value\":100}}"), null, callback);
        assertEquals(List.of(), events());
        // With no actionType the handler reports code 1 with "missing actionType" and makes no SDK
        // call at all.
        assertEquals(List.of("1 missing actionType"), results);
    }

    @Test
    public void eachHandlerPassesItsFieldsInTheOrderTheSdkTakesThem() throws Exception {
        // Each row holds a handler name, its params JSON and the expected log line. The arguments
        // appear in the order of the SDK method's parameters, not in JSON key order. Numbers print
        // as the SDK's parameter types format them: onPurchase takes an int value, giving 30,
        // while onRateApp takes a float, giving 4.5.
        String[][] table = {
                {"setUserUniqueId", "{\"userUniqueId\":\"u42\"}", "setUserUniqueId [u42]"},
                {"onRegister", "{\"method\":\"phone\",\"success\":true}", "onRegister [phone, true]"},
                {"onLogin", "{\"method\":\"wechat\",\"success\":false}", "onLogin [wechat, false]"},
                {"onBindAccount", "{\"method\":\"qq\",\"success\":true}", "onBindAccount [qq, true]"},
                {"onQuestFinish", "{\"id\":\"q1\",\"type\":\"daily\",\"name\":\"boss\",\"number\":3,\"desc\":\"won\",\"success\":true}",
                        "onQuestFinish [q1, daily, boss, 3, won, true]"},
                {"onCreateRole", "{\"role\":\"mage\"}", "onCreateRole [mage]"},
                {"onUpdateLevel", "{\"level\":7}", "onUpdateLevel [7]"},
                {"onShare", "{\"channel\":\"weibo\",\"success\":true}", "onShare [weibo, true]"},
                {"onRateApp", "{\"value\":4.5}", "onRateApp [4.5]"},
                {"onAddPaymentChannel", "{\"channel\":\"alipay\",\"success\":false}", "onAddPaymentChannel [alipay, false]"},
                {"onViewContent", "{\"type\":\"video\",\"name\":\"intro\",\"id\":\"v1\"}", "onViewContent [video, intro, v1]"},
                {"onAddToCart", "{\"type\":\"book\",\"name\":\"novel\",\"id\":\"b2\",\"number\":2,\"success\":true}",
                        "onAddToCart [book, novel, b2, 2, true]"},
                {"onCheckout", "{\"type\":\"gem\",\"name\":\"ruby\",\"id\":\"g3\",\"number\":5,\"isVirtualCurrency\":true,"
                        + "\"virtualCurrencyType\":\"coin\",\"currency\":\"CNY\",\"success\":false}",
                        "onCheckout [gem, ruby, g3, 5, true, coin, CNY, false]"},
                {"onPurchase", "{\"type\":\"gift\",\"name\":\"rose\",\"id\":\"p4\",\"number\":6,\"channel\":\"alipay\","
                        + "\"currency\":\"USD\",\"value\":30,\"success\":true}",
                        "onPurchase [gift, rose, p4, 6, alipay, USD, 30, true]"},
        };
        for (String[] row : table) {
            // All rows share one test instance, so the log and results are reset here. Otherwise
            // earlier rows would leave more than one entry in each list.
            ShadowLog.clear();
            results.clear();
            GdtAction.class.getMethod(row[0], JSONObject.class, a.class, ao.class)
                    .invoke(plugin, new JSONObject(row[1]), null, callback);
            // The handler name is the assertion message, so a failure names the row that broke.
            assertEquals(row[0], List.of(row[2]), events());
            assertEquals(row[0], List.of("0 "), results);
        }
    }
}
