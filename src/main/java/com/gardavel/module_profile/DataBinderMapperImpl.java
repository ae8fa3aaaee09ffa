/*
 * Supplies this module's layout and binding-id lookups to the Android data binding runtime. All
 * its lookup tables are empty apart from binding id 0, so it resolves no layouts itself. The
 * runtime instead relies on the mappers listed in collectDependencies.
 */
package com.gardavel.module_profile;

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
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and the table has no entries, so the tag
    // check below never runs for any layoutId.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A null result tells the data binding runtime that this mapper has no binding for the layout,
    // so another mapper is tried.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array yields null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The name table is empty, so every non-null tag also ends at 0.
    Integer tmpVal = ProfileIdLookup.idsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    // Only id 0 is registered, as "_all"; SparseArray.get returns null for any other id.
    return ProfileIdNames.namesById.get(localizedId);
  }

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  private static class ProfileIdLookup {
    static final HashMap<String,Integer> idsByName = new HashMap<String,Integer>(0);
  }

  private static class ProfileIdNames {
    static final SparseArray<String> namesById = new SparseArray<String>(1);
    static {
      namesById.put(0, "_all");
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added. These mappers cover the base adapters and
    // the libraries this module uses, and through them the runtime can resolve layouts that this
    // mapper does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gardavel.lib_common_kscore.DataBinderMapperImpl());
    result.add(new com.pellario.lib.common.DataBinderMapperImpl());
    result.add(new com.pellario.lib.toolkit.DataBinderMapperImpl());
    return result;
  }
}
