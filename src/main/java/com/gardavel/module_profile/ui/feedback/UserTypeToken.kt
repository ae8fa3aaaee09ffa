/*
 * Captures the generic type User so that Gson can deserialize it by reflection.
 */
package com.gardavel.module_profile.ui.feedback

import com.google.gson.reflect.TypeToken
import com.gardavel.User

class UserTypeToken : TypeToken<User>()
