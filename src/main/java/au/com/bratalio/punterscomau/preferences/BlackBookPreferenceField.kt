/*
 * Keeps black book entries as a set of strings, each holding a competitor id and a black book id
 * joined by one space, under KEY_BLACKBOOK. Every change reads a copy of the stored set, edits the
 * copy and writes it back through value inside synchronized(this), so writes made through this
 * field are serialised. Lookups match an entry when the text before its first space equals the
 * competitor id.
 */
package au.com.bratalio.punterscomau.preferences

import android.content.SharedPreferences

import au.com.bratalio.domain.data.model.account.BlackBook
import au.com.bratalio.punterscomau.preferences.BratalioPreferences.PreferenceKey

import kotlin.reflect.KClass

class BlackBookPreferenceField(sharedPreferences: SharedPreferences) : PreferenceField<MutableSet<String>>(
    kClass = MutableSet::class as KClass<MutableSet<String>>,
    sharedPreferences = sharedPreferences,
    preferenceKey = PreferenceKey.KEY_BLACKBOOK
) {

    // A mutable copy of the stored set
    val valueCopy: MutableSet<String>
        get() {
            // The copy lets add, remove and clear edit freely without touching the instance that
            // value returned.
            return mutableSetOf<String>().apply { addAll(value) }
        }

    private fun addAll(pairs: List<Pair<String, String>>) {
        synchronized(this) {
            value = valueCopy.apply {
                // For example, Pair("123", "456") is stored as "123 456"; the set drops an entry
                // identical to one already stored.
                addAll(pairs.map { it.first + " " + it.second })
            }
        }
    }

    fun add(pair: Pair<String, String>) {
        synchronized(this) {
            value = valueCopy.apply {
                add(pair.first + " " + pair.second)
            }
        }
    }

    fun get(competitorId: String): Pair<String, String>? {
        // The first entry whose competitor id equals competitorId wins; pair[0] is the competitor
        // id, pair[1] the black book id.
        val pair = valueCopy.find {
            // For "123 456" this compares "123"; an entry with no space is compared whole.
            it.substringBefore(" ") == competitorId
        }?.split(" ")

        // return competitor id + blackbook id
        return if (pair != null) Pair(first = pair[0], second = pair[1]) else null
    }

    fun remove(competitorId: String) {
        synchronized(this) {
            value = valueCopy.apply {
                // Removes every entry for competitorId, not only the first.
                removeAll {
                    // With "123 456" and "123 789" both stored, remove("123") drops both.
                    it.substringBefore(" ") == competitorId
                }
            }
        }
    }

    fun clear() {
        synchronized(this) {
            value = valueCopy.apply {
                clear()
            }
        }
    }


    fun count(): Int {
        synchronized(value) { return valueCopy.size }
    }

    fun contains(competitorId: String?): Boolean {
        // A null or blank id returns false before searching.
        if (competitorId.isNullOrBlank()) {
            return false
        }
        val pair = valueCopy.find {
            it.substringBefore(" ") == competitorId.toString()
        }
        return pair != null
    }

    fun addBlackBookItems(items: List<BlackBook.BlackBookItem>?) {
        items?.filterIsInstance<BlackBook.BlackBookItem.Competitor>()?.filter {
            // Competitors already stored are skipped, so passing the same list twice adds nothing
            // new; items that are not Competitor are ignored, and a null list does nothing.
            !contains(it.competitor.competitorId)
        }?.let { addAll(it.map { Pair(it.competitor.competitorId, it.blackBook.blackBookId) }) }
    }

}
