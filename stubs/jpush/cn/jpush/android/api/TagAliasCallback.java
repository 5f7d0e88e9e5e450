package cn.jpush.android.api;

import java.util.Set;

/** Stand-in for JPush's TagAliasCallback: answer to a set-alias-and-tags request. */
public interface TagAliasCallback {
    void gotResult(int responseCode, String alias, Set<String> tags);
}
