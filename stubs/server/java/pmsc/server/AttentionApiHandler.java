package pmsc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * net/api/AttentionApi: the store's favourite products (list "goodsCollect", AttentionProductBean) and
 * followed suppliers (list "settlerCollect", AttentionShopBean), newest first, a page at a time. Unfollowing
 * is the PATCH of ProductApiHandler and StoreApiHandler (same paths).
 */
class AttentionApiHandler {

    void register(ShopServer s) {
        ShopState st = s.state;
        s.route("GET", "user/attention/getAttentionGoodsList", true, c -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : st.where("goodsCollect", "shopId", String.valueOf(c.account.shopId))) {
                JsonObject f = e.getAsJsonObject();
                JsonObject p = SearchApiHandler.product(st, f.get("spuCode").getAsString());
                JsonObject d = new JsonObject();
                d.addProperty("id", SplashApiHandler.str(f, "id"));
                d.addProperty("shopId", String.valueOf(c.account.shopId));
                d.addProperty("createTime", SplashApiHandler.str(f, "createTime"));
                d.add("spuCode", p.get("spuCode"));
                d.add("settlerInfoId", p.get("settlerInfoId"));
                d.addProperty("institutionsId", st.institutionOf(c.account).get("id").getAsString());
                d.addProperty("minSkuWholesalePrice", SearchApiHandler.money(SearchApiHandler.minPrice(p)));
                d.addProperty("maxSkuWholesalePrice", SearchApiHandler.money(SearchApiHandler.maxPrice(p)));
                d.addProperty("wholesalePrice", SearchApiHandler.money(SearchApiHandler.minPrice(p)));
                d.addProperty("purchasePrice", SearchApiHandler.money(SearchApiHandler.minPrice(p)));
                d.addProperty("retailPrice", p.getAsJsonArray("units").get(0).getAsJsonObject().get("retailPrice").getAsString());
                d.add("spuRuVO", spuRuVO(st, p));
                d.add("spuTag", new JsonArray());
                found.add(0, d);
            }
            return page(found, c);
        });
        s.route("GET", "user/attention/getAttentionShopList", true, c -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : st.where("settlerCollect", "shopId", String.valueOf(c.account.shopId))) {
                JsonObject f = e.getAsJsonObject();
                JsonObject settler = SearchApiHandler.settler(st, f.get("settlerId").getAsString());
                JsonObject t = new JsonObject();
                t.add("id", settler.get("id"));
                t.add("settlerName", settler.get("settlerName"));
                t.addProperty("state", "0");
                t.addProperty("settlerNo", "");
                JsonObject d = new JsonObject();
                d.add("id", f.get("id"));
                d.addProperty("shopId", String.valueOf(c.account.shopId));
                d.addProperty("createTime", SplashApiHandler.str(f, "createTime"));
                d.add("settler", t);
                found.add(0, d);
            }
            return page(found, c);
        });
    }

    /** The product as the lists' spuRuVO: name, codes, image; spuIsSale "1" would mean taken off sale. */
    static JsonObject spuRuVO(ShopState st, JsonObject p) {
        JsonObject v = new JsonObject();
        v.add("id", p.get("id"));
        v.add("spuCode", p.get("spuCode"));
        v.add("spuName", p.get("spuName"));
        v.add("brandCode", p.get("brandCode"));
        v.addProperty("brandName", SearchApiHandler.brandName(st, p));
        v.addProperty("categoryMinName", SearchApiHandler.categoryName(st, p));
        v.add("unitName", p.getAsJsonArray("units").get(0).getAsJsonObject().get("unit"));
        v.add("spuMainImg", p.get("spuMainImg"));
        v.add("spuImg", p.get("spuMainImg"));
        v.addProperty("spuIsSale", "0");
        v.add("settlerInfoId", p.get("settlerInfoId"));
        v.add("spuTags", new JsonArray());
        return v;
    }

    /** {recordsTotal, data}: page pageNum of pageSize. */
    static JsonObject page(List<JsonObject> found, ShopServer.Call c) {
        int size = Integer.parseInt(c.params.getOrDefault("pageSize", "10"));
        int page = Math.max(1, Integer.parseInt(c.params.getOrDefault("pageNum", "1")));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) data.add(found.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("recordsTotal", found.size());
        o.add("data", data);
        return o;
    }
}
