/*
 * Checks that the debit statement entries of a transaction moved the debit movement totals on each
 * affected account's contract balance record by the expected amounts, and records every mismatch
 * in the caller's RESULT. invoke binds RESULT and runs main. main resets the working values, walks
 * the statement entries in PROCESS to build ACCOUNT.DEBIT.ARRAY with one entry per account, and
 * walks that array in RETRIEVE.ARRAY.DETAILS only if it is non-empty. For each account,
 * GET.ECB.DETAILS reads before and after images through GET.IMAGE and derives expected totals, and
 * CHECK.UPDATE appends each failure through UPDATE.RESULT. All label methods share the instance's
 * jVar fields; each returns -1 to continue, or another code such as LABEL_EXIT that every caller
 * passes straight back up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 *************************************************************************************************
 * Integration Test Routine
 *
 * This is an Integration test program.This validates the DB.AUTH.MVMT values
 * of ACCOUNT and EB.CONTRACT.BALANCES for transactions with value dates
 * within the cash flow days of ACCOUNT.PARMETER.
 */
public  class STEST_AC_CASHFLOW_DB_AUTH_CHK_cl extends jRunTime { /* Class extends jRunTime to inherit run functionality */

	/**
	 * Cached component handle, filled lazily by getSE_TestBankingFramework from the session
	 * component cache.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework=null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull= false;
	/**
	 * When set, the loops in PROCESS and RETRIEVE.ARRAY.DETAILS stop; each loop clears it
	 * afterwards so the next loop starts fresh.
	 */
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	/**
	 * A loop repeats only while this is true; it is set back to true after each loop ends.
	 */
	private boolean _loop_= true;
	/**
	 * True until stack gets this instance into the session cache; init then calls create when true
	 * and reset when false, so a cached instance reuses its jVar objects.
	 */
	private boolean _NeedInitialise_= true;

	/**
	 * Working variables, most allocated in create. _RESULT is bound to the caller's argument in
	 * invoke, and _R_COMPANY, _TODAY, _R_ACCOUNT_PARAMETER and _RUNNING_IN_JBASE are bound to
	 * named common slots in INSERT__I__COMMON instead.
	 */
	public jVar _PASSED_CHAR, _DB_NAU_MVMT_AFT, _LOCATE_DB_ACC, _DB_AUTH_MVMT_AFT, _R_ACCOUNT_AFT_IMAGE, _IMAGE_TYPE, _STMT_ENTRY_KEY, _ACCOUNT_DB_DET, _DB_NAU_MVMT_AFT_REC, _DEBIT_VAL_DATE, _ACTUAL, _AMT_DEBITED, _R_ACCOUNT_PARAMETER, _STMT_ENTRY_KEY_LIST, _CASH_FLOW_DAYS, _DB_AUTH_MVMT_AFT_REC, _SE_AMOUNT_LCY, _ACCOUNT_AMOUNT, _DEBIT_ACC_NO, _RESULT, _ACCOUNT_DEBIT_ARRAY, _BEYOND_CASH_DATE, _R_COMPANY, _R_ECB_BEF_IMAGE, _DB_REM_POS, _SE_POS, _NOSTRO_ACCOUNT_CHK, _STMT_ENTRY_ID, _PASSED_NO, _DB_POS, _ACCOUNT_DETAIL, _R_ECB_AFT_IMAGE, _REP_FLAG, _DEBIT_ACC, _DB_VMPOS, _CUSTOMER_ID, _R_STMT_ENTRY, _RUNNING_IN_JBASE, _DEBIT_AMOUNT, _IMAGE, _DB_NAU_MVMT_BEF, _TODAY, _IMAGE_ID, _DB_AUTH_MVMT_BEF, _SE_AMOUNT_FCY, _REASON, _DB_ACCT_NO, _EXPECTED;

	/**
	 * Label return codes: -1 from a label means a normal return, and any other value is handed
	 * back unchanged by each caller. main (0) is the only code GOSUB dispatches; the lbl_ codes
	 * are used by getLabelName.
	 */
	protected final static int LABEL_EXIT= -3;
	protected final static int LABEL_STOP= -2;
	protected final static int LABEL_NULL= -1;
	protected final static int main= 0;
	protected final static int lbl_UPDATE_RESULT= 1;
	protected final static int lbl_INITIALISE= 2;
	protected final static int lbl_GET_ECB_DETAILS= 3;
	protected final static int lbl_RETRIEVE_ARRAY_DETAILS= 4;
	protected final static int lbl_CHECK_UPDATE= 5;
	protected final static int lbl_BUILD_DB_ACC_DETAILS= 6;
	protected final static int lbl_PROCESS= 7;
	protected final static int lbl_GET_IMAGE= 8;
	protected final static int lbl_CHECK_FOR_VALUE_DATE= 9;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * an interrupt during the sleep is swallowed and the loop goes on.
	 */
	public void keepMoving() {
			_inMove_= true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_= false;
	}

