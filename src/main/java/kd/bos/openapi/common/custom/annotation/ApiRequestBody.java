/*
 * Constraint for a REST method's request-body parameter, carrying an optional description, enum
 * contents and a required flag that the nested validator enforces. Unlike ApiParam, it has no
 * example, position or path flag, and its check accepts any non-null value.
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
 * Rest接口参数定义注解
 *
 */

@SdkPublic
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
@Inherited
@Constraint(validatedBy = {ApiRequestBody.ApiRequestBodyValidator.class})
public @interface ApiRequestBody {


    String value() default "";

    /**
     * 该参数是否必填,默认为非必填
     */
    boolean required() default false;


    ApiContents[] contents() default {};

    // The default message is literal text and is reported when a required body is null.
    String message() default "Cannot be null";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    @SdkInternal
    class ApiRequestBodyValidator implements ConstraintValidator<ApiRequestBody, Object> {
        /**
         * Kept from initialize; isValid reads only its required() flag.
         */
        private ApiRequestBody annotation;

        @Override
        public void initialize(ApiRequestBody constraintAnnotation) {
            ConstraintValidator.super.initialize(constraintAnnotation);
            annotation = constraintAnnotation;
        }

        @Override
        public boolean isValid(Object value, ConstraintValidatorContext constraintValidatorContext) {
            // Only null fails, and only when required is set; an empty string or empty object
            // passes.
            if (annotation.required()) {
                return value != null;
            }
            return true;
        }
    }
}
