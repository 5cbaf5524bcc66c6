/*
 * Builds one delimited report line for each arrangement id passed in. main binds the named common
 * blocks and then hands control to lbl_PROCESS. lbl_PROCESS reads the arrangement, filters it, and
 * collects term, rate, disbursed amount and customer data. It stores those results in C$SPARE
 * slots 451 to 457 and writes a line to the sequential file held in SEQ.PTR. The lbl_ steps pass
 * data to each other only through instance fields and common-bound jVars, so each step depends on
 * fields filled by earlier steps, and the call order in lbl_PROCESS has to be kept. A step returns
 * LABEL_NULL to let its caller carry on, and any other code, such as LABEL_EXIT after a called
 * routine asks to exit, is passed straight back to invoke.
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

/**
 * Instances are kept in the session runtime cache and reused across arrangement ids, so the steps
 * clear their own working fields before filling them rather than relying on fresh objects.
 */
public class REDO_B_THIRD_RES_RECOVERY_cl extends jRunTime {

	/**
	 * Null until getAPAP_LAPAP first runs; after that it holds the component taken from, or put
	 * into, the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

	/**
	 * Loop flag for keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset to reuse
	 * the existing jVars instead of create to allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and returned as the same array afterwards.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Variables
	public jVar _PASSED_CHAR;

	public jVar _Y_TODATE;

	public jVar _idPropertyClass;

	public jVar _R_AA_INTEREST_ACCRUALS;

	public jVar _Y_CUST_GN_NAME;

	public jVar _Y_LINKED_ID;

	public jVar _Y_LEN;

	public jVar _PROP_LIST;

	public jVar _Y_EFF_DATE;

	public jVar _FN_ACCOUNT;

	public jVar _MAP_FMT;

	public jVar _ARR_INFO;

	public jVar _Y_LINKED_APPL;

	public jVar _idProperty;

	public jVar _Y_DATE1;

	/**
	 * Common-bound sequential file handle used by WRITESEQ in lbl_MAP_RCL_REC; no code in this
	 * class opens or assigns it, so the common slot must already hold a usable handle.
	 */
	public jVar _SEQ_PTR;

	public jVar _TOTCOMMITMENT_POS;

	public jVar _Y_INT_RATE;

	public jVar _Y_DAYS;

	public jVar _Y_CUSTOMER_ID;

	public jVar _MON_TP;

	public jVar _R_ACCOUNT;

	public jVar _Y_CURR_MRKT;

	public jVar _PVM;

	public jVar _Y_CUST_NAME;

	public jVar _YACT_ID_ARR;

	public jVar _APP;

	public jVar _R_AA_TERM_AMOUNT;

	public jVar _INT_ID;

	public jVar _EFF_DATE;

	public jVar _Y_NROPRESTAMO;

	public jVar _R_CUSTOMER;

	public jVar _R_RETURN_MSG;

	public jVar _F_CURRENCY;

	public jVar _EX_PC;

	public jVar _Y_AA_CAMP_TY;

	public jVar _Y_BASIS;

	public jVar _Y_MID_REVAL_RATE;

	public jVar _FN_AA_ARRANGEMENT;

	/**
	 * The single routine argument; invoke sets it from the caller's value, and create does not
	 * allocate it.
	 */
	public jVar _Y_AA_ARR_ID;

	public jVar _INT_CODE;

	public jVar _FN_CURRENCY;

	public jVar _Y_ARR;

	public jVar _Y_MIG_ACTIVITY;

	public jVar _PSM;

	/**
	 * Common-bound value position used inside field 179 of the customer record to read the client
	 * type.
	 */
	public jVar _L_CU_TIPO_CL_POS;

	public jVar _LCCY;

	/**
	 * Common-bound value that the customer-condition field 21 entry must equal for an arrangement
	 * to be reported.
	 */
	public jVar _Y_AA_CAMY_TY_VAL;

	public jVar _Y_START;

	/**
	 * Bound to slot 13 of THE.GLOBUS.COMMON and dimensioned to 500 elements on first
	 * initialisation; this routine writes its results into elements 451 to 457.
	 */
	public jVar _C_d_SPARE;

	/**
	 * Common-bound value position inside field 21 of the raised customer conditions.
	 */
	public jVar _Y_CU_CAMP_POS;

	public jVar _Y_DISB_AMT;

	public jVar _Y_POS_MIG;

	public jVar _ERRR_ACCT;

	public jVar _Y_DATE;

	public jVar _Y_TERM_DAYS;

	public jVar _PROP_CLASS;

	public jVar _Y_REL_CODE;

	public jVar _FN_EB_CONTRACT_BALANCES;

	public jVar _Y_FINAL_MSG;

	public jVar _F_AA_INTEREST_ACCRUALS;

	public jVar _returnID;

	public jVar _Y_CURRENCY;

	public jVar _BAT_TOT;

	public jVar _returnIds;

	public jVar _Y_NROPRESTAMO_HIS;

	public jVar _Y_MATURITY_DATE;

	public jVar _EFF_RATE;

	public jVar _YASST_TPE_VAL;

	public jVar _R_AA_ARR_CUSTOMER;

	public jVar _INFO_OR;

	public jVar _Y_PRODUCT_LINE;

	public jVar _Y_L_CU_TIPO_CL;

	public jVar _OUT_ARR;

	public jVar _F_ACCOUNT;

	public jVar _Y_CAL_TERM;

	public jVar _PASSED_NO;

	public jVar _ARRANGEMENT_ID;

	public jVar _REQD_MODE;

	public jVar _R_EB_CONTRACT_BALANCES;

	/**
	 * Plain long rather than jVar. lbl_PROCESS sets it to 1 only when a LINEAS.DE.CREDITO product
	 * line matches COM or CONS, and a value of 0 makes that arrangement stop early.
	 */
	public long _YLINEAS_FLG;

	/**
	 * Output of LOCATE in lbl_GET_ACCOUNT_DETAILS: the value position of ACCOUNT among the linked
	 * applications, reused to pick the linked id.
	 */
	public jVar _Y_LINKED_POS;

	public jVar _BAT_NO;

	public jVar _Y_RATE_POS;

	public jVar _Y_ARRAY;

	public jVar _ID_PROC;

	public jVar _Y_ARR_CURRENCY;

	public jVar _OPEN_BAL;

	public jVar _Y_FINAL_AMT;

	public jVar _R_ARRANGEMENT;

	public jVar _PROP_NAME;

	public jVar _REC_CON;

	public jVar _RUNNING_IN_JBASE;

	public jVar _CNT_RATE;

	public jVar _EX_USER;

	public jVar _F_CUSTOMER;

	public jVar _R_AA_ACTIVITY_HISTORY;

	public jVar _Y_FINAL_DAYS;

	public jVar _returnError;

	public jVar _R_CURRENCY;

	public jVar _Y_AMOUNT;

	public jVar _ID_APP;

	public jVar _ID_RCON_L;

	public jVar _Y_FILE_NAME;

	public jVar _F_ACCOUNT_HIS;

	public jVar _FN_CUSTOMER;

	public jVar _YPOS_MIG;

	public jVar _Y_MAT_DATE;

	public jVar _Y_ECB_ERR;

	public jVar _FN_AA_INTEREST_ACCRUALS;

	public jVar _Y_ERR_MSG;

	public jVar _PFM;

	public jVar _effectiveDate;

	public jVar _AA_INTEREST_ACCRUALS_ERR;

	public jVar _Y_PRODUCT_GROUP;

	public jVar _ArrangementID;

	public jVar _returnConditions;

	public jVar _ERR_MSG;

	public jVar _RET_ERR;

	public jVar _R_APP;

	public jVar _DESC;

	public jVar _CUS_ERR;

	public jVar _ARR_ERR;

	public jVar _INFO_DE;

	public jVar _Y_CUST_IDEN;

	public jVar _F_EB_CONTRACT_BALANCES;

	public jVar _Y_CUR_ERR;

	public jVar _Y_MID_RATE;

	public jVar _Y_TERM;

	public jVar _YCLOSE_DATE;

	public jVar _R_AA_INTEREST;

	public jVar _INT_TYPE;

	public jVar _Y_TYPE_SYSDATE;

	public jVar _Y_ARR_STATUS;

	/**
	 * Negative codes are kept apart from the label numbers 0 to 11. LABEL_NULL means continue
	 * normally, and LABEL_EXIT means a called routine set the session state to exit. invoke treats
	 * only positive codes as labels to jump to.
	 */
	protected static final int LABEL_EXIT							= -3;
	protected static final int LABEL_STOP							= -2;
	protected static final int LABEL_NULL							= -1;

