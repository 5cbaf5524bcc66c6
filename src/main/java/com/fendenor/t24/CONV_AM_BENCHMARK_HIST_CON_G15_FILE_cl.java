/*
 * Copies records from a source file into a destination file, and runs as one routine object cached
 * in the session. main binds the shared common variables, runs INITIALISE to open the benchmark
 * file and set the file name, clears SUFFIX, then runs MOVE_INT_TO_FIN. MOVE_INT_TO_FIN opens the
 * source and destination and calls DO_THE_MOVE, which selects every source id and copies each
 * record whose id also reads from the benchmark file and whose destination read reports an error.
 * DO_THE_MOVE then commits through JOURNAL.UPDATE. The label methods share state only through the
 * jVar fields, and each returns LABEL_NULL to continue or another code that every caller returns
 * at once. invoke wraps a run with saving and restoring precision, releasing variables and caching
 * the instance in the session, so a later INSTANCE call can reuse it after a reset.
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
 * Each external routine call has a unit-test branch that invokes a session stub of the same name
 * instead of the real routine, so both branches must be kept in step when arguments change.
 */
public class CONV_AM_BENCHMARK_HIST_CON_G15_FILE_cl extends jRunTime
{
	/**
	 * Cached handle for the AM.Benchmark component, filled lazily by getAM_Benchmark from the
	 * session component cache.
	 */
	public component_AM_Benchmark_17_cl AM_Benchmark = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control for DO_THE_MOVE: _isBreak_ and _loop_ decide whether the do-while repeats, and
	 * all three are put back to their start values after the loop so the next run begins clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this object in the session; after that, init calls
	 * reset on the existing jVars instead of create for new ones.
	 */
	private boolean _NeedInitialise_ = true;	
	/**
	 * Built lazily on the first request and kept for the object's life.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by both getParamList methods.
	 */
	private static String[] _paramList_ = null;

	/**
	* This method keeps moving (thread) 
	*/
	public void keepMoving()
	{
		_inMove_ = true;		
		while (_inMove_) {
			move();			
		}
	}

	/**
	* Idle move
	*/
	public void move()
	{
		try {
			// An interrupt is ignored, so the loop in keepMoving ends only through stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	/**
	* This method stops moving (thread) 
	*/
	public void stopMoving()
	{
		_inMove_ = false;						
	}

	/**
	 * Routine variables shared by all label methods: create allocates them, reset clears them for
	 * reuse and release frees them at the end of invoke. _ETEXT and _RUNNING_IN_JBASE are not
	 * created there but bound to named common storage by INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR  ; 
	public jVar _F_FIN_FILE  ; 
	public jVar _R_DESTINATION  ; 
	public jVar _ABH_ERR  ; 
	public jVar _ETEXT  ; 
	public jVar _FIN_ERR  ; 
	public jVar _YERR  ; 
	public jVar _SOURCE_LIST  ; 
	public jVar _FN_FIN_FILE  ; 
	public jVar _FILE_TO_CONVERT  ; 
	public jVar _MORE_SOURCE  ; 
	public jVar _RUNNING_IN_JBASE  ; 
	public jVar _F_INT_FILE  ; 
	public jVar _PASSED_NO  ; 
	public jVar _SOURCE_ID  ; 
	public jVar _F_AM_BENCHMARK  ; 
	public jVar _FN_AM_BENCHMARK  ; 
	public jVar _FN_INT_FILE  ; 
	public jVar _SUFFIX  ; 
	public jVar _R_AM_BENCHMARK  ; 
	public jVar _R_SOURCE  ; 
	public jVar _CMMD  ; 

	/**
	 * Negative codes are control results: LABEL_NULL means carry on, and LABEL_EXIT means the
	 * caller must stop and return it. Nonnegative values identify labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_MOVE_INT_TO_FIN = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_DO_THE_MOVE = 3;
	/**
	 * Common binding must come first because the later steps read _ETEXT. SUFFIX is cleared after
	 * INITIALISE so that MOVE_INT_TO_FIN builds the file name F.AM.BENCHMARK.HIST.CONCAT with
	 * nothing appended.
	 */
	protected int main()
	{
		_l(23, true);
		INSERT__I__COMMON();
		_l(24, true);
		INSERT__I__EQUATE();
		_l(27, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any result other than LABEL_NULL, such as LABEL_EXIT from a failed subroutine call, ends
		// main with that code and skips the move.
		if (_Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus); }
		_l(29);
		set(_SUFFIX, "");
		_l(30, 180);
		_Sys_PostGlobus = lbl_MOVE_INT_TO_FIN();
		if (_Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus); }
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL) ;

	}

/** 
 **************************************************************************
 * initialization	
 **************************************************************************
 */	//PROCEDURE INITIALISE

