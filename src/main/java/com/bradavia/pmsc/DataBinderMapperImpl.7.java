package com.bradavia.pmsc;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bradavia.pmsc.databinding.FragmentRateBindingImpl;
import com.bradavia.pmsc.databinding.FragmentRepCollectionBindingImpl;
import com.bradavia.pmsc.databinding.FragmentRepOftenBindingImpl;
import com.bradavia.pmsc.databinding.FragmentRepRepeatBindingImpl;
import com.bradavia.pmsc.databinding.FragmentRepScanCodeBindingImpl;
import com.bradavia.pmsc.databinding.FragmentStoreActivityBindingImpl;
import com.bradavia.pmsc.databinding.FragmentStoreAttentionBindingImpl;
import com.bradavia.pmsc.databinding.FragmentStoreClassificationBindingImpl;
import com.bradavia.pmsc.databinding.FragmentStoreEventsBindingImpl;
import com.bradavia.pmsc.databinding.FragmentStoreHomeBindingImpl;
import com.bradavia.pmsc.databinding.FragmentSubsidyListBindingImpl;
import com.bradavia.pmsc.databinding.HeadHomeBindingImpl;
import com.bradavia.pmsc.databinding.HeadPointMallBindingImpl;
import com.bradavia.pmsc.databinding.HomeHeadBannerBindingImpl;
import com.bradavia.pmsc.databinding.HomeHeadBrandBindingImpl;
import com.bradavia.pmsc.databinding.HomeHeadCenterBannerBindingImpl;
import com.bradavia.pmsc.databinding.HomeHeadClassifitionBindingImpl;
import com.bradavia.pmsc.databinding.HomeHeadLikeBindingImpl;
import com.bradavia.pmsc.databinding.ItemActivityBindingImpl;
import com.bradavia.pmsc.databinding.ItemActivityRule2BindingImpl;
import com.bradavia.pmsc.databinding.ItemActivityRuleBindingImpl;
import com.bradavia.pmsc.databinding.ItemAddPicBindingImpl;
import com.bradavia.pmsc.databinding.ItemAddressBindingImpl;
import com.bradavia.pmsc.databinding.ItemArrivalBindingImpl;
import com.bradavia.pmsc.databinding.ItemAttentionProductBindingImpl;
import com.bradavia.pmsc.databinding.ItemAttentionStoreBindingImpl;
import com.bradavia.pmsc.databinding.ItemAuxiliaryBindingImpl;
import com.bradavia.pmsc.databinding.ItemBannerImgBindingImpl;
import com.bradavia.pmsc.databinding.ItemBottomTvBindingImpl;
import com.bradavia.pmsc.databinding.ItemBrandStoreBindingImpl;
import com.bradavia.pmsc.databinding.ItemCartActivityBindingImpl;
import com.bradavia.pmsc.databinding.ItemCartGiveawaysBindingImpl;
import com.bradavia.pmsc.databinding.ItemCartMealBindingImpl;
import com.bradavia.pmsc.databinding.ItemCartMealGiveawaysBindingImpl;
import com.bradavia.pmsc.databinding.ItemCartStoreNewBindingImpl;
import com.bradavia.pmsc.databinding.ItemCartUnitBindingImpl;
import com.bradavia.pmsc.databinding.ItemCartUnitLadderBindingImpl;
import com.bradavia.pmsc.databinding.ItemChoseAddressBindingImpl;
import com.bradavia.pmsc.databinding.ItemChoseBrandBindingImpl;
import com.bradavia.pmsc.databinding.ItemChoseCityBindingImpl;
import com.bradavia.pmsc.databinding.ItemChosePayPreBindingImpl;
import com.bradavia.pmsc.databinding.ItemCityBindingImpl;
import com.bradavia.pmsc.databinding.ItemClassificationLeftBindingImpl;
import com.bradavia.pmsc.databinding.ItemClassificationRightItemBindingImpl;
import com.bradavia.pmsc.databinding.ItemCombinationBindingImpl;
import com.bradavia.pmsc.databinding.ItemCombinationGoodsBindingImpl;
import com.bradavia.pmsc.databinding.ItemCombinnationItemBindingImpl;
import com.bradavia.pmsc.databinding.ItemCommentOnBindingImpl;
import com.bradavia.pmsc.databinding.ItemCouponAbolishedBindingImpl;
import com.bradavia.pmsc.databinding.ItemCouponCenterBindingImpl;

