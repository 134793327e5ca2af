/*
 * Records a changed value for one setting together with its Status.
 */
package au.com.bratalio.domain.data.model.predictor

data class UpdatedPredictorSetting(
    val stats: PredictorSettingType,
    val value: Int,
    val status: Status,
) {
    enum class Status {
        DIRTY,
        PRESET,
        REMOVED
    }
}
