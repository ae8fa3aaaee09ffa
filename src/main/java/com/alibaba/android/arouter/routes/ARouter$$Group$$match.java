package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.gardavel.module_match.ui.list.FG_AllGames;
import java.util.Map;

/** Routes of group "match", as arouter-compiler writes them (kept by hand). */
public class ARouter$$Group$$match implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/match/main", RouteMeta.build(RouteType.FRAGMENT, FG_AllGames.class, "/match/main", "match", null, -1, -2147483648));
  }
}
