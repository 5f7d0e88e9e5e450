package pmsc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * net/api/BrandStoreApi: the brand (flagship) stores of the institution (list "brandStores": id, settlerId,
 * categoryId, brandExplain, sort, saleNum) and the categories they are filtered by (list "brandStoreCategories":
 * id, brandName); stores are named after their supplier (list "settlers").
 */
class BrandStoreApiHandler {

    void register(ShopServer s) {
        ShopState st = s.state;
        s.route("GET", "user/app/brand/settler/category/list", true, c -> st.list("brandStoreCategories"));
        // body: pageNum, pageSize, searchName (part of the store's name), categoryIdList (none: every category)
        s.route("POST", "user/app/brand/settler/list", true, c -> {
            String name = c.params.getOrDefault("searchName", "");
            List<String> cats = new ArrayList<>();
            JsonElement list = c.json == null ? null : c.json.getAsJsonObject().get("categoryIdList");
            if (list != null && list.isJsonArray()) for (JsonElement e : list.getAsJsonArray()) cats.add(e.getAsString());
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : st.list("brandStores")) {
                JsonObject b = e.getAsJsonObject();
                JsonObject settler = SearchApiHandler.settler(st, b.get("settlerId").getAsString());
                String settlerName = settler.get("settlerName").getAsString();
                if (name != null && !name.isEmpty() && !settlerName.contains(name)) continue;
                if (!cats.isEmpty() && !cats.contains(b.get("categoryId").getAsString())) continue;
                JsonObject i = new JsonObject();
                i.add("id", b.get("id"));
                i.add("relationId", b.get("settlerId"));
                i.addProperty("settlerName", settlerName);
                i.addProperty("settlerImg", SplashApiHandler.str(settler, "settlerLogo"));
                i.addProperty("settlerCode", "S" + b.get("settlerId").getAsString());
                i.add("brandExplain", b.get("brandExplain"));
                i.addProperty("brandInstitution", "1");
                i.add("goodsCategory", b.get("categoryId"));
                i.addProperty("managerAccount", "");
                i.add("saleNum", b.get("saleNum"));
                i.add("sort", b.get("sort"));
                i.addProperty("state", "1");
                i.addProperty("deleted", "0");
                found.add(i);
            }
            int size = Integer.parseInt(c.params.getOrDefault("pageSize", "10"));
            int page = Math.max(1, Integer.parseInt(c.params.getOrDefault("pageNum", "1")));
            JsonArray items = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) items.add(found.get(i));
            JsonObject o = new JsonObject();
            o.add("items", items);
            o.addProperty("total", found.size());
            return o;
        });
    }
}
