// Stands in for androidx.compose.runtime.Composer: every name the first commit calls it by, the obfuscated ones included (O is
// rememberedValue, j0 updateRememberedValue, R shouldExecute, U skipToGroupEnd, a0/Z/b0 start a group, p ends one, t ends a restart
// group, j consumes a composition local, l reads the local map, k/m0/c0/d0 are node calls, f/g/h/c/d/e report changes, A/W/q are the
// defaults calls). ComposerImpl is the one runtime class.
package unnamed;

public interface Composer {
    boolean inserting = false;
    long compoundKeyHash = 0L;
    long keyHash = 0L;
    long compoundKey = 0L;
    boolean S = false;
    long T = 0L;

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changed(boolean value);

    boolean changed(int value);

    boolean changed(long value);

    boolean changed(float value);

    boolean changed(double value);

    boolean changedInstance(Object value);

    boolean changedBoolean(boolean value);

    boolean changedInt(int value);

    boolean changedLong(long value);

    boolean changedFloat(float value);

    Object consume(Object local);

    Composer startRestartGroup(int key);

    ScopeUpdateScope endRestartGroup();

    void startGroup(int key);

    void endGroup();

    void endGroup(boolean unused);

    void startReplaceGroup(int key);

    void endReplaceGroup();

    void endReplaceGroup(boolean unused);

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    void end(boolean unused);

    void startDefaults();

    void endDefaults();

    boolean getDefaultsInvalid();

    boolean defaultsInvalid();

    boolean isInserting();

    boolean shouldExecute(int changed, boolean dirty);

    boolean shouldCompose(int changed, boolean dirty);

    boolean shouldRender(int changed, boolean dirty);

    boolean shouldRun(int changed, boolean dirty);

    boolean shouldUpdate(int changed, boolean dirty);

    void skipToGroupEnd();

    void skipCurrentGroup();

    void skipGroup();

    void skip();

    void startNode();

    void startReusableNode();

    void createNode(Object factory);

    void useNode();

    void endNode();

    LocalMapValue currentCompositionLocalMap();

    LocalMapValue getCurrentCompositionLocalMap();

    LocalMapValue currentCompositionLocalScope();

    LocalMapValue currentLocalMap();

    LocalMapValue currentLocals();

    LocalMapValue compositionLocals();

    LocalMapValue currentCompositionLocals();

    Object O();

    void j0(Object value);

    boolean R(int changed, boolean dirty);

    void U();

    Composer a0(int key);

    Composer Z(int key);

    Composer b0(int key);

    void p(boolean unused);

    ScopeUpdateScope t();

    LocalMapValue l();

    Object j(Object local);

    void k(Object factory);

    void m0();

    void c0();

    void d0();

    boolean f(Object value);

    boolean h(Object value);

    boolean g(boolean value);

    boolean c(float value);

    boolean c(int value);

    boolean d(long value);

    boolean e(long value);

    boolean A();

    void W();

    void q();
}
