package au.com.bratalio.support.kotlin.extensions

import kotlin.reflect.full.memberProperties
import org.kodein.di.Instance
import org.kodein.di.Kodein
import org.kodein.di.generic

// Resolves the instance eagerly by binding the lazy property to a throwaway receiver
inline fun <reified T: Any> Kodein.inlineInstance(tag: Any? = null): T  =
        Instance(generic<T>(), tag)
                .provideDelegate(PropertyBinder<T>(), PropertyBinder::class.memberProperties.first())
                .value

// The same lookup with the container passed first, as the presenters call it
@JvmName("inlineInstanceFrom")
inline fun <reified T: Any> inlineInstance(kodein: Kodein, tag: Any? = null): T = kodein.inlineInstance(tag)
