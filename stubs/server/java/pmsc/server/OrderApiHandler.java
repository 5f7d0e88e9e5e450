/*
 * Keeps orders, after-sales and reviews as JSON in the ShopState lists "orders", "refunds" and
 * "goodsRemarks", and looks each order or refund up only within the caller's shopId. place turns a
 * checkout into one order per supplier group under one order code, taking stock and marking
 * coupons used through use. close gives back that stock and those coupons, takes back earned
 * points, refunds any pre-deposit payment and lowers priceCount and orderCount on the code's other
 * open orders. markPaid, markShipped and mackSure move orders from status 1 to 2, 4 and 5.
 * returning and afterSalesLeft keep canBeAfterSales at 1 only while some line quantity is outside
 * a refund whose status is neither 5 nor 6.
 */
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
 * 4 shipped, 5 done, 6 closed. A shipped order has a waybill ("express": LocationListBean, tracked until
 * received). A done order is rated once (its lines' reviews join "goodsRemarks", isRemark 1). After-sales (list
 * "refunds"): the lines of a done order (canBeAfterSales 1) are returned within what is not already being
 * returned; refundStatus 1 awaiting review, 3 awaiting the goods' return (type 2, after the review), 4 approved
 * (type 1 refund only), 8 goods sent back, 5 cancelled, 6 rejected, 7 refunded ({@link ShopServer#setRefundStatus}
 * plays the supplier's part). While nothing of an order is left to return, canBeAfterSales is 0.
 */
class OrderApiHandler {

    /** The fields of an order line that say which promotion it was bought in, which buying it again restores. */
    static final String[] PROMOTION = {"promoteId", "promoteType", "groupCode", "comboCode"};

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
            total.addProperty("activityName", "商品总额");
            o.add("totalStringMap", total);
            o.addProperty("payType", SplashApiHandler.str(o, "payType"));
            o.add("freightStr", o.get("freight"));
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
            // type 1: none of the order code's orders shipped (cancel all or this one), 2: some shipped (this one)
            JsonObject v = new JsonObject();
            boolean shipped = false;
            for (JsonElement e : st.where("orders", "orderCode", o.get("orderCode").getAsString())) {
                int os = e.getAsJsonObject().get("orderStatus").getAsInt();
                shipped |= os == 4 || os == 5;
            }
            boolean coupon = !"0.00".equals(o.get("coupouPrice").getAsString());
            v.addProperty("msg", (shipped ? "该订单部分已经发货，可取消当前订单" : "该订单均未发货，可全部取消或取消当前订单") + (coupon ? "，取消后优惠券将退回" : ""));
            v.addProperty("type", shipped ? 2 : 1);
            return v;
        });
        // type 1: cancels a paid order that has not been shipped; cancelType 2 every unshipped order of its order code
        s.route("POST", "order/return/returnGoods", true, c -> {
            synchronized (st) {
                JsonObject o = order(st, c.account, c.need("spId"));
                if (!"1".equals(c.param("type")) || o.get("orderStatus").getAsInt() > 3) throw new ShopServer.ApiError(500, "订单已发货，请申请售后");
                close(st, o);
                if ("2".equals(c.param("cancelType"))) {
                    for (JsonElement e : st.where("orders", "orderCode", o.get("orderCode").getAsString())) {
                        JsonObject x = e.getAsJsonObject();
                        if (!"1".equals(x.get("paymentStatus").getAsString()) && x.get("orderStatus").getAsInt() <= 3) close(st, x);
                    }
                }
            }
            return null;
        });
        s.route("GET", "order/return/mackSure", true, c -> {
            synchronized (st) {
                JsonObject o = order(st, c.account, c.need("id"));
                if (o.get("orderStatus").getAsInt() != 4) throw new ShopServer.ApiError(500, "订单未发货");
                track(o, "签收", "快件已签收");
                o.addProperty("orderStatus", 5);
                o.addProperty("receiverTime", ShopState.now());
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
        // buy again: the order's lines go into the cart in their promotions (its gifts and materials aside)
        s.route("GET", "activity/promote/createShipcarAgain", true, c -> {
            synchronized (st) {
                JsonObject o = order(st, c.account, first(c.param("spCode"), c.param("id")));
                for (JsonElement l : o.getAsJsonArray("splitOrderDetileList")) {
                    if (!bought(l.getAsJsonObject())) continue;
                    ProductApiHandler.addToCart(st, c.account, l.getAsJsonObject().get("skuCode").getAsString(), l.getAsJsonObject().get("num").getAsInt(), again(st, l.getAsJsonObject()));
                }
            }
            return null;
        });
        afterSales(s, st);
    }

    private static void afterSales(ShopServer s, ShopState st) {
        // the version record, its versionTitle holding the logistics notice image as {"data": "{\"url\": ...}"}
        s.route("POST", "user/common/getFlagVersion", true, c -> {
            JsonObject v = st.seed.getAsJsonObject("version").deepCopy();
            JsonObject url = new JsonObject();
            url.add("url", st.seed.get("logisticsNoticeImg"));
            JsonObject t = new JsonObject();
            t.addProperty("data", url.toString());
            v.addProperty("versionTitle", t.toString());
            return v;
        });
        s.route("GET", "order/splitOrder/queryExpressList", true, c -> {
            JsonObject o = order(st, c.account, c.need("splitOrderCode"));
            JsonArray out = new JsonArray();
            if (o.has("express")) out.add(o.get("express"));
            return out;
        });
        s.route("POST", "order/splitOrder/upload", true, c -> {
            JsonArray out = new JsonArray();
            for (String f : c.files) {
                JsonObject i = new JsonObject();
                i.addProperty("url", s.uploadUrl(f));
                i.addProperty("height", "");
                i.addProperty("width", "");
                out.add(i);
            }
            return out;
        });
        // JSON array [{skuSn, settlerInfoId, spCode}]: the lines to rate (RateOrderGoodsList)
        s.route("POST", "order/splitOrder/goodsRemark", true, c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : array(c)) {
                JsonObject[] pu = SearchApiHandler.sku(st, e.getAsJsonObject().get("skuSn").getAsString());
                JsonObject p = pu[0], u = pu[1];
                JsonObject settler = SearchApiHandler.settler(st, p.get("settlerInfoId").getAsString());
                JsonObject g = new JsonObject();
                g.add("skuCode", u.get("skuCode"));
                g.add("skuSn", u.get("skuSn"));
                g.addProperty("remark", "");
                g.add("spuCode", p.get("spuCode"));
                g.add("tagList", null);
                JsonArray photos = new JsonArray();
                JsonObject ph = new JsonObject();
                ph.addProperty("id", p.get("id").getAsString());
                ph.add("photoAddress", p.get("spuMainImg"));
                ph.addProperty("photoHeight", 0);
                ph.addProperty("photoWidth", 0);
                ph.add("goodsCode", u.get("skuCode"));
                ph.addProperty("photoType", 1);
                ph.addProperty("isDefault", 1);
                ph.add("photoSort", null);
                ph.addProperty("isDelete", 0);
                ph.addProperty("createTime", "");
                ph.addProperty("updateTime", "");
                photos.add(ph);
                g.add("photoList", photos);
                g.add("goodsName", p.get("spuName"));
                g.add("specValue", u.get("unit"));
                g.add("unitName", u.get("unit"));
                g.addProperty("skuDescriptionPc", "");
                g.add("spuFieldList", new JsonArray());
                g.add("skuPurchasePrice", u.get("price"));
                g.add("skuWholesalePrice", u.get("price"));
                g.add("skuRetailPrice", u.get("retailPrice"));
                g.add("brandId", p.get("brandCode"));
                g.addProperty("institutionsId", st.institutionOf(c.account).get("id").getAsString());
                g.add("imgs", new JsonArray());
                g.add("settlerInfoId", p.get("settlerInfoId"));
                g.add("settlerInfoName", settler.get("settlerName"));
                g.addProperty("categoryListName", "");
                g.addProperty("skuIsSale", 1);
                g.addProperty("star1", 5);
                g.addProperty("star2", 5);
                out.add(g);
            }
            return out;
        });
        // JSON array of reviews {skuCode, skuSn, spuCode, skuName, skuSpecValue, settlerInfoId, settlerName, remark, star1, star2, spCode, imageVos}
        s.route("POST", "order/splitOrder/submitGoodsRemark", true, c -> {
            synchronized (st) {
                JsonArray list = array(c);
                if (list.size() == 0) throw new ShopServer.ApiError(500, "请选择评价商品");
                JsonObject o = order(st, c.account, list.get(0).getAsJsonObject().get("spCode").getAsString());
                if (o.get("orderStatus").getAsInt() != 5) throw new ShopServer.ApiError(500, "订单未完成");
                if (o.get("isRemark").getAsInt() == 1) throw new ShopServer.ApiError(500, "订单已评价");
                JsonObject shop = st.shopOf(c.account);
                for (JsonElement e : list) {
                    JsonObject in = e.getAsJsonObject();
                    JsonObject[] pu = SearchApiHandler.sku(st, in.get("skuSn").getAsString());
                    JsonObject r = new JsonObject();
                    String id = st.newId();
                    r.addProperty("id", Integer.parseInt(id));
                    r.addProperty("grCode", "GR" + id);
                    r.add("skuCode", pu[1].get("skuCode"));
                    r.add("spuCode", pu[0].get("spuCode"));
                    r.add("skuSn", pu[1].get("skuSn"));
                    r.add("skuName", pu[0].get("spuName"));
                    r.addProperty("remark", SplashApiHandler.str(in, "remark"));
                    r.addProperty("star1", in.has("star1") ? in.get("star1").getAsInt() : 5);
                    r.addProperty("star2", in.has("star2") ? in.get("star2").getAsInt() : 5);
                    r.addProperty("isDelete", 0);
                    r.addProperty("isAudit", 1);
                    r.addProperty("isState", 1);
                    r.addProperty("createTime", ShopState.now());
                    r.addProperty("updateTime", ShopState.now());
                    r.addProperty("institutionsId", Integer.parseInt(st.institutionOf(c.account).get("id").getAsString()));
                    r.addProperty("settlerInfoId", Integer.parseInt(pu[0].get("settlerInfoId").getAsString()));
                    r.add("settlerName", SearchApiHandler.settler(st, pu[0].get("settlerInfoId").getAsString()).get("settlerName"));
                    r.addProperty("shopId", Integer.parseInt(c.account.shopId));
                    r.addProperty("shopName", shop == null ? "" : SplashApiHandler.str(shop, "shopName"));
                    r.add("spCode", o.get("spCode"));
                    r.add("skuSpecValue", pu[1].get("unit"));
                    r.add("profilePic", c.account.consumer.get("profilePic"));
                    r.addProperty("width", "");
                    r.addProperty("height", "");
                    r.addProperty("shopNo", shop == null ? "" : SplashApiHandler.str(shop, "shopNo"));
                    JsonArray imgs = new JsonArray();
                    if (in.has("imageVos")) imgs = in.getAsJsonArray("imageVos");
                    r.add("imagesBOList", imgs);
                    st.list("goodsRemarks").add(r);
                }
                o.addProperty("isRemark", 1);
            }
            return null;
        });
        // the order's lines and how many of each may still be returned
        s.route("GET", "order/app/refund/apply/goods/info/{}", true, c -> {
            JsonObject o = order(st, c.account, c.last());
            if (o.get("canBeAfterSales").getAsInt() != 1) throw new ShopServer.ApiError(500, "该订单不可申请售后");
            JsonArray out = new JsonArray();
            for (JsonElement l : o.getAsJsonArray("splitOrderDetileList")) {
                JsonObject line = l.getAsJsonObject();
                double avg = Double.parseDouble(line.get("averagePrice").getAsString());
                JsonObject g = new JsonObject();
                g.addProperty("averagePrice", avg);
                g.add("id", line.get("id"));
                g.add("num", line.get("num"));
                g.addProperty("changeNum", 0);
                g.addProperty("canRefundNum", line.get("num").getAsInt() - returning(st, o, line.get("id").getAsString()));
                g.addProperty("price", Double.parseDouble(line.get("price").getAsString()));
                g.addProperty("skuRetailPrice", Double.parseDouble(line.get("skuRetailPrice").getAsString()));
                g.addProperty("refundNum", returning(st, o, line.get("id").getAsString()));
                g.addProperty("refundPrice", 0.0);
                g.add("skuImg", line.get("skuImg"));
                g.addProperty("check", false);
                g.add("skuName", line.get("skuName"));
                g.add("skuSn", line.get("skuSn"));
                g.add("spCode", o.get("spCode"));
                g.add("specValue", line.get("specValue"));
                g.addProperty("type", 1);
                out.add(g);
            }
            return out;
        });
        // {spCode, refundDetailList: [{appendCode, refundNum, skuSn, type}]}: what they come to
        s.route("POST", "order/app/refund/apply/refund/amount", true,
                c -> refundLines(st, order(st, c.account, c.need("spCode")), c.json.getAsJsonObject().getAsJsonArray("refundDetailList"), null));
        // ApplyReturnBean: {spCode, refundType, refundReason, refundRemark, refundImage, detailRequestList}
        s.route("POST", "order/app/refund/apply", true, c -> {
            synchronized (st) {
                JsonObject o = order(st, c.account, c.need("spCode"));
                if (o.get("canBeAfterSales").getAsInt() != 1) throw new ShopServer.ApiError(500, "该订单不可申请售后");
                JsonArray goods = new JsonArray();
                double total = refundLines(st, o, c.json.getAsJsonObject().getAsJsonArray("detailRequestList"), goods);
                if (goods.size() == 0) throw new ShopServer.ApiError(500, "请选择售后商品");
                JsonObject r = new JsonObject();
                String code = "RF" + System.currentTimeMillis() % 100000000L + st.newId();
                JsonObject shop = st.shopOf(c.account);
                r.addProperty("refundCode", code);
                r.addProperty("shopId", String.valueOf(c.account.shopId));
                r.add("spCode", o.get("spCode"));
                r.addProperty("refundStatus", 1);
                r.addProperty("refundStatusDisplay", 1);
                r.addProperty("refundType", "1".equals(c.param("refundType")) ? 1 : 2);
                r.addProperty("refundReason", c.params.getOrDefault("refundReason", ""));
                r.addProperty("refundRemark", c.params.getOrDefault("refundRemark", ""));
                JsonArray imgs = new JsonArray();
                for (String i : c.params.getOrDefault("refundImage", "").split(",")) if (!i.isEmpty()) imgs.add(i);
                r.add("refundImgList", imgs);
                r.addProperty("rejectionReason", "");
                r.addProperty("createTime", ShopState.now());
                r.addProperty("totalPrice", total);
                r.addProperty("shopName", shop == null ? "" : SplashApiHandler.str(shop, "shopName"));
                r.add("setterInfoName", o.get("setterinfoName"));
                JsonObject back = st.seed.getAsJsonObject("returnAddress");
                r.add("receiveAddress", back.get("receiveAddress"));
                r.add("receiveMobile", back.get("receiveMobile"));
                r.add("receiveName", back.get("receiveName"));
                r.add("shopPhone", back.get("receiveMobile"));
                for (String f : new String[]{"trackingCode", "trackingCompany", "trackingImg", "trackingNumber"}) r.addProperty(f, "");
                for (JsonElement g : goods) g.getAsJsonObject().addProperty("refundCode", code);
                r.add("goodsResponseList", goods);
                st.list("refunds").add(r);
                afterSalesLeft(st, o);
                return code;
            }
        });
        // {pageNum, pageSize, searchName}: the store's after-sales, newest first
        s.route("POST", "order/app/refund/list", true, c -> {
            String name = c.params.getOrDefault("searchName", "");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : st.where("refunds", "shopId", String.valueOf(c.account.shopId))) {
                JsonObject r = e.getAsJsonObject();
                boolean has = name == null || name.isEmpty();
                for (JsonElement g : r.getAsJsonArray("goodsResponseList")) has |= g.getAsJsonObject().get("skuName").getAsString().contains(name);
                if (!has && !r.get("refundCode").getAsString().contains(name) && !r.get("spCode").getAsString().contains(name)) continue;
                JsonObject d = new JsonObject();
                d.add("refundCode", r.get("refundCode"));
                d.add("refundGoodsList", r.get("goodsResponseList"));
                d.add("refundStatus", r.get("refundStatus"));
                d.add("refundStatusDisplay", r.get("refundStatusDisplay"));
                d.add("shopName", r.get("shopName"));
                d.add("setterInfoName", r.get("setterInfoName"));
                d.add("spCode", r.get("spCode"));
                int n = 0;
                for (JsonElement g : r.getAsJsonArray("goodsResponseList")) n += g.getAsJsonObject().get("refundNum").getAsInt();
                d.addProperty("totalNum", String.valueOf(n));
                d.add("totalPrice", r.get("totalPrice"));
                found.add(0, d);
            }
            int size = Integer.parseInt(c.params.getOrDefault("pageSize", "10"));
            int page = Math.max(1, Integer.parseInt(c.params.getOrDefault("pageNum", "1")));
            JsonArray data = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) data.add(found.get(i));
            JsonObject o = new JsonObject();
            o.add("data", data);
            o.addProperty("pageNo", page);
            o.addProperty("pageSize", size);
            o.add("resultMap", new JsonObject());
            o.addProperty("totalCount", found.size());
            o.addProperty("totalPage", (found.size() + size - 1) / size);
            return o;
        });
        s.route("GET", "order/app/refund/detail/{}", true, c -> refund(st, c.account, c.last()));
        // while awaiting review or the goods' return
        s.route("POST", "order/app/refund/cancel/{}", true, c -> {
            synchronized (st) {
                JsonObject r = refund(st, c.account, c.last());
                int rs = r.get("refundStatus").getAsInt();
                if (rs != 1 && rs != 3) throw new ShopServer.ApiError(500, "售后状态已变更");
                setStatus(st, r, 5);
            }
            return null;
        });
        s.route("GET", "order/app/refund/logistics/info", true, c -> st.list("logisticsCompanies"));
        // {refundCode, logisticsCode, logisticsName, logisticsNum, trackingImg}: the goods are on their way back
        s.route("POST", "order/app/refund/upload/logistics/info", true, c -> {
            synchronized (st) {
                JsonObject r = refund(st, c.account, c.need("refundCode"));
                if (r.get("refundStatus").getAsInt() != 3) throw new ShopServer.ApiError(500, "售后状态已变更");
                r.addProperty("trackingCode", c.params.getOrDefault("logisticsCode", ""));
                r.addProperty("trackingCompany", c.params.getOrDefault("logisticsName", ""));
                r.addProperty("trackingNumber", c.need("logisticsNum"));
                r.addProperty("trackingImg", c.params.getOrDefault("trackingImg", ""));
                setStatus(st, r, 8);
            }
            return null;
        });
        // the waybill photo: no recognition service here, so it could not be read (the number is typed in); the app
        // answers this message with its "图片无法识别，请重新上传或手动输入" dialog
        s.route("POST", "order/app/refund/logistics/info/identify", true, c -> {
            throw new ShopServer.ApiError(500, "物流信息不匹配");
        });
    }

    /** Adds a step, newest first, to the tracking of shipped order {@code o}. */
    static void track(JsonObject o, String status, String context) {
        if (!o.has("express")) return;
        JsonObject t = new JsonObject();
        String now = ShopState.now();
        t.addProperty("areaCode", "");
        t.addProperty("status", status);
        t.addProperty("time", now);
        t.add("statusCode", null);
        t.addProperty("context", context);
        t.add("areaCenter", null);
        t.add("areaPinYin", null);
        t.addProperty("areaName", "");
        t.addProperty("ftime", now);
        JsonArray a = new JsonArray();
        a.add(t);
        a.addAll(o.getAsJsonObject("express").getAsJsonArray("queryTrackData"));
        o.getAsJsonObject("express").add("queryTrackData", a);
    }

    static JsonArray array(ShopServer.Call c) {
        if (c.json == null || !c.json.isJsonArray()) throw new ShopServer.ApiError(500, "参数错误");
        return c.json.getAsJsonArray();
    }

    /** How many of order line {@code lineId} are in after-sales not cancelled or rejected. */
    static int returning(ShopState st, JsonObject o, String lineId) {
        int n = 0;
        for (JsonElement e : st.where("refunds", "spCode", o.get("spCode").getAsString())) {
            int rs = e.getAsJsonObject().get("refundStatus").getAsInt();
            if (rs == 5 || rs == 6) continue;
            for (JsonElement g : e.getAsJsonObject().getAsJsonArray("goodsResponseList")) {
                if (lineId.equals(g.getAsJsonObject().get("appendCode").getAsString())) n += g.getAsJsonObject().get("refundNum").getAsInt();
            }
        }
        return n;
    }

    /**
     * The sum of the refund lines [{appendCode, refundNum, skuSn, type}] of order {@code o}, each within what may still be
     * returned; their GoodsResponse forms go into {@code goods} when it is given.
     */
    static double refundLines(ShopState st, JsonObject o, JsonArray lines, JsonArray goods) {
        double sum = 0;
        if (lines == null) return 0.0;
        for (JsonElement e : lines) {
            JsonObject d = e.getAsJsonObject();
            int num = d.get("refundNum").getAsInt();
            if (num <= 0) continue;
            JsonObject line = null;
            for (JsonElement l : o.getAsJsonArray("splitOrderDetileList")) {
                if (l.getAsJsonObject().get("id").getAsString().equals(d.get("appendCode").getAsString())) line = l.getAsJsonObject();
            }
            if (line == null) throw new ShopServer.ApiError(500, "订单商品不存在");
            if (num > line.get("num").getAsInt() - returning(st, o, line.get("id").getAsString())) throw new ShopServer.ApiError(500, "超出可退数量");
            double avg = Double.parseDouble(line.get("averagePrice").getAsString());
            double sub = ShopCarApiHandler.round(avg * num);
            sum += sub;
            if (goods == null) continue;
            JsonObject g = new JsonObject();
            g.add("appendCode", line.get("id"));
            g.addProperty("brandName", SearchApiHandler.brandName(st, SearchApiHandler.sku(st, line.get("skuCode").getAsString())[0]));
            g.add("num", line.get("num"));
            g.addProperty("refundNum", num);
            g.add("skuCode", line.get("skuCode"));
            g.add("skuImg", line.get("skuImg"));
            g.add("skuName", line.get("skuName"));
            g.add("skuSn", line.get("skuSn"));
            g.add("specValue", line.get("specValue"));
            g.addProperty("splitDiscountPrice", sub);
            g.addProperty("splitOrderPrice", avg);
            g.addProperty("subtotalPrice", sub);
            g.addProperty("type", 1);
            goods.add(g);
        }
        return ShopCarApiHandler.round(sum);
    }

    static JsonObject refund(ShopState st, ShopState.Account a, String code) {
        for (JsonElement e : st.where("refunds", "shopId", String.valueOf(a.shopId))) {
            if (code.equals(e.getAsJsonObject().get("refundCode").getAsString())) return e.getAsJsonObject();
        }
        throw new ShopServer.ApiError(500, "售后单不存在");
    }

    /** Order {@code o} may have after-sales (canBeAfterSales 1) while something of it is left to return. */
    static void afterSalesLeft(ShopState st, JsonObject o) {
        if (o.get("orderStatus").getAsInt() != 5) return;
        boolean left = false;
        for (JsonElement l : o.getAsJsonArray("splitOrderDetileList")) {
            JsonObject line = l.getAsJsonObject();
            left |= line.get("num").getAsInt() > returning(st, o, line.get("id").getAsString());
        }
        o.addProperty("canBeAfterSales", left ? 1 : 0);
    }

    /** Moves after-sale {@code r} to {@code status}; the order's after-sales follow (and a refund takes back its points). */
    static void setStatus(ShopState st, JsonObject r, int status) {
        r.addProperty("refundStatus", status);
        r.addProperty("refundStatusDisplay", status == 8 ? 4 : status); // goods sent back: shown as approved, awaiting the refund
        for (JsonElement e : st.where("orders", "spCode", r.get("spCode").getAsString())) {
            afterSalesLeft(st, e.getAsJsonObject());
            if (status == 7) PointApiHandler.add(st, r.get("shopId").getAsString(), -(int) r.get("totalPrice").getAsDouble(), "售后退款", r.get("refundCode").getAsString());
        }
    }

    /** The supplier's part: after-sale {@code code} reviewed (3 / 4 approved, 6 rejected for {@code reason}) or refunded (7). */
    static boolean markRefund(ShopState st, String code, int status, String reason) {
        synchronized (st) {
            for (JsonElement e : st.where("refunds", "refundCode", code)) {
                setStatus(st, e.getAsJsonObject(), status);
                e.getAsJsonObject().addProperty("rejectionReason", reason);
                return true;
            }
            return false;
        }
    }

    static JsonObject list(ShopState st, ShopServer.Call c) {
        String pay = c.params.getOrDefault("paymentStatus", "0");
        String status = c.params.getOrDefault("orderStatus", "0");
        String name = c.params.getOrDefault("skuName", "");
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : st.where("orders", "shopId", String.valueOf(c.account.shopId))) all.add(e.getAsJsonObject());
        all.addAll(PointApiHandler.orderRows(st, c.account)); // with the points and pre-deposit orders, oldest first
        all.addAll(PreDepositApiHandler.orderRows(st, c.account));
        all.sort(java.util.Comparator.comparing(o -> SplashApiHandler.str(o, "createTime")));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : all) {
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

    /** Whether order line {@code l} is goods bought (type "1"), not a gift ("2") or material ("4"): what buying the order again takes. */
    static boolean bought(JsonObject l) {
        return "1".equals(SplashApiHandler.str(l, "type"));
    }

    /**
     * Order line {@code l} as buying it again takes it (skuCode, num): in the promotion it was bought in (promoteId, promoteType,
     * groupCode, comboCode), as if added from that promotion's page, while the promotion still runs (started, not ended); else
     * plain. A set meal's units (kind 4) go plain: a meal is bought whole.
     */
    static JsonObject again(ShopState st, JsonObject l) {
        JsonObject i = new JsonObject();
        String now = ShopState.now();
        for (JsonElement e : st.where("promotions", "id", SplashApiHandler.str(l, "promoteId"))) {
            JsonObject p = e.getAsJsonObject();
            if ("4".equals(SplashApiHandler.str(l, "promoteType")) || p.get("startTime").getAsString().compareTo(now) > 0 || p.get("endTime").getAsString().compareTo(now) < 0) continue;
            for (String f : PROMOTION) i.addProperty(f, SplashApiHandler.str(l, f));
        }
        i.add("skuCode", l.get("skuCode"));
        i.add("num", l.get("num"));
        return i;
    }

    /**
     * Closes {@code o}: status 6, its stock back on the shelf, its coupons unused again, the points its payment earned taken back,
     * what a pre-deposit account paid for it back on that account;
     * the other open parts of its order code no longer count it (priceCount, orderCount).
     */
    static void close(ShopState st, JsonObject o) {
        o.addProperty("orderStatus", 6);
        for (JsonElement e : st.where("orders", "orderCode", o.get("orderCode").getAsString())) {
            JsonObject x = e.getAsJsonObject();
            if (x.get("orderStatus").getAsInt() == 6) continue;
            x.addProperty("priceCount", ShopCarApiHandler.round(x.get("priceCount").getAsDouble() - o.get("splitOrderPrice").getAsDouble()));
            x.addProperty("orderCount", x.get("orderCount").getAsInt() - 1);
        }
        if ("2".equals(o.get("paymentStatus").getAsString())) {
            int earned = 0;
            for (JsonElement d : st.where("integralDetails", "orderNo", o.get("spCode").getAsString())) earned += Math.max(0, d.getAsJsonObject().get("consume").getAsInt());
            PointApiHandler.add(st, o.get("shopId").getAsString(), -earned, "订单取消", o.get("spCode").getAsString());
            if (o.has("pdAccountCode")) PreDepositApiHandler.refund(st, o);
        }
        for (JsonElement l : o.getAsJsonArray("splitOrderDetileList")) {
            JsonObject line = l.getAsJsonObject();
            JsonObject u = SearchApiHandler.sku(st, line.get("skuCode").getAsString())[1];
            u.addProperty("stock", u.get("stock").getAsInt() + line.get("num").getAsInt());
            u.addProperty("sales", u.get("sales").getAsInt() - line.get("num").getAsInt());
        }
        for (String coupon : new String[]{SplashApiHandler.str(o, "couponId"), SplashApiHandler.str(o, "ruCoupouId"), SplashApiHandler.str(o, "freightCouponId")}) {
            for (JsonElement e : st.where("shopCoupons", "id", coupon)) {
                e.getAsJsonObject().addProperty("status", "0");
                e.getAsJsonObject().addProperty("orderCode", "");
            }
        }
    }

    /** Marks {@code coupon} used by order {@code code}, its id kept on order {@code o} as {@code field}; returns its price, at most {@code room}. */
    static double use(JsonObject coupon, JsonObject o, String field, String code, String now, double room) {
        coupon.addProperty("status", "1");
        coupon.addProperty("orderCode", code);
        coupon.addProperty("useTime", now);
        o.addProperty(field, SplashApiHandler.str(coupon, "id"));
        return Math.min(room, Double.parseDouble(SplashApiHandler.str(coupon, "price")));
    }

    /**
     * Places the checkout {@code co} (refused without an address): one order per supplier under one order code (returned), the stock
     * (and seckill units left) taken off, the cart lines it came from removed, the coupon {@code couponId} (a store coupon, "0" none;
     * the checkout's sum reaches its threshold) used on the first order whose own sum reaches it, else on the largest, and each
     * supplier's own coupon chosen (its group's ruCoupou) on that supplier's order; the freight coupon chosen for the platform's part
     * on its first order that carries freight, a supplier's (its group's freightCoupon) on its order, off that order's freight. The
     * order promotions' reductions (its group's discountPrice) come off as setterOrderDiscountPrice; the gifts a checkout gives are
     * lines of type "2" at no price.
     */
    static String place(ShopState st, ShopState.Account a, JsonObject co, Map<String, String> remarks, String couponId) {
        if (co.get("addressId").getAsString().isEmpty()) throw new ShopServer.ApiError(500, "请选择收货地址");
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
        ProductApiHandler.takeSeckills(st, a, co.getAsJsonArray("items"));
        String code = "PO" + System.currentTimeMillis() % 100000000L + st.newId();
        String now = ShopState.now();
        JsonObject ownFreightCoupon = sl.has("freightCoupon") ? sl.getAsJsonObject("freightCoupon") : null;
        int n = 0;
        List<String> spIds = new ArrayList<>();
        List<JsonObject> made = new ArrayList<>();
        JsonObject booked = null; // the coupon's part: the first whose own sum reaches its threshold, else the largest
        String couponSettler = coupon == null ? "" : SplashApiHandler.str(coupon, "setterinfoId");
        for (JsonElement ge : sl.getAsJsonArray("list")) {
            JsonObject g = ge.getAsJsonObject();
            double sum = Double.parseDouble(g.get("totalPrice").getAsString()), top = booked == null ? -1 : Double.parseDouble(booked.get("totalPrice").getAsString());
            if (coupon != null && (couponSettler.isEmpty() || "0".equals(couponSettler) || couponSettler.equals(g.get("setterInfoId").getAsString()))
                    && sum > top && top < Double.parseDouble(SplashApiHandler.str(coupon, "limitPrice"))) booked = g;
        }
        for (JsonElement ge : sl.getAsJsonArray("list")) {
            JsonObject g = ge.getAsJsonObject();
            JsonObject o = new JsonObject();
            String id = st.newId();
            String spCode = code + "-" + (++n);
            double sum = Double.parseDouble(g.get("totalPrice").getAsString());
            double off = 0, freight = g.get("freight").getAsDouble(), promoOff = ShopCarApiHandler.amount(g.get("discountPrice").getAsString());
            if (g == booked) off = use(coupon, o, "couponId", code, now, sum);
            if (g.has("ruCoupou")) {
                JsonObject ru = st.where("shopCoupons", "id", g.getAsJsonObject("ruCoupou").get("id").getAsString()).get(0).getAsJsonObject();
                off += use(ru, o, "ruCoupouId", code, now, sum - off);
            }
            JsonObject fc = g.has("freightCoupon") ? g.getAsJsonObject("freightCoupon") : g.get("isProprietary").getAsInt() == 1 && freight > 0 ? ownFreightCoupon : null;
            double freightOff = 0;
            if (fc != null) {
                freightOff = use(st.where("shopCoupons", "id", fc.get("id").getAsString()).get(0).getAsJsonObject(), o, "freightCouponId", code, now, freight);
                if (fc == ownFreightCoupon) ownFreightCoupon = null;
            }
            JsonArray lines = new JsonArray();
            JsonArray goods = g.getAsJsonArray("shipCarList").deepCopy();
            if (g.has("allGoodsMaterialShipCar")) goods.addAll(g.getAsJsonArray("allGoodsMaterialShipCar")); // its gifts, free
            for (JsonElement le : goods) {
                JsonObject sc = le.getAsJsonObject();
                JsonObject u = SearchApiHandler.sku(st, sc.get("skuCode").getAsString())[1];
                int num = sc.get("num").getAsInt();
                u.addProperty("stock", u.get("stock").getAsInt() - num);
                u.addProperty("sales", u.get("sales").getAsInt() + num);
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
                l.addProperty("discountPrice", SearchApiHandler.money(sc.get("price").getAsDouble()));
                l.addProperty("preferential", "0.00");
                l.addProperty("createTime", now);
                l.addProperty("spCode", spCode);
                l.addProperty("orderCode", code);
                l.addProperty("orderStatus", "1");
                l.addProperty("type", SplashApiHandler.str(sc, "isGift").equals("1") ? "2" : "1");
                for (String f : PROMOTION) l.addProperty(f, SplashApiHandler.str(sc, f)); // what buying again restores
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
            o.addProperty("shippingMethod", "快递");
            o.addProperty("remark", remarks.getOrDefault(g.get("setterInfoId").getAsString(), ""));
            o.addProperty("freight", SearchApiHandler.money(freight));
            o.addProperty("shopId", String.valueOf(a.shopId));
            o.addProperty("weight", "");
            o.addProperty("receiverTime", "");
            o.addProperty("createTime", now);
            o.addProperty("payTime", "");
            o.addProperty("isPoint", false);
            o.addProperty("canBeAfterSales", 0);
            o.addProperty("isRemark", 0);
            o.addProperty("intergerMsg", "");
            o.addProperty("freightCouponPrice", SearchApiHandler.money(freightOff));
            o.addProperty("total", SearchApiHandler.money(sum - promoOff - off + freight - freightOff));
            o.addProperty("splitOrderSumPrice", SearchApiHandler.money(sum));
            o.addProperty("splitOrderPrice", ShopCarApiHandler.round(sum - promoOff - off + freight - freightOff));
            o.addProperty("splitOrderDiscountPrice", SearchApiHandler.money(promoOff + off + freightOff));
            o.addProperty("setterOrderDiscountPrice", SearchApiHandler.money(promoOff));
            o.addProperty("coupouPrice", SearchApiHandler.money(off + freightOff));
            o.addProperty("qGCPermissionsFlag", false);
            o.add("isProprietary", g.get("isProprietary"));
            o.add("splitOrderDetileList", lines);
            made.add(o);
            spIds.add(id);
        }
        // priceCount: the whole order (all its suppliers' orders); splitOrderPrice: this supplier's own
        double whole = 0;
        for (JsonObject o : made) whole += o.get("splitOrderPrice").getAsDouble();
        for (JsonObject o : made) {
            o.addProperty("priceCount", ShopCarApiHandler.round(whole));
            o.addProperty("orderCount", made.size());
            st.list("orders").add(o);
        }
        List<String> cartIds = new ArrayList<>();
        for (JsonElement e : co.getAsJsonArray("items")) {
            if (e.getAsJsonObject().has("cartId")) cartIds.add(e.getAsJsonObject().get("cartId").getAsString());
        }
        st.removeIf("carts", l -> l.get("shopId").getAsString().equals(String.valueOf(a.shopId)) && cartIds.contains(l.get("id").getAsString()));
        return code;
    }

    /**
     * What a payment's outcome does (the payment stand-in never pays by itself): the orders of {@code code}
     * (order code or spCode) become paid and await shipment, using the subsidies their payment asked with, earning the
     * points of the tasks their store took. Returns how many.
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
                PayApiHandler.subsidies(st, o.get("shopId").getAsString(), SplashApiHandler.str(o, "subsidyIds"), o.get("orderCode").getAsString());
                PointApiHandler.taskPoints(st, o);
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
                    JsonObject x = new JsonObject();
                    x.add("queryTrackData", new JsonArray());
                    x.addProperty("expressName", st.seed.getAsJsonObject("returnAddress").get("expressName").getAsString());
                    x.addProperty("ExpressNo", "SF" + o.get("id").getAsString() + System.currentTimeMillis() % 100000L);
                    o.add("express", x);
                    track(o, "已揽收", "快件已由配送中心揽收");
                    MsgApiHandler.add(st, o.get("shopId").getAsString(), MsgApiHandler.ORDER, "订单已发货", "您的订单" + o.get("spCode").getAsString() + "已发货");
                    n++;
                }
            }
            return n;
        }
    }
}
