package pmsc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * net/api/OrderApi: the store's orders (list "orders", one per supplier of a checkout, in the OrderListBean.Items
 * form with their lines in splitOrderDetileList): listed by tab and page, shown by id, closed while unpaid or
 * cancelled before shipping (stock and coupon given back), receipt confirmed, deleted once closed or done, and
 * bought again into the cart. paymentStatus "1" unpaid, "2" paid; orderStatus 1 new, 2 paid awaiting shipment,
 * 4 shipped, 5 done, 6 closed.
 */
class OrderApiHandler {

    void register(ShopServer s) {
        ShopState st = s.state;
        // paymentStatus 1: unpaid; else orderStatus 0 all, 2 awaiting shipment, 4 awaiting receipt; newest first
        s.route("GET", "order/splitOrder/getOrderList", true, c -> list(st, c));
        // the same, of the orders with a line whose name holds skuName (JSON body)
        s.route("POST", "order/splitOrderDetile/searchOrder", true, c -> list(st, c));
        s.route("GET", "order/splitOrder/{}", true, c -> {
            JsonObject o = order(st, c.account, c.last()).deepCopy();
            JsonObject total = new JsonObject();
            total.addProperty("total", o.get("splitOrderSumPrice").getAsString());
            total.addProperty("activityName", "");
            o.add("totalStringMap", total);
            o.addProperty("payType", SplashApiHandler.str(o, "payType"));
            o.addProperty("freightStr", "0.00");
            o.addProperty("disPrice", o.get("coupouPrice").getAsString());
            return o;
        });
        // closes an unpaid order
        s.route("GET", "order/splitOrder/cancle", true, c -> {
            synchronized (st) {
                JsonObject o = order(st, c.account, c.need("id"));
                if (!"1".equals(o.get("paymentStatus").getAsString()) || o.get("orderStatus").getAsInt() == 6) {
                    throw new ShopServer.ApiError(500, "订单状态已变更");
                }
                close(st, o);
            }
            return null;
        });
        s.route("POST", "order/return/cancelOrderValid", true, c -> {
            JsonObject o = order(st, c.account, c.need("spId"));
            JsonObject v = new JsonObject();
            boolean coupon = !"0.00".equals(o.get("coupouPrice").getAsString());
            v.addProperty("msg", coupon ? "取消后优惠券将退回" : "确定取消订单？");
            v.addProperty("type", coupon ? 2 : 1);
            return v;
        });
        // type 1: cancels a paid order that has not been shipped
        s.route("POST", "order/return/returnGoods", true, c -> {
            synchronized (st) {
                JsonObject o = order(st, c.account, c.need("spId"));
                if (!"1".equals(c.param("type")) || o.get("orderStatus").getAsInt() > 3) throw new ShopServer.ApiError(500, "订单已发货，请申请售后");
                close(st, o);
            }
            return null;
        });
        s.route("GET", "order/return/mackSure", true, c -> {
            synchronized (st) {
                JsonObject o = order(st, c.account, c.need("id"));
                if (o.get("orderStatus").getAsInt() != 4) throw new ShopServer.ApiError(500, "订单未发货");
                o.addProperty("orderStatus", 5);
                o.addProperty("canBeAfterSales", 1);
            }
            return null;
        });
        s.route("GET", "order/splitOrder/delete", true, c -> {
            synchronized (st) {
                JsonObject o = order(st, c.account, c.need("id"));
                int os = o.get("orderStatus").getAsInt();
                if (os != 5 && os != 6) throw new ShopServer.ApiError(500, "订单不可删除");
                o.addProperty("deleted", true);
            }
            return null;
        });
        // the order's lines as they are on the shelf now, for paying it again
        s.route("POST", "order/splitOrder/checkOrder", true, c -> {
            JsonArray checks = new JsonArray();
            for (JsonElement e : st.where("orders", "orderCode", c.need("orderCode"))) {
                for (JsonElement l : e.getAsJsonObject().getAsJsonArray("splitOrderDetileList")) {
                    JsonObject line = l.getAsJsonObject();
                    JsonObject[] pu = SearchApiHandler.sku(st, line.get("skuCode").getAsString());
                    if (pu[1].get("stock").getAsInt() >= line.get("num").getAsInt()) continue;
                    JsonObject k = new JsonObject();
                    k.addProperty("type", 1);
                    k.add("num", line.get("num"));
                    k.add("skuName", line.get("skuName"));
                    k.add("spec", line.get("specValue"));
                    k.addProperty("price", pu[1].get("price").getAsDouble());
                    k.add("imageUrl", line.get("skuImg"));
                    checks.add(k);
                }
            }
            JsonObject o = new JsonObject();
            o.add("checkList", checks);
            return o;
        });
        // buy again: the order's lines go into the cart
        s.route("GET", "activity/promote/createShipcarAgain", true, c -> {
            synchronized (st) {
                JsonObject o = order(st, c.account, first(c.param("id"), c.param("spId")));
                for (JsonElement l : o.getAsJsonArray("splitOrderDetileList")) {
                    ProductApiHandler.addToCart(st, c.account, l.getAsJsonObject().get("skuCode").getAsString(), l.getAsJsonObject().get("num").getAsInt());
                }
            }
            return null;
        });
    }

