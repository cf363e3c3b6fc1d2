/*
 * Holds one of two list-item content lambdas and picks which one to run by kind, which the chosen
 * constructor fixes at 0 or 1. Kind 0 renders a group row: it counts the group's entries in the
 * map and remembers actions and a consumer keyed on the model and entity. It then passes neighbour
 * flags derived from index to GroupItems.groupItem. Kind 1 builds a key-handling Rule for a field,
 * and both variants reuse the same six Object fields, so the constructor that filled them decides
 * their cast types in invoke.
 */
package unnamed;

import com.pelrezo.data.db.GroupEntity;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;

public final class GroupItemLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 runs the group-row branch and any other value runs the field
     * branch.
     */
    public final byte kind;
    /**
     * Slots whose real type depends on kind, for example a GroupEntity or a FieldState here;
     * invoke casts them back according to which constructor filled them.
     */
    public final Object entity;
    public final Object groups;
    public final int index;
    public final Object onClick;
    public final Object onLongClick;
    public final Object onSwipe;
    public final Object state;
    public final boolean showIcon;
    public final boolean showLabel;

    /**
     * Field variant: the transformer, history and options are stored in the onClick, onLongClick
     * and onSwipe slots and are read back by position in the default branch.
     */
    public GroupItemLambda(FieldState fieldState, SessionState sessionState, FieldSelection fieldSelection, boolean showIcon, boolean showLabel, Transformer transformer, FieldHistory fieldHistory, FieldOptions fieldOptions, int index) {
        this.kind = 1;
        this.entity = fieldState;
        this.groups = sessionState;
        this.state = fieldSelection;
        this.showIcon = showIcon;
        this.showLabel = showLabel;
        this.onClick = transformer;
        this.onLongClick = fieldHistory;
        this.onSwipe = fieldOptions;
        this.index = index;
    }

    /**
     * Group-row variant: the three LongState arguments fill onClick, onLongClick and onSwipe in
     * that order, and invoke later reads onSwipe as a StateValue holding a list.
     */
    public GroupItemLambda(GroupEntity groupEntity, LinkedHashMap linkedHashMap, GroupListModel model, boolean showIcon, boolean showLabel, int index, LongState longState, LongState longState2, LongState longState3) {
        this.kind = 0;
        this.entity = groupEntity;
        this.groups = linkedHashMap;
        this.state = model;
        this.showIcon = showIcon;
        this.showLabel = showLabel;
        this.index = index;
        this.onClick = longState;
        this.onLongClick = longState2;
        this.onSwipe = longState3;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        ColorScheme colorScheme = Defaults.DEFAULT;
        Object onSwipe = this.onSwipe;
        Object onLongClick = this.onLongClick;
        Object onClick = this.onClick;
        Object state = this.state;
        Object groups = this.groups;
        Object entity = this.entity;
        switch (kind) {
            case 0:
                GroupEntity groupEntity = (GroupEntity) entity;
                LinkedHashMap linkedHashMap = (LinkedHashMap) groups;
                GroupListModel model = (GroupListModel) state;
                LongState longState = (LongState) onClick;
                LongState longState2 = (LongState) onLongClick;
                StateValue longState3 = (StateValue) onSwipe;
                LazyListMeasureScope scope = (LazyListMeasureScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                scope.getClass();
                // Worked flags: 16 gives bit 0 clear and (16 & 17) == 16, so the condition is
                // false; 17 gives bit 0 set and 17 != 16, so it is true. When shouldExecute
                // declines, skipToGroupEnd runs instead of the body.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // A group with no entry in the map counts as having zero items through the
                    // EmptyList fallback.
                    List list = (List) linkedHashMap.get(groupEntity.getId());
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    int size = list.size();
                    // The single | makes both changedInstance calls run every time. The
                    // ModelAction is rebuilt when either input changed or when the slot still
                    // holds Defaults.DEFAULT.
                    boolean modelChanged = composer.changedInstance(model) | composer.changedInstance(groupEntity);
                    Object remembered = composer.rememberedValue();
                    if (modelChanged || remembered == colorScheme) {
                        remembered = new ModelAction(model, groupEntity, (byte) 26);
                        composer.updateRememberedValue(remembered);
                    }
                    ClipboardAction action = (ClipboardAction) remembered;
                    // Both EntityStateAction callbacks are keyed only on the entity, so a
                    // different LongState alone does not rebuild them.
                    boolean entityChanged = composer.changedInstance(groupEntity);
                    Object remembered2 = composer.rememberedValue();
                    if (entityChanged || remembered2 == colorScheme) {
                        remembered2 = new EntityStateAction(groupEntity, longState, (byte) 0);
                        composer.updateRememberedValue(remembered2);
                    }
                    ClipboardAction action2 = (ClipboardAction) remembered2;
                    boolean entityChanged2 = composer.changedInstance(groupEntity);
                    Object remembered3 = composer.rememberedValue();
                    if (entityChanged2 || remembered3 == colorScheme) {
                        remembered3 = new EntityStateAction(groupEntity, longState2, (byte) 1);
                        composer.updateRememberedValue(remembered3);
                    }
                    ClipboardAction action3 = (ClipboardAction) remembered3;
                    int position = this.index;
                    // hasPrevious is false only at index 0. hasNext turns false once index reaches
                    // InsertAdapter.lastIndex of the list held in longState3.
                    boolean hasPrevious = position > 0;
                    boolean hasNext = position < InsertAdapter.lastIndex((List) longState3.getValue());
                    boolean modelChanged2 = composer.changedInstance(model) | composer.changedInstance(groupEntity);
                    Object remembered4 = composer.rememberedValue();
                    if (modelChanged2 || remembered4 == colorScheme) {
                        remembered4 = new ModelConsumer(model, groupEntity, (byte) 22);
                        composer.updateRememberedValue(remembered4);
                    }
                    // Passes the item count, the three remembered actions, both display flags,
                    // both neighbour flags and the remembered consumer. The final argument
                    // combines GroupEntity.$stable with a constant.
                    GroupItems.groupItem(groupEntity, size, action, action2, action3, this.showIcon, this.showLabel, hasPrevious, hasNext, (Consumer) remembered4, composer, GroupEntity.$stable | 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                FieldState fieldState = (FieldState) entity;
                SessionState sessionState = (SessionState) groups;
                FieldSelection fieldSelection = (FieldSelection) state;
                Transformer transformer = (Transformer) onClick;
                FieldHistory fieldHistory = (FieldHistory) onLongClick;
                FieldOptions fieldOptions = (FieldOptions) onSwipe;
                Rule rule = (Rule) scopeArg;
                // The flags argument is only cast and null-checked, never read, so this branch has
                // no skip check; a null flags value throws here.
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The replace group opened here is closed by end(false) just before returning, so
                // the two calls stay paired on every path.
                composer2.startReplaceGroup(851809892);
                Object remembered5 = composer2.rememberedValue();
                // KeyMapping and KeyTracker have no change check: each is created only while its
                // slot holds Defaults.DEFAULT, and after that the stored instance is reused.
                if (remembered5 == colorScheme) {
                    remembered5 = new KeyMapping();
                    composer2.updateRememberedValue(remembered5);
                }
                KeyMapping keyMapping = (KeyMapping) remembered5;
                Object remembered6 = composer2.rememberedValue();
                if (remembered6 == colorScheme) {
                    remembered6 = new KeyTracker();
                    composer2.updateRememberedValue(remembered6);
                }
                // A new KeyEventProcessor is built on every call. The EditorDispatcher that wraps
                // its process method is rebuilt when changedInstance reports the processor
                // changed, or when the slot holds Defaults.DEFAULT.
                KeyEventProcessor processor = new KeyEventProcessor(fieldState, sessionState, fieldSelection, this.showIcon, this.showLabel, keyMapping, transformer, fieldHistory, (KeyTracker) remembered6, fieldOptions, this.index);
                boolean processorChanged = composer2.changedInstance(processor);
                Object remembered7 = composer2.rememberedValue();
                if (processorChanged || remembered7 == colorScheme) {
                    remembered7 = new EditorDispatcher(1, (Object) processor, (Class) KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 13);
                    composer2.updateRememberedValue(remembered7);
                }
                Consumer handler = (Consumer) (FunctionRef) remembered7;
                // Returns the empty rule extended with the key handler, unlike the group branch,
                // which returns Unit.
                Rule keyRule = ContentPresenter.withKeyHandler(EmptyRule.INSTANCE, handler);
                composer2.end(false);
                return keyRule;
        }
    }
}
