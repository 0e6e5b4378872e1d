/*
 * Gives typed access to the views of the activity_detail_profile layout. The layout has a refresh
 * container, a card with a user image and eight text views for user details. Every inflate and
 * bind overload passes this layout's fixed id to ViewDataBinding, and the overloads without a
 * component argument fill in DataBindingUtil's default component. The view references are final
 * and set once in the constructor. The concrete subclass decides which inflated view goes into
 * which field.
 */
package vn.renrador.sale.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import vn.renrador.sale.report.R;
import vn.renrador.sale.widget.AppTextView;

/**
 * The class is abstract so callers see only the typed fields, while the subclass maps them from
 * the inflated tree.
 */
public abstract class ActivityDetailProfileBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvUser;

    @NonNull
    public final ImageView ivUserImage;

    /**
     * This refresh container wraps the profile content; the binding only holds the reference and
     * attaches no refresh behaviour.
     */
    @NonNull
    public final SmartRefreshLayout srlView;

    @NonNull
    public final AppTextView tvUserAddress;

    @NonNull
    public final AppTextView tvUserBirthday;

    @NonNull
    public final AppTextView tvUserEmail;

    @NonNull
    public final AppTextView tvUserFullName;

    @NonNull
    public final AppTextView tvUserGender;

    @NonNull
    public final AppTextView tvUserId;

    @NonNull
    public final AppTextView tvUserPhone;

    /**
     * The views arrive already cast and matched to parameters by the subclass. _localFieldCount
     * tells the library how many observable slots to allocate; the profile subclass passes zero.
     */
    protected ActivityDetailProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cvUser, ImageView ivUserImage, SmartRefreshLayout srlView,
            AppTextView tvUserAddress, AppTextView tvUserBirthday, AppTextView tvUserEmail,
            AppTextView tvUserFullName, AppTextView tvUserGender, AppTextView tvUserId,
            AppTextView tvUserPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvUser = cvUser;
        this.ivUserImage = ivUserImage;
        this.srlView = srlView;
        this.tvUserAddress = tvUserAddress;
        this.tvUserBirthday = tvUserBirthday;
        this.tvUserEmail = tvUserEmail;
        this.tvUserFullName = tvUserFullName;
        this.tvUserGender = tvUserGender;
        this.tvUserId = tvUserId;
        this.tvUserPhone = tvUserPhone;
    }

    /**
     * With attachToRoot true the inflated tree is added to root. With false, a non-null root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityDetailProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
     * DataBindingComponent)}
     */
    @Deprecated
    @NonNull
    public static ActivityDetailProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns the library-built binding,
        // typed by the explicit type argument.
        return ViewDataBinding.<ActivityDetailProfileBinding>inflateInternal(inflater, R.layout.activity_detail_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDetailProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
     * DataBindingComponent)}
     */
    @Deprecated
    @NonNull
    public static ActivityDetailProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with false yields a detached tree without parent layout parameters, so the
        // caller must attach getRoot() itself, for example through setContentView.
        return ViewDataBinding.<ActivityDetailProfileBinding>inflateInternal(inflater, R.layout.activity_detail_profile, null, false, component);
    }

    /**
     * Use this when the tree is already inflated from this layout; the view passed in should be
     * its root.
     */
    public static ActivityDetailProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
     */
    @Deprecated
    public static ActivityDetailProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the library returning the binding that belongs to
        // activity_detail_profile.
        return (ActivityDetailProfileBinding)bind(component, view, R.layout.activity_detail_profile);
    }
}
