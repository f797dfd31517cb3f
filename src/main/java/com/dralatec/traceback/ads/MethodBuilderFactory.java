/*
 * Returns the method-definition builder that the agent behind the connector context creates.
 */
package com.dralatec.traceback.ads;

public final class MethodBuilderFactory extends BaseBinder
{
    public static MethodSignature.Builder methodDefBuilder(ConnectorContext connectorContext)
    {
        return connectorContext.getAgent().createMethodDefBuilder();
    }
}
