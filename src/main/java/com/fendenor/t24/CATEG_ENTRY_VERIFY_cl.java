/*
 * Verifies one categ entry, named by the single argument, against RE.CONSOL.PROFIT. invoke binds
 * the shared commons and runs main, which reads the entry, derives a check date, searches the
 * profit record and its ';n' continuation records for the entry ID, then passes the ID to
 * SEAT.SYS.CHECKS.RESULT.UPDATE. The label methods share state only through the instance jVar
 * fields, so they must run in main's order: READ_CATEG_ENTRY fills CONSOL_KEY, CURRENCY and
 * SYSTEM_ID, DETERMINE_PROCESS_DATE fills CHECK_DATE, and CHECK_IN_REC_PROFIT uses all four. Each
 * label returns -1 to go on; any other value, such as -3 for an aborted subroutine, goes straight
 * up to invoke. Every external call uses a session stub instead when the session is in unit-test
 * mode.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Record access, comparisons and line tracing (set, get, aGet, fGet, LOCATE, op_*, _l) are
 * inherited helpers; an instance keeps its working variables as fields between calls.
 */
public class CATEG_ENTRY_VERIFY_cl extends jRunTime {
	
	/**
	 * Filled lazily by getSE_TestBankingFramework from the session component cache; null until
	 * that first lookup.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;



	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_= false;

	private boolean _commonWasNull	= false;




	/**
	 *  Indicate if it's a breaked loop
	 */
	private boolean _isBreak_ = false;
	/**
	* Indicate if it's a continued loop
	*/

	private boolean _isContinue_=false;
	/**
	*  Indicate if the current loop must go on
	*/
	
	private boolean _loop_ 	= true;

	/**
	 * Indicate if init() must allocate fresh variables instead of resetting the cached ones.
 	  */
	private boolean _NeedInitialise_ 	= true;
	/**
	 * cache the variable list (for jVarInfo)
	 */
	private String _varList_[] 			= null;
	/**
	 * Built on the first getComponentList call and then reused.
	 */
	private String _componentList_[] 	= null;
	/**
	 * Static, so one lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String _paramList_[] 	= null;


	/************************************************************************/
	/*                               Variables                              */
	/************************************************************************/

	public jVar _PASSED_CHAR= null;
	/**
	 * Bound to slot 3 of THE.GLOBUS.COMMON and dimensioned to 500 on first use; entries 3 and 16
	 * serve as the lower and upper limits that the date checks compare entry fields against.
	 */
	public jVar _R_DATES= null;
	/**
	 * Common slot 30; CHECK_IN_REC_PROFIT writes a message to attribute 1 and the looked-up ID to
	 * attribute 2.
	 */
	public jVar _E= null;
	public jVar _ID_COMPANY= null;
	/**
	 * Common slot 84, holding the short error text; main clears it and E before any label runs.
	 */
	public jVar _TEXT= null;
	/**
	 * Its truth picks PRECISION 13 in INSERT__I__COMMON, otherwise 6.
	 */
	public jVar _RUNNING_IN_JBASE= null;
	public jVar _PASSED_NO= null;


	/**
	 * File names and handles from CPL.REGISTER slots 0 to 3, passed as the file arguments of every
	 * F.READ call here.
	 */
	public jVar _FN_CATEG_ENTRY= null;
	public jVar _F_CATEG_ENTRY= null;
	public jVar _FN_RE_CONSOL_PROFIT= null;
	public jVar _F_RE_CONSOL_PROFIT= null;

	/**
	 * Filled by READ_CATEG_ENTRY; fields 11, 12, 24, 25 and 56 drive everything after it.
	 */
	public jVar _R_CATEG_ENTRY= null;
	/**
	 * Continuation record ID of the form REC_PROFIT_ID;n.
	 */
	public jVar _REC_PROFIT_SEQS= null;
	public jVar _REC_PROFIT_ID= null;
	/**
	 * Status output of each F.READ; a true value is treated as the record not existing.
	 */
	public jVar _ER= null;
	public jVar _FOUND_POS= null;
	/**
	 * Filled by GET.PL.GAAP.TYPE; field 3 is the pattern that can set VD_SYS.
	 */
	public jVar _POS_TYPE_LIST= null;
	/**
	 * Chooses which date rule applies: 1 when CHECK_SYSTEM_ID matches, otherwise whatever
	 * AC.VALUE.DATED.ACCTNG returns.
	 */
	public jVar _VD_SYS= null;
	public jVar _SYSTEM_ID= null;
	/**
	 * Result of DETERMINE_PROCESS_DATE; empty means the entry is skipped.
	 */
	public jVar _CHECK_DATE= null;
	/**
	 * Holds the base RE.CONSOL.PROFIT record, then each continuation record in turn, each read
	 * overwriting the last.
	 */
	public jVar _R_CATEG_ENTRIES= null;

	public jVar _ANY_VD= null;
	public jVar _R_PLC_PARAM= null;
	/**
	 * Field 1 of the base profit record, the highest continuation index tried.
	 */
	public jVar _NO_OF_RECS= null;
	public jVar _CATEG_ENTRY_ID= null;
	/**
	 * SYSTEM_ID with a trailing "BL" removed, used only for the pattern match.
	 */
	public jVar _CHECK_SYSTEM_ID= null;
	public jVar _CONSOL_KEY= null;
	public jVar _CURRENCY= null;
	/**
	 * Continuation index; 0 stands for the base record already loaded.
	 */
	public jVar _START_POS= null;














