/*
 * Continuation frame for el.a. s stores the result, sets the top bit of resumeLabel, and calls
 * el.a again with null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationA
        extends u50
{
    public Object value;
    public int resumeLabel;
    public final el owner;

    public ContinuationA(el owner, Continuation continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object $result)
    {
        this.value = $result;
        resumeLabel |= 0x80000000;
        return owner.a(null, this);
    }
}
