package pmsc.server;

/** net/api/ClassificationApi. */
class ClassificationApiHandler {

    void register(ShopServer s) {
        ShopState st = s.state;
    }
}
