/*
 * onPurchase receives these fields in declared order; value is an int, so amounts are whole
 * numbers.
 */
package com.lt.plugin.gdtaction.model;

import com.lt.plugin.IPluginModel;

public class Purchase implements IPluginModel {
    public String type;
    public String name;
    public String id;
    public int number;
    public String channel;
    public String currency;
    public int value;
    public boolean success;
}
