package pmsc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * net/api/MsgApi: the store's message centre (list "messages": id, shopId, messageType 1 account, 2 order,
 * 3 interaction, messageTitle, messageContent, createTime, state 0 unread / 1 read). Each kind is listed whole
 * or, the "one week" lists, those of the last seven days a page at a time (MessageListBean); a message is shown
 * and marked read; the unread counts per kind (NotReadBean); clearing marks them all read. Shipping an order
 * adds an order message ({@link #add}).
 */
class MsgApiHandler {

    static final int ACCOUNT = 1, ORDER = 2, INTERACTIVE = 3;

    void register(ShopServer s) {
        ShopState st = s.state;
        s.route("POST", "user/myMessage/getAccountNoticeInfo", true, c -> list(st, c, ACCOUNT, false));
        s.route("GET", "user/myMessage/getOrderNoticeInfo", true, c -> list(st, c, ORDER, false));
        s.route("GET", "user/myMessage/getInteractiveNoticeInfo", true, c -> list(st, c, INTERACTIVE, false));
        s.route("GET", "user/myMessage/getOneWeekAccountNoticeInfo", true, c -> list(st, c, ACCOUNT, true));
        s.route("GET", "user/myMessage/getOneWeekOrderNoticeInfo", true, c -> list(st, c, ORDER, true));
        s.route("GET", "user/myMessage/getOneWeekInteractiveNoticeInfo", true, c -> list(st, c, INTERACTIVE, true));
        s.route("GET", "user/myMessage/getMsgById", true, c -> details(message(st, c.account, c.need("msgId"))));
        s.route("POST", "user/myMessage/updateMsgReadState", true, c -> {
            synchronized (st) {
                JsonObject m = message(st, c.account, c.need("msgId"));
                m.addProperty("state", 1);
                return details(m);
            }
        });
        s.route("GET", "user/myMessage/getNotReadNumDetailsByShopId", true, c -> unread(st, c.account));
        s.route("GET", "user/myMessage/cleanMyMessage", true, c -> {
            synchronized (st) {
                for (JsonElement e : mine(st, c.account)) e.getAsJsonObject().addProperty("state", 1);
                return unread(st, c.account);
            }
        });
    }

    static JsonArray mine(ShopState st, ShopState.Account a) {
        return st.where("messages", "shopId", String.valueOf(a.shopId));
    }

    /** MessageListBean of kind {@code type}, newest first: all of them, or those of the last week a page at a time. */
    static JsonObject list(ShopState st, ShopServer.Call c, int type, boolean week) {
        String since = weekAgo();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : mine(st, c.account)) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("messageType").getAsInt() != type) continue;
            if (week && m.get("createTime").getAsString().compareTo(since) < 0) continue;
            found.add(item(m));
        }
        found.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
        JsonArray data = new JsonArray();
        if (week) {
            int size = Integer.parseInt(c.params.getOrDefault("pageSize", "10"));
            int page = Math.max(1, Integer.parseInt(c.params.getOrDefault("pageNum", "1")));
            for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) data.add(found.get(i));
        } else {
            found.forEach(data::add);
        }
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("recordsTotal", found.size());
        return o;
    }

    /** The createTime seven days ago: the "one week" lists show the messages since. */
    static String weekAgo() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, -7);
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(cal.getTime());
    }

    static JsonObject item(JsonObject m) {
        JsonObject o = details(m);
        o.add("state", m.get("state"));
        return o;
    }

    static JsonObject details(JsonObject m) {
        JsonObject o = new JsonObject();
        o.addProperty("id", m.get("id").getAsInt());
        o.add("messageTitle", m.get("messageTitle"));
        o.add("messageContent", m.get("messageContent"));
        o.add("createTime", m.get("createTime"));
        return o;
    }

    static JsonObject message(ShopState st, ShopState.Account a, String id) {
        for (JsonElement e : mine(st, a)) if (id.equals(e.getAsJsonObject().get("id").getAsString())) return e.getAsJsonObject();
        throw new ShopServer.ApiError(500, "消息不存在");
    }

    /** The unread messages per kind among those the "one week" lists show. */
    static JsonObject unread(ShopState st, ShopState.Account a) {
        int[] n = new int[4];
        String since = weekAgo();
        for (JsonElement e : mine(st, a)) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("state").getAsInt() == 0 && m.get("createTime").getAsString().compareTo(since) >= 0) n[m.get("messageType").getAsInt()]++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("accountNum", n[ACCOUNT]);
        o.addProperty("orderNum", n[ORDER]);
        o.addProperty("interactiveNum", n[INTERACTIVE]);
        return o;
    }

    /** A new unread message of kind {@code type} to store {@code shopId}. */
    static void add(ShopState st, String shopId, int type, String title, String content) {
        synchronized (st) {
            JsonObject m = new JsonObject();
            m.addProperty("id", Integer.parseInt(st.newId()));
            m.addProperty("shopId", shopId);
            m.addProperty("messageType", type);
            m.addProperty("messageTitle", title);
            m.addProperty("messageContent", content);
            m.addProperty("createTime", ShopState.now());
            m.addProperty("state", 0);
            st.list("messages").add(m);
        }
    }
}
