/*
 * Returns the array element at an index via opt, cast unchecked to T.
 */
package com.dralatec.traceback.ads;

import org.json.JSONArray;

final class OptElementReader<T> implements JsonUtils.ElementReader<T>
{
    @Override
    public T readElement(final JSONArray jsonArray, final int n) {
        return (T)jsonArray.opt(n);
    }
}