	/**
	 * Runs the include set-up, then INITIALISE and PROCESS. RETRIEVE.ARRAY.DETAILS runs only when
	 * PROCESS recorded at least one debit, since an empty array leaves no account to check. Any
	 * code other than -1 from a label ends main with that code.
	 */
	protected int main() {
		_l(39,true);	//INSERT I.COMMON
		// INSERT__I__COMMON must run first: it binds TODAY, R.ACCOUNT.PARAMETER and R.COMPANY,
		// which PROCESS and GET.ECB.DETAILS read, and it sets the arithmetic precision.
		INSERT__I__COMMON();
		_l(40,true);	//INSERT I.EQUATE
		INSERT__I__EQUATE();
		_l(41,true);	//INSERT I.SEAT.COMMON
		INSERT__I__SEAT_COMMON();
		_l(42,true);	//INSERT I.F.STMT.ENTRY
		INSERT__I__F_STMT_ENTRY();
		_l(43,true);	//INSERT I.F.ACCOUNT
		INSERT__I__F_ACCOUNT();
		_l(44,true);	//INSERT I.F.COMPANY
		INSERT__I__F_COMPANY();
		_l(45,true);	//INSERT I.F.ACCOUNT.PARAMETER
		INSERT__I__F_ACCOUNT_PARAMETER();
		_l(46,true);	//INSERT I.F.EB.CONTRACT.BALANCES
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(48,180);	//GOSUB INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(49,180);	//GOSUB PROCESS
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(50); //IF ACCOUNT.DEBIT.ARRAY NE '' THEN
		if(boolVal(op_ne(_ACCOUNT_DEBIT_ARRAY,""))) {
			_l(51,180);	//GOSUB RETRIEVE.ARRAY.DETAILS
			_Sys_PostGlobus = lbl_RETRIEVE_ARRAY_DETAILS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(52); //END
		_l(53,257);	//RETURN
		// Returning -1 tells invoke that the run ended normally.
		_Sys_ReturnTo= -1;
		return -1;
	}

	/**
	 * Resets the per-run state. The two expected-movement totals are set to 0 only here, not per
	 * account, so an account for which GET.ECB.DETAILS assigns neither total keeps the value left
	 * by the previous account, or 0 for the first.
	 */
	protected int lbl_INITIALISE() {
		_l(57);	//RESULT = 0
		set(_RESULT,0L);
		_l(58);	//EXPECTED = 0
		set(_EXPECTED,0L);
		_l(59);	//REASON = ''
		set(_REASON,"");
		_l(60);	//ACTUAL = 0
		set(_ACTUAL,0L);
		_l(61);	//ACCOUNT.DEBIT.ARRAY = ''
		set(_ACCOUNT_DEBIT_ARRAY,"");
		_l(62);	//REP.FLAG = ''
		set(_REP_FLAG,"");
		//DB.NAU.MVMT.AFT.REC = 0
		set(_DB_NAU_MVMT_AFT_REC,0L);
		_l(63);	//DB.AUTH.MVMT.AFT.REC = 0
		set(_DB_AUTH_MVMT_AFT_REC,0L);
		_l(64,257);	//RETURN
		_Sys_ReturnTo= -1;
		return -1;
	}

	/**
	 * The AFTER image whose id is STMT.ENTRY supplies the list of statement entry keys, and each
	 * key is then read as its own image.
	 */
	protected int lbl_PROCESS() {
		_l(68);	//IMAGE.TYPE = "AFTER"
		set(_IMAGE_TYPE,"AFTER");
		_l(69);	//IMAGE.ID = "STMT.ENTRY"
		set(_IMAGE_ID,"STMT.ENTRY");
		_l(70,180);	//GOSUB GET.IMAGE
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(71);	//STMT.ENTRY.KEY.LIST = IMAGE
		set(_STMT_ENTRY_KEY_LIST,_IMAGE);
		_l(72);	//LOOP
		// REMOVE takes the next key and sets SE.POS to the delimiter code that followed it. The
		// WHILE test concatenates the two, so the loop ends when the key is empty and SE.POS is 0,
		// which gives "0" and counts as false.
		do {
			_isContinue_= false;
			_l(73);	//REMOVE STMT.ENTRY.KEY FROM STMT.ENTRY.KEY.LIST SETTING SE.POS
			REMOVE(_STMT_ENTRY_KEY,_STMT_ENTRY_KEY_LIST,_SE_POS);
			_l(75);	//WHILE STMT.ENTRY.KEY:SE.POS
			if(_isBreak_ || !boolVal(op_cat(_STMT_ENTRY_KEY,_SE_POS))) break;
			_l(77);	//IMAGE.ID = STMT.ENTRY.KEY
			set(_IMAGE_ID,_STMT_ENTRY_KEY);
			// STMT.ENTRY.ID is the second '-'-separated part of the key; for a key "K-F12" it is
			// "F12", and its first character picks the branch further down.
			_l(78);	//STMT.ENTRY.ID = FIELD(STMT.ENTRY.KEY,'-',2)
			set(_STMT_ENTRY_ID,FIELD(_STMT_ENTRY_KEY,"-",2));
			_l(79,180);	//GOSUB GET.IMAGE
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(80);	//R.STMT.ENTRY = IMAGE
			set(_R_STMT_ENTRY,_IMAGE);
			//*
			_l(82);	//CUSTOMER.ID = R.STMT.ENTRY<8>
			set(_CUSTOMER_ID,get(_R_STMT_ENTRY,8,0,0));
			_l(83);	//SE.AMOUNT.LCY = R.STMT.ENTRY<3>
			set(_SE_AMOUNT_LCY,get(_R_STMT_ENTRY,3,0,0));
			_l(84);	//SE.AMOUNT.FCY = R.STMT.ENTRY<13>
			set(_SE_AMOUNT_FCY,get(_R_STMT_ENTRY,13,0,0));
			_l(85);	//DEBIT.VAL.DATE = R.STMT.ENTRY<11>
			set(_DEBIT_VAL_DATE,get(_R_STMT_ENTRY,11,0,0));
			//*
			_l(87); //IF SE.AMOUNT.FCY NE '' AND SE.AMOUNT.FCY LT '0' AND SE.AMOUNT.LCY LT '0' THEN ;*Populate Debit amount
			// The foreign amount is used only when it is present and both it and the local amount
			// are negative. For example, FCY -40 with LCY -50 gives -40, while an empty FCY or an
			// LCY of 0 falls back to the LCY value.
			if(boolVal(op_and(op_and(op_ne(_SE_AMOUNT_FCY,""),op_lt(_SE_AMOUNT_FCY,0L)),op_lt(_SE_AMOUNT_LCY,0L)))) {
				_l(88);	//DEBIT.AMOUNT = SE.AMOUNT.FCY
				set(_DEBIT_AMOUNT,_SE_AMOUNT_FCY);
			}
			else {
				_l(89); //END ELSE
				_l(90);	//DEBIT.AMOUNT = SE.AMOUNT.LCY
				set(_DEBIT_AMOUNT,_SE_AMOUNT_LCY);
			}
			_l(91); //END
			_l(92); //IF CUSTOMER.ID NE '' AND DEBIT.AMOUNT LT 0 THEN
			// Only entries with a customer in field 8 and a negative debit amount are tracked; all
			// others are skipped.
			if(boolVal(op_and(op_ne(_CUSTOMER_ID,""),op_lt(_DEBIT_AMOUNT,0L)))) {
				_l(94);	//CASH.FLOW.DAYS = R.ACCOUNT.PARAMETER<1>
				set(_CASH_FLOW_DAYS,get(_R_ACCOUNT_PARAMETER,1,0,0));
				// BEYOND.CASH.DATE starts at TODAY, and CDT is given it together with an offset
				// string built from CASH.FLOW.DAYS, so 3 days gives "+3C". The comparison below
				// uses BEYOND.CASH.DATE as it stands after the call.
				_l(95);	//BEYOND.CASH.DATE = TODAY
				set(_BEYOND_CASH_DATE,_TODAY);
				_l(96);	//CALL CDT('', BEYOND.CASH.DATE, '+':CASH.FLOW.DAYS:'C')
				// In unit-test sessions the call goes to a registered stub instead of the real
				// routine; if the subroutine state is LABEL_EXIT after the call, this label ends
				// with LABEL_EXIT.
				if(session.isUnitTest()) {
					session.findStub(new String[] { "CDT" }).invoke(new Object[] {"",_BEYOND_CASH_DATE,(op_cat("+",_CASH_FLOW_DAYS)).concat("C")});
				}
				else {
					CDT_cl.INSTANCE(session).invoke(new Object[] {"",_BEYOND_CASH_DATE,(op_cat("+",_CASH_FLOW_DAYS)).concat("C")});
				}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_l(97); //IF STMT.ENTRY.ID<1,1>[1,1] = 'F' THEN
				// Entries whose id starts with 'F' are counted only when their value date falls
				// before BEYOND.CASH.DATE; all other entries are counted whatever their value
				// date.
				if(boolVal(op_equal(fGet(_STMT_ENTRY_ID,1,1),"F"))) {
					_l(98);	//*
					_l(99); //IF DEBIT.VAL.DATE LT BEYOND.CASH.DATE THEN
					if(boolVal(op_lt(_DEBIT_VAL_DATE,_BEYOND_CASH_DATE))) {
						_l(100,180);	//GOSUB BUILD.DB.ACC.DETAILS
						_Sys_PostGlobus = lbl_BUILD_DB_ACC_DETAILS();
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}
					_l(101); //END
				}
				else {
					_l(102);	//END ELSE
					_l(103,180);	//GOSUB BUILD.DB.ACC.DETAILS
					_Sys_PostGlobus = lbl_BUILD_DB_ACC_DETAILS();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				_l(104); //END
			}
			_l(105);	//END
			_l(106);	//REPEAT
		}while(!(_isBreak_ || !_loop_));
		// The loop flags are restored so that the loop in RETRIEVE.ARRAY.DETAILS starts from a
		// clean state.
		_loop_= true;
		_isBreak_= false;
		_isContinue_= false;
		_l(108,257);	//RETURN
		_Sys_ReturnTo= -1;
		return -1;
	}

	/**
	 * Keeps one FM field per account in ACCOUNT.DEBIT.ARRAY, with three values: "AC" plus the
	 * account number, the running debit total, and the latest value date. REP.FLAG is set to '2'
	 * when the account was already present and to '1' when it is appended.
	 */
	protected int lbl_BUILD_DB_ACC_DETAILS() {
		_l(112);	//DEBIT.ACC.NO = R.STMT.ENTRY<1>
		set(_DEBIT_ACC_NO,get(_R_STMT_ENTRY,1,0,0));
		_l(113);	//DEBIT.VAL.DATE = R.STMT.ENTRY<11>
		set(_DEBIT_VAL_DATE,get(_R_STMT_ENTRY,11,0,0));
		//*
		_l(115);	//LOCATE.DB.ACC = 'AC':DEBIT.ACC.NO
		set(_LOCATE_DB_ACC,op_cat("AC",_DEBIT_ACC_NO));
		// FINDSTR returns 0 when the tag is found, setting DB.POS to the field and DB.VMPOS to the
		// value that holds the tag, and returns 1 when it is not found. The amount and the date
		// sit in the next two values. For example, values AC100, -50, D1 plus a new debit of -30
		// dated D2 become AC100, -80, D2.
		_l(116); //FINDSTR LOCATE.DB.ACC IN ACCOUNT.DEBIT.ARRAY SETTING DB.POS, DB.VMPOS THEN
		switch(FINDSTR(_LOCATE_DB_ACC,_ACCOUNT_DEBIT_ARRAY,null,_DB_POS,_DB_VMPOS,null,3)) {
			case 0:
				_l(117);	//ACCOUNT.DETAIL = FIELD(ACCOUNT.DEBIT.ARRAY,FM,DB.POS)
				set(_ACCOUNT_DETAIL,FIELD(_ACCOUNT_DEBIT_ARRAY,jAtVariable.FM,_DB_POS));
				_l(118);	//ACCOUNT.AMOUNT = DEBIT.AMOUNT
				set(_ACCOUNT_AMOUNT,_DEBIT_AMOUNT);
				_l(119);	//ACCOUNT.DEBIT.ARRAY<DB.POS, DB.VMPOS+1,0>  = ACCOUNT.DEBIT.ARRAY<DB.POS, DB.VMPOS+1,0> + ACCOUNT.AMOUNT
				set(_ACCOUNT_DEBIT_ARRAY,_DB_POS,op_add(_DB_VMPOS,1),0,op_add(get(_ACCOUNT_DEBIT_ARRAY,_DB_POS,op_add(_DB_VMPOS,1),0),_ACCOUNT_AMOUNT));
				_l(120);	//ACCOUNT.DEBIT.ARRAY<DB.POS, DB.VMPOS+2,0>  = DEBIT.VAL.DATE
				set(_ACCOUNT_DEBIT_ARRAY,_DB_POS,op_add(_DB_VMPOS,2),0,_DEBIT_VAL_DATE);
				_l(121);	//REP.FLAG = '2'
				set(_REP_FLAG,"2");
				break;
			case 1:
				_l(122); //END ELSE
				// Field position -1 appends a new field at the end; on an empty array the new
				// entry becomes field 1.
				_l(123);	//ACCOUNT.DEBIT.ARRAY<-1,0,0> = LOCATE.DB.ACC:VM:DEBIT.AMOUNT:VM:DEBIT.VAL.DATE ;*Append ACCOUNT
				set(_ACCOUNT_DEBIT_ARRAY,-1,0,0,op_cat(_LOCATE_DB_ACC,jAtVariable.VM).concat(_DEBIT_AMOUNT).concat(jAtVariable.VM).concat(_DEBIT_VAL_DATE));
				_l(124);	//REP.FLAG = '1'
				set(_REP_FLAG,"1");
				break;
			default:
				break;
		}
		_l(125); //END
		_l(127,257); //RETURN
		_Sys_ReturnTo= -1;
		return -1;
	}

	/**
	 * Turning VMs into '#' makes each account's field one plain string, so REMOVE returns a whole
	 * field per pass and FIELD splits it on '#'. For example, "AC100#-80#D2" gives DEBIT.ACC
	 * "AC100", DB.ACCT.NO "100" (from the third character on, dropping the "AC" tag), AMT.DEBITED
	 * -80 and DEBIT.VAL.DATE "D2".
	 */
	protected int lbl_RETRIEVE_ARRAY_DETAILS() {
		_l(131);	//CONVERT VM TO '#' IN ACCOUNT.DEBIT.ARRAY
		CONVERT_STMT(jAtVariable.VM,"#",_ACCOUNT_DEBIT_ARRAY,null,null,null);
		_l(132);	//LOOP
		do {
			_isContinue_= false;
			_l(133);	//REMOVE ACCOUNT.DB.DET FROM ACCOUNT.DEBIT.ARRAY SETTING DB.REM.POS
			REMOVE(_ACCOUNT_DB_DET,_ACCOUNT_DEBIT_ARRAY,_DB_REM_POS);
			_l(134);	//WHILE ACCOUNT.DB.DET:DB.REM.POS
			// The stop test works as in PROCESS: an empty entry with a delimiter code of 0 ends
			// the loop.
			if(_isBreak_ || !boolVal(op_cat(_ACCOUNT_DB_DET,_DB_REM_POS))) break;
			_l(136);	//DEBIT.ACC = FIELD(ACCOUNT.DB.DET,'#',1)
			set(_DEBIT_ACC,FIELD(_ACCOUNT_DB_DET,"#",1));
			_l(137);	//DB.ACCT.NO = DEBIT.ACC[3,99]
			set(_DB_ACCT_NO,fGet(_DEBIT_ACC,3,99));
			_l(138);	//AMT.DEBITED = FIELD(ACCOUNT.DB.DET,'#',2)
			set(_AMT_DEBITED,FIELD(_ACCOUNT_DB_DET,"#",2));
			_l(139);	//DEBIT.VAL.DATE = FIELD(ACCOUNT.DB.DET,'#',3)
			set(_DEBIT_VAL_DATE,FIELD(_ACCOUNT_DB_DET,"#",3));
			_l(140,180);	//GOSUB CHECK.FOR.VALUE.DATE
			_Sys_PostGlobus = lbl_CHECK_FOR_VALUE_DATE();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(141);	//REPEAT
		}while(!(_isBreak_ || !_loop_));
		_loop_= true;
		_isBreak_= false;
		_isContinue_= false;
		_l(143,257);	//RETURN
		_Sys_ReturnTo= -1;
		return -1;
	}

	/**
	 * A value date on or before TODAY is raised to TODAY, and a later date is left as it is;
	 * GET.ECB.DETAILS then runs for the current account.
	 */
	protected int lbl_CHECK_FOR_VALUE_DATE() {
		_l(148); //IF DEBIT.VAL.DATE LE TODAY THEN
		if(boolVal(op_le(_DEBIT_VAL_DATE,_TODAY))) {
			_l(149);	//DEBIT.VAL.DATE = TODAY
			set(_DEBIT_VAL_DATE,_TODAY);
		}
		_l(150); //END
		_l(151,180);	//GOSUB GET.ECB.DETAILS
		_Sys_PostGlobus = lbl_GET_ECB_DETAILS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(152,257);	//RETURN
		_Sys_ReturnTo= -1;
		return -1;
	}

	/**
	 * Image ids are built from 'F', R.COMPANY(65) and a table name, followed by the account
	 * number. Three reads run in order: balances BEFORE, account AFTER, then balances AFTER. Each
	 * read goes through GET.IMAGE, which overwrites IMAGE, so each result is saved into its own
	 * variable right after its read.
	 */
	protected int lbl_GET_ECB_DETAILS() {
		_l(159);	//IMAGE.TYPE = "BEFORE"
		set(_IMAGE_TYPE,"BEFORE");
		_l(160);	//IMAGE.ID = 'F':R.COMPANY(65):'.EB.CONTRACT.BALANCES_':DB.ACCT.NO
		set(_IMAGE_ID,(op_cat("F",aGet(_R_COMPANY,65))).concat(".EB.CONTRACT.BALANCES_").concat(_DB_ACCT_NO));
		_l(161,180);	//GOSUB GET.IMAGE
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(163);	//R.ECB.BEF.IMAGE = IMAGE
		set(_R_ECB_BEF_IMAGE,_IMAGE);
		_l(164);	//DB.NAU.MVMT.BEF = ''
		set(_DB_NAU_MVMT_BEF,"");
		_l(165);	//DB.AUTH.MVMT.BEF = ''
		set(_DB_AUTH_MVMT_BEF,"");
		//* The movement fields are multi valued; only their total is compared.
		_l(170);	//DB.NAU.MVMT.BEF = SUM(R.ECB.BEF.IMAGE<76>)+0
		set(_DB_NAU_MVMT_BEF,op_add(SUM(get(_R_ECB_BEF_IMAGE,76L,0,0)),0L));
		// Adding 0 turns the sum into a number, so an absent field totals 0 rather than an empty
		// string, which the truth tests below rely on.
		_l(171);	//DB.AUTH.MVMT.BEF = SUM(R.ECB.BEF.IMAGE<75>)+0
		set(_DB_AUTH_MVMT_BEF,op_add(SUM(get(_R_ECB_BEF_IMAGE,75L,0,0)),0L));
		_l(176);	//IMAGE.TYPE = "AFTER"
		set(_IMAGE_TYPE,"AFTER");
		_l(177);	//IMAGE.ID = 'F':R.COMPANY(65):'.ACCOUNT_':DB.ACCT.NO
		set(_IMAGE_ID,(op_cat("F",aGet(_R_COMPANY,65))).concat(".ACCOUNT_").concat(_DB_ACCT_NO));
		_l(178,180);	//GOSUB GET.IMAGE
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(180);	//R.ACCOUNT.AFT.IMAGE = IMAGE
		set(_R_ACCOUNT_AFT_IMAGE,_IMAGE);
		_l(183);	//IMAGE.TYPE = "AFTER"
		set(_IMAGE_TYPE,"AFTER");
		_l(184);	//IMAGE.ID = 'F':R.COMPANY(65):'.EB.CONTRACT.BALANCES_':DB.ACCT.NO
		set(_IMAGE_ID,(op_cat("F",aGet(_R_COMPANY,65))).concat(".EB.CONTRACT.BALANCES_").concat(_DB_ACCT_NO));
		_l(185,180);	//GOSUB GET.IMAGE
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(187);	//R.ECB.AFT.IMAGE = IMAGE
		set(_R_ECB_AFT_IMAGE,_IMAGE);
		// Field 10 of the account after image decides which NAU check CHECK.UPDATE applies.
		_l(189);	//NOSTRO.ACCOUNT.CHK = R.ACCOUNT.AFT.IMAGE<10>
		set(_NOSTRO_ACCOUNT_CHK,get(_R_ACCOUNT_AFT_IMAGE,10,0,0));
		_l(190);	//DB.NAU.MVMT.AFT = SUM(R.ECB.AFT.IMAGE<76>)+0
		set(_DB_NAU_MVMT_AFT,op_add(SUM(get(_R_ECB_AFT_IMAGE,76L,0,0)),0L));
		_l(191);	//DB.AUTH.MVMT.AFT = SUM(R.ECB.AFT.IMAGE<75>)+0
		set(_DB_AUTH_MVMT_AFT,op_add(SUM(get(_R_ECB_AFT_IMAGE,75L,0,0)),0L));
		// REP.FLAG holds the single value left by the last BUILD.DB.ACC.DETAILS call in PROCESS,
		// so the same value applies to every account in RETRIEVE.ARRAY.DETAILS.
		_l(192); //IF REP.FLAG EQ '1' THEN ;*Already Not Posted .Update both NAU and AUTH
		// Example: NAU before -500, AUTH before -1000 and AMT.DEBITED -200 give an expected NAU of
		// -500 - (-200) = -300 and an expected AUTH of -1200. When the NAU before total is 0, only
		// the AUTH expectation is set.
		if(boolVal(op_equal(_REP_FLAG,"1"))) {
			_l(193);	//*
			_l(194); //IF DB.NAU.MVMT.BEF THEN ;* Image available in NAU
				if(boolVal(_DB_NAU_MVMT_BEF)) {
				_l(195);	//DB.NAU.MVMT.AFT.REC = DB.NAU.MVMT.BEF - AMT.DEBITED  ;* Already NAU , so deduct the debit value
				set(_DB_NAU_MVMT_AFT_REC,op_add(op_sub(_DB_NAU_MVMT_BEF,_AMT_DEBITED),0L));
				_l(196);	//DB.AUTH.MVMT.AFT.REC = DB.AUTH.MVMT.BEF + AMT.DEBITED ;* Add it for Auth
				set(_DB_AUTH_MVMT_AFT_REC,op_add(op_add(_DB_AUTH_MVMT_BEF,_AMT_DEBITED),0L));
			}
			else {
				_l(197); //END ELSE
				_l(198);	//DB.AUTH.MVMT.AFT.REC = DB.AUTH.MVMT.BEF + AMT.DEBITED ;* No NAU for this transaction ,add exactly and make it authorised image
				set(_DB_AUTH_MVMT_AFT_REC,op_add(op_add(_DB_AUTH_MVMT_BEF,_AMT_DEBITED),0L));
			}
			_l(199); //END
		}
		else {
			// With REP.FLAG '2', the AUTH expectation is set only when the AUTH after total is
			// non-zero, and the NAU expectation only when the NAU before total is non-zero. Any
			// other REP.FLAG leaves both expectations as they were.
			if(boolVal(op_equal(_REP_FLAG,"2"))) { //END ELSE IF REP.FLAG = '2' THEN ;* Un Reported NAU Debit details available for ECB
				_l(201);	//*
				_l(202); //IF DB.AUTH.MVMT.AFT THEN
					if(boolVal(_DB_AUTH_MVMT_AFT)) {
					_l(203);	//DB.AUTH.MVMT.AFT.REC = DB.AUTH.MVMT.BEF + AMT.DEBITED ;* NAU Record already moved to AUTH image . So add the Debit amount in AUTH
					set(_DB_AUTH_MVMT_AFT_REC,op_add(op_add(_DB_AUTH_MVMT_BEF,_AMT_DEBITED),0L));
				}
				_l(204); //END
				_l(206); //IF DB.NAU.MVMT.BEF THEN ;* Capcture the Debit amount in NAU if records exists in NAU
					if(boolVal(_DB_NAU_MVMT_BEF)) {
					_l(207);	//DB.NAU.MVMT.AFT.REC = DB.NAU.MVMT.BEF - AMT.DEBITED
					set(_DB_NAU_MVMT_AFT_REC,op_add(op_sub(_DB_NAU_MVMT_BEF,_AMT_DEBITED),0L));
				}
				_l(208); //END
			}
		}
		_l(210);	//*
		_l(211,180);	//GOSUB CHECK.UPDATE
		_Sys_PostGlobus = lbl_CHECK_UPDATE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(213,257);	//RETURN
		_Sys_ReturnTo= -1;
		return -1;
	}

	/**
	 * Runs up to three checks per account, and each failing check appends one entry to RESULT;
	 * EXPECTED, ACTUAL and REASON are overwritten before each append. For an account that is not
	 * NOSTRO, the NAU after total must equal the derived NAU total.
	 */
	protected int lbl_CHECK_UPDATE() {
		_l(220); //IF NOSTRO.ACCOUNT.CHK NE 'NOSTRO' AND DB.NAU.MVMT.AFT NE DB.NAU.MVMT.AFT.REC THEN
		if(boolVal(op_and(op_ne(_NOSTRO_ACCOUNT_CHK,"NOSTRO"),op_ne(_DB_NAU_MVMT_AFT,_DB_NAU_MVMT_AFT_REC)))) {
			_l(221);	//EXPECTED =  DB.NAU.MVMT.AFT.REC
			set(_EXPECTED,_DB_NAU_MVMT_AFT_REC);
			_l(222);	//ACTUAL = DB.NAU.MVMT.AFT
			set(_ACTUAL,_DB_NAU_MVMT_AFT);
			_l(223);	//REASON = 'AV.NAU.DB.MVMT of ACCOUNT is not deducted with DEBIT.AMOUNT of transaction'
			set(_REASON,"AV.NAU.DB.MVMT of ACCOUNT is not deducted with DEBIT.AMOUNT of transaction");
			_l(224,180);	//GOSUB UPDATE.RESULT
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(225); //END
		_l(227); //IF NOSTRO.ACCOUNT.CHK EQ 'NOSTRO' AND DB.NAU.MVMT.AFT NE DB.NAU.MVMT.BEF THEN
		// A NOSTRO account must instead keep its NAU total unchanged, so its after total is
		// compared with its before total.
		if(boolVal(op_and(op_equal(_NOSTRO_ACCOUNT_CHK,"NOSTRO"),op_ne(_DB_NAU_MVMT_AFT,_DB_NAU_MVMT_BEF)))) {
			_l(228);	//EXPECTED =  DB.NAU.MVMT.BEF
			set(_EXPECTED,_DB_NAU_MVMT_BEF);
			_l(229);	//ACTUAL = DB.NAU.MVMT.AFT
			set(_ACTUAL,_DB_NAU_MVMT_AFT);
			_l(230);	//REASON = 'AV.NAU.DB.MVMT of NOSTRO ACCOUNT should not be updated with DEBIT.AMOUNT of transaction'
			set(_REASON,"AV.NAU.DB.MVMT of NOSTRO ACCOUNT should not be updated with DEBIT.AMOUNT of transaction");
			_l(231,180);	//GOSUB UPDATE.RESULT
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(232); //END
		//* We are testing only for AUTH.MVMT of ACCOUNT and EB.CONTRACT.BALANCES.
		//* The validation for NAU.MVMT differs based on NOSTRO account. So it is handled specifically in the above actions.
		_l(237); //IF DB.AUTH.MVMT.AFT NE DB.AUTH.MVMT.AFT.REC THEN
		// The AUTH check applies to every account, NOSTRO or not.
		if(boolVal(op_ne(_DB_AUTH_MVMT_AFT,_DB_AUTH_MVMT_AFT_REC))) {
			_l(238);	//EXPECTED =  DB.AUTH.MVMT.AFT.REC
			set(_EXPECTED,_DB_AUTH_MVMT_AFT_REC);
			_l(239);	//ACTUAL = DB.AUTH.MVMT.AFT
			set(_ACTUAL,_DB_AUTH_MVMT_AFT);
			_l(240);	//REASON = 'AV.AUTH.DB.MVMT of ACCOUNT is not updated with DEBIT.AMOUNT of transaction'
			set(_REASON,"AV.AUTH.DB.MVMT of ACCOUNT is not updated with DEBIT.AMOUNT of transaction");
			_l(241,180);	//GOSUB UPDATE.RESULT
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(242); //END
		_l(243,257);	//RETURN
		_Sys_ReturnTo= -1;
		return -1;
	}

	/**
	 * Takes IMAGE.TYPE and IMAGE.ID as inputs and passes IMAGE to T.GET.IMAGE to be filled; IMAGE
	 * is emptied first so it does not start out holding the previous image.
	 */
	protected int lbl_GET_IMAGE() {
		_l(248);	//IMAGE = ''
		set(_IMAGE,"");
		_l(249);	//CALL T.GET.IMAGE(IMAGE.TYPE, IMAGE.ID, IMAGE)
		if(session.isUnitTest()) {
			session.findStub(new String[] { "T.GET.IMAGE" }).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_IMAGE});
		}
		else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_IMAGE});
		}
		// LABEL_EXIT is returned here and passed up by every caller, which ends the whole run.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(250,257);	//RETURN
		_Sys_ReturnTo= -1;
		return -1;
	}

