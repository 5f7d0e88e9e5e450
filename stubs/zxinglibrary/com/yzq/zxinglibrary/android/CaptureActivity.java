package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for zxinglibrary's CaptureActivity (QR/bar code scanner): there is no camera scanner,
 * so it finishes at once with RESULT_CANCELED and no "codedContent".
 */
public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
