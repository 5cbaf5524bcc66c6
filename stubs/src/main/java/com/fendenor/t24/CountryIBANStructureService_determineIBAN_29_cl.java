/*
 * Hand-written stand-in for the routine CountryIBANStructureService.determineIBAN (PP.CountryIBANStructureService's
 * determineIBAN), which no part holds: it tells whether a candidate is an IBAN of a country that the company knows. The
 * company's country structures are its F.PPT.COUNTRYIBANSTRUCTURE records (DAS.PPT.COUNTRYIBANSTRUCTURE's query 3, the
 * records of a CompanyID); the one whose CountryCode (PP.RoutingAndSettlementService's PptCountryibanstructure field, as
 * TPS.BANKBIC.CONCAT.CONVERSION reads it) is the candidate's first two letters gives its IBANLength and its IBANStructure,
 * the layout of the account after the check digits in the ISO 13616 form (8!n10!n: ! a fixed length, else up to it; n
 * digits, a capital letters, c letters or digits), both placed by DICT F.PPT.COUNTRYIBANSTRUCTURE, as no part
 * defines the table. A candidate of that length and layout whose check digits give 1 modulo 97 (ISO 7064, the first four
 * characters moved to the end and each letter read as 10 to 35) is an IBAN: the details are the IBAN (accountNumber) and
 * its country (field 2, as the callers read it), the response is empty. Any other gives no details and a response as the
 * payment services give one: FAILURE, the service's name, and one message (code, the candidate, the fault, NON_FATAL_ERROR).
 * Arguments: iPotentialIBAN (companyID, ibanAccountNumber), oIBANDetail, oDetIBANResponse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.math.BigInteger;
import java.util.Map;

public class CountryIBANStructureService_determineIBAN_29_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new CountryIBANStructureService_determineIBAN_29_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CountryIBANStructureService.determineIBAN";
	}

	@Override
	public jVar invoke(Object... a) {
		String company = jVar.extract(jVar.str(a[0]), component_PP_CountryIBANStructureService_29_cl._PotentialIBAN_companyID.getInt(), 0, 0);
		String iban = jVar.extract(jVar.str(a[0]), component_PP_CountryIBANStructureService_29_cl._PotentialIBAN_ibanAccountNumber.getInt(), 0, 0);
		String country = iban.length() < 2 ? iban : iban.substring(0, 2), fault = "NO IBAN STRUCTURE FOR COUNTRY";
		jVar list = new jVar("3");
		DAS_PPT_COUNTRYIBANSTRUCTURE_cl.INSTANCE(session).invoke(list, company, "");
		Map<String, Integer> at = EB_QUERY_BUILDER_cl.fields("PPT.COUNTRYIBANSTRUCTURE");
		for (String id : list.toString().isEmpty() ? new String[0] : list.toString().split(sFM)) {
			String r = jStore.read("F.PPT.COUNTRYIBANSTRUCTURE", id);
			if (r == null || !jVar.extract(r, component_PP_RoutingAndSettlementService_32_cl._PptCountryibanstructure_PpcyiCountrycode, 0, 0).equals(country)) continue;
			String length = at.containsKey("IBANLength") ? jVar.extract(r, at.get("IBANLength"), 0, 0) : "";
			String layout = at.containsKey("IBANStructure") ? jVar.extract(r, at.get("IBANStructure"), 0, 0) : "";
			if (!length.equals(String.valueOf(iban.length()))) fault = "IBAN LENGTH NOT " + length;
			else if (!iban.matches("[A-Z]{2}[0-9]{2}" + layout(layout))) fault = "IBAN STRUCTURE NOT " + layout;
			else if (!new BigInteger(digits(iban.substring(4) + iban.substring(0, 4))).mod(BigInteger.valueOf(97)).equals(BigInteger.ONE)) fault = "IBAN CHECK DIGITS WRONG";
			else fault = "";
			break;
		}
		setArg(a, 1, fault.isEmpty() ? iban + sFM + country : "");
		setArg(a, 2, fault.isEmpty() ? "" : "FAILURE" + sFM + "CountryIBANStructureService" + sFM + sSM + iban + sSM + fault + sSM + "NON_FATAL_ERROR");
		return null;
	}

	/** The account's layout as a pattern: 8!n10!n is [0-9]{8}[0-9]{10}, 3c up to three letters or digits. */
	private static String layout(String format) {
		StringBuilder p = new StringBuilder();
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d+)(!?)([nac])").matcher(format);
		while (m.find())
			p.append(m.group(3).equals("n") ? "[0-9]" : m.group(3).equals("a") ? "[A-Z]" : "[A-Za-z0-9]")
					.append(m.group(2).isEmpty() ? "{1," + m.group(1) + "}" : "{" + m.group(1) + "}");
		return p.toString();
	}

	/** Each letter as its number, A (or a) 10 to Z 35. */
	private static String digits(String s) {
		StringBuilder d = new StringBuilder();
		for (char c : s.toCharArray()) d.append(Character.getNumericValue(c));
		return d.toString();
	}
}