	/**
	 * RESULT<1> counts the failures, and fields 2 to 4 each gain one value per failure, so the Nth
	 * value of each field describes the Nth failure. INITIALISE set RESULT to 0, so the first
	 * failure gives a count of 1; after two failures RESULT<1> is 2 and RESULT<2> holds both
	 * expected values.
	 */
	protected int lbl_UPDATE_RESULT() {
		_l(254);	//RESULT<1> = RESULT<1> +1
		set(_RESULT,1,0,0,op_add(get(_RESULT,1,0,0),1L));
		_l(255);	//RESULT<2,-1> = EXPECTED
		set(_RESULT,2,-1,0,_EXPECTED);
		_l(256);	//RESULT<3,-1> = ACTUAL
		set(_RESULT,3,-1,0,_ACTUAL);
		_l(257);	//RESULT<4,-1> = REASON
		set(_RESULT,4,-1,0,_REASON);
		_l(258,257);	//RETURN
		_Sys_ReturnTo= -1;
		return -1;
	}

	/* Standard Library Mandatory routines */
	@Override
	public jVar invoke(Object... objArgs) {
		// Exactly one argument, RESULT, is accepted. A NeedRestartException rebuilds the working
		// variables with create and runs the whole routine again, repeating until a run ends
		// without one.
		if (objArgs.length != 1)
			throw new RuntimeException("Wrong number of arguments : STEST.AC.CASHFLOW.DB.AUTH.CHK has 1 arguments ");
		while (true) {
			try {
				return invoke(objArgs[0]);
			}
			catch (NeedRestartException e) {
				invokeRestart("STEST_AC_CASHFLOW_DB_AUTH_CHK_cl",false,new jVar[] {_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}	

	/**
	 * Returns the session's cached runtime when stack has stored one; otherwise it builds a new
	 * instance and initialises it for the session.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime suspendedRuntime = null; 
		jRunTime runtime= currentSession.getRuntimeCache("STEST_AC_CASHFLOW_DB_AUTH_CHK_cl");
		if (runtime== null) {
			runtime= new STEST_AC_CASHFLOW_DB_AUTH_CHK_cl();
			runtime.init(currentSession);
		}
		return runtime;
	}

	/**
	 * Stores this runtime in the session cache; only when the session accepts it does a later init
	 * reuse the variables through reset.
	 */
	public void stack(STEST_AC_CASHFLOW_DB_AUTH_CHK_cl runtime) {
		if (session.setRuntimeCache("STEST_AC_CASHFLOW_DB_AUTH_CHK_cl", runtime)) {
			_NeedInitialise_= false;
		}
	}

	/**
	 * The argument becomes _RESULT, which UPDATE.RESULT writes into. The precision is saved
	 * because INSERT__I__COMMON changes it.
	 */
	public jVar invoke(Object inRESULT) {
		_RESULT= toVarNoCache(inRESULT);
		int savedPrecision= session.getPrecision();
		invokeStart("STEST_AC_CASHFLOW_DB_AUTH_CHK_cl",false,new jVar[] {_RESULT});

		// Handling JBC goto within try/catch
		com.fendenor.tafj.common.exception.JBCCatchableException exceptionToRaiseInCaller= null;
		int returnPolicy= 0;
		// A catchable exception from main goes to lbl_CATCH__ERROR. If that returns
		// Integer.MIN_VALUE the original exception is kept, and if it throws, its own exception is
		// kept; either way the exception is held until cleanup has run.
		try {
			returnPolicy= main();
		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException exceptionToCatch) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					exceptionToRaiseInCaller= exceptionToCatch;
				}
			}
			catch(com.fendenor.tafj.common.exception.JBCCatchableException exceptionToRaise) {
				exceptionToRaiseInCaller= exceptionToRaise;
			}
		}

		// A positive value is a label to continue at
		if (returnPolicy > 0) {
			CB(returnPolicy);
		}
		else {
			check(returnPolicy);
		}

		// Release variables
		release();
		// Notify system end of program
		invokeStop("STEST_AC_CASHFLOW_DB_AUTH_CHK_cl",false,new jVar[] {_RESULT});
		// Restore entering precision
		session.setPrecision(savedPrecision);
		// The instance is cached only after release, invokeStop and the precision restore; the
		// held exception is thrown after all of that, so cleanup still happens on failure.
		stack(this);
		if(exceptionToRaiseInCaller!=null) {
		 throw exceptionToRaiseInCaller;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.AC.CASHFLOW.DB.AUTH.CHK";
	}

	public static String getBASICNameStatic() {
		return "STEST.AC.CASHFLOW.DB.AUTH.CHK";
	}

	public int getNbLines() {
		return 152;
	}

	public static int getNbLinesStatic() {
		return 152;
	}

	private String[] _varList_= null;
	// Returns the list of fields for the variable common
	public String[] getVarList() {
		// Built once and then reused. Names are in alphabetical order; "(jVar)" marks a local, and
		// "(Common:NAME:n)" gives the common block and slot the variable is bound to.
		if (null == _varList_) {
			_varList_= new String[48];
			_varList_[0]= "ACCOUNT.AMOUNT(jVar)";
			_varList_[1]= "ACCOUNT.DB.DET(jVar)";
			_varList_[2]= "ACCOUNT.DEBIT.ARRAY(jVar)";
			_varList_[3]= "ACCOUNT.DETAIL(jVar)";
			_varList_[4]= "ACTUAL(jVar)";
			_varList_[5]= "AMT.DEBITED(jVar)";
			_varList_[6]= "BEYOND.CASH.DATE(jVar)";
			_varList_[7]= "CASH.FLOW.DAYS(jVar)";
			_varList_[8]= "CUSTOMER.ID(jVar)";
			_varList_[9]= "DB.ACCT.NO(jVar)";
			_varList_[10]= "DB.AUTH.MVMT.AFT(jVar)";
			_varList_[11]= "DB.AUTH.MVMT.AFT.REC(jVar)";
			_varList_[12]= "DB.AUTH.MVMT.BEF(jVar)";
			_varList_[13]= "DB.NAU.MVMT.AFT(jVar)";
			_varList_[14]= "DB.NAU.MVMT.AFT.REC(jVar)";
			_varList_[15]= "DB.NAU.MVMT.BEF(jVar)";
			_varList_[16]= "DB.POS(jVar)";
			_varList_[17]= "DB.REM.POS(jVar)";
			_varList_[18]= "DB.VMPOS(jVar)";
			_varList_[19]= "DEBIT.ACC(jVar)";
			_varList_[20]= "DEBIT.ACC.NO(jVar)";
			_varList_[21]= "DEBIT.AMOUNT(jVar)";
			_varList_[22]= "DEBIT.VAL.DATE(jVar)";
			_varList_[23]= "EXPECTED(jVar)";
			_varList_[24]= "IMAGE(jVar)";
			_varList_[25]= "IMAGE.ID(jVar)";
			_varList_[26]= "IMAGE.TYPE(jVar)";
			_varList_[27]= "LOCATE.DB.ACC(jVar)";
			_varList_[28]= "NOSTRO.ACCOUNT.CHK(jVar)";
			_varList_[29]= "PASSED.CHAR(jVar)";
			_varList_[30]= "PASSED.NO(jVar)";
			_varList_[31]= "R.ACCOUNT.AFT.IMAGE(jVar)";
			_varList_[32]= "R.ACCOUNT.PARAMETER(Common:THE.GLOBUS.COMMON:88)";
			_varList_[33]= "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[34]= "R.ECB.AFT.IMAGE(jVar)";
			_varList_[35]= "R.ECB.BEF.IMAGE(jVar)";
			_varList_[36]= "R.STMT.ENTRY(jVar)";
			_varList_[37]= "REASON(jVar)";
			_varList_[38]= "REP.FLAG(jVar)";
			_varList_[39]= "RESULT(jVar)";
			_varList_[40]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[41]= "SE.AMOUNT.FCY(jVar)";
			_varList_[42]= "SE.AMOUNT.LCY(jVar)";
			_varList_[43]= "SE.POS(jVar)";
			_varList_[44]= "STMT.ENTRY.ID(jVar)";
			_varList_[45]= "STMT.ENTRY.KEY(jVar)";
			_varList_[46]= "STMT.ENTRY.KEY.LIST(jVar)";
			_varList_[47]= "TODAY(Common:THE.GLOBUS.COMMON:87)";
		}
		return _varList_;
	}

	// Return the value of the field 'field' from variable 'var'.
	public String getVarValue(String varPrm) {
		// Accepts "NAME" or "NAME(x)" and strips the part in parentheses before converting the
		// name to a field name. The field is looked up on this class first, then on its direct
		// superclass; any failure, including an unknown name, returns "N/A".
		int openPar= varPrm.lastIndexOf("(");
		String var= "";
		String type= "jVar";
		if (openPar > 0) {
			var= varPrm.substring(openPar+1,varPrm.length() -1);
			varPrm= varPrm.substring(0,openPar);
		}
		String varReplace= jSystem.convertNameVar(varPrm);
		try {
			java.lang.reflect.Field    declaredField= null;
			String        _Sys_classType= null;
			try {
				declaredField= this.getClass().getDeclaredField(varReplace);
				_Sys_classType= declaredField.getType().getName();
			}
			catch (NoSuchFieldException e1) {
				declaredField= this.getClass().getSuperclass().getDeclaredField(varReplace);
				_Sys_classType= declaredField.getType().getName();
			}
			// jVar fields report their class name, which matches none of these literal checks, so
			// they reach the last line and are formatted with toExternalString.
			if (_Sys_classType.equals("long")) {
				return String.valueOf(((Long)declaredField.get(this)).longValue());
			}
			else if (_Sys_classType.equals("String")) {
				return (String)declaredField.get(this);
			}
			else if (_Sys_classType.equals("unknow")) {
				try {
					return ((jVar)declaredField.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)declaredField.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(((Long)declaredField.get(this)).longValue());
						}
						catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar)declaredField.get(this)).toExternalString();
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	// Affects the string 'value' to the field 'field' of the variable 'var'
	public String setVarValue(String varPrm, String value) {
		// The suffix in parentheses picks the conversion: "long" parses the text with
		// Long.parseLong, "String" stores it as it is, and anything else, including no suffix,
		// calls set on the existing jVar. Any failure, such as a bad number or an unknown field,
		// returns "! Failure !" instead of the value.
		int openPar= varPrm.lastIndexOf("(");
		String type= "jVar";
		if (openPar > 0) {
			type= varPrm.substring(openPar+1,varPrm.length() -1);
			varPrm= varPrm.substring(0,openPar);
		}
		String varReplace= jSystem.convertNameVar(varPrm);
		try {
			java.lang.reflect.Field declaredField= null;
			try {
				declaredField= this.getClass().getDeclaredField(varReplace);
			}
			catch (NoSuchFieldException e1) {
				declaredField= this.getClass().getSuperclass().getDeclaredField(varReplace);
			}
			if (type.equals("long")) {
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				declaredField.set(this, value);
				return value;
			}
			else {
				((jVar)declaredField.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e) {
			return "! Failure !" ;
		}
	}

	/**
	 * Each common variable is bound only while its field is still null, so repeat runs on a cached
	 * instance keep the same bindings. R.COMPANY is dimensioned to 500 only when the common
	 * reports that it needs initialising.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) {
			_R_COMPANY= session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY,"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY,500);
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_TODAY == null) {
			_TODAY= session.getCommonNamed("THE.GLOBUS.COMMON", 87,"TODAY");
		}
		if (_R_ACCOUNT_PARAMETER == null) {
			_R_ACCOUNT_PARAMETER= session.getCommonNamed("THE.GLOBUS.COMMON", 88,"R.ACCOUNT.PARAMETER");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);	//PASSED.NO = ''
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);	//PASSED.CHAR = ''
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);	//* Handle the Precision Set of code
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision when the run ends.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);	//PRECISION 13
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);	//END ELSE
			_l(259,"I_COMMON",false);	//PRECISION 6
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	/**
	 * This and the other include methods below do nothing and return 0.
	 */
	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}

	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT_PARAMETER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * On first use create allocates the jVars; once stack has cached the instance, reset clears
	 * the existing ones instead.
	 */
	@Override
	public void init(jSession currentSession) {
		super.init(currentSession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Returns the field if it is already set; otherwise it looks up "SE.TestBankingFramework" in
	 * the session component cache, creating and caching a new component when none is there, so one
	 * component serves the session.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
		SE_TestBankingFramework= (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null) {
			SE_TestBankingFramework= (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		return SE_TestBankingFramework;
	}

	private String[] _componentList_= null;
	// Returns the list of components
	public String[] getComponentList() {
		 if (null == _componentList_) {
			 _componentList_= new String[2];
			_componentList_[0]= "SE.TestBankingFramework";
		 }
		 return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local. _RESULT and the common-bound variables are left out
	 * because they come from the caller and from INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR= jVarFactory.get();
		_DB_NAU_MVMT_AFT= jVarFactory.get();
		_LOCATE_DB_ACC= jVarFactory.get();
		_DB_AUTH_MVMT_AFT= jVarFactory.get();
		_R_ACCOUNT_AFT_IMAGE= jVarFactory.get();
		_IMAGE_TYPE= jVarFactory.get();
		_STMT_ENTRY_KEY= jVarFactory.get();
		_ACCOUNT_DB_DET= jVarFactory.get();
		_DB_NAU_MVMT_AFT_REC= jVarFactory.get();
		_DEBIT_VAL_DATE= jVarFactory.get();
		_ACTUAL= jVarFactory.get();
		_AMT_DEBITED= jVarFactory.get();
		_STMT_ENTRY_KEY_LIST= jVarFactory.get();
		_CASH_FLOW_DAYS= jVarFactory.get();
		_DB_AUTH_MVMT_AFT_REC= jVarFactory.get();
		_SE_AMOUNT_LCY= jVarFactory.get();
		_ACCOUNT_AMOUNT= jVarFactory.get();
		_DEBIT_ACC_NO= jVarFactory.get();
		_ACCOUNT_DEBIT_ARRAY= jVarFactory.get();
		_BEYOND_CASH_DATE= jVarFactory.get();
		_R_ECB_BEF_IMAGE= jVarFactory.get();
		_DB_REM_POS= jVarFactory.get();
		_SE_POS= jVarFactory.get();
		_NOSTRO_ACCOUNT_CHK= jVarFactory.get();
		_STMT_ENTRY_ID= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_DB_POS= jVarFactory.get();
		_ACCOUNT_DETAIL= jVarFactory.get();
		_R_ECB_AFT_IMAGE= jVarFactory.get();
		_REP_FLAG= jVarFactory.get();
		_DEBIT_ACC= jVarFactory.get();
		_DB_VMPOS= jVarFactory.get();
		_CUSTOMER_ID= jVarFactory.get();
		_R_STMT_ENTRY= jVarFactory.get();
		_DEBIT_AMOUNT= jVarFactory.get();
		_IMAGE= jVarFactory.get();
		_DB_NAU_MVMT_BEF= jVarFactory.get();
		_IMAGE_ID= jVarFactory.get();
		_DB_AUTH_MVMT_BEF= jVarFactory.get();
		_SE_AMOUNT_FCY= jVarFactory.get();
		_REASON= jVarFactory.get();
		_DB_ACCT_NO= jVarFactory.get();
		_EXPECTED= jVarFactory.get();
	}

	/**
	 * Covers the same variables as create, but clears them in place instead of allocating new
	 * ones.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_DB_NAU_MVMT_AFT.reset();
		_LOCATE_DB_ACC.reset();
		_DB_AUTH_MVMT_AFT.reset();
		_R_ACCOUNT_AFT_IMAGE.reset();
		_IMAGE_TYPE.reset();
		_STMT_ENTRY_KEY.reset();
		_ACCOUNT_DB_DET.reset();
		_DB_NAU_MVMT_AFT_REC.reset();
		_DEBIT_VAL_DATE.reset();
		_ACTUAL.reset();
		_AMT_DEBITED.reset();
		_STMT_ENTRY_KEY_LIST.reset();
		_CASH_FLOW_DAYS.reset();
		_DB_AUTH_MVMT_AFT_REC.reset();
		_SE_AMOUNT_LCY.reset();
		_ACCOUNT_AMOUNT.reset();
		_DEBIT_ACC_NO.reset();
		_ACCOUNT_DEBIT_ARRAY.reset();
		_BEYOND_CASH_DATE.reset();
		_R_ECB_BEF_IMAGE.reset();
		_DB_REM_POS.reset();
		_SE_POS.reset();
		_NOSTRO_ACCOUNT_CHK.reset();
		_STMT_ENTRY_ID.reset();
		_PASSED_NO.reset();
		_DB_POS.reset();
		_ACCOUNT_DETAIL.reset();
		_R_ECB_AFT_IMAGE.reset();
		_REP_FLAG.reset();
		_DEBIT_ACC.reset();
		_DB_VMPOS.reset();
		_CUSTOMER_ID.reset();
		_R_STMT_ENTRY.reset();
		_DEBIT_AMOUNT.reset();
		_IMAGE.reset();
		_DB_NAU_MVMT_BEF.reset();
		_IMAGE_ID.reset();
		_DB_AUTH_MVMT_BEF.reset();
		_SE_AMOUNT_FCY.reset();
		_REASON.reset();
		_DB_ACCT_NO.reset();
		_EXPECTED.reset();
	}

	/**
	 * Unlike create and reset, this also clears _RESULT.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DB_NAU_MVMT_AFT.CLEAR();
		_LOCATE_DB_ACC.CLEAR();
		_DB_AUTH_MVMT_AFT.CLEAR();
		_R_ACCOUNT_AFT_IMAGE.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_STMT_ENTRY_KEY.CLEAR();
		_ACCOUNT_DB_DET.CLEAR();
		_DB_NAU_MVMT_AFT_REC.CLEAR();
		_DEBIT_VAL_DATE.CLEAR();
		_ACTUAL.CLEAR();
		_AMT_DEBITED.CLEAR();
		_STMT_ENTRY_KEY_LIST.CLEAR();
		_CASH_FLOW_DAYS.CLEAR();
		_DB_AUTH_MVMT_AFT_REC.CLEAR();
		_SE_AMOUNT_LCY.CLEAR();
		_ACCOUNT_AMOUNT.CLEAR();
		_DEBIT_ACC_NO.CLEAR();
		_RESULT.CLEAR();
		_ACCOUNT_DEBIT_ARRAY.CLEAR();
		_BEYOND_CASH_DATE.CLEAR();
		_R_ECB_BEF_IMAGE.CLEAR();
		_DB_REM_POS.CLEAR();
		_SE_POS.CLEAR();
		_NOSTRO_ACCOUNT_CHK.CLEAR();
		_STMT_ENTRY_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_DB_POS.CLEAR();
		_ACCOUNT_DETAIL.CLEAR();
		_R_ECB_AFT_IMAGE.CLEAR();
		_REP_FLAG.CLEAR();
		_DEBIT_ACC.CLEAR();
		_DB_VMPOS.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_DEBIT_AMOUNT.CLEAR();
		_IMAGE.CLEAR();
		_DB_NAU_MVMT_BEF.CLEAR();
		_IMAGE_ID.CLEAR();
		_DB_AUTH_MVMT_BEF.CLEAR();
		_SE_AMOUNT_FCY.CLEAR();
		_REASON.CLEAR();
		_DB_ACCT_NO.CLEAR();
		_EXPECTED.CLEAR();
	}

	/**
	 * Called by invoke at the end of every run, before the instance is cached; _RESULT is not
	 * among the released variables.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_DB_NAU_MVMT_AFT.release();
		_LOCATE_DB_ACC.release();
		_DB_AUTH_MVMT_AFT.release();
		_R_ACCOUNT_AFT_IMAGE.release();
		_IMAGE_TYPE.release();
		_STMT_ENTRY_KEY.release();
		_ACCOUNT_DB_DET.release();
		_DB_NAU_MVMT_AFT_REC.release();
		_DEBIT_VAL_DATE.release();
		_ACTUAL.release();
		_AMT_DEBITED.release();
		_STMT_ENTRY_KEY_LIST.release();
		_CASH_FLOW_DAYS.release();
		_DB_AUTH_MVMT_AFT_REC.release();
		_SE_AMOUNT_LCY.release();
		_ACCOUNT_AMOUNT.release();
		_DEBIT_ACC_NO.release();
		_ACCOUNT_DEBIT_ARRAY.release();
		_BEYOND_CASH_DATE.release();
		_R_ECB_BEF_IMAGE.release();
		_DB_REM_POS.release();
		_SE_POS.release();
		_NOSTRO_ACCOUNT_CHK.release();
		_STMT_ENTRY_ID.release();
		_PASSED_NO.release();
		_DB_POS.release();
		_ACCOUNT_DETAIL.release();
		_R_ECB_AFT_IMAGE.release();
		_REP_FLAG.release();
		_DEBIT_ACC.release();
		_DB_VMPOS.release();
		_CUSTOMER_ID.release();
		_R_STMT_ENTRY.release();
		_DEBIT_AMOUNT.release();
		_IMAGE.release();
		_DB_NAU_MVMT_BEF.release();
		_IMAGE_ID.release();
		_DB_AUTH_MVMT_BEF.release();
		_SE_AMOUNT_FCY.release();
		_REASON.release();
		_DB_ACCT_NO.release();
		_EXPECTED.release();
	}

	/**
	 * The one-argument form always runs the call-stack check.
	 */
	protected void GOSUB(int labelToCall) {
		GOSUB(labelToCall, true);
	}

	/**
	 * When doCheck is set, checkCallStack receives "-gs:" plus the label name; if it throws, the
	 * state becomes LABEL_EXIT and no label runs. main is the only code dispatched, and check then
	 * handles the resulting code.
	 */
	protected void GOSUB(int labelToCall, boolean doCheck) {
		int _Sys_Return= -1;
		if (doCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(labelToCall));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelToCall= -3;
				_Sys_Return= LABEL_EXIT;
			}
		}
		switch(labelToCall) {
			case main : _Sys_Return= main(); break;
		}
		check(_Sys_Return);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int labelToCall) {
		GOSUB(labelToCall, false);
	}

	/**
	 * Maps a label code to its name for the call-stack check; an unknown code gives "".
	 */
	private String getLabelName(int labelToCall) {
		if (labelToCall==lbl_UPDATE_RESULT) return "UPDATE_RESULT";
		if (labelToCall==lbl_INITIALISE) return "INITIALISE";
		if (labelToCall==lbl_GET_ECB_DETAILS) return "GET_ECB_DETAILS";
		if (labelToCall==lbl_RETRIEVE_ARRAY_DETAILS) return "RETRIEVE_ARRAY_DETAILS";
		if (labelToCall==lbl_CHECK_UPDATE) return "CHECK_UPDATE";
		if (labelToCall==lbl_BUILD_DB_ACC_DETAILS) return "BUILD_DB_ACC_DETAILS";
		if (labelToCall==lbl_PROCESS) return "PROCESS";
		if (labelToCall==lbl_GET_IMAGE) return "GET_IMAGE";
		if (labelToCall==lbl_CHECK_FOR_VALUE_DATE) return "CHECK_FOR_VALUE_DATE";
		return "";
	}

	/**
	 * Static, so the instance getter and the static getter share one array, built on the first
	 * call to either.
	 */
	private static String[] _paramList_= null;
	// Returns the list of parameters
	public String[] getParamList() {
		 if (null == _paramList_) {
			 _paramList_= new String[1];
			_paramList_[0]= "RESULT";
		 }
		 return _paramList_;
	}

	/**
	 * Returns the current _RESULT in a new array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] {_RESULT};
	}

	public static String[] getParamListStatic() {
		 if (null == _paramList_) {
			 _paramList_= new String[1];
			_paramList_[0]= "RESULT";
		 }
		 return _paramList_;
	}

	// Returns all the data structure field names, separated by FM.
	public jVar getDataStructureNames() {
		// Scans the public fields whose names start with the marker prefix, strips the prefix,
		// turns underscores into dots and joins the names with FM; with no such fields the result
		// is empty.
		StringBuilder dataStructureNames= new StringBuilder();
		boolean       start = true;
		java.lang.reflect.Field[] classFields= this.getClass().getFields();
		for (java.lang.reflect.Field classField : classFields) {
			if (classField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!start) {
					dataStructureNames.append(sFM);
				}
				start= false;
				dataStructureNames.append(classField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	// Returns all the data structure fields names for a given data structure, separated by FM.
	public jVar getDataStructureFields(Object dataStructureNamePrm) {
		// Turns the name into a field name by replacing dots with underscores, reads that field as
		// a static String[] and joins its entries with FM; any lookup or cast failure yields an
		// empty jVar.
		StringBuilder dataStructureFields= new StringBuilder();
		String        dataStructureName= dataStructureNamePrm.toString();
		try {
			java.lang.reflect.Field inheritedField= this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (inheritedField != null) {
				String[] values= (String[])(String[])inheritedField.get(null);
				boolean  start= true;
				for (String value : values) {
					if (!start) {
						dataStructureFields.append(sFM);
					}
					start= false;
					dataStructureFields.append(value);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Names the routines this one may call, in a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies= new String[6];
		dependencies[0]="T.GET.IMAGE";
		dependencies[1]="CDT";
		dependencies[2]="SEQSX";
		dependencies[3]="CHARX";
		dependencies[4]="CHARSX";
		dependencies[5]="SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.CASHFLOW.DB.AUTH.CHK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.CASHFLOW.DB.AUTH.CHK.b";
	}

	public String getCompileInfo() {
		return "1588022353778\t27 Apr 2020 21:19:13\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022353778\t27 Apr 2020 21:19:13\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestBankingFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestBankingFramework";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}

/* End of Program */
