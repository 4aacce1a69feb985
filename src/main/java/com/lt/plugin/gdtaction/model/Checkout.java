/*
 * Fields reach ActionUtils.onCheckout in declared order, with the currency flag and type before
 * currency and success.
 */
package com.lt.plugin.gdtaction.model;

import com.lt.plugin.IPluginModel;

//调用 Checkout 表示购买环节已启动，收集购买商品的种类、数量、币种等数据
public class Checkout implements IPluginModel {
    public String type;
    public String name;
    public String id;
    public int number;
    public boolean isVirtualCurrency;
    public String virtualCurrencyType;
    public String currency;
    public boolean success;
}
