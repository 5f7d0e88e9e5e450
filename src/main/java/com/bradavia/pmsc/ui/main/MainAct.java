/*
 * Hosts five bottom tabs in one container: each fragment is created on first selection and later
 * shown or hidden in one transaction, with the tab label and icon recoloured to mark the selected
 * tab. On init it starts the push SDK, builds the tab view lists, selects tab 0 and asks the
 * presenter for collections, cart info and a version check with type 0. Version results arrive in
 * setVersion, and sign-in text arrives in showSignMessage, which asks for the version again with
 * type 1. The isDoVersion flag links the two so the sign-in toast is skipped once after an update
 * was offered. While started, a minute-tick receiver polls for notices, and message 1 on the
 * handler opens the change-password prompt.
 */
package com.bradavia.pmsc.ui.main;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.OnClick;

import com.igexin.sdk.PushManager;
import com.igexin.sdk.PushService;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.base.BaseMvpActivity;
import com.bradavia.pmsc.bean.Notice;
import com.bradavia.pmsc.constant.Constant;
import com.bradavia.pmsc.constant.CountUtil;
import com.bradavia.pmsc.constant.UpdataCart;
import com.bradavia.pmsc.dialog.Dialog_Custom;
import com.bradavia.pmsc.dialog.Dialog_Updata;
import com.bradavia.pmsc.ui.changepass.ChangePassAct;
import com.bradavia.pmsc.ui.fragment.cart.CartFragment;
import com.bradavia.pmsc.ui.fragment.home.HomeFragment;
import com.bradavia.pmsc.ui.fragment.main.MainFragment;
import com.bradavia.pmsc.ui.fragment.rection.RectionFragment;
import com.bradavia.pmsc.ui.fragment.unified.UnifiedFragment;
import com.bradavia.pmsc.ui.notice.Act_Notice;
import com.bradavia.pmsc.utils.service.IntentService;
import com.bradavia.pmsc.utils.AppManager;
import com.bradavia.pmsc.utils.system.LogUtils;
import com.bradavia.pmsc.utils.system.VersionUpdate;
import com.bradavia.pmsc.utils.text.SharedUtil;
import com.bradavia.pmsc.utils.text.StringUtil;
import com.bradavia.pmsc.utils.view.TimeFreeToast;
import com.bradavia.pmsc.utils.view.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MainAct extends BaseMvpActivity<IMainView, MainPresenter> implements IMainView, Dialog_Custom.ICustomDialog {
    @Override
    protected int initViewId() {
        return R.layout.act_main;
    }

    /**
     * Tab labels and icons in tab order 0 to 4 (home, unified, rection, cart, main);
     * setNavigationBar and initColor index them by tab number, so this order must match the switch
     * cases.
     */
    private List<TextView> tvs;
    private List<ImageView> ivs;
    private FragmentManager fragmentManager;
    private FragmentTransaction transaction;
    /**
     * Each fragment stays null until its tab is first selected; hideFragments and the callbacks
     * below check for null for that reason.
     */
    private HomeFragment fra_home;
    private UnifiedFragment fra_unified;
    private RectionFragment fra_rection;
    private CartFragment fra_cart;
    private MainFragment fra_main;
    private TextView tv_cartCount;

    private VersionUpdate versionUpdate;

    public static MainAct instance;

    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always show the toast, since the elapsed time is far above 3000.
     */
    private long time = 0;

    private int fragmentPage = -1;
    /**
     * Currently shown tab; starting at -1 lets the first setTabSelection(0) pass the equality
     * check and build the home tab.
     */
    private int index = -1;

    /**
     * Text shown by getSignIn; while it is empty no toast appears.
     */
    private String signMessage = "";
    /**
     * Set true when a type 0 check offered an update; the next type 1 result then skips the
     * sign-in toast once and resets it.
     */
    private boolean isDoVersion = false;
    /**
     * Read from the launch bundle's "isShowPas"; only when true does showChangePasDialog show
     * anything.
     */
    private boolean isShowPas = false;

    @Override
    public MainPresenter initPresenter() {
        return new MainPresenter(this); //初始化presenter
    }

    private NotificationManager notificationManager;

    @Override
    protected void init(Bundle savedInstanceState) {
        // 注册广播接收者
        filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIME_TICK);//每分钟变化
        Intent intent = getIntent();

        if (intent != null) {
            Bundle bundle = intent.getBundleExtra("bundle");
            if (bundle != null) {
                isShowPas = bundle.getBoolean("isShowPas");
            }
        }

        PushManager.getInstance().initialize(this.getApplicationContext(), PushService.class);
        PushManager.getInstance().registerPushIntentService(this.getApplicationContext(), IntentService.class);
        isDoVersion = false;
        instance = this;
        versionUpdate = new VersionUpdate(this);
        tv_cartCount = findViewById(R.id.tv_cartCount);

        tvs = new ArrayList<>();
        tvs.add((TextView) findViewById(R.id.tv_home));
        tvs.add((TextView) findViewById(R.id.tv_unified));
        tvs.add((TextView) findViewById(R.id.tv_rection));
        tvs.add((TextView) findViewById(R.id.tv_cart));
        tvs.add((TextView) findViewById(R.id.tv_main));

        ivs = new ArrayList<>();
        ivs.add((ImageView) findViewById(R.id.iv_home));
        ivs.add((ImageView) findViewById(R.id.iv_unified));
        ivs.add((ImageView) findViewById(R.id.iv_rection));
        ivs.add((ImageView) findViewById(R.id.iv_cart));
        ivs.add((ImageView) findViewById(R.id.iv_main));

        fragmentManager = getSupportFragmentManager();
        // Because index is still -1, this always builds the home fragment first, so its replace
        // call finds the container empty.
        setTabSelection(0);

        presenter.searchCollectByBranch();
        presenter.getShoppingCartInfo(false);

        // versionUpdate is created again here, so the object that receives listeners and downloads
        // from now on is this second one.
        versionUpdate = new VersionUpdate(this);
        // The 0 matches the startup branch of setVersion, which may offer an update;
        // showSignMessage asks again with 1.
        presenter.getVersion(0);
        // dialog_updata is still null here, so only the download-failure listener is attached;
        // setVersion calls this again after an update dialog may exist.
        setSignInRequest();
    }

    private Dialog_Updata dialog_updata;
    // 是否要自动更新
    private boolean isAutoUpdate;
    private String versionName;


    /**
     * 是否自动更新
     */
    private void getIsAutoUpdata() {
        if (Constant.getCommonSetting() != null) {
            if (!StringUtil.isEmpty(Constant.getCommonSetting().getAutoUpdate())) {
                if (!"1".equals(Constant.getCommonSetting().getAutoUpdate())) {
                    isAutoUpdate = false;
                } else {
                    isAutoUpdate = true;
                }
            }
        }
    }

    /**
     * 设置当更新失败或者取消更新的监听事件，当失败或取消时，去获取签到信息
     */
    private void setSignInRequest() {
        if (versionUpdate != null) {
            versionUpdate.setDownlodingFailListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getSignIn();
                }
            });
        }
        if (dialog_updata != null) {
            dialog_updata.setCancelClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getSignIn();
                    handler.sendEmptyMessage(1);
                }
            });
        }
    }

    @OnClick({R.id.ll_home, R.id.ll_unified, R.id.ll_rection, R.id.ll_cart, R.id.ll_main})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_home:
                fragmentPage = 0;
                setTabSelection(fragmentPage);
                presenter.getShoppingCartInfo(true);
                break;

            case R.id.ll_unified:
                fragmentPage = 1;
                setTabSelection(fragmentPage);
                break;

            case R.id.ll_rection:
                fragmentPage = 2;
                setTabSelection(fragmentPage);
                presenter.getShoppingCartInfo(true);
                break;

            case R.id.ll_cart:
                fragmentPage = 3;
                setTabSelection(fragmentPage);
                break;
            case R.id.ll_main:
                fragmentPage = 4;
                setTabSelection(fragmentPage);
                presenter.getShoppingCartInfo(true);
                break;
            default:
                break;
        }
    }

    /**
     * @param index 每个tab页对应的下标
     */
    public void setTabSelection(int index) {
        if (this.index != index) {
            setTabSelectionItem(index);
        }
    }

    /**
     * 处理fragment
     *
     * @param index
     */
    public void setTabSelectionItem(int index) {
        this.index = index;
        if (index == 1) {
            presenter.getAllPromotion();
        }
        initColor();
        transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);
        setNavigationBar(index);
        switch (index) {
            case 0:
                if (fra_home == null) {
                    fra_home = new HomeFragment();
                    transaction.replace(R.id.content, fra_home);
                } else {
                    transaction.show(fra_home);
                }
                break;
            case 1:
                if (fra_unified == null) {
                    fra_unified = new UnifiedFragment();
                    transaction.add(R.id.content, fra_unified);
                } else {
                    transaction.show(fra_unified);
                }
                break;
            case 2:
                if (fra_rection == null) {
                    fra_rection = new RectionFragment();
                    transaction.add(R.id.content, fra_rection);
                } else {
                    transaction.show(fra_rection);
                }
                break;
            case 3:
                if (fra_cart == null) {
                    fra_cart = new CartFragment();
                    transaction.add(R.id.content, fra_cart);
                } else {
                    transaction.show(fra_cart);
                    fra_cart.refreshCart();
                }
                break;
            case 4:
                if (fra_main == null) {
                    fra_main = new MainFragment();
                    transaction.add(R.id.content, fra_main);
                } else {
                    transaction.show(fra_main);
                }
                break;
            default:
                break;
        }
        // commitAllowingStateLoss does not throw if the activity state was already saved; the hide
        // and show changes may then be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 隐藏所有的fragment
     *
     * @param transaction
     */
    public void hideFragments(FragmentTransaction transaction) {
        if (fra_home != null) {
            transaction.hide(fra_home);
        }
        if (fra_unified != null) {
            transaction.hide(fra_unified);
        }
        if (fra_rection != null) {
            transaction.hide(fra_rection);
        }
        if (fra_cart != null) {
            transaction.hide(fra_cart);
        }
        if (fra_main != null) {
            transaction.hide(fra_main);
        }
    }

    /**
     * Only highlights one tab, so initColor must run first to grey the others; an index outside 0
     * to 4 makes tvs.get throw.
     */
    public void setNavigationBar(int index) {
        tvs.get(index).setTextColor(getResources().getColor(R.color.themeCorlor));
        switch (index) {
            case 0:
                ivs.get(index).setImageResource(R.mipmap.main_home_yes);
                break;
            case 1:
                ivs.get(index).setImageResource(R.mipmap.main_unified_yes);
                break;
            case 2:
                ivs.get(index).setImageResource(R.mipmap.main_rection_yes);
                break;
            case 3:
                ivs.get(index).setImageResource(R.mipmap.main_cart_yes);
                break;
            case 4:
                ivs.get(index).setImageResource(R.mipmap.main_main_yes);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.searchSignIn();
        registerReceiver(receiver, filter);
        setCartCount();
        presenter.findIndexNotice();//消息 点点点
        presenter.getCount();
        presenter.getAllPromotion();
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(receiver);
        UpdataCart.updata(this);
    }

    @Override
    public void setCartCount() {
        int cartCount = CountUtil.getBuyCount();
        if (cartCount > 0) {
            tv_cartCount.setVisibility(View.VISIBLE);
            tv_cartCount.setText(cartCount + "");
        } else {
            tv_cartCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void showNotice(Notice notice) {
        if (notice != null) {
            Dialog_Custom custom = new Dialog_Custom(this, notice.getTitle(), notice.getContent(), null, "我知道了", 0);
            custom.showDialog();
            presenter.updateNoticeState("1", notice.getNoticeNo());
        }
    }

    @Override
    public void setMsgCount(int count2) {
        if (fra_home != null) {
            fra_home.setMsgCouunt(count2);
        }
        if (fra_main != null) {
            fra_main.setMsgCouunt(count2);
        }
    }

    @Override
    public void refreshUnified() {
        if (fra_unified != null) {
            fra_unified.freshGoods();
        }
    }

    /**
     * 将底部导航栏的颜色置成灰色，图片置成灰色
     */
    public void initColor() {
        for (int i = 0; i < tvs.size(); i++) {
            tvs.get(i).setTextColor(getResources().getColor(R.color.gray_999));
        }
        ivs.get(0).setImageResource(R.mipmap.main_home_no);
        ivs.get(1).setImageResource(R.mipmap.main_unified_no);
        ivs.get(2).setImageResource(R.mipmap.main_rection_no);
        ivs.get(3).setImageResource(R.mipmap.main_cart_no);
        ivs.get(4).setImageResource(R.mipmap.main_main_no);
    }

    /**
     * 用于处理返回事件
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean b = false;
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - time) > 3000) {
                ToastUtils.showToast("再按一次退出");
                time = System.currentTimeMillis();
                b = true;
            } else {
                AppManager.getInstance().exitApp();
                System.exit(0);
            }
        } else {
            b = super.onKeyDown(keyCode, event);
        }
        return b;
    }

    @Override
    public void showLoding() {
        bShowLoading(true,"加载中...");
    }

    @Override
    public void hideLoging() {
        bHideLoading();
    }

    //==================================================版本信息
    private String updataMsg;
    private String url;
    private String isDownloading;

    @Override
    public void setVersion(String versionName, String updataMsg, String url, int type) {
        try {
            this.updataMsg = updataMsg;
            this.url = url;
            if (!TextUtils.isEmpty(versionName)) {
                this.versionName = versionName;
                if (versionUpdate != null) {
                    versionUpdate.setVersionName(versionName);
                }
            }
            getIsAutoUpdata();
            isDownloading = SharedUtil.instance().getString("isDownloading", "false");
            if (StringUtil.isEmpty(versionName) ||
                    getPackageManager().getPackageInfo(getPackageName(), 0).versionName.equals(versionName)) {//最新的版本，不做更新
                isDoVersion = false;
                if (type == 1) {
                    getSignIn();
                } else if (type == 0) {
                    handler.sendEmptyMessage(1);
                }
            } else if (type == 0) {
                 isDoVersion = true;
                if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 9);
                } else {
                    setAutoUpdata(updataMsg, url, isDownloading);
                }
                setSignInRequest();
            } else if (type == 1) {
                if (!isDoVersion) {
                    getSignIn();
                }
                isDoVersion = false;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断版本号
     *
     * @param updataMsg
     * @param url
     */
    private void setAutoUpdata(String updataMsg, final String url, String isDownloading) {
        String curVersionName = SharedUtil.instance().getString("versionName", "");
        if (!isAutoUpdate) {
            dialog_updata = versionUpdate.upDataApp(url, updataMsg, isAutoUpdate, versionName);
        } else {
            if (isAutoUpdate && versionName.equals(curVersionName)) {
                Dialog_Custom custom = new Dialog_Custom(this, versionUpdate, getResources().getString(R.string.update_text), "安装", 2);
                custom.showDialog();
            } else {
                versionUpdate.downLoadApk(false, url);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 9:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    setAutoUpdata(updataMsg, url, isDownloading);
                    setSignInRequest();
                } else {
                    // Permission Denied
                    ToastUtils.showToast("下载权限未开启，请先开启权限");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showSignMessage(String signMessage) {
        if (StringUtil.isEmpty(signMessage)) {
            this.signMessage = "签到成功";
        } else {
            this.signMessage = signMessage;
        }
        presenter.getVersion(1);
    }

    /**
     * 消息通知
     *
     * @param notice
     */
    @Override
    public void showNotificationNotice(List<Notice> notice) {
        if (notice != null && !notice.isEmpty()) {
            showNotification(notice.get(0), 55);
        }
    }

    /**
     * 发送通知...
     */
    private void showNotification(Notice notice, int tag) {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        Bitmap bit = BitmapFactory.decodeResource(getResources(), R.mipmap.zksr3);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "notification";//此处填上包名等标识，只要保证独一无二即可
            String channelName = "物流通知";
            int importance = NotificationManager.IMPORTANCE_MAX;
            createNotificationChannel(channelId, channelName, importance);
            Notification.Builder builder1 = new Notification.Builder(this, channelId);
            builder1.setContentTitle("" + notice.getTitle());//标题
            builder1.setContentText("" + notice.getContent());//消息内容
            builder1.setSmallIcon(R.mipmap.zksr3);//通知图标
            builder1.setLargeIcon(bit);//图标
            builder1.setAutoCancel(true);//用户触摸删除
            Intent intent = new Intent(this, Act_Notice.class);
            // FLAG_IMMUTABLE is required for pending intents on Android 12 and later.
            PendingIntent intentPend = PendingIntent.getActivity(this, new Random().nextInt(100), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            builder1.setContentIntent(intentPend);
            notificationManager.notify(tag, builder1.build());
            NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
            if (channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                Intent intent2 = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
                intent2.putExtra(Settings.EXTRA_APP_PACKAGE, this.getPackageName());
                intent2.putExtra(Settings.EXTRA_CHANNEL_ID, channel.getId());
                startActivity(intent2);
                Toast.makeText(this, "请手动将通知打开", Toast.LENGTH_SHORT).show();
            }
        } else {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
            builder.setContentTitle("" + notice.getTitle());//标题
            builder.setContentText("" + notice.getContent());//消息内容
            builder.setSmallIcon(R.mipmap.zksr3);//通知图标
            builder.setLargeIcon(bit);//图标
            builder.setAutoCancel(true);//用户触摸删除
            Intent intent = new Intent(this, Act_Notice.class);
            PendingIntent intentPend = PendingIntent.getActivity(this, new Random().nextInt(100), intent, PendingIntent.FLAG_UPDATE_CURRENT);
            builder.setContentIntent(intentPend);
            notificationManager.notify(22, builder.build());
        }
    }


    @TargetApi(Build.VERSION_CODES.O)
    private void createNotificationChannel(String channelId, String channelName,
                                           int importance) {
        NotificationChannel channel = new NotificationChannel(channelId,
                channelName, importance);
        notificationManager.createNotificationChannel(channel);
    }

    /**
     * 签到
     */
    public void getSignIn() {
        if (!StringUtil.isEmpty(signMessage)) {
            TimeFreeToast toast = TimeFreeToast.makeText(this, signMessage, 4000);
            toast.show();
        }
    }

    /**
     * 如果isShowPas为true，则提示修改密码
     */
    public void showChangePasDialog() {
        if (isShowPas) {
            Dialog_Custom custom = new Dialog_Custom(this, this, "温馨提示,您正在使用初始密码，请修改密码", "取消", "确定", 1);
            custom.showDialog();
        }
    }

    private IntentFilter filter;
    /**
     * The filter only admits the tick action; the notice request is skipped while
     * presenter.isRequestIndexNotice is true.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(Intent.ACTION_TIME_TICK)) {
                LogUtils.i("接收系统广播（每分钟发送一次）");
                if (!presenter.isRequestIndexNotice) {
                    presenter.findIndexNotice();//消息 点点点
                }
            }
        }
    };

    /**
     * Only message 1 is handled, posted after no update was needed at startup or after the update
     * dialog was cancelled.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                showChangePasDialog();
            }
        }
    };

    @Override
    public void onDismiss(int lable) {
        if (lable == 1) {
            //跳转至修改密码界面
            openActivity(ChangePassAct.class, null);
        }
    }
}
