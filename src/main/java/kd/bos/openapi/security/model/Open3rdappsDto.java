/*
 * Base record of a third-party application, extended by ThirdAppDto: the app's identifier, its
 * status and whether it is enabled.
 */
package kd.bos.openapi.security.model;

import java.io.Serializable;

/**
 * 第三方应用基础实体类
 */
public class Open3rdappsDto implements Serializable {

	private static final long serialVersionUID = 6093452311796604581L;

	/**
	 * 第三方应用标识
	 */
	private String appId;

	/**
	 * 第三方应用状态
	 */
	private String status;

	/**
	 * 是否启用
	 */
	private boolean enable;

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public boolean isEnable() {
		return enable;
	}

	public void setEnable(boolean enable) {
		this.enable = enable;
	}
}
