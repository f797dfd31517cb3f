/*
 * Holds a JSON object and two values so that JsonFieldWriter.writeArray can run later as a
 * SafeRunnable2. The arguments are kept in the order given to the constructor.
 */
package com.dralatec.traceback.ads;


import org.json.JSONObject;

final class WriteArrayTask extends SafeRunnable2
{
	private JSONObject json;
	private Object first;
	private Object second;
	private JsonFieldWriter writer;

	WriteArrayTask(JsonFieldWriter firstJsonFieldWriter, JSONObject json, Object first, Object second)
	{
		this.writer = firstJsonFieldWriter;
		this.json = json;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void safeRun()
	{
		writer.writeArray(json, first, second);
	}
}
