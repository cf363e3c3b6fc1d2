/*
 * Forwards a session switch to an animated move, and pushes the terminal's column and row size to
 * the shell channel.
 */
package unnamed

internal suspend fun openSessionForSize(session: SessionManager, index: Int, config: SessionConfig) {
    session.animateTo(index, config.animationSpec)
}

/**
 * Skipped when the shell or channel is null.
 */
internal fun resizePty(model: SshHostViewModel, cols: Int, rows: Int) {
    // Pixel size assumes 8x16 character cells.
    try { model.shell?.channel?.setPtySize(cols, rows, cols * 8, rows * 16) } catch (e: Throwable) { }
}
