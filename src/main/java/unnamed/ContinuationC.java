/*
 * Continuation frame for saveProfile. s stores the result, sets the top bit of resumeLabel, and
 * calls saveProfile again with null and this frame.
 */
package unnamed;

public final class ContinuationC
        extends u50
{
    public Object value;
    public int resumeLabel;
    public final SettingsRepository owner;

    public ContinuationC(SettingsRepository owner, u50 continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object $result)
    {
        this.value = $result;
        resumeLabel |= 0x80000000;
        return owner.saveProfile(null, this);
    }
}
