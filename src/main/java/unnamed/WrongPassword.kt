package unnamed

/** attemptLogin's result for a wrong password: attempts left before the next lockout. */
data class WrongPassword(val attemptsLeft: Int)
