package pmsc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * net/FeedBackApi: the feedback assistant. A session is opened (add/user/version) after any hand-over to a person
 * is stopped (stop/transmit); list "opinionSessions": shopId, open, transmit. Each message ({messageContent}) is
 * kept (list "opinions") and answered as the app reads it: an event stream of {@code data: {"choices":[{"delta":
 * {"content":...}}]}} chunks ending in {@code data: [DONE]}, telling its number and the store's count of opinions.
 */
class FeedBackApiHandler {

    void register(ShopServer s) {
        ShopState st = s.state;
        s.route("GET", "user/opinion/stop/transmit", true, c -> {
            synchronized (st) {
                for (com.google.gson.JsonElement e : st.where("opinionSessions", "shopId", String.valueOf(c.account.shopId))) {
                    e.getAsJsonObject().addProperty("transmit", false);
                }
            }
            return null;
        });
        s.route("POST", "user/opinion/add/user/version", true, c -> {
            synchronized (st) {
                st.removeIf("opinionSessions", o -> String.valueOf(c.account.shopId).equals(o.get("shopId").getAsString()));
                JsonObject o = new JsonObject();
                o.addProperty("shopId", String.valueOf(c.account.shopId));
                o.addProperty("consumerId", c.account.id());
                o.addProperty("open", true);
                o.addProperty("transmit", false);
                o.addProperty("createTime", ShopState.now());
                st.list("opinionSessions").add(o);
            }
            return null;
        });
        s.route("POST", "opinion/collect", true, c -> {
            String text = c.need("messageContent");
            String answer;
            synchronized (st) {
                JsonObject o = new JsonObject();
                String id = st.newId();
                o.addProperty("id", id);
                o.addProperty("shopId", String.valueOf(c.account.shopId));
                o.addProperty("consumerId", c.account.id());
                o.addProperty("messageContent", text);
                o.addProperty("createTime", ShopState.now());
                st.list("opinions").add(o);
                int n = st.where("opinions", "shopId", String.valueOf(c.account.shopId)).size();
                answer = "感谢您的反馈！您的意见（编号" + id + "）已记录，这是您提交的第" + n + "条意见，我们会转交运营团队尽快处理。";
            }
            StringBuilder sse = new StringBuilder();
            for (int i = 0; i < answer.length(); i += 8) {
                JsonObject delta = new JsonObject();
                delta.addProperty("content", answer.substring(i, Math.min(answer.length(), i + 8)));
                JsonObject choice = new JsonObject();
                choice.add("delta", delta);
                choice.add("finish_reason", null);
                JsonArray choices = new JsonArray();
                choices.add(choice);
                JsonObject chunk = new JsonObject();
                chunk.add("choices", choices);
                sse.append("data: ").append(s.gson.toJson(chunk)).append("\n\n");
            }
            sse.append("data: [DONE]\n\n");
            return new ShopServer.Raw("text/event-stream;charset=utf-8", sse.toString());
        });
    }
}
