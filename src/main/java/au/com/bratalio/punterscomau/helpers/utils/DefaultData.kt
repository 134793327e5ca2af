package au.com.bratalio.punterscomau.helpers.utils

import au.com.bratalio.domain.data.model.predictor.PredictorPreset
import au.com.bratalio.domain.data.model.predictor.PredictorSettings
import au.com.bratalio.support.android.data.model.peldarel.HRBookmaker
import au.com.bratalio.support.android.data.model.peldarel.HROddsConfig
import au.com.bratalio.support.android.data.model.odds.BetType

/**
 * Fixed defaults for the odds columns and for the predictor weighting.
 */
object DefaultData {
    /**
     * The win and place lists name the same peldarel in the same order, with the same id, text,
     * image and colour. Each row differs only in bet type, so an edit to one list should be made
     * in the other too. Only the win list has the two exchange rows. Those rows share one id and
     * differ by betType (back versus lay), so in the win list an id alone does not identify a row.
     */
    val oddsConfig = HROddsConfig(
        winPeldarel = listOf(
            HRBookmaker(
                id = "ubet",
                text = "TAB - QLD/SA/TAS/NT",
                imageUrl = "https://images.example/Logos/ubet/circle-60x60@2x.png",
                colour = "#26e26a",
                betType = BetType.FIXED_WIN
            ),
            HRBookmaker(
                id = "sportsbet",
                text = "Sportsbet",
                imageUrl = "https://images.example/Logos/sportsbet/circle-60x60@2x.png",
                colour = "#30a5dd",
                betType = BetType.FIXED_WIN
            ),
            HRBookmaker(
                id = "bet365",
                text = "Bet365",
                imageUrl = "https://images.example/Logos/bet365/circle-60x60@2x.png",
                colour = "#0a4c42ff",
                betType = BetType.FIXED_WIN
            ),
            HRBookmaker(
                id = "betm",
                text = "BetM",
                imageUrl = "https://images.example/Logos/betm/circle-60x60@2x.png",
                colour = "#2F9AE5",
                betType = BetType.FIXED_WIN
            ),
            HRBookmaker(
                id = "ladbrokes",
                text = "Ladbrokes",
                imageUrl = "https://images.example/Logos/ladbrokes/circle-60x60@2x.png",
                colour = "#eb1c24",
                betType = BetType.FIXED_WIN
            ),
            HRBookmaker(
                id = "betfair",
                text = "Betfair (Back)",
                imageUrl = "https://images.example/Logos/betfair/back-circle-60x60@2x.png",
                colour = "#ffb80c",
                betType = BetType.EXCHANGE_WIN
            ),
            HRBookmaker(
                id = "betfair",
                text = "Betfair (Lay)",
                imageUrl = "https://images.example/Logos/betfair/lay-circle-60x60@2x.png",
                colour = "#ffb80c",
                betType = BetType.EXCHANGE_WIN_LAY
            ),
            HRBookmaker(
                id = "topsport",
                text = "TopSport",
                imageUrl = "https://images.example/Logos/topsport/circle-60x60@2x.png",
                colour = "#0B07B7",
                betType = BetType.FIXED_WIN
            ),
            HRBookmaker(
                id = "boombet",
                text = "BoomBet",
                imageUrl = "https://images.example/Logos/boombet/circle-60x60@2x.png",
                colour = "#FD346E",
                betType = BetType.FIXED_WIN
            ),
            HRBookmaker(
                id = "tabtouch",
                text = "TABtouch",
                imageUrl = "https://images.example/Logos/tabtouch/circle-60x60@2x.png",
                colour = "#4C2F69",
                betType = BetType.FIXED_WIN
            ),
            HRBookmaker(
                id = "pointsbet",
                text = "PointsBet",
                imageUrl = "https://images.example/Logos/pointsbet/circle-60x60@2x.png",
                colour = "#111111",
                betType = BetType.FIXED_WIN
            ),
            HRBookmaker(
                id = "neds",
                text = "Neds",
                imageUrl = "https://images.example/Logos/neds/circle-60x60@2x.png",
                colour = "#ff7800",
                betType = BetType.FIXED_WIN
            )
        ),
        placePeldarel = listOf(
            HRBookmaker(
                id = "ubet",
                text = "TAB - QLD/SA/TAS/NT",
                imageUrl = "https://images.example/Logos/ubet/circle-60x60@2x.png",
                colour = "#26e26a",
                betType = BetType.FIXED_PLACE
            ),
            HRBookmaker(
                id = "sportsbet",
                text = "Sportsbet",
                imageUrl = "https://images.example/Logos/sportsbet/circle-60x60@2x.png",
                colour = "#30a5dd",
                betType = BetType.FIXED_PLACE
            ),
            HRBookmaker(
                id = "bet365",
                text = "Bet365",
                imageUrl = "https://images.example/Logos/bet365/circle-60x60@2x.png",
                colour = "#0a4c42ff",
                betType = BetType.FIXED_PLACE
            ),
            HRBookmaker(
                id = "betm",
                text = "BetM",
                imageUrl = "https://images.example/Logos/betm/circle-60x60@2x.png",
                colour = "#2F9AE5",
                betType = BetType.FIXED_PLACE
            ),
            HRBookmaker(
                id = "ladbrokes",
                text = "Ladbrokes",
                imageUrl = "https://images.example/Logos/ladbrokes/circle-60x60@2x.png",
                colour = "#eb1c24",
                betType = BetType.FIXED_PLACE
            ),
            HRBookmaker(
                id = "topsport",
                text = "TopSport",
                imageUrl = "https://images.example/Logos/topsport/circle-60x60@2x.png",
                colour = "#0B07B7",
                betType = BetType.FIXED_PLACE
            ),
            HRBookmaker(
                id = "boombet",
                text = "BoomBet",
                imageUrl = "https://images.example/Logos/boombet/circle-60x60@2x.png",
                colour = "#FD346E",
                betType = BetType.FIXED_PLACE
            ),
            HRBookmaker(
                id = "tabtouch",
                text = "TABtouch",
                imageUrl = "https://images.example/Logos/tabtouch/circle-60x60@2x.png",
                colour = "#4C2F69",
                betType = BetType.FIXED_PLACE
            ),
            HRBookmaker(
                id = "pointsbet",
                text = "PointsBet",
                imageUrl = "https://images.example/Logos/pointsbet/circle-60x60@2x.png",
                colour = "#111111",
                betType = BetType.FIXED_PLACE
            ),
            HRBookmaker(
                id = "neds",
                text = "Neds",
                imageUrl = "https://images.example/Logos/neds/circle-60x60@2x.png",
                colour = "#ff7800",
                betType = BetType.FIXED_PLACE
            )
        )
    )

    /**
     * One weight per factor. The values are not percentages: together they total 400 (form 180,
     * jockey 25, trainer 115, suitability 45, punter 20, gatekeeper 25).
     */
    val defaultPredictorSetting = PredictorSettings(
        formDistance = 15,
        formTimesOfDay = 20,
        formBratalio = 50,
        formRaceConditions = 30,
        formEvent = 40,
        formClass = 25,
        jockeyQuality = 20,
        jockeyStrikerate = 5,
        trainerMeetingStrikerate = 30,
        trainerEventStrikerate = 30,
        trainerAspectsStrikerate = 30,
        trainerJockeyCombo = 25,
        suitabilityDistance = 15,
        suitabilityTrack = 15,
        suitabilityCondition = 15,
        punterPredictions = 10,
        punterRecentForm = 10,
        gatekeeperQuality = 25
    )

    /**
     * The id is null and the preset starts hidden. It holds the defaultPredictorSetting instance
     * itself, not a copy.
     */
    val defaultPredictorPreset = PredictorPreset(
        id = null,
        presetName = "Balanced",
        visible = false,
        predictorSettings = defaultPredictorSetting
    )
}
