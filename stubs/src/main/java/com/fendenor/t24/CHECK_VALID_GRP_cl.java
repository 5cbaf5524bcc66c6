/*
 * Hand-written stand-in for the routine CHECK.VALID.GRP (AC.AccountOpening's CheckValidGrp), which no part holds: it
 * checks the group-and-date key of a group condition (FD.GROUP.CONDITION's 7-20240101), handed in ST.ChargeConfig's
 * commons: the group (KeyRest) must be one of the contract groups of the F.APPL.GEN.CONDITION record of the file
 * (FileName, FIDUCIARY), else E is AC.RTN.INVALID.GRP; the date (KeyDate) must be a date YYYYMMDD, else E is
 * EB.RTN.INVALID.DATE.FORMAT. A valid key clears E, which its caller tests.
 * Arguments: none.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

public class CHECK_VALID_GRP_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new CHECK_VALID_GRP_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CHECK.VALID.GRP";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar groups = new jVar(), pos = new jVar(), e = session.getCommonNamed(null, 0, "E");
		READ(groups, "F.APPL.GEN.CONDITION", session.getCommonNamed(null, 0, "FileName"), null, 3);
		e.set("");
		if (LOCATE(session.getCommonNamed(null, 0, "KeyRest").toString(), groups, component_ST_ChargeConfig_19_cl._ApplGenCondition_AgcContractGrp, 1, 0, null, null, pos, 2) != 0)
			e.set("AC.RTN.INVALID.GRP");
		else try {
			LocalDate.parse(session.getCommonNamed(null, 0, "KeyDate").toString(), DateTimeFormatter.BASIC_ISO_DATE);
		} catch (DateTimeParseException x) {
			e.set("EB.RTN.INVALID.DATE.FORMAT");
		}
		return null;
	}
}
