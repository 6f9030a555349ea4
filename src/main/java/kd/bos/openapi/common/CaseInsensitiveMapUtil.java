/*
 * Returns the map unchanged when it is null or already a CaseInsensitiveMap; otherwise copies
 * every entry into a new CaseInsensitiveMap and returns that.
 */
package kd.bos.openapi.common;

import java.util.Map;

/**
 * <p>工具类</p>
 *
 */
public class CaseInsensitiveMapUtil {

    public static <V> CaseInsensitiveMap<V> toCaseInsensitiveMap(Map<String, ? extends V> map) {
        if (map != null && !(map instanceof CaseInsensitiveMap)) {
            CaseInsensitiveMap<V> ret = new CaseInsensitiveMap<>(8);
            if (!map.isEmpty()) {
                ret.putAll(map);
            }
            return ret;
        } else {
            return (CaseInsensitiveMap<V>) map;
        }
    }

}
