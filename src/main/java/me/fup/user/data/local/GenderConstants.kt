/*
 * Lists the supported single and couple gender combinations as lists of SingleGender and resolves
 * any list of genders to its entry. Entry lists and the input to fromGenders are both sorted by
 * sortOrder, so the order in which the genders arrive does not matter.
 */
package me.fup.user.data.local

import me.fup.util.SingleGender

enum class GenderConstants(
    val genders: List<SingleGender>
) {
    MAN(listOf(SingleGender.MAN)),
    WOMAN(listOf(SingleGender.WOMAN)),
    NON_BINARY(listOf(SingleGender.NON_BINARY)),
    TRANSGENDER_WOMAN(listOf(SingleGender.TRANS_WOMAN)),
    TRANSGENDER_MAN(listOf(SingleGender.TRANS_MAN)),
    TRANSVESTITE(listOf(SingleGender.TRANSVESTITE)),
    /**
     * Sorting here puts every couple into the same order fromGenders produces, so list equality
     * can match them.
     */
    COUPLE(listOf(SingleGender.WOMAN, SingleGender.MAN).sortedBy { it.sortOrder }),
    COUPLE_FEMALE_FEMALE(listOf(SingleGender.WOMAN, SingleGender.WOMAN).sortedBy { it.sortOrder }),
    COUPLE_MALE_MALE(listOf(SingleGender.MAN, SingleGender.MAN).sortedBy { it.sortOrder }),
    COUPLE_NON_BINARY_FEMALE(listOf(SingleGender.NON_BINARY, SingleGender.WOMAN).sortedBy { it.sortOrder }),
    COUPLE_NON_BINARY_MALE(listOf(SingleGender.NON_BINARY, SingleGender.MAN).sortedBy { it.sortOrder }),
    COUPLE_NON_BINARY_NON_BINARY(listOf(SingleGender.NON_BINARY, SingleGender.NON_BINARY).sortedBy { it.sortOrder }),
    COUPLE_TRANS_FEMALE_FEMALE(listOf(SingleGender.TRANS_WOMAN, SingleGender.WOMAN).sortedBy { it.sortOrder }),
    COUPLE_TRANS_FEMALE_MALE(listOf(SingleGender.TRANS_WOMAN, SingleGender.MAN).sortedBy { it.sortOrder }),
    COUPLE_TRANS_FEMALE_NON_BINARY(listOf(SingleGender.TRANS_WOMAN, SingleGender.NON_BINARY).sortedBy { it.sortOrder }),
    COUPLE_TRANS_FEMALE_TRANS_FEMALE(listOf(SingleGender.TRANS_WOMAN, SingleGender.TRANS_WOMAN).sortedBy { it.sortOrder }),
    COUPLE_TRANS_MALE_FEMALE(listOf(SingleGender.TRANS_MAN, SingleGender.WOMAN).sortedBy { it.sortOrder }),
    COUPLE_TRANS_MALE_MALE(listOf(SingleGender.TRANS_MAN, SingleGender.MAN).sortedBy { it.sortOrder }),
    COUPLE_TRANS_MALE_NON_BINARY(listOf(SingleGender.TRANS_MAN, SingleGender.NON_BINARY).sortedBy { it.sortOrder }),
    COUPLE_TRANS_MALE_TRANS_FEMALE(listOf(SingleGender.TRANS_MAN, SingleGender.TRANS_WOMAN).sortedBy { it.sortOrder }),
    COUPLE_TRANS_MALE_TRANS_MALE(listOf(SingleGender.TRANS_MAN, SingleGender.TRANS_MAN).sortedBy { it.sortOrder }),
    /**
     * An empty input list equals this entry, and any combination not listed above also ends here
     * through the fallback.
     */
    UNKNOWN(emptyList());

    companion object {
        fun fromGenders(genders: List<SingleGender>): GenderConstants {
            // Example: [MAN, WOMAN] and [WOMAN, MAN] both sort to one order and find COUPLE;
            // duplicates count, so [WOMAN, WOMAN] gives COUPLE_FEMALE_FEMALE, while three genders
            // match nothing and give UNKNOWN.
            return genders.sortedWith(GenderSortComparator())
                .let { sortedGenders ->
                    values().find { it.genders == sortedGenders } ?: UNKNOWN
                }
        }
    }

    private class GenderSortComparator : Comparator<SingleGender?> {

        override fun compare(o1: SingleGender?, o2: SingleGender?): Int {
            // compareValues orders a null sortOrder before any non-null one.
            return compareValues(o1?.sortOrder, o2?.sortOrder)
        }

    }
}
