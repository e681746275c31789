/*
 * Links this module's layout resources to their generated data-binding classes, and binding ids to
 * property names. The static layoutIdCodes table turns a layout resource id into a local code from
 * 1 to 39. getDataBinder uses that code to check the root view's tag against the expected
 * "layout/<name>_0" string and then builds the matching binding, or returns null for a layout the
 * table doesn't hold. getLayoutId goes the other way, from tag string back to resource id, and
 * convertBrIdToString reads names from a second table. Each layout appears in four places: a
 * constant, a layoutIdCodes entry, a switch case and an InnerLayoutIdLookup entry. All four must
 * change together when a layout is added or renamed.
 */
package me.fup.images;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.AddAlbumCardBindingImpl;
import app.binding2.AddImageFabMenuBindingImpl;
import app.binding2.AlbumItemBindingImpl;
import app.binding2.CardImageBinding;
import app.binding2.CommentItemBindingImpl;
import app.binding2.CommentsSheetBinding;
import app.binding2.FloatingButtonBindingImpl;
import app.binding2.FolderItemBinding;
import app.binding2.FragmentEditImageTitleBinding;
import app.binding2.FragmentGalleryBindingImpl;
import app.binding2.FragmentGalleryUserPermissionBindingImpl;
import app.binding2.FragmentImageGalleryBinding;
import app.binding2.FragmentImageOptionsBindingImpl;
import app.binding2.FragmentImagePixelateBinding;
import app.binding2.FragmentMoveImageBinding;
import app.binding2.FragmentRequestPrivateGalleryBinding2;
import app.binding2.FragmentRequestPrivateVideoBindingImpl;
import app.binding2.GalleryAlbumItemBinding;
import app.binding2.GalleryComposeViewBinding;
import app.binding2.GalleryContentBinding;
import app.binding2.GalleryEditPermissionsBindingImpl;
import app.binding2.GalleryEmptyIncludeBindingImpl;
import app.binding2.GalleryFilterBinding;
import app.binding2.GallerySortBindingImpl;
import app.binding2.GalleryVisibilityBindingImpl;
import app.binding2.HeaderBindingImpl;
import app.binding2.ImageDetailBinding;
import app.binding2.ImageHeaderBindingImpl;
import app.binding2.ImageUploadBindingImpl;
import app.binding2.ItemGalleryUserPermissionBinding;
import app.binding2.ItemVideoUserPermissionBinding;
import app.binding2.LayoutImageGalleryRestrictedAccessBinding;
import app.binding2.ManageGalleryBindingImpl;
import app.binding2.NoAccessMessageBinding;
import app.binding2.NotAvailableBindingImpl;
import app.binding2.ProfileItemBindingImpl;
import app.binding2.SelectableImageBindingImpl;
import app.binding2.VideoListBindingImpl;
import app.binding2.ViewGalleryPictureItemCollectedBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields. Every table is static and filled once during class initialisation, so
 * all instances read the same data and no call changes it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats a code above 0 as a layout it owns, so no layout may ever be given code
   * 0. Apart from that, codes only need to be unique and to match a case in the switch.
   */
  private static final int LAYOUT_FRAGMENTBOTTOMSHEETGALLERYVISIBILITY = 1;

  private static final int LAYOUT_FRAGMENTEDITIMAGETITLE = 2;

  private static final int LAYOUT_FRAGMENTGALLERY = 3;

  private static final int LAYOUT_FRAGMENTGALLERYALBUMS = 4;

  private static final int LAYOUT_FRAGMENTGALLERYEDITPERMISSIONS = 5;

  private static final int LAYOUT_FRAGMENTGALLERYPICTURES = 6;

  private static final int LAYOUT_FRAGMENTGALLERYUSERPERMISSION = 7;

  private static final int LAYOUT_FRAGMENTIMAGECOMMENTS = 8;

  private static final int LAYOUT_FRAGMENTIMAGEEDIT = 9;

  private static final int LAYOUT_FRAGMENTIMAGEGALLERY = 10;

  private static final int LAYOUT_FRAGMENTIMAGEOPTIONS = 11;

  private static final int LAYOUT_FRAGMENTIMAGEPIXELATE = 12;

  private static final int LAYOUT_FRAGMENTIMAGESUSERPERMISSION = 13;

  private static final int LAYOUT_FRAGMENTMANAGEGALLERY = 14;

  private static final int LAYOUT_FRAGMENTMOVEIMAGE = 15;

  private static final int LAYOUT_FRAGMENTREQUESTPRIVATEGALLERY = 16;

  private static final int LAYOUT_FRAGMENTREQUESTPRIVATEVIDEO = 17;

  private static final int LAYOUT_FRAGMENTVIDEOLIST = 18;

  private static final int LAYOUT_FRAGMENTVIDEOOPTIONS = 19;

  private static final int LAYOUT_ITEMGALLERYUSERPERMISSION = 20;

  private static final int LAYOUT_ITEMIMAGECOMMENT = 21;

  private static final int LAYOUT_ITEMIMAGEGALLERY = 22;

  private static final int LAYOUT_ITEMPUBLICGALLERYUSERPERMISSIONHEADER = 23;

  private static final int LAYOUT_ITEMPUBLICVIDEOUSERPERMISSIONHEADER = 24;

  private static final int LAYOUT_ITEMVIDEOUSERPERMISSION = 25;

  private static final int LAYOUT_LAYOUTIMAGEDETAILNOACCESS = 26;

  private static final int LAYOUT_LAYOUTIMAGEDETAILNOTAVAILABLE = 27;

  private static final int LAYOUT_LAYOUTIMAGEGALLERYRESTRICTEDACCESS = 28;

  private static final int LAYOUT_VIEWADDIMAGESLIDERITEM = 29;

  private static final int LAYOUT_VIEWALBUMINCLUDEADDALBUMFAB = 30;

  private static final int LAYOUT_VIEWALBUMINCLUDEADDIMAGEFABMENU = 31;

  private static final int LAYOUT_VIEWGALLERYALBUMITEM = 32;

  private static final int LAYOUT_VIEWGALLERYEMPTYINCLUDE = 33;

  private static final int LAYOUT_VIEWGALLERYMOVEIMAGEITEM = 34;

  private static final int LAYOUT_VIEWGALLERYPERMISSIONCONTACTFOLDERITEM = 35;

  private static final int LAYOUT_VIEWGALLERYPERMISSIONUSERITEM = 36;

  private static final int LAYOUT_VIEWGALLERYPICTUREITEM = 37;

  private static final int LAYOUT_VIEWGALLERYPICTUREITEMCOLLECTED = 38;

  /**
   * The highest code, 39, equals the number of layouts. That number is also the initial capacity
   * given to layoutIdCodes and InnerLayoutIdLookup, so a new layout would take code 40 and would
   * call for raising both capacities.
   */
  private static final int LAYOUT_VIEWIMAGEEDITSLIDERITEM = 39;

  /**
   * Maps R.layout resource ids to the local codes above. Its initial capacity of 39 equals the
   * number of puts in the static block below, so filling it needs no internal growth.
   */
  private static final SparseIntArray layoutIdCodes = new SparseIntArray(39);

  static {
    // Keys are resource ids taken from R, so the code depends only on each id being distinct,
    // never on its numeric value. SparseIntArray keeps the keys sorted itself, whatever order the
    // puts run in.
    layoutIdCodes.put(R.layout.fragment_bottom_sheet_gallery_visibility, LAYOUT_FRAGMENTBOTTOMSHEETGALLERYVISIBILITY);
    layoutIdCodes.put(R.layout.fragment_edit_image_title, LAYOUT_FRAGMENTEDITIMAGETITLE);
    layoutIdCodes.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    layoutIdCodes.put(R.layout.fragment_gallery_albums, LAYOUT_FRAGMENTGALLERYALBUMS);
    layoutIdCodes.put(R.layout.fragment_gallery_edit_permissions, LAYOUT_FRAGMENTGALLERYEDITPERMISSIONS);
    layoutIdCodes.put(R.layout.fragment_gallery_pictures, LAYOUT_FRAGMENTGALLERYPICTURES);
    layoutIdCodes.put(R.layout.fragment_gallery_user_permission, LAYOUT_FRAGMENTGALLERYUSERPERMISSION);
    layoutIdCodes.put(R.layout.fragment_image_comments, LAYOUT_FRAGMENTIMAGECOMMENTS);
    layoutIdCodes.put(R.layout.fragment_image_edit, LAYOUT_FRAGMENTIMAGEEDIT);
    layoutIdCodes.put(R.layout.fragment_image_gallery, LAYOUT_FRAGMENTIMAGEGALLERY);
    layoutIdCodes.put(R.layout.fragment_image_options, LAYOUT_FRAGMENTIMAGEOPTIONS);
    layoutIdCodes.put(R.layout.fragment_image_pixelate, LAYOUT_FRAGMENTIMAGEPIXELATE);
    layoutIdCodes.put(R.layout.fragment_images_user_permission, LAYOUT_FRAGMENTIMAGESUSERPERMISSION);
    layoutIdCodes.put(R.layout.fragment_manage_gallery, LAYOUT_FRAGMENTMANAGEGALLERY);
    layoutIdCodes.put(R.layout.fragment_move_image, LAYOUT_FRAGMENTMOVEIMAGE);
    layoutIdCodes.put(R.layout.fragment_request_private_gallery, LAYOUT_FRAGMENTREQUESTPRIVATEGALLERY);
    layoutIdCodes.put(R.layout.fragment_request_private_video, LAYOUT_FRAGMENTREQUESTPRIVATEVIDEO);
    layoutIdCodes.put(R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    layoutIdCodes.put(R.layout.fragment_video_options, LAYOUT_FRAGMENTVIDEOOPTIONS);
    layoutIdCodes.put(R.layout.item_gallery_user_permission, LAYOUT_ITEMGALLERYUSERPERMISSION);
    layoutIdCodes.put(R.layout.item_image_comment, LAYOUT_ITEMIMAGECOMMENT);
    layoutIdCodes.put(R.layout.item_image_gallery, LAYOUT_ITEMIMAGEGALLERY);
    layoutIdCodes.put(R.layout.item_public_gallery_user_permission_header, LAYOUT_ITEMPUBLICGALLERYUSERPERMISSIONHEADER);
    layoutIdCodes.put(R.layout.item_public_video_user_permission_header, LAYOUT_ITEMPUBLICVIDEOUSERPERMISSIONHEADER);
    layoutIdCodes.put(R.layout.item_video_user_permission, LAYOUT_ITEMVIDEOUSERPERMISSION);
    layoutIdCodes.put(R.layout.layout_image_detail_no_access, LAYOUT_LAYOUTIMAGEDETAILNOACCESS);
    layoutIdCodes.put(R.layout.layout_image_detail_not_available, LAYOUT_LAYOUTIMAGEDETAILNOTAVAILABLE);
    layoutIdCodes.put(R.layout.layout_image_gallery_restricted_access, LAYOUT_LAYOUTIMAGEGALLERYRESTRICTEDACCESS);
    layoutIdCodes.put(R.layout.view_add_image_slider_item, LAYOUT_VIEWADDIMAGESLIDERITEM);
    layoutIdCodes.put(R.layout.view_album_include_add_album_fab, LAYOUT_VIEWALBUMINCLUDEADDALBUMFAB);
    layoutIdCodes.put(R.layout.view_album_include_add_image_fab_menu, LAYOUT_VIEWALBUMINCLUDEADDIMAGEFABMENU);
    layoutIdCodes.put(R.layout.view_gallery_album_item, LAYOUT_VIEWGALLERYALBUMITEM);
    layoutIdCodes.put(R.layout.view_gallery_empty_include, LAYOUT_VIEWGALLERYEMPTYINCLUDE);
    layoutIdCodes.put(R.layout.view_gallery_move_image_item, LAYOUT_VIEWGALLERYMOVEIMAGEITEM);
    // Each resource id is put once. A second put with the same id would replace the earlier code,
    // leaving one switch case unreachable through this table.
    layoutIdCodes.put(R.layout.view_gallery_permission_contact_folder_item, LAYOUT_VIEWGALLERYPERMISSIONCONTACTFOLDERITEM);
    layoutIdCodes.put(R.layout.view_gallery_permission_user_item, LAYOUT_VIEWGALLERYPERMISSIONUSERITEM);
    layoutIdCodes.put(R.layout.view_gallery_picture_item, LAYOUT_VIEWGALLERYPICTUREITEM);
    layoutIdCodes.put(R.layout.view_gallery_picture_item_collected, LAYOUT_VIEWGALLERYPICTUREITEMCOLLECTED);
    layoutIdCodes.put(R.layout.view_image_edit_slider_item, LAYOUT_VIEWIMAGEEDITSLIDERITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 matches the five mappers added below, so the list never grows
    // while it is being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The data binding runtime merges the mappers listed here with this one. A layout or binding
    // id that this class's tables don't hold can then still be resolved by one of them. Each call
    // creates new mapper instances rather than reusing shared ones.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.elrotec.joyapp.view.menuview.DataBinderMapperImpl());
    result.add(new me.fup.common.ui.DataBinderMapperImpl());
    result.add(new me.fup.messaging.DataBinderMapperImpl());
    result.add(new me.fup.recyclerviewadapter.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for an inflated layout with a single root view. Worked case: for
   * R.layout.fragment_gallery, layoutIdCodes gives 3. The view's tag must then equal
   * "layout/fragment_gallery_0", and a FragmentGalleryBindingImpl is built around that view with
   * the given component passed straight through.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put into layoutIdCodes comes back as 0, the SparseIntArray
    // default. It then skips the whole block below, so the method returns null, meaning this
    // mapper has no binding for that layout.
    int localizedLayoutId = layoutIdCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, because every known layout needs it. A view with
      // no tag fails here with a plain RuntimeException before any binding constructor runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 39 codes has its own case, and every case either returns or throws. So for a
      // layout that layoutIdCodes holds, the method never falls through to the trailing null.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBOTTOMSHEETGALLERYVISIBILITY: {
          // The literal is the receiver of equals, so a tag that is not a String, or is a String
          // naming another layout, is simply unequal. It then reaches the IllegalArgumentException
          // below rather than a ClassCastException or NullPointerException.
          if ("layout/fragment_bottom_sheet_gallery_visibility_0".equals(tag)) {
            return new GalleryVisibilityBindingImpl(component, view);
          }
          // The message names the layout that was expected and appends whatever tag was found,
          // built with string concatenation. That way the log shows both sides of the mismatch.
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_gallery_visibility is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITIMAGETITLE: {
          if ("layout/fragment_edit_image_title_0".equals(tag)) {
            return new FragmentEditImageTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_image_title is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGALLERY: {
          if ("layout/fragment_gallery_0".equals(tag)) {
            return new FragmentGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
        }
        // The binding class picked for a layout need not share its name. Here
        // fragment_gallery_albums is bound by GallerySortBindingImpl, so trace which class a
        // layout gets through this switch, not through class names.
        case  LAYOUT_FRAGMENTGALLERYALBUMS: {
          if ("layout/fragment_gallery_albums_0".equals(tag)) {
            return new GallerySortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery_albums is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGALLERYEDITPERMISSIONS: {
          if ("layout/fragment_gallery_edit_permissions_0".equals(tag)) {
            return new GalleryEditPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery_edit_permissions is invalid. Received: " + tag);
        }
        // Likewise, fragment_gallery_pictures is bound by GalleryContentBinding. Renaming the
        // layout means changing this case's tag string and the InnerLayoutIdLookup key together.
        case  LAYOUT_FRAGMENTGALLERYPICTURES: {
          if ("layout/fragment_gallery_pictures_0".equals(tag)) {
            return new GalleryContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery_pictures is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGALLERYUSERPERMISSION: {
          if ("layout/fragment_gallery_user_permission_0".equals(tag)) {
            return new FragmentGalleryUserPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery_user_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGECOMMENTS: {
          if ("layout/fragment_image_comments_0".equals(tag)) {
            return new CommentsSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_comments is invalid. Received: " + tag);
        }
        // fragment_image_edit yields ImageUploadBindingImpl. The tag check uses the layout's name,
        // not the binding's.
        case  LAYOUT_FRAGMENTIMAGEEDIT: {
          if ("layout/fragment_image_edit_0".equals(tag)) {
            return new ImageUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEGALLERY: {
          if ("layout/fragment_image_gallery_0".equals(tag)) {
            return new FragmentImageGalleryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEOPTIONS: {
          if ("layout/fragment_image_options_0".equals(tag)) {
            return new FragmentImageOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEPIXELATE: {
          if ("layout/fragment_image_pixelate_0".equals(tag)) {
            return new FragmentImagePixelateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_pixelate is invalid. Received: " + tag);
        }
        // This layout, fragment_images_user_permission (code 13), is a different layout from
        // fragment_gallery_user_permission (code 7). The two tag strings differ only in the middle
        // word, and the check is exact equality, so a tag from one never passes the other's case.
        case  LAYOUT_FRAGMENTIMAGESUSERPERMISSION: {
          if ("layout/fragment_images_user_permission_0".equals(tag)) {
            return new GalleryFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_images_user_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGEGALLERY: {
          if ("layout/fragment_manage_gallery_0".equals(tag)) {
            return new ManageGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVEIMAGE: {
          if ("layout/fragment_move_image_0".equals(tag)) {
            return new FragmentMoveImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_move_image is invalid. Received: " + tag);
        }
        // The class built here is FragmentRequestPrivateGalleryBinding2, exactly as imported
        // above. The request-private-video layout in the next case uses its own Impl class.
        case  LAYOUT_FRAGMENTREQUESTPRIVATEGALLERY: {
          if ("layout/fragment_request_private_gallery_0".equals(tag)) {
            return new FragmentRequestPrivateGalleryBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_private_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTPRIVATEVIDEO: {
          if ("layout/fragment_request_private_video_0".equals(tag)) {
            return new FragmentRequestPrivateVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_private_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOLIST: {
          if ("layout/fragment_video_list_0".equals(tag)) {
            return new VideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
        }
        // fragment_video_options is bound by GalleryComposeViewBinding, another case where the
        // layout and class names don't line up.
        case  LAYOUT_FRAGMENTVIDEOOPTIONS: {
          if ("layout/fragment_video_options_0".equals(tag)) {
            return new GalleryComposeViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGALLERYUSERPERMISSION: {
          if ("layout/item_gallery_user_permission_0".equals(tag)) {
            return new ItemGalleryUserPermissionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery_user_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGECOMMENT: {
          if ("layout/item_image_comment_0".equals(tag)) {
            return new CommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_comment is invalid. Received: " + tag);
        }
        // item_image_gallery yields ImageDetailBinding. Code 22 sits between the comment item (21)
        // and the permission headers (23, 24).
        case  LAYOUT_ITEMIMAGEGALLERY: {
          if ("layout/item_image_gallery_0".equals(tag)) {
            return new ImageDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_gallery is invalid. Received: " + tag);
        }
        // The two permission-header layouts get different classes. The gallery header here becomes
        // HeaderBindingImpl, and the video header in the next case becomes ImageHeaderBindingImpl.
        case  LAYOUT_ITEMPUBLICGALLERYUSERPERMISSIONHEADER: {
          if ("layout/item_public_gallery_user_permission_header_0".equals(tag)) {
            return new HeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_public_gallery_user_permission_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLICVIDEOUSERPERMISSIONHEADER: {
          if ("layout/item_public_video_user_permission_header_0".equals(tag)) {
            return new ImageHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_public_video_user_permission_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOUSERPERMISSION: {
          if ("layout/item_video_user_permission_0".equals(tag)) {
            return new ItemVideoUserPermissionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_user_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEDETAILNOACCESS: {
          if ("layout/layout_image_detail_no_access_0".equals(tag)) {
            return new NoAccessMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_detail_no_access is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEDETAILNOTAVAILABLE: {
          if ("layout/layout_image_detail_not_available_0".equals(tag)) {
            return new NotAvailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_detail_not_available is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEGALLERYRESTRICTEDACCESS: {
          if ("layout/layout_image_gallery_restricted_access_0".equals(tag)) {
            return new LayoutImageGalleryRestrictedAccessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_gallery_restricted_access is invalid. Received: " + tag);
        }
        // view_add_image_slider_item is bound by AddAlbumCardBindingImpl. Code 29 begins the run
        // of view_ layouts that continues to 39.
        case  LAYOUT_VIEWADDIMAGESLIDERITEM: {
          if ("layout/view_add_image_slider_item_0".equals(tag)) {
            return new AddAlbumCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_add_image_slider_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWALBUMINCLUDEADDALBUMFAB: {
          if ("layout/view_album_include_add_album_fab_0".equals(tag)) {
            return new FloatingButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_album_include_add_album_fab is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWALBUMINCLUDEADDIMAGEFABMENU: {
          if ("layout/view_album_include_add_image_fab_menu_0".equals(tag)) {
            return new AddImageFabMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_album_include_add_image_fab_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGALLERYALBUMITEM: {
          if ("layout/view_gallery_album_item_0".equals(tag)) {
            return new GalleryAlbumItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_gallery_album_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGALLERYEMPTYINCLUDE: {
          if ("layout/view_gallery_empty_include_0".equals(tag)) {
            return new GalleryEmptyIncludeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_gallery_empty_include is invalid. Received: " + tag);
        }
        // view_gallery_move_image_item yields AlbumItemBindingImpl, not a class named after moving
        // images.
        case  LAYOUT_VIEWGALLERYMOVEIMAGEITEM: {
          if ("layout/view_gallery_move_image_item_0".equals(tag)) {
            return new AlbumItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_gallery_move_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGALLERYPERMISSIONCONTACTFOLDERITEM: {
          if ("layout/view_gallery_permission_contact_folder_item_0".equals(tag)) {
            return new FolderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_gallery_permission_contact_folder_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGALLERYPERMISSIONUSERITEM: {
          if ("layout/view_gallery_permission_user_item_0".equals(tag)) {
            return new ProfileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_gallery_permission_user_item is invalid. Received: " + tag);
        }
        // The picture item (37) and its collected variant (38) have separate codes and tags.
        // Because equals compares whole strings, "layout/view_gallery_picture_item_collected_0"
        // never satisfies this case even though it begins with the same text.
        case  LAYOUT_VIEWGALLERYPICTUREITEM: {
          if ("layout/view_gallery_picture_item_0".equals(tag)) {
            return new SelectableImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_gallery_picture_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGALLERYPICTUREITEMCOLLECTED: {
          if ("layout/view_gallery_picture_item_collected_0".equals(tag)) {
            return new ViewGalleryPictureItemCollectedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_gallery_picture_item_collected is invalid. Received: " + tag);
        }
        // The last case, code 39, matches the final constant and the final layoutIdCodes entry.
        case  LAYOUT_VIEWIMAGEEDITSLIDERITEM: {
          if ("layout/view_image_edit_slider_item_0".equals(tag)) {
            return new CardImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_image_edit_slider_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIdCodes has no entry for layoutId. Every known code returns or
    // throws inside the switch.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. For example, "layout/fragment_gallery_0" gives back
   * R.layout.fragment_gallery. A null tag and an unknown tag both yield 0, which here, as in
   * layoutIdCodes, stands for "no layout".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The table lives in a nested holder class. Under Java's class-initialisation rules, its 39
    // entries are built only when this line first runs, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing. Returning tmpVal directly as an int would throw a
    // NullPointerException for any tag that the map lacks.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding id, for example 17 gives "clickListener" and 0 gives
   * "_all". An id outside 0 to 205 gives null, since SparseArray.get returns null for a missing
   * key. The holder table is built on the first call.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Variant for a layout inflated into several root views. None of this module's layouts is built
   * by it, so once the tag check passes it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The conditions are evaluated left to right with short-circuiting. views[0] is read only
    // after the array is known to be non-null and non-empty, and only for a layout this mapper
    // owns. Only the first view's tag is checked.
    if (views != null && views.length != 0 && layoutIdCodes.get(layoutId) > 0 && (views[0].getTag() == null)) {
      throw new RuntimeException("view must have a tag");
    }
    // Null here covers both an unknown layout id and a known one whose first view carries a tag.
    return null;
  }

  /**
   * Holds the binding-id-to-name table read by convertBrIdToString. As a separate static class it
   * is initialised on first access, so code that only calls getDataBinder never builds these 206
   * strings.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 206 matches ids 0 through 205, with one entry for each id and no gaps, so the
     * puts below fill it without growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(206);

    static {
      // Id 0, "_all", is the name data binding uses for a change notice that covers every property
      // rather than a single one. The named properties start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionHandler");
      sKeys.put(2, "actionToggleClickListener");
      sKeys.put(3, "actions");
      sKeys.put(4, "actionsEnabled");
      sKeys.put(5, "actionsExpanded");
      sKeys.put(6, "activeId");
      sKeys.put(7, "addImageClickListener");
      sKeys.put(8, "albumOrderChanged");
      sKeys.put(9, "allowedUsers");
      sKeys.put(10, "benefit");
      sKeys.put(11, "buttonTitle");
      sKeys.put(12, "canSubmit");
      sKeys.put(13, "canSwitchCamera");
      sKeys.put(14, "cancelListener");
      sKeys.put(15, "checked");
      sKeys.put(16, "checkedChangeListener");
      sKeys.put(17, "clickListener");
      sKeys.put(18, "closeClickedListener");
      sKeys.put(19, "commentCount");
      sKeys.put(20, "complimentCount");
      sKeys.put(21, "currentItemPosition");
      sKeys.put(22, "currentTitle");
      sKeys.put(23, "currentViewData");
      sKeys.put(24, "customKeyboardOpen");
      sKeys.put(25, "debugVersion");
      sKeys.put(26, "deleteClickedListener");
      sKeys.put(27, "deleteGifClickListener");
      sKeys.put(28, "deleteImageClickListener");
      sKeys.put(29, "deleteSpecialClickListener");
      sKeys.put(30, "description");
      sKeys.put(31, "dragTouchListener");
      sKeys.put(32, "editImageClickedListener");
      sKeys.put(33, "emptyStateViewData");
      sKeys.put(34, "enableEditImage");
      sKeys.put(35, "enabled");
      sKeys.put(36, "error");
      sKeys.put(37, "errorMessageCode");
      sKeys.put(38, "errorText");
      sKeys.put(39, "filterType");
      sKeys.put(40, "formattedRecordTime");
      sKeys.put(41, "fsk18");
      sKeys.put(42, "fskCheckedState");
      sKeys.put(43, "galleryLimit");
      sKeys.put(44, "gallerySelected");
      sKeys.put(45, "genderText");
      sKeys.put(46, "gifPreviewImageUrl");
      sKeys.put(47, "gifPreviewUrl");
      sKeys.put(48, "gifUrl");
      sKeys.put(49, "hasAccess");
      sKeys.put(50, "hasChanges");
      sKeys.put(51, "hasContent");
      sKeys.put(52, "hasContextMenu");
      sKeys.put(53, "hasError");
      sKeys.put(54, "hasGif");
      sKeys.put(55, "hasGifImage");
      sKeys.put(56, "hasImage");
      sKeys.put(57, "hasValidContent");
      sKeys.put(58, "headerLabel");
      sKeys.put(59, "hideComplimentCounter");
      sKeys.put(60, "iconResId");
      sKeys.put(61, "imageDescription");
      sKeys.put(62, "imageInfo");
      sKeys.put(63, "imageIsBlurred");
      sKeys.put(64, "imageItemState");
      sKeys.put(65, "imageList");
      sKeys.put(66, "imageLoading");
      sKeys.put(67, "imageLoadingError");
      sKeys.put(68, "imageNotAvailable");
      sKeys.put(69, "imageOrderChanged");
      sKeys.put(70, "imageSelected");
      sKeys.put(71, "imageState");
      sKeys.put(72, "imageTitle");
      sKeys.put(73, "imageUrl");
      sKeys.put(74, "inSelectionMode");
      sKeys.put(75, "inSortMode");
      sKeys.put(76, "infoText");
      sKeys.put(77, "infoTitle");
      sKeys.put(78, "inputActionHandler");
      sKeys.put(79, "isBottomSheetVisible");
      sKeys.put(80, "isButtonEnabled");
      sKeys.put(81, "isCouple");
      sKeys.put(82, "isCurrentAvatar");
      sKeys.put(83, "isDeleting");
      sKeys.put(84, "isInMultiSelectMode");
      sKeys.put(85, "isInSortMode");
      sKeys.put(86, "isLastFolderItem");
      sKeys.put(87, "isLoading");
      sKeys.put(88, "isLoadingError");
      sKeys.put(89, "isLoadingInteraction");
      sKeys.put(90, "isMultiUpload");
      sKeys.put(91, "isRecording");
      sKeys.put(92, "isSelected");
      sKeys.put(93, "isSending");
      sKeys.put(94, "isVideoComment");
      sKeys.put(95, "isVisible");
      sKeys.put(96, "itemBackground");
      sKeys.put(97, "itemClickListener");
      sKeys.put(98, "items");
      sKeys.put(99, "keyboardHeight");
      sKeys.put(100, "keyboardOpen");
      sKeys.put(101, "lastVisitTime");
      sKeys.put(102, "liked");
      // Lookups go by integer key only. SparseArray.get binary-searches the 206 sorted keys, which
      // takes at most eight comparisons because 2 to the 8th power is 256.
      sKeys.put(103, "loading");
      sKeys.put(104, "maxHeight");
      sKeys.put(105, "maxWidth");
      sKeys.put(106, "message");
      sKeys.put(107, "moveImageClickedListener");
      sKeys.put(108, "multiSelectionMode");
      sKeys.put(109, "myAvatar");
      sKeys.put(110, "myImage");
      sKeys.put(111, "negativeClickListener");
      sKeys.put(112, "neutralClickListener");
      sKeys.put(113, "notAgeAppropriate");
      sKeys.put(114, "onAbortClickedListener");
      sKeys.put(115, "onCloseClick");
      sKeys.put(116, "onCloseClicked");
      sKeys.put(117, "onCommentsClicked");
      sKeys.put(118, "onDeleteClicked");
      sKeys.put(119, "onDescriptionClicked");
      sKeys.put(120, "onImageLoaded");
      sKeys.put(121, "onItemClicked");
      sKeys.put(122, "onItemClickedListener");
      sKeys.put(123, "onLikeClicked");
      sKeys.put(124, "onLongClickListener");
      sKeys.put(125, "onMenuClicked");
      sKeys.put(126, "onPreviewClicked");
      sKeys.put(127, "onProfileClicked");
      sKeys.put(128, "onRequestAccessClicked");
      sKeys.put(129, "onRetryClicked");
      sKeys.put(130, "onRetryLoadImageClicked");
      sKeys.put(131, "onSaveClickedListener");
      sKeys.put(132, "onSendClickListener");
      sKeys.put(133, "onSendClicked");
      sKeys.put(134, "onShowImageClicked");
      sKeys.put(135, "onStartStopToggleClicked");
      sKeys.put(136, "onSubmitClicked");
      sKeys.put(137, "onSwitchCameraClicked");
      sKeys.put(138, "onVerificationClicked");
      sKeys.put(139, "openProfileClicked");
      sKeys.put(140, "optionsData");
      sKeys.put(141, "overlayElevation");
      sKeys.put(142, "partnerNumber");
      sKeys.put(143, "positiveClickListener");
      sKeys.put(144, "privateImage");
      sKeys.put(145, "processing");
      sKeys.put(146, "quotation");
      sKeys.put(147, "rating");
      sKeys.put(148, "ratingChangedListener");
      sKeys.put(149, "removeClickListener");
      sKeys.put(150, "restrictedAccess");
      sKeys.put(151, "saveButtonEnabled");
      sKeys.put(152, "saveClickListener");
      sKeys.put(153, "savenButtonEnabled");
      sKeys.put(154, "selectAllButtonText");
      sKeys.put(155, "selectedItemsCount");
      sKeys.put(156, "selectionModeType");
      sKeys.put(157, "selectionTitle");
      sKeys.put(158, "sendMessageClickListener");
      sKeys.put(159, "showBlurryImageInfo");
      sKeys.put(160, "showChooseLocationClickListener");
      sKeys.put(161, "showCommentsAndLikesInfo");
      sKeys.put(162, "showDelete");
      sKeys.put(163, "showEditImage");
      sKeys.put(164, "showFilter");
      sKeys.put(165, "showGifsClickListener");
      sKeys.put(166, "showImageChooserDialogClickListener");
      sKeys.put(167, "showImageInfoRetry");
      sKeys.put(168, "showInReviewText");
      sKeys.put(169, "showInteractions");
      sKeys.put(170, "showPermissionHeader");
      sKeys.put(171, "showProfile");
      sKeys.put(172, "showProfileInformation");
      sKeys.put(173, "showRemove");
      sKeys.put(174, "showRequestAccessButton");
      sKeys.put(175, "showSeparator");
      sKeys.put(176, "showSeperator");
      sKeys.put(177, "showSmileysClickListener");
      sKeys.put(178, "showSpecialsClickListener");
      sKeys.put(179, "showStepBack");
      sKeys.put(180, "showUseAsProfileImage");
      sKeys.put(181, "sliderValue");
      sKeys.put(182, "smileyPath");
      sKeys.put(183, "special");
      sKeys.put(184, "state");
      sKeys.put(185, "supportsLegacyKeyboardListener");
      sKeys.put(186, "text");
      sKeys.put(187, "thumbnailClickListener");
      sKeys.put(188, "timeStamp");
      sKeys.put(189, "title");
      sKeys.put(190, "titleText");
      sKeys.put(191, "uiAlpha");
      sKeys.put(192, "updateMode");
      sKeys.put(193, "uploadImage");
      sKeys.put(194, "useAsProfileImageClickedListener");
      sKeys.put(195, "useTitleLayout");
      sKeys.put(196, "user");
      sKeys.put(197, "userName");
      sKeys.put(198, "videoTitle");
      sKeys.put(199, "viewData");
      sKeys.put(200, "viewModel");
      sKeys.put(201, "viewWidth");
      sKeys.put(202, "visibilityClickListener");
      sKeys.put(203, "visibilityDescription");
      sKeys.put(204, "visibilityText");
      // 205 is the highest id. An id added beyond it would exceed the 206 capacity given above,
      // which SparseArray handles by growing its arrays.
      sKeys.put(205, "visibleOrGone");
    }
  }

  /**
   * Holds the tag-to-layout-id table read by getLayoutId. Each key is the same "layout/<name>_0"
   * string that getDataBinder compares with, so a key changed here must also change in the
   * matching switch case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 39 makes HashMap round up to 64 buckets, with a resize threshold of
     * 48 at the default load factor 0.75. The 39 puts below therefore never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Values are R.layout ids, the same keys that layoutIdCodes uses. A layout id returned by
      // getLayoutId can therefore be passed straight to getDataBinder.
      sKeys.put("layout/fragment_bottom_sheet_gallery_visibility_0", R.layout.fragment_bottom_sheet_gallery_visibility);
      sKeys.put("layout/fragment_edit_image_title_0", R.layout.fragment_edit_image_title);
      sKeys.put("layout/fragment_gallery_0", R.layout.fragment_gallery);
      sKeys.put("layout/fragment_gallery_albums_0", R.layout.fragment_gallery_albums);
      sKeys.put("layout/fragment_gallery_edit_permissions_0", R.layout.fragment_gallery_edit_permissions);
      sKeys.put("layout/fragment_gallery_pictures_0", R.layout.fragment_gallery_pictures);
      sKeys.put("layout/fragment_gallery_user_permission_0", R.layout.fragment_gallery_user_permission);
      sKeys.put("layout/fragment_image_comments_0", R.layout.fragment_image_comments);
      sKeys.put("layout/fragment_image_edit_0", R.layout.fragment_image_edit);
      sKeys.put("layout/fragment_image_gallery_0", R.layout.fragment_image_gallery);
      sKeys.put("layout/fragment_image_options_0", R.layout.fragment_image_options);
      sKeys.put("layout/fragment_image_pixelate_0", R.layout.fragment_image_pixelate);
      sKeys.put("layout/fragment_images_user_permission_0", R.layout.fragment_images_user_permission);
      sKeys.put("layout/fragment_manage_gallery_0", R.layout.fragment_manage_gallery);
      sKeys.put("layout/fragment_move_image_0", R.layout.fragment_move_image);
      sKeys.put("layout/fragment_request_private_gallery_0", R.layout.fragment_request_private_gallery);
      sKeys.put("layout/fragment_request_private_video_0", R.layout.fragment_request_private_video);
      sKeys.put("layout/fragment_video_list_0", R.layout.fragment_video_list);
      sKeys.put("layout/fragment_video_options_0", R.layout.fragment_video_options);
      sKeys.put("layout/item_gallery_user_permission_0", R.layout.item_gallery_user_permission);
      sKeys.put("layout/item_image_comment_0", R.layout.item_image_comment);
      sKeys.put("layout/item_image_gallery_0", R.layout.item_image_gallery);
      sKeys.put("layout/item_public_gallery_user_permission_header_0", R.layout.item_public_gallery_user_permission_header);
      sKeys.put("layout/item_public_video_user_permission_header_0", R.layout.item_public_video_user_permission_header);
      sKeys.put("layout/item_video_user_permission_0", R.layout.item_video_user_permission);
      sKeys.put("layout/layout_image_detail_no_access_0", R.layout.layout_image_detail_no_access);
      sKeys.put("layout/layout_image_detail_not_available_0", R.layout.layout_image_detail_not_available);
      sKeys.put("layout/layout_image_gallery_restricted_access_0", R.layout.layout_image_gallery_restricted_access);
      sKeys.put("layout/view_add_image_slider_item_0", R.layout.view_add_image_slider_item);
      sKeys.put("layout/view_album_include_add_album_fab_0", R.layout.view_album_include_add_album_fab);
      sKeys.put("layout/view_album_include_add_image_fab_menu_0", R.layout.view_album_include_add_image_fab_menu);
      sKeys.put("layout/view_gallery_album_item_0", R.layout.view_gallery_album_item);
      sKeys.put("layout/view_gallery_empty_include_0", R.layout.view_gallery_empty_include);
      sKeys.put("layout/view_gallery_move_image_item_0", R.layout.view_gallery_move_image_item);
      sKeys.put("layout/view_gallery_permission_contact_folder_item_0", R.layout.view_gallery_permission_contact_folder_item);
      sKeys.put("layout/view_gallery_permission_user_item_0", R.layout.view_gallery_permission_user_item);
      sKeys.put("layout/view_gallery_picture_item_0", R.layout.view_gallery_picture_item);
      sKeys.put("layout/view_gallery_picture_item_collected_0", R.layout.view_gallery_picture_item_collected);
      // This final entry completes 39 keys, one per layoutIdCodes entry. If the two tables drift
      // apart, a layout missing here makes getLayoutId return 0 for its tag. A layout missing from
      // layoutIdCodes makes getDataBinder return null even though its tag resolves.
      sKeys.put("layout/view_image_edit_slider_item_0", R.layout.view_image_edit_slider_item);
    }
  }
}
