package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.gardavel.module_match.MatchDetailInterceptor;
import java.util.Map;

/** The app's interceptors by priority, as arouter-compiler writes them (kept by hand). */
public class ARouter$$Interceptors$$app implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(8, MatchDetailInterceptor.class);
  }
}
