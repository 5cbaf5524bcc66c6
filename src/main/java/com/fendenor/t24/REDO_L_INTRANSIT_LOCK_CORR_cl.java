/*
 * Removes account lock ids from in-transit lock records, driven by a saved list of "lock
 * id,account lock id" lines, as a routine that takes no arguments. invoke() runs main(), which
 * sets numeric precision through INSERT__I__COMMON, then lbl_INIT opens the saved lists file and
 * F.REDO.INTRANSIT.LOCK and reads REGISTER.TO.DELETE.csv into _R_SAVELIST, then lbl_PROCESS walks
 * that text one line at a time. Each matching lock record is edited in memory and then either
 * written back or deleted, followed by a journal update. All working state lives in the jVar
 * fields: init() creates or resets them, invoke() releases them at the end, and stack() puts the
 * instance into the session cache.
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

public class REDO_L_INTRANSIT_LOCK_CORR_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared only by stopMoving; keepMoving's loop runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Blocks the calling thread, calling move() every 200 ms until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	/**
	 * An interrupt ends the sleep early, and the exception is dropped, so keepMoving's loop goes
	 * on polling.
	 */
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
	 * Filled on first use by getAPAP_LAPAP, which looks in the session component cache before
	 * building a new one.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Loop controls for lbl_PROCESS, which puts them back to their starting values after its loop
	 * so a later run begins clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() stores this instance in the session cache; after that init() calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	//----------------------------------------------------------------------------------
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	//----------------------------------------------------------------------------------
	//variables
	public jVar _PASSED_CHAR;
	/**
	 * The lock record being edited, with one account lock id per field; LOCATE searches it and DEL
	 * removes from it.
	 */
	public jVar _R_REDO_INTRANSIT_LOCK;
	public jVar _SAVE_ID;
	/**
	 * Delimiter code that REMOVE sets after each extraction from _R_SAVELIST; it takes part in the
	 * loop's stop test.
	 */
	public jVar _INT_POSN;
	public jVar _INTRANSIT_LOCK_ID;
	/**
	 * Position found by LOCATE, which DEL then uses to drop that field.
	 */
	public jVar _YFM_POSN;
	public jVar _YAC_LOCK_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_SAVELIST;
	public jVar _PASSED_NO;
	public jVar _ERR_REDO_INTRANSIT_LOCK;
	public jVar _FN_REDO_INTRANSIT_LOCK;
	public jVar _YCNT;
	/**
	 * Whole text of the saved list record; REMOVE consumes it one element per pass.
	 */
	public jVar _R_SAVELIST;
	public jVar _FN_SAVELIST;
	public jVar _F_REDO_INTRANSIT_LOCK;
	public jVar _YINTRANSIT_LOCK_ID;
	//----------------------------------------------------------------------------------
	//exit points, needed for GOTO
	protected static final int   LABEL_EXIT      = -3;
	protected static final int   LABEL_STOP      = -2;
	protected static final int   LABEL_NULL      = -1;
	//----------------------------------------------------------------------------------
	//label point
	protected static final int   main = 0;
	protected static final int   lbl_INIT = 1;
	protected static final int   lbl_PROCESS = 2;
	//----------------------------------------------------------------------------------
	//MAIN routine
	protected int main() {
		// INSERT__I__COMMON returns 0 in its body here, so main always goes on to INIT.
		_l( 28 , true); if(INSERT__I__COMMON() != 0 ) return  _Sys_PostGlobus ;
		_l( 29 , true); if(INSERT__I__EQUATE() != 0 ) return  _Sys_PostGlobus ;
		// INIT returns LABEL_NULL even when its OPEN or READ branch exits early, so PROCESS still
		// runs; only a -3 from the OPF call stops main here.
		_l( 32, 181); _Sys_PostGlobus   = lbl_INIT();   if( _Sys_PostGlobus  != LABEL_NULL  ) { return  _Sys_PostGlobus  ;} /*Line [ 32 ] */
		_l( 33, 181); _Sys_PostGlobus   = lbl_PROCESS();   if( _Sys_PostGlobus  != LABEL_NULL  ) { return  _Sys_PostGlobus  ;} /*Line [ 33 ] */
		_l( 34, 258); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL  ;
	}
	//----------------------------------------------------------------------------------
	//routine: open the saved lists and the lock file, read the list of records to correct
	protected int lbl_INIT() {
		_l( 38);
		set(_FN_SAVELIST, ("&SAVEDLISTS&") );
		set(_F_SAVELIST, ("") );
		_l( 39);
		// When OPEN yields 1, INIT returns at once, so the lock file is not opened and the list is
		// not read.
		switch (OPEN(null, _FN_SAVELIST, _F_SAVELIST, null, 2)) {
			   case 1:
				_Sys_ReturnTo = LABEL_NULL ; return _Sys_ReturnTo ;
		}
		_l( 40);
		set(_FN_REDO_INTRANSIT_LOCK, ("F.REDO.INTRANSIT.LOCK") );
		set(_F_REDO_INTRANSIT_LOCK, ("") );
		_l( 41);
		if (session.isUnitTest())
			   session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_INTRANSIT_LOCK, _F_REDO_INTRANSIT_LOCK});
		else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_INTRANSIT_LOCK, _F_REDO_INTRANSIT_LOCK}); };
		// A -3 subroutine state after the call is passed outward, so main stops before PROCESS.
		if (session.getStateSubroutineAfterCall() == -3 ) return -3;
		_l( 42);
		set(_SAVE_ID, ("REGISTER.TO.DELETE.csv") );
		_l( 43);
		// When READ yields 1, INIT returns and _R_SAVELIST keeps whatever value it had.
		switch (READ(_R_SAVELIST, _F_SAVELIST, _SAVE_ID, null, 2)) {
			   case 1:
				_Sys_ReturnTo = LABEL_NULL ; return _Sys_ReturnTo ;
		}
		_l( 44, 258); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL  ;
	}
	//----------------------------------------------------------------------------------
	//routine: for each "lock id,account lock id" line, remove the account lock id from the
	//lock record, then rewrite the record or delete it when it becomes empty
	protected int lbl_PROCESS() {
		_l( 48);
		while(true){
			_isContinue_ = false;
			_l( 49);
			// Takes the next delimited element of _R_SAVELIST into _INTRANSIT_LOCK_ID and records
			// the delimiter that followed it in _INT_POSN.
			REMOVE(_INTRANSIT_LOCK_ID, _R_SAVELIST, _INT_POSN) ;
			_l( 50);
			if (_isBreak_)  break;
			// Element and delimiter code are joined and tested for truth. For example, "L1,A7"
			// with code 2 gives "L1,A72" and continues; an empty element in the middle with code 2
			// gives "2" and continues; an empty element at the end with code 0 gives "0" and
			// stops.
			if (!(boolVal(op_cat(_INTRANSIT_LOCK_ID, _INT_POSN)))) { break;}
			_l( 51);
			// Prints each raw line as it is processed.
			CRT(_INTRANSIT_LOCK_ID) ;
			_l( 52);
			set(_YINTRANSIT_LOCK_ID, FIELD(_INTRANSIT_LOCK_ID, ",", 1) );
			_l( 53);
			set(_YAC_LOCK_ID, FIELD(_INTRANSIT_LOCK_ID, ",", 2) );
			_l( 54);
			set(_ERR_REDO_INTRANSIT_LOCK, ("") );
			set(_R_REDO_INTRANSIT_LOCK, ("") );
			_l( 55);
			if (session.isUnitTest())
				   session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_INTRANSIT_LOCK, _YINTRANSIT_LOCK_ID, _R_REDO_INTRANSIT_LOCK, _F_REDO_INTRANSIT_LOCK, _ERR_REDO_INTRANSIT_LOCK});
			else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_INTRANSIT_LOCK, _YINTRANSIT_LOCK_ID, _R_REDO_INTRANSIT_LOCK, _F_REDO_INTRANSIT_LOCK, _ERR_REDO_INTRANSIT_LOCK}); };
			if (session.getStateSubroutineAfterCall() == -3 ) return -3;
			_l( 56);
			// A missing or empty record is skipped; _ERR_REDO_INTRANSIT_LOCK is not checked.
			if ((boolVal(_R_REDO_INTRANSIT_LOCK))) {
				_l( 57);
				// Only a LOCATE result of 0 leads to the delete and save; any other result leaves
				// the record as it is and writes nothing.
				switch (LOCATE(_YAC_LOCK_ID, _R_REDO_INTRANSIT_LOCK, _YFM_POSN, 1)) {
					   case 0:
						_l( 58);
						// Removes the whole field at _YFM_POSN, including any values within it.
						DEL(_R_REDO_INTRANSIT_LOCK, _YFM_POSN, 0, 0) ;
						_l( 59);
						set(_YCNT, 0L );
						set(_YCNT, DCOUNT(_R_REDO_INTRANSIT_LOCK, jAtVariable.FM) );
						_l( 60);
						if ((boolVal(op_ge(_YCNT, 1L)))) {
							_l( 61);
							if (session.isUnitTest())
								   session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_INTRANSIT_LOCK, _YINTRANSIT_LOCK_ID, _R_REDO_INTRANSIT_LOCK});
							else { F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_INTRANSIT_LOCK, _YINTRANSIT_LOCK_ID, _R_REDO_INTRANSIT_LOCK }); };
							if (session.getStateSubroutineAfterCall() == -3 ) return -3;
						} else {
							_l( 62);
							_l( 63);
							if (session.isUnitTest())
								   session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_REDO_INTRANSIT_LOCK, _YINTRANSIT_LOCK_ID});
							else { F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_INTRANSIT_LOCK, _YINTRANSIT_LOCK_ID}); };
							if (session.getStateSubroutineAfterCall() == -3 ) return -3;
						}
						_l( 64);
						_l( 65);
						// Runs once for each matched line, after its write or delete.
						if (session.isUnitTest())
							   session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{("")});
						else { JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{ ((""))}); };
						if (session.getStateSubroutineAfterCall() == -3 ) return -3;
				}
				_l( 66);
			}
			_l( 67);
		_l( 68);
			if (_isBreak_)  break;
			if (!(_loop_)) { break;}
		}
		// Puts the loop flags back so that a later call to PROCESS on a cached instance starts a
		// fresh loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 70, 258); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL  ;
	}
	//----------------------------------------------------------------------------------
	//run method
	@Override
	public jVar invoke( Object... x ) {
		// The routine takes no arguments; any argument count other than zero is an error.
		if (x.length != 0) throw
			new RuntimeException("Wrong number of arguments : " + "REDO.L.INTRANSIT.LOCK.CORR has 0 arguments " );
		// On NeedRestartException the variables are re-created and the whole routine runs again
		// from main.
		while(true) // restart after a NeedRestartException
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("REDO_L_INTRANSIT_LOCK_CORR_cl", false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	};
	// return the cached instance of this class, or a new one
	public static jRunTime INSTANCE( jSession session ) {
		// Returns the session-cached instance if there is one; a new instance is initialised here
		// but only cached later, by stack() at the end of invoke().
		jRunTime instance = null;
		instance = session.getRuntimeCache("REDO_L_INTRANSIT_LOCK_CORR_cl");
		if (instance == null){
			instance =  new REDO_L_INTRANSIT_LOCK_CORR_cl();
			instance.init(session);
		}
		return instance;
	}
	public void stack( REDO_L_INTRANSIT_LOCK_CORR_cl instance ){
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("REDO_L_INTRANSIT_LOCK_CORR_cl", instance))
			_NeedInitialise_ = false;
	}
	public jVar invoke(  ) {
		// Saved here and restored later because INSERT__I__COMMON changes precision through
		// PRECISION.
		int precision = session.getPrecision();
		invokeStart("REDO_L_INTRANSIT_LOCK_CORR_cl", false, new jVar[]{});
		int iReturn = 0;
		JBCCatchableException jcb_current = null;
		try
		{
		iReturn = main();
		} catch ( JBCCatchableException jcb  ) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; if the handler itself throws, that exception is
				// rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jcb_current = jcb;
				}
			catch (JBCCatchableException jcb2) { jcb_current = jcb2;}
			}
		 	 // A positive result is passed to CB, which runs GOSUB without the call-stack check;
		 	 // zero or a negative result goes to check().
		 	 if (iReturn > 0)
		 	 		CB(iReturn);
		 	 else check(iReturn);
		release();
		invokeStop("REDO_L_INTRANSIT_LOCK_CORR_cl", false, new jVar[]{});
		// Restores the caller's precision before caching this instance for reuse.
		session.setPrecision(precision);	stack(this);
		// Rethrown only after variables are released, precision is restored and the instance is
		// cached.
		if (jcb_current != null) throw jcb_current;
		return _Sys_RetRoutine;
	}
	// get the basic name of this program
	public String getBASICName() { return "REDO.L.INTRANSIT.LOCK.CORR" ; }
	public static String getBASICNameStatic() { return "REDO.L.INTRANSIT.LOCK.CORR" ; }
	public int getNbLines() { return 35; }
	public static int getNbLinesStatic() { return 35; }
	//-----------------------------------------------------------------
	public String[] getVarList(){
			// Built on first call and sorted by name, each entry with its kind in parentheses;
			// RUNNING.IN.JBASE is tagged as common block GLOBUS1 slot 9, the same slot
			// INSERT__I__COMMON reads.
			if (_varList_ == null) 	{
				_varList_ = new String[17];
				_varList_[0] = "ERR.REDO.INTRANSIT.LOCK(jVar)";
				_varList_[1] = "F.REDO.INTRANSIT.LOCK(jVar)";
				_varList_[2] = "F.SAVELIST(jVar)";
				_varList_[3] = "FN.REDO.INTRANSIT.LOCK(jVar)";
				_varList_[4] = "FN.SAVELIST(jVar)";
				_varList_[5] = "INT.POSN(jVar)";
				_varList_[6] = "INTRANSIT.LOCK.ID(jVar)";
				_varList_[7] = "PASSED.CHAR(jVar)";
				_varList_[8] = "PASSED.NO(jVar)";
				_varList_[9] = "R.REDO.INTRANSIT.LOCK(jVar)";
				_varList_[10] = "R.SAVELIST(jVar)";
				_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[12] = "SAVE.ID(jVar)";
				_varList_[13] = "YAC.LOCK.ID(jVar)";
				_varList_[14] = "YCNT(jVar)";
				_varList_[15] = "YFM.POSN(jVar)";
				_varList_[16] = "YINTRANSIT.LOCK.ID(jVar)";
			}
		return _varList_;
	}

	public String getVarValue(String namevar) {
		// Splits a "NAME(type)" entry: for "YCNT(jVar)", first is 4, typevar becomes substring(5,
		// 9) = "jVar" and namevar becomes "YCNT".
		int first = namevar.lastIndexOf("(");
		String typevar = "jVar";
		if (first > 0) {
			typevar = namevar.substring(first + 1, namevar.length() - 1);
			namevar = namevar.substring(0, first);
		}
		namevar = jSystem.convertNameVar(namevar);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field oField = null;
			String fieldType;
			try {
				// Looks in this class first and then only in the direct superclass.
				oField = cl.getDeclaredField(namevar);
				fieldType = oField.getType().getName();
			} catch (NoSuchFieldException e) {
				oField = this.getClass().getSuperclass().getDeclaredField(namevar);
				fieldType = oField.getType().getName();
			}
			if (fieldType.equals("long")) {// Verifier si la variable est Long.
				return String.valueOf(oField.getLong(this));
			} else if (fieldType.equals("String")) {
				return (String) oField.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar) oField.get(this)).toExternalString();
			} else {// Check the variable type.
				try {
					return ((jVar) oField.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) oField.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(oField.getLong(this));
				} catch (Exception e) {
				}
			}
			// "N/A" is returned when no branch produces a value or when any reflection step
			// throws.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Chooses the conversion from the type written in the name, not from the field's declared
	 * type; any exception, such as a non-numeric value with "(long)", returns "! Failure !"
	 * instead of valvar.
	 */
	public String setVarValue(String namevar, String valvar) {
		int first = namevar.lastIndexOf("(");
		String typevar = "jVar";
		if (first > 0) {
			typevar = namevar.substring(first + 1, namevar.length() - 1);
			namevar = namevar.substring(0, first);
		}
		namevar = jSystem.convertNameVar(namevar);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field oField = null;
			try {
				oField = cl.getDeclaredField(namevar);
			} catch (NoSuchFieldException e) {
				oField = this.getClass().getSuperclass().getDeclaredField(namevar);
			}
			if (typevar.equals("long")) {// Verifier si la variable est Long.
				oField.setLong(this, Long.parseLong(valvar));
			} else if (typevar.equals("String")) {
				oField.set(this, valvar);
			} else {
				((jVar) oField.get(this)).set(valvar);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return valvar;
	}

	//----------------------------------------------------------------------------------
	//insert common
	public int INSERT__I__COMMON() {
		// Fetched from the session's named common only once per instance; its truth decides
		// precision, 13 if true and 6 otherwise.
		if (_RUNNING_IN_JBASE == null)	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false); set(_PASSED_NO, ("") );
		_l(254, "I_COMMON", false); set(_PASSED_CHAR, ("") );
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) { // If ( ... ) Then
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	//----------------------------------------------------------------------------------
	//insert equate
	public int INSERT__I__EQUATE() {
		return 0;
	}
	//....................................................................................
	// create the variables on first use, reset them otherwise
	@Override
	public void init(jSession session) {
		// create() allocates new jVars the first time; later inits on a cached instance only
		// reset() the existing ones.
		super.init(session);
		if (_NeedInitialise_) 	create();
		else reset();
	}
	//----------------------------------------------------------------------------------
	//direct call at component level
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Checks three places in order: this field, then the session component cache, then a new
		// instance that is put into that cache.
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl( getSession() ) );
		return APAP_LAPAP;
	}
	//-----------------------------------------------------------------
	public String[] getComponentList() {
		if (_componentList_ == null) {
				_componentList_ = new String[2];
				_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	//-----------------------------------------------------------------
	// Allocate the different variables
	//-----------------------------------------------------------------
	public void create() {
		// Gives every variable a new jVar; reset() below clears the values while keeping the same
		// objects.
		_PASSED_CHAR = jVarFactory.get();
		_R_REDO_INTRANSIT_LOCK = jVarFactory.get();
		_SAVE_ID = jVarFactory.get();
		_INT_POSN = jVarFactory.get();
		_INTRANSIT_LOCK_ID = jVarFactory.get();
		_YFM_POSN = jVarFactory.get();
		_YAC_LOCK_ID = jVarFactory.get();
		_F_SAVELIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ERR_REDO_INTRANSIT_LOCK = jVarFactory.get();
		_FN_REDO_INTRANSIT_LOCK = jVarFactory.get();
		_YCNT = jVarFactory.get();
		_R_SAVELIST = jVarFactory.get();
		_FN_SAVELIST = jVarFactory.get();
		_F_REDO_INTRANSIT_LOCK = jVarFactory.get();
		_YINTRANSIT_LOCK_ID = jVarFactory.get();
	}
	//-----------------------------------------------------------------
	// Erase the different variables
	//-----------------------------------------------------------------
	public void reset() {
		_PASSED_CHAR.reset();
		_R_REDO_INTRANSIT_LOCK.reset();
		_SAVE_ID.reset();
		_INT_POSN.reset();
		_INTRANSIT_LOCK_ID.reset();
		_YFM_POSN.reset();
		_YAC_LOCK_ID.reset();
		_F_SAVELIST.reset();
		_PASSED_NO.reset();
		_ERR_REDO_INTRANSIT_LOCK.reset();
		_FN_REDO_INTRANSIT_LOCK.reset();
		_YCNT.reset();
		_R_SAVELIST.reset();
		_FN_SAVELIST.reset();
		_F_REDO_INTRANSIT_LOCK.reset();
		_YINTRANSIT_LOCK_ID.reset();
	}
	//-----------------------------------------------------------------
	// Clear the different variables
	//-----------------------------------------------------------------
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_REDO_INTRANSIT_LOCK.CLEAR();
		_SAVE_ID.CLEAR();
		_INT_POSN.CLEAR();
		_INTRANSIT_LOCK_ID.CLEAR();
		_YFM_POSN.CLEAR();
		_YAC_LOCK_ID.CLEAR();
		_F_SAVELIST.CLEAR();
		_PASSED_NO.CLEAR();
		_ERR_REDO_INTRANSIT_LOCK.CLEAR();
		_FN_REDO_INTRANSIT_LOCK.CLEAR();
		_YCNT.CLEAR();
		_R_SAVELIST.CLEAR();
		_FN_SAVELIST.CLEAR();
		_F_REDO_INTRANSIT_LOCK.CLEAR();
		_YINTRANSIT_LOCK_ID.CLEAR();
	}
	//-----------------------------------------------------------------
	// release the different variables
	//-----------------------------------------------------------------
	public void release() {
		_PASSED_CHAR.release();
		_R_REDO_INTRANSIT_LOCK.release();
		_SAVE_ID.release();
		_INT_POSN.release();
		_INTRANSIT_LOCK_ID.release();
		_YFM_POSN.release();
		_YAC_LOCK_ID.release();
		_F_SAVELIST.release();
		_PASSED_NO.release();
		_ERR_REDO_INTRANSIT_LOCK.release();
		_FN_REDO_INTRANSIT_LOCK.release();
		_YCNT.release();
		_R_SAVELIST.release();
		_FN_SAVELIST.release();
		_F_REDO_INTRANSIT_LOCK.release();
		_YINTRANSIT_LOCK_ID.release();
	}
	//-----------------------------------------------------------------
	//   workflow
	//-----------------------------------------------------------------
	// return from basic subroutine
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean pushStack) {
		// With pushStack, a failing checkCallStack sets the subroutine state to -3 and passes -3
		// to check(); only label 0 dispatches, to main, and any other label passes -1.
		int iLabel = -1;
		if (pushStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				iLabel = -3;
			}
		}
		switch(label){
			case 0 : iLabel = this.main(); break;
		}
		this.check(iLabel);
	}
	
	protected void CB(int label) {
		this.GOSUB(label, false);
	}
	
	private String getLabelName(int iLabel) {
		// Gives the name used in the "-gs:" call-stack entry; any label other than 1 or 2, main
		// included, gives "".
		if (iLabel == 1) return "INIT";
		else if (iLabel == 2) return "PROCESS";
		else return "";
	}
	//-----------------------------------------------------------------
	//   functions, subroutines
	//-----------------------------------------------------------------
	public String[] getParamList() {
		// No parameters exist, so the list is an empty array, shared through the static field.
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// Collects public fields with the hidden-fields prefix, strips the prefix, turns
		// underscores into dots and joins the names with field marks; with no such fields the
		// result is empty.
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	// returns an empty jVar when the structure has no fields
	public jVar getDataStructureFields(Object structName) {
		String nameStruc = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {

			// Reverses the naming used above, so "A.B" looks up a field ending in "A_B"; getField
			// throws rather than returning null, so a missing structure ends up in the catch and
			// gives an empty jVar.
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + nameStruc.replace('.', '_'));
			if (field != null) {
				String[] arrFieldsName = (String[])field.get(null);
				boolean isFirst = true;
				for (String fieldName : arrFieldsName) {
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(fieldName);
				}
			}

		} catch (Exception e) {/*NOP*/}
		return jVarFactory.get(sb.toString());
	}
	//-----------------------------------------------------------------
	public static String[] getDependenciesStatic() {
		// The five subroutines this routine calls: OPF, F.READ, F.WRITE, F.DELETE and
		// JOURNAL.UPDATE.
		String[] dependencies = new String[5];
		dependencies[0] = "F.DELETE";
		dependencies[1] = "F.WRITE";
		dependencies[2] = "OPF";
		dependencies[3] = "JOURNAL.UPDATE";
		dependencies[4] = "F.READ";
		return dependencies;
	}
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.L.INTRANSIT.LOCK.CORR.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.L.INTRANSIT.LOCK.CORR.b"; }
	public String getCompileInfo() { return "1694606985457\t13 Sep 2023 17:39:45\tbuilduser\t3"; }
	public static String getCompileInfoStatic() { return "1694606985457\t13 Sep 2023 17:39:45\tbuilduser\t3"; }
	public String getPackageBasic() { return "APAP.LAPAP" ; }
	public static String getPackageBasicStatic() { return "APAP.LAPAP" ; }
	public String getImportBasic() { return "com.fendenor.t24" ; }
	public static String getImportBasicStatic() { return "com.fendenor.t24" ; }
	public String getVersion() { return "R22_SP5.0" ; }
	public static String getVersionStatic() { return "R22_SP5.0" ; }
	public String getReplacementInfo() { return "false" ; }
}
