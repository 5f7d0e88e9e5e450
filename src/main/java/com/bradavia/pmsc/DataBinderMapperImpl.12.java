package com.bradavia.pmsc;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bradavia.pmsc.databinding.ItemStoreBrandBindingImpl;
import com.bradavia.pmsc.databinding.ItemStoreClassificationBindingImpl;
import com.bradavia.pmsc.databinding.ItemStoreClasssificationItemBindingImpl;
import com.bradavia.pmsc.databinding.ItemStoreEventBindingImpl;
import com.bradavia.pmsc.databinding.ItemStoreEventsBindingImpl;
import com.bradavia.pmsc.databinding.ItemStoreGoodsBindingImpl;
import com.bradavia.pmsc.databinding.ItemSubmitGiveawaysBindingImpl;
import com.bradavia.pmsc.databinding.ItemSubmitUnitBindingImpl;
import com.bradavia.pmsc.databinding.ItemSubsidyBindingImpl;
import com.bradavia.pmsc.databinding.ItemUnitImgBindingImpl;
import com.bradavia.pmsc.databinding.ItemUpImg2BindingImpl;
import com.bradavia.pmsc.databinding.ItemUpImgBindingImpl;
import com.bradavia.pmsc.databinding.ItemUploadImg2BindingImpl;
import com.bradavia.pmsc.databinding.ItemUploadImgBindingImpl;
import com.bradavia.pmsc.databinding.ItemUsedSubsidyBindingImpl;
import com.bradavia.pmsc.databinding.LayoutChoseDateBindingImpl;
import com.bradavia.pmsc.databinding.LayoutChoseNumBindingImpl;
import com.bradavia.pmsc.databinding.LayoutListBottomBindingImpl;
import com.bradavia.pmsc.databinding.VierHeadScanBindingImpl;
import com.bradavia.pmsc.databinding.ViewChoseCity2BindingImpl;
import com.bradavia.pmsc.databinding.ViewChoseCityBindingImpl;
import com.bradavia.pmsc.databinding.ViewEffectCartBindingImpl;
import com.bradavia.pmsc.databinding.ViewFootLoadmoreBindingImpl;
import com.bradavia.pmsc.databinding.ViewToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(474);

  /**
   * Builds the binding for one layout in the last block of local ids. The id must already be
   * translated from the resource id, and the view's tag must name the same layout.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // This block handles local ids 451 to 474 only. Any other id falls to the default case and
    // yields null, so the caller gets null rather than an exception.
    switch(internalId) {
      case  451: {
        // The tag is matched exactly, including the "_0" suffix, so a view inflated from a
        // different layout variant is rejected here with the tag included in the message.
        if ("layout/item_store_brand_0".equals(tag)) {
          return new ItemStoreBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_brand is invalid. Received: " + tag);
      }
      case  452: {
        if ("layout/item_store_classification_0".equals(tag)) {
          return new ItemStoreClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_classification is invalid. Received: " + tag);
      }
      case  453: {
        if ("layout/item_store_classsification_item_0".equals(tag)) {
          return new ItemStoreClasssificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_classsification_item is invalid. Received: " + tag);
      }
      case  454: {
        if ("layout/item_store_event_0".equals(tag)) {
          return new ItemStoreEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_event is invalid. Received: " + tag);
      }
      case  455: {
        if ("layout/item_store_events_0".equals(tag)) {
          return new ItemStoreEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_events is invalid. Received: " + tag);
      }
      case  456: {
        if ("layout/item_store_goods_0".equals(tag)) {
          return new ItemStoreGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_goods is invalid. Received: " + tag);
      }
      case  457: {
        if ("layout/item_submit_giveaways_0".equals(tag)) {
          return new ItemSubmitGiveawaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_submit_giveaways is invalid. Received: " + tag);
      }
      case  458: {
        if ("layout/item_submit_unit_0".equals(tag)) {
          return new ItemSubmitUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_submit_unit is invalid. Received: " + tag);
      }
      case  459: {
        if ("layout/item_subsidy_0".equals(tag)) {
          return new ItemSubsidyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subsidy is invalid. Received: " + tag);
      }
      case  460: {
        if ("layout/item_unit_img_0".equals(tag)) {
          return new ItemUnitImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_img is invalid. Received: " + tag);
      }
      case  461: {
        if ("layout/item_up_img_0".equals(tag)) {
          return new ItemUpImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_up_img is invalid. Received: " + tag);
      }
      case  462: {
        if ("layout/item_up_img2_0".equals(tag)) {
          return new ItemUpImg2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_up_img2 is invalid. Received: " + tag);
      }
      case  463: {
        if ("layout/item_upload_img_0".equals(tag)) {
          return new ItemUploadImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_img is invalid. Received: " + tag);
      }
      case  464: {
        if ("layout/item_upload_img2_0".equals(tag)) {
          return new ItemUploadImg2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_img2 is invalid. Received: " + tag);
      }
      case  465: {
        if ("layout/item_used_subsidy_0".equals(tag)) {
          return new ItemUsedSubsidyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_used_subsidy is invalid. Received: " + tag);
      }
      case  466: {
        if ("layout/layout_chose_date_0".equals(tag)) {
          return new LayoutChoseDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chose_date is invalid. Received: " + tag);
      }
      case  467: {
        if ("layout/layout_chose_num_0".equals(tag)) {
          return new LayoutChoseNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chose_num is invalid. Received: " + tag);
      }
      case  468: {
        if ("layout/layout_list_bottom_0".equals(tag)) {
          return new LayoutListBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_bottom is invalid. Received: " + tag);
      }
      case  469: {
        if ("layout/vier_head_scan_0".equals(tag)) {
          return new VierHeadScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vier_head_scan is invalid. Received: " + tag);
      }
      case  470: {
        if ("layout/view_chose_city_0".equals(tag)) {
          return new ViewChoseCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chose_city is invalid. Received: " + tag);
      }
      case  471: {
        if ("layout/view_chose_city2_0".equals(tag)) {
          return new ViewChoseCity2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chose_city2 is invalid. Received: " + tag);
      }
      case  472: {
        if ("layout/view_effect_cart_0".equals(tag)) {
          return new ViewEffectCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_effect_cart is invalid. Received: " + tag);
      }
      case  473: {
        if ("layout/view_foot_loadmore_0".equals(tag)) {
          return new ViewFootLoadmoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_foot_loadmore is invalid. Received: " + tag);
      }
      case  474: {
        if ("layout/view_toolbar_0".equals(tag)) {
          return new ViewToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
      }
      default:
        return null;
    }
  }

  /**
   * Returns the binding for a single root view, or null when this mapper does not know the layout
   * id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource layout id into the dense local id used by the switch blocks below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero result means the layout id is not in the lookup, because SparseIntArray.get returns 0
    // for a missing key. Local ids therefore start at 1 and zero is never a valid one.
    if(localizedLayoutId > 0) {
      // The tag is read before dispatch because each block method checks it against the expected
      // layout name. A view without a tag cannot be matched and fails immediately.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50 ids, one lookup method per block
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        case 8:
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        case 9:
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        // Only blocks 0 to 9 exist, which covers local ids up to 500. A higher id returns null.
        default:
          break;
      }
    }
    return null;
  }

  /**
   * For multi-root layouts. After checking the first view's tag, this always returns null whether
   * or not the id is known.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before any lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The unboxed value is returned only when the key is present, which avoids a
    // NullPointerException on a missing tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 474 matches the number of local layout ids, as with
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(474);
  }
}
