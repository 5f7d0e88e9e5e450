/*
 * Fills the subsidy screen from a SubsidyModel: the head image from the info bean's profile
 * picture, and the numbers text from the subsidy list's sum price. Both values come from LiveData
 * held by the model and observed as local fields 0 and 1; each change only sets a dirty bit.
 * executeBindings takes and clears the bits under the lock, re-registers the LiveData and
 * recomputes only the view whose inputs changed. The bits are 0x1 subsidy list changed, 0x2 info
 * bean changed, 0x4 model replaced, 0x8 full invalidate.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.bean.MineInfoBean;
import com.bradavia.pmsc.model.bean.submit.SubsidyListBean;
import com.bradavia.pmsc.model.viewModel.SubsidyModel;
import com.bradavia.pmsc.utils.ImageBinding;

public class ActivitySubsidyBindingImpl extends ActivitySubsidyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only views without binding expressions are listed; headImg in slot 1 and numbers in slot 2
    // are found through their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.head_rl, 3);
    sViewsWithIds.put(R.id.back, 4);
    sViewsWithIds.put(R.id.name, 5);
    sViewsWithIds.put(R.id.tab_layout, 6);
    sViewsWithIds.put(R.id.viewPager, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivitySubsidyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivitySubsidyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields, matching the two LiveData registration slots used in executeBindings and
    // onFieldChange.
    super(bindingComponent, root, 2
        , (ImageView) bindings[4]
        , (ImageView) bindings[1]
        , (RelativeLayout) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TabLayout) bindings[6]
        , (ViewPager2) bindings[7]
        );
    // Clears the binding tags on the tagged views once they are resolved.
    this.headImg.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.numbers.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 falls in both the 0xd and 0xe masks, so a full invalidate recomputes both the text and
      // the image.
      mDirtyFlags = 0x8L;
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
      setModel((SubsidyModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable SubsidyModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x4 also lies in both masks, so a new model rebinds both views; notifyPropertyChanged
      // uses property id 2, the same id setVariable accepts.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 is the subsidy list and 1 is
    // the info bean.
    switch (localFieldId) {
      case 0 :
        return onChangeModelSubsidyListBean((MutableLiveData<SubsidyListBean>) object, fieldId);
      case 1 :
        return onChangeModelInfoBean((MutableLiveData<MineInfoBean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModelSubsidyListBean(MutableLiveData<SubsidyListBean> ModelSubsidyListBean,
      int fieldId) {
    // A LiveData value change arrives as fieldId 0; any other field id is ignored and leaves the
    // flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModelInfoBean(MutableLiveData<MineInfoBean> ModelInfoBean, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Bits are copied and cleared under the lock, so a change that arrives while binding sets new
    // bits and causes another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelSubsidyListBeanSumPriceModelInfoBea = null;
    com.bradavia.pmsc.model.bean.MineInfoBean modelInfoBeanValue = null;
    androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.submit.SubsidyListBean> ModelSubsidyListBean = null;
    java.lang.String modelInfoBeanProfilePic = null;
    androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.MineInfoBean> ModelInfoBean = null;
    com.bradavia.pmsc.model.viewModel.SubsidyModel model = mModel;
    com.bradavia.pmsc.model.bean.submit.SubsidyListBean modelSubsidyListBeanValue = null;

    if ((dirtyFlags & 0xfL) != 0) {



      // 0xd is 0x1|0x4|0x8: a change to the subsidy list alone gives 0x1, which passes this mask
      // but fails 0xe, so only the price text is rebuilt.
      if ((dirtyFlags & 0xdL) != 0) {

          if (model != null) {
            // read Model.subsidyListBean
            ModelSubsidyListBean = model.getSubsidyListBean();
          }
          // Called even when model is null, in which case the previous observer for slot 0 is
          // dropped.
          updateLiveDataRegistration(0, ModelSubsidyListBean);


          if (ModelSubsidyListBean != null) {
            // read Model.subsidyListBean.getValue()
            modelSubsidyListBeanValue = ModelSubsidyListBean.getValue();
          }


          // yuan sign followed by the sum price, 0.0 when there is no value
          modelSubsidyListBeanSumPriceModelInfoBea = "\u00a5" + (modelSubsidyListBeanValue != null ? modelSubsidyListBeanValue.getSumPrice() : 0.0);
      }
      if ((dirtyFlags & 0xeL) != 0) {

          if (model != null) {
            // read Model.InfoBean
            ModelInfoBean = model.getInfoBean();
          }
          // Slot 1 follows the info bean the same way; with a null model the profile picture stays
          // null.
          updateLiveDataRegistration(1, ModelInfoBean);


          if (ModelInfoBean != null) {
            // read Model.InfoBean.getValue()
            modelInfoBeanValue = ModelInfoBean.getValue();
          }


          if (modelInfoBeanValue != null) {
            // read Model.InfoBean.getValue().getProfilePic()
            modelInfoBeanProfilePic = modelInfoBeanValue.getProfilePic();
          }
      }
    }
    // Views are updated outside the lock using the same masks, so headImg receives null when the
    // model, its LiveData or the bean value is missing.
    if ((dirtyFlags & 0xeL) != 0) {
      ImageBinding.bindCircleUrl(this.headImg, modelInfoBeanProfilePic);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.numbers, modelSubsidyListBeanSumPriceModelInfoBea);
    }
  }
}
