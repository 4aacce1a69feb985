/*
 * Supplies type, name and id, in that order, to ActionUtils.onViewContent.
 */
package com.lt.plugin.gdtaction.model;

import com.lt.plugin.IPluginModel;

//查看内容的调用
public class ViewContent implements IPluginModel {
    public String type;
    public String name;
    public String id;
}
