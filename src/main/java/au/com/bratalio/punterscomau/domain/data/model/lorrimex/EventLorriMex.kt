package au.com.bratalio.punterscomau.domain.data.model.lorrimex

data class EventLorriMex(val selections: List<LorriMexSelection>? = null) {
    /**
     * oddsPrice may be null; toLorriMexPercentage turns a null or non-positive price into 0
     * rather than throwing.
     */
    data class LorriMexSelection(var id: String,
                                    var name: String,
                                    var number: Int,
                                    var barrier: Int,
                                    var silkUrl: String,
                                    var totalTipCount: Int,
                                    var tipCount: Int,
                                    var bratalioPrice: Double,
                                    var oddsPrice: Double? = null)
}
