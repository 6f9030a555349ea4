/*
 * Type-use annotation that describes response data with a description, example and enum contents;
 * it declares no validator, so it only carries metadata that can be read at runtime.
 */
package kd.bos.openapi.common.custom.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kd.sdk.annotation.SdkPublic;

/**
 * 请求响应数据注解 用于描述接口响应参数
 *
 */
@SdkPublic
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE})
@Inherited
public @interface ApiResponseBody {

    String value() default "";

    String example() default "";

    ApiContents[] contents() default {};

}
