package com.gardavel.module_profile.adapter

/**
 * One push switch: its label and whether it is on.
 */
class NotificationItem(val name: String, var isChecked: Boolean)
