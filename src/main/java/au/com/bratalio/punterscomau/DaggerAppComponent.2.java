package au.com.bratalio.punterscomau;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import au.com.bratalio.punterscomau.features.forum.adapter.TabbedForumFragment;
import au.com.bratalio.punterscomau.features.landingpage.SubscriptionDialogComposeFragment;
import au.com.bratalio.punterscomau.features.landingpage.SubscriptionLandingPageFragment;
import au.com.bratalio.punterscomau.features.more.blackbook.tab.BratalioUpcomingBlackbookFragment;
import au.com.bratalio.punterscomau.features.more.blackbook.tab.BratalioUserBlackbookFragment;
import au.com.bratalio.punterscomau.features.more.chat.search.SearchUserFragment;
import au.com.bratalio.punterscomau.features.more.sydarel.filters.save.SaveSydaRelPresetFragment;
import au.com.bratalio.punterscomau.features.more.settings.SettingsFragment;
import au.com.bratalio.punterscomau.features.more.tipping.leaderboard.TippingLeaderBoardFragment;
import au.com.bratalio.punterscomau.features.more.tipping.leaderboard.filters.TippingLeaderBoardFiltersFragment;
import au.com.bratalio.punterscomau.features.news.video.VideoFragment;
import au.com.bratalio.punterscomau.features.racing.alrifen.race.info.more.RaceInfoMoreModalFragment;
import au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.SpeedMapsFragment;
import au.com.bratalio.punterscomau.features.racing.formoverview.runnercomments.RunnerCommentsModalFragment;
import au.com.bratalio.punterscomau.features.racing.predictor.settings.save.SavePredictorPresetFragment;
import au.com.bratalio.punterscomau.features.racing.race.RaceFragment;
import au.com.bratalio.punterscomau.features.racing.race.RestrictedRaceTabFragment;
import au.com.bratalio.punterscomau.features.racing.raceprofile.RaceProfileFragment;
import au.com.bratalio.punterscomau.features.racing.runnercard.RunnerCardListFragment;
import au.com.bratalio.punterscomau.features.racing.runnercard.runner.RunnerCardFragment;
import au.com.bratalio.punterscomau.features.racing.syvaria.SectionalFragment;
import au.com.bratalio.punterscomau.features.racing.lorrimex.LorriMexFragment;
import au.com.bratalio.punterscomau.features.shortlist.legacy.comment.ShortlistEditCommentFragment;
import au.com.bratalio.punterscomau.features.shortlist.legacy.tab.ShortlistTabFragment;
import au.com.bratalio.punterscomau.features.signup.SignUpDialogFragment;
import au.com.bratalio.punterscomau.features.subscription.SubscriptionFragment;
import au.com.bratalio.punterscomau.features.subscription.linkaccount.PurchaseConfirmationFragment;
import au.com.bratalio.support.android.blackbook.add.SupportAddBlackbookDialogFragment;
import au.com.bratalio.support.android.blackbook.view.delete.SupportDeleteBlackbookEntityFragment;
import au.com.bratalio.support.android.blackbook.view.tabs.blackbook.UserBlackbookFragment;
import au.com.bratalio.support.android.blackbook.view.tabs.results.ResultedBlackbookFragment;
import au.com.bratalio.support.android.blackbook.view.tabs.upcoming.UpcomingBlackbookFragment;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/**
 * Holds the builders and component implementations for the app's component hierarchy: singleton,
 * then activity-retained, then activity, then fragment or view. Each child builder is seeded with
 * the parent components it was created from.
 */
