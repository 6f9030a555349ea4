/*
 * Stand-in for the platform SDK's marker annotation, which no registry serves. It marks a type or
 * member as part of the public SDK and carries no behaviour.
 */
package kd.sdk.annotation;

import java.lang.annotation.Documented;

@Documented
public @interface SdkPublic {
}
