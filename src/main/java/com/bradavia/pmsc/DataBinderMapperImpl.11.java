package com.bradavia.pmsc;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bradavia.pmsc.databinding.ItemPostBindingImpl;
import com.bradavia.pmsc.databinding.ItemPreDepositLeftBindingImpl;
import com.bradavia.pmsc.databinding.ItemPreDepositRightBindingImpl;
import com.bradavia.pmsc.databinding.ItemProductActivitiesBindingImpl;
import com.bradavia.pmsc.databinding.ItemProductActivitiesUnitBindingImpl;
import com.bradavia.pmsc.databinding.ItemProductActivityBindingImpl;
import com.bradavia.pmsc.databinding.ItemProductCouponBindingImpl;
import com.bradavia.pmsc.databinding.ItemProductParameterBindingImpl;
import com.bradavia.pmsc.databinding.ItemProductUnitBindingImpl;
import com.bradavia.pmsc.databinding.ItemProvider71BindingImpl;
import com.bradavia.pmsc.databinding.ItemProvider72BindingImpl;
import com.bradavia.pmsc.databinding.ItemProvider73BindingImpl;
import com.bradavia.pmsc.databinding.ItemProvider74BindingImpl;
import com.bradavia.pmsc.databinding.ItemProvider75BindingImpl;
import com.bradavia.pmsc.databinding.ItemQuestionBindingImpl;
import com.bradavia.pmsc.databinding.ItemQuestionHeadBindingImpl;
import com.bradavia.pmsc.databinding.ItemQuikeTabBindingImpl;
import com.bradavia.pmsc.databinding.ItemRateBindingImpl;
import com.bradavia.pmsc.databinding.ItemRateOrderGoodsBindingImpl;
import com.bradavia.pmsc.databinding.ItemRepCollectionBindingImpl;
import com.bradavia.pmsc.databinding.ItemRepOftenBindingImpl;
import com.bradavia.pmsc.databinding.ItemRepRepeatBindingImpl;
import com.bradavia.pmsc.databinding.ItemReplenishmentOrderNoStockGoodsDialogBindingImpl;
import com.bradavia.pmsc.databinding.ItemReplyCommentOnBindingImpl;
import com.bradavia.pmsc.databinding.ItemReportBindingImpl;
import com.bradavia.pmsc.databinding.ItemReturnCommitOrderGoods2BindingImpl;
import com.bradavia.pmsc.databinding.ItemReturnCommitOrderGoodsBindingImpl;
import com.bradavia.pmsc.databinding.ItemReturnOrderBindingImpl;
import com.bradavia.pmsc.databinding.ItemReturnOrderGoodsBindingImpl;
import com.bradavia.pmsc.databinding.ItemReturnOrderGoodsItemBindingImpl;
import com.bradavia.pmsc.databinding.ItemReturnOrderItemBindingImpl;
import com.bradavia.pmsc.databinding.ItemSearchHistory2BindingImpl;
import com.bradavia.pmsc.databinding.ItemSearchHistoryBindingImpl;
import com.bradavia.pmsc.databinding.ItemSearchHorizontalBindingImpl;
import com.bradavia.pmsc.databinding.ItemSearchHotBindingImpl;
import com.bradavia.pmsc.databinding.ItemSearchVerticalBindingImpl;
import com.bradavia.pmsc.databinding.ItemSettlementBindingImpl;
import com.bradavia.pmsc.databinding.ItemSettlementCartMealBindingImpl;
import com.bradavia.pmsc.databinding.ItemSettlementGoodsBindingImpl;
import com.bradavia.pmsc.databinding.ItemSettlementMealItemBindingImpl;
import com.bradavia.pmsc.databinding.ItemSettlementUnitBindingImpl;
import com.bradavia.pmsc.databinding.ItemShippingFeiziyingBindingImpl;
import com.bradavia.pmsc.databinding.ItemShippingZiyingBindingImpl;
import com.bradavia.pmsc.databinding.ItemShopCartMealBindingImpl;
import com.bradavia.pmsc.databinding.ItemShopCartMealItemBindingImpl;
import com.bradavia.pmsc.databinding.ItemShopCartUnitBindingImpl;
import com.bradavia.pmsc.databinding.ItemSpickDateBindingImpl;
import com.bradavia.pmsc.databinding.ItemSpikeProductBindingImpl;
import com.bradavia.pmsc.databinding.ItemSpikeTimeBindingImpl;
import com.bradavia.pmsc.databinding.ItemSpikeWaitProductBindingImpl;

