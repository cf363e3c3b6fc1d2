/*
 * Item content for a lazy list, in two modes chosen by the constructor. Kind 0 renders ListState
 * items as selection chips backed by an AppViewModel. Kind 1 renders SSH key rows, marking each
 * row selected or flagged from state. Both modes first compute dirty flags for the scope and index
 * arguments, then ask the composer whether to execute. When it runs, the body builds click
 * handlers and caches them in remembered slots; otherwise it skips the group.
 */
package unnamed;

import com.pelrezo.data.db.SshKeyEntity;

import java.util.List;

import kotlin.Unit;

public final class KeyListRowContent implements ComposableFunction4 {
   public final byte kind;
   public final List keys;
   public final Object lookup;
   public final Object label;
   public final Object onClick;
   public final LongState selected;

   /**
    * Kind 0 constructor: lookup is the view model, label is a String and onClick is a unary
    * callback.
    */
   public KeyListRowContent(List keys, AppViewModel lookup, String label, UnaryAction onClick, LongState selected) {
      this.kind = 0;
      this.keys = keys;
      this.lookup = lookup;
      this.label = label;
      this.onClick = onClick;
      this.selected = selected;
   }

   /**
    * Kind 1 constructor: lookup maps key ids to flags, and label and onClick are LongState
    * targets. Note that selected comes third in the argument list.
    */
   public KeyListRowContent(List keys, StateMap lookup, LongState selected, LongState label, LongState onClick) {
      this.kind = 1;
      this.keys = keys;
      this.lookup = lookup;
      this.selected = selected;
      this.label = label;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      Object lookup = this.lookup;
      List keys = this.keys;
      int changedFlag = 4;
      SentinelMarker empty = ComposerConstants.EMPTY;
      LongState selected = this.selected;
      Object onClick = this.onClick;
      Object label = this.label;
      switch (kind) {
         case 0: {
            ItemScope scope = (ItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            UiComposer composer = (UiComposer) composerArg;
            int changed = ((Number) changedArg).intValue();
            AppViewModel viewModel = (AppViewModel) lookup;
            int dirty;
            // When bits 1 and 2 of changed are clear, the composer decides about the scope
            // argument: 4 marks it changed and 2 unchanged.
            if ((changed & 6) == 0) {
               dirty = changed | (!composer.changed(scope) ? 2 : changedFlag);
            } else {
               dirty = changed;
            }

            // The same is done for the index in bits 4 and 5: 32 marks it changed and 16
            // unchanged.
            if ((changed & 48) == 0) {
               dirty |= composer.changedInt(index) ? 32 : 16;
            }

            // The second argument tests the masked flags against 146. For example, changed 0 with
            // an unchanged scope and index gives dirty 18, and 18 & 147 is not 146, so the
            // argument is true.
            if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
               ListState item = (ListState) keys.get(index);
               composer.startGroup(-1760522325);
               String itemLabel = ItemLabels.labelFor(item, composer);
               // A row counts as selected when its id equals the value held in selected.
               boolean isSelected = item.id.equals((String) selected.getValue());
               // A remembered slot is rebuilt only when one of its inputs changed or the slot is
               // still empty; otherwise the previous lambda is reused. Slots are read in call
               // order, so the order of rememberedValue calls must stay fixed.
               boolean clickInvalid = composer.changedInstance(viewModel) | composer.changedInstance(item);
               Object clickHandler = composer.rememberedValue();
               if (clickInvalid || clickHandler == empty) {
                  clickHandler = new ItemClickHandler(viewModel, item, (byte) 1);
                  composer.updateRememberedValue(clickHandler);
               }

               ClipboardAction onItemClick = (ClipboardAction) clickHandler;
               // The content lambda depends on five inputs, so a change in any one of them
               // replaces it.
               boolean contentInvalid = composer.changedInstance(viewModel) | composer.changedInstance(item) | composer.changed((String) label) | composer.changed(itemLabel) | composer.changed((UnaryAction) onClick);
               Object content = composer.rememberedValue();
               if (contentInvalid || content == empty) {
                  content = new ItemContentLambda(viewModel, item, (String) label, itemLabel, (UnaryAction) onClick, (byte) 0);
                  composer.updateRememberedValue(content);
               }

               SelectionChip.show(item, isSelected, onItemClick, null, (ClipboardAction) content, null, composer, 199688);
               composer.endGroup(false);
            } else {
               // Nothing needs to run, so the composer skips past the group emitted before.
               composer.skipToGroupEnd();
            }

            return result;
         }
         default: {
            ItemScope scope = (ItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            UiComposer composer = (UiComposer) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (!composer.changed(scope) ? 2 : changedFlag);
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= composer.changedInt(index) ? 32 : 16;
            }

            if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
               SshKeyEntity entity = (SshKeyEntity) keys.get(index);
               composer.startGroup(2123310098);
               Long selectedId = (Long) selected.getValue();
               long id = entity.getId();
               // A null selected id selects no row; otherwise the row is selected when the ids
               // match.
               boolean isSelected = selectedId != null && selectedId.longValue() == id;
               // flagged is true only when the lookup holds Boolean.TRUE for this key id, so a
               // missing entry counts as false.
               boolean flagged = SafeUtils.safeEquals(((StateMap) lookup).get(entity.getId()), Boolean.TRUE);
               // The three handlers depend only on the entity. They differ by the state they write
               // (selected, label, onClick) and by kinds 0, 1 and 2.
               boolean selectInvalid = composer.changedInstance(entity);
               Object selectHandler = composer.rememberedValue();
               if (selectInvalid || selectHandler == empty) {
                  selectHandler = new KeyActionLambda(entity, selected, (byte) 0);
                  composer.updateRememberedValue(selectHandler);
               }

               ClipboardAction onSelect = (ClipboardAction) selectHandler;
               boolean labelInvalid = composer.changedInstance(entity);
               Object labelHandler = composer.rememberedValue();
               if (labelInvalid || labelHandler == empty) {
                  labelHandler = new KeyActionLambda(entity, (LongState) label, (byte) 1);
                  composer.updateRememberedValue(labelHandler);
               }

               ClipboardAction onLabel = (ClipboardAction) labelHandler;
               boolean clickInvalid = composer.changedInstance(entity);
               Object clickHandler = composer.rememberedValue();
               if (clickInvalid || clickHandler == empty) {
                  clickHandler = new KeyActionLambda(entity, (LongState) onClick, (byte) 2);
                  composer.updateRememberedValue(clickHandler);
               }

               SafeUtils.keyRow(entity, isSelected, flagged, onSelect, onLabel, (ClipboardAction) clickHandler, composer, SshKeyEntity.$stable);
               composer.endGroup(false);
            } else {
               // Nothing needs to run, so the composer skips past the group emitted before.
               composer.skipToGroupEnd();
            }

            return result;
         }
      }
   }
}