    static JsonObject list(ShopState st, ShopServer.Call c) {
        String pay = c.params.getOrDefault("paymentStatus", "0");
        String status = c.params.getOrDefault("orderStatus", "0");
        String name = c.params.getOrDefault("skuName", "");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : st.where("orders", "shopId", String.valueOf(c.account.shopId))) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("deleted")) continue;
            int os = o.get("orderStatus").getAsInt();
            boolean unpaid = "1".equals(o.get("paymentStatus").getAsString());
            if ("1".equals(pay) && !(unpaid && os != 6)) continue;
            if ("2".equals(status) && !(!unpaid && os >= 1 && os <= 3)) continue;
            if ("4".equals(status) && os != 4) continue;
            if (name != null && !name.isEmpty() && !hasLine(o, name)) continue;
            found.add(0, o);
        }
        int size = Integer.parseInt(c.params.getOrDefault("pageSize", c.params.getOrDefault("limit", "10")));
        int page = Math.max(1, Integer.parseInt(c.params.getOrDefault("pageNum", c.params.getOrDefault("page", "1"))));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) items.add(found.get(i));
        JsonObject o = new JsonObject();
        o.add("items", items);
        o.addProperty("tital", found.size());
        return o;
    }

    static boolean hasLine(JsonObject order, String name) {
        for (JsonElement l : order.getAsJsonArray("splitOrderDetileList")) {
            if (l.getAsJsonObject().get("skuName").getAsString().contains(name)) return true;
        }
        return false;
    }

    static String first(String a, String b) {
        String v = SearchApiHandler.first(a, b);
        if (v == null || v.isEmpty()) throw new ShopServer.ApiError(500, "id不能为空");
        return v;
    }

    /** The store's order by id or spCode. */
    static JsonObject order(ShopState st, ShopState.Account a, String id) {
        for (JsonElement e : st.where("orders", "shopId", String.valueOf(a.shopId))) {
            JsonObject o = e.getAsJsonObject();
            if (id.equals(o.get("id").getAsString()) || id.equals(o.get("spCode").getAsString())) return o;
        }
        throw new ShopServer.ApiError(500, "订单不存在");
    }

    /** Closes {@code o}: status 6, its stock back on the shelf, its coupon unused again, points of its payment taken back. */
    static void close(ShopState st, JsonObject o) {
        o.addProperty("orderStatus", 6);
        if ("2".equals(o.get("paymentStatus").getAsString())) {
            PointApiHandler.add(st, o.get("shopId").getAsString(), -(int) o.get("priceCount").getAsDouble(), "订单取消", o.get("spCode").getAsString());
        }
        for (JsonElement l : o.getAsJsonArray("splitOrderDetileList")) {
            JsonObject line = l.getAsJsonObject();
            JsonObject u = SearchApiHandler.sku(st, line.get("skuCode").getAsString())[1];
            u.addProperty("stock", u.get("stock").getAsInt() + line.get("num").getAsInt());
            u.addProperty("sales", u.get("sales").getAsInt() - line.get("num").getAsInt());
        }
        String coupon = SplashApiHandler.str(o, "couponId");
        for (JsonElement e : st.where("shopCoupons", "id", coupon)) {
            e.getAsJsonObject().addProperty("status", "0");
            e.getAsJsonObject().addProperty("orderCode", "");
        }
    }

    /**
     * Places the checkout {@code co}: one order per supplier under one order code (returned), the stock taken
     * off, the cart lines it came from removed, the coupon {@code couponId} (a store coupon, "0" none) used on
     * the first order when the checkout's sum reaches its threshold.
     */
    static String place(ShopState st, ShopState.Account a, JsonObject co, Map<String, String> remarks, String couponId) {
        JsonObject sl = ShopCarApiHandler.submitList(st, a, co);
        for (JsonElement e : co.getAsJsonArray("items")) {
            JsonObject[] pu = SearchApiHandler.sku(st, e.getAsJsonObject().get("skuCode").getAsString());
            if (e.getAsJsonObject().get("num").getAsInt() > pu[1].get("stock").getAsInt()) {
                throw new ShopServer.ApiError(500, pu[0].get("spuName").getAsString() + "库存不足");
            }
        }
        JsonObject coupon = null;
        if (couponId != null && !couponId.isEmpty() && !"0".equals(couponId)) {
            for (JsonElement e : st.where("shopCoupons", "shopId", String.valueOf(a.shopId))) {
                if (couponId.equals(SplashApiHandler.str(e.getAsJsonObject(), "id"))) coupon = e.getAsJsonObject();
            }
            if (coupon == null || !"0".equals(SplashApiHandler.str(coupon, "status"))) throw new ShopServer.ApiError(500, "优惠券不可用");
        }
        if (coupon != null && sl.get("orderPriceSum").getAsDouble() < Double.parseDouble(SplashApiHandler.str(coupon, "limitPrice"))) {
            throw new ShopServer.ApiError(500, "未满足优惠券使用条件");
        }
        String code = "PO" + System.currentTimeMillis() % 100000000L + st.newId();
        String now = ShopState.now();
        int n = 0;
        List<String> spIds = new ArrayList<>();
        List<JsonObject> made = new ArrayList<>();
        for (JsonElement ge : sl.getAsJsonArray("list")) {
            JsonObject g = ge.getAsJsonObject();
            JsonObject o = new JsonObject();
            String id = st.newId();
            String spCode = code + "-" + (++n);
            double sum = Double.parseDouble(g.get("totalPrice").getAsString());
            double off = 0;
            if (coupon != null && sl.get("orderPriceSum").getAsDouble() >= Double.parseDouble(SplashApiHandler.str(coupon, "limitPrice"))) {
                off = Math.min(sum, Double.parseDouble(SplashApiHandler.str(coupon, "price")));
                coupon.addProperty("status", "1");
                coupon.addProperty("orderCode", code);
                coupon.addProperty("useTime", now);
                o.addProperty("couponId", SplashApiHandler.str(coupon, "id"));
                coupon = null;
            }
            JsonArray lines = new JsonArray();
            int count = 0;
            for (JsonElement le : g.getAsJsonArray("shipCarList")) {
                JsonObject sc = le.getAsJsonObject();
                JsonObject u = SearchApiHandler.sku(st, sc.get("skuCode").getAsString())[1];
                int num = sc.get("num").getAsInt();
                u.addProperty("stock", u.get("stock").getAsInt() - num);
                u.addProperty("sales", u.get("sales").getAsInt() + num);
                count += num;
                JsonObject l = new JsonObject();
                l.addProperty("num", num);
                l.addProperty("id", st.newId());
                l.add("skuImg", sc.get("imgUrl"));
                l.add("skuName", sc.get("goodsName"));
                l.add("skuSn", sc.get("skuSn"));
                l.add("skuCode", sc.get("skuCode"));
                l.add("specValue", sc.get("specValue"));
                l.add("unit", sc.get("unit"));
                l.addProperty("price", SearchApiHandler.money(sc.get("price").getAsDouble()));
                l.addProperty("averagePrice", SearchApiHandler.money(sc.get("price").getAsDouble()));
                l.addProperty("skuRetailPrice", SearchApiHandler.money(u.get("retailPrice").getAsDouble()));
                l.addProperty("total", SearchApiHandler.money(sc.get("promotePrice").getAsDouble()));
                l.addProperty("discountPrice", "0.00");
                l.addProperty("preferential", "0.00");
                l.addProperty("createTime", now);
                l.addProperty("spCode", spCode);
                l.addProperty("orderCode", code);
                l.addProperty("orderStatus", "1");
                l.add("setterinfoId", g.get("setterInfoId"));
                l.add("setterinfoName", g.get("setterInfoName"));
                l.addProperty("shopId", String.valueOf(a.shopId));
                lines.add(l);
            }
            o.addProperty("id", id);
            o.add("skuNum", g.get("skuNum"));
            o.add("setterinfoName", g.get("setterInfoName"));
            o.add("setterinfoId", g.get("setterInfoId"));
            o.add("setterInfoIdList", g.get("setterInfoId"));
            o.addProperty("spCode", spCode);
            o.addProperty("orderCode", code);
            o.addProperty("payStatus", "0");
            o.addProperty("paymentStatus", "1");
            o.addProperty("orderStatus", 1);
            o.addProperty("sendStatus", "0");
            o.addProperty("orderType", "1");
            o.add("addressId", co.get("addressId"));
            o.add("receiverName", sl.get("receiveName"));
            o.add("receiverPhone", sl.get("receiverPhone"));
            o.add("receiverAddress", sl.get("receiverAddress"));
            o.addProperty("shippingMethod", "1");
            o.addProperty("remark", remarks.getOrDefault(g.get("setterInfoId").getAsString(), ""));
            o.addProperty("freight", "0");
            o.addProperty("shopId", String.valueOf(a.shopId));
            o.addProperty("weight", "");
            o.addProperty("receiverTime", "");
            o.addProperty("createTime", now);
            o.addProperty("payTime", "");
            o.addProperty("isPoint", false);
            o.addProperty("canBeAfterSales", 0);
            o.addProperty("isRemark", 0);
            o.addProperty("intergerMsg", "");
            o.addProperty("orderCount", count);
            o.addProperty("total", SearchApiHandler.money(sum - off));
            o.addProperty("priceCount", ShopCarApiHandler.round(sum - off));
            o.addProperty("splitOrderSumPrice", SearchApiHandler.money(sum));
            o.addProperty("splitOrderPrice", ShopCarApiHandler.round(sum - off));
            o.addProperty("splitOrderDiscountPrice", SearchApiHandler.money(off));
            o.addProperty("setterOrderDiscountPrice", "0.00");
            o.addProperty("coupouPrice", SearchApiHandler.money(off));
            o.addProperty("qGCPermissionsFlag", false);
            o.add("isProprietary", g.get("isProprietary"));
            o.add("splitOrderDetileList", lines);
            made.add(o);
            spIds.add(id);
        }
        for (JsonObject o : made) st.list("orders").add(o);
        List<String> cartIds = new ArrayList<>();
        for (JsonElement e : co.getAsJsonArray("items")) {
            if (e.getAsJsonObject().has("cartId")) cartIds.add(e.getAsJsonObject().get("cartId").getAsString());
        }
        st.removeIf("carts", l -> l.get("shopId").getAsString().equals(String.valueOf(a.shopId)) && cartIds.contains(l.get("id").getAsString()));
        return code;
    }

    /**
     * What a payment's outcome does (the payment stand-in never pays by itself): the orders of {@code code}
     * (order code or spCode) become paid and await shipment, earning a point per yuan. Returns how many.
     */
    static int markPaid(ShopState st, String code) {
        synchronized (st) {
            int n = 0;
            for (JsonElement e : st.list("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (!code.equals(o.get("orderCode").getAsString()) && !code.equals(o.get("spCode").getAsString())) continue;
                if (!"1".equals(o.get("paymentStatus").getAsString()) || o.get("orderStatus").getAsInt() == 6) continue;
                o.addProperty("paymentStatus", "2");
                o.addProperty("payStatus", "4");
                o.addProperty("orderStatus", 2);
                o.addProperty("payTime", ShopState.now());
                PointApiHandler.add(st, o.get("shopId").getAsString(), (int) o.get("priceCount").getAsDouble(), "订单付款", o.get("spCode").getAsString());
                n++;
            }
            return n;
        }
    }

    /** Ships the paid orders of {@code code} (for tests of receipt): status 4. */
    static int markShipped(ShopState st, String code) {
        synchronized (st) {
            int n = 0;
            for (JsonElement e : st.list("orders")) {
                JsonObject o = e.getAsJsonObject();
                if ((code.equals(o.get("orderCode").getAsString()) || code.equals(o.get("spCode").getAsString()))
                        && o.get("orderStatus").getAsInt() == 2) {
                    o.addProperty("orderStatus", 4);
                    o.addProperty("sendStatus", "1");
                    MsgApiHandler.add(st, o.get("shopId").getAsString(), MsgApiHandler.ORDER, "订单已发货", "您的订单" + o.get("spCode").getAsString() + "已发货");
                    n++;
                }
            }
            return n;
        }
    }
}
