package au.com.bratalio.punterscomau.features.news.list

import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragment

/**
 * Base of the news list screens: a [BratalioFragment] whose layout is bound through a view binding
 * of type [VB].
 */
abstract class BaseNewsFragment<VB> : BratalioFragment()
