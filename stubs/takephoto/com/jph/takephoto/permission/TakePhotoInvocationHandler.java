package com.jph.takephoto.permission;

/**
 * Stand-in for TakePhoto's TakePhotoInvocationHandler (not served): the stand-in asks for no
 * permissions, so bind hands back the TakePhoto it is given.
 */
public class TakePhotoInvocationHandler {
    private TakePhotoInvocationHandler() {
    }

    public static TakePhotoInvocationHandler of(InvokeListener listener) {
        return new TakePhotoInvocationHandler();
    }

    public Object bind(Object delegate) {
        return delegate;
    }
}
