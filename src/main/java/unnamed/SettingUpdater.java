package unnamed;

/**
 * A settings control's change handler: kind 15 stores the chosen "lock after" timeout (seconds).
 */
public final class SettingUpdater implements UpdateCallback {
    public final PelreZoRepository repository;
    public final byte kind;

    public SettingUpdater(PelreZoRepository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.repository.update(PelreZoRepository.SETTING_LOCK_TIMEOUT, value);
        return kotlin.Unit.INSTANCE;
    }
}
