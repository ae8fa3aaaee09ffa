package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/** Route groups of lib_common_kscore, as arouter-compiler writes them (kept by hand: no annotation processing here). */
public class ARouter$$Root$$lib_common_kscore implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("task", ARouter$$Group$$task.class);
    routes.put("test", ARouter$$Group$$test.class);
  }
}
