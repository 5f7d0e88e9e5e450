package pmsc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * net/api/SplashApi: the start-up calls (isLogin, getLogin, isComplete, advertisement, push alias); UserApi and
 * HomeAPI call the same three paths, answered here.
 */
class SplashApiHandler {

    void register(ShopServer s) {
        ShopState st = s.state;
        // the token is known: it is handed back, and the app keeps it
        s.route("POST", "user/consumer/isLogin", true, c -> c.account.token);
        s.route("POST", "user/consumer/getLogin", true, c -> getLogin(st, c.account));
        s.route("POST", "user/shopInfo/isComplete", true, c -> c.account.state);
        s.route("POST", "user/homePage/advertisement", true, c -> effective(st.list("advertisements")));
        // the push alias of the account, kept for the push jobs
        s.route("POST", "user/jgPush/create", true, c -> {
            st.push(c.account, "alias", c.need("consumerAccount"));
            return null;
        });
    }

    /** GetLoginBean: consumer, the store's images, the store (null before one is opened) and the token. */
    static JsonObject getLogin(ShopState st, ShopState.Account a) {
        JsonObject o = new JsonObject();
        o.add("consumer", a.consumer);
        JsonArray images = new JsonArray();
        for (JsonElement e : st.list("shopImages")) {
            if (e.getAsJsonObject().get("shopId").getAsString().equals(a.shopId)) images.add(e);
        }
        o.add("imageInfoList", images);
        o.add("shopInfoVO", st.shopOf(a));
        o.addProperty("token", a.token);
        return o;
    }

    /** Home items (HomeBean.HomeItem) switched on (state "1") whose time span holds now. */
    static List<JsonElement> effective(JsonArray items) {
        String now = ShopState.now();
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement e : items) {
            JsonObject i = e.getAsJsonObject();
            if (!"1".equals(str(i, "state"))) continue;
            if (!str(i, "effectTime").isEmpty() && str(i, "effectTime").compareTo(now) > 0) continue;
            if (!str(i, "expirationTime").isEmpty() && str(i, "expirationTime").compareTo(now) < 0) continue;
            out.add(i);
        }
        return out;
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
