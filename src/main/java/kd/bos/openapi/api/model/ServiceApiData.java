/*
 * Holds the stored definition of one API as a plain serializable bean. It covers identity (id,
 * number, owning app and cloud), the bound business object, the call path and HTTP method, and the
 * service type. It also holds the target class and method, namespace, category, operation type, a
 * WebService method name and several behaviour flags. No method checks or derives anything, so
 * unset strings stay null, flags stay false and the id stays 0.
 */
package kd.bos.openapi.api.model;

import java.io.Serializable;

/**
 *  请求API元数据
 */
public class ServiceApiData implements Serializable {

    private static final long serialVersionUID = 7204728534999038L;

    /**
     * API Id
     */
    private long apiId;
    /**
     * API 编码
     */
    private String apiNumber;
    /**
     * API 绑定的业务对象
     */
    private String bizObject;

    /**
     * API 所属应用标识
     */
    private String appId;

    /**
     * API 所属应用真实标识
     *
     * @see #appId
     */
    private String appRealId;

    /***
     * API 所属云
     */
    private String cloudId;

    /**
     * API调用路径
     */
    private String url;

    /**
     * API Http方法
     */
    private String httpMethod;

    /***
     * API服务类型
     */
    private String apiServiceType;

    /**
     * 类名
     */
    private String className;
    /**
     * 方法名
     */
    private String methodName;

    /**
     * 命名空间
     */
    private String namespace;

    /**
     * API分类
     */
    private String apiDefType;

    /**
     * API操作类型
     */
    private String apiOperationType;

    /**
     * WebService方法名
     */
    private String wsMethodName;

    /***
     * 输出参数无状态
     */
    private boolean isOutParaWithoutStatus;

    /**
     * False unless set, like the other boolean flags in this class.
     */
    private boolean isDesensitize;

    /**
     * These accessors read and write isMuliLang, which is declared just below them; Java allows a
     * method body to use a field declared later in the class.
     */
    public boolean isMuliLang() {
        return isMuliLang;
    }

    public void setMuliLang(boolean muliLang) {
        isMuliLang = muliLang;
    }

    private boolean isMuliLang;
    /*是否保存需要验证单据数据权限*/
    private boolean isSaveopNeedCheckPerm;

    /**
     * Kept as a String rather than a boolean, so it holds whatever text the setter received and
     * defaults to null, not false.
     */
    private String  supportsMultipleTimeZone;

    public String getSupportsMultipleTimeZone() {
        return supportsMultipleTimeZone;
    }

    public void setSupportsMultipleTimeZone(String supportsMultipleTimeZone) {
        this.supportsMultipleTimeZone = supportsMultipleTimeZone;
    }

    /**
     * The setter's name drops the is prefix of the field, matching the other flag setters in this
     * class.
     */
    public boolean isSaveopNeedCheckPerm() {
        return isSaveopNeedCheckPerm;
    }

    public void setSaveopNeedCheckPerm(boolean saveopNeedCheckPerm) {
        isSaveopNeedCheckPerm = saveopNeedCheckPerm;
    }

    public boolean isDesensitize() {
        return isDesensitize;
    }
    public void setDesensitize(boolean desensitize) {
        isDesensitize = desensitize;
    }

    /**
     * A primitive long, so an instance that was never given an id reports 0 rather than null.
     */
    public long getApiId() {
        return apiId;
    }

    public void setApiId(long apiId) {
        this.apiId = apiId;
    }

    public String getApiNumber() {
        return apiNumber;
    }

    public void setApiNumber(String apiNumber) {
        this.apiNumber = apiNumber;
    }

    public String getBizObject() {
        return bizObject;
    }

    public void setBizObject(String bizObject) {
        this.bizObject = bizObject;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * Stored independently of appId; nothing here keeps the two in step, so each must be set on
     * its own.
     */
    public String getAppRealId() {
        return appRealId;
    }

    public void setAppRealId(String appRealId) {
        this.appRealId = appRealId;
    }


    public String getCloudId() {
        return cloudId;
    }

    public void setCloudId(String cloudId) {
        this.cloudId = cloudId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Part of the API definition and separate from the method carried by OpenApiRequest, which is
     * null when that request was built without one.
     */
    public String getHttpMethod() {
        return httpMethod;
    }

    public void setHttpMethod(String httpMethod) {
        this.httpMethod = httpMethod;
    }

    public String getApiServiceType() {
        return apiServiceType;
    }

    public void setApiServiceType(String apiServiceType) {
        this.apiServiceType = apiServiceType;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public String getApiDefType() {
        return apiDefType;
    }

    public void setApiDefType(String apiDefType) {
        this.apiDefType = apiDefType;
    }

    public String getApiOperationType() {
        return apiOperationType;
    }

    public void setApiOperationType(String apiOperationType) {
        this.apiOperationType = apiOperationType;
    }

    public String getWsMethodName() {
        return wsMethodName;
    }

    public void setWsMethodName(String wsMethodName) {
        this.wsMethodName = wsMethodName;
    }

    public boolean isOutParaWithoutStatus() {
        return isOutParaWithoutStatus;
    }

    public void setOutParaWithoutStatus(boolean outParaWithoutStatus) {
        isOutParaWithoutStatus = outParaWithoutStatus;
    }
}
