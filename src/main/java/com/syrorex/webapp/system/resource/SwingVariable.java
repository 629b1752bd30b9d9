package com.syrorex.webapp.system.resource;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.onesignal.OneSignal;
import com.syrorex.webapp.model.UserInfoModel;

/**
 * App-wide settings kept in mutable static fields, shared across the process and reassignable from
 * anywhere.
 */
public abstract class SwingVariable {

    public static String CERTIFICATE_SHA1 = "7587036CAD041A03824EE53F444A4B27790A7255";
    public static String STORE_SHA1 = "";
    public static String ANDROID_ID = ""; //단말기 ID 번호
    public static String ANDROID_PACKAGE_NAME = "";
    public static String INIT_LOAD_URL = null;
    public static String WEBVIEW_FIRST_RUN_SRC = "https://customer-site.example/";
    public static String WEBVIEW_LOAD_SRC = "https://customer-site.example/";
    public static boolean IS_PERMERNENT = false; //Premium -> 영구적 or 기간제 라이선스 여부
    public static boolean IS_WEBVIEW_ONLY = false; // 웹뷰앱 or PUSH 전용App
    public static boolean IS_CKWEBVIEW = false;
    public static boolean IS_GLOBAL_APP = false; // App 이 글로벌용인지 아닌지 여부
    public static boolean IS_FIRST_RUN = false; // App 이 최초로 실행되었는가?
    public static boolean IS_CHECK_ROOTING = true; // 루팅 기기 체크 여부
    public static boolean IS_AD_CONFIG = false; // AdMob 광고를 Custom Config 할 건지?
    public static boolean IS_PERMISSION_DIALOG = true;
    public static boolean IS_GPS_LOCATION_ACCESS = true; // GPS 사용여부 체크
    /**
     * Each "a".equals("b") flag is fixed at class load: identical literals give true, different
     * ones false, so this is false and the next true.
     */
    public static boolean IS_INIT_PER_LOCATION = "true".equals("false");
    public static boolean IS_INIT_PER_EXT_STORAGE = "true".equals("true");
    public static boolean IS_INIT_PER_CAM = "true".equals("false");
    public static boolean IS_SHOW_FOREGROUND = false;
    public static boolean IS_AUTOHIDE_TOOLBAR = "Y".equals("Y"); // 하단 메뉴 자동 숨김 여부
    public static boolean IS_AUTOHIDE_TOOLBAR_OVERLAY = false; // 하단 메뉴 자동 숨김 OVERLAY 여부
    public static boolean IS_HIDE_TOOLBAR = "N".equals("Y"); // 하단 메뉴 숨김 여부
    public static boolean IS_HIDE_POPUP_CLOSE_BUTTON = "Y".equals("N"); //팝업창 닫기 버튼 숨김 여부
    public static boolean IS_SHOW_TOPBUTTON = "Y".equals("N"); // Top버튼 Show or Hide
    public static boolean IS_USE_PULL_TO_REFRESH = "Y".equals("Y"); // Pull To Refresh 사용 여부
    public static boolean IS_SHOW_PROGRESS_BAR = "Y".equals("Y"); // Progress Bar 사용 여부
    public static boolean IS_SHOW_BANNER_AD = false; // 배너 광고 노출 여부
    public static boolean IS_SHOW_INIT_AD = false; // 앱 시작시 전면광고 노출 여부
    public static boolean IS_USE_ADMOB = false; // AdMob 사용여부
    public static boolean IS_ASK_EXIT = "Y".equals("N"); // 백버튼 눌렀을때 종료창 표시
    public static boolean IS_NOTIFICATION_SETTING = true; // 푸쉬 수신 설정값
    public static boolean IS_USE_SYSTEM_FONT_SIZE = "Y".equals("Y"); // 시스템 폰트 사이즈를 따를 것인가?
    public static boolean IS_INAPP_USE = false;
    public static int SPLASH_TIMEOUT = 1000; // Splash 노출 딜레이 시간 (밀리초)
    public static boolean IS_NOTIFICATION_SHOW_DIALOG_FOR_MSG = true; // 푸쉬수신시 팝업 띄우는지 여부
    public static boolean IS_EXIST_CUSTOM_LOADING_ICON = false;
    public static String ADV_BACKGROUND_COLOR_MENU = null; //메뉴 백그라운드 색상
    public static String ADV_BACKGROUND_COLOR_TOOLBAR = null; //상단 툴바 색상
    public static String ADV_TEXT_COLOR_MENU = null; //메뉴 텍스트 색상
    public static String JSON_SETTING_SCREEN_DATA = "";
    public static boolean IS_CLEAR_SESSION_COOKIE_ON_START = false; //세션 쿠키를 App 시작시 지울 것인지 설정

