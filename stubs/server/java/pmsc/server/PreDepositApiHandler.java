package pmsc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * net/api/PreDepositApi, activities and accounts: the pre-deposit activities on now (list "prepaidDeposits", each
 * with its rules), one shown with whether the store has signed up; signing up to a rule opens a pre-deposit
 * account (list "pdApplications", prepaidDepositType 0 awaiting payment, balance 0) until the payment is made
 * ({@link ShopServer#setDepositPaid}: balance and gift credited, type 2, a history line); the store's accounts,
 * one shown, and its history (list "pdUseDetails"). The goods an account may buy (the products of its rule's
 * brands, by name, a page at a time) and the pre-deposit cart (list "pdCarts": id, shopId, accountCode, skuSn,
 * num, gift): added to, listed per supplier and account, quantities changed within the stock, lines removed;
 * its chosen lines previewed as an order (PerDepositSubmitBean; when the stock or an account's balance does not
 * cover its lines, code 500 with a msg in brackets that PerDepositCartModel shows, e.g. "[皇家春季预存款余额不足：需1157.00，
 * 余额1000.00]") and ordered (list "pdOrders"; stock taken, balances debited with a history line each, the lines
 * gone), listed as one order row per supplier.
 */
class PreDepositApiHandler {

    void register(ShopServer s) {
        ShopState st = s.state;
        s.route("POST", "activity/prepaidDeposit/myPrepaidDeposit", true, c -> {
            String now = ShopState.now();
            JsonArray items = new JsonArray();
            for (JsonElement e : st.list("prepaidDeposits")) {
                JsonObject a = e.getAsJsonObject();
                if (a.get("delete").getAsInt() != 0 || a.get("sellStatus").getAsInt() != 1) continue;
                if (a.get("startTime").getAsString().compareTo(now) > 0 || a.get("endTime").getAsString().compareTo(now) < 0) continue;
                JsonObject i = a.deepCopy();
                i.remove("prepaidDepositRuleVOList");
                items.add(i);
            }
            JsonObject o = new JsonObject();
            o.addProperty("total", items.size());
            o.add("items", items);
            return o;
        });
        s.route("POST", "activity/prepaidDeposit/prepaidDepositDetail", true, c -> {
            JsonObject a = activity(st, "pdCode", c.need("pdCode")).deepCopy();
            String now = ShopState.now();
            a.addProperty("timeOutState", a.get("endTime").getAsString().compareTo(now) < 0 ? 1 : 0);
            a.addProperty("timeBeginState", a.get("startTime").getAsString().compareTo(now) <= 0 ? 1 : 0);
            boolean applied = false;
            for (JsonElement e : st.where("pdApplications", "shopId", c.account.shopId)) applied |= a.get("pdCode").getAsString().equals(e.getAsJsonObject().get("pdCode").getAsString());
            a.addProperty("applyState", applied ? 1 : 0);
            return a;
        });
        // signs the store up to rule ruleId of activity prepaidDepositId
        s.route("POST", "activity/prepaidDepositApply/applyActivity", true, c -> {
            synchronized (st) {
                JsonObject a = activity(st, "id", c.need("prepaidDepositId"));
                JsonObject rule = null;
                for (JsonElement e : a.getAsJsonArray("prepaidDepositRuleVOList")) {
                    if (c.need("ruleId").equals(e.getAsJsonObject().get("id").getAsString())) rule = e.getAsJsonObject();
                }
                if (rule == null) throw new ShopServer.ApiError(500, "预存款规则不存在");
                if (a.get("endTime").getAsString().compareTo(ShopState.now()) < 0) throw new ShopServer.ApiError(500, "活动已结束");
                JsonObject o = new JsonObject();
                String id = st.newId();
                o.addProperty("id", Integer.parseInt(id));
                o.addProperty("accountCode", "PA" + id);
                o.add("pdName", a.get("pdName"));
                o.add("html", a.get("html"));
                o.add("pdCode", a.get("pdCode"));
                o.add("pdrId", rule.get("id"));
                o.add("rechargeMoney", rule.get("money"));
                o.add("giveMoney", rule.get("giveMoney"));
                o.addProperty("balance", 0.0);
                o.addProperty("giveBalance", 0.0);
                o.addProperty("giveNumber", 0.0);
                o.addProperty("balanceNum", 0);
                o.addProperty("isSend", 0);
                o.add("sendUrl", rule.get("sendUrl"));
                java.util.Calendar cal = java.util.Calendar.getInstance();
                cal.add(java.util.Calendar.DAY_OF_MONTH, rule.get("usageDay").getAsInt());
                o.addProperty("startTime", ShopState.now());
                o.addProperty("endTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(cal.getTime()));
                o.addProperty("createTime", ShopState.now());
                o.add("ruleType", rule.get("type"));
                o.add("goodsType", rule.get("goodsType"));
                o.add("brands", rule.get("brands"));
                o.add("categoryName", rule.get("categoryName"));
                o.addProperty("prepaidDepositType", 0);
                o.addProperty("shopId", Integer.parseInt(c.account.shopId));
                o.add("scope", rule.get("brands"));
                o.add("prepaidDepositRule", rule);
                o.addProperty("timeOutState", 0);
                st.list("pdApplications").add(o);
                return o.get("accountCode").getAsString();
            }
        });
        s.route("POST", "activity/prepaidDepositApply/myPrepaidDepositApply", true, c -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : st.where("pdApplications", "shopId", c.account.shopId)) found.add(0, withTimeOut(e.getAsJsonObject()));
            JsonObject o = new JsonObject();
            o.addProperty("total", found.size());
            o.add("items", CouponApiHandler.page(found, c));
            return o;
        });
        s.route("POST", "activity/prepaidDepositApply/prepaidDepositDetail", true, c -> withTimeOut(account(st, c.account, c.need("accountCode"))));
        // body {accountCode, page, limit}: newest first
        s.route("POST", "activity/prepaidDeposit/prepaidDepositUseDetail", true, c -> {
            String code = account(st, c.account, c.need("accountCode")).get("accountCode").getAsString();
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : st.where("pdUseDetails", "accountCode", code)) found.add(0, e.getAsJsonObject());
            JsonObject o = new JsonObject();
            o.addProperty("total", found.size());
            o.add("items", CouponApiHandler.page(found, c));
            return o;
        });
        s.route("POST", "activity/prepaidDepositShopCar/getShopCarCount", true, c -> String.valueOf(st.where("pdCarts", "shopId", c.account.shopId).size()));
        // body {accountCode, page, limit, skuName}
        s.route("POST", "activity/prepaidDepositApply/toParticipate", true, c -> {
            JsonObject acc = account(st, c.account, c.need("accountCode"));
            String name = c.params.getOrDefault("skuName", "");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject[] pu : goods(st, acc)) {
                JsonObject p = pu[0], u = pu[1];
                if (name != null && !name.isEmpty() && !p.get("spuName").getAsString().contains(name)) continue;
                JsonObject g = new JsonObject();
                g.add("skuSn", u.get("skuSn"));
                g.addProperty("skuName", p.get("spuName").getAsString() + " " + u.get("unit").getAsString());
                g.add("skuWholesalePrice", u.get("price"));
                g.addProperty("materialLogo", "");
                g.add("photoAddress", p.get("spuMainImg"));
                g.add("materialName", null);
                g.add("materialPrice", null);
                g.add("number", null);
                g.addProperty("delete", 0);
                g.addProperty("gift", 0);
                g.add("settlerInfoId", p.get("settlerInfoId"));
                g.add("settlerInfoName", SearchApiHandler.settler(st, p.get("settlerInfoId").getAsString()).get("settlerName"));
                g.add("b2bAvailableInventory", u.get("stock"));
                g.addProperty("warehouseName", st.institutionOf(c.account).get("name").getAsString());
                g.add("salesNum", u.get("sales"));
                g.addProperty("buyShopCount", 0);
                g.add("prepaidDepositRuleId", acc.get("pdrId"));
                g.add("prepaidDepositId", activity(st, "pdCode", acc.get("pdCode").getAsString()).get("id"));
                found.add(g);
            }
            JsonObject o = new JsonObject();
            o.add("prepaidDepositSkuList", CouponApiHandler.page(found, c));
            o.add("prepaidDepositAccount", withTimeOut(acc));
            o.addProperty("shopCarCount", st.where("pdCarts", "shopId", c.account.shopId).size());
            return o;
        });
        // body {accountCode, gift, skuSn, setterInfoId}: one more of the unit
        s.route("POST", "activity/prepaidDepositShopCar/addShopCar", true, c -> {
            synchronized (st) {
                JsonObject acc = account(st, c.account, c.need("accountCode"));
                if (acc.get("prepaidDepositType").getAsInt() != 2) throw new ShopServer.ApiError(500, "预存款未到账");
                JsonObject[] pu = SearchApiHandler.sku(st, c.need("skuSn"));
                boolean allowed = false;
                for (JsonObject[] g : goods(st, acc)) allowed |= g[1] == pu[1];
                if (!allowed) throw new ShopServer.ApiError(500, "该商品不参与此预存款");
                JsonObject line = null;
                for (JsonElement e : st.where("pdCarts", "shopId", c.account.shopId)) {
                    JsonObject l = e.getAsJsonObject();
                    if (l.get("accountCode").equals(acc.get("accountCode")) && l.get("skuSn").equals(pu[1].get("skuSn"))) line = l;
                }
                int num = line == null ? 1 : line.get("num").getAsInt() + 1;
                if (num > pu[1].get("stock").getAsInt()) throw new ShopServer.ApiError(500, "库存不足");
                if (line == null) {
                    line = new JsonObject();
                    line.addProperty("id", Integer.parseInt(st.newId()));
                    line.addProperty("shopId", c.account.shopId);
                    line.add("accountCode", acc.get("accountCode"));
                    line.add("skuSn", pu[1].get("skuSn"));
                    line.addProperty("gift", Integer.parseInt(c.params.getOrDefault("gift", "0")));
                    line.addProperty("createTime", ShopState.now());
                    st.list("pdCarts").add(line);
                }
                line.addProperty("num", num);
                return null;
            }
        });
        s.route("POST", "activity/prepaidDepositShopCar/myShopCar", true, c -> cart(st, c.account));
        // shopCarId, num
        s.route("POST", "activity/prepaidDepositShopCar/updateInShopCarList", true, c -> {
            synchronized (st) {
                JsonObject l = cartLine(st, c.account, c.need("shopCarId"));
                int num = Integer.parseInt(c.need("num"));
                if (num < 1) throw new ShopServer.ApiError(500, "数量不能小于1");
                if (num > SearchApiHandler.sku(st, l.get("skuSn").getAsString())[1].get("stock").getAsInt()) throw new ShopServer.ApiError(500, "库存不足");
                l.addProperty("num", num);
                return null;
            }
        });
        // body: a JSON array of cart line ids
        s.route("POST", "activity/prepaidDepositShopCar/deleteInShopCarList", true, c -> {
            List<String> ids = new ArrayList<>();
            if (c.json != null && c.json.isJsonArray()) for (JsonElement e : c.json.getAsJsonArray()) ids.add(e.getAsString());
            st.removeIf("pdCarts", l -> c.account.shopId.equals(l.get("shopId").getAsString()) && ids.contains(l.get("id").getAsString()));
            return null;
        });
        order(s, st);
    }

    private static void order(ShopServer s, ShopState st) {
        // body: a JSON array of cart line ids
        s.route("POST", "activity/prepaidDepositShopCar/previewOrder", true, c -> preview(st, c.account, ids(c.json)));
        // body {shopCarIdList, remarkMap: {setterInfoId: remark}, shopReceiveId}
        s.route("POST", "activity/prepaidDepositShopCar/submitPrepaidDepositOrder", true, c -> {
            synchronized (st) {
                JsonObject in = c.json.getAsJsonObject();
                List<String> ids = ids(in.get("shopCarIdList"));
                preview(st, c.account, ids);
                JsonObject address = AppealApiHandler.address(st, c.account, in.get("shopReceiveId").getAsString());
                JsonObject remarks = in.has("remarkMap") && in.get("remarkMap").isJsonObject() ? in.getAsJsonObject("remarkMap") : new JsonObject();
                String code = "YC" + System.currentTimeMillis() % 100000000L + st.newId();
                java.util.Map<String, Double> spent = new java.util.LinkedHashMap<>();
                JsonArray lines = new JsonArray();
                for (String id : ids) {
                    JsonObject l = cartLine(st, c.account, id);
                    JsonObject u = SearchApiHandler.sku(st, l.get("skuSn").getAsString())[1];
                    int num = l.get("num").getAsInt();
                    u.addProperty("stock", u.get("stock").getAsInt() - num);
                    u.addProperty("sales", u.get("sales").getAsInt() + num);
                    spent.merge(l.get("accountCode").getAsString(), u.get("price").getAsDouble() * num, Double::sum);
                    lines.add(l.deepCopy());
                }
                for (java.util.Map.Entry<String, Double> e : spent.entrySet()) {
                    JsonObject acc = account(st, c.account, e.getKey());
                    double money = ShopCarApiHandler.round(e.getValue());
                    acc.addProperty("balance", ShopCarApiHandler.round(acc.get("balance").getAsDouble() - money));
                    use(st, acc, 2, money, "预存款下单", code);
                }
                JsonObject o = new JsonObject();
                o.addProperty("orderCode", code);
                o.addProperty("shopId", c.account.shopId);
                o.add("lines", lines);
                o.add("remarks", remarks);
                o.add("receiverName", address.get("receiveName"));
                o.add("receiverPhone", address.get("receiveMobile"));
                o.addProperty("receiverAddress", AppealApiHandler.fullAddress(address));
                o.addProperty("createTime", ShopState.now());
                st.list("pdOrders").add(o);
                st.removeIf("pdCarts", l -> c.account.shopId.equals(l.get("shopId").getAsString()) && ids.contains(l.get("id").getAsString()));
                return code;
            }
        });
    }

    static List<String> ids(JsonElement json) {
        List<String> ids = new ArrayList<>();
        if (json != null && json.isJsonArray()) for (JsonElement e : json.getAsJsonArray()) ids.add(e.getAsString());
        if (ids.isEmpty()) throw new ShopServer.ApiError(500, "请选择商品");
        return ids;
    }

    /** PerDepositSubmitBean of cart lines {@code ids}: to the default address, per supplier, within each account's balance. */
    static JsonObject preview(ShopState st, ShopState.Account a, List<String> ids) {
        JsonObject cart = cart(st, a);
        java.util.Map<String, Double> sums = new java.util.LinkedHashMap<>();
        JsonArray orders = new JsonArray();
        double total = 0;
        for (JsonElement se : cart.getAsJsonArray("prepaidDepositSetterShopCarVOList")) {
            JsonObject settler = se.getAsJsonObject();
            JsonArray chosen = new JsonArray();
            for (JsonElement re : settler.getAsJsonArray("prepaidDepositSetterRuleShopCarVOList")) {
                for (JsonElement le : re.getAsJsonObject().getAsJsonArray("prepaidDepositShopCarList")) {
                    JsonObject l = le.getAsJsonObject();
                    if (!ids.contains(l.get("id").getAsString())) continue;
                    if (l.get("num").getAsInt() > l.get("b2bAvailableInventory").getAsInt()) throw new ShopServer.ApiError(500, "[" + l.get("goodsName").getAsString() + "（" + l.get("specValue").getAsString() + "）库存不足]");
                    l.addProperty("material", 0);
                    chosen.add(l);
                    String code = l.get("accountCode").getAsString();
                    sums.merge(code, l.get("totalPrice").getAsDouble(), Double::sum);
                    total += l.get("totalPrice").getAsDouble();
                }
            }
            if (chosen.size() == 0) continue;
            JsonObject o = new JsonObject();
            o.add("setterInfoName", settler.get("setterInfoName"));
            o.addProperty("remake", "");
            o.add("setterInfoId", settler.get("setterInfoId"));
            o.addProperty("setterInfoPhoto", "");
            o.addProperty("remark", "");
            o.add("shopCarList", chosen);
            o.add("allGoodsMaterialShipCar", new JsonArray());
            orders.add(o);
        }
        if (orders.size() == 0) throw new ShopServer.ApiError(500, "请选择商品");
        for (java.util.Map.Entry<String, Double> e : sums.entrySet()) {
            JsonObject acc = account(st, a, e.getKey());
            if (acc.get("balance").getAsDouble() + 1e-9 < e.getValue()) {
                throw new ShopServer.ApiError(500, "[" + acc.get("pdName").getAsString() + "余额不足：需" + SearchApiHandler.money(e.getValue())
                        + "，余额" + SearchApiHandler.money(acc.get("balance").getAsDouble()) + "]");
            }
        }
        JsonObject address = AppealApiHandler.defaultAddress(st, a);
        JsonObject o = new JsonObject();
        o.addProperty("shopReceiveId", address == null ? 0 : address.get("id").getAsInt());
        o.addProperty("receiveName", address == null ? "" : address.get("receiveName").getAsString());
        o.addProperty("receiveMobile", address == null ? "" : address.get("receiveMobile").getAsString());
        o.addProperty("receiveAddress", address == null ? "" : AppealApiHandler.fullAddress(address));
        JsonArray amounts = new JsonArray();
        JsonObject sum = new JsonObject();
        sum.addProperty("activityName", "预存款抵扣");
        sum.addProperty("total", SearchApiHandler.money(total));
        amounts.add(sum);
        o.add("amountMoneyList", amounts);
        o.add("preOrderList", orders);
        return o;
    }

    /** The units an account may buy: those of the products whose brand is its rule's. */
    static List<JsonObject[]> goods(ShopState st, JsonObject acc) {
        String brands = SplashApiHandler.str(acc, "brands");
        List<JsonObject[]> out = new ArrayList<>();
        for (JsonElement e : st.list("products")) {
            JsonObject p = e.getAsJsonObject();
            String brand = "";
            for (JsonElement b : st.where("brands", "brandCode", p.get("brandCode").getAsString())) brand = b.getAsJsonObject().get("brandName").getAsString();
            if (!brands.isEmpty() && !brands.contains(brand)) continue;
            for (JsonElement u : p.getAsJsonArray("units")) out.add(new JsonObject[]{p, u.getAsJsonObject()});
        }
        return out;
    }

    static JsonObject cartLine(ShopState st, ShopState.Account a, String id) {
        for (JsonElement e : st.where("pdCarts", "shopId", a.shopId)) if (id.equals(e.getAsJsonObject().get("id").getAsString())) return e.getAsJsonObject();
        throw new ShopServer.ApiError(500, "购物车商品不存在");
    }

    /** PerDepositCartBean: the lines per supplier, then per account, with the sums. */
    static JsonObject cart(ShopState st, ShopState.Account a) {
        java.util.Map<String, JsonObject> settlers = new java.util.LinkedHashMap<>();
        double total = 0;
        JsonObject shop = st.shopOf(a);
        for (JsonElement e : st.where("pdCarts", "shopId", a.shopId)) {
            JsonObject l = e.getAsJsonObject();
            JsonObject acc = account(st, a, l.get("accountCode").getAsString());
            JsonObject[] pu = SearchApiHandler.sku(st, l.get("skuSn").getAsString());
            JsonObject p = pu[0], u = pu[1];
            String sid = p.get("settlerInfoId").getAsString();
            JsonObject settler = settlers.computeIfAbsent(sid, k -> {
                JsonObject n = new JsonObject();
                n.add("prepaidDepositSetterRuleShopCarVOList", new JsonArray());
                n.addProperty("setterInfoId", Integer.parseInt(k));
                n.addProperty("isCheck", true);
                n.add("setterInfoName", SearchApiHandler.settler(st, k).get("settlerName"));
                return n;
            });
            JsonObject rule = null;
            for (JsonElement r : settler.getAsJsonArray("prepaidDepositSetterRuleShopCarVOList")) {
                if (r.getAsJsonObject().get("accountCode").equals(acc.get("accountCode"))) rule = r.getAsJsonObject();
            }
            if (rule == null) {
                rule = new JsonObject();
                rule.add("prepaidDepositShopCarList", new JsonArray());
                rule.add("prepaidDepositName", acc.get("pdName"));
                rule.add("prepaidDepositType", acc.get("prepaidDepositType"));
                rule.add("accountBalance", acc.get("balance"));
                rule.add("balanceNum", acc.get("balanceNum"));
                rule.add("ruleId", acc.get("pdrId"));
                rule.add("accountCode", acc.get("accountCode"));
                settler.getAsJsonArray("prepaidDepositSetterRuleShopCarVOList").add(rule);
            }
            double price = u.get("price").getAsDouble();
            int num = l.get("num").getAsInt();
            JsonObject i = new JsonObject();
            i.add("id", l.get("id"));
            i.add("prepaidDepositType", acc.get("ruleType"));
            i.addProperty("storePosition", settlers.size() - 1);
            i.addProperty("activityPosition", settler.getAsJsonArray("prepaidDepositSetterRuleShopCarVOList").size() - 1);
            i.addProperty("isCheck", true);
            i.add("skuSn", u.get("skuSn"));
            i.addProperty("num", num);
            i.addProperty("shopId", Integer.parseInt(a.shopId));
            i.addProperty("shopName", shop == null ? "" : SplashApiHandler.str(shop, "shopName"));
            i.add("setterInfoName", settler.get("setterInfoName"));
            i.addProperty("setterInfoId", Integer.parseInt(sid));
            i.add("goodsName", p.get("spuName"));
            i.add("specValue", u.get("unit"));
            i.add("tag", null);
            i.addProperty("price", price);
            i.add("unit", u.get("unit"));
            i.add("createTime", l.get("createTime"));
            i.addProperty("isSubmit", 1);
            i.addProperty("isEffect", 0);
            i.add("imgUrl", p.get("spuMainImg"));
            i.addProperty("isDelete", 0);
            i.add("brandsId", null);
            i.add("spu", p.get("spuCode"));
            i.add("skuCode", u.get("skuCode"));
            i.add("pdId", activity(st, "pdCode", acc.get("pdCode").getAsString()).get("id"));
            i.add("pdName", acc.get("pdName"));
            i.add("ruleId", acc.get("pdrId"));
            i.add("accountCode", acc.get("accountCode"));
            i.addProperty("totalPrice", ShopCarApiHandler.round(price * num));
            i.addProperty("hasNum", String.valueOf(u.get("stock").getAsInt()));
            i.add("pdNum", acc.get("balanceNum"));
            i.add("b2bAvailableInventory", u.get("stock"));
            i.add("gift", l.get("gift"));
            rule.getAsJsonArray("prepaidDepositShopCarList").add(i);
            total += price * num;
        }
        JsonObject o = new JsonObject();
        o.addProperty("areaCostType", 0);
        o.addProperty("totalAmount", ShopCarApiHandler.round(total));
        o.addProperty("sendAmount", 0.0);
        JsonArray list = new JsonArray();
        settlers.values().forEach(list::add);
        o.add("prepaidDepositSetterShopCarVOList", list);
        return o;
    }

    /** OrderListBean.Items of the store's pre-deposit orders, paid from the deposit, awaiting shipping: one per supplier of an order. */
    static List<JsonObject> orderRows(ShopState st, ShopState.Account a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.where("pdOrders", "shopId", a.shopId)) {
            JsonObject o = e.getAsJsonObject();
            java.util.Map<String, List<JsonObject>> bySettler = new java.util.LinkedHashMap<>();
            for (JsonElement le : o.getAsJsonArray("lines")) {
                JsonObject l = le.getAsJsonObject();
                String sid = SearchApiHandler.sku(st, l.get("skuSn").getAsString())[0].get("settlerInfoId").getAsString();
                bySettler.computeIfAbsent(sid, k -> new ArrayList<>()).add(l);
            }
            int n = 0;
            for (java.util.Map.Entry<String, List<JsonObject>> g : bySettler.entrySet()) {
                JsonObject settler = SearchApiHandler.settler(st, g.getKey());
                String spCode = o.get("orderCode").getAsString() + "-" + (++n);
                JsonObject r = new JsonObject();
                r.addProperty("id", spCode);
                r.addProperty("spCode", spCode);
                r.add("orderCode", o.get("orderCode"));
                r.add("setterinfoId", settler.get("id"));
                r.add("setterinfoName", settler.get("settlerName"));
                r.addProperty("paymentStatus", "2");
                r.addProperty("payStatus", "2");
                r.addProperty("orderStatus", 2);
                r.add("createTime", o.get("createTime"));
                JsonArray lines = new JsonArray();
                int num = 0;
                double sum = 0;
                for (JsonObject l : g.getValue()) {
                    JsonObject d = new JsonObject();
                    JsonObject[] pu = SearchApiHandler.sku(st, l.get("skuSn").getAsString());
                    d.add("skuName", pu[0].get("spuName"));
                    d.add("skuImg", pu[0].get("spuMainImg"));
                    d.add("skuSn", l.get("skuSn"));
                    d.add("num", l.get("num"));
                    d.add("specValue", pu[1].get("unit"));
                    d.add("unit", pu[1].get("unit"));
                    d.add("price", pu[1].get("price"));
                    d.addProperty("type", "1");
                    lines.add(d);
                    num += l.get("num").getAsInt();
                    sum += pu[1].get("price").getAsDouble() * l.get("num").getAsInt();
                }
                r.add("splitOrderDetileList", lines);
                r.addProperty("skuNum", String.valueOf(num));
                r.addProperty("splitOrderPrice", ShopCarApiHandler.round(sum));
                r.addProperty("priceCount", ShopCarApiHandler.round(sum));
                out.add(r);
            }
        }
        return out;
    }

    static JsonObject activity(ShopState st, String field, String value) {
        for (JsonElement e : st.where("prepaidDeposits", field, value)) return e.getAsJsonObject();
        throw new ShopServer.ApiError(500, "预存款活动不存在");
    }

    static JsonObject account(ShopState st, ShopState.Account a, String code) {
        for (JsonElement e : st.where("pdApplications", "shopId", a.shopId)) {
            if (code.equals(e.getAsJsonObject().get("accountCode").getAsString())) return e.getAsJsonObject();
        }
        throw new ShopServer.ApiError(500, "预存款账户不存在");
    }

    static JsonObject withTimeOut(JsonObject a) {
        JsonObject o = a.deepCopy();
        o.addProperty("timeOutState", a.get("endTime").getAsString().compareTo(ShopState.now()) < 0 ? 1 : 0);
        return o;
    }

    /**
     * A history line of account {@code acc} (list "pdUseDetails"): {@code money} of order {@code code}, changeType 2 spent
     * (the history writes "-") or 3 given back on a cancelled order ("+").
     */
    static void use(ShopState st, JsonObject acc, int changeType, double money, String remark, String code) {
        JsonObject h = new JsonObject();
        h.addProperty("id", Integer.parseInt(st.newId()));
        h.add("pdCode", acc.get("pdCode"));
        h.add("pdName", acc.get("pdName"));
        h.addProperty("changeType", changeType);
        h.add("prepaidDepositType", acc.get("prepaidDepositType"));
        h.addProperty("changeMoneyAll", money);
        h.addProperty("changeMoney", money);
        h.addProperty("changeNum", 0);
        h.addProperty("giveMoney", 0.0);
        h.addProperty("remark", remark);
        h.add("shopId", acc.get("shopId"));
        h.addProperty("spCode", code);
        h.addProperty("createTime", ShopState.now());
        h.add("accountCode", acc.get("accountCode"));
        st.list("pdUseDetails").add(h);
    }

    /** Order part {@code o}, paid from a pre-deposit account (pdAccountCode, pdPaid), closed: what it paid back on the account, with a history line. */
    static void refund(ShopState st, JsonObject o) {
        for (JsonElement e : st.where("pdApplications", "accountCode", o.get("pdAccountCode").getAsString())) {
            JsonObject acc = e.getAsJsonObject();
            double money = o.get("pdPaid").getAsDouble();
            acc.addProperty("balance", ShopCarApiHandler.round(acc.get("balance").getAsDouble() + money));
            use(st, acc, 3, money, "取消订单退款", o.get("spCode").getAsString());
        }
    }

    /** The payment of account {@code code} made: its recharge and gift credited, with a history line. */
    static boolean markPaid(ShopState st, String code) {
        synchronized (st) {
            for (JsonElement e : st.where("pdApplications", "accountCode", code)) {
                JsonObject a = e.getAsJsonObject();
                if (a.get("prepaidDepositType").getAsInt() != 0) return false;
                a.addProperty("prepaidDepositType", 2);
                a.addProperty("balance", a.get("rechargeMoney").getAsDouble());
                a.addProperty("giveBalance", a.get("giveMoney").getAsDouble());
                a.addProperty("balanceNum", a.getAsJsonObject("prepaidDepositRule").get("number").getAsInt());
                JsonObject h = new JsonObject();
                h.addProperty("id", Integer.parseInt(st.newId()));
                h.add("pdCode", a.get("pdCode"));
                h.add("pdName", a.get("pdName"));
                h.addProperty("changeType", 1);
                h.addProperty("prepaidDepositType", 2);
                h.addProperty("changeMoneyAll", a.get("rechargeMoney").getAsDouble() + a.get("giveMoney").getAsDouble());
                h.add("changeMoney", a.get("rechargeMoney"));
                h.addProperty("changeNum", 0);
                h.add("giveMoney", a.get("giveMoney"));
                h.addProperty("remark", "预存款充值");
                h.add("shopId", a.get("shopId"));
                h.addProperty("spCode", "");
                h.addProperty("createTime", ShopState.now());
                h.add("accountCode", a.get("accountCode"));
                st.list("pdUseDetails").add(h);
                return true;
            }
            return false;
        }
    }
}
