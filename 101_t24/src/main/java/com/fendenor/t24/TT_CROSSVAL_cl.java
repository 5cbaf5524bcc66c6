package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Cross-validation of a teller deal. Working values live in fields, so they keep their contents
 * between calls on the same instance.
 */
public class TT_CROSSVAL_cl extends jRunTime {
	public jVar _MEP;
	public jVar _ERR;
	public jVar _TOT_FCY_SIDE1_AMT;
	public jVar _FV_ACCOUNT;
	public jVar _LCY_AMT_LIST;
	public jVar _OPEN_TILL;
	public jVar _PHASE;
	public jVar _AZ_INSTALLED;
	public jVar _TRN_CODE2;
	public jVar _TRN_CODE1;
	public jVar _tmp_R_TELLER_DEFAULT;
	public jVar _IDX;
	public jVar _R_ACT;
	public jVar _TILL_TFR_ERR;
	public jVar _R_CUS_ACCT;
	public jVar _PM_CALL;
	public jVar _CQ_INSTALLED;
	public jVar _CHG_SIDE1_POS;
	public jVar _AMT_LIST_1;
	public jVar _Y_ACC;
	public jVar _POSN;
	public jVar _tmp_ER;
	public jVar _YYY;
	public jVar _AV_LOC;
	public jVar _FCY_CNT_1;
	public jVar _LOCAL_AMOUNT;
	public jVar _POS1;
	public jVar _Y_ACCT;
	public jVar _tmp_TT_d_SLR_FLAG;
	public jVar _YERR;
	public jVar _Y_AMT;
	public jVar _YCOUNT;
	public jVar _SAVE_COMI;
	public jVar _CNT;
	public jVar _DR_CR_LOCAL_AMT;
	public jVar _CHECKFILE1;
	public jVar _MY_AMT_LOCAL;
	public jVar _SUB_ACCT;
	public jVar _CHG_CAT;
	public jVar _ERR2;
	public jVar _CHG_ACT_FLG;
	public jVar _SIDE2_FIXED_CCY;
	public jVar _ERR1;
	public jVar _tmp_R_NEW_TT_Contract_Teller_TeOurReference;
	public jVar _MAIN_ACCT;
	public jVar _NO_OF_CHGS;
	public jVar _IS_HEADER;
	public jVar _tmp_AV;
	public jVar _Y_POS;
	public jVar _PM_PARAM_REC;
	public jVar _MV;
	public jVar _CHG_AC;
	public jVar _CCY_MARKET;
	public jVar _MARKET_TO_CHECK;
	public jVar _Y_ACC_ID;
	public jVar _tmp_R_ACCOUNT;
	public jVar _FCY_AMT_1;
	public jVar _Y_LOC;
	public jVar _R_CQ_PARAM;
	public jVar _CHG_ACT_CCY;
	public jVar _AMT_LCY_1_CNT;
	public jVar _tmp_TT_d_DEFAULT_OK;
	public jVar _POS;
	public jVar _tmp_R_NEW_TT_Contract_Teller_TeTellerIdOne;
	public jVar _CHK_CUSTOMER;
	public jVar _tmp_F_ACCOUNT;
	public jVar _FCY_AMT_LIST;
	public jVar _AMT_FCY_1_CNT;
	public jVar _ACCT_TYPE;
	public jVar _CHG_FLDS_VALUE;
	public jVar _tmp_TT_d_SLR_INPUT_AUTH_FLAG;
	public jVar _LCY_CNT;
	public jVar _TOT_SIDE1_AMT;
	public jVar _AMT_LOC_LIST;
	public jVar _tmp;
	public jVar _ACCT_LIST;
	public jVar _EXCH_METHOD;
	public jVar _tmp_COMI_ENRI;
	public jVar _TT_d_CROSS_VAL_FLAG;
	public jVar _ACC_ERR;
	public jVar _SELL_FOREIGN;
	public jVar _tmp_F_TELLER_DEFAULT;
	public jVar _CUST_ERR;
	public jVar _OTHER_AC_FLG;
	public jVar _tmp_R_NEW_TT_Contract_Teller_TeDealerDesk;
	public jVar _FCY_CNT;
	public jVar _CURRENCY_TO_CHECK;

