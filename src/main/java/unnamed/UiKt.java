package unnamed;

import com.pelrezo.R;

import java.util.ArrayList;

/**
 * The SSH keys screen (navigation route "keys"): Back, its title, the key list of TransferListContent 0 (a tap on a key
 * selects it; its buttons open the public key and the key's menu: KeyMenu), and Generate / Import (KeyAddDialogs).
 */
public final class UiKt {
    private UiKt() {
    }

    public static void SettingsScreen(Lambda0 onBack, Modifier modifier, UiComposer composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1562361129);
        KeysViewModel viewModel = (KeysViewModel) ComposeRuntime.viewModel(c, KeysViewModel.class);
        StateValue keys = ComposeRuntime.collectAsState(c, viewModel.keyDao.getAll(), new ArrayList<>());
        StateValue selected = (StateValue) ComposeRuntime.remember(c, () -> new StateValue(null));
        StateValue dialog = (StateValue) ComposeRuntime.remember(c, () -> new StateValue(null));
        StateValue menu = (StateValue) ComposeRuntime.remember(c, () -> new StateValue(null));
        KeyScreenState screenState = (KeyScreenState) ComposeRuntime.remember(c, () -> new KeyScreenState(false));

        ComposeRuntime.clickable(c, onBack, new ActionDialogFunction((byte) 0), null);
        ComposeRuntime.text(c, ComposeRuntime.string(c, R.string.nav_keys));
        new TransferListContent(keys, screenState, selected, dialog, menu).apply(new InnerPadding(0f), composer, 0);
        KeyMenu.show(c, viewModel, screenState, dialog, menu);
        KeyAddDialogs.show(c, viewModel);
        c.endReplaceGroup();
    }
}
