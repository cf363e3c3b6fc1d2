/*
 * Editor action chosen by a kind byte: kind 0 appends an empty list item, kinds 1 to 4 move the
 * selection or scroll by one step, and any other kind re-applies the stored selection. Every
 * branch works through the shared EditorState flows: listState, dirtyFlag and selectionState. Each
 * branch returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import unnamed.tuples.Pair;

public final class EditorCommand implements ClipboardAction {
   public final byte kind;
   public final EditorState model;

   public EditorCommand(EditorState model, byte kind) {
      this.kind = kind;
      this.model = model;
   }

   @Override
   public final Object run() {
      byte kind = this.kind;
      Pair selection = null;
      Unit result = Unit.INSTANCE;
      EditorState model = this.model;
      switch (kind) {
         case 0: {
            StateFlowImpl listState = model.listState;
            ListState current = (ListState) listState.getValue();
            // The list only grows while it holds fewer than three items; a null list state is left
            // unchanged.
            if (current != null && current.items.size() < 3) {
               ListState latest = (ListState) listState.getValue();
               ListState updated;
               if (latest != null) {
                  List items = latest.items;
                  ArrayList newItems = new ArrayList<>(items);
                  // The new item starts with no children and a true flag.
                  newItems.add(new ListItem(EmptyList.INSTANCE, true));
                  updated = ListState.copy(latest, null, null, newItems, null, 11);
               } else {
                  updated = null;
               }

               listState.setValue(updated);
               StateFlowImpl dirtyFlag = model.dirtyFlag;
               Boolean dirty = Boolean.TRUE;
               dirtyFlag.getClass();
               // The editor is marked dirty only after the extended list has been stored.
               dirtyFlag.updateState(null, dirty);
            }

            return result;
         }
         // Cases 1 and 2 move the selection up and down by one, and cases 3 and 4 scroll by one in
         // either direction.
         case 1:
            model.moveSelection(-1);
            return result;
         case 2:
            model.moveSelection(1);
            return result;
         case 3:
            model.scrollBy(-1);
            return result;
         case 4:
            model.scrollBy(1);
            return result;
         default: {
            // Re-applies the stored (row, column) pair. It first pushes a Selection to the model,
            // then rewrites the pair against the row's current children.
            StateFlowImpl selectionState = model.selectionState;
            Pair value = (Pair) selectionState.getValue();
            if (value != null) {
               int row = ((Number) value.getFirst()).intValue();
               int column = ((Number) value.getSecond()).intValue();
               model.setSelection(new Selection(row, column, (byte) 0));
               ListState listValue = (ListState) model.listState.getValue();
               if (listValue != null) {
                  // A row index outside the list gives null, which leaves selectionState
                  // untouched.
                  ListItem item = (ListItem) CollectionUtils.getOrNull(listValue.items, row);
                  if (item != null) {
                     List children = item.children;
                     // keep the column inside the row's children; an empty row clears the selection
                     if (!children.isEmpty()) {
                        Integer rowIndex = row;
                        int last = children.size() - 1;
                        // For example, a row with 3 children and a stored column 7 gives clamped
                        // 2, while column 1 stays 1.
                        Integer clamped = column > last ? last : column;
                        selection = new Pair(rowIndex, clamped);
                     }

                     selectionState.setValue(selection);
                  }
               }
            }

            return result;
         }
      }
   }
}
