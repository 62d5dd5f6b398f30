/*
 * Type annotation kept at runtime that carries an array of classes and a name, which reflection on
 * the annotated class can read.
 */
package com.ralsavex.sdk.ad.base.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface AdConfig2 {
    Class<?>[] types(); // 任意类型的class

    String name();
}
