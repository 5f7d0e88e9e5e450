package pmsc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * net/api/SearchApi (and the same paths of HomeAPI and StoreApi): product search over the catalogue (keyword,
 * price range, pet type, category, brand, supplier; sorted and paged), the store's search history (kept per
 * store, newest first, written by each keyword search), and the product lists of HomeAPI. Holds the views of a
 * product that the other handlers share (search item, ProductBean, cart line).
 */
class SearchApiHandler {

    void register(ShopServer s) {
        ShopState st = s.state;
        s.route("POST", "goods/es/searchGoods", true, c -> search(st, c, true));
        s.route("POST", "goods/es/queryGoodsBySettlerInfoId", true, c -> search(st, c, false));
        s.route("POST", "goods/es/queryGoodsByShopId", true, c -> search(st, c, false));
        s.route("POST", "goods/searchHistory/queryBySearchHistory", true, c -> {
            JsonArray out = new JsonArray();
            JsonArray mine = st.where("searchHistory", "shopId", String.valueOf(c.account.shopId));
            for (int i = mine.size() - 1; i >= 0; i--) {
                JsonObject h = new JsonObject();
                h.add("name", mine.get(i).getAsJsonObject().get("name"));
                out.add(h);
            }
            return out;
        });
        s.route("POST", "goods/searchHistory/delete", true, c -> {
            synchronized (st) {
                st.removeIf("searchHistory", e -> String.valueOf(c.account.shopId).equals(SplashApiHandler.str(e, "shopId")));
            }
            return null;
        });
        s.route("POST", "goods/searchHistory/deleteByString", true, c -> {
            String key = c.need("key");
            synchronized (st) {
                st.removeIf("searchHistory", e -> String.valueOf(c.account.shopId)
                        .equals(SplashApiHandler.str(e, "shopId")) && key.equals(SplashApiHandler.str(e, "name")));
            }
            return null;
        });
        // the products of a supplier (settlerInfoId) by spuCode, as ProductBean: the template page and the list
        s.route("POST", "goods/spuRu/getSpuAndSkuByList", true, c -> productBean(st, product(st, c.need("spuCode")), c.account));
        // a brand zone page (templateId): the template's brand, its story and banner components, its product count
        s.route("POST", "activity/componentTemplate/pPSYInfo", true, c -> {
            JsonObject t = HomeApiHandler.template(st, c);
            String code = SplashApiHandler.str(t, "brandCode");
            JsonObject o = null;
            for (JsonElement e : st.list("brands")) if (code.equals(e.getAsJsonObject().get("brandCode").getAsString())) o = e.getAsJsonObject().deepCopy();
            if (o == null) throw new ShopServer.ApiError(500, "品牌不存在");
            o.add("brandExplain", t.get("brandExplain"));
            o.addProperty("spuNum", String.valueOf(st.where("products", "brandCode", code).size()));
            o.add("componentConfigPPSYList", t.get("componentConfigPPSYList"));
            return o;
        });
        // "guess you like": every product on sale, a page at a time (query parameters, no body)
        s.route("POST", "goods/spuRu/gethomepagespu", false, c -> {
            int size = Integer.parseInt(c.params.getOrDefault("pageSize", "10"));
            int page = Math.max(1, Integer.parseInt(c.params.getOrDefault("pageNum", "1")));
            JsonArray all = st.list("products");
            JsonArray data = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
                JsonObject p = all.get(i).getAsJsonObject();
                JsonObject u = p.getAsJsonArray("units").get(0).getAsJsonObject();
                JsonObject d = new JsonObject();
                d.add("spuCode", p.get("spuCode"));
                d.add("spuName", p.get("spuName"));
                d.add("skuSn", u.get("skuSn"));
                d.add("photo", p.get("spuMainImg"));
                d.addProperty("minWholesalePrice", money(minPrice(p)));
                d.add("settlerInfoId", p.get("settlerInfoId"));
                d.addProperty("vipwholesalePrice", ""); // the seed has no VIP prices: the wholesale price is the price
                d.addProperty("soldOut", stock(p) > 0 ? 0 : 1);
                d.addProperty("soldOutShop", stock(p) > 0 ? 0 : 1);
                d.addProperty("isSoldOut", stock(p) <= 0);
                d.addProperty("width", 0);
                d.addProperty("height", 0);
                d.add("spuTagList", new JsonArray());
                data.add(d);
            }
            JsonObject o = new JsonObject();
            o.addProperty("recordsTotal", all.size());
            o.add("data", data);
            return o;
        });
    }

    /**
     * SearchDetailsBean: products matching the call's filters (goodsCode: that product), sorted by sortField (TJ
     * recommended, XL sales, JG price, SX newest; sortType ASC or descending), page {@code page} of {@code limit}. A
     * keyword search of the whole catalogue ({@code history}) goes into the store's search history.
     */
    static JsonObject search(ShopState st, ShopServer.Call c, boolean history) {
        String keyword = c.params.getOrDefault("keyword", "");
        if (keyword == null) keyword = "";
        String spuType = c.params.getOrDefault("spuType", "0");
        String category = first(c.param("categoryMinName"), c.param("categoryName"));
        String brandCode = c.param("brandCode");
        String brandName = c.param("brandName");
        String goodsCode = c.param("goodsCode");
        List<String> settlers = ids(first(c.param("settlerInfoIds"), c.param("settlerInfoId")));
        double min = c.param("priceMin") == null || c.param("priceMin").isEmpty() ? -1 : Double.parseDouble(c.param("priceMin"));
        double max = c.param("priceMax") == null || c.param("priceMax").isEmpty() ? Double.MAX_VALUE : Double.parseDouble(c.param("priceMax"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : st.list("products")) {
            JsonObject p = e.getAsJsonObject();
            if (!keyword.isEmpty() && !(p.get("spuName").getAsString().contains(keyword)
                    || brandName(st, p).contains(keyword) || categoryName(st, p).contains(keyword))) continue;
            if (spuType != null && !spuType.isEmpty() && !"0".equals(spuType) && !spuType.equals(p.get("spuType").getAsString())) continue;
            if (category != null && !category.isEmpty() && !ClassificationApiHandler.inCategory(st, p.get("categoryCode").getAsString(), category)) continue;
            if (brandCode != null && !brandCode.isEmpty() && !brandCode.equals(p.get("brandCode").getAsString())) continue;
            if (brandName != null && !brandName.isEmpty() && !brandName.equals(brandName(st, p))) continue;
            if (goodsCode != null && !goodsCode.isEmpty() && !goodsCode.equals(p.get("spuCode").getAsString())) continue;
            if (!settlers.isEmpty() && !settlers.contains(p.get("settlerInfoId").getAsString())) continue;
            if (minPrice(p) < min || minPrice(p) > max) continue;
            found.add(p);
        }
        String field = c.params.getOrDefault("sortField", "TJ");
        Comparator<JsonObject> order = "XL".equals(field) ? Comparator.comparingInt(SearchApiHandler::sales)
                : "JG".equals(field) ? Comparator.comparingDouble(SearchApiHandler::minPrice)
                : Comparator.comparing(p -> p.get("id").getAsString());
        if (!"ASC".equals(c.param("sortType")) && !"TJ".equals(field)) order = order.reversed();
        found.sort(order);
        if (history && !keyword.isEmpty()) {
            synchronized (st) {
                String shopId = String.valueOf(c.account.shopId);
                final String k = keyword;
                st.removeIf("searchHistory", e -> shopId.equals(SplashApiHandler.str(e, "shopId"))
                        && k.equals(SplashApiHandler.str(e, "name")));
                JsonObject h = new JsonObject();
                h.addProperty("shopId", shopId);
                h.addProperty("name", keyword);
                st.list("searchHistory").add(h);
            }
        }
        int size = Integer.parseInt(c.params.getOrDefault("limit", c.params.getOrDefault("pageSize", "10")));
        int page = Math.max(1, Integer.parseInt(c.params.getOrDefault("page", c.params.getOrDefault("pageNum", "1"))));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) data.add(searchItem(st, found.get(i)));
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("recordsTotal", found.size());
        return o;
    }

    /** One SearchDetailsBean.Data: the product with its units as skuVOList. */
    static JsonObject searchItem(ShopState st, JsonObject p) {
        JsonObject d = new JsonObject();
        JsonArray units = p.getAsJsonArray("units");
        JsonObject settler = settler(st, p.get("settlerInfoId").getAsString());
        d.add("unitName", units.get(0).getAsJsonObject().get("unit"));
        d.addProperty("spuDescriptionPc", "");
        d.addProperty("spuDescriptionPhone", "");
        d.addProperty("categoryMinName", categoryName(st, p));
        d.addProperty("prType", "");
        d.addProperty("promotePrice", "");
        d.add("brandCode", p.get("brandCode"));
        d.addProperty("brandName", brandName(st, p));
        d.add("spuMainImg", p.get("spuMainImg"));
        d.addProperty("spuIsVariousSpecification", units.size() > 1 ? "1" : "0");
        d.addProperty("isStandard", "1");
        d.add("spuType", p.get("spuType"));
        d.add("settlerInfoId", p.get("settlerInfoId"));
        d.addProperty("bigPrice", money(maxPrice(p)));
        d.addProperty("minPrice", money(minPrice(p)));
        d.addProperty("institutionsId", "1");
        d.addProperty("isSoldOut", stock(p) <= 0);
        d.add("spuSort", p.get("id"));
        d.addProperty("skuSalenum", String.valueOf(sales(p)));
        d.addProperty("skuSaleNumStr", String.valueOf(sales(p)));
        d.addProperty("buyPeopleNumStr", String.valueOf(sales(p)));
        d.addProperty("photoHeight", "");
        d.addProperty("buyPeopleNum", String.valueOf(sales(p)));
        d.addProperty("photoWidth", "");
        d.add("spuIsAutarkic", settler.get("isProprietary"));
        d.addProperty("settledLevel", "");
        d.add("settlerId", p.get("settlerInfoId"));
        d.add("code", p.get("spuCode"));
        d.add("settlerName", settler.get("settlerName"));
        d.addProperty("spuCaption", "");
        d.add("shopName", settler.get("settlerName"));
        d.add("spuName", p.get("spuName"));
        d.add("spuCode", p.get("spuCode"));
        JsonArray skus = new JsonArray();
        for (JsonElement e : units) {
            JsonObject u = e.getAsJsonObject();
            JsonObject k = new JsonObject();
            k.addProperty("skuSalenum", String.valueOf(u.has("sales") ? u.get("sales").getAsInt() : 0));
            k.addProperty("skuWholesalePrice", money(u.get("price").getAsDouble()));
            k.addProperty("updateTime", "");
            k.add("skuName", p.get("spuName"));
            k.add("skuSn", u.get("skuSn"));
            skus.add(k);
        }
        d.add("skuVOList", skus);
        d.add("tagName", new JsonArray());
        return d;
    }

    /**
     * ProductBean: the product, a photo, and one SkuDetailVoList per unit with its price and stock now and its
     * promotions (promoteCheckVOS: those whose goods hold it, all of them the product's promoteList).
     */
    static JsonObject productBean(ShopState st, JsonObject p, ShopState.Account a) {
        JsonObject o = new JsonObject();
        String spuCode = p.get("spuCode").getAsString();
        JsonArray photos = new JsonArray();
        JsonObject photo = new JsonObject();
        photo.addProperty("id", p.get("id").getAsString());
        photo.add("photoAddress", p.get("spuMainImg"));
        photo.addProperty("photoHeight", "800");
        photo.addProperty("photoWidth", "800");
        photo.addProperty("goodsCode", spuCode);
        photo.addProperty("photoType", "1");
        photo.addProperty("isDefault", "1");
        photo.addProperty("photoSort", "1");
        photos.add(photo);
        o.add("photoList", photos);
        o.add("spuTagList", new JsonArray());
        o.add("spuFieldList", new JsonArray());
        JsonArray skus = new JsonArray();
        JsonArray promotes = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("units")) {
            JsonObject u = e.getAsJsonObject();
            JsonObject k = new JsonObject();
            k.addProperty("skuStock", u.get("stock").getAsInt());
            JsonArray kp = new JsonArray();
            kp.add(photo);
            k.add("photos", kp);
            // the unit's cart line joins the first of its promotions, in the seed's order, of a kind the cart groups
            // lines by (7 a gift group, 11-13 an order promotion), else its special price or discount (5, 6) at that
            // promotion's price for it, as that promotion's own page adds it
            JsonArray checks = new JsonArray();
            JsonObject join = new JsonObject(), special = new JsonObject();
            String specialPrice = "";
            for (JsonElement pe : st.list("promotions")) {
                JsonObject pr = pe.getAsJsonObject();
                for (JsonElement g : pr.getAsJsonArray("goodsList")) {
                    if (!u.get("skuSn").equals(g.getAsJsonObject().get("skuSn"))) continue;
                    JsonObject v = new JsonObject();
                    for (String f : new String[]{"id", "prCode", "type", "activeName", "startTime", "endTime", "activeStatus", "settlerInfoId"}) {
                        v.addProperty(f, SplashApiHandler.str(pr, f));
                    }
                    if (!promotes.contains(v)) promotes.add(v.deepCopy());
                    v.add("skuSn", u.get("skuSn"));
                    checks.add(v);
                    String type = v.get("type").getAsString();
                    if (join.size() == 0 && ("7".equals(type) || ShopCarApiHandler.ORDER_KINDS.contains(type))) {
                        join = v;
                        k.addProperty("groupCode", SplashApiHandler.str(g.getAsJsonObject(), "groupCode"));
                    }
                    if (special.size() == 0 && ("5".equals(type) || "6".equals(type))) {
                        special = v;
                        specialPrice = money(g.getAsJsonObject().get("price").getAsDouble());
                    }
                }
            }
            if (join.size() == 0) join = special;
            k.addProperty("activityWholesalePrice", join == special ? specialPrice : "");
            k.add("promoteCheckVOS", checks);
            k.add("skuSn", u.get("skuSn"));
            k.add("skuCode", u.get("skuCode"));
            k.addProperty("arrivalReminderId", ProductApiHandler.reminder(st, a, u.get("skuSn").getAsString()));
            // out of stock: 1 with a back-in-stock reminder set, 2 without; 0 in stock (no reminder switch)
            k.addProperty("state2", u.get("stock").getAsInt() > 0 ? 0 : k.get("arrivalReminderId").isJsonNull() ? 2 : 1);
            k.add("skuName", p.get("spuName"));
            String price = money(u.get("price").getAsDouble());
            String retail = money(u.get("retailPrice").getAsDouble());
            k.addProperty("wholesalePrice", price);
            k.addProperty("retailPrice", retail);
            k.addProperty("vipwholesalePrice", ""); // the seed has no VIP prices, as the list answers say
            k.addProperty("vipretailPrice", retail);
            k.add("skuSpecValue", u.get("unit"));
            k.addProperty("activityType", SplashApiHandler.str(join, "type"));
            k.addProperty("activityName", SplashApiHandler.str(join, "activeName"));
            k.add("settlerInfoId", p.get("settlerInfoId"));
            k.addProperty("promoteId", SplashApiHandler.str(join, "id"));
            k.addProperty("prCode", SplashApiHandler.str(join, "prCode"));
            k.addProperty("promoteCode", SplashApiHandler.str(join, "prCode"));
            k.addProperty("num", 0);
            skus.add(k);
        }
        o.add("skuDetailVoList", skus);
        JsonArray coupons = new JsonArray();
        for (JsonElement e : st.list("coupons")) {
            JsonObject cp = e.getAsJsonObject();
            String sid = SplashApiHandler.str(cp, "settlerInfoId");
            if (!"1".equals(cp.get("couponType").getAsString()) || !sid.equals(p.get("settlerInfoId").getAsString())) continue;
            JsonObject v = cp.deepCopy();
            v.addProperty("getStatus", CouponApiHandler.claimed(st, a, cp) < cp.get("limitNum").getAsInt() ? "2" : "1");
            coupons.add(v);
        }
        o.add("coupouList", coupons);
        o.add("promoteList", promotes);
        o.addProperty("brandId", brand(st, p).get("id").getAsString());
        o.add("spuName", p.get("spuName"));
        o.addProperty("spuCode", spuCode);
        o.addProperty("institutionsId", st.institutionOf(a).get("id").getAsString());
        o.add("unitName", p.getAsJsonArray("units").get(0).getAsJsonObject().get("unit"));
        o.addProperty("spuVolumeTargetMin", "1");
        o.addProperty("skuCount", String.valueOf(p.getAsJsonArray("units").size()));
        o.add("spuIsAutarkic", settler(st, p.get("settlerInfoId").getAsString()).get("isProprietary"));
        o.addProperty("skuSaleNum", String.valueOf(sales(p)));
        o.addProperty("skuSaleNumStr", String.valueOf(sales(p)));
        for (String f : new String[]{"minWholesalePrice", "minVIPWholesalePrice"}) {
            o.addProperty(f, money(minPrice(p)));
            o.addProperty(f + "Str", money(minPrice(p)));
        }
        for (String f : new String[]{"maxWholesalePrice", "maxVIPWholesalePrice"}) {
            o.addProperty(f, money(maxPrice(p)));
            o.addProperty(f + "Str", money(maxPrice(p)));
        }
        double minRetail = Double.MAX_VALUE, maxRetail = 0;
        for (JsonElement e : p.getAsJsonArray("units")) {
            minRetail = Math.min(minRetail, e.getAsJsonObject().get("retailPrice").getAsDouble());
            maxRetail = Math.max(maxRetail, e.getAsJsonObject().get("retailPrice").getAsDouble());
        }
        for (String f : new String[]{"minRetailPrice", "minVIPRetailPrice"}) {
            o.addProperty(f, money(minRetail));
            o.addProperty(f + "Str", money(minRetail));
        }
        for (String f : new String[]{"maxRetailPrice", "maxVIPRetailPrice"}) {
            o.addProperty(f, money(maxRetail));
            o.addProperty(f + "Str", money(maxRetail));
        }
        o.addProperty("showPrice", money(minPrice(p)));
        o.addProperty("showRetailPriceStr", money(minRetail));
        // the page shows retailPriceRange as its big price: the range the shop pays
        String range = minPrice(p) == maxPrice(p) ? money(minPrice(p)) : money(minPrice(p)) + "-" + money(maxPrice(p));
        o.addProperty("retailPriceRange", range);
        o.addProperty("retailPriceRange2", range);
        o.add("spuDescriptionPc", p.has("description") ? p.get("description") : p.get("spuName"));
        o.addProperty("couponWaitGetNum", String.valueOf(coupons.size()));
        return o;
    }

    static JsonObject product(ShopState st, String spuCode) {
        for (JsonElement e : st.list("products")) {
            if (e.getAsJsonObject().get("spuCode").getAsString().equals(spuCode)) return e.getAsJsonObject();
        }
        throw new ShopServer.ApiError(500, "商品不存在");
    }

    /** The product and unit of {@code skuCode} (or skuSn): {product, unit}. */
    static JsonObject[] sku(ShopState st, String skuCode) {
        for (JsonElement e : st.list("products")) {
            for (JsonElement u : e.getAsJsonObject().getAsJsonArray("units")) {
                JsonObject unit = u.getAsJsonObject();
                if (unit.get("skuCode").getAsString().equals(skuCode) || unit.get("skuSn").getAsString().equals(skuCode)) {
                    return new JsonObject[]{e.getAsJsonObject(), unit};
                }
            }
        }
        throw new ShopServer.ApiError(500, "商品不存在");
    }

    static JsonObject settler(ShopState st, String id) {
        for (JsonElement e : st.list("settlers")) if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        return st.list("settlers").get(0).getAsJsonObject();
    }

    static JsonObject brand(ShopState st, JsonObject p) {
        for (JsonElement e : st.list("brands")) {
            if (e.getAsJsonObject().get("brandCode").getAsString().equals(p.get("brandCode").getAsString())) return e.getAsJsonObject();
        }
        return new JsonObject();
    }

    static String brandName(ShopState st, JsonObject p) {
        return SplashApiHandler.str(brand(st, p), "brandName");
    }

    static String categoryName(ShopState st, JsonObject p) {
        String code = p.get("categoryCode").getAsString();
        for (JsonElement e : st.list("categories")) {
            for (JsonElement ch : e.getAsJsonObject().getAsJsonArray("childList")) {
                if (ch.getAsJsonObject().get("categoryCode").getAsString().equals(code)) return ch.getAsJsonObject().get("categoryName").getAsString();
            }
        }
        return "";
    }

    static double minPrice(JsonObject p) {
        double m = Double.MAX_VALUE;
        for (JsonElement e : p.getAsJsonArray("units")) m = Math.min(m, e.getAsJsonObject().get("price").getAsDouble());
        return m;
    }

    static double maxPrice(JsonObject p) {
        double m = 0;
        for (JsonElement e : p.getAsJsonArray("units")) m = Math.max(m, e.getAsJsonObject().get("price").getAsDouble());
        return m;
    }

    static int stock(JsonObject p) {
        int n = 0;
        for (JsonElement e : p.getAsJsonArray("units")) n += e.getAsJsonObject().get("stock").getAsInt();
        return n;
    }

    static int sales(JsonObject p) {
        int n = 0;
        for (JsonElement e : p.getAsJsonArray("units")) {
            JsonObject u = e.getAsJsonObject();
            n += u.has("sales") ? u.get("sales").getAsInt() : 0;
        }
        return n;
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    static String first(String a, String b) {
        return a != null && !a.isEmpty() ? a : b;
    }

    /** Ids from "1,2", "[1,2]" or "[\"1\",\"2\"]"; empty for null or "". */
    static List<String> ids(String s) {
        List<String> out = new ArrayList<>();
        if (s == null) return out;
        for (String part : s.replaceAll("[\\[\\]\"\\s]", "").split(",")) if (!part.isEmpty()) out.add(part);
        return out;
    }
}
