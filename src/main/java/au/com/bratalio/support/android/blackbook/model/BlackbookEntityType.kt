package au.com.bratalio.support.android.blackbook.model

/**
 * Enumeration of the blackbook entity types
 */
enum class BlackbookEntityType(val abbrev: String) {
    /**
     * Each type has a distinct single-letter abbreviation.
     */
    HORSE(abbrev = "H"),
    TRAINER(abbrev = "T"),
    JOCKEY(abbrev = "J"),
    SIRE(abbrev = "S"),
    DAM(abbrev = "D")
}