public final class DaggerAppComponent {
  /**
   * Builds the activity-retained component. Its only seed is the SavedStateHandleHolder, and its
   * only parent is the singleton component.
   */
  private static final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedComponentBuilderImpl(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponentBuilderImpl savedStateHandleHolder(
        SavedStateHandleHolder holder) {
      // A null holder is rejected here at the setter with NullPointerException, so a bad argument
      // fails at its source and not later in build().
      this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
      return this;
    }

    @Override
    public AppActivityRetainedComponent build() {
      // If build() is called before savedStateHandleHolder(), this throws IllegalStateException
      // rather than creating a component with a null holder.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedComponentImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builds an activity component. The builder is seeded with the singleton and activity-retained
   * parents, so every activity component created from it shares those instances.
   */
  private static final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityComponentBuilderImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityComponentBuilderImpl activity(Activity activity) {
      // Null is rejected here with NullPointerException. Calling the setter again replaces the
      // earlier activity.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppActivityComponent build() {
      // Throws IllegalStateException if activity() was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds a fragment component under a single activity component. Fragments of one activity
   * therefore share that activity's component.
   */
  private static final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    private Fragment fragment;

    private FragmentComponentBuilderImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentComponentBuilderImpl fragment(Fragment fragment) {
      // Null is rejected here. A later call replaces the stored fragment, and the setter returns
      // this so calls can be chained.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AppFragmentComponent build() {
      // Throws IllegalStateException if fragment() was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * A service has no activity, so this builder is seeded only with the singleton component.
   */
  private static final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private Service service;

    private ServiceComponentBuilderImpl(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceComponentBuilderImpl service(Service service) {
      // Null is rejected here with NullPointerException.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppServiceComponent build() {
      // Throws IllegalStateException if service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(singletonCImpl, service);
    }
  }

  /**
   * Builds a view component without a fragment parent. It is seeded only with the singleton,
   * activity-retained and activity components.
   */
  private static final class ViewComponentBuilderImpl implements ViewComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    private View view;

    private ViewComponentBuilderImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewComponentBuilderImpl view(View view) {
      // Null is rejected here with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppViewComponent build() {
      // Throws IllegalStateException if view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds a view component attached to a fragment. It carries the whole parent chain, from
   * singleton through fragment, so the new component can reach bindings from every enclosing
   * scope.
   */
  private static final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    private final FragmentComponentImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentComponentBuilderImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
        FragmentComponentImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentComponentBuilderImpl view(View view) {
      // Null is rejected here with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppViewWithFragmentComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Each call creates a new component. Repeated builds on the same builder share the same
      // parents and the same last-set view.
      return new ViewWithFragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Requires both the SavedStateHandle and the ViewModelLifecycle. It keeps the singleton and
   * activity-retained parents but no activity, so a ViewModel component never holds an Activity
   * that may be destroyed while the ViewModel lives on.
   */
  private static final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelComponentBuilderImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
      // Null is rejected here with NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Null is rejected here with NullPointerException.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public AppViewModelComponent build() {
      // The two requirements are checked in this order. If both seeds are missing, the error names
      // SavedStateHandle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelComponentImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Each inject method forwards the fragment to the member-injection helper for its type. Adding a
   * fragment type needs both an override here and a helper of its own.
   */
  private static final class FragmentComponentImpl extends AppFragmentComponent {
    @Override
    public void injectBratalioUpcomingBlackbookFragment(
        BratalioUpcomingBlackbookFragment bratalioUpcomingBlackbookFragment) {
      // The Bratalio blackbook fragment is injected through the same helper path as the upcoming
      // blackbook tab.
      injectUpcomingBlackbookTab(bratalioUpcomingBlackbookFragment);
    }

    @Override
    public void injectBratalioUserBlackbookFragment(
        BratalioUserBlackbookFragment bratalioUserBlackbookFragment) {
      // The Bratalio user blackbook fragment goes through the user blackbook tab helper.
      injectUserBlackbookTab(bratalioUserBlackbookFragment);
    }

    @Override
    public void injectPurchaseConfirmationFragment(
        PurchaseConfirmationFragment purchaseConfirmationFragment) {
      injectPurchaseConfirmation(purchaseConfirmationFragment);
    }

    @Override
    public void injectRaceFragment(RaceFragment raceFragment) {
      injectRaceFragmentMembers(raceFragment);
    }

    @Override
    public void injectRaceInfoMoreModalFragment(RaceInfoMoreModalFragment raceInfoMoreModalFragment) {
      injectRaceInfoMoreModalMembers(raceInfoMoreModalFragment);
    }

    @Override
    public void injectRaceProfileFragment(RaceProfileFragment raceProfileFragment) {
      injectRaceProfileMembers(raceProfileFragment);
    }

    @Override
    public void injectRestrictedRaceTabFragment(RestrictedRaceTabFragment restrictedRaceTabFragment) {
      injectRestrictedRaceTabMembers(restrictedRaceTabFragment);
    }

    @Override
    public void injectResultedBlackbookFragment(ResultedBlackbookFragment resultedBlackbookFragment) {
      injectResultedBlackbookMembers(resultedBlackbookFragment);
    }

    @Override
    public void injectRunnerCardFragment(RunnerCardFragment runnerCardFragment) {
      injectRunnerCardMembers(runnerCardFragment);
    }

    @Override
    public void injectRunnerCardListFragment(RunnerCardListFragment runnerCardListFragment) {
      injectRunnerCardListMembers(runnerCardListFragment);
    }

    @Override
    public void injectRunnerCommentsModalFragment(
        RunnerCommentsModalFragment runnerCommentsModalFragment) {
      injectRunnerCommentsModalMembers(runnerCommentsModalFragment);
    }

    @Override
    public void injectSaveSydaRelPresetFragment(
        SaveSydaRelPresetFragment saveSydaRelPresetFragment) {
    }

    @Override
    public void injectSavePredictorPresetFragment(
        SavePredictorPresetFragment savePredictorPresetFragment) {
      injectSavePredictorPresetMembers(savePredictorPresetFragment);
    }

    @Override
    public void injectSearchUserFragment(SearchUserFragment searchUserFragment) {
      injectSearchUserFragment2(searchUserFragment);
    }

    @Override
    public void injectSectionalFragment(SectionalFragment sectionalFragment) {
      injectSectionalFragment2(sectionalFragment);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      injectSettingsFragment2(settingsFragment);
    }

    @Override
    public void injectShortlistEditCommentFragment(
        ShortlistEditCommentFragment shortlistEditCommentFragment) {
      injectShortlistEditCommentFragment2(shortlistEditCommentFragment);
    }

    @Override
    public void injectShortlistTabFragment(ShortlistTabFragment shortlistTabFragment) {
      injectShortlistTabFragment2(shortlistTabFragment);
    }

    @Override
    public void injectSignUpDialogFragment(SignUpDialogFragment signUpDialogFragment) {
      injectSignUpDialogFragment2(signUpDialogFragment);
    }

    @Override
    public void injectSpeedMapsFragment(SpeedMapsFragment speedMapsFragment) {
      injectSpeedMapsFragment2(speedMapsFragment);
    }

    @Override
    public void injectSubscriptionDialogComposeFragment(
        SubscriptionDialogComposeFragment subscriptionDialogComposeFragment) {
      injectSubscriptionDialogComposeFragment2(subscriptionDialogComposeFragment);
    }

    @Override
    public void injectSubscriptionFragment(SubscriptionFragment subscriptionFragment) {
      injectSubscriptionFragment2(subscriptionFragment);
    }

    @Override
    public void injectSubscriptionLandingPageFragment(
        SubscriptionLandingPageFragment subscriptionLandingPageFragment) {
      injectSubscriptionLandingPage(subscriptionLandingPageFragment);
    }

    @Override
    public void injectSupportAddBlackbookDialogFragment(
        SupportAddBlackbookDialogFragment supportAddBlackbookDialogFragment) {
      injectSupportAddBlackbookDialog(supportAddBlackbookDialogFragment);
    }

    @Override
    public void injectSupportDeleteBlackbookEntityFragment(
        SupportDeleteBlackbookEntityFragment supportDeleteBlackbookEntityFragment) {
      injectSupportDeleteBlackbookEntity(supportDeleteBlackbookEntityFragment);
    }

    @Override
    public void injectTabbedForumFragment(TabbedForumFragment tabbedForumFragment) {
      injectTabbedForum(tabbedForumFragment);
    }

    @Override
    public void injectLorriMexFragment(LorriMexFragment lorriMexFragment) {
      injectLorriMex(lorriMexFragment);
    }

    @Override
    public void injectTippingLeaderBoardFiltersFragment(
        TippingLeaderBoardFiltersFragment tippingLeaderBoardFiltersFragment) {
      injectTippingLeaderBoardFilters(tippingLeaderBoardFiltersFragment);
    }

    @Override
    public void injectTippingLeaderBoardFragment(
        TippingLeaderBoardFragment tippingLeaderBoardFragment) {
      injectTippingLeaderBoard(tippingLeaderBoardFragment);
    }

    @Override
    public void injectUpcomingBlackbookFragment(UpcomingBlackbookFragment upcomingBlackbookFragment) {
      injectUpcomingBlackbook(upcomingBlackbookFragment);
    }

    @Override
    public void injectUserBlackbookFragment(UserBlackbookFragment userBlackbookFragment) {
      injectUserBlackbook(userBlackbookFragment);
    }

    @Override
    public void injectVideoFragment(VideoFragment videoFragment) {
      injectVideo(videoFragment);
    }
  }

  /**
   * Keeps references to all ancestor components so that bindings from any enclosing scope can be
   * resolved from this component.
   */
  private static final class ViewWithFragmentComponentImpl extends AppViewWithFragmentComponent {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    private final FragmentComponentImpl fragmentCImpl;

    /**
     * Self reference, kept under the same naming as the parent component fields.
     */
    private final ViewWithFragmentComponentImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentComponentImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
        FragmentComponentImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }
}
