/*
 * Lets the data-binding runtime build the binding object for three layouts of this module. It does
 * this by checking both the layout resource id and the root view's tag. Layout ids go through a
 * lookup to small internal numbers, and each number's case compares the tag against one fixed
 * string before calling a constructor. Reverse lookups turn a tag back into its layout id and a
 * binding id into its name. collectDependencies lists one further mapper.
 */
package au.com.bratalio.support.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.support.android.databinding.FragmentGrRaceBindingImpl;
import au.com.bratalio.support.android.databinding.ViewBlackbookCommentBindingImpl;
import au.com.bratalio.support.android.databinding.ViewRaceButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the support module's data-binding layouts (layout id and root-view tag) to their binding classes, in the
 * form of the app's mapper, which lists this one among its dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, because SparseIntArray.get returns 0 for a missing key, and 0
   * must mean a layout that isn't handled here.
   */
  private static final int LAYOUT_FRAGMENTGRRACE = 1;

  private static final int LAYOUT_VIEWBLACKBOOKCOMMENT = 2;

  private static final int LAYOUT_VIEWRACEBUTTON = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gr_race, LAYOUT_FRAGMENTGRRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_blackbook_comment, LAYOUT_VIEWBLACKBOOKCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_race_button, LAYOUT_VIEWRACEBUTTON);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, which skips the block and ends in the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTGRRACE: {
          // A matching layout with the wrong tag throws instead of returning null. For example, a
          // view tagged for another layout fails here.
          if ("layout/fragment_gr_race_0".equals(tag)) {
            return new FragmentGrRaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gr_race is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBLACKBOOKCOMMENT: {
          if ("layout/view_blackbook_comment_0".equals(tag)) {
            return new ViewBlackbookCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_blackbook_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRACEBUTTON: {
          if ("layout/view_race_button_0".equals(tag)) {
            return new ViewRaceButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_race_button is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For the three known layouts, only the tag on the first view is checked, and the method then
    // returns null in every case.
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
    // Turns a tag such as "layout/view_race_button_0" back into its layout id. A null or unlisted
    // tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only binding id 0 has a name. Any other id gets null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The data-binding runtime also asks this dependency for layouts and binding ids this class
    // doesn't know.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_gr_race_0", R.layout.fragment_gr_race);
      sKeys.put("layout/view_blackbook_comment_0", R.layout.view_blackbook_comment);
      sKeys.put("layout/view_race_button_0", R.layout.view_race_button);
    }
  }
}
