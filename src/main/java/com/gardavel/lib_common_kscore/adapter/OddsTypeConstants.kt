/*
 * Ids that AD_OddsType.convert matches to choose each row's icon and label.
 */
package com.gardavel.lib_common_kscore.adapter

const val ODDS_TYPE_NO_ODDS: Int = 0 //无赔率数据
const val ODDS_TYPE_SCORE_ODDS: Int = 1 //比分赔率数据
const val ODDS_TYPE_CORNER_ODDS: Int = 2 //角球赔率数据
