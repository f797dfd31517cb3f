// Stand-in for the Fyber SDK: its RequestError enum, members that this project calls only.
package com.fyber.requesters;

public enum RequestError {
    CONNECTION_ERROR, DEVICE_NOT_SUPPORTED, ERROR_REQUESTING_ADS, MISMATCH_CALLBACK_TYPE, NULL_CONTEXT_REFERENCE, SDK_NOT_STARTED, SECURITY_TOKEN_NOT_PROVIDED, UNABLE_TO_REQUEST_ADS, UNKNOWN_ERROR;
}
