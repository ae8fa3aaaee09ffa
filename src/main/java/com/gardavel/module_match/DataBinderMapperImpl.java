/*
 * Maps the item_match_football layout to its generated binding. A layout resource id is first
 * turned into a local constant through layoutIds, and the view's tag is checked against the
 * expected string before FootballMatchItemBindingImpl is created. getLayoutId does the reverse
 * lookup from tag string to resource id, and convertBrIdToString turns binding ids 0 to 19 into
 * property names.
 */
package com.gardavel.module_match;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.gardavel.module_match.databinding.FootballMatchItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMMATCHFOOTBALL = 1;

  /**
   * Maps a resource id to a local layout constant. Constants start at 1, so the default 0 from get
   * means the layout is not handled here.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.item_match_football, LAYOUT_ITEMMATCHFOOTBALL);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gardavel.lib_common_kscore.DataBinderMapperImpl());
    result.add(new com.pellario.lib.common.DataBinderMapperImpl());
    result.add(new com.pellario.lib.toolkit.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layout from another module gives 0 and falls through to return null without reading the
    // tag.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMMATCHFOOTBALL: {
          // Only the exact tag "layout/item_match_football_0" is accepted. Any other non-null tag
          // throws IllegalArgumentException with the tag in the message.
          if ("layout/item_match_football_0".equals(tag)) {
            return new FootballMatchItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_match_football is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. Otherwise only the first view's tag is
    // checked, and every call that does not throw returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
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
    // A null tag is a valid HashMap lookup and yields 0, as does any unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Binding ids 0 to 19, with "_all" first and the remaining names in sorted order. Ids outside
     * that range make convertBrIdToString return null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "away");
      sKeys.put(2, "awayData");
      sKeys.put(3, "chatNum");
      sKeys.put(4, "colId");
      sKeys.put(5, "compId");
      sKeys.put(6, "extraStatus");
      sKeys.put(7, "follow");
      sKeys.put(8, "hasAnim");
      sKeys.put(9, "hasVideo");
      sKeys.put(10, "home");
      sKeys.put(11, "homeData");
      sKeys.put(12, "itemClick");
      sKeys.put(13, "match");
      sKeys.put(14, "name");
      sKeys.put(15, "note");
      sKeys.put(16, "showBreath");
      sKeys.put(17, "showFav");
      sKeys.put(18, "status");
      sKeys.put(19, "timer");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/item_match_football_0", R.layout.item_match_football);
    }
  }
}
