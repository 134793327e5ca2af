/*
 * Carries an array of bookmaker promotions as navigation arguments and converts it to and from a
 * Bundle or SavedStateHandle under the single key "bookieOffers". The to-methods store the array
 * as it is. The from-methods read back an array of Parcelable, cast each element into a new typed
 * array, and throw IllegalArgumentException when the key is absent or its value is null. equals,
 * hashCode and toString are overridden to work on array contents, because arrays otherwise compare
 * by identity.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.bookieoffers

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import au.com.bratalio.support.android.horses.model.BookmakerPromotion

data class BookieOffersFragmentArgs(
  val bookieOffers: Array<BookmakerPromotion>,
) {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("bookieOffers", this.bookieOffers)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("bookieOffers", this.bookieOffers)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BookieOffersFragmentArgs) return false

    // Compares element by element, so two instances holding different arrays with equal elements
    // in the same order are equal.
    if (!bookieOffers.contentEquals(other.bookieOffers)) return false

    return true
  }

  override fun hashCode(): Int {
      // contentHashCode agrees with contentEquals, so equal instances hash the same.
      return bookieOffers.contentHashCode()}

  override fun toString(): String {
      return "BookieOffersFragmentArgs(bookieOffers=${bookieOffers.contentToString()})"
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BookieOffersFragmentArgs {
      // Setting the class loader lets the Bundle unparcel BookmakerPromotion objects when it reads
      // them.
      bundle.classLoader = BookieOffersFragmentArgs::class.java.classLoader
      val __bookieOffers : Array<BookmakerPromotion>?
      if (bundle.containsKey("bookieOffers")) {
        val bookieOffersArray = bundle.getParcelableArray("bookieOffers")
        if (bookieOffersArray != null) {
          // getParcelableArray yields Array<Parcelable>, so each element is cast into a typed
          // array, and an element of another type throws ClassCastException.
          __bookieOffers = Array(bookieOffersArray.size) {
            bookieOffersArray[it] as BookmakerPromotion
          }

        } else {
          __bookieOffers = null
        }
      } else {
        throw IllegalArgumentException("Required argument \"bookieOffers\" is missing and does not have an android:defaultValue")
      }
      // Both a missing key and a null value end in an exception, so a returned instance always
      // holds a non-null array.
      if (__bookieOffers == null) {
        throw IllegalArgumentException("Argument \"bookieOffers\" is marked as non-null but was passed a null value.")
      }
      return BookieOffersFragmentArgs(__bookieOffers)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BookieOffersFragmentArgs {
      val __bookieOffers : Array<BookmakerPromotion>?
      if (savedStateHandle.contains("bookieOffers")) {
        val bookieOffersArray = savedStateHandle.get<Array<Parcelable>>("bookieOffers")
        if (bookieOffersArray != null) {
          __bookieOffers = Array(bookieOffersArray.size) {
            bookieOffersArray[it] as BookmakerPromotion
          }

        } else {
          __bookieOffers = null
        }
      } else {
        throw IllegalArgumentException("Required argument \"bookieOffers\" is missing and does not have an android:defaultValue")
      }
      if (__bookieOffers == null) {
        throw IllegalArgumentException("Argument \"bookieOffers\" is marked as non-null but was passed a null value")
      }
      return BookieOffersFragmentArgs(__bookieOffers)
    }
  }
}
