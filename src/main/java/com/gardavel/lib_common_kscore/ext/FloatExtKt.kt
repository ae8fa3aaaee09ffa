package com.gardavel.lib_common_kscore.ext

import java.math.BigDecimal

/**
 * Float 扩展函数
 * 按指定位数（默认1位）保留小数转String
 */
fun Float.toFixedString(scale: Int = 1): String = BigDecimal(this.toString())
        // 设置精度模式 ROUND_HALF_UP 四舍五入
        .setScale(scale, BigDecimal.ROUND_HALF_UP)
        // 转为字符串
        .toString()
