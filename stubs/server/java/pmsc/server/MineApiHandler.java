package pmsc.server;

/** net/api/MineApi. */
class MineApiHandler {

    void register(ShopServer s) {
        ShopState st = s.state;
    }
}
