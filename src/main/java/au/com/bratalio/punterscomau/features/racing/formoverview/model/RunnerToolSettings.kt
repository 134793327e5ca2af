/*
 * Holds which runner tools are selected; default() starts with none selected.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview.model

data class RunnerToolSettings(
    val selectedItem: Set<RunnerTool>,
) {
    companion object {
        fun default(): RunnerToolSettings =
            RunnerToolSettings(
                selectedItem = emptySet(),
            )
    }
}
