/*
 * Removes the local table id held in _LT_IDS from the F.LOCAL.REF.TABLE record named by
 * _TOT_LRT_IDS, removes the matching entry from that application's F.STANDARD.SELECTION record,
 * and then re-adds the remaining ids through ADD.LOCAL.REF.IDESC. lbl_INITIALISE must run first
 * because it opens the files and sets the ids that main, lbl_REBUILD_SS and lbl_REMOVE_LT_IN_SS
 * later read from shared jVar fields. Every label method returns -1 to carry on, and it returns
 * LABEL_EXIT to unwind when a called routine asks to exit. invoke wraps main with precision
 * saving, error handling, cleanup and caching of this runtime in the session.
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
 * Runs as a zero-argument routine. All working values live in instance fields so the label methods
 * can share them, and the instance itself is reused through the session cache.
 */
public class CONV_REMOVE_LT_COLLATERAL_cl extends jRunTime {
	public component_NACUST_Foundation_18_cl NACUST_Foundation = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends keepMoving's
	 * loop.
	 */
	private boolean _inMove_=false; //keepMoving | stopMoving
	private boolean _commonWasNull = false;


	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in this class, including nested
	 * loops and loops in called labels. Each loop therefore resets them to false, false and true
	 * when it exits; without that reset, a break in an inner loop would also end the outer one.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true; //used for do while

	/**
	 * Stays true until stack succeeds in caching this runtime; after that, init calls reset on the
	 * existing jVars instead of letting create allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/* names of the BASIC variables, built on first use */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share it; it is built once as an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;

	// Declare List of File Pointers
	public jVar _F_STANDARD_SELECTION;

	// Declare List of Global var
	public jVar _PASSED_CHAR;
	public jVar _INITIAL_COUNT;

	// Declare List of Vars

	public long _LOOP_CNT;
	public jVar _LT_COUNT;
	public jVar _LT_ID;
	/**
	 * The _FN_ fields hold file names, the matching _F_ fields hold the handles that OPF fills in,
	 * and the _R_ fields hold the records read through those handles.
	 */
	public jVar _FN_LOCAL_REF_TABLE;
	public jVar _F_LOCAL_TABLE;
	public jVar _LT_REC;			
	public jVar _ERR_MSG;			
	public jVar _TOT_LRT_IDS;
	public jVar _F_LOCAL_REF_TABLE;	
	public jVar _SS_REC;			
	public jVar _RUNNING_IN_JBASE;
	public jVar _LT_POS;			
	public jVar _R_LOCAL_REF_TABLE;	
	public jVar _PASSED_NO;			
	public jVar _SS_POS;			
	public jVar _APPL_ID;			
	public jVar _COUNT_LT;
	public jVar _LT_SHORT_NAME;
	public jVar _FN_STANDARD_SELECTION;	
	public jVar _LOCAL_TABLE_ERR;
	public jVar _LRT_ERR;		
	public jVar _FN_LOCAL_TABLE;	
	public jVar _LRT_IDS;
	public jVar _LT_INIT_CNT;			
	public jVar _LRT_COUNT;			
	public jVar _R_LOCAL_TABLE;
	public jVar _SS_ERR;			
	public jVar _LT_IDS;


