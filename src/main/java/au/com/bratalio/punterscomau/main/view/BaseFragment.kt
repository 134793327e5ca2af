package au.com.bratalio.punterscomau.main.view

import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragment

/** The app's screen base under its older name. */
typealias BaseFragment = BratalioFragment
