/*
 * Names the two preset lists the edit dialog switches between.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.edit

enum class SydaRelPresetTabs {
    RECOMMENDED,
    USERS
}