// Maps layout tags to generated binding implementations.
public class DataBinderMapperImpl extends DataBinderMapper {
  // For internal IDs 401..450, checks the layout tag and returns the matching binding for the
  // view, or null when the ID is not handled here.
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case accepts exactly one tag string, and every tag here ends in "_0". Any other tag for
    // a handled ID, including a null tag, throws rather than returning null. A null return is kept
    // for IDs outside 401..450, so the caller can try a different range.
    switch(internalId) {
      case 401: {
        // The literal is the receiver of equals, so a null tag gives false here and does not cause
        // a NullPointerException. A null tag for ID 401 therefore reaches the throw below, and the
        // message reads "Received: null".
        if ("layout/item_post_0".equals(tag)) {
          return new ItemPostBindingImpl(component, view);
        }
        // This throw is reached when the ID is known but the view carries a different layout's
        // tag. A different layout variant for the same ID also lands here. Returning null at this
        // point would be wrong, because callers read null as "ID not handled in this range."
        throw new IllegalArgumentException("The tag for item_post is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/item_pre_deposit_left_0".equals(tag)) {
          return new ItemPreDepositLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pre_deposit_left is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/item_pre_deposit_right_0".equals(tag)) {
          return new ItemPreDepositRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pre_deposit_right is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/item_product_activities_0".equals(tag)) {
          return new ItemProductActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_activities is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/item_product_activities_unit_0".equals(tag)) {
          return new ItemProductActivitiesUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_activities_unit is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/item_product_activity_0".equals(tag)) {
          return new ItemProductActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_activity is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/item_product_coupon_0".equals(tag)) {
          return new ItemProductCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_coupon is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/item_product_parameter_0".equals(tag)) {
          return new ItemProductParameterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_parameter is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/item_product_unit_0".equals(tag)) {
          return new ItemProductUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_unit is invalid. Received: " + tag);
      }
      case 410: {
        // For the provider layouts, the name stays in snake case in the tag, as
        // "item_provider_7_1". The class name drops the underscores, giving ItemProvider71. Tags
        // must be matched against the snake-case form, not the class name.
        if ("layout/item_provider_7_1_0".equals(tag)) {
          return new ItemProvider71BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_7_1 is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/item_provider_7_2_0".equals(tag)) {
          return new ItemProvider72BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_7_2 is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/item_provider_7_3_0".equals(tag)) {
          return new ItemProvider73BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_7_3 is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/item_provider_7_4_0".equals(tag)) {
          return new ItemProvider74BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_7_4 is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/item_provider_7_5_0".equals(tag)) {
          return new ItemProvider75BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_7_5 is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/item_question_0".equals(tag)) {
          return new ItemQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/item_question_head_0".equals(tag)) {
          return new ItemQuestionHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_head is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/item_quike_tab_0".equals(tag)) {
          return new ItemQuikeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quike_tab is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/item_rate_0".equals(tag)) {
          return new ItemRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rate is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/item_rate_order_goods_0".equals(tag)) {
          return new ItemRateOrderGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rate_order_goods is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/item_rep_collection_0".equals(tag)) {
          return new ItemRepCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rep_collection is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/item_rep_often_0".equals(tag)) {
          return new ItemRepOftenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rep_often is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/item_rep_repeat_0".equals(tag)) {
          return new ItemRepRepeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rep_repeat is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/item_replenishment_order_no_stock_goods_dialog_0".equals(tag)) {
          return new ItemReplenishmentOrderNoStockGoodsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_replenishment_order_no_stock_goods_dialog is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/item_reply_comment_on_0".equals(tag)) {
          return new ItemReplyCommentOnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reply_comment_on is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      case 426: {
        // Cases 426 and 427 differ only by the "2" suffix, which sits before the "_0" ending. A
        // tag for one never satisfies the other, because equals needs the whole string to match.
        if ("layout/item_return_commit_order_goods_0".equals(tag)) {
          return new ItemReturnCommitOrderGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_commit_order_goods is invalid. Received: " + tag);
      }
      case 427: {
        // The "2" variant sits right after the base layout: 426 is the base and 427 is goods2. The
        // class name places the digit after "Goods", as ItemReturnCommitOrderGoods2BindingImpl.
        if ("layout/item_return_commit_order_goods2_0".equals(tag)) {
          return new ItemReturnCommitOrderGoods2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_commit_order_goods2 is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/item_return_order_0".equals(tag)) {
          return new ItemReturnOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_order is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/item_return_order_goods_0".equals(tag)) {
          return new ItemReturnOrderGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_order_goods is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/item_return_order_goods_item_0".equals(tag)) {
          return new ItemReturnOrderGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_order_goods_item is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/item_return_order_item_0".equals(tag)) {
          return new ItemReturnOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_order_item is invalid. Received: " + tag);
      }
      case 432: {
        // Cases 432 and 433 work the same way. "layout/item_search_history_0" and
        // "layout/item_search_history2_0" are separate tags, each with its own binding class.
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/item_search_history2_0".equals(tag)) {
          return new ItemSearchHistory2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history2 is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/item_search_horizontal_0".equals(tag)) {
          return new ItemSearchHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_horizontal is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/item_search_hot_0".equals(tag)) {
          return new ItemSearchHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hot is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/item_search_vertical_0".equals(tag)) {
          return new ItemSearchVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_vertical is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/item_settlement_0".equals(tag)) {
          return new ItemSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settlement is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/item_settlement_cart_meal_0".equals(tag)) {
          return new ItemSettlementCartMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settlement_cart_meal is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/item_settlement_goods_0".equals(tag)) {
          return new ItemSettlementGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settlement_goods is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/item_settlement_meal_item_0".equals(tag)) {
          return new ItemSettlementMealItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settlement_meal_item is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/item_settlement_unit_0".equals(tag)) {
          return new ItemSettlementUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settlement_unit is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/item_shipping_feiziying_0".equals(tag)) {
          return new ItemShippingFeiziyingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipping_feiziying is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/item_shipping_ziying_0".equals(tag)) {
          return new ItemShippingZiyingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipping_ziying is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/item_shop_cart_meal_0".equals(tag)) {
          return new ItemShopCartMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_cart_meal is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/item_shop_cart_meal_item_0".equals(tag)) {
          return new ItemShopCartMealItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_cart_meal_item is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/item_shop_cart_unit_0".equals(tag)) {
          return new ItemShopCartUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_cart_unit is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/item_spick_date_0".equals(tag)) {
          return new ItemSpickDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spick_date is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/item_spike_product_0".equals(tag)) {
          return new ItemSpikeProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spike_product is invalid. Received: " + tag);
      }
      case 449: {
        if ("layout/item_spike_time_0".equals(tag)) {
          return new ItemSpikeTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spike_time is invalid. Received: " + tag);
      }
      case 450: {
        // Case 450 is the top of this method's range. An ID of 451 or higher falls through the
        // switch and returns null.
        if ("layout/item_spike_wait_product_0".equals(tag)) {
          return new ItemSpikeWaitProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spike_wait_product is invalid. Received: " + tag);
      }
    }
    // This null is reached only when internalId is not one of 401..450. It tells the caller that
    // this method does not handle the ID. It does not mean the tag was invalid; an invalid tag for
    // a handled ID throws instead.
    return null;
  }

}
