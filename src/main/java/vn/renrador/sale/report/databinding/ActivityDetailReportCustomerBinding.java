/*
 * Gives typed access to the customer report layout. It has a summary row for time and total
 * revenue with expand and collapse icons, a content area with a line chart and a report list, and
 * an empty-state block. It also exposes two nested bindings, filterReport and restaurantDetail,
 * for the filter section and the included customer-report layout. Every inflate and bind overload
 * passes the fixed layout id to ViewDataBinding, and the short overloads fill in DataBindingUtil's
 * default component. The subclass builds the nested bindings and hands everything to the
 * constructor, which sets each reference once.
 */
package vn.renrador.sale.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import vn.renrador.sale.report.R;
import vn.renrador.sale.widget.AppTextView;
import vn.renrador.sale.widget.AppTextViewBold;

public abstract class ActivityDetailReportCustomerBinding extends ViewDataBinding {

    /**
     * The filter section's nested binding, wrapped by the subclass from a view found by id.
     */
    @NonNull
    public final ItemFilterReportBinding filterReport;

    /**
     * The binding holds both icons but sets no visibility; switching between ivExpand and
     * ivCollapse must be done by the caller.
     */
    @NonNull
    public final ImageView ivCollapse;

    @NonNull
    public final ImageView ivExpand;

    /**
     * This LineChart from the charting library receives no data here; callers fill and style it.
     */
    @NonNull
    public final LineChart lcReport;

    /**
     * Content container holding lcReport and rcvListReport; the caller toggles its visibility.
     */
    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llTotalRevenue;

    /**
     * The empty-state container holding tvEmpty, shown or hidden by the caller.
     */
    @NonNull
    public final LinearLayout lnEmpty;

    /**
     * The binding attaches no adapter or layout manager; the list needs both before it displays
     * anything.
     */
    @NonNull
    public final RecyclerView rcvListReport;

    /**
     * This nested binding covers the included customer-report layout. The subclass forwards
     * rebinds and the lifecycle owner to it.
     */
    @NonNull
    public final ItemReportCustomerBinding restaurantDetail;

    @NonNull
    public final SmartRefreshLayout srlView;

    @NonNull
    public final AppTextView tvEmpty;

    @NonNull
    public final AppTextView tvTimeReport;

    /**
     * Bold text view used for the revenue total; the value is written by the caller, not bound
     * here.
     */
    @NonNull
    public final AppTextViewBold tvTotalRevenue;

    /**
     * The nested bindings come in already built, so callers reach their inner views through
     * filterReport and restaurantDetail. The subclass passes one local field, for
     * restaurantDetail.
     */
    protected ActivityDetailReportCustomerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ItemFilterReportBinding filterReport, ImageView ivCollapse,
            ImageView ivExpand, LineChart lcReport, LinearLayout llContent,
            LinearLayout llTotalRevenue, LinearLayout lnEmpty, RecyclerView rcvListReport,
            ItemReportCustomerBinding restaurantDetail, SmartRefreshLayout srlView,
            AppTextView tvEmpty, AppTextView tvTimeReport, AppTextViewBold tvTotalRevenue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterReport = filterReport;
        this.ivCollapse = ivCollapse;
        this.ivExpand = ivExpand;
        this.lcReport = lcReport;
        this.llContent = llContent;
        this.llTotalRevenue = llTotalRevenue;
        this.lnEmpty = lnEmpty;
        this.rcvListReport = rcvListReport;
        this.restaurantDetail = restaurantDetail;
        this.srlView = srlView;
        this.tvEmpty = tvEmpty;
        this.tvTimeReport = tvTimeReport;
        this.tvTotalRevenue = tvTotalRevenue;
    }

    /**
     * attachToRoot true appends the tree to root. With false, a non-null root only lends layout
     * parameters.
     */
    @NonNull
    public static ActivityDetailReportCustomerBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivityDetailReportCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_detail_report_customer and returns the matching
        // binding, typed by the explicit type argument.
        return ViewDataBinding.<ActivityDetailReportCustomerBinding>inflateInternal(inflater, R.layout.activity_detail_report_customer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDetailReportCustomerBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivityDetailReportCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the new tree is detached, and the caller must attach getRoot().
        return ViewDataBinding.<ActivityDetailReportCustomerBinding>inflateInternal(inflater, R.layout.activity_detail_report_customer, null, false, component);
    }

    /**
     * Use this when the tree already exists, passing the root view of this layout.
     */
    public static ActivityDetailReportCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
     */
    @Deprecated
    public static ActivityDetailReportCustomerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the lookup being keyed on activity_detail_report_customer.
        return (ActivityDetailReportCustomerBinding)bind(component, view, R.layout.activity_detail_report_customer);
    }
}
