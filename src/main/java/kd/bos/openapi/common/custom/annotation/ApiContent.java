/*
 * Annotation holding one documented value with an optional description and example, both empty by
 * default; its empty target list means it can only be used as a member of other annotations, such
 * as ApiContents.
 */
package kd.bos.openapi.common.custom.annotation;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kd.sdk.annotation.SdkPublic;

/**
 * 接口内容标注 用于枚举等内容说明
 *
 */
@SdkPublic
@Target({})
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface ApiContent {

    String value();

    String desc() default "";

    String example() default "";

}
