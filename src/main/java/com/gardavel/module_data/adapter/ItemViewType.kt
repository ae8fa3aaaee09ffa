/*
 * Item type ids choosing title (1) and entry (2) ranking rows.
 */
package com.gardavel.module_data.adapter

const val TYPE_LEVEL_1 = 1
const val TYPE_LEVEL_2 = 2
