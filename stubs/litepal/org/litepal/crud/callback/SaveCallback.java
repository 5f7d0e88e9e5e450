package org.litepal.crud.callback;

/** Stand-in for LitePal's SaveCallback (not served): told when an async save is done. */
public interface SaveCallback {
    void onFinish(boolean success);
}
