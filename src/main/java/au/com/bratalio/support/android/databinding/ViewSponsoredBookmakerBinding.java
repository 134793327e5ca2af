/*
 * Binds the sponsored bookmaker layout, which holds a text label, a logo image and an overlay
 * view, all on a ConstraintLayout root. The two inflate overloads inflate the layout detached,
 * attach it with addView when asked, and then call bind; bind can also be called directly on an
 * existing view. bind finds the three children by id in order and throws for the first one that is
 * missing, so any returned binding holds three non-null views.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class ViewSponsoredBookmakerBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sponsoredBookmakerLabel;
    /**
     * The overlay is typed as a plain View, so any widget with that id satisfies the binding.
     */
    @NonNull
    public final android.view.View sponsoredBookmakerLinkOverlay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView sponsoredBookmakerLogo;
    private ViewSponsoredBookmakerBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull androidx.appcompat.widget.AppCompatTextView sponsoredBookmakerLabel,
                                          @NonNull android.view.View sponsoredBookmakerLinkOverlay,
                                          @NonNull androidx.appcompat.widget.AppCompatImageView sponsoredBookmakerLogo) {
        this.rootView = rootView;
        this.sponsoredBookmakerLabel = sponsoredBookmakerLabel;
        this.sponsoredBookmakerLinkOverlay = sponsoredBookmakerLinkOverlay;
        this.sponsoredBookmakerLogo = sponsoredBookmakerLogo;
    }

    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSponsoredBookmakerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment to the full overload.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSponsoredBookmakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation does not attach, and the addView below needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(au.com.bratalio.support.android.R.layout.view_sponsored_bookmaker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSponsoredBookmakerBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order is label, link overlay, logo. For example, if the logo is missing, the
        // label and overlay found earlier are discarded and id still holds the logo id when the
        // block breaks.
        missingId: {
            id = au.com.bratalio.support.android.R.id.sponsoredBookmakerLabel;
            androidx.appcompat.widget.AppCompatTextView sponsoredBookmakerLabel = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (sponsoredBookmakerLabel == null) {
                break missingId;
            }
            id = au.com.bratalio.support.android.R.id.sponsoredBookmakerLinkOverlay;
            // No cast is needed because the field type is View, so this lookup can fail only when
            // the id is absent.
            android.view.View sponsoredBookmakerLinkOverlay = ViewBindings.findChildViewById(rootView, id);
            if (sponsoredBookmakerLinkOverlay == null) {
                break missingId;
            }
            id = au.com.bratalio.support.android.R.id.sponsoredBookmakerLogo;
            androidx.appcompat.widget.AppCompatImageView sponsoredBookmakerLogo = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (sponsoredBookmakerLogo == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout only after all three children are found. A root
            // of another type throws ClassCastException instead of the missing-view exception.
            return new ViewSponsoredBookmakerBinding((ConstraintLayout) rootView, sponsoredBookmakerLabel,
                    sponsoredBookmakerLinkOverlay, sponsoredBookmakerLogo);
        }
        // getResourceName turns the stored id into a package:id/entry string, which is appended to
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
