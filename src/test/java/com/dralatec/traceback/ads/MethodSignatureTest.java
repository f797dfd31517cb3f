/*
 * Tests MethodSignature. The Builder's execute2 gives null for a call name it does not know. A
 * signature with only a return type set makes MethodHelper.findMethods return the methods of a
 * class whose result can be assigned to that type.
 */
package com.dralatec.traceback.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The method look-up that the rules drive: the signature's builder and the methods that a signature finds. */
public class MethodSignatureTest {

    /**
     * Two methods return types that can be assigned to CharSequence (String and CharSequence), and
     * one returns int, which cannot.
     */
    static class Sample {
        String name() {
            return "sample";
        }

        CharSequence text() {
            return "sample";
        }

        int size() {
            return 0;
        }
    }

    @Test(timeout = 5000)
    public void builderAnswersNothingForACallItDoesNotKnow() {
        assertNull(new MethodSignature.Builder().execute2("noSuchCall", new ArrayList<Object>(), null, null));
    }

    @Test
    public void aReturnTypeFindsTheMethodsWhoseResultFitsIt() {
        MethodSignature signature = new MethodSignature();
        MethodSignature.assignReturnType(signature, CharSequence.class);

        List<Method> found = MethodHelper.findMethods(Sample.class, signature);

        List<String> names = new ArrayList<>();
        for (Method method : found) {
            names.add(method.getName());
        }
        // Reflection gives methods in no fixed order, so the names are sorted before comparing.
        names.sort(null);
        assertEquals("[name, text]", names.toString());
    }
}
