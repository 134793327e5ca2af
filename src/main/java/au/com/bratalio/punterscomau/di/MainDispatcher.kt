package au.com.bratalio.punterscomau.di

import javax.inject.Qualifier

/**
 * Qualifies the coroutine dispatcher of the main (UI) thread.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainDispatcher
