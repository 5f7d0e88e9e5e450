/*
 * Keeps seven views in two-way sync with the addBena LiveData of a PostEditModel: shop region,
 * post content, position, salary, age, work experience and phone. Setting the model, a change of
 * the observed LiveData, or invalidateAll each set one bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, walks model, addBena, its value
 * and then Posts and PostsWork with a null check at each step, and pushes the strings into the
 * views. The first pass, marked by the invalidateAll bit, also installs text watchers. Those
 * watchers call the InverseBindingListener fields, which copy typed text back into the same beans.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTalentRecruitmentBindingImpl extends ActivityTalentRecruitmentBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids that carry no binding expression to slots 8 to 15 of the bindings
     * array; the private constructor casts those slots into the base-class view fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads, shared by every instance and only read afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361990, 8);
        sViewsWithIds.put(2131363486, 9);
        sViewsWithIds.put(2131363670, 10);
        sViewsWithIds.put(2131363671, 11);
        sViewsWithIds.put(2131363702, 12);
        sViewsWithIds.put(2131362481, 13);
        sViewsWithIds.put(2131362860, 14);
        sViewsWithIds.put(2131363379, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 5 are the edit texts that executeBindings fills, in order, with post content,
     * position, salary, age and work experience; the listeners below write each one back to the
     * same property.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener choseAddressTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called from the text watcher on choseAddressTv on each text change. It walks the same
        // null-checked chain as executeBindings and writes only when every link exists; otherwise
        // the edit is dropped silently.
        @Override
        public void onChange() {
            // Writes the edited text back to model.getAddBena().getValue().getPosts().setShopRegion(...)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(choseAddressTv);
            // localize variables for thread safety
            // model
            com.bradavia.pmsc.model.bean.post.PostEditModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getAddBena()
            androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.post.AddPostBean> modelAddBena = null;
            // model.getAddBena() != null
            boolean modelAddBenaJavaLangObjectNull = false;
            // model.getAddBena().getValue()
            com.bradavia.pmsc.model.bean.post.AddPostBean modelAddBenaValue = null;
            // model.getAddBena().getValue().getPosts()
            com.bradavia.pmsc.model.bean.post.AddPostBean.Posts modelAddBenaValuePosts = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // A null model means nothing is bound yet, so the typed text goes nowhere.
            if (modelJavaLangObjectNull) {
                modelAddBena = model.getAddBena();
                // model.getAddBena() != null
                modelAddBenaJavaLangObjectNull = (modelAddBena) != (null);
                if (modelAddBenaJavaLangObjectNull) {



                    // getValue returns the LiveData's current value, which is null until something
                    // has been set or posted.
                    modelAddBenaValue = modelAddBena.getValue();
                    // model.getAddBena().getValue() != null
                    boolean modelAddBenaValueJavaLangObjectNull = (modelAddBenaValue) != (null);
                    if (modelAddBenaValueJavaLangObjectNull) {


                        modelAddBenaValuePosts = modelAddBenaValue.getPosts();
                        // model.getAddBena().getValue().getPosts() != null
                        boolean modelAddBenaValuePostsJavaLangObjectNull = (modelAddBenaValuePosts) != (null);
                        // This listener makes no setValue call on addBena itself, so the write
                        // does not pass through onChangeModelAddBena to set a dirty bit.
                        if (modelAddBenaValuePostsJavaLangObjectNull) {


                            // model.getAddBena().getValue().getPosts().setShopRegion(((java.lang.String) callbackArg_0))
                            modelAddBenaValuePosts.setShopRegion(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Kept as a field so that executeBindings hands this same instance to setTextWatcher on its
     * first pass; it lives as long as the binding.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to model.getAddBena().getValue().getPosts().setPostsContent(...)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model.getAddBena().getValue()
            com.bradavia.pmsc.model.bean.post.AddPostBean modelAddBenaValue = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getAddBena().getValue().getPosts()
            com.bradavia.pmsc.model.bean.post.AddPostBean.Posts modelAddBenaValuePosts = null;
            // model.getAddBena().getValue() != null
            boolean modelAddBenaValueJavaLangObjectNull = false;
            // model
            com.bradavia.pmsc.model.bean.post.PostEditModel model = mModel;
            // model.getAddBena()
            androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.post.AddPostBean> modelAddBena = null;
            // model.getAddBena() != null
            boolean modelAddBenaJavaLangObjectNull = false;
            // model.getAddBena().getValue().getPosts() != null
            boolean modelAddBenaValuePostsJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAddBena = model.getAddBena();
                modelAddBenaJavaLangObjectNull = (modelAddBena) != (null);
                if (modelAddBenaJavaLangObjectNull) {



                    modelAddBenaValue = modelAddBena.getValue();
                    modelAddBenaValueJavaLangObjectNull = (modelAddBenaValue) != (null);
                    if (modelAddBenaValueJavaLangObjectNull) {


                        modelAddBenaValuePosts = modelAddBenaValue.getPosts();
                        // model.getAddBena().getValue().getPosts() != null
                        modelAddBenaValuePostsJavaLangObjectNull = (modelAddBenaValuePosts) != (null);
                        // Only the Posts bean is needed here, so a null PostsWork does not block
                        // this write.
                        if (modelAddBenaValuePostsJavaLangObjectNull) {


                            // model.getAddBena().getValue().getPosts().setPostsContent(((java.lang.String) callbackArg_0))
                            modelAddBenaValuePosts.setPostsContent(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Unlike the two listeners above, this one walks into getPostsWork, so a null PostsWork drops
     * the edit even when Posts exists.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to model.getAddBena().getValue().getPostsWork().setPosition(...)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getAddBena() != null
            boolean modelAddBenaJavaLangObjectNull = false;
            // model.getAddBena().getValue()
            com.bradavia.pmsc.model.bean.post.AddPostBean modelAddBenaValue = null;
            // model.getAddBena()
            androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.post.AddPostBean> modelAddBena = null;
            // model.getAddBena().getValue().getPostsWork() != null
            boolean modelAddBenaPostsWorkJavaLangObjectNull = false;
            // model.getAddBena().getValue().getPostsWork()
            com.bradavia.pmsc.model.bean.post.AddPostBean.PostsWork modelAddBenaPostsWork = null;
            // model
            com.bradavia.pmsc.model.bean.post.PostEditModel model = mModel;
            // model.getAddBena().getValue() != null
            boolean modelAddBenaValueJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAddBena = model.getAddBena();
                modelAddBenaJavaLangObjectNull = (modelAddBena) != (null);
                if (modelAddBenaJavaLangObjectNull) {


                    modelAddBenaValue = modelAddBena.getValue();
                    modelAddBenaValueJavaLangObjectNull = (modelAddBenaValue) != (null);
                    if (modelAddBenaValueJavaLangObjectNull) {


                        modelAddBenaPostsWork = modelAddBenaValue.getPostsWork();
                        modelAddBenaPostsWorkJavaLangObjectNull = (modelAddBenaPostsWork) != (null);
                        // Example: if the value holds a Posts but getPostsWork returns null,
                        // typing "Cook" in this field changes nothing in the model, while the shop
                        // region, content and phone listeners still write.
                        if (modelAddBenaPostsWorkJavaLangObjectNull) {


                            // model.getAddBena().getValue().getPostsWork().setPosition(((java.lang.String) callbackArg_0))
                            modelAddBenaPostsWork.setPosition(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Salary is stored as the raw String from the field; nothing here parses or checks it as a
     * number, and an emptied field writes an empty string.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to model.getAddBena().getValue().getPostsWork().setSalary(...)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model.getAddBena().getValue().getPostsWork() != null
            boolean modelAddBenaValuePostsWorkJavaLangObjectNull = false;
            // model.getAddBena() != null
            boolean modelAddBenaJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getAddBena().getValue().getPostsWork()
            com.bradavia.pmsc.model.bean.post.AddPostBean.PostsWork modelAddBenaValuePostsWork = null;
            // model.getAddBena()
            androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.post.AddPostBean> modelAddBena = null;
            // model
            com.bradavia.pmsc.model.bean.post.PostEditModel model = mModel;
            // model.getAddBena().getValue()
            com.bradavia.pmsc.model.bean.post.AddPostBean modelAddBenaValue = null;
            // model.getAddBena().getValue() != null
            boolean modelAddBenaValueJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAddBena = model.getAddBena();
                modelAddBenaJavaLangObjectNull = (modelAddBena) != (null);
                if (modelAddBenaJavaLangObjectNull) {


                    modelAddBenaValue = modelAddBena.getValue();
                    modelAddBenaValueJavaLangObjectNull = (modelAddBenaValue) != (null);
                    if (modelAddBenaValueJavaLangObjectNull) {


                        modelAddBenaValuePostsWork = modelAddBenaValue.getPostsWork();
                        // model.getAddBena().getValue().getPostsWork() != null
                        modelAddBenaValuePostsWorkJavaLangObjectNull = (modelAddBenaValuePostsWork) != (null);
                        if (modelAddBenaValuePostsWorkJavaLangObjectNull) {


                            // model.getAddBena().getValue().getPostsWork().setSalary(((java.lang.String) callbackArg_0))
                            modelAddBenaValuePostsWork.setSalary(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Age is likewise stored as typed, so input such as "25 years" passes through unchanged.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to model.getAddBena().getValue().getPostsWork().setAge(...)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getAddBena()
            androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.post.AddPostBean> modelAddBena = null;
            // model.getAddBena() != null
            boolean modelAddBenaJavaLangObjectNull = false;
            // model.getAddBena().getValue()
            com.bradavia.pmsc.model.bean.post.AddPostBean modelAddBenaValue = null;
            // model.getAddBena().getValue().getPostsWork()
            com.bradavia.pmsc.model.bean.post.AddPostBean.PostsWork modelAddBenaValuePostsWork = null;
            // model.getAddBena().getValue().getPostsWork() != null
            boolean modelAddBenaValuePostsWorkJavaLangObjectNull = false;
            // model
            com.bradavia.pmsc.model.bean.post.PostEditModel model = mModel;
            // model.getAddBena().getValue() != null
            boolean modelAddBenaValueJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAddBena = model.getAddBena();
                modelAddBenaJavaLangObjectNull = (modelAddBena) != (null);
                if (modelAddBenaJavaLangObjectNull) {



                    modelAddBenaValue = modelAddBena.getValue();
                    modelAddBenaValueJavaLangObjectNull = (modelAddBenaValue) != (null);
                    if (modelAddBenaValueJavaLangObjectNull) {


                        modelAddBenaValuePostsWork = modelAddBenaValue.getPostsWork();
                        // model.getAddBena().getValue().getPostsWork() != null
                        modelAddBenaValuePostsWorkJavaLangObjectNull = (modelAddBenaValuePostsWork) != (null);
                        if (modelAddBenaValuePostsWorkJavaLangObjectNull) {


                            // model.getAddBena().getValue().getPostsWork().setAge(((java.lang.String) callbackArg_0))
                            modelAddBenaValuePostsWork.setAge(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Fed from mboundView5 and bound by the same PostsWork null rules as the position, salary and
     * age listeners.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to model.getAddBena().getValue().getPostsWork().setWorkExperience(...)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model.getAddBena().getValue().getPostsWork()
            com.bradavia.pmsc.model.bean.post.AddPostBean.PostsWork modelAddBenaValuePostsWork = null;
            // model.getAddBena().getValue().getPostsWork() != null
            boolean modelAddBenaValuePostsWorkJavaLangObjectNull = false;
            // model.getAddBena()
            androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.post.AddPostBean> modelAddBena = null;
            // model
            com.bradavia.pmsc.model.bean.post.PostEditModel model = mModel;
            // model.getAddBena() != null
            boolean modelAddBenaJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getAddBena().getValue()
            com.bradavia.pmsc.model.bean.post.AddPostBean modelAddBenaValue = null;
            // model.getAddBena().getValue() != null
            boolean modelAddBenaValueJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAddBena = model.getAddBena();
                modelAddBenaJavaLangObjectNull = (modelAddBena) != (null);
                if (modelAddBenaJavaLangObjectNull) {


                    modelAddBenaValue = modelAddBena.getValue();
                    modelAddBenaValueJavaLangObjectNull = (modelAddBenaValue) != (null);
                    if (modelAddBenaValueJavaLangObjectNull) {


                        modelAddBenaValuePostsWork = modelAddBenaValue.getPostsWork();
                        // model.getAddBena().getValue().getPostsWork() != null
                        modelAddBenaValuePostsWorkJavaLangObjectNull = (modelAddBenaValuePostsWork) != (null);
                        if (modelAddBenaValuePostsWorkJavaLangObjectNull) {


                            // model.getAddBena().getValue().getPostsWork().setWorkExperience(((java.lang.String) callbackArg_0))
                            modelAddBenaValuePostsWork.setWorkExperience(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Phone goes into the Posts bean, like shop region and post content, not into PostsWork, and
     * is stored exactly as typed.
     */
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to model.getAddBena().getValue().getPosts().setShopPhone(...)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getAddBena()
            androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.post.AddPostBean> modelAddBena = null;
            // model.getAddBena().getValue()
            com.bradavia.pmsc.model.bean.post.AddPostBean modelAddBenaValue = null;
            // model.getAddBena().getValue().getPosts() != null
            boolean modelAddBenaValuePostsJavaLangObjectNull = false;
            // model.getAddBena().getValue() != null
            boolean modelAddBenaValueJavaLangObjectNull = false;
            // model
            com.bradavia.pmsc.model.bean.post.PostEditModel model = mModel;
            // model.getAddBena() != null
            boolean modelAddBenaJavaLangObjectNull = false;
            // model.getAddBena().getValue().getPosts()
            com.bradavia.pmsc.model.bean.post.AddPostBean.Posts modelAddBenaValuePosts = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAddBena = model.getAddBena();
                modelAddBenaJavaLangObjectNull = (modelAddBena) != (null);
                if (modelAddBenaJavaLangObjectNull) {



                    modelAddBenaValue = modelAddBena.getValue();
                    modelAddBenaValueJavaLangObjectNull = (modelAddBenaValue) != (null);
                    if (modelAddBenaValueJavaLangObjectNull) {


                        modelAddBenaValuePosts = modelAddBenaValue.getPosts();
                        modelAddBenaValuePostsJavaLangObjectNull = (modelAddBenaValuePosts) != (null);
                        if (modelAddBenaValuePostsJavaLangObjectNull) {


                            // model.getAddBena().getValue().getPosts().setShopPhone(((java.lang.String) callbackArg_0))
                            modelAddBenaValuePosts.setShopPhone(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityTalentRecruitmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 16-slot array: slots 0 to 7 come from
        // the tags on views bound by expressions, and slots 8 to 15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTalentRecruitmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single LiveData that
        // onFieldChange tracks as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Clears the tags that mapBindings used to find the bound views; setRootTag then stores
        // this binding on the root so it can be looked up from the view.
        this.choseAddressTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is assigned before the first pass is scheduled; its 0x4
        // bit is what makes that first pass also install the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are replaced; nothing is
                // lost, because executeBindings re-reads every value for any bit in 0x7.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so a caller setting variables by id can tell that this
        // layout has no such variable; a model of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.bean.post.PostEditModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bradavia.pmsc.model.bean.post.PostEditModel Model) {
        // Stored before the dirty bit is set, so the pass requested below reads the new model;
        // setting the same model twice still marks it dirty.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 2, the model, before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the addBena LiveData registered in executeBindings, is tracked; any
        // other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAddBena((androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.post.AddPostBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class a rebind is needed. Only the 0x1 bit is added, yet that
     * alone makes executeBindings refresh every text.
     */
    private boolean onChangeModelAddBena(androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.post.AddPostBean> ModelAddBena, int fieldId) {
        // field id 0 stands for any change of the observed value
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means bits set while this pass runs stay
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so a missing link anywhere in the chain leaves the texts that
        // depend on it null, and those nulls are passed to setText.
        java.lang.String modelAddBenaValuePostsWorkAge = null;
        com.bradavia.pmsc.model.bean.post.PostEditModel model = mModel;
        com.bradavia.pmsc.model.bean.post.AddPostBean.PostsWork modelAddBenaValuePostsWork = null;
        java.lang.String modelAddBenaValuePostsPostsContent = null;
        java.lang.String modelAddBenaValuePostsShopPhone = null;
        java.lang.String modelAddBenaPostsWorkPosition = null;
        com.bradavia.pmsc.model.bean.post.AddPostBean.Posts modelAddBenaValuePosts = null;
        java.lang.String modelAddBenaValuePostsWorkSalary = null;
        com.bradavia.pmsc.model.bean.post.AddPostBean modelAddBenaValue = null;
        androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.post.AddPostBean> modelAddBena = null;
        java.lang.String modelAddBenaValuePostsWorkWorkExperience = null;
        java.lang.String modelAddBenaValuePostsShopRegion = null;

        // Any of the three bits triggers a full re-read. For example, dirtyFlags 0x2 after
        // setModel gives 0x2 & 0x7 = 0x2, so every getter runs again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.getAddBena()
                    modelAddBena = model.getAddBena();
                }
            // Called even when modelAddBena is null, so a LiveData observed before a model change
            // is released; a non-null one is observed as local field 0.
            updateLiveDataRegistration(0, modelAddBena);


            if (modelAddBena != null) {
                // read model.getAddBena().getValue()
                modelAddBenaValue = modelAddBena.getValue();
            }


            // Posts and PostsWork are read independently, so one may be null while the other's
            // fields still bind.
            if (modelAddBenaValue != null) {
                // read model.getAddBena().getValue().getPosts()
                modelAddBenaValuePosts = modelAddBenaValue.getPosts();
                // read model.getAddBena().getValue().getPostsWork()
                modelAddBenaValuePostsWork = modelAddBenaValue.getPostsWork();
            }


            if (modelAddBenaValuePosts != null) {
                // read model.getAddBena().getValue().getPosts().getShopRegion()
                modelAddBenaValuePostsShopRegion = modelAddBenaValuePosts.getShopRegion();
                // read model.getAddBena().getValue().getPosts().getPostsContent()
                modelAddBenaValuePostsPostsContent = modelAddBenaValuePosts.getPostsContent();
                // read model.getAddBena().getValue().getPosts().getShopPhone()
                modelAddBenaValuePostsShopPhone = modelAddBenaValuePosts.getShopPhone();
            }
            if (modelAddBenaValuePostsWork != null) {
                // read model.getAddBena().getValue().getPostsWork().getPosition()
                modelAddBenaPostsWorkPosition = modelAddBenaValuePostsWork.getPosition();
                // read model.getAddBena().getValue().getPostsWork().getAge()
                modelAddBenaValuePostsWorkAge = modelAddBenaValuePostsWork.getAge();
                // read model.getAddBena().getValue().getPostsWork().getSalary()
                modelAddBenaValuePostsWorkSalary = modelAddBenaValuePostsWork.getSalary();
                // read model.getAddBena().getValue().getPostsWork().getWorkExperience()
                modelAddBenaValuePostsWorkWorkExperience = modelAddBenaValuePostsWork.getWorkExperience();
            }
        }
        // Same mask as the read block, so the views are written exactly when their values were
        // re-read.
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the view already shows the same
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.choseAddressTv, modelAddBenaValuePostsShopRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelAddBenaValuePostsPostsContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAddBenaPostsWorkPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAddBenaValuePostsWorkSalary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAddBenaValuePostsWorkAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelAddBenaValuePostsWorkWorkExperience);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, modelAddBenaValuePostsShopPhone);
        }
        // Only the invalidateAll bit installs watchers. With dirtyFlags 0x2 from setModel, 0x2 &
        // 0x4 = 0, so later passes do not re-attach the listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            // Null before, on and after callbacks leave only the inverse listener, which the
            // watcher calls on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.choseAddressTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, choseAddressTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.addBena
        flag 1 (0x2L): model
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
