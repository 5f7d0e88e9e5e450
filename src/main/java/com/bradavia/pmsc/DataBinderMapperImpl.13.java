package com.bradavia.pmsc;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper. The nested lookup holders map layout tags to layout resource ids
 * and binding ids to variable names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holds the layout-tag to layout-id table. The static block runs once, the first time this
   * nested class is used, so the table is built only when a lookup needs it. The JVM's
   * class-initialization lock makes that first build thread-safe. Reads after it are
   * unsynchronized, which is fine only while nothing writes to the map again.
   */
  private static class InnerLayoutIdLookup {
    /**
     * There are 474 puts below, one per layout, and the initial capacity of 474 matches that
     * count. Update the number when you add or remove entries. The map is static and mutable, and
     * every caller shares it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(474);

    static {
      // Each key is the string "layout/" + resource name + "_0", for example
      // "layout/activity_about_us_0". Lookups use the exact string, so a key that differs by one
      // character returns null from get instead of a layout id. The order of the puts does not
      // matter. Putting the same key twice would silently replace the earlier id.
      sKeys.put("layout/activity_about_us_0", com.bradavia.pmsc.R.layout.activity_about_us);
      sKeys.put("layout/activity_activity_0", com.bradavia.pmsc.R.layout.activity_activity);
      sKeys.put("layout/activity_activity_rule_0", com.bradavia.pmsc.R.layout.activity_activity_rule);
      sKeys.put("layout/activity_add_address_0", com.bradavia.pmsc.R.layout.activity_add_address);
      sKeys.put("layout/activity_add_auxiliary_0", com.bradavia.pmsc.R.layout.activity_add_auxiliary);
      sKeys.put("layout/activity_address_0", com.bradavia.pmsc.R.layout.activity_address);
      sKeys.put("layout/activity_address_list_0", com.bradavia.pmsc.R.layout.activity_address_list);
      sKeys.put("layout/activity_advertisement_0", com.bradavia.pmsc.R.layout.activity_advertisement);
      sKeys.put("layout/activity_appeal_0", com.bradavia.pmsc.R.layout.activity_appeal);
      sKeys.put("layout/activity_appeal_address_0", com.bradavia.pmsc.R.layout.activity_appeal_address);
      sKeys.put("layout/activity_appeal_operation_0", com.bradavia.pmsc.R.layout.activity_appeal_operation);
      sKeys.put("layout/activity_appeal_phone_0", com.bradavia.pmsc.R.layout.activity_appeal_phone);
      sKeys.put("layout/activity_appeal_store_name_0", com.bradavia.pmsc.R.layout.activity_appeal_store_name);
      sKeys.put("layout/activity_apply_billing_0", com.bradavia.pmsc.R.layout.activity_apply_billing);
      sKeys.put("layout/activity_arrival_reminder_0", com.bradavia.pmsc.R.layout.activity_arrival_reminder);
      sKeys.put("layout/activity_attention_0", com.bradavia.pmsc.R.layout.activity_attention);
      sKeys.put("layout/activity_auxiliary_list_0", com.bradavia.pmsc.R.layout.activity_auxiliary_list);
      sKeys.put("layout/activity_brand_0", com.bradavia.pmsc.R.layout.activity_brand);
      sKeys.put("layout/activity_brand_store_0", com.bradavia.pmsc.R.layout.activity_brand_store);
      sKeys.put("layout/activity_cart_0", com.bradavia.pmsc.R.layout.activity_cart);
      sKeys.put("layout/activity_change_pwd_nomal_0", com.bradavia.pmsc.R.layout.activity_change_pwd_nomal);
      sKeys.put("layout/activity_choose_store_type_0", com.bradavia.pmsc.R.layout.activity_choose_store_type);
      sKeys.put("layout/activity_chose_address_0", com.bradavia.pmsc.R.layout.activity_chose_address);
      sKeys.put("layout/activity_chose_city_0", com.bradavia.pmsc.R.layout.activity_chose_city);
      sKeys.put("layout/activity_chose_pay_0", com.bradavia.pmsc.R.layout.activity_chose_pay);
      sKeys.put("layout/activity_combination_details_0", com.bradavia.pmsc.R.layout.activity_combination_details);
      sKeys.put("layout/activity_complete_store_information_0", com.bradavia.pmsc.R.layout.activity_complete_store_information);
      sKeys.put("layout/activity_contract_0", com.bradavia.pmsc.R.layout.activity_contract);
      sKeys.put("layout/activity_coupon_0", com.bradavia.pmsc.R.layout.activity_coupon);
      sKeys.put("layout/activity_coupon_center_0", com.bradavia.pmsc.R.layout.activity_coupon_center);
      sKeys.put("layout/activity_coupon_history_0", com.bradavia.pmsc.R.layout.activity_coupon_history);
      sKeys.put("layout/activity_coupon_prodcut_0", com.bradavia.pmsc.R.layout.activity_coupon_prodcut);
      sKeys.put("layout/activity_event_0", com.bradavia.pmsc.R.layout.activity_event);
      sKeys.put("layout/activity_exchange_plaza_0", com.bradavia.pmsc.R.layout.activity_exchange_plaza);
      sKeys.put("layout/activity_feed_back_0", com.bradavia.pmsc.R.layout.activity_feed_back);
      sKeys.put("layout/activity_forget_pwd_0", com.bradavia.pmsc.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_group_meal_0", com.bradavia.pmsc.R.layout.activity_group_meal);
      sKeys.put("layout/activity_invoice_0", com.bradavia.pmsc.R.layout.activity_invoice);
      sKeys.put("layout/activity_invoice_details_0", com.bradavia.pmsc.R.layout.activity_invoice_details);
      sKeys.put("layout/activity_live_communication_0", com.bradavia.pmsc.R.layout.activity_live_communication);
      sKeys.put("layout/activity_log_out_0", com.bradavia.pmsc.R.layout.activity_log_out);
      sKeys.put("layout/activity_login_for_code_0", com.bradavia.pmsc.R.layout.activity_login_for_code);
      sKeys.put("layout/activity_login_for_pwd_0", com.bradavia.pmsc.R.layout.activity_login_for_pwd);
      sKeys.put("layout/activity_lost_adoption_0", com.bradavia.pmsc.R.layout.activity_lost_adoption);
      sKeys.put("layout/activity_main_0", com.bradavia.pmsc.R.layout.activity_main);
      sKeys.put("layout/activity_manual_review_0", com.bradavia.pmsc.R.layout.activity_manual_review);
      sKeys.put("layout/activity_movie_member_0", com.bradavia.pmsc.R.layout.activity_movie_member);
      sKeys.put("layout/activity_msg_0", com.bradavia.pmsc.R.layout.activity_msg);
      sKeys.put("layout/activity_msg_details_0", com.bradavia.pmsc.R.layout.activity_msg_details);
      sKeys.put("layout/activity_my_point_0", com.bradavia.pmsc.R.layout.activity_my_point);
      sKeys.put("layout/activity_my_point_history_0", com.bradavia.pmsc.R.layout.activity_my_point_history);
      sKeys.put("layout/activity_my_post_0", com.bradavia.pmsc.R.layout.activity_my_post);
      sKeys.put("layout/activity_my_post_new_0", com.bradavia.pmsc.R.layout.activity_my_post_new);
      sKeys.put("layout/activity_my_profile_0", com.bradavia.pmsc.R.layout.activity_my_profile);
      sKeys.put("layout/activity_newcomer_zone_0", com.bradavia.pmsc.R.layout.activity_newcomer_zone);
      sKeys.put("layout/activity_order_0", com.bradavia.pmsc.R.layout.activity_order);
      sKeys.put("layout/activity_order_details_0", com.bradavia.pmsc.R.layout.activity_order_details);
      sKeys.put("layout/activity_pay_success_0", com.bradavia.pmsc.R.layout.activity_pay_success);
      sKeys.put("layout/activity_per_deposit_cart_0", com.bradavia.pmsc.R.layout.activity_per_deposit_cart);
      sKeys.put("layout/activity_per_deposit_goods_list_0", com.bradavia.pmsc.R.layout.activity_per_deposit_goods_list);
      sKeys.put("layout/activity_per_deposit_submit_0", com.bradavia.pmsc.R.layout.activity_per_deposit_submit);
      sKeys.put("layout/activity_per_history_0", com.bradavia.pmsc.R.layout.activity_per_history);
      sKeys.put("layout/activity_platform_dynamic_0", com.bradavia.pmsc.R.layout.activity_platform_dynamic);
      sKeys.put("layout/activity_point_coupon_0", com.bradavia.pmsc.R.layout.activity_point_coupon);
      sKeys.put("layout/activity_point_mall_0", com.bradavia.pmsc.R.layout.activity_point_mall);
      sKeys.put("layout/activity_point_product_details_0", com.bradavia.pmsc.R.layout.activity_point_product_details);
      sKeys.put("layout/activity_point_redeem_0", com.bradavia.pmsc.R.layout.activity_point_redeem);
      sKeys.put("layout/activity_points_0", com.bradavia.pmsc.R.layout.activity_points);
      sKeys.put("layout/activity_post_0", com.bradavia.pmsc.R.layout.activity_post);
      sKeys.put("layout/activity_post_content_0", com.bradavia.pmsc.R.layout.activity_post_content);
      sKeys.put("layout/activity_post_details_0", com.bradavia.pmsc.R.layout.activity_post_details);
      sKeys.put("layout/activity_post_details_new_0", com.bradavia.pmsc.R.layout.activity_post_details_new);
      sKeys.put("layout/activity_post_edit_0", com.bradavia.pmsc.R.layout.activity_post_edit);
      sKeys.put("layout/activity_pre_deposit_activity_0", com.bradavia.pmsc.R.layout.activity_pre_deposit_activity);
      sKeys.put("layout/activity_pre_deposit_details_0", com.bradavia.pmsc.R.layout.activity_pre_deposit_details);
      sKeys.put("layout/activity_product_details_appbar_0", com.bradavia.pmsc.R.layout.activity_product_details_appbar);
      sKeys.put("layout/activity_product_group_details_0", com.bradavia.pmsc.R.layout.activity_product_group_details);
      sKeys.put("layout/activity_product_history_0", com.bradavia.pmsc.R.layout.activity_product_history);
      sKeys.put("layout/activity_product_timer_details_0", com.bradavia.pmsc.R.layout.activity_product_timer_details);
      sKeys.put("layout/activity_question_0", com.bradavia.pmsc.R.layout.activity_question);
      sKeys.put("layout/activity_question_details_0", com.bradavia.pmsc.R.layout.activity_question_details);
      sKeys.put("layout/activity_quick_replenishment_0", com.bradavia.pmsc.R.layout.activity_quick_replenishment);
      sKeys.put("layout/activity_rate_order_0", com.bradavia.pmsc.R.layout.activity_rate_order);
      sKeys.put("layout/activity_register_0", com.bradavia.pmsc.R.layout.activity_register);
      sKeys.put("layout/activity_report_details_0", com.bradavia.pmsc.R.layout.activity_report_details);
      sKeys.put("layout/activity_report_list_0", com.bradavia.pmsc.R.layout.activity_report_list);
      sKeys.put("layout/activity_report_post_0", com.bradavia.pmsc.R.layout.activity_report_post);
      sKeys.put("layout/activity_return_order_chose_goods_0", com.bradavia.pmsc.R.layout.activity_return_order_chose_goods);
      sKeys.put("layout/activity_return_order_commit_0", com.bradavia.pmsc.R.layout.activity_return_order_commit);
      sKeys.put("layout/activity_return_order_details_0", com.bradavia.pmsc.R.layout.activity_return_order_details);
      sKeys.put("layout/activity_return_product_0", com.bradavia.pmsc.R.layout.activity_return_product);
      sKeys.put("layout/activity_return_reason_0", com.bradavia.pmsc.R.layout.activity_return_reason);
      sKeys.put("layout/activity_rule_shipping_0", com.bradavia.pmsc.R.layout.activity_rule_shipping);
      sKeys.put("layout/activity_search_0", com.bradavia.pmsc.R.layout.activity_search);
      sKeys.put("layout/activity_search2_0", com.bradavia.pmsc.R.layout.activity_search2);
      sKeys.put("layout/activity_search_detalis_0", com.bradavia.pmsc.R.layout.activity_search_detalis);
      sKeys.put("layout/activity_second_hand_transaction_0", com.bradavia.pmsc.R.layout.activity_second_hand_transaction);
      sKeys.put("layout/activity_set_0", com.bradavia.pmsc.R.layout.activity_set);
      sKeys.put("layout/activity_set_password_0", com.bradavia.pmsc.R.layout.activity_set_password);
      sKeys.put("layout/activity_settler_info_0", com.bradavia.pmsc.R.layout.activity_settler_info);
      sKeys.put("layout/activity_shipping_details_0", com.bradavia.pmsc.R.layout.activity_shipping_details);
      sKeys.put("layout/activity_spikel_list_0", com.bradavia.pmsc.R.layout.activity_spikel_list);
      sKeys.put("layout/activity_splash_0", com.bradavia.pmsc.R.layout.activity_splash);
      sKeys.put("layout/activity_store_0", com.bradavia.pmsc.R.layout.activity_store);
      sKeys.put("layout/activity_submit_0", com.bradavia.pmsc.R.layout.activity_submit);
      sKeys.put("layout/activity_subsidy_0", com.bradavia.pmsc.R.layout.activity_subsidy);
      sKeys.put("layout/activity_talent_recruitment_0", com.bradavia.pmsc.R.layout.activity_talent_recruitment);
      sKeys.put("layout/activity_template_second_0", com.bradavia.pmsc.R.layout.activity_template_second);
      sKeys.put("layout/activity_up_img_example_0", com.bradavia.pmsc.R.layout.activity_up_img_example);
      sKeys.put("layout/activity_user_notice_0", com.bradavia.pmsc.R.layout.activity_user_notice);
      sKeys.put("layout/activity_view_logistics_0", com.bradavia.pmsc.R.layout.activity_view_logistics);
      sKeys.put("layout/activity_vip_0", com.bradavia.pmsc.R.layout.activity_vip);
      sKeys.put("layout/activity_web_0", com.bradavia.pmsc.R.layout.activity_web);
      // Entries are not limited to activity screens. Every layout that takes part in data binding
      // needs a key here, including banners, empty views, dialogs, fragments, list items and
      // shared views.
      sKeys.put("layout/banner_img_0", com.bradavia.pmsc.R.layout.banner_img);
      sKeys.put("layout/cart_empty_view_0", com.bradavia.pmsc.R.layout.cart_empty_view);
      sKeys.put("layout/dialog_all_comment_0", com.bradavia.pmsc.R.layout.dialog_all_comment);
      sKeys.put("layout/dialog_auxiliary_0", com.bradavia.pmsc.R.layout.dialog_auxiliary);
      sKeys.put("layout/dialog_bind_code_0", com.bradavia.pmsc.R.layout.dialog_bind_code);
      sKeys.put("layout/dialog_bind_integegr_code_0", com.bradavia.pmsc.R.layout.dialog_bind_integegr_code);
      sKeys.put("layout/dialog_brand_0", com.bradavia.pmsc.R.layout.dialog_brand);
      sKeys.put("layout/dialog_cart_coupon_optin_0", com.bradavia.pmsc.R.layout.dialog_cart_coupon_optin);
      sKeys.put("layout/dialog_change_my_post_0", com.bradavia.pmsc.R.layout.dialog_change_my_post);
      sKeys.put("layout/dialog_check_order_0", com.bradavia.pmsc.R.layout.dialog_check_order);
      sKeys.put("layout/dialog_chose_address_0", com.bradavia.pmsc.R.layout.dialog_chose_address);
      sKeys.put("layout/dialog_chose_arrly_0", com.bradavia.pmsc.R.layout.dialog_chose_arrly);
      sKeys.put("layout/dialog_chose_brand_0", com.bradavia.pmsc.R.layout.dialog_chose_brand);
      sKeys.put("layout/dialog_chose_plaza_0", com.bradavia.pmsc.R.layout.dialog_chose_plaza);
      sKeys.put("layout/dialog_chose_point_num_0", com.bradavia.pmsc.R.layout.dialog_chose_point_num);
      sKeys.put("layout/dialog_chose_report_type_0", com.bradavia.pmsc.R.layout.dialog_chose_report_type);
      sKeys.put("layout/dialog_comment_0", com.bradavia.pmsc.R.layout.dialog_comment);
      sKeys.put("layout/dialog_down_0", com.bradavia.pmsc.R.layout.dialog_down);
      sKeys.put("layout/dialog_down_material_0", com.bradavia.pmsc.R.layout.dialog_down_material);
      sKeys.put("layout/dialog_get_coupon_0", com.bradavia.pmsc.R.layout.dialog_get_coupon);
      sKeys.put("layout/dialog_head_search_0", com.bradavia.pmsc.R.layout.dialog_head_search);
      sKeys.put("layout/dialog_home_0", com.bradavia.pmsc.R.layout.dialog_home);
      sKeys.put("layout/dialog_home_coupon_0", com.bradavia.pmsc.R.layout.dialog_home_coupon);
      sKeys.put("layout/dialog_input_remark_0", com.bradavia.pmsc.R.layout.dialog_input_remark);
      sKeys.put("layout/dialog_location_0", com.bradavia.pmsc.R.layout.dialog_location);
      sKeys.put("layout/dialog_more_order_msg_0", com.bradavia.pmsc.R.layout.dialog_more_order_msg);
      sKeys.put("layout/dialog_msg_0", com.bradavia.pmsc.R.layout.dialog_msg);
      sKeys.put("layout/dialog_num_point_0", com.bradavia.pmsc.R.layout.dialog_num_point);
      sKeys.put("layout/dialog_opint_delete_0", com.bradavia.pmsc.R.layout.dialog_opint_delete);
      sKeys.put("layout/dialog_order_cancel_coupon_0", com.bradavia.pmsc.R.layout.dialog_order_cancel_coupon);
      sKeys.put("layout/dialog_out_modou_0", com.bradavia.pmsc.R.layout.dialog_out_modou);
      sKeys.put("layout/dialog_per_deposit_img_point_0", com.bradavia.pmsc.R.layout.dialog_per_deposit_img_point);
      sKeys.put("layout/dialog_per_deposit_no_img_point_0", com.bradavia.pmsc.R.layout.dialog_per_deposit_no_img_point);
      sKeys.put("layout/dialog_per_deposit_point_0", com.bradavia.pmsc.R.layout.dialog_per_deposit_point);
      sKeys.put("layout/dialog_per_depost_item_0", com.bradavia.pmsc.R.layout.dialog_per_depost_item);
      sKeys.put("layout/dialog_per_depost_success_0", com.bradavia.pmsc.R.layout.dialog_per_depost_success);
      sKeys.put("layout/dialog_point_cart_0", com.bradavia.pmsc.R.layout.dialog_point_cart);
      sKeys.put("layout/dialog_point_classify_0", com.bradavia.pmsc.R.layout.dialog_point_classify);
      sKeys.put("layout/dialog_product_activies_0", com.bradavia.pmsc.R.layout.dialog_product_activies);
      sKeys.put("layout/dialog_product_coupon_0", com.bradavia.pmsc.R.layout.dialog_product_coupon);
      sKeys.put("layout/dialog_product_unit_0", com.bradavia.pmsc.R.layout.dialog_product_unit);
      sKeys.put("layout/dialog_prompt_information_0", com.bradavia.pmsc.R.layout.dialog_prompt_information);
      sKeys.put("layout/dialog_register_img_0", com.bradavia.pmsc.R.layout.dialog_register_img);
      sKeys.put("layout/dialog_register_state_0", com.bradavia.pmsc.R.layout.dialog_register_state);
      sKeys.put("layout/dialog_register_success_0", com.bradavia.pmsc.R.layout.dialog_register_success);
      sKeys.put("layout/dialog_report_point_0", com.bradavia.pmsc.R.layout.dialog_report_point);
      sKeys.put("layout/dialog_return_success_0", com.bradavia.pmsc.R.layout.dialog_return_success);
      sKeys.put("layout/dialog_show_edit_0", com.bradavia.pmsc.R.layout.dialog_show_edit);
      sKeys.put("layout/dialog_show_msg_cancel_0", com.bradavia.pmsc.R.layout.dialog_show_msg_cancel);
      sKeys.put("layout/dialog_submit_discount_0", com.bradavia.pmsc.R.layout.dialog_submit_discount);
      sKeys.put("layout/dialog_submit_freight_0", com.bradavia.pmsc.R.layout.dialog_submit_freight);
      sKeys.put("layout/dialog_submit_unit_0", com.bradavia.pmsc.R.layout.dialog_submit_unit);
      sKeys.put("layout/dialog_subsidy_0", com.bradavia.pmsc.R.layout.dialog_subsidy);
      sKeys.put("layout/dialog_wait_0", com.bradavia.pmsc.R.layout.dialog_wait);
      sKeys.put("layout/dialog_wx_share_0", com.bradavia.pmsc.R.layout.dialog_wx_share);
      sKeys.put("layout/dialog_ziying_coupon_0", com.bradavia.pmsc.R.layout.dialog_ziying_coupon);
      // Names such as "dialot_arrly" must stay spelled exactly as the resource is named. Both the
      // key and the R.layout constant come from the same file name, so correcting the spelling in
      // only one place breaks the lookup.
      sKeys.put("layout/dialot_arrly_0", com.bradavia.pmsc.R.layout.dialot_arrly);
      sKeys.put("layout/dialot_first_in_0", com.bradavia.pmsc.R.layout.dialot_first_in);
      sKeys.put("layout/empty_order_view_0", com.bradavia.pmsc.R.layout.empty_order_view);
      sKeys.put("layout/empty_view_0", com.bradavia.pmsc.R.layout.empty_view);
      sKeys.put("layout/fragment_cart_new_0", com.bradavia.pmsc.R.layout.fragment_cart_new);
      sKeys.put("layout/fragment_classification_0", com.bradavia.pmsc.R.layout.fragment_classification);
      sKeys.put("layout/fragment_coupon_0", com.bradavia.pmsc.R.layout.fragment_coupon);
      sKeys.put("layout/fragment_coupon_center_0", com.bradavia.pmsc.R.layout.fragment_coupon_center);
      sKeys.put("layout/fragment_coupon_history_0", com.bradavia.pmsc.R.layout.fragment_coupon_history);
      sKeys.put("layout/fragment_cxs_0", com.bradavia.pmsc.R.layout.fragment_cxs);
      sKeys.put("layout/fragment_event_details_0", com.bradavia.pmsc.R.layout.fragment_event_details);
      sKeys.put("layout/fragment_event_product_0", com.bradavia.pmsc.R.layout.fragment_event_product);
      sKeys.put("layout/fragment_exchange_plaza_0", com.bradavia.pmsc.R.layout.fragment_exchange_plaza);
      sKeys.put("layout/fragment_exchange_plaza_new_0", com.bradavia.pmsc.R.layout.fragment_exchange_plaza_new);
      sKeys.put("layout/fragment_found_0", com.bradavia.pmsc.R.layout.fragment_found);
      sKeys.put("layout/fragment_group_0", com.bradavia.pmsc.R.layout.fragment_group);
      sKeys.put("layout/fragment_home_0", com.bradavia.pmsc.R.layout.fragment_home);
      sKeys.put("layout/fragment_home2_0", com.bradavia.pmsc.R.layout.fragment_home2);
      sKeys.put("layout/fragment_html_0", com.bradavia.pmsc.R.layout.fragment_html);
      sKeys.put("layout/fragment_live_broadcast_0", com.bradavia.pmsc.R.layout.fragment_live_broadcast);
      sKeys.put("layout/fragment_mine_0", com.bradavia.pmsc.R.layout.fragment_mine);
      sKeys.put("layout/fragment_order_0", com.bradavia.pmsc.R.layout.fragment_order);
      sKeys.put("layout/fragment_parameter_0", com.bradavia.pmsc.R.layout.fragment_parameter);
      sKeys.put("layout/fragment_platform_activity_0", com.bradavia.pmsc.R.layout.fragment_platform_activity);
      sKeys.put("layout/fragment_platform_dynamics_0", com.bradavia.pmsc.R.layout.fragment_platform_dynamics);
      sKeys.put("layout/fragment_plaza_list_0", com.bradavia.pmsc.R.layout.fragment_plaza_list);
      sKeys.put("layout/fragment_point_coupon_0", com.bradavia.pmsc.R.layout.fragment_point_coupon);
      sKeys.put("layout/fragment_point_descri_0", com.bradavia.pmsc.R.layout.fragment_point_descri);
      sKeys.put("layout/fragment_point_list_0", com.bradavia.pmsc.R.layout.fragment_point_list);
      sKeys.put("layout/fragment_pre_deposit_0", com.bradavia.pmsc.R.layout.fragment_pre_deposit);
      sKeys.put("layout/fragment_product_attention_0", com.bradavia.pmsc.R.layout.fragment_product_attention);
      sKeys.put("layout/fragment_rate_0", com.bradavia.pmsc.R.layout.fragment_rate);
      sKeys.put("layout/fragment_rep_collection_0", com.bradavia.pmsc.R.layout.fragment_rep_collection);
      sKeys.put("layout/fragment_rep_often_0", com.bradavia.pmsc.R.layout.fragment_rep_often);
      sKeys.put("layout/fragment_rep_repeat_0", com.bradavia.pmsc.R.layout.fragment_rep_repeat);
      sKeys.put("layout/fragment_rep_scan_code_0", com.bradavia.pmsc.R.layout.fragment_rep_scan_code);
      sKeys.put("layout/fragment_store_activity_0", com.bradavia.pmsc.R.layout.fragment_store_activity);
      sKeys.put("layout/fragment_store_attention_0", com.bradavia.pmsc.R.layout.fragment_store_attention);
      sKeys.put("layout/fragment_store_classification_0", com.bradavia.pmsc.R.layout.fragment_store_classification);
      sKeys.put("layout/fragment_store_events_0", com.bradavia.pmsc.R.layout.fragment_store_events);
      sKeys.put("layout/fragment_store_home_0", com.bradavia.pmsc.R.layout.fragment_store_home);
      sKeys.put("layout/fragment_subsidy_list_0", com.bradavia.pmsc.R.layout.fragment_subsidy_list);
      sKeys.put("layout/head_home_0", com.bradavia.pmsc.R.layout.head_home);
      sKeys.put("layout/head_point_mall_0", com.bradavia.pmsc.R.layout.head_point_mall);
      sKeys.put("layout/home_head_banner_0", com.bradavia.pmsc.R.layout.home_head_banner);
      sKeys.put("layout/home_head_brand_0", com.bradavia.pmsc.R.layout.home_head_brand);
      sKeys.put("layout/home_head_center_banner_0", com.bradavia.pmsc.R.layout.home_head_center_banner);
      sKeys.put("layout/home_head_classifition_0", com.bradavia.pmsc.R.layout.home_head_classifition);
      sKeys.put("layout/home_head_like_0", com.bradavia.pmsc.R.layout.home_head_like);
      sKeys.put("layout/item_activity_0", com.bradavia.pmsc.R.layout.item_activity);
      sKeys.put("layout/item_activity_rule_0", com.bradavia.pmsc.R.layout.item_activity_rule);
      sKeys.put("layout/item_activity_rule2_0", com.bradavia.pmsc.R.layout.item_activity_rule2);
      sKeys.put("layout/item_add_pic_0", com.bradavia.pmsc.R.layout.item_add_pic);
      sKeys.put("layout/item_address_0", com.bradavia.pmsc.R.layout.item_address);
      sKeys.put("layout/item_arrival_0", com.bradavia.pmsc.R.layout.item_arrival);
      sKeys.put("layout/item_attention_product_0", com.bradavia.pmsc.R.layout.item_attention_product);
      sKeys.put("layout/item_attention_store_0", com.bradavia.pmsc.R.layout.item_attention_store);
      sKeys.put("layout/item_auxiliary_0", com.bradavia.pmsc.R.layout.item_auxiliary);
      sKeys.put("layout/item_banner_img_0", com.bradavia.pmsc.R.layout.item_banner_img);
      sKeys.put("layout/item_bottom_tv_0", com.bradavia.pmsc.R.layout.item_bottom_tv);
      sKeys.put("layout/item_brand_store_0", com.bradavia.pmsc.R.layout.item_brand_store);
      sKeys.put("layout/item_cart_activity_0", com.bradavia.pmsc.R.layout.item_cart_activity);
      sKeys.put("layout/item_cart_giveaways_0", com.bradavia.pmsc.R.layout.item_cart_giveaways);
      sKeys.put("layout/item_cart_meal_0", com.bradavia.pmsc.R.layout.item_cart_meal);
      sKeys.put("layout/item_cart_meal_giveaways_0", com.bradavia.pmsc.R.layout.item_cart_meal_giveaways);
      sKeys.put("layout/item_cart_store_new_0", com.bradavia.pmsc.R.layout.item_cart_store_new);
      sKeys.put("layout/item_cart_unit_0", com.bradavia.pmsc.R.layout.item_cart_unit);
      sKeys.put("layout/item_cart_unit_ladder_0", com.bradavia.pmsc.R.layout.item_cart_unit_ladder);
      sKeys.put("layout/item_chose_address_0", com.bradavia.pmsc.R.layout.item_chose_address);
      sKeys.put("layout/item_chose_brand_0", com.bradavia.pmsc.R.layout.item_chose_brand);
      sKeys.put("layout/item_chose_city_0", com.bradavia.pmsc.R.layout.item_chose_city);
      sKeys.put("layout/item_chose_pay_pre_0", com.bradavia.pmsc.R.layout.item_chose_pay_pre);
      sKeys.put("layout/item_city_0", com.bradavia.pmsc.R.layout.item_city);
      sKeys.put("layout/item_classification_left_0", com.bradavia.pmsc.R.layout.item_classification_left);
      sKeys.put("layout/item_classification_right_item_0", com.bradavia.pmsc.R.layout.item_classification_right_item);
      sKeys.put("layout/item_combination_0", com.bradavia.pmsc.R.layout.item_combination);
      sKeys.put("layout/item_combination_goods_0", com.bradavia.pmsc.R.layout.item_combination_goods);
      sKeys.put("layout/item_combinnation_item_0", com.bradavia.pmsc.R.layout.item_combinnation_item);
      sKeys.put("layout/item_comment_on_0", com.bradavia.pmsc.R.layout.item_comment_on);
      sKeys.put("layout/item_coupon_abolished_0", com.bradavia.pmsc.R.layout.item_coupon_abolished);
      sKeys.put("layout/item_coupon_center_0", com.bradavia.pmsc.R.layout.item_coupon_center);
      sKeys.put("layout/item_coupon_center_freight_0", com.bradavia.pmsc.R.layout.item_coupon_center_freight);
      sKeys.put("layout/item_coupon_timed_0", com.bradavia.pmsc.R.layout.item_coupon_timed);
      sKeys.put("layout/item_coupon_unit_0", com.bradavia.pmsc.R.layout.item_coupon_unit);
      sKeys.put("layout/item_coupon_usable_0", com.bradavia.pmsc.R.layout.item_coupon_usable);
      sKeys.put("layout/item_coupon_used_0", com.bradavia.pmsc.R.layout.item_coupon_used);
      sKeys.put("layout/item_dialog_brand_0", com.bradavia.pmsc.R.layout.item_dialog_brand);
      sKeys.put("layout/item_dialog_coupon_home_0", com.bradavia.pmsc.R.layout.item_dialog_coupon_home);
      sKeys.put("layout/item_dialog_down_material_0", com.bradavia.pmsc.R.layout.item_dialog_down_material);
      sKeys.put("layout/item_dialog_location_0", com.bradavia.pmsc.R.layout.item_dialog_location);
      sKeys.put("layout/item_dialog_point_cart_0", com.bradavia.pmsc.R.layout.item_dialog_point_cart);
      sKeys.put("layout/item_dialog_pre_deposit_0", com.bradavia.pmsc.R.layout.item_dialog_pre_deposit);
      sKeys.put("layout/item_dialog_submit_coupon_0", com.bradavia.pmsc.R.layout.item_dialog_submit_coupon);
      sKeys.put("layout/item_dialog_submit_freight_coupon_0", com.bradavia.pmsc.R.layout.item_dialog_submit_freight_coupon);
      sKeys.put("layout/item_dialog_submit_freight_no_coupon_0", com.bradavia.pmsc.R.layout.item_dialog_submit_freight_no_coupon);
      sKeys.put("layout/item_dialog_submit_store_discount_0", com.bradavia.pmsc.R.layout.item_dialog_submit_store_discount);
      sKeys.put("layout/item_dialog_subsidy_0", com.bradavia.pmsc.R.layout.item_dialog_subsidy);
      sKeys.put("layout/item_dilog_submit_unit_0", com.bradavia.pmsc.R.layout.item_dilog_submit_unit);
      sKeys.put("layout/item_effect_car_0", com.bradavia.pmsc.R.layout.item_effect_car);
      sKeys.put("layout/item_event_meal_0", com.bradavia.pmsc.R.layout.item_event_meal);
      sKeys.put("layout/item_event_meal_product_0", com.bradavia.pmsc.R.layout.item_event_meal_product);
      sKeys.put("layout/item_event_product_0", com.bradavia.pmsc.R.layout.item_event_product);
      sKeys.put("layout/item_exchange_plaza_0", com.bradavia.pmsc.R.layout.item_exchange_plaza);
      sKeys.put("layout/item_feed_back_systerm_0", com.bradavia.pmsc.R.layout.item_feed_back_systerm);
      sKeys.put("layout/item_feed_back_user_0", com.bradavia.pmsc.R.layout.item_feed_back_user);
      sKeys.put("layout/item_flaag_activity_0", com.bradavia.pmsc.R.layout.item_flaag_activity);
      sKeys.put("layout/item_flaag_activity2_0", com.bradavia.pmsc.R.layout.item_flaag_activity2);
      sKeys.put("layout/item_flag_activity_2_0", com.bradavia.pmsc.R.layout.item_flag_activity_2);
      sKeys.put("layout/item_found_tab_0", com.bradavia.pmsc.R.layout.item_found_tab);
      sKeys.put("layout/item_head_list_0", com.bradavia.pmsc.R.layout.item_head_list);
      sKeys.put("layout/item_history_0", com.bradavia.pmsc.R.layout.item_history);
      // The numbered home items do not sort numerically as strings: "item_home_10_0" comes before
      // "item_home_2_0". That is harmless here because HashMap ignores insertion order.
      sKeys.put("layout/item_home_1_0", com.bradavia.pmsc.R.layout.item_home_1);
      sKeys.put("layout/item_home_10_0", com.bradavia.pmsc.R.layout.item_home_10);
      sKeys.put("layout/item_home_10_item_0", com.bradavia.pmsc.R.layout.item_home_10_item);
      sKeys.put("layout/item_home_11_0", com.bradavia.pmsc.R.layout.item_home_11);
      sKeys.put("layout/item_home_11_item_0", com.bradavia.pmsc.R.layout.item_home_11_item);
      sKeys.put("layout/item_home_12_0", com.bradavia.pmsc.R.layout.item_home_12);
      sKeys.put("layout/item_home_12_item_0", com.bradavia.pmsc.R.layout.item_home_12_item);
      sKeys.put("layout/item_home_13_0", com.bradavia.pmsc.R.layout.item_home_13);
      sKeys.put("layout/item_home_13_item_0", com.bradavia.pmsc.R.layout.item_home_13_item);
      sKeys.put("layout/item_home_14_0", com.bradavia.pmsc.R.layout.item_home_14);
      sKeys.put("layout/item_home_14_item_0", com.bradavia.pmsc.R.layout.item_home_14_item);
      sKeys.put("layout/item_home_15_0", com.bradavia.pmsc.R.layout.item_home_15);
      sKeys.put("layout/item_home_15_item_0", com.bradavia.pmsc.R.layout.item_home_15_item);
      sKeys.put("layout/item_home_16_0", com.bradavia.pmsc.R.layout.item_home_16);
      sKeys.put("layout/item_home_16_item_0", com.bradavia.pmsc.R.layout.item_home_16_item);
      sKeys.put("layout/item_home_17_0", com.bradavia.pmsc.R.layout.item_home_17);
      sKeys.put("layout/item_home_17_item_0", com.bradavia.pmsc.R.layout.item_home_17_item);
      sKeys.put("layout/item_home_18_0", com.bradavia.pmsc.R.layout.item_home_18);
      sKeys.put("layout/item_home_18_item_0", com.bradavia.pmsc.R.layout.item_home_18_item);
      sKeys.put("layout/item_home_19_0", com.bradavia.pmsc.R.layout.item_home_19);
      sKeys.put("layout/item_home_2_0", com.bradavia.pmsc.R.layout.item_home_2);
      sKeys.put("layout/item_home_20_0", com.bradavia.pmsc.R.layout.item_home_20);
      sKeys.put("layout/item_home_21_0", com.bradavia.pmsc.R.layout.item_home_21);
      sKeys.put("layout/item_home_22_0", com.bradavia.pmsc.R.layout.item_home_22);
      sKeys.put("layout/item_home_23_0", com.bradavia.pmsc.R.layout.item_home_23);
      sKeys.put("layout/item_home_24_0", com.bradavia.pmsc.R.layout.item_home_24);
      sKeys.put("layout/item_home_25_0", com.bradavia.pmsc.R.layout.item_home_25);
      sKeys.put("layout/item_home_26_0", com.bradavia.pmsc.R.layout.item_home_26);
      sKeys.put("layout/item_home_27_0", com.bradavia.pmsc.R.layout.item_home_27);
      sKeys.put("layout/item_home_28_0", com.bradavia.pmsc.R.layout.item_home_28);
      sKeys.put("layout/item_home_29_0", com.bradavia.pmsc.R.layout.item_home_29);
      sKeys.put("layout/item_home_3_0", com.bradavia.pmsc.R.layout.item_home_3);
      sKeys.put("layout/item_home_4_0", com.bradavia.pmsc.R.layout.item_home_4);
      sKeys.put("layout/item_home_5_0", com.bradavia.pmsc.R.layout.item_home_5);
      sKeys.put("layout/item_home_6_0", com.bradavia.pmsc.R.layout.item_home_6);
      sKeys.put("layout/item_home_7_0", com.bradavia.pmsc.R.layout.item_home_7);
      sKeys.put("layout/item_home_8_0", com.bradavia.pmsc.R.layout.item_home_8);
      sKeys.put("layout/item_home_8_item_0", com.bradavia.pmsc.R.layout.item_home_8_item);
      sKeys.put("layout/item_home_9_0", com.bradavia.pmsc.R.layout.item_home_9);
      sKeys.put("layout/item_home_bb1_0", com.bradavia.pmsc.R.layout.item_home_bb1);
      sKeys.put("layout/item_home_bb1_item_0", com.bradavia.pmsc.R.layout.item_home_bb1_item);
      sKeys.put("layout/item_home_bb2_0", com.bradavia.pmsc.R.layout.item_home_bb2);
      sKeys.put("layout/item_home_bb2_item_0", com.bradavia.pmsc.R.layout.item_home_bb2_item);
      sKeys.put("layout/item_home_brand_0", com.bradavia.pmsc.R.layout.item_home_brand);
      sKeys.put("layout/item_home_daohang1_0", com.bradavia.pmsc.R.layout.item_home_daohang1);
      sKeys.put("layout/item_home_daohang2_0", com.bradavia.pmsc.R.layout.item_home_daohang2);
      sKeys.put("layout/item_home_flag_goods_0", com.bradavia.pmsc.R.layout.item_home_flag_goods);
      sKeys.put("layout/item_home_goods21_0", com.bradavia.pmsc.R.layout.item_home_goods21);
      sKeys.put("layout/item_home_goods22_0", com.bradavia.pmsc.R.layout.item_home_goods22);
      sKeys.put("layout/item_home_goods23_0", com.bradavia.pmsc.R.layout.item_home_goods23);
      sKeys.put("layout/item_home_goods24_0", com.bradavia.pmsc.R.layout.item_home_goods24);
      sKeys.put("layout/item_home_goods_25_0", com.bradavia.pmsc.R.layout.item_home_goods_25);
      sKeys.put("layout/item_home_goods_25_2_0", com.bradavia.pmsc.R.layout.item_home_goods_25_2);
      sKeys.put("layout/item_home_goods_26_0", com.bradavia.pmsc.R.layout.item_home_goods_26);
      sKeys.put("layout/item_home_goods_26_2_0", com.bradavia.pmsc.R.layout.item_home_goods_26_2);
      sKeys.put("layout/item_home_goods_27_0", com.bradavia.pmsc.R.layout.item_home_goods_27);
      sKeys.put("layout/item_home_goods_27_2_0", com.bradavia.pmsc.R.layout.item_home_goods_27_2);
      sKeys.put("layout/item_home_group25_0", com.bradavia.pmsc.R.layout.item_home_group25);
      sKeys.put("layout/item_home_group26_0", com.bradavia.pmsc.R.layout.item_home_group26);
      sKeys.put("layout/item_home_head_0", com.bradavia.pmsc.R.layout.item_home_head);
      sKeys.put("layout/item_home_head25_0", com.bradavia.pmsc.R.layout.item_home_head25);
      sKeys.put("layout/item_home_head26_0", com.bradavia.pmsc.R.layout.item_home_head26);
      sKeys.put("layout/item_home_head27_0", com.bradavia.pmsc.R.layout.item_home_head27);
      sKeys.put("layout/item_home_item21_head_0", com.bradavia.pmsc.R.layout.item_home_item21_head);
      sKeys.put("layout/item_home_item22_head_0", com.bradavia.pmsc.R.layout.item_home_item22_head);
      sKeys.put("layout/item_home_item23_head_0", com.bradavia.pmsc.R.layout.item_home_item23_head);
      sKeys.put("layout/item_home_item24_head_0", com.bradavia.pmsc.R.layout.item_home_item24_head);
      sKeys.put("layout/item_home_item_20_0", com.bradavia.pmsc.R.layout.item_home_item_20);
      sKeys.put("layout/item_home_like_0", com.bradavia.pmsc.R.layout.item_home_like);
      sKeys.put("layout/item_home_like2_0", com.bradavia.pmsc.R.layout.item_home_like2);
      sKeys.put("layout/item_home_like3_0", com.bradavia.pmsc.R.layout.item_home_like3);
      sKeys.put("layout/item_hot_search_sort_0", com.bradavia.pmsc.R.layout.item_hot_search_sort);
      sKeys.put("layout/item_img_0", com.bradavia.pmsc.R.layout.item_img);
      sKeys.put("layout/item_img22_0", com.bradavia.pmsc.R.layout.item_img22);
      sKeys.put("layout/item_invoice_0", com.bradavia.pmsc.R.layout.item_invoice);
      sKeys.put("layout/item_jinbiao_right_0", com.bradavia.pmsc.R.layout.item_jinbiao_right);
      sKeys.put("layout/item_like_label_0", com.bradavia.pmsc.R.layout.item_like_label);
      sKeys.put("layout/item_like_label2_0", com.bradavia.pmsc.R.layout.item_like_label2);
      sKeys.put("layout/item_live_0", com.bradavia.pmsc.R.layout.item_live);
      sKeys.put("layout/item_location_point_0", com.bradavia.pmsc.R.layout.item_location_point);
      sKeys.put("layout/item_login_phones_0", com.bradavia.pmsc.R.layout.item_login_phones);
      sKeys.put("layout/item_logistics_0", com.bradavia.pmsc.R.layout.item_logistics);
      sKeys.put("layout/item_main_tab_0", com.bradavia.pmsc.R.layout.item_main_tab);
      sKeys.put("layout/item_mine_phones_0", com.bradavia.pmsc.R.layout.item_mine_phones);
      sKeys.put("layout/item_movie_intenger_0", com.bradavia.pmsc.R.layout.item_movie_intenger);
      sKeys.put("layout/item_movie_member_card_0", com.bradavia.pmsc.R.layout.item_movie_member_card);
      sKeys.put("layout/item_movie_member_card2_0", com.bradavia.pmsc.R.layout.item_movie_member_card2);
      sKeys.put("layout/item_msg_0", com.bradavia.pmsc.R.layout.item_msg);
      sKeys.put("layout/item_my_post_0", com.bradavia.pmsc.R.layout.item_my_post);
      sKeys.put("layout/item_net_0", com.bradavia.pmsc.R.layout.item_net);
      sKeys.put("layout/item_newcomer_coupon_0", com.bradavia.pmsc.R.layout.item_newcomer_coupon);
      sKeys.put("layout/item_newcomer_goods_0", com.bradavia.pmsc.R.layout.item_newcomer_goods);
      sKeys.put("layout/item_order_0", com.bradavia.pmsc.R.layout.item_order);
      sKeys.put("layout/item_order_img_0", com.bradavia.pmsc.R.layout.item_order_img);
      sKeys.put("layout/item_order_item_0", com.bradavia.pmsc.R.layout.item_order_item);
      sKeys.put("layout/item_order_tab_0", com.bradavia.pmsc.R.layout.item_order_tab);
      sKeys.put("layout/item_out_moudou_0", com.bradavia.pmsc.R.layout.item_out_moudou);
      sKeys.put("layout/item_pay_success_goods_0", com.bradavia.pmsc.R.layout.item_pay_success_goods);
      sKeys.put("layout/item_per_deposit_activity_cart_0", com.bradavia.pmsc.R.layout.item_per_deposit_activity_cart);
      sKeys.put("layout/item_per_deposit_cart_0", com.bradavia.pmsc.R.layout.item_per_deposit_cart);
      sKeys.put("layout/item_per_deposit_cart_item_0", com.bradavia.pmsc.R.layout.item_per_deposit_cart_item);
      sKeys.put("layout/item_per_deposit_goods_0", com.bradavia.pmsc.R.layout.item_per_deposit_goods);
      sKeys.put("layout/item_per_deposit_product_0", com.bradavia.pmsc.R.layout.item_per_deposit_product);
      sKeys.put("layout/item_per_deposit_submit_0", com.bradavia.pmsc.R.layout.item_per_deposit_submit);
      sKeys.put("layout/item_per_deposit_submit_type_0", com.bradavia.pmsc.R.layout.item_per_deposit_submit_type);
      sKeys.put("layout/item_per_details_0", com.bradavia.pmsc.R.layout.item_per_details);
      sKeys.put("layout/item_per_history_0", com.bradavia.pmsc.R.layout.item_per_history);
      sKeys.put("layout/item_pet_state_0", com.bradavia.pmsc.R.layout.item_pet_state);
      sKeys.put("layout/item_phone_0", com.bradavia.pmsc.R.layout.item_phone);
      sKeys.put("layout/item_photo_0", com.bradavia.pmsc.R.layout.item_photo);
      sKeys.put("layout/item_platform_activities_0", com.bradavia.pmsc.R.layout.item_platform_activities);
      sKeys.put("layout/item_plaza_item_0", com.bradavia.pmsc.R.layout.item_plaza_item);
      sKeys.put("layout/item_plaza_item2_0", com.bradavia.pmsc.R.layout.item_plaza_item2);
      sKeys.put("layout/item_point_0", com.bradavia.pmsc.R.layout.item_point);
      sKeys.put("layout/item_point_date_0", com.bradavia.pmsc.R.layout.item_point_date);
      sKeys.put("layout/item_point_history_0", com.bradavia.pmsc.R.layout.item_point_history);
      sKeys.put("layout/item_point_history_item_0", com.bradavia.pmsc.R.layout.item_point_history_item);
      sKeys.put("layout/item_point_mall_0", com.bradavia.pmsc.R.layout.item_point_mall);
      sKeys.put("layout/item_point_right_classify_0", com.bradavia.pmsc.R.layout.item_point_right_classify);
      sKeys.put("layout/item_point_task_0", com.bradavia.pmsc.R.layout.item_point_task);
      sKeys.put("layout/item_post_0", com.bradavia.pmsc.R.layout.item_post);
      sKeys.put("layout/item_pre_deposit_left_0", com.bradavia.pmsc.R.layout.item_pre_deposit_left);
      sKeys.put("layout/item_pre_deposit_right_0", com.bradavia.pmsc.R.layout.item_pre_deposit_right);
      sKeys.put("layout/item_product_activities_0", com.bradavia.pmsc.R.layout.item_product_activities);
      sKeys.put("layout/item_product_activities_unit_0", com.bradavia.pmsc.R.layout.item_product_activities_unit);
      sKeys.put("layout/item_product_activity_0", com.bradavia.pmsc.R.layout.item_product_activity);
      sKeys.put("layout/item_product_coupon_0", com.bradavia.pmsc.R.layout.item_product_coupon);
      sKeys.put("layout/item_product_parameter_0", com.bradavia.pmsc.R.layout.item_product_parameter);
      sKeys.put("layout/item_product_unit_0", com.bradavia.pmsc.R.layout.item_product_unit);
      sKeys.put("layout/item_provider_7_1_0", com.bradavia.pmsc.R.layout.item_provider_7_1);
      sKeys.put("layout/item_provider_7_2_0", com.bradavia.pmsc.R.layout.item_provider_7_2);
      sKeys.put("layout/item_provider_7_3_0", com.bradavia.pmsc.R.layout.item_provider_7_3);
      sKeys.put("layout/item_provider_7_4_0", com.bradavia.pmsc.R.layout.item_provider_7_4);
      sKeys.put("layout/item_provider_7_5_0", com.bradavia.pmsc.R.layout.item_provider_7_5);
      sKeys.put("layout/item_question_0", com.bradavia.pmsc.R.layout.item_question);
      sKeys.put("layout/item_question_head_0", com.bradavia.pmsc.R.layout.item_question_head);
      sKeys.put("layout/item_quike_tab_0", com.bradavia.pmsc.R.layout.item_quike_tab);
      sKeys.put("layout/item_rate_0", com.bradavia.pmsc.R.layout.item_rate);
      sKeys.put("layout/item_rate_order_goods_0", com.bradavia.pmsc.R.layout.item_rate_order_goods);
      sKeys.put("layout/item_rep_collection_0", com.bradavia.pmsc.R.layout.item_rep_collection);
      sKeys.put("layout/item_rep_often_0", com.bradavia.pmsc.R.layout.item_rep_often);
      sKeys.put("layout/item_rep_repeat_0", com.bradavia.pmsc.R.layout.item_rep_repeat);
      sKeys.put("layout/item_replenishment_order_no_stock_goods_dialog_0", com.bradavia.pmsc.R.layout.item_replenishment_order_no_stock_goods_dialog);
      sKeys.put("layout/item_reply_comment_on_0", com.bradavia.pmsc.R.layout.item_reply_comment_on);
      sKeys.put("layout/item_report_0", com.bradavia.pmsc.R.layout.item_report);
      sKeys.put("layout/item_return_commit_order_goods_0", com.bradavia.pmsc.R.layout.item_return_commit_order_goods);
      sKeys.put("layout/item_return_commit_order_goods2_0", com.bradavia.pmsc.R.layout.item_return_commit_order_goods2);
      sKeys.put("layout/item_return_order_0", com.bradavia.pmsc.R.layout.item_return_order);
      sKeys.put("layout/item_return_order_goods_0", com.bradavia.pmsc.R.layout.item_return_order_goods);
      sKeys.put("layout/item_return_order_goods_item_0", com.bradavia.pmsc.R.layout.item_return_order_goods_item);
      sKeys.put("layout/item_return_order_item_0", com.bradavia.pmsc.R.layout.item_return_order_item);
      sKeys.put("layout/item_search_history_0", com.bradavia.pmsc.R.layout.item_search_history);
      sKeys.put("layout/item_search_history2_0", com.bradavia.pmsc.R.layout.item_search_history2);
      sKeys.put("layout/item_search_horizontal_0", com.bradavia.pmsc.R.layout.item_search_horizontal);
      sKeys.put("layout/item_search_hot_0", com.bradavia.pmsc.R.layout.item_search_hot);
      sKeys.put("layout/item_search_vertical_0", com.bradavia.pmsc.R.layout.item_search_vertical);
      sKeys.put("layout/item_settlement_0", com.bradavia.pmsc.R.layout.item_settlement);
      sKeys.put("layout/item_settlement_cart_meal_0", com.bradavia.pmsc.R.layout.item_settlement_cart_meal);
      sKeys.put("layout/item_settlement_goods_0", com.bradavia.pmsc.R.layout.item_settlement_goods);
      sKeys.put("layout/item_settlement_meal_item_0", com.bradavia.pmsc.R.layout.item_settlement_meal_item);
      sKeys.put("layout/item_settlement_unit_0", com.bradavia.pmsc.R.layout.item_settlement_unit);
      sKeys.put("layout/item_shipping_feiziying_0", com.bradavia.pmsc.R.layout.item_shipping_feiziying);
      sKeys.put("layout/item_shipping_ziying_0", com.bradavia.pmsc.R.layout.item_shipping_ziying);
      sKeys.put("layout/item_shop_cart_meal_0", com.bradavia.pmsc.R.layout.item_shop_cart_meal);
      sKeys.put("layout/item_shop_cart_meal_item_0", com.bradavia.pmsc.R.layout.item_shop_cart_meal_item);
      sKeys.put("layout/item_shop_cart_unit_0", com.bradavia.pmsc.R.layout.item_shop_cart_unit);
      sKeys.put("layout/item_spick_date_0", com.bradavia.pmsc.R.layout.item_spick_date);
      sKeys.put("layout/item_spike_product_0", com.bradavia.pmsc.R.layout.item_spike_product);
      sKeys.put("layout/item_spike_time_0", com.bradavia.pmsc.R.layout.item_spike_time);
      sKeys.put("layout/item_spike_wait_product_0", com.bradavia.pmsc.R.layout.item_spike_wait_product);
      sKeys.put("layout/item_store_brand_0", com.bradavia.pmsc.R.layout.item_store_brand);
      sKeys.put("layout/item_store_classification_0", com.bradavia.pmsc.R.layout.item_store_classification);
      sKeys.put("layout/item_store_classsification_item_0", com.bradavia.pmsc.R.layout.item_store_classsification_item);
      sKeys.put("layout/item_store_event_0", com.bradavia.pmsc.R.layout.item_store_event);
      sKeys.put("layout/item_store_events_0", com.bradavia.pmsc.R.layout.item_store_events);
      sKeys.put("layout/item_store_goods_0", com.bradavia.pmsc.R.layout.item_store_goods);
      sKeys.put("layout/item_submit_giveaways_0", com.bradavia.pmsc.R.layout.item_submit_giveaways);
      sKeys.put("layout/item_submit_unit_0", com.bradavia.pmsc.R.layout.item_submit_unit);
      sKeys.put("layout/item_subsidy_0", com.bradavia.pmsc.R.layout.item_subsidy);
      sKeys.put("layout/item_unit_img_0", com.bradavia.pmsc.R.layout.item_unit_img);
      sKeys.put("layout/item_up_img_0", com.bradavia.pmsc.R.layout.item_up_img);
      sKeys.put("layout/item_up_img2_0", com.bradavia.pmsc.R.layout.item_up_img2);
      sKeys.put("layout/item_upload_img_0", com.bradavia.pmsc.R.layout.item_upload_img);
      sKeys.put("layout/item_upload_img2_0", com.bradavia.pmsc.R.layout.item_upload_img2);
      sKeys.put("layout/item_used_subsidy_0", com.bradavia.pmsc.R.layout.item_used_subsidy);
      sKeys.put("layout/layout_chose_date_0", com.bradavia.pmsc.R.layout.layout_chose_date);
      sKeys.put("layout/layout_chose_num_0", com.bradavia.pmsc.R.layout.layout_chose_num);
      sKeys.put("layout/layout_list_bottom_0", com.bradavia.pmsc.R.layout.layout_list_bottom);
      // "vier_head_scan" keeps its spelling for the same reason as the other names. The key and
      // the layout constant have to agree character for character.
      sKeys.put("layout/vier_head_scan_0", com.bradavia.pmsc.R.layout.vier_head_scan);
      sKeys.put("layout/view_chose_city_0", com.bradavia.pmsc.R.layout.view_chose_city);
      sKeys.put("layout/view_chose_city2_0", com.bradavia.pmsc.R.layout.view_chose_city2);
      sKeys.put("layout/view_effect_cart_0", com.bradavia.pmsc.R.layout.view_effect_cart);
      sKeys.put("layout/view_foot_loadmore_0", com.bradavia.pmsc.R.layout.view_foot_loadmore);
      sKeys.put("layout/view_toolbar_0", com.bradavia.pmsc.R.layout.view_toolbar);
    }
  }

  /**
   * Maps binding variable ids to variable names. It is built lazily on first use, in the same way
   * as the layout table above.
   */
  private static class InnerBrLookup {
    /**
     * A SparseArray keyed by int avoids boxing the ids. Its capacity of 3 covers the ids 0 to 2
     * put below. Asking for an id that was never put returns null.
     */
    static final SparseArray<String> sKeys = new SparseArray<>(3);

    static {
      // Id 0 is "_all", which stands for every variable at once rather than a single named
      // variable. Keep it at 0.
      sKeys.put(0, "_all");
      // Ids 1 and 2 are the only named variables, "item" and "model". A variable name used in a
      // layout must appear here with the id the binding code uses, or the lookup for that id
      // returns null.
      sKeys.put(1, "item");
      sKeys.put(2, "model");
    }
  }

}
