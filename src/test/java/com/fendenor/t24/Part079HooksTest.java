/*
 * The tests call the ESTXPY routines by name through call() and read the changed first argument
 * through hook(). Before each call they set the common variables a routine reads, such as
 * CRMapping, CRParameter, CApplRec, Today, RNew or BATCH.DETAILS. The field operations shape
 * values for outward files, for example by padding to a mapped length or translating through
 * EB.LOOKUP. The last test checks which combination of document code, model and reference the
 * details validation accepts.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static com.fendenor.t24.component_ESTXPY_SocialSecurityTax_23_cl.*;
import static com.fendenor.t24.component_EB_Utility_15_cl.*;
import static org.junit.Assert.assertEquals;

/**
 * The routines of part 079 that the system calls by name: the field operations of the data flow engine's outward tax
 * files (dates, amounts, the EB.LOOKUP codes of declarations, addresses and income types, a customer's names, an
 * account's vostro, the fortnight, the file's name and line count) and the validation of the tax data details.
 */
public class Part079HooksTest extends Part079Support {
	@Before
	public void data() {
		bank();
	}

	private String hook(String name, String value) {
		// call returns its arguments, and element 0 is the value that the routine changes in
		// place.
		return call(name, value)[0].toString();
	}

	@Test
	public void datesAndAmountsTakeTheFilesFormat() {
		// The three two-digit groups are reversed: 24 06 10 becomes 10 06 24.
		assertEquals("100624", hook("ESTXPY.DATE.CONVERSION", "240610"));
		common("CRMapping").set(record(_DfeMapping_DfeMapApplFieldText, "Date]Amount", _DfeMapping_DfeMapFieldLength, "6]12"));
		// The Amount field of the mapping has length 12, so 150.25 is padded on the left with
		// zeros to 12 characters.
		assertEquals("000000150.25", hook("ESTXPY.FORMAT.AMOUNT", "150.25"));
		common("CRMapping").set(record(_DfeMapping_DfeMapApplFieldText, "Date", _DfeMapping_DfeMapFieldLength, "6"));
		// When the mapping has no Amount field, the value is returned unchanged.
		assertEquals("150.25", hook("ESTXPY.FORMAT.AMOUNT", "150.25"));
		// 15025 gains two decimal places and becomes 150.25. A value that is not a number, such as
		// ABC, is returned unchanged.
		assertEquals("150.25 ABC", hook("ESTXPY.FORMAT.DECIMAL", "15025") + " " + hook("ESTXPY.FORMAT.DECIMAL", "ABC"));
	}

	@Test
	public void codesAreTranslatedByTheirLookups() {
		// Lookup keys take the form table*code, and the routines return the lookup's data name.
		put("F.EB.LOOKUP", "ESTXPY.DECLARATION.IN*2", record(component_EB_Template_16_cl._Lookup_LuDataName, "C"));
		put("F.EB.LOOKUP", "ESTXPY.FRACTIONADD.IN*1", record(component_EB_Template_16_cl._Lookup_LuDataName, "N"));
		put("F.EB.LOOKUP", "ESTXPY.MODEL.TAX.TYPE.OUT*AUT", record(component_EB_Template_16_cl._Lookup_LuDataName, "01"));
		put("F.EB.LOOKUP", "ESTXPY.MODEL.TAX.TYPE.OUT*STA", record(component_EB_Template_16_cl._Lookup_LuDataName, "03"));
		assertEquals("C N 01", hook("ESTXPY.DECLARATION.CHECK", "2") + " " + hook("ESTXPY.FRACTION.ADD.CHECK", "1") + " " + hook("ESTXPY.GET.INCOME.TYPE", "AUT"));
		// the tax type of the outward file is the last of AUT, SPL, LIQ, PUB, STA that the mapping's file selection names
		common("CRParameter").set(record(_DfeParameter_DfeParamDfeMappingId, "ESTXPY.TAXES"));
		put("F.DFE.MAPPING", "ESTXPY.TAXES", record(_DfeMapping_DfeMapFileSelection, "WITH TAX.MODEL.TYPE EQ STA]OR TAX.MODEL.TYPE EQ AUT"));
		// 03 is the ESTXPY.MODEL.TAX.TYPE.OUT value written above for STA.
		assertEquals("03", hook("ESTXPY.SET.MODEL.TYPE", ""));
	}

