// Stand-in for the simpleplist library (not served): binds a field to a plist array, read into a collection field.
// Elements are read as clazz: built from nested dictionaries when dictionary is set, else converted
// from plain values; strict makes a bad element fail the whole binding instead of being skipped.
package ch.nth.simpleplist.binding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ArrayBinding {
    /** The key of the value. */
    String name();

    /** The dictionaries to walk, "/"-separated, before the key is looked up. */
    String path() default "";

    boolean required() default true;

    Class<?> clazz() default Object.class;

    boolean dictionary() default false;

    boolean strict() default false;
}
