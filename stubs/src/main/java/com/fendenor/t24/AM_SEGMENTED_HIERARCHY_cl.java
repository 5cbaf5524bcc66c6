/*
 * Hand-written stand-in for the application AM.SEGMENTED.HIERARCHY (AM.Segmentation's SegmentedHierarchy), whose
 * routine no part holds (part 099 holds its .FIELDS and .VALIDATE): a hierarchy of axes and their members. As a
 * new-style application its routine names its table, and THE.TEMPLATE keys the record in with the fields of
 * AM.SEGMENTED.HIERARCHY.FIELDS and checks it with AM.SEGMENTED.HIERARCHY.VALIDATE.
 * Arguments: none.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AM_SEGMENTED_HIERARCHY_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AM_SEGMENTED_HIERARCHY_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AM.SEGMENTED.HIERARCHY";
	}

	@Override
	public jVar invoke(Object... a) {
		component_EB_Template_16_cl template = new component_EB_Template_16_cl(session);
		template.setTableName("AM.SEGMENTED.HIERARCHY");
		template.setTableTitle("AM.SEGMENTED.HIERARCHY");
		template.setTableStereotype("H");
		template.setTableProduct("AM");
		return null;
	}
}
