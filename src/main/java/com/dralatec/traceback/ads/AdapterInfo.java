package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;

import java.io.UnsupportedEncodingException;

/**
 * outlines all the necessary methods for providing info about an ad network adapter
 */
public interface AdapterInfo {

    String getClassName() throws UnsupportedEncodingException;

    /**
     * the class that represents the entity of the SDK
     *
     * @return the class representing the SDK
     */
    Class getAdapterClass();

    /**
     * provides a {@code EndpointConfig.StandardEndpoint} representing the ad-network
     *
     * @return a {@code EndpointConfig.StandardEndpoint} representing the ad-network
     */
    EndpointConfig.StandardEndpoint getDescriptor() throws UnsupportedEncodingException;

    /**
     * creates the ApiBridge for the particular network
     *
     * @return a new ApiBridge instance for the particular network
     */
    ApiBridge createHandler(IAgent agent) throws UnsupportedEncodingException;

    String getAdapterName() throws UnsupportedEncodingException;
}