    public static boolean Test		   = "Y".equals("");
    public static final Boolean IS_USE_LOCATION_PERMISSION = false;
    public static int IS_SIGNED = 1;
    public static boolean IS_BADGE = true;

    // Premium Extensions Info
    public static boolean IS_PREMIUM_EXTENSION = false;
    public static boolean IS_PREMIUM_EXT_TTS = false;
    public static boolean IS_PREMIUM_EXT_IAP = false;
    public static boolean IS_PREMIUM_EXT_ADMOB = false;
    public static boolean IS_PREMIUM_EXT_BIOM = false;


    public static String APP_ID = "YOUR_APP_ID";
    public static String PT_TYPE = "M_pt_v3_webview";

    public static boolean IS_PREVIEW_MODE = false;

    /**
     * Call after IS_WEBVIEW_ONLY is final; this overwrites IS_NOTIFICATION_SETTING, PT_TYPE and
     * the shared user model each time.
     */
    public static void resetDataByUserData(Context context) {

        // 푸시 수신 스위치 값을 가져옴
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // An absent preference counts as "enabled"; any stored value other than "enabled" turns
        // the flag off.
        String startupPushYn = prefs.getString("Notification_switch_data", "enabled");
        IS_NOTIFICATION_SETTING = startupPushYn.equals("enabled");

        if(IS_WEBVIEW_ONLY) { // WEBVIEW 전용 앱인 경우 툴바를 표시하지 않음
            IS_HIDE_TOOLBAR = true;
            PT_TYPE = "M_pt_v3_webview";
        } else {
            // IS_HIDE_TOOLBAR is left as is here, so a true set earlier stays true.
            PT_TYPE = "M_pt_v3_pushOnly";
        }
        
        UserInfoModel userInfoModel = new UserInfoModel();

        userInfoModel.setUserId(prefs.getString("user_id", null));
        userInfoModel.setUserDbId(prefs.getString("user_db_id", null));

        String user_id = userInfoModel.getUserId();
        // A null or empty id becomes "GUEST" and the stored database id is discarded with it.
        if (user_id == null || "".equals(user_id)) {
            user_id = "GUEST";
            userInfoModel.setUserDbId(null);
        }

        userInfoModel.setUserId(user_id);

        SwingSingleton.getInstance().setUserInfoModel(userInfoModel);

    }

    public static String getSwingContextServerHttpUrl(String strProgUrl) {
        StringBuilder httpUrl = new StringBuilder();
        httpUrl.append("https://www.appmaker.example/");
        httpUrl.append(strProgUrl);

        return httpUrl.toString();
    }

    /**
     * Same joining rule as above, under the longer API prefix.
     */
    public static String getSwingAPIServerHttpUrl(String strProgUrl) {
        StringBuilder httpUrl = new StringBuilder();
        httpUrl.append("https://www.appmaker.example/v2_2015_11_21/");
        httpUrl.append(strProgUrl);

        return httpUrl.toString();
    }
    //푸쉬 수신 설정
    public static void enablePush(Context context) {
        // apply() persists in the background, while the flag below changes at once for this
        // process.
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString("Notification_switch_data", "enabled")
                .apply();
        IS_NOTIFICATION_SETTING = true;
        // Passing false to OneSignal.disablePush resumes delivery.
        OneSignal.disablePush(false);

    }
    //푸쉬 수신 해제
    public static void disablePush(Context context) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString("Notification_switch_data", "disabled")
                .apply();
        IS_NOTIFICATION_SETTING = false;
        // True stops OneSignal delivery; the stored preference keeps the choice for the next
        // resetDataByUserData.
        OneSignal.disablePush(true);
    }


}
