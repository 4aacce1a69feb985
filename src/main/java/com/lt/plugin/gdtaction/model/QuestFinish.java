/*
 * GdtAction.onQuestFinish passes all six fields, in declared order, to ActionUtils.onQuestFinish.
 */
package com.lt.plugin.gdtaction.model;

import com.lt.plugin.IPluginModel;

//调用 QuestFinish，表示用户完成了某项任务，收集任务相关的数据
public class QuestFinish implements IPluginModel {
    public String id;
    public String type;
    public String name;
    public int number;
    public String desc;
    public boolean success;
}
