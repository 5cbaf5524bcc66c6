package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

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
    public jVar      _TOT_CHG_AMT;
    public jVar      _NEG_DR_UNIT;
    public jVar      _NO_SRT_CDE;
    public jVar      _tmp_LCCY;
    public jVar      _AMT_CNT;
    public jVar      _NO_SORT_CODES;
    public jVar      _DEFAULT_VALUE_DATE;
    public jVar      _Y_ACC_2;
    public jVar      _ROUND_LATER_FLAG;
    public jVar      _NO_OF_SV;
    public jVar      _ACCT_LIST_2;
    public jVar      _ACCT_LIST_1;
    public jVar      _tmp_RTN;
    public jVar      _COMP_DENOM;
    public jVar      _COMP_UNIT;
    public jVar      _CQ_PARAM_INSTALLED;
    public jVar      _AC_2;
    public jVar      _VALIDATE_SORT_CODE;
    public jVar      _AC_1;
    public jVar      _tmp_R_NEW_TT_Contract_Teller_TeAmountLocalTwo;
    public jVar      _R_TRAN;
    public jVar      _TMP_VAR;
    public jVar      _F_ACCOUNT_PARAMETER;
    public jVar      _AMT_LIST_2;
    public jVar      _VAR_TT;
    public jVar      _NO_OF_SPL_DATES;
    public jVar      _CHK_STOCK_TYPE_ACCT_2;
    public jVar      _CHK_STOCK_TYPE_ACCT_1;
    public jVar      _NEG_DR_UNIT_FLAG;
    public jVar      _TERR;
    public jVar      _tmp_ETEXT;
    public jVar      _ACCOUNT_LIST;
    public jVar      _tmp_TT_d_CONTROL_TYPE;
    public jVar      _FCY_CNT_2;
    public jVar      _TXN_AMT;
    public jVar      _COMP_SERIAL;
    public jVar      _tmp_YFIELD;
    public jVar      _NO_OF_SPL_AMTS_SET;
    public jVar      _SNO_CNT;
    public jVar      _CHEQUE_TYPE;
    public jVar      _U_R_NEW_LAST_STOCK_CONTROL_TYPE;
    public jVar      _V_CALC_CHG_AMT;
    public jVar      _YENRI;
    public jVar      _ERR_MSG;
    public jVar      _FN_CURRENCY_MARKET;
    public jVar      _FV_ACCOUNT_d_HIS;
    public jVar      _tmp_TT_d_BANK_SORT_CODE;
    public jVar      _NO_CHEQUES;
    public jVar      _LAST_DEFAULT_DATE;
    public jVar      _Unit_ETEXT;
    public jVar      _ERROR_TEXT;
    public jVar      _CALC_PRINCIPAL;
    public jVar      _BC_CODE;
    public jVar      _CHECK_ACCOUNT;
    public jVar      _UNIT_AND_DEPOSIT_DIFF;
    public jVar      _COMI_SAVE;
    public jVar      _NO_OF_SPLS;
    public jVar      _REMAINING_AMOUNT;
    public jVar      _TOT_SIDE2_AMT;
    public jVar      _tmp_AS;
    public jVar      _YENRI_FLD;
    public jVar      _NO_OF_AV;
    public jVar      _CHARGES;
    public jVar      _tmp_AF;
    public jVar      _NO_OF_SPL_AMTS;
    public jVar      _FCY_AMT_2;
    public jVar      _NO_OF_SPL_DATES_SET;
    public jVar      _VAL_MANDATORY;
    public jVar      _CHEQUE_RANGE;
    public jVar      _FOUND;
    public jVar      _SIDE1_FLAG;
    public jVar      _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode;
    public jVar      _TOT_AV;
    public jVar      _CHQ_TYPE;
    public jVar      _AMT_CNT_1;
    public jVar      _LAST_SORT_CODE;
    public jVar      _K_REGISTER;
    public jVar      _F_CQ_PARAMETER;
    public jVar      _TOT_FCY_SIDE2_AMT;
    public jVar      _CHARGE_SPLIT_IND;
    public jVar      _CHARGE_SPLIT_2;
    public jVar      _CHARGE_SPLIT_1;
    public jVar      _K_TRANSACTION;
    public jVar      _M;
    public jVar      _K;
    public jVar      _J;
    public jVar      _I;
    public jVar      _DATE_TO_COMPARE;
    public jVar      _FN_ACCOUNT_d_HIS;
    public jVar      _ACCOUNT_NO;
    // outside this range is pushed back for another code block to handle.
    private jVar codeblock1(jStack gosubStack) {
        // A label is taken off the stack and run. Each case then does one of two things: it pushes
        // the label to run next and breaks, or it falls through into the case below. The
        // fall-through is intended, so reordering the cases changes the control flow.
        int label = gosubStack.peek();
        gosubStack.pop();
        do {
            dispatch: switch (label) {
                case 265:
                    _l(1626);
                    // PRINCIPAL is the side-two amount in side two's currency. That is the local
                    // amount when the currency is the local currency, otherwise the foreign
                    // amount. Y_AMT is added in either case.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)),
                            getEB_SystemTables().getLccy()))) {
                        gosubStack.push(266);
                        break;
                    }
                    _l(1627);
                    set(_PRINCIPAL, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalTwo)));
                    _l(1628);
                    set(_PRINCIPAL, op_add(_PRINCIPAL, _Y_AMT));
                    gosubStack.push(267);
                    break;
                case 266:
                    _l(1629);
                    _l(1630);
                    set(_PRINCIPAL, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyTwo)));
                    _l(1631);
                    set(_PRINCIPAL, op_add(_PRINCIPAL, _Y_AMT));
                    _l(1632);
                // Label 266 falls through into 267, so both currency branches go on to the charge
                // handling.
                case 267:
                    _l(1633);
                    set(_CHARGES, _V_CALC_CHG_AMT);
                    // CHARGE_SPLIT_IND starts from the teller transaction's split-charge setting
                    // and may be forced to "YES" at 274.
                    _l(1642);
                    set(_CHARGE_SPLIT_IND,
                            get(getTT_Contract().getRTellerTransaction(),
                                    getTT_Config()._TellerTransaction_TrSplitChrgEntries, 0, 0));
                    _l(1643);
                    // Without the CQ parameter, the lookup in its deposit-transaction list is
                    // skipped and CHARGE_SPLIT_1 is not set on this path. The account-parameter
                    // lookup at 273 still runs.
                    if (!boolVal(_CQ_PARAM_INSTALLED)) {
                        gosubStack.push(271);
                    } else {
                        _l(1644);
                        gosubStack.push(269);
                    }
                    break;
                case 268:
                    _l(1645);
                    set(_CHARGE_SPLIT_1, 0L);
                    gosubStack.push(270);
                    break;
                case 269:
                    _l(1646);
                    // LOCATE gives 0 on a hit, with the position left in CHARGE_SPLIT_1, and 1 on
                    // a miss. A miss goes through 268, which resets CHARGE_SPLIT_1 to 0, so only a
                    // hit leaves a nonzero position.
                    switch (LOCATE(get(getTT_Contract().getRTellerTransaction(),
                                    getTT_Config()._TellerTransaction_TrTransactionCodeTwo, 0, 0),
                            _R_CQ_PARAMETER,
                            Integer.valueOf(getCQ_ChqConfig()._CqParameter_CqParChqDepTxn),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _CHARGE_SPLIT_1, 2)) {
                        case 1:
                            gosubStack.push(268);
                            break dispatch;
                        default:
                            gosubStack.push(270);
                            break dispatch;
                    }
                case 270:
                    _l(1647);
                case 271:
                    _l(1648);
                    gosubStack.push(273);
                    break;
                case 272:
                    _l(1649);
                    set(_CHARGE_SPLIT_2, 0L);
                    gosubStack.push(274);
                    break;
                case 273:
                    _l(1650);
                    switch (LOCATE(get(getTT_Contract().getRTellerTransaction(),
                                    getTT_Config()._TellerTransaction_TrTransactionCodeTwo, 0, 0),
                            getEB_SystemTables().getRAccountParameter(),
                            Integer.valueOf(getAC_Config()._AccountParameter_ParChqDepTxn),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _CHARGE_SPLIT_2, 2)) {
                        case 1:
                            gosubStack.push(272);
                            break dispatch;
                        default:
                            gosubStack.push(274);
                            break dispatch;
                    }
                case 274:
                    _l(1652);
                    // A hit in either list forces CHARGE_SPLIT_IND to "YES", overriding the
                    // setting read from the teller transaction.
                    if (!boolVal(op_or(_CHARGE_SPLIT_1, _CHARGE_SPLIT_2))) {
                        gosubStack.push(275);
                        break;
                    }
                    _l(1653);
                    set(_CHARGE_SPLIT_IND, "YES");
                    _l(1654);
                case 275:
                    _l(1659);
                    gosubStack.push(285);
                    break;
                case 276:
                    _l(1661);
                    // In the split-charge case the charges are not added. The rounding amount is
                    // added on a debit and subtracted otherwise. Example: net 1000 with rounding
                    // 0.40 gives 1000.40 on a debit and 999.60 on a credit.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),
                            "DEBIT"))) {
                        gosubStack.push(277);
                        break;
                    }
                    _l(1662);
                    set(_CALC_PRINCIPAL, op_add(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeNetAmount),
                            getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeRoundingAmount))));
                    gosubStack.push(278);
                    break;
                case 277:
                    _l(1663);
                    _l(1664);
                    set(_CALC_PRINCIPAL, op_sub(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeNetAmount),
                            getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeRoundingAmount))));
                    _l(1665);
                case 278:
                    gosubStack.push(286);
                    break;
                case 279:
                    _l(1667);
                    // On a debit the charges are added to the net amount. The rounding amount is
                    // left out only when charges are split, positive and rounding is deferred.
                    // Example: net 1000, charges 25 and rounding 0.40 give 1025.40, or 1025 with
                    // ROUND_LATER_FLAG set.
                    if (!boolVal(op_and(op_and(op_equal(_CHARGE_SPLIT_IND, "YES"), op_gt(_CHARGES, 0L)),
                            _ROUND_LATER_FLAG))) {
                        gosubStack.push(280);
                        break;
                    }
                    _l(1668);
                    set(_CALC_PRINCIPAL, op_add(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNetAmount)),
                            _CHARGES));
                    gosubStack.push(281);
                    break;
                case 280:
                    _l(1669);
                    _l(1670);
                    set(_CALC_PRINCIPAL, op_add(
                            op_add(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNetAmount)),
                                    _CHARGES),
                            getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeRoundingAmount))));
                    _l(1671);
                case 281:
                    gosubStack.push(286);
                    break;
                case 282:
                    _l(1673);
                    // On a credit the net amount is negated before the charges are added.
                    // PRINCIPAL is negated at 284 on both branches, so both sides are compared
                    // with the same sign. Example: net 1000 and charges 25 give -975, which
                    // matches a side-two amount of 975.
                    if (!boolVal(op_and(op_and(op_equal(_CHARGE_SPLIT_IND, "YES"), op_gt(_CHARGES, 0L)),
                            _ROUND_LATER_FLAG))) {
                        gosubStack.push(283);
                        break;
                    }
                    _l(1674);
                    set(_CALC_PRINCIPAL, op_add(op_neg(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNetAmount))),
                            _CHARGES));
                    gosubStack.push(284);
                    break;
                case 283:
                    _l(1675);
                    _l(1676);
                    set(_CALC_PRINCIPAL, op_add(
                            op_add(op_neg(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNetAmount))),
                                    _CHARGES),
                            getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeRoundingAmount))));
                    _l(1677);
                case 284:
                    _l(1678);
                    set(_PRINCIPAL, op_neg(_PRINCIPAL));
                    gosubStack.push(286);
                    break;
                case 285:
                    // The principal is recomputed in one of three ways: with split charges and
                    // only customer one set (276), on a debit (279), or otherwise as a credit
                    // (282). The result is compared with PRINCIPAL at 286.
                    if (boolVal(op_and(
                            op_and(op_equal(_CHARGE_SPLIT_IND, "YES"),
                                    op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerTwo)),
                                            "")),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerOne)),
                                    "")))) {
                        _l(1660);
                        gosubStack.push(276);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),
                            "DEBIT"))) {
                        _l(1666);
                        gosubStack.push(279);
                        break;
                    }
                    _l(1672);
                    gosubStack.push(282);
                    break;
                case 286:
                    _l(1679);
                    _l(1681);
                    // Any difference, even one left by rounding, is an error on the side-two
                    // currency field. The error is stored and the checks carry on instead of
                    // stopping here.
                    if (!boolVal(op_ne(_PRINCIPAL, _CALC_PRINCIPAL))) {
                        gosubStack.push(287);
                        break;
                    }
                    _l(1682);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeCurrencyTwo);
                    _l(1683);
                    getEB_SystemTables().setEtext("TT.TTC.NET.AMT.NOT.CORRECT");
                    _l(1684);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1685);
                case 287:
                    _l(1687);
                    // A negative net amount is rejected in a separate check, so one record can
                    // carry both messages.
                    if (!boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNetAmount)),
                            0L))) {
                        gosubStack.push(288);
                        break;
                    }
                    _l(1688);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeCurrencyTwo);
                    _l(1689);
                    getEB_SystemTables().setEtext("TT.TTC.NEGATIVE.NET.AMT");
                    _l(1690);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1691);
                case 288:
                    _l(1697);
                    // The local side-two amount is rounded only when rounding is deferred and a
                    // split-charge indicator is present. An empty indicator skips the rounding.
                    if (!boolVal(_ROUND_LATER_FLAG)) {
                        gosubStack.push(291);
                        break;
                    }
                    _l(1698);
                    if (!boolVal(op_equal(_CHARGE_SPLIT_IND, ""))) {
                        gosubStack.push(289);
                        break;
                    }
                    gosubStack.push(290);
                    break;
                case 289:
                    _l(1700);
                    _l(1701);
                    set(_tmp_R_NEW_TT_Contract_Teller_TeAmountLocalTwo,
                            getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalTwo)));
                    _l(1702);
                    set(_tmp_LCCY, getEB_SystemTables().getLccy());
                    _l(1703);
                    // The amount and LCCY are passed through temporaries and written back
                    // afterwards. Any change RoundAmount makes to them therefore reaches R.NEW and
                    // LCCY.
                    getEB_API().RoundAmount(_tmp_LCCY, _tmp_R_NEW_TT_Contract_Teller_TeAmountLocalTwo, "2", "");
                    _l(1704);
                    getEB_SystemTables().setLccy(_tmp_LCCY);
                    _l(1705);
                    getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountLocalTwo,
                            _tmp_R_NEW_TT_Contract_Teller_TeAmountLocalTwo);
                    _l(1706);
                case 290:
                    _l(1707);
                case 291:
                    _l(1710);
                    // This check applies only to a customer-account transfer credited less charges
                    // whose first charge account matches account one. A positive credit smaller
                    // than the total charges is an error. Example: a credit of 20 with charges of
                    // 25 fails, while a credit of 0 is not checked.
                    if (!boolVal(op_and(
                            op_and(op_and(op_equal(get(getTT_Contract().getRTellerTransaction(),
                                                    getTT_Config()._TellerTransaction_TrCustAcTransfer, 0, 0), "YES"),
                                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),
                                                    "CREDIT")),
                                    op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChgType)),
                                            "CREDIT LESS CHARGES")),
                            op_match(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)),
                                            1L, 1, 0),
                                    getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)))))) {
                        gosubStack.push(293);
                        break;
                    }
                    _l(1711);
                    set(_TXN_AMT, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne))));
                    _l(1712);
                    set(_TOT_CHG_AMT, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtLocal))));
                    _l(1713);
                    if (!boolVal(op_and(op_gt(_TXN_AMT, 0L), op_lt(_TXN_AMT, _TOT_CHG_AMT)))) {
                        gosubStack.push(292);
                        break;
                    }
                    _l(1714);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeCurrencyTwo);
                    _l(1715);
                    getEB_SystemTables().setEtext("TT-CREDIT.AMT.LT.ZERO");
                    _l(1716);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1717);
                case 292:
                    _l(1718);
                case 293:
                    _l(1724);
                    // When exposure date one is missing, each numeric side-one account is an error
                    // on a credit. The message is stored once for each such account.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeExposureDateOne)),
                            ""))) {
                        gosubStack.push(298);
                        break;
                    }
                    _l(1726);
                    set(_ACCT_LIST, RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne))));
                    _l(1727);
                case 294:
                    _l(1728);
                    // RAISE has turned the value marks into field marks, so each REMOVE yields one
                    // account. The walk stops at the first empty or zero entry.
                    REMOVE(_Y_ACC, _ACCT_LIST, _POS);
                    _l(1729);
                    if (!boolVal(_Y_ACC)) {
                        gosubStack.push(297);
                        break;
                    }
                    _l(1731);
                    // Non-numeric accounts are passed over without a check.
                    if (!boolVal(NUM(_Y_ACC))) {
                        gosubStack.push(296);
                        break;
                    }
                    _l(1734);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),
                            "CREDIT"))) {
                        gosubStack.push(295);
                        break;
                    }
                    _l(1735);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeExposureDateOne);
                    _l(1736);
                    getEB_SystemTables().setEtext("TT.TTC.DATE.MISS.CU.ACCOUNTS");
                    _l(1737);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1738);
                case 295:
                    _l(1739);
                case 296:
                    _l(1740);
                    gosubStack.push(294);
                    break;
                case 297:
                    _l(1741);
                case 298:
                    // COMI is saved here and restored at 305, because the sort-code loop
                    // overwrites it for DefExposureDatePrd.
                    _l(1745);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeChequeBankCde);
                    _l(1746);
                    set(_VALIDATE_SORT_CODE, "");
                    _l(1747);
                    set(_COMI_SAVE, getEB_SystemTables().getComi());
                    _l(1748);
                    set(_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode,
                            getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTransactionCode)));
                    _l(1749);
                    getEB_DataAccess().Dbr(
                            op_cat("TELLER.TRANSACTION", jAtVariable.FM)
                                    .concat(getTT_Config()._TellerTransaction_TrValidateSortCode),
                            _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode, _VALIDATE_SORT_CODE);
                    _l(1750);
                    getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeTransactionCode,
                            _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode);
                    _l(1751);
                    // The teller transaction's validate-sort-code flag has just been read. Any
                    // value other than "YES" skips the whole sort-code loop.
                    if (!boolVal(op_equal(_VALIDATE_SORT_CODE, "YES"))) {
                        gosubStack.push(305);
                        break;
                    }
                    _l(1752);
                    set(_NO_SRT_CDE,
                            DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeBankCde)),
                                    Character.valueOf(jAtVariable.VM)));
                    _l(1753);
                    if (!_ForAccepted_(1, _NO_SRT_CDE, 1)) {
                        gosubStack.push(304);
                        break;
                    }
                    set(_K, 1L);
                case 299:
                    _l(1754);
                    getEB_SystemTables().setAv(_K);
                    _l(1755);
                    set(_BC_CODE,
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeBankCde)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(1756);
                    set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
                    _l(1757);
                    // The sort code's name becomes the enrichment for this value. It is stored in
                    // the OFS enrichment at the cheque bank code field, position AV, sub-value 1.
                    getEB_DataAccess().Dbr(
                            op_cat("BC.SORT.CODE", jAtVariable.FM)
                                    .concat(getFT_LocalClearing()._BcSortCode_EbBscName),
                            _BC_CODE, _tmp_COMI_ENRI);
                    _l(1758);
                    getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
                    _l(1759);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(1760);
                    set(_tmp, getEB_Interface().getOfsEnri());
                    set(_tmp, Integer.valueOf(getTT_Contract()._Teller_TeChequeBankCde), _tmp_AV,
                            Integer.valueOf(1), getEB_SystemTables().getComiEnri());
                    getEB_Interface().setOfsEnri(_tmp);
                    _l(1761);
                    // If the lookup left a message, it is stored and exposure-date defaulting is
                    // skipped for this code.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        gosubStack.push(300);
                        break;
                    }
                    _l(1762);
                    getEB_ErrorProcessing().StoreEndError();
                    gosubStack.push(302);
                    break;
                case 300:
                    _l(1763);
                    _l(1764);
                    // DefExposureDatePrd works from COMI, so COMI is set to the sort code. The
                    // defaulted flag is raised beforehand and cleared again if no exposure date
                    // two results.
                    getEB_SystemTables().setComi(_BC_CODE);
                    _l(1765);
                    getTT_Contract().setDefaultedExposureDateTwo(1);
                    _l(1766);
                    getAC_CashFlow().DefExposureDatePrd();
                    _l(1767);
                    if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeExposureDateTwo))))) {
                        gosubStack.push(301);
                        break;
                    }
                    _l(1768);
                    getTT_Contract().setDefaultedExposureDateTwo("");
                    _l(1769);
                case 301:
                    _l(1770);
                case 302:
                    _l(1771);
                case 303:
                    set(_K, op_add(_K, 1L));
                    _l(1768);
                    if (!_TestFor_(_K, _NO_SRT_CDE, 1L)) {
                        gosubStack.push(304);
                        break;
                    }
                    gosubStack.push(299);
                    break;
                case 304:
                    _l(1772);
                case 305:
                    _l(1773);
                    // Exposure date two is required for a numeric account two only on a debit. The
                    // side-one check applies only on a credit.
                    getEB_SystemTables().setComi(_COMI_SAVE);
                    _l(1775);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeExposureDateTwo)),
                            ""))) {
                        gosubStack.push(308);
                        break;
                    }
                    _l(1776);
                    if (!boolVal(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo))))) {
                        gosubStack.push(307);
                        break;
                    }
                    _l(1777);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),
                            "DEBIT"))) {
                        gosubStack.push(306);
                        break;
                    }
                    _l(1778);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeExposureDateTwo);
                    _l(1779);
                    getEB_SystemTables().setEtext("TT.TTC.DATE.MISS.CU.ACCOUNTS");
                    _l(1780);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1781);
                case 306:
                    _l(1782);
                case 307:
                    _l(1783);
                case 308:
                    _l(1785);
                    // Each date that is present is checked by the routine at 580 against
                    // DATE_TO_COMPARE. Any message left in ETEXT is reported on that date field.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeValueDateOne)))) {
                        gosubStack.push(312);
                        break;
                    }
                    _l(1786);
                    set(_DATE_TO_COMPARE, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeValueDateOne)));
                    _l(1788, 180);
                    // A call takes two pushes: first the label to return to, then the routine's
                    // label. The routine at 580 is popped and run first, and control then comes
                    // back to 309. Reversing the two pushes would skip the routine.
                    gosubStack.push(309);
                    gosubStack.push(580);
                    break;
                case 309:
                    _l(1789);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        gosubStack.push(310);
                        break;
                    }
                    _l(1790);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeValueDateOne);
                    _l(1791);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1792);
                case 310:
                    _l(1795);
                    // On a debit, the side-two value date may not be earlier than the side-one
                    // value date.
                    if (!boolVal(op_and(
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),
                                    "DEBIT"),
                            op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeValueDateTwo)),
                                    _DATE_TO_COMPARE)))) {
                        gosubStack.push(311);
                        break;
                    }
                    _l(1796);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeValueDateOne);
                    _l(1797);
                    getEB_SystemTables().setEtext("TT-DR.VALUE.LATER.THAN.CR.VALUE");
                    _l(1798);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1799);
                case 311:
                    _l(1800);
                case 312:
                    _l(1802);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeValueDateTwo)))) {
                        gosubStack.push(316);
                        break;
                    }
                    _l(1803);
                    set(_DATE_TO_COMPARE, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeValueDateTwo)));
                    _l(1805, 180);
                    gosubStack.push(313);
                    gosubStack.push(580);
                    break;
                case 313:
                    _l(1806);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        gosubStack.push(314);
                        break;
                    }
                    _l(1807);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeValueDateTwo);
                    _l(1808);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1809);
                case 314:
                    _l(1812);
                    // This is the mirror rule for a credit: side one may not be earlier than side
                    // two. Both directions use the same message.
                    if (!boolVal(op_and(
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),
                                    "CREDIT"),
                            op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeValueDateOne)),
                                    _DATE_TO_COMPARE)))) {
                        gosubStack.push(315);
                        break;
                    }
                    _l(1813);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeValueDateTwo);
                    _l(1814);
                    getEB_SystemTables().setEtext("TT-DR.VALUE.LATER.THAN.CR.VALUE");
                    _l(1815);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1816);
                case 315:
                    _l(1817);
                case 316:
                    _l(1819);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeExposureDateOne)))) {
                        gosubStack.push(320);
                        break;
                    }
                    _l(1820);
                    set(_DATE_TO_COMPARE, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeExposureDateOne)));
                    _l(1822, 180);
                    gosubStack.push(317);
                    gosubStack.push(580);
                    break;
                case 317:
                    _l(1823);
                    // R.TRANSACTION must hold the side-one transaction before routine 583 runs.
                    // ETEXT left by either 580 or 583 is reported on exposure date one.
                    getTT_Contract().setRTransaction(getTT_Contract().getRTransactionOne());
                    _l(1824, 180);
                    gosubStack.push(318);
                    gosubStack.push(583);
                    break;
                case 318:
                    _l(1825);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        gosubStack.push(319);
                        break;
                    }
                    _l(1826);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeExposureDateOne);
                    _l(1827);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1828);
                case 319:
                    _l(1829);
                case 320:
                    _l(1833);
                    set(_MARKET_TO_CHECK, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrMarketTwo)),
                            Integer.valueOf(1), Integer.valueOf(1)));
                    _l(1834, 180);
                    gosubStack.push(321);
                    gosubStack.push(542);
                    break;
                case 321:
                    _l(1835);
                    if (!boolVal(_YERR)) {
                        gosubStack.push(322);
                        break;
                    }
                    _l(1836);
                    getEB_SystemTables()
                            .setEtext(op_cat("EB-MISSING.RECORD", jAtVariable.FM)
                                    .concat(fGet(_FN_CURRENCY_MARKET, Integer.valueOf(3), Integer.valueOf(99))));
                    _l(1837);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeCurrMarketTwo);
                    _l(1838);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1839);
                case 322:
                    _l(1841);
                    set(_MARKET_TO_CHECK, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrMarketOne)),
                            Integer.valueOf(1), Integer.valueOf(1)));
                    _l(1842, 180);
                    gosubStack.push(323);
                    gosubStack.push(542);
                    break;
                case 323:
                    _l(1843);
                    if (!boolVal(_YERR)) {
                        gosubStack.push(324);
                        break;
                    }
                    _l(1844);
                    getEB_SystemTables()
                            .setEtext(op_cat("EB-MISSING.RECORD", jAtVariable.FM)
                                    .concat(fGet(_FN_CURRENCY_MARKET, Integer.valueOf(3), Integer.valueOf(99))));
                    _l(1845);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeCurrMarketOne);
                    _l(1846);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1847);
                case 324:
                    _l(1849);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeExposureDateTwo)))) {
                        gosubStack.push(328);
                        break;
                    }
                    _l(1850);
                    set(_DATE_TO_COMPARE, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeExposureDateTwo)));
                    _l(1852, 180);
                    gosubStack.push(325);
                    gosubStack.push(580);
                    break;
                case 325:
                    _l(1853);
                    getTT_Contract().setRTransaction(getTT_Contract().getRTransactionTwo());
                    _l(1854, 180);
                    gosubStack.push(326);
                    gosubStack.push(583);
                    break;
                case 326:
                    _l(1855);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        gosubStack.push(327);
                        break;
                    }
                    _l(1856);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeExposureDateTwo);
                    _l(1857);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1858);
                case 327:
                    _l(1859);
                case 328:
                    _l(1864);
                    // A first account made only of digits ("1N0N": one digit followed by any
                    // number of digits) marks a side-one customer account. Its transaction's
                    // CHEQUE.IND decides whether a cheque number is required.
                    if (!boolVal(op_match(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)),
                            1L, 1, 0), "1N0N"))) {
                        gosubStack.push(333);
                        break;
                    }
                    _l(1865);
                    set(_TRANS_CODE, get(getTT_Contract().getRTellerTransaction(),
                            getTT_Config()._TellerTransaction_TrTransactionCodeOne, 0, 0));
                    _l(1866);
                    // The field name goes in through YFIELD, and the code then reads YFIELD back
                    // as the result. That is why it is copied out and back around UpdTrs.
                    getTT_Contract().setYfield("CHEQUE.IND");
                    _l(1867);
                    set(_tmp_YFIELD, getTT_Contract().getYfield());
                    _l(1868);
                    getST_Config().UpdTrs(_TRANS_CODE, _tmp_YFIELD);
                    _l(1869);
                    getTT_Contract().setYfield(_tmp_YFIELD);
                    _l(1870);
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        gosubStack.push(329);
                        break;
                    }
                    _l(1871);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeAccountOne);
                    _l(1872);
                    getEB_ErrorProcessing().StoreEndError();
                    gosubStack.push(332);
                    break;
                case 329:
                    _l(1873);
                    _l(1874);
                    if (!boolVal(op_equal(getTT_Contract().getYfield(), "Y"))) {
                        gosubStack.push(331);
                        break;
                    }
                    _l(1875);
                    if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeNumber))))) {
                        gosubStack.push(330);
                        break;
                    }
                    _l(1876);
                    getEB_SystemTables().setEtext("TT.TTC.CHQ.NO.ENT");
                    _l(1877);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeChequeNumber);
                    getEB_SystemTables().setAv(1);
                    _l(1878);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1879);
                case 330:
                    _l(1880);
                case 331:
                    _l(1881);
                case 332:
                    _l(1882);
                case 333:
                    _l(1884);
                    // Side two matches the whole account field rather than its first value. A
                    // multi-valued account two therefore never counts as a customer account here.
                    if (!boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo)),
                            "1N0N"))) {
                        gosubStack.push(338);
                        break;
                    }
                    _l(1885);
                    set(_TRANS_CODE, get(getTT_Contract().getRTellerTransaction(),
                            getTT_Config()._TellerTransaction_TrTransactionCodeTwo, 0, 0));
                    _l(1886);
                    getTT_Contract().setYfield("CHEQUE.IND");
                    _l(1887);
                    set(_tmp_YFIELD, getTT_Contract().getYfield());
                    _l(1888);
                    getST_Config().UpdTrs(_TRANS_CODE, _tmp_YFIELD);
                    _l(1889);
                    getTT_Contract().setYfield(_tmp_YFIELD);
                    _l(1891);
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        gosubStack.push(334);
                        break;
                    }
                    _l(1892);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeAccountTwo);
                    _l(1893);
                    getEB_ErrorProcessing().StoreEndError();
                    gosubStack.push(337);
                    break;
                case 334:
                    _l(1894);
                    _l(1895);
                    if (!boolVal(op_equal(getTT_Contract().getYfield(), "Y"))) {
                        gosubStack.push(336);
                        break;
                    }
                    _l(1896);
                    if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeNumber))))) {
                        gosubStack.push(335);
                        break;
                    }
                    _l(1897);
                    getEB_SystemTables().setEtext("TT.TTC.CHQ.NO.ENT");
                    _l(1898);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeChequeNumber);
                    getEB_SystemTables().setAv(1);
                    _l(1899);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1900);
                case 335:
                    _l(1901);
                case 336:
                    _l(1902);
                case 337:
                    _l(1903);
                case 338:
                    _l(1909);
                    // The cheque-type lookup uses side one's transaction code on a debit and side
                    // two's otherwise.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),
                            "DEBIT"))) {
                        gosubStack.push(339);
                        break;
                    }
                    _l(1910);
                    set(_K_TRANSACTION, get(getTT_Contract().getRTellerTransaction(),
                            getTT_Config()._TellerTransaction_TrTransactionCodeOne, 0, 0));
                    gosubStack.push(340);
                    break;
                case 339:
                    _l(1911);
                    _l(1912);
                    set(_K_TRANSACTION, get(getTT_Contract().getRTellerTransaction(),
                            getTT_Config()._TellerTransaction_TrTransactionCodeTwo, 0, 0));
                    _l(1913);
                case 340:
                    _l(1915);
                    set(_R_TRAN, "");
                    set(_TERR, "");
                    _l(1916);
                    set(_R_TRAN, getST_Config().Transaction_CacheRead(_K_TRANSACTION, _TERR));
                    _l(1918);
                    // CHEQUE_TYPE is set only when the cached read reports no error.
                    if (!boolVal(NOT(_TERR))) {
                        gosubStack.push(341);
                        break;
                    }
                    _l(1919);
                    set(_CHEQUE_TYPE, get(_R_TRAN, getST_Config()._Transaction_AcTraChqType, 0, 0));
                    _l(1920);
                case 341:
                    _l(1921);
                    // FtNullsChk runs on the cheque number field, which is named by AF.
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeChequeNumber);
                    _l(1922);
                    getEB_Template().FtNullsChk();
                    _l(1923);
                    set(_NO_CHEQUES,
                            DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeNumber)),
                                    1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(1924);
                    // The register checks apply only when there is more than one cheque number, a
                    // known cheque type and CQ installed.
                    if (!boolVal(op_and(op_and(op_gt(_NO_CHEQUES, 1L), op_ne(_CHEQUE_TYPE, "")), _CQ_INSTALLED))) {
                        gosubStack.push(349);
                        break;
                    }
                    _l(1926);
                    if (!boolVal(op_ne(_CHEQUE_TYPE, ""))) {
                        gosubStack.push(348);
                        break;
                    }
                    _l(1927);
                    set(_K_REGISTER,
                            op_cat(_CHEQUE_TYPE, ".").concat(
                                    get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeAcctNo)),
                                            1L, 1, 0)));
                    _l(1928);
                    // A register key is the cheque type, a dot and the cheque account. The first
                    // account's ranges seed LAST_RANGE, so the first cheque is compared with
                    // itself.
                    getEB_DataAccess().Dbr(
                            op_cat("CHEQUE.REGISTER", jAtVariable.FM)
                                    .concat(getCQ_ChqSubmit()._ChequeRegister_ChequeRegChequeNos),
                            _K_REGISTER, _CHEQUE_RANGE);
                    _l(1929);
                    set(_LAST_RANGE, _CHEQUE_RANGE);
                    _l(1930);
                    if (!_ForAccepted_(1, _NO_CHEQUES, 1)) {
                        gosubStack.push(347);
                        break;
                    }
                    set(_I, 1L);
                case 342:
                    _l(1931);
                    // AV follows the loop counter, so every lookup and message below refers to the
                    // current cheque.
                    getEB_SystemTables().setAv(_I);
                    _l(1932);
                    set(_K_REGISTER,
                            op_cat(_CHEQUE_TYPE, ".").concat(
                                    get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeAcctNo)),
                                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
                    _l(1933);
                    set(_CHEQUE_RANGE, "");
                    _l(1934);
                    getEB_DataAccess().Dbr(
                            op_cat("CHEQUE.REGISTER", jAtVariable.FM)
                                    .concat(getCQ_ChqSubmit()._ChequeRegister_ChequeRegChequeNos),
                            _K_REGISTER, _CHEQUE_RANGE);
                    _l(1935);
                    // Each cheque must resolve to the same register ranges as the cheque before
                    // it. A different register is an error, and the range lookup for that cheque
                    // is skipped.
                    if (!boolVal(op_ne(_LAST_RANGE, _CHEQUE_RANGE))) {
                        gosubStack.push(343);
                        break;
                    }
                    _l(1936);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeChequeNumber);
                    _l(1937);
                    getEB_SystemTables().setEtext("TT.TTC.CHEQUES.SAME.CHQ.TYPE");
                    _l(1938);
                    getEB_ErrorProcessing().StoreEndError();
                    gosubStack.push(345);
                    break;
                case 343:
                    _l(1939);
                    _l(1940);
                    set(_FOUND, 0L);
                    _l(1941);
                    set(_CHEQUE_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeNumber)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(1942);
                    set(_ERR_MSG, "");
                    _l(1943);
                    // If MaintainRanges in ENQ mode leaves FOUND at 0 for the cheque number, that
                    // is an error with the same message.
                    getEB_API().MaintainRanges(_CHEQUE_RANGE, _CHEQUE_NO, "", "ENQ", _FOUND, _ERR_MSG);
                    _l(1944);
                    if (!boolVal(NOT(_FOUND))) {
                        gosubStack.push(344);
                        break;
                    }
                    _l(1945);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeChequeNumber);
                    _l(1946);
                    getEB_SystemTables().setEtext("TT.TTC.CHEQUES.SAME.CHQ.TYPE");
                    _l(1947);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1948);
                case 344:
                    _l(1949);
                case 345:
                    _l(1951);
                    set(_LAST_RANGE, _CHEQUE_RANGE);
                    _l(1953);
                case 346:
                    set(_I, op_add(_I, 1L));
                    _l(1951);
                    if (!_TestFor_(_I, _NO_CHEQUES, 1L)) {
                        gosubStack.push(347);
                        break;
                    }
                    gosubStack.push(342);
                    break;
                case 347:
                    _l(1955);
                case 348:
                    _l(1957);
                case 349:
                    _l(1966);
                    getTT_Contract().GeneralLibrary(getTT_Contract()._CallDetermineWithdrawalAmount);
                    _l(1971);
                    // Denomination lines are checked only when denominations exist and the units
                    // sum to a nonzero value. Example: units of +2 and -2 sum to 0 and skip the
                    // check.
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDenomination),
                            SUM(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeUnit)))))) {
                        gosubStack.push(358);
                        break;
                    }
                    _l(1972);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeDenomination);
                    // COUNT of value marks plus one is the number of values. Example: three
                    // denominations hold two marks, which gives 3.
                    _l(1973);
                    set(_TOT_AV,
                            op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDenomination)),
                                    jAtVariable.VM), 1L));
                    _l(1974);
                    if (!_ForAccepted_(1, _TOT_AV, 1)) {
                        gosubStack.push(357);
                        break;
                    }
                    set(_M, 1L);
                case 350:
                    _l(1975);
                    getEB_SystemTables().setAv(_M);
                    _l(1976);
                    gosubStack.push(354);
                    break;
                case 351:
                    _l(1978);
                    getEB_SystemTables().setEtext("TT.TTC.DENOMINATION.CODE.ENT");
                    _l(1979);
                    getEB_ErrorProcessing().StoreEndError();
                    gosubStack.push(355);
                    break;
                case 352:
                    _l(1981);
                    getEB_SystemTables().setEtext("TT.TTC.UNIT.MISS");
                    _l(1982);
                    getEB_ErrorProcessing().StoreEndError();
                    gosubStack.push(355);
                    break;
                case 353:
                    _l(1984);
                    getEB_SystemTables().setEtext("TT.TTC.DENOMINATION.CCY.MATCH.CR.CCY");
                    _l(1985);
                    getEB_ErrorProcessing().StoreEndError();
                    gosubStack.push(355);
                    break;
                case 354:
                    // Each line gets at most one message, tested in this order: empty
                    // denomination, empty unit, then a denomination whose first three characters
                    // differ from the currency.
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDenomination)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                        _l(1977);
                        gosubStack.push(351);
                        break;
                    }
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeUnit)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                        _l(1980);
                        gosubStack.push(352);
                        break;
                    }
                    if (boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDenomination)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Integer.valueOf(1),
                            Integer.valueOf(3)), getTT_Contract().getCcy()))) {
                        _l(1983);
                        gosubStack.push(353);
                        break;
                    }
                case 355:
                    _l(1986);
                    _l(1987);
                case 356:
                    set(_M, op_add(_M, 1L));
                    _l(1985);
                    if (!_TestFor_(_M, _TOT_AV, 1L)) {
                        gosubStack.push(357);
                        break;
                    }
                    gosubStack.push(350);
                    break;
                case 357:
                    _l(1988);
                case 358:
                    _l(1990, 180);
                    gosubStack.push(359);
                    gosubStack.push(714);
                    break;
                case 359:
                    _l(2002);
                    // Serial numbers are defaulted for each side-one account on a credit and each
                    // side-two account otherwise. Both branches set the account to check in the
                    // same way.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),
                            "CREDIT"))) {
                        gosubStack.push(360);
                        break;
                    }
                    _l(2003);
                    set(_ACCOUNT_LIST, RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne))));
                    gosubStack.push(361);
                    break;
                case 360:
                    _l(2004);
                    _l(2005);
                    set(_ACCOUNT_LIST, RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo))));
                    _l(2006);
                case 361:
                    _l(2007);
                case 362:
                    _l(2008);
                    REMOVE(_Y_ACCT, _ACCOUNT_LIST, _POS);
                    _l(2009);
                    if (!boolVal(_Y_ACCT)) {
                        gosubStack.push(368);
                        break;
                    }
                    _l(2011);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),
                            "CREDIT"))) {
                        gosubStack.push(363);
                        break;
                    }
                    _l(2012);
                    getTT_Contract().setAccountToCheck(_Y_ACCT);
                    gosubStack.push(364);
                    break;
                case 363:
                    _l(2013);
                    _l(2014);
                    getTT_Contract().setAccountToCheck(_Y_ACCT);
                    _l(2015);
                case 364:
                    _l(2017);
                    getTT_Contract().GeneralLibrary(getTT_Contract()._CallDefaultSerialNo);
                    _l(2018);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        gosubStack.push(365);
                        break;
                    }
                    _l(2019);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeUnit);
                    _l(2020);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2021);
                case 365:
                    _l(2023);
                    // A SERIAL control type requires a serial number. The error points at the
                    // first value and sub-value.
                    if (!boolVal(op_equal(getTT_Contract().getControlType(), "SERIAL"))) {
                        gosubStack.push(367);
                        break;
                    }
                    _l(2024);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeSerialNo)),
                            ""))) {
                        gosubStack.push(366);
                        break;
                    }
                    _l(2025);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeSerialNo);
                    _l(2026);
                    getEB_SystemTables().setAv(1);
                    getEB_SystemTables().setAs(1);
                    _l(2027);
                    getEB_SystemTables().setEtext("TT.TTC.SERIAL.MISS");
                    _l(2028);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2029);
                case 366:
                    _l(2030);
                case 367:
                    _l(2031);
                    gosubStack.push(362);
                    break;
                case 368:
                    _l(2035);
                    // For teller transfers the credit and debit stock lines are compared.
                    // VAL_MANDATORY starts at 1. It drops to 0 when account one is multi-valued,
                    // or when neither account's characters 9 to 12 are a vault id.
                    if (!boolVal(op_equal(get(getTT_Contract().getRTellerTransaction(),
                            getTT_Config()._TellerTransaction_TrTellerTransfer, 0, 0), "YES"))) {
                        gosubStack.push(391);
                        break;
                    }
                    _l(2040);
                    set(_VAL_MANDATORY, 1L);
                    _l(2044);
                    if (!boolVal(op_gt(DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)),
                            Character.valueOf(jAtVariable.VM)), 1L))) {
                        gosubStack.push(369);
                        break;
                    }
                    _l(2045);
                    set(_VAL_MANDATORY, 0L);
                    gosubStack.push(376);
                    break;
                case 369:
                    _l(2046);
                    // Characters 9 to 12 of each account are looked up as vault ids in the teller
                    // parameter.
                    _l(2047);
                    set(_AC_1, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)),
                            Integer.valueOf(9), Integer.valueOf(4)));
                    _l(2048);
                    set(_AC_2, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo)),
                            Integer.valueOf(9), Integer.valueOf(4)));
                    _l(2050);
                    gosubStack.push(374);
                    break;
                case 370:
                    _l(2051);
                    gosubStack.push(372);
                    break;
                case 371:
                    _l(2052);
                    set(_VAL_MANDATORY, 0L);
                    gosubStack.push(373);
                    break;
                case 372:
                    _l(2053);
                    // Account two is looked up only after account one misses. A miss on both goes
                    // to 371, which clears VAL_MANDATORY.
                    switch (LOCATE(_AC_2, getTT_Contract().getRTellerParameter(),
                            Integer.valueOf(getTT_Config()._TellerParameter_ParVaultId),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND, 2)) {
                        case 1:
                            gosubStack.push(371);
                            break dispatch;
                        default:
                            gosubStack.push(373);
                            break dispatch;
                    }
                case 373:
                    gosubStack.push(375);
                    break;
                case 374:
                    _l(2054);
                    switch (LOCATE(_AC_1, getTT_Contract().getRTellerParameter(),
                            Integer.valueOf(getTT_Config()._TellerParameter_ParVaultId),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND, 2)) {
                        case 1:
                            gosubStack.push(370);
                            break dispatch;
                        default:
                            gosubStack.push(375);
                            break dispatch;
                    }
                case 375:
                    _l(2056);
                case 376:
                    _l(2058);
                    set(_CHK_STOCK_TYPE_ACCT_1, "");
                    _l(2059);
                    // Account one's stock control type is read only when that field holds a single
                    // value. Account two's type is always read.
                    if (!boolVal(NOT(Long.valueOf(op_gt(DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)),
                            Character.valueOf(jAtVariable.VM)), 1L))))) {
                        gosubStack.push(377);
                        break;
                    }
                    _l(2060);
                    getTT_Contract().setAccountToCheck(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountOne));
                    _l(2061);
                    getTT_Contract().GeneralLibrary(getTT_Contract()._CallCheckStockControlType);
                    _l(2062);
                    set(_CHK_STOCK_TYPE_ACCT_1, getTT_Contract().getControlType());
                    _l(2063);
                case 377:
                    _l(2065);
                    set(_CHK_STOCK_TYPE_ACCT_2, "");
                    _l(2066);
                    getTT_Contract().setAccountToCheck(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo));
                    _l(2067);
                    getTT_Contract().GeneralLibrary(getTT_Contract()._CallCheckStockControlType);
                    _l(2068);
                    set(_CHK_STOCK_TYPE_ACCT_2, getTT_Contract().getControlType());
                    _l(2070);
                    // The lines are compared when comparison is mandatory, or when both accounts
                    // share the same non-empty control type.
                    if (!boolVal(op_or(_VAL_MANDATORY,
                            op_and(_CHK_STOCK_TYPE_ACCT_1, op_equal(_CHK_STOCK_TYPE_ACCT_1, _CHK_STOCK_TYPE_ACCT_2))))) {
                        gosubStack.push(390);
                        break;
                    }
                    _l(2071);
                    set(_VAR_TT, 0L);
                    // All three comparisons are built before any is tested, so the denomination
                    // and unit checks both report independently.
                    _l(2072);
                    set(_COMP_SERIAL, EQS(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeSerialNo),
                            getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrSerialNo))));
                    _l(2073);
                    set(_COMP_DENOM, EQS(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDenomination),
                            getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrDenom))));
                    _l(2074);
                    set(_COMP_UNIT, EQS(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeUnit),
                            getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrUnit))));
                    _l(2075);
                    gosubStack.push(379);
                    break;
                case 378:
                    _l(2076);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeDrDenom);
                    getEB_SystemTables().setAv(_POS);
                    _l(2077);
                    getEB_SystemTables().setEtext("TT.TTC.DR.CR.DENOMS.NOT.EQ");
                    _l(2078);
                    getEB_ErrorProcessing().StoreEndError();
                    gosubStack.push(380);
                    break;
                case 379:
                    _l(2079);
                    // EQS gives 1 for each equal pair of values and 0 for each unequal pair.
                    // Locating 0 therefore finds the first position where credit and debit differ.
                    // Example: denominations that agree in values 1 and 3 but not in 2 give 1]0]1,
                    // and POS becomes 2.
                    switch (LOCATE(_VAR_TT, _COMP_DENOM, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _POS, 8)) {
                        case 0:
                            gosubStack.push(378);
                            break dispatch;
                        default:
                            gosubStack.push(380);
                            break dispatch;
                    }
                case 380:
                    _l(2080);
                    gosubStack.push(382);
                    break;
                case 381:
                    _l(2081);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeDrUnit);
                    getEB_SystemTables().setAv(_POS);
                    _l(2082);
                    getEB_SystemTables().setEtext("TT.TTC.CR.DR.UNITS.NOT.SAME");
                    _l(2083);
                    getEB_ErrorProcessing().StoreEndError();
                    gosubStack.push(383);
                    break;
                case 382:
                    _l(2084);
                    switch (LOCATE(_VAR_TT, _COMP_UNIT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _POS, 8)) {
                        case 0:
                            gosubStack.push(381);
                            break dispatch;
                        default:
                            gosubStack.push(383);
                            break dispatch;
                    }
                case 383:
                    // Serial numbers are compared sub-value by sub-value within each value. A
                    // mismatch is reported at value SNO_CNT, sub-value POS.
                    _l(2086);
                    set(_TOT_VM, DCOUNT(_COMP_SERIAL, Character.valueOf(jAtVariable.VM)));
                    _l(2087);
                    if (!_ForAccepted_(1, _TOT_VM, 1)) {
                        gosubStack.push(389);
                        break;
                    }
                    set(_SNO_CNT, 1L);
                case 384:
                    _l(2088);
                    set(_TMP_VAR, get(_COMP_SERIAL, Integer.valueOf(1), _SNO_CNT, 0));
                    _l(2089);
                    gosubStack.push(386);
                    break;
                case 385:
                    _l(2090);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeDrSerialNo);
                    _l(2091);
                    getEB_SystemTables().setAv(_SNO_CNT);
                    _l(2092);
                    getEB_SystemTables().setAs(_POS);
                    _l(2093);
                    getEB_SystemTables().setEtext("TT.TTC.CR.DR.SERIAL.NOS.NOT.SAME");
                    _l(2094);
                    getEB_ErrorProcessing().StoreEndError();
                    gosubStack.push(387);
                    break;
                case 386:
                    _l(2095);
                    switch (LOCATE(_VAR_TT, _TMP_VAR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null,
                            null, _POS, 8)) {
                        case 0:
                            gosubStack.push(385);
                            break dispatch;
                        default:
                            gosubStack.push(387);
                            break dispatch;
                    }
                case 387:
                    _l(2096);
                case 388:
                    set(_SNO_CNT, op_add(_SNO_CNT, 1L));
                    _l(2094);
                    if (!_TestFor_(_SNO_CNT, _TOT_VM, 1L)) {
                        gosubStack.push(389);
                        break;
                    }
                    gosubStack.push(384);
                    break;
                case 389:
                    _l(2097);
                case 390:
                    _l(2099);
                case 391:
                    _l(2107);
                    // The debit-side accounts are account one on a debit and account two
                    // otherwise. A SERIAL control type on any of them requires a debit serial
                    // number.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),
                            "DEBIT"))) {
                        gosubStack.push(392);
                        break;
                    }
                    _l(2108);
                    set(_ACCT_LIST_2, RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne))));
                    gosubStack.push(393);
                    break;
                case 392:
                    _l(2109);
                    _l(2110);
                    set(_ACCT_LIST_2, RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo))));
                    _l(2111);
                case 393:
                    _l(2112);
                case 394:
                    _l(2113);
                    REMOVE(_Y_ACC_2, _ACCT_LIST_2, _POS);
                    _l(2114);
                    if (!boolVal(_Y_ACC_2)) {
                        gosubStack.push(399);
                        break;
                    }
                    _l(2116);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),
                            "DEBIT"))) {
                        gosubStack.push(395);
                        break;
                    }
                    _l(2117);
                    getTT_Contract().setAccountToCheck(_Y_ACC_2);
                    gosubStack.push(396);
                    break;
                case 395:
                    _l(2118);
                    _l(2119);
                    getTT_Contract().setAccountToCheck(_Y_ACC_2);
                    _l(2120);
                case 396:
                    _l(2122);
                    getTT_Contract().GeneralLibrary(getTT_Contract()._CallCheckStockControlType);
                    _l(2124);
                    if (!boolVal(op_equal(getTT_Contract().getControlType(), "SERIAL"))) {
                        gosubStack.push(398);
                        break;
                    }
                    _l(2125);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrSerialNo)),
                            ""))) {
                        gosubStack.push(397);
                        break;
                    }
                    _l(2126);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeDrSerialNo);
                    _l(2127);
                    getEB_SystemTables().setAv(1);
                    getEB_SystemTables().setAs(1);
                    _l(2128);
                    getEB_SystemTables().setEtext("TT.TTC.DR.SERIAL.MISS");
                    _l(2129);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2130);
                case 397:
                    _l(2131);
                case 398:
                    _l(2132);
                    gosubStack.push(394);
                    break;
                case 399:
                    // For each side-one account, REMOVE yields the account and LOCATE then finds
                    // its position, which becomes AV. A repeated account is always found at its
                    // first position.
                    _l(2138);
                    set(_ACCT_LIST, RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne))));
                    _l(2139);
                case 400:
                    _l(2140);
                    REMOVE(_Y_ACCT, _ACCT_LIST, _POS);
                    _l(2141);
                    gosubStack.push(402);
                    break;
                case 401:
                    _l(2142);
                    gosubStack.push(403);
                    break;
                case 402:
                    _l(2143);
                    // LOCATE overwrites POS, which REMOVE also uses for its delimiter. The walk
                    // above depends on REMOVE's own position in the list, not on POS.
                    switch (LOCATE(_Y_ACCT, _ACCT_LIST, _POS, 2)) {
                        case 1:
                            gosubStack.push(401);
                            break dispatch;
                        default:
                            gosubStack.push(403);
                            break dispatch;
                    }
                case 403:
                    _l(2144);
                    if (!boolVal(_Y_ACCT)) {
                        gosubStack.push(407);
                        break;
                    }
                    _l(2145);
                    getEB_SystemTables().setAv(_POS);
                    _l(2147);
                    getTT_Contract().setAccountToCheck(get(getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(2148);
                    getTT_Contract().GeneralLibrary(getTT_Contract()._CallCheckStockControlType);
                    _l(2149);
                    set(_U_R_NEW_LAST_STOCK_CONTROL_TYPE, getTT_Contract().getControlType());
                    _l(2150);
                    getTT_Contract().setAccountToCheck(_Y_ACCT);
                    _l(2151);
                    getTT_Contract().GeneralLibrary(getTT_Contract()._CallCheckStockControlType);
                    _l(2153);
                    set(_tmp_TT_d_CONTROL_TYPE, getTT_Contract().getControlType());
                    _l(2154);
                    // The second control type was read just above and is the same value that
                    // getControlType returns here. The condition therefore reduces to the previous
                    // account's control type being non-empty. A changed account is refused only
                    // when the record already has a CURR.NO.
                    if (!boolVal(op_or(op_and(_U_R_NEW_LAST_STOCK_CONTROL_TYPE, getTT_Contract().getControlType()),
                            op_and(_U_R_NEW_LAST_STOCK_CONTROL_TYPE, NOT(_tmp_TT_d_CONTROL_TYPE))))) {
                        gosubStack.push(406);
                        break;
                    }
                    _l(2155);
                    getTT_Contract().setControlType(_tmp_TT_d_CONTROL_TYPE);
                    _l(2156);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrNo)),
                            ""))) {
                        gosubStack.push(405);
                        break;
                    }
                    _l(2157);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeAccountOne);
                    _l(2158);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(2159);
                    // The account at this position is compared with the one that stood at the same
                    // value position in R.NEW.LAST.
                    if (!boolVal(op_ne(getTT_Contract().getAccountToCheck(),
                            get(getEB_SystemTables().getRNewLast(_tmp_AF), Integer.valueOf(1),
                                    getEB_SystemTables().getAv(), 0)))) {
                        gosubStack.push(404);
                        break;
                    }
                    _l(2160);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2161);
                    getEB_SystemTables().setEtext("TT.TTC.NO.CHANGE.AC.ALLOW");
                    _l(2162);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2163);
                case 404:
                    _l(2164);
                case 405:
                    _l(2165);
                case 406:
                    _l(2166);
                    gosubStack.push(400);
                    break;
                case 407:
                    _l(2168);
                    // Side two is compared as a whole field rather than value by value.
                    getTT_Contract().setAccountToCheck(getEB_SystemTables().getRNewLast(getTT_Contract()._Teller_TeAccountTwo));
                    _l(2169);
                    getTT_Contract().GeneralLibrary(getTT_Contract()._CallCheckStockControlType);
                    _l(2170);
                    set(_U_R_NEW_LAST_STOCK_CONTROL_TYPE, getTT_Contract().getControlType());
                    _l(2171);
                    getTT_Contract().setAccountToCheck(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo));
                    _l(2172);
                    getTT_Contract().GeneralLibrary(getTT_Contract()._CallCheckStockControlType);
                    _l(2174);
                    set(_tmp_TT_d_CONTROL_TYPE, getTT_Contract().getControlType());
                    _l(2175);
                    if (!boolVal(op_or(op_and(_U_R_NEW_LAST_STOCK_CONTROL_TYPE, getTT_Contract().getControlType()),
                            op_and(_U_R_NEW_LAST_STOCK_CONTROL_TYPE, NOT(_tmp_TT_d_CONTROL_TYPE))))) {
                        gosubStack.push(410);
                        break;
                    }
                    _l(2176);
                    getTT_Contract().setControlType(_tmp_TT_d_CONTROL_TYPE);
                    _l(2177);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrNo)),
                            ""))) {
                        gosubStack.push(409);
                        break;
                    }
                    _l(2178);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeAccountTwo);
                    _l(2179);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(2180);
                    if (!boolVal(op_ne(getTT_Contract().getAccountToCheck(),
                            getEB_SystemTables().getRNewLast(_tmp_AF)))) {
                        gosubStack.push(408);
                        break;
                    }
                    _l(2181);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2182);
                    getEB_SystemTables().setEtext("TT.TTC.NO.CHANGE.AC.ALLOW");
                    _l(2183);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2184);
                case 408:
                    _l(2185);
                case 409:
                    _l(2186);
                case 410:
                    _l(2188);
                    // A trust customer on either trust field disallows a debit.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTrustCustomer)))) {
                        gosubStack.push(412);
                        break;
                    }
                    _l(2189);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeTrustCustomer);
                    _l(2190);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),
                            "DEBIT"))) {
                        gosubStack.push(411);
                        break;
                    }
                    _l(2191);
                    getEB_SystemTables().setEtext("TT.TTC.INP.DISALLOWED.PURCHASE.TRANSACTION");
                    _l(2192);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2193);
                case 411:
                    _l(2194);
                case 412:
                    _l(2195);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTrustSettleCust)))) {
                        gosubStack.push(415);
                        break;
                    }
                    _l(2196);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeTrustSettleCust);
                    _l(2197);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),
                            "DEBIT"))) {
                        gosubStack.push(413);
                        break;
                    }
                    _l(2198);
                    getEB_SystemTables().setEtext("TT.TTC.INP.DISALLOWED.PURCHASE.TRANSACTION");
                    _l(2199);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2200);
                case 413:
                    _l(2201);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(2202);
                    // AF still names the trust settlement customer field set above, so this
                    // compares that field with customer two.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF),
                            getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerTwo))))) {
                        gosubStack.push(414);
                        break;
                    }
                    _l(2203);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2204);
                    getEB_SystemTables().setEtext("TT.TTC.SAME.DR.SIDE.CU");
                    _l(2205);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2206);
                case 414:
                    _l(2207);
                case 415:
                    _l(2210);
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountOne),
                            getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo))))) {
                        gosubStack.push(419);
                        break;
                    }
                    _l(2212);
                    set(_AZ_INSTALLED, "");
                    _l(2213);
                    gosubStack.push(417);
                    break;
                case 416:
                    _l(2214);
                    getAZ_Foundation().ValApplDetails("CROSSVAL");
                    gosubStack.push(418);
                    break;
                case 417:
                    _l(2221);
                    // Application details are validated only when both accounts are set and AZ
                    // appears in the company's application list.
                    switch (LOCATE("AZ",
                            getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AZ_INSTALLED,
                            8)) {
                        case 0:
                            gosubStack.push(416);
                            break dispatch;
                        default:
                            gosubStack.push(418);
                            break dispatch;
                    }
                case 418:
                    _l(2223);
                case 419:
                    _l(2226);
                    // Once any error has been stored, the defaulting and stock-control steps below
                    // are skipped and the routine returns.
                    if (!boolVal(getEB_SystemTables().getEndError())) {
                        gosubStack.push(420);
                        break;
                    }
                    _l(2227);
                    gosubStack.push(491);
                    break;
                case 420:
                    _l(2232);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTrustCustomer)))) {
                        gosubStack.push(421);
                        break;
                    }
                    _l(2233);
                    // For a trust customer the debit-side denominations, units and serial numbers
                    // are copied from the credit side. The checks that follow therefore see equal
                    // lines.
                    getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeDrDenom,
                            getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDenomination));
                    _l(2234);
                    getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeDrUnit,
                            getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeUnit));
                    _l(2235);
                    getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeDrSerialNo,
                            getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeSerialNo));
                    _l(2236);
                case 421:
                    _l(2241);
                    // The debit denominations get the same line checks as the credit side, but
                    // against the deposit currency.
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDrDenom),
                            SUM(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrUnit)))))) {
                        gosubStack.push(430);
                        break;
                    }
                    _l(2242);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeDrDenom);
                    _l(2243);
                    set(_TOT_AV,
                            op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrDenom)),
                                    jAtVariable.VM), 1L));
                    _l(2244);
                    if (!_ForAccepted_(1, _TOT_AV, 1)) {
                        gosubStack.push(429);
                        break;
                    }
                    set(_I, 1L);
                case 422:
                    _l(2245);
                    getEB_SystemTables().setAv(_I);
                    _l(2246);
                    gosubStack.push(426);
                    break;
                case 423:
                    _l(2248);
                    getEB_SystemTables().setEtext("TT.TTC.DENOMINATION.CODE.ENT");
                    _l(2249);
                    getEB_ErrorProcessing().StoreEndError();
                    gosubStack.push(427);
                    break;
                case 424:
                    _l(2251);
                    getEB_SystemTables().setEtext("TT.TTC.UNIT.MISS");
                    _l(2252);
                    getEB_ErrorProcessing().StoreEndError();
                    gosubStack.push(427);
                    break;
                case 425:
                    _l(2254);
                    getEB_SystemTables().setEtext("TT.TTC.DR.DENOM.CCY.MATCH.DR.CCY");
                    _l(2255);
                    getEB_ErrorProcessing().StoreEndError();
                    gosubStack.push(427);
                    break;
                case 426:
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrDenom)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                        _l(2247);
                        gosubStack.push(423);
                        break;
                    }
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrUnit)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                        _l(2250);
                        gosubStack.push(424);
                        break;
                    }
                    if (boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrDenom)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Integer.valueOf(1),
                            Integer.valueOf(3)), getTT_Contract().getDepositCcy()))) {
                        _l(2253);
                        gosubStack.push(425);
                        break;
                    }
                case 427:
                    _l(2256);
                    _l(2257);
                case 428:
                    set(_I, op_add(_I, 1L));
                    _l(2255);
                    if (!_TestFor_(_I, _TOT_AV, 1L)) {
                        gosubStack.push(429);
                        break;
                    }
                    gosubStack.push(422);
                    break;
                case 429:
                    _l(2258);
                case 430:
                    _l(2264, 180);
                    gosubStack.push(431);
                    gosubStack.push(622);
                    break;
                case 431:
                    _l(2265);
                    // Unit values are totalled when debit units exist and either sum to a nonzero
                    // value or NEG_DR_UNIT_FLAG is set.
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDrUnit),
                            op_or(SUM(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrUnit))),
                                    _NEG_DR_UNIT_FLAG)))) {
                        gosubStack.push(454);
                        break;
                    }
                    _l(2266);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeDrUnit);
                    _l(2267);
                    gosubStack.push(433);
                    break;
                case 432:
                    _l(2268);
                    set(_POS, 0L);
                    gosubStack.push(434);
                    break;
                case 433:
                    _l(2269);
                    // POS selects the deposit currency's denomination table. A currency not in the
                    // list gives POS 0.
                    switch (LOCATE(getTT_Contract().getDepositCcy(), getTT_Contract().getDenominationCcy(), _POS, 2)) {
                        case 1:
                            gosubStack.push(432);
                            break dispatch;
                        default:
                            gosubStack.push(434);
                            break dispatch;
                    }
                case 434:
                    _l(2270);
                    set(_TOTAL_UNIT_VALUE, 0L);
                    _l(2271);
                    set(_TOT_AV, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrUnit)),
                            jAtVariable.VM), 1L));
                    _l(2272);
                    set(_NEG_DR_UNIT, "");
                    _l(2273);
                    if (!_ForAccepted_(1, _TOT_AV, 1)) {
                        gosubStack.push(447);
                        break;
                    }
                    set(_J, 1L);
                case 435:
                    _l(2274);
                    getEB_SystemTables().setAv(_J);
                    _l(2275);
                    gosubStack.push(444);
                    break;
                case 436:
                    _l(2277);
                    getEB_SystemTables().setEtext("TT.TTC.UNITS.ENT");
                    _l(2278);
                    getEB_ErrorProcessing().StoreEndError();
                    gosubStack.push(445);
                    break;
                case 437:
                    _l(2280);
                    getEB_SystemTables().setEtext("TT.TTC.DENOMINATION.CODE.MISS");
                    _l(2281);
                    getEB_ErrorProcessing().StoreEndError();
                    gosubStack.push(445);
                    break;
                case 438:
                    _l(2283);
                    gosubStack.push(440);
                    break;
                case 439:
                    _l(2284);
                    set(_IDX, 0L);
                    gosubStack.push(441);
                    break;
                case 440:
                    _l(2285);
                    switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrDenom)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
                            getTT_Contract().getDenomData(_POS), Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _IDX, 2)) {
                        case 1:
                            gosubStack.push(439);
                            break dispatch;
                        default:
                            gosubStack.push(441);
                            break dispatch;
                    }
                case 441:
                    _l(2286);
                    if (!boolVal(_IDX)) {
                        gosubStack.push(443);
                        break;
                    }
                    _l(2287);
                    // Only the first negative unit raises NEG_DR_UNIT; later ones change nothing.
                    if (!boolVal(op_and(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrUnit)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), 0L), NOT(_NEG_DR_UNIT)))) {
                        gosubStack.push(442);
                        break;
                    }
                    _l(2288);
                    set(_NEG_DR_UNIT, 1L);
                    _l(2289);
                case 442:
                    // Each line adds its denomination value (field 2 of the table at IDX)
                    // multiplied by its unit. Example: values 100 and 50 with units 3 and 2 give
                    // 400. A denomination not found in the table (IDX 0) adds nothing.
                    _l(2290);
                    set(_TOTAL_UNIT_VALUE, op_add(_TOTAL_UNIT_VALUE,
                            op_mult(get(getTT_Contract().getDenomData(_POS), Integer.valueOf(2), _IDX, 0),
                                    get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrUnit)),
                                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0))));
                    _l(2291);
                case 443:
                    gosubStack.push(445);
                    break;
                case 444:
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrUnit)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                        _l(2276);
                        gosubStack.push(436);
                        break;
                    }
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrDenom)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                        _l(2279);
                        gosubStack.push(437);
                        break;
                    }
                    _l(2282);
                    gosubStack.push(438);
                    break;
                case 445:
                    _l(2292);
                    _l(2293);
                case 446:
                    set(_J, op_add(_J, 1L));
                    _l(2290);
                    if (!_TestFor_(_J, _TOT_AV, 1L)) {
                        gosubStack.push(447);
                        break;
                    }
                    gosubStack.push(435);
                    break;
                case 447:
                    _l(2297);
                    // If any debit unit is negative, every debit-side account goes through the
                    // teller payback check.
                    if (!boolVal(_NEG_DR_UNIT)) {
                        gosubStack.push(452);
                        break;
                    }
                    _l(2298);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),
                            "DEBIT"))) {
                        gosubStack.push(448);
                        break;
                    }
                    _l(2299);
                    set(_ACCOUNT_LIST, RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne))));
                    gosubStack.push(449);
                    break;
                case 448:
                    _l(2300);
                    _l(2301);
                    set(_ACCOUNT_LIST, RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo))));
                    _l(2302);
                case 449:
                    _l(2304);
                case 450:
                    _l(2305);
                    REMOVE(_Y_ACCT, _ACCOUNT_LIST, _POS);
                    _l(2306);
                    if (!boolVal(_Y_ACCT)) {
                        gosubStack.push(451);
                        break;
                    }
                    _l(2307);
                    getTT_Contract().setAccountToCheck(_Y_ACCT);
                    _l(2308);
                    getTT_Contract().GeneralLibrary(getTT_Contract()._CallCheckTellerPayback);
                    _l(2309);
                    gosubStack.push(450);
                    break;
                case 451:
                    _l(2310);
                case 452:
                    _l(2312);
                    // The unit total must equal the deposited amount, and the difference goes into
                    // the message. Example: a total of 400 against 450 deposited gives -50. AV is
                    // set to one less than the number of unit values, so 3 values give AV 2.
                    if (!boolVal(op_ne(_TOTAL_UNIT_VALUE, getTT_Contract().getDepositedAmount()))) {
                        gosubStack.push(453);
                        break;
                    }
                    _l(2313);
                    set(_UNIT_AND_DEPOSIT_DIFF, "");
                    _l(2314);
                    set(_UNIT_AND_DEPOSIT_DIFF, op_sub(_TOTAL_UNIT_VALUE, getTT_Contract().getDepositedAmount()));
                    _l(2315);
                    getEB_SystemTables().setAv(op_sub(_TOT_AV, 1L));
                    _l(2316);
                    getEB_SystemTables()
                            .setEtext(op_cat("TT.TTC.TOTAL.UNIT.VALUE.NOT.EQ.DR.AMT", jAtVariable.FM)
                                    .concat(_UNIT_AND_DEPOSIT_DIFF));
                    _l(2317);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2318);
                case 453:
                    _l(2319);
                case 454:
                    _l(2323);
                    // On input of a record whose status has "NA" in its second and third
                    // characters, stock control is updated with DEL before the VAL update at 459.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"),
                            op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeRecordStatus)),
                                    Integer.valueOf(2), Integer.valueOf(2)), "NA")))) {
                        gosubStack.push(455);
                        break;
                    }
                    _l(2324);
                    getTT_Stock().UpdateStockControl("DEL");
                    _l(2325);
                case 455:
                    _l(2327);
                    set(_Unit_ETEXT, getEB_SystemTables().getEtext());
                    _l(2328);
                    // Auto-denomination runs only when no message is pending. If REMAINING_AMOUNT
                    // is still above zero afterwards, routine 714 runs once more.
                    if (!boolVal(op_and(NOT(_Unit_ETEXT),
                            op_equal(get(getTT_Contract().getRTellerTransaction(),
                                    getTT_Config()._TellerTransaction_TrAutoDenominate, 0, 0), "YES")))) {
                        gosubStack.push(459);
                        break;
                    }
                    _l(2329);
                    getEB_SystemTables().setEtext(_Unit_ETEXT);
                    _l(2330, 180);
                    gosubStack.push(456);
                    gosubStack.push(674);
                    break;
                case 456:
                    _l(2331);
                    if (!boolVal(op_gt(_REMAINING_AMOUNT, 0L))) {
                        gosubStack.push(458);
                        break;
                    }
                    _l(2332, 180);
                    gosubStack.push(457);
                    gosubStack.push(714);
                    break;
                case 457:
                    _l(2333);
                case 458:
                    _l(2334);
                case 459:
                    _l(2335);
                    getTT_Stock().UpdateStockControl("VAL");
                    _l(2339);
                    // AF is set to the split amount field here. The split loop below reads the
                    // amount field through AF.
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeExpSptAmt);
                    _l(2341);
                    if (!boolVal(op_or(
                            op_ne(get(getTT_Contract().getRTransactionOne(), getST_Config()._Transaction_AcTraExpKey, 0,
                                    0), ""),
                            op_ne(get(getTT_Contract().getRTransactionTwo(), getST_Config()._Transaction_AcTraExpKey, 0,
                                    0), "")))) {
                        gosubStack.push(461);
                        break;
                    }
                    _l(2342);
                    // ETEXT is cleared so that only a message from DefaultExposureInfo is
                    // reported.
                    getEB_SystemTables().setEtext("");
                    _l(2343);
                    getTT_Contract().DefaultExposureInfo();
                    _l(2344);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        gosubStack.push(460);
                        break;
                    }
                    _l(2345);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeExpSptAmt);
                    _l(2346);
                    getEB_SystemTables().setAv(1);
                    _l(2347);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2348);
                case 460:
                    _l(2349);
                case 461:
                    _l(2351);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(2352);
                    // With no first split amount and no first split date, the exposure currency is
                    // cleared and the split checks are skipped.
                    if (!boolVal(op_and(NOT(get(getEB_SystemTables().getRNew(_tmp_AF), 1L, 1, 0)),
                            NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeExpSptDat)),
                                    1L, 1, 0))))) {
                        gosubStack.push(462);
                        break;
                    }
                    _l(2353);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2354);
                    getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeExposureCcy, "");
                    gosubStack.push(474);
                    break;
                case 462:
                    _l(2355);
                    _l(2356);
                    set(_TOT_SPLIT_AMT, 0L);
                    _l(2358);
                    set(_NO_OF_SPL_DATES_SET, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeExpSptDat)),
                            Character.valueOf(jAtVariable.VM)));
                    _l(2359);
                    set(_NO_OF_SPL_AMTS_SET, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeExpSptAmt)),
                            Character.valueOf(jAtVariable.VM)));
                    _l(2360);
                    if (!_ForAccepted_(1, _NO_OF_SPL_DATES_SET, 1)) {
                        gosubStack.push(473);
                        break;
                    }
                    set(_I, 1L);
                case 463:
                    _l(2361);
                    getEB_SystemTables().setAv(_I);
                    _l(2362);
                    set(_NO_OF_SPL_DATES,
                            DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeExpSptDat)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
                    _l(2363);
                    set(_NO_OF_SPL_AMTS,
                            DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeExpSptAmt)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
                    _l(2365);
                    // Each value has as many splits as the larger of its amount and date counts,
                    // so an entry missing its partner is still visited. Example: 3 amounts and 2
                    // dates give 3 splits.
                    if (!boolVal(op_gt(_NO_OF_SPL_AMTS, _NO_OF_SPL_DATES))) {
                        gosubStack.push(464);
                        break;
                    }
                    _l(2366);
                    set(_NO_OF_SPLS, _NO_OF_SPL_AMTS);
                    gosubStack.push(465);
                    break;
                case 464:
                    _l(2367);
                    _l(2368);
                    set(_NO_OF_SPLS, _NO_OF_SPL_DATES);
                    _l(2369);
                case 465:
                    _l(2370);
                    // A value with no splits clears the exposure currency.
                    if (!boolVal(NOT(_NO_OF_SPLS))) {
                        gosubStack.push(466);
                        break;
                    }
                    _l(2371);
                    getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeExposureCcy, "");
                    _l(2372);
                case 466:
                    _l(2373);
                    if (!_ForAccepted_(1, _NO_OF_SPLS, 1)) {
                        gosubStack.push(471);
                        break;
                    }
                    set(_K, 1L);
                case 467:
                    _l(2374);
                    getEB_SystemTables().setAs(_K);
                    _l(2375);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(2376);
                    // An amount needs a date, and a date needs an amount, at the same value and
                    // sub-value.
                    if (!boolVal(op_and(
                            get(getEB_SystemTables().getRNew(_tmp_AF),
                                    new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(),
                                            getEB_SystemTables().getAs()}),
                            NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeExpSptDat)),
                                    new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(),
                                            getEB_SystemTables().getAs()}))))) {
                        gosubStack.push(468);
                        break;
                    }
                    _l(2377);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2378);
                    getEB_SystemTables().setEtext("TT.TTC.CANT.ENT.AN.AMT.WITHOUT.DATE");
                    _l(2379);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2380);
                case 468:
                    _l(2381);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(2382);
                    if (!boolVal(op_and(
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeExpSptDat)),
                                    new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(),
                                            getEB_SystemTables().getAs()}),
                            NOT(get(getEB_SystemTables().getRNew(_tmp_AF),
                                    new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(),
                                            getEB_SystemTables().getAs()}))))) {
                        gosubStack.push(469);
                        break;
                    }
                    _l(2383);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2384);
                    // The date error is reported on the split date field, which replaces the AF
                    // set on the line before.
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeExpSptDat);
                    _l(2385);
                    getEB_SystemTables().setEtext("TT.TTC.CANT.ENT.DATE.WITHOUT.AN.AMT");
                    _l(2386);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2387);
                case 469:
                    // TOT_SPLIT_AMT accumulates every split amount across all values.
                    _l(2388);
                    set(_TOT_SPLIT_AMT, op_add(_TOT_SPLIT_AMT,
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeExpSptAmt)),
                                    new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(),
                                            getEB_SystemTables().getAs()})));
                    _l(2389);
                case 470:
                    set(_K, op_add(_K, 1L));
                    _l(2388);
                    if (!_TestFor_(_K, _NO_OF_SPLS, 1L)) {
                        gosubStack.push(471);
                        break;
                    }
                    gosubStack.push(467);
                    break;
                case 471:
                    _l(2390);
                case 472:
                    set(_I, op_add(_I, 1L));
                    _l(2388);
                    if (!_TestFor_(_I, _NO_OF_SPL_DATES_SET, 1L)) {
                        gosubStack.push(473);
                        break;
                    }
                    gosubStack.push(463);
                    break;
                case 473:
                    _l(2391);
                case 474:
                    _l(2396);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeBankCde)))) {
                        gosubStack.push(484);
                        break;
                    }
                    _l(2397);
                    set(_NO_SORT_CODES, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeBankCde)),
                            Character.valueOf(jAtVariable.VM)));
                    // XX marks that there is no previous entry, so the first cheque bank code is
                    // never compared.
                    _l(2398);
                    set(_LAST_SORT_CODE, "XX");
                    _l(2399);
                    set(_LAST_DEFAULT_DATE, "XX");
                    _l(2401);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),
                            "CREDIT"))) {
                        gosubStack.push(475);
                        break;
                    }
                    _l(2402);
                    set(_CHECK_ACCOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)));
                    gosubStack.push(476);
                    break;
                case 475:
                    _l(2403);
                    _l(2404);
                    set(_CHECK_ACCOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo)));
                    _l(2405);
                case 476:
                    _l(2407);
                    // An account whose first character is not a digit clears CHECK_ACCOUNT, which
                    // lets sort codes differ. Default value dates must still agree.
                    if (!boolVal(NOT(Long.valueOf(NUM(fGet(_CHECK_ACCOUNT, Integer.valueOf(1), Integer.valueOf(1))))))) {
                        gosubStack.push(477);
                        break;
                    }
                    _l(2408);
                    set(_CHECK_ACCOUNT, "");
                    _l(2409);
                case 477:
                    _l(2411);
                    if (!_ForAccepted_(1, _NO_SORT_CODES, 1)) {
                        gosubStack.push(483);
                        break;
                    }
                    set(_C_SORT_CODE, 1L);
                case 478:
                    _l(2412);
                    getTT_Contract().setBankSortCode(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeBankCde)),
                            Integer.valueOf(1), _C_SORT_CODE, 0));
                    _l(2413);
                    // Repeats of the previous code are skipped, and only a change of sort code is
                    // checked. Example: for codes A, A, B, only the third is checked.
                    if (!boolVal(op_ne(getTT_Contract().getBankSortCode(), _LAST_SORT_CODE))) {
                        gosubStack.push(481);
                        break;
                    }
                    _l(2415);
                    if (!boolVal(op_and(_CHECK_ACCOUNT, op_ne(_LAST_SORT_CODE, "XX")))) {
                        gosubStack.push(479);
                        break;
                    }
                    _l(2416);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeChequeBankCde);
                    _l(2417);
                    getEB_SystemTables().setAv(_C_SORT_CODE);
                    _l(2418);
                    getEB_SystemTables().setEtext("TT.TTC.SORT.CODE.CANT.DIFFER.CU.DEPOSITS");
                    _l(2419);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2420);
                case 479:
                    _l(2422);
                    set(_tmp_TT_d_BANK_SORT_CODE, getTT_Contract().getBankSortCode());
                    _l(2423);
                    getEB_DataAccess().Dbr(
                            op_cat("BC.SORT.CODE", jAtVariable.FM)
                                    .concat(getFT_LocalClearing()._BcSortCode_EbBscValueDatePrd),
                            _tmp_TT_d_BANK_SORT_CODE, _DEFAULT_VALUE_DATE);
                    _l(2424);
                    getTT_Contract().setBankSortCode(_tmp_TT_d_BANK_SORT_CODE);
                    _l(2425);
                    // Each new sort code's value-date period must equal the previous one's. The
                    // first code only seeds LAST_DEFAULT_DATE.
                    if (!boolVal(op_and(op_ne(_DEFAULT_VALUE_DATE, _LAST_DEFAULT_DATE),
                            op_ne(_LAST_DEFAULT_DATE, "XX")))) {
                        gosubStack.push(480);
                        break;
                    }
                    _l(2426);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeChequeBankCde);
                    _l(2427);
                    getEB_SystemTables().setAv(_C_SORT_CODE);
                    _l(2428);
                    getEB_SystemTables().setEtext("TT.TTC.DEFAULT.VALUE.DATE.DIFFERS.ON.THESE.SORT.CODES");
                    _l(2429);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2430);
                case 480:
                    _l(2431);
                    set(_LAST_SORT_CODE, getTT_Contract().getBankSortCode());
                    _l(2432);
                    set(_LAST_DEFAULT_DATE, _DEFAULT_VALUE_DATE);
                    _l(2433);
                case 481:
                    _l(2435);
                case 482:
                    set(_C_SORT_CODE, op_add(_C_SORT_CODE, 1L));
                    _l(2432);
                    if (!_TestFor_(_C_SORT_CODE, _NO_SORT_CODES, 1L)) {
                        gosubStack.push(483);
                        break;
                    }
                    gosubStack.push(478);
                    break;
                case 483:
                    _l(2438);
                case 484:
                    _l(2444);
                    // With local processing on, the configured input-check routine is called by
                    // name.
                    if (!boolVal(getTT_Contract().getLocalProcess())) {
                        gosubStack.push(485);
                        break;
                    }
                    _l(2445);
                    set(_tmp_RTN, getTT_Contract().getChkInpRtn());
                    _l(2446);
                    CALL_AT(_tmp_RTN.toString(), new Object[0]);
                    // If the session reports state -3 after the call, the routine ends at once.
                    // The break pushes nothing, so control returns to the caller and the
                    // cheque-type check below is not run.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2447);
                case 485:
                    _l(2453);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeCheqType);
                    _l(2454);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),
                            "DEBIT"))) {
                        gosubStack.push(486);
                        break;
                    }
                    _l(2456);
                    set(_TRANS_CODE, get(getTT_Contract().getRTellerTransaction(),
                            getTT_Config()._TellerTransaction_TrTransactionCodeOne, 0, 0));
                    gosubStack.push(487);
                    break;
                case 486:
                    _l(2457);
                    _l(2458);
                    set(_TRANS_CODE, get(getTT_Contract().getRTellerTransaction(),
                            getTT_Config()._TellerTransaction_TrTransactionCodeTwo, 0, 0));
                    _l(2459);
                case 487:
                    _l(2460);
                    // The cheque type is validated only when cheque numbers were entered. If no
                    // message results, the type found is written into the field in AF, which was
                    // set to the cheque type field above.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeNumber)),
                            ""))) {
                        gosubStack.push(490);
                        break;
                    }
                    _l(2462);
                    set(_CHQ_TYPE, "");
                    _l(2463);
                    if (!boolVal(_CQ_INSTALLED)) {
                        gosubStack.push(488);
                        break;
                    }
                    _l(2464);
                    getCQ_ChqSubmit().ValidateChequeType(_CHQ_TYPE);
                    _l(2465);
                case 488:
                    _l(2470);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(2471);
                    if (!boolVal(NOT(_tmp_ETEXT))) {
                        gosubStack.push(489);
                        break;
                    }
                    _l(2472);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(2473);
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _CHQ_TYPE);
                    _l(2474);
                case 489:
                    _l(2475);
                case 490:
                case 491:
                    // A case that breaks without pushing anything acts as a return. The loop then
                    // pops whatever label the caller pushed before the call.
                    _l(2497, 257);
                    break;
                case 492:
                    _l(2505);
                    set(_CNT, op_sub(getEB_SystemTables().getV(), 9L));
                    _l(2506);
                    if (!_ForAccepted_(1, _CNT, 1)) {
                        gosubStack.push(516);
                        break;
                    }
                    set(_I, 1L);
                case 493:
                    _l(2507);
                    getEB_SystemTables().setAf(_I);
                    _l(2508);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(2509);
                    // Only fields whose definition in N contains "C" are checked.
                    if (!boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF), "C", Integer.valueOf(1)))) {
                        gosubStack.push(514);
                        break;
                    }
                    _l(2510);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2514);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(2516);
                    gosubStack.push(512);
                    break;
                case 494:
                    _l(2518);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2519);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(2520);
                    set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
                    _l(2521);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2522);
                    // An empty field still gets one pass, at value 1.
                    if (!boolVal(op_equal(_NO_OF_AV, 0L))) {
                        gosubStack.push(495);
                        break;
                    }
                    _l(2523);
                    set(_NO_OF_AV, 1L);
                    _l(2524);
                case 495:
                    _l(2525);
                    if (!_ForAccepted_(1, _NO_OF_AV, 1)) {
                        gosubStack.push(503);
                        break;
                    }
                    set(_J, 1L);
                case 496:
                    _l(2526);
                    getEB_SystemTables().setAv(_J);
                    _l(2527);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(2528);
                    set(_NO_OF_SV,
                            DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                    getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
                    _l(2529);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2530);
                    // An empty value still gets one pass, at sub-value 1.
                    if (!boolVal(op_equal(_NO_OF_SV, 0L))) {
                        gosubStack.push(497);
                        break;
                    }
                    _l(2531);
                    set(_NO_OF_SV, 1L);
                    _l(2532);
                case 497:
                    _l(2533);
                    if (!_ForAccepted_(1, _NO_OF_SV, 1)) {
                        gosubStack.push(501);
                        break;
                    }
                    set(_K, 1L);
                case 498:
                    _l(2534);
                    getEB_SystemTables().setAs(_K);
                    _l(2535, 180);
                    gosubStack.push(499);
                    gosubStack.push(517);
                    break;
                case 499:
                    _l(2536);
                case 500:
                    set(_K, op_add(_K, 1L));
                    _l(2535);
                    if (!_TestFor_(_K, _NO_OF_SV, 1L)) {
                        gosubStack.push(501);
                        break;
                    }
                    gosubStack.push(498);
                    break;
                case 501:
                    _l(2537);
                case 502:
                    set(_J, op_add(_J, 1L));
                    _l(2535);
                    if (!_TestFor_(_J, _NO_OF_AV, 1L)) {
                        gosubStack.push(503);
                        break;
                    }
                    gosubStack.push(496);
                    break;
                case 503:
                    gosubStack.push(513);
                    break;
                case 504:
                    _l(2539);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2540);
                    getEB_SystemTables().setAs("");
                    _l(2541);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(2542);
                    set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
                    _l(2543);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2544);
                    if (!boolVal(op_equal(_NO_OF_AV, 0L))) {
                        gosubStack.push(505);
                        break;
                    }
                    _l(2545);
                    set(_NO_OF_AV, 1L);
                    _l(2546);
                case 505:
                    _l(2547);
                    if (!_ForAccepted_(1, _NO_OF_AV, 1)) {
                        gosubStack.push(509);
                        break;
                    }
                    set(_M, 1L);
                case 506:
                    _l(2548);
                    getEB_SystemTables().setAv(_M);
                    _l(2549, 180);
                    gosubStack.push(507);
                    gosubStack.push(517);
                    break;
                case 507:
                    _l(2550);
                case 508:
                    set(_M, op_add(_M, 1L));
                    _l(2549);
                    if (!_TestFor_(_M, _NO_OF_AV, 1L)) {
                        gosubStack.push(509);
                        break;
                    }
                    gosubStack.push(506);
                    break;
                case 509:
                    gosubStack.push(513);
                    break;
                case 510:
                    _l(2552);
                    getEB_SystemTables().setAv("");
                    getEB_SystemTables().setAs("");
                    _l(2553, 180);
                    gosubStack.push(511);
                    gosubStack.push(517);
                    break;
                case 511:
                    gosubStack.push(513);
                    break;
                case 512:
                    // A field whose name has XX at characters 4-5 is checked for every value and
                    // sub-value. One with XX at characters 1-2 is checked for every value. Any
                    // other field is checked once.
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), Integer.valueOf(4),
                            Integer.valueOf(2)), "XX"))) {
                        _l(2517);
                        gosubStack.push(494);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), Integer.valueOf(1),
                            Integer.valueOf(2)), "XX"))) {
                        _l(2538);
                        gosubStack.push(504);
                        break;
                    }
                    _l(2551);
                    gosubStack.push(510);
                    break;
                case 513:
                    _l(2554);
                    _l(2555);
                case 514:
                    _l(2556);
                case 515:
                    set(_I, op_add(_I, 1L));
                    _l(2553);
                    if (!_TestFor_(_I, _CNT, 1L)) {
                        gosubStack.push(516);
                        break;
                    }
                    gosubStack.push(493);
                    break;
                case 516:
                    _l(2558, 257);
                    break;
                case 517:
                    _l(2566);
                    // COMI.ENRI is cleared first so that enrichment from an earlier field does not
                    // carry over.
                    getEB_SystemTables().setComiEnri("");
                    _l(2567);
                    gosubStack.push(521);
                    break;
                case 518:
                    _l(2569);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(2570);
                    getEB_SystemTables()
                            .setComi(get(getEB_SystemTables().getRNew(_tmp_AF),
                                    new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(),
                                            getEB_SystemTables().getAs()}));
                    _l(2571);
                    getEB_SystemTables().setAf(_tmp_AF);
                    gosubStack.push(522);
                    break;
                case 519:
                    _l(2573);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(2574);
                    getEB_SystemTables()
                            .setComi(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                    getEB_SystemTables().getAv(), 0));
                    _l(2575);
                    getEB_SystemTables().setAf(_tmp_AF);
                    gosubStack.push(522);
                    break;
                case 520:
                    _l(2577);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(2578);
                    getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
                    _l(2579);
                    getEB_SystemTables().setAf(_tmp_AF);
                    gosubStack.push(522);
                    break;
                case 521:
                    // COMI is loaded at the finest level that is set: the sub-value if AS is set,
                    // the value if AV is set, otherwise the whole field. With no AF, COMI is left
                    // as it was.
                    if (boolVal(getEB_SystemTables().getAs())) {
                        _l(2568);
                        gosubStack.push(518);
                        break;
                    }
                    if (boolVal(getEB_SystemTables().getAv())) {
                        _l(2572);
                        gosubStack.push(519);
                        break;
                    }
                    if (boolVal(getEB_SystemTables().getAf())) {
                        _l(2576);
                        gosubStack.push(520);
                        break;
                    }
                case 522:
                    _l(2580);
                    _l(2582);
                    // CheckFields works on COMI. An error in E is stored, and the value is then
                    // not written back.
                    getTT_Contract().CheckFields();
                    _l(2583);
                    if (!boolVal(getEB_SystemTables().getE())) {
                        gosubStack.push(523);
                        break;
                    }
                    _l(2584);
                    getEB_SystemTables().setEtext(getEB_SystemTables().getE());
                    _l(2585);
                    getEB_ErrorProcessing().StoreEndError();
                    gosubStack.push(532);
                    break;
                case 523:
                    _l(2586);
                    _l(2587);
                    gosubStack.push(530);
                    break;
                case 524:
                    _l(2589);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(2590);
                    set(_tmp_AS, getEB_SystemTables().getAs());
                    _l(2591);
                    set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, getEB_SystemTables().getComi());
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                    _l(2592);
                    set(_YENRI_FLD,
                            op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv())
                                    .concat(".").concat(getEB_SystemTables().getAs()));
                    set(_YENRI, getEB_SystemTables().getComiEnri());
                    _l(2593, 180);
                    gosubStack.push(525);
                    gosubStack.push(533);
                    break;
                case 525:
                    gosubStack.push(531);
                    break;
                case 526:
                    _l(2595);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(2596);
                    set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                    _l(2597);
                    set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));
                    set(_YENRI, getEB_SystemTables().getComiEnri());
                    _l(2598, 180);
                    gosubStack.push(527);
                    gosubStack.push(533);
                    break;
                case 527:
                    gosubStack.push(531);
                    break;
                case 528:
                    _l(2600);
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
                    _l(2601);
                    set(_YENRI_FLD, getEB_SystemTables().getAf());
                    set(_YENRI, getEB_SystemTables().getComiEnri());
                    _l(2602, 180);
                    gosubStack.push(529);
                    gosubStack.push(533);
                    break;
                case 529:
                    gosubStack.push(531);
                    break;
                case 530:
                    // Otherwise the checked COMI is written back into R.NEW at the same level. The
                    // enrichment key is built as AF, AF.AV or AF.AV.AS. Example: field 5, value 2,
                    // sub-value 1 gives 5.2.1.
                    if (boolVal(getEB_SystemTables().getAs())) {
                        _l(2588);
                        gosubStack.push(524);
                        break;
                    }
                    if (boolVal(getEB_SystemTables().getAv())) {
                        _l(2594);
                        gosubStack.push(526);
                        break;
                    }
                    if (boolVal(getEB_SystemTables().getAf())) {
                        _l(2599);
                        gosubStack.push(528);
                        break;
                    }
                case 531:
                    _l(2603);
                    _l(2604);
                case 532:
                    _l(2606, 257);
                    break;
                case 533:
                    _l(2612);
                    gosubStack.push(535);
                    break;
                case 534:
                    gosubStack.push(536);
                    break;
                case 535:
                    _l(2614);
                    // YPOS receives the key's position in T.FIELDNO, and both outcomes return.
                    switch (LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 8)) {
                        case 0:
                            gosubStack.push(534);
                            break dispatch;
                        default:
                            gosubStack.push(536);
                            break dispatch;
                    }
                case 536:
                    _l(2615, 257);
                    break;
                case 537:
                    // Totals, lists and counters are reset here, before the main checks run.
                    _l(2624);
                    set(_ERROR_TEXT, "");
                    _l(2625);
                    set(_IS_HEADER, "");
                    _l(2628);
                    set(_SIDE1_FLAG, 0L);
                    set(_SIDE2_FLAG, 0L);
                    set(_AMT_CNT, 0L);
                    set(_AMT_CNT_1, 0L);
                    _l(2629);
                    set(_TOT_SIDE1_AMT, 0L);
                    set(_TOT_SIDE2_AMT, 0L);
                    _l(2630);
                    set(_TOT_FCY_SIDE1_AMT, 0L);
                    set(_TOT_FCY_SIDE2_AMT, 0L);
                    _l(2631);
                    set(_ACCT_LIST, "");
                    set(_ACCT_LIST_1, "");
                    set(_ACCT_LIST_2, "");
                    _l(2632);
                    set(_AMT_LIST, "");
                    set(_AMT_LIST_1, "");
                    set(_AMT_LIST_2, "");
                    set(_ACCOUNT_NO, "");
                    set(_ACCOUNT_LIST, "");
                    _l(2633);
                    set(_FCY_AMT_1, "");
                    set(_FCY_AMT_2, "");
                    set(_Y_AMT, "");
                    set(_Y_ACCT, "");
                    set(_Y_ACC_2, "");
                    set(_FCY_CNT_1, 0L);
                    set(_FCY_CNT_2, 0L);
                    _l(2634);
                    set(_CNT, 0L);
                    _l(2636);
                    set(_F_CQ_PARAMETER, "");
                    _l(2638);
                    set(_F_ACCOUNT_PARAMETER, "");
                    _l(2640);
                    set(_FN_ACCOUNT_d_HIS, "F.ACCOUNT$HIS");
                    _l(2641);
                    set(_FV_ACCOUNT_d_HIS, "");
                    _l(2642);
                    // Opf opens the file named in FN_ACCOUNT_d_HIS into FV_ACCOUNT_d_HIS.
                    getEB_DataAccess().Opf(_FN_ACCOUNT_d_HIS, _FV_ACCOUNT_d_HIS);
                    // Label 538 lies outside this block, so it is handed back on the stack.
                    gosubStack.push(538);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost routine has returned, so there is no label left
            // to resume.
            if (gosubStack.empty()) {
                return null;
            }
            label = gosubStack.peek();
            gosubStack.pop();
        } while (label >= 265 && label < 538);
        // The label that ended the loop belongs to another code block. It goes back on top of the
        // stack so that block can pop and run it.
        if (label < 265 || label >= 538) {
            gosubStack.push(label);
        }
        return null;
    }
    // Runs the labels 265..537: each label is taken from the gosub stack; a label
	public jVar _YINTERNAL;
	public jVar _tmp_R_CURRENCY;
	public jVar _QTY_CNT;
	public jVar _VALUE;
	public jVar _VALID_ACCOUNTS;
	public jVar _TILL_TRR_NLY;
	public jVar _MY_MARKET;
	public jVar _ACC_CCY;
	public jVar _NO_ACCOUNT_1;
	public jVar _CATEGORY;
	public jVar _UNIT_FLAG;
	public jVar _MARKET_ENRI;
	public jVar _CONT_SIDE_2;
	public jVar _CONT_SIDE_1;
	public jVar _TR_TT_TFR;
	public jVar _TOT_DR_UNIT_AV;
	public jVar _ACCOUNT;
	public jVar _THIS_DENOM;
	public jVar _B_PROD_CAT;
	public jVar _tmp_YP_TELLER_ID;
	public jVar _MY_FCY;
	public jVar _DENOM_POS;
	public jVar _ACC1;
	public jVar _NEG_UNIT_FLAG;
	public jVar _DEPT_CODE;
	public jVar _MY_DIF_AMT;
	public jVar _VAL_IDX;
	public jVar _NO_OF_QTY;
	public jVar _UNIT_AND_WITHDRAW_DIFF;
	public jVar _tmp_R_NEW_tmp_AF;
	public jVar _CASH;
	public jVar _MY_MID_RATE;
	public jVar _V_d_UNIT;
	public jVar _R_HIS_ACC;
	public jVar _OCOMI;
	public jVar _MY_DIF_PCT;
	public jVar _CUR_UNIT_VALUE;
	public jVar _tmp_Y_CURR_OF_ACC;
	public jVar _tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo;
	public jVar _QTY;
	public jVar _READ_ERR;
	public jVar _SHORT_NAME;
	public jVar _TID_TILL_TFR_NLY;
	public jVar _USR_LANG;
	public jVar _X;
	public jVar _Y_ACC_HIS_ID;
	public jVar _HIS_ERR;
	public jVar _MY_FAMT;
	public jVar _CHK_ACCOUNT;
	public jVar _TR_CU_AC_TFR;
	public jVar _D;
	public jVar _B;
	public jVar _TOT_UNITS_AV;
	public jVar _R_CURR_MKT;
	public jVar _B_CONT;
	public jVar _DEN_POS;
	public jVar _M_POS;
	public jVar _R_CQ_PARAMETER;
	public jVar _TOTAL_UNITS_ENTERED_VALUE;
	public jVar _tmp_R_NEW_TT_Contract_Teller_TeAmountFcyTwo;
	public jVar _TOTAL_UNIT_VALUE;
	public jVar _AMT_LIST;
	public jVar _CHEQUE_NO;
	public jVar _C_SORT_CODE;
	public jVar _LAST_RANGE;
	public jVar _PRINCIPAL;
	public jVar _SIDE2_FLAG;
	public jVar _TOT_SPLIT_AMT;
	public jVar _TOT_VM;
	public jVar _TRANS_CODE;
	public jVar _YPOS;
	private static String[] _paramList_ = null;
	/**
	 * Labels 538 to 744. Each case is a label; a GOSUB pushes its return label and then the target label.
	 **/
	private jVar codeblock2(jStack stack)
	{
		// Labels are taken from the top of the stack. A GOSUB leaves its return label underneath,
		// so when a routine breaks out of its last case, the caller resumes at that return label.
		int pcode=stack.peek();
		stack.pop();

		// Execution continues while popped labels belong to this block. Cases without a break fall
		// through into the next label; that is how the two branches of a test meet again.
		do
		{
			switch(pcode)
			{
			// Resets the working variables and the default teller record. The CQ parameter record
			// is read only when CQ is installed in the company. Otherwise it stays empty, and
			// CQ_PARAM_INSTALLED ends up empty.
			case 538:
				_l(2644);
				set(_FN_CURRENCY_MARKET, "F.CURRENCY.MARKET");

				_l(2645);
				set(_USR_LANG, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseLanguage, 0, 0));

				_l(2647);
				set(_R_CQ_PARAM, "");

				_l(2648);
				set(_ERR2, "");

				_l(2649);
				set(_CHK_ACCOUNT, "");

				_l(2650);
				set(_CHK_CUSTOMER, "");

				_l(2651);
				set(_R_CUS_ACCT, "");

				_l(2654);
				set(_MAIN_ACCT, 0L);
				set(_ACCT_TYPE, "");
				set(_SUB_ACCT, 0L);

				_l(2655);
				set(_TT_d_CROSS_VAL_FLAG, 0L);

				_l(2656);
				getTT_Contract().setRTellerDefault("");

				_l(2658);
				set(_TXN_AMT, "");

				_l(2659);
				set(_TOT_CHG_AMT, "");

				_l(2661);
				set(_CHARGE_SPLIT_1, "");

				_l(2662);
				set(_CHARGE_SPLIT_2, "");

				_l(2664);
				set(_CQ_PARAM_INSTALLED, "");

				_l(2665);
				set(_R_CQ_PARAMETER, "");

				_l(2666);
				set(_READ_ERR, "");

				_l(2667);
				set(_ROUND_LATER_FLAG, 0L);

				_l(2669);// Check whether CQ is installed or not
				set(_CQ_INSTALLED, "");

				_l(2670);
				getEB_API().ProductIsInCompany("CQ", _CQ_INSTALLED);

				_l(2671);
				if(!boolVal(_CQ_INSTALLED)){stack.push(539);break;}

				_l(2672);
				set(_R_CQ_PARAMETER, getCQ_ChqConfig().CqParameter_CacheRead("SYSTEM", _READ_ERR));

				_l(2673);
			// Reached both by falling through after the read and by the jump taken when CQ is
			// absent. A non-empty parameter record sets CQ_PARAM_INSTALLED to Y.
			case 539:
				_l(2676);
				if(!boolVal(NOT(_R_CQ_PARAMETER))){stack.push(540);}
				else
				{
					_l(2677);
					set(_CQ_PARAM_INSTALLED, "");
					stack.push(541);
				}
				break;

			case 540:
				_l(2678);

				_l(2679);
				set(_CQ_PARAM_INSTALLED, "Y");

				_l(2680);
			case 541:
				_l(2682, 257);
				break;

			// The description is fetched in the user's language only when the market read reports
			// no error. An empty description falls back to the first language position.
			case 542:
				_l(2692);
				set(_R_CURR_MKT, "");
				set(_YERR, "");

				_l(2693);
				set(_R_CURR_MKT, getST_CurrencyConfig().CurrencyMarket_CacheRead(_MARKET_TO_CHECK, _YERR));

				_l(2695);
				if(!boolVal(NOT(_YERR))){stack.push(544);break;}

				_l(2696);
				set(_MARKET_ENRI, get(_R_CURR_MKT, Integer.valueOf(getST_CurrencyConfig()._CurrencyMarket_EbCmaDescription), _USR_LANG, 0));

				_l(2697);
				if(!boolVal(NOT(_MARKET_ENRI))){stack.push(543);break;}

				_l(2698); //Try to read description again
				set(_MARKET_ENRI, get(_R_CURR_MKT, getST_CurrencyConfig()._CurrencyMarket_EbCmaDescription, 1, 0));

				_l(2699);
			case 543:
				_l(2700);

			case 544:
				_l(2702, 257);
				break;

			// Reads the currency record whose id is the R.NEW value of the current field. AF, that
			// R.NEW value and ETEXT are copied out before the read and written back after it, so
			// any read error is left in ETEXT.
			case 545:
				_l(2705);
				getEB_SystemTables().setEtext("");

				_l(2706);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());

				_l(2707);
				set(_tmp_R_CURRENCY, getTT_Contract().getRCurrency());

				_l(2708);
				set(_tmp_AF, getEB_SystemTables().getAf());

				_l(2709);
				set(_tmp_R_NEW_tmp_AF, getEB_SystemTables().getRNew(_tmp_AF));

				_l(2710);
				set(_tmp_R_CURRENCY, getST_CurrencyConfig().Currency_CacheRead(_tmp_R_NEW_tmp_AF, _tmp_ETEXT));

				_l(2712);
				getEB_SystemTables().setRNew(_tmp_AF, _tmp_R_NEW_tmp_AF);

				_l(2713);
				getEB_SystemTables().setAf(_tmp_AF);

				_l(2714);
				getTT_Contract().setRCurrency(_tmp_R_CURRENCY);

				_l(2715);
				getEB_SystemTables().setEtext(_tmp_ETEXT);

				_l(2718);
				stack.push(547);
				break;

			case 546:
				_l(2719);
				set(_tmp_AF, getEB_SystemTables().getAf());

				_l(2720);
				getEB_SystemTables().setEtext(op_cat("TT.TTC.CCY.MARKET.MISS", jAtVariable.FM).concat(_CCY_MARKET).concat(jAtVariable.VM).concat(getEB_SystemTables().getRNew(_tmp_AF)));

				_l(2721);
				getEB_SystemTables().setAf(_tmp_AF);

				_l(2722);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(548);
				break;

			case 547:
				_l(2723);
				// Result 1 routes to the not-found path, which stores an error naming the market
				// and the currency. Any other result ends the check with no error.
				switch(LOCATE(_CCY_MARKET, getTT_Contract().getRCurrency(), Integer.valueOf(getST_CurrencyConfig()._Currency_EbCurCurrencyMarket), Integer.valueOf(1), Integer.valueOf(0), null, null, _M_POS, 2))
				{
				case 1:
					stack.push(546);
					break;
				default:
					stack.push(548);
					break;
				}
				break;

			case 548:
				_l(2724, 257);
				break;

			// OPEN_TILL starts as 1. A teller id listed as a vault keeps it. Any other teller's
			// record is read, and OPEN_TILL is cleared unless its status is exactly OPEN.
			case 549:
				_l(2730);
				set(_OPEN_TILL, 1L);

				_l(2731);
				stack.push(552);
				break;

			case 550:
				_l(2732);
				getTT_Contract().GeneralLibrary(getTT_Contract()._CallReadTellerId);

				_l(2733);
				if(!boolVal(op_ne(get(getTT_Contract().getRTellerId(), getTT_Contract()._TellerId_TidStatus, 0, 0), "OPEN"))){stack.push(551);break;}

				_l(2734);
				set(_OPEN_TILL, "");

				_l(2735);
			case 551:
				stack.push(553);
				break;

			case 552:
				_l(2736);
				switch(LOCATE(getTT_Contract().getYpTellerId(), getTT_Contract().getRTellerParameter(), Integer.valueOf(getTT_Config()._TellerParameter_ParVaultId), Integer.valueOf(1), Integer.valueOf(0), null, null, _D, 2))
				{
				case 1:
					stack.push(550);
					break;
				default:
					stack.push(553);
					break;
				}
				break;

			case 553:
				_l(2737, 257);
				break;

			// TILL_TFR_ERR becomes 1 when the teller is restricted to till transfers and this
			// transaction is either not a teller transfer or is a customer-account transfer.
			case 554:
				_l(2743);
				set(_TILL_TFR_ERR, "");

				_l(2744);
				set(_TILL_TRR_NLY, "");

				_l(2745);
				set(_tmp_YP_TELLER_ID, getTT_Contract().getYpTellerId());

				_l(2746);
				getEB_DataAccess().Dbr(op_cat("TELLER.ID", jAtVariable.FM).concat(getTT_Contract()._TellerId_TidTillTfrOnly), _tmp_YP_TELLER_ID, _TID_TILL_TFR_NLY);

				_l(2747);
				getTT_Contract().setYpTellerId(_tmp_YP_TELLER_ID);

				_l(2748);
				set(_TR_TT_TFR, get(getTT_Contract().getRTellerTransaction(), getTT_Config()._TellerTransaction_TrTellerTransfer, 0, 0));

				_l(2749);
				set(_TR_CU_AC_TFR, get(getTT_Contract().getRTellerTransaction(), getTT_Config()._TellerTransaction_TrCustAcTransfer, 0, 0));

				_l(2750);
				if(!boolVal(op_and(op_equal(_TID_TILL_TFR_NLY, "YES"), op_or(op_ne(_TR_TT_TFR, "YES"), op_equal(_TR_CU_AC_TFR, "YES"))))){stack.push(555);break;}

				_l(2751);
				set(_TILL_TFR_ERR, 1L);

				_l(2752);
			case 555:
				_l(2754, 257);
				break;

			// Validates one ACCOUNT against VALID_ACCOUNTS and ACC_CCY. ETEXT is cleared first,
			// and callers treat any text left in it on return as the error. An empty account fails
			// at once with TT.TTC.INP.MISS.
			case 556:
				_l(2760);
				getEB_SystemTables().setEtext("");

				_l(2762);
				if(!boolVal(NOT(_ACCOUNT))){stack.push(557);break;}

				_l(2763);
				getEB_SystemTables().setEtext("TT.TTC.INP.MISS");

				_l(2764, 257);
				break;

			// The account read replaces R.ACCOUNT, while F.ACCOUNT is put back unchanged. On a
			// read error the history file is tried with the same id. A CLOSED record there ends
			// validation with TT-ACCOUNT.CLOSED and skips the type and currency checks.
			case 557:
				_l(2767);
				set(_ACC_ERR, "");

				_l(2768);
				set(_tmp_F_ACCOUNT, getTT_Contract().getFAccount());

				_l(2769);
				set(_tmp_R_ACCOUNT, getTT_Contract().getRAccount());

				_l(2770);
				set(_tmp_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT, _ACC_ERR));

				_l(2772);
				getTT_Contract().setRAccount(_tmp_R_ACCOUNT);

				_l(2773);
				getTT_Contract().setFAccount(_tmp_F_ACCOUNT);

				_l(2774);
				if(!boolVal(_ACC_ERR)){stack.push(559);break;}

				_l(2776);// Account not found, look for it in history
				set(_Y_ACC_HIS_ID, _ACCOUNT);

				_l(2777);
				set(_HIS_ERR, "");

				_l(2778);
				set(_R_HIS_ACC, "");

				_l(2780);
				getEB_DataAccess().ReadHistoryRec(_FV_ACCOUNT_d_HIS, _Y_ACC_HIS_ID, _R_HIS_ACC, _HIS_ERR);

				_l(2781);
				if(!boolVal(op_equal(get(_R_HIS_ACC, getAC_AccountOpening()._Account_RecordStatus, 0, 0), "CLOSED"))){stack.push(558);break;}

				_l(2782);
				getEB_SystemTables().setEtext("TT-ACCOUNT.CLOSED");

				_l(2783);
				stack.push(579);
				break;

			case 558:
				_l(2785);
			case 559:
				_l(2787);
				if(!boolVal(op_equal(_VALID_ACCOUNTS, "INTERNAL"))){stack.push(561);break;}

				_l(2790);
				// INTERNAL rejects numeric ids and ids whose first seven characters are PL
				// followed by five digits, for example PL52000.
				if(!boolVal(op_or(NUM(_ACCOUNT), op_match(fGet(_ACCOUNT, Integer.valueOf(1), Integer.valueOf(7)), "\"PL\"5N")))){stack.push(560);break;}

				_l(2791);
				getEB_SystemTables().setEtext("TT.TTC.INTERNAL.A/C");

				_l(2792, 257);
				break;

			case 560:
				_l(2794);

			case 561:
				_l(2796);
				if(!boolVal(op_equal(_VALID_ACCOUNTS, "CUSTOMER"))){stack.push(563);break;}

				_l(2797);
				// CUSTOMER accepts only numeric ids.
				if(!boolVal(NOT(Long.valueOf(NUM(_ACCOUNT))))){stack.push(562);break;}

				_l(2798);
				getEB_SystemTables().setEtext("TT.TTC.CU.A/C");

				_l(2799, 257);
				break;

			case 562:
				_l(2801);

			case 563:
				_l(2803);
				if(!boolVal(op_equal(_VALID_ACCOUNTS, "PL"))){stack.push(565);break;}

				_l(2804);
				// PL requires the id to start with PL.
				if(!boolVal(op_ne(fGet(_ACCOUNT, Integer.valueOf(1), Integer.valueOf(2)), "PL"))){stack.push(564);break;}

				_l(2805);
				getEB_SystemTables().setEtext("TT.TTC.PL.CAT");

				_l(2806, 257);
				break;

			case 564:
				_l(2808);

			case 565:
				_l(2810);
				stack.push(577);
				break;

			// The currency held on the customer account must equal ACC_CCY. An error from the
			// lookup ends the check with that error left in ETEXT.
			case 566:
				_l(2814);
				set(_CHECKFILE1, op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_Currency).concat(jAtVariable.FM).concat(".A.S"));

				_l(2815);
				getTT_Contract().setYCurrOfAcc("");

				_l(2816);
				set(_tmp_Y_CURR_OF_ACC, getTT_Contract().getYCurrOfAcc());

				_l(2817);
				getEB_DataAccess().Dbr(_CHECKFILE1, _ACCOUNT, _tmp_Y_CURR_OF_ACC);

				_l(2818);
				getTT_Contract().setYCurrOfAcc(_tmp_Y_CURR_OF_ACC);

				_l(2819);
				if(!boolVal(getEB_SystemTables().getEtext())){stack.push(567);break;}

				_l(2820, 257);
				break;

			case 567:
				_l(2822);
				if(!boolVal(op_ne(getTT_Contract().getYCurrOfAcc(), _ACC_CCY))){stack.push(568);break;}

				_l(2823);
				getEB_SystemTables().setEtext("TT.TTC.ACCT.SAME.CCY");

				_l(2824, 257);
				break;

			case 568:
				stack.push(578);
				break;

			// The mnemonic category call works on OCOMI, so the account is passed in through it
			// and taken back, possibly rewritten. Characters 3 to 7 are the category, which must
			// exist on the category file; for example PL52000 gives 52000.
			case 569:
				_l(2829);
				set(_OCOMI, _ACCOUNT);

				_l(2830);
				getTT_Contract().GeneralLibrary(getTT_Contract()._CallCheckMneCategory);

				_l(2831);
				set(_ACCOUNT, _OCOMI);

				_l(2833);
				set(_CATEGORY, fGet(_ACCOUNT, Integer.valueOf(3), Integer.valueOf(5)));

				_l(2841);
				set(_SHORT_NAME, "");

				_l(2842);
				set(_CHECKFILE1, op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatShortName));

				_l(2843);
				getEB_DataAccess().Dbr(_CHECKFILE1, _CATEGORY, _SHORT_NAME);

				_l(2844);
				if(!boolVal(getEB_SystemTables().getEtext())){stack.push(570);break;}

				_l(2845, 257);
				break;

			case 570:
				// Anything after the seventh character is a department code; for example
				// PL520001234 gives 1234. A numeric code is read with 0 added, so 0012 reads as
				// 12. A non-numeric code is an error.
				_l(2848);
				set(_DEPT_CODE, fGet(_ACCOUNT, Integer.valueOf(8), Integer.valueOf(999)));

				_l(2849);
				if(!boolVal(_DEPT_CODE)){stack.push(573);break;}

				_l(2850);
				if(!boolVal(NUM(_DEPT_CODE))){stack.push(571);break;}

				_l(2851);
				set(_CHECKFILE1, op_cat("DEPT.ACCT.OFFICER", jAtVariable.FM).concat(getST_Config()._DeptAcctOfficer_EbDaoName));

				_l(2852);
				set(_SHORT_NAME, "");

				_l(2853);
				getEB_DataAccess().Dbr(_CHECKFILE1, op_add(_DEPT_CODE, 0L), _SHORT_NAME);
				stack.push(572);
				break;

			case 571:
				_l(2854);
				// Can't read the DEPT.ACCT.OFFICER item

				_l(2855);
				getEB_SystemTables().setEtext(op_cat("TT.RTN.CANT.READ.DEPT.ACCT.OFFICER.REC", jAtVariable.FM).concat(_DEPT_CODE));

				_l(2856);
			case 572:
				_l(2857);
			case 573:
				_l(2858);
				if(!boolVal(getEB_SystemTables().getEtext())){stack.push(574);break;}

				_l(2859, 257);
				break;

			case 574:
				stack.push(578);
				break;

			// An internal account's currency is its first three characters and must equal ACC_CCY;
			// for example USD1000100010001 gives USD.
			case 575:
				_l(2863);
				if(!boolVal(op_ne(fGet(_ACCOUNT, Integer.valueOf(1), Integer.valueOf(3)), _ACC_CCY))){stack.push(576);break;}

				_l(2864);
				getEB_SystemTables().setEtext("TT.TTC.ACCT.SAME.CCY");

				_l(2865, 257);
				break;

			case 576:
				stack.push(578);
				break;

			case 577:
				// Dispatches on the form of the account id. Numeric ids are customer accounts, and
				// PL plus five digits is a category. Anything else is an internal account whose
				// currency is its first three characters.
				if(boolVal(NUM(_ACCOUNT))){_l(2812);stack.push(566);break;}
				if(boolVal(op_match(fGet(_ACCOUNT, Integer.valueOf(1), Integer.valueOf(7)), "\"PL\"5N"))){_l(2828);stack.push(569);break;}
				_l(2862);
				stack.push(575);
				break;

			case 578:
				_l(2868);
			case 579:
				_l(2871, 257);
				break;

			// Both limits are tested in turn. A date before the back-value maximum or after the
			// forward-value maximum leaves its error in ETEXT.
			case 580:
				_l(2877);
				getEB_SystemTables().setEtext("");

				_l(2878);
				if(!boolVal(op_lt(_DATE_TO_COMPARE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatBackValueMaximum))))){stack.push(581);break;}

				_l(2879);
				getEB_SystemTables().setEtext("TT.TTC.CANT.LESS.THAN.BACK.VALUE.MAX");

				_l(2880);
			case 581:
				_l(2882);
				if(!boolVal(op_gt(_DATE_TO_COMPARE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatForwValueMaximum))))){stack.push(582);break;}

				_l(2883);
				getEB_SystemTables().setEtext("TT.TTC.CANT.GT.FWD.VALUE.MAX");

				_l(2884);
			case 582:
				_l(2886, 257);
				break;

			// A transaction code flagged DEBIT is rejected. When the transaction forces the
			// default exposure date, DATE_TO_COMPARE must equal that default date, unless working
			// out the default has already set ETEXT.
			case 583:
				_l(2892);
				if(!boolVal(op_equal(get(getTT_Contract().getRTransaction(), getST_Config()._Transaction_AcTraDebitCreditInd, 0, 0), "DEBIT"))){stack.push(584);break;}

				_l(2893);
				getEB_SystemTables().setEtext("TT.TTC.NULL.DR.ENTRIES");

				_l(2894, 257);
				break;

			case 584:
				_l(2897);
				if(!boolVal(op_equal(get(getTT_Contract().getRTransaction(), getST_Config()._Transaction_AcTraForceDefExpDate, 0, 0), "Y"))){stack.push(587);break;}

				_l(2898);
				getTT_Contract().GeneralLibrary(getTT_Contract()._CallGetDefaultExposureDate);

				_l(2899);
				if(!boolVal(getEB_SystemTables().getEtext())){stack.push(585);}
				break;

			case 585:
				_l(2900);
				if(!boolVal(op_ne(getTT_Contract().getDefaultDate(), _DATE_TO_COMPARE))){stack.push(586);break;}

				_l(2901);
				getEB_SystemTables().setEtext("TT.TTC.EQ.DEFAULT.EXPOSURE.DATE");

				_l(2902);
			case 586:
				_l(2903);

			case 587:
				_l(2905, 257);
				break;

			// PHASE 1 takes side one; any other value takes side two. Multi-valued amounts are
			// summed before the middle-rate check fills MY_MID_RATE, MY_AMT_LOCAL, MY_DIF_AMT and
			// MY_DIF_PCT.
			case 588:
				_l(2913);
				set(_MY_MID_RATE, "");

				_l(2914);
				set(_MY_AMT_LOCAL, "");

				_l(2915);
				set(_MY_DIF_AMT, "");

				_l(2916);
				set(_MY_DIF_PCT, "");

				_l(2917);
				if(!boolVal(op_equal(_PHASE, 1L))){stack.push(589);break;}

				_l(2918);
				set(_MY_FAMT, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne))));

				_l(2919);
				set(_MY_FCY, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)));

				_l(2920);
				set(_MY_MARKET, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrMarketOne)));

				stack.push(590);
				break;

			case 589:
				_l(2921);

				_l(2922);
				set(_MY_FAMT, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyTwo))));

				_l(2923);
				set(_MY_FCY, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)));

				_l(2924);
				set(_MY_MARKET, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrMarketTwo)));

				_l(2925);
			case 590:
				_l(2926);
				getST_ExchangeRate().MiddleRateConvCheck(_MY_FAMT, _MY_FCY, _MY_MID_RATE, _MY_MARKET, _MY_AMT_LOCAL, _MY_DIF_AMT, _MY_DIF_PCT);

				_l(2928, 257);
				break;

			// B_CONT starts empty. It comes from the account record when that can be read.
			// Otherwise it comes from the product category in characters 4 to 8 of the id; for
			// example USD1000100010001 gives 10001.
			case 591:
				_l(2933);
				set(_B_CONT, "");

				_l(2934);
				set(_tmp_F_ACCOUNT, getTT_Contract().getFAccount());

				_l(2935);
				set(_tmp_R_ACCOUNT, getTT_Contract().getRAccount());

				_l(2936);
				set(_tmp_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT, _ERR));

				_l(2938);
				getTT_Contract().setRAccount(_tmp_R_ACCOUNT);

				_l(2939);
				getTT_Contract().setFAccount(_tmp_F_ACCOUNT);

				_l(2940);
				if(!boolVal(getTT_Contract().getRAccount())){stack.push(593);break;}

				_l(2941);
				if(!boolVal(get(getTT_Contract().getRAccount(), getAC_AccountOpening()._Account_ContingentInt, 0, 0))){stack.push(592);break;}

				_l(2942);
				set(_B_CONT, get(getTT_Contract().getRAccount(), getAC_AccountOpening()._Account_ContingentInt, 0, 0));

				_l(2943);
			case 592:
				stack.push(594);
				break;

			case 593:
				_l(2944);

				_l(2945);
				set(_B_PROD_CAT, fGet(_ACCOUNT, Integer.valueOf(4), Integer.valueOf(5)));

				_l(2946);
				getAC_AccountOpening().Contingent(_B_PROD_CAT, _B_CONT);

				_l(2947);
			case 594:
				_l(2948, 257);
				break;

			// CASH is the position of account two's category among the teller parameter's
			// transaction categories. It is empty when the category is not listed.
			case 595:
				_l(2956);
				stack.push(597);
				break;

			case 596:
				_l(2957);
				set(_CASH, "");

				stack.push(598);
				break;

			case 597:
				_l(2958);
				switch(LOCATE(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo)), Integer.valueOf(4), Integer.valueOf(5)), getTT_Contract().getRTellerParameter(), Integer.valueOf(getTT_Config()._TellerParameter_ParTranCategory), Integer.valueOf(1), Integer.valueOf(0), null, null, _CASH, 2))
				{
				case 1:
					stack.push(596);
					break;
				default:
					stack.push(598);
					break;
				}
				break;

			case 598:
				_l(2960);
				// Both sides are local (side two by its currency or by SIDE2_FIXED_CCY) and the
				// category is cash. Rounding is then deferred by setting ROUND_LATER_FLAG, and
				// nothing is rounded here.
				if(!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)), getEB_SystemTables().getLccy()), op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)), getEB_SystemTables().getLccy()), op_equal(_SIDE2_FIXED_CCY, getEB_SystemTables().getLccy()))), _CASH))){stack.push(599);break;}

				_l(2961);
				set(_ROUND_LATER_FLAG, 1L);

				_l(2962, 257);
				break;

			case 599:
				_l(2965);
				// Cross-currency deals with a deal rate other than 1 go to the four-way rounding
				// choice. All other deals go to the both-foreign check.
				if(!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne), getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo))), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDealRate)), 1L)))){stack.push(609);break;}

				_l(2966);
				stack.push(607);
				break;

			case 600:
				_l(2968);
				set(_tmp_R_NEW_TT_Contract_Teller_TeAmountLocalTwo, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalTwo)));

				_l(2969);
				set(_tmp_LCCY, getEB_SystemTables().getLccy());

				_l(2970);
				if(!boolVal(op_equal(_EXCH_METHOD, "MIDDLE"))){stack.push(601);break;}

				_l(2972);
				getEB_API().RoundAmount(_tmp_LCCY, _tmp_R_NEW_TT_Contract_Teller_TeAmountLocalTwo, "1", "");
				stack.push(602);
				break;

			case 601:
				_l(2973);

				_l(2975);
				getEB_API().RoundAmount(_tmp_LCCY, _tmp_R_NEW_TT_Contract_Teller_TeAmountLocalTwo, "", "");

				_l(2976);
			case 602:
				_l(2977);
				getEB_SystemTables().setLccy(_tmp_LCCY);

				_l(2978);
				// The copies passed to RoundAmount are written back to the record and to LCCY.
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountLocalTwo, _tmp_R_NEW_TT_Contract_Teller_TeAmountLocalTwo);

				stack.push(608);
				break;

			case 603:
				_l(2980);
				set(_ROUND_LATER_FLAG, 1L);

				stack.push(608);
				break;

			case 604:
				_l(2982);
				set(_tmp_R_NEW_TT_Contract_Teller_TeAmountFcyTwo, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyTwo)));

				_l(2983);
				set(_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)));

				_l(2984);
				getEB_API().RoundAmount(_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo, _tmp_R_NEW_TT_Contract_Teller_TeAmountFcyTwo, "2", "");

				_l(2985);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCurrencyTwo, _tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo);

				_l(2986);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountFcyTwo, _tmp_R_NEW_TT_Contract_Teller_TeAmountFcyTwo);

				stack.push(608);
				break;

			case 605:
				_l(2988);
				set(_tmp_R_NEW_TT_Contract_Teller_TeAmountFcyTwo, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyTwo)));

				_l(2989);
				set(_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)));

				_l(2990);
				getEB_API().RoundAmount(_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo, _tmp_R_NEW_TT_Contract_Teller_TeAmountFcyTwo, "1", "");

				_l(2991);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCurrencyTwo, _tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo);

				_l(2992);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountFcyTwo, _tmp_R_NEW_TT_Contract_Teller_TeAmountFcyTwo);

				_l(2994);
				if(!boolVal(op_equal(_EXCH_METHOD, "MIDDLE"))){stack.push(606);break;}

				_l(2996);
				set(_tmp_R_NEW_TT_Contract_Teller_TeAmountLocalTwo, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalTwo)));

				_l(2997);
				set(_tmp_LCCY, getEB_SystemTables().getLccy());

				_l(2998);
				getEB_API().RoundAmount(_tmp_LCCY, _tmp_R_NEW_TT_Contract_Teller_TeAmountLocalTwo, "1", "");

				_l(2999);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountLocalTwo, _tmp_R_NEW_TT_Contract_Teller_TeAmountLocalTwo);

				_l(3000);
				getEB_SystemTables().setLccy(_tmp_LCCY);

				_l(3001);
			case 606:
				stack.push(608);
				break;

			case 607:
				// The four tests cover every case: side two local or foreign, crossed with cash or
				// not. Local non-cash rounds the local amount and local cash defers rounding.
				// Foreign cash rounds the foreign amount with option 2. Foreign non-cash rounds it
				// with option 1, and also rounds the local amount when the exchange method is
				// MIDDLE.
				if(boolVal(op_and(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)), getEB_SystemTables().getLccy()), op_equal(_SIDE2_FIXED_CCY, getEB_SystemTables().getLccy())), NOT(_CASH))))
				{_l(2967);stack.push(600);break;}
				if(boolVal(op_and(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)), getEB_SystemTables().getLccy()), op_equal(_SIDE2_FIXED_CCY, getEB_SystemTables().getLccy())), _CASH)))
				{_l(2979);stack.push(603);break;}
				if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)), getEB_SystemTables().getLccy()), _CASH)))
				{_l(2981);stack.push(604);break;}
				if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)), getEB_SystemTables().getLccy()), NOT(_CASH))))
				{_l(2987);stack.push(605);break;}
			case 608:
				_l(3002);
				stack.push(612);
				break;

			case 609:
				_l(3003);

				_l(3004);
				// This applies when neither side is local and account two is not numeric. The
				// foreign amount is rounded and the local amount cleared. Then the side-two
				// middle-rate check (PHASE 2) runs, and its local amount is stored.
				if(!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)), getEB_SystemTables().getLccy()), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)), getEB_SystemTables().getLccy())), NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo)))))))){stack.push(611);break;}

				_l(3005);
				set(_tmp_R_NEW_TT_Contract_Teller_TeAmountFcyTwo, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyTwo)));

				_l(3006);
				set(_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)));

				_l(3007);
				getEB_API().RoundAmount(_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo, _tmp_R_NEW_TT_Contract_Teller_TeAmountFcyTwo, "2", "");

				_l(3008);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCurrencyTwo, _tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo);

				_l(3009);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountFcyTwo, _tmp_R_NEW_TT_Contract_Teller_TeAmountFcyTwo);

				_l(3010);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountLocalTwo, "");

				_l(3011);
				set(_PHASE, 2L);

				_l(3012, 180);
				stack.push(610);
				stack.push(588);
				break;

			case 610:
				_l(3013);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountLocalTwo, _MY_AMT_LOCAL);

				_l(3014);
			case 611:
				_l(3015);
			case 612:
				_l(3016, 257);
				break;

			case 613:
				_l(3021);
				set(_V_CALC_CHG_AMT, "");

				_l(3023);
				// This applies only when the first charge account is account two. The charge total
				// is taken in local terms when side two's currency is local, and in foreign terms
				// otherwise. In all other cases V_CALC_CHG_AMT stays empty.
				if(!boolVal(op_equal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo), get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)), 1L, 1, 0)))){stack.push(616);break;}

				_l(3024);
				if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)), getEB_SystemTables().getLccy()))){stack.push(614);break;}

				_l(3025);
				set(_V_CALC_CHG_AMT, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtLocal))));

				stack.push(615);
				break;

			case 614:
				_l(3026);

				_l(3027);
				set(_V_CALC_CHG_AMT, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtFccy))));

				_l(3028);
			case 615:
				_l(3029);
			case 616:
				_l(3031, 257);
				break;

			// Null checks run on the card transaction detail field first. Card number and card
			// detail must then be both present or both absent; the error is stored against
			// whichever one is missing.
			case 617:
				_l(3036);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeCardTxnDetail);

				_l(3037);
				getEB_Template().FtNullsChk();

				_l(3039);
				stack.push(620);
				break;

			case 618:
				_l(3041);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeCardTxnDetail);

				_l(3042);
				getEB_SystemTables().setAv(1);

				_l(3043);
				getEB_SystemTables().setEtext("TT.TTC.INP.MISS");

				_l(3044);
				getEB_ErrorProcessing().StoreEndError();

				stack.push(621);
				break;

			case 619:
				_l(3046);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeCardNumber);

				_l(3047);
				getEB_SystemTables().setEtext("TT.TTC.INP.MISS");

				_l(3048);
				getEB_ErrorProcessing().StoreEndError();

				stack.push(621);
				break;

			case 620:
				// Card number and card transaction detail must be input together
				if(boolVal(op_and(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCardNumber), NOT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCardTxnDetail))))))
				{_l(3040);stack.push(618);break;}
				if(boolVal(op_and(NOT(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCardNumber)), getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCardTxnDetail)))))
				{_l(3045);stack.push(619);break;}
			case 621:
				_l(3049);

				_l(3051, 257);
				break;

			case 622:
				_l(3055);
				stack.push(624);
				break;

			case 623:
				_l(3056);
				set(_POS, 0L);

				stack.push(625);
				break;

			case 624:
				_l(3057);
				// Branch 1 means the deposit currency has no denomination list, and POS is then 0.
				switch(LOCATE(getTT_Contract().getDepositCcy(), getTT_Contract().getDenominationCcy(), _POS, 2))
				{
				case 1:
					stack.push(623);
					break;
				default:
					stack.push(625);
					break;
				}
				break;

			// The value count is the number of value marks plus one, so three values give 3 and an
			// empty field still gets one pass. Only the first negative unit on a known
			// denomination sets NEG_DR_UNIT_FLAG.
			case 625:
				_l(3058);
				set(_TOT_DR_UNIT_AV, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrUnit)), jAtVariable.VM), 1L));

				_l(3059);
				set(_NEG_DR_UNIT_FLAG, "");

				_l(3060);
				if(!_ForAccepted_(1, _TOT_DR_UNIT_AV, 1)){stack.push(633);break;}
				set(_I, 1L);
			case 626:
				_l(3061);
				getEB_SystemTables().setAv(_I);

				_l(3062);
				stack.push(628);
				break;

			case 627:
				_l(3063);
				set(_IDX, 0L);

				stack.push(629);
				break;

			case 628:
				_l(3064);
				switch(LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrDenom)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), getTT_Contract().getDenomData(_POS), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IDX, 2))
				{
				case 1:
					stack.push(627);
					break;
				default:
					stack.push(629);
					break;
				}
				break;

			case 629:
				_l(3065);
				if(!boolVal(_IDX)){stack.push(631);break;}

				_l(3066);
				if(!boolVal(op_and(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrUnit)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), 0L), NOT(_NEG_DR_UNIT_FLAG)))){stack.push(630);break;}

				_l(3067);
				// Negative Units entered
				set(_NEG_DR_UNIT_FLAG, 1L);

				_l(3068);
			case 630:
				_l(3069);
			case 631:
				_l(3070);
			case 632:
				set(_I, op_add(_I, 1L));
				_l(3067);
				if(!_TestFor_(_I, _TOT_DR_UNIT_AV, 1L)){stack.push(633);break;}
				stack.push(626);
				break;

			case 633:
				_l(3072, 257);
				break;

			case 634:
				_l(3076);
				stack.push(636);
				break;

			case 635:
				_l(3077);
				set(_POS, 0L);

				stack.push(637);
				break;

			case 636:
				_l(3078);
				switch(LOCATE(getTT_Contract().getCcy(), getTT_Contract().getDenominationCcy(), _POS, 2))
				{
				case 1:
					stack.push(635);
					break;
				default:
					stack.push(637);
					break;
				}
				break;

			case 637:
				// NEG_UNIT_FLAG is not cleared here; the caller clears it before this runs.
				_l(3079);
				set(_TOT_UNITS_AV, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeUnit)), jAtVariable.VM), 1L));

				_l(3080);
				if(!_ForAccepted_(1, _TOT_UNITS_AV, 1)){stack.push(645);break;}
				set(_I, 1L);
			case 638:
				_l(3081);
				getEB_SystemTables().setAv(_I);

				_l(3082);
				stack.push(640);
				break;

			case 639:
				_l(3083);
				set(_IDX, 0L);

				stack.push(641);
				break;

			case 640:
				_l(3084);
				switch(LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDenomination)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), getTT_Contract().getDenomData(_POS), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IDX, 2))
				{
				case 1:
					stack.push(639);
					break;
				default:
					stack.push(641);
					break;
				}
				break;

			case 641:
				_l(3085);
				if(!boolVal(_IDX)){stack.push(643);break;}

				_l(3086);
				if(!boolVal(op_and(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeUnit)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), 0L), NOT(_NEG_UNIT_FLAG)))){stack.push(642);break;}

				_l(3087);
				// Negative Units entered
				set(_NEG_UNIT_FLAG, 1L);

				_l(3088);
			case 642:
				_l(3089);
			case 643:
				_l(3090);
			case 644:
				set(_I, op_add(_I, 1L));
				_l(3087);
				if(!_TestFor_(_I, _TOT_UNITS_AV, 1L)){stack.push(645);break;}
				stack.push(638);
				break;

			case 645:
				_l(3092, 257);
				break;

			// Validates every side-one account and then account two, storing each error against
			// its own field and value.
			case 646:
				_l(3097);
				set(_VALID_ACCOUNTS, get(getTT_Contract().getRTellerTransaction(), getTT_Config()._TellerTransaction_TrValidAccountsOne, 0, 0));

				_l(3100);// this is to check the account by account
				set(_ACCOUNT_LIST, RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne))));

				_l(3101);
				set(_NO_ACCOUNT_1, DCOUNT(_ACCOUNT_LIST, Character.valueOf(jAtVariable.FM)));

				_l(3102);
				// DCOUNT of an empty list is 0. It is raised to 1 so that an empty side-one
				// account is still validated and reported as missing.
				if(!boolVal(op_equal(_ACCOUNT_LIST, ""))){stack.push(647);break;}

				_l(3103);
				set(_NO_ACCOUNT_1, op_add(_NO_ACCOUNT_1, 1L));

				_l(3104);
			case 647:
				_l(3107);
				set(_ACC_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)));

				_l(3108);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeAccountOne);

				_l(3109);
				set(_ACCOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo)));

				_l(3110);// Indicates which is the contingent account
				set(_CONT_SIDE_1, "");
				set(_CONT_SIDE_2, "");
				set(_B_PROD_CAT, "");

				_l(3111);
				// Account two's contingent indicator is fetched first, so each side-one account
				// can be compared with it. Ids matching PL5N skip the lookup.
				if(!boolVal(NOT(Long.valueOf(op_match(_ACCOUNT, "PL5N"))))){stack.push(650);break;}

				_l(3112, 180);
				stack.push(648);
				stack.push(591);
				break;

			case 648:
				_l(3113);
				if(!boolVal(_B_CONT)){stack.push(649);break;}

				_l(3114);
				set(_CONT_SIDE_2, _B_CONT);

				_l(3115);
			case 649:
				_l(3116);
			case 650:
				_l(3118);
				if(!_ForAccepted_(1, _NO_ACCOUNT_1, 1)){stack.push(661);break;}
				set(_ACCOUNT_NO, 1L);
			case 651:
				_l(3119);
				set(_ACCOUNT, get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)), Integer.valueOf(1), _ACCOUNT_NO, 0));

				_l(3120);
				getEB_SystemTables().setAv(_ACCOUNT_NO);

				_l(3122, 180);
				stack.push(652);
				stack.push(556);
				break;

			case 652:
				_l(3123);
				if(!boolVal(getEB_SystemTables().getEtext())){stack.push(653);break;}

				_l(3124);
				getEB_ErrorProcessing().StoreEndError();

				_l(3125);
			case 653:
				_l(3126);
				if(!boolVal(NOT(Long.valueOf(op_match(_ACCOUNT, "PL5N"))))){stack.push(656);break;}

				_l(3127, 180);
				stack.push(654);
				stack.push(591);
				break;

			case 654:
				_l(3128);
				if(!boolVal(_B_CONT)){stack.push(655);break;}

				_l(3129);
				set(_CONT_SIDE_1, _B_CONT);

				_l(3130);
			case 655:
				_l(3131);
			case 656:
				_l(3132);
				// A mismatch is stored against whichever side is contingent. When CONT_SIDE_1 is
				// set, it goes on the side-one value. Otherwise it goes on account two, with AF
				// and AV switched and then restored for the loop. CONT_SIDE_1 is cleared after its
				// error so it does not carry into the next comparison.
				if(!boolVal(op_ne(_CONT_SIDE_1, _CONT_SIDE_2))){stack.push(659);break;}

				_l(3133);
				if(!boolVal(_CONT_SIDE_1)){stack.push(657);break;}

				_l(3134);
				getEB_SystemTables().setEtext("TT.RTN.ACC.CONTINGENT");

				_l(3135);
				getEB_ErrorProcessing().StoreEndError();

				_l(3136);
				set(_CONT_SIDE_1, "");

				stack.push(658);
				break;

			case 657:
				_l(3137);

				_l(3138);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeAccountTwo);

				_l(3139);
				getEB_SystemTables().setAv("");

				_l(3140);
				getEB_SystemTables().setEtext("TT.RTN.ACC.CONTINGENT");

				_l(3141);
				getEB_ErrorProcessing().StoreEndError();

				_l(3142);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeAccountOne);

				_l(3143);
				getEB_SystemTables().setAv(_ACCOUNT_NO);

				_l(3144);
			case 658:
				_l(3145);
			case 659:
				_l(3146);
			case 660:
				set(_ACCOUNT_NO, op_add(_ACCOUNT_NO, 1L));
				_l(3143);
				if(!_TestFor_(_ACCOUNT_NO, _NO_ACCOUNT_1, 1L)){stack.push(661);break;}
				stack.push(651);
				break;

			// Account two is checked with its own valid-accounts rule and currency two. AF points
			// at account two so any error lands there.
			case 661:
				_l(3148);
				set(_VALID_ACCOUNTS, get(getTT_Contract().getRTellerTransaction(), getTT_Config()._TellerTransaction_TrValidAccountsTwo, 0, 0));

				_l(3149);
				set(_ACCOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo)));

				_l(3150);
				set(_ACC_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)));

				_l(3151);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeAccountTwo);

				_l(3152, 180);
				stack.push(662);
				stack.push(556);
				break;

			case 662:
				_l(3153);
				if(!boolVal(getEB_SystemTables().getEtext())){stack.push(663);break;}

				_l(3154);
				getEB_ErrorProcessing().StoreEndError();

				_l(3155);
			case 663:
				_l(3157, 257);
				break;

			// An empty value date one is defaulted to today for non-numeric accounts. Each numeric
			// (customer) account in side one raises TT.TTC.DATE.MISS.CU.ACCOUNTS, even after the
			// default is written. The walk stops at the first empty id, so an empty list leaves
			// the date empty.
			case 664:
				_l(3161);
				if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeValueDateOne)), ""))){stack.push(669);break;}

				_l(3163);
				set(_ACCT_LIST, RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne))));

				_l(3164);
			case 665:
				_l(3165);
				REMOVE(_Y_ACC, _ACCT_LIST, _POS);

				_l(3166);
				if(!boolVal(_Y_ACC)){stack.push(668);break;}

				_l(3168);
				if(!boolVal(NUM(_Y_ACC))){stack.push(666);break;}

				_l(3170);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeValueDateOne);

				_l(3171);
				getEB_SystemTables().setEtext("TT.TTC.DATE.MISS.CU.ACCOUNTS");

				_l(3172);
				getEB_ErrorProcessing().StoreEndError();

				stack.push(667);
				break;

			case 666:
				_l(3173);

				_l(3174);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeValueDateOne, getEB_SystemTables().getToday());

				_l(3175);
			case 667:
				_l(3176);
				stack.push(665);
				break;

			case 668:
				_l(3177);
			// Value date two follows the same rule, applied to account two.
			case 669:
				_l(3179);
				if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeValueDateTwo)), ""))){stack.push(672);break;}

				_l(3180);
				if(!boolVal(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo))))){stack.push(670);break;}

				_l(3181);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeValueDateTwo);

				_l(3182);
				getEB_SystemTables().setEtext("TT.TTC.DATE.MISS.CU.ACCOUNTS");

				_l(3183);
				getEB_ErrorProcessing().StoreEndError();

				stack.push(671);
				break;

			case 670:
				_l(3184);

				_l(3185);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeValueDateTwo, getEB_SystemTables().getToday());

				_l(3186);
			case 671:
				_l(3187);
			case 672:
				_l(3188, 257);
				break;

			// YINTERNAL is set from STOCK_CONTROL_ID. The callers treat the string 1 as an
			// internal account and return early on anything else.
			case 673:
				_l(3194);
				set(_ACC1, getTT_Contract().getStockControlId());

				_l(3195);
				getAC_AccountOpening().IntAcc(_ACC1, _YINTERNAL);

				_l(3197, 257);
				break;

			// Auto-denomination runs only when the stock account for the credit or debit side is
			// internal and no unit is positive. Any positive unit sets UNIT_FLAG and stops the
			// scan.
			case 674:
				_l(3202);
				set(_QTY, "");

				_l(3203);
				set(_YINTERNAL, "");

				_l(3204);
				if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)), "CREDIT"))){stack.push(677);break;}

				_l(3205);
				getTT_Contract().setStockControlId(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountOne));

				_l(3206, 180);
				stack.push(675);
				stack.push(673);
				break;

			case 675:
				_l(3207);
				if(!boolVal(op_ne(_YINTERNAL, "1"))){stack.push(676);break;}

				_l(3208, 257);
				break;

			case 676:
				stack.push(680);
				break;

			case 677:
				_l(3210);

				_l(3211);
				getTT_Contract().setStockControlId(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo));

				_l(3212, 180);
				stack.push(678);
				stack.push(673);
				break;

			case 678:
				_l(3213);
				if(!boolVal(op_ne(_YINTERNAL, "1"))){stack.push(679);break;}

				_l(3214, 257);
				break;

			case 679:
				_l(3216);
			case 680:
				_l(3217);
				set(_QTY, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeUnit)));

				_l(3219);
				set(_NO_OF_QTY, DCOUNT(_QTY, Character.valueOf(jAtVariable.VM)));

				_l(3220);
				if(!_ForAccepted_(1, _NO_OF_QTY, 1)){stack.push(684);break;}
				set(_QTY_CNT, 1L);
			case 681:
				_l(3221);
				if(!boolVal(op_gt(get(_QTY, Integer.valueOf(1), _QTY_CNT, 0), 0L))){stack.push(682);break;}

				_l(3222);
				set(_UNIT_FLAG, 1L);

				_l(3223);
				stack.push(684);
				break;

			case 682:
				_l(3225);
			case 683:
				set(_QTY_CNT, op_add(_QTY_CNT, 1L));
				_l(3223);
				if(!_TestFor_(_QTY_CNT, _NO_OF_QTY, 1L)){stack.push(684);break;}
				stack.push(681);
				break;

			case 684:
				_l(3227);
				if(!boolVal(op_equal(_UNIT_FLAG, ""))){stack.push(699);break;}

				_l(3228);
				set(_REMAINING_AMOUNT, getTT_Contract().getWithdrawalAmount());

				_l(3229);
				stack.push(686);
				break;

			case 685:
				_l(3230, 257);
				break;

			// Branch 1 means the currency has no denomination list, so nothing is filled in.
			case 686:
				_l(3231);
				switch(LOCATE(getTT_Contract().getCcy(), getTT_Contract().getDenominationCcy(), _DEN_POS, 2))
				{
				case 1:
					stack.push(685);
					break;
				default:
					stack.push(687);
					break;
				}
				break;

			case 687:
				_l(3232);
				set(_IDX, 0L);

				_l(3233);
			// Walks the denominations until the first empty one. Only those whose unit is exactly
			// the string 0 are filled.
			case 688:
				set(_IDX, op_add(_IDX, 1L));
				// No more denominations
				if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDenomination)), Integer.valueOf(1), _IDX, 0), ""))){stack.push(698);break;}

				_l(3234);
				if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeUnit)), Integer.valueOf(1), _IDX, 0), "0"))){stack.push(697);break;}

				_l(3235);
				stack.push(690);
				break;

			case 689:
				_l(3236);
				set(_VAL_IDX, 0L);

				stack.push(691);
				break;

			case 690:
				_l(3237);
				switch(LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDenomination)), Integer.valueOf(1), _IDX, 0), getTT_Contract().getDenomData(_DEN_POS), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _VAL_IDX, 2))
				{
				case 1:
					stack.push(689);
					break;
				default:
					stack.push(691);
					break;
				}
				break;

			case 691:
				_l(3238);
				if(!boolVal(_VAL_IDX)){stack.push(696);break;}

				_l(3239);
				if(!boolVal(op_ne(get(getTT_Contract().getRTellerTransaction(), getTT_Config()._TellerTransaction_TrAutoDenominate, 0, 0), "NO"))){stack.push(694);break;}

				_l(3240);
				set(_VALUE, get(getTT_Contract().getDenomData(_DEN_POS), Integer.valueOf(2), _VAL_IDX, 0));

				// Units are the whole number that fit. For example, 370 remaining with a value of
				// 100 gives 3, leaving 70 for the next denomination once the stock cap below is
				// applied.
				_l(3241);
				set(_V_d_UNIT, INT(op_div(_REMAINING_AMOUNT, _VALUE)));

				_l(3243, 180);
				stack.push(692);
				stack.push(700);
				break;

			case 692:
				_l(3245);
				// Units are written and deducted only when a stock control type was found.
				// Otherwise the computed value is discarded.
				if(!boolVal(op_ne(getTT_Contract().getControlType(), ""))){stack.push(693);break;}

				_l(3246);
				set(_REMAINING_AMOUNT, op_cat(op_sub(_REMAINING_AMOUNT, op_mult(_V_d_UNIT, _VALUE)), ""));

				_l(3247);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeUnit)));
				set(_tmp, Integer.valueOf(1), _IDX, Integer.valueOf(0), _V_d_UNIT);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeUnit, _tmp);

				_l(3248);
			case 693:
				stack.push(695);
				break;

			case 694:
				_l(3249);

				_l(3250);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeUnit)));
				set(_tmp, Integer.valueOf(1), _IDX, Integer.valueOf(0), Integer.valueOf(0));
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeUnit, _tmp);

				_l(3251);
			case 695:
				_l(3252);
			case 696:
				_l(3253);
			case 697:
				_l(3254);
				stack.push(688);
				break;

			case 698:
				_l(3255);
			case 699:
				_l(3257, 257);
				break;

			// Chooses the stock account: the non-numeric side when the other side is numeric,
			// otherwise by the debit/credit marker. The stock record caps V_d_UNIT at the quantity
			// held; wanting 3 with 2 held gives 2. V_d_UNIT is set to 0 when the record or the
			// denomination is missing. Without a control type it is left unchanged and ETEXT is
			// cleared.
			case 700:
				_l(3262);
				stack.push(705);
				break;

			case 701:
				_l(3264);
				getTT_Contract().setStockControlId(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo));

				stack.push(706);
				break;

			case 702:
				_l(3266);
				getTT_Contract().setStockControlId(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountOne));

				stack.push(706);
				break;

			case 703:
				_l(3268);
				getTT_Contract().setStockControlId(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountOne));

				stack.push(706);
				break;

			case 704:
				_l(3270);
				getTT_Contract().setStockControlId(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo));

				stack.push(706);
				break;

			case 705:
				if(boolVal(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)))))
				{_l(3263);stack.push(701);break;}
				if(boolVal(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo)))))
				{_l(3265);stack.push(702);break;}
				if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)), "DEBIT")))
				{_l(3267);stack.push(703);break;}
				_l(3269);
				stack.push(704);
				break;

			case 706:
				_l(3271);

				_l(3273);
				getTT_Contract().setAccountToCheck(getTT_Contract().getStockControlId());

				_l(3274);
				getTT_Contract().GeneralLibrary(getTT_Contract()._CallCheckStockControlType);

				_l(3275);
				if(!boolVal(op_equal(getTT_Contract().getControlType(), ""))){stack.push(707);break;}

				_l(3276);
				getEB_SystemTables().setEtext("");

				_l(3277, 257);
				break;

			case 707:
				_l(3280);
				getTT_Contract().GeneralLibrary(getTT_Contract()._CallReadStockControl);

				_l(3281);
				if(!boolVal(op_or(getTT_Contract().getEr(), op_equal(getTT_Contract().getRTtSc(), "")))){stack.push(708);break;}

				_l(3282);
				set(_V_d_UNIT, 0L);

				_l(3283, 257);
				break;

			case 708:
				_l(3286);
				set(_THIS_DENOM, get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDenomination)), Integer.valueOf(1), _IDX, 0));

				_l(3287);
				stack.push(712);
				break;

			case 709:
				_l(3289);// Units limited to the stock held
				if(!boolVal(op_lt(get(getTT_Contract().getRTtSc(), Integer.valueOf(getTT_Stock()._StockControl_ScQuantity), _DENOM_POS, 0), _V_d_UNIT))){stack.push(710);break;}

				_l(3290);
				set(_V_d_UNIT, get(getTT_Contract().getRTtSc(), Integer.valueOf(getTT_Stock()._StockControl_ScQuantity), _DENOM_POS, 0));

				_l(3291);
			case 710:
				stack.push(713);
				break;

			case 711:
				_l(3292);
				// No denominations

				_l(3293);
				set(_V_d_UNIT, 0L);

				stack.push(713);
				break;

			case 712:
				_l(3294);
				// Result 0 means the denomination was found at DENOM_POS. Result 1 means the stock
				// record does not hold it, and any other result leaves V_d_UNIT unchanged.
				switch(LOCATE(_THIS_DENOM, getTT_Contract().getRTtSc(), Integer.valueOf(getTT_Stock()._StockControl_ScDenomination), Integer.valueOf(1), Integer.valueOf(0), null, null, _DENOM_POS, 10))
				{
				case 0:
					stack.push(709);
					break;
				case 1:
					stack.push(711);
					break;
				default:
					stack.push(713);
					break;
				}
				break;

			case 713:
				_l(3296, 257);
				break;

			// Runs only when units are entered and either sum to non-zero or include a negative.
			// Entered units are valued first: 2 of 50 plus 1 of 20 gives 120, so a withdrawal of
			// 370 leaves 250 to fill.
			case 714:
				_l(3304);
				set(_NEG_UNIT_FLAG, "");

				_l(3305, 180);
				stack.push(715);
				stack.push(634);
				break;

			case 715:
				_l(3306);
				set(_REMAINING_AMOUNT, "");

				_l(3307);
				set(_TOTAL_UNITS_ENTERED_VALUE, "");

				_l(3308);
				set(_TOTAL_UNIT_VALUE, 0L);

				_l(3310);
				if(!boolVal(op_and(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeUnit), op_or(SUM(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeUnit))), _NEG_UNIT_FLAG)))){stack.push(743);break;}

				_l(3312);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeUnit);

				_l(3313);
				stack.push(717);
				break;

			case 716:
				_l(3314);
				set(_POS, 0L);

				stack.push(718);
				break;

			case 717:
				_l(3315);
				switch(LOCATE(getTT_Contract().getCcy(), getTT_Contract().getDenominationCcy(), _POS, 2))
				{
				case 1:
					stack.push(716);
					break;
				default:
					stack.push(718);
					break;
				}
				break;

			case 718:
				_l(3316);
				set(_TOTAL_UNIT_VALUE, 0L);

				_l(3317);
				set(_TOT_AV, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeUnit)), jAtVariable.VM), 1L));

				_l(3318);
				if(!_ForAccepted_(1, _TOT_AV, 1)){stack.push(725);break;}
				set(_B, 1L);
			case 719:
				_l(3319);
				getEB_SystemTables().setAv(_B);

				_l(3320);
				if(!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeUnit)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))){stack.push(723);break;}

				_l(3321);
				stack.push(721);
				break;

			case 720:
				_l(3322);
				set(_IDX, 0L);

				stack.push(722);
				break;

			case 721:
				_l(3323);
				switch(LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDenomination)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), getTT_Contract().getDenomData(_POS), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IDX, 2))
				{
				case 1:
					stack.push(720);
					break;
				default:
					stack.push(722);
					break;
				}
				break;

			case 722:
				_l(3324);
				set(_TOTAL_UNITS_ENTERED_VALUE, op_add(_TOTAL_UNITS_ENTERED_VALUE, op_mult(get(getTT_Contract().getDenomData(_POS), Integer.valueOf(2), _IDX, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeUnit)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))));

				_l(3325);
			case 723:
				_l(3327);
			case 724:
				set(_B, op_add(_B, 1L));
				_l(3324);
				if(!_TestFor_(_B, _TOT_AV, 1L)){stack.push(725);break;}
				stack.push(719);
				break;

			case 725:
				_l(3329);
				set(_REMAINING_AMOUNT, op_sub(getTT_Contract().getWithdrawalAmount(), _TOTAL_UNITS_ENTERED_VALUE));

				_l(3331);
				if(!_ForAccepted_(1, _TOT_AV, 1)){stack.push(741);break;}
				set(_X, 1L);
			case 726:
				_l(3332);
				getEB_SystemTables().setAv(_X);

				_l(3333);
				stack.push(738);
				break;

			case 727:
				_l(3335);
				getEB_SystemTables().setEtext("TT.TTC.UNITS.ENT");

				_l(3336);
				getEB_ErrorProcessing().StoreEndError();

				stack.push(739);
				break;

			case 728:
				_l(3338);
				getEB_SystemTables().setEtext("TT.TTC.DENOMINATION.CODE.MISS");

				_l(3339);
				getEB_ErrorProcessing().StoreEndError();

				stack.push(739);
				break;

			case 729:
				_l(3342);
				stack.push(731);
				break;

			case 730:
				_l(3343);
				set(_IDX, 0L);

				stack.push(732);
				break;

			case 731:
				_l(3344);
				switch(LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDenomination)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), getTT_Contract().getDenomData(_POS), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IDX, 2))
				{
				case 1:
					stack.push(730);
					break;
				default:
					stack.push(732);
					break;
				}
				break;

			case 732:
				_l(3345);
				// With nothing left to cover, IDX is cleared so no units are filled for this
				// value.
				if(!boolVal(op_le(_REMAINING_AMOUNT, 0L))){stack.push(733);break;}

				_l(3346);
				set(_IDX, 0L);

				_l(3347);
			case 733:
				_l(3349);
				if(!boolVal(_IDX)){stack.push(737);break;}

				_l(3350);
				if(!boolVal(op_ne(get(getTT_Contract().getRTellerTransaction(), getTT_Config()._TellerTransaction_TrAutoDenominate, 0, 0), "NO"))){stack.push(736);break;}

				_l(3351);
				// Filling applies only to a unit that is zero, since empty units have already
				// failed above, and only while an amount remains.
				if(!boolVal(op_and(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeUnit)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)), _REMAINING_AMOUNT))){stack.push(735);break;}

				_l(3352);
				set(_VALUE, get(getTT_Contract().getDenomData(_POS), Integer.valueOf(2), _IDX, 0));

				_l(3353);
				set(_V_d_UNIT, INT(op_div(_REMAINING_AMOUNT, _VALUE)));

				_l(3354, 180);
				stack.push(734);
				stack.push(700);
				break;

			case 734:
				_l(3355);
				set(_CUR_UNIT_VALUE, op_mult(_V_d_UNIT, _VALUE));

				_l(3356);
				set(_tmp_AV, getEB_SystemTables().getAv());

				_l(3357);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeUnit)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _V_d_UNIT);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeUnit, _tmp);

				_l(3358);
				set(_TOTAL_UNIT_VALUE, op_add(_TOTAL_UNIT_VALUE, _CUR_UNIT_VALUE));

				_l(3359);
				set(_REMAINING_AMOUNT, op_sub(_REMAINING_AMOUNT, _CUR_UNIT_VALUE));

				_l(3360);
			case 735:
				_l(3361);
			case 736:
				_l(3362);
			case 737:
				stack.push(739);
				break;

			case 738:
				if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeUnit)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))
				{_l(3334);stack.push(727);break;}
				if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDenomination)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))
				{_l(3337);stack.push(728);break;}
				_l(3341);
				stack.push(729);
				break;

			case 739:
				_l(3363);

				_l(3364);
			case 740:
				set(_X, op_add(_X, 1L));
				_l(3359);
				if(!_TestFor_(_X, _TOT_AV, 1L)){stack.push(741);break;}
				stack.push(726);
				break;

			case 741:
				// Filled value plus entered value must equal the withdrawal amount. The difference
				// goes with the error, stored on the last value; for example 360 against 370 gives
				// -10.
				_l(3365);
				set(_TOTAL_UNIT_VALUE, op_add(_TOTAL_UNIT_VALUE, _TOTAL_UNITS_ENTERED_VALUE));

				_l(3367);
				if(!boolVal(op_ne(_TOTAL_UNIT_VALUE, getTT_Contract().getWithdrawalAmount()))){stack.push(742);break;}

				_l(3368);
				set(_UNIT_AND_WITHDRAW_DIFF, "");

				_l(3369);
				set(_UNIT_AND_WITHDRAW_DIFF, op_sub(_TOTAL_UNIT_VALUE, getTT_Contract().getWithdrawalAmount()));

				_l(3370);
				getEB_SystemTables().setAv(_TOT_AV);

				_l(3371);
				getEB_SystemTables().setEtext(op_cat("TT.TTC.TOTAL.UNIT.VALUE.NOT.EQ.WITHDRAWAL.AMT", jAtVariable.FM).concat(_UNIT_AND_WITHDRAW_DIFF));

				_l(3372);
				getEB_ErrorProcessing().StoreEndError();

				_l(3373);
			case 742:
				_l(3374);
			case 743:
				_l(3375, 257);
				break;

			// Clears the net amount. It also appends, as a new entry, the charge customer and
			// charge code field positions joined by a hyphen.
			case 744:
				_l(3380);
				getTT_Contract().setClearList(getTT_Contract()._Teller_TeNetAmount);

				_l(3381);
				set(_tmp, getTT_Contract().getClearList());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(getTT_Contract()._Teller_TeChargeCustomer, "-").concat(getTT_Contract()._Teller_TeChargeCode));
				getTT_Contract().setClearList(_tmp);

				_l(3382);
				getTT_Contract().GeneralLibrary(getTT_Contract()._CallClearFields);

				_l(3384, 257);
				break;

			// A label in range that has no case does nothing, and the next label is popped.
			default:
				break;
			}

			// An empty stack means the outermost routine has returned and nothing is left to run.
			if(stack.empty()){return null;}
			pcode=stack.peek();
			stack.pop();
		}
		while(pcode >= 538 && pcode < 745);

		// Label of another code block: leave it for the caller
		if(pcode < 538 || pcode >= 745)
		{
			stack.push(pcode);
		}
		return null;
	}
	 /**
	  * Starts true and is cleared only by stack(), and only when the session accepts this instance
	  * into its runtime cache.
	  */
	 boolean _NeedInitialise_ = true;
	 /**
	  * Built on the first getVarList() call and reused afterwards.
	  */
	 String[] _varList_ = null;
	/**
	 * Returns the runtime cached in the session under "TT_CROSSVAL_cl", or a new, initialised one.
	 * A new instance is not cached here. It is cached by stack() at the end of a completed
	 * invoke(), so every call before that gets a fresh instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _i_ = null;
		_i_ = session.getRuntimeCache("TT_CROSSVAL_cl");
		if (_i_ == null ) { 
			_i_ = new TT_CROSSVAL_cl();
			_i_.init(session); 
		} 
		return _i_;
	 }
	/**
	 * Registers the given runtime in the session cache under the same key that INSTANCE reads.
	 * When the session rejects it, the initialise flag stays set.
	 */
	public void stack(TT_CROSSVAL_cl runTime) {
		if (session.setRuntimeCache("TT_CROSSVAL_cl", runTime)) { 
			_NeedInitialise_ = false;
		}
	}
	@Override
	public jVar invoke(Object...javaParams) {
		if (javaParams.length!=0) throw new RuntimeException("Wrong number of arguments : TT.CROSSVAL has 0 arguments ");
		jVar _v_;
		// Retries the whole routine each time it signals NeedRestartException. There is no retry
		// limit, so a routine that keeps asking for a restart never returns.
		while (true) {
			try { _v_ = invoke(); break; } catch(NeedRestartException _e_) {
				// The restart is reported, the restart flag is cleared and the state is rebuilt
				// before the next attempt. If the flag were left set, the next attempt could start
				// in restart mode.
				invokeRestart("TT_CROSSVAL_cl", false, new jVar[0]);
				super.setNeedRestart( false);
				create();
			}
		}
		return _v_;
		
	}
	public jVar invoke( ) {
		jVar _v_ = null;
		// Code blocks may change the session precision, so it is captured here and put back after
		// the loop.
		int _prevPrecision_ = session.getPrecision();
		invokeStart("TT_CROSSVAL_cl", false, new jVar[0]);
		jStack stack = new jStack();
		// Label 0 is the routine's entry point. The loop ends only when the blocks have popped
		// every label, so each block must pop or replace the label it handles.
		stack.push(0 );
		while (!stack.empty()) {
			// the block is chosen once per pass from the label on top of the stack
			int peek = stack.peek();
			// The label ranges split the routine across three methods: 0 to 264, 265 to 537 and
			// 538 to 744. Changing a block's labels means changing these bounds to match. For
			// example, label 300 runs codeblock1.
			if (peek >= 0  &&  peek < 265 ) {
				// The result kept is the one returned by the last block that ran.
				_v_ = codeblock0(stack);
			}
			if (peek >= 265  &&  peek < 538 ) {
				_v_ = codeblock1(stack);
			}
			if (peek >= 538  &&  peek < 745 ) {
				_v_ = codeblock2(stack);
			}
		}
		// Cleanup and the stop notice run only on a normal exit. An exception from a block leaves
		// this method before them and before the precision is restored.
		release();
		invokeStop("TT_CROSSVAL_cl", false, new jVar[0]);
		session.setPrecision(_prevPrecision_);
		// Caches this instance so the next INSTANCE call in the session reuses it instead of
		// constructing a new one.
		stack(this);
		return _v_;
	}
	public String getBASICName( ) {
		return "TT.CROSSVAL";
	}
	public static String getBASICNameStatic( ) {
		return "TT.CROSSVAL";
	}
	/**
	 * Must return the same count as getNbLinesStatic().
	 */
	public int getNbLines( ) {
		return 2082;
	}
	public static int getNbLinesStatic( ) {
		return 2082;
	}
	/**
	 * Each entry is the BASIC variable name followed by its storage kind in parentheses. Entries
	 * are in ascending character-code order, so uppercase names come before the lowercase "tmp"
	 * names, and '$' sorts before '.' and '('. The array size must equal the number of entries,
	 * because any index left unset stays null.
	 */
	public String[] getVarList( ) {
		if (_varList_ == null)  { 
			_varList_ = new String[248];
			_varList_[0 ] = "AC.1(jVar)";
			_varList_[1 ] = "AC.2(jVar)";
			_varList_[2 ] = "ACC.CCY(jVar)";
			_varList_[3 ] = "ACC.ERR(jVar)";
			_varList_[4 ] = "ACC1(jVar)";
			_varList_[5 ] = "ACCOUNT(jVar)";
			_varList_[6 ] = "ACCOUNT.LIST(jVar)";
			_varList_[7 ] = "ACCOUNT.NO(jVar)";
			_varList_[8 ] = "ACCT.LIST(jVar)";
			_varList_[9 ] = "ACCT.LIST.1(jVar)";
			_varList_[10] = "ACCT.LIST.2(jVar)";
			_varList_[11] = "ACCT.TYPE(jVar)";
			_varList_[12] = "AMT.CNT(jVar)";
			_varList_[13] = "AMT.CNT.1(jVar)";
			_varList_[14] = "AMT.FCY.1.CNT(jVar)";
			_varList_[15] = "AMT.LCY.1.CNT(jVar)";
			_varList_[16] = "AMT.LIST(jVar)";
			_varList_[17] = "AMT.LIST.1(jVar)";
			_varList_[18] = "AMT.LIST.2(jVar)";
			_varList_[19] = "AMT.LOC.LIST(jVar)";
			_varList_[20] = "AV.LOC(jVar)";
			_varList_[21] = "AZ.INSTALLED(jVar)";
			_varList_[22] = "B(jVar)";
			_varList_[23] = "B.CONT(jVar)";
			_varList_[24] = "B.PROD.CAT(jVar)";
			_varList_[25] = "BC.CODE(jVar)";
			_varList_[26] = "C.SORT.CODE(jVar)";
			_varList_[27] = "CALC.PRINCIPAL(jVar)";
			_varList_[28] = "CASH(jVar)";
			_varList_[29] = "CATEGORY(jVar)";
			_varList_[30] = "CCY.MARKET(jVar)";
			_varList_[31] = "CHARGE.SPLIT.1(jVar)";
			_varList_[32] = "CHARGE.SPLIT.2(jVar)";
			_varList_[33] = "CHARGE.SPLIT.IND(jVar)";
			_varList_[34] = "CHARGES(jVar)";
			_varList_[35] = "CHECK.ACCOUNT(jVar)";
			_varList_[36] = "CHECKFILE1(jVar)";
			_varList_[37] = "CHEQUE.NO(jVar)";
			_varList_[38] = "CHEQUE.RANGE(jVar)";
			_varList_[39] = "CHEQUE.TYPE(jVar)";
			_varList_[40] = "CHG.AC(jVar)";
			_varList_[41] = "CHG.ACT.CCY(jVar)";
			_varList_[42] = "CHG.ACT.FLG(jVar)";
			_varList_[43] = "CHG.CAT(jVar)";
			_varList_[44] = "CHG.FLDS.VALUE(jVar)";
			_varList_[45] = "CHG.SIDE1.POS(jVar)";
			_varList_[46] = "CHK.ACCOUNT(jVar)";
			_varList_[47] = "CHK.CUSTOMER(jVar)";
			_varList_[48] = "CHK.STOCK.TYPE.ACCT.1(jVar)";
			_varList_[49] = "CHK.STOCK.TYPE.ACCT.2(jVar)";
			_varList_[50] = "CHQ.TYPE(jVar)";
			_varList_[51] = "CNT(jVar)";
			_varList_[52] = "COMI.SAVE(jVar)";
			_varList_[53] = "COMP.DENOM(jVar)";
			_varList_[54] = "COMP.SERIAL(jVar)";
			_varList_[55] = "COMP.UNIT(jVar)";
			_varList_[56] = "CONT.SIDE.1(jVar)";
			_varList_[57] = "CONT.SIDE.2(jVar)";
			_varList_[58] = "CQ.INSTALLED(jVar)";
			_varList_[59] = "CQ.PARAM.INSTALLED(jVar)";
			_varList_[60] = "CUR.UNIT.VALUE(jVar)";
			_varList_[61] = "CURRENCY.TO.CHECK(jVar)";
			_varList_[62] = "CUST.ERR(jVar)";
			_varList_[63] = "D(jVar)";
			_varList_[64] = "DATE.TO.COMPARE(jVar)";
			_varList_[65] = "DEFAULT.VALUE.DATE(jVar)";
			_varList_[66] = "DEN.POS(jVar)";
			_varList_[67] = "DENOM.POS(jVar)";
			_varList_[68] = "DEPT.CODE(jVar)";
			_varList_[69] = "DR.CR.LOCAL.AMT(jVar)";
			_varList_[70] = "ERR(jVar)";
			_varList_[71] = "ERR.MSG(jVar)";
			_varList_[72] = "ERR1(jVar)";
			_varList_[73] = "ERR2(jVar)";
			_varList_[74] = "ERROR.TEXT(jVar)";
			_varList_[75] = "EXCH.METHOD(jVar)";
			_varList_[76] = "F.ACCOUNT.PARAMETER(jVar)";
			_varList_[77] = "F.CQ.PARAMETER(jVar)";
			_varList_[78] = "FCY.AMT.1(jVar)";
			_varList_[79] = "FCY.AMT.2(jVar)";
			_varList_[80] = "FCY.AMT.LIST(jVar)";
			_varList_[81] = "FCY.CNT(jVar)";
			_varList_[82] = "FCY.CNT.1(jVar)";
			_varList_[83] = "FCY.CNT.2(jVar)";
			_varList_[84] = "FN.ACCOUNT$HIS(jVar)";
			_varList_[85] = "FN.CURRENCY.MARKET(jVar)";
			_varList_[86] = "FOUND(jVar)";
			_varList_[87] = "FV.ACCOUNT$HIS(jVar)";
			_varList_[88] = "FV.ACCOUNT(jVar)";
			_varList_[89] = "HIS.ERR(jVar)";
			_varList_[90] = "I(jVar)";
			_varList_[91] = "IDX(jVar)";
			_varList_[92] = "IS.HEADER(jVar)";
			_varList_[93] = "J(jVar)";
			_varList_[94] = "K(jVar)";
			_varList_[95] = "K.REGISTER(jVar)";
			_varList_[96] = "K.TRANSACTION(jVar)";
			_varList_[97] = "LAST.DEFAULT.DATE(jVar)";
			_varList_[98] = "LAST.RANGE(jVar)";
			_varList_[99] = "LAST.SORT.CODE(jVar)";
			_varList_[100]= "LCY.AMT.LIST(jVar)";
			_varList_[101]= "LCY.CNT(jVar)";
			_varList_[102]= "LOCAL.AMOUNT(jVar)";
			_varList_[103]= "M(jVar)";
			_varList_[104]= "M.POS(jVar)";
			_varList_[105]= "MAIN.ACCT(jVar)";
			_varList_[106]= "MARKET.ENRI(jVar)";
			_varList_[107]= "MARKET.TO.CHECK(jVar)";
			_varList_[108]= "MEP(jVar)";
			_varList_[109]= "MV(jVar)";
			_varList_[110]= "MY.AMT.LOCAL(jVar)";
			_varList_[111]= "MY.DIF.AMT(jVar)";
			_varList_[112]= "MY.DIF.PCT(jVar)";
			_varList_[113]= "MY.FAMT(jVar)";
			_varList_[114]= "MY.FCY(jVar)";
			_varList_[115]= "MY.MARKET(jVar)";
			_varList_[116]= "MY.MID.RATE(jVar)";
			_varList_[117]= "NEG.DR.UNIT(jVar)";
			_varList_[118]= "NEG.DR.UNIT.FLAG(jVar)";
			_varList_[119]= "NEG.UNIT.FLAG(jVar)";
			_varList_[120]= "NO.ACCOUNT.1(jVar)";
			_varList_[121]= "NO.CHEQUES(jVar)";
			_varList_[122]= "NO.OF.AV(jVar)";
			_varList_[123]= "NO.OF.CHGS(jVar)";
			_varList_[124]= "NO.OF.QTY(jVar)";
			_varList_[125]= "NO.OF.SPL.AMTS(jVar)";
			_varList_[126]= "NO.OF.SPL.AMTS.SET(jVar)";
			_varList_[127]= "NO.OF.SPL.DATES(jVar)";
			_varList_[128]= "NO.OF.SPL.DATES.SET(jVar)";
			_varList_[129]= "NO.OF.SPLS(jVar)";
			_varList_[130]= "NO.OF.SV(jVar)";
			_varList_[131]= "NO.SORT.CODES(jVar)";
			_varList_[132]= "NO.SRT.CDE(jVar)";
			_varList_[133]= "OCOMI(jVar)";
			_varList_[134]= "OPEN.TILL(jVar)";
			_varList_[135]= "OTHER.AC.FLG(jVar)";
			_varList_[136]= "PHASE(jVar)";
			_varList_[137]= "PM.CALL(jVar)";
			_varList_[138]= "PM.PARAM.REC(jVar)";
			_varList_[139]= "POS(jVar)";
			_varList_[140]= "POS1(jVar)";
			_varList_[141]= "POSN(jVar)";
			_varList_[142]= "PRINCIPAL(jVar)";
			_varList_[143]= "QTY(jVar)";
			_varList_[144]= "QTY.CNT(jVar)";
			_varList_[145]= "R.ACT(jVar)";
			_varList_[146]= "R.CQ.PARAM(jVar)";
			_varList_[147]= "R.CQ.PARAMETER(jVar)";
			_varList_[148]= "R.CURR.MKT(jVar)";
			_varList_[149]= "R.CUS.ACCT(jVar)";
			_varList_[150]= "R.HIS.ACC(jVar)";
			_varList_[151]= "R.TRAN(jVar)";
			_varList_[152]= "READ.ERR(jVar)";
			_varList_[153]= "REMAINING.AMOUNT(jVar)";
			_varList_[154]= "ROUND.LATER.FLAG(jVar)";
			_varList_[155]= "SAVE.COMI(jVar)";
			_varList_[156]= "SELL.FOREIGN(jVar)";
			_varList_[157]= "SHORT.NAME(jVar)";
			_varList_[158]= "SIDE1.FLAG(jVar)";
			_varList_[159]= "SIDE2.FIXED.CCY(jVar)";
			_varList_[160]= "SIDE2.FLAG(jVar)";
			_varList_[161]= "SNO.CNT(jVar)";
			_varList_[162]= "SUB.ACCT(jVar)";
			_varList_[163]= "TERR(jVar)";
			_varList_[164]= "THIS.DENOM(jVar)";
			_varList_[165]= "TID.TILL.TFR.NLY(jVar)";
			_varList_[166]= "TILL.TFR.ERR(jVar)";
			_varList_[167]= "TILL.TRR.NLY(jVar)";
			_varList_[168]= "TMP.VAR(jVar)";
			_varList_[169]= "TOT.AV(jVar)";
			_varList_[170]= "TOT.CHG.AMT(jVar)";
			_varList_[171]= "TOT.DR.UNIT.AV(jVar)";
			_varList_[172]= "TOT.FCY.SIDE1.AMT(jVar)";
			_varList_[173]= "TOT.FCY.SIDE2.AMT(jVar)";
			_varList_[174]= "TOT.SIDE1.AMT(jVar)";
			_varList_[175]= "TOT.SIDE2.AMT(jVar)";
			_varList_[176]= "TOT.SPLIT.AMT(jVar)";
			_varList_[177]= "TOT.UNITS.AV(jVar)";
			_varList_[178]= "TOT.VM(jVar)";
			_varList_[179]= "TOTAL.UNIT.VALUE(jVar)";
			_varList_[180]= "TOTAL.UNITS.ENTERED.VALUE(jVar)";
			_varList_[181]= "TR.CU.AC.TFR(jVar)";
			_varList_[182]= "TR.TT.TFR(jVar)";
			_varList_[183]= "TRANS.CODE(jVar)";
			_varList_[184]= "TRN.CODE1(jVar)";
			_varList_[185]= "TRN.CODE2(jVar)";
			// This is the only entry held in a common block rather than as a local jVar.
			_varList_[186]= "TT$CROSS.VAL.FLAG(Common:TT.CRSVAL:0)";
			_varList_[187]= "TXN.AMT(jVar)";
			_varList_[188]= "U.R.NEW.LAST.STOCK.CONTROL.TYPE(jVar)";
			_varList_[189]= "UNIT.AND.DEPOSIT.DIFF(jVar)";
			_varList_[190]= "UNIT.AND.WITHDRAW.DIFF(jVar)";
			_varList_[191]= "UNIT.FLAG(jVar)";
			_varList_[192]= "USR.LANG(jVar)";
			_varList_[193]= "Unit.ETEXT(jVar)";
			_varList_[194]= "V$UNIT(jVar)";
			_varList_[195]= "V.CALC.CHG.AMT(jVar)";
			_varList_[196]= "VAL.IDX(jVar)";
			_varList_[197]= "VAL.MANDATORY(jVar)";
			_varList_[198]= "VALID.ACCOUNTS(jVar)";
			_varList_[199]= "VALIDATE.SORT.CODE(jVar)";
			_varList_[200]= "VALUE(jVar)";
			_varList_[201]= "VAR.TT(jVar)";
			_varList_[202]= "X(jVar)";
			_varList_[203]= "Y.ACC(jVar)";
			_varList_[204]= "Y.ACC.2(jVar)";
			_varList_[205]= "Y.ACC.HIS.ID(jVar)";
			_varList_[206]= "Y.ACC.ID(jVar)";
			_varList_[207]= "Y.ACCT(jVar)";
			_varList_[208]= "Y.AMT(jVar)";
			_varList_[209]= "Y.LOC(jVar)";
			_varList_[210]= "Y.POS(jVar)";
			_varList_[211]= "YCOUNT(jVar)";
			_varList_[212]= "YENRI(jVar)";
			_varList_[213]= "YENRI.FLD(jVar)";
			_varList_[214]= "YERR(jVar)";
			_varList_[215]= "YINTERNAL(jVar)";
			_varList_[216]= "YPOS(jVar)";
			_varList_[217]= "YYY(jVar)";
			_varList_[218]= "tmp(jVar)";
			_varList_[219]= "tmp.AF(jVar)";
			_varList_[220]= "tmp.AS(jVar)";
			_varList_[221]= "tmp.AV(jVar)";
			_varList_[222]= "tmp.COMI.ENRI(jVar)";
			_varList_[223]= "tmp.ER(jVar)";
			_varList_[224]= "tmp.ETEXT(jVar)";
			_varList_[225]= "tmp.F.ACCOUNT(jVar)";
			_varList_[226]= "tmp.F.TELLER.DEFAULT(jVar)";
			_varList_[227]= "tmp.LCCY(jVar)";
			_varList_[228]= "tmp.R.ACCOUNT(jVar)";
			_varList_[229]= "tmp.R.CURRENCY(jVar)";
			_varList_[230]= "tmp.R.NEW.TT.Contract.Teller.TeAmountFcyTwo(jVar)";
			_varList_[231]= "tmp.R.NEW.TT.Contract.Teller.TeAmountLocalTwo(jVar)";
			_varList_[232]= "tmp.R.NEW.TT.Contract.Teller.TeCurrencyTwo(jVar)";
			_varList_[233]= "tmp.R.NEW.TT.Contract.Teller.TeDealerDesk(jVar)";
			_varList_[234]= "tmp.R.NEW.TT.Contract.Teller.TeOurReference(jVar)";
			_varList_[235]= "tmp.R.NEW.TT.Contract.Teller.TeTellerIdOne(jVar)";
			_varList_[236]= "tmp.R.NEW.TT.Contract.Teller.TeTransactionCode(jVar)";
			_varList_[237]= "tmp.R.NEW.tmp.AF(jVar)";
			_varList_[238]= "tmp.R.TELLER.DEFAULT(jVar)";
			_varList_[239]= "tmp.RTN(jVar)";
			_varList_[240]= "tmp.TT$BANK.SORT.CODE(jVar)";
			_varList_[241]= "tmp.TT$CONTROL.TYPE(jVar)";
			_varList_[242]= "tmp.TT$DEFAULT.OK(jVar)";
			_varList_[243]= "tmp.TT$SLR.FLAG(jVar)";
			_varList_[244]= "tmp.TT$SLR.INPUT.AUTH.FLAG(jVar)";
			_varList_[245]= "tmp.Y.CURR.OF.ACC(jVar)";
			_varList_[246]= "tmp.YFIELD(jVar)";
			_varList_[247]= "tmp.YP.TELLER.ID(jVar)";
		}
		return _varList_;
	}
	/**
	 * Each component field stays null until its getter resolves it from the session cache.
	 */
	public component_FT_LocalClearing_20_cl FT_LocalClearing = null;
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_TT_Config_14_cl TT_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PM_Config_14_cl PM_Config = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_CQ_ChqConfig_16_cl CQ_ChqConfig = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_TT_Contract_16_cl TT_Contract = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_AZ_Foundation_18_cl AZ_Foundation = null;
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_TT_Stock_13_cl TT_Stock = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_Template_16_cl EB_Template = null;
	private java.lang.String _componentList_[] = null;
	/**
	 * Returns the external string form of a variable of this class or its superclass, looked up by
	 * name. The name may carry a "(type)" suffix, which is stripped before jSystem.convertNameVar
	 * maps it to a field name.
	 */
	public String getVarValue(String varName){
		String typeName = "jVar";

		// varName may end with a "(type)" suffix, which is stripped off here
		int lastRPI = varName.lastIndexOf("(");

		// A "(" at index 0 is not taken as a suffix. The suffix is assumed to run to the last
		// character, which is dropped as the closing ")". For example, "AMT(long)" gives lastRPI
		// 3, typeName "long" and varName "AMT".
		if (lastRPI >0){
			int lastLPI = varName.length()-1;
			typeName = varName.substring(lastRPI+1,lastLPI);
			varName = varName.substring(0,lastRPI);
		};

		String convertVar=null;
		convertVar = jSystem.convertNameVar( varName ) ;

		try {
			Class _class = this.getClass();
			Field _field = null;
			Object objFromField = null;
			// the field is looked up in this class first, then in its superclass
			try {
				// After lookup, typeName is replaced by the field's declared type, so a "(type)"
				// suffix passed to getVarValue does not choose the branch below. The lookup goes
				// only one level up: a name found in neither class throws and ends in "N/A".
				_field = this.getClass().getDeclaredField( convertVar );
				typeName = _field.getType().getName() ;
			}
			catch (NoSuchFieldException nsfe) {
				_field = this.getClass().getSuperclass().getDeclaredField(convertVar);
				typeName = _field.getType().getName() ;
			}

			if ( typeName.equals( "long" )){
				// A primitive long field comes back from get() boxed as a Long.
				return String.valueOf(((Long) _field.get(this)).longValue());
			}
			else if ( typeName.equals( "String" )) {
				return (String) _field.get(this) ;
			}
			else if ( !typeName.equals( "unknow" ) )
			{
				return ((jVar) _field.get(this)).toExternalString();
			}
			else {
				try {
					return  ((jVar) _field.get(this)).toExternalString();
				}
				catch (Exception e_localVar) {
					try {
						return (String) _field.get(this);
					}
					catch (Exception e_localVar_String) {
						try {
							return String.valueOf(((Long) _field.get(this)).longValue());
						}
						catch (Exception e_localVar_Long) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Writes varVal into the named variable. The optional "(type)" suffix picks the store: "long"
	 * parses the value into a long field, "String" assigns it directly, and anything else goes
	 * through jVar.set.
	 */
	public String setVarValue( String varName, String varVal )
	{
		String convertVar = null;
		String typeName = "jVar";
		// an optional "(type)" suffix on varName selects how the value is stored
		int lastRPI = varName.lastIndexOf("(");

		if (lastRPI >0){
			int lastLPI = varName.length()-1;

			typeName = varName.substring(lastRPI+1,lastLPI);
			varName = varName.substring(0,lastRPI);
		};
		convertVar = jSystem.convertNameVar( varName );

		try {
			Class _class = this.getClass();
			Field _field = null;
			Object objFromField = null;
			try {
				_field = this.getClass().getDeclaredField( convertVar );
			}
			catch (NoSuchFieldException nsfe) {
				_field = this.getClass().getSuperclass().getDeclaredField(convertVar);
			}

			// Without a suffix, typeName stays "jVar" and the existing jVar in the field is
			// updated in place. If that field is null, the call fails and returns "! Failure !".
			// Only "long" and "String" replace the field's value outright.
			if ( typeName.equals( "long" )){
				// A non-numeric value such as "12a" makes parseLong throw before setLong runs. The
				// field keeps its old value and the caller gets "! Failure !".
				_field.setLong(this, Long.parseLong(varVal));
			}
			else if ( typeName.equals( "String" )) {
				_field.set(this, varVal) ;
			}
			else
			{
				((jVar)_field.get(this)).set( varVal);
			}
			// On success the input string is echoed back, not a value read back from the field.
			return varVal;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession refSession){

		// The base class is initialised with refSession before either create() or reset() runs.
		super.init(refSession);

		// _NeedInitialise_ starts true, so create() runs on a first init. Later calls run reset()
		// only once the flag is false.
		if ( _NeedInitialise_ ) {

			create() ;
		}
		else {
			reset() ;
		}
	}
	/**
	 * Returns the FT.LocalClearing component, creating and caching it for the session on first
	 * use.
	 */
	private component_FT_LocalClearing_20_cl getFT_LocalClearing() {
		if ( FT_LocalClearing != null ) {
			return FT_LocalClearing ;
		}
		else {
			// Each getter follows this pattern. It uses the field if it is already set, otherwise
			// the session's component cache under the dotted name. Only when the cache has nothing
			// is a new instance built. The result of putComponentInCache is what gets kept, so
			// every user of the same key in a session shares one component.
			FT_LocalClearing = (component_FT_LocalClearing_20_cl) getSession().getComponentCache("FT.LocalClearing")  ;
			if (FT_LocalClearing == null) {
				FT_LocalClearing = (component_FT_LocalClearing_20_cl) getSession().putComponentInCache("FT.LocalClearing", new component_FT_LocalClearing_20_cl(getSession()))  ;
			}
			return FT_LocalClearing ;
		}
	}
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if ( CG_ChargeConfig != null ) {
			return CG_ChargeConfig ;
		}
		else {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig")  ;
			if (CG_ChargeConfig == null) {
				CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()))  ;
			}
			return CG_ChargeConfig ;
		}
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if ( ST_ExchangeRate != null ) {
			return ST_ExchangeRate ;
		}
		else {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate")  ;
			if (ST_ExchangeRate == null) {
				ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()))  ;
			}
			return ST_ExchangeRate ;
		}
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( EB_DataAccess != null ) {
			return EB_DataAccess ;
		}
		else {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess")  ;
			if (EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()))  ;
			}
			return EB_DataAccess ;
		}
	}
	private component_TT_Config_14_cl getTT_Config() {
		if ( TT_Config != null ) {
			return TT_Config ;
		}
		else {
			TT_Config = (component_TT_Config_14_cl) getSession().getComponentCache("TT.Config")  ;
			if (TT_Config == null) {
				TT_Config = (component_TT_Config_14_cl) getSession().putComponentInCache("TT.Config", new component_TT_Config_14_cl(getSession()))  ;
			}
			return TT_Config ;
		}
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if ( ST_CompanyCreation != null ) {
			return ST_CompanyCreation ;
		}
		else {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation")  ;
			if (ST_CompanyCreation == null) {
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()))  ;
			}
			return ST_CompanyCreation ;
		}
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) {
			return EB_SystemTables ;
		}
		else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables")  ;
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()))  ;
			}
			return EB_SystemTables ;
		}
	}
	private component_PM_Config_14_cl getPM_Config() {
		if ( PM_Config != null ) {
			return PM_Config ;
		}
		else {
			PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config")  ;
			if (PM_Config == null) {
				PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()))  ;
			}
			return PM_Config ;
		}
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if ( AC_AccountOpening != null ) {
			return AC_AccountOpening ;
		}
		else {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening")  ;
			if (AC_AccountOpening == null) {
				AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()))  ;
			}
			return AC_AccountOpening ;
		}
	}
	private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit() {
		if ( CQ_ChqSubmit != null ) {
			return CQ_ChqSubmit ;
		}
		else {
			CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().getComponentCache("CQ.ChqSubmit")  ;
			if (CQ_ChqSubmit == null) {
				CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().putComponentInCache("CQ.ChqSubmit", new component_CQ_ChqSubmit_16_cl(getSession()))  ;
			}
			return CQ_ChqSubmit ;
		}
	}
	private component_ST_Config_14_cl getST_Config() {
		if ( ST_Config != null ) {
			return ST_Config ;
		}
		else {
			ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config")  ;
			if (ST_Config == null) {
				ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()))  ;
			}
			return ST_Config ;
		}
	}
	private component_CQ_ChqConfig_16_cl getCQ_ChqConfig() {
		if ( CQ_ChqConfig != null ) {
			return CQ_ChqConfig ;
		}
		else {
			CQ_ChqConfig = (component_CQ_ChqConfig_16_cl) getSession().getComponentCache("CQ.ChqConfig")  ;
			if (CQ_ChqConfig == null) {
				CQ_ChqConfig = (component_CQ_ChqConfig_16_cl) getSession().putComponentInCache("CQ.ChqConfig", new component_CQ_ChqConfig_16_cl(getSession()))  ;
			}
			return CQ_ChqConfig ;
		}
	}
	private component_EB_Security_16_cl getEB_Security() {
		if ( EB_Security != null ) {
			return EB_Security ;
		}
		else {
			EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security")  ;
			if (EB_Security == null) {
				EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()))  ;
			}
			return EB_Security ;
		}
	}
	private component_TT_Contract_16_cl getTT_Contract() {
		if ( TT_Contract != null ) {
			return TT_Contract ;
		}
		else {
			TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract")  ;
			if (TT_Contract == null) {
				TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()))  ;
			}
			return TT_Contract ;
		}
	}
	private component_EB_API_9_cl getEB_API() {
		if ( EB_API != null ) {
			return EB_API ;
		}
		else {
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API")  ;
			if (EB_API == null) {
				EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()))  ;
			}
			return EB_API ;
		}
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if ( EB_ErrorProcessing != null ) {
			return EB_ErrorProcessing ;
		}
		else {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing")  ;
			if (EB_ErrorProcessing == null) {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()))  ;
			}
			return EB_ErrorProcessing ;
		}
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if ( ST_CurrencyConfig != null ) {
			return ST_CurrencyConfig ;
		}
		else {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig")  ;
			if (ST_CurrencyConfig == null) {
				ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()))  ;
			}
			return ST_CurrencyConfig ;
		}
	}
	private component_AZ_Foundation_18_cl getAZ_Foundation() {
		if ( AZ_Foundation != null ) {
			return AZ_Foundation ;
		}
		else {
			AZ_Foundation = (component_AZ_Foundation_18_cl) getSession().getComponentCache("AZ.Foundation")  ;
			if (AZ_Foundation == null) {
				AZ_Foundation = (component_AZ_Foundation_18_cl) getSession().putComponentInCache("AZ.Foundation", new component_AZ_Foundation_18_cl(getSession()))  ;
			}
			return AZ_Foundation ;
		}
	}
	private component_AC_CashFlow_15_cl getAC_CashFlow() {
		if ( AC_CashFlow != null ) {
			return AC_CashFlow ;
		}
		else {
			AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow")  ;
			if (AC_CashFlow == null) {
				AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession()))  ;
			}
			return AC_CashFlow ;
		}
	}
	private component_EB_Interface_17_cl getEB_Interface() {
		if ( EB_Interface != null ) {
			return EB_Interface ;
		}
		else {
			EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface")  ;
			if (EB_Interface == null) {
				EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()))  ;
			}
			return EB_Interface ;
		}
	}
	private component_AC_Config_14_cl getAC_Config() {
		if ( AC_Config != null ) {
			return AC_Config ;
		}
		else {
			AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config")  ;
			if (AC_Config == null) {
				AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()))  ;
			}
			return AC_Config ;
		}
	}
	private component_TT_Stock_13_cl getTT_Stock() {
		if ( TT_Stock != null ) {
			return TT_Stock ;
		}
		else {
			TT_Stock = (component_TT_Stock_13_cl) getSession().getComponentCache("TT.Stock")  ;
			if (TT_Stock == null) {
				TT_Stock = (component_TT_Stock_13_cl) getSession().putComponentInCache("TT.Stock", new component_TT_Stock_13_cl(getSession()))  ;
			}
			return TT_Stock ;
		}
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if ( EB_Utility != null ) {
			return EB_Utility ;
		}
		else {
			EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility")  ;
			if (EB_Utility == null) {
				EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()))  ;
			}
			return EB_Utility ;
		}
	}
	private component_EB_Template_16_cl getEB_Template() {
		if ( EB_Template != null ) {
			return EB_Template ;
		}
		else {
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template")  ;
			if (EB_Template == null) {
				EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()))  ;
			}
			return EB_Template ;
		}
	}
	/**
	 * Built on the first call and cached. Every later call returns the same array, so changes a
	 * caller makes to it are seen by later callers. The entries are the cache keys used by the
	 * getters, in field declaration order.
	 */
	public java.lang.String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_= new String[25];
			_componentList_[0]="FT.LocalClearing";
			_componentList_[1]="CG.ChargeConfig";
			_componentList_[2]="ST.ExchangeRate";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="TT.Config";
			_componentList_[5]="ST.CompanyCreation";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="PM.Config";
			_componentList_[8]="AC.AccountOpening";
			_componentList_[9]="CQ.ChqSubmit";
			_componentList_[10]="ST.Config";
			_componentList_[11]="CQ.ChqConfig";
			_componentList_[12]="EB.Security";
			_componentList_[13]="TT.Contract";
			_componentList_[14]="EB.API";
			_componentList_[15]="EB.ErrorProcessing";
			_componentList_[16]="ST.CurrencyConfig";
			_componentList_[17]="AZ.Foundation";
			_componentList_[18]="AC.CashFlow";
			_componentList_[19]="EB.Interface";
			_componentList_[20]="AC.Config";
			_componentList_[21]="TT.Stock";
			_componentList_[22]="EB.Utility";
			_componentList_[23]="EB.Template";
		}
		return _componentList_;
	}
    /**
     * Every field stays null until this method runs, so it must be called before any routine of
     * the class reads or writes one of them. Any method called on a field before that throws a
     * NullPointerException. Calling it again replaces each reference with a fresh result of
     * jVarFactory.get(), so values stored through the old references are no longer reachable from
     * these fields.
     */
    public void create()
    {

        // Each field is filled by its own jVarFactory.get() call rather than all fields sharing
        // one reference from a single call. No assignment reads another field, so the order of
        // these lines can change without effect.
        this._MEP = jVarFactory.get();
        this._YINTERNAL = jVarFactory.get();
        this._ERR = jVarFactory.get();
        this._TOT_FCY_SIDE1_AMT = jVarFactory.get();
        this._FV_ACCOUNT = jVarFactory.get();
        this._LCY_AMT_LIST = jVarFactory.get();
        this._TOT_CHG_AMT = jVarFactory.get();
        this._OPEN_TILL = jVarFactory.get();
        this._tmp_R_CURRENCY = jVarFactory.get();
        this._NEG_DR_UNIT = jVarFactory.get();
        this._NO_SRT_CDE = jVarFactory.get();
        this._tmp_LCCY = jVarFactory.get();
        this._PHASE = jVarFactory.get();
        this._AZ_INSTALLED = jVarFactory.get();
        this._AMT_CNT = jVarFactory.get();
        this._TRN_CODE2 = jVarFactory.get();
        this._NO_SORT_CODES = jVarFactory.get();
        this._TRN_CODE1 = jVarFactory.get();
        this._QTY_CNT = jVarFactory.get();
        this._VALUE = jVarFactory.get();
        this._VALID_ACCOUNTS = jVarFactory.get();
        this._DEFAULT_VALUE_DATE = jVarFactory.get();
        this._Y_ACC_2 = jVarFactory.get();
        this._tmp_R_TELLER_DEFAULT = jVarFactory.get();
        this._ROUND_LATER_FLAG = jVarFactory.get();
        this._TILL_TRR_NLY = jVarFactory.get();
        this._NO_OF_SV = jVarFactory.get();
        this._ACCT_LIST_2 = jVarFactory.get();
        this._IDX = jVarFactory.get();
        this._ACCT_LIST_1 = jVarFactory.get();
        this._tmp_RTN = jVarFactory.get();
        this._COMP_DENOM = jVarFactory.get();
        this._COMP_UNIT = jVarFactory.get();
        this._CQ_PARAM_INSTALLED = jVarFactory.get();
        this._R_ACT = jVarFactory.get();
        this._TILL_TFR_ERR = jVarFactory.get();
        this._R_CUS_ACCT = jVarFactory.get();
        this._AC_2 = jVarFactory.get();
        this._VALIDATE_SORT_CODE = jVarFactory.get();
        this._AC_1 = jVarFactory.get();
        this._tmp_R_NEW_TT_Contract_Teller_TeAmountLocalTwo = jVarFactory.get();
        this._PM_CALL = jVarFactory.get();
        this._CQ_INSTALLED = jVarFactory.get();
        this._MY_MARKET = jVarFactory.get();
        this._R_TRAN = jVarFactory.get();
        this._CHG_SIDE1_POS = jVarFactory.get();
        this._TMP_VAR = jVarFactory.get();
        this._F_ACCOUNT_PARAMETER = jVarFactory.get();
        this._AMT_LIST_2 = jVarFactory.get();
        this._VAR_TT = jVarFactory.get();
        this._ACC_CCY = jVarFactory.get();
        this._AMT_LIST_1 = jVarFactory.get();
        this._NO_ACCOUNT_1 = jVarFactory.get();
        this._CATEGORY = jVarFactory.get();
        this._Y_ACC = jVarFactory.get();
        this._UNIT_FLAG = jVarFactory.get();
        this._MARKET_ENRI = jVarFactory.get();
        this._POSN = jVarFactory.get();
        this._NO_OF_SPL_DATES = jVarFactory.get();
        this._CHK_STOCK_TYPE_ACCT_2 = jVarFactory.get();
        this._CHK_STOCK_TYPE_ACCT_1 = jVarFactory.get();
        this._NEG_DR_UNIT_FLAG = jVarFactory.get();
        this._tmp_ER = jVarFactory.get();
        this._CONT_SIDE_2 = jVarFactory.get();
        this._TERR = jVarFactory.get();
        this._CONT_SIDE_1 = jVarFactory.get();
        this._tmp_ETEXT = jVarFactory.get();
        this._ACCOUNT_LIST = jVarFactory.get();
        this._TR_TT_TFR = jVarFactory.get();
        this._tmp_TT_d_CONTROL_TYPE = jVarFactory.get();
        this._YYY = jVarFactory.get();
        this._FCY_CNT_2 = jVarFactory.get();
        this._AV_LOC = jVarFactory.get();
        this._FCY_CNT_1 = jVarFactory.get();
        this._TXN_AMT = jVarFactory.get();
        this._TOT_DR_UNIT_AV = jVarFactory.get();
        this._ACCOUNT = jVarFactory.get();
        this._COMP_SERIAL = jVarFactory.get();
        this._THIS_DENOM = jVarFactory.get();
        this._LOCAL_AMOUNT = jVarFactory.get();
        this._POS1 = jVarFactory.get();
        this._tmp_YFIELD = jVarFactory.get();
        this._NO_OF_SPL_AMTS_SET = jVarFactory.get();
        this._SNO_CNT = jVarFactory.get();
        this._Y_ACCT = jVarFactory.get();
        this._CHEQUE_TYPE = jVarFactory.get();
        this._tmp_TT_d_SLR_FLAG = jVarFactory.get();
        this._U_R_NEW_LAST_STOCK_CONTROL_TYPE = jVarFactory.get();
        this._B_PROD_CAT = jVarFactory.get();
        this._V_CALC_CHG_AMT = jVarFactory.get();
        this._YERR = jVarFactory.get();
        this._YENRI = jVarFactory.get();
        this._Y_AMT = jVarFactory.get();
        this._tmp_YP_TELLER_ID = jVarFactory.get();
        this._ERR_MSG = jVarFactory.get();
        this._YCOUNT = jVarFactory.get();
        this._SAVE_COMI = jVarFactory.get();
        this._CNT = jVarFactory.get();
        this._FN_CURRENCY_MARKET = jVarFactory.get();
        this._FV_ACCOUNT_d_HIS = jVarFactory.get();
        this._tmp_TT_d_BANK_SORT_CODE = jVarFactory.get();
        this._DR_CR_LOCAL_AMT = jVarFactory.get();
        this._NO_CHEQUES = jVarFactory.get();
        this._LAST_DEFAULT_DATE = jVarFactory.get();
        this._Unit_ETEXT = jVarFactory.get();
        this._MY_FCY = jVarFactory.get();
        this._ERROR_TEXT = jVarFactory.get();
        this._DENOM_POS = jVarFactory.get();
        this._CALC_PRINCIPAL = jVarFactory.get();
        this._BC_CODE = jVarFactory.get();
        this._CHECKFILE1 = jVarFactory.get();
        this._MY_AMT_LOCAL = jVarFactory.get();
        // From here on the assignments target fields declared elsewhere in the class, not in the
        // list above. A new field therefore needs both a declaration and a line in this method; if
        // it is only declared, it stays null.
        this._ACC1 = jVarFactory.get();
        this._SUB_ACCT = jVarFactory.get();
        this._CHG_CAT = jVarFactory.get();
        this._NEG_UNIT_FLAG = jVarFactory.get();
        this._CHECK_ACCOUNT = jVarFactory.get();
        this._ERR2 = jVarFactory.get();
        this._CHG_ACT_FLG = jVarFactory.get();
        this._SIDE2_FIXED_CCY = jVarFactory.get();
        this._ERR1 = jVarFactory.get();
        this._tmp_R_NEW_TT_Contract_Teller_TeOurReference = jVarFactory.get();
        this._MAIN_ACCT = jVarFactory.get();
        this._DEPT_CODE = jVarFactory.get();
        this._MY_DIF_AMT = jVarFactory.get();
        this._VAL_IDX = jVarFactory.get();
        this._UNIT_AND_DEPOSIT_DIFF = jVarFactory.get();
        this._COMI_SAVE = jVarFactory.get();
        this._NO_OF_QTY = jVarFactory.get();
        this._UNIT_AND_WITHDRAW_DIFF = jVarFactory.get();
        this._NO_OF_SPLS = jVarFactory.get();
        this._NO_OF_CHGS = jVarFactory.get();
        this._tmp_R_NEW_tmp_AF = jVarFactory.get();
        this._REMAINING_AMOUNT = jVarFactory.get();
        this._CASH = jVarFactory.get();
        this._IS_HEADER = jVarFactory.get();
        this._tmp_AV = jVarFactory.get();
        this._Y_POS = jVarFactory.get();
        this._TOT_SIDE2_AMT = jVarFactory.get();
        this._tmp_AS = jVarFactory.get();
        this._MY_MID_RATE = jVarFactory.get();
        this._PM_PARAM_REC = jVarFactory.get();
        this._MV = jVarFactory.get();
        this._YENRI_FLD = jVarFactory.get();
        this._CHG_AC = jVarFactory.get();
        this._CCY_MARKET = jVarFactory.get();
        this._MARKET_TO_CHECK = jVarFactory.get();
        this._NO_OF_AV = jVarFactory.get();
        this._CHARGES = jVarFactory.get();
        this._tmp_AF = jVarFactory.get();
        this._V_d_UNIT = jVarFactory.get();
        this._NO_OF_SPL_AMTS = jVarFactory.get();
        this._R_HIS_ACC = jVarFactory.get();
        this._Y_ACC_ID = jVarFactory.get();
        this._tmp_R_ACCOUNT = jVarFactory.get();
        this._OCOMI = jVarFactory.get();
        this._FCY_AMT_2 = jVarFactory.get();
        this._NO_OF_SPL_DATES_SET = jVarFactory.get();
        this._FCY_AMT_1 = jVarFactory.get();
        this._VAL_MANDATORY = jVarFactory.get();
        this._Y_LOC = jVarFactory.get();
        this._CHEQUE_RANGE = jVarFactory.get();
        this._FOUND = jVarFactory.get();
        this._SIDE1_FLAG = jVarFactory.get();
        this._tmp_R_NEW_TT_Contract_Teller_TeTransactionCode = jVarFactory.get();
        this._MY_DIF_PCT = jVarFactory.get();
        this._R_CQ_PARAM = jVarFactory.get();
        this._CUR_UNIT_VALUE = jVarFactory.get();
        this._tmp_Y_CURR_OF_ACC = jVarFactory.get();
        this._CHG_ACT_CCY = jVarFactory.get();
        this._TOT_AV = jVarFactory.get();
        this._tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo = jVarFactory.get();
        this._AMT_LCY_1_CNT = jVarFactory.get();
        this._CHQ_TYPE = jVarFactory.get();
        this._tmp_TT_d_DEFAULT_OK = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._AMT_CNT_1 = jVarFactory.get();
        this._tmp_R_NEW_TT_Contract_Teller_TeTellerIdOne = jVarFactory.get();
        this._LAST_SORT_CODE = jVarFactory.get();
        this._K_REGISTER = jVarFactory.get();
        this._CHK_CUSTOMER = jVarFactory.get();
        this._tmp_F_ACCOUNT = jVarFactory.get();
        this._FCY_AMT_LIST = jVarFactory.get();
        this._AMT_FCY_1_CNT = jVarFactory.get();
        this._QTY = jVarFactory.get();
        this._READ_ERR = jVarFactory.get();
        this._SHORT_NAME = jVarFactory.get();
        this._TID_TILL_TFR_NLY = jVarFactory.get();
        this._F_CQ_PARAMETER = jVarFactory.get();
        this._USR_LANG = jVarFactory.get();
        this._TOT_FCY_SIDE2_AMT = jVarFactory.get();
        this._ACCT_TYPE = jVarFactory.get();
        this._CHARGE_SPLIT_IND = jVarFactory.get();
        this._CHG_FLDS_VALUE = jVarFactory.get();
        this._tmp_TT_d_SLR_INPUT_AUTH_FLAG = jVarFactory.get();
        this._X = jVarFactory.get();
        this._Y_ACC_HIS_ID = jVarFactory.get();
        this._LCY_CNT = jVarFactory.get();
        this._CHARGE_SPLIT_2 = jVarFactory.get();
        this._CHARGE_SPLIT_1 = jVarFactory.get();
        this._K_TRANSACTION = jVarFactory.get();
        this._M = jVarFactory.get();
        this._K = jVarFactory.get();
        this._HIS_ERR = jVarFactory.get();
        this._J = jVarFactory.get();
        this._I = jVarFactory.get();
        this._TOT_SIDE1_AMT = jVarFactory.get();
        this._MY_FAMT = jVarFactory.get();
        this._CHK_ACCOUNT = jVarFactory.get();
        this._AMT_LOC_LIST = jVarFactory.get();
        this._TR_CU_AC_TFR = jVarFactory.get();
        this._D = jVarFactory.get();
        this._DATE_TO_COMPARE = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._B = jVarFactory.get();
        this._TOT_UNITS_AV = jVarFactory.get();
        this._R_CURR_MKT = jVarFactory.get();
        this._B_CONT = jVarFactory.get();
        this._DEN_POS = jVarFactory.get();
        this._FN_ACCOUNT_d_HIS = jVarFactory.get();
        this._ACCOUNT_NO = jVarFactory.get();
        this._ACCT_LIST = jVarFactory.get();
        this._SIDE2_FLAG = jVarFactory.get();
        this._CHEQUE_NO = jVarFactory.get();
        this._EXCH_METHOD = jVarFactory.get();
        this._TRANS_CODE = jVarFactory.get();
        this._tmp_COMI_ENRI = jVarFactory.get();
        this._AMT_LIST = jVarFactory.get();
        this._TOT_SPLIT_AMT = jVarFactory.get();
        this._M_POS = jVarFactory.get();
        this._R_CQ_PARAMETER = jVarFactory.get();
        this._PRINCIPAL = jVarFactory.get();
        this._ACC_ERR = jVarFactory.get();
        this._SELL_FOREIGN = jVarFactory.get();
        this._TOTAL_UNITS_ENTERED_VALUE = jVarFactory.get();
        this._tmp_F_TELLER_DEFAULT = jVarFactory.get();
        this._YPOS = jVarFactory.get();
        this._CUST_ERR = jVarFactory.get();
        this._OTHER_AC_FLG = jVarFactory.get();
        this._tmp_R_NEW_TT_Contract_Teller_TeDealerDesk = jVarFactory.get();
        this._LAST_RANGE = jVarFactory.get();
        this._C_SORT_CODE = jVarFactory.get();
        this._FCY_CNT = jVarFactory.get();
        this._tmp_R_NEW_TT_Contract_Teller_TeAmountFcyTwo = jVarFactory.get();
        this._TOT_VM = jVarFactory.get();
        this._TOTAL_UNIT_VALUE = jVarFactory.get();
        this._CURRENCY_TO_CHECK = jVarFactory.get();

    }
    // Each working variable unassigned again, as a call starts.
    public void reset() {
        _MEP.reset();
        _YINTERNAL.reset();
        _ERR.reset();
        _TOT_FCY_SIDE1_AMT.reset();
        _FV_ACCOUNT.reset();
        _LCY_AMT_LIST.reset();
        _TOT_CHG_AMT.reset();
        _OPEN_TILL.reset();
        _tmp_R_CURRENCY.reset();
        _NEG_DR_UNIT.reset();
        _NO_SRT_CDE.reset();
        _tmp_LCCY.reset();
        _PHASE.reset();
        _AZ_INSTALLED.reset();
        _AMT_CNT.reset();
        _TRN_CODE2.reset();
        _NO_SORT_CODES.reset();
        _TRN_CODE1.reset();
        _QTY_CNT.reset();
        _VALUE.reset();
        _VALID_ACCOUNTS.reset();
        _DEFAULT_VALUE_DATE.reset();
        _Y_ACC_2.reset();
        _tmp_R_TELLER_DEFAULT.reset();
        _ROUND_LATER_FLAG.reset();
        _TILL_TRR_NLY.reset();
        _NO_OF_SV.reset();
        _ACCT_LIST_2.reset();
        _IDX.reset();
        _ACCT_LIST_1.reset();
        _tmp_RTN.reset();
        _COMP_DENOM.reset();
        _COMP_UNIT.reset();
        _CQ_PARAM_INSTALLED.reset();
        _R_ACT.reset();
        _TILL_TFR_ERR.reset();
        _R_CUS_ACCT.reset();
        _AC_2.reset();
        _VALIDATE_SORT_CODE.reset();
        _AC_1.reset();
        _tmp_R_NEW_TT_Contract_Teller_TeAmountLocalTwo.reset();
        _PM_CALL.reset();
        _CQ_INSTALLED.reset();
        _MY_MARKET.reset();
        _R_TRAN.reset();
        _CHG_SIDE1_POS.reset();
        _TMP_VAR.reset();
        _F_ACCOUNT_PARAMETER.reset();
        _AMT_LIST_2.reset();
        _VAR_TT.reset();
        _ACC_CCY.reset();
        _AMT_LIST_1.reset();
        _NO_ACCOUNT_1.reset();
        _CATEGORY.reset();
        _Y_ACC.reset();
        _UNIT_FLAG.reset();
        _MARKET_ENRI.reset();
        _POSN.reset();
        _NO_OF_SPL_DATES.reset();
        _CHK_STOCK_TYPE_ACCT_2.reset();
        _CHK_STOCK_TYPE_ACCT_1.reset();
        _NEG_DR_UNIT_FLAG.reset();
        _tmp_ER.reset();
        _CONT_SIDE_2.reset();
        _TERR.reset();
        _CONT_SIDE_1.reset();
        _tmp_ETEXT.reset();
        _ACCOUNT_LIST.reset();
        _TR_TT_TFR.reset();
        _tmp_TT_d_CONTROL_TYPE.reset();
        _YYY.reset();
        _FCY_CNT_2.reset();
        _AV_LOC.reset();
        _FCY_CNT_1.reset();
        _TXN_AMT.reset();
        _TOT_DR_UNIT_AV.reset();
        _ACCOUNT.reset();
        _COMP_SERIAL.reset();
        _THIS_DENOM.reset();
        _LOCAL_AMOUNT.reset();
        _POS1.reset();
        _tmp_YFIELD.reset();
        _NO_OF_SPL_AMTS_SET.reset();
        _SNO_CNT.reset();
        _Y_ACCT.reset();
        _CHEQUE_TYPE.reset();
        _tmp_TT_d_SLR_FLAG.reset();
        _U_R_NEW_LAST_STOCK_CONTROL_TYPE.reset();
        _B_PROD_CAT.reset();
        _V_CALC_CHG_AMT.reset();
        _YERR.reset();
        _YENRI.reset();
        _Y_AMT.reset();
        _tmp_YP_TELLER_ID.reset();
        _ERR_MSG.reset();
        _YCOUNT.reset();
        _SAVE_COMI.reset();
        _CNT.reset();
        _FN_CURRENCY_MARKET.reset();
        _FV_ACCOUNT_d_HIS.reset();
        _tmp_TT_d_BANK_SORT_CODE.reset();
        _DR_CR_LOCAL_AMT.reset();
        _NO_CHEQUES.reset();
        _LAST_DEFAULT_DATE.reset();
        _Unit_ETEXT.reset();
        _MY_FCY.reset();
        _ERROR_TEXT.reset();
        _DENOM_POS.reset();
        _CALC_PRINCIPAL.reset();
        _BC_CODE.reset();
        _CHECKFILE1.reset();
        _MY_AMT_LOCAL.reset();
        _ACC1.reset();
        _SUB_ACCT.reset();
        _CHG_CAT.reset();
        _NEG_UNIT_FLAG.reset();
        _CHECK_ACCOUNT.reset();
        _ERR2.reset();
        _CHG_ACT_FLG.reset();
        _SIDE2_FIXED_CCY.reset();
        _ERR1.reset();
        _tmp_R_NEW_TT_Contract_Teller_TeOurReference.reset();
        _MAIN_ACCT.reset();
        _DEPT_CODE.reset();
        _MY_DIF_AMT.reset();
        _VAL_IDX.reset();
        _UNIT_AND_DEPOSIT_DIFF.reset();
        _COMI_SAVE.reset();
        _NO_OF_QTY.reset();
        _UNIT_AND_WITHDRAW_DIFF.reset();
        _NO_OF_SPLS.reset();
        _NO_OF_CHGS.reset();
        _tmp_R_NEW_tmp_AF.reset();
        _REMAINING_AMOUNT.reset();
        _CASH.reset();
        _IS_HEADER.reset();
        _tmp_AV.reset();
        _Y_POS.reset();
        _TOT_SIDE2_AMT.reset();
        _tmp_AS.reset();
        _MY_MID_RATE.reset();
        _PM_PARAM_REC.reset();
        _MV.reset();
        _YENRI_FLD.reset();
        _CHG_AC.reset();
        _CCY_MARKET.reset();
        _MARKET_TO_CHECK.reset();
        _NO_OF_AV.reset();
        _CHARGES.reset();
        _tmp_AF.reset();
        _V_d_UNIT.reset();
        _NO_OF_SPL_AMTS.reset();
        _R_HIS_ACC.reset();
        _Y_ACC_ID.reset();
        _tmp_R_ACCOUNT.reset();
        _OCOMI.reset();
        _FCY_AMT_2.reset();
        _NO_OF_SPL_DATES_SET.reset();
        _FCY_AMT_1.reset();
        _VAL_MANDATORY.reset();
        _Y_LOC.reset();
        _CHEQUE_RANGE.reset();
        _FOUND.reset();
        _SIDE1_FLAG.reset();
        _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode.reset();
        _MY_DIF_PCT.reset();
        _R_CQ_PARAM.reset();
        _CUR_UNIT_VALUE.reset();
        _tmp_Y_CURR_OF_ACC.reset();
        _CHG_ACT_CCY.reset();
        _TOT_AV.reset();
        _tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo.reset();
        _AMT_LCY_1_CNT.reset();
        _CHQ_TYPE.reset();
        _tmp_TT_d_DEFAULT_OK.reset();
        _POS.reset();
        _AMT_CNT_1.reset();
        _tmp_R_NEW_TT_Contract_Teller_TeTellerIdOne.reset();
        _LAST_SORT_CODE.reset();
        _K_REGISTER.reset();
        _CHK_CUSTOMER.reset();
        _tmp_F_ACCOUNT.reset();
        _FCY_AMT_LIST.reset();
        _AMT_FCY_1_CNT.reset();
        _QTY.reset();
        _READ_ERR.reset();
        _SHORT_NAME.reset();
        _TID_TILL_TFR_NLY.reset();
        _F_CQ_PARAMETER.reset();
        _USR_LANG.reset();
        _TOT_FCY_SIDE2_AMT.reset();
        _ACCT_TYPE.reset();
        _CHARGE_SPLIT_IND.reset();
        _CHG_FLDS_VALUE.reset();
        _tmp_TT_d_SLR_INPUT_AUTH_FLAG.reset();
        _X.reset();
        _Y_ACC_HIS_ID.reset();
        _LCY_CNT.reset();
        _CHARGE_SPLIT_2.reset();
        _CHARGE_SPLIT_1.reset();
        _K_TRANSACTION.reset();
        _M.reset();
        _K.reset();
        _HIS_ERR.reset();
        _J.reset();
        _I.reset();
        _TOT_SIDE1_AMT.reset();
        _MY_FAMT.reset();
        _CHK_ACCOUNT.reset();
        _AMT_LOC_LIST.reset();
        _TR_CU_AC_TFR.reset();
        _D.reset();
        _DATE_TO_COMPARE.reset();
        _tmp.reset();
        _B.reset();
        _TOT_UNITS_AV.reset();
        _R_CURR_MKT.reset();
        _B_CONT.reset();
        _DEN_POS.reset();
        _FN_ACCOUNT_d_HIS.reset();
        _ACCOUNT_NO.reset();
        _ACCT_LIST.reset();
        _SIDE2_FLAG.reset();
        _CHEQUE_NO.reset();
        _EXCH_METHOD.reset();
        _TRANS_CODE.reset();
        _tmp_COMI_ENRI.reset();
        _AMT_LIST.reset();
        _TOT_SPLIT_AMT.reset();
        _M_POS.reset();
        _R_CQ_PARAMETER.reset();
        _PRINCIPAL.reset();
        _ACC_ERR.reset();
        _SELL_FOREIGN.reset();
        _TOTAL_UNITS_ENTERED_VALUE.reset();
        _tmp_F_TELLER_DEFAULT.reset();
        _YPOS.reset();
        _CUST_ERR.reset();
        _OTHER_AC_FLG.reset();
        _tmp_R_NEW_TT_Contract_Teller_TeDealerDesk.reset();
        _LAST_RANGE.reset();
        _C_SORT_CODE.reset();
        _FCY_CNT.reset();
        _tmp_R_NEW_TT_Contract_Teller_TeAmountFcyTwo.reset();
        _TOT_VM.reset();
        _TOTAL_UNIT_VALUE.reset();
        _CURRENCY_TO_CHECK.reset();
    }
	/**
	 * Every field named here is dereferenced without a check, so each must be assigned before
	 * release is called. A field that is still null makes this throw and stops the fields after it
	 * from being released.
	 */
	public void release() {

		_MEP.release();
		_YINTERNAL.release();
		_ERR.release();
		_TOT_FCY_SIDE1_AMT.release();
		_FV_ACCOUNT.release();
		_LCY_AMT_LIST.release();
		_TOT_CHG_AMT.release();
		_OPEN_TILL.release();
		_tmp_R_CURRENCY.release();
		_NEG_DR_UNIT.release();
		_NO_SRT_CDE.release();
		_tmp_LCCY.release();
		_PHASE.release();
		_AZ_INSTALLED.release();
		_AMT_CNT.release();
		_TRN_CODE2.release();
		_NO_SORT_CODES.release();
		_TRN_CODE1.release();
		_QTY_CNT.release();
		_VALUE.release();
		_VALID_ACCOUNTS.release();
		_DEFAULT_VALUE_DATE.release();
		_Y_ACC_2.release();
		_tmp_R_TELLER_DEFAULT.release();
		_ROUND_LATER_FLAG.release();
		_TILL_TRR_NLY.release();
		_NO_OF_SV.release();
		_ACCT_LIST_2.release();
		_IDX.release();
		_ACCT_LIST_1.release();
		_tmp_RTN.release();
		_COMP_DENOM.release();
		_COMP_UNIT.release();
		_CQ_PARAM_INSTALLED.release();
		_R_ACT.release();
		_TILL_TFR_ERR.release();
		_R_CUS_ACCT.release();
		_AC_2.release();
		_VALIDATE_SORT_CODE.release();
		_AC_1.release();
		_tmp_R_NEW_TT_Contract_Teller_TeAmountLocalTwo.release();
		_PM_CALL.release();
		_CQ_INSTALLED.release();
		_MY_MARKET.release();
		_R_TRAN.release();
		_CHG_SIDE1_POS.release();
		_TMP_VAR.release();
		_F_ACCOUNT_PARAMETER.release();
		_AMT_LIST_2.release();
		_VAR_TT.release();
		_ACC_CCY.release();
		_AMT_LIST_1.release();
		_NO_ACCOUNT_1.release();
		_CATEGORY.release();
		_Y_ACC.release();
		_UNIT_FLAG.release();
		_MARKET_ENRI.release();
		_POSN.release();
		_NO_OF_SPL_DATES.release();
		_CHK_STOCK_TYPE_ACCT_2.release();
		_CHK_STOCK_TYPE_ACCT_1.release();
		_NEG_DR_UNIT_FLAG.release();
		_tmp_ER.release();
		_CONT_SIDE_2.release();
		_TERR.release();
		_CONT_SIDE_1.release();
		_tmp_ETEXT.release();
		_ACCOUNT_LIST.release();
		_TR_TT_TFR.release();
		_tmp_TT_d_CONTROL_TYPE.release();
		_YYY.release();
		_FCY_CNT_2.release();
		_AV_LOC.release();
		_FCY_CNT_1.release();
		_TXN_AMT.release();
		_TOT_DR_UNIT_AV.release();
		_ACCOUNT.release();
		_COMP_SERIAL.release();
		_THIS_DENOM.release();
		_LOCAL_AMOUNT.release();
		_POS1.release();
		_tmp_YFIELD.release();
		_NO_OF_SPL_AMTS_SET.release();
		_SNO_CNT.release();
		_Y_ACCT.release();
		_CHEQUE_TYPE.release();
		_tmp_TT_d_SLR_FLAG.release();
		_U_R_NEW_LAST_STOCK_CONTROL_TYPE.release();
		_B_PROD_CAT.release();
		_V_CALC_CHG_AMT.release();
		_YERR.release();
		_YENRI.release();
		_Y_AMT.release();
		_tmp_YP_TELLER_ID.release();
		_ERR_MSG.release();
		_YCOUNT.release();
		_SAVE_COMI.release();
		_CNT.release();
		_FN_CURRENCY_MARKET.release();
		_FV_ACCOUNT_d_HIS.release();
		_tmp_TT_d_BANK_SORT_CODE.release();
		_DR_CR_LOCAL_AMT.release();
		_NO_CHEQUES.release();
		_LAST_DEFAULT_DATE.release();
		_Unit_ETEXT.release();
		_MY_FCY.release();
		_ERROR_TEXT.release();
		_DENOM_POS.release();
		_CALC_PRINCIPAL.release();
		_BC_CODE.release();
		_CHECKFILE1.release();
		_MY_AMT_LOCAL.release();
		_ACC1.release();
		_SUB_ACCT.release();
		_CHG_CAT.release();
		_NEG_UNIT_FLAG.release();
		_CHECK_ACCOUNT.release();
		_ERR2.release();
		_CHG_ACT_FLG.release();
		_SIDE2_FIXED_CCY.release();
		_ERR1.release();
		_tmp_R_NEW_TT_Contract_Teller_TeOurReference.release();
		_MAIN_ACCT.release();
		_DEPT_CODE.release();
		_MY_DIF_AMT.release();
		_VAL_IDX.release();
		_UNIT_AND_DEPOSIT_DIFF.release();
		_COMI_SAVE.release();
		_NO_OF_QTY.release();
		_UNIT_AND_WITHDRAW_DIFF.release();
		_NO_OF_SPLS.release();
		_NO_OF_CHGS.release();
		_tmp_R_NEW_tmp_AF.release();
		_REMAINING_AMOUNT.release();
		_CASH.release();
		_IS_HEADER.release();
		_tmp_AV.release();
		_Y_POS.release();
		_TOT_SIDE2_AMT.release();
		_tmp_AS.release();
		_MY_MID_RATE.release();
		_PM_PARAM_REC.release();
		_MV.release();
		_YENRI_FLD.release();
		_CHG_AC.release();
		_CCY_MARKET.release();
		_MARKET_TO_CHECK.release();
		_NO_OF_AV.release();
		_CHARGES.release();
		_tmp_AF.release();
		_V_d_UNIT.release();
		_NO_OF_SPL_AMTS.release();
		_R_HIS_ACC.release();
		_Y_ACC_ID.release();
		_tmp_R_ACCOUNT.release();
		_OCOMI.release();
		_FCY_AMT_2.release();
		_NO_OF_SPL_DATES_SET.release();
		_FCY_AMT_1.release();
		_VAL_MANDATORY.release();
		_Y_LOC.release();
		_CHEQUE_RANGE.release();
		_FOUND.release();
		_SIDE1_FLAG.release();
		_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode.release();
		_MY_DIF_PCT.release();
		_R_CQ_PARAM.release();
		_CUR_UNIT_VALUE.release();
		_tmp_Y_CURR_OF_ACC.release();
		_CHG_ACT_CCY.release();
		_TOT_AV.release();
		_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo.release();
		_AMT_LCY_1_CNT.release();
		_CHQ_TYPE.release();
		_tmp_TT_d_DEFAULT_OK.release();
		_POS.release();
		_AMT_CNT_1.release();
		_tmp_R_NEW_TT_Contract_Teller_TeTellerIdOne.release();
		_LAST_SORT_CODE.release();
		_K_REGISTER.release();
		_CHK_CUSTOMER.release();
		_tmp_F_ACCOUNT.release();
		_FCY_AMT_LIST.release();
		_AMT_FCY_1_CNT.release();
		_QTY.release();
		_READ_ERR.release();
		_SHORT_NAME.release();
		_TID_TILL_TFR_NLY.release();
		_F_CQ_PARAMETER.release();
		_USR_LANG.release();
		_TOT_FCY_SIDE2_AMT.release();
		_ACCT_TYPE.release();
		_CHARGE_SPLIT_IND.release();
		_CHG_FLDS_VALUE.release();
		_tmp_TT_d_SLR_INPUT_AUTH_FLAG.release();
		_X.release();
		_Y_ACC_HIS_ID.release();
		_LCY_CNT.release();
		_CHARGE_SPLIT_2.release();
		_CHARGE_SPLIT_1.release();
		_K_TRANSACTION.release();
		_M.release();
		_K.release();
		_HIS_ERR.release();
		_J.release();
		_I.release();
		_TOT_SIDE1_AMT.release();
		_MY_FAMT.release();
		_CHK_ACCOUNT.release();
		_AMT_LOC_LIST.release();
		_TR_CU_AC_TFR.release();
		_D.release();
		_DATE_TO_COMPARE.release();
		_tmp.release();
		_B.release();
		_TOT_UNITS_AV.release();
		_R_CURR_MKT.release();
		_B_CONT.release();
		_DEN_POS.release();
		_FN_ACCOUNT_d_HIS.release();
		_ACCOUNT_NO.release();
		_ACCT_LIST.release();
		_SIDE2_FLAG.release();
		_CHEQUE_NO.release();
		_EXCH_METHOD.release();
		_TRANS_CODE.release();
		_tmp_COMI_ENRI.release();
		_AMT_LIST.release();
		_TOT_SPLIT_AMT.release();
		_M_POS.release();
		_R_CQ_PARAMETER.release();
		_PRINCIPAL.release();
		_ACC_ERR.release();
		_SELL_FOREIGN.release();
		_TOTAL_UNITS_ENTERED_VALUE.release();
		_tmp_F_TELLER_DEFAULT.release();
		_YPOS.release();
		_CUST_ERR.release();
		_OTHER_AC_FLG.release();
		_tmp_R_NEW_TT_Contract_Teller_TeDealerDesk.release();
		_LAST_RANGE.release();
		_C_SORT_CODE.release();
		_FCY_CNT.release();
		_tmp_R_NEW_TT_Contract_Teller_TeAmountFcyTwo.release();
		_TOT_VM.release();
		_TOTAL_UNIT_VALUE.release();
		_CURRENCY_TO_CHECK.release();

	}
	public String[] getParamList() {
		// The empty list is created once and then shared. This getter and getParamListStatic both
		// return that same array instance after the first call.
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// A new empty array is returned on every call, which matches the zero entries in
		// getParamList.
		jVar [] params = new jVar[0];
		return params;
	}
	/**
	 * This has the same behaviour as getParamList, so both must stay in step with the parameters
	 * that getParams returns.
	 */
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			// Only public fields whose names start with this prefix are listed. getFields also
			// returns inherited public fields, so a subclass's fields are included too.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// Names are separated by sFM with no trailing mark. If no field matches, the
				// result is an empty string.
				if(!first)
					dsNames.append(sFM);
				first = false;
				// The data-structure name is the part after the prefix with every '_' turned into
				// '.'. For example, a field ending in "_A_B" is listed as "A.B".
				dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}
	/**
	 * dsName must not be null, because toString is called on it directly.
	 */
	public jVar getDataStructureFields(final Object dsName) {
		String dsn = dsName.toString();
		StringBuilder fldNames = new StringBuilder();
		try {
			// This reverses the mapping used when listing names: each '.' in the given name
			// becomes '_' before the field is looked up.
			java.lang.reflect.Field _fields_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if(_fields_ != null) {
				// The field is read with a null target, so only a static field gives a value. It
				// must hold a String[], otherwise the cast below fails.
				Object fields = _fields_.get(null);
				String[] aFields = (String[])fields;
				boolean	first = true;
				for(String fieldName : aFields) {
					// Field names are joined with sFM in array order. An empty array gives an
					// empty string.
					if(!first)
						fldNames.append(sFM);
					first = false;
					fldNames.append(fieldName);
				}
			}
		} catch(Exception e) {
			// NoSuchField |	IllegalArgument | IllegalAccess
		}
		// Any exception from the lookup, read or cast is swallowed, so an unknown or unusable name
		// gives an empty jVar instead of an error.
		return jVarFactory.get(fldNames.toString());
	}
	public static String[] getDependenciesStatic() {
		// A new empty array is returned on each call.
		return new String[]{};
	}
	/**
	 * The instance and static forms must return the same string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.CROSSVAL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.CROSSVAL.b";
	}
	/**
	 * The instance and static forms return one tab-separated string with four fields. Any change
	 * must keep the two identical.
	 */
	public String getCompileInfo() {
		return "1588022716274\t27 Apr 2020 21:25:16\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588022716274\t27 Apr 2020 21:25:16\tbuildhost.example\t0";
	}
	/**
	 * The instance and static forms must return the same value.
	 */
	public String getPackageBasic() {
		return "TT.Contract";
	}
	public static String getPackageBasicStatic() {
		return "TT.Contract";
	}
	/**
	 * The instance and static forms must return the same value.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * The instance and static forms must return the same value.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * The result is the text "false", not a boolean, so callers compare it as a string.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
