/*
 * Checks, for one account taken from the shared SEAT_SCRIPT record, that the INT.DATE in each of
 * four statement images equals the matching capitalisation date field of the account image, and
 * records each mismatch in the caller's RESULT argument. invoke binds RESULT to the caller's
 * argument; main then binds the session commons and loads or seeds a saved list that pairs dates
 * with accounts. The checks run only when today's entry in that list holds the account. In that
 * case the account is blanked in the list, the list is written back, the shared flag is set to
 * "Y", and CAP_PROCESS walks the four file names, fetching images through T.GET.IMAGE and
 * comparing dates. Label methods return LABEL_NULL to carry on; any other value, such as -3 after
 * a called routine asks to exit, goes straight back up to invoke.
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
 * Working variables are fields, so the label methods share them without parameters and each reads
 * what an earlier label wrote.
 */
public class STEST_IC_CAP_ACCT_CHK_cl extends jRunTime {

/**
 * Filled lazily by getSE_TestBankingFramework from the session component cache.
 */
public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean  _isBreak_ = false;
	private boolean  _isContinue_ = false;
	private boolean  _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
	 * so the existing jVars are reused.
	 */
	private boolean  _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * _SEAT_SCRIPT, _ST_d_CAP_ACCT_FLG, _R_COMPANY, _TODAY and _RUNNING_IN_JBASE come from
	 * session.getCommonNamed in the INSERT methods. _RESULT comes from the caller's argument in
	 * invoke. None of these is allocated by create.
	 */
	public jVar _PASSED_CHAR, _IMAGE_AC_ID, _FILE_LIST, _IMAGE_TYPE, _ACCOUNT_ID, _R_POS, _R_ACCOUNT, _ACTUAL, _YI, _INT_DATE, _GET_RECORD, _RESULT, _SEAT_SCRIPT, _POS, _R_COMPANY, _PASSED_NO, _ST_d_CAP_ACCT_FLG, _F_SAVEDLISTS, _DATE_LIST, _R_ACCOUNT_DATE_CAP_LIST, _ACCOUNT_LIST, _RUNNING_IN_JBASE, _CR_INT_DATE, _R_STMT_ACCT, _CAP_DATE, _TODAY, _GET_ID;
	/**
	 * Plain long counter, zeroed in INITIALISATION, create, reset, CLEAR and release.
	 */
	public long _TEST_FAILED;
	public jVar _IMAGE_ID, _ACCT_GRP, _VAL_BALANCE, _REASON, _EXPECTED;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
	 * another thread; interrupts are swallowed, so only stopMoving ends the wait.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * The INSERT calls must come first: they bind TODAY, SEAT_SCRIPT and the flag common that the
	 * two labels below read. A label returning anything but LABEL_NULL stops main, and that value
	 * goes back to invoke.
	 */
	protected int main() {
_l(27, true);
			INSERT__I__COMMON();
_l(28, true);
			INSERT__I__EQUATE();
_l(29, true);
			INSERT__I__SEAT_COMMON();
_l(30, true);
			INSERT__I__STEST_IC_ACCR_CAP_ACCT_CHK_COMMON();
_l(31, true);
			INSERT__I__F_ACCR_ACCT_CR();
_l(32, true);
			INSERT__I__F_STMT_ACCT_CR();
_l(33, true);
			INSERT__I__F_ACCR_ACCT_CR2();
_l(34, true);
			INSERT__I__F_STMT_ACCT_CR2();
_l(35, true);
			INSERT__I__F_ACCR_ACCT_DR();
_l(36, true);
			INSERT__I__F_STMT_ACCT_DR();
_l(37, true);
			INSERT__I__F_ACCR_ACCT_DR2();
_l(38, true);
			INSERT__I__F_STMT_ACCT_DR2();
_l(39, true);
			INSERT__I__F_ACCOUNT();
_l(40, true);
			INSERT__I__F_COMPANY();
_l(43,180);
			if ((_Sys_PostGlobus=lbl_INITIALISATION()) != LABEL_NULL) return(_Sys_PostGlobus);
_l(44,180);
			if ((_Sys_PostGlobus=lbl_CHECK_ACCOUNTS_FOR_CAP()) != LABEL_NULL) return(_Sys_PostGlobus);
_l(46,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Zeroes RESULT and the counters, then loads the date/account list record. Field 1 holds dates
	 * as values; field 2 holds the accounts for each date as subvalues at the same value position.
	 */
	protected int lbl_INITIALISATION() {
_l(52);
			set(_RESULT,0);
_l(53);
			_TEST_FAILED=0;
_l(54);
			set(_ACCOUNT_ID,"");
_l(59);
			// Every OPEN outcome falls to default, so the read below runs whatever the open
			// returns.
			switch(OPEN(null,"&SAVEDLISTS&",_F_SAVEDLISTS,null,1)) {
				default:
_l(60);
_l(64);
					switch(READ(_R_ACCOUNT_DATE_CAP_LIST,_F_SAVEDLISTS,"STEST.CAPITALISATION.LIST",null,2)) {
						// When READ returns 1 the record is seeded in memory. Field 1 gets two
						// values. Field 2 gets value 1 with subvalues 20508, 19941 and 100021, and
						// value 2 with 20017 and 30449. The seed reaches the file only if the
						// WRITE in CHECK_ACCOUNTS_FOR_CAP runs.
						case 1:
_l(65);
							set(_R_ACCOUNT_DATE_CAP_LIST, 1, 0, 0, op_cat(op_cat("20001130",Character.valueOf(jAtVariable.VM)),"20001229"));
_l(66);
							set(_R_ACCOUNT_DATE_CAP_LIST, 2, 0, 0, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("20508",Character.valueOf(jAtVariable.SM)),"19941"),Character.valueOf(jAtVariable.SM)),"100021"),Character.valueOf(jAtVariable.VM)),"20017").concat(jAtVariable.SM).concat("30449"));
						break;
					}
