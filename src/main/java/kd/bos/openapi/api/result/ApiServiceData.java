/*
 * Reports the outcome of one API service run: a success flag, the typed response and how long the
 * run took in the caller's time units. On failure it also carries an error code, a message and a
 * throwable, and a plugin instance id and extension data can be set afterwards. The static ofTrue,
 * ofFalse and of factories all lead to the six-argument constructor, passing null for whatever
 * they do not take.
 */
package kd.bos.openapi.api.result;

import java.io.Serializable;
import java.util.Map;

import kd.bos.openapi.api.model.OpenApiResponse;

/**
 * API服务的结果封装
 */
public class ApiServiceData<T> implements Serializable {

    private static final long serialVersionUID = -534626517195851237L;

    /**
     * 执行结果
     */
    private boolean status;
    /**
     * 响应体
     */
    private OpenApiResponse<T> response;

    /**
     * 触发及插件所在实例
     */
    private String pluginInstanceId;
    /**
     * 插件执行时长
     */
    private int modelTimeCost;

    /**
     * The empty default applies only to the no-argument constructor. The full constructor
     * overwrites it with its argument, and every factory without an error code passes null.
     */
    private String errorCode = "";
    private String message;
    private Throwable stack;

    /**
     * 用于存放实例内用戶扩展数据信息
     */
    private Map<String, Object> extData;

    public ApiServiceData() {
    }

    public static <T> ApiServiceData<T> ofTrue(OpenApiResponse<T> response, long modelTimeCost) {
        return of(true, response, modelTimeCost);
    }

    /**
     * Derives the cost as endTime minus start, for example start 1000 and endTime 1250 give 250; a
     * start later than the end yields a negative cost.
     */
    public static <T> ApiServiceData<T> ofTrue(OpenApiResponse<T> response, long start, long endTime) {
        return ofTrue(response, (endTime - start));
    }

    /**
     * Delegates to the three-argument ofFalse with a null throwable, leaving the error code and
     * message null as well.
     */
    public static <T> ApiServiceData<T> ofFalse(OpenApiResponse<T> response, long modelTimeCost) {
        return ofFalse(response, modelTimeCost, null);
    }

    public static <T> ApiServiceData<T> ofFalse(String errCode, String message, OpenApiResponse<T> response, long modelTimeCost, Throwable stack) {
        return of(false, response, modelTimeCost, errCode, message, stack);
    }

    public static <T> ApiServiceData<T> ofFalse(String errCode, String message, OpenApiResponse<T> response, long modelTimeCost) {
        return of(false, response, modelTimeCost, errCode, message, null);
    }

    public static <T> ApiServiceData<T> ofFalse(OpenApiResponse<T> response, long modelTimeCost, Throwable stack) {
        return of(false, response, modelTimeCost, null, null, stack);
    }

    public static <T> ApiServiceData<T> of(boolean status, OpenApiResponse<T> response, long modelTimeCost) {
        return of(status, response, modelTimeCost, null, null, null);
    }

    public static <T> ApiServiceData<T> of(boolean status, OpenApiResponse<T> response, long modelTimeCost, Throwable stack) {
        return of(status, response, modelTimeCost, null, null, stack);
    }

    public static <T> ApiServiceData<T> of(boolean status, OpenApiResponse<T> response, long modelTimeCost, String errCode, String message, Throwable stack) {
        return new ApiServiceData<T>(status, response, modelTimeCost, errCode, message, stack);
    }

    /**
     * Math.toIntExact throws ArithmeticException when the cost leaves the int range. For example,
     * 3000000000 fails while 2147483647 is stored unchanged, and every factory reaches this check.
     */
    public ApiServiceData(boolean status, OpenApiResponse<T> response, long modelTimeCost, String errorCode, String message, Throwable stack) {
        super();
        this.status = status;
        this.response = response;
        this.modelTimeCost = Math.toIntExact(modelTimeCost);
        this.errorCode = errorCode;
        this.message = message;
        this.stack = stack;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public int getModelTimeCost() {
        return modelTimeCost;
    }

    public void setModelTimeCost(int modelTimeCost) {
        this.modelTimeCost = modelTimeCost;
    }

    public Throwable getStack() {
        return stack;
    }

    public void setStack(Throwable stack) {
        this.stack = stack;
    }

    public OpenApiResponse<T> getResponse() {
        return response;
    }

    public void setResponse(OpenApiResponse<T> response) {
        this.response = response;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Neither the factories nor the constructors set this id or extData; both stay null until
     * their setters are called.
     */
    public String getPluginInstanceId() {
        return pluginInstanceId;
    }

    public void setPluginInstanceId(String pluginInstanceId) {
        this.pluginInstanceId = pluginInstanceId;
    }

    public Map<String, Object> getExtData() {
        return extData;
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
    }

}
