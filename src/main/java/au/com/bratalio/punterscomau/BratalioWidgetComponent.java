package au.com.bratalio.punterscomau;

import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView_GeneratedInjector;
import au.com.bratalio.punterscomau.main.view.widget.BratalioCountdownTimerView_GeneratedInjector;
import au.com.bratalio.support.android.blackbook.comments.SupportBlackbookCommentView_GeneratedInjector;

/**
 * Two different BratalioCountdownTimerView injectors are listed. The support one must stay fully
 * qualified because its simple name matches the imported one. Removing either one drops injection
 * for that view class.
 */
public abstract class BratalioWidgetComponent
        implements au.com.bratalio.punterscomau.features.more.blackbook.widget.BlackBookButtonInjector,
        au.com.bratalio.punterscomau.features.shortlist.widget.ShortlistSelectionButtonInjector,
        au.com.bratalio.punterscomau.features.subscription.breach.BaseBreachViewInjector,
        au.com.bratalio.punterscomau.features.subscription.linkaccount.LinkAccountViewInjector,
        au.com.bratalio.punterscomau.features.more.whipit.view.widget.WhipItIntroductionView_GeneratedInjector,
        au.com.bratalio.punterscomau.features.more.whipit.view.widget.WhipItAlroRiaBottomView_GeneratedInjector,
        LoadingDataView_GeneratedInjector,
        BratalioCountdownTimerView_GeneratedInjector,
        SupportBlackbookCommentView_GeneratedInjector,
        au.com.bratalio.support.android.view.widget.BratalioCountdownTimerView_GeneratedInjector,
        dagger.hilt.android.components.ViewComponent,
        dagger.hilt.internal.GeneratedComponent {
}
