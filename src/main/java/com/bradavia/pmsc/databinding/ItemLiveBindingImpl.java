/*
 * Fills the item_live views from the current item each time a rebind runs. setItem and
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits, reads the item's getters once, and sets images, text and visibility
 * on the eleven views returned by mapBindings. No observable fields are tracked, so a change
 * inside an item appears only after setItem or invalidateAll is called again.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLiveBindingImpl extends ItemLiveBinding {

    /**
     * Both stay null because there are no included layouts to map and no views are looked up by
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and returns an array of 11 views indexed 0 to 10, which the private
     * constructor unpacks.
     */
    public ItemLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, which is why onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is reset to null once the view has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Marks the initial state dirty so the first pass fills every view even if setItem is
        // never called; with no item, texts become null and every status-dependent view is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in. Together with setItem's 0x1, these are the
                // only bits that executeBindings tests through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while a bit set by setItem or invalidateAll has not yet been consumed
            // by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Its value is cast to LiveBroadcastListBean.Data, so an
        // object of another type throws ClassCastException, and any other id returns false without
        // changing anything.
        if (1 == variableId) {
            setItem((com.bradavia.pmsc.model.bean.found.LiveBroadcastListBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bradavia.pmsc.model.bean.found.LiveBroadcastListBean.Data Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in 0x1 so that a pending invalidateAll bit is kept; both bits are consumed
            // together by the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with property id 1, the same id that setVariable dispatches on.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setItem that arrives during
            // this pass sets a fresh bit and triggers another pass, so the update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemName = null;
        java.lang.String itemTimeSub = null;
        boolean itemLiveStatus103 = false;
        boolean itemLiveStatus102 = false;
        java.lang.String itemTimeSub2 = null;
        boolean itemLiveStatus101 = false;
        boolean itemShowBottomTv = false;
        // mItem is read once into a local, so every value below comes from the same item even if
        // setItem runs at the same time.
        com.bradavia.pmsc.model.bean.found.LiveBroadcastListBean.Data item = mItem;
        int itemLiveStatus = 0;
        java.lang.String itemCoverImg = null;
        int itemShowBottomTvViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults remain: null strings, showBottomTv false and
                // status 0. All three status checks below are then false.
                if (item != null) {
                    // read item.showBottomTv()
                    itemShowBottomTv = item.showBottomTv();
                    // read item.getName()
                    itemName = item.getName();
                    // read item.getTimeSub()
                    itemTimeSub = item.getTimeSub();
                    // read item.getTimeSub()
                    itemTimeSub2 = item.getTimeSub();
                    // read item.getCoverImg()
                    itemCoverImg = item.getCoverImg();
                    // read item.getLiveStatus()
                    itemLiveStatus = item.getLiveStatus();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShowBottomTv) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.showBottomTv() ? View.VISIBLE : View.GONE
                itemShowBottomTvViewVISIBLEViewGONE = ((itemShowBottomTv) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read item.getLiveStatus() == 102
                itemLiveStatus102 = ((itemLiveStatus) == (102)) ? true : false;
                // read item.getLiveStatus() == 101
                itemLiveStatus101 = ((itemLiveStatus) == (101)) ? true : false;
                // read item.getLiveStatus() == 103
                itemLiveStatus103 = ((itemLiveStatus) == (103)) ? true : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLiveStatus102) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLiveStatus101) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLiveStatus103) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Uses the same 0x3 guard, so views are touched only when setItem or invalidateAll ran
        // since the last pass. Example: liveStatus 103 makes mboundView4 and mboundView7 VISIBLE
        // and mboundView2 and mboundView5 GONE; 101 shows only mboundView2, 102 shows only
        // mboundView5, and any other value hides all four.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same cover image URL is passed to two helpers: ImageBinding.bindUrlWithCorner
            // for mboundView1 and ImageBinding.animImg for mboundView3.
            com.bradavia.pmsc.utils.ImageBinding.bindUrlWithCorner(this.mboundView1, itemCoverImg);
            // mboundView10 is shown only when showBottomTv() returns true, and it carries the same
            // name text as mboundView9.
            this.mboundView10.setVisibility(itemShowBottomTvViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemName);
            this.mboundView2.setVisibility(itemLiveStatus101 ? android.view.View.VISIBLE : android.view.View.GONE);
            com.bradavia.pmsc.utils.ImageBinding.animImg(this.mboundView3, itemCoverImg);
            this.mboundView4.setVisibility(itemLiveStatus103 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView5.setVisibility(itemLiveStatus102 ? android.view.View.VISIBLE : android.view.View.GONE);
            // getTimeSub() was read twice into separate locals, one for mboundView6 and one for
            // mboundView8, so both views show the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTimeSub);
            this.mboundView7.setVisibility(itemLiveStatus103 ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemTimeSub2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the constructor registered no local fields and there is
        // nothing to react to.
        return false;
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll overwrites it with 0x2 before
     * any pass. Every read and write in the methods above happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
