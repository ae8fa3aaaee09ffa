/*
 * Copies launch extras from the intent of an AC_HomePage into its fields when inject is called
 * with that activity. Each integer extra falls back to the field's current value when absent,
 * while the "id" string is assigned directly and becomes null when missing.
 */
package com.gardavel.module_data.ui.homepage

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AC_HomePage$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if the target is not an AC_HomePage.
    val substitute = target as AC_HomePage
    substitute.savedCrossTotalRef = substitute.getIntent().getIntExtra("type",
        substitute.savedCrossTotalRef)
    substitute.savedStatsItem = substitute.getIntent().getStringExtra("id")
    substitute.sportsId = substitute.getIntent().getIntExtra("sportsId", substitute.sportsId)

    substitute.tabIndex = substitute.getIntent().getIntExtra("tab_index",
        substitute.tabIndex)
    substitute.homepageFrom = substitute.getIntent().getIntExtra("homepage_from",
        substitute.homepageFrom)
  }
}
