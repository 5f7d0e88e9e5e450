package com.bradavia.pmsc;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bradavia.pmsc.databinding.ItemHomeLike3BindingImpl;
import com.bradavia.pmsc.databinding.ItemHotSearchSortBindingImpl;
import com.bradavia.pmsc.databinding.ItemImg22BindingImpl;
import com.bradavia.pmsc.databinding.ItemImgBindingImpl;
import com.bradavia.pmsc.databinding.ItemInvoiceBindingImpl;
import com.bradavia.pmsc.databinding.ItemJinbiaoRightBindingImpl;
import com.bradavia.pmsc.databinding.ItemLikeLabel2BindingImpl;
import com.bradavia.pmsc.databinding.ItemLikeLabelBindingImpl;
import com.bradavia.pmsc.databinding.ItemLiveBindingImpl;
import com.bradavia.pmsc.databinding.ItemLocationPointBindingImpl;
import com.bradavia.pmsc.databinding.ItemLoginPhonesBindingImpl;
import com.bradavia.pmsc.databinding.ItemLogisticsBindingImpl;
import com.bradavia.pmsc.databinding.ItemMainTabBindingImpl;
import com.bradavia.pmsc.databinding.ItemMinePhonesBindingImpl;
import com.bradavia.pmsc.databinding.ItemMovieIntengerBindingImpl;
import com.bradavia.pmsc.databinding.ItemMovieMemberCard2BindingImpl;
import com.bradavia.pmsc.databinding.ItemMovieMemberCardBindingImpl;
import com.bradavia.pmsc.databinding.ItemMsgBindingImpl;
import com.bradavia.pmsc.databinding.ItemMyPostBindingImpl;
import com.bradavia.pmsc.databinding.ItemNetBindingImpl;
import com.bradavia.pmsc.databinding.ItemNewcomerCouponBindingImpl;
import com.bradavia.pmsc.databinding.ItemNewcomerGoodsBindingImpl;
import com.bradavia.pmsc.databinding.ItemOrderBindingImpl;
import com.bradavia.pmsc.databinding.ItemOrderImgBindingImpl;
import com.bradavia.pmsc.databinding.ItemOrderItemBindingImpl;
import com.bradavia.pmsc.databinding.ItemOrderTabBindingImpl;
import com.bradavia.pmsc.databinding.ItemOutMoudouBindingImpl;
import com.bradavia.pmsc.databinding.ItemPaySuccessGoodsBindingImpl;
import com.bradavia.pmsc.databinding.ItemPerDepositActivityCartBindingImpl;
import com.bradavia.pmsc.databinding.ItemPerDepositCartBindingImpl;
import com.bradavia.pmsc.databinding.ItemPerDepositCartItemBindingImpl;
import com.bradavia.pmsc.databinding.ItemPerDepositGoodsBindingImpl;
import com.bradavia.pmsc.databinding.ItemPerDepositProductBindingImpl;
import com.bradavia.pmsc.databinding.ItemPerDepositSubmitBindingImpl;
import com.bradavia.pmsc.databinding.ItemPerDepositSubmitTypeBindingImpl;
import com.bradavia.pmsc.databinding.ItemPerDetailsBindingImpl;
import com.bradavia.pmsc.databinding.ItemPerHistoryBindingImpl;
import com.bradavia.pmsc.databinding.ItemPetStateBindingImpl;
import com.bradavia.pmsc.databinding.ItemPhoneBindingImpl;
import com.bradavia.pmsc.databinding.ItemPhotoBindingImpl;
import com.bradavia.pmsc.databinding.ItemPlatformActivitiesBindingImpl;
import com.bradavia.pmsc.databinding.ItemPlazaItem2BindingImpl;
import com.bradavia.pmsc.databinding.ItemPlazaItemBindingImpl;
import com.bradavia.pmsc.databinding.ItemPointBindingImpl;
import com.bradavia.pmsc.databinding.ItemPointDateBindingImpl;
import com.bradavia.pmsc.databinding.ItemPointHistoryBindingImpl;
import com.bradavia.pmsc.databinding.ItemPointHistoryItemBindingImpl;
import com.bradavia.pmsc.databinding.ItemPointMallBindingImpl;
import com.bradavia.pmsc.databinding.ItemPointRightClassifyBindingImpl;
import com.bradavia.pmsc.databinding.ItemPointTaskBindingImpl;

