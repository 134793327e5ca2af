/*
 * Combines a blackbook button with the entity's comment text, which stays cut to
 * LENGTH_TO_TRUNCATE characters until the user taps show more. setEntity stores the entity, the
 * entity-type flag and the listener, and resets expansion. It then calls render, which sets up the
 * button from UiBlackbookData and the manager's membership check before processComment fills in
 * the text. The show more click sets showFullComment and runs processComment again. setEntity must
 * run before anything that reads the lateinit fields.
 */
package au.com.bratalio.support.android.blackbook.comments

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import au.com.bratalio.support.android.blackbook.BlackbookManager
import au.com.bratalio.support.android.blackbook.button.BlackbookButtonListener
import au.com.bratalio.support.android.blackbook.button.UiBlackbookData
import au.com.bratalio.support.android.blackbook.model.BlackbookEntity
import au.com.bratalio.support.android.databinding.ViewBlackbookCommentBinding
import au.com.bratalio.support.android.extensions.appendBoldWithSpace
import au.com.bratalio.support.kotlin.extensions.truncate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A view that shows a blackbook button and comments
 */
@AndroidEntryPoint
class SupportBlackbookCommentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_SupportBlackbookCommentView(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent true adds the layout's children to this view during
     * construction.
     */
    private val binding = ViewBlackbookCommentBinding.inflate(
        LayoutInflater.from(
            context
        ), this, true
    )

    /**
     * Hilt injects this; render uses it to check whether the entity is already in the blackbook.
     */
    @Inject
    lateinit var blackbookManager: BlackbookManager

    /**
     * Only setEntity assigns this and listener; render and processComment throw
     * UninitializedPropertyAccessException if they run earlier.
     */
    private lateinit var entity: BlackbookEntity
    private var showEntityType: Boolean = false
    private var showFullComment: Boolean = false
    private lateinit var listener: BlackbookButtonListener

    fun setEntity(entity: BlackbookEntity, showEntityType: Boolean, listener: BlackbookButtonListener) {
        this.entity = entity
        this.showEntityType = showEntityType
        this.listener = listener
        // Resetting this makes a newly bound entity start collapsed, even if the previous one was
        // expanded.
        showFullComment = false
        render()
    }

    private fun render() {
        val data = UiBlackbookData.fromEntity(entity)
        // A null entityId is passed to hasEntity as an empty string.
        binding.blackbookButton.initialize(blackbookManager.hasEntity(entity.entityId ?: ""), data)
        binding.blackbookButton.setOnClickListener {
            // The lambda captures this render's data, so a click reports the entity as of the last
            // setEntity.
            listener.onBlackbookButtonClicked(data)
        }
        binding.comments.visibility = if (entity.hasComment) VISIBLE else GONE
        // The button is hidden first, and processComment shows it again only when it truncates, so
        // short comments leave it hidden.
        binding.showMoreButton.visibility = GONE
        processComment()
    }

    override fun setEnabled(enabled: Boolean) {
        binding.blackbookButton.isEnabled = enabled
        // Only the inner button dims to half opacity; the comment text keeps full alpha.
        binding.blackbookButton.alpha = if (enabled) 1.0f else 0.5f
        super.setEnabled(enabled)
    }

    private fun getDisplayComment(entity: BlackbookEntity, showEntityType: Boolean): CharSequence {
        val comment = entity.comment ?: ""
        val text = if (showFullComment) comment else comment.truncate(LENGTH_TO_TRUNCATE)
        binding.showMoreButton.visibility = if (comment != text) VISIBLE else GONE
        return if (!showEntityType) text else {
            val sb = SpannableStringBuilder()
            sb.appendBoldWithSpace("${entity.type?.name}:")
            sb.append(text)
            sb
        }
    }

    private fun onShowMoreButtonClicked() {
        // Stays true until the next setEntity, so the comment remains expanded for this entity.
        showFullComment = true
        binding.showMoreButton.isVisible = false
        processComment()
    }

    private fun processComment() {
        val comment = entity.comment ?: ""
        val text =
            if ((showFullComment || comment.length < LENGTH_TO_TRUNCATE)) comment else comment.truncate(
                LENGTH_TO_TRUNCATE
            ).also {
                binding.showMoreButton.visibility = VISIBLE
                binding.showMoreButton.setOnClickListener {
                    onShowMoreButtonClicked()
                }
            }
        // With showEntityType, the entity type name and a colon are prefixed in bold through
        // appendBoldWithSpace, ahead of the comment text.
        val displayText = if (!showEntityType) text else {
            val sb = SpannableStringBuilder()
            sb.appendBoldWithSpace("${entity.type?.name}:")
            sb.append(text)
            sb
        }
        binding.comments.text = displayText
    }

    companion object {
        /**
         * The length limit, in characters, used while a comment is collapsed.
         */
        private const val LENGTH_TO_TRUNCATE = 250
    }
}