	/**
	 * Label ids used by GOSUB and getLabelName; only main is dispatched by GOSUB.
	 */
	protected static final int main									= 0;
	protected static final int lbl_GET_EFFECTIVE_DATE				= 1;
	protected static final int lbl_RAISE_ERR_C_22					= 2;
	protected static final int lbl_MAP_RCL_REC						= 3;
	protected static final int lbl_GET_ARRANGEMENT					= 4;
	protected static final int lbl_GET_INTEREST_RATE				= 5;
	protected static final int lbl_GET_ACCOUNT_DETAILS				= 6;
	protected static final int lbl_GET_BENF_DETS					= 7;
	protected static final int lbl_PROCESS							= 8;
	protected static final int lbl_GET_TERM_AMOUNT_DETS				= 9;
	protected static final int lbl_GET_INTEREST_ACCRUALS_DETS		= 10;
	protected static final int lbl_GET_DISBURSED_AMOUNT				= 11;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt only cuts that sleep short, and the loop in keepMoving
	 * continues.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The INSERT calls must run before lbl_PROCESS, because they bind the common-bound file names,
	 * handles, positions, C$SPARE and LCCY that the steps read, and they set the session
	 * precision.
	 */
	protected int main() {
		_l(47, true);
		INSERT__I__COMMON();
		_l(48, true);
		INSERT__I__EQUATE();
		_l(49, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(50, true);
		INSERT__I__F_AA_CUSTOMER();
		_l(51, true);
		INSERT__I__F_AA_TERM_AMOUNT();
		_l(52, true);
		INSERT__I__F_AA_INTEREST_ACCRUALS();
		_l(53, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(54, true);
		INSERT__I__F_AA_ACTIVITY_HISTORY();
		_l(55, true);
		INSERT__I__BATCH_FILES();
		_l(56, true);
		INSERT__I__F_CURRENCY();
		_l(57, true);
		INSERT__I__F_CUSTOMER();
		_l(58, true);
		INSERT__I__F_ACCOUNT();
		_l(59, true);
		INSERT__I__F_AA_INTEREST();
		_l(61, true);
		INSERT__I__REDO_B_THIRD_RES_RECOVERY_COMMON();
		_l(62, true);
		INSERT__I__REDO_GENERIC_FIELD_POS_COMMON();
		_l(63, true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(69, 181);
		// Any code other than LABEL_NULL from the processing chain, such as LABEL_EXIT, is
		// returned to invoke unchanged.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(70, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Drives one arrangement. It reads the arrangement, maps credit-line products to a group, and
	 * looks up the loan account and customer conditions. Only when the campaign type and the
	 * account close date both match does it run the term, rate, amount and customer steps, which
	 * in turn write the output.
	 */
	protected int lbl_PROCESS() {
		// Clears the date, term and rate working fields that later steps fill, because a cached
		// instance still holds the previous arrangement's values.
		_l(75); set(_R_ARRANGEMENT,""); set(_R_AA_INTEREST_ACCRUALS,""); set(_Y_DATE1,""); set(_Y_MAT_DATE,""); set(_Y_TERM,""); set(_Y_BASIS,""); set(_Y_TERM_DAYS,""); set(_Y_LEN,""); set(_Y_CAL_TERM,""); set(_Y_DAYS,"");
		// In a unit-test session the named stub replaces the real routine. Both receive the same
		// argument array, with _R_ARRANGEMENT and _ARR_ERR filled as outputs.
		_l(76); if (session.isUnitTest())
			session.findStub(new String[] { "AA.GET.ARRANGEMENT" }).invoke(new Object[] { _Y_AA_ARR_ID,_R_ARRANGEMENT,_ARR_ERR });
		else
			AA_GET_ARRANGEMENT_cl.INSTANCE(session).invoke(new Object[] { _Y_AA_ARR_ID,_R_ARRANGEMENT,_ARR_ERR });
		// The called routine can set the session state to exit; in that case processing stops here
		// and LABEL_EXIT travels up to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Pulls arrangement fields by number: 16 is the product group, 15 the product line, 8 the
		// currency, 13 and 14 the parallel linked-application and linked-id lists, 11 the status,
		// 1 the customer, and the first value of 12 the start date.
		_l(77); set(_Y_PRODUCT_GROUP,get(_R_ARRANGEMENT,16L,0,0)); 
		_l(78); set(_Y_PRODUCT_LINE,get(_R_ARRANGEMENT,15L,0,0)); 
		_l(79); set(_Y_ARR_CURRENCY,get(_R_ARRANGEMENT,8L,0,0)); 
		_l(80); set(_Y_LINKED_APPL,get(_R_ARRANGEMENT,13L,0,0)); 
		_l(81); set(_Y_LINKED_ID,get(_R_ARRANGEMENT,14L,0,0)); 
		_l(82); set(_Y_ARR_STATUS,get(_R_ARRANGEMENT,11L,0,0)); 
		_l(83); set(_Y_CUSTOMER_ID,get(_R_ARRANGEMENT,1L,0,0)); 
		_l(84); set(_Y_START,get(_R_ARRANGEMENT,12L,1,0)); 
		// Reset to 0 for each arrangement so a match on an earlier id cannot let this one through.
		_l(87); _YLINEAS_FLG=0;
		// Only the LINEAS.DE.CREDITO group is remapped and filtered; every other group keeps its
		// product group name and goes straight to the account lookup.
		_l(88); if(boolVal(op_equal(_Y_PRODUCT_GROUP,"LINEAS.DE.CREDITO"))) {
			_l(89); set(_PFM,""); set(_PVM,""); set(_PSM,"");
			// FINDSTR searches the product line for the substring COM and, on a match (the case 0
			// branch), sets the flag and renames the group to COMERCIAL. PFM, PVM and PSM receive
			// the match position.
			_l(90); switch (FINDSTR("COM",_Y_PRODUCT_LINE,null,_PFM,_PVM,_PSM,1)) {
																	case 0:
			_l(91); _YLINEAS_FLG=1;
			_l(92); set(_Y_PRODUCT_GROUP,"COMERCIAL");
			}
			_l(93); 
			_l(94); set(_PFM,""); set(_PVM,""); set(_PSM,"");
			// Tested after COM, so a product line containing both substrings ends with the group
			// CONSUMO.
			_l(95); switch (FINDSTR("CONS",_Y_PRODUCT_LINE,null,_PFM,_PVM,_PSM,1)) {
																	case 0:
			_l(96); _YLINEAS_FLG=1;
			_l(97); set(_Y_PRODUCT_GROUP,"CONSUMO");
			}
			_l(98); 
			// Neither substring matched, so the flag is still 0; the arrangement is dropped
			// without output and without touching the C$SPARE slots.
			_l(99); if(boolVal(op_ne(_YLINEAS_FLG,"1"))) {
				_l(100,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			}
			_l(101); 
		}
		_l(102); 
		// Must run before the checks below: it sets _Y_NROPRESTAMO, which lbl_GET_DISBURSED_AMOUNT
		// reads, and _YCLOSE_DATE, which the filter compares.
		_l(104,181); _Sys_PostGlobus = lbl_GET_ACCOUNT_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(106); set(_R_AA_ARR_CUSTOMER,"");
		// lbl_GET_ARRANGEMENT reads the property class from this field, so it has to be set before
		// the call.
		_l(107); set(_PROP_CLASS,"CUSTOMER");
		_l(108,181); _Sys_PostGlobus = lbl_GET_ARRANGEMENT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// RAISE lifts each delimiter one level, so the condition record returned in
		// _returnConditions can be read with ordinary field numbers.
		_l(109); set(_R_AA_ARR_CUSTOMER,RAISE(_returnConditions)); 
		// Takes the campaign type from field 21 at the common-configured value position
		// _Y_CU_CAMP_POS.
		_l(110); set(_Y_AA_CAMP_TY,get(_R_AA_ARR_CUSTOMER,Integer.valueOf(21),_Y_CU_CAMP_POS,0)); 
		// Both must hold: the campaign type equals the configured value, and the account close
		// date equals _Y_TODATE. If either fails, nothing is written for this arrangement.
		_l(112); if(boolVal(op_and(op_equal(_Y_AA_CAMP_TY,_Y_AA_CAMY_TY_VAL),op_equal(_YCLOSE_DATE,_Y_TODATE)))) {
			// Order matters. This step runs lbl_GET_EFFECTIVE_DATE, which fills _Y_DATE and
			// replaces _R_ARRANGEMENT with the properties record; lbl_GET_BENF_DETS runs last
			// because lbl_MAP_RCL_REC, called from it, reads the rate, amount and that
			// _R_ARRANGEMENT.
			_l(113,181); _Sys_PostGlobus = lbl_GET_TERM_AMOUNT_DETS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(114,181); _Sys_PostGlobus = lbl_GET_INTEREST_RATE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(115,181); _Sys_PostGlobus = lbl_GET_DISBURSED_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(116,181); _Sys_PostGlobus = lbl_GET_BENF_DETS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(117); 
		_l(118,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_GET_ACCOUNT_DETAILS() {
		// LOCATE finds ACCOUNT among the values of the linked-application list and puts its
		// position in _Y_LINKED_POS; the case 0 branch runs on a match. For example, applications
		// CUSTOMER]ACCOUNT with ids X]Y give position 2 and loan id Y. Without a match,
		// _Y_NROPRESTAMO is not set here.
		_l(122); switch (LOCATE("ACCOUNT",_Y_LINKED_APPL,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_LINKED_POS,1)) {
																	case 0:
			_l(123); set(_Y_FINAL_MSG,""); set(_Y_FINAL_AMT,""); set(_Y_FINAL_DAYS,"");
			_l(124); set(_Y_NROPRESTAMO,get(_Y_LINKED_ID,Integer.valueOf(1),_Y_LINKED_POS,0)); 
			}
		_l(125); 
		// Cleared before the read so that an empty _R_ACCOUNT afterwards can be taken as "record
		// not found".
		_l(126); set(_R_ACCOUNT,""); set(_ERRR_ACCT,""); set(_YCLOSE_DATE,"");
		_l(127); if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT,_Y_NROPRESTAMO,_R_ACCOUNT,_F_ACCOUNT,_ERRR_ACCT });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT,_Y_NROPRESTAMO,_R_ACCOUNT,_F_ACCOUNT,_ERRR_ACCT });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// No live account record was read, so the same id is tried against the account history
		// file.
		_l(128); if(boolVal(NOT(_R_ACCOUNT))) {
			// The history routine receives a copy of the id, so any change it makes to that
			// argument leaves _Y_NROPRESTAMO as it was for the balance read later.
			_l(129); set(_ERRR_ACCT,""); set(_Y_NROPRESTAMO_HIS,_Y_NROPRESTAMO);
			_l(130); if (session.isUnitTest())
				session.findStub(new String[] { "EB.READ.HISTORY.REC" }).invoke(new Object[] { _F_ACCOUNT_HIS,_Y_NROPRESTAMO_HIS,_R_ACCOUNT,_ERRR_ACCT });
			else
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] { _F_ACCOUNT_HIS,_Y_NROPRESTAMO_HIS,_R_ACCOUNT,_ERRR_ACCT });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		}
		_l(131); 
		// The close date comes from field 90 of whichever record was read, live or history, and
		// stays empty if neither was found.
		_l(132); set(_YCLOSE_DATE,get(_R_ACCOUNT,90L,0,0)); 
		_l(133,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Reads the arrangement conditions for the property class the caller put in _PROP_CLASS
	 * (CUSTOMER or TERM.AMOUNT here), with no property name and an empty effective date. The
	 * result is left in _returnConditions for the caller to RAISE.
	 */
	protected int lbl_GET_ARRANGEMENT() {
		_l(138); set(_ARRANGEMENT_ID,_Y_AA_ARR_ID);
		_l(139); set(_PROP_NAME,"");
		_l(140); set(_RET_ERR,"");
		_l(141); set(_returnID,"");
		_l(142); set(_returnConditions,"");
		_l(143); if (session.isUnitTest())
			session.findStub(new String[] { "AA.GET.ARRANGEMENT.CONDITIONS" }).invoke(new Object[] { _ARRANGEMENT_ID,_PROP_CLASS,_PROP_NAME,"",_returnID,_returnConditions,_RET_ERR });
		else
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] { _ARRANGEMENT_ID,_PROP_CLASS,_PROP_NAME,"",_returnID,_returnConditions,_RET_ERR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(145,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Finds the start date used in the report. It first reads the arrangement properties as at
	 * _Y_TODATE, then reads the activity history from _Y_START, and picks a date from the takeover
	 * or disbursement activity.
	 */
	protected int lbl_GET_EFFECTIVE_DATE() {
		_l(150); set(_ARR_INFO,""); set(_Y_DATE,"");
		// ARR.INFO carries the arrangement id in field 1, as the properties routine expects.
		_l(151); set(_ARR_INFO,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_Y_AA_ARR_ID); 
		_l(152); set(_R_ARRANGEMENT,"");
		_l(153); set(_Y_EFF_DATE,_Y_TODATE);
		// This call overwrites _R_ARRANGEMENT, so from here on that field holds the properties
		// output rather than the record read in lbl_PROCESS.
		_l(154); if (session.isUnitTest())
			session.findStub(new String[] { "AA.GET.ARRANGEMENT.PROPERTIES" }).invoke(new Object[] { _ARR_INFO,_Y_EFF_DATE,_R_ARRANGEMENT,_PROP_LIST });
		else
			AA_GET_ARRANGEMENT_PROPERTIES_cl.INSTANCE(session).invoke(new Object[] { _ARR_INFO,_Y_EFF_DATE,_R_ARRANGEMENT,_PROP_LIST });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(156); set(_REQD_MODE,""); set(_EFF_DATE,_Y_START); set(_R_AA_ACTIVITY_HISTORY,"");
		_l(157); if (session.isUnitTest())
			session.findStub(new String[] { "AA.READ.ACTIVITY.HISTORY" }).invoke(new Object[] { _Y_AA_ARR_ID,_REQD_MODE,_EFF_DATE,_R_AA_ACTIVITY_HISTORY });
		else
			AA_READ_ACTIVITY_HISTORY_cl.INSTANCE(session).invoke(new Object[] { _Y_AA_ARR_ID,_REQD_MODE,_EFF_DATE,_R_AA_ACTIVITY_HISTORY });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Field 2 of the history record holds the activity ids searched below.
		_l(158); set(_Y_MIG_ACTIVITY,get(_R_AA_ACTIVITY_HISTORY,3L,0,0)); 
		_l(159); set(_YACT_ID_ARR,get(_R_AA_ACTIVITY_HISTORY,2L,0,0)); 
		// If a LENDING-TAKEOVER-ARRANGEMENT activity is present, the date comes from field 24 of
		// the properties record.
		_l(161); switch (LOCATE("LENDING-TAKEOVER-ARRANGEMENT",_YACT_ID_ARR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_POS_MIG,1)) {
																	case 0:
			_l(162); set(_Y_DATE,get(_R_ARRANGEMENT,24L,0,0)); 
			}
			_l(163); 
			// Fallback when there was no takeover, or field 24 was empty. It takes field 1,
			// subvalue 1, of the history record at the position where LENDING-DISBURSE-COMMITMENT
			// was found. If neither activity exists, _Y_DATE stays empty because it was cleared at
			// the start.
			_l(165); if(boolVal(NOT(_Y_DATE))) {
				_l(166); switch (LOCATE("LENDING-DISBURSE-COMMITMENT",_YACT_ID_ARR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_YPOS_MIG,1)) {
																	case 0:
				_l(167); set(_Y_DATE,get(_R_AA_ACTIVITY_HISTORY,Integer.valueOf(1),_YPOS_MIG,1)); 
				}
				_l(168); 
			}
			_l(169); 
			_l(170,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}

		/**
		 * Turns the TERM.AMOUNT conditions into a maturity date and a term in days, reformats the
		 * start and maturity dates as DDMMYYYY, and stores them in C$SPARE slots 451 to 453.
		 */
		protected int lbl_GET_TERM_AMOUNT_DETS() {
			_l(175); set(_R_AA_TERM_AMOUNT,"");
			// Set before lbl_GET_ARRANGEMENT, which reads it. lbl_GET_EFFECTIVE_DATE does not
			// touch it, so the value survives that call.
			_l(176); set(_PROP_CLASS,"TERM.AMOUNT");
			_l(177,181); _Sys_PostGlobus = lbl_GET_EFFECTIVE_DATE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(178,181); _Sys_PostGlobus = lbl_GET_ARRANGEMENT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(179); set(_R_AA_TERM_AMOUNT,RAISE(_returnConditions)); 
			// Field 8 of the raised TERM.AMOUNT conditions is the maturity date, and field 5 is
			// the term, such as 90D, 6M or 2Y.
			_l(181); set(_Y_MATURITY_DATE,get(_R_AA_TERM_AMOUNT,8L,0,0)); 
			_l(183); set(_Y_TERM,get(_R_AA_TERM_AMOUNT,5L,0,0)); 
			// The unit is the term's last character; any unit other than D, M or Y leaves
			// _Y_TERM_DAYS empty.
			_l(184); set(_Y_BASIS,RIGHT(_Y_TERM,1)); 
			_l(186); if(boolVal(op_equal(_Y_BASIS,"D"))) {
				_l(187); 
				// A day term is copied as it stands, so 90D stays 90D.
				_l(188); set(_Y_TERM_DAYS,_Y_TERM);
			}
			else if(boolVal(op_equal(_Y_BASIS,"M"))) {
				_l(189); 
				// Months count as 30 days: for 6M the length is 2, the left part 6, 6 * 30 = 180,
				// giving 180D.
				_l(190); set(_Y_LEN,LEN(_Y_TERM));
				_l(191); set(_Y_CAL_TERM,LEFT(_Y_TERM,op_sub(_Y_LEN,1L)));
				_l(192); set(_Y_DAYS,op_mult(_Y_CAL_TERM,30L));
				_l(193); set(_Y_TERM_DAYS,op_cat(_Y_DAYS,"D"));
			}
			else if(boolVal(op_equal(_Y_BASIS,"Y"))) {
				_l(194); 
				// Years count as 365 days: for 2Y the left part 2 gives 730, so the result is
				// 730D.
				_l(195); set(_Y_LEN,LEN(_Y_TERM));
				_l(196); set(_Y_CAL_TERM,LEFT(_Y_TERM,op_sub(_Y_LEN,1L)));
				_l(197); set(_Y_DAYS,op_mult(_Y_CAL_TERM,365L));
				_l(198); set(_Y_TERM_DAYS,op_cat(_Y_DAYS,"D"));
			}
			_l(199); 
			// Reorders a YYYYMMDD value into DDMMYYYY by taking 2 characters from position 7, 2
			// from position 5 and 4 from position 1; an empty _Y_DATE gives an empty result.
			_l(201); set(_Y_DATE1,op_cat(fGet(_Y_DATE,Integer.valueOf(7),Integer.valueOf(2)),fGet(_Y_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat(fGet(_Y_DATE,Integer.valueOf(1),Integer.valueOf(4)))); 
			_l(202); set(_Y_MAT_DATE,op_cat(fGet(_Y_MATURITY_DATE,Integer.valueOf(7),Integer.valueOf(2)),fGet(_Y_MATURITY_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat(fGet(_Y_MATURITY_DATE,Integer.valueOf(1),Integer.valueOf(4)))); 
			// Publishes start date, maturity date and term days in C$SPARE slots 451, 452 and 453.
			_l(203); set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(451)}),_Y_DATE1); 
			_l(204); set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(452)}),_Y_MAT_DATE); 
			_l(205); set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(453)}),_Y_TERM_DAYS); 
			_l(206,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}

		/**
		 * Reads the PRINCIPALINT interest accrual record and takes its rate, falling back to the
		 * arrangement's interest conditions when that rate is empty. The rate is published in slot
		 * 454 only when the accrual record exists.
		 */
		protected int lbl_GET_INTEREST_RATE() {
			// The accrual id is the arrangement id followed by -PRINCIPALINT, for example
			// <id>-PRINCIPALINT.
			_l(210); set(_INT_ID,op_cat(_Y_AA_ARR_ID,"-PRINCIPALINT"));
			_l(211); set(_R_AA_INTEREST_ACCRUALS,""); set(_AA_INTEREST_ACCRUALS_ERR,""); set(_Y_INT_RATE,"");
			_l(212); if (session.isUnitTest())
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_INTEREST_ACCRUALS,_INT_ID,_R_AA_INTEREST_ACCRUALS,_F_AA_INTEREST_ACCRUALS,_AA_INTEREST_ACCRUALS_ERR });
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_INTEREST_ACCRUALS,_INT_ID,_R_AA_INTEREST_ACCRUALS,_F_AA_INTEREST_ACCRUALS,_AA_INTEREST_ACCRUALS_ERR });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(213); if(boolVal(_R_AA_INTEREST_ACCRUALS)) {
				// First value of field 6 of the accrual record.
				_l(214); set(_Y_INT_RATE,get(_R_AA_INTEREST_ACCRUALS,6L,1,0)); 
				_l(215); if(boolVal(op_equal(_Y_INT_RATE,""))) {
					_l(216,181); _Sys_PostGlobus = lbl_GET_INTEREST_ACCRUALS_DETS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(217); 
				// Slot 454 is written only inside this branch; when no accrual record exists, the
				// slot keeps its earlier contents and _Y_INT_RATE stays empty.
				_l(218); set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(454)}),_Y_INT_RATE); 
			}
			_l(219); 
			_l(220,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}

		/**
		 * Fallback rate source: it reads the PRINCIPALINT property conditions with no property
		 * class and no effective date, and takes the last value of field 27.
		 */
		protected int lbl_GET_INTEREST_ACCRUALS_DETS() {
			_l(224); set(_ArrangementID,_Y_AA_ARR_ID); set(_idProperty,"PRINCIPALINT"); set(_EFF_RATE,"");
			_l(225); set(_idPropertyClass,""); set(_effectiveDate,""); set(_returnIds,""); set(_returnConditions,""); set(_returnError,"");
			_l(226); if (session.isUnitTest())
				session.findStub(new String[] { "AA.GET.ARRANGEMENT.CONDITIONS" }).invoke(new Object[] { _ArrangementID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError });
			else
				AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] { _ArrangementID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(227); set(_R_AA_INTEREST,RAISE(_returnConditions)); 
			// DCOUNT counts the value-mark separated values in field 27, so the read below picks
			// the last one. For example, 5]5.5]6 gives a count of 3 and the rate 6.
			_l(228); set(_CNT_RATE,DCOUNT(get(_R_AA_INTEREST,27L,0,0),jAtVariable.VM));
			_l(229); set(_Y_INT_RATE,get(_R_AA_INTEREST,Integer.valueOf(27),_CNT_RATE,0));
			_l(230,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}

		/**
		 * Works out the committed amount from the loan account's contract balances, converts it
		 * with the mid revaluation rate when the balance currency is not the local currency, and
		 * publishes the result in slot 455.
		 */
		protected int lbl_GET_DISBURSED_AMOUNT() {
			_l(236); if (session.isUnitTest())
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_EB_CONTRACT_BALANCES,_Y_NROPRESTAMO,_R_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES,_Y_ECB_ERR });
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_CONTRACT_BALANCES,_Y_NROPRESTAMO,_R_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES,_Y_ECB_ERR });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			// Field 1 gives the balance currency and field 13 the asset types; field 2 is read
			// into _Y_TYPE_SYSDATE.
			_l(237); set(_Y_TYPE_SYSDATE,get(_R_EB_CONTRACT_BALANCES,2L,0,0)); 
			_l(238); set(_Y_CURRENCY,get(_R_EB_CONTRACT_BALANCES,1L,0,0)); 
			_l(239); set(_YASST_TPE_VAL,get(_R_EB_CONTRACT_BALANCES,13L,0,0)); 
			// The amount is read only when TOTCOMMITMENT is among the asset types; otherwise
			// _Y_AMOUNT keeps whatever it already held.
			_l(240); switch (LOCATE("TOTCOMMITMENT",_YASST_TPE_VAL,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TOTCOMMITMENT_POS,1)) {
																	case 0:
			// Field 5 is read at the same value position as TOTCOMMITMENT.
			_l(241); set(_OPEN_BAL,get(_R_EB_CONTRACT_BALANCES,Integer.valueOf(5),_TOTCOMMITMENT_POS,0)); 
			// Subvalue marks inside that value are replaced with + before ABS takes the absolute
			// value.
			_l(242); CHANGE_STMT(jAtVariable.SM,"+",_OPEN_BAL,null,null,null);
			_l(243); set(_Y_AMOUNT,ABS(_OPEN_BAL));
			}
			_l(244); 
			// Compared with the common local currency LCCY; only a different currency is
			// converted.
			_l(246); if(boolVal(op_ne(_Y_CURRENCY,_LCCY))) {
				// The currency record is read with the arrangement currency from lbl_PROCESS, not
				// with the balance currency just read.
				_l(247); if (session.isUnitTest())
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CURRENCY,_Y_ARR_CURRENCY,_R_CURRENCY,_F_CURRENCY,_Y_CUR_ERR });
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CURRENCY,_Y_ARR_CURRENCY,_R_CURRENCY,_F_CURRENCY,_Y_CUR_ERR });
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				// Field 12 lists the currency markets and field 14 the matching mid rates, one
				// value each.
				_l(248); set(_Y_CURR_MRKT,get(_R_CURRENCY,12L,0,0)); 
				_l(249); set(_Y_MID_RATE,get(_R_CURRENCY,14L,0,0)); 
				// Value marks in the rate list become field marks, so the market position found
				// below can be used directly as a field number in get.
				_l(250); CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_MID_RATE,null,null,null);
				// Looks for market 1. For example, markets 1]2 with rates 58.5]59 give position 1
				// and rate 58.5; if market 1 is absent, _Y_MID_REVAL_RATE is not set here.
				_l(252); switch (LOCATE("1",_Y_CURR_MRKT,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_RATE_POS,1)) {
																	case 0:
				_l(253); set(_Y_MID_REVAL_RATE,get(_Y_MID_RATE,_Y_RATE_POS,0,0));
				}
				_l(254); 
				// For example, an amount of 1000 at a rate of 58.5 gives 58500.
				_l(256); set(_Y_DISB_AMT,op_mult(_Y_AMOUNT,_Y_MID_REVAL_RATE));
			}
			else {
				_l(258); 
				_l(259); set(_Y_DISB_AMT,_Y_AMOUNT);
			}
			_l(260); 
			// The converted or local amount goes into C$SPARE slot 455.
			_l(261); set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(455)}),_Y_DISB_AMT); 
			_l(262,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}

		/**
		 * Reads the customer, builds the display name according to the client type, publishes name
		 * and identification in slots 456 and 457, and then writes the output through
		 * lbl_MAP_RCL_REC.
		 */
		protected int lbl_GET_BENF_DETS() {
			_l(266); set(_R_CUSTOMER,""); set(_CUS_ERR,""); set(_Y_L_CU_TIPO_CL,""); set(_Y_REL_CODE,""); set(_OUT_ARR,"");
			_l(267); if (session.isUnitTest())
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUSTOMER,_Y_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR });
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER,_Y_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			// Client type from field 179 at the common-configured value position
			// _L_CU_TIPO_CL_POS.
			_l(268); set(_Y_L_CU_TIPO_CL,get(_R_CUSTOMER,Integer.valueOf(179),_L_CU_TIPO_CL_POS,0)); 
			// The component call fills _OUT_ARR for this customer and product group. Field 1 is
			// read as the identification, field 3 as the name and field 4 as the given name.
			_l(270); getAPAP_LAPAP().redoSRegCustomerExtract(_Y_CUSTOMER_ID,_Y_PRODUCT_GROUP,_Y_REL_CODE,_OUT_ARR);
			_l(272); set(_Y_CUST_IDEN,get(_OUT_ARR,1L,0,0)); 
			_l(273); set(_Y_CUST_NAME,get(_OUT_ARR,3L,0,0)); 
			_l(274); set(_Y_CUST_GN_NAME,get(_OUT_ARR,4L,0,0)); 
			// For PERSONA FISICA or CLIENTE MENOR the name and given name are joined with a space
			// (name A and given name B give A B); any other type uses the name alone.
			_l(276); if(boolVal(op_or(op_equal(_Y_L_CU_TIPO_CL,"PERSONA FISICA"),op_equal(_Y_L_CU_TIPO_CL,"CLIENTE MENOR")))) {
				_l(277); set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(456)}),op_cat(_Y_CUST_NAME," ").concat(_Y_CUST_GN_NAME)); 
			}
			else {
				_l(278); 
				_l(279); set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(456)}),_Y_CUST_NAME);
			}
			_l(280); 
			_l(281); set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(457)}),_Y_CUST_IDEN); 
			// Runs last so the output line can use every value gathered by the earlier steps.
			_l(283,181); _Sys_PostGlobus = lbl_MAP_RCL_REC();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(284,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}

		/**
		 * Maps the arrangement record through RAD.CONDUIT.LINEAR.TRANSLATION with the MAP format
		 * and the REDO.RCL.RES.REC layout. It then writes the product group, amount and mapped
		 * text as one asterisk-separated line to the sequential file.
		 */
		protected int lbl_MAP_RCL_REC() {
			_l(289); set(_MAP_FMT,"MAP");
			_l(290); set(_ID_RCON_L,"REDO.RCL.RES.REC");
			// APP is set from the arrangement file-name common, and R.APP from _R_ARRANGEMENT,
			// which at this point holds the properties record from lbl_GET_EFFECTIVE_DATE.
			_l(291); set(_APP,_FN_AA_ARRANGEMENT);
			_l(292); set(_R_APP,_R_ARRANGEMENT);
			_l(293); set(_ID_APP,_Y_AA_ARR_ID);
			_l(294); if (session.isUnitTest())
				session.findStub(new String[] { "RAD.CONDUIT.LINEAR.TRANSLATION" }).invoke(new Object[] { _MAP_FMT,_ID_RCON_L,_APP,_ID_APP,_R_APP,_R_RETURN_MSG,_ERR_MSG });
			else
				RAD_CONDUIT_LINEAR_TRANSLATION_cl.INSTANCE(session).invoke(new Object[] { _MAP_FMT,_ID_RCON_L,_APP,_ID_APP,_R_APP,_R_RETURN_MSG,_ERR_MSG });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			// Output line format is group*amount*mapped text; for example, COMERCIAL*58500*<mapped
			// text>.
			_l(295); set(_Y_ARRAY,op_cat(_Y_PRODUCT_GROUP,"*").concat(_Y_DISB_AMT).concat("*").concat(_R_RETURN_MSG)); 
			_l(297); set(_Y_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_DATE1,"*").concat(_Y_MAT_DATE).concat("*").concat(_Y_TERM_DAYS).concat("*").concat(_Y_INT_RATE).concat("*").concat(_Y_DISB_AMT).concat("*").concat(_Y_CUST_NAME).concat("*").concat(_Y_CUST_IDEN)); 
			_l(298); if(boolVal(_Y_ARRAY)) {
				// WRITESEQ appends the line to the handle in _SEQ_PTR; the case 1 branch is the
				// failed write.
				_l(299); switch (WRITESEQ(_SEQ_PTR,_Y_ARRAY,true,2)) {
																	case 1:
				// The message names the file from the common _Y_FILE_NAME so that the logged error
				// identifies the target.
				_l(300); set(_Y_ERR_MSG,op_cat("Unable to Write '",_Y_FILE_NAME).concat("'")); 
				// A failed write is logged through lbl_RAISE_ERR_C_22, and the step then returns
				// LABEL_NULL, so the run carries on without throwing.
				_l(301,181); _Sys_PostGlobus = lbl_RAISE_ERR_C_22();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(302,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
																	default:
				_l(303); 
				}
			}
			_l(304); 
			_l(306,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}

		/**
		 * Records a failed write as an interface activity through the REDOCHNLS component. It uses
		 * fixed code REP001, type ONLINE and monitor type 13, puts the same prefixed message in
		 * both description and record content, and leaves batch, origin, process and user fields
		 * empty.
		 */
		protected int lbl_RAISE_ERR_C_22() {
			_l(314); set(_MON_TP,"13");
			_l(315); set(_REC_CON,op_cat("Recuperaciones de la Tercera Resolucion-",_Y_ERR_MSG));
			_l(316); set(_DESC,op_cat("Recuperaciones de la Tercera Resolucion-",_Y_ERR_MSG));
			_l(317); set(_INT_CODE,"REP001");
			_l(318); set(_INT_TYPE,"ONLINE");
			_l(319); set(_BAT_NO,"");
			_l(320); set(_BAT_TOT,"");
			_l(321); set(_INFO_OR,"");
			_l(322); set(_INFO_DE,"");
			_l(323); set(_ID_PROC,"");
			_l(324); set(_EX_USER,"");
			_l(325); set(_EX_PC,"");
			_l(326); getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE,_INT_TYPE,_BAT_NO,_BAT_TOT,_INFO_OR,_INFO_DE,_ID_PROC,_MON_TP,_DESC,_REC_CON,_EX_USER,_EX_PC);
			_l(328,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}

		@Override
		public jVar invoke(Object ...args) {
			if (args.length != 1) {
				throw new RuntimeException("Wrong number of arguments : REDO.B.THIRD.RES.RECOVERY has 1 arguments ");
			}
			while (true) {
				try {
					return invoke(args[0]);
				}
				catch (NeedRestartException e) {
					// The restart hook gets the current argument, the restart flag is cleared, and
					// create replaces every working jVar before the loop retries.
					invokeRestart("REDO_B_THIRD_RES_RECOVERY_cl", false, new jVar[] { _Y_AA_ARR_ID });
					super.setNeedRestart(false);
					create();
				}
			}
		}

		/**
		 * Returns the session's cached instance when there is one. A cached instance is returned
		 * without calling init again, and only a new instance is initialised against the session.
		 */
		public static jRunTime INSTANCE(jSession session) {
			jRunTime runtime = null;
			runtime = (jRunTime) session.getRuntimeCache("REDO_B_THIRD_RES_RECOVERY_cl");
			if (runtime == null) {
				runtime = new REDO_B_THIRD_RES_RECOVERY_cl();
				runtime.init(session);
			}
			return runtime;
		}

		/**
		 * Puts this instance in the session runtime cache. Only when the cache accepts it is
		 * _NeedInitialise_ cleared, so later init calls reset the variables instead of recreating
		 * them.
		 */
		public void stack(REDO_B_THIRD_RES_RECOVERY_cl thisRoutine) {
			if (session.setRuntimeCache("REDO_B_THIRD_RES_RECOVERY_cl", thisRoutine)) {
				_NeedInitialise_ = false;
			}
		}

		/**
		 * Runs one pass for the given arrangement id. It saves the session precision, because
		 * I_COMMON changes it, and does the cleanup steps before any caught exception is rethrown.
		 */
		public jVar invoke(Object var_Y_AA_ARR_ID) {
			this._Y_AA_ARR_ID = toVarNoCache(var_Y_AA_ARR_ID);
			int tmpPrec = session.getPrecision();
			invokeStart("REDO_B_THIRD_RES_RECOVERY_cl", false, new jVar[] { this._Y_AA_ARR_ID });
			JBCCatchableException catchedException = null;
			int retCode = 0;
			try {
				retCode = main();
			}
			catch (JBCCatchableException jbcEx) {
				try {
					// lbl_CATCH__ERROR returning Integer.MIN_VALUE means it did not handle the
					// error, so the original exception is kept for rethrowing; an exception raised
					// inside the handler replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						catchedException = jbcEx;
					}
				}
				catch (JBCCatchableException newEx) {
					catchedException = newEx;
				}
			}
			// A positive return code is a label number and is dispatched through CB; zero or
			// negative codes go to check.
			if (retCode > 0) {
				CB(retCode);
			} else {
				check(retCode);
			}
			// Cleanup order: release the variables, signal the end of the call, restore the
			// caller's precision, then cache the instance for reuse.
			release();
			invokeStop("REDO_B_THIRD_RES_RECOVERY_cl", false, new jVar[] { this._Y_AA_ARR_ID });
			session.setPrecision(tmpPrec);
			stack(this);
			// The exception is rethrown only after cleanup and caching, so the cached instance is
			// already in its released state when the caller sees the error.
			if (catchedException != null) {
				throw catchedException;
			}
			return _Sys_RetRoutine;
		}

		public String getBASICName() {
			return "REDO.B.THIRD.RES.RECOVERY";
		}

		public static String getBASICNameStatic() {
			return "REDO.B.THIRD.RES.RECOVERY";
		}

		public int getNbLines() {
			return 209;
		}

		public static int getNbLinesStatic() {
			return 209;
		}

		/**
		 * Each entry is a variable name with its kind in brackets, either jVar, long, or Common
		 * with block name and slot number. The array size of 134 must match the number of entries.
		 */
		public String[] getVarList() {
			if (_varList_ == null) {
				_varList_ = new String[134];
				_varList_[0] = "AA.INTEREST.ACCRUALS.ERR(jVar)";
				_varList_[1] = "APP(jVar)";
				_varList_[2] = "ARR.ERR(jVar)";
				_varList_[3] = "ARR.INFO(jVar)";
				_varList_[4] = "ARRANGEMENT.ID(jVar)";
				_varList_[5] = "ArrangementID(jVar)";
				_varList_[6] = "BAT.NO(jVar)";
				_varList_[7] = "BAT.TOT(jVar)";
				_varList_[8] = "C$SPARE(Common:THE.GLOBUS.COMMON:13)";
				_varList_[9] = "CNT.RATE(jVar)";
				_varList_[10] = "CUS.ERR(jVar)";
				_varList_[11] = "DESC(jVar)";
				_varList_[12] = "EFF.DATE(jVar)";
				_varList_[13] = "EFF.RATE(jVar)";
				_varList_[14] = "ERR.MSG(jVar)";
				_varList_[15] = "ERRR.ACCT(jVar)";
				_varList_[16] = "EX.PC(jVar)";
				_varList_[17] = "EX.USER(jVar)";
				_varList_[18] = "F.AA.INTEREST.ACCRUALS(Common:REDO.B.THIRD.RES.RECOVERY:9)";
				_varList_[19] = "F.ACCOUNT(Common:REDO.B.THIRD.RES.RECOVERY:26)";
				_varList_[20] = "F.ACCOUNT.HIS(Common:REDO.B.THIRD.RES.RECOVERY:28)";
				_varList_[21] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
				_varList_[22] = "F.CUSTOMER(Common:REDO.B.THIRD.RES.RECOVERY:15)";
				_varList_[23] = "F.EB.CONTRACT.BALANCES(Common:REDO.B.THIRD.RES.RECOVERY:13)";
				_varList_[24] = "FN.AA.ARRANGEMENT(Common:REDO.B.THIRD.RES.RECOVERY:2)";
				_varList_[25] = "FN.AA.INTEREST.ACCRUALS(Common:REDO.B.THIRD.RES.RECOVERY:8)";
				_varList_[26] = "FN.ACCOUNT(Common:REDO.B.THIRD.RES.RECOVERY:25)";
				_varList_[27] = "FN.CURRENCY(jVar)";
				_varList_[28] = "FN.CUSTOMER(Common:REDO.B.THIRD.RES.RECOVERY:14)";
				_varList_[29] = "FN.EB.CONTRACT.BALANCES(Common:REDO.B.THIRD.RES.RECOVERY:12)";
				_varList_[30] = "ID.APP(jVar)";
				_varList_[31] = "ID.PROC(jVar)";
				_varList_[32] = "ID.RCON.L(jVar)";
				_varList_[33] = "INFO.DE(jVar)";
				_varList_[34] = "INFO.OR(jVar)";
				_varList_[35] = "INT.CODE(jVar)";
				_varList_[36] = "INT.ID(jVar)";
				_varList_[37] = "INT.TYPE(jVar)";
				_varList_[38] = "L.CU.TIPO.CL.POS(Common:REDO.GENERIC.FIELD.POS:3)";
				_varList_[39] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
				_varList_[40] = "MAP.FMT(jVar)";
				_varList_[41] = "MON.TP(jVar)";
				_varList_[42] = "OPEN.BAL(jVar)";
				_varList_[43] = "OUT.ARR(jVar)";
				_varList_[44] = "PASSED.CHAR(jVar)";
				_varList_[45] = "PASSED.NO(jVar)";
				_varList_[46] = "PFM(jVar)";
				_varList_[47] = "PROP.CLASS(jVar)";
				_varList_[48] = "PROP.LIST(jVar)";
				_varList_[49] = "PROP.NAME(jVar)";
				_varList_[50] = "PSM(jVar)";
				_varList_[51] = "PVM(jVar)";
				_varList_[52] = "R.AA.ACTIVITY.HISTORY(jVar)";
				_varList_[53] = "R.AA.ARR.CUSTOMER(jVar)";
				_varList_[54] = "R.AA.INTEREST(jVar)";
				_varList_[55] = "R.AA.INTEREST.ACCRUALS(jVar)";
				_varList_[56] = "R.AA.TERM.AMOUNT(jVar)";
				_varList_[57] = "R.ACCOUNT(jVar)";
				_varList_[58] = "R.APP(jVar)";
				_varList_[59] = "R.ARRANGEMENT(jVar)";
				_varList_[60] = "R.CURRENCY(jVar)";
				_varList_[61] = "R.CUSTOMER(jVar)";
				_varList_[62] = "R.EB.CONTRACT.BALANCES(jVar)";
				_varList_[63] = "R.RETURN.MSG(jVar)";
				_varList_[64] = "REC.CON(jVar)";
				_varList_[65] = "REQD.MODE(jVar)";
				_varList_[66] = "RET.ERR(jVar)";
				_varList_[67] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[68] = "SEQ.PTR(Common:REDO.B.THIRD.RES.RECOVERY:22)";
				_varList_[69] = "TOTCOMMITMENT.POS(jVar)";
				_varList_[70] = "Y.AA.ARR.ID(jVar)";
				_varList_[71] = "Y.AA.CAMP.TY(jVar)";
				_varList_[72] = "Y.AA.CAMY.TY.VAL(Common:REDO.B.THIRD.RES.RECOVERY:24)";
				_varList_[73] = "Y.AMOUNT(jVar)";
				_varList_[74] = "Y.ARR(jVar)";
				_varList_[75] = "Y.ARR.CURRENCY(jVar)";
				_varList_[76] = "Y.ARR.STATUS(jVar)";
				_varList_[77] = "Y.ARRAY(jVar)";
				_varList_[78] = "Y.BASIS(jVar)";
				_varList_[79] = "Y.CAL.TERM(jVar)";
				_varList_[80] = "Y.CU.CAMP.POS(Common:REDO.B.THIRD.RES.RECOVERY:20)";
				_varList_[81] = "Y.CUR.ERR(jVar)";
				_varList_[82] = "Y.CURR.MRKT(jVar)";
				_varList_[83] = "Y.CURRENCY(jVar)";
				_varList_[84] = "Y.CUST.GN.NAME(jVar)";
				_varList_[85] = "Y.CUST.IDEN(jVar)";
				_varList_[86] = "Y.CUST.NAME(jVar)";
				_varList_[87] = "Y.CUSTOMER.ID(jVar)";
				_varList_[88] = "Y.DATE(jVar)";
				_varList_[89] = "Y.DATE1(jVar)";
				_varList_[90] = "Y.DAYS(jVar)";
				_varList_[91] = "Y.DISB.AMT(jVar)";
				_varList_[92] = "Y.ECB.ERR(jVar)";
				_varList_[93] = "Y.EFF.DATE(jVar)";
				_varList_[94] = "Y.ERR.MSG(jVar)";
				_varList_[95] = "Y.FILE.NAME(Common:REDO.B.THIRD.RES.RECOVERY:21)";
				_varList_[96] = "Y.FINAL.AMT(jVar)";
				_varList_[97] = "Y.FINAL.DAYS(jVar)";
				_varList_[98] = "Y.FINAL.MSG(jVar)";
				_varList_[99] = "Y.INT.RATE(jVar)";
				_varList_[100] = "Y.L.CU.TIPO.CL(jVar)";
				_varList_[101] = "Y.LEN(jVar)";
				_varList_[102] = "Y.LINKED.APPL(jVar)";
				_varList_[103] = "Y.LINKED.ID(jVar)";
				_varList_[104] = "Y.LINKED.POS(jVar)";
				_varList_[105] = "Y.MAT.DATE(jVar)";
				_varList_[106] = "Y.MATURITY.DATE(jVar)";
				_varList_[107] = "Y.MID.RATE(jVar)";
				_varList_[108] = "Y.MID.REVAL.RATE(jVar)";
				_varList_[109] = "Y.MIG.ACTIVITY(jVar)";
				_varList_[110] = "Y.NROPRESTAMO(jVar)";
				_varList_[111] = "Y.NROPRESTAMO.HIS(jVar)";
				_varList_[112] = "Y.POS.MIG(jVar)";
				_varList_[113] = "Y.PRODUCT.GROUP(jVar)";
				_varList_[114] = "Y.PRODUCT.LINE(jVar)";
				_varList_[115] = "Y.RATE.POS(jVar)";
				_varList_[116] = "Y.REL.CODE(jVar)";
				_varList_[117] = "Y.START(jVar)";
				_varList_[118] = "Y.TERM(jVar)";
				_varList_[119] = "Y.TERM.DAYS(jVar)";
				_varList_[120] = "Y.TODATE(Common:REDO.B.THIRD.RES.RECOVERY:23)";
				_varList_[121] = "Y.TYPE.SYSDATE(jVar)";
				_varList_[122] = "YACT.ID.ARR(jVar)";
				_varList_[123] = "YASST.TPE.VAL(jVar)";
				_varList_[124] = "YCLOSE.DATE(jVar)";
				_varList_[125] = "YLINEAS.FLG(long)";
				_varList_[126] = "YPOS.MIG(jVar)";
				_varList_[127] = "effectiveDate(jVar)";
				_varList_[128] = "idProperty(jVar)";
				_varList_[129] = "idPropertyClass(jVar)";
				_varList_[130] = "returnConditions(jVar)";
				_varList_[131] = "returnError(jVar)";
				_varList_[132] = "returnID(jVar)";
				_varList_[133] = "returnIds(jVar)";
			}
			return _varList_;
		}

		/**
		 * Reads a variable by name for inspection. It strips an optional (type) suffix, converts
		 * the name with jSystem.convertNameVar, and finds the field in this class or its
		 * superclass.
		 */
		public String getVarValue(String name) {

			int p = name.lastIndexOf("(");
			String varType = "jVar";
			if (p > 0) {
				varType = name.substring(p + 1, name.length() - 1);
				name = name.substring(0, p);
			}
			name = jSystem.convertNameVar(name);
			try {
				Field f = null;
				Class c = this.getClass();
				try {
					f = c.getDeclaredField(name);
					// The declared field type replaces whatever type the suffix gave.
					varType = f.getType().getName();
				}
				catch (java.lang.NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(name);
					varType = f.getType().getName();
				}

				// Long fields such as YLINEAS.FLG are boxed by reflection, so they are unboxed and
				// printed as a decimal number.
				if ( varType .equals( "long") ) {
					return String.valueOf(((Long) f.get(this)).longValue());
				}
				else if ( varType .equals( "String") ) {
					return (String) f.get(this);
				}
				else if ( !varType .equals( "unknow") ) {
					return ((jVar) f.get(this)).toExternalString();
				}
				else {
					// When the type is unknow, each reading is tried in turn (jVar, String, long)
					// and the first that works is returned.
					try {
						return ((jVar) f.get(this)).toExternalString();
					}
					catch (Exception e) {
						try {
							return (String) f.get(this);
						}
						catch (Exception e1) {
							try {
								return String.valueOf(((Long) f.get(this)).longValue());
							}
							catch (Exception e2) {
								return "N/A";
							}
						}
					}
				}
			}
			catch (Exception e) {
				// Any lookup or access failure, including a name absent from both classes, yields
				// N/A instead of an exception.
				return "N/A";
			}
		}

		/**
		 * Writes a variable by name. The kind comes only from the (type) suffix, and jVar is the
		 * default. For example, YLINEAS.FLG(long) with 1 sets the long to 1, while a value that is
		 * not a number gives the failure text.
		 */
		public String setVarValue(String name, String value) {
			int p = name.lastIndexOf("(");
			String varType = "jVar";

			if (p > 0) {
				varType = name.substring(p + 1, name.length() - 1);
				name = name.substring(0, p);
			}
			name = jSystem.convertNameVar(name);
			try {
				Field f = null;
				Class c = this.getClass();
				try {
					f = c.getDeclaredField(name);
				}
				catch (java.lang.NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(name);
				}

				if ( varType .equals( "long") ) {
					f.setLong(this, Long.parseLong(value));
					return value;
				}
				else if ( varType .equals( "String") ) {
					f.set(this, value);
					return value;
				}
				else {
					((jVar) f.get(this)).set(value);
					return value;
				}
			}
			catch (Exception e) {
				return "! Failure !";
			}
		}

		/**
		 * No fields to bind for this insert, so it returns 0; the other empty INSERT methods below
		 * behave the same way.
		 */
		public int INSERT__I__F_AA_INTEREST_ACCRUALS() {
			return 0;
		}

		public int INSERT__I__F_ACCOUNT() {
			return 0;
		}

		public int INSERT__I__BATCH_FILES() {
			return 0;
		}

		public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
			return 0;
		}

		public int INSERT__I__F_EB_CONTRACT_BALANCES() {
			return 0;
		}

		public int INSERT__I__F_AA_ACTIVITY_HISTORY() {
			return 0;
		}

		public int INSERT__I__F_AA_CUSTOMER() {
			return 0;
		}

		/**
		 * Binds the shared THE.GLOBUS.COMMON and GLOBUS1 slots on first use. The null checks make
		 * each binding happen once per instance.
		 */
		public int INSERT__I__COMMON() {
			if (_C_d_SPARE == null) {
				_C_d_SPARE = session.getCommonNamed("THE.GLOBUS.COMMON", 13, _C_d_SPARE, "C$SPARE");
				// The 500-element dimension is applied only when the common block reports that it
				// still needs initialising, so a block already set up elsewhere keeps its
				// contents.
				if (_C_d_SPARE.getNeedCommonInit()) {
					DIM(_C_d_SPARE, new Object[] { 500 });
				}
				_C_d_SPARE.setNeedCommonInit(false);
			}
			if (_LCCY == null) {
				_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
			}
			if (_F_CURRENCY == null) {
				_F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON", 130, "F.CURRENCY");
			}
			if (_RUNNING_IN_JBASE == null) {
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			}
			// PASSED.NO and PASSED.CHAR are cleared on every pass, unlike the common bindings
			// above.
			_l(253, "I_COMMON", false);set(_PASSED_NO,"");
			_l(254, "I_COMMON", false);set(_PASSED_CHAR,"");
			_l(255, "I_COMMON", false);
			_l(256, "I_COMMON", false);
			_l(257, "I_COMMON", false);
			_l(258, "I_COMMON", false);
			_l(260, "I_COMMON", false);
			// Sets precision to 13 when the RUNNING.IN.JBASE common is true and to 6 otherwise;
			// invoke restores the caller's precision afterwards.
			if(boolVal(_RUNNING_IN_JBASE)) {
				_l(261, "I_COMMON", false);PRECISION(13);
			}
			else {
				_l(262, "I_COMMON", false);
				_l(263, "I_COMMON", false);PRECISION(6);
			}
			_l(264, "I_COMMON", false);
			return 0;
		}

		public int INSERT__I__F_AA_ARRANGEMENT() {
			return 0;
		}

		/**
		 * Binds each file name, file handle, value position and setting from this routine's own
		 * named common slots. create, reset and release never touch these fields, so they keep
		 * their common binding across passes.
		 */
		public int INSERT__I__REDO_B_THIRD_RES_RECOVERY_COMMON() {
			if (_FN_AA_ARRANGEMENT == null) {
				_FN_AA_ARRANGEMENT = session.getCommonNamed("REDO.B.THIRD.RES.RECOVERY", 2, "FN.AA.ARRANGEMENT");
			}
			if (_FN_AA_INTEREST_ACCRUALS == null) {
				_FN_AA_INTEREST_ACCRUALS = session.getCommonNamed("REDO.B.THIRD.RES.RECOVERY", 8, "FN.AA.INTEREST.ACCRUALS");
			}
			if (_F_AA_INTEREST_ACCRUALS == null) {
				_F_AA_INTEREST_ACCRUALS = session.getCommonNamed("REDO.B.THIRD.RES.RECOVERY", 9, "F.AA.INTEREST.ACCRUALS");
			}
			if (_FN_EB_CONTRACT_BALANCES == null) {
				_FN_EB_CONTRACT_BALANCES = session.getCommonNamed("REDO.B.THIRD.RES.RECOVERY", 12, "FN.EB.CONTRACT.BALANCES");
			}
			if (_F_EB_CONTRACT_BALANCES == null) {
				_F_EB_CONTRACT_BALANCES = session.getCommonNamed("REDO.B.THIRD.RES.RECOVERY", 13, "F.EB.CONTRACT.BALANCES");
			}
			if (_FN_CUSTOMER == null) {
				_FN_CUSTOMER = session.getCommonNamed("REDO.B.THIRD.RES.RECOVERY", 14, "FN.CUSTOMER");
			}
			if (_F_CUSTOMER == null) {
				_F_CUSTOMER = session.getCommonNamed("REDO.B.THIRD.RES.RECOVERY", 15, "F.CUSTOMER");
			}
			if (_Y_CU_CAMP_POS == null) {
				_Y_CU_CAMP_POS = session.getCommonNamed("REDO.B.THIRD.RES.RECOVERY", 20, "Y.CU.CAMP.POS");
			}
			if (_Y_FILE_NAME == null) {
				_Y_FILE_NAME = session.getCommonNamed("REDO.B.THIRD.RES.RECOVERY", 21, "Y.FILE.NAME");
			}
			if (_SEQ_PTR == null) {
				_SEQ_PTR = session.getCommonNamed("REDO.B.THIRD.RES.RECOVERY", 22, "SEQ.PTR");
			}
			if (_Y_TODATE == null) {
				_Y_TODATE = session.getCommonNamed("REDO.B.THIRD.RES.RECOVERY", 23, "Y.TODATE");
			}
			if (_Y_AA_CAMY_TY_VAL == null) {
				_Y_AA_CAMY_TY_VAL = session.getCommonNamed("REDO.B.THIRD.RES.RECOVERY", 24, "Y.AA.CAMY.TY.VAL");
			}
			if (_FN_ACCOUNT == null) {
				_FN_ACCOUNT = session.getCommonNamed("REDO.B.THIRD.RES.RECOVERY", 25, "FN.ACCOUNT");
			}
			if (_F_ACCOUNT == null) {
				_F_ACCOUNT = session.getCommonNamed("REDO.B.THIRD.RES.RECOVERY", 26, "F.ACCOUNT");
			}
			if (_F_ACCOUNT_HIS == null) {
				_F_ACCOUNT_HIS = session.getCommonNamed("REDO.B.THIRD.RES.RECOVERY", 28, "F.ACCOUNT.HIS");
			}
			return 0;
		}

		public int INSERT__I__F_CUSTOMER() {
			return 0;
		}

		public int INSERT__I__F_AA_TERM_AMOUNT() {
			return 0;
		}

		public int INSERT__I__F_AA_INTEREST() {
			return 0;
		}

		public int INSERT__I__F_CURRENCY() {
			return 0;
		}

		/**
		 * Binds the client-type value position from slot 3 of REDO.GENERIC.FIELD.POS.
		 */
		public int INSERT__I__REDO_GENERIC_FIELD_POS_COMMON() {
			if (_L_CU_TIPO_CL_POS == null) {
				_L_CU_TIPO_CL_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 3, "L.CU.TIPO.CL.POS");

			}
			return 0;
		}

		public int INSERT__I__EQUATE() {
			return 0;
		}

		@Override
		public void init(jSession session) {
			super.init(session);
			if (_NeedInitialise_) {
				create();
			} else {
				reset();
			}
		}

		/**
		 * Looks first in this field, then in the session component cache, and otherwise creates
		 * the component and keeps whatever putComponentInCache returns, so the session shares one
		 * component under the name APAP.LAPAP.
		 */
		public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
			if (APAP_LAPAP != null) {
				return APAP_LAPAP;
			}
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
			if (APAP_LAPAP == null) {
				APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
			}
			return APAP_LAPAP;
		}

		/**
		 * Same lookup order as getAPAP_LAPAP, under the cache name APAP.REDOCHNLS.
		 */
		public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
			if (APAP_REDOCHNLS != null) {
				return APAP_REDOCHNLS;
			}
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
			if (APAP_REDOCHNLS == null) {
				APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
			}
			return APAP_REDOCHNLS;
		}

		/**
		 * Built on first call; the array has three slots and only the first two are filled.
		 */
		public String[] getComponentList() {
			if (_componentList_ == null) {
				_componentList_ = new String[3];
				_componentList_[0] = "APAP.LAPAP";
				_componentList_[1] = "APAP.REDOCHNLS";
			}
			return _componentList_;
		}

		/**
		 * Allocates a new jVar for every working variable and sets the long flag to 0.
		 * Common-bound fields and _Y_AA_ARR_ID are left out because the INSERT methods and invoke
		 * supply them.
		 */
		public void create() {
			_PASSED_CHAR = jVarFactory.get();
			_idPropertyClass = jVarFactory.get();
			_R_AA_INTEREST_ACCRUALS = jVarFactory.get();
			_Y_CUST_GN_NAME = jVarFactory.get();
			_Y_LINKED_ID = jVarFactory.get();
			_Y_LEN = jVarFactory.get();
			_PROP_LIST = jVarFactory.get();
			_Y_EFF_DATE = jVarFactory.get();
			_MAP_FMT = jVarFactory.get();
			_ARR_INFO = jVarFactory.get();
			_Y_LINKED_APPL = jVarFactory.get();
			_idProperty = jVarFactory.get();
			_Y_DATE1 = jVarFactory.get();
			_TOTCOMMITMENT_POS = jVarFactory.get();
			_Y_INT_RATE = jVarFactory.get();
			_Y_DAYS = jVarFactory.get();
			_Y_CUSTOMER_ID = jVarFactory.get();
			_MON_TP = jVarFactory.get();
			_R_ACCOUNT = jVarFactory.get();
			_Y_CURR_MRKT = jVarFactory.get();
			_PVM = jVarFactory.get();
			_Y_CUST_NAME = jVarFactory.get();
			_YACT_ID_ARR = jVarFactory.get();
			_APP = jVarFactory.get();
			_R_AA_TERM_AMOUNT = jVarFactory.get();
			_INT_ID = jVarFactory.get();
			_EFF_DATE = jVarFactory.get();
			_Y_NROPRESTAMO = jVarFactory.get();
			_R_CUSTOMER = jVarFactory.get();
			_R_RETURN_MSG = jVarFactory.get();
			_EX_PC = jVarFactory.get();
			_Y_AA_CAMP_TY = jVarFactory.get();
			_Y_BASIS = jVarFactory.get();
			_Y_MID_REVAL_RATE = jVarFactory.get();
			_INT_CODE = jVarFactory.get();
			_FN_CURRENCY = jVarFactory.get();
			_Y_ARR = jVarFactory.get();
			_Y_MIG_ACTIVITY = jVarFactory.get();
			_PSM = jVarFactory.get();
			_Y_START = jVarFactory.get();
			_Y_DISB_AMT = jVarFactory.get();
			_Y_POS_MIG = jVarFactory.get();
			_ERRR_ACCT = jVarFactory.get();
			_Y_DATE = jVarFactory.get();
			_Y_TERM_DAYS = jVarFactory.get();
			_PROP_CLASS = jVarFactory.get();
			_Y_REL_CODE = jVarFactory.get();
			_Y_FINAL_MSG = jVarFactory.get();
			_returnID = jVarFactory.get();
			_Y_CURRENCY = jVarFactory.get();
			_BAT_TOT = jVarFactory.get();
			_returnIds = jVarFactory.get();
			_Y_NROPRESTAMO_HIS = jVarFactory.get();
			_Y_MATURITY_DATE = jVarFactory.get();
			_EFF_RATE = jVarFactory.get();
			_YASST_TPE_VAL = jVarFactory.get();
			_R_AA_ARR_CUSTOMER = jVarFactory.get();
			_INFO_OR = jVarFactory.get();
			_Y_PRODUCT_LINE = jVarFactory.get();
			_Y_L_CU_TIPO_CL = jVarFactory.get();
			_OUT_ARR = jVarFactory.get();
			_Y_CAL_TERM = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_ARRANGEMENT_ID = jVarFactory.get();
			_REQD_MODE = jVarFactory.get();
			_R_EB_CONTRACT_BALANCES = jVarFactory.get();
			_YLINEAS_FLG = 0;
			_Y_LINKED_POS = jVarFactory.get();
			_BAT_NO = jVarFactory.get();
			_Y_RATE_POS = jVarFactory.get();
			_Y_ARRAY = jVarFactory.get();
			_ID_PROC = jVarFactory.get();
			_Y_ARR_CURRENCY = jVarFactory.get();
			_OPEN_BAL = jVarFactory.get();
			_Y_FINAL_AMT = jVarFactory.get();
			_R_ARRANGEMENT = jVarFactory.get();
			_PROP_NAME = jVarFactory.get();
			_REC_CON = jVarFactory.get();
			_CNT_RATE = jVarFactory.get();
			_EX_USER = jVarFactory.get();
			_R_AA_ACTIVITY_HISTORY = jVarFactory.get();
			_Y_FINAL_DAYS = jVarFactory.get();
			_returnError = jVarFactory.get();
			_R_CURRENCY = jVarFactory.get();
			_Y_AMOUNT = jVarFactory.get();
			_ID_APP = jVarFactory.get();
			_ID_RCON_L = jVarFactory.get();
			_YPOS_MIG = jVarFactory.get();
			_Y_MAT_DATE = jVarFactory.get();
			_Y_ECB_ERR = jVarFactory.get();
			_Y_ERR_MSG = jVarFactory.get();
			_PFM = jVarFactory.get();
			_effectiveDate = jVarFactory.get();
			_AA_INTEREST_ACCRUALS_ERR = jVarFactory.get();
			_Y_PRODUCT_GROUP = jVarFactory.get();
			_ArrangementID = jVarFactory.get();
			_returnConditions = jVarFactory.get();
			_ERR_MSG = jVarFactory.get();
			_RET_ERR = jVarFactory.get();
			_R_APP = jVarFactory.get();
			_DESC = jVarFactory.get();
			_CUS_ERR = jVarFactory.get();
			_ARR_ERR = jVarFactory.get();
			_INFO_DE = jVarFactory.get();
			_Y_CUST_IDEN = jVarFactory.get();
			_Y_CUR_ERR = jVarFactory.get();
			_Y_MID_RATE = jVarFactory.get();
			_Y_TERM = jVarFactory.get();
			_YCLOSE_DATE = jVarFactory.get();
			_R_AA_INTEREST = jVarFactory.get();
			_INT_TYPE = jVarFactory.get();
			_Y_TYPE_SYSDATE = jVarFactory.get();
			_Y_ARR_STATUS = jVarFactory.get();
		}

		/**
		 * Resets the same set of variables as create, in place, so a cached instance reuses its
		 * objects instead of allocating new ones.
		 */
		public void reset() {
			_PASSED_CHAR.reset();
			_idPropertyClass.reset();
			_R_AA_INTEREST_ACCRUALS.reset();
			_Y_CUST_GN_NAME.reset();
			_Y_LINKED_ID.reset();
			_Y_LEN.reset();
			_PROP_LIST.reset();
			_Y_EFF_DATE.reset();
			_MAP_FMT.reset();
			_ARR_INFO.reset();
			_Y_LINKED_APPL.reset();
			_idProperty.reset();
			_Y_DATE1.reset();
			_TOTCOMMITMENT_POS.reset();
			_Y_INT_RATE.reset();
			_Y_DAYS.reset();
			_Y_CUSTOMER_ID.reset();
			_MON_TP.reset();
			_R_ACCOUNT.reset();
			_Y_CURR_MRKT.reset();
			_PVM.reset();
			_Y_CUST_NAME.reset();
			_YACT_ID_ARR.reset();
			_APP.reset();
			_R_AA_TERM_AMOUNT.reset();
			_INT_ID.reset();
			_EFF_DATE.reset();
			_Y_NROPRESTAMO.reset();
			_R_CUSTOMER.reset();
			_R_RETURN_MSG.reset();
			_EX_PC.reset();
			_Y_AA_CAMP_TY.reset();
			_Y_BASIS.reset();
			_Y_MID_REVAL_RATE.reset();
			_INT_CODE.reset();
			_FN_CURRENCY.reset();
			_Y_ARR.reset();
			_Y_MIG_ACTIVITY.reset();
			_PSM.reset();
			_Y_START.reset();
			_Y_DISB_AMT.reset();
			_Y_POS_MIG.reset();
			_ERRR_ACCT.reset();
			_Y_DATE.reset();
			_Y_TERM_DAYS.reset();
			_PROP_CLASS.reset();
			_Y_REL_CODE.reset();
			_Y_FINAL_MSG.reset();
			_returnID.reset();
			_Y_CURRENCY.reset();
			_BAT_TOT.reset();
			_returnIds.reset();
			_Y_NROPRESTAMO_HIS.reset();
			_Y_MATURITY_DATE.reset();
			_EFF_RATE.reset();
			_YASST_TPE_VAL.reset();
			_R_AA_ARR_CUSTOMER.reset();
			_INFO_OR.reset();
			_Y_PRODUCT_LINE.reset();
			_Y_L_CU_TIPO_CL.reset();
			_OUT_ARR.reset();
			_Y_CAL_TERM.reset();
			_PASSED_NO.reset();
			_ARRANGEMENT_ID.reset();
			_REQD_MODE.reset();
			_R_EB_CONTRACT_BALANCES.reset();
			_YLINEAS_FLG = 0;
			_Y_LINKED_POS.reset();
			_BAT_NO.reset();
			_Y_RATE_POS.reset();
			_Y_ARRAY.reset();
			_ID_PROC.reset();
			_Y_ARR_CURRENCY.reset();
			_OPEN_BAL.reset();
			_Y_FINAL_AMT.reset();
			_R_ARRANGEMENT.reset();
			_PROP_NAME.reset();
			_REC_CON.reset();
			_CNT_RATE.reset();
			_EX_USER.reset();
			_R_AA_ACTIVITY_HISTORY.reset();
			_Y_FINAL_DAYS.reset();
			_returnError.reset();
			_R_CURRENCY.reset();
			_Y_AMOUNT.reset();
			_ID_APP.reset();
			_ID_RCON_L.reset();
			_YPOS_MIG.reset();
			_Y_MAT_DATE.reset();
			_Y_ECB_ERR.reset();
			_Y_ERR_MSG.reset();
			_PFM.reset();
			_effectiveDate.reset();
			_AA_INTEREST_ACCRUALS_ERR.reset();
			_Y_PRODUCT_GROUP.reset();
			_ArrangementID.reset();
			_returnConditions.reset();
			_ERR_MSG.reset();
			_RET_ERR.reset();
			_R_APP.reset();
			_DESC.reset();
			_CUS_ERR.reset();
			_ARR_ERR.reset();
			_INFO_DE.reset();
			_Y_CUST_IDEN.reset();
			_Y_CUR_ERR.reset();
			_Y_MID_RATE.reset();
			_Y_TERM.reset();
			_YCLOSE_DATE.reset();
			_R_AA_INTEREST.reset();
			_INT_TYPE.reset();
			_Y_TYPE_SYSDATE.reset();
			_Y_ARR_STATUS.reset();
		}

		/**
		 * Unlike reset and release, this also clears _Y_AA_ARR_ID.
		 */
		public void CLEAR() {
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_idPropertyClass.CLEAR();
			_R_AA_INTEREST_ACCRUALS.CLEAR();
			_Y_CUST_GN_NAME.CLEAR();
			_Y_LINKED_ID.CLEAR();
			_Y_LEN.CLEAR();
			_PROP_LIST.CLEAR();
			_Y_EFF_DATE.CLEAR();
			_MAP_FMT.CLEAR();
			_ARR_INFO.CLEAR();
			_Y_LINKED_APPL.CLEAR();
			_idProperty.CLEAR();
			_Y_DATE1.CLEAR();
			_TOTCOMMITMENT_POS.CLEAR();
			_Y_INT_RATE.CLEAR();
			_Y_DAYS.CLEAR();
			_Y_CUSTOMER_ID.CLEAR();
			_MON_TP.CLEAR();
			_R_ACCOUNT.CLEAR();
			_Y_CURR_MRKT.CLEAR();
			_PVM.CLEAR();
			_Y_CUST_NAME.CLEAR();
			_YACT_ID_ARR.CLEAR();
			_APP.CLEAR();
			_R_AA_TERM_AMOUNT.CLEAR();
			_INT_ID.CLEAR();
			_EFF_DATE.CLEAR();
			_Y_NROPRESTAMO.CLEAR();
			_R_CUSTOMER.CLEAR();
			_R_RETURN_MSG.CLEAR();
			_EX_PC.CLEAR();
			_Y_AA_CAMP_TY.CLEAR();
			_Y_BASIS.CLEAR();
			_Y_MID_REVAL_RATE.CLEAR();
			_Y_AA_ARR_ID.CLEAR();
			_INT_CODE.CLEAR();
			_FN_CURRENCY.CLEAR();
			_Y_ARR.CLEAR();
			_Y_MIG_ACTIVITY.CLEAR();
			_PSM.CLEAR();
			_Y_START.CLEAR();
			_Y_DISB_AMT.CLEAR();
			_Y_POS_MIG.CLEAR();
			_ERRR_ACCT.CLEAR();
			_Y_DATE.CLEAR();
			_Y_TERM_DAYS.CLEAR();
			_PROP_CLASS.CLEAR();
			_Y_REL_CODE.CLEAR();
			_Y_FINAL_MSG.CLEAR();
			_returnID.CLEAR();
			_Y_CURRENCY.CLEAR();
			_BAT_TOT.CLEAR();
			_returnIds.CLEAR();
			_Y_NROPRESTAMO_HIS.CLEAR();
			_Y_MATURITY_DATE.CLEAR();
			_EFF_RATE.CLEAR();
			_YASST_TPE_VAL.CLEAR();
			_R_AA_ARR_CUSTOMER.CLEAR();
			_INFO_OR.CLEAR();
			_Y_PRODUCT_LINE.CLEAR();
			_Y_L_CU_TIPO_CL.CLEAR();
			_OUT_ARR.CLEAR();
			_Y_CAL_TERM.CLEAR();
			_PASSED_NO.CLEAR();
			_ARRANGEMENT_ID.CLEAR();
			_REQD_MODE.CLEAR();
			_R_EB_CONTRACT_BALANCES.CLEAR();
			_YLINEAS_FLG = 0;
			_Y_LINKED_POS.CLEAR();
			_BAT_NO.CLEAR();
			_Y_RATE_POS.CLEAR();
			_Y_ARRAY.CLEAR();
			_ID_PROC.CLEAR();
			_Y_ARR_CURRENCY.CLEAR();
			_OPEN_BAL.CLEAR();
			_Y_FINAL_AMT.CLEAR();
			_R_ARRANGEMENT.CLEAR();
			_PROP_NAME.CLEAR();
			_REC_CON.CLEAR();
			_CNT_RATE.CLEAR();
			_EX_USER.CLEAR();
			_R_AA_ACTIVITY_HISTORY.CLEAR();
			_Y_FINAL_DAYS.CLEAR();
			_returnError.CLEAR();
			_R_CURRENCY.CLEAR();
			_Y_AMOUNT.CLEAR();
			_ID_APP.CLEAR();
			_ID_RCON_L.CLEAR();
			_YPOS_MIG.CLEAR();
			_Y_MAT_DATE.CLEAR();
			_Y_ECB_ERR.CLEAR();
			_Y_ERR_MSG.CLEAR();
			_PFM.CLEAR();
			_effectiveDate.CLEAR();
			_AA_INTEREST_ACCRUALS_ERR.CLEAR();
			_Y_PRODUCT_GROUP.CLEAR();
			_ArrangementID.CLEAR();
			_returnConditions.CLEAR();
			_ERR_MSG.CLEAR();
			_RET_ERR.CLEAR();
			_R_APP.CLEAR();
			_DESC.CLEAR();
			_CUS_ERR.CLEAR();
			_ARR_ERR.CLEAR();
			_INFO_DE.CLEAR();
			_Y_CUST_IDEN.CLEAR();
			_Y_CUR_ERR.CLEAR();
			_Y_MID_RATE.CLEAR();
			_Y_TERM.CLEAR();
			_YCLOSE_DATE.CLEAR();
			_R_AA_INTEREST.CLEAR();
			_INT_TYPE.CLEAR();
			_Y_TYPE_SYSDATE.CLEAR();
			_Y_ARR_STATUS.CLEAR();
		}

		/**
		 * Called by invoke at the end of every pass; common-bound fields and the argument are not
		 * released here.
		 */
		public void release() {
			_PASSED_CHAR.release();
			_idPropertyClass.release();
			_R_AA_INTEREST_ACCRUALS.release();
			_Y_CUST_GN_NAME.release();
			_Y_LINKED_ID.release();
			_Y_LEN.release();
			_PROP_LIST.release();
			_Y_EFF_DATE.release();
			_MAP_FMT.release();
			_ARR_INFO.release();
			_Y_LINKED_APPL.release();
			_idProperty.release();
			_Y_DATE1.release();
			_TOTCOMMITMENT_POS.release();
			_Y_INT_RATE.release();
			_Y_DAYS.release();
			_Y_CUSTOMER_ID.release();
			_MON_TP.release();
			_R_ACCOUNT.release();
			_Y_CURR_MRKT.release();
			_PVM.release();
			_Y_CUST_NAME.release();
			_YACT_ID_ARR.release();
			_APP.release();
			_R_AA_TERM_AMOUNT.release();
			_INT_ID.release();
			_EFF_DATE.release();
			_Y_NROPRESTAMO.release();
			_R_CUSTOMER.release();
			_R_RETURN_MSG.release();
			_EX_PC.release();
			_Y_AA_CAMP_TY.release();
			_Y_BASIS.release();
			_Y_MID_REVAL_RATE.release();
			_INT_CODE.release();
			_FN_CURRENCY.release();
			_Y_ARR.release();
			_Y_MIG_ACTIVITY.release();
			_PSM.release();
			_Y_START.release();
			_Y_DISB_AMT.release();
			_Y_POS_MIG.release();
			_ERRR_ACCT.release();
			_Y_DATE.release();
			_Y_TERM_DAYS.release();
			_PROP_CLASS.release();
			_Y_REL_CODE.release();
			_Y_FINAL_MSG.release();
			_returnID.release();
			_Y_CURRENCY.release();
			_BAT_TOT.release();
			_returnIds.release();
			_Y_NROPRESTAMO_HIS.release();
			_Y_MATURITY_DATE.release();
			_EFF_RATE.release();
			_YASST_TPE_VAL.release();
			_R_AA_ARR_CUSTOMER.release();
			_INFO_OR.release();
			_Y_PRODUCT_LINE.release();
			_Y_L_CU_TIPO_CL.release();
			_OUT_ARR.release();
			_Y_CAL_TERM.release();
			_PASSED_NO.release();
			_ARRANGEMENT_ID.release();
			_REQD_MODE.release();
			_R_EB_CONTRACT_BALANCES.release();
			_YLINEAS_FLG = 0;
			_Y_LINKED_POS.release();
			_BAT_NO.release();
			_Y_RATE_POS.release();
			_Y_ARRAY.release();
			_ID_PROC.release();
			_Y_ARR_CURRENCY.release();
			_OPEN_BAL.release();
			_Y_FINAL_AMT.release();
			_R_ARRANGEMENT.release();
			_PROP_NAME.release();
			_REC_CON.release();
			_CNT_RATE.release();
			_EX_USER.release();
			_R_AA_ACTIVITY_HISTORY.release();
			_Y_FINAL_DAYS.release();
			_returnError.release();
			_R_CURRENCY.release();
			_Y_AMOUNT.release();
			_ID_APP.release();
			_ID_RCON_L.release();
			_YPOS_MIG.release();
			_Y_MAT_DATE.release();
			_Y_ECB_ERR.release();
			_Y_ERR_MSG.release();
			_PFM.release();
			_effectiveDate.release();
			_AA_INTEREST_ACCRUALS_ERR.release();
			_Y_PRODUCT_GROUP.release();
			_ArrangementID.release();
			_returnConditions.release();
			_ERR_MSG.release();
			_RET_ERR.release();
			_R_APP.release();
			_DESC.release();
			_CUS_ERR.release();
			_ARR_ERR.release();
			_INFO_DE.release();
			_Y_CUST_IDEN.release();
			_Y_CUR_ERR.release();
			_Y_MID_RATE.release();
			_Y_TERM.release();
			_YCLOSE_DATE.release();
			_R_AA_INTEREST.release();
			_INT_TYPE.release();
			_Y_TYPE_SYSDATE.release();
			_Y_ARR_STATUS.release();
		}

		// ALL GOSUB methods are here
		protected void GOSUB(int label) {
			GOSUB(label, true);
		}

		/**
		 * Checks the call stack first; if that check fails, the session state is set to exit and
		 * no label runs. Only main can be dispatched, and any other label leaves the return code
		 * as LABEL_NULL.
		 */
		protected void GOSUB(int label, boolean checkStack) {
			int _GOSUB_Ret = LABEL_NULL;
			if (checkStack) {
				try {
					checkCallStack("-gs:" + getLabelName(label));
				}
				catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					_GOSUB_Ret = LABEL_EXIT;
				}
			}
			switch (label) {
				case main:
					_GOSUB_Ret = main ();
					break;
			}
			check(_GOSUB_Ret);
		}

		/**
		 * Used by invoke for positive return codes and skips the call-stack check.
		 */
		protected void CB(int label) {
			GOSUB(label, false);
		}

		/**
		 * Maps a label id to the name used in call-stack checks; an unknown id gives an empty
		 * string.
		 */
		private String getLabelName(int n) {
			if (n == lbl_GET_EFFECTIVE_DATE) {
				return "GET_EFFECTIVE_DATE";
			}
			if (n == lbl_RAISE_ERR_C_22) {
				return "RAISE_ERR_C_22";
			}
			if (n == lbl_MAP_RCL_REC) {
				return "MAP_RCL_REC";
			}
			if (n == lbl_GET_ARRANGEMENT) {
				return "GET_ARRANGEMENT";
			}
			if (n == lbl_GET_INTEREST_RATE) {
				return "GET_INTEREST_RATE";
			}
			if (n == lbl_GET_ACCOUNT_DETAILS) {
				return "GET_ACCOUNT_DETAILS";
			}
			if (n == lbl_GET_BENF_DETS) {
				return "GET_BENF_DETS";
			}
			if (n == lbl_PROCESS) {
				return "PROCESS";
			}
			if (n == lbl_GET_TERM_AMOUNT_DETS) {
				return "GET_TERM_AMOUNT_DETS";
			}
			if (n == lbl_GET_INTEREST_ACCRUALS_DETS) {
				return "GET_INTEREST_ACCRUALS_DETS";
			}
			if (n == lbl_GET_DISBURSED_AMOUNT) {
				return "GET_DISBURSED_AMOUNT";
			}
			return "";
		}

		public String[] getParamList() {
			if (_paramList_ == null) {
				_paramList_ = new String[1];
				_paramList_[0] = "Y.AA.ARR.ID";
			}
			return _paramList_;
		}

		/**
		 * Builds a new one-element array on each call, holding the current argument jVar.
		 */
		public jVar[] getParams() {
			jVar[] params = new jVar[1];
			params[0] = _Y_AA_ARR_ID;
			return params;
		}

		/**
		 * Shares the static array with getParamList, so whichever of the two runs first builds it.
		 */
		public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new String[1];
				_paramList_[0] = "Y.AA.ARR.ID";

			}
			return _paramList_;
		}

		/**
		 * Collects every public field whose name starts with the prefix, strips the prefix and
		 * turns underscores into dots, and joins the results with field marks. For example,
		 * _h__i__d__d__e__n__fields_MY_REC gives MY.REC.
		 */
		public jVar getDataStructureNames() {
			StringBuilder names = new StringBuilder();
			boolean first = true;
			for (Field f : this.getClass().getFields()) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(names.toString());
		}

		/**
		 * Reverse of the name mapping: dots become underscores, the static String[] field is read
		 * with get(null), and its entries are joined with field marks. Any failure yields an empty
		 * jVar.
		 */
		public jVar getDataStructureFields(Object obj) {
			String s = obj.toString();
			StringBuilder fields = new StringBuilder();
			try {
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
				if (f != null) {
					String[] fs = (String[]) f.get(null);
					boolean first = true;
					for (String fe : fs) {
						if (!first) {
							fields.append(sFM);
						}
						first = false;
						fields.append(fe);
					}
				}
			}
			catch (Exception e) {
			}
			return jVarFactory.get(fields.toString());
		}

		/**
		 * Names of the external routines called in this class through INSTANCE or a unit-test
		 * stub; the component calls are listed separately by getComponentList.
		 */
		public static String[] getDependenciesStatic() {
			String[] list = new String[7];
			list[0] = "AA.GET.ARRANGEMENT.PROPERTIES";
			list[1] = "RAD.CONDUIT.LINEAR.TRANSLATION";
			list[2] = "AA.GET.ARRANGEMENT";
			list[3] = "AA.GET.ARRANGEMENT.CONDITIONS";
			list[4] = "EB.READ.HISTORY.REC";
			list[5] = "AA.READ.ACTIVITY.HISTORY";
			list[6] = "F.READ";
			return list;
		}

		public String getPathFileNameBasic() {
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.THIRD.RES.RECOVERY.b";

		}

		public static String getPathFileNameBasicStatic() {
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.THIRD.RES.RECOVERY.b";
		}

		public String getCompileInfo() {
			return "1694606982995\t13 Sep 2023 17:39:42\tbuilduser\t3";
		}

		public static String getCompileInfoStatic() {
			return "1694606982995\t13 Sep 2023 17:39:42\tbuilduser\t3";
		}

		/**
		 * Name of the component package this routine belongs to, matching the component name used
		 * by getAPAP_LAPAP.
		 */
		public String getPackageBasic() {
			return "APAP.LAPAP";
		}

		public static String getPackageBasicStatic() {
			return "APAP.LAPAP";
		}

		public String getImportBasic() {
			return "com.fendenor.t24";
		}

		public static String getImportBasicStatic() {
			return "com.fendenor.t24";
		}

		public String getVersion() {
			return "R22_SP5.0";
		}

		public static String getVersionStatic() {
			return "R22_SP5.0";
		}

		/**
		 * Returned as the text false rather than a boolean.
		 */
		public String getReplacementInfo() {
			return "false";
		}

}
