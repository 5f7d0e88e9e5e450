package com.jph.takephoto.permission;

import com.jph.takephoto.model.InvokeParam;

/** Stand-in for TakePhoto's InvokeListener (not served): asked whether a TakePhoto call may run. */
public interface InvokeListener {
    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
