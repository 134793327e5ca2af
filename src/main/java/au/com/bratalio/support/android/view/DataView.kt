package au.com.bratalio.support.android.view

/**
 * A `View` that takes data
 *
 * @param D the type of data the view represents
 */
interface DataView<D> : View {

    /**
     * Displays the given data of type D.
     */
    fun render(data: D)
}
