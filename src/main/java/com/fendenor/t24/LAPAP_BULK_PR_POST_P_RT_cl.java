/*
 * Runs as a no-argument routine that finds each record in F.ST.LAPAP.BULK.PAYROLL whose
 * PAYROLL.STATUS is PROCESSING, tallies its records in FBNK.ST.LAPAP.BULK.PAYROLL.DET into
 * successful and failed counts and amounts, and then settles that payroll. main runs DO_INITIALIZE
 * (a 60-second wait, file opens, local-field positions) and then DO_SELECT_PROCESSING, which
 * passes each payroll id to DO_PAYROLL_POST_PROCESSING. For each payroll, that path posts one
 * FUNDS.TRANSFER for the applied total, reverses the payroll's AC.LOCKED.EVENTS record if it names
 * one, writes status, counts and FT id back to the payroll record, reads the new FT back and sends
 * a summary through EB.CALL.JAVA.API; on a failed debit it also posts a new lock. The labels share
 * state only through the instance's jVar fields, so they must run in this order, each reading
 * values the one before it left. Every label returns LABEL_NULL to go on, or another code, such as
 * LABEL_EXIT, that each caller passes straight back up.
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

/**
 * Holds every routine variable as an instance field so all lbl_ methods see the same values; an
 * instance is cached per session through INSTANCE and stack, and init either builds the fields
 * with create or resets them with reset.
 */
public class LAPAP_BULK_PR_POST_P_RT_cl extends jRunTime { 

	/**
	 * The flag keepMoving polls; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	
	/**
	 * Filled lazily by getAPAP_LAPAP from the session's component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null; 
	public jVar _PASSED_CHAR = null; 
	public jVar _Y_ARR_COPY = null; 
	public jVar _Y_TXN_RESULT = null; 
	public jVar _R_PRD = null; 
	public jVar _Y_END_DATE = null; 
	public jVar _V_EB_API_ID = null; 
	public jVar _TAG = null; 
	public jVar _Y_CALLJ_ERROR = null; 
	public jVar _SEL_CMD = null; 
	public jVar _R_PR = null; 
	public jVar _T_PRD_ID = null; 
	public jVar _BPR_ERR = null; 
	/**
	 * Gets each payroll id handled in this run appended as a new field by DO_SELECT_PROCESSING;
	 * emptied just before that loop starts.
	 */
	public jVar _Y_PROCESSED_PAYROLL_ID_L = null; 
	public jVar _OPTIONS = null; 
	public jVar _ERR_PRD = null; 
	/**
	 * Sum of field 4 over the current payroll's failed details; zeroed per payroll and written to
	 * field 11 of the payroll record.
	 */
	public jVar _Y_TOT_AMT_FAILED = null; 
	public jVar _Y_PAYROLL_ID_CURR = null; 
	public jVar _Y_FUNC_L = null; 
	public jVar _Y_DEBIT_CURRENCY = null; 
	public jVar _Y_TXN_NEW_ID = null; 
	public jVar _SEL_LIST = null; 
	public jVar _SEL2_ERR = null; 
	public jVar _Y_PRO_VAL_L = null; 
	public jVar _Y_PRO_VAL = null; 
	public jVar _FINAL_OFS_L = null; 
	public jVar _R_PR_UPDATE = null; 
	public jVar _Y_TXN_MESSAGE = null; 
	public jVar _L_PAYROLL_ID_POS = null; 
	public jVar _Y_DEBIT_ACCOUNT = null; 
	public jVar _FINAL_OFS = null; 
	public jVar _Y_ACLE_ID = null; 
	public jVar _SEL_ERR = null; 
	public jVar _Y_VERSION_NAME = null; 
	/**
	 * Sum of field 4 over the current payroll's SUCCESSFUL details; becomes field 14 of the master
	 * FT and, after a failed debit, field 5 of the new lock.
	 */
	public jVar _Y_TOT_AMT_APPLIED = null; 
	public jVar _Y_GTS_CONTROL = null; 
	public jVar _TXN_COMMIT = null; 
	public jVar _Y_TRANS_ID = null; 
	/**
	 * Field 13 of the payroll record; when it is non-empty, DO_REVERSE_LOCKED_EVENT reverses the
	 * AC.LOCKED.EVENTS record with this id.
	 */
	public jVar _Y_LOCKED_EVENT_ID = null; 
	public jVar _R_FT_M = null; 
	/**
	 * First '/'-separated part of the master FT result; stored as field 6 of the payroll record,
	 * used as the key in DO_READ_RECENT_FT and sent in the notification.
	 */
	public jVar _Y_MASTER_FT_ID = null; 
	public jVar _Y_PR_ID = null; 
	public jVar _Y_FT_ID = null; 
	public jVar _F_BPR = null; 
	public jVar _OUT_OFS = null; 
	public jVar _FLD_NAME_ARR = null; 
	public jVar _R_FT = null; 
	public jVar _SEL2_REC = null; 
	public jVar _Y_UPDATED_STATUS = null; 
	public jVar _Y_TRANS_ACCOUNT = null; 
	/**
	 * Result code of the master FT posting; DO_UPDATE_PAYROLL_MASTER treats it as success only
	 * when its first character is 1.
	 */
	public jVar _Y_SUCCESS_IND = null; 
	public jVar _Y_VER_NAME_L = null; 
	public jVar _Y_APP_NAME = null; 
	public jVar _PASSED_NO = null; 
	public jVar _Y_CANT_SUCESSFUL = null; 
	public jVar _F_FT = null; 
	public jVar _SEL_REC = null; 
	public jVar _Y_GTS_CONTROL_L = null; 
	public jVar _Y_RESPONSE = null; 
	public jVar _ERR_PR = null; 
	public jVar _Y_PARAMETRO_ENVIO = null; 
	public jVar _Y_VER_NAME = null; 
	public jVar _DESCRIPTION_POS = null; 
	public jVar _L_NCF_TAX_NUM_POS = null; 
	/**
	 * Bound to common GLOBUS1 slot 9 by INSERT__I__COMMON rather than created here; its truth
	 * picks the PRECISION.
	 */
	public jVar _RUNNING_IN_JBASE = null; 
	public jVar _R_ACLE = null; 
	public jVar _SEL2_LIST = null; 
	public jVar _Y_NO_OF_AUTH = null; 
	public jVar _Y_TRANS_ID_L = null; 
	public jVar _Y_NCF_NUM = null; 
	public jVar _F_BPRD = null; 
	public jVar _Y_PRD_STATUS = null; 
	public jVar _Y_TXN_RES_CODE = null; 
	public jVar _Y_APP_NAME_L = null; 
	public jVar _FLD_POS_ARR = null; 
	public jVar _R_REV_LOCK = null; 
	public jVar _OPTIONS_L = null; 
	/**
	 * Bound to common THE.GLOBUS.COMMON slot 87 by INSERT__I__COMMON; create, reset, CLEAR and
	 * release leave it untouched.
	 */
	public jVar _TODAY = null; 
	public jVar _T_PR_ID = null; 
	/**
	 * Fresh copy of the payroll record read just before the write; only its fields 6, 8, 9, 10 and
	 * 11 are changed.
	 */
	public jVar _R_CURRPR = null; 
	public jVar _Y_NO_OF_AUTH_L = null; 
	public jVar _Y_FUNC = null; 
	public jVar _Y_CANT_FAILED = null; 
	public jVar _Y_NOTIFY_STATUS = null; 
	public jVar _FT_PRD = null; 
	public jVar _OFS_RESP = null; 
	public jVar _FN_BPR = null; 
	public jVar _SEL2_CMD = null; 
	/**
	 * One field per counted detail record, each with four values; see DO_PAYROLL_POST_PROCESSING
	 * for the two shapes. Reset to empty per payroll.
	 */
	public jVar _Y_SUMMARY_ARR = null; 
	public jVar _APPL_NAME_ARR = null; 
	public jVar _Y_VERSION_NAME_L = null; 
	/**
	 * Field 12 of the payroll record; it leads the notification payload.
	 */
	public jVar _Y_PAYMENT_ID = null; 
	public jVar _TAG2 = null; 
	public jVar _FN_BPRD = null; 
	public jVar _FN_FT = null; 

	private boolean _commonWasNull = false;

