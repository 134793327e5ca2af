/*
 * Compile-time constants giving minimum and maximum lengths for usernames and passwords.
 */
package au.com.bratalio.punterscomau.domain.usecase

object ValidationConstants {
    const val USERNAME_MINIMUM_LENGTH = 3

    const val USERNAME_MAXIMUM_LENGTH = 16

    const val PASSWORD_MINIMUM_LENGTH = 8

    const val PASSWORD_MAXIMUM_LENGTH = 16
}
