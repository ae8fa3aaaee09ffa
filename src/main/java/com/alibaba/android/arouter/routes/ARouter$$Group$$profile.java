/*
 * Registers the eleven routes of group "profile", which ARouter$$Root$$app maps to this class.
 * Every path starts with "/profile/" and passes "profile" as its group, including the
 * three-segment change_nickname path. Only "/profile/main" is a fragment route; the rest start
 * activities, and two of them declare extras with ARouter type codes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.gardavel.module_profile.ui.FG_Profile;
import com.gardavel.module_profile.ui.about.AC_About;
import com.gardavel.module_profile.ui.feedback.AC_Feedback;
import com.gardavel.module_profile.ui.languages.AC_Language;
import com.gardavel.module_profile.ui.login.AC_Login;
import com.gardavel.module_profile.ui.notifications.AC_Notifications;
import com.gardavel.module_profile.ui.login.AC_Register;
import com.gardavel.module_profile.ui.login.AC_VerificationCode;
import com.gardavel.module_profile.ui.personal.AC_ChangeNickname;
import com.gardavel.module_profile.ui.personal.AC_Personal;
import com.gardavel.module_profile.ui.preferences.AC_SportsPreferences;
import java.util.HashMap;
import java.util.Map;

/** Routes of group "profile", as arouter-compiler writes them (kept by hand). */
public class ARouter$$Group$$profile implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/profile/about", RouteMeta.build(RouteType.ACTIVITY, AC_About.class, "/profile/about", "profile", null, -1, -2147483648));
    atlas.put("/profile/feedback", RouteMeta.build(RouteType.ACTIVITY, AC_Feedback.class, "/profile/feedback", "profile", null, -1, -2147483648));
    // AC_Language posts the restart event that makes MainActivity recreate itself in the new
    // language.
    atlas.put("/profile/language", RouteMeta.build(RouteType.ACTIVITY, AC_Language.class, "/profile/language", "profile", null, -1, -2147483648));
    // LOGIN_PAGE in KScoreApplication hands this path to NetworkClient.init.
    atlas.put("/profile/login", RouteMeta.build(RouteType.ACTIVITY, AC_Login.class, "/profile/login", "profile", null, -1, -2147483648));
    // TAB_ROUTE_PROFILE: MainActivity adds the returned FG_Profile as its Profile tab.
    atlas.put("/profile/main", RouteMeta.build(RouteType.FRAGMENT, FG_Profile.class, "/profile/main", "profile", null, -1, -2147483648));
    atlas.put("/profile/notifications", RouteMeta.build(RouteType.ACTIVITY, AC_Notifications.class, "/profile/notifications", "profile", null, -1, -2147483648));
    atlas.put("/profile/personal", RouteMeta.build(RouteType.ACTIVITY, AC_Personal.class, "/profile/personal", "profile", null, -1, -2147483648));
    atlas.put("/profile/personal/change_nickname", RouteMeta.build(RouteType.ACTIVITY, AC_ChangeNickname.class, "/profile/personal/change_nickname", "profile", null, -1, -2147483648));
    // The type extra has the same code here as on the verification-code route.
    atlas.put("/profile/register", RouteMeta.build(RouteType.ACTIVITY, AC_Register.class, "/profile/register", "profile", new HashMap<String, Integer>(){{put("type", 3); }}, -1, -2147483648));
    // FG_Profile opens this with request code 9000, and MainActivity passes that result on to all
    // fragments, nested ones included.
    atlas.put("/profile/sports_preferences", RouteMeta.build(RouteType.ACTIVITY, AC_SportsPreferences.class, "/profile/sports_preferences", "profile", null, -1, -2147483648));
    // Three extras: email and password share code 8, and type has code 3.
    atlas.put("/profile/verificationcode", RouteMeta.build(RouteType.ACTIVITY, AC_VerificationCode.class, "/profile/verificationcode", "profile", new HashMap<String, Integer>(){{put("email", 8); put("password", 8); put("type", 3); }}, -1, -2147483648));
  }
}
