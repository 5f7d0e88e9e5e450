package com.bradavia.pmsc;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bradavia.pmsc.databinding.DialogPointClassifyBindingImpl;
import com.bradavia.pmsc.databinding.DialogProductActiviesBindingImpl;
import com.bradavia.pmsc.databinding.DialogProductCouponBindingImpl;
import com.bradavia.pmsc.databinding.DialogProductUnitBindingImpl;
import com.bradavia.pmsc.databinding.DialogPromptInformationBindingImpl;
import com.bradavia.pmsc.databinding.DialogRegisterImgBindingImpl;
import com.bradavia.pmsc.databinding.DialogRegisterStateBindingImpl;
import com.bradavia.pmsc.databinding.DialogRegisterSuccessBindingImpl;
import com.bradavia.pmsc.databinding.DialogReportPointBindingImpl;
import com.bradavia.pmsc.databinding.DialogReturnSuccessBindingImpl;
import com.bradavia.pmsc.databinding.DialogShowEditBindingImpl;
import com.bradavia.pmsc.databinding.DialogShowMsgCancelBindingImpl;
import com.bradavia.pmsc.databinding.DialogSubmitDiscountBindingImpl;
import com.bradavia.pmsc.databinding.DialogSubmitFreightBindingImpl;
import com.bradavia.pmsc.databinding.DialogSubmitUnitBindingImpl;
import com.bradavia.pmsc.databinding.DialogSubsidyBindingImpl;
import com.bradavia.pmsc.databinding.DialogWaitBindingImpl;
import com.bradavia.pmsc.databinding.DialogWxShareBindingImpl;
import com.bradavia.pmsc.databinding.DialogZiyingCouponBindingImpl;
import com.bradavia.pmsc.databinding.DialotArrlyBindingImpl;
import com.bradavia.pmsc.databinding.DialotFirstInBindingImpl;
import com.bradavia.pmsc.databinding.EmptyOrderViewBindingImpl;
import com.bradavia.pmsc.databinding.EmptyViewBindingImpl;
import com.bradavia.pmsc.databinding.FragmentCartNewBindingImpl;
import com.bradavia.pmsc.databinding.FragmentClassificationBindingImpl;
import com.bradavia.pmsc.databinding.FragmentCouponBindingImpl;
import com.bradavia.pmsc.databinding.FragmentCouponCenterBindingImpl;
import com.bradavia.pmsc.databinding.FragmentCouponHistoryBindingImpl;
import com.bradavia.pmsc.databinding.FragmentCxsBindingImpl;
import com.bradavia.pmsc.databinding.FragmentEventDetailsBindingImpl;
import com.bradavia.pmsc.databinding.FragmentEventProductBindingImpl;
import com.bradavia.pmsc.databinding.FragmentExchangePlazaBindingImpl;
import com.bradavia.pmsc.databinding.FragmentExchangePlazaNewBindingImpl;
import com.bradavia.pmsc.databinding.FragmentFoundBindingImpl;
import com.bradavia.pmsc.databinding.FragmentGroupBindingImpl;
import com.bradavia.pmsc.databinding.FragmentHome2BindingImpl;
import com.bradavia.pmsc.databinding.FragmentHomeBindingImpl;
import com.bradavia.pmsc.databinding.FragmentHtmlBindingImpl;
import com.bradavia.pmsc.databinding.FragmentLiveBroadcastBindingImpl;
import com.bradavia.pmsc.databinding.FragmentMineBindingImpl;
import com.bradavia.pmsc.databinding.FragmentOrderBindingImpl;
import com.bradavia.pmsc.databinding.FragmentParameterBindingImpl;
import com.bradavia.pmsc.databinding.FragmentPlatformActivityBindingImpl;
import com.bradavia.pmsc.databinding.FragmentPlatformDynamicsBindingImpl;
import com.bradavia.pmsc.databinding.FragmentPlazaListBindingImpl;
import com.bradavia.pmsc.databinding.FragmentPointCouponBindingImpl;
import com.bradavia.pmsc.databinding.FragmentPointDescriBindingImpl;
import com.bradavia.pmsc.databinding.FragmentPointListBindingImpl;
import com.bradavia.pmsc.databinding.FragmentPreDepositBindingImpl;
import com.bradavia.pmsc.databinding.FragmentProductAttentionBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Checks the view's layout tag against the layout id and builds the
   * matching binding implementation for ids 151 through 200.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 151 through 200 are handled here; any other id skips the switch and reaches the
    // final return. Each case owns exactly one layout, so the id must map to the same layout name
    // the tag check expects, or a valid view will be rejected.
    switch(internalId) {
        case 151: {
          // The tag string is compared with equals on the constant, so a null tag fails the check
          // and throws here instead of throwing a NullPointerException. The trailing "_0" is part
          // of the expected tag, so a view tagged with any other suffix for the same layout is
          // rejected.
          if ("layout/dialog_point_classify_0".equals(tag)) {
            return new DialogPointClassifyBindingImpl(component, view);
          }
          // A wrong or missing tag for a known id throws instead of returning null. The caller
          // therefore can tell an id outside this range (null) apart from a view that does not
          // belong to the layout (exception).
          throw new IllegalArgumentException("The tag for dialog_point_classify is invalid. Received: " + tag);
        }
        case 152: {
          // The layout name here is spelled "activies", and it matches the binding class name.
          // Both the tag string and the class must change together if the layout is renamed, or
          // this case will always throw.
          if ("layout/dialog_product_activies_0".equals(tag)) {
            return new DialogProductActiviesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_activies is invalid. Received: " + tag);
        }
        case 153: {
          if ("layout/dialog_product_coupon_0".equals(tag)) {
            return new DialogProductCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_coupon is invalid. Received: " + tag);
        }
        case 154: {
          if ("layout/dialog_product_unit_0".equals(tag)) {
            return new DialogProductUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_unit is invalid. Received: " + tag);
        }
        case 155: {
          if ("layout/dialog_prompt_information_0".equals(tag)) {
            return new DialogPromptInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_prompt_information is invalid. Received: " + tag);
        }
        case 156: {
          // The register dialogs take three adjacent ids, 156 to 158. Each one checks its own tag,
          // so a view inflated from one register layout cannot be bound through another register
          // id.
          if ("layout/dialog_register_img_0".equals(tag)) {
            return new DialogRegisterImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_register_img is invalid. Received: " + tag);
        }
        case 157: {
          if ("layout/dialog_register_state_0".equals(tag)) {
            return new DialogRegisterStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_register_state is invalid. Received: " + tag);
        }
        case 158: {
          if ("layout/dialog_register_success_0".equals(tag)) {
            return new DialogRegisterSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_register_success is invalid. Received: " + tag);
        }
        case 159: {
          if ("layout/dialog_report_point_0".equals(tag)) {
            return new DialogReportPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report_point is invalid. Received: " + tag);
        }
        case 160: {
          if ("layout/dialog_return_success_0".equals(tag)) {
            return new DialogReturnSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_return_success is invalid. Received: " + tag);
        }
        case 161: {
          if ("layout/dialog_show_edit_0".equals(tag)) {
            return new DialogShowEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_edit is invalid. Received: " + tag);
        }
        case 162: {
          if ("layout/dialog_show_msg_cancel_0".equals(tag)) {
            return new DialogShowMsgCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_msg_cancel is invalid. Received: " + tag);
        }
        case 163: {
          if ("layout/dialog_submit_discount_0".equals(tag)) {
            return new DialogSubmitDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_submit_discount is invalid. Received: " + tag);
        }
        case 164: {
          if ("layout/dialog_submit_freight_0".equals(tag)) {
            return new DialogSubmitFreightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_submit_freight is invalid. Received: " + tag);
        }
        case 165: {
          if ("layout/dialog_submit_unit_0".equals(tag)) {
            return new DialogSubmitUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_submit_unit is invalid. Received: " + tag);
        }
        case 166: {
          if ("layout/dialog_subsidy_0".equals(tag)) {
            return new DialogSubsidyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_subsidy is invalid. Received: " + tag);
        }
        case 167: {
          if ("layout/dialog_wait_0".equals(tag)) {
            // This case keeps the same rule as the rest. The tag must be exactly
            // "layout/dialog_wait_0" before the binding is built, so the wait dialog gets no
            // looser check.
            return new DialogWaitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wait is invalid. Received: " + tag);
        }
        case 168: {
          if ("layout/dialog_wx_share_0".equals(tag)) {
            return new DialogWxShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wx_share is invalid. Received: " + tag);
        }
        case 169: {
          if ("layout/dialog_ziying_coupon_0".equals(tag)) {
            return new DialogZiyingCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ziying_coupon is invalid. Received: " + tag);
        }
        case 170: {
          // The "dialot_" prefix is used as it stands in the tag, the message and the class name.
          // The cases are ordered by layout name, so these two come after "dialog_ziying_coupon"
          // and before "empty_order_view". Adding a layout between existing names shifts the ids
          // that follow it.
          if ("layout/dialot_arrly_0".equals(tag)) {
            return new DialotArrlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialot_arrly is invalid. Received: " + tag);
        }
        case 171: {
          if ("layout/dialot_first_in_0".equals(tag)) {
            return new DialotFirstInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialot_first_in is invalid. Received: " + tag);
        }
        case 172: {
          // Two empty-state layouts use ids 172 and 173. They are distinct layouts with distinct
          // tags, so one binding class cannot be swapped for the other.
          if ("layout/empty_order_view_0".equals(tag)) {
            return new EmptyOrderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_order_view is invalid. Received: " + tag);
        }
        case 173: {
          if ("layout/empty_view_0".equals(tag)) {
            return new EmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
        }
        case 174: {
          if ("layout/fragment_cart_new_0".equals(tag)) {
            return new FragmentCartNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart_new is invalid. Received: " + tag);
        }
        case 175: {
          if ("layout/fragment_classification_0".equals(tag)) {
            return new FragmentClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classification is invalid. Received: " + tag);
        }
        case 176: {
          if ("layout/fragment_coupon_0".equals(tag)) {
            return new FragmentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
        }
        case 177: {
          if ("layout/fragment_coupon_center_0".equals(tag)) {
            return new FragmentCouponCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_center is invalid. Received: " + tag);
        }
        case 178: {
          if ("layout/fragment_coupon_history_0".equals(tag)) {
            return new FragmentCouponHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_history is invalid. Received: " + tag);
        }
        case 179: {
          if ("layout/fragment_cxs_0".equals(tag)) {
            return new FragmentCxsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cxs is invalid. Received: " + tag);
        }
        case 180: {
          if ("layout/fragment_event_details_0".equals(tag)) {
            return new FragmentEventDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_details is invalid. Received: " + tag);
        }
        case 181: {
          if ("layout/fragment_event_product_0".equals(tag)) {
            return new FragmentEventProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_product is invalid. Received: " + tag);
        }
        case 182: {
          if ("layout/fragment_exchange_plaza_0".equals(tag)) {
            return new FragmentExchangePlazaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exchange_plaza is invalid. Received: " + tag);
        }
        case 183: {
          // The names "fragment_exchange_plaza" and "fragment_exchange_plaza_new" differ only by a
          // suffix. The whole-string equals check keeps a view from one layout from matching the
          // other's case.
          if ("layout/fragment_exchange_plaza_new_0".equals(tag)) {
            return new FragmentExchangePlazaNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exchange_plaza_new is invalid. Received: " + tag);
        }
        case 184: {
          if ("layout/fragment_found_0".equals(tag)) {
            return new FragmentFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_found is invalid. Received: " + tag);
        }
        case 185: {
          if ("layout/fragment_group_0".equals(tag)) {
            return new FragmentGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group is invalid. Received: " + tag);
        }
        case 186: {
          // This case shows the ordering by name. "fragment_home" (186) comes before
          // "fragment_home2" (187), so the numbering follows the layout name, not the binding
          // class name, where Home2 would sort first.
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case 187: {
          if ("layout/fragment_home2_0".equals(tag)) {
            return new FragmentHome2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home2 is invalid. Received: " + tag);
        }
        case 188: {
          if ("layout/fragment_html_0".equals(tag)) {
            return new FragmentHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_html is invalid. Received: " + tag);
        }
        case 189: {
          if ("layout/fragment_live_broadcast_0".equals(tag)) {
            return new FragmentLiveBroadcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_broadcast is invalid. Received: " + tag);
        }
        case 190: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case 191: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case 192: {
          if ("layout/fragment_parameter_0".equals(tag)) {
            return new FragmentParameterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parameter is invalid. Received: " + tag);
        }
        case 193: {
          if ("layout/fragment_platform_activity_0".equals(tag)) {
            return new FragmentPlatformActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_platform_activity is invalid. Received: " + tag);
        }
        case 194: {
          if ("layout/fragment_platform_dynamics_0".equals(tag)) {
            return new FragmentPlatformDynamicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_platform_dynamics is invalid. Received: " + tag);
        }
        case 195: {
          if ("layout/fragment_plaza_list_0".equals(tag)) {
            return new FragmentPlazaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plaza_list is invalid. Received: " + tag);
        }
        case 196: {
          if ("layout/fragment_point_coupon_0".equals(tag)) {
            return new FragmentPointCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point_coupon is invalid. Received: " + tag);
        }
        case 197: {
          if ("layout/fragment_point_descri_0".equals(tag)) {
            return new FragmentPointDescriBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point_descri is invalid. Received: " + tag);
        }
        case 198: {
          if ("layout/fragment_point_list_0".equals(tag)) {
            return new FragmentPointListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point_list is invalid. Received: " + tag);
        }
        case 199: {
          if ("layout/fragment_pre_deposit_0".equals(tag)) {
            return new FragmentPreDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pre_deposit is invalid. Received: " + tag);
        }
        case 200: {
          // Id 200 is the upper end of this method's range. Ids above it do not match any case and
          // fall through to the null return.
          if ("layout/fragment_product_attention_0".equals(tag)) {
            return new FragmentProductAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_attention is invalid. Received: " + tag);
        }
    }
    // Null is returned only when the id is outside 151 to 200. Every id inside the range either
    // returns a binding or throws, so the caller can use null as the signal to try another lookup.
    return null;
  }

}
