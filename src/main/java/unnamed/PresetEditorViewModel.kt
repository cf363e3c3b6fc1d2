package unnamed

/** The extra-keys bar editor's view model under the name SshHostActionContinuation (case 5) uses. */
typealias PresetEditorViewModel = EditorViewModel
