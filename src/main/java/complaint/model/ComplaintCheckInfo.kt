package complaint.model

/**
 * Eine Klasse, welche Metadaten zu einer Meldung enthält, wie bspw. ob ein bestimmter Content
 * bereits bei einem bestimmten Sachverhalt gemeldet wurde (alreadyReported)
 */
data class ComplaintCheckInfo(val alreadyReported: Boolean? = null)
