package com.bradavia.pmsc;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bradavia.pmsc.databinding.ActivityMyPointHistoryBindingImpl;
import com.bradavia.pmsc.databinding.ActivityMyPostBindingImpl;
import com.bradavia.pmsc.databinding.ActivityMyPostNewBindingImpl;
import com.bradavia.pmsc.databinding.ActivityMyProfileBindingImpl;
import com.bradavia.pmsc.databinding.ActivityNewcomerZoneBindingImpl;
import com.bradavia.pmsc.databinding.ActivityOrderBindingImpl;
import com.bradavia.pmsc.databinding.ActivityOrderDetailsBindingImpl;
import com.bradavia.pmsc.databinding.ActivityPaySuccessBindingImpl;
import com.bradavia.pmsc.databinding.ActivityPerDepositCartBindingImpl;
import com.bradavia.pmsc.databinding.ActivityPerDepositGoodsListBindingImpl;
import com.bradavia.pmsc.databinding.ActivityPerDepositSubmitBindingImpl;
import com.bradavia.pmsc.databinding.ActivityPerHistoryBindingImpl;
import com.bradavia.pmsc.databinding.ActivityPlatformDynamicBindingImpl;
import com.bradavia.pmsc.databinding.ActivityPointCouponBindingImpl;
import com.bradavia.pmsc.databinding.ActivityPointMallBindingImpl;
import com.bradavia.pmsc.databinding.ActivityPointProductDetailsBindingImpl;
import com.bradavia.pmsc.databinding.ActivityPointRedeemBindingImpl;
import com.bradavia.pmsc.databinding.ActivityPointsBindingImpl;
import com.bradavia.pmsc.databinding.ActivityPostBindingImpl;
import com.bradavia.pmsc.databinding.ActivityPostContentBindingImpl;
import com.bradavia.pmsc.databinding.ActivityPostDetailsBindingImpl;
import com.bradavia.pmsc.databinding.ActivityPostDetailsNewBindingImpl;
import com.bradavia.pmsc.databinding.ActivityPostEditBindingImpl;
import com.bradavia.pmsc.databinding.ActivityPreDepositActivityBindingImpl;
import com.bradavia.pmsc.databinding.ActivityPreDepositDetailsBindingImpl;
import com.bradavia.pmsc.databinding.ActivityProductDetailsAppbarBindingImpl;
import com.bradavia.pmsc.databinding.ActivityProductGroupDetailsBindingImpl;
import com.bradavia.pmsc.databinding.ActivityProductHistoryBindingImpl;
import com.bradavia.pmsc.databinding.ActivityProductTimerDetailsBindingImpl;
import com.bradavia.pmsc.databinding.ActivityQuestionBindingImpl;
import com.bradavia.pmsc.databinding.ActivityQuestionDetailsBindingImpl;
import com.bradavia.pmsc.databinding.ActivityQuickReplenishmentBindingImpl;
import com.bradavia.pmsc.databinding.ActivityRateOrderBindingImpl;
import com.bradavia.pmsc.databinding.ActivityRegisterBindingImpl;
import com.bradavia.pmsc.databinding.ActivityReportDetailsBindingImpl;
import com.bradavia.pmsc.databinding.ActivityReportListBindingImpl;
import com.bradavia.pmsc.databinding.ActivityReportPostBindingImpl;
import com.bradavia.pmsc.databinding.ActivityReturnOrderChoseGoodsBindingImpl;
import com.bradavia.pmsc.databinding.ActivityReturnOrderCommitBindingImpl;
import com.bradavia.pmsc.databinding.ActivityReturnOrderDetailsBindingImpl;
import com.bradavia.pmsc.databinding.ActivityReturnProductBindingImpl;
import com.bradavia.pmsc.databinding.ActivityReturnReasonBindingImpl;
import com.bradavia.pmsc.databinding.ActivityRuleShippingBindingImpl;
import com.bradavia.pmsc.databinding.ActivitySearch2BindingImpl;
import com.bradavia.pmsc.databinding.ActivitySearchBindingImpl;
import com.bradavia.pmsc.databinding.ActivitySearchDetalisBindingImpl;
import com.bradavia.pmsc.databinding.ActivitySecondHandTransactionBindingImpl;
import com.bradavia.pmsc.databinding.ActivitySetBindingImpl;
import com.bradavia.pmsc.databinding.ActivitySetPasswordBindingImpl;
import com.bradavia.pmsc.databinding.ActivitySettlerInfoBindingImpl;

