/*
 * Runs the in-app upgrade flow. upDataApp shows an update prompt with this object as its callback,
 * and onUpdata or label 1 in onDismiss then starts downLoadApk. downLoadApk streams the APK on a
 * worker thread into a fixed external-storage file, optionally advancing a progress bar. The
 * worker reports each outcome to handler as a code, and handler either toasts a failure and calls
 * the fail listener or shows an install prompt. Label 2 leads, through code 0, to the
 * install-permission check and installApk. The fields url, versionName and pd are shared by the
 * callbacks, the worker and handler.
 */
package com.bradavia.pmsc.utils.system;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.view.View;

import com.bradavia.pmsc.dialog.Dialog_Custom;
import com.bradavia.pmsc.dialog.Dialog_Updata;
import com.bradavia.pmsc.utils.text.SharedUtil;
import com.bradavia.pmsc.utils.view.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * app 版本升级管理类
 */

public class VersionUpdate implements Dialog_Custom.ICustomDialog, Dialog_Updata.IUpdataDialog {

    /**
     * Hosts the dialogs, requests the install permission and starts the installer, so it has to be
     * an Activity.
     */
    private Activity context;
    /**
     * Set only when downLoadApk shows progress; downFile and handler check it for null before each
     * use.
     */
    private ProgressDialog pd;
    /**
     * Last download address; onUpdata and onDismiss read it to start the download.
     */
    private String url;
    /**
     * Shown in the progress text and saved to SharedUtil after a successful download.
     */
    private String versionName;
    /**
     * Called with a null View on each download failure and on onDismiss label 0.
     */
    private View.OnClickListener downlodingFailListener;

    public VersionUpdate(Activity context){
        this.context = context;
    }

    public void setVersionName(String versionName){
        this.versionName = versionName;
    }

    /**
     * Stores url and versionName before showing the dialog, because its callbacks read those
     * fields later; the dialog is returned so the caller keeps a handle on it.
     */
    public Dialog_Updata upDataApp(String url, String upDateMessage, boolean isAutoUpdate,String versionName){
        this.versionName = versionName;
        this.url = url;
        Dialog_Updata dialog_updata = new Dialog_Updata(context,upDateMessage,this,isAutoUpdate);
        dialog_updata.showDialog();
        return dialog_updata;
    }

    /**
     * Leaves versionName unchanged, so call setVersionName first if the progress text and the
     * saved record should carry it.
     */
    public void upDataApp(String url, String upDateMessage){
        this.url = url;
        new Dialog_Updata(context,upDateMessage,this).showDialog();
    }

    public void setDownlodingFailListener(View.OnClickListener downlodingFailListener){
        this.downlodingFailListener = downlodingFailListener;
    }

    public void downLoadApk(boolean isShowProgress , final String url){
        this.url = url;
        if(isShowProgress){
            pd = new ProgressDialog(context);
            // Not cancelable, so the bar stays until downFile or handler dismisses it.
            pd.setCancelable(false);
            pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            pd.setMessage("正在下载..."+url+"version:"+versionName);
            pd.show();
        }

        // The transfer runs off the calling thread; its outcome comes back only as a handler
        // message code.
        new Thread(){
            @Override
            public void run() {
                try{
                    downFile(url , pd , handler);
                }catch (Exception e){
                    // Code 2 reports an exception that escapes downFile itself.
                    handler.sendEmptyMessage(2);
                    e.printStackTrace();
                }

            }
        }.start();
    }

    private void failListener(){
        if(downlodingFailListener != null){
            // onClick receives null, so a listener must not use its View argument.
            downlodingFailListener.onClick(null);
        }
    }

