/*
 * Returns the field-definition builder that the agent behind the connector context creates.
 */
package com.dralatec.traceback.ads;

public final class FieldBuilderFactory extends BaseBinder
{
    public static ClassFilter.Builder fieldDefBuilder(ConnectorContext connectorContext)
    {
        return connectorContext.getAgent().createFieldDefBuilder();
    }
}
