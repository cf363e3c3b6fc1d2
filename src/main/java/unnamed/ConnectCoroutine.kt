/*
 * Two suspend overloads. The first opens a session for a connection request, stores it on the next
 * hop, and then dispatches a TaggedLambda with an ErrorCallback as its error path. The second runs
 * a host lookup in the owner's scope. It maps the lookup's packed result through the callback and
 * stores it in the session state.
 */
package unnamed

internal suspend fun `ConnectCoroutine`(
    owner: SessionConnection,
    nextHop: NodeType2,
    connectionRequest: ConnectionRequest,
    connectionLine: ConnectionLine,
    localPortRef: Long,
    callback: SocketConnectParams
) {
    val sshSession = connectionRequest.openSession(connectionLine, localPortRef)
    nextHop.session = sshSession
    nextHop.dispatch(
        TaggedLambda(
            target = connectionRequest,
            nextHop = nextHop,
            socketConnectParams = callback,
            owner = owner
        ),
        ErrorCallback(connectionRequest, nextHop, connectionLine, 6)
    )
    return
}

internal suspend fun `ConnectCoroutine`(
    owner: TextClassificationHelper,
    target: String,
    timeoutMillis: Long,
    source: Constants,
    config: SessionState,
    callback: Transformer
) {
    // An empty target or an unset timeout leaves result null, so nothing is changed.
    var result = if (target.isNotEmpty()) {
        val actionLong = if (Constants.isUnset(timeoutMillis)) {
            null
        } else {
            HostLookupAction(timeoutMillis, null, owner, target)
        }
        if (actionLong == null) null else CoroutineRunner.runIn(
            owner.scope,
            HostLookupLambda(owner, actionLong, null, 5)
        )
    } else {
        null
    }
    result?.let {
        // Both 32-bit halves of the packed value are mapped separately and packed again
        val long = ULongMath.combine(
            callback.transform((it.packedValue shr 32).toInt()),
            callback.transform(it.packedValue.toInt())
        )
        // The state is read again after the lookup, so a result whose target text or transformer
        // has since been replaced is dropped.
        if (!Constants.sameAs(long, source) && config.currentState().value.text == target && callback === config.transformer) {
            config.state.update(SessionState.withValue(config.currentState().value, long))
            config.lastValue = Constants(long)
            return
        }
    }
    return
}
