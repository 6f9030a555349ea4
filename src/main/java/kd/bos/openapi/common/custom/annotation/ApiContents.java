/*
 * Groups ApiContent entries with an optional implementation class that defaults to Void.class; the
 * empty target list lets it be used only as a member of annotations such as ApiParam,
 * ApiRequestBody and ApiResponseBody.
 */
package kd.bos.openapi.common.custom.annotation;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kd.sdk.annotation.SdkPublic;

/**
 * 接口枚举内容标识
 *
 */
@SdkPublic
@Target({})
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface ApiContents {

    Class<?> implementation() default Void.class;

    ApiContent[] value();

}
