package unnamed

/** A transfer report: its title, the files that failed (with the reasons) and the files skipped. */
data class StatusMessage(
    @JvmField val title: String,
    @JvmField val errors: List<*>,
    @JvmField val skipped: List<String>,
) : qp0, Report
