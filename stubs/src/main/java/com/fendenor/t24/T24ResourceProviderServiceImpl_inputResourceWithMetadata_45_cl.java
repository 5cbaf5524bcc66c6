/*
 * Hand-written stand-in for the resource provider's call T24ResourceProviderServiceImpl.inputResourceWithMetadata
 * (ResourceProviderService's), which no part holds: it inputs a resource's record through OFS.BULK.MANAGER. The resource
 * name gives the application and its version (APP,VERSION); the fields hold a field a line, its name first (as
 * RP.OFSHANDLER reads them), then its values (value 2 the first, with its sub-values). The message
 * APP,VERSION/I/PROCESS//N,USER,ID,NAME:m:s="VALUE",... is signed on as the user that the user context loaded
 * (OPERATOR); N is cTxn_NoOfAuthorisers, 0 where the caller's request takes no authoriser, else empty and the input waits
 * in $NAU. The response details: <1> SUCCESS or FAILURE, <3> the errors that the message's response gives, a value each,
 * its message in sub-value 3.
 * Arguments: interactionContext, resourceName, id, fields, resourceFields (out), newState (out), responseDetails (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class T24ResourceProviderServiceImpl_inputResourceWithMetadata_45_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new T24ResourceProviderServiceImpl_inputResourceWithMetadata_45_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "T24ResourceProviderServiceImpl.inputResourceWithMetadata";
	}

	@Override
	public jVar invoke(Object... a) {
		String[] resource = jVar.str(a[1]).split(",", -1);
		Map<Integer, String> names = new HashMap<>();
		List<String> fields = jVar.split(jVar.str(a[3]), jVar.FM), values = new ArrayList<>();
		for (int f = 1; f <= fields.size(); f++) {
			List<String> field = jVar.split(fields.get(f - 1), jVar.VM);
			names.put(f, field.get(0));
			values.add(String.join(sVM, field.subList(1, field.size())));
		}
		String message = resource[0] + "," + (resource.length > 1 ? resource[1] : "") + "/I/PROCESS//"
				+ session.getCommonNamed("EB.TRANS", 11, "cTxn_NoOfAuthorisers") + "," + session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR")
				+ "," + jVar.str(a[2]) + OFS_BUILD_RECORD_cl.fields(names, String.join(sFM, values));
		jVar response = new jVar(""), done = new jVar("");
		OFS_BULK_MANAGER_cl.INSTANCE(session).invoke(message, response, done);
		List<String> parts = OFS_BULK_MANAGER_cl.split(response.toString(), ','), errors = new ArrayList<>();
		boolean committed = done.toString().equals("1");
		if (!committed) for (String e : parts.subList(1, parts.size())) errors.add(sSM + sSM + e);
		setArg(a, 6, (committed ? "SUCCESS" : "FAILURE") + sFM + sFM + String.join(sVM, errors));
		return null;
	}
}
