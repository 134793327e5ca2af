package au.com.bratalio.punterscomau.features.racing.alrifen.race.info.more

import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyItemScope

/**
 * Holds one shared empty app bar lambda, so every reader gets the same instance.
 */
public object RaceInfoMoreModalSingletons {
    // Empty content for the modal's app bar slot
    internal val emptyAppBarContent: @Composable LazyItemScope.() -> Unit = {}
}
