package pmsc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * net/api/PointApi: the store's points (modou; the shop's integral and its ledger, list "integralDetails":
 * consume is the change, + earned, - spent) in the points centre, the usage list and the monthly history; and
 * the points mall's goods (list "pointGoods") by category and name, sorted by sales, a page at a time, and one
 * good's details. Paying an order earns under each task the store took (OrderApiHandler.markPaid): a point per yuan
 * of the order (goodsType 1) or of its goods of the task, up to the task's limitNum when isLimit is 1. The points cart: its lines
 * added within the goods' stock, changed, removed. Redeeming: the points cart as a checkout (PointUpBean, per
 * supplier, to the default address), then redeemed (points spent within what the store has, stock taken, the
 * cart emptied; list "pointOrders"; a video membership, type 2, needs the code sent for redeeming and goes to the
 * phone given). The memberships: points goods with isMoveMember, one card per platform. Points coupons (list
 * "pointCoupons", the coupon templates' form with exchangeIntegral): listed by couponType (1 goods, 2 freight)
 * with what the store has of each (hasNumSelf), exchanged for points into the store's coupons. The daily
 * sign-in: once a day, seed "signNum" points, shown by week and by month. Ledger lines with state "0" await
 * collection (outDateNum and its list) until the store collects them; the seed's task rules ("modouTasks") are
 * taken by code (list "modouTaskGets"), each with the points the ledger holds of its source.
 */
class PointApiHandler {

    void register(ShopServer s) {
        ShopState st = s.state;
        s.route("GET", "user/shopInfo/modouCenter", true, c -> {
            JsonObject shop = st.shopOf(c.account);
            JsonArray ledger = ledger(st, c.account);
            JsonObject o = new JsonObject();
            o.addProperty("evaluationNum", 0);
            o.add("headImage", c.account.consumer.get("profilePic"));
            JsonArray recent = new JsonArray();
            for (int i = ledger.size() - 1; i >= 0 && recent.size() < 5; i--) recent.add(ledger.get(i));
            o.add("integralDetails", recent);
            o.add("mdTaskList", tasks(st, c.account));
            o.add("dayIntegralDTOS", week(st, c.account));
            o.addProperty("modouNum", integral(shop));
            o.addProperty("signDay", signDay(st, c.account));
            int pending = 0;
            for (JsonElement e : pending(st, c.account)) pending += e.getAsJsonObject().get("consume").getAsInt();
            o.addProperty("outDateNum", pending);
            o.addProperty("shopName", shop == null ? "" : SplashApiHandler.str(shop, "shopName"));
            o.addProperty("signNum", signNum(st));
            o.addProperty("signReminder", shop == null || !shop.has("signReminder") ? 0 : shop.get("signReminder").getAsInt());
            return o;
        });
        // the day's sign-in: signNum points, once a day
        s.route("POST", "user/integralDetail/signForModou", true, c -> {
            synchronized (st) {
                String today = ShopState.now().substring(0, 10);
                if (signDates(st, c.account).contains(today)) throw new ShopServer.ApiError(500, "今日已签到");
                add(st, String.valueOf(c.account.shopId), signNum(st), SIGN, "");
                return null;
            }
        });
        // the sign-ins of month (yyyy-MM), oldest first, each with its signDate (yyyy-MM-dd)
        s.route("GET", "user/integralDetail/getSignListBymonthStr", true, c -> {
            String month = c.need("month");
            JsonArray out = new JsonArray();
            for (JsonElement e : ledger(st, c.account)) {
                JsonObject d = e.getAsJsonObject();
                if (!SIGN.equals(SplashApiHandler.str(d, "obtainSource")) || !d.get("createTime").getAsString().startsWith(month)) continue;
                JsonObject i = d.deepCopy();
                i.addProperty("month", month);
                i.addProperty("signDate", d.get("createTime").getAsString().substring(0, 10));
                out.add(i);
            }
            return out;
        });
        s.route("POST", "user/shopInfo/updatesignReminder", true, c -> {
            JsonObject shop = st.shopOf(c.account);
            if (shop != null) shop.addProperty("signReminder", Integer.parseInt(c.need("signReminder")));
            return null;
        });
        // the ledger's points awaiting collection (state "0"), which the store collects all at once
        s.route("GET", "user/integralDetail/outofDateModouList", true, c -> pending(st, c.account));
        s.route("GET", "user/integralDetail/getOutofDateModou", true, c -> {
            synchronized (st) {
                int sum = 0;
                for (JsonElement e : pending(st, c.account)) {
                    JsonObject d = e.getAsJsonObject();
                    st.list("integralDetails").remove(d);
                    add(st, String.valueOf(c.account.shopId), d.get("consume").getAsInt(), SplashApiHandler.str(d, "obtainSource"), SplashApiHandler.str(d, "orderNo"));
                    sum += d.get("consume").getAsInt();
                }
                return sum == 0 ? "" : "已领取" + sum + "摩豆";
            }
        });
        // takes the task of the seed's rule taskCode (list "modouTaskGets")
        s.route("GET", "user/modouTask/getTask", true, c -> {
            synchronized (st) {
                String code = c.need("taskCode");
                if (st.where("modouTasks", "code", code).size() == 0) throw new ShopServer.ApiError(500, "任务不存在");
                if (taken(st, String.valueOf(c.account.shopId), code)) throw new ShopServer.ApiError(500, "任务已领取");
                JsonObject g = new JsonObject();
                g.addProperty("shopId", String.valueOf(c.account.shopId));
                g.addProperty("code", code);
                g.addProperty("createTime", ShopState.now());
                st.list("modouTaskGets").add(g);
                return null;
            }
        });
        s.route("POST", "user/integralDetail/integralDetailList", true, c -> {
            JsonObject shop = st.shopOf(c.account);
            JsonObject o = new JsonObject();
            o.addProperty("shopId", String.valueOf(c.account.shopId));
            o.addProperty("consumerId", c.account.id());
            o.addProperty("shopName", shop == null ? "" : SplashApiHandler.str(shop, "shopName"));
            o.addProperty("integral", String.valueOf(integral(shop)));
            JsonArray ledger = ledger(st, c.account);
            List<JsonObject> newest = new ArrayList<>();
            for (JsonElement e : ledger) newest.add(0, e.getAsJsonObject());
            o.add("integralDetailList", CouponApiHandler.page(newest, c));
            return o;
        });
        // by month, newest first: what was earned and spent
        s.route("GET", "user/integralDetail/modouDetailList", true, c -> {
            Map<String, JsonObject> months = new LinkedHashMap<>();
            JsonArray ledger = ledger(st, c.account);
            for (int i = ledger.size() - 1; i >= 0; i--) {
                JsonObject d = ledger.get(i).getAsJsonObject();
                String month = d.get("createTime").getAsString().substring(0, 7);
                JsonObject m = months.computeIfAbsent(month, k -> {
                    JsonObject n = new JsonObject();
                    n.addProperty("getNum", 0);
                    n.addProperty("more", false);
                    n.add("integralDetailList", new JsonArray());
                    n.addProperty("month", k);
                    n.addProperty("useNum", 0);
                    return n;
                });
                int v = d.get("consume").getAsInt();
                if (v >= 0) m.addProperty("getNum", m.get("getNum").getAsInt() + v);
                else m.addProperty("useNum", m.get("useNum").getAsInt() - v);
                JsonObject line = d.deepCopy();
                line.addProperty("more", false);
                m.getAsJsonArray("integralDetailList").add(line);
            }
            JsonObject o = new JsonObject();
            JsonArray list = new JsonArray();
            months.values().forEach(list::add);
            o.add("modouDTOList", list);
            o.addProperty("modouNum", integral(st.shopOf(c.account)));
            return o;
        });
        s.route("POST", "goods/integralMallGoods/getDisplay", true, c -> st.seed.get("pointDisplay"));
        s.route("GET", "goods/integralFreight/getIntegralFreightPhoto", true, c -> st.seed.get("integralFreightPhoto").getAsString());
        // the categories (and subcategories) that points goods are in
        s.route("POST", "goods/category/findCategoryList", true, c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st.list("categories")) {
                JsonObject top = e.getAsJsonObject().deepCopy();
                JsonArray kids = new JsonArray();
                for (JsonElement ch : top.getAsJsonArray("childList")) {
                    if (st.where("pointGoods", "categoryCode", ch.getAsJsonObject().get("categoryCode").getAsString()).size() > 0) kids.add(ch);
                }
                if (kids.size() == 0) continue;
                top.add("childList", kids);
                out.add(top);
            }
            return out;
        });
        // the store's points cart (list "pointCarts": id, shopId, skuSn, num); type is "1"
        s.route("GET", "activity/integralShipCar/list", true, c -> {
            JsonArray items = new JsonArray();
            for (JsonElement e : st.where("pointCarts", "shopId", String.valueOf(c.account.shopId))) items.add(pointCartItem(st, e.getAsJsonObject()));
            JsonObject o = new JsonObject();
            o.addProperty("total", items.size());
            o.add("items", items);
            return o;
        });
        // adds num of a points good (within its stock); answers the line's id
        s.route("POST", "activity/integralShipCar/create", true, c -> {
            synchronized (st) {
                JsonObject g = pointGood(st, c.need("skuSn"));
                int num = Integer.parseInt(c.need("num"));
                JsonObject line = null;
                for (JsonElement e : st.where("pointCarts", "shopId", String.valueOf(c.account.shopId))) {
                    if (g.get("skuSn").getAsString().equals(e.getAsJsonObject().get("skuSn").getAsString())) line = e.getAsJsonObject();
                }
                if (g.get("isMoveMember").getAsBoolean()) { // one membership redeemed at a time: it replaces the last one asked for
                    st.removeIf("pointCarts", l -> String.valueOf(c.account.shopId).equals(SplashApiHandler.str(l, "shopId"))
                            && pointGood(st, l.get("skuSn").getAsString()).get("isMoveMember").getAsBoolean());
                    line = null;
                }
                int have = line == null ? 0 : line.get("num").getAsInt();
                if (have + num > g.get("stock").getAsInt()) throw new ShopServer.ApiError(500, "库存不足");
                if (line == null) {
                    line = new JsonObject();
                    line.addProperty("id", st.newId());
                    line.addProperty("shopId", String.valueOf(c.account.shopId));
                    line.add("skuSn", g.get("skuSn"));
                    line.addProperty("createTime", ShopState.now());
                    st.list("pointCarts").add(line);
                }
                line.addProperty("num", have + num);
                return line.get("id").getAsString();
            }
        });
        // body: the cart item with its new num
        s.route("POST", "activity/integralShipCar/update", true, c -> {
            synchronized (st) {
                String id = c.need("id");
                int num = Integer.parseInt(c.need("num"));
                for (JsonElement e : st.where("pointCarts", "shopId", String.valueOf(c.account.shopId))) {
                    JsonObject l = e.getAsJsonObject();
                    if (!id.equals(l.get("id").getAsString())) continue;
                    if (num < 1 || num > pointGood(st, l.get("skuSn").getAsString()).get("stock").getAsInt()) throw new ShopServer.ApiError(500, "库存不足");
                    l.addProperty("num", num);
                    return id;
                }
                throw new ShopServer.ApiError(500, "购物车商品不存在");
            }
        });
        s.route("GET", "activity/integralShipCar/delete", true, c -> {
            List<String> ids = SearchApiHandler.ids(c.need("ids"));
            st.removeIf("pointCarts", l -> String.valueOf(c.account.shopId).equals(SplashApiHandler.str(l, "shopId")) && ids.contains(SplashApiHandler.str(l, "id")));
            return null;
        });
        s.route("POST", "goods/integralMallGoods/getintegralmallgoodslist", true, c -> {
            String parent = c.params.getOrDefault("categoryParentCode", "");
            String cat = c.params.getOrDefault("categoryCode", "");
            String text = c.params.getOrDefault("search", "");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : st.list("pointGoods")) {
                JsonObject g = e.getAsJsonObject();
                if (g.get("isMoveMember").getAsBoolean()) continue; // the mall shows them as one card (getDisplay)
                if (parent != null && !parent.isEmpty() && !parent.equals(g.get("categoryParentCode").getAsString())) continue;
                if (cat != null && !cat.isEmpty() && !cat.equals(g.get("categoryCode").getAsString())) continue;
                if (text != null && !text.isEmpty() && !g.get("skuName").getAsString().contains(text)) continue;
                found.add(g);
            }
            String field = c.params.getOrDefault("sortField", "");
            if (field != null && !field.isEmpty()) {
                Comparator<JsonObject> order = "saleNum".equals(field) ? Comparator.comparingInt(g -> g.get("saleNum").getAsInt())
                        : Comparator.comparingInt(g -> g.get("integralValue").getAsInt());
                found.sort("ASC".equalsIgnoreCase(c.param("sortType")) ? order : order.reversed());
            }
            int size = Integer.parseInt(c.params.getOrDefault("pageSize", "10"));
            int page = Math.max(1, Integer.parseInt(c.params.getOrDefault("pageNum", "1")));
            JsonArray data = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) data.add(found.get(i));
            JsonObject o = new JsonObject();
            o.addProperty("recordsTotal", found.size());
            o.add("data", data);
            return o;
        });
        // one points good (PointProductBean): its photo, stock, points and minimum
        s.route("POST", "goods/integralMallGoods/getintegralmallgoods", true, c -> {
            JsonObject g = pointGood(st, c.need("skuSn"));
            JsonObject o = new JsonObject();
            for (String f : new String[]{"stock", "integralValue", "minNum", "skuName", "skuSn", "skuStock", "unitName", "specValue", "wholesalePrice"}) o.add(f, g.get(f));
            o.addProperty("skuSaleNum", g.get("saleNum").getAsString());
            o.addProperty("skuSaleNumStr", g.get("saleNum").getAsString());
            o.addProperty("spuCode", g.has("spuCode") ? g.get("spuCode").getAsString() : g.get("skuSn").getAsString());
            o.addProperty("skuDescriptionPc", "");
            JsonArray photos = new JsonArray();
            JsonObject p = new JsonObject();
            p.add("photoAddress", g.get("photo"));
            p.addProperty("photoHeight", String.valueOf(g.get("photoHeight").getAsInt()));
            p.addProperty("photoWidth", String.valueOf(g.get("photoWidth").getAsInt()));
            photos.add(p);
            o.add("photoList", photos);
            o.add("spuTagList", new JsonArray());
            o.add("spuFieldList", new JsonArray());
            return o;
        });
        // the video memberships (points goods with isMoveMember), one card per platform (spuCode)
        s.route("POST", "goods/integralMallGoods/toDisplatDetail", true, c -> {
            Map<String, JsonObject> cards = new LinkedHashMap<>();
            for (JsonElement e : st.list("pointGoods")) {
                JsonObject g = e.getAsJsonObject();
                if (!g.get("isMoveMember").getAsBoolean()) continue;
                JsonObject card = cards.computeIfAbsent(g.get("spuCode").getAsString(), k -> {
                    JsonObject n = new JsonObject();
                    n.addProperty("spuCode", k);
                    n.add("photo", g.get("photo"));
                    n.add("integralMallGoodsListVOList", new JsonArray());
                    return n;
                });
                JsonObject i = g.deepCopy();
                i.addProperty("ruleImg", "");
                i.addProperty("spuVolumeTargetMin", "");
                card.getAsJsonArray("integralMallGoodsListVOList").add(i);
            }
            JsonArray out = new JsonArray();
            cards.values().forEach(out::add);
            return out;
        });
        redeem(s, st);
    }

    private static void redeem(ShopServer s, ShopState st) {
        s.route("POST", "activity/promote/batchIntegralExchange", true, c -> checkout(st, c.account, "2".equals(c.param("type"))));
        // json: {"isThereFreight": false, "<settlerInfoId>": "<remark>", ...}; shopReceiveId the address
        s.route("POST", "activity/promote/createOrderByIntegralV1", true, c -> {
            synchronized (st) {
                boolean member = "2".equals(c.param("type")); // a video membership, to the phone given
                JsonObject co = checkout(st, c.account, member);
                if (co.getAsJsonArray("mapList").size() == 0) throw new ShopServer.ApiError(500, "请选择兑换商品");
                JsonObject address = AppealApiHandler.address(st, c.account, c.need("shopReceiveId"));
                if (member && !st.useSms(c.account.phone(), c.param("vcode"))) throw new ShopServer.ApiError(500, "验证码错误");
                JsonObject remarks = c.param("json") == null ? new JsonObject() : com.google.gson.JsonParser.parseString(c.param("json")).getAsJsonObject();
                int total = co.get("totalIntegral").getAsInt();
                if (total > integral(st.shopOf(c.account))) throw new ShopServer.ApiError(500, "模豆不足");
                for (JsonElement m : co.getAsJsonArray("mapList")) {
                    for (JsonElement e : m.getAsJsonObject().getAsJsonArray("IntegralShipCar")) {
                        JsonObject l = e.getAsJsonObject();
                        if (l.get("num").getAsInt() > pointGood(st, l.get("skuSn").getAsString()).get("stock").getAsInt()) {
                            throw new ShopServer.ApiError(500, l.get("skuName").getAsString() + "库存不足");
                        }
                    }
                }
                String code = "JF" + System.currentTimeMillis() % 100000000L + st.newId();
                for (JsonElement m : co.getAsJsonArray("mapList")) {
                    JsonObject g = m.getAsJsonObject();
                    JsonObject o = new JsonObject();
                    o.addProperty("id", st.newId());
                    o.addProperty("orderCode", code);
                    o.addProperty("shopId", String.valueOf(c.account.shopId));
                    o.add("settlerInfoId", g.get("settlerInfoId"));
                    o.add("settlerInfoName", g.get("settlerInfoName"));
                    o.addProperty("remark", SplashApiHandler.str(remarks, g.get("settlerInfoId").getAsString()));
                    o.add("integral", g.get("settlerIntegral"));
                    o.add("receiverName", address.get("receiveName"));
                    o.add("receiverPhone", address.get("receiveMobile"));
                    o.addProperty("receiverAddress", AppealApiHandler.fullAddress(address));
                    if (member) o.addProperty("rechargePhone", c.param("phone"));
                    o.addProperty("orderStatus", 21); // exchanging (OrderListAdapter)
                    o.addProperty("createTime", ShopState.now());
                    o.add("lines", g.get("IntegralShipCar"));
                    for (JsonElement e : g.getAsJsonArray("IntegralShipCar")) {
                        JsonObject l = e.getAsJsonObject();
                        JsonObject pg = pointGood(st, l.get("skuSn").getAsString());
                        pg.addProperty("stock", pg.get("stock").getAsInt() - l.get("num").getAsInt());
                        pg.addProperty("skuStock", pg.get("stock").getAsInt());
                        pg.addProperty("saleNum", pg.get("saleNum").getAsInt() + l.get("num").getAsInt());
                    }
                    st.list("pointOrders").add(o);
                }
                add(st, String.valueOf(c.account.shopId), -total, "模豆兑换", code);
                st.removeIf("pointCarts", l -> String.valueOf(c.account.shopId).equals(SplashApiHandler.str(l, "shopId"))
                        && member == pointGood(st, l.get("skuSn").getAsString()).get("isMoveMember").getAsBoolean());
                return code;
            }
        });
        // the points coupons of couponType, in exchange time, with what the store has of each
        s.route("GET", "activity/coupou/exchangeList", true, c -> {
            String type = c.params.getOrDefault("couponType", "");
            String now = ShopState.now();
            JsonArray items = new JsonArray();
            for (JsonElement e : st.list("pointCoupons")) {
                JsonObject t = e.getAsJsonObject();
                if (type != null && !type.isEmpty() && !type.equals(t.get("couponType").getAsString())) continue;
                if (t.get("exchangeStartTime").getAsString().compareTo(now) > 0 || t.get("exchangeEndTime").getAsString().compareTo(now) < 0) continue;
                JsonObject i = t.deepCopy();
                int mine = CouponApiHandler.claimed(st, c.account, t);
                i.addProperty("hasNumSelf", mine);
                i.addProperty("getStatus", mine >= t.get("limitNum").getAsInt() ? 1 : 0);
                items.add(i);
            }
            JsonObject o = new JsonObject();
            o.add("items", items);
            return o;
        });
        s.route("GET", "activity/coupouDetile/exchangeCoupon", true, c -> {
            synchronized (st) {
                JsonObject t = null;
                for (JsonElement e : st.list("pointCoupons")) {
                    if (c.need("couponId").equals(e.getAsJsonObject().get("id").getAsString())) t = e.getAsJsonObject();
                }
                if (t == null) throw new ShopServer.ApiError(500, "优惠券不存在");
                int cost = t.get("exchangeIntegral").getAsInt();
                if (cost > integral(st.shopOf(c.account))) throw new ShopServer.ApiError(500, "模豆不足");
                String id = CouponApiHandler.claim(st, c.account, t);
                // couponStatus 3: exchanged for points, which my coupons offers to take back (exchangeCouponBack)
                st.where("shopCoupons", "id", id).get(0).getAsJsonObject().addProperty("couponStatus", 3);
                add(st, String.valueOf(c.account.shopId), -cost, "兑换优惠券", id);
                return id;
            }
        });
    }

    /**
     * PointUpBean of the store's points cart: its lines per supplier, the sum in points, the default address; of
     * its video memberships alone when {@code member} (type 2), else of its other goods.
     */
    static JsonObject checkout(ShopState st, ShopState.Account a, boolean member) {
        java.util.Map<String, JsonObject> groups = new LinkedHashMap<>();
        int total = 0;
        for (JsonElement e : st.where("pointCarts", "shopId", String.valueOf(a.shopId))) {
            JsonObject item = pointCartItem(st, e.getAsJsonObject());
            JsonObject g = pointGood(st, item.get("skuSn").getAsString());
            if (member != g.get("isMoveMember").getAsBoolean()) continue;
            JsonObject m = groups.computeIfAbsent(g.get("settlerInfoId").getAsString(), k -> {
                JsonObject n = new JsonObject();
                n.add("settlerInfoName", g.get("settlerInfoNames"));
                n.addProperty("settlerInfoId", k);
                n.addProperty("remake", "");
                n.add("IntegralShipCar", new JsonArray());
                n.addProperty("settlerDiscount", 0.0);
                n.addProperty("settlerIntegral", 0);
                return n;
            });
            item.addProperty("skuRetailPrice", 0.0);
            item.add("skuCode", null);
            m.getAsJsonArray("IntegralShipCar").add(item);
            int sum = item.get("num").getAsInt() * item.get("integralValue").getAsInt();
            m.addProperty("settlerIntegral", m.get("settlerIntegral").getAsInt() + sum);
            total += sum;
        }
        JsonObject shop = st.shopOf(a);
        JsonObject address = AppealApiHandler.defaultAddress(st, a);
        JsonObject o = new JsonObject();
        o.add("receiveName", address == null ? null : address.get("receiveName"));
        o.addProperty("receiverAddress", address == null ? null : AppealApiHandler.fullAddress(address));
        o.add("receiverPhone", address == null ? null : address.get("receiveMobile"));
        o.addProperty("shopReceiveId", address == null ? null : address.get("id").getAsInt());
        o.addProperty("shopId", Integer.parseInt(a.shopId));
        o.addProperty("shopName", shop == null ? "" : SplashApiHandler.str(shop, "shopName"));
        JsonArray list = new JsonArray();
        groups.values().forEach(list::add);
        o.add("mapList", list);
        o.addProperty("totalDiscount", 0.0);
        o.addProperty("freightIntegral", 0);
        o.addProperty("includingFreightTotal", total);
        o.addProperty("isThereFreight", false);
        o.addProperty("totalIntegral", total);
        return o;
    }

    static JsonObject pointGood(ShopState st, String skuSn) {
        for (JsonElement e : st.where("pointGoods", "skuSn", skuSn)) return e.getAsJsonObject();
        throw new ShopServer.ApiError(500, "商品不存在");
    }

    /** PointCartBean.Item of a points-cart line. */
    static JsonObject pointCartItem(ShopState st, JsonObject l) {
        JsonObject g = pointGood(st, l.get("skuSn").getAsString());
        JsonObject i = new JsonObject();
        i.addProperty("id", l.get("id").getAsInt());
        i.addProperty("settlerinfoId", g.get("settlerInfoId").getAsInt());
        i.addProperty("institutionsId", g.get("institutionsId").getAsInt());
        i.add("skuSn", g.get("skuSn"));
        i.add("skuName", g.get("skuName"));
        i.add("photoAddress", g.get("photo"));
        i.addProperty("shopId", l.get("shopId").getAsInt());
        i.addProperty("isDelete", 0);
        i.add("createTime", l.get("createTime"));
        i.addProperty("num", l.get("num").getAsInt());
        i.add("minNum", g.get("minNum"));
        i.add("stock", g.get("stock"));
        i.addProperty("integralValue", g.get("integralValue").getAsInt());
        return i;
    }

    /** The ledger's source of a daily sign-in. */
    static final String SIGN = "每日签到";

    /** Points a sign-in earns (seed "signNum"). */
    static int signNum(ShopState st) {
        return st.seed.has("signNum") ? st.seed.get("signNum").getAsInt() : 0;
    }

    /** The days (yyyy-MM-dd) the store of {@code a} signed in. */
    static java.util.Set<String> signDates(ShopState st, ShopState.Account a) {
        java.util.Set<String> days = new java.util.HashSet<>();
        for (JsonElement e : ledger(st, a)) {
            JsonObject d = e.getAsJsonObject();
            if (SIGN.equals(SplashApiHandler.str(d, "obtainSource"))) days.add(d.get("createTime").getAsString().substring(0, 10));
        }
        return days;
    }

    /** Days signed in a row, up to today (or yesterday while today is not signed yet). */
    static int signDay(ShopState st, ShopState.Account a) {
        java.util.Set<String> days = signDates(st, a);
        java.time.LocalDate d = java.time.LocalDate.now();
        if (!days.contains(d.toString())) d = d.minusDays(1);
        int n = 0;
        while (days.contains(d.toString())) {
            n++;
            d = d.minusDays(1);
        }
        return n;
    }

    /** This week, Monday to Sunday (ModouBean.DayIntegralDTOS): each day's sign-in points and whether it is signed. */
    static JsonArray week(ShopState st, ShopState.Account a) {
        java.util.Set<String> days = signDates(st, a);
        java.time.LocalDate monday = java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY);
        JsonArray out = new JsonArray();
        for (int i = 0; i < 7; i++) {
            String day = monday.plusDays(i).toString();
            JsonObject o = new JsonObject();
            o.addProperty("num", signNum(st));
            o.addProperty("sign", days.contains(day));
            o.addProperty("signDate", day);
            out.add(o);
        }
        return out;
    }

    /** The store's ledger lines collected (state "1"). */
    static JsonArray ledger(ShopState st, ShopState.Account a) {
        JsonArray out = new JsonArray();
        for (JsonElement e : st.where("integralDetails", "shopId", String.valueOf(a.shopId))) if (!"0".equals(SplashApiHandler.str(e.getAsJsonObject(), "state"))) out.add(e);
        return out;
    }

    /** The store's ledger lines awaiting collection (state "0"). */
    static JsonArray pending(ShopState st, ShopState.Account a) {
        JsonArray out = new JsonArray();
        for (JsonElement e : st.where("integralDetails", "shopId", String.valueOf(a.shopId))) if ("0".equals(SplashApiHandler.str(e.getAsJsonObject(), "state"))) out.add(e);
        return out;
    }

    /**
     * ModouBean.MdTask of each of the seed's task rules ("modouTasks"): taken (isGet 1) once the store took it;
     * modouNum the points the ledger holds of the rule's source.
     */
    static JsonArray tasks(ShopState st, ShopState.Account a) {
        JsonArray out = new JsonArray();
        for (JsonElement e : st.list("modouTasks")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.addProperty("modouNum", earned(st, String.valueOf(a.shopId), SplashApiHandler.str(t, "source")));
            t.addProperty("isGet", taken(st, String.valueOf(a.shopId), t.get("code").getAsString()) ? 1 : 0);
            out.add(t);
        }
        return out;
    }

    /** OrderListBean.Items of the store's points orders: the points in intergerMsg, the lines as goods. */
    static List<JsonObject> orderRows(ShopState st, ShopState.Account a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.where("pointOrders", "shopId", String.valueOf(a.shopId))) {
            JsonObject o = e.getAsJsonObject();
            JsonObject r = new JsonObject();
            r.add("id", o.get("id"));
            r.add("spCode", o.get("orderCode"));
            r.add("orderCode", o.get("orderCode"));
            r.add("setterinfoId", o.get("settlerInfoId"));
            r.add("setterinfoName", o.get("settlerInfoName"));
            r.addProperty("paymentStatus", "2");
            r.addProperty("payStatus", "2");
            r.add("orderStatus", o.get("orderStatus"));
            r.addProperty("intergerMsg", o.get("integral").getAsString());
            r.add("createTime", o.get("createTime"));
            r.addProperty("isRemark", 1);
            JsonArray lines = new JsonArray();
            int num = 0;
            for (JsonElement le : o.getAsJsonArray("lines")) {
                JsonObject l = le.getAsJsonObject(), d = new JsonObject();
                d.add("skuName", l.get("skuName"));
                d.add("skuImg", l.get("photoAddress"));
                d.add("skuSn", l.get("skuSn"));
                d.add("num", l.get("num"));
                d.addProperty("specValue", "");
                d.addProperty("type", "3"); // a points good
                lines.add(d);
                num += l.get("num").getAsInt();
            }
            r.add("splitOrderDetileList", lines);
            r.addProperty("skuNum", String.valueOf(num));
            out.add(r);
        }
        return out;
    }

    static int integral(JsonObject shop) {
        return shop == null ? 0 : Integer.parseInt(SplashApiHandler.str(shop, "integral").isEmpty() ? "0" : shop.get("integral").getAsString());
    }

    /** Whether store {@code shopId} took the task of rule {@code code} (list "modouTaskGets"). */
    static boolean taken(ShopState st, String shopId, String code) {
        for (JsonElement g : st.where("modouTaskGets", "code", code)) {
            if (shopId.equals(SplashApiHandler.str(g.getAsJsonObject(), "shopId"))) return true;
        }
        return false;
    }

    /** The points store {@code shopId} earned under {@code source} (its ledger's collected lines adding points). */
    static int earned(ShopState st, String shopId, String source) {
        int got = 0;
        for (JsonElement d : st.where("integralDetails", "shopId", shopId)) {
            JsonObject l = d.getAsJsonObject();
            if (!"0".equals(SplashApiHandler.str(l, "state")) && l.get("consume").getAsInt() > 0 && source.equals(SplashApiHandler.str(l, "obtainSource"))) got += l.get("consume").getAsInt();
        }
        return got;
    }

    /**
     * What paid order {@code o} earns from the seed's tasks its store took: a point per yuan of the order
     * (下单得摩豆, goodsType 1) or of its lines of the task's goods, under the task's source; a task with isLimit 1
     * no more than its limitNum in all.
     */
    static void taskPoints(ShopState st, JsonObject o) {
        for (JsonElement e : st.list("modouTasks")) {
            JsonObject t = e.getAsJsonObject();
            if (!taken(st, o.get("shopId").getAsString(), t.get("code").getAsString())) continue;
            boolean all = t.get("goodsType").getAsInt() == 1;
            java.util.Set<String> skus = new java.util.HashSet<>();
            for (JsonObject u : CouponApiHandler.units(st, t, "")) skus.add(u.get("skuCode").getAsString());
            double sum = all ? o.get("splitOrderPrice").getAsDouble() : 0;
            for (JsonElement l : o.getAsJsonArray("splitOrderDetileList")) {
                JsonObject line = l.getAsJsonObject();
                if (!all && skus.contains(line.get("skuCode").getAsString())) sum += line.get("price").getAsDouble() * line.get("num").getAsInt();
            }
            int num = (int) sum;
            if (t.get("isLimit").getAsInt() == 1) num = Math.min(num, t.get("limitNum").getAsInt() - earned(st, o.get("shopId").getAsString(), t.get("source").getAsString()));
            add(st, o.get("shopId").getAsString(), num, t.get("source").getAsString(), o.get("spCode").getAsString());
        }
    }

    /** Adds {@code num} points (negative: spends) to store {@code shopId}, with a ledger line. */
    static void add(ShopState st, String shopId, int num, String source, String orderNo) {
        JsonObject shop = st.shops.get(shopId);
        if (shop == null || num == 0) return;
        shop.addProperty("integral", String.valueOf(integral(shop) + num));
        JsonObject d = new JsonObject();
        String now = ShopState.now();
        d.addProperty("id", st.newId());
        d.addProperty("shopId", shopId);
        d.addProperty("consume", num);
        d.addProperty("obtainSource", source);
        d.addProperty("orderNo", orderNo);
        d.addProperty("remark", source);
        d.addProperty("createTime", now);
        d.addProperty("updateTime", now);
        d.addProperty("state", "1");
        d.addProperty("soureType", num > 0 ? 1 : 2);
        d.addProperty("taskName", source);
        st.list("integralDetails").add(d);
    }
}
