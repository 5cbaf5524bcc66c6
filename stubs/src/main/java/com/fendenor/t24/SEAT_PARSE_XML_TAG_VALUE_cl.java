/*
 * Hand-written stand-in for the routine SEAT.PARSE.XML.TAG.VALUE, which no part holds, and OS.GET.TAG.VALUE, the same
 * call under another name (the generated OS.GET.TAG.VALUE passes its calls here): the text between <Tag> and </Tag> of
 * the XML handed in, for the tag given (Tag or <Tag>), as it stands there; where the tag is there more than once, each
 * one's text in turn, separated by "^", as the SEAT checks split them. No tag gives an empty value.
 * Arguments: the XML, the tag, the value (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;

public class SEAT_PARSE_XML_TAG_VALUE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new SEAT_PARSE_XML_TAG_VALUE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SEAT.PARSE.XML.TAG.VALUE";
	}

	@Override
	public jVar invoke(Object... a) {
		String xml = jVar.str(a[0]), tag = jVar.str(a[1]).trim().replaceAll("^<|>$", ""), open = "<" + tag + ">", close = "</" + tag + ">";
		List<String> values = new ArrayList<>();
		for (int from = xml.indexOf(open); !tag.isEmpty() && from >= 0; from = xml.indexOf(open, from)) {
			int to = xml.indexOf(close, from += open.length());
			if (to < 0) break;
			values.add(xml.substring(from, to));
			from = to + close.length();
		}
		setArg(a, 2, String.join("^", values));
		return null;
	}
}
