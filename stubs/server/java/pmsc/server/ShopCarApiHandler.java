package pmsc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * net/api/ShopCarApi: the store's cart, grouped by supplier (CartJsonBean.Data), and its lines that
 * are no longer valid (EffectCarBean). Adding to the cart comes with the cart jobs.
 */
class ShopCarApiHandler {

    void register(ShopServer s) {
        ShopState st = s.state;
        s.route("GET", "order/shipCar/listV1", true, c -> st.where("carts", "shopId", String.valueOf(c.account.shopId)));
        s.route("GET", "activity/promote/effectShipCarList", true,
                c -> st.where("invalidCartLines", "shopId", String.valueOf(c.account.shopId)));
    }
}
