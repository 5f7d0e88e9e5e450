package pmsc.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * net/api/QuickReplenishmentApi: quick replenishment's favourites tab (the store's favourite products, list
 * "goodsCollect", as QuickCollectBean) and taking products off it; the often-bought tab (the units of the store's
 * orders, most ordered first, as QuickOftenBean), the re-buy tab (its order lines by order day, newest first, as
 * QuickRepeatBean), buying an order line's unit again into the cart, and finding a product by a unit's barcode.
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
                double minRetail = Double.MAX_VALUE, maxRetail = 0;
                for (JsonElement u : p.getAsJsonArray("units")) {
                    minRetail = Math.min(minRetail, u.getAsJsonObject().get("retailPrice").getAsDouble());
                    maxRetail = Math.max(maxRetail, u.getAsJsonObject().get("retailPrice").getAsDouble());
                }
                d.addProperty("minSkuRetailPrice", SearchApiHandler.money(minRetail));
                d.addProperty("maxSkuRetailPrice", SearchApiHandler.money(maxRetail));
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
        s.route("GET", "user/flashBuy/getOftenBuyList", true, c -> {
            java.util.Map<String, JsonObject> rows = new java.util.LinkedHashMap<>();
            java.util.Map<String, Integer> counts = new java.util.HashMap<>();
            for (JsonObject l : orderLines(st, c.account)) {
                String code = l.get("skuCode").getAsString();
                counts.merge(code, l.get("num").getAsInt(), Integer::sum);
                rows.put(code, row(st, l));
            }
            List<JsonObject> found = new ArrayList<>(rows.values());
            found.sort((a, b) -> counts.get(b.get("skuCode").getAsString()) - counts.get(a.get("skuCode").getAsString()));
            return AttentionApiHandler.page(found, c);
        });
        s.route("GET", "user/flashBuy/getLookBackBuyList", true, c -> {
            java.util.Map<String, JsonObject> days = new java.util.LinkedHashMap<>();
            for (JsonObject l : orderLines(st, c.account)) {
                String day = SplashApiHandler.str(l, "createTime").split(" ")[0];
                JsonObject g = days.get(day);
                if (g == null) {
                    g = new JsonObject();
                    g.addProperty("showMore", false);
                    g.addProperty("time", day);
                    g.add("splitOrderDetile", new com.google.gson.JsonArray());
                    days.put(day, g);
                }
                g.getAsJsonArray("splitOrderDetile").add(row(st, l));
            }
            List<JsonObject> found = new ArrayList<>(days.values());
            found.sort((a, b) -> b.get("time").getAsString().compareTo(a.get("time").getAsString()));
            JsonObject o = AttentionApiHandler.page(found, c);
            JsonObject data = new JsonObject();
            data.add("result", o.get("data"));
            o.add("data", data);
            return o;
        });
        // id: an order line of the store; its unit goes into the cart in the line's quantity
        s.route("POST", "activity/promote/buyAgain", true, c -> {
            String id = c.need("id");
            for (JsonObject l : orderLines(st, c.account)) {
                if (id.equals(SplashApiHandler.str(l, "id"))) {
                    ProductApiHandler.addToCart(st, c.account, l.get("skuCode").getAsString(), l.get("num").getAsInt());
                    return null;
                }
            }
            throw new ShopServer.ApiError(500, "商品不存在");
        });
        s.route("GET", "user/flashBuy/findCommodityBySkuSn", true, c -> {
            List<JsonObject> found = new ArrayList<>();
            JsonObject p = SearchApiHandler.sku(st, c.need("skuSn"))[0];
            JsonObject d = new JsonObject();
            d.add("id", p.get("id"));
            d.add("spuCode", p.get("spuCode"));
            d.add("spuName", p.get("spuName"));
            d.add("spuMainImg", p.get("spuMainImg"));
            d.add("spuImg", p.get("spuMainImg"));
            d.add("brandCode", p.get("brandCode"));
            d.add("settlerInfoId", p.get("settlerInfoId"));
            d.addProperty("institutionsId", st.institutionOf(c.account).get("id").getAsString());
            d.addProperty("minSkuWholesalePrice", SearchApiHandler.money(SearchApiHandler.minPrice(p)));
            d.addProperty("maxSkuWholesalePrice", SearchApiHandler.money(SearchApiHandler.maxPrice(p)));
            d.add("unitName", p.getAsJsonArray("units").get(0).getAsJsonObject().get("unit"));
            d.add("spuTag", new com.google.gson.JsonArray());
            found.add(d);
            return AttentionApiHandler.page(found, c);
        });
    }

    /** The lines of the store's orders, newest order first. */
    static List<JsonObject> orderLines(ShopState st, ShopState.Account a) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonElement e : st.where("orders", "shopId", String.valueOf(a.shopId))) {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement l : e.getAsJsonObject().getAsJsonArray("splitOrderDetileList")) mine.add(l.getAsJsonObject());
            lines.addAll(0, mine);
        }
        return lines;
    }

    /** An order line as a row of the often-bought and re-buy tabs: the line with its unit's skuRu. */
    static JsonObject row(ShopState st, JsonObject l) {
        JsonObject[] pu = SearchApiHandler.sku(st, l.get("skuCode").getAsString());
        JsonObject d = l.deepCopy();
        d.add("spuCode", pu[0].get("spuCode"));
        d.addProperty("price", SearchApiHandler.money(pu[1].get("price").getAsDouble()));
        JsonObject ru = new JsonObject();
        ru.add("skuCode", pu[1].get("skuCode"));
        ru.add("spuCode", pu[0].get("spuCode"));
        ru.add("skuSn", pu[1].get("skuSn"));
        ru.add("skuStock", pu[1].get("stock"));
        ru.add("skuName", pu[0].get("spuName"));
        ru.addProperty("skuWholesalePrice", SearchApiHandler.money(pu[1].get("price").getAsDouble()));
        ru.add("settlerInfoId", pu[0].get("settlerInfoId"));
        d.add("skuRu", ru);
        d.add("spuTag", new com.google.gson.JsonArray());
        return d;
    }
}
