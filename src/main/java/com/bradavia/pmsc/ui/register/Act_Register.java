/*
 * Runs the new-shop registration screen. It asks the presenter for shop areas, fills the region
 * and street fields from a single location fix, lets the user pick an area in Act_Region and take
 * or choose a cropped photo, then validates the form and hands a string map to the presenter.
 * Results come back through setBranchAreas and registerCallBack. The fields branchAreas,
 * branchClsno, x and y are written by those callbacks and read later by onClick and register, so
 * their values reach the request only if the callbacks ran first.
 */
package com.bradavia.pmsc.ui.register;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.yanzhenjie.permission.AndPermission;
import com.bradavia.pmsc.base.app.App;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.base.BaseMvpActivity;
import com.bradavia.pmsc.bean.BranchArea;
import com.bradavia.pmsc.dialog.Dialog_Custom;
import com.bradavia.pmsc.ui.region.Act_Region;
import com.bradavia.pmsc.ui.activity.set.UserNoticeActivity;
import com.bradavia.pmsc.utils.system.PermissionsUtils;
import com.bradavia.pmsc.utils.text.ArrayUtil;
import com.bradavia.pmsc.utils.text.StringUtil;
import com.bradavia.pmsc.utils.view.BaseCancelPopupWindow;
import com.bradavia.pmsc.utils.view.ToastUtils;
import com.bradavia.pmsc.view.WheelView;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Act_Register extends BaseMvpActivity<IRegisterView, RegisterPresenter> implements IRegisterView, Dialog_Custom.ICustomDialog, BaseCancelPopupWindow.BtnClickListener, TakePhoto.TakeResultListener, InvokeListener {

    /**
     * Sent unchanged as the property field of the registration map; nothing on this screen changes
     * it.
     */
    private String branchType = "9";

    private BaseCancelPopupWindow cancelPopupWindow;//底部弹出框
    private TakePhoto takePhoto;
    /**
     * Output file for the latest capture or gallery pick; it is replaced on each choice so every
     * photo goes to a new timestamped file.
     */
    private Uri imageUri;
    private CropOptions cropOptions;
    private CompressConfig compressConfig;
    /**
     * Holds the TakePhoto call that is waiting on a runtime permission answer, so
     * onRequestPermissionsResult can pass it back to PermissionManager.
     */
    private InvokeParam invokeParam;

    /**
     * Null until the presenter delivers the area list; the area field opens Act_Region only when
     * ArrayUtil reports this list non-empty.
     */
    private List<BranchArea> branchAreas;//门店区域列表
    private String area;//所选的门店区域

    private EditText
            et_branchName,et_location,et_detailAdress,et_name,et_tel,et_invitaonCode;
    private TextView tv_branchArea,tv_branchType,tv_phone;
    private ImageView iv_phone;
    private CheckBox cb_read;

    private LocationClient mLocClient;
    /**
     * Latitude and longitude as text from the location fix; without a fix they stay null, and the
     * string concatenation in register then sends the text "null".
     */
    private String x, y;

    /**
     * Area code returned by Act_Region; it is set only in onActivityResult and is put into the
     * request map as is.
     */
    private String branchClsno;
    private BranchArea selectBranchArea;
    /**
     * Separates the area picker's result from TakePhoto results in onActivityResult.
     */
    private final int REQUEST_CODE = 101;

    @Override
    protected int initViewId() {
        return R.layout.act_register;
    }

    @Override
    public RegisterPresenter initPresenter() {
        return new RegisterPresenter(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Calling getTakePhoto here creates the proxied instance, which onBtnClickListener later
        // reads straight from the field without the null check.
        getTakePhoto().onCreate(savedInstanceState);

        setTitle("新用户注册");
        et_branchName = findViewById(R.id.et_branchName);
        et_location = findViewById(R.id.et_location);
        et_detailAdress = findViewById(R.id.et_detailAdress);
        et_name = findViewById(R.id.et_name);
        et_tel = findViewById(R.id.et_tel);
        et_invitaonCode = findViewById(R.id.et_invitaonCode);

        tv_branchArea = findViewById(R.id.tv_branchArea);
        tv_branchType = findViewById(R.id.tv_branchType);
        tv_phone = findViewById(R.id.tv_phone);

        iv_phone = findViewById(R.id.iv_phone);

        cb_read = findViewById(R.id.cb_read);

        //获取门店区域
        presenter.searchBranchArea();

        //检测定位权限
        PermissionsUtils pu = new PermissionsUtils(this);
        // Location starts only when PermissionsUtils reports the permission; otherwise both
        // address fields are left for manual entry.
        if (pu.location()) {
            initLocation();
        }

        initTakePhoto();
        initPermission();
    }

    /**
     * 初始化权限
     */
    private void initPermission() {

        String[] permission = new String[]{
                Manifest.permission.CAMERA,//相机权限
                Manifest.permission.WRITE_EXTERNAL_STORAGE//写入权限
        };
        // Uses request code 100, distinct from REQUEST_CODE; the answer also reaches
        // onRequestPermissionsResult, which forwards it to TakePhoto's PermissionManager.
        AndPermission.with(this)
                .requestCode(100)
                .permission(permission)
                .send();
    }

    /**
     * 初始化图片
     */
    private void initTakePhoto(){
        TakePhoto takePhoto = getTakePhoto();

        // Square 1:1 crop, done by the system cropper rather than TakePhoto's own.
        cropOptions = new CropOptions.Builder().setAspectX(1).setAspectY(1).setWithOwnCrop(false).create();
        // takeSuccess decodes the original path rather than the compressed file, so the preview
        // shows the uncompressed image.
        compressConfig = new CompressConfig.Builder().setMaxPixel(800).setMaxSize(4096).create();
        takePhoto.onEnableCompress(compressConfig, true);//设置压缩，参数：压缩参数，是否要显示压缩处理的进度条
    }

    /**
     * AC控制器交给TP控制器
     */
    private TakePhoto getTakePhoto(){
        if (takePhoto==null) {
            // Wraps TakePhotoImpl in a proxy so every TakePhoto call first goes through invoke for
            // a permission check; this activity serves as both the context and the result
            // listener.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    /**
     * 实现定位功能
     */
    public void initLocation() {
        // bd09ll requests Baidu-coordinate latitude and longitude. A 1000 ms scan span would
        // report every second, but the listener stops the client after its first fix. Any
        // exception while creating the client only shows a toast.
        try{
            mLocClient = new LocationClient(App.instance);// 声明LocationClient类
            mLocClient.registerLocationListener(new MyLocationListenner());// 注册监听函数
            LocationClientOption option = new LocationClientOption();
            option.setOpenGps(true);// 打开gps
            option.setCoorType("bd09ll"); // 设置坐标类型
            option.setScanSpan(1000);
            option.setIsNeedAddress(true);
            mLocClient.setLocOption(option);
            mLocClient.start();
        }catch(Exception e){
            ToastUtils.showToast("定位失败");
        }
    }

    @Override
    public void onBtnClickListener(int type) {
        // Type 0 only closes the popup. Type 1 captures with the camera and type 2 picks from the
        // gallery, both cropped into a fresh file. Any other value does nothing.
        switch (type){
            case 0:
                if(cancelPopupWindow!=null){
                    cancelPopupWindow.dismiss();
                }
                break;
            case 1:
                if(cancelPopupWindow!=null){
                    cancelPopupWindow.dismiss();
                }
                imageUri = getImageCropUri();
                takePhoto.onPickFromCaptureWithCrop(imageUri, cropOptions);
                break;
            case 2:
                if(cancelPopupWindow!=null){
                    cancelPopupWindow.dismiss();
                }
                imageUri = getImageCropUri();
                takePhoto.onPickFromGalleryWithCrop(imageUri, cropOptions);
                break;
        }
    }

    //获得照片的输出保存Uri
    private Uri getImageCropUri(){
        File file =new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        return Uri.fromFile(file);
    }

    @Override
    public void takeSuccess(TResult result) {
        // The placeholder text is swapped for the image view even when decoding returns null; in
        // that case the view keeps its previous image.
        iv_phone.setVisibility(View.VISIBLE);
        tv_phone.setVisibility(View.GONE);
        String iconPath = result.getImage().getOriginalPath();
        Bitmap bitmap = BitmapFactory.decodeFile(iconPath);
        if(bitmap!=null){
            iv_phone.setImageBitmap(bitmap);
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {
        ToastUtils.showToast("error: "+ msg);
    }

    @Override
    public void takeCancel() {

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Lets PermissionManager resume or drop the call that invoke parked in invokeParam.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // The proxy calls this before each TakePhoto method. WAIT means a permission request is
        // pending, so the call is stored for onRequestPermissionsResult; every type is returned
        // for the proxy to act on.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if(PermissionManager.TPermissionType.WAIT.equals(type)){
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void showLoading(){
        bShowLoading(true,"正在提交...");
    }

    @Override
    public void hideLoading(){
        bHideLoading();
    }

    @Override
    public void setBranchAreas(List<BranchArea> branchAreas) {
        this.branchAreas = branchAreas;
    }

    /**
     * Tapping the agreement link also ticks the consent box before opening the notice. For the
     * photo, the popup is created once and reused, and a freshly inflated copy of the layout
     * serves only as its anchor.
     */
    @OnClick({R.id.tv_userAgreement, R.id.tv_branchArea, R.id.tv_phone,R.id.iv_phone, R.id.bt_register})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.tv_userAgreement:
                cb_read.setChecked(true);
                openActivity(UserNoticeActivity.class, null);
                break;
            case R.id.tv_branchArea:
                if (ArrayUtil.isEmpty(branchAreas)){
                    ToastUtils.showToast("未找到店铺区域");
                }else {
                    startActivityForResult(new Intent(Act_Register.this, Act_Region.class),REQUEST_CODE);
                }
                break;
            case R.id.tv_phone:
            case R.id.iv_phone:
                if(cancelPopupWindow==null){
                    cancelPopupWindow = new BaseCancelPopupWindow(this);
                }
                cancelPopupWindow.setCancelOnClickListener(this);
                View parentView = LayoutInflater.from(this).inflate(R.layout.act_register, null);
                if (!cancelPopupWindow.isShowing()) {
                    cancelPopupWindow.showPopupWindow(parentView);
                }
                break;
            case R.id.bt_register:
                register();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The area picker returns the display name under "data" and the code under "branchClsno".
        // Every other result, including a cancelled picker, goes to TakePhoto.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            tv_branchArea.setText(""+data.getStringExtra("data"));
            branchClsno= data.getStringExtra("branchClsno");
        } else {
            getTakePhoto().onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    //滚轮显示
    private void showWheelView(final List<BranchArea> branchAreas) {

        // The wheel listener's index is one ahead of the list, as the subtraction below shows:
        // index 1 maps to branchAreas.get(0).
        String[] strs = new String[branchAreas.size()];
        for (int i=0;i<branchAreas.size();i++){
            strs[i] = branchAreas.get(i).getBranchClsname();
        }

        View outerView = LayoutInflater.from(this).inflate(R.layout.dialog_selectbrancharea, null);
        WheelView wv = outerView.findViewById(R.id.wheel_view_wv);
        wv.setOffset(1);
        wv.setItems(Arrays.asList(strs));
        wv.setSeletion(1);
        wv.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                area = item;
                selectBranchArea = branchAreas.get(selectedIndex-1);
            }
        });
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("请选择店铺区域")
                .setView(outerView)
                .show();

        final TextView txtSure = (TextView) outerView.findViewById(R.id.tv_sure);
        txtSure.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // If the wheel was never turned, area is empty, so the second entry is taken when
                // there are at least two and the first otherwise. area is cleared afterwards so
                // the next opening starts empty. This path does not set branchClsno.
                if (StringUtil.isEmpty(area)){
                    if (branchAreas.size()>1){
                        selectBranchArea = branchAreas.get(1);
                    }else {
                        selectBranchArea = branchAreas.get(0);
                    }
                    area = selectBranchArea.getBranchClsname();
                }

                tv_branchArea.setText(area);

                area = "";
                dialog.dismiss();
            }
        });

    }

    @Override
    public void registerCallBack(int type, String msg) {
        // The presenter's code 0 is success, 1 a server failure message and 2 a request exception.
        // Only the success dialog passes 1 as its last argument, the value onDismiss finishes on.
        if (type == 0){
            new Dialog_Custom(Act_Register.this, "提交成功，请耐心等待审核\n审核通过后会以短信的方式通知您", "我知道了", 1).showDialog();
        }else if (type == 1){
            new Dialog_Custom(Act_Register.this, msg, "我知道了", 0).showDialog();
        }else if (type == 2){
            new Dialog_Custom(Act_Register.this, msg, "我知道了", 0).showDialog();
        }
    }

    private void register() {

        // Checks run in this order and only the first failing one is toasted. The phone must be
        // exactly 11 characters after trimming, with no digit check, and the invitation code may
        // be empty.
        if (!cb_read.isChecked()) {
            ToastUtils.showToast("请先阅读《用户协议》");
        } else if (StringUtil.isEmpty(et_branchName.getText().toString().trim())){
            ToastUtils.showToast("店铺名称不能为空");
        }else if (StringUtil.isEmpty(et_location.getText().toString().trim())){
            ToastUtils.showToast("省市区不能为空");
        }else if (StringUtil.isEmpty(et_detailAdress.getText().toString().trim())){
            ToastUtils.showToast("详细地址不能为空");
        } else if (StringUtil.isEmpty(tv_branchArea.getText().toString().trim())){
            ToastUtils.showToast("店铺区域不能为空");
        }else if (StringUtil.isEmpty(et_name.getText().toString().trim())){
            ToastUtils.showToast("店主姓名不能为空");
        }else if (StringUtil.isEmpty(et_tel.getText().toString().trim())){
            ToastUtils.showToast("手机号码不能为空");
        }else if (et_tel.getText().toString().trim().length()!=11){
            ToastUtils.showToast("手机号码不正确");
        }else {
            // address carries the province, city and district line and location the street line;
            // platform is always "1".
            Map<String, String> map = new HashMap<>();
            map.put("branchClsno", branchClsno);
            map.put("branchName", et_branchName.getText().toString().trim());
            map.put("bossName", et_name.getText().toString().trim());
            map.put("phone", et_tel.getText().toString().trim());
            map.put("invitaonCode", et_invitaonCode.getText().toString().trim());
            map.put("address", ""+et_location.getText().toString().trim());
            map.put("platform", "1");
            map.put("property", branchType);
            map.put("x", ""+x);
            map.put("y", ""+y);
            map.put("location", et_detailAdress.getText().toString().trim());
            presenter.supplyRegister(map);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // mLocClient is null when the permission was missing or creation threw; the client is not
        // restarted when the screen returns.
        if (mLocClient != null) {
            mLocClient.stop();
        }
    }

    @Override
    public void onDismiss(int lable){
        // Label 1 closes the registration screen; other labels leave it open for corrections.
        if (lable == 1){
            finish();
        }
    }

    /**
     * 实现定位回调监听
     */
    public class MyLocationListenner extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Missing parts become empty strings and any literal "null" text is stripped. For
            // example, province "A", city null and district "B" give "AB". Both fields are
            // overwritten even if the user already typed there, and the client is stopped after
            // this first fix.
            String city = location.getCity();
            String province = location.getProvince();
            String street = location.getStreet();
            String district = location.getDistrict();
            String streetNumber = location.getStreetNumber();
            x = location.getLatitude()+"";
            y = location.getLongitude()+"";

            if (StringUtil.isEmpty(province)) province = "";
            if (StringUtil.isEmpty(city)) city = "";
            if (StringUtil.isEmpty(district)) district = "";
            String mLocation = province + city + district;

            et_location.setText(mLocation.replace("null",""));


            if (StringUtil.isEmpty(street)) street = "";
            if (StringUtil.isEmpty(streetNumber)) streetNumber = "";
            String detailAdress = street+streetNumber;

            et_detailAdress.setText(detailAdress.replace("null",""));

            mLocClient.stop();
        }
    }

}
