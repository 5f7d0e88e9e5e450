package pmsc.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * net/api/QuickReplenishmentApi: quick replenishment's favourites tab (the store's favourite products, list
 * "goodsCollect", as QuickCollectBean) and taking products off it.
 */
class QuickReplenishmentApiHandler {

    void register(ShopServer s) {
        ShopState st = s.state;
        s.route("GET", "user/flashBuy/getCollectList", true, c -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : st.where("goodsCollect", "shopId", String.valueOf(c.account.shopId))) {
                JsonObject f = e.getAsJsonObject();
                JsonObject p = SearchApiHandler.product(st, f.get("spuCode").getAsString());
                JsonObject d = new JsonObject();
                d.addProperty("id", SplashApiHandler.str(f, "id"));
                d.addProperty("shopId", String.valueOf(c.account.shopId));
                d.add("spuCode", p.get("spuCode"));
                d.add("settlerInfoId", p.get("settlerInfoId"));
                d.addProperty("institutionsId", st.institutionOf(c.account).get("id").getAsString());
                d.addProperty("isAttention", "1");
                String min = SearchApiHandler.money(SearchApiHandler.minPrice(p));
                d.addProperty("minSkuWholesalePrice", min);
                d.addProperty("maxSkuWholesalePrice", SearchApiHandler.money(SearchApiHandler.maxPrice(p)));
                d.addProperty("wholesalePrice", min);
                d.addProperty("purchasePrice", min);
                d.addProperty("retailPrice", p.getAsJsonArray("units").get(0).getAsJsonObject().get("retailPrice").getAsString());
                d.add("spuRuVO", AttentionApiHandler.spuRuVO(st, p));
                d.add("spuTag", new com.google.gson.JsonArray());
                found.add(0, d);
            }
            return AttentionApiHandler.page(found, c);
        });
        // a JSON array of {spuCode, isAttention "1", ...}: the products are no longer favourites
        s.route("PATCH", "user/flashBuy/deleteCollect", true, c -> {
            String shopId = String.valueOf(c.account.shopId);
            for (JsonObject m : ProductApiHandler.items(c)) {
                String spuCode = SplashApiHandler.str(m, "spuCode");
                st.removeIf("goodsCollect", f -> shopId.equals(SplashApiHandler.str(f, "shopId")) && spuCode.equals(SplashApiHandler.str(f, "spuCode")));
            }
            return null;
        });
    }
}
