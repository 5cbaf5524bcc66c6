/*
 * Hand-written stand-in for the routine USCORE.FORMAT.ADDRESS.LINES (USCORE.Foundation's FormatAddressLines), which no
 * part holds: it lays an address out as lines for its carrier (PRINT), as USREGS.CONV.ADDRESS hands it over: fields 1
 * and 2 (name lines), street and town/country, each value a line of its own where not empty; then the city line, city,
 * state and zip (with its zip4 after a dash) separated by spaces; then the residence where it is not US.
 * Arguments: CARRIER.INFO, ADDRESS.INFO, FORMATTED.INFO (out: a line a field).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;

public class USCORE_FORMAT_ADDRESS_LINES_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new USCORE_FORMAT_ADDRESS_LINES_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "USCORE.FORMAT.ADDRESS.LINES";
	}

	@Override
	public jVar invoke(Object... a) {
		String info = jVar.str(a[1]);
		List<String> lines = new ArrayList<>();
		for (int f = 1; f <= 4; f++)
			for (String v : jVar.split(jVar.extract(info, f, 0, 0).replace(jVar.SM, jVar.VM), jVar.VM))
				if (!v.trim().isEmpty()) lines.add(v.trim());
		String zip = jVar.extract(info, 7, 0, 0), zip4 = jVar.extract(info, 8, 0, 0);
		String city = String.join(" ", List.of(jVar.extract(info, 5, 0, 0), jVar.extract(info, 6, 0, 0), zip4.isEmpty() ? zip : zip + "-" + zip4)).trim().replaceAll(" +", " ");
		if (!city.isEmpty()) lines.add(city);
		String residence = jVar.extract(info, 9, 0, 0);
		if (!residence.isEmpty() && !residence.equals("US")) lines.add(residence);
		setArg(a, 2, String.join(String.valueOf(jVar.FM), lines));
		return null;
	}
}
