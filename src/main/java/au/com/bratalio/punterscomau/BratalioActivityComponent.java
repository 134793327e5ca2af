/*
 * Abstract class extending BratalioComponent that also takes on the listed injector, dependency
 * and entry-point interfaces, so any concrete subclass must implement all their methods.
 */
package au.com.bratalio.punterscomau;

import au.com.bratalio.punterscomau.ads.AdsCarouselFactory;

public abstract class BratalioActivityComponent extends BratalioComponent
        implements ApplicationInjector,
        AdsCarouselFactory.AdsCarouselDependencies,
        au.com.bratalio.punterscomau.data.injection.modules.SupportAndroidModule.AccountDependencies,
        viewmodels.ActivityViewModelFactories.ActivityEntryPoint,
        managers.FragmentComponents.FragmentBuilderEntryPoint, managers.ViewComponents.ViewBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
