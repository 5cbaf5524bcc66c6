/*
 * Calls DL hooks and the DlmParameterRecord type directly, checking what each leaves in its
 * arguments, commons or the store. The activation count test first sets the control file names,
 * list count and review time on the cached DL.Foundation component through dl(). The other tests
 * seed store records and commons only.
 */
package com.fendenor.t24;

import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.t24.api.records.dlmparameter.DlmParameterRecord;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;

/** The routines of part 003 that the system calls by name, and its typed record. */
public class Part003HooksTest extends Part003Support {
	/**
	 * Field numbers of the status and the last review count in the DLM.CONTROL SYSTEM record.
	 */
	static final int STATUS = component_DL_Foundation_18_cl._DlmControl_DlmStatus, COUNT = component_DL_Foundation_18_cl._DlmControl_DlmLastReviewCount;

	@Test
	public void specEntKeyExtractDateTakesTheLastDottedPartElseTheOneBefore() {
		// The date comes back in the second argument. From GB001.ABC.20231231CL the last part
		// gives 20231231. When the last part is XY, the part before it is taken.
		assertEquals("20231231", call("SPEC.ENT.KEY.EXTRACT.DATE", "GB001.ABC.20231231CL", "", "", "", "")[1].toString());
		assertEquals("20231231", call("SPEC.ENT.KEY.EXTRACT.DATE", "GB001.20231231.XY", "", "", "", "")[1].toString());
	}

	@Test
	public void dlCheckActivationCountCountsTheCopyKeylistsAgainstTheListCount() {
		dl().setFnDlmControl("F.DLM.CONTROL");
		dl().setFDlmControl("F.DLM.CONTROL");
		// With a list count of 2 and one copy keylist, the status is NO with a count of 1. With a
		// second keylist, the UPDATE call stores YES and the passed 7 in the SYSTEM control
		// record.
		dl().setListCount("2");
		dl().setReviewTime("3600");
		put("F.RO.COPY.KEYLIST", "K1", "x");
		jVar[] a = call("DL.CHECK.ACTIVATION.COUNT", "", "", "");
		assertEquals("NO^1", a[1] + "^" + a[2]);
		put("F.RO.COPY.KEYLIST", "K2", "x");
		a = call("DL.CHECK.ACTIVATION.COUNT", "UPDATE", "", "7");
		assertEquals("YES^7", jVar.extract(read("F.DLM.CONTROL", "SYSTEM").replace('^', jVar.FM), STATUS, 0, 0) + "^"
				+ jVar.extract(read("F.DLM.CONTROL", "SYSTEM").replace('^', jVar.FM), COUNT, 0, 0));
		// between reviews the stored status is given back
		a = call("DL.CHECK.ACTIVATION.COUNT", "", "", "");
		assertEquals("YES^7", a[1] + "^" + a[2]);
		// DELETE removes the SYSTEM control record, which leaves the file empty.
		call("DL.CHECK.ACTIVATION.COUNT", "DELETE", "", "");
		assertEquals(List.of(), com.fendenor.tafj.common.jStore.keys("F.DLM.CONTROL"));
	}

	@Test
	public void dlValidateRefusesAPurgeDateFieldThatWouldBeErased() {
		common("IdNew").set("CUSTOMER");
		// BOOKING.DATE is CUSTOMER's purge date field. Erasing NAME while leaving the date passes.
		// Once the options are swapped the date would be erased, so Etext is set and Av points at
		// value 2.
		put("F.FILE.CONTROL", "CUSTOMER", record(component_EB_SystemTables_19_cl._FileControl_FileDlDateField, "BOOKING.DATE"));
		put("F.CDP.ERASE.OPTION", "ER", record(component_CZ_Framework_17_cl._CdpEraseOption_EraseAction, "ERASE"));
		put("F.CDP.ERASE.OPTION", "NA", record(component_CZ_Framework_17_cl._CdpEraseOption_EraseAction, "NO.ACTION"));
		common("RNew").set(record(component_CZ_Framework_17_cl._CdpDataDefinition_SysFieldName, "NAME]BOOKING.DATE",
				component_CZ_Framework_17_cl._CdpDataDefinition_SysEraseOption, "ER]NA"));
		call("DL.VALIDATE");
		assertEquals("", common("Etext").toString());
		common("RNew").setElement(component_CZ_Framework_17_cl._CdpDataDefinition_SysEraseOption, "NA]ER".replace(']', jVar.VM));
		call("DL.VALIDATE");
		assertEquals("DL-NOT.ALLOWED.FOR.PDATE.IN.RO", common("Etext").toString());
		assertEquals("2", common("Av").toString());
	}

	@Test
	public void dlGetDetailsApiReadsTheKeylistId() {
		put("F.CUSTOMER", "1", "x");
		put("F.CUSTOMER$RO", "1", "x");
		// The archive id yields purge date 20231231, the copy key routine, the live file twice,
		// UD, the read-only file and ARC. The PDATE form yields no date and the routine that also
		// takes the date.
		jVar[] a = call("DL.GET.DETAILS.API", "20240105_F.CUSTOMER_F.CUSTOMER$RO_20231231_CUSTOMER_ARC", "");
		assertEquals("20231231^T24_GetCOPYBatchKey^F.CUSTOMER^F.CUSTOMER^UD^F.CUSTOMER$RO^ARC", a[1].toExternalString());
		a = call("DL.GET.DETAILS.API", "20240105_F.CUSTOMER_F.CUSTOMER$RO_PDATE_CUSTOMER_DLM_X", "");
		assertEquals("^T24_GetCOPYBatchKeyAndDate", jVar.extract(a[1].toString(), 1, 0, 0) + "^" + jVar.extract(a[1].toString(), 2, 0, 0));
	}

	@Test
	public void dlmParameterRecordReadsAndWritesTheRecordOfAStructure() {
		TStructure in = new TStructure();
		// Fields 1, 2 and 4 are set. Field 3 is written through its setter and a third description
		// is appended, while field 4 comes back unchanged.
		T24TypesConvertibleHelper.setDynArray(in, record(1, "One]Two", 2, "3", 4, "00:05:00"));
		DlmParameterRecord r = new DlmParameterRecord(in);
		assertEquals("One", r.getDescription(0).getValue());
		assertEquals("3", r.getMaxOperationCount().getValue());
		r.setMaxByteLength("99");
		r.addDescription("Three");
		String out = T24TypesConvertibleHelper.toDynArray(r.toStructure());
		assertEquals("One]Two]Three", jVar.extract(out, 1, 0, 0).replace(jVar.VM, ']'));
		assertEquals("99", jVar.extract(out, 3, 0, 0));
		assertEquals("00:05:00", jVar.extract(out, 4, 0, 0));
	}
}
