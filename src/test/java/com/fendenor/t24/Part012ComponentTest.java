package com.fendenor.t24;

import com.fendenor.t24.api.records.cmbasegenparam.ClientTypeClass;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * CMBASE.IdValidation's published calls (part 012), as another part makes them: a legal id checked by its type's
 * ESBASE.ID.PARAM (lengths, patterns, the validation routine of the parameter, through EB.API), its control digits
 * built from the record being input by the parameter's algorithms, a check digit compared with its mapping, the legal
 * documents that CMBASE.GEN.PARAM asks of a customer's sector, and the customer hooks ESBASE.VALIDATE.LEGAL.ID and
 * LRF.BIRTH.PROVINCE.PROCESS called by name.
 */
public class Part012ComponentTest extends Part003Support {
	static final String VM = String.valueOf(jVar.VM), SM = String.valueOf(jVar.SM);
	static final int LEGAL_ID = component_ST_Customer_16_cl._Customer_EbCusLegalId, DOC = component_ST_Customer_16_cl._Customer_EbCusLegalDocName,
			SECTOR = component_ST_Customer_16_cl._Customer_EbCusSector;

	@Before
	public void parameters() {
		// the national id: 8 digits and a letter, its digit the 8 digits modulo 23, mapped to the letter by ESBASE.ID.MAPPER
		put("F.ESBASE.ID.PARAM", "DNI", record(component_CMBASE_IdValidation_19_cl._IdParam_IdParamActive, "YES",
				component_CMBASE_IdValidation_19_cl._IdParam_IdParamLength, "9]10", component_CMBASE_IdValidation_19_cl._IdParam_IdParamModulo, "23]11",
				component_CMBASE_IdValidation_19_cl._IdParam_IdParamPattern, "8N1A]", component_CMBASE_IdValidation_19_cl._IdParam_IdParamMappingId, "DNI",
				component_CMBASE_IdValidation_19_cl._IdParam_IdParamApplicationName, "CUSTOMER",
				component_CMBASE_IdValidation_19_cl._IdParam_IdParamFieldName, "LEGAL.ID]!DIGIT.CONTROL",
				component_CMBASE_IdValidation_19_cl._IdParam_IdParamFieldConvertion, "SUBS 1,8]",
				component_CMBASE_IdValidation_19_cl._IdParam_IdParamReferenceAlgorithm, "]MOD23",
				component_CMBASE_IdValidation_19_cl._IdParam_IdParamAlgorithmID, "MOD23",
				component_CMBASE_IdValidation_19_cl._IdParam_IdParamAlgorithmOperation, "MOD",
				component_CMBASE_IdValidation_19_cl._IdParam_IdParamFieldType, "CONSTANT",
				component_CMBASE_IdValidation_19_cl._IdParam_IdParamFieldValue, "23"));
		put("F.STANDARD.SELECTION", "CUSTOMER", record(1, "LEGAL.DOC.NAME]LEGAL.ID]SECTOR", 2, "D]D]D", 3, DOC + "]" + LEGAL_ID + "]" + SECTOR));
	}

	private component_CMBASE_IdValidation_19_cl idValidation() {
		Object c = session.getComponentCache("CMBASE.IdValidation");
		return (component_CMBASE_IdValidation_19_cl) (c != null ? c : session.putComponentInCache("CMBASE.IdValidation", new component_CMBASE_IdValidation_19_cl(session)));
	}

	private String validation(String id, String type) {
		jVar result = new jVar("");
		idValidation().IdValidation(new jVar(id), new jVar(type), result);
		return result.toString();
	}

	@Test
	public void anIdIsValidatedByTheLengthsAndPatternsOfItsTypesParameter() {
		assertEquals("Y", validation("12345678Z", "DNI"));
		assertEquals("23", idValidation().getIdParamModulo().toString());
		assertEquals("DNI", idValidation().getIdParamMappingId().toString());
		assertEquals("N", validation("1234567ZZ", "DNI"));
		assertEquals("N", validation("12345678", "DNI"));
		// the second length has no pattern, and its own modulo
		assertEquals("Y", validation("ABCDEFGHIJ", "DNI"));
		assertEquals("11", idValidation().getIdParamModulo().toString());
		// no parameter, or an inactive one, checks nothing
		assertEquals("Y", validation("1", "PASSPORT"));
		put("F.ESBASE.ID.PARAM", "DNI", record(component_CMBASE_IdValidation_19_cl._IdParam_IdParamActive, "NO", component_CMBASE_IdValidation_19_cl._IdParam_IdParamLength, "9"));
		assertEquals("Y", validation("1", "DNI"));
	}

