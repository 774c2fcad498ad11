// Stands in for the voice server's element API.
package com.audium.server.session;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ElementRunData
{
	private final Map<String, Object> session;
	public final List<String> log = new ArrayList<>();

	ElementRunData(Map<String, Object> session)
	{
		this.session = session;
	}

	public Object getSessionData(String name)
	{
		return session.get(name);
	}

	/**
	 * Unlike the server, which writes log entries to its own activity log, this stub prints each
	 * entry to standard output and keeps it in the log list.
	 */
	public void addToLog(String name, String value)
	{
		String entry = "[" + name + "] " + value;
		System.out.println(entry);
		log.add(entry);
	}
}
