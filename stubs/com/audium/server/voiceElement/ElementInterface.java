// Stands in for the voice server's element API.
package com.audium.server.voiceElement;

public interface ElementInterface
{
	String getElementName();

	String getDisplayFolderName();

	String getDescription();

	Setting[] getSettings() throws ElementException;

	ElementData[] getElementData() throws ElementException;
}
