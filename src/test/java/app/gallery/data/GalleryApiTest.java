/*
 * Tests gallery albums through GalleryApi on the test server: creating open and restricted albums,
 * listing and deleting them, and how a folder looks to its owner, a permitted member and a
 * stranger. A second test uploads a picture into an album and fetches it back from the address the
 * album returns. Folder DTOs are mapped to GalleryFolder with the owner and viewer ids, and the
 * checks then read access and locking from the result.
 */
package app.gallery.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import me.fup.images.data.local.ContentAccessType;
import me.fup.images.data.local.GalleryFolder;
import me.fup.images.data.remote.GalleryFolderDto;
import me.fup.images.data.remote.GalleryUpdateCreateRequestDto;
import me.fup.images.data.remote.GetGalleryResponseDto;
import me.fup.utils.RequestExecutor;
import me.fup.images.data.remote.AddImageToGalleryRequestDto;
import me.fup.upload.data.remote.UploadInfoDto;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Test;
import retrofit2.Call;
import upload.UploadApi;
import server.TestApi;

/** Gallery albums and their permissions. */
public class GalleryApiTest {

    private static <T> T run(Call<T> call) {
        return RequestExecutor.INSTANCE.executeCall(call, TestApi.GSON, null);
    }

    /**
     * Loads the owner's gallery as the viewer sees it and maps the folder with the given id; it
     * returns null when the viewer's list lacks that folder.
     */
    private static GalleryFolder folderAs(TestApi.Member viewer, long ownerId, long folderId) {
        GetGalleryResponseDto gallery = run(viewer.api(GalleryApi.class).getUserGallery(ownerId));
        for (GalleryFolderDto dto : gallery.getFolderList()) {
            if (dto.getId() == folderId) {
                return GalleryFolder.Companion.fromDto(dto, ownerId, viewer.id);
            }
        }
        return null;
    }

    @Test
    public void createdAlbumsAreListedAndLockedForThoseNotPermitted() {
        TestApi.Member owner = TestApi.member("Artist", "w", "1992-06-06");
        TestApi.Member permitted = TestApi.member("Permitted", "m", "1990-06-06");
        TestApi.Member stranger = TestApi.member("Stranger", "m", "1990-06-06");
        GalleryApi api = owner.api(GalleryApi.class);

        // FREE_FOR_ALL without a user list makes an open album; SELECTED_USER with one id
        // restricts the album to that member.
        long open = run(api.createFolder("f1", new GalleryUpdateCreateRequestDto("Holidays", null, ContentAccessType.FREE_FOR_ALL, null))).getId();
        GalleryFolderDto closed = run(api.createFolder("f2", new GalleryUpdateCreateRequestDto("Private", "Only for some",
                ContentAccessType.SELECTED_USER, Collections.singletonList(permitted.id))));
        // A second create with the same hash "f2" must not add a third album, as the count of two
        // below shows.
        run(api.createFolder("f2", new GalleryUpdateCreateRequestDto("Private", "Only for some",
                ContentAccessType.SELECTED_USER, Collections.singletonList(permitted.id))));

        List<GalleryFolderDto> own = run(api.getOwnGallery()).getFolderList();
        assertEquals(2, own.size());
        // The second entry is the restricted album; seen by its owner it counts as private and
        // still accessible.
        GalleryFolder mine = GalleryFolder.Companion.fromDto(own.get(1), owner.id, owner.id);
        assertEquals("Private", mine.getTitle());
        assertTrue(mine.getAccessType().isPrivate());
        assertTrue(mine.getHasAccess());

        // The restricted folder is locked for the stranger and open for the permitted member,
        // while the open album is unlocked even for the stranger.
        assertTrue(folderAs(stranger, owner.id, closed.getId()).isLocked());
        assertFalse(folderAs(permitted, owner.id, closed.getId()).isLocked());
        assertFalse(folderAs(stranger, owner.id, open).isLocked());

        // Deleting the restricted album leaves only the open one.
        RequestExecutor.INSTANCE.executeCall(api.deleteFolder(closed.getId()), TestApi.GSON, null);
        assertEquals(1, run(api.getOwnGallery()).getFolderList().size());
    }

    /** A picture uploaded into an album is served, as sent, at the address the album hands out. */
    @Test
    public void uploadedPictureIsServedAtItsAddress() throws Exception {
        TestApi.Member owner = TestApi.member("Painter", "w", "1992-06-06");
        long folder = run(owner.api(GalleryApi.class).createFolder("f3",
                new GalleryUpdateCreateRequestDto("Pictures", null, ContentAccessType.FREE_FOR_ALL, null))).getId();
        // The bytes come from the app's launcher icon, so the upload is a real PNG.
        byte[] png = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("src/main/res/mipmap/ic_launcher.png"));
        // The upload comes first and returns an id, which addImage takes as a string to place the
        // picture in the album.
        UploadInfoDto upload = run(owner.api(UploadApi.class).uploadFile("gallery",
                MultipartBody.Part.createFormData("file", "sunset.png", RequestBody.create(png, MediaType.get("image/png")))));
        String url = run(owner.api(GalleryApi.class).addImage(new AddImageToGalleryRequestDto(String.valueOf(upload.getUploadId()), folder, false, "Sunset")))
                .toGalleryImage().getImageSource().getImageUrl();
        // The address is fetched with a plain OkHttp client and must answer with the PNG content
        // type and the same bytes; try-with-resources closes the response.
        try (Response picture = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals("image/png", picture.header("Content-Type"));
            assertTrue(java.util.Arrays.equals(png, picture.body().bytes()));
        }
    }
}
