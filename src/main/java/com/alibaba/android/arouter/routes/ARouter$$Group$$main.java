/*
 * Registers group "main" for ARouter$$Root$$app: one activity route, "/main/main", opening
 * MainActivity at the path its @Route annotation names, with no extras declared.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.gardavel.app.MainActivity;
import java.util.Map;

/** Routes of group "main", as arouter-compiler writes them (kept by hand). */
public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/main/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/main", "main", null, -1, -2147483648));
  }
}
