/*
 * Pairs a channel with a success flag; GdtAction uses it for onShare and onAddPaymentChannel.
 */
package com.lt.plugin.gdtaction.model;

import com.lt.plugin.IPluginModel;

public class ChannelEvent implements IPluginModel {
    public String channel;
    public boolean success;
}
