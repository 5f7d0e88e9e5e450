package com.bradavia.pmsc.base;

/**
 * Body of every response of the older shop API: a code ("0" on success), a message and the data,
 * which callers turn into their beans through Tools.getGson().
 */
public class BaseBean {
    /** Code the server gives when the token is no longer valid (the same as the current API's). */
    private static final String CODE_LOGIN_OUT = "511";

    private String code;
    private String msg;
    private Object data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }

    /**
     * Only the exact string "0" succeeds; a missing code counts as failure.
     */
    public boolean succeed() {
        return "0".equals(code);
    }

    /**
     * True only for the exact code "511"; a null code gives false.
     */
    public boolean loginOut() {
        return CODE_LOGIN_OUT.equals(code);
    }
}
