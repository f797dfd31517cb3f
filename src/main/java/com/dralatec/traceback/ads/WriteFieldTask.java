/*
 * Holds a JSON object and two values so that the two-value JsonFieldWriter.writeField can run
 * later as a SafeRunnable2. The arguments are passed in constructor order.
 */
package com.dralatec.traceback.ads;


import org.json.JSONObject;

final class WriteFieldTask extends SafeRunnable2
{
	private JSONObject json;
	private Object first;
	private Object second;
	private JsonFieldWriter writer;

	WriteFieldTask(JsonFieldWriter firstJsonFieldWriter, JSONObject json, Object first, Object second)
	{
		this.writer = firstJsonFieldWriter;
		this.json = json;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void safeRun()
	{
		writer.writeField(json, first, second);
	}
}
