package core

/** Marks a screen that reads feature toggles. */
interface FeatureToggles
