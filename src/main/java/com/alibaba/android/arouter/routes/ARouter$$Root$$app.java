package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/** The app's route groups, as arouter-compiler writes them (kept by hand: no annotation processing here). */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("match", ARouter$$Group$$match.class);
    routes.put("data", ARouter$$Group$$data.class);
    routes.put("profile", ARouter$$Group$$profile.class);
  }
}
