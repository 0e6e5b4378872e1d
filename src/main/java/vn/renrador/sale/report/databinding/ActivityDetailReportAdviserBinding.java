/*
 * Gives typed access to the adviser report layout. Besides plain views it exposes two nested
 * bindings: detailAdviser for an included report-adviser layout and filterReport for the filter
 * section. The inflate and bind overloads all resolve to ViewDataBinding with the fixed layout id,
 * and the short forms supply DataBindingUtil's default component. The subclass builds both nested
 * bindings and passes them with the views to the constructor. Each reference is then set once.
 */
package vn.renrador.sale.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import vn.renrador.sale.report.R;
import vn.renrador.widget.layout.NoScrollViewPager;

public abstract class ActivityDetailReportAdviserBinding extends ViewDataBinding {

    /**
     * This nested binding covers the included adviser layout. The subclass keeps its rebinds and
     * lifecycle owner in step with this binding.
     */
    @NonNull
    public final ItemReportAdviserBinding detailAdviser;

    /**
     * The filter section's nested binding, wrapped by the subclass from a view found by id.
     */
    @NonNull
    public final ItemFilterReportBinding filterReport;

    /**
     * This container holds tvRestaurant and tvAdviser; the binding attaches no behaviour to them.
     */
    @NonNull
    public final LinearLayout llTab;

    /**
     * Pager view class from the app's widget package; this binding only holds the reference.
     */
    @NonNull
    public final NoScrollViewPager nsvPager;

    @NonNull
    public final SmartRefreshLayout srlView;

    @NonNull
    public final ShapeTextView tvAdviser;

    @NonNull
    public final ShapeTextView tvRestaurant;

    /**
     * The nested bindings arrive already built, so callers can reach their views through
     * detailAdviser and filterReport directly. _localFieldCount is one in the subclass, for
     * detailAdviser.
     */
    protected ActivityDetailReportAdviserBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ItemReportAdviserBinding detailAdviser,
            ItemFilterReportBinding filterReport, LinearLayout llTab, NoScrollViewPager nsvPager,
            SmartRefreshLayout srlView, ShapeTextView tvAdviser, ShapeTextView tvRestaurant) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailAdviser = detailAdviser;
        this.filterReport = filterReport;
        this.llTab = llTab;
        this.nsvPager = nsvPager;
        this.srlView = srlView;
        this.tvAdviser = tvAdviser;
        this.tvRestaurant = tvRestaurant;
    }

    /**
     * attachToRoot true adds the inflated tree to root. With false, a non-null root only lends
     * layout parameters.
     */
    @NonNull
    public static ActivityDetailReportAdviserBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivityDetailReportAdviserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through inflateInternal with activity_detail_report_adviser, and the
        // result is typed by the explicit type argument.
        return ViewDataBinding.<ActivityDetailReportAdviserBinding>inflateInternal(inflater, R.layout.activity_detail_report_adviser, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDetailReportAdviserBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivityDetailReportAdviserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is used here, so the returned tree must be attached by the caller.
        return ViewDataBinding.<ActivityDetailReportAdviserBinding>inflateInternal(inflater, R.layout.activity_detail_report_adviser, null, false, component);
    }

    /**
     * For a tree already inflated from this layout, starting at its root view.
     */
    public static ActivityDetailReportAdviserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
     */
    @Deprecated
    public static ActivityDetailReportAdviserBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds because the lookup is keyed on activity_detail_report_adviser.
        return (ActivityDetailReportAdviserBinding)bind(component, view, R.layout.activity_detail_report_adviser);
    }
}
