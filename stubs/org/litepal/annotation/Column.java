// Stand-in for LitePal's @Column (the library is not served here), used by org.cocos2dx.lua.chat.Message.
package org.litepal.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {
    /** false: the column is created NOT NULL. */
    boolean nullable() default true;
}