	/**
	 * Blocks the caller, sleeping 200 ms at a time, until stopMoving clears the flag; stopMoving
	 * must therefore be called from another thread, or this call never returns.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) { move(); }
	}

	public void move()
	{
		try { Thread.sleep(200); }
		catch (InterruptedException e) {}
	}
	public void stopMoving() { _inMove_=false; }
	/**
	 * A label method returns -1 (LABEL_NULL) to mean carry on. LABEL_EXIT is passed straight back
	 * up, so an exit requested inside any called routine unwinds every level. The positive values
	 * number the labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_REMOVE_LT_IN_SS = 2;
	protected static final int lbl_REBUILD_SS = 3;
	protected int main() {
		_l(45, true);
		INSERT__I__COMMON();
		_l(46, true);
		INSERT__I__EQUATE();
		_l(47, true);
		INSERT__I__F_LOCAL_REF_TABLE();
		_l(48, true);
		INSERT__I__F_LOCAL_TABLE();
		_l(49, true);
		INSERT__I__F_STANDARD_SELECTION();

		_l(51, 180);
		// INITIALISE must run before the loop because it opens the files and sets _TOT_LRT_IDS and
		// _LT_IDS. Any result other than -1, such as LABEL_EXIT from an OPF call, ends main with
		// that code.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Subroutine Case statment. 
		_l(53);
		// Counts the field-mark separated ids. With the single id "COLLATERAL" set by INITIALISE,
		// DCOUNT gives 1, so the loop body runs once.
		_LT_COUNT.set(DCOUNT(_TOT_LRT_IDS,jAtVariable.FM));

		_l(54);
		_INITIAL_COUNT.set(1L);

		_l(57);
		do {
			_isContinue_ = false;
			_l(58);
			// The exit test sits at the top of the body, so the loop behaves like a while loop;
			// with a count of 0 the body never runs.
			if (_isBreak_ || !boolVal(op_le(_INITIAL_COUNT,_LT_COUNT))) break;
			_l(59);
			// Takes the n-th field-mark part; with _INITIAL_COUNT 1 and "COLLATERAL", the result
			// is "COLLATERAL".
			_LRT_IDS.set(FIELD(_TOT_LRT_IDS,jAtVariable.FM,_INITIAL_COUNT));

			_l(60);
			// Both values are cleared before the reads so that nothing left from a previous pass
			// can reach LOCATE.
			_R_LOCAL_REF_TABLE.set("");
			_l(61);
			_LT_POS.set("");
			_l(63);
			// In unit-test mode the call goes to the stub registered under the routine's BASIC
			// name instead of the real F.READ. Both branches pass the same arguments, and the same
			// pattern is used for every external call here.
			if (session.isUnitTest()) {
				// Reads the reference record keyed by the first value of the first field of
				// _LRT_IDS into _R_LOCAL_REF_TABLE, passing _LRT_ERR as the error variable.
				session.findStub("F.READ").invoke(new Object[]{_FN_LOCAL_REF_TABLE, get(_LRT_IDS,1L,1,0),_R_LOCAL_REF_TABLE , _F_LOCAL_REF_TABLE, _LRT_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LOCAL_REF_TABLE, get(_LRT_IDS,1L,1,0),_R_LOCAL_REF_TABLE , _F_LOCAL_REF_TABLE, _LRT_ERR });
			}
			// This check follows every external call. If the callee left the session state at
			// LABEL_EXIT, main returns it at once and skips the remaining steps, including the
			// writes.
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

			_l(65);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(new Object[]{_FN_LOCAL_TABLE, get(_LT_IDS,_INITIAL_COUNT,0,0),_R_LOCAL_TABLE , _F_LOCAL_TABLE, _LOCAL_TABLE_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LOCAL_TABLE, get(_LT_IDS,_INITIAL_COUNT,0,0),_R_LOCAL_TABLE , _F_LOCAL_TABLE, _LOCAL_TABLE_ERR });
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(66);
			// Field 2 of the local table record is the value later searched for in field 15 of the
			// selection record, so it must be set before REBUILD_SS runs.
			_LT_SHORT_NAME.set(get(_R_LOCAL_TABLE,2L,0,0));

			_l(69);
			// Searches the values of field 1 of the reference record for the local table id and
			// puts the position in _LT_POS. Only a 0 result enters the case that deletes and
			// writes; any other result leaves both files unchanged, and the loop moves on.
			switch (LOCATE(get(_LT_IDS,_INITIAL_COUNT,0,0),_R_LOCAL_REF_TABLE,1,1,0,null, null, _LT_POS,1)) {

			case 0 :
				_l(70);
				// Fields 1 and 2 are parallel value lists, so the same position is deleted from
				// both to keep them aligned. For example, with A]B]C in field 1 and _LT_POS 2, B
				// and its partner in field 2 are removed, leaving A]C.
				DEL(_R_LOCAL_REF_TABLE,1,_LT_POS,0);

				_l(71);
				DEL(_R_LOCAL_REF_TABLE,2,_LT_POS,0);

				_l(72);
				if (session.isUnitTest()) {
					// Writes the record back under the same key it was read with.
					session.findStub("F.WRITE").invoke(new Object[]{_FN_LOCAL_REF_TABLE, get(_LRT_IDS,1L,1,0), _R_LOCAL_REF_TABLE });
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_LOCAL_REF_TABLE, get(_LRT_IDS,1L,1,0), _R_LOCAL_REF_TABLE });
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

				_l(74, 180);
				// REBUILD_SS relies on the updated _R_LOCAL_REF_TABLE and on _LT_SHORT_NAME, both
				// set earlier in this pass.
				_Sys_PostGlobus = lbl_REBUILD_SS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Subroutine Case statment. 
				break;
			}
			_l(75);


			_l(77);
			_INITIAL_COUNT.set(op_add(_INITIAL_COUNT,1L));
			_l(78);

		} while (!_isBreak_ && _loop_);
		// Restores the shared loop flags so that later loops start clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(80, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the three files in order, setting each name and clearing each handle before OPF. A
	 * LABEL_EXIT left by any OPF call ends the label before the later files are opened.
	 */
	protected int lbl_INITIALISE(){
		_l(87);
		_FN_LOCAL_REF_TABLE.set("F.LOCAL.REF.TABLE");
		_l(88);
		_F_LOCAL_REF_TABLE.set("");
		_l(89);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{_FN_LOCAL_REF_TABLE, _F_LOCAL_REF_TABLE });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LOCAL_REF_TABLE, _F_LOCAL_REF_TABLE });
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// To be used to hold the standard selection records
		_l(91);
		_FN_STANDARD_SELECTION.set("F.STANDARD.SELECTION");

		_l(92);
		_F_STANDARD_SELECTION.set("");

		_l(93);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{_FN_STANDARD_SELECTION, _F_STANDARD_SELECTION });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STANDARD_SELECTION, _F_STANDARD_SELECTION });
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		//File to hold all defined Local tables.
		_l(95);
		_FN_LOCAL_TABLE.set("F.LOCAL.TABLE");

		_l(96);
		_F_LOCAL_TABLE.set("");

		_l(97);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{_FN_LOCAL_TABLE, _F_LOCAL_TABLE });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LOCAL_TABLE, _F_LOCAL_TABLE });
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(99);
		// A field-mark list of reference record ids; this value gives a single record to process.
		_TOT_LRT_IDS.set("COLLATERAL");

		_l(100);
		// main reads field _INITIAL_COUNT of this value, pairing the n-th local table id with the
		// n-th reference id.
		_LT_IDS.set("USLREG.STATE.CODE");  
		_l(102, 257);
		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * For each application id in _LRT_IDS, strips the removed short name from that application's
	 * selection record. It then re-adds every local table id still listed in field 1 of
	 * _R_LOCAL_REF_TABLE through ADD.LOCAL.REF.IDESC.
	 */
	protected int lbl_REBUILD_SS(){
		_l(110);
		// Counted after main's deletion, so the removed id is not re-added; for example, A]C gives
		// 2.
		_COUNT_LT.set(DCOUNT(get(_R_LOCAL_REF_TABLE,1L,0,0),jAtVariable.VM));
		_l(111);
		// "COLLATERAL" has no value marks, so this count is 1 and one application id is processed.
		_LRT_COUNT.set(DCOUNT(_LRT_IDS,jAtVariable.VM));
		_l(112);
		// A plain long counter, compared with the jVar count through op_le.
		_LOOP_CNT=1;

		_l(114);
		do {
			_isContinue_ = false;
			_l(115);
			if (_isBreak_ || !boolVal(op_le(_LOOP_CNT,_LRT_COUNT))) break;

			_l(117);
			_APPL_ID.set(get(_LRT_IDS,1,_LOOP_CNT,0));

			_l(119, 180);
			// REMOVE_LT_IN_SS works on the _APPL_ID just set and on _LT_SHORT_NAME from main.
			_Sys_PostGlobus = lbl_REMOVE_LT_IN_SS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Subroutine Case statment. 

			_l(121);
			// Reset for each application so that _LT_REC and _ERR_MSG from one application do not
			// carry into the next, and the inner counter restarts at 1.
			_LT_INIT_CNT.set(1L);
			_l(122);
			_LT_REC.set("");
			_l(123);
			_ERR_MSG.set("");

			_l(126);
			do {
				_isContinue_ = false;
				_l(127);
				if (_isBreak_ || !boolVal(op_le(_LT_INIT_CNT,_COUNT_LT))) break;

				_l(128);
				_LT_ID.set(get(_R_LOCAL_REF_TABLE,1,_LT_INIT_CNT,0));

				_l(129);
				if (session.isUnitTest()) {
					session.findStub("ADD.LOCAL.REF.IDESC").invoke(new Object[]{_APPL_ID, _LT_ID, _LT_REC, _R_LOCAL_REF_TABLE, _ERR_MSG });
				} else {
					ADD_LOCAL_REF_IDESC_cl.INSTANCE(session).invoke(new Object[]{_APPL_ID, _LT_ID, _LT_REC, _R_LOCAL_REF_TABLE, _ERR_MSG });
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

				_l(130);
				// Increments the jVar in place, which advances the inner loop.
				_LT_INIT_CNT.incPost();
				_l(131);

			} while (!_isBreak_ && _loop_);
			// The inner loop's flags must be restored here, or a break inside it would also stop
			// the outer loop.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;

			_l(133);
			_LOOP_CNT += 1;
			_l(134);

		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(136, 257);
		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Reads the selection record keyed by _APPL_ID; the record is rewritten only when the short
	 * name is found in it.
	 */
	protected int lbl_REMOVE_LT_IN_SS(){
		_l(145);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{_FN_STANDARD_SELECTION, _APPL_ID,_SS_REC , _F_STANDARD_SELECTION, _SS_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STANDARD_SELECTION, _APPL_ID,_SS_REC , _F_STANDARD_SELECTION, _SS_ERR });
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(148);
		// Searches the values of field 15 for the short name; only a 0 result deletes and writes.
		switch (LOCATE(_LT_SHORT_NAME,_SS_REC,15,1,0,null, null, _SS_POS,1)) {

		case 0 :
			_l(149);
			// Fields 15 to 27 are deleted at the same value position so that all thirteen lists
			// stay aligned. For example, a short name found at position 3 removes the third value
			// from each of these fields.
			DEL(_SS_REC,15,_SS_POS,0);

			_l(150);
			DEL(_SS_REC,16,_SS_POS,0);

			_l(151);
			DEL(_SS_REC,17,_SS_POS,0);

			_l(152);
			DEL(_SS_REC,18,_SS_POS,0);

			_l(153);
			DEL(_SS_REC,19,_SS_POS,0);

			_l(154);
			DEL(_SS_REC,20,_SS_POS,0);

			_l(155);
			DEL(_SS_REC,21,_SS_POS,0);

			_l(156);
			DEL(_SS_REC,22,_SS_POS,0);

			_l(157);
			DEL(_SS_REC,23,_SS_POS,0);

			_l(158);
			DEL(_SS_REC,24,_SS_POS,0);

			_l(159);
			DEL(_SS_REC,25,_SS_POS,0);

			_l(160);
			DEL(_SS_REC,26,_SS_POS,0);

			_l(161);
			DEL(_SS_REC,27,_SS_POS,0);			


			_l(164);
			if (session.isUnitTest()) {
				session.findStub("F.WRITE").invoke(new Object[]{_FN_STANDARD_SELECTION, _APPL_ID, _SS_REC });
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_STANDARD_SELECTION, _APPL_ID, _SS_REC });
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			break;
		}
		_l(165);


		_l(167, 257);
		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Rejects any argument, then runs invoke() in a retry loop; the loop ends only when invoke()
	 * returns or throws something other than NeedRestartException.
	 */
	public jVar invoke(Object... _p) {
		if (_p.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : CONV.REMOVE.LT.COLLATERAL has 0 arguments ");
		}
		do {
			try {
				return invoke();
			}
			catch (NeedRestartException _eNR) {
				// On a restart request, the restart hook runs, the flag is cleared, and create
				// allocates fresh jVars before main runs again from the start.
				invokeRestart("CONV_REMOVE_LT_COLLATERAL_cl", false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}

	/***
	 * Returns the cached runtime of this routine, creating one if none is cached
	 *@param	jSession session
	 */
	public static CONV_REMOVE_LT_COLLATERAL_cl INSTANCE(jSession session) {
		jRunTime instance = null;
		// A cached runtime is returned as it is, without init. A new one goes through init, which
		// calls create because _NeedInitialise_ starts true.
		instance = session.getRuntimeCache("CONV_REMOVE_LT_COLLATERAL_cl");
		if (instance==null) {
			instance = new CONV_REMOVE_LT_COLLATERAL_cl();
			instance.init(session);
		};
		return (CONV_REMOVE_LT_COLLATERAL_cl)instance;
	}

	/*
	 * puts the runtime back into the session cache
	 * @param	CONV_REMOVE_LT_COLLATERAL_cl runTime
	 **/	
	public void stack(CONV_REMOVE_LT_COLLATERAL_cl runTime) {
		// Only when the cache accepts the runtime does the next init switch from create to reset.
		if (session.setRuntimeCache("CONV_REMOVE_LT_COLLATERAL_cl",runTime)) _NeedInitialise_=false;
	}

	public jVar invoke() {

		// Saved because INSERT__I__COMMON changes the precision, which is restored before
		// returning.
		int _PreviousPrecision = session.getPrecision();
		invokeStart("CONV_REMOVE_LT_COLLATERAL_cl", false,new jVar[]{});

		JBCCatchableException excp = null;
		int returnCode = 0;
		try {
			returnCode = 	main();
		}
		catch (JBCCatchableException catchException) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					excp=catchException;
				}
			}
			catch (JBCCatchableException catchException2) {
				excp=catchException2;
			}
		}
		// A positive code goes to CB, which runs GOSUB without the call-stack check. GOSUB here
		// dispatches only label 0 to main, so any other positive code ends in check with -1. Zero
		// and negative codes go straight to check.
		if ( returnCode > 0 ) {
			CB(returnCode);
		} else {
			check(returnCode);
		}
		// Release, precision restore and caching follow check, so the next call finds this runtime
		// back in the session cache.
		release();
		invokeStop("CONV_REMOVE_LT_COLLATERAL_cl", false,new jVar[]{});
		session.setPrecision(_PreviousPrecision);
		stack(this);
		if (excp!= null) {
			throw excp;
		}
		return (_Sys_RetRoutine);

	}

	public String getBASICName() { return "CONV.REMOVE.LT.COLLATERAL"; } 
	public static String getBASICNameStatic() { return "CONV.REMOVE.LT.COLLATERAL"; } 
	public int getNbLines() { return 75; }
	public static int getNbLinesStatic() { return 75; }
	public String[] getVarList() {
		// Built lazily with 31 entries, each name carrying a type suffix in parentheses;
		// getVarValue and setVarValue strip that suffix off again.
		if (_varList_ != null) return _varList_;
		_varList_ = new String[31];
		_varList_[0]="APPL.ID(jVar)";
		_varList_[1]="COUNT.LT(jVar)";
		_varList_[2]="ERR.MSG(jVar)";
		_varList_[3]="F.LOCAL.REF.TABLE(jVar)";
		_varList_[4]="F.LOCAL.TABLE(jVar)";
		_varList_[5]="F.STANDARD.SELECTION(jVar)";
		_varList_[6]="FN.LOCAL.REF.TABLE(jVar)";
		_varList_[7]="FN.LOCAL.TABLE(jVar)";
		_varList_[8]="FN.STANDARD.SELECTION(jVar)";
		_varList_[9]="INITIAL.COUNT(jVar)";
		_varList_[10]="LOCAL.TABLE.ERR(jVar)";
		_varList_[11]="LOOP.CNT(long)";
		_varList_[12]="LRT.COUNT(jVar)";
		_varList_[13]="LRT.ERR(jVar)";
		_varList_[14]="LRT.IDS(jVar)";
		_varList_[15]="LT.COUNT(jVar)";
		_varList_[16]="LT.ID(jVar)";
		_varList_[17]="LT.IDS(jVar)";
		_varList_[18]="LT.INIT.CNT(jVar)";
		_varList_[19]="LT.POS(jVar)";
		_varList_[20]="LT.REC(jVar)";
		_varList_[21]="LT.SHORT.NAME(jVar)";
		_varList_[22]="PASSED.CHAR(jVar)";
		_varList_[23]="PASSED.NO(jVar)";
		_varList_[24]="R.LOCAL.REF.TABLE(jVar)";
		_varList_[25]="R.LOCAL.TABLE(jVar)";
		_varList_[26]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[27]="SS.ERR(jVar)";
		_varList_[28]="SS.POS(jVar)";
		_varList_[29]="SS.REC(jVar)";
		_varList_[30]="TOT.LRT.IDS(jVar)";
		return _varList_;
	}
	/**
	 * Splits "NAME(type)" at the last '(': for example, "LOOP.CNT(long)" gives the name LOOP.CNT.
	 * convertNameVar maps that name to a field, which is looked up on this class and then on the
	 * superclass. The field's declared type decides the output: long goes through String.valueOf,
	 * and other types return the jVar's external string. Any failure returns "N/A".
	 */
	public String getVarValue(String pVarName) {

		String vAttr = "jVar";
		int idx = pVarName.lastIndexOf("(");
		if (idx > 0) {
			vAttr = pVarName.substring(idx+1,pVarName.length()-1);
			pVarName = pVarName.substring(0, idx);
		}

		String varName = com.fendenor.tafj.common.jSystem.convertNameVar(pVarName);
		Field dba = null;
		Class vDd;
		String type;
		try {
			vDd = (this).getClass();
			try {
				dba = vDd.getDeclaredField(varName);
				type = dba.getType().getName();
			}
			catch (NoSuchFieldException e) {
				dba = (this).getClass().getSuperclass().getDeclaredField(varName);
				type = dba.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf((Long)dba.get(this));
			}
			if (type.equals("String")) {
				return (String)dba.get(this);
			}
			else {
				if (!type.equals("unknow")) return ((jVar)dba.get(this)).toExternalString();
				try {
					return ((jVar)dba.get(this)).toExternalString();
				}
				catch (Exception e2){
					try {
						return (String)dba.get(this);
					}
					catch (Exception e3){
						try {
							return String.valueOf((Long)dba.get(this));
						}
						catch (Exception e4){
						}

					}

				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, chooses the setter from the name's suffix, not from the field type.
	 * "(long)" parses the text with Long.parseLong, so "LOOP.CNT(long)" with "5" sets 5; a name
	 * without a suffix is treated as a jVar. Any failure, such as non-numeric text for a long,
	 * returns "! Failure !", and success echoes the value back.
	 */
	public String setVarValue(String pVarName, String pVarValue){

		String vAttr = "jVar";
		int idx = pVarName.lastIndexOf("(");
		if (idx > 0) {
			vAttr = pVarName.substring(idx+1,pVarName.length()-1);
			pVarName = pVarName.substring(0, idx);
		}

		String varName = com.fendenor.tafj.common.jSystem.convertNameVar(pVarName);
		try {
			Field dba = null;
			try {
				dba = (this).getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				dba = (this).getClass().getSuperclass().getDeclaredField(varName);
			}
			if (vAttr.equals("long")) {
				dba.setLong(this, Long.parseLong(pVarValue));
			}
			else if (vAttr.equals("String")) {
				dba.set(this, pVarValue);
			}
			else {
				((jVar)dba.get(this)).set(pVarValue);
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
		return pVarValue;
	}

	/**
	 * Include sections with no executable content return 0, and main ignores their results.
	 */
	public int INSERT__I__F_LOCAL_REF_TABLE() {
		return(0);


	}

	// *****************************************************************************************************
	public int INSERT__I__COMMON() {
		// The common slot is fetched once and kept, so later calls reuse the same jVar.
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		this._PASSED_NO.set("");
		_l(250, "I_COMMON", false);
		this._PASSED_CHAR.set("");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// precision depends on whether the routine runs under jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
			// caller's precision afterwards.
			PRECISION(13);
		} 
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		};
		_l(260, "I_COMMON", false);
		return(0);

	}

	// *****************************************************************************************************
	public int INSERT__I__F_STANDARD_SELECTION() {
		return(0);

	}

	public int INSERT__I__F_LOCAL_TABLE() {
		return(0);

	}

	public int INSERT__I__EQUATE() {
		return(0);


	}

	/**
	 * Calls create on first use and reset once the runtime has been cached, so the jVars are
	 * reused instead of reallocated.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/***
	 * Return an instance of NACUST_Foundation. In case the cached one is null,
	 * it creates a new one and puts it into the component cache.
	 **/
	private component_NACUST_Foundation_18_cl getNACUST_Foundation() {
		// Checks the field first, then the session component cache, and only then creates a new
		// instance; it keeps whatever putComponentInCache returns.
		if (NACUST_Foundation != null) {
			return NACUST_Foundation;
		} 
		NACUST_Foundation = (component_NACUST_Foundation_18_cl) 
				getSession().getComponentCache("NACUST.Foundation");
		if (NACUST_Foundation == null) {
			NACUST_Foundation = (component_NACUST_Foundation_18_cl) 
					getSession().putComponentInCache("NACUST.Foundation", 
							new component_NACUST_Foundation_18_cl(getSession()));
		}
		return NACUST_Foundation;
	}

	/***
	 * Return a list of components needed by the program.
	 **/
	public String[] getComponentList() { 
		if (_componentList_ != null) 
			return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "NACUST.Foundation";

		return _componentList_;
	}


	/**
	 * Allocates a fresh jVar for every field and zeroes _LOOP_CNT; this runs on the first init and
	 * again after a restart.
	 */
	public void create() {
		// Declare List of File Pointers
		this._F_STANDARD_SELECTION = jVarFactory.get();

		// Declare List of Global var
		this._PASSED_CHAR = jVarFactory.get();
		this._INITIAL_COUNT = jVarFactory.get();

		// Declare List of Vars

		this._LOOP_CNT = 0L;
		this._LT_COUNT = jVarFactory.get();
		this._LT_ID = jVarFactory.get();
		this._FN_LOCAL_REF_TABLE = jVarFactory.get();
		this._F_LOCAL_TABLE = jVarFactory.get();
		this._LT_REC = jVarFactory.get();
		this._ERR_MSG = jVarFactory.get();
		this._TOT_LRT_IDS = jVarFactory.get();
		this._F_LOCAL_REF_TABLE = jVarFactory.get();
		this._SS_REC = jVarFactory.get();
		this._LT_POS = jVarFactory.get();
		this._R_LOCAL_REF_TABLE = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._SS_POS = jVarFactory.get();
		this._APPL_ID = jVarFactory.get();
		this._COUNT_LT = jVarFactory.get();
		this._LT_SHORT_NAME = jVarFactory.get();
		this._FN_STANDARD_SELECTION = jVarFactory.get();
		this._LOCAL_TABLE_ERR = jVarFactory.get();
		this._LRT_ERR = jVarFactory.get();
		this._FN_LOCAL_TABLE = jVarFactory.get();
		this._LRT_IDS = jVarFactory.get();
		this._LT_INIT_CNT = jVarFactory.get();
		this._LRT_COUNT = jVarFactory.get();
		this._R_LOCAL_TABLE = jVarFactory.get();
		this._SS_ERR = jVarFactory.get();
		this._LT_IDS = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place instead of replacing them, matching the cached-runtime
	 * path in init.
	 */
	public void reset() {
		this._F_STANDARD_SELECTION.reset();
		this._PASSED_CHAR.reset();
		this._INITIAL_COUNT.reset();
		this._LOOP_CNT = 0L;
		this._LT_COUNT.reset();
		this._LT_ID.reset();
		this._FN_LOCAL_REF_TABLE.reset();
		this._F_LOCAL_TABLE.reset();
		this._LT_REC.reset();
		this._ERR_MSG.reset();
		this._TOT_LRT_IDS.reset();
		this._F_LOCAL_REF_TABLE.reset();
		this._SS_REC.reset();
		this._LT_POS.reset();
		this._R_LOCAL_REF_TABLE.reset();
		this._PASSED_NO.reset();
		this._SS_POS.reset();
		this._APPL_ID.reset();
		this._COUNT_LT.reset();
		this._LT_SHORT_NAME.reset();
		this._FN_STANDARD_SELECTION.reset();
		this._LOCAL_TABLE_ERR.reset();
		this._LRT_ERR.reset();
		this._FN_LOCAL_TABLE.reset();
		this._LRT_IDS.reset();
		this._LT_INIT_CNT.reset();
		this._LRT_COUNT.reset();
		this._R_LOCAL_TABLE.reset();
		this._SS_ERR.reset();
		this._LT_IDS.reset();
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		// Declare List of File Pointers
		this._F_STANDARD_SELECTION.CLEAR();

		// Declare List of Global var
		this._PASSED_CHAR.CLEAR();
		this._INITIAL_COUNT.CLEAR();

		// Declare List of Vars

		this._LOOP_CNT = 0L;
		this._LT_COUNT.CLEAR();
		this._LT_ID.CLEAR();
		this._FN_LOCAL_REF_TABLE.CLEAR();
		this._F_LOCAL_TABLE.CLEAR();
		this._LT_REC.CLEAR();
		this._ERR_MSG.CLEAR();
		this._TOT_LRT_IDS.CLEAR();
		this._F_LOCAL_REF_TABLE.CLEAR();
		this._SS_REC.CLEAR();
		this._LT_POS.CLEAR();
		this._R_LOCAL_REF_TABLE.CLEAR();
		this._PASSED_NO.CLEAR();
		this._SS_POS.CLEAR();
		this._APPL_ID.CLEAR();
		this._COUNT_LT.CLEAR();
		this._LT_SHORT_NAME.CLEAR();
		this._FN_STANDARD_SELECTION.CLEAR();
		this._LOCAL_TABLE_ERR.CLEAR();
		this._LRT_ERR.CLEAR();
		this._FN_LOCAL_TABLE.CLEAR();
		this._LRT_IDS.CLEAR();
		this._LT_INIT_CNT.CLEAR();
		this._LRT_COUNT.CLEAR();
		this._R_LOCAL_TABLE.CLEAR();
		this._SS_ERR.CLEAR();
		this._LT_IDS.CLEAR();
	}
	/**
	 * Runs at the end of every invoke, before the runtime goes back into the cache.
	 */
	public void release() {
		this._F_STANDARD_SELECTION.release();
		this._PASSED_CHAR.release();
		this._INITIAL_COUNT.release();
		this._LOOP_CNT = 0L;
		this._LT_COUNT.release();
		this._LT_ID.release();
		this._FN_LOCAL_REF_TABLE.release();
		this._F_LOCAL_TABLE.release();
		this._LT_REC.release();
		this._ERR_MSG.release();
		this._TOT_LRT_IDS.release();
		this._F_LOCAL_REF_TABLE.release();
		this._SS_REC.release();
		this._LT_POS.release();
		this._R_LOCAL_REF_TABLE.release();
		this._PASSED_NO.release();
		this._SS_POS.release();
		this._APPL_ID.release();
		this._COUNT_LT.release();
		this._LT_SHORT_NAME.release();
		this._FN_STANDARD_SELECTION.release();
		this._LOCAL_TABLE_ERR.release();
		this._LRT_ERR.release();
		this._FN_LOCAL_TABLE.release();
		this._LRT_IDS.release();
		this._LT_INIT_CNT.release();
		this._LRT_COUNT.release();
		this._R_LOCAL_TABLE.release();
		this._SS_ERR.release();
		this._LT_IDS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * First checks the call stack under "-gs:" plus the label name; if that check throws, the
	 * session state and the result become LABEL_EXIT and nothing is dispatched. Only label 0 runs
	 * main, and any other label leaves res at -1 for check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int res = -1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception _stack_e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:{
			res = main();
			break;}
		default: break;
		}
		check(res);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Unknown labels, including main's 0, give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE){
			return "INITIALISE";
		}
		if (label == lbl_REMOVE_LT_IN_SS){
			return "REMOVE_LT_IN_SS";
		}
		if (label == lbl_REBUILD_SS){
			return "REBUILD_SS";
		}
		return "";
	}
	/**
	 * Shares the static array with getParamListStatic; whichever method is called first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ != null) 
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}


	public static String[] getParamListStatic() { 
		if (_paramList_ != null) 
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Scans this class's public fields for the fixed prefix, strips the prefix and turns '_' into
	 * '.', then joins the results with field marks. For example, a field named with the prefix
	 * plus MY_DS yields MY.DS; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder results = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					results.append(sFM);
				}
				first = false;
				results.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}			
		return jVarFactory.get(results.toString());
	}
	/**
	 * Maps the name back by turning '.' into '_' and reads that static String[] field, joining its
	 * entries with field marks. A missing field throws inside the try block, so the result is
	 * empty, or holds whatever was collected before the failure.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dataStructureName = dsName.toString();
		StringBuilder results = new StringBuilder();
		try {
			java.lang.reflect.Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (dsField != null) {
				String[] fields = (String[])dsField.get(null);
				boolean first = true;
				for (String field:fields) {
					if (!first) {
						results.append(sFM);
					}
					first = false;
					results.append(field);
				}
			}				
		} catch (Exception e) {
			//ignore and return what was collected so far
		}
		return jVarFactory.get(results.toString());	
	}
	/**
	 * Builds a new array on each call, so one caller's changes cannot affect another's.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep=new String[8];
		dep[0]="ADD.LOCAL.REF.IDESC";
		dep[1]="F.WRITE";
		dep[2]="OPF";
		dep[3]="F.READ";
		dep[4]="SEQSX";
		dep[5]="CHARX";
		dep[6]="CHARSX";
		dep[7]="SEQX";
		return dep;
	}
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/CONV.REMOVE.LT.COLLATERAL.b";
	}
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/CONV.REMOVE.LT.COLLATERAL.b";
	}
	public  String getCompileInfo() {
		return "1588020060321\t27 Apr 2020 20:41:00\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020060321\t27 Apr 2020 20:41:00\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "NACUST.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "NACUST.Foundation";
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
