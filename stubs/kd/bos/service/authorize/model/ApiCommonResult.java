/*
 * Stand-in for the authorization centre's result type, which no registry serves: whether the
 * centre took a submission, its message when it did not, and the data it answered with.
 */
package kd.bos.service.authorize.model;

import java.io.Serializable;

public class ApiCommonResult<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private final boolean success;

    private final String message;

    private final T data;

    private ApiCommonResult(boolean success, String message, T data) {
        this.success = success;
        this.message = message;
        this.data = data;
    }

    public static <T> ApiCommonResult<T> success(T data) {
        return new ApiCommonResult<>(true, null, data);
    }

    public static <T> ApiCommonResult<T> fail(String message) {
        return new ApiCommonResult<>(false, message, null);
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
