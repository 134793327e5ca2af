/*
 * Converts values of one type to another, and lists element by element in order.
 */
package au.com.bratalio.support.kotlin.data.mapper

abstract class DataMapper<T, R> {

    abstract fun map(source: T): R
    open fun map(source: List<T>): List<R> = source.map { map(it) }
}
