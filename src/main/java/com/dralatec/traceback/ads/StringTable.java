/*
 * Builds a fixed set of strings once, when the class is first initialized, and exposes them as
 * public static fields next to a few plain string constants used as JSON and intent keys. The
 * static block first fills a 1796-char table and a long key through loadCharTable. It then calls
 * decode once per entry, and each call reads a contiguous slice of that table and mixes every char
 * with the key, the char's position in the slice and a per-entry char offset. Each result is
 * interned before it is stored, so equal results share one instance. All state is static and set
 * during class initialization, and decode depends on loadCharTable having run first.
 */
package com.dralatec.traceback.ads;

import java.nio.ByteBuffer;

public final class StringTable {
  /**
   * Set only in loadCharTable; until then it is 0, and decode would then return each table char
   * XORed with the offset alone.
   */
  private static long xorKey;
  /**
   * Each decodedString field is assigned exactly once in the static block below, but none is
   * final, so any class in the program can still reassign it; reading one from another class first
   * triggers class initialization, so the value is already set by then.
   */
  public static String decodedString001;
  public static String decodedString002;
  public static String decodedString003;
  public static String decodedString004;
  public static String decodedString005;
  public static String decodedString006;
  public static String decodedString007;
  public static String decodedString008;
  public static String decodedString009;
  public static String decodedString010;
  public static String decodedString011;
  public static String decodedString012;
  public static String decodedString013;
  public static String decodedString014;
  public static String decodedString015;
  public static String decodedString016;
  public static String decodedString017;
  public static String decodedString018;
  public static String decodedString019;
  public static String decodedString020;
  public static String decodedString021;
  public static String decodedString022;
  public static String decodedString023;
  public static String decodedString024;
  public static String decodedString025;
  public static String decodedString026;
  public static String decodedString027;
  public static String decodedString028;
  public static String decodedString029;
  public static String decodedString030;
  public static String decodedString031;
  public static String decodedString032;
  public static String decodedString033;
  public static String decodedString034;
  public static String decodedString035;
  public static String decodedString036;
  public static String decodedString037;
  public static String decodedString038;
  public static String decodedString039;
  public static String decodedString040;
  public static String decodedString041;
  public static String decodedString042;
  public static String decodedString043;
  public static String decodedString044;
  public static String decodedString045;
  public static String decodedString046;
  public static String decodedString047;
  public static String decodedString048;
  public static String decodedString049;
  public static String decodedString050;
  public static String decodedString051;
  public static String decodedString052;
  public static String decodedString053;
  public static String decodedString054;
  public static String decodedString055;
  public static String decodedString056;
  public static String decodedString057;
  public static String decodedString058;
  public static String decodedString059;
  public static String decodedString060;
  public static String decodedString061;
  public static String decodedString062;
  public static String decodedString063;
  public static String decodedString064;
  public static String decodedString065;
  public static String decodedString066;
  public static String decodedString067;
  public static String decodedString068;
  public static String decodedString069;
  public static String decodedString070;
  public static String decodedString071;
  public static String decodedString072;
  public static String decodedString073;
  public static String decodedString074;
  public static String decodedString075;
  public static String decodedString076;
  public static String decodedString077;
  public static String decodedString078;
  public static String decodedString079;
  public static String decodedString080;
  public static String decodedString081;
  public static String decodedString082;
  public static String decodedString083;
  public static String decodedString084;
  public static String decodedString085;
  public static String decodedString086;
  public static String decodedString087;
  public static String decodedString088;
  public static String decodedString089;
  public static String decodedString090;
  public static String decodedString091;
  public static String decodedString092;
  public static String decodedString093;
  public static String decodedString094;
  public static String decodedString095;
  public static String decodedString096;
  public static String decodedString097;
  public static String decodedString098;
  public static String decodedString099;
  public static String decodedString100;
  public static String decodedString101;
  public static String decodedString102;
  public static String decodedString103;
  public static String decodedString104;

