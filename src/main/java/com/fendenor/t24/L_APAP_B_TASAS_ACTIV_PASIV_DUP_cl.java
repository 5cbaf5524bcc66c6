/*
 * Builds one pipe-delimited register line for a record id and writes it under a computed key to
 * the file held in FN.DR.REG.PASIVAS.ACTIV.DUP, choosing deposit (AZ), account (AC) or
 * lending-arrangement (AA) handling from the first value of the batch control list. invoke sets
 * REC_ID and runs main, which binds the shared commons and then calls lbl_MAIN_PROCESS; that reads
 * the record and hands off to lbl_PROCESS_AZ, lbl_PROCESS_AC or lbl_PROCESS_AA. Those call
 * customer, company, date, rate and condition helpers that exchange data only through the
 * instance's jVar fields. Every helper returns -1 to continue, and a caller returns any other
 * value unchanged, such as -3 after a called routine stops. The instance is cached per session, so
 * release() and stack() prepare it for the next id, and file names, handles and field positions
 * come from named commons that must already be filled.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Each instance holds every BASIC variable of the routine as a public field, so helpers pass data
 * by setting and reading fields rather than by parameters; REC_ID is the only argument. The lbl_
 * methods return -1 to continue, and a caller returns any other result unchanged, which unwinds
 * the whole chain.
 */
public class L_APAP_B_TASAS_ACTIV_PASIV_DUP_cl extends jRunTime {

	/**
	 * Fetched lazily by getAPAP_TAM from the session component cache; stays null until that getter
	 * runs.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Handle used by PROCESS_AC for the account rate call; filled on first use by getAPAP_LAPAP.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after some
	 * other caller invokes stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true ;
	/**
	 * Starts true; stack() sets it false once the session cache accepts this instance, after which
	 * init() calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so every instance shares the one-element list holding REC.ID that the param-list
	 * getters build on first call.
	 */
	private static String[] _paramList_ = null ;
	/**
	 * Value position inside AZ product parameter field 92 where YL_AP_ABB_DEPO is read; bound from
	 * slot 9 of the routine's named common rather than created locally.
	 */
	public jVar _L_AP_ABB_DEPO_POSN;
	public jVar _YACCT_ID;
	public jVar _DUE_PROPS;
	public jVar _YCATEGORY;
	public jVar _DUE_TYPE_AMTS;
	public jVar _YTPO_EFIC;
	public jVar _CHG_POSN_2;
	public jVar _CHG_POSN_1;
	public jVar _BASIC_INTEREST_ERR;
	public jVar _FN_AA_ARR_TERM_AMOUNT;
	public jVar _F_ACCOUNT;
	public jVar _YL_AZ_DEP_NAME;
	public jVar _DUE_PROP_AMTS;
	public jVar _CUS_OPENING_DATE1;
	public jVar _REST_POS;
	public jVar _PI_KEY;
	public jVar _FIX_RATE;
	public jVar _L_AA_COL_POSN;
	public jVar _CUS_ID;
	public jVar _AZ_OPEN_BAL;
	public jVar _R_CONDITION;
	public jVar _L_COL_TOT_VALUA_POSN;
	public jVar _Y_DAYS;
	public jVar _OD_L_LOAN_STATUS1_POS;
	public jVar _R_AA_ACTIVITY_HISTORY;
	public jVar _Y_MONTO;
	public jVar _CUS_GIVEN_NAMES;
	public jVar _TMP_YDATE1;
	/**
	 * Goes into DAS as the query selector and is read back as the list of matching BASIC.INTEREST
	 * ids, of which only the first is used.
	 */
	public jVar _ID_LIST;
	public jVar _YL_COL_DEP_VALUE;
	public jVar _L_COL_BLD_AREA_POSN;
	public jVar _L_CU_TIPO_CL_POSN;
	public jVar _L_CU_RNC_POSN;
	public jVar _FN_ACCOUNT;
	public jVar _R_CUSTOMER;
	public jVar _ArrangementID;
	public jVar _Y_NO_OF_MONTHS;
	public jVar _YTIPO_STAT;
	public jVar _DATE_RANGE;
	public jVar _ID_COM3;
	public jVar _DUE_TYPES;
	public jVar _R_AA_OVERDUE;
	public jVar _Y_L_CU_ACTANAC;
	public jVar _THE_ARGS;
	public jVar _L_LOCALIDAD_POSN;
	public jVar _CCY_VAL;
	/**
	 * The output line; lbl_MAIN_PROCESS writes it only when non-empty, so any path that returns
	 * early or builds nothing leaves nothing on file.
	 */
	public jVar _YGRP_ARRY;
	public jVar _ERR_REDO_APAP_INSTIT_FINANC_PARAM;
	public jVar _OFF_RATE;
	public jVar _YMATURITY_DATE;
	public jVar _YTIPO;
	/**
	 * Shared common value used as the effective date for arrangement conditions, compared with the
	 * AC opening date to choose the key prefix, and appended to periodic interest keys.
	 */
	public jVar _LAST_WORK_DAY;
	public jVar _VAL_DATE;
	public jVar _F_REDO_APAP_INSTIT_FINANC_PARAM;
	public jVar _L_AA_RT_RV_FREQ_POSN;
	public jVar _CAT_VAL;
	public jVar _RTE_OPR;
	public jVar _CAT_POSN;
	public jVar _COLL_ID;
	public jVar _COND_GRP;
	public jVar _CUS_OPENING_DATE;
	public jVar _DUE_METHODS;
	public jVar _REST_PER;
	public jVar _yTOT_PAYMENT;
	public jVar _F_GROUP_DATE;
	public jVar _R_AZ_PRODUCT_PARAMETER;
	public jVar _TOT_IRR;
	public jVar _Y_L_CU_NOUNICO;
	public jVar _AZ_PRODUCT_PARAMETER_ERR;
	public jVar _RV_COMPANY;
	public jVar _L_APAP_INDUSTRY_POSN;
	public jVar _ERR_COMPANY;
	public jVar _TOTAL_REVENU;
	public jVar _PASSED_NO;
	public jVar _F_AZ_PRODUCT_PARAMETER;
	public jVar _YL_COL_TOT_VALUA;
	public jVar _YFLD33;
	public jVar _idProperty;
	public jVar _YFLD32;
	public jVar _YCO_CODE;
	public jVar _CUS_DATE_OF_BIRTH;
	/**
	 * The single argument, set in invoke(Object) before main runs; it keys the AZ, ACCOUNT and
	 * arrangement reads and ends every output key.
	 */
	public jVar _REC_ID;
	public jVar _GD_ID;
	public jVar _F_COMPANY;
	public jVar _AC_OPEN_BAL;
	public jVar _SIMULATION_REF;
	public jVar _L_CU_PASS_NAT_POSN;
	public jVar _Y_INTEREST_RATE;
	public jVar _GROUP_DATE_ERR;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _F_CUSTOMER;
	public jVar _YL_COL_BLD_AREA;
	public jVar _R_PERIODIC_INTEREST;
	public jVar _L_AZ_REIVSD_INT_POSN;
	public jVar _Y_MNTH;
	public jVar _L_AA_CAMP_TY_POS;
	public jVar _TOT_PAYMENT;
	public jVar _L_COL_DEP_VALUE_POSN;
	public jVar _ACCOUNT_ERR;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _R_DISB_DETAILS;
	public jVar _YACT_MONTH;
	public jVar _idPropertyClass;
	public jVar _NO_RESET;
	public jVar _GRP_CR_DATE;
	public jVar _YRV_FREQ;
	public jVar _F_AZ_ACCOUNT;
	public jVar _FN_COMPANY;
	public jVar _L_TIP_CLI;
	public jVar _YINT_NPV;
	public jVar _YACT_OD_STATUS1;
	public jVar _F_COLLATERAL;
	public jVar _L_CU_NOUNICO_POSN;
	public jVar _Y_COMMITED_AMT;
	public jVar _YIDENT;
	public jVar _YL_AP_ABB_DEPO;
	public jVar _YINTEREST_RATE;
	public jVar _Y_GDAYS;
	public jVar _YCREATE_DATE;
	public jVar _YCOL_ADDR;
	public jVar _STRT_DATE;
	public jVar _YVM;
	public jVar _PROD_INT_RATE;
	public jVar _Y_YEAR;
	public jVar _BI_ID;
	public jVar _PERIODIC_INTEREST_ERR;
	public jVar _PI_ID;
	public jVar _YCUS_INDUT;
	public jVar _COLLATERAL_ERR;
	public jVar _R_AA_INTEREST;
	public jVar _YROLL_DTE;
	public jVar _CU_TIPO_CL;
	public jVar _YSM;
	public jVar _YTERM_LEN;
	public jVar _YREINVST;
	public jVar _FN_PERIODIC_INTEREST;
	public jVar _TOT_BALANCES;
	public jVar _BALANCES_TO_CHECK;
	public jVar _R_REDO_APAP_INSTIT_FINANC_PARAM;
	public jVar _CUS_FAX_1;
	public jVar _YACT_DTE_ID;
	public jVar _YL_LOCALIDAD;
	public jVar _L_CU_CIDENT_POSN;
	public jVar _BI_INT_RATE;
	public jVar _YACT_ID_ARR;
	public jVar _L_TIP_CLI_POSN;
	public jVar _Y_MAT_DATE;
	public jVar _F_BASIC_INTEREST;
	/**
	 * Bound to slot 25 of THE.GLOBUS.COMMON, so its value is shared with other routines in the
	 * session; PROCESS_AC clears it and then tests it after the rate call.
	 */
	public jVar _COMI;
	public jVar _REQD_MODE;
	public jVar _CUS_LEGAL_DATE;
	public jVar _AA_ARR_TERM_AMOUNT_ERR;
	public jVar _F_PERIODIC_INTEREST;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _FN_REDO_APAP_INSTIT_FINANC_PARAM;
	public jVar _Y_TOT_DIS_AMT;
	public jVar _YCONTRA_PARTE;
	public jVar _YCUS_FOREIGN;
	public jVar _L_CU_ACTANAC_POSN;
	public jVar _returnIds;
	public jVar _YDATE;
	public jVar _CUS_NAME_2;
	public jVar _CUS_NAME_1;
	public jVar _YTERM;
	public jVar _YCOLT_TYPE;
	public jVar _DUE_OUTS;
	/**
	 * Category list from the routine's common; lbl_MAIN_PROCESS runs a LOCATE of each AC category
	 * against it before deciding whether to build a line.
	 */
	public jVar _CAT_LIST3;
	public jVar _F_AA_ARR_TERM_AMOUNT;
	public jVar _Y_REGION;
	public jVar _returnConditions;
	public jVar _CUS_FAMILY_NAME;
	public jVar _TABLE_SUFFIX;
	public jVar _R_GROUP_DATE;
	public jVar _YSECTOR;
	public jVar _AMT_VAL;
	public jVar _YDATE1;
	public jVar _YCUS_RNC;
	public jVar _FN_BASIC_INTEREST;
	public jVar _R_AZ_ACCOUNT;
	public jVar _DUE_DEFER_DATES;
	public jVar _RTE_SPR;
	/**
	 * Target file of the single F.WRITE in lbl_MAIN_PROCESS; bound from slot 35 of the routine's
	 * common.
	 */
	public jVar _FN_DR_REG_PASIVAS_ACTIV_DUP;
	public jVar _R_ACCOUNT;
	public jVar _DUE_DATES;
	public jVar _R_AA_ACCOUNT;
	public jVar _AA_ARRANGEMENT_ERR;
	public jVar _R_COLLATERAL;
	/**
	 * From common GLOBUS1 slot 9; INSERT__I__COMMON uses it to choose numeric precision 13 or 6
	 * before any rate arithmetic runs.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _YL_TIP_CLI;
	public jVar _YTP_RECID;
	public jVar _Y_AA_LOAN;
	/**
	 * Key under which YGRP_ARRY is written; each process path builds it from a numeric prefix, a
	 * sector or rate, the currency, a dash and REC_ID.
	 */
	public jVar _YTP_REC;
	public jVar _PASSED_CHAR;
	public jVar _TERM_AMT_ID;
	public jVar _YTERM_LT;
	public jVar _YCUS_SECTOR;
	public jVar _effectiveDate;
	public jVar _FN_CUSTOMER;
	public jVar _YL_AA_CAMP_TY;
	public jVar _Y_EFC_RATE;
	public jVar _FN_GROUP_DATE;
	public jVar _YFM;
	public jVar _Y_IDS_DETAILS;
	public jVar _Y_PEND_DISB;
	public jVar _YCUS_CIDENT;
	/**
	 * Batch control list from B.FILES slot 5; field 1 value 1 names the selection type that picks
	 * the AZ, AC or AA path.
	 */
	public jVar _CONTROL_LIST;
	public jVar _PROD_GRP;
	public jVar _KEY_PART;
	public jVar _YLEGAL_ISS_DATE;
	public jVar _R_AA_TERM_AMOUNT;
	public jVar _YCAT_ID;
	public jVar _INT_RATE;
	public jVar _YEFC_RATE;
	/**
	 * A plain long rather than a jVar: lbl_MAIN_PROCESS sets it to 12 on every run, the AZ and AA
	 * rate sums divide by it and raise to it, and create, reset and release put it back to 0.
	 */
	public long _YYR_MTH;
	public jVar _AZ_ACCOUNT_ERR;
	public jVar _R_AA_CUSTOMER;
	public jVar _ERR_CUSTOMER;
	public jVar _L_AZ_DEP_NAME_POSN;
	public jVar _CNT_OFF_RATE;
	public jVar _L_AA_LOAN_DSN_POS;
	public jVar _FN_AZ_PRODUCT_PARAMETER;
	public jVar _R_AA_TERM;
	public jVar _RTE_KEY;
	public jVar _YEB_COM_NAME_ADDRESS_4;
	public jVar _YEB_COM_NAME_ADDRESS_3;
	public jVar _YCUS_DATE_OF_BIRTH;
	public jVar _YTAS_PREF;
	public jVar _TERM_IN_DAYS;
	public jVar _returnError;
	public jVar _YMTH_INT;
	public jVar _R_BASIC_INTEREST;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _EFF_DATE;
	public jVar _CUS_TEXT;
	public jVar _Y_PRODUCT;
	public jVar _TMP_YDATE;
	public jVar _FN_COLLATERAL;
	/**
	 * Special label results: -3 matches the stop state a called routine can leave, and each lbl_
	 * method returns -1 for a normal return.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	/**
	 * Label id 0 is main, the only label GOSUB dispatches; ids 1 to 17 below match the names
	 * returned by getLabelName.
	 */
	protected static final int main = 0 ;
	protected static final int lbl_READ_ACCOUNT_DET = 1 ;
	protected static final int lbl_GET_NPV_CALC = 2 ;
	protected static final int lbl_COLL_GET_DETAILS = 3 ;
	protected static final int lbl_PROCESS_AC = 4 ;
	protected static final int lbl_PROCESS_AZ = 5 ;
	protected static final int lbl_EVAL_PROD_INT_RATE = 6 ;
	protected static final int lbl_MAIN_PROCESS = 7 ;
	protected static final int lbl_PROCESS_AA = 8 ;
	protected static final int lbl_READ_INST_PARAM = 9 ;
	protected static final int lbl_GET_CUSTOMER_DET = 10 ;
	protected static final int lbl_DATE_30_CHK = 11 ;
	protected static final int lbl_READ_PERD_INT = 12 ;
	protected static final int lbl_READ_TERM_AMT = 13 ;
	protected static final int lbl_ARR_CONDITIONS = 14 ;
	protected static final int lbl_READ_GROUP_DTE = 15 ;
	protected static final int lbl_READ_BASIC_INT = 16 ;
	protected static final int lbl_GET_COMPANY = 17 ;

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until stopMoving sets the
	 * flag false.
	 */
	public void keepMoving(){
		_inMove_ = true ;
		while(_inMove_)
			move();
	}

