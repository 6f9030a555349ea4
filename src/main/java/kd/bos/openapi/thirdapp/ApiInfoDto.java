/*
 * One API bound to a third-party application, an element of ThirdAppDto's list.
 */
package kd.bos.openapi.thirdapp;

import java.io.Serializable;

/**
 * api信息绑定
 */
public class ApiInfoDto implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * API编码
	 */
	private String apiNumber;

	public String getApiNumber() {
		return apiNumber;
	}

	public void setApiNumber(String apiNumber) {
		this.apiNumber = apiNumber;
	}
}
