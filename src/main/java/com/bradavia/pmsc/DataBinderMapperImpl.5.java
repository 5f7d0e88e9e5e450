package com.bradavia.pmsc;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bradavia.pmsc.databinding.ActivityShippingDetailsBindingImpl;
import com.bradavia.pmsc.databinding.ActivitySpikelListBindingImpl;
import com.bradavia.pmsc.databinding.ActivitySplashBindingImpl;
import com.bradavia.pmsc.databinding.ActivityStoreBindingImpl;
import com.bradavia.pmsc.databinding.ActivitySubmitBindingImpl;
import com.bradavia.pmsc.databinding.ActivitySubsidyBindingImpl;
import com.bradavia.pmsc.databinding.ActivityTalentRecruitmentBindingImpl;
import com.bradavia.pmsc.databinding.ActivityTemplateSecondBindingImpl;
import com.bradavia.pmsc.databinding.ActivityUpImgExampleBindingImpl;
import com.bradavia.pmsc.databinding.ActivityUserNoticeBindingImpl;
import com.bradavia.pmsc.databinding.ActivityViewLogisticsBindingImpl;
import com.bradavia.pmsc.databinding.ActivityVipBindingImpl;
import com.bradavia.pmsc.databinding.ActivityWebBindingImpl;
import com.bradavia.pmsc.databinding.BannerImgBindingImpl;
import com.bradavia.pmsc.databinding.CartEmptyViewBindingImpl;
import com.bradavia.pmsc.databinding.DialogAllCommentBindingImpl;
import com.bradavia.pmsc.databinding.DialogAuxiliaryBindingImpl;
import com.bradavia.pmsc.databinding.DialogBindCodeBindingImpl;
import com.bradavia.pmsc.databinding.DialogBindIntegegrCodeBindingImpl;
import com.bradavia.pmsc.databinding.DialogBrandBindingImpl;
import com.bradavia.pmsc.databinding.DialogCartCouponOptinBindingImpl;
import com.bradavia.pmsc.databinding.DialogChangeMyPostBindingImpl;
import com.bradavia.pmsc.databinding.DialogCheckOrderBindingImpl;
import com.bradavia.pmsc.databinding.DialogChoseAddressBindingImpl;
import com.bradavia.pmsc.databinding.DialogChoseArrlyBindingImpl;
import com.bradavia.pmsc.databinding.DialogChoseBrandBindingImpl;
import com.bradavia.pmsc.databinding.DialogChosePlazaBindingImpl;
import com.bradavia.pmsc.databinding.DialogChosePointNumBindingImpl;
import com.bradavia.pmsc.databinding.DialogChoseReportTypeBindingImpl;
import com.bradavia.pmsc.databinding.DialogCommentBindingImpl;
import com.bradavia.pmsc.databinding.DialogDownBindingImpl;
import com.bradavia.pmsc.databinding.DialogDownMaterialBindingImpl;
import com.bradavia.pmsc.databinding.DialogGetCouponBindingImpl;
import com.bradavia.pmsc.databinding.DialogHeadSearchBindingImpl;
import com.bradavia.pmsc.databinding.DialogHomeBindingImpl;
import com.bradavia.pmsc.databinding.DialogHomeCouponBindingImpl;
import com.bradavia.pmsc.databinding.DialogInputRemarkBindingImpl;
import com.bradavia.pmsc.databinding.DialogLocationBindingImpl;
import com.bradavia.pmsc.databinding.DialogMoreOrderMsgBindingImpl;
import com.bradavia.pmsc.databinding.DialogMsgBindingImpl;
import com.bradavia.pmsc.databinding.DialogNumPointBindingImpl;
import com.bradavia.pmsc.databinding.DialogOpintDeleteBindingImpl;
import com.bradavia.pmsc.databinding.DialogOrderCancelCouponBindingImpl;
import com.bradavia.pmsc.databinding.DialogOutModouBindingImpl;
import com.bradavia.pmsc.databinding.DialogPerDepositImgPointBindingImpl;
import com.bradavia.pmsc.databinding.DialogPerDepositNoImgPointBindingImpl;
import com.bradavia.pmsc.databinding.DialogPerDepositPointBindingImpl;
import com.bradavia.pmsc.databinding.DialogPerDepostItemBindingImpl;
import com.bradavia.pmsc.databinding.DialogPerDepostSuccessBindingImpl;
import com.bradavia.pmsc.databinding.DialogPointCartBindingImpl;

