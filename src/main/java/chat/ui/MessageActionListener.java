/*
 * Callbacks that chat rows use to open audio, video or image URLs.
 */
package chat.ui;

public interface MessageActionListener {
    void playAudio(String url);
    void playVideo(String url);
    void openImage(String url);
}
