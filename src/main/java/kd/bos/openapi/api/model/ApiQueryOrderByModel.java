/*
 * Holds the parameters of one ordered query, unpacked from a single map. The constructor reads the
 * order-by text, the request data and the request headers from fixed keys. The header getter
 * converts the headers once and keeps the converted map.
 */
package kd.bos.openapi.api.model;

import java.io.Serializable;
import java.util.Map;

import kd.bos.openapi.common.CaseInsensitiveMap;
import kd.bos.openapi.common.CaseInsensitiveMapUtil;
import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class ApiQueryOrderByModel implements Serializable {

    /**
     * 排序字段
     */
    private final String orderBy;

    /**
     * 请求参数
     */
    private final Map<String, Object> reqData;


    private Map<String, Object> reqHeaders;

    /**
     * The argument must not be null. A value of the wrong type under a key throws
     * ClassCastException here, and an absent key leaves that field null.
     */
    public ApiQueryOrderByModel(Map<String, Object> reqData) {
        this.orderBy = (String) reqData.get("orderBy");
        this.reqData = (Map<String, Object>) reqData.get("reqData");
        this.reqHeaders = (Map<String, Object>) reqData.get("reqHeaders");
    }

    public String getOrderBy() {
        return orderBy;
    }

    public Map<String, Object> getReqData() {
        return reqData;
    }

    public Map<String, Object> getReqHeaders() {
        if(reqHeaders instanceof CaseInsensitiveMap){
            return reqHeaders;
        }else{
            reqHeaders = wrapCaseInsensitiveMap(reqHeaders);
            return reqHeaders;
        }
    }

    private Map<String,Object> wrapCaseInsensitiveMap(Map<String,Object> reqHeaders){
        return CaseInsensitiveMapUtil.toCaseInsensitiveMap(reqHeaders);
    }
}
