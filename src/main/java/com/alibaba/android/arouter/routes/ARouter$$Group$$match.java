/*
 * Registers the twelve routes of group "match", which ARouter$$Root$$app maps to this class;
 * loadInto only puts entries into the map it is given. Activity routes start screens, while
 * fragment routes give a fragment from navigation(), which is how MainActivity builds its Matches
 * tab from "/match/main". Three paths lead to AC_MatchDetail, and only oddsDetail declares an
 * extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.gardavel.module_match.ui.AC_FilterCompetions;
import com.gardavel.module_match.ui.detail.AC_MatchDetail;
import com.gardavel.module_match.ui.list.AC_MatchesByTime;
import com.gardavel.module_match.ui.detail.AC_MatchDetailOddsDetail;
import com.gardavel.module_match.ui.list.FG_AllGames;
import com.gardavel.module_match.ui.myfollow.AC_FollowFavourite;
import com.gardavel.module_match.ui.myfollow.AC_MyFollow;
import com.gardavel.module_match.ui.myfollow.FG_MyFollowLess;
import com.gardavel.module_match.ui.myfollow.FG_MyFollowMore;
import com.gardavel.module_match.ui.search.AC_Search;
import java.util.Map;

/** Routes of group "match", as arouter-compiler writes them (kept by hand). */
public class ARouter$$Group$$match implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/match/bytime", RouteMeta.build(RouteType.ACTIVITY, AC_MatchesByTime.class, "/match/bytime", "match", null, -1, -2147483648));
    // rewritten to "/match/detail/ft" or "/bk" by MatchDetailInterceptor; ARouter needs the path in its table first
    atlas.put("/match/detail", RouteMeta.build(RouteType.ACTIVITY, AC_MatchDetail.class, "/match/detail", "match", null, -1, -2147483648));
    // The same activity under both paths MatchDetailInterceptor can rewrite to; without these
    // entries the rewritten postcard finds no route. MainActivity sends pushed matches through
    // "/match/detail" with sportsId and matchId.
    atlas.put("/match/detail/bk", RouteMeta.build(RouteType.ACTIVITY, AC_MatchDetail.class, "/match/detail/bk", "match", null, -1, -2147483648));
    atlas.put("/match/detail/ft", RouteMeta.build(RouteType.ACTIVITY, AC_MatchDetail.class, "/match/detail/ft", "match", null, -1, -2147483648));
    // Opened by the start button on AC_Guide's last page.
    atlas.put("/match/followFavourite", RouteMeta.build(RouteType.ACTIVITY, AC_FollowFavourite.class, "/match/followFavourite", "match", null, -1, -2147483648));
    atlas.put("/match/myfollow", RouteMeta.build(RouteType.ACTIVITY, AC_MyFollow.class, "/match/myfollow", "match", null, -1, -2147483648));
    atlas.put("/match/myfollow/less", RouteMeta.build(RouteType.FRAGMENT, FG_MyFollowLess.class, "/match/myfollow/less", "match", null, -1, -2147483648));
    atlas.put("/match/myfollow/more", RouteMeta.build(RouteType.FRAGMENT, FG_MyFollowMore.class, "/match/myfollow/more", "match", null, -1, -2147483648));
    atlas.put("/match/search", RouteMeta.build(RouteType.ACTIVITY, AC_Search.class, "/match/search", "match", null, -1, -2147483648));
    atlas.put("/match/filter", RouteMeta.build(RouteType.ACTIVITY, AC_FilterCompetions.class, "/match/filter", "match", null, -1, -2147483648));
    // Declares one extra, company, with type code 8, the code that other groups also use for their
    // title, url and email extras.
    atlas.put("/match/oddsDetail", RouteMeta.build(RouteType.ACTIVITY, AC_MatchDetailOddsDetail.class, "/match/oddsDetail", "match", new java.util.HashMap<String, Integer>() {{put("company", 8); }}, -1, -2147483648));
    // TAB_ROUTE_MATCHES in MainActivity, which adds the returned fragment with this path as its
    // tag.
    atlas.put("/match/main", RouteMeta.build(RouteType.FRAGMENT, FG_AllGames.class, "/match/main", "match", null, -1, -2147483648));
  }
}
