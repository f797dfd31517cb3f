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
     * provides a {@code Descriptors.StandardEndpoint} representing the ad-network
     *
     * @return a {@code Descriptors.StandardEndpoint} representing the ad-network
     */
    Descriptors.StandardEndpoint getDescriptor() throws UnsupportedEncodingException;

    /**
     * creates the AdapterHandle for the particular network
     *
     * @return a new AdapterHandle instance for the particular network
     */
    AdapterHandle createHandler(IAgent agent) throws UnsupportedEncodingException;

    String getAdapterName() throws UnsupportedEncodingException;
}