	/**
	 * Break and continue flags for the two REMOVE loops; each loop puts them back to false when it
	 * ends so the next loop starts clear.
	 */
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	
	/**
	 * Loop guard for both REMOVE loops; set back to true after each loop ends.
	 */
	private boolean _loop_ = true;
	
	
	/**
	 * Starts true so the first init calls create; stack sets it false once the session caches this
	 * runtime, so a later init calls reset on the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Return codes of the lbl_ methods: LABEL_NULL means carry on, and any other value is returned
	 * straight to the caller, so a LABEL_EXIT from a deep call unwinds every label up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids known to GOSUB and getLabelName; main is 0 and every lbl_ constant is positive.
	 */
	protected static final int main = 0;
	protected static final int lbl_DO_MASTER_FUNDS_TRANSFER = 1;
	protected static final int lbl_DO_UPDATE_PAYROLL_MASTER = 2;
	protected static final int lbl_DO_READ_RECENT_FT = 4;
	protected static final int lbl_DO_REVERSE_LOCKED_EVENT = 5;
	protected static final int lbl_DO_SEND_RABBIT_NOTIFICATION = 6;
	protected static final int lbl_DO_INITIALIZE = 7;
	protected static final int lbl_DO_RELOCK_AMOUNT = 8;
	protected static final int lbl_DO_PAYROLL_POST_PROCESSING = 9;
	protected static final int lbl_DO_SELECT_PROCESSING = 10;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed by move and does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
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
	 * Runs the include setups first, because INSERT__I__COMMON binds TODAY and sets PRECISION,
	 * then DO_INITIALIZE and DO_SELECT_PROCESSING; a result other than LABEL_NULL from either ends
	 * main and is returned as it is.
	 */
	protected int main() 
	{
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__COMMON();
		_l(24, true);
		INSERT__I__GTS_COMMON();
		_l(25, true);
		INSERT__I__System();
		_l(26, true);
		INSERT__I__F_DATES();
		_l(27, true);
		INSERT__I__F_LAPAP_BULK_PAYROLL();
		_l(28, true);
		INSERT__I__F_ST_LAPAP_BULK_PAYROLL_DET();
		_l(29, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(30, true);
		INSERT__I__F_AC_LOCKED_EVENTS();
		_l(33  , 181);
		// A LABEL_EXIT here stops main before any payroll is selected.
		_Sys_PostGlobus = lbl_DO_INITIALIZE();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(34  , 181);
		_Sys_PostGlobus = lbl_DO_SELECT_PROCESSING();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(36  , 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	/**
	 * Must run before any other label: it opens the three files whose handles the later F.READ and
	 * F.LIVE.WRITE calls pass, and sets the three field-67 positions that DO_MASTER_FUNDS_TRANSFER
	 * and DO_READ_RECENT_FT index with.
	 */
	protected int  lbl_DO_INITIALIZE()
	{
		_l(39);
		
		 // Every external call follows this pattern: under session.isUnitTest() it goes to the
		 // stub found by that name, otherwise to the routine's INSTANCE; afterwards a LABEL_EXIT
		 // state left on the session makes the label return LABEL_EXIT at once, skipping the rest
		 // of the run.
		 if (session.isUnitTest()) { 
			 session.findStub("OCOMO").invoke("Waiting 60 seconds before executing LAPAP.BULK.PR.POST.P.RT");
		} else { 
			 OCOMO_cl.INSTANCE(session).invoke("Waiting 60 seconds before executing LAPAP.BULK.PR.POST.P.RT");
		} 
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
		// Waits 60 seconds on every run before any file is opened, as the OCOMO message above
		// announces.
		_l(40); SLEEP(60); 
		
	 _l(42)	;
		
		set(_FN_BPR , "F.ST.LAPAP.BULK.PAYROLL");
		_l(43)	;
		
		set(_F_BPR , "");
		_l(44)	;
		
		 if (session.isUnitTest()) { 
				session.findStub("OPF").invoke(_FN_BPR,_F_BPR);
			} else { 
				OPF_cl.INSTANCE(session).invoke(_FN_BPR,_F_BPR);
			} 
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
	 _l(46)	;
		
		set(_FN_BPRD , "FBNK.ST.LAPAP.BULK.PAYROLL.DET");
		_l(47)	;
		
		set(_F_BPRD , "");
		_l(48)	;
		
		 if (session.isUnitTest()) { 
				session.findStub("OPF").invoke(_FN_BPRD,_F_BPRD);
			} else { 
				OPF_cl.INSTANCE(session).invoke(_FN_BPRD,_F_BPRD);
			} 
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
	 _l(50)	;
		
		set(_FN_FT , "FBNK.FUNDS.TRANSFER");
		_l(51)	;
		
		set(_F_FT , "");
		_l(52)	;
		
		 if (session.isUnitTest()) { 
				session.findStub("OPF").invoke(_FN_FT,_F_FT);
			} else { 
				OPF_cl.INSTANCE(session).invoke(_FN_FT,_F_FT);
			} 
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
	 _l(54)	;
		
		set(_APPL_NAME_ARR , "FUNDS.TRANSFER");
		_l(55)	;
		
		set(_FLD_NAME_ARR , op_cat("L.COMMENTS",jAtVariable.VM).concat("L.FT.CONCEPT").concat(jAtVariable.VM) .concat("L.PAYROLL.ID").concat(jAtVariable.VM) .concat("L.NCF.TAX.NUM"));
		
	 _l(57)	;
		
		if (session.isUnitTest()) { 
			session.findStub("MULTI.GET.LOC.REF").invoke(_APPL_NAME_ARR,_FLD_NAME_ARR,_FLD_POS_ARR);
		} else { 
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_NAME_ARR,_FLD_NAME_ARR,_FLD_POS_ARR);
		} 
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
	 _l(59)	;
		
		set(_DESCRIPTION_POS , get(_FLD_POS_ARR,1L,1,0));
		_l(60)	;
		
		set(_L_PAYROLL_ID_POS , get(_FLD_POS_ARR,1L,3,0));
		_l(61)	;
		
		set(_L_NCF_TAX_NUM_POS , get(_FLD_POS_ARR,1L,4,0));
		_l(64, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Selects the ids of payroll records in PROCESSING state and runs DO_PAYROLL_POST_PROCESSING
	 * once per id, in list order. With an empty selection the loop ends on its first pass and
	 * nothing is posted.
	 */
	protected int  lbl_DO_SELECT_PROCESSING()
	{
		_l(67)	;
		
		set(_SEL_ERR , "");
		set(_SEL_LIST , "");
		set(_SEL_REC , "");
		set(_SEL_CMD , "");
		_l(68)	;
		
		set(_SEL_CMD , op_cat("SELECT " ,_FN_BPR).concat(" WITH PAYROLL.STATUS EQ PROCESSING"));
		_l(70)	;
		
		 if (session.isUnitTest()) { 
			session.findStub("OCOMO").invoke(op_cat("SEL.CMD : ",_SEL_CMD));
		} else { 
			OCOMO_cl.INSTANCE(session).invoke(op_cat("SEL.CMD : ",_SEL_CMD));
		} 
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
	 _l(72)	;
		
		 if (session.isUnitTest()) { 
			// EB.READLIST puts the selected ids into SEL.REC, which the loop below consumes with
			// REMOVE.
			session.findStub("EB.READLIST").invoke(_SEL_CMD,_SEL_REC,"",_SEL_LIST,_SEL_ERR);
		} else { 
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_REC,"",_SEL_LIST,_SEL_ERR);
		} 
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
	 _l(74)	;
		
		set(_Y_PROCESSED_PAYROLL_ID_L , "");
	 _l(75)	;
		do {
			_isContinue_ = false;
			_l(77)	;
			
			// REMOVE takes the next element of SEL.REC and sets TAG to the code of the delimiter
			// after it, 0 at the end. The test below stops only when id and TAG joined are false:
			// for a last id P9 it sees 'P90' and processes it; the next pass sees '' and 0, giving
			// '0', and stops.
			REMOVE(_Y_PR_ID,_SEL_REC,_TAG);
	 _l(79)	;
			if (_isBreak_ || !boolVal(op_cat(_Y_PR_ID,_TAG))) {
				break;
			}
			
	 _l(80)	;
			
			 if (session.isUnitTest()) { 
				session.findStub("OCOMO").invoke(op_cat("PAYROLL TO PROCESSED = ",_Y_PR_ID));
			} else { 
				OCOMO_cl.INSTANCE(session).invoke(op_cat("PAYROLL TO PROCESSED = ",_Y_PR_ID));
			} 
			
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			
	 _l(81)	;
			
			set(_Y_PROCESSED_PAYROLL_ID_L , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_PR_ID);
			_l(82)	;
			
			set(_T_PR_ID , _Y_PR_ID);
			_l(83)	;
			
			set(_Y_PAYROLL_ID_CURR , _T_PR_ID);
			_l(84  , 181);
			_Sys_PostGlobus = lbl_DO_PAYROLL_POST_PROCESSING();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

	 _l(85)	;
		} while (!(_isBreak_ || false ) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
	 _l(88, 258)	;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Settles one payroll, named by T.PR.ID: reads its record, tallies its details, picks the new
	 * status, then posts the master FT and updates the payroll record. The counters and summary
	 * are zeroed here, so nothing carries over from the previous payroll.
	 */
	protected int  lbl_DO_PAYROLL_POST_PROCESSING()
	{
		_l(94)	;
		
		 if (session.isUnitTest()) { 
			session.findStub("OCOMO").invoke(op_cat("PROCESSING : ",_T_PR_ID));
		} else { 
			OCOMO_cl.INSTANCE(session).invoke(op_cat("PROCESSING : ",_T_PR_ID));
		} 
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
	 _l(95)	;
		
		set(_SEL2_ERR , "");
		set(_SEL2_LIST , "");
		set(_SEL2_REC , "");
		set(_SEL2_CMD , "");
		_l(96)	;
		
		set(_SEL2_CMD , op_cat("SELECT " ,_FN_BPRD).concat(" WITH PAYROLL.ID EQ ").concat(_T_PR_ID));
		_l(98)	;
		
		 if (session.isUnitTest()) { 
			session.findStub("OCOMO").invoke(op_cat("SEL.CMD : ",_SEL2_CMD));
		} else { 
			OCOMO_cl.INSTANCE(session).invoke(op_cat("SEL.CMD : ",_SEL2_CMD));
		} 
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
	 _l(100)	;
		
		 if (session.isUnitTest()) { 
			session.findStub("OCOMO").invoke(op_cat("PROCESSING : ",_T_PR_ID));
		} else { 
			OCOMO_cl.INSTANCE(session).invoke(op_cat("PROCESSING : ",_T_PR_ID));
		} 
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
	 _l(101)	;
		
		 if (session.isUnitTest()) { 
			session.findStub("OCOMO").invoke(op_cat("SEL.CMD : ",_SEL2_CMD));
		} else { 
			OCOMO_cl.INSTANCE(session).invoke(op_cat("SEL.CMD : ",_SEL2_CMD));
		} 
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
	 _l(103)	;
		
		 if (session.isUnitTest()) { 
			// The record read here supplies the payment id, lock id, debit account, currency and
			// account from fields 12, 13, 2, 3 and 4.
			session.findStub("F.READ").invoke(_FN_BPR,_T_PR_ID,_R_PR,_F_BPR,_ERR_PR);
		} else { 
			F_READ_cl.INSTANCE(session).invoke(_FN_BPR,_T_PR_ID,_R_PR,_F_BPR,_ERR_PR);
		} 
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
	 _l(105)	;
		
		set(_Y_PAYMENT_ID , get(_R_PR,12L,0,0));
		_l(106)	;
		
		set(_Y_LOCKED_EVENT_ID , get(_R_PR,13L,0,0));
		_l(107)	;
		
		set(_Y_DEBIT_ACCOUNT , get(_R_PR,2L,0,0));
		_l(108)	;
		
		set(_Y_DEBIT_CURRENCY , get(_R_PR,3L,0,0));
		_l(109)	;
		
		set(_Y_TRANS_ACCOUNT , get(_R_PR,4L,0,0));
		_l(111)	;
		
		set(_Y_CANT_SUCESSFUL , 0L);
		_l(112)	;
		
		set(_Y_CANT_FAILED , 0L);
		_l(113)	;
		
		set(_Y_TOT_AMT_FAILED , 0L);
		_l(114)	;
		
		set(_Y_TOT_AMT_APPLIED , 0L);
		_l(115)	;
		
		set(_Y_SUMMARY_ARR , "");
		_l(116)	;
		
		 if (session.isUnitTest()) { 
			session.findStub("EB.READLIST").invoke(_SEL2_CMD,_SEL2_REC,"",_SEL2_LIST,_SEL2_ERR);
		} else { 
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL2_CMD,_SEL2_REC,"",_SEL2_LIST,_SEL2_ERR);
		} 
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
	 _l(117)	;
		do {
			_isContinue_ = false;
			_l(119)	;
			
			// Same REMOVE loop as in DO_SELECT_PROCESSING, over the detail ids in SEL2.REC with
			// TAG2.
			REMOVE(_T_PRD_ID,_SEL2_REC,_TAG2);
	 _l(121)	;
			if (_isBreak_ || !boolVal(op_cat(_T_PRD_ID,_TAG2))) {
				break;
			}
			
	 _l(122)	;
			
			 if (session.isUnitTest()) { 
				session.findStub("F.READ").invoke(_FN_BPRD,_T_PRD_ID,_R_PRD,_F_BPRD,_ERR_PRD);
			} else { 
				F_READ_cl.INSTANCE(session).invoke(_FN_BPRD,_T_PRD_ID,_R_PRD,_F_BPRD,_ERR_PRD);
			} 
			
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			
	 _l(123)	;
			
			// A detail whose read gives an empty record is skipped and counted neither way.
			if (boolVal(_R_PRD)) {
	 _l(124)	;
				
				set(_Y_PRD_STATUS , get(_R_PRD,10L,0,0));
	 _l(126)	;
				
				// Only status SUCCESSFUL in detail field 10 counts as success; any other value,
				// empty included, counts as failed. E.g. statuses SUCCESSFUL, SUCCESSFUL, REJECTED
				// with field 4 amounts 100, 250 and 40 give 2 successes totalling 350 and 1
				// failure totalling 40.
				if (boolVal(op_equal(_Y_PRD_STATUS,"SUCCESSFUL"))) {
	 _l(127)	;
					
					set(_Y_CANT_SUCESSFUL , op_add(_Y_CANT_SUCESSFUL,1L));
	 _l(128)	;
					
					set(_Y_SUMMARY_ARR , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_R_PRD,13L,0,0),Character.valueOf(jAtVariable.VM)) .concat(get(_R_PRD,9L,0,0)).concat(jAtVariable.VM).concat("SUCCESS").concat(jAtVariable.VM));
	 _l(129)	;
					
					set(_Y_TOT_AMT_APPLIED , op_add(_Y_TOT_AMT_APPLIED,get(_R_PRD,4L,0,0)));
				} else {
	 _l(130)	;
	 _l(131)	;
					
					set(_Y_CANT_FAILED , op_add(_Y_CANT_FAILED,1L));
	 _l(132)	;
					
					set(_Y_SUMMARY_ARR , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(op_cat(get(_R_PRD,13L,0,0),Character.valueOf(jAtVariable.VM)) .concat(jAtVariable.VM).concat("FAILED").concat(jAtVariable.VM),"No se pudo realizar la operacion"));
	 _l(133)	;
					
					set(_Y_TOT_AMT_FAILED , op_add(_Y_TOT_AMT_FAILED,get(_R_PRD,4L,0,0)));
				}
	 _l(135)	;
			}
	 _l(136)	;
	 _l(137)	;
		} while (!(_isBreak_ || false ) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
	 _l(138)	;
		
		set(_Y_NOTIFY_STATUS , "");
	 _l(139)	;
		
		// Status from the two counts: successes only gives APPLIED, both gives PARTIALLY.APPLIED,
		// failures only gives NOT.APPLIED, and no counted details falls to the last branch, also
		// NOT.APPLIED. With 2 and 1 from the example above the result is PARTIALLY.APPLIED;
		// Y.NOTIFY.STATUS carries the same outcome in words.
		if (boolVal(op_and(op_gt(_Y_CANT_SUCESSFUL,0L),op_equal(_Y_CANT_FAILED,0L)))) {
	 _l(140)	;
	 _l(141)	;
			
			set(_Y_UPDATED_STATUS , "APPLIED");
	 _l(142)	;
			
			set(_Y_NOTIFY_STATUS , "Applied");
		} else {
			if (boolVal(op_and(op_gt(_Y_CANT_SUCESSFUL,0L),op_gt(_Y_CANT_FAILED,0L)))) {
	 _l(143)	;
	 _l(144)	;
				
				set(_Y_UPDATED_STATUS , "PARTIALLY.APPLIED");
	 _l(145)	;
				
				set(_Y_NOTIFY_STATUS , "Partially Applied");
			} else {
				if (boolVal(op_and(op_equal(_Y_CANT_SUCESSFUL,0L),op_gt(_Y_CANT_FAILED,0L)))) {
	 _l(146)	;
	 _l(147)	;
					
					set(_Y_UPDATED_STATUS , "NOT.APPLIED");
	 _l(148)	;
					
					set(_Y_NOTIFY_STATUS , "Not Applied");
				} else {
					if (boolVal(jAtVariable.TRUE)) {
	 _l(149)	;
	 _l(150)	;
						
						set(_Y_UPDATED_STATUS , "NOT.APPLIED");
	 _l(151)	;
						
						set(_Y_NOTIFY_STATUS , "Not Applied");
					}
				}
			}
		}
	 _l(152)	;
	 // The master FT must come first: it sets Y.MASTER.FT.ID and Y.SUCCESS.IND, which the update
	 // of the payroll record reads.
	 _l(153  , 181);
		_Sys_PostGlobus = lbl_DO_MASTER_FUNDS_TRANSFER();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

	 _l(154  , 181);
		_Sys_PostGlobus = lbl_DO_UPDATE_PAYROLL_MASTER();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

	 _l(156, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Builds one FUNDS.TRANSFER debiting Y.DEBIT.ACCOUNT for the applied total, posts it through
	 * OFS.CALL.BULK.MANAGER and splits the result into id, result code and message. It then
	 * reverses the payroll's lock, if one is named, whatever the result code.
	 */
	protected int  lbl_DO_MASTER_FUNDS_TRANSFER()
	{
		_l(159)	;
		
		set(_Y_FT_ID , "");
		_l(160)	;
		
		set(_R_FT_M , Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AC02");
		_l(161)	;
		
		set(_R_FT_M , Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _Y_DEBIT_ACCOUNT);
		_l(162)	;
		
		set(_R_FT_M , Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _Y_DEBIT_CURRENCY);
		_l(163)	;
		
		set(_R_FT_M , Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _Y_TOT_AMT_APPLIED);
		_l(164)	;
		
		set(_R_FT_M , Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
		_l(165)	;
		
		set(_R_FT_M , Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "DOP1406100090017");
		_l(166)	;
		
		set(_R_FT_M , Integer.valueOf(67), _DESCRIPTION_POS, Integer.valueOf(1), "Debito pago nomina");
		_l(167)	;
		
		set(_R_FT_M , Integer.valueOf(67), _L_PAYROLL_ID_POS, Integer.valueOf(1), _T_PR_ID);
		_l(169)	;
		
		set(_Y_TRANS_ID , "");
		_l(170)	;
		
		set(_Y_APP_NAME , "FUNDS.TRANSFER");
		_l(171)	;
		
		set(_Y_VER_NAME , op_cat(_Y_APP_NAME,",PAYROLL.MASTER"));
		_l(172)	;
		
		set(_Y_VERSION_NAME , "PAYROLL.MASTER");
		_l(173)	;
		
		set(_Y_FUNC , "I");
		_l(174)	;
		
		set(_Y_PRO_VAL , "PROCESS");
		_l(175)	;
		
		set(_Y_GTS_CONTROL , "");
		_l(176)	;
		
		set(_Y_NO_OF_AUTH , "0");
		_l(177)	;
		
		set(_FINAL_OFS , "");
		_l(178)	;
		
		set(_OPTIONS , "");
		_l(180)	;
		
		set(_Y_TXN_RESULT , "");
		_l(182)	;
		
		 if (session.isUnitTest()) { 
			session.findStub("OFS.BUILD.RECORD").invoke(_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_FT_M,_OUT_OFS);
		} else { 
			OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_FT_M,_OUT_OFS);
		} 
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
	 _l(185)	;
		
		set(_OFS_RESP , "");
		set(_TXN_COMMIT , "");
		_l(187)	;
		
		 if (session.isUnitTest()) { 
			// Called with source PAYROLL.OFS and the built message in OUT.OFS; the result parsed
			// below is read back from OUT.OFS itself.
			session.findStub("OFS.CALL.BULK.MANAGER").invoke("PAYROLL.OFS",_OUT_OFS,_OFS_RESP,_TXN_COMMIT);
		} else { 
			OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke("PAYROLL.OFS",_OUT_OFS,_OFS_RESP,_TXN_COMMIT);
		} 
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
	 _l(188)	;
		
		set(_Y_TXN_RESULT , _OUT_OFS);
		_l(190)	;
		
		set(_Y_TXN_NEW_ID , FIELD(_Y_TXN_RESULT,"/",1));
		_l(191)	;
		
		set(_Y_MASTER_FT_ID , _Y_TXN_NEW_ID);
		_l(192)	;
		
		 if (session.isUnitTest()) { 
			session.findStub("OCOMO").invoke(op_cat("Master Debit FT ID = ",_Y_MASTER_FT_ID));
		} else { 
			OCOMO_cl.INSTANCE(session).invoke(op_cat("Master Debit FT ID = ",_Y_MASTER_FT_ID));
		} 
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
	 _l(193)	;
		
		set(_Y_TXN_RES_CODE , FIELD(_Y_TXN_RESULT,"/",3));
		_l(194)	;
		
		set(_Y_TXN_RES_CODE , FIELD(_Y_TXN_RES_CODE,",",1));
		_l(195)	;
		
		set(_Y_TXN_MESSAGE , FIELD(_Y_TXN_RESULT,"/",3));
		_l(196)	;
		
		set(_Y_TXN_MESSAGE , FIELD(_Y_TXN_MESSAGE,",",2));
		_l(198)	;
		
		set(_Y_SUCCESS_IND , _Y_TXN_RES_CODE);
		_l(199)	;
		
		// An empty or zero lock id makes the test false and skips the reversal.
		if (boolVal(jVarFactory.get(_Y_LOCKED_EVENT_ID))) {
	 _l(200  , 181);
			_Sys_PostGlobus = lbl_DO_REVERSE_LOCKED_EVENT();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

		}
	 _l(201);
	 _l(204, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Posts a reversal, function R, of the AC.LOCKED.EVENTS record named by Y.LOCKED.EVENT.ID
	 * through version AC.LOCKED.EVENTS,LAPAP.PAYROLL with an empty record. It reuses the shared
	 * Y.APP.NAME, Y.VER.NAME and Y.FUNC variables, which works only because the master FT has
	 * already been posted and parsed.
	 */
	protected int  lbl_DO_REVERSE_LOCKED_EVENT()
	{
		_l(207)	;
		
		set(_Y_TRANS_ID , _Y_LOCKED_EVENT_ID);
		_l(208)	;
		
		set(_Y_APP_NAME , "AC.LOCKED.EVENTS");
		_l(209)	;
		
		set(_Y_VER_NAME , op_cat(_Y_APP_NAME,",LAPAP.PAYROLL"));
		_l(210)	;
		
		set(_Y_FUNC , "R");
		_l(211)	;
		
		set(_Y_PRO_VAL , "PROCESS");
		_l(212)	;
		
		set(_Y_GTS_CONTROL , "");
		_l(213)	;
		
		set(_Y_NO_OF_AUTH , "");
		_l(214)	;
		
		set(_FINAL_OFS , "");
		_l(215)	;
		
		set(_OPTIONS , "");
		_l(216)	;
		
		set(_R_REV_LOCK , "");
		_l(218)	;
		
		 if (session.isUnitTest()) { 
			session.findStub("OFS.BUILD.RECORD").invoke(_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_REV_LOCK,_FINAL_OFS);
		} else { 
			OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_REV_LOCK,_FINAL_OFS);
		} 
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
	 _l(219)	;
		
		 if (session.isUnitTest()) { 
			// Posted with source PAYROLL.OFS; no response is read back, so the OCOMO message below
			// follows in any case.
			session.findStub("OFS.POST.MESSAGE").invoke(_FINAL_OFS,"","PAYROLL.OFS","");
		} else { 
			OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_FINAL_OFS,"","PAYROLL.OFS","");
		} 
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
	 _l(221)	;
		
		 if (session.isUnitTest()) { 
			session.findStub("OCOMO").invoke(op_cat(_Y_LOCKED_EVENT_ID," Reversed."));
		} else { 
			OCOMO_cl.INSTANCE(session).invoke(op_cat(_Y_LOCKED_EVENT_ID," Reversed."));
		} 
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
	 _l(222, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Passes the tallies to OCOMO, rereads the payroll record and writes back status, counts,
	 * failed amount and master FT id. When the result code does not start with 1 the status
	 * becomes DEBIT.FAILED whatever the counts, and DO_RELOCK_AMOUNT runs before the write.
	 */
	protected int  lbl_DO_UPDATE_PAYROLL_MASTER()
	{
		_l(226)	;
		
		 if (session.isUnitTest()) { 
			session.findStub("OCOMO").invoke(op_cat("Payroll " ,_Y_PAYROLL_ID_CURR).concat(", update to status: ").concat(_Y_UPDATED_STATUS));
		} else { 
			OCOMO_cl.INSTANCE(session).invoke(op_cat("Payroll " ,_Y_PAYROLL_ID_CURR).concat(", update to status: ").concat(_Y_UPDATED_STATUS));
		} 
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
	 _l(227)	;
		
		 if (session.isUnitTest()) { 
			session.findStub("OCOMO").invoke(op_cat("Quantity SUCESSFUL ",_Y_CANT_SUCESSFUL));
		} else { 
			OCOMO_cl.INSTANCE(session).invoke(op_cat("Quantity SUCESSFUL ",_Y_CANT_SUCESSFUL));
		} 
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
	 _l(228)	;
		
		 if (session.isUnitTest()) { 
			session.findStub("OCOMO").invoke(op_cat("Quantity FAILED ",_Y_CANT_FAILED));
		} else { 
			OCOMO_cl.INSTANCE(session).invoke(op_cat("Quantity FAILED ",_Y_CANT_FAILED));
		} 
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
	 _l(229)	;
		
		 if (session.isUnitTest()) { 
			session.findStub("OCOMO").invoke(op_cat("Amount to return ",_Y_TOT_AMT_FAILED));
		} else { 
			OCOMO_cl.INSTANCE(session).invoke(op_cat("Amount to return ",_Y_TOT_AMT_FAILED));
		} 
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
	 _l(231)	;
		
		 if (session.isUnitTest()) { 
			// The record is read again into R.CURRPR rather than reusing R.PR, so only fields 6
			// and 8 to 11 change and the rest goes back as it was read.
			session.findStub("F.READ").invoke(_FN_BPR,_Y_PAYROLL_ID_CURR,_R_CURRPR,_F_BPR,_BPR_ERR);
		} else { 
			F_READ_cl.INSTANCE(session).invoke(_FN_BPR,_Y_PAYROLL_ID_CURR,_R_CURRPR,_F_BPR,_BPR_ERR);
		} 
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
	 _l(233)	;
		
		set(_R_PR_UPDATE , "");
		_l(234)	;
		
		// fGet takes the first character: '1' counts as success, while '-1', '0' or empty lead to
		// DEBIT.FAILED. E.g. counts 2 and 1 with code 1 store PARTIALLY.APPLIED; with code -1 they
		// store DEBIT.FAILED and relock.
		if (boolVal(op_equal(fGet(_Y_SUCCESS_IND,1,1),"1"))) {
	 _l(235)	;
			
			set(_R_PR_UPDATE , Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _Y_UPDATED_STATUS);
	 _l(236)	;
			
			set(_R_CURRPR , Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _Y_UPDATED_STATUS);
		} else {
	 _l(237)	;
	 _l(238)	;
			
			set(_R_PR_UPDATE , Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "DEBIT.FAILED");
	 _l(239)	;
			
			set(_R_CURRPR , Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "DEBIT.FAILED");
	 _l(240  , 181);
			_Sys_PostGlobus = lbl_DO_RELOCK_AMOUNT();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

		}
	 _l(241)	;
	 _l(243)	;
		
		set(_R_PR_UPDATE , Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _Y_CANT_SUCESSFUL);
	 _l(244)	;
		
		set(_R_PR_UPDATE , Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _Y_CANT_FAILED);
	 _l(245)	;
		
		set(_R_PR_UPDATE , Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _Y_TOT_AMT_FAILED);
	 _l(246)	;
		
		set(_R_PR_UPDATE , Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _Y_MASTER_FT_ID);
	 _l(248)	;
		
		set(_R_CURRPR , Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _Y_CANT_SUCESSFUL);
	 _l(249)	;
		
		set(_R_CURRPR , Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _Y_CANT_FAILED);
	 _l(250)	;
		
		set(_R_CURRPR , Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _Y_TOT_AMT_FAILED);
	 _l(251)	;
		
		set(_R_CURRPR , Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _Y_MASTER_FT_ID);
	 _l(255)	;
		
		 if (session.isUnitTest()) { 
			// F.LIVE.WRITE stores R.CURRPR under Y.PAYROLL.ID.CURR, the same id it was read with.
			session.findStub("F.LIVE.WRITE").invoke(_FN_BPR,_Y_PAYROLL_ID_CURR,_R_CURRPR);
		} else { 
			F_LIVE_WRITE_cl.INSTANCE(session).invoke(_FN_BPR,_Y_PAYROLL_ID_CURR,_R_CURRPR);
		} 
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
	 // DO_READ_RECENT_FT must come before the notification because it fills Y.NCF.NUM, which goes
	 // into the payload.
	 _l(258  , 181);
		_Sys_PostGlobus = lbl_DO_READ_RECENT_FT();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

	 _l(259  , 181);
		_Sys_PostGlobus = lbl_DO_SEND_RABBIT_NOTIFICATION();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

	 _l(263, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	protected int  lbl_DO_RELOCK_AMOUNT()
	{
		_l(266)	;
		
		set(_Y_ACLE_ID , "");
		_l(267)	;
		
		set(_R_ACLE , Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_DEBIT_ACCOUNT);
		_l(268)	;
		
		set(_R_ACLE , Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "RET. FONDOS NOMINA X NO DEBITO");
		_l(269)	;
		
		set(_R_ACLE , Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
		_l(270)	;
		
		set(_Y_END_DATE , _TODAY);
		_l(271)	;
		
		 if (session.isUnitTest()) { 
			// EB.ROUND.AMOUNT is given Y.TOT.AMT.APPLIED with the literal DOP and 2 before field 5
			// takes that variable.
			session.findStub("EB.ROUND.AMOUNT").invoke("DOP",_Y_TOT_AMT_APPLIED,2,"");
		} else { 
			EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke("DOP",_Y_TOT_AMT_APPLIED,2,"");
		} 
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
	 _l(272)	;
		
		set(_R_ACLE , Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _Y_TOT_AMT_APPLIED);
		_l(274)	;
		
		set(_Y_TRANS_ID_L , "");
		_l(275)	;
		
		set(_Y_APP_NAME_L , "AC.LOCKED.EVENTS");
		_l(276)	;
		
		set(_Y_VER_NAME_L , op_cat(_Y_APP_NAME_L,",LAPAP.PAYROLL"));
		_l(277)	;
		
		set(_Y_VERSION_NAME_L , "LAPAP.PAYROLL");
		_l(278)	;
		
		set(_Y_FUNC_L , "I");
		_l(279)	;
		
		set(_Y_PRO_VAL_L , "PROCESS");
		_l(280)	;
		
		set(_Y_GTS_CONTROL_L , "");
		_l(281)	;
		
		set(_Y_NO_OF_AUTH_L , "0");
		_l(282)	;
		
		set(_FINAL_OFS_L , "");
		_l(283)	;
		
		set(_OPTIONS_L , "");
		_l(285)	;
		
		 if (session.isUnitTest()) { 
			session.findStub("OFS.BUILD.RECORD").invoke(_Y_APP_NAME_L,_Y_FUNC_L,_Y_PRO_VAL_L,_Y_VER_NAME_L,_Y_GTS_CONTROL_L,_Y_NO_OF_AUTH_L,_Y_TRANS_ID_L,_R_ACLE,_FINAL_OFS_L);
		} else { 
			OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_Y_APP_NAME_L,_Y_FUNC_L,_Y_PRO_VAL_L,_Y_VER_NAME_L,_Y_GTS_CONTROL_L,_Y_NO_OF_AUTH_L,_Y_TRANS_ID_L,_R_ACLE,_FINAL_OFS_L);
		} 
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
	 _l(286)	;
		
		 if (session.isUnitTest()) { 
			session.findStub("OFS.POST.MESSAGE").invoke(_FINAL_OFS_L,"","PAYROLL.OFS","");
		} else { 
			OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_FINAL_OFS_L,"","PAYROLL.OFS","");
		} 
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
	 _l(288, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Reads the FUNDS.TRANSFER stored under Y.MASTER.FT.ID and takes the value at
	 * L.NCF.TAX.NUM.POS in its field 67 as Y.NCF.NUM; the read error goes to FT.PRD.
	 */
	protected int  lbl_DO_READ_RECENT_FT()
	{
		_l(312)	;
		
		 if (session.isUnitTest()) { 
			session.findStub("F.READ").invoke(_FN_FT,_Y_MASTER_FT_ID,_R_FT,_F_FT,_FT_PRD);
		} else { 
			F_READ_cl.INSTANCE(session).invoke(_FN_FT,_Y_MASTER_FT_ID,_R_FT,_F_FT,_FT_PRD);
		} 
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
	 _l(313)	;
		
		set(_Y_NCF_NUM , get(_R_FT,Integer.valueOf(67), _L_NCF_TAX_NUM_POS,0));
		_l(314, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Sends one '@'-separated message per payroll through EB.CALL.JAVA.API with id
	 * PAYROLL.INTERFACE: payment id, notify status, master FT id, NCF number and the flattened
	 * summary.
	 */
	protected int  lbl_DO_SEND_RABBIT_NOTIFICATION()
	{
		_l(317)	;
		
		set(_Y_ARR_COPY , _Y_SUMMARY_ARR);
		_l(318)	;
		
		// FM becomes '&&' and VM becomes '^': fields 'D1]X]SUCCESS]' and 'D2]]FAILED]m' turn into
		// 'D1^X^SUCCESS^&&D2^^FAILED^m'. Neither replacement text holds the other mark, so the
		// order of the two steps does not matter.
		CHANGE_STMT(jAtVariable.FM,"&&",_Y_ARR_COPY,null,null,null);
		_l(319)	;
		
		CHANGE_STMT(jAtVariable.VM,"^",_Y_ARR_COPY,null,null,null);
		_l(321)	;
		
		set(_V_EB_API_ID , "PAYROLL.INTERFACE");
		_l(322)	;
		
		set(_Y_PARAMETRO_ENVIO , op_cat(_Y_PAYMENT_ID,"@").concat(_Y_NOTIFY_STATUS).concat("@").concat(_Y_MASTER_FT_ID).concat("@").concat(_Y_NCF_NUM) .concat("@").concat(_Y_ARR_COPY));
		_l(324)	;
		
		 if (session.isUnitTest()) { 
			session.findStub("EB.CALL.JAVA.API").invoke(_V_EB_API_ID,_Y_PARAMETRO_ENVIO,_Y_RESPONSE,_Y_CALLJ_ERROR);
		} else { 
			EB_CALL_JAVA_API_cl.INSTANCE(session).invoke(_V_EB_API_ID,_Y_PARAMETRO_ENVIO,_Y_RESPONSE,_Y_CALLJ_ERROR);
		} 
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
	 _l(326)	;
		
		// A non-empty response goes to OCOMO; an empty or zero one sends Y.CALLJ.ERROR instead.
		// Neither branch stops the run.
		if (boolVal(_Y_RESPONSE)) {
	 _l(327)	;
			
			 if (session.isUnitTest()) { 
				session.findStub("OCOMO").invoke(op_cat("EB.CALL.JAVA.API Response = ",_Y_RESPONSE));
			} else { 
				OCOMO_cl.INSTANCE(session).invoke(op_cat("EB.CALL.JAVA.API Response = ",_Y_RESPONSE));
			} 
			
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			
		} else {
	 _l(328)	;
	 _l(329)	;
			
			 if (session.isUnitTest()) { 
				session.findStub("OCOMO").invoke(op_cat("EB.CALL.JAVA.API Error = " ,_Y_CALLJ_ERROR));
			} else { 
				OCOMO_cl.INSTANCE(session).invoke(op_cat("EB.CALL.JAVA.API Error = " ,_Y_CALLJ_ERROR));
			} 
			
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			
		}
	 _l(330)	;
	 _l(332, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Accepts only an empty argument list; any argument throws RuntimeException. A
	 * NeedRestartException restarts the runtime, clears the restart flag, rebuilds every variable
	 * with create and runs again, with no limit on retries.
	 */
	public jVar invoke(Object... p) {
		if (p.length == 0) { 
			
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					// Restart current runtime
					invokeRestart("LAPAP_BULK_PR_POST_P_RT_cl", false, new jVar[0]);
					// The flag is cleared before create so the retried run starts with new
					// variables and no pending restart.
					super.setNeedRestart(false);
					create();
				}
			}
		} else {
			throw new RuntimeException("Wrong number of arguments : LAPAP.BULK.PR.POST.P.RT has 0 arguments ");
		} 
	} 

/**
 * Returns the runtime the session has cached under this class name, or builds and inits a new one;
 * a cached one is returned without another init.
 */
public static jRunTime INSTANCE(jSession session) {
	
	jRunTime runTime; 

runTime = session.getRuntimeCache("LAPAP_BULK_PR_POST_P_RT_cl");
	if (runTime == null) {
		runTime = new LAPAP_BULK_PR_POST_P_RT_cl();
		runTime.init(session);
	}
	return runTime; 
} 

/**
 * Offers this runtime to the session cache after each run; when the session accepts it,
 * _NeedInitialise_ turns false so a later init resets the existing jVars instead of allocating new
 * ones.
 */
public void stack( LAPAP_BULK_PR_POST_P_RT_cl runTime) {
	if (getSession().setRuntimeCache("LAPAP_BULK_PR_POST_P_RT_cl", runTime) ) {
		_NeedInitialise_ = false;
	}
} 

/**
 * Runs main with bookkeeping around it. The session precision is saved first and restored near the
 * end because INSERT__I__COMMON calls PRECISION(13) or PRECISION(6), which would otherwise carry
 * over to the caller.
 */
public jVar invoke() {
	
	int lbl_Sys_Precision = getSession().getPrecision();

	invokeStart("LAPAP_BULK_PR_POST_P_RT_cl", false, new jVar[0]);

	JBCCatchableException _errorToThrow = null;

	int _Sys_Return_To = 0;
	try { 
		_Sys_Return_To = main();

	}
	catch (JBCCatchableException e) {
		// A catchable error goes to lbl_CATCH__ERROR: a result of Integer.MIN_VALUE means the
		// error is rethrown, and an error raised by the handler takes its place. Either way the
		// throw waits until release, invokeStop, the precision restore and stack are done.
		try { 
			Integer _rc = lbl_CATCH__ERROR();
			if (_rc == Integer.MIN_VALUE) {
				_errorToThrow = e;
			}
		} catch (JBCCatchableException ef) {
			_errorToThrow = ef;
		}
	}

	// A positive return code is dispatched through CB; zero and negative codes such as LABEL_NULL
	// and LABEL_EXIT go to check.
	if (_Sys_Return_To > 0) {
		CB(_Sys_Return_To);
	} else {
		check (_Sys_Return_To);	
	}

	release();
	
	invokeStop("LAPAP_BULK_PR_POST_P_RT_cl", false, new jVar[0]);

	getSession().setPrecision(lbl_Sys_Precision);
	stack(this);

	if (_errorToThrow != null) throw _errorToThrow;

	return _Sys_RetRoutine;
	
}

/**
 * Dotted routine name, the same one used in invoke's wrong-argument message.
 */
public String getBASICName() { 
	return "LAPAP.BULK.PR.POST.P.RT";
	} 

public static String getBASICNameStatic() { 
	return "LAPAP.BULK.PR.POST.P.RT";
	} 

public int getNbLines() {
return 226;
}

public static int getNbLinesStatic() {
return 226;
}


/**
 * Lists the 94 routine variables by dotted name in sorted order; the parenthesised suffix is jVar
 * or the common block and slot a variable is bound to, and getVarValue and setVarValue strip it. A
 * new variable needs an entry here and a matching array size.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[94];
_varList_[0] = "APPL.NAME.ARR(jVar)";
_varList_[1] = "BPR.ERR(jVar)";
_varList_[2] = "DESCRIPTION.POS(jVar)";
_varList_[3] = "ERR.PR(jVar)";
_varList_[4] = "ERR.PRD(jVar)";
_varList_[5] = "F.BPR(jVar)";
_varList_[6] = "F.BPRD(jVar)";
_varList_[7] = "F.FT(jVar)";
_varList_[8] = "FINAL.OFS(jVar)";
_varList_[9] = "FINAL.OFS.L(jVar)";
_varList_[10] = "FLD.NAME.ARR(jVar)";
_varList_[11] = "FLD.POS.ARR(jVar)";
_varList_[12] = "FN.BPR(jVar)";
_varList_[13] = "FN.BPRD(jVar)";
_varList_[14] = "FN.FT(jVar)";
_varList_[15] = "FT.PRD(jVar)";
_varList_[16] = "L.NCF.TAX.NUM.POS(jVar)";
_varList_[17] = "L.PAYROLL.ID.POS(jVar)";
_varList_[18] = "OFS.RESP(jVar)";
_varList_[19] = "OPTIONS(jVar)";
_varList_[20] = "OPTIONS.L(jVar)";
_varList_[21] = "OUT.OFS(jVar)";
_varList_[22] = "PASSED.CHAR(jVar)";
_varList_[23] = "PASSED.NO(jVar)";
_varList_[24] = "R.ACLE(jVar)";
_varList_[25] = "R.CURRPR(jVar)";
_varList_[26] = "R.FT(jVar)";
_varList_[27] = "R.FT.M(jVar)";
_varList_[28] = "R.PR(jVar)";
_varList_[29] = "R.PR.UPDATE(jVar)";
_varList_[30] = "R.PRD(jVar)";
_varList_[31] = "R.REV.LOCK(jVar)";
_varList_[32] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[33] = "SEL.CMD(jVar)";
_varList_[34] = "SEL.ERR(jVar)";
_varList_[35] = "SEL.LIST(jVar)";
_varList_[36] = "SEL.REC(jVar)";
_varList_[37] = "SEL2.CMD(jVar)";
_varList_[38] = "SEL2.ERR(jVar)";
_varList_[39] = "SEL2.LIST(jVar)";
_varList_[40] = "SEL2.REC(jVar)";
_varList_[41] = "T.PR.ID(jVar)";
_varList_[42] = "T.PRD.ID(jVar)";
_varList_[43] = "TAG(jVar)";
_varList_[44] = "TAG2(jVar)";
_varList_[45] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
_varList_[46] = "TXN.COMMIT(jVar)";
_varList_[47] = "V.EB.API.ID(jVar)";
_varList_[48] = "Y.ACLE.ID(jVar)";
_varList_[49] = "Y.APP.NAME(jVar)";
_varList_[50] = "Y.APP.NAME.L(jVar)";
_varList_[51] = "Y.ARR.COPY(jVar)";
_varList_[52] = "Y.CALLJ.ERROR(jVar)";
_varList_[53] = "Y.CANT.FAILED(jVar)";
_varList_[54] = "Y.CANT.SUCESSFUL(jVar)";
_varList_[55] = "Y.DEBIT.ACCOUNT(jVar)";
_varList_[56] = "Y.DEBIT.CURRENCY(jVar)";
_varList_[57] = "Y.END.DATE(jVar)";
_varList_[58] = "Y.FT.ID(jVar)";
_varList_[59] = "Y.FUNC(jVar)";
_varList_[60] = "Y.FUNC.L(jVar)";
_varList_[61] = "Y.GTS.CONTROL(jVar)";
_varList_[62] = "Y.GTS.CONTROL.L(jVar)";
_varList_[63] = "Y.LOCKED.EVENT.ID(jVar)";
_varList_[64] = "Y.MASTER.FT.ID(jVar)";
_varList_[65] = "Y.NCF.NUM(jVar)";
_varList_[66] = "Y.NO.OF.AUTH(jVar)";
_varList_[67] = "Y.NO.OF.AUTH.L(jVar)";
_varList_[68] = "Y.NOTIFY.STATUS(jVar)";
_varList_[69] = "Y.PARAMETRO.ENVIO(jVar)";
_varList_[70] = "Y.PAYMENT.ID(jVar)";
_varList_[71] = "Y.PAYROLL.ID.CURR(jVar)";
_varList_[72] = "Y.PR.ID(jVar)";
_varList_[73] = "Y.PRD.STATUS(jVar)";
_varList_[74] = "Y.PRO.VAL(jVar)";
_varList_[75] = "Y.PRO.VAL.L(jVar)";
_varList_[76] = "Y.PROCESSED.PAYROLL.ID.L(jVar)";
_varList_[77] = "Y.RESPONSE(jVar)";
_varList_[78] = "Y.SUCCESS.IND(jVar)";
_varList_[79] = "Y.SUMMARY.ARR(jVar)";
_varList_[80] = "Y.TOT.AMT.APPLIED(jVar)";
_varList_[81] = "Y.TOT.AMT.FAILED(jVar)";
_varList_[82] = "Y.TRANS.ACCOUNT(jVar)";
_varList_[83] = "Y.TRANS.ID(jVar)";
_varList_[84] = "Y.TRANS.ID.L(jVar)";
_varList_[85] = "Y.TXN.MESSAGE(jVar)";
_varList_[86] = "Y.TXN.NEW.ID(jVar)";
_varList_[87] = "Y.TXN.RES.CODE(jVar)";
_varList_[88] = "Y.TXN.RESULT(jVar)";
_varList_[89] = "Y.UPDATED.STATUS(jVar)";
_varList_[90] = "Y.VER.NAME(jVar)";
_varList_[91] = "Y.VER.NAME.L(jVar)";
_varList_[92] = "Y.VERSION.NAME(jVar)";
_varList_[93] = "Y.VERSION.NAME.L(jVar)";

	}
	return _varList_;
}


/**
 * Looks up a variable by dotted name with or without a suffix, e.g. 'SEL.CMD(jVar)' is cut to
 * 'SEL.CMD'; jSystem.convertNameVar gives the field name, searched in this class and then its
 * direct superclass. long fields print through getLong and the rest through jVar.toExternalString;
 * any failure, such as an unknown name, returns N/A.
 */
public String getVarValue(String p) {

	int paramPos = p.lastIndexOf("(");
	if (paramPos > 0) {
		String param = p.substring(paramPos+1, p.length()-1);
		p = p.substring(0, paramPos);
	}

	String javaName = jSystem.convertNameVar(p);
	String typeVar;
	try {
		java.lang.reflect.Field f = null;
		try {
			f = this.getClass().getDeclaredField(javaName);
			typeVar = f.getType().getName();
		} catch (NoSuchFieldException ex) {
			f = this.getClass().getSuperclass().getDeclaredField(javaName);
			typeVar = f.getType().getName();
		}

		if (typeVar.equals("long")) {
			return String.valueOf(f.getLong(this));
		}
		if (typeVar.equals("String")) {
			return (String) f.get(this);
		}
		if (typeVar.equals("unknow")) {
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {}
			try {
				return (String) f.get(this);
			} catch (Exception e) {}
			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception e) {}
			return "N/A";
		}

		return ((jVar) f.get(this)).toExternalString();
	} catch (Exception e) {
		return "N/A";
	}
}

/**
 * Sets a variable from text, the suffix choosing how: '(long)' parses with Long.parseLong,
 * '(String)' stores the text, and no suffix or any other calls set on the jVar. It returns the
 * value on success and '! Failure !' on any exception, e.g. 'TAG(long)' with '12x'.
 */
public String setVarValue(String p, String value) {

	int paramPos = p.lastIndexOf("(");
	String param = "jVar";
	if (paramPos > 0) {
		param = p.substring(paramPos+1, p.length()-1);
		p = p.substring(0, paramPos);
	}

	String javaName = jSystem.convertNameVar(p);
	try {
		java.lang.reflect.Field f = null;
		try {
			f = this.getClass().getDeclaredField(javaName);
		} catch (NoSuchFieldException ex) {
			f = this.getClass().getSuperclass().getDeclaredField(javaName);
		}

		if (param.equals("long")) {
			f.setLong(this, Long.parseLong(value));
			return value;
		}
		if (param.equals("String")) {
			f.set(this, value);
			return value;
		}

		((jVar) f.get(this)).set(value);
		return value;
	} catch (Exception e) {
		return "! Failure !";
	}

}

/**
 * Include hooks with no work to do; each returns 0.
 */
public int INSERT__I__F_DATES() {
return 0;
}

public int INSERT__I__F_LAPAP_BULK_PAYROLL() {
return 0;
}

public int INSERT__I__F_FUNDS_TRANSFER() {
return 0;
}

public int INSERT__I__System() {
	_l(3  , "I_System", false);
	_l(4  , "I_System", false);
	_l(6  , "I_System", false);
	_l(7  , "I_System", false);
	_l(8  , "I_System", false);
	_l(9  , "I_System", false);

return 0;
}

/**
 * Binds TODAY and RUNNING.IN.JBASE to their named common slots only while they are null, so later
 * runs keep the existing binding; it then empties PASSED.NO and PASSED.CHAR and sets PRECISION to
 * 13 when RUNNING.IN.JBASE is true and 6 otherwise.
 */
public int INSERT__I__COMMON() {
//  Bind the common variables if not yet set
    if (_TODAY == null) { 
 	  _TODAY = getSession().getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
	} 
    if (_RUNNING_IN_JBASE == null) { 
 	  _RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	} 

	 _l(253  , "I_COMMON", false);
set(_PASSED_NO , "");
	 _l(254  , "I_COMMON", false);
set(_PASSED_CHAR , "");
	 _l(255  , "I_COMMON", false);
	 _l(256, "I_COMMON", false);
	 _l(257, "I_COMMON", false);
	 _l(258, "I_COMMON", false);
	 _l(260, "I_COMMON", false);
	if (boolVal(_RUNNING_IN_JBASE)) {
	 _l(261, "I_COMMON", false);
PRECISION(13);
	} else {
	 _l(262, "I_COMMON", false);
	 _l(263, "I_COMMON", false);
PRECISION(6);
	}
	 _l(264, "I_COMMON", false);

return 0;
}

public int INSERT__I__F_AC_LOCKED_EVENTS() {
return 0;
}

public int INSERT__I__GTS_COMMON() {
return 0;
}

public int INSERT__I__F_ST_LAPAP_BULK_PAYROLL_DET() {
return 0;
}

public int INSERT__I__EQUATE() {
return 0;
}


/**
 * Calls super.init with the session first, then create for a fresh runtime or reset for one the
 * session has already cached.
 */
public void init(jSession s) {
	super.init(s);

 	if (_NeedInitialise_) {
		create();
    } else {
		reset(); 
	} 

}


/**
 * Returns the field if set, else the APAP.LAPAP component from the session cache, else a new one
 * put into that cache and kept in the field.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
	if (APAP_LAPAP != null) return APAP_LAPAP;

	APAP_LAPAP= (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
	if (APAP_LAPAP == null) {
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
	}
	return APAP_LAPAP;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
 		_componentList_[0] = "APAP.LAPAP";
	}
	return _componentList_;
}


/**
 * Allocates a new jVar for every routine variable except TODAY and RUNNING.IN.JBASE, which
 * INSERT__I__COMMON binds to commons. reset, CLEAR and release walk the same list, so a variable
 * added to one must be added to all four.
 */
public void create() { 
	_PASSED_CHAR = jVarFactory.get();
	_Y_ARR_COPY = jVarFactory.get();
	_Y_TXN_RESULT = jVarFactory.get();
	_R_PRD = jVarFactory.get();
	_Y_END_DATE = jVarFactory.get();
	_V_EB_API_ID = jVarFactory.get();
	_TAG = jVarFactory.get();
	_Y_CALLJ_ERROR = jVarFactory.get();
	_SEL_CMD = jVarFactory.get();
	_R_PR = jVarFactory.get();
	_T_PRD_ID = jVarFactory.get();
	_BPR_ERR = jVarFactory.get();
	_Y_PROCESSED_PAYROLL_ID_L = jVarFactory.get();
	_OPTIONS = jVarFactory.get();
	_ERR_PRD = jVarFactory.get();
	_Y_TOT_AMT_FAILED = jVarFactory.get();
	_Y_PAYROLL_ID_CURR = jVarFactory.get();
	_Y_FUNC_L = jVarFactory.get();
	_Y_DEBIT_CURRENCY = jVarFactory.get();
	_Y_TXN_NEW_ID = jVarFactory.get();
	_SEL_LIST = jVarFactory.get();
	_SEL2_ERR = jVarFactory.get();
	_Y_PRO_VAL_L = jVarFactory.get();
	_Y_PRO_VAL = jVarFactory.get();
	_FINAL_OFS_L = jVarFactory.get();
	_R_PR_UPDATE = jVarFactory.get();
	_Y_TXN_MESSAGE = jVarFactory.get();
	_L_PAYROLL_ID_POS = jVarFactory.get();
	_Y_DEBIT_ACCOUNT = jVarFactory.get();
	_FINAL_OFS = jVarFactory.get();
	_Y_ACLE_ID = jVarFactory.get();
	_SEL_ERR = jVarFactory.get();
	_Y_VERSION_NAME = jVarFactory.get();
	_Y_TOT_AMT_APPLIED = jVarFactory.get();
	_Y_GTS_CONTROL = jVarFactory.get();
	_TXN_COMMIT = jVarFactory.get();
	_Y_TRANS_ID = jVarFactory.get();
	_Y_LOCKED_EVENT_ID = jVarFactory.get();
	_R_FT_M = jVarFactory.get();
	_Y_MASTER_FT_ID = jVarFactory.get();
	_Y_PR_ID = jVarFactory.get();
	_Y_FT_ID = jVarFactory.get();
	_F_BPR = jVarFactory.get();
	_OUT_OFS = jVarFactory.get();
	_FLD_NAME_ARR = jVarFactory.get();
	_R_FT = jVarFactory.get();
	_SEL2_REC = jVarFactory.get();
	_Y_UPDATED_STATUS = jVarFactory.get();
	_Y_TRANS_ACCOUNT = jVarFactory.get();
	_Y_SUCCESS_IND = jVarFactory.get();
	_Y_VER_NAME_L = jVarFactory.get();
	_Y_APP_NAME = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_Y_CANT_SUCESSFUL = jVarFactory.get();
	_F_FT = jVarFactory.get();
	_SEL_REC = jVarFactory.get();
	_Y_GTS_CONTROL_L = jVarFactory.get();
	_Y_RESPONSE = jVarFactory.get();
	_ERR_PR = jVarFactory.get();
	_Y_PARAMETRO_ENVIO = jVarFactory.get();
	_Y_VER_NAME = jVarFactory.get();
	_DESCRIPTION_POS = jVarFactory.get();
	_L_NCF_TAX_NUM_POS = jVarFactory.get();
	_R_ACLE = jVarFactory.get();
	_SEL2_LIST = jVarFactory.get();
	_Y_NO_OF_AUTH = jVarFactory.get();
	_Y_TRANS_ID_L = jVarFactory.get();
	_Y_NCF_NUM = jVarFactory.get();
	_F_BPRD = jVarFactory.get();
	_Y_PRD_STATUS = jVarFactory.get();
	_Y_TXN_RES_CODE = jVarFactory.get();
	_Y_APP_NAME_L = jVarFactory.get();
	_FLD_POS_ARR = jVarFactory.get();
	_R_REV_LOCK = jVarFactory.get();
	_OPTIONS_L = jVarFactory.get();
	_T_PR_ID = jVarFactory.get();
	_R_CURRPR = jVarFactory.get();
	_Y_NO_OF_AUTH_L = jVarFactory.get();
	_Y_FUNC = jVarFactory.get();
	_Y_CANT_FAILED = jVarFactory.get();
	_Y_NOTIFY_STATUS = jVarFactory.get();
	_FT_PRD = jVarFactory.get();
	_OFS_RESP = jVarFactory.get();
	_FN_BPR = jVarFactory.get();
	_SEL2_CMD = jVarFactory.get();
	_Y_SUMMARY_ARR = jVarFactory.get();
	_APPL_NAME_ARR = jVarFactory.get();
	_Y_VERSION_NAME_L = jVarFactory.get();
	_Y_PAYMENT_ID = jVarFactory.get();
	_TAG2 = jVarFactory.get();
	_FN_BPRD = jVarFactory.get();
	_FN_FT = jVarFactory.get();

} 


/**
 * Resets each variable in place when init finds a cached runtime, so the jVar objects are reused
 * rather than reallocated.
 */
public void reset() { 
	((jVar) _PASSED_CHAR).reset();
	((jVar) _Y_ARR_COPY).reset();
	((jVar) _Y_TXN_RESULT).reset();
	((jVar) _R_PRD).reset();
	((jVar) _Y_END_DATE).reset();
	((jVar) _V_EB_API_ID).reset();
	((jVar) _TAG).reset();
	((jVar) _Y_CALLJ_ERROR).reset();
	((jVar) _SEL_CMD).reset();
	((jVar) _R_PR).reset();
	((jVar) _T_PRD_ID).reset();
	((jVar) _BPR_ERR).reset();
	((jVar) _Y_PROCESSED_PAYROLL_ID_L).reset();
	((jVar) _OPTIONS).reset();
	((jVar) _ERR_PRD).reset();
	((jVar) _Y_TOT_AMT_FAILED).reset();
	((jVar) _Y_PAYROLL_ID_CURR).reset();
	((jVar) _Y_FUNC_L).reset();
	((jVar) _Y_DEBIT_CURRENCY).reset();
	((jVar) _Y_TXN_NEW_ID).reset();
	((jVar) _SEL_LIST).reset();
	((jVar) _SEL2_ERR).reset();
	((jVar) _Y_PRO_VAL_L).reset();
	((jVar) _Y_PRO_VAL).reset();
	((jVar) _FINAL_OFS_L).reset();
	((jVar) _R_PR_UPDATE).reset();
	((jVar) _Y_TXN_MESSAGE).reset();
	((jVar) _L_PAYROLL_ID_POS).reset();
	((jVar) _Y_DEBIT_ACCOUNT).reset();
	((jVar) _FINAL_OFS).reset();
	((jVar) _Y_ACLE_ID).reset();
	((jVar) _SEL_ERR).reset();
	((jVar) _Y_VERSION_NAME).reset();
	((jVar) _Y_TOT_AMT_APPLIED).reset();
	((jVar) _Y_GTS_CONTROL).reset();
	((jVar) _TXN_COMMIT).reset();
	((jVar) _Y_TRANS_ID).reset();
	((jVar) _Y_LOCKED_EVENT_ID).reset();
	((jVar) _R_FT_M).reset();
	((jVar) _Y_MASTER_FT_ID).reset();
	((jVar) _Y_PR_ID).reset();
	((jVar) _Y_FT_ID).reset();
	((jVar) _F_BPR).reset();
	((jVar) _OUT_OFS).reset();
	((jVar) _FLD_NAME_ARR).reset();
	((jVar) _R_FT).reset();
	((jVar) _SEL2_REC).reset();
	((jVar) _Y_UPDATED_STATUS).reset();
	((jVar) _Y_TRANS_ACCOUNT).reset();
	((jVar) _Y_SUCCESS_IND).reset();
	((jVar) _Y_VER_NAME_L).reset();
	((jVar) _Y_APP_NAME).reset();
	((jVar) _PASSED_NO).reset();
	((jVar) _Y_CANT_SUCESSFUL).reset();
	((jVar) _F_FT).reset();
	((jVar) _SEL_REC).reset();
	((jVar) _Y_GTS_CONTROL_L).reset();
	((jVar) _Y_RESPONSE).reset();
	((jVar) _ERR_PR).reset();
	((jVar) _Y_PARAMETRO_ENVIO).reset();
	((jVar) _Y_VER_NAME).reset();
	((jVar) _DESCRIPTION_POS).reset();
	((jVar) _L_NCF_TAX_NUM_POS).reset();
	((jVar) _R_ACLE).reset();
	((jVar) _SEL2_LIST).reset();
	((jVar) _Y_NO_OF_AUTH).reset();
	((jVar) _Y_TRANS_ID_L).reset();
	((jVar) _Y_NCF_NUM).reset();
	((jVar) _F_BPRD).reset();
	((jVar) _Y_PRD_STATUS).reset();
	((jVar) _Y_TXN_RES_CODE).reset();
	((jVar) _Y_APP_NAME_L).reset();
	((jVar) _FLD_POS_ARR).reset();
	((jVar) _R_REV_LOCK).reset();
	((jVar) _OPTIONS_L).reset();
	((jVar) _T_PR_ID).reset();
	((jVar) _R_CURRPR).reset();
	((jVar) _Y_NO_OF_AUTH_L).reset();
	((jVar) _Y_FUNC).reset();
	((jVar) _Y_CANT_FAILED).reset();
	((jVar) _Y_NOTIFY_STATUS).reset();
	((jVar) _FT_PRD).reset();
	((jVar) _OFS_RESP).reset();
	((jVar) _FN_BPR).reset();
	((jVar) _SEL2_CMD).reset();
	((jVar) _Y_SUMMARY_ARR).reset();
	((jVar) _APPL_NAME_ARR).reset();
	((jVar) _Y_VERSION_NAME_L).reset();
	((jVar) _Y_PAYMENT_ID).reset();
	((jVar) _TAG2).reset();
	((jVar) _FN_BPRD).reset();
	((jVar) _FN_FT).reset();

} 


/**
 * Clears _file0001 and then every routine variable.
 */
public void CLEAR() { 
	_file0001.CLEAR();
	((jVar) _PASSED_CHAR).CLEAR();
	((jVar) _Y_ARR_COPY).CLEAR();
	((jVar) _Y_TXN_RESULT).CLEAR();
	((jVar) _R_PRD).CLEAR();
	((jVar) _Y_END_DATE).CLEAR();
	((jVar) _V_EB_API_ID).CLEAR();
	((jVar) _TAG).CLEAR();
	((jVar) _Y_CALLJ_ERROR).CLEAR();
	((jVar) _SEL_CMD).CLEAR();
	((jVar) _R_PR).CLEAR();
	((jVar) _T_PRD_ID).CLEAR();
	((jVar) _BPR_ERR).CLEAR();
	((jVar) _Y_PROCESSED_PAYROLL_ID_L).CLEAR();
	((jVar) _OPTIONS).CLEAR();
	((jVar) _ERR_PRD).CLEAR();
	((jVar) _Y_TOT_AMT_FAILED).CLEAR();
	((jVar) _Y_PAYROLL_ID_CURR).CLEAR();
	((jVar) _Y_FUNC_L).CLEAR();
	((jVar) _Y_DEBIT_CURRENCY).CLEAR();
	((jVar) _Y_TXN_NEW_ID).CLEAR();
	((jVar) _SEL_LIST).CLEAR();
	((jVar) _SEL2_ERR).CLEAR();
	((jVar) _Y_PRO_VAL_L).CLEAR();
	((jVar) _Y_PRO_VAL).CLEAR();
	((jVar) _FINAL_OFS_L).CLEAR();
	((jVar) _R_PR_UPDATE).CLEAR();
	((jVar) _Y_TXN_MESSAGE).CLEAR();
	((jVar) _L_PAYROLL_ID_POS).CLEAR();
	((jVar) _Y_DEBIT_ACCOUNT).CLEAR();
	((jVar) _FINAL_OFS).CLEAR();
	((jVar) _Y_ACLE_ID).CLEAR();
	((jVar) _SEL_ERR).CLEAR();
	((jVar) _Y_VERSION_NAME).CLEAR();
	((jVar) _Y_TOT_AMT_APPLIED).CLEAR();
	((jVar) _Y_GTS_CONTROL).CLEAR();
	((jVar) _TXN_COMMIT).CLEAR();
	((jVar) _Y_TRANS_ID).CLEAR();
	((jVar) _Y_LOCKED_EVENT_ID).CLEAR();
	((jVar) _R_FT_M).CLEAR();
	((jVar) _Y_MASTER_FT_ID).CLEAR();
	((jVar) _Y_PR_ID).CLEAR();
	((jVar) _Y_FT_ID).CLEAR();
	((jVar) _F_BPR).CLEAR();
	((jVar) _OUT_OFS).CLEAR();
	((jVar) _FLD_NAME_ARR).CLEAR();
	((jVar) _R_FT).CLEAR();
	((jVar) _SEL2_REC).CLEAR();
	((jVar) _Y_UPDATED_STATUS).CLEAR();
	((jVar) _Y_TRANS_ACCOUNT).CLEAR();
	((jVar) _Y_SUCCESS_IND).CLEAR();
	((jVar) _Y_VER_NAME_L).CLEAR();
	((jVar) _Y_APP_NAME).CLEAR();
	((jVar) _PASSED_NO).CLEAR();
	((jVar) _Y_CANT_SUCESSFUL).CLEAR();
	((jVar) _F_FT).CLEAR();
	((jVar) _SEL_REC).CLEAR();
	((jVar) _Y_GTS_CONTROL_L).CLEAR();
	((jVar) _Y_RESPONSE).CLEAR();
	((jVar) _ERR_PR).CLEAR();
	((jVar) _Y_PARAMETRO_ENVIO).CLEAR();
	((jVar) _Y_VER_NAME).CLEAR();
	((jVar) _DESCRIPTION_POS).CLEAR();
	((jVar) _L_NCF_TAX_NUM_POS).CLEAR();
	((jVar) _R_ACLE).CLEAR();
	((jVar) _SEL2_LIST).CLEAR();
	((jVar) _Y_NO_OF_AUTH).CLEAR();
	((jVar) _Y_TRANS_ID_L).CLEAR();
	((jVar) _Y_NCF_NUM).CLEAR();
	((jVar) _F_BPRD).CLEAR();
	((jVar) _Y_PRD_STATUS).CLEAR();
	((jVar) _Y_TXN_RES_CODE).CLEAR();
	((jVar) _Y_APP_NAME_L).CLEAR();
	((jVar) _FLD_POS_ARR).CLEAR();
	((jVar) _R_REV_LOCK).CLEAR();
	((jVar) _OPTIONS_L).CLEAR();
	((jVar) _T_PR_ID).CLEAR();
	((jVar) _R_CURRPR).CLEAR();
	((jVar) _Y_NO_OF_AUTH_L).CLEAR();
	((jVar) _Y_FUNC).CLEAR();
	((jVar) _Y_CANT_FAILED).CLEAR();
	((jVar) _Y_NOTIFY_STATUS).CLEAR();
	((jVar) _FT_PRD).CLEAR();
	((jVar) _OFS_RESP).CLEAR();
	((jVar) _FN_BPR).CLEAR();
	((jVar) _SEL2_CMD).CLEAR();
	((jVar) _Y_SUMMARY_ARR).CLEAR();
	((jVar) _APPL_NAME_ARR).CLEAR();
	((jVar) _Y_VERSION_NAME_L).CLEAR();
	((jVar) _Y_PAYMENT_ID).CLEAR();
	((jVar) _TAG2).CLEAR();
	((jVar) _FN_BPRD).CLEAR();
	((jVar) _FN_FT).CLEAR();

} 


/**
 * Called by invoke after every run, before invokeStop; the fields keep their jVar objects, which
 * reset reuses on the next run.
 */
public void release() { 
	((jVar) _PASSED_CHAR).release();
	((jVar) _Y_ARR_COPY).release();
	((jVar) _Y_TXN_RESULT).release();
	((jVar) _R_PRD).release();
	((jVar) _Y_END_DATE).release();
	((jVar) _V_EB_API_ID).release();
	((jVar) _TAG).release();
	((jVar) _Y_CALLJ_ERROR).release();
	((jVar) _SEL_CMD).release();
	((jVar) _R_PR).release();
	((jVar) _T_PRD_ID).release();
	((jVar) _BPR_ERR).release();
	((jVar) _Y_PROCESSED_PAYROLL_ID_L).release();
	((jVar) _OPTIONS).release();
	((jVar) _ERR_PRD).release();
	((jVar) _Y_TOT_AMT_FAILED).release();
	((jVar) _Y_PAYROLL_ID_CURR).release();
	((jVar) _Y_FUNC_L).release();
	((jVar) _Y_DEBIT_CURRENCY).release();
	((jVar) _Y_TXN_NEW_ID).release();
	((jVar) _SEL_LIST).release();
	((jVar) _SEL2_ERR).release();
	((jVar) _Y_PRO_VAL_L).release();
	((jVar) _Y_PRO_VAL).release();
	((jVar) _FINAL_OFS_L).release();
	((jVar) _R_PR_UPDATE).release();
	((jVar) _Y_TXN_MESSAGE).release();
	((jVar) _L_PAYROLL_ID_POS).release();
	((jVar) _Y_DEBIT_ACCOUNT).release();
	((jVar) _FINAL_OFS).release();
	((jVar) _Y_ACLE_ID).release();
	((jVar) _SEL_ERR).release();
	((jVar) _Y_VERSION_NAME).release();
	((jVar) _Y_TOT_AMT_APPLIED).release();
	((jVar) _Y_GTS_CONTROL).release();
	((jVar) _TXN_COMMIT).release();
	((jVar) _Y_TRANS_ID).release();
	((jVar) _Y_LOCKED_EVENT_ID).release();
	((jVar) _R_FT_M).release();
	((jVar) _Y_MASTER_FT_ID).release();
	((jVar) _Y_PR_ID).release();
	((jVar) _Y_FT_ID).release();
	((jVar) _F_BPR).release();
	((jVar) _OUT_OFS).release();
	((jVar) _FLD_NAME_ARR).release();
	((jVar) _R_FT).release();
	((jVar) _SEL2_REC).release();
	((jVar) _Y_UPDATED_STATUS).release();
	((jVar) _Y_TRANS_ACCOUNT).release();
	((jVar) _Y_SUCCESS_IND).release();
	((jVar) _Y_VER_NAME_L).release();
	((jVar) _Y_APP_NAME).release();
	((jVar) _PASSED_NO).release();
	((jVar) _Y_CANT_SUCESSFUL).release();
	((jVar) _F_FT).release();
	((jVar) _SEL_REC).release();
	((jVar) _Y_GTS_CONTROL_L).release();
	((jVar) _Y_RESPONSE).release();
	((jVar) _ERR_PR).release();
	((jVar) _Y_PARAMETRO_ENVIO).release();
	((jVar) _Y_VER_NAME).release();
	((jVar) _DESCRIPTION_POS).release();
	((jVar) _L_NCF_TAX_NUM_POS).release();
	((jVar) _R_ACLE).release();
	((jVar) _SEL2_LIST).release();
	((jVar) _Y_NO_OF_AUTH).release();
	((jVar) _Y_TRANS_ID_L).release();
	((jVar) _Y_NCF_NUM).release();
	((jVar) _F_BPRD).release();
	((jVar) _Y_PRD_STATUS).release();
	((jVar) _Y_TXN_RES_CODE).release();
	((jVar) _Y_APP_NAME_L).release();
	((jVar) _FLD_POS_ARR).release();
	((jVar) _R_REV_LOCK).release();
	((jVar) _OPTIONS_L).release();
	((jVar) _T_PR_ID).release();
	((jVar) _R_CURRPR).release();
	((jVar) _Y_NO_OF_AUTH_L).release();
	((jVar) _Y_FUNC).release();
	((jVar) _Y_CANT_FAILED).release();
	((jVar) _Y_NOTIFY_STATUS).release();
	((jVar) _FT_PRD).release();
	((jVar) _OFS_RESP).release();
	((jVar) _FN_BPR).release();
	((jVar) _SEL2_CMD).release();
	((jVar) _Y_SUMMARY_ARR).release();
	((jVar) _APPL_NAME_ARR).release();
	((jVar) _Y_VERSION_NAME_L).release();
	((jVar) _Y_PAYMENT_ID).release();
	((jVar) _TAG2).release();
	((jVar) _FN_BPRD).release();
	((jVar) _FN_FT).release();

} 


/**
 * GOSUB(s) checks the call stack before dispatching; CB calls the two-argument form with the check
 * turned off.
 */
protected void GOSUB(int s) { 
	GOSUB(s, true); 
}

protected void GOSUB(int s, boolean check) { 

	int _Sys_Return_To = -1;

	// checkCallStack gets '-gs:' plus the label name; if it throws, the session state and s both
	// become LABEL_EXIT, so no label runs and check sees LABEL_EXIT.
	if (check) {
		try { 
			checkCallStack("-gs:" + getLabelName(s));
		} catch (Exception e) { 
			session.setStateSubroutine(LABEL_EXIT);
			s = LABEL_EXIT;
			_Sys_Return_To = LABEL_EXIT;
		}
	}


	// Only main (0) is dispatched; for any other s, _Sys_Return_To keeps -1 (LABEL_NULL) unless
	// the stack check above set LABEL_EXIT.
	switch(s) {

		case main :
			_Sys_Return_To = main();
			break;
	}

	check(_Sys_Return_To);

	
	return;
} 


protected void CB(int s) { 
	GOSUB(s, false); 
}
/**
 * Gives the name used in the call-stack check; main and any unknown id give an empty string.
 */
private String getLabelName(int s) { 

	if (s == lbl_DO_MASTER_FUNDS_TRANSFER) return "DO_MASTER_FUNDS_TRANSFER";
	if (s == lbl_DO_UPDATE_PAYROLL_MASTER) return "DO_UPDATE_PAYROLL_MASTER";
	if (s == lbl_DO_READ_RECENT_FT) return "DO_READ_RECENT_FT";
	if (s == lbl_DO_REVERSE_LOCKED_EVENT) return "DO_REVERSE_LOCKED_EVENT";
	if (s == lbl_DO_SEND_RABBIT_NOTIFICATION) return "DO_SEND_RABBIT_NOTIFICATION";
	if (s == lbl_DO_INITIALIZE) return "DO_INITIALIZE";
	if (s == lbl_DO_RELOCK_AMOUNT) return "DO_RELOCK_AMOUNT";
	if (s == lbl_DO_PAYROLL_POST_PROCESSING) return "DO_PAYROLL_POST_PROCESSING";
	if (s == lbl_DO_SELECT_PROCESSING) return "DO_SELECT_PROCESSING";

	return "";
} 

/**
 * No parameters: an empty array made once and shared through the static field, the same one
 * getParamListStatic returns.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Returns a new empty array on each call.
 */
public jVar[] getParams() {
	jVar[] params = new jVar[0];
	return params;
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}



/**
 * Collects the public fields, inherited ones included, whose names start with the hidden-fields
 * prefix, drops the prefix, turns '_' into '.' and joins them with field marks; with no match the
 * result is empty.
 */
public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reads the static String[] named by the prefix plus n with '.' turned into '_', e.g. 'A.B'
	 * looks up _h__i__d__d__e__n__fields_A_B, and joins its entries with field marks; a missing
	 * field or any other failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object n) {
		String name = n.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	

	
/**
 * Builds a new array of twelve dotted routine names on each call.
 */
public static String[] getDependenciesStatic() {
String[] dependencies = new String[12];
dependencies[0] = "OFS.CALL.BULK.MANAGER";
dependencies[1] = "EB.READLIST";
dependencies[2] = "MULTI.GET.LOC.REF";
dependencies[3] = "EB.ROUND.AMOUNT";
dependencies[4] = "OPF";
dependencies[5] = "F.READ";
dependencies[6] = "F.LIVE.WRITE";
dependencies[7] = "OFS.POST.MESSAGE";
dependencies[8] = "OCOMO";
dependencies[9] = "EB.CALL.JAVA.API";
dependencies[10] = "OFS.BUILD.RECORD";
dependencies[11] = "JOURNAL.UPDATE";
return dependencies;
}

	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.BULK.PR.POST.P.RT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.BULK.PR.POST.P.RT.b";
	}
	
	public String getCompileInfo() {
		return "1694606950893\t13 Sep 2023 17:39:10\tbuilduser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1694606950893\t13 Sep 2023 17:39:10\tbuilduser\t3";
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
	
	public String getReplacementInfo() {
		return "false";
	}
}
