/*
 * Binds a post details screen to a PostDetailsModel. Three LiveData fields of the model drive the
 * screen: remake, bean and commentOnBean. They set the text and visibility of views taken from the
 * inflated layout, and edits typed into edit are written back into remake. Construction maps the
 * view tree into a bindings array, keeps the views it needs, then calls invalidateAll to schedule
 * a first full pass. setModel and the LiveData change callbacks only set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, reads only the model parts whose
 * bits are set, and updates only the views that depend on them.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhpan.bannerview.R;

/**
 * Concrete binding whose superclass receives the views with names (auditContent, edit, price, yida
 * and others) and holds mModel, while this class keeps the remaining views, the inverse listener
 * for edit and the dirty-flag state.
 */
public class ActivityPostDetailsNewBindingImpl extends ActivityPostDetailsNewBinding {

    /**
     * Null because the layout brings in no included layouts that mapBindings would need to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id on the left to the bindings slot where mapBindings stores that view,
        // so slots 34 to 49 are filled by id lookup while slots 0 to 33 come from the views'
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361990, 34);
        sViewsWithIds.put(2131363571, 35);
        sViewsWithIds.put(2131362815, 36);
        sViewsWithIds.put(2131362542, 37);
        sViewsWithIds.put(2131362533, 38);
        sViewsWithIds.put(2131363790, 39);
        sViewsWithIds.put(2131361994, 40);
        // This id comes from the banner library's R class rather than the app's, and slot 41 is
        // later cast to CircleIndicator in the constructor, so the view with that id must be of
        // that type.
        sViewsWithIds.put(R.id.circle, 41);
        sViewsWithIds.put(2131363494, 42);
        sViewsWithIds.put(2131363049, 43);
        sViewsWithIds.put(2131363237, 44);
        sViewsWithIds.put(2131363357, 45);
        sViewsWithIds.put(2131362594, 46);
        sViewsWithIds.put(2131362574, 47);
        sViewsWithIds.put(2131363356, 48);
        sViewsWithIds.put(2131363177, 49);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N] from the constructor; the gaps in N (1, 5, 23, 33 and
     * every slot from 34 up) are slots handed to the superclass constructor instead.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the text of edit changes; it copies the current text into model.remake so
        // the model follows what the user types.
        @Override
        public void onChange() {
            // writes the edited text back into model.remake
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // model
            com.bradavia.pmsc.model.viewModel.PostDetailsModel model = mModel;
            // model.remake
            androidx.lifecycle.MutableLiveData<java.lang.String> modelRemake = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.remake != null
            boolean modelRemakeJavaLangObjectNull = false;

            // If no model is set yet, the typed text is dropped and nothing is stored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                // remake is fetched again on each change rather than cached, so a model swapped in
                // by setModel receives later edits.
                modelRemake = model.getRemake();

                modelRemakeJavaLangObjectNull = (modelRemake) != (null);
                if (modelRemakeJavaLangObjectNull) {

                    // Setting remake fires onChangeModelRemake through the registration made in
                    // executeBindings, which marks flag 0x1 and rebinds edit with the same string;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so typing does not loop. MutableLiveData.setValue must run on the
                    // main thread, which holds here because text watchers are called there.
                    modelRemake.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root once and fills an array of 50 slots, indices 0 to 49, using the tags
     * on views and the id table above.
     */
    public ActivityPostDetailsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityPostDetailsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable field slots, matching local field ids 0, 1 and 2 used
        // by updateLiveDataRegistration and onFieldChange; each cast must match the view type at
        // that slot or construction fails with ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[34]
            , (com.youth.banner.Banner) bindings[40]
            , (com.youth.banner.indicator.CircleIndicator) bindings[41]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[39]
            );
        // Clears the tag that mapBindings used to locate each view, so those tags do not stay on
        // the views after binding.
        this.auditContent.setTag(null);
        this.edit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.price.setTag(null);
        this.yida.setTag(null);
        // Links root to this binding so the library can later find the binding from the view.
        setRootTag(root);
        // Sets flag 0x10 so the first executeBindings runs every branch, including the one that
        // installs the text watcher on edit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because each branch mask in
                // executeBindings (0x19, 0x1a, 0x1c and 0x10) contains bit 0x10, so this one bit
                // forces a full pass.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value of mDirtyFlags
            // that exists until the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the model variable, the same id passed to notifyPropertyChanged in setModel; an
        // object of another type throws ClassCastException here.
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.PostDetailsModel) variable);
        }
        else {
            // Any other id is rejected and leaves the binding unchanged, so callers can tell from
            // the false result that the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.PostDetailsModel Model) {
        // Bit 0x8 is part of all three data masks, so the next pass rereads remake, bean and
        // commentOnBean from the new model and moves the LiveData observers onto its objects.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding that variable 2 changed, before the views themselves are
        // refreshed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings: 0 for
        // remake, 1 for bean, 2 for commentOnBean; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRemake((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelBean((androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.post.NewPostDetailsBean>) object, fieldId);
            case 2 :
                return onChangeModelCommentOnBean((androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.post.CommentOnListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRemake(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRemake, int fieldId) {
        // For LiveData the field id 0 stands for a change of the whole value; returning true makes
        // the base class request a rebind, which then sees bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as remake, marking bit 0x2 so the next pass recomputes every text and
     * visibility drawn from bean.
     */
    private boolean onChangeModelBean(androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.post.NewPostDetailsBean> ModelBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern again, marking bit 0x4 so only the comment count text is recomputed.
     */
    private boolean onChangeModelCommentOnBean(androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.post.CommentOnListBean> ModelCommentOnBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the same lock that setters use, so a change
        // arriving during this pass sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so a setModel call made during this pass takes effect on the next
        // pass.
        com.bradavia.pmsc.model.viewModel.PostDetailsModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelRemake = null;
        java.lang.String modelRemakeGetValue = null;
        androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.post.NewPostDetailsBean> modelBean = null;
        com.bradavia.pmsc.model.bean.post.NewPostDetailsBean modelBeanGetValue = null;
        com.bradavia.pmsc.model.bean.post.NewPostDetailsBean.PostsWork modelBeanPostsWork = null;
        com.bradavia.pmsc.model.bean.post.NewPostDetailsBean.PostsAudit modelBeanPostsAudit = null;
        com.bradavia.pmsc.model.bean.post.NewPostDetailsBean.PostsPet modelBeanPostsPet = null;
        com.bradavia.pmsc.model.bean.post.NewPostDetailsBean.Posts modelBeanPosts = null;
        java.lang.String modelBeanPostsWorkGetWorkExperience = null;
        java.lang.String modelBeanPostsWorkGetAge = null;
        java.lang.String modelBeanPostsWorkGetPosition = null;
        java.lang.String modelBeanPostsWorkGetSalary = null;
        java.lang.String modelBeanPostsAuditGetAuditContent = null;
        java.lang.String modelBeanPostsPetGetNote = null;
        java.lang.String modelBeanPostsPetGetBirthdate = null;
        java.lang.String modelBeanPostsPetGetPet = null;
        java.lang.Integer modelBeanPostsPetGetVaccine = null;
        java.lang.Double modelBeanPostsPetGetPrice = null;
        java.lang.Integer modelBeanPostsPetGetPetSex = null;
        java.lang.Integer modelBeanPostsPetGetExpellingParasite = null;
        java.lang.Integer modelBeanPostsGetShopAddressState = null;
        java.lang.String modelBeanPostsGetShopAddress = null;
        java.lang.String modelBeanPostsGetShopRegion = null;
        java.lang.Integer modelBeanPostsGetPostsType = null;
        java.lang.Integer modelBeanPostsGetState = null;
        java.lang.Integer modelBeanPostsGetPostsSubclass = null;
        java.lang.Integer modelBeanPostsGetPageView = null;
        java.lang.String modelBeanPostsGetShopPhone = null;
        java.lang.String modelBeanPostsGetPostsContent = null;
        java.lang.String modelBeanPostsGetCreateTime = null;
        java.lang.String modelBeanPostsGetShopName = null;
        java.lang.String modelBeanPostsPetGetPriceAsJavaLangString = null;
        java.lang.String modelBeanPostsGetPageViewAsJavaLangString = null;
        java.lang.String modelBeanPostsGetCreateTimeAsJavaLangString = null;
        int vaccineVisibility = 0;
        int petSexOneVisibility = 0;
        int petSexZeroVisibility = 0;
        int parasiteVisibility = 0;
        int shopAddressStateZeroGoneVisibility = 0;
        int shopAddressStateZeroVisibility = 0;
        int postsTypeThreeVisibility = 0;
        int postsTypeOneVisibility = 0;
        int postsTypeTwoVisibility = 0;
        int stateOneVisibility = 0;
        int postsSubclassTwoVisibility = 0;
        androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.post.CommentOnListBean> modelCommentOnBean = null;
        com.bradavia.pmsc.model.bean.post.CommentOnListBean modelCommentOnBeanGetValue = null;
        java.lang.String modelCommentOnBeanValueTotalStringConcatTotal = null;
        java.lang.String modelCommentOnBeanValueTotalString = null;

        // 0x19 is remake (0x1), model (0x8) or full rebind (0x10); only then is remake reread.
        if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.remake
                    modelRemake = model.getRemake();
                }
            // When model or remake is null this removes any earlier observer on slot 0; otherwise
            // it observes remake so its changes reach onFieldChange with local id 0.
            updateLiveDataRegistration(0, modelRemake);

                if (modelRemake != null) {
                    // read model.remake.getValue()
                    modelRemakeGetValue = modelRemake.getValue();
                }
        }
        // 0x1a is bean (0x2), model (0x8) or full rebind (0x10); every text and visibility tied to
        // the post is computed only inside this branch.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (model != null) {
                    // read model.bean
                    modelBean = model.getBean();
                }
            // Registers bean on slot 1 in the same way, so a new bean value arrives as local id 1.
            updateLiveDataRegistration(1, modelBean);

                if (modelBean != null) {
                    // read model.bean.getValue()
                    modelBeanGetValue = modelBean.getValue();
                }

                // Each level is read only when the one above exists, so a missing bean value or
                // missing sub-object leaves all the fields below it null.
                if (modelBeanGetValue != null) {
                    modelBeanPostsWork = modelBeanGetValue.getPostsWork();
                    modelBeanPostsAudit = modelBeanGetValue.getPostsAudit();
                    modelBeanPostsPet = modelBeanGetValue.getPostsPet();
                    modelBeanPosts = modelBeanGetValue.getPosts();
                }

                if (modelBeanPostsWork != null) {
                    modelBeanPostsWorkGetWorkExperience = modelBeanPostsWork.getWorkExperience();
                    modelBeanPostsWorkGetAge = modelBeanPostsWork.getAge();
                    modelBeanPostsWorkGetPosition = modelBeanPostsWork.getPosition();
                    modelBeanPostsWorkGetSalary = modelBeanPostsWork.getSalary();
                }

                if (modelBeanPostsAudit != null) {
                    // read model.bean.getValue().getPostsAudit().getAuditContent()
                    modelBeanPostsAuditGetAuditContent = modelBeanPostsAudit.getAuditContent();
                }

                if (modelBeanPostsPet != null) {
                    modelBeanPostsPetGetNote = modelBeanPostsPet.getNote();
                    modelBeanPostsPetGetBirthdate = modelBeanPostsPet.getBirthdate();
                    modelBeanPostsPetGetPet = modelBeanPostsPet.getPet();
                    modelBeanPostsPetGetVaccine = modelBeanPostsPet.getVaccine();
                    modelBeanPostsPetGetPrice = modelBeanPostsPet.getPrice();
                    modelBeanPostsPetGetPetSex = modelBeanPostsPet.getPetSex();
                    modelBeanPostsPetGetExpellingParasite = modelBeanPostsPet.getExpellingParasite();
                }

                if (modelBeanPosts != null) {
                    modelBeanPostsGetShopAddressState = modelBeanPosts.getShopAddressState();
                    modelBeanPostsGetShopAddress = modelBeanPosts.getShopAddress();
                    modelBeanPostsGetShopRegion = modelBeanPosts.getShopRegion();
                    modelBeanPostsGetPostsType = modelBeanPosts.getPostsType();
                    modelBeanPostsGetState = modelBeanPosts.getState();
                    modelBeanPostsGetPostsSubclass = modelBeanPosts.getPostsSubclass();
                    modelBeanPostsGetPageView = modelBeanPosts.getPageView();
                    modelBeanPostsGetShopPhone = modelBeanPosts.getShopPhone();
                    modelBeanPostsGetPostsContent = modelBeanPosts.getPostsContent();
                    modelBeanPostsGetCreateTime = modelBeanPosts.getCreateTime();
                    modelBeanPostsGetShopName = modelBeanPosts.getShopName();
                }

                // safeUnbox turns a null Integer into 0. With no PostsPet, vaccine, petSex and
                // expellingParasite all become 0, which shows the vaccine, parasite and
                // petSex-zero views and hides the petSex-one view.
                int modelBeanPostsPetGetVaccineInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelBeanPostsPetGetVaccine);
                // String concatenation of a Double gives text such as 12.5 or 10.0, and a null
                // price becomes the text null.
                modelBeanPostsPetGetPriceAsJavaLangString = ("") + (modelBeanPostsPetGetPrice);
                int modelBeanPostsPetGetPetSexInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelBeanPostsPetGetPetSex);
                int modelBeanPostsPetGetExpellingParasiteInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelBeanPostsPetGetExpellingParasite);
                int modelBeanPostsGetShopAddressStateInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelBeanPostsGetShopAddressState);
                int modelBeanPostsGetPostsTypeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelBeanPostsGetPostsType);
                int modelBeanPostsGetStateInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelBeanPostsGetState);
                int modelBeanPostsGetPostsSubclassInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelBeanPostsGetPostsSubclass);
                // read (model.bean.getValue().getPosts().getPageView()) + "人浏览"
                modelBeanPostsGetPageViewAsJavaLangString = (modelBeanPostsGetPageView) + ("人浏览");
                // read "发布于" + (model.bean.getValue().getPosts().getCreateTime())
                modelBeanPostsGetCreateTimeAsJavaLangString = ("发布于") + (modelBeanPostsGetCreateTime);

                boolean vaccineZero = (modelBeanPostsPetGetVaccineInt0) == (0);
                boolean petSexOne = (modelBeanPostsPetGetPetSexInt0) == (1);
                boolean petSexZero = (modelBeanPostsPetGetPetSexInt0) == (0);
                boolean parasiteZero = (modelBeanPostsPetGetExpellingParasiteInt0) == (0);
                boolean shopAddressStateZero = (modelBeanPostsGetShopAddressStateInt0) == (0);
                // postsType 3, 1 and 2 each select one section (mboundView8, mboundView13 and
                // mboundView20); any other value, including a missing type unboxed to 0, hides all
                // three.
                boolean postsTypeThree = (modelBeanPostsGetPostsTypeInt0) == (3);
                boolean postsTypeOne = (modelBeanPostsGetPostsTypeInt0) == (1);
                boolean postsTypeTwo = (modelBeanPostsGetPostsTypeInt0) == (2);
                // State 1 shows auditContent; any other state, or a missing one read as 0, hides
                // it.
                boolean stateOne = (modelBeanPostsGetStateInt0) == (1);
                boolean postsSubclassTwo = (modelBeanPostsGetPostsSubclassInt0) == (2);

                // Each test below adds the bit for the outcome taken to the local copy of the
                // flags, following the mapping listed at the end of the class; mDirtyFlags itself
                // is not changed.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vaccineZero) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(petSexOne) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(petSexZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(parasiteZero) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // shopAddressState sets two bit pairs because it drives two visibilities that are
                // opposite to each other.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(shopAddressStateZero) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(postsTypeThree) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(postsTypeOne) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(postsTypeTwo) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(stateOne) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(postsSubclassTwo) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // Each visibility is VISIBLE when its condition holds and GONE otherwise, so a
                // GONE view also gives up its layout space.
                vaccineVisibility = ((vaccineZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                petSexOneVisibility = ((petSexOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                petSexZeroVisibility = ((petSexZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                parasiteVisibility = ((parasiteZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // State 0 shows mboundView26 and hides mboundView30, and any other value does the
                // reverse, so exactly one of the two shop blocks is visible.
                shopAddressStateZeroGoneVisibility = ((shopAddressStateZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                shopAddressStateZeroVisibility = ((shopAddressStateZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                postsTypeThreeVisibility = ((postsTypeThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                postsTypeOneVisibility = ((postsTypeOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                postsTypeTwoVisibility = ((postsTypeTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                stateOneVisibility = ((stateOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                postsSubclassTwoVisibility = ((postsSubclassTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1c is commentOnBean (0x4), model (0x8) or full rebind (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {

                if (model != null) {
                    // read model.commentOnBean
                    modelCommentOnBean = model.getCommentOnBean();
                }
            // Registers commentOnBean on slot 2, or drops the old observer when it is null.
            updateLiveDataRegistration(2, modelCommentOnBean);

                if (modelCommentOnBean != null) {
                    // read model.commentOnBean.getValue()
                    modelCommentOnBeanGetValue = modelCommentOnBean.getValue();
                }

                // read ("评论(" + (model.commentOnBean.getValue() != null ? model.commentOnBean.getValue().getTotal() : 0))
                modelCommentOnBeanValueTotalStringConcatTotal = ("评论(") + (modelCommentOnBeanGetValue != null ? modelCommentOnBeanGetValue.getTotal() : 0);

                // With a total of 7 the text is the fixed prefix followed by 7 and a closing
                // parenthesis; when commentOnBean or its value is null the count shown is 0.
                modelCommentOnBeanValueTotalString = (modelCommentOnBeanValueTotalStringConcatTotal) + (")");
        }
        // Uses the same mask as the branch that computed the values, so the default locals (0,
        // which equals View.VISIBLE, and null) are never applied to views.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.auditContent.setVisibility(stateOneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelBeanPostsWorkGetSalary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelBeanPostsWorkGetAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelBeanPostsWorkGetWorkExperience);
            this.mboundView13.setVisibility(postsTypeOneVisibility);
            this.mboundView14.setVisibility(postsSubclassTwoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelBeanPostsPetGetPet);
            this.mboundView16.setVisibility(petSexZeroVisibility);
            this.mboundView17.setVisibility(petSexOneVisibility);
            this.mboundView18.setVisibility(vaccineVisibility);
            this.mboundView19.setVisibility(parasiteVisibility);
            // mboundView2 gets the audit text, while auditContent, the view whose visibility
            // depends on state, is shown only when state is 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelBeanPostsAuditGetAuditContent);
            this.mboundView20.setVisibility(postsTypeTwoVisibility);
            // The pet name is written to both mboundView15 and mboundView21.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, modelBeanPostsPetGetPet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, modelBeanPostsPetGetBirthdate);
            // parasiteVisibility controls both mboundView19 and mboundView24, so the two always
            // show or hide together.
            this.mboundView24.setVisibility(parasiteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, modelBeanPostsPetGetNote);
            this.mboundView26.setVisibility(shopAddressStateZeroVisibility);
            // The shop phone goes to mboundView27 here and to mboundView31 below, so it appears in
            // whichever shop block shopAddressState makes visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, modelBeanPostsGetShopPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, modelBeanPostsGetShopRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, modelBeanPostsGetShopAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelBeanPostsGetShopName);
            this.mboundView30.setVisibility(shopAddressStateZeroGoneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, modelBeanPostsGetShopPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelBeanPostsGetCreateTimeAsJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelBeanPostsGetPageViewAsJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelBeanPostsGetPostsContent);
            this.mboundView8.setVisibility(postsTypeThreeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelBeanPostsWorkGetPosition);
            // price shows the concatenated text, so a whole price such as 10 appears as 10.0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, modelBeanPostsPetGetPriceAsJavaLangString);
            // yida shares vaccineVisibility with mboundView18, so both follow vaccine == 0.
            this.yida.setVisibility(vaccineVisibility);
        }
        // edit is refreshed from remake only on the remake, model or full-rebind bits, so bean
        // updates do not overwrite what the user is typing.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, modelRemakeGetValue);
        }
        // Only the full-rebind bit installs the watcher, which invalidateAll sets in the
        // constructor, so the inverse listener is attached on the first pass; the three null
        // callbacks leave only the listener that writes back to remake.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The comment count is the only view that depends on commentOnBean, so changes to it
            // touch nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, modelCommentOnBeanValueTotalString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.remake
        flag 1 (0x2L): model.bean
        flag 2 (0x4L): model.commentOnBean
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): petSex == 0 (false)
        flag 6 (0x40L): petSex == 0 (true)
        flag 7 (0x80L): vaccine == 0 (false)
        flag 8 (0x100L): vaccine == 0 (true)
        flag 9 (0x200L): state == 1 (false)
        flag 10 (0x400L): state == 1 (true)
        flag 11 (0x800L): postsSubclass == 2 (false)
        flag 12 (0x1000L): postsSubclass == 2 (true)
        flag 13 (0x2000L): shopAddressState == 0 (false)
        flag 14 (0x4000L): shopAddressState == 0 (true)
        flag 15 (0x8000L): expellingParasite == 0 (false)
        flag 16 (0x10000L): expellingParasite == 0 (true)
        flag 17 (0x20000L): postsType == 2 (false)
        flag 18 (0x40000L): postsType == 2 (true)
        flag 19 (0x80000L): petSex == 1 (false)
        flag 20 (0x100000L): petSex == 1 (true)
        flag 21 (0x200000L): shopAddressState == 0 (false)
        flag 22 (0x400000L): shopAddressState == 0 (true)
        flag 23 (0x800000L): postsType == 3 (false)
        flag 24 (0x1000000L): postsType == 3 (true)
        flag 25 (0x2000000L): postsType == 1 (false)
        flag 26 (0x4000000L): postsType == 1 (true)
    */
}
