/*
 * One IP bound to a third-party application, an element of ThirdAppDto's list.
 */
package kd.bos.openapi.thirdapp;

import java.io.Serializable;

/**
 * ip信息绑定
 */
public class IpInfoDto implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * IP地址
	 */
	private String ip;

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}
}
