/*
 * Defines one int-returning computation over a pitch, a translation and density inputs.
 */
package unnamed;

public interface CoordinateResolver 
{
    int measure(
            int pitch,
            int translate,
            DensityHolder layoutInputs);
}
