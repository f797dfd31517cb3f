package com.dralatec.traceback.ads;
import com.mintegral.msdk.out.MTGConfiguration;
import com.dralatec.traceback.IAgent;

import java.nio.ByteBuffer;

public abstract class AdBridge2 
    extends AdapterHandle
{
    public static class AdListenerHub
        extends AdBridge2
    {
        static int index = 1;
        static int shadowIndex;
        private static char[] chars;
        private static long key;

        // Loads the encoded character table used for string decoding.
        static
        {
            try {
                char[] table = new char[3188];
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 3188);
                chars = table;
                key = 6080146537380155068L;
            }
            catch(Throwable thrown)
            {
                throw rethrow(thrown);
            }
        }

        @Override
        public final String resolveName()
        {
            String s1 = getName2();
            if((s1 != null ? 73 : 88) != 88)
            {
                int step = index + 45;
                shadowIndex = step % 128;
                int parity = step % 2;
                String s = s1.split(decode(1, '\0', 0).intern())[1];
                int nextStep = index + 17;
                shadowIndex = nextStep % 128;
                if((nextStep % 2 != 0 ? 1 : 0) != 0)
                {
                    try
                    {
                        ((AdBridge2.AdListenerHub) null).superHashCode();
                        return s;
                    }
                    catch(Throwable e)
                    {
                        throw e;
                    }
                }
                return s;
            }
            return null;
        }

        @Override
        public final String getName2()
        {
            int step = shadowIndex + 1;
            index = step % 128;
            String s = (step % 2 == 0 ? 1 : 0) != 1
                    ? getAgent().getFirstString(
                            MTGConfiguration.class, 
                            decode(18, '\0', 1).intern()
                    )
                    : getAgent().getFirstString(
                            MTGConfiguration.class, 
                            decode(100, '\0', 0).intern()
                    );
            int nextStep = shadowIndex + 101;
            index = nextStep % 128;
            int parity = nextStep % 2;
            return s;
        }



        public AdListenerHub(String name, IAgent agent)
        {
            super(name, agent);
        }
    }
}
