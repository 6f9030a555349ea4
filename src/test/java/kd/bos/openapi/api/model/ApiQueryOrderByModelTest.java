/*
 * Checks that ApiQueryOrderByModel unpacks one argument map by the keys orderBy, reqData and
 * reqHeaders, keeps the data map as the same object, serves headers regardless of key case, and
 * throws ClassCastException when a key holds a value of the wrong type.
 */
package kd.bos.openapi.api.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ApiQueryOrderByModelTest {

    @Test
    public void unpacksOneMapWithCaseInsensitiveHeaders() {
        Map<String, Object> data = new HashMap<>();
        Map<String, Object> headers = new HashMap<>();
        headers.put("Accept-Language", "zh_CN");
        Map<String, Object> args = new HashMap<>();
        args.put("orderBy", "number desc");
        args.put("reqData", data);
        args.put("reqHeaders", headers);

        ApiQueryOrderByModel model = new ApiQueryOrderByModel(args);

        assertEquals("number desc", model.getOrderBy());
        assertSame(data, model.getReqData());
        // The header was put as "Accept-Language", so this lookup succeeds only through
        // case-insensitive keys.
        assertEquals("zh_CN", model.getReqHeaders().get("accept-language"));
    }

    @Test(expected = ClassCastException.class)
    public void valueOfTheWrongTypeUnderAKeyIsRefused() {
        Map<String, Object> args = new HashMap<>();
        // An Integer under orderBy, which the model reads as a String.
        args.put("orderBy", 1);
        new ApiQueryOrderByModel(args);
    }
}
