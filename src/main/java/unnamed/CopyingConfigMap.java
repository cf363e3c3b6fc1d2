package unnamed;

/** The settings map a StateHolder hands out (StateHolder.getSettings); nothing reads it yet. */
public interface CopyingConfigMap {
}
