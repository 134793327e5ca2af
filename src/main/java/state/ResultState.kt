/*
 * Three singleton states, and because the class is sealed, a when over them can be exhaustive.
 */
package state

sealed class ResultState {
    object Idle : ResultState()
    object Active : ResultState()
    object Completed : ResultState()
}