/**
 * Holds one slice of the layout-id-to-binding lookup. Every case here pairs one integer id with
 * one expected tag string and one binding class, and the three must stay in step: renaming a
 * layout without updating both its tag literal and its class name makes that layout fail at bind
 * time rather than at build time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps a layout id and its tag to the generated binding; null for an unknown id.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids handled here run from 201 to 250 with no gaps, one case per layout. Any id outside that
    // range, including 0 or a negative value, falls out of the switch and gets null, so callers
    // must treat null as "not handled here" rather than as an error.
    switch (internalId) {
      // Each case follows the same shape. The tag must match exactly or the call throws; only a
      // matching tag builds a binding. The braces keep each case's scope separate, so adding a
      // case cannot clash with a neighbour.
      case 201: {
        // The comparison is called on the string literal rather than on tag, so a null tag never
        // causes a NullPointerException here. It fails the match and reaches the throw below with
        // "Received: null" in the message. The match is exact and case-sensitive, with no
        // trimming.
        if ("layout/fragment_rate_0".equals(tag)) {
          // A new binding object is built on every successful call; nothing is cached or reused.
          // Two calls with the same view therefore give two distinct binding instances.
          return new FragmentRateBindingImpl(component, view);
        }
        // A known id with the wrong tag is treated as a hard error, not as "unknown". This differs
        // from the null path at the end: the id says which layout is expected, so any other tag,
        // such as one ending in a different number than "_0", means the view does not belong to
        // this layout. The received value is put in the message through string concatenation, so a
        // null tag shows as "null".
        throw new IllegalArgumentException("The tag for fragment_rate is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_rep_collection_0".equals(tag)) {
          return new FragmentRepCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rep_collection is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_rep_often_0".equals(tag)) {
          return new FragmentRepOftenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rep_often is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_rep_repeat_0".equals(tag)) {
          return new FragmentRepRepeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rep_repeat is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_rep_scan_code_0".equals(tag)) {
          return new FragmentRepScanCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rep_scan_code is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_store_activity_0".equals(tag)) {
          return new FragmentStoreActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_activity is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_store_attention_0".equals(tag)) {
          return new FragmentStoreAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_attention is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_store_classification_0".equals(tag)) {
          return new FragmentStoreClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_classification is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_store_events_0".equals(tag)) {
          return new FragmentStoreEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_events is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_store_home_0".equals(tag)) {
          return new FragmentStoreHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_home is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_subsidy_list_0".equals(tag)) {
          return new FragmentSubsidyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subsidy_list is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/head_home_0".equals(tag)) {
          return new HeadHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_home is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/head_point_mall_0".equals(tag)) {
          return new HeadPointMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_point_mall is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/home_head_banner_0".equals(tag)) {
          return new HomeHeadBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_head_banner is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/home_head_brand_0".equals(tag)) {
          return new HomeHeadBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_head_brand is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/home_head_center_banner_0".equals(tag)) {
          return new HomeHeadCenterBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_head_center_banner is invalid. Received: " + tag);
      }
      // "classifition" is matched as spelled. The tag literal and the class name agree, so editing
      // only one of them would make id 217 always throw.
      case 217: {
        if ("layout/home_head_classifition_0".equals(tag)) {
          return new HomeHeadClassifitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_head_classifition is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/home_head_like_0".equals(tag)) {
          return new HomeHeadLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_head_like is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_activity_0".equals(tag)) {
          return new ItemActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_activity_rule_0".equals(tag)) {
          return new ItemActivityRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_rule is invalid. Received: " + tag);
      }
      // The id order follows the layout names, not the class names. That is why item_activity_rule
      // (220) comes before item_activity_rule2 (221) even though the class names would sort the
      // other way. Ids must not be swapped to "fix" the ordering, because each id is bound to its
      // tag and class only through this switch.
      case 221: {
        if ("layout/item_activity_rule2_0".equals(tag)) {
          return new ItemActivityRule2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_rule2 is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_add_pic_0".equals(tag)) {
          return new ItemAddPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_pic is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_arrival_0".equals(tag)) {
          return new ItemArrivalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_arrival is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_attention_product_0".equals(tag)) {
          return new ItemAttentionProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attention_product is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_attention_store_0".equals(tag)) {
          return new ItemAttentionStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attention_store is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_auxiliary_0".equals(tag)) {
          return new ItemAuxiliaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auxiliary is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_banner_img_0".equals(tag)) {
          return new ItemBannerImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_img is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_bottom_tv_0".equals(tag)) {
          return new ItemBottomTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_tv is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_brand_store_0".equals(tag)) {
          return new ItemBrandStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_store is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_cart_activity_0".equals(tag)) {
          return new ItemCartActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_activity is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_cart_giveaways_0".equals(tag)) {
          return new ItemCartGiveawaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_giveaways is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_cart_meal_0".equals(tag)) {
          return new ItemCartMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_meal is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_cart_meal_giveaways_0".equals(tag)) {
          return new ItemCartMealGiveawaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_meal_giveaways is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_cart_store_new_0".equals(tag)) {
          return new ItemCartStoreNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_store_new is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_cart_unit_0".equals(tag)) {
          return new ItemCartUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_unit is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_cart_unit_ladder_0".equals(tag)) {
          return new ItemCartUnitLadderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_unit_ladder is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_chose_address_0".equals(tag)) {
          return new ItemChoseAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chose_address is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_chose_brand_0".equals(tag)) {
          return new ItemChoseBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chose_brand is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_chose_city_0".equals(tag)) {
          return new ItemChoseCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chose_city is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_chose_pay_pre_0".equals(tag)) {
          return new ItemChosePayPreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chose_pay_pre is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_city_0".equals(tag)) {
          return new ItemCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_classification_left_0".equals(tag)) {
          return new ItemClassificationLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classification_left is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_classification_right_item_0".equals(tag)) {
          return new ItemClassificationRightItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classification_right_item is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_combination_0".equals(tag)) {
          return new ItemCombinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combination is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/item_combination_goods_0".equals(tag)) {
          return new ItemCombinationGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combination_goods is invalid. Received: " + tag);
      }
      // The layout name, the tag and the class are spelled "combinnation" here, and they agree
      // with each other. All three must be changed together or not at all, because the tag test
      // compares the literal character for character.
      case 247: {
        if ("layout/item_combinnation_item_0".equals(tag)) {
          return new ItemCombinnationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combinnation_item is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_comment_on_0".equals(tag)) {
          return new ItemCommentOnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_on is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_coupon_abolished_0".equals(tag)) {
          return new ItemCouponAbolishedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_abolished is invalid. Received: " + tag);
      }
      // This is the highest id in this slice. A layout added after item_coupon_center needs a new
      // case with an id of 251 or more. That case must go wherever the surrounding lookup routes
      // that id, because ids past 250 return null from this method.
      case 250: {
        if ("layout/item_coupon_center_0".equals(tag)) {
          return new ItemCouponCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_center is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched the id. Unlike a tag mismatch, this does not throw. That
    // lets the caller try another id range or report the failure itself, so turning this into an
    // exception would change behaviour for every id outside 201 to 250.
    return null;
  }

}
