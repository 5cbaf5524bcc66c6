/*
 * Gathers the interest movements of the customers in CRS_CUSTOMER_ID (one id per field) and
 * returns one row per qualifying entry across six parallel output lists: transaction reference,
 * transaction code, currency, value date, local amount and foreign amount. main runs four labels
 * in a fixed order. INITIALISE seeds the lists and builds the accepted transaction-code list, and
 * INCLUDE_TAX_ENTRY decides from parameter records whether tax postings count.
 * FETCH_INT_MVMT_RECORD selects INT.MOVEMENT ids through the data-access component, and
 * PROCESS_AND_UPDATE_LIST walks each record's positions, resolving a reference, applying skip
 * rules and appending rows. The labels share state only through instance fields, and each returns
 * LABEL_NULL so its caller goes on; any other value is passed straight up. invoke binds the seven
 * caller variables, runs main, then caches the instance in the session so a later call resets its
 * variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ST_FETCH_INT_MOVEMENT_DETAILS_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session component cache.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_CE_CrsReporting_19_cl CE_CrsReporting = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_Regulation_18_cl ST_Regulation = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; move itself never reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in the class; each loop sets _loop_, _isBreak_ and
	 * _isContinue_ back to true, false and false when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create; stack sets it false once the
	 * instance is cached, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	// variables and constants definition
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _ST_ERR;
	public jVar _ERR;
	public jVar _INCLUDE_TAX;
	public jVar _SPLIT_SRC_TAX;
	public jVar _TAX_ACC;
	public jVar _TAX_LCY;
	public jVar _SYSTEM_ID;
	public jVar _SPLIT_LOC_TAX;
	/**
	 * Carries the selection before the data-access call and is then consumed id by id with REMOVE
	 * in lbl_PROCESS_AND_UPDATE_LIST.
	 */
	public jVar _THE_LIST;
	public jVar _TABLE_SUFFIX;
	public jVar _THE_ARGS;
	public jVar _R_SC_PARAMTER;
	public jVar _INCLUDE_TAX_CODES;
	public jVar _R_INT_MVMT_PARAM;
	public jVar _ENT_POS;
	/**
	 * Caller's customer ids, one per field; passed as the data-access argument and searched by the
	 * customer-history rule and the SC trade lookup.
	 */
	public jVar _CRS_CUSTOMER_ID;
	public jVar _INT_MVMT_ID;
	/**
	 * The six LIST_ variables are the caller's output variables; every append in
	 * lbl_UPDATE_STORE_LIST writes all six together, so field n refers to the same entry in each.
	 */
	public jVar _LIST_TXN_CODE;
	public jVar _LIST_CCY;
	public jVar _LIST_VALUE_DATE;
	public jVar _LIST_AMT_LCY;
	public jVar _LIST_AMT_FCY;
	public jVar _CUST_ID_CNT;
	public jVar _TRANS_CNT;
	public jVar _TXN_CNT;
	public jVar _CUST_HIST_NUM;
	public jVar _INT_CUST_NUM;
	/**
	 * Set to 1 when lbl_CHECK_PROCESS_SKIP rejects the current position, empty otherwise; cleared
	 * at the start of every check.
	 */
	public jVar _SKIP_PROCESS;
	public jVar _SE_IDS;
	public jVar _SE_ID;
	/**
	 * Value-mark list of the five CRS codes, used as a MATCHES pattern list in the skip rules and
	 * the statement-entry filter.
	 */
	public jVar _TXN_CODE_LIST;
	public jVar _C_DIV_TXN_CODE;
	public jVar _C_INT_TXN_CODE;
	public jVar _D_INT_TXN_CODE;
	public jVar _C_GROSS_TXN_CODE;
	public jVar _C_OTHER_TXN_CODE;
	public jVar _R_STMT_ENTRY;
	public jVar _ST_ENT_DET_XREF_ID;
	public jVar _R_ST_ENT_DET_XREF;
	public jVar _ST_ENT_DET_ID;
	public jVar _R_ST_ENT_DET;
	public jVar _INT_TRANS_REF;
	public jVar _I;
	public jVar _CUS_POS;
	public jVar _STMT_ERR;
	public jVar _Y_ERR;
	public jVar _R_ERR;
	public jVar _Y_TRANS_REF;
	public jVar _R_SEC_TRADE;
	public jVar _MVMT_ERR;
	public jVar _R_INT_MOVEMENT;
	public jVar _YPOS;
	public jVar _TR_CNT;
	public jVar _LIST_TRANS_REF;
	public jVar _SE_POS;
	/**
	 * LABEL_NULL is the normal-completion code every label returns; LABEL_EXIT is what GOSUB falls
	 * back to when the call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB dispatch, which handles main only, and by getLabelName for
	 * call-stack names.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FETCH_INT_MVMT_RECORD = 2;
	protected static final int lbl_READ_ST_ENT_DET_XREF = 3;
	protected static final int lbl_READ_STMT_ENT = 4;
	protected static final int lbl_UPDATE_STORE_LIST = 5;
	protected static final int lbl_CHECK_PROCESS_SKIP = 6;
	protected static final int lbl_PROCESS_AND_UPDATE_LIST = 7;
	protected static final int lbl_DETERMINE_TRANS_REF = 8;
	protected static final int lbl_INCLUDE_TAX_ENTRY = 9;
	protected static final int lbl_READ_INT_MVMT_RECORD = 10;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt is swallowed and the wait goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			/* Nothing to do */
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order matters: the code list and tax flags must exist before positions are filtered, and
	 * the id list must be selected before it is walked. A return other than LABEL_NULL from any
	 * step ends main with that value.
	 */
	protected int main() {
		_l(43, true);
		// Returns 0 with no side effect; its result is not used.
		INSERT__I__DAS_INT_MOVEMENT();
		_l(49, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(50, 180);
		_Sys_PostGlobus = lbl_INCLUDE_TAX_ENTRY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(51, 180);
		_Sys_PostGlobus = lbl_FETCH_INT_MVMT_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(52, 180);
		_Sys_PostGlobus = lbl_PROCESS_AND_UPDATE_LIST();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(53, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}// main

	/**
	 * Each output list is cleared and then set to the literal "NULL", so the first field of every
	 * list is "NULL" and real rows start at field 2 when lbl_UPDATE_STORE_LIST appends with field
	 * -1.
	 */
	protected int lbl_INITIALISE() {
		_l(59);
		set(_LIST_TRANS_REF, "");
		set(_LIST_TXN_CODE, "");
		set(_LIST_CCY, "");
		_l(60);
		set(_LIST_VALUE_DATE, "");
		set(_LIST_AMT_LCY, "");
		set(_LIST_AMT_FCY, "");
		_l(61);
		set(_LIST_TRANS_REF, "NULL");
		_l(62);
		set(_LIST_TXN_CODE, "NULL");
		_l(63);
		set(_LIST_CCY, "NULL");
		_l(64);
		set(_LIST_VALUE_DATE, "NULL");
		_l(65);
		set(_LIST_AMT_LCY, "NULL");
		_l(66);
		set(_LIST_AMT_FCY, "NULL");
		_l(67);
		set(_ST_ENT_DET_XREF_ID, "");
		_l(68);
		set(_ST_ENT_DET_ID, "");
		_l(69);
		set(_INT_TRANS_REF, "");
		_l(70);
		set(_Y_TRANS_REF, "");
		_l(71);
		// The five code variables are passed in for the CRS component to fill; the two empty
		// strings are passed as given.
		getCE_CrsReporting().CrsFetchTxnDetails(_C_DIV_TXN_CODE, _C_INT_TXN_CODE, _D_INT_TXN_CODE,
				_C_GROSS_TXN_CODE, _C_OTHER_TXN_CODE, "", "");
		_l(72);
		// All CRS transaction codes as one value-mark separated list
		set(_TXN_CODE_LIST, RAISE(op_cat(_C_DIV_TXN_CODE, jAtVariable.SM).concat(_C_INT_TXN_CODE).concat(jAtVariable.SM).concat(_D_INT_TXN_CODE).concat(jAtVariable.SM).concat(_C_GROSS_TXN_CODE).concat(jAtVariable.SM).concat(_C_OTHER_TXN_CODE)));
		_l(73, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}// lbl_INITIALISE

	/**
	 * Leaves INCLUDE_TAX TRUE only when the system movement parameter has an SCCA entry set to
	 * GROSS with tax codes and the company's SC parameter has both tax-split settings empty or
	 * "NO"; otherwise it stays FALSE, though INCLUDE_TAX_CODES may still be filled.
	 */
	protected int lbl_INCLUDE_TAX_ENTRY() {
		_l(81);
		set(_R_INT_MVMT_PARAM, "");
		set(_R_ERR, "");
		_l(82);
		set(_INCLUDE_TAX, jAtVariable.FALSE);
		_l(83);
		set(_INCLUDE_TAX_CODES, "");
		_l(84);
		set(_R_INT_MVMT_PARAM, getAC_Config().IntMovementParam_CacheRead("SYSTEM", ""));
		_l(85);
		if (boolVal(_R_INT_MVMT_PARAM)) {
			_l(86);
			set(_ENT_POS, "");
			_l(87);
			// Tax codes are taken from the SCCA entry when it is set up for gross interest
			switch (LOCATE("SCCA", _R_INT_MVMT_PARAM, getAC_Config()._IntMovementParam_AcImpSystemId, 1, 0, null, null, _ENT_POS, 1)) {
			// Case 0 is the located branch; ENT_POS then indexes the same value in the tax-code
			// and gross/net fields, so both are read for the SCCA entry only.
			case 0:
				_l(88);
				// Both must hold: tax codes present at ENT_POS and the gross/net setting exactly
				// "GROSS".
				if (boolVal(op_and(get(_R_INT_MVMT_PARAM, getAC_Config()._IntMovementParam_AcImpTaxCodes, _ENT_POS, 0), op_equal(get(_R_INT_MVMT_PARAM, getAC_Config()._IntMovementParam_AcImpGrossNetInt, _ENT_POS, 0), "GROSS")))) {
					_l(89);
					set(_INCLUDE_TAX_CODES, get(_R_INT_MVMT_PARAM, getAC_Config()._IntMovementParam_AcImpTaxCodes, _ENT_POS, 0));
					_l(90);
					// Subvalue marks become value marks so the codes form an alternative list for
					// MATCHES in lbl_CHECK_PROCESS_SKIP.
					CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _INCLUDE_TAX_CODES, null, null, null);
				}
				_l(91);
				break;
			default:
				break;
			} // End switch
			_l(92);
		}
		_l(93);
		_l(95);
		// Reads the SC parameter record for the current company into _R_SC_PARAMTER through its
		// output argument.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "", "", _R_SC_PARAMTER, getEB_SystemTables().getIdCompany(), "", "");
		_l(96);
		// The split settings are read only when the parameter record and the tax codes are both
		// non-empty.
		if (boolVal(op_and(_R_SC_PARAMTER, _INCLUDE_TAX_CODES))) {
			_l(97);
			set(_SPLIT_SRC_TAX, get(_R_SC_PARAMTER, getSC_Config()._Parameter_ParamSourceTaxSplit, 0, 0));
			_l(98);
			set(_SPLIT_LOC_TAX, get(_R_SC_PARAMTER, getSC_Config()._Parameter_ParamLocalTaxSplit, 0, 0));
			_l(99);
			// Tax entries are included only when neither local nor source tax is split
			if (boolVal(op_and(op_and(op_match(_SPLIT_LOC_TAX, op_cat("", jAtVariable.VM).concat("NO")), op_match(_SPLIT_SRC_TAX, op_cat("", jAtVariable.VM).concat("NO"))), _INCLUDE_TAX_CODES))) {
				// The pattern "" VM "NO" accepts an empty setting or exactly "NO": local split ""
				// with source split "NO" sets TRUE, while "YES" in either leaves FALSE.
				_l(100);
				set(_INCLUDE_TAX, jAtVariable.TRUE);
			}
			_l(101);
		}
		_l(102);
		_l(104, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}// lbl_INCLUDE_TAX_ENTRY

	/**
	 * Passes the customer list as the argument and THE_LIST as the list variable; the processing
	 * loop then reads ids from THE_LIST, so whatever the call leaves there is the id list.
	 */
	protected int lbl_FETCH_INT_MVMT_RECORD() {
		_l(108);
		set(_THE_ARGS, _CRS_CUSTOMER_ID);
		_l(109);
		set(_THE_LIST, 4L);
		_l(110);
		set(_TABLE_SUFFIX, "");
		_l(112);
		// Select the INT.MOVEMENT ids of the customers through DAS
		getEB_DataAccess().Das("INT.MOVEMENT", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(113, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}// lbl_FETCH_INT_MVMT_RECORD

	/**
	 * Outer loop over movement ids, inner loop over the value positions of each record's
	 * transaction-reference field; a position yields rows only if it resolves to a non-empty
	 * reference and passes the skip check.
	 */
	protected int lbl_PROCESS_AND_UPDATE_LIST() {
		_l(116);
		do {
			_isContinue_ = false;
			_l(117);
			// REMOVE returns the next element and sets YPOS to the code of the delimiter that
			// followed it, 0 after the last element.
			REMOVE(_INT_MVMT_ID, _THE_LIST, _YPOS);
			_l(118);
			// The concatenation is false only for an empty id with code 0, i.e. past the end; an
			// empty id in the middle, say with code 2, gives "2" and the loop goes on with that
			// empty id.
			if (_isBreak_ || !boolVal(op_cat(_INT_MVMT_ID, _YPOS))) {
				break;
			}
			_l(119, 180);
			_Sys_PostGlobus = lbl_READ_INT_MVMT_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(121);
			set(_TRANS_CNT, DCOUNT(get(_R_INT_MOVEMENT, getAC_Config()._IntMovement_AcImTransRef, 0, 0), jAtVariable.VM));
			_l(122);
			jVar trCntLoop = jVarFactory.get(1);
			// Steps TR_CNT from 1 to TRANS_CNT; trCntLoop is advanced from TR_CNT at the end of
			// each pass.
			while (_TestFor_(trCntLoop, _TRANS_CNT, 1L)) {
				set(_TR_CNT, trCntLoop);
				_isContinue_ = false;
				_l(124);
				set(_INT_TRANS_REF, get(_R_INT_MOVEMENT, getAC_Config()._IntMovement_AcImTransRef, _TR_CNT, 0));
				_l(126, 180);
				_Sys_PostGlobus = lbl_DETERMINE_TRANS_REF();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(128);
				// An empty resolved reference drops the position without running the skip check.
				if (boolVal(_Y_TRANS_REF)) {
					_l(129, 180);
					_Sys_PostGlobus = lbl_CHECK_PROCESS_SKIP();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(130);
					if (boolVal(op_equal(_SKIP_PROCESS, "1"))) {
						_l(131);
						// Setting _isContinue_ bypasses nothing here: the counter is advanced
						// below in every case.
						_isContinue_ = true;
					} else {
						_l(132);
						_l(133, 180);
						_Sys_PostGlobus = lbl_UPDATE_STORE_LIST();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(135);
						_l(136);
						set(trCntLoop, _TR_CNT);
					}
				} else {
					_l(135);
					_l(136);
					set(trCntLoop, _TR_CNT);
				}
				set(trCntLoop, _inc2(_TR_CNT, 1L));
			} // END.FOR
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(138);
		} while (!_isBreak_ && _loop_); // END.DOWHILE
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(139, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}// lbl_PROCESS_AND_UPDATE_LIST

	/**
	 * Tries the reference formats in a fixed order and stops at the first that applies, leaving
	 * Y_TRANS_REF empty when none does; a reference with a numeric part before "-" is therefore
	 * taken before the "." and prefix rules are tried.
	 */
	protected int lbl_DETERMINE_TRANS_REF() {
		_l(144);
		set(_Y_TRANS_REF, "");
		_l(145);
		// For example "12345-1" gives "12345".
		if (boolVal(NUM(FIELD(_INT_TRANS_REF, "-", 1)))) {
			_l(146);
			_l(147);
			set(_Y_TRANS_REF, FIELD(_INT_TRANS_REF, "-", 1));
		} else if (boolVal(op_equal(FIELD(_INT_TRANS_REF, "-", 1), "NET"))) {
			_l(149);
			// Net entries are resolved through the statement entry detail
			_l(150, 180);
			// The read label re-enters this one with the reference from the entry detail, so it is
			// that nested call that sets Y_TRANS_REF.
			_Sys_PostGlobus = lbl_READ_ST_ENT_DET_XREF();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(FIELD(_INT_TRANS_REF, ".", 2))) {
			_l(152);
			_l(153);
			set(_Y_TRANS_REF, FIELD(_INT_TRANS_REF, ".", 2));
		} else if (boolVal(op_equal(fGet(_INT_TRANS_REF, 1, 2), "SC"))) {
			_l(155);
			_l(156);
			set(_Y_ERR, "");
			_l(157);
			set(_R_SEC_TRADE, getSC_SctTrading().SecTrade_Read(FIELD(_INT_TRANS_REF, "-", 1), _Y_ERR));
			_l(158);
			if (boolVal(_R_SEC_TRADE)) {
				_l(159);
				set(_CUST_ID_CNT, DCOUNT(_CRS_CUSTOMER_ID, jAtVariable.FM));
				_l(160);
				jVar custLoop = jVarFactory.get(1);
				while (_TestFor_(custLoop, _CUST_ID_CNT, 1L)) {
					set(_I, custLoop);
					_isContinue_ = false;
					_l(161);
					// Take the securities account of the trade customer that is a CRS customer
					switch (LOCATE(get(_CRS_CUSTOMER_ID, _I, 0, 0), _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustomerNo, 1, 0, null, null, _CUS_POS, 1)) {
					// Case 0 is the located branch, CUS_POS giving that customer's position in the
					// trade's customer field, which also indexes its securities account. The loop
					// does not stop on a match, so with several matching customers the last one in
					// CRS_CUSTOMER_ID wins.
					case 0:
						_l(162);
						set(_Y_TRANS_REF, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustSecAcc, _CUS_POS, 0));
						break;
					default:
						break;
					} // End switch
					_l(163);
					_l(164);
					set(custLoop, _I);
					set(custLoop, _inc2(_I, 1L));
				} // END.FOR
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(165);
		} else if (boolVal(op_or(op_equal(fGet(_INT_TRANS_REF, 1, 2), "LD"), op_equal(fGet(_INT_TRANS_REF, 1, 2), "MM")))) {
			_l(167);
			_l(168);
			set(_Y_TRANS_REF, FIELD(_INT_TRANS_REF, ";", 1));
		} else if (boolVal(op_equal(fGet(_INT_TRANS_REF, 1, 2), "AA"))) {
			_l(170);
			_l(171);
			set(_Y_TRANS_REF, FIELD(_INT_MVMT_ID, "-", 1));
		}
		_l(173);
		_l(175, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}// lbl_DETERMINE_TRANS_REF

	/**
	 * Resolves a NET reference through the entry-detail cross-reference; the first field of the
	 * cross-reference record is the entry-detail id whose transaction reference is then resolved.
	 */
	protected int lbl_READ_ST_ENT_DET_XREF() {
		_l(181);
		set(_R_ST_ENT_DET_XREF, "");
		_l(182);
		set(_R_ST_ENT_DET, "");
		_l(183);
		set(_STMT_ERR, "");
		_l(184);
		set(_ST_ERR, "");
		_l(185);
		set(_ST_ENT_DET_XREF_ID, op_cat(FIELD(_INT_TRANS_REF, "-", 2), "-1"));
		_l(186);
		set(_R_ST_ENT_DET_XREF, getAC_EntryCreation().StmtEntryDetailXref_Read(_ST_ENT_DET_XREF_ID, _STMT_ERR));
		_l(187);
		set(_ST_ENT_DET_ID, get(_R_ST_ENT_DET_XREF, 1L, 0, 0));
		_l(188);
		set(_R_ST_ENT_DET, getAC_EntryCreation().StmtEntryDetail_Read(_ST_ENT_DET_ID, _ST_ERR));
		_l(189);
		set(_INT_TRANS_REF, get(_R_ST_ENT_DET, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0));
		_l(190, 180);
		_Sys_PostGlobus = lbl_DETERMINE_TRANS_REF();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(191, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}// lbl_READ_ST_ENT_DET_XREF

	/**
	 * Reads the statement entry named by SE_ID into R_STMT_ENTRY for lbl_UPDATE_STORE_LIST.
	 */
	protected int lbl_READ_STMT_ENT() {
		_l(196);
		set(_ERR, "");
		_l(197);
		set(_R_STMT_ENTRY, "");
		_l(198);
		set(_R_STMT_ENTRY, getAC_EntryCreation().StmtEntry_Read(_SE_ID, _ERR));
		_l(199, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}// lbl_READ_STMT_ENT

	/**
	 * Reads the movement whose id REMOVE just produced; every later label indexes R_INT_MOVEMENT
	 * by TR_CNT.
	 */
	protected int lbl_READ_INT_MVMT_RECORD() {
		_l(203);
		set(_R_INT_MOVEMENT, "");
		_l(204);
		set(_MVMT_ERR, "");
		_l(205);
		set(_R_INT_MOVEMENT, getAC_Config().IntMovement_Read(_INT_MVMT_ID, _MVMT_ERR));
		_l(206, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}// lbl_READ_INT_MVMT_RECORD

	/**
	 * Evaluates the skip rules for position TR_CNT in a fixed order; the first rule whose
	 * condition holds decides, and SKIP_PROCESS stays empty when the position is kept. TXN_CNT,
	 * TAX_ACC and SYSTEM_ID are kept in fields because lbl_UPDATE_STORE_LIST reads them
	 * afterwards.
	 */
	protected int lbl_CHECK_PROCESS_SKIP() {
		_l(209);
		set(_SKIP_PROCESS, "");
		_l(210);
		set(_CUST_HIST_NUM, FIELD(get(_R_INT_MOVEMENT, getAC_Config()._IntMovement_AcImCustHisNo, _TR_CNT, 0), ";", 1));
		_l(211);
		set(_INT_CUST_NUM, FIELD(get(_R_INT_MOVEMENT, getAC_Config()._IntMovement_AcImIntLiqCust, _TR_CNT, 0), ";", 1));
		_l(212);
		set(_TXN_CNT, DCOUNT(get(_R_INT_MOVEMENT, getAC_Config()._IntMovement_AcImTransCode, _TR_CNT, 0), jAtVariable.SM));
		_l(213);
		set(_TAX_ACC, get(_R_INT_MOVEMENT, getAC_Config()._IntMovement_AcImTaxAccount, _TR_CNT, 0));
		_l(214);
		set(_TAX_LCY, get(_R_INT_MOVEMENT, getAC_Config()._IntMovement_AcImTaxLcy, _TR_CNT, 0));
		_l(215);
		set(_SYSTEM_ID, get(_R_INT_MOVEMENT, getAC_Config()._IntMovement_AcImSystemId, _TR_CNT, 0));
		_l(217);
		if (boolVal(op_and(_TAX_ACC, NOT(_INCLUDE_TAX)))) {
			// Skip if tax creation is not included
			_l(219);
			_l(220);
			set(_SKIP_PROCESS, 1L);
		} else if (boolVal(op_and(op_and(_TAX_ACC, _INCLUDE_TAX), op_equal(_SYSTEM_ID, "SCCA")))) {
			// Tax transactions are only included for custody transactions, filtered by the included tax codes
			_l(222);
			_l(223);
			// A tax position must match both code lists; failing either sets the flag.
			if (!boolVal(op_match(get(_R_INT_MOVEMENT, getAC_Config()._IntMovement_AcImTransCode, _TR_CNT, 0), _INCLUDE_TAX_CODES))) {
				_l(224);
				set(_SKIP_PROCESS, 1L);
			}
			_l(225);
			_l(226);
			if (!boolVal(op_match(get(_R_INT_MOVEMENT, getAC_Config()._IntMovement_AcImTransCode, _TR_CNT, 0), _TXN_CODE_LIST))) {
				_l(227);
				set(_SKIP_PROCESS, 1L);
			}
			_l(228);
		} else if (boolVal(op_le(get(_R_INT_MOVEMENT, getAC_Config()._IntMovement_AcImCrIntLcy, _TR_CNT, 0), "0"))) {
			// Skip if the credit amount is zero
			_l(230);
			_l(231);
			set(_SKIP_PROCESS, 1L);
		} else if (boolVal(op_match(get(_R_INT_MOVEMENT, getAC_Config()._IntMovement_AcImIntLiqAcct, _TR_CNT, 0), op_cat("3A9N", jAtVariable.VM).concat("3A13N").concat(jAtVariable.VM).concat("3A'CRF'6N").concat(jAtVariable.VM).concat("6A9N").concat(jAtVariable.VM).concat("6A13N")))) {
			// Skip if interest is liquidated to an internal account
			_l(233);
			// In MATCHES patterns "3A9N" accepts three letters then nine digits, and "3A'CRF'6N"
			// three letters, the literal CRF, then six digits.
			_l(234);
			set(_SKIP_PROCESS, 1L);
		} else if (boolVal(op_and(NOT(get(_R_INT_MOVEMENT, getAC_Config()._IntMovement_AcImCustHisNo, _TR_CNT, 0)), NOT(get(_R_INT_MOVEMENT, getAC_Config()._IntMovement_AcImIntLiqCust, _TR_CNT, 0))))) {
			// Skip if both customer history number and interest liquidation customer are empty
			_l(236);
			_l(237);
			set(_SKIP_PROCESS, 1L);
		} else if (boolVal(op_and(_CUST_HIST_NUM, NOT(op_match(_CUST_HIST_NUM, LOWER(_CRS_CUSTOMER_ID)))))) {
			// Skip if the customer history number is not one of the CRS customers
			_l(239);
			// LOWER turns the field marks of CRS_CUSTOMER_ID into value marks, so each id becomes
			// one MATCHES alternative; an empty CUST_HIST_NUM skips this rule, since the
			// liquidation customer alone let it pass the rule before.
			_l(240);
			set(_SKIP_PROCESS, 1L);
		} else if (boolVal(NOT(_TXN_CNT))) {
			_l(242);
			// No transaction code at this position.
			_l(243);
			set(_SKIP_PROCESS, 1L);
		} else if (boolVal(NOT(op_gt(_TXN_CNT, "1")))) {
			_l(245);
			// Only a single code can remain here, since zero was handled above, and it must match
			// TXN_CODE_LIST. With more than one code no rule fires here and the entries are
			// filtered one by one in lbl_UPDATE_STORE_LIST.
			_l(246);
			if (!boolVal(op_match(get(_R_INT_MOVEMENT, getAC_Config()._IntMovement_AcImTransCode, _TR_CNT, 0), _TXN_CODE_LIST))) {
				_l(247);
				set(_SKIP_PROCESS, 1L);
			}
			_l(248);
		}
		_l(251);
		_l(252, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}// lbl_CHECK_PROCESS_SKIP

	/**
	 * Appends rows to all six output lists: one per qualifying statement entry when the position
	 * has several codes, else one row from the movement record itself. Field number -1 appends a
	 * new field, so one row on fresh lists makes LIST_TRANS_REF "NULL" FM "12345".
	 */
	protected int lbl_UPDATE_STORE_LIST() {
		Integer fieldNo = -1, valueNo = 0, subValueNo = 0;
		_l(256);
		if (boolVal(op_gt(_TXN_CNT, "1"))) {
			_l(257);
			set(_SE_IDS, get(_R_INT_MOVEMENT, getAC_Config()._IntMovement_AcImStmtNo, _TR_CNT, 0));
			_l(258);
			do {
				_isContinue_ = false;
				_l(259);
				REMOVE(_SE_ID, _SE_IDS, _SE_POS);
				_l(260);
				if (_isBreak_ || !boolVal(op_cat(_SE_ID, _SE_POS))) {
					break;
				}
				_l(261, 180);
				_Sys_PostGlobus = lbl_READ_STMT_ENT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(262);
				// Only credit entries whose transaction code is in the list
				if (boolVal(op_and(op_gt(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), "0"), op_match(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0), _TXN_CODE_LIST)))) {
					_l(263);
					set(_LIST_TRANS_REF, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_TRANS_REF);
					_l(264);
					set(_LIST_TXN_CODE, fieldNo, valueNo, subValueNo, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0));
					_l(265);
					set(_LIST_CCY, fieldNo, valueNo, subValueNo, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0));
					_l(266);
					// IC entries take the booking date, the others the value date
					if (boolVal(op_equal(fGet(get(_R_INT_MOVEMENT, getAC_Config()._IntMovement_AcImSystemId, _TR_CNT, 0), 1, 2), "IC"))) {
						_l(267);
						set(_LIST_VALUE_DATE, fieldNo, valueNo, subValueNo, get(_R_INT_MOVEMENT, getAC_Config()._IntMovement_AcImBookDate, _TR_CNT, 0));
					} else {
						_l(268);
						_l(269);
						set(_LIST_VALUE_DATE, fieldNo, valueNo, subValueNo, get(_R_INT_MOVEMENT, getAC_Config()._IntMovement_AcImValueDate, _TR_CNT, 0));
					}
					_l(270);
					_l(271);
					set(_LIST_AMT_LCY, fieldNo, valueNo, subValueNo, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
					_l(272);
					set(_LIST_AMT_FCY, fieldNo, valueNo, subValueNo, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0));
				}
				_l(273);
				_l(274);
			} while (!_isBreak_ && _loop_); // END.DOWHILE
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(275);
			_l(276);
			set(_LIST_TRANS_REF, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_TRANS_REF);
			_l(277);
			set(_LIST_TXN_CODE, fieldNo, valueNo, subValueNo, get(_R_INT_MOVEMENT, getAC_Config()._IntMovement_AcImTransCode, _TR_CNT, 0));
			_l(278);
			set(_LIST_CCY, fieldNo, valueNo, subValueNo, get(_R_INT_MOVEMENT, getAC_Config()._IntMovement_AcImCcy, _TR_CNT, 0));
			_l(279);
			// IC entries take the booking date, the others the value date
			if (boolVal(op_equal(fGet(get(_R_INT_MOVEMENT, getAC_Config()._IntMovement_AcImSystemId, _TR_CNT, 0), 1, 2), "IC"))) {
				_l(280);
				set(_LIST_VALUE_DATE, fieldNo, valueNo, subValueNo, get(_R_INT_MOVEMENT, getAC_Config()._IntMovement_AcImBookDate, _TR_CNT, 0));
			} else {
				_l(281);
				_l(282);
				set(_LIST_VALUE_DATE, fieldNo, valueNo, subValueNo, get(_R_INT_MOVEMENT, getAC_Config()._IntMovement_AcImValueDate, _TR_CNT, 0));
			}
			_l(283);
			_l(284);
			// When it is a tax entry take the tax amount, else take the interest amount
			if (boolVal(op_and(_TAX_ACC, op_equal(_SYSTEM_ID, "SCCA")))) {
				_l(285);
				set(_LIST_AMT_LCY, fieldNo, valueNo, subValueNo, get(_R_INT_MOVEMENT, getAC_Config()._IntMovement_AcImTaxLcy, _TR_CNT, 0));
				_l(286);
				set(_LIST_AMT_FCY, fieldNo, valueNo, subValueNo, get(_R_INT_MOVEMENT, getAC_Config()._IntMovement_AcImTaxFcy, _TR_CNT, 0));
			} else {
				_l(287);
				_l(288);
				set(_LIST_AMT_LCY, fieldNo, valueNo, subValueNo, get(_R_INT_MOVEMENT, getAC_Config()._IntMovement_AcImCrIntLcy, _TR_CNT, 0));
				_l(289);
				set(_LIST_AMT_FCY, fieldNo, valueNo, subValueNo, get(_R_INT_MOVEMENT, getAC_Config()._IntMovement_AcImCrIntFcy, _TR_CNT, 0));
			}
			_l(290);
		}
		_l(291);
		_l(292, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}// lbl_UPDATE_STORE_LIST
	/**
	 * Checks the count against the seven declared parameters, then calls the fixed-arity invoke;
	 * on NeedRestartException it reports the restart, clears the flag, reallocates variables with
	 * create and retries, so the loop ends only by a normal return or another exception.
	 */
	public jVar invoke (Object... p_) {
		if (p_.length != getParamListStatic().length) throw new RuntimeException("Wrong number of arguments : "+getBASICNameStatic()+" has "+getParamListStatic().length+" arguments ");
		while (true) {
			try {
				return invoke(
						p_[0],p_[1],p_[2],p_[3],p_[4],p_[5],p_[6]);
			} catch (NeedRestartException e) {
				invokeRestart("ST_FETCH_INT_MOVEMENT_DETAILS_cl", false, new jVar[] {this._CRS_CUSTOMER_ID,this._LIST_TRANS_REF,this._LIST_TXN_CODE,this._LIST_CCY,this._LIST_VALUE_DATE,this._LIST_AMT_LCY,this._LIST_AMT_FCY});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one, else a new one initialised for the
	 * session; a new instance is cached only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance_ = null;
		instance_ = (jRunTime) session.getRuntimeCache("ST_FETCH_INT_MOVEMENT_DETAILS_cl");
		if (instance_==null) {
			instance_ = new ST_FETCH_INT_MOVEMENT_DETAILS_cl();
			instance_.init(session);
		}
		return instance_;
	}
	/**
	 * When the session accepts the instance, later init calls reset its variables instead of
	 * recreating them.
	 */
	public void stack(ST_FETCH_INT_MOVEMENT_DETAILS_cl instance_) {
		if (session.setRuntimeCache("ST_FETCH_INT_MOVEMENT_DETAILS_cl",instance_)) _NeedInitialise_=false;
	}
	/**
	 * Binds the seven arguments to the parameter fields in getParamList order, runs main and
	 * restores the session precision afterwards.
	 */
	public jVar invoke (Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
		this._CRS_CUSTOMER_ID = toVarNoCache(p0);
		this._LIST_TRANS_REF = toVarNoCache(p1);
		this._LIST_TXN_CODE = toVarNoCache(p2);
		this._LIST_CCY = toVarNoCache(p3);
		this._LIST_VALUE_DATE = toVarNoCache(p4);
		this._LIST_AMT_LCY = toVarNoCache(p5);
		this._LIST_AMT_FCY = toVarNoCache(p6);
		int precision = session.getPrecision();
		JBCCatchableException exception_ = null;
		int _gsret_ =0;
		invokeStart("ST_FETCH_INT_MOVEMENT_DETAILS_cl", false, new jVar[] {this._CRS_CUSTOMER_ID,this._LIST_TRANS_REF,this._LIST_TXN_CODE,this._LIST_CCY,this._LIST_VALUE_DATE,this._LIST_AMT_LCY,this._LIST_AMT_FCY});
		try {
			_gsret_ = main();
		} catch (JBCCatchableException e) {
			try {
				// The handler's result decides: Integer.MIN_VALUE keeps the exception to rethrow
				// after cleanup, any other result drops it, and an exception thrown by the handler
				// itself is kept instead.
				if (lbl_CATCH__ERROR() == -2147483648) exception_ = e;
			} catch (JBCCatchableException ee) {exception_ = ee;}
		}
		// A positive return is treated as a label and run through CB, which skips the call-stack
		// check; zero or negative goes to check.
		if (_gsret_ > 0) CB(_gsret_);
		else check(_gsret_);
		// Cleanup runs before the saved exception is thrown, so variables are released and the
		// instance cached even when main failed.
		release();
		invokeStop("ST_FETCH_INT_MOVEMENT_DETAILS_cl", false, new jVar[] {this._CRS_CUSTOMER_ID,this._LIST_TRANS_REF,this._LIST_TXN_CODE,this._LIST_CCY,this._LIST_VALUE_DATE,this._LIST_AMT_LCY,this._LIST_AMT_FCY});
		session.setPrecision(precision);
		stack(this);
		if (exception_ != null) throw exception_;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "ST.FETCH.INT.MOVEMENT.DETAILS";
	}
	public static String getBASICNameStatic() {
		return "ST.FETCH.INT.MOVEMENT.DETAILS";
	}
	public int getNbLines() {
		return 180;
	}
	public static int getNbLinesStatic() {
		return 180;
	}
	/**
	 * Built once and reused; each entry is a dotted name with its type in parentheses, the format
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (this._varList_==null) {
			this._varList_ = new String[55];
			this._varList_[0] = "C.DIV.TXN.CODE(jVar)";
			this._varList_[1] = "C.GROSS.TXN.CODE(jVar)";
			this._varList_[2] = "C.INT.TXN.CODE(jVar)";
			this._varList_[3] = "C.OTHER.TXN.CODE(jVar)";
			this._varList_[4] = "CRS.CUSTOMER.ID(jVar)";
			this._varList_[5] = "CUS.POS(jVar)";
			this._varList_[6] = "CUST.HIST.NUM(jVar)";
			this._varList_[7] = "CUST.ID.CNT(jVar)";
			this._varList_[8] = "D.INT.TXN.CODE(jVar)";
			this._varList_[9] = "ENT.POS(jVar)";
			this._varList_[10] = "ERR(jVar)";
			this._varList_[11] = "I(jVar)";
			this._varList_[12] = "INCLUDE.TAX(jVar)";
			this._varList_[13] = "INCLUDE.TAX.CODES(jVar)";
			this._varList_[14] = "INT.CUST.NUM(jVar)";
			this._varList_[15] = "INT.MVMT.ID(jVar)";
			this._varList_[16] = "INT.TRANS.REF(jVar)";
			this._varList_[17] = "LIST.AMT.FCY(jVar)";
			this._varList_[18] = "LIST.AMT.LCY(jVar)";
			this._varList_[19] = "LIST.CCY(jVar)";
			this._varList_[20] = "LIST.TRANS.REF(jVar)";
			this._varList_[21] = "LIST.TXN.CODE(jVar)";
			this._varList_[22] = "LIST.VALUE.DATE(jVar)";
			this._varList_[23] = "MVMT.ERR(jVar)";
			this._varList_[24] = "R.ERR(jVar)";
			this._varList_[25] = "R.INT.MOVEMENT(jVar)";
			this._varList_[26] = "R.INT.MVMT.PARAM(jVar)";
			this._varList_[27] = "R.SC.PARAMTER(jVar)";
			this._varList_[28] = "R.SEC.TRADE(jVar)";
			this._varList_[29] = "R.ST.ENT.DET(jVar)";
			this._varList_[30] = "R.ST.ENT.DET.XREF(jVar)";
			this._varList_[31] = "R.STMT.ENTRY(jVar)";
			this._varList_[32] = "SE.ID(jVar)";
			this._varList_[33] = "SE.IDS(jVar)";
			this._varList_[34] = "SE.POS(jVar)";
			this._varList_[35] = "SKIP.PROCESS(jVar)";
			this._varList_[36] = "SPLIT.LOC.TAX(jVar)";
			this._varList_[37] = "SPLIT.SRC.TAX(jVar)";
			this._varList_[38] = "ST.ENT.DET.ID(jVar)";
			this._varList_[39] = "ST.ENT.DET.XREF.ID(jVar)";
			this._varList_[40] = "ST.ERR(jVar)";
			this._varList_[41] = "STMT.ERR(jVar)";
			this._varList_[42] = "SYSTEM.ID(jVar)";
			this._varList_[43] = "TABLE.SUFFIX(jVar)";
			this._varList_[44] = "TAX.ACC(jVar)";
			this._varList_[45] = "TAX.LCY(jVar)";
			this._varList_[46] = "THE.ARGS(jVar)";
			this._varList_[47] = "THE.LIST(jVar)";
			this._varList_[48] = "TR.CNT(jVar)";
			this._varList_[49] = "TRANS.CNT(jVar)";
			this._varList_[50] = "TXN.CNT(jVar)";
			this._varList_[51] = "TXN.CODE.LIST(jVar)";
			this._varList_[52] = "Y.ERR(jVar)";
			this._varList_[53] = "Y.TRANS.REF(jVar)";
			this._varList_[54] = "YPOS(jVar)";
		}
		return this._varList_;
	}
	/**
	 * Reads a variable by its listed name: "TR.CNT(jVar)" splits into name "TR.CNT" and type
	 * "jVar". The name goes through jSystem.convertNameVar and is looked up in this class, then
	 * the superclass, and the field's declared type replaces the parsed one; any exception yields
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		Class cls;
		Class supCls;
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		// pos>0 needs a name before the parenthesis; a name with no suffix keeps the jVar default.
		if (pos>0) {
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			cls = this.getClass();
			java.lang.reflect.Field var = null;
			try {
				var = cls.getDeclaredField(varName);	
				varType = var.getType().getName();
			} 
			catch (NoSuchFieldException eee) {
				supCls = this.getClass().getSuperclass();
				var = supCls.getDeclaredField(varName);
				varType = var.getType().getName();
			}
			if (varType.equals("long")) return String.valueOf(var.getLong(this));
			if (varType.equals("String")) return (String)var.get(this);
			if (!varType.equals("unknow")) return ((jVar)var.get(this)).toExternalString();
			try {
				return ((jVar)var.get(this)).toExternalString();
			} catch (Exception eee){
			}
			try {
				return (String)var.get(this);
			} catch (Exception eee){
			}
			try {
				return String.valueOf(var.getLong(this));
			} catch (Exception eee) {
			}
			return "N/A";
		} catch (Exception eeee) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type comes only from the name's suffix; a long field is parsed with
	 * Long.parseLong, so a non-numeric value ends in the catch and returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		Class cls;
		Class supCls;
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos>0) {
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			cls = this.getClass();
			java.lang.reflect.Field var = null;
			try {
				var = cls.getDeclaredField(varName);	
			} 
			catch (NoSuchFieldException eee) {
				supCls = this.getClass().getSuperclass();
				var = supCls.getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				var.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			if (varType.equals("String")) {
				var.set(this,varValue);
				return varValue;
			}
			jVar var_=(jVar)var.get(this);
			var_.set(varValue);
			return varValue;
		} catch (Exception eeee) {
			return "! Failure !";
		}
	}
	public ST_FETCH_INT_MOVEMENT_DETAILS_cl() {
	}
	public int INSERT__I__DAS_INT_MOVEMENT() {
		return 0;
	}
	/**
	 * Allocates variables on first use and only resets them on a cached instance, according to
	 * _NeedInitialise_.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Field first, then the session component cache under "SC.SctTrading", else a new component
	 * stored in that cache; each getter below follows the same steps with its own key.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (null!=SC_SctTrading) return SC_SctTrading;
		SC_SctTrading = ((component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading"));
		if (SC_SctTrading==null) SC_SctTrading = ((component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession())));
		return SC_SctTrading;
	}
	private component_SC_Config_14_cl getSC_Config() {
		if (null!=SC_Config) return SC_Config;
		SC_Config = ((component_SC_Config_14_cl) getSession().getComponentCache("SC.Config"));
		if (SC_Config==null) SC_Config = ((component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession())));
		return SC_Config;
	}
	private component_CE_CrsReporting_19_cl getCE_CrsReporting() {
		if (null!=CE_CrsReporting) return CE_CrsReporting;
		CE_CrsReporting = ((component_CE_CrsReporting_19_cl) getSession().getComponentCache("CE.CrsReporting"));
		if (CE_CrsReporting==null) CE_CrsReporting = ((component_CE_CrsReporting_19_cl) getSession().putComponentInCache("CE.CrsReporting", new component_CE_CrsReporting_19_cl(getSession())));
		return CE_CrsReporting;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (null!=EB_DataAccess) return EB_DataAccess;
		EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"));
		if (EB_DataAccess==null) EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
		return EB_DataAccess;
	}
	private component_ST_Regulation_18_cl getST_Regulation() {
		if (null!=ST_Regulation) return ST_Regulation;
		ST_Regulation = ((component_ST_Regulation_18_cl) getSession().getComponentCache("ST.Regulation"));
		if (ST_Regulation==null) ST_Regulation = ((component_ST_Regulation_18_cl) getSession().putComponentInCache("ST.Regulation", new component_ST_Regulation_18_cl(getSession())));
		return ST_Regulation;
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (null!=AC_EntryCreation) return AC_EntryCreation;
		AC_EntryCreation = ((component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation"));
		if (AC_EntryCreation==null) AC_EntryCreation = ((component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession())));
		return AC_EntryCreation;
	}
	private component_AC_Config_14_cl getAC_Config() {
		if (null!=AC_Config) return AC_Config;
		AC_Config = ((component_AC_Config_14_cl) getSession().getComponentCache("AC.Config"));
		if (AC_Config==null) AC_Config = ((component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession())));
		return AC_Config;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (null!=ST_CompanyCreation) return ST_CompanyCreation;
		ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation"));
		if (ST_CompanyCreation==null) ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (null!=EB_SystemTables) return EB_SystemTables;
		EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables==null) EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}
	/**
	 * Names match the cache keys used by the component getters; the array is built on the first
	 * call.
	 */
	public String[] getComponentList() {
		if (this._componentList_==null) {
			this._componentList_ = new String[10];
			this._componentList_[0] = "SC.SctTrading";
			this._componentList_[1] = "SC.Config";
			this._componentList_[2] = "CE.CrsReporting";
			this._componentList_[3] = "EB.DataAccess";
			this._componentList_[4] = "ST.Regulation";
			this._componentList_[5] = "AC.EntryCreation";
			this._componentList_[6] = "AC.Config";
			this._componentList_[7] = "ST.CompanyCreation";
			this._componentList_[8] = "EB.SystemTables";
		}
		return this._componentList_;
	}
	/**
	 * Allocates fresh working variables; the seven parameter fields are not allocated here because
	 * invoke binds them to the caller's values.
	 */
	public void create() {
		this._INCLUDE_TAX = jVarFactory.get();
		this._INT_CUST_NUM = jVarFactory.get();
		this._R_ST_ENT_DET_XREF = jVarFactory.get();
		this._TXN_CNT = jVarFactory.get();
		this._R_INT_MVMT_PARAM = jVarFactory.get();
		this._ST_ERR = jVarFactory.get();
		this._D_INT_TXN_CODE = jVarFactory.get();
		this._I = jVarFactory.get();
		this._SPLIT_SRC_TAX = jVarFactory.get();
		this._R_SEC_TRADE = jVarFactory.get();
		this._MVMT_ERR = jVarFactory.get();
		this._CUS_POS = jVarFactory.get();
		this._SE_IDS = jVarFactory.get();
		this._C_GROSS_TXN_CODE = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._ENT_POS = jVarFactory.get();
		this._TAX_ACC = jVarFactory.get();
		this._C_INT_TXN_CODE = jVarFactory.get();
		this._ST_ENT_DET_XREF_ID = jVarFactory.get();
		this._C_OTHER_TXN_CODE = jVarFactory.get();
		this._Y_TRANS_REF = jVarFactory.get();
		this._INCLUDE_TAX_CODES = jVarFactory.get();
		this._INT_TRANS_REF = jVarFactory.get();
		this._R_SC_PARAMTER = jVarFactory.get();
		this._R_INT_MOVEMENT = jVarFactory.get();
		this._THE_LIST = jVarFactory.get();
		this._INT_MVMT_ID = jVarFactory.get();
		this._ST_ENT_DET_ID = jVarFactory.get();
		this._TXN_CODE_LIST = jVarFactory.get();
		this._YPOS = jVarFactory.get();
		this._SPLIT_LOC_TAX = jVarFactory.get();
		this._TRANS_CNT = jVarFactory.get();
		this._TABLE_SUFFIX = jVarFactory.get();
		this._TR_CNT = jVarFactory.get();
		this._SYSTEM_ID = jVarFactory.get();
		this._STMT_ERR = jVarFactory.get();
		this._SE_ID = jVarFactory.get();
		this._SKIP_PROCESS = jVarFactory.get();
		this._CUST_ID_CNT = jVarFactory.get();
		this._R_ERR = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
		this._Y_ERR = jVarFactory.get();
		this._SE_POS = jVarFactory.get();
		this._TAX_LCY = jVarFactory.get();
		this._R_ST_ENT_DET = jVarFactory.get();
		this._R_STMT_ENTRY = jVarFactory.get();
		this._C_DIV_TXN_CODE = jVarFactory.get();
		this._CUST_HIST_NUM = jVarFactory.get();
	}
	/**
	 * Resets the same working fields that create allocates, for an instance reused from the
	 * session cache.
	 */
	public void reset() {
		this._INCLUDE_TAX.reset();
		this._INT_CUST_NUM.reset();
		this._R_ST_ENT_DET_XREF.reset();
		this._TXN_CNT.reset();
		this._R_INT_MVMT_PARAM.reset();
		this._ST_ERR.reset();
		this._D_INT_TXN_CODE.reset();
		this._I.reset();
		this._SPLIT_SRC_TAX.reset();
		this._R_SEC_TRADE.reset();
		this._MVMT_ERR.reset();
		this._CUS_POS.reset();
		this._SE_IDS.reset();
		this._C_GROSS_TXN_CODE.reset();
		this._ERR.reset();
		this._ENT_POS.reset();
		this._TAX_ACC.reset();
		this._C_INT_TXN_CODE.reset();
		this._ST_ENT_DET_XREF_ID.reset();
		this._C_OTHER_TXN_CODE.reset();
		this._Y_TRANS_REF.reset();
		this._INCLUDE_TAX_CODES.reset();
		this._INT_TRANS_REF.reset();
		this._R_SC_PARAMTER.reset();
		this._R_INT_MOVEMENT.reset();
		this._THE_LIST.reset();
		this._INT_MVMT_ID.reset();
		this._ST_ENT_DET_ID.reset();
		this._TXN_CODE_LIST.reset();
		this._YPOS.reset();
		this._SPLIT_LOC_TAX.reset();
		this._TRANS_CNT.reset();
		this._TABLE_SUFFIX.reset();
		this._TR_CNT.reset();
		this._SYSTEM_ID.reset();
		this._STMT_ERR.reset();
		this._SE_ID.reset();
		this._SKIP_PROCESS.reset();
		this._CUST_ID_CNT.reset();
		this._R_ERR.reset();
		this._THE_ARGS.reset();
		this._Y_ERR.reset();
		this._SE_POS.reset();
		this._TAX_LCY.reset();
		this._R_ST_ENT_DET.reset();
		this._R_STMT_ENTRY.reset();
		this._C_DIV_TXN_CODE.reset();
		this._CUST_HIST_NUM.reset();
	}
	/**
	 * Unlike reset, CLEAR also covers the seven parameter fields.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._INCLUDE_TAX.CLEAR();
		this._INT_CUST_NUM.CLEAR();
		this._R_ST_ENT_DET_XREF.CLEAR();
		this._TXN_CNT.CLEAR();
		this._R_INT_MVMT_PARAM.CLEAR();
		this._ST_ERR.CLEAR();
		this._D_INT_TXN_CODE.CLEAR();
		this._I.CLEAR();
		this._SPLIT_SRC_TAX.CLEAR();
		this._LIST_VALUE_DATE.CLEAR();
		this._R_SEC_TRADE.CLEAR();
		this._MVMT_ERR.CLEAR();
		this._CUS_POS.CLEAR();
		this._LIST_CCY.CLEAR();
		this._SE_IDS.CLEAR();
		this._LIST_AMT_FCY.CLEAR();
		this._C_GROSS_TXN_CODE.CLEAR();
		this._ERR.CLEAR();
		this._ENT_POS.CLEAR();
		this._TAX_ACC.CLEAR();
		this._CRS_CUSTOMER_ID.CLEAR();
		this._C_INT_TXN_CODE.CLEAR();
		this._ST_ENT_DET_XREF_ID.CLEAR();
		this._C_OTHER_TXN_CODE.CLEAR();
		this._Y_TRANS_REF.CLEAR();
		this._INCLUDE_TAX_CODES.CLEAR();
		this._INT_TRANS_REF.CLEAR();
		this._R_SC_PARAMTER.CLEAR();
		this._R_INT_MOVEMENT.CLEAR();
		this._THE_LIST.CLEAR();
		this._INT_MVMT_ID.CLEAR();
		this._ST_ENT_DET_ID.CLEAR();
		this._LIST_TRANS_REF.CLEAR();
		this._TXN_CODE_LIST.CLEAR();
		this._YPOS.CLEAR();
		this._LIST_AMT_LCY.CLEAR();
		this._SPLIT_LOC_TAX.CLEAR();
		this._TRANS_CNT.CLEAR();
		this._TABLE_SUFFIX.CLEAR();
		this._TR_CNT.CLEAR();
		this._SYSTEM_ID.CLEAR();
		this._STMT_ERR.CLEAR();
		this._SE_ID.CLEAR();
		this._SKIP_PROCESS.CLEAR();
		this._LIST_TXN_CODE.CLEAR();
		this._CUST_ID_CNT.CLEAR();
		this._R_ERR.CLEAR();
		this._THE_ARGS.CLEAR();
		this._Y_ERR.CLEAR();
		this._SE_POS.CLEAR();
		this._TAX_LCY.CLEAR();
		this._R_ST_ENT_DET.CLEAR();
		this._R_STMT_ENTRY.CLEAR();
		this._C_DIV_TXN_CODE.CLEAR();
		this._CUST_HIST_NUM.CLEAR();
	}
	/**
	 * Called by invoke after main; the parameter fields are not released here.
	 */
	public void release() {
		this._INCLUDE_TAX.release();
		this._INT_CUST_NUM.release();
		this._R_ST_ENT_DET_XREF.release();
		this._TXN_CNT.release();
		this._R_INT_MVMT_PARAM.release();
		this._ST_ERR.release();
		this._D_INT_TXN_CODE.release();
		this._I.release();
		this._SPLIT_SRC_TAX.release();
		this._R_SEC_TRADE.release();
		this._MVMT_ERR.release();
		this._CUS_POS.release();
		this._SE_IDS.release();
		this._C_GROSS_TXN_CODE.release();
		this._ERR.release();
		this._ENT_POS.release();
		this._TAX_ACC.release();
		this._C_INT_TXN_CODE.release();
		this._ST_ENT_DET_XREF_ID.release();
		this._C_OTHER_TXN_CODE.release();
		this._Y_TRANS_REF.release();
		this._INCLUDE_TAX_CODES.release();
		this._INT_TRANS_REF.release();
		this._R_SC_PARAMTER.release();
		this._R_INT_MOVEMENT.release();
		this._THE_LIST.release();
		this._INT_MVMT_ID.release();
		this._ST_ENT_DET_ID.release();
		this._TXN_CODE_LIST.release();
		this._YPOS.release();
		this._SPLIT_LOC_TAX.release();
		this._TRANS_CNT.release();
		this._TABLE_SUFFIX.release();
		this._TR_CNT.release();
		this._SYSTEM_ID.release();
		this._STMT_ERR.release();
		this._SE_ID.release();
		this._SKIP_PROCESS.release();
		this._CUST_ID_CNT.release();
		this._R_ERR.release();
		this._THE_ARGS.release();
		this._Y_ERR.release();
		this._SE_POS.release();
		this._TAX_LCY.release();
		this._R_ST_ENT_DET.release();
		this._R_STMT_ENTRY.release();
		this._C_DIV_TXN_CODE.release();
		this._CUST_HIST_NUM.release();
	}
	protected void GOSUB(int label_) {
		GOSUB(label_,true);
	}
	/**
	 * With stack_ the label is registered through checkCallStack; if that throws, the session
	 * state and the label become LABEL_EXIT, nothing runs and check receives LABEL_EXIT. Only main
	 * is dispatched; any other label falls to default and check gets LABEL_NULL.
	 */
	protected void GOSUB(int label_,boolean stack_) {
		int ret_ = LABEL_NULL;
		if (stack_)
			try {
				checkCallStack("-gs:"+getLabelName(label_));
			} catch (Exception eee) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label_ = LABEL_EXIT;
				ret_ = LABEL_EXIT;
			}
		switch(label_){
		case main: ret_ = main(); break;
		default: break;
		}
		check(ret_);
	}
	protected void CB(int label_) {
		GOSUB(label_,false);
	}
	/**
	 * Names for call-stack tracking; main and unknown values give an empty string.
	 */
	private String getLabelName(int label_) {
		if (label_==lbl_INITIALISE) return "INITIALISE";
		if (label_==lbl_FETCH_INT_MVMT_RECORD) return "FETCH_INT_MVMT_RECORD";
		if (label_==lbl_READ_ST_ENT_DET_XREF) return "READ_ST_ENT_DET_XREF";
		if (label_==lbl_READ_STMT_ENT) return "READ_STMT_ENT";
		if (label_==lbl_UPDATE_STORE_LIST) return "UPDATE_STORE_LIST";
		if (label_==lbl_CHECK_PROCESS_SKIP) return "CHECK_PROCESS_SKIP";
		if (label_==lbl_PROCESS_AND_UPDATE_LIST) return "PROCESS_AND_UPDATE_LIST";
		if (label_==lbl_DETERMINE_TRANS_REF) return "DETERMINE_TRANS_REF";
		if (label_==lbl_INCLUDE_TAX_ENTRY) return "INCLUDE_TAX_ENTRY";
		if (label_==lbl_READ_INT_MVMT_RECORD) return "READ_INT_MVMT_RECORD";
		return "";
	}
	public String[] getParamList() {
		if (this._paramList_==null) {
			this._paramList_ = new String[7];
			_paramList_[0] = "CRS.CUSTOMER.ID";
			_paramList_[1] = "LIST.TRANS.REF";
			_paramList_[2] = "LIST.TXN.CODE";
			_paramList_[3] = "LIST.CCY";
			_paramList_[4] = "LIST.VALUE.DATE";
			_paramList_[5] = "LIST.AMT.LCY";
			_paramList_[6] = "LIST.AMT.FCY";
		}
		return this._paramList_;					
	}
	/**
	 * Same order as getParamList and as the arrays passed to invokeStart and invokeStop.
	 */
	public jVar[] getParams() {
		return new jVar[] {this._CRS_CUSTOMER_ID,this._LIST_TRANS_REF,this._LIST_TXN_CODE,this._LIST_CCY,this._LIST_VALUE_DATE,this._LIST_AMT_LCY,this._LIST_AMT_FCY};}
	/**
	 * Same array as getParamList, usable without an instance, as in the argument-count check in
	 * invoke.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_= new String[7];
			_paramList_[0] = "CRS.CUSTOMER.ID";
			_paramList_[1] = "LIST.TRANS.REF";
			_paramList_[2] = "LIST.TXN.CODE";
			_paramList_[3] = "LIST.CCY";
			_paramList_[4] = "LIST.VALUE.DATE";
			_paramList_[5] = "LIST.AMT.LCY";
			_paramList_[6] = "LIST.AMT.FCY";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns "_"
	 * into ".", joining the results with field marks.
	 */
	public jVar getDataStructureNames() {StringBuilder _t_=new StringBuilder();boolean isf_=true;
		for(Field f_:this.getClass().getFields()) {if (f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {if (!isf_) _t_.append(sFM);isf_=false;_t_.append(f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));}}
		return jVarFactory.get(_t_.toString());}
	/**
	 * Reverse of getDataStructureNames: dots become underscores, the static String[] field is read
	 * and its entries are joined with field marks; a missing field gives an empty value.
	 */
	public jVar getDataStructureFields(Object funcName) {
		String searchedName = funcName.toString();
		boolean isf_ = true;
		StringBuilder _t_=new StringBuilder();
		try {Field f_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+searchedName.replace('.','_'));
			if (f_!=null) {for(String fieldName_:(String[])f_.get(null)) {if (!isf_) _t_.append(sFM);isf_=false;_t_.append(fieldName_);}}
		} catch(Exception ee_) {}
		return jVarFactory.get(_t_.toString());}
	public static String[] getDependenciesStatic() { String[] dep = new String[0]; return dep;}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Regulation/./Source/Private/ST.FETCH.INT.MOVEMENT.DETAILS.b";
	}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Regulation/./Source/Private/ST.FETCH.INT.MOVEMENT.DETAILS.b";
	}
	public String getCompileInfo() { return "1588022587135\t27 Apr 2020 21:23:07\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() { return "1588022587135\t27 Apr 2020 21:23:07\tbuild01.example\t3";
	}
	public String getPackageBasic() { return "ST.Regulation";
	}
	public static String getPackageBasicStatic() { return "ST.Regulation";
	}
	public String getImportBasic() { return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() { return "com.fendenor.t24";
	}
	public String getVersion() { return "R20_AMR.0";
	}
	public static String getVersionStatic() { return "R20_AMR.0";
	}
	public String getReplacementInfo() { return "false";
	}
}
