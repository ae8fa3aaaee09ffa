/*
 * Registers group "test", which ARouter$$Root$$lib_common_kscore maps to this class: two activity
 * routes, opening TestMqttActivity and AC_Test, neither declaring extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.gardavel.lib_common_kscore.activity.AC_Test;
import com.gardavel.lib_common_kscore.activity.TestMqttActivity;
import java.util.Map;

/** Routes of group "test", as arouter-compiler writes them (kept by hand). */
public class ARouter$$Group$$test implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A new route here needs its path under "/test/" and "test" as its group, matching the key
    // this table is registered under.
    atlas.put("/test/mqtt", RouteMeta.build(RouteType.ACTIVITY, TestMqttActivity.class, "/test/mqtt", "test", null, -1, -2147483648));
    atlas.put("/test/test", RouteMeta.build(RouteType.ACTIVITY, AC_Test.class, "/test/test", "test", null, -1, -2147483648));
  }
}
