package pmsc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * net/api/ClassificationApi: the category tree, and the brands that have products of a pet type
 * (spuType, "0" all) in a category (by name, either level), of a supplier (settlerInfoId) when one is
 * named, among the brands of a brand type.
 */
class ClassificationApiHandler {

    void register(ShopServer s) {
        ShopState st = s.state;
        s.route("POST", "goods/category/getcategorylist", true, c -> st.list("categories"));
        s.route("POST", "goods/category/getbrands", true, c -> {
            String category = c.params.getOrDefault("categoryName", "");
            String spuType = c.params.getOrDefault("spuType", "0");
            String brandType = c.param("brandType");
            String settler = c.params.getOrDefault("settlerInfoId", "");
            JsonArray data = new JsonArray();
            for (JsonElement e : st.list("brands")) {
                JsonObject b = e.getAsJsonObject();
                if (brandType != null && !brandType.equals(b.get("brandType").getAsString())) continue;
                boolean has = false;
                for (JsonElement p : st.where("products", "brandCode", b.get("brandCode").getAsString())) {
                    JsonObject prod = p.getAsJsonObject();
                    has |= (spuType.isEmpty() || "0".equals(spuType) || spuType.equals(prod.get("spuType").getAsString()))
                            && (category == null || category.isEmpty() || inCategory(st, prod.get("categoryCode").getAsString(), category))
                            && (settler == null || settler.isEmpty() || settler.equals(prod.get("settlerInfoId").getAsString()));
                }
                if (!has) continue;
                JsonObject d = b.deepCopy();
                d.addProperty("spuType", spuType);
                d.addProperty("categoryMinName", category == null ? "" : category);
                data.add(d);
            }
            JsonObject o = new JsonObject();
            o.add("data", data);
            o.addProperty("recordsTotal", data.size());
            return o;
        });
    }

    /** True when the category {@code code}, or its parent, is named {@code name}. */
    static boolean inCategory(ShopState st, String code, String name) {
        for (JsonElement e : st.list("categories")) {
            JsonObject top = e.getAsJsonObject();
            for (JsonElement ch : top.getAsJsonArray("childList")) {
                JsonObject child = ch.getAsJsonObject();
                if (child.get("categoryCode").getAsString().equals(code)) {
                    return child.get("categoryName").getAsString().equals(name) || top.get("categoryName").getAsString().equals(name);
                }
            }
            if (top.get("categoryCode").getAsString().equals(code)) return top.get("categoryName").getAsString().equals(name);
        }
        return false;
    }
}
