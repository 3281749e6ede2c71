// Stand-in for ShareSDK's Platform (not served here). No WeChat or QQ client is here, so
// showUser authorises a local user derived from the platform name (Wechat: id "wx_local_user",
// name "微信用户"; QQ: "qq_local_user", "QQ用户") and reports it to the listener on the main
// thread.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.UUID;

public class Platform {
    public static final int ACTION_USER_INFOR = 8;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;
    private boolean ssoDisabled;

    Platform(String name) {
        this.name = name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public boolean isAuthValid() {
        return !db.token.isEmpty();
    }

    public void removeAccount(boolean removeCookie) {
        db.token = "";
        db.userId = "";
        db.userName = "";
        db.userIcon = "";
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** true: authorise in a web page rather than the platform's client; both end the same here. */
    public void SSOSetting(boolean disable) {
        ssoDisabled = disable;
    }

    /** account null: the user of this device. */
    public void showUser(String account) {
        boolean wechat = "Wechat".equals(name);
        if (!isAuthValid()) {
            db.token = UUID.randomUUID().toString().replace("-", "");
            db.userId = (wechat ? "wx" : name.toLowerCase()) + "_local_user";
            db.userName = (wechat ? "微信" : name) + "用户";
            db.userIcon = "http://cdn.example/avatar/default.jpg";
        }
        HashMap<String, Object> res = new HashMap<>();
        res.put("id", db.userId);
        res.put("nickname", db.userName);
        res.put("icon", db.userIcon);
        res.put("sso", !ssoDisabled);
        PlatformActionListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onComplete(this, ACTION_USER_INFOR, res));
        }
    }
}
