package unnamed

/** A custom extra-keys bar under the name SshHostActionContinuation (case 5) uses. */
typealias CustomPreset = ExtraBarData
