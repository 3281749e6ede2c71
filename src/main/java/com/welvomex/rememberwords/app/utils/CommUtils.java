/*
 * Static helpers used across screens: clipboard copy, version lookup, a small JSON builder,
 * notification permission checks and settings navigation, an input filter, an empty-state view,
 * and the login and membership gates. The gates read the user ID from the SDK's Utils, the
 * test-account flag and free-use counter from CacheUtil, and VIP status from DataSaveUtils. When a
 * check fails they show a toast and open the login or membership screen. haveVip checks and
 * consumes one free use, haveVip2 only checks, and haveVip3 only consumes, with no UI.
 */
package com.welvomex.rememberwords.app.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.app.event.EventViewModel;
import com.welvomex.rememberwords.ui.activity.LoginActivity;
import com.welvomex.rememberwords.ui.activity.VipActivity;
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils;
import com.gtdev5.geetolsdk.mylibrary.util.Utils;
import com.hjq.toast.Toaster;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.hgj.jetpackmvvm.ext.lifecycle.KtxActivityManger;

public class CommUtils {


    public static void copy(Context context, String content) {
        // Null and empty content both stop here, so nothing is written to the clipboard.
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(context, "内容为空", Toast.LENGTH_SHORT).show();
            return;
        }
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", content);
        clipboardManager.setPrimaryClip(clipData);
        Toast.makeText(context, "已复制" + content + "到剪切板", Toast.LENGTH_SHORT).show();
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Pairs name[i] with value[i] into a flat JSON object of string values. The loop runs over
     * value's length, so name must be at least as long. Example: names {a, b} and values {1, 2}
     * give {"a":"1","b":"2"}.
     */
    public static String getJson(String[] name, String[] value) {
        StringBuilder str = new StringBuilder();
        // Opens the first key's quote here; each later key gets its quote from the separator
        // appended after the previous pair.
        str.append("{\"");
        for (int i = 0; i < value.length; i++) {
            str.append(name[i]).append("\"").append(":\"").append(value[i]).append("\"");
            if (i < value.length - 1) {
                str.append(",\"");
            }
        }
        return str.append("}").toString();
    }


    @SuppressLint("ObsoleteSdkInt")
    public static boolean isNotificationEnabled(Context context) {
        // From Android 8.0 the manager answers directly; older versions go through the hidden
        // AppOps check below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            return notificationManager.areNotificationsEnabled();
        }
        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo applicationInfo = context.getApplicationInfo();

        String pkg = context.getApplicationContext().getPackageName();
        int uid = applicationInfo.uid;
        Class<?> appOpsClass;
        try {
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");
            // The field is static, so the argument passed to get is ignored.
            int value = (int) opPostNotificationValue.get(Integer.class);
            return ((int) checkOpNoThrowMethod.invoke(appOpsManager, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
        } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException |
                 InvocationTargetException | IllegalAccessException e) {
            e.printStackTrace();
        }
        // Any reflection failure falls through to here, which treats notifications as enabled.
        return true;
    }

    public static void openNotificationSettings(Activity context) {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //android 8.0引导
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            // On 8.0 and later the settings screen reads the package from EXTRA_APP_PACKAGE; the
            // other branch sends the same action with the app_package and app_uid extras instead.
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            //android 8.0以下
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
        }
        context.startActivity(intent);
    }

    public static InputFilter getInputFilter() {
        return new InputFilter() {
            // 只能字母，汉字，数字
            Pattern pattern = Pattern.compile("[0-9a-zA-Z\\u4E00-\\u9FA5]+");

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                Matcher matcher = pattern.matcher(source);
                if (!matcher.matches()) {

                    return "";
                }
                return null;
            }
        };
    }

    //是否登录
    public static boolean isLogin(Activity activity) {
        // The user counts as logged in when the SDK has a user ID or the test-account flag is set.
        // Otherwise the user is sent to LoginActivity and false is returned.
        if (Utils.isEmpty(Utils.getUserId()) && !CacheUtil.isTestAccountLogin()) {
            Toaster.show("请先登录");
            activity.startActivity(new Intent(KtxActivityManger.INSTANCE.getCurrentActivity(), LoginActivity.class));
            return false;
        }
        return true;
    }

    //是否登录
    public static boolean isLoggedIn() {

        return !Utils.isEmpty(Utils.getUserId()) || CacheUtil.isTestAccountLogin();
    }

    //是否有会员
    public static boolean haveVip(Activity activity) {
        if (Utils.isEmpty(Utils.getUserId()) && !CacheUtil.isTestAccountLogin()) {
            Toaster.show("请先登录");
            activity.startActivity(new Intent(KtxActivityManger.INSTANCE.getCurrentActivity(), LoginActivity.class));
            return false;
        }

        // Test accounts and VIP members pass without spending anything. Other users spend one free
        // use: with VipNumber 3 the stored count drops to 2, a refresh event is posted and true is
        // returned. At 0 the membership screen opens instead.
        if (!CacheUtil.isTestAccountLogin() && !DataSaveUtils.getInstance().isVip()) {
            if (CacheUtil.getVipNumber() > 0) {
                CacheUtil.setVipNumber(CacheUtil.getVipNumber() - 1);
                EventViewModel.refreshVipCount.setValue(true);
                return true;
            } else {
                Toaster.show("请购买会员");
                activity.startActivity(new Intent(activity, VipActivity.class));
                return false;
            }
        }

        return true;
    }

    public static boolean haveVip2(Activity activity) {
        if (Utils.isEmpty(Utils.getUserId()) && !CacheUtil.isTestAccountLogin()) {
            Toaster.show("请先登录");
            activity.startActivity(new Intent(KtxActivityManger.INSTANCE.getCurrentActivity(), LoginActivity.class));
            return false;
        }

        // Same gate as haveVip, but the free-use counter is only checked, never decremented.
        if (!CacheUtil.isTestAccountLogin() && !DataSaveUtils.getInstance().isVip()) {
            if (CacheUtil.getVipNumber() > 0) {
                return true;
            } else {
                Toaster.show("请购买会员");
                activity.startActivity(new Intent(activity, VipActivity.class));
                return false;
            }
        }

        return true;
    }

    public static void haveVip3() {
        // Silent variant with no toast or navigation. Nothing happens when the user is logged out,
        // for test accounts, for VIP members, or when the counter is already 0.
        if (Utils.isEmpty(Utils.getUserId()) && !CacheUtil.isTestAccountLogin()) return;

        if (!CacheUtil.isTestAccountLogin() && !DataSaveUtils.getInstance().isVip()) {
            if (CacheUtil.getVipNumber() > 0) {
                CacheUtil.setVipNumber(CacheUtil.getVipNumber() - 1);

                EventViewModel.refreshVipCount.setValue(true);
            }
        }
    }

    //返回一个view
    public static View getEmptyView(Context context, String name, ViewGroup viewGroup) {
        // Passing the parent with attachToRoot false lets the root's layout params resolve against
        // it without adding the view; the caller decides where the view goes.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_empty2, viewGroup, false);
        // The layout's default text is kept when name is null or empty.
        if (!TextUtils.isEmpty(name)) {
            TextView tvEmpty = view.getRootView().findViewById(R.id.tvEmpty);
            tvEmpty.setText(name);
        }
        return view;
    }

}
