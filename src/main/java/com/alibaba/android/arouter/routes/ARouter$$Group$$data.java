/*
 * Fills ARouter's route table with the three routes of group "data", which ARouter$$Root$$app maps
 * to this class. Each key repeats its path, and a repeated key would replace the earlier route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.gardavel.module_data.ui.homepage.AC_HomePage;
import java.util.HashMap;
import com.gardavel.module_data.ui.FG_Data;
import com.gardavel.module_data.ui.AC_FifaRanking;
import java.util.Map;

/** Routes of group "data", as arouter-compiler writes them (kept by hand). */
public class ARouter$$Group$$data implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/data/main", RouteMeta.build(RouteType.FRAGMENT, FG_Data.class, "/data/main", "data", null, -1, -2147483648));
    // Declares the extras AC_HomePage takes, each with an ARouter type code; id has a different
    // code from the other four.
    atlas.put("/data/homepage", RouteMeta.build(RouteType.ACTIVITY, AC_HomePage.class, "/data/homepage", "data", new HashMap<String, Integer>(){{put("homepage_from", 3); put("id", 8); put("sportsId", 3); put("tab_index", 3); put("type", 3); }}, -1, -2147483648));
    atlas.put("/data/fifaRanking", RouteMeta.build(RouteType.ACTIVITY, AC_FifaRanking.class, "/data/fifaRanking", "data", null, -1, -2147483648));
  }
}
