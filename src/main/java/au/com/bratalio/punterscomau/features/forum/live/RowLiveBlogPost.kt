/*
 * Epoxy row for one live blog forum post. It shows the author's name and avatar, the body with
 * bold, highlighted and clickable mentions, the time, an overflow menu and an optional YouTube
 * player. Taps on the avatar, menu items and mentions go to the lambdas given to the constructor.
 * MentionClickableSpan reaches back into this model for mentionListener. Equality rests on the
 * post hash recorded at bind time and on the viewing user. The player view's tag shows whether
 * that view's player has already been initialised.
 */
package au.com.bratalio.punterscomau.features.forum.live

import android.animation.LayoutTransition
import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import au.com.bratalio.domain.data.model.forum.ForumPost
import au.com.bratalio.domain.data.model.forum.ForumUser
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowLiveBlogPostBinding
import au.com.bratalio.punterscomau.domain.model.login.User
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.extensions.tryLazy
import com.airbnb.epoxy.BindingKotlinModel
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import kotlin.text.isNullOrBlank

class RowLiveBlogPost(
    private val forumPost: ForumPost,
    private val profileListener: (ForumUser) -> Unit,
    private val deleteListener: (ForumPost) -> Unit,
    private val reportListener: (ForumPost) -> Unit,
    val mentionListener: (ForumPost.Mention) -> Unit,
    private val user: User,
) : BindingKotlinModel<RowLiveBlogPostBinding>(R.layout.row_live_blog_post) {

    init {
        // Keyed by post id, so Epoxy matches the same post across list updates.
        id(forumPost.postId)
    }

    /**
     * Hash of the post as of the last bind. It stays zero until onBind runs.
     */
    private var lastHashCode = 0
    /**
     * This model's last bound post hash is compared with the other model's current post hash, so a
     * model that has not been bound yet only matches a post whose hash is zero.
     */
    override fun equals(other: Any?): Boolean {
        return other is RowLiveBlogPost &&
            lastHashCode == other.forumPost.hashCode() &&
            user == other.user
    }

    override fun hashCode(): Int {
        return super.hashCode()
    }

    override fun onBind(): RowLiveBlogPostBinding.() -> Unit = {
        lastHashCode = forumPost.hashCode()

        (view as ConstraintLayout?)?.layoutTransition = LayoutTransition().apply {
            // Only the appearing and disappearing children themselves animate. Siblings that move
            // because of those changes jump into place instead.
            disableTransitionType(LayoutTransition.CHANGE_APPEARING)
            disableTransitionType(LayoutTransition.CHANGE_DISAPPEARING)
        }

        title.text = forumPost.user.username

        if (forumPost.mentions != null) {
            // The body is wrapped so spans can be attached to each mention's character range.
            val spannable = Spannable.Factory.getInstance().newSpannable(forumPost.body)
            forumPost.mentions?.forEach { mention ->
                val span = MentionClickableSpan(this@RowLiveBlogPost, mention)
                val colorSpan =
                    ForegroundColorSpan(ContextCompat.getColor(context!!, R.color.textHighlight))
                val styleSpan = StyleSpan(Typeface.BOLD)

                // The colour, bold and click spans share the range from index up to, but not
                // including, index + length. For example, index 4 with length 6 covers characters
                // 4 to 9. setSpan throws if that range falls outside the body.
                tryLazy {
                    spannable.setSpan(
                        colorSpan,
                        mention.index,
                        mention.index + mention.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    spannable.setSpan(
                        styleSpan,
                        mention.index,
                        mention.index + mention.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    spannable.setSpan(
                        span,
                        mention.index,
                        mention.index + mention.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
            message.text = spannable
            // Without LinkMovementMethod, touches on the message never reach the clickable spans
            // and mentions would not respond.
            message.movementMethod = LinkMovementMethod.getInstance()
        } else {
            message.text = forumPost.body
        }

        image.loadImage(forumPost.user.avatarUrl) { it.circleCrop() }

        image.setOnClickListener {
            profileListener(forumPost.user)
        }

        time.setTime(forumPost.dateTime)

        val deleteText = context?.getString(R.string.delete_topic)
        val reportText = context?.getString(R.string.report_topic)

        val popup = PopupMenu(context!!, action).apply {
            // Delete is offered only on the viewer's own posts. Report is always added.
            if (user.userId == forumPost.user.userId) {
                menu.add(deleteText)
            }
            menu.add(reportText)
        }

        popup.setOnMenuItemClickListener {
            // Menu items are matched by title against the same localized strings added above.
            when (it.title) {
                deleteText -> deleteListener(forumPost)
                reportText -> reportListener(forumPost)
            }
            true
        }

        action.setOnClickListener {
            popup.show()
        }

        forumPost.youtube?.id.let { videoId ->
            if (!videoId.isNullOrBlank()) {
                youtubePlayerView.visibility = View.VISIBLE
                // Automatic initialisation is turned off so the player can be initialised here
                // with custom options.
                youtubePlayerView.enableAutomaticInitialization = false

                // Player controls and related videos are turned off.
                val options = com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions.Builder().controls(0).rel(0).build()

                // A null tag means this view's player has never been initialised. Once set, the
                // tag holds the last video id.
                if (youtubePlayerView.tag == null) {
                    youtubePlayerView.tag = videoId
                    youtubePlayerView.initialize(CueVideoListener(videoId), options)
                } else {
                    // The player can only be initialised once, so a recycled view cues the new video.
                    youtubePlayerView.tag = videoId
                    youtubePlayerView.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
                        override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                            youTubePlayer.cueVideo(videoId, 0f)
                        }
                    })
                }
            } else {
                // The player is hidden for posts without a video, including recycled views that
                // showed one before.
                youtubePlayerView.visibility = View.GONE
            }
        }
    }
}
