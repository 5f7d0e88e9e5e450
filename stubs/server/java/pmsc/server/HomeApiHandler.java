package pmsc.server;

/** net/api/HomeApi. */
class HomeApiHandler {

    void register(ShopServer s) {
        ShopState st = s.state;
    }
}
