/*
 * Binds one BrandStoreBean.Item to a card layout holding an image and three text views. The public
 * constructor collects the five views through mapBindings, and invalidateAll then marks the
 * binding dirty. setItem, or setVariable with id 1, stores a new item and sets another dirty bit.
 * executeBindings later reads and clears those bits under the object lock, then pushes the image
 * URL, name, explanation and sale text into the views. mDirtyFlags is the state shared between the
 * setters and executeBindings, and every access to it is guarded by synchronized(this).
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavia.pmsc.model.bean.brand.BrandStoreBean;

public class ItemBrandStoreBindingImpl extends ItemBrandStoreBinding {

    /**
     * Both tables are null, which tells mapBindings there are no included layouts and no views to
     * locate by id, so all five slots come from the view tree itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemBrandStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a five-slot array: slot 0 is the root card and slots 1 to 4 are the
        // image and three text views, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBrandStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // invalidateAll runs last, after every view field is assigned, so the first binding pass
        // can safely write to all of them even though no item has been set yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops a pending item bit; 0x2 still falls
                // inside the 0x3 mask tested in executeBindings, so every view is rebound anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted. A non-null value that is not an Item fails the cast with
        // ClassCastException, and any other id returns false without touching state.
        if (1 == variableId) {
            setItem((BrandStoreBean.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BrandStoreBean.Item Item) {
        // The item is written outside the lock; executeBindings copies mItem into a local once, so
        // one pass uses a single item throughout.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, and notifyPropertyChanged(1) reports the same id
            // that setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is registered and
        // there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a setItem that races with this pass sets a
        // fresh bit and triggers another pass, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemSaleNum = null;
        com.bradavia.pmsc.model.bean.brand.BrandStoreBean.Item item = mItem;
        java.lang.String itemSettlerName = null;
        java.lang.String javaLangStringItemSaleNumInteger = null;
        java.lang.String itemBrandExplain = null;
        java.lang.String itemSettlerImg = null;

        // 0x3 covers both the item bit and the invalidate bit. Right after construction the flags
        // are 0x2, and 0x2 & 0x3 = 2, so the views are filled even though no item exists.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null, and the views receive null text and
                // a null image URL.
                if (item != null) {
                    // read item.saleNum
                    itemSaleNum = item.getSaleNum();
                    // read item.brandExplain
                    itemBrandExplain = item.getBrandExplain();
                    // read item.settlerName
                    itemSettlerName = item.getSettlerName();
                    // read item.settlerImg
                    itemSettlerImg = item.getSettlerImg();
                }


                // read ("销量")
                javaLangStringItemSaleNumInteger = ("销量") + (itemSaleNum);
        }
        // Both blocks test the same mask, so the values written here are always the ones computed
        // above in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.bradavia.pmsc.utils.ImageBinding.bindUrl(this.mboundView1, itemSettlerImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSettlerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBrandExplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringItemSaleNumInteger);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
