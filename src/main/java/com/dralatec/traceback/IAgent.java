package com.dralatec.traceback;

public interface IAgent {
}
