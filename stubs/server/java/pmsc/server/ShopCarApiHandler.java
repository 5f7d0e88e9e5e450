package pmsc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * net/api/ShopCarApi: the store's cart (lines kept in list "carts": id, shopId, skuCode, num, isSubmit; a set meal's
 * line has mealCode instead of skuCode, a gift promotion's line its groupCode), listed grouped by supplier (meals in
 * mealList, gift lines by group in giveAwayList, an order promotion's lines in orderList) with the selected sums
 * (CartJsonBean.Data); selecting lines and summing them
 * (checkIds), changing a line's quantity within the stock, deleting lines; its lines that are no longer valid
 * (EffectCarBean; a line whose unit is sold out moves there). Checkout: the selected lines (or the units of a buy-now;
 * a meal's units at their meal prices, the gifts a gift group reaches free beside its units, an order promotion reached
 * taking its reduction off or giving its gifts) become a pending checkout
 * (list "checkouts", keyed by rediskey) shown as SubmitListBean2, each supplier's own coupon chosen (settlerCoupons:
 * supplier id to coupon id) off its part; averagePrice turns it into orders (OrderApiHandler.place): stock goes down,
 * the cart lines go.
 */
class ShopCarApiHandler {

    /** The order promotions (满减, 满折, 满赠) whose units a supplier's cart and checkout gather per promotion. */
    static final List<String> ORDER_KINDS = List.of("11", "12", "13");