/**
 * Maps data-binding layout ids to the generated binding classes for the layouts shown here. Each
 * binding is built from a root view whose tag names the layout it was inflated from.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Handles only the internal ids 101 through 150. Any other id falls out of the switch and gets
   * null, not an exception, so a caller can try another range or treat null as "not handled here".
   * The tag must be the exact string "layout/<name>_0". A null tag, or a tag for a different
   * layout, throws even when the id is in range.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case number is tied to exactly one layout name. The number, the tag string and the
    // binding class in a case have to stay in step. If they drift apart, every inflate of that
    // layout throws IllegalArgumentException because the tag check fails. Adding or removing a
    // layout means renumbering the cases that come after it.
    switch(internalId) {
        // The ids run upward without gaps in the same order as the layout names sort
        // alphabetically. For example, activity_shipping_details is 101 and activity_spikel_list
        // is 102. Changing that order means renumbering every case after the change.
        case  101: {
          // The literal comes first in the equals call, so a null tag makes the comparison return
          // false instead of throwing NullPointerException. The code then reaches the throw with
          // "Received: null" in the message.
          if ("layout/activity_shipping_details_0".equals(tag)) {
            return new ActivityShippingDetailsBindingImpl(component, view);
          }
          // The message includes the tag that arrived. That shows whether the view belongs to
          // another layout or has no tag at all.
          throw new IllegalArgumentException("The tag for activity_shipping_details is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/activity_spikel_list_0".equals(tag)) {
            return new ActivitySpikelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spikel_list is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/activity_store_0".equals(tag)) {
            return new ActivityStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/activity_submit_0".equals(tag)) {
            return new ActivitySubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/activity_subsidy_0".equals(tag)) {
            return new ActivitySubsidyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subsidy is invalid. Received: " + tag);
        }
        case  107: {
          // The binding class name is built from the layout name converted to camel case. For
          // example, activity_talent_recruitment becomes ActivityTalentRecruitmentBindingImpl.
          // Renaming the layout file means renaming the string, the message and the class
          // together.
          if ("layout/activity_talent_recruitment_0".equals(tag)) {
            return new ActivityTalentRecruitmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_talent_recruitment is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/activity_template_second_0".equals(tag)) {
            return new ActivityTemplateSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template_second is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/activity_up_img_example_0".equals(tag)) {
            return new ActivityUpImgExampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_up_img_example is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/activity_user_notice_0".equals(tag)) {
            return new ActivityUserNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_notice is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/activity_view_logistics_0".equals(tag)) {
            return new ActivityViewLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_logistics is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/banner_img_0".equals(tag)) {
            return new BannerImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_img is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/cart_empty_view_0".equals(tag)) {
            return new CartEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_empty_view is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/dialog_all_comment_0".equals(tag)) {
            return new DialogAllCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_all_comment is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/dialog_auxiliary_0".equals(tag)) {
            return new DialogAuxiliaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_auxiliary is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/dialog_bind_code_0".equals(tag)) {
            return new DialogBindCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_code is invalid. Received: " + tag);
        }
        case  119: {
          // The layout name is spelled exactly as it appears in the tag and the class name.
          // Correcting the spelling in only one of those three places breaks the match at runtime.
          if ("layout/dialog_bind_integegr_code_0".equals(tag)) {
            return new DialogBindIntegegrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_integegr_code is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/dialog_brand_0".equals(tag)) {
            return new DialogBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_brand is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/dialog_cart_coupon_optin_0".equals(tag)) {
            return new DialogCartCouponOptinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cart_coupon_optin is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/dialog_change_my_post_0".equals(tag)) {
            return new DialogChangeMyPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_my_post is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/dialog_check_order_0".equals(tag)) {
            return new DialogCheckOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_order is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/dialog_chose_address_0".equals(tag)) {
            return new DialogChoseAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chose_address is invalid. Received: " + tag);
        }
        case  125: {
          // The tag and the class name must use the same spelling as the layout file. Changing the
          // letters here alone makes the tag check fail.
          if ("layout/dialog_chose_arrly_0".equals(tag)) {
            return new DialogChoseArrlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chose_arrly is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/dialog_chose_brand_0".equals(tag)) {
            return new DialogChoseBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chose_brand is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/dialog_chose_plaza_0".equals(tag)) {
            return new DialogChosePlazaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chose_plaza is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/dialog_chose_point_num_0".equals(tag)) {
            return new DialogChosePointNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chose_point_num is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/dialog_chose_report_type_0".equals(tag)) {
            return new DialogChoseReportTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chose_report_type is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/dialog_comment_0".equals(tag)) {
            return new DialogCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/dialog_down_0".equals(tag)) {
            return new DialogDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_down is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/dialog_down_material_0".equals(tag)) {
            return new DialogDownMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_down_material is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/dialog_get_coupon_0".equals(tag)) {
            return new DialogGetCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_get_coupon is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/dialog_head_search_0".equals(tag)) {
            return new DialogHeadSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_head_search is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/dialog_home_0".equals(tag)) {
            return new DialogHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/dialog_home_coupon_0".equals(tag)) {
            return new DialogHomeCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_coupon is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/dialog_input_remark_0".equals(tag)) {
            return new DialogInputRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_remark is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/dialog_location_0".equals(tag)) {
            return new DialogLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/dialog_more_order_msg_0".equals(tag)) {
            return new DialogMoreOrderMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more_order_msg is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/dialog_msg_0".equals(tag)) {
            return new DialogMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_msg is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/dialog_num_point_0".equals(tag)) {
            return new DialogNumPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_num_point is invalid. Received: " + tag);
        }
        case  142: {
          // This name also follows the layout file's spelling exactly. Keep the tag, the message
          // and the class consistent if the file is ever renamed.
          if ("layout/dialog_opint_delete_0".equals(tag)) {
            return new DialogOpintDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_opint_delete is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/dialog_order_cancel_coupon_0".equals(tag)) {
            return new DialogOrderCancelCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_cancel_coupon is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/dialog_out_modou_0".equals(tag)) {
            return new DialogOutModouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_out_modou is invalid. Received: " + tag);
        }
        case  145: {
          // These three dialog layouts have similar names but are separate ids, 145, 146 and 147.
          // The "_img_" and "_no_img_" parts of the tag must match exactly, or a view from one
          // layout is rejected by the other's case.
          if ("layout/dialog_per_deposit_img_point_0".equals(tag)) {
            return new DialogPerDepositImgPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_per_deposit_img_point is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/dialog_per_deposit_no_img_point_0".equals(tag)) {
            return new DialogPerDepositNoImgPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_per_deposit_no_img_point is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/dialog_per_deposit_point_0".equals(tag)) {
            return new DialogPerDepositPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_per_deposit_point is invalid. Received: " + tag);
        }
        case  148: {
          // Uses the "depost" spelling, unlike "deposit" in 145 to 147. The tag has to match the
          // layout file name as written, so 148 and 149 keep that spelling.
          if ("layout/dialog_per_depost_item_0".equals(tag)) {
            return new DialogPerDepostItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_per_depost_item is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/dialog_per_depost_success_0".equals(tag)) {
            return new DialogPerDepostSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_per_depost_success is invalid. Received: " + tag);
        }
        // This is the last id handled here. Anything above 150 falls through to the null return.
        case  150: {
          if ("layout/dialog_point_cart_0".equals(tag)) {
            return new DialogPointCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_point_cart is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId is outside 101 to 150. Every id inside the range either returns
    // a binding or throws, so null always means "not in this range", never "the tag did not
    // match".
    return null;
  }

}