	/**
	 * Block until stopMoving() is called, sleeping in 200ms steps.
	 */
	public void keepMoving() {
		// Returns only after another thread calls stopMoving; an interrupt just cuts one sleep
		// short because move swallows InterruptedException.
		_inMove_ = true;
		while(_inMove_) { this.move();}
	}
	/**
	 * sleep for 200ms
	 */
	public void move() {

		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}



	/**
	 * Must stop the current move Routine.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}



	/************************************************************************/
	/*                          Line indexed defined                        */
	/************************************************************************/
	static final protected int LABEL_EXIT = -3;
	/**
	 * -3 matches the aborted state that getStateSubroutineAfterCall reports and GOSUB sets; -1 is
	 * the continue result of every label method.
	 */
	static final protected int LABEL_STOP = -2;
	static final protected int LABEL_NULL = -1;

	/**
	 * main is the only label GOSUB dispatches; the lbl_ codes are used only for names in
	 * getLabelName.
	 */
	static final protected int main = 0;// line 30

	static final protected int lbl_CHECK_IN_REC_PROFIT = 1;

	static final protected int lbl_CALC_CHECK_DATE_IN_VD_SYS = 2;

	static final protected int lbl_READ_CATEG_ENTRY = 3;

	static final protected int lbl_DETERMINE_PROCESS_DATE = 4;

	static final protected int lbl_GET_PL_PROCESSING_DATE = 5;



	/************************************************************************/
	/*                                 MAIN                                 */
	/************************************************************************/

	protected int main () {


		_l(30,true);
		// The inserts bind the commons and set PRECISION first, because READ_CATEG_ENTRY needs the
		// CPL.REGISTER file name and handle.
		INSERT__I__COMMON ();
		_l(31,true);
		INSERT__I__EQUATE ();
		_l(32,true);
		INSERT__I__F_CATEG_ENTRY ();
		_l(33,true);
		INSERT__I__F_DATES ();
		_l(34,true);
		INSERT__I__CATEG_ENTRY_VERIFY_COMMON ();
		_l(35,true);
		INSERT__I__F_PL_CLOSE_PARAMETER ();

		_l(37);
		set(_TEXT, "");
		set(_E, "");
		// Read the entry, work out its check date and verify it against RE.CONSOL.PROFIT
		_l(39,180);
		_Sys_PostGlobus = lbl_READ_CATEG_ENTRY();
		// Any value other than -1 means a called routine aborted or asked for a jump, so main
		// stops and hands it to invoke.
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; // end of call
		_l(40,180);
		_Sys_PostGlobus = lbl_DETERMINE_PROCESS_DATE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; // end of call
		_l(44);
		// An empty CHECK_DATE means the entry lies outside the checked dates, so main ends with
		// neither the profit lookup nor the result update.
		if (boolVal(NOT(_CHECK_DATE))) {
			_l(45,257);
			_Sys_ReturnTo =-1; //end of void
			return -1;
		}
		_l(46);
		_l(47,180);
		_Sys_PostGlobus = lbl_CHECK_IN_REC_PROFIT();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; // end of call
		_l(49);
		// Runs whether or not CHECK_IN_REC_PROFIT stored an error in TEXT and E.
		if (session.isUnitTest()) 
		{ session.findStub(new String[] {"SEAT.SYS.CHECKS.RESULT.UPDATE"}).invoke(new Object[] {_CATEG_ENTRY_ID});} else
		{ SEAT_SYS_CHECKS_RESULT_UPDATE_cl.INSTANCE(session).invoke(new Object[] {_CATEG_ENTRY_ID});}
		// -3 means the called routine aborted; it is passed up with no further steps.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(52,257);
		_Sys_ReturnTo =-1; //end of void
		return -1;

	}

	/************************************************************************/
	/*                          Labels defined                              */
	/************************************************************************/


