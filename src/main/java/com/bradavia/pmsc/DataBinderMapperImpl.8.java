package com.bradavia.pmsc;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps layout ids and root view tags to the generated binding classes for the layouts handled in
 * this range.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles only internal ids 251 to 300, in one contiguous block. Any other id returns null so
   * the caller can try a different range. The tag is the root view's tag and is compared to the
   * literal "layout/<name>_0".
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case values are internal layout ids; each one checks the root view's tag before binding.
    switch(internalId) {
      // Ids rise with the alphabetical order of the layout names. Adding a layout that sorts
      // inside this block shifts every later id, so the cases must stay in step with that
      // numbering.
      case  251: {
        // The literal's equals() is called, not the tag's. A null tag therefore reaches the throw
        // below as "Received: null" instead of failing earlier with a NullPointerException.
        if ("layout/item_coupon_center_freight_0".equals(tag)) {
          // Each call builds a new binding over the given view. The same view passed twice gives
          // two separate binding objects.
          return new com.bradavia.pmsc.databinding.ItemCouponCenterFreightBindingImpl(component, view);
        }
        // A wrong tag is an error, not a null result. Returning null here would be read as "id not
        // handled", and the mismatch would go unnoticed.
        throw new IllegalArgumentException("The tag for item_coupon_center_freight is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_coupon_timed_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemCouponTimedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_timed is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_coupon_unit_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemCouponUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_unit is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_coupon_usable_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemCouponUsableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_usable is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_coupon_used_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemCouponUsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_used is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_dialog_brand_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemDialogBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_brand is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_dialog_coupon_home_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemDialogCouponHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_coupon_home is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_dialog_down_material_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemDialogDownMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_down_material is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_dialog_location_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemDialogLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_location is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_dialog_point_cart_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemDialogPointCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_point_cart is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_dialog_pre_deposit_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemDialogPreDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_pre_deposit is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_dialog_submit_coupon_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemDialogSubmitCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_submit_coupon is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_dialog_submit_freight_coupon_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemDialogSubmitFreightCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_submit_freight_coupon is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_dialog_submit_freight_no_coupon_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemDialogSubmitFreightNoCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_submit_freight_no_coupon is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_dialog_submit_store_discount_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemDialogSubmitStoreDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_submit_store_discount is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_dialog_subsidy_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemDialogSubsidyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_subsidy is invalid. Received: " + tag);
      }
      // "dilog" is the layout's own spelling. The tag string, the class name and the message must
      // all keep it, or the tag check fails for a layout that does exist.
      case  267: {
        if ("layout/item_dilog_submit_unit_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemDilogSubmitUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dilog_submit_unit is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_effect_car_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemEffectCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_effect_car is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_event_meal_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemEventMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_meal is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_event_meal_product_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemEventMealProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_meal_product is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_event_product_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemEventProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_product is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_exchange_plaza_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemExchangePlazaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_plaza is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_feed_back_systerm_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemFeedBackSystermBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_back_systerm is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_feed_back_user_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemFeedBackUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_back_user is invalid. Received: " + tag);
      }
      // item_flaag_activity, item_flaag_activity2 and item_flag_activity_2 are three separate
      // layouts with their own ids and classes. Merging or renaming any of them changes which tag
      // each case expects.
      case  275: {
        if ("layout/item_flaag_activity_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemFlaagActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flaag_activity is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_flaag_activity2_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemFlaagActivity2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flaag_activity2 is invalid. Received: " + tag);
      }
      // This layout differs from item_flaag_activity2 only in spelling and an underscore. The tag
      // must match exactly, including the "_2_0" ending.
      case  277: {
        if ("layout/item_flag_activity_2_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemFlagActivity2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flag_activity_2 is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_found_tab_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemFoundTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_found_tab is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_head_list_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemHeadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_list is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_history_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_home_1_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemHome1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_1 is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_home_10_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemHome10BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_10 is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_home_10_item_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemHome10ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_10_item is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_home_11_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemHome11BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_11 is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_home_11_item_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemHome11ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_11_item is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_home_12_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemHome12BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_12 is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_home_12_item_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemHome12ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_12_item is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_home_13_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemHome13BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_13 is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_home_13_item_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemHome13ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_13_item is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/item_home_14_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemHome14BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_14 is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_home_14_item_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemHome14ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_14_item is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/item_home_15_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemHome15BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_15 is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_home_15_item_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemHome15ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_15_item is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/item_home_16_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemHome16BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_16 is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/item_home_16_item_0".equals(tag)) {
          // Under alphabetical ordering, item_home_1 is followed by item_home_10 and its _item
          // partner, then 11 and so on, not by item_home_2. Numbered home layouts are therefore
          // not contiguous in id order.
          return new com.bradavia.pmsc.databinding.ItemHome16ItemBindingImpl(component, view);
        }
        // Each numbered home layout is followed directly by its "_item" layout, because
        // "item_home_10" sorts before "item_home_10_item" and both sort before "item_home_11".
        throw new IllegalArgumentException("The tag for item_home_16_item is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/item_home_17_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemHome17BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_17 is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/item_home_17_item_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemHome17ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_17_item is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/item_home_18_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemHome18BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_18 is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/item_home_18_item_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemHome18ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_18_item is invalid. Received: " + tag);
      }
      // Id 300 is the last value this method handles. Ids above it belong to another range, and
      // this method returns null for them.
      case  300: {
        if ("layout/item_home_19_0".equals(tag)) {
          return new com.bradavia.pmsc.databinding.ItemHome19BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_19 is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here; every matched case either returns a binding
    // or throws. Null means "not in this range", never "tag mismatch".
    return null;
  }

}
