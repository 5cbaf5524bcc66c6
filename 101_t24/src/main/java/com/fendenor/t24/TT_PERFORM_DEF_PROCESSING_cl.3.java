package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs one part of the teller defaulting flow. Every block label in 266..546 is a case of one
 * dispatcher, and the labels live on a shared integer stack. A block calls another by pushing its
 * return label and then the target label. Ending with a bare break pops whatever label the caller
 * left beneath.
 */
public class TT_PERFORM_DEF_PROCESSING_cl extends jRunTime {
	public jVar _tmp_F_TELLER_ID;
	public jVar _CCY_ENRI;
	public jVar _YINTERNAL;
	public jVar _C_CUST_AMT;
	public jVar _S_LOOP;
	public jVar _NO_OF_ACC;
	public jVar _PHASE;
	public jVar _COM_V;
	public jVar _COM_S;
	public jVar _IDX;
	public jVar _DR_MV_VAL;
	public jVar _tmp_Y_TILL_ID;
	public jVar _LOCAL_1_AMT_LIST;
	public jVar _COM_F;
	public jVar _Y_ACC;
	public jVar _LOC_AMT;
	public jVar _MARKET_ENRI;
	public jVar _VAULT_POS;
	public jVar _NO_OF_AMT;
	public jVar _AC_CNT;
	public jVar _TT_ID_ERR;
	public jVar _CHG_AMT_NEG_ERR;
	public jVar _tmp_Y_FCY_AMT_2;
	public jVar _TAX_ON_CHARGE;
	public jVar _DENOM_ALLOW;
	public jVar _DFLT_ORIG_CHG;
	public jVar _CR_DENOM_ALLOW;
	public jVar _ACCOUNT_ENRI;
	public jVar _tmp_YPOS;
	public jVar _CUR_ERR;
	public jVar _response_Details;
	public jVar _CH_AMOUNTS_LOCAL;
	public jVar _Y_AMT;
	public jVar _GENERAL_CHARGE;
	public jVar _FCY_LOC;
	public jVar _R_CHG_ACCT;
	public jVar _tmp_TT_d_DO_DEFAULT;
	public jVar _AMOUNT;
	public jVar _CHG_AMT_FGN;
	public jVar _MY_AMT_LOCAL;
	public jVar _ACC2;
	public jVar _ACC1;
	public jVar _AV_SAVE;
	public jVar _F_CCY;
	public jVar _NO_OF_AMTS;
	public jVar _ER_COMP;
	public jVar _R_COMPANY_CHECK;
	public jVar _CON_LOC_AMT;
	public jVar _onlineActualBal;
	public jVar _tmp_AV;
	public jVar _CHG_AC_CCY;
	public jVar _Y_POS;
	public jVar _MY_MID_RATE;
	public jVar _FCY_AMT_LIST_2;
	public jVar _MV;
	public jVar _MARKET_TO_CHECK;
	public jVar _ACC_POS;
	public jVar _tmp_Y_DEPT;
	public jVar _C_DRAW_CCY;
	public jVar _tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo;
	public jVar _POS;
	public jVar _NO_OF_AMT_1;
	public jVar _NO_OF_CHARGES;
	public jVar _F_AMT;
	public jVar _DR_DENOM_ALLOW;
	public jVar _tmp_TT_d_AMT_LIST;
	public jVar _SUB_DIV_CODE;
	public jVar _V_CHG_ACCT;
	public jVar _CHG_AMT_LOC;
	public jVar _CHARGE_SPLIT_IND;
	public jVar _accountKey;
	public jVar _CR_MV_VAL;
	public jVar _X;
	public jVar _I;
	public jVar _D;
	public jVar _tmp;
	public jVar _CH_AMOUNTS_FGN;
	public jVar _VALID_CURR;
	public jVar _ACCT_LIST;
	public jVar _RECALC_RATE_1;
	public jVar _EXCH_METHOD;
	public jVar _AMT_LIST;
	public jVar _TT_d_CROSS_VAL_FLAG;
	public jVar _tmp_TT_d_CHARGE_MARKET;
	public jVar _tmp_R_TELLER_ID;
	public jVar _ACC_ERR;
	public jVar _CON_FCY_AMT_2;
	public jVar _R_CURRENCY;
	public jVar _NO_OF_ACCTS;
	public jVar _L_AMT;
	public jVar _CURRENCY_TO_CHECK;

