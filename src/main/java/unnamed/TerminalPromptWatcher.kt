/*
 * Runs one of four delayed jobs on a TerminalViewModel, chosen by caseId. Id 0 refreshes after
 * 5000 ms, and id 1 tries to detect the shell prompt on the cursor row after 300 ms. Id 2
 * refreshes after 200 ms, and any other id recomputes history-based suggestions after 80 ms. Each
 * job sets started before PlatformHelpers.delay, so a resumed call only rethrows a failure and
 * runs the step that follows the wait. invoke and create build a fresh instance with the same
 * terminal, and ids above 2 become 3.
 */
package unnamed

import java.util.regex.Pattern

class TerminalPromptWatcher(
    val terminal: TerminalViewModel,
    completion: CoroutineContinuation?,
    val caseId: Byte
) : SuspendLambdaBase(2, completion), BinaryFunction {
    @JvmField
    var started: Boolean = false

    override fun invoke(s: Any?, c: Any?): Any? {
        val scope = s as LaunchScope
        val continuation = c as CoroutineContinuation
        return when (caseId.toInt()) {
            0 -> (create(continuation, scope) as TerminalPromptWatcher).invokeSuspend(UnitResult.INSTANCE)
            1 -> (create(continuation, scope) as TerminalPromptWatcher).invokeSuspend(UnitResult.INSTANCE)
            2 -> (create(continuation, scope) as TerminalPromptWatcher).invokeSuspend(UnitResult.INSTANCE)
            else -> (create(continuation, scope) as TerminalPromptWatcher).invokeSuspend(UnitResult.INSTANCE)
        }
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation =
        when (caseId.toInt()) {
            0 -> TerminalPromptWatcher(terminal, completion, 0)
            1 -> TerminalPromptWatcher(terminal, completion, 1)
            2 -> TerminalPromptWatcher(terminal, completion, 2)
            else -> TerminalPromptWatcher(terminal, completion, 3)
        }

    override fun invokeSuspend(`object`: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (caseId.toInt()) {
            0 -> {
                if (started) {
                    CoroutineSupport.throwOnFailure(`object`)
                } else {
                    CoroutineSupport.throwOnFailure(`object`)
                    started = true
                    if (PlatformHelpers.delay(5000L, this) === suspended) {
                        return suspended
                    }
                }
                terminal.refresh()
                return UnitResult.INSTANCE
            }

            1 -> {
                if (started) {
                    CoroutineSupport.throwOnFailure(`object`)
                } else {
                    CoroutineSupport.throwOnFailure(`object`)
                    started = true
                    if (PlatformHelpers.delay(300L, this) === suspended) {
                        return suspended
                    }
                }
                val buffer = terminal.bufferState.value as TerminalBuffer
                // The buffer is locked while the cursor row is read, so the screen and its cursor
                // row come from the same state. The line is trimmed before matching.
                val line = synchronized(buffer) {
                    val screen = buffer.screen
                    StringUtil.trim(screen.lineText(screen.cursorRow, -1)).toString()
                }
                // A blank cursor row leaves the prompt state unchanged.
                if (line.length == 0) {
                    return UnitResult.INSTANCE
                }
                val pattern = Pattern.compile("^(.*?[\\$#%\u276f>])\\s")
                val m = pattern.matcher(line)
                val mr = NumberParser.findMatch(m, 0, line)
                if (mr == null) {
                    return UnitResult.INSTANCE
                }
                // The stored prefix is group 1 plus one space, for example "~/src$ ".
                // promptDetected is set only after a match.
                terminal.promptPrefix = "${(mr.groups() as MatchGroups).get(1)} "
                terminal.promptDetected = true
                val sessionId = terminal.sessionId
                // The repository is updated only when a session id exists, and the refresh runs
                // either way.
                if (sessionId != null) {
                    terminal.repository.update(sessionId, TerminalCallback(terminal, 4.toByte()))
                }
                terminal.refresh()
                return UnitResult.INSTANCE
            }

            2 -> {
                if (started) {
                    CoroutineSupport.throwOnFailure(`object`)
                } else {
                    CoroutineSupport.throwOnFailure(`object`)
                    started = true
                    if (PlatformHelpers.delay(200L, this) === suspended) {
                        return suspended
                    }
                }
                terminal.refresh()
                return UnitResult.INSTANCE
            }

            else -> {
                if (started) {
                    CoroutineSupport.throwOnFailure(`object`)
                } else {
                    CoroutineSupport.throwOnFailure(`object`)
                    started = true
                    if (PlatformHelpers.delay(80L, this) === suspended) {
                        return suspended
                    }
                }
                // An empty history leaves the current suggestions as they are.
                val snap = terminal.history.value as List<*>
                if (!snap.isEmpty()) {
                    val word = terminal.currentInput()
                    val suggestions = terminal.suggestions
                    val matches: List<*>
                    // Input shorter than 2 characters clears the suggestions. Longer input keeps
                    // the history entries that start with it but are not equal to it. For example,
                    // "git st" keeps "git status" and "git stash" but not "git st" itself.
                    if (word.length < 2) {
                        matches = NoItems.INSTANCE
                    } else {
                        val list = ArrayList<Any?>()
                        val iterator = snap.iterator()
                        while (iterator.hasNext()) {
                            val entry = iterator.next()
                            val text = entry as String
                            if (TextMatch.startsWith(text, word, false) && text != word) {
                                list.add(entry)
                            }
                        }
                        // At most the first 8 matches are published, in history order.
                        matches = Lists.take(list, 8)
                    }
                    suggestions.updateState(null, matches)
                }
                return UnitResult.INSTANCE
            }
        }
    }
}
