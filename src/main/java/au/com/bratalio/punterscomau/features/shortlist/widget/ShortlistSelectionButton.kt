/*
 * A star button for one race selection that lets the user add or remove it from a shortlist, and
 * can also show a black book marker. The host must call initialize first; it passes the ids and
 * start time to the presenter, hands the presenter this view, resets the stars to unselected and
 * installs the click handler. Clicks go to sign-in navigation when logged out, or to the
 * presenter's toggle when logged in. The ShortlistSelectionView overrides update the two
 * overlapping star icons and the marker, and isAnimating is shared between the animation listeners
 * and isTogglingSelection.
 */
package au.com.bratalio.punterscomau.features.shortlist.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.navigation.findNavController
import au.com.bratalio.punterscomau.NavGraphDirections
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.SubOrigin
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.punterscomau.features.landingpage.explainers.LandingFeatureExplainer
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.extensions.dipDimen
import au.com.bratalio.support.android.extensions.fadeOut
import au.com.bratalio.support.android.extensions.punchIn
import au.com.bratalio.support.android.view.animation.EmptyAnimationListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShortlistSelectionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HiltShortlistSelectionButton(context, attrs, defStyleAttr),
    ShortlistSelectionView {

    /**
     * With attachToRoot true, inflate returns this view itself, so the lookups below search this
     * button's own children.
     */
    private val view = LayoutInflater.from(context).inflate(R.layout.button_shortlist_selection, this, true)
    @Inject
    lateinit var accountController: AccountController

    @Inject
    lateinit var encryptedPreferences: BratalioEncryptedPreferences

    @Inject
    lateinit var preferences: BratalioPreferences

    @Inject
    lateinit var presenter: ShortlistSelectionButtonPresenter

    /**
     * Set only in initialize; reading it before then throws UninitializedPropertyAccessException.
     */
    override lateinit var lifecycle: Lifecycle
    private val selectedIcon = view.findViewById<ImageView>(R.id.icon_selected)
    private val unselectedIcon = view.findViewById<ImageView>(R.id.icon_unselected)
    private val blackBookIcon = view.findViewById<ImageView>(R.id.blackBookIcon)
    /**
     * Uses the same ids as unselectedIcon and selectedIcon, so each pair refers to one ImageView
     * and changes through either name affect the same icon.
     */
    private val iconUnselected: ImageView = view.findViewById(R.id.icon_unselected)
    private val iconSelected: ImageView = view.findViewById(R.id.icon_selected)

    /**
     * True from the start to the end of a toggle animation; while true, toggleSelection calls are
     * dropped.
     */
    private var isAnimating = false
    private var isUpcomingRace = true
    /**
     * Read at construction time while it still holds true, so a later change only takes effect
     * through setBlackBooked.
     */
    var showBlackBook = true

    init {
        id = R.id.shortlist_button

        elevation = dipDimen(R.dimen.elevation_standard)

        clipChildren = false
        clipToPadding = false
        clipToOutline = false

        requestLayout()
        blackBookIcon.isGone = !showBlackBook
    }

    override fun showContent() {
        super.showContent()
    }

    override fun showLoading(loading: Boolean) {
        super.showLoading(loading)
    }

    override fun showError(fullScreen: Boolean, error: Throwable) {

    }

    fun initialize(
        lifecycle: Lifecycle,
        selectionId: String,
        competitorId: String? = null,
        startTime: Long,
        isUpcomingRace: Boolean = true
    ) {
        this.isUpcomingRace = isUpcomingRace

        this.lifecycle = lifecycle
        // These presenter fields are set first, so they are already in place when
        // presenter.initialize runs.
        presenter.selectionId = selectionId
        presenter.competitorId = competitorId
        presenter.startTime = startTime
        presenter.isFirstSelectionValue = true
        presenter.initialize(view = this)

        // Initialise first selection at true to first show the unselected star and
        // then animate to the selected star if this is selected by the user
        setInitialSelection(false)

        // A past race shows the same hollow star in both states. The empty listener replaces any
        // earlier toggle handler, which matters if the same view is initialised again.
        if (this.isUpcomingRace.not()) {
            iconUnselected.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.star_hallow))
            iconSelected.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.star_hallow))
            setOnClickListener {}
        }
        else {
            iconUnselected.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.star_hallow_enabled
                )
            )
            iconSelected.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.star_enabled))

            setOnClickListener {
                // Branch order matters: the login check runs first. A logged-in click is ignored
                // until the presenter reports isInitialized.
                when {
                    accountController.isLoggedIn().not() -> signIn()
                    presenter.isInitialized -> presenter.toggleSelection()
                    else -> {
                        // Nothing
                    }
                }
            }
        }
    }

    private fun signIn() {
        // A user who is not logged in but has premium access is sent to the shortlist explainer;
        // everyone else goes to the sign-in screen.
        if (encryptedPreferences.hasPremiumAccess())
            findNavController().navigateSafe(
                NavGraphDirections.shortlistExplainer(
                    LandingFeatureExplainer.SHORTLIST,
                    SubOrigin.SHORTLIST.subOriginNumber
                )
            )
        else
            findNavController().navigateSafe(
                NavGraphDirections.shortlistSignIn(
                    SubOrigin.SHORTLIST.subOriginNumber,
                    true
                )
            )
    }

    override fun isTogglingSelection() = isAnimating

    /**
     * Invisible rather than gone keeps both stars laid out on the same spot, so switching between
     * them does not shift the layout.
     */
    override fun setInitialSelection(selected: Boolean) {
        unselectedIcon.isInvisible = selected
        selectedIcon.isInvisible = !selected
    }

    /**
     * With showBlackBook false, the marker stays hidden whatever blackBooked is.
     */
    override fun setBlackBooked(blackBooked: Boolean) {
        if (showBlackBook)
            blackBookIcon.visibility = if (blackBooked) View.VISIBLE else View.GONE
        else
            blackBookIcon.isVisible = false
    }

    /**
     * Animates only while this view's visibility is VISIBLE; otherwise the final state is applied
     * at once with no animation.
     */
    override fun toggleSelection(selected: Boolean) {
        if (isAnimating) return

        if (!isVisible) {
            setInitialSelection(selected)
        } else {
            if (selected) {
                // On select, the filled star punches in over the hollow one, and the hollow star
                // is removed only after the animation ends.
                selectedIcon.punchIn(listener = object : EmptyAnimationListener() {
                    override fun onAnimationEnd(animation: Animation?) {
                        unselectedIcon.isGone = true
                        isAnimating = false
                    }

                    override fun onAnimationStart(animation: Animation?) {
                        isAnimating = true
                    }
                })
            } else {
                // On deselect, the hollow star is made visible when the animation starts, so it
                // shows underneath while the filled star fades out.
                selectedIcon.fadeOut(object : EmptyAnimationListener() {
                    override fun onAnimationEnd(animation: Animation?) {
                        isAnimating = false
                    }

                    override fun onAnimationStart(animation: Animation?) {
                        unselectedIcon.isVisible = true
                        isAnimating = true
                    }
                })
            }
        }
    }
}
