/*
 * Builds an enquiry result that lists lending arrangements whose contract balances fall into one
 * of four reported categories, with one "*"-separated line for each flagged arrangement. invoke
 * prepares the session and calls main, which runs the include routines and then lbl_INIT, which
 * opens three files and sets suffix widths. main then calls lbl_MAIN_PROCESS, which selects the
 * arrangements, reads each record and calls lbl_PROCESS_ECB for its linked account.
 * lbl_PROCESS_ECB walks the balance record's asset types and uses lbl_PRICNI_MVMT_APPL and
 * lbl_CREDIT_MVMT_APPL to add balances into shared jVar totals before classifying them. All state
 * lives in instance fields, so the label methods rely on this call order, and the instance is
 * cached per session and reset between runs.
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
 * Holds every BASIC variable as an instance field. A label method that returns -1 lets its caller
 * carry on; any other value is passed straight back up through main.
 */
public class E_NOF_REDO_AA_ZBAL_NEG_VAL_cl extends jRunTime {

	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do/while loops in the label methods, and each
	 * loop resets them to false, false and true on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init allocates fresh jVars with create; stack sets it false once this instance
	 * is cached, so later init calls reuse the jVars through reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter name array, built once by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;



    /**
     * Filled lazily by getAPAP_LAPAP from the session's component cache.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	public jVar _PASSED_CHAR;
	public jVar _R_AA_ARR;
	public jVar _Y_DCNT_CUR_ASS;
	public jVar _SEL_CMD;
	/**
	 * Running total of balances for asset types containing PRINCIPALINT; lbl_PROCESS_ECB zeroes it
	 * for each arrangement.
	 */
	public jVar _TACCT_VAL;
	public jVar _R_EB_CON_BAL;
	public jVar _Y_LINKED_APPL;
	public jVar _Y_LINK_POS;
	public jVar _Y_CUSTOMER_ID;
	public jVar _AA_ID;
	public jVar _Y_CNT_CUR_TYPE;
	public jVar _Y_OPEN_BAL;
	public jVar _YSYSTYPE;
	public jVar _Y_CUR_ASSET_TYPE;
	/**
	 * Result list: one attribute is appended for each flagged arrangement, and lbl_MAIN_PROCESS
	 * copies the list into _ENQ_DATA at the end.
	 */
	public jVar _YFINAL_ARRY;
	public jVar _SEL_LIST;
	public jVar _F_AA_ARR;
	public jVar _FN_EB_CON_BAL;
	public jVar _F_REDO_CONCAT_ACC_NAB;
	public jVar _Y_DEBIT_MVMT;
	public long _AC_LEN;
	public jVar _EB_CON_BAL_ERR;
	public long _LEN_TYPE;
	public jVar _REQ_PEN_LEN;
	/**
	 * lbl_PRICNI_MVMT_APPL sets this to 1 once any named asset-type search matches; while it is 0,
	 * lbl_CREDIT_MVMT_APPL always computes a balance.
	 */
	public long _TEMP_FLG;
	public jVar _Y_CREDIT_MVMT;
	public jVar _Y_ACC_POS;
	public jVar _Y_ASSET_TYPE_PRIC;
	public jVar _Y_CURRENCY;
	public jVar _Y_ACCOUNT;
	public long _PRIN_INT_LEN;
	public jVar _Y_LINKED_APPL_ID;
	public jVar _PASSED_NO;
	public jVar _SYS_DATE;
	public jVar _REQ_INT_LEN;
	public jVar _Y_BAL_PRIC;
	public jVar _Y_CNT_EB_CON;
	public jVar _ENQ_DATA;
	public jVar _YTODAY_DAT;
	/**
	 * Sum of balances whose selected asset-type text is exactly UNCACCOUNT; these are also counted
	 * in _ACCTP_VAL, and lbl_PROCESS_ECB subtracts them back out before its positive test.
	 */
	public jVar _YUNC_VAL;
	public jVar _FN_AA_ARR;
	public jVar _AA_POSN;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Sum of balances for asset types containing ACCOUNT.
	 */
	public jVar _ACCTP_VAL;
	public long _PROM_CHG_LEN;
	public jVar _ERR_AA_ARR;
	public long _PENL_INT_LEN;
	/**
	 * Sum of balances for asset types matching none of PRINCIPALINT, ACCOUNT or PENALTINT.
	 */
	public jVar _MACCT_VAL;
	public jVar _Y_PRIC_POS;
	public jVar _TODAY;
	public jVar _Y_ACCTP_VAL;
	public jVar _REQ_LEN;
	public jVar _F_EB_CON_BAL;
	public jVar _REQ_CHG_LEN;
	public jVar _FN_REDO_CONCAT_ACC_NAB;
	public jVar _ERR_SEL;
	public jVar _Y_MAIN_STRT_DTE;
	public jVar _Y_MAIN_ARR_STATUS;
	public jVar _Y_ASSET_TYPE;
	public jVar _Y_MAIN_ARR_PRCT;
	public jVar _ERR_EB_CON_BAL;
	public jVar _SEL_CNT;
	/**
	 * Sum of balances for asset types containing PENALTINT.
	 */
	public jVar _CACCT_VAL;
	public jVar _Y_TYPE_SYSDATE;
	public jVar _Y_MAIN_PROD_GROUP;

