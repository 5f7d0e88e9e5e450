/*
 * Binds an inflated activity_movie_member tree to a MovieMemberModel, finding twelve views through
 * a thirteen-slot mapBindings array. Text flows only from the phone and phone_agin EditTexts into
 * the model. On the first executeBindings pass, each field gets a text watcher that calls an
 * inverse listener. That listener copies the field's current text into the matching value on
 * whatever model is stored at that moment. Model values are never written back into the fields.
 * setModel just stores the model, and the constructor's invalidateAll sets bit 0x2L so that the
 * first pass installs the watchers.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

/**
 * Binds activity_movie_member: finds its views by id and stores its model; the two phone fields are bound
 * (view to model) to model.getPhone() and model.getPhoneAgain().
 */
public class ActivityMovieMemberBindingImpl extends ActivityMovieMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 follow the cast order in the private constructor; phone at slot 10 and
        // phone_agin at slot 11 become the two EditTexts the listeners read.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.check, 2);
        sViewsWithIds.put(R.id.check_ll, 3);
        sViewsWithIds.put(R.id.commit, 4);
        sViewsWithIds.put(R.id.head, 5);
        sViewsWithIds.put(R.id.head_rl, 6);
        sViewsWithIds.put(R.id.imgs, 7);
        sViewsWithIds.put(R.id.integer_recycler, 8);
        sViewsWithIds.put(R.id.movie_recycler, 9);
        sViewsWithIds.put(R.id.phone, 10);
        sViewsWithIds.put(R.id.phone_agin, 11);
        sViewsWithIds.put(R.id.views, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads mModel when the text changes, not when the listener was made, so a model set
            // after binding still receives edits.
            com.bradavia.pmsc.model.viewModel.MovieMemberModel model = mModel;
            // If there is no model yet, or the model's phone holder is null, the edit is dropped
            // and not queued.
            if (model != null && model.getPhone() != null) {
                // Converts the field's text to a String and stores it; for example, typing 5 after
                // 12 gives the String "125", which is set as the new value.
                model.getPhone().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone));
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneAginandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Works the same way as the phone listener, using the current model at the moment of
            // change.
            com.bradavia.pmsc.model.viewModel.MovieMemberModel model = mModel;
            if (model != null && model.getPhoneAgain() != null) {
                // Copies phone_agin's text into getPhoneAgain(), so the model holds both entries
                // for the caller to compare.
                model.getPhoneAgain().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneAgin));
            }
        }
    };

    public ActivityMovieMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root in slot 0 and the twelve mapped ids in slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMovieMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2L is the full-pass bit that executeBindings checks before it attaches the
                // watchers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // Variable id 2 goes to setModel, and a wrong object type fails the cast there; other
            // ids return false.
            setModel((com.bradavia.pmsc.model.viewModel.MovieMemberModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.MovieMemberModel Model) {
        // No rebind is requested; the listeners pick up this model on the next text change, and
        // the fields keep whatever text they already show.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so an invalidateAll that
            // arrives after the clear sets bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The watchers are attached on the first pass only, so each field gets one.
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the after-change listener is supplied; on each text change
            // TextViewBindingAdapter calls phoneandroidTextAttrChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            // The same wiring for phoneAgin, using its own listener, so each field updates only
            // its own model value.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneAgin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneAginandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
