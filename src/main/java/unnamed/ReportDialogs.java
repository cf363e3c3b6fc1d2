/*
 * Lays out the report as a run of texts and one button: two title lines, then one line per error,
 * then a line of skipped names when there are any, then OK wired to onDismiss.
 */
package unnamed;

import com.pelrezo.R;

/** The transfer report dialog: its title, each failed file with the reason, the files not transferred, and OK. */
public final class ReportDialogs {
    private ReportDialogs() {
    }

    public static void reportDialog(Report report, Func0 onDismiss, Composer composer, int changed) {
        // Only StatusMessage reports can be shown; any other Report makes this cast throw.
        StatusMessage message = (StatusMessage) report;
        ComposeRuntime.text(composer, Resources.stringResource(R.string.sftp_report_title, composer));
        ComposeRuntime.text(composer, message.title);
        for (Object error : message.errors) {
            if (error instanceof ErrorEntry) {
                ErrorEntry entry = (ErrorEntry) error;
                // An empty name shows just the reason; otherwise name a.txt with reason denied
                // gives "a.txt: denied".
                ComposeRuntime.text(composer, entry.name.isEmpty() ? entry.reason : entry.name + ": " + entry.reason);
            } else if (error instanceof DownloadItem) {
                ComposeRuntime.text(composer, ((DownloadItem) error).name);
            } else {
                ComposeRuntime.text(composer, String.valueOf(error));
            }
        }
        if (!message.skipped.isEmpty()) {
            // The skipped names are joined with ", " into the single format argument, so a and b
            // give "a, b".
            ComposeRuntime.text(composer, Resources.formattedString(R.string.sftp_report_skipped,
                    new Object[]{String.join(", ", message.skipped)}, composer));
        }
        ComposeRuntime.clickable(composer, onDismiss, Resources.stringResource(R.string.sftp_action_ok, composer));
    }
}
