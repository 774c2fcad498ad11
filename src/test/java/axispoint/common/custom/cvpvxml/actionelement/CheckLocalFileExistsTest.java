/*
 * Checks that CheckLocalFileExists answers "yes" for an existing regular file and "no" for a
 * directory or a missing path. Each test goes through decide, which runs one decision with only
 * the FileName setting and an empty session. It also asserts that the returned exit is among the
 * element's declared exit states.
 */
package axispoint.common.custom.cvpvxml.actionelement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.audium.server.session.DecisionElementData;
import com.audium.server.voiceElement.ExitState;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CheckLocalFileExistsTest
{
	/**
	 * JUnit makes a fresh folder before each test and deletes it afterwards, so files from one
	 * test never reach another.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private String decide(File file) throws Exception
	{
		CheckLocalFileExists element = new CheckLocalFileExists();
		String exit = element.doDecision("check", new DecisionElementData(Collections.singletonMap("FileName", file.getPath()), Collections.emptyMap()));
		List<String> declared = new ArrayList<>();
		for (ExitState state : element.getExitStates())
			declared.add(state.name);
		// An exit string that isn't declared fails here even when it equals the expected answer.
		assertTrue(declared.contains(exit));
		return exit;
	}

	@Test
	public void existingFileIsYes() throws Exception
	{
		assertEquals("yes", decide(folder.newFile()));
	}

	@Test
	public void directoryOrMissingPathIsNo() throws Exception
	{
		// The root folder exists but is a directory, so "no" here shows that existing is not
		// enough.
		assertEquals("no", decide(folder.getRoot()));
		assertEquals("no", decide(new File(folder.getRoot(), "missing")));
	}
}
