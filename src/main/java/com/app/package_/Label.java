/*
 * Annotation kept at runtime for reflection; it carries one string, empty unless set.
 */
package com.app.package_;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Label {
    String value() default "";
}