/**
 * Maps an internal layout id to the matching generated binding class, checking that the root
 * view's tag names the expected layout. Each binding class here has exactly one layout variant, so
 * only the "_0" tag suffix is ever accepted. Ids 51 to 100 form one contiguous block. Adding or
 * removing a layout shifts later ids, so this switch and the id table that feeds it must change
 * together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 51 to 100, checking the view's tag first.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch covers only ids 51 to 100. Any other id falls through to the default and yields
    // null rather than an exception. A caller that sends an id from another block gets null back,
    // and must route that id elsewhere instead of treating null as a failed bind.
    switch(internalId) {
      case  51: {
        // The constant string comes first in the equals call, so a null tag gives false instead of
        // a NullPointerException. The check then falls through to the throw below, and the message
        // reports the tag as "null".
        if ("layout/activity_my_point_history_0".equals(tag)) {
          // A binding is built only after the tag matches. Building one on a view inflated from a
          // different layout would bind fields to the wrong or missing child views.
          return new ActivityMyPointHistoryBindingImpl(component, view);
        }
        // The throw is deliberate. A known id paired with a wrong tag means the view did not come
        // from this layout, so the call fails loudly instead of returning null. The message
        // includes the received tag to show which layout was actually inflated.
        throw new IllegalArgumentException("The tag for activity_my_point_history is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_my_post_0".equals(tag)) {
          return new ActivityMyPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_post is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_my_post_new_0".equals(tag)) {
          return new ActivityMyPostNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_post_new is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_my_profile_0".equals(tag)) {
          return new ActivityMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_newcomer_zone_0".equals(tag)) {
          return new ActivityNewcomerZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newcomer_zone is invalid. Received: " + tag);
      }
      case  56: {
        // The spelling "detalis" must match the layout resource name exactly. Correcting it here
        // alone would make every view from that layout fail the tag check and throw.
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_per_deposit_cart_0".equals(tag)) {
          return new ActivityPerDepositCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_per_deposit_cart is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_per_deposit_goods_list_0".equals(tag)) {
          return new ActivityPerDepositGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_per_deposit_goods_list is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_per_deposit_submit_0".equals(tag)) {
          return new ActivityPerDepositSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_per_deposit_submit is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_per_history_0".equals(tag)) {
          return new ActivityPerHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_per_history is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_platform_dynamic_0".equals(tag)) {
          return new ActivityPlatformDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_platform_dynamic is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_point_coupon_0".equals(tag)) {
          return new ActivityPointCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_coupon is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_point_mall_0".equals(tag)) {
          return new ActivityPointMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_mall is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_point_product_details_0".equals(tag)) {
          return new ActivityPointProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_product_details is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_point_redeem_0".equals(tag)) {
          return new ActivityPointRedeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_redeem is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_points_0".equals(tag)) {
          return new ActivityPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_post_0".equals(tag)) {
          return new ActivityPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_post_content_0".equals(tag)) {
          return new ActivityPostContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_content is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_post_details_0".equals(tag)) {
          return new ActivityPostDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_details is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_post_details_new_0".equals(tag)) {
          return new ActivityPostDetailsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_details_new is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_post_edit_0".equals(tag)) {
          return new ActivityPostEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_edit is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_pre_deposit_activity_0".equals(tag)) {
          return new ActivityPreDepositActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_deposit_activity is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_pre_deposit_details_0".equals(tag)) {
          return new ActivityPreDepositDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_deposit_details is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_product_details_appbar_0".equals(tag)) {
          return new ActivityProductDetailsAppbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_details_appbar is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_product_group_details_0".equals(tag)) {
          return new ActivityProductGroupDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_group_details is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_product_history_0".equals(tag)) {
          return new ActivityProductHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_history is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_product_timer_details_0".equals(tag)) {
          return new ActivityProductTimerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_timer_details is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_question_0".equals(tag)) {
          return new ActivityQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_question_details_0".equals(tag)) {
          return new ActivityQuestionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_details is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_quick_replenishment_0".equals(tag)) {
          return new ActivityQuickReplenishmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_replenishment is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_rate_order_0".equals(tag)) {
          return new ActivityRateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rate_order is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_report_details_0".equals(tag)) {
          return new ActivityReportDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_details is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_report_list_0".equals(tag)) {
          return new ActivityReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_list is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_report_post_0".equals(tag)) {
          return new ActivityReportPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_post is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_return_order_chose_goods_0".equals(tag)) {
          return new ActivityReturnOrderChoseGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_order_chose_goods is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_return_order_commit_0".equals(tag)) {
          return new ActivityReturnOrderCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_order_commit is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_return_order_details_0".equals(tag)) {
          return new ActivityReturnOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_order_details is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_return_product_0".equals(tag)) {
          return new ActivityReturnProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_product is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_return_reason_0".equals(tag)) {
          return new ActivityReturnReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_reason is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_rule_shipping_0".equals(tag)) {
          return new ActivityRuleShippingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rule_shipping is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_search2_0".equals(tag)) {
          return new ActivitySearch2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search2 is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_search_detalis_0".equals(tag)) {
          return new ActivitySearchDetalisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_detalis is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_second_hand_transaction_0".equals(tag)) {
          return new ActivitySecondHandTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_hand_transaction is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_set_0".equals(tag)) {
          return new ActivitySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/activity_settler_info_0".equals(tag)) {
          return new ActivitySettlerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settler_info is invalid. Received: " + tag);
      }
      // Null here means "not in this block" and is part of the contract. Throwing instead would
      // break lookups for ids that other blocks handle.
      default:
        return null;
    }
  }
}
