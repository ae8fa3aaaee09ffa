/*
 * Data binding mapper for the app module, which binds no layouts of its own. collectDependencies
 * hands the framework seven library mappers to consult, and convertBrIdToString names binding ids
 * 0 to 19. Every layout lookup here gives null or 0. Both lookup tables sit in nested holder
 * classes, so each map is built only when its holder is first used.
 */
package com.gardavel.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray TAG_REQUIRED_IDS = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gardavel.lib_common_kscore.DataBinderMapperImpl());
    result.add(new com.gardavel.module_data.DataBinderMapperImpl());
    result.add(new com.gardavel.module_match.DataBinderMapperImpl());
    result.add(new com.gardavel.module_profile.DataBinderMapperImpl());
    result.add(new com.pellario.lib.common.DataBinderMapperImpl());
    result.add(new com.pellario.lib.toolkit.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids with no entry give null, for example 20 or -1.
    return NameByIdHolder.nameById.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId)  {
    // SparseIntArray.get returns 0 for a missing key and this table is empty, so the test is false
    // and view is never read.
    if(TAG_REQUIRED_IDS.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId)  {
    // Checked first so views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    if(TAG_REQUIRED_IDS.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = IdByNameHolder.idByName.get(tag);
    // An unknown tag gives 0, the same as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class IdByNameHolder {
    static final HashMap<String, Integer> idByName = new HashMap<String, Integer>(0);
  }

  private static class NameByIdHolder {
    static final SparseArray<String> nameById = new SparseArray<String>(20);

    static {
      nameById.put(0, "_all"); nameById.put(1, "away"); nameById.put(2, "awayData"); nameById.put(3, "chatNum"); nameById.put(4, "colId"); nameById.put(5, "compId"); nameById.put(6, "extraStatus"); nameById.put(7, "follow"); nameById.put(8, "hasAnim"); nameById.put(9, "hasVideo"); nameById.put(10, "home"); nameById.put(11, "homeData"); nameById.put(12, "itemClick"); nameById.put(13, "match"); nameById.put(14, "name"); nameById.put(15, "note"); nameById.put(16, "showBreath"); nameById.put(17, "showFav"); nameById.put(18, "status"); nameById.put(19, "timer"); }
  }
}