    void register(ShopServer s) {
        ShopState st = s.state;
        s.route("GET", "order/shipCar/listV1", true, c -> cart(st, c.account));
        // lines no longer valid: those seeded as such, and the lines whose unit is out of stock
        s.route("GET", "activity/promote/effectShipCarList", true, c -> {
            synchronized (st) {
                JsonArray out = st.where("invalidCartLines", "shopId", String.valueOf(c.account.shopId));
                for (JsonElement e : lines(st, c.account)) {
                    JsonObject l = e.getAsJsonObject();
                    if (!SplashApiHandler.str(l, "mealCode").isEmpty()) continue;
                    JsonObject[] pu = SearchApiHandler.sku(st, l.get("skuCode").getAsString());
                    if (pu[1].get("stock").getAsInt() > 0) continue;
                    JsonObject v = new JsonObject();
                    for (Map.Entry<String, JsonElement> f : shipCar(st, c.account, l.get("id").getAsInt(), pu, l.get("num").getAsInt(),
                            0, l.get("createTime").getAsString()).entrySet()) {
                        v.addProperty(f.getKey(), f.getValue().getAsString());
                    }
                    v.addProperty("isEffect", "1");
                    v.addProperty("msg", "商品已售罄");
                    out.add(v);
                }
                return out;
            }
        });
        // selects the lines of ids (the others are unselected) and sums them
        s.route("GET", "order/shipCar/checkIds", true, c -> {
            List<String> ids = SearchApiHandler.ids(c.param("ids"));
            synchronized (st) {
                for (JsonElement e : lines(st, c.account)) {
                    JsonObject l = e.getAsJsonObject();
                    l.addProperty("isSubmit", ids.contains(l.get("id").getAsString()) ? 1 : 0);
                }
                return check(st, c.account);
            }
        });
        s.route("GET", "order/shipCar/deleteShipCar", true, c -> {
            List<String> ids = SearchApiHandler.ids(c.need("ids"));
            String shopId = String.valueOf(c.account.shopId);
            st.removeIf("carts", l -> shopId.equals(l.get("shopId").getAsString()) && ids.contains(l.get("id").getAsString()));
            st.removeIf("invalidCartLines", l -> shopId.equals(SplashApiHandler.str(l, "shopId")) && ids.contains(SplashApiHandler.str(l, "id")));
            return null;
        });
        // sets line shipCarId to num (within the stock); answers the price step of each line of ids
        s.route("GET", "activity/promote/getMsgBynowPrice", true, c -> {
            int num = Integer.parseInt(c.need("num"));
            synchronized (st) {
                JsonObject line = line(st, c.account, c.need("shipCarId"));
                String meal = SplashApiHandler.str(line, "mealCode");
                if (num < 1) throw new ShopServer.ApiError(500, "数量不能小于1");
                if (num > (meal.isEmpty() ? SearchApiHandler.sku(st, line.get("skuCode").getAsString())[1].get("stock").getAsInt()
                        : EventApiHandler.mealStock(st, EventApiHandler.meal(st, meal)[1]))) throw new ShopServer.ApiError(500, "库存不足");
                line.addProperty("num", num);
                JsonArray out = new JsonArray();
                for (String id : SearchApiHandler.ids(c.param("ids"))) {
                    JsonObject l = line(st, c.account, id);
                    JsonObject d = new JsonObject();
                    d.addProperty("stairsPrice", SplashApiHandler.str(l, "mealCode").isEmpty() ? price(st, l, SearchApiHandler.sku(st, l.get("skuCode").getAsString()))
                            : EventApiHandler.mealPrice(st, EventApiHandler.meal(st, l.get("mealCode").getAsString())[1], false));
                    d.addProperty("stairsNum", l.get("num").getAsInt());
                    d.addProperty("stairsId", id);
                    d.addProperty("stairsMsg", "");
                    out.add(d);
                }
                return out;
            }
        });
        // checkout of the cart lines ids
        s.route("GET", "order/shipCar/submitListV1", true, c -> {
            List<String> ids = SearchApiHandler.ids(c.need("ids"));
            List<JsonObject> items = new ArrayList<>();
            synchronized (st) {
                for (String id : ids) {
                    JsonObject l = line(st, c.account, id);
                    if (!SplashApiHandler.str(l, "mealCode").isEmpty()) {
                        for (JsonObject i : mealItems(st, l)) {
                            i.add("cartId", l.get("id"));
                            items.add(i);
                        }
                        continue;
                    }
                    JsonObject i = new JsonObject();
                    i.add("skuCode", l.get("skuCode"));
                    i.add("num", l.get("num"));
                    i.add("cartId", l.get("id"));
                    for (String f : new String[]{"seckillId", "promoteId", "promoteType", "comboCode", "groupCode"}) i.addProperty(f, SplashApiHandler.str(l, f));
                    items.add(i);
                }
                return submitList(st, c.account, newCheckout(st, c.account, items, String.join(",", ids)));
            }
        });
        // buy now: a JSON array of {num, skuCode, skuSn, promoteId, comboCode, couponId, ...} straight to checkout (at the
        // promotion's price, with the store coupon couponId chosen where the order meets it), the cart untouched
        s.route("POST", "activity/promote/manyGoodsShipcar", true, c -> {
            List<JsonObject> items = new ArrayList<>();
            String couponId = "";
            if (c.json != null && c.json.isJsonArray()) {
                for (JsonElement e : c.json.getAsJsonArray()) {
                    JsonObject m = e.getAsJsonObject();
                    if (m.get("num").getAsInt() <= 0) continue;
                    couponId = SplashApiHandler.str(m, "couponId");
                    if (!SplashApiHandler.str(m, "mealCode").isEmpty()) {
                        items.addAll(mealItems(st, m));
                        continue;
                    }
                    JsonObject i = new JsonObject();
                    i.addProperty("skuCode", SearchApiHandler.sku(st, SplashApiHandler.str(m, "skuCode").isEmpty()
                            ? m.get("skuSn").getAsString() : m.get("skuCode").getAsString())[1].get("skuCode").getAsString());
                    i.addProperty("num", m.get("num").getAsInt());
                    for (String f : new String[]{"promoteId", "promoteType", "comboCode", "groupCode"}) i.addProperty(f, SplashApiHandler.str(m, f));
                    items.add(i);
                }
            }
            synchronized (st) {
                return submitList(st, c.account, choose(st, c.account, newCheckout(st, c.account, items, ""), couponId));
            }
        });
        // buy again: a checkout of the lines of order spCode (its gifts and materials aside) in their promotions, the cart untouched
        s.route("POST", "order/splitOrder/reSubmit", true, c -> {
            synchronized (st) {
                JsonObject order = OrderApiHandler.order(st, c.account, c.need("spCode"));
                List<JsonObject> items = new ArrayList<>();
                for (JsonElement e : order.getAsJsonArray("splitOrderDetileList")) {
                    if (OrderApiHandler.bought(e.getAsJsonObject())) items.add(OrderApiHandler.again(st, e.getAsJsonObject()));
                }
                return submitList(st, c.account, newCheckout(st, c.account, items, ""));
            }
        });
        // re-prices the latest checkout of ids with the store coupon ziYingCouponId ("0" none), the suppliers' coupons
        // settlerCouponList [{couponId, settlerId}] and payType
        s.route("POST", "order/shipCar/submitUpdateCoupon", true, c -> {
            synchronized (st) {
                String ids = String.join(",", SearchApiHandler.ids(c.param("ids")));
                JsonObject co = null;
                for (JsonElement e : st.where("checkouts", "shopId", String.valueOf(c.account.shopId))) {
                    if (ids.equals(e.getAsJsonObject().get("ids").getAsString())) co = e.getAsJsonObject();
                }
                if (co == null) throw new ShopServer.ApiError(500, "订单已失效，请重新下单");
                co.addProperty("couponId", c.params.getOrDefault("ziYingCouponId", "0"));
                co.addProperty("payType", c.params.getOrDefault("payType", ""));
                JsonObject picks = new JsonObject();
                if (c.json != null && c.json.getAsJsonObject().has("settlerCouponList")) {
                    for (JsonElement e : c.json.getAsJsonObject().getAsJsonArray("settlerCouponList")) {
                        picks.addProperty(SplashApiHandler.str(e.getAsJsonObject(), "settlerId"), SplashApiHandler.str(e.getAsJsonObject(), "couponId"));
                    }
                }
                co.add("settlerCoupons", picks);
                return submitList(st, c.account, co);
            }
        });
        s.route("POST", "activity/promote/changeReceiveAddress", true, c -> {
            synchronized (st) {
                JsonObject co = checkout(st, c.account, c.need("redisKey"));
                AppealApiHandler.address(st, c.account, c.need("shopReceiveId"));
                co.addProperty("addressId", c.param("shopReceiveId"));
                JsonObject sl = submitList(st, c.account, co);
                JsonObject o = new JsonObject();
                o.add("proprietarySetterFreight", sl.get("proprietarySetterFreight"));
                o.add("settlerFreightMapList", sl.get("settlerFreightMapList"));
                o.add("sumFreightCouponPrice", sl.get("sumFreightCouponPrice"));
                JsonArray list = new JsonArray();
                for (JsonElement e : sl.getAsJsonArray("list")) {
                    JsonObject b = new JsonObject();
                    b.add("setterInfoId", e.getAsJsonObject().get("setterInfoId"));
                    b.add("storeShipping", e.getAsJsonObject().get("storeShipping"));
                    b.add("freightCouponList", e.getAsJsonObject().get("freightCouponList"));
                    b.add("freightCouponUnavailableList", e.getAsJsonObject().get("freightCouponUnavailableList"));
                    list.add(b);
                }
                o.add("list", list);
                o.add("setterInfoFrightListMap", list);
                o.add("freightCouponList", sl.get("freightCouponList"));
                o.add("freightCouponUnavailableList", sl.get("freightCouponUnavailableList"));
                o.add("allShipping", sl.get("allShipping"));
                return o;
            }
        });
        // a supplier's coupon changed from one worth p2 to one worth p1: its part, the discounts and the sum re-priced
        // from the amounts the screen holds (ruDiscount, splitOrderPrice, settlerOrderDiscountPrice, orderDiscount, finalOrderPrice)
        s.route("POST", "activity/promote/getNewPriceByCoupouIdShipCar", true, c -> {
            double off = amount(c.param("p1")) - amount(c.param("p2"));
            JsonObject o = new JsonObject();
            o.addProperty("ruDiscount", SearchApiHandler.money(amount(c.param("ruDiscount")) + off));
            o.addProperty("splitOrderPrice", SearchApiHandler.money(amount(c.param("splitOrderPrice")) - off));
            o.addProperty("settlerOrderDiscountPrice", SearchApiHandler.money(amount(c.param("settlerOrderDiscountPrice")) + off));
            o.addProperty("orderDiscount", SearchApiHandler.money(amount(c.param("orderDiscount")) + off));
            o.addProperty("finalOrderPrice", SearchApiHandler.money(amount(c.param("finalOrderPrice")) - off));
            o.addProperty("msg", "");
            o.add("promoteSkuDetileList", new JsonArray());
            return o;
        });
        // places the order of a checkout: body {rediskey, order, ziYingCouponId, freightCouponId (the platform's part),
        // shipCarSetterVOList (each supplier's coupouId, freightCouponId and splitOrder), payType}
        s.route("POST", "order/shipCar/averagePrice", true, c -> {
            synchronized (st) {
                JsonObject co = checkout(st, c.account, c.need("rediskey"));
                Map<String, String> remarks = new LinkedHashMap<>();
                if (c.json != null && c.json.getAsJsonObject().has("shipCarSetterVOList")) {
                    JsonObject picks = new JsonObject(), freightPicks = new JsonObject();
                    for (JsonElement e : c.json.getAsJsonObject().getAsJsonArray("shipCarSetterVOList")) {
                        JsonObject split = e.getAsJsonObject().getAsJsonObject("splitOrder");
                        if (split != null) remarks.put(SplashApiHandler.str(split, "setterinfoId"), SplashApiHandler.str(split, "remark"));
                        if (split != null) picks.addProperty(SplashApiHandler.str(split, "setterinfoId"), SplashApiHandler.str(e.getAsJsonObject(), "coupouId"));
                        if (split != null) freightPicks.addProperty(SplashApiHandler.str(split, "setterinfoId"), SplashApiHandler.str(e.getAsJsonObject(), "freightCouponId"));
                    }
                    co.add("settlerCoupons", picks);
                    co.add("settlerFreightCoupons", freightPicks);
                }
                co.addProperty("freightCouponId", c.param("freightCouponId"));
                String code = OrderApiHandler.place(st, c.account, co, remarks, c.params.getOrDefault("ziYingCouponId", "0"));
                st.list("checkouts").remove(co);
                // what the payment screen reads from msg: payStatus "0" (offline payment allowed) and the sum due
                double due = 0, freight = 0;
                JsonArray parts = st.where("orders", "orderCode", code);
                for (JsonElement e : parts) {
                    due += e.getAsJsonObject().get("splitOrderPrice").getAsDouble();
                    freight += e.getAsJsonObject().get("freight").getAsDouble() - amount(SplashApiHandler.str(e.getAsJsonObject(), "freightCouponPrice"));
                }
                JsonObject m = new JsonObject();
                m.addProperty("payStatus", "0");
                m.addProperty("price", String.valueOf(round(due)));
                m.addProperty("title", freight > 0 ? "应付金额含运费¥" + SearchApiHandler.money(freight) : "");
                // an order of one supplier: that supplier's accounts (as getPDPayList lists them); of several, all
                m.add("pdAccountList", PayApiHandler.pdAccounts(st, c.account, parts.size() == 1 ? parts.get(0).getAsJsonObject().get("setterinfoId").getAsString() : null));
                c.msg = m.toString();
                return code;
            }
        });
        // marketing hint for the selected lines: none is set up, so none is shown
        s.route("POST", "activity/market/getMarketMessage", true, c -> !st.where("markets", "shopId", String.valueOf(c.account.shopId)).isEmpty());
        s.route("GET", "activity/market/noRemind", true, c -> {
            st.removeIf("markets", m -> String.valueOf(c.account.shopId).equals(SplashApiHandler.str(m, "shopId")));
            return null;
        });
        s.route("POST", "user/shopInfo/shopInfo", true, c -> SplashApiHandler.getLogin(st, c.account));
    }

