/*
 * A list-update function that takes the entry at itemIndex out of one group's items and inserts
 * the given item into another group. Both groups are replaced in the list through ListItem.a
 * rather than edited in place. The function returns ng3.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Removes an item from its group in the list and moves it into a target group.
 */
public final class ListItemMover implements w01 {
  public final int fromGroup;
  public final int toGroup;
  public final int itemIndex;
  public final os0 item;

  public ListItemMover(int fromGroup, int toGroup, int itemIndex, os0 item) {
    this.fromGroup = fromGroup;
    this.toGroup = toGroup;
    this.itemIndex = itemIndex;
    this.item = item;
  }


  @Override // unnamed.w01
  public final Object i(Object obj) {
    List list = (List) obj;
    list.getClass();
    int from = this.fromGroup;
    ListItem listItem = (ListItem) list.get(from);
    ArrayList arrayList = v00.r0(((ListItem) list.get(from)).a);
    arrayList.remove(this.itemIndex);
    list.set(from, ListItem.a(listItem, arrayList, false, 2));
    // When from and to are equal, the target group is read after the removal above, so the item is
    // inserted back at the same index.
    int to = this.toGroup;
    ArrayList arrayList2 = v00.r0(((ListItem) list.get(to)).a);
    // The insert index is capped at the target's size. Moving index 5 into a group of 3 appends
    // the item at position 3.
    if (this.itemIndex <= arrayList2.size()) {
      arrayList2.add(this.itemIndex, this.item);
    } else {
      arrayList2.add(arrayList2.size(), this.item);
    }
    list.set(to, ListItem.a((ListItem) list.get(to), arrayList2, false, 2));
    return ng3.a;
  }
}
