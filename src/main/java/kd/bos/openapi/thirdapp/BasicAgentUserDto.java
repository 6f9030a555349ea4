/*
 * One agent-user setting of a third-party application, an element of ThirdAppDto's list.
 */
package kd.bos.openapi.thirdapp;

import java.io.Serializable;

/**
 * 多企业代理账号信息
 */
public class BasicAgentUserDto implements Serializable {

	private static final long serialVersionUID = 1L;
}
