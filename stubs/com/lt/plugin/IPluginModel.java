// Host runtime API (replacement): marks the classes that a script's JSON params are parsed into.
package com.lt.plugin;

public interface IPluginModel {
}
