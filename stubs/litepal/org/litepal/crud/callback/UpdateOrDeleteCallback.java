package org.litepal.crud.callback;

/** Stand-in for LitePal's UpdateOrDeleteCallback (not served): told how many rows an async delete removed. */
public interface UpdateOrDeleteCallback {
    void onFinish(int rowsAffected);
}