	// Runs the blocks 266..546 held on the stack; a label outside that range is pushed back for another block.
	private jVar codeblock1(jStack stack) {
		// The label to run is taken off the stack before dispatch. Any label a case pushes is
		// therefore the next one popped.
		int next = stack.peek();
		stack.pop();
		do {
			dispatch: switch(next) {
				case 266:
					_l(1586,180);
					// Block 51 is outside this method's range, so it is handed back through the
					// stack. Label 267 stays beneath it, and control comes back here once block 51
					// finishes.
					stack.push(267);
					stack.push(51);
					break;
				case 267:
					_l(1587);
				case 268:
					_l(1588);
					// Falls through from 267. The transaction record is copied into the second-leg
					// slot before the marker is defaulted from the first-leg record.
					getTT_Contract().setRTransactionTwo(getTT_Contract().getRTransaction());
					_l(1590);
					// The debit/credit marker is defaulted only when blank. A value the user
					// entered is never overwritten here.
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),""))){
						stack.push(269);
						break;
					}
					_l(1591);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeDrCrMarker,get(getTT_Contract().getRTransactionOne(),getST_Config()._Transaction_AcTraDebitCreditInd,0,0));
					_l(1592);
				case 269:
					_l(1593,257);
					break;
				case 270:
					_l(1597);
					// Currency one is defaulted only when blank. A currency already present skips
					// straight to the check at 275.
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)),""))){
						stack.push(275);
						break;
					}
					_l(1598);
					// A first-leg currency list of "LOCAL" forces the company's local currency,
					// even when currency two is already filled.
					if(!boolVal(op_ne(get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrValidCurrenciesOne,0,0),"LOCAL"))){
						stack.push(273);
						break;
					}
					_l(1599);
					// When any currency is allowed, an existing currency two is mirrored into
					// currency one. If currency two is blank, the local currency is used instead.
					if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)))){
						stack.push(271);
						break;
					}
					_l(1600);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCurrencyOne,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo));
					stack.push(272);
					break;
				case 271:
					_l(1601);
					_l(1602);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCurrencyOne,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
					_l(1603);
				case 272:
					stack.push(274);
					break;
				case 273:
					_l(1604);
					_l(1605);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCurrencyOne,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
					_l(1606);
				case 274:
					_l(1607);
				case 275:
					// Reached for both defaulted and entered currencies. Block 61 runs next, and
					// the enrichment step resumes at 276.
					_l(1609);
					set(_CURRENCY_TO_CHECK,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)));
					_l(1610,180);
					stack.push(276);
					stack.push(61);
					break;
				case 276:
					_l(1611);
					getTT_Contract().setYfieldNoEnri(getTT_Contract()._Teller_TeCurrencyOne);
					_l(1612);
					getTT_Contract().GeneralLibrary(getTT_Contract()._CallFindRelativeEnri);
					_l(1613);
					// An empty position from FindRelativeEnri means the field has no enrichment
					// slot. TEnri is then left untouched.
					if(!boolVal(op_ne(getTT_Contract().getYposEnri(),""))){
						stack.push(277);
						break;
					}
					_l(1614);
					set(_tmp_YPOS,getTT_Contract().getYposEnri());
					// TEnri is read into _tmp, changed at position _tmp_YPOS, and written back
					// whole. Only that one position changes.
					_l(1615);
					set(_tmp,getEB_SystemTables().getTEnri());
					set(_tmp,_tmp_YPOS,Integer.valueOf(0),Integer.valueOf(0),_CCY_ENRI);
					getEB_SystemTables().setTEnri(_tmp);
					_l(1616);
				case 277:
					_l(1617);
					stack.push(280);
					break;
				case 278:
					_l(1619);
					set(_NO_OF_ACC,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne)),Character.valueOf(jAtVariable.VM)));
					stack.push(281);
					break;
				case 279:
					_l(1621);
					set(_NO_OF_ACC,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)),Character.valueOf(jAtVariable.VM)));
					stack.push(281);
					break;
				case 280:
					// The number of first-leg accounts follows the amount field that will be used.
					// Foreign amounts count when currency one is set and not local; otherwise
					// local amounts count. For example, "100]200" gives DCOUNT 2, and an empty
					// field gives 0.
					if(boolVal(op_and(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)))))){
						_l(1618);
						stack.push(278);
						break;
					}
					_l(1620);
					stack.push(279);
					break;
				case 281:
					_l(1622);
					_l(1623);
					// A zero count skips the account loop entirely and goes on to the market at
					// 297.
					if(!_ForAccepted_(1,_NO_OF_ACC,1)){
						stack.push(297);
						break;
					}
					set(_AC_CNT,1L);
				case 282:
					_l(1624);
					// An account is built from the category and department only when this value is
					// blank. An account the user entered is kept as typed.
					if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)),Integer.valueOf(1),_AC_CNT,0),""))){
						stack.push(285);
						break;
					}
					_l(1626);
					if(!boolVal(op_ne(get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrCatDeptCodeOne,0,0),""))){
						stack.push(284);
						break;
					}
					_l(1627);
					// Takes four characters from position 6 of the category/department code.
					// "1234567890" would give "6789".
					getTT_Contract().setYDept(fGet(get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrCatDeptCodeOne,0,0),Integer.valueOf(6),Integer.valueOf(4)));
					_l(1628);
					getTT_Contract().GeneralLibrary(getTT_Contract()._CallConvertDeptCode);
					// Block 537 writes the built account into value _AC_CNT of account one, then
					// resumes at 283.
					_l(1629,180);
					stack.push(283);
					stack.push(537);
					break;
				case 283:
					_l(1630);
				case 284:
					_l(1631);
				case 285:
					// _YINTERNAL is cleared before IntAcc so that a value left from the previous
					// account is not read for this one.
					_l(1633);
					set(_YINTERNAL,0L);
					_l(1634);
					set(_ACC1,get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)),Integer.valueOf(1),_AC_CNT,0));
					_l(1635);
					getAC_AccountOpening().IntAcc(_ACC1,_YINTERNAL);
					_l(1637);
					// Only internal accounts go through the sub-division and enrichment steps.
					// Other accounts jump to the loop step at 295.
					if(!boolVal(_YINTERNAL)){
						stack.push(295);
						break;
					}
					_l(1639);
					// A sub-division code is appended only in a multi-book set-up, and only when
					// the account has nothing from position 13 on. An account of 12 characters or
					// fewer qualifies. A longer one is taken as already carrying a code.
					if(!boolVal(op_and(getEB_SystemTables().getCMultiBook(),op_equal(fGet(_ACC1,Integer.valueOf(13),Integer.valueOf(4)),"")))){
						stack.push(291);
						break;
					}
					_l(1640);
					set(_tmp_Y_TILL_ID,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTellerIdOne)));
					_l(1641);
					set(_SUB_DIV_CODE,"");
					_l(1642);
					stack.push(289);
					break;
				case 286:
					_l(1643);
					set(_SUB_DIV_CODE,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComSubDivisionCode)));
					stack.push(290);
					break;
				case 287:
					_l(1644);
					_l(1645,180);
					stack.push(288);
					stack.push(363);
					break;
				case 288:
					stack.push(290);
					break;
				case 289:
					_l(1646);
					// The outcome of LOCATE picks the source of the code. Outcome 0 takes the
					// company's sub-division code. Outcome 1 reads it through the teller record in
					// block 363. Any other outcome leaves _SUB_DIV_CODE empty, so the account
					// stays unchanged.
					switch(LOCATE(_tmp_Y_TILL_ID,getTT_Contract().getRTellerParameter(),Integer.valueOf(getTT_Config()._TellerParameter_ParVaultId),Integer.valueOf(1),Integer.valueOf(0),null,null,_VAULT_POS,10)){
						case 0:
							stack.push(286);
							break dispatch;
						case 1:
							stack.push(287);
							break dispatch;
						default:
							stack.push(290);
							break dispatch;
					}
				case 290:
					// Appends _SUB_DIV_CODE to value _AC_CNT only. The other account values stay
					// as they are, and an empty code changes nothing.
					_l(1647);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)));
					set(_tmp,Integer.valueOf(1),_AC_CNT,Integer.valueOf(0),op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)),Integer.valueOf(1),_AC_CNT,0),_SUB_DIV_CODE));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAccountOne,_tmp);
					_l(1648);
				case 291:
					_l(1649);
					getTT_Contract().setAccountToCheck(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)),Integer.valueOf(1),_AC_CNT,0));
					_l(1650,180);
					stack.push(292);
					stack.push(62);
					break;
				case 292:
					_l(1651);
					// The enrichment field is named by field and value, e.g. the account field
					// number with ".2" for the second account.
					getTT_Contract().setYfieldNoEnri(op_cat(getTT_Contract()._Teller_TeAccountOne,".").concat(_AC_CNT));
					_l(1652);
					getTT_Contract().GeneralLibrary(getTT_Contract()._CallFindRelativeEnri);
					_l(1653);
					if(!boolVal(op_ne(getTT_Contract().getYposEnri(),""))){
						stack.push(294);
						break;
					}
					_l(1654);
					set(_tmp_YPOS,getTT_Contract().getYposEnri());
					_l(1655);
					set(_tmp,getEB_SystemTables().getTEnri());
					set(_tmp,_tmp_YPOS,Integer.valueOf(0),Integer.valueOf(0),_ACCOUNT_ENRI);
					getEB_SystemTables().setTEnri(_tmp);
					_l(1656,180);
					stack.push(293);
					stack.push(66);
					break;
				case 293:
					_l(1657);
				case 294:
					_l(1658);
				case 295:
					_l(1659);
				// The loop counter is advanced here, and control returns to 282 while _AC_CNT is
				// still within _NO_OF_ACC.
				case 296:
					set(_AC_CNT,op_add(_AC_CNT,1L));
					_l(1656);
					if(!_TestFor_(_AC_CNT,_NO_OF_ACC,1L)){
						stack.push(297);
						break;
					}
					stack.push(282);
					break;
				case 297:
					_l(1661);
					// Market one ends up equal to the transaction's first-leg market whenever it
					// was blank or different. A market matching the transaction is left alone.
					if(!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrMarketOne)),""),op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrMarketOne)),""),op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrMarketOne),get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrCurrMktOne,0,0)))))){
						stack.push(298);
						break;
					}
					_l(1662);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCurrMarketOne,get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrCurrMktOne,0,0));
					_l(1663);
				case 298:
					_l(1665);
					set(_MARKET_TO_CHECK,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrMarketOne)));
					_l(1666,180);
					stack.push(299);
					stack.push(68);
					break;
				case 299:
					_l(1667);
					getTT_Contract().setYfieldNoEnri(getTT_Contract()._Teller_TeCurrMarketOne);
					_l(1668);
					getTT_Contract().GeneralLibrary(getTT_Contract()._CallFindRelativeEnri);
					_l(1669);
					if(!boolVal(op_ne(getTT_Contract().getYposEnri(),""))){
						stack.push(300);
						break;
					}
					_l(1670);
					set(_tmp_YPOS,getTT_Contract().getYposEnri());
					_l(1671);
					set(_tmp,getEB_SystemTables().getTEnri());
					set(_tmp,_tmp_YPOS,Integer.valueOf(0),Integer.valueOf(0),_MARKET_ENRI);
					getEB_SystemTables().setTEnri(_tmp);
					_l(1672);
				case 300:
					_l(1674);
					getTT_Contract().setYfield("");
					_l(1675);
					// Value date one is defaulted only when blank. A date the user entered resets
					// the defaulted flag to 0 at 307.
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeValueDateOne)),""))){
						stack.push(307);
						break;
					}
					_l(1676);
					getTT_Contract().setDefaultedValueDateOne(0);
					// RAISE turns the account values into separate fields so that REMOVE can walk
					// them one by one.
					_l(1677);
					set(_ACCT_LIST,RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne))));
					_l(1678);
				case 301:
					_l(1679);
					REMOVE(_Y_ACC,_ACCT_LIST,_Y_POS);
					_l(1680);
					// The walk ends when the removed value and the delimiter code together read as
					// false, which is once the list is used up.
					if(!boolVal(op_cat(_Y_ACC,_Y_POS))){
						stack.push(306);
						break;
					}
					_l(1681);
					// Only numeric account numbers get a default value date. Each such account
					// overwrites the date, so the last numeric account in the list decides it.
					if(!boolVal(NUM(_Y_ACC))){
						stack.push(305);
						break;
					}
					_l(1682);
					getTT_Contract().setRTransaction(getTT_Contract().getRTransactionOne());
					_l(1683);
					getTT_Contract().setYfield(get(getTT_Contract().getRTransaction(),getST_Config()._Transaction_AcTraDefaultValueDate,0,0));
					_l(1684);
					getTT_Contract().GeneralLibrary(getTT_Contract()._CallGetDefaultValueDate);
					_l(1685);
					// With no date error, control goes straight to storing the default at 304.
					if(!boolVal(getTT_Contract().getDateError())){
						stack.push(304);
						break;
					}
					_l(1686);
					set(_tmp_TT_d_DO_DEFAULT,getTT_Contract().getDoDefault());
					_l(1687);
					if(!boolVal(NOT(_tmp_TT_d_DO_DEFAULT))){
						stack.push(302);
						break;
					}
					_l(1688);
					getTT_Contract().setDoDefault(_tmp_TT_d_DO_DEFAULT);
					_l(1689);
					getEB_SystemTables().setAf(getTT_Contract()._Teller_TeValueDateOne);
					_l(1690);
				case 302:
					// Block 51 runs on a date error whether or not _tmp_TT_d_DO_DEFAULT is set.
					// The field pointer moves to the value date only when defaulting is off.
					_l(1691,180);
					stack.push(303);
					stack.push(51);
					break;
				case 303:
					_l(1692);
				case 304:
					_l(1693);
					// Reached after an error as well. Whatever DefaultDate holds is stored, and
					// the defaulted flag is set to 1.
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeValueDateOne,getTT_Contract().getDefaultDate());
					_l(1694);
					getTT_Contract().setDefaultedValueDateOne(1);
					_l(1695);
				case 305:
					_l(1696);
					stack.push(301);
					break;
				case 306:
					stack.push(308);
					break;
				case 307:
					_l(1697);
					_l(1698);
					getTT_Contract().setDefaultedValueDateOne(0);
					_l(1699);
				case 308:
					_l(1701);
					// Exposure date one is defaulted only when it is blank and the marker is
					// CREDIT. The first account value must also be numeric.
					if(!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeExposureDateOne)),""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),"CREDIT")))){
						stack.push(315);
						break;
					}
					_l(1702);
					if(!boolVal(NUM(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)),1L,1,0)))){
						stack.push(314);
						break;
					}
					_l(1703);
					getTT_Contract().setRTransaction(getTT_Contract().getRTransactionOne());
					_l(1704);
					getTT_Contract().GeneralLibrary(getTT_Contract()._CallGetDefaultExposureDate);
					_l(1705);
					if(!boolVal(getTT_Contract().getDateError())){
						stack.push(311);
						break;
					}
					_l(1706);
					set(_tmp_TT_d_DO_DEFAULT,getTT_Contract().getDoDefault());
					_l(1707);
					if(!boolVal(NOT(_tmp_TT_d_DO_DEFAULT))){
						stack.push(309);
						break;
					}
					_l(1708);
					getTT_Contract().setDoDefault(_tmp_TT_d_DO_DEFAULT);
					_l(1709);
					getEB_SystemTables().setAf(getTT_Contract()._Teller_TeExposureDateOne);
					_l(1710);
				case 309:
					_l(1711,180);
					stack.push(310);
					stack.push(51);
					break;
				case 310:
					_l(1712);
				case 311:
					_l(1713);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeExposureDateOne,getTT_Contract().getDefaultDate());
					_l(1714);
					// When the default exposure date comes back empty, value date one stands in
					// for it.
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeExposureDateOne)),""))){
						stack.push(313);
						break;
					}
					_l(1715);
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),"CREDIT"))){
						stack.push(312);
						break;
					}
					_l(1716);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeExposureDateOne,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeValueDateOne));
					_l(1717);
				case 312:
					_l(1718);
				case 313:
					_l(1719);
				case 314:
					_l(1720);
				case 315:
					_l(1722);
					// Position type one is taken from the transaction only when blank.
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TePosTypeOne)),""))){
						stack.push(316);
						break;
					}
					_l(1723);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TePosTypeOne,get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrPosTypeOne,0,0));
					_l(1724);
				case 316:
					_l(1725,257);
					break;
				case 317:
					_l(1729);
					// Currency two is worked out only when blank. Block 361 first checks currency
					// one and sets _VALID_CURR.
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)),""))){
						stack.push(326);
						break;
					}
					_l(1730,180);
					stack.push(318);
					stack.push(361);
					break;
				case 318:
					_l(1731);
					// For a teller transfer, currency two copies currency one, but only when
					// currency one passed the check in 361.
					if(!boolVal(op_and(op_equal(get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrTellerTransfer,0,0),"YES"),_VALID_CURR))){
						stack.push(319);
						break;
					}
					_l(1732);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCurrencyTwo,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne));
					stack.push(325);
					break;
				case 319:
					_l(1733);
					_l(1734);
					if(!boolVal(op_ne(get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrValidCurrenciesTwo,0,0),"LOCAL"))){
						stack.push(323);
						break;
					}
					_l(1735);
					// With no currency one, the local currency is used. With an invalid currency
					// one, currency two is left blank.
					if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)))){
						stack.push(321);
						break;
					}
					_l(1736);
					if(!boolVal(_VALID_CURR)){
						stack.push(320);
						break;
					}
					_l(1737);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCurrencyTwo,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne));
					_l(1738);
				case 320:
					stack.push(322);
					break;
				case 321:
					_l(1739);
					_l(1740);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCurrencyTwo,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
					_l(1741);
				case 322:
					stack.push(324);
					break;
				case 323:
					_l(1742);
					_l(1743);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCurrencyTwo,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
					_l(1744);
				case 324:
					_l(1745);
				case 325:
					_l(1746);
				case 326:
					_l(1748);
					set(_CURRENCY_TO_CHECK,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)));
					_l(1749,180);
					stack.push(327);
					stack.push(61);
					break;
				case 327:
					_l(1750);
					getTT_Contract().setYfieldNoEnri(getTT_Contract()._Teller_TeCurrencyTwo);
					_l(1751);
					getTT_Contract().GeneralLibrary(getTT_Contract()._CallFindRelativeEnri);
					_l(1752);
					if(!boolVal(op_ne(getTT_Contract().getYposEnri(),""))){
						stack.push(328);
						break;
					}
					_l(1753);
					set(_tmp_YPOS,getTT_Contract().getYposEnri());
					_l(1754);
					set(_tmp,getEB_SystemTables().getTEnri());
					set(_tmp,_tmp_YPOS,Integer.valueOf(0),Integer.valueOf(0),_CCY_ENRI);
					getEB_SystemTables().setTEnri(_tmp);
					_l(1755);
				case 328:
					_l(1757);
					// Account two is built only when blank, and only when the transaction supplies
					// a second-leg category/department code.
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo)),""))){
						stack.push(334);
						break;
					}
					_l(1759);
					if(!boolVal(op_ne(get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrCatDeptCodeTwo,0,0),""))){
						stack.push(333);
						break;
					}
					_l(1760);
					getTT_Contract().setYDept(fGet(get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrCatDeptCodeTwo,0,0),Integer.valueOf(6),Integer.valueOf(4)));
					_l(1761);
					getTT_Contract().GeneralLibrary(getTT_Contract()._CallConvertDeptCode);
					_l(1762);
					// For "PL" accounts the result is "PL", then the first five characters of the
					// code, then the department. The currency is not part of it.
					if(!boolVal(op_equal(get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrValidAccountsTwo,0,0),"PL"))){
						stack.push(329);
						break;
					}
					_l(1763);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAccountTwo,op_cat("PL",fGet(get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrCatDeptCodeTwo,0,0),Integer.valueOf(1),Integer.valueOf(5))).concat(getTT_Contract().getYDept()));
					stack.push(332);
					break;
				case 329:
					_l(1764);
					_l(1765);
					set(_tmp_Y_DEPT,getTT_Contract().getYDept());
					_l(1766);
					// An empty or zero department falls back to teller ID two as the suffix. For
					// example, currency "USD", code prefix "10001" and teller "0001" give
					// "USD100010001".
					if(!boolVal(NOT(_tmp_Y_DEPT))){
						stack.push(330);
						break;
					}
					_l(1767);
					getTT_Contract().setYDept(_tmp_Y_DEPT);
					_l(1768);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAccountTwo,op_cat(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo),fGet(get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrCatDeptCodeTwo,0,0),Integer.valueOf(1),Integer.valueOf(5))).concat(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTellerIdTwo))));
					stack.push(331);
					break;
				case 330:
					_l(1769);
					_l(1770);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAccountTwo,op_cat(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo),fGet(get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrCatDeptCodeTwo,0,0),Integer.valueOf(1),Integer.valueOf(5))).concat(getTT_Contract().getYDept()));
					_l(1771);
				case 331:
					_l(1772);
				case 332:
					_l(1773);
				case 333:
					_l(1774);
				case 334:
					// Account two is a single value, so the internal-account steps apply to the
					// whole field rather than to a value position.
					_l(1776);
					set(_YINTERNAL,0L);
					_l(1777);
					set(_ACC2,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo)));
					_l(1778);
					getAC_AccountOpening().IntAcc(_ACC2,_YINTERNAL);
					_l(1780);
					if(!boolVal(_YINTERNAL)){
						stack.push(344);
						break;
					}
					_l(1781);
					// Same sub-division rule as the first leg. The code is appended only in
					// multi-book mode and only when the account is no longer than 12 characters.
					if(!boolVal(op_and(getEB_SystemTables().getCMultiBook(),op_equal(fGet(_ACC2,Integer.valueOf(13),Integer.valueOf(4)),"")))){
						stack.push(340);
						break;
					}
					_l(1782);
					set(_tmp_Y_TILL_ID,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTellerIdTwo)));
					_l(1783);
					set(_SUB_DIV_CODE,"");
					_l(1784);
					stack.push(338);
					break;
				case 335:
					_l(1785);
					set(_SUB_DIV_CODE,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComSubDivisionCode)));
					stack.push(339);
					break;
				case 336:
					_l(1786);
					_l(1787,180);
					stack.push(337);
					stack.push(363);
					break;
				case 337:
					stack.push(339);
					break;
				case 338:
					_l(1788);
					switch(LOCATE(_tmp_Y_TILL_ID,getTT_Contract().getRTellerParameter(),Integer.valueOf(getTT_Config()._TellerParameter_ParVaultId),Integer.valueOf(1),Integer.valueOf(0),null,null,_VAULT_POS,10)){
						case 0:
							stack.push(335);
							break dispatch;
						case 1:
							stack.push(336);
							break dispatch;
						default:
							stack.push(339);
							break dispatch;
					}
				case 339:
					_l(1789);
					// An empty _SUB_DIV_CODE leaves account two unchanged.
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAccountTwo,op_cat(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo),_SUB_DIV_CODE));
					_l(1790);
				case 340:
					_l(1791);
					getTT_Contract().setAccountToCheck(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo));
					_l(1792,180);
					stack.push(341);
					stack.push(62);
					break;
				case 341:
					_l(1793);
					getTT_Contract().setYfieldNoEnri(getTT_Contract()._Teller_TeAccountTwo);
					_l(1794);
					getTT_Contract().GeneralLibrary(getTT_Contract()._CallFindRelativeEnri);
					_l(1795);
					if(!boolVal(op_ne(getTT_Contract().getYposEnri(),""))){
						stack.push(343);
						break;
					}
					_l(1796);
					set(_tmp_YPOS,getTT_Contract().getYposEnri());
					_l(1797);
					set(_tmp,getEB_SystemTables().getTEnri());
					set(_tmp,_tmp_YPOS,Integer.valueOf(0),Integer.valueOf(0),_ACCOUNT_ENRI);
					getEB_SystemTables().setTEnri(_tmp);
					_l(1798,180);
					stack.push(342);
					stack.push(66);
					break;
				case 342:
					_l(1799);
				case 343:
					_l(1800);
				case 344:
					_l(1802);
					// Market two ends up equal to the transaction's second-leg market unless it
					// already matched.
					if(!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrMarketTwo)),FMT("","")),op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrMarketTwo)),""),op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrMarketTwo),get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrCurrMktTwo,0,0)))))){
						stack.push(345);
						break;
					}
					_l(1803);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCurrMarketTwo,get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrCurrMktTwo,0,0));
					_l(1804);
				case 345:
					_l(1806);
					set(_MARKET_TO_CHECK,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrMarketTwo)));
					_l(1807,180);
					stack.push(346);
					stack.push(68);
					break;
				case 346:
					_l(1808);
					getTT_Contract().setYfieldNoEnri(getTT_Contract()._Teller_TeCurrMarketTwo);
					_l(1809);
					getTT_Contract().GeneralLibrary(getTT_Contract()._CallFindRelativeEnri);
					_l(1810);
					if(!boolVal(op_ne(getTT_Contract().getYposEnri(),""))){
						stack.push(347);
						break;
					}
					_l(1811);
					set(_tmp_YPOS,getTT_Contract().getYposEnri());
					_l(1812);
					set(_tmp,getEB_SystemTables().getTEnri());
					set(_tmp,_tmp_YPOS,Integer.valueOf(0),Integer.valueOf(0),_MARKET_ENRI);
					getEB_SystemTables().setTEnri(_tmp);
					_l(1813);
				case 347:
					_l(1815);
					// Value date two is defaulted from the second-leg transaction record, and only
					// for a numeric account two.
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeValueDateTwo)),""))){
						stack.push(352);
						break;
					}
					_l(1816);
					if(!boolVal(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo))))){
						stack.push(351);
						break;
					}
					_l(1817);
					getTT_Contract().setRTransaction(getTT_Contract().getRTransactionTwo());
					_l(1818);
					getTT_Contract().setYfield(get(getTT_Contract().getRTransaction(),getST_Config()._Transaction_AcTraDefaultValueDate,0,0));
					_l(1819);
					getTT_Contract().GeneralLibrary(getTT_Contract()._CallGetDefaultValueDate);
					_l(1820);
					if(!boolVal(getTT_Contract().getDateError())){
						stack.push(350);
						break;
					}
					_l(1821);
					set(_tmp_TT_d_DO_DEFAULT,getTT_Contract().getDoDefault());
					_l(1822);
					if(!boolVal(NOT(_tmp_TT_d_DO_DEFAULT))){
						stack.push(348);
						break;
					}
					_l(1823);
					getTT_Contract().setDoDefault(_tmp_TT_d_DO_DEFAULT);
					_l(1824);
					getEB_SystemTables().setAf(getTT_Contract()._Teller_TeValueDateTwo);
					_l(1825);
				case 348:
					_l(1826,180);
					stack.push(349);
					stack.push(51);
					break;
				case 349:
					_l(1827);
				case 350:
					_l(1828);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeValueDateTwo,getTT_Contract().getDefaultDate());
					_l(1829);
					getTT_Contract().setDefaultedValueDateTwo(1);
					_l(1830);
				case 351:
					_l(1831);
				case 352:
					_l(1833);
					// Exposure date two is defaulted only when blank and the marker is DEBIT, the
					// reverse of the first leg's CREDIT rule.
					if(!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeExposureDateTwo)),""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),"DEBIT")))){
						stack.push(359);
						break;
					}
					_l(1834);
					if(!boolVal(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo))))){
						stack.push(358);
						break;
					}
					_l(1835);
					getTT_Contract().setRTransaction(getTT_Contract().getRTransactionTwo());
					_l(1836);
					getTT_Contract().GeneralLibrary(getTT_Contract()._CallGetDefaultExposureDate);
					_l(1837);
					if(!boolVal(getTT_Contract().getDateError())){
						stack.push(355);
						break;
					}
					_l(1838);
					set(_tmp_TT_d_DO_DEFAULT,getTT_Contract().getDoDefault());
					_l(1839);
					if(!boolVal(NOT(_tmp_TT_d_DO_DEFAULT))){
						stack.push(353);
						break;
					}
					_l(1840);
					getTT_Contract().setDoDefault(_tmp_TT_d_DO_DEFAULT);
					_l(1841);
					getEB_SystemTables().setAf(getTT_Contract()._Teller_TeExposureDateTwo);
					_l(1842);
				case 353:
					_l(1843,180);
					stack.push(354);
					stack.push(51);
					break;
				case 354:
					_l(1844);
				case 355:
					_l(1845);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeExposureDateTwo,getTT_Contract().getDefaultDate());
					_l(1846);
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeExposureDateTwo)),""))){
						stack.push(357);
						break;
					}
					_l(1847);
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),"DEBIT"))){
						stack.push(356);
						break;
					}
					_l(1848);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeExposureDateTwo,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeValueDateTwo));
					_l(1849);
				case 356:
					_l(1850);
				case 357:
					_l(1852);
					// The flag is set even when the default date came back empty and the value
					// date was used instead.
					getTT_Contract().setDefaultedExposureDateTwo(1);
					_l(1854);
				case 358:
					_l(1855);
				case 359:
					_l(1857);
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TePosTypeTwo)),""))){
						stack.push(360);
						break;
					}
					_l(1858);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TePosTypeTwo,get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrPosTypeTwo,0,0));
					_l(1859);
				case 360:
					_l(1860,257);
					break;
				case 361:
					// Clears the currency result variables, then reads currency one. _VALID_CURR
					// becomes 1 only when the read leaves _CUR_ERR empty.
					_l(1866);
					set(_CUR_ERR,"");
					_l(1867);
					set(_VALID_CURR,"");
					_l(1868);
					set(_R_CURRENCY,"");
					_l(1870);
					set(_R_CURRENCY,getST_CurrencyConfig().Currency_CacheRead(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)),_CUR_ERR));
					_l(1872);
					// The currency read is currency one, which is the value the caller may copy
					// into currency two.
					if(!boolVal(op_equal(_CUR_ERR,""))){
						stack.push(362);
						break;
					}
					_l(1873);
					set(_VALID_CURR,1L);
					_l(1874);
				case 362:
					_l(1876,257);
					break;
				case 363:
					// The teller ID record for _tmp_Y_TILL_ID is read into RTellerId, and
					// YTellerId is set to the till. FTellerId is put back as it was before the
					// read.
					_l(1882);
					set(_tmp_F_TELLER_ID,getTT_Contract().getFTellerId());
					_l(1883);
					set(_tmp_R_TELLER_ID,getTT_Contract().getRTellerId());
					_l(1884);
					set(_TT_ID_ERR,"");
					_l(1885);
					set(_tmp_R_TELLER_ID,getTT_Contract().TellerId_Read(_tmp_Y_TILL_ID,_TT_ID_ERR));
					_l(1886);
					getTT_Contract().setYTellerId(_tmp_Y_TILL_ID);
					_l(1887);
					getTT_Contract().setRTellerId(_tmp_R_TELLER_ID);
					_l(1888);
					getTT_Contract().setFTellerId(_tmp_F_TELLER_ID);
					_l(1889);
					// If the teller ID read reports an error, the sub-division lookup is skipped.
					// _SUB_DIV_CODE keeps the empty value the caller gave it.
					if(!boolVal(NOT(_TT_ID_ERR))){
						stack.push(367);
						break;
					}
					// The "SUB.DIVISION" company check record is searched for the teller's company
					// code. _COM_F, _COM_V and _COM_S receive the position found.
					_l(1890);
					set(_ER_COMP,"");
					_l(1891);
					set(_R_COMPANY_CHECK,getST_CompanyCreation().CompanyCheck_CacheRead("SUB.DIVISION",_ER_COMP));
					_l(1892);
					set(_COM_F,"");
					_l(1893);
					set(_COM_V,"");
					_l(1894);
					set(_COM_S,"");
					_l(1895);
					stack.push(365);
					break;
				case 364:
					// The code is taken from field 1 at the value position where the company code
					// was found, whatever field held it.
					_l(1896);
					set(_SUB_DIV_CODE,get(_R_COMPANY_CHECK,Integer.valueOf(1),_COM_V,0));
					stack.push(366);
					break;
				case 365:
					_l(1897);
					// Only outcome 0 of FIND sets a sub-division code. Every other outcome leaves
					// it empty.
					switch(FIND(get(getTT_Contract().getRTellerId(),getTT_Contract()._TellerId_TidCoCode,0,0),_R_COMPANY_CHECK,null,_COM_F,_COM_V,_COM_S,8)){
						case 0:
							stack.push(364);
							break dispatch;
						default:
							stack.push(366);
							break dispatch;
					}
				case 366:
					_l(1898);
				case 367:
					_l(1900,257);
					break;
				case 368:
					_l(1905);
					// A cross-validation flag of "1" clears the second-leg amounts. They will then
					// be recalculated.
					if(!boolVal(op_equal(_TT_d_CROSS_VAL_FLAG,"1"))){
						stack.push(371);
						break;
					}
					_l(1906);
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo),getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))){
						stack.push(369);
						break;
					}
					_l(1907);
					getTT_Contract().setClearList(getTT_Contract()._Teller_TeAmountLocalTwo);
					_l(1908);
					getTT_Contract().GeneralLibrary(getTT_Contract()._CallClearFields);
					stack.push(370);
					break;
				case 369:
					_l(1909);
					_l(1910);
					getTT_Contract().setClearList(getTT_Contract()._Teller_TeAmountLocalTwo);
					// A position of -1 appends, so the clear list becomes the local-amount field,
					// a field mark, then the foreign-amount field. Both are cleared only when
					// currency two is not local.
					_l(1911);
					set(_tmp,getTT_Contract().getClearList());
					set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyTwo));
					getTT_Contract().setClearList(_tmp);
					_l(1912);
					getTT_Contract().GeneralLibrary(getTT_Contract()._CallClearFields);
					_l(1913);
				case 370:
					_l(1914);
				case 371:
					_l(1916);
					set(_RECALC_RATE_1,"");
					_l(1917);
					// A forced rate recalculation is flagged when both legs share one currency and
					// that currency is not local.
					if(!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo))),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)),getEB_SystemTables().getLccy())),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)),getEB_SystemTables().getLccy())))){
						stack.push(372);
						break;
					}
					_l(1918);
					set(_RECALC_RATE_1,1L);
					_l(1919);
				case 372:
					// AV is saved because the loop below moves it to each amount's position. It is
					// put back at 382.
					_l(1920);
					set(_AV_SAVE,getEB_SystemTables().getAv());
					_l(1921);
					set(_NO_OF_AMTS,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne)),Character.valueOf(jAtVariable.VM)));
					_l(1922);
					if(!_ForAccepted_(1,_NO_OF_AMTS,1)){
						stack.push(382);
						break;
					}
					set(_I,1L);
				case 373:
					_l(1923);
					getEB_SystemTables().setAv(_I);
					_l(1924);
					// Rate processing runs for a value when its local amount is blank, when a
					// recalculation is flagged, or when a TFS reference exists and the two
					// currencies are the same. Otherwise the value is skipped.
					if(!boolVal(op_or(op_or(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""),op_ne(_RECALC_RATE_1,"")),op_and(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeTfsReference),op_equal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo))))))){
						stack.push(380);
						break;
					}
					_l(1925);
					// An empty or zero foreign amount has nothing to convert and is skipped.
					if(!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne)),Integer.valueOf(1),getEB_SystemTables().getAv(),0))){
						stack.push(379);
						break;
					}
					_l(1926);
					getTT_Contract().GeneralLibrary(getTT_Contract()._CallGetRate);
					_l(1927);
					getTT_Contract().PerformRateProcessing();
					_l(1928);
					// With no exchange error, the rate and local amount are stored at once. After
					// an error, block 51 runs first and the stored figures still follow.
					if(!boolVal(getTT_Contract().getExchError())){
						stack.push(376);
						break;
					}
					_l(1929);
					set(_tmp_TT_d_DO_DEFAULT,getTT_Contract().getDoDefault());
					_l(1930);
					if(!boolVal(NOT(_tmp_TT_d_DO_DEFAULT))){
						stack.push(374);
						break;
					}
					_l(1931);
					getTT_Contract().setDoDefault(_tmp_TT_d_DO_DEFAULT);
					_l(1932);
					getEB_SystemTables().setAf(getTT_Contract()._Teller_TeAmountFcyOne);
					_l(1933);
				case 374:
					_l(1934,180);
					stack.push(375);
					stack.push(51);
					break;
				case 375:
					_l(1935);
				case 376:
					_l(1936);
					// Rate one is single-valued, so with several amounts the last one processed
					// leaves its rate here.
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeRateOne,getTT_Contract().getYRateOne());
					_l(1937);
					set(_tmp_AV,getEB_SystemTables().getAv());
					_l(1938);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)));
					set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),getTT_Contract().getYLocalAmtOne());
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountLocalOne,_tmp);
					_l(1939);
					// With an exchange method set, block 71 runs in phase 1. Its mid rate and
					// local amount then replace the ones just stored.
					if(!boolVal(_EXCH_METHOD)){
						stack.push(378);
						break;
					}
					_l(1940);
					set(_PHASE,1L);
					_l(1941,180);
					stack.push(377);
					stack.push(71);
					break;
				case 377:
					_l(1942);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeRateOne,_MY_MID_RATE);
					_l(1943);
					set(_tmp_AV,getEB_SystemTables().getAv());
					_l(1944);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)));
					set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),_MY_AMT_LOCAL);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountLocalOne,_tmp);
					_l(1945);
				case 378:
					_l(1946);
				case 379:
					_l(1947);
				case 380:
					_l(1948);
				case 381:
					set(_I,op_add(_I,1L));
					_l(1944);
					if(!_TestFor_(_I,_NO_OF_AMTS,1L)){
						stack.push(382);
						break;
					}
					stack.push(373);
					break;
				case 382:
					_l(1949);
					// AV is restored before any later step reads it.
					getEB_SystemTables().setAv(_AV_SAVE);
					_l(1956);
					// The amount list is reapplied only when there are several foreign amounts, no
					// exchange method is set, and at least one leg is foreign.
					if(!boolVal(op_and(op_gt(DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne)),Character.valueOf(jAtVariable.VM)),1L),NOT(_EXCH_METHOD)))){
						stack.push(395);
						break;
					}
					_l(1957);
					if(!boolVal(op_or(op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))),op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo),getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)))))){
						stack.push(394);
						break;
					}
					_l(1958);
					if(!boolVal(op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo))))){
						stack.push(388);
						break;
					}
					_l(1959);
					set(_tmp_TT_d_AMT_LIST,getTT_Contract().getAmtList());
					// AmtList is counted by field marks, not value marks. Field n of the list goes
					// into value n of local amount one.
					_l(1960);
					set(_NO_OF_AMT,DCOUNT(_tmp_TT_d_AMT_LIST,Character.valueOf(jAtVariable.FM)));
					_l(1961);
					getTT_Contract().setAmtList(_tmp_TT_d_AMT_LIST);
					_l(1962);
					set(_AV_SAVE,getEB_SystemTables().getAv());
					_l(1963);
					if(!_ForAccepted_(1,_NO_OF_AMT,1)){
						stack.push(387);
						break;
					}
					set(_LOC_AMT,1L);
				case 383:
					_l(1964);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)));
					set(_tmp,Integer.valueOf(1),_LOC_AMT,Integer.valueOf(0),get(getTT_Contract().getAmtList(),_LOC_AMT,0,0));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountLocalOne,_tmp);
					_l(1965);
					if(!boolVal(_EXCH_METHOD)){
						stack.push(385);
						break;
					}
					_l(1966);
					set(_PHASE,1L);
					_l(1967);
					getEB_SystemTables().setAv(_LOC_AMT);
					_l(1968,180);
					stack.push(384);
					stack.push(71);
					break;
				case 384:
					_l(1970);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeRateOne,_MY_MID_RATE);
					_l(1971);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)));
					set(_tmp,Integer.valueOf(1),_LOC_AMT,Integer.valueOf(0),_MY_AMT_LOCAL);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountLocalOne,_tmp);
					_l(1972);
				case 385:
					_l(1973);
				case 386:
					set(_LOC_AMT,op_add(_LOC_AMT,1L));
					_l(1971);
					if(!_TestFor_(_LOC_AMT,_NO_OF_AMT,1L)){
						stack.push(387);
						break;
					}
					stack.push(383);
					break;
				case 387:
					_l(1974);
					getEB_SystemTables().setAv(_AV_SAVE);
					_l(1975);
				case 388:
					_l(1976);
					// With a deal rate and one currency on both legs, local amounts still empty or
					// zero are filled from _LOCAL_1_AMT_LIST. Amounts already present are kept.
					if(!boolVal(op_and(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDealRate),op_equal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)))))){
						stack.push(393);
						break;
					}
					_l(1977);
					set(_NO_OF_AMT_1,DCOUNT(_LOCAL_1_AMT_LIST,Character.valueOf(jAtVariable.FM)));
					_l(1978);
					if(!_ForAccepted_(1,_NO_OF_AMT_1,1)){
						stack.push(392);
						break;
					}
					set(_LOC_AMT,1L);
				case 389:
					_l(1981);
					if(!boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)),Integer.valueOf(1),_LOC_AMT,0)))){
						stack.push(390);
						break;
					}
					_l(1982);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)));
					set(_tmp,Integer.valueOf(1),_LOC_AMT,Integer.valueOf(0),get(_LOCAL_1_AMT_LIST,_LOC_AMT,0,0));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountLocalOne,_tmp);
					_l(1983);
				case 390:
					_l(1984);
				case 391:
					set(_LOC_AMT,op_add(_LOC_AMT,1L));
					_l(1982);
					if(!_TestFor_(_LOC_AMT,_NO_OF_AMT_1,1L)){
						stack.push(392);
						break;
					}
					stack.push(389);
					break;
				case 392:
					_l(1985);
				case 393:
					_l(1986);
				case 394:
					_l(1987);
				case 395:
					_l(1989,257);
					break;
				case 396:
					_l(1994);
					set(_DENOM_ALLOW,get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrDenomFilter,0,0));
					_l(1995);
					set(_CR_DENOM_ALLOW,get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrCrDenomType,0,0));
					_l(1996);
					set(_DR_DENOM_ALLOW,get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrDrDenomType,0,0));
					_l(1998);
					// Denominations already entered are left untouched, and the block returns at
					// once.
					if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDenomination)),""))){
						stack.push(397);
						break;
					}
					_l(1999,257);
					break;
				case 397:
					_l(2001);
					getTT_Contract().GeneralLibrary(getTT_Contract()._CallDetermineWithdrawalAmount);
					_l(2002);
					stack.push(399);
					break;
				case 398:
					_l(2003);
					set(_D,0L);
					stack.push(400);
					break;
				case 399:
					_l(2004);
					// Outcome 1 of LOCATE resets _D to 0, which skips the fill. Only other
					// outcomes keep a position for _D.
					switch(LOCATE(getTT_Contract().getCcy(),getTT_Contract().getDenominationCcy(),_D,2)){
						case 1:
							stack.push(398);
							break dispatch;
						default:
							stack.push(400);
							break dispatch;
					}
				case 400:
					_l(2005);
					// A zero _D means the currency has no denomination set, and the list is not
					// built.
					if(!boolVal(_D)){
						stack.push(406);
						break;
					}
					_l(2006);
					set(_IDX,0L);
					_l(2007);
					set(_CR_MV_VAL,0L);
					_l(2008);
				case 401:
					set(_IDX,op_add(_IDX,1L));
					// The walk over the currency's denomination data stops at the first empty
					// denomination value.
					if(boolVal(op_equal(get(getTT_Contract().getDenomData(_D),Integer.valueOf(1),_IDX,0),""))){
						stack.push(405);
						break;
					}
					_l(2009);
					// When the filter's first character is "Y" and a credit type is given, only
					// denominations whose type matches the pattern are kept.
					if(!boolVal(op_and(op_equal(fGet(_DENOM_ALLOW,Integer.valueOf(1),Integer.valueOf(1)),"Y"),_CR_DENOM_ALLOW))){
						stack.push(403);
						break;
					}
					_l(2010);
					if(!boolVal(op_match(get(getTT_Contract().getDenomData(_D),Integer.valueOf(3),_IDX,0),_CR_DENOM_ALLOW))){
						stack.push(402);
						break;
					}
					// Matching entries are packed from position 1 with no gaps. Of A, B and C with
					// only B and C matching, B goes to 1 and C to 2. Units start at "0".
					_l(2011);
					set(_CR_MV_VAL,op_add(_CR_MV_VAL,1L));
					_l(2012);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDenomination)));
					set(_tmp,Integer.valueOf(1),_CR_MV_VAL,Integer.valueOf(0),get(getTT_Contract().getDenomData(_D),Integer.valueOf(1),_IDX,0));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeDenomination,_tmp);
					_l(2013);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeUnit)));
					set(_tmp,Integer.valueOf(1),_CR_MV_VAL,Integer.valueOf(0),"0");
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeUnit,_tmp);
					_l(2014);
				case 402:
					stack.push(404);
					break;
				case 403:
					_l(2015);
					// Without filtering, every denomination keeps its own position, and each unit
					// starts at "0".
					_l(2016);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDenomination)));
					set(_tmp,Integer.valueOf(1),_IDX,Integer.valueOf(0),get(getTT_Contract().getDenomData(_D),Integer.valueOf(1),_IDX,0));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeDenomination,_tmp);
					_l(2017);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeUnit)));
					set(_tmp,Integer.valueOf(1),_IDX,Integer.valueOf(0),"0");
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeUnit,_tmp);
					_l(2018);
				case 404:
					_l(2019);
					stack.push(401);
					break;
				case 405:
					_l(2020);
				case 406:
					// The debit-side denominations in block 408 are built after the credit side.
					// The block then ends at 407.
					_l(2024,180);
					stack.push(407);
					stack.push(408);
					break;
				case 407:
					_l(2026,257);
					break;
				case 408:
					_l(2029);
					// Debit denominations already entered are kept, and the block returns at once.
					if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrDenom)),""))){
						stack.push(409);
						break;
					}
					_l(2030,257);
					break;
				case 409:
					_l(2032);
					stack.push(411);
					break;
				case 410:
					_l(2033);
					set(_D,0L);
					stack.push(412);
					break;
				case 411:
					_l(2034);
					switch(LOCATE(getTT_Contract().getDepositCcy(),getTT_Contract().getDenominationCcy(),_D,2)){
						case 1:
							stack.push(410);
							break dispatch;
						default:
							stack.push(412);
							break dispatch;
					}
				case 412:
					_l(2035);
					if(!boolVal(_D)){
						stack.push(418);
						break;
					}
					_l(2036);
					set(_IDX,0L);
					_l(2037);
					set(_DR_MV_VAL,0L);
					_l(2038);
				case 413:
					set(_IDX,op_add(_IDX,1L));
					if(boolVal(op_equal(get(getTT_Contract().getDenomData(_D),Integer.valueOf(1),_IDX,0),""))){
						stack.push(417);
						break;
					}
					_l(2039);
					if(!boolVal(op_and(op_equal(fGet(_DENOM_ALLOW,Integer.valueOf(1),Integer.valueOf(1)),"Y"),_DR_DENOM_ALLOW))){
						stack.push(415);
						break;
					}
					_l(2040);
					if(!boolVal(op_match(get(getTT_Contract().getDenomData(_D),Integer.valueOf(3),_IDX,0),_DR_DENOM_ALLOW))){
						stack.push(414);
						break;
					}
					_l(2041);
					set(_DR_MV_VAL,op_add(_DR_MV_VAL,1L));
					_l(2042);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrDenom)));
					set(_tmp,Integer.valueOf(1),_DR_MV_VAL,Integer.valueOf(0),get(getTT_Contract().getDenomData(_D),Integer.valueOf(1),_IDX,0));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeDrDenom,_tmp);
					_l(2043);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrUnit)));
					set(_tmp,Integer.valueOf(1),_DR_MV_VAL,Integer.valueOf(0),"0");
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeDrUnit,_tmp);
					_l(2044);
				case 414:
					stack.push(416);
					break;
				case 415:
					_l(2045);
					_l(2046);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrDenom)));
					set(_tmp,Integer.valueOf(1),_IDX,Integer.valueOf(0),get(getTT_Contract().getDenomData(_D),Integer.valueOf(1),_IDX,0));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeDrDenom,_tmp);
					_l(2047);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrUnit)));
					set(_tmp,Integer.valueOf(1),_IDX,Integer.valueOf(0),"0");
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeDrUnit,_tmp);
					_l(2048);
				case 416:
					_l(2049);
					stack.push(413);
					break;
				case 417:
					_l(2050);
				case 418:
					_l(2052,257);
					break;
				case 419:
					_l(2064);
					set(_ACCT_LIST,RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne))));
					_l(2065);
					set(_NO_OF_ACCTS,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)),Character.valueOf(jAtVariable.VM)));
					_l(2066);
					// NewCustBal is cleared before being rebuilt. Values from an earlier pass do
					// not survive.
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeNewCustBal,"");
					_l(2067);
					stack.push(447);
					break;
				case 420:
					_l(2069);
					if(!_ForAccepted_(1,_NO_OF_ACCTS,1)){
						stack.push(442);
						break;
					}
					set(_ACC_POS,1L);
				case 421:
					_l(2070);
					getTT_Contract().setReqdAccount(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)),Integer.valueOf(1),_ACC_POS,0));
					_l(2072);
					set(_accountKey,getTT_Contract().getReqdAccount());
					//ACCOUNTSERVICE.GETONLINEACTUALBALANCE
					_l(2073,180);
					stack.push(422);
					stack.push(449);
					break;
				case 422:
					_l(2075);
					getTT_Contract().GeneralLibrary(getTT_Contract()._CallReadAccount);
					_l(2076);
					// The amount is taken in the account's own terms. The local amount is used
					// when currency one is the local currency; otherwise the foreign amount is
					// used.
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)),getEB_SystemTables().getLccy()))){
						stack.push(423);
						break;
					}
					_l(2077);
					set(_AMOUNT,get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)),Integer.valueOf(1),_ACC_POS,0));
					stack.push(424);
					break;
				case 423:
					_l(2078);
					_l(2079);
					set(_AMOUNT,get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne)),Integer.valueOf(1),_ACC_POS,0));
					_l(2080);
				case 424:
					_l(2081);
					// Debits lower the projected balance and credits raise it. Charges are
					// subtracted in both cases.
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),"DEBIT"))){
						stack.push(432);
						break;
					}
					_l(2082);
					stack.push(430);
					break;
				case 425:
					// Balance 1000, amount 200 and local charges 5 give 795.
					_l(2084);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNewCustBal)));
					set(_tmp,Integer.valueOf(1),_ACC_POS,Integer.valueOf(0),op_sub(op_sub(get(_onlineActualBal,getAC_BalanceUpdates()._BalanceOnlineactualbal,0,0),_AMOUNT),_CH_AMOUNTS_LOCAL));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeNewCustBal,_tmp);
					stack.push(431);
					break;
				case 426:
					_l(2086);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNewCustBal)));
					set(_tmp,Integer.valueOf(1),_ACC_POS,Integer.valueOf(0),op_sub(op_sub(get(_onlineActualBal,getAC_BalanceUpdates()._BalanceOnlineactualbal,0,0),_AMOUNT),_CH_AMOUNTS_FGN));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeNewCustBal,_tmp);
					stack.push(431);
					break;
				case 427:
					_l(2088,180);
					stack.push(428);
					stack.push(519);
					break;
				case 428:
					_l(2089,180);
					stack.push(429);
					stack.push(507);
					break;
				case 429:
					stack.push(431);
					break;
				case 430:
					// The up-front charge amounts apply only to the first account, with a split
					// indicator and no second customer. Every other case sums per-account charges
					// in block 519.
					if(boolVal(op_and(op_and(op_and(op_ne(_CHARGE_SPLIT_IND,""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)),getEB_SystemTables().getLccy())),op_equal(_ACC_POS,1L)),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerTwo)),"")))){
						_l(2083);
						stack.push(425);
						break;
					}
					if(boolVal(op_and(op_and(op_ne(_CHARGE_SPLIT_IND,""),op_equal(_ACC_POS,1L)),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerTwo)),"")))){
						_l(2085);
						stack.push(426);
						break;
					}
					// Block 519 totals this account's charges, and block 507 then works out the
					// debit balance. After that, control goes back to the loop at 431.
					_l(2087);
					stack.push(427);
					break;
				case 431:
					_l(2090);
					stack.push(440);
					break;
				case 432:
					_l(2092);
					_l(2093);
					stack.push(438);
					break;
				case 433:
					// Balance 1000, amount 200 and local charges 5 give 1195 for a credit.
					_l(2096);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNewCustBal)));
					set(_tmp,Integer.valueOf(1),_ACC_POS,Integer.valueOf(0),op_sub(op_add(get(_onlineActualBal,getAC_BalanceUpdates()._BalanceOnlineactualbal,0,0),_AMOUNT),_CH_AMOUNTS_LOCAL));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeNewCustBal,_tmp);
					stack.push(439);
					break;
				case 434:
					_l(2098);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNewCustBal)));
					set(_tmp,Integer.valueOf(1),_ACC_POS,Integer.valueOf(0),op_sub(op_add(get(_onlineActualBal,getAC_BalanceUpdates()._BalanceOnlineactualbal,0,0),_AMOUNT),_CH_AMOUNTS_FGN));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeNewCustBal,_tmp);
					stack.push(439);
					break;
				case 435:
					_l(2100,180);
					stack.push(436);
					stack.push(519);
					break;
				case 436:
					_l(2101,180);
					stack.push(437);
					stack.push(513);
					break;
				case 437:
					stack.push(439);
					break;
				case 438:
					if(boolVal(op_and(op_and(op_and(op_ne(_CHARGE_SPLIT_IND,""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)),getEB_SystemTables().getLccy())),op_equal(_ACC_POS,1L)),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerTwo)),"")))){
						_l(2095);
						stack.push(433);
						break;
					}
					if(boolVal(op_and(op_and(op_ne(_CHARGE_SPLIT_IND,""),op_equal(_ACC_POS,1L)),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerTwo)),"")))){
						_l(2097);
						stack.push(434);
						break;
					}
					_l(2099);
					stack.push(435);
					break;
				case 439:
					_l(2102);
					_l(2103);
				case 440:
					_l(2104);
				case 441:
					set(_ACC_POS,op_add(_ACC_POS,1L));
					_l(2102);
					if(!_TestFor_(_ACC_POS,_NO_OF_ACCTS,1L)){
						stack.push(442);
						break;
					}
					stack.push(421);
					break;
				case 442:
					stack.push(448);
					break;
				case 443:
					_l(2107);
					getTT_Contract().setReqdAccount(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo));
					_l(2109);
					set(_accountKey,getTT_Contract().getReqdAccount());
					//ACCOUNTSERVICE.GETONLINEACTUALBALANCE
					_l(2110,180);
					stack.push(444);
					stack.push(449);
					break;
				case 444:
					_l(2112);
					getTT_Contract().GeneralLibrary(getTT_Contract()._CallReadAccount);
					_l(2113);
					// Account two moves opposite to the marker. A DEBIT adds the net amount to its
					// balance, and a CREDIT subtracts it. Balance 1000 with net 200 gives 1200 on
					// DEBIT.
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),"DEBIT"))){
						stack.push(445);
						break;
					}
					_l(2114);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNewCustBal)));
					set(_tmp,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),op_add(get(_onlineActualBal,getAC_BalanceUpdates()._BalanceOnlineactualbal,0,0),getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNetAmount))));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeNewCustBal,_tmp);
					stack.push(446);
					break;
				case 445:
					_l(2115);
					_l(2116);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNewCustBal)));
					set(_tmp,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),op_sub(get(_onlineActualBal,getAC_BalanceUpdates()._BalanceOnlineactualbal,0,0),getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNetAmount))));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeNewCustBal,_tmp);
					_l(2117);
				case 446:
					stack.push(448);
					break;
				case 447:
					// NUM accepts an empty value, so the second condition keeps an empty account
					// out. Account one takes priority; account two is used only when account one
					// fails.
					if(boolVal(op_and(NUM(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)),1L,1,0)),get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)),1L,1,0)))){
						_l(2068);
						stack.push(420);
						break;
					}
					if(boolVal(op_and(NUM(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo)),getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo))))){
						_l(2106);
						stack.push(443);
						break;
					}
				case 448:
					_l(2118);
					_l(2120,257);
					break;
				case 449:
					// Balance and response are emptied before each service call. Figures from the
					// previous account do not stay in them.
					_l(2125);
					set(_response_Details,"");
					_l(2126);
					set(_onlineActualBal,"");
					_l(2127);
					getAC_BalanceUpdates().AccountserviceGetonlineactualbalance(_accountKey,_onlineActualBal,_response_Details);
					_l(2129,257);
					break;
				case 450:
					_l(2133);
					// A blank deal rate is calculated and stored, even after an exchange error. An
					// entered deal rate is passed on as the rate to use instead.
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDealRate)),""))){
						stack.push(454);
						break;
					}
					_l(2134);
					getTT_Contract().setRatePassed("");
					_l(2135);
					getTT_Contract().PerformRateProcessing();
					_l(2136);
					if(!boolVal(getTT_Contract().getExchError())){
						stack.push(453);
						break;
					}
					_l(2137);
					set(_tmp_TT_d_DO_DEFAULT,getTT_Contract().getDoDefault());
					_l(2138);
					if(!boolVal(NOT(_tmp_TT_d_DO_DEFAULT))){
						stack.push(451);
						break;
					}
					_l(2139);
					getTT_Contract().setDoDefault(_tmp_TT_d_DO_DEFAULT);
					_l(2140);
					getEB_SystemTables().setAf(getTT_Contract()._Teller_TeDealRate);
					_l(2141);
				case 451:
					_l(2142,180);
					stack.push(452);
					stack.push(51);
					break;
				case 452:
					_l(2143);
				case 453:
					_l(2144);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeDealRate,getTT_Contract().getYDealRate());
					stack.push(455);
					break;
				case 454:
					_l(2145);
					_l(2146);
					getTT_Contract().setRatePassed(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDealRate));
					_l(2147);
				case 455:
					_l(2148,257);
					break;
				case 456:
					_l(2152);
					// A blank waive flag is taken as "NO", which makes block 74 run at 473.
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeWaiveCharges)),""))){
						stack.push(457);
						break;
					}
					_l(2153);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeWaiveCharges,"NO");
					_l(2154);
				case 457:
					_l(2161);
					set(_DFLT_ORIG_CHG,"");
					_l(2162);
					// Charge amounts are reworked only when a charge category is present and at
					// least one leg is foreign.
					if(!boolVal(op_and(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeChargeCategory),op_or(op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo),getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))),op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))))){
						stack.push(473);
						break;
					}
					// COUNT counts value marks, so one is added. "A]B" gives 1 + 1 = 2 charges.
					_l(2163);
					set(_NO_OF_CHARGES,op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCategory)),jAtVariable.VM),1L));
					_l(2168);
					set(_ACC_ERR,"");
					_l(2169);
					set(_V_CHG_ACCT,get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)),1L,1,0));
					_l(2170);
					set(_R_CHG_ACCT,getAC_AccountOpening().Account_Read(_V_CHG_ACCT,_ACC_ERR));
					_l(2171);
					set(_CHG_AC_CCY,get(_R_CHG_ACCT,getAC_AccountOpening()._Account_Currency,0,0));
					_l(2173);
					stack.push(461);
					break;
				case 458:
					_l(2175);
					set(_F_CCY,_CHG_AC_CCY);
					stack.push(462);
					break;
				case 459:
					_l(2177);
					set(_F_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)));
					stack.push(462);
					break;
				case 460:
					_l(2179);
					set(_F_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)));
					stack.push(462);
					break;
				case 461:
					// The charge currency is the charge account's currency when that is foreign.
					// Failing that, it is currency two, then currency one, whichever is not the
					// company's local currency.
					if(boolVal(op_and(_CHG_AC_CCY,op_ne(_CHG_AC_CCY,getEB_SystemTables().getLccy())))){
						_l(2174);
						stack.push(458);
						break;
					}
					if(boolVal(op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo),getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))){
						_l(2176);
						stack.push(459);
						break;
					}
					if(boolVal(op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))){
						_l(2178);
						stack.push(460);
						break;
					}
				// If none of those applies, _F_CCY keeps whatever value it already held.
				case 462:
					_l(2180);
					_l(2182);
					if(!_ForAccepted_(1,_NO_OF_CHARGES,1)){
						stack.push(472);
						break;
					}
					set(_X,1L);
				case 463:
					_l(2183);
					set(_L_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtLocal)),Integer.valueOf(1),_X,0));
					_l(2184);
					set(_F_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtFccy)),Integer.valueOf(1),_X,0));
					_l(2187);
					// For a customer account transfer with a charge type, the foreign charge is
					// dropped when both legs are foreign and differ. Only the local amount is then
					// kept.
					if(!boolVal(op_and(op_equal(get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrCustAcTransfer,0,0),"YES"),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChgType)),"")))){
						stack.push(465);
						break;
					}
					_l(2188);
					if(!boolVal(op_and(op_and(op_and(_F_AMT,op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)),getEB_SystemTables().getLccy())),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)),getEB_SystemTables().getLccy())),op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)))))){
						stack.push(464);
						break;
					}
					_l(2189);
					set(_F_AMT,"");
					_l(2190);
				case 464:
					_l(2191);
				case 465:
					_l(2193);
					// Blank amounts add up to 0 as well, so a blank pair enters this branch too.
					if(!boolVal(op_equal(op_add(_L_AMT,_F_AMT),0L))){
						stack.push(468);
						break;
					}
					_l(2194);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtLocal)));
					set(_tmp,Integer.valueOf(1),_X,Integer.valueOf(0),Integer.valueOf(0));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChrgAmtLocal,_tmp);
					_l(2195);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtFccy)));
					set(_tmp,Integer.valueOf(1),_X,Integer.valueOf(0),Integer.valueOf(0));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChrgAmtFccy,_tmp);
					_l(2196);
					if(!boolVal(op_gt(_NO_OF_CHARGES,1L))){
						stack.push(466);
						break;
					}
					_l(2197);
					set(_DFLT_ORIG_CHG,1L);
					_l(2198);
				case 466:
					_l(2199);
					// A pair that was blank on entry is set back to blank after being zeroed. An
					// explicit 0 stays 0.
					if(!boolVal(op_and(op_equal(_L_AMT,""),op_equal(_F_AMT,"")))){
						stack.push(467);
						break;
					}
					_l(2200);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtLocal)));
					set(_tmp,Integer.valueOf(1),_X,Integer.valueOf(0),"");
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChrgAmtLocal,_tmp);
					_l(2201);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtFccy)));
					set(_tmp,Integer.valueOf(1),_X,Integer.valueOf(0),"");
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChrgAmtFccy,_tmp);
					_l(2203);
				case 467:
					stack.push(470);
					break;
				case 468:
					_l(2204);
					_l(2205);
					// When only one of the two amounts is present or non-zero, both go to
					// MiddleRateConvCheck, and whatever it leaves is written back. When both are
					// present, they are kept unchanged.
					if(!boolVal(op_or(NOT(_L_AMT),NOT(_F_AMT)))){
						stack.push(469);
						break;
					}
					_l(2206);
					set(_tmp_TT_d_CHARGE_MARKET,getTT_Contract().getChargeMarket());
					_l(2207);
					getST_ExchangeRate().MiddleRateConvCheck(_F_AMT,_F_CCY,"",_tmp_TT_d_CHARGE_MARKET,_L_AMT,"","");
					_l(2208);
					getTT_Contract().setChargeMarket(_tmp_TT_d_CHARGE_MARKET);
					_l(2209);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtLocal)));
					set(_tmp,Integer.valueOf(1),_X,Integer.valueOf(0),_L_AMT);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChrgAmtLocal,_tmp);
					_l(2210);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtFccy)));
					set(_tmp,Integer.valueOf(1),_X,Integer.valueOf(0),_F_AMT);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChrgAmtFccy,_tmp);
					_l(2211);
				case 469:
					_l(2212);
				case 470:
					_l(2213);
				case 471:
					set(_X,op_add(_X,1L));
					_l(2210);
					if(!_TestFor_(_X,_NO_OF_CHARGES,1L)){
						stack.push(472);
						break;
					}
					stack.push(463);
					break;
				case 472:
					_l(2214);
				case 473:
					_l(2219);
					// Block 74 runs only when charges are not waived.
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeWaiveCharges)),"NO"))){
						stack.push(475);
						break;
					}
					_l(2220,180);
					stack.push(474);
					stack.push(74);
					break;
				case 474:
					_l(2221);
				case 475:
					_l(2222,257);
					break;
				case 476:
					_l(2226);
					// Local amount two is filled only when blank. Without a TFS reference it comes
					// from rate processing; with one it copies the first local amount of leg one.
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalTwo)),""))){
						stack.push(485);
						break;
					}
					_l(2227);
					if(!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTfsReference))))){
						stack.push(480);
						break;
					}
					_l(2228);
					getTT_Contract().GeneralLibrary(getTT_Contract()._CallGetRate);
					_l(2229);
					getTT_Contract().PerformRateProcessing();
					_l(2230);
					if(!boolVal(getTT_Contract().getExchError())){
						stack.push(479);
						break;
					}
					_l(2231);
					set(_tmp_TT_d_DO_DEFAULT,getTT_Contract().getDoDefault());
					_l(2232);
					if(!boolVal(NOT(_tmp_TT_d_DO_DEFAULT))){
						stack.push(477);
						break;
					}
					_l(2233);
					getTT_Contract().setDoDefault(_tmp_TT_d_DO_DEFAULT);
					_l(2234);
					getEB_SystemTables().setAf(getTT_Contract()._Teller_TeDealRate);
					_l(2235);
				case 477:
					_l(2236,180);
					stack.push(478);
					stack.push(51);
					break;
				case 478:
					_l(2237);
				case 479:
					_l(2239);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountLocalTwo,getTT_Contract().getYLocalAmtTwo());
					stack.push(481);
					break;
				case 480:
					_l(2240);
					_l(2241);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountLocalTwo,get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)),1L,1,0));
					_l(2242);
				case 481:
					_l(2244);
					// When the legs differ in currency and no exchange method is set, or when no
					// deal rate is set, local amount two becomes the sum of leg one's local
					// amounts. For example, "100]250" gives 350.
					if(!boolVal(op_or(op_and(op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo))),NOT(_EXCH_METHOD)),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDealRate)))))){
						stack.push(484);
						break;
					}
					_l(2245);
					set(_AMT_LIST,RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne))));
					_l(2246);
				case 482:
					_l(2247);
					REMOVE(_Y_AMT,_AMT_LIST,_POS);
					_l(2248);
					if(!boolVal(_Y_AMT)){
						stack.push(483);
						break;
					}
					_l(2249);
					set(_CON_LOC_AMT,op_add(_CON_LOC_AMT,_Y_AMT));
					_l(2250);
					stack.push(482);
					break;
				case 483:
					_l(2251);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountLocalTwo,_CON_LOC_AMT);
					_l(2252);
				case 484:
					_l(2254);
				case 485:
					_l(2256);
					if(!boolVal(op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo),getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))){
						stack.push(498);
						break;
					}
					_l(2257);
					// Rate two is fetched only when blank, and only when currency two is not the
					// company's local currency.
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeRateTwo)),""))){
						stack.push(489);
						break;
					}
					_l(2258);
					getTT_Contract().GeneralLibrary(getTT_Contract()._CallGetRate);
					_l(2259);
					getTT_Contract().PerformRateProcessing();
					_l(2260);
					if(!boolVal(getTT_Contract().getExchError())){
						stack.push(488);
						break;
					}
					_l(2261);
					set(_tmp_TT_d_DO_DEFAULT,getTT_Contract().getDoDefault());
					_l(2262);
					if(!boolVal(NOT(_tmp_TT_d_DO_DEFAULT))){
						stack.push(486);
						break;
					}
					_l(2263);
					getTT_Contract().setDoDefault(_tmp_TT_d_DO_DEFAULT);
					_l(2264);
					getEB_SystemTables().setAf(getTT_Contract()._Teller_TeDealRate);
					_l(2265);
				case 486:
					_l(2266,180);
					stack.push(487);
					stack.push(51);
					break;
				case 487:
					_l(2267);
				case 488:
					_l(2268);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeRateTwo,getTT_Contract().getYRateTwo());
					_l(2269);
				case 489:
					_l(2272);
					// A blank foreign amount two is rebuilt from YFcyAmtTwo. Each value is
					// formatted for currency two and the results are summed.
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyTwo)),""))){
						stack.push(495);
						break;
					}
					_l(2273);
					getTT_Contract().GeneralLibrary(getTT_Contract()._CallGetRate);
					_l(2274);
					getTT_Contract().PerformRateProcessing();
					_l(2275);
					if(!boolVal(getTT_Contract().getExchError())){
						stack.push(492);
						break;
					}
					_l(2276);
					set(_tmp_TT_d_DO_DEFAULT,getTT_Contract().getDoDefault());
					_l(2277);
					if(!boolVal(NOT(_tmp_TT_d_DO_DEFAULT))){
						stack.push(490);
						break;
					}
					_l(2278);
					getTT_Contract().setDoDefault(_tmp_TT_d_DO_DEFAULT);
					_l(2279);
					getEB_SystemTables().setAf(getTT_Contract()._Teller_TeDealRate);
					_l(2280);
				case 490:
					_l(2281,180);
					stack.push(491);
					stack.push(51);
					break;
				case 491:
					_l(2282);
				case 492:
					_l(2284);
					set(_tmp_Y_FCY_AMT_2,getTT_Contract().getYFcyAmtTwo());
					_l(2285);
					set(_FCY_AMT_LIST_2,RAISE(_tmp_Y_FCY_AMT_2));
					_l(2286);
					getTT_Contract().setYFcyAmtTwo(_tmp_Y_FCY_AMT_2);
					_l(2287);
					set(_FCY_LOC,getTT_Contract().getYFcyAmtTwo());
					_l(2288);
				case 493:
					_l(2289);
					REMOVE(_FCY_LOC,_FCY_AMT_LIST_2,_POS);
					_l(2290);
					getTT_Contract().setYFcyAmtTwo(_FCY_LOC);
					_l(2291);
					if(!boolVal(getTT_Contract().getYFcyAmtTwo())){
						stack.push(494);
						break;
					}
					_l(2292);
					set(_tmp_Y_FCY_AMT_2,getTT_Contract().getYFcyAmtTwo());
					_l(2293);
					set(_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)));
					_l(2294);
					getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo,_tmp_Y_FCY_AMT_2);
					_l(2295);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCurrencyTwo,_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo);
					_l(2296);
					getTT_Contract().setYFcyAmtTwo(_tmp_Y_FCY_AMT_2);
					_l(2297);
					set(_CON_FCY_AMT_2,op_add(_CON_FCY_AMT_2,getTT_Contract().getYFcyAmtTwo()));
					_l(2298);
					stack.push(493);
					break;
				case 494:
					_l(2300);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountFcyTwo,_CON_FCY_AMT_2);
					_l(2301);
				case 495:
					_l(2302);
					// With an exchange method set, block 71 runs in phase 2. Its mid rate and
					// local amount replace rate two and local amount two.
					if(!boolVal(_EXCH_METHOD)){
						stack.push(497);
						break;
					}
					_l(2303);
					set(_PHASE,2L);
					_l(2304,180);
					stack.push(496);
					stack.push(71);
					break;
				case 496:
					_l(2305);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeRateTwo,_MY_MID_RATE);
					_l(2306);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountLocalTwo,_MY_AMT_LOCAL);
					_l(2307);
				case 497:
					_l(2308);
				case 498:
					// Block 85 runs whether or not currency two is foreign.
					_l(2311,180);
					stack.push(499);
					stack.push(85);
					break;
				case 499:
					_l(2312,257);
					break;
				case 500:
					_l(2320);
					stack.push(505);
					break;
				case 501:
					_l(2322);
					// A charge account already set at this position is kept. Only a blank one is
					// defaulted, and the charge customer is defaulted with it.
					if(!boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)),Integer.valueOf(1),_IDX,0)))){
						stack.push(502);
						break;
					}
					_l(2323);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)));
					set(_tmp,Integer.valueOf(1),_IDX,Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)),1L,1,0));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeAccount,_tmp);
					_l(2324);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCustomer)));
					set(_tmp,Integer.valueOf(1),_IDX,Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerOne)));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeCustomer,_tmp);
					_l(2325);
				case 502:
					stack.push(506);
					break;
				case 503:
					_l(2328);
					if(!boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)),Integer.valueOf(1),_IDX,0)))){
						stack.push(504);
						break;
					}
					_l(2329);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)));
					set(_tmp,Integer.valueOf(1),_IDX,Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo)));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeAccount,_tmp);
					_l(2330);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCustomer)));
					set(_tmp,Integer.valueOf(1),_IDX,Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerTwo)));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeCustomer,_tmp);
					_l(2331);
				case 504:
					stack.push(506);
					break;
				case 505:
					// DEBIT with "DEBIT PLUS CHARGES", or CREDIT with "CREDIT LESS CHARGES",
					// charges the first account of leg one. The crossed pairs charge account two,
					// and any other charge type changes nothing.
					if(boolVal(op_or(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),"DEBIT"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChgType)),"DEBIT PLUS CHARGES")),op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),"CREDIT"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChgType)),"CREDIT LESS CHARGES"))))){
						_l(2321);
						stack.push(501);
						break;
					}
					if(boolVal(op_or(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),"CREDIT"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChgType)),"DEBIT PLUS CHARGES")),op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),"DEBIT"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChgType)),"CREDIT LESS CHARGES"))))){
						_l(2327);
						stack.push(503);
						break;
					}
				case 506:
					_l(2332);
					_l(2334,257);
					break;
				case 507:
					_l(2338);
					stack.push(511);
					break;
				case 508:
					_l(2340);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNewCustBal)));
					set(_tmp,Integer.valueOf(1),_ACC_POS,Integer.valueOf(0),op_sub(op_sub(get(_onlineActualBal,getAC_BalanceUpdates()._BalanceOnlineactualbal,0,0),_AMOUNT),_CHG_AMT_LOC));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeNewCustBal,_tmp);
					stack.push(512);
					break;
				case 509:
					_l(2342);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNewCustBal)));
					set(_tmp,Integer.valueOf(1),_ACC_POS,Integer.valueOf(0),op_sub(op_sub(get(_onlineActualBal,getAC_BalanceUpdates()._BalanceOnlineactualbal,0,0),_AMOUNT),_CHG_AMT_FGN));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeNewCustBal,_tmp);
					stack.push(512);
					break;
				case 510:
					_l(2344);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNewCustBal)));
					set(_tmp,Integer.valueOf(1),_ACC_POS,Integer.valueOf(0),op_sub(get(_onlineActualBal,getAC_BalanceUpdates()._BalanceOnlineactualbal,0,0),_AMOUNT));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeNewCustBal,_tmp);
					stack.push(512);
					break;
				case 511:
					// With local currency one, the local charge total is deducted. The foreign
					// total is deducted otherwise. With no account position, only the amount is
					// deducted.
					if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)),getEB_SystemTables().getLccy()),_ACC_POS))){
						_l(2339);
						stack.push(508);
						break;
					}
					if(boolVal(_ACC_POS)){
						_l(2341);
						stack.push(509);
						break;
					}
					_l(2343);
					stack.push(510);
					break;
				case 512:
					_l(2345);
					_l(2347,257);
					break;
				case 513:
					_l(2351);
					stack.push(517);
					break;
				case 514:
					_l(2353);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNewCustBal)));
					set(_tmp,Integer.valueOf(1),_ACC_POS,Integer.valueOf(0),op_sub(op_add(get(_onlineActualBal,getAC_BalanceUpdates()._BalanceOnlineactualbal,0,0),_AMOUNT),_CHG_AMT_LOC));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeNewCustBal,_tmp);
					stack.push(518);
					break;
				case 515:
					_l(2355);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNewCustBal)));
					set(_tmp,Integer.valueOf(1),_ACC_POS,Integer.valueOf(0),op_sub(op_add(get(_onlineActualBal,getAC_BalanceUpdates()._BalanceOnlineactualbal,0,0),_AMOUNT),_CHG_AMT_FGN));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeNewCustBal,_tmp);
					stack.push(518);
					break;
				case 516:
					_l(2357);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNewCustBal)));
					set(_tmp,Integer.valueOf(1),_ACC_POS,Integer.valueOf(0),op_add(get(_onlineActualBal,getAC_BalanceUpdates()._BalanceOnlineactualbal,0,0),_AMOUNT));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeNewCustBal,_tmp);
					stack.push(518);
					break;
				case 517:
					if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)),getEB_SystemTables().getLccy()),_ACC_POS))){
						_l(2352);
						stack.push(514);
						break;
					}
					if(boolVal(_ACC_POS)){
						_l(2354);
						stack.push(515);
						break;
					}
					_l(2356);
					stack.push(516);
					break;
				case 518:
					_l(2358);
					_l(2360,257);
					break;
				case 519:
					// Only charges booked to the same account as account one at _ACC_POS are
					// summed. Charge accounts A]B]A with foreign amounts 5]7]3 give 8 for A.
					_l(2364);
					set(_MV,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)),Character.valueOf(jAtVariable.VM)));
					_l(2365);
					set(_CHG_AMT_LOC,"");
					_l(2366);
					set(_CHG_AMT_FGN,"");
					_l(2367);
					if(!_ForAccepted_(1,_MV,1)){
						stack.push(527);
						break;
					}
					set(_IDX,1L);
				case 520:
					_l(2368);
					// Which list is summed is decided by the first value of each charge list. The
					// same choice holds at every position.
					if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)),Integer.valueOf(1),_ACC_POS,0),get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)),Integer.valueOf(1),_IDX,0)))){
						stack.push(525);
						break;
					}
					_l(2369);
					stack.push(523);
					break;
				case 521:
					_l(2371);
					set(_CHG_AMT_FGN,op_add(_CHG_AMT_FGN,get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtFccy)),Integer.valueOf(1),_IDX,0)));
					stack.push(524);
					break;
				case 522:
					_l(2374);
					set(_CHG_AMT_LOC,op_add(_CHG_AMT_LOC,get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtLocal)),Integer.valueOf(1),_IDX,0)));
					stack.push(524);
					break;
				case 523:
					if(boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtFccy)),1L,1,0),""))){
						_l(2370);
						stack.push(521);
						break;
					}
					if(boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtLocal)),1L,1,0),""))){
						_l(2373);
						stack.push(522);
						break;
					}
				case 524:
					_l(2375);
					_l(2376);
				case 525:
					_l(2377);
				case 526:
					set(_IDX,op_add(_IDX,1L));
					_l(2374);
					if(!_TestFor_(_IDX,_MV,1L)){
						stack.push(527);
						break;
					}
					stack.push(520);
					break;
				case 527:
					_l(2378,257);
					break;
				case 528:
					_l(2383);
					stack.push(535);
					break;
				case 529:
					_l(2385);
					// The drawn currency follows the marker and the charge type. DEBIT with "DEBIT
					// PLUS CHARGES" draws currency one, and any other DEBIT draws currency two.
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChgType)),"DEBIT PLUS CHARGES"))){
						stack.push(530);
						break;
					}
					_l(2386);
					set(_C_DRAW_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)));
					stack.push(531);
					break;
				case 530:
					_l(2387);
					_l(2388);
					set(_C_DRAW_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)));
					_l(2389);
				case 531:
					stack.push(536);
					break;
				case 532:
					_l(2391);
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChgType)),"DEBIT PLUS CHARGES"))){
						stack.push(533);
						break;
					}
					_l(2392);
					set(_C_DRAW_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)));
					stack.push(534);
					break;
				case 533:
					_l(2393);
					_l(2394);
					set(_C_DRAW_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)));
					_l(2395);
				case 534:
					stack.push(536);
					break;
				case 535:
					// For CREDIT the mapping is reversed. "DEBIT PLUS CHARGES" draws currency two,
					// and any other type draws currency one.
					if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),"DEBIT"))){
						_l(2384);
						stack.push(529);
						break;
					}
					_l(2390);
					stack.push(532);
					break;
				case 536:
					_l(2396);
					_l(2398,257);
					break;
				case 537:
					_l(2402);
					// For "PL" the account is "PL" plus five code characters plus the department.
					// Otherwise it is currency one plus those characters plus teller ID one when
					// the department is empty or zero, or the department when it is set.
					if(!boolVal(op_equal(get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrValidAccountsOne,0,0),"PL"))){
						stack.push(538);
						break;
					}
					_l(2403);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)));
					set(_tmp,Integer.valueOf(1),_AC_CNT,Integer.valueOf(0),op_cat("PL",fGet(get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrCatDeptCodeOne,0,0),Integer.valueOf(1),Integer.valueOf(5))).concat(getTT_Contract().getYDept()));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAccountOne,_tmp);
					stack.push(541);
					break;
				case 538:
					_l(2404);
					_l(2405);
					set(_tmp_Y_DEPT,getTT_Contract().getYDept());
					_l(2406);
					if(!boolVal(NOT(_tmp_Y_DEPT))){
						stack.push(539);
						break;
					}
					_l(2407);
					getTT_Contract().setYDept(_tmp_Y_DEPT);
					_l(2408);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)));
					set(_tmp,Integer.valueOf(1),_AC_CNT,Integer.valueOf(0),op_cat(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),fGet(get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrCatDeptCodeOne,0,0),Integer.valueOf(1),Integer.valueOf(5))).concat(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTellerIdOne))));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAccountOne,_tmp);
					stack.push(540);
					break;
				case 539:
					_l(2409);
					_l(2410);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)));
					set(_tmp,Integer.valueOf(1),_AC_CNT,Integer.valueOf(0),op_cat(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),fGet(get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrCatDeptCodeOne,0,0),Integer.valueOf(1),Integer.valueOf(5))).concat(getTT_Contract().getYDept()));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAccountOne,_tmp);
					_l(2411);
				case 540:
					_l(2412);
				case 541:
					_l(2413,257);
					break;
				case 542:
					_l(2420);
					set(_CHG_AMT_NEG_ERR,"");
					_l(2421);
					// Only a non-zero charge amount below zero raises the error. A blank or zero
					// amount passes.
					if(!boolVal(op_and(get(getTT_Contract().getTellerCharge(),Integer.valueOf(4),_S_LOOP,0),op_lt(get(getTT_Contract().getTellerCharge(),Integer.valueOf(4),_S_LOOP,0),0L)))){
						stack.push(543);
						break;
					}
					_l(2422);
					// AF and AV point at the charge code only for the StoreEndError call. They are
					// then restored, so the caller's field position is unchanged.
					getTT_Contract().setSaveAf(getEB_SystemTables().getAf());
					_l(2423);
					getTT_Contract().setSaveAv(getEB_SystemTables().getAv());
					_l(2424);
					// The error text is the message key, a field mark, the charge code, a value
					// mark and the negative amount.
					getEB_SystemTables().setEtext(op_cat("TT-CHARGE.AMT.NEGATIVE",jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCode)),Integer.valueOf(1),_S_LOOP,0)).concat(jAtVariable.VM).concat(get(getTT_Contract().getTellerCharge(),Integer.valueOf(4),_S_LOOP,0)));
					_l(2425);
					getEB_SystemTables().setAf(getTT_Contract()._Teller_TeChargeCode);
					_l(2426);
					getEB_SystemTables().setAv(_S_LOOP);
					_l(2427);
					getEB_ErrorProcessing().StoreEndError();
					_l(2428);
					getEB_SystemTables().setAf(getTT_Contract().getSaveAf());
					_l(2429);
					getEB_SystemTables().setAv(getTT_Contract().getSaveAv());
					_l(2430);
					set(_CHG_AMT_NEG_ERR,1L);
					_l(2431);
				case 543:
					_l(2433,257);
					break;
				case 544:
					_l(2439);
					// The customer amount is reapplied only when no tax on charge is set and no
					// original charge was defaulted at 1792.
					if(!boolVal(op_equal(_TAX_ON_CHARGE,""))){
						stack.push(551);
						break;
					}
					_l(2440);
					if(!boolVal(NOT(_DFLT_ORIG_CHG))){
						stack.push(550);
						break;
					}
					_l(2441);
					if(!boolVal(op_equal(_C_DRAW_CCY,getEB_SystemTables().getLccy()))){
						stack.push(546);
						break;
					}
					_l(2442);
					// Charge field 4 is replaced by the customer amount only when that amount is
					// set, non-zero and differs from both the current charge and the general
					// charge. The general charge must be set.
					if(!boolVal(op_and(op_and(op_and(op_and(op_ne(get(_C_CUST_AMT,Integer.valueOf(1),_S_LOOP,0),""),op_ne(get(_GENERAL_CHARGE,Integer.valueOf(4),_S_LOOP,0),"")),op_ne(get(_C_CUST_AMT,Integer.valueOf(1),_S_LOOP,0),0L)),op_ne(get(_C_CUST_AMT,Integer.valueOf(1),_S_LOOP,0),get(getTT_Contract().getTellerCharge(),Integer.valueOf(4),_S_LOOP,0))),op_ne(get(_C_CUST_AMT,Integer.valueOf(1),_S_LOOP,0),get(_GENERAL_CHARGE,Integer.valueOf(4),_S_LOOP,0))))){
						stack.push(545);
						break;
					}
					_l(2443);
					set(_tmp,getTT_Contract().getTellerCharge());
					set(_tmp,Integer.valueOf(4),_S_LOOP,Integer.valueOf(0),get(_C_CUST_AMT,Integer.valueOf(1),_S_LOOP,0));
					getTT_Contract().setTellerCharge(_tmp);
					_l(2444);
				case 545:
					stack.push(549);
					break;
				case 546:
					_l(2445);
					_l(2446);
					// For a foreign drawn currency, the comparison uses field 5. Field 4 is then
					// taken from the local charge amount.
					if(!boolVal(op_and(op_and(op_and(op_and(op_ne(get(_C_CUST_AMT,Integer.valueOf(1),_S_LOOP,0),""),op_ne(get(_GENERAL_CHARGE,Integer.valueOf(5),_S_LOOP,0),"")),op_ne(get(_C_CUST_AMT,Integer.valueOf(1),_S_LOOP,0),0L)),op_ne(get(_C_CUST_AMT,Integer.valueOf(1),_S_LOOP,0),get(getTT_Contract().getTellerCharge(),Integer.valueOf(5),_S_LOOP,0))),op_ne(get(_C_CUST_AMT,Integer.valueOf(1),_S_LOOP,0),get(_GENERAL_CHARGE,Integer.valueOf(5),_S_LOOP,0))))){
						stack.push(548);
						break;
					}
					_l(2447);
					set(_tmp,getTT_Contract().getTellerCharge());
					set(_tmp,Integer.valueOf(4),_S_LOOP,Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtLocal)),Integer.valueOf(1),_S_LOOP,0));
					getTT_Contract().setTellerCharge(_tmp);
					// Label 547 is outside this method's range. It leaves through the stack
					// handover below.
					stack.push(547);
					break;
				default:
					break;
			}
			// An empty stack means no caller is waiting, and this run ends.
			if(stack.empty()) {
				return null;
			}
			next = stack.peek();
			stack.pop();
		} while(next >= 266 && next < 547);
		// A label for another block is pushed back so that the dispatcher owning it can run it
		// next.
		if(next < 266 || next >= 547) {
			stack.push(next);
		}
		return null;
	}
}
