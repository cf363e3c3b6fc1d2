package unnamed

/** The terminal input lambdas under the name the prompt watcher gives them. */
typealias TerminalCallback = TerminalInputLambda
