/*
 * Wraps a task so that any Throwable thrown by safeRun is caught inside run and handed to
 * onThrowableCaught, which reports it through ErrorLogger and TraceLogger2. Subclasses supply
 * safeRun and may override the handler.
 */
package com.dralatec.traceback.ads;

public abstract class SafeRunnable2 implements Runnable {
	private static void initDecodeKeys(){
		decodeKeyA = (char)64699;
		decodeKeyB = (char)7944;
		decodeKeyC = (char)25452;
		decodeKeyD = (char)15069;
	}
	private static char decodeKeyA;
	private static char decodeKeyB;
	private static char decodeKeyC;
	private static char decodeKeyD;

	static {
		SafeRunnable2.initDecodeKeys();
	}

	@Override
	public final void run() {
		try {
			safeRun();
		} catch (Throwable e) {
			// The inner try keeps a failing handler from escaping too, so run itself never throws.
			try {
				onThrowableCaught(e);
			} catch (Throwable thx) { }
		}
	}
	
	public abstract void safeRun() throws Exception;
	
	public void onThrowableCaught(Throwable e) {
		ErrorLogger.logWithMessage(decodeString("").intern(), decodeString("").intern() + getClass().getName(),
				decodeString("").intern() + getClass().getName() + decodeString("").intern(), e);
		TraceLogger2.error(decodeString("").intern(), decodeString("").intern() + getClass().getName());
		ErrorLogger.logThrowable(decodeString("").intern(), decodeString("").intern(), e);
	}
	/**
	 * Decodes two chars at a time with CharCipher and the four keys set in the static block; the
	 * first decoded char gives the result's length.
	 */
	private static String decodeString(String obfuscated) {
		char[] obfuscatedArr = (obfuscated != null ? obfuscated.toCharArray() : null);
		char[] deobfuscated = new char[obfuscatedArr.length];
		char[] data = new char[2];
		for (int i = 0; i < obfuscatedArr.length; i+=2) {
			data[0] = obfuscatedArr[i];
			data[1] = obfuscatedArr[i+1];
			CharCipher.decode(data, decodeKeyD, decodeKeyB, decodeKeyA, decodeKeyC);
			deobfuscated[i] = data[0];
			deobfuscated[i+1] = data[1];
		}
		int size = deobfuscated[0];
		return new String(deobfuscated, 1, size);
	}
	
}
