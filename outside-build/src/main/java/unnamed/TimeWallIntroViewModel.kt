package unnamed

// Title, image and description values are resource ids.
data class TimeWallIntroViewModel(
    val action: TimeWallAction,
    val firstTitle: Int = 2131952462,
    val title: Int = 2131952462,
    val endTitle: Int = 2131952462,
    val imageNormalRes: Int = 2131231344,
    val imageWarningRes: Int = 2131231344,
    val firstDescription: Int = 2131820556,
    val description: Int = 2131820556,
    val endDescription: Int = 2131820556,
    val freeAmountPerAd: Long,
    val amountToDisplayNumber: AmountToDisplay
)
