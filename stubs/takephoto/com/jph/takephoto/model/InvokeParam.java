package com.jph.takephoto.model;

import java.lang.reflect.Method;

/** Stand-in for TakePhoto's InvokeParam (not served): the TakePhoto call waiting for a permission. */
public class InvokeParam {
    private final Method method;

    public InvokeParam(Method method) {
        this.method = method;
    }

    public Method getMethod() {
        return method;
    }
}
