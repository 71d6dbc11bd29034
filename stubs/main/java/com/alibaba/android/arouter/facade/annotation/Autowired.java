// Stand-in for ARouter's @Autowired (com.alibaba.android.arouter): marks a field filled from the
// extra of the given name by the class's "$$ARouter$$Autowired" syringe.
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.CLASS)
public @interface Autowired {
    String name() default "";
}
