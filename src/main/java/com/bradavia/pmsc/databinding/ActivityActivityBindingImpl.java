/*
 * Connects the views of an inflated layout to the fields of its abstract base binding, and keeps
 * one TextView showing the title of an ActivityModel. The constructor finds each view's slot
 * through mapBindings, hands most of them to the base class, keeps the root and the title view
 * itself, then marks everything dirty. setModel, LiveData callbacks and invalidateAll set bits in
 * the shared mDirtyFlags under a lock on this. executeBindings reads and clears those bits, moves
 * the LiveData observer to the current model's title, and writes that title into the TextView.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavia.pmsc.R;

public class ActivityActivityBindingImpl extends ActivityActivityBinding  {

    /**
     * Stays null because this layout has no included sub-layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slots 0 and 1 are absent because the
        // root and the title TextView are found by tag rather than id, so the listed slots run
        // from 2 to 63.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.temp_rv, 2);
        sViewsWithIds.put(R.id.include_toolbar_rl, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.searchBar, 5);
        sViewsWithIds.put(R.id.search_rl, 6);
        sViewsWithIds.put(R.id.scan, 7);
        sViewsWithIds.put(R.id.message, 8);
        sViewsWithIds.put(R.id.news, 9);
        sViewsWithIds.put(R.id.shop_cart, 10);
        sViewsWithIds.put(R.id.cart_num, 11);
        sViewsWithIds.put(R.id.customer_iv, 12);
        sViewsWithIds.put(R.id.customer_num, 13);
        sViewsWithIds.put(R.id.user_iv, 14);
        sViewsWithIds.put(R.id.cons_rl, 15);
        sViewsWithIds.put(2131363358, 16);
        sViewsWithIds.put(R.id.Rl_banner, 17);
        sViewsWithIds.put(R.id.title_back, 18);
        sViewsWithIds.put(R.id.title_tv, 19);
        sViewsWithIds.put(R.id.view, 20);
        sViewsWithIds.put(R.id.switch_rl, 21);
        sViewsWithIds.put(R.id.array_rv, 22);
        sViewsWithIds.put(R.id.banner_nodata, 23);
        sViewsWithIds.put(R.id.title_back2, 24);
        sViewsWithIds.put(R.id.title_tv2, 25);
        sViewsWithIds.put(R.id.view2, 26);
        sViewsWithIds.put(R.id.lay1, 27);
        sViewsWithIds.put(R.id.more_online, 28);
        sViewsWithIds.put(R.id.head_rl, 29);
        sViewsWithIds.put(R.id.classify_back, 30);
        sViewsWithIds.put(R.id.classify_num, 31);
        // The key here comes from a library's R class rather than the app's R, so this slot is
        // filled only when the layout uses that library id.
        sViewsWithIds.put(com.lxj.xpopup.R.id.screen, 32);
        sViewsWithIds.put(R.id.activity_item, 33);
        sViewsWithIds.put(R.id.lay2, 34);
        sViewsWithIds.put(2131363173, 35);
        sViewsWithIds.put(R.id.open, 36);
        sViewsWithIds.put(R.id.lay3, 37);
        sViewsWithIds.put(R.id.view3, 38);
        sViewsWithIds.put(R.id.Zdfl_back, 39);
        sViewsWithIds.put(R.id.Zdfl_num, 40);
        sViewsWithIds.put(R.id.content_ll2, 41);
        sViewsWithIds.put(R.id.activity_item2, 42);
        sViewsWithIds.put(R.id.lay4, 43);
        sViewsWithIds.put(R.id.details2, 44);
        sViewsWithIds.put(R.id.open2, 45);
        sViewsWithIds.put(R.id.trumpet_ll, 46);
        sViewsWithIds.put(R.id.trumpet_tv, 47);
        sViewsWithIds.put(R.id.view1, 48);
        sViewsWithIds.put(R.id.title_back3, 49);
        sViewsWithIds.put(androidx.core.R.id.normal, 50);
        sViewsWithIds.put(R.id.recycle_head, 51);
        sViewsWithIds.put(R.id.recycle, 52);
        sViewsWithIds.put(R.id.recycler2, 53);
        sViewsWithIds.put(R.id.rq_back, 54);
        sViewsWithIds.put(R.id.rq_num, 55);
        sViewsWithIds.put(R.id.rq_goods, 56);
        sViewsWithIds.put(R.id.open3, 57);
        sViewsWithIds.put(R.id.ll3, 58);
        sViewsWithIds.put(R.id.title_tv4, 59);
        sViewsWithIds.put(R.id.rec2, 60);
        sViewsWithIds.put(R.id.cons5, 61);
        sViewsWithIds.put(R.id.title_tv5, 62);
        sViewsWithIds.put(R.id.rel_top, 63);
    }
    /**
     * Root view and title view are held here because the base class has no field for them; only
     * mboundView1 is written by executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 64 slots, one more than the highest slot index 63 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private ActivityActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count for the one observed field, the title LiveData at
        // local field 0. The views follow in the base constructor's parameter order, so changing
        // an index casts the wrong view and can throw ClassCastException or bind the wrong widget.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[58]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[43]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the tag is not mistaken for
        // a binding marker later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Ensures the first executeBindings pass runs even if no model is ever set; the title is
        // then cleared to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-invalidation bit 0x4 and drops the other bits, which are
                // redundant because bit 0x4 already forces a complete rebind.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // handled by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x4 that the constructor sets through
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports whether the id was handled. Only variable id 2 is accepted, and any other id
        // leaves the binding unchanged and returns false.
        boolean variableSet = true;
        // variable id 2 is the "model" variable
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.ActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.ActivityModel Model) {
        // The field is written before the dirty bit is raised, so a pass triggered by this change
        // reads the new model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks a model change. The bits are ORed together so that a title change that
            // is still pending is kept.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the bindable property with id 2, the same id setVariable accepts
        // for the model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot that executeBindings registers the title LiveData under. Any
        // other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTitle, int fieldId) {
        // A LiveData update reports field id 0 (the whole value). Only that marks the title dirty
        // and lets the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTitle = null;
        com.bradavia.pmsc.model.viewModel.ActivityModel model = mModel;

        // The mask 0x7 covers all three bits, so any change re-reads the title. For example, a
        // title-only change gives flags 0x1, and 0x1 & 0x7 = 1 passes the test.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, modelTitle stays null and the text is cleared below.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
                // Replaces whatever LiveData was observed at local field 0. The old model's title
                // then stops triggering updates, and a null value leaves nothing observed.
                updateLiveDataRegistration(0, modelTitle);


                // A null LiveData leaves modelTitleGetValue null, so the TextView is set to null
                // text rather than throwing.
                if (modelTitle != null) {
                    // read model.title.getValue()
                    modelTitleGetValue = modelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The data binding adapter sets the text on the title TextView; a null value is passed
            // to it as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.title
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
