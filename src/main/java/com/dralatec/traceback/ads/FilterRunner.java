/*
 * Runs a filter rule. A ReportBuilder builds a load request whose listener evaluates the builder's
 * rule for each accessor, and the agent then creates an accessor over the target for that request.
 * runFilterValue unwraps that accessor's value.
 */
package com.dralatec.traceback.ads;

import java.util.List;

public final class FilterRunner extends BaseBinder
{
    public static <T> FieldAccessor<T> runFilter(ActionContext scope, ConnectorContext connectorContext, List<Object> list)
    {
        Object arg0 = getArg(list, 0, Object.class);
        ReportBuilder reportBinder = getArg(list, 1, ReportBuilder.class);
        List argList = getListArg(list, 2);

        if (reportBinder != null)
        {
            // The listener captures scope, connectorContext and argList, so every accept call
            // evaluates the rule with these same arguments.
            LoadRequest request = reportBinder.build(new AdListener2()
            {
                @Override
                public final boolean accept(FieldAccessor accessor)
                {
                    return reportBinder.getRule().evaluate(accessor, scope, connectorContext, argList);
                }
            });

            return connectorContext.getAgent().createAccessor(arg0, request);
        }

        return null;
    }

    public static Object runFilterValue(ActionContext scope, ConnectorContext connectorContext, List<Object> list)
    {
        FieldAccessor accessor = FilterRunner.<Object>runFilter(scope, connectorContext, list);
        // A null accessor, which comes from a missing ReportBuilder, yields null here.
        Object value = (accessor != null) ? accessor.getValue() : null;
        return value;
    }
}
