/*
 * Empty marker supertype, contravariant in R, extended by the completable, observable and single
 * observers.
 */
package au.com.bratalio.support.kotlin.usecase.observer

interface UseCaseObserver<in R>
