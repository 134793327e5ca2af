package au.com.bratalio.punterscomau.features.racing.filters.model

/**
 * One option of a filter or sort item. The ALL_ options clear the other choices of their item, and
 * analyticName is the event label (a bookmaker option is labelled with its bookmaker's name instead).
 * value is the run count of a number-of-runs option and the track condition of a condition option.
 */
enum class FilterOptionType(val isAll: Boolean = false, val value: Any? = null) {
    ALL_CONDITION(isAll = true),
    ALL_DISTANCE(isAll = true),
    ALL_JOCKEY_TRAINER(isAll = true),
    ALL_POSITION(isAll = true),
    ALL_PREPARATION(isAll = true),
    ALL_RUNS(isAll = true, value = Int.MAX_VALUE),
    ALL_TRACKS(isAll = true),
    ANTI_CLOCKWISE,
    AVERAGE_SPEED,
    AVERAGE_TIME,
    BARRIER,
    BARRIER_ORDER,
    BEST_LAST_START,
    BEST_ODDS,
    BEST_PRICE,
    BOOKMAKER,
    CLOCK_WISE,
    EARLY_SPEED,
    FIRM(value = "Firm"),
    FIRST_UP,
    GOOD(value = "Good"),
    HEAVY(value = "Heavy"),
    HIGHEST_EDGE,
    HIGHEST_RATING,
    HIGHEST_TIPPERS_EDGE,
    HIGHEST_TOP_TIPPERS,
    HIGHEST_TOTAL_TIPPERS,
    HIGH_ODDS,
    LAST_10(value = 10),
    LAST_5(value = 5),
    LAST_RUN(value = 1),
    LATE_SPEED,
    LOW_ODDS,
    MEETING,
    MID_SPEED,
    NEXT_TO_JUMP,
    PLACES,
    RUNNER_NUMBER,
    SAME_JOCKEY,
    SAME_JOCKEY_TRAINER,
    SAME_TRAINER,
    SECOND_UP,
    SOFT(value = "Soft"),
    SPECIFIC_DISTANCE,
    SPECIFIC_TRACK,
    SYNTHETIC(value = "Synthetic"),
    WEIGHT,
    WINS,
    ;

    val analyticName: String?
        get() = if (this == BOOKMAKER) null else name.lowercase()
}
