/*
 * Checks the thread-bound ServiceApiContext: once set, the static getters serve this call's
 * request and response, getResponse with a value also stores it as the response data, close
 * unbinds the context, and another thread never sees it.
 */
package kd.bos.openapi.service.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;

import kd.bos.openapi.api.model.OpenApiRequest;
import kd.bos.openapi.api.model.OpenApiResponse;

public class ServiceApiContextTest {

    private final OpenApiRequest<String> request = new OpenApiRequest<>();
    private final OpenApiResponse<String> response = new OpenApiResponse<>();

    /**
     * Removing after each test keeps a context from one test leaking into the next test run on the
     * same thread.
     */
    @After
    public void clear() {
        ServiceApiContext.remove();
    }

    @Test
    public void contextServesThisCallsRequestAndResponse() {
        ServiceApiContext.set(new ServiceApiContext<>(request, response));

        assertSame(request, ServiceApiContext.getRequest());
        assertSame(response, ServiceApiContext.getResponse());
        // Passing data both sets it on the response and returns that same response.
        assertSame(response, ServiceApiContext.getResponse("answer"));
        assertEquals("answer", response.getData());
    }

    @Test
    public void closedContextIsGone() {
        ServiceApiContext.set(new ServiceApiContext<>(request, response));
        ServiceApiContext.close();

        assertNull(ServiceApiContext.getContext());
        // With no context bound, getRequest throws NullPointerException carrying the message
        // checked below.
        try {
            ServiceApiContext.getRequest();
            fail();
        } catch (NullPointerException e) {
            assertEquals("ServiceApiContext is null, please set Request Context", e.getMessage());
        }
    }

    @Test
    public void anotherThreadDoesNotSeeTheContext() throws InterruptedException {
        ServiceApiContext.set(new ServiceApiContext<>(request, response));
        // seen starts non-null, so a null afterwards proves the other thread read null rather than
        // never writing.
        AtomicReference<Object> seen = new AtomicReference<>(request);

        Thread other = new Thread(() -> seen.set(ServiceApiContext.getContext()));
        other.start();
        // join makes the other thread's write visible before the assertion reads it.
        other.join();

        assertNull(seen.get());
    }
}
