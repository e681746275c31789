/*
 * Builds the gallery screens' view models and the image-chooser navigator from repositories the
 * caller passes in. Each create method calls one constructor directly, forwarding its arguments in
 * the same order. Each returns the result typed as the base ViewModel, so callers must cast to
 * reach concrete members. The factory holds no state, so its methods can be called in any order,
 * and every call yields a new instance.
 */
package gallery.injection

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.interaction.CommentsRepository
import app.navigation.ImageChooserNavigator
import app.premium2.PremiumFeatureGate
import app.user.UserRepository
import me.fup.common.ui.actions.ImageChooseOption
import me.fup.common.ui.utils.ResourceHelper
import me.fup.contacts.repository.ContactRepository
import me.fup.images.repository.ImageRepository
import me.fup.images.repository.VideoRepository
import me.fup.images.ui.fragments.ImageChooseFragment
import me.fup.images.ui.view.model.AlbumGridViewModel
import me.fup.images.ui.view.model.EditGalleryPermissionsViewModel
import me.fup.images.ui.view.model.EditImageTitleViewModel
import me.fup.images.ui.view.model.GalleryUserPermissionViewModel
import me.fup.images.ui.view.model.ImageGalleryViewModel
import me.fup.images.ui.view.model.ImageGridViewModel
import me.fup.images.ui.view.model.ImageListViewModel
import me.fup.images.ui.view.model.ManageGalleryViewModel
import me.fup.images.ui.view.model.ManageVideoViewModel
import me.fup.images.ui.view.model.MoveImageViewModel
import me.fup.images.ui.view.model.RequestPrivateGalleryViewModel
import me.fup.images.ui.view.model.RequestPrivateVideoViewModel
import me.fup.images.ui.view.model.UserCommentsViewModel
import me.fup.images.ui.view.model.VideoDetailViewModel
import me.fup.images.ui.view.model.VideoLikesViewModel
import me.fup.images.ui.view.model.VideoListViewModel
import me.fup.images.ui.view.model.VideoUserPermissionViewModel

class ViewModelFactory {

    /**
     * The album grid gets image and contact repositories but no user repository, unlike the image
     * grid.
     */
    fun createAlbumGridViewModel(imageRepository: ImageRepository, contactsRepository: ContactRepository): ViewModel {
        return AlbumGridViewModel(imageRepository, contactsRepository)
    }

    /**
     * Five dependencies are forwarded positionally. If the view model's constructor changes, this
     * call must change with it.
     */
    fun createEditGalleryPermissionsViewModel(imageRepository: ImageRepository,
                                              videoRepository: VideoRepository,
                                              contactsRepository: ContactRepository,
                                              userRepository: UserRepository,
                                              resourceProvider: ResourceHelper): ViewModel {
        return EditGalleryPermissionsViewModel(imageRepository,
                videoRepository,
                contactsRepository,
                userRepository,
                resourceProvider)
    }

    fun createEditImageTitleViewModel(imageRepository: ImageRepository): ViewModel {
        return EditImageTitleViewModel(imageRepository)
    }

    /**
     * Despite the method name, this returns a real ImageListViewModel built with no arguments, so
     * nothing from the caller is injected into it.
     */
    fun createEmptyViewModel(): ViewModel {
        return ImageListViewModel()
    }

    /**
     * Parameter order is user, image, contacts. This differs from
     * createVideoUserPermissionViewModel, which takes user, contacts, video.
     */
    fun createGalleryUserPermissionViewModel(userRepository: UserRepository, imageRepository: ImageRepository, contactsRepository: ContactRepository): ViewModel {
        return GalleryUserPermissionViewModel(userRepository, imageRepository, contactsRepository)
    }

    /**
     * Pairs the user repository with comments. No image or video repository is involved.
     */
    fun createUserCommentsViewModel(userRepository: UserRepository, commentsRepository: CommentsRepository): ViewModel {
        return UserCommentsViewModel(userRepository, commentsRepository)
    }

    /**
     * Takes the same two dependencies as createManageGalleryViewModel; only the returned class
     * differs.
     */
    fun createImageGalleryViewModel(imageRepository: ImageRepository, userRepository: UserRepository): ViewModel {
        return ImageGalleryViewModel(imageRepository, userRepository)
    }

    fun createImageGridViewModel(imageRepository: ImageRepository, contactsRepository: ContactRepository, userRepository: UserRepository): ViewModel {
        return ImageGridViewModel(imageRepository, contactsRepository, userRepository)
    }

    fun createManageGalleryViewModel(imageRepository: ImageRepository, userRepository: UserRepository): ViewModel {
        return ManageGalleryViewModel(imageRepository, userRepository)
    }

    /**
     * Only the video repository is needed, as with the request, likes and private-video factories
     * below.
     */
    fun createManageVideoViewModel(videoRepository: VideoRepository): ViewModel {
        return ManageVideoViewModel(videoRepository)
    }

    fun createMoveImageViewModel(imageRepository: ImageRepository): ViewModel {
        return MoveImageViewModel(imageRepository)
    }

    /**
     * Returns a navigator rather than a ViewModel. Each call creates a new ImageChooseAction,
     * which has no fields.
     */
    fun createImageChooseAction(): ImageChooserNavigator {
        return ImageChooseAction()
    }

    fun createRequestPrivateGalleryViewModel(imageRepository: ImageRepository): ViewModel {
        return RequestPrivateGalleryViewModel(imageRepository)
    }

    fun createRequestPrivateVideoViewModel(videoRepository: VideoRepository): ViewModel {
        return RequestPrivateVideoViewModel(videoRepository)
    }

    /**
     * Combines the video repository with comments, as VideoListViewModel also does.
     */
    fun createVideoDetailViewModel(videoRepository: VideoRepository, commentsRepository: CommentsRepository): ViewModel {
        return VideoDetailViewModel(videoRepository, commentsRepository)
    }

    fun createVideoLikesViewModel(videoRepository: VideoRepository): ViewModel {
        return VideoLikesViewModel(videoRepository)
    }

    /**
     * The PremiumFeatureGate is passed under the name userPermissions. This is the only factory
     * method that takes one.
     */
    fun createVideoListViewModel(videoRepository: VideoRepository, userRepository: UserRepository, userPermissions: PremiumFeatureGate, commentsRepository: CommentsRepository): ViewModel {
        return VideoListViewModel(videoRepository, userRepository, userPermissions, commentsRepository)
    }

    /**
     * Argument order is user, contacts, video. Mixing up the two repository types fails to compile
     * because they are distinct types.
     */
    fun createVideoUserPermissionViewModel(userRepository: UserRepository, contactsRepository: ContactRepository, videoRepository: VideoRepository): ViewModel {
        return VideoUserPermissionViewModel(userRepository, contactsRepository, videoRepository)
    }

    /**
     * Internal, so only code in the same module can name it. Other code gets it as an
     * ImageChooserNavigator from createImageChooseAction.
     */
    internal class ImageChooseAction : ImageChooserNavigator {
        /**
         * Builds the chooser from the options, then shows it for the target fragment with the
         * caller's request code. The tag is the class's simple name, so every chooser opened this
         * way shares one tag.
         */
        override fun chooseImage(target: Fragment, options: ImageChooseOption, requestCode: Int) {
            ImageChooseFragment.createWithRequestKey(options)
                    .showForTarget(target, requestCode, ImageChooseFragment::class.java.simpleName)
        }

    }
}
