/*
 * Pairs a gender filter with a minimum and a maximum age.
 */
package app.model.profile

import app.radar.GenderFilter

class GenderAgeFilter(val genderFilter: GenderFilter, val minAge: Int, val maxAge: Int)
