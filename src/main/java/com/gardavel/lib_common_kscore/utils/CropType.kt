/*
 * Integer codes for the image crop style: free-form or a fixed 1:1 square.
 */
package com.gardavel.lib_common_kscore.utils

/**
 * @description 图片裁剪样式
 */

val CROP_TYPE_FREE = 0
val CROP_TYPE_SQUARE = 1  //1:1
