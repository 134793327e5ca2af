/*
 * Holds composable lambdas, each built once by composableLambdaInstance with a fixed key and
 * stored in a nested object per screen or widget. One draws the legislative footer as a lazy-list
 * item, one draws a divider coloured from LocalNPColorScheme, one emits a bare layout node for a
 * tab slot, and one calls BratalioSelectorTab with three fixed labels. Each body follows the same
 * order: an optional skip check, a trace start when tracing, the emitted content, then a matching
 * trace end.
 */
package au.com.bratalio.punterscomau.main.view.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.material3.DividerKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import au.com.bratalio.support.design.token.LocalNPColorScheme
import androidx.compose.material3.TabPosition

object ComposableSingletons {

    object RaceMeetingsKt {

        val lambda_1: Function3<LazyItemScope, Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
            1180822526,
            false
        ) { _: LazyItemScope, composer: Composer, changed: Int ->

            if (((changed and 81) == 16) && composer.skipping) {
                /* Skip execution if nothing has changed and Compose is not forcing recomposition */
                composer.skipToGroupEnd()
            } else {

                // The trace start here and the trace end after the content both check
                // isTraceInProgress, so the start and end events stay paired.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1180822526, changed, -1, "au.com.bratalio.punterscomau.main.view.composables.ComposableSingletons\$RaceMeetingsKt.lambda-1.<anonymous> (RaceMeetings.kt:62)")
                }

                // The footer gets 0 as its change flags, so it decides for itself whether it can
                // skip.
                BratalioLegislativeFooter(composer, 0)

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
        } as Function3<LazyItemScope, Composer, Int, Unit>
    }

    object BratalioScrollableTabKt {
        val lambda_1: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(-119343656, false, {
                composer: Composer, changed: Int ->
            if (((changed and 11) == 2) && composer.skipping) {
                composer.skipToGroupEnd()
                return@composableLambdaInstance
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-119343656, changed, -1, "au.com.bratalio.punterscomau.main.view.composables.ComposableSingletons\$BratalioScrollableTabKt.lambda-1.<anonymous> (BratalioScrollableTab.kt:25)")
            }
            // The colour is read through composer.consume, so a change to LocalNPColorScheme
            // recomposes this lambda. The null and 0.0f arguments sit in Divider's modifier and
            // thickness slots.
            DividerKt.Divider(null, 0.0f, composer.consume(LocalNPColorScheme).divider, composer, 0, 3)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }) as Function2<Composer, Int, Unit>
    }

    object BratalioSelectorTabKt {
        /**
         * The tab positions are ignored, and the lambda emits one node with no children. There is
         * no skip check, so every call re-runs the emission.
         */
        val lambda_1: Function3<List<TabPosition>, Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(-928051679, false, {
                _: List<TabPosition>, composer: Composer, changed: Int ->
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-928051679, changed, -1, "au.com.bratalio.punterscomau.main.view.composables.ComposableSingletons\$BratalioSelectorTabKt.lambda-1.<anonymous> (BratalioSelectorTab.kt:37)")
            }
            // Emits an empty layout node
            val modifier = Modifier
            // Builds a Box measure policy with TopStart alignment and no propagation of minimum
            // constraints.
            val measurePolicy: MeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                androidx.compose.ui.Alignment.TopStart,
                false
            )
            // The key hash, the current composition locals and the materialized modifier are all
            // gathered before the node is started, because each is written into that node below.
            val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val materialized: Modifier = ComposedModifierKt.materializeModifier(composer, modifier)
            val node = ComposeUiNode.Companion
            val constructor: Function0<ComposeUiNode> = node.Constructor
            // Node emission needs an Applier, and invalidApplier is reached only when the composer
            // has none.
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // startReusableNode must be matched by endNode below. Between them, the node is either
            // created or reused.
            composer.startReusableNode()
            // On first insertion a new ComposeUiNode is built from its constructor. On
            // recomposition, useNode takes the existing node.
            if (composer.inserting) {
                composer.createNode(
                    constructor
                )
            } else {
                composer.useNode()
            }
            // Updater.set writes a property only when the value differs from the one stored for
            // this node.
            val updater = Updater<ComposeUiNode>(composer)
            updater.set(measurePolicy, node.SetMeasurePolicy)
            updater.set(localMap, node.SetResolvedCompositionLocals)
            val setCompositeKeyHash = node.SetCompositeKeyHash
            // Applies the key hash only when inserting or when it differs from the remembered one
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            updater.set(materialized, node.SetModifier)
            // Closes the node opened by startReusableNode. Leaving this out would leave the group
            // unbalanced.
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }) as Function3<List<TabPosition>, Composer, Int, Unit>
        val lambda_2: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(1608584113, false, {
                composer: Composer, changed: Int ->
            if (((changed and 11) == 2) && composer.skipping) {
                composer.skipToGroupEnd()
                return@composableLambdaInstance
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1608584113, changed, -1, "au.com.bratalio.punterscomau.main.view.composables.ComposableSingletons\$BratalioSelectorTabKt.lambda-2.<anonymous> (BratalioSelectorTab.kt:72)")
            }
            // Calls BratalioSelectorTab with 0, a list of three fixed labels, null, 0.0f and an
            // empty callback. The two trailing ints are change and default flags passed through
            // unchanged.
            BratalioSelectorTab(
                0,
                listOf("Option1", "Option2", "Option3"), null, 0.0f,
                { },
                composer,
                24630,
                12
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }) as Function2<Composer, Int, Unit>
    }

}
