/*
 * Maps this module's six layout resource ids and their view tags to binding classes. A static
 * SparseIntArray turns an R.layout id into a local code from 1 to 6. getDataBinder switches on
 * that code and checks the root view's tag before building the binding, while InnerLayoutIdLookup
 * gives the reverse path from tag to layout id. InnerBrLookup turns binding property ids back into
 * names, and collectDependencies returns one further mapper for lookups outside these layouts.
 */
package com.gardadex.commom;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.gardadex.commom.databinding.ActivityPhotoBrowerBindingImpl;
import com.gardadex.commom.databinding.DialogListBindingImpl;
import com.gardadex.commom.databinding.DialogLoadingViewBindingImpl;
import com.gardadex.commom.databinding.ItemListDialogBindingImpl;
import com.gardadex.commom.databinding.LayoutEmptyViewBindingImpl;
import com.gardadex.commom.databinding.ViewErrorLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ACTIVITYPHOTOBROWER = 1;

  private static final int LAYOUT_DIALOGLIST = 2;

  private static final int LAYOUT_DIALOGLOADINGVIEW = 3;

  private static final int LAYOUT_ITEMLISTDIALOG = 4;

  private static final int LAYOUT_LAYOUTEMPTYVIEW = 5;

  private static final int LAYOUT_VIEWERRORLAYOUT = 6;

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 always
   * means a layout not listed here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardadex.commom.R.layout.activity_photo_brower, LAYOUT_ACTIVITYPHOTOBROWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardadex.commom.R.layout.dialog_list, LAYOUT_DIALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardadex.commom.R.layout.dialog_loading_view, LAYOUT_DIALOGLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardadex.commom.R.layout.item_list_dialog, LAYOUT_ITEMLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardadex.commom.R.layout.layout_empty_view, LAYOUT_LAYOUTEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardadex.commom.R.layout.view_error_layout, LAYOUT_VIEWERRORLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layout ids give 0 and skip straight to the null return at the end. For example,
    // R.layout.dialog_list maps to 2, its view tag must read layout/dialog_list_0, and a
    // DialogListBindingImpl is returned.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view lacks a tag cannot be matched, so it fails here before the
      // switch rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPHOTOBROWER: {
          // The tag must match exactly, including the _0 suffix; any other value throws instead of
          // falling back to null.
          if ("layout/activity_photo_brower_0".equals(tag)) {
            return new ActivityPhotoBrowerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_brower is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIST: {
          if ("layout/dialog_list_0".equals(tag)) {
            return new DialogListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADINGVIEW: {
          if ("layout/dialog_loading_view_0".equals(tag)) {
            return new DialogLoadingViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTDIALOG: {
          if ("layout/item_list_dialog_0".equals(tag)) {
            return new ItemListDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYVIEW: {
          if ("layout/layout_empty_view_0".equals(tag)) {
            return new LayoutEmptyViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWERRORLAYOUT: {
          if ("layout/view_error_layout_0".equals(tag)) {
            return new ViewErrorLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_error_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked: a null tag throws, and every other
    // path still returns null.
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
    if (tag == null) {
      return 0;
    }
    // Reverse of INTERNAL_LAYOUT_ID_LOOKUP: a tag such as layout/dialog_list_0 yields
    // R.layout.dialog_list, and an unknown tag, like a null one, yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so _all comes back for 0 and null comes back for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The returned list holds a single mapper from the base adapters library, consulted for
    // layouts and ids this class does not know.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same six tag strings getDataBinder compares against, so a tag renamed in one
     * place must be renamed in the other.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_photo_brower_0", com.gardadex.commom.R.layout.activity_photo_brower);
      sKeys.put("layout/dialog_list_0", com.gardadex.commom.R.layout.dialog_list);
      sKeys.put("layout/dialog_loading_view_0", com.gardadex.commom.R.layout.dialog_loading_view);
      sKeys.put("layout/item_list_dialog_0", com.gardadex.commom.R.layout.item_list_dialog);
      sKeys.put("layout/layout_empty_view_0", com.gardadex.commom.R.layout.layout_empty_view);
      sKeys.put("layout/view_error_layout_0", com.gardadex.commom.R.layout.view_error_layout);
    }
  }
}
