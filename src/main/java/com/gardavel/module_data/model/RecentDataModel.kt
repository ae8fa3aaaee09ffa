/*
 * Declares an empty model class that has no fields and no behaviour.
 */
package com.gardavel.module_data.model

class RecentDataModel
