package au.com.bratalio.punterscomau.data.injection.hilt.modules

import android.content.Context
import app.ads.GetDfpAdUseCase
import io.reactivex.Scheduler

/**
 * Hilt module providing ad-related dependencies: [GetDfpAdUseCase] instances for the news list
 * and the main screen, and template and ad unit ID constants for full-screen and parallax DFP ads.
 */
object AdsModuleHilt {

    /**
     * Provides a [GetDfpAdUseCase] instance for GetNewsList [GetDfpAdUseCase]
     */
    fun provideGetDFPAdUseCaseForGetNewsListUseCase(
        context: Context,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler
    ): GetDfpAdUseCase =
        GetDfpAdUseCase(context, executionScheduler, postExecutionScheduler)

    /**
     * Provides a [GetDfpAdUseCase] instance for MainPresenter [GetDfpAdUseCase]
     */
    fun provideGetDFPAdUseCaseForMainPresenter(
        context: Context,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler
    ): GetDfpAdUseCase =
        GetDfpAdUseCase(context, executionScheduler, postExecutionScheduler)

    /**
     * Provides the DFP template id for the full-screen ad
     */
    fun provideDFPFullScreenAdTemplateId(): String {
        // Returned unchanged on every call; each of these providers is a fixed string with no
        // lookup by context or build type.
        return "YOUR_DFP_FULL_SCREEN_TEMPLATE_ID"
    }

    /**
     * Provides the DFP ad unit id for the full-screen ad
     */
    fun provideDFPFullScreenAdUnitId(): String {
        return "YOUR_DFP_FULL_SCREEN_AD_UNIT_ID"
    }

    /**
     * Provides the DFP template id for the parallax ad
     */
    fun provideDFPParralaxTemplateId(): String {
        return "YOUR_DFP_PARALLAX_TEMPLATE_ID"
    }

    /**
     * Provides the DFP ad unit id for the parallax ad
     */
    fun provideDFPParralaxUnitId(): String {
        // The parallax providers keep the "Parralax" spelling in their names, so callers must
        // match it exactly.
        return "YOUR_DFP_PARALLAX_AD_UNIT_ID"
    }

}
