/*
 * Carries one custom API call into plugin code: the request URL, the query-string parameters, the
 * headers, the HTTP method, a body of type T and the metadata of the API being called. The
 * constructors set every field, and only the body can be replaced afterwards. The header getter
 * replaces the stored map with a case-insensitive one on first access.
 */
package kd.bos.openapi.api.model;

import java.io.Serializable;
import java.util.Map;

import kd.bos.openapi.common.CaseInsensitiveMap;
import kd.bos.openapi.common.CaseInsensitiveMapUtil;
import kd.sdk.annotation.SdkInternal;
import kd.sdk.annotation.SdkPublic;

/**
 * <h1>(自定义API)OpenApi请求体封装</h1>
 *
 */
@SdkPublic
public class OpenApiRequest<T> implements Serializable {

    private static final long serialVersionUID = 1816381850626633123L;

    /**
     * HTTP请求URL
     */
    private String httpRequestUrl;
    /**
     * HTTP GET请求的URI参数
     */
    private Map<String, String> httpQueryString;

    /**
     * 请求API元数据
     */
    private ServiceApiData serviceApiData;
    private String httpMethod;

    private T data;
    /**
     * HTTP请求头
     */
    private Map<String, String> requestHeaders;

    @SdkInternal
    public OpenApiRequest() {
    }

    /**
     * Passes null as the HTTP method, so getHttpMethod returns null for requests built this way.
     */
    @SdkInternal
    public OpenApiRequest(final String httpRequestUrl, final Map<String, String> httpQueryString, final ServiceApiData serviceApiData, final T data,
                          final Map<String, String> requestHeaders) {
        this(httpRequestUrl, httpQueryString, serviceApiData, data, requestHeaders, null);
    }

    @SdkInternal
    public OpenApiRequest(final String httpRequestUrl, final Map<String, String> httpQueryString, final ServiceApiData serviceApiData, final T data,
                          final Map<String, String> requestHeaders, String httpMethod) {
        super();
        this.httpRequestUrl = httpRequestUrl;
        this.httpQueryString = httpQueryString;
        this.requestHeaders = requestHeaders;
        this.serviceApiData = serviceApiData;
        this.httpMethod = httpMethod;
        this.data = data;
    }

    /**
     * 获取HTTP请求URL
     *
     * @return HTTP请求URL
     */
    public String getHttpRequestUrl() {
        return httpRequestUrl;
    }

    /**
     * 获取HTTP请求GET方法的URI请求参数
     *
     * @return HTTP请求GET方法的URI请求参数
     */
    public Map<String, String> getHttpQueryString() {
        return httpQueryString;
    }

    /**
     * 获取请求Body
     *
     * @return requestBody 请求Body
     */
    public T getData() {
        return data;
    }

    /**
     * The body is the only field that can change after construction; every other value stays as
     * the constructor received it.
     */
    @SdkInternal
    public void setData(final T data) {
        this.data = data;
    }

    /**
     * 返回请求Header字段
     */
    public Map<String, String> getRequestHeaders() {
        // On first call the stored map is converted and written back to the field. Later calls
        // return it directly once it is a CaseInsensitiveMap, so the conversion is not repeated.
        if(requestHeaders instanceof CaseInsensitiveMap){
            return requestHeaders;
        }else{
            requestHeaders = wrapCaseInsensitiveMap(requestHeaders);
            return requestHeaders;
        }
    }

    private Map<String,String> wrapCaseInsensitiveMap(Map<String,String> requestHeaders){
        return CaseInsensitiveMapUtil.toCaseInsensitiveMap(requestHeaders);
    }

    /**
     * 返回请求API相关信息
     */
    public ServiceApiData getServiceApiData() {
        return serviceApiData;
    }

    public String getHttpMethod() {
        return this.httpMethod;
    }
}
