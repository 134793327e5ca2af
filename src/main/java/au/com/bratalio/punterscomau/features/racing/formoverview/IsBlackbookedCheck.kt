/*
 * Adapts the view model's blackbook check into a function taking an id.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview

internal class IsBlackbookedCheck(
    private val viewModel: FormOverviewViewModel,
) : (String) -> Boolean {
    override fun invoke(id: String): Boolean {
        return viewModel.isBlackbooked(id)
    }
}