/**
 * Maps internal layout ids to their generated binding classes. Each id gets one case, and that
 * case builds exactly one binding type, so renumbering or reordering cases without also changing
 * the id source breaks the mapping.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles internal ids 351 through 400 only. Any other id falls through the switch and returns
   * null, so the caller can try another range or treat the view as unbound. A known id with a
   * wrong tag never returns null; it throws instead.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns a new binding or throws, so control never falls from one case into
    // the next. A new case must keep that shape, or it will silently run the following case's tag
    // check.
    switch(internalId) {
        // Each tag check must match the "layout/<name>_0" string exactly, suffix included. Any
        // other variant of the same layout name is rejected with the exception below rather than
        // bound.
        case  351:
          if ("layout/item_home_like3_0".equals(tag)) {
            return new ItemHomeLike3BindingImpl(component, view);
          }
          // The id was recognised but the view carries a different tag. This signals that the
          // layout and the id disagree, so it fails loudly instead of returning null. The message
          // includes the received tag, even when that tag is null.
          throw new IllegalArgumentException("The tag for item_home_like3 is invalid. Received: " + tag);
        case  352:
          if ("layout/item_hot_search_sort_0".equals(tag)) {
            return new ItemHotSearchSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_search_sort is invalid. Received: " + tag);
        case  353:
          if ("layout/item_img_0".equals(tag)) {
            return new ItemImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
        // Ids 353 and 354 are separate layouts that share a prefix: item_img and item_img22. Each
        // has its own tag string and binding class, so they must not be merged.
        case  354:
          if ("layout/item_img22_0".equals(tag)) {
            return new ItemImg22BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_img22 is invalid. Received: " + tag);
        case  355:
          if ("layout/item_invoice_0".equals(tag)) {
            return new ItemInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
        case  356:
          if ("layout/item_jinbiao_right_0".equals(tag)) {
            return new ItemJinbiaoRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jinbiao_right is invalid. Received: " + tag);
        case  357:
          if ("layout/item_like_label_0".equals(tag)) {
            return new ItemLikeLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_like_label is invalid. Received: " + tag);
        // Ids 357 and 358 are distinct layouts, item_like_label and item_like_label2, each with
        // its own exact tag.
        case  358:
          if ("layout/item_like_label2_0".equals(tag)) {
            return new ItemLikeLabel2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_like_label2 is invalid. Received: " + tag);
        case  359:
          if ("layout/item_live_0".equals(tag)) {
            return new ItemLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live is invalid. Received: " + tag);
        case  360:
          if ("layout/item_location_point_0".equals(tag)) {
            return new ItemLocationPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location_point is invalid. Received: " + tag);
        case  361:
          if ("layout/item_login_phones_0".equals(tag)) {
            return new ItemLoginPhonesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_login_phones is invalid. Received: " + tag);
        case  362:
          if ("layout/item_logistics_0".equals(tag)) {
            return new ItemLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics is invalid. Received: " + tag);
        case  363:
          if ("layout/item_main_tab_0".equals(tag)) {
            return new ItemMainTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_tab is invalid. Received: " + tag);
        case  364:
          if ("layout/item_mine_phones_0".equals(tag)) {
            return new ItemMinePhonesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_phones is invalid. Received: " + tag);
        case  365:
          if ("layout/item_movie_intenger_0".equals(tag)) {
            return new ItemMovieIntengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movie_intenger is invalid. Received: " + tag);
        case  366:
          if ("layout/item_movie_member_card_0".equals(tag)) {
            return new ItemMovieMemberCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movie_member_card is invalid. Received: " + tag);
        // Ids 366 and 367 are distinct layouts, item_movie_member_card and
        // item_movie_member_card2. The "2" appears before the "_0" suffix in the tag.
        case  367:
          if ("layout/item_movie_member_card2_0".equals(tag)) {
            return new ItemMovieMemberCard2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movie_member_card2 is invalid. Received: " + tag);
        case  368:
          if ("layout/item_msg_0".equals(tag)) {
            return new ItemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
        case  369:
          if ("layout/item_my_post_0".equals(tag)) {
            return new ItemMyPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_post is invalid. Received: " + tag);
        case  370:
          if ("layout/item_net_0".equals(tag)) {
            return new ItemNetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_net is invalid. Received: " + tag);
        case  371:
          if ("layout/item_newcomer_coupon_0".equals(tag)) {
            return new ItemNewcomerCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_newcomer_coupon is invalid. Received: " + tag);
        case  372:
          if ("layout/item_newcomer_goods_0".equals(tag)) {
            return new ItemNewcomerGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_newcomer_goods is invalid. Received: " + tag);
        // Ids 373 through 376 all begin with item_order, yet each compares its full tag. As a
        // result, item_order_0 does not match the cases for item_order_img, item_order_item or
        // item_order_tab.
        case  373:
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        case  374:
          if ("layout/item_order_img_0".equals(tag)) {
            return new ItemOrderImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_img is invalid. Received: " + tag);
        case  375:
          if ("layout/item_order_item_0".equals(tag)) {
            return new ItemOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_item is invalid. Received: " + tag);
        case  376:
          if ("layout/item_order_tab_0".equals(tag)) {
            return new ItemOrderTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_tab is invalid. Received: " + tag);
        case  377:
          if ("layout/item_out_moudou_0".equals(tag)) {
            return new ItemOutMoudouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_out_moudou is invalid. Received: " + tag);
        case  378:
          if ("layout/item_pay_success_goods_0".equals(tag)) {
            return new ItemPaySuccessGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_success_goods is invalid. Received: " + tag);
        // Ids 379 through 385 all belong to the item_per_deposit family. Each case requires its
        // own full tag, so a view inflated from a sibling layout in that family is rejected.
        case  379:
          if ("layout/item_per_deposit_activity_cart_0".equals(tag)) {
            return new ItemPerDepositActivityCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_per_deposit_activity_cart is invalid. Received: " + tag);
        case  380:
          if ("layout/item_per_deposit_cart_0".equals(tag)) {
            return new ItemPerDepositCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_per_deposit_cart is invalid. Received: " + tag);
        case  381:
          if ("layout/item_per_deposit_cart_item_0".equals(tag)) {
            return new ItemPerDepositCartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_per_deposit_cart_item is invalid. Received: " + tag);
        case  382:
          if ("layout/item_per_deposit_goods_0".equals(tag)) {
            return new ItemPerDepositGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_per_deposit_goods is invalid. Received: " + tag);
        case  383:
          if ("layout/item_per_deposit_product_0".equals(tag)) {
            return new ItemPerDepositProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_per_deposit_product is invalid. Received: " + tag);
        case  384:
          if ("layout/item_per_deposit_submit_0".equals(tag)) {
            return new ItemPerDepositSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_per_deposit_submit is invalid. Received: " + tag);
        case  385:
          if ("layout/item_per_deposit_submit_type_0".equals(tag)) {
            return new ItemPerDepositSubmitTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_per_deposit_submit_type is invalid. Received: " + tag);
        case  386:
          if ("layout/item_per_details_0".equals(tag)) {
            return new ItemPerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_per_details is invalid. Received: " + tag);
        case  387:
          if ("layout/item_per_history_0".equals(tag)) {
            return new ItemPerHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_per_history is invalid. Received: " + tag);
        case  388:
          if ("layout/item_pet_state_0".equals(tag)) {
            return new ItemPetStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pet_state is invalid. Received: " + tag);
        case  389:
          if ("layout/item_phone_0".equals(tag)) {
            return new ItemPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phone is invalid. Received: " + tag);
        case  390:
          if ("layout/item_photo_0".equals(tag)) {
            return new ItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        case  391:
          if ("layout/item_platform_activities_0".equals(tag)) {
            return new ItemPlatformActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_platform_activities is invalid. Received: " + tag);
        // Ids 392 and 393 are distinct layouts, item_plaza_item and item_plaza_item2.
        case  392:
          if ("layout/item_plaza_item_0".equals(tag)) {
            return new ItemPlazaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plaza_item is invalid. Received: " + tag);
        case  393:
          if ("layout/item_plaza_item2_0".equals(tag)) {
            return new ItemPlazaItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plaza_item2 is invalid. Received: " + tag);
        // Ids 394 through 400 share the item_point prefix. As elsewhere, only the exact tag for
        // each id is accepted.
        case  394:
          if ("layout/item_point_0".equals(tag)) {
            return new ItemPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point is invalid. Received: " + tag);
        case  395:
          if ("layout/item_point_date_0".equals(tag)) {
            return new ItemPointDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_date is invalid. Received: " + tag);
        case  396:
          if ("layout/item_point_history_0".equals(tag)) {
            return new ItemPointHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_history is invalid. Received: " + tag);
        case  397:
          if ("layout/item_point_history_item_0".equals(tag)) {
            return new ItemPointHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_history_item is invalid. Received: " + tag);
        case  398:
          if ("layout/item_point_mall_0".equals(tag)) {
            return new ItemPointMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_mall is invalid. Received: " + tag);
        case  399:
          if ("layout/item_point_right_classify_0".equals(tag)) {
            return new ItemPointRightClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_right_classify is invalid. Received: " + tag);
        case  400:
          if ("layout/item_point_task_0".equals(tag)) {
            return new ItemPointTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_task is invalid. Received: " + tag);
    }
    // Reached only for ids outside 351 to 400. Returning null here, rather than throwing, tells
    // the caller that this method does not own the id.
    return null;
  }

}
