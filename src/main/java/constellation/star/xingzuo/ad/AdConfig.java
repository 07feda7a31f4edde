/*
 * Holds process-wide static ad settings that other code reads and writes directly, with no
 * locking. The ids are fixed fields reached through getters, while adClosed, vacation and the two
 * limits are changed at launch; LaunchTest checks those values after each config reply.
 */
package constellation.star.xingzuo.ad;

/**
 * Ad ids of this build and the switches and limits that the remote config sets at launch.
 */
public class AdConfig {

    /**
     * showBanner reads this before any load; true leaves banners empty.
     */
    public static boolean adClosed = false;
    public static int vacation = 0;
    /**
     * The defaults 10 and 8 are also what LaunchTest expects after a reply with status 0.
     */
    public static int firstLimit = 10;
    public static int secondLimit = 8;
    public static int firstCount = 0;
    public static int secondCount = 0;
    public static String umengKey = "umeng_key";

    // Placeholders: this build's own ids are not part of the sources.
    public static String appKey = "app_key";
    public static String appId = "ad_app_id";
    public static String splashCodeId = "splash_code_id";
    public static String bannerCodeId = "banner_code_id";

    private static String appName;
    private static String huawei;
    private static String vivo;
    private static String xiaomi;
    private static String oppo;
    private static String three;

    /**
     * Each getter returns the public field as it is now, so assignments such as those in
     * LaunchTest take effect on the next call.
     */
    public static String getAppKey() {
        return appKey;
    }

    public static String getAppId() {
        return appId;
    }

    public static String getSplashCodeId() {
        return splashCodeId;
    }

    public static String getBannerCodeId() {
        return bannerCodeId;
    }

    public static void setAppName(String appName) {
        AdConfig.appName = appName;
    }

    public static void setHuawei(String huawei) {
        AdConfig.huawei = huawei;
    }

    public static void setVivo(String vivo) {
        AdConfig.vivo = vivo;
    }

    public static void setXiaomi(String xiaomi) {
        AdConfig.xiaomi = xiaomi;
    }

    public static void setOppo(String oppo) {
        AdConfig.oppo = oppo;
    }

    public static void setThree(String three) {
        AdConfig.three = three;
    }
}
