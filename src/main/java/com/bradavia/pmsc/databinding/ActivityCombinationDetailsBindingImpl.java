/*
 * Keeps the combination details views in step with a CombinationActivityModel. setModel,
 * invalidateAll and LiveData change callbacks set bits in a shared dirty mask, and executeBindings
 * reads and clears that mask, then rewrites only the text whose inputs changed. Bit 0x1 marks the
 * model's bean LiveData, 0x2 its buyNum LiveData, 0x4 a new model and 0x8 a full invalidation.
 * Only two values are bound here, the limit text on mustNum and buyNum on the TextView in slot 2.
 * The included toolbar binding is invalidated, rebound and given the lifecycle owner along with
 * this one. After construction the mask is only read or written inside synchronized(this).
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.BR;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.bean.event.CombinationDetailsBean;
import com.bradavia.pmsc.model.viewModel.CombinationActivityModel;

public class ActivityCombinationDetailsBindingImpl extends ActivityCombinationDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in all. The root in slot 0 includes the view_toolbar layout, whose
        // binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {3},
            new int[] {R.layout.view_toolbar});
        // Views found by id rather than by binding tag map to slots 4 to 11. Slots 1 and 2 hold
        // the tagged views whose text is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_time, 4);
        sViewsWithIds.put(R.id.recycle, 5);
        sViewsWithIds.put(R.id.rl2, 6);
        sViewsWithIds.put(R.id.name2, 7);
        sViewsWithIds.put(R.id.gif_recycle, 8);
        sViewsWithIds.put(R.id.cart, 9);
        sViewsWithIds.put(R.id.add_cart, 10);
        sViewsWithIds.put(R.id.must_buy, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * TextView in slot 2 that shows the model's buyNum value.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Binding of the included toolbar. It is invalidated, checked for pending work and rebound
     * together with this one.
     */
    @NonNull
    private final ViewToolbarBinding mboundView0;

    // state
    private long mDirtyFlags = -1L;
    public ActivityCombinationDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the twelve-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCombinationDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields: slot 0 for model.bean and slot 1 for
        // model.buyNum, the same ids onFieldChange switches on. mustNum comes from tagged slot 1,
        // while the other views come from id-mapped slots.
        super(bindingComponent, root, 2
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[9]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[5]
            , (RelativeLayout) bindings[6]
            );
        this.mboundView0 = (ViewToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // The tags used to find these views during mapping are no longer needed and are cleared.
        this.mboundView01.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mustNum.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills both texts even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone passes both the 0xd and 0xe tests in executeBindings, so every
                // bound text is recomputed.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here. Id 2 is the one setModel reports through
        // notifyPropertyChanged, and any other id returns false without changing state.
        if (2 == variableId) {
            setModel((CombinationActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CombinationActivityModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 falls in both the 0xd and 0xe masks, so a new model refreshes both texts and
            // re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding ties LiveData observation in the included toolbar to the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelBean((MutableLiveData<CombinationDetailsBean>) object, fieldId);
            case 1 :
                return onChangeModelBuyNum((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBean(MutableLiveData<CombinationDetailsBean> ModelBean, int fieldId) {
        // Only a whole-object change, reported as BR._all, marks the bean dirty. Returning true
        // asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBuyNum(MutableLiveData<String> ModelBuyNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a change that arrives mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelBeanComboNumberInteger = null;
        String modelBuyNumValue = null;
        CombinationActivityModel model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is a new bean value (0x1), a new model (0x4) or a full invalidation (0x8). A
            // change to buyNum only (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read model != null
                    boolean modelJavaLangObjectNull = false;
                    // read model.bean
                    MutableLiveData<CombinationDetailsBean> modelBean = null;
                    // read model.bean.getValue()
                    CombinationDetailsBean modelBeanValue1 = null;
                    // read model.bean.getValue().combo_number
                    int modelBeanComboNumber = 0;



                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {


                        modelBean = model.getBean();
                    }

                    // Registering even when modelBean is null drops any observer on a previous
                    // model's bean, so an old model stops triggering rebinds.
                    updateLiveDataRegistration(0, modelBean);


                    if (modelBean != null) {
                        // read model.bean.getValue()
                        modelBeanValue1 = modelBean.getValue();
                    }


                    // With a null model, bean or bean value, the count stays 0 and the text is
                    // still built around 0. For a combo number of 3, the result is the first
                    // literal, then 3, then the second literal.
                    if (modelBeanValue1 != null) {
                        // read model.bean.getValue().combo_number
                        modelBeanComboNumber = modelBeanValue1.getComboNumber();
                    }


                    // read ("限购")+(model.bean.getValue().combo_number)
                    modelBeanComboNumberInteger = ("限购")+(modelBeanComboNumber);
                    // read ("限购")+(model.bean.getValue().combo_number)+("件")
                    modelBeanComboNumberInteger = (modelBeanComboNumberInteger)+("件");
            }
            // 0xe is a buyNum change (0x2), a new model or a full invalidation. A change to the
            // bean only skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read model.buyNum != null
                    boolean modelBuyNumJavaLangObjectNull = false;
                    // read model != null ? model.buyNum : null
                    MutableLiveData<String> modelBuyNum = null;
                    // read model.buyNum.getValue()
                    String modelBuyNumGetValue = null;
                    // read model != null
                    boolean modelJavaLangObjectNull = false;


                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {


                        modelBuyNum = model.getBuyNum();
                    }

                    updateLiveDataRegistration(1, modelBuyNum);


                    modelBuyNumJavaLangObjectNull = (modelBuyNum) != (null);
                    if (modelBuyNumJavaLangObjectNull) {


                        modelBuyNumGetValue = modelBuyNum.getValue();
                    }

                        // A null model or null LiveData leaves the value null, and that null is
                        // what gets set on mboundView2.
                        modelBuyNumValue = ((modelBuyNumJavaLangObjectNull) ? (modelBuyNumGetValue) : (null));
            }
        }
        // The same masks guard the writes, so a view is only touched when its own input changed.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, modelBuyNumValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mustNum, modelBeanComboNumberInteger);
        }
        // Runs the included toolbar's pending bindings after this layout's own.
        executeBindingsOn(mboundView0);
    }
}
