package pmsc.server;

/**
 * net/api/MainApi: the version check and what MainActivity asks for when it opens (bottom bar
 * template, live list, live switch, notice flag, market reminder).
 */
class MainApiHandler {

    void register(ShopServer s) {
        ShopState st = s.state;
        s.route("POST", "user/common/getAndVersion", false, c -> st.seed.get("version"));
    }
}
