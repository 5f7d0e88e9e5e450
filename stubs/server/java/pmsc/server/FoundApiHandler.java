package pmsc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * net/api/FoundApi: the discovery tab's hidden menus and platform news of the store's institution (listed, one read),
 * the plaza's posting rules page
 * (its live paths are answered by {@link MainApiHandler}).
 */
class FoundApiHandler {

    void register(ShopServer s) {
        ShopState st = s.state;
        s.route("POST", "activity/appMenuHide/hideList", true, c -> st.institutionOf(c.account).get("hiddenMenus"));
        // the plaza's posting rules page
        s.route("POST", "user/posts/postsTemplate", true, c -> {
            JsonObject o = new JsonObject();
            o.add("url", st.seed.get("postsRulesUrl"));
            return o;
        });
        // published, not deleted, in sort order
        s.route("GET", "activity/platformDynamic/querPlatList", true, c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : st.where("platformDynamics", "institutionsId", st.institutionOf(c.account).get("id").getAsString())) {
                JsonObject d = e.getAsJsonObject();
                if (d.get("upDown").getAsInt() == 1 && d.get("isDelete").getAsInt() == 0) out.add(d);
            }
            out.sort((a, b) -> Integer.compare(Integer.parseInt(a.get("sort").getAsString()), Integer.parseInt(b.get("sort").getAsString())));
            return out;
        });
        // one published news item by id
        s.route("GET", "activity/platformDynamic/queryPlatId", true, c -> {
            for (JsonElement e : st.list("platformDynamics")) {
                JsonObject d = e.getAsJsonObject();
                if (d.get("id").getAsString().equals(c.need("id")) && d.get("upDown").getAsInt() == 1 && d.get("isDelete").getAsInt() == 0) return d;
            }
            throw new ShopServer.ApiError(500, "动态不存在");
        });
    }
}