	//------------------------------------------------
	protected int lbl_READ_CATEG_ENTRY() {


		_l(59);
		// The jVar fields are handed over as they are, and the lines below read R_CATEG_ENTRY
		// straight after the call.
		if (session.isUnitTest()) 
		{ session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CATEG_ENTRY, _CATEG_ENTRY_ID, _R_CATEG_ENTRY, _F_CATEG_ENTRY, _ER});} else
		{ F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CATEG_ENTRY, _CATEG_ENTRY_ID, _R_CATEG_ENTRY, _F_CATEG_ENTRY, _ER});}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(60);
		set(_CONSOL_KEY, get(_R_CATEG_ENTRY, 56L, 0, 0));
		_l(61);
		set(_CURRENCY, get(_R_CATEG_ENTRY, 12L, 0, 0));
		_l(62);
		set(_SYSTEM_ID, get(_R_CATEG_ENTRY, 24L, 0, 0));
		_l(64,257);
		_Sys_ReturnTo =-1; //end of void
		return -1;

	}
	//------------------------------------------------
	protected int lbl_CALC_CHECK_DATE_IN_VD_SYS() {


		_l(71);
		// Field 25 is used whenever it is on or after field 11, without the range checks below.
		if (boolVal(op_le(_CHECK_DATE,get(_R_CATEG_ENTRY,25L, 0, 0)))) {
			_l(73);
			set(_CHECK_DATE, get(_R_CATEG_ENTRY, 25L, 0, 0));
			_l(74,257);
			_Sys_ReturnTo =-1; //end of void
			return -1;
		}
		_l(75);

		_l(77);
		// Field 11 after R_DATES(16) or before R_DATES(3) empties CHECK_DATE, so main skips the
		// entry.
		if (boolVal(op_gt(get(_R_CATEG_ENTRY,11L, 0, 0),aGet(_R_DATES,new Object[] {16})))) {
			_l(78);
			set(_CHECK_DATE, "");
			_l(79,257);
			_Sys_ReturnTo =-1; //end of void
			return -1;
		}

		_l(80);

		_l(82);
		if (boolVal(op_lt(get(_R_CATEG_ENTRY,11L, 0, 0),aGet(_R_DATES,new Object[] {3})))) {
			_l(83);
			set(_CHECK_DATE, "");
			_l(84,257);
			_Sys_ReturnTo =-1; //end of void
			return -1;
		}

		_l(85);

		// Inside the range the check date is R_DATES(3) itself, not field 11.
		_l(88);
		set(_CHECK_DATE, aGet(_R_DATES,new Object[] {3}));

		_l(90,257);
		_Sys_ReturnTo =-1; //end of void
		return -1;

	}
	//------------------------------------------------
	protected int lbl_CHECK_IN_REC_PROFIT() {


		_l(100);
		set(_REC_PROFIT_ID, op_cat(_CONSOL_KEY,".").concat(_CURRENCY).concat(".").concat(_CHECK_DATE));
		_l(101);
		if (session.isUnitTest()) 
		{ session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_RE_CONSOL_PROFIT, _REC_PROFIT_ID, _R_CATEG_ENTRIES, _F_RE_CONSOL_PROFIT, _ER});} else
		{ F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_RE_CONSOL_PROFIT, _REC_PROFIT_ID, _R_CATEG_ENTRIES, _F_RE_CONSOL_PROFIT, _ER});}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(102);
		// A missing base record is reported in TEXT<1>, E<1> and E<2> and the search is skipped;
		// main still goes on to the result update.
		if (boolVal(_ER)) {
			_l(103);
			set(_TEXT, 1,-1,0,"RE.CONSOL.PROFIT DOES NOT EXIST");
			_l(104);
			set(_E, 1,-1,0,op_cat(" RE.CONSOL.PROFIT ID ",_REC_PROFIT_ID));
			_l(105);
			set(_E, 2,-1,0,_REC_PROFIT_ID);
			_l(106,257);
			_Sys_ReturnTo =-1; //end of void
			return -1;
		}
		_l(107);
		// Look for the entry in the continuation records ID;n
		_l(109);
		set(_NO_OF_RECS, get(_R_CATEG_ENTRIES, 1L, 0, 0));
		_l(110);
		set(_START_POS,0L);
		_l(111);
		// For NO_OF_RECS = 2 the base record, then ';1' and ';2', are searched in turn, and the
		// loop stops once START_POS passes 2.
		while(true) {
			_isContinue_ = false;
			_l(112);
			if(_isBreak_ || !(boolVal(op_le(_START_POS,_NO_OF_RECS )) )) break;
			_l(113);
			// A LOCATE result of 0 ends the method at once; any other result loads the next
			// continuation record into R_CATEG_ENTRIES.
			switch(LOCATE(_CATEG_ENTRY_ID,_R_CATEG_ENTRIES,_FOUND_POS,1)) {
			case 0:
				_l(114,257);
				_Sys_ReturnTo =-1; //end of void
				return -1;
			default:
				_l(115);
				_l(116);
				set(_START_POS, op_add(_START_POS,1L));
				_l(117);
				set(_REC_PROFIT_SEQS, op_cat(_REC_PROFIT_ID, ";").concat(_START_POS));
				_l(118);
				if (session.isUnitTest()) 
				{ session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_RE_CONSOL_PROFIT, _REC_PROFIT_SEQS, _R_CATEG_ENTRIES, _F_RE_CONSOL_PROFIT, _ER});} else
				{ F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_RE_CONSOL_PROFIT, _REC_PROFIT_SEQS, _R_CATEG_ENTRIES, _F_RE_CONSOL_PROFIT, _ER});}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(119);
				// A failed continuation read sets TEXT and E like the base case but does not leave
				// the loop.
				if (boolVal(_ER)) {
					_l(120);
					set(_TEXT, 1,-1,0,"RECORD NOT FOUND IN RE.CONSOL.PROFIT");
					_l(121);
					set(_E, 1,-1,0,op_cat("RE.CONSOL.PROFIT ID :",_REC_PROFIT_SEQS));
					_l(122);
					set(_E, 2,-1,0,_REC_PROFIT_SEQS);

				}
			}
			_l(123);
			_l(124);
			if((_isBreak_) || (!(_loop_))) break;
		}
		// The loop flags are instance fields, so they are restored here for the next loop that
		// runs on this instance.
		_loop_	= true;
		_isBreak_ = false;
		_isContinue_=false;
		_l(125,257);
		_Sys_ReturnTo =-1; //end of void
		return -1;

	}
	//------------------------------------------------
	protected int lbl_GET_PL_PROCESSING_DATE() {


		_l(131);
		set(_R_PLC_PARAM, "");
		// Read PL.CLOSE.PARAMETER for the current process day
		_l(132);
		// Called with the company from ID.COMPANY; field 8 of the returned record becomes
		// CHECK_DATE with no range check.
		if (session.isUnitTest()) 
		{ session.findStub(new String[] {"RE.GET.PL.CLOSE.PARAMETER"}).invoke(new Object[] {_ID_COMPANY, _R_PLC_PARAM, ""});} else
		{ RE_GET_PL_CLOSE_PARAMETER_cl.INSTANCE(session).invoke(new Object[] {_ID_COMPANY, _R_PLC_PARAM, ""});}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(133);
		set(_CHECK_DATE, get(_R_PLC_PARAM, 8L, 0, 0));
		_l(134,257);
		_Sys_ReturnTo =-1; //end of void
		return -1;

	}
	//------------------------------------------------
	protected int lbl_DETERMINE_PROCESS_DATE() {


		_l(145);
		// Fills POS_TYPE_LIST, whose field 3 is matched below to set VD_SYS.
		if (session.isUnitTest()) 
		{ session.findStub(new String[] {"GET.PL.GAAP.TYPE"}).invoke(new Object[] {_POS_TYPE_LIST, ""});} else
		{ GET_PL_GAAP_TYPE_cl.INSTANCE(session).invoke(new Object[] {_POS_TYPE_LIST, ""});}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(147);
		// System IDs starting "PL." take their date from the close parameter and skip every check
		// below.
		if (boolVal(op_equal(fGet(_SYSTEM_ID, 1, 3),"PL."))) {
			_l(148,180);
			_Sys_PostGlobus = lbl_GET_PL_PROCESSING_DATE();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; // end of call
			_l(149,257);
			_Sys_ReturnTo =-1; //end of void
			return -1;
		}
		_l(150);
		// Drop a trailing "BL" suffix from the system id
		_l(152);
		set(_CHECK_SYSTEM_ID, _SYSTEM_ID);
		_l(153);
		// Example: "ACBL" (length 4) becomes "AC"; "ABL" is kept because its length is not over 3.
		if (boolVal(op_and(op_equal(fGet(_CHECK_SYSTEM_ID,2),"BL"),op_gt(LEN(_CHECK_SYSTEM_ID),3L)))) {
			_l(154);
			set(_CHECK_SYSTEM_ID, fGet(_CHECK_SYSTEM_ID, 1, LEN(_CHECK_SYSTEM_ID)-2));
		}
		_l(155);

		_l(157);
		// op_match uses field 3 as a match pattern; on a miss AC.VALUE.DATED.ACCTNG sets VD_SYS
		// and ANY_VD from the entry record.
		if (boolVal(op_match(_CHECK_SYSTEM_ID,get(_POS_TYPE_LIST,3L, 0, 0)))) {
			_l(158);
			set(_VD_SYS, 1L);
		} else {
			_l(159);
			_l(160);
			if (session.isUnitTest()) 
			{ session.findStub(new String[] {"AC.VALUE.DATED.ACCTNG"}).invoke(new Object[] {"", _R_CATEG_ENTRY, "", "", _ANY_VD, _VD_SYS});} else
			{ AC_VALUE_DATED_ACCTNG_cl.INSTANCE(session).invoke(new Object[] {"", _R_CATEG_ENTRY, "", "", _ANY_VD, _VD_SYS});}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(161);
		_l(163);
		// Field 25 after R_DATES(16) always empties CHECK_DATE, whatever VD_SYS holds.
		if (boolVal(op_gt(get(_R_CATEG_ENTRY,25L, 0, 0),aGet(_R_DATES,new Object[] {16})))) {
			_l(166);
			set(_CHECK_DATE, "");
			_l(167,257);
			_Sys_ReturnTo =-1; //end of void
			return -1;
		}
		_l(168);
		_l(170);
		// Field 25 before R_DATES(3) empties CHECK_DATE only when VD_SYS is false; when VD_SYS is
		// set, CALC_CHECK_DATE_IN_VD_SYS range-checks field 11 instead.
		if (boolVal(op_and(NOT(_VD_SYS),op_lt(get(_R_CATEG_ENTRY,25L, 0, 0),aGet(_R_DATES,new Object[] {3}))))) {
			_l(172);
			set(_CHECK_DATE, "");
			_l(173,257);
			_Sys_ReturnTo =-1; //end of void
			return -1;
		}
		_l(174);
		_l(176);
		// Example without VD_SYS: field 25 = 14, R_DATES(3) = 12, R_DATES(16) = 20 passes both
		// checks, so CHECK_DATE is 14.
		if (boolVal(_VD_SYS)) {
			_l(177);
			set(_CHECK_DATE, get(_R_CATEG_ENTRY, 11L, 0, 0));
			_l(178,180);
			_Sys_PostGlobus = lbl_CALC_CHECK_DATE_IN_VD_SYS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; // end of call
		}
		// Not value dated
		else {
			_l(179);
			_l(180);
			set(_CHECK_DATE, get(_R_CATEG_ENTRY, 25L, 0, 0));
		}
		_l(181);
		_l(183,257);
		_Sys_ReturnTo =-1; //end of void
		return -1;

	}
	//------------------------------------------------








	/************************************************************************/
	/*                          Methods to invoke from other programs       */
	/************************************************************************/


	@Override
	public jVar invoke(Object ...param) {
		// Exactly one argument, the entry ID, is accepted. On NeedRestartException the restart is
		// reported, the flag cleared and the locals reallocated by create, then the same argument
		// is tried again until a call ends without that exception.
		if (param.length!= 1) throw new RuntimeException("Wrong number of arguments : CATEG.ENTRY.VERIFY has 1 arguments ");
		while(true) {
			try {
				return this.invoke(param[0]);
			}
			catch (NeedRestartException nre) {
				invokeRestart("CATEG_ENTRY_VERIFY_cl",false, new jVar[] { _CATEG_ENTRY_ID });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Reuses the routine the session cache holds under the class name, or builds and inits a new
	 * one; invoke(Object) puts the instance back through stack when it ends.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime routine = null;
		routine = (jRunTime) session.getRuntimeCache("CATEG_ENTRY_VERIFY_cl");
		if(routine == null) {
			routine = new CATEG_ENTRY_VERIFY_cl();
			routine.init(session);
		}
		return routine;
	}
	/**
	 * Once the session accepts the instance into its cache, later init calls reset the locals
	 * instead of reallocating them.
	 */
	public void stack(CATEG_ENTRY_VERIFY_cl routine) {
		if(session.setRuntimeCache("CATEG_ENTRY_VERIFY_cl",routine)){
			_NeedInitialise_ 	= false;
		}
	}	
	public jVar invoke(Object param)
	{
		// The argument is the one working variable create does not allocate; it is set fresh on
		// every call.
		_CATEG_ENTRY_ID  =toVarNoCache(param);


		int returnTo = 0;
		Throwable throwIt = null;

		// Saved because INSERT__I__COMMON changes PRECISION; restored below so the caller gets its
		// own setting back.
		int sauvPrecision = session.getPrecision();
		this.invokeStart("CATEG_ENTRY_VERIFY_cl",false, new jVar[] { _CATEG_ENTRY_ID });


		try
		{			
			returnTo = this.main();
		}
		catch (JBCCatchableException e)
		{
			try{
				// lbl_CATCH__ERROR gets the first chance at the error; a result of
				// Integer.MIN_VALUE, or a second catchable error, is kept and rethrown only after
				// cleanup.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwIt = e;
				}
			}catch(JBCCatchableException e2){
				throwIt = e2;
			}
		}

		// A positive result names a label to jump to, handled through CB and GOSUB; zero or
		// negative results go to check.
		if (returnTo>0) {
			this.CB(returnTo);
		} else {
			this.check(returnTo);
		}

		// Because the error is held in throwIt, release, invokeStop, the precision restore and
		// stack run on the JBCCatchableException path as well as the normal one.
		release();

		this.invokeStop("CATEG_ENTRY_VERIFY_cl",false, new jVar[] { _CATEG_ENTRY_ID });

		session.setPrecision(sauvPrecision);

		this.stack(this);

		if(throwIt != null)	throw (JBCCatchableException) throwIt;


		return _Sys_RetRoutine;

	}
	/************************************************************************/
	/*       Method to get the information about the JBC routine            */
	/************************************************************************/

	/**
	 * Return the name of the JBC command line to run the Java routine
	 * @return the name of the BASIC routine in capital.
	 */
	public String getBASICName(){
		return "CATEG.ENTRY.VERIFY";
	}

	public static String getBASICNameStatic(){
		return "CATEG.ENTRY.VERIFY";
	}
	/**
	 * Return the number of lines of the BASIC routine
	 */
	public int getNbLines(){
		return 93;
	}

	public static int getNbLinesStatic(){
		return 93;
	}

	/**
	 * return the list of all dependence needed by this routine 
	 */
         public static String[] getDependenciesStatic(){
		// The first five names are the routines main and its labels invoke; the other four are
		// listed without a call in this class.
		String[] result={
				"SEAT.SYS.CHECKS.RESULT.UPDATE",
				"AC.VALUE.DATED.ACCTNG",
				"RE.GET.PL.CLOSE.PARAMETER",
				"GET.PL.GAAP.TYPE",
				"F.READ",
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX"
		};
		return result;
	}
	/**
	 * return the list of all variables used by this routine.
	 * @return A list of String
	 */
	public String[] getVarList(){
		// Built once per instance; each entry is the dotted name plus its kind in parentheses, the
		// form getVarValue and setVarValue strip off.
		if(_varList_==null) {
			_varList_=new String[29];
			_varList_[00]="ANY.VD(jVar)";  // Local
			_varList_[01]="CATEG.ENTRY.ID(jVar)";  // Argument
			_varList_[02]="CHECK.DATE(jVar)";  // Local
			_varList_[03]="CHECK.SYSTEM.ID(jVar)";  // Local
			_varList_[04]="CONSOL.KEY(jVar)";  // Local
			_varList_[05]="CURRENCY(jVar)";  // Local
			_varList_[06]="E(Common:THE.GLOBUS.COMMON:30)";  // Common value for tafj
			_varList_[07]="ER(jVar)";  // Local
			_varList_[8]="F.CATEG.ENTRY(Common:CPL.REGISTER:1)";  // Common value for tafj
			_varList_[9]="F.RE.CONSOL.PROFIT(Common:CPL.REGISTER:3)";  // Common value for tafj
			_varList_[10]="FN.CATEG.ENTRY(Common:CPL.REGISTER:0)";  // Common value for tafj
			_varList_[11]="FN.RE.CONSOL.PROFIT(Common:CPL.REGISTER:2)";  // Common value for tafj
			_varList_[12]="FOUND.POS(jVar)";  // Local
			_varList_[13]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";  // Common value for tafj
			_varList_[14]="NO.OF.RECS(jVar)";  // Local
			_varList_[15]="PASSED.CHAR(jVar)";  // Local
			_varList_[16]="PASSED.NO(jVar)";  // Local
			_varList_[17]="POS.TYPE.LIST(jVar)";  // Local
			_varList_[18]="R.CATEG.ENTRIES(jVar)";  // Local
			_varList_[19]="R.CATEG.ENTRY(jVar)";  // Local
			_varList_[20]="R.DATES(Common:THE.GLOBUS.COMMON:3)";  // Common value for tafj
			_varList_[21]="R.PLC.PARAM(jVar)";  // Local
			_varList_[22]="REC.PROFIT.ID(jVar)";  // Local
			_varList_[23]="REC.PROFIT.SEQS(jVar)";  // Local
			_varList_[24]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";  // Common value for tafj
			_varList_[25]="START.POS(jVar)";  // Local
			_varList_[26]="SYSTEM.ID(jVar)";  // Local
			_varList_[27]="TEXT(Common:THE.GLOBUS.COMMON:84)";  // Common value for tafj
			_varList_[28]="VD.SYS(jVar)";  // Local
		} 
		return _varList_;
	} 



	/**
	 * Return the value of a variable
	 * @param varName - The variable name to be searched   (ex. :  param.variable)
	 * @return a string containing the value of the variable or N/A if not found.
	 */
	public String getVarValue(String varName){
		String result=null;
		Field var=null;
		String varType="jVar";

		/* Strip the type suffix */
		int index=varName.lastIndexOf("(");
		String []s=null;
		// Example: "CHECK.DATE(jVar)" leaves "CHECK.DATE", which jSystem.convertNameVar then maps
		// to a field name.
		if(index> 0){
			s=varName.substring(index+1,varName.length()-1).split(",");
			varName=varName.substring(0,index);
		}

		varName=jSystem.convertNameVar(varName);
		// Any lookup failure or failed cast gives "N/A" instead of an exception.
		try {
			// Fields declared here are tried first, then those of the direct superclass only.
			try{
				var=this.getClass().getDeclaredField(varName);
				varType=var.getType().getName();
			} catch (NoSuchFieldException e) {
				var=this.getClass().getSuperclass().getDeclaredField(varName);
				varType=var.getType().getName();
			}

			// The type comes from Field.getType().getName(); types the earlier branches miss are
			// read as a jVar through toExternalString.
			if(varType.equals("long")){
				result=String.valueOf(((Long)var.get(this)).longValue());
			}else if(varType.equals("String")){
				result=((String)var.get(this));
			} else{
				if(varType.equals("unknow")){
					try {
						result=((jVar)var.get(this)).toExternalString();
					} catch (Exception e1) {
						try{ result=((String)var.get(this));}catch(Exception e2){
							try{result=String.valueOf(((Long)var.get(this)).longValue());
							}catch(Exception e3){ result="N/A"; }
						}
					}
				} else{	result=((jVar)var.get(this)).toExternalString();}
			}
		} catch (Exception e) {result="N/A";}

		return result;
	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix: "START.POS(jVar)" sets the
	 * existing jVar in place, "(long)" parses the value and "(String)" replaces the field; success
	 * echoes the value and any failure returns "! Failure !".
	 */
	public String setVarValue(String varName,String value){
		String result=null;
		Field var=null;
		String varType="jVar";

		/* Strip the type suffix */
		int index=varName.lastIndexOf("(");

		if(index> 0){
			varType=varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		}	



		varName=jSystem.convertNameVar(varName);
		try {
			try{
				var=this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {

				var=this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if(varType.equals("long")){
				var.setLong(this, Long.parseLong(value));
				result=value;
			}else if(varType.equals("String")){
				var.set(this,value);
				result=value;
			} else{ ((jVar)var.get(this)).set(value);result=value;}
		} catch (Exception e) {result="! Failure !";}
		return result;
	}
	/************************************************************************/
	/*                         Common blocks Settings                       */
	/************************************************************************/

	public int INSERT__I__COMMON()
	{

		// Each common is bound only while its field is null, so an instance binds them once and
		// keeps them across calls; create, reset and release never touch them.
		if(_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			// The 500-element DIM runs only for a fresh common, and the flag is then cleared so it
			// is not redimensioned.
			if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES,new Object[] {500});
			_R_DATES.setNeedCommonInit(false);
		}
		if(_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if(_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if(_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;


	}

	/**
	 * These insert hooks do nothing here and return 0.
	 */
	public int INSERT__I__F_CATEG_ENTRY() {return 0;}



	public int INSERT__I__F_DATES() {return 0;}



	public int INSERT__I__F_PL_CLOSE_PARAMETER() {return 0;}



	/**
	 * Binds slots 0 to 3 of the CPL.REGISTER common used by the F.READ calls, each once per
	 * instance like INSERT__I__COMMON.
	 */
	public int INSERT__I__CATEG_ENTRY_VERIFY_COMMON()
	{
		/* BP I_CATEG.ENTRY.VERIFY.COMMON */
		if(_FN_CATEG_ENTRY == null) _FN_CATEG_ENTRY = session.getCommonNamed("CPL.REGISTER", 0, "FN.CATEG.ENTRY");
		if(_F_CATEG_ENTRY == null) _F_CATEG_ENTRY = session.getCommonNamed("CPL.REGISTER", 1, "F.CATEG.ENTRY");
		if(_FN_RE_CONSOL_PROFIT == null) _FN_RE_CONSOL_PROFIT = session.getCommonNamed("CPL.REGISTER", 2, "FN.RE.CONSOL.PROFIT");
		if(_F_RE_CONSOL_PROFIT == null) _F_RE_CONSOL_PROFIT = session.getCommonNamed("CPL.REGISTER", 3, "F.RE.CONSOL.PROFIT");
		return 0;
	}

	public int INSERT__I__EQUATE() {return 0;}



	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates new jVars; one that stack placed in the session cache has
		// _NeedInitialise_ false and only resets them.
		if(_NeedInitialise_) {
			this.create();
		}else{
			this.reset();
		}
	}
	/**
	 * Looks first in this field, then in the session component cache, and creates and caches a new
	 * component only when both are empty.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if(this.SE_TestBankingFramework != null) return this.SE_TestBankingFramework;
		this.SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache( "SE.TestBankingFramework");
		if(this.SE_TestBankingFramework == null) {
			this.SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache( "SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		return this.SE_TestBankingFramework;
	}
	public String[] getComponentList() {
		if(_componentList_ == null) { 
			_componentList_=new String[2]; 
			_componentList_[0]="SE.TestBankingFramework"; 
		}
		return _componentList_;
	}



	/**
	 * Allocates every local jVar; commons and the argument are bound elsewhere.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();  //Local
		_R_CATEG_ENTRY=jVarFactory.get();  //Local
		_REC_PROFIT_SEQS=jVarFactory.get();  //Local
		_REC_PROFIT_ID=jVarFactory.get();  //Local
		_ER=jVarFactory.get();  //Local
		_FOUND_POS=jVarFactory.get();  //Local
		_POS_TYPE_LIST=jVarFactory.get();  //Local
		_VD_SYS=jVarFactory.get();  //Local
		_SYSTEM_ID=jVarFactory.get();  //Local
		_CHECK_DATE=jVarFactory.get();  //Local
		_R_CATEG_ENTRIES=jVarFactory.get();  //Local
		_PASSED_NO=jVarFactory.get();  //Local
		_ANY_VD=jVarFactory.get();  //Local
		_R_PLC_PARAM=jVarFactory.get();  //Local
		_NO_OF_RECS=jVarFactory.get();  //Local
		_CHECK_SYSTEM_ID=jVarFactory.get();  //Local
		_CONSOL_KEY=jVarFactory.get();  //Local
		_CURRENCY=jVarFactory.get();  //Local
		_START_POS=jVarFactory.get();  //Local
	}

	/**
	 * Needs create to have run once, since it calls reset on the existing objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_CATEG_ENTRY.reset();
		_REC_PROFIT_SEQS.reset();
		_REC_PROFIT_ID.reset();
		_ER.reset();
		_FOUND_POS.reset();
		_POS_TYPE_LIST.reset();
		_VD_SYS.reset();
		_SYSTEM_ID.reset();
		_CHECK_DATE.reset();
		_R_CATEG_ENTRIES.reset();
		_PASSED_NO.reset();
		_ANY_VD.reset();
		_R_PLC_PARAM.reset();
		_NO_OF_RECS.reset();
		_CHECK_SYSTEM_ID.reset();
		_CONSOL_KEY.reset();
		_CURRENCY.reset();
		_START_POS.reset();
	}
	/**
	 * Unlike reset and release, this also clears the argument _CATEG_ENTRY_ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();       		/* Clear all values in the File */
		_PASSED_CHAR.CLEAR();  //Local
		_R_CATEG_ENTRY.CLEAR();  //Local
		_REC_PROFIT_SEQS.CLEAR();  //Local
		_REC_PROFIT_ID.CLEAR();  //Local
		_ER.CLEAR();  //Local
		_FOUND_POS.CLEAR();  //Local
		_POS_TYPE_LIST.CLEAR();  //Local
		_VD_SYS.CLEAR();  //Local
		_SYSTEM_ID.CLEAR();  //Local
		_CHECK_DATE.CLEAR();  //Local
		_R_CATEG_ENTRIES.CLEAR();  //Local
		_PASSED_NO.CLEAR();  //Local
		_ANY_VD.CLEAR();  //Local
		_R_PLC_PARAM.CLEAR();  //Local
		_NO_OF_RECS.CLEAR();  //Local
		_CATEG_ENTRY_ID.CLEAR();  //Argument
		_CHECK_SYSTEM_ID.CLEAR();  //Local
		_CONSOL_KEY.CLEAR();  //Local
		_CURRENCY.CLEAR();  //Local
		_START_POS.CLEAR();  //Local
	}
	/**
	 * Runs at the end of every invoke; the argument and the commons are left alone.
	 */
	public void release() {



		_PASSED_CHAR.release();  // Local
		_R_CATEG_ENTRY.release();  // Local
		_REC_PROFIT_SEQS.release();  // Local
		_REC_PROFIT_ID.release();  // Local
		_ER.release();  // Local
		_FOUND_POS.release();  // Local
		_POS_TYPE_LIST.release();  // Local
		_VD_SYS.release();  // Local
		_SYSTEM_ID.release();  // Local
		_CHECK_DATE.release();  // Local
		_R_CATEG_ENTRIES.release();  // Local
		_PASSED_NO.release();  // Local
		_ANY_VD.release();  // Local
		_R_PLC_PARAM.release();  // Local
		_NO_OF_RECS.release();  // Local
		_CHECK_SYSTEM_ID.release();  // Local
		_CONSOL_KEY.release();  // Local
		_CURRENCY.release();  // Local
		_START_POS.release();  // Local
	}


	/*****************************************************************/
	/*           Management of the GOSUB instruction                 */
	/*****************************************************************/


	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * With push, checkCallStack records the label name; if it throws, state and label become -3 so
	 * nothing runs and check gets -3. Only main is dispatched; any other label leaves returnTo at
	 * -1.
	 */
	protected void GOSUB(int label,boolean push) {
		int returnTo=-1;
		if(push) {
			try{
				checkCallStack( "-gs:"+getLabelName(label));
			}catch(Exception ex){
				session.setStateSubroutine(-3);
				label=-3;
				returnTo=-3;
			}
		}
		switch(label)
		{
		case main:
			returnTo = main();
			break;
		default:
		}

		check(returnTo);
	}
	/**
	 * Jumps without pushing onto the call stack; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int returnTo){
		GOSUB(returnTo,false);
	}

	/**
	 * main and unknown codes give an empty name.
	 */
	private String getLabelName(int label){
		if(label==lbl_CHECK_IN_REC_PROFIT)return "CHECK_IN_REC_PROFIT";
		if(label==lbl_CALC_CHECK_DATE_IN_VD_SYS)return "CALC_CHECK_DATE_IN_VD_SYS";
		if(label==lbl_READ_CATEG_ENTRY)return "READ_CATEG_ENTRY";
		if(label==lbl_DETERMINE_PROCESS_DATE)return "DETERMINE_PROCESS_DATE";
		if(label==lbl_GET_PL_PROCESSING_DATE)return "GET_PL_PROCESSING_DATE";
		return "";
	}

      
        public String[] getParamList(){
		if(_paramList_==null) {
			_paramList_=new String[1];
			 _paramList_[0]="CATEG.ENTRY.ID";
		}
		return _paramList_;
	}

         public jVar[] getParams(){
        	// A new array on each call, holding the current argument jVar itself.
        	jVar [] p=new jVar[1];
		p[0]= _CATEG_ENTRY_ID;
		
		return p;
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null) {
			_paramList_=new String[1];
			 _paramList_[0]="CATEG.ENTRY.ID";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included; a field named
	 * _h__i__d__d__e__n__fields_F_DATES contributes "F.DATES", and names are joined with sFM.
	 */
	public jVar getDataStructureNames(){
		Class r=this.getClass();
		StringBuilder sb = new StringBuilder();
		boolean firstValue=true;
		for(Field f: r.getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstValue)	sb.append(sFM);
				firstValue=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return jVarFactory.get(sb.toString());
	}




	/**
	 * Example: "F.DATES" looks up the static field _h__i__d__d__e__n__fields_F_DATES and joins its
	 * String[] entries with sFM; a missing field or any exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object file){
		String fileTemp=file.toString();
		StringBuilder sb = new StringBuilder();
		String [] tabField = null;
		try{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + fileTemp.replace('.', '_'));
			if(f != null){
				tabField = (String[])f.get(null);
				boolean firstValue=true;
				for(String fieldname : tabField){
					if(!firstValue)	sb.append(sFM);
					firstValue=false;
					sb.append(fieldname);
				}
			}
		} catch(Exception d){}		

		return jVarFactory.get(sb.toString());
	}



	/************************************************************************/
	/*          Virtual Methods used by the TAFJ trace Agent                */
	/************************************************************************/
        public String getPathFileNameBasic() {
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/CATEG.ENTRY.VERIFY.b";
          }
	public static String getPathFileNameBasicStatic() {
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/CATEG.ENTRY.VERIFY.b";
          }
	public String getCompileInfo() {
		return "1588022343663\t27 Apr 2020 21:19:03\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "SE.TestBankingFramework";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
	/**
	 * The static variants return the same constants as the instance ones, so callers without an
	 * instance get identical answers.
	 */
	public static String getCompileInfoStatic() {
		return "1588022343663\t27 Apr 2020 21:19:03\tbuildhost.example\t3";
	}
	public static String getPackageBasicStatic() {
		return "SE.TestBankingFramework";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
}
