/*
 * Shows one product picture full-screen in a zoomable PhotoView and closes on a tap or the back
 * key. The picture address comes from the "picUrl" intent extra read in init. Glide shows the
 * default picture while loading and if loading fails.
 */
package com.bradavia.pmsc.ui.bigpicture;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.base.BaseMvpActivity;

import uk.co.senab.photoview.PhotoView;

/**
 *  商品大图
 */

public class Act_BigPicture extends BaseMvpActivity<BigPictureView,BigPicturePresenter> implements View.OnClickListener{

    private String picUrl="";
    private PhotoView photoView;

    @Override
    protected int initViewId() {
        return R.layout.act_bigpicture;
    }

    @Override
    public BigPicturePresenter initPresenter() {
        return new BigPicturePresenter(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("商品大图");
        picUrl = getIntent().getStringExtra("picUrl");
        photoView = (PhotoView) findViewById(R.id.photoView_big);
        Glide.with(this).load(picUrl).error(R.mipmap.default_picture).placeholder(R.mipmap.default_picture).into(photoView);
        photoView.setOnClickListener(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is KeyEvent.KEYCODE_BACK; finishing here means the base class never sees the back key.
        if(keyCode==4){
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
