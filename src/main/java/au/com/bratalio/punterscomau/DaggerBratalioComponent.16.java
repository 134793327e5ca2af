package au.com.bratalio.punterscomau;

import au.com.bratalio.punterscomau.features.common.account.view.fragment.AccountLandingFragment;
import au.com.bratalio.punterscomau.features.common.fullad.FullScreenAdFragment;
import au.com.bratalio.punterscomau.features.common.tutorial.BratalioTutorialFragment;
import au.com.bratalio.punterscomau.features.forum.create.CreateForumDiscussionFragment;
import au.com.bratalio.punterscomau.features.forum.discussion.ForumDiscussionController;
import au.com.bratalio.punterscomau.features.forum.discussion.ForumDiscussionFragment;
import au.com.bratalio.punterscomau.features.forum.discussion.ForumDiscussionPresenter;
import au.com.bratalio.punterscomau.features.forum.discussions.ForumDiscussionsFragment;
import au.com.bratalio.punterscomau.features.forum.live.LiveBlogFragment;
import au.com.bratalio.punterscomau.features.greyhounds.GreyhoundsFormFragment;
import au.com.bratalio.punterscomau.features.greyhounds.GreyhoundsAlriFenFragment;
import au.com.bratalio.punterscomau.features.greyhounds.GreyhoundsAlroRiaFragment;
import au.com.bratalio.punterscomau.features.greyhounds.GreyhoundsRunnerCardListFragment;
import au.com.bratalio.punterscomau.features.greyhounds.GreyhoundsSpeedMapFragment;
import au.com.bratalio.punterscomau.features.more.blackbook.BlackBookFragment;
import au.com.bratalio.punterscomau.features.more.blackbook.filter.BratalioBlackbookFilterFragment;
import au.com.bratalio.punterscomau.features.more.blackbook.search.BratalioBlackbookSearchFragment;
import au.com.bratalio.punterscomau.features.more.blackbook.selection.BlackBookSelectionFragment;
import au.com.bratalio.punterscomau.features.more.blackbook.tab.BratalioResultedBlackbookFragment;
import au.com.bratalio.punterscomau.features.more.blackbook.widget.AddBlackbookDialogFragment;
import au.com.bratalio.punterscomau.features.more.blackbook.widget.DeleteBlackbookEntityFragment;
import au.com.bratalio.punterscomau.features.more.chat.conversation.ConversationFragment;
import au.com.bratalio.punterscomau.features.more.chat.conversations.ConversationsFragment;
import au.com.bratalio.punterscomau.features.more.sydarel.SydaRelFragment;
import au.com.bratalio.punterscomau.features.more.sydarel.edit.SydaRelEditDialogFragment;
import au.com.bratalio.punterscomau.features.more.sydarel.filters.SydaRelFiltersFragment;
import au.com.bratalio.punterscomau.features.more.latemail.LateMailFragment;
import au.com.bratalio.punterscomau.features.more.latemail.LateMailPresenter;
import au.com.bratalio.punterscomau.features.more.latemail.settings.LateMailSettingsController;
import au.com.bratalio.punterscomau.features.more.latemail.settings.LateMailSettingsFragment;
import au.com.bratalio.punterscomau.features.more.notifications.NotificationsSettingFragment;
import au.com.bratalio.punterscomau.features.more.search.profile.ProfileFragment;
import au.com.bratalio.punterscomau.features.more.search.profile.career_statistics.ProfileCareerStatisticsFragment;
import au.com.bratalio.punterscomau.features.more.search.profile.selections.ProfileSelectionsFragment;
import au.com.bratalio.punterscomau.features.more.search.profile.top_statistics.ProfileTopStatisticsFragment;
import au.com.bratalio.punterscomau.features.more.settings.environmentswitcher.EnvironmentSwitcherFragment;
import au.com.bratalio.punterscomau.features.more.support.AccountDeletionConfirmationFragment;
import au.com.bratalio.punterscomau.features.more.support.HelpSupportFragment;
import au.com.bratalio.punterscomau.features.more.tab.AccountFragment;
import au.com.bratalio.punterscomau.features.news.article.NewsArticleFragment;
import au.com.bratalio.punterscomau.features.news.article.NewsArticleFragment_MembersInjector;
import au.com.bratalio.punterscomau.features.news.list.NewsFragment;
import au.com.bratalio.punterscomau.features.racing.eventdetails.EventDetailsFragment;
import au.com.bratalio.punterscomau.features.racing.filters.FiltersFragment;
import au.com.bratalio.punterscomau.features.racing.alrifen.AlriFenFragment;
import au.com.bratalio.punterscomau.features.racing.alrifen.meetingselector.MeetingSelectorFragment;
import au.com.bratalio.punterscomau.features.racing.alrifen.predictor.PredictorFragment;
import au.com.bratalio.punterscomau.features.racing.alrifen.predictor.PredictorPresetsFragment;
import au.com.bratalio.punterscomau.features.racing.alrifen.puntersedge.BratalioEdgeFragment;
import au.com.bratalio.punterscomau.features.racing.formindex.FormIndexFragment;
import au.com.bratalio.punterscomau.features.racing.formoverview.FormOverviewFragment;
import au.com.bratalio.punterscomau.features.racing.future.FutureEventFragment;
import au.com.bratalio.punterscomau.features.racing.predictor.EventPredictorFragment;
import au.com.bratalio.punterscomau.features.racing.predictor.settings.EventPredictorSettingsFragment;
import au.com.bratalio.punterscomau.features.racing.puntersedge.EventBratalioEdgeDialogFragment;
import au.com.bratalio.punterscomau.features.racing.puntersedge.EventBratalioEdgeFragment;
import au.com.bratalio.punterscomau.features.racing.results.EventResultsFragment;
import au.com.bratalio.punterscomau.features.racing.runners.AlriFenRunnersFragment;
import au.com.bratalio.punterscomau.features.racing.lorrimex.EventLorriMexDialogFragment;
import au.com.bratalio.punterscomau.features.racing.lorrimex.EventLorriMexFragment;
import au.com.bratalio.punterscomau.features.shortlist.NewShortlistFragment;
import au.com.bratalio.punterscomau.features.subscription.breach.BreachFragment;
import au.com.bratalio.punterscomau.features.subscription.linkaccount.LinkAccountFragment;
import au.com.bratalio.punterscomau.main.view.fragment.DialogComposeFragment;
import au.com.bratalio.punterscomau.main.view.fragment.LoginStatusWebFragment;
import au.com.bratalio.punterscomau.main.view.fragment.LoginStatusWebFragmentMembersInjector;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioComposeFragment;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioComposeFragmentMembersInjector;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragment;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragmentMembersInjector;
import au.com.bratalio.punterscomau.main.view.fragment.WebFragment;
import au.com.bratalio.punterscomau.main.view.fragment.WebFragmentMembersInjector;
import au.com.bratalio.support.android.blackbook.search.BlackbookSearchFragment;
import au.com.bratalio.support.android.blackbook.view.tabs.selections.BlackbookSelectionsFragment;
import au.com.bratalio.support.android.greyhounds.alrifen.picker.MeetingPickerFragment;
import au.com.bratalio.support.android.greyhounds.alrifen.race.GRRaceFragment;
import au.com.bratalio.support.android.greyhounds.alrifen.race.form.GRFormFragment;
import au.com.bratalio.support.android.greyhounds.alrifen.race.speedmap.GRSpeedMapFragment;
import au.com.bratalio.support.android.greyhounds.odds_comparison.AlroRiaFragment;
import au.com.bratalio.support.android.greyhounds.odds_comparison.odds.CompareOddsFragment;
import au.com.bratalio.support.android.greyhounds.runner_card.card.GRRunnerCardFragment;
import au.com.bratalio.support.android.greyhounds.runner_card.list.GRRunnerCardListFragment;
import au.com.bratalio.support.android.news.filter.NewsAuthorsPickerFragment;
import au.com.bratalio.support.android.news.filter.NewsCategoriesPickerFragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt fragment-level component: each public inject method hands the fragment to a private helper
 * that fills its fields from this component or its parents. Helper names differ from the interface
 * methods (a "2" or "Members" suffix, or a shortened name) because a private method with the same
 * name and parameter type would clash with the public one, whatever its return type.
 */
