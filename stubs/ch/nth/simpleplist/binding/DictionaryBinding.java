// Stand-in for the simpleplist library (not served): binds a field to a nested plist dictionary,
// which fills a new instance of the field's type.
package ch.nth.simpleplist.binding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface DictionaryBinding {
    /** The key of the dictionary. */
    String name();

    /** The dictionaries to walk, "/"-separated, before the key is looked up. */
    String path() default "";

    boolean required() default true;
}
