package dimens


/** Horizontal padding of full-width content on a screen: two grid units. */
val screenHorizontalPadding = Dimens.unit * 2
