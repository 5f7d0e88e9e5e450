package pmsc.server;

/** net/api/ShopCarApi. */
class ShopCarApiHandler {

    void register(ShopServer s) {
        ShopState st = s.state;
    }
}
