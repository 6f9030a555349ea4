/*
 * Stand-in for the platform SDK's marker annotation, which no registry serves. It marks a type or
 * member as internal to the platform and carries no behaviour.
 */
package kd.sdk.annotation;

import java.lang.annotation.Documented;

@Documented
public @interface SdkInternal {
}
