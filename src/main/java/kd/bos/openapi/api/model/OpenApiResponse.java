/*
 * Carries the data that one custom API call answers with. ServiceApiContext fills it and
 * ApiServiceData holds it.
 */
package kd.bos.openapi.api.model;

import java.io.Serializable;

import kd.sdk.annotation.SdkPublic;

/**
 * <h1>(自定义API)OpenApi响应体封装</h1>
 *
 */
@SdkPublic
public class OpenApiResponse<T> implements Serializable {

    private static final long serialVersionUID = 3419573620741955402L;

    /**
     * 响应数据
     */
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
