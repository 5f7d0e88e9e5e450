/*
 * Connects the password change layout to a ChangePassModel. Three text fields each push their text
 * into one of the model's LiveData values, and the submit view calls changePwd. Setting the model
 * flags the binding dirty and schedules a rebind. executeBindings, which runs later, reads the
 * model once and attaches the listeners, and does nothing while the model is null.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

/**
 * Binds activity_change_pwd_nomal: finds its views by id; the old, new and repeated password fields write to
 * the ChangePassModel, and the submit button asks it to change the password.
 */
public class ActivityChangePwdNomalBindingImpl extends ActivityChangePwdNomalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private com.bradavia.pmsc.model.viewModel.ChangePassModel mModel;
    private final android.widget.TextView[] fields = new android.widget.TextView[3];
    private final android.widget.TextView submit;

    public ActivityChangePwdNomalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, back and toolbar_title at 1 and 2, the three fields at 3 to
        // 5 and submit at 6. The last four have no id in the table above and are reached by their
        // slot numbers alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangePwdNomalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // fields[0] to fields[2] take slots 3 to 5 in order. executeBindings pairs them by index
        // with oldPwd, newPwd and newPwdAgain, so changing either order changes which value a
        // field writes.
        for (int i = 0; i < 3; i++) {
            fields[i] = (android.widget.TextView) bindings[3 + i];
            fields[i].setTag(null);
        }
        this.submit = (android.widget.TextView) bindings[6];
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Only id 2 is taken, and a value of another type throws at the cast. Other ids return
            // false and change nothing.
            mModel = (com.bradavia.pmsc.model.viewModel.ChangePassModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before mModel is read, so a model set during this pass triggers another
            // pass.
            mDirtyFlags = 0;
        }
        final com.bradavia.pmsc.model.viewModel.ChangePassModel model = mModel;
        if (model == null) return;
        // old password -> oldPwd, new -> newPwd, repeated -> newPwdAgain
        final androidx.lifecycle.MutableLiveData[] values = {model.getOldPwd(), model.getNewPwd(), model.getNewPwdAgain()};
        for (int i = 0; i < 3; i++) {
            // Copied into locals because the lambda can't capture the changing loop index.
            final android.widget.TextView field = fields[i];
            final androidx.lifecycle.MutableLiveData value = values[i];
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(field, null, null, null,
                    () -> value.setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(field)));
        }
        // A tap calls changePwd on the model this pass read; a later pass replaces this listener.
        this.submit.setOnClickListener(v -> model.changePwd());
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
