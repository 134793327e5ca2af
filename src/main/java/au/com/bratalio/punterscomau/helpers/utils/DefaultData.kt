/*
 * Holds fixed default configuration: one bookmaker list for win odds and one for place odds, a
 * predictor weight set, and a named preset that wraps those weights. Everything is built once,
 * when the object is first accessed, and every caller then reads those same instances. A change
 * here alters the defaults seen across the app wherever these properties are read.
 */
package au.com.bratalio.punterscomau.helpers.utils

import au.com.bratalio.domain.data.model.predictor.PredictorPreset
import au.com.bratalio.domain.data.model.predictor.PredictorSettings
import au.com.bratalio.support.android.data.model.peldarel.HRBookmaker
import au.com.bratalio.support.android.data.model.peldarel.HROddsConfig
import au.com.bratalio.support.android.data.model.odds.BetType

/**
 * The win list holds 12 rows, with bet types FIXED_WIN, EXCHANGE_WIN and EXCHANGE_WIN_LAY, and the
 * place list holds 10 rows, all FIXED_PLACE. Matching on id together with betType finds exactly
 * one row in either list. The two exchange rows also differ in name and in the back or lay part of
 * their iconLogoUrl, while sharing primaryColor. Properties are initialised top to bottom, in
 * declaration order.
 */
