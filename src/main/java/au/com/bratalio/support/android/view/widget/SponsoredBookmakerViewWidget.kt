package au.com.bratalio.support.android.view.widget

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import app.theme.TextStyles

/**
 * The "brought to you by" sponsor as a view for layouts: it shows what [initialise] last gave it,
 * and nothing before or for null.
 */
class SponsoredBookmakerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    private var config by mutableStateOf<SponsoredBookmakerViewConfig?>(null)

    fun initialise(config: SponsoredBookmakerViewConfig?) {
        this.config = config
    }

    @Composable
    override fun Content() {
        SponsoredBookmakerView(config = config, textStyle = TextStyles.bodyParagraphXsWeak)
    }
}
