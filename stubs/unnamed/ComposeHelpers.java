// Stands in for a class of the build that several objects and helpers share: kinds 0 (CreateDocument, application/json),
// 3 (OpenDocument), 5 (RequestPermission) and 9 (GetMultipleContents) are activity-result contracts; the statics are Kotlin and Compose helpers, and
// the app's section and value rows.
package unnamed;

import android.app.Activity;

public final class ComposeHelpers {
    public final byte kind;

    public ComposeHelpers(byte kind) {
        this.kind = kind;
    }

    /** Starts the request for input; the activity hands the answer to the registry. */
    public void launch(Activity activity, int requestCode, Object input) {
        if (this.kind == 9) {
            // GetMultipleContents: input is the MIME type.
            activity.startActivityForResult(new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT)
                    .addCategory(android.content.Intent.CATEGORY_OPENABLE).setType((String) input)
                    .putExtra(android.content.Intent.EXTRA_ALLOW_MULTIPLE, true), requestCode);
            return;
        }
        if (this.kind == 0 || this.kind == 3) {
            activity.startActivityForResult(documentIntent(input), requestCode);
            return;
        }
        activity.requestPermissions(new String[]{(String) input}, requestCode);
    }

    /** The result as the contract gives it: whether the permission was granted. */
    public Object createState(int resultCode, android.content.Intent data) {
        if (this.kind == 9) {
            java.util.ArrayList<android.net.Uri> uris = new java.util.ArrayList<>();
            if (resultCode == Activity.RESULT_OK && data != null) {
                if (data.getClipData() != null) {
                    for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                        uris.add(data.getClipData().getItemAt(i).getUri());
                    }
                } else if (data.getData() != null) {
                    uris.add(data.getData());
                }
            }
            return uris;
        }
        if (this.kind == 0 || this.kind == 3) {
            return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        }
        if (data == null || resultCode != Activity.RESULT_OK) {
            return Boolean.FALSE;
        }
        int[] grants = data.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        return grants != null && grants.length > 0 && grants[0] == 0;
    }

    public static boolean safeEquals(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The app's number row with minus and plus buttons (CounterRow.row). */
    public static void counterRow(int value, Object onChange, Object composer, int changed) {
        CounterRow.row(value, onChange, composer);
    }

    /** CreateDocument (kind 0; input the suggested name) or OpenDocument (kind 3; input the MIME types). */
    private android.content.Intent documentIntent(Object input) {
        if (this.kind == 0) {
            return new android.content.Intent(android.content.Intent.ACTION_CREATE_DOCUMENT)
                    .addCategory(android.content.Intent.CATEGORY_OPENABLE).setType("application/json")
                    .putExtra(android.content.Intent.EXTRA_TITLE, (String) input);
        }
        String[] types = (String[]) input;
        return new android.content.Intent(android.content.Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(android.content.Intent.CATEGORY_OPENABLE).setType(types.length == 1 ? types[0] : "*/*")
                .putExtra(android.content.Intent.EXTRA_MIME_TYPES, types);
    }

    /** Updater.set on a layout node (the modifier may make the node a click target). */
    public static void setNodeValue(Object setter, Composer composer, Object value) {
        ComposerSetters.set(setter, composer, value);
    }

    /** The node's compound key step: nothing is laid out. */
    public static void applyCompoundKey(Composer composer) {
    }

    public static String stringResource(int id, Composer composer) {
        return ((android.content.Context) composer.consume(ComposeRuntime.LOCAL_CONTEXT)).getString(id);
    }

    public static String pluralStringResource(int id, int count, Object[] args, Composer composer) {
        return ((android.content.Context) composer.consume(ComposeRuntime.LOCAL_CONTEXT)).getResources()
                .getQuantityString(id, count, args);
    }

    /** The node's compound key hash update: nothing is laid out. */
    public static void updateKeyHash(int keyHash, Object composer, Object setter, Object composer2) {
    }

    /** The app's settings section: its title (when given) and its content. */
    public static void section(Object title, float spacing, Object modifier, Object content, Object composer, int changed,
            int defaults) {
        if (title instanceof String) {
            ComposeRuntime.text(composer, title);
        }
        ComposeRuntime.content(composer, content, ColumnContentScope.INSTANCE);
    }

    /** The app's value selector: the value, with − and + (onSelect gets the new value). */
    public static void valueSelector(int value, Lambda1 onSelect, Object composer, int changed) {
        ComposeRuntime.clickable(composer, (kotlin.jvm.functions.Function0) () -> onSelect.invoke(value - 1), "−");
        ComposeRuntime.text(composer, String.valueOf(value));
        ComposeRuntime.clickable(composer, (kotlin.jvm.functions.Function0) () -> onSelect.invoke(value + 1), "+");
    }

    /** The app's number row: the number (or a dash when none), tapped to edit it (onClick). */
    public static void numberRow(Integer number, Lambda1 onChange, ClipboardAction onClick, Object composer, int changed) {
        ComposeRuntime.clickable(composer, onClick, number == null ? "—" : String.valueOf(number));
    }

    /** The app's text row: a field for text (onChange) and OK (onClick). */
    public static void textRow(String text, Lambda1 onChange, ClipboardAction onClick, Object composer, int changed) {
        ComposeRuntime.field(composer, text, onChange, (String) null);
        ComposeRuntime.clickable(composer, onClick, new DialogActionContent(13), DialogScope.INSTANCE);
    }
}
