package au.com.bratalio.punterscomau.main.view

import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragment
import au.com.bratalio.support.android.view.DataView

/** A screen that a presenter drives with data of type [D]. */
abstract class BaseViewStateFragment<D> : BratalioFragment(), DataView<D>