	/**
	 * LABEL_EXIT (-3) is returned up to invoke to stop the run, and LABEL_NULL (-1) means a normal
	 * return; the positive codes match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_ECB = 1;
	protected static final int lbl_CREDIT_MVMT_APPL = 2;
	protected static final int lbl_INIT = 3;
	protected static final int lbl_PRICNI_MVMT_APPL = 4;
	protected static final int lbl_MAIN_PROCESS = 5;

	// Busy-waits until stopMoving() is called
	public void keepMoving() {
		// The flag is set before the loop, so a stopMoving call made during the first sleep still
		// ends it, while a call made before keepMoving starts is overridden.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms and swallows InterruptedException, so keepMoving rechecks its flag about five
	 * times a second and an interrupt does not stop it.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
        

	/**
	 * Runs the include routines first so that TODAY and precision are set, then lbl_INIT and
	 * lbl_MAIN_PROCESS. A result other than -1 from either, such as -3 after a failed subroutine,
	 * returns at once and skips the rest.
	 */
	protected int main(){
		_l(15,true);
		INSERT__I__COMMON();
		_l(16,true);
		INSERT__I__EQUATE();
		_l(17,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(18,true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(19,true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(20,true);
		INSERT__I__F_REDO_CUSTOMER_ARRANGEMENT();
		_l(23,181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(24,181);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(25,258);
		_Sys_ReturnTo = -1;
		return -1;
	}



	
	/**
	 * Copies today's date, opens the arrangement, contract balance and concat files through OPF,
	 * and sets the suffix widths. Each name and handle pair is set before its OPF call, with the
	 * handle left empty for OPF to fill.
	 */
	protected int  lbl_INIT(){
		_l(30);
		set(_YTODAY_DAT, _TODAY);
		_l(31);
		set(_FN_AA_ARR, "F.AA.ARRANGEMENT");
		set(_F_AA_ARR, "");
		_l(32);
		// In unit-test sessions a stub looked up by name replaces the real routine; every
		// subroutine call in this class follows the same pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_AA_ARR,_F_AA_ARR});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARR,_F_AA_ARR});
		}
		// A subroutine state of -3 after OPF means the run must stop, so -3 is returned and the
		// remaining opens and width settings are skipped.
		if (session.getStateSubroutineAfterCall() == -3) return  -3;
		_l(33);
		set(_FN_EB_CON_BAL, "F.EB.CONTRACT.BALANCES");
		set(_F_EB_CON_BAL, "");
		_l(34);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_EB_CON_BAL,_F_EB_CON_BAL});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_CON_BAL,_F_EB_CON_BAL});
		}
		if (session.getStateSubroutineAfterCall() == -3) return  -3;
		_l(35);
		set(_FN_REDO_CONCAT_ACC_NAB, "F.REDO.CONCAT.ACC.NAB");
		set(_F_REDO_CONCAT_ACC_NAB, "");
		_l(36);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_REDO_CONCAT_ACC_NAB,_F_REDO_CONCAT_ACC_NAB});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CONCAT_ACC_NAB,_F_REDO_CONCAT_ACC_NAB});
		}
		if (session.getStateSubroutineAfterCall() == -3) return  -3;
		_l(37);
		// ACCOUNT has 7 characters and PRINCIPALINT has 12, so these widths let
		// lbl_CREDIT_MVMT_APPL compare each of those suffixes whole.
		_AC_LEN = 7L;
		_l(38);
		_PRIN_INT_LEN = 12L;
		_l(39);
		_PENL_INT_LEN = 6L;
		_l(40);
		_PROM_CHG_LEN = 6L;
		_l(41,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	/**
	 * Selects every arrangement whose product line is LENDING, in sorted key order. For each one
	 * with a start date before today it reads the record, finds the linked ACCOUNT id and passes
	 * it to lbl_PROCESS_ECB. The lines collected in _YFINAL_ARRY then become _ENQ_DATA.
	 */
	protected int  lbl_MAIN_PROCESS(){
		_l(45);
		set(_SEL_CMD, "");
		set(_SEL_LIST, "");
		set(_SEL_CNT, "");
		set(_ERR_SEL, "");
		set(_YFINAL_ARRY, "");
		_l(46);
		set(_SEL_CMD, op_cat("SSELECT ", _FN_AA_ARR).concat(" WITH PRODUCT.LINE EQ 'LENDING'"));
		_l(47);
		set(_AA_POSN, "");
		_l(48);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_SEL_CNT,_ERR_SEL});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_SEL_CNT,_ERR_SEL});
		}
		if (session.getStateSubroutineAfterCall() == -3) return  -3;
		_l(50);
		do{
		_isContinue_ = false;
			_l(51);
			// REMOVE moves the next id from _SEL_LIST into _AA_ID and puts a delimiter value in
			// _AA_POSN.
			REMOVE(_AA_ID, _SEL_LIST, _AA_POSN);
			_l(52);
			// The loop ends when the id and delimiter joined together are empty or false, which
			// happens once the list is used up; an empty selection exits before any read.
			if (_isBreak_ || ! boolVal(op_cat(_AA_ID,_AA_POSN)))break;
			_l(53);
			set(_ERR_AA_ARR, "");
			set(_R_AA_ARR, "");
			set(_Y_ACCOUNT, "");
			set(_Y_LINK_POS, "");
			_l(54);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_AA_ARR,_AA_ID,_R_AA_ARR,_F_AA_ARR,_ERR_AA_ARR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARR,_AA_ID,_R_AA_ARR,_F_AA_ARR,_ERR_AA_ARR});
			}
			if (session.getStateSubroutineAfterCall() == -3) return  -3;
			_l(55);
			set(_Y_MAIN_PROD_GROUP, get(_R_AA_ARR, 16L, 0, 0));
			_l(56);
			set(_Y_MAIN_ARR_STATUS, get(_R_AA_ARR, 11L, 0, 0));
			_l(57);
			set(_Y_MAIN_ARR_PRCT, get(_R_AA_ARR, 17L, 0, 0));
			_l(58);
			set(_Y_MAIN_STRT_DTE, get(_R_AA_ARR, 12L, 0, 0));
			_l(59);
			// Arrangements that start today or later are skipped. _isContinue_ only marks the
			// pass; because every remaining step sits in the else branch, control goes straight
			// back to the next REMOVE.
			if(boolVal(op_ge(_Y_MAIN_STRT_DTE,_YTODAY_DAT))){
				_l(60);
				_isContinue_ = true;
			}else{
				_l(61);
			_l(62);
			set(_Y_CUSTOMER_ID, get(_R_AA_ARR, 1L, 0, 0));
			_l(63);
			set(_Y_CURRENCY, get(_R_AA_ARR, 8L, 0, 0));
			_l(64);
			set(_Y_LINKED_APPL, get(_R_AA_ARR, 13L, 0, 0));
			_l(65);
			set(_Y_LINKED_APPL_ID, get(_R_AA_ARR, 14L, 0, 0));
			_l(66);
			
		// LOCATE looks for ACCOUNT among the linked application values and returns 0 when it finds
		// it, with its position in _Y_LINK_POS; the id at that position in _Y_LINKED_APPL_ID
		// becomes the account. With no match _Y_ACCOUNT stays empty, and lbl_PROCESS_ECB then
		// finds no balance record.
		switch(LOCATE("ACCOUNT",_Y_LINKED_APPL,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_LINK_POS,1)){
			case 0:
				_l(67);
				set(_Y_ACCOUNT, get(_Y_LINKED_APPL_ID, _Y_LINK_POS, 0, 0));
				break;
			default: ;
		}
			_l(68);
			_l(69,181);
			// A return other than -1 from lbl_PROCESS_ECB, such as -3, leaves the whole selection
			// loop and the method.
			_Sys_PostGlobus = lbl_PROCESS_ECB();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(71);
			if (_isBreak_)break;
		}
		}while(_loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(73);
		set(_ENQ_DATA, _YFINAL_ARRY);
		_l(74,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	/**
	 * Zeroes the totals for the current arrangement, reads the contract balance record for
	 * _Y_ACCOUNT and adds up every asset type dated on or before today. It then writes at most one
	 * report line, chosen by the first of four tests that matches.
	 */
	protected int  lbl_PROCESS_ECB(){
		_l(78);
		set(_R_EB_CON_BAL, "");
		set(_ERR_EB_CON_BAL, "");
		set(_ACCTP_VAL, 0L);
		set(_TACCT_VAL, 0L);
		set(_YUNC_VAL, 0L);
		_l(79);
		set(_MACCT_VAL, 0L);
		set(_CACCT_VAL, 0L);
		_l(80);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_EB_CON_BAL,_Y_ACCOUNT,_R_EB_CON_BAL,_F_EB_CON_BAL,_EB_CON_BAL_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_CON_BAL,_Y_ACCOUNT,_R_EB_CON_BAL,_F_EB_CON_BAL,_EB_CON_BAL_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return  -3;
		_l(81);
		// With no record, for example when no ACCOUNT link was found, nothing is reported for this
		// arrangement.
		if(boolVal(NOT(_R_EB_CON_BAL))){
			_l(82,258);
			_Sys_ReturnTo = -1;
			return -1;
		}else{
			_l(83);
		}
		_l(84);
		set(_Y_CNT_EB_CON, "1");
		_l(85);
		set(_Y_CUR_ASSET_TYPE, get(_R_EB_CON_BAL, 13L, 0, 0));
		_l(86);
		set(_Y_DCNT_CUR_ASS, DCOUNT(_Y_CUR_ASSET_TYPE,Character.valueOf(jAtVariable.VM)));
		_l(87);
		set(_Y_CNT_CUR_TYPE, "1");
		_l(88);
		do{
		_isContinue_ = false;
			_l(89);
			// Runs while the 1-based counter is at most the count, so with 3 asset types the body
			// sees counters 1, 2 and 3.
			if (_isBreak_ || ! boolVal(op_le(_Y_CNT_CUR_TYPE,_Y_DCNT_CUR_ASS)))break;
			_l(90);
			set(_Y_TYPE_SYSDATE, "");
			set(_Y_PRIC_POS, "");
			set(_SYS_DATE, "");
			_l(91);
			set(_Y_ASSET_TYPE, get(_Y_CUR_ASSET_TYPE, Integer.valueOf(1), _Y_CNT_CUR_TYPE, 0));
			_l(92);
			set(_Y_TYPE_SYSDATE, get(_R_EB_CON_BAL, Integer.valueOf(2), _Y_CNT_CUR_TYPE, 0));
			_l(93);
			set(_YSYSTYPE, FIELD(_Y_TYPE_SYSDATE,"-",Integer.valueOf(1)));
			_l(94);
			set(_SYS_DATE, FIELD(_Y_TYPE_SYSDATE,"-",Integer.valueOf(2)));
			_l(95);
			// Only entries whose date part is not after today are added up.
			if(boolVal(op_le(_SYS_DATE,_YTODAY_DAT))){
			_l(96,181);
			_Sys_PostGlobus = lbl_PRICNI_MVMT_APPL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(97);
			_l(98);
			set(_Y_CNT_CUR_TYPE, op_add(_Y_CNT_CUR_TYPE,1L));
			_l(99);
		}while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(101);
		// Test 1, Cero Cantidad: nothing under ACCOUNT, but some other total is non-zero. With
		// _ACCTP_VAL 0 and _TACCT_VAL 50 the line starts Cero Cantidad*id*account*status*0*50, and
		// the later tests are skipped.
		if(boolVal(op_and(op_equal(_ACCTP_VAL,"0"),op_or(op_or(op_ne(_TACCT_VAL,"0"),op_ne(_MACCT_VAL,"0")),op_ne(_CACCT_VAL,"0"))))){
			_l(102);
			set(_YFINAL_ARRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Cero Cantidad*",_AA_ID).concat("*").concat(_Y_ACCOUNT).concat("*").concat(_Y_MAIN_ARR_STATUS).concat("*").concat(_ACCTP_VAL).concat("*").concat(_TACCT_VAL).concat(FMT("*",_CACCT_VAL)).concat("*").concat(_MACCT_VAL));
			_l(103,258);
			_Sys_ReturnTo = -1;
			return -1;
		}else{
			_l(104);
		}
		_l(105);
		set(_Y_ACCTP_VAL, 0L);
		_l(106);
		set(_Y_ACCTP_VAL, op_sub(_ACCTP_VAL,_YUNC_VAL));
		_l(107);
		// Test 2, Saldo Positivo: any total other than the UNCACCOUNT part is above zero. The line
		// shows _Y_ACCTP_VAL, the adjusted figure, instead of _ACCTP_VAL.
		if(boolVal(op_or(op_gt(_Y_ACCTP_VAL,0L),op_or(op_or(op_gt(_TACCT_VAL,0L),op_gt(_MACCT_VAL,"0")),op_gt(_CACCT_VAL,"0"))))){
			_l(108);
			set(_YFINAL_ARRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Saldo Positivo*",_AA_ID).concat("*").concat(_Y_ACCOUNT).concat("*").concat(_Y_MAIN_ARR_STATUS).concat("*").concat(_Y_ACCTP_VAL).concat("*").concat(_TACCT_VAL).concat(FMT("*",_CACCT_VAL)).concat("*").concat(_MACCT_VAL));
			_l(109,258);
			_Sys_ReturnTo = -1;
			return -1;
		}else{
			_l(110);
		}
		_l(111);
		// Test 3, Saldo Negativo: the UNCACCOUNT total is negative. The line carries only that
		// sum, followed by three "*" for the empty columns.
		if(boolVal(op_lt(_YUNC_VAL,0L))){
			_l(112);
			set(_YFINAL_ARRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Saldo Negativo*",_AA_ID).concat("*").concat(_Y_ACCOUNT).concat("*").concat(_Y_MAIN_ARR_STATUS).concat("*").concat(_YUNC_VAL).concat("***"));
			_l(113,258);
			_Sys_ReturnTo = -1;
			return -1;
		}else{
			_l(114);
		}
		_l(115);
		// Test 4, Auth Estado: some total is still non-zero while the status is AUTH. In the
		// example above, _ACCTP_VAL 100 and _YUNC_VAL 100 pass tests 1 to 3 with the other totals
		// at 0, and are reported here only if the status is AUTH; otherwise nothing is written.
		if(boolVal(op_and(op_or(op_or(op_or(op_ne(_TACCT_VAL,0L),op_ne(_ACCTP_VAL,0L)),op_ne(_MACCT_VAL,0L)),op_ne(_CACCT_VAL,0L)),op_equal(_Y_MAIN_ARR_STATUS,"AUTH")))){
			_l(116);
			set(_YFINAL_ARRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Auth Estado*",_AA_ID).concat("*").concat(_Y_ACCOUNT).concat("*").concat(_Y_MAIN_ARR_STATUS).concat("*").concat(_ACCTP_VAL).concat("*").concat(_TACCT_VAL).concat(FMT("*",_CACCT_VAL)).concat("*").concat(_MACCT_VAL));
			_l(117,258);
			_Sys_ReturnTo = -1;
			return -1;
		}else{
			_l(118);
		}
			_l(119,258);
			_Sys_ReturnTo = -1;
			return -1;
	}

	
	/**
	 * Sorts the current asset type by substring search and adds its balance to the matching
	 * totals. PRINCIPALINT, ACCOUNT and PENALTINT are each searched on their own, so one type can
	 * feed more than one total, and a type matching none of them goes to _MACCT_VAL.
	 */
	protected int  lbl_PRICNI_MVMT_APPL(){
		_l(123);
		set(_Y_BAL_PRIC, 0L);
		_TEMP_FLG = 0L;
		_l(124);
		// FINDSTR returns 0 when PRINCIPALINT occurs in _Y_ASSET_TYPE and puts the attribute where
		// it was found into _Y_PRIC_POS; that attribute becomes the text that lbl_CREDIT_MVMT_APPL
		// checks.
		switch(FINDSTR("PRINCIPALINT",_Y_ASSET_TYPE,null,_Y_PRIC_POS,null,null,1)){
			case 0:
				_l(125);
				set(_Y_ASSET_TYPE_PRIC, get(_Y_ASSET_TYPE, _Y_PRIC_POS, 0, 0));
				_l(126,181);
				_Sys_PostGlobus = lbl_CREDIT_MVMT_APPL();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(127);
				set(_TACCT_VAL, op_add(_TACCT_VAL,_Y_BAL_PRIC));
				_l(128);
				_TEMP_FLG = 1L;
				break;
			default: ;
		}
		_l(129);
		_l(130);
		set(_Y_ACC_POS, "");
		set(_Y_ASSET_TYPE_PRIC, "");
		_l(131);
		// A type such as UNCACCOUNT contains ACCOUNT, so its balance is added to _ACCTP_VAL here
		// and again to _YUNC_VAL below.
		switch(FINDSTR("ACCOUNT",_Y_ASSET_TYPE,null,_Y_ACC_POS,null,null,1)){
			case 0:
				_l(132);
				set(_Y_ASSET_TYPE_PRIC, get(_Y_ASSET_TYPE, _Y_ACC_POS, 0, 0));
				_l(133,181);
				_Sys_PostGlobus = lbl_CREDIT_MVMT_APPL();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(134);
				set(_ACCTP_VAL, op_add(_ACCTP_VAL,_Y_BAL_PRIC));
				_l(135);
				_TEMP_FLG = 1L;
				break;
			default: ;
		}
		_l(136);
		_l(138);
		// This search reuses _Y_ACC_POS and overwrites the ACCOUNT position.
		switch(FINDSTR("PENALTINT",_Y_ASSET_TYPE,null,_Y_ACC_POS,null,null,1)){
			case 0:
				_l(139);
				set(_Y_ASSET_TYPE_PRIC, get(_Y_ASSET_TYPE, _Y_ACC_POS, 0, 0));
				_l(140,181);
				_Sys_PostGlobus = lbl_CREDIT_MVMT_APPL();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(141);
				set(_CACCT_VAL, op_add(_CACCT_VAL,_Y_BAL_PRIC));
				_l(142);
				_TEMP_FLG = 1L;
				break;
			default: ;
		}
		_l(143);
		_l(145);
		// No search matched, so the whole asset type is passed on; because _TEMP_FLG is 0,
		// lbl_CREDIT_MVMT_APPL always computes the balance.
		if(boolVal(op_equal(_TEMP_FLG,0L))){
			_l(146);
			set(_Y_ASSET_TYPE_PRIC, _Y_ASSET_TYPE);
			_l(147,181);
			_Sys_PostGlobus = lbl_CREDIT_MVMT_APPL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(148);
			set(_MACCT_VAL, op_add(_MACCT_VAL,_Y_BAL_PRIC));
		}
		_l(149);
		_l(151);
		// Checks whichever text was last put in _Y_ASSET_TYPE_PRIC. For a UNCACCOUNT type with
		// balance -40, both _ACCTP_VAL and _YUNC_VAL drop by 40.
		if(boolVal(op_equal(_Y_ASSET_TYPE_PRIC,"UNCACCOUNT"))){
			_l(152);
			set(_YUNC_VAL, op_add(_YUNC_VAL,_Y_BAL_PRIC));
		}
		_l(153);
		_l(154);
		set(_Y_BAL_PRIC, "");
		_l(155,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	/**
	 * Puts the balance of asset type n, where n is _Y_CNT_CUR_TYPE, into _Y_BAL_PRIC when one of
	 * the suffix tests below passes or _TEMP_FLG is 0; otherwise _Y_BAL_PRIC keeps its earlier
	 * value.
	 */
	protected int  lbl_CREDIT_MVMT_APPL(){
		_l(159);
		_LEN_TYPE = LEN(_Y_ASSET_TYPE_PRIC);
		_l(160);
		set(_REQ_PEN_LEN, fGet(_Y_ASSET_TYPE_PRIC, Long.valueOf(_LEN_TYPE - _PENL_INT_LEN + 1L), Long.valueOf(_PENL_INT_LEN)));
		_l(161);
		set(_REQ_CHG_LEN, fGet(_Y_ASSET_TYPE_PRIC, Long.valueOf(_LEN_TYPE - _PROM_CHG_LEN + 1L), Long.valueOf(_PROM_CHG_LEN)));
		_l(162);
		set(_REQ_LEN, fGet(_Y_ASSET_TYPE_PRIC, Long.valueOf(_LEN_TYPE - _AC_LEN + 1L), Long.valueOf(_AC_LEN)));
		_l(163);
		set(_REQ_INT_LEN, fGet(_Y_ASSET_TYPE_PRIC, Long.valueOf(_LEN_TYPE - _PRIN_INT_LEN + 1L), Long.valueOf(_PRIN_INT_LEN)));
		_l(164);
		
		// _TEMP_FLG is still 0 on any call made before the first match sets it, so the suffix
		// tests only decide the outcome once an earlier search has matched.
		if(boolVal(op_or(op_or(op_or(op_equal(_REQ_LEN,"ACCOUNT"), op_equal(_REQ_INT_LEN,"PRINCIPALINT")), op_equal(_TEMP_FLG,0L)), op_equal(_REQ_PEN_LEN,"PENALTINT")))){
			_l(165);
			set(_Y_OPEN_BAL, "");
			set(_Y_DEBIT_MVMT, "");
			set(_Y_CREDIT_MVMT, "");
			_l(166);
			set(_Y_OPEN_BAL, SUM(get(_R_EB_CON_BAL, Integer.valueOf(5), _Y_CNT_CUR_TYPE, 0)));
			_l(167);
			set(_Y_DEBIT_MVMT, SUM(get(_R_EB_CON_BAL, Integer.valueOf(9), _Y_CNT_CUR_TYPE, 0)));
			_l(168);
			set(_Y_CREDIT_MVMT, SUM(get(_R_EB_CON_BAL, Integer.valueOf(7), _Y_CNT_CUR_TYPE, 0)));
			_l(169);
			set(_Y_BAL_PRIC, op_add(op_add(_Y_OPEN_BAL,_Y_DEBIT_MVMT),_Y_CREDIT_MVMT));
		}
		_l(170);
		_l(171,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	



	/**
	 * Entry point that takes exactly one argument, the enquiry data; any other count throws. On
	 * NeedRestartException it notifies invokeRestart, clears the restart flag, builds fresh jVars
	 * with create and retries the single-argument invoke until that returns or throws something
	 * else.
	 */
	@Override
	public jVar invoke(Object... oArgs) {
		if (oArgs.length != 1) throw new RuntimeException("Wrong number of arguments : E.NOF.REDO.AA.ZBAL.NEG.VAL has 1 arguments ");
		while (true) {
			try {
				return invoke(oArgs[0]);
			} catch (NeedRestartException e) {
				this.invokeRestart("E_NOF_REDO_AA_ZBAL_NEG_VAL_cl", false, new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or else builds and
	 * initialises a new one; a new instance is cached later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object runTimeClass = null;
		jRunTime runtime = session.getRuntimeCache("E_NOF_REDO_AA_ZBAL_NEG_VAL_cl");
		if (runtime == null) {
			runtime =   new E_NOF_REDO_AA_ZBAL_NEG_VAL_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Caches this runtime in the session; if that succeeds, later init calls reset the existing
	 * jVars instead of allocating new ones.
	 */
	public void stack(E_NOF_REDO_AA_ZBAL_NEG_VAL_cl runtime) {
		if (session.setRuntimeCache("E_NOF_REDO_AA_ZBAL_NEG_VAL_cl", runtime)) this._NeedInitialise_ = false;
	}

	
   	/**
   	 * Runs one enquiry: wraps the argument as _ENQ_DATA, saves the precision, runs main, then
   	 * releases the jVars, restores the precision and caches the instance. A JBCCatchableException
   	 * goes to lbl_CATCH__ERROR; the original is rethrown only if that returns Integer.MIN_VALUE,
   	 * an exception thrown by the handler takes its place, and either is rethrown only after
   	 * cleanup.
   	 */
   	public jVar invoke(Object sENQ_DATA) {
		int oldPrecision = 0;
		_ENQ_DATA = toVarNoCache(sENQ_DATA);
		oldPrecision = session.getPrecision();
		invokeStart("E_NOF_REDO_AA_ZBAL_NEG_VAL_cl", false, new jVar[] {_ENQ_DATA});
		int retGoto = 0;
		JBCCatchableException catchExc = null;
		try {
			retGoto = main();
		} catch (JBCCatchableException R_e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchExc = R_e;
			} catch (JBCCatchableException R_e2) {
				catchExc = R_e2;
			}
		}
		// A positive result is a label code to resume through CB; zero or a negative result goes
		// to check.
		if (retGoto > 0) CB(retGoto);
		else check(retGoto);
		this.release();
		invokeStop("E_NOF_REDO_AA_ZBAL_NEG_VAL_cl", false, new jVar[] {_ENQ_DATA});
		session.setPrecision(oldPrecision);
		this.stack(this);
		if (catchExc != null) throw catchExc;
		return _Sys_RetRoutine;
	}


	/**
	 * Fixed descriptive accessors; each static twin returns the same value as its instance method.
	 */
	public String getBASICName(){
		return "E.NOF.REDO.AA.ZBAL.NEG.VAL";
	}
	
	public static String getBASICNameStatic(){
		return "E.NOF.REDO.AA.ZBAL.NEG.VAL";
	}
	
	 public int getNbLines(){
	 	return 133;
	 }
	 
	public static int getNbLinesStatic(){
		return 133;
	 }
	 
	
	/**
	 * Builds, on first use, the 65 debug names in the form NAME(type); variables bound to commons
	 * carry Common:block:index in place of a type. These strings are the names that getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList(){
	  if(_varList_ == null){
		_varList_ = new String[65];
		_varList_[0] = "AA.ID(jVar)";
		_varList_[1] = "AA.POSN(jVar)";
		_varList_[2] = "AC.LEN(long)";
		_varList_[3] = "ACCTP.VAL(jVar)";
		_varList_[4] = "CACCT.VAL(jVar)";
		_varList_[5] = "EB.CON.BAL.ERR(jVar)";
		_varList_[6] = "ENQ.DATA(jVar)";
		_varList_[7] = "ERR.AA.ARR(jVar)";
		_varList_[8] = "ERR.EB.CON.BAL(jVar)";
		_varList_[9] = "ERR.SEL(jVar)";
		_varList_[10] = "F.AA.ARR(jVar)";
		_varList_[11] = "F.EB.CON.BAL(jVar)";
		_varList_[12] = "F.REDO.CONCAT.ACC.NAB(jVar)";
		_varList_[13] = "FN.AA.ARR(jVar)";
		_varList_[14] = "FN.EB.CON.BAL(jVar)";
		_varList_[15] = "FN.REDO.CONCAT.ACC.NAB(jVar)";
		_varList_[16] = "LEN.TYPE(long)";
		_varList_[17] = "MACCT.VAL(jVar)";
		_varList_[18] = "PASSED.CHAR(jVar)";
		_varList_[19] = "PASSED.NO(jVar)";
		_varList_[20] = "PENL.INT.LEN(long)";
		_varList_[21] = "PRIN.INT.LEN(long)";
		_varList_[22] = "PROM.CHG.LEN(long)";
		_varList_[23] = "R.AA.ARR(jVar)";
		_varList_[24] = "R.EB.CON.BAL(jVar)";
		_varList_[25] = "REQ.CHG.LEN(jVar)";
		_varList_[26] = "REQ.INT.LEN(jVar)";
		_varList_[27] = "REQ.LEN(jVar)";
		_varList_[28] = "REQ.PEN.LEN(jVar)";
		_varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[30] = "SEL.CMD(jVar)";
		_varList_[31] = "SEL.CNT(jVar)";
		_varList_[32] = "SEL.LIST(jVar)";
		_varList_[33] = "SYS.DATE(jVar)";
		_varList_[34] = "TACCT.VAL(jVar)";
		_varList_[35] = "TEMP.FLG(long)";
		_varList_[36] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[37] = "Y.ACC.POS(jVar)";
		_varList_[38] = "Y.ACCOUNT(jVar)";
		_varList_[39] = "Y.ACCTP.VAL(jVar)";
		_varList_[40] = "Y.ASSET.TYPE(jVar)";
		_varList_[41] = "Y.ASSET.TYPE.PRIC(jVar)";
		_varList_[42] = "Y.BAL.PRIC(jVar)";
		_varList_[43] = "Y.CNT.CUR.TYPE(jVar)";
		_varList_[44] = "Y.CNT.EB.CON(jVar)";
		_varList_[45] = "Y.CREDIT.MVMT(jVar)";
		_varList_[46] = "Y.CUR.ASSET.TYPE(jVar)";
		_varList_[47] = "Y.CURRENCY(jVar)";
		_varList_[48] = "Y.CUSTOMER.ID(jVar)";
		_varList_[49] = "Y.DCNT.CUR.ASS(jVar)";
		_varList_[50] = "Y.DEBIT.MVMT(jVar)";
		_varList_[51] = "Y.LINK.POS(jVar)";
		_varList_[52] = "Y.LINKED.APPL(jVar)";
		_varList_[53] = "Y.LINKED.APPL.ID(jVar)";
		_varList_[54] = "Y.MAIN.ARR.PRCT(jVar)";
		_varList_[55] = "Y.MAIN.ARR.STATUS(jVar)";
		_varList_[56] = "Y.MAIN.PROD.GROUP(jVar)";
		_varList_[57] = "Y.MAIN.STRT.DTE(jVar)";
		_varList_[58] = "Y.OPEN.BAL(jVar)";
		_varList_[59] = "Y.PRIC.POS(jVar)";
		_varList_[60] = "Y.TYPE.SYSDATE(jVar)";
		_varList_[61] = "YFINAL.ARRY(jVar)";
		_varList_[62] = "YSYSTYPE(jVar)";
		_varList_[63] = "YTODAY.DAT(jVar)";
		_varList_[64] = "YUNC.VAL(jVar)";
	  }
	  return _varList_;
	}
	/**
	 * Strips a trailing (type) suffix, converts the BASIC name to its field name and reads the
	 * field by reflection from this class or its superclass. A long field comes back as decimal
	 * text and a jVar through toExternalString; any failure, including an unknown name, gives N/A.
	 */
	public String getVarValue(String varName){
		int posPar = varName.lastIndexOf("(");
		String typeArray = "jVar";
		if(posPar > 0) {
			typeArray = varName.substring(posPar + 1, varName.length() - 1);
			varName = varName.substring(0, posPar);
		}
 		varName  = jSystem.convertNameVar(varName);
		try {
			Field _field_;
			String type;
			try {
				_field_ = this.getClass().getDeclaredField(varName);
				type = _field_.getType().getName();
			}catch(java.lang.NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(varName);
				type = _field_.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(_field_.getLong(this));
			if (type.equals("String")) return (String) _field_.get(this);
			if (type.equals("unknow")) {
				try {return ((jVar) _field_.get(this)).toExternalString();} catch(Exception ee) {}
				try {return (String) _field_.get(this);} catch(Exception ee) {}
				try {return String.valueOf(_field_.getLong(this));} catch(Exception ee) {}
				return "N/A";
			}
			return ((jVar) _field_.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Writes according to the type in the (type) suffix, not the field's own type: long parses the
	 * text with Long.parseLong, String assigns it, and anything else, including no suffix, sets
	 * the existing jVar. Returns the value on success and "! Failure !" on any exception, such as
	 * non-numeric text for a long.
	 */
	public String setVarValue(String varName,String value){
		int posPar = varName.lastIndexOf("(");
		String typeArray = "jVar";
		if(posPar > 0) {
			typeArray = varName.substring(posPar + 1, varName.length() - 1);
			varName = varName.substring(0, posPar);
		}
 		varName  = jSystem.convertNameVar(varName);
		try {
			Field _field_;
			try {
				_field_ = this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeArray.equals("long")) {
				_field_.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeArray.equals("String")) {
				_field_.set(this, value);
				return value;
			}
			((jVar) _field_.get(this)).set(value);
			return value;
		} catch(Exception e) {
			return "! Failure !";
		}
	}



	/**
	 * Include routine with nothing to run; main still calls it in order.
	 */
	public int INSERT__I__F_AA_ARRANGEMENT(){
	   return 0;
	}

	/**
	 * Binds TODAY and RUNNING.IN.JBASE to the session's named common slots when they are still
	 * null, clears two shared jVars, and sets arithmetic precision to 13 when the flag is true or
	 * 6 otherwise; invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON(){
		if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87 ,"TODAY");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9 ,"RUNNING.IN.JBASE");
	
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES(){
	   return 0;
	}

	public int INSERT__I__F_REDO_CUSTOMER_ARRANGEMENT(){
		return 0;
	}


	public int INSERT__I__ENQUIRY_COMMON(){
	   return 0;
	}


	public int INSERT__I__EQUATE(){
	   return 0;
	}
	
	   		/**
	   		 * A first-time instance allocates its jVars with create; an instance reused from the
	   		 * cache clears them with reset.
	   		 */
	   		@Override
	   		public void init(jSession _session) {
	   			super.init(_session);
	   			if (_NeedInitialise_) this.create(); else this.reset();
	   		}


   				/**
   				 * Returns the component already held in the field, else the one in the session
   				 * cache, else creates one and keeps whatever putComponentInCache returns.
   				 */
   				public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
   					if (APAP_LAPAP != null) return APAP_LAPAP;
   					APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");	
   					if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new  component_APAP_LAPAP_9_cl(getSession()));
   					return APAP_LAPAP;
   				}


	
	/**
	 * Builds the component name list on first use, with APAP.LAPAP at index 0.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}


	/**
	 * Allocates a new jVar from jVarFactory for each variable and zeroes the long fields.
	 * _ENQ_DATA is assigned by invoke, and _TODAY and _RUNNING_IN_JBASE by INSERT__I__COMMON, so
	 * none of the three is allocated here.
	 */
	public void create(){
							 
				_PASSED_CHAR = jVarFactory.get();
				_R_AA_ARR = jVarFactory.get();
				_Y_DCNT_CUR_ASS = jVarFactory.get();
				_SEL_CMD = jVarFactory.get();
				_TACCT_VAL = jVarFactory.get();
				_R_EB_CON_BAL = jVarFactory.get();
				_Y_LINKED_APPL = jVarFactory.get();
				_Y_LINK_POS = jVarFactory.get();
				_Y_CUSTOMER_ID = jVarFactory.get();
				_AA_ID = jVarFactory.get();
				_Y_CNT_CUR_TYPE = jVarFactory.get();
				_Y_OPEN_BAL = jVarFactory.get();
				_YSYSTYPE = jVarFactory.get();
				_Y_CUR_ASSET_TYPE = jVarFactory.get();
				_YFINAL_ARRY = jVarFactory.get();
				_SEL_LIST = jVarFactory.get();
				_F_AA_ARR = jVarFactory.get();
				_FN_EB_CON_BAL = jVarFactory.get();
				_F_REDO_CONCAT_ACC_NAB = jVarFactory.get();
				_Y_DEBIT_MVMT = jVarFactory.get();
				_AC_LEN = 0L;
				_EB_CON_BAL_ERR = jVarFactory.get();
				_LEN_TYPE = 0L;
				_REQ_PEN_LEN = jVarFactory.get();
				_TEMP_FLG = 0L;
				_Y_CREDIT_MVMT = jVarFactory.get();
				_Y_ACC_POS = jVarFactory.get();
				_Y_ASSET_TYPE_PRIC = jVarFactory.get();
				_Y_CURRENCY = jVarFactory.get();
				_Y_ACCOUNT = jVarFactory.get();
				_PRIN_INT_LEN = 0L;
				_Y_LINKED_APPL_ID = jVarFactory.get();
				_PASSED_NO = jVarFactory.get();
				_SYS_DATE = jVarFactory.get();
				_REQ_INT_LEN = jVarFactory.get();
				_Y_BAL_PRIC = jVarFactory.get();
				_Y_CNT_EB_CON = jVarFactory.get();
				_YTODAY_DAT = jVarFactory.get();
				_YUNC_VAL = jVarFactory.get();
				_FN_AA_ARR = jVarFactory.get();
				_AA_POSN = jVarFactory.get();
				_ACCTP_VAL = jVarFactory.get();
				_PROM_CHG_LEN = 0L;
				_ERR_AA_ARR = jVarFactory.get();
				_PENL_INT_LEN = 0L;
				_MACCT_VAL = jVarFactory.get();
				_Y_PRIC_POS = jVarFactory.get();
				_Y_ACCTP_VAL = jVarFactory.get();
				_REQ_LEN = jVarFactory.get();
				_F_EB_CON_BAL = jVarFactory.get();
				_REQ_CHG_LEN = jVarFactory.get();
				_FN_REDO_CONCAT_ACC_NAB = jVarFactory.get();
				_ERR_SEL = jVarFactory.get();
				_Y_MAIN_STRT_DTE = jVarFactory.get();
				_Y_MAIN_ARR_STATUS = jVarFactory.get();
				_Y_ASSET_TYPE = jVarFactory.get();
				_Y_MAIN_ARR_PRCT = jVarFactory.get();
				_ERR_EB_CON_BAL = jVarFactory.get();
				_SEL_CNT = jVarFactory.get();
				_CACCT_VAL = jVarFactory.get();
				_Y_TYPE_SYSDATE = jVarFactory.get();
				_Y_MAIN_PROD_GROUP = jVarFactory.get();
				              
	}

	/**
	 * Resets the same jVars in place when a cached instance is reused; create must have run first,
	 * because this dereferences every field.
	 */
	public void reset(){
								 
			_PASSED_CHAR.reset();
			_R_AA_ARR.reset();
			_Y_DCNT_CUR_ASS.reset();
			_SEL_CMD.reset();
			_TACCT_VAL.reset();
			_R_EB_CON_BAL.reset();
			_Y_LINKED_APPL.reset();
			_Y_LINK_POS.reset();
			_Y_CUSTOMER_ID.reset();
			_AA_ID.reset();
			_Y_CNT_CUR_TYPE.reset();
			_Y_OPEN_BAL.reset();
			_YSYSTYPE.reset();
			_Y_CUR_ASSET_TYPE.reset();
			_YFINAL_ARRY.reset();
			_SEL_LIST.reset();
			_F_AA_ARR.reset();
			_FN_EB_CON_BAL.reset();
			_F_REDO_CONCAT_ACC_NAB.reset();
			_Y_DEBIT_MVMT.reset();
			_AC_LEN = 0L;
			_EB_CON_BAL_ERR.reset();
			_LEN_TYPE = 0L;
			_REQ_PEN_LEN.reset();
			_TEMP_FLG = 0L;
			_Y_CREDIT_MVMT.reset();
			_Y_ACC_POS.reset();
			_Y_ASSET_TYPE_PRIC.reset();
			_Y_CURRENCY.reset();
			_Y_ACCOUNT.reset();
			_PRIN_INT_LEN = 0L;
			_Y_LINKED_APPL_ID.reset();
			_PASSED_NO.reset();
			_SYS_DATE.reset();
			_REQ_INT_LEN.reset();
			_Y_BAL_PRIC.reset();
			_Y_CNT_EB_CON.reset();
			_YTODAY_DAT.reset();
			_YUNC_VAL.reset();
			_FN_AA_ARR.reset();
			_AA_POSN.reset();
			_ACCTP_VAL.reset();
			_PROM_CHG_LEN = 0L;
			_ERR_AA_ARR.reset();
			_PENL_INT_LEN = 0L;
			_MACCT_VAL.reset();
			_Y_PRIC_POS.reset();
			_Y_ACCTP_VAL.reset();
			_REQ_LEN.reset();
			_F_EB_CON_BAL.reset();
			_REQ_CHG_LEN.reset();
			_FN_REDO_CONCAT_ACC_NAB.reset();
			_ERR_SEL.reset();
			_Y_MAIN_STRT_DTE.reset();
			_Y_MAIN_ARR_STATUS.reset();
			_Y_ASSET_TYPE.reset();
			_Y_MAIN_ARR_PRCT.reset();
			_ERR_EB_CON_BAL.reset();
			_SEL_CNT.reset();
			_CACCT_VAL.reset();
			_Y_TYPE_SYSDATE.reset();
			_Y_MAIN_PROD_GROUP.reset();
			          
	}

	/**
	 * Clears every variable and, unlike reset, also clears _ENQ_DATA.
	 */
	public void CLEAR(){

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_AA_ARR.CLEAR();
		_Y_DCNT_CUR_ASS.CLEAR();
		_SEL_CMD.CLEAR();
		_TACCT_VAL.CLEAR();
		_R_EB_CON_BAL.CLEAR();
		_Y_LINKED_APPL.CLEAR();
		_Y_LINK_POS.CLEAR();
		_Y_CUSTOMER_ID.CLEAR();
		_AA_ID.CLEAR();
		_Y_CNT_CUR_TYPE.CLEAR();
		_Y_OPEN_BAL.CLEAR();
		_YSYSTYPE.CLEAR();
		_Y_CUR_ASSET_TYPE.CLEAR();
		_YFINAL_ARRY.CLEAR();
		_SEL_LIST.CLEAR();
		_F_AA_ARR.CLEAR();
		_FN_EB_CON_BAL.CLEAR();
		_F_REDO_CONCAT_ACC_NAB.CLEAR();
		_Y_DEBIT_MVMT.CLEAR();
		_AC_LEN = 0L;
		_EB_CON_BAL_ERR.CLEAR();
		_LEN_TYPE = 0L;
		_REQ_PEN_LEN.CLEAR();
		_TEMP_FLG = 0L;
		_Y_CREDIT_MVMT.CLEAR();
		_Y_ACC_POS.CLEAR();
		_Y_ASSET_TYPE_PRIC.CLEAR();
		_Y_CURRENCY.CLEAR();
		_Y_ACCOUNT.CLEAR();
		_PRIN_INT_LEN = 0L;
		_Y_LINKED_APPL_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_SYS_DATE.CLEAR();
		_REQ_INT_LEN.CLEAR();
		_Y_BAL_PRIC.CLEAR();
		_Y_CNT_EB_CON.CLEAR();
		_ENQ_DATA.CLEAR();
		_YTODAY_DAT.CLEAR();
		_YUNC_VAL.CLEAR();
		_FN_AA_ARR.CLEAR();
		_AA_POSN.CLEAR();
		_ACCTP_VAL.CLEAR();
		_PROM_CHG_LEN = 0L;
		_ERR_AA_ARR.CLEAR();
		_PENL_INT_LEN = 0L;
		_MACCT_VAL.CLEAR();
		_Y_PRIC_POS.CLEAR();
		_Y_ACCTP_VAL.CLEAR();
		_REQ_LEN.CLEAR();
		_F_EB_CON_BAL.CLEAR();
		_REQ_CHG_LEN.CLEAR();
		_FN_REDO_CONCAT_ACC_NAB.CLEAR();
		_ERR_SEL.CLEAR();
		_Y_MAIN_STRT_DTE.CLEAR();
		_Y_MAIN_ARR_STATUS.CLEAR();
		_Y_ASSET_TYPE.CLEAR();
		_Y_MAIN_ARR_PRCT.CLEAR();
		_ERR_EB_CON_BAL.CLEAR();
		_SEL_CNT.CLEAR();
		_CACCT_VAL.CLEAR();
		_Y_TYPE_SYSDATE.CLEAR();
		_Y_MAIN_PROD_GROUP.CLEAR();
	}

	/**
	 * Runs at the end of each invoke, before stack caches the instance; _ENQ_DATA is not released
	 * here.
	 */
	public void release(){
	                 
		_PASSED_CHAR.release();
		_R_AA_ARR.release();
		_Y_DCNT_CUR_ASS.release();
		_SEL_CMD.release();
		_TACCT_VAL.release();
		_R_EB_CON_BAL.release();
		_Y_LINKED_APPL.release();
		_Y_LINK_POS.release();
		_Y_CUSTOMER_ID.release();
		_AA_ID.release();
		_Y_CNT_CUR_TYPE.release();
		_Y_OPEN_BAL.release();
		_YSYSTYPE.release();
		_Y_CUR_ASSET_TYPE.release();
		_YFINAL_ARRY.release();
		_SEL_LIST.release();
		_F_AA_ARR.release();
		_FN_EB_CON_BAL.release();
		_F_REDO_CONCAT_ACC_NAB.release();
		_Y_DEBIT_MVMT.release();
		_AC_LEN = 0L;
		_EB_CON_BAL_ERR.release();
		_LEN_TYPE = 0L;
		_REQ_PEN_LEN.release();
		_TEMP_FLG = 0L;
		_Y_CREDIT_MVMT.release();
		_Y_ACC_POS.release();
		_Y_ASSET_TYPE_PRIC.release();
		_Y_CURRENCY.release();
		_Y_ACCOUNT.release();
		_PRIN_INT_LEN = 0L;
		_Y_LINKED_APPL_ID.release();
		_PASSED_NO.release();
		_SYS_DATE.release();
		_REQ_INT_LEN.release();
		_Y_BAL_PRIC.release();
		_Y_CNT_EB_CON.release();
		_YTODAY_DAT.release();
		_YUNC_VAL.release();
		_FN_AA_ARR.release();
		_AA_POSN.release();
		_ACCTP_VAL.release();
		_PROM_CHG_LEN = 0L;
		_ERR_AA_ARR.release();
		_PENL_INT_LEN = 0L;
		_MACCT_VAL.release();
		_Y_PRIC_POS.release();
		_Y_ACCTP_VAL.release();
		_REQ_LEN.release();
		_F_EB_CON_BAL.release();
		_REQ_CHG_LEN.release();
		_FN_REDO_CONCAT_ACC_NAB.release();
		_ERR_SEL.release();
		_Y_MAIN_STRT_DTE.release();
		_Y_MAIN_ARR_STATUS.release();
		_Y_ASSET_TYPE.release();
		_Y_MAIN_ARR_PRCT.release();
		_ERR_EB_CON_BAL.release();
		_SEL_CNT.release();
		_CACCT_VAL.release();
		_Y_TYPE_SYSDATE.release();
		_Y_MAIN_PROD_GROUP.release();
	}
 	protected void GOSUB(int sLabel) {
		GOSUB(sLabel,true);
	}

	/**
	 * Checks the call stack under the label's name unless check is false; if that check fails, the
	 * session state is set to -3 and -3 is forced. Only label 0 dispatches, to main, and any other
	 * label passes -1 to check.
	 */
	protected void GOSUB(int sLabel,boolean check) {
		int retGoto = -1;
		if (check)
			try {
				checkCallStack("-gs:"+this.getLabelName(sLabel));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				sLabel = -3;
				retGoto = -3;
			}
			
		switch(sLabel){
		case 0:	retGoto = main();
			break;
		default:
			break;
		}check(retGoto);
	}

	/**
	 * Used by invoke to resume at a label without repeating the call-stack check.
	 */
	protected void CB(int sLabel){
		GOSUB(sLabel,false);
	}

	/**
	 * Maps label codes 1 to 5 to their names for the call-stack check; any other code, including
	 * main's 0, gives an empty name.
	 */
	private String getLabelName(int label){
		if (label == 1) return "PROCESS_ECB";
		else if (label == 2) return "CREDIT_MVMT_APPL";
		else if (label == 3) return "INIT";
		else if (label == 4) return "PRICNI_MVMT_APPL";
		else if (label == 5) return "MAIN_PROCESS";
	 	return "";
	 }


	/**
	 * One parameter, ENQ.DATA, which matches the single argument that invoke accepts.
	 */
	public String[] getParamList(){
	  if(_paramList_ == null){
		_paramList_ = new String[1];
		_paramList_[0] = "ENQ.DATA";
	  }
	  return _paramList_;
	}

 	/**
 	 * Returns a new array around the current _ENQ_DATA on each call.
 	 */
 	public jVar[] getParams() { 
       return new jVar[]{
                  _ENQ_DATA
             };
	} 


	public static String[] getParamListStatic(){
	  if(_paramList_ == null){
		_paramList_ = new String[1];
		_paramList_[0] = "ENQ.DATA";
	  }
	  return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, drops the prefix, turns
	 * underscores into dots and joins the names with field marks; with no such field the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		String att = "_h__i__d__d__e__n__fields_";
		StringBuilder builder = new StringBuilder();
		boolean isFirst = true;
		for(Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(att)) {
				if (!isFirst) {
					builder.append(sFM);
				}
				isFirst = false;
				builder.append(field.getName().substring(att.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Looks up the static String[] field for the given name, with dots turned into underscores,
	 * and joins its values with field marks; any lookup or cast failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object sent) {
		String name = sent.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean isFirst = true;
				for(String value : values) {
					if (!isFirst) builder.append(sFM);
					isFirst = false;
					builder.append(value);
				}
			}
		} catch(Exception ee) {
		}
		return jVarFactory.get(builder.toString());
	}


	/**
	 * Subroutines this class calls: EB.READLIST in lbl_MAIN_PROCESS, OPF in lbl_INIT, and F.READ
	 * in lbl_MAIN_PROCESS and lbl_PROCESS_ECB.
	 */
	static public String[] getDependenciesStatic(){
        return new String[] {
        		"EB.READLIST",
        		"OPF",
        		"F.READ"
        };
	}


	/**
	 * Returns a fixed source path string; the static form returns the same text.
	 */
	public String getPathFileNameBasic(){
           return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\E.NOF.REDO.AA.ZBAL.NEG.VAL.b";
	}


	public static String getPathFileNameBasicStatic(){
           return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\E.NOF.REDO.AA.ZBAL.NEG.VAL.b";
	}


	/**
	 * Fixed build information string, the same as in the static form.
	 */
	public String getCompileInfo(){
           return "1694606930128\t13 Sep 2023 17:38:50\tbuilduser\t3";
	}


	public static String getCompileInfoStatic(){
           return "1694606930128\t13 Sep 2023 17:38:50\tbuilduser\t3";
	}


	public String getPackageBasic(){
           return "APAP.LAPAP";
	}


	public static String getPackageBasicStatic(){
           return "APAP.LAPAP";
	}


	public String getImportBasic(){
           return "com.fendenor.t24";
	}


	public static String getImportBasicStatic(){
           return "com.fendenor.t24";
	}


	public String getVersion(){
           return "R22_SP5.0";
	}


	public static String getVersionStatic(){
           return "R22_SP5.0";
	}


	public String getReplacementInfo(){
           return "false";
	}

}
