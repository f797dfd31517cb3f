package com.dralatec.traceback.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class ReflectUtilsTest {

    @Test
    public void findsTheMethodThatFitsTheRuleArguments() throws Exception {
        // boxed Integer arguments fit int parameters
        Method substring = ReflectUtils.invokeMethod("traceback", "substring", Arrays.<Object>asList(5, 9));
        assertEquals("back", substring.invoke("traceback", 5, 9));
        // on a Class, static methods of that class first, then the methods of Class itself
        Method parse = ReflectUtils.invokeMethod(Integer.class, "parseInt", Arrays.<Object>asList("12"));
        assertEquals(12, parse.invoke(null, "12"));
        Method simpleName = ReflectUtils.invokeMethod(Integer.class, "getSimpleName", Collections.emptyList());
        assertEquals("Integer", simpleName.invoke(Integer.class));
        // a Long does not fit an int parameter
        assertNull(ReflectUtils.invokeMethod("traceback", "substring", Arrays.<Object>asList(5L)));
    }
}
