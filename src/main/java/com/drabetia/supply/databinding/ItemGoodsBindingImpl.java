/*
 * Fills a goods row from one GoodsBean. setGoods stores the bean and sets a dirty bit, and the
 * scheduled rebind then runs executeBindings, which reads six getters and writes six text views.
 * Name, spec count, check state and sale type are shown as they come, while gross sales and stock
 * are passed through string resources. mDirtyFlags holds the pending bits under the instance lock,
 * and executeBindings reads and clears them before it touches any view.
 */
package com.drabetia.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabetia.supply.BR;
import com.drabetia.supply.R;

/**
 * Binds a GoodsBean row: name, spec count, check state, sale type, sales and stock.
 */
public class ItemGoodsBindingImpl extends ItemGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no expression take the slots after the bound ones.
        sViewsWithIds = new SparseIntArray();
        // tv_add has an id but no expression, so it takes slot 7, right after the seven bound
        // slots 0 to 6.
        sViewsWithIds.put(R.id.tv_add, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings places the root at 0, the six bound texts at 1 to 6 by tag, and tv_add at 7 by
     * id, so the array length must stay 8.
     */
    public ItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count: 8 (the root is slot 0).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 becomes the public tvAdd field; if the id map and this index disagree, the cast
        // or the field would be wrong.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag only located its view, so it is cleared once the field holds it; tvAdd has no
        // binding tag to clear.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so that bind on the same view returns it.
        setRootTag(root);
        // Forces the first full bind so all six texts are set without waiting for setGoods.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough: either bit makes executeBindings refresh all six views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or invalidate until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.goods returns false; a value of the wrong type throws
        // ClassCastException.
        if (BR.goods == variableId) {
            setGoods((com.jalrevik.library_base.base.http.response.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.jalrevik.library_base.base.http.response.GoodsBean Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // OR keeps a pending invalidate bit; the lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (count 0), so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing together means a setGoods during the bind sets a fresh bit and
            // gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsGoodsName = null;
        java.lang.String goodsSizeAmountStr = null;
        java.lang.String goodsCheckStateStr = null;
        java.lang.String goodsOverseaTypeStr = null;
        java.lang.String goodsGrossSales = null;
        java.lang.String stringItemGoodsSalesGoodsGrossSales = null;
        java.lang.String goodsAllStock = null;
        java.lang.String stringItemGoodsStockGoodsAllStock = null;
        com.jalrevik.library_base.base.http.response.GoodsBean goods = mGoods;

        // Example: after setGoods only, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so all six strings
        // are rebuilt; the first bind has 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null goods all six raw values stay null, but the sales and stock lines
                // are still built with an empty argument.
                if (goods != null) {
                    // read goods.goodsName
                    goodsGoodsName = goods.getGoodsName();
                    // read goods.sizeAmountStr
                    goodsSizeAmountStr = goods.getSizeAmountStr();
                    // read goods.checkStateStr
                    goodsCheckStateStr = goods.getCheckStateStr();
                    // read goods.overseaTypeStr
                    goodsOverseaTypeStr = goods.getOverseaTypeStr();
                    // read goods.grossSales
                    goodsGrossSales = goods.getGrossSales();
                    // read goods.allStock
                    goodsAllStock = goods.getAllStock();
                }


                // @string/item_goods_sales(goodsGrossSales ?? ``): a missing value shows as empty
                stringItemGoodsSalesGoodsGrossSales = this.mboundView5.getResources().getString(R.string.item_goods_sales, ((goodsGrossSales) != null) ? (goodsGrossSales) : (""));


                // @string/item_goods_stock(goodsAllStock ?? ``): a missing value shows as empty
                stringItemGoodsStockGoodsAllStock = this.mboundView6.getResources().getString(R.string.item_goods_stock, ((goodsAllStock) != null) ? (goodsAllStock) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goodsGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsSizeAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsCheckStateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodsOverseaTypeStr);
            // These two get the formatted strings, not the raw getter values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringItemGoodsSalesGoodsGrossSales);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringItemGoodsStockGoodsAllStock);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}
