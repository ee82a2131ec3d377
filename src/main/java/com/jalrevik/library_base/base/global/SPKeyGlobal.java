/*
 * Collects the key names under which values are kept in shared preferences, grouped as IDs, user
 * info, login and auth state, and shop details. Each constant is only a key, so the value's type
 * is fixed by whoever writes it, and readers must use the matching getter. Renaming a string
 * changes where data is looked up, so anything saved under the old key is no longer found.
 * RequestHandler clears the default SPUtils store on a token failure, which wipes every key kept
 * there.
 */
package com.jalrevik.library_base.base.global;

/**
 * description: sp存储串
 */

public class SPKeyGlobal {
    // id
    public static final String ID = "id";
    public static final String COMMUNITY_ID = "community_id";
    public static final String GRID_ID = "grid_id";
    public static final String FOCUS_POPULATION_ID = "focus_population_id";
    public static final String QR_CODE = "qr_code";
    public static final String IS_GRIDMAN = "is_gridman";
    public static final String GRID_NAME = "grid_name";
    // 用户信息
    public static final String USER_INFO = "user_info";
    public static final String USER_ID = "user_id";
    public static final String USER_IM_ID = "user_im_id";
    public static final String USER_IM_SIG = "user_im_sig";
    public static final String USER_AVATAR = "user_avatar";
    public static final String USER_NAME = "user_name";
    public static final String USER_PHONE = "user_phone";
    public static final String USER_TYPE = "user_type";
    // 用户鉴权
    public static final String USER_ACCOUNT = "user_account";
    public static final String USER_AUTHORIZATION = "user_authorization";
    public static final String USER_INTEGRAL = "user_integral";
    public static final String IS_LOGIN = "is_login";
    public static final String IS_IM_LOGIN = "is_im_login";
    public static final String USER_SIGN = "user_sign";
    public static final String USER_TOKEN = "user_token";

    public static final String SHOP_NAME = "shop_name";
    public static final String SHOP_LOGO = "shop_logo";
    public static final String SHOP_STATE = "shop_state";
    public static final String SHOP_TYPE = "shop_type";

}