	@Test
	public void anIdIsValidatedByTheValidationRoutineOfItsParameter() {
		// the routine named in ID.VALID.ROUTINE is called through EB.API with the id and its type, and gives the result
		put("F.ESBASE.ID.PARAM", "CODE", record(component_CMBASE_IdValidation_19_cl._IdParam_IdParamActive, "YES",
				component_CMBASE_IdValidation_19_cl._IdParam_IdParamValRoutine, "ESBASE.CHECK.CHECKDIGIT"));
		assertEquals("Y", validation("CODE", "CODE"));
		assertEquals("N", validation("CODF", "CODE"));
	}

	/** CMBASE.CONTROL.DIGIT.GENERATION on the customer being input: the blocks it builds, and its error flag. */
	private String digits(String algorithm, String legalId) {
		common("RNew").setElement(LEGAL_ID, legalId);
		jVar info = new jVar(""), error = new jVar("");
		idValidation().CmbaseControlDigitGeneration(new jVar(algorithm), new jVar(""), info, error);
		return info.toExternalString() + "|" + error;
	}

	@Test
	public void theControlDigitIsBuiltFromTheRecordBeingInput() {
		assertEquals("1234567814^|", digits("DNI", "12345678Z"));
		// an empty value is flagged, and its block still gets the digit of nothing
		assertEquals("0^|1", digits("DNI", ""));
	}

	@Test
	public void theControlDigitsOperationsAndTheOrderOfItsAlgorithms() {
		// a bank account: its first block's digit weighted from the left, its second block's from the right
		put("F.ESBASE.ID.PARAM", "CCC", record(component_CMBASE_IdValidation_19_cl._IdParam_IdParamApplicationName, "CUSTOMER",
				component_CMBASE_IdValidation_19_cl._IdParam_IdParamFieldName, "LEGAL.ID]!DIGIT.CONTROL]LEGAL.ID]!DIGIT.CONTROL",
				component_CMBASE_IdValidation_19_cl._IdParam_IdParamFieldConvertion, "SUBS 1,3]REPLACE 10,0]SUBS 4,3]",
				component_CMBASE_IdValidation_19_cl._IdParam_IdParamReferenceAlgorithm, "]LEFT]]RIGHT",
				component_CMBASE_IdValidation_19_cl._IdParam_IdParamAlgorithmID, "LEFT]RIGHT",
				component_CMBASE_IdValidation_19_cl._IdParam_IdParamAlgorithmProcessType, "FROM.LEFT.TO.RIGHT]FROM.RIGHT.TO.LEFT",
				component_CMBASE_IdValidation_19_cl._IdParam_IdParamAlgorithmOperation, "MULTIPLICATION" + SM + "ADDITION" + SM + "MOD" + SM + "SUBSTRACTION]MULTIPLICATION" + SM + "ADDITION" + SM + "MOD",
				component_CMBASE_IdValidation_19_cl._IdParam_IdParamFieldType, "CONSTANT" + SM + "RESULT" + SM + "RESULT" + SM + "RESULT]CONSTANT" + SM + "RESULT" + SM + "RESULT",
				component_CMBASE_IdValidation_19_cl._IdParam_IdParamFieldValue, "123" + SM + "0" + SM + "11" + SM + "11]123" + SM + "0" + SM + "7"));
		// 1*1+2*2+3*3 = 14, 14 mod 11 = 3, 11-3 = 8; reversed 654: 6*1+5*2+4*3 = 28, 28 mod 7 = 0
		assertEquals("1238^4560^|", digits("CCC", "123456"));
		// 9*1+9*2+1*3 = 30, 30 mod 11 = 8, 11-8 = 3; 991 reversed 199: 1+18+27 = 46, 46 mod 7 = 4
		assertEquals("9913^9914^|", digits("CCC", "991991"));
		// 1 mod 11 = 1, 11-1 = 10, which REPLACE turns into 0; 456: 4+10+18 = 32, 32 mod 7 = 4
		assertEquals("1000^6544^|", digits("CCC", "100654"));
	}

