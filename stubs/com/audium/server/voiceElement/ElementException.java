// Stands in for the voice server's element API.
package com.audium.server.voiceElement;

public class ElementException extends Exception
{
}
