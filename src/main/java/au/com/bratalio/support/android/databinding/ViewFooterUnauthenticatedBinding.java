/*
 * Binds the signed-out footer layout: a progress bar, two text views, an icon and a
 * ConstraintLayout Group, with the root also exposed as unauthView. The inflate overloads inflate
 * the layout detached, optionally add it to the parent, and pass it to bind. bind finds the five
 * children by id in order, then casts the root last. The Group sets visibility for the views it
 * references, so callers can show or hide those views together through unauthGroup.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBindings;

public final class ViewFooterUnauthenticatedBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final android.widget.ProgressBar accountLoadingView;
    @NonNull
    public final android.widget.TextView secureDescription;
    @NonNull
    public final android.widget.TextView secureText;
    @NonNull
    public final android.widget.ImageView securityIcon;
    @NonNull
    public final androidx.constraintlayout.widget.Group unauthGroup;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout unauthView;
    /**
     * bind passes the root as both rootView and unauthView, so the two fields refer to one object.
     */
    private ViewFooterUnauthenticatedBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull android.widget.ProgressBar accountLoadingView,
                                             @NonNull android.widget.TextView secureDescription,
                                             @NonNull android.widget.TextView secureText,
                                             @NonNull android.widget.ImageView securityIcon,
                                             @NonNull Group unauthGroup,
                                             @NonNull androidx.constraintlayout.widget.ConstraintLayout unauthView) {
        this.rootView = rootView;
        this.accountLoadingView = accountLoadingView;
        this.secureDescription = secureDescription;
        this.secureText = secureText;
        this.securityIcon = securityIcon;
        this.unauthGroup = unauthGroup;
        this.unauthView = unauthView;
    }

    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewFooterUnauthenticatedBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and no parent layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewFooterUnauthenticatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment happens only through the addView below, which requires parent to be non-null
        // when attachToParent is true.
        View root = inflater.inflate(au.com.bratalio.support.android.R.layout.view_footer_unauthenticated, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewFooterUnauthenticatedBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the order account_loading_view, secure_description, secure_text,
        // security_icon, unauth_group, and the first one that returns null ends the block. If
        // security_icon is missing, id still holds its value at the break, so the exception names
        // security_icon.
        missingId: {
            id = au.com.bratalio.support.android.R.id.account_loading_view;
            android.widget.ProgressBar accountLoadingView = (android.widget.ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (accountLoadingView == null) {
                break missingId;
            }
            id = au.com.bratalio.support.android.R.id.secure_description;
            android.widget.TextView secureDescription = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (secureDescription == null) {
                break missingId;
            }
            id = au.com.bratalio.support.android.R.id.secure_text;
            android.widget.TextView secureText = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (secureText == null) {
                break missingId;
            }
            id = au.com.bratalio.support.android.R.id.security_icon;
            android.widget.ImageView securityIcon = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
            if (securityIcon == null) {
                break missingId;
            }
            id = au.com.bratalio.support.android.R.id.unauth_group;
            // Finding unauth_group only proves the Group object exists; the views it references
            // are not checked here.
            Group unauthGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (unauthGroup == null) {
                break missingId;
            }
            // The root is cast only after all five children are found and does not change id, so a
            // root that is not a ConstraintLayout throws ClassCastException, not the missing-view
            // exception.
            ConstraintLayout unauthView = (ConstraintLayout) rootView;
            return new ViewFooterUnauthenticatedBinding((ConstraintLayout) rootView, accountLoadingView,
                    secureDescription, secureText, securityIcon, unauthGroup, unauthView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
