/*
 * Gives typed, final references to the views of the fragment_p_race layout, whose root must be a
 * CoordinatorLayout. Either inflate overload turns the layout resource into a view tree and hands
 * its root to bind. bind looks up each required child by id in a fixed order and only then calls
 * the private constructor, so an instance exists only when every listed view was found. A missing
 * view stops bind with a NullPointerException naming the first absent id. Nothing is kept between
 * calls, and each call builds a new object.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.features.racing.raceprofile.widgets.RaceProfileAppBarLayout;
import au.com.bratalio.punterscomau.main.view.widget.BratalioCountdownTimerView;
import au.com.bratalio.punterscomau.main.view.widget.button.ButtonFABSettings;
import au.com.bratalio.support.android.view.widget.SponsoredBookmakerView;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentPRaceBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind passes the same cast rootView here and to the public rootView
   * field, so both fields refer to one object.
   */
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final RaceProfileAppBarLayout appBarLayout;

  @NonNull
  public final View bottomBackground;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView eventDot;

  @NonNull
  public final AppCompatImageView eventDotResulted;

  @NonNull
  public final TextView eventEntry;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final FrameLayout eventNameContainer;

  @NonNull
  public final TextView eventPrize;

  @NonNull
  public final TextView eventResulted;

  @NonNull
  public final BratalioCountdownTimerView eventTime;

  @NonNull
  public final TextView eventTrackCondition;

  @NonNull
  public final TextView eventWeatherCondition;

  @NonNull
  public final AppCompatImageView iconEntry;

  @NonNull
  public final AppCompatImageView iconPrize;

  @NonNull
  public final AppCompatImageView iconTrackCondition;

  @NonNull
  public final ImageView iconWeatherCondition;

  /**
   * Public handle on the root layout, set from the same object as root, so callers may use either.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ButtonFABSettings settingsButton;

  @NonNull
  public final SponsoredBookmakerView sponsoredBookmakerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View timeDivider;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentPRaceBinding(@NonNull CoordinatorLayout root,
      @NonNull RaceProfileAppBarLayout appBarLayout, @NonNull View bottomBackground,
      @NonNull View divider, @NonNull AppCompatImageView eventDot,
      @NonNull AppCompatImageView eventDotResulted, @NonNull TextView eventEntry,
      @NonNull TextView eventName, @NonNull FrameLayout eventNameContainer,
      @NonNull TextView eventPrize, @NonNull TextView eventResulted,
      @NonNull BratalioCountdownTimerView eventTime, @NonNull TextView eventTrackCondition,
      @NonNull TextView eventWeatherCondition, @NonNull AppCompatImageView iconEntry,
      @NonNull AppCompatImageView iconPrize, @NonNull AppCompatImageView iconTrackCondition,
      @NonNull ImageView iconWeatherCondition, @NonNull CoordinatorLayout rootView,
      @NonNull ButtonFABSettings settingsButton,
      @NonNull SponsoredBookmakerView sponsoredBookmakerView, @NonNull TabLayout tabLayout,
      @NonNull View timeDivider, @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.appBarLayout = appBarLayout;
    this.bottomBackground = bottomBackground;
    this.divider = divider;
    this.eventDot = eventDot;
    this.eventDotResulted = eventDotResulted;
    this.eventEntry = eventEntry;
    this.eventName = eventName;
    this.eventNameContainer = eventNameContainer;
    this.eventPrize = eventPrize;
    this.eventResulted = eventResulted;
    this.eventTime = eventTime;
    this.eventTrackCondition = eventTrackCondition;
    this.eventWeatherCondition = eventWeatherCondition;
    this.iconEntry = iconEntry;
    this.iconPrize = iconPrize;
    this.iconTrackCondition = iconTrackCondition;
    this.iconWeatherCondition = iconWeatherCondition;
    this.rootView = rootView;
    this.settingsButton = settingsButton;
    this.sponsoredBookmakerView = sponsoredBookmakerView;
    this.tabLayout = tabLayout;
    this.timeDivider = timeDivider;
    this.viewPager = viewPager;
  }

  /**
   * Meets the ViewBinding contract by returning the top of the bound tree, the object held in
   * root.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent, so the result is detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentPRaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent then only supplies layout
    // params, and the view is added below by hand. This lets bind run on the layout's own root
    // rather than on the parent, which LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_p_race, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a lookup fails the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere. rootView must be a CoordinatorLayout or the cast
   * further down throws ClassCastException.
   */
  @NonNull
  public static FragmentPRaceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before searching, so after a break id still names the view that
      // was not found. If eventDot and eventDotResulted are present but eventEntry is absent, the
      // block exits with id equal to R.id.eventEntry. The lookups from eventName onward are then
      // skipped.
      id = R.id.appBarLayout;
      RaceProfileAppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottomBackground;
      View bottomBackground = ViewBindings.findChildViewById(rootView, id);
      if (bottomBackground == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.eventDot;
      AppCompatImageView eventDot = ViewBindings.findChildViewById(rootView, id);
      if (eventDot == null) {
        break missingId;
      }

      id = R.id.eventDotResulted;
      AppCompatImageView eventDotResulted = ViewBindings.findChildViewById(rootView, id);
      if (eventDotResulted == null) {
        break missingId;
      }

      id = R.id.eventEntry;
      TextView eventEntry = ViewBindings.findChildViewById(rootView, id);
      if (eventEntry == null) {
        break missingId;
      }

      id = R.id.eventName;
      TextView eventName = ViewBindings.findChildViewById(rootView, id);
      if (eventName == null) {
        break missingId;
      }

      id = R.id.eventNameContainer;
      FrameLayout eventNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventNameContainer == null) {
        break missingId;
      }

      id = R.id.eventPrize;
      TextView eventPrize = ViewBindings.findChildViewById(rootView, id);
      if (eventPrize == null) {
        break missingId;
      }

      id = R.id.eventResulted;
      TextView eventResulted = ViewBindings.findChildViewById(rootView, id);
      if (eventResulted == null) {
        break missingId;
      }

      id = R.id.eventTime;
      BratalioCountdownTimerView eventTime = ViewBindings.findChildViewById(rootView, id);
      if (eventTime == null) {
        break missingId;
      }

      id = R.id.eventTrackCondition;
      TextView eventTrackCondition = ViewBindings.findChildViewById(rootView, id);
      if (eventTrackCondition == null) {
        break missingId;
      }

      id = R.id.eventWeatherCondition;
      TextView eventWeatherCondition = ViewBindings.findChildViewById(rootView, id);
      if (eventWeatherCondition == null) {
        break missingId;
      }

      id = R.id.iconEntry;
      AppCompatImageView iconEntry = ViewBindings.findChildViewById(rootView, id);
      if (iconEntry == null) {
        break missingId;
      }

      id = R.id.iconPrize;
      AppCompatImageView iconPrize = ViewBindings.findChildViewById(rootView, id);
      if (iconPrize == null) {
        break missingId;
      }

      id = R.id.iconTrackCondition;
      AppCompatImageView iconTrackCondition = ViewBindings.findChildViewById(rootView, id);
      if (iconTrackCondition == null) {
        break missingId;
      }

      id = R.id.iconWeatherCondition;
      ImageView iconWeatherCondition = ViewBindings.findChildViewById(rootView, id);
      if (iconWeatherCondition == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a CoordinatorLayout raises
      // ClassCastException here, after the icon views were found but before settingsButton and
      // later views are searched.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.settingsButton;
      ButtonFABSettings settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.sponsoredBookmakerView;
      SponsoredBookmakerView sponsoredBookmakerView = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredBookmakerView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.timeDivider;
      View timeDivider = ViewBindings.findChildViewById(rootView, id);
      if (timeDivider == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast again for the private
      // root field, and rootLayout fills the public rootView field.
      return new FragmentPRaceBinding((CoordinatorLayout) rootView, appBarLayout, bottomBackground,
          divider, eventDot, eventDotResulted, eventEntry, eventName, eventNameContainer,
          eventPrize, eventResulted, eventTime, eventTrackCondition, eventWeatherCondition,
          iconEntry, iconPrize, iconTrackCondition, iconWeatherCondition, rootLayout, settingsButton,
          sponsoredBookmakerView, tabLayout, timeDivider, viewPager);
    }
    // Turns the numeric id into its full resource name so the message identifies the view, not
    // just a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, for example one ending in
    // ":id/eventEntry".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
