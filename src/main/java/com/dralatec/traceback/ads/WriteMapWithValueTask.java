/*
 * Holds a JSON object and three values so that the three-value overload of
 * JsonFieldWriter.writeMap runs later as a SafeRunnable2. The overload is selected because the
 * task passes three objects.
 */
package com.dralatec.traceback.ads;


import org.json.JSONObject;

final class WriteMapWithValueTask extends SafeRunnable2
{
	private JSONObject json;
	private Object first;
	private Object second;
	private Object third;
	private JsonFieldWriter writer;

	WriteMapWithValueTask(JsonFieldWriter firstJsonFieldWriter, JSONObject json, Object first, Object second, Object third)
	{
		this.writer = firstJsonFieldWriter;
		this.json = json;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final void safeRun()
	{
		writer.writeMap(json, first, second, third);
	}
}
