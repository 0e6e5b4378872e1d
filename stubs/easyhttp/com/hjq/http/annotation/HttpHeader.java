// Stand-in for EasyHttp's com.hjq.http.annotation.HttpHeader (library not served here), written from the app's callers.
package com.hjq.http.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a field of a request api object whose value is sent as a request header (under its @HttpRename name). */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface HttpHeader {}
