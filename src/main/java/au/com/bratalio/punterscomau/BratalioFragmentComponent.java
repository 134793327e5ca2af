/*
 * Gathers on one abstract class the fragment and dialog injector interfaces from the app's feature
 * packages and from the support.android library packages, together with Hilt's FragmentComponent,
 * the fragment ViewModel-factory entry point and the builder entry point for views attached to a
 * fragment. Because the class is abstract and declares nothing of its own, its whole contract is
 * the union of those interfaces, and a concrete subclass must implement every inherited abstract
 * method. A fragment is injected by casting the component to that fragment's injector interface,
 * which is how Hilt's generated code works, so a fragment whose injector is missing from this list
 * cannot be injected through this component.
 */
package au.com.bratalio.punterscomau;

import au.com.bratalio.support.android.blackbook.add.SupportAddBlackbookDialogFragment_GeneratedInjector;
import au.com.bratalio.support.android.blackbook.search.BlackbookSearchFragment_GeneratedInjector;
import au.com.bratalio.support.android.blackbook.view.delete.SupportDeleteBlackbookEntityFragment_GeneratedInjector;
import au.com.bratalio.support.android.blackbook.view.tabs.blackbook.UserBlackbookFragment_GeneratedInjector;
import au.com.bratalio.support.android.blackbook.view.tabs.results.ResultedBlackbookFragment_GeneratedInjector;
import au.com.bratalio.support.android.blackbook.view.tabs.selections.BlackbookSelectionsFragment_GeneratedInjector;
import au.com.bratalio.support.android.blackbook.view.tabs.upcoming.UpcomingBlackbookFragment_GeneratedInjector;
import au.com.bratalio.support.android.greyhounds.alrifen.picker.MeetingPickerFragment_GeneratedInjector;
import au.com.bratalio.support.android.greyhounds.alrifen.race.GRRaceFragment_GeneratedInjector;
import au.com.bratalio.support.android.greyhounds.alrifen.race.form.GRFormFragment_GeneratedInjector;
import au.com.bratalio.support.android.greyhounds.alrifen.race.speedmap.GRSpeedMapFragment_GeneratedInjector;
import au.com.bratalio.support.android.greyhounds.odds_comparison.AlroRiaFragment_GeneratedInjector;
import au.com.bratalio.support.android.greyhounds.odds_comparison.odds.CompareOddsFragment_GeneratedInjector;
import au.com.bratalio.support.android.greyhounds.runner_card.card.GRRunnerCardFragment_GeneratedInjector;
import au.com.bratalio.support.android.greyhounds.runner_card.list.GRRunnerCardListFragment_GeneratedInjector;
import au.com.bratalio.support.android.news.filter.NewsAuthorsPickerFragment_GeneratedInjector;
import au.com.bratalio.support.android.news.filter.NewsCategoriesPickerFragment_GeneratedInjector;

/**
 * Injectors from the support library are imported and listed near the end by simple name, while
 * the app's own injectors are written fully qualified. Names that look alike, such as
 * CompareOddsFragment_GeneratedInjector and CompareOddsFragmentInjector, or
 * AlroRiaFragment_GeneratedInjector and AlroRiaFragmentInjector, are different types, so both
 * members of each pair stay listed. The order of the list has no effect. However, if two listed
 * interfaces declare a method with the same signature but different return types, the class will
 * not compile, so check a new injector's method names against the existing ones before adding it.
 */
