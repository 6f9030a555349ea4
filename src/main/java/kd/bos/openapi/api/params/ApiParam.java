/*
 * Bundles what a plugin call receives. The wrapped request is fixed at construction. A list of
 * plugin names, a map of String keys to integer origin types and a map of string options can all
 * be replaced through setters.
 */
package kd.bos.openapi.api.params;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.openapi.api.model.OpenApiRequest;
import kd.bos.openapi.api.plugin.upper.ApiPlugin;

/**
 * 插件传入参数
 */
public class ApiParam<T, P extends ApiPlugin> implements Serializable {

    private static final long serialVersionUID = -3351505197006926231L;

    /**
     * API 封装的请求封装体
     */
    private final OpenApiRequest<T> request;
    /**
     * 插件列表
     */
    private List<String> plugins;

    /**
     * 存储插件原始类型
     */
    private Map<String, Integer> pluginOriginTypeMap = new HashMap<>(4);

    /**
     * Starts as an empty HashMap, as does pluginOriginTypeMap, so entries can be added without a
     * null check. This holds until a setter replaces either map, possibly with null.
     */
    private Map<String, String> optionsMap = new HashMap<>(4);

    public ApiParam(OpenApiRequest<T> request) {
        this.request = request;
    }

    public OpenApiRequest<T> getRequest() {
        return request;
    }

    /**
     * Never returns null: an unset list reads as Collections.emptyList(), which is immutable, so
     * callers must not add to the result in that case.
     */
    public List<String> getPlugins() {
        if (plugins == null) {
            return Collections.emptyList();
        }
        return plugins;
    }

    public void setPlugins(final List<String> plugins) {
        this.plugins = plugins;
    }

    public Map<String, Integer> getPluginOriginTypeMap() {
        return pluginOriginTypeMap;
    }

    public void setPluginOriginTypeMap(Map<String, Integer> pluginOriginTypeMap) {
        this.pluginOriginTypeMap = pluginOriginTypeMap;
    }

    public Map<String, String> getOptionsMap() {
        return optionsMap;
    }

    public void setOptionsMap(Map<String, String> optionsMap) {
        this.optionsMap = optionsMap;
    }
}
