package com.bradavia.pmsc;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bradavia.pmsc.databinding.ItemHome20BindingImpl;
import com.bradavia.pmsc.databinding.ItemHome21BindingImpl;
import com.bradavia.pmsc.databinding.ItemHome22BindingImpl;
import com.bradavia.pmsc.databinding.ItemHome23BindingImpl;
import com.bradavia.pmsc.databinding.ItemHome24BindingImpl;
import com.bradavia.pmsc.databinding.ItemHome25BindingImpl;
import com.bradavia.pmsc.databinding.ItemHome26BindingImpl;
import com.bradavia.pmsc.databinding.ItemHome27BindingImpl;
import com.bradavia.pmsc.databinding.ItemHome28BindingImpl;
import com.bradavia.pmsc.databinding.ItemHome29BindingImpl;
import com.bradavia.pmsc.databinding.ItemHome2BindingImpl;
import com.bradavia.pmsc.databinding.ItemHome3BindingImpl;
import com.bradavia.pmsc.databinding.ItemHome4BindingImpl;
import com.bradavia.pmsc.databinding.ItemHome5BindingImpl;
import com.bradavia.pmsc.databinding.ItemHome6BindingImpl;
import com.bradavia.pmsc.databinding.ItemHome7BindingImpl;
import com.bradavia.pmsc.databinding.ItemHome8BindingImpl;
import com.bradavia.pmsc.databinding.ItemHome8ItemBindingImpl;
import com.bradavia.pmsc.databinding.ItemHome9BindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeBb1BindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeBb1ItemBindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeBb2BindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeBb2ItemBindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeBrandBindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeDaohang1BindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeDaohang2BindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeFlagGoodsBindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeGoods21BindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeGoods22BindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeGoods23BindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeGoods24BindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeGoods252BindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeGoods25BindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeGoods262BindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeGoods26BindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeGoods272BindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeGoods27BindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeGroup25BindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeGroup26BindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeHead25BindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeHead26BindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeHead27BindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeHeadBindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeItem20BindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeItem21HeadBindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeItem22HeadBindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeItem23HeadBindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeItem24HeadBindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeLike2BindingImpl;
import com.bradavia.pmsc.databinding.ItemHomeLikeBindingImpl;