  // Keys of the events' JSON and of the local events' intents (plain names of this code's own)
  public static final String EXTRA_ARG_PREFIX = "arg";
  /**
   * These are compile-time constants, so the compiler inlines their values into the classes that
   * read them; after changing one, those classes must be recompiled too.
   */
  public static final String EXTRA_EVENT_DATA = "eventData";
  public static final String KEY_ADVERTISER_ID = "advertiserId";
  public static final String KEY_ADVERTISER_ID_TYPE = "advertiserIdType";
  public static final String KEY_AD_HASH = "adHash";
  public static final String KEY_AD_TYPE = "adType";
  public static final String KEY_EVENT_ID = "eventId";
  public static final String KEY_OMITTED = "omitted";
  public static final String KEY_SOURCE = "source";
  public static final String KEY_USER_NAME = "userName";
  public static final String adapter = "adapter";
  public static final String appId = "appId";
  public static final String sessionId = "sessionId";
  /**
   * Declared after the constants but still filled in the same static block, in the same way as the
   * fields above.
   */
  public static String decodedString105;
  public static String decodedString106;
  public static String decodedString107;
  /**
   * Shared by every decode call; each entry owns the slice from its startIndex up to startIndex
   * plus length, so the slices must stay inside the 1796 chars loaded here.
   */
  private static char[] charTable;
  /**
   * Static initializers run in textual order, so this value 1 is already in place when the static
   * block below starts, while stateSeed is still 0.
   */
  private static int savedState = 1;
  private static int stateSeed;

