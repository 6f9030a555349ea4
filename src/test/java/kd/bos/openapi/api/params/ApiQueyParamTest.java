/*
 * Checks that ApiQueyParam keeps the exact request it was built with and starts with an empty
 * plugin list and writable options and plugin-origin maps.
 */
package kd.bos.openapi.api.params;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

import kd.bos.openapi.api.model.OpenApiRequest;

public class ApiQueyParamTest {

    @Test
    public void bundleHoldsTheRequestAndStartsWithUsableCollections() {
        OpenApiRequest<Map<String, Object>> request = new OpenApiRequest<>();
        ApiQueyParam param = new ApiQueyParam(request);

        assertSame(request, param.getRequest());
        assertTrue(param.getPlugins().isEmpty());
        // Putting into the returned maps and reading the values back shows each getter returns the
        // same stored map every time.
        param.getOptionsMap().put("lang", "zh_CN");
        param.getPluginOriginTypeMap().put("plugin", 1);
        assertEquals("zh_CN", param.getOptionsMap().get("lang"));
        assertEquals(Integer.valueOf(1), param.getPluginOriginTypeMap().get("plugin"));
    }
}
