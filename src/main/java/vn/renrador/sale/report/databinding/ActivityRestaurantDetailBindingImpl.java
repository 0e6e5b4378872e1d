/*
 * Fills the fields of ActivityRestaurantDetailBinding from one pass over the view tree and keeps
 * four included bindings in step with this one. Two static tables give each id-bearing view, and
 * each include inside slot 1 of the tree, a fixed index in an 18-entry array that mapBindings
 * fills; the constructor then casts those entries into the parent fields. Pending work is tracked
 * in mDirtyFlags, one bit for each included binding plus bit 4 for a full refresh. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to all four includes. The
 * layout has no variables, so binding only clears the flags and runs the children.
 */
package vn.renrador.sale.report.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.report.R;

public class ActivityRestaurantDetailBindingImpl extends ActivityRestaurantDetailBinding {

  /**
   * Describes which layouts are included and where; read once by mapBindings in the public
   * constructor.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to array slots for views that carry an id but no binding expression.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 18 is the size of the slot array, covering indexes 0 to 17 used below.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    // The four includes live inside the view at slot 1; names, slots and layout ids line up by
    // position, so item_list_branch goes to slot 3 with R.layout.item_list_branch.
    sIncludes.setIncludes(1, 
            new String[] {"item_detail_restaurant", "item_list_branch", "item_time_online", "item_restaurant_utilities"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.item_detail_restaurant, R.layout.item_list_branch, R.layout.item_time_online, R.layout.item_restaurant_utilities});
    // Slots 6 to 17 follow the include slots 2 to 5, so every index from 0 to 17 has exactly one
    // owner.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.srlView, 6);
    sViewsWithIds.put(R.id.ctlHomeBar, 7);
    sViewsWithIds.put(R.id.bgAvt, 8);
    sViewsWithIds.put(R.id.llHomeTitle, 9);
    sViewsWithIds.put(R.id.ibBack, 10);
    sViewsWithIds.put(R.id.tvHomeHint, 11);
    sViewsWithIds.put(R.id.llName, 12);
    sViewsWithIds.put(R.id.ivAvt, 13);
    sViewsWithIds.put(R.id.tvNameBrand, 14);
    sViewsWithIds.put(R.id.tvLevel, 15);
    sViewsWithIds.put(R.id.svName, 16);
    sViewsWithIds.put(R.id.shimmerViewContainer, 17);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  /**
   * The LinearLayout at slot 1 that holds the four included layouts.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public ActivityRestaurantDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root once and returns the slot array consumed by the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityRestaurantDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 must match the four observed slots handled in onFieldChange; each cast takes its slot
    // from the tables above, for example bindings[8] is bgAvt because R.id.bgAvt was put at 8.
    super(bindingComponent, root, 4
      , (android.widget.ImageView) bindings[8]
      , (vn.renrador.sale.widget.XCollapsingToolbarLayout) bindings[7]
      , (android.widget.ImageButton) bindings[10]
      , (vn.renrador.sale.report.databinding.ItemListBranchBinding) bindings[3]
      , (vn.renrador.sale.report.databinding.ItemRestaurantUtilitiesBinding) bindings[5]
      , (vn.renrador.sale.report.databinding.ItemTimeOnlineBinding) bindings[4]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[12]
      , (vn.renrador.sale.report.databinding.ItemDetailRestaurantBinding) bindings[2]
      , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
      , (androidx.core.widget.NestedScrollView) bindings[16]
      , (vn.renrador.sale.widget.AppTextView) bindings[11]
      , (vn.renrador.sale.widget.AppTextViewBold) bindings[15]
      , (vn.renrador.sale.widget.AppTextViewBold) bindings[14]
      );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the tag the layout used to mark this view for mapBindings, leaving the tag free for
    // other use.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registers each include as a child of this binding, so the children's rebinds are driven
    // through this one.
    setContainedBinding(this.itemBranch);
    setContainedBinding(this.itemRestaurantUtilities);
    setContainedBinding(this.itemTimeOnline);
    setContainedBinding(this.restaurantDetail);
    // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it later.
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and schedules
    // the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is flag 4, the full refresh; the four child bits stay clear because each child is
        // invalidated directly below.
        mDirtyFlags = 0x10L;
    }
    restaurantDetail.invalidateAll();
    itemBranch.invalidateAll();
    itemTimeOnline.invalidateAll();
    itemRestaurantUtilities.invalidateAll();
    // Schedules executeBindings for later instead of running it in this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own flags are checked first under the lock; the first pending child then short-circuits the
    // rest.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (restaurantDetail.hasPendingBindings()) {
        return true;
    }
    if (itemBranch.hasPendingBindings()) {
        return true;
    }
    if (itemTimeOnline.hasPendingBindings()) {
        return true;
    }
    if (itemRestaurantUtilities.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // this layout declares no variables; every call is accepted
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The base class stores the owner first, then each child gets the same owner so every included
    // layout observes with one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    restaurantDetail.setLifecycleOwner(lifecycleOwner);
    itemBranch.setLifecycleOwner(lifecycleOwner);
    itemTimeOnline.setLifecycleOwner(lifecycleOwner);
    itemRestaurantUtilities.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the observed slot of a child; for example 2 selects restaurantDetail, which
    // sets bit 0x4.
    switch (localFieldId) {
        case 0 :
            return onChangeItemTimeOnline((vn.renrador.sale.report.databinding.ItemTimeOnlineBinding) object, fieldId);
        case 1 :
            return onChangeItemBranch((vn.renrador.sale.report.databinding.ItemListBranchBinding) object, fieldId);
        case 2 :
            return onChangeRestaurantDetail((vn.renrador.sale.report.databinding.ItemDetailRestaurantBinding) object, fieldId);
        case 3 :
            return onChangeItemRestaurantUtilities((vn.renrador.sale.report.databinding.ItemRestaurantUtilitiesBinding) object, fieldId);
    }
    return false;
  }
  // field id 0 means the whole included binding changed
  private boolean onChangeItemTimeOnline(vn.renrador.sale.report.databinding.ItemTimeOnlineBinding ItemTimeOnline, int fieldId) {
    // Returning true makes the caller schedule a rebind; any other field id is ignored and returns
    // false.
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeItemBranch(vn.renrador.sale.report.databinding.ItemListBranchBinding ItemBranch, int fieldId) {
    // Same rule as onChangeItemTimeOnline, but records the change in bit 0x2.
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeRestaurantDetail(vn.renrador.sale.report.databinding.ItemDetailRestaurantBinding RestaurantDetail, int fieldId) {
    // Same rule, recording the change in bit 0x4.
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeItemRestaurantUtilities(vn.renrador.sale.report.databinding.ItemRestaurantUtilitiesBinding ItemRestaurantUtilities, int fieldId) {
    // Same rule, recording the change in bit 0x8.
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared under the lock before the children run, so a change that arrives during
    // their binding sets its bit again instead of being lost.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs each child's pending bindings now, in this same pass, in the order the includes were
    // registered.
    executeBindingsOn(restaurantDetail);
    executeBindingsOn(itemBranch);
    executeBindingsOn(itemTimeOnline);
    executeBindingsOn(itemRestaurantUtilities);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemTimeOnline
      flag 1 (0x2L): itemBranch
      flag 2 (0x4L): restaurantDetail
      flag 3 (0x8L): itemRestaurantUtilities
      flag 4 (0x10L): null
    flag mapping end*/
}