	/**
	 * Sleeps 200 ms; an InterruptedException is caught and dropped, so keepMoving keeps polling
	 * after an interrupt.
	 */
	public void move (){
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e){
		}
		return;
	}

	public void stopMoving(){
		_inMove_ = false ;
	}

	/**
	 * Binds the commons first, then runs the record logic. INSERT__I__BATCH_FILES must come before
	 * lbl_MAIN_PROCESS because it binds CONTROL_LIST, which picks the path, and the routine-common
	 * insert binds the file names, handles, positions, CAT_LIST3 and LAST_WORK_DAY every helper
	 * reads. INSERT__I__COMMON also sets the numeric precision before any rate arithmetic.
	 */
	protected int main(){
		_l(30,true) ;
		INSERT__I__COMMON();
		_l(31,true) ;
		INSERT__I__EQUATE();
		_l(32,true) ;
		INSERT__I__BATCH_FILES();
		_l(33,true) ;
		INSERT__I__TSA_COMMON();
		_l(34,true) ;
		INSERT__I__F_ACCOUNT();
		_l(35,true) ;
		INSERT__I__F_AZ_ACCOUNT();
		_l(36,true) ;
		INSERT__I__F_CUSTOMER();
		_l(37,true) ;
		INSERT__I__F_AA_ARRANGEMENT();
		_l(38,true) ;
		INSERT__I__F_AZ_PRODUCT_PARAMETER();
		_l(39,true) ;
		INSERT__I__F_BASIC_INTEREST();
		_l(40,true) ;
		INSERT__I__F_GROUP_DATE();
		_l(41,true) ;
		INSERT__I__F_ACCOUNT_CREDIT_INT();
		_l(42,true) ;
		INSERT__I__F_PERIODIC_INTEREST();
		_l(43,true) ;
		INSERT__I__F_GROUP_CREDIT_INT();
		_l(44,true) ;
		INSERT__I__DAS_COMMON();
		_l(45,true) ;
		INSERT__I__DAS_BASIC_INTEREST();
		_l(46,true) ;
		INSERT__I__F_AA_INTEREST();
		_l(47,true) ;
		INSERT__I__F_AA_TERM_AMOUNT();
		_l(48,true) ;
		INSERT__I__F_COLLATERAL();
		_l(49,true) ;
		INSERT__I__F_AA_ACTIVITY_HISTORY();
		_l(50,true) ;
		INSERT__I__F_AA_ACCOUNT();
		_l(51,true) ;
		INSERT__I__F_AA_CUSTOMER();
		_l(52,true) ;
		INSERT__I__F_AA_OVERDUE();
		_l(53,true) ;
		INSERT__I__F_COMPANY();
		_l(54,true) ;
		INSERT__I__L_APAP_B_TASAS_ACTIV_PASIV_DUP_COMMON();
		_l(55,true) ;
		INSERT__I__F_REDO_APAP_INSTIT_FINANC_PARAM();
		_l(58,181) ;
		// A result other than -1 from the process chain, such as -3, is returned unchanged so
		// invoke can act on it.
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(59,258) ;
		// Normal completion: -1 tells invoke there is no label to resume at.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs one record id end to end: dispatches on the selection type, lets the chosen path build
	 * YTP_REC and YGRP_ARRY, then writes the pair. Helpers share state through fields, so the call
	 * order inside each branch matters.
	 */
	protected int lbl_MAIN_PROCESS(){
		// YGRP_ARRY is cleared first because the final write depends only on it being non-empty.
		// YYR_MTH is set here, before any path runs, because the AZ and AA rate maths read it.
		_l(63) ;
		set(_YGRP_ARRY,"");
		_YYR_MTH = 12;
		// get(CONTROL_LIST, 1, 1, 0) takes field 1, value 1. A value other than the three tested
		// names passes through every branch, builds nothing and so writes nothing.
		_l(64) ;
		// Route processing by the selection type held in the control list
		if (boolVal(op_equal(get(_CONTROL_LIST, ( long ) ( 1 ), 1, 0 ),"SELECT.AZ"))){
			// The AZ record is read under REC_ID; AZ_ACCOUNT_ERR is not examined here, so
			// processing goes on with whatever F.READ left in R_AZ_ACCOUNT.
			_l(65) ;
			_l(66) ;
			// In a unit-test session the named stub gets the same argument array the real routine
			// would, so both branches must be kept identical when arguments change.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_AZ_ACCOUNT, _REC_ID , _R_AZ_ACCOUNT , _F_AZ_ACCOUNT , _AZ_ACCOUNT_ERR  });
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_AZ_ACCOUNT, _REC_ID , _R_AZ_ACCOUNT , _F_AZ_ACCOUNT , _AZ_ACCOUNT_ERR  });
			}
			// Most calls are followed by this check: when the called routine leaves the stop state
			// -3, this method returns -3 at once and each caller passes it up, so no later reads
			// and no write happen.
			if (session.getStateSubroutineAfterCall() == -3 ) {
				return -3 ;
			}
			// The ACCOUNT record with the same id is read before PROCESS_AZ because
			// EVAL_PROD_INT_RATE takes the condition group from R_ACCOUNT field 21.
			_l(67,181) ;
			_Sys_PostGlobus = lbl_READ_ACCOUNT_DET();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// GET_CUSTOMER_DET, the first step of PROCESS_AZ, reads the customer under this
			// account-side CUS_ID; PROCESS_AZ replaces CUS_ID with AZ field 1 only after that
			// read.
			_l(68) ;
			set(_CUS_ID,get(_R_ACCOUNT, ( long ) ( 1 ), 0, 0 ));
			_l(69,181) ;
			_Sys_PostGlobus = lbl_PROCESS_AZ();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else{
			if (boolVal(op_equal(get(_CONTROL_LIST, ( long ) ( 1 ), 1, 0 ),"SELECT.AC"))){
				// AC path: read the account, stop when it has no customer, then take opening date,
				// currency, category and opening balance from fields 78, 8, 2 and 24.
				_l(71) ;
				_l(72,181) ;
				_Sys_PostGlobus = lbl_READ_ACCOUNT_DET();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(73) ;
				set(_CUS_ID,get(_R_ACCOUNT, ( long ) ( 1 ), 0, 0 ));
				_l(74) ;
				// NOT is true for an empty value and for 0, so either customer value ends the run
				// here; returning from this method skips the write below.
				if (boolVal(NOT(_CUS_ID))){
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(75) ;
				set(_CUS_OPENING_DATE,get(_R_ACCOUNT, ( long ) ( 78 ), 0, 0 ));
				_l(76) ;
				set(_CCY_VAL,get(_R_ACCOUNT, ( long ) ( 8 ), 0, 0 ));
				_l(77) ;
				set(_YCAT_ID,get(_R_ACCOUNT, ( long ) ( 2 ), 0, 0 ));
				_l(78) ;
				set(_AC_OPEN_BAL,get(_R_ACCOUNT, ( long ) ( 24 ), 0, 0 ));
				_l(79) ;
				// Accounts without an opening balance are skipped
				if (boolVal(op_or(op_or(op_equal(_AC_OPEN_BAL,0),op_equal(_AC_OPEN_BAL,new PreciseDecimal(".00"))),op_equal(_AC_OPEN_BAL,"")))){
					// Returning here leaves lbl_MAIN_PROCESS before the write block; the three
					// tests cover a numeric zero, the decimal .00 and an empty field.
					_l(80,258) ;
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(81) ;
				_l(82) ;
				// Categories listed in CAT_LIST3 are not processed
				switch (LOCATE(_YCAT_ID,_CAT_LIST3, _CAT_POSN, 2)){
					case 1:
						_l(83,258) ;
						_Sys_ReturnTo = -1;
						return -1;
					default:
						{
							_l(84) ;
							_l(85,181) ;
							_Sys_PostGlobus = lbl_PROCESS_AC();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
				}
			}
			else{
				// AA path: the arrangement-related fields are cleared before the read because the
				// instance and its fields are reused between ids, so values from a previous id
				// cannot carry into this record.
				if (boolVal(op_equal(get(_CONTROL_LIST, ( long ) ( 1 ), 1, 0 ),"SELECT.AA"))){
					_l(87) ;
					_l(88) ;
					set(_YTP_RECID,"");
					set(_R_AA_ARRANGEMENT,"");
					set(_AA_ARRANGEMENT_ERR,"");
					set(_STRT_DATE,"");
					set(_AMT_VAL,0);
					set(_YACCT_ID,"");
					_l(89) ;
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_AA_ARRANGEMENT, _REC_ID , _R_AA_ARRANGEMENT , _F_AA_ARRANGEMENT , _AA_ARRANGEMENT_ERR  });
					}
					else {
						F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_AA_ARRANGEMENT, _REC_ID , _R_AA_ARRANGEMENT , _F_AA_ARRANGEMENT , _AA_ARRANGEMENT_ERR  });
					}
					if (session.getStateSubroutineAfterCall() == -3 ) {
						return -3 ;
					}
					_l(90,181) ;
					_Sys_PostGlobus = lbl_PROCESS_AA();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
			}
		}
		_l(92) ;
		_l(93) ;
		// Write the collected register line, if any was built
		if (boolVal(_YGRP_ARRY)){
			// The key comes from whichever path ran; each key ends with a dash and REC_ID, so
			// different ids give different keys.
			_l(94) ;
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{ _FN_DR_REG_PASIVAS_ACTIV_DUP, _YTP_REC , _YGRP_ARRY  });
			}
			else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ _FN_DR_REG_PASIVAS_ACTIV_DUP, _YTP_REC , _YGRP_ARRY  });
			}
			if (session.getStateSubroutineAfterCall() == -3 ) {
				return -3 ;
			}
		}
		_l(95) ;
		_l(96,258) ;
		_Sys_ReturnTo = -1;
		return -1;
	}

  /**
   * Builds the AC line: customer details, the account's rate from the LAPAP component, a rate-type
   * code, the opening date reformatted, then key and line. Relies on lbl_MAIN_PROCESS having set
   * R_ACCOUNT, CUS_ID, CUS_OPENING_DATE, CCY_VAL and AC_OPEN_BAL.
   */
  protected int lbl_PROCESS_AC() {
    _l(100, 181);
    _Sys_PostGlobus = lbl_GET_CUSTOMER_DET();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    // INT_RATE is cleared before the component call and read afterwards for both key and line, so
    // the line carries whatever rate drRepAcIntCalc leaves in it, or an empty one.
    _l(101);
    set(_INT_RATE, "");

    set(_COMI, "");

    _l(103);
    getAPAP_LAPAP().drRepAcIntCalc(_REC_ID, _R_ACCOUNT, _INT_RATE);

    // COMI was set to empty just above, so the N branch is taken only if the rate call leaves 2 in
    // the shared COMI; any other value gives S.
    _l(105);
    if (boolVal(op_equal(_COMI, 2L)))
    {
      _l(106);
      set(_YTAS_PREF, "N");
    }
    else
    {
      _l(107);
    _l(108);
      set(_YTAS_PREF, "S");
    }

    _l(109);
    // A non-empty CUS_FAX_1 replaces either code with EM, so this test must stay after the COMI
    // test.
    _l(111);
    if (boolVal(op_ne(_CUS_FAX_1, "")))
    {
      _l(112);
      set(_YTAS_PREF, "EM");
    }

    _l(113);
    // CUS_OPENING_DATE is taken as yyyymmdd: characters 7-8, 5-6 and 1-4 are rejoined as
    // dd/mm/yyyy for the line.
    _l(114);
    set(_CUS_OPENING_DATE1, op_cat(fGet(_CUS_OPENING_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/").concat(fGet(_CUS_OPENING_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet(_CUS_OPENING_DATE, Integer.valueOf(1), Integer.valueOf(4))));

    _l(116);
    // Only the key prefix depends on the opening date: 225 when the account opened on
    // LAST_WORK_DAY, 225ACDUMMY otherwise; both then append currency, rate, a dash and REC_ID,
    // e.g. 225USD1.5-<id>.
    if (boolVal(op_equal(_CUS_OPENING_DATE, _LAST_WORK_DAY)))
    {
      _l(117);
      set(_YTP_REC, op_cat("225", _CCY_VAL).concat(_INT_RATE).concat("-").concat(_REC_ID));

      // Fixed-width, pipe-separated layout: L#n pads or cuts text to n characters, R2%n
      // right-aligns with two decimals and zero fill, and literal runs such as |2|25|00| are
      // constants. The else branch builds exactly the same line, so a change to one must be copied
      // to the other.
      _l(118);
      set(_YGRP_ARRY, op_cat(FMT(_REC_ID, "L#25"), "|").concat(FMT(_CUS_OPENING_DATE1, "L#10")).concat("|").concat(FMT("N", "L#2")).concat("|2|25|00|").concat(FMT("NA", "L#3")).concat("|").concat(FMT("NA", "L#100")).concat("|").concat(FMT("NA", "L#15")).concat("|1|").concat(FMT(_CUS_OPENING_DATE1, "L#10")).concat("|").concat(FMT(_CUS_OPENING_DATE1, "L#10")).concat("|").concat(FMT(_CCY_VAL, "L#3")).concat("|").concat(FMT(_AC_OPEN_BAL, "R2%17")).concat("|000000|00|").concat(FMT(_INT_RATE, "R2%5")).concat("|").concat(FMT("N", "L#2")).concat("|NA|NA|1|0|").concat(FMT("0", "R2%5")).concat("|01|01|").concat(FMT("NA", "L#100")).concat("|").concat(FMT("0", "R2%10")).concat("|").concat(FMT("0", "R2%17")).concat("|0|0|").concat(FMT("1", "R%8")).concat("|").concat(FMT(_YFLD32, "L#2")).concat("|").concat(FMT(_YFLD33, "R%3")).concat("|"));
    }
    else
    {
      _l(119);
    _l(120);
      set(_YTP_REC, op_cat("225ACDUMMY", _CCY_VAL).concat(_INT_RATE).concat("-").concat(_REC_ID));

      _l(121);
      set(_YGRP_ARRY, op_cat(FMT(_REC_ID, "L#25"), "|").concat(FMT(_CUS_OPENING_DATE1, "L#10")).concat("|").concat(FMT("N", "L#2")).concat("|2|25|00|").concat(FMT("NA", "L#3")).concat("|").concat(FMT("NA", "L#100")).concat("|").concat(FMT("NA", "L#15")).concat("|1|").concat(FMT(_CUS_OPENING_DATE1, "L#10")).concat("|").concat(FMT(_CUS_OPENING_DATE1, "L#10")).concat("|").concat(FMT(_CCY_VAL, "L#3")).concat("|").concat(FMT(_AC_OPEN_BAL, "R2%17")).concat("|000000|00|").concat(FMT(_INT_RATE, "R2%5")).concat("|").concat(FMT("N", "L#2")).concat("|NA|NA|1|0|").concat(FMT("0", "R2%5")).concat("|01|01|").concat(FMT("NA", "L#100")).concat("|").concat(FMT("0", "R2%10")).concat("|").concat(FMT("0", "R2%17")).concat("|0|0|").concat(FMT("1", "R%8")).concat("|").concat(FMT(_YFLD32, "L#2")).concat("|").concat(FMT(_YFLD33, "R%3")).concat("|"));
    }

    _l(123);
    _l(124, 258);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Builds the AZ deposit line: customer and company details, the AZ record fields, the opening
   * balance, the term in 30-day months, the effective annual rate and a sector code. Expects
   * R_AZ_ACCOUNT and R_ACCOUNT to hold the records read for REC_ID.
   */
  protected int lbl_PROCESS_AZ() {
    // Zeroed at entry; its real value is set only after the company read, as AMT_VAL plus
    // YREINVST.
    _l(128);
    set(_AZ_OPEN_BAL, 0L);

    _l(129, 181);
    _Sys_PostGlobus = lbl_GET_CUSTOMER_DET();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    // AZ fields used: 3 currency, 7 value date, 1 customer, 2 category, 104 creation date, 57 roll
    // date, 8 maturity, 99 rate, 5 amount and 129 company; field 85 holds local values at
    // positions bound from the common.
    _l(130);
    set(_CCY_VAL, get(_R_AZ_ACCOUNT, 3L, 0, 0));

    _l(131);
    set(_VAL_DATE, get(_R_AZ_ACCOUNT, 7L, 0, 0));

    _l(132);
    set(_CUS_ID, get(_R_AZ_ACCOUNT, 1L, 0, 0));

    _l(133);
    set(_YCAT_ID, get(_R_AZ_ACCOUNT, 2L, 0, 0));

    _l(134);
    set(_YCREATE_DATE, get(_R_AZ_ACCOUNT, 104L, 0, 0));

    _l(135);
    set(_YROLL_DTE, get(_R_AZ_ACCOUNT, 57L, 0, 0));

    _l(136);
    set(_YMATURITY_DATE, get(_R_AZ_ACCOUNT, 8L, 0, 0));

    _l(137);
    set(_YINTEREST_RATE, get(_R_AZ_ACCOUNT, 99L, 0, 0));

    _l(138);
    set(_AMT_VAL, get(_R_AZ_ACCOUNT, 5L, 0, 0));

    _l(139);
    set(_YREINVST, get(_R_AZ_ACCOUNT, Integer.valueOf(85), _L_AZ_REIVSD_INT_POSN, 0));

    _l(140);
    set(_YL_AZ_DEP_NAME, get(_R_AZ_ACCOUNT, Integer.valueOf(85), _L_AZ_DEP_NAME_POSN, 0));

    _l(141);
    set(_YCO_CODE, get(_R_AZ_ACCOUNT, 129L, 0, 0));

    // GET_COMPANY reads the company named by YCO_CODE, so YCO_CODE must first come from AZ field
    // 129; the customer's own code from field 186 is overwritten just above.
    _l(142, 181);
    _Sys_PostGlobus = lbl_GET_COMPANY();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    // Opening balance is the amount plus the reinvested local value, e.g. AMT_VAL 50000 and
    // YREINVST 1250 give 51250, later shown through R2%17.
    _l(143);
    set(_AZ_OPEN_BAL, op_add(_AMT_VAL, _YREINVST));

    // DATE_30_CHK reads YDATE and YDATE1 and may swap them in place, so copies are passed and
    // VAL_DATE and YMATURITY_DATE stay as read.
    _l(144);
    set(_YDATE, _VAL_DATE);

    _l(145);
    set(_YDATE1, _YMATURITY_DATE);

    _l(146, 181);
    _Sys_PostGlobus = lbl_DATE_30_CHK();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    _l(148);
    set(_YMTH_INT, "");

    set(_YINT_NPV, "");

    // Effective annual rate from the nominal one: YINTEREST_RATE 6 becomes 0.06, divided by
    // YYR_MTH 12 gives 0.005, and (1 + 0.005)^12 - 1 gives about 0.0617; after ABS and the
    // multiplication by 100 the line shows 6.17.
    _l(149);
    set(_Y_INTEREST_RATE, op_div(_YINTEREST_RATE, 100L));

    _l(150);
    set(_YMTH_INT, op_div(_Y_INTEREST_RATE, _YYR_MTH));

    _l(151);
    set(_YINT_NPV, op_sub(op_pwr(op_add(1L, _YMTH_INT), _YYR_MTH), 1L));

    _l(152);
    set(_YINT_NPV, ABS(_YINT_NPV));

    // Express the effective rate as a percentage
    _l(153);
    set(_YINT_NPV, op_mult(_YINT_NPV, 100L));

    // EVAL_PROD_INT_RATE sets YL_AP_ABB_DEPO from the product parameter; the sector tests below
    // depend on it, so it must run first.
    _l(155, 181);
    _Sys_PostGlobus = lbl_EVAL_PROD_INT_RATE();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    // Sector from the deposit type: CF gives 30 and DP gives 31. YSECTOR is not cleared in this
    // method, so any other type keeps the value it held on entry.
    _l(157);
    if (boolVal(op_equal(_YL_AP_ABB_DEPO, "CF")))
    {
      _l(158);
      set(_YSECTOR, "30");
    }

    _l(159);
    _l(160);
    if (boolVal(op_equal(_YL_AP_ABB_DEPO, "DP")))
    {
      _l(161);
      set(_YSECTOR, "31");
    }

    _l(162);
    // Tested last, so category 6604 gives 33 whatever the deposit type.
    _l(163);
    if (boolVal(op_equal(_YCAT_ID, "6604")))
    {
      _l(164);
      set(_YSECTOR, "33");
    }

    _l(165);
    // Key is 2, sector, currency, a dash and REC_ID, e.g. sector 31 in USD gives 231USD-<id>.
    _l(167);
    set(_YTP_REC, op_cat("2", _YSECTOR).concat(_CCY_VAL).concat("-").concat(_REC_ID));

    // Unlike the AC line, most columns here are raw values: among the values only the balance and
    // the two rates go through FMT, the other FMT calls format constants, and several date pairs
    // and CUS_FAX_1 with the sector are joined by slashes inside one column.
    _l(168);
    set(_YGRP_ARRY, op_cat(_REC_ID, "|").concat(_YCREATE_DATE).concat("|").concat(_VAL_DATE).concat("|").concat(_YCAT_ID).concat("|").concat(_YL_AZ_DEP_NAME).concat("||").concat(_CUS_FAX_1).concat("/").concat(_YCUS_SECTOR).concat("|").concat(_YCONTRA_PARTE).concat("|").concat(_YIDENT).concat("|").concat(_YTIPO).concat("|").concat(_CUS_DATE_OF_BIRTH).concat("/").concat(_CUS_LEGAL_DATE).concat("|").concat(_YMATURITY_DATE).concat("|").concat(_CCY_VAL).concat("|").concat(FMT(_AZ_OPEN_BAL, "R2%17")).concat("|").concat(_VAL_DATE).concat("/").concat(_YMATURITY_DATE).concat("|").concat(_VAL_DATE).concat("/").concat(_YMATURITY_DATE).concat("|").concat(FMT(_YINTEREST_RATE, "R2%5")).concat("|").concat(_CUS_FAX_1).concat("|TF|").concat(_VAL_DATE).concat("/").concat(_YMATURITY_DATE).concat("|NA|0|").concat(FMT(_YINT_NPV, "R2%5")).concat("|").concat(_YEB_COM_NAME_ADDRESS_4).concat("|").concat(_YEB_COM_NAME_ADDRESS_3).concat("|NA|").concat(FMT("0", "R2%10")).concat("|").concat(FMT("0", "R2%17")).concat("|0|0|").concat(FMT("1", "R%8")).concat("|").concat(_YCUS_SECTOR).concat("|").concat(_YFLD33).concat("|"));
    _l(169, 258);
    _Sys_ReturnTo = -1;
    return -1;

  }

   /**
    * Builds the lending line: arrangement fields, customer details, the TERM.AMOUNT, OVERDUE,
    * CUSTOMER, ACCOUNT and INTEREST conditions, a sector from the product group, a yield figure
    * from GET_NPV_CALC and the collateral details. Each condition lookup reuses the same fields,
    * so the property class must be set before each ARR_CONDITIONS call and its result consumed
    * before the next.
    */
   protected int lbl_PROCESS_AA()
   {
      // Arrangement fields used: 16 product group, 8 currency, 1 customer, 12 start date, 14
      // account, 17 product.
      _l(173); set(_PROD_GRP,             get(_R_AA_ARRANGEMENT,       16L,  0, 0));
      _l(174); set(_CCY_VAL,              get(_R_AA_ARRANGEMENT,       8L,  0, 0));
      _l(175); set(_CUS_ID,               get(_R_AA_ARRANGEMENT,       1L,  0, 0));
      _l(176); set(_STRT_DATE,            get(_R_AA_ARRANGEMENT,       12L,  0, 0));
      _l(177); set(_YACCT_ID,             get(_R_AA_ARRANGEMENT,       14L,  0, 0));
      _l(178); set(_Y_PRODUCT,            get(_R_AA_ARRANGEMENT,       17L,  0, 0));
      _l(180, 181);      /***** GET CUSTOMER RECORD ********/
      _Sys_PostGlobus = lbl_GET_CUSTOMER_DET();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }

      _l(182); set(_idPropertyClass, "TERM.AMOUNT");
      _l(183); set(_idProperty, "");
      _l(184, 181);
      _Sys_PostGlobus = lbl_ARR_CONDITIONS();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }

      // returnConditions is cleared at the start of each lookup, so no result skips this block.
      // RAISE lifts the delimiters one level so the condition can be read by field: 3 amount, 8
      // maturity, 5 term.
      _l(185); if (boolVal(_returnConditions)) {
         _l(186); set(_R_AA_TERM,            RAISE(_returnConditions));
         _l(187); set(_Y_MONTO, get(_R_AA_TERM, 3L, 0, 0));
         _l(188); set(_Y_MAT_DATE, get(_R_AA_TERM, 8L, 0, 0));
         _l(189); set(_YTERM_LT, get(_R_AA_TERM, 5L, 0, 0));
         // The term text loses its last character, e.g. 36M has length 3, YTERM_LEN becomes 2 and
         // YTERM becomes 36.
         _l(190); set(_YTERM_LEN, LEN(_YTERM_LT) - 1L);
         _l(191); set(_YTERM,            fGet(_YTERM_LT, Integer.valueOf(1), _YTERM_LEN));
         // Collateral id is the first subvalue at the common-bound position in field 21; when it
         // is empty, COLL_GET_DETAILS later looks it up through activity history.
         _l(192); set(_COLL_ID, get(_R_AA_TERM, Integer.valueOf(21), _L_AA_COL_POSN, 1));
      }
      _l(193); /*GET THE PROPERTY TERM.AMOUNT LOGIC */
      _l(195); set(_Y_REGION,  "");
      set(_Y_DAYS, "");
      // Both dates must be non-empty and non-zero for the term calculation; otherwise it is
      // skipped and Y_DAYS stays empty.
      _l(196); if (boolVal(op_and(_Y_MAT_DATE, _STRT_DATE))) {
         _l(197); set(_YDATE, _STRT_DATE);
         _l(198); set(_YDATE1, _Y_MAT_DATE);
         _l(199, 181);
         _Sys_PostGlobus = lbl_DATE_30_CHK();
         if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
         }
      }

      _l(200); // DATE CALCULATION BASED ON VALUE -------- END
      // OVERDUE gives the loan status from field 33 at the common-bound position; YACT_OD_STATUS1
      // is cleared first, so a missing condition leaves that column empty.
      _l(202); set(_idPropertyClass, "OVERDUE");
      _l(203); set(_idProperty, "");
      set(_YACT_OD_STATUS1, "");
      _l(204, 181);
      _Sys_PostGlobus = lbl_ARR_CONDITIONS();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }

      _l(205); if (boolVal(_returnConditions)) {
         _l(206); set(_R_AA_OVERDUE,              RAISE(_returnConditions));
         _l(207); set(_YACT_OD_STATUS1,  get(_R_AA_OVERDUE,     Integer.valueOf(33),  _OD_L_LOAN_STATUS1_POS, 0));
      }
      _l(208); // GET THE PROPERTY OVERDUE LOGIC -------- END;

      // CUSTOMER gives the campaign-type local value from field 21. YL_AA_CAMP_TY is not cleared
      // before this lookup, so with no condition it keeps its previous value.
      _l(210); set(_idPropertyClass, "CUSTOMER");
      _l(211); set(_idProperty, "");
      _l(212, 181);
      _Sys_PostGlobus = lbl_ARR_CONDITIONS();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }

      _l(213); if (boolVal(_returnConditions)) {
         _l(214); set(_R_AA_CUSTOMER,       RAISE(_returnConditions));
         _l(215); set(_YL_AA_CAMP_TY,   get(_R_AA_CUSTOMER,            Integer.valueOf(21),  _L_AA_CAMP_TY_POS, 0));
      }
      _l(216); // GET THE PROPERTY CUSTOMER LOGIC -------- END;

      // ACCOUNT gives the local loan value in field 59 and the category in field 3; Y_AA_LOAN is
      // cleared first, YCATEGORY is not.
      _l(218); set(_idPropertyClass, "ACCOUNT");
      _l(219); set(_idProperty, "");
      set(_Y_AA_LOAN, "");
      _l(220, 181);
      _Sys_PostGlobus = lbl_ARR_CONDITIONS();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }

      _l(221); if (boolVal(_returnConditions)) {
         _l(222); set(_R_AA_ACCOUNT,        RAISE(_returnConditions));
         _l(223); set(_Y_AA_LOAN,   get(_R_AA_ACCOUNT,                 Integer.valueOf(59),  _L_AA_LOAN_DSN_POS, 0));
         _l(224); set(_YCATEGORY, get(_R_AA_ACCOUNT, 3L, 0, 0));
      }
      _l(225); // GET THE PROPERTY ACCOUNT LOGIC -------- END;

      // INTEREST is asked for the PRINCIPALINT property; field 58 at the common position gives the
      // review frequency and field 27 the effective rate used by GET_NPV_CALC and the line.
      _l(227); set(_idPropertyClass, "INTEREST");
      _l(228); set(_idProperty, "PRINCIPALINT");
      _l(229, 181);
      _Sys_PostGlobus = lbl_ARR_CONDITIONS();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }

      _l(230); if (boolVal(_returnConditions)) {
         _l(231); set(_R_AA_INTEREST,     RAISE(_returnConditions));
         _l(232); set(_YRV_FREQ, get(_R_AA_INTEREST,        Integer.valueOf(58), _L_AA_RT_RV_FREQ_POSN, 0));
         _l(233); set(_Y_EFC_RATE, get(_R_AA_INTEREST, 27L, 0, 0));
      }
      _l(234); //GET THE PROPERTY INTEREST LOGIC -------- END;

      // Sector code from the product group
      _l(236); if (boolVal(op_equal(_PROD_GRP, "COMERCIAL"))) {
         // Matched groups give 36 for COMERCIAL, 37 for CONSUMO and 38 for HIPOTECARIO; a group
         // matching none of the four tests leaves YSECTOR as it was on entry.
         _l(237); _l(238); set(_YSECTOR, "36");
      } else if (boolVal(op_equal(_PROD_GRP, "CONSUMO"))) {
         _l(239); _l(240); set(_YSECTOR, "37");
      } else if (boolVal(op_equal(_PROD_GRP, "HIPOTECARIO"))) {
         _l(241); _l(242); set(_YSECTOR, "38");
      } else if (boolVal(op_equal(_PROD_GRP, "LINEAS.DE.CREDITO"))) {
         // For credit lines the product name decides: a FINDSTR result of 0 for COM gives 36, then
         // the CONS test runs on its own, so a name matching both ends as 37 and one matching
         // neither keeps the earlier sector.
         _l(243); _l(244);
         switch (FINDSTR("COM", _Y_PRODUCT, null, _YFM, _YSM, _YVM, 1)) {
            case 0:
               _l(245); set(_YSECTOR, "36");
               break;
            default:
               break;
         }
         _l(246); _l(247);
         switch (FINDSTR("CONS", _Y_PRODUCT, null, _YFM, _YSM, _YVM, 1)) {
            case 0:
               _l(248); set(_YSECTOR, "37");
               break;
            default:
               break;
         }
         _l(249);
      }

      _l(250); //GET THE PROPERTY DETAILS LOGIC -------- END;

      // GET_NPV_CALC needs Y_EFC_RATE from the INTEREST lookup above and sets YINT_NPV for the
      // line, so it must follow that lookup.
      _l(252, 181);
      _Sys_PostGlobus = lbl_GET_NPV_CALC();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }

      // COLL_GET_DETAILS runs only when TERM.AMOUNT gave no collateral id; it derives COLL_ID from
      // the term amount saved with the takeover or new-arrangement activity.
      _l(254); if (boolVal(op_equal(_COLL_ID, ""))) {
         _l(255, 181);
         _Sys_PostGlobus = lbl_COLL_GET_DETAILS();
         if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
         }
      }

      _l(256); //GET PROPERTY LOGIC -------- END;
      // The collateral fields are cleared before the read so nothing from a previous id reaches
      // the line; the read itself goes ahead even when COLL_ID is still empty.
      _l(258); set(_COLLATERAL_ERR,           "");
      set(_R_COLLATERAL, "");
      set(_YTPO_EFIC, "");
      set(_YTIPO_STAT, "");
      _l(259); set(_YL_COL_BLD_AREA, "");
      set(_YL_COL_TOT_VALUA, "");
      set(_YL_COL_DEP_VALUE, "");
      set(_YCOL_ADDR, "");

      _l(260); if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READ"})
               .invoke(new Object[]{_FN_COLLATERAL, _COLL_ID, _R_COLLATERAL, _F_COLLATERAL, _COLLATERAL_ERR});
      } else {
         F_READ_cl.INSTANCE(session)
               .invoke(new Object[]{_FN_COLLATERAL, _COLL_ID, _R_COLLATERAL, _F_COLLATERAL, _COLLATERAL_ERR});
      }
      if (session.getStateSubroutineAfterCall() == -3) {
         return -3;
      }

      // Field 1 is the collateral type and field 18 the address.
      _l(261); set(_YCOLT_TYPE, get(_R_COLLATERAL, 1L, 0, 0));
      _l(262); set(_YCOL_ADDR, get(_R_COLLATERAL, 18L, 0, 0));
      // NOT is true for an empty address and for 0; either is written as NA.
      _l(263); if (boolVal(NOT(_YCOL_ADDR))) {
         _l(264); set(_YCOL_ADDR, "NA");
      }
      // Subvalue and value marks become spaces so a multi-line address stays inside one
      // pipe-delimited column.
      _l(265); _l(266); if (boolVal(_YCOL_ADDR)) {
         _l(267); CHANGE_STMT(jAtVariable.SM, " ", _YCOL_ADDR, null, null, null);
         _l(268); CHANGE_STMT(jAtVariable.VM, " ", _YCOL_ADDR, null, null, null);
      }

      _l(269);
      // Building area, total valuation and deposit value are local values in field 32 at
      // common-bound positions; only the building area has its marks replaced, and the total
      // valuation is formatted with R2%17 in the line.
      _l(271); set(_YL_COL_BLD_AREA, get(_R_COLLATERAL, Integer.valueOf(32), _L_COL_BLD_AREA_POSN, 0));
      _l(272); set(_YL_COL_TOT_VALUA, get(_R_COLLATERAL, Integer.valueOf(32), _L_COL_TOT_VALUA_POSN, 0));
      _l(273); set(_YL_COL_DEP_VALUE, get(_R_COLLATERAL, Integer.valueOf(32), _L_COL_DEP_VALUE_POSN, 0));
      _l(274); CHANGE_STMT(jAtVariable.SM, " ", _YL_COL_BLD_AREA, null, null, null);
      _l(275); CHANGE_STMT(jAtVariable.VM, " ", _YL_COL_BLD_AREA, null, null, null);

      // GET COLLATERAL LOGIC -------- END;

      _l(277); set(_YTP_REC, op_cat("1", _YSECTOR).concat(_CCY_VAL).concat("-").concat(_REC_ID));
      // The key, built just above, is 1, sector, currency, a dash and REC_ID, e.g. 137USD-<id>. In
      // the line YIDENT is padded or cut to 15 characters, amounts and rates use R2 masks, and FMT
      // of 1 with R%8 yields 00000001.
      _l(278); set(_YGRP_ARRY,
            op_cat(_YACCT_ID, "|").concat(_STRT_DATE).concat("|").concat(_YACT_OD_STATUS1).concat("|")
            .concat(_YCATEGORY).concat("|").concat(_PROD_GRP).concat("|").concat(_Y_AA_LOAN).concat("|")
            .concat(_CUS_FAX_1).concat("/").concat(_YCUS_SECTOR).concat("/").concat(_YL_TIP_CLI).concat("|")
            .concat(_YCONTRA_PARTE).concat("|").concat(FMT(_YIDENT, "L#15")).concat("|").concat(_YTIPO).concat("|")
            .concat(_YCUS_DATE_OF_BIRTH).concat("|").concat(_Y_MAT_DATE).concat("|").concat(_CCY_VAL).concat("|")
            .concat(FMT(_Y_MONTO, "R2%17")).concat("|").concat(_YTERM_LT).concat("|").concat(_STRT_DATE).concat("/")
            .concat(_Y_MAT_DATE).concat("|").concat(FMT(_Y_EFC_RATE, "R2%5")) /*N. EFECTIVO*/ .concat("|").concat(_YL_AA_CAMP_TY)
            .concat("|TF|").concat(_YRV_FREQ).concat("|1|0|").concat(FMT(_YINT_NPV, "R2%5")).concat("|")
            .concat(_YEB_COM_NAME_ADDRESS_4).concat("|").concat(_YCO_CODE).concat("|").concat(_YCOL_ADDR)
            .concat("|").concat(_YL_COL_BLD_AREA).concat("|").concat(FMT(_YL_COL_TOT_VALUA, "R2%17")).concat("|")
            .concat(_YL_COL_DEP_VALUE).concat("/").concat(_Y_AA_LOAN).concat("|").concat(_YCOLT_TYPE).concat("|")
            .concat(FMT("1", "R%8")).concat("|").concat(_YCUS_SECTOR).concat("|").concat(_YFLD33).concat("|"));

      _l(279, 258);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Derives the figure shown as YINT_NPV for an arrangement from its projected schedule and its
    * disbursed amount.
    */
   protected int lbl_GET_NPV_CALC()
   {
      // Every schedule argument is cleared before the projector call so it starts from empty
      // inputs and nothing from a previous id is summed.
      _l(283); set(_SIMULATION_REF, "");
      set(_NO_RESET, "");
      set(_TOT_PAYMENT, "");
      set(_DUE_DATES, "");
      set(_DUE_TYPES, "");
      set(_DUE_DEFER_DATES, "");
      set(_DATE_RANGE, "");
      set(_yTOT_PAYMENT, 0L);

      _l(284); set(_DUE_METHODS, "");
      set(_DUE_TYPE_AMTS, "");
      set(_DUE_PROPS, "");
      set(_DUE_PROP_AMTS, "");
      set(_DUE_OUTS, "");
      set(_BALANCES_TO_CHECK, "");
      set(_TOT_BALANCES, "");
      set(_TOTAL_REVENU, 0L);
      // AA.SCHEDULE.PROJECTOR is given REC_ID; the code then reads TOT_PAYMENT from the argument
      // list as the projected payments.
      _l(285); if (session.isUnitTest()) {
         session.findStub(new String[]{"AA.SCHEDULE.PROJECTOR"})
               .invoke(new Object[]{_REC_ID, _SIMULATION_REF, _NO_RESET, _DATE_RANGE, _TOT_PAYMENT, _DUE_DATES,
               _DUE_DEFER_DATES, _DUE_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _DUE_PROPS, _DUE_PROP_AMTS, _DUE_OUTS});
      } else {
         AA_SCHEDULE_PROJECTOR_cl.INSTANCE(session)
               .invoke(new Object[]{_REC_ID, _SIMULATION_REF, _NO_RESET, _DATE_RANGE, _TOT_PAYMENT, _DUE_DATES,
               _DUE_DEFER_DATES, _DUE_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _DUE_PROPS, _DUE_PROP_AMTS, _DUE_OUTS});
      }
      if (session.getStateSubroutineAfterCall() == -3) {
         return -3;
      }

      // SUM adds the elements of the multi-valued TOT_PAYMENT into one total.
      _l(286); set(_yTOT_PAYMENT, SUM(_TOT_PAYMENT));

      // The disbursement routine gets a two-field request: field 1 the arrangement id, field 2
      // YES.
      _l(288); set(_Y_IDS_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _REC_ID);
      _l(289); set(_Y_IDS_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES");

      // This call goes straight to the real routine, with no unit-test stub branch.
      _l(291);
      REDO_L_GET_DISBURSEMENT_DETAILS_cl.INSTANCE(session).invoke(_Y_IDS_DETAILS, _R_DISB_DETAILS, _Y_COMMITED_AMT, _Y_PEND_DISB);/* Calculate Comitted and pending balances*/

      // Field 3 of the returned details, taken as an absolute value, is the disbursed amount.
      _l(292); set(_Y_TOT_DIS_AMT, ABS(get(_R_DISB_DETAILS, 3L, 0, 0)));

      // e.g. disbursed 100000 and projected payments 130000 give TOTAL_REVENU -30000.
      _l(293); set(_TOTAL_REVENU, op_sub(_Y_TOT_DIS_AMT, _yTOT_PAYMENT));

      _l(295); set(_TOT_IRR, "");
      set(_YINT_NPV, "");  /* CALCULATION OF NPV */
      // YEFC_RATE is the monthly share of the effective rate, e.g. 12 / 12 = 1.
      _l(296); set(_YEFC_RATE, "");
      set(_YEFC_RATE, op_div(_Y_EFC_RATE, _YYR_MTH));
      // YINT_NPV is |revenue| / |disbursed| × 10 plus the effective rate: with the numbers above,
      // 30000 / 100000 × 10 = 3, plus 12 gives 15.
      _l(297); set(_YINT_NPV, op_mult(op_div(ABS(_TOTAL_REVENU), ABS(_Y_TOT_DIS_AMT)), 10L));
      _l(298); set(_YINT_NPV, op_add(_YINT_NPV, _Y_EFC_RATE));

      _l(299, 258);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Loads two name-address values for YCO_CODE; both are cleared first so only this read can fill
    * them.
    */
   protected int lbl_GET_COMPANY()
   {
      _l(303); set(_ERR_COMPANY, "");
      set(_RV_COMPANY, "");
      set(_YEB_COM_NAME_ADDRESS_3, "");
      _l(304); set(_YEB_COM_NAME_ADDRESS_4, "");
      _l(305); if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READ"})
               .invoke(new Object[]{_FN_COMPANY, _YCO_CODE, _RV_COMPANY, _F_COMPANY, _ERR_COMPANY});
      } else {
         F_READ_cl.INSTANCE(session)
               .invoke(new Object[]{_FN_COMPANY, _YCO_CODE, _RV_COMPANY, _F_COMPANY, _ERR_COMPANY});
      }
      if (session.getStateSubroutineAfterCall() == -3) {
         return -3;
      }
      // Values 3 and 4 of field 2 are taken; the AZ line uses both, the AA line only value 4.
      _l(306); set(_YEB_COM_NAME_ADDRESS_3, get(_RV_COMPANY, 2L, 3, 0));
      _l(307); set(_YEB_COM_NAME_ADDRESS_4, get(_RV_COMPANY, 2L, 4, 0));
      _l(308, 258);
      _Sys_ReturnTo = -1;
      return -1;
   }

	/**
	 * Reads ACCOUNT under REC_ID into R_ACCOUNT after clearing record and error; ACCOUNT_ERR is
	 * not examined, callers work from R_ACCOUNT alone.
	 */
	protected int lbl_READ_ACCOUNT_DET() {
		_l(402);
		set(_R_ACCOUNT, "");
		set(_ACCOUNT_ERR, "");
		_l(403);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_REC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_REC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(404, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the financial-institution parameter keyed by the customer's RNC; called only from
	 * GET_CUSTOMER_DET when the RNC is the chosen identifier.
	 */
	protected int lbl_READ_INST_PARAM() {
		_l(408);
		set(_R_REDO_APAP_INSTIT_FINANC_PARAM, "");
		set(_ERR_REDO_APAP_INSTIT_FINANC_PARAM, "");
		_l(409);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_APAP_INSTIT_FINANC_PARAM,_YCUS_RNC,_R_REDO_APAP_INSTIT_FINANC_PARAM,_F_REDO_APAP_INSTIT_FINANC_PARAM,_ERR_REDO_APAP_INSTIT_FINANC_PARAM});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_APAP_INSTIT_FINANC_PARAM,_YCUS_RNC,_R_REDO_APAP_INSTIT_FINANC_PARAM,_F_REDO_APAP_INSTIT_FINANC_PARAM,_ERR_REDO_APAP_INSTIT_FINANC_PARAM});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(410);
		// YFLD32 and YFLD33 take fields 3 and 4 only when a record came back; GET_CUSTOMER_DET
		// clears them beforehand, so other customers end each line with empty values there.
		if (boolVal(_R_REDO_APAP_INSTIT_FINANC_PARAM)) {
			_l(411);
			set(_YFLD32, get(_R_REDO_APAP_INSTIT_FINANC_PARAM, 3L, 0, 0));
			_l(412);
			set(_YFLD33, get(_R_REDO_APAP_INSTIT_FINANC_PARAM, 4L, 0, 0));
		}
		_l(413);
		_l(414, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills every customer-derived field the lines use from the record for CUS_ID: names, dates,
	 * sector, company code and one identifier with its type. PROCESS_AC, PROCESS_AZ and PROCESS_AA
	 * each call it before anything that reads those fields.
	 */
	protected int lbl_GET_CUSTOMER_DET() {
		// The outputs, including YFLD32 and YFLD33, are cleared at entry so only this customer's
		// values survive.
		_l(349);
		set(_R_CUSTOMER, "");
		set(_ERR_CUSTOMER, "");
		set(_YLEGAL_ISS_DATE, "");
		set(_YCUS_INDUT, "");
		set(_YCUS_SECTOR, "");
		_l(350);
		set(_YFLD32, "");
		set(_YFLD33, "");
		set(_L_TIP_CLI, "");
		_l(351);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_ERR_CUSTOMER});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_ERR_CUSTOMER});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Field 179 holds local values; each is taken at a position bound from the common, so
		// those positions must match the customer record layout.
		_l(352);
		set(_CU_TIPO_CL, get(_R_CUSTOMER, Integer.valueOf(179), _L_CU_TIPO_CL_POSN, 0));
		_l(353);
		set(_YCUS_CIDENT, get(_R_CUSTOMER, Integer.valueOf(179), _L_CU_CIDENT_POSN, 0));
		_l(354);
		set(_YCUS_RNC, get(_R_CUSTOMER, Integer.valueOf(179), _L_CU_RNC_POSN, 0));
		_l(355);
		set(_YCUS_FOREIGN, get(_R_CUSTOMER, Integer.valueOf(179), _L_CU_PASS_NAT_POSN, 0));
		_l(356);
		set(_Y_L_CU_ACTANAC, get(_R_CUSTOMER, Integer.valueOf(179), _L_CU_ACTANAC_POSN, 0));
		_l(357);
		set(_Y_L_CU_NOUNICO, get(_R_CUSTOMER, Integer.valueOf(179), _L_CU_NOUNICO_POSN, 0));
		// Given and family names (61, 62) serve individuals, names 1 and 2 (3, 4) legal entities;
		// field 96 gives CUS_FAX_1, which PROCESS_AC tests and the AZ and AA lines print.
		_l(358);
		set(_CUS_GIVEN_NAMES, get(_R_CUSTOMER, 61L, 0, 0));
		_l(359);
		set(_CUS_FAMILY_NAME, get(_R_CUSTOMER, 62L, 0, 0));
		_l(360);
		set(_CUS_TEXT, get(_R_CUSTOMER, 33L, 0, 0));
		_l(361);
		set(_CUS_NAME_1, get(_R_CUSTOMER, 3L, 0, 0));
		_l(362);
		set(_CUS_NAME_2, get(_R_CUSTOMER, 4L, 0, 0));
		_l(363);
		set(_CUS_FAX_1, get(_R_CUSTOMER, 96L, 0, 0));
		_l(364);
		set(_YL_LOCALIDAD, get(_R_CUSTOMER, Integer.valueOf(179), _L_LOCALIDAD_POSN, 0));
		_l(365);
		set(_YCUS_INDUT, get(_R_CUSTOMER, Integer.valueOf(179), _L_APAP_INDUSTRY_POSN, 0));
		// Field 186 gives the company code; PROCESS_AZ overwrites it from the AZ record, while
		// PROCESS_AA writes this value.
		_l(366);
		set(_YCO_CODE, get(_R_CUSTOMER, 186L, 0, 0));
		_l(367);
		set(_YCUS_SECTOR, get(_R_CUSTOMER, 23L, 0, 0));
		_l(368);
		set(_CUS_LEGAL_DATE, get(_R_CUSTOMER, 38L, 0, 0));
		_l(369);
		set(_CUS_DATE_OF_BIRTH, get(_R_CUSTOMER, 64L, 0, 0));
		_l(370);
		set(_YL_TIP_CLI, get(_R_CUSTOMER, Integer.valueOf(179), _L_TIP_CLI_POSN, 0));
		_l(372);
		// Legal entities use their company names and legal date; individuals their personal names and birth date
		if (boolVal(op_equal(_CU_TIPO_CL, "PERSONA JURIDICA"))) {
			_l(373);
			set(_YCONTRA_PARTE, op_cat(_CUS_NAME_1, " ").concat(_CUS_NAME_2));
			_l(374);
			set(_YCUS_DATE_OF_BIRTH, _CUS_LEGAL_DATE);
		} else {
			_l(375);
			_l(376);
			set(_YCONTRA_PARTE, op_cat(_CUS_GIVEN_NAMES, " ").concat(_CUS_FAMILY_NAME));
			_l(377);
			set(_YCUS_DATE_OF_BIRTH, _CUS_DATE_OF_BIRTH);
		}
		_l(378);
		// YIDENT and YTIPO are not cleared here, so a customer with none of the five identifiers
		// keeps whatever they held before.
		_l(380);
		// The first non-empty identification wins, in this order
		if (boolVal(op_ne(_YCUS_CIDENT, ""))) {
			_l(381);
			_l(382);
			set(_YIDENT, _YCUS_CIDENT);
			_l(383);
			set(_YTIPO, "L.CU.CIDENT");
		} else if (boolVal(op_ne(_YCUS_RNC, ""))) {
			_l(384);
			_l(385);
			set(_YIDENT, _YCUS_RNC);
			_l(386);
			set(_YTIPO, "L.CU.RNC");
			// Only an RNC customer triggers the parameter read that fills YFLD32 and YFLD33.
			_l(387, 181);
			_Sys_PostGlobus = lbl_READ_INST_PARAM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_ne(_Y_L_CU_ACTANAC, ""))) {
			_l(388);
			_l(389);
			set(_YIDENT, _Y_L_CU_ACTANAC);
			_l(390);
			set(_YTIPO, "L.CU.ACTNAC");
		} else if (boolVal(op_ne(_Y_L_CU_NOUNICO, ""))) {
			_l(391);
			_l(392);
			set(_YIDENT, _Y_L_CU_NOUNICO);
			_l(393);
			set(_YTIPO, "L.CU.NOUNICO");
		} else if (boolVal(op_ne(_YCUS_FOREIGN, ""))) {
			_l(394);
			_l(395);
			set(_YIDENT, _YCUS_FOREIGN);
			_l(396);
			set(_YTIPO, "L.CU.PASS.NAT");
		}
		_l(397);
		_l(398, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the arrangement term amount record named by TERM_AMT_ID; COLL_GET_DETAILS builds that
	 * id and takes the collateral id from the result.
	 */
	protected int lbl_READ_TERM_AMT() {
		_l(343);
		set(_AA_ARR_TERM_AMOUNT_ERR, "");
		set(_R_AA_TERM_AMOUNT, "");
		_l(344);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_ARR_TERM_AMOUNT,_TERM_AMT_ID,_R_AA_TERM_AMOUNT,_F_AA_ARR_TERM_AMOUNT,_AA_ARR_TERM_AMOUNT_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARR_TERM_AMOUNT,_TERM_AMT_ID,_R_AA_TERM_AMOUNT,_F_AA_ARR_TERM_AMOUNT,_AA_ARR_TERM_AMOUNT_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(345, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the collateral id when the current TERM.AMOUNT condition has none: reads activity
	 * history from STRT_DATE, finds the takeover activity or else the new-arrangement one, reads
	 * the term amount saved with it, and takes field 21 at the collateral position.
	 */
	protected int lbl_COLL_GET_DETAILS() {
		_l(318);
		set(_REQD_MODE, "");
		set(_EFF_DATE, _STRT_DATE);
		set(_R_AA_ACTIVITY_HISTORY, "");
		set(_YACT_DTE_ID, "");
		set(_ID_COM3, "");
		_l(319);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"AA.READ.ACTIVITY.HISTORY"}).invoke(new Object[] {_REC_ID,_REQD_MODE,_EFF_DATE,_R_AA_ACTIVITY_HISTORY});
		} else {
			AA_READ_ACTIVITY_HISTORY_cl.INSTANCE(session).invoke(new Object[] {_REC_ID,_REQD_MODE,_EFF_DATE,_R_AA_ACTIVITY_HISTORY});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(320);
		// Field 2 of the history is the list of activity ids searched below; YACT_ID_ARR is not
		// cleared in this method, so with no history it keeps its earlier contents.
		if (boolVal(_R_AA_ACTIVITY_HISTORY)) {
			_l(322);
			set(_YACT_ID_ARR, get(_R_AA_ACTIVITY_HISTORY, 2L, 0, 0));
		}
		_l(323);
		_l(324);
		set(_YACT_DTE_ID, "");
		// A LOCATE result of 0 means the position placed in CHG_POSN_1 is used; 1 moves on to the
		// second search; any other result goes straight to the final read with no new term amount.
		_l(325);
		// Term amount is read from the takeover activity, else from the new-arrangement activity
		switch (LOCATE("LENDING-TAKEOVER-ARRANGEMENT", _YACT_ID_ARR, Integer.valueOf(1), Integer.valueOf(1),
				Integer.valueOf(0), null, null, _CHG_POSN_1, 3)) {
		case 0:
			{
				// Field 13 at the matched value, subvalue 1, supplies the part of the record id
				// after -TERM.AMOUNT-.
				_l(326);
				set(_YACT_DTE_ID, get(_R_AA_ACTIVITY_HISTORY, Integer.valueOf(13), _CHG_POSN_1, 1));
				// e.g. REC_ID AA1 with a field 13 value X gives AA1-TERM.AMOUNT-X.1.
				_l(327);
				set(_TERM_AMT_ID, op_cat(_REC_ID, "-TERM.AMOUNT-").concat(_YACT_DTE_ID).concat(".1"));
				_l(328, 181);
				_Sys_PostGlobus = lbl_READ_TERM_AMT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			}
		// Same lookup for the new-arrangement activity, used only when the takeover search returns
		// 1.
		case 1:
			_l(329);
			_l(331);
			set(_YACT_DTE_ID, "");
			_l(332);
			switch (LOCATE("LENDING-NEW-ARRANGEMENT", _YACT_ID_ARR, Integer.valueOf(1), Integer.valueOf(1),
					Integer.valueOf(0), null, null, _CHG_POSN_2, 1)) {
			case 0:
				{
					_l(333);
					set(_YACT_DTE_ID, get(_R_AA_ACTIVITY_HISTORY, Integer.valueOf(13), _CHG_POSN_2, 1));
					_l(334);
					set(_TERM_AMT_ID, op_cat(_REC_ID, "-TERM.AMOUNT-").concat(_YACT_DTE_ID).concat(".1"));
					_l(335, 181);
					_Sys_PostGlobus = lbl_READ_TERM_AMT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					break;
				}
			default:
				break;
			}
			_l(336);
			break;
		default:
			break;
		}
		_l(337);
		// When neither activity matched, R_AA_TERM_AMOUNT is not re-read in this call and keeps
		// its earlier contents.
		_l(338);
		set(_COLL_ID, get(_R_AA_TERM_AMOUNT, Integer.valueOf(21), _L_AA_COL_POSN, 1));
		_l(339, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fetches one property's conditions for REC_ID as of LAST_WORK_DAY into returnConditions.
	 * Callers must set idPropertyClass and idProperty first; all outputs are cleared before the
	 * call, so any value after it comes from this call.
	 */
	protected int lbl_ARR_CONDITIONS() {
		_l(312);
		set(_ArrangementID, _REC_ID);
		set(_effectiveDate, _LAST_WORK_DAY);
		set(_returnIds, "");
		set(_R_CONDITION, "");
		set(_returnConditions, "");
		set(_returnError, "");
		_l(313);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[] {_ArrangementID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError});
		} else {
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] {_ArrangementID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(314, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Computes the term between _YDATE and _YDATE1 counting whole months as 30 days.
	protected int lbl_DATE_30_CHK() {
		// Every output is reset so a rejected input returns with nothing from a previous term.
		_l(418);
		set(_YACT_MONTH, 0L);
		set(_Y_NO_OF_MONTHS, 0L);
		set(_Y_MNTH, "");
		set(_Y_DAYS, "");
		set(_Y_GDAYS, "");
		_l(419);
		set(_TMP_YDATE, "");
		set(_TMP_YDATE1, "");
		set(_Y_YEAR, 0L);
		_l(420);
		// Both dates must be exactly eight characters; otherwise Y_DAYS becomes 0 and the rest is
		// skipped.
		if (boolVal(op_or(op_ne(LEN(_YDATE), 8L), op_ne(LEN(_YDATE1), 8L)))) {
			_l(421);
			set(_Y_DAYS, 0L);
			_l(422, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(423);
		_l(424);
		// Only the first four characters, the year, are compared: when the first date's year is
		// later, the two are swapped through TMP_YDATE and TMP_YDATE1; dates in the same year are
		// never swapped.
		if (boolVal(op_gt(fGet(_YDATE, Integer.valueOf(1), Integer.valueOf(4)),
				fGet(_YDATE1, Integer.valueOf(1), Integer.valueOf(4))))) {
			_l(425);
			set(_TMP_YDATE1, _YDATE1);
			_l(426);
			set(_TMP_YDATE, _YDATE);
			_l(427);
			set(_YDATE1, _TMP_YDATE);
			_l(428);
			set(_YDATE, _TMP_YDATE1);
		}
		_l(429);
		// Y_GDAYS goes into CDD holding C, and the code reads it afterwards as the leftover day
		// count.
		_l(430);
		set(_Y_GDAYS, "C");
		_l(431);
		// EB.NO.OF.MONTHS puts the whole months between the two dates in Y_NO_OF_MONTHS; Y_MNTH
		// becomes that count followed by M, e.g. 14M.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.NO.OF.MONTHS" }).invoke(new Object[] { _YDATE, _YDATE1, _Y_NO_OF_MONTHS });
		} else {
			EB_NO_OF_MONTHS_cl.INSTANCE(session).invoke(new Object[] { _YDATE, _YDATE1, _Y_NO_OF_MONTHS });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(432);
		set(_Y_MNTH, op_cat(_Y_NO_OF_MONTHS, "M"));
		// CALENDAR.DAY gets YDATE, + and Y_MNTH, and Y_MNTH is then passed on to CDD next to
		// YDATE1.
		_l(433);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CALENDAR.DAY" }).invoke(new Object[] { _YDATE, "+", _Y_MNTH });
		} else {
			CALENDAR_DAY_cl.INSTANCE(session).invoke(new Object[] { _YDATE, "+", _Y_MNTH });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(434);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CDD" }).invoke(new Object[] { "", _Y_MNTH, _YDATE1, _Y_GDAYS });
		} else {
			CDD_cl.INSTANCE(session).invoke(new Object[] { "", _Y_MNTH, _YDATE1, _Y_GDAYS });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(435);
		// With zero months YACT_MONTH stays 0; otherwise each month counts as 30 days.
		if (boolVal(_Y_NO_OF_MONTHS)) {
			_l(436);
			set(_YACT_MONTH, op_mult(_Y_NO_OF_MONTHS, 30L));
		}
		_l(437);
		// e.g. 14 months and 5 leftover days give 14 × 30 + 5 = 425 for Y_DAYS, and 14 / 12 for
		// Y_YEAR.
		_l(438);
		set(_Y_DAYS, op_add(_YACT_MONTH, _Y_GDAYS));
		_l(439);
		set(_Y_YEAR, op_div(_Y_NO_OF_MONTHS, 12L));
		_l(440);
		set(_TERM_IN_DAYS, ABS(_Y_DAYS));
		_l(441, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Product rate: fixed rate, else basic interest key with spread, else periodic interest key.
	protected int lbl_EVAL_PROD_INT_RATE() {
		_l(445);
		set(_PROD_INT_RATE, "");
		set(_RTE_SPR, "");
		set(_PI_KEY, "");
		set(_COND_GRP, "");
		set(_GD_ID, "");
		// The product parameter key is AZ field 4, not the category from field 2.
		_l(446);
		set(_CAT_VAL, get(_R_AZ_ACCOUNT, 4L, 0, 0));
		_l(447);
		set(_COND_GRP, get(_R_ACCOUNT, 21L, 0, 0));
		// Group date id is the account condition group followed by the currency, e.g. group 5 in
		// USD gives 5USD; its date is the fallback for the periodic interest key.
		_l(448);
		set(_GD_ID, op_cat(_COND_GRP, _CCY_VAL));
		_l(449, 181);
		_Sys_PostGlobus = lbl_READ_GROUP_DTE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(450);
		set(_R_AZ_PRODUCT_PARAMETER, "");
		set(_AZ_PRODUCT_PARAMETER_ERR, "");
		set(_FIX_RATE, "");
		set(_RTE_KEY, "");
		set(_RTE_OPR, "");
		set(_YL_AP_ABB_DEPO, "");
		// Product parameter fields: 16 fixed rate, 12 rate key, 14 operator, 13 spread, 17
		// periodic key, and local field 92 at the common-bound position for the deposit type.
		_l(451);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AZ_PRODUCT_PARAMETER, _CAT_VAL, _R_AZ_PRODUCT_PARAMETER, _F_AZ_PRODUCT_PARAMETER, _AZ_PRODUCT_PARAMETER_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_PRODUCT_PARAMETER, _CAT_VAL, _R_AZ_PRODUCT_PARAMETER, _F_AZ_PRODUCT_PARAMETER, _AZ_PRODUCT_PARAMETER_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(452);
		set(_FIX_RATE, get(_R_AZ_PRODUCT_PARAMETER, 16L, 0, 0));
		_l(453);
		set(_RTE_KEY, get(_R_AZ_PRODUCT_PARAMETER, 12L, 0, 0));
		_l(454);
		set(_RTE_OPR, get(_R_AZ_PRODUCT_PARAMETER, 14L, 0, 0));
		_l(455);
		set(_RTE_SPR, get(_R_AZ_PRODUCT_PARAMETER, 13L, 0, 0));
		_l(456);
		set(_PI_KEY, get(_R_AZ_PRODUCT_PARAMETER, 17L, 0, 0));
		_l(457);
		set(_YL_AP_ABB_DEPO, get(_R_AZ_PRODUCT_PARAMETER, Integer.valueOf(92), _L_AP_ABB_DEPO_POSN, 0));
		_l(459);
		// A fixed rate wins whenever it is non-empty and non-zero; only then are both keyed
		// sources skipped.
		if (boolVal(_FIX_RATE)) {
			_l(460);
			_l(461);
			set(_PROD_INT_RATE, _FIX_RATE);
		} else if (boolVal(_RTE_KEY)) {
			_l(463);
			_l(464);
			set(_KEY_PART, "");
			set(_TABLE_SUFFIX, "");
			set(_BI_ID, "");
			// KEY_PART is the rate key plus currency; THE_ARGS appends ... to it, and the first id
			// returned in ID_LIST is the one read.
			_l(465);
			set(_KEY_PART, op_cat(_RTE_KEY, _CCY_VAL));
			_l(466);
			set(_ID_LIST, 2L);
			_l(467);
			set(_THE_ARGS, op_cat(_KEY_PART, "..."));
			_l(468);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "DAS" }).invoke(new Object[] { "BASIC.INTEREST", _ID_LIST, _THE_ARGS, _TABLE_SUFFIX });
			} else {
				DAS_cl.INSTANCE(session).invoke(new Object[] { "BASIC.INTEREST", _ID_LIST, _THE_ARGS, _TABLE_SUFFIX });
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(469);
			set(_BI_ID, get(_ID_LIST, 1L, 0, 0));
			_l(470, 181);
			_Sys_PostGlobus = lbl_READ_BASIC_INT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(471);
			// e.g. basic rate 5.5 with spread 1.25 gives 6.75 for ADD and 4.25 for SUBTRACT; any
			// other operator uses the basic rate alone.
			if (boolVal(op_equal(_RTE_OPR, "ADD"))) {
				_l(472);
				_l(473);
				set(_PROD_INT_RATE, op_add(_BI_INT_RATE, _RTE_SPR));
			} else if (boolVal(op_equal(_RTE_OPR, "SUBTRACT"))) {
				_l(474);
				_l(475);
				set(_PROD_INT_RATE, op_sub(_BI_INT_RATE, _RTE_SPR));
			} else {
				_l(476);
				_l(477);
				set(_PROD_INT_RATE, _BI_INT_RATE);
			}
			_l(478);
		} else if (boolVal(_PI_KEY)) {
			_l(480);
			_l(481);
			set(_PI_ID, "");
			set(_OFF_RATE, "");
			set(_CNT_OFF_RATE, "");
			set(_REST_PER, "");
			// First try key, currency and LAST_WORK_DAY; when no record comes back, retry with the
			// group date in place of LAST_WORK_DAY.
			_l(482);
			set(_PI_ID, op_cat(_PI_KEY, _CCY_VAL).concat(_LAST_WORK_DAY));
			_l(483, 181);
			_Sys_PostGlobus = lbl_READ_PERD_INT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(484);
			if (boolVal(NOT(_R_PERIODIC_INTEREST))) {
				_l(485);
				set(_PI_ID, op_cat(_PI_KEY, _CCY_VAL).concat(_GRP_CR_DATE));
				_l(486, 181);
				_Sys_PostGlobus = lbl_READ_PERD_INT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(487);
			_l(488);
			set(_REST_PER, get(_R_PERIODIC_INTEREST, 3L, 0, 0));
			_l(489);
			set(_REST_POS, "");
			_l(490);
			// The value position of R in field 3 selects the rate set in field 8; when LOCATE
			// returns anything but 0, PROD_INT_RATE stays empty.
			switch (LOCATE("R", _REST_PER, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _REST_POS, 1)) {
			case 0:
			{
				_l(491);
				set(_OFF_RATE, get(_R_PERIODIC_INTEREST, Integer.valueOf(8), _REST_POS, 0));
				// DCOUNT counts the subvalues so the last one is taken, e.g. 4.0, 4.5 and 5.0 give
				// a count of 3 and a rate of 5.0.
				_l(492);
				set(_CNT_OFF_RATE, DCOUNT(_OFF_RATE, Character.valueOf(jAtVariable.SM)));
				_l(493);
				set(_PROD_INT_RATE, get(_R_PERIODIC_INTEREST, new Object[] { Integer.valueOf(8), _REST_POS, _CNT_OFF_RATE }));
				break;
			}
			}
			_l(494);
		}
		_l(495);
		_l(496, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads PERIODIC.INTEREST under PI_ID; record and error are cleared first, so the NOT test in
	 * EVAL_PROD_INT_RATE sees only this read's result.
	 */
	protected int lbl_READ_PERD_INT() {
		_l(500);
		set(_R_PERIODIC_INTEREST, "");
		set(_PERIODIC_INTEREST_ERR, "");
		_l(501);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_PERIODIC_INTEREST, _PI_ID, _R_PERIODIC_INTEREST, _F_PERIODIC_INTEREST, _PERIODIC_INTEREST_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_PERIODIC_INTEREST, _PI_ID, _R_PERIODIC_INTEREST, _F_PERIODIC_INTEREST, _PERIODIC_INTEREST_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(502, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads GROUP.DATE under GD_ID and takes field 2 as GRP_CR_DATE, which is cleared before the
	 * read.
	 */
	protected int lbl_READ_GROUP_DTE() {
		_l(506);
		set(_R_GROUP_DATE, "");
		set(_GROUP_DATE_ERR, "");
		set(_GRP_CR_DATE, "");
		_l(507);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_GROUP_DATE, _GD_ID, _R_GROUP_DATE, _F_GROUP_DATE, _GROUP_DATE_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_GROUP_DATE, _GD_ID, _R_GROUP_DATE, _F_GROUP_DATE, _GROUP_DATE_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(508);
		set(_GRP_CR_DATE, get(_R_GROUP_DATE, 2L, 0, 0));
		_l(509, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads BASIC.INTEREST under BI_ID and takes field 1 as BI_INT_RATE, which is cleared before
	 * the read.
	 */
	protected int lbl_READ_BASIC_INT() {
		_l(513);
		set(_R_BASIC_INTEREST, "");
		set(_BASIC_INTEREST_ERR, "");
		set(_BI_INT_RATE, "");
		_l(514);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_BASIC_INTEREST, _BI_ID, _R_BASIC_INTEREST, _F_BASIC_INTEREST, _BASIC_INTEREST_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_BASIC_INTEREST, _BI_ID, _R_BASIC_INTEREST, _F_BASIC_INTEREST, _BASIC_INTEREST_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(515);
		set(_BI_INT_RATE, get(_R_BASIC_INTEREST, 1L, 0, 0));
		_l(516, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Calling method from JBC.
	 */
	@Override
	public jVar invoke(Object... argsArr) {
		// Exactly one argument is accepted. On NeedRestartException the restart is announced, the
		// restart flag cleared and fresh variables built by create(), then the same argument is
		// run again; the loop ends only by a return or another exception.
		if (argsArr.length != 1) {
			throw new RuntimeException("Wrong number of arguments : L.APAP.B.TASAS.ACTIV.PASIV.DUP has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(argsArr[0]);
			} catch (NeedRestartException e) {
				invokeRestart("L_APAP_B_TASAS_ACTIV_PASIV_DUP_cl", false, new jVar[] { _REC_ID });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Creating instance of class. If class exists, returns existing
	 * class from JRunCache
	 */
	public static jRunTime INSTANCE(jSession session) {
		// One instance per session, keyed by class name; a cached one is returned as it is,
		// without init.
		jRunTime jbc_cl = session.getRuntimeCache("L_APAP_B_TASAS_ACTIV_PASIV_DUP_cl");
		if (jbc_cl == null) {
			jbc_cl = new L_APAP_B_TASAS_ACTIV_PASIV_DUP_cl();
			jbc_cl.init(session);
		}
		return jbc_cl;
	}

	public void stack(L_APAP_B_TASAS_ACTIV_PASIV_DUP_cl jbc) {

		// Caching succeeds only if the session accepts it; then the next init resets the existing
		// variables rather than allocating new ones.
		if (session.setRuntimeCache("L_APAP_B_TASAS_ACTIV_PASIV_DUP_cl", jbc)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one record: wraps main in start and stop notices, saves and restores numeric precision,
	 * releases the variables and caches the instance.
	 */
	public jVar invoke(Object arg1) {

		_REC_ID = toVarNoCache(arg1);

		// Precision is saved because INSERT__I__COMMON changes it; restoring it afterwards leaves
		// the caller's arithmetic as it was.
		int _ExcCatch = session.getPrecision();
		invokeStart("L_APAP_B_TASAS_ACTIV_PASIV_DUP_cl", false, new jVar[] { _REC_ID });
		int _ExExec = 0;
		JBCCatchableException jce = null;
		try {
			_ExExec = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught BASIC exception goes to lbl_CATCH__ERROR; only when that returns
				// Integer.MIN_VALUE, or throws, is an exception kept to rethrow after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jce = e;
			} catch (JBCCatchableException f) { jce = f; }
		}
		// A positive result is resumed through CB; zero or negative results go to check.
		if (_ExExec > 0) CB(_ExExec); else check(_ExExec);
		release();
		invokeStop("L_APAP_B_TASAS_ACTIV_PASIV_DUP_cl", false, new jVar[] { _REC_ID });
		session.setPrecision(_ExcCatch);
		// Cleanup runs before any rethrow, so variables are released, precision restored and the
		// instance cached even on error.
		this.stack(this);
		if (jce != null) throw jce;
		return (_Sys_RetRoutine);

	}

	public String getBASICName() {
		return "L.APAP.B.TASAS.ACTIV.PASIV.DUP";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.B.TASAS.ACTIV.PASIV.DUP";
	}

	public int getNbLines() {
		return 400;
	}

	public static int getNbLinesStatic() {
		return 400;
	}
    /**
     * Built once per instance: 237 entries sorted by name, each tagged with its kind; Common
     * entries give the block and slot, e.g. CAT.LIST3 is slot 6 of this routine's common, matching
     * the binding in INSERT__I__L_APAP_B_TASAS_ACTIV_PASIV_DUP_COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[237];
            _varList_[0] = "AA.ARR.TERM.AMOUNT.ERR(jVar)";
            _varList_[1] = "AA.ARRANGEMENT.ERR(jVar)";
            _varList_[2] = "AC.OPEN.BAL(jVar)";
            _varList_[3] = "ACCOUNT.ERR(jVar)";
            _varList_[4] = "AMT.VAL(jVar)";
            _varList_[5] = "AZ.ACCOUNT.ERR(jVar)";
            _varList_[6] = "AZ.OPEN.BAL(jVar)";
            _varList_[7] = "AZ.PRODUCT.PARAMETER.ERR(jVar)";
            _varList_[8] = "ArrangementID(jVar)";
            _varList_[9] = "BALANCES.TO.CHECK(jVar)";
            _varList_[10] = "BASIC.INTEREST.ERR(jVar)";
            _varList_[11] = "BI.ID(jVar)";
            _varList_[12] = "BI.INT.RATE(jVar)";
            _varList_[13] = "CAT.LIST3(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:6)";
            _varList_[14] = "CAT.POSN(jVar)";
            _varList_[15] = "CAT.VAL(jVar)";
            _varList_[16] = "CCY.VAL(jVar)";
            _varList_[17] = "CHG.POSN.1(jVar)";
            _varList_[18] = "CHG.POSN.2(jVar)";
            _varList_[19] = "CNT.OFF.RATE(jVar)";
            _varList_[20] = "COLL.ID(jVar)";
            _varList_[21] = "COLLATERAL.ERR(jVar)";
            _varList_[22] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[23] = "COND.GRP(jVar)";
            _varList_[24] = "CONTROL.LIST(Common:B.FILES:5)";
            _varList_[25] = "CU.TIPO.CL(jVar)";
            _varList_[26] = "CUS.DATE.OF.BIRTH(jVar)";
            _varList_[27] = "CUS.FAMILY.NAME(jVar)";
            _varList_[28] = "CUS.FAX.1(jVar)";
            _varList_[29] = "CUS.GIVEN.NAMES(jVar)";
            _varList_[30] = "CUS.ID(jVar)";
            _varList_[31] = "CUS.LEGAL.DATE(jVar)";
            _varList_[32] = "CUS.NAME.1(jVar)";
            _varList_[33] = "CUS.NAME.2(jVar)";
            _varList_[34] = "CUS.OPENING.DATE(jVar)";
            _varList_[35] = "CUS.OPENING.DATE1(jVar)";
            _varList_[36] = "CUS.TEXT(jVar)";
            _varList_[37] = "DATE.RANGE(jVar)";
            _varList_[38] = "DUE.DATES(jVar)";
            _varList_[39] = "DUE.DEFER.DATES(jVar)";
            _varList_[40] = "DUE.METHODS(jVar)";
            _varList_[41] = "DUE.OUTS(jVar)";
            _varList_[42] = "DUE.PROP.AMTS(jVar)";
            _varList_[43] = "DUE.PROPS(jVar)";
            _varList_[44] = "DUE.TYPE.AMTS(jVar)";
            _varList_[45] = "DUE.TYPES(jVar)";
            _varList_[46] = "EFF.DATE(jVar)";
            _varList_[47] = "ERR.COMPANY(jVar)";
            _varList_[48] = "ERR.CUSTOMER(jVar)";
            _varList_[49] = "ERR.REDO.APAP.INSTIT.FINANC.PARAM(jVar)";
            _varList_[50] = "F.AA.ARR.TERM.AMOUNT(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:32)";
            _varList_[51] = "F.AA.ARRANGEMENT(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:5)";
            _varList_[52] = "F.ACCOUNT(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:1)";
            _varList_[53] = "F.AZ.ACCOUNT(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:3)";
            _varList_[54] = "F.AZ.PRODUCT.PARAMETER(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:27)";
            _varList_[55] = "F.BASIC.INTEREST(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:21)";
            _varList_[56] = "F.COLLATERAL(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:38)";
            _varList_[57] = "F.COMPANY(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:54)";
            _varList_[58] = "F.CUSTOMER(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:18)";
            _varList_[59] = "F.GROUP.DATE(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:23)";
            _varList_[60] = "F.PERIODIC.INTEREST(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:25)";
            _varList_[61] = "F.REDO.APAP.INSTIT.FINANC.PARAM(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:51)";
            _varList_[62] = "FIX.RATE(jVar)";
            _varList_[63] = "FN.AA.ARR.TERM.AMOUNT(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:31)";
            _varList_[64] = "FN.AA.ARRANGEMENT(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:4)";
            _varList_[65] = "FN.ACCOUNT(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:0)";
            _varList_[66] = "FN.AZ.ACCOUNT(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:2)";
            _varList_[67] = "FN.AZ.PRODUCT.PARAMETER(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:26)";
            _varList_[68] = "FN.BASIC.INTEREST(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:20)";
            _varList_[69] = "FN.COLLATERAL(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:37)";
            _varList_[70] = "FN.COMPANY(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:53)";
            _varList_[71] = "FN.CUSTOMER(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:17)";
            _varList_[72] = "FN.DR.REG.PASIVAS.ACTIV.DUP(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:35)";
            _varList_[73] = "FN.GROUP.DATE(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:22)";
            _varList_[74] = "FN.PERIODIC.INTEREST(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:24)";
            _varList_[75] = "FN.REDO.APAP.INSTIT.FINANC.PARAM(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:50)";
            _varList_[76] = "GD.ID(jVar)";
            _varList_[77] = "GROUP.DATE.ERR(jVar)";
            _varList_[78] = "GRP.CR.DATE(jVar)";
            _varList_[79] = "ID.COM3(jVar)";
            _varList_[80] = "ID.LIST(jVar)";
            _varList_[81] = "INT.RATE(jVar)";
            _varList_[82] = "KEY.PART(jVar)";
            _varList_[83] = "L.AA.CAMP.TY.POS(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:43)";
            _varList_[84] = "L.AA.COL.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:28)";
            _varList_[85] = "L.AA.LOAN.DSN.POS(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:42)";
            _varList_[86] = "L.AA.RT.RV.FREQ.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:34)";
            _varList_[87] = "L.AP.ABB.DEPO.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:9)";
            _varList_[88] = "L.APAP.INDUSTRY.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:46)";
            _varList_[89] = "L.AZ.DEP.NAME.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:52)";
            _varList_[90] = "L.AZ.REIVSD.INT.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:19)";
            _varList_[91] = "L.COL.BLD.AREA.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:30)";
            _varList_[92] = "L.COL.DEP.VALUE.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:47)";
            _varList_[93] = "L.COL.TOT.VALUA.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:29)";
            _varList_[94] = "L.CU.ACTANAC.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:15)";
            _varList_[95] = "L.CU.CIDENT.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:11)";
            _varList_[96] = "L.CU.NOUNICO.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:14)";
            _varList_[97] = "L.CU.PASS.NAT.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:13)";
            _varList_[98] = "L.CU.RNC.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:12)";
            _varList_[99] = "L.CU.TIPO.CL.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:10)";
            _varList_[100] = "L.LOCALIDAD.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:16)";
            _varList_[101] = "L.TIP.CLI(jVar)";
            _varList_[102] = "L.TIP.CLI.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:55)";
            _varList_[103] = "LAST.WORK.DAY(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:33)";
            _varList_[104] = "NO.RESET(jVar)";
            _varList_[105] = "OD.L.LOAN.STATUS1.POS(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:41)";
            _varList_[106] = "OFF.RATE(jVar)";
            _varList_[107] = "PASSED.CHAR(jVar)";
            _varList_[108] = "PASSED.NO(jVar)";
            _varList_[109] = "PERIODIC.INTEREST.ERR(jVar)";
            _varList_[110] = "PI.ID(jVar)";
            _varList_[111] = "PI.KEY(jVar)";
            _varList_[112] = "PROD.GRP(jVar)";
            _varList_[113] = "PROD.INT.RATE(jVar)";
            _varList_[114] = "R.AA.ACCOUNT(jVar)";
            _varList_[115] = "R.AA.ACTIVITY.HISTORY(jVar)";
            _varList_[116] = "R.AA.ARRANGEMENT(jVar)";
            _varList_[117] = "R.AA.CUSTOMER(jVar)";
            _varList_[118] = "R.AA.INTEREST(jVar)";
            _varList_[119] = "R.AA.OVERDUE(jVar)";
            _varList_[120] = "R.AA.TERM(jVar)";
            _varList_[121] = "R.AA.TERM.AMOUNT(jVar)";
            _varList_[122] = "R.ACCOUNT(jVar)";
            _varList_[123] = "R.AZ.ACCOUNT(jVar)";
            _varList_[124] = "R.AZ.PRODUCT.PARAMETER(jVar)";
            _varList_[125] = "R.BASIC.INTEREST(jVar)";
            _varList_[126] = "R.COLLATERAL(jVar)";
            _varList_[127] = "R.CONDITION(jVar)";
            _varList_[128] = "R.CUSTOMER(jVar)";
            _varList_[129] = "R.DISB.DETAILS(jVar)";
            _varList_[130] = "R.GROUP.DATE(jVar)";
            _varList_[131] = "R.PERIODIC.INTEREST(jVar)";
            _varList_[132] = "R.REDO.APAP.INSTIT.FINANC.PARAM(jVar)";
            _varList_[133] = "REC.ID(jVar)";
            _varList_[134] = "REQD.MODE(jVar)";
            _varList_[135] = "REST.PER(jVar)";
            _varList_[136] = "REST.POS(jVar)";
            _varList_[137] = "RTE.KEY(jVar)";
            _varList_[138] = "RTE.OPR(jVar)";
            _varList_[139] = "RTE.SPR(jVar)";
            _varList_[140] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[141] = "RV.COMPANY(jVar)";
            _varList_[142] = "SIMULATION.REF(jVar)";
            _varList_[143] = "STRT.DATE(jVar)";
            _varList_[144] = "TABLE.SUFFIX(jVar)";
            _varList_[145] = "TERM.AMT.ID(jVar)";
            _varList_[146] = "TERM.IN.DAYS(jVar)";
            _varList_[147] = "THE.ARGS(jVar)";
            _varList_[148] = "TMP.YDATE(jVar)";
            _varList_[149] = "TMP.YDATE1(jVar)";
            _varList_[150] = "TOT.BALANCES(jVar)";
            _varList_[151] = "TOT.IRR(jVar)";
            _varList_[152] = "TOT.PAYMENT(jVar)";
            _varList_[153] = "TOTAL.REVENU(jVar)";
            _varList_[154] = "VAL.DATE(jVar)";
            _varList_[155] = "Y.AA.LOAN(jVar)";
            _varList_[156] = "Y.COMMITED.AMT(jVar)";
            _varList_[157] = "Y.DAYS(jVar)";
            _varList_[158] = "Y.EFC.RATE(jVar)";
            _varList_[159] = "Y.GDAYS(jVar)";
            _varList_[160] = "Y.IDS.DETAILS(jVar)";
            _varList_[161] = "Y.INTEREST.RATE(jVar)";
            _varList_[162] = "Y.L.CU.ACTANAC(jVar)";
            _varList_[163] = "Y.L.CU.NOUNICO(jVar)";
            _varList_[164] = "Y.MAT.DATE(jVar)";
            _varList_[165] = "Y.MNTH(jVar)";
            _varList_[166] = "Y.MONTO(jVar)";
            _varList_[167] = "Y.NO.OF.MONTHS(jVar)";
            _varList_[168] = "Y.PEND.DISB(jVar)";
            _varList_[169] = "Y.PRODUCT(jVar)";
            _varList_[170] = "Y.REGION(jVar)";
            _varList_[171] = "Y.TOT.DIS.AMT(jVar)";
            _varList_[172] = "Y.YEAR(jVar)";
            _varList_[173] = "YACCT.ID(jVar)";
            _varList_[174] = "YACT.DTE.ID(jVar)";
            _varList_[175] = "YACT.ID.ARR(jVar)";
            _varList_[176] = "YACT.MONTH(jVar)";
            _varList_[177] = "YACT.OD.STATUS1(jVar)";
            _varList_[178] = "YCAT.ID(jVar)";
            _varList_[179] = "YCATEGORY(jVar)";
            _varList_[180] = "YCO.CODE(jVar)";
            _varList_[181] = "YCOL.ADDR(jVar)";
            _varList_[182] = "YCOLT.TYPE(jVar)";
            _varList_[183] = "YCONTRA.PARTE(jVar)";
            _varList_[184] = "YCREATE.DATE(jVar)";
            _varList_[185] = "YCUS.CIDENT(jVar)";
            _varList_[186] = "YCUS.DATE.OF.BIRTH(jVar)";
            _varList_[187] = "YCUS.FOREIGN(jVar)";
            _varList_[188] = "YCUS.INDUT(jVar)";
            _varList_[189] = "YCUS.RNC(jVar)";
            _varList_[190] = "YCUS.SECTOR(jVar)";
            _varList_[191] = "YDATE(jVar)";
            _varList_[192] = "YDATE1(jVar)";
            _varList_[193] = "YEB.COM.NAME.ADDRESS.3(jVar)";
            _varList_[194] = "YEB.COM.NAME.ADDRESS.4(jVar)";
            _varList_[195] = "YEFC.RATE(jVar)";
            _varList_[196] = "YFLD32(jVar)";
            _varList_[197] = "YFLD33(jVar)";
            _varList_[198] = "YFM(jVar)";
            _varList_[199] = "YGRP.ARRY(jVar)";
            _varList_[200] = "YIDENT(jVar)";
            _varList_[201] = "YINT.NPV(jVar)";
            _varList_[202] = "YINTEREST.RATE(jVar)";
            _varList_[203] = "YL.AA.CAMP.TY(jVar)";
            _varList_[204] = "YL.AP.ABB.DEPO(jVar)";
            _varList_[205] = "YL.AZ.DEP.NAME(jVar)";
            _varList_[206] = "YL.COL.BLD.AREA(jVar)";
            _varList_[207] = "YL.COL.DEP.VALUE(jVar)";
            _varList_[208] = "YL.COL.TOT.VALUA(jVar)";
            _varList_[209] = "YL.LOCALIDAD(jVar)";
            _varList_[210] = "YL.TIP.CLI(jVar)";
            _varList_[211] = "YLEGAL.ISS.DATE(jVar)";
            _varList_[212] = "YMATURITY.DATE(jVar)";
            _varList_[213] = "YMTH.INT(jVar)";
            _varList_[214] = "YREINVST(jVar)";
            _varList_[215] = "YROLL.DTE(jVar)";
            _varList_[216] = "YRV.FREQ(jVar)";
            _varList_[217] = "YSECTOR(jVar)";
            _varList_[218] = "YSM(jVar)";
            _varList_[219] = "YTAS.PREF(jVar)";
            _varList_[220] = "YTERM(jVar)";
            _varList_[221] = "YTERM.LEN(jVar)";
            _varList_[222] = "YTERM.LT(jVar)";
            _varList_[223] = "YTIPO(jVar)";
            _varList_[224] = "YTIPO.STAT(jVar)";
            _varList_[225] = "YTP.REC(jVar)";
            _varList_[226] = "YTP.RECID(jVar)";
            _varList_[227] = "YTPO.EFIC(jVar)";
            _varList_[228] = "YVM(jVar)";
            _varList_[229] = "YYR.MTH(long)";
            _varList_[230] = "effectiveDate(jVar)";
            _varList_[231] = "idProperty(jVar)";
            _varList_[232] = "idPropertyClass(jVar)";
            _varList_[233] = "returnConditions(jVar)";
            _varList_[234] = "returnError(jVar)";
            _varList_[235] = "returnIds(jVar)";
            _varList_[236] = "yTOT.PAYMENT(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads one variable by BASIC name. A trailing (type) is split off, the name converted by
     * jSystem.convertNameVar, and the field looked up here, then in the superclass. A long is
     * turned to text, a jVar goes through toExternalString, and any failure gives N/A.
     */
    public String getVarValue(String varName) {
        int pos = varName.lastIndexOf("(");
        String argName = "jVar";
        if (pos > 0) {
            argName = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String jVarName = jSystem.convertNameVar(varName);
        try {
            Field var = getClass().getDeclaredField(jVarName);
            String type = var.getType().getName();
            // getName returns the Java type name, so long fields match this test and jVar fields
            // reach the final else.
            if (type.equals("long")) return String.valueOf(var.getLong(this));
            else if (type.equals("String")) return (String) var.get(this);
            else if (type.equals("unknow")) {
                try {
                    return ((jVar) var.get(this)).toExternalString();
                } catch (Exception e_1) {
                    try {
                        return (String) var.get(this);
                    } catch (Exception e_2) {
                        try {
                            return String.valueOf(var.getLong(this));
                        } catch (Exception e_3) {
                            return "N/A";
                        }
                    }
                }

            } else
                return ((jVar) var.get(this)).toExternalString();
        } catch (NoSuchFieldException e_4) {
            // not declared here: look the field up in the superclass
            try {
                Field var2;
                var2 = getClass().getSuperclass().getDeclaredField(jVarName);
                String type = var2.getType().getName();
                if (type.equals("long")) return String.valueOf(var2.getLong(this));
                else if (type.equals("String")) return (String) var2.get(this);
                else if (type.equals("unknow")) {
                    try {
                        return ((jVar) var2.get(this)).toExternalString();
                    } catch (Exception e_2) {
                        try {
                            return (String) var2.get(this);
                        } catch (Exception e_3) {
                            try {
                                return String.valueOf(var2.getLong(this));
                            } catch (Exception e_5) {
                                return "N/A";
                            }
                        }
                    }

                } else return ((jVar) var2.get(this)).toExternalString();
            } catch (Exception e) {
                return "N/A";
            }
        } catch (Exception e_3) {
            return "N/A";
        }

    }

// Sets a field by its BASIC variable name; an optional "(type)" suffix selects long, String or jVar.
public String setVarValue(String arg1, String arg2){

     // The text inside the last parentheses picks the type: YYR.MTH(long) with 12 sets the long
     // field to 12, while a tag such as (Common:...:6) is neither long nor String, so the field is
     // treated as a jVar.
     int aPos =  arg1.lastIndexOf("(");
      String aType = "jVar";
	  String name = arg1;
      if (aPos > 0){
		  aType = arg1.substring(aPos + 1,arg1.length() - 1);
		  name = arg1.substring(0,aPos);
	  }
      String str = jSystem.convertNameVar(name);
     try{
		  Class c = getClass();
		  
		   Field field = null;
		   
		   // Falls back to the superclass when the field is not declared here; a miss there as
		   // well ends in the catch below.
		   try
           {
            field = c.getDeclaredField(str);
           } 
		   
		  catch ( NoSuchFieldException e ) 
		  {
            field = getClass().getSuperclass().getDeclaredField(str);
          }
		  
		  
		  if (aType.equals("long")){
				field.setLong(this,Long.parseLong(arg2));
				return arg2;
			}
		   
		  if (aType.equals("String")){
			 field.set(this,arg2);
				return arg2;
			}
		   jVar qVar =  (jVar) field.get(this);
		   qVar.set(arg2);
		   
		  
		 return arg2;
		 
		  
	
     }
    catch (Exception e1) {}
    // Any parse, lookup or access failure lands here and returns this marker instead of the value.
    return "! Failure !";
    } 

/**
 * Inserts like this one only return 0; main calls each in a fixed order and ignores every result.
 */
public int INSERT__I__TSA_COMMON(){
     return 0;
}

public int INSERT__I__F_COLLATERAL(){
     return 0;
}

public int INSERT__I__F_ACCOUNT(){
     return 0;
}

public int INSERT__I__F_AA_ARRANGEMENT(){
     return 0;
}

public int INSERT__I__F_COMPANY(){
     return 0;
}

public int INSERT__I__F_CUSTOMER(){
     return 0;
}

/**
 * Binds CONTROL_LIST from B.FILES slot 5 only while the field is unset; instanceof is false for
 * null, so later calls keep the existing binding.
 */
public int INSERT__I__BATCH_FILES(){
     if (!((_CONTROL_LIST) instanceof jVar)) _CONTROL_LIST = session.getCommonNamed("B.FILES",5,"CONTROL.LIST") ;
     return 0;
}

public int INSERT__I__EQUATE(){
     return 0;
}

/**
 * Binds COMI and RUNNING_IN_JBASE the same way, clears PASSED_NO and PASSED_CHAR, and sets
 * precision: 13 when RUNNING_IN_JBASE is true, 6 otherwise.
 */
public int INSERT__I__COMMON(){ 
     if (!((_COMI) instanceof jVar)) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI") ;
     if (!((_RUNNING_IN_JBASE) instanceof jVar)) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
     _l(253,"I_COMMON",false) ;
     set(_PASSED_NO,"");
    _l(254,"I_COMMON",false) ;
     set(_PASSED_CHAR,"");
     _l(255,"I_COMMON",false) ;
     _l(256,"I_COMMON",false) ;
     _l(257,"I_COMMON",false) ;
    _l(258,"I_COMMON",false) ;
    _l(260,"I_COMMON",false) ;
     if (boolVal(_RUNNING_IN_JBASE)){
       _l(261,"I_COMMON",false) ;
       PRECISION(13);
       }
     else{
        _l(262,"I_COMMON",false) ;
     
       _l(263,"I_COMMON",false) ;
        PRECISION(6);
        }
     _l(264,"I_COMMON",false) ;
     return 0;
}

public int INSERT__I__DAS_COMMON(){
     return 0;
}

public int INSERT__I__F_GROUP_DATE(){
     return 0;
}

public int INSERT__I__F_AA_OVERDUE(){
     return 0;
}

public int INSERT__I__F_PERIODIC_INTEREST(){
     return 0;
}

public int INSERT__I__F_AZ_PRODUCT_PARAMETER(){
     return 0;
}

public int INSERT__I__F_BASIC_INTEREST(){
     return 0;
}

public int INSERT__I__F_REDO_APAP_INSTIT_FINANC_PARAM(){
     return 0;
}

public int INSERT__I__F_AA_CUSTOMER(){
     return 0;
}

public int INSERT__I__F_GROUP_CREDIT_INT(){
     return 0;
}

/**
 * Binds the file names, file handles, field positions, CAT_LIST3 and LAST_WORK_DAY from this
 * routine's named common, each only while still unset. Nothing in this class assigns these values,
 * so they must already be filled before main runs.
 */
public int INSERT__I__L_APAP_B_TASAS_ACTIV_PASIV_DUP_COMMON(){
     if (!((_FN_ACCOUNT) instanceof jVar)) _FN_ACCOUNT = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",0,"FN.ACCOUNT") ;
     if (!((_F_ACCOUNT) instanceof jVar)) _F_ACCOUNT = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",1,"F.ACCOUNT") ;
     if (!((_FN_AZ_ACCOUNT) instanceof jVar)) _FN_AZ_ACCOUNT = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",2,"FN.AZ.ACCOUNT") ;
     if (!((_F_AZ_ACCOUNT) instanceof jVar)) _F_AZ_ACCOUNT = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",3,"F.AZ.ACCOUNT") ;
     if (!((_FN_AA_ARRANGEMENT) instanceof jVar)) _FN_AA_ARRANGEMENT = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",4,"FN.AA.ARRANGEMENT") ;
     if (!((_F_AA_ARRANGEMENT) instanceof jVar)) _F_AA_ARRANGEMENT = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",5,"F.AA.ARRANGEMENT") ;
     if (!((_CAT_LIST3) instanceof jVar)) _CAT_LIST3 = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",6,"CAT.LIST3") ;
     if (!((_L_AP_ABB_DEPO_POSN) instanceof jVar)) _L_AP_ABB_DEPO_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",9,"L.AP.ABB.DEPO.POSN") ;
     if (!((_L_CU_TIPO_CL_POSN) instanceof jVar)) _L_CU_TIPO_CL_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",10,"L.CU.TIPO.CL.POSN") ;
     if (!((_L_CU_CIDENT_POSN) instanceof jVar)) _L_CU_CIDENT_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",11,"L.CU.CIDENT.POSN") ;
     if (!((_L_CU_RNC_POSN) instanceof jVar)) _L_CU_RNC_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",12,"L.CU.RNC.POSN") ;
     if (!((_L_CU_PASS_NAT_POSN) instanceof jVar)) _L_CU_PASS_NAT_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",13,"L.CU.PASS.NAT.POSN") ;
     if (!((_L_CU_NOUNICO_POSN) instanceof jVar)) _L_CU_NOUNICO_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",14,"L.CU.NOUNICO.POSN") ;
     if (!((_L_CU_ACTANAC_POSN) instanceof jVar)) _L_CU_ACTANAC_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",15,"L.CU.ACTANAC.POSN") ;
     if (!((_L_LOCALIDAD_POSN) instanceof jVar)) _L_LOCALIDAD_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",16,"L.LOCALIDAD.POSN") ;
     if (!((_FN_CUSTOMER) instanceof jVar)) _FN_CUSTOMER = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",17,"FN.CUSTOMER") ;
     if (!((_F_CUSTOMER) instanceof jVar)) _F_CUSTOMER = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",18,"F.CUSTOMER") ;
     if (!((_L_AZ_REIVSD_INT_POSN) instanceof jVar)) _L_AZ_REIVSD_INT_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",19,"L.AZ.REIVSD.INT.POSN") ;
     if (!((_FN_BASIC_INTEREST) instanceof jVar)) _FN_BASIC_INTEREST = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",20,"FN.BASIC.INTEREST") ;
     if (!((_F_BASIC_INTEREST) instanceof jVar)) _F_BASIC_INTEREST = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",21,"F.BASIC.INTEREST") ;
     if (!((_FN_GROUP_DATE) instanceof jVar)) _FN_GROUP_DATE = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",22,"FN.GROUP.DATE") ;
     if (!((_F_GROUP_DATE) instanceof jVar)) _F_GROUP_DATE = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",23,"F.GROUP.DATE") ;
     if (!((_FN_PERIODIC_INTEREST) instanceof jVar)) _FN_PERIODIC_INTEREST = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",24,"FN.PERIODIC.INTEREST") ;
     if (!((_F_PERIODIC_INTEREST) instanceof jVar)) _F_PERIODIC_INTEREST = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",25,"F.PERIODIC.INTEREST") ;
     if (!((_FN_AZ_PRODUCT_PARAMETER) instanceof jVar)) _FN_AZ_PRODUCT_PARAMETER = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",26,"FN.AZ.PRODUCT.PARAMETER") ;
     if (!((_F_AZ_PRODUCT_PARAMETER) instanceof jVar)) _F_AZ_PRODUCT_PARAMETER = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",27,"F.AZ.PRODUCT.PARAMETER") ;
     if (!((_L_AA_COL_POSN) instanceof jVar)) _L_AA_COL_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",28,"L.AA.COL.POSN") ;
     if (!((_L_COL_TOT_VALUA_POSN) instanceof jVar)) _L_COL_TOT_VALUA_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",29,"L.COL.TOT.VALUA.POSN") ;
     if (!((_L_COL_BLD_AREA_POSN) instanceof jVar)) _L_COL_BLD_AREA_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",30,"L.COL.BLD.AREA.POSN") ;
     if (!((_FN_AA_ARR_TERM_AMOUNT) instanceof jVar)) _FN_AA_ARR_TERM_AMOUNT = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",31,"FN.AA.ARR.TERM.AMOUNT") ;
     if (!((_F_AA_ARR_TERM_AMOUNT) instanceof jVar)) _F_AA_ARR_TERM_AMOUNT = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",32,"F.AA.ARR.TERM.AMOUNT") ;
     if (!((_LAST_WORK_DAY) instanceof jVar)) _LAST_WORK_DAY = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",33,"LAST.WORK.DAY") ;
     if (!((_L_AA_RT_RV_FREQ_POSN) instanceof jVar)) _L_AA_RT_RV_FREQ_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",34,"L.AA.RT.RV.FREQ.POSN") ;
     if (!((_FN_DR_REG_PASIVAS_ACTIV_DUP) instanceof jVar)) _FN_DR_REG_PASIVAS_ACTIV_DUP = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",35,"FN.DR.REG.PASIVAS.ACTIV.DUP") ;
     if (!((_FN_COLLATERAL) instanceof jVar)) _FN_COLLATERAL = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",37,"FN.COLLATERAL") ;
     if (!((_F_COLLATERAL) instanceof jVar)) _F_COLLATERAL = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",38,"F.COLLATERAL") ;
     if (!((_OD_L_LOAN_STATUS1_POS) instanceof jVar)) _OD_L_LOAN_STATUS1_POS = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",41,"OD.L.LOAN.STATUS1.POS") ;
     if (!((_L_AA_LOAN_DSN_POS) instanceof jVar)) _L_AA_LOAN_DSN_POS = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",42,"L.AA.LOAN.DSN.POS") ;
     if (!((_L_AA_CAMP_TY_POS) instanceof jVar)) _L_AA_CAMP_TY_POS = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",43,"L.AA.CAMP.TY.POS") ;
     if (!((_L_APAP_INDUSTRY_POSN) instanceof jVar)) _L_APAP_INDUSTRY_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",46,"L.APAP.INDUSTRY.POSN") ;
     if (!((_L_COL_DEP_VALUE_POSN) instanceof jVar)) _L_COL_DEP_VALUE_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",47,"L.COL.DEP.VALUE.POSN") ;
     if (!((_FN_REDO_APAP_INSTIT_FINANC_PARAM) instanceof jVar)) _FN_REDO_APAP_INSTIT_FINANC_PARAM = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",50,"FN.REDO.APAP.INSTIT.FINANC.PARAM") ;
     if (!((_F_REDO_APAP_INSTIT_FINANC_PARAM) instanceof jVar)) _F_REDO_APAP_INSTIT_FINANC_PARAM = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",51,"F.REDO.APAP.INSTIT.FINANC.PARAM") ;
     if (!((_L_AZ_DEP_NAME_POSN) instanceof jVar)) _L_AZ_DEP_NAME_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",52,"L.AZ.DEP.NAME.POSN") ;
     if (!((_FN_COMPANY) instanceof jVar)) _FN_COMPANY = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",53,"FN.COMPANY") ;
     if (!((_F_COMPANY) instanceof jVar)) _F_COMPANY = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",54,"F.COMPANY") ;
     if (!((_L_TIP_CLI_POSN) instanceof jVar)) _L_TIP_CLI_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",55,"L.TIP.CLI.POSN") ;
     return 0;
}

public int INSERT__I__F_AA_ACTIVITY_HISTORY(){
     return 0;
}

public int INSERT__I__F_AA_INTEREST(){
     return 0;
}

public int INSERT__I__F_AA_ACCOUNT(){
     return 0;
}

public int INSERT__I__F_AZ_ACCOUNT(){
     return 0;
}

public int INSERT__I__DAS_BASIC_INTEREST(){
     return 0;
}

public int INSERT__I__F_AA_TERM_AMOUNT(){
     return 0;
}

public int INSERT__I__F_ACCOUNT_CREDIT_INT(){
     return 0;
}

/**
 * A new instance gets create(); once stack() has cached it, reset() clears the existing variables
 * instead.
 */
@Override
public void init(jSession session){
super.init(session);

if (_NeedInitialise_){
	create();
}else{
	reset();
}
}

/**
 * Checks the field, then the session component cache, then places a new component in the cache, so
 * one component is shared per session.
 */
public component_APAP_TAM_9_cl getAPAP_TAM(){
    if(APAP_TAM  != null)return APAP_TAM;
    
    APAP_TAM  = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if(APAP_TAM  == null)APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
    return APAP_TAM ;
}

public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
    if(APAP_LAPAP  != null)return APAP_LAPAP;
    APAP_LAPAP  = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
    if(APAP_LAPAP  == null)APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
    return APAP_LAPAP ;
}

/**
 * Builds the component names on first call and returns the same array afterwards.
 */
public String[] getComponentList(){
    
    if(_componentList_ == null){
		
		_componentList_ =  new String[3];
		
		_componentList_[0]="APAP.TAM";
		
		_componentList_[1]="APAP.LAPAP";
    }
    
    return _componentList_ ;
}

	// public methods
	//===============
	public void create() {

		// Allocates a fresh jVar for each local variable. Common-bound fields such as FN_ACCOUNT,
		// CONTROL_LIST and COMI are not created here because the INSERT methods bind them, and
		// REC_ID is set by invoke.
		_YACCT_ID = jVarFactory.get();
		_DUE_PROPS = jVarFactory.get();
		_YCATEGORY = jVarFactory.get();
		_DUE_TYPE_AMTS = jVarFactory.get();
		_YTPO_EFIC = jVarFactory.get();
		_CHG_POSN_2 = jVarFactory.get();
		_CHG_POSN_1 = jVarFactory.get();
		_BASIC_INTEREST_ERR = jVarFactory.get();
		_YL_AZ_DEP_NAME = jVarFactory.get();
		_DUE_PROP_AMTS = jVarFactory.get();
		_CUS_OPENING_DATE1 = jVarFactory.get();
		_REST_POS = jVarFactory.get();
		_PI_KEY = jVarFactory.get();
		_FIX_RATE = jVarFactory.get();
		_CUS_ID = jVarFactory.get();
		_AZ_OPEN_BAL = jVarFactory.get();
		_R_CONDITION = jVarFactory.get();
		_Y_DAYS = jVarFactory.get();
		_R_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_Y_MONTO = jVarFactory.get();
		_CUS_GIVEN_NAMES = jVarFactory.get();
		_TMP_YDATE1 = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_YL_COL_DEP_VALUE = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_ArrangementID = jVarFactory.get();
		_Y_NO_OF_MONTHS = jVarFactory.get();
		_YTIPO_STAT = jVarFactory.get();
		_DATE_RANGE = jVarFactory.get();
		_ID_COM3 = jVarFactory.get();
		_DUE_TYPES = jVarFactory.get();
		_R_AA_OVERDUE = jVarFactory.get();
		_Y_L_CU_ACTANAC = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_CCY_VAL = jVarFactory.get();
		_YGRP_ARRY = jVarFactory.get();
		_ERR_REDO_APAP_INSTIT_FINANC_PARAM = jVarFactory.get();
		_OFF_RATE = jVarFactory.get();
		_YMATURITY_DATE = jVarFactory.get();
		_YTIPO = jVarFactory.get();
		_VAL_DATE = jVarFactory.get();
		_CAT_VAL = jVarFactory.get();
		_RTE_OPR = jVarFactory.get();
		_CAT_POSN = jVarFactory.get();
		_COLL_ID = jVarFactory.get();
		_COND_GRP = jVarFactory.get();
		_CUS_OPENING_DATE = jVarFactory.get();
		_DUE_METHODS = jVarFactory.get();
		_REST_PER = jVarFactory.get();
		_yTOT_PAYMENT = jVarFactory.get();
		_R_AZ_PRODUCT_PARAMETER = jVarFactory.get();
		_TOT_IRR = jVarFactory.get();
		_Y_L_CU_NOUNICO = jVarFactory.get();
		_AZ_PRODUCT_PARAMETER_ERR = jVarFactory.get();
		_RV_COMPANY = jVarFactory.get();
		_ERR_COMPANY = jVarFactory.get();
		_TOTAL_REVENU = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YL_COL_TOT_VALUA = jVarFactory.get();
		_YFLD33 = jVarFactory.get();
		_idProperty = jVarFactory.get();
		_YFLD32 = jVarFactory.get();
		_YCO_CODE = jVarFactory.get();
		_CUS_DATE_OF_BIRTH = jVarFactory.get();
		_GD_ID = jVarFactory.get();
		_AC_OPEN_BAL = jVarFactory.get();
		_SIMULATION_REF = jVarFactory.get();
		_Y_INTEREST_RATE = jVarFactory.get();
		_GROUP_DATE_ERR = jVarFactory.get();
		_YL_COL_BLD_AREA = jVarFactory.get();
		_R_PERIODIC_INTEREST = jVarFactory.get();
		_Y_MNTH = jVarFactory.get();
		_TOT_PAYMENT = jVarFactory.get();
		_ACCOUNT_ERR = jVarFactory.get();
		_R_DISB_DETAILS = jVarFactory.get();
		_YACT_MONTH = jVarFactory.get();
		_idPropertyClass = jVarFactory.get();
		_NO_RESET = jVarFactory.get();
		_GRP_CR_DATE = jVarFactory.get();
		_YRV_FREQ = jVarFactory.get();
		_L_TIP_CLI = jVarFactory.get();
		_YINT_NPV = jVarFactory.get();
		_YACT_OD_STATUS1 = jVarFactory.get();
		_Y_COMMITED_AMT = jVarFactory.get();
		_YIDENT = jVarFactory.get();
		_YL_AP_ABB_DEPO = jVarFactory.get();
		_YINTEREST_RATE = jVarFactory.get();
		_Y_GDAYS = jVarFactory.get();
		_YCREATE_DATE = jVarFactory.get();
		_YCOL_ADDR = jVarFactory.get();
		_STRT_DATE = jVarFactory.get();
		_YVM = jVarFactory.get();
		_PROD_INT_RATE = jVarFactory.get();
		_Y_YEAR = jVarFactory.get();
		_BI_ID = jVarFactory.get();
		_PERIODIC_INTEREST_ERR = jVarFactory.get();
		_PI_ID = jVarFactory.get();
		_YCUS_INDUT = jVarFactory.get();
		_COLLATERAL_ERR = jVarFactory.get();
		_R_AA_INTEREST = jVarFactory.get();
		_YROLL_DTE = jVarFactory.get();
		_CU_TIPO_CL = jVarFactory.get();
		_YSM = jVarFactory.get();
		_YTERM_LEN = jVarFactory.get();
		_YREINVST = jVarFactory.get();
		_TOT_BALANCES = jVarFactory.get();
		_BALANCES_TO_CHECK = jVarFactory.get();
		_R_REDO_APAP_INSTIT_FINANC_PARAM = jVarFactory.get();
		_CUS_FAX_1 = jVarFactory.get();
		_YACT_DTE_ID = jVarFactory.get();
		_YL_LOCALIDAD = jVarFactory.get();
		_BI_INT_RATE = jVarFactory.get();
		_YACT_ID_ARR = jVarFactory.get();
		_Y_MAT_DATE = jVarFactory.get();
		_REQD_MODE = jVarFactory.get();
		_CUS_LEGAL_DATE = jVarFactory.get();
		_AA_ARR_TERM_AMOUNT_ERR = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_Y_TOT_DIS_AMT = jVarFactory.get();
		_YCONTRA_PARTE = jVarFactory.get();
		_YCUS_FOREIGN = jVarFactory.get();
		_returnIds = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_CUS_NAME_2 = jVarFactory.get();
		_CUS_NAME_1 = jVarFactory.get();
		_YTERM = jVarFactory.get();
		_YCOLT_TYPE = jVarFactory.get();
		_DUE_OUTS = jVarFactory.get();
		_Y_REGION = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_CUS_FAMILY_NAME = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_R_GROUP_DATE = jVarFactory.get();
		_YSECTOR = jVarFactory.get();
		_AMT_VAL = jVarFactory.get();
		_YDATE1 = jVarFactory.get();
		_YCUS_RNC = jVarFactory.get();
		_R_AZ_ACCOUNT = jVarFactory.get();
		_DUE_DEFER_DATES = jVarFactory.get();
		_RTE_SPR = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_DUE_DATES = jVarFactory.get();
		_R_AA_ACCOUNT = jVarFactory.get();
		_AA_ARRANGEMENT_ERR = jVarFactory.get();
		_R_COLLATERAL = jVarFactory.get();
		_YL_TIP_CLI = jVarFactory.get();
		_YTP_RECID = jVarFactory.get();
		_Y_AA_LOAN = jVarFactory.get();
		_YTP_REC = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_TERM_AMT_ID = jVarFactory.get();
		_YTERM_LT = jVarFactory.get();
		_YCUS_SECTOR = jVarFactory.get();
		_effectiveDate = jVarFactory.get();
		_YL_AA_CAMP_TY = jVarFactory.get();
		_Y_EFC_RATE = jVarFactory.get();
		_YFM = jVarFactory.get();
		_Y_IDS_DETAILS = jVarFactory.get();
		_Y_PEND_DISB = jVarFactory.get();
		_YCUS_CIDENT = jVarFactory.get();
		_PROD_GRP = jVarFactory.get();
		_KEY_PART = jVarFactory.get();
		_YLEGAL_ISS_DATE = jVarFactory.get();
		_R_AA_TERM_AMOUNT = jVarFactory.get();
		_YCAT_ID = jVarFactory.get();
		_INT_RATE = jVarFactory.get();
		_YEFC_RATE = jVarFactory.get();
		_YYR_MTH = 0;
		_AZ_ACCOUNT_ERR = jVarFactory.get();
		_R_AA_CUSTOMER = jVarFactory.get();
		_ERR_CUSTOMER = jVarFactory.get();
		_CNT_OFF_RATE = jVarFactory.get();
		_R_AA_TERM = jVarFactory.get();
		_RTE_KEY = jVarFactory.get();
		_YEB_COM_NAME_ADDRESS_4 = jVarFactory.get();
		_YEB_COM_NAME_ADDRESS_3 = jVarFactory.get();
		_YCUS_DATE_OF_BIRTH = jVarFactory.get();
		_YTAS_PREF = jVarFactory.get();
		_TERM_IN_DAYS = jVarFactory.get();
		_returnError = jVarFactory.get();
		_YMTH_INT = jVarFactory.get();
		_R_BASIC_INTEREST = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_CUS_TEXT = jVarFactory.get();
		_Y_PRODUCT = jVarFactory.get();
		_TMP_YDATE = jVarFactory.get();
	}

public void reset()
{
// Reuses the jVars built by create() and clears their contents, covering the same variables.
_YACCT_ID.reset(); 
   _DUE_PROPS.reset(); 
 _YCATEGORY.reset(); 
   _DUE_TYPE_AMTS.reset(); 
  _YTPO_EFIC.reset(); 
 _CHG_POSN_2.reset(); 
         _CHG_POSN_1.reset(); 
      _BASIC_INTEREST_ERR.reset(); 
       _YL_AZ_DEP_NAME.reset(); 
          _DUE_PROP_AMTS.reset(); 
         _CUS_OPENING_DATE1.reset(); 
       _REST_POS.reset(); 
  _PI_KEY.reset(); 
  _FIX_RATE.reset(); 
   _CUS_ID.reset(); 
   _AZ_OPEN_BAL.reset(); 
  _R_CONDITION.reset();
 
              
            _Y_DAYS.reset(); 
            _R_AA_ACTIVITY_HISTORY.reset();
            _Y_MONTO.reset(); 
            _CUS_GIVEN_NAMES.reset(); 
            _TMP_YDATE1.reset(); 
            _ID_LIST.reset(); 
            _YL_COL_DEP_VALUE.reset(); 
            _R_CUSTOMER.reset();  
            _ArrangementID.reset();
            _Y_NO_OF_MONTHS.reset();
            _YTIPO_STAT.reset();
        _DATE_RANGE.reset();
    _ID_COM3.reset();
   _DUE_TYPES.reset(); 
  _R_AA_OVERDUE.reset(); 
         _Y_L_CU_ACTANAC.reset(); 
        _THE_ARGS.reset(); 
    _CCY_VAL.reset(); 
    _YGRP_ARRY.reset(); 
            _ERR_REDO_APAP_INSTIT_FINANC_PARAM.reset(); 
        _OFF_RATE.reset(); 
   _YMATURITY_DATE.reset(); 
   _YTIPO.reset(); 
 _VAL_DATE.reset();
          _CAT_VAL.reset();  
       _RTE_OPR.reset();
    _CAT_POSN.reset(); 
    _COLL_ID.reset();
    _COND_GRP.reset();
    _CUS_OPENING_DATE.reset(); 
    _DUE_METHODS.reset(); 
       _REST_PER.reset(); 
           _yTOT_PAYMENT.reset(); 
            _R_AZ_PRODUCT_PARAMETER.reset();
           _TOT_IRR.reset(); 
         _Y_L_CU_NOUNICO.reset(); 
          _AZ_PRODUCT_PARAMETER_ERR.reset();
      _RV_COMPANY.reset();
                     _ERR_COMPANY.reset();
           _TOTAL_REVENU.reset(); 
           _PASSED_NO.reset(); 
           _YL_COL_TOT_VALUA.reset(); 
            _YFLD33.reset(); 
            _idProperty.reset(); 
            _YFLD32.reset(); 
    _YCO_CODE.reset();
            _CUS_DATE_OF_BIRTH.reset(); 
                 _GD_ID.reset(); 
            _AC_OPEN_BAL.reset(); 
            _SIMULATION_REF.reset(); 
             _Y_INTEREST_RATE.reset(); 
             _GROUP_DATE_ERR.reset(); 
           _YL_COL_BLD_AREA.reset(); 
            _R_PERIODIC_INTEREST.reset();  
        _Y_MNTH.reset(); 
     _TOT_PAYMENT.reset(); 
          _ACCOUNT_ERR.reset();
       _R_DISB_DETAILS.reset(); 
           _YACT_MONTH.reset(); 
       _idPropertyClass.reset(); 
        _NO_RESET.reset();  
          _GRP_CR_DATE.reset(); 
       _YRV_FREQ.reset(); 
           _L_TIP_CLI.reset(); 
             _YINT_NPV.reset(); 
         _YACT_OD_STATUS1.reset(); 
             _Y_COMMITED_AMT.reset(); 
                 _YIDENT.reset(); 
            _YL_AP_ABB_DEPO.reset(); 
            _YINTEREST_RATE.reset(); 
      _Y_GDAYS.reset(); 
             _YCREATE_DATE.reset(); 
   _YCOL_ADDR.reset(); 
       _STRT_DATE.reset(); 
          _YVM.reset(); 
        _PROD_INT_RATE.reset(); 
        _Y_YEAR.reset(); 
           _BI_ID.reset(); 
            _PERIODIC_INTEREST_ERR.reset(); 
            _PI_ID.reset(); 
           _YCUS_INDUT.reset(); 
          _COLLATERAL_ERR.reset(); 
      _R_AA_INTEREST.reset();  
  _YROLL_DTE.reset(); 
        _CU_TIPO_CL.reset(); 
               _YSM.reset(); 
          _YTERM_LEN.reset(); 
         _YREINVST.reset(); 
               _TOT_BALANCES.reset(); 
       _BALANCES_TO_CHECK.reset(); 
            _R_REDO_APAP_INSTIT_FINANC_PARAM.reset(); 
            _CUS_FAX_1.reset(); 
          _YACT_DTE_ID.reset(); 
               _YL_LOCALIDAD.reset();   
             _BI_INT_RATE.reset(); 
              _YACT_ID_ARR.reset();
               _Y_MAT_DATE.reset(); 
            _REQD_MODE.reset(); 
            _CUS_LEGAL_DATE.reset();
        _AA_ARR_TERM_AMOUNT_ERR.reset();
            _R_AA_ARRANGEMENT.reset();
          _Y_TOT_DIS_AMT.reset(); 
           _YCONTRA_PARTE.reset(); 
           _YCUS_FOREIGN.reset(); 
           _returnIds.reset(); 
            _YDATE.reset(); 
           _CUS_NAME_2.reset(); 
           _CUS_NAME_1.reset(); 
               _YTERM.reset(); 
            _YCOLT_TYPE.reset(); 
              _DUE_OUTS.reset(); 
               _Y_REGION.reset();
        _returnConditions.reset();
    _CUS_FAMILY_NAME.reset(); 
    _TABLE_SUFFIX.reset(); 
              _R_GROUP_DATE.reset();
           _YSECTOR.reset(); 
                   _AMT_VAL.reset(); 
            _YDATE1.reset();
        _YCUS_RNC.reset(); 
    _R_AZ_ACCOUNT.reset(); 
            _DUE_DEFER_DATES.reset(); 
       _RTE_SPR.reset(); 
           _R_ACCOUNT.reset(); 
           _DUE_DATES.reset(); 
      _R_AA_ACCOUNT.reset(); 
      _AA_ARRANGEMENT_ERR.reset();
          _R_COLLATERAL.reset();
           _YL_TIP_CLI.reset(); 
             _YTP_RECID.reset(); 
                  _Y_AA_LOAN.reset(); 
                 _YTP_REC.reset(); 
            _PASSED_CHAR.reset(); 
            _TERM_AMT_ID.reset(); 
           _YTERM_LT.reset(); 
         _YCUS_SECTOR.reset(); 
       _effectiveDate.reset(); 
          _YL_AA_CAMP_TY.reset();
        _Y_EFC_RATE.reset();  
         _YFM.reset(); 
           _Y_IDS_DETAILS.reset();
           _Y_PEND_DISB.reset(); 
      _YCUS_CIDENT.reset(); 
           _PROD_GRP.reset(); 
            _KEY_PART.reset(); 
 _YLEGAL_ISS_DATE.reset(); 
          _R_AA_TERM_AMOUNT.reset();
            _YCAT_ID.reset(); 
              _INT_RATE.reset(); 
             _YEFC_RATE.reset(); 
          _YYR_MTH = 0L;
            _AZ_ACCOUNT_ERR.reset();
          _R_AA_CUSTOMER.reset(); 
          _ERR_CUSTOMER.reset();
            _CNT_OFF_RATE.reset(); 
          _R_AA_TERM.reset();
              _RTE_KEY.reset(); 
            _YEB_COM_NAME_ADDRESS_4.reset(); 
             _YEB_COM_NAME_ADDRESS_3.reset();  
             _YCUS_DATE_OF_BIRTH.reset(); 
           _YTAS_PREF.reset(); 
          _TERM_IN_DAYS.reset(); 
            _returnError.reset(); 
         _YMTH_INT.reset(); 
        _R_BASIC_INTEREST.reset();
            _EFF_DATE.reset(); 
       _CUS_TEXT.reset();   
       _Y_PRODUCT.reset(); 
             _TMP_YDATE.reset();
       
 
 
}

public void CLEAR()
{ 

// CLEAR also clears _file0001 and REC_ID, which reset() leaves alone.
_file0001.CLEAR();
_YACCT_ID.CLEAR(); 
   _DUE_PROPS.CLEAR(); 
 _YCATEGORY.CLEAR(); 
   _DUE_TYPE_AMTS.CLEAR(); 
  _YTPO_EFIC.CLEAR(); 
 _CHG_POSN_2.CLEAR(); 
         _CHG_POSN_1.CLEAR(); 
      _BASIC_INTEREST_ERR.CLEAR(); 
       _YL_AZ_DEP_NAME.CLEAR(); 
          _DUE_PROP_AMTS.CLEAR(); 
         _CUS_OPENING_DATE1.CLEAR(); 
       _REST_POS.CLEAR(); 
  _PI_KEY.CLEAR(); 
  _FIX_RATE.CLEAR(); 
   _CUS_ID.CLEAR(); 
   _AZ_OPEN_BAL.CLEAR(); 
  _R_CONDITION.CLEAR();
 
              
            _Y_DAYS.CLEAR(); 
            _R_AA_ACTIVITY_HISTORY.CLEAR();
            _Y_MONTO.CLEAR(); 
            _CUS_GIVEN_NAMES.CLEAR(); 
            _TMP_YDATE1.CLEAR(); 
            _ID_LIST.CLEAR(); 
            _YL_COL_DEP_VALUE.CLEAR(); 
            _R_CUSTOMER.CLEAR();  
            _ArrangementID.CLEAR();
            _Y_NO_OF_MONTHS.CLEAR();
            _YTIPO_STAT.CLEAR();
        _DATE_RANGE.CLEAR();
    _ID_COM3.CLEAR();
   _DUE_TYPES.CLEAR(); 
  _R_AA_OVERDUE.CLEAR(); 
         _Y_L_CU_ACTANAC.CLEAR(); 
        _THE_ARGS.CLEAR(); 
    _CCY_VAL.CLEAR(); 
    _YGRP_ARRY.CLEAR(); 
            _ERR_REDO_APAP_INSTIT_FINANC_PARAM.CLEAR(); 
        _OFF_RATE.CLEAR(); 
   _YMATURITY_DATE.CLEAR(); 
   _YTIPO.CLEAR(); 
 _VAL_DATE.CLEAR();
          _CAT_VAL.CLEAR();  
       _RTE_OPR.CLEAR();
    _CAT_POSN.CLEAR(); 
    _COLL_ID.CLEAR();
    _COND_GRP.CLEAR();
    _CUS_OPENING_DATE.CLEAR(); 
    _DUE_METHODS.CLEAR(); 
       _REST_PER.CLEAR(); 
           _yTOT_PAYMENT.CLEAR(); 
            _R_AZ_PRODUCT_PARAMETER.CLEAR();
           _TOT_IRR.CLEAR(); 
         _Y_L_CU_NOUNICO.CLEAR(); 
          _AZ_PRODUCT_PARAMETER_ERR.CLEAR();
      _RV_COMPANY.CLEAR();
                     _ERR_COMPANY.CLEAR();
           _TOTAL_REVENU.CLEAR(); 
           _PASSED_NO.CLEAR(); 
           _YL_COL_TOT_VALUA.CLEAR(); 
            _YFLD33.CLEAR(); 
            _idProperty.CLEAR(); 
            _YFLD32.CLEAR(); 
    _YCO_CODE.CLEAR();
            _CUS_DATE_OF_BIRTH.CLEAR(); 
            _REC_ID.CLEAR(); 
                 _GD_ID.CLEAR(); 
            _AC_OPEN_BAL.CLEAR(); 
            _SIMULATION_REF.CLEAR(); 
             _Y_INTEREST_RATE.CLEAR(); 
             _GROUP_DATE_ERR.CLEAR(); 
           _YL_COL_BLD_AREA.CLEAR(); 
            _R_PERIODIC_INTEREST.CLEAR();  
        _Y_MNTH.CLEAR(); 
     _TOT_PAYMENT.CLEAR(); 
          _ACCOUNT_ERR.CLEAR();
       _R_DISB_DETAILS.CLEAR(); 
           _YACT_MONTH.CLEAR(); 
       _idPropertyClass.CLEAR(); 
        _NO_RESET.CLEAR();  
          _GRP_CR_DATE.CLEAR(); 
       _YRV_FREQ.CLEAR(); 
           _L_TIP_CLI.CLEAR(); 
             _YINT_NPV.CLEAR(); 
         _YACT_OD_STATUS1.CLEAR(); 
             _Y_COMMITED_AMT.CLEAR(); 
                 _YIDENT.CLEAR(); 
            _YL_AP_ABB_DEPO.CLEAR(); 
            _YINTEREST_RATE.CLEAR(); 
      _Y_GDAYS.CLEAR(); 
             _YCREATE_DATE.CLEAR(); 
   _YCOL_ADDR.CLEAR(); 
       _STRT_DATE.CLEAR(); 
          _YVM.CLEAR(); 
        _PROD_INT_RATE.CLEAR(); 
        _Y_YEAR.CLEAR(); 
           _BI_ID.CLEAR(); 
            _PERIODIC_INTEREST_ERR.CLEAR(); 
            _PI_ID.CLEAR(); 
           _YCUS_INDUT.CLEAR(); 

          _COLLATERAL_ERR.CLEAR(); 
      _R_AA_INTEREST.CLEAR();  
  _YROLL_DTE.CLEAR(); 
        _CU_TIPO_CL.CLEAR(); 
               _YSM.CLEAR(); 
          _YTERM_LEN.CLEAR(); 
         _YREINVST.CLEAR(); 
               _TOT_BALANCES.CLEAR(); 
       _BALANCES_TO_CHECK.CLEAR(); 
            _R_REDO_APAP_INSTIT_FINANC_PARAM.CLEAR(); 
            _CUS_FAX_1.CLEAR(); 
          _YACT_DTE_ID.CLEAR(); 
               _YL_LOCALIDAD.CLEAR();   
             _BI_INT_RATE.CLEAR(); 
              _YACT_ID_ARR.CLEAR();
               _Y_MAT_DATE.CLEAR(); 
            _REQD_MODE.CLEAR(); 
            _CUS_LEGAL_DATE.CLEAR();
        _AA_ARR_TERM_AMOUNT_ERR.CLEAR();
            _R_AA_ARRANGEMENT.CLEAR();
          _Y_TOT_DIS_AMT.CLEAR(); 
           _YCONTRA_PARTE.CLEAR(); 
           _YCUS_FOREIGN.CLEAR(); 
           _returnIds.CLEAR(); 
            _YDATE.CLEAR(); 
           _CUS_NAME_2.CLEAR(); 
           _CUS_NAME_1.CLEAR(); 
               _YTERM.CLEAR(); 
            _YCOLT_TYPE.CLEAR(); 
              _DUE_OUTS.CLEAR(); 
               _Y_REGION.CLEAR();
        _returnConditions.CLEAR(); 
    _CUS_FAMILY_NAME.CLEAR(); 
    _TABLE_SUFFIX.CLEAR(); 
              _R_GROUP_DATE.CLEAR();
           _YSECTOR.CLEAR(); 
                   _AMT_VAL.CLEAR(); 
            _YDATE1.CLEAR();
        _YCUS_RNC.CLEAR(); 
    _R_AZ_ACCOUNT.CLEAR(); 
            _DUE_DEFER_DATES.CLEAR(); 
       _RTE_SPR.CLEAR(); 
           _R_ACCOUNT.CLEAR(); 
           _DUE_DATES.CLEAR(); 
      _R_AA_ACCOUNT.CLEAR(); 
      _AA_ARRANGEMENT_ERR.CLEAR();
          _R_COLLATERAL.CLEAR();
           _YL_TIP_CLI.CLEAR(); 
             _YTP_RECID.CLEAR(); 
                  _Y_AA_LOAN.CLEAR(); 
                 _YTP_REC.CLEAR(); 
            _PASSED_CHAR.CLEAR(); 
            _TERM_AMT_ID.CLEAR(); 
           _YTERM_LT.CLEAR(); 
         _YCUS_SECTOR.CLEAR(); 
       _effectiveDate.CLEAR(); 
          _YL_AA_CAMP_TY.CLEAR();
        _Y_EFC_RATE.CLEAR();  
         _YFM.CLEAR(); 
           _Y_IDS_DETAILS.CLEAR();
           _Y_PEND_DISB.CLEAR(); 
      _YCUS_CIDENT.CLEAR(); 
           _PROD_GRP.CLEAR(); 
            _KEY_PART.CLEAR(); 
 _YLEGAL_ISS_DATE.CLEAR(); 
          _R_AA_TERM_AMOUNT.CLEAR();
            _YCAT_ID.CLEAR(); 
              _INT_RATE.CLEAR(); 
             _YEFC_RATE.CLEAR(); 
          _YYR_MTH = 0L;
            _AZ_ACCOUNT_ERR.CLEAR();
          _R_AA_CUSTOMER.CLEAR(); 
          _ERR_CUSTOMER.CLEAR();
            _CNT_OFF_RATE.CLEAR(); 
          _R_AA_TERM.CLEAR();
              _RTE_KEY.CLEAR(); 
            _YEB_COM_NAME_ADDRESS_4.CLEAR(); 
             _YEB_COM_NAME_ADDRESS_3.CLEAR();  
             _YCUS_DATE_OF_BIRTH.CLEAR(); 
           _YTAS_PREF.CLEAR(); 
          _TERM_IN_DAYS.CLEAR(); 
            _returnError.CLEAR(); 
         _YMTH_INT.CLEAR(); 
        _R_BASIC_INTEREST.CLEAR();
            _EFF_DATE.CLEAR(); 
       _CUS_TEXT.CLEAR();   
       _Y_PRODUCT.CLEAR(); 
             _TMP_YDATE.CLEAR();
       
 
 
}

/**
 * Called at the end of every invoke so the cached instance carries no record data to the next id;
 * YYR_MTH is zeroed with the rest.
 */
public void release() {
 _YACCT_ID.release();
 _DUE_PROPS.release();
 _YCATEGORY.release();
 _DUE_TYPE_AMTS.release();
 _YTPO_EFIC.release();
 _CHG_POSN_2.release();
 _CHG_POSN_1.release();
 _BASIC_INTEREST_ERR.release();
 _YL_AZ_DEP_NAME.release();
 _DUE_PROP_AMTS.release();
 _CUS_OPENING_DATE1.release();
 _REST_POS.release();
 _PI_KEY.release();
 _FIX_RATE.release();
 _CUS_ID.release();
 _AZ_OPEN_BAL.release();
 _R_CONDITION.release();
 _Y_DAYS.release();
 _R_AA_ACTIVITY_HISTORY.release();
 _Y_MONTO.release();
 _CUS_GIVEN_NAMES.release();
 _TMP_YDATE1.release();
 _ID_LIST.release();
 _YL_COL_DEP_VALUE.release();
 _R_CUSTOMER.release();
 _ArrangementID.release();
 _Y_NO_OF_MONTHS.release();
 _YTIPO_STAT.release();
 _DATE_RANGE.release();
 _ID_COM3.release();
 _DUE_TYPES.release();
 _R_AA_OVERDUE.release();
 _Y_L_CU_ACTANAC.release();
 _THE_ARGS.release();
 _CCY_VAL.release();
 _YGRP_ARRY.release();
 _ERR_REDO_APAP_INSTIT_FINANC_PARAM.release();
 _OFF_RATE.release();
 _YMATURITY_DATE.release();
 _YTIPO.release();
 _VAL_DATE.release();
 _CAT_VAL.release();
 _RTE_OPR.release();
 _CAT_POSN.release();
 _COLL_ID.release();
 _COND_GRP.release();
 _CUS_OPENING_DATE.release();
 _DUE_METHODS.release();
 _REST_PER.release();
 _yTOT_PAYMENT.release();
 _R_AZ_PRODUCT_PARAMETER.release();
 _TOT_IRR.release();
 _Y_L_CU_NOUNICO.release();
 _AZ_PRODUCT_PARAMETER_ERR.release();
 _RV_COMPANY.release();
 _ERR_COMPANY.release();
 _TOTAL_REVENU.release();
 _PASSED_NO.release();
 _YL_COL_TOT_VALUA.release();
 _YFLD33.release();
 _idProperty.release();
 _YFLD32.release();
 _YCO_CODE.release();
 _CUS_DATE_OF_BIRTH.release();
 _GD_ID.release();
 _AC_OPEN_BAL.release();
 _SIMULATION_REF.release();
 _Y_INTEREST_RATE.release();
 _GROUP_DATE_ERR.release();
 _YL_COL_BLD_AREA.release();
 _R_PERIODIC_INTEREST.release();
 _Y_MNTH.release();
 _TOT_PAYMENT.release();
 _ACCOUNT_ERR.release();
 _R_DISB_DETAILS.release();
 _YACT_MONTH.release();
 _idPropertyClass.release();
 _NO_RESET.release();
 _GRP_CR_DATE.release();
 _YRV_FREQ.release();
 _L_TIP_CLI.release();
 _YINT_NPV.release();
 _YACT_OD_STATUS1.release();
 _Y_COMMITED_AMT.release();
 _YIDENT.release();
 _YL_AP_ABB_DEPO.release();
 _YINTEREST_RATE.release();
 _Y_GDAYS.release();
 _YCREATE_DATE.release();
 _YCOL_ADDR.release();
 _STRT_DATE.release();
 _YVM.release();
 _PROD_INT_RATE.release();
 _Y_YEAR.release();
 _BI_ID.release();
 _PERIODIC_INTEREST_ERR.release();
 _PI_ID.release();
 _YCUS_INDUT.release();
 _COLLATERAL_ERR.release();
 _R_AA_INTEREST.release();
 _YROLL_DTE.release();
 _CU_TIPO_CL.release();
 _YSM.release();
 _YTERM_LEN.release();
 _YREINVST.release();
 _TOT_BALANCES.release();
 _BALANCES_TO_CHECK.release();
 _R_REDO_APAP_INSTIT_FINANC_PARAM.release();
 _CUS_FAX_1.release();
 _YACT_DTE_ID.release();
 _YL_LOCALIDAD.release();
 _BI_INT_RATE.release();
 _YACT_ID_ARR.release();
 _Y_MAT_DATE.release();
 _REQD_MODE.release();
 _CUS_LEGAL_DATE.release();
 _AA_ARR_TERM_AMOUNT_ERR.release();
 _R_AA_ARRANGEMENT.release();
 _Y_TOT_DIS_AMT.release();
 _YCONTRA_PARTE.release();
 _YCUS_FOREIGN.release();
 _returnIds.release();
 _YDATE.release();
 _CUS_NAME_2.release();
 _CUS_NAME_1.release();
 _YTERM.release();
 _YCOLT_TYPE.release();
 _DUE_OUTS.release();
 _Y_REGION.release();
 _returnConditions.release();
 _CUS_FAMILY_NAME.release();
 _TABLE_SUFFIX.release();
 _R_GROUP_DATE.release();
 _YSECTOR.release();
 _AMT_VAL.release();
 _YDATE1.release();
 _YCUS_RNC.release();
 _R_AZ_ACCOUNT.release();
 _DUE_DEFER_DATES.release();
 _RTE_SPR.release();
 _R_ACCOUNT.release();
 _DUE_DATES.release();
 _R_AA_ACCOUNT.release();
 _AA_ARRANGEMENT_ERR.release();
 _R_COLLATERAL.release();
 _YL_TIP_CLI.release();
 _YTP_RECID.release();
 _Y_AA_LOAN.release();
 _YTP_REC.release();
 _PASSED_CHAR.release();
 _TERM_AMT_ID.release();
 _YTERM_LT.release();
 _YCUS_SECTOR.release();
 _effectiveDate.release();
 _YL_AA_CAMP_TY.release();
 _Y_EFC_RATE.release();
 _YFM.release();
 _Y_IDS_DETAILS.release();
 _Y_PEND_DISB.release();
 _YCUS_CIDENT.release();
 _PROD_GRP.release();
 _KEY_PART.release();
 _YLEGAL_ISS_DATE.release();
 _R_AA_TERM_AMOUNT.release();
 _YCAT_ID.release();
 _INT_RATE.release();
 _YEFC_RATE.release();
 _YYR_MTH = 0L;
 _AZ_ACCOUNT_ERR.release();
 _R_AA_CUSTOMER.release();
 _ERR_CUSTOMER.release();
 _CNT_OFF_RATE.release();
 _R_AA_TERM.release();
 _RTE_KEY.release();
 _YEB_COM_NAME_ADDRESS_4.release();
 _YEB_COM_NAME_ADDRESS_3.release();
 _YCUS_DATE_OF_BIRTH.release();
 _YTAS_PREF.release();
 _TERM_IN_DAYS.release();
 _returnError.release();
 _YMTH_INT.release();
 _R_BASIC_INTEREST.release();
 _EFF_DATE.release();
 _CUS_TEXT.release();
 _Y_PRODUCT.release();
 _TMP_YDATE.release();
}

/**
 * The single parameter, REC_ID, matching the array passed to invokeStart, invokeStop and
 * invokeRestart.
 */
public jVar[] getParams() { return new jVar[] { _REC_ID }; }
public static String[] getParamListStatic() { if (_paramList_ == null) { _paramList_ = new String[1]; _paramList_[0] = "REC.ID"; } return _paramList_; }
public String[] getParamList() { if (_paramList_ == null) { _paramList_ = new String[1]; _paramList_[0] = "REC.ID"; } return _paramList_; }
public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.B.TASAS.ACTIV.PASIV.DUP.b"; }
public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.B.TASAS.ACTIV.PASIV.DUP.b"; }
public static String getCompileInfoStatic() { return "1694606932672\t13 Sep 2023 17:38:52\tdevuser\t3"; }
public String getCompileInfo() { return "1694606932672\t13 Sep 2023 17:38:52\tdevuser\t3"; }
public static String getPackageBasicStatic() { return "APAP.LAPAP"; }
public String getPackageBasic() { return "APAP.LAPAP"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String[] getDependenciesStatic() { return new String[] { 
"CALENDAR.DAY", 
"F.READ", 
"EB.NO.OF.MONTHS", 
"DAS", 
"AA.READ.ACTIVITY.HISTORY", 
"AA.SCHEDULE.PROJECTOR", 
"F.WRITE", 
"AA.GET.ARRANGEMENT.CONDITIONS", 
"CDD" }; }
public static String getVersionStatic() { return "R22_SP5.0"; }
public String getVersion() { return "R22_SP5.0"; }
public String getReplacementInfo() { return "false"; }
/**
 * Only label 0 is dispatched, to main; any other label leaves retC at -1 unless the stack check
 * fails, and check receives the result.
 */
protected void GOSUB(int label) { GOSUB(label, true); }
protected void GOSUB(int label, boolean checkStack) {
 int retC = -1;
 if (checkStack) {
  // A failed call-stack check sets the session stop state to -3 and passes -3 on to check instead
  // of running main.
  try { checkCallStack("-gs:" + getLabelName(label)); } catch(Exception e) { 
   session.setStateSubroutine(-3);
   label = -3;
   retC = -3;
 } }
 switch (label) {
  case 0: retC = main(); break;
 }
 check(retC);
}
/**
 * Resumes at a label without the call-stack check; invoke uses it for a positive result from main.
 */
protected void CB(int label) { GOSUB(label, false); }
/**
 * Maps label ids 1 to 17 back to their BASIC names for the call-stack check; any other id,
 * including 0, gives an empty name.
 */
private String getLabelName(int label) { 
 if (label == 1) return "READ_ACCOUNT_DET";
 if (label == 2) return "GET_NPV_CALC";
 if (label == 3) return "COLL_GET_DETAILS";
 if (label == 4) return "PROCESS_AC";
 if (label == 5) return "PROCESS_AZ";
 if (label == 6) return "EVAL_PROD_INT_RATE";
 if (label == 7) return "MAIN_PROCESS";
 if (label == 8) return "PROCESS_AA";
 if (label == 9) return "READ_INST_PARAM";
 if (label == 10) return "GET_CUSTOMER_DET";
 if (label == 11) return "DATE_30_CHK";
 if (label == 12) return "READ_PERD_INT";
 if (label == 13) return "READ_TERM_AMT";
 if (label == 14) return "ARR_CONDITIONS";
 if (label == 15) return "READ_GROUP_DTE";
 if (label == 16) return "READ_BASIC_INT";
 if (label == 17) return "GET_COMPANY";
return ""; }

/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks; with no such fields the result is
 * empty.
 */
public jVar getDataStructureNames() { StringBuilder ret = new StringBuilder(); boolean flag = true;
 for(Field f : this.getClass().getFields()) { if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { if (!flag) { ret.append(sFM); }; flag = false; ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); } }
return jVarFactory.get(ret.toString()); }
/**
 * Looks up the static String[] stored under the prefixed form of the given name and joins its
 * entries with field marks; any lookup failure gives an empty value.
 */
public jVar getDataStructureFields(Object id) { String fName = id.toString(); StringBuilder ret = new StringBuilder();
 try { Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fName.replace('.', '_')); if (f != null) { String[] o = (String[])f.get(null); boolean flag = true; for (String v : o) { if (!flag) { ret.append(sFM); }; flag = false; ret.append(v); } }
 } catch(Exception e) { }
return jVarFactory.get(ret.toString()); }

}
