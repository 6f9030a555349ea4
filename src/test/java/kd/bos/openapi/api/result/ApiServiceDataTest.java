/*
 * Checks the factories of ApiServiceData: ofTrue marks success and takes the cost as end minus
 * start, ofFalse keeps the error code and message, and a cost beyond the int range is refused.
 */
package kd.bos.openapi.api.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import kd.bos.openapi.api.model.OpenApiResponse;

public class ApiServiceDataTest {

    private final OpenApiResponse<String> response = new OpenApiResponse<>();

    @Test
    public void successCostsTheTimeBetweenStartAndEnd() {
        // 1250 minus 1000 gives the 250 checked below.
        ApiServiceData<String> result = ApiServiceData.ofTrue(response, 1000, 1250);

        assertTrue(result.isStatus());
        assertSame(response, result.getResponse());
        assertEquals(250, result.getModelTimeCost());
    }

    @Test
    public void failureKeepsCodeAndMessage() {
        ApiServiceData<String> result = ApiServiceData.ofFalse("E01", "bad request", response, 5);

        assertFalse(result.isStatus());
        assertEquals("E01", result.getErrorCode());
        assertEquals("bad request", result.getMessage());
    }

    @Test(expected = ArithmeticException.class)
    public void costPastTheIntRangeIsRefused() {
        // 3000000000 exceeds Integer.MAX_VALUE of 2147483647, and such a cost is expected to throw
        // ArithmeticException.
        ApiServiceData.ofTrue(response, 3000000000L);
    }
}
