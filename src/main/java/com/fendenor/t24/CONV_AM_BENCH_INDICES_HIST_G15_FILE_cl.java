/*
 * Copies records between two files that share a base name, for three variants of that name: no
 * suffix, "$NAU" and "$HIS". main runs INITIALISE once, which sets up the account master file and
 * fixes the base name and the field number. It then calls MOVE_INT_TO_FIN three times, setting
 * SUFFIX before each call, so SUFFIX is the shared state that steers each pass. MOVE_INT_TO_FIN
 * builds the file name, opens the source with OPEN and the destination with OPF, and runs
 * DO_THE_MOVE only when the open worked. DO_THE_MOVE selects the source keys, writes each record
 * to the destination when its account master key is blank or readable and a read of that key from
 * the destination sets an error, then calls JOURNAL.UPDATE. The remaining methods serve the
 * runtime: per-session caching, restart handling, variable lifecycle, and reading and writing
 * variables by name through reflection.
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
 * Holds every program variable as an instance field, so one instance's state carries across the
 * labels and is cached per session by INSTANCE and stack.
 */
public class CONV_AM_BENCH_INDICES_HIST_G15_FILE_cl extends jRunTime {

	/**
	 * Stays null until getAM_Benchmark fills it from the session's component cache.
	 */
	public component_AM_Benchmark_17_cl AM_Benchmark = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins on it, so it has to be cleared
	 * from another thread for keepMoving to return.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ control DO_THE_MOVE's loop; after the loop they and _isContinue_ go
	 * back to their start values so the next pass finds the loop open.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides what init does: true allocates fresh variables with create, false resets the
	 * existing ones; stack sets it false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_   = null;
	private String[] _componentList_ = null;	
	/**
	 * Static, so all instances share the one empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_  = null;



	/**
	 * Blocks the calling thread, checking the flag every 200 milliseconds through move, until
	 * stopMoving clears it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	/**
	 * An interrupt is swallowed, so it ends this sleep early but does not end keepMoving.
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
	 * Label results: LABEL_NULL means carry on after a GOSUB; LABEL_EXIT is passed up when a
	 * called subroutine leaves the session in exit state. Any result other than LABEL_NULL makes
	 * the caller return it at once.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label numbers. Only main is dispatched by GOSUB; getLabelName maps the other three to names
	 * for call-stack checks.
	 */
	protected final static int main = 0;
	protected final static int lbl_MOVE_INT_TO_FIN = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_DO_THE_MOVE = 3;


	/**
	 * ETEXT and RUNNING_IN_JBASE are bound to named common slots in INSERT__I__COMMON and so are
	 * shared through the session; create allocates all the others.
	 */
	public jVar _CMMD;
	public jVar _F_FIN_FILE;
	public jVar _ETEXT;
	public jVar _F_INT_FILE;
	public jVar _F_SEC_ACC_MASTER;
	public jVar _FILE_TO_CONVERT;
	public jVar _FIN_ERR;
	public jVar _FN_FIN_FILE;
	public jVar _FN_INT_FILE;
	public jVar _FN_SEC_ACC_MASTER;
	public jVar _MORE_SOURCE;
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _R_DESTINATION;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _R_SOURCE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _SAM_ERR;
	/**
	 * Field number within a source record that holds the account master key; INITIALISE sets it to
	 * 6.
	 */
	public long _SAM_FIELD;
	public jVar _SEC_ACC_MASTER_ID;
	public jVar _SOURCE_ID;
	public jVar _SOURCE_LIST;
	public jVar _SUFFIX;
	public jVar _YERR;



