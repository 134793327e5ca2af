package au.com.bratalio.support.kotlin.extensions

import kotlin.reflect.KClass
import kotlin.reflect.KParameter
import kotlin.reflect.full.primaryConstructor

/**
 * Construct a class in Kotlin using only named parameters, avoiding the creation of a whole new constructor
 *
 * @param arguments  Map of key-values used to populate the constructor
 * @return new object of type [T]
 *
 * Example:
 *      data class Person(
 *          val name: String,
 *          val age: Int,
 *          val address: String?)
 *
 *      ...
 *
 *      val personId = 1
 *      fetchPerson(personId)
 *              .map {
 *                  mapOf(
 *                      "name" to it.name,
 *                      "age" to it.age,
 *                      "address" to it.address)
 *              }
 *              .map { PersonVM::class.constructFromMap(it) }
 *
 */
fun <T: Any> KClass<T>.constructFromMap(arguments: Map<String, Any?>): T {
    // Throws if T has no primary constructor.
    val primaryConstructor = primaryConstructor!!
    // First set any nullable arguments that don't have a default value to null
    val argumentsToUse = mutableMapOf<KParameter, Any?>()
    // Every nullable parameter without a default is preset to null unless a map entry replaces it.
    primaryConstructor.parameters
            .forEach {
                if (it.type.isMarkedNullable && !it.isOptional) {
                    argumentsToUse[it] = null
                }
            }

    // Keys match parameter names ignoring case; unmatched keys are dropped, and a later key for
    // the same parameter overwrites an earlier one.
    arguments.forEach { entry ->
        primaryConstructor.parameters
                .firstOrNull { it.name.equals(entry.key, true) }
                ?.let { argumentsToUse[it] = entry.value }
    }
    // Non-null parameters left unset need a default, or callBy throws.
    return primaryConstructor.callBy(argumentsToUse)
}
