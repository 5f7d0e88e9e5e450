package pmsc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * net/api/ExchangePlazaApi: the exchange plaza's posts of one type (0 second-hand, 1 lost/adoption,
 * 2 exchange, 3 recruitment), approved and not deleted, filtered by subclass, region and text,
 * newest first, a page at a time (NewPostListBean.Data1).
 */
class ExchangePlazaApiHandler {

    void register(ShopServer s) {
        ShopState st = s.state;
        s.route("POST", "user/posts/list", true, c -> {
            String type = c.need("postsType");
            String sub = c.params.getOrDefault("postsSubclass", "");
            String region = c.params.getOrDefault("shopRegion", "");
            String text = c.params.getOrDefault("postsContent", "");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : st.where("posts", "postsType", type)) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("state").getAsInt() != 1 || p.get("delete").getAsInt() != 0) continue;
                if (sub != null && !sub.isEmpty() && !sub.equals(p.get("postsSubclass").getAsString())) continue;
                if (region != null && !region.isEmpty() && !p.get("shopRegion").getAsString().startsWith(region)) continue;
                if (text != null && !text.isEmpty() && !p.get("postsContent").getAsString().contains(text)) continue;
                found.add(p);
            }
            found.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
            int size = Integer.parseInt(c.params.getOrDefault("pageSize", "10"));
            int page = Math.max(1, Integer.parseInt(c.params.getOrDefault("pageNum", "1")));
            JsonArray data = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) data.add(found.get(i));
            JsonObject o = new JsonObject();
            o.addProperty("total", found.size());
            o.add("data", data);
            return o;
        });
    }
}