    private void downFile(String path , ProgressDialog pd , Handler handler){
        InputStream in = null;
        FileOutputStream out = null;
        try{
            URL url = new URL(path);
            HttpURLConnection con = (HttpURLConnection) url.openConnection();
            // Five seconds to establish the connection; reads keep the connection's default
            // timeout.
            con.setConnectTimeout(5000);
            // Any status other than 200 posts code 1 without reading the body.
            if(con.getResponseCode() == 200){
                if(pd != null){
                    // getContentLength returns -1 when the server sends no length, so the bar then
                    // has no meaningful maximum.
                    pd.setMax(con.getContentLength());
                }
                in = con.getInputStream();
                // getFile returns null when storage is not mounted; FileOutputStream then throws,
                // and the catch posts code 3.
                out = new FileOutputStream(getFile());
                byte[] buffer = new byte[1024];
                int len = 0;
                int total = 0;
                // Copies in chunks of up to 1024 bytes and adds each chunk to total; for example,
                // reads of 1024, 1024 and 952 bytes move the bar to 1024, 2048 and then 3000.
                while((len=in.read(buffer))!=-1){
                    out.write(buffer,0,len);
                    total += len;
                    if(pd != null){
                        pd.setProgress(total);
                    }
                }
                if(pd != null){
                    pd.dismiss();
                }
                // Posted only after the whole stream has been written, so the install prompt never
                // refers to a partial file.
                handler.sendEmptyMessage(4);
            }else{
                handler.sendEmptyMessage(1);
            }
        }catch(Exception e){
            e.printStackTrace();
            handler.sendEmptyMessage(3);
        }finally{
            // Runs on every path, including failures; an error while closing is only printed.
            try {
                if(in != null){
                    in.close();
                }
                if(out != null){
                    out.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private File getFile(){
        File file = null;
        // Writing the APK needs mounted external storage; otherwise a toast is shown and null is
        // returned to the caller.
        boolean isState = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        if(isState){
            // A fixed name, so each download overwrites the last one and installApk opens the same
            // path.
            file = new File(Environment.getExternalStorageDirectory(),"dgj.apk");
        }else{
            ToastUtils.showToast("权限未打开");
        }
        return file;
    }

    @Override
    public void onDismiss(int lable) {
        // Label 0 runs the fail listener, label 1 downloads from the stored url, and label 2
        // matches the value given to the success dialog.
        if(lable == 0){
            failListener();
        }
        if(lable == 1){
            downLoadApk(true , url);
        }else if(lable == 2){
            // Sends code 0 so the install check runs on handler's thread.
            handler.sendEmptyMessage(0);
        }
    }


    /**
     *  android 8.0 以上要判断是否获取了安装权限
     */
    private void checkIsAndroidO(){
        // From API 26 the app needs permission to install packages; without it, the permission is
        // requested with code 70 and nothing is installed here, so installing then depends on
        // whoever handles that request result.
        if(Build.VERSION.SDK_INT >= 26){
            boolean b = context.getPackageManager().canRequestPackageInstalls();
            if(!b){
                ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES},
                        70);//自定义的code
            }else{
                installApk();
            }
        }else{
            installApk();
        }

    }

    public void installApk(){
        File file = getFile();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // From Android N a file URI cannot be passed to another app, so the APK is shared through
        // a FileProvider content URI with read permission granted; the authority is the package
        // name plus .fileprovider and must match the provider declared in the manifest.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".fileprovider", file);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        }else{
            Uri uri = Uri.fromFile(file);
            // setFlags replaces the flags instead of adding to them, so each branch ends up with
            // only its one flag.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }

    @Override
    public void onUpdata() {
        downLoadApk(true , url);
    }

    /**
     * A Handler built with no arguments binds to the looper of the thread that constructs this
     * object, so results posted by the worker run on that thread.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // Codes: 0 install check, 1 non-200 response, 2 exception escaping downFile, 3
            // connection or I/O failure, 4 download finished.
            switch(msg.what){
                case 0:
                    // 检测是否已经获取了安装权限
                    checkIsAndroidO();
                    break;
                case 1:
                    if(pd != null){
                        pd.dismiss();
                    }
                    ToastUtils.showToast("获取服务器信息失败");
                    failListener();
                    break;
                case 2:
                    if(pd != null){
                        pd.dismiss();
                    }
                    ToastUtils.showToast("下载失败");
                    failListener();
                    break;
                case 3:
                    if(pd != null){
                        pd.dismiss();
                    }
                    ToastUtils.showToast("链接失败");
                    failListener();
                    break;
                case 4:
                    if(pd != null){
                        pd.dismiss();
                    }
                    // onDismiss turns the label 2 given here into code 0 and the install check.
                    new Dialog_Custom(context,VersionUpdate.this,"最新安装包已下载成功，为了不影响您的正常使用，请安装最新版本","安装",2).showDialog();
                    // 记录正在升级新版本
                    SharedUtil.instance().saveString("isDownloading", "true");
                    // versionName is still null here if only the two-argument upDataApp was used
                    // and setVersionName was never called.
                    SharedUtil.instance().saveString("versionName", versionName);
                    break;
            }
        }
    };



}
