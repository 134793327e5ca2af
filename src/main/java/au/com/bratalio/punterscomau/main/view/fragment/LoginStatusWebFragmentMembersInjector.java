package au.com.bratalio.punterscomau.main.view.fragment;

import au.com.bratalio.punterscomau.features.common.account.presenter.LoginStatusPresenter;

/**
 * Writes the field directly, so it must stay visible from this package.
 */
public final class LoginStatusWebFragmentMembersInjector implements dagger.MembersInjector<LoginStatusWebFragment> {
  public static void setLoginStatusPresenter(LoginStatusWebFragment instance,
                                             LoginStatusPresenter loginStatusPresenter) {
            instance.loginStatusPresenter = loginStatusPresenter;
        }
}
