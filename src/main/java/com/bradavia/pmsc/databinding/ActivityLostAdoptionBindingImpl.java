/*
 * Keeps four text views of a layout in two-way sync with the posts and postsPet parts of the
 * AddPostBean held in a PostEditModel's addBena LiveData. Changes arrive in two ways: setModel
 * sets dirty bit 0x2, and the observed LiveData sets bit 0x1 through onFieldChange. Each of these
 * requests a rebind, after which executeBindings snapshots and clears mDirtyFlags, walks model to
 * addBena to its value to posts or postsPet, and pushes the strings into the views. In the other
 * direction, four InverseBindingListener fields copy each edit back into the same bean; they are
 * attached as text watchers only on a full invalidation (bit 0x4). The methods change the dirty
 * flags only while holding the instance lock.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLostAdoptionBindingImpl extends ActivityLostAdoptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view ids that carry no binding expression to their slots (5 through 16) in the
     * array that mapBindings fills; slot 0 is the root and slots 1 to 4 are the tagged views that
     * receive bound text.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361990, 5);
        sViewsWithIds.put(2131363486, 6);
        sViewsWithIds.put(2131363670, 7);
        sViewsWithIds.put(2131363671, 8);
        sViewsWithIds.put(2131363702, 9);
        sViewsWithIds.put(2131362481, 10);
        sViewsWithIds.put(2131362860, 11);
        sViewsWithIds.put(2131363784, 12);
        sViewsWithIds.put(2131363754, 13);
        sViewsWithIds.put(2131363785, 14);
        sViewsWithIds.put(2131363755, 15);
        sViewsWithIds.put(2131363379, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener choseAddressTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to model.addBena.getValue().posts.shopRegion
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(choseAddressTv);
            com.bradavia.pmsc.model.bean.post.PostEditModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.post.AddPostBean> modelAddBena = model.getAddBena();
                if (modelAddBena != null) {
                    com.bradavia.pmsc.model.bean.post.AddPostBean modelAddBenaGetValue = modelAddBena.getValue();
                    if (modelAddBenaGetValue != null) {
                        com.bradavia.pmsc.model.bean.post.AddPostBean.Posts modelAddBenaGetValuePosts = modelAddBenaGetValue.getPosts();
                        if (modelAddBenaGetValuePosts != null) {
                            modelAddBenaGetValuePosts.setShopRegion(text);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same write-back for the first tagged EditText, into posts.postsContent; a null anywhere on
     * the chain drops the edit.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to model.addBena.getValue().posts.postsContent
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.bradavia.pmsc.model.bean.post.PostEditModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.post.AddPostBean> modelAddBena = model.getAddBena();
                if (modelAddBena != null) {
                    com.bradavia.pmsc.model.bean.post.AddPostBean modelAddBenaGetValue = modelAddBena.getValue();
                    if (modelAddBenaGetValue != null) {
                        com.bradavia.pmsc.model.bean.post.AddPostBean.Posts modelAddBenaGetValuePosts = modelAddBenaGetValue.getPosts();
                        if (modelAddBenaGetValuePosts != null) {
                            modelAddBenaGetValuePosts.setPostsContent(text);
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back for the second tagged EditText; unlike the other three it lands in postsPet.pet
     * rather than in posts.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to model.addBena.getValue().postsPet.pet
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.bradavia.pmsc.model.bean.post.PostEditModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.post.AddPostBean> modelAddBena = model.getAddBena();
                if (modelAddBena != null) {
                    com.bradavia.pmsc.model.bean.post.AddPostBean modelAddBenaGetValue = modelAddBena.getValue();
                    if (modelAddBenaGetValue != null) {
                        com.bradavia.pmsc.model.bean.post.AddPostBean.PostsPet modelAddBenaGetValuePostsPet = modelAddBenaGetValue.getPostsPet();
                        if (modelAddBenaGetValuePostsPet != null) {
                            modelAddBenaGetValuePostsPet.setPet(text);
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back for phone into posts.shopPhone, with the same null handling.
     */
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to model.addBena.getValue().posts.shopPhone
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            com.bradavia.pmsc.model.bean.post.PostEditModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.post.AddPostBean> modelAddBena = model.getAddBena();
                if (modelAddBena != null) {
                    com.bradavia.pmsc.model.bean.post.AddPostBean modelAddBenaGetValue = modelAddBena.getValue();
                    if (modelAddBenaGetValue != null) {
                        com.bradavia.pmsc.model.bean.post.AddPostBean.Posts modelAddBenaGetValuePosts = modelAddBenaGetValue.getPosts();
                        if (modelAddBenaGetValuePosts != null) {
                            modelAddBenaGetValuePosts.setShopPhone(text);
                        }
                    }
                }
            }
        }
    };

    /**
     * Finds the 17 views (slots 0 to 16) under root, using sViewsWithIds for the untagged ones,
     * and hands the filled array to the private constructor.
     */
    public ActivityLostAdoptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLostAdoptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only field 0, model.addBena, is ever
        // registered. The casts pass slots in the parameter order the base class constructor
        // declares.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // The bound views' tags are cleared once mapBindings has located them.
        this.choseAddressTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x4 so the first executeBindings both fills the texts and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x4 alone covers everything.
                // executeBindings tests 0x7 for the texts and 0x4 for the watchers, so flags 0x4
                // give 0x4 & 0x7 = 0x4 and 0x4 & 0x4 = 0x4, and both blocks run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed, including the all-ones value the field starts
        // with.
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
        // Variable id 2 is the model; for any other id nothing is stored and false is returned.
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.bean.post.PostEditModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bradavia.pmsc.model.bean.post.PostEditModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 alone refreshes the four texts and re-registers the LiveData, but does not
            // re-attach the watchers, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        // Notifies with id 2, the same id setVariable uses, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration made (in executeBindings); any other local field
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAddBena((androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.post.AddPostBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAddBena(androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.post.AddPostBean> ModelAddBena, int fieldId) {
        // fieldId 0 is the LiveData's value-change report; only it marks bit 0x1 and returns true
        // so that a rebind follows.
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
        // The flags are taken and cleared in one locked step. A change that arrives while the
        // bindings run therefore sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextShopRegionModelAddBenaGetValuePostsGetShopRegion = null;
        com.bradavia.pmsc.model.bean.post.AddPostBean.PostsPet modelAddBenaGetValuePostsPet = null;
        java.lang.String modelAddBenaGetValuePostsPetPet = null;
        java.lang.String androidTextMboundView1AndroidModelAddBenaGetValuePostsGetPostsContent = null;
        com.bradavia.pmsc.model.bean.post.AddPostBean modelAddBenaGetValue = null;
        com.bradavia.pmsc.model.bean.post.PostEditModel model = mModel;
        java.lang.String androidTextPhoneAndroidModelAddBenaGetValuePostsGetShopPhone = null;
        androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.post.AddPostBean> modelAddBena = null;
        com.bradavia.pmsc.model.bean.post.AddPostBean.Posts modelAddBenaGetValuePosts = null;

        // Any of the three bits re-reads the whole chain. Each step stays null when its source is
        // null, so a missing model, value, posts or postsPet yields null text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.addBena
                    modelAddBena = model.getAddBena();
                }
                // Runs even when model is null, so that local field 0 follows the model's current
                // addBena and its changes reach onChangeModelAddBena.
                updateLiveDataRegistration(0, modelAddBena);


                if (modelAddBena != null) {
                    // read model.addBena.getValue()
                    modelAddBenaGetValue = modelAddBena.getValue();
                }


                if (modelAddBenaGetValue != null) {
                    // read model.addBena.getValue().postsPet
                    modelAddBenaGetValuePostsPet = modelAddBenaGetValue.getPostsPet();
                    // read model.addBena.getValue().posts
                    modelAddBenaGetValuePosts = modelAddBenaGetValue.getPosts();
                }


                if (modelAddBenaGetValuePostsPet != null) {
                    // read model.addBena.getValue().postsPet.pet
                    modelAddBenaGetValuePostsPetPet = modelAddBenaGetValuePostsPet.getPet();
                }
                if (modelAddBenaGetValuePosts != null) {
                    // read model.addBena.getValue().posts.shopRegion
                    androidTextShopRegionModelAddBenaGetValuePostsGetShopRegion = modelAddBenaGetValuePosts.getShopRegion();
                    // read model.addBena.getValue().posts.shopPhone
                    androidTextPhoneAndroidModelAddBenaGetValuePostsGetShopPhone = modelAddBenaGetValuePosts.getShopPhone();
                    // read model.addBena.getValue().posts.postsContent
                    androidTextMboundView1AndroidModelAddBenaGetValuePostsGetPostsContent = modelAddBenaGetValuePosts.getPostsContent();
                }
        }
        // Pushes the four strings, passing a null string straight to setText.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.choseAddressTv, androidTextShopRegionModelAddBenaGetValuePostsGetShopRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidTextMboundView1AndroidModelAddBenaGetValuePostsGetPostsContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAddBenaGetValuePostsPetPet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, androidTextPhoneAndroidModelAddBenaGetValuePostsGetShopPhone);
        }
        // Watchers are attached only on a full invalidation (0x4), never on model or LiveData
        // changes alone.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.choseAddressTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, choseAddressTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.addBena
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
