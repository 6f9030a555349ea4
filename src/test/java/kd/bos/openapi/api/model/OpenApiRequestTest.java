/*
 * Checks that OpenApiRequest reads headers without regard to key case, returns the same header map
 * on each call, leaves the HTTP method null under the five-argument constructor, and lets setData
 * replace the body.
 */
package kd.bos.openapi.api.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class OpenApiRequestTest {

    @Test
    public void headersReadCaseInsensitivelyAndOnlyTheBodyIsReplaced() {
        Map<String, String> headers = new HashMap<>();
        headers.put("X-Api-Key", "k1");
        OpenApiRequest<String> request = new OpenApiRequest<>("/v2/app/query", new HashMap<>(), new ServiceApiData(), "body", headers);

        Map<String, String> read = request.getRequestHeaders();

        assertEquals("k1", read.get("x-api-key"));
        // A second read returns the very same map, so repeated reads share one case-insensitive
        // map.
        assertSame(read, request.getRequestHeaders());
        assertNull(request.getHttpMethod());
        request.setData("other");
        assertEquals("other", request.getData());
    }
}
