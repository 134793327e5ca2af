/*
 * Defines three API environments as enum constants; declaration order fixes each one's ordinal.
 */
package au.com.bratalio.support.kotlin.data.model

enum class ApiEnvironment {
    DEV, STAGING, PROD
}
