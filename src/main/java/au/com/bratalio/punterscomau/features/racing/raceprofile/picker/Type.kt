/*
 * Kinds of picker entry; EVENT entries produce no row in the controller.
 */
package au.com.bratalio.punterscomau.features.racing.raceprofile.picker

enum class Type {
    GROUP, MEETING, EVENT
}
