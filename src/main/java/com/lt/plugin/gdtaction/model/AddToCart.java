/*
 * Supplies type, name, id, number and success, in that order, to ActionUtils.onAddToCart.
 */
package com.lt.plugin.gdtaction.model;

import com.lt.plugin.IPluginModel;

//添加购物车
public class AddToCart implements IPluginModel {
    public String type;
    public String name;
    public String id;
    public int number;
    public boolean success;
}
