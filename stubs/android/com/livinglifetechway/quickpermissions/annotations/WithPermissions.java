// Stand-in for the QuickPermissions annotation. It only marks a method with the permissions it
// needs; nothing here requests them.
package com.livinglifetechway.quickpermissions.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface WithPermissions {
    String[] permissions();
}
