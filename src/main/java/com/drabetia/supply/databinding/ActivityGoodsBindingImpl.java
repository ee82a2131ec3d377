/*
 * Places the views of activity_goods without binding any expressions. It maps the title, tab strip
 * and pager to slots 1 to 3, with the root in slot 0. Its dirty-flag handling still runs, so the
 * base class's rebind cycle has a state to set and clear.
 */
package com.drabetia.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.drabetia.supply.R;

public class ActivityGoodsBindingImpl extends ActivityGoodsBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.vp, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array size of 4 covers the root plus the three views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With zero local fields, nothing here is observed for changes.
    super(bindingComponent, root, 0
        , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
        , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag and stands for a full refresh.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to write to the views. Clearing the flags makes hasPendingBindings report
    // false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
