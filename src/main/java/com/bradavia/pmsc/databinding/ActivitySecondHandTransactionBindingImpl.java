/*
 * Keeps the activity_second_hand_transaction form and a PostEditModel in step in both directions.
 * executeBindings reads model.getAddBena(), observes that LiveData as local field 0, and copies
 * eight strings from its Posts and PostsPet parts into the form's text views. Eight
 * InverseBindingListener fields carry text the other way: once executeBindings has attached them
 * as text watchers, each copies its view's text into the matching bean setter. dirtyFlags, guarded
 * by synchronized(this), records why a pass is due: setModel raises 0x2, a LiveData change raises
 * 0x1, and invalidateAll raises 0x4, the only bit that attaches the watchers.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

/**
 * Binds activity_second_hand_transaction as the other post templates bind theirs: the goods' name, price, number,
 * date, note, the description, phone and region are two-way bound to model.addBena.
 */
public class ActivitySecondHandTransactionBindingImpl extends ActivitySecondHandTransactionBinding  {

    /**
     * Null because no included layout has to be expanded into a sub-binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each value is the slot that mapBindings fills for that id; for example R.id.submit lands in
     * slot 16, which the constructor casts to TextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.add, 9);
        sViewsWithIds.put(R.id.back, 10);
        sViewsWithIds.put(R.id.da, 11);
        sViewsWithIds.put(R.id.gong, 12);
        sViewsWithIds.put(R.id.jian, 13);
        sViewsWithIds.put(R.id.mu, 14);
        sViewsWithIds.put(R.id.show_address, 15);
        sViewsWithIds.put(R.id.submit, 16);
        sViewsWithIds.put(R.id.type1, 17);
        sViewsWithIds.put(R.id.type2, 18);
        sViewsWithIds.put(R.id.up_recycler, 19);
        sViewsWithIds.put(R.id.weida, 20);
        sViewsWithIds.put(R.id.weiqu, 21);
        sViewsWithIds.put(R.id.yiqu, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, mboundView5 and mboundView6 carry bound text but have no id, so the base class
     * has no field for them and this class holds them.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener choseAddressTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change of choseAddressTv once executeBindings has attached it as a
        // watcher. It reads the text with getTextString, then walks model, getAddBena(),
        // getValue() and getPosts(), testing each link for null before the next read. If any link
        // is null the typed text is dropped without error. The text lands in Posts.setShopRegion;
        // the LiveData's setValue is not called, so this write raises no dirty flag.
        @Override
        public void onChange() {
            // Inverse of model.addBena.posts.shopRegion
            //         is model.addBena.posts.setShopRegion((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(choseAddressTv);
            // localize variables for thread safety
            // model.addBena
            com.bradavia.pmsc.model.bean.post.AddPostBean modelAddBena = null;
            // model.addBena.posts != null
            boolean modelAddBenaPostsJavaLangObjectNull = false;
            // model
            com.bradavia.pmsc.model.bean.post.PostEditModel model = mModel;
            // model.addBena != null
            boolean modelAddBenaJavaLangObjectNull = false;
            // model.addBena.posts
            com.bradavia.pmsc.model.bean.post.AddPostBean.Posts modelAddBenaPosts = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.addBena
            androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.post.AddPostBean> modelAddBena1 = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // getAddBena() returns the LiveData holder itself, which is tested before its
                // value is read.
                modelAddBena1 = model.getAddBena();

                modelAddBenaJavaLangObjectNull = (modelAddBena1) != (null);
                if (modelAddBenaJavaLangObjectNull) {




                    // Example: a model whose addBena LiveData has not yet been given a value stops
                    // the walk here, and shopRegion keeps its old value.
                    modelAddBena = modelAddBena1.getValue();

                    modelAddBenaJavaLangObjectNull = (modelAddBena) != (null);
                    if (modelAddBenaJavaLangObjectNull) {


                        // Region, phone and content go to Posts; the other five listeners branch
                        // to getPostsPet() at this point instead.
                        modelAddBenaPosts = modelAddBena.getPosts();

                        modelAddBenaPostsJavaLangObjectNull = (modelAddBenaPosts) != (null);
                        if (modelAddBenaPostsJavaLangObjectNull) {




                            modelAddBenaPosts.setShopRegion(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk as the region listener, but it ends at getPostsPet(). When posts
     * exists and postsPet is null, the typed date stays only in the view.
     */
    private androidx.databinding.InverseBindingListener choseTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.addBena.postsPet.birthdate
            //         is model.addBena.postsPet.setBirthdate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(choseTime);
            // localize variables for thread safety
            // model.addBena.postsPet != null
            boolean modelAddBenaPostsPetJavaLangObjectNull = false;
            // model.addBena.postsPet
            com.bradavia.pmsc.model.bean.post.AddPostBean.PostsPet modelAddBenaPostsPet = null;
            // model
            com.bradavia.pmsc.model.bean.post.PostEditModel model = mModel;
            // model.addBena
            com.bradavia.pmsc.model.bean.post.AddPostBean modelAddBena = null;
            // model.addBena != null
            boolean modelAddBenaJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.addBena
            androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.post.AddPostBean> modelAddBena1 = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAddBena1 = model.getAddBena();

