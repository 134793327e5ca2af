// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (not served): the constructor marker of a
// ViewModel that Hilt builds. Only a marker here; no annotation processor reads it in this build.
package androidx.hilt.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.CONSTRUCTOR)
@Retention(RetentionPolicy.CLASS)
public @interface ViewModelInject {
}
