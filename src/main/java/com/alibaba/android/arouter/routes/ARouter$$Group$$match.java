package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.gardavel.module_match.ui.detail.AC_MatchDetail;
import com.gardavel.module_match.ui.detail.AC_MatchDetailOddsDetail;
import com.gardavel.module_match.ui.list.FG_AllGames;
import java.util.Map;

/** Routes of group "match", as arouter-compiler writes them (kept by hand). */
public class ARouter$$Group$$match implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // rewritten to "/match/detail/ft" or "/bk" by MatchDetailInterceptor; ARouter needs the path in its table first
    atlas.put("/match/detail", RouteMeta.build(RouteType.ACTIVITY, AC_MatchDetail.class, "/match/detail", "match", null, -1, -2147483648));
    atlas.put("/match/detail/bk", RouteMeta.build(RouteType.ACTIVITY, AC_MatchDetail.class, "/match/detail/bk", "match", null, -1, -2147483648));
    atlas.put("/match/detail/ft", RouteMeta.build(RouteType.ACTIVITY, AC_MatchDetail.class, "/match/detail/ft", "match", null, -1, -2147483648));
    atlas.put("/match/oddsDetail", RouteMeta.build(RouteType.ACTIVITY, AC_MatchDetailOddsDetail.class, "/match/oddsDetail", "match", new java.util.HashMap<String, Integer>() {{put("company", 8); }}, -1, -2147483648));
    atlas.put("/match/main", RouteMeta.build(RouteType.FRAGMENT, FG_AllGames.class, "/match/main", "match", null, -1, -2147483648));
  }
}
