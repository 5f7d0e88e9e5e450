/*
 * Holds public references to a layout's views and offers the static entry points that inflate or
 * wrap that layout. The constructor stores each view it is handed in a final field, after building
 * the base class with the observable field count. Every inflate and bind overload routes through
 * the same layout resource. The overloads without a component pass the default one from
 * DataBindingUtil. setModel is abstract, so the implementing subclass decides how mModel is stored
 * and rebound, and getModel only reads it.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

public abstract class ActivitySecondHandTransactionBinding extends ViewDataBinding {

    
    @NonNull
    public final ImageView add;
    
    @NonNull
    public final ImageView back;
    
    @NonNull
    public final TextView choseAddressTv;
    
    @NonNull
    public final TextView choseTime;
    
    @NonNull
    public final TextView da;
    
    @NonNull
    public final TextView gong;
    
    @NonNull
    public final EditText inputPrice;
    
    @NonNull
    public final ImageView jian;
    
    @NonNull
    public final TextView mu;
    
    @NonNull
    public final EditText numEdit;
    
    @NonNull
    public final EditText phone;
    
    @NonNull
    public final ImageView showAddress;
    
    @NonNull
    public final TextView submit;
    
    @NonNull
    public final TextView type1;
    
    @NonNull
    public final TextView type2;
    
    @NonNull
    public final RecyclerView upRecycler;
    
    @NonNull
    public final TextView weida;
    
    @NonNull
    public final TextView weiqu;
    
    @NonNull
    public final TextView yiqu;
    

    @Bindable
    protected com.bradavia.pmsc.model.bean.post.PostEditModel mModel;

    /**
     * Fields are assigned straight from the arguments, so the subclass decides which view fills
     * each one. _localFieldCount is passed through as the number of observable fields the subclass
     * will register.
     */
    protected ActivitySecondHandTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView add, ImageView back, TextView choseAddressTv, TextView choseTime, TextView da, TextView gong, EditText inputPrice, ImageView jian, TextView mu, EditText numEdit, EditText phone, ImageView showAddress, TextView submit, TextView type1, TextView type2, RecyclerView upRecycler, TextView weida, TextView weiqu, TextView yiqu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.back = back;
        this.choseAddressTv = choseAddressTv;
        this.choseTime = choseTime;
        this.da = da;
        this.gong = gong;
        this.inputPrice = inputPrice;
        this.jian = jian;
        this.mu = mu;
        this.numEdit = numEdit;
        this.phone = phone;
        this.showAddress = showAddress;
        this.submit = submit;
        this.type1 = type1;
        this.type2 = type2;
        this.upRecycler = upRecycler;
        this.weida = weida;
        this.weiqu = weiqu;
        this.yiqu = yiqu;
    }

    public abstract void setModel(@Nullable com.bradavia.pmsc.model.bean.post.PostEditModel Model);

    @Nullable
    public com.bradavia.pmsc.model.bean.post.PostEditModel getModel() {
        // Returns mModel as stored. Nothing in this class assigns it, so its value depends on the
        // subclass's setModel.
        return mModel;
    }

    @NonNull
    public static ActivitySecondHandTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent view and without attaching to one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySecondHandTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySecondHandTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding it creates. The cast throws
        // if the layout resource is bound to a different binding class.
        return (ActivitySecondHandTransactionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_second_hand_transaction, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySecondHandTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, with no parent and no attaching.
        return (ActivitySecondHandTransactionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_second_hand_transaction, null, false, component);
    }

    public static ActivitySecondHandTransactionBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySecondHandTransactionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the given view.
        return (ActivitySecondHandTransactionBinding)bind(component, view, R.layout.activity_second_hand_transaction);
    }
}