  static {
    // Must come first, because decode indexes charTable and reads xorKey; without this call
    // charTable is still null and the first decode throws NullPointerException.
    loadCharTable();
    // Slices follow one another: this one covers indices 0 to 46 (0x2f is 47 chars), so the next
    // entry starts at 47, and the one after at 47 plus 48, which is 95.
    decodedString001 = decode(0x2f, (char) 0x5da0, 0).intern();
    decodedString002 = decode(0x30, (char) 0, 47).intern();
    decodedString003 = decode(0x30, (char) 0, 95).intern();
    decodedString004 = decode(0x30, (char) 0, 143).intern();
    decodedString005 = decode(0x30, (char) 0x985e, 191).intern();
    decodedString006 = decode(0x32, (char) 0, 239).intern();
    decodedString007 = decode(0x3a, (char) 0, 289).intern();
    decodedString008 = decode(0x2c, (char) 0x14eb, 347).intern();
    decodedString009 = decode(0x31,(char) 0x6256, 391).intern();
    decodedString010 = decode(0x2b,(char) 0xa45b, 440).intern();
    decodedString011 = decode(0x2a,(char) 0xc088, 483).intern();
    decodedString012 = decode(0x29, (char) 0, 525).intern();
    decodedString013 = decode(0x30, (char) 0, 566).intern();
    decodedString014 = decode(0x30, (char) 0x89c2, 614).intern();
    decodedString015 = decode(0x30, (char) 0x737f, 662).intern();
    decodedString016 = decode(0xd, (char) 0x4cb, 710).intern();
    decodedString017 = decode(0x8, (char) 0x9ef0, 723).intern();
    decodedString018 = decode(0xa, (char) 0, 731).intern();
    decodedString019 = decode(0x8, (char) 0x631b, 741).intern();
    decodedString020 = decode(0xb, (char) 0, 749).intern();
    decodedString021 = decode(0x4, (char) 0, 760).intern();
    decodedString022 = decode(0x4, (char) 0x4d92, 764).intern();
    decodedString023 = decode(0x4, (char) 0x2e58, 768).intern();
    decodedString024 = decode(0x2, (char) 0, 772).intern();
    decodedString025 = decode(0x2, (char) 0xfc4b, 774).intern();
    decodedString026 = decode(0x3, (char) 0xfe1a, 776).intern();
    decodedString027 = decode(0xd, (char) 0, 779).intern();
    decodedString028 = decode(0xd, (char) 0xb80e, 792).intern();
    decodedString029 = decode(0x9, (char) 0x9c28, 805).intern();
    decodedString030 = decode(0x8, (char) 0, 814).intern();
    decodedString031 = decode(0x7, (char) 0, 822).intern();
    decodedString032 = decode(0x8, (char) 0x7de2, 829).intern();
    decodedString033 = decode(0x8, (char) 0, 837).intern();
    decodedString034 = decode(0x9, (char) 0, 845).intern();
    decodedString035 = decode(0x6, (char) 0xf53c, 854).intern();
    decodedString036 = decode(0x7, (char) 0, 860).intern();
    decodedString037 = decode(0x6, (char) 0, 867).intern();
    decodedString038 = decode(0x7, (char) 0x5cc, 873).intern();
    decodedString039 = decode(0x6, (char) 0, 880).intern();
    decodedString040 = decode(0x7, (char) 0, 886).intern();
    decodedString041 = decode(0x6, (char) 0, 893).intern();
    decodedString042 = decode(0x7, (char) 0, 899).intern();
    decodedString043 = decode(0x6, (char) 0, 906).intern();
    decodedString044 = decode(0x6, (char) 0, 912).intern();
    decodedString045 = decode(0x6, (char) 0, 918).intern();
    decodedString046 = decode(0x6, (char) 0x32c1, 924).intern();
    decodedString047 = decode(0xe, (char) 0xb9c1, 930).intern();
    decodedString048 = decode(0xe, (char) 0, 944).intern();
    decodedString049 = decode(0xb, (char) 0x6467, 958).intern();
    decodedString050 = decode(0x2, (char) 0xf36f, 969).intern();
    decodedString051 = decode(0x6, (char) 0xcf57, 971).intern();
    decodedString052 = decode(0x6, (char) 0, 977).intern();
    decodedString053 = decode(0x8, (char) 0, 983).intern();
    decodedString054 = decode(0x9, (char) 0x7f1f, 991).intern();
    decodedString055 = decode(0x6, (char) 0xe356, 1000).intern();
    decodedString056 = decode(0x6, (char) 0xd6c7, 1006).intern();
    decodedString057 = decode(0x5, (char) 0, 1012).intern();
    decodedString058 = decode(0x5, (char) 0, 1017).intern();
    decodedString059 = decode(0x5, (char) 0x3856, 1022).intern();
    decodedString060 = decode(0x5, (char) 0, 1027).intern();
    decodedString061 = decode(0x9, (char) 0, 1032).intern();
    decodedString062 = decode(0x7, (char) 0, 1041).intern();
    decodedString063 = decode(0x6, (char) 0x62ad, 1048).intern();
    decodedString064 = decode(0x4, (char) 0, 1054).intern();
    decodedString065 = decode(0x4, (char) 0xb0ed, 1058).intern();
    decodedString066 = decode(0xa, (char) 0x87e4, 1062).intern();
    decodedString067 = decode(0x5, (char) 0xc467, 1072).intern();
    decodedString068 = decode(0x7, (char) 0, 1077).intern();
    decodedString069 = decode(0x7, (char) 0, 1084).intern();
    decodedString070 = decode(0x3, (char) 0x2a15, 1091).intern();
    decodedString071 = decode(0x5, (char) 0, 1094).intern();
    decodedString072 = decode(0x11, (char) 0x727c, 1099).intern();
    decodedString073 = decode(0x17, (char) 0, 1116).intern();
    decodedString074 = decode(0x11, (char) 0xcc56, 1139).intern();
    decodedString075 = decode(0x17, (char) 0, 1156).intern();
    decodedString076 = decode(0x16, (char) 0x9855, 1179).intern();
    decodedString077 = decode(0xe, (char) 0, 1201).intern();
    decodedString078 = decode(0xf, (char) 0, 1215).intern();
    decodedString079 = decode(0x12, (char) 0, 1230).intern();
    decodedString080 = decode(0x11, (char) 0x6c30, 1248).intern();
    decodedString081 = decode(0x10, (char) 0x5b90, 1265).intern();
    decodedString082 = decode(0xe, (char) 0xbdfa, 1281).intern();
    decode(0xd, (char) 0x2cc0, 1295).intern();
    decodedString083 = decode(0x10, (char) 0xeb9a, 1308).intern();
    decodedString084 = decode(0xe, (char) 0, 1324).intern();
    decodedString085 = decode(0x10, (char) 0x70fa, 1338).intern();
    decodedString086 = decode(0x10, (char) 0, 1354).intern();
    decode(0x12, (char) 0, 1370).intern();
    decode(0x12, (char) 0, 1388).intern();
    decodedString087 = decode(0x12, (char) 0xb47, 1406).intern();
    decodedString088 = decode(0x12, (char) 0x43f4, 1424).intern();
    decodedString089 = decode(0x14, (char) 0, 1442).intern();
    decodedString090 = decode(0x10, (char) 0x951d, 1462).intern();
    decodedString091 = decode(0x15, (char) 0x164f, 1478).intern();
    decodedString092 = decode(0x12, (char) 0, 1499).intern();
    // Same length, offset and start as decodedString089, so it yields the same chars, and after
    // intern both fields hold the same instance.
    decodedString093 = decode(0x14, (char) 0, 1442).intern();
    decodedString094 = decode(0x16, (char) 0x647b, 1517).intern();
    decodedString095 = decode(0x14, (char) 0, 1539).intern();
    decodedString096 = decode(0x13, (char) 0x91dd, 1559).intern();
    decodedString097 = decode(0x14, (char) 0, 1578).intern();
    decodedString098 = decode(0xa, (char) 0xb73a, 1598).intern();
    decodedString099 = decode(0xb, (char) 0, 1608).intern();
    decodedString100 = decode(0xb, (char) 0, 1619).intern();
    decodedString101 = decode(0xb, (char) 0, 1630).intern();
    decodedString102 = decode(0xb, (char) 0x8a7, 1641).intern();
    decodedString103 = decode(0xd, (char) 0xa755, 1652).intern();
    decodedString104 = decode(0xe, (char) 0, 1665).intern();
    decodedString105 = decode(0x5, (char) 0, 1679).intern();
    decodedString106 = decode(0xc, (char) 0x8173, 1684).intern();
    decode(0x3, (char) 0x7738, 1696).intern();
    decode(0x8, (char) 0, 1699).intern();
    decode(0x13, (char) 0, 1707).intern();
    decode(0x9, (char) 0, 1726).intern();
    decode(0x14, (char) 0xa06c, 1735).intern();
    decode(0x4, (char) 0xd770, 1755).intern();
    decode(0x5, (char) 0, 1759).intern();
    decode(0x4, (char) 0x8d15, 1764).intern();
    decode(0x5, (char) 0x4133, 1768).intern();
    decode(0xc, (char) 0, 1773).intern();
    decodedString107 = decode(0x4, (char) 0, 1785).intern();
    // The last slice starts at 1789 and is 7 chars long, so it ends exactly at index 1795, the
    // final slot of the 1796-char table.
    decode(0x7, (char) 0, 1789).intern();
    // Both counters are kept in 0 to 127 by the remainder by 128; this last step runs once after
    // every entry has been decoded.
    int next = savedState + 0x73;
    stateSeed = next % 128;
    int parity = next % 2;
  }

