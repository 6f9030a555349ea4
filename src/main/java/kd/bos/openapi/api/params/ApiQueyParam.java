/*
 * Extends the plugin parameter bundle for a query whose request body is a map. It adds the target
 * form id, the requested fields, ordering text, paging numbers, a flag for dynamic-object results,
 * a second field set and a list of org ids. Every field is a plain getter and setter pair with no
 * checks.
 */
package kd.bos.openapi.api.params;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.openapi.api.model.OpenApiRequest;
import kd.bos.openapi.api.plugin.ApiQueryPlugin;
import kd.sdk.annotation.SdkInternal;

@SdkInternal
public class ApiQueyParam extends ApiParam<Map<String, Object>, ApiQueryPlugin> {

    /**
     * 业务对象或者单据编号
     */
    private String formId;

    /**
     * 查询数据/或字段数据
     */
    private Set<String> selectSet;

    /**
     * 单据排序
     */
    private String orderBys;

    /**
     * 每页总条数
     */
    private int pageSize;

    /**
     * 第几页
     */
    private int pageNo;


    /**
     * 请求对象是否有动态对象类型
     */
    private boolean isDyObjResult;


    /**
     * A separate set from selectSet; neither setter touches the other, so each must be filled on
     * its own.
     */
    private Set<String> querySelect;

    private List<Long> bosBdCtrlUseOrgIds;

    /**
     * The request passed here becomes the parent's final request field.
     */
    public ApiQueyParam(OpenApiRequest<Map<String, Object>> request) {
        super(request);
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getOrderBys() {
        return orderBys;
    }

    public void setOrderBys(String orderBys) {
        this.orderBys = orderBys;
    }

    /**
     * Both paging numbers default to 0 and accept any int, including zero or negative values,
     * since the setters do not check them.
     */
    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public boolean isDyObjResult() {
        return isDyObjResult;
    }

    public void setDyObjResult(boolean dyObjResult) {
        isDyObjResult = dyObjResult;
    }

    public Set<String> getSelectSet() {
        return selectSet;
    }

    public void setSelectSet(Set<String> selectSet) {
        this.selectSet = selectSet;
    }

    public Set<String> getQuerySelect() {
        return querySelect;
    }

    public void setQuerySelect(Set<String> querySelect) {
        this.querySelect = querySelect;
    }

    public List<Long> getBosBdCtrlUseOrgIds() {
        return bosBdCtrlUseOrgIds;
    }

    public void setBosBdCtrlUseOrgIds(List<Long> bosBdCtrlUseOrgIds) {
        this.bosBdCtrlUseOrgIds = bosBdCtrlUseOrgIds;
    }
}
