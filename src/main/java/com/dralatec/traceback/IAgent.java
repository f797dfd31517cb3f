package com.dralatec.traceback;

public interface IAgent {

    // Reads the named static String constant of the given SDK class (e.g. its version), or null.
    String getFirstString(Class<?> source, String fieldName);

    // Finds, from the target object, the first field that the request accepts (FilterRunner), as a
    // readable and writable accessor (ads.ReflectiveValue), or null when none is found.
    <T> com.dralatec.traceback.ads.FieldAccessor<T> createAccessor(Object target, com.dralatec.traceback.ads.LoadRequest request);

    // A new builder of field criteria for the rules (ads.FieldBuilderFactory).
    com.dralatec.traceback.ads.ClassFilter.Builder createFieldDefBuilder();

    // A new builder of method criteria for the rules (ads.MethodBuilderFactory).
    com.dralatec.traceback.ads.MethodSignature.Builder createMethodDefBuilder();

    // The app's custom data for impression events (AdController2.setCustomData), or null.
    DralatecAdsCustomData getAdsCustomData();
}
