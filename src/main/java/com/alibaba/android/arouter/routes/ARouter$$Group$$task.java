/*
 * Registers group "task", which ARouter$$Root$$lib_common_kscore maps to this class: one activity
 * route, "/task/webview", opening AC_WebView.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.gardavel.lib_common_kscore.ui.AC_WebView;
import java.util.HashMap;
import java.util.Map;

/** Routes of group "task", as arouter-compiler writes them (kept by hand). */
public class ARouter$$Group$$task implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Declares two extras, title and url, both with type code 8.
    atlas.put("/task/webview", RouteMeta.build(RouteType.ACTIVITY, AC_WebView.class, "/task/webview", "task", new HashMap<String, Integer>(){{put("title", 8); put("url", 8); }}, -1, -2147483648));
  }
}
