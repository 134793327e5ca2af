// Stand-in for the simpleplist library (not served): binds a field to one plain value of a plist
// dictionary. With stringCompatibility a number or true/false may also be given as a string.
package ch.nth.simpleplist.binding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PropertyBinding {
    /** The key of the value. */
    String name();

    /** The dictionaries to walk, "/"-separated, before the key is looked up. */
    String path() default "";

    boolean required() default true;

    boolean stringCompatibility() default false;
}
