package pmsc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * net/api/EventApi and ActivityApi: a promotion's page (list "promotions": id, prCode, type, activeName, times,
 * settlerInfoId, goodsList of {skuSn, price}) as StoreEventBean, its units filled from the catalogue: types
 * 5 and 6 (reduction, discount) as promoteSkuList, 11 to 13 (order promotions) as orderPromoteSkuList, 7 (gifts:
 * goodsList entries with a groupCode, a rule per group with fullNum and gifts) as skuPromoteList, 4 (set meals, its
 * "meals") as promoteMealDetileList; the platform's promotions of a type; the combinations of a combination promotion
 * (list "combos"); the units of a seckill promotion (list "seckills"). A promotion's rules (its "rules", an order
 * promotion's with its gifts) go out as its details.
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
        // a seckill promotion's units (list "seckills": id, prCode, seckillTimeId, skuSn, seckillPrice, seckillNum left,
        // total, startNum, imposeNum a store's limit, startTime, endTime, bought: shopId to units ordered) that have started
        // (status "1") or not yet ("0"); by type (0 as seeded, 1 units sold, 2 seckill price, 3 start), sort 0 ascending,
        // 1 descending
        s.route("POST", "seckill/seckill/findSeckillGoodsListNew", true, c -> {
            boolean started = !"0".equals(c.param("status"));
            String name = c.params.getOrDefault("skuName", "");
            String now = ShopState.now();
            java.util.List<JsonObject> found = new java.util.ArrayList<>();
            for (JsonElement e : st.where("seckills", "prCode", c.need("prCode"))) {
                JsonObject k = e.getAsJsonObject();
                if (started != (k.get("startTime").getAsString().compareTo(now) <= 0)) continue;
                if (name != null && !name.isEmpty() && !seckillItem(st, k).get("goodsName").getAsString().contains(name)) continue;
                found.add(k);
            }
            String type = c.params.getOrDefault("type", "0");
            java.util.Comparator<JsonObject> order = "1".equals(type)
                    ? java.util.Comparator.comparingInt(k -> k.get("total").getAsInt() - k.get("seckillNum").getAsInt())
                    : "2".equals(type) ? java.util.Comparator.comparingDouble(k -> k.get("seckillPrice").getAsDouble())
                    : java.util.Comparator.comparing(k -> k.get("startTime").getAsString());
            if (!"0".equals(c.param("sort"))) order = order.reversed();
            if ("1".equals(type) || "2".equals(type) || "3".equals(type)) found.sort(order);
            JsonArray out = new JsonArray();
            for (JsonObject k : found) out.add(seckillItem(st, k));
            return out;
        });
        s.route("GET", "seckill/seckill/getSeckillGoods", true, c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st.where("seckills", "seckillTimeId", c.need("seckillTimeId"))) out.add(seckillItem(st, e.getAsJsonObject()));
            return out;
        });
        // a group buy promotion's units at the group price (GroupProductBean)
        s.route("POST", "activity/group/getGroupGoods", true, c -> {
            JsonObject p = promotion(st, "prCode", c.need("prCode"));
            JsonArray out = new JsonArray();
            for (JsonElement e : p.getAsJsonArray("goodsList")) {
                JsonObject g = e.getAsJsonObject();
                JsonObject[] pu = SearchApiHandler.sku(st, g.get("skuSn").getAsString());
                JsonObject d = new JsonObject();
                d.add("photo", pu[0].get("spuMainImg"));
                d.add("id", p.get("id"));
                d.add("goodsName", pu[0].get("spuName"));
                d.addProperty("tagList", "");
                d.add("groupPrice", g.get("price"));
                d.addProperty("skuWholesalePrice", SearchApiHandler.money(pu[1].get("price").getAsDouble()));
                d.add("skuSn", pu[1].get("skuSn"));
                d.addProperty("brandId", SplashApiHandler.str(SearchApiHandler.brand(st, pu[0]), "id"));
                out.add(d);
            }
            return out;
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

    static JsonObject seckill(ShopState st, String id) {
        for (JsonElement e : st.where("seckills", "id", id)) return e.getAsJsonObject();
        throw new ShopServer.ApiError(500, "秒杀活动不存在");
    }

    /** EventTimeProductBean of seckill {@code k}. */
    static JsonObject seckillItem(ShopState st, JsonObject k) {
        JsonObject[] pu = SearchApiHandler.sku(st, k.get("skuSn").getAsString());
        int left = k.get("seckillNum").getAsInt();
        int total = k.has("total") ? k.get("total").getAsInt() : left;
        JsonObject d = new JsonObject();
        d.add("id", k.get("id"));
        d.add("seckillTimeId", k.get("seckillTimeId"));
        d.add("photo", pu[0].get("spuMainImg"));
        d.add("goodsName", pu[0].get("spuName"));
        d.addProperty("skuWholesalePrice", SearchApiHandler.money(pu[1].get("price").getAsDouble()));
        d.add("seckillPrice", k.get("seckillPrice"));
        d.addProperty("reachDate", "");
        d.addProperty("percentage", (total <= 0 ? 100 : (total - left) * 100 / total) + "%");
        d.addProperty("brandId", SplashApiHandler.str(SearchApiHandler.brand(st, pu[0]), "id"));
        d.addProperty("wareHouseName", "");
        d.addProperty("tagList", "");
        d.addProperty("timeStamp", Math.max(0, java.sql.Timestamp.valueOf(k.get("endTime").getAsString()).getTime() - System.currentTimeMillis()));
        d.addProperty("soldOut", String.valueOf(total - left));
        d.add("startTime", k.get("startTime"));
        d.addProperty("start", false); // the app's own flag: its countdown of timeStamp (ms to the end) not started yet
        d.add("spuCode", pu[0].get("spuCode"));
        return d;
    }

    /** ProductTimerBean of seckill {@code k} for the store of {@code a}. */
    static JsonObject seckillBean(ShopState st, ShopState.Account a, JsonObject k) {
        JsonObject[] pu = SearchApiHandler.sku(st, k.get("skuSn").getAsString());
        JsonObject product = SearchApiHandler.productBean(st, pu[0], a);
        JsonObject vo = new JsonObject();
        vo.add("skuSn", pu[1].get("skuSn"));
        vo.add("spuCode", pu[0].get("spuCode"));
        vo.addProperty("tagList", "");
        vo.add("goodsName", pu[0].get("spuName"));
        vo.add("specValue", pu[1].get("unit"));
        vo.add("unitName", pu[1].get("unit"));
        vo.add("skuDescriptionPc", pu[0].get("spuName"));
        vo.add("startTime", k.get("startTime"));
        vo.add("endTime", k.get("endTime"));
        vo.addProperty("brandId", SplashApiHandler.str(SearchApiHandler.brand(st, pu[0]), "id"));
        vo.add("settlerInfoId", pu[0].get("settlerInfoId"));
        vo.add("settlerInfoName", SearchApiHandler.settler(st, pu[0].get("settlerInfoId").getAsString()).get("settlerName"));
        vo.addProperty("skuWholesalePrice", SearchApiHandler.money(pu[1].get("price").getAsDouble()));
        vo.addProperty("skuRetailPrice", SearchApiHandler.money(pu[1].get("retailPrice").getAsDouble()));
        vo.add("photoList", product.get("photoList"));
        vo.add("spuFieldList", new JsonArray());
        JsonObject sk = new JsonObject();
        for (String f : new String[]{"id", "prCode", "seckillPrice", "startNum", "imposeNum"}) sk.add(f, k.get(f));
        sk.add("sku", pu[1].get("skuSn"));
        sk.addProperty("seckillNum", k.get("seckillNum").getAsString());
        sk.addProperty("stockCout", k.get("seckillNum").getAsString());
        sk.add("name", pu[0].get("spuName"));
        sk.add("settlerInfoId", pu[0].get("settlerInfoId"));
        sk.add("skuGoodsDetailVo", vo);
        JsonObject o = new JsonObject();
        o.add("seckill", sk);
        o.add("coupouList", product.get("coupouList"));
        o.add("skuCode", pu[1].get("skuCode"));
        o.addProperty("number", 0);
        o.add("percentage", seckillItem(st, k).get("percentage"));
        long end;
        try {
            end = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(k.get("endTime").getAsString()).getTime();
        } catch (java.text.ParseException e) {
            end = System.currentTimeMillis();
        }
        o.addProperty("countDown", Math.max(0, (end - System.currentTimeMillis()) / 1000));
        o.add("startTime", k.get("startTime"));
        o.add("endTime", k.get("endTime"));
        o.add("seckillTimeId", k.get("seckillTimeId"));
        o.addProperty("disCount", k.get("seckillPrice").getAsBigDecimal().multiply(java.math.BigDecimal.TEN)
                .divide(pu[1].get("price").getAsBigDecimal(), 1, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
        o.add("soldOut", seckillItem(st, k).get("soldOut"));
        o.add("couponWaitGetNum", product.get("couponWaitGetNum"));
        o.add("spuIsAutarkic", product.get("spuIsAutarkic"));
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
            JsonObject w = new JsonObject();
            w.addProperty("id", st.newId());
            w.add("prCode", p.get("prCode"));
            w.add("sku", g.get("skuSn"));
            w.addProperty("price", g.get("price").getAsString());
            w.addProperty("settlerInfoId", sid);
            w.addProperty("groupCode", SplashApiHandler.str(g, "groupCode"));
            w.add("promoteSkuDetile", skuDetile(st, g.get("skuSn").getAsString(), g.get("price").getAsString()));
            skus.add(w);
        }
        String type = SplashApiHandler.str(p, "type");
        boolean order = "11".equals(type) || "12".equals(type) || "13".equals(type);
        o.add("promoteSkuList", order ? new JsonArray() : skus);
        o.add("orderPromoteSkuList", order ? skus : new JsonArray());
        // a gift promotion (type 7): per group of its rules, the group's units and the gifts its rule gives
        JsonArray groups = new JsonArray();
        for (JsonElement e : "7".equals(type) ? p.getAsJsonArray("rules") : new JsonArray()) {
            JsonObject rule = e.getAsJsonObject(), grp = new JsonObject(), detile = new JsonObject(), sd = new JsonObject();
            JsonArray goods = new JsonArray();
            for (JsonElement w : skus) if (rule.get("groupCode").equals(w.getAsJsonObject().get("groupCode"))) goods.add(w);
            detile.add("detile", rule.get("detile"));
            detile.add("groupCode", rule.get("groupCode"));
            sd.add("promoteDetile", detile);
            sd.add("promoteGiveawayDetileGiftList", gifts(st, rule, 1));
            JsonArray sds = new JsonArray();
            sds.add(sd);
            grp.add("promoteGiveawayDetileGoodsList", goods);
            grp.add("skuDetileList", sds);
            groups.add(grp);
        }
        o.add("skuPromoteList", groups);
        JsonArray meals = new JsonArray();
        for (JsonElement e : p.has("meals") ? p.getAsJsonArray("meals") : new JsonArray()) meals.add(mealBean(st, p, e.getAsJsonObject()));
        o.add("promoteMealDetileList", meals);
        // the promotion's rules (seed "rules" of {detile}): an order promotion's (types 1 to 3) as orderPromoteList
        JsonArray details = new JsonArray(), orderRules = new JsonArray();
        for (JsonElement e : p.has("rules") ? p.getAsJsonArray("rules") : new JsonArray()) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            d.add("prCode", p.get("prCode"));
            d.addProperty("settlerInfoId", sid);
            details.add(d);
            JsonObject r = new JsonObject();
            r.add("promoteDetile", d);
            r.add("promoteGiveawayDetileList", gifts(st, e.getAsJsonObject(), 1));
            orderRules.add(r);
        }
        boolean orderType = "1".equals(type) || "2".equals(type) || "3".equals(type);
        o.add("promoteDetileList", orderType ? new JsonArray() : details);
        o.add("orderPromoteList", orderType ? orderRules : new JsonArray());
        return o;
    }

    /** The promoteSkuDetile of unit {@code skuSn} at {@code price} (null: its own), its other fields from the catalogue. */
    static JsonObject skuDetile(ShopState st, String skuSn, String price) {
        JsonObject[] pu = SearchApiHandler.sku(st, skuSn);
        JsonObject d = new JsonObject();
        d.add("skuSn", pu[1].get("skuSn"));
        d.add("skuCode", pu[1].get("skuCode"));
        d.addProperty("tagList", "");
        d.add("imgUrl", pu[0].get("spuMainImg"));
        d.add("goodsName", pu[0].get("spuName"));
        d.add("code", pu[0].get("spuCode"));
        d.add("spuCode", pu[0].get("spuCode"));
        d.add("specValue", pu[1].get("unit"));
        d.add("unit", pu[1].get("unit"));
        d.addProperty("retailPrice", SearchApiHandler.money(pu[1].get("retailPrice").getAsDouble()));
        d.addProperty("skuRetailPrice", SearchApiHandler.money(pu[1].get("retailPrice").getAsDouble()));
        d.addProperty("skuWholesalePrice", SearchApiHandler.money(pu[1].get("price").getAsDouble()));
        d.addProperty("kucun", pu[1].get("stock").getAsString());
        d.add("skuStock", pu[1].get("stock"));
        d.addProperty("price", price == null ? SearchApiHandler.money(pu[1].get("price").getAsDouble()) : price);
        d.addProperty("brandId", SplashApiHandler.str(SearchApiHandler.brand(st, pu[0]), "id"));
        return d;
    }

    /** The gifts of a rule (its "gifts" of {skuSn, num}), {@code times} over, as promoteGiveawayDetile entries. */
    static JsonArray gifts(ShopState st, JsonObject rule, int times) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rule.has("gifts") ? rule.getAsJsonArray("gifts") : new JsonArray()) {
            JsonObject g = e.getAsJsonObject(), d = skuDetile(st, g.get("skuSn").getAsString(), null);
            d.addProperty("retailPrice", "0.00"); // what the gift costs, shown beside its own price struck through
            JsonObject v = new JsonObject();
            v.addProperty("id", st.newId());
            v.addProperty("num", g.get("num").getAsInt() * times);
            v.addProperty("groupCode", SplashApiHandler.str(rule, "groupCode"));
            v.add("spu", d.get("code"));
            v.addProperty("type", 1);
            v.addProperty("averagePrice", 0);
            v.add("promoteSkuDetile", d);
            out.add(v);
        }
        return out;
    }

    /** The meal {@code mealCode} (a promotion's "meals": mealCode, mealName, goods of {skuSn, num, mealOnePrice}): {promotion, meal}. */
    static JsonObject[] meal(ShopState st, String mealCode) {
        for (JsonElement e : st.list("promotions")) {
            for (JsonElement m : e.getAsJsonObject().has("meals") ? e.getAsJsonObject().getAsJsonArray("meals") : new JsonArray()) {
                if (mealCode.equals(m.getAsJsonObject().get("mealCode").getAsString())) return new JsonObject[]{e.getAsJsonObject(), m.getAsJsonObject()};
            }
        }
        throw new ShopServer.ApiError(500, "套餐不存在");
    }

    /** How many of meal {@code m} its units' stock makes up. */
    static int mealStock(ShopState st, JsonObject m) {
        int n = Integer.MAX_VALUE;
        for (JsonElement e : m.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            n = Math.min(n, SearchApiHandler.sku(st, g.get("skuSn").getAsString())[1].get("stock").getAsInt() / g.get("num").getAsInt());
        }
        return n;
    }

    /** The meal's price: its units at their meal prices; {@code own} true: at their own prices. */
    static double mealPrice(ShopState st, JsonObject m, boolean own) {
        double sum = 0;
        for (JsonElement e : m.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            sum += g.get("num").getAsInt() * (own ? SearchApiHandler.sku(st, g.get("skuSn").getAsString())[1].get("price").getAsDouble() : g.get("mealOnePrice").getAsDouble());
        }
        return ShopCarApiHandler.round(sum);
    }

    /** Meal {@code m} of promotion {@code p} as StoreEventBean.PromoteMealDetileList (and the cart's Meal). */
    static JsonObject mealBean(ShopState st, JsonObject p, JsonObject m) {
        JsonObject o = new JsonObject();
        o.add("id", m.get("mealCode"));
        o.add("mealCode", m.get("mealCode"));
        o.add("mealName", m.get("mealName"));
        o.add("prCode", p.get("prCode"));
        o.add("promoteId", p.get("id"));
        o.add("setterInfoId", p.get("settlerInfoId"));
        o.addProperty("num", 0);
        o.addProperty("skuStock", mealStock(st, m));
        o.addProperty("price", SearchApiHandler.money(mealPrice(st, m, false)));
        o.addProperty("totalPrice", SearchApiHandler.money(mealPrice(st, m, true)));
        o.addProperty("discountPrice", SearchApiHandler.money(mealPrice(st, m, true) - mealPrice(st, m, false)));
        JsonArray goods = new JsonArray();
        for (JsonElement e : m.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject(), v = new JsonObject();
            v.add("sku", g.get("skuSn"));
            v.addProperty("id", st.newId());
            v.add("num", g.get("num"));
            v.add("mealOnePrice", g.get("mealOnePrice"));
            v.addProperty("reachDate", "");
            v.add("promoteSkuDetile", skuDetile(st, g.get("skuSn").getAsString(), null));
            goods.add(v);
        }
        o.add("promotegoodsList", goods);
        return o;
    }
}
