/*
 * Lets the user edit the server host and choose http or https. The host is saved in SharedUtil
 * under "baseUrl" and the scheme in AppSetting, and the screen closes when the user confirms.
 */
package com.bradavia.pmsc.ui.setbaseurl;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.base.BaseActivity;
import com.bradavia.pmsc.constant.AppSetting;
import com.bradavia.pmsc.request.RequestsURL;
import com.bradavia.pmsc.utils.text.SharedUtil;
import com.bradavia.pmsc.utils.text.StringUtil;

public class Act_SetBaseurl extends BaseActivity {

	@BindView(R.id.et_baseUrl)
	EditText et_baseUrl;
	@BindView(R.id.rb_https)
	RadioButton rb_https;
	private boolean isChecked;
	@Override
	protected int initViewId() {
		return R.layout.act_setbaseurl;
	}

	@Override
	public void init(Bundle savedInstanceState) {
		setTitle("设置服务器地址");
		isChecked = false;
		et_baseUrl.setText(SharedUtil.instance().getString("baseUrl", RequestsURL.getSimpleBaseUrl()));
		if (!AppSetting.isChangeHttp) {
			
		}
		if ("https://".equals(AppSetting.getHttpData())) {
			rb_https.setChecked(true);
			isChecked = true;
		}
	}
	@OnClick({R.id.btn_sure,R.id.rb_https})
	public void onClick(View view){
		switch (view.getId()) {
		case R.id.rb_https:
			// Tapping a RadioButton cannot uncheck it, so the checked state is toggled here by
			// hand and written back to the button.
			isChecked = isChecked ? false : true;
			rb_https.setChecked(isChecked);
			break;
		case R.id.btn_sure:
			String baseData = et_baseUrl.getText().toString().trim();
			baseData=baseData.replace("http://", "");
			baseData=baseData.replace("https://", "");
			if (!StringUtil.isEmpty(baseData)) {
				SharedUtil.instance().saveString("baseUrl", baseData);
			}
			if (!AppSetting.isChangeHttp) {

			}
			// isChangeHttp is only ever set to true here. The scheme below follows the current
			// radio state either way.
			if (isChecked) {
				AppSetting.isChangeHttp = true;
			}
			if (rb_https.isChecked()) {
				AppSetting.setHttpData("https://");
			}else {
				AppSetting.setHttpData("http://");
			}
			finish();
			break;

		default:
			break;
		}
	}
}