_l(67);
_l(69,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
			}
	}

	/**
	 * Finds today's value position in the date list, then the account inside that value; only when
	 * both LOCATE calls take their case 0 branch is the account consumed and the capitalisation
	 * check run.
	 */
	protected int lbl_CHECK_ACCOUNTS_FOR_CAP() {
_l(75);
			set(_ACCT_GRP,get(_SEAT_SCRIPT, 4, 0, 0));
// FIELD takes the second '*'-delimited part, so an ACCT_GRP of 'GRP*12345*X' gives ACCOUNT_ID
// '12345'.
_l(76);
			set(_ACCOUNT_ID,FIELD(_ACCT_GRP, "*", Integer.valueOf(2)));
// Cleared first so positions and the flag from an earlier call on this cached instance cannot
// carry over.
_l(79);
			set(_R_POS,"");
			set(_POS,"");
			set(_ST_d_CAP_ACCT_FLG,"");
_l(81);
			set(_DATE_LIST,get(_R_ACCOUNT_DATE_CAP_LIST, 1, 0, 0));
_l(82);
			set(_ACCOUNT_LIST,get(_R_ACCOUNT_DATE_CAP_LIST, 2, 0, 0));
_l(89);
			// R_POS receives the value position of TODAY in the date list and is reused below as
			// the value to search in the account list.
			switch(LOCATE(_TODAY,_DATE_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_R_POS,1)) {
				case 0:
_l(90);
			// Searches only the subvalues of value R_POS; with TODAY equal to the second date and
			// account 30449, R_POS is 2 and POS becomes 2.
			switch(LOCATE(_ACCOUNT_ID,_ACCOUNT_LIST,Integer.valueOf(1),_R_POS,1,null,null,_POS,1)) {
				case 0:
// Blanks the matched subvalue and writes the list back before processing, so a later run for the
// same date no longer finds this account; an account listed twice under one date would still be
// found once more.
_l(91);
					set(_ACCOUNT_LIST, 1, _R_POS, _POS, "");
_l(92);
					set(_R_ACCOUNT_DATE_CAP_LIST, 2, 0, 0, _ACCOUNT_LIST);
_l(93);
					WRITE(_R_ACCOUNT_DATE_CAP_LIST,_F_SAVEDLISTS,"STEST.CAPITALISATION.LIST",null,0);
// The flag is a named common, and CAP_PROCESS does nothing unless it is exactly "Y".
_l(94);
					set(_ST_d_CAP_ACCT_FLG,"Y");
_l(95,180);
					if ((_Sys_PostGlobus=lbl_CAP_PROCESS()) != LABEL_NULL) return(_Sys_PostGlobus);
				break;
			}
_l(96);
				break;
			}
_l(97);
_l(99,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Builds the four statement file names as fields 1 to 4 of FILE_LIST, then for each position
	 * YI runs CAP_INITIALISATION followed by CAP_STMT_ENTRY_CHK.
	 */
	protected int lbl_CAP_PROCESS() {
_l(105);
			if (boolVal(op_equal(_ST_d_CAP_ACCT_FLG,"Y"))) {
_l(106);
				set(_FILE_LIST,"STMT.ACCT.CR");
_l(107);
				set(_FILE_LIST,2,0,0,"STMT.ACCT.CR2");
_l(108);
				set(_FILE_LIST,3,0,0,"STMT.ACCT.DR");
_l(109);
				set(_FILE_LIST,4,0,0,"STMT.ACCT.DR2");
_l(110);
// loopIndex is reloaded from YI before stepping, so a label that changed YI would change the next
// iteration.
jVar loopIndex = jVarFactory.get(1);
while (_TestFor_(loopIndex,4,1)) {
set(_YI,loopIndex);
_isContinue_=false;
_l(111,180);
					// Any non-LABEL_NULL return, such as -3, leaves the loop at once and skips the
					// remaining files.
					if ((_Sys_PostGlobus=lbl_CAP_INITIALISATION()) != LABEL_NULL) return(_Sys_PostGlobus);
_l(112,180);
					if ((_Sys_PostGlobus=lbl_CAP_STMT_ENTRY_CHK()) != LABEL_NULL) return(_Sys_PostGlobus);
_l(113);
set(loopIndex,_YI);
set(loopIndex,_inc2(_YI,1));
}
// Loop control flags are restored so a later loop starts clean.
_loop_=true;_isBreak_=false;_isContinue_=false;
			}
_l(114);
_l(117,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Starts each file with empty ACTUAL, EXPECTED and REASON, and recomputes ACCOUNT_ID from
	 * SEAT_SCRIPT field 4.
	 */
	protected int lbl_CAP_INITIALISATION() {
_l(123);
_l(125);
			set(_ACTUAL,"");
			set(_EXPECTED,"");
			set(_REASON,"");
_l(126);
			set(_ACCOUNT_ID,FIELD(get(_SEAT_SCRIPT, 4, 0, 0), "*", Integer.valueOf(2)));
_l(128,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Fetches the after-image of the YI-th statement file and of the account. It picks the account
	 * date field that pairs with that file and compares only when the statement image is
	 * non-empty.
	 */
	protected int lbl_CAP_STMT_ENTRY_CHK() {
_l(136);
			set(_IMAGE_TYPE,"AFTER");
_l(137);
			set(_IMAGE_ID,get(_FILE_LIST, _YI, 0, 0));
_l(138,180);
			if ((_Sys_PostGlobus=lbl_GET_IMAGE()) != LABEL_NULL) return(_Sys_PostGlobus);
// For every YI from 1 to 4, INT_DATE comes from field 2 and VAL_BALANCE from field 5. Both are
// read before GET_RECORD is filled again with the account image.
_l(139);
			set(_R_STMT_ACCT,_GET_RECORD);
_l(142);
			if (boolVal(op_equal(_YI,1))) {
_l(143);
_l(144);
				set(_VAL_BALANCE,get(_R_STMT_ACCT, 5, 0, 0));
_l(145);
				set(_INT_DATE,get(_R_STMT_ACCT, 2, 0, 0));
			}
			else if (boolVal(op_equal(_YI,2))) {
_l(146);
_l(147);
				set(_VAL_BALANCE,get(_R_STMT_ACCT, 5, 0, 0));
_l(148);
				set(_INT_DATE,get(_R_STMT_ACCT, 2, 0, 0));
			}
			else if (boolVal(op_equal(_YI,3))) {
_l(149);
_l(150);
				set(_VAL_BALANCE,get(_R_STMT_ACCT, 5, 0, 0));
_l(151);
				set(_INT_DATE,get(_R_STMT_ACCT, 2, 0, 0));
			}
			else if (boolVal(op_equal(_YI,4))) {
_l(152);
_l(153);
				set(_VAL_BALANCE,get(_R_STMT_ACCT, 5, 0, 0));
_l(154);
				set(_INT_DATE,get(_R_STMT_ACCT, 2, 0, 0));
			}
_l(155);
// Account image id is 'F' + element 65 of R_COMPANY + '.ACCOUNT_' + the account; with element 65
// 'ABC' and account '12345' it is 'FABC.ACCOUNT_12345'.
_l(159);
			set(_IMAGE_AC_ID,op_cat(op_cat(op_cat("F",aGet(_R_COMPANY,new Object[]{Integer.valueOf(65)})),".ACCOUNT_"),_ACCOUNT_ID));
_l(163);
			set(_IMAGE_TYPE,"AFTER");
_l(164);
			set(_IMAGE_ID,_IMAGE_AC_ID);
// Unlike GET_IMAGE, this is a single call with the built id straight into GET_RECORD; under unit
// test the session stub for T.GET.IMAGE is called instead of the routine.
_l(165);
			if (session.isUnitTest()) 
				session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{ _IMAGE_TYPE,_IMAGE_ID,_GET_RECORD });
			else 
				T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{ _IMAGE_TYPE,_IMAGE_ID,_GET_RECORD });
		// A session state of -3 (LABEL_EXIT) after the call aborts this label, and each caller
		// passes the -3 up to invoke.
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
_l(166);
			set(_R_ACCOUNT,_GET_RECORD);
// CAP_DATE is value 1 of account field 46 + YI, so files 1 to 4 read fields 47, 48, 49 and 50.
_l(170);
			if (boolVal(op_equal(_YI,1))) {
_l(171);
_l(172);
				set(_CAP_DATE,get(_R_ACCOUNT, 47, 1, 0));
			}
			else if (boolVal(op_equal(_YI,2))) {
_l(173);
_l(174);
				set(_CAP_DATE,get(_R_ACCOUNT, 48, 1, 0));
			}
			else if (boolVal(op_equal(_YI,3))) {
_l(175);
_l(176);
				set(_CAP_DATE,get(_R_ACCOUNT, 49, 1, 0));
			}
			else if (boolVal(op_equal(_YI,4))) {
_l(177);
_l(178);
				set(_CAP_DATE,get(_R_ACCOUNT, 50, 1, 0));
			}
_l(179);
// An empty statement image skips the comparison, so no failure is recorded for it.
_l(181);
			if (boolVal(op_ne(_R_STMT_ACCT,""))) {
_l(182,180);
				if ((_Sys_PostGlobus=lbl_CAP_DATE_STM_CHK()) != LABEL_NULL) return(_Sys_PostGlobus);
			}
_l(183);
_l(185,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Records a failure only when the account date and the statement INT_DATE differ. For file 2
	 * with CAP_DATE 20001229 and INT_DATE 20001130, REASON reads 'DATE IN STMT.ACCT.CR2 IS NOT
	 * UPDATED CORRECTLY'.
	 */
	protected int lbl_CAP_DATE_STM_CHK() {
_l(191);
			if (boolVal(op_ne(_CAP_DATE,_INT_DATE))) {
_l(192);
				set(_REASON,op_cat(op_cat("DATE IN ",get(_FILE_LIST, _YI, 0, 0))," IS NOT UPDATED CORRECTLY"));
_l(193);
				set(_EXPECTED,op_cat("INT.DATE FROM ACCOUNT :",_CAP_DATE));
_l(194);
				set(_ACTUAL,op_cat(op_cat("INT.DATE FROM ",get(_FILE_LIST, _YI, 0, 0)),op_cat(" ",_INT_DATE)));
_l(195,180);
				if ((_Sys_PostGlobus=lbl_UPDATE_RESULT()) != LABEL_NULL) return(_Sys_PostGlobus);
			}
_l(196);
_l(198,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Two-step lookup. The first T.GET.IMAGE call is passed IMAGE_ID and GET_ID; the second uses
	 * GET_ID as the id, and its third argument GET_RECORD is what the caller then reads. If the
	 * first call leaves state -3, the second is never made.
	 */
	protected int lbl_GET_IMAGE() {
_l(204);
			if (session.isUnitTest()) 
				session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{ _IMAGE_TYPE,_IMAGE_ID,_GET_ID });
			else 
				T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{ _IMAGE_TYPE,_IMAGE_ID,_GET_ID });
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
_l(205);
			if (session.isUnitTest()) 
				session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{ _IMAGE_TYPE,_GET_ID,_GET_RECORD });
			else 
				T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{ _IMAGE_TYPE,_GET_ID,_GET_RECORD });
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
_l(207,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * RESULT field 1 counts failures, and fields 2, 3 and 4 each gain one value per failure
	 * (position -1 appends), so value n of each describes failure n. After two mismatches field 1
	 * is 2 and fields 2 to 4 hold two values each.
	 */
	protected int lbl_UPDATE_RESULT() {
_l(212);
			set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1, 0, 0),1));
_l(213);
			set(_RESULT, 2, -1, 0, _EXPECTED);
_l(214);
			set(_RESULT, 3, -1, 0, _ACTUAL);
_l(215);
			set(_RESULT, 4, -1, 0, _REASON);
_l(217,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * LABEL_NULL means carry on; LABEL_EXIT (-3) is the session state the call sites test for. The
	 * positive ids below are the label ids that getLabelName maps to names.
	 */
	protected final static  int LABEL_EXIT = -3;
	protected final static  int LABEL_STOP = -2;
	protected final static  int LABEL_NULL = -1;
	protected final static  int main = 0;
	protected final static  int lbl_CAP_INITIALISATION = 1;
	protected final static  int lbl_CAP_PROCESS = 2;
	protected final static  int lbl_CAP_DATE_STM_CHK = 3;
	protected final static  int lbl_CAP_STMT_ENTRY_CHK = 4;
	protected final static  int lbl_UPDATE_RESULT = 5;
	protected final static  int lbl_GET_IMAGE = 6;
	protected final static  int lbl_INITIALISATION = 7;
	protected final static  int lbl_CHECK_ACCOUNTS_FOR_CAP = 8;

	/**
	 * Exactly one argument (RESULT) is required. A NeedRestartException reruns the whole routine
	 * after invokeRestart, clearing the restart flag and recreating the local jVars through
	 * create.
	 */
	public jVar invoke(Object...args) {
		if (args.length !=  1) 
			throw new RuntimeException("Wrong number of arguments : STEST.IC.CAP.ACCT.CHK has 1 arguments ");
		while(true) {
			try {
				return invoke(args[0]);
			}
			catch(NeedRestartException e) {
				invokeRestart("STEST_IC_CAP_ACCT_CHK_cl",false, new jVar[]{ _RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session when there is one; otherwise a new one, whose
	 * init creates its variables. stack, at the end of invoke, is what puts it in the cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		result = session.getRuntimeCache("STEST_IC_CAP_ACCT_CHK_cl");
		if (result ==  null) {
			result = new STEST_IC_CAP_ACCT_CHK_cl();
			result.init(session);
		}
		return result;
	}

	/**
	 * Once the session accepts the instance, later init calls reset the existing jVars rather than
	 * allocate new ones.
	 */
	public void stack(STEST_IC_CAP_ACCT_CHK_cl runtime) {
		if (session.setRuntimeCache("STEST_IC_CAP_ACCT_CHK_cl", runtime)) {
			_NeedInitialise_ =  false;
		}
	}

	/**
	 * RESULT is bound to parm1, so failures accumulate in the caller's value. Precision is saved
	 * and restored around the run, and the instance is returned to the cache before any kept
	 * exception is rethrown.
	 */
	public jVar invoke(Object parm1) {
		_RESULT = toVarNoCache(parm1);
		int _Sys_Precision = session.getPrecision();
		invokeStart("STEST_IC_CAP_ACCT_CHK_cl",false, new jVar[]{ _RESULT});
		JBCCatchableException catchableException = null;
		int _Sys_StartAt = 0;
		try {
			_Sys_StartAt = main();
		}
		catch(JBCCatchableException e) {
			try {
				// A return of Integer.MIN_VALUE keeps the original exception for rethrow; an
				// exception thrown by the handler replaces it; any other return swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = e;
				}
			}
			catch(JBCCatchableException e2) {
				catchableException = e2;
			}
		}
		// A positive value from main is a label to jump to and is dispatched through CB without
		// the call-stack check; zero or negative codes go to check.
		if (_Sys_StartAt > 0) CB(_Sys_StartAt);
		else check(_Sys_StartAt);
		release();
		invokeStop("STEST_IC_CAP_ACCT_CHK_cl",false, new jVar[]{ _RESULT});
		session.setPrecision(_Sys_Precision);
		stack(this);
		if (catchableException != null) {
			throw(catchableException);
		}
 		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same one used in the argument-count error message.
	 */
	public String getBASICName() {
		return "STEST.IC.CAP.ACCT.CHK";
	}

	public static String getBASICNameStatic() {
		return "STEST.IC.CAP.ACCT.CHK";
	}

	public int getNbLines() {
		return 110;
	}

	public static int getNbLinesStatic() {
		return 110;
	}

	/**
	 * Entries are 'NAME(type)'; setVarValue uses the bracketed type to choose how to store a
	 * value, and common entries show their block name and slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_=new String[33];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "ACCOUNT.LIST(jVar)";
			_varList_[2] = "ACCT.GRP(jVar)";
			_varList_[3] = "ACTUAL(jVar)";
			_varList_[4] = "CAP.DATE(jVar)";
			_varList_[5] = "CR.INT.DATE(jVar)";
			_varList_[6] = "DATE.LIST(jVar)";
			_varList_[7] = "EXPECTED(jVar)";
			_varList_[8] = "F.SAVEDLISTS(jVar)";
			_varList_[9] = "FILE.LIST(jVar)";
			_varList_[10] = "GET.ID(jVar)";
			_varList_[11] = "GET.RECORD(jVar)";
			_varList_[12] = "IMAGE.AC.ID(jVar)";
			_varList_[13] = "IMAGE.ID(jVar)";
			_varList_[14] = "IMAGE.TYPE(jVar)";
			_varList_[15] = "INT.DATE(jVar)";
			_varList_[16] = "PASSED.CHAR(jVar)";
			_varList_[17] = "PASSED.NO(jVar)";
			_varList_[18] = "POS(jVar)";
			_varList_[19] = "R.ACCOUNT(jVar)";
			_varList_[20] = "R.ACCOUNT.DATE.CAP.LIST(jVar)";
			_varList_[21] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[22] = "R.POS(jVar)";
			_varList_[23] = "R.STMT.ACCT(jVar)";
			_varList_[24] = "REASON(jVar)";
			_varList_[25] = "RESULT(jVar)";
			_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[28] = "ST$CAP.ACCT.FLG(Common:ARRAY:5)";
			_varList_[29] = "TEST.FAILED(long)";
			_varList_[30] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[31] = "VAL.BALANCE(jVar)";
			_varList_[32] = "YI(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing '(type)', maps the name with convertNameVar, and reads the field by
	 * reflection from this class or its direct superclass; a missing or unreadable field gives
	 * 'N/A'.
	 */
	public String getVarValue(String InputName) {
		Class CLS;
		Field FLD;
		String cName;
		int pos=0;
 		String InputType="jVar";
		pos=InputName.lastIndexOf("(");
		if (pos>0) 
		{
			InputType=InputName.substring(pos+1,InputName.length()-1);
			InputName=InputName.substring(0,pos);
		}
		InputName=jSystem.convertNameVar(InputName);
		try {
			CLS=this.getClass();
			FLD=null;
			try
			{
				FLD=CLS.getDeclaredField(InputName);
				cName=FLD.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				FLD=this.getClass().getSuperclass().getDeclaredField(InputName);
				cName=FLD.getType().getName();
			}
			// Field.get boxes a long field to Long; jVar fields are rendered with
			// toExternalString.
			if (cName.equals("long")) return ((Long)FLD.get(this)).longValue()+"";
			else if (cName.equals("String")) return ((String)FLD.get(this));
			else if (!cName.equals("unknow")) return ((jVar)FLD.get(this)).toExternalString();
			else
			{
				try{ return ((jVar)FLD.get(this)).toExternalString(); }
				catch(Exception e0)
				{
					try{ return ((String)FLD.get(this)); }
					catch(Exception e1)
					{
						try { return ((Long)FLD.get(this)).longValue()+""; }
						catch(Exception e2) {}
					}
				}
			}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * The bracketed type picks the write. long parses newValue, and a non-number returns '!
	 * Failure !'. String stores newValue as is; any other type calls set on the existing jVar.
	 * 'TEST.FAILED(long)' with '3' sets the counter to 3, provided convertNameVar maps the name to
	 * its field.
	 */
	public String setVarValue(String InputName,String newValue) {
		Class CLS;
		Field FLD;
		String cName;
		int pos=0;
 		String InputType="jVar";
		// With no '(' or one at position 0, InputType stays 'jVar' and the whole string is the
		// name.
		pos=InputName.lastIndexOf("(");
		if (pos>0) 
		{
			InputType=InputName.substring(pos+1,InputName.length()-1);
			InputName=InputName.substring(0,pos);
		}
		InputName=jSystem.convertNameVar(InputName);
		try {
			CLS=this.getClass();
			FLD=null;
			try { FLD=CLS.getDeclaredField(InputName);  }
			catch(NoSuchFieldException e) { FLD=this.getClass().getSuperclass().getDeclaredField(InputName); }
			if (InputType.equals("long")) FLD.setLong(this,Long.parseLong(newValue));
			else if (InputType.equals("String")) FLD.set(this,newValue);
			else ((jVar)FLD.get(this)).set(newValue);
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		return newValue;
	}

	public int INSERT__I__STEST_IC_ACCR_CAP_ACCT_CHK_COMMON() {
		 // Binds the flag to slot 5 of the ARRAY named common only while the field is null; later
		 // calls keep the binding.
		 if (_ST_d_CAP_ACCT_FLG == null) { _ST_d_CAP_ACCT_FLG = session.getCommonNamed("ARRAY", 5, "ST$CAP.ACCT.FLG"); }
		return 0;
	}

	/**
	 * Like the other file and equate INSERT methods, only returns 0.
	 */
	public int INSERT__I__F_STMT_ACCT_CR() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_ACCR_ACCT_DR() {
		return 0;
	}

	/**
	 * Binds SEAT_SCRIPT to slot 7 of the SEAT common; the account is read from its field 4.
	 */
	public int INSERT__I__SEAT_COMMON() {
		 if (_SEAT_SCRIPT == null) { _SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT"); }
		return 0;
	}

	public int INSERT__I__F_ACCR_ACCT_CR2() {
		return 0;
	}

	/**
	 * Binds the company record (dimensioned to 500 when the common still needs init), TODAY and
	 * RUNNING_IN_JBASE. Then it clears the PASSED values and sets precision to 13 when
	 * RUNNING_IN_JBASE is true, otherwise 6; invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) { 
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,new Object[]{500});
			_R_COMPANY.setNeedCommonInit(false);
		} 
		if (_TODAY == null) { _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY"); }
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
_l(249,"I_COMMON",false);
			set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
			set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
			if (boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);
				PRECISION(13);
			}
			else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
				PRECISION(6);
			}
_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_ACCR_ACCT_DR2() {
		return 0;
	}

	public int INSERT__I__F_STMT_ACCT_CR2() {
		return 0;
	}

	public int INSERT__I__F_ACCR_ACCT_CR() {
		return 0;
	}

	public int INSERT__I__F_STMT_ACCT_DR() {
		return 0;
	}

	public int INSERT__I__F_STMT_ACCT_DR2() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * create on first use, reset once stack has cached this instance.
	 */
	public void init(jSession session) {
		 super.init(session);
		 if (_NeedInitialise_) create();
		 else reset();
	}

	/**
	 * Looks first at the field, then the session component cache, and only if both are empty
	 * creates the component and puts it in that cache.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if(SE_TestBankingFramework != null) return SE_TestBankingFramework;
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
		if(SE_TestBankingFramework == null) SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
		return SE_TestBankingFramework;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			 _componentList_ = new String[2];
			 _componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates the local jVars; _RESULT and the common-bound variables are left to invoke and the
	 * INSERT methods.
	 */
	public void create() {
		 _PASSED_CHAR = jVarFactory.get();
		 _IMAGE_AC_ID = jVarFactory.get();
		 _FILE_LIST = jVarFactory.get();
		 _IMAGE_TYPE = jVarFactory.get();
		 _ACCOUNT_ID = jVarFactory.get();
		 _R_POS = jVarFactory.get();
		 _R_ACCOUNT = jVarFactory.get();
		 _ACTUAL = jVarFactory.get();
		 _YI = jVarFactory.get();
		 _INT_DATE = jVarFactory.get();
		 _GET_RECORD = jVarFactory.get();
		 _POS = jVarFactory.get();
		 _PASSED_NO = jVarFactory.get();
		 _F_SAVEDLISTS = jVarFactory.get();
		 _DATE_LIST = jVarFactory.get();
		 _R_ACCOUNT_DATE_CAP_LIST = jVarFactory.get();
		 _ACCOUNT_LIST = jVarFactory.get();
		 _CR_INT_DATE = jVarFactory.get();
		 _R_STMT_ACCT = jVarFactory.get();
		 _CAP_DATE = jVarFactory.get();
		 _GET_ID = jVarFactory.get();
		 _TEST_FAILED=0;
		 _IMAGE_ID = jVarFactory.get();
		 _ACCT_GRP = jVarFactory.get();
		 _VAL_BALANCE = jVarFactory.get();
		 _REASON = jVarFactory.get();
		 _EXPECTED = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_IMAGE_AC_ID.reset();
		_FILE_LIST.reset();
		_IMAGE_TYPE.reset();
		_ACCOUNT_ID.reset();
		_R_POS.reset();
		_R_ACCOUNT.reset();
		_ACTUAL.reset();
		_YI.reset();
		_INT_DATE.reset();
		_GET_RECORD.reset();
		_POS.reset();
		_PASSED_NO.reset();
		_F_SAVEDLISTS.reset();
		_DATE_LIST.reset();
		_R_ACCOUNT_DATE_CAP_LIST.reset();
		_ACCOUNT_LIST.reset();
		_CR_INT_DATE.reset();
		_R_STMT_ACCT.reset();
		_CAP_DATE.reset();
		_GET_ID.reset();
		_TEST_FAILED=0;
		_IMAGE_ID.reset();
		_ACCT_GRP.reset();
		_VAL_BALANCE.reset();
		_REASON.reset();
		_EXPECTED.reset();
	}

	/**
	 * Unlike reset and release, also clears _RESULT and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_IMAGE_AC_ID.CLEAR();
		_FILE_LIST.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_R_POS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ACTUAL.CLEAR();
		_YI.CLEAR();
		_INT_DATE.CLEAR();
		_GET_RECORD.CLEAR();
		_RESULT.CLEAR();
		_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_F_SAVEDLISTS.CLEAR();
		_DATE_LIST.CLEAR();
		_R_ACCOUNT_DATE_CAP_LIST.CLEAR();
		_ACCOUNT_LIST.CLEAR();
		_CR_INT_DATE.CLEAR();
		_R_STMT_ACCT.CLEAR();
		_CAP_DATE.CLEAR();
		_GET_ID.CLEAR();
		_TEST_FAILED=0;
		_IMAGE_ID.CLEAR();
		_ACCT_GRP.CLEAR();
		_VAL_BALANCE.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
	}

	/**
	 * Called at the end of every invoke; covers the same variables as reset.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_IMAGE_AC_ID.release();
		_FILE_LIST.release();
		_IMAGE_TYPE.release();
		_ACCOUNT_ID.release();
		_R_POS.release();
		_R_ACCOUNT.release();
		_ACTUAL.release();
		_YI.release();
		_INT_DATE.release();
		_GET_RECORD.release();
		_POS.release();
		_PASSED_NO.release();
		_F_SAVEDLISTS.release();
		_DATE_LIST.release();
		_R_ACCOUNT_DATE_CAP_LIST.release();
		_ACCOUNT_LIST.release();
		_CR_INT_DATE.release();
		_R_STMT_ACCT.release();
		_CAP_DATE.release();
		_GET_ID.release();
		_TEST_FAILED=0;
		_IMAGE_ID.release();
		_ACCT_GRP.release();
		_VAL_BALANCE.release();
		_REASON.release();
		_EXPECTED.release();
	}

	protected void GOSUB(int _Sys_StartAt) {
		GOSUB(_Sys_StartAt, true);
	}

	/**
	 * With check set, the call-stack check runs first; if it throws, the session state and the
	 * target both become LABEL_EXIT. Only main (0) is dispatched, and any other id leaves _ret at
	 * -1 or -3 for check.
	 */
	protected void GOSUB(int _Sys_StartAt, boolean check) {
		int _ret=-1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(_Sys_StartAt));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_ret=LABEL_EXIT; _Sys_StartAt=LABEL_EXIT;
			}
		}
		switch(_Sys_StartAt) {
			case STEST_IC_CAP_ACCT_CHK_cl.main:
				_ret=main();
			break;
		}
		check(_ret);
	}

	/**
	 * Same dispatch as GOSUB without the call-stack check.
	 */
	protected void CB(int _Sys_StartAt) {
		GOSUB(_Sys_StartAt, false);
	}

	/**
	 * Maps label ids to names for the call-stack check; main and unknown ids give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_CAP_INITIALISATION) return "CAP_INITIALISATION";
		else if (label == lbl_CAP_PROCESS) return "CAP_PROCESS";
		else if (label == lbl_CAP_DATE_STM_CHK) return "CAP_DATE_STM_CHK";
		else if (label == lbl_CAP_STMT_ENTRY_CHK) return "CAP_STMT_ENTRY_CHK";
		else if (label == lbl_UPDATE_RESULT) return "UPDATE_RESULT";
		else if (label == lbl_GET_IMAGE) return "GET_IMAGE";
		else if (label == lbl_INITIALISATION) return "INITIALISATION";
		else if (label == lbl_CHECK_ACCOUNTS_FOR_CAP) return "CHECK_ACCOUNTS_FOR_CAP";
		else return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Returns the _RESULT field itself, the same object that invoke bound to the caller's
	 * argument.
	 */
	public jVar[] getParams() {
		return new jVar[] {
		 _RESULT};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the long prefix, drops the prefix, turns '_' into
	 * '.', and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder names = new StringBuilder();
		Class CLS = this.getClass();
		for (Field FLD : CLS.getFields()) {
			if (FLD.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if (!first) names.append(sFM);
				first = false;
				names.append(FLD.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverse of getDataStructureNames: '.' becomes '_' to find the static String[] field, whose
	 * items are joined with field marks; a missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field _fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (_fields != null) {
				String[] items = (String[])(String[]) _fields.get(null);
				boolean first = true;
				for (String item : items) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(item);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Builds a new array on each call, listing the five routine names this one depends on.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies = new String[5];
		_dependencies[0] = "T.GET.IMAGE";
		_dependencies[1] = "SEQSX";
		_dependencies[2] = "CHARX";
		_dependencies[3] = "CHARSX";
		_dependencies[4] = "SEQX";
		return _dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.IC.CAP.ACCT.CHK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.IC.CAP.ACCT.CHK.b";
	}

	public String getCompileInfo() {
		return "1588022407754\t27 Apr 2020 21:20:07\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022407754\t27 Apr 2020 21:20:07\tbuildhost.example\t3";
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
