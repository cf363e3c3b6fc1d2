/*
 * Packs nine content lambdas into one Function2 and chooses among them by kind: cases 0 to 7 each
 * have their own body, and every other value runs the default. Each body runs only when
 * shouldExecute approves the flags and otherwise calls skipToGroupEnd. Most bodies build a Rule,
 * open a layout node, apply the policy, locals, key hash and rule setters in that order, and then
 * emit their content. Cases 0, 2, 4 and 5 close the node with end(true). The first and second
 * fields carry a case-specific pair, and every case returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LambdaWrapper implements Function2 {
    /**
     * The constructors store this value unchanged, so any byte outside 0 to 7 runs the default
     * branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Narrows second to a Function2; otherwise it fills the same fields as the other constructor.
     */
    public LambdaWrapper(Object first, Function2 second, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Mind the parameter order: the first parameter goes into second and the second into first.
     */
    public LambdaWrapper(Object second, Object first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        ColorScheme colorScheme = Defaults.DEFAULT;
        EmptyRule emptyRule = EmptyRule.INSTANCE;
        SystemClock2 systemClock2 = SystemClocks.DEFAULT;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        boolean flag = false;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                // The same check appears in every case. Flags 2 gives (2 & 3) == 2, so the
                // condition is false, while flags 0, 1 or 3 give true; when shouldExecute
                // declines, skipToGroupEnd runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Rule padded = PaddingRules.withPaddingValues(emptyRule, PaddingDefaults.CONTENT);
                    // Only the nullness of second matters here: null selects PLAIN_FILL and any
                    // CursorStyle selects ACCENT_FILL.
                    Fill fill = (CursorStyle) second == null ? UiConstants.PLAIN_FILL : UiConstants.ACCENT_FILL;
                    Rule filled = padded.then(new FillRule(fill));
                    Function2 function2 = (Function2) first;
                    // Node setup shared by the boxed cases: the policy, the compound key hash and
                    // the current locals are captured, and the rule is materialized against this
                    // composer before startNode.
                    LayoutPolicy policy = BoxPolicies.policyFor(UiConstants.TOP_START, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    Rule materialized = RuleMaterializer.materialize(composer, filled);
                    UiNodes.DEFAULT.getClass();
                    composer.startNode();
                    // While inserting, a new node is created with systemClock2; otherwise the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(systemClock2);
                    } else {
                        composer.useNode();
                    }
                    MathUtils.applySetter(UiConstants.SET_POLICY, composer, policy);
                    MathUtils.applySetter(UiConstants.SET_LOCALS, composer, locals);
                    KeyHashSetter keyHashSetter = UiConstants.SET_KEY_HASH;
                    // The key hash is applied when inserting or when the remembered value differs
                    // from hashCode, so an unchanged hash skips the setter.
                    if (composer.inserting || !ComposeHelpers.safeEquals(composer.rememberedValue(), hashCode)) {
                        Messages.applyKeyHash(hashCode, composer, hashCode, keyHashSetter);
                    }
                    MathUtils.applySetter(UiConstants.SET_RULE, composer, materialized);
                    // The content runs only after all setters are applied, and end(true) then
                    // closes the node that startNode opened.
                    function2.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                String str = (String) first;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // TextSemantics for the string is rebuilt only when the string changed or when
                    // the slot holds Defaults.DEFAULT.
                    boolean changed = composer2.changed(str);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == colorScheme) {
                        remembered = new TextSemantics(str, (byte) 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    Rule semantics = SemanticsRules.semantics(emptyRule, false, (Consumer) remembered);
                    CursorStyle cursorStyle = (CursorStyle) second;
                    LayoutPolicy policy2 = BoxPolicies.policyFor(UiConstants.TOP_START, false);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    LocalValueMap locals2 = composer2.currentLocals();
                    Rule materialized2 = RuleMaterializer.materialize(composer2, semantics);
                    UiNodes.DEFAULT.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(systemClock2);
                    } else {
                        composer2.useNode();
                    }
                    MathUtils.applySetter(UiConstants.SET_POLICY, composer2, policy2);
                    MathUtils.applySetter(UiConstants.SET_LOCALS, composer2, locals2);
                    KeyHashSetter keyHashSetter2 = UiConstants.SET_KEY_HASH;
                    if (composer2.inserting || !ComposeHelpers.safeEquals(composer2.rememberedValue(), hashCode2)) {
                        Messages.applyKeyHash(hashCode2, composer2, hashCode2, keyHashSetter2);
                    }
                    MathUtils.applySetter(UiConstants.SET_RULE, composer2, materialized2);
                    // Emits cursorStyle with a trailing true. Unlike cases 0, 2, 4 and 5, no
                    // end(true) follows, either here or in the default case.
                    PathBuilder.emit(0, cursorStyle, composer2, true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) flagsArg).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // sizeIn with Dimens.MIN_SIZE and MAX_SIZE is applied to the empty rule before
                    // the PaddingSpec taken from second.
                    Rule padded3 = PaddingRules.withPaddingValues(SizeRules.sizeIn(emptyRule, Dimens.MIN_SIZE, Dimens.MAX_SIZE), (PaddingSpec) second);
                    Spacing alignment = Spacings.START;
                    AlignmentSpec horizontalPadding = UiConstants.CENTER;
                    Function3 function3 = (Function3) first;
                    // This case lays out with a row policy built from START spacing and CENTER
                    // alignment instead of a box policy, and gives the Function3 content
                    // RowContext.INSTANCE.
                    RowLayoutPolicy rowPolicy = RowPolicies.create(alignment, horizontalPadding, composer3, 54);
                    int hashCode3 = Long.hashCode(composer3.compoundKeyHash);
                    LocalValueMap locals3 = composer3.currentLocals();
                    Rule materialized3 = RuleMaterializer.materialize(composer3, padded3);
                    UiNodes.DEFAULT.getClass();
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(systemClock2);
                    } else {
                        composer3.useNode();
                    }
                    MathUtils.applySetter(UiConstants.SET_POLICY, composer3, rowPolicy);
                    MathUtils.applySetter(UiConstants.SET_LOCALS, composer3, locals3);
                    KeyHashSetter keyHashSetter3 = UiConstants.SET_KEY_HASH;
                    if (composer3.inserting || !ComposeHelpers.safeEquals(composer3.rememberedValue(), hashCode3)) {
                        Messages.applyKeyHash(hashCode3, composer3, hashCode3, keyHashSetter3);
                    }
                    MathUtils.applySetter(UiConstants.SET_RULE, composer3, materialized3);
                    function3.invoke(RowContext.INSTANCE, composer3, 6);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) flagsArg).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Opens no node: passes the style from the ContentSpec in first, together with
                    // the CursorStyle in second, straight to StyledContent.show.
                    StyledContent.show(((ContentSpec) first).style, (CursorStyle) second, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Number) flagsArg).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // start padding only when a leading element is present
                    Rule padded5 = PaddingRules.withPadding(new WeightRule(1.0f, true), (Function2) first != null ? 12.0f : 0.0f, 0.0f, 0.0f, 0.0f, 10);
                    // Only second is rendered as content; first just decides the start padding, 12
                    // when present and 0 when null, on top of WeightRule(1.0f, true).
                    Function2 function22 = (Function2) second;
                    LayoutPolicy policy5 = BoxPolicies.policyFor(UiConstants.TOP_START, false);
                    int hashCode4 = Long.hashCode(composer5.compoundKeyHash);
                    LocalValueMap locals5 = composer5.currentLocals();
                    Rule materialized5 = RuleMaterializer.materialize(composer5, padded5);
                    UiNodes.DEFAULT.getClass();
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(systemClock2);
                    } else {
                        composer5.useNode();
                    }
                    MathUtils.applySetter(UiConstants.SET_POLICY, composer5, policy5);
                    MathUtils.applySetter(UiConstants.SET_LOCALS, composer5, locals5);
                    KeyHashSetter keyHashSetter5 = UiConstants.SET_KEY_HASH;
                    if (composer5.inserting || !ComposeHelpers.safeEquals(composer5.rememberedValue(), hashCode4)) {
                        Messages.applyKeyHash(hashCode4, composer5, hashCode4, keyHashSetter5);
                    }
                    MathUtils.applySetter(UiConstants.SET_RULE, composer5, materialized5);
                    function22.invoke(composer5, 0);
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Number) flagsArg).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    CursorStyle cursorStyle2 = (CursorStyle) second;
                    // A box with no extra rule: the empty rule is materialized, and the
                    // CursorStyle in second renders with the ItemScope from first.
                    ItemScope itemScope = (ItemScope) first;
                    LayoutPolicy policy6 = BoxPolicies.policyFor(UiConstants.TOP_START, false);
                    int hashCode5 = Long.hashCode(composer6.compoundKeyHash);
                    LocalValueMap locals6 = composer6.currentLocals();
                    Rule materialized6 = RuleMaterializer.materialize(composer6, emptyRule);
                    UiNodes.DEFAULT.getClass();
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(systemClock2);
                    } else {
                        composer6.useNode();
                    }
                    MathUtils.applySetter(UiConstants.SET_POLICY, composer6, policy6);
                    MathUtils.applySetter(UiConstants.SET_LOCALS, composer6, locals6);
                    KeyHashSetter keyHashSetter6 = UiConstants.SET_KEY_HASH;
                    if (composer6.inserting || !ComposeHelpers.safeEquals(composer6.rememberedValue(), hashCode5)) {
                        Messages.applyKeyHash(hashCode5, composer6, hashCode5, keyHashSetter6);
                    }
                    MathUtils.applySetter(UiConstants.SET_RULE, composer6, materialized6);
                    cursorStyle2.render(itemScope, composer6, 6);
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Cases 6 and 7 open no node: each hands first to render on second, here with a
            // ScrollNode and flags 0, and in case 7 with an ItemContext and flags 6.
            case 6:
                Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Number) flagsArg).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    ((CursorStyle) second).render((ScrollNode) first, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) composerArg;
                int intValue8 = ((Number) flagsArg).intValue();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    ((CursorStyle) second).render((ItemContext) first, composer8, 6);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer9 = (Composer) composerArg;
                int intValue9 = ((Number) flagsArg).intValue();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // The StateAction over the LongState in first has no change check: it is
                    // created only while the slot holds Defaults.DEFAULT, and after that the
                    // stored action is reused.
                    LongState longState = (LongState) first;
                    Object remembered9 = composer9.rememberedValue();
                    if (remembered9 == colorScheme) {
                        remembered9 = new StateAction(longState, (byte) 11);
                        composer9.updateRememberedValue(remembered9);
                    }
                    // The callback rule becomes the node's rule, and the CursorStyle from second
                    // is then emitted through PathBuilder.emit, as in case 1.
                    Rule callbackRule = ContentPresenter.withCallback(emptyRule, (Consumer) remembered9);
                    CursorStyle cursorStyle3 = (CursorStyle) second;
                    LayoutPolicy policy9 = BoxPolicies.policyFor(UiConstants.TOP_START, false);
                    int hashCode6 = Long.hashCode(composer9.compoundKeyHash);
                    LocalValueMap locals9 = composer9.currentLocals();
                    Rule materialized9 = RuleMaterializer.materialize(composer9, callbackRule);
                    UiNodes.DEFAULT.getClass();
                    composer9.startNode();
                    if (composer9.inserting) {
                        composer9.createNode(systemClock2);
                    } else {
                        composer9.useNode();
                    }
                    MathUtils.applySetter(UiConstants.SET_POLICY, composer9, policy9);
                    MathUtils.applySetter(UiConstants.SET_LOCALS, composer9, locals9);
                    KeyHashSetter keyHashSetter9 = UiConstants.SET_KEY_HASH;
                    if (composer9.inserting || !ComposeHelpers.safeEquals(composer9.rememberedValue(), hashCode6)) {
                        Messages.applyKeyHash(hashCode6, composer9, hashCode6, keyHashSetter9);
                    }
                    MathUtils.applySetter(UiConstants.SET_RULE, composer9, materialized9);
                    PathBuilder.emit(0, cursorStyle3, composer9, true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
        }
    }
}
