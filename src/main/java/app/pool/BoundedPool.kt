package app.pool

import androidx.core.util.Pools.Pool

/**
 * Implementation of a {@link Pool} with a fixed size.
 *
 * @param maxPoolSize The max pool size.
 * @param T Type of the pooled object.
 *
 * Note that this pool is not sync!
 */
open class BoundedPool<T : Any>(maxPoolSize: Int) : Pool<T> {

  init {
    require(maxPoolSize > 0) { "The max pool size must be > 0" }
  }

  private val items = arrayOfNulls<Any>(maxPoolSize)
  private var size = 0

  private operator fun contains(instance: T): Boolean {
    var i = 0
    while (i < size) {
      // Compares by identity, so distinct but equal instances can both be pooled.
      if (items[i] === instance) {
        return true
      }
      i++
    }
    return false
  }

  @Suppress("UNCHECKED_CAST")
  override fun acquire(): T? {
    if (size > 0) {
      val lastPooledIndex = size - 1
      val instance = items[lastPooledIndex] as T
      // Clears the slot so the pool keeps no reference to an instance it has handed out.
      items[lastPooledIndex] = null
      size--
      return instance
    }
    return null
  }

  override fun release(instance: T): Boolean {
    // Linear scan on each release; releasing the same instance twice throws IllegalStateException.
    check(!contains(instance)) { "Already in the pool!" }
    // When full, the instance is not stored and false is returned.
    if (size < items.size) {
      items[size] = instance
      size++
      return true
    }
    return false
  }
}
