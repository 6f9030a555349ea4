/*
 * Marks a plugin of a custom API; ApiParam names it as the bound of its plugin type.
 */
package kd.bos.openapi.api.plugin.upper;

/**
 * API插件
 */
public interface ApiPlugin {
}
