/*
 * Runtime-retained method marker whose flag, false by default, is set true on the JSFuncs methods
 * that page JavaScript may call.
 */
package com.vellator.doctor.common.webview;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 功能：自定义的注解，用来标识JS调用Native的方法
 */

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface JSCallNativeMethodAnnotation {
    boolean isJSCallNativeMethod() default false;
}
