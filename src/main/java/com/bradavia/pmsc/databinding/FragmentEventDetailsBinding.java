/*
 * Abstract binding for R.layout.fragment_event_details. It holds ten views as public final fields,
 * which a subclass resolves and passes into the constructor in a fixed parameter order, and it
 * keeps the EventModel returned by getModel. The static inflate overloads build the view tree from
 * that layout, while the bind overloads wrap a view already inflated from it. The variants without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public abstract class FragmentEventDetailsBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so a binding instance stays tied
     * to one view tree.
     */
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.LinearLayout giftsRl;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.RelativeLayout normal;
    @NonNull
    public final android.widget.TextView participateNow;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycle;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.LinearLayout timeLl;
    @NonNull
    public final android.widget.ImageView urlImg;
    /**
     * Null until the subclass's setModel runs. That setModel also marks the model dirty so the
     * bound texts are recomputed.
     */
    @Bindable
    protected com.bradavia.pmsc.model.viewModel.EventModel mModel;

    /**
     * Parameters follow field-name order, and the subclass casts each bindings slot to match.
     * Content, name, participateNow and time are all TextViews, so passing two of them in swapped
     * order would still compile but wire the wrong views.
     */
    protected FragmentEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView content
        , android.widget.LinearLayout giftsRl
        , android.widget.ImageView img
        , android.widget.TextView name
        , android.widget.RelativeLayout normal
        , android.widget.TextView participateNow
        , androidx.recyclerview.widget.RecyclerView recycle
        , android.widget.TextView time
        , android.widget.LinearLayout timeLl
        , android.widget.ImageView urlImg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.giftsRl = giftsRl;
        this.img = img;
        this.name = name;
        this.normal = normal;
        this.participateNow = participateNow;
        this.recycle = recycle;
        this.time = time;
        this.timeLl = timeLl;
        this.urlImg = urlImg;
    }

    /**
     * The shown implementation stores the model, sets a dirty bit, notifies property 2 and
     * requests a rebind.
     */
    public abstract void setModel(@Nullable com.bradavia.pmsc.model.viewModel.EventModel Model);

    @Nullable
    public com.bradavia.pmsc.model.viewModel.EventModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, for callers that
        // need no custom binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEventDetailsBinding>inflateInternal(inflater, R.layout.fragment_event_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is inflated with no parent and returned unattached.
        return ViewDataBinding.<FragmentEventDetailsBinding>inflateInternal(inflater, R.layout.fragment_event_details, null, false, component);
    }

    public static FragmentEventDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEventDetailsBinding)bind(component, view, R.layout.fragment_event_details);
    }
}