object DefaultData {
    /**
     * The win and place lists name the same peldarel in the same order, with the same id, name,
     * image and colour. Each row differs only in bet type, so an edit to one list should be made
     * in the other too. Only the win list has the two exchange rows. Those rows share one id and
     * differ by betType (back versus lay), so in the win list an id alone does not identify a row.
     */
    val oddsConfig = HROddsConfig(
        win = listOf(
            HRBookmaker(
                id = "ubet",
                name = "TAB - QLD/SA/TAS/NT",
                iconLogoUrl = "https://images.example/Logos/ubet/circle-60x60@2x.png",
                primaryColor = "#26e26a",
                betType = BetType.FIXED_WIN
            ),
            HRBookmaker(
                id = "sportsbet",
                name = "Sportsbet",
                iconLogoUrl = "https://images.example/Logos/sportsbet/circle-60x60@2x.png",
                primaryColor = "#30a5dd",
                betType = BetType.FIXED_WIN
            ),
            HRBookmaker(
                id = "bet365",
                name = "Bet365",
                iconLogoUrl = "https://images.example/Logos/bet365/circle-60x60@2x.png",
                primaryColor = "#0a4c42ff",
                betType = BetType.FIXED_WIN
            ),
            HRBookmaker(
                id = "betm",
                name = "BetM",
                iconLogoUrl = "https://images.example/Logos/betm/circle-60x60@2x.png",
                primaryColor = "#2F9AE5",
                betType = BetType.FIXED_WIN
            ),
            HRBookmaker(
                id = "ladbrokes",
                name = "Ladbrokes",
                iconLogoUrl = "https://images.example/Logos/ladbrokes/circle-60x60@2x.png",
                primaryColor = "#eb1c24",
                betType = BetType.FIXED_WIN
            ),
            HRBookmaker(
                id = "betfair",
                name = "Betfair (Back)",
                iconLogoUrl = "https://images.example/Logos/betfair/back-circle-60x60@2x.png",
                primaryColor = "#ffb80c",
                betType = BetType.EXCHANGE_WIN
            ),
            HRBookmaker(
                id = "betfair",
                name = "Betfair (Lay)",
                iconLogoUrl = "https://images.example/Logos/betfair/lay-circle-60x60@2x.png",
                primaryColor = "#ffb80c",
                betType = BetType.EXCHANGE_WIN_LAY
            ),
            HRBookmaker(
                id = "topsport",
                name = "TopSport",
                iconLogoUrl = "https://images.example/Logos/topsport/circle-60x60@2x.png",
                primaryColor = "#0B07B7",
                betType = BetType.FIXED_WIN
            ),
            HRBookmaker(
                id = "boombet",
                name = "BoomBet",
                iconLogoUrl = "https://images.example/Logos/boombet/circle-60x60@2x.png",
                primaryColor = "#FD346E",
                betType = BetType.FIXED_WIN
            ),
            HRBookmaker(
                id = "tabtouch",
                name = "TABtouch",
                iconLogoUrl = "https://images.example/Logos/tabtouch/circle-60x60@2x.png",
                primaryColor = "#4C2F69",
                betType = BetType.FIXED_WIN
            ),
            HRBookmaker(
                id = "pointsbet",
                name = "PointsBet",
                iconLogoUrl = "https://images.example/Logos/pointsbet/circle-60x60@2x.png",
                primaryColor = "#111111",
                betType = BetType.FIXED_WIN
            ),
            HRBookmaker(
                id = "neds",
                name = "Neds",
                iconLogoUrl = "https://images.example/Logos/neds/circle-60x60@2x.png",
                primaryColor = "#ff7800",
                betType = BetType.FIXED_WIN
            )
        ),
        place = listOf(
            HRBookmaker(
                id = "ubet",
                name = "TAB - QLD/SA/TAS/NT",
                iconLogoUrl = "https://images.example/Logos/ubet/circle-60x60@2x.png",
                primaryColor = "#26e26a",
                betType = BetType.FIXED_PLACE
            ),
            HRBookmaker(
                id = "sportsbet",
                name = "Sportsbet",
                iconLogoUrl = "https://images.example/Logos/sportsbet/circle-60x60@2x.png",
                primaryColor = "#30a5dd",
                betType = BetType.FIXED_PLACE
            ),
            HRBookmaker(
                id = "bet365",
                name = "Bet365",
                iconLogoUrl = "https://images.example/Logos/bet365/circle-60x60@2x.png",
                primaryColor = "#0a4c42ff",
                betType = BetType.FIXED_PLACE
            ),
            HRBookmaker(
                id = "betm",
                name = "BetM",
                iconLogoUrl = "https://images.example/Logos/betm/circle-60x60@2x.png",
                primaryColor = "#2F9AE5",
                betType = BetType.FIXED_PLACE
            ),
            HRBookmaker(
                id = "ladbrokes",
                name = "Ladbrokes",
                iconLogoUrl = "https://images.example/Logos/ladbrokes/circle-60x60@2x.png",
                primaryColor = "#eb1c24",
                betType = BetType.FIXED_PLACE
            ),
            HRBookmaker(
                id = "topsport",
                name = "TopSport",
                iconLogoUrl = "https://images.example/Logos/topsport/circle-60x60@2x.png",
                primaryColor = "#0B07B7",
                betType = BetType.FIXED_PLACE
            ),
            HRBookmaker(
                id = "boombet",
                name = "BoomBet",
                iconLogoUrl = "https://images.example/Logos/boombet/circle-60x60@2x.png",
                primaryColor = "#FD346E",
                betType = BetType.FIXED_PLACE
            ),
            HRBookmaker(
                id = "tabtouch",
                name = "TABtouch",
                iconLogoUrl = "https://images.example/Logos/tabtouch/circle-60x60@2x.png",
                primaryColor = "#4C2F69",
                betType = BetType.FIXED_PLACE
            ),
            HRBookmaker(
                id = "pointsbet",
                name = "PointsBet",
                iconLogoUrl = "https://images.example/Logos/pointsbet/circle-60x60@2x.png",
                primaryColor = "#111111",
                betType = BetType.FIXED_PLACE
            ),
            HRBookmaker(
                id = "neds",
                name = "Neds",
                iconLogoUrl = "https://images.example/Logos/neds/circle-60x60@2x.png",
                primaryColor = "#ff7800",
                betType = BetType.FIXED_PLACE
            )
        )
    )

    /**
     * One weight per factor, in the order of PredictorSettingType. The values are not
     * percentages: together they total 400.
     */
    val defaultPredictorSetting = PredictorSettings(
        weight = 15,
        barrier = 20,
        careerWinRate = 50,
        careerPlaceRate = 30,
        careerPrizeMoney = 40,
        averagePrizeMoney = 25,
        jockeyWins = 20,
        jockeyHorseWins = 5,
        trainerWins = 30,
        trackPlacings = 30,
        distPlacings = 30,
        trackDistPlacings = 25,
        firmPlacings = 15,
        goodPlacings = 15,
        softPlacings = 15,
        heavyPlacings = 10,
        synthPlacings = 10,
        lateSpeed = 25
    )

    /**
     * Declared after defaultPredictorSetting, so that value is already built when this preset is
     * created. Declared above it, the preset would receive null at runtime. The preset has a null
     * id, is inactive and is named "Balanced". Its weights are relative, not percentages: for
     * example, careerWinRate at 50 counts ten times jockeyHorseWins at 5.
     */
    val defaultPredictorPreset = PredictorPreset(
        id = null,
        name = "Balanced",
        isActive = false,
        settings = defaultPredictorSetting
    )
}
