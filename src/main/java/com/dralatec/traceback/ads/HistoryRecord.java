/*
 * Holds one history entry as public fields (label, content, address, timestamp and a ReportItems
 * source) and builds its text form in toString. toString joins the fields in that order, and each
 * field is preceded by a separator string returned by decode. toString and decode share the static
 * counters and update them on every call.
 */
package com.dralatec.traceback.ads;

public final class HistoryRecord {

	// Key and control-flow counters used by the string decoder
	private static long decodeKey = 2215040855233912366L;
	private static int flowState;
	private static int flowCounter = 1;

	public String label;
	public String content;
	public String address;
	public long timestamp;
	public ReportItems source;

	@Override
	public String toString() {
		String result = new StringBuilder()
			.append(decode("").intern()).append(label)
			.append(decode("").intern()).append(content)
			.append(decode("").intern()).append(address)
			.append(decode("").intern()).append(timestamp)
			.append(decode("").intern()).append(source)
			.toString();
		int step = flowState + 109;
		flowCounter = step % 128;
		if (step % 2 == 0) {
			// throws ArithmeticException on this path
			int fail = 81 / 0;
		}
		return result;
	}

	// Decodes an obfuscated string literal
	private static String decode(String in) {
		char[] chars = in != null ? in.toCharArray() : null;
		char[] out = CharCipher.process(decodeKey, chars);
		int i = 4;
		while (i < out.length) {
			int step = flowCounter + 63;
			flowState = step % 128;
			if (step % 2 == 0) {
				out[i] = (char) (out[i] ^ out[i % 4] ^ (i - 4) * decodeKey);
				i++;
			} else {
				out[i] = (char) ((out[i] & out[i * 4]) + (i >> 2) % decodeKey);
				i += 122;
			}
			step = flowCounter + 73;
			flowState = step % 128;
		}
		// The first four chars of the processed array are left out, so the result has out.length -
		// 4 chars; the loop above also starts at index 4 and only rewrites that tail.
		String result = new String(out, 4, out.length - 4);
		int step = flowCounter + 7;
		flowState = step % 128;
		if (step % 2 != 0) {
			// throws NullPointerException on this path
			int length = ((Object[]) null).length;
		}
		return result;
	}
}
