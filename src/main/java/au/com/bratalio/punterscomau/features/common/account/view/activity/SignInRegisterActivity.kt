package au.com.bratalio.punterscomau.features.common.account.view.activity

import android.os.Bundle
import android.view.MenuItem
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.common.account.view.fragment.AccountLandingFragment
import au.com.bratalio.punterscomau.features.common.account.view.fragment.AuthenticationFragment

class SignInRegisterActivity : Hilt_SignInRegisterActivity() {
    companion object {
        const val ANALYTICS_PAGE_NAME = "analyticsPageName"
        const val EXTRA_SOURCE_ANALYTICS = "extraSourceAnalytics"
    }

    /**
     * Order matters: the authentication fragment can consume back first, then the back stack is
     * popped, and only then is the activity closed.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.signin_fragment_container)

        // if the current fragment is part of authentication flow, try to give it the chance
        // to handle the back button thru the onBackPressed() method in the fragment.
        if (fragment is AuthenticationFragment) {
            if (fragment.onBackPressed())
                return
        }

        // Since Android luckily can handle pushing the back button in a list fashion, it is sufficient than
        // checking if the fragment backstack just contains a single fragment.
        if (supportFragmentManager.backStackEntryCount > 1) {
            // The landing fragment is itself on the back stack, so a count of one means only it
            // remains and popping it would leave an empty container.
            supportFragmentManager.popBackStack()
            return
        }

        // if we got here, it means that the fragment backstack does not handle it anymore
        // especially not the fragment that is the top level of the hosting activity (which is the AccountLandingFragment)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_signin_register)

        // This clears the title so the toolbar shows no label.
        title = null

        // A recreated activity gets its landing fragment and back stack entry back from the saved state.
        if (savedInstanceState != null) return

        // When the intent has no extras, both analytics arguments are null and the fragment tracks
        // no clicks.
        val fragment = AccountLandingFragment(
            intent.extras?.getString(EXTRA_SOURCE_ANALYTICS),
            intent.extras?.getString(ANALYTICS_PAGE_NAME)
        )
        supportFragmentManager.beginTransaction().apply {
            add(
                R.id.signin_fragment_container,
                fragment,
                AccountLandingFragment::class.java.simpleName
            )
            addToBackStack(AccountLandingFragment::class.java.simpleName)

            commit()
        }
    }

    /**
     * No item is reported as handled, so selections fall through to default processing.
     */
    override fun onOptionsItemSelected(item: MenuItem) = false
}
