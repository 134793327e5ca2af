/*
 * Pairs a required __typename with the base form fields.
 */
package au.com.bratalio.support.android.horse.fragment

data class FormsFragment(
  val __typename: kotlin.String,
  val formsBaseFragment: au.com.bratalio.support.android.horse.fragment.FormsBaseFragment,
)
