package pmsc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * net/api/CouponApi: the coupon centre (list "coupons": what is on offer, num left, limitNum per store) and
 * claiming from it, which puts a coupon into the store's own (list "shopCoupons", CouponListBean.Items) and
 * takes one off num; a store claims a coupon at most limitNum times. Each coupon of a store has a coupouCode of
 * its own, its template's couponCode kept in templateCode. My coupons by status ("0" usable, "1" used, "2"
 * expired), type and name, a page at a time; both lists in the order of the call's sort; the units a coupon
 * or a points task applies to; taking back a coupon exchanged for points.
 */
class CouponApiHandler {

    void register(ShopServer s) {
        ShopState st = s.state;
        // couponType "2" freight coupons, else goods coupons; on offer now; by name
        s.route("POST", "activity/coupou/coupouCentre", true, c -> {
            boolean freight = "2".equals(c.param("couponType"));
            String name = c.params.getOrDefault("coupouName", "");
            String now = ShopState.now();
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : st.list("coupons")) {
                JsonObject t = e.getAsJsonObject();
                if (freight != "2".equals(t.get("couponType").getAsString())) continue;
                if (name != null && !name.isEmpty() && !t.get("coupouName").getAsString().contains(name)) continue;
                if (t.get("sendStartTime").getAsString().compareTo(now) > 0 || t.get("sendEndTime").getAsString().compareTo(now) < 0) continue;
                JsonObject v = t.deepCopy();
                v.addProperty("hasNum", claimed(st, c.account, t));
                v.addProperty("getStatus", claimed(st, c.account, t) < t.get("limitNum").getAsInt() ? "2" : "1");
                found.add(v);
            }
            sort(found, c, "assignEndTime");
            return page(found, c);
        });
        s.route("GET", "activity/coupouDetile/receiveCoupon", true, c -> claim(st, c.account, template(st, "id", c.need("couponId"))));
        s.route("POST", "goods/skuRu/getCoupouSkuList", true,
                c -> AttentionApiHandler.page(couponUnits(st, c.account, c.need("id")), c));
        // the units a points task (the seed's "modouTasks") is for
        s.route("POST", "goods/skuRu/getTaskSkuList", true, c -> {
            for (JsonElement e : st.where("modouTasks", "id", c.need("id"))) return AttentionApiHandler.page(units(st, e.getAsJsonObject(), ""), c);
            throw new ShopServer.ApiError(500, "任务不存在");
        });
        // the store's unused coupon couponCode, exchanged for points, goes back and its points return
        s.route("GET", "activity/coupouDetile/exchangeCouponBack", true, c -> {
            String code = c.need("couponCode");
            synchronized (st) {
                JsonObject mine = null;
                for (JsonElement e : st.where("shopCoupons", "shopId", String.valueOf(c.account.shopId))) {
                    JsonObject m = e.getAsJsonObject();
                    if (code.equals(SplashApiHandler.str(m, "coupouCode")) && "0".equals(SplashApiHandler.str(m, "status"))) mine = m;
                }
                JsonObject t = null;
                for (JsonElement e : st.where("pointCoupons", "couponCode", mine == null ? "" : SplashApiHandler.str(mine, "templateCode"))) t = e.getAsJsonObject();
                if (t == null || mine == null) throw new ShopServer.ApiError(500, "该优惠券不可撤销");
                String id = mine.get("id").getAsString();
                st.removeIf("shopCoupons", m -> id.equals(SplashApiHandler.str(m, "id")));
                t.addProperty("num", t.get("num").getAsInt() + 1);
                PointApiHandler.add(st, String.valueOf(c.account.shopId), t.get("exchangeIntegral").getAsInt(), "撤销兑换优惠券", id);
            }
            return null;
        });
        s.route("POST", "activity/coupou/findMyCoupon", true, c -> {
            String status = c.params.getOrDefault("status", "0");
            String type = c.params.getOrDefault("couponType", "");
            String name = c.params.getOrDefault("coupouName", "");
            String now = ShopState.now();
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : st.where("shopCoupons", "shopId", String.valueOf(c.account.shopId))) {
                JsonObject m = e.getAsJsonObject();
                boolean expired = m.get("endTime").getAsString().compareTo(now) < 0;
                String st2 = "0".equals(m.get("status").getAsString()) && expired ? "2" : m.get("status").getAsString();
                if (!status.isEmpty() && !status.equals(st2)) continue;
                if (type != null && !type.isEmpty() && !"0".equals(type) && !type.equals(m.get("couponType").getAsString())) continue;
                if (name != null && !name.isEmpty() && !m.get("couponName").getAsString().contains(name)) continue;
                JsonObject v = m.deepCopy();
                v.addProperty("status", st2);
                found.add(0, v);
            }
            sort(found, c, "endTime");
            JsonObject o = new JsonObject();
            JsonArray items = page(found, c);
            o.addProperty("total", found.size());
            o.add("items", items);
            o.add("keshiyong", new JsonArray());
            o.add("yizuofei", new JsonArray());
            return o;
        });
    }

    /** The units coupon {@code id} (the store's coupon, or a template) applies to: {@link #units} of its supplier. */
    static List<JsonObject> couponUnits(ShopState st, ShopState.Account a, String id) {
        JsonObject cp = null;
        for (JsonElement e : st.where("shopCoupons", "shopId", String.valueOf(a.shopId))) {
            if (id.equals(SplashApiHandler.str(e.getAsJsonObject(), "id"))) cp = e.getAsJsonObject();
        }
        String settler = cp == null ? null : SplashApiHandler.str(cp, "setterinfoId");
        if (cp == null) {
            cp = template(st, "id", id);
            settler = SplashApiHandler.str(cp, "settlerInfoId");
        }
        return units(st, cp, settler);
    }

    /**
     * The units {@code cp} (a coupon, or a points task) is for: the products of supplier {@code settler} (of all
     * when "" or "0"), of its brand (goodsType 2), category (3), both (4) or unit name (5); goodsType 1 all of them.
     */
    static List<JsonObject> units(ShopState st, JsonObject cp, String settler) {
        String goodsType = SplashApiHandler.str(cp, "goodsType");
        String brand = SplashApiHandler.str(cp, "brandName");
        String category = SplashApiHandler.str(cp, "categoryName");
        String skuName = SplashApiHandler.str(cp, "skuName");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.list("products")) {
            JsonObject p = e.getAsJsonObject();
            if (!settler.isEmpty() && !"0".equals(settler) && !settler.equals(p.get("settlerInfoId").getAsString())) continue;
            if (("2".equals(goodsType) || "4".equals(goodsType)) && !brand.equals(SearchApiHandler.brandName(st, p))) continue;
            if (("3".equals(goodsType) || "4".equals(goodsType)) && !category.equals(SearchApiHandler.categoryName(st, p))) continue;
            if ("5".equals(goodsType) && !p.get("spuName").getAsString().contains(skuName)) continue;
            for (JsonElement u : p.getAsJsonArray("units")) {
                JsonObject unit = u.getAsJsonObject();
                JsonObject d = new JsonObject();
                d.add("spuCode", p.get("spuCode"));
                d.addProperty("brandId", SplashApiHandler.str(SearchApiHandler.brand(st, p), "id"));
                d.add("skuCode", unit.get("skuCode"));
                d.add("skuSn", unit.get("skuSn"));
                d.add("skuName", p.get("spuName"));
                d.add("skuSpecValue", unit.get("unit"));
                d.add("photo", p.get("spuMainImg"));
                d.addProperty("minWholesalePrice", SearchApiHandler.money(unit.get("price").getAsDouble()));
                d.addProperty("vipwholesalePrice", SearchApiHandler.money(unit.get("price").getAsDouble()));
                d.add("settlerInfoId", p.get("settlerInfoId"));
                d.add("settlerInfoName", SearchApiHandler.settler(st, p.get("settlerInfoId").getAsString()).get("settlerName"));
                d.add("skuStock", unit.get("stock"));
                d.add("spuTagList", new JsonArray());
                out.add(d);
            }
        }
        return out;
    }

    static JsonArray page(List<JsonObject> found, ShopServer.Call c) {
        int size = Integer.parseInt(c.params.getOrDefault("limit", "10"));
        int page = Math.max(1, Integer.parseInt(c.params.getOrDefault("page", "1")));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) out.add(found.get(i));
        return out;
    }

    /**
     * Orders coupons {@code found} by the call's sort: "limit_price" their threshold, "new_assign_end_time" their end
     * time (field {@code endField}), "-" first the highest, else the lowest; without a sort the order stays.
     */
    static void sort(List<JsonObject> found, ShopServer.Call c, String endField) {
        String sort = c.params.getOrDefault("sort", "");
        Comparator<JsonObject> by = sort == null ? null : sort.endsWith("limit_price") ? Comparator.comparingDouble(o -> o.get("limitPrice").getAsDouble())
                : sort.endsWith("new_assign_end_time") ? Comparator.comparing(o -> o.get(endField).getAsString()) : null;
        if (by != null) found.sort(sort.startsWith("-") ? by.reversed() : by);
    }

    static JsonObject template(ShopState st, String field, String value) {
        for (JsonElement e : st.where("coupons", field, value)) return e.getAsJsonObject();
        throw new ShopServer.ApiError(500, "优惠券不存在");
    }

    /** How many of coupon template {@code t} the store of {@code a} has claimed. */
    static int claimed(ShopState st, ShopState.Account a, JsonObject t) {
        int n = 0;
        for (JsonElement e : st.where("shopCoupons", "shopId", String.valueOf(a.shopId))) {
            if (t.get("couponCode").getAsString().equals(SplashApiHandler.str(e.getAsJsonObject(), "templateCode"))) n++;
        }
        return n;
    }

    /** The store claims one of template {@code t}: within num left and its limitNum. Returns the store's new coupon id. */
    static String claim(ShopState st, ShopState.Account a, JsonObject t) {
        synchronized (st) {
            if (t.get("num").getAsInt() <= 0) throw new ShopServer.ApiError(500, "优惠券已领完");
            if (claimed(st, a, t) >= t.get("limitNum").getAsInt()) throw new ShopServer.ApiError(500, "已达领取上限");
            t.addProperty("num", t.get("num").getAsInt() - 1);
            t.addProperty("hasNum", t.get("hasNum").getAsInt() + 1);
            JsonObject m = new JsonObject();
            String limit = SearchApiHandler.money(t.get("limitPrice").getAsDouble());
            m.addProperty("shopId", String.valueOf(a.shopId));
            m.addProperty("couponStatus", 0);
            m.addProperty("id", st.newId());
            m.addProperty("coupouCode", "CD" + m.get("id").getAsString());
            m.add("templateCode", t.get("couponCode"));
            m.add("couponType", t.get("couponType"));
            m.addProperty("conditionMsg", "");
            m.addProperty("tempStatus", t.get("assignStartTime").getAsString().compareTo(ShopState.now()) > 0 ? "1" : "0");
            m.add("couponName", t.get("coupouName"));
            m.add("goodsType", t.get("goodsType"));
            m.addProperty("expireDay", "");
            m.add("setterInfoName", t.get("setterInfoName"));
            m.add("brandName", t.get("brandName"));
            m.addProperty("num", "1");
            m.add("sendType", t.get("sendType"));
            m.addProperty("isShare", t.get("isShare").getAsString());
            m.add("endTime", t.get("assignEndTime"));
            m.add("assignStartTime", t.get("assignStartTime"));
            m.add("categoryName", t.get("categoryName"));
            m.add("skuName", t.get("skuName"));
            m.add("price", t.get("price"));
            m.addProperty("limitPrice", limit);
            m.addProperty("status", "0");
            m.add("setterinfoName", t.get("setterInfoName"));
            m.addProperty("scope", t.get("setterInfoName").getAsString() + "全部商品");
            m.addProperty("setterinfoId", t.get("settlerInfoId").getAsString());
            m.addProperty("getTime", ShopState.now());
            st.list("shopCoupons").add(m);
            return m.get("id").getAsString();
        }
    }
}
