/*
 * Data binding mapper for this library: it names only binding id 0, gives null for every layout it
 * is asked to bind and 0 for every tag, and lists three other mappers for the framework to
 * consult. The tag check cannot throw, since TAG_REQUIRED_IDS is empty and its get gives 0.
 */
package com.gardavel.lib_common_kscore;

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
    // Capacity 3 matches the three mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pellario.lib.common.DataBinderMapperImpl());
    result.add(new com.pellario.lib.toolkit.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name; any other id gives null.
    return NameByIdHolder.nameById.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId)  {
    if(TAG_REQUIRED_IDS.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId)  {
    // Returns before views[0] is read when the array is null or empty.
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
    // Null and unknown tags both give 0, as the id map is empty.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = IdByNameHolder.idByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class IdByNameHolder {
    static final HashMap<String, Integer> idByName = new HashMap<String, Integer>(0);
  }

  private static class NameByIdHolder {
    static final SparseArray<String> nameById = new SparseArray<String>(1);

    static {
      nameById.put(0, "_all");
    }
  }
}
