/*
 * The three outcomes a rating dialog reports: negative, close and positive taps.
 */
package ratingdialog;

interface RatingListener {

    void onNegative();
    void onClose();
    void onPositive();
}
