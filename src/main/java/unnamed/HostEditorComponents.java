package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Build;
import android.util.Log;

import com.pelrezo.R;
import com.pelrezo.data.db.GroupEntity;
import com.pelrezo.data.db.SshKeyEntity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function2;

public abstract class HostEditorComponents {
    public static final float SPACING_32;
    /**
     * The four positive-infinity vectors and the four negative ones below give one FloatVector per
     * dimension count from one to four, with every component set to the same infinity. Like every
     * field here they are final and built once in the static block.
     */
    public static final FloatVector1 INFINITE_VECTOR1;
    public static final FloatVector2 INFINITE_VECTOR2;
    public static final FloatVector3 INFINITE_VECTOR3;
    public static final FloatVector4 INFINITE_VECTOR4;
    public static final FloatVector1 NEGATIVE_INFINITE_VECTOR1;
    public static final FloatVector2 NEGATIVE_INFINITE_VECTOR2;
    public static final FloatVector3 NEGATIVE_INFINITE_VECTOR3;
    public static final FloatVector4 NEGATIVE_INFINITE_VECTOR4;
    /**
     * The static block only allocates this array, so all 91 entries start as 0.0F.
     */
    public static final float[] LOOKUP_TABLE;
    public static final ShapeToken SHAPE_FULL;
    public static final float SCALE_ONE;
    /**
     * Each CONTENT_ constant wraps one lambda object together with false and an integer key, and
     * is built once when the class loads, so every use of a given constant shares the same
     * instance.
     */
    public static final ComposableContent CONTENT_1744834015;
    public static final ComposableContent CONTENT_1964767624;
    public static final ComposableContent CONTENT_M1671816793;
    public static final ComposableContent CONTENT_2147240668;
    public static final ComposableContent CONTENT_1892446540;
    public static final ComposableContent CONTENT_M157962358;
    public static final ComposableContent CONTENT_M1666554864;
    public static final ComposableContent CONTENT_349973255;
    public static final ComposableContent CONTENT_821329605;
    public static final ComposableContent CONTENT_M1934011488;
    public static final ComposableContent CONTENT_744413297;
    public static final ComposableContent CONTENT_641200809;
    public static final LinkedEntry DEFAULT_ENTRY;
    public static final ScalePair UNIT_SCALE;
    public static final ShapeToken SHAPE_LARGE;
    public static final float SIZE_56;
    public static final ColorToken INVERSE_SURFACE;
    public static final ShapeToken SHAPE_EXTRA_SMALL;
    public static final ColorToken INVERSE_ON_SURFACE;
    public static final TypeToken BODY_SMALL;
    public static final IndexedSpec SPEC;
    public static final TripleSpec TRIPLE_SPEC;
    /**
     * The three property keys each carry a name string, a boolean and a MergeLambda; only
     * ACCESSIBILITY_CLASS_NAME passes true.
     */
    public static final PropertyKey TEST_TAGS_AS_RESOURCE_ID;
    public static final PropertyKey ACCESSIBILITY_CLASS_NAME;
    public static final PropertyKey CREDENTIAL_REQUEST;
    /**
     * A map of size 0 backed by zero-length key and value arrays, created once so that one empty
     * instance can be reused.
     */
    public static final LongObjectMap EMPTY_LONG_MAP;
    public static final ColorToken ON_SURFACE_VARIANT;
    public static final float ALPHA_38;
    public static final IndexedAction SHARED_ACTION;

    static {
        // Every field is final and assigned exactly once here. No initializer reads another field
        // of this class, so the order of these assignments does not affect the values.
        SPACING_32 = 32.0F;
        INFINITE_VECTOR1 = new FloatVector1(Float.POSITIVE_INFINITY);
        INFINITE_VECTOR2 = new FloatVector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        INFINITE_VECTOR3 = new FloatVector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        INFINITE_VECTOR4 = new FloatVector4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        NEGATIVE_INFINITE_VECTOR1 = new FloatVector1(Float.NEGATIVE_INFINITY);
        NEGATIVE_INFINITE_VECTOR2 = new FloatVector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        NEGATIVE_INFINITE_VECTOR3 = new FloatVector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        NEGATIVE_INFINITE_VECTOR4 = new FloatVector4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        LOOKUP_TABLE = new float[91];
        SHAPE_FULL = ShapeToken.CornerFull;
        SCALE_ONE = 1.0F;
        CONTENT_1744834015 = new ComposableContent(new ByteTaggedLambda(21, (byte) 0), false, 1744834015);
        CONTENT_1964767624 = new ComposableContent(new ByteTaggedLambda(22, (byte) 0), false, 1964767624);
        CONTENT_M1671816793 = new ComposableContent(new ByteTaggedLambda(23, (byte) 0), false, -1671816793);
        CONTENT_2147240668 = new ComposableContent(new ContentLambda(6), false, 2147240668);
        CONTENT_1892446540 = new ComposableContent(new ContentLambda(25), false, 1892446540);
        CONTENT_M157962358 = new ComposableContent(new ContentLambda(26), false, -157962358);
        CONTENT_M1666554864 = new ComposableContent(new ContentLambdaGroup(16), false, -1666554864);
        CONTENT_349973255 = new ComposableContent(new ContentLambda(27), false, 349973255);
        CONTENT_821329605 = new ComposableContent(new ContentLambda(28), false, 821329605);
        CONTENT_M1934011488 = new ComposableContent(new ContentLambdaGroup(17), false, -1934011488);
        CONTENT_744413297 = new ComposableContent(new ContentLambda(29), false, 744413297);
        CONTENT_641200809 = new ComposableContent(new BinaryLambda(0), false, 641200809);
        DEFAULT_ENTRY = new LinkedEntry(null, new EntryMarker());
        UNIT_SCALE = new ScalePair(1.0F, 1.0F);
        SHAPE_LARGE = ShapeToken.CornerLarge;
        SIZE_56 = 56.0F;
        INVERSE_SURFACE = ColorToken.InverseSurface;
        SHAPE_EXTRA_SMALL = ShapeToken.CornerExtraSmall;
        INVERSE_ON_SURFACE = ColorToken.InverseOnSurface;
        BODY_SMALL = TypeToken.BodySmall;
        SPEC = new IndexedSpec(2);
        TRIPLE_SPEC = new TripleSpec(5, new BinaryLambda(27), new CaseFunction(7));
        TEST_TAGS_AS_RESOURCE_ID = new PropertyKey("TestTagsAsResourceId", false, new MergeLambda(22));
        ACCESSIBILITY_CLASS_NAME = new PropertyKey("AccessibilityClassName", true, new MergeLambda(14));
        CREDENTIAL_REQUEST = new PropertyKey("CredentialRequest", false, new MergeLambda(23));
        EMPTY_LONG_MAP = new LongObjectMap(0, new long[0], new Object[0]);
        ON_SURFACE_VARIANT = ColorToken.OnSurfaceVariant;
        ALPHA_38 = 0.38F;
        SHARED_ACTION = new IndexedAction(28);
    }

    /** Packs the fractional position of the overlap centre of {@code target} within {@code bounds}. */
    public static final long relativeOverlapCenter(IntBounds bounds, IntBounds target) {
        // Each axis yields a fraction of the target's own extent. With bounds left 0 and right 100
        // and a target from 50 to 150, the overlap runs from 50 to 100, its midpoint is 75, and
        // (75 - 50) / 100 gives fractionX 0.25.
        int targetLeft = target.left;
        int targetBottom = target.bottom;
        int targetRight = target.right;
        int targetTop = target.top;
        int boundsRight = bounds.right;
        int boundsTop = bounds.top;
        int boundsBottom = bounds.bottom;
        int boundsLeft = bounds.left;
        // fractionY starts at 1.0F because the vertical branch has no else for a target lying
        // wholly above the bounds (targetBottom <= boundsTop). That case keeps 1.0F, which mirrors
        // the 1.0F that fractionX gets for a target lying wholly to the left.
        float fractionY = 1.0F;
        float fractionX;
        // A target that starts at or past the bounds' right edge gets 0.0F; one that ends at or
        // before the left edge gets 1.0F.
        if (targetLeft < boundsRight) {
            if (targetRight <= boundsLeft) {
                fractionX = 1.0F;
            } else if (target.width() != 0) {
                int max = Math.max(boundsLeft, targetLeft);
                // The sum of the overlap edges is halved with int division before the cast, so an
                // overlap from 50 to 101 gives a midpoint of 75, not 75.5. The zero-width check
                // above keeps this float division from yielding NaN or infinity.
                fractionX = (float) ((Math.min(bounds.right, targetRight) + max) / 2 - targetLeft) / target.width();
            } else {
                fractionX = 0.0F;
            }
        } else {
            fractionX = 0.0F;
        }
        // Same scheme as the x axis. A target that starts at or below the bounds' bottom edge gets
        // 0.0F.
        if (targetTop < boundsBottom) {
            if (targetBottom > boundsTop) {
                if (target.height() != 0) {
                    int max = Math.max(boundsTop, targetTop);
                    fractionY = (float) ((Math.min(boundsBottom, targetBottom) + max) / 2 - targetTop) / target.height();
                } else {
                    fractionY = 0.0F;
                }
            }
        } else {
            fractionY = 0.0F;
        }
        // x is packed first and y second.
        return OffsetKit.packOffset(fractionX, fractionY);
    }

    /**
     * Accepts only 0 <= fromIndex <= toIndex <= size. The bounds test runs first, so fromIndex -1
     * with toIndex -2 is reported as out of bounds rather than as fromIndex > toIndex. fromIndex
     * 5, toIndex 3 and size 10 pass the bounds test and reach the argument branch.
     */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            Failures.throwIllegalArgument(StringKit.joinFour("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
            return;
        }
        // The joined text ends with "size: " and the size itself goes to throwIndexOutOfBounds as
        // a separate argument.
        Failures.throwIndexOutOfBounds(FormatKit.joinFive("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "), size);
    }

    /**
     * The copy's length comes from source.newVector(), and the loop runs to copy.size(). source
     * must therefore hold at least that many elements for get(i) to succeed.
     */
    public static final FloatVector copyVector(FloatVector source) {
        FloatVector copy = source.newVector();
        int size = copy.size();
        for (int i = 0; i < size; i++) {
            copy.set(i, source.get(i));
        }
        return copy;
    }

    public static final DeferredAnim createDeferredAnimation(AnimTransition transition, ValueConverter converter, String label,
            UiComposer composer, int changed, int defaults) {
        // Bit 2 of defaults marks label as omitted, so "DeferredAnimation" replaces whatever value
        // was passed.
        if ((defaults & 2) != 0) {
            label = "DeferredAnimation";
        }
        // rememberedValue takes no key, so each call reads the next stored value in sequence. The
        // animation slot is read first and the disposer slot second, and that order has to stay
        // the same on every run. The animation is rebuilt whenever the transition argument
        // changes.
        boolean transitionChanged = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        Marker empty = CompositionSentinels.EMPTY;
        if (transitionChanged || remembered == empty) {
            remembered = new DeferredAnim(transition, converter, label);
            composer.updateRememberedValue(remembered);
        }
        DeferredAnim animation = (DeferredAnim) remembered;
        // The single | makes both changed and changedInstance run every time. The disposer is
        // rebuilt for a new transition or for a different animation instance, and it is registered
        // through EffectKit.disposableEffect with the animation.
        boolean invalid = composer.changed(transition) | composer.changedInstance(animation);
        Object disposer = composer.rememberedValue();
        if (invalid || disposer == empty) {
            disposer = new PairLambda(28, transition, animation);
            composer.updateRememberedValue(disposer);
        }
        EffectKit.disposableEffect(animation, (Callback1) disposer, composer);
        // While seeking, the stored data is pushed into its inner animation. The segment's initial
        // and target states are mapped through targetValueByState, and the spec comes from
        // transitionSpec. A null data value skips this step, so nothing is updated until data
        // exists.
        if (transition.isSeeking()) {
            DeferredAnimData data = (DeferredAnimData) animation.data.getValue();
            if (data != null) {
                AnimTransition owner = animation.transition;
                data.animation.updateInitialAndTarget(data.targetValueByState.invoke(owner.segment().initialState()),
                        data.targetValueByState.invoke(owner.segment().targetState()),
                        (AnimSpec) data.transitionSpec.invoke(owner.segment()));
            }
        }
        return animation;
    }

    public static final TransitionAnim createTransitionAnimation(AnimTransition transition, Object initialValue, Object targetValue,
            AnimSpec spec, ValueConverter converter, UiComposer composer, int changed) {
        // Uses the same remember sequence as createDeferredAnimation. The difference is that
        // updateAnimation runs between the animation slot and the disposer slot on every
        // composition.
        boolean transitionChanged = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        Marker empty = CompositionSentinels.EMPTY;
        if (transitionChanged || remembered == empty) {
            // The animation is constructed with the current snapshot's read observer suspended.
            // The observer is fetched first, enterNonObservable returns the previous handle, and
            // the finally block restores both even if the converter or the constructor throws.
            SnapshotHandle snapshot = SnapshotKit.current();
            Callback1 observer = snapshot != null ? snapshot.readObserver() : null;
            SnapshotHandle previous = SnapshotKit.enterNonObservable(snapshot);
            try {
                // The converter maps targetValue to a FloatVector and reset() is called on it.
                // That vector goes to the constructor next to initialValue; targetValue itself is
                // not stored here.
                FloatVector vector = (FloatVector) converter.toVector.invoke(targetValue);
                vector.reset();
                remembered = new TransitionAnim(transition, initialValue, vector, converter);
            } finally {
                SnapshotKit.exitNonObservable(snapshot, previous, observer);
            }
            composer.updateRememberedValue(remembered);
        }
        TransitionAnim animation = (TransitionAnim) remembered;
        // Called on every composition with changed 0, so updateAnimation computes the change bits
        // of all its arguments itself.
        updateAnimation(transition, animation, initialValue, targetValue, spec, composer, 0);
        // This disposer is keyed on changed(animation), not on changedInstance as in
        // createDeferredAnimation.
        boolean invalid = composer.changed(transition) | composer.changed(animation);
        Object disposer = composer.rememberedValue();
        if (invalid || disposer == empty) {
            disposer = new PairLambda(25, transition, animation);
            composer.updateRememberedValue(disposer);
        }
        EffectKit.disposableEffect(animation, (Callback1) disposer, composer);
        return animation;
    }

