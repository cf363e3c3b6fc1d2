/*
 * Continuation frame for setSessionTimeout. s stores the result, sets the top bit of resumeLabel,
 * and calls setSessionTimeout again with 0 and this frame.
 */
package unnamed;

public final class ContinuationZ
        extends u50
{
    public Object value;
    public int resumeLabel;
    public final SettingsRepository owner;

    public ContinuationZ(SettingsRepository owner, u50 continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object $result)
    {
        this.value = $result;
        resumeLabel |= 0x80000000;
        return owner.setSessionTimeout(0, this);
    }
}
