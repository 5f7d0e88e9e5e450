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
 * good's details. Paying an order earns a point per yuan (OrderApiHandler.markPaid). The points cart: its lines
 * added within the goods' stock, changed, removed. Redeeming: the points cart as a checkout (PointUpBean, per
 * supplier, to the default address), then redeemed (points spent within what the store has, stock taken, the
 * cart emptied; list "pointOrders"; a video membership, type 2, needs the code sent for redeeming and goes to the
 * phone given). The memberships: points goods with isMoveMember, one card per platform. Points coupons (list
 * "pointCoupons", the coupon templates' form with exchangeIntegral): listed by couponType (1 goods, 2 freight)
 * with what the store has of each (hasNumSelf), exchanged for points into the store's coupons. The daily
 * sign-in: once a day, seed "signNum" points, shown by week and by month.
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
            o.add("mdTaskList", new JsonArray());
            o.add("dayIntegralDTOS", week(st, c.account));
            o.addProperty("modouNum", integral(shop));
            o.addProperty("signDay", signDay(st, c.account));
            o.addProperty("outDateNum", 0);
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
        // no points expire in this stand-in: nothing to list or claim
        s.route("GET", "user/integralDetail/outofDateModouList", true, c -> new JsonArray());
        s.route("GET", "user/integralDetail/getOutofDateModou", true, c -> "");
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
            for (String f : new String[]{"stock", "integralValue", "minNum", "skuName", "skuSn", "skuStock"}) o.add(f, g.get(f));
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
        s.route("POST", "activity/promote/batchIntegralExchange", true, c -> checkout(st, c.account));
        // json: {"isThereFreight": false, "<settlerInfoId>": "<remark>", ...}; shopReceiveId the address
        s.route("POST", "activity/promote/createOrderByIntegralV1", true, c -> {
            synchronized (st) {
                JsonObject co = checkout(st, c.account);
                if (co.getAsJsonArray("mapList").size() == 0) throw new ShopServer.ApiError(500, "请选择兑换商品");
                JsonObject address = AppealApiHandler.address(st, c.account, c.need("shopReceiveId"));
                boolean member = "2".equals(c.param("type")); // a video membership, to the phone given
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
                    o.addProperty("orderStatus", 2);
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
                st.removeIf("pointCarts", l -> String.valueOf(c.account.shopId).equals(SplashApiHandler.str(l, "shopId")));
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

    /** PointUpBean of the store's points cart: its lines per supplier, the sum in points, the default address. */
    static JsonObject checkout(ShopState st, ShopState.Account a) {
        java.util.Map<String, JsonObject> groups = new LinkedHashMap<>();
        int total = 0;
        for (JsonElement e : st.where("pointCarts", "shopId", String.valueOf(a.shopId))) {
            JsonObject item = pointCartItem(st, e.getAsJsonObject());
            JsonObject g = pointGood(st, item.get("skuSn").getAsString());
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

    static JsonArray ledger(ShopState st, ShopState.Account a) {
        return st.where("integralDetails", "shopId", String.valueOf(a.shopId));
    }

    static int integral(JsonObject shop) {
        return shop == null ? 0 : Integer.parseInt(SplashApiHandler.str(shop, "integral").isEmpty() ? "0" : shop.get("integral").getAsString());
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