	/**
	 * Runs INITIALISE, then one move per suffix. Any result other than LABEL_NULL ends main with
	 * that result, so an exit in an earlier pass skips the later suffixes.
	 */
	protected int main()
	{
		_l(19, true);
		INSERT__I__COMMON();
		_l(20, true);
		INSERT__I__EQUATE();
		_l(23, 180);
		/*GOSUB*/
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// An empty suffix targets the base file itself, giving F.AM.BENCH.INDICES.HIST.
		_l(25); set( _SUFFIX , "" );
		_l(26, 180);
		/*GOSUB*/
		_Sys_PostGlobus = lbl_MOVE_INT_TO_FIN();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// With "$NAU" the pass builds F.AM.BENCH.INDICES.HIST$NAU.
		_l(28); set( _SUFFIX , "$NAU" );
		_l(29, 180);
		/*GOSUB*/
		_Sys_PostGlobus = lbl_MOVE_INT_TO_FIN();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Last pass, on the "$HIS" variant of the same base name.
		_l(31); set( _SUFFIX , "$HIS" );
		_l(32, 180);
		/*GOSUB*/
		_Sys_PostGlobus = lbl_MOVE_INT_TO_FIN();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(34, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Sets state that later passes rely on: the account master file name and handle, the base name
	 * and the field number. It has to run before MOVE_INT_TO_FIN, whose name building reads
	 * FILE_TO_CONVERT.
	 */
	protected int lbl_INITIALISE()
	{
		_l(40); set( _FN_SEC_ACC_MASTER , "F.SEC.ACC.MASTER" );
		// The handle starts empty and OPF is given the variable to fill; DO_THE_MOVE later passes
		// the same handle to F.READ.
		_l(41); set( _F_SEC_ACC_MASTER , "" );
		_l(42);
		/*CALL*/
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_SEC_ACC_MASTER, _F_SEC_ACC_MASTER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_SEC_ACC_MASTER, _F_SEC_ACC_MASTER);
		}

		// If the called routine left the session in exit state, stop here and let main pass
		// LABEL_EXIT up.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT ;

		_l(44); set( _FILE_TO_CONVERT , "AM.BENCH.INDICES.HIST" );
		_l(45); _SAM_FIELD = 6;
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Builds the name for the current SUFFIX and opens it two ways: OPEN gives the handle used by
	 * READ, and OPF gives the handle passed to F.READ and F.WRITE. Both names are built from the
	 * same parts, so for "$HIS" both are F.AM.BENCH.INDICES.HIST$HIS.
	 */
	protected int lbl_MOVE_INT_TO_FIN()
	{
		_l(54); set( _FN_INT_FILE , (op_cat("F.", _FILE_TO_CONVERT)       .concat( _SUFFIX)) );
		// ETEXT is a common variable shared across the session, so it is cleared first; a message
		// left by earlier code would otherwise block this pass.
		_l(55);
		set( _ETEXT , "" );
		// Result 1 is the failed-open branch. It records the message, and that message makes this
		// pass skip both the OPF call and the move.
		switch (OPEN(null, _FN_INT_FILE, _F_INT_FILE, null, 2))
		{
		case 1: 
			_l(56); set( _ETEXT , op_cat("CANNOT OPEN ", _FN_INT_FILE) );
			break;
		}

		_l(57);
		_l(59);
		if (boolVal((op_equal( _ETEXT , "")) )) {
			_l(60); set( _FN_FIN_FILE , (op_cat("F.", _FILE_TO_CONVERT)       .concat( _SUFFIX)) );
			_l(61); set( _F_FIN_FILE , "" );
			// OPF gets the file name and NO.FATAL.ERROR joined by a field mark as its first
			// argument.
			_l(62);
			/*CALL*/
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(op_cat( _FN_FIN_FILE ,jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_FIN_FILE);
			} else {
				OPF_cl.INSTANCE(session).invoke(op_cat( _FN_FIN_FILE ,jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_FIN_FILE);
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT ;

		}

		_l(63);
		_l(65);
		// ETEXT is tested again after OPF, so anything that call leaves in ETEXT also stops the
		// move.
		if (boolVal((op_equal( _ETEXT , "")) )) {
			_l(66, 180);
			/*GOSUB*/
			_Sys_PostGlobus = lbl_DO_THE_MOVE();
			if (_Sys_PostGlobus!=LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		_l(67);
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Walks the selected keys of the source file and may write each record to the destination,
	 * then calls JOURNAL.UPDATE once per pass.
	 */
	protected int lbl_DO_THE_MOVE()
	{
		// For "$NAU" the command is SELECT F.AM.BENCH.INDICES.HIST$NAU; EB.READLIST gets it along
		// with SOURCE_LIST as the variable for the key list.
		_l(75); set( _CMMD , op_cat("SELECT ", _FN_INT_FILE) );
		_l(76);
		/*CALL*/
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(_CMMD, _SOURCE_LIST, "", "", "");
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_CMMD, _SOURCE_LIST, "", "", "");
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT ;

		_l(78);
		do { _isContinue_ = false;
		_l(79);
		// Takes the next key from SOURCE_LIST into SOURCE_ID and sets MORE_SOURCE to the delimiter
		// code that follows it.
		REMOVE( _SOURCE_ID, _SOURCE_LIST, _MORE_SOURCE);
		_l(80);
		// Stops when the key joined with that code is false. An empty key with code 0 gives "0"
		// and ends the loop; an empty key with code 2 gives "2", so the loop carries on to the
		// read.
		if (  _isBreak_ || !boolVal(op_cat( _SOURCE_ID , _MORE_SOURCE))) break;
		// Cleared for each key so that a miss on one key does not skip the next.
		_l(81); set( _YERR , "" );
		_l(82);
		// Result 1 is the failed-read branch, so a key that cannot be read is skipped.
		switch (READ( _R_SOURCE, _F_INT_FILE, _SOURCE_ID, null, 2))
		{
		case 1:
			_l(84); set( _YERR , "RECORD NOT FOUND" );
			break;
		}

		_l(85);
		_l(86);
		if (boolVal((op_equal( _YERR , "")) )) {
			// Takes value 1, subvalue 1 of field SAM_FIELD (6) as the account master key; a record
			// whose field 6 is empty gives an empty key.
			_l(88); set( _SEC_ACC_MASTER_ID , get( _R_SOURCE , _SAM_FIELD, 1, 1));
			// Cleared for each record. When the key is empty F.READ is not called, so the record
			// still passes the next test.
			_l(89); set( _SAM_ERR , "" );
			_l(90);
			if (boolVal((op_ne( _SEC_ACC_MASTER_ID , "")) )) {
				_l(92);
				/*CALL*/
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke( _FN_SEC_ACC_MASTER, _SEC_ACC_MASTER_ID, _R_SEC_ACC_MASTER, _F_SEC_ACC_MASTER, _SAM_ERR);
				} else {
					F_READ_cl.INSTANCE(session).invoke( _FN_SEC_ACC_MASTER, _SEC_ACC_MASTER_ID, _R_SEC_ACC_MASTER, _F_SEC_ACC_MASTER, _SAM_ERR);
				}

				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT ;

			}

			_l(93);
			_l(94);
			// A non-blank key whose F.READ leaves SAM_ERR non-empty keeps this record from being
			// written.
			if (boolVal((op_equal( _SAM_ERR , "")) )) {
				// Cleared before F.READ so that only this record's read result is tested below.
				_l(96); set( _FIN_ERR , "" );
				_l(97);
				/*CALL*/
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke( _FN_FIN_FILE, _SOURCE_ID, _R_DESTINATION, _F_FIN_FILE, _FIN_ERR);
				} else {
					F_READ_cl.INSTANCE(session).invoke( _FN_FIN_FILE, _SOURCE_ID, _R_DESTINATION, _F_FIN_FILE, _FIN_ERR);
				}

				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT ;

				_l(98);
				// only write records that are not yet in the destination file
				if (boolVal((op_ne( _FIN_ERR , "")) )) {
					_l(100);
					/*CALL*/
					if (session.isUnitTest()) {
						// Writes the record read through the source handle, under the same key.
						session.findStub(new String[]{"F.WRITE"}).invoke( _FN_FIN_FILE, _SOURCE_ID, _R_SOURCE);
					} else {
						F_WRITE_cl.INSTANCE(session).invoke( _FN_FIN_FILE, _SOURCE_ID, _R_SOURCE);
					}

					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT ;

				}

				_l(101);
			}

			_l(102);
		}

		_l(103);
		_l(104);
		} while ((!_isBreak_) && (_loop_));
		// The loop flags go back to their start values so the next suffix pass enters the loop.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;;// END LOOP
		// Runs once per pass after the loop ends, including passes whose select found no keys.
		_l(105);
		/*CALL*/
		if (session.isUnitTest()) {
			session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke("");
		} else {
			JOURNAL_UPDATE_cl.INSTANCE(session).invoke("");
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT ;

		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Rejects any argument. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, reallocates every variable with create and calls invoke again, so the restarted run
	 * begins at INITIALISE with fresh state.
	 */
	public jVar invoke( Object ... jBC_ParamList ) {
		if (jBC_ParamList.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CONV.AM.BENCH.INDICES.HIST.G15.FILE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				this.invokeRestart("CONV_AM_BENCH_INDICES_HIST_G15_FILE_cl", false, new jVar[]{});
				this.setNeedRestart (false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the simple class name. When there is none
	 * it builds one and runs init, which allocates variables because a new instance has
	 * _NeedInitialise_ true.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime _session_task_ = null;
		_session_task_ = aSession.getRuntimeCache(CONV_AM_BENCH_INDICES_HIST_G15_FILE_cl.class.getSimpleName());
		if (_session_task_ == null) {
			_session_task_ = new CONV_AM_BENCH_INDICES_HIST_G15_FILE_cl();
			_session_task_.init(aSession);
		}
		return _session_task_;
	}

	/**
	 * Puts this instance in the session cache; only when the cache reports success does a later
	 * init reset variables instead of allocating new ones.
	 */
	public void stack(CONV_AM_BENCH_INDICES_HIST_G15_FILE_cl aSubRoutine) {
		if (session.setRuntimeCache(CONV_AM_BENCH_INDICES_HIST_G15_FILE_cl.class.getSimpleName(), aSubRoutine))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main between invokeStart and invokeStop and then restores the session precision, which
	 * INSERT__I__COMMON changes. A JBCCatchableException goes to lbl_CATCH__ERROR: the original is
	 * rethrown at the end when that returns Integer.MIN_VALUE, and an exception thrown by the
	 * handler is rethrown instead. Variables are released and the instance is cached again before
	 * any rethrow.
	 */
	public jVar invoke() {
		int prec = session.getPrecision();
		invokeStart("CONV_AM_BENCH_INDICES_HIST_G15_FILE_cl", false, new jVar[]{});
		int exceptionCause = 0;
		JBCCatchableException preciseException = null;
		try {
			exceptionCause = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					preciseException = e;
				}
			} catch (JBCCatchableException e1) {
				preciseException = e1;
			}
		}
		// A positive result is treated as a label and goes to CB; zero and negative results go to
		// check.
		if (exceptionCause > 0) {
			CB(exceptionCause);
		}
		else {
			this.check(exceptionCause);
		}
		release();
		invokeStop("CONV_AM_BENCH_INDICES_HIST_G15_FILE_cl", false, new jVar[]{});
		session.setPrecision(prec);
		stack(this);
		if (preciseException!=null) {
			throw preciseException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CONV.AM.BENCH.INDICES.HIST.G15.FILE";
	}

	public static String getBASICNameStatic(){
		return "CONV.AM.BENCH.INDICES.HIST.G15.FILE";
	}

	public int getNbLines() {
		return 56;
	}

	public static int getNbLinesStatic(){
		return 56;
	}

	/**
	 * Each entry has the form NAME(type), which getVarValue and setVarValue split at the last "(";
	 * ETEXT and RUNNING.IN.JBASE give their common block and slot in place of a type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = "CMMD(jVar)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "F.FIN.FILE(jVar)";
			_varList_[3] = "F.INT.FILE(jVar)";
			_varList_[4] = "F.SEC.ACC.MASTER(jVar)";
			_varList_[5] = "FILE.TO.CONVERT(jVar)";
			_varList_[6] = "FIN.ERR(jVar)";
			_varList_[7] = "FN.FIN.FILE(jVar)";
			_varList_[8] = "FN.INT.FILE(jVar)";
			_varList_[9] = "FN.SEC.ACC.MASTER(jVar)";
			_varList_[10] = "MORE.SOURCE(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "R.DESTINATION(jVar)";
			_varList_[14] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[15] = "R.SOURCE(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "SAM.ERR(jVar)";
			_varList_[18] = "SAM.FIELD(long)";
			_varList_[19] = "SEC.ACC.MASTER.ID(jVar)";
			_varList_[20] = "SOURCE.ID(jVar)";
			_varList_[21] = "SOURCE.LIST(jVar)";
			_varList_[22] = "SUFFIX(jVar)";
			_varList_[23] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text. For "SAM.FIELD(long)" the suffix is cut at the last "(",
	 * the name goes through jSystem.convertNameVar, and the field is looked up in this class and
	 * then in the direct superclass. The printed form follows the field's declared Java type, not
	 * the suffix, and any lookup or access failure gives "N/A".
	 */
	public String getVarValue(String aExpression) {
		int cutIndex = aExpression.lastIndexOf("(");
		String typeName ="jVar";
		// Because cutIndex has to be above 0, an expression that starts with "(" is used whole as
		// the name.
		if (cutIndex > 0) {
			typeName=aExpression.substring(cutIndex + 1, aExpression.length() - 1);
			aExpression=aExpression.substring(0, cutIndex);
		}
		String javaVarName = jSystem.convertNameVar(aExpression);
		try {
			Field field;
			Class<? extends CONV_AM_BENCH_INDICES_HIST_G15_FILE_cl> clazz = this.getClass();
			String typevar = null;
			try {
				field = clazz.getDeclaredField(javaVarName);
				typevar = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				typevar = field.getType().getName();
			}
			if (typevar.equals("long")) 
				return String.valueOf(field.getLong(this));
			else if (typevar.equals("String")) 
				return (String) field.get(this);
			else if (!typevar.equals("unknow")) 
				return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					// ignore
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
					// ignored
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e2) {
					// ignored
				}
				return "N/A";
			} 
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, takes the type from the suffix: "long" parses aValue, "String" stores it
	 * as it is, and anything else, including no suffix, calls set on the jVar held in the field.
	 * Returns aValue, or "! Failure !" on any exception, such as "SAM.FIELD(long)" with the value
	 * "x".
	 */
	public String setVarValue(String aExpression, String aValue) {
		int cutIndex = aExpression.lastIndexOf("(");
		String typeName ="jVar";
		if (cutIndex > 0) {
			typeName=aExpression.substring(cutIndex + 1, aExpression.length() - 1);
			aExpression=aExpression.substring(0, cutIndex);
		}
		String javaVarName = jSystem.convertNameVar(aExpression);
		try {
			Field field;
			Class<? extends CONV_AM_BENCH_INDICES_HIST_G15_FILE_cl> clazz = this.getClass();
			try {
				field = clazz.getDeclaredField(javaVarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(aValue));
			} else if (typeName.equals("String")) {
				field.set(this, aValue);
			} else {
				((jVar) field.get(this)).set(aValue);
			}
			return aValue;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds ETEXT and RUNNING_IN_JBASE to their common slots only while they are null, so later
	 * runs keep the same shared variables. It then clears PASSED_NO and PASSED_CHAR and sets
	 * precision to 13 when RUNNING_IN_JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false); PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false); PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A fresh instance allocates its variables with create; an instance that stack placed in the
	 * session cache only resets them.
	 */
	public void init(jSession thesession){
		super.init(thesession);		
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Checks the field, then the session component cache, and only then builds and caches a new
	 * component, so every caller in a session shares one.
	 */
	private component_AM_Benchmark_17_cl getAM_Benchmark() {
		if (AM_Benchmark != null)
			return AM_Benchmark;						
		AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().getComponentCache("AM.Benchmark");
		if (AM_Benchmark == null) {
			AM_Benchmark  = (component_AM_Benchmark_17_cl) getSession().putComponentInCache("AM.Benchmark", new component_AM_Benchmark_17_cl(getSession()));
		}
		return AM_Benchmark;
	}

	public String[] getComponentList() {
		if (_componentList_== null){
			_componentList_= new String[2];
			_componentList_[0] = "AM.Benchmark";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each of the 21 non-common variables and zeroes SAM_FIELD; ETEXT and
	 * RUNNING_IN_JBASE are left alone because they come from common.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SAM_ERR = jVarFactory.get();
		_F_FIN_FILE = jVarFactory.get();
		_R_DESTINATION = jVarFactory.get();
		_FIN_ERR = jVarFactory.get();
		_YERR = jVarFactory.get();
		_SOURCE_LIST = jVarFactory.get();
		_SAM_FIELD = 0;
		_FN_SEC_ACC_MASTER = jVarFactory.get();
		_FN_FIN_FILE = jVarFactory.get();
		_FILE_TO_CONVERT = jVarFactory.get();
		_MORE_SOURCE = jVarFactory.get();
		_F_INT_FILE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SOURCE_ID = jVarFactory.get();
		_F_SEC_ACC_MASTER = jVarFactory.get();
		_FN_INT_FILE = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_SUFFIX = jVarFactory.get();
		_R_SOURCE = jVarFactory.get();
		_SEC_ACC_MASTER_ID = jVarFactory.get();
		_CMMD = jVarFactory.get();
	}


	/**
	 * Needs create to have run first, since it calls reset on each existing jVar.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_SAM_ERR.reset();
		_F_FIN_FILE.reset();
		_R_DESTINATION.reset();
		_FIN_ERR.reset();
		_YERR.reset();
		_SOURCE_LIST.reset();
		_SAM_FIELD = 0;
		_FN_SEC_ACC_MASTER.reset();
		_FN_FIN_FILE.reset();
		_FILE_TO_CONVERT.reset();
		_MORE_SOURCE.reset();
		_F_INT_FILE.reset();
		_PASSED_NO.reset();
		_SOURCE_ID.reset();
		_F_SEC_ACC_MASTER.reset();
		_FN_INT_FILE.reset();
		_R_SEC_ACC_MASTER.reset();
		_SUFFIX.reset();
		_R_SOURCE.reset();
		_SEC_ACC_MASTER_ID.reset();
		_CMMD.reset();
	}

	public void CLEAR() {
		// Clean file variables
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SAM_ERR.CLEAR();
		_F_FIN_FILE.CLEAR();
		_R_DESTINATION.CLEAR();
		_FIN_ERR.CLEAR();
		_YERR.CLEAR();
		_SOURCE_LIST.CLEAR();
		_SAM_FIELD = 0;
		_FN_SEC_ACC_MASTER.CLEAR();
		_FN_FIN_FILE.CLEAR();
		_FILE_TO_CONVERT.CLEAR();
		_MORE_SOURCE.CLEAR();
		_F_INT_FILE.CLEAR();
		_PASSED_NO.CLEAR();
		_SOURCE_ID.CLEAR();
		_F_SEC_ACC_MASTER.CLEAR();
		_FN_INT_FILE.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_SUFFIX.CLEAR();
		_R_SOURCE.CLEAR();
		_SEC_ACC_MASTER_ID.CLEAR();
		_CMMD.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_SAM_ERR.release();
		_F_FIN_FILE.release();
		_R_DESTINATION.release();
		_FIN_ERR.release();
		_YERR.release();
		_SOURCE_LIST.release();
		_SAM_FIELD = 0;
		_FN_SEC_ACC_MASTER.release();
		_FN_FIN_FILE.release();
		_FILE_TO_CONVERT.release();
		_MORE_SOURCE.release();
		_F_INT_FILE.release();
		_PASSED_NO.release();
		_SOURCE_ID.release();
		_F_SEC_ACC_MASTER.release();
		_FN_INT_FILE.release();
		_R_SEC_ACC_MASTER.release();
		_SUFFIX.release();
		_R_SOURCE.release();
		_SEC_ACC_MASTER_ID.release();
		_CMMD.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkStack is true and the stack check throws, the session goes to exit state and
	 * LABEL_EXIT reaches check. Only main is dispatched; any other label leaves the result at
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result=LABEL_NULL;
		if (checkStack) {
			try {			    	 
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT;result=LABEL_EXIT;
			}
		}
		switch (label)    {
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false); // no gosub so no need to push on the stack
	}

	/**
	 * Gives an empty string for main and for unknown labels.
	 */
	private String getLabelName(int label) {
		if (label == lbl_MOVE_INT_TO_FIN) return "MOVE_INT_TO_FIN";
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_DO_THE_MOVE) return "DO_THE_MOVE";
		return "";
	}


	public String[] getParamList() {
		if (_paramList_== null){
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_== null){
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields whose names start with the fixed prefix. Each name loses the prefix
	 * and has its underscores turned into dots, and the names are joined with field marks; a
	 * remainder of A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder fields = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					fields.append(sFM);
				}
				first = false;
				fields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Turns dots in the file name into underscores, reads the static String[] field with the
	 * prefixed name and joins its entries with field marks; a missing field or any other exception
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object fileName) {
		String name = fileName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field fields =  getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (fields != null) {
				String[] values = (String [])fields.get(null);
				boolean first = true;
				for (String fieldName :values) {
					if (!first) {
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(fieldName);
				}
			}
		} catch (Exception ignore) {}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Names the routines this program may call.
	 */
	public static String[] getDependenciesStatic() {		
		return new String[]{"EB.READLIST","F.WRITE","OPF","JOURNAL.UPDATE","F.READ","SEQSX","CHARX","CHARSX","SEQX"};		
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Public/CONV.AM.BENCH.INDICES.HIST.G15.FILE.b"; 
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Public/CONV.AM.BENCH.INDICES.HIST.G15.FILE.b"; 
	}

	public String getCompileInfo() {
		return "1588018990768\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018990768\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "AM.Benchmark";
	}

	public static String getPackageBasicStatic(){
		return "AM.Benchmark";
	}

	public String getImportBasic(){
		return "com.fendenor.t24"; 
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24"; 
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}


}
