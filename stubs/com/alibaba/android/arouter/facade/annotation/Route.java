/*
 * Stand-in for ARouter's @Route (com.alibaba:arouter-api): the served library finds its routes only
 * by scanning an APK's dex files or through its Gradle plugin, so under Robolectric it finds none.
 */
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Route {
    String path();
}
