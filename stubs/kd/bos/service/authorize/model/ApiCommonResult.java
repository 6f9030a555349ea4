/*
 * Stand-in for the authorization centre's result type, which no registry serves.
 */
package kd.bos.service.authorize.model;

import java.io.Serializable;

public class ApiCommonResult<T> implements Serializable {

    private static final long serialVersionUID = 1L;
}
