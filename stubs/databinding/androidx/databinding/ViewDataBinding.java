/**
 * Stand-in for the androidx data-binding runtime: ViewDataBinding, the base of the generated binding classes. It maps
 * the tagged views of a layout into the bindings array, keeps LiveData and Observable fields registered and runs
 * executeBindings when they change.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/** Base class of generated data binding classes. */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";

    /** Root view -> its binding, found again by DataBindingUtil.bind/getBinding. */
    private static final Map<View, WeakReference<ViewDataBinding>> sBindings = new WeakHashMap<>();

    private final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final FieldListener[] mLocalFieldObservers;
    private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            // This runs even when the root is detached, unlike androidx, which on API 19 and later
            // waits for the root to be attached first.
            executePendingBindings();
        }
    };
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private boolean mInLiveDataRegisterObserver;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private OnStartListener mOnStartListener;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mBindingComponent = bindingComponent;
        mLocalFieldObservers = new FieldListener[localFieldCount];
        mRoot = root;
        if (Looper.myLooper() == null) {
            throw new IllegalStateException("DataBinding must be created in view's UI Thread");
        }
    }

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this(checkAndCastToBindingComponent(bindingComponent), root, localFieldCount);
    }

    private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must be an instance of "
                    + "DataBindingComponent. See  https://issuetracker.google.com/issues/116541301 for details of why "
                    + "this parameter is not defined as DataBindingComponent");
        }
        return (DataBindingComponent) bindingComponent;
    }

    /** Marks the root as bound to this binding, so the runtime finds the binding from the view. */
    protected void setRootTag(View view) {
        synchronized (sBindings) {
            // androidx stores the binding as a tag on the root under R.id.dataBinding; this stub
            // keeps it in this weak map instead.
            sBindings.put(view, new WeakReference<>(this));
        }
        // The view keeps the binding alive as long as it lives itself, as a view tag would.
        view.addOnAttachStateChangeListener(new BindingHolder(this));
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            setRootTag(view);
        }
    }

    /** The binding this view is the root of, or null. */
    static ViewDataBinding getBinding(View v) {
        if (v == null) {
            return null;
        }
        synchronized (sBindings) {
            WeakReference<ViewDataBinding> ref = sBindings.get(v);
            return ref == null ? null : ref.get();
        }
    }

    /** Invalidates all binding expressions and requests a new rebind. */
    public abstract void invalidateAll();

    /** True when some bound data changed and the UI has not been updated yet. */
    public abstract boolean hasPendingBindings();

    /** Sets a variable by its BR id; false if the layout has no such variable. */
    public abstract boolean setVariable(int variableId, @Nullable Object value);

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Sets the owner whose lifecycle LiveData fields are observed with; rebinds wait until it is started. */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new OnStartListener(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        for (FieldListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** Schedules executePendingBindings on the main thread (unless the lifecycle owner is not started). */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        if (mLifecycleOwner != null) {
            Lifecycle.State state = mLifecycleOwner.getLifecycle().getCurrentState();
            if (!state.isAtLeast(Lifecycle.State.STARTED)) {
                return; // the OnStartListener runs the pending bindings when it starts
            }
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // Always a Handler post in this stub; androidx posts a Choreographer frame callback
        // instead on API 16 and later.
        mUIThreadHandler.post(mRebindRunnable);
    }

    /** Evaluates the pending bindings now, updating the views. Call on the UI thread. */
    public void executePendingBindings() {
        if (mContainingBinding == null) {
            executeBindingsInternal();
        } else {
            mContainingBinding.executePendingBindings();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Runs an included binding's pending bindings as part of this one's. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Makes an included binding rebind through this one. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Stops observing all registered fields. */
    public void unbind() {
        for (FieldListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.unregister();
            }
        }
    }

    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mInLiveDataRegisterObserver) {
            // LiveData delivers its current value while being observed; executeBindings reads it anyway.
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /** Observes the LiveData as local field localFieldId (null stops observing it); true if it changed. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        mInLiveDataRegisterObserver = true;
        try {
            if (observable == null) {
                return unregisterFrom(localFieldId);
            }
            FieldListener listener = mLocalFieldObservers[localFieldId];
            if (listener instanceof LiveDataListener && listener.getTarget() == observable) {
                return false;
            }
            unregisterFrom(localFieldId);
            listener = new LiveDataListener(this, localFieldId);
            mLocalFieldObservers[localFieldId] = listener;
            listener.setLifecycleOwner(mLifecycleOwner);
            listener.setTarget(observable);
            return true;
        } finally {
            mInLiveDataRegisterObserver = false;
        }
    }

    /** Observes the Observable as local field localFieldId (null stops observing it); true if it changed. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        FieldListener listener = mLocalFieldObservers[localFieldId];
        if (listener instanceof PropertyChangedListener && listener.getTarget() == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        listener = new PropertyChangedListener(this, localFieldId);
        mLocalFieldObservers[localFieldId] = listener;
        listener.setTarget(observable);
        return true;
    }

    protected boolean unregisterFrom(int localFieldId) {
        FieldListener listener = mLocalFieldObservers[localFieldId];
        if (listener != null) {
            mLocalFieldObservers[localFieldId] = null;
            return listener.unregister();
        }
        return false;
    }

    public static boolean safeUnbox(java.lang.Boolean boxed) {
        return boxed == null ? false : boxed;
    }

    public static int safeUnbox(java.lang.Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    /** Inflates a binding layout and returns its binding. */
    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkAndCastToBindingComponent(bindingComponent));
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view, layoutId);
    }

    /**
     * Walks the view tree from root and returns the bindings array: the root (tag layout/x_0) and views tagged
     * binding_N at their index, views whose id is in viewsWithIds at the mapped index, and the bindings of included
     * layouts at the index given by includes.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    /** The same for a layout with several root views. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return; // bound already, by another binding
        }
        Object objTag = view.getTag();
        final String tag = (objTag instanceof String) ? (String) objTag : null;
        boolean isBound = false;
        int indexInIncludes = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            final int underscoreIndex = tag.lastIndexOf('_');
            if (underscoreIndex > 0 && isNumeric(tag, underscoreIndex + 1)) {
                final int index = parseTagInt(tag, underscoreIndex + 1);
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int tagIndex = parseTagInt(tag, BINDING_TAG_PREFIX.length());
            if (bindings[tagIndex] == null) {
                bindings[tagIndex] = view;
            }
            isBound = true;
            indexInIncludes = includes == null ? -1 : tagIndex;
        }
        if (!isBound) {
            final int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) view;
            final int count = viewGroup.getChildCount();
            int minInclude = 0;
            for (int i = 0; i < count; i++) {
                final View child = viewGroup.getChildAt(i);
                boolean isInclude = false;
                if (indexInIncludes >= 0 && child.getTag() instanceof String) {
                    String childTag = (String) child.getTag();
                    if (childTag.endsWith("_0") && childTag.startsWith("layout") && childTag.indexOf('/') > 0) {
                        String includeName = childTag.substring(childTag.indexOf('/') + 1, childTag.length() - 2);
                        int includeIndex = findIncludeIndex(includeName, minInclude, includes, indexInIncludes);
                        if (includeIndex >= 0) {
                            isInclude = true;
                            minInclude = includeIndex + 1;
                            int index = includes.indexes[indexInIncludes][includeIndex];
                            int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
                            // Binds only this one child, unlike androidx, which also gathers the
                            // following siblings of a merge-rooted include and binds them as one
                            // View array.
                            bindings[index] = DataBindingUtil.bind(bindingComponent, child, layoutId);
                        }
                    }
                }
                if (!isInclude) {
                    mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
                }
            }
        }
    }

    private static int findIncludeIndex(String layoutName, int minInclude, IncludedLayouts included,
            int includedIndex) {
        String[] layouts = included.layouts[includedIndex];
        if (layouts == null) {
            return -1;
        }
        for (int i = minInclude; i < layouts.length; i++) {
            if (layoutName.equals(layouts[i])) {
                return i;
            }
        }
        return -1;
    }

    private static boolean isNumeric(String tag, int startIndex) {
        int length = tag.length();
        if (length == startIndex) {
            return false;
        }
        for (int i = startIndex; i < length; i++) {
            if (!Character.isDigit(tag.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private static int parseTagInt(String str, int startIndex) {
        return Integer.parseInt(str.substring(startIndex));
    }

    /** The layouts included by a binding layout: per parent slot, their names, binding indexes and layout ids. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /** A registered local field: what it observes and how. */
    private abstract static class FieldListener {
        /**
         * This is a strong reference; androidx listeners reach the binding through a
         * WeakReference, so an observed field does not keep it alive.
         */
        final ViewDataBinding mBinding;
        final int mLocalFieldId;
        Object mTarget;

        FieldListener(ViewDataBinding binding, int localFieldId) {
            mBinding = binding;
            mLocalFieldId = localFieldId;
        }

        Object getTarget() {
            return mTarget;
        }

        abstract void setTarget(Object target);

        abstract boolean unregister();

        void setLifecycleOwner(LifecycleOwner owner) {
        }
    }

    /** Observes a LiveData with the binding's lifecycle owner (not at all without one). */
    private static class LiveDataListener extends FieldListener implements Observer<Object> {
        private LifecycleOwner mOwner;

        LiveDataListener(ViewDataBinding binding, int localFieldId) {
            super(binding, localFieldId);
        }

        @Override
        void setTarget(Object target) {
            mTarget = target;
            if (mOwner != null) {
                ((LiveData<?>) target).observe(mOwner, this);
            }
        }

        @Override
        boolean unregister() {
            if (mTarget == null) {
                return false;
            }
            ((LiveData<?>) mTarget).removeObserver(this);
            mTarget = null;
            return true;
        }

        @Override
        void setLifecycleOwner(LifecycleOwner owner) {
            LiveData<?> target = (LiveData<?>) mTarget;
            if (target != null) {
                target.removeObserver(this);
            }
            mOwner = owner;
            if (target != null && owner != null) {
                target.observe(owner, this);
            }
        }

        @Override
        public void onChanged(Object o) {
            mBinding.handleFieldChange(mLocalFieldId, mTarget, 0);
        }
    }

    /** Listens to an Observable's property changes. */
    private static class PropertyChangedListener extends FieldListener {
        private final Observable.OnPropertyChangedCallback mCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (sender == mTarget) {
                    mBinding.handleFieldChange(mLocalFieldId, sender, propertyId);
                }
            }
        };

        PropertyChangedListener(ViewDataBinding binding, int localFieldId) {
            super(binding, localFieldId);
        }

        @Override
        void setTarget(Object target) {
            mTarget = target;
            ((Observable) target).addOnPropertyChangedCallback(mCallback);
        }

        @Override
        boolean unregister() {
            if (mTarget == null) {
                return false;
            }
            ((Observable) mTarget).removeOnPropertyChangedCallback(mCallback);
            mTarget = null;
            return true;
        }
    }

    /** Runs the bindings that waited while the lifecycle owner was not started. */
    private static class OnStartListener implements LifecycleEventObserver {
        /**
         * This also holds the binding strongly; androidx's OnStartListener holds it weakly, so the
         * lifecycle owner alone does not keep it alive.
         */
        private final ViewDataBinding mBinding;

        OnStartListener(ViewDataBinding binding) {
            mBinding = binding;
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                mBinding.executePendingBindings();
            }
        }
    }

    /** Registered on the root view only to hold its binding, as the root's tag would. */
    private static class BindingHolder implements View.OnAttachStateChangeListener {
        private final ViewDataBinding mBinding;

        BindingHolder(ViewDataBinding binding) {
            mBinding = binding;
        }

        @Override
        public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    }
}