/**
 * Resolves a layout id and the view's layout tag to the binding class for that layout. Each id
 * accepts exactly one tag string, and a mismatch is reported rather than silently bound to the
 * wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps internal layout ids 301..350 to their binding implementations,
   * checking each layout tag before creating the matching binding.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Ids 301 to 350 follow the character order of the layout names, not their numeric suffixes.
    // That is why item_home_2 (301) is followed by item_home_20 to item_home_29 (302 to 311), and
    // only then by item_home_3 (312). Inserting a layout shifts every later id, so ids and cases
    // must be changed together.
    switch(layoutId) {
      case 301: {
        // Calling equals on the literal keeps a null tag from throwing a NullPointerException
        // here. A null tag fails the comparison and reaches the IllegalArgumentException below,
        // with "null" in its message.
        if ("layout/item_home_2_0".equals(tag)) {
          return new ItemHome2BindingImpl(component, view);
        }
        // This is reached when the id is known but the tag belongs to a different layout or is
        // missing. It throws instead of returning null, so a view inflated from the wrong layout
        // fails at the point of binding. A null result would only surface later.
        throw new IllegalArgumentException("The tag for item_home_2 is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/item_home_20_0".equals(tag)) {
          return new ItemHome20BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_20 is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/item_home_21_0".equals(tag)) {
          return new ItemHome21BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_21 is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/item_home_22_0".equals(tag)) {
          return new ItemHome22BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_22 is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/item_home_23_0".equals(tag)) {
          return new ItemHome23BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_23 is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/item_home_24_0".equals(tag)) {
          return new ItemHome24BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_24 is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/item_home_25_0".equals(tag)) {
          return new ItemHome25BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_25 is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/item_home_26_0".equals(tag)) {
          return new ItemHome26BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_26 is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/item_home_27_0".equals(tag)) {
          return new ItemHome27BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_27 is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/item_home_28_0".equals(tag)) {
          return new ItemHome28BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_28 is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/item_home_29_0".equals(tag)) {
          return new ItemHome29BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_29 is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/item_home_3_0".equals(tag)) {
          return new ItemHome3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_3 is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/item_home_4_0".equals(tag)) {
          return new ItemHome4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_4 is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/item_home_5_0".equals(tag)) {
          return new ItemHome5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_5 is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/item_home_6_0".equals(tag)) {
          return new ItemHome6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_6 is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/item_home_7_0".equals(tag)) {
          return new ItemHome7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_7 is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/item_home_8_0".equals(tag)) {
          return new ItemHome8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_8 is invalid. Received: " + tag);
      }
      // The _item variant has its own id and binding class, distinct from item_home_8 at 317. Both
      // tags start with "layout/item_home_8_", so each must be matched as a whole string.
      case 318: {
        if ("layout/item_home_8_item_0".equals(tag)) {
          return new ItemHome8ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_8_item is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/item_home_9_0".equals(tag)) {
          return new ItemHome9BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_9 is invalid. Received: " + tag);
      }
      case 320: {
        // Here, and at 195, the item layouts at 321 and 323 sort directly after their parent
        // layouts. This is because "_" orders after the end of the shorter name.
        if ("layout/item_home_bb1_0".equals(tag)) {
          return new ItemHomeBb1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_bb1 is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/item_home_bb1_item_0".equals(tag)) {
          return new ItemHomeBb1ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_bb1_item is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/item_home_bb2_0".equals(tag)) {
          return new ItemHomeBb2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_bb2 is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/item_home_bb2_item_0".equals(tag)) {
          return new ItemHomeBb2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_bb2_item is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/item_home_brand_0".equals(tag)) {
          return new ItemHomeBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_brand is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/item_home_daohang1_0".equals(tag)) {
          return new ItemHomeDaohang1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_daohang1 is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/item_home_daohang2_0".equals(tag)) {
          return new ItemHomeDaohang2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_daohang2 is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/item_home_flag_goods_0".equals(tag)) {
          return new ItemHomeFlagGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_flag_goods is invalid. Received: " + tag);
      }
      case 328: {
        // The names goods21 to goods24 have no underscore before the number, while goods_25 onward
        // do. The tag strings must keep each layout's exact spelling, or the check below rejects a
        // correctly inflated view.
        if ("layout/item_home_goods21_0".equals(tag)) {
          return new ItemHomeGoods21BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_goods21 is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/item_home_goods22_0".equals(tag)) {
          return new ItemHomeGoods22BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_goods22 is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/item_home_goods23_0".equals(tag)) {
          return new ItemHomeGoods23BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_goods23 is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/item_home_goods24_0".equals(tag)) {
          return new ItemHomeGoods24BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_goods24 is invalid. Received: " + tag);
      }
      case 332: {
        // The "_25" form sorts after "goods24" because "_" is compared as a character, which
        // places 332 after 331.
        if ("layout/item_home_goods_25_0".equals(tag)) {
          return new ItemHomeGoods25BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_goods_25 is invalid. Received: " + tag);
      }
      case 333: {
        // The binding class name drops the underscores (ItemHomeGoods252), but the tag keeps them
        // as item_home_goods_25_2. The class name cannot be used to rebuild the tag.
        if ("layout/item_home_goods_25_2_0".equals(tag)) {
          return new ItemHomeGoods252BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_goods_25_2 is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/item_home_goods_26_0".equals(tag)) {
          return new ItemHomeGoods26BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_goods_26 is invalid. Received: " + tag);
      }
      case 335: {
        // This follows the same pattern as 333: a "_2" layout sits directly after its base layout
        // and has its own binding class.
        if ("layout/item_home_goods_26_2_0".equals(tag)) {
          return new ItemHomeGoods262BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_goods_26_2 is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/item_home_goods_27_0".equals(tag)) {
          return new ItemHomeGoods27BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_goods_27 is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/item_home_goods_27_2_0".equals(tag)) {
          return new ItemHomeGoods272BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_goods_27_2 is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/item_home_group25_0".equals(tag)) {
          return new ItemHomeGroup25BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_group25 is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/item_home_group26_0".equals(tag)) {
          return new ItemHomeGroup26BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_group26 is invalid. Received: " + tag);
      }
      case 340: {
        // Plain item_home_head is matched before head25 to head27 because the shorter name sorts
        // first. All four are separate layouts with separate ids.
        if ("layout/item_home_head_0".equals(tag)) {
          return new ItemHomeHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_head is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/item_home_head25_0".equals(tag)) {
          return new ItemHomeHead25BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_head25 is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/item_home_head26_0".equals(tag)) {
          return new ItemHomeHead26BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_head26 is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/item_home_head27_0".equals(tag)) {
          return new ItemHomeHead27BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_head27 is invalid. Received: " + tag);
      }
      case 344: {
        // The tags here are item21_head to item24_head, while 348 is item_20 with an underscore.
        // Both sets map to ItemHomeItem... classes, so each case has to be matched by its full
        // tag, not by the number alone.
        if ("layout/item_home_item21_head_0".equals(tag)) {
          return new ItemHomeItem21HeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_item21_head is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/item_home_item22_head_0".equals(tag)) {
          return new ItemHomeItem22HeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_item22_head is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/item_home_item23_head_0".equals(tag)) {
          return new ItemHomeItem23HeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_item23_head is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/item_home_item24_head_0".equals(tag)) {
          return new ItemHomeItem24HeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_item24_head is invalid. Received: " + tag);
      }
      case 348: {
        // item_home_item_20 comes after the item2x_head layouts because "_" sorts after the
        // digits. Its id, 348, is therefore out of numeric sequence with its siblings.
        if ("layout/item_home_item_20_0".equals(tag)) {
          return new ItemHomeItem20BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_item_20 is invalid. Received: " + tag);
      }
      case 349: {
        // item_home_like (349) and item_home_like2 (350) are different layouts with separate
        // binding classes. A like2 view carrying the like tag is rejected here.
        if ("layout/item_home_like_0".equals(tag)) {
          return new ItemHomeLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_like is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/item_home_like2_0".equals(tag)) {
          return new ItemHomeLike2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_like2 is invalid. Received: " + tag);
      }
    }
    // An id outside 301 to 350 falls through every case and returns null instead of throwing. A
    // caller that sees null must treat the id as unhandled by this method rather than as a failed
    // tag check.
    return null;
  }
}
