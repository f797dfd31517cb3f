/*
 * Holds a JSON object and three values so that the three-value overload of
 * JsonFieldWriter.writeField runs later as a SafeRunnable2. The overload is selected because the
 * task passes three objects.
 */
package com.dralatec.traceback.ads;


import org.json.JSONObject;

final class WriteFieldWithValueTask extends SafeRunnable2
{
	private JSONObject json;
	private Object first;
	private Object second;
	private Object third;
	private JsonFieldWriter writer;

	WriteFieldWithValueTask(JsonFieldWriter fieldWriter, JSONObject json, Object first, Object second, Object third)
	{
		this.writer = fieldWriter;
		this.json = json;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final void safeRun()
	{
		writer.writeField(json, first, second, third);
	}
}
