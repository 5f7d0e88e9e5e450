package pmsc.server;

/** net/api/FoundApi. */
class FoundApiHandler {

    void register(ShopServer s) {
        ShopState st = s.state;
    }
}
