/*
 * Builds a comma-separated extract of statement entries whose account number contains 14700 and
 * whose transaction code is 816, and writes it as one record to a report directory. invoke runs
 * main, which binds the shared common values and then runs INIT and PROCESS. INIT opens the files
 * and works out the reporting dates. PROCESS selects the entry ids and calls PROCESS_1_LOOP for
 * each one; that method reads the entry through READ_STMT_ENTRY and, for references starting
 * AAACT, also reads the arrangement activity and arrangement records. All working values are
 * instance fields shared by these methods, and the output lines build up in _Y_FINAL_ARRAY until
 * one F.WRITE at the end. The rest of the class caches the instance per session and exposes its
 * variables by reflection.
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
 * Instances are cached in the session under the class name, by stack after each run, so the jVar
 * fields below keep their objects between calls until create replaces them or reset clears them.
 */
public class REDO_CATEG_DET_EXTRACT_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_LAPAP, first from the session component cache.
	 */
	public com.fendenor.t24.component_APAP_LAPAP_9_cl APAP_LAPAP = null;


	public jVar _PASSED_CHAR;


	public jVar _F_CHK_DIR;


	public jVar _YTEMP_TYP;


	public jVar _SEL_CMD;


	public jVar _F_AC_SUB_ACC;


	public jVar _STMT_ENTRY_ERR;


	public jVar _STR_DATE;


	public jVar _YGRP_ARRY;


	public jVar _CUST_ID;


	public jVar _TRANS_REF;


	public jVar _LAST_WORK_DAY;


	/**
	 * Each FN_ field holds a file name passed to OPF; the matching F_ field receives the opened
	 * file variable that later F.READ calls use.
	 */
	public jVar _FN_STMT_ENTRY;


	public jVar _SEL_LIST;


	public jVar _R_AA_ARRANGEMENT;


	public jVar _F_AA_ARRANGEMENT;


	public jVar _FN_CHK_DIR;


	public jVar _EXTRACT_FILE_ID_1;


	public jVar _FN_AA_ARRANGEMENT;


	public jVar _AMT_LCY;


	public jVar _YTOTAL_AMOUNT;


	public jVar _Y_TODAY;


	/**
	 * Extract body: PROCESS_1_LOOP appends one attribute per entry, and PROCESS writes the whole
	 * value once after the loop.
	 */
	public jVar _Y_FINAL_ARRAY;


	public jVar _F_AA_ARRANGEMENT_ACTIVITY;


	public jVar _YACCOUNT_NO;


	public jVar _SUB_ID;


	public jVar _BOOK_DTE;


	/**
	 * Bound by INSERT__I__COMMON to slot 25 of THE.GLOBUS.COMMON, so it is shared with other
	 * routines; INIT uses it to hand a date to LAST.DAY.OF.THIS.MONTH and read the result back.
	 */
	public jVar _COMI;


	public jVar _END_DATE;


	public jVar _YTEMP_VAL;


	public jVar _ENT_ID;


	public jVar _ARRCOMP_ID;


	public jVar _FT_COMM_AMT;


	public jVar _PASSED_NO;


	public jVar _FN_AC_SUB_ACC;


	public jVar _SEL_REC;


	public jVar _YGP_STMT_SID_LIST;


	public jVar _ERR_AAA;


	public jVar _COMP_CDE;


	public jVar _R_STMT_ENTRY;


	public jVar _RUNNING_IN_JBASE;


	public jVar _AACONT_ID;


	public jVar _THER_REF;


	public jVar _R_AA_ARRANGEMENT_ACTIVITY;


	public jVar _ERR_AA_ARR;


	public jVar _F_STMT_ENTRY;


	/**
	 * Delimiter marker set by each REMOVE on _SEL_REC; PROCESS uses it to detect the end of the id
	 * list.
	 */
	public jVar _SA_POSN;


	public jVar _YCRF_TYPE;


	/**
	 * Bound to common slot 87; INIT copies it into _Y_TODAY rather than changing the shared value.
	 */
	public jVar _TODAY;


	public jVar _TRANS_CODE;


	public jVar _YTTT_AMT;


	public jVar _AA_ARR_ID;


	public jVar _ERR_SEL;


	public jVar _FN_AA_ARRANGEMENT_ACTIVITY;


	public jVar _YACT_ID;


	public jVar _FXBCO_AMT;


	/**
	 * Bound to common slot 3 and dimensioned to 500 the first time it is bound; INIT reads element
	 * 3 of it.
	 */
	public jVar _R_DATES;


	/**
	 * Label methods return -1 to mean "carry on"; any other value, such as LABEL_EXIT after an
	 * external call sets state -3, is returned straight up through main.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;


	/**
	 * Label code 0 is the only case handled by the switch in GOSUB.
	 */
	protected static final int main=0;


	/**
	 * Codes 1 to 4 match the names returned by getLabelName, which GOSUB uses for its call-stack
	 * check.
	 */
	protected static final int lbl_INIT=1;


	protected static final int lbl_PROCESS=2;


	protected static final int lbl_READ_STMT_ENTRY=3;


	protected static final int lbl_PROCESS_1_LOOP=4;



	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of keepMoving's
	 * polling loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the PROCESS loop; PROCESS sets them back to false, false and true on
	 * every exit so a later run starts with a clean loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another caller runs
	 * stopMoving.
	 */
	@Override	
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}


	@Override	
	public void move()
	{
		// An interrupt only ends the current sleep; keepMoving then checks its flag again.
		try{ Thread.sleep(200);}catch(InterruptedException e){}
	}


	@Override	
	public void stopMoving(){ _inMove_ = false;}
	/**
	 * Runs the include setup first, because INSERT__I__COMMON binds _TODAY, _R_DATES and _COMI,
	 * which INIT reads; then it runs INIT and then PROCESS.
	 */
	@Override	
	protected int main()
	{
		_l(6, true);
		INSERT__I__COMMON();
		_l(7, true);
		INSERT__I__EQUATE();
		_l(8, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(9, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(10, true);
		INSERT__I__F_STMT_ENTRY();
		_l(11, true);
		INSERT__I__F_DATES();
		_l(12, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(15, 181);
		// A result other than -1 means a called routine asked to exit, so main stops here and does
		// not run PROCESS.
		_Sys_PostGlobus=lbl_INIT(); if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l(16, 181);
		_Sys_PostGlobus=lbl_PROCESS(); if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l(17, 258);
		_Sys_ReturnTo = -1; return(-1);

	}


	/**
	 * Opens the files and sets the reporting window. _END_DATE is _Y_TODAY, and _STR_DATE is the
	 * first day of the same year.
	 */
	protected int lbl_INIT()
	{
		_l(21);
		set( _EXTRACT_FILE_ID_1, "CATEGORY14700_DETAIL816.txt");
		_l(22);
		set( _FN_AC_SUB_ACC, "F.AC.SUB.ACCOUNT");
		set( _F_AC_SUB_ACC, "");
		set( _Y_FINAL_ARRAY, "");
		_l(23);
		// Under unit tests the session stub registered for OPF is called instead of the real
		// routine; every external call below follows this pattern and then checks the session
		// state.
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke( new Object[]{_FN_AC_SUB_ACC, _F_AC_SUB_ACC});}
		else OPF_cl.INSTANCE(session).invoke( new Object[]{_FN_AC_SUB_ACC, _F_AC_SUB_ACC});
		// State -3 after a call means stop, so INIT returns LABEL_EXIT and main skips PROCESS.
		if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
		_l(24);
		set( _FN_STMT_ENTRY, "F.STMT.ENTRY");
		set( _F_STMT_ENTRY, "");
		_l(25);
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke( new Object[]{_FN_STMT_ENTRY, _F_STMT_ENTRY});}
		else OPF_cl.INSTANCE(session).invoke( new Object[]{_FN_STMT_ENTRY, _F_STMT_ENTRY});
		if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
		_l(26);
		set( _FN_AA_ARRANGEMENT_ACTIVITY, "F.AA.ARRANGEMENT.ACTIVITY");
		set( _F_AA_ARRANGEMENT_ACTIVITY, "");
		_l(27);
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke( new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY});}
		else OPF_cl.INSTANCE(session).invoke( new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY});
		if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
		_l(28);
		set( _FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
		set( _F_AA_ARRANGEMENT, "");
		_l(29);
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke( new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});}
		else OPF_cl.INSTANCE(session).invoke( new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
		if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
		_l(30);
		set( _FN_CHK_DIR, "../bnk.interface/REG.REPORTS");
		_l(31);
		set( _F_CHK_DIR, "");
		_l(32);
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke( new Object[]{_FN_CHK_DIR, _F_CHK_DIR});}
		else OPF_cl.INSTANCE(session).invoke( new Object[]{_FN_CHK_DIR, _F_CHK_DIR});
		if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
		_l(33);
		set( _LAST_WORK_DAY, aGet( _R_DATES,new Object[] { 3 }));
		_l(34);
		set( _Y_TODAY, _TODAY);
		_l(35);
		// Passes _Y_TODAY to CDT with the offset argument "-1C"; the month check that follows
		// reads _Y_TODAY as CDT leaves it.
		if (session.isUnitTest()) {session.findStub(new String[]{"CDT"}).invoke( new Object[]{"", _Y_TODAY, "-1C"});}
		else CDT_cl.INSTANCE(session).invoke( new Object[]{"", _Y_TODAY, "-1C"});
		if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
		_l(36);
		// Compares the two characters at positions 5 and 6, the month in a YYYYMMDD date. For
		// example, 20230915 against 20231001 compares 09 with 10, so this branch runs.
		if (boolVal(op_ne( fGet( _LAST_WORK_DAY , 5, 2),fGet( _Y_TODAY , 5, 2))))
		{
			_l(37);
			set( _COMI, op_cat( fGet( _LAST_WORK_DAY , 1, 6), "01"));
			_l(38);
			if (session.isUnitTest()) {session.findStub(new String[]{"LAST.DAY.OF.THIS.MONTH"}).invoke( new Object[0]);}
			else LAST_DAY_OF_THIS_MONTH_cl.INSTANCE(session).invoke( new Object[0]);
			if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
			_l(39);
			set( _Y_TODAY, _COMI);
		}

		_l(40);


		_l(42);

		set( _STR_DATE, op_cat( fGet( _Y_TODAY , 1, 4), "0101"));
		_l(43);
		set( _END_DATE, _Y_TODAY);
		_l(44, 258);
		_Sys_ReturnTo = -1; return(-1);

	}


	/**
	 * Selects the matching entry ids, builds one extract line per id through PROCESS_1_LOOP, then
	 * writes the accumulated lines as a single record.
	 */
	protected int lbl_PROCESS()
	{
		_l(48);
		set( _SEL_CMD, "");
		set( _SEL_REC, "");
		set( _SEL_LIST, "");
		set( _ERR_SEL, "");
		set( _YGRP_ARRY, "");
		set( _YGP_STMT_SID_LIST, "");
		_l(49);
		set( _SEL_CMD, op_cat( "SELECT ", _FN_STMT_ENTRY).concat( " WITH ACCOUNT.NUMBER LIKE ...14700... AND TRANSACTION.CODE EQ '816'"));
		_l(50);
		// The ids come back in _SEL_REC, which the loop below walks through with REMOVE.
		if (session.isUnitTest()) {session.findStub(new String[]{"EB.READLIST"}).invoke( new Object[]{_SEL_CMD, _SEL_REC, "", _SEL_LIST, _ERR_SEL});}
		else EB_READLIST_cl.INSTANCE(session).invoke( new Object[]{_SEL_CMD, _SEL_REC, "", _SEL_LIST, _ERR_SEL});
		if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
		_l(51);
		// _isContinue_ and _isBreak_ are never set to true in this loop, so it repeats until the
		// break below.
		while (_isContinue_||(!_isBreak_ && _loop_))
		{
			_isContinue_=false;
			_l(52);
			// Takes the next id from _SEL_REC and moves _SA_POSN forward; the same variables must
			// be used every time so the read position is kept between iterations.
			REMOVE( _SUB_ID, _SEL_REC, _SA_POSN);
			_l(53);
			// The joined text is false only when no id came back and the marker is 0 (for example
			// "" and 0 give "0"), which is the end of the list. An empty id with a non-zero marker
			// keeps the loop going.
			if (_isBreak_||!boolVal(op_cat( _SUB_ID , _SA_POSN)))
			{

				// Restores the flag defaults before leaving, the same as the reset after the loop.
				_loop_=true;
				_isBreak_ =false;
				_isContinue_=false;
				break;
			}
			_l(54, 181);
			_Sys_PostGlobus=lbl_PROCESS_1_LOOP(); if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
			_l(55);
		}

		_loop_=true;
		_isBreak_ =false;
		_isContinue_=false;
		_l(56);
		// Runs only after the loop finishes normally; an early LABEL_EXIT from an entry returns
		// before this line, so nothing is written for that run.
		if (session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke( new Object[]{_FN_CHK_DIR, _EXTRACT_FILE_ID_1, _Y_FINAL_ARRAY});}
		else F_WRITE_cl.INSTANCE(session).invoke( new Object[]{_FN_CHK_DIR, _EXTRACT_FILE_ID_1, _Y_FINAL_ARRAY});
		if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
		_l(57, 258);
		_Sys_ReturnTo = -1; return(-1);

	}


	/**
	 * Builds one line for the entry whose id is in _SUB_ID. Fields that only the AAACT branch
	 * fills stay empty for other entries.
	 */
	protected int lbl_PROCESS_1_LOOP()
	{
		_l(61);
		set( _ENT_ID, "");
		_l(62);
		set( _ENT_ID, _SUB_ID);
		_l(63);
		set( _FXBCO_AMT, "");
		set( _YTTT_AMT, "");
		set( _YTEMP_VAL, "");
		set( _CUST_ID, "");
		set( _TRANS_REF, "");
		set( _YCRF_TYPE, "");
		_l(64);
		set( _FT_COMM_AMT, "");
		set( _YTEMP_TYP, "");
		set( _AMT_LCY, 0);
		set( _BOOK_DTE, "");
		set( _TRANS_CODE, "");
		_l(65);
		set( _COMP_CDE, "");
		set( _YACT_ID, "");
		set( _AACONT_ID, "");
		set( _AA_ARR_ID, "");
		set( _YACCOUNT_NO, "");
		set( _ARRCOMP_ID, "");
		_l(66, 181);
		// Reads the entry into _R_STMT_ENTRY; later lines only copy attributes out of that record.
		_Sys_PostGlobus=lbl_READ_STMT_ENTRY(); if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l(67);
		set( _THER_REF, get( _R_STMT_ENTRY , 5, 0, 0));
		_l(68);
		set( _AMT_LCY, get( _R_STMT_ENTRY , 3, 0, 0));
		_l(69);
		set( _TRANS_REF, get( _R_STMT_ENTRY , 23, 0, 0));
		_l(70);
		set( _BOOK_DTE, get( _R_STMT_ENTRY , 25, 0, 0));
		_l(71);
		set( _TRANS_CODE, get( _R_STMT_ENTRY , 4, 0, 0));
		_l(72);
		set( _COMP_CDE, get( _R_STMT_ENTRY , 2, 0, 0));
		_l(73);
		set( _YACT_ID, get( _R_STMT_ENTRY , 1, 0, 0));
		_l(74);
		set( _YCRF_TYPE, get( _R_STMT_ENTRY , 36, 0, 0));
		_l(75);
		set( _TRANS_REF, FIELD( _TRANS_REF ,"\\",(int)1));
		_l(76);
		// Only references whose first five characters are AAACT lead to the activity and
		// arrangement lookups.
		if (boolVal(op_equal( fGet( _TRANS_REF , 1, 5),"AAACT")))
		{
			_l(77);
			set( _ERR_AAA, "");
			set( _R_AA_ARRANGEMENT_ACTIVITY, "");
			set( _YTOTAL_AMOUNT, 0);
			_l(78);
			if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke( new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _TRANS_REF, _R_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY, _ERR_AAA});}
			else F_READ_cl.INSTANCE(session).invoke( new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _TRANS_REF, _R_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY, _ERR_AAA});
			if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
			_l(79);
			set( _AA_ARR_ID, get( _R_AA_ARRANGEMENT_ACTIVITY , 1, 0, 0));
			_l(80);
			set( _AACONT_ID, get( _R_AA_ARRANGEMENT_ACTIVITY , 28, 0, 0));
			_l(81);

			set( _ERR_AA_ARR, "");
			set( _R_AA_ARRANGEMENT, "");
			set( _YACCOUNT_NO, "");
			_l(82);

			// The arrangement is read by the id just taken from the activity; attributes 14, 1 and
			// 9 of it fill the account, customer and _ARRCOMP_ID columns.
			if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke( new Object[]{_FN_AA_ARRANGEMENT, _AA_ARR_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _ERR_AA_ARR});}
			else F_READ_cl.INSTANCE(session).invoke( new Object[]{_FN_AA_ARRANGEMENT, _AA_ARR_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _ERR_AA_ARR});
			if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
			_l(83);
			set( _YACCOUNT_NO, get( _R_AA_ARRANGEMENT , 14, 0, 0));
			_l(84);
			set( _CUST_ID, get( _R_AA_ARRANGEMENT , 1, 0, 0));
			_l(85);
			set( _ARRCOMP_ID, get( _R_AA_ARRANGEMENT , 9, 0, 0));

		}

		_l(86);
		_l(87);
		// append one comma separated line per statement entry
		set( _Y_FINAL_ARRAY,(int)-1, (int)0, (int)0,op_cat( _ENT_ID, ",").concat( _YACT_ID).concat( ",").concat( _TRANS_CODE).concat( ",").concat( _TRANS_REF).concat( ",").concat( _CUST_ID).concat( ",").concat( _AMT_LCY).concat( ",").concat( _COMP_CDE).concat( ",").concat( _BOOK_DTE).concat( ",").concat( _YACCOUNT_NO).concat( ",").concat( _AACONT_ID).concat( ",").concat( _ARRCOMP_ID).concat( ",").concat( _AA_ARR_ID).concat( ",").concat( _YCRF_TYPE));
		_l(88, 258);
		_Sys_ReturnTo = -1; return(-1);

	}


	/**
	 * Reads the entry whose key is in _ENT_ID into _R_STMT_ENTRY.
	 */
	protected int lbl_READ_STMT_ENTRY()
	{
		_l(92);
		set( _R_STMT_ENTRY, "");
		set( _STMT_ENTRY_ERR, "");
		_l(93);

		if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke( new Object[]{_FN_STMT_ENTRY, _ENT_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _STMT_ENTRY_ERR});}
		else F_READ_cl.INSTANCE(session).invoke( new Object[]{_FN_STMT_ENTRY, _ENT_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _STMT_ENTRY_ERR});
		if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);
		_l(94, 258);
		_Sys_ReturnTo = -1; return(-1);

	}



	/**
	 * Entry point with arguments; the routine declares none, so any argument is rejected.
	 */
	@Override	
	public jVar invoke(Object... objarrP)
	{
		if (objarrP.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CATEG.DET.EXTRACT has 0 arguments ");
		// If a run throws NeedRestartException, the restart is recorded, the flag is cleared and
		// create() supplies new jVar objects, and then the whole run is tried again.
		while (true)
		{
			try
			{
				return(invoke());
			}
			catch (NeedRestartException e)
			{
				
				invokeRestart("REDO_CATEG_DET_EXTRACT_cl", false);
				super.setNeedRestart(false);
				create();
				
				
			}
		}
	}


	/**
	 * True until stack manages to cache this instance; after that, init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * Returns the instance cached in the session, or a new one initialised with the session. The
	 * new instance is not cached until its run ends in stack.
	 */
	public static jRunTime INSTANCE(jSession sessionP)
	{
		jRunTime runtime = sessionP.getRuntimeCache("REDO_CATEG_DET_EXTRACT_cl");
		if (runtime == null)
		{
			runtime = new com.fendenor.t24.REDO_CATEG_DET_EXTRACT_cl();
			runtime.init(sessionP);
		}
		return runtime;
	}


	/**
	 * If the session accepts the cache entry, later init calls only reset the existing variables
	 * instead of creating new ones.
	 */
	public void stack(REDO_CATEG_DET_EXTRACT_cl runtimeP)
	{
		if (session.setRuntimeCache("REDO_CATEG_DET_EXTRACT_cl", runtimeP)) _NeedInitialise_ = false;
	}



	/**
	 * Runs main inside start and stop hooks, then releases the variables, restores the session
	 * precision and caches the instance. Release, restore and caching also happen when an
	 * exception was caught, and the exception is thrown again only after them.
	 */
	@Override	
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6 during the run.
		int formerPrecision = session.getPrecision();
		invokeStart("REDO_CATEG_DET_EXTRACT_cl", false);
		JBCCatchableException receivedException = null;
		int retCode = 0;
		try
		{
			retCode = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The catch label handles the error. Only if it returns Integer.MIN_VALUE is the
				// original exception kept to be thrown again; an exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					receivedException = e;
			}
			catch (JBCCatchableException e2)
			{
				receivedException = e2;
			}
		}
		// A positive return code is a label to continue at, run through CB; anything else goes to
		// check.
		if (retCode > 0)
            CB(retCode); 
    	else
    		check(retCode); 
		release();
		invokeStop("REDO_CATEG_DET_EXTRACT_cl", false);
		session.setPrecision(formerPrecision);
		stack(this);
        if (receivedException != null)
			throw receivedException;
		return _Sys_RetRoutine;
	}



	/**
	 * The routine's name as used in the error message of invoke(Object...) and in the session's
	 * call bookkeeping.
	 */
	@Override	
	public String getBASICName() {return "REDO.CATEG.DET.EXTRACT";}


	public static String getBASICNameStatic() {return "REDO.CATEG.DET.EXTRACT";}


	@Override	
	public int getNbLines() {return 75;}


	public static int getNbLinesStatic() {return 75;}



	private String[] _varList_ = null;


	/**
	 * Builds the 56 debug names once, in alphabetical order. Each name carries its kind in
	 * brackets: jVar for locals, or the common block and slot for shared values, such as COMI at
	 * slot 25 of THE.GLOBUS.COMMON.
	 */
	@Override	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[56];
			_varList_[0]="AA.ARR.ID(jVar)";
			_varList_[1]="AACONT.ID(jVar)";
			_varList_[2]="AMT.LCY(jVar)";
			_varList_[3]="ARRCOMP.ID(jVar)";
			_varList_[4]="BOOK.DTE(jVar)";
			_varList_[5]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[6]="COMP.CDE(jVar)";
			_varList_[7]="CUST.ID(jVar)";
			_varList_[8]="END.DATE(jVar)";
			_varList_[9]="ENT.ID(jVar)";
			_varList_[10]="ERR.AA.ARR(jVar)";
			_varList_[11]="ERR.AAA(jVar)";
			_varList_[12]="ERR.SEL(jVar)";
			_varList_[13]="EXTRACT.FILE.ID.1(jVar)";
			_varList_[14]="F.AA.ARRANGEMENT(jVar)";
			_varList_[15]="F.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[16]="F.AC.SUB.ACC(jVar)";
			_varList_[17]="F.CHK.DIR(jVar)";
			_varList_[18]="F.STMT.ENTRY(jVar)";
			_varList_[19]="FN.AA.ARRANGEMENT(jVar)";
			_varList_[20]="FN.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[21]="FN.AC.SUB.ACC(jVar)";
			_varList_[22]="FN.CHK.DIR(jVar)";
			_varList_[23]="FN.STMT.ENTRY(jVar)";
			_varList_[24]="FT.COMM.AMT(jVar)";
			_varList_[25]="FXBCO.AMT(jVar)";
			_varList_[26]="LAST.WORK.DAY(jVar)";
			_varList_[27]="PASSED.CHAR(jVar)";
			_varList_[28]="PASSED.NO(jVar)";
			_varList_[29]="R.AA.ARRANGEMENT(jVar)";
			_varList_[30]="R.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[31]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[32]="R.STMT.ENTRY(jVar)";
			_varList_[33]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[34]="SA.POSN(jVar)";
			_varList_[35]="SEL.CMD(jVar)";
			_varList_[36]="SEL.LIST(jVar)";
			_varList_[37]="SEL.REC(jVar)";
			_varList_[38]="STMT.ENTRY.ERR(jVar)";
			_varList_[39]="STR.DATE(jVar)";
			_varList_[40]="SUB.ID(jVar)";
			_varList_[41]="THER.REF(jVar)";
			_varList_[42]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[43]="TRANS.CODE(jVar)";
			_varList_[44]="TRANS.REF(jVar)";
			_varList_[45]="Y.FINAL.ARRAY(jVar)";
			_varList_[46]="Y.TODAY(jVar)";
			_varList_[47]="YACCOUNT.NO(jVar)";
			_varList_[48]="YACT.ID(jVar)";
			_varList_[49]="YCRF.TYPE(jVar)";
			_varList_[50]="YGP.STMT.SID.LIST(jVar)";
			_varList_[51]="YGRP.ARRY(jVar)";
			_varList_[52]="YTEMP.TYP(jVar)";
			_varList_[53]="YTEMP.VAL(jVar)";
			_varList_[54]="YTOTAL.AMOUNT(jVar)";
			_varList_[55]="YTTT.AMT(jVar)";
		}
		return _varList_;
	}


	/**
	 * Looks up a variable by its display name and returns its text. The field is looked up in this
	 * class first and then in the direct superclass; any failure gives "N/A".
	 */
	@Override	
	public String getVarValue(String varNameP)
	{
		// For "TODAY(Common:THE.GLOBUS.COMMON:87)" the name becomes "TODAY" and the kind becomes
		// "Common:THE.GLOBUS.COMMON:87". A name with no bracket after position 0 keeps the default
		// kind "jVar".
		int j=varNameP.lastIndexOf("(");
		String tVarName= "jVar";
		if (j > 0)
		{
			tVarName= varNameP.substring(j+1, varNameP.length()-1);
			varNameP= varNameP.substring(0, j);
		}
		String tVarName2= jSystem.convertNameVar(varNameP);
		try
		{
			Class cl = getClass(); 
			java.lang.reflect.Field tField = null; 
			String tField_type= "unknow";
			try
			{ 
				tField = cl.getDeclaredField(tVarName2); 
				tField_type= tField.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				tField = this.getClass().getSuperclass().getDeclaredField(tVarName2);
				tField_type= tField.getType().getName();
			}

			if (tField_type.equals("long"))
			{
				return(String.valueOf(((Long) tField.get(this)).longValue()));
			}
			else if (tField_type.equals("String"))
			{
				return( ((String) tField.get(this) ));
			}
			else if (! tField_type.equals("unknow"))
			{
				// A jVar field is shown in its external text form.
				return( ((jVar) tField.get(this)).toExternalString());
			}
			else
			{
				try
				{
					return(((jVar) tField.get(this)).toExternalString());
				}
				catch(Exception eee1K)
				{
					try
					{
						return( ((String) tField.get(this) ));
					}
					catch(Exception eee1K1)
					{
						try
						{
							return(String.valueOf(((Long) tField.get(this)).longValue()));
						}
						catch(Exception eee1K2)
						{

						}
					}
				}
			}
		}
		catch(Exception eeeKK)
		{

		}
		return("N/A");
	}




	/**
	 * Sets a variable found the same way as in getVarValue and returns the value written, or "!
	 * Failure !" if the lookup, parsing or assignment throws.
	 */
	@Override	
	public String setVarValue(String varNameP,String varValueP)
	{
		int j=varNameP.lastIndexOf("(");
		String tVarName= "jVar";
		if (j > 0)
		{
			tVarName= varNameP.substring(j+1, varNameP.length()-1);
			varNameP= varNameP.substring(0, j);
		}
		String tVarName2= jSystem.convertNameVar(varNameP);
		try
		{
			Class cl = getClass();
			java.lang.reflect.Field tField = null;
			try
			{ 
				tField = cl.getDeclaredField(tVarName2);	
			}
			catch(java.lang.NoSuchFieldException e)
			{
				tField = this.getClass().getSuperclass().getDeclaredField(tVarName2);
			}

			// The kind in the bracketed suffix, not the real field type, picks the setter. "long"
			// parses the text as a number, so "12x" throws and gives the failure string.
			if (tVarName.equals("long"))
			{
				tField.setLong(this ,Long.parseLong(varValueP)) ;
				return(varValueP);
			}
			else if (tVarName.equals("String"))
			{
				tField.set(this ,varValueP) ;
				return(varValueP);
			}
			((jVar)tField.get(this)).set(varValueP);
			return(varValueP);
		}
		catch(Exception eeeKP)
		{
			return("! Failure !");
		}
	}


	/**
	 * Returns 0 with no side effects; main still calls it in its fixed order along with the other
	 * INSERT__I__ methods.
	 */
	public int INSERT__I__F_AA_ARRANGEMENT()
	{
		return 0;
	}


	/**
	 * Binds the shared common values the first time only (each binding is skipped once its field
	 * is non-null), clears _PASSED_NO and _PASSED_CHAR, and sets the arithmetic precision.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_DATES == null)
		{
			_R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3, _R_DATES, "R.DATES");
			// The array is dimensioned only while the common entry still reports that it needs
			// initialising. Clearing the flag afterwards stops a later binding from dimensioning
			// it again.
			if (_R_DATES.getNeedCommonInit()) DIM( _R_DATES, new Object[]{500});
			_R_DATES.setNeedCommonInit(false);
		}
		if (_COMI == null) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
		if (_TODAY == null) _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set( _PASSED_NO , "");
		_l(254, "I_COMMON", false);
		set( _PASSED_CHAR , "");
		_l(255, "I_COMMON", false);


		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);


		_l(258, "I_COMMON", false);


		_l(260, "I_COMMON", false);

		// A true _RUNNING_IN_JBASE gives precision 13, and anything else gives 6; invoke restores
		// the caller's precision afterwards.
		if (boolVal( _RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);



		return 0;
	}


	public int INSERT__I__F_DATES()
	{

		return 0;
	}


	public int INSERT__I__F_STMT_ENTRY()
	{
		return 0;
	}


	public int INSERT__I__ENQUIRY_COMMON()
	{

		return 0;
	}


	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
	{

		return 0;
	}


	/**
	 * Creates new jVar objects on the first initialisation and only resets them after stack has
	 * cached the instance.
	 */
	@Override	
	public void init(jSession sessionP)
	{
		super.init(sessionP);
		if (_NeedInitialise_) create();
		else reset();
	}


	/**
	 * Checks this field first, then the session component cache; only if both are empty does it
	 * create the component and store it in the cache for the session.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (com.fendenor.t24.component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = ((com.fendenor.t24.component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new com.fendenor.t24.component_APAP_LAPAP_9_cl(getSession())));
		return APAP_LAPAP;
	}

	private String[] _componentList_= null;

	/**
	 * Built once on first call; only the first slot is filled.
	 */
	@Override	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
		 _componentList_= new String[2];
		 _componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}


	/**
	 * Assigns a new jVar from the factory to every local field. invoke(Object...) also calls it
	 * after a restart.
	 */
	@Override	
	public void create()
	{
		_PASSED_CHAR= jVarFactory.get();
		_F_CHK_DIR= jVarFactory.get();
		_YTEMP_TYP= jVarFactory.get();
		_SEL_CMD= jVarFactory.get();
		_F_AC_SUB_ACC= jVarFactory.get();
		_STMT_ENTRY_ERR= jVarFactory.get();
		_STR_DATE= jVarFactory.get();
		_YGRP_ARRY= jVarFactory.get();
		_CUST_ID= jVarFactory.get();
		_TRANS_REF= jVarFactory.get();
		_LAST_WORK_DAY= jVarFactory.get();
		_FN_STMT_ENTRY= jVarFactory.get();
		_SEL_LIST= jVarFactory.get();
		_R_AA_ARRANGEMENT= jVarFactory.get();
		_F_AA_ARRANGEMENT= jVarFactory.get();
		_FN_CHK_DIR= jVarFactory.get();
		_EXTRACT_FILE_ID_1= jVarFactory.get();
		_FN_AA_ARRANGEMENT= jVarFactory.get();
		_AMT_LCY= jVarFactory.get();
		_YTOTAL_AMOUNT= jVarFactory.get();
		_Y_TODAY= jVarFactory.get();
		_Y_FINAL_ARRAY= jVarFactory.get();
		_F_AA_ARRANGEMENT_ACTIVITY= jVarFactory.get();
		_YACCOUNT_NO= jVarFactory.get();
		_SUB_ID= jVarFactory.get();
		_BOOK_DTE= jVarFactory.get();
		_END_DATE= jVarFactory.get();
		_YTEMP_VAL= jVarFactory.get();
		_ENT_ID= jVarFactory.get();
		_ARRCOMP_ID= jVarFactory.get();
		_FT_COMM_AMT= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_FN_AC_SUB_ACC= jVarFactory.get();
		_SEL_REC= jVarFactory.get();
		_YGP_STMT_SID_LIST= jVarFactory.get();
		_ERR_AAA= jVarFactory.get();
		_COMP_CDE= jVarFactory.get();
		_R_STMT_ENTRY= jVarFactory.get();
		_AACONT_ID= jVarFactory.get();
		_THER_REF= jVarFactory.get();
		_R_AA_ARRANGEMENT_ACTIVITY= jVarFactory.get();
		_ERR_AA_ARR= jVarFactory.get();
		_F_STMT_ENTRY= jVarFactory.get();
		_SA_POSN= jVarFactory.get();
		_YCRF_TYPE= jVarFactory.get();
		_TRANS_CODE= jVarFactory.get();
		_YTTT_AMT= jVarFactory.get();
		_AA_ARR_ID= jVarFactory.get();
		_ERR_SEL= jVarFactory.get();
		_FN_AA_ARRANGEMENT_ACTIVITY= jVarFactory.get();
		_YACT_ID= jVarFactory.get();
		_FXBCO_AMT= jVarFactory.get();
	}


	/**
	 * Resets the existing jVar objects instead of replacing them. This needs create to have run
	 * first, or the calls hit null fields.
	 */
	@Override	
	public void reset()
	{
		_PASSED_CHAR.reset();
		_F_CHK_DIR.reset();
		_YTEMP_TYP.reset();
		_SEL_CMD.reset();
		_F_AC_SUB_ACC.reset();
		_STMT_ENTRY_ERR.reset();
		_STR_DATE.reset();
		_YGRP_ARRY.reset();
		_CUST_ID.reset();
		_TRANS_REF.reset();
		_LAST_WORK_DAY.reset();
		_FN_STMT_ENTRY.reset();
		_SEL_LIST.reset();
		_R_AA_ARRANGEMENT.reset();
		_F_AA_ARRANGEMENT.reset();
		_FN_CHK_DIR.reset();
		_EXTRACT_FILE_ID_1.reset();
		_FN_AA_ARRANGEMENT.reset();
		_AMT_LCY.reset();
		_YTOTAL_AMOUNT.reset();
		_Y_TODAY.reset();
		_Y_FINAL_ARRAY.reset();
		_F_AA_ARRANGEMENT_ACTIVITY.reset();
		_YACCOUNT_NO.reset();
		_SUB_ID.reset();
		_BOOK_DTE.reset();
		_END_DATE.reset();
		_YTEMP_VAL.reset();
		_ENT_ID.reset();
		_ARRCOMP_ID.reset();
		_FT_COMM_AMT.reset();
		_PASSED_NO.reset();
		_FN_AC_SUB_ACC.reset();
		_SEL_REC.reset();
		_YGP_STMT_SID_LIST.reset();
		_ERR_AAA.reset();
		_COMP_CDE.reset();
		_R_STMT_ENTRY.reset();
		_AACONT_ID.reset();
		_THER_REF.reset();
		_R_AA_ARRANGEMENT_ACTIVITY.reset();
		_ERR_AA_ARR.reset();
		_F_STMT_ENTRY.reset();
		_SA_POSN.reset();
		_YCRF_TYPE.reset();
		_TRANS_CODE.reset();
		_YTTT_AMT.reset();
		_AA_ARR_ID.reset();
		_ERR_SEL.reset();
		_FN_AA_ARRANGEMENT_ACTIVITY.reset();
		_YACT_ID.reset();
		_FXBCO_AMT.reset();
	}


	/**
	 * Calls CLEAR on _file0001 and then on each local jVar field.
	 */
	public void CLEAR()
	{

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_F_CHK_DIR.CLEAR();

		_YTEMP_TYP.CLEAR();

		_SEL_CMD.CLEAR();

		_F_AC_SUB_ACC.CLEAR();

		_STMT_ENTRY_ERR.CLEAR();

		_STR_DATE.CLEAR();

		_YGRP_ARRY.CLEAR();

		_CUST_ID.CLEAR();

		_TRANS_REF.CLEAR();

		_LAST_WORK_DAY.CLEAR();

		_FN_STMT_ENTRY.CLEAR();

		_SEL_LIST.CLEAR();

		_R_AA_ARRANGEMENT.CLEAR();

		_F_AA_ARRANGEMENT.CLEAR();

		_FN_CHK_DIR.CLEAR();

		_EXTRACT_FILE_ID_1.CLEAR();

		_FN_AA_ARRANGEMENT.CLEAR();

		_AMT_LCY.CLEAR();

		_YTOTAL_AMOUNT.CLEAR();

		_Y_TODAY.CLEAR();

		_Y_FINAL_ARRAY.CLEAR();

		_F_AA_ARRANGEMENT_ACTIVITY.CLEAR();

		_YACCOUNT_NO.CLEAR();

		_SUB_ID.CLEAR();

		_BOOK_DTE.CLEAR();

		_END_DATE.CLEAR();

		_YTEMP_VAL.CLEAR();

		_ENT_ID.CLEAR();

		_ARRCOMP_ID.CLEAR();

		_FT_COMM_AMT.CLEAR();

		_PASSED_NO.CLEAR();

		_FN_AC_SUB_ACC.CLEAR();

		_SEL_REC.CLEAR();

		_YGP_STMT_SID_LIST.CLEAR();

		_ERR_AAA.CLEAR();

		_COMP_CDE.CLEAR();

		_R_STMT_ENTRY.CLEAR();

		_AACONT_ID.CLEAR();

		_THER_REF.CLEAR();

		_R_AA_ARRANGEMENT_ACTIVITY.CLEAR();

		_ERR_AA_ARR.CLEAR();

		_F_STMT_ENTRY.CLEAR();

		_SA_POSN.CLEAR();

		_YCRF_TYPE.CLEAR();

		_TRANS_CODE.CLEAR();

		_YTTT_AMT.CLEAR();

		_AA_ARR_ID.CLEAR();

		_ERR_SEL.CLEAR();

		_FN_AA_ARRANGEMENT_ACTIVITY.CLEAR();

		_YACT_ID.CLEAR();

		_FXBCO_AMT.CLEAR();
	}


	/**
	 * Called by invoke at the end of every run, before the instance is cached by stack.
	 */
	@Override	
	public void release()
	{
		_PASSED_CHAR.release();
		_F_CHK_DIR.release();
		_YTEMP_TYP.release();
		_SEL_CMD.release();
		_F_AC_SUB_ACC.release();
		_STMT_ENTRY_ERR.release();
		_STR_DATE.release();
		_YGRP_ARRY.release();
		_CUST_ID.release();
		_TRANS_REF.release();
		_LAST_WORK_DAY.release();
		_FN_STMT_ENTRY.release();
		_SEL_LIST.release();
		_R_AA_ARRANGEMENT.release();
		_F_AA_ARRANGEMENT.release();
		_FN_CHK_DIR.release();
		_EXTRACT_FILE_ID_1.release();
		_FN_AA_ARRANGEMENT.release();
		_AMT_LCY.release();
		_YTOTAL_AMOUNT.release();
		_Y_TODAY.release();
		_Y_FINAL_ARRAY.release();
		_F_AA_ARRANGEMENT_ACTIVITY.release();
		_YACCOUNT_NO.release();
		_SUB_ID.release();
		_BOOK_DTE.release();
		_END_DATE.release();
		_YTEMP_VAL.release();
		_ENT_ID.release();
		_ARRCOMP_ID.release();
		_FT_COMM_AMT.release();
		_PASSED_NO.release();
		_FN_AC_SUB_ACC.release();
		_SEL_REC.release();
		_YGP_STMT_SID_LIST.release();
		_ERR_AAA.release();
		_COMP_CDE.release();
		_R_STMT_ENTRY.release();
		_AACONT_ID.release();
		_THER_REF.release();
		_R_AA_ARRANGEMENT_ACTIVITY.release();
		_ERR_AA_ARR.release();
		_F_STMT_ENTRY.release();
		_SA_POSN.release();
		_YCRF_TYPE.release();
		_TRANS_CODE.release();
		_YTTT_AMT.release();
		_AA_ARR_ID.release();
		_ERR_SEL.release();
		_FN_AA_ARRANGEMENT_ACTIVITY.release();
		_YACT_ID.release();
		_FXBCO_AMT.release();
	}




	/**
	 * Jumps to a label with the call-stack check turned on.
	 */
	protected void GOSUB(int lineP)
	{
		GOSUB(lineP, true);
	}


	protected void GOSUB(int lineP, boolean addToStackP)
	{
		int _retLineC=-1;
		if (addToStackP) try
		{
			// If the call-stack check throws, the session state is set to -3 and the jump becomes
			// LABEL_EXIT, the same stop signal that label methods look for after external calls.
			checkCallStack("-gs:"+getLabelName(lineP));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(-3);
			_retLineC=LABEL_EXIT;
			lineP = _retLineC;
		}
		// Only label 0 runs code here; for any other label, check receives -1 or LABEL_EXIT
		// unchanged.
		switch(lineP)
		{
					case 0:
						_retLineC=main();
						break;
		}

		check(_retLineC);
	}


	/**
	 * Continues at a label returned by main without adding a call-stack entry, which is how invoke
	 * handles a positive return code.
	 */
	protected void CB(int lineP)
	{
		GOSUB(lineP, false);
	}


	/**
	 * Maps label codes 1 to 4 to their names for the call-stack check; any other code gives an
	 * empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
			return("INIT");
		if (label == 2)
			return("PROCESS");
		if (label == 3)
			return("READ_STMT_ENTRY");
		if (label == 4)
			return("PROCESS_1_LOOP");
																			return("");
	}



	private static String[] _paramList_= null;


	/**
	 * The routine takes no parameters, so this returns a shared empty array, created once and also
	 * used by getParamListStatic.
	 */
	@Override	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}


	@Override	
	public jVar[] getParams()
	{
		return new jVar[0];
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}


	/**
	 * Collects the public fields whose names start with the hidden-fields prefix and turns each
	 * suffix into a dotted name. For example, a suffix R_X becomes "R.X". The names are joined
	 * with field marks.
	 */
	@Override	
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames=new StringBuilder();
		boolean firstB = true;
		for (java.lang.reflect.Field varNameTmp : this.getClass().getFields()) {
			if (varNameTmp.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstB) {
					dataStructureNames.append(sFM);
				}else firstB = false;
				dataStructureNames.append(varNameTmp.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}


	/**
	 * Reverses the naming of getDataStructureNames: the dots are turned back into underscores, and
	 * the static String array of that field is joined with field marks. An unknown name or any
	 * reflection error gives an empty value.
	 */
	@Override	
	public jVar getDataStructureFields(Object structureNameP)
	{
		String polStructureName = structureNameP.toString();
		StringBuilder dataStructureFields=new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+polStructureName.replace('.', '_'));
			if (field != null)
			{
				String[] fieldList = ((String[])field.get(null));
				boolean firstB = true;
				for(String fieldName : fieldList)
				{
					if (!firstB) dataStructureFields.append(sFM);
					else firstB = false;
					dataStructureFields.append(fieldName);
				}
			}
		}
		catch (Exception e){}
		return jVarFactory.get(dataStructureFields.toString());
	}


	/**
	 * The six external routines this class calls, through a stub under unit tests or the real
	 * INSTANCE otherwise.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[6];
		dependencies[0]="LAST.DAY.OF.THIS.MONTH";
		dependencies[1]="EB.READLIST";
		dependencies[2]="F.WRITE";
		dependencies[3]="CDT";
		dependencies[4]="OPF";
		dependencies[5]="F.READ";
		return dependencies;
	}


	/**
	 * The remaining getters return fixed descriptive strings; nothing else in this class reads
	 * them.
	 */
	@Override	
	public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.CATEG.DET.EXTRACT.b";}


	public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.CATEG.DET.EXTRACT.b";}


	@Override	
	public String getCompileInfo() {return "1694606983497\t13 Sep 2023 17:39:43\tbuilduser\t3";}


	public static String getCompileInfoStatic() {return "1694606983497\t13 Sep 2023 17:39:43\tbuilduser\t3";}


	@Override	
	public String getPackageBasic() {return "APAP.LAPAP";}


	public static String getPackageBasicStatic() {return "APAP.LAPAP";}


	@Override	
	public String getImportBasic() {return "com.fendenor.t24";}


	public static String getImportBasicStatic() {return "com.fendenor.t24";}


	@Override	
	public String getVersion() {return "R22_SP5.0";}


	public static String getVersionStatic() {return "R22_SP5.0";}


	@Override	
	public String getReplacementInfo() {return "false";}

}
