package pmsc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * net/api/EventApi and ActivityApi: a promotion's page (list "promotions": id, prCode, type, activeName, times,
 * settlerInfoId, goodsList of {skuSn, price}) as StoreEventBean, its units filled from the catalogue: types
 * 5 and 6 (reduction, discount) as promoteSkuList, 11 to 13 (order promotions) as orderPromoteSkuList; the
 * platform's promotions of a type; the combinations of a combination promotion (list "combos").
 */
class EventApiHandler {

    void register(ShopServer s) {
        ShopState st = s.state;
        ShopServer.Endpoint byId = c -> eventBean(st, promotion(st, "id", c.need("id")));
        s.route("GET", "activity/promote/queryDetileById", true, byId);
        s.route("GET", "activity/promote/queryDetileByCode", true, c -> eventBean(st, promotion(st, "prCode", c.need("prCode"))));
        // the combinations (list "combos": comboCode, promoteCode, comboName, comboNumber, fullNum, details of {skuSn,
        // price, isGift, giveNum}) of a combination promotion, and one combination with its units
        s.route("POST", "activity/activityCombo/findActivityComboList", true, c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st.where("combos", "promoteCode", c.need("promoteCode"))) out.add(combo(st, e.getAsJsonObject()));
            return out;
        });
        s.route("POST", "activity/activityCombo/getActivityCombo", true, c -> {
            for (JsonElement e : st.where("combos", "comboCode", c.need("comboCode"))) return combo(st, e.getAsJsonObject());
            throw new ShopServer.ApiError(500, "组合不存在");
        });
        // the platform's promotions of a type (8 seckill, 9 group buy, 4 set meal, 14 combination) running now, by name
        s.route("GET", "activity/promote/platformPromote", true, c -> {
            String type = c.need("type");
            String name = c.params.getOrDefault("activeName", "");
            String now = ShopState.now();
            JsonArray out = new JsonArray();
            for (JsonElement e : st.where("promotions", "type", type)) {
                JsonObject p = e.getAsJsonObject();
                if (name != null && !name.isEmpty() && !p.get("activeName").getAsString().contains(name)) continue;
                if (p.get("endTime").getAsString().compareTo(now) < 0) continue;
                JsonObject v = new JsonObject();
                for (String f : new String[]{"id", "prCode", "type", "activeName", "startTime", "endTime", "image", "html", "settlerInfoId"}) {
                    v.addProperty(f, SplashApiHandler.str(p, f));
                }
                v.addProperty("activeStatus", SplashApiHandler.str(p, "activeStatus"));
                out.add(v);
            }
            return out;
        });
    }

    /** CombinationDetailsBean (and CombinationBean.Data) of combination {@code m}, its units from the catalogue. */
    static JsonObject combo(ShopState st, JsonObject m) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"comboCode", "promoteId", "promoteCode", "comboName", "startTime", "endTime", "settlerInfoId"}) {
            o.addProperty(f, SplashApiHandler.str(m, f));
        }
        o.add("comboNumber", m.get("comboNumber"));
        o.add("fullNum", m.get("fullNum"));
        o.addProperty("status", 1);
        JsonArray details = new JsonArray();
        for (JsonElement e : m.getAsJsonArray("details")) {
            JsonObject g = e.getAsJsonObject();
            JsonObject[] pu = SearchApiHandler.sku(st, g.get("skuSn").getAsString());
            JsonObject d = new JsonObject();
            d.add("comboCode", m.get("comboCode"));
            d.add("comboName", m.get("comboName"));
            d.add("promoteCode", m.get("promoteCode"));
            d.add("isGift", g.get("isGift"));
            d.add("giveNum", g.get("giveNum"));
            d.add("fullNum", m.get("fullNum"));
            d.addProperty("num", 0);
            d.add("photo", pu[0].get("spuMainImg"));
            d.add("price", g.get("price"));
            d.addProperty("settlerInfoId", Integer.parseInt(pu[0].get("settlerInfoId").getAsString()));
            d.add("skuCode", pu[1].get("skuCode"));
            d.add("skuSn", pu[1].get("skuSn"));
            d.add("skuName", pu[0].get("spuName"));
            d.add("specValue", pu[1].get("unit"));
            d.add("unitName", pu[1].get("unit"));
            d.add("skuStock", pu[1].get("stock"));
            d.add("stockNum", pu[1].get("stock"));
            d.add("skuWholesalePrice", pu[1].get("price"));
            d.addProperty("skuRetailPrice", SearchApiHandler.money(pu[1].get("retailPrice").getAsDouble()));
            d.addProperty("soldOut", pu[1].get("stock").getAsInt() <= 0);
            d.addProperty("brandName", SearchApiHandler.brandName(st, pu[0]));
            details.add(d);
        }
        o.add("detailList", details);
        return o;
    }

    static JsonObject promotion(ShopState st, String field, String value) {
        for (JsonElement e : st.where("promotions", field, value)) return e.getAsJsonObject();
        throw new ShopServer.ApiError(500, "活动不存在");
    }

    /** StoreEventBean of promotion {@code p}. */
    static JsonObject eventBean(ShopState st, JsonObject p) {
        JsonObject o = new JsonObject();
        String sid = p.get("settlerInfoId").getAsString();
        for (String f : new String[]{"id", "prCode", "type", "activeName", "startTime", "endTime", "html", "image"}) {
            o.addProperty(f, SplashApiHandler.str(p, f));
        }
        o.addProperty("status", "1");
        o.addProperty("activeStatus", SplashApiHandler.str(p, "activeStatus"));
        o.addProperty("settlerInfoId", sid);
        o.add("name", SearchApiHandler.settler(st, sid).get("settlerName"));
        o.add("settlerInfoName", SearchApiHandler.settler(st, sid).get("settlerName"));
        JsonArray skus = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("goodsList")) {
            JsonObject g = e.getAsJsonObject();
            JsonObject[] pu = SearchApiHandler.sku(st, g.get("skuSn").getAsString());
            JsonObject d = new JsonObject();
            d.addProperty("skuSn", pu[1].get("skuSn").getAsString());
            d.addProperty("tagList", "");
            d.add("imgUrl", pu[0].get("spuMainImg"));
            d.add("goodsName", pu[0].get("spuName"));
            d.add("code", pu[0].get("spuCode"));
            d.add("specValue", pu[1].get("unit"));
            d.add("unit", pu[1].get("unit"));
            d.addProperty("retailPrice", SearchApiHandler.money(pu[1].get("retailPrice").getAsDouble()));
            d.addProperty("kucun", pu[1].get("stock").getAsString());
            d.add("skuStock", pu[1].get("stock"));
            d.addProperty("price", g.get("price").getAsString());
            d.addProperty("brandId", SplashApiHandler.str(SearchApiHandler.brand(st, pu[0]), "id"));
            JsonObject w = new JsonObject();
            w.addProperty("id", st.newId());
            w.add("prCode", p.get("prCode"));
            w.add("sku", pu[1].get("skuSn"));
            w.addProperty("price", g.get("price").getAsString());
            w.addProperty("settlerInfoId", sid);
            w.add("promoteSkuDetile", d);
            skus.add(w);
        }
        String type = SplashApiHandler.str(p, "type");
        boolean order = "11".equals(type) || "12".equals(type) || "13".equals(type);
        o.add("promoteSkuList", order ? new JsonArray() : skus);
        o.add("orderPromoteSkuList", order ? skus : new JsonArray());
        o.add("skuPromoteList", new JsonArray());
        o.add("promoteMealDetileList", new JsonArray());
        o.add("promoteDetileList", new JsonArray());
        return o;
    }
}
