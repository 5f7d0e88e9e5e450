package pmsc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * net/api/PostApi: publishing a pet plaza demand (list "demands", shown at once: status 1), its photos uploaded first,
 * and the store's own demands, newest first.
 */
class PostApiHandler {

    void register(ShopServer s) {
        ShopState st = s.state;
        s.route("POST", "user/demand/demendImgUpload", true, c -> {
            JsonArray out = new JsonArray();
            for (String f : c.files) {
                JsonObject i = new JsonObject();
                i.addProperty("url", s.uploadUrl(f));
                out.add(i);
            }
            return out;
        });
        // {title, type, petType, phone, day, demandDetile {title, html}, demandPetDetileList, photoAddress}
        s.route("POST", "user/demand/create", true, c -> {
            synchronized (st) {
                JsonObject in = c.json.getAsJsonObject();
                if (SplashApiHandler.str(in, "title").isEmpty()) throw new ShopServer.ApiError(500, "请输入标题");
                String id = st.newId();
                JsonObject d = new JsonObject();
                d.addProperty("id", id);
                d.addProperty("name", ExchangePlazaApiHandler.shopName(st, c.account));
                d.add("picImg", c.account.consumer.get("profilePic"));
                d.addProperty("title", SplashApiHandler.str(in, "title"));
                d.addProperty("code", "D" + id);
                for (String f : new String[]{"type", "petType", "phone", "day"}) d.addProperty(f, SplashApiHandler.str(in, f));
                d.addProperty("status", "1");
                d.addProperty("audit", "1");
                d.addProperty("createTime", ShopState.now());
                d.addProperty("startTime", ShopState.now());
                d.addProperty("endTime", "");
                d.addProperty("glance", "0");
                d.addProperty("isDelete", "0");
                d.addProperty("shopId", c.account.shopId);
                JsonObject detail = in.has("demandDetile") ? in.getAsJsonObject("demandDetile").deepCopy() : new JsonObject();
                detail.addProperty("id", id);
                detail.addProperty("demandCode", "D" + id);
                d.add("demandDetile", detail);
                d.add("photoAddress", in.has("photoAddress") ? in.get("photoAddress") : new JsonArray());
                d.add("demandPetDetileList", in.has("demandPetDetileList") ? in.get("demandPetDetileList") : new JsonArray());
                st.list("demands").add(d);
                return id;
            }
        });
        s.route("GET", "user/demand/findMyDemand", true, c -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : st.where("demands", "shopId", c.account.shopId)) {
                if ("0".equals(e.getAsJsonObject().get("isDelete").getAsString())) found.add(0, ExchangePlazaApiHandler.demandItem(e.getAsJsonObject()));
            }
            return ExchangePlazaApiHandler.demandPage(found, c);
        });
    }
}
