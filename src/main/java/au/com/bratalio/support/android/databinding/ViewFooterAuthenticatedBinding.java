/*
 * Binds the signed-in footer layout: five text views for account, balance and a logout action,
 * with the root ConstraintLayout also exposed as authView. Both inflate overloads inflate the
 * layout detached, attach it through addView when asked, and then hand the view to bind. bind
 * searches for the five text views by id in a fixed order and stops at the first one that is
 * missing. The root is not searched for, because it is the root; it is cast and stored twice, once
 * as rootView and once as authView.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class ViewFooterAuthenticatedBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final android.widget.TextView accountTitle;
    @NonNull
    public final android.widget.TextView actionLogout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout authView;
    @NonNull
    public final android.widget.TextView balanceTitle;
    @NonNull
    public final android.widget.TextView bookmakerAccount;
    @NonNull
    public final android.widget.TextView bookmakerBalance;
    /**
     * rootView and authView always receive the same ConstraintLayout from bind.
     */
    private ViewFooterAuthenticatedBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull android.widget.TextView accountTitle,
                                           @NonNull android.widget.TextView actionLogout,
                                           @NonNull androidx.constraintlayout.widget.ConstraintLayout authView,
                                           @NonNull android.widget.TextView balanceTitle,
                                           @NonNull android.widget.TextView bookmakerAccount,
                                           @NonNull android.widget.TextView bookmakerBalance) {
        this.rootView = rootView;
        this.accountTitle = accountTitle;
        this.actionLogout = actionLogout;
        this.authView = authView;
        this.balanceTitle = balanceTitle;
        this.bookmakerAccount = bookmakerAccount;
        this.bookmakerBalance = bookmakerBalance;
    }

    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewFooterAuthenticatedBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, which leaves the caller to place the
        // returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewFooterAuthenticatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the addView below does, and it needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(au.com.bratalio.support.android.R.layout.view_footer_authenticated, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewFooterAuthenticatedBinding bind(@NonNull View rootView) {
        int id;
        // The id is updated before each search, so a break reports the view that failed. For
        // example, if bookmaker_account is missing, account_title, action_logout and balance_title
        // were already found, and the message names bookmaker_account.
        missingId: {
            id = au.com.bratalio.support.android.R.id.account_title;
            android.widget.TextView accountTitle = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountTitle == null) {
                break missingId;
            }
            id = au.com.bratalio.support.android.R.id.action_logout;
            android.widget.TextView actionLogout = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (actionLogout == null) {
                break missingId;
            }
            // This cast does not update id, so a root that is not a ConstraintLayout throws
            // ClassCastException here. That happens only after account_title and action_logout
            // have been found.
            ConstraintLayout authView = (ConstraintLayout) rootView;
            id = au.com.bratalio.support.android.R.id.balance_title;
            android.widget.TextView balanceTitle = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (balanceTitle == null) {
                break missingId;
            }
            id = au.com.bratalio.support.android.R.id.bookmaker_account;
            android.widget.TextView bookmakerAccount = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (bookmakerAccount == null) {
                break missingId;
            }
            id = au.com.bratalio.support.android.R.id.bookmaker_balance;
            android.widget.TextView bookmakerBalance = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (bookmakerBalance == null) {
                break missingId;
            }
            return new ViewFooterAuthenticatedBinding((ConstraintLayout) rootView, accountTitle,
                    actionLogout, authView, balanceTitle, bookmakerAccount, bookmakerBalance);
        }
        // getResourceName returns a name of the form package:id/entry, and that name is appended
        // to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
