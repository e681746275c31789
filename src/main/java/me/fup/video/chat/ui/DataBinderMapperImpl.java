/*
 * Resolves data binding objects for two video chat layouts. A layout resource id is first turned
 * into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then checked
 * against the exact "layout/..._0" string before the matching binding is constructed. getLayoutId
 * goes the other way, from tag to resource id, and convertBrIdToString turns binding variable ids
 * into names. collectDependencies lists two further mappers to be used alongside this one.
 */
package me.fup.video.chat.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.videochat.binding.VideoChatControlsBindingImpl;
import app.videochat.binding.VideoChatFrameBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to mean
   * "not handled here".
   */
  private static final int LAYOUT_ACTIVITYVIDEOCHATCHANNEL = 1;

  private static final int LAYOUT_FRAGMENTVIDEOCHATTWOWAY = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_chat_channel, LAYOUT_ACTIVITYVIDEOCHATCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_chat_two_way, LAYOUT_FRAGMENTVIDEOCHATTWOWAY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id reads as 0, which skips the whole block and ends in the null return;
    // for example, R.layout.activity_video_chat_channel reads as 1 and reaches the first case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag throws here instead of returning null, so it cannot
      // be mistaken for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVIDEOCHATCHANNEL: {
          // Only the exact "_0" tag is accepted; any other tag for a known layout id throws rather
          // than falling through to the null return.
          if("layout/activity_video_chat_channel_0".equals(tag)) {
            return new VideoChatFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_chat_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOCHATTWOWAY: {
          if("layout/fragment_video_chat_two_way_0".equals(tag)) {
            return new VideoChatControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_chat_two_way is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only requires the first view to carry a tag; no case here builds a
    // binding, so every path that does not throw returns null.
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
    // A null tag and a tag absent from the map both give 0, the same "unknown" value the lookup
    // tables use.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = VideoChatLayoutIdLookup.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id outside 0 to 52, since SparseArray.get yields null for missing keys.
    return VideoChatBrIdLookup.idToName.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.fup.common.ui.DataBinderMapperImpl());
    return result;
  }

  private static class VideoChatBrIdLookup {
    /**
     * Keys run without gaps from 0 to 52, so the initial capacity of 53 holds every entry.
     */
    static final SparseArray<String> idToName = new SparseArray<String>(53);

    static {
      // Id 0 is the "_all" entry, which data binding uses to mean every property at once.
      idToName.put(0, "_all");
      idToName.put(1, "benefit");
      idToName.put(2, "canSubmit");
      idToName.put(3, "canSwitchCamera");
      idToName.put(4, "cancelListener");
      idToName.put(5, "checkedChangeListener");
      idToName.put(6, "clickListener");
      idToName.put(7, "enabled");
      idToName.put(8, "formattedRecordTime");
      idToName.put(9, "genderText");
      idToName.put(10, "imageInfo");
      idToName.put(11, "isCouple");
      idToName.put(12, "isLoading");
      idToName.put(13, "isMicEnabled");
      idToName.put(14, "isPublishing");
      idToName.put(15, "isRecording");
      idToName.put(16, "isSubscriberVideoEnabled");
      idToName.put(17, "isSubscribing");
      idToName.put(18, "isVideoEnabled");
      idToName.put(19, "itemClickListener");
      idToName.put(20, "items");
      idToName.put(21, "lastVisitTime");
      idToName.put(22, "myImageInfo");
      idToName.put(23, "negativeClickListener");
      idToName.put(24, "neutralClickListener");
      idToName.put(25, "onAbortClicked");
      idToName.put(26, "onCamToggleClicked");
      idToName.put(27, "onCloseClick");
      idToName.put(28, "onHangUpClicked");
      idToName.put(29, "onItemClickedListener");
      idToName.put(30, "onMicToggleClicked");
      idToName.put(31, "onRetryClicked");
      idToName.put(32, "onStartStopToggleClicked");
      idToName.put(33, "onSubmitClicked");
      idToName.put(34, "onSwitchCameraClicked");
      idToName.put(35, "onVideoToggleClicked");
      idToName.put(36, "openProfileClicked");
      idToName.put(37, "optionsData");
      idToName.put(38, "partnerImageInfo");
      idToName.put(39, "partnerName");
      idToName.put(40, "partnerNumber");
      idToName.put(41, "positiveClickListener");
      idToName.put(42, "rating");
      idToName.put(43, "ratingChangedListener");
      idToName.put(44, "showSeperator");
      idToName.put(45, "text");
      idToName.put(46, "timeOfChat");
      idToName.put(47, "title");
      idToName.put(48, "titleText");
      idToName.put(49, "useTitleLayout");
      idToName.put(50, "viewData");
      idToName.put(51, "viewModel");
      idToName.put(52, "viewWidth");
    }
  }

  private static class VideoChatLayoutIdLookup {
    /**
     * The reverse of the tag checks in getDataBinder: each key here is the exact tag string that
     * one case there accepts.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(2);

    static {
      tagToLayoutId.put("layout/activity_video_chat_channel_0", R.layout.activity_video_chat_channel);
      tagToLayoutId.put("layout/fragment_video_chat_two_way_0", R.layout.fragment_video_chat_two_way);
    }
  }
}
