/*
 * Keeps the request and response of the current OpenAPI call in a per-thread slot, so code deeper
 * in the call can reach them through static getters without passing them along. Framework code
 * must call set before the service runs and close or remove afterwards, or a reused thread still
 * sees the previous call's context. getRequest and getResponse throw when nothing is set, while
 * getContext returns null. extData is an instance map created on first use for custom data.
 */
package kd.bos.openapi.service.context;

import java.util.HashMap;
import java.util.Map;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.openapi.api.model.OpenApiRequest;
import kd.bos.openapi.api.model.OpenApiResponse;
import kd.sdk.annotation.SdkInternal;
import kd.sdk.annotation.SdkPublic;

/**
 * <p>应用API的模型上下文</p>
 *
 */
@SdkPublic
public class ServiceApiContext<REQ, RESP> {

    private static final Log LOGGER = LogFactory.getLog(ServiceApiContext.class);

    /**
     * 局部ServiceApiContext
     */
    private static final ThreadLocal<ServiceApiContext<?, ?>> threadLocal = new ThreadLocal<>();

    /**
     * openApi请求实体
     */
    private final OpenApiRequest<REQ> request;

    /**
     * openApi响应实体
     */
    private final OpenApiResponse<RESP> response;

    /**
     * 自定义扩展数据
     */
    private Map<String, Object> extData;

    @SdkInternal
    public ServiceApiContext(OpenApiRequest<REQ> request, OpenApiResponse<RESP> response) {
        this.request = request;
        this.response = response;
    }

    /**
     * 内部使用设置ServiceApiContext
     *
     * @param openApiContext
     */
    @SdkInternal
    public static <REQ, RESP> void set(ServiceApiContext<REQ, RESP> openApiContext) {
        threadLocal.set(openApiContext);
    }

    public static <REQ, RESP> ServiceApiContext<REQ, RESP> getContext() {
        // Unchecked cast: the caller picks the type parameters and nothing checks them against
        // what set stored, so a mismatch only shows up later as a ClassCastException where the
        // value is used.
        return (ServiceApiContext<REQ, RESP>) threadLocal.get();
    }

    public static <REQ, RESP> OpenApiRequest<REQ> getRequest() {
        ServiceApiContext<REQ, RESP> openApiContext = getContext();
        if (openApiContext == null) {
            throw new NullPointerException("ServiceApiContext is null, please set Request Context");
        }
        return openApiContext.request;
    }

    public static <REQ, RESP> OpenApiResponse<RESP> getResponse() {
        ServiceApiContext<REQ, RESP> openApiContext = getContext();
        if (openApiContext == null) {
            throw new NullPointerException("ServiceApiContext is null, please set Request Context");
        }
        return openApiContext.response;
    }

    public static <RESP> OpenApiResponse<RESP> getResponse(RESP data) {
        OpenApiResponse<RESP> response = getResponse();
        // getResponse already throws when there is no context, so this null check only covers a
        // context that was built with a null response.
        if (response != null) {
            response.setData(data);
        }
        return response;
    }

    @SdkInternal
    public static <REQ, RESP> void close() {
        try {
            ServiceApiContext<REQ, RESP> openApiContext = getContext();
            if (openApiContext != null) {
                // remove drops the thread's entry instead of storing null; exceptions are logged
                // and not rethrown, so a failure during cleanup does not reach the caller.
                remove();
            }
        } catch (Exception ex) {
            LOGGER.error("An error occurred while releasing the ServiceApiContext:" + ex.getMessage(), ex);
        }

    }


    public Map<String, Object> getExtData() {
        return extData;
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
    }

    public void putExtData(String key, Object value) {
        // The HashMap is created on the first put and is not synchronized; setExtData can replace
        // it entirely and discard entries added earlier.
        if (extData == null) {
            extData = new HashMap<>();
        }
        extData.put(key, value);
    }

    @SdkInternal
    public static void remove() {
        threadLocal.remove();
    }

}
