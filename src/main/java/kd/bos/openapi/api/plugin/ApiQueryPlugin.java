/*
 * Marks a plugin of a query API; ApiQueyParam names it as its plugin type.
 */
package kd.bos.openapi.api.plugin;

import kd.bos.openapi.api.plugin.upper.ApiPlugin;

/**
 * 查询API插件
 */
public interface ApiQueryPlugin extends ApiPlugin {
}
