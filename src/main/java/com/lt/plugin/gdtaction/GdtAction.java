/*
 * Bridges JSON parameters from plugin callers to the GDTAction and ActionUtils event calls. init
 * reads the action id, secret id and optional channel from string resources and starts GDTAction,
 * and logStartApp and logAction record raw action types. The other handlers each take fixed keys
 * from the JSON, either directly with optString, optInt or optDouble or by passing the JSON text
 * and a model class to as.ʻ, then forward those values to one ActionUtils method. Each handler
 * that reaches its event call then calls aq.ʻ with 0, an empty message and the callback; only
 * logAction can pass 1 instead.
 */
package com.lt.plugin.gdtaction;

import android.app.Application;
import android.text.TextUtils;

import com.lt.plugin.IGdtAction;
import com.lt.plugin.a;
import com.lt.plugin.ao;
import com.lt.plugin.aq;
import com.lt.plugin.as;
import com.lt.plugin.gdtaction.model.AccountEvent;
import com.lt.plugin.gdtaction.model.AddToCart;
import com.lt.plugin.gdtaction.model.ChannelEvent;
import com.lt.plugin.gdtaction.model.Checkout;
import com.lt.plugin.gdtaction.model.Purchase;
import com.lt.plugin.gdtaction.model.QuestFinish;
import com.lt.plugin.gdtaction.model.ViewContent;
import com.qq.gdt.action.ActionUtils;
import com.qq.gdt.action.GDTAction;

import org.json.JSONObject;

public class GdtAction implements IGdtAction {

    @Override
    public void init(Application application) {
        String actionId=application.getString(R.string.p_gdtaction_action_id);
        String secretId=application.getString(R.string.p_gdtaction_secret_id);
        String channel=application.getString(R.string.p_gdtaction_channel);
        // An empty channel resource selects the three-argument init, and any non-empty channel is
        // passed as the fourth argument.
        if (TextUtils.isEmpty(channel)){
            GDTAction.init(application,actionId,secretId);
        }else {
            GDTAction.init(application,actionId,secretId,channel);
        }
    }

    @Override
    public void logStartApp() {
        GDTAction.logAction("START_APP");
    }

    public void logAction(JSONObject jsonParams, a iaction, ao callback) {
        // optString returns an empty string for a missing key, so a missing or empty actionType
        // both take the early return with code 1 and log nothing.
        String actionType=jsonParams.optString("actionType");
        if (TextUtils.isEmpty(actionType)) {
            aq.ʻ(1,"missing actionType",callback);
            return;
        }

        JSONObject jsonActionParam=jsonParams.optJSONObject("actionParam");
        // optJSONObject gives null when actionParam is missing or not an object, and an empty
        // object counts the same, so {"actionType":"X","actionParam":{}} logs "X" with no
        // parameters.
        if (jsonActionParam!=null&&jsonActionParam.length()>0){
            GDTAction.logAction(actionType,jsonActionParam);
        }else {
            GDTAction.logAction(actionType);
        }
        // Reached after either branch; if the GDTAction call throws, this line is skipped.
        aq.ʻ(0,"",callback);
    }

    public void setUserUniqueId(JSONObject jsonParams, a iaction, ao callback) {
        // A missing userUniqueId is passed on as an empty string.
        GDTAction.setUserUniqueId(jsonParams.optString("userUniqueId"));
        aq.ʻ(0,"",callback);
    }

    public void onRegister(JSONObject jsonParams, a iaction, ao callback) {
        // The parameter object is turned back into JSON text for as.ʻ, and the returned
        // AccountEvent supplies method and success.
        AccountEvent model=as.ʻ(jsonParams.toString(),AccountEvent.class);
        ActionUtils.onRegister(model.method,model.success);
        aq.ʻ(0,"",callback);
    }

    public void onLogin(JSONObject jsonParams, a iaction, ao callback) {
        AccountEvent model=as.ʻ(jsonParams.toString(),AccountEvent.class);
        ActionUtils.onLogin(model.method,model.success);
        aq.ʻ(0,"",callback);
    }

    public void onBindAccount(JSONObject jsonParams, a iaction, ao callback) {
        AccountEvent model=as.ʻ(jsonParams.toString(),AccountEvent.class);
        ActionUtils.onBindAccount(model.method,model.success);
        aq.ʻ(0,"",callback);
    }

    public void onQuestFinish(JSONObject jsonParams, a iaction, ao callback) {
        QuestFinish model=as.ʻ(jsonParams.toString(),QuestFinish.class);
        // Arguments go to onQuestFinish in the order id, type, name, number, desc, success.
        ActionUtils.onQuestFinish(model.id,model.type,model.name,model.number,model.desc,model.success);
        aq.ʻ(0,"",callback);
    }

    public void onCreateRole(JSONObject jsonParams, a iaction, ao callback) {
        ActionUtils.onCreateRole(jsonParams.optString("role"));
        aq.ʻ(0,"",callback);
    }

    public void onUpdateLevel(JSONObject jsonParams, a iaction, ao callback) {
        // optInt yields 0 when level is missing or not numeric.
        ActionUtils.onUpdateLevel(jsonParams.optInt("level"));
        aq.ʻ(0,"",callback);
    }

    public void onShare(JSONObject jsonParams, a iaction, ao callback) {
        ChannelEvent model=as.ʻ(jsonParams.toString(),ChannelEvent.class);
        ActionUtils.onShare(model.channel,model.success);
        aq.ʻ(0,"",callback);
    }

    public void onRateApp(JSONObject jsonParams, a iaction, ao callback) {
        // optDouble yields NaN when value is missing; the narrowing cast turns 4.5 into 4.5f, and
        // values such as 0.1 become the nearest float.
        ActionUtils.onRateApp((float) jsonParams.optDouble("value"));
        aq.ʻ(0,"",callback);
    }

    public void onViewContent(JSONObject jsonParams, a iaction, ao callback) {
        ViewContent model=as.ʻ(jsonParams.toString(),ViewContent.class);
        ActionUtils.onViewContent(model.type,model.name,model.id);
        aq.ʻ(0,"",callback);
    }

    public void onAddToCart(JSONObject jsonParams, a iaction, ao callback) {
        AddToCart model=as.ʻ(jsonParams.toString(),AddToCart.class);
        ActionUtils.onAddToCart(model.type,model.name,model.id,model.number,model.success);
        aq.ʻ(0,"",callback);
    }

    public void onCheckout(JSONObject jsonParams, a iaction, ao callback) {
        Checkout model=as.ʻ(jsonParams.toString(),Checkout.class);
        // The currency flag and both currency strings sit between number and success and are
        // passed whatever the flag's value.
        ActionUtils.onCheckout(model.type,model.name,model.id,model.number,model.isVirtualCurrency,model.virtualCurrencyType,model.currency,model.success);
        aq.ʻ(0,"",callback);
    }

    public void onPurchase(JSONObject jsonParams, a iaction, ao callback) {
        Purchase model=as.ʻ(jsonParams.toString(),Purchase.class);
        ActionUtils.onPurchase(model.type,model.name,model.id,model.number,model.channel,model.currency,model.value,model.success);
        aq.ʻ(0,"",callback);
    }

    public void onAddPaymentChannel(JSONObject jsonParams, a iaction, ao callback) {
        ChannelEvent model=as.ʻ(jsonParams.toString(),ChannelEvent.class);
        ActionUtils.onAddPaymentChannel(model.channel,model.success);
        aq.ʻ(0,"",callback);
    }
}
