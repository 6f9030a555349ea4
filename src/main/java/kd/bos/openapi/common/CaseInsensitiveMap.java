/*
 * A serializable map with String keys whose put, get, containsKey and remove ignore the key's case.
 * It hands the work on to the commons-collections map of the same name.
 */
package kd.bos.openapi.common;

/**
 * <p>键不区分大小写的Map</p>
 *
 */
public class CaseInsensitiveMap<V> extends org.apache.commons.collections4.map.CaseInsensitiveMap<String, V> {

    private static final long serialVersionUID = -4567125337390279574L;

    public CaseInsensitiveMap(int initialCapacity) {
        super(initialCapacity);
    }
}
