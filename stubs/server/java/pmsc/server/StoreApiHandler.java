package pmsc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * net/api/StoreApi: a supplier's store page: its banners and brand items (lists "storeBanners", "storeBrands",
 * HomeBean.HomeItem with settlerId), the categories and products it sells, its promotions (list "promotions"),
 * and following it (list "settlerCollect": id, shopId, settlerId).
 */
class StoreApiHandler {

    void register(ShopServer s) {
        ShopState st = s.state;
        s.route("POST", "user/homePage/banner", true, c -> SplashApiHandler.effective(st.where("storeBanners", "settlerId", c.need("settlerId"))));
        s.route("POST", "user/homePage/brand", true, c -> SplashApiHandler.effective(st.where("storeBrands", "settlerId", c.need("settlerId"))));
        // the categories (with the subcategories) of the supplier's products
        s.route("POST", "goods/spuRu/getsettlerinfocategorylist", true, c -> {
            String sid = c.need("settlerInfoId");
            Map<String, JsonObject> tops = new LinkedHashMap<>();
            for (JsonElement e : st.list("categories")) {
                JsonObject top = e.getAsJsonObject();
                for (JsonElement ch : top.getAsJsonArray("childList")) {
                    JsonObject child = ch.getAsJsonObject();
                    boolean sells = false;
                    for (JsonElement p : st.where("products", "categoryCode", child.get("categoryCode").getAsString())) {
                        sells |= sid.equals(p.getAsJsonObject().get("settlerInfoId").getAsString());
                    }
                    if (!sells) continue;
                    JsonObject t = tops.computeIfAbsent(top.get("categoryCode").getAsString(), k -> category(top, sid));
                    JsonObject sub = category(child, sid);
                    sub.remove("categoryList");
                    t.getAsJsonArray("categoryList").add(sub);
                }
            }
            JsonArray out = new JsonArray();
            tops.values().forEach(out::add);
            return out;
        });
        s.route("POST", "goods/spuRu/getsettlerinfohomepagespu", true, c -> {
            String sid = c.need("settlerInfoId");
            JsonArray all = st.where("products", "settlerInfoId", sid);
            int size = Integer.parseInt(c.params.getOrDefault("pageSize", "10"));
            int page = Math.max(1, Integer.parseInt(c.params.getOrDefault("pageNum", "1")));
            JsonArray data = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
                JsonObject p = all.get(i).getAsJsonObject();
                JsonObject d = new JsonObject();
                d.add("spuCode", p.get("spuCode"));
                d.add("spuName", p.get("spuName"));
                d.add("skuSn", p.getAsJsonArray("units").get(0).getAsJsonObject().get("skuSn"));
                d.add("photo", p.get("spuMainImg"));
                d.addProperty("minWholesalePrice", SearchApiHandler.money(SearchApiHandler.minPrice(p)));
                d.add("settlerInfoId", p.get("settlerInfoId"));
                d.addProperty("vipwholesalePrice", SearchApiHandler.money(SearchApiHandler.minPrice(p)));
                d.add("spuTagList", new JsonArray());
                data.add(d);
            }
            JsonObject o = new JsonObject();
            o.addProperty("recordsTotal", all.size());
            o.add("data", data);
            return o;
        });
        s.route("POST", "activity/promote/findSettlerPromote", true,
                c -> AttentionApiHandler.page(toList(st.where("promotions", "settlerInfoId", c.need("settlerInfoId"))), c).get("data"));
        s.route("GET", "user/attention/getSettlerAttentionNum", true, c -> {
            String sid = c.need("settlerId");
            JsonObject settler = SearchApiHandler.settler(st, sid);
            JsonObject f = following(st, c.account, sid);
            JsonObject d = new JsonObject();
            d.addProperty("isProprietary", "1".equals(settler.get("isProprietary").getAsString()) ? 1 : 0);
            d.addProperty("id", f == null ? "" : f.get("id").getAsString());
            d.addProperty("attentionNum", String.valueOf(st.where("settlerCollect", "settlerId", sid).size()));
            d.add("settlerName", settler.get("settlerName"));
            d.addProperty("isAttention", f == null ? "2" : "1");
            d.addProperty("brandExplain", SplashApiHandler.str(settler, "brandExplain"));
            d.add("brandLogPhoto", settler.get("settlerLogo"));
            JsonObject o = new JsonObject();
            o.addProperty("recordsTotal", "1");
            o.add("data", d);
            return o;
        });
        s.route("PUT", "user/attention/addAttentionShop", true, c -> {
            synchronized (st) {
                String sid = c.need("settlerId");
                if (following(st, c.account, sid) == null) {
                    JsonObject f = new JsonObject();
                    f.addProperty("id", st.newId());
                    f.addProperty("shopId", String.valueOf(c.account.shopId));
                    f.addProperty("settlerId", sid);
                    f.addProperty("createTime", ShopState.now());
                    st.list("settlerCollect").add(f);
                }
            }
            return null;
        });
        // {id, isAttention} or a JSON array of them ("1" unfollows)
        s.route("PATCH", "user/attention/updateAttentionShop", true, c -> {
            for (JsonObject m : ProductApiHandler.items(c)) {
                String id = SplashApiHandler.str(m, "id");
                if ("1".equals(SplashApiHandler.str(m, "isAttention"))) {
                    st.removeIf("settlerCollect", f -> id.equals(SplashApiHandler.str(f, "id"))
                            && String.valueOf(c.account.shopId).equals(SplashApiHandler.str(f, "shopId")));
                }
            }
            return null;
        });
    }

    static java.util.List<JsonObject> toList(JsonArray a) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    static JsonObject category(JsonObject cat, String sid) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"categoryCode", "categoryName", "categoryIconImg", "categoryIconHeight", "categoryIconWidth",
                "categoryImg", "categoryImgHeight", "categoryImgWidth", "institutionsId", "sort", "categoryParentCode"}) {
            o.addProperty(f, SplashApiHandler.str(cat, f));
        }
        o.addProperty("settlerInfoId", sid);
        o.add("categoryList", new JsonArray());
        return o;
    }

    static JsonObject following(ShopState st, ShopState.Account a, String settlerId) {
        for (JsonElement e : st.where("settlerCollect", "shopId", String.valueOf(a.shopId))) {
            if (settlerId.equals(SplashApiHandler.str(e.getAsJsonObject(), "settlerId"))) return e.getAsJsonObject();
        }
        return null;
    }
}
