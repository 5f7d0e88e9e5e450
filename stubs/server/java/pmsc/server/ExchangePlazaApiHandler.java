package pmsc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * net/api/ExchangePlazaApi: the exchange plaza's posts of one type (0 second-hand, 1 lost/adoption,
 * 2 exchange, 3 recruitment), approved (state 0: the app reads state 1 as under review, postsAudit holding its
 * audit text) and not deleted, filtered by subclass, region and text,
 * newest (or last polished) first, a page at a time (NewPostListBean.Data1). A post read (NewPostDetailsBean: its views counted,
 * isCollect whether this store likes it), liked and unliked (list "postLikes", once per store; collect is the
 * number of likes), commented (list "postComments", newest first, each liked once per store: list
 * "commentLikes", and replied to: list "commentReplies"), the store's own posts and the posts it likes, deleting its own post, reporting a post (list
 * "postReports", report_state 1 awaiting review) and its reports, polishing the store's posts. Publishing
 * (AddPostBean: published at once, a video uploaded first) and changing one's own post (its images deleted, then sent
 * again). The pet plaza's buying and selling demands (published through {@link PostApiHandler}): listed and read.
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
                if (p.get("state").getAsInt() != 0 || p.get("delete").getAsInt() != 0) continue;
                if (sub != null && !sub.isEmpty() && !sub.equals(p.get("postsSubclass").getAsString())) continue;
                if (region != null && !region.isEmpty() && !bare(p.get("shopRegion").getAsString()).startsWith(bare(region))) continue;
                if (text != null && !text.isEmpty() && !p.get("postsContent").getAsString().contains(text)) continue;
                found.add(p);
            }
            found.sort((a, b) -> b.get("updateTime").getAsString().compareTo(a.get("updateTime").getAsString()));
            int size = Integer.parseInt(c.params.getOrDefault("pageSize", "10"));
            int page = Math.max(1, Integer.parseInt(c.params.getOrDefault("pageNum", "1")));
            JsonArray data = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) data.add(found.get(i));
            JsonObject o = new JsonObject();
            o.addProperty("total", found.size());
            o.add("data", data);
            return o;
        });
        community(s, st);
        publish(s, st);
        demands(s, st);
    }

    /**
     * A region without its separators: the filter's "浙江省-杭州市" and a post's "浙江省 杭州市 西湖区" or
     * "浙江省杭州市西湖区文三路100号" compare as written together.
     */
    static String bare(String region) {
        return region.replaceAll("[-\\s]", "");
    }

    /** The pet plaza's demands (list "demands"): type 1 buying, 2 selling, of one pet type, a page at a time; one read. */
    private static void demands(ShopServer s, ShopState st) {
        s.route("GET", "user/demand/list", true, c -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : st.list("demands")) {
                JsonObject d = e.getAsJsonObject();
                if (!"1".equals(d.get("status").getAsString()) || !"0".equals(d.get("isDelete").getAsString())) continue;
                if (!c.need("type").equals(d.get("type").getAsString()) || !c.need("petType").equals(d.get("petType").getAsString())) continue;
                found.add(demandItem(d));
            }
            found.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
            return demandPage(found, c);
        });
        // query id: one more look at the demand
        s.route("POST", "user/demand/updateGlance", true, c -> {
            synchronized (st) {
                JsonObject d = demand(st, c.need("id"));
                d.addProperty("glance", String.valueOf(d.get("glance").getAsInt() + 1));
            }
            return null;
        });
        s.route("GET", "user/demand/{}", true, c -> demand(st, c.last()));
    }

    static JsonObject demand(ShopState st, String id) {
        for (JsonElement e : st.where("demands", "id", id)) {
            if ("0".equals(e.getAsJsonObject().get("isDelete").getAsString())) return e.getAsJsonObject();
        }
        throw new ShopServer.ApiError(500, "帖子不存在");
    }

    /** A demand as PostListBean.Items, whose detail, photos and pets are strings. */
    static JsonObject demandItem(JsonObject d) {
        JsonObject o = d.deepCopy();
        for (String f : new String[]{"demandDetile", "photoAddress", "demandPetDetileList"}) o.addProperty(f, d.get(f).toString());
        return o;
    }

    /** PostListBean: {total, items} of one page (page, limit). */
    static JsonObject demandPage(List<JsonObject> found, ShopServer.Call c) {
        int size = Integer.parseInt(c.params.getOrDefault("limit", "10"));
        int page = Math.max(1, Integer.parseInt(c.params.getOrDefault("page", "1")));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) items.add(found.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("total", found.size());
        o.add("items", items);
        return o;
    }

    private static void community(ShopServer s, ShopState st) {
        s.route("POST", "user/posts/getId", true, c -> {
            synchronized (st) {
                JsonObject p = post(st, c.need("id"));
                if (p.get("delete").getAsInt() != 0) throw new ShopServer.ApiError(500, "帖子已删除");
                p.addProperty("pageView", p.get("pageView").getAsInt() + 1);
                JsonObject posts = item(st, p);
                posts.addProperty("isCollect", liked(st, "postLikes", "postsId", p.get("id").getAsString(), c.account) == null ? 0 : 1);
                JsonObject o = new JsonObject();
                o.add("postsPet", p.has("postsPet") ? p.get("postsPet") : null);
                JsonArray images = new JsonArray();
                if (p.has("images")) images = p.getAsJsonArray("images");
                o.add("postsImages", images);
                o.add("postsVideos", p.has("videos") ? p.getAsJsonArray("videos") : new JsonArray());
                o.add("postsWorkList", null);
                o.add("postsAudit", p.has("postsAudit") ? p.get("postsAudit") : null);
                o.add("posts", posts);
                o.add("postsWork", p.has("postsWork") ? p.get("postsWork") : null);
                return o;
            }
        });
        // likes the post, or takes the store's like back
        s.route("POST", "user/posts/like", true, c -> {
            synchronized (st) {
                JsonObject p = post(st, c.need("id"));
                toggle(st, "postLikes", "postsId", p.get("id").getAsString(), c.account);
                if (p.get("shopId").getAsInt() != Integer.parseInt(c.account.shopId)
                        && liked(st, "postLikes", "postsId", p.get("id").getAsString(), c.account) != null) {
                    MsgApiHandler.add(st, p.get("shopId").getAsString(), MsgApiHandler.INTERACTIVE, "收到新点赞", shopName(st, c.account) + "赞了您的帖子");
                }
            }
            return null;
        });
        // {postsId, commentContent}
        s.route("POST", "user/posts/comment", true, c -> {
            synchronized (st) {
                JsonObject p = post(st, c.need("postsId"));
                String text = c.need("commentContent");
                JsonObject m = new JsonObject();
                m.addProperty("id", st.newId());
                m.addProperty("createTime", ShopState.now());
                m.add("profilePic", c.account.consumer.get("profilePic"));
                m.addProperty("updateTime", ShopState.now());
                m.addProperty("postsId", p.get("id").getAsString());
                m.addProperty("shopId", Integer.parseInt(c.account.shopId));
                m.addProperty("shopName", shopName(st, c.account));
                m.addProperty("commentContent", text);
                m.addProperty("delete", 0);
                st.list("postComments").add(m);
                if (p.get("shopId").getAsInt() != Integer.parseInt(c.account.shopId)) {
                    MsgApiHandler.add(st, p.get("shopId").getAsString(), MsgApiHandler.INTERACTIVE, "收到新评论", shopName(st, c.account) + "评论了您的帖子：" + text);
                }
            }
            return null;
        });
        // query id; body {pageNum, pageSize}
        s.route("POST", "user/posts/postsComment", true, c -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : st.where("postComments", "postsId", c.need("id"))) {
                JsonObject m = e.getAsJsonObject().deepCopy();
                if (m.get("delete").getAsInt() != 0) continue;
                m.addProperty("like", String.valueOf(st.where("commentLikes", "commentId", m.get("id").getAsString()).size()));
                // the app reads commentLike 0 as liked by this store
                m.addProperty("commentLike", liked(st, "commentLikes", "commentId", m.get("id").getAsString(), c.account) == null ? 1 : 0);
                m.add("replyCommentVOList", replies(st, m.get("id").getAsString()));
                found.add(0, m);
            }
            return page(found, c);
        });
        // {id, postsId}: likes the comment, or takes the like back
        s.route("POST", "user/posts/commentLike", true, c -> {
            synchronized (st) {
                String id = c.need("id");
                if (st.where("postComments", "id", id).size() == 0) throw new ShopServer.ApiError(500, "评论不存在");
                toggle(st, "commentLikes", "commentId", id, c.account);
            }
            return null;
        });
        // {commentId, pid (0, or the reply answered), replyContent}
        s.route("POST", "user/posts/replyComment", true, c -> {
            synchronized (st) {
                String commentId = c.need("commentId");
                if (st.where("postComments", "id", commentId).size() == 0) throw new ShopServer.ApiError(500, "评论不存在");
                String pid = c.params.getOrDefault("pid", "0");
                JsonObject r = new JsonObject();
                r.addProperty("id", Integer.parseInt(st.newId()));
                r.addProperty("pid", Integer.parseInt(pid));
                JsonArray to = st.where("commentReplies", "id", pid);
                r.addProperty("pidName", to.size() == 0 ? "" : to.get(0).getAsJsonObject().get("shopName").getAsString());
                r.addProperty("createTime", ShopState.now());
                r.addProperty("updateTime", ShopState.now());
                r.addProperty("commentId", Integer.parseInt(commentId));
                r.addProperty("shopId", Integer.parseInt(c.account.shopId));
                r.addProperty("shopName", shopName(st, c.account));
                r.add("profilePic", c.account.consumer.get("profilePic"));
                r.addProperty("replyContent", c.need("replyContent"));
                r.addProperty("like", "0");
                r.addProperty("delete", 0);
                st.list("commentReplies").add(r);
            }
            return null;
        });
        // query id (the comment); body {pageNum, pageSize}: its replies, oldest first
        s.route("POST", "user/posts/postsReply", true, c -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : replies(st, c.need("id"))) found.add(e.getAsJsonObject());
            return page(found, c);
        });
        s.route("POST", "user/posts/myPosts", true, c -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : st.where("posts", "shopId", c.account.shopId)) {
                if (e.getAsJsonObject().get("delete").getAsInt() == 0) found.add(0, item(st, e.getAsJsonObject()));
            }
            return page(found, c);
        });
        s.route("POST", "user/posts/myLike", true, c -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : st.where("postLikes", "shopId", c.account.shopId)) {
                JsonObject p = post(st, e.getAsJsonObject().get("postsId").getAsString());
                if (p.get("delete").getAsInt() == 0) found.add(0, item(st, p));
            }
            return page(found, c);
        });
        s.route("POST", "user/posts/deletePosts", true, c -> {
            synchronized (st) {
                JsonObject p = post(st, c.need("id"));
                if (p.get("shopId").getAsInt() != Integer.parseInt(c.account.shopId)) throw new ShopServer.ApiError(500, "只能删除自己的帖子");
                p.addProperty("delete", 1);
            }
            return null;
        });
        // polishing brings the store's posts to the top of the lists
        s.route("POST", "user/posts/polish", true, c -> {
            synchronized (st) {
                for (JsonElement e : st.where("posts", "shopId", c.account.shopId)) {
                    if (e.getAsJsonObject().get("delete").getAsInt() == 0) e.getAsJsonObject().addProperty("updateTime", ShopState.now());
                }
            }
            return null;
        });
        s.route("POST", "user/posts/upload", true, c -> {
            JsonArray out = new JsonArray();
            for (String f : c.files) {
                JsonObject i = new JsonObject();
                i.addProperty("url", s.uploadUrl(f));
                i.addProperty("height", "");
                i.addProperty("width", "");
                out.add(i);
            }
            return out;
        });
        // {postsReport: {postsId, reportType, reportContent}, urlList}
        s.route("POST", "user/posts/reportPost", true, c -> {
            synchronized (st) {
                JsonObject in = c.json.getAsJsonObject();
                JsonObject r = in.getAsJsonObject("postsReport");
                JsonObject p = post(st, r.get("postsId").getAsString());
                if (r.get("reportType").getAsInt() < 0) throw new ShopServer.ApiError(500, "请选择举报类型");
                JsonObject o = new JsonObject();
                o.addProperty("id", Integer.parseInt(st.newId()));
                o.addProperty("shopId", c.account.shopId);
                o.addProperty("postsId", p.get("id").getAsString());
                o.addProperty("create_time", ShopState.now());
                o.addProperty("report_state", 1);
                o.addProperty("report_content", SplashApiHandler.str(r, "reportContent"));
                o.add("report_type", r.get("reportType"));
                o.add("shop_name", p.get("shopName"));
                o.add("posts_content", p.get("postsContent"));
                JsonArray urls = in.has("urlList") ? in.getAsJsonArray("urlList") : new JsonArray();
                o.addProperty("url", urls.size() == 0 ? "" : urls.get(0).getAsString());
                o.add("urlList", urls);
                st.list("postReports").add(o);
            }
            return null;
        });
        s.route("POST", "user/posts/myReport", true, c -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : st.where("postReports", "shopId", c.account.shopId)) found.add(0, e.getAsJsonObject());
            return page(found, c);
        });
    }

    private static void publish(ShopServer s, ShopState st) {
        s.route("POST", "user/posts/add", true, c -> {
            synchronized (st) {
                JsonObject in = c.json.getAsJsonObject();
                JsonObject shop = st.shopOf(c.account);
                JsonObject p = new JsonObject();
                String id = st.newId();
                p.addProperty("id", Integer.parseInt(id));
                p.addProperty("height", 0);
                p.addProperty("width", 0);
                p.addProperty("createTime", ShopState.now());
                p.addProperty("url", "");
                p.add("profilePic", c.account.consumer.get("profilePic"));
                p.addProperty("shopId", Integer.parseInt(c.account.shopId));
                p.addProperty("shopName", shopName(st, c.account));
                p.addProperty("price", "");
                p.addProperty("postsCode", "P" + id);
                p.addProperty("shopAddress", shop == null ? "" : SplashApiHandler.str(shop, "shopAddress"));
                p.addProperty("sort", 0);
                p.addProperty("sensitometry", 0);
                p.addProperty("pageView", 0);
                p.add("note", null);
                p.add("collect", null);
                p.add("postsImages", null);
                p.addProperty("start", 0);
                p.addProperty("state", 0);
                p.addProperty("delete", 0);
                fill(st, p, in);
                st.list("posts").add(p);
                return null;
            }
        });
        // the URL of the uploaded video
        s.route("POST", "user/posts/uploadVideo", true, c -> {
            if (c.files.isEmpty()) throw new ShopServer.ApiError(500, "请选择视频");
            return s.uploadUrl(c.files.get(0));
        });
        // {postsId}: the store's own post loses its images and videos (an edit then sends those it keeps)
        s.route("POST", "user/posts/deleteImages", true, c -> {
            synchronized (st) {
                JsonObject p = post(st, c.need("postsId"));
                if (p.get("shopId").getAsInt() != Integer.parseInt(c.account.shopId)) throw new ShopServer.ApiError(500, "只能修改自己的帖子");
                p.add("images", new JsonArray());
                p.add("videos", new JsonArray());
                p.add("postsImages", null);
            }
            return null;
        });
        s.route("POST", "user/posts/update", true, c -> {
            synchronized (st) {
                JsonObject in = c.json.getAsJsonObject();
                JsonObject p = post(st, in.getAsJsonObject("posts").get("id").getAsString());
                if (p.get("shopId").getAsInt() != Integer.parseInt(c.account.shopId)) throw new ShopServer.ApiError(500, "只能修改自己的帖子");
                fill(st, p, in);
                return null;
            }
        });
    }

    /** Post {@code p} takes what AddPostBean {@code in} says: text, type, region, phone, images, pet and job details. */
    static void fill(ShopState st, JsonObject p, JsonObject in) {
        JsonObject posts = in.getAsJsonObject("posts");
        String text = SplashApiHandler.str(posts, "postsContent");
        if (text.isEmpty()) throw new ShopServer.ApiError(500, "请输入内容");
        p.addProperty("postsContent", text);
        for (String f : new String[]{"postsType", "postsSubclass", "shopAddressState"}) if (posts.has(f) && !posts.get(f).isJsonNull()) p.addProperty(f, posts.get(f).getAsInt());
        for (String f : new String[]{"shopRegion", "shopPhone"}) p.addProperty(f, SplashApiHandler.str(posts, f));
        p.addProperty("updateTime", ShopState.now());
        JsonArray images = new JsonArray();
        JsonArray videos = new JsonArray();
        if (in.has("imageVos") && in.get("imageVos").isJsonArray()) {
            for (JsonElement e : in.getAsJsonArray("imageVos")) {
                JsonObject v = e.getAsJsonObject();
                JsonObject i = new JsonObject();
                i.addProperty("id", Integer.parseInt(st.newId()));
                i.addProperty("createTime", ShopState.now());
                i.addProperty("updateTime", ShopState.now());
                i.addProperty("postsId", p.get("id").getAsInt());
                i.addProperty("delete", 0);
                i.addProperty("height", SplashApiHandler.str(v, "height"));
                i.addProperty("width", SplashApiHandler.str(v, "width"));
                i.addProperty("url", SplashApiHandler.str(v, "url"));
                // the app sends its video among the images; it comes back as the post's video
                boolean video = i.get("url").getAsString().contains(".mp4");
                i.addProperty("videoUrl", video ? i.get("url").getAsString() : "");
                (video ? videos : images).add(i);
            }
        }
        p.add("images", images);
        p.add("videos", videos);
        p.add("postsImages", images.size() > 0 ? images.get(0) : videos.size() > 0 ? videos.get(0) : null);
        if (in.has("postsPet") && in.get("postsPet").isJsonObject()) {
            JsonObject pet = in.getAsJsonObject("postsPet").deepCopy();
            pet.addProperty("postsId", p.get("id").getAsInt());
            String price = SplashApiHandler.str(pet, "price");
            pet.addProperty("price", price.isEmpty() ? null : Double.valueOf(price));
            String number = SplashApiHandler.str(pet, "number");
            pet.addProperty("number", number.isEmpty() ? null : Integer.valueOf(number));
            p.add("postsPet", pet);
            if (!price.isEmpty()) p.addProperty("price", price);
        }
        if (in.has("postsWork") && in.get("postsWork").isJsonObject()) {
            JsonObject work = in.getAsJsonObject("postsWork").deepCopy();
            work.addProperty("poststId", p.get("id").getAsInt());
            // the app sends the id of new job details as "" and reads it as a number
            work.addProperty("id", p.has("postsWork") ? p.getAsJsonObject("postsWork").get("id").getAsInt() : Integer.parseInt(st.newId()));
            p.add("postsWork", work);
        }
    }

    /** {total, data} of one page (pageNum, pageSize). */
    static JsonObject page(List<JsonObject> found, ShopServer.Call c) {
        int size = Integer.parseInt(c.params.getOrDefault("pageSize", "10"));
        int page = Math.max(1, Integer.parseInt(c.params.getOrDefault("pageNum", "1")));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) data.add(found.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("total", found.size());
        o.add("data", data);
        return o;
    }

    static JsonObject post(ShopState st, String id) {
        for (JsonElement e : st.where("posts", "id", id)) return e.getAsJsonObject();
        throw new ShopServer.ApiError(500, "帖子不存在");
    }

    /** The post as a list item, with collect its number of likes. */
    static JsonObject item(ShopState st, JsonObject p) {
        JsonObject o = p.deepCopy();
        o.remove("images");
        o.remove("videos");
        o.remove("postsPet");
        o.remove("postsWork");
        o.remove("postsAudit");
        o.addProperty("collect", st.where("postLikes", "postsId", p.get("id").getAsString()).size());
        return o;
    }

    /** The replies to comment {@code commentId} (list "commentReplies"), oldest first. */
    static JsonArray replies(ShopState st, String commentId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : st.where("commentReplies", "commentId", commentId)) {
            if (e.getAsJsonObject().get("delete").getAsInt() == 0) out.add(e);
        }
        return out;
    }

    static JsonObject liked(ShopState st, String list, String field, String id, ShopState.Account a) {
        for (JsonElement e : st.where(list, field, id)) {
            if (a.shopId.equals(e.getAsJsonObject().get("shopId").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /** The store's like of {@code id} in {@code list}: added, or taken back when it was there. */
    static void toggle(ShopState st, String list, String field, String id, ShopState.Account a) {
        JsonObject like = liked(st, list, field, id, a);
        if (like != null) {
            st.list(list).remove(like);
            return;
        }
        like = new JsonObject();
        like.addProperty(field, id);
        like.addProperty("shopId", a.shopId);
        like.addProperty("createTime", ShopState.now());
        st.list(list).add(like);
    }

    static String shopName(ShopState st, ShopState.Account a) {
        JsonObject shop = st.shopOf(a);
        return shop == null ? "" : SplashApiHandler.str(shop, "shopName");
    }
}