                modelAddBenaJavaLangObjectNull = (modelAddBena1) != (null);
                if (modelAddBenaJavaLangObjectNull) {




                    modelAddBena = modelAddBena1.getValue();

                    modelAddBenaJavaLangObjectNull = (modelAddBena) != (null);
                    if (modelAddBenaJavaLangObjectNull) {


                        modelAddBenaPostsPet = modelAddBena.getPostsPet();

                        modelAddBenaPostsPetJavaLangObjectNull = (modelAddBenaPostsPet) != (null);
                        if (modelAddBenaPostsPetJavaLangObjectNull) {




                            // choseTime's text becomes the birthdate string exactly as shown, with
                            // no date parsing.
                            modelAddBenaPostsPet.setBirthdate(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same walk to getPostsPet(). The price stays a String, so whatever is typed reaches setPrice
     * without any number check.
     */
    private androidx.databinding.InverseBindingListener inputPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.addBena.postsPet.price
            //         is model.addBena.postsPet.setPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPrice);
            // localize variables for thread safety
            // model.addBena.postsPet != null
            boolean modelAddBenaPostsPetJavaLangObjectNull = false;
            // model.addBena.postsPet
            com.bradavia.pmsc.model.bean.post.AddPostBean.PostsPet modelAddBenaPostsPet = null;
            // model
            com.bradavia.pmsc.model.bean.post.PostEditModel model = mModel;
            // model.addBena
            com.bradavia.pmsc.model.bean.post.AddPostBean modelAddBena = null;
            // model.addBena != null
            boolean modelAddBenaJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.addBena
            androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.post.AddPostBean> modelAddBena1 = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAddBena1 = model.getAddBena();

                modelAddBenaJavaLangObjectNull = (modelAddBena1) != (null);
                if (modelAddBenaJavaLangObjectNull) {




                    modelAddBena = modelAddBena1.getValue();

                    modelAddBenaJavaLangObjectNull = (modelAddBena) != (null);
                    if (modelAddBenaJavaLangObjectNull) {


                        modelAddBenaPostsPet = modelAddBena.getPostsPet();

                        modelAddBenaPostsPetJavaLangObjectNull = (modelAddBenaPostsPet) != (null);
                        if (modelAddBenaPostsPetJavaLangObjectNull) {




                            modelAddBenaPostsPet.setPrice(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * The EditText in slot 1, which has no id, feeds PostsPet.setPet through the same null-guarded
     * walk.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.addBena.postsPet.pet
            //         is model.addBena.postsPet.setPet((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model.addBena.postsPet != null
            boolean modelAddBenaPostsPetJavaLangObjectNull = false;
            // model.addBena.postsPet
            com.bradavia.pmsc.model.bean.post.AddPostBean.PostsPet modelAddBenaPostsPet = null;
            // model
            com.bradavia.pmsc.model.bean.post.PostEditModel model = mModel;
            // model.addBena
            com.bradavia.pmsc.model.bean.post.AddPostBean modelAddBena = null;
            // model.addBena != null
            boolean modelAddBenaJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.addBena
            androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.post.AddPostBean> modelAddBena1 = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAddBena1 = model.getAddBena();

                modelAddBenaJavaLangObjectNull = (modelAddBena1) != (null);
                if (modelAddBenaJavaLangObjectNull) {




                    modelAddBena = modelAddBena1.getValue();

                    modelAddBenaJavaLangObjectNull = (modelAddBena) != (null);
                    if (modelAddBenaJavaLangObjectNull) {


                        modelAddBenaPostsPet = modelAddBena.getPostsPet();

                        modelAddBenaPostsPetJavaLangObjectNull = (modelAddBenaPostsPet) != (null);
                        if (modelAddBenaPostsPetJavaLangObjectNull) {




                            modelAddBenaPostsPet.setPet(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * The EditText in slot 5 feeds PostsPet.setNote; like the others, it drops the text when any
     * link from model to postsPet is null.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.addBena.postsPet.note
            //         is model.addBena.postsPet.setNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model.addBena.postsPet != null
            boolean modelAddBenaPostsPetJavaLangObjectNull = false;
            // model.addBena.postsPet
            com.bradavia.pmsc.model.bean.post.AddPostBean.PostsPet modelAddBenaPostsPet = null;
            // model
            com.bradavia.pmsc.model.bean.post.PostEditModel model = mModel;
            // model.addBena
            com.bradavia.pmsc.model.bean.post.AddPostBean modelAddBena = null;
            // model.addBena != null
            boolean modelAddBenaJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.addBena
            androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.post.AddPostBean> modelAddBena1 = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAddBena1 = model.getAddBena();

                modelAddBenaJavaLangObjectNull = (modelAddBena1) != (null);
                if (modelAddBenaJavaLangObjectNull) {




                    modelAddBena = modelAddBena1.getValue();

                    modelAddBenaJavaLangObjectNull = (modelAddBena) != (null);
                    if (modelAddBenaJavaLangObjectNull) {


                        modelAddBenaPostsPet = modelAddBena.getPostsPet();

                        modelAddBenaPostsPetJavaLangObjectNull = (modelAddBenaPostsPet) != (null);
                        if (modelAddBenaPostsPetJavaLangObjectNull) {




                            modelAddBenaPostsPet.setNote(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * The only one of the three EditTexts without an id that writes into Posts rather than
     * PostsPet, through setPostsContent.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.addBena.posts.postsContent
            //         is model.addBena.posts.setPostsContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // model.addBena
            com.bradavia.pmsc.model.bean.post.AddPostBean modelAddBena = null;
            // model.addBena.posts != null
            boolean modelAddBenaPostsJavaLangObjectNull = false;
            // model
            com.bradavia.pmsc.model.bean.post.PostEditModel model = mModel;
            // model.addBena != null
            boolean modelAddBenaJavaLangObjectNull = false;
            // model.addBena.posts
            com.bradavia.pmsc.model.bean.post.AddPostBean.Posts modelAddBenaPosts = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.addBena
            androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.post.AddPostBean> modelAddBena1 = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAddBena1 = model.getAddBena();

                modelAddBenaJavaLangObjectNull = (modelAddBena1) != (null);
                if (modelAddBenaJavaLangObjectNull) {




                    modelAddBena = modelAddBena1.getValue();

                    modelAddBenaJavaLangObjectNull = (modelAddBena) != (null);
                    if (modelAddBenaJavaLangObjectNull) {


                        modelAddBenaPosts = modelAddBena.getPosts();

                        modelAddBenaPostsJavaLangObjectNull = (modelAddBenaPosts) != (null);
                        if (modelAddBenaPostsJavaLangObjectNull) {




                            modelAddBenaPosts.setPostsContent(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * numEdit's text reaches setNumber as a String, so no numeric range or format is enforced
     * here.
     */
    private androidx.databinding.InverseBindingListener numEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.addBena.postsPet.number
            //         is model.addBena.postsPet.setNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(numEdit);
            // localize variables for thread safety
            // model.addBena.postsPet != null
            boolean modelAddBenaPostsPetJavaLangObjectNull = false;
            // model.addBena.postsPet
            com.bradavia.pmsc.model.bean.post.AddPostBean.PostsPet modelAddBenaPostsPet = null;
            // model
            com.bradavia.pmsc.model.bean.post.PostEditModel model = mModel;
            // model.addBena
            com.bradavia.pmsc.model.bean.post.AddPostBean modelAddBena = null;
            // model.addBena != null
            boolean modelAddBenaJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.addBena
            androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.post.AddPostBean> modelAddBena1 = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAddBena1 = model.getAddBena();

                modelAddBenaJavaLangObjectNull = (modelAddBena1) != (null);
                if (modelAddBenaJavaLangObjectNull) {




                    modelAddBena = modelAddBena1.getValue();

                    modelAddBenaJavaLangObjectNull = (modelAddBena) != (null);
                    if (modelAddBenaJavaLangObjectNull) {


                        modelAddBenaPostsPet = modelAddBena.getPostsPet();

                        modelAddBenaPostsPetJavaLangObjectNull = (modelAddBenaPostsPet) != (null);
                        if (modelAddBenaPostsPetJavaLangObjectNull) {




                            modelAddBenaPostsPet.setNumber(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes Posts.setShopPhone. With the region and content listeners it is one of three that
     * target Posts; the other five target PostsPet.
     */
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.addBena.posts.shopPhone
            //         is model.addBena.posts.setShopPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // model.addBena
            com.bradavia.pmsc.model.bean.post.AddPostBean modelAddBena = null;
            // model.addBena.posts != null
            boolean modelAddBenaPostsJavaLangObjectNull = false;
            // model
            com.bradavia.pmsc.model.bean.post.PostEditModel model = mModel;
            // model.addBena != null
            boolean modelAddBenaJavaLangObjectNull = false;
            // model.addBena.posts
            com.bradavia.pmsc.model.bean.post.AddPostBean.Posts modelAddBenaPosts = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.addBena
            androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.post.AddPostBean> modelAddBena1 = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAddBena1 = model.getAddBena();

                modelAddBenaJavaLangObjectNull = (modelAddBena1) != (null);
                if (modelAddBenaJavaLangObjectNull) {




                    modelAddBena = modelAddBena1.getValue();

                    modelAddBenaJavaLangObjectNull = (modelAddBena) != (null);
                    if (modelAddBenaJavaLangObjectNull) {


                        modelAddBenaPosts = modelAddBena.getPosts();

                        modelAddBenaPostsJavaLangObjectNull = (modelAddBenaPosts) != (null);
                        if (modelAddBenaPostsJavaLangObjectNull) {




                            modelAddBenaPosts.setShopPhone(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    // Update flags.
    private long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model.addBena
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    public ActivitySecondHandTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the total count of bound views, indices 0 to 22. Indices 9 to 22 come from the id
        // table. Indices 0 to 8 are the tagged views that carry expressions or are the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 sizes the observer table for slot 0, which executeBindings fills
     * with the addBena LiveData. The casts follow the base constructor's parameter order, not slot
     * order. Slot 9 comes first, and slots 8, 4, 2, 3 and 7 sit among the id slots.
     */
    private ActivitySecondHandTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tag that mapBindings used to locate each of the nine expression views in
        // slots 0 to 8.
        this.choseAddressTv.setTag(null);
        this.choseTime.setTag(null);
        this.inputPrice.setTag(null);
        // Slots 0, 1, 5 and 6 have no base-class field, so they are cast and kept in this class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.numEdit.setTag(null);
        this.phone.setTag(null);
        // Lets a later bind or DataBindingUtil.getBinding call on root find this binding.
        setRootTag(root);
        // Replaces the all-ones start value of dirtyFlags with 0x4, so the first pass both fills
        // the texts and attaches the watchers. requestRebind defers that pass instead of running
        // it inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x4, the one bit that makes executeBindings attach the
                // text watchers.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setModel, LiveData change or invalidateAll, until executeBindings
            // zeroes the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted; it is the same id that setModel passes to
        // notifyPropertyChanged.
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.bean.post.PostEditModel) variable);
        }
        else {
            // Any other id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bradavia.pmsc.model.bean.post.PostEditModel Model) {
        // The new model is stored before the flag is raised, so the deferred pass reads it. The
        // old addBena LiveData stays observed until that pass re-registers slot 0.
        this.mModel = Model;
        synchronized(this) {
            // 0x2 lies inside the 0x7 text mask but outside the 0x4 watcher mask.
            dirtyFlags |= 0x2L;
        }
        // Notifies any callbacks registered on this binding that property 2 changed.
        notifyPropertyChanged(2);
        // Schedules the pass rather than running it, so several setModel calls in a row lead to
        // one rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, and it is the addBena LiveData; any other index returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAddBena((androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.post.AddPostBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAddBena(androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.post.AddPostBean> ModelAddBena, int fieldId) {
        // A LiveData observer reports a new value with fieldId 0. Raising 0x1 and returning true
        // makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other fieldId leaves the flags untouched and schedules nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a change that arrives while
            // this pass runs raises fresh bits for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelAddBenaPostsShopRegion = null;
        java.lang.String modelAddBenaPostsPetPet = null;
        java.lang.String modelAddBenaPostsPetBirthdate = null;
        com.bradavia.pmsc.model.bean.post.AddPostBean.Posts modelAddBenaPosts = null;
        java.lang.String modelAddBenaPostsPetPrice = null;
        java.lang.String modelAddBenaPostsPetNote = null;
        // mModel is read once into a local, so every read below uses one model even if setModel
        // runs meanwhile.
        com.bradavia.pmsc.model.bean.post.PostEditModel model = mModel;
        androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.post.AddPostBean> modelAddBena1 = null;
        com.bradavia.pmsc.model.bean.post.AddPostBean modelAddBena = null;
        java.lang.String modelAddBenaPostsPetNumber = null;
        com.bradavia.pmsc.model.bean.post.AddPostBean.PostsPet modelAddBenaPostsPet1 = null;
        com.bradavia.pmsc.model.bean.post.AddPostBean.PostsPet modelAddBenaPostsPet = null;
        java.lang.String modelAddBenaPostsShopPhone = null;
        java.lang.String modelAddBenaPostsPostsContent = null;

        // Any of the three bits triggers a full re-read of all eight strings. Example: after
        // setModel the flags are 0x2, and 0x2 & 0x7 = 0x2, so the texts are set; 0x2 & 0x4 = 0, so
        // the watchers are left alone. After invalidateAll the flags are 0x4, and both blocks run.
        if ((dirtyFlags & 0x7L) != 0) {


                // With a null model every read below is skipped, and all eight views are given
                // null text.
                if (model != null) {
                    // read model.addBena
                    modelAddBena1 = model.getAddBena();
                }
                // Called even with null: a null clears slot 0 and a different LiveData replaces
                // the old one, so only the current model's addBena is observed.
                updateLiveDataRegistration(0, modelAddBena1);


                // getValue() is null until the LiveData is first given a value; then both beans
                // stay null.
                if (modelAddBena1 != null) {
                    // read model.addBena.getValue()
                    modelAddBena = modelAddBena1.getValue();
                }


                // Both PostsPet locals get the same getPostsPet() result; note is read through
                // one, and birthdate, pet, number and price through the other.
                if (modelAddBena != null) {
                    // read model.addBena.getValue().postsPet
                    modelAddBenaPostsPet = modelAddBena.getPostsPet();
                    // read model.addBena.getValue().postsPet
                    modelAddBenaPostsPet1 = modelAddBena.getPostsPet();
                    // read model.addBena.getValue().posts
                    modelAddBenaPosts = modelAddBena.getPosts();
                }


                if (modelAddBenaPostsPet != null) {
                    // read model.addBena.getValue().postsPet.note
                    modelAddBenaPostsPetNote = modelAddBenaPostsPet.getNote();
                }
                if (modelAddBenaPostsPet1 != null) {
                    // read model.addBena.getValue().postsPet.birthdate
                    modelAddBenaPostsPetBirthdate = modelAddBenaPostsPet1.getBirthdate();
                    // read model.addBena.getValue().postsPet.pet
                    modelAddBenaPostsPetPet = modelAddBenaPostsPet1.getPet();
                    // read model.addBena.getValue().postsPet.number
                    modelAddBenaPostsPetNumber = modelAddBenaPostsPet1.getNumber();
                    // read model.addBena.getValue().postsPet.price
                    modelAddBenaPostsPetPrice = modelAddBenaPostsPet1.getPrice();
                }
                // The Posts strings stay null when Posts is null, while the PostsPet strings are
                // read on their own. One part can fill while the other stays blank.
                if (modelAddBenaPosts != null) {
                    // read model.addBena.getValue().posts.shopRegion
                    modelAddBenaPostsShopRegion = modelAddBenaPosts.getShopRegion();
                    // read model.addBena.getValue().posts.shopPhone
                    modelAddBenaPostsShopPhone = modelAddBenaPosts.getShopPhone();
                    // read model.addBena.getValue().posts.postsContent
                    modelAddBenaPostsPostsContent = modelAddBenaPosts.getPostsContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the view update when the new text has the same
            // contents as the current text, so rebinding an unchanged value does not disturb the
            // field being edited.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.choseAddressTv, modelAddBenaPostsShopRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.choseTime, modelAddBenaPostsPetBirthdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPrice, modelAddBenaPostsPetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelAddBenaPostsPetPet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelAddBenaPostsPetNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelAddBenaPostsPostsContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numEdit, modelAddBenaPostsPetNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, modelAddBenaPostsShopPhone);
        }

        // On the first pass the texts above are set before any watcher exists, so those initial
        // writes do not reach the bean. On later passes a changed text does reach its listener,
        // which writes the value it just received back into the bean.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is passed; the before, on and after text callbacks are
            // null, so the listener is the only reaction to a text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.choseAddressTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, choseAddressTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.choseTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, choseTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
    }

}
