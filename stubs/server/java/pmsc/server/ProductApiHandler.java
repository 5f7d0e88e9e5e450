package pmsc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * net/api/ProductApi: product details (by spuCode, or by skuSn for a scan), adding units to the store's
 * cart (a line per unit, quantities add up, never beyond the stock), browsing history, and favourite
 * products (isAttention "1" favourite, "2" not, as the details page reads it); a group buy unit's details.
 */
class ProductApiHandler {

    void register(ShopServer s) {
        ShopState st = s.state;
        // a group buy promotion's unit (id: the promotion, brandId: the unit's brand) as ProductGroupBean
        s.route("GET", "activity/group/queyGood", true, c -> {
            JsonObject p = EventApiHandler.promotion(st, "id", c.need("id"));
            for (JsonElement e : p.getAsJsonArray("goodsList")) {
                JsonObject[] pu = SearchApiHandler.sku(st, e.getAsJsonObject().get("skuSn").getAsString());
                if (SplashApiHandler.str(SearchApiHandler.brand(st, pu[0]), "id").equals(c.params.getOrDefault("brandId", ""))) {
                    return groupBean(st, c.account, p, e.getAsJsonObject());
                }
            }
            return groupBean(st, c.account, p, p.getAsJsonArray("goodsList").get(0).getAsJsonObject());
        });
        // the group buy promotion of the store's cart line shipCarId, as ProductGroupBean
        s.route("GET", "activity/group/findGoodsByShipCar", true, c -> {
            JsonObject l = ShopCarApiHandler.line(st, c.account, c.need("shipCarId"));
            String sn = SearchApiHandler.sku(st, l.get("skuCode").getAsString())[1].get("skuSn").getAsString();
            for (JsonElement e : st.where("promotions", "type", "9")) {
                for (JsonElement g : e.getAsJsonObject().getAsJsonArray("goodsList")) {
                    if (sn.equals(g.getAsJsonObject().get("skuSn").getAsString())) return groupBean(st, c.account, e.getAsJsonObject(), g.getAsJsonObject());
                }
            }
            throw new ShopServer.ApiError(500, "活动不存在");
        });
        s.route("POST", "goods/spuRu/getspuandskutwo", true,
                c -> SearchApiHandler.productBean(st, SearchApiHandler.product(st, c.need("spuCode")), c.account));
        s.route("POST", "goods/spuRu/getspuandskuBySkuSn", true,
                c -> SearchApiHandler.productBean(st, SearchApiHandler.sku(st, c.need("spuCode"))[0], c.account));
        // a JSON array of {num, skuCode, skuSn, setterinfoId, promoteType, ...}, or of a meal {num, mealCode, promoteId}
        s.route("POST", "activity/promote/createShipcar", true, c -> {
            if (c.json == null || !c.json.isJsonArray() || c.json.getAsJsonArray().size() == 0) throw new ShopServer.ApiError(500, "添加数量不能为空");
            synchronized (st) {
                for (JsonElement e : c.json.getAsJsonArray()) {
                    JsonObject m = e.getAsJsonObject();
                    if (!SplashApiHandler.str(m, "mealCode").isEmpty()) {
                        addMeal(st, c.account, m);
                        continue;
                    }
                    addToCart(st, c.account, SplashApiHandler.str(m, "skuSn").isEmpty() ? m.get("skuCode").getAsString() : m.get("skuSn").getAsString(),
                            m.get("num").getAsInt(), m);
                }
            }
            return null;
        });
        // a seckill unit (EventApiHandler's list "seckills") for its page, by id or by the cart line it is in
        s.route("GET", "seckill/seckill/getSeckillById", true, c -> EventApiHandler.seckillBean(st, c.account, EventApiHandler.seckill(st, c.need("id"))));
        s.route("GET", "seckill/seckill/shipCarSeckillList", true, c -> {
            for (JsonElement e : st.where("carts", "id", c.need("shipCarId"))) {
                return EventApiHandler.seckillBean(st, c.account, EventApiHandler.seckill(st, SplashApiHandler.str(e.getAsJsonObject(), "seckillId")));
            }
            throw new ShopServer.ApiError(500, "购物车商品不存在");
        });
        // number of a seckill unit into the cart (orderOrCar 1), or (orderOrCar 2) straight to a checkout at its seckill
        // price, the cart untouched: within the seckill's units left and the store's limit (its cart lines and orders of it)
        s.route("POST", "seckill/seckilOrder/joinSeckillProduct", true, c -> {
            synchronized (st) {
                JsonObject k = EventApiHandler.seckill(st, c.need("seckillId"));
                int num = Integer.parseInt(c.need("number"));
                if (k.get("startTime").getAsString().compareTo(ShopState.now()) > 0) throw new ShopServer.ApiError(500, "秒杀活动未开始");
                String code = SearchApiHandler.sku(st, k.get("skuSn").getAsString())[1].get("skuCode").getAsString();
                int have = bought(k, String.valueOf(c.account.shopId));
                for (JsonElement e : st.where("carts", "shopId", String.valueOf(c.account.shopId))) {
                    if (k.get("id").getAsString().equals(SplashApiHandler.str(e.getAsJsonObject(), "seckillId"))) have += e.getAsJsonObject().get("num").getAsInt();
                }
                if (have + num > k.get("imposeNum").getAsInt()) throw new ShopServer.ApiError(500, "超过限购数量");
                if (num > k.get("seckillNum").getAsInt()) throw new ShopServer.ApiError(500, "秒杀商品库存不足");
                if ("2".equals(c.param("orderOrCar"))) {
                    JsonObject i = new JsonObject();
                    i.addProperty("skuCode", code);
                    i.addProperty("num", num);
                    i.add("seckillId", k.get("id"));
                    return ShopCarApiHandler.submitList(st, c.account, ShopCarApiHandler.newCheckout(st, c.account, java.util.List.of(i), ""));
                }
                JsonObject line = new JsonObject();
                line.addProperty("id", Integer.parseInt(st.newId()));
                line.addProperty("shopId", String.valueOf(c.account.shopId));
                line.addProperty("skuCode", code);
                line.addProperty("num", num);
                line.add("seckillId", k.get("id"));
                line.add("seckillTimeId", k.get("seckillTimeId"));
                line.addProperty("isSubmit", 1);
                line.addProperty("createTime", ShopState.now());
                st.list("carts").add(line);
                return null;
            }
        });
        // the product's reviews (list "goodsRemarks"), by spuCode or skuSn, newest first, a page at a time
        s.route("POST", "goods/spuRu/goodsRemarkList", true, c -> {
            String spu = c.params.getOrDefault("spuCode", "");
            String sn = c.params.getOrDefault("skuSn", "");
            java.util.List<JsonObject> found = new java.util.ArrayList<>();
            for (JsonElement e : st.list("goodsRemarks")) {
                JsonObject r = e.getAsJsonObject();
                if ((spu != null && !spu.isEmpty() && spu.equals(SplashApiHandler.str(r, "spuCode")))
                        || (sn != null && !sn.isEmpty() && sn.equals(SplashApiHandler.str(r, "skuSn")))) found.add(0, r);
            }
            int size = Integer.parseInt(c.params.getOrDefault("pageSize", "15"));
            int page = Math.max(1, Integer.parseInt(c.params.getOrDefault("pageNum", "1")));
            JsonArray data = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) data.add(found.get(i));
            JsonObject o = new JsonObject();
            o.addProperty("total", found.size());
            o.add("data", data);
            return o;
        });
        // the product's share material (list "goodsMaterials"); empty when it has none
        s.route("GET", "goods/goodsMaterial/getGoodsMaterialBySpu", true, c -> {
            for (JsonElement e : st.where("goodsMaterials", "spuCode", c.need("spuCode"))) return e;
            // none: the page's dialog reads an empty text and empty lists
            JsonObject none = new JsonObject();
            none.addProperty("spuCode", c.need("spuCode"));
            none.addProperty("content", "");
            none.add("imgList", new JsonArray());
            none.add("videoList", new JsonArray());
            return none;
        });
        // back-in-stock reminders of the store (list "arrivalReminders"): one per unit; answers its id
        s.route("POST", "goods/arrivalReminder/savearrivalreminder", true, c -> {
            synchronized (st) {
                String sn = SearchApiHandler.sku(st, c.need("skuSn"))[1].get("skuSn").getAsString();
                String id = reminder(st, c.account, sn);
                if (id != null) return id;
                JsonObject r = new JsonObject();
                r.addProperty("id", st.newId());
                r.addProperty("shopId", String.valueOf(c.account.shopId));
                r.addProperty("skuSn", sn);
                r.addProperty("settlerInfoId", c.params.getOrDefault("settlerInfoId", ""));
                r.addProperty("createTime", ShopState.now());
                st.list("arrivalReminders").add(r);
                return r.get("id").getAsString();
            }
        });
        // a JSON array of reminder ids
        s.route("POST", "goods/arrivalReminder/deletearrivalreminder", true, c -> {
            java.util.List<String> ids = SearchApiHandler.ids(c.json == null ? null : c.json.toString());
            st.removeIf("arrivalReminders", r -> String.valueOf(c.account.shopId).equals(SplashApiHandler.str(r, "shopId"))
                    && ids.contains(SplashApiHandler.str(r, "id")));
            return null;
        });
        // claims the coupon coupouCode shown on the product page
        s.route("GET", "activity/coupouDetile/getCoupou", true,
                c -> CouponApiHandler.claim(st, c.account, CouponApiHandler.template(st, "couponCode", c.need("coupouCode"))));
        s.route("PUT", "user/scanHistory/addScanHistory", true, c -> {
            String shopId = String.valueOf(c.account.shopId);
            String spuCode = c.need("spuCode");
            synchronized (st) {
                st.removeIf("browsingHistory", h -> shopId.equals(SplashApiHandler.str(h, "shopId")) && spuCode.equals(SplashApiHandler.str(h, "spuCode")));
                JsonObject h = new JsonObject();
                h.addProperty("shopId", shopId);
                h.addProperty("spuCode", spuCode);
                h.addProperty("settlerInfoId", c.params.getOrDefault("settlerInfoId", ""));
                h.addProperty("createTime", ShopState.now());
                st.list("browsingHistory").add(h);
            }
            return null;
        });
        s.route("GET", "user/attention/isAttentionGoods", true, c -> {
            JsonObject f = favourite(st, c.account, c.need("spuCode"));
            JsonObject d = new JsonObject();
            d.addProperty("id", f == null ? "" : SplashApiHandler.str(f, "id"));
            d.addProperty("attentionNum", String.valueOf(st.where("goodsCollect", "spuCode", c.param("spuCode")).size()));
            d.addProperty("settlerName", SearchApiHandler.settler(st, c.params.getOrDefault("settlerId", "1")).get("settlerName").getAsString());
            d.addProperty("isAttention", f == null ? "2" : "1");
            JsonObject o = new JsonObject();
            o.addProperty("recordsTotal", "1");
            o.add("data", d);
            return o;
        });
        ShopServer.Endpoint addFavourite = c -> {
            synchronized (st) {
                if (favourite(st, c.account, c.need("spuCode")) == null) {
                    JsonObject f = new JsonObject();
                    f.addProperty("id", st.newId());
                    f.addProperty("shopId", String.valueOf(c.account.shopId));
                    f.addProperty("spuCode", c.param("spuCode"));
                    f.addProperty("settlerInfoId", c.params.getOrDefault("settlerInfoId", ""));
                    f.addProperty("createTime", ShopState.now());
                    st.list("goodsCollect").add(f);
                }
            }
            return null;
        };
        s.route("PUT", "user/attention/addAttentionGoods", true, addFavourite);
        // from a cart line: the product becomes a favourite, the line stays
        s.route("PUT", "user/attention/shipCarAddAttentionGoods", true, addFavourite);
        // a JSON array of {id, spuCode, isAttention, ...} ("1" unfollows)
        s.route("PATCH", "user/attention/updateAttentionGoods", true, c -> {
            String shopId = String.valueOf(c.account.shopId);
            for (JsonObject m : items(c)) {
                String spuCode = SplashApiHandler.str(m, "spuCode");
                if ("1".equals(SplashApiHandler.str(m, "isAttention"))) {
                    st.removeIf("goodsCollect", f -> shopId.equals(SplashApiHandler.str(f, "shopId")) && spuCode.equals(SplashApiHandler.str(f, "spuCode")));
                }
            }
            return null;
        });
        // HistoryBean: the products the store viewed, newest first, a page (pageNum, pageSize) grouped by day
        s.route("GET", "user/scanHistory/getScanHistoryList", true, c -> {
            JsonArray mine = st.where("browsingHistory", "shopId", String.valueOf(c.account.shopId));
            int size = Integer.parseInt(c.params.getOrDefault("pageSize", "10"));
            int page = Math.max(1, Integer.parseInt(c.params.getOrDefault("pageNum", "1")));
            JsonArray result = new JsonArray();
            JsonObject day = null;
            for (int i = mine.size() - 1 - (page - 1) * size; i >= 0 && i > mine.size() - 1 - page * size; i--) {
                JsonObject h = mine.get(i).getAsJsonObject();
                String time = SplashApiHandler.str(h, "createTime");
                String date = time.length() >= 10 ? time.substring(0, 10) : time;
                if (day == null || !date.equals(day.get("time").getAsString())) {
                    day = new JsonObject();
                    day.addProperty("time", date);
                    day.add("scanHistoryVOS", new JsonArray());
                    result.add(day);
                }
                JsonObject p = SearchApiHandler.product(st, h.get("spuCode").getAsString());
                JsonObject v = new JsonObject();
                v.addProperty("id", String.valueOf(i));
                v.addProperty("createTime", time);
                v.add("spuCode", p.get("spuCode"));
                v.add("settlerInfoId", p.get("settlerInfoId"));
                v.addProperty("institutionsId", st.institutionOf(c.account).get("id").getAsString());
                v.add("spuName", p.get("spuName"));
                v.add("spuImg", p.get("spuMainImg"));
                v.addProperty("minSkuWholesalePrice", SearchApiHandler.money(SearchApiHandler.minPrice(p)));
                v.addProperty("maxSkuWholesalePrice", SearchApiHandler.money(SearchApiHandler.maxPrice(p)));
                v.addProperty("wholesalePrice", SearchApiHandler.money(SearchApiHandler.minPrice(p)));
                v.add("spuRuVO", AttentionApiHandler.spuRuVO(st, p));
                v.add("spuTag", new JsonArray());
                day.getAsJsonArray("scanHistoryVOS").add(v);
            }
            JsonObject data = new JsonObject();
            data.add("result", result);
            JsonObject o = new JsonObject();
            o.addProperty("recordsTotal", mine.size());
            o.add("data", data);
            return o;
        });
    }

    /** The objects of a JSON array body, or the one JSON object sent. */
    static java.util.List<JsonObject> items(ShopServer.Call c) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        if (c.json != null && c.json.isJsonArray()) {
            for (JsonElement e : c.json.getAsJsonArray()) out.add(e.getAsJsonObject());
        } else if (c.json != null && c.json.isJsonObject()) {
            out.add(c.json.getAsJsonObject());
        }
        return out;
    }

    /** The id of the store's back-in-stock reminder for unit {@code skuSn}, or null. */
    static String reminder(ShopState st, ShopState.Account a, String skuSn) {
        for (JsonElement e : st.where("arrivalReminders", "shopId", String.valueOf(a.shopId))) {
            if (skuSn.equals(SplashApiHandler.str(e.getAsJsonObject(), "skuSn"))) return e.getAsJsonObject().get("id").getAsString();
        }
        return null;
    }

    static JsonObject favourite(ShopState st, ShopState.Account a, String spuCode) {
        for (JsonElement e : st.where("goodsCollect", "shopId", String.valueOf(a.shopId))) {
            if (spuCode.equals(SplashApiHandler.str(e.getAsJsonObject(), "spuCode"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** Units of seckill {@code k} that store {@code shopId} has ordered (its "bought": shopId to units). */
    static int bought(JsonObject k, String shopId) {
        return k.has("bought") && k.getAsJsonObject("bought").has(shopId) ? k.getAsJsonObject("bought").get(shopId).getAsInt() : 0;
    }

    /**
     * Takes the seckill units of checkout items (those with a seckillId) off their seckills' units left and counts them
     * to the store of {@code a}; refused, nothing taken, when a seckill has too few left.
     */
    static void takeSeckills(ShopState st, ShopState.Account a, JsonArray items) {
        for (int pass = 0; pass < 2; pass++) {
            for (JsonElement e : items) {
                JsonObject i = e.getAsJsonObject();
                if (SplashApiHandler.str(i, "seckillId").isEmpty()) continue;
                JsonObject k = EventApiHandler.seckill(st, i.get("seckillId").getAsString());
                int num = i.get("num").getAsInt(), left = k.get("seckillNum").getAsInt();
                if (num > left) throw new ShopServer.ApiError(500, "秒杀商品库存不足");
                if (pass == 0) continue;
                k.addProperty("seckillNum", left - num);
                if (!k.has("bought")) k.add("bought", new JsonObject());
                k.getAsJsonObject("bought").addProperty(String.valueOf(a.shopId), bought(k, String.valueOf(a.shopId)) + num);
            }
        }
    }

    /** Adds {@code num} of unit {@code skuCode} to the store's cart line for it (new lines are selected). */
    static JsonObject addToCart(ShopState st, ShopState.Account a, String skuCode, int num) {
        return addToCart(st, a, skuCode, num, new JsonObject());
    }

    /** As above, in the promotion that {@code m} names (promoteId, promoteType, comboCode): a line per unit and promotion. */
    static JsonObject addToCart(ShopState st, ShopState.Account a, String skuCode, int num, JsonObject m) {
        synchronized (st) {
            JsonObject[] pu = SearchApiHandler.sku(st, skuCode);
            String code = pu[1].get("skuCode").getAsString();
            if (num <= 0) throw new ShopServer.ApiError(500, "添加数量不能为空");
            JsonObject line = null;
            for (JsonElement e : st.where("carts", "shopId", String.valueOf(a.shopId))) {
                JsonObject l = e.getAsJsonObject();
                if (code.equals(SplashApiHandler.str(l, "skuCode")) && SplashApiHandler.str(l, "seckillId").isEmpty()
                        && SplashApiHandler.str(m, "promoteId").equals(SplashApiHandler.str(l, "promoteId"))
                        && SplashApiHandler.str(m, "comboCode").equals(SplashApiHandler.str(l, "comboCode"))) line = l;
            }
            int have = line == null ? 0 : line.get("num").getAsInt();
            if (have + num > pu[1].get("stock").getAsInt()) throw new ShopServer.ApiError(500, "库存不足");
            if (line == null) {
                line = new JsonObject();
                line.addProperty("id", Integer.parseInt(st.newId()));
                line.addProperty("shopId", String.valueOf(a.shopId));
                line.addProperty("skuCode", code);
                line.addProperty("isSubmit", 1);
                line.addProperty("createTime", ShopState.now());
                for (String f : new String[]{"promoteId", "promoteType", "comboCode", "groupCode"}) line.addProperty(f, SplashApiHandler.str(m, f));
                st.list("carts").add(line);
            }
            line.addProperty("num", have + num);
            return line;
        }
    }

    /** {@code m.num} of meal {@code m.mealCode} into the store's cart: one line per meal, within what its units' stock makes up. */
    static void addMeal(ShopState st, ShopState.Account a, JsonObject m) {
        JsonObject[] pm = EventApiHandler.meal(st, m.get("mealCode").getAsString());
        int num = m.get("num").getAsInt();
        if (num <= 0) throw new ShopServer.ApiError(500, "添加数量不能为空");
        JsonObject line = null;
        for (JsonElement e : st.where("carts", "shopId", String.valueOf(a.shopId))) {
            if (pm[1].get("mealCode").getAsString().equals(SplashApiHandler.str(e.getAsJsonObject(), "mealCode"))) line = e.getAsJsonObject();
        }
        int have = line == null ? 0 : line.get("num").getAsInt();
        if (have + num > EventApiHandler.mealStock(st, pm[1])) throw new ShopServer.ApiError(500, "库存不足");
        if (line == null) {
            line = new JsonObject();
            line.addProperty("id", Integer.parseInt(st.newId()));
            line.addProperty("shopId", String.valueOf(a.shopId));
            line.add("mealCode", pm[1].get("mealCode"));
            line.add("promoteId", pm[0].get("id"));
            line.addProperty("promoteType", "4");
            line.addProperty("isSubmit", 1);
            line.addProperty("createTime", ShopState.now());
            st.list("carts").add(line);
        }
        line.addProperty("num", have + num);
    }

    /** ProductGroupBean of unit {@code g} (a goodsList entry) of group buy promotion {@code p}: one to its stock. */
    static JsonObject groupBean(ShopState st, ShopState.Account a, JsonObject p, JsonObject g) {
        JsonObject[] pu = SearchApiHandler.sku(st, g.get("skuSn").getAsString());
        JsonObject v = new JsonObject();
        v.add("skuSn", pu[1].get("skuSn"));
        v.add("spuCode", pu[0].get("spuCode"));
        v.addProperty("tagList", "");
        v.add("goodsName", pu[0].get("spuName"));
        v.add("specValue", pu[1].get("unit"));
        v.add("unitName", pu[1].get("unit"));
        v.addProperty("skuDescriptionPc", "");
        v.add("skuPurchasePrice", g.get("price"));
        v.addProperty("skuWholesalePrice", SearchApiHandler.money(pu[1].get("price").getAsDouble()));
        v.addProperty("skuRetailPrice", SearchApiHandler.money(pu[1].get("retailPrice").getAsDouble()));
        v.addProperty("brandId", SplashApiHandler.str(SearchApiHandler.brand(st, pu[0]), "id"));
        v.add("startTime", p.get("startTime"));
        v.add("endTime", p.get("endTime"));
        v.addProperty("institutionsId", st.institutionOf(a).get("id").getAsString());
        v.add("settlerInfoId", pu[0].get("settlerInfoId"));
        v.add("settlerInfoName", SearchApiHandler.settler(st, pu[0].get("settlerInfoId").getAsString()).get("settlerName"));
        v.add("photoList", new JsonArray());
        v.add("spuFieldList", new JsonArray());
        JsonObject gr = new JsonObject();
        gr.add("id", p.get("id"));
        gr.add("preCod", p.get("prCode"));
        gr.addProperty("groupNum", pu[1].get("stock").getAsInt());
        gr.addProperty("groupMinNum", 1);
        gr.add("settlerInfoId", pu[0].get("settlerInfoId"));
        gr.add("institutionsId", v.get("institutionsId"));
        gr.add("skuGoodsDetailVo", v);
        JsonObject o = new JsonObject();
        o.add("group", gr);
        o.add("coupouList", new JsonArray());
        o.addProperty("groudAmt", 0.0);
        o.addProperty("persionCount", 0);
        o.add("promteId", p.get("id"));
        o.addProperty("promteType", "9");
        o.addProperty("groupRule", "0");
        return o;
    }
}