    public static final void paintParagraphs(ParagraphLayout layout, DrawCanvas canvas, BrushPaint brush, float alpha,
            ShadowSpec shadow, TextDecor decoration, DrawStyleSpec style) {
        // Paragraphs are drawn top to bottom: after each one the canvas moves down by that
        // paragraph's height, so the next one starts where the last ended. The translations are
        // never undone, so on return the canvas is offset by the sum of all heights; heights of 20
        // and 30 leave it 50 lower. An empty list draws nothing and leaves the canvas unchanged.
        ArrayList paragraphs = layout.paragraphs;
        int size = paragraphs.size();
        for (int i = 0; i < size; i++) {
            ParagraphEntry entry = (ParagraphEntry) paragraphs.get(i);
            entry.paragraph.paint(canvas, brush, alpha, shadow, decoration, style);
            canvas.translate(0.0F, entry.paragraph.height);
        }
    }

    /**
     * The RequesterElement holding handle is appended after whatever the modifier already
     * contains.
     */
    public static final UiModifier requester(UiModifier modifier, RequesterHandle handle) {
        return modifier.then(new RequesterElement(handle));
    }

    /**
     * Unlike the other builders here, this one does not chain onto an existing modifier; each call
     * returns a new PlainElement.
     */
    public static final UiModifier plainModifier() {
        return new PlainElement();
    }

    /**
     * measure is stored in a LayoutElement that is appended to modifier.
     */
    public static final UiModifier layout(UiModifier modifier, Callback3 measure) {
        return modifier.then(new LayoutElement(measure));
    }

