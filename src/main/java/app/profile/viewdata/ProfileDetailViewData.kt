package app.profile.viewdata

/**
 * The view data of a profile detail item.
 *
 * @property titleLabel the label for the title.
 * @property age the person's age.
 * @property zodiac the zodiac sign of the person.
 * @property height the height of the person.
 * @property weight the weight of the person.
 * @property hairColor the hair color of the person.
 * @property eyeColor the eye color of the person.
 * @property appearance the appearance of the person.
 * @property smoker if the person is a smoker.
 * @property children if the person has children.
 * @property orientation the sexual orientation of the person.
 * @property domDev the subdom level of the person.
 */
data class ProfileDetailViewData(
    val titleLabel: String,
    val age: String?,
    val zodiac: String?,
    val height: String?,
    val weight: String?,
    val hairColor: String?,
    val eyeColor: String?,
    val appearance: String?,
    val smoker: String?,
    val children: String?,
    val orientation: String?,
    val domDev: String?,
)
