package com.bradavia.pmsc;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.databinding.ActivityAboutUsBindingImpl;
import com.bradavia.pmsc.databinding.ActivityActivityBindingImpl;
import com.bradavia.pmsc.databinding.ActivityActivityRuleBindingImpl;
import com.bradavia.pmsc.databinding.ActivityAddAddressBindingImpl;
import com.bradavia.pmsc.databinding.ActivityAddAuxiliaryBindingImpl;
import com.bradavia.pmsc.databinding.ActivityAddressBindingImpl;
import com.bradavia.pmsc.databinding.ActivityAddressListBindingImpl;
import com.bradavia.pmsc.databinding.ActivityAdvertisementBindingImpl;
import com.bradavia.pmsc.databinding.ActivityAppealAddressBindingImpl;
import com.bradavia.pmsc.databinding.ActivityAppealBindingImpl;
import com.bradavia.pmsc.databinding.ActivityAppealOperationBindingImpl;
import com.bradavia.pmsc.databinding.ActivityAppealPhoneBindingImpl;
import com.bradavia.pmsc.databinding.ActivityAppealStoreNameBindingImpl;
import com.bradavia.pmsc.databinding.ActivityApplyBillingBindingImpl;
import com.bradavia.pmsc.databinding.ActivityArrivalReminderBindingImpl;
import com.bradavia.pmsc.databinding.ActivityAttentionBindingImpl;
import com.bradavia.pmsc.databinding.ActivityAuxiliaryListBindingImpl;
import com.bradavia.pmsc.databinding.ActivityBrandBindingImpl;
import com.bradavia.pmsc.databinding.ActivityBrandStoreBindingImpl;
import com.bradavia.pmsc.databinding.ActivityCartBindingImpl;
import com.bradavia.pmsc.databinding.ActivityChangePwdNomalBindingImpl;
import com.bradavia.pmsc.databinding.ActivityChooseStoreTypeBindingImpl;
import com.bradavia.pmsc.databinding.ActivityChoseAddressBindingImpl;
import com.bradavia.pmsc.databinding.ActivityChoseCityBindingImpl;
import com.bradavia.pmsc.databinding.ActivityChosePayBindingImpl;
import com.bradavia.pmsc.databinding.ActivityCombinationDetailsBindingImpl;
import com.bradavia.pmsc.databinding.ActivityCompleteStoreInformationBindingImpl;
import com.bradavia.pmsc.databinding.ActivityContractBindingImpl;
import com.bradavia.pmsc.databinding.ActivityCouponBindingImpl;
import com.bradavia.pmsc.databinding.ActivityCouponCenterBindingImpl;
import com.bradavia.pmsc.databinding.ActivityCouponHistoryBindingImpl;
import com.bradavia.pmsc.databinding.ActivityCouponProdcutBindingImpl;
import com.bradavia.pmsc.databinding.ActivityEventBindingImpl;
import com.bradavia.pmsc.databinding.ActivityExchangePlazaBindingImpl;
import com.bradavia.pmsc.databinding.ActivityFeedBackBindingImpl;
import com.bradavia.pmsc.databinding.ActivityForgetPwdBindingImpl;
import com.bradavia.pmsc.databinding.ActivityGroupMealBindingImpl;
import com.bradavia.pmsc.databinding.ActivityInvoiceBindingImpl;
import com.bradavia.pmsc.databinding.ActivityInvoiceDetailsBindingImpl;
import com.bradavia.pmsc.databinding.ActivityLiveCommunicationBindingImpl;
import com.bradavia.pmsc.databinding.ActivityLogOutBindingImpl;
import com.bradavia.pmsc.databinding.ActivityLoginForCodeBindingImpl;
import com.bradavia.pmsc.databinding.ActivityLoginForPwdBindingImpl;
import com.bradavia.pmsc.databinding.ActivityLostAdoptionBindingImpl;
import com.bradavia.pmsc.databinding.ActivityMainBindingImpl;
import com.bradavia.pmsc.databinding.ActivityManualReviewBindingImpl;
import com.bradavia.pmsc.databinding.ActivityMovieMemberBindingImpl;
import com.bradavia.pmsc.databinding.ActivityMsgBindingImpl;
import com.bradavia.pmsc.databinding.ActivityMsgDetailsBindingImpl;
import com.bradavia.pmsc.databinding.ActivityMyPointBindingImpl;

