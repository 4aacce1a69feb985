/*
 * Carries method and success for onRegister, onLogin and onBindAccount in GdtAction.
 */
package com.lt.plugin.gdtaction.model;

import com.lt.plugin.IPluginModel;

//注册、登录、绑定账号事件的参数
public class AccountEvent implements IPluginModel {
    public String method;
    public boolean success;
}