	protected int lbl_INITIALISE()
	{
		// The handle variable is cleared before OPF, so the call gets an empty variable for
		// F.AM.BENCHMARK; this handle is the one passed to every later F.READ of the benchmark
		// file.
		_l(38);
		set(_FN_AM_BENCHMARK, "F.AM.BENCHMARK");
		_l(39);
		set(_F_AM_BENCHMARK, "");
		_l(40);
		if (session.isUnitTest()) { 
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AM_BENCHMARK,_F_AM_BENCHMARK}) ;
		}else{ 
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AM_BENCHMARK,_F_AM_BENCHMARK}) ;
		}; //;* Open file
		// A subroutine that ended in the exit state stops this routine too, and LABEL_EXIT is
		// passed back through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return(LABEL_EXIT); }

		_l(42);
		set(_FILE_TO_CONVERT, "AM.BENCHMARK.HIST.CONCAT");

		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL) ;
	}

/** 
 **************************************************************************
 * GOSUB lbl_MOVE.INT.TO.FIN
 **************************************************************************
 */	//PROCEDURE MOVE.INT.TO.FIN

	protected int lbl_MOVE_INT_TO_FIN()
	{
		// With FILE_TO_CONVERT set by INITIALISE and SUFFIX empty, the name is "F." +
		// "AM.BENCHMARK.HIST.CONCAT" = "F.AM.BENCHMARK.HIST.CONCAT".
		_l(51);
		set(_FN_INT_FILE, op_cat("F.", _FILE_TO_CONVERT).concat(_SUFFIX));
		_l(52);
		// A result of 1 is the failure branch; the message goes into the shared ETEXT, which both
		// later checks read.
		if ((OPEN(null, _FN_INT_FILE, _F_INT_FILE, null, 2) == 1)) {
			_l(53);
			set(_ETEXT, op_cat("CANNOT OPEN ", _FN_INT_FILE));
		}
		_l(54);

		_l(56);
		// ETEXT lives in common storage, so this test also sees any text already in it when the
		// routine starts, not only the message set above.
		if ((boolVal(op_equal(_ETEXT, "")))) {
			_l(57);
			set(_FN_FIN_FILE, op_cat("F.", _FILE_TO_CONVERT).concat(_SUFFIX));
			_l(58);
			set(_F_FIN_FILE, "");

			_l(59);
			if (session.isUnitTest()) { 
				// The file name is joined with a field mark and NO.FATAL.ERROR into one argument,
				// so OPF gets the name and the option as two fields of a single value.
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {op_cat(_FN_FIN_FILE, jAtVariable.FM).concat("NO.FATAL.ERROR"),_F_FIN_FILE}) ;
			}else{ 
				OPF_cl.INSTANCE(session).invoke(new Object[] {op_cat(_FN_FIN_FILE, jAtVariable.FM).concat("NO.FATAL.ERROR"),_F_FIN_FILE}) ;
			}; //;* Open file
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return(LABEL_EXIT); }

		}
		_l(60);
		_l(62);
		// ETEXT is tested again after the opens, so the move runs only while it is still empty at
		// this point.
		if ((boolVal(op_equal(_ETEXT, "")))) {
			_l(63, 180);
			_Sys_PostGlobus = lbl_DO_THE_MOVE();
			if (_Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus); }
		}
		_l(64);

		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

