// Stands in for kotlinx.coroutines.CoroutineScope under this name (the receiver of a launched block); a Kotlin alias, so every real scope is one.
package unnamed

typealias LaunchScope = kotlinx.coroutines.CoroutineScope
