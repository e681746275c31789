/*
 * Joins album and folder navigation so a single class can serve both.
 */
package app.images.navigation

interface GalleryNavigator : AlbumNavigator, GalleryFolderNavigator