/** 
 **************************************************************************
 * GOSUB lbl_DO.THE.MOVE
 **************************************************************************
 */	//PROCEDURE DO.THE.MOVE

	protected int lbl_DO_THE_MOVE()
	{
		// With the name above, the command is "SELECT F.AM.BENCHMARK.HIST.CONCAT"; EB.READLIST is
		// given it along with SOURCE_LIST to hold the selected ids.
		_l(72);
		set(_CMMD, op_cat("SELECT ", _FN_INT_FILE));
		_l(73);
		if (session.isUnitTest()) { 
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_CMMD,_SOURCE_LIST,"","",""}) ;
		}else{ 
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_CMMD,_SOURCE_LIST,"","",""}) ;
		}; //;* Select source file
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return(LABEL_EXIT); }

		_l(75);
		do
		{
			_isContinue_ = false;
			_l(76);
			// Takes the next id from SOURCE_LIST into SOURCE_ID and a delimiter code into
			// MORE_SOURCE, moving through the list on each pass.
			REMOVE(_SOURCE_ID, _SOURCE_LIST, _MORE_SOURCE);

			_l(77);
			// stop once the selected list is exhausted
			if (_isBreak_ || !boolVal(op_cat(_SOURCE_ID, _MORE_SOURCE))) { break; }
			_l(78);
			set(_YERR, "");
			_l(79);
			// A result of 1 means the source record was not read, and that id is then skipped.
			if ((READ(_R_SOURCE, _F_INT_FILE, _SOURCE_ID, null, 2) == 1)) {
				_l(81);
				set(_YERR, "RECORD NOT FOUND");
			}
			_l(82);
			_l(83);
			if ((boolVal(op_equal(_YERR, "")))) {

				_l(84);
				set(_ABH_ERR, "");
				_l(85);
				if (session.isUnitTest()) { 
					session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AM_BENCHMARK, _SOURCE_ID, _R_AM_BENCHMARK, _F_AM_BENCHMARK, _ABH_ERR}) ;
				}else{ 
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AM_BENCHMARK, _SOURCE_ID, _R_AM_BENCHMARK, _F_AM_BENCHMARK, _ABH_ERR}) ;
				}; //;* read it
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  { return(LABEL_EXIT); }

				_l(86);
				if ((boolVal(op_equal(_ABH_ERR, "")))) {

					_l(88);
					set(_FIN_ERR, "");
					_l(89);
					if (session.isUnitTest()) { 
						session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_FIN_FILE, _SOURCE_ID, _R_DESTINATION, _F_FIN_FILE, _FIN_ERR}) ;
					}else{ 
						F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FIN_FILE, _SOURCE_ID, _R_DESTINATION, _F_FIN_FILE, _FIN_ERR}) ;
					}; //;* read it
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  { return(LABEL_EXIT); }

					_l(90);
					// Only when the destination read reports an error is the source record
					// R_SOURCE written under the same id; R_DESTINATION and R_AM_BENCHMARK are
					// read but never written.
					if ((boolVal(op_ne(_FIN_ERR, "")))) {
						_l(92);
						if (session.isUnitTest()) { 
							session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_FIN_FILE, _SOURCE_ID, _R_SOURCE}) ;
						}else{ 
							F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_FIN_FILE, _SOURCE_ID, _R_SOURCE}) ;
						}; //;* write it
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  { return(LABEL_EXIT); }

					}
					_l(93);
				}
				_l(94);
			}
			_l(95);
			_l(96);
		} while (!_isBreak_ && _loop_);
		// Restored so that a later run of this label on the cached object enters the loop again
		// instead of stopping after one pass.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// The commit runs once after all ids, so a LABEL_EXIT return from inside the loop leaves
		// before it and makes no commit here.
		_l(97);
		if (session.isUnitTest()) { 
			session.findStub(new String[] {"JOURNAL.UPDATE"}).invoke(new Object[] {""}) ;
		}else{ 
			JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] {""}) ;
		}; //;* Commit the updates
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return(LABEL_EXIT); }

		_l(98, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL) ;

	}

	/**
	* Entry point; runs again after a restart request
	*/
	public jVar invoke(Object...params)
	{
		// Any argument count other than zero is rejected, matching the empty parameter list.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CONV.AM.BENCHMARK.HIST.CON.G15.FILE has 0 arguments ");
		}

		// On a restart request the runtime is notified, the restart flag is cleared and fresh
		// variables are created, then the run starts again from main. Any other exception leaves
		// the loop.
		while (true) {
			try {
				return(invoke());
			} catch(NeedRestartException needRestart) {
				invokeRestart("CONV_AM_BENCHMARK_HIST_CON_G15_FILE_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the object stored in the session under the class name when there is one;
		// otherwise a new one is built and initialised, which creates its variables. The loop
		// returns on its first pass.
		jRunTime INSTANCECache = null;
		while(true) {
			INSTANCECache = session.getRuntimeCache("CONV_AM_BENCHMARK_HIST_CON_G15_FILE_cl");
			if (INSTANCECache == null) {
				INSTANCECache = new CONV_AM_BENCHMARK_HIST_CON_G15_FILE_cl();
				INSTANCECache.init(session);
			}
			return(INSTANCECache);		}
	}

	public void stack(CONV_AM_BENCHMARK_HIST_CON_G15_FILE_cl INSTANCECache)
	{
		// The session decides whether the object is stored, and only then is a later init told to
		// reset instead of create.
		if (session.setRuntimeCache("CONV_AM_BENCHMARK_HIST_CON_G15_FILE_cl", INSTANCECache)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is restored
		// before returning.
		int oldPrecision = session.getPrecision();
		invokeStart("CONV_AM_BENCHMARK_HIST_CON_G15_FILE_cl", false, new jVar[] { }) ;	
		JBCCatchableException exCatch = null;
		int nextLabel = 0;
		try {
			nextLabel = main();
		}
		catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exCatch = ex;
			}
			catch (JBCCatchableException ex2) {
				exCatch = ex2;
			}
		}
		// A positive label from main is run through CB; zero or negative codes, including the 0
		// left after an exception, go to check.
		if (nextLabel > 0) {
			CB(nextLabel);
		}
		else {
			check(nextLabel);
		}
	
		// Cleanup runs even when an exception is pending, because the rethrow waits until the
		// instance has been stacked back into the session.
		release();
		
		invokeStop("CONV_AM_BENCHMARK_HIST_CON_G15_FILE_cl", false, new jVar[] { });
	
		session.setPrecision(oldPrecision);
		
		stack(this);
	
		if (exCatch != null)
			throw exCatch;
	
		return(_Sys_RetRoutine);
	}

	public String getBASICName() 
	{
		return "CONV.AM.BENCHMARK.HIST.CON.G15.FILE";
	}

	public static String getBASICNameStatic() 
	{
		return "CONV.AM.BENCHMARK.HIST.CON.G15.FILE";
	}

	public int getNbLines() 
	{
		return 48;
	}

	public static int getNbLinesStatic() 
	{
		return 48;
	}
	
	public String[] getVarList()
	{
		// Entries use the form NAME(kind). The two common entries carry the common block name and
		// slot also used in INSERT__I__COMMON, and the bracketed text is what getVarValue and
		// setVarValue split off.
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "ABH.ERR(jVar)";
			_varList_[1] = "CMMD(jVar)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "F.AM.BENCHMARK(jVar)";
			_varList_[4] = "F.FIN.FILE(jVar)";
			_varList_[5] = "F.INT.FILE(jVar)";
			_varList_[6] = "FILE.TO.CONVERT(jVar)";
			_varList_[7] = "FIN.ERR(jVar)";
			_varList_[8] = "FN.AM.BENCHMARK(jVar)";
			_varList_[9] = "FN.FIN.FILE(jVar)";
			_varList_[10] = "FN.INT.FILE(jVar)";
			_varList_[11] = "MORE.SOURCE(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "R.AM.BENCHMARK(jVar)";
			_varList_[15] = "R.DESTINATION(jVar)";
			_varList_[16] = "R.SOURCE(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "SOURCE.ID(jVar)";
			_varList_[19] = "SOURCE.LIST(jVar)";
			_varList_[20] = "SUFFIX(jVar)";
			_varList_[21] = "YERR(jVar)";
		}
		return _varList_;
	}
		
	public String getVarValue(String var)
	{
		String varName = var;
		String simpleTypeStr = null;
		String className = "jVar";
		java.lang.reflect.Field field = null;
		// The text after the last "(" up to the final character is taken as the kind, e.g.
		// "SUFFIX(jVar)" gives varName "SUFFIX" and className "jVar"; a name without "(" is used
		// whole.
		int startIndx = var.lastIndexOf("(");
		int endIndx = var.length();
		if (startIndx > 0) {
			className = var.substring(startIndx+1, endIndx-1);
			varName = var.substring(0, startIndx);
		}
		varName = jSystem.convertNameVar(varName);
		Class fe = getClass();
		try {
			field = null;
			try {
				// The field is looked up on this class first and then on its direct superclass
				// only.
				field = fe.getDeclaredField(varName);
				simpleTypeStr = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException ex) {
				Class superClass = getClass().getSuperclass();
				field = superClass.getDeclaredField(varName);
				simpleTypeStr = field.getType().getName();
			}
			// A primitive long field is reported as its number, and other types except the unknow
			// marker are read as jVar and shown in external form. Any failure, including a missing
			// field, gives "N/A".
			if (simpleTypeStr.equals("long")) {
				return(String.valueOf(((java.lang.Long)field.get(this)).longValue()));
			}
			else if (simpleTypeStr.equals("String")) {
				return((String)field.get(this));
			}
			else if (!simpleTypeStr.equals("unknow"))
				return(((jVar)field.get(this)).toExternalString());
			else {
				try {
					return(((jVar)field.get(this)).toExternalString());
				}
				catch (Exception ex) {
					try {
						return((String)field.get(this));
					}
					catch (Exception ex2) {
						try {
							return(String.valueOf(((java.lang.Long)field.get(this)).longValue()));
						}
						catch (Exception ex3) {}
					}
				}
			}
		}
		catch (Exception ex) {
		}
		return("N/A");
	}

	public String setVarValue(String var, String value)
	{
		String varName = var;
		String simpleTypeStr = null;
		String className = "jVar";
		java.lang.reflect.Field field = null;
		int startIndx = var.lastIndexOf("(");
		int endIndx = var.length();
		if (startIndx > 0) {
			className = var.substring(startIndx+1, endIndx-1);
			varName = var.substring(0, startIndx);
		}
		varName = jSystem.convertNameVar(varName);
		Class fe = getClass();
		try {
			field = null;
			try {
				field = fe.getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException ex) {
				Class superClass = getClass().getSuperclass();
				field = superClass.getDeclaredField(varName);
			}
			// The setter is chosen from the bracketed kind in the request, not from the field's
			// real type; e.g. "SUFFIX(jVar)" with "X" sets the jVar in place. Any exception
			// returns "! Failure !", otherwise the given value is echoed back.
			if (className.equals("long")) {
				field.setLong(this, java.lang.Long.parseLong(value));
			}
			else if (className.equals("String"))
				field.set(this, value);
			else
				((jVar)field.get(this)).set(value);
		}
		catch (Exception ex) {
			return("! Failure !");
		}
		return(value);
	}

	public int INSERT__I__COMMON()
	{
		// Common variables are bound only once per object, so a reused cached object keeps the
		// same common storage while its other variables are reset.
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
	
		_l(252, "I_COMMON", false);
	
	
		_l(253, "I_COMMON", false);
	
		_l(254, "I_COMMON", false);
	
		_l(256, "I_COMMON", false);
		// Arithmetic precision depends on the RUNNING.IN.JBASE common flag: 13 when it is true, 6
		// otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
							return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public void init(jSession session)
	{
		// New objects and objects not yet stacked in the session get fresh jVars; a cached object
		// has its existing ones reset.
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	private component_AM_Benchmark_17_cl getAM_Benchmark()
	{
		// The component comes from the session cache or, if absent, is created and stored there,
		// so later lookups in the same session get the stored instance.
		if (AM_Benchmark != null) {
			return(AM_Benchmark);
		}
		AM_Benchmark = (component_AM_Benchmark_17_cl)getSession().getComponentCache("AM.Benchmark");
		if (AM_Benchmark == null) {
			AM_Benchmark = (component_AM_Benchmark_17_cl)getSession().putComponentInCache("AM.Benchmark",new component_AM_Benchmark_17_cl(getSession()));
		}
		return(AM_Benchmark);
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AM.Benchmark";
		}
		return _componentList_;
	}

	public void create()
	{
		// Only allocates; it leaves the two common variables alone, since INSERT__I__COMMON binds
		// those.
		_PASSED_CHAR= jVarFactory.get();
		_F_FIN_FILE= jVarFactory.get();
		_R_DESTINATION= jVarFactory.get();
		_ABH_ERR= jVarFactory.get();
		_FIN_ERR= jVarFactory.get();
		_YERR= jVarFactory.get();
		_SOURCE_LIST= jVarFactory.get();
		_FN_FIN_FILE= jVarFactory.get();
		_FILE_TO_CONVERT= jVarFactory.get();
		_MORE_SOURCE= jVarFactory.get();
		_F_INT_FILE= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_SOURCE_ID= jVarFactory.get();
		_F_AM_BENCHMARK= jVarFactory.get();
		_FN_AM_BENCHMARK= jVarFactory.get();
		_FN_INT_FILE= jVarFactory.get();
		_SUFFIX= jVarFactory.get();
		_R_AM_BENCHMARK= jVarFactory.get();
		_R_SOURCE= jVarFactory.get();
		_CMMD= jVarFactory.get();
			}
	
	public void reset()
	{
	
		_PASSED_CHAR.reset();
	
		_F_FIN_FILE.reset();
	
		_R_DESTINATION.reset();
	
		_ABH_ERR.reset();
	
		_FIN_ERR.reset();
	
		_YERR.reset();
	
		_SOURCE_LIST.reset();
	
		_FN_FIN_FILE.reset();
	
		_FILE_TO_CONVERT.reset();
	
		_MORE_SOURCE.reset();
	
		_F_INT_FILE.reset();
	
		_PASSED_NO.reset();
	
		_SOURCE_ID.reset();
	
		_F_AM_BENCHMARK.reset();
	
		_FN_AM_BENCHMARK.reset();
	
		_FN_INT_FILE.reset();
	
		_SUFFIX.reset();
	
		_R_AM_BENCHMARK.reset();
	
		_R_SOURCE.reset();
	
		_CMMD.reset();
		}
	

	
	/**
	* Puts all variables in initial state	
	*/ 
	public void CLEAR()
	{
	
		_file0001.CLEAR();
	
		_PASSED_CHAR.CLEAR();
	
		_F_FIN_FILE.CLEAR();
	
		_R_DESTINATION.CLEAR();
	
		_ABH_ERR.CLEAR();
	
		_FIN_ERR.CLEAR();
	
		_YERR.CLEAR();
	
		_SOURCE_LIST.CLEAR();
	
		_FN_FIN_FILE.CLEAR();
	
		_FILE_TO_CONVERT.CLEAR();
	
		_MORE_SOURCE.CLEAR();
	
		_F_INT_FILE.CLEAR();
	
		_PASSED_NO.CLEAR();
	
		_SOURCE_ID.CLEAR();
	
		_F_AM_BENCHMARK.CLEAR();
	
		_FN_AM_BENCHMARK.CLEAR();
	
		_FN_INT_FILE.CLEAR();
	
		_SUFFIX.CLEAR();
	
		_R_AM_BENCHMARK.CLEAR();
	
		_R_SOURCE.CLEAR();
	
		_CMMD.CLEAR();
	}


	/**
	* Release all variables	
	*/ 
	public void release()
	{
	
		_PASSED_CHAR.release();
	
		_F_FIN_FILE.release();
	
		_R_DESTINATION.release();
	
		_ABH_ERR.release();
	
		_FIN_ERR.release();
	
		_YERR.release();
	
		_SOURCE_LIST.release();
	
		_FN_FIN_FILE.release();
	
		_FILE_TO_CONVERT.release();
	
		_MORE_SOURCE.release();
	
		_F_INT_FILE.release();
	
		_PASSED_NO.release();
	
		_SOURCE_ID.release();
	
		_F_AM_BENCHMARK.release();
	
		_FN_AM_BENCHMARK.release();
	
		_FN_INT_FILE.release();
	
		_SUFFIX.release();
	
		_R_AM_BENCHMARK.release();
	
		_R_SOURCE.release();
	
		_CMMD.release();
	
	}

    
    /**
	* GOSUB method
    */
	protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    
    protected void GOSUB(int label, boolean checkStack)
    {
    	// With stack checking on, a failure of checkCallStack for "-gs:" plus the label name sets
    	// subroutine state -3 and gives LABEL_EXIT without running the label. The switch runs main
    	// for label 0, and other labels leave res as LABEL_NULL before check is applied.
    	int res = LABEL_NULL;
    	
        if (checkStack) 
			try {
        		checkCallStack("-gs:"+getLabelName(label));
        	}
        	catch (Exception e)
        	{
        		session.setStateSubroutine(-3);
        		label = LABEL_EXIT;
        		res = LABEL_EXIT;
        	}      							
        switch(label) {
        
										case main:
					res = main();
				break;
				
								};
		check (res); 
    }

    /**
	* Callback method
    */
    protected void CB(int label)
    {
        // Same dispatch without the call stack check; invoke uses it for a positive label returned
        // by main.
        GOSUB(label, false);
    }

    private String getLabelName(int lblId)
    {        
    	    
            // Unknown ids, including main, give an empty name.
            if (lblId == lbl_MOVE_INT_TO_FIN) return "MOVE_INT_TO_FIN";
            
            if (lblId == lbl_INITIALISE) return "INITIALISE";
            
            if (lblId == lbl_DO_THE_MOVE) return "DO_THE_MOVE";
            	
    	return "";
    }
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
        
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {	
			};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
        
		return _paramList_;
	}

    public jVar getDataStructureNames() 
    {
    	StringBuilder sb = new StringBuilder(); 
    	boolean first = true;
    	// Each public field whose name starts with the hidden-fields prefix adds one entry, with
    	// the prefix removed and underscores turned into dots, e.g. a suffix MY_REC becomes
    	// "MY.REC". The entries are joined with field marks.
    	for (java.lang.reflect.Field f : getClass().getFields()) {
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first) {
    				sb.append(sFM);
    			}
    			first = false;
    			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    		}
    	}
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName)
    {
    	String name = dataStructureName.toString();
    	StringBuilder sb = new StringBuilder(); 
    	try {
    		// Maps the other way: "MY.REC" looks up the static field ending in MY_REC and joins
    		// its string array with field marks, and any lookup or cast failure returns an empty
    		// value.
    		java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
    		if (f != null) {
    			String[] fields = (String[])f.get(null);
    			boolean first = true;
    			for (String s : fields) {
    				if (!first) {
    					sb.append(sFM);
    				}
    				first = false;
    				sb.append(s);
    			}
    		}
    	} catch (Exception e){}
    	return jVarFactory.get(sb.toString());
    }
    
    public static String[] getDependenciesStatic()
    {
    	// Nine routine names are listed, and the first five are the ones this class invokes.
    	String[] arr = new String[9];
    	int i=0;
    	arr[i]="EB.READLIST";
    	arr[++i]="F.WRITE";
    	arr[++i]="OPF";
    	arr[++i]="JOURNAL.UPDATE";
    	arr[++i]="F.READ";
    	arr[++i]="SEQSX";
    	arr[++i]="CHARX";
    	arr[++i]="CHARSX";
    	arr[++i]="SEQX";
    	return arr;
    }
    
    public String getPathFileNameBasic () 
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Public/CONV.AM.BENCHMARK.HIST.CON.G15.FILE.b";
    }
    
    public static String getPathFileNameBasicStatic () 
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Public/CONV.AM.BENCHMARK.HIST.CON.G15.FILE.b";
    }
    
    public String getCompileInfo () 
    {
    	return "1588018990801\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic () 
    {
    	return "1588018990801\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
    }
    
    public String getPackageBasic () 
    {
    	return "AM.Benchmark";
    }
    
    public static String getPackageBasicStatic () 
    {
    	return "AM.Benchmark";
    }
    
    public String getImportBasic () 
    {
    	return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic () 
    {
    	return "com.fendenor.t24";
    }
    
    public String getVersion () 
    {
    	return "R20_AMR.0";
    }
    
    public static String getVersionStatic () 
    {
    	return "R20_AMR.0";
    }
    
    public String getReplacementInfo() 
    {
    	return "false";
    }
}
