/*
 * Base record of a third-party application, extended by ThirdAppDto.
 */
package kd.bos.openapi.security.model;

import java.io.Serializable;

/**
 * 第三方应用基础实体类
 */
public class Open3rdappsDto implements Serializable {

	private static final long serialVersionUID = 6093452311796604581L;
}