  // XOR-decodes a slice of the char table starting at startIndex.
  private static String decode(final int length, char offset, final int startIndex) {
    // The two counter updates at the top of each call change only savedState and stateSeed; on the
    // first call they move from 1 and 0 to 77 and 88 (0 plus 0x4d, then 77 plus 0xb).
    int next = stateSeed + 0x4d;
    savedState = next % 128;
    int parity = next % 2;
    // A fresh array per call, filled completely by the loop, so each returned String has exactly
    // length chars; a length of 0 would give an empty string.
    final char[] array = new char[length];
    int n = 0x0;
    int following = savedState + 0xb;
    stateSeed = following % 128;
    int followingParity = following % 2;

    // Precondition: startIndex plus length must not exceed 1796, or the table read throws
    // ArrayIndexOutOfBoundsException partway through the static block.
    while (n < length) {
      final char c = charTable[startIndex + n];
      // n is widened to long, so n times xorKey is a 64-bit product that may wrap; it is XORed
      // with the widened char and the offset, and the cast to char keeps only the low 16 bits. At
      // n equal to 0 the product is 0, so with an offset of 0 the first output char equals the
      // table char unchanged.
      array[n] = (char)((n*xorKey ^ c) ^ offset);
      ++n;
    }

    // The String constructor copies the array, so the local buffer is not shared with the result.
    return new String(array);
  }

  /**
   * Runs once from the static block and sets both charTable and xorKey, which every later decode
   * call reads.
   */
  static void loadCharTable() {
    try {
      // Sized to match the highest slice end used by the static block, 1796.
      char[] charBuffer = new char[1796];
      // ISO-8859-1 encodes each char from 0 to 255 as one byte, and the default big-endian char
      // view joins each pair of bytes into one char, so filling 1796 chars needs at least 3592
      // bytes; with fewer, get throws BufferUnderflowException.
      ByteBuffer.wrap(""
          .getBytes("ISO-8859-1")).asCharBuffer().get(charBuffer, 0, 1796);
      // Assigned only after the buffer is fully filled, so a failing get leaves charTable null
      // instead of half-filled.
      charTable = charBuffer;
      xorKey = 5068673832087418876L;
    } catch (Throwable e) {
      // getBytes with a charset name declares the checked UnsupportedEncodingException; catching
      // Throwable and rethrowing it unchanged avoids a throws clause, and inside class
      // initialization any exception that escapes surfaces as ExceptionInInitializerError, while
      // an Error passes through as is.
      throw sneakyThrow(e);
    }
  }

  // Rethrows any throwable, including checked ones, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to the type parameter is erased at run time, so the original throwable is thrown
    // unchanged; the RuntimeException return type only lets callers write throw sneakyThrow(e), so
    // the compiler sees that the calling path ends there.
    throw (T) thrown;
  }
}
