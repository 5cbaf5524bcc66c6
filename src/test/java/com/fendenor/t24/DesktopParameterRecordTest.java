/*
 * Round-trips dynamic arrays through the typed records. The test writes readable text, turns it
 * into marked fields, loads it into a TStructure, builds the record and expects the same array
 * back from toStructure.
 */
package com.fendenor.t24;

import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.t24.api.records.desktopparameter.DesktopParameterRecord;
import com.fendenor.t24.api.records.desktopusersettings.DesktopUserSettingsRecord;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The typed records of DESKTOP.PARAMETER and DESKTOP.USER.SETTINGS, with their groups of fields (part 116). */
public class DesktopParameterRecordTest extends StoreTest {
	/**
	 * Turns ^, ] and \ into the field, value and subvalue marks; toExternalString shows the marks
	 * the same way again, so the results compare with the readable text.
	 */
	static String marks(String s) {
		return s.replace('^', jVar.FM).replace(']', jVar.VM).replace('\\', jVar.SM);
	}

	@Test
	public void aRecordReadsItsGroupsValueByValueAndWritesThemBack() {
		// Nineteen fields: getAttributes(1) gives B, the second value of field 1, and the current
		// number 3 sits in field 18. The second remap value R2 goes with D2 and with 67, c and z
		// from fields 10 to 12.
		String in = "A]B^T^35]36^95]94^S^F1]F2^CMD^R1]R2^D1]D2^65\\66]67^a\\b]c^x\\y]z^Y^RTN^^^IHLD^3^INP1]INP2";
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, marks(in));
		DesktopParameterRecord r = new DesktopParameterRecord(s);
		assertEquals("B", r.getAttributes(1).getValue());
		assertEquals("3", r.getCurrNo());
		assertEquals(in, new jVar(T24TypesConvertibleHelper.toDynArray(r.toStructure())).toExternalString());
		// the second remap id has the second value of each of its fields, and its own input characters
		assertEquals("{\"remapDesc\":\"D2\",\"InputChar\":[{\"transChar\":\"c\",\"inputChar\":\"67\",\"storeChar\":\"z\"}],\"remapId\":\"R2\"}",
				new org.json.JSONObject(r.toString()).getJSONArray("RemapId").getJSONObject(1).toString());

		// The same structure is reloaded with a user-settings array, whose empty values and run of
		// empty fields must also survive the round trip.
		String settings = "N1]N2^F1]F2^10]12^Y^]Y^W^B^UTF8^^^^^^^^^^L1]L2\\L3^OVR^^2^I1^D1";
		T24TypesConvertibleHelper.setDynArray(s, marks(settings));
		assertEquals(settings, new jVar(T24TypesConvertibleHelper.toDynArray(new DesktopUserSettingsRecord(s).toStructure())).toExternalString());
	}
}
