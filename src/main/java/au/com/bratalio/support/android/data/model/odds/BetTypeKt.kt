package au.com.bratalio.support.android.data.model.odds

/** Finds the [BetType] whose definition or legacy definition matches this string, ignoring case. */
fun String.toBetType(): BetType? =
    BetType.entries.firstOrNull {
        // Entries are tried in declaration order, so the first entry that matches wins. Null when
        // nothing matches.
        it.definition.equals(this, ignoreCase = true) ||
                it.legacyDefinition.equals(this, ignoreCase = true)
    }