	@Test
	public void namesComeFromTheCustomerElseTheFormAndTheVostroFromTheCashPool() {
		put("F.CUSTOMER", "100100", record(component_ST_Customer_16_cl._Customer_EbCusNameOne, "Juan", component_ST_Customer_16_cl._Customer_EbCusNameAlias, "Perez"));
		common("CApplRec").set(record(_EstxpyTaxDataForm_Name, "Ana", _EstxpyTaxDataForm_Surname, "Gil"));
		// A customer found in F.CUSTOMER gives NameOne*Alias. An empty key falls back to the
		// Name*Surname of the form held in CApplRec.
		assertEquals("Juan*Perez Ana*Gil", hook("ESTXPY.GET.CUSTOMER.DETAILS", "100100") + " " + hook("ESTXPY.GET.CUSTOMER.DETAILS", ""));
		put("F.AC.CASH.POOL", "1001", record(component_PO_Cashpooling_19_cl._AcCashPool_AcCpLinkAcct, "2001]2002"));
		// The first linked account of the cash pool is returned. Account 1002 has no cash pool
		// record and gives an empty value.
		assertEquals("2001 ", hook("ESTXPY.GET.VOSTRO.ACCOUNT", "1001") + " " + hook("ESTXPY.GET.VOSTRO.ACCOUNT", "1002"));
	}

	@Test
	public void theFortnightOfTodayIsTheSecondFromTheSixthToTheTwentieth() {
		// Days 1 to 5 and from day 21 give the month followed by 01. Days 6 to 20, inclusive at
		// both ends, give the month followed by 02.
		String[][] days = {{"20240605", "20240601"}, {"20240606", "20240602"}, {"20240620", "20240602"}, {"20240621", "20240601"}};
		for (String[] d : days) {
			common("Today").set(d[0]);
			assertEquals(d[0], d[1], hook("ESTXPY.GET.FORTNIGHT.NUMBER", ""));
		}
	}

	@Test
	public void theOutwardFileIsNamedByTheModelOfItsLinesAndCountsItsHeadersAndTrailers() {
		common("BATCH.DETAILS").set(jVar.replace("", 3, 0, 0, "ESTXPY.AUTO"));
		// The line's positions 7 to 9 hold the model (111 in 0000011112024000001), and the output
		// file name becomes 111. followed by the batch's parameter name.
		common("CRMapping").set(record(_DfeMapping_DfeMapApplFieldName, "SEQUENCE]DOC.CODE", _DfeMapping_DfeMapFieldPosition, "1]7", _DfeMapping_DfeMapFieldLength, "6]3"));
		call("ESTXPY.SET.MODEL.CODE", "0000011112024000001");
		assertEquals("111.ESTXPY.AUTO", common("COutFileNameArray").toString());
		common("CRParameter").set(record(_DfeParameter_DfeParamHeaderDetails, "H1", _DfeParameter_DfeParamTrailerDetails, "T1]T2"));
		common("CNumberOfLines").set("5");
		// One header and two trailers are added to the five lines: 1 + 2 + 5 = 8.
		assertEquals("8", hook("ESTXPY.GET.TAX.NO.OF.LINES", ""));
	}

	@Test
	public void detailsTakeTheTaxTypeOfTheirDocumentCodeModelOrReference() {
		// document code: autoliquidation or special; model: liquidation; reference without a model: public or state
		String[][] cases = {{"1112024000001", "", "", ""}, {"1152024000001", "", "", ""}, {"6002024000001", "", "", "EB-ESTXPY.INVALID.CODE"},
				{"", "6002024000001", "", ""}, {"", "1112024000001", "", "EB-ESTXPY.INVALID.CODE"}, {"", "", "0602024000001", ""},
				{"", "", "1112024000001", "EB-ESTXPY.INVALID.CODE"}, {"", "", "", ""}};
		for (String[] c : cases) {
			// The code goes into DocumentCode, Model or ReferenceNumber, and the expected result
			// is in c[3].
			common("RNew").set(record(_EstxpyTaxDataDetails_DocumentCode, c[0], _EstxpyTaxDataDetails_Model, c[1], _EstxpyTaxDataDetails_ReferenceNumber, c[2]));
			// The error commons are cleared before each case, so a refusal from one case cannot
			// carry into the next.
			common("ETEXT").set("");
			common("END.ERROR").set("");
			common("T.ETEXT").set("");
			call("ESTXPY.TAX.DATA.DETAILS.VALIDATE");
			assertEquals(String.join("/", c), c[3], common("T.ETEXT").toString().contains("EB-ESTXPY.INVALID.CODE") ? "EB-ESTXPY.INVALID.CODE" : "");
		}
	}
}