public abstract class BratalioFragmentComponent
        implements au.com.bratalio.punterscomau.features.racing.runners.AlriFenRunnersFragmentInjector,
        au.com.bratalio.punterscomau.features.common.account.view.fragment.AccountLandingFragment_GeneratedInjector,
        au.com.bratalio.punterscomau.features.common.alroria.AlroRiaFragmentInjector,
        au.com.bratalio.punterscomau.features.common.alroria.bookies.CompareBookiesFragmentInjector,
        au.com.bratalio.punterscomau.features.common.alroria.odds.CompareOddsFragmentInjector,
        au.com.bratalio.punterscomau.features.common.alroria.terms.OddsTermsFragmentInjector,
        au.com.bratalio.punterscomau.features.forum.adapter.TabbedForumFragment_GeneratedInjector,
        au.com.bratalio.punterscomau.features.forum.create.CreateForumDiscussionFragment_GeneratedInjector,
        au.com.bratalio.punterscomau.features.greyhounds.GreyhoundsAlroRiaFragmentInjector,
        au.com.bratalio.punterscomau.features.landingpage.SubscriptionDialogComposeFragmentInjector,
        au.com.bratalio.punterscomau.features.more.blackbook.filter.BratalioBlackbookFilterFragmentInjector,
        au.com.bratalio.punterscomau.features.more.blackbook.selection.BlackBookSelectionFragmentInjector,
        au.com.bratalio.punterscomau.features.more.blackbook.tab.BratalioResultedBlackbookFragmentInjector,
        au.com.bratalio.punterscomau.features.more.blackbook.tab.BratalioUserBlackbookFragmentInjector,
        au.com.bratalio.punterscomau.features.more.blackbook.widget.DeleteBlackbookEntityFragmentInjector,
        au.com.bratalio.punterscomau.features.more.support.AccountDeletionConfirmationFragmentInjector,
        au.com.bratalio.punterscomau.features.more.whipit.view.fragment.WhipItAlroRiaFragmentInjector,
        au.com.bratalio.punterscomau.features.racing.alrifen.race.info.more.RaceInfoMoreModalFragmentInjector,
        au.com.bratalio.punterscomau.features.subscription.linkaccount.PurchaseConfirmationFragmentInjector,
        au.com.bratalio.punterscomau.features.more.tab.AccountFragmentInjector,
        au.com.bratalio.punterscomau.features.common.fullad.FullScreenAdFragment_GeneratedInjector,
        au.com.bratalio.punterscomau.features.common.tutorial.BratalioTutorialFragment_GeneratedInjector,
        au.com.bratalio.punterscomau.features.forum.discussion.ForumDiscussionFragmentInjector,
        au.com.bratalio.punterscomau.features.forum.discussions.ForumDiscussionsFragmentInjector,
        au.com.bratalio.punterscomau.features.forum.live.LiveBlogFragmentInjector,
        au.com.bratalio.punterscomau.features.greyhounds.GreyhoundsFormFragmentInjector,
        au.com.bratalio.punterscomau.features.greyhounds.GreyhoundsAlriFenFragmentInjector,
        au.com.bratalio.punterscomau.features.greyhounds.GreyhoundsRunnerCardListFragmentInjector,
        au.com.bratalio.punterscomau.features.greyhounds.GreyhoundsSpeedMapFragmentInjector,
        au.com.bratalio.punterscomau.features.landingpage.SubscriptionLandingPageFragmentInjector,
        au.com.bratalio.punterscomau.features.more.blackbook.BlackBookFragmentInjector,
        au.com.bratalio.punterscomau.features.more.blackbook.search.BratalioBlackbookSearchFragmentInjector,
        au.com.bratalio.punterscomau.features.more.blackbook.tab.BratalioUpcomingBlackbookFragmentInjector,
        au.com.bratalio.punterscomau.features.more.blackbook.widget.AddBlackbookDialogFragmentInjector,
        au.com.bratalio.punterscomau.features.more.chat.conversation.ConversationFragmentInjector,
        au.com.bratalio.punterscomau.features.more.chat.conversations.ConversationsFragmentInjector,
        au.com.bratalio.punterscomau.features.more.chat.search.SearchUserFragmentInjector,
        au.com.bratalio.punterscomau.features.more.sydarel.SydaRelFragmentInjector,
        au.com.bratalio.punterscomau.features.more.sydarel.edit.SydaRelEditDialogFragmentInjector,
        au.com.bratalio.punterscomau.features.more.sydarel.filters.SydaRelFiltersFragmentInjector,
        au.com.bratalio.punterscomau.features.more.sydarel.filters.save.SaveSydaRelPresetFragmentInjector,
        au.com.bratalio.punterscomau.features.more.latemail.LateMailFragmentInjector,
        au.com.bratalio.punterscomau.features.more.latemail.settings.LateMailSettingsFragmentInjector,
        au.com.bratalio.punterscomau.features.more.notifications.NotificationsSettingFragmentInjector,
        au.com.bratalio.punterscomau.features.more.search.profile.ProfileFragmentInjector,
        au.com.bratalio.punterscomau.features.more.search.profile.career_statistics.ProfileCareerStatisticsFragmentInjector,
        au.com.bratalio.punterscomau.features.more.search.profile.selections.ProfileSelectionsFragmentInjector,
        au.com.bratalio.punterscomau.features.more.search.profile.top_statistics.ProfileTopStatisticsFragmentInjector,
        au.com.bratalio.punterscomau.features.more.settings.SettingsFragmentInjector,
        au.com.bratalio.punterscomau.features.more.settings.environmentswitcher.EnvironmentSwitcherFragmentInjector,
        au.com.bratalio.punterscomau.features.more.support.HelpSupportFragmentInjector,
        au.com.bratalio.punterscomau.features.more.puntrun.PuntRunFragmentInjector,
        au.com.bratalio.punterscomau.features.more.tipping.leaderboard.TippingLeaderBoardInjector,
        au.com.bratalio.punterscomau.features.more.tipping.leaderboard.filters.TippingLeaderBoardFiltersInjector,
        au.com.bratalio.punterscomau.features.news.article.NewsArticleFragmentInjector,
        au.com.bratalio.punterscomau.features.news.list.NewsFragmentInjector,
        au.com.bratalio.punterscomau.features.news.video.VideoFragmentInjector,
        au.com.bratalio.punterscomau.features.racing.eventdetails.EventDetailsFragmentInjector,
        au.com.bratalio.punterscomau.features.racing.filters.FiltersFragmentInjector,
        au.com.bratalio.punterscomau.features.racing.alrifen.AlriFenFragmentInjector,
        au.com.bratalio.punterscomau.features.racing.alrifen.meetingselector.MeetingSelectorFragmentInjector,
        au.com.bratalio.punterscomau.features.racing.alrifen.predictor.PredictorComponent,
        au.com.bratalio.punterscomau.features.racing.alrifen.predictor.PredictorPresetsComponent,
        au.com.bratalio.punterscomau.features.racing.alrifen.puntersedge.BratalioEdgeFragmentInjector,
        au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.SpeedMapsFragmentInjector,
        au.com.bratalio.punterscomau.features.racing.formindex.FormIndexFragmentInjector,
        au.com.bratalio.punterscomau.features.racing.formoverview.FormOverviewInjector,
        au.com.bratalio.punterscomau.features.racing.formoverview.runnercomments.RunnerCommentsModalInjector,
        au.com.bratalio.punterscomau.features.racing.future.FutureEventInjector,
        au.com.bratalio.punterscomau.features.racing.predictor.EventPredictorInjector,
        au.com.bratalio.punterscomau.features.racing.predictor.settings.EventPredictorSettingsFragmentInjector,
        au.com.bratalio.punterscomau.features.racing.predictor.settings.save.SavePredictorPresetFragmentInjector,
        au.com.bratalio.punterscomau.features.racing.puntersedge.EventBratalioEdgeDialogFragmentInjector,
        au.com.bratalio.punterscomau.features.racing.puntersedge.EventBratalioEdgeFragmentInjector,
        au.com.bratalio.punterscomau.features.racing.race.RaceFragmentInjector,
        au.com.bratalio.punterscomau.features.racing.race.RestrictedRaceTabFragmentInjector,
        au.com.bratalio.punterscomau.features.racing.raceprofile.RaceProfileFragmentInjector,
        au.com.bratalio.punterscomau.features.racing.results.EventResultsFragmentInjector,
        au.com.bratalio.punterscomau.features.racing.runnercard.RunnerCardListFragmentInjector,
        au.com.bratalio.punterscomau.features.racing.runnercard.runner.RunnerCardFragmentInjector,
        au.com.bratalio.punterscomau.features.racing.syvaria.SectionalFragmentInjector,
        au.com.bratalio.punterscomau.features.racing.syvaria.EventSyvariaFragment_GeneratedInjector,
        au.com.bratalio.punterscomau.features.racing.lorrimex.EventLorriMexDialogFragmentInjector,
        au.com.bratalio.punterscomau.features.racing.lorrimex.EventLorriMexFragmentInjector,
        au.com.bratalio.punterscomau.features.racing.lorrimex.LorriMexFragmentInjector,
        au.com.bratalio.punterscomau.features.shortlist.NewShortlistFragmentInjector,
        au.com.bratalio.punterscomau.features.shortlist.legacy.comment.ShortlistEditCommentFragmentInjector,
        au.com.bratalio.punterscomau.features.shortlist.legacy.tab.ShortlistTabFragmentInjector,
        au.com.bratalio.punterscomau.features.signup.SignUpDialogInjector,
        au.com.bratalio.punterscomau.features.subscription.SubscriptionFragmentInjector,
        au.com.bratalio.punterscomau.features.subscription.breach.BreachFragmentInjector,
        au.com.bratalio.punterscomau.features.subscription.linkaccount.LinkAccountFragmentInjector,
        au.com.bratalio.punterscomau.main.view.fragment.DialogComposeFragmentInjector,
        au.com.bratalio.punterscomau.main.view.fragment.LoginStatusWebFragmentInjector,
        au.com.bratalio.punterscomau.main.view.fragment.BratalioComposeFragmentInjector,
        au.com.bratalio.punterscomau.main.view.fragment.BratalioFragmentInjector,
        au.com.bratalio.punterscomau.main.view.fragment.WebFragmentInjector,
        SupportAddBlackbookDialogFragment_GeneratedInjector,
        BlackbookSearchFragment_GeneratedInjector,
        SupportDeleteBlackbookEntityFragment_GeneratedInjector,
        UserBlackbookFragment_GeneratedInjector,
        ResultedBlackbookFragment_GeneratedInjector,
        BlackbookSelectionsFragment_GeneratedInjector,
        UpcomingBlackbookFragment_GeneratedInjector,
        MeetingPickerFragment_GeneratedInjector,
        GRRaceFragment_GeneratedInjector,
        GRFormFragment_GeneratedInjector,
        GRSpeedMapFragment_GeneratedInjector,
        AlroRiaFragment_GeneratedInjector,
        CompareOddsFragment_GeneratedInjector,
        GRRunnerCardFragment_GeneratedInjector,
        GRRunnerCardListFragment_GeneratedInjector,
        NewsAuthorsPickerFragment_GeneratedInjector,
        NewsCategoriesPickerFragment_GeneratedInjector,
        dagger.hilt.android.components.FragmentComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
        dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
