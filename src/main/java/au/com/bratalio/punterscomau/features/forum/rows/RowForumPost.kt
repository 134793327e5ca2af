/*
 * An Epoxy model that shows one forum post in row_forum_post: the author's name and avatar, the
 * body with highlighted, tappable mentions, a countdown time, the like count and like toggle, an
 * overflow menu, and an optional cued YouTube video. The views come from bind delegates, and bind
 * fills them all on each call. The row does not handle user actions itself; it passes each one to
 * a constructor callback, and mentions reach mentionListener through MentionClickableSpan. Likes
 * flip forumPost.isLikedByUser in place, and bind records the post's hash for the equality check.
 */
package au.com.bratalio.punterscomau.features.forum.rows

import android.animation.LayoutTransition
import android.graphics.Typeface
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import au.com.bratalio.domain.data.model.forum.ForumPost
import au.com.bratalio.domain.data.model.forum.ForumUser
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.domain.model.login.User
import au.com.bratalio.punterscomau.main.view.widget.BratalioCountdownTimerView
import au.com.bratalio.support.android.extensions.bounce
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.extensions.tryLazy
import com.airbnb.epoxy.KotlinModel
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

class RowForumPost(
    private val forumPost: ForumPost,
    private val profileListener: (ForumUser) -> Unit,
    private val deleteListener: (ForumPost) -> Unit,
    private val reportListener: (ForumPost) -> Unit,
    private val likeListener: (ForumPost) -> Unit,
    internal val mentionListener: (ForumPost.Mention) -> Unit,
    private val user: User,
) : KotlinModel(
    R.layout.row_forum_post
) {
    init {
        // The post id becomes the Epoxy model id, so rows are matched to posts across list
        // updates.
        id(forumPost.postId)
    }

    private val title: TextView by bind(R.id.title)
    private val message: TextView by bind(R.id.message)
    private val image: ImageView by bind(R.id.image)
    private val action: ImageView by bind(R.id.action)
    private val time: BratalioCountdownTimerView by bind(R.id.time)
    private val likeCount: TextView by bind(R.id.likeCount)
    private val likeIcon: ImageView by bind(R.id.like)
    private val youtubePlayerView: YouTubePlayerView by bind(R.id.youtube_player_view)

    /**
     * Set to the post's hash at the start of each bind, and 0 until the first bind; equals
     * compares the other model's post against this value.
     */
    private var lastHashCode: Int = 0

    override fun bind() {
        lastHashCode = forumPost.hashCode()

        (view as ConstraintLayout?)?.let { layout ->
            val layoutTransition = LayoutTransition().apply {
                // Turn off these transition types (the default set is APPEARING, CHANGE_APPEARING, DISAPPEARING, CHANGE_DISAPPEARING)
                disableTransitionType(LayoutTransition.APPEARING)
                disableTransitionType(LayoutTransition.DISAPPEARING)
            }

            // Each bind installs a new transition, so only the CHANGE_APPEARING and
            // CHANGE_DISAPPEARING animations of neighbouring views run when a child shows or
            // hides.
            layout.layoutTransition = layoutTransition
        }

        title.text = forumPost.user.username
        // With a mentions list, the body becomes a Spannable with styled, clickable ranges; a null
        // list falls back to the plain body and leaves the movement method unchanged.
        forumPost.mentions?.let { list ->
            val spannable = Spannable.Factory.getInstance().newSpannable(forumPost.body)
            list.forEach { mention ->
                val clickableSpan = MentionClickableSpan(
                    post = this,
                    mention = mention,
                )
                val color = ContextCompat.getColor(context!!, R.color.textHighlight)
                val colorSpan = ForegroundColorSpan(color)
                val styleSpan = StyleSpan(Typeface.BOLD)
                tryLazy {
                    // All three spans share one range, from index up to but not including index +
                    // length; for index 6 and length 5 they cover characters 6 to 10.
                    spannable.setSpan(colorSpan, mention.index, mention.index + mention.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    spannable.setSpan(styleSpan, mention.index, mention.index + mention.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    spannable.setSpan(clickableSpan, mention.index, mention.index + mention.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }

            }
            message.text = spannable
            // LinkMovementMethod is what routes taps on the text to MentionClickableSpan.onClick.
            message.movementMethod = LinkMovementMethod.getInstance()
        } ?: run {
            message.text = forumPost.body
        }

        image.loadImage(forumPost.user.avatarUrl) {
            it.circleCrop()
        }
        image.setOnClickListener {
            profileListener(forumPost.user)
        }
        time.setTime(forumPost.dateTime)
        likeCount.text = forumPost.likeString

        setLikeStatus()

        likeIcon.setOnClickListener {
            // The listener fires on every tap, but the local flag flips and the icon refreshes
            // only when the user is not empty.
            likeIcon.bounce()
            likeListener(forumPost)
            if (user.isEmpty.not()){
                forumPost.isLikedByUser = !forumPost.isLikedByUser
                setLikeStatus()
            }
        }

        val deleteTopic = context?.getString(R.string.delete_topic)
        val reportTopic = context?.getString(R.string.report_topic)

        // The menu is rebuilt on every bind; delete is added only when the viewer's userId matches
        // the author's, and report is always added.
        val popupMenu = PopupMenu(context!!, action)
        if (user.userId == forumPost.user.userId) {
            popupMenu.menu.add(deleteTopic)
        }
        popupMenu.menu.add(reportTopic)
        popupMenu.setOnMenuItemClickListener { item: MenuItem? ->
            item?.run {
                // Items have no ids, so the tapped item is found by comparing its title with the
                // same localized strings used to add it.
                if (title == deleteTopic) {
                    deleteListener(forumPost)
                } else if (title == reportTopic) {
                    reportListener(forumPost)
                }
            }

            // The click counts as handled whether or not an item matched.
            return@setOnMenuItemClickListener true
        }
        action.setOnClickListener {
            popupMenu.show()
        }

        // A post with no youtube object, or with a null or blank id, hides the player.
        forumPost.youtube?.id.also {
            if (!it.isNullOrBlank()) {
                youtubePlayerView.visibility = View.VISIBLE
                youtubePlayerView.enableAutomaticInitialization = false
                // VideoCueListener cues this post's video once the player hands over its instance.
                youtubePlayerView.getYouTubePlayerWhenReady(VideoCueListener(it))
            } else {
                youtubePlayerView.visibility = View.GONE
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other is RowForumPost) {
            // The recorded hash is compared with the other model's current post hash, together
            // with the two users; a model that has never been bound holds 0 here.
            return lastHashCode == other.forumPost.hashCode() && user == other.user
        }
        return false
    }

    override fun hashCode(): Int {
        // The hash is inherited rather than built from the post or user that equals looks at.
        return super.hashCode()
    }

    /**
     * Liked shows a rounded background with a light tint, and not liked shows a transparent
     * stroked background with the primary-light stroke colour; bind calls it, and so does each
     * local like toggle.
     */
    private fun setLikeStatus() {
        val backgroundTint: Int
        val tint: Int
        if (forumPost.isLikedByUser) {
            backgroundTint = R.drawable.background_rounded
            tint = R.color.iconTintLight
        } else {
            backgroundTint = R.drawable.background_transparent_stroke_primary_light
            tint = R.color.stroke_primary_light
        }
        likeIcon.background = ContextCompat.getDrawable(context!!, backgroundTint)
        likeIcon.setColorFilter(ContextCompat.getColor(context!!, tint))
    }
}
