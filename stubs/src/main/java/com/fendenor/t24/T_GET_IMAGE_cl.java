/*
 * Hand-written stand-in for the routine T.GET.IMAGE (EB.Seat), which no part holds: it hands a SEAT check the images
 * of the records that a transaction wrote, as EB.Seat keeps them: BEFORE.IMAGE.INDEX and AFTER.IMAGE.INDEX list an
 * image a field each as FILE_ID (the file as the transaction named it, with $NAU for an unauthorised record),
 * BEFORE.IMAGE and AFTER.IMAGE hold the record at the same position. Given a file's name it gives the
 * entries of that file (a field each, empty for none); given an entry (FILE_ID) it gives the record.
 * Arguments: IMAGE.TYPE (BEFORE or AFTER), IMAGE.ID (a file or an entry), ID.OR.RECORD (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.ArrayList;
import java.util.List;

public class T_GET_IMAGE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new T_GET_IMAGE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "T.GET.IMAGE";
	}

	@Override
	public jVar invoke(Object... a) {
		component_EB_Seat_12_cl seat = (component_EB_Seat_12_cl) session.getComponentCache("EB.Seat");
		if (seat == null) seat = session.putComponentInCache("EB.Seat", new component_EB_Seat_12_cl(session));
		boolean before = jVar.str(a[0]).equals("BEFORE");
		List<String> index = jVar.split((before ? seat.getBeforeImageIndex() : seat.getAfterImageIndex()).toString(), jVar.FM);
		String id = jVar.str(a[1]);
		if (id.contains("_")) {
			int pos = index.indexOf(id) + 1;
			setArg(a, 2, pos == 0 ? "" : (before ? seat.getBeforeImage(pos) : seat.getAfterImage(pos)).toString());
		} else {
			List<String> entries = new ArrayList<>();
			for (String e : index) if (!id.isEmpty() && e.startsWith(id + "_")) entries.add(e);
			setArg(a, 2, String.join(jVar.sFM, entries));
		}
		return null;
	}
}
