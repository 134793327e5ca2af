/*
 * Holds the auth storage, peldarel storage and a context supplier, set through chained setters on
 * the companion's instance. Each storage getter throws IllegalStateException until its setter has
 * run, so setters must come before any read. The context function returns null until replaced.
 */
package au.com.bratalio.support.android.data.injection

import android.annotation.SuppressLint
import android.content.Context
import au.com.bratalio.support.android.service.authentication.peldarel.storage.PeldarelStorage
import au.com.bratalio.support.android.service.authentication.security.storage.AuthStorage

@SuppressLint("StaticFieldLeak")
open class ModulesFactory {

    open var authStorage: AuthStorage? = null
        get() = field
            ?: throw IllegalStateException("AuthStorage hasn't been initialized, initialize by calling ModulesFactory.instance.setAuthStorage()")
    open var peldarelStorage: PeldarelStorage? = null
        get() = field
            ?: throw IllegalStateException("PeldarelStorage hasn't been initialized, initialize by calling ModulesFactory.instance.setPeldarelStorage()")
    open var context: () -> Context? = { null }

    fun setAuthStorage(authStorage: AuthStorage): ModulesFactory {
        this.authStorage = authStorage
        return this
    }

    fun setPeldarelStorage(peldarelStorage: PeldarelStorage): ModulesFactory {
        this.peldarelStorage = peldarelStorage
        return this
    }

    fun setContextFactory(context: () -> Context?): ModulesFactory {
        this.context = context
        return this
    }


    companion object {
        /**
         * Renaming the JVM getter avoids a clash with getInstance() below, which would otherwise
         * share its signature.
         */
        @get:JvmName("instanceOrNull")
        var instance: ModulesFactory? = null

        /** The factory as the PIN lock screens read it (ModulesFactory.getInstance()). */
        fun getInstance(): ModulesFactory? = instance
    }
}
