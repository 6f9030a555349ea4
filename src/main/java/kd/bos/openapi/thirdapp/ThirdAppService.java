/*
 * Contract for managing third-party applications, using ThirdAppDto as both input and query
 * result. Create, update, status, enable, delete and save report success as a boolean, and
 * findThirdApp returns a list of matches. The two submission methods return an ApiCommonResult
 * whose type parameter is bound only by the caller's target type, so the compiler cannot check it.
 * genBasicSignToken builds a token string from app id, key, account id and identity, and
 * enableThirdApp and disableThirdApp take an app id and account id instead of a DTO.
 */
package kd.bos.openapi.thirdapp;

import java.util.List;

import kd.bos.service.authorize.model.ApiCommonResult;

/**
 * 第三方应用管理服务
 *
 */
public interface ThirdAppService {

    /**
     * Interface fields are implicitly public static final, so this value is a shared constant for
     * implementations and callers.
     */
    String THIRD_APP = "third_app";

    /**
     * 创建第三方应用数据解析服务
     * @param thirdApp
     */
    boolean createThirdApp(ThirdAppDto thirdApp);

    /**
     * 查询第三方应用数据解析服务
     * @param thirdApp
     */
    List<ThirdAppDto> findThirdApp(ThirdAppDto thirdApp);

    /**
     * 修改第三方应用数据解析服务
     * @param thirdApp
     */
    boolean updateThirdApp(ThirdAppDto thirdApp);

    /**
     * 修改第三方应用数据解析服务
     * @param thirdApp
     */
    boolean updateThirdAppStatus(ThirdAppDto thirdApp);

    /**
     * 启停用第三方应用
     * @param thirdApp
     */
    boolean updateThirdAppEnable(ThirdAppDto thirdApp);

    /**
     * 删除第三方应用数据解析服务
     * @param thirdApp
     */
    boolean deleteThirdApp(ThirdAppDto thirdApp);

    /**
     * 保存第三方应用数据解析服务
     * @param thirdApp
     */
    boolean saveThirdApp(ThirdAppDto thirdApp);

    /**
     * 提交第三方应用数据&API到授权中心
     * @param thirdApp
     */
    <T> ApiCommonResult<T> saveOpenApi(ThirdAppDto thirdApp);

    /**
     * 提交API到授权中心，只更新API数据
     * @param thirdApp
     */
    <T> ApiCommonResult<T> saveOpenIpInfo(ThirdAppDto thirdApp);

    /**
     * 组装accessToken sginToken
     * @param appid
     * @param appKey
     * @param accountId
     * @param identity
     */
    String genBasicSignToken(String appid, String appKey, String accountId, String identity);

    /**
     *
     * 启用应用
     * @param appId
     * @param accountId
     */
	boolean enableThirdApp(String appId, String accountId);

	/**
	 *
	 * 停用应用
	 * @param appId
	 * @param accountId
	 */
	boolean disableThirdApp(String appId, String accountId);

}
