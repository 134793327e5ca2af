/*
 * Declares the data-binding type for the fragment_gr_race layout. It covers a race header app bar
 * with event name, countdown time, result markers, and entry, prize, track and weather rows with
 * icons, plus a TabLayout and a ViewPager. The class is abstract. Its static inflate and bind
 * overloads go through ViewDataBinding, which builds the binding for R.layout.fragment_gr_race and
 * casts the result, and the subclass constructor fills every field. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(), while the deprecated ones take an
 * explicit component.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import au.com.bratalio.support.android.R;
import au.com.bratalio.support.android.view.widget.BratalioCountdownTimerView;
import au.com.bratalio.support.android.view.widget.RaceProfileAppBarLayout;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentGrRaceBinding extends ViewDataBinding {
  @NonNull
  public final RaceProfileAppBarLayout appBarLayout;

  @NonNull
  public final View bottomBackground;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView eventDot;

  @NonNull
  public final ImageView eventDotResulted;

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
  public final ConstraintLayout header;

  @NonNull
  public final ImageView iconEntry;

  @NonNull
  public final ImageView iconPrize;

  @NonNull
  public final ImageView iconTrackCondition;

  @NonNull
  public final ImageView iconWeatherCondition;

  /**
   * Holds the layout's root view as a CoordinatorLayout field. This is separate from the getRoot
   * method that ViewDataBinding provides.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View timeDivider;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
   * passes 0. The view arguments arrive in alphabetical field order and are stored as given. Many
   * share a type such as TextView or ImageView, so swapping two arguments would compile but wire
   * the wrong views.
   */
  protected FragmentGrRaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaceProfileAppBarLayout appBarLayout, View bottomBackground, View divider, ImageView eventDot,
      ImageView eventDotResulted, TextView eventEntry, TextView eventName,
      FrameLayout eventNameContainer, TextView eventPrize, TextView eventResulted,
      BratalioCountdownTimerView eventTime, TextView eventTrackCondition,
      TextView eventWeatherCondition, ConstraintLayout header, ImageView iconEntry,
      ImageView iconPrize, ImageView iconTrackCondition, ImageView iconWeatherCondition,
      CoordinatorLayout rootView, TabLayout tabLayout, View timeDivider, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.header = header;
    this.iconEntry = iconEntry;
    this.iconPrize = iconPrize;
    this.iconTrackCondition = iconTrackCondition;
    this.iconWeatherCondition = iconWeatherCondition;
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.timeDivider = timeDivider;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentGrRaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGrRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_gr_race and binds it. The cast holds only while
    // that layout maps to this binding class.
    return (FragmentGrRaceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gr_race, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGrRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attach.
    return (FragmentGrRaceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gr_race, null, false, component);
  }

  @Deprecated
  public static FragmentGrRaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout ID to ViewDataBinding's static bind, so a view already inflated from
    // fragment_gr_race gets this binding.
    return (FragmentGrRaceBinding)bind(component, view, R.layout.fragment_gr_race);
  }

  public static FragmentGrRaceBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
