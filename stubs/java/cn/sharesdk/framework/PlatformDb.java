// Stand-in for ShareSDK's PlatformDb (not served here): the authorised user of a platform.
package cn.sharesdk.framework;

public class PlatformDb {
    String token = "";
    String userId = "";
    String userName = "";
    String userIcon = "";

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserIcon() {
        return userIcon;
    }
}