	// Each case is one labelled step; the stack holds the next step and the return points of GOSUBs.
	private jVar codeblock0(jStack callStack)
	{
		// The caller must push the entry step before calling. Step 0 starts the whole routine; any
		// other value resumes a return point left earlier.
		int __pc = callStack.peek();
		callStack.pop();
		do {
			dispatch: switch (__pc) {
			case 0:
				// The named-common flag is fetched once and reused on later calls.
				if (_TT_d_CROSS_VAL_FLAG == null) {
					_TT_d_CROSS_VAL_FLAG = session.getCommonNamed("TT.CRSVAL", 0, "TT$CROSS.VAL.FLAG");
				}
				_l(545, 180);
				// Subroutine call: the return step 1 is pushed first and the target 537 on top, so
				// 537 runs next and a later bare break resumes at 1.
				callStack.push(1);
				callStack.push(537);
				break;
			case 1:
				_l(560);
				// These four statuses mark the deal as a header.
				if (!boolVal(op_or(op_or(op_or(
						op_equal(getTT_Contract().getMultiStatus(), getTT_Contract()._InputBuildingHeader),
						op_equal(getTT_Contract().getMultiStatus(), getTT_Contract()._DeleteBuildingNewHeader)),
						op_equal(getTT_Contract().getMultiStatus(), getTT_Contract()._CopyBuildingNewHeader)),
						op_equal(getTT_Contract().getMultiStatus(), getTT_Contract()._CopyInHeader)))) {
					callStack.push(2);
					break;
				}
				_l(561);
				set(_IS_HEADER, 1L);
				_l(569);
			case 2:
				_l(571);
				// The checks from step 6 run for single-line deals and for any deal that is not a
				// header. A multi-line header goes straight to step 617.
				if (!boolVal(op_or(op_equal(getTT_Contract().getMultiDeal(), getTT_Contract()._SingleLineDeal),
						NOT(_IS_HEADER)))) {
					callStack.push(4);
				} else {
					_l(572, 180);
					callStack.push(3);
					callStack.push(6);
				}
				break;
			case 3:
				_l(573);
			case 4:
				_l(575, 180);
				callStack.push(5);
				callStack.push(617);
				break;
			case 5:
				// Nothing is pushed here, so the break pops whatever the caller left and returns
				// to it.
				_l(577, 257);
				break;
			case 6:
				_l(588);
				// The pass starts with no error text pending. Steps 218 and 220 later test ETEXT
				// to see whether their own lookups failed.
				getEB_SystemTables().setEtext("");
				_l(591);
				set(_CHG_FLDS_VALUE, "");
				// DCOUNT returns 0 for an empty charge code field, so the defaulting loop is
				// skipped.
				_l(592);
				set(_NO_OF_CHGS,
						DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCode)),
								Character.valueOf(jAtVariable.VM)));
				_l(593);
				if (!_ForAccepted_(1, _NO_OF_CHGS, 1)) {
					callStack.push(10);
					break;
				}
				set(_IDX, 1L);
			case 7:
				_l(594);
				// The test reads the whole CUSTOMER.1 and CUSTOMER.2 fields, so it is the same for
				// every charge. Only the empty charge account varies by position. Positions that
				// already hold an account are left alone.
				if (!boolVal(op_and(op_and(
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerOne)), ""),
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerTwo)), "")),
						op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)),
								Integer.valueOf(1), _IDX, 0), "")))) {
					callStack.push(8);
					break;
				}
				_l(595);
				set(_CHG_FLDS_VALUE, 1L);
				_l(596);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)));
				set(_tmp, Integer.valueOf(1), _IDX, Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo)));
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeAccount, _tmp);
				_l(597);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCustomer)));
				set(_tmp, Integer.valueOf(1), _IDX, Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerTwo)));
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeCustomer, _tmp);
				_l(598);
			case 8:
				_l(599);
			case 9:
				set(_IDX, op_add(_IDX, 1L));
				_l(597);
				// TestFor decides whether IDX is still within NO_OF_CHGS. Otherwise the loop ends
				// at step 10.
				if (!_TestFor_(_IDX, _NO_OF_CHGS, 1L)) {
					callStack.push(10);
					break;
				}
				callStack.push(7);
				break;
			case 10:
				_l(601);
				// DO.DEFAULT is cleared and AF pointed at the contract group field before the
				// group is derived, so the derivation sees the charge defaults just set.
				getTT_Contract().setDoDefault("");
				_l(603);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeContractGrp);
				_l(604);
				getTT_Contract().GeneralLibrary(getTT_Contract()._CallGetContractGrp);
				_l(606);
				// The charge account and customer defaults set in the loop above were only needed
				// while the contract group was derived. They are blanked again so they do not stay
				// on the record.
				if (!boolVal(op_equal(_CHG_FLDS_VALUE, "1"))) {
					callStack.push(14);
					break;
				}
				_l(607);
				if (!_ForAccepted_(1, _NO_OF_CHGS, 1)) {
					callStack.push(13);
					break;
				}
				set(_IDX, 1L);
			case 11:
				_l(608);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)));
				set(_tmp, Integer.valueOf(1), _IDX, Integer.valueOf(0), "");
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeAccount, _tmp);
				_l(609);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCustomer)));
				set(_tmp, Integer.valueOf(1), _IDX, Integer.valueOf(0), "");
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeCustomer, _tmp);
				_l(610);
			case 12:
				set(_IDX, op_add(_IDX, 1L));
				_l(609);
				if (!_TestFor_(_IDX, _NO_OF_CHGS, 1L)) {
					callStack.push(13);
					break;
				}
				callStack.push(11);
				break;
			case 13:
				_l(611);
			case 14:
				_l(615);
				// The teller default record is handled only when OUR.REFERENCE is filled.
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeOurReference)))) {
					callStack.push(17);
					break;
				}
				_l(618);
				set(_ERR1, "");
				_l(619);
				set(_tmp_F_TELLER_DEFAULT, getTT_Contract().getFTellerDefault());
				_l(620);
				set(_tmp_R_TELLER_DEFAULT, getTT_Contract().getRTellerDefault());
				_l(621);
				set(_tmp_R_NEW_TT_Contract_Teller_TeOurReference,
						getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeOurReference)));
				// The record is read for update here and written back from step 15, so the read
				// must stay ahead of the write.
				_l(622);
				set(_tmp_R_TELLER_DEFAULT, getTT_Contract()
						.TellerDefault_ReadU(_tmp_R_NEW_TT_Contract_Teller_TeOurReference, _ERR1, "E"));
				_l(624);
				// The reference and both record variables were passed by reference, so they are
				// copied back to the record and common after the call.
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeOurReference,
						_tmp_R_NEW_TT_Contract_Teller_TeOurReference);
				_l(625);
				getTT_Contract().setRTellerDefault(_tmp_R_TELLER_DEFAULT);
				_l(626);
				getTT_Contract().setFTellerDefault(_tmp_F_TELLER_DEFAULT);
				_l(630);
				// A reference already stamped with a different transaction id is rejected. A
				// repeat of this same id passes, because the stamp equals ID.NEW.
				if (!boolVal(op_and(
						get(getTT_Contract().getRTellerDefault(), getTT_Contract()._TellerDefault_DefTransactionRef, 0, 0),
						op_ne(get(getTT_Contract().getRTellerDefault(), getTT_Contract()._TellerDefault_DefTransactionRef, 0, 0),
								getEB_SystemTables().getIdNew())))) {
					callStack.push(15);
					break;
				}
				_l(631);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeOurReference);
				_l(632);
				// The message carries the other transaction id after a field mark, so the error
				// can show it.
				getEB_SystemTables().setEtext(op_cat("TT.TTCF.REFERENCE.ALRDY.PROCESSED.BY", jAtVariable.FM)
						.concat(get(getTT_Contract().getRTellerDefault(),
								getTT_Contract()._TellerDefault_DefTransactionRef, 0, 0)));
				_l(633);
				getEB_ErrorProcessing().StoreEndError();
				_l(634);
				// The jump to 491 ends the checks on this error. Most other checks below store
				// their error and carry on.
				callStack.push(491);
				break;
			case 15:
				_l(635);
				// The default record is stamped with today's date and this transaction id, then
				// written. A later transaction with the same reference then fails the test above.
				_l(636);
				set(_tmp, getTT_Contract().getRTellerDefault());
				set(_tmp, Integer.valueOf(getTT_Contract()._TellerDefault_DefProcessDate), Integer.valueOf(0),
						Integer.valueOf(0), getEB_SystemTables().getToday());
				getTT_Contract().setRTellerDefault(_tmp);
				_l(637);
				set(_tmp, getTT_Contract().getRTellerDefault());
				set(_tmp, Integer.valueOf(getTT_Contract()._TellerDefault_DefTransactionRef), Integer.valueOf(0),
						Integer.valueOf(0), getEB_SystemTables().getIdNew());
				getTT_Contract().setRTellerDefault(_tmp);
				_l(638);
				set(_tmp_R_TELLER_DEFAULT, getTT_Contract().getRTellerDefault());
				_l(639);
				set(_tmp_R_NEW_TT_Contract_Teller_TeOurReference,
						getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeOurReference)));
				_l(640);
				getTT_Contract().TellerDefault_Write(_tmp_R_NEW_TT_Contract_Teller_TeOurReference,
						_tmp_R_TELLER_DEFAULT);
				_l(642);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeOurReference,
						_tmp_R_NEW_TT_Contract_Teller_TeOurReference);
				_l(643);
				getTT_Contract().setRTellerDefault(_tmp_R_TELLER_DEFAULT);
				_l(644);
			case 16:
				_l(646);
			case 17:
				// The named-common flag stays 1 while defaulting and the calls at 646 and 664 run,
				// and goes back to 0 at step 29. Other code sharing that common can tell it is
				// inside this pass.
				_l(650);
				set(_TT_d_CROSS_VAL_FLAG, 1L);
				_l(651);
				// The per-position path is taken when either side-one amount field holds more than
				// one value.
				if (!boolVal(op_or(
						op_gt(DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne)),
								Character.valueOf(jAtVariable.VM)), 1L),
						op_gt(DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)),
								Character.valueOf(jAtVariable.VM)), 1L)))) {
					callStack.push(26);
					break;
				}
				_l(652);
				set(_FCY_AMT_LIST,
						RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne))));
				_l(653);
				set(_LCY_AMT_LIST,
						RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne))));
				_l(654);
			case 18:
				// One foreign and one local amount are taken per pass, so the two lists advance in
				// step. Each pair is written back and defaulted on its own, with AV set to its
				// position.
				_l(655);
				REMOVE(_Y_AMT, _FCY_AMT_LIST, _POS);
				_l(656);
				REMOVE(_Y_LOC, _LCY_AMT_LIST, _POS);
				_l(657);
				callStack.push(20);
				break;
			case 19:
				_l(658);
				callStack.push(21);
				break;
			case 20:
				_l(659);
				// Both outcomes of this LOCATE continue at step 21. AV_LOC is used whatever LOCATE
				// left in it. LOCATE finds the first equal value, so with repeated amounts, e.g.
				// 100]100, both passes point at position 1.
				switch (LOCATE(_Y_AMT, _FCY_AMT_LIST, _AV_LOC, 2)) {
				case 1:
					callStack.push(19);
					break dispatch;
				default:
					callStack.push(21);
					break dispatch;
				}
			case 21:
				_l(660);
				getEB_SystemTables().setAv(_AV_LOC);
				_l(661);
				callStack.push(23);
				break;
			case 22:
				_l(662);
				callStack.push(24);
				break;
			case 23:
				_l(663);
				switch (LOCATE(_Y_LOC, _LCY_AMT_LIST, _POS1, 2)) {
				case 1:
					callStack.push(22);
					break dispatch;
				default:
					callStack.push(24);
					break dispatch;
				}
			case 24:
				_l(664);
				// The loop stops on the first local amount that is empty or zero, which is also
				// what is taken once the list is used up. A zero in mid-list therefore ends the
				// per-position defaulting early.
				if (!boolVal(_Y_LOC)) {
					callStack.push(25);
					break;
				}
				_l(665);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(666);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _Y_AMT);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountFcyOne, _tmp);
				_l(667);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)));
				set(_tmp, Integer.valueOf(1), _POS1, Integer.valueOf(0), _Y_LOC);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountLocalOne, _tmp);
				_l(668);
				// Defaulting runs once per amount pair here, and once for the whole record at step
				// 26 when side one holds a single value.
				getTT_Contract().PerformDefProcessing();
				_l(669);
				callStack.push(18);
				break;
			case 25:
				callStack.push(27);
				break;
			case 26:
				_l(670);
				_l(672);
				getTT_Contract().PerformDefProcessing();
				_l(673);
			case 27:
				_l(674, 180);
				callStack.push(28);
				callStack.push(646);
				break;
			case 28:
				_l(675, 180);
				callStack.push(29);
				callStack.push(664);
				break;
			case 29:
				// The flag is cleared before any exit below, so no error path leaves it set.
				_l(676);
				set(_TT_d_CROSS_VAL_FLAG, 0L);
				_l(677);
				set(_tmp_TT_d_DEFAULT_OK, getTT_Contract().getDefaultOk());
				_l(678);
				// DEFAULT.OK is read and written back unchanged. When it is false the checks stop
				// at 491.
				if (!boolVal(NOT(_tmp_TT_d_DEFAULT_OK))) {
					callStack.push(30);
					break;
				}
				_l(679);
				getTT_Contract().setDefaultOk(_tmp_TT_d_DEFAULT_OK);
				_l(680);
				callStack.push(491);
				break;
			case 30:
				_l(685);
				if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTransactionCode))))) {
					callStack.push(31);
					break;
				}
				_l(686);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeTransactionCode);
				_l(687);
				getEB_SystemTables().setEtext("TT.TTC.TRANSACTION.CODE.MISS");
				_l(688);
				getEB_ErrorProcessing().StoreEndError();
				_l(689);
				callStack.push(491);
				break;
			case 31:
				_l(691);
				getTT_Contract().GeneralLibrary(getTT_Contract()._CallReadTellerTransaction);
				_l(692);
				// A failed read of the teller transaction ends the checks. Every later step reads
				// that record.
				if (!boolVal(getTT_Contract().getReadFailed())) {
					callStack.push(32);
					break;
				}
				_l(693);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeTransactionCode);
				_l(694);
				getEB_SystemTables().setEtext("TT.TTC.MISS.TELLER.TRANSACTION.CODE");
				_l(695);
				getEB_ErrorProcessing().StoreEndError();
				_l(696);
				callStack.push(491);
				break;
			case 32:
				_l(701);
				// Both transaction codes of the teller transaction must exist. A failure marks
				// DR.CR.MARKER for code one and VALUE.DATE.2 for code two.
				getTT_Contract().setTransactionId(get(getTT_Contract().getRTellerTransaction(),
						getTT_Config()._TellerTransaction_TrTransactionCodeOne, 0, 0));
				_l(702);
				getTT_Contract().GeneralLibrary(getTT_Contract()._CallReadTransaction);
				_l(703);
				if (!boolVal(getTT_Contract().getReadFailed())) {
					callStack.push(33);
					break;
				}
				_l(704);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeDrCrMarker);
				_l(705);
				getEB_SystemTables().setEtext("TT.TTC.MISS.TRANSACTION.REC");
				_l(706);
				getEB_ErrorProcessing().StoreEndError();
				_l(707);
				callStack.push(491);
				break;
			case 33:
				_l(710);
				getTT_Contract().setTransactionId(get(getTT_Contract().getRTellerTransaction(),
						getTT_Config()._TellerTransaction_TrTransactionCodeTwo, 0, 0));
				_l(711);
				getTT_Contract().GeneralLibrary(getTT_Contract()._CallReadTransaction);
				_l(712);
				if (!boolVal(getTT_Contract().getReadFailed())) {
					callStack.push(34);
					break;
				}
				_l(713);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeValueDateTwo);
				_l(714);
				getEB_SystemTables().setEtext("TT.TTC.MISS.TRANSACTION.REC");
				_l(715);
				getEB_ErrorProcessing().StoreEndError();
				_l(716);
				callStack.push(491);
				break;
			case 34:
				_l(721);
				// CHG.TYPE is taken from the teller transaction only when it is still empty. The
				// screen is refreshed so the user sees it.
				if (!boolVal(op_and(op_and(
						op_equal(get(getTT_Contract().getRTellerTransaction(),
								getTT_Config()._TellerTransaction_TrCustAcTransfer, 0, 0), "YES"),
						op_ne(get(getTT_Contract().getRTellerTransaction(),
								getTT_Config()._TellerTransaction_TrChargeCode, 0, 0), "")),
						NOT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChgType)))))) {
					callStack.push(35);
					break;
				}
				_l(722);
				getEB_SystemTables().setRNew(Integer.valueOf(getTT_Contract()._Teller_TeChgType),
						get(getTT_Contract().getRTellerTransaction(), getTT_Config()._TellerTransaction_TrChgType, 0, 0));
				_l(723);
				getTT_Contract().GeneralLibrary(getTT_Contract()._CallRefreshScreen);
				_l(724);
			case 35:
				// Only the first character of the deal market is checked. Step 542 reports through
				// YERR.
				_l(729);
				set(_MARKET_TO_CHECK, fGet(get(getTT_Contract().getRTellerTransaction(),
						getTT_Config()._TellerTransaction_TrDealMarket, 0, 0), Integer.valueOf(1), Integer.valueOf(1)));
				_l(730, 180);
				callStack.push(36);
				callStack.push(542);
				break;
			case 36:
				_l(731);
				if (!boolVal(_YERR)) {
					callStack.push(37);
					break;
				}
				_l(732);
				getEB_SystemTables().setEtext("TT.TTC.DEAL.MARKET.NOT.SETUP.CUR.MARKET");
				_l(733);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeCurrMarketOne);
				_l(734);
				getEB_ErrorProcessing().StoreEndError();
				_l(735);
				callStack.push(491);
				break;
			case 37:
				_l(737);
				set(_MARKET_TO_CHECK, fGet(get(getTT_Contract().getRTellerTransaction(),
						getTT_Config()._TellerTransaction_TrChargeMarket, 0, 0), Integer.valueOf(1), Integer.valueOf(1)));
				_l(738, 180);
				callStack.push(38);
				callStack.push(542);
				break;
			case 38:
				_l(739);
				if (!boolVal(_YERR)) {
					callStack.push(39);
					break;
				}
				_l(740);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeCurrMarketTwo);
				_l(741);
				getEB_SystemTables().setEtext("TT.TTC.CHRG.MARKET.NOT.SETUP.CUR.MARKET");
				_l(742);
				getEB_ErrorProcessing().StoreEndError();
				_l(743);
				callStack.push(491);
				break;
			case 39:
				_l(749);
				// The PM parameter is read only when PM.CALL is set on the contract. ER is
				// round-tripped because the read reports through it.
				if (!boolVal(getTT_Contract().getPmCall())) {
					callStack.push(46);
					break;
				}
				_l(751);
				set(_PM_PARAM_REC, "");
				_l(752);
				getTT_Contract().setEr("");
				_l(753);
				set(_tmp_ER, getTT_Contract().getEr());
				_l(754);
				set(_PM_PARAM_REC, getPM_Config().Parameter_CacheRead("SYSTEM", _tmp_ER));
				_l(755);
				getTT_Contract().setEr(_tmp_ER);
				_l(758);
				if (!boolVal(getTT_Contract().getEr())) {
					callStack.push(40);
					break;
				}
				_l(759);
				getEB_SystemTables().setEtext("TT.TTC.MISS.PM.PARAMETER.REC");
				_l(760);
				getEB_ErrorProcessing().FatalError("TELLER");
				callStack.push(44);
				break;
			case 40:
				_l(761);
				_l(762);
				callStack.push(42);
				break;
			case 41:
				// On the branch from LOCATE to step 41, POSN is zeroed and the PM set-up at step
				// 44 is skipped. On the other branch POSN keeps what LOCATE left.
				_l(763);
				set(_POSN, 0L);
				callStack.push(43);
				break;
			case 42:
				_l(764);
				switch (LOCATE("TT", _PM_PARAM_REC, Integer.valueOf(getPM_Config()._Parameter_PpApplnInc),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2)) {
				case 1:
					callStack.push(41);
					break dispatch;
				default:
					callStack.push(43);
					break dispatch;
				}
			case 43:
				_l(765);
			case 44:
				_l(766);
				if (!boolVal(_POSN)) {
					callStack.push(45);
					break;
				}
				_l(767);
				set(_PM_CALL, 1L);
				_l(768);
				getPM_Config().SetupParam();
				_l(769);
			case 45:
				_l(770);
			case 46:
				_l(773);
				// An empty dealer desk is looked up from the teller record of TELLER.ID.1 first.
				// If it is still empty, the user's own desk is used.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDealerDesk)),
						""))) {
					callStack.push(47);
					break;
				}
				_l(774);
				set(_tmp_R_NEW_TT_Contract_Teller_TeDealerDesk,
						getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDealerDesk)));
				_l(775);
				set(_tmp_R_NEW_TT_Contract_Teller_TeTellerIdOne,
						getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTellerIdOne)));
				_l(776);
				getEB_DataAccess().Dbr(
						op_cat("TELLER.ID", jAtVariable.FM).concat(getTT_Contract()._TellerId_TidDealerDesk),
						_tmp_R_NEW_TT_Contract_Teller_TeTellerIdOne, _tmp_R_NEW_TT_Contract_Teller_TeDealerDesk);
				_l(777);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeTellerIdOne,
						_tmp_R_NEW_TT_Contract_Teller_TeTellerIdOne);
				_l(778);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeDealerDesk,
						_tmp_R_NEW_TT_Contract_Teller_TeDealerDesk);
				_l(779);
			case 47:
				_l(781);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDealerDesk)),
						""))) {
					callStack.push(48);
					break;
				}
				_l(782);
				getEB_SystemTables().setRNew(Integer.valueOf(getTT_Contract()._Teller_TeDealerDesk),
						get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDealerDesk, 0, 0));
				_l(783);
			case 48:
				_l(796);
				getTT_Contract().GeneralLibrary(getTT_Contract()._CallReadTellerParameter);
				_l(798);
				// A missing teller parameter is stored as an error, but the checks go on to step
				// 49.
				if (!boolVal(getTT_Contract().getReadFailed())) {
					callStack.push(49);
					break;
				}
				_l(799);
				getEB_SystemTables().setEtext("TT.TTC.TELLER.PARAMETER.NOT.SET");
				_l(800);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeTellerIdOne);
				_l(801);
				getEB_ErrorProcessing().StoreEndError();
				_l(802);
			case 49:
				_l(806);
				// The teller and till checks from step 50 to 76 are skipped when GTSSTAGE starts
				// with SFQ or equals BR.SFQ.FLUSH.
				if (!boolVal(op_or(op_equal(fGet(getEB_Interface().getGtsstage(), Integer.valueOf(1),
						Integer.valueOf(3)), "SFQ"), op_equal(getEB_Interface().getGtsstage(), "BR.SFQ.FLUSH")))) {
					callStack.push(50);
					break;
				}
				_l(807);
				callStack.push(78);
				break;
			case 50:
				_l(809);
				set(_tmp_TT_d_SLR_INPUT_AUTH_FLAG, getTT_Contract().getSlrInputAuthFlag());
				_l(810);
				set(_tmp_TT_d_SLR_FLAG, getTT_Contract().getSlrFlag());
				_l(811);
				// Teller and till checks run only when both SLR flags are false. The flags are
				// written back unchanged.
				if (!boolVal(op_and(NOT(_tmp_TT_d_SLR_FLAG), NOT(_tmp_TT_d_SLR_INPUT_AUTH_FLAG)))) {
					callStack.push(77);
					break;
				}
				_l(812);
				getTT_Contract().setSlrFlag(_tmp_TT_d_SLR_FLAG);
				_l(813);
				getTT_Contract().setSlrInputAuthFlag(_tmp_TT_d_SLR_INPUT_AUTH_FLAG);
				_l(814);
				// A teller other than the signed-on one is allowed only for a teller transfer, and
				// then that teller's till must be open. Step 549 reports through OPEN_TILL.
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTellerIdOne)),
						getTT_Contract().getTid()))) {
					callStack.push(55);
					break;
				}
				_l(815);
				if (!boolVal(op_ne(get(getTT_Contract().getRTellerTransaction(),
						getTT_Config()._TellerTransaction_TrTellerTransfer, 0, 0), "YES"))) {
					callStack.push(51);
					break;
				}
				_l(816);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeTellerIdOne);
				_l(817);
				getEB_SystemTables().setEtext("TT.TTC.CURRENT.SIGNED.ON.TELLER");
				_l(818);
				getEB_ErrorProcessing().StoreEndError();
				callStack.push(54);
				break;
			case 51:
				_l(819);
				_l(820);
				getTT_Contract().setYpTellerId(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeTellerIdOne));
				_l(821, 180);
				callStack.push(52);
				callStack.push(549);
				break;
			case 52:
				_l(822);
				if (!boolVal(NOT(_OPEN_TILL))) {
					callStack.push(53);
					break;
				}
				_l(823);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeTellerIdOne);
				_l(824);
				getEB_SystemTables().setEtext("TT.TTC.TILL.NOT.OPEN");
				_l(825);
				getEB_ErrorProcessing().StoreEndError();
				_l(826);
			case 53:
				_l(827);
			case 54:
				callStack.push(60);
				break;
			case 55:
				_l(829);
				_l(830);
				// The signed-on teller's till is checked here only for teller transfers. Other
				// transactions by the signed-on teller skip the till check.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTellerIdOne)),
						getTT_Contract().getTid()))) {
					callStack.push(59);
					break;
				}
				_l(831);
				if (!boolVal(op_equal(get(getTT_Contract().getRTellerTransaction(),
						getTT_Config()._TellerTransaction_TrTellerTransfer, 0, 0), "YES"))) {
					callStack.push(58);
					break;
				}
				_l(832);
				getTT_Contract().setYpTellerId(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeTellerIdOne));
				_l(833, 180);
				callStack.push(56);
				callStack.push(549);
				break;
			case 56:
				_l(834);
				if (!boolVal(NOT(_OPEN_TILL))) {
					callStack.push(57);
					break;
				}
				_l(835);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeTellerIdOne);
				_l(836);
				getEB_SystemTables().setEtext("TT.TTC.TILL.NOT.OPEN");
				_l(837);
				getEB_ErrorProcessing().StoreEndError();
				_l(838);
			case 57:
				_l(839);
			case 58:
				_l(840);
			case 59:
				_l(842);
			case 60:
				_l(843);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTellerIdTwo)),
						getTT_Contract().getTid()))) {
					callStack.push(65);
					break;
				}
				_l(844);
				if (!boolVal(op_ne(get(getTT_Contract().getRTellerTransaction(),
						getTT_Config()._TellerTransaction_TrTellerTransfer, 0, 0), "YES"))) {
					callStack.push(61);
					break;
				}
				_l(845);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeTellerIdTwo);
				_l(846);
				getEB_SystemTables().setEtext("TT.TTC.CURRENT.SIGNED.ON.TELLER");
				_l(847);
				getEB_ErrorProcessing().StoreEndError();
				callStack.push(64);
				break;
			case 61:
				_l(848);
				_l(849);
				getTT_Contract().setYpTellerId(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeTellerIdTwo));
				_l(850, 180);
				callStack.push(62);
				callStack.push(549);
				break;
			case 62:
				_l(851);
				if (!boolVal(NOT(_OPEN_TILL))) {
					callStack.push(63);
					break;
				}
				_l(852);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeTellerIdTwo);
				_l(853);
				getEB_SystemTables().setEtext("TT.TTC.TILL.NOT.OPEN");
				_l(854);
				getEB_ErrorProcessing().StoreEndError();
				_l(855);
			case 63:
				_l(856);
			case 64:
				callStack.push(70);
				break;
			case 65:
				_l(858);
				_l(859);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTellerIdTwo)),
						getTT_Contract().getTid()))) {
					callStack.push(69);
					break;
				}
				_l(860);
				if (!boolVal(op_equal(get(getTT_Contract().getRTellerTransaction(),
						getTT_Config()._TellerTransaction_TrTellerTransfer, 0, 0), "YES"))) {
					callStack.push(68);
					break;
				}
				_l(861);
				getTT_Contract().setYpTellerId(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeTellerIdTwo));
				_l(862, 180);
				callStack.push(66);
				callStack.push(549);
				break;
			case 66:
				_l(863);
				if (!boolVal(NOT(_OPEN_TILL))) {
					callStack.push(67);
					break;
				}
				_l(864);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeTellerIdTwo);
				_l(865);
				getEB_SystemTables().setEtext("TT.TTC.TILL.NOT.OPEN");
				_l(866);
				getEB_ErrorProcessing().StoreEndError();
				_l(867);
			case 67:
				_l(868);
			case 68:
				_l(869);
			case 69:
				_l(871);
			case 70:
				_l(873);
				// Each teller id that is present goes through the till-transfer test at step 554,
				// which reports through TILL_TFR_ERR.
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTellerIdOne)))) {
					callStack.push(73);
					break;
				}
				_l(874);
				getTT_Contract().setYpTellerId(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeTellerIdOne));
				_l(875, 180);
				callStack.push(71);
				callStack.push(554);
				break;
			case 71:
				_l(876);
				if (!boolVal(_TILL_TFR_ERR)) {
					callStack.push(72);
					break;
				}
				_l(877);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeTellerIdOne);
				_l(878);
				getEB_SystemTables().setEtext("TT-TTC.TILL.TFR.NLY");
				_l(879);
				getEB_ErrorProcessing().StoreEndError();
				_l(880);
			case 72:
				_l(881);
			case 73:
				_l(882);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTellerIdTwo)))) {
					callStack.push(76);
					break;
				}
				_l(883);
				getTT_Contract().setYpTellerId(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeTellerIdTwo));
				_l(884, 180);
				callStack.push(74);
				callStack.push(554);
				break;
			case 74:
				_l(885);
				if (!boolVal(_TILL_TFR_ERR)) {
					callStack.push(75);
					break;
				}
				_l(886);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeTellerIdTwo);
				_l(887);
				getEB_SystemTables().setEtext("TT-TTC.TILL.TFR.NLY");
				_l(888);
				getEB_ErrorProcessing().StoreEndError();
				_l(889);
			case 75:
				_l(890);
			case 76:
				_l(892);
			case 77:
			case 78:
				_l(901);
				set(_CHECKFILE1, op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_Currency)
						.concat(jAtVariable.FM).concat(".A.S"));
				_l(902);
				getTT_Contract().setYCurrOfAcc("");
				_l(904);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeCurrencyTwo);
				_l(905);
				// AF is set to the currency field first, so the LCY or FCY error is raised against
				// CURRENCY.2.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo),
						getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))) {
					callStack.push(80);
					break;
				}
				_l(906);
				if (!boolVal(op_equal(get(getTT_Contract().getRTellerTransaction(),
						getTT_Config()._TellerTransaction_TrValidCurrenciesTwo, 0, 0), "FOREIGN"))) {
					callStack.push(79);
					break;
				}
				_l(907);
				getEB_SystemTables().setEtext("TT.TTC.LCY.NOT.ALLOW");
				_l(908);
				getEB_ErrorProcessing().StoreEndError();
				_l(909);
			case 79:
				callStack.push(82);
				break;
			case 80:
				_l(910);
				_l(911);
				if (!boolVal(op_equal(get(getTT_Contract().getRTellerTransaction(),
						getTT_Config()._TellerTransaction_TrValidCurrenciesTwo, 0, 0), "LOCAL"))) {
					callStack.push(81);
					break;
				}
				_l(912);
				getEB_SystemTables().setEtext("TT.TTC.FCY.NOT.ALLOW");
				_l(913);
				getEB_ErrorProcessing().StoreEndError();
				_l(914);
			case 81:
				_l(915);
			case 82:
				_l(916);
				set(_CCY_MARKET, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrMarketTwo)));
				_l(917, 180);
				callStack.push(83);
				callStack.push(545);
				break;
			// FIXED.CCY is read right after the side-two market call and before the side-one call
			// at step 87.
			case 83:
				_l(918);
				set(_SIDE2_FIXED_CCY,
						get(getTT_Contract().getRCurrency(), getST_CurrencyConfig()._Currency_EbCurFixedCcy, 0, 0));
				_l(919);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeCurrencyOne);
				_l(920);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),
						getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))) {
					callStack.push(85);
					break;
				}
				_l(921);
				if (!boolVal(op_equal(get(getTT_Contract().getRTellerTransaction(),
						getTT_Config()._TellerTransaction_TrValidCurrenciesOne, 0, 0), "FOREIGN"))) {
					callStack.push(84);
					break;
				}
				_l(922);
				getEB_SystemTables().setEtext("TT.TTC.LCY.NOT.ALLOW");
				_l(923);
				getEB_ErrorProcessing().StoreEndError();
				_l(924);
			case 84:
				callStack.push(87);
				break;
			case 85:
				_l(925);
				_l(926);
				if (!boolVal(op_equal(get(getTT_Contract().getRTellerTransaction(),
						getTT_Config()._TellerTransaction_TrValidCurrenciesOne, 0, 0), "LOCAL"))) {
					callStack.push(86);
					break;
				}
				_l(927);
				getEB_SystemTables().setEtext("TT.TTC.FCY.NOT.ALLOW");
				_l(928);
				getEB_ErrorProcessing().StoreEndError();
				_l(929);
			case 86:
				_l(930);
			case 87:
				_l(931);
				set(_CCY_MARKET, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrMarketOne)));
				_l(932, 180);
				callStack.push(88);
				callStack.push(545);
				break;
			case 88:
				_l(934);
				// A teller transfer needs two different currencies.
				if (!boolVal(op_equal(get(getTT_Contract().getRTellerTransaction(),
						getTT_Config()._TellerTransaction_TrTellerTransfer, 0, 0), "YES"))) {
					callStack.push(90);
					break;
				}
				_l(935);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),
						getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo))))) {
					callStack.push(89);
					break;
				}
				_l(936);
				getEB_SystemTables().setEtext("TT.TTC.CURRENCIES.SAME.TELLER.TRANSFER");
				_l(937);
				getEB_ErrorProcessing().StoreEndError();
				_l(938);
			case 89:
				_l(939);
			case 90:
				_l(944);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeDealRate);
				_l(945);
				// A deal rate is refused only when both currencies are local.
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDealRate)),
						""))) {
					callStack.push(93);
					break;
				}
				_l(946);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),
						getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))) {
					callStack.push(92);
					break;
				}
				_l(947);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo),
						getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))) {
					callStack.push(91);
					break;
				}
				_l(948);
				getEB_SystemTables().setEtext("TT.TTCF.INP.NOT.ALLOW.LCY");
				_l(949);
				getEB_ErrorProcessing().StoreEndError();
				_l(950);
			case 91:
				_l(951);
			case 92:
				_l(952);
			case 93:
				_l(979);
				// The PL test on side-one accounts runs only when currency one is foreign. An
				// account starting with PL that fits the pattern needs both currencies equal.
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),
						getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))) {
					callStack.push(97);
					break;
				}
				_l(980);
				set(_ACCT_LIST, "");
				_l(981);
				set(_ACCT_LIST, RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne))));
				_l(982);
			case 94:
				_l(983);
				REMOVE(_Y_ACC_ID, _ACCT_LIST, _POS);
				_l(984);
				// Joining the account with REMOVE's delimiter code keeps the loop going over an
				// empty value in mid-list. It stops only when the joined text is empty or zero,
				// i.e. at the end of the list.
				if (!boolVal(op_cat(_Y_ACC_ID, _POS))) {
					callStack.push(96);
					break;
				}
				_l(985);
				if (!boolVal(op_and(op_and(
						op_equal(fGet(_Y_ACC_ID, Integer.valueOf(1), Integer.valueOf(2)), "PL"),
						op_match(_Y_ACC_ID, "2A1N0X")),
						op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),
								getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)))))) {
					callStack.push(95);
					break;
				}
				_l(986);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeCurrencyTwo);
				_l(987);
				getEB_SystemTables().setEtext("TT-RTN.CCY.SHOULD.BE.SAME.AS.PL.CCY");
				_l(988);
				getEB_ErrorProcessing().StoreEndError();
				_l(989);
			case 95:
				_l(990);
				callStack.push(94);
				break;
			case 96:
				_l(991);
			case 97:
				_l(992);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo),
						getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))) {
					callStack.push(99);
					break;
				}
				_l(993);
				if (!boolVal(op_and(op_and(
						op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo)),
								Integer.valueOf(1), Integer.valueOf(2)), "PL"),
						op_match(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo)),
								"2A1N0X")),
						op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo),
								getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)))))) {
					callStack.push(98);
					break;
				}
				_l(994);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeCurrencyOne);
				_l(995);
				getEB_SystemTables().setEtext("TT-RTN.CCY.SHOULD.BE.SAME.AS.PL.CCY");
				_l(996);
				getEB_ErrorProcessing().StoreEndError();
				_l(997);
			case 98:
				_l(998);
			case 99:
				_l(1001);
				set(_CHK_CUSTOMER, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerOne)));
				_l(1002);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeAccountOne);
				_l(1003);
				// The same-customer and AZ checks run only when ACCOUNT.1 holds more than one
				// value.
				if (!boolVal(op_gt(DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)),
						Character.valueOf(jAtVariable.VM)), 1L))) {
					callStack.push(118);
					break;
				}
				_l(1004);
				// Dup runs with AF on ACCOUNT.1, before the customer's account list is read.
				getEB_Template().Dup();
				_l(1005);
				set(_ACCT_LIST, RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne))));
				_l(1006);
				set(_R_CUS_ACCT, "");
				_l(1007);
				set(_R_CUS_ACCT, getAC_AccountOpening().CustomerAccount_Read(_CHK_CUSTOMER, _CUST_ERR));
				_l(1009);
			case 100:
				_l(1010);
				REMOVE(_Y_ACCT, _ACCT_LIST, _POS);
				_l(1011);
				callStack.push(102);
				break;
			case 101:
				_l(1012);
				callStack.push(103);
				break;
			case 102:
				_l(1013);
				switch (LOCATE(_Y_ACCT, _ACCT_LIST, _POS, 2)) {
				case 1:
					callStack.push(101);
					break dispatch;
				default:
					callStack.push(103);
					break dispatch;
				}
			case 103:
				_l(1014);
				getEB_SystemTables().setAv(_POS);
				_l(1015);
				// AV is set to this account's position so that any error raised for it points
				// there.
				if (!boolVal(_Y_ACCT)) {
					callStack.push(117);
					break;
				}
				_l(1017);
				callStack.push(115);
				break;
			case 104:
				_l(1019);
				callStack.push(106);
				break;
			case 105:
				_l(1020);
				getEB_SystemTables().setEtext("TT-ACC.MUST.BELONG.TO.SAME.CUST");
				_l(1021);
				getEB_ErrorProcessing().StoreEndError();
				_l(1022, 257);
				break;
			case 106:
				_l(1023);
				// The outcome at step 105 reports the account as not in the customer's account
				// list and ends the pass. The other outcome goes on to the AZ check.
				switch (LOCATE(_Y_ACCT, _R_CUS_ACCT, _Y_POS, 2)) {
				case 1:
					callStack.push(105);
					break dispatch;
				default:
					callStack.push(107);
					break dispatch;
				}
			case 107:
				_l(1024);
				callStack.push(112);
				break;
			case 108:
				_l(1025);
				// MAIN_ACCT and SUB_ACCT are only ever set, not cleared, in this loop. The error
				// fires once the list has mixed both kinds, even across different accounts.
				getAZ_Foundation().AccountType(_Y_ACCT, "", _ACCT_TYPE);
				_l(1026);
				if (!boolVal(get(_ACCT_TYPE, 1L, 0, 0))) {
					callStack.push(109);
					break;
				}
				_l(1027);
				set(_MAIN_ACCT, 1L);
				_l(1028);
			case 109:
				_l(1029);
				if (!boolVal(get(_ACCT_TYPE, 2L, 0, 0))) {
					callStack.push(110);
					break;
				}
				_l(1030);
				set(_SUB_ACCT, 1L);
				_l(1031);
			case 110:
				_l(1032);
				if (!boolVal(op_and(_MAIN_ACCT, _SUB_ACCT))) {
					callStack.push(111);
					break;
				}
				_l(1033);
				getEB_SystemTables().setEtext("AZ-RTN.NOT.ALL.ON.SINGLE.CONTRACT");
				_l(1034);
				getEB_ErrorProcessing().StoreEndError();
				_l(1035, 257);
				break;
			case 111:
				callStack.push(113);
				break;
			case 112:
				_l(1037);
				// The outcome LOCATE returns as 0 leads to the account-type checks. Any other
				// outcome skips them.
				switch (LOCATE("AZ",
						getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AZ_INSTALLED, 8)) {
				case 0:
					callStack.push(108);
					break dispatch;
				default:
					callStack.push(113);
					break dispatch;
				}
			case 113:
				callStack.push(116);
				break;
			case 114:
				_l(1040);
				getEB_SystemTables().setEtext("TT-ACC.MUST.BELONG.TO.SAME.CUST");
				_l(1041);
				getEB_ErrorProcessing().StoreEndError();
				_l(1042, 257);
				break;
			case 115:
				// A numeric account must belong to the customer. A non-numeric account is refused
				// only when CUSTOMER.1 is filled, and accepted when it is empty.
				if (boolVal(NUM(_Y_ACCT))) {
					_l(1018);
					callStack.push(104);
					break;
				}
				if (boolVal(_CHK_CUSTOMER)) {
					_l(1039);
					callStack.push(114);
					break;
				}
			case 116:
				_l(1043);
				_l(1044);
				callStack.push(100);
				break;
			case 117:
				_l(1045);
			case 118:
				_l(1046);
				// EXCH_METHOD is MIDDLE or empty. Many later steps branch only on whether it is
				// set.
				if (!boolVal(op_equal(get(getTT_Contract().getRTellerParameter(),
						getTT_Config()._TellerParameter_ParMktExchMethod, 0, 0), "MIDDLE"))) {
					callStack.push(119);
					break;
				}
				_l(1047);
				set(_EXCH_METHOD, "MIDDLE");
				callStack.push(120);
				break;
			case 119:
				_l(1048);
				_l(1049);
				set(_EXCH_METHOD, "");
				_l(1050);
			case 120:
				_l(1052);
				// AF is the local amount field when currency one is local and the foreign one
				// otherwise, so FtNullsChk always runs on one of them.
				if (!boolVal(op_gt(DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)),
						Character.valueOf(jAtVariable.VM)), 1L))) {
					callStack.push(124);
					break;
				}
				_l(1053);
				set(_ACCT_LIST, RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne))));
				_l(1054);
				set(_AMT_LOC_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)));
				_l(1055);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),
						getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))) {
					callStack.push(121);
					break;
				}
				_l(1056);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeAmountLocalOne);
				callStack.push(122);
				break;
			case 121:
				_l(1057);
				_l(1058);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeAmountFcyOne);
				_l(1059);
			case 122:
				_l(1060);
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getAf(), getTT_Contract()._Teller_TeAmountLocalOne),
						op_equal(getEB_SystemTables().getAf(), getTT_Contract()._Teller_TeAmountFcyOne)))) {
					callStack.push(123);
					break;
				}
				_l(1061);
				getEB_Template().FtNullsChk();
				_l(1062);
			case 123:
				_l(1063);
			case 124:
				_l(1066);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)))) {
					callStack.push(125);
					break;
				}
				// Side-one totals are the sums of all values, e.g. 100]250 gives 350.
				_l(1067);
				set(_TOT_SIDE1_AMT,
						SUM(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne))));
				_l(1068);
			case 125:
				_l(1070);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne)))) {
					callStack.push(126);
					break;
				}
				_l(1071);
				set(_TOT_FCY_SIDE1_AMT,
						SUM(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne))));
				_l(1072);
			case 126:
				_l(1077);
				// Without MIDDLE and with equal currencies, side two is made to match the side-one
				// totals.
				if (!boolVal(NOT(_EXCH_METHOD))) {
					callStack.push(131);
					break;
				}
				_l(1079);
				if (!boolVal(op_ne(_TOT_SIDE1_AMT,
						getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalTwo))))) {
					callStack.push(128);
					break;
				}
				_l(1080);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),
						getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo))))) {
					callStack.push(127);
					break;
				}
				_l(1081);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountLocalTwo, _TOT_SIDE1_AMT);
				_l(1082);
			case 127:
				_l(1083);
			case 128:
				_l(1085);
				if (!boolVal(op_ne(_TOT_FCY_SIDE1_AMT,
						getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyTwo))))) {
					callStack.push(130);
					break;
				}
				_l(1086);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),
						getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo))))) {
					callStack.push(129);
					break;
				}
				_l(1087);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountFcyTwo, _TOT_FCY_SIDE1_AMT);
				_l(1088);
			case 129:
				_l(1089);
			case 130:
				_l(1091);
			case 131:
				_l(1093);
				// With both currencies foreign, a non-numeric ACCOUNT.2 and MIDDLE with local
				// amounts, DR_CR_LOCAL_AMT is set. This exempts the deal from the equal-amount
				// error at step 133.
				if (!boolVal(op_and(op_and(
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)),
								getEB_SystemTables().getLccy()),
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)),
								getEB_SystemTables().getLccy())),
						NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo)))))))) {
					callStack.push(133);
					break;
				}
				_l(1094);
				if (!boolVal(op_and(_EXCH_METHOD,
						SUM(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)))))) {
					callStack.push(132);
					break;
				}
				_l(1095);
				set(_DR_CR_LOCAL_AMT, 1L);
				_l(1096);
			case 132:
				_l(1097);
			case 133:
				_l(1099);
				if (!boolVal(op_and(NOT(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDealRate)),
						op_equal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),
								getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)))))) {
					callStack.push(135);
					break;
				}
				_l(1100);
				// With equal currencies and no deal rate, LOCAL.2 must equal the side-one local
				// total unless the exemption above is set.
				if (!boolVal(op_and(op_and(
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalTwo)),
								_TOT_SIDE1_AMT),
						NOT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDealRate)))),
						NOT(_DR_CR_LOCAL_AMT)))) {
					callStack.push(134);
					break;
				}
				_l(1101);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeAmountLocalTwo);
				_l(1102);
				getEB_SystemTables().setEtext("TT-DR.AND.CR.AMT.MUST.BE.EQUAL");
				_l(1103);
				getEB_ErrorProcessing().StoreEndError();
				_l(1104);
			case 134:
				_l(1105);
			case 135:
				_l(1133);
				set(_PHASE, "");
				_l(1134);
				// The cross-rate fill runs when either side has a local amount but no foreign
				// amount. With equal currencies it goes straight to step 595.
				if (!boolVal(op_or(
						op_and(NOT(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountFcyTwo)),
								getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalTwo))),
						op_and(NOT(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountFcyOne)),
								getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)))))) {
					callStack.push(155);
					break;
				}
				_l(1135);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),
						getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo))))) {
					callStack.push(153);
					break;
				}
				_l(1137);
				// A DEBIT deal buys currency one. Any other marker sells it.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),
						"DEBIT"))) {
					callStack.push(136);
					break;
				}
				_l(1138);
				set(_SELL_FOREIGN, 0L);
				callStack.push(137);
				break;
			case 136:
				_l(1139);
				_l(1140);
				set(_SELL_FOREIGN, 1L);
				_l(1141);
			case 137:
				_l(1142);
				if (!boolVal(_SELL_FOREIGN)) {
					callStack.push(140);
					break;
				}
				_l(1143);
				getTT_Contract().setBuyCcy(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo));
				_l(1144);
				getTT_Contract().setBuyAmt("");
				_l(1145);
				getTT_Contract().setSellCcy(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne));
				_l(1146);
				if (!boolVal(op_equal(getTT_Contract().getSellCcy(),
						getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))) {
					callStack.push(138);
					break;
				}
				_l(1147);
				getTT_Contract().setSellAmt(SUM(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountLocalOne)));
				callStack.push(139);
				break;
			case 138:
				_l(1148);
				_l(1149);
				getTT_Contract().setSellAmt(SUM(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountFcyOne)));
				_l(1150);
			case 139:
				callStack.push(143);
				break;
			case 140:
				_l(1151);
				_l(1152);
				getTT_Contract().setBuyCcy(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne));
				_l(1153);
				if (!boolVal(op_equal(getTT_Contract().getBuyCcy(),
						getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))) {
					callStack.push(141);
					break;
				}
				_l(1154);
				getTT_Contract().setBuyAmt(SUM(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountLocalOne)));
				callStack.push(142);
				break;
			case 141:
				_l(1155);
				_l(1156);
				getTT_Contract().setBuyAmt(SUM(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountFcyOne)));
				_l(1157);
			case 142:
				_l(1159);
				getTT_Contract().setSellAmt("");
				_l(1160);
				getTT_Contract().setSellCcy(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo));
				_l(1161);
			case 143:
				_l(1162);
				getTT_Contract().GeneralLibrary(getTT_Contract()._CallCustRate);
				_l(1163);
				// When CustRate reports an exchange error, nothing is pushed and the break returns
				// to the caller, ending the pass.
				if (!boolVal(getTT_Contract().getExchError())) {
					callStack.push(144);
				}
				break;
			case 144:
				_l(1164);
				getTT_Contract().setYDealRate(getTT_Contract().getCustRate());
				_l(1165);
				if (!boolVal(_SELL_FOREIGN)) {
					callStack.push(147);
					break;
				}
				_l(1166);
				if (!boolVal(op_equal(getTT_Contract().getSellCcy(),
						getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))) {
					callStack.push(145);
					break;
				}
				_l(1167);
				getTT_Contract().setYFcyAmtTwo(getTT_Contract().getBuyAmt());
				_l(1168);
				getTT_Contract().setYLocalAmtTwo(SUM(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountLocalOne)));
				_l(1169);
				set(_PHASE, 2L);
				callStack.push(146);
				break;
			case 145:
				_l(1171);
				_l(1172);
				getTT_Contract().setYLocalAmtOne(getTT_Contract().getBuyAmt());
				_l(1174);
				getTT_Contract().setYLocalAmtTwo(getTT_Contract().getBuyAmt());
				_l(1175);
			case 146:
				callStack.push(150);
				break;
			case 147:
				_l(1176);
				_l(1177);
				if (!boolVal(op_equal(getTT_Contract().getBuyCcy(),
						getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))) {
					callStack.push(148);
					break;
				}
				_l(1178);
				getTT_Contract().setYFcyAmtTwo(getTT_Contract().getSellAmt());
				_l(1179);
				getTT_Contract().setYLocalAmtTwo(SUM(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountLocalOne)));
				_l(1180);
				set(_PHASE, 2L);
				callStack.push(149);
				break;
			case 148:
				_l(1182);
				_l(1183);
				getTT_Contract().setYLocalAmtOne(getTT_Contract().getSellAmt());
				_l(1185);
				getTT_Contract().setYLocalAmtTwo(getTT_Contract().getSellAmt());
				_l(1186);
				getTT_Contract().setYFcyAmtTwo("");
				_l(1187);
			case 149:
				_l(1189);
			case 150:
				_l(1190);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountLocalTwo, getTT_Contract().getYLocalAmtTwo());
				_l(1191);
				// Under MIDDLE, when the local currency was on the other side (PHASE 2), LOCAL.2
				// is replaced by MY_AMT_LOCAL from step 588.
				if (!boolVal(op_and(_EXCH_METHOD, op_equal(_PHASE, 2L)))) {
					callStack.push(152);
					break;
				}
				_l(1192, 180);
				callStack.push(151);
				callStack.push(588);
				break;
			case 151:
				_l(1193);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountLocalTwo, _MY_AMT_LOCAL);
				_l(1194);
			case 152:
				_l(1195);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountFcyTwo, getTT_Contract().getYFcyAmtTwo());
				_l(1196);
			case 153:
				_l(1197, 180);
				callStack.push(154);
				callStack.push(595);
				break;
			case 154:
				_l(1198);
			case 155:
				_l(1201);
				// Without MIDDLE, an entered LOCAL.2 with no foreign amount is forced to the
				// side-one local total.
				if (!boolVal(op_and(op_and(NOT(_EXCH_METHOD),
						NOT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyTwo)))),
						getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalTwo))))) {
					callStack.push(157);
					break;
				}
				_l(1202);
				if (!boolVal(op_ne(_TOT_SIDE1_AMT,
						getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalTwo))))) {
					callStack.push(156);
					break;
				}
				_l(1203);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountLocalTwo, _TOT_SIDE1_AMT);
				_l(1204);
			case 156:
				_l(1205);
			case 157:
				_l(1212);
				// The rate is recomputed from the foreign total only when there are several
				// side-one accounts, two different foreign currencies, and LOCAL.2 differs from
				// the side-one local total.
				if (!boolVal(op_gt(DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)),
						Character.valueOf(jAtVariable.VM)), 1L))) {
					callStack.push(176);
					break;
				}
				_l(1213);
				if (!boolVal(op_and(
						op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),
								getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))),
						op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo),
								getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)))))) {
					callStack.push(175);
					break;
				}
				_l(1214);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),
						getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo))))) {
					callStack.push(174);
					break;
				}
				_l(1215);
				if (!boolVal(op_ne(_TOT_SIDE1_AMT,
						getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalTwo))))) {
					callStack.push(173);
					break;
				}
				_l(1216);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),
						"DEBIT"))) {
					callStack.push(158);
					break;
				}
				_l(1217);
				set(_SELL_FOREIGN, 0L);
				callStack.push(159);
				break;
			case 158:
				_l(1218);
				_l(1219);
				set(_SELL_FOREIGN, 1L);
				_l(1220);
			case 159:
				_l(1221);
				if (!boolVal(_SELL_FOREIGN)) {
					callStack.push(160);
					break;
				}
				_l(1222);
				getTT_Contract().setSellAmt(_TOT_FCY_SIDE1_AMT);
				_l(1223);
				getTT_Contract().setSellCcy(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne));
				_l(1224);
				getTT_Contract().setBuyCcy(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo));
				_l(1225);
				getTT_Contract().setBuyAmt("");
				callStack.push(161);
				break;
			case 160:
				_l(1227);
				_l(1228);
				getTT_Contract().setBuyAmt(_TOT_FCY_SIDE1_AMT);
				_l(1229);
				getTT_Contract().setBuyCcy(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne));
				_l(1230);
				getTT_Contract().setSellCcy(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo));
				_l(1231);
				getTT_Contract().setSellAmt("");
				_l(1233);
			case 161:
				_l(1234);
				getTT_Contract().GeneralLibrary(getTT_Contract()._CallCustRate);
				_l(1235);
				if (!boolVal(getTT_Contract().getExchError())) {
					callStack.push(162);
				}
				break;
			case 162:
				_l(1236);
				if (!boolVal(_SELL_FOREIGN)) {
					callStack.push(163);
					break;
				}
				_l(1237);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountFcyTwo, getTT_Contract().getBuyAmt());
				callStack.push(164);
				break;
			case 163:
				_l(1238);
				_l(1239);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountFcyTwo, getTT_Contract().getSellAmt());
				_l(1240);
			case 164:
				_l(1242);
				callStack.push(169);
				break;
			case 165:
				_l(1244);
				set(_LOCAL_AMOUNT, getTT_Contract().getLocalCcySellAmt());
				callStack.push(170);
				break;
			case 166:
				_l(1246);
				set(_LOCAL_AMOUNT, getTT_Contract().getLocalCcyBuyAmt());
				callStack.push(170);
				break;
			case 167:
				_l(1248);
				set(_LOCAL_AMOUNT, getTT_Contract().getLocalCcySellAmt());
				callStack.push(170);
				break;
			case 168:
				_l(1250);
				set(_LOCAL_AMOUNT, getTT_Contract().getLocalCcyBuyAmt());
				callStack.push(170);
				break;
			case 169:
				// The tests run in order and the first match wins. When none matches, step 170
				// writes LOCAL_AMOUNT as it stands.
				if (boolVal(op_equal(getTT_Contract().getSellAmt(), getTT_Contract().getLocalCcySellAmt()))) {
					_l(1243);
					callStack.push(165);
					break;
				}
				if (boolVal(op_equal(getTT_Contract().getBuyAmt(), getTT_Contract().getLocalCcyBuyAmt()))) {
					_l(1245);
					callStack.push(166);
					break;
				}
				if (boolVal(op_equal(getTT_Contract().getSellCcy(), getTT_Contract().getBaseCcy()))) {
					_l(1247);
					callStack.push(167);
					break;
				}
				if (boolVal(op_equal(getTT_Contract().getBuyCcy(), getTT_Contract().getBaseCcy()))) {
					_l(1249);
					callStack.push(168);
					break;
				}
			case 170:
				_l(1251);
				_l(1252);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountLocalTwo, _LOCAL_AMOUNT);
				_l(1253);
				if (!boolVal(_EXCH_METHOD)) {
					callStack.push(172);
					break;
				}
				_l(1254);
				set(_PHASE, 2L);
				_l(1255, 180);
				callStack.push(171);
				callStack.push(588);
				break;
			case 171:
				_l(1256);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountLocalTwo, _MY_AMT_LOCAL);
				_l(1257);
			case 172:
				_l(1258);
			case 173:
				_l(1264);
			case 174:
				_l(1265);
			case 175:
				_l(1267);
			case 176:
				_l(1271);
				if (!boolVal(op_and(op_gt(DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)),
						Character.valueOf(jAtVariable.VM)), 1L), _CQ_INSTALLED))) {
					callStack.push(179);
					break;
				}
				_l(1272);
				set(_TRN_CODE1, get(getTT_Contract().getRTellerTransaction(),
						getTT_Config()._TellerTransaction_TrTransactionCodeOne, 0, 0));
				_l(1273);
				set(_TRN_CODE2, get(getTT_Contract().getRTellerTransaction(),
						getTT_Config()._TellerTransaction_TrTransactionCodeTwo, 0, 0));
				_l(1274);
				set(_R_CQ_PARAM, getCQ_ChqConfig().CqParameter_CacheRead("SYSTEM", _ERR2));
				// The first value of each cheque-deposit field and the whole of the other fields
				// are compared, for both transaction codes, in the cheque and the account
				// parameters.
				_l(1277);
				if (!boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(
						op_equal(_TRN_CODE1, get(_R_CQ_PARAM, getCQ_ChqConfig()._CqParameter_CqParChqDepTxn, 1, 0)),
						op_equal(_TRN_CODE1, get(_R_CQ_PARAM, getCQ_ChqConfig()._CqParameter_CqParChqColTxn, 0, 0))),
						op_equal(_TRN_CODE1, get(_R_CQ_PARAM, getCQ_ChqConfig()._CqParameter_CqParChqRetTxn, 0, 0))),
						op_equal(_TRN_CODE1, get(_R_CQ_PARAM, getCQ_ChqConfig()._CqParameter_CqParReturnTxns, 0, 0))),
						op_equal(_TRN_CODE1, get(getEB_SystemTables().getRAccountParameter(),
								getAC_Config()._AccountParameter_ParChqDepTxn, 1, 0))),
						op_equal(_TRN_CODE1, get(getEB_SystemTables().getRAccountParameter(),
								getAC_Config()._AccountParameter_ParChqColTxn, 0, 0))),
						op_equal(_TRN_CODE1, get(getEB_SystemTables().getRAccountParameter(),
								getAC_Config()._AccountParameter_ParChqRetTxn, 0, 0))),
						op_equal(_TRN_CODE1, get(getEB_SystemTables().getRAccountParameter(),
								getAC_Config()._AccountParameter_ParReturnTxns, 0, 0))),
						op_equal(_TRN_CODE2, get(_R_CQ_PARAM, getCQ_ChqConfig()._CqParameter_CqParChqDepTxn, 1, 0))),
						op_equal(_TRN_CODE2, get(_R_CQ_PARAM, getCQ_ChqConfig()._CqParameter_CqParChqColTxn, 0, 0))),
						op_equal(_TRN_CODE2, get(_R_CQ_PARAM, getCQ_ChqConfig()._CqParameter_CqParChqRetTxn, 0, 0))),
						op_equal(_TRN_CODE2, get(_R_CQ_PARAM, getCQ_ChqConfig()._CqParameter_CqParReturnTxns, 0, 0))),
						op_equal(_TRN_CODE2, get(getEB_SystemTables().getRAccountParameter(),
								getAC_Config()._AccountParameter_ParChqDepTxn, 1, 0))),
						op_equal(_TRN_CODE2, get(getEB_SystemTables().getRAccountParameter(),
								getAC_Config()._AccountParameter_ParChqColTxn, 0, 0))),
						op_equal(_TRN_CODE2, get(getEB_SystemTables().getRAccountParameter(),
								getAC_Config()._AccountParameter_ParChqRetTxn, 0, 0))),
						op_equal(_TRN_CODE2, get(getEB_SystemTables().getRAccountParameter(),
								getAC_Config()._AccountParameter_ParReturnTxns, 0, 0))))) {
					callStack.push(178);
					break;
				}
				_l(1278);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),
						getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo))))) {
					callStack.push(177);
					break;
				}
				_l(1279);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeCurrencyTwo);
				_l(1280);
				getEB_SystemTables().setEtext("TT-MULTI.CCY.NOT.ALLOW.IN.CHQ.TR");
				_l(1281);
				getEB_ErrorProcessing().StoreEndError();
				_l(1282, 257);
				break;
			case 177:
				_l(1284);
			case 178:
				_l(1285);
			case 179:
				_l(1286);
				if (!boolVal(_EXCH_METHOD)) {
					callStack.push(184);
					break;
				}
				_l(1287);
				set(_MEP, "");
				_l(1288);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),
						"DEBIT"))) {
					callStack.push(180);
					break;
				}
				// MEP is the side-one local sum minus LOCAL.2 for DEBIT, and the reverse
				// otherwise. For example, DEBIT with 100]50 against 147 gives 3.
				_l(1289);
				set(_MEP, op_sub(SUM(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountLocalOne)),
						getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalTwo))));
				callStack.push(181);
				break;
			case 180:
				_l(1290);
				_l(1291);
				set(_MEP, op_sub(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountLocalTwo),
						SUM(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)))));
				_l(1292);
			case 181:
				_l(1294);
				// A zero or empty MEP clears the profit field rather than storing 0.
				if (!boolVal(_MEP)) {
					callStack.push(182);
					break;
				}
				_l(1295);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeMktExchProfit, _MEP);
				callStack.push(183);
				break;
			case 182:
				_l(1296);
				_l(1297);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeMktExchProfit, "");
				_l(1298);
			case 183:
				_l(1299);
			case 184:
				_l(1302);
				// When ACCOUNT.1 has one value or none, ACCT_LIST is not reloaded here. The loop
				// below walks whatever it already holds.
				if (!boolVal(op_gt(DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)),
						Character.valueOf(jAtVariable.VM)), 1L))) {
					callStack.push(185);
					break;
				}
				_l(1303);
				set(_ACCT_LIST, RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne))));
				_l(1304);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeAccountOne);
				_l(1305);
			case 185:
				_l(1307);
			case 186:
				_l(1308);
				REMOVE(_Y_ACC, _ACCT_LIST, _POS);
				_l(1309);
				callStack.push(188);
				break;
			case 187:
				_l(1310);
				callStack.push(189);
				break;
			case 188:
				_l(1311);
				switch (LOCATE(_Y_ACC, _ACCT_LIST, _POS, 2)) {
				case 1:
					callStack.push(187);
					break dispatch;
				default:
					callStack.push(189);
					break dispatch;
				}
			case 189:
				_l(1312);
				if (!boolVal(_Y_ACC)) {
					callStack.push(192);
					break;
				}
				_l(1313);
				getEB_SystemTables().setAv(_POS);
				_l(1314);
				set(_tmp_F_ACCOUNT, getTT_Contract().getFAccount());
				_l(1315);
				set(_tmp_R_ACCOUNT, getTT_Contract().getRAccount());
				_l(1316);
				set(_tmp_R_ACCOUNT, getAC_AccountOpening().Account_Read(_Y_ACC, _ERR));
				_l(1318);
				getTT_Contract().setRAccount(_tmp_R_ACCOUNT);
				_l(1319);
				getTT_Contract().setFAccount(_tmp_F_ACCOUNT);
				_l(1320);
				if (!boolVal(op_ne(get(getTT_Contract().getRAccount(),
						getAC_AccountOpening()._Account_StockControlType, 0, 0), ""))) {
					callStack.push(191);
					break;
				}
				_l(1321);
				set(_CNT, op_add(_CNT, 1L));
				_l(1322);
				// A second account with a stock control type stops the checks. At most one is
				// allowed.
				if (!boolVal(op_gt(_CNT, 1L))) {
					callStack.push(190);
					break;
				}
				_l(1323);
				getEB_SystemTables().setEtext("TT-ONE.ACCT.SHLD.HAVE.CTRL.TYPE");
				_l(1324);
				getEB_ErrorProcessing().StoreEndError();
				_l(1325, 257);
				break;
			case 190:
				_l(1328);
			case 191:
				_l(1329);
				callStack.push(186);
				break;
			case 192:
				_l(1333, 180);
				callStack.push(193);
				callStack.push(646);
				break;
			case 193:
				_l(1337);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),
						getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))) {
					callStack.push(198);
					break;
				}
				// DCOUNT gives 0 for an empty field, so with no foreign amounts the loop does not
				// run at all.
				_l(1339);
				set(_AMT_FCY_1_CNT,
						DCOUNT(RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne))),
								Character.valueOf(jAtVariable.FM)));
				_l(1340);
				if (!_ForAccepted_(1, _AMT_FCY_1_CNT, 1)) {
					callStack.push(197);
					break;
				}
				set(_FCY_CNT, 1L);
			case 194:
				_l(1342);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne)),
						Integer.valueOf(1), _FCY_CNT, 0), ""))) {
					callStack.push(195);
					break;
				}
				_l(1343);
				getEB_SystemTables().setEtext("TT.TTC.INP.NOT.ALLOW.LOCAL.CCY");
				_l(1344);
				getEB_SystemTables().setAv(_FCY_CNT);
				_l(1345);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeAmountFcyOne);
				_l(1346);
				getEB_ErrorProcessing().StoreEndError();
				_l(1347);
			case 195:
				_l(1348);
			case 196:
				set(_FCY_CNT, op_add(_FCY_CNT, 1L));
				_l(1346);
				if (!_TestFor_(_FCY_CNT, _AMT_FCY_1_CNT, 1L)) {
					callStack.push(197);
					break;
				}
				callStack.push(194);
				break;
			case 197:
				callStack.push(205);
				break;
			case 198:
				_l(1349);
				// COUNT plus one gives the number of positions even when the field is empty. For
				// example, 100]]50 gives 2 + 1 = 3 passes with position 2 reported as missing, and
				// an empty field still gives one pass and the mandatory error.
				_l(1353);
				set(_FCY_AMT_1,
						op_add(COUNT(RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne))),
								jAtVariable.FM), 1L));
				_l(1354);
				if (!_ForAccepted_(1, _FCY_AMT_1, 1)) {
					callStack.push(204);
					break;
				}
				set(_FCY_CNT_1, 1L);
			case 199:
				_l(1355);
				if (!boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne)),
						Integer.valueOf(1), _FCY_CNT_1, 0)))) {
					callStack.push(200);
					break;
				}
				_l(1358);
				getEB_SystemTables().setEtext("TT.TTC.INP.MAND.FOREIGN.CCY");
				_l(1359);
				getEB_SystemTables().setAv(_FCY_CNT_1);
				_l(1360);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeAmountFcyOne);
				_l(1361);
				getEB_ErrorProcessing().StoreEndError();
				callStack.push(202);
				break;
			case 200:
				_l(1362);
				_l(1364);
				// This catches foreign amounts of zero or below at each position.
				if (!boolVal(op_le(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne)),
						Integer.valueOf(1), _FCY_CNT_1, 0), 0L))) {
					callStack.push(201);
					break;
				}
				_l(1365);
				getEB_SystemTables().setAv(_FCY_CNT_1);
				_l(1366);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeAmountFcyOne);
				_l(1367);
				getEB_SystemTables().setEtext("TT.TTC.AMT.GT.THAN.ZERO");
				_l(1368);
				getEB_ErrorProcessing().StoreEndError();
				_l(1369);
			case 201:
				_l(1370);
			case 202:
				_l(1371);
			case 203:
				set(_FCY_CNT_1, op_add(_FCY_CNT_1, 1L));
				_l(1368);
				if (!_TestFor_(_FCY_CNT_1, _FCY_AMT_1, 1L)) {
					callStack.push(204);
					break;
				}
				callStack.push(199);
				break;
			case 204:
				_l(1372);
			case 205:
				_l(1374);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo),
						getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))) {
					callStack.push(207);
					break;
				}
				_l(1375);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyTwo)))) {
					callStack.push(206);
					break;
				}
				_l(1376);
				getEB_SystemTables().setEtext("TT.TTC.INP.NOT.ALLOW.LOCAL.CCY");
				_l(1377);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeCurrencyTwo);
				_l(1378);
				getEB_ErrorProcessing().StoreEndError();
				_l(1379);
			case 206:
				callStack.push(211);
				break;
			case 207:
				_l(1380);
				_l(1381);
				if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyTwo))))) {
					callStack.push(208);
					break;
				}
				_l(1382);
				getEB_SystemTables().setEtext("TT.TTC.INP.MAND.FOREIGN.CCY");
				_l(1383);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeCurrencyTwo);
				_l(1384);
				getEB_ErrorProcessing().StoreEndError();
				callStack.push(210);
				break;
			case 208:
				_l(1385);
				_l(1386);
				if (!boolVal(op_le(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyTwo)),
						0L))) {
					callStack.push(209);
					break;
				}
				_l(1387);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeCurrencyTwo);
				_l(1388);
				getEB_SystemTables().setEtext("TT.TTC.AMT.GT.THAN.ZERO");
				_l(1389);
				getEB_ErrorProcessing().StoreEndError();
				_l(1390);
			case 209:
				_l(1391);
			case 210:
				_l(1392);
			case 211:
				_l(1393);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),
						getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo))))) {
					callStack.push(213);
					break;
				}
				_l(1394);
				// A deal rate with equal currencies is refused only when the teller parameter RATE
				// is 1.
				if (!boolVal(op_and(
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDealRate)), ""),
						op_equal(get(getTT_Contract().getRTellerParameter(), getTT_Config()._TellerParameter_ParRate, 0, 0),
								"1")))) {
					callStack.push(212);
					break;
				}
				_l(1395);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeDealRate);
				_l(1396);
				getEB_SystemTables().setEtext("TT.TTC.DEAL.RATE.NOT.ALLOW.SAME.CCY");
				_l(1397);
				getEB_ErrorProcessing().StoreEndError();
				_l(1398);
			case 212:
				_l(1399);
			case 213:
				_l(1406);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeWaiveCharges);
				_l(1407);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeWaiveCharges)),
						"YES"))) {
					callStack.push(215);
					break;
				}
				_l(1408, 180);
				callStack.push(214);
				callStack.push(744);
				break;
			case 214:
				_l(1409);
			case 215:
				_l(1411);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeChrgAmtLocal);
				// The pass count comes from the charge accounts, not the charge codes, and is
				// always at least 1. For example, A]B gives 1 + 1 = 2 and an empty field gives 1.
				_l(1417);
				set(_YCOUNT, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)),
						jAtVariable.VM), 1L));
				_l(1418);
				if (!_ForAccepted_(1, _YCOUNT, 1)) {
					callStack.push(245);
					break;
				}
				set(_YYY, 1L);
			case 216:
				_l(1419);
				getEB_SystemTables().setAv(_YYY);
				_l(1420);
				callStack.push(242);
				break;
			case 217:
				_l(1423);
				// With no category, the lookup is skipped and the pass goes on to the charge-code
				// check.
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCategory)),
						Integer.valueOf(1), _YYY, 0), ""))) {
					callStack.push(218);
					break;
				}
				_l(1424);
				getEB_SystemTables().setEtext("TT.TTC.CAT.CODE.MISS.CHRG");
				_l(1425);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeChrgAmtLocal);
				_l(1426);
				getEB_ErrorProcessing().StoreEndError();
				callStack.push(220);
				break;
			case 218:
				_l(1427);
				// The category code is taken with MATCHFIELD and looked up in CATEGORY. A
				// non-empty ETEXT afterwards means the lookup failed.
				_l(1428);
				set(_CHG_CAT, MATCHFIELD(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCategory)),
						Integer.valueOf(1), _YYY, 0), "0A5N4N", 2));
				_l(1429);
				set(_CHECKFILE1, op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatShortName)
						.concat(jAtVariable.FM).concat("L"));
				_l(1430);
				set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
				_l(1431);
				getEB_DataAccess().Dbr(_CHECKFILE1, _CHG_CAT, _tmp_COMI_ENRI);
				_l(1432);
				getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
				_l(1433);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					callStack.push(219);
					break;
				}
				_l(1434);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeChargeCategory);
				_l(1435);
				getEB_ErrorProcessing().StoreEndError();
				_l(1436);
			case 219:
				_l(1437);
			case 220:
				_l(1439);
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCode)),
						Integer.valueOf(1), _YYY, 0))) {
					callStack.push(222);
					break;
				}
				// COMI is borrowed to pass the charge code to InTwochg. It is restored on both the
				// error and the success path.
				_l(1440);
				set(_SAVE_COMI, getEB_SystemTables().getComi());
				_l(1441);
				getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCode)),
						Integer.valueOf(1), _YYY, 0));
				_l(1442);
				getCG_ChargeConfig().InTwochg("11", "CHG");
				_l(1443);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					callStack.push(221);
					break;
				}
				_l(1444);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeChargeCode);
				_l(1445);
				getEB_ErrorProcessing().StoreEndError();
				_l(1446);
			case 221:
				_l(1447);
				getEB_SystemTables().setComi(_SAVE_COMI);
				_l(1448);
			case 222:
				_l(1450);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtLocal)),
						Integer.valueOf(1), _YYY, 0), ""))) {
					callStack.push(223);
					break;
				}
				_l(1451);
				getEB_SystemTables().setEtext("TT.TTC.LOCAL.CHRG.AMT.MISS");
				_l(1452);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeChrgAmtLocal);
				_l(1453);
				getEB_ErrorProcessing().StoreEndError();
				_l(1454);
			case 223:
				_l(1459);
				set(_CURRENCY_TO_CHECK, "");
				_l(1460);
				// With split charge entries, side two's currency is used when CUSTOMER.2 is set,
				// else side one's, else side two's. Without split charge entries it is always side
				// two's.
				if (!boolVal(op_equal(get(getTT_Contract().getRTellerTransaction(),
						getTT_Config()._TellerTransaction_TrSplitChrgEntries, 0, 0), "YES"))) {
					callStack.push(228);
					break;
				}
				_l(1461);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerTwo)),
						""))) {
					callStack.push(224);
					break;
				}
				_l(1462);
				set(_CURRENCY_TO_CHECK, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)));
				callStack.push(226);
				break;
			case 224:
				_l(1463);
				_l(1464);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerOne)),
						""))) {
					callStack.push(225);
					break;
				}
				_l(1465);
				set(_CURRENCY_TO_CHECK, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)));
				_l(1466);
			case 225:
				_l(1467);
			case 226:
				_l(1468);
				if (!boolVal(op_equal(_CURRENCY_TO_CHECK, ""))) {
					callStack.push(227);
					break;
				}
				_l(1469);
				set(_CURRENCY_TO_CHECK, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)));
				_l(1470);
			case 227:
				callStack.push(229);
				break;
			case 228:
				_l(1471);
				_l(1472);
				set(_CURRENCY_TO_CHECK, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)));
				_l(1473);
			case 229:
				_l(1475);
				set(_CHG_SIDE1_POS, "");
				_l(1476);
				set(_OTHER_AC_FLG, "");
				_l(1477);
				callStack.push(232);
				break;
			case 230:
				_l(1478);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)),
						1L, 1, 0), getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo))))) {
					callStack.push(231);
					break;
				}
				_l(1479);
				set(_OTHER_AC_FLG, 1L);
				_l(1480);
			case 231:
				callStack.push(233);
				break;
			case 232:
				// OTHER_AC_FLG is set only on the branch to step 230, and only when the first
				// charge account differs from ACCOUNT.2.
				_l(1481);
				switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)),
						1L, 1, 0),
						getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CHG_SIDE1_POS, 2)) {
				case 1:
					callStack.push(230);
					break dispatch;
				default:
					callStack.push(233);
					break dispatch;
				}
			case 233:
				_l(1486);
				// When the first charge account is read, its currency replaces CURRENCY_TO_CHECK.
				// CHG_ACT_FLG then turns off the foreign charge amount test below.
				if (!boolVal(op_or(op_and(op_and(
						op_equal(get(getTT_Contract().getRTellerTransaction(),
								getTT_Config()._TellerTransaction_TrCustAcTransfer, 0, 0), "YES"),
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCode)),
								1L, 1, 0), "")),
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChgType)), "")),
						op_ne(_OTHER_AC_FLG, "")))) {
					callStack.push(234);
					break;
				}
				_l(1487);
				set(_R_ACT, "");
				_l(1488);
				set(_ACC_ERR, "");
				_l(1489);
				set(_FV_ACCOUNT, "");
				_l(1490);
				set(_CHG_AC, get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)),
						1L, 1, 0));
				_l(1491);
				set(_R_ACT, getAC_AccountOpening().Account_Read(_CHG_AC, _ACC_ERR));
				_l(1493);
				set(_CHG_ACT_CCY, get(_R_ACT, getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(1494);
				set(_CURRENCY_TO_CHECK, _CHG_ACT_CCY);
				_l(1495);
				set(_CHG_ACT_FLG, 1L);
				_l(1496);
			case 234:
				_l(1500);
				// A foreign charge amount is required whenever the currency checked is not local,
				// unless the charge account's currency was used.
				if (!boolVal(op_and(op_and(
						op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtFccy)),
								Integer.valueOf(1), _YYY, 0), ""),
						op_ne(_CURRENCY_TO_CHECK,
								getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)))),
						NOT(_CHG_ACT_FLG)))) {
					callStack.push(235);
					break;
				}
				_l(1501);
				getEB_SystemTables().setEtext("TT.TTC.FCCY.CHRG.AMT.MISS");
				_l(1502);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeChrgAmtFccy);
				_l(1503);
				getEB_ErrorProcessing().StoreEndError();
				_l(1504);
			case 235:
				_l(1506);
				// Without split entries, a side-two-only customer may not give a foreign charge
				// amount when currency two is local.
				if (!boolVal(op_and(op_and(
						op_ne(get(getTT_Contract().getRTellerTransaction(),
								getTT_Config()._TellerTransaction_TrSplitChrgEntries, 0, 0), "YES"),
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerTwo)), "")),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerOne)), "")))) {
					callStack.push(237);
					break;
				}
				_l(1507);
				if (!boolVal(op_and(
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtFccy)),
								Integer.valueOf(1), _YYY, 0), ""),
						op_equal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo),
								getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)))))) {
					callStack.push(236);
					break;
				}
				_l(1508);
				getEB_SystemTables().setEtext("TT.TTC.INVALID.WHEN.SIDE.2.LOCAL");
				_l(1509);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeChrgAmtFccy);
				_l(1510);
				getEB_ErrorProcessing().StoreEndError();
				_l(1511);
			case 236:
				_l(1512);
			case 237:
				callStack.push(243);
				break;
			case 238:
				_l(1516);
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)),
						Integer.valueOf(1), _YYY, 0))) {
					callStack.push(239);
					break;
				}
				_l(1517);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeChargeAccount);
				_l(1518);
				getEB_SystemTables().setEtext("TT-INV.INP.CHGS.WAIVED");
				_l(1519);
				getEB_ErrorProcessing().StoreEndError();
				_l(1520);
			case 239:
				_l(1522);
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtLocal)),
						Integer.valueOf(1), _YYY, 0))) {
					callStack.push(240);
					break;
				}
				_l(1523);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeChrgAmtLocal);
				_l(1524);
				getEB_SystemTables().setEtext("TT-INV.INP.CHGS.WAIVED");
				_l(1525);
				getEB_ErrorProcessing().StoreEndError();
				_l(1526);
			case 240:
				_l(1528);
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtFccy)),
						Integer.valueOf(1), _YYY, 0))) {
					callStack.push(241);
					break;
				}
				_l(1529);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeChrgAmtFccy);
				_l(1530);
				getEB_SystemTables().setEtext("TT-INV.INP.CHGS.WAIVED");
				_l(1531);
				getEB_ErrorProcessing().StoreEndError();
				_l(1532);
			case 241:
				callStack.push(243);
				break;
			case 242:
				// WAIVE.CHARGES NO with any category or amount at this position runs the full
				// charge checks. YES with any amount or account runs the waived-input checks. Any
				// other combination, including an empty WAIVE.CHARGES, skips the position.
				if (boolVal(op_and(
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeWaiveCharges)), "NO"),
						op_or(op_or(
								get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCategory)),
										Integer.valueOf(1), _YYY, 0),
								get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtLocal)),
										Integer.valueOf(1), _YYY, 0)),
								get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtFccy)),
										Integer.valueOf(1), _YYY, 0))))) {
					_l(1421);
					callStack.push(217);
					break;
				}
				if (boolVal(op_and(
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeWaiveCharges)), "YES"),
						op_or(op_or(
								get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtLocal)),
										Integer.valueOf(1), _YYY, 0),
								get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtFccy)),
										Integer.valueOf(1), _YYY, 0)),
								get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)),
										Integer.valueOf(1), _YYY, 0))))) {
					_l(1515);
					callStack.push(238);
					break;
				}
			case 243:
				_l(1534);
				_l(1536);
			case 244:
				set(_YYY, op_add(_YYY, 1L));
				_l(1535);
				if (!_TestFor_(_YYY, _YCOUNT, 1L)) {
					callStack.push(245);
					break;
				}
				callStack.push(216);
				break;
			case 245:
				_l(1541);
				set(_AMT_LIST_1, RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne))));
				_l(1542);
			case 246:
				_l(1543);
				REMOVE(_Y_AMT, _AMT_LIST_1, _POS);
				_l(1544);
				callStack.push(248);
				break;
			case 247:
				_l(1545);
				callStack.push(249);
				break;
			case 248:
				_l(1546);
				switch (LOCATE(_Y_AMT, _AMT_LIST_1, _POS, 2)) {
				case 1:
					callStack.push(247);
					break dispatch;
				default:
					callStack.push(249);
					break dispatch;
				}
			case 249:
				_l(1547);
				// An amount of zero is false here and ends this loop without an error. The
				// count-based loop from step 252 reports empty and zero positions instead.
				if (!boolVal(_Y_AMT)) {
					callStack.push(251);
					break;
				}
				_l(1548);
				// This catches negative amounts. AV is set so the error points at the offending
				// position.
				if (!boolVal(op_le(_Y_AMT, 0L))) {
					callStack.push(250);
					break;
				}
				_l(1549);
				getEB_SystemTables().setAv(_POS);
				_l(1551);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeAmountLocalOne);
				_l(1552);
				getEB_SystemTables().setEtext("TT.TTC.AMT.LOCAL.GT.THAN.ZERO");
				_l(1553);
				getEB_ErrorProcessing().StoreEndError();
				_l(1554);
			case 250:
				_l(1555);
				callStack.push(246);
				break;
			case 251:
				_l(1557);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeNarrativeOne);
				_l(1558);
				getEB_Template().FtNullsChk();
				_l(1559);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeNarrativeTwo);
				_l(1560);
				getEB_Template().FtNullsChk();
				_l(1563);
				set(_AMT_LCY_1_CNT,
						op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)),
								jAtVariable.VM), 1L));
				_l(1564);
				if (!_ForAccepted_(1, _AMT_LCY_1_CNT, 1)) {
					callStack.push(255);
					break;
				}
				set(_LCY_CNT, 1L);
			case 252:
				_l(1565);
				// NOT is true for empty and for zero, so both are reported against their position.
				if (!boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)),
						Integer.valueOf(1), _LCY_CNT, 0)))) {
					callStack.push(253);
					break;
				}
				_l(1566);
				getEB_SystemTables().setEtext("TT.TTC.AMT.LOCAL.GT.THAN.ZERO");
				_l(1567);
				getEB_SystemTables().setAv(_LCY_CNT);
				_l(1568);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeAmountLocalOne);
				_l(1569);
				getEB_ErrorProcessing().StoreEndError();
				_l(1570);
			case 253:
				_l(1571);
			case 254:
				set(_LCY_CNT, op_add(_LCY_CNT, 1L));
				_l(1569);
				if (!_TestFor_(_LCY_CNT, _AMT_LCY_1_CNT, 1L)) {
					callStack.push(255);
					break;
				}
				callStack.push(252);
				break;
			case 255:
				_l(1573);
				if (!boolVal(op_le(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalTwo)),
						0L))) {
					callStack.push(256);
					break;
				}
				_l(1574);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeCurrencyTwo);
				_l(1575);
				getEB_SystemTables().setEtext("TT.TTC.AMT.LOCAL.GT.THAN.ZERO");
				_l(1576);
				getEB_ErrorProcessing().StoreEndError();
				_l(1577);
			case 256:
				_l(1580);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeChgType);
				_l(1581);
				// CHG.TYPE is allowed only when the teller transaction is a customer account
				// transfer.
				if (!boolVal(op_and(
						op_equal(get(getTT_Contract().getRTellerTransaction(),
								getTT_Config()._TellerTransaction_TrCustAcTransfer, 0, 0), "NO"),
						getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChgType))))) {
					callStack.push(257);
					break;
				}
				_l(1582);
				getEB_SystemTables().setEtext("TT-CHG.TYPE.NOT.ALLOW");
				_l(1583);
				getEB_ErrorProcessing().StoreEndError();
				_l(1584);
			case 257:
				_l(1586);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeChargeAccount);
				_l(1591);
				// The charge account's currency must be one of the two deal currencies.
				// CHG_ACT_CCY is filled only when step 233 read the account.
				if (!boolVal(op_and(op_and(op_and(op_and(op_and(
						getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),
						getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo))),
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChgType)), "")),
						_CHG_ACT_CCY),
						op_ne(_CHG_ACT_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)))),
						op_ne(_CHG_ACT_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)))))) {
					callStack.push(258);
					break;
				}
				_l(1592);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeChargeAccount);
				_l(1593);
				getEB_SystemTables().setEtext("TT-CHG.AC.CCY.DIFF");
				_l(1594);
				getEB_ErrorProcessing().StoreEndError();
				_l(1595);
			case 258:
				_l(1597);
				set(_MV, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)),
						jAtVariable.VM), 1L));
				_l(1598);
				if (!_ForAccepted_(1, _MV, 1)) {
					callStack.push(263);
					break;
				}
				set(_IDX, 1L);
			case 259:
				_l(1600);
				// When the first charge code is set, every charge account must equal the first
				// one. AV marks the first position that differs.
				if (!boolVal(op_and(
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCode)),
								1L, 1, 0), ""),
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)),
								1L, 1, 0),
								get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)),
										Integer.valueOf(1), _IDX, 0))))) {
					callStack.push(260);
					break;
				}
				_l(1601);
				getEB_SystemTables().setAv(_IDX);
				_l(1602);
				getEB_SystemTables().setEtext("TT-CHG.ACCS.NOT.SAME");
				_l(1603);
				getEB_ErrorProcessing().StoreEndError();
				_l(1604);
			case 260:
				_l(1608);
				// For a customer account transfer with charge code and type, each charge account
				// must be numeric.
				if (!boolVal(op_and(op_and(op_and(
						op_equal(get(getTT_Contract().getRTellerTransaction(),
								getTT_Config()._TellerTransaction_TrCustAcTransfer, 0, 0), "YES"),
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCode)),
								1L, 1, 0), "")),
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChgType)), "")),
						NOT(Long.valueOf(NUM(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)),
								Integer.valueOf(1), _IDX, 0))))))) {
					callStack.push(261);
					break;
				}
				_l(1609);
				getEB_SystemTables().setAv(_IDX);
				_l(1610);
				getEB_SystemTables().setEtext("TT-CU.A/C");
				_l(1611);
				getEB_ErrorProcessing().StoreEndError();
				_l(1612);
			case 261:
				_l(1614);
			case 262:
				set(_IDX, op_add(_IDX, 1L));
				_l(1611);
				if (!_TestFor_(_IDX, _MV, 1L)) {
					callStack.push(263);
					break;
				}
				callStack.push(259);
				break;
			case 263:
				_l(1619);
				// The net amount is worked out after all checks and before the step-613 call.
				getTT_Contract().GeneralLibrary(getTT_Contract()._CallCalculateNetAmount);
				_l(1625, 180);
				callStack.push(264);
				callStack.push(613);
				break;
			case 264:
				// Pushing 265 hands control back to the caller, which goes on from that step.
				callStack.push(265);
				break;
			default:
				break;
			}
			// An empty stack means the outermost return has been reached, so there is nothing left
			// to resume.
			if (callStack.empty()) {
				return null;
			}
			__pc = callStack.peek();
			callStack.pop();
		} while (__pc >= 0 && __pc < 265);
		// A step number outside 0 to 264 ends the loop. It is pushed back so the caller can resume
		// there. This is how the jumps to 491, 537, 545, 549, 554, 588, 595, 613, 617, 646, 664
		// and 744, and the final push of 265, leave this method.
		if (__pc < 0 || __pc >= 265) {
			callStack.push(__pc);
		}
		return null;
	}
}
