/*
 * Registers the advertising dependencies with a Kodein container: one inducement-status use case,
 * four tagged ad configuration strings, and two tagged ad use cases. Each use case is built from
 * an untagged dependency plus an IO-tagged and a UI-tagged instance that other modules must bind.
 */
package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.punterscomau.ads.GetDFPAdUseCase
import au.com.bratalio.punterscomau.ads.GetInducementStatusUseCase
import au.com.bratalio.punterscomau.data.injection.BaseDependencyModule
import au.com.bratalio.punterscomau.data.injection.Modules.DependencyTag.THREAD_IO
import au.com.bratalio.punterscomau.data.injection.Modules.DependencyTag.THREAD_UI
import au.com.bratalio.punterscomau.data.injection.Modules.DependencyTag.Advertising.DFP_FULL_SCREEN_AD
import au.com.bratalio.punterscomau.data.injection.Modules.DependencyTag.Advertising.DFP_FULL_SCREEN_AD_TEMPLATE_ID
import au.com.bratalio.punterscomau.data.injection.Modules.DependencyTag.Advertising.DFP_FULL_SCREEN_AD_UNIT_ID
import au.com.bratalio.punterscomau.data.injection.Modules.DependencyTag.Advertising.DFP_PARALLAX_AD
import au.com.bratalio.punterscomau.data.injection.Modules.DependencyTag.Advertising.DFP_PARALLAX_TEMPLATE_ID
import au.com.bratalio.punterscomau.data.injection.Modules.DependencyTag.Advertising.DFP_PARALLAX_UNIT_ID
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

object AdsModule : BaseDependencyModule() {

    /**
     * Each instance() call inside a provider or singleton block is resolved only when that binding
     * is retrieved, so these dependencies can be bound in other modules.
     */
    override val production: Kodein.Builder.() -> Unit = {
        bind<GetInducementStatusUseCase>() with provider {
            // A provider builds a new use case on every retrieval, resolving its three arguments
            // again each time.
            GetInducementStatusUseCase(
                instance(),
                instance(tag = THREAD_IO),
                instance(tag = THREAD_UI))
        }

        //  Advertising
        bind<String>(tag = DFP_FULL_SCREEN_AD_UNIT_ID) with singleton { "YOUR_DFP_FULL_SCREEN_AD_UNIT_ID" }
        bind<String>(tag = DFP_PARALLAX_UNIT_ID) with singleton { "YOUR_DFP_PARALLAX_AD_UNIT_ID" }
        bind<String>(tag = DFP_FULL_SCREEN_AD_TEMPLATE_ID) with singleton { "YOUR_DFP_FULL_SCREEN_TEMPLATE_ID" }
        bind<String>(tag = DFP_PARALLAX_TEMPLATE_ID) with singleton { "YOUR_DFP_PARALLAX_TEMPLATE_ID" }

        bind<GetDFPAdUseCase>(tag = DFP_FULL_SCREEN_AD) with singleton {
            // Built once, on first retrieval under the DFP_FULL_SCREEN_AD tag, and reused
            // afterwards.
            GetDFPAdUseCase(
                instance(),
                instance(tag = THREAD_IO),
                instance(tag = THREAD_UI)
            )
        }
        bind<GetDFPAdUseCase>(tag = DFP_PARALLAX_AD) with singleton {
            // This is a separate singleton from the full-screen one, even though its arguments are
            // the same, because Kodein keys bindings by type plus tag.
            GetDFPAdUseCase(
                instance(),
                instance(tag = THREAD_IO),
                instance(tag = THREAD_UI)
            )
        }

    }

}
