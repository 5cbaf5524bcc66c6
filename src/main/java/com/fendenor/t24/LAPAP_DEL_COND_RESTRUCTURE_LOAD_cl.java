/*
 * Prepares shared state for a loan-status routine. It binds session-wide common variables, opens a
 * fixed set of files into them, resolves the positions of several local reference fields and
 * caches two parameter records read under the id SYSTEM. invoke runs main, which calls the insert
 * methods first so the common variables exist, then OPEN_FILES, then GET_LRF_POS; if a step
 * returns anything other than LABEL_NULL, main returns at once. Each external call goes to a
 * session stub under unit test and to the real singleton otherwise, and a LABEL_EXIT state after
 * any call cancels the remaining steps. The instance is kept in the session runtime cache, so
 * create, reset and release manage only the seven local variables, while the common ones persist
 * between runs.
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
 * Runs with no arguments and returns _Sys_RetRoutine. All results are left in the
 * LOAN.STATUS.ELIMINATION.COMMON variables for other code in the session to read.
 */
public class LAPAP_DEL_COND_RESTRUCTURE_LOAD_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP and shared through the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it to know when to return.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Becomes false once stack registers this instance in the session cache, so a later init
	 * resets the local variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array; the routine declares zero parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Only PASSED.CHAR, PASSED.NO, AA.OD.LRF, AA.OD.LRF.POS, PARAM.ERR, Y.APPLN and PRE.ERR are
	 * allocated by create. The other jVar fields stay null until the insert methods bind them to
	 * named common slots.
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_REDO_APAP_CLEAR_PARAM;
	
	public jVar _F_REDO_H_AA_DIS_CHG;
	public jVar _FN_REDO_AA_LOAN_UPD_STATUS;
	public jVar _AA_LS_CHG_DTE_POS;
	public jVar _AA_LOAN_STATUS_POS;
	public jVar _R_REDO_H_AA_DIS_CHG;
	public jVar _FN_REDO_APAP_CLEAR_PARAM;
	public jVar _F_REDO_LOAN_CHQ_RETURN;
	public jVar _F_OFS;
	public jVar _FN_REDO_APAP_LOAN_CHEQUE_DETAILS;
	public jVar _F_AA_ARR_OVERDUE;
	public jVar _AA_MIG_POS;
	public jVar _F_REDO_AA_LOAN_UPD_STATUS;
	public jVar _FN_REDO_OFS_PARAM;
	public jVar _AA_LS_COMMENT_POS;
	public jVar _AA_OD_LRF;
	public jVar _AA_OD_LRF_POS;
	public jVar _AA_LC_COMMENT_POS;
	public jVar _F_REDO_APAP_LOAN_CHEQUE_DETAILS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_REDO_APAP_CLEAR_PARAM;
	public jVar _F_REDO_OFS_PARAM;
	public jVar _PASSED_NO;
	public jVar _AA_LOAN_COND_POS;	
	public jVar _FN_AA_ACCOUNT_DETAILS;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _FN_AA_BILL_DETAILS;
	public jVar _PARAM_ERR;

	public jVar _Y_APPLN;
	public jVar _FN_REDO_H_AA_DIS_CHG;
	public jVar _PRE_ERR;
	public jVar _F_AA_ACCOUNT_DETAILS;

	public jVar _FN_AA_ARR_OVERDUE;
	public jVar _F_AA_BILL_DETAILS;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _FN_OFS;
	public jVar _FN_REDO_LOAN_CHQ_RETURN;

	/**
	 * Step results: LABEL_NULL means carry on, LABEL_EXIT is compared against the session
	 * subroutine state after each call, and the positive values identify steps for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_GET_LRF_POS = 2;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it ends only the current sleep and never the keepMoving loop.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The insert calls must come before OPEN_FILES, because that step calls set on common
	 * variables that are null until INSERT__I__LOAN_STATUS_ELIMINATION_COMMON binds them.
	 */
	protected int main() {

		_l(44, true);

		INSERT__I__COMMON();

		_l(45, true);

		INSERT__I__EQUATE();

		_l(46, true);

		INSERT__I__F_AA_OVERDUE();

		_l(47, true);

		INSERT__I__LOAN_STATUS_ELIMINATION_COMMON();

		_l(48, true);
		
		INSERT__I__F_REDO_LOAN_CHQ_RETURN();

		_l(49, true);
		
		INSERT__I__F_REDO_APAP_CLEAR_PARAM();

		_l(51, 181);
		// A non-LABEL_NULL result, such as LABEL_EXIT after a failed open, is passed straight
		// back, so GET_LRF_POS never runs.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(52, 181);
		_Sys_PostGlobus = lbl_GET_LRF_POS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(54, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens nine files in turn. For each one it sets the name variable, blanks the handle variable
	 * and calls OPF, which fills the handle. It checks for LABEL_EXIT after every open, so a
	 * failure leaves the later handles untouched.
	 */
	protected int lbl_OPEN_FILES() {
		
		_l(63);
		set(_FN_AA_ARR_OVERDUE, "F.AA.ARR.OVERDUE");
		
		_l(64);
		set(_F_AA_ARR_OVERDUE, "");
		
		_l(65);
		// Under unit test the session supplies a stub registered as OPF; otherwise the shared
		// OPF_cl instance for this session is used. Both get the same two arguments.
		if (session.isUnitTest()) {	
       	 session.findStub("OPF").invoke(_FN_AA_ARR_OVERDUE, _F_AA_ARR_OVERDUE);
        } else {
		OPF_cl.INSTANCE(session).invoke(_FN_AA_ARR_OVERDUE, _F_AA_ARR_OVERDUE);
        }
		// The state is read from the session after the call, not from a return value, so this
		// check must follow each call directly.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(67);
		set(_FN_AA_ACCOUNT_DETAILS, "F.AA.ACCOUNT.DETAILS");
		
		_l(68);
		set(_F_AA_ACCOUNT_DETAILS, "");
		
		_l(69);
		if (session.isUnitTest()) {
      		   session.findStub("OPF").invoke(_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS);
      	  } else {
		OPF_cl.INSTANCE(session).invoke(_FN_AA_ACCOUNT_DETAILS	, _F_AA_ACCOUNT_DETAILS);
          }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(71);
		set(_FN_AA_BILL_DETAILS, "F.AA.BILL.DETAILS");
		
		_l(72);
		set(_F_AA_BILL_DETAILS, "");
		
		_l(73);
		if (session.isUnitTest()) {
       	 session.findStub("OPF").invoke(_FN_AA_BILL_DETAILS, _F_AA_BILL_DETAILS);
        } else {
		OPF_cl.INSTANCE(session).invoke(_FN_AA_BILL_DETAILS	, _F_AA_BILL_DETAILS);
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(75);
		set(_FN_REDO_APAP_LOAN_CHEQUE_DETAILS,"F.REDO.APAP.LOAN.CHEQUE.DETAILS");
		
		_l(76);
		set(_F_REDO_APAP_LOAN_CHEQUE_DETAILS,"");
		
		_l(77);
		if (session.isUnitTest()) {	
       	 session.findStub("OPF").invoke(_FN_REDO_APAP_LOAN_CHEQUE_DETAILS, _F_REDO_APAP_LOAN_CHEQUE_DETAILS);
        } else {
		 OPF_cl.INSTANCE(session).invoke( _FN_REDO_APAP_LOAN_CHEQUE_DETAILS	,_F_REDO_APAP_LOAN_CHEQUE_DETAILS);
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(79);
		set(_FN_REDO_OFS_PARAM,"F.REDO.OFS.PARAM");
		
		_l(80);
		set(_F_REDO_OFS_PARAM,"");
		
		_l(81);
		if (session.isUnitTest()) {
      		session.findStub("OPF").invoke(_FN_REDO_OFS_PARAM	,_F_REDO_OFS_PARAM);
      	} else {
         OPF_cl.INSTANCE(session).invoke(_FN_REDO_OFS_PARAM	,_F_REDO_OFS_PARAM);
         }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(83);
		set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		
		_l(84);
		set(_F_AA_ARRANGEMENT,"");
		
		_l(85);
		if (session.isUnitTest()) {
       	 session.findStub("OPF").invoke(_FN_AA_ARRANGEMENT	,_F_AA_ARRANGEMENT);
        } else {
		OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT	,_F_AA_ARRANGEMENT);
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(89);
		set(_FN_REDO_LOAN_CHQ_RETURN,"F.REDO.LOAN.CHQ.RETURN");
		
		_l(90);
		set(_F_REDO_LOAN_CHQ_RETURN,"");
		
		_l(91);
		if (session.isUnitTest()) {	
       	 session.findStub("OPF").invoke(_FN_REDO_LOAN_CHQ_RETURN	,_F_REDO_LOAN_CHQ_RETURN);
        } else {
		OPF_cl.INSTANCE(session).invoke(_FN_REDO_LOAN_CHQ_RETURN	,_F_REDO_LOAN_CHQ_RETURN);
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// REDO.APAP.CLEAR.PARAM gets a name and a blank handle but no OPF call. Its name is used
		// only as the file passed to CACHE.READ in GET_LRF_POS.
		_l(93);
		set(_FN_REDO_APAP_CLEAR_PARAM,"F.REDO.APAP.CLEAR.PARAM");
		
		_l(94);
		set(_F_REDO_APAP_CLEAR_PARAM,"");
		
		// The REDO.AA.LOAN.UPD.STATUS name is set here, but that file is opened only after
		// REDO.H.AA.DIS.CHG.
		_l(96);
		set(_FN_REDO_AA_LOAN_UPD_STATUS,"F.REDO.AA.LOAN.UPD.STATUS");
		
		_l(97);
		set(_F_REDO_AA_LOAN_UPD_STATUS,"");

	
		_l(100);
		set(_FN_REDO_H_AA_DIS_CHG,"F.REDO.H.AA.DIS.CHG");
		
		_l(101);
		set(_F_REDO_H_AA_DIS_CHG,"");

	
		_l(102);
		if (session.isUnitTest()) {	
       	 session.findStub("OPF").invoke(_FN_REDO_H_AA_DIS_CHG	,_F_REDO_H_AA_DIS_CHG);
        } else {
		OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_AA_DIS_CHG	,_F_REDO_H_AA_DIS_CHG);
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(104);
		if (session.isUnitTest()) {
       	 session.findStub("OPF").invoke(_FN_REDO_AA_LOAN_UPD_STATUS	,_F_REDO_AA_LOAN_UPD_STATUS);
        } else {
		OPF_cl.INSTANCE(session).invoke(_FN_REDO_AA_LOAN_UPD_STATUS	,_F_REDO_AA_LOAN_UPD_STATUS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// The queue name F.OFS.MESSAGE.QUEUE is stored under FN.OFS, slot 29 of the common block.
		_l(106);
		set(_FN_OFS,"F.OFS.MESSAGE.QUEUE");
		
		_l(107);
		set(_F_OFS,"");
		
		_l(108);
		if (session.isUnitTest()) {
       	 session.findStub("OPF").invoke(_FN_OFS	,_F_OFS);
        } else {
		OPF_cl.INSTANCE(session).invoke(_FN_OFS	,_F_OFS);
        } 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(112, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up the positions of six local reference fields across two applications, stores them in
	 * common position variables, then loads two parameter records through CACHE.READ.
	 */
	protected int lbl_GET_LRF_POS() {
		
		// Three positions are blanked first, so a lookup that returns early cannot leave values
		// from an earlier run in them.
		_l(121);
		set(_AA_OD_LRF_POS, "");
		
		_l(122);
		set(_AA_LOAN_STATUS_POS, "");
		
		_l(123);
		set(_AA_LOAN_COND_POS, "");
		
		// Names inside one application group are separated by value marks, and a field mark starts
		// the group for the next application. This follows the two applications listed in Y_APPLN.
		_l(124);
		set(_AA_OD_LRF, op_cat("L.LOAN.STATUS.1",jAtVariable.VM).concat("L.STATUS.CHG.DT").concat(jAtVariable.VM).concat("L.LOAN.COMMENT").concat(jAtVariable.VM));
		
		_l(125);
		_AA_OD_LRF.concat("L.LOAN.COND").concat(jAtVariable.VM).concat("L.LOAN.COMMENT1").concat(jAtVariable.FM).concat("L.MIGRATED.LN");
								
		// Field 1 names AA.PRD.DES.OVERDUE and field 2 names AA.PRD.DES.PAYMENT.SCHEDULE. Field n
		// of the field-name list is resolved against field n here.
		_l(127);
		set(_Y_APPLN, op_cat("AA.PRD.DES.OVERDUE",jAtVariable.FM).concat("AA.PRD.DES.PAYMENT.SCHEDULE"));
		
		_l(128);
		// Fills _AA_OD_LRF_POS with the same field and value layout as _AA_OD_LRF, one position
		// for each name.
		if (session.isUnitTest()) {	
       	 session.findStub("MULTI.GET.LOC.REF").invoke(_Y_APPLN	,_AA_OD_LRF	,_AA_OD_LRF_POS);
        } else {
		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APPLN	,_AA_OD_LRF	,_AA_OD_LRF_POS);
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		
		// Extracts field 1, value 1. For example, the fourth name of the first group, L.LOAN.COND,
		// is read below from field 1, value 4 into AA.LOAN.COND.POS.
		_l(129);
		set(_AA_LOAN_STATUS_POS, get(_AA_OD_LRF_POS, 1L, 1, 0));
		
		_l(130);
		set(_AA_LS_CHG_DTE_POS, get(_AA_OD_LRF_POS, 1L, 2, 0));
		
		_l(131);
		set(_AA_LS_COMMENT_POS, get(_AA_OD_LRF_POS, 1L, 3, 0));
		
		_l(132);
		set(_AA_LOAN_COND_POS, get(_AA_OD_LRF_POS, 1L, 4, 0));
		
		_l(133);
		set(_AA_LC_COMMENT_POS, get(_AA_OD_LRF_POS, 1L, 5, 0));
		
		// Field 2, value 1 is the single name in the payment schedule group, L.MIGRATED.LN.
		_l(134);
		set(_AA_MIG_POS, get(_AA_OD_LRF_POS, 2L, 1, 0));

		// Both records are read under the id SYSTEM. The error outputs PARAM_ERR and PRE_ERR are
		// not checked here, so a failed read still ends with LABEL_NULL.
		_l(136);
		if (session.isUnitTest()) {	
       	 session.findStub("CACHE.READ").invoke(_FN_REDO_APAP_CLEAR_PARAM	,"SYSTEM"	,_R_REDO_APAP_CLEAR_PARAM	,_PARAM_ERR);
        } else {
		CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_APAP_CLEAR_PARAM	,"SYSTEM"	,_R_REDO_APAP_CLEAR_PARAM	,_PARAM_ERR);
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		
		_l(137);
		if (session.isUnitTest()) {	
       	 session.findStub("CACHE.READ").invoke(_FN_REDO_H_AA_DIS_CHG	,"SYSTEM"	,_R_REDO_H_AA_DIS_CHG	,_PRE_ERR);
        } else {
		CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_AA_DIS_CHG	,"SYSTEM"	,_R_REDO_H_AA_DIS_CHG	,_PRE_ERR);
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(138, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument at all raises a RuntimeException, since the routine takes none.
	 */
	public jVar invoke(Object... args) {
		if (args.length !=0)
			throw new RuntimeException("Wrong number of arguments : LAPAP.DEL.COND.RESTRUCTURE.LOAD has 0 arguments ");
		// On NeedRestartException the runtime restarts, the restart flag is cleared and the local
		// variables are recreated; then the loop runs invoke again from the start. The loop ends
		// only through a normal return or another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LAPAP_DEL_COND_RESTRUCTURE_LOAD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance stored in the session runtime cache under the class name. Otherwise it
	 * builds a new one and initialises it with this session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime tmp = (jRunTime) session.getRuntimeCache("LAPAP_DEL_COND_RESTRUCTURE_LOAD_cl");
		if (tmp == null) {
			tmp = new LAPAP_DEL_COND_RESTRUCTURE_LOAD_cl();
			tmp.init(session);
		}
		return tmp;
	}

	/**
	 * The _NeedInitialise_ flag is cleared only when the session accepts the instance into its
	 * cache.
	 */
	public void stack(LAPAP_DEL_COND_RESTRUCTURE_LOAD_cl instance) {
		if (session.setRuntimeCache("LAPAP_DEL_COND_RESTRUCTURE_LOAD_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main and then always releases the locals, stops the invocation, restores the session
	 * precision and re-stacks this instance. Any exception it keeps is rethrown only after that
	 * cleanup.
	 */
	public jVar invoke() {
		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here
		// and restored after the run.
		int _t24_precison = session.getPrecision();
		invokeStart("LAPAP_DEL_COND_RESTRUCTURE_LOAD_cl", false);
		JBCCatchableException _catchableException = null;
		int result = 0;

		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catchableException = e;
			} catch (JBCCatchableException ex) {
				_catchableException = ex;
			}
		}

		// A positive result is dispatched through CB, which calls GOSUB without the call-stack
		// check. Zero and negative results, including LABEL_NULL and LABEL_EXIT, go to check.
		if (result > 0)
			CB(result);
		else
			check(result);

		release();
		invokeStop("LAPAP_DEL_COND_RESTRUCTURE_LOAD_cl", false);
		session.setPrecision(_t24_precison);
		stack(this);
		

		if (_catchableException != null)
			throw _catchableException;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LAPAP.DEL.COND.RESTRUCTURE.LOAD";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.DEL.COND.RESTRUCTURE.LOAD";
	}

	public int getNbLines() {
		return 59;
	}

	public static int getNbLinesStatic() {
		return 59;
	}

	/**
	 * Built once. Each entry is a name followed by, in parentheses, either its type or the common
	 * block and slot it is bound to. The slots match those used in
	 * INSERT__I__LOAN_STATUS_ELIMINATION_COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[38];
			_varList_[0] = "AA.LC.COMMENT.POS(Common:LOAN.STATUS.ELIMINATION.COMMON:16)";
			_varList_[1] = "AA.LOAN.COND.POS(Common:LOAN.STATUS.ELIMINATION.COMMON:15)";
			_varList_[2] = "AA.LOAN.STATUS.POS(Common:LOAN.STATUS.ELIMINATION.COMMON:12)";
			_varList_[3] = "AA.LS.CHG.DTE.POS(Common:LOAN.STATUS.ELIMINATION.COMMON:13)";
			_varList_[4] = "AA.LS.COMMENT.POS(Common:LOAN.STATUS.ELIMINATION.COMMON:14)";
			_varList_[5] = "AA.MIG.POS(Common:LOAN.STATUS.ELIMINATION.COMMON:28)";
			_varList_[6] = "AA.OD.LRF(jVar)";
			_varList_[7] = "AA.OD.LRF.POS(jVar)";
			_varList_[8] = "F.AA.ACCOUNT.DETAILS(Common:LOAN.STATUS.ELIMINATION.COMMON:3)";
			_varList_[9] = "F.AA.ARR.OVERDUE(Common:LOAN.STATUS.ELIMINATION.COMMON:1)";
			_varList_[10] = "F.AA.ARRANGEMENT(Common:LOAN.STATUS.ELIMINATION.COMMON:11)";
			_varList_[11] = "F.AA.BILL.DETAILS(Common:LOAN.STATUS.ELIMINATION.COMMON:5)";
			_varList_[12] = "F.OFS(Common:LOAN.STATUS.ELIMINATION.COMMON:30)";
			_varList_[13] = "F.REDO.AA.LOAN.UPD.STATUS(Common:LOAN.STATUS.ELIMINATION.COMMON:23)";
			_varList_[14] = "F.REDO.APAP.CLEAR.PARAM(Common:LOAN.STATUS.ELIMINATION.COMMON:20)";
			_varList_[15] = "F.REDO.APAP.LOAN.CHEQUE.DETAILS(Common:LOAN.STATUS.ELIMINATION.COMMON:7)";
			_varList_[16] = "F.REDO.H.AA.DIS.CHG(Common:LOAN.STATUS.ELIMINATION.COMMON:25)";
			_varList_[17] = "F.REDO.LOAN.CHQ.RETURN(Common:LOAN.STATUS.ELIMINATION.COMMON:18)";
			_varList_[18] = "F.REDO.OFS.PARAM(Common:LOAN.STATUS.ELIMINATION.COMMON:9)";
			_varList_[19] = "FN.AA.ACCOUNT.DETAILS(Common:LOAN.STATUS.ELIMINATION.COMMON:2)";
			_varList_[20] = "FN.AA.ARR.OVERDUE(Common:LOAN.STATUS.ELIMINATION.COMMON:0)";
			_varList_[21] = "FN.AA.ARRANGEMENT(Common:LOAN.STATUS.ELIMINATION.COMMON:10)";
			_varList_[22] = "FN.AA.BILL.DETAILS(Common:LOAN.STATUS.ELIMINATION.COMMON:4)";
			_varList_[23] = "FN.OFS(Common:LOAN.STATUS.ELIMINATION.COMMON:29)";
			_varList_[24] = "FN.REDO.AA.LOAN.UPD.STATUS(Common:LOAN.STATUS.ELIMINATION.COMMON:22)";
			_varList_[25] = "FN.REDO.APAP.CLEAR.PARAM(Common:LOAN.STATUS.ELIMINATION.COMMON:19)";
			_varList_[26] = "FN.REDO.APAP.LOAN.CHEQUE.DETAILS(Common:LOAN.STATUS.ELIMINATION.COMMON:6)";
			_varList_[27] = "FN.REDO.H.AA.DIS.CHG(Common:LOAN.STATUS.ELIMINATION.COMMON:26)";
			_varList_[28] = "FN.REDO.LOAN.CHQ.RETURN(Common:LOAN.STATUS.ELIMINATION.COMMON:17)";
			_varList_[29] = "FN.REDO.OFS.PARAM(Common:LOAN.STATUS.ELIMINATION.COMMON:8)";
			_varList_[30] = "PARAM.ERR(jVar)";
			_varList_[31] = "PASSED.CHAR(jVar)";
			_varList_[32] = "PASSED.NO(jVar)";
			_varList_[33] = "PRE.ERR(jVar)";
			_varList_[34] = "R.REDO.APAP.CLEAR.PARAM(Common:LOAN.STATUS.ELIMINATION.COMMON:21)";
			_varList_[35] = "R.REDO.H.AA.DIS.CHG(Common:LOAN.STATUS.ELIMINATION.COMMON:27)";
			_varList_[36] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[37] = "Y.APPLN(jVar)";
		}
		return _varList_;
	}

	/**
	 * Removes a trailing parenthesised part, converts the name with jSystem.convertNameVar and
	 * reads the field by reflection. It looks on this class first and then on the direct
	 * superclass. Any failure returns N/A.
	 */
	public String getVarValue(String inamevar) {
		String namevar = inamevar;
		int p = namevar.lastIndexOf("(");
		String _class_name = "jVar";
		String instName = null;
		// The parenthesised part is cut only when "(" is not the first character. For example,
		// "Y.APPLN(jVar)" becomes "Y.APPLN".
		if (p > 0) {
			instName = namevar.substring(p + 1, namevar.length() - 1);
			namevar = namevar.substring(0, p);
		}
		namevar = jSystem.convertNameVar(namevar);
		try {
			Class c = this.getClass();
			Class c2 = null;
			Field f = null;

			try {
				f = c.getDeclaredField(namevar);
				_class_name = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				c2 = this.getClass().getSuperclass();
				f = c2.getDeclaredField(namevar);
				_class_name = f.getType().getName();
			}

			// Unless the field type name is exactly "long" or "String", the value is cast to jVar
			// and returned in external form.
			if (_class_name.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (_class_name.equals("String")) {
				return (String) f.get(this);
			} else {
				if (!_class_name.equals("unknow"))
					return ((jVar) f.get(this)).toExternalString();
				else {
					try {
						return ((jVar) f.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) f.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(f.getLong(this));
							} catch (Exception e1) {
							}
						}
					}
				}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Here the parenthesised part picks how to write the value. "long" parses it as a number,
	 * "String" stores it directly, and anything else, or no suffix, calls set on the existing
	 * jVar.
	 */
	public String setVarValue(String inamevar, String ivalue) {
		String namevar = inamevar;
		String value = ivalue;
		int p = namevar.lastIndexOf("(");
		String _class_name = "jVar";
		if (p > 0) {
			_class_name = namevar.substring(p + 1, namevar.length() - 1);
			namevar = namevar.substring(0, p);
		}
		namevar = jSystem.convertNameVar(namevar);
		try {
			Class c = this.getClass();
			Class c2 = null;
			Field f = null;

			try {
				f = c.getDeclaredField(namevar);
			} catch (java.lang.NoSuchFieldException e) {
				c2 = this.getClass().getSuperclass();
				f = c2.getDeclaredField(namevar);
			}

			// A non-numeric value for a long field throws, and the exception is turned into the
			// failure string below.
			if (_class_name.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (_class_name.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception ex) {
			// Every error path ends here, including a field that is not found, a null jVar or a
			// bad cast. The caller tells success from failure by comparing the result with the
			// value it sent.
			return new String("! Failure !");
		}
	}

	/**
	 * Returns 0 without doing anything; main ignores all the insert return values.
	 */
	public int INSERT__I__F_REDO_LOAN_CHQ_RETURN() {
		return 0;
	}

	/**
	 * Binds RUNNING.IN.JBASE from common block GLOBUS1, slot 9, the first time only, blanks
	 * PASSED.NO and PASSED.CHAR, and then sets precision from that flag.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		
		_l(255, "I_COMMON", false);
		
		_l(256, "I_COMMON", false);
		
		_l(257, "I_COMMON", false);
		
		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// A true flag gives PRECISION(13) and anything else gives PRECISION(6). invoke restores
		// the earlier precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			
			_l(263, "I_COMMON", false);
	      PRECISION(6);
      }
		_l(264, "I_COMMON", false);
		
		return 0;
	}

	/**
	 * Binds each shared variable to its slot in LOAN.STATUS.ELIMINATION.COMMON, but only while the
	 * field is still null. Later runs on the same instance therefore keep the same session
	 * objects, and values written by OPEN_FILES and GET_LRF_POS stay visible to other code using
	 * that block.
	 */
	public int INSERT__I__LOAN_STATUS_ELIMINATION_COMMON() {
		
		if (_FN_AA_ARR_OVERDUE == null) {
			_FN_AA_ARR_OVERDUE = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",0,"FN.AA.ARR.OVERDUE");
		}
		if (_F_AA_ARR_OVERDUE == null) {
			_F_AA_ARR_OVERDUE = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",1,"F.AA.ARR.OVERDUE");
		}
		if (_FN_AA_ACCOUNT_DETAILS == null) {
			_FN_AA_ACCOUNT_DETAILS = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",2,"FN.AA.ACCOUNT.DETAILS");
		}
		if (_F_AA_ACCOUNT_DETAILS == null) {
			_F_AA_ACCOUNT_DETAILS = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",3,"F.AA.ACCOUNT.DETAILS");
		}
		if (_FN_AA_BILL_DETAILS == null) {
			_FN_AA_BILL_DETAILS = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",4,"FN.AA.BILL.DETAILS");
		}
		if (_F_AA_BILL_DETAILS == null) {
			_F_AA_BILL_DETAILS = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",5,"F.AA.BILL.DETAILS");
		}
		
		if (_FN_REDO_APAP_LOAN_CHEQUE_DETAILS == null) {
			_FN_REDO_APAP_LOAN_CHEQUE_DETAILS = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",6,"FN.REDO.APAP.LOAN.CHEQUE.DETAILS");
		}
		if (_F_REDO_APAP_LOAN_CHEQUE_DETAILS == null) {
			_F_REDO_APAP_LOAN_CHEQUE_DETAILS = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",7,"F.REDO.APAP.LOAN.CHEQUE.DETAILS");
		}
		
		if (_FN_REDO_OFS_PARAM == null) {
			_FN_REDO_OFS_PARAM = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",8,"FN.REDO.OFS.PARAM");
		}
		if (_F_REDO_OFS_PARAM == null) {
			_F_REDO_OFS_PARAM = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",9,"F.REDO.OFS.PARAM");
		}
		if (_FN_AA_ARRANGEMENT == null) {
			_FN_AA_ARRANGEMENT = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",10,"FN.AA.ARRANGEMENT");
		}
		if (_F_AA_ARRANGEMENT == null) {
			_F_AA_ARRANGEMENT = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",11,"F.AA.ARRANGEMENT");
		}
		if (_AA_LOAN_STATUS_POS == null) {
			_AA_LOAN_STATUS_POS = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",12,"AA.LOAN.STATUS.POS");
		}
		if (_AA_LS_CHG_DTE_POS == null) {
			_AA_LS_CHG_DTE_POS = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",13,"AA.LS.CHG.DTE.POS");
		}
		if (_AA_LS_COMMENT_POS == null) {
			_AA_LS_COMMENT_POS = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",14,"AA.LS.COMMENT.POS");
		}
		if (_AA_LOAN_COND_POS == null) {
			_AA_LOAN_COND_POS = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",15,"AA.LOAN.COND.POS");
		}
		if (_AA_LC_COMMENT_POS == null) {
			_AA_LC_COMMENT_POS = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",16,"AA.LC.COMMENT.POS");
		}
		if (_FN_REDO_LOAN_CHQ_RETURN == null) {
			_FN_REDO_LOAN_CHQ_RETURN = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",17,"FN.REDO.LOAN.CHQ.RETURN");
		}
		if (_F_REDO_LOAN_CHQ_RETURN == null) {
			_F_REDO_LOAN_CHQ_RETURN = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",18,"F.REDO.LOAN.CHQ.RETURN");
		}
		if (_FN_REDO_APAP_CLEAR_PARAM == null) {
			_FN_REDO_APAP_CLEAR_PARAM = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",19,"FN.REDO.APAP.CLEAR.PARAM");
		}
		if (_F_REDO_APAP_CLEAR_PARAM == null) {
			_F_REDO_APAP_CLEAR_PARAM = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",20,"F.REDO.APAP.CLEAR.PARAM");
		}
		if (_R_REDO_APAP_CLEAR_PARAM == null) {
			_R_REDO_APAP_CLEAR_PARAM = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",21,"R.REDO.APAP.CLEAR.PARAM");
		}
		
		if (_FN_REDO_AA_LOAN_UPD_STATUS == null) {
			_FN_REDO_AA_LOAN_UPD_STATUS = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",22,"FN.REDO.AA.LOAN.UPD.STATUS");
		}
		if (_F_REDO_AA_LOAN_UPD_STATUS == null) {
			_F_REDO_AA_LOAN_UPD_STATUS = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",23,"F.REDO.AA.LOAN.UPD.STATUS");
		}
		// In these slots the handle, slot 25, comes before the name, slot 26. This is the reverse
		// of the other name and handle pairs.
		if (_F_REDO_H_AA_DIS_CHG == null) {
			_F_REDO_H_AA_DIS_CHG = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",25,"F.REDO.H.AA.DIS.CHG");
		}
		if (_FN_REDO_H_AA_DIS_CHG == null) {
			_FN_REDO_H_AA_DIS_CHG = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",26,"FN.REDO.H.AA.DIS.CHG");
		}
		if (_R_REDO_H_AA_DIS_CHG == null) {
			_R_REDO_H_AA_DIS_CHG = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",27,"R.REDO.H.AA.DIS.CHG");
		}
		if (_AA_MIG_POS == null) {
			_AA_MIG_POS = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",28,"AA.MIG.POS");
		}
		if (_FN_OFS == null) {
			_FN_OFS = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",29,"FN.OFS");
		}
		if (_F_OFS == null) {
			_F_OFS = session.getCommonNamed("LOAN.STATUS.ELIMINATION.COMMON",30,"F.OFS");
		}
		return 0;		
		
	}

	public int INSERT__I__F_AA_OVERDUE() {
		return 0;
	}

	public int INSERT__I__F_REDO_APAP_CLEAR_PARAM() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A fresh instance allocates its locals. One already registered by stack only resets them,
	 * keeping the same jVar objects.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache, and builds and caches a new
	 * component only when both are empty. Later callers in the session then share that component.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		} else {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
			if (APAP_LAPAP == null) {
				APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
			}
			return APAP_LAPAP;
		}
	}

	/**
	 * Built once and then returned unchanged; entry 0 names APAP.LAPAP.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the seven non-common variables. The common ones come from the insert methods,
	 * so a restart that calls create leaves them bound.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_AA_OD_LRF = jVarFactory.get();
		_AA_OD_LRF_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_Y_APPLN = jVarFactory.get();
		_PRE_ERR = jVarFactory.get();
	}

	/**
	 * Used by init on an instance that was already stacked. It needs create to have run once, or
	 * these fields are null.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_AA_OD_LRF.reset();
		_AA_OD_LRF_POS.reset();
		_PASSED_NO.reset();
		_PARAM_ERR.reset();
		_Y_APPLN.reset();
		_PRE_ERR.reset();
	}

	/**
	 * Clears _file0001 and the seven local variables. Common variables are not touched.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_AA_OD_LRF.CLEAR();
		_AA_OD_LRF_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_PARAM_ERR.CLEAR();
		_Y_APPLN.CLEAR();		
		_PRE_ERR.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is put back in the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_AA_OD_LRF.release();
		_AA_OD_LRF_POS.release();
		_PASSED_NO.release();
		_PARAM_ERR.release();
		_Y_APPLN.release();
		_PRE_ERR.release();
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state is set to LABEL_EXIT and the dispatch is
	 * skipped. Only main is dispatched here; any other label leaves b at -1, so check receives
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean doCheckCallStack) {
		int b = -1;
		if (doCheckCallStack) {
			try {
				// getLabelName returns an empty string for main, so the key checked for main is
				// just "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception es) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				b = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			b = main();
			break;
		default:
			break;
		}
		check(b);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check; invoke uses it for a positive
	 * result from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Covers only OPEN_FILES and GET_LRF_POS; every other label, main included, maps to an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_OPEN_FILES) {
			return "OPEN_FILES";
		}
		if (label == lbl_GET_LRF_POS) {
			return "GET_LRF_POS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams() {
		jVar[] tmpParams = new jVar[0];
		return tmpParams;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, inherited ones
	 * included. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks; with no such fields it returns an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder temp = new StringBuilder();
		java.lang.reflect.Field[] listField = this.getClass().getFields();
		boolean firstFM = true;
		for (java.lang.reflect.Field field : listField) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstFM) {temp.append(sFM);}
				firstFM = false;
				temp.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(temp.toString());             
	}   

	/**
	 * Turns dots in the key into underscores, reads the matching static String array and joins its
	 * items with field marks. For a missing field or any other exception it returns an empty value
	 * instead of throwing.
	 */
	public jVar getDataStructureFields(Object iKey) {
		String iiKey = iKey.toString();
		StringBuilder temp = new StringBuilder();
		String[] listFIELD = null;
		try {
			Field fieldObj = this.getClass().getField("_h__i__d__d__e__n__fields_" + iiKey.replace('.', '_'));
			if (fieldObj != null) {
				listFIELD = (String[]) fieldObj.get(null);
				boolean firstFM = true;
				for (String field : listFIELD) {
					if (!firstFM) {temp.append(sFM);}
					firstFM = false;
					temp.append(field);
				}
			}
		} catch (Exception _no_data) {
		}
		return jVarFactory.get(temp.toString());
	}

	/**
	 * Lists the three subroutines this routine calls: CACHE.READ, OPF and MULTI.GET.LOC.REF.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[3];
		result[0] = "CACHE.READ";
		result[1] = "OPF";
		result[2] = "MULTI.GET.LOC.REF";
		return result;
	}

	/**
	 * Instance and static forms here return the same fixed literal.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.DEL.COND.RESTRUCTURE.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.DEL.COND.RESTRUCTURE.LOAD.b";
	}

	/**
	 * Returns a fixed tab-separated string, the same as its static twin.
	 */
	public String getCompileInfo() {
		return "1694606955846\t13 Sep 2023 17:39:15\tDevUser01\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606955846\t13 Sep 2023 17:39:15\tDevUser01\t3";
	}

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
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
