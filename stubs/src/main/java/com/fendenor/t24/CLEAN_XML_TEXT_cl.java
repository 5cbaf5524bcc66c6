/*
 * Hand-written stand-in for the routine CLEAN.XML.TEXT (EB.Browser's CleanXmlText), which no part holds: it makes a
 * text fit for XML, or takes it back from XML, in place. REPLACE.CHARS writes the characters that XML reserves as
 * their entities (& &amp;, < &lt;, > &gt;, " &quot;, ' &apos;), as EB.GET.RECORD.XML and EB.READ.XML put a field
 * between its tags; REPLACE.CODES turns those entities back into the characters, as EB.XML.TO.DYN reads a field from
 * its tags. The third argument (TRUE, FALSE or empty) is not read.
 * Arguments: the text (in and out), the action, the third.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CLEAN_XML_TEXT_cl extends jRunTime {
	static final String[] CHARS = {"&", "<", ">", "\"", "'"}, CODES = {"&amp;", "&lt;", "&gt;", "&quot;", "&apos;"};

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new CLEAN_XML_TEXT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CLEAN.XML.TEXT";
	}

	@Override
	public jVar invoke(Object... a) {
		String text = jVar.str(a[0]), action = jVar.str(a[1]);
		if (action.equals("REPLACE.CHARS")) for (int k = 0; k < CHARS.length; k++) text = text.replace(CHARS[k], CODES[k]);
		else if (action.equals("REPLACE.CODES")) for (int k = CHARS.length - 1; k >= 0; k--) text = text.replace(CODES[k], CHARS[k]);
		setArg(a, 0, text);
		return null;
	}
}
