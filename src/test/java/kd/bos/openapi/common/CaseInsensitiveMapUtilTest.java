/*
 * Checks toCaseInsensitiveMap: a plain map is copied into a new CaseInsensitiveMap, a map that
 * already is one comes back as the same object, and null comes back as null.
 */
package kd.bos.openapi.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class CaseInsensitiveMapUtilTest {

    @Test
    public void plainMapIsCopiedIntoACaseInsensitiveOneAndOthersComeBackAsTheyAre() {
        Map<String, String> plain = new HashMap<>();
        plain.put("Content-Type", "application/json");

        CaseInsensitiveMap<String> converted = CaseInsensitiveMapUtil.toCaseInsensitiveMap(plain);

        assertNotSame(plain, converted);
        // "content-type" finds the value stored under "Content-Type" only because the copy ignores
        // key case.
        assertEquals("application/json", converted.get("content-type"));
        assertSame(converted, CaseInsensitiveMapUtil.toCaseInsensitiveMap(converted));
        assertNull(CaseInsensitiveMapUtil.toCaseInsensitiveMap(null));
    }
}
