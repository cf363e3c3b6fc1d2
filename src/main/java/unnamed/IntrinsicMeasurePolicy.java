/*
 * Derives all four intrinsic sizes from one measure call. Each default method takes measurables as
 * a list of lists of bg1 and wraps every element in an r90 tagged Min or Max and Width or Height.
 * It then builds packed constraints with q40.b from the given size and runs measure with an x31
 * that wraps scope and its layout direction. Heights are read with getHeight() and widths with
 * f(). The outer list must be an ArrayList whose elements are Lists, or the casts throw.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy
{
    /**
     * Implemented by each policy. It receives the nested wrapped lists, which keep the input's
     * order and nesting, together with the packed constraints built below.
     */
    hg1 measure(ig1 scope, List list, long unit);

    default int maxIntrinsicHeight(j31 scope, List measurables, int width)
    {
        ArrayList tempIntrinsicsMeasurables = new ArrayList(measurables.size());
        int i = 0;
        for(ArrayList ms = (ArrayList)measurables; i<ms.size(); i++)
        {
            List source = (List)ms.get(i);
            ArrayList dest = new ArrayList(source.size());
            for(int j = 0; j<source.size(); j++)
            {
                bg1 max = (bg1)source.get(j);
                dest.add(new r90(max, k31.Max, o31.Height, 0));
            }
            tempIntrinsicsMeasurables.add(dest);
        }
        // The given width is passed as q40.b's second argument, with 0 for the other bounds and 13
        // as the last argument; the width variants instead pass height fourth with 7.
        long unit = q40.b(0, width, 0, 0, 13);
        return measure(new x31(scope, scope.getLayoutDirection()), tempIntrinsicsMeasurables, unit).getHeight();
    }

    default int maxIntrinsicWidth(j31 scope, List measurables, int height)
    {
        ArrayList tempIntrinsicsMeasurables = new ArrayList(measurables.size());
        int i = 0;
        for(ArrayList ms = (ArrayList)measurables; i<ms.size(); i++)
        {
            List source = (List)ms.get(i);
            ArrayList dest = new ArrayList(source.size());
            for(int j = 0; j<source.size(); j++)
            {
                bg1 max = (bg1)source.get(j);
                dest.add(new r90(max, k31.Max, o31.Width, 0));
            }
            tempIntrinsicsMeasurables.add(dest);
        }
        long unit = q40.b(0, 0, 0, height, 7);
        return measure(new x31(scope, scope.getLayoutDirection()), tempIntrinsicsMeasurables, unit).f();
    }

    default int minIntrinsicHeight(j31 scope, List measurables, int width)
    {
        ArrayList tempIntrinsicsMeasurables = new ArrayList(measurables.size());
        int i = 0;
        for(ArrayList ms = (ArrayList)measurables; i<ms.size(); i++)
        {
            List source = (List)ms.get(i);
            ArrayList dest = new ArrayList(source.size());
            for(int j = 0; j<source.size(); j++)
            {
                bg1 max = (bg1)source.get(j);
                dest.add(new r90(max, k31.Min, o31.Height, 0));
            }
            tempIntrinsicsMeasurables.add(dest);
        }
        long constraints = q40.b(0, width, 0, 0, 13);
        return measure(new x31(scope, scope.getLayoutDirection()), tempIntrinsicsMeasurables, constraints).getHeight();
    }

    default int minIntrinsicWidth(j31 scope, List measurables, int height)
    {
        ArrayList tempIntrinsicsMeasurables = new ArrayList(measurables.size());
        int i = 0;
        for(ArrayList ms = (ArrayList)measurables; i<ms.size(); i++)
        {
            List source = (List)ms.get(i);
            ArrayList dest = new ArrayList(source.size());
            for(int j = 0; j<source.size(); j++)
            {
                bg1 max = (bg1)source.get(j);
                dest.add(new r90(max, k31.Min, o31.Width, 0));
            }
            tempIntrinsicsMeasurables.add(dest);
        }
        long constraints = q40.b(0, 0, 0, height, 7);
        return measure(new x31(scope, scope.getLayoutDirection()), tempIntrinsicsMeasurables, constraints).f();
    }
}