    /**
     * The marker file holds one 8-byte long, the package's lastUpdateTime, which writeProfile
     * reads back to decide whether to skip installation. try-with-resources closes the stream. Any
     * IOException, including one from close, is dropped, so a failed write only means the next
     * non-forced run installs again.
     */
    public static void writeProfileTimestamp(PackageInfo info, File directory) {
        File file = new File(directory, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(file))) {
            stream.writeLong(info.lastUpdateTime);
        } catch (IOException e) {
            // Failing to write the marker is ignored.
        }
    }

    /**
     * callback is wrapped in a CallbackElement that is appended after modifier.
     */
    public static final UiModifier withCallback(UiModifier modifier, Callback1 callback) {
        return modifier.then(new CallbackElement(callback));
    }

    public static final AnimTransition rememberTransition(TransitionStateBase state, String label, UiComposer composer, int changed) {
        // & binds tighter than ^, so this is (changed & 0xe) ^ 6. When changed & 0xe is 0, the
        // result is 6 and composer.changed(state) is asked. When it is 2, the result is 4, the
        // composer is not asked, and (changed & 6) == 4 is false. When it is 4, the result is 2
        // and that same test is true. When it is 8, the result is 14 and the composer is asked
        // again.
        int dirty = changed & 0xe ^ 6;
        boolean stateChanged = dirty > 4 && composer.changed(state) || (changed & 6) == 4;
        Object remembered = composer.rememberedValue();
        Marker empty = CompositionSentinels.EMPTY;
        if (stateChanged || remembered == empty) {
            // A new transition is built with read observation suspended, as in
            // createTransitionAnimation. It is stored only when the state changed or no value was
            // remembered; otherwise the existing transition is reused.
            SnapshotHandle snapshot = SnapshotKit.current();
            Callback1 observer;
            if (snapshot != null) {
                observer = snapshot.readObserver();
            } else {
                observer = null;
            }
            SnapshotHandle previous = SnapshotKit.enterNonObservable(snapshot);
            AnimTransition created;
            try {
                created = new AnimTransition(state, null, label);
            } finally {
                SnapshotKit.exitNonObservable(snapshot, previous, observer);
            }
            composer.updateRememberedValue(created);
            remembered = created;
        }
        AnimTransition transition = (AnimTransition) remembered;
        // A SeekableState takes the first branch and any other state takes the second. Each branch
        // opens a replace group with its own key and closes it before the shared disposer step
        // below, so the remembered values inside do not mix between branches.
        if (state instanceof SeekableState) {
            composer.startReplaceGroup(-1357398105);
            // The scope is created once and never replaced, because its slot is checked only
            // against the EMPTY sentinel.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectKit.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ScopeHandle scope = (ScopeHandle) scopeValue;
            // The disposer pairing state and scope is rebuilt when either the scope instance or
            // the state changes, using the same state test as above.
            boolean scopeChanged = composer.changedInstance(scope) | (dirty > 4 && composer.changed(state) || (changed & 6) == 4);
            Object disposer = composer.rememberedValue();
            if (scopeChanged || disposer == empty) {
                disposer = new PairLambda(26, state, scope);
                composer.updateRememberedValue(disposer);
            }
            EffectKit.disposableEffect(scope, (Callback1) disposer, composer);
            SeekableState seekable = (SeekableState) state;
            // The seekable state's target and current values are read now and passed to
            // launchedEffect2 along with the remembered seek lambda. That lambda is rebuilt only
            // under the same state-change test.
            Object targetValue = seekable.targetValue.getValue();
            Object currentValue = seekable.currentValue.getValue();
            boolean restart = dirty > 4 && composer.changed(state) || (changed & 6) == 4;
            Object seekEffect = composer.rememberedValue();
            if (restart || seekEffect == empty) {
                seekEffect = new SeekLambda(state, null, 4);
                composer.updateRememberedValue(seekEffect);
            }
            EffectKit.launchedEffect2(targetValue, currentValue, (Function2) seekEffect, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1356407283);
            // For a non-seekable state, animateTo receives the state's current targetState on
            // every composition, with flags 0.
            transition.animateTo(state.targetState(), composer, 0);
            composer.endGroup(false);
        }
        // Shared by both branches: a TransitionLambda with index 1 is registered for the
        // transition and rebuilt when the transition instance changes. updateTransition uses the
        // same class with index 0.
        boolean transitionChanged = composer.changed(transition);
        Object disposer = composer.rememberedValue();
        if (transitionChanged || disposer == empty) {
            disposer = new TransitionLambda(transition, 1);
            composer.updateRememberedValue(disposer);
        }
        EffectKit.disposableEffect(transition, (Callback1) disposer, composer);
        return transition;
    }

    /** Subtracts {@code amount} from both packed float dimensions, clamping each at zero. */
    public static final long shrinkSize(float amount, long packedSize) {
        // The high 32 bits hold the first float and the low 32 bits the second. Width 10, height 3
        // and amount 5 give 5 and 0, since 3 - 5 is clamped at zero. A negative amount grows both
        // values instead.
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize >> 32)) - amount);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) - amount);
        // The & 0xffffffffL keeps the second float's int bits from sign-extending into the upper
        // half when they are widened to long.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    public static final AnimTransition updateTransition(Object targetState, String label, UiComposer composer, int changed, int defaults) {
        // Bit 2 of defaults marks label as omitted, and it then becomes null.
        if ((defaults & 2) != 0) {
            label = null;
        }
        // The transition is remembered once with no key. Later calls with a new targetState keep
        // the same AnimTransition and only call animateTo on it, so its initial state is the first
        // targetState ever passed.
        Object remembered = composer.rememberedValue();
        Marker empty = CompositionSentinels.EMPTY;
        if (remembered == empty) {
            remembered = new AnimTransition(new SimpleTransitionState(targetState), null, label);
            composer.updateRememberedValue(remembered);
        }
        AnimTransition transition = (AnimTransition) remembered;
        // changed & 8 | changed & 0xe copies the target's change bits from this call into
        // animateTo's first slot, and 0x30 is set in the next slot.
        transition.animateTo(targetState, composer, changed & 8 | 0x30 | changed & 0xe);
        // The disposer is also created only once, from the first transition.
        Object disposer = composer.rememberedValue();
        if (disposer == empty) {
            disposer = new TransitionLambda(transition, 0);
            composer.updateRememberedValue(disposer);
        }
        EffectKit.disposableEffect(transition, (Callback1) disposer, composer);
        return transition;
    }

    public static final UiModifier attach(UiModifier modifier, NodeSource source) {
        return modifier.then(new SourceElement(source));
    }

    /** Installs the baseline profile shipped in the APK assets into the current profile of the package. */
    public static void writeProfile(Context context, Executor executor, DiagnosticsCallback diagnostics, boolean forceWrite) {
        // Package name, asset manager and APK name all come from the application context. Only the
        // APK's file name, not the full sourceDir path, is later handed to the writer.
        Context applicationContext = context.getApplicationContext();
        String packageName = applicationContext.getPackageName();
        ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
        AssetManager assets = applicationContext.getAssets();
        String apkName = new File(applicationInfo.sourceDir).getName();
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        // Without package info there is no lastUpdateTime to compare or record. The method
        // therefore reports code 7 with the exception and finishes with false.
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            diagnostics.onResult(7, e);
            ProfileMarker.finish(context, false);
            return;
        }
        File filesDir = context.getFilesDir();
        // forceWrite skips the marker comparison entirely. Otherwise the stored long must equal
        // the current lastUpdateTime. A missing marker or a read error leaves upToDate false and
        // installation proceeds, while a match reports code 2 and returns before any profile work.
        if (!forceWrite) {
            File marker = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
            boolean upToDate = false;
            if (marker.exists()) {
                try (DataInputStream stream = new DataInputStream(new FileInputStream(marker))) {
                    upToDate = stream.readLong() == packageInfo.lastUpdateTime;
                } catch (IOException e) {
                    upToDate = false;
                }
                if (upToDate) {
                    diagnostics.onResult(2, null);
                }
            }
            if (upToDate) {
                Log.d("ProfileInstaller", "Skipping profile installation for " + context.getPackageName());
                ProfileMarker.finish(context, false);
                return;
            }
        }
        Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());
        byte[] magic = ProfileCodec.PROFILE_MAGIC;
        // The destination is primary.prof inside a directory named after the package under a fixed
        // profiles path.
        File curProfile = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
        DeviceProfileWriter writer = new DeviceProfileWriter(assets, executor, diagnostics, apkName, curProfile);
        // A null desiredVersion from the writer ends the run with code 3 and the SDK level, before
        // the destination file is touched.
        byte[] desiredVersion = (byte[]) writer.desiredVersion;
        if (desiredVersion == null) {
            writer.result(3, Build.VERSION.SDK_INT);
            ProfileMarker.finish(context, false);
            return;
        }
        // The destination must either exist and be writable, or be created here. createNewFile
        // returning false and createNewFile throwing both report code 4 and finish with false.
        if (curProfile.exists()) {
            if (!curProfile.canWrite()) {
                writer.result(4, null);
                ProfileMarker.finish(context, false);
                return;
            }
        } else {
            try {
                if (!curProfile.createNewFile()) {
                    writer.result(4, null);
                    ProfileMarker.finish(context, false);
                    return;
                }
            } catch (IOException e) {
                writer.result(4, null);
                ProfileMarker.finish(context, false);
                return;
            }
        }
        // Set before the two later checks that read deviceSupportsAot, so those checks pass on
        // this path.
        writer.deviceSupportsAot = true;

        FileInputStream stream;
        try {
            // A missing baseline.prof asset reports code 6 and any other open failure reports code
            // 7. In both cases stream stays null and this block does not assign writer.profile.
            stream = writer.openStreamFromAssets(assets, "dexopt/baseline.prof");
        } catch (FileNotFoundException e) {
            diagnostics.onResult(6, e);
            stream = null;
        } catch (IOException e) {
            diagnostics.onResult(7, e);
            stream = null;
        }
        if (stream != null) {
            DexProfileData[] profile = null;
            try {
                // The first four bytes must equal ProfileCodec.PROFILE_MAGIC, and the next four
                // are read as the version that is passed to readProfile together with the APK
                // name. A magic mismatch throws IllegalStateException, reported as 8, and I/O
                // errors report 7. The finally block closes the stream, and writer.profile
                // receives either the parsed array or null.
                if (!Arrays.equals(magic, WidgetKit.readBytes(stream, 4))) {
                    throw new IllegalStateException("Invalid magic");
                }
                profile = ProfileCodec.readProfile(stream, WidgetKit.readBytes(stream, 4), (String) writer.apkName);
            } catch (IOException e) {
                diagnostics.onResult(7, e);
            } catch (IllegalStateException e) {
                diagnostics.onResult(8, e);
            } finally {
                try {
                    stream.close();
                } catch (IOException e) {
                    diagnostics.onResult(7, e);
                }
            }
            writer.profile = profile;
        }

        DexProfileData[] loaded = (DexProfileData[]) writer.profile;
        // Metadata is read only when a base profile loaded and SDK_INT is at least 31. A missing
        // baseline.profm reports 9 and keeps the base profile, and an I/O error reports 7 and also
        // keeps it. A bad magic reports 8 and clears writer.profile, so nothing is written.
        if (loaded != null && Build.VERSION.SDK_INT >= 31) {
            try (FileInputStream metaStream = writer.openStreamFromAssets(assets, "dexopt/baseline.profm")) {
                if (metaStream != null) {
                    if (!Arrays.equals(ProfileCodec.META_MAGIC, WidgetKit.readBytes(metaStream, 4))) {
                        throw new IllegalStateException("Invalid magic");
                    }
                    writer.profile = ProfileCodec.readMeta(metaStream, WidgetKit.readBytes(metaStream, 4), desiredVersion, loaded);
                }
            } catch (FileNotFoundException e) {
                diagnostics.onResult(9, e);
            } catch (IOException e) {
                diagnostics.onResult(7, e);
            } catch (IllegalStateException e) {
                writer.profile = null;
                diagnostics.onResult(8, e);
            }
        }

        // The transcoded bytes begin with the same PROFILE_MAGIC, then the desired version, then
        // whatever ProfileCodec.transcode writes for that version.
        DiagnosticsCallback writerDiagnostics = (DiagnosticsCallback) writer.diagnostics;
        DexProfileData[] current = (DexProfileData[]) writer.profile;
        byte[] version = (byte[]) writer.desiredVersion;
        if (current != null && version != null) {
            if (!writer.deviceSupportsAot) {
                StateErrors.illegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                return;
            }
            try (ByteArrayOutputStream output = new ByteArrayOutputStream()) {
                output.write(magic);
                output.write(version);
                // When transcode returns false, code 5 is reported and the profile is dropped. On
                // success the whole buffer goes into transcodedProfile, which is the only input to
                // the write step below.
                if (!ProfileCodec.transcode(output, version, current)) {
                    writerDiagnostics.onResult(5, null);
                    writer.profile = null;
                } else {
                    writer.transcodedProfile = output.toByteArray();
                }
            } catch (IOException e) {
                writerDiagnostics.onResult(7, e);
            } catch (IllegalStateException e) {
                writerDiagnostics.onResult(8, e);
            }
            // The parsed profile is cleared after transcoding in every case, so only
            // transcodedProfile carries data forward.
            writer.profile = null;
        }

        // With no transcoded bytes, written stays false and no timestamp is recorded, so a later
        // non-forced call tries again.
        byte[] transcoded = (byte[]) writer.transcodedProfile;
        boolean written;
        if (transcoded == null) {
            written = false;
        } else {
            if (!writer.deviceSupportsAot) {
                StateErrors.illegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                return;
            }
            try {
                // The resources open in this order and close in reverse: byte input, file stream,
                // channel, lock. The FileOutputStream constructor truncates the file before
                // tryLock runs. A null or invalid lock throws IOException, which is reported as 7.
                try (InputStream input = new ByteArrayInputStream(transcoded);
                        FileOutputStream output = new FileOutputStream((File) writer.curProfile);
                        FileChannel channel = output.getChannel();
                        FileLock lock = channel.tryLock()) {
                    if (lock == null || !lock.isValid()) {
                        throw new IOException("Unable to acquire a lock on the underlying file channel.");
                    }
                    // Bytes are copied 512 at a time until read returns 0 or -1.
                    byte[] buffer = new byte[512];
                    while (true) {
                        int read = input.read(buffer);
                        if (read <= 0) {
                            break;
                        }
                        output.write(buffer, 0, read);
                    }
                    // Code 1 is reported inside the try block, before the resources close. written
                    // becomes true only after all of them have closed without an IOException.
                    writer.result(1, null);
                }
                written = true;
            } catch (FileNotFoundException e) {
                writer.result(6, e);
                written = false;
            } catch (IOException e) {
                writer.result(7, e);
                written = false;
            } finally {
                writer.transcodedProfile = null;
                writer.profile = null;
            }
        }
        // Only a successful write records the lastUpdateTime marker, which is what lets later
        // non-forced calls skip.
        if (written) {
            writeProfileTimestamp(packageInfo, filesDir);
        }
        // The second argument is true only when forceWrite was set and the write succeeded. Every
        // other call to finish in this method passes false.
        ProfileMarker.finish(context, written && forceWrite);
    }

    public static final void hostEditorScreen(long hostId, Callback0 onSaved, Callback0 onBack, SshViewModel viewModel,
            UiComposer composer, int changed) {
        // Each argument contributes one of two bits to dirty, the higher one when the composer
        // reports a change: hostId gives 4 or 2, onSaved 32 or 16, and onBack 256 or 128. The
        // viewModel slot is always set to 0x400.
        composer.startRestartGroup(1501031217);
        int dirty = changed | (composer.changedLong(hostId) ? 4 : 2) | (composer.changedInstance(onSaved) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | 0x400;
        SshViewModel model;
        // 0x493 selects bit 0 and one bit from each of the four slots. The body is skipped only
        // when those bits equal 1170, which means bit 0 is clear and 2, 16, 128 and 0x400 are all
        // set, so no argument reported a change.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            int resolved;
            // If bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the passed viewModel is kept. Otherwise the view model always comes from
            // the current ViewModelOwner, and the viewModel argument is ignored.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear bits 0x1c00, the viewModel slot, from dirty.
                resolved = dirty & ~0x1c00;
                model = viewModel;
            } else {
                ViewModelOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    StateErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                OwnerExtras extras = StateKit.defaultExtras(owner);
                model = (SshViewModel) ComposeKit.viewModel(ClassRefs.kotlinClass(SshViewModel.class), owner, null,
                        extras, composer);
                resolved = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // Only a hostId equal to -1 makes isNew true; the flag is passed to the top bar.
            boolean isNew = hostId == -1L;
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            Object pickerValue = composer.rememberedValue();
            Marker empty = CompositionSentinels.EMPTY;
            // pickerUi is computed once from the context and stored, and later compositions reuse
            // it without asking the context again.
            if (pickerValue == empty) {
                pickerValue = ComposeKit.prefersPickerUi(context);
                composer.updateRememberedValue(pickerValue);
            }
            boolean pickerUi = (Boolean) pickerValue;
            Long hostKey = hostId;
            // The load effect is rebuilt for a new model instance or when the hostId slot reads 4,
            // its changed value. The effect is then passed to launchedEffect with hostId as its
            // key.
            boolean loadChanged = composer.changedInstance(model) | (resolved & 0xe) == 4;
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new TimedUpdateLambda(model, hostId, null, (byte) 0);
                composer.updateRememberedValue(loadEffect);
            }
            EffectKit.launchedEffect((Function2) loadEffect, composer, hostKey);
            // Twenty-three streams are collected here, one state each. The form later reads the
            // values through these states rather than from the model.
            MutableValueState labelState = ComposeKit.collectState(model.label, composer);
            MutableValueState hostnameState = ComposeKit.collectState(model.hostname, composer);
            MutableValueState portState = ComposeKit.collectState(model.port, composer);
            MutableValueState usernameState = ComposeKit.collectState(model.username, composer);
            MutableValueState useKeyState = ComposeKit.collectState(model.useKeyAuth, composer);
            MutableValueState selectedKeyState = ComposeKit.collectState(model.selectedKeyId, composer);
            MutableValueState agentForwardingState = ComposeKit.collectState(model.agentForwarding, composer);
            MutableValueState jumpHostsTextState = ComposeKit.collectState(model.jumpHostsText, composer);
            MutableValueState portForwardsState = ComposeKit.collectState(model.portForwards, composer);
            MutableValueState jumpModeState = ComposeKit.collectState(model.jumpMode, composer);
            MutableValueState jumpHostIdsState = ComposeKit.collectState(model.jumpHostIds, composer);
            MutableValueState jumpHostOptionsState = ComposeKit.collectState(model.jumpHostOptions, composer);
            MutableValueState sshKeysState = ComposeKit.collectState(model.sshKeys, composer);
            MutableValueState passwordState = ComposeKit.collectState(model.password, composer);
            MutableValueState startModeState = ComposeKit.collectState(model.startMode, composer);
            MutableValueState startDirectoryState = ComposeKit.collectState(model.startDirectory, composer);
            MutableValueState showHiddenState = ComposeKit.collectState(model.sftpShowHidden, composer);
            MutableValueState legacyCiphersState = ComposeKit.collectState(model.allowLegacyCiphers, composer);
            MutableValueState groupsState = ComposeKit.collectState(model.groups, composer);
            MutableValueState groupIdState = ComposeKit.collectState(model.groupId, composer);
            MutableValueState customColorState = ComposeKit.collectState(model.customColor, composer);
            MutableValueState knownHostKeysState = ComposeKit.collectState(model.hasKnownHostKeys, composer);
            MutableValueState hostKeyResetState = ComposeKit.collectState(model.hostKeyReset, composer);
            // Five UI flags follow. Each is a remembered mutable state that starts false and is
            // created only when its slot is empty, so recomposition keeps its current value.
            Object passwordVisibleValue = composer.rememberedValue();
            if (passwordVisibleValue == empty) {
                passwordVisibleValue = StateKit.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(passwordVisibleValue);
            }
            MutableValueState passwordVisible = (MutableValueState) passwordVisibleValue;
            Object keyMenuValue = composer.rememberedValue();
            if (keyMenuValue == empty) {
                keyMenuValue = StateKit.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(keyMenuValue);
            }
            MutableValueState keyMenuExpanded = (MutableValueState) keyMenuValue;
            Object groupMenuValue = composer.rememberedValue();
            if (groupMenuValue == empty) {
                groupMenuValue = StateKit.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(groupMenuValue);
            }
            MutableValueState groupMenuExpanded = (MutableValueState) groupMenuValue;
            Object newGroupValue = composer.rememberedValue();
            if (newGroupValue == empty) {
                newGroupValue = StateKit.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(newGroupValue);
            }
            MutableValueState showNewGroupDialog = (MutableValueState) newGroupValue;
            Object colorDialogValue = composer.rememberedValue();
            if (colorDialogValue == empty) {
                colorDialogValue = StateKit.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(colorDialogValue);
            }
            MutableValueState showColorDialog = (MutableValueState) colorDialogValue;
            // The top bar receives isNew and onBack. The body lambda captures the model, pickerUi,
            // onSaved and every state above, in the same order as hostEditorForm's parameters up
            // to padding.
            ComposeKit.scaffold(null, LambdaKit.rememberLambda(1226973941, new HostEditorTopBar(isNew, onBack, 0), composer), null, null,
                    null, 0, 0L, 0L, null,
                    LambdaKit.rememberLambda(1271051776,
                    new HostEditorBody(model, pickerUi, startModeState, hostKeyResetState, onSaved, labelState, hostnameState,
                    usernameState, portState, groupsState, groupIdState, showNewGroupDialog, groupMenuExpanded, showColorDialog,
                    customColorState, useKeyState, passwordState, passwordVisible, sshKeysState, selectedKeyState,
                    keyMenuExpanded, agentForwardingState, legacyCiphersState, jumpModeState, jumpHostsTextState,
                    jumpHostIdsState, jumpHostOptionsState, portForwardsState, startDirectoryState, showHiddenState,
                    knownHostKeysState), composer), composer,
                    805306416, 509);
            // The color dialog is emitted only while its flag is true, inside a replace group
            // whose key differs from the empty group on the false path. The pick callback is
            // rebuilt for a new model, and the dismiss callback is made once around the flag.
            if ((Boolean) showColorDialog.getValue()) {
                composer.startReplaceGroup(-1956702343);
                Integer color = (Integer) customColorState.getValue();
                boolean modelChanged = composer.changedInstance(model);
                Object onPick = composer.rememberedValue();
                if (modelChanged || onPick == empty) {
                    onPick = new ModelStateLambda(2, model, showColorDialog);
                    composer.updateRememberedValue(onPick);
                }
                Callback1 pickColor = (Callback1) onPick;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new HostEditorFlag(showColorDialog, 1);
                    composer.updateRememberedValue(onDismiss);
                }
                DialogKit.colorPickerDialog(color, pickColor, (Callback0) onDismiss, composer, 384);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1956433263);
                composer.endGroup(false);
            }
            if ((Boolean) showNewGroupDialog.getValue()) {
                composer.startReplaceGroup(-1956385895);
                String title = ResourceKit.string(R.string.group_dialog_title_new, composer);
                Iterator swatches = GroupEntity.SWATCHES.iterator();
                Object freeSwatch;
                // Pick the first swatch no existing group uses yet.
                search: while (true) {
                    // With an empty group list the first swatch is taken at once. Otherwise each
                    // swatch is compared with every group's color and skipped on any match;
                    // swatches A, B and C with one group colored A give B.
                    if (!swatches.hasNext()) {
                        freeSwatch = null;
                        break;
                    }
                    freeSwatch = swatches.next();
                    int swatch = ((Number) freeSwatch).intValue();
                    List groups = (List) groupsState.getValue();
                    if (groups != null && groups.isEmpty()) {
                        break;
                    }
                    Iterator groupIterator = groups.iterator();
                    while (groupIterator.hasNext()) {
                        if (((GroupEntity) groupIterator.next()).getColor() == swatch) {
                            continue search;
                        }
                    }
                    break;
                }
                // If every swatch is already in use, the search ends with null and the first
                // swatch is used anyway, so two groups can share a color.
                Integer swatchValue = (Integer) freeSwatch;
                int groupColor;
                if (swatchValue != null) {
                    groupColor = swatchValue;
                } else {
                    groupColor = ((Number) ListKit.first(GroupEntity.SWATCHES)).intValue();
                }
                // The create callback is rebuilt for a new model. It and the dismiss callback both
                // act on showNewGroupDialog, and the dialog receives the title, an empty string
                // and the chosen color.
                boolean modelChanged = composer.changedInstance(model);
                Object onCreate = composer.rememberedValue();
                if (modelChanged || onCreate == empty) {
                    onCreate = new GroupCreateLambda(0, model, showNewGroupDialog);
                    composer.updateRememberedValue(onCreate);
                }
                Function2 createGroup = (Function2) onCreate;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new HostEditorFlag(showNewGroupDialog, 2);
                    composer.updateRememberedValue(onDismiss);
                }
                DialogKit.groupDialog(title, "", groupColor, createGroup, (Callback0) onDismiss, composer, 24624);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1955840047);
                composer.endGroup(false);
            }
        } else {
            // When the body is skipped, model keeps the passed viewModel, and that is what the
            // restart block then stores.
            composer.skipToGroupEnd();
            model = viewModel;
        }
        // The restart block stores the resolved model rather than the viewModel argument, so a
        // restart reuses the instance fetched from the owner, along with the original changed
        // value.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HostEditorRestart(hostId, onSaved, onBack, model, changed);
        }
    }

    /**
     * These one-line readers cast a state's current value. The Boolean ones also unbox it, so a
     * null value throws NullPointerException, and a value of another type throws
     * ClassCastException.
     */
    public static final String portForwardsText(ValueState state) {
        return (String) state.getValue();
    }

    public static final List jumpHostIds(ValueState state) {
        return (List) state.getValue();
    }

    public static final List jumpHostOptions(ValueState state) {
        return (List) state.getValue();
    }

    public static final List sshKeys(ValueState state) {
        return (List) state.getValue();
    }

    public static final String startDirectory(ValueState state) {
        return (String) state.getValue();
    }

    public static final boolean showHiddenFiles(ValueState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean allowLegacyCiphers(ValueState state) {
        return (Boolean) state.getValue();
    }

    public static final String hostLabel(ValueState state) {
        return (String) state.getValue();
    }

    public static final boolean hasKnownHostKeys(ValueState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isKeyMenuExpanded(MutableValueState state) {
        return (Boolean) state.getValue();
    }

    public static final String port(ValueState state) {
        return (String) state.getValue();
    }

    public static final void hostEditorForm(SshViewModel model, boolean pickerUi, ValueState startModeState,
            ValueState hostKeyResetState, Callback0 onSaved, ValueState labelState, ValueState hostnameState,
            ValueState usernameState, ValueState portState, ValueState groupsState, ValueState groupIdState,
            MutableValueState showNewGroupDialog, MutableValueState groupMenuExpanded, MutableValueState showColorDialog,
            ValueState customColorState, ValueState useKeyState, ValueState passwordState, MutableValueState passwordVisible,
            ValueState sshKeysState, ValueState selectedKeyState, MutableValueState keyMenuExpanded,
            ValueState agentForwardingState, ValueState legacyCiphersState, ValueState jumpModeState,
            ValueState jumpHostsTextState, ValueState jumpHostIdsState, ValueState jumpHostOptionsState,
            ValueState portForwardsState, ValueState startDirectoryState, ValueState showHiddenState,
            ValueState knownHostKeysState, InsetsPadding padding, UiComposer composer, int changed) {
        // The layout constants are read into locals once and then reused by every row and column
        // emitted below.
        BinaryLambda setModifier = UiConstants.SET_MODIFIER;
        BinaryLambda setKeyHash = UiConstants.SET_KEY_HASH;
        BinaryLambda setLocals = UiConstants.SET_LOCALS;
        BinaryLambda setPolicy = UiConstants.SET_MEASURE_POLICY;
        VerticalArrangement topArrangement = EffectKit.TOP_ARRANGEMENT;
        VerticalAlign alignTop = UiConstants.TOP;
        HorizontalArrangement startArrangement = EffectKit.START_ARRANGEMENT;
        HorizontalAlign alignStart = UiConstants.START;
        VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
        // The padding slot is filled from the composer only when the caller left bits 6 empty.
        // (changed & 0x13) != 18 then skips the body only when bit 0 is clear, padding's bit 2 is
        // set and the caller's bit 16 is set.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            EmptyModifier none = EmptyModifier.INSTANCE;
            // The modifier chain is built in this order: fill the size, apply the scaffold
            // padding, add IME padding, scroll vertically with a remembered scroll state, then pad
            // by 16 and 8. The column spaces its children 12 apart.
            UiModifier formModifier = PaddingKit.padding(ModifierOps.verticalScroll(InsetModifiers.imePadding(
                    PaddingKit.paddingValues(SizeModifiers.fillMaxSize(none), padding)), ModifierOps.rememberScroll(composer)),
                    16.0F, 8.0F);
            ColumnPolicy formPolicy = ColumnKit.columnPolicy(new SpacedArrangement(12.0F, new AlignLambda(5)), alignStart, composer, 6);
            int formHash = Long.hashCode(HashKit.currentKeyHash(composer));
            LocalMap formLocals = composer.currentCompositionLocals();
            UiModifier formMaterialized = ModifierMaterializer.materialize(composer, formModifier);
            // Every layout node below follows the same sequence. It computes the key hash, locals
            // and materialized modifier, starts a reusable node, creates it when inserting or
            // reuses it otherwise, then sets policy, locals, key hash and modifier. Each
            // startReusableNode is closed by a later endNode, and this column's is the last one
            // before return.
            composer.startReusableNode();
            boolean inserting = composer.isInserting();
            NodeConstructor constructor = NodeFactories.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, formPolicy);
            NodeUpdater.set(setLocals, composer, formLocals);
            FormatKit.setKeyHashIfNeeded(formHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, formMaterialized);
            FocusController focus = (FocusController) composer.consume(UiLocals.FOCUS_MANAGER);
            boolean focusChanged = composer.changedInstance(focus);
            Object onDone = composer.rememberedValue();
            Marker empty = CompositionSentinels.EMPTY;
            // The IME action callback is built from the focus controller and is rebuilt only when
            // that controller changes. The single ImeActions built from it is shared by the label,
            // hostname, username and port fields.
            if (focusChanged || onDone == empty) {
                onDone = new IndexedCallback(2, focus);
                composer.updateRememberedValue(onDone);
            }
            Callback1 clearFocus = (Callback1) onDone;
            ImeActions actions = new ImeActions(null, null, clearFocus, 59);
            String labelText = hostLabel(labelState);
            boolean labelChanged = composer.changedInstance(model);
            Object onLabel = composer.rememberedValue();
            // Each field setter below is keyed only on the model instance, and its second argument
            // differs per field. Replacing the model rebuilds every one of them.
            if (labelChanged || onLabel == empty) {
                onLabel = new SanitizingSetter(model, 2);
                composer.updateRememberedValue(onLabel);
            }
            // defaults 31968 sets bits 0x20, 0x40, 0x80, 0x400, 0x800, 0x1000, 0x2000 and 0x4000.
            // hostTextField therefore uses enabled true, readOnly false, keyboardType 1,
            // isPassword false, singleLine true, minLines 1, and no placeholder or supporting
            // text. Only imeAction 6 and actions are used as passed.
            hostTextField(labelText, (Callback1) onLabel, ResourceKit.string(R.string.host_field_label, composer), pickerUi,
                    SizeModifiers.fillMaxWidth(none), false, false, 0, 6, actions, false, false, 0, null, null, composer,
                    100690944, 0, 31968);
            String hostnameText = (String) hostnameState.getValue();
            boolean hostnameChanged = composer.changedInstance(model);
            Object onHostname = composer.rememberedValue();
            if (hostnameChanged || onHostname == empty) {
                onHostname = new SanitizingSetter(model, 7);
                composer.updateRememberedValue(onHostname);
            }
            // defaults 31840 differs from the label field only by leaving 0x80 clear, so
            // keyboardType 5 is used as passed.
            hostTextField(hostnameText, (Callback1) onHostname, ResourceKit.string(R.string.host_field_hostname, composer),
                    pickerUi, SizeModifiers.fillMaxWidth(none), false, false, 5, 6, actions, false, false, 0, null, null,
                    composer, 113273856, 0, 31840);
            RowPolicy credentialsPolicy = RowKit.rowPolicy(new SpacedArrangement(8.0F, new AlignLambda(5)), alignTop, composer, 6);
            int credentialsHash = Long.hashCode(HashKit.currentKeyHash(composer));
            LocalMap credentialsLocals = composer.currentCompositionLocals();
            UiModifier credentialsModifier = ModifierMaterializer.materialize(composer, none);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, credentialsPolicy);
            NodeUpdater.set(setLocals, composer, credentialsLocals);
            FormatKit.setKeyHashIfNeeded(credentialsHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, credentialsModifier);
            String usernameText = (String) usernameState.getValue();
            boolean usernameChanged = composer.changedInstance(model);
            Object onUsername = composer.rememberedValue();
            if (usernameChanged || onUsername == empty) {
                onUsername = new SanitizingSetter(model, 9);
                composer.updateRememberedValue(onUsername);
            }
            // Username and port share this row; username takes a WeightModifier of 1, while port
            // has a fixed width of 90.
            hostTextField(usernameText, (Callback1) onUsername, ResourceKit.string(R.string.host_field_username, composer),
                    pickerUi, new WeightModifier(1.0F, true), false, false, 0, 6, actions, false, false, 0, null, null,
                    composer, 100666368, 0, 31968);
            String portText = port(portState);
            boolean portChanged = composer.changedInstance(model);
            Object onPort = composer.rememberedValue();
            if (portChanged || onPort == empty) {
                onPort = new SanitizingSetter(model, 10);
                composer.updateRememberedValue(onPort);
            }
            // Like hostname, defaults 31840 keeps keyboardType 3 as passed.
            hostTextField(portText, (Callback1) onPort, ResourceKit.string(R.string.host_field_port, composer), pickerUi,
                    SizeModifiers.width(none, 90.0F), false, false, 3, 6, actions, false, false, 0, null, null, composer,
                    113273856, 0, 31840);
            composer.endNode();
            // Finds the first group whose id equals groupIdState's value, reading the state again
            // on each step. A null selection never matches, so group stays null. Ids 3 and 7 with
            // selection 7 pick the second group.
            Iterator groupIterator = ((List) groupsState.getValue()).iterator();
            Object groupMatch;
            long groupEntryId;
            Long groupSelection;
            do {
                if (!groupIterator.hasNext()) {
                    groupMatch = null;
                    break;
                }
                groupMatch = groupIterator.next();
                groupEntryId = ((GroupEntity) groupMatch).getId();
                groupSelection = (Long) groupIdState.getValue();
            } while (groupSelection == null || groupEntryId != groupSelection.longValue());
            GroupEntity group = (GroupEntity) groupMatch;
            ComposableContent groupMenu = LambdaKit.rememberLambda(649937037,
                    new DropdownContent(model, groupsState, showNewGroupDialog, 2), composer);
            // The picker shows the group name, or the host_group_none string when nothing matched,
            // plus a badge only for a matched group.
            if (pickerUi) {
                composer.startReplaceGroup(-757899109);
                String groupLabel = ResourceKit.string(R.string.host_group_label, composer);
                String groupName;
                if (group != null) {
                    groupName = group.getName();
                } else {
                    groupName = null;
                }
                // The fallback string is read inside its own replace group, keyed apart from the
                // group used when a name exists, so the two paths use different slots.
                if (groupName == null) {
                    composer.startReplaceGroup(1499576914);
                    groupName = ResourceKit.string(R.string.host_group_none, composer);
                } else {
                    composer.startReplaceGroup(1499576201);
                }
                composer.endReplaceGroup();
                UiModifier groupModifier = SizeModifiers.fillMaxWidth(none);
                ComposableContent badge;
                if (group == null) {
                    composer.startReplaceGroup(-757607431);
                    composer.endReplaceGroup();
                    badge = null;
                } else {
                    composer.startReplaceGroup(-757607430);
                    badge = LambdaKit.rememberLambda(1108337462, new GroupBadgeContent(group, 0), composer);
                    composer.endReplaceGroup();
                }
                ProfileCodec.pickerField(groupLabel, groupName, groupModifier, false, badge, groupMenu, composer, 196992, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-757359957);
                // The non-picker path uses an exposed dropdown whose toggle callback is made once
                // around groupMenuExpanded.
                boolean menuExpanded = (Boolean) groupMenuExpanded.getValue();
                Object toggleMenu = composer.rememberedValue();
                if (toggleMenu == empty) {
                    toggleMenu = new MenuToggle(groupMenuExpanded, 0);
                    composer.updateRememberedValue(toggleMenu);
                }
                WidgetKit.exposedDropdown(menuExpanded, (Callback1) toggleMenu, null,
                        LambdaKit.rememberLambda(-1398940720, new DropdownContent(group, groupMenuExpanded, groupMenu, 0), composer),
                        composer, 3120, 4);
                composer.endReplaceGroup();
            }
            UiModifier colorRowBase = SizeModifiers.fillMaxWidth(none);
            Object openColorDialog = composer.rememberedValue();
            if (openColorDialog == empty) {
                openColorDialog = new HostEditorFlag(showColorDialog, 4);
                composer.updateRememberedValue(openColorDialog);
            }
            // A tap anywhere on the full-width row opens the color dialog through a callback made
            // once. The row gets paddingEdges with 0 and 8 and spaces its children 12 apart.
            UiModifier colorRowModifier = PaddingKit.paddingEdges(ModifierOps.clickable(colorRowBase, false, null,
                    (Callback0) openColorDialog, 15), 0.0F, 8.0F, 1);
            RowPolicy colorRowPolicy = RowKit.rowPolicy(new SpacedArrangement(12.0F, new AlignLambda(5)), centerVertically, composer, 54);
            int colorRowHash = Long.hashCode(HashKit.currentKeyHash(composer));
            LocalMap colorRowLocals = composer.currentCompositionLocals();
            UiModifier colorRowMaterialized = ModifierMaterializer.materialize(composer, colorRowModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, colorRowPolicy);
            NodeUpdater.set(setLocals, composer, colorRowLocals);
            FormatKit.setKeyHashIfNeeded(colorRowHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, colorRowMaterialized);
            // The same group lookup runs again here, this time for the swatch color.
            Iterator colorGroupIterator = ((List) groupsState.getValue()).iterator();
            Object colorGroupMatch;
            long colorGroupId;
            Long colorGroupSelection;
            do {
                if (!colorGroupIterator.hasNext()) {
                    colorGroupMatch = null;
                    break;
                }
                colorGroupMatch = colorGroupIterator.next();
                colorGroupId = ((GroupEntity) colorGroupMatch).getId();
                colorGroupSelection = (Long) groupIdState.getValue();
            } while (colorGroupSelection == null || colorGroupId != colorGroupSelection.longValue());
            GroupEntity colorGroup = (GroupEntity) colorGroupMatch;
            Integer color;
            if (colorGroup != null) {
                color = colorGroup.getColor();
            } else {
                color = null;
            }
            // A custom color overrides the group color, and with neither set, color stays null. A
            // matched group with no custom color shows the group color, while a set custom color
            // always wins.
            Integer customColor = (Integer) customColorState.getValue();
            if (customColor != null) {
                color = customColor;
            }
            UiModifier swatchModifier = SizeModifiers.size(none, 28.0F);
            LocalKey schemeKey = ColorLocals.SCHEME;
            long outline = ((ThemeColors) composer.consume(schemeKey)).outlineColor;
            RoundShape circle = ShapeKit.CIRCLE;
            // The swatch is a circle of size 28 with a border of width 1 in the scheme's outline
            // color, padded by 3. The fill is added only when color is non-null, so an unset color
            // shows just the ring.
            BoxKit.box(PaddingKit.paddingAll(border(swatchModifier, 1.0F, outline, circle), 3.0F)
                    .then(color != null ? DialogKit.background(none, LambdaKit.color(color.intValue()), circle) : none),
                    composer, 0);
            ColumnPolicy colorTextPolicy = ColumnKit.columnPolicy(topArrangement, alignStart, composer, 0);
            int colorTextHash = Long.hashCode(HashKit.currentKeyHash(composer));
            LocalMap colorTextLocals = composer.currentCompositionLocals();
            UiModifier colorTextModifier = ModifierMaterializer.materialize(composer, none);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, colorTextPolicy);
            NodeUpdater.set(setLocals, composer, colorTextLocals);
            FormatKit.setKeyHashIfNeeded(colorTextHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, colorTextModifier);
            String colorLabel = ResourceKit.string(R.string.host_color_label, composer);
            LocalKey typographyKey = TypeLocals.TYPOGRAPHY;
            TextKit.text(colorLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(typographyKey)).fieldLabel, composer, 0, 0, 131070);
            // The caption reads host_color_custom when a custom color is set and host_color_auto
            // otherwise, whether or not a group color exists.
            String colorMode = ResourceKit.string((Integer) customColorState.getValue() != null ? R.string.host_color_custom
                    : R.string.host_color_auto, composer);
            TextStyleSpec captionStyle = ((TypeScale) composer.consume(typographyKey)).caption;
            TextKit.text(colorMode, null, ((ThemeColors) composer.consume(schemeKey)).secondaryTextColor, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // These two endNode calls close the text column first and then the color row.
            composer.endNode();
            composer.endNode();
            PaddingKit.divider(null, 0.0F, 0L, composer, 0, 7);
            TextKit.text(ResourceKit.string(R.string.host_section_authentication, composer), null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyKey)).sectionTitle, composer, 0, 0, 131070);
            RowPolicy authPolicy = RowKit.rowPolicy(new SpacedArrangement(8.0F, new AlignLambda(5)), alignTop, composer, 6);
            int authHash = Long.hashCode(HashKit.currentKeyHash(composer));
            LocalMap authLocals = composer.currentCompositionLocals();
            UiModifier authModifier = ModifierMaterializer.materialize(composer, none);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, authPolicy);
            NodeUpdater.set(setLocals, composer, authLocals);
            FormatKit.setKeyHashIfNeeded(authHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, authModifier);
            // The password and key options each take a WeightModifier of 1 inside the auth row.
            WeightModifier passwordWeight = new WeightModifier(1.0F, true);
            RowPolicy passwordOptionPolicy = RowKit.rowPolicy(startArrangement, centerVertically, composer, 48);
            int passwordOptionHash = Long.hashCode(HashKit.currentKeyHash(composer));
            LocalMap passwordOptionLocals = composer.currentCompositionLocals();
            UiModifier passwordOptionModifier = ModifierMaterializer.materialize(composer, passwordWeight);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, passwordOptionPolicy);
            NodeUpdater.set(setLocals, composer, passwordOptionLocals);
            FormatKit.setKeyHashIfNeeded(passwordOptionHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, passwordOptionModifier);
            // Both radio buttons read the same useKeyState: password is selected when it is false
            // and key when it is true, so exactly one of them is selected.
            boolean passwordSelected = !(Boolean) useKeyState.getValue();
            boolean passwordModeChanged = composer.changedInstance(model);
            Object onPasswordMode = composer.rememberedValue();
            if (passwordModeChanged || onPasswordMode == empty) {
                onPasswordMode = new AuthModeSelect(model, 0);
                composer.updateRememberedValue(onPasswordMode);
            }
            OffsetKit.radioButton(passwordSelected, (Callback0) onPasswordMode, null, false, null, composer, 0);
            TextKit.text(ResourceKit.string(R.string.host_auth_password, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
            composer.endNode();
            WeightModifier keyWeight = new WeightModifier(1.0F, true);
            RowPolicy keyOptionPolicy = RowKit.rowPolicy(startArrangement, centerVertically, composer, 48);
            int keyOptionHash = Long.hashCode(HashKit.currentKeyHash(composer));
            LocalMap keyOptionLocals = composer.currentCompositionLocals();
            UiModifier keyOptionModifier = ModifierMaterializer.materialize(composer, keyWeight);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, keyOptionPolicy);
            NodeUpdater.set(setLocals, composer, keyOptionLocals);
            FormatKit.setKeyHashIfNeeded(keyOptionHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, keyOptionModifier);
            boolean keySelected = (Boolean) useKeyState.getValue();
            boolean keyModeChanged = composer.changedInstance(model);
            Object onKeyMode = composer.rememberedValue();
            if (keyModeChanged || onKeyMode == empty) {
                onKeyMode = new AuthModeSelect(model, 1);
                composer.updateRememberedValue(onKeyMode);
            }
            OffsetKit.radioButton(keySelected, (Callback0) onKeyMode, null, false, null, composer, 0);
            TextKit.text(ResourceKit.string(R.string.host_auth_ssh_key, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
            composer.endNode();
            composer.endNode();
            // With key authentication a key selector is shown; otherwise a password field is
            // shown.
            if ((Boolean) useKeyState.getValue()) {
                composer.startReplaceGroup(-752020331);
                // Same lookup as for groups, against selectedKeyId. A selection with no matching
                // key shows the placeholder string.
                Iterator keyIterator = sshKeys(sshKeysState).iterator();
                Object keyMatch;
                long keyId;
                Long keySelection;
                do {
                    if (!keyIterator.hasNext()) {
                        keyMatch = null;
                        break;
                    }
                    keyMatch = keyIterator.next();
                    keyId = ((SshKeyEntity) keyMatch).getId();
                    keySelection = selectedKeyId(selectedKeyState);
                } while (keySelection == null || keyId != keySelection.longValue());
                SshKeyEntity key = (SshKeyEntity) keyMatch;
                String keyLabel;
                if (key != null) {
                    keyLabel = key.getLabel();
                } else {
                    keyLabel = null;
                }
                if (keyLabel == null) {
                    composer.startReplaceGroup(1499764222);
                    keyLabel = ResourceKit.string(R.string.host_key_select_placeholder, composer);
                } else {
                    composer.startReplaceGroup(1499762145);
                }
                composer.endReplaceGroup();
                ComposableContent keyMenu = LambdaKit.rememberLambda(1219117938, new KeyMenuContent(0, sshKeysState, model), composer);
                if (pickerUi) {
                    composer.startReplaceGroup(-751211324);
                    ProfileCodec.pickerField(ResourceKit.string(R.string.host_auth_ssh_key, composer), keyLabel,
                            SizeModifiers.fillMaxWidth(none), false, null, keyMenu, composer, 196992, 24);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-750881019);
                    // The box holds a read-only text field, whose edits are discarded by a no-op
                    // callback made once, and a dropdown menu driven by keyMenuExpanded, whose
                    // dismiss callback is also made once.
                    BoxPolicy keyBoxPolicy = BoxKit.boxPolicy(UiConstants.TOP_START, false);
                    int keyBoxHash = Long.hashCode(HashKit.currentKeyHash(composer));
                    LocalMap keyBoxLocals = composer.currentCompositionLocals();
                    UiModifier keyBoxModifier = ModifierMaterializer.materialize(composer, none);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, keyBoxPolicy);
                    NodeUpdater.set(setLocals, composer, keyBoxLocals);
                    FormatKit.setKeyHashIfNeeded(keyBoxHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, keyBoxModifier);
                    UiModifier keyFieldModifier = SizeModifiers.fillMaxWidth(none);
                    Object ignoreInput = composer.rememberedValue();
                    if (ignoreInput == empty) {
                        ignoreInput = new NoOpLambda(4);
                        composer.updateRememberedValue(ignoreInput);
                    }
                    SnapshotKit.textField(keyLabel, (Callback1) ignoreInput, keyFieldModifier, false, true, null,
                            HostEditorContent.KEY_FIELD_LABEL, null, null,
                            LambdaKit.rememberLambda(423080654, new TrailingIconContent(keyMenuExpanded, 1), composer), null,
                            false, null, null, null, false, 0, 0, null, null,
                            composer, 806904240, 0, 8388008);
                    boolean keyMenuOpen = isKeyMenuExpanded(keyMenuExpanded);
                    Object closeKeyMenu = composer.rememberedValue();
                    if (closeKeyMenu == empty) {
                        closeKeyMenu = new HostEditorFlag(keyMenuExpanded, 3);
                        composer.updateRememberedValue(closeKeyMenu);
                    }
                    Menus.dropdownMenu(keyMenuOpen, (Callback0) closeKeyMenu, null, 0L, null, null, null, 0L, 0.0F,
                            LambdaKit.rememberLambda(482231008, new MenuItemsContent(keyMenu, keyMenuExpanded, 0), composer),
                            composer, 48, 2044);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-753523738);
                // In picker UI the password goes through hostTextField. defaults 31584 leaves 0x80
                // and 0x400 clear, so keyboardType 7 and isPassword true are used, while
                // imeAction, actions, singleLine, minLines, placeholder and supporting take their
                // defaults.
                if (pickerUi) {
                    composer.startReplaceGroup(-753524203);
                    String passwordText = (String) passwordState.getValue();
                    boolean passwordChanged = composer.changedInstance(model);
                    Object onPassword = composer.rememberedValue();
                    if (passwordChanged || onPassword == empty) {
                        onPassword = new SanitizingSetter(model, 0);
                        composer.updateRememberedValue(onPassword);
                    }
                    hostTextField(passwordText, (Callback1) onPassword, ResourceKit.string(R.string.host_field_password, composer),
                            true, SizeModifiers.fillMaxWidth(none), false, false, 7, 0, null, true, false, 0, null, null,
                            composer, 12610560, 6, 31584);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-753063450);
                    String passwordText = (String) passwordState.getValue();
                    UiModifier passwordModifier = SizeModifiers.fillMaxWidth(none);
                    // A visible password uses NO_TRANSFORMATION; a hidden one gets a new
                    // PasswordMask on each composition.
                    VisualTransform transformation = ((Boolean) passwordVisible.getValue()).booleanValue()
                            ? Marker.NO_TRANSFORMATION : new PasswordMask();
                    ImeOptions passwordOptions = new ImeOptions(7, 0, 123);
                    boolean passwordChanged = composer.changedInstance(model);
                    Object onPassword = composer.rememberedValue();
                    if (passwordChanged || onPassword == empty) {
                        onPassword = new SanitizingSetter(model, 1);
                        composer.updateRememberedValue(onPassword);
                    }
                    SnapshotKit.textField(passwordText, (Callback1) onPassword, passwordModifier, false, false, null,
                            HostEditorContent.PASSWORD_FIELD_LABEL, null, null,
                            LambdaKit.rememberLambda(-1747359235, new TrailingIconContent(passwordVisible, 0), composer), null,
                            false, transformation, passwordOptions, null, true, 0, 0, null, null,
                            composer, 806879616, 12779520, 8207800);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            PaddingKit.divider(null, 0.0F, 0L, composer, 0, 7);
            RowPolicy agentPolicy = RowKit.rowPolicy(startArrangement, centerVertically, composer, 48);
            int agentHash = Long.hashCode(HashKit.currentKeyHash(composer));
            LocalMap agentLocals = composer.currentCompositionLocals();
            UiModifier agentModifier = ModifierMaterializer.materialize(composer, none);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, agentPolicy);
            NodeUpdater.set(setLocals, composer, agentLocals);
            FormatKit.setKeyHashIfNeeded(agentHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, agentModifier);
            // Both toggles follow the same pattern: the state's value plus a model setter keyed on
            // the model, then an 8-wide spacer before the label.
            boolean agentEnabled = agentForwarding(agentForwardingState);
            boolean agentChanged = composer.changedInstance(model);
            Object onAgent = composer.rememberedValue();
            if (agentChanged || onAgent == empty) {
                onAgent = new SanitizingSetter(model, 3);
                composer.updateRememberedValue(onAgent);
            }
            SwitchKit.toggle(agentEnabled, (Callback1) onAgent, null, false, null, composer, 0);
            SnapshotKit.spacer(composer, SizeModifiers.width(none, 8.0F));
            TextKit.text(ResourceKit.string(R.string.host_agent_forwarding, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
            composer.endNode();
            RowPolicy ciphersPolicy = RowKit.rowPolicy(startArrangement, centerVertically, composer, 48);
            int ciphersHash = Long.hashCode(HashKit.currentKeyHash(composer));
            LocalMap ciphersLocals = composer.currentCompositionLocals();
            UiModifier ciphersModifier = ModifierMaterializer.materialize(composer, none);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, ciphersPolicy);
            NodeUpdater.set(setLocals, composer, ciphersLocals);
            FormatKit.setKeyHashIfNeeded(ciphersHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, ciphersModifier);
            boolean legacyEnabled = allowLegacyCiphers(legacyCiphersState);
            boolean legacyChanged = composer.changedInstance(model);
            Object onLegacy = composer.rememberedValue();
            if (legacyChanged || onLegacy == empty) {
                onLegacy = new SanitizingSetter(model, 4);
                composer.updateRememberedValue(onLegacy);
            }
            SwitchKit.toggle(legacyEnabled, (Callback1) onLegacy, null, false, null, composer, 0);
            SnapshotKit.spacer(composer, SizeModifiers.width(none, 8.0F));
            TextKit.text(ResourceKit.string(R.string.host_allow_legacy_ciphers, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endNode();
            PaddingKit.divider(null, 0.0F, 0L, composer, 0, 7);
            TextKit.text(ResourceKit.string(R.string.host_section_jump_hosts, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, ((TypeScale) composer.consume(TypeLocals.TYPOGRAPHY)).sectionTitle, composer, 0, 0, 131070);
            RowPolicy jumpModePolicy = RowKit.rowPolicy(new SpacedArrangement(16.0F, new AlignLambda(5)), alignTop, composer, 6);
            int jumpModeHash = Long.hashCode(HashKit.currentKeyHash(composer));
            LocalMap jumpModeLocals = composer.currentCompositionLocals();
            UiModifier jumpModeModifier = ModifierMaterializer.materialize(composer, none);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, jumpModePolicy);
            NodeUpdater.set(setLocals, composer, jumpModeLocals);
            FormatKit.setKeyHashIfNeeded(jumpModeHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, jumpModeModifier);
            WeightModifier simpleWeight = new WeightModifier(1.0F, true);
            RowPolicy simplePolicy = RowKit.rowPolicy(startArrangement, centerVertically, composer, 48);
            int simpleHash = Long.hashCode(HashKit.currentKeyHash(composer));
            LocalMap simpleLocals = composer.currentCompositionLocals();
            UiModifier simpleModifier = ModifierMaterializer.materialize(composer, simpleWeight);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, simplePolicy);
            NodeUpdater.set(setLocals, composer, simpleLocals);
            FormatKit.setKeyHashIfNeeded(simpleHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, simpleModifier);
            // Only the exact strings "simple" and "host_list" select a radio button, so any other
            // jumpModeState value selects neither. In that case the block below still shows the
            // host list, because only "simple" chooses the text field.
            boolean simpleSelected = DialogKit.equal((String) jumpModeState.getValue(), "simple");
            boolean simpleChanged = composer.changedInstance(model);
            Object onSimple = composer.rememberedValue();
            if (simpleChanged || onSimple == empty) {
                onSimple = new AuthModeSelect(model, 2);
                composer.updateRememberedValue(onSimple);
            }
            OffsetKit.radioButton(simpleSelected, (Callback0) onSimple, null, false, null, composer, 0);
            TextKit.text(ResourceKit.string(R.string.host_jump_mode_simple, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
            composer.endNode();
            WeightModifier listWeight = new WeightModifier(1.0F, true);
            RowPolicy listPolicy = RowKit.rowPolicy(startArrangement, centerVertically, composer, 48);
            int listHash = Long.hashCode(HashKit.currentKeyHash(composer));
            LocalMap listLocals = composer.currentCompositionLocals();
            UiModifier listModifier = ModifierMaterializer.materialize(composer, listWeight);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, listPolicy);
            NodeUpdater.set(setLocals, composer, listLocals);
            FormatKit.setKeyHashIfNeeded(listHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, listModifier);
            boolean listSelected = DialogKit.equal((String) jumpModeState.getValue(), "host_list");
            boolean listChanged = composer.changedInstance(model);
            Object onList = composer.rememberedValue();
            if (listChanged || onList == empty) {
                onList = new AuthModeSelect(model, 3);
                composer.updateRememberedValue(onList);
            }
            OffsetKit.radioButton(listSelected, (Callback0) onList, null, false, null, composer, 0);
            TextKit.text(ResourceKit.string(R.string.host_jump_mode_host_list, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endNode();
            composer.endNode();
            if (DialogKit.equal((String) jumpModeState.getValue(), "simple")) {
                composer.startReplaceGroup(-748170782);
                String jumpText = jumpHostsText(jumpHostsTextState);
                boolean jumpTextChanged = composer.changedInstance(model);
                Object onJumpText = composer.rememberedValue();
                if (jumpTextChanged || onJumpText == empty) {
                    onJumpText = new SanitizingSetter(model, 5);
                    composer.updateRememberedValue(onJumpText);
                }
                // defaults 8032 leaves the placeholder and supporting bits clear, so both strings
                // are shown. keyboardType 5 is used as passed, and the remaining options take
                // their defaults.
                hostTextField(jumpText, (Callback1) onJumpText, ResourceKit.string(R.string.host_field_jump_hosts, composer),
                        pickerUi, SizeModifiers.fillMaxWidth(none), false, false, 5, 0, null,
                        false, false, 0, ResourceKit.string(R.string.host_jump_hosts_placeholder, composer),
                        ResourceKit.string(R.string.host_jump_hosts_supporting, composer), composer, 12610560, 0, 8032);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-747575303);
                ColumnPolicy jumpListPolicy = ColumnKit.columnPolicy(new SpacedArrangement(8.0F, new AlignLambda(5)), alignStart,
                        composer, 6);
                int jumpListHash = Long.hashCode(HashKit.currentKeyHash(composer));
                LocalMap jumpListLocals = composer.currentCompositionLocals();
                UiModifier jumpListModifier = ModifierMaterializer.materialize(composer, none);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, jumpListPolicy);
                NodeUpdater.set(setLocals, composer, jumpListLocals);
                FormatKit.setKeyHashIfNeeded(jumpListHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, jumpListModifier);
                // One row is emitted per id in jumpHostIds, in list order. Each row's select and
                // remove callbacks are keyed on the model and on the row's index, so after a
                // removal the rows that shift get callbacks built for their new positions.
                composer.startReplaceGroup(638354124);
                Iterator idIterator = jumpHostIds(jumpHostIdsState).iterator();
                int index = 0;
                while (idIterator.hasNext()) {
                    Object idValue = idIterator.next();
                    int nextIndex = index + 1;
                    // index turns negative only if the int count wraps past Integer.MAX_VALUE, and
                    // that case goes to throwIndexOverflow.
                    if (index < 0) {
                        WidgetKit.throwIndexOverflow();
                        throw null;
                    }
                    long jumpHostId = ((Number) idValue).longValue();
                    List options = jumpHostOptions(jumpHostOptionsState);
                    boolean selectChanged = composer.changedInstance(model) | composer.changedInt(index);
                    Object onSelect = composer.rememberedValue();
                    if (selectChanged || onSelect == empty) {
                        onSelect = new JumpHostSelect(model, index, 0);
                        composer.updateRememberedValue(onSelect);
                    }
                    Callback1 selectHost = (Callback1) onSelect;
                    boolean removeChanged = composer.changedInstance(model) | composer.changedInt(index);
                    Object onRemove = composer.rememberedValue();
                    if (removeChanged || onRemove == empty) {
                        onRemove = new JumpHostRemove(model, index, 0);
                        composer.updateRememberedValue(onRemove);
                    }
                    jumpHostRow(pickerUi, jumpHostId, options, selectHost, (Callback0) onRemove, composer, 6);
                    index = nextIndex;
                }
                composer.endReplaceGroup();
                // The add button comes after all the rows, and its callback is keyed only on the
                // model.
                boolean addChanged = composer.changedInstance(model);
                Object onAdd = composer.rememberedValue();
                if (addChanged || onAdd == empty) {
                    onAdd = new AuthModeSelect(model, 4);
                    composer.updateRememberedValue(onAdd);
                }
                WidgetKit.outlinedButton((Callback0) onAdd, SizeModifiers.fillMaxWidth(none), false, null, null, null, null, null,
                        HostEditorContent.ADD_JUMP_HOST, composer, 805306416, 508);
                composer.endNode();
                composer.endReplaceGroup();
            }
            PaddingKit.divider(null, 0.0F, 0L, composer, 0, 7);
            String forwardingTitle = ResourceKit.string(R.string.host_section_port_forwarding, composer);
            LocalKey sectionTypographyKey = TypeLocals.TYPOGRAPHY;
            TextKit.text(forwardingTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(sectionTypographyKey)).sectionTitle, composer, 0, 0, 131070);
            String forwardsText = portForwardsText(portForwardsState);
            boolean forwardsChanged = composer.changedInstance(model);
            Object onForwards = composer.rememberedValue();
            if (forwardsChanged || onForwards == empty) {
                onForwards = new SanitizingSetter(model, 6);
                composer.updateRememberedValue(onForwards);
            }
            // defaults 1888 leaves the singleLine, minLines, placeholder and supporting bits
            // clear. The field is therefore multi-line with minLines 2, shows both hint strings,
            // and keeps keyboardType 5.
            hostTextField(forwardsText, (Callback1) onForwards, ResourceKit.string(R.string.host_field_port_forwarding, composer),
                    pickerUi, SizeModifiers.fillMaxWidth(none), false, false, 5, 0, null,
                    false, false, 2, ResourceKit.string(R.string.host_port_forwarding_placeholder, composer),
                    ResourceKit.string(R.string.host_port_forwarding_supporting, composer), composer, 12610560, 432, 1888);
            PaddingKit.divider(null, 0.0F, 0L, composer, 0, 7);
            TextKit.text(ResourceKit.string(R.string.host_section_start_directory, composer), null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, ((TypeScale) composer.consume(sectionTypographyKey)).sectionTitle, composer, 0, 0,
                    131070);
            ColumnPolicy startModePolicy = ColumnKit.columnPolicy(topArrangement, alignStart, composer, 0);
            int startModeHash = Long.hashCode(HashKit.currentKeyHash(composer));
            LocalMap startModeLocals = composer.currentCompositionLocals();
            UiModifier startModeModifier = ModifierMaterializer.materialize(composer, none);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, startModePolicy);
            NodeUpdater.set(setLocals, composer, startModeLocals);
            FormatKit.setKeyHashIfNeeded(startModeHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, startModeModifier);
            composer.startReplaceGroup(1673870700);
            // Three radio rows are built from fixed pairs of a key and a string resource. Each
            // row's callback is a ValueSetter built from the model and that row's key, rebuilt
            // when either one changes.
            for (ValuePair mode : (List<ValuePair>) WidgetKit.listOf(new ValuePair[]{
                    ResourceKit.pairOf("last", R.string.host_start_mode_last),
                    ResourceKit.pairOf("fixed", R.string.host_start_mode_fixed),
                    ResourceKit.pairOf("home", R.string.host_start_mode_home)})) {
                String modeKey = (String) mode.first;
                int modeLabel = ((Number) mode.second).intValue();
                UiModifier modeRowBase = SizeModifiers.fillMaxWidth(none);
                RowPolicy modeRowPolicy = RowKit.rowPolicy(startArrangement, centerVertically, composer, 48);
                int modeRowHash = Long.hashCode(HashKit.currentKeyHash(composer));
                LocalMap modeRowLocals = composer.currentCompositionLocals();
                UiModifier modeRowModifier = ModifierMaterializer.materialize(composer, modeRowBase);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, modeRowPolicy);
                NodeUpdater.set(setLocals, composer, modeRowLocals);
                FormatKit.setKeyHashIfNeeded(modeRowHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, modeRowModifier);
                boolean modeSelected = DialogKit.equal((String) startModeState.getValue(), modeKey);
                boolean modeChanged = composer.changedInstance(model) | composer.changed(modeKey);
                Object onMode = composer.rememberedValue();
                if (modeChanged || onMode == empty) {
                    onMode = new ValueSetter(1, model, modeKey);
                    composer.updateRememberedValue(onMode);
                }
                OffsetKit.radioButton(modeSelected, (Callback0) onMode, null, false, null, composer, 0);
                TextKit.text(ResourceKit.string(modeLabel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The directory field shows "~" in home mode and the stored directory otherwise, and
            // it is editable only in fixed mode. In "last" mode it shows the stored text but is
            // disabled and read-only. Because hostTextField picks the picker field only when
            // enabled and not read-only, the non-fixed modes always get the standard field.
            String directoryText = DialogKit.equal((String) startModeState.getValue(), "home") ? "~"
                    : startDirectory(startDirectoryState);
            String directoryLabel = ResourceKit.string(R.string.host_field_start_directory, composer);
            UiModifier directoryModifier = SizeModifiers.fillMaxWidth(none);
            boolean directoryReadOnly = !DialogKit.equal((String) startModeState.getValue(), "fixed");
            boolean directoryEnabled = DialogKit.equal((String) startModeState.getValue(), "fixed");
            // This setter also depends on the startModeState object, so a change to that object
            // rebuilds it as well as a change to the model.
            boolean directoryChanged = composer.changed(startModeState) | composer.changedInstance(model);
            Object onDirectory = composer.rememberedValue();
            if (directoryChanged || onDirectory == empty) {
                onDirectory = new ModelStateLambda(3, model, startModeState);
                composer.updateRememberedValue(onDirectory);
            }
            // defaults 32512 leaves 0x20, 0x40 and 0x80 clear, so the computed enabled and
            // readOnly values and keyboardType 5 all reach hostTextField.
            hostTextField(directoryText, (Callback1) onDirectory, directoryLabel, pickerUi, directoryModifier, directoryEnabled,
                    directoryReadOnly, 5, 0, null, false, false, 0, null, null, composer, 12610560, 0, 32512);
            RowPolicy hiddenPolicy = RowKit.rowPolicy(startArrangement, centerVertically, composer, 48);
            int hiddenHash = Long.hashCode(HashKit.currentKeyHash(composer));
            LocalMap hiddenLocals = composer.currentCompositionLocals();
            UiModifier hiddenModifier = ModifierMaterializer.materialize(composer, none);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, hiddenPolicy);
            NodeUpdater.set(setLocals, composer, hiddenLocals);
            FormatKit.setKeyHashIfNeeded(hiddenHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, hiddenModifier);
            boolean showHidden = showHiddenFiles(showHiddenState);
            boolean hiddenChanged = composer.changedInstance(model);
            Object onHidden = composer.rememberedValue();
            if (hiddenChanged || onHidden == empty) {
                onHidden = new SanitizingSetter(model, 8);
                composer.updateRememberedValue(onHidden);
            }
            SwitchKit.toggle(showHidden, (Callback1) onHidden, null, false, null, composer, 0);
            SnapshotKit.spacer(composer, SizeModifiers.width(none, 8.0F));
            TextKit.text(ResourceKit.string(R.string.host_sftp_show_hidden, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
            composer.endNode();
            // The reset button and its hint appear only when hasKnownHostKeys is true. The
            // callback is keyed on the model and the hostKeyResetState object, and the button
            // content receives that state cast to LongState, so the state has to be of that type.
            if (hasKnownHostKeys(knownHostKeysState)) {
                composer.startReplaceGroup(-743529865);
                SnapshotKit.spacer(composer, SizeModifiers.height(none, 8.0F));
                boolean resetChanged = composer.changedInstance(model) | composer.changed(hostKeyResetState);
                Object onReset = composer.rememberedValue();
                if (resetChanged || onReset == empty) {
                    onReset = new ValueSetter(2, model, hostKeyResetState);
                    composer.updateRememberedValue(onReset);
                }
                Callback0 resetAction = (Callback0) onReset;
                UiModifier resetModifier = SizeModifiers.fillMaxWidth(none);
                LocalKey resetSchemeKey = ColorLocals.SCHEME;
                WidgetKit.outlinedButton(resetAction, resetModifier, false, null,
                        ButtonKit.outlinedColors(((ThemeColors) composer.consume(resetSchemeKey)).errorColor, composer), null, null,
                        null, LambdaKit.rememberLambda(-1703254972, new ToggleActionItem((LongState) hostKeyResetState, (byte) 0), composer), composer,
                        805306416, 492);
                String resetHint = ResourceKit.string(R.string.host_reset_host_keys_hint, composer);
                TextStyleSpec hintStyle = ((TypeScale) composer.consume(TypeLocals.TYPOGRAPHY)).caption;
                long hintColor = ((ThemeColors) composer.consume(resetSchemeKey)).secondaryTextColor;
                TextKit.text(resetHint, PaddingKit.padding(none, 4.0F, 2.0F), hintColor, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, hintStyle, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-742606344);
                composer.endReplaceGroup();
            }
            SnapshotKit.spacer(composer, SizeModifiers.height(none, 8.0F));
            boolean saveChanged = composer.changedInstance(model) | composer.changed(onSaved);
            Object onSave = composer.rememberedValue();
            if (saveChanged || onSave == empty) {
                onSave = new SaveHostAction(model, onSaved, 0);
                composer.updateRememberedValue(onSave);
            }
            // Save is enabled only when both hostname and username are non-blank; an empty
            // username keeps it disabled. The callback is rebuilt when the model or onSaved
            // changes.
            WidgetKit.button((Callback0) onSave, SizeModifiers.fillMaxWidth(none),
                    !TextChecks.isBlank((String) hostnameState.getValue()) && !TextChecks.isBlank((String) usernameState.getValue()),
                    null, null, null, null, null, null, HostEditorContent.SAVE_BUTTON, composer, 805306416, 504);
            composer.endNode();
            return;
        }
        composer.skipToGroupEnd();
    }

    public static final Long selectedKeyId(ValueState state) {
        return (Long) state.getValue();
    }

    public static final boolean agentForwarding(ValueState state) {
        return (Boolean) state.getValue();
    }

    public static final String jumpHostsText(ValueState state) {
        return (String) state.getValue();
    }

    /**
     * Builds a FloatAnimatable that starts at value, passing EffectKit.FLOAT_CONVERTER, 0.01F and
     * 8 as the remaining arguments.
     */
    public static FloatAnimatable animatableOf(float value) {
        return new FloatAnimatable(Float.valueOf(value), EffectKit.FLOAT_CONVERTER, Float.valueOf(0.01F), 8);
    }

    public static final void dropdownMenuContent(UiModifier modifier, SimpleTransitionState expandedState,
            MutableValueState originState, ScrollHandle scroll, SurfaceShape shape, long containerColor, float shadowElevation,
            ComposableContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(848986741);
        // Every slot here is filled unconditionally, whatever the caller passed in changed. The
        // 0.0F float and the null argument take slots of their own, while originState has no slot
        // in dirty.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(expandedState) ? 32 : 16)
                | (composer.changed(scroll) ? 2048 : 1024) | (composer.changed(shape) ? 16384 : 8192)
                | (composer.changedLong(containerColor) ? 131072 : 65536) | (composer.changedFloat(0.0F) ? 1048576 : 524288)
                | (composer.changedFloat(shadowElevation) ? 8388608 : 4194304)
                | (composer.changed(null) ? 67108864 : 33554432) | (composer.changedInstance(content) ? 536870912 : 268435456);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // expandedState's bits sit at 32 or 16. Shifted right by 3 they become 4 or 2, which
            // rememberTransition reads as changed or unchanged. 0x30 is added before masking with
            // 0x7e.
            AnimTransition transition = rememberTransition(expandedState, "DropDownMenu", composer, (dirty >> 3 & 0xe | 0x30) & 0x7e);
            MotionSpec scaleSpec = MotionKit.motionSpec(MotionToken.FastSpatial, composer);
            MotionSpec alphaSpec = MotionKit.motionSpec(MotionToken.FastEffects, composer);
            ValueConverter converter = EffectKit.FLOAT_CONVERTER;
            TransitionStateBase state = transition.transitionState;
            StateCell target = transition.targetHolder;
            boolean currentExpanded = (Boolean) state.currentState();
            composer.startReplaceGroup(143964305);
            // Scale runs from 0.8 when collapsed to 1.0 when expanded. The initial value comes
            // from the current state and the target value from the target holder.
            float initialScale = currentExpanded ? 1.0F : 0.8F;
            composer.endGroup(false);
            Float initialScaleValue = initialScale;
            boolean targetExpanded = (Boolean) target.getValue();
            composer.startReplaceGroup(143964305);
            float targetScale = targetExpanded ? 1.0F : 0.8F;
            composer.endGroup(false);
            Float targetScaleValue = targetScale;
            transition.segment();
            composer.startReplaceGroup(-745957716);
            composer.endGroup(false);
            TransitionAnim scale = createTransitionAnimation(transition, initialScaleValue, targetScaleValue, scaleSpec, converter,
                    composer, 0);
            boolean currentVisible = (Boolean) transition.transitionState.currentState();
            composer.startReplaceGroup(892761509);
            // Alpha follows the same two states, from 0 to 1.
            float initialAlpha = currentVisible ? 1.0F : 0.0F;
            composer.endGroup(false);
            Float initialAlphaValue = initialAlpha;
            boolean targetVisible = (Boolean) target.getValue();
            composer.startReplaceGroup(892761509);
            float targetAlpha = targetVisible ? 1.0F : 0.0F;
            composer.endGroup(false);
            Float targetAlphaValue = targetAlpha;
            transition.segment();
            composer.startReplaceGroup(2839488);
            composer.endGroup(false);
            TransitionAnim alpha = createTransitionAnimation(transition, initialAlphaValue, targetAlphaValue, alphaSpec, converter,
                    composer, 0);
            boolean inspection = (Boolean) composer.consume(InspectionLocals.INSPECTION_MODE);
            // The layer block is rebuilt when inspection mode flips, when either animation object
            // changes, or when expandedState's bits read 32.
            boolean invalid = composer.changedBoolean(inspection) | composer.changed(scale) | (dirty & 0x70) == 32
                    | composer.changed(alpha);
            Object layer = composer.rememberedValue();
            if (invalid || layer == CompositionSentinels.EMPTY) {
                MenuScaleLambda layerBlock = new MenuScaleLambda(inspection, expandedState, originState, scale, alpha);
                composer.updateRememberedValue(layerBlock);
                layer = layerBlock;
            }
            Callback1 layerCallback = (Callback1) layer;
            UiModifier layered = ModifierOps.graphicsLayer(EmptyModifier.INSTANCE, layerCallback);
            ComposableContent body = LambdaKit.rememberLambda(-1463404422, new MenuContent(modifier, scroll, content), composer);
            int shifted9 = dirty >> 9;
            int shifted6 = dirty >> 6;
            SurfaceKit.surface(layered, shape, containerColor, 0L, 0.0F, shadowElevation, body, composer,
                    shifted9 & 0x380 | (shifted9 & 0x70 | 0xc00000) | 0xe000 & shifted6 | 0x70000 & shifted6
                    | shifted6 & 0x380000, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DropdownRestart(modifier, expandedState, originState, scroll, shape, containerColor, shadowElevation,
                    content, changed);
        }
    }

    public static final void dropdownMenuItem(Function2 text, Callback0 onClick, UiModifier modifier, Function2 leadingIcon,
            boolean enabled, MenuItemColors colors, InsetsPadding contentPadding, UiComposer composer, int changed) {
        // Unlike dropdownMenuContent, each slot is checked only when the caller left it at zero,
        // so a caller that already knows an argument's status spares the composer call.
        composer.startRestartGroup(-1325192924);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The clickable with ripple and the enabled flag is applied to the caller's modifier
            // first. WIDTH_MODIFIER follows, then sizeIn with 112, 48 and 280, and finally
            // contentPadding as padding.
            UiModifier itemModifier = PaddingKit.paddingValues(SizeModifiers.sizeIn(ModifierOps.clickableWithIndication(modifier,
                    null, RippleKit.ripple(true, 0.0F, 6), enabled, null, onClick, 24).then(SizeModifiers.WIDTH_MODIFIER),
                    112.0F, 48.0F, 280.0F, 8), contentPadding);
            VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy policy = RowKit.rowPolicy(EffectKit.START_ARRANGEMENT, centerVertically, composer, 48);
            int keyHash = HashKit.keyHash(composer);
            LocalMap locals = composer.compositionLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, itemModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            BinaryLambda setKeyHash = UiConstants.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !DialogKit.equal(composer.rememberedValue(), keyHash)) {
                StringKit.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            // menuText is provided as the text style around the item content, which receives the
            // icon, colors, enabled flag and text.
            TextKit.provideTextStyle(((TypeScale) composer.consume(TypeLocals.TYPOGRAPHY)).menuText,
                    LambdaKit.rememberLambda(865999929, new MenuItemContent(leadingIcon, colors, enabled, text), composer),
                    composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuItemRestart(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, changed);
        }
    }

    public static final void hostTextField(String value, Callback1 onValueChange, String label, boolean pickerUi,
            UiModifier modifier, boolean enabled, boolean readOnly, int keyboardType, int imeAction, ImeActions actions,
            boolean isPassword, boolean singleLine, int minLines, String placeholder, String supporting, UiComposer composer,
            int changed, int changed1, int defaults) {
        // value, onValueChange and label are always compared, and modifier only when the caller
        // left its slot empty. A parameter whose bit is set in defaults gets both bits of its slot
        // set instead of being compared, so the skip check reads that slot as unchanged.
        composer.startRestartGroup(-477570728);
        int dirty = (composer.changed(value) ? 4 : 2) | changed | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changed(label) ? 256 : 128);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        int withEnabled;
        if (enabledDefault != 0) {
            withEnabled = dirty | 0x30000;
        } else {
            withEnabled = dirty | (composer.changedBoolean(enabled) ? 131072 : 65536);
        }
        int readOnlyDefault = defaults & 0x40;
        int withReadOnly;
        if (readOnlyDefault != 0) {
            withReadOnly = withEnabled | 0x180000;
        } else {
            withReadOnly = withEnabled | (composer.changedBoolean(readOnly) ? 1048576 : 524288);
        }
        int keyboardDefault = defaults & 0x80;
        if (keyboardDefault != 0) {
            withReadOnly |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            withReadOnly |= composer.changedInt(keyboardType) ? 8388608 : 4194304;
        }
        int imeDefault = defaults & 0x100;
        if (imeDefault != 0) {
            withReadOnly |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            withReadOnly |= composer.changedInt(imeAction) ? 67108864 : 33554432;
        }
        int actionsDefault = defaults & 0x200;
        int dirtyFull;
        if (actionsDefault != 0) {
            dirtyFull = withReadOnly | 0x30000000;
        } else {
            dirtyFull = withReadOnly | (composer.changed(actions) ? 536870912 : 268435456);
        }
        int passwordDefault = defaults & 0x400;
        int dirtyExtra;
        if (passwordDefault != 0) {
            dirtyExtra = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirtyExtra = changed1 | (composer.changedBoolean(isPassword) ? 4 : 2);
        } else {
            dirtyExtra = changed1;
        }
        int singleLineDefault = defaults & 0x800;
        if (singleLineDefault != 0) {
            dirtyExtra |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirtyExtra |= composer.changedBoolean(singleLine) ? 32 : 16;
        }
        int minLinesDefault = defaults & 0x1000;
        int withMinLines;
        if (minLinesDefault != 0) {
            withMinLines = dirtyExtra | 0x180;
        } else {
            withMinLines = (changed1 & 0x180) == 0 ? dirtyExtra | (composer.changedInt(minLines) ? 256 : 128) : dirtyExtra;
        }
        int placeholderDefault = defaults & 0x2000;
        int withPlaceholder;
        if (placeholderDefault != 0) {
            withPlaceholder = withMinLines | 0xc00;
        } else {
            withPlaceholder = withMinLines | (composer.changed(placeholder) ? 2048 : 1024);
        }
        int supportingDefault = defaults & 0x4000;
        int dirtyRest;
        if (supportingDefault != 0) {
            dirtyRest = withPlaceholder | 0x6000;
        } else {
            dirtyRest = withPlaceholder | (composer.changed(supporting) ? 16384 : 8192);
        }
        ImeActions resolvedActions;
        String placeholderText;
        String supportingText;
        // The body is skipped only when bit 0 is clear and every slot's tested bit reads
        // unchanged, in dirtyFull (0x12492493 against 306783378) and in dirtyRest (0x2493 against
        // 9362).
        if (composer.shouldExecute(dirtyFull & 1, (dirtyFull & 0x12492493) != 306783378 || (dirtyRest & 0x2493) != 9362)) {
            // Values in default positions are placeholders here. Callers such as hostEditorForm
            // pass false or 0 there and rely on these assignments to replace them.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (readOnlyDefault != 0) {
                readOnly = false;
            }
            if (keyboardDefault != 0) {
                keyboardType = 1;
            }
            if (imeDefault != 0) {
                imeAction = 1;
            }
            if (actionsDefault != 0) {
                resolvedActions = ImeActions.DEFAULT;
            } else {
                resolvedActions = actions;
            }
            if (passwordDefault != 0) {
                isPassword = false;
            }
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            if (placeholderDefault != 0) {
                placeholderText = null;
            } else {
                placeholderText = placeholder;
            }
            if (supportingDefault != 0) {
                supportingText = null;
            } else {
                supportingText = supporting;
            }
            // The picker field is used only when pickerUi, enabled and not readOnly all hold, so a
            // disabled or read-only field falls through to the standard field even in picker UI.
            // imeAction and resolvedActions are not passed to the picker field.
            if (pickerUi && enabled && !readOnly) {
                composer.startReplaceGroup(1917671797);
                int shifted18 = dirtyRest << 18;
                int shifted15 = dirtyRest << 15;
                ProfileCodec.pickerTextField(value, onValueChange, label, modifier, false, keyboardType, isPassword, singleLine,
                        placeholderText, supportingText, null, composer,
                        dirtyFull & 0x3fe | dirtyFull >> 3 & 0x1c00 | dirtyFull >> 6 & 0x70000 | shifted18 & 0x380000
                        | shifted18 & 0x1c00000 | 0xe000000 & shifted15 | shifted15 & 0x70000000, 1040);
                composer.endGroup(false);
                // This path returns early, so it closes its own replace group and restart group
                // and stores a TextFieldRestart whose last argument is 0; the standard path stores
                // 1 at the end.
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new TextFieldRestart(value, onValueChange, label, pickerUi, modifier, enabled, readOnly,
                            keyboardType, imeAction, resolvedActions, isPassword, singleLine, minLines, placeholderText,
                            supportingText, changed, changed1, defaults, 0);
                }
                return;
            }
            composer.startReplaceGroup(1918030250);
            composer.endGroup(false);
            ImeOptions options = new ImeOptions(keyboardType, imeAction, 115);
            ComposableContent placeholderContent;
            // Placeholder and supporting text become content lambdas only when non-null, each in
            // its own replace group keyed apart from the null case.
            if (placeholderText == null) {
                composer.startReplaceGroup(1918466357);
                composer.endGroup(false);
                placeholderContent = null;
            } else {
                composer.startReplaceGroup(1918466358);
                placeholderContent = LambdaKit.rememberLambda(255529517, new TextContent(placeholderText, 0), composer);
                composer.endGroup(false);
            }
            ComposableContent supportingContent;
            if (supportingText == null) {
                composer.startReplaceGroup(1918524885);
                composer.endGroup(false);
                supportingContent = null;
            } else {
                composer.startReplaceGroup(1918524886);
                supportingContent = LambdaKit.rememberLambda(1992745879, new TextContent(supportingText, 1), composer);
                composer.endGroup(false);
            }
            ComposableContent labelContent = LambdaKit.rememberLambda(-1787451918, new TextContent(label, 2), composer);
            int shifted6 = dirtyFull >> 6;
            SnapshotKit.textField(value, onValueChange, modifier, enabled, readOnly, null, labelContent, placeholderContent, null,
                    null, supportingContent, false, null, options, resolvedActions, singleLine, 0, minLines, null, null, composer,
                    shifted6 & 0x380 | (dirtyFull & 0xe | 0x180000 | dirtyFull & 0x70) | shifted6 & 0x1c00 | shifted6 & 0xe000,
                    dirtyFull >> 9 & 0x380000 | dirtyRest << 18 & 0x1c00000 | dirtyRest << 21 & 0x70000000, 7630624);
        } else {
            composer.skipToGroupEnd();
            // On skip, the raw placeholder, supporting and actions arguments go into the restart
            // block, since no defaults were resolved.
            placeholderText = placeholder;
            supportingText = supporting;
            resolvedActions = actions;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new TextFieldRestart(value, onValueChange, label, pickerUi, modifier, enabled, readOnly, keyboardType,
                imeAction, resolvedActions, isPassword, singleLine, minLines, placeholderText, supportingText, changed, changed1,
                defaults, 1);
    }

    public static final void jumpHostRow(boolean pickerUi, long hostId, List options, Callback1 onSelect, Callback0 onRemove,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-2106193456);
        // pickerUi gets no checked slot here. hostId gives 32 or 16, options 256 or 128, onSelect
        // 2048 or 1024, and onRemove 16384 or 8192.
        int dirty = changed | (composer.changedLong(hostId) ? 32 : 16) | (composer.changed(options) ? 256 : 128)
                | (composer.changedInstance(onSelect) ? 2048 : 1024) | (composer.changedInstance(onRemove) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object expandedValue = composer.rememberedValue();
            Marker empty = CompositionSentinels.EMPTY;
            if (expandedValue == empty) {
                expandedValue = StateKit.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableValueState expanded = (MutableValueState) expandedValue;
            // Looks up the option whose host id equals hostId. With no match the picker shows the
            // placeholder string and the dropdown gets a null option. Every element of options
            // must be a HostListItem.
            Iterator iterator = options.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (((HostListItem) match).host.getId() != hostId);
            HostListItem option = (HostListItem) match;
            ComposableContent menu = LambdaKit.rememberLambda(764761320, new JumpHostMenu(options, onSelect, 0), composer);
            VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy policy = RowKit.rowPolicy(new SpacedArrangement(8.0F, new AlignLambda(5)), centerVertically, composer, 54);
            // Unlike the form, this row writes the key hash unconditionally and then calls
            // finishKeyHash.
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.compositionLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            Integer hashValue = hash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, hashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            // The picker variant shows the matched host's label or a placeholder. The fallback
            // string is read through GroupKit.stringInGroup with its own key, and the non-null
            // path opens an empty group with a different key.
            if (pickerUi) {
                composer.startReplaceGroup(1052326326);
                String title = ResourceKit.string(R.string.host_section_jump_hosts, composer);
                String hostLabel;
                if (option != null) {
                    hostLabel = option.host.getLabel();
                } else {
                    hostLabel = null;
                }
                if (hostLabel == null) {
                    hostLabel = GroupKit.stringInGroup(composer, 1696519305, R.string.host_jump_select_placeholder, composer, false);
                } else {
                    composer.startReplaceGroup(1696517910);
                    composer.endGroup(false);
                }
                ProfileCodec.pickerField(title, hostLabel, new WeightModifier(1.0F, true), false, null, menu, composer, 199680, 16);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1052727311);
                // The expanded flag belongs to this row alone and is remembered false on first
                // composition, so each row's menu opens independently.
                boolean isExpanded = (Boolean) expanded.getValue();
                Object toggle = composer.rememberedValue();
                if (toggle == empty) {
                    toggle = new MenuToggle(expanded, 1);
                    composer.updateRememberedValue(toggle);
                }
                WidgetKit.exposedDropdown(isExpanded, (Callback1) toggle, new WeightModifier(1.0F, true),
                        LambdaKit.rememberLambda(-1867837074, new DropdownContent(option, expanded, menu, 1), composer), composer,
                        3120, 0);
                composer.endGroup(false);
            }
            // dirty >> 12 & 0xe moves onRemove's bits, 16384 or 8192, down to 4 or 2 for the icon
            // button's first slot, and 0x180000 is added.
            PaddingKit.iconButton(onRemove, null, false, null, null, HostEditorContent.REMOVE_ICON, composer,
                    dirty >> 12 & 0xe | 0x180000, 62);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new JumpHostRowRestart(pickerUi, hostId, options, onSelect, onRemove, changed);
        }
    }

    public static final void contentProvider(UiModifier modifier, LocalProvider provider, ComposableContent content,
            UiComposer composer, int changed) {
        // BASE_CONTENT is fixed but still takes a slot. Its change bits, 256 or 128, are later
        // shifted right by 6 to 4 or 2 for rememberContentHolder.
        ComposableContent baseContent = DialogKit.BASE_CONTENT;
        composer.startRestartGroup(-714464401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(provider) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(baseContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // A state cell holding null under DEFAULT_POLICY is created once and handed to the
            // provided content together with the holder.
            Object remembered = composer.rememberedValue();
            if (remembered == CompositionSentinels.EMPTY) {
                UiConstants policy = UiConstants.DEFAULT_POLICY;
                StateCell cell = new StateCell(null, policy);
                composer.updateRememberedValue(cell);
                remembered = cell;
            }
            MutableValueState holderState = (MutableValueState) remembered;
            ContentHolder holder = rememberContentHolder(baseContent, composer, dirty >> 6 & 0xe);
            // provider.provides(holder) binds the holder for the content lambda, which also
            // receives the modifier, the state cell and the caller's content.
            WidgetKit.provide(provider.provides(holder),
                    LambdaKit.rememberLambda(274270255, new ProvidedContent(modifier, holderState, content, holder), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProviderRestart(modifier, provider, content, changed, 1);
        }
    }

    public static final void updateAnimation(AnimTransition transition, TransitionAnim animation, Object initialValue,
            Object targetValue, AnimSpec spec, UiComposer composer, int changed) {
        composer.startRestartGroup(867041821);
        int dirty;
        // For the value and spec slots, the flags 0x200, 0x1000 and 0x8000 in changed switch the
        // comparison from changed to changedInstance. createTransitionAnimation passes 0, so the
        // plain comparison is used there.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(animation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(initialValue) : composer.changedInstance(initialValue)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(targetValue) : composer.changedInstance(targetValue)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(spec) : composer.changedInstance(spec)) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // While the transition is seeking, both ends are set from initialValue and
            // targetValue. Otherwise only the target and the spec are updated, with null for the
            // last two arguments.
            if (transition.isSeeking()) {
                animation.updateInitialAndTarget(initialValue, targetValue, spec);
            } else {
                animation.updateTarget(targetValue, spec, null, null);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimationUpdateRestart(transition, animation, initialValue, targetValue, spec, changed, 3);
        }
    }

    /**
     * Page actions are added only for a scrollable node whose role is absent or whose role value
     * is not 8. Each of the four directions is added only when its action entry exists, using the
     * platform accessibility action id and the entry's label.
     */
    public static final void addPageActions(NodeInfoWrapper info, SemanticsEntry node) {
        NodeConfig config = node.config;
        PropertyMap props = config.props;
        PropertyKey roleKey = SemanticProps.ROLE;
        NodeRole role = (NodeRole) config.props.getOrNull(roleKey);
        if (ProfileCodec.isScrollable(node) && (role == null || role.value != 8)) {
            ActionEntry pageUp = (ActionEntry) props.getOrNull(SemanticActions.PAGE_UP);
            if (pageUp != null) {
                info.addAction(new NodeAction(null, android.R.id.accessibilityActionPageUp, pageUp.label, null));
            }
            ActionEntry pageDown = (ActionEntry) props.getOrNull(SemanticActions.PAGE_DOWN);
            if (pageDown != null) {
                info.addAction(new NodeAction(null, android.R.id.accessibilityActionPageDown, pageDown.label, null));
            }
            ActionEntry pageLeft = (ActionEntry) props.getOrNull(SemanticActions.PAGE_LEFT);
            if (pageLeft != null) {
                info.addAction(new NodeAction(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null));
            }
            ActionEntry pageRight = (ActionEntry) props.getOrNull(SemanticActions.PAGE_RIGHT);
            if (pageRight != null) {
                info.addAction(new NodeAction(null, android.R.id.accessibilityActionPageRight, pageRight.label, null));
            }
        }
    }

    public static final ContentHolder rememberContentHolder(ComposableContent content, UiComposer composer, int changed) {
        // Uses the same change test as rememberTransition: with content's bits at 0 the composer
        // is asked, at 4 the content counts as changed, and at 2 as unchanged. A changed content
        // builds a new holder, and the disposer is rebuilt whenever the holder changes.
        boolean contentChanged = (changed & 0xe ^ 6) > 4 && composer.changed(content) || (changed & 6) == 4;
        Object remembered = composer.rememberedValue();
        Marker empty = CompositionSentinels.EMPTY;
        if (contentChanged || remembered == empty) {
            remembered = new ContentHolder(content);
            composer.updateRememberedValue(remembered);
        }
        ContentHolder holder = (ContentHolder) remembered;
        boolean holderChanged = composer.changed(holder);
        Object disposer = composer.rememberedValue();
        if (holderChanged || disposer == empty) {
            disposer = new IndexedCallback(11, holder);
            composer.updateRememberedValue(disposer);
        }
        EffectKit.disposableEffect(holder, (Callback1) disposer, composer);
        return holder;
    }

    public static final UiModifier border(UiModifier modifier, float width, long color, SurfaceShape shape) {
        // The color is wrapped in a SolidBrush so the BorderElement receives a brush, while the
        // width and shape are passed through unchanged.
        SolidBrush brush = new SolidBrush(color);
        return modifier.then(new BorderElement(width, brush, shape));
    }
}