/**
 * Maps layout identifiers to their generated view binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the layout tag and creates the binding for internal layout ids 1 to 50.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
      // The internal id is this mapper's own numbering for layouts 1 to 50, not an Android
      // resource id. Each case must stay paired with the binding class for the same layout,
      // because a wrong pairing would build a binding against a view tree it was not written for.
      switch(internalId) {
        // Each case returns on a match or throws otherwise, so no case falls through to the next.
        // New cases should keep that shape and must not leave a path without a return or throw.
        case  1: {
          // The literal sits on the left of equals, so a null tag simply fails the match and
          // reaches the throw below rather than causing a NullPointerException. The tag must match
          // the full string exactly, including the "layout/" prefix and the "_0" suffix. A tag
          // with only the bare layout name is rejected.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // A view that reaches this id with a different tag has come from a layout other than the
          // one this binding expects. Failing here, with the received tag in the message, stops
          // the constructor from reading views that are not present. A null tag prints as
          // "Received: null".
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  2: {
          // Here "activity" appears twice because the layout name itself begins with
          // "activity_activity". The tag and the class name follow that name directly and should
          // not be shortened.
          if ("layout/activity_activity_0".equals(tag)) {
            return new ActivityActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activity is invalid. Received: " + tag);
        }
        case  3: {
          // Two layouts share the "activity_activity" stem, so each tag needs the full exact
          // string. A prefix check would confuse case 2 with case 3.
          if ("layout/activity_activity_rule_0".equals(tag)) {
            return new ActivityActivityRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activity_rule is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_add_auxiliary_0".equals(tag)) {
            return new ActivityAddAuxiliaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_auxiliary is invalid. Received: " + tag);
        }
        case  6: {
          // In the same way, "activity_address" and "activity_address_list" in case 7 share a
          // prefix. Only the exact equals comparison keeps them apart.
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_advertisement_0".equals(tag)) {
            return new ActivityAdvertisementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advertisement is invalid. Received: " + tag);
        }
        case  9: {
          // The appeal layouts in cases 9 to 13 share the "activity_appeal" prefix. Exact matching
          // is what sends each view to its own binding class.
          if ("layout/activity_appeal_0".equals(tag)) {
            return new ActivityAppealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appeal is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_appeal_address_0".equals(tag)) {
            return new ActivityAppealAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appeal_address is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_appeal_operation_0".equals(tag)) {
            return new ActivityAppealOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appeal_operation is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_appeal_phone_0".equals(tag)) {
            return new ActivityAppealPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appeal_phone is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_appeal_store_name_0".equals(tag)) {
            return new ActivityAppealStoreNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appeal_store_name is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_apply_billing_0".equals(tag)) {
            return new ActivityApplyBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_billing is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_arrival_reminder_0".equals(tag)) {
            return new ActivityArrivalReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_arrival_reminder is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_attention_0".equals(tag)) {
            return new ActivityAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attention is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_auxiliary_list_0".equals(tag)) {
            return new ActivityAuxiliaryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auxiliary_list is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_brand_0".equals(tag)) {
            return new ActivityBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_brand_store_0".equals(tag)) {
            return new ActivityBrandStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_store is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_cart_0".equals(tag)) {
            return new ActivityCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
        }
        case  21: {
          // The spelling "nomal" must stay as it is, because it has to match the layout name
          // character for character. Correcting it here alone would make every inflation of that
          // layout throw.
          if ("layout/activity_change_pwd_nomal_0".equals(tag)) {
            return new ActivityChangePwdNomalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pwd_nomal is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_choose_store_type_0".equals(tag)) {
            return new ActivityChooseStoreTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_store_type is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_chose_address_0".equals(tag)) {
            return new ActivityChoseAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chose_address is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_chose_city_0".equals(tag)) {
            return new ActivityChoseCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chose_city is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_chose_pay_0".equals(tag)) {
            return new ActivityChosePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chose_pay is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/activity_combination_details_0".equals(tag)) {
            return new ActivityCombinationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_combination_details is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/activity_complete_store_information_0".equals(tag)) {
            return new ActivityCompleteStoreInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_store_information is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/activity_contract_0".equals(tag)) {
            return new ActivityContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract is invalid. Received: " + tag);
        }
        case  29: {
          // The coupon layouts in cases 29 to 32 share the "activity_coupon" stem and are kept
          // apart only by the exact tag comparison.
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/activity_coupon_center_0".equals(tag)) {
            return new ActivityCouponCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_center is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/activity_coupon_history_0".equals(tag)) {
            return new ActivityCouponHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_history is invalid. Received: " + tag);
        }
        case  32: {
          // The spelling "prodcut" must also be kept to match its layout name and binding class.
          // Changing only this string would send valid views to the exception branch.
          if ("layout/activity_coupon_prodcut_0".equals(tag)) {
            return new ActivityCouponProdcutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_prodcut is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/activity_event_0".equals(tag)) {
            return new ActivityEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/activity_exchange_plaza_0".equals(tag)) {
            return new ActivityExchangePlazaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_plaza is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/activity_group_meal_0".equals(tag)) {
            return new ActivityGroupMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_meal is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/activity_invoice_0".equals(tag)) {
            // The invoice layouts in cases 38 and 39 share a prefix, like the other similar pairs
            // above, and depend on the exact tag match.
            return new ActivityInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/activity_invoice_details_0".equals(tag)) {
            return new ActivityInvoiceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_details is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/activity_live_communication_0".equals(tag)) {
            return new ActivityLiveCommunicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_communication is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/activity_log_out_0".equals(tag)) {
            return new ActivityLogOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_out is invalid. Received: " + tag);
        }
        case  42: {
          // The two login layouts in cases 42 and 43 differ only in their last word. Each must
          // keep its own tag string and binding class.
          if ("layout/activity_login_for_code_0".equals(tag)) {
            return new ActivityLoginForCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_for_code is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/activity_login_for_pwd_0".equals(tag)) {
            return new ActivityLoginForPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_for_pwd is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/activity_lost_adoption_0".equals(tag)) {
            return new ActivityLostAdoptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lost_adoption is invalid. Received: " + tag);
        }
        case  45: {
          // The main screen's layout resolves through this case. A mismatch here would throw while
          // the activity's content is being bound, so the tag and class should be renamed
          // together.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/activity_manual_review_0".equals(tag)) {
            return new ActivityManualReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manual_review is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/activity_movie_member_0".equals(tag)) {
            return new ActivityMovieMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_member is invalid. Received: " + tag);
        }
        case  48: {
          // Case 49's tag begins with the same text as this one. Exact matching keeps
          // "activity_msg" from claiming the details layout.
          if ("layout/activity_msg_0".equals(tag)) {
            return new ActivityMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/activity_msg_details_0".equals(tag)) {
            return new ActivityMsgDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_details is invalid. Received: " + tag);
        }
        case  50: {
          // This is the last id handled by this method. A layout added after it needs a new case
          // with its own number, or it falls through to the default and gets null.
          if ("layout/activity_my_point_0".equals(tag)) {
            return new ActivityMyPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_point is invalid. Received: " + tag);
        }
        // Any internal id outside 1 to 50 gives null instead of an exception. The caller can treat
        // null as "not in this range" and try another lookup, so throwing here would break that
        // fallback.
        default:
          return null;
      }
  }

}