    static JsonArray lines(ShopState st, ShopState.Account a) {
        return st.where("carts", "shopId", String.valueOf(a.shopId));
    }

    static JsonObject line(ShopState st, ShopState.Account a, String id) {
        for (JsonElement e : lines(st, a)) if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        throw new ShopServer.ApiError(500, "购物车商品不存在");
    }

    /** The cart: one CartJsonBean.Data per supplier, in the order the lines were added. */
    static JsonArray cart(ShopState st, ShopState.Account a) {
        synchronized (st) {
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonElement e : lines(st, a)) {
                JsonObject l = e.getAsJsonObject();
                if (!SplashApiHandler.str(l, "mealCode").isEmpty()) { // a meal: its line in the supplier's mealList, at the meal's price
                    JsonObject[] pm = EventApiHandler.meal(st, l.get("mealCode").getAsString());
                    JsonObject g = groups.computeIfAbsent(pm[0].get("settlerInfoId").getAsString(), k -> group(st, a, k));
                    JsonObject meal = EventApiHandler.mealBean(st, pm[0], pm[1]);
                    meal.add("id", l.get("id"));
                    meal.add("num", l.get("num"));
                    g.getAsJsonArray("mealList").add(meal);
                    if (l.get("isSubmit").getAsInt() == 1) sum(g, EventApiHandler.mealPrice(st, pm[1], false), l.get("num").getAsInt());
                    continue;
                }
                JsonObject[] pu = SearchApiHandler.sku(st, l.get("skuCode").getAsString());
                if (pu[1].get("stock").getAsInt() <= 0) continue;
                String sid = pu[0].get("settlerInfoId").getAsString();
                JsonObject g = groups.computeIfAbsent(sid, k -> group(st, a, k));
                JsonObject sc = promoted(st, shipCar(st, a, l.get("id").getAsInt(), pu, l.get("num").getAsInt(),
                        l.get("isSubmit").getAsInt(), l.get("createTime").getAsString()), l, pu);
                sc.addProperty("promotePrice", pu[1].get("price").getAsDouble()); // shown struck through beside a promotion's price
                if (!SplashApiHandler.str(l, "groupCode").isEmpty()) giveAway(st, g, l, sc);
                else if (ORDER_KINDS.contains(SplashApiHandler.str(l, "promoteType"))) order(st, g, l, sc);
                else g.getAsJsonArray("shipCarList").add(sc);
                if (l.get("isSubmit").getAsInt() == 1) sum(g, price(st, l, pu), l.get("num").getAsInt());
            }
            JsonArray out = new JsonArray();
            groups.values().forEach(out::add);
            return out;
        }
    }

    static JsonObject group(ShopState st, ShopState.Account a, String settlerId) {
        JsonObject settler = SearchApiHandler.settler(st, settlerId);
        JsonObject g = new JsonObject();
        g.add("setterInfoName", settler.get("settlerName"));
        g.addProperty("setterInfoId", Integer.parseInt(settlerId));
        g.addProperty("shopId", Integer.parseInt(a.shopId));
        g.add("orderList", new JsonArray());
        g.add("shipCarList", new JsonArray());
        g.add("mealList", new JsonArray());
        g.add("comBoList", new JsonArray());
        g.add("giveAwayList", new JsonArray());
        g.addProperty("skuNum", 0);
        g.addProperty("num", 0);
        g.addProperty("setterNum", 0);
        g.addProperty("totalPrice", 0.0);
        return g;
    }

    /** The checkout items of {@code m.num} of meal {@code m.mealCode}: its units, each at its meal price. */
    static List<JsonObject> mealItems(ShopState st, JsonObject m) {
        JsonObject[] pm = EventApiHandler.meal(st, m.get("mealCode").getAsString());
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : pm[1].getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject(), i = new JsonObject();
            i.add("skuCode", SearchApiHandler.sku(st, g.get("skuSn").getAsString())[1].get("skuCode"));
            i.addProperty("num", g.get("num").getAsInt() * m.get("num").getAsInt());
            i.add("mealCode", pm[1].get("mealCode"));
            i.add("promoteId", pm[0].get("id"));
            i.addProperty("promoteType", "4");
            out.add(i);
        }
        return out;
    }

    /** The rule of gift promotion {@code p} for its group {@code groupCode}. */
    static JsonObject rule(JsonObject p, String groupCode) {
        for (JsonElement e : p.getAsJsonArray("rules")) if (groupCode.equals(SplashApiHandler.str(e.getAsJsonObject(), "groupCode"))) return e.getAsJsonObject();
        throw new ShopServer.ApiError(500, "活动不存在");
    }

    /**
     * Gift line {@code sc} (of cart line l) into supplier group g's giveAwayList: one GiveAway per promotion, a
     * maizengListMap per group (groupCode) with its rule and the gifts its units' count reaches.
     */
    static void giveAway(ShopState st, JsonObject g, JsonObject l, JsonObject sc) {
        JsonObject p = EventApiHandler.promotion(st, "id", l.get("promoteId").getAsString()), ga = null, map = null;
        for (JsonElement e : g.getAsJsonArray("giveAwayList")) if (p.get("id").equals(e.getAsJsonObject().get("promoteId"))) ga = e.getAsJsonObject();
        if (ga == null) {
            ga = new JsonObject();
            ga.add("promoteName", p.get("activeName"));
            ga.add("promoteId", p.get("id"));
            ga.add("promoteCode", p.get("prCode"));
            ga.add("maizengListMap", new JsonArray());
            g.getAsJsonArray("giveAwayList").add(ga);
        }
        for (JsonElement e : ga.getAsJsonArray("maizengListMap")) if (l.get("groupCode").equals(e.getAsJsonObject().get("groupCode"))) map = e.getAsJsonObject();
        JsonObject rule = rule(p, l.get("groupCode").getAsString());
        if (map == null) {
            map = new JsonObject();
            map.add("groupCode", l.get("groupCode"));
            map.add("msg", rule.get("detile"));
            map.add("goodsList", new JsonArray());
            ga.getAsJsonArray("maizengListMap").add(map);
        }
        sc.add("groupCode", l.get("groupCode"));
        map.getAsJsonArray("goodsList").add(sc);
        int n = 0;
        for (JsonElement e : map.getAsJsonArray("goodsList")) n += e.getAsJsonObject().get("num").getAsInt();
        int times = n / rule.get("fullNum").getAsInt();
        map.addProperty("giveAwayNum", times);
        map.add("promoteGiveawayDetileGiftList", times > 0 ? EventApiHandler.gifts(st, rule, times) : new JsonArray());
    }

    /**
     * Line {@code sc} (of cart line l) of an order promotion (kind 11 满减, 12 满折, 13 满赠) into supplier group g's
     * orderList: one Order per promotion, with what its selected lines reach.
     */
    static void order(ShopState st, JsonObject g, JsonObject l, JsonObject sc) {
        JsonObject p = EventApiHandler.promotion(st, "id", l.get("promoteId").getAsString()), o = null;
        for (JsonElement e : g.getAsJsonArray("orderList")) if (p.get("id").getAsInt() == e.getAsJsonObject().get("orderPromoteId").getAsInt()) o = e.getAsJsonObject();
        if (o == null) {
            o = new JsonObject();
            o.addProperty("promoteType", p.get("type").getAsInt());
            o.add("promoteName", p.get("activeName"));
            o.addProperty("orderPromoteId", p.get("id").getAsInt());
            o.add("promoteCode", p.get("prCode"));
            o.add("skuList", new JsonArray());
            g.getAsJsonArray("orderList").add(o);
        }
        o.getAsJsonArray("skuList").add(sc);
        double amount = 0;
        int n = 0;
        for (JsonElement e : o.getAsJsonArray("skuList")) {
            JsonObject u = e.getAsJsonObject();
            if (u.get("isSubmit").getAsInt() == 0) continue;
            amount += u.get("price").getAsDouble() * u.get("num").getAsInt();
            n += u.get("num").getAsInt();
        }
        reach(st, p, amount, n, o);
    }

    /**
     * What order promotion p (its rule's fullPrice or fullNum; reducePrice, discount or gifts) reaches on an amount of
     * num units, into o: discountPrice, the gifts (promoteSkuDetileList), and msg saying what is reached or missing.
     */
    static JsonObject reach(ShopState st, JsonObject p, double amount, int num, JsonObject o) {
        JsonObject rule = p.getAsJsonArray("rules").get(0).getAsJsonObject();
        double missing = rule.has("fullNum") ? rule.get("fullNum").getAsInt() - num : rule.get("fullPrice").getAsDouble() - amount;
        double off = missing > 0 ? 0 : rule.has("reducePrice") ? rule.get("reducePrice").getAsDouble()
                : rule.has("discount") ? round(amount * (1 - rule.get("discount").getAsDouble())) : 0;
        o.addProperty("discountPrice", off);
        o.add("promoteSkuDetileList", missing > 0 ? new JsonArray() : EventApiHandler.gifts(st, rule, 1));
        o.addProperty("msg", rule.get("detile").getAsString() + "，" + (missing > 0 ? "还差" + (rule.has("fullNum") ? (int) missing + "件"
                : SearchApiHandler.money(missing) + "元") : off > 0 ? "已优惠" + SearchApiHandler.money(off) + "元" : "已获赠品"));
        return o;
    }

    /** Gifts (promoteGiveawayDetile entries) as free lines (isGift 1) beside supplier group g's units. */
    static void free(ShopState st, ShopState.Account a, JsonObject g, JsonArray gifts) {
        for (JsonElement e : gifts) {
            JsonObject gift = e.getAsJsonObject();
            JsonObject sc = shipCar(st, a, 0, SearchApiHandler.sku(st, gift.getAsJsonObject("promoteSkuDetile").get("skuSn").getAsString()),
                    gift.get("num").getAsInt(), 1, ShopState.now());
            for (String f : new String[]{"price", "promotePrice", "averagePrice"}) sc.addProperty(f, 0.0);
            sc.addProperty("isGift", 1);
            g.getAsJsonArray("allGoodsMaterialShipCar").add(sc);
        }
    }

    static void sum(JsonObject g, double price, int num) {
        g.addProperty("skuNum", g.get("skuNum").getAsInt() + 1);
        g.addProperty("num", g.get("num").getAsInt() + num);
        g.addProperty("totalPrice", round(g.get("totalPrice").getAsDouble() + price * num));
    }

    /**
     * The price of cart line (or checkout item) {@code l} of unit pu: in its seckill, its combination (comboCode), or
     * its promotion's units (promoteId: special price, discount, group buy), else the unit's own price.
     */
    static double price(ShopState st, JsonObject l, JsonObject[] pu) {
        String sn = pu[1].get("skuSn").getAsString();
        if (!SplashApiHandler.str(l, "seckillId").isEmpty()) {
            return EventApiHandler.seckill(st, l.get("seckillId").getAsString()).get("seckillPrice").getAsDouble();
        }
        if (!SplashApiHandler.str(l, "mealCode").isEmpty()) {
            for (JsonElement g : EventApiHandler.meal(st, l.get("mealCode").getAsString())[1].getAsJsonArray("goods")) {
                if (sn.equals(g.getAsJsonObject().get("skuSn").getAsString())) return g.getAsJsonObject().get("mealOnePrice").getAsDouble();
            }
        }
        for (JsonElement e : st.where("combos", "comboCode", SplashApiHandler.str(l, "comboCode"))) {
            for (JsonElement d : e.getAsJsonObject().getAsJsonArray("details")) {
                if (sn.equals(d.getAsJsonObject().get("skuSn").getAsString())) return d.getAsJsonObject().get("price").getAsDouble();
            }
        }
        for (JsonElement e : st.where("promotions", "id", SplashApiHandler.str(l, "promoteId"))) {
            for (JsonElement g : e.getAsJsonObject().getAsJsonArray("goodsList")) {
                if (sn.equals(g.getAsJsonObject().get("skuSn").getAsString())) return g.getAsJsonObject().get("price").getAsDouble();
            }
        }
        return pu[1].get("price").getAsDouble();
    }

    /** ShipCar {@code o} of line {@code l} priced and marked with the line's promotion (promoteType "8" a seckill; its gift group and combination). */
    static JsonObject promoted(ShopState st, JsonObject o, JsonObject l, JsonObject[] pu) {
        double price = price(st, l, pu);
        o.addProperty("price", price);
        o.addProperty("averagePrice", price);
        o.addProperty("promotePrice", round(price * o.get("num").getAsInt()));
        o.addProperty("promoteType", SplashApiHandler.str(l, "seckillId").isEmpty() ? SplashApiHandler.str(l, "promoteType") : "8");
        if (!SplashApiHandler.str(l, "promoteId").isEmpty()) o.addProperty("promoteId", l.get("promoteId").getAsInt());
        for (String f : new String[]{"groupCode", "comboCode"}) o.addProperty(f, SplashApiHandler.str(l, f));
        return o;
    }

    /** CartJsonBean.Data.ShipCar for {@code num} of the unit pu = {product, unit}. */
    static JsonObject shipCar(ShopState st, ShopState.Account a, int id, JsonObject[] pu, int num, int selected, String time) {
        JsonObject p = pu[0], u = pu[1];
        JsonObject settler = SearchApiHandler.settler(st, p.get("settlerInfoId").getAsString());
        JsonObject shop = st.shopOf(a);
        double price = u.get("price").getAsDouble();
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.add("skuSn", u.get("skuSn"));
        o.add("skuCode", u.get("skuCode"));
        o.addProperty("skuStock", u.get("stock").getAsString());
        o.addProperty("minNum", "1");
        o.addProperty("num", num);
        o.addProperty("shopId", Integer.parseInt(a.shopId));
        o.addProperty("shopName", shop == null ? "" : SplashApiHandler.str(shop, "shopName"));
        o.add("setterinfoName", settler.get("settlerName"));
        o.addProperty("setterinfoId", p.get("settlerInfoId").getAsInt());
        o.addProperty("isGift", 0);
        o.add("goodsName", p.get("spuName"));
        o.addProperty("stairsMsg", "");
        o.add("specValue", u.get("unit"));
        o.addProperty("activityTimeStamp", 0L);
        o.addProperty("tag", "");
        o.addProperty("price", price);
        o.add("unit", u.get("unit"));
        o.addProperty("promotePrice", round(price * num));
        o.addProperty("averagePrice", price);
        o.addProperty("promoteType", "");
        o.addProperty("createTime", time);
        o.addProperty("isSubmit", selected);
        o.addProperty("isEffect", 0);
        o.add("imgUrl", p.get("spuMainImg"));
        o.addProperty("promoteId", 0);
        o.addProperty("isDelete", 0);
        o.addProperty("isUse", 0);
        o.addProperty("brandsId", Integer.parseInt(SearchApiHandler.brand(st, p).get("id").getAsString()));
        o.addProperty("giveawayGiftNum", 0);
        o.add("spu", p.get("spuCode"));
        return o;
    }

    /**
     * CartCheckBean.Data: the selected lines' count, quantity and sum less the reductions their order promotions reach, and their
     * suppliers with what those promotions reach.
     */
    static JsonObject check(ShopState st, ShopState.Account a) {
        JsonObject o = new JsonObject();
        int skuNum = 0, num = 0;
        double total = 0;
        JsonArray msgs = new JsonArray();
        for (JsonElement e : cart(st, a)) {
            JsonObject g = e.getAsJsonObject();
            skuNum += g.get("skuNum").getAsInt();
            num += g.get("num").getAsInt();
            total += g.get("totalPrice").getAsDouble();
            if (g.get("skuNum").getAsInt() == 0) continue;
            JsonObject m = new JsonObject();
            m.addProperty("orderRecord", "");
            m.addProperty("promoteId", "");
            m.add("setterInfoId", g.get("setterInfoId"));
            JsonArray acs = new JsonArray();
            for (JsonElement oe : g.getAsJsonArray("orderList")) {
                JsonObject ac = new JsonObject();
                ac.add("promoteId", oe.getAsJsonObject().get("orderPromoteId"));
                ac.add("orderRecord", oe.getAsJsonObject().get("msg"));
                ac.add("promoteGiveawayDetileGiftList", oe.getAsJsonObject().get("promoteSkuDetileList"));
                total -= oe.getAsJsonObject().get("discountPrice").getAsDouble();
                acs.add(ac);
            }
            m.add("acMapList", acs);
            msgs.add(m);
        }
        o.addProperty("skuNum", skuNum);
        o.addProperty("num", num);
        o.add("setterInfoMsg", msgs);
        o.addProperty("totalPrice", round(total));
        return o;
    }

    /** A pending checkout of items ({skuCode, num, cartId?}), to the store's default address. */
    static JsonObject newCheckout(ShopState st, ShopState.Account a, List<JsonObject> items, String ids) {
        if (items.isEmpty()) throw new ShopServer.ApiError(500, "请选择商品");
        JsonArray arr = new JsonArray();
        for (JsonObject i : items) {
            JsonObject[] pu = SearchApiHandler.sku(st, i.get("skuCode").getAsString());
            if (i.get("num").getAsInt() > pu[1].get("stock").getAsInt()) {
                throw new ShopServer.ApiError(500, pu[0].get("spuName").getAsString() + "库存不足");
            }
            arr.add(i);
        }
        JsonObject co = new JsonObject();
        co.addProperty("rediskey", "RK" + st.newId());
        co.addProperty("shopId", String.valueOf(a.shopId));
        co.addProperty("ids", ids);
        co.add("items", arr);
        JsonObject addr = AppealApiHandler.defaultAddress(st, a);
        co.addProperty("addressId", addr == null ? "" : addr.get("id").getAsString());
        st.list("checkouts").add(co);
        return co;
    }

    static JsonObject checkout(ShopState st, ShopState.Account a, String key) {
        for (JsonElement e : st.where("checkouts", "rediskey", key)) {
            if (e.getAsJsonObject().get("shopId").getAsString().equals(String.valueOf(a.shopId))) return e.getAsJsonObject();
        }
        throw new ShopServer.ApiError(500, "订单已失效，请重新下单");
    }

    /**
     * SubmitListBean2 of a checkout: its lines by supplier, the sums, the address and usable coupons: the platform's
     * (ziYingCoupouList) and each supplier's own (its group's ruCoupouList, those its sum reaches; the one chosen is
     * its ruCoupou, off its part). A chosen coupon not usable is refused.
     */
    static JsonObject submitList(ShopState st, ShopState.Account a, JsonObject co) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        int skuNum = 0, num = 0;
        double total = 0;
        Map<String, Integer> grouped = new LinkedHashMap<>(); // a gift promotion's group ("promoteId groupCode"): its units' count
        Map<String, double[]> ordered = new LinkedHashMap<>(); // an order promotion (kinds 11-13) by id: its units' amount and count
        for (JsonElement e : co.getAsJsonArray("items")) {
            JsonObject i = e.getAsJsonObject();
            JsonObject[] pu = SearchApiHandler.sku(st, i.get("skuCode").getAsString());
            if (!SplashApiHandler.str(i, "groupCode").isEmpty()) grouped.merge(i.get("promoteId").getAsString() + " " + i.get("groupCode").getAsString(), i.get("num").getAsInt(), Integer::sum);
            String sid = pu[0].get("settlerInfoId").getAsString();
            JsonObject g = groups.computeIfAbsent(sid, k -> {
                JsonObject settler = SearchApiHandler.settler(st, k);
                JsonObject l = new JsonObject();
                l.addProperty("check", true);
                l.addProperty("isProprietary", "1".equals(settler.get("isProprietary").getAsString()) ? 1 : 0);
                l.add("orderList", new JsonArray());
                l.add("shipCarList", new JsonArray());
                l.add("allGoodsMaterialShipCar", new JsonArray());
                l.add("ruCoupouList", new JsonArray());
                l.addProperty("shopId", String.valueOf(a.shopId));
                l.addProperty("setterInfoName", settler.get("settlerName").getAsString());
                l.addProperty("setterInfoId", k);
                l.addProperty("skuNum", 0);
                l.addProperty("num", 0);
                l.addProperty("totalPrice", 0.0);
                for (String f : new String[]{"freightCouponPrice", "ruDiscountPrice", "ruCoupouPrice", "discountPrice", "settlerDiscountPrice"}) {
                    l.addProperty(f, "0");
                }
                return l;
            });
            int n = i.get("num").getAsInt();
            g.getAsJsonArray("shipCarList").add(promoted(st, shipCar(st, a, i.has("cartId") ? i.get("cartId").getAsInt() : 0, pu, n, 1, ShopState.now()), i, pu));
            sum(g, price(st, i, pu), n);
            if (ORDER_KINDS.contains(SplashApiHandler.str(i, "promoteType"))) {
                double[] r = ordered.computeIfAbsent(i.get("promoteId").getAsString(), k -> new double[2]);
                r[0] += price(st, i, pu) * n;
                r[1] += n;
            }
            skuNum++;
            num += n;
            total += price(st, i, pu) * n;
        }
        // a group's gifts, as often as its count reaches its rule's fullNum: free, beside its units
        for (Map.Entry<String, Integer> r : grouped.entrySet()) {
            JsonObject p = EventApiHandler.promotion(st, "id", r.getKey().split(" ")[0]), rule = rule(p, r.getKey().split(" ")[1]);
            int times = r.getValue() / rule.get("fullNum").getAsInt();
            if (times > 0) free(st, a, groups.get(p.get("settlerInfoId").getAsString()), EventApiHandler.gifts(st, rule, times));
        }
        // an order promotion its units reach (a supplier's order gift, kind 3: the supplier's part): its reduction or
        // discount off its supplier's part (discountPrice), its gifts free
        double promoOff = 0;
        List<String> promoted = new ArrayList<>();
        for (JsonElement e : st.list("promotions")) {
            JsonObject p = e.getAsJsonObject(), g = groups.get(p.get("settlerInfoId").getAsString());
            double[] r = "3".equals(p.get("type").getAsString()) && g != null ? new double[]{g.get("totalPrice").getAsDouble(), g.get("num").getAsInt()}
                    : ordered.get(p.get("id").getAsString());
            if (r == null) continue;
            JsonObject got = reach(st, p, r[0], (int) r[1], new JsonObject());
            free(st, a, g, got.getAsJsonArray("promoteSkuDetileList"));
            double off = got.get("discountPrice").getAsDouble();
            g.addProperty("discountPrice", SearchApiHandler.money(amount(g.get("discountPrice").getAsString()) + off));
            promoOff += off;
            if (off > 0) promoted.add(p.get("activeName").getAsString());
        }
        JsonArray list = new JsonArray();
        JsonArray freightMsgs = new JsonArray();
        double ownFreight = 0, freight = 0;
        for (JsonObject g : groups.values()) {
            // the supplier's freight rule: storeShipping yuan, free from freeShippingPrice
            JsonObject settler = SearchApiHandler.settler(st, g.get("setterInfoId").getAsString());
            double free = settler.get("freeShippingPrice").getAsDouble();
            double f = g.get("totalPrice").getAsDouble() >= free ? 0 : Double.parseDouble(settler.get("storeShipping").getAsString());
            freight += f;
            if (g.get("isProprietary").getAsInt() == 1) ownFreight += f;
            g.addProperty("storeShipping", SearchApiHandler.money(g.get("isProprietary").getAsInt() == 1 ? 0 : f));
            g.addProperty("freight", f);
            JsonObject m = new JsonObject();
            m.addProperty("id", g.get("isProprietary").getAsInt() == 1 ? "0" : g.get("setterInfoId").getAsString());
            m.addProperty("msg", "运费" + SearchApiHandler.money(Double.parseDouble(settler.get("storeShipping").getAsString())) + "元，满" + SearchApiHandler.money(free) + "元包邮");
            freightMsgs.add(m);
            g.addProperty("splitOrderPrice", SearchApiHandler.money(g.get("totalPrice").getAsDouble() - amount(g.get("discountPrice").getAsString())));
            g.addProperty("totalPrice", SearchApiHandler.money(g.get("totalPrice").getAsDouble()));
            g.addProperty("skuNum", g.get("skuNum").getAsString());
            g.addProperty("num", g.get("num").getAsString());
            list.add(g);
        }
        JsonObject o = new JsonObject();
        o.addProperty("finalOrderPrice", round(total));
        o.addProperty("orderPriceSum", round(total));
        o.addProperty("rediskey", co.get("rediskey").getAsString());
        JsonObject addr = co.get("addressId").getAsString().isEmpty() ? null : AppealApiHandler.address(st, a, co.get("addressId").getAsString());
        o.addProperty("receiveName", addr == null ? "" : addr.get("receiveName").getAsString());
        o.addProperty("receiverAddress", addr == null ? "" : AppealApiHandler.fullAddress(addr));
        o.addProperty("receiverPhone", addr == null ? "" : addr.get("receiveMobile").getAsString());
        o.add("list", list);
        o.addProperty("allShipping", SearchApiHandler.money(freight));
        o.add("settlerFreightMapList", freightMsgs);
        o.addProperty("code", "");
        o.add("ids", co.get("ids"));
        o.addProperty("skuNum", String.valueOf(skuNum));
        o.addProperty("num", String.valueOf(num));
        JsonArray coupons = new JsonArray();
        for (JsonElement e : st.where("shopCoupons", "shopId", String.valueOf(a.shopId))) {
            JsonObject cp = e.getAsJsonObject();
            String sid = SplashApiHandler.str(cp, "setterinfoId");
            // a supplier's own coupon goes to its group, reached by the group's sum
            JsonObject sg = groups.containsKey(sid) && groups.get(sid).get("isProprietary").getAsInt() == 0 ? groups.get(sid) : null;
            if ("0".equals(SplashApiHandler.str(cp, "status")) && !"2".equals(SplashApiHandler.str(cp, "couponType"))
                    && Double.parseDouble(SplashApiHandler.str(cp, "limitPrice")) <= (sg == null ? total : sg.get("totalPrice").getAsDouble())
                    && SplashApiHandler.str(cp, "endTime").compareTo(ShopState.now()) >= 0
                    && (sid.isEmpty() || "0".equals(sid) || groups.containsKey(sid))) {
                JsonObject z = cp.deepCopy();
                z.addProperty("isChose", false);
                z.addProperty("manzhePrice", SearchApiHandler.money(Double.parseDouble(z.get("price").getAsString())));
                (sg == null ? coupons : sg.getAsJsonArray("ruCoupouList")).add(z);
            }
        }
        double ruOff = 0; // each supplier's coupon chosen comes off its part; one not in its list is refused
        for (JsonObject g : groups.values()) {
            String pick = co.has("settlerCoupons") ? SplashApiHandler.str(co.getAsJsonObject("settlerCoupons"), g.get("setterInfoId").getAsString()) : "";
            if (pick.isEmpty() || "0".equals(pick)) continue;
            JsonObject z = null;
            for (JsonElement e : g.getAsJsonArray("ruCoupouList")) if (pick.equals(e.getAsJsonObject().get("id").getAsString())) z = e.getAsJsonObject();
            if (z == null) throw new ShopServer.ApiError(500, "优惠券不可用");
            z.addProperty("isChose", true);
            g.add("ruCoupou", z);
            double p = Double.parseDouble(z.get("price").getAsString());
            for (String f : new String[]{"ruCoupouPrice", "ruDiscountPrice", "settlerDiscountPrice"}) g.addProperty(f, SearchApiHandler.money(p));
            g.addProperty("splitOrderPrice", SearchApiHandler.money(g.get("totalPrice").getAsDouble() - amount(g.get("discountPrice").getAsString()) - p));
            ruOff += p;
        }
        double off = 0;
        String chosen = co.has("couponId") ? co.get("couponId").getAsString() : "0";
        JsonObject none = new JsonObject(); // before one is chosen: nothing off
        none.addProperty("manzhePrice", "0.00");
        o.add("ziYingCoupouDetile", none);
        for (JsonElement e : coupons) {
            JsonObject z = e.getAsJsonObject();
            if (!z.get("id").getAsString().equals(chosen)) continue;
            z.addProperty("isChose", true);
            o.add("ziYingCoupouDetile", z);
            off = Double.parseDouble(z.get("price").getAsString());
        }
        if (off == 0 && !"0".equals(chosen) && !chosen.isEmpty()) throw new ShopServer.ApiError(500, "优惠券不可用");
        o.addProperty("finalOrderPrice", round(total - off - ruOff - promoOff));
        o.add("ziYingCoupouList", coupons);
        o.addProperty("ziYingCouponPrice", off);
        freightCoupons(st, a, co, o, groups);
        o.addProperty("sumShopDiscountPrice", round(ruOff));
        o.addProperty("settlerDiscountPrice", round(promoOff));
        o.addProperty("proprietarySetterFreight", round(ownFreight));
        o.addProperty("settlerMsg", String.join("、", promoted));
        return o;
    }

    /**
     * The store's unused freight coupons (couponType 2) on checkout answer {@code o}: the platform's (no supplier or a
     * proprietary one) on the order's own part (o's lists), a supplier's on its part (its group's). Offered
     * (freightCouponList) where the part carries freight and its sum reaches the threshold, else unavailable. The one
     * picked for a part (co's freightCouponId for the platform's, settlerFreightCoupons by supplier) is its
     * freightCoupon, off up to its freight (freightCouponPrice, the sum sumFreightCouponPrice); one not offered is refused.
     */
    static void freightCoupons(ShopState st, ShopState.Account a, JsonObject co, JsonObject o, Map<String, JsonObject> groups) {
        JsonObject own = new JsonObject();
        List<JsonObject> parts = new ArrayList<>(groups.values());
        parts.add(own);
        double ownFreight = 0, ownSum = 0, off = 0;
        for (JsonObject part : parts) {
            for (String f : new String[]{"freightCouponList", "freightCouponUnavailableList"}) part.add(f, new JsonArray());
            if (part != own && part.get("isProprietary").getAsInt() == 1) {
                ownFreight += part.get("freight").getAsDouble();
                ownSum += part.get("totalPrice").getAsDouble();
            }
        }
        own.addProperty("freight", ownFreight);
        own.addProperty("totalPrice", ownSum);
        parts.removeIf(g -> g != own && g.get("isProprietary").getAsInt() == 1); // the proprietary suppliers make the platform's part
        for (JsonElement e : st.where("shopCoupons", "shopId", String.valueOf(a.shopId))) {
            JsonObject cp = e.getAsJsonObject();
            String sid = SplashApiHandler.str(cp, "setterinfoId");
            if (!"2".equals(SplashApiHandler.str(cp, "couponType")) || !"0".equals(SplashApiHandler.str(cp, "status"))
                    || SplashApiHandler.str(cp, "endTime").compareTo(ShopState.now()) < 0) continue;
            JsonObject part = "1".equals(SearchApiHandler.settler(st, sid).get("isProprietary").getAsString()) ? own : groups.get(sid);
            if (part == null) continue;
            boolean met = part.get("freight").getAsDouble() > 0 && amount(SplashApiHandler.str(cp, "limitPrice")) <= part.get("totalPrice").getAsDouble();
            JsonObject z = cp.deepCopy();
            z.addProperty("manzhePrice", SearchApiHandler.money(amount(SplashApiHandler.str(cp, "price"))));
            part.getAsJsonArray(met ? "freightCouponList" : "freightCouponUnavailableList").add(z);
        }
        JsonObject picks = co.has("settlerFreightCoupons") ? co.getAsJsonObject("settlerFreightCoupons") : new JsonObject();
        for (JsonObject part : parts) {
            String pick = part == own ? SplashApiHandler.str(co, "freightCouponId") : SplashApiHandler.str(picks, part.get("setterInfoId").getAsString());
            if (pick.isEmpty() || "0".equals(pick)) continue;
            JsonObject z = null;
            for (JsonElement e : part.getAsJsonArray("freightCouponList")) if (pick.equals(e.getAsJsonObject().get("id").getAsString())) z = e.getAsJsonObject();
            if (z == null) throw new ShopServer.ApiError(500, "优惠券不可用");
            double p = Math.min(amount(z.get("price").getAsString()), part.get("freight").getAsDouble());
            part.add("freightCoupon", z);
            part.addProperty("freightCouponPrice", SearchApiHandler.money(p));
            off += p;
        }
        for (String f : new String[]{"freightCouponList", "freightCouponUnavailableList", "freightCoupon"}) if (own.has(f)) o.add(f, own.get(f));
        o.addProperty("sumFreightCouponPrice", round(off));
    }

    /** Chooses store coupon {@code id} on checkout {@code co} where it offers it: the platform's, or its supplier's on its part. */
    static JsonObject choose(ShopState st, ShopState.Account a, JsonObject co, String id) {
        JsonObject sl = submitList(st, a, co);
        for (JsonElement e : sl.getAsJsonArray("ziYingCoupouList")) if (id.equals(e.getAsJsonObject().get("id").getAsString())) co.addProperty("couponId", id);
        JsonObject picks = new JsonObject();
        for (JsonElement g : sl.getAsJsonArray("list")) {
            for (JsonElement e : g.getAsJsonObject().getAsJsonArray("ruCoupouList")) {
                if (id.equals(e.getAsJsonObject().get("id").getAsString())) picks.addProperty(g.getAsJsonObject().get("setterInfoId").getAsString(), id);
            }
        }
        co.add("settlerCoupons", picks);
        return co;
    }

    static double amount(String v) {
        return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
