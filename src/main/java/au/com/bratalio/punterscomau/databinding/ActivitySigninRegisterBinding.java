/*
 * Binds the activity_signin_register layout. Its root FrameLayout also serves as the sign-in
 * fragment container. No child lookup is done, so binding fails only on a null root or a root that
 * is not a FrameLayout.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.bratalio.punterscomau.R;

public final class ActivitySigninRegisterBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout signinFragmentContainer;

  private ActivitySigninRegisterBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout signinFragmentContainer) {
    this.rootView = rootView;
    this.signinFragmentContainer = signinFragmentContainer;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySigninRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySigninRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_signin_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySigninRegisterBinding bind(@NonNull View rootView) {
    // An explicit check, because no lookup later would dereference rootView and fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view is passed twice, so getRoot() and signinFragmentContainer are one object. A
    // root of any other type throws a ClassCastException here.
    return new ActivitySigninRegisterBinding((FrameLayout) rootView, (FrameLayout) rootView);
  }
}
