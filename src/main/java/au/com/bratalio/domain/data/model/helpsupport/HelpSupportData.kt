/*
 * Describes one help entry whose url and type may be null.
 */
package au.com.bratalio.domain.data.model.helpsupport

class HelpSupportData(
  val url: String?,
  val type: Type?,
  val title: String,
  val iconURL: String
) {
  enum class Type {
    WEB,
    CONTACT_US,
    DELETE_ACCOUNT
  }
}
