/*
 * Runs StringReplace2 on in-memory action data and checks three behaviours. Every match of the
 * Target pattern is replaced, and the result is stored under the element's first declared
 * element-data name. DEBUG log entries appear only when the DEBUG session value is the string
 * "TRUE". A bad pattern or missing Text logs an ERROR entry and throws AudiumException. The
 * helpers data, run and logged build the settings, perform one action and search the log by its
 * bracketed tag.
 */
package axispoint.common.custom.cvpvxml.actionelement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.audium.server.AudiumException;
import com.audium.server.session.ActionElementData;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class StringReplace2Test
{
	private final StringReplace2 element = new StringReplace2();

	private static ActionElementData data(String text, String target, Object debug)
	{
		Map<String, String> settings = new HashMap<>();
		settings.put("Text", text);
		settings.put("Target", target);
		// Replacement is fixed at "-", so "a.b.c" with the target below becomes "a-b-c".
		settings.put("Replacement", "-");
		return new ActionElementData(settings, Collections.singletonMap("DEBUG", debug));
	}

	private ActionElementData run(Object debug) throws Exception
	{
		// The Java literal "\\." is the regex \. and matches only a literal dot; a bare "." would
		// match every character and give "-----".
		ActionElementData data = data("a.b.c", "\\.", debug);
		element.doAction("replace", data);
		return data;
	}

	private static boolean logged(ActionElementData data, String name)
	{
		// Matching the "[name]" prefix relies on entries being written as "[name] value".
		return data.log.stream().anyMatch(entry -> entry.startsWith("[" + name + "]"));
	}

	@Test
	public void replacesEveryMatchUnderDeclaredName() throws Exception
	{
		// The result is read under the first declared element-data name, not a literal key.
		assertEquals("a-b-c", run(null).elementData.get(element.getElementData()[0].name));
	}

	@Test
	public void debugEntriesOnlyForStringTrue() throws Exception
	{
		assertTrue(logged(run("TRUE"), "DEBUG"));
		assertFalse(logged(run(null), "DEBUG"));
		// The Integer 1 is not the string "TRUE", so this must log an ERROR yet finish without
		// throwing and without DEBUG entries.
		ActionElementData data = run(1);
		assertTrue(logged(data, "ERROR"));
		assertFalse(logged(data, "DEBUG"));
	}

	@Test
	public void invalidTargetOrMissingTextLogsErrorAndThrows() throws Exception
	{
		// "(" opens a group that never closes, so the pattern cannot compile; null Text covers the
		// missing-setting case.
		for (ActionElementData data : new ActionElementData[] {data("a.b.c", "(", null), data(null, "\\.", null)})
		{
			try
			{
				element.doAction("replace", data);
				// Reached only if doAction returned instead of throwing.
				fail();
			}
			catch (AudiumException e)
			{
				assertTrue(logged(data, "ERROR"));
			}
		}
	}
}
