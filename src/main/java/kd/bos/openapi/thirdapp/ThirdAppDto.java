/*
 * Data carrier for a third-party application record that ThirdAppService takes and returns: ids
 * and keys, creator and modification stamps, enable and stop times, agent-user settings, bound IP
 * and API lists, and system, preset and gateway flags. It extends Open3rdappsDto and implements
 * Serializable. All state is plain fields with getters and setters; there is no validation and no
 * derived value, so consistency between fields is up to the caller.
 */
package kd.bos.openapi.thirdapp;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.List;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.openapi.common.custom.annotation.ApiParam;
import kd.bos.openapi.security.model.Open3rdappsDto;

/**
 * open 3rd app 实体类
 */
public class ThirdAppDto extends Open3rdappsDto implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized instances readable after compatible field changes;
	 * changing it makes earlier serialized forms unreadable.
	 */
	private static final long serialVersionUID = -5118060385095015413L;
	/**
	 * Boxed Long, so an unset id stays null rather than 0; the same holds for apiencryption,
	 * creator, modifier and agentUserId.
	 */
	private Long id;
	/**
	 * Primitive booleans such as allowallapi and allowip are false until set, so "not set" cannot
	 * be told apart from false.
	 */
	private boolean allowallapi;
	private boolean allowip;
	private Long apiencryption;

	/**
	 * 第三方应用创建人ID
	 */
	private Long creator;

	/**
	 * 第三方应用创建时间
	 */
	private Timestamp createTime;

	/**
	 * 第三方应用最后修改人员
	 */
	private Long modifier;

	/**
	 * 第三方应用最后修改时间
	 */
	private Timestamp modifytime;

	/**
	 * 最后启用时间
	 */
	private Timestamp lastenabletime;

	/**
	 * 最后停用时间
	 */
	private Timestamp laststoptime;

	/**
	 * 标识是否创建代理用户
	 */
	private boolean isCreateAgentUser;

	/**
	 * 代理用户id
	 */
	private Long agentUserId;

	/**
	 * Primitive int, so it reads 0 when never set.
	 */
	private int sense;

	/**
	 * accountId differs from accountid below only in case; they are separate fields with separate
	 * accessors (getAccountId and getAccountid), so setting one leaves the other unchanged.
	 */
	private String accountId;

	/**
	 * 多企业代理账号信息
	 */
	private List<BasicAgentUserDto> basicAgentUserList;

	/**
	 * 申请人 UserName
	 */
	@ApiParam("申请人UserName")
	private String appilerusername;

	/**
	 * 申请模式新旧模式标识
	 */
	private String isold;

	// 预置应用标识
	private String srcType;

	// 应用名称
	private LocaleString localName;

	// ip信息绑定
	private List<IpInfoDto> ipInfoDtoList;

	// api信息绑定
	private List<ApiInfoDto> apiInfoDtoList;

	// 是否有权限被控制
	private boolean isHasRight;

	/**
	 * Accessors for the isXxx boolean fields drop the prefix (isDisableFirst and setDisableFirst),
	 * so JavaBeans introspection sees the property as disableFirst rather than isDisableFirst.
	 */
	private boolean isDisableFirst;

	/**
	 * 系统应用标识 true：系统应用 false：用户应用
	 */
	private boolean isSysApp;

	/**
	 * Reads isGatewayApp, which is declared further down; field order does not matter to the
	 * compiler.
	 */
	public boolean isGatewayApp() {
		return isGatewayApp;
	}

	public void setGatewayApp(boolean gatewayApp) {
		isGatewayApp = gatewayApp;
	}

	/**
	 * 是否预置应用
	 */
	private boolean isPreset;

	/**
	 * The accessors follow the same naming, so the bean property is preset, not isPreset.
	 */
	public boolean isPreset() {
		return isPreset;
	}

	public void setPreset(boolean preset) {
		isPreset = preset;
	}

	/**
	 * 是否网关应用
	 */
	private boolean isGatewayApp;

	private String presetAppid;

	private String accountid;

	private String identity;

	private String appkey;

	private String gatewayAppid;

	public String getPresetAppid() {
		return presetAppid;
	}

	public void setPresetAppid(String presetAppid) {
		this.presetAppid = presetAppid;
	}

	public String getAccountid() {
		return accountid;
	}

	public void setAccountid(String accountid) {
		this.accountid = accountid;
	}

	public String getIdentity() {
		return identity;
	}

	public void setIdentity(String identity) {
		this.identity = identity;
	}

	public String getAppkey() {
		return appkey;
	}

	public void setAppkey(String appkey) {
		this.appkey = appkey;
	}

	public String getGatewayAppid() {
		return gatewayAppid;
	}

	public void setGatewayAppid(String gatewayAppid) {
		this.gatewayAppid = gatewayAppid;
	}

	public boolean isSysApp() {
		return isSysApp;
	}

	public void setSysApp(boolean sysApp) {
		isSysApp = sysApp;
	}

	public boolean isDisableFirst() {
		return isDisableFirst;
	}

	public void setDisableFirst(boolean disableFirst) {
		isDisableFirst = disableFirst;
	}

	public String getAppilerusername() {
		return appilerusername;
	}

	public void setAppilerusername(String appilerusername) {
		this.appilerusername = appilerusername;
	}

	public boolean isAllowallapi() {
		return allowallapi;
	}

	public void setAllowallapi(boolean allowallapi) {
		this.allowallapi = allowallapi;
	}

	public Long getCreator() {
		return creator;
	}

	public void setCreator(Long creator) {
		this.creator = creator;
	}

	public Timestamp getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}

	public Long getModifier() {
		return modifier;
	}

	public void setModifier(Long modifier) {
		this.modifier = modifier;
	}

	public Timestamp getModifytime() {
		return modifytime;
	}

	public void setModifytime(Timestamp modifytime) {
		this.modifytime = modifytime;
	}

	public Timestamp getLastenabletime() {
		return lastenabletime;
	}

	public void setLastenabletime(Timestamp lastenabletime) {
		this.lastenabletime = lastenabletime;
	}

	public Timestamp getLaststoptime() {
		return laststoptime;
	}

	public void setLaststoptime(Timestamp laststoptime) {
		this.laststoptime = laststoptime;
	}

	public boolean isAllowip() {
		return allowip;
	}

	public void setAllowip(boolean allowip) {
		this.allowip = allowip;
	}

	public Long getApiencryption() {
		return apiencryption;
	}

	public void setApiencryption(Long apiencryption) {
		this.apiencryption = apiencryption;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public boolean isCreateAgentUser() {
		return isCreateAgentUser;
	}

	/**
	 * Only records the flag; agentUserId is set separately, and nothing here keeps the two
	 * consistent.
	 */
	public void setCreateAgentUser(boolean createAgentUser) {
		isCreateAgentUser = createAgentUser;
	}

	public Long getAgentUserId() {
		return agentUserId;
	}

	public void setAgentUserId(Long agentUserId) {
		this.agentUserId = agentUserId;
	}

	public int getSense() {
		return sense;
	}

	public void setSense(int sense) {
		this.sense = sense;
	}

	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	/**
	 * Returns the stored list itself, not a copy, and the setter keeps the caller's list, so
	 * changes on either side are seen by both; ipInfoDtoList and apiInfoDtoList work the same way.
	 */
	public List<BasicAgentUserDto> getBasicAgentUserList() {
		return basicAgentUserList;
	}

	public void setBasicAgentUserList(List<BasicAgentUserDto> basicAgentUserList) {
		this.basicAgentUserList = basicAgentUserList;
	}

	/**
	 * isold is a String rather than a boolean; it holds whatever the caller stores and is null
	 * when never set.
	 */
	public String getIsold() {
		return isold;
	}

	public void setIsold(String isold) {
		this.isold = isold;
	}

	public String getSrcType() {
		return srcType;
	}

	public void setSrcType(String srcType) {
		this.srcType = srcType;
	}

	public LocaleString getLocalName() {
		return localName;
	}

	public void setLocalName(LocaleString localName) {
		this.localName = localName;
	}

	public List<IpInfoDto> getIpInfoDtoList() {
		return ipInfoDtoList;
	}

	public void setIpInfoDtoList(List<IpInfoDto> ipInfoDtoList) {
		this.ipInfoDtoList = ipInfoDtoList;
	}

	public List<ApiInfoDto> getApiInfoDtoList() {
		return apiInfoDtoList;
	}

	public void setApiInfoDtoList(List<ApiInfoDto> apiInfoDtoList) {
		this.apiInfoDtoList = apiInfoDtoList;
	}

	/**
	 * These accessors also drop the is prefix, giving the bean property hasRight.
	 */
	public boolean isHasRight() {
		return isHasRight;
	}

	public void setHasRight(boolean hasRight) {
		isHasRight = hasRight;
	}
}
