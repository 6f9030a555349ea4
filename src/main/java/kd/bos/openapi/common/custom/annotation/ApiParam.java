/*
 * Bean Validation constraint that describes an API parameter (meaning, example, position, enum
 * contents, path-variable flag) and enforces its required flag through the nested validator. The
 * validation engine calls initialize once with the annotation, then isValid for each value. Of all
 * the members, only required affects the outcome; the rest is metadata for code that reads the
 * annotation at runtime.
 */
package kd.bos.openapi.common.custom.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;
import javax.validation.Payload;

import kd.sdk.annotation.SdkInternal;
import kd.sdk.annotation.SdkPublic;

/**
 * <p>用于接口参数校验，定义参数相关信息</p>
 *
 */

@SdkPublic
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER, ElementType.FIELD, ElementType.TYPE_USE})
@Inherited
@Constraint(validatedBy = {ApiParam.ApiParamValidator.class})
public @interface ApiParam {

    /**
     * 参数意义描述
     */
    String value();

    /**
     * 该参数是否必填,默认为非必填
     */
    boolean required() default false;

    /**
     * 参数示例
     */
    String example() default "";

    /**
     * 参数所在位置
     */
    int position() default 0;

    ApiContents[] contents() default {};

    // message, groups and payload are the three members the Bean Validation spec requires on every
    // constraint annotation.
    String message() default "MLang_bos_open_api_ApiParam_0";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    /**
     * 用于设置是否为路径参数
     */
    boolean isPathVariable() default false;

    @SdkInternal
    class ApiParamValidator implements ConstraintValidator<ApiParam, Object> {
        /**
         * Set in initialize, so isValid depends on initialize having run first to read required().
         */
        private ApiParam annotation;

        @Override
        public void initialize(ApiParam constraintAnnotation) {
            ConstraintValidator.super.initialize(constraintAnnotation);
            annotation = constraintAnnotation;
        }

        @Override
        public boolean isValid(Object value, ConstraintValidatorContext constraintValidatorContext) {
            // Values that are not required always pass, even null or blank. For required ones,
            // null fails and a String passes only if it holds a non-whitespace character: "  "
            // trims to length 0 and fails, while " a " passes; any other non-null type passes.
            if (annotation.required()) {
                if (value == null) {
                    return false;
                }
                if (value instanceof String) {
                    String data = (String) value;
                    return data.trim().length() > 0;
                }

            }
            return true;
        }
    }

}
