/*
 * Tests that call AbcSpei methods directly on one component instance, cached in the session.
 * Before each test, FUNDS.TRANSFER and CUSTOMER get their local reference fields, and Today and
 * Operator are fixed. Helpers write fields and local reference values of the transfer being input
 * (RNew), and seed accounts, customers and biometric records. Results are read from the passed
 * jVar arguments, from RNew, or from the common ETEXT, E, AF and Comi variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The published calls of AbcSpei (part 084), the SPEI checks of a funds transfer, called as another part calls them. */
public class Part084HooksTest extends Part003Support {
	/**
	 * The value mark as a String, so it can be joined into ids and field values.
	 */
	static final String VM = String.valueOf(jVar.VM);
	/**
	 * A name's position in this array, plus one, is the value number its data takes inside the
	 * transfer's local reference field, as local() uses it. The order has to match the order
	 * registered by localTable.
	 */
	static final String[] FT_LOCAL = {"CANAL.ENTIDAD", "RFC.BENEF.SPEI", "FT.CUS.NAME", "CTA.BENEF.SPEUA", "CTA.EXT.TRANSF", "FOL.VALIDACION", "CHQ.ISSUE.ID"};

	private component_AbcSpei_14_cl spei() {
		// Reuses the component cached under AbcSpei, or creates one and caches it, casting the
		// value putComponentInCache returns. Every call within a test therefore shares one
		// instance.
		Object c = session.getComponentCache("AbcSpei");
		return (component_AbcSpei_14_cl) (c != null ? c : session.putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(session)));
	}

	@Before
	public void localFields() {
		localTable("FUNDS.TRANSFER", FT_LOCAL);
		localTable("CUSTOMER", "L.SEGMENTO", "L.NOM.PER.MORAL");
		common("Today").set("20240315");
		common("Operator").set("INPUTTER");
	}

	/** An application's local reference fields, in their order: LOCAL.TABLE records named by them, listed in its LOCAL.REF.TABLE. */
	private void localTable(String application, String... names) {
		String ids = "";
		for (int k = 0; k < names.length; k++) {
			// Ids are the first two letters of the application plus the position, so
			// FUNDS.TRANSFER gets FU1 to FU7 and CUSTOMER gets CU1 and CU2.
			String id = application.substring(0, 2) + (k + 1);
			put("F.LOCAL.TABLE", id, jVar.replace("", component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, 1, 0, names[k]));
			// Only ids after the first get a value mark in front, so the list has no leading
			// separator.
			ids += (k > 0 ? VM : "") + id;
		}
		put("F.LOCAL.REF.TABLE", application, jVar.replace("", component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo, 0, 0, ids));
	}

	/** A field of the funds transfer being input (R.NEW). */
	private void ft(int field, String value) {
		// A ']' in a test value becomes a value mark, so one string can set several values.
		common("RNew").setElement(field, value.replace(']', jVar.VM));
	}

	private String ft(int field) {
		return common("RNew").element(field).toExternalString();
	}

	/** A local field of the funds transfer being input. */
	private void local(String name, String value) {
		// Rewrites the whole local reference field with one value replaced. A name missing from
		// FT_LOCAL gives indexOf -1, so every name used has to be in that array.
		String ref = jVar.replace(common("RNew").element(component_FT_Contract_16_cl._FundsTransfer_LocalRef).toString(), 1, java.util.Arrays.asList(FT_LOCAL).indexOf(name) + 1, 0, value);
		ft(component_FT_Contract_16_cl._FundsTransfer_LocalRef, ref);
	}

	private String local(String name) {
		return jVar.extract(common("RNew").element(component_FT_Contract_16_cl._FundsTransfer_LocalRef).toString(), 1, java.util.Arrays.asList(FT_LOCAL).indexOf(name) + 1, 0);
	}

	private void account(String id, Object... fieldsAndValues) {
		put("F.ACCOUNT", id, record(fieldsAndValues));
	}

	/** Customer 100234: PEREZ LOPEZ JUAN CARLOS (two given names as values), tax id, the given sector. */
	private void customer(String sector) {
		// Two given names and two tax ids are held as separate values, and the customer's second
		// local value holds a company name.
		put("F.CUSTOMER", "100234", record(component_ST_Customer_16_cl._Customer_EbCusShortName, "PEREZ",
				component_ST_Customer_16_cl._Customer_EbCusNameOne, "LOPEZ",
				component_ST_Customer_16_cl._Customer_EbCusNameTwo, "JUAN]CARLOS",
				component_ST_Customer_16_cl._Customer_EbCusTaxId, "PELJ800101AB1]XAXX010101000",
				component_ST_Customer_16_cl._Customer_EbCusSector, sector,
				component_ST_Customer_16_cl._Customer_EbCusLocalRef, "A]COMERCIAL PEREZ SA DE CV"));
	}

	private jVar v(String value) {
		return new jVar(value);
	}

	@Test
	public void formatsOfDatesAmountsInputtersAndReferences() {
		jVar x = v("20240315");
		// A date given as year, month and day comes back as 15/03/2024.
		spei().AbcDateFt(x);
		assertEquals("15/03/2024", x.toString());
		// The currency prefix and leading space are dropped and two decimals are kept, while an
		// empty amount becomes 0.00.
		x = v(" MXN1234.5");
		spei().AbcDealFmtAmt(x);
		assertEquals("1234.50", x.toString());
		x = v("");
		spei().AbcDealFmtAmt(x);
		assertEquals("0.00", x.toString());
		// Only the part between the first and second underscore is kept as the inputter.
		x = v("21_INPUTTER__OFS_BROWSER");
		spei().AbcInputterFormat(x);
		assertEquals("INPUTTER", x.toString());
		x = v("SPEI00001123456789");
		spei().Ba2brGetRefSpei(x);
		assertEquals("1234567", x.toString());
	}

	@Test
	public void clabeCheckDigit() {
		jVar clabe = v("07218000012345678"), err = v("");
		// The check digit follows the CLABE weights 3, 7, 1 with each product taken mod 10. For
		// 07218000012345678 the products add to 50, which gives digit 0 and error code 0.
		spei().abcCalculaCcc(clabe, err);
		assertEquals("072180000123456780", clabe.toString());
		assertEquals("0", err.toString());
		// an 18-digit CLABE gets its digit computed anew
		clabe = v("002180700123456789");
		// The first 17 digits here add to 42, so the last digit is replaced by (10 - 2) = 8.
		spei().abcCalculaCcc(clabe, err);
		assertEquals("002180700123456788", clabe.toString());
		// Too few digits give error code 1.
		clabe = v("0721800001234");
		spei().abcCalculaCcc(clabe, err);
		assertEquals("1", err.toString());
		// each of the 17 characters must be a digit
		for (String bad : new String[] {"0721800001234567A", "07218000012345.67", "+7218000012345678"}) {
			clabe = v(bad);
			spei().abcCalculaCcc(clabe, err);
			// A non-digit gives error code 2 and leaves the CLABE unchanged.
			assertEquals(bad, "2", err.toString());
			assertEquals(bad, clabe.toString());
		}
	}

	@Test
	public void bankNameOfAClabeFromTheCatalogue() {
		// The catalogue entry is keyed 40072 for a CLABE that starts 072. A CLABE starting 999 has
		// no entry and gets the not-in-catalogue text.
		put("F.ABC.BANCOS", "40072", record(component_AbcTable_15_cl._AbcBancos_ClavePuntoTrans, "BANORTE"));
		jVar data = v("072180000123456780");
		spei().Abc2brGetBankNameSpei(data);
		assertEquals("BANORTE", data.toString());
		data = v("999180000123456780");
		spei().Abc2brGetBankNameSpei(data);
		assertEquals("BANCO NO ESTA EN CATALOGO", data.toString());
	}

	@Test
	public void customerNameByClassificationAndOrder() {
		customer("1");
		// The name is built only while Message is VAL.
		common("Message").set("VAL");
		// Sector 1 gives surnames then given names. A '*1' suffix on the customer id puts the
		// given names first.
		assertEquals("PEREZ LOPEZ JUAN CARLOS", name("100234"));
		assertEquals("JUAN CARLOS PEREZ LOPEZ", name("100234*1"));
		// part 053 reads the same record by number: LAPAP.RAD.MON.CUST.NAME the first surname at field 3 (no given names at 61)
		common("Comi").set("100234");
		call("LAPAP.RAD.MON.CUST.NAME");
		assertEquals("LOPEZ", common("Comi").toString());
		// Sector 3 takes the company name from the local reference, sector 4 gives the short name
		// alone, and sector 9 gives an empty name.
		customer("3");
		assertEquals("COMERCIAL PEREZ SA DE CV", name("100234"));
		customer("4");
		assertEquals("PEREZ", name("100234"));
		customer("9");
		assertEquals("", name("100234"));
		// outside the validation of a commit the name is left as it was
		common("Message").set("");
		assertEquals("kept", name("100234"));
	}

	private String name(String comi) {
		jVar name = v("kept");
		spei().abcVCustomerName(v(comi), name);
		return name.toString();
	}

	@Test
	public void rfcAndNameOfTheBeneficiaryGoIntoTheTransfer() {
		// The beneficiary is found through the credit account's customer, whose first tax id
		// becomes the RFC.
		customer("1");
		account("1001", component_AC_AccountOpening_21_cl._Account_Customer, "100234");
		common("Message").set("VAL");
		ft(component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo, "1001");
		local("CANAL.ENTIDAD", "WEB");
		spei().abcRfcCep();
		assertEquals("PELJ800101AB1", local("RFC.BENEF.SPEI"));
		assertEquals("JUAN CARLOS PEREZ LOPEZ", local("FT.CUS.NAME"));
		// Writing the RFC and name leaves the channel value already in the local reference
		// untouched.
		assertEquals("WEB", local("CANAL.ENTIDAD"));
		// a credit account that is not there leaves the local fields alone
		ft(component_FT_Contract_16_cl._FundsTransfer_LocalRef, "");
		ft(component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo, "9999");
		spei().abcRfcCep();
		assertEquals("", ft(component_FT_Contract_16_cl._FundsTransfer_LocalRef));
	}

	@Test
	public void channelOfTheTransferAndItsUsers() {
		put("F.ABC.CANAL", "WEB", record(component_AbcTable_15_cl._AbcCanal_Usuario, "AUTHOR]INPUTTER"));
		jVar err = v("");
		// Passes because INPUTTER is among the channel's users. The error variable is not reset
		// before the next call, so that call's text alone shows the permission failure.
		spei().abcValidaCanal(v("WEB"), err);
		assertEquals("", err.toString());
		common("Operator").set("OTHER");
		spei().abcValidaCanal(v("WEB"), err);
		assertEquals("EL USUARIO NO TIENE PERMISOS PARA EL CANAL INGRESADO", err.toString());
		err = v("");
		// A channel with no F.ABC.CANAL record gives the not-registered text.
		spei().abcValidaCanal(v("ATM"), err);
		assertEquals("EL CANAL INGRESADO NO SE ENCUENTRA REGISTRADO", err.toString());
	}

	@Test
	public void channelCheckOfTheTransferRaisesItsError() {
		put("F.ABC.CANAL", "WEB", record(component_AbcTable_15_cl._AbcCanal_Usuario, "AUTHOR]INPUTTER"));
		local("CANAL.ENTIDAD", "WEB");
		// The transfer form reads the channel from CANAL.ENTIDAD and reports in ETEXT.
		spei().abcValidaCanalFt();
		assertEquals("", common("ETEXT").toString());
		local("CANAL.ENTIDAD", "ATM");
		spei().abcValidaCanalFt();
		assertEquals("EL CANAL INGRESADO NO SE ENCUENTRA REGISTRADO", common("ETEXT").toString());
	}

	@Test
	public void exactlyOneBeneficiaryAccount() {
		// With neither beneficiary account set, the check asks for one. One external account
		// passes, and adding CTA.BENEF.SPEUA as well fails.
		spei().abcValidaAutSpei();
		assertEquals("Debe capturar una cuenta beneficiaria", common("ETEXT").toString());
		common("ETEXT").set("");
		local("CTA.EXT.TRANSF", "012180001234567897");
		spei().abcValidaAutSpei();
		assertEquals("", common("ETEXT").toString());
		local("CTA.BENEF.SPEUA", "1001");
		spei().abcValidaAutSpei();
		assertEquals("Solo debe capturar una cuenta", common("ETEXT").toString());
	}

	@Test
	public void ivaMayNotExceedItsRateOfTheAmount() {
		ft(component_FT_Contract_16_cl._FundsTransfer_DebitAmount, "1000");
		// On a debit of 1000, an IVA of 150 passes exactly at the limit, and 150.01 fails.
		common("Comi").set("150");
		spei().abcValidateIvaSpei();
		assertEquals("", common("ETEXT").toString());
		common("Comi").set("150.01");
		spei().abcValidateIvaSpei();
		assertEquals("Monto de IVA es incorrecto", common("ETEXT").toString());
	}

	@Test
	public void lockedAmountInForceToday() {
		// The locked amount is the one whose from-date is the latest on or before Today. On
		// 20240315 that is 20240310's 250, and on 20240401 the date itself counts, giving 999.
		account("1001", component_AC_AccountOpening_21_cl._Account_FromDate, "20240101]20240310]20240401",
				component_AC_AccountOpening_21_cl._Account_LockedAmount, "100]250]999");
		assertEquals("250", locked("1001"));
		common("Today").set("20240401");
		assertEquals("999", locked("1001"));
		common("Today").set("20240501");
		assertEquals("999", locked("1001"));
		// An unknown account gives 0.
		assertEquals("0", locked("9999"));
	}

	private String locked(String account) {
		jVar amount = v("");
		spei().AbcMontoBloqueado(v(account), amount);
		return amount.toString();
	}

	@Test
	public void postingRestrictionOfAllStopsTheEntry() {
		// The account's restriction code 5 leads to a POSTING.RESTRICT record. Type ALL sets the
		// error and empties Comi, while type DEBIT passes.
		account("1001", component_AC_AccountOpening_21_cl._Account_PostingRestrict, "5");
		put("F.POSTING.RESTRICT", "5", record(component_AC_Config_14_cl._PostingRestrict_PosRestrictionType, "ALL"));
		common("Comi").set("500");
		spei().AbcValPostRest(v("1001"));
		assertEquals("La Cuenta: 1001 tiene restricciones", common("ETEXT").toString());
		assertEquals("", common("Comi").toString());
		common("ETEXT").set("");
		put("F.POSTING.RESTRICT", "5", record(component_AC_Config_14_cl._PostingRestrict_PosRestrictionType, "DEBIT"));
		spei().AbcValPostRest(v("1001"));
		assertEquals("", common("ETEXT").toString());
	}

	@Test
	public void balanceLessTheLockedAmountMustCoverTheDebit() {
		// The available amount is 800 minus the locked 400, so a debit of 400 passes and 401
		// fails.
		account("1001", component_AC_AccountOpening_21_cl._Account_WorkingBalance, "800",
				component_AC_AccountOpening_21_cl._Account_FromDate, "20240101", component_AC_AccountOpening_21_cl._Account_LockedAmount, "400");
		ft(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo, "1001");
		ft(component_FT_Contract_16_cl._FundsTransfer_DebitAmount, "400");
		spei().RtnFtCheckBalance();
		assertEquals("", common("ETEXT").toString());
		ft(component_FT_Contract_16_cl._FundsTransfer_DebitAmount, "401");
		spei().RtnFtCheckBalance();
		assertEquals("51|Saldo Insuficiente|", common("ETEXT").toString());
		// On a failed balance check, AF points at the debit amount field.
		assertEquals(String.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitAmount), common("AF").toString());
		ft(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo, "9999");
		spei().RtnFtCheckBalance();
		assertEquals("La cuenta de cargo no existe", common("ETEXT").toString());
		// an internal account is not checked
		common("ETEXT").set("");
		// An id such as MXN1000100010001 is treated as internal and not checked, even with a zero
		// balance.
		account("MXN1000100010001", component_AC_AccountOpening_21_cl._Account_WorkingBalance, "0");
		ft(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo, "MXN1000100010001");
		spei().RtnFtCheckBalance();
		assertEquals("", common("ETEXT").toString());
	}

	@Test
	public void amountRoutesTheTransferByTheMinimum() {
		// The minimum amount is 1000.
		put("F.ABC.PARAMETROS.SPEI", "SYSTEM", record(component_AbcTable_15_cl._AbcParametrosSpei_SpeiCtaBanxico, "BANXICO01",
				component_AbcTable_15_cl._AbcParametrosSpei_SpeiCtaMenores, "MENORES01", component_AbcTable_15_cl._AbcParametrosSpei_SpeiMontoMin, "1000",
				component_AbcTable_15_cl._AbcParametrosSpei_TxnTipoEnv, "ACSE", component_AbcTable_15_cl._AbcParametrosSpei_TxnTipoMen, "ACSM"));
		account("1001", component_AC_AccountOpening_21_cl._Account_WorkingBalance, "5000");
		ft(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo, "1001");
		// 500 is below the minimum, so it goes as ACSM to MENORES01 and the MT103 type is set to
		// Mt103extend.
		assertEquals("ACSM MENORES01", route("500"));
		assertEquals("Mt103extend", ft(component_FT_Contract_16_cl._FundsTransfer_MtOneZerThrType));
		// an error left by an earlier check does not stop it
		common("ETEXT").set("Monto de IVA es incorrecto");
		// An amount equal to the minimum goes as ACSE to BANXICO01.
		assertEquals("ACSE BANXICO01", route("1000"));
		// more than the balance: the balance check's error, and no routing
		assertEquals(" ", route("6000"));
		assertEquals("51|Saldo Insuficiente|", common("ETEXT").toString());
	}

	/** Transaction type and credit account that the amount (COMI, and the debit amount) gives. */
	private String route(String amount) {
		// Both outputs are cleared before each call, so a value left by an earlier call cannot
		// pass for the result.
		ft(component_FT_Contract_16_cl._FundsTransfer_TransactionType, "");
		ft(component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo, "");
		ft(component_FT_Contract_16_cl._FundsTransfer_DebitAmount, amount);
		common("Comi").set(amount);
		spei().AbcValidaMontoSpei();
		return ft(component_FT_Contract_16_cl._FundsTransfer_TransactionType) + " " + ft(component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo);
	}

	@Test
	public void departmentLimitsOfTheUser() {
		// Department 12 may send up to 5000 and department 34 up to 100, both ACTIVA.
		put("F.ABC.PARAM.MTOS.SPEI", "MX0010001", record(component_AbcTable_15_cl._AbcParamMtosSpei_Departamento, "12]34",
				component_AbcTable_15_cl._AbcParamMtosSpei_Monto, "5000]100", component_AbcTable_15_cl._AbcParamMtosSpei_Estatus, "ACTIVA]ACTIVA"));
		common("VFunction").set("I");
		// User department 1201 falls under 12 and 3400 under 34, as these cases show. 9900 matches
		// no department and is refused outright.
		assertEquals("", limit("1201", "5000"));
		assertEquals("MONTO PERMITIDO EXCEDIDO, CONTACTAR A TESORERIA", limit("1201", "5000.01"));
		assertEquals("MONTO PERMITIDO EXCEDIDO, CONTACTAR A TESORERIA", limit("3400", "101"));
		assertEquals("OPERACION NO PERMITIDA, CONTACTAR A TESORERIA", limit("9900", "1"));
		// on authorisation only the amount is checked
		common("VFunction").set("A");
		assertEquals("", limit("9900", "0.50"));
		assertEquals("MONTO DEBE SER MAYOR A 0", limit("9900", "0"));
	}

	/** The error (E) that the check gives for a user of the department and the debit amount. */
	private String limit(String department, String amount) {
		// E is cleared so each call reports only its own error.
		common("E").set("");
		common("RUser").set(record(component_EB_Security_16_cl._User_UseDepartmentCode, department));
		ft(component_FT_Contract_16_cl._FundsTransfer_DebitAmount, amount);
		spei().AbcValidaRangosSpeiA();
		return common("E").toString();
	}

	@Test
	public void tellerIdOfTheUserGoesIntoTheTransfer() {
		// The operator's teller record supplies CHQ.ISSUE.ID, and the channel value stays as it
		// was.
		put("F.TELLER.USER", "INPUTTER", record(1, "0012"));
		local("CANAL.ENTIDAD", "WEB");
		spei().bmvIdCaja();
		assertEquals("0012", local("CHQ.ISSUE.ID"));
		assertEquals("WEB", local("CANAL.ENTIDAD"));
		common("Operator").set("OTHER");
		// An operator with no teller record sets an empty id.
		spei().bmvIdCaja();
		assertEquals("", local("CHQ.ISSUE.ID"));
	}

	@Test
	public void validationFolioIsDroppedOutsideTheUdiSectors() {
		// With the debit customer in sector 2001 the folio is cleared. In sector 1001 it is kept.
		customer("2001");
		account("1001", component_AC_AccountOpening_21_cl._Account_Customer, "100234");
		ft(component_FT_Contract_16_cl._FundsTransfer_TransactionType, "ACSE");
		ft(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo, "1001");
		ft(component_FT_Contract_16_cl._FundsTransfer_DebitAmount, "500");
		local("FOL.VALIDACION", "F-77");
		spei().abcValMontoMenorUdi();
		assertEquals("", local("FOL.VALIDACION"));
		customer("1001");
		local("FOL.VALIDACION", "F-77");
		spei().abcValMontoMenorUdi();
		assertEquals("F-77", local("FOL.VALIDACION"));
	}

	@Test
	public void biometricFoliosOfTheAccountsCustomer() {
		// The DICT entries let the query find CUC, RESPUESTA and VERIFICADO by name. VERIFICADO is
		// field 9, as the biometric helper writes it.
		write("DICT F.ABC.VALIDACION.BIOMETRICOS", "CUC", "D", String.valueOf(component_AbcTable_15_cl._AbcValidacionBiometricos_Cuc));
		write("DICT F.ABC.VALIDACION.BIOMETRICOS", "RESPUESTA", "D", String.valueOf(component_AbcTable_15_cl._AbcValidacionBiometricos_Respuesta));
		write("DICT F.ABC.VALIDACION.BIOMETRICOS", "VERIFICADO", "D", "9");
		// Only B1 and B2 are expected: B3 is verified SI, B4 answered FALSE, and B5 belongs to
		// another customer. B1 comes first although B2 is stored first.
		biometric("B2", "100234", "TRUE", "NO");
		biometric("B1", "100234", "TRUE", "");
		biometric("B3", "100234", "TRUE", "SI");
		biometric("B4", "100234", "FALSE", "");
		biometric("B5", "555", "TRUE", "");
		account("1001", component_AC_AccountOpening_21_cl._Account_Customer, "100234");
		account("1002", component_AC_AccountOpening_21_cl._Account_Customer, "555000");
		common("DFields").set("NO.CUENTA");
		assertEquals("B1*100234*TRUE^B2*100234*TRUE", folios("1001"));
		// Account 1002's customer 555000 matches no record, since B5 is under 555.
		assertEquals("CLIENTE SIN FOLIOS", folios("1002"));
	}

	/** A biometric validation: the customer (CUC), its answer, and whether it was verified (field 9). */
	private void biometric(String id, String customer, String answer, String verified) {
		put("F.ABC.VALIDACION.BIOMETRICOS", id, record(component_AbcTable_15_cl._AbcValidacionBiometricos_Cuc, customer,
				component_AbcTable_15_cl._AbcValidacionBiometricos_Respuesta, answer, 9, verified));
	}

	private String folios(String account) {
		// DFields and DRangeAndValue together give the account that the folios are selected for.
		common("DRangeAndValue").set(account);
		jVar data = v("");
		spei().AbcNofileFolioValidacion(data);
		return data.toExternalString();
	}
}