public final class DaggerBratalioComponent {
  private static final class FragmentComponentImpl extends FragmentComponentBase {
    /**
     * The three parent references let a fragment get bindings from any enclosing scope: singleton,
     * retained activity or activity.
     */
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    /**
     * Held as a field so it can be passed to child builders in the same way as the parent
     * references.
     */
    private final FragmentComponentImpl fragmentCImpl = this;

    @Override
    public void injectWebFragment(WebFragment webFragment) {
      injectWebFragmentMembers(webFragment);
    }

    @Override
    public void injectBratalioFragment2(BratalioFragment bratalioFragment) {
      injectBratalioFragment(bratalioFragment);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectBratalioComposeFragment(BratalioComposeFragment bratalioComposeFragment) {
      injectBratalioCompose(bratalioComposeFragment);
    }

    @Override
    public void injectDialogComposeFragment(DialogComposeFragment dialogComposeFragment) {
      injectDialogCompose(dialogComposeFragment);
    }

    @Override
    public void injectLoginStatusWebFragment(LoginStatusWebFragment loginStatusWebFragment) {
      injectLoginStatusWeb(loginStatusWebFragment);
    }

    @Override
    public void injectAccountDeletionConfirmationFragment(
        AccountDeletionConfirmationFragment accountDeletionConfirmationFragment) {
      injectAccountDeletionConfirmationFragment2(accountDeletionConfirmationFragment);
    }

    @Override
    public void injectAccountFragment(AccountFragment accountFragment) {
      injectAccountFragment2(accountFragment);
    }

    @Override
    public void injectAccountLandingFragment(AccountLandingFragment accountLandingFragment) {
      injectAccountLandingFragment2(accountLandingFragment);
    }

    @Override
    public void injectAddBlackbookDialogFragment(
        AddBlackbookDialogFragment addBlackbookDialogFragment) {
      injectAddBlackbookDialogFragment2(addBlackbookDialogFragment);
    }

    @Override
    public void injectBlackBookFragment(BlackBookFragment blackBookFragment) {
      injectBlackBookFragment2(blackBookFragment);
    }

    @Override
    public void injectBlackBookSelectionFragment(BlackBookSelectionFragment blackBookSelectionFragment) {
      injectBlackBookSelectionFragment2(blackBookSelectionFragment);
    }

    /**
     * Sets no fields: this component injects nothing into a fragment of this type, and the
     * fragment is left as passed.
     */
    @Override
    public void injectBlackbookSearchFragment(BlackbookSearchFragment blackbookSearchFragment) {
    }

    @Override
    public void injectBlackbookSelectionsFragment(
        BlackbookSelectionsFragment blackbookSelectionsFragment) {
      injectBlackbookSelectionsFragment2(blackbookSelectionsFragment);
    }

    @Override
    public void injectBreachFragment(BreachFragment breachFragment) {
      injectBreachFragment2(breachFragment);
    }

    /**
     * Sets no fields; the fragment is left as passed.
     */
    @Override
    public void injectCompareOddsFragment(CompareOddsFragment compareOddsFragment) {
    }

    @Override
    public void injectConversationFragment(ConversationFragment conversationFragment) {
      injectConversationFragment2(conversationFragment);
    }

    @Override
    public void injectConversationsFragment(ConversationsFragment conversationsFragment) {
      injectConversationsFragment2(conversationsFragment);
    }

    @Override
    public void injectCreateForumDiscussionFragment(
        CreateForumDiscussionFragment createForumDiscussionFragment) {
      injectCreateForumDiscussion(createForumDiscussionFragment);
    }

    @Override
    public void injectDeleteBlackbookEntityFragment(
        DeleteBlackbookEntityFragment deleteBlackbookEntityFragment) {
      injectDeleteBlackbookEntity(deleteBlackbookEntityFragment);
    }

    @Override
    public void injectEnvironmentSwitcherFragment(
        EnvironmentSwitcherFragment environmentSwitcherFragment) {
      injectEnvironmentSwitcherFragment2(environmentSwitcherFragment);
    }

    @Override
    public void injectEventDetailsFragment(EventDetailsFragment eventDetailsFragment) {
      injectEventDetails(eventDetailsFragment);
    }

    @Override
    public void injectEventPredictorFragment(EventPredictorFragment eventPredictorFragment) {
      injectEventPredictorFragment2(eventPredictorFragment);
    }

    @Override
    public void injectEventPredictorSettingsFragment(
        EventPredictorSettingsFragment eventPredictorSettingsFragment) {
      injectEventPredictorSettings(eventPredictorSettingsFragment);
    }

    @Override
    public void injectEventBratalioEdgeDialogFragment(
        EventBratalioEdgeDialogFragment eventBratalioEdgeDialogFragment) {
      injectEventBratalioEdgeDialogFragment2(eventBratalioEdgeDialogFragment);
    }

    @Override
    public void injectEventBratalioEdgeFragment(
        EventBratalioEdgeFragment eventBratalioEdgeFragment) {
      injectEventBratalioEdgeFragment2(eventBratalioEdgeFragment);
    }

    @Override
    public void injectEventResultsFragment(EventResultsFragment eventResultsFragment) {
      injectEventResultsFragment2(eventResultsFragment);
    }

    @Override
    public void injectEventLorriMexDialogFragment(
        EventLorriMexDialogFragment eventLorriMexDialogFragment) {
      injectEventLorriMexDialogFragment2(eventLorriMexDialogFragment);
    }

    @Override
    public void injectEventLorriMexFragment(EventLorriMexFragment eventLorriMexFragment) {
      injectEventLorriMexFragment2(eventLorriMexFragment);
    }

    @Override
    public void injectFiltersFragment(FiltersFragment filtersFragment) {
      injectFiltersFragment2(filtersFragment);
    }

    @Override
    public void injectSydaRelEditDialogFragment(
        SydaRelEditDialogFragment sydaRelEditDialogFragment) {
      injectSydaRelEditDialogFragment2(sydaRelEditDialogFragment);
    }

    @Override
    public void injectSydaRelFiltersFragment(SydaRelFiltersFragment sydaRelFiltersFragment) {
      injectSydaRelFilters(sydaRelFiltersFragment);
    }

    @Override
    public void injectSydaRelFragment(SydaRelFragment sydaRelFragment) {
      injectSydaRelFragment2(sydaRelFragment);
    }

    @Override
    public void injectAlriFenFragment(AlriFenFragment alriFenFragment) {
      injectAlriFenFragment2(alriFenFragment);
    }

    @Override
    public void injectAlriFenRunnersFragment(AlriFenRunnersFragment alriFenRunnersFragment) {
      injectAlriFenRunnersFragment2(alriFenRunnersFragment);
    }

    @Override
    public void injectFormIndexFragment(FormIndexFragment formIndexFragment) {
      injectFormIndexFragment2(formIndexFragment);
    }

    @Override
    public void injectFormOverviewFragment(FormOverviewFragment formOverviewFragment) {
      injectFormOverviewFragment2(formOverviewFragment);
    }

    @Override
    public void injectForumDiscussionFragment(ForumDiscussionFragment forumDiscussionFragment) {
      injectForumDiscussionFragment2(forumDiscussionFragment);
    }

    @Override
    public void injectForumDiscussionsFragment(ForumDiscussionsFragment forumDiscussionsFragment) {
      injectForumDiscussionsFragment2(forumDiscussionsFragment);
    }

    @Override
    public void injectFullScreenAdFragment(FullScreenAdFragment fullScreenAdFragment) {
      injectFullScreenAdFragment2(fullScreenAdFragment);
    }

    @Override
    public void injectFutureEventFragment(FutureEventFragment futureEventFragment) {
      injectFutureEventFragment2(futureEventFragment);
    }

    /**
     * The five GR fragment methods below set no fields; each fragment is left as passed.
     */
    @Override
    public void injectGRFormFragment(GRFormFragment grFormFragment) {
    }

    @Override
    public void injectGRRaceFragment(GRRaceFragment grRaceFragment) {
    }

    @Override
    public void injectGRRunnerCardFragment(GRRunnerCardFragment grRunnerCardFragment) {
    }

    @Override
    public void injectGRRunnerCardListFragment(GRRunnerCardListFragment grRunnerCardListFragment) {
    }

    @Override
    public void injectGRSpeedMapFragment(GRSpeedMapFragment grSpeedMapFragment) {
    }

    @Override
    public void injectGreyhoundsFormFragment(GreyhoundsFormFragment greyhoundsFormFragment) {
      injectGreyhoundsFormFragment2(greyhoundsFormFragment);
    }

    /**
     * Sets no fields, unlike the other Greyhounds fragments in this class, which all get a helper.
     */
    @Override
    public void injectGreyhoundsAlriFenFragment(
        GreyhoundsAlriFenFragment greyhoundsAlriFenFragment) {
    }

    @Override
    public void injectGreyhoundsAlroRiaFragment(
        GreyhoundsAlroRiaFragment greyhoundsAlroRiaFragment) {
      injectGreyhoundsAlroRiaFragment2(greyhoundsAlroRiaFragment);
    }

    @Override
    public void injectGreyhoundsRunnerCardListFragment(
        GreyhoundsRunnerCardListFragment greyhoundsRunnerCardListFragment) {
      injectGreyhoundsRunnerCardListFragment2(greyhoundsRunnerCardListFragment);
    }

    @Override
    public void injectGreyhoundsSpeedMapFragment(
        GreyhoundsSpeedMapFragment greyhoundsSpeedMapFragment) {
      injectGreyhoundsSpeedMapFragment2(greyhoundsSpeedMapFragment);
    }

    @Override
    public void injectHelpSupportFragment(HelpSupportFragment helpSupportFragment) {
      injectHelpSupportFragment2(helpSupportFragment);
    }

    @Override
    public void injectLateMailFragment(LateMailFragment lateMailFragment) {
      injectLateMailFragment2(lateMailFragment);
    }

    @Override
    public void injectLateMailSettingsFragment(LateMailSettingsFragment lateMailSettingsFragment) {
      injectLateMailSettingsFragment2(lateMailSettingsFragment);
    }

    @Override
    public void injectLinkAccountFragment(LinkAccountFragment linkAccountFragment) {
      injectLinkAccountFragment2(linkAccountFragment);
    }

    @Override
    public void injectLiveBlogFragment(LiveBlogFragment liveBlogFragment) {
      injectLiveBlogFragment2(liveBlogFragment);
    }

    @Override
    public void injectMeetingPickerFragment(MeetingPickerFragment meetingPickerFragment) {
      injectMeetingPickerFragment2(meetingPickerFragment);
    }

    @Override
    public void injectMeetingSelectorFragment(MeetingSelectorFragment meetingSelectorFragment) {
      injectMeetingSelectorFragment2(meetingSelectorFragment);
    }

    @Override
    public void injectNewShortlistFragment(NewShortlistFragment newShortlistFragment) {
      injectNewShortlistFragment2(newShortlistFragment);
    }

    @Override
    public void injectNewsArticleFragment(NewsArticleFragment newsArticleFragment) {
      injectNewsArticleFragmentMembers(newsArticleFragment);
    }

    @Override
    public void injectNewsAuthorsPickerFragment(
        NewsAuthorsPickerFragment newsAuthorsPickerFragment) {
      injectNewsAuthorsPickerFragment2(newsAuthorsPickerFragment);
    }

    @Override
    public void injectNewsCategoriesPickerFragment(
        NewsCategoriesPickerFragment newsCategoriesPickerFragment) {
      injectNewsCategoriesPickerFragment2(newsCategoriesPickerFragment);
    }

    @Override
    public void injectNewsFragment(NewsFragment newsFragment) {
      injectNewsFragment2(newsFragment);
    }

    @Override
    public void injectNotificationsSettingFragment(
        NotificationsSettingFragment notificationsSettingFragment) {
      injectNotificationsSettingFragment2(notificationsSettingFragment);
    }

    @Override
    public void injectAlroRiaFragment(AlroRiaFragment alroRiaFragment) {
      injectAlroRiaFragment2(alroRiaFragment);
    }

    @Override
    public void injectPredictorFragment(PredictorFragment predictorFragment) {
      injectPredictorFragment2(predictorFragment);
    }

    @Override
    public void injectPredictorPresetsFragment(PredictorPresetsFragment predictorPresetsFragment) {
      injectPredictorPresetsFragment2(predictorPresetsFragment);
    }

    @Override
    public void injectProfileCareerStatisticsFragment(
        ProfileCareerStatisticsFragment profileCareerStatisticsFragment) {
      injectProfileCareerStatisticsFragment2(profileCareerStatisticsFragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectProfileSelectionsFragment(
        ProfileSelectionsFragment profileSelectionsFragment) {
      injectProfileSelectionsFragment2(profileSelectionsFragment);
    }

    @Override
    public void injectProfileTopStatisticsFragment(
        ProfileTopStatisticsFragment profileTopStatisticsFragment) {
      injectProfileTopStatisticsFragment2(profileTopStatisticsFragment);
    }

    @Override
    public void injectBratalioBlackbookFilterFragment(
        BratalioBlackbookFilterFragment bratalioBlackbookFilterFragment) {
      injectBratalioBlackbookFilterFragment2(bratalioBlackbookFilterFragment);
    }

    @Override
    public void injectBratalioBlackbookSearchFragment(
        BratalioBlackbookSearchFragment bratalioBlackbookSearchFragment) {
      injectBratalioBlackbookSearchFragment2(bratalioBlackbookSearchFragment);
    }

    @Override
    public void injectBratalioEdgeFragment(BratalioEdgeFragment bratalioEdgeFragment) {
      injectBratalioEdgeFragment2(bratalioEdgeFragment);
    }

    @Override
    public void injectBratalioResultedBlackbookFragment(
        BratalioResultedBlackbookFragment bratalioResultedBlackbookFragment) {
      injectBratalioResultedBlackbookFragment2(bratalioResultedBlackbookFragment);
    }

    @Override
    public void injectBratalioTutorialFragment(BratalioTutorialFragment bratalioTutorialFragment) {
      injectBratalioTutorialFragment2(bratalioTutorialFragment);
    }

    /**
     * The BratalioFragmentMembersInjector calls take a WebFragment, so WebFragment is a
     * BratalioFragment. The base-class fields are set first, then the WebFragment fields. Any field
     * added to either class must also be added to every helper that repeats these calls (see
     * injectNewsArticleFragmentMembers), because those helpers do not call this one.
     */
    private WebFragment injectWebFragmentMembers(WebFragment instance) {
      // Each provider is asked at injection time, so the instance returned follows whatever
      // scoping the singleton component gives that binding.
      BratalioFragmentMembersInjector.injectAnalyticsController(instance, SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.injectBlackbookManager(instance, SingletonComponentImpl.getBlackbookManagerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.injectBratalioPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      // displayErrorFactory() runs once per injection and is not cached in this class, so two
      // fragments do not share a value through this component.
      BratalioFragmentMembersInjector.injectDisplayErrorFactory(instance, displayErrorFactory());
      BratalioFragmentMembersInjector.injectAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.injectEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      WebFragmentMembersInjector.injectLoggingController(instance, SingletonComponentImpl.getLoggingControllerProvider(singletonCImpl).get());
      WebFragmentMembersInjector.injectCookieManager(instance, SingletonComponentImpl.getCookieManagerProvider(singletonCImpl).get());
      // newWebViewLinkNavigator() is also called per injection and its result is not held here.
      WebFragmentMembersInjector.injectWebViewLinkNavigator(instance, newWebViewLinkNavigator());
      return instance;
    }

    /**
     * Only the account controller is passed in. Each call builds a new controller that is not kept
     * by this component, so it lives only as long as whatever holds it.
     */
    private ForumDiscussionController createForumDiscussionController() {
      return new ForumDiscussionController(SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
    }

    /**
     * A compose fragment gets five base fields: preferences, encrypted preferences, error factory,
     * analytics and account. The blackbook manager set on BratalioFragment subclasses is not part
     * of this list.
     */
    private NewShortlistFragment injectNewShortlistFragment2(NewShortlistFragment instance) {
      // The order here differs from the BratalioFragment helpers. Each call sets one field, so the
      // final state is the same either way.
      BratalioComposeFragmentMembersInjector.injectBratalioPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      BratalioComposeFragmentMembersInjector.injectEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      BratalioComposeFragmentMembersInjector.injectDisplayErrorFactory(instance, displayErrorFactory());
      BratalioComposeFragmentMembersInjector.injectAnalyticsController(instance, SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get());
      BratalioComposeFragmentMembersInjector.injectAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * A new presenter on every call with one use case from the singleton component. Nothing here
     * keeps it, so presenter state does not outlive its holder.
     */
    private LateMailPresenter createLateMailPresenter() {
      return new LateMailPresenter(SingletonComponentImpl.getLateMailUseCase(singletonCImpl));
    }

    /**
     * The ten arguments are positional and must stay in the constructor's parameter order. The use
     * cases come from the singleton component's getters. The account controller comes from its
     * provider, the same way the fragment helpers get it.
     */
    private ForumDiscussionPresenter createForumDiscussionPresenter() {
      // Adding a use case to ForumDiscussionPresenter means adding a matching getter call here, in
      // the matching position.
      return new ForumDiscussionPresenter(SingletonComponentImpl.getInitialForumDiscussionPageUseCase(singletonCImpl), SingletonComponentImpl.getConsecutiveForumDiscussionPageUseCase(singletonCImpl), SingletonComponentImpl.getForumPostAddChangeUseCase(singletonCImpl), SingletonComponentImpl.getForumPostRemoveChangeUseCase(singletonCImpl), SingletonComponentImpl.getForumPostLikeChangeUseCase(singletonCImpl), SingletonComponentImpl.getAddForumPostUseCase(singletonCImpl), SingletonComponentImpl.getDeleteForumPostUseCase(singletonCImpl), SingletonComponentImpl.getToggleForumPostLikeUseCase(singletonCImpl), SingletonComponentImpl.getReportForumPostUseCase(singletonCImpl), SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
    }

    /**
     * NewsArticleFragment receives fields from three classes above it, then its own: the six
     * BratalioFragment base fields, the three WebFragment fields, the LoginStatusWebFragment
     * presenter, and finally its own two. These lines repeat injectWebFragmentMembers instead of
     * calling it, so a change there must be copied here as well.
     */
    private NewsArticleFragment injectNewsArticleFragmentMembers(NewsArticleFragment instance) {
      BratalioFragmentMembersInjector.injectAnalyticsController(instance, SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.injectBlackbookManager(instance, SingletonComponentImpl.getBlackbookManagerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.injectBratalioPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.injectDisplayErrorFactory(instance, displayErrorFactory());
      BratalioFragmentMembersInjector.injectAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.injectEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      WebFragmentMembersInjector.injectLoggingController(instance, SingletonComponentImpl.getLoggingControllerProvider(singletonCImpl).get());
      WebFragmentMembersInjector.injectCookieManager(instance, SingletonComponentImpl.getCookieManagerProvider(singletonCImpl).get());
      WebFragmentMembersInjector.injectWebViewLinkNavigator(instance, newWebViewLinkNavigator());
      // A new login status presenter for each injected article fragment.
      LoginStatusWebFragmentMembersInjector.injectLoginStatusPresenter(instance, createLoginStatusPresenter());
      // The value stored through injectNewsArticlePresenter is the object returned by
      // createNewsArticleFactory().
      NewsArticleFragment_MembersInjector.injectNewsArticlePresenter(instance, createNewsArticleFactory());
      // A new controller for each article fragment, built after the presenter value above.
      NewsArticleFragment_MembersInjector.injectController(instance, createNewsArticleController());
      return instance;
    }

    /**
     * Built on each call from the application context module, which comes from the singleton
     * component. The controller is not stored here, so each caller gets its own.
     */
    private LateMailSettingsController createLateMailSettingsController() {
      return new LateMailSettingsController(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));
    }
  }
}