	/** The SYSTEM parameter of the legal documents: sectors 1000 to 2000 but 1500 must give a national id (DNI). */
	private void legalDocuments() {
		put("F.CMBASE.GEN.PARAM", "SYSTEM", record(component_CMBASE_IdValidation_19_cl._GenParam_GenParamSectorFrom, "1000",
				component_CMBASE_IdValidation_19_cl._GenParam_GenParamSectorTo, "2000",
				component_CMBASE_IdValidation_19_cl._GenParam_GenParamExcludedSector, "1500",
				component_CMBASE_IdValidation_19_cl._GenParam_GenParamLegalDocName, "DNI",
				component_CMBASE_IdValidation_19_cl._GenParam_GenParamMandatoryFlag, "YES",
				component_CMBASE_IdValidation_19_cl._GenParam_GenParamErrorMessage, "ST-LEGAL.DOC.MISSING"));
	}

	/** ESBASE.VALIDATE.LEGAL.ID called by name on a customer being validated; gives the errors it stored (T.ETEXT). */
	private String validateCustomer(String sector, String docs, String ids) {
		common("Message").set("VAL");
		common("RNew").set(record(SECTOR, sector, DOC, docs, LEGAL_ID, ids));
		common("TEtext").set("");
		call("ESBASE.VALIDATE.LEGAL.ID");
		return common("TEtext").toString();
	}

	@Test
	public void aCustomersLegalIdsAreCheckedByItsSectorsDocumentsAndTheirTypes() {
		legalDocuments();
		assertEquals("", validateCustomer("1001", "DNI", "12345678Z"));
		// the sector's mandatory document without its id: the parameter's message and the document, on the document
		assertEquals("ST-LEGAL.DOC.MISSING" + jVar.FM + "DNI", jVar.extract(validateCustomer("1001", "PASSPORT]DNI", "X1"), DOC, 2, 0)
				+ jVar.FM + jVar.extract(common("TEtext").toString(), DOC + 1, 0, 0));
		// an id that its type's parameter refuses, at its own value
		assertEquals("ST-LEGAL.ID.ENTERED.IS.NOT.VALID", jVar.extract(validateCustomer("1001", "PASSPORT]DNI", "X1]1234567ZZ"), LEGAL_ID, 2, 0));
		// an excluded sector, or one outside the ranges, is not checked
		assertEquals("", validateCustomer("1500", "DNI", "1234567ZZ"));
		assertEquals("", validateCustomer("3000", "DNI", ""));
	}

	/** A client type of CMBASE.GEN.PARAM read through its view and handed back keeps a value with a backslash before n or r as it was. */
	@Test
	public void aClientTypeViewWritesAValueWithAWindowsFileNameBackAsItWas() {
		ClientTypeClass clientType = new ClientTypeClass();
		clientType.setClientType("C:\\new\\rates.csv");
		assertEquals("C:\\new\\rates.csv", new ClientTypeClass(clientType.toStructure()).getClientType().getValue());
	}

	@Test
	public void theBirthProvinceIsRefusedForACustomerBornAbroadInSpain() {
		put("F.LOCAL.TABLE", "LT1", record(component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, "TAX.CODE"));
		put("F.LOCAL.TABLE", "LT2", record(component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, "BIRTH.PROVINCE"));
		put("F.LOCAL.REF.TABLE", "CUSTOMER", record(component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo, "LT1]LT2"));
		common("Application").set("CUSTOMER");
		common("RCompany").set(jVar.replace(common("RCompany").toString(), component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry, 0, 0, "ES"));
		int local = component_ST_Customer_16_cl._Customer_EbCusLocalRef, country = component_ST_Customer_16_cl._Customer_EbCusCountry;
		common("TEtext").set("");
		common("RNew").set(record(country, "FR", local, "T1]28"));
		call("LRF.BIRTH.PROVINCE.PROCESS");
		assertEquals("EB-INVALID.BIRTH.PROVINCE", jVar.extract(common("TEtext").toString(), local, 2, 0));
		// born in the country, or no province given
		common("TEtext").set("");
		common("RNew").set(record(country, "ES", local, "T1]28"));
		call("LRF.BIRTH.PROVINCE.PROCESS");
		common("RNew").set(record(country, "FR", local, "T1"));
		call("LRF.BIRTH.PROVINCE.PROCESS");
		assertEquals("", common("TEtext").toString());
	}
}
