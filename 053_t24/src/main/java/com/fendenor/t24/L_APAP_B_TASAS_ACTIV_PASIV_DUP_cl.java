package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Handles one record id (REC_ID) per call, with the path chosen by the first value of
 * CONTROL_LIST: SELECT.AZ, SELECT.AC or SELECT.AA. Any other value reaches the write step with an
 * empty line, so nothing is written.
 */
public class L_APAP_B_TASAS_ACTIV_PASIV_DUP_cl extends jRunTime {

	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true ;
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null ;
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
	public jVar _YGRP_ARRY;
	public jVar _ERR_REDO_APAP_INSTIT_FINANC_PARAM;
	public jVar _OFF_RATE;
	public jVar _YMATURITY_DATE;
	public jVar _YTIPO;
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
	public jVar _FN_DR_REG_PASIVAS_ACTIV_DUP;
	public jVar _R_ACCOUNT;
	public jVar _DUE_DATES;
	public jVar _R_AA_ACCOUNT;
	public jVar _AA_ARRANGEMENT_ERR;
	public jVar _R_COLLATERAL;
	public jVar _RUNNING_IN_JBASE;
	public jVar _YL_TIP_CLI;
	public jVar _YTP_RECID;
	public jVar _Y_AA_LOAN;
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
	public jVar _CONTROL_LIST;
	public jVar _PROD_GRP;
	public jVar _KEY_PART;
	public jVar _YLEGAL_ISS_DATE;
	public jVar _R_AA_TERM_AMOUNT;
	public jVar _YCAT_ID;
	public jVar _INT_RATE;
	public jVar _YEFC_RATE;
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
	 * -1 (LABEL_NULL) is the normal finish value of every label routine here. -3 matches the exit
	 * state checked after subroutine calls.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	/**
	 * The values from 0 upward number this routine's labels and are kept apart from the negative
	 * codes above.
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
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true ;
		while(_inMove_)
			move();
	}

	public void move (){
		try{
			// An interrupt is ignored, so only stopMoving ends the loop.
			Thread.sleep(200);
		}
		catch(InterruptedException e){
		}
		return;
	}

	public void stopMoving(){
		_inMove_ = false ;
	}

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
		// MAIN_PROCESS reads CONTROL_LIST, REC_ID and the FN_ file names without setting them, so
		// they must hold values before this call.
		_l(58,181) ;
		// Label routines return -1 when they finish normally. Any other value is a control code
		// such as LABEL_EXIT and is passed straight up instead of continuing.
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(59,258) ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MAIN_PROCESS(){
		_l(63) ;
		set(_YGRP_ARRY,"");
		// Twelve months per year, kept as a plain long rather than a jVar.
		_YYR_MTH = 12;
		_l(64) ;
		// Route processing by the selection type held in the control list
		if (boolVal(op_equal(get(_CONTROL_LIST, ( long ) ( 1 ), 1, 0 ),"SELECT.AZ"))){
			_l(65) ;
			_l(66) ;
			// In unit-test sessions the F.READ stub takes the place of the real read and gets the
			// same argument array.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_AZ_ACCOUNT, _REC_ID , _R_AZ_ACCOUNT , _F_AZ_ACCOUNT , _AZ_ACCOUNT_ERR  });
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_AZ_ACCOUNT, _REC_ID , _R_AZ_ACCOUNT , _F_AZ_ACCOUNT , _AZ_ACCOUNT_ERR  });
			}
			// A state of -3 after the call means the subroutine asked to exit. Returning -3 at
			// once drops the rest of this record, including the register write.
			if (session.getStateSubroutineAfterCall() == -3 ) {
				return -3 ;
			}
			_l(67,181) ;
			_Sys_PostGlobus = lbl_READ_ACCOUNT_DET();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(68) ;
			set(_CUS_ID,get(_R_ACCOUNT, ( long ) ( 1 ), 0, 0 ));
			_l(69,181) ;
			_Sys_PostGlobus = lbl_PROCESS_AZ();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else{
			if (boolVal(op_equal(get(_CONTROL_LIST, ( long ) ( 1 ), 1, 0 ),"SELECT.AC"))){
				_l(71) ;
				_l(72,181) ;
				_Sys_PostGlobus = lbl_READ_ACCOUNT_DET();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(73) ;
				set(_CUS_ID,get(_R_ACCOUNT, ( long ) ( 1 ), 0, 0 ));
				_l(74) ;
				// A record with no customer in field 1 ends here, before balance, currency or
				// category are read, and no line is written.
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
				// The opening balance may come back as 0, as ".00" or as empty, and all three
				// count as no balance.
				_l(79) ;
				// Accounts without an opening balance are skipped
				if (boolVal(op_or(op_or(op_equal(_AC_OPEN_BAL,0),op_equal(_AC_OPEN_BAL,new PreciseDecimal(".00"))),op_equal(_AC_OPEN_BAL,"")))){
					_l(80,258) ;
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(81) ;
				_l(82) ;
				// Categories listed in CAT_LIST3 are not processed
				switch (LOCATE(_YCAT_ID,_CAT_LIST3, _CAT_POSN, 2)){
					// A match ends the record without building a line. Any other category goes on
					// to PROCESS_AC.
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
				if (boolVal(op_equal(get(_CONTROL_LIST, ( long ) ( 1 ), 1, 0 ),"SELECT.AA"))){
					_l(87) ;
					// Per-record values are reset before the read so nothing from the last
					// arrangement carries into this one. AMT_VAL starts at zero, not empty.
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

}
