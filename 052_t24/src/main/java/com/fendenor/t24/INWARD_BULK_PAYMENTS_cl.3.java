package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Field-per-variable holder for the bulk-payment steps; the labelled steps below share these
 * fields, so a value set in one step is what the next step reads.
 */
public class INWARD_BULK_PAYMENTS_cl extends jRunTime {
	public jVar _OLD_DATE;
	public jVar _TRANS_REF_NO;
	public jVar _R_FT_BULK_CREDIT;
	public jVar _response_Details;
	public jVar _R_NEW_SINGLE_BULK;
	public jVar _VALUE_DATE;
	public jVar _workingBal;
	public jVar _FALSE_VAL;
	public jVar _YDAYS;
	public jVar _R_BC_ACCT_LIST;
	public jVar _onlineClearedBal;
	public jVar _I_OLD_DATE;
	public jVar _YLANG;
	public jVar _BULK_CCY;
	public jVar _PROCESS_DATE;
	public jVar _R_ACC_REC;
	public jVar _TMP_AMT;
	public jVar _onlineActualBal;
	public jVar _PROC_DATE;
	public jVar _LOCKING_COUNT;
	public jVar _ACT_NO;
	public jVar _accountKey;
	public jVar _AC_TITLE;
	public jVar _NO_LINES_NARR;
	public jVar _NEW_SINGLE_BULK_SIZE;
	public jVar _DATE_TIME;
	public jVar _ACT_CUST_NO;
	public jVar _CURR_RECORD;
	public jVar _V_d_DATE;
	public jVar _O_OLD_DATE;
	public jVar _TRUE_VAL;
	public jVar _ER;
	public jVar _CUST_NO;
	public jVar _ORD_CUST;
	public jVar _TEMP_VAL;
	public jVar _RECORD_WRITTEN;
	public jVar _WORKING_BAL;
	public jVar _customerNameAddress;
	public jVar _BULK_ID;
	public jVar _PYMNT_NO;
	public jVar _Z;
	public jVar _X;
	public jVar _TMP_VAL;
	public jVar _MAPPING_KEY;
	public jVar _tmp_TIME_STAMP;
	public jVar _R_PRINT_RECORD;
	public jVar _TOT_CHG;
	public jVar _SET_UP_SINGLE_FLAG;
	public jVar _STO_NO;
	public jVar _V_d_KEY;
	public jVar _FUNCTION_IND;
	public jVar _ACCOUNT_KEY;
	public jVar _customerKey;
	public jVar _NO_DEBIT_ACCTS;
	public jVar _TMP_CCY;
	public jVar _DEBIT_AMTS;
	public jVar _INIT_FT_ID;
	public jVar _R_NEW_SINGLE_BULK_REC;
	public jVar _ID;
	public jVar _CLEARED_BAL;
	public jVar _REC_ID;
	public jVar _ACTUAL_BAL;
	public jVar _FIRST_FAIL_FLAG;
	public jVar _DEBIT_ACCTS;
	public jVar _NEXT_DUE_DATE;
	public jVar _ORDER_CUST;
	public jVar _ACCT_NO;
	public jVar _BULK_PAYMENT;
	public jVar _customerLanguage;
	public jVar _LANGUAGE;
	public jVar _ERR_MSG;
	public jVar _prefLang;
	/**
	 * Runs labelled steps from the stack. A step hands over by pushing its next label and
	 * breaking; a case without a break falls into the next label. Labels outside 233..278 are
	 * pushed back for the caller to dispatch.
	 */
	private jVar codeblock1(jStack stack) {
		int peek = stack.peek();
		stack.pop();
		do {
			switch (peek) {
			case 233: {
				_l(1156);
				// Characters 2 to 4 of the status must read "FWD" before a DATE insert is built
				// for this reference; any other status goes straight to 234.
				if (!boolVal(op_equal(
						fGet(getEB_SystemTables().getRNew(
								getFT_Contract()._FundsTransfer_Status), 2, 3),
						"FWD"))) {
					stack.push(234);
					break;
				}
				_l(1157);
				set(_FUNCTION_IND, "INSERT");
				set(_V_d_KEY, "DATE");
				_l(1158);
				getFT_Contract().BuildNorates(_V_d_KEY, _FUNCTION_IND, _REC_ID,
						_PROCESS_DATE);
				_l(1159);
			}
				// no break
			case 234:
				_l(1160);
				// no break
			case 235:
				_l(1161);
				// no break
			case 236:
				_l(1162);
				// no break
			case 237:
				_l(1164, 257);
				break;
			case 238: {
				_l(1170);
				// Etext is cleared first so that the checks after each ScFormatCcyAmt below see an
				// error from this group of formatting steps.
				getEB_SystemTables().setEtext("");
				_l(1173);
				// This field holds a 3-character currency followed by the amount, so "USD1234.5"
				// splits into "USD" and "1234.5". The two parts are joined again only if
				// formatting left Etext empty; otherwise the field keeps its original value.
				if (!boolVal(op_ne(
						getEB_SystemTables()
								.getRNew(getFT_Contract()._FundsTransfer_AmountDebited),
						""))) {
					stack.push(240);
					break;
				}
				_l(1174);
				set(_TMP_CCY,
						fGet(getEB_SystemTables().getRNew(
								getFT_Contract()._FundsTransfer_AmountDebited),
								1, 3));
				_l(1175);
				set(_TMP_AMT,
						fGet(getEB_SystemTables().getRNew(
								getFT_Contract()._FundsTransfer_AmountDebited),
								4, 99));
				_l(1176);
				getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
				_l(1177);
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					stack.push(239);
					break;
				}
				_l(1178);
				getEB_SystemTables().setRNew(
						getFT_Contract()._FundsTransfer_AmountDebited,
						op_cat(_TMP_CCY, _TMP_AMT));
				_l(1179);
			}
				// no break
			case 239:
				_l(1180);
				// no break
			case 240: {
				_l(1182);
				if (!boolVal(op_ne(
						getEB_SystemTables()
								.getRNew(getFT_Contract()._FundsTransfer_AmountCredited),
						""))) {
					stack.push(242);
					break;
				}
				_l(1183);
				set(_TMP_CCY,
						fGet(getEB_SystemTables().getRNew(
								getFT_Contract()._FundsTransfer_AmountCredited),
								1, 3));
				_l(1184);
				set(_TMP_AMT,
						fGet(getEB_SystemTables().getRNew(
								getFT_Contract()._FundsTransfer_AmountCredited),
								4, 99));
				_l(1185);
				getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
				_l(1186);
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					stack.push(241);
					break;
				}
				_l(1187);
				getEB_SystemTables().setRNew(
						getFT_Contract()._FundsTransfer_AmountCredited,
						op_cat(_TMP_CCY, _TMP_AMT));
				_l(1188);
			}
				// no break
			case 241:
				_l(1189);
				// no break
			case 242: {
				_l(1191);
				if (!boolVal(op_ne(
						getEB_SystemTables()
								.getRNew(getFT_Contract()._FundsTransfer_LocAmtDebited),
						""))) {
					stack.push(244);
					break;
				}
				// Local-currency amounts carry no currency prefix, so the company's local currency
				// is used for formatting and only the amount is written back.
				_l(1192);
				set(_TMP_CCY,
						getEB_SystemTables()
								.getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
				_l(1193);
				set(_TMP_AMT, getEB_SystemTables().getRNew(
						getFT_Contract()._FundsTransfer_LocAmtDebited));
				_l(1194);
				getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
				_l(1195);
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					stack.push(243);
					break;
				}
				_l(1196);
				getEB_SystemTables().setRNew(
						getFT_Contract()._FundsTransfer_LocAmtDebited, _TMP_AMT);
				_l(1197);
			}
				// no break
			case 243:
				_l(1198);
				// no break
			case 244: {
				_l(1200);
				if (!boolVal(op_ne(
						getEB_SystemTables()
								.getRNew(getFT_Contract()._FundsTransfer_LocAmtCredited),
						""))) {
					stack.push(246);
					break;
				}
				_l(1201);
				set(_TMP_CCY,
						getEB_SystemTables()
								.getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
				_l(1202);
				set(_TMP_AMT, getEB_SystemTables().getRNew(
						getFT_Contract()._FundsTransfer_LocAmtCredited));
				_l(1203);
				getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
				_l(1204);
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					stack.push(245);
					break;
				}
				_l(1205);
				getEB_SystemTables().setRNew(
						getFT_Contract()._FundsTransfer_LocAmtCredited, _TMP_AMT);
				_l(1206);
			}
				// no break
			case 245:
				_l(1207);
				// no break
			case 246: {
				_l(1209);
				if (!boolVal(op_ne(
						getEB_SystemTables().getRNew(
								getFT_Contract()._FundsTransfer_MktgExchProfit),
						""))) {
					stack.push(248);
					break;
				}
				_l(1210);
				set(_TMP_CCY,
						getEB_SystemTables()
								.getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
				_l(1211);
				set(_TMP_AMT,
						getEB_SystemTables().getRNew(
								getFT_Contract()._FundsTransfer_MktgExchProfit));
				_l(1212);
				getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
				_l(1213);
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					stack.push(247);
					break;
				}
				_l(1214);
				getEB_SystemTables().setRNew(
						getFT_Contract()._FundsTransfer_MktgExchProfit, _TMP_AMT);
				_l(1215);
			}
				// no break
			case 247:
				_l(1216);
				// no break
			case 248: {
				_l(1218);
				// Etext is cleared again so that a failed formatting step leaves the amounts
				// unchanged without passing the error on.
				getEB_SystemTables().setEtext("");
				_l(1220, 257);
				break;
			}
			case 249:
				// Builds the debit description for value position _CURR_RECORD of the bulk record.
				// The account is read here because the later branches use its customer and title.
				_l(1226);
				set(_ACCT_NO, get(
						aGet(_R_FT_BULK_CREDIT,
								getFT_BulkProcessing()._BulkCredit_FbcOrderingAcct),
						1, _CURR_RECORD, 0));
				_l(1227);
				set(_R_ACC_REC, "");
				_l(1228);
				set(_ER, "");
				_l(1229);
				set(_R_ACC_REC, getAC_AccountOpening().Account_Read(_ACCT_NO, _ER));
				_l(1230);
				// Only the first two characters of the pay method are compared. "IM" takes
				// sub-value 1 of the ordering customer, "AC" goes on to the account checks, and
				// any other method records no description.
				if (!boolVal(op_equal(
						fGet(get(aGet(_R_FT_BULK_CREDIT,
								getFT_BulkProcessing()._BulkCredit_FbcPayMethod),
								1, _CURR_RECORD, 0), 1, 2),
						"IM"))) {
					stack.push(250);
					break;
				}
				_l(1231);
				set(_DEBIT_ACCTS, 1, _CURR_RECORD, 0, get(aGet(_R_FT_BULK_CREDIT,
						getFT_BulkProcessing()._BulkCredit_FbcOrderingCus), 1,
						_CURR_RECORD, 1));
				stack.push(257);
				break;
			case 250: {
				_l(1232);
				_l(1233);
				if (!boolVal(op_equal(
						fGet(get(aGet(_R_FT_BULK_CREDIT,
								getFT_BulkProcessing()._BulkCredit_FbcPayMethod),
								1, _CURR_RECORD, 0), 1, 2),
						"AC"))) {
					stack.push(256);
					break;
				}
				_l(1239);
				// A numeric ordering account is treated as a customer account. A non-numeric one
				// goes to the P/L check at 252.
				if (!boolVal(NUM(get(aGet(_R_FT_BULK_CREDIT,
						getFT_BulkProcessing()._BulkCredit_FbcOrderingAcct), 1,
						_CURR_RECORD, 0)))) {
					stack.push(252);
					break;
				}
				_l(1240);
				set(_ACT_CUST_NO, get(_R_ACC_REC,
						getAC_AccountOpening()._Account_Customer, 0, 0));
				_l(1241);
				// An account with no customer leaves this description position unset.
				if (!boolVal(op_ne(_ACT_CUST_NO, ""))) {
					stack.push(251);
					break;
				}
				_l(1242);
				set(_customerKey, _ACT_CUST_NO);
				_l(1243);
				set(_customerNameAddress, "");
				_l(1244);
				set(_prefLang, getEB_SystemTables().getLngg());
				_l(1245);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CustomerService.getNameAddress" })
							.invoke(new Object[] { _customerKey, _prefLang,
									_customerNameAddress });
				} else {
					CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(
							new Object[] { _customerKey, _prefLang,
									_customerNameAddress });
				}
				// A -3 state after the call ends this step without pushing a label, so control
				// passes to whatever label is already on the stack.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1246);
				set(_DEBIT_ACCTS, 1, _CURR_RECORD, 0, get(
						_customerNameAddress, 3L, 0, 0));
				_l(1247);
			}
				// no break
			case 251:
				stack.push(255);
				break;
			case 252: {
				_l(1248);
				_l(1249);
				// Account ids matching PL5N are described with a fixed P/L title. Other ids use
				// the first account title line.
				if (!boolVal(op_match(
						get(aGet(_R_FT_BULK_CREDIT,
								getFT_BulkProcessing()._BulkCredit_FbcOrderingAcct),
								1, _CURR_RECORD, 0), "PL5N"))) {
					stack.push(253);
					break;
				}
				_l(1250);
				set(_AC_TITLE, "P/L Account");
				_l(1251);
				set(_DEBIT_ACCTS, 1, _CURR_RECORD, 0, _AC_TITLE);
				stack.push(254);
				break;
			}
			case 253:
				_l(1252);
				_l(1253);
				set(_AC_TITLE, "");
				_l(1254);
				set(_AC_TITLE, get(_R_ACC_REC,
						getAC_AccountOpening()._Account_AccountTitleOne, 0, 0));
				_l(1255);
				set(_DEBIT_ACCTS, 1, _CURR_RECORD, 0, _AC_TITLE);
				_l(1256);
				// no break
			case 254:
				_l(1257);
				// no break
			case 255:
				_l(1258);
				// no break
			case 256:
				_l(1260);
				// no break
			case 257: {
				// The credit amount is stored at the same value position as the description, so
				// both lists stay aligned by record.
				_l(1262);
				set(_DEBIT_AMTS, 1, _CURR_RECORD, 0,
						getEB_SystemTables().getRNew(
								getFT_Contract()._FundsTransfer_CreditAmount));
				_l(1264);
				// Charges are added only when either the charge or the commission code is "D" and
				// the charge account equals _ACT_NO. _TOT_CHG is not reset here, so it builds up
				// across records.
				if (!boolVal(op_or(
						op_equal(get(aGet(_R_FT_BULK_CREDIT,
								getFT_BulkProcessing()._BulkCredit_FbcChargeCode),
								1, _CURR_RECORD, 0), "D"),
						op_equal(get(aGet(_R_FT_BULK_CREDIT,
								getFT_BulkProcessing()._BulkCredit_FbcCommissionCode),
								1, _CURR_RECORD, 0), "D")))) {
					stack.push(259);
					break;
				}
				_l(1265);
				if (!boolVal(op_equal(get(aGet(_R_FT_BULK_CREDIT,
						getFT_BulkProcessing()._BulkCredit_FbcChargeAccount), 1,
						_CURR_RECORD, 0), _ACT_NO))) {
					stack.push(258);
					break;
				}
				_l(1266);
				set(_TOT_CHG, op_add(_TOT_CHG,
						getEB_SystemTables().getRNew(
								getFT_Contract()._FundsTransfer_LocPosChgsAmt)));
				_l(1267);
			}
				// no break
			case 258:
				_l(1268);
				// no break
			case 259:
				_l(1270, 257);
				break;
			case 260:
				_l(1276);
				set(_YLANG, getEB_SystemTables().getLngg());
				_l(1277);
				set(_CUST_NO, _ORDER_CUST);
				_l(1278);
				set(_LANGUAGE, "");
				_l(1279);
				set(_customerKey, _CUST_NO);
				_l(1280);
				set(_customerLanguage, "");
				_l(1281);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CustomerService.getLanguage" })
							.invoke(new Object[] { _customerKey, _customerLanguage });
				} else {
					CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(
							new Object[] { _customerKey, _customerLanguage });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1282);
				set(_LANGUAGE, get(_customerLanguage, 1L, 0, 0));
				_l(1285);
				// A non-empty Etext after the lookup makes the company language the fallback and
				// then clears Etext. Lngg is changed in both branches; its previous value was
				// saved in _YLANG.
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(261);
					break;
				}
				_l(1286);
				set(_LANGUAGE,
						getEB_SystemTables().getRCompany(
								getST_CompanyCreation()._Company_EbComLanguageCode));
				_l(1287);
				getEB_SystemTables().setEtext("");
				_l(1288);
				getEB_SystemTables().setLngg(_LANGUAGE);
				stack.push(262);
				break;
			case 261: {
				_l(1289);
				_l(1290);
				getEB_SystemTables().setLngg(_LANGUAGE);
				_l(1291);
			}
				// no break
			case 262:
				_l(1293);
				set(_R_PRINT_RECORD, "");
				_l(1294);
				set(_R_PRINT_RECORD, 1, 0, 0, _ACT_NO);
				_l(1295);
				set(_R_PRINT_RECORD, 2, 0, 0, _PROC_DATE);
				// DCOUNT counts the value-marked entries, so "A]B]C" gives 3 and an empty list
				// gives 0. With 0 the loop is skipped.
				_l(1296);
				set(_NO_DEBIT_ACCTS,
						DCOUNT(_DEBIT_ACCTS, Character.valueOf(jAtVariable.VM)));
				_l(1297);
				if (!_ForAccepted_(1, _NO_DEBIT_ACCTS, 1)) {
					stack.push(265);
					break;
				}
				set(_X, 1L);
				// no break
			case 263:
				// Loop from 1 to _NO_DEBIT_ACCTS copies each description and amount into fields 3
				// and 4, with the amount formatted in the bulk currency.
				_l(1298);
				set(_R_PRINT_RECORD, 3, _X, 0, get(_DEBIT_ACCTS, 1, _X, 0));
				_l(1299);
				set(_R_PRINT_RECORD, 4, _X, 0, get(_DEBIT_AMTS, 1, _X, 0));
				_l(1300);
				set(_TMP_VAL, get(_R_PRINT_RECORD, 4, _X, 0));
				_l(1301);
				set(_BULK_CCY, aGet(_R_FT_BULK_CREDIT,
						getFT_BulkProcessing()._BulkCredit_FbcCurrency));
				_l(1302);
				getEB_Foundation().ScFormatCcyAmt(_BULK_CCY, _TMP_VAL);
				_l(1303);
				set(_R_PRINT_RECORD, 4, _X, 0, _TMP_VAL);
				_l(1304);
				set(_R_PRINT_RECORD, 21, _X, 0, aGet(_R_FT_BULK_CREDIT,
						getFT_BulkProcessing()._BulkCredit_FbcCurrency));
				_l(1305);
				// no break
			case 264:
				set(_X, op_add(_X, 1L));
				_l(1304);
				if (!_TestFor_(_X, _NO_DEBIT_ACCTS, 1L)) {
					stack.push(265);
					break;
				}
				stack.push(263);
				break;
			case 265:
				_l(1306);
				set(_R_PRINT_RECORD, 5, 0, 0, _TOT_CHG);
				_l(1307);
				set(_TMP_VAL, get(_R_PRINT_RECORD, 5L, 0, 0));
				_l(1308);
				set(_BULK_CCY, aGet(_R_FT_BULK_CREDIT,
						getFT_BulkProcessing()._BulkCredit_FbcCurrency));
				_l(1309);
				getEB_Foundation().ScFormatCcyAmt(_BULK_CCY, _TMP_VAL);
				_l(1310);
				set(_R_PRINT_RECORD, 5, 0, 0, _TMP_VAL);
				_l(1311);
				set(_R_PRINT_RECORD, 6, 0, 0, op_add(aGet(_R_FT_BULK_CREDIT,
						getFT_BulkProcessing()._BulkCredit_FbcTotalCreditAmt), _TOT_CHG));
				_l(1312);
				set(_TEMP_VAL, get(_R_PRINT_RECORD, 6L, 0, 0));
				_l(1313);
				getEB_Foundation().ScFormatCcyAmt(_BULK_CCY, _TEMP_VAL);
				_l(1314);
				set(_R_PRINT_RECORD, 6, 0, 0, _TEMP_VAL);
				_l(1315);
				set(_R_PRINT_RECORD, 7, 0, 0, _NO_DEBIT_ACCTS);
				_l(1316);
				set(_R_PRINT_RECORD, 8, 0, 0, _VALUE_DATE);
				// The line count is the number of value marks plus 1 when the narrative is
				// non-empty, so "L1]L2" gives 2 and "" gives 0.
				_l(1317);
				set(_NO_LINES_NARR, op_add(COUNT(aGet(_R_FT_BULK_CREDIT,
						getFT_BulkProcessing()._BulkCredit_FbcNarrative),
						jAtVariable.VM), op_ne(aGet(_R_FT_BULK_CREDIT,
						getFT_BulkProcessing()._BulkCredit_FbcNarrative), "")));
				_l(1318);
				if (!_ForAccepted_(1, _NO_LINES_NARR, 1)) {
					stack.push(268);
					break;
				}
				set(_Z, 1L);
				// no break
			case 266:
				_l(1319);
				set(_R_PRINT_RECORD, 9, _Z, 0, get(aGet(_R_FT_BULK_CREDIT,
						getFT_BulkProcessing()._BulkCredit_FbcNarrative), 1, _Z, 0));
				_l(1320);
				// no break
			case 267:
				set(_Z, op_add(_Z, 1L));
				_l(1319);
				if (!_TestFor_(_Z, _NO_LINES_NARR, 1L)) {
					stack.push(268);
					break;
				}
				stack.push(266);
				break;
			case 268:
				_l(1321);
				set(_R_PRINT_RECORD, 10, 0, 0, _TRANS_REF_NO);
				_l(1322);
				// An empty ordering customer is replaced by the company id. The replacement stays
				// in _ORDER_CUST after this step.
				if (!boolVal(op_equal(_ORDER_CUST, ""))) {
					stack.push(269);
					break;
				}
				set(_ORDER_CUST, getEB_SystemTables().getIdCompany());
				// no break
			case 269:
				_l(1323);
				set(_R_PRINT_RECORD, 11, 0, 0, _ORDER_CUST);
				_l(1324);
				set(_R_PRINT_RECORD, 12, 0, 0, _LANGUAGE);
				_l(1325);
				set(_R_PRINT_RECORD, 13, 0, 0, getEB_SystemTables().getIdCompany());
				_l(1326);
				set(_R_PRINT_RECORD, 14, 0, 0,
						getEB_SystemTables().getRCompany(
								getST_CompanyCreation()._Company_EbComCustomerCompany));
				_l(1327);
				set(_R_PRINT_RECORD, 15, 0, 0, get(
						getEB_SystemTables().getRUser(),
						getEB_Security()._User_UseDepartmentCode, 0, 0));
				_l(1328);
				set(_R_PRINT_RECORD, 16, 0, 0, aGet(_R_FT_BULK_CREDIT,
						getFT_BulkProcessing()._BulkCredit_FbcCommonReference));
				// The three balance lookups below each clear their result and response first, so
				// no lookup can read a value left by the one before. Each balance is formatted in
				// _BULK_CCY.
				_l(1330);
				set(_accountKey, _ACT_NO);
				_l(1332);
				set(_response_Details, "");
				set(_onlineActualBal, "");
				_l(1333);
				getAC_BalanceUpdates().AccountserviceGetonlineactualbalance(
						_accountKey, _onlineActualBal, _response_Details);
				_l(1334);
				set(_ACTUAL_BAL, get(_onlineActualBal,
						getAC_BalanceUpdates()._BalanceOnlineactualbal, 0, 0));
				_l(1336);
				set(_R_PRINT_RECORD, 17, 0, 0, _ACTUAL_BAL);
				_l(1337);
				set(_TEMP_VAL, get(_R_PRINT_RECORD, 17L, 0, 0));
				_l(1338);
				set(_BULK_CCY, aGet(_R_FT_BULK_CREDIT,
						getFT_BulkProcessing()._BulkCredit_FbcCurrency));
				_l(1339);
				getEB_Foundation().ScFormatCcyAmt(_BULK_CCY, _TEMP_VAL);
				_l(1340);
				set(_R_PRINT_RECORD, 17, 0, 0, _TEMP_VAL);
				_l(1342);
				set(_response_Details, "");
				set(_onlineClearedBal, "");
				_l(1343);
				getAC_CashFlow().AccountserviceGetonlineclearedbalance(
						_accountKey, _onlineClearedBal, _response_Details);
				_l(1344);
				set(_CLEARED_BAL, get(_onlineClearedBal,
						getAC_CashFlow()._BalanceOnlineclearedbal, 0, 0));
				_l(1346);
				set(_R_PRINT_RECORD, 18, 0, 0, _CLEARED_BAL);
				_l(1347);
				set(_TEMP_VAL, get(_R_PRINT_RECORD, 18L, 0, 0));
				_l(1348);
				getEB_Foundation().ScFormatCcyAmt(_BULK_CCY, _TEMP_VAL);
				_l(1349);
				set(_R_PRINT_RECORD, 18, 0, 0, _TEMP_VAL);
				_l(1351);
				set(_response_Details, "");
				set(_workingBal, "");
				_l(1352);
				getAC_CashFlow().AccountserviceGetworkingbalance(_accountKey,
						_workingBal, _response_Details);
				_l(1353);
				set(_WORKING_BAL,
						get(_workingBal, getAC_CashFlow()._BalanceWorkingbal, 0, 0));
				_l(1355);
				set(_R_PRINT_RECORD, 19, 0, 0, _WORKING_BAL);
				_l(1356);
				set(_TEMP_VAL, get(_R_PRINT_RECORD, 19L, 0, 0));
				_l(1357);
				getEB_Foundation().ScFormatCcyAmt(_BULK_CCY, _TEMP_VAL);
				_l(1358);
				set(_R_PRINT_RECORD, 19, 0, 0, _TEMP_VAL);
				_l(1359);
				if (!boolVal(op_equal(_ORD_CUST, ""))) {
					stack.push(270);
					break;
				}
				set(_ORD_CUST, getEB_SystemTables().getIdCompany());
				// no break
			case 270:
				_l(1360);
				set(_R_PRINT_RECORD, 20, 0, 0, _ORD_CUST);
				_l(1361);
				set(_R_PRINT_RECORD, 21, 0, 0, aGet(_R_FT_BULK_CREDIT,
						getFT_BulkProcessing()._BulkCredit_FbcCurrency));
				_l(1362);
				set(_R_PRINT_RECORD, 22, 0, 0, _INIT_FT_ID);
				_l(1364);
				set(_MAPPING_KEY, "1998.FT.1");
				_l(1365);
				set(_V_d_KEY, "");
				_l(1366);
				set(_ERR_MSG, "");
				_l(1367);
				// Passes the print record to delivery under the mapping key. _V_d_KEY is cleared
				// first so that only a key returned by this call is recorded.
				getDE_API().ApplicationHandoff(_R_PRINT_RECORD, "", "", "", "",
						"", "", "", "", _MAPPING_KEY, _V_d_KEY, _ERR_MSG);
				_l(1368);
				// A hand-off error is set into Etext and the delivery reference is not stored.
				if (!boolVal(op_ne(_ERR_MSG, ""))) {
					stack.push(271);
					break;
				}
				_l(1369);
				getEB_SystemTables().setEtext(_ERR_MSG);
				_l(1370, 257);
				break;
			case 271: {
				// Position -1 appends the delivery key as a new value, so keys from earlier
				// hand-offs are kept.
				_l(1372);
				set(aGet(_R_FT_BULK_CREDIT,
						getFT_BulkProcessing()._BulkCredit_FbcDeliveryOutref), 1,
						op_neg(1L), 0, _V_d_KEY);
				_l(1373, 257);
				break;
			}
			// Creates a one-off copy of the bulk payment. If id generation sets Etext, the error
			// moves to E and step 275 aborts the transaction.
			case 272: {
				_l(1384);
				set(_R_BC_ACCT_LIST, "");
				_l(1385);
				set(_ID, "");
				_l(1386);
				set(_ACCOUNT_KEY, _ACT_NO);
				_l(1387);
				getEB_SystemTables().setEtext("");
				_l(1388);
				set(_STO_NO, "");
				_l(1389);
				set(_BULK_ID, "");
				_l(1391);
				getFT_Contract().FbcGenerateId(_ACCOUNT_KEY, _ID,
						_R_BC_ACCT_LIST);
				_l(1392);
				if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
					stack.push(273);
					break;
				}
				_l(1393);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(1394);
				stack.push(275);
				break;
			}
			case 273: {
				// The new id is the account key, a dot, then the generated number; for example
				// "1001" and "3" give "1001.3".
				_l(1397);
				set(_STO_NO, _ID);
				_l(1398);
				set(_BULK_ID, op_cat(_ACCOUNT_KEY, ".").concat(_STO_NO));
				_l(1400);
				// The array is sized up to the audit date-time field and cleared before the copy,
				// so no field from an earlier record remains.
				DIM(_R_NEW_SINGLE_BULK, getFT_BulkProcessing()._BulkCredit_FbcAuditDateTime);
				_l(1401);
				set(_NEW_SINGLE_BULK_SIZE,
						getFT_BulkProcessing()._BulkCredit_FbcAuditDateTime);
				_l(1402);
				MAT(_R_NEW_SINGLE_BULK, "");
				_l(1406);
				// The copy is then made a single payment for today, with its frequency and end
				// date cleared and its audit fields reset to an unauthorised, first-version state.
				MAT(_R_NEW_SINGLE_BULK, _R_FT_BULK_CREDIT);
				_l(1413);
				set(aGet(_R_NEW_SINGLE_BULK,
						getFT_BulkProcessing()._BulkCredit_FbcCurrentFrequency), "");
				_l(1414);
				set(aGet(_R_NEW_SINGLE_BULK,
						getFT_BulkProcessing()._BulkCredit_FbcCurrentEndDate), "");
				_l(1415);
				set(aGet(_R_NEW_SINGLE_BULK,
						getFT_BulkProcessing()._BulkCredit_FbcSinglePayment), "YES");
				_l(1416);
				set(aGet(_R_NEW_SINGLE_BULK,
						getFT_BulkProcessing()._BulkCredit_FbcSinglePymntDate),
						getEB_SystemTables().getToday());
				// The first 8 characters of the current frequency are read as a date and shown in
				// D2 form in the related reference.
				_l(1417);
				set(_OLD_DATE, fGet(aGet(_R_FT_BULK_CREDIT,
						getFT_BulkProcessing()._BulkCredit_FbcCurrentFrequency), 1, 8));
				_l(1418);
				set(_I_OLD_DATE, ICONV(_OLD_DATE, "D"));
				_l(1419);
				set(_O_OLD_DATE, OCONV(_I_OLD_DATE, "D2"));
				_l(1420);
				set(aGet(_R_NEW_SINGLE_BULK,
						getFT_BulkProcessing()._BulkCredit_FbcRelatedRef),
						op_cat(_BULK_PAYMENT, "-").concat(_O_OLD_DATE));
				_l(1421);
				set(aGet(_R_NEW_SINGLE_BULK,
						getFT_BulkProcessing()._BulkCredit_FbcOverride), "");
				_l(1422);
				set(aGet(_R_NEW_SINGLE_BULK,
						getFT_BulkProcessing()._BulkCredit_FbcProcessError), "");
				_l(1427);
				set(aGet(_R_NEW_SINGLE_BULK,
						getFT_BulkProcessing()._BulkCredit_FbcAuthoriser), "");
				_l(1428);
				set(aGet(_R_NEW_SINGLE_BULK,
						getFT_BulkProcessing()._BulkCredit_FbcInputter),
						"SY_BULK.AUTO");
				_l(1429);
				set(aGet(_R_NEW_SINGLE_BULK,
						getFT_BulkProcessing()._BulkCredit_FbcCurrNo), 1L);
				_l(1430);
				set(aGet(_R_NEW_SINGLE_BULK,
						getFT_BulkProcessing()._BulkCredit_FbcRecordStatus), "INAU");
				_l(1431);
				getEB_SystemTables().setTimeStamp(TIMEDATE());
				_l(1432);
				set(_tmp_TIME_STAMP, getEB_SystemTables().getTimeStamp());
				// The date words of the timestamp are reformatted as DD/MM/YY. They are then
				// joined with the hours and minutes into a 10-character YYMMDDHHMM value.
				_l(1433);
				set(_V_d_DATE, OCONV(
						ICONV(FIELD(_tmp_TIME_STAMP, " ", 2, 3), "D"), "D2/E"));
				_l(1434);
				set(_DATE_TIME,
						op_cat(
								fGet(_V_d_DATE, 7, 2),
								fGet(_V_d_DATE, 4, 2))
								.concat(fGet(_V_d_DATE, 1, 2))
								.concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2))
								.concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));
				_l(1435);
				set(aGet(_R_NEW_SINGLE_BULK,
						getFT_BulkProcessing()._BulkCredit_FbcDateTime), _DATE_TIME);
				_l(1439);
				MATBUILD(_R_NEW_SINGLE_BULK_REC, _R_NEW_SINGLE_BULK, null, null, null);
				_l(1440);
				// The copy is written to the unauthorised file, so it still needs authorising.
				getFT_BulkProcessing().BulkCreditWrite(_BULK_ID,
						_R_NEW_SINGLE_BULK_REC, "NAU");
				_l(1444);
				// The account list is written only when id generation returned one.
				if (!boolVal(op_ne(_R_BC_ACCT_LIST, ""))) {
					stack.push(274);
					break;
				}
				_l(1445);
				getFT_ModelBank().FbcAccountListWrite(_ACCOUNT_KEY,
						_R_BC_ACCT_LIST, "");
				_l(1446);
			}
				// no break
			case 274:
				_l(1448, 257);
				break;
			case 275: {
				_l(1462);
				// The transaction is aborted before the error is raised, so none of its writes are
				// kept.
				getEB_TransactionControl().TransactionAbort();
				_l(1463);
				getEB_ErrorProcessing().Err();
				_l(1465, 257);
				break;
			}
			case 276: {
				_l(1471);
				set(_FALSE_VAL, 0L);
				set(_TRUE_VAL, 1L);
				_l(1472);
				getEB_SystemTables().setVFunction("INWARD.BULK.PAYMENTS");
				_l(1473);
				// A single payment runs with auto processing off. Any other value turns it on with
				// "Y".
				if (!boolVal(op_equal(getFT_Clearing().getSinglePayment(), 1L))) {
					stack.push(277);
					break;
				}
				_l(1474);
				getFT_Contract().setAutoProcessingInd("");
				stack.push(278);
				break;
			}
			case 277: {
				_l(1475);
				_l(1476);
				getFT_Contract().setAutoProcessingInd("Y");
				_l(1477);
			}
				// no break
			case 278:
				_l(1478);
				// The bulk record array is sized to the audit date-time field and cleared, so each
				// run starts from empty fields.
				DIM(_R_FT_BULK_CREDIT, getFT_BulkProcessing()._BulkCredit_FbcAuditDateTime);
				_l(1479);
				MAT(_R_FT_BULK_CREDIT, "");
				_l(1480);
				set(_RECORD_WRITTEN, _FALSE_VAL);
				_l(1481);
				set(_NEXT_DUE_DATE, "");
				_l(1482);
				getFT_Contract().setErrorFlag("");
				_l(1483);
				set(_SET_UP_SINGLE_FLAG, "");
				_l(1485);
				set(_LOCKING_COUNT, "");
				_l(1486);
				set(_PYMNT_NO, "");
				_l(1487);
				set(_YDAYS, "");
				// The gap in days comes from the application defaults record.
				_l(1488);
				set(_YDAYS,
						getFT_Clearing().getAppRec(
								getFT_Config()._ApplDefault_FtOneStoProcessGap));
				_l(1489);
				set(_FIRST_FAIL_FLAG, "");
				_l(1490, 257);
				break;
			default:
				break;
			}
			// An empty stack means no step is left to run.
			if (stack.empty())
				return null;
			peek = stack.peek();
			stack.pop();
		} while (peek >= 233 && peek < 279);
		// The first label outside this block's range is returned to the stack for the caller.
		if (peek < 233 || peek >= 279)
			stack.push(Integer.valueOf(peek));
		return null;
	}

}
