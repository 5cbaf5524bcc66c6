/*
 * Copies every record of a file named "F." + FILE.TO.CONVERT + SUFFIX into the file opened through
 * OPF under that same built name, once for each of the suffixes "", "$NAU" and "$HIS". invoke()
 * runs main(), which calls lbl_INITIALISE to open the master file and fix the file name and field
 * number, then runs lbl_MOVE_INT_TO_FIN once per suffix. That method opens both files and, while
 * ETEXT is still empty, runs lbl_DO_THE_MOVE. lbl_DO_THE_MOVE selects all keys and writes a record
 * only when SAM.ERR is empty and the destination read left FIN.ERR set. All working state lives in
 * instance fields shared by these methods. A return of LABEL_NULL means carry on, and any other
 * value, such as -3 after a failed callee, is passed straight up.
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

public class CONV_AM_BENCH_INDICES_G15_0_FILE_cl extends jRunTime
{
	/**
	 * Filled on first use by getAM_Benchmark from the session's component cache.
	 */
	public component_AM_Benchmark_17_cl AM_Benchmark = null;

	/**
	 * Keeps keepMoving looping; stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags read by the loop in lbl_DO_THE_MOVE, which sets them back to their
	 * starting values after the loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance into the session cache; after that, init() calls
	 * reset() to reuse the existing jVars instead of create() building new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one zero-length array built by getParamList or
	 * getParamListStatic.
	 */
	private static java.lang.String[] _paramList_ = null;

	// No parameters input or output
	public jVar _PASSED_CHAR;
	public jVar _SAM_ERR;
	public jVar _F_FIN_FILE;
	public jVar _R_DESTINATION;
	/**
	 * Bound to slot 33 of the named common "THE.GLOBUS.COMMON". lbl_MOVE_INT_TO_FIN proceeds only
	 * while it is empty, and none of create, reset or release here clears it. So once an open
	 * fails, the remaining suffixes in that run are skipped as well.
	 */
	public jVar _ETEXT;
	public jVar _FIN_ERR;
	public jVar _YERR;
	public jVar _SOURCE_LIST;
	/**
	 * Field number of the source record that holds the master key; lbl_INITIALISE sets it to 6.
	 */
	public long _SAM_FIELD;
	public jVar _FN_SEC_ACC_MASTER;
	public jVar _FN_FIN_FILE;
	public jVar _FILE_TO_CONVERT;
	public jVar _MORE_SOURCE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_INT_FILE;
	public jVar _PASSED_NO;
	public jVar _SOURCE_ID;
	public jVar _F_SEC_ACC_MASTER;
	public jVar _FN_INT_FILE;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _SUFFIX;
	public jVar _R_SOURCE;
	public jVar _SEC_ACC_MASTER_ID;
	public jVar _CMMD;

	/**
	 * Negative label results: LABEL_NULL means the label finished normally and the caller goes on;
	 * any other value is returned upward unchanged.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label numbers; getLabelName maps 1 to 3 back to their names.
	 */
	protected final static int main = 0;
	protected final static int lbl_MOVE_INT_TO_FIN = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_DO_THE_MOVE = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
			Thread.sleep(200L);
		} catch(InterruptedException e) {}
	}
	// Stops the move
	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(19, true);
		// Commons must be bound and PRECISION set before any label runs, because
		// lbl_MOVE_INT_TO_FIN reads ETEXT.
		INSERT__I__COMMON();
		_l(20, true);
		INSERT__I__EQUATE();
		_l(23,180);
		// INITIALISE must run first: it sets FILE.TO.CONVERT, which every name built in
		// lbl_MOVE_INT_TO_FIN depends on.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(25);
		set(_SUFFIX, "");
		_l(26,180);
		_Sys_PostGlobus = lbl_MOVE_INT_TO_FIN();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(28);
		set(_SUFFIX, "$NAU");
		_l(29,180);
		_Sys_PostGlobus = lbl_MOVE_INT_TO_FIN();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(31);
		set(_SUFFIX, "$HIS");
		_l(32,180);
		_Sys_PostGlobus = lbl_MOVE_INT_TO_FIN();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(34,257);
		// Clears the return target so a later call starts without a pending return.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISE()
	{
		_l(40);
		set(_FN_SEC_ACC_MASTER, "F.SEC.ACC.MASTER");
		_l(41);
		set(_F_SEC_ACC_MASTER, "");
		// The handle starts empty; OPF is passed the name and this handle and is expected to fill
		// the handle.
		_l(42);
//OPF(FN.SEC.ACC.MASTER,F.SEC.ACC.MASTER)
		if (session.isUnitTest())
		{
			session.findStub(new java.lang.String[] {"OPF"}).invoke(new java.lang.Object[] {_FN_SEC_ACC_MASTER,_F_SEC_ACC_MASTER});
		}
		else
			OPF_cl.INSTANCE(session).invoke(new java.lang.Object[] {_FN_SEC_ACC_MASTER,_F_SEC_ACC_MASTER});

		// A state of -3 after the call ends this label and, through main, the whole run.
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(44);
		set(_FILE_TO_CONVERT, "AM.BENCH.INDICES");
		_l(45);
		_SAM_FIELD = 6L;
		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_MOVE_INT_TO_FIN()
	{
		_l(54);
		set(_FN_INT_FILE, op_cat("F.",_FILE_TO_CONVERT).concat(_SUFFIX));
		_l(55);
		// Only result 1 is treated as a failed open and recorded in ETEXT; any other result leaves
		// ETEXT as it was.
		switch(OPEN(null, _FN_INT_FILE,_F_INT_FILE, null, 2))
		{
			case 1:
				_l(56);
				set(_ETEXT, op_cat("CANNOT OPEN ",_FN_INT_FILE));
			break;
		}
		_l(57);
		_l(59);
		if (boolVal(op_equal(_ETEXT , ""))){
			_l(60);
			set(_FN_FIN_FILE, op_cat("F.",_FILE_TO_CONVERT).concat(_SUFFIX));
			_l(61);
			set(_F_FIN_FILE, "");
			_l(62);
//OPF(FN.FIN.FILE:FM:'NO.FATAL.ERROR',F.FIN.FILE)
			if (session.isUnitTest())
			{
				// The name is passed with a field mark and "NO.FATAL.ERROR" appended as a second
				// attribute.
				session.findStub(new java.lang.String[] {"OPF"}).invoke(new java.lang.Object[] {op_cat(_FN_FIN_FILE,jAtVariable.FM).concat("NO.FATAL.ERROR"),_F_FIN_FILE});
			}
			else
				OPF_cl.INSTANCE(session).invoke(new java.lang.Object[] {op_cat(_FN_FIN_FILE,jAtVariable.FM).concat("NO.FATAL.ERROR"),_F_FIN_FILE});

			if(session.getStateSubroutineAfterCall() == -3)
				return -3;

		}
		_l(63);
		_l(65);
		// Checked again after OPF, so lbl_DO_THE_MOVE runs only if ETEXT is still empty after both
		// opens.
		if (boolVal(op_equal(_ETEXT , ""))){
			_l(66,180);
			_Sys_PostGlobus = lbl_DO_THE_MOVE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(67);
		_l(69,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_DO_THE_MOVE()
	{
		_l(75);
		set(_CMMD, op_cat("SELECT ",_FN_INT_FILE));
		_l(76);
//CALL EB.READLIST(CMMD,SOURCE.LIST,'','','')
		if (session.isUnitTest())
		{
			session.findStub(new java.lang.String[] {"EB.READLIST"}).invoke(new java.lang.Object[] {_CMMD,_SOURCE_LIST,"","",""});
		}
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new java.lang.Object[] {_CMMD,_SOURCE_LIST,"","",""});

		if(session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(78);
		do
		{
			_isContinue_ = false;
			_l(79);
			// Takes the next key off SOURCE.LIST into SOURCE.ID and the delimiter that followed it
			// into MORE.SOURCE.
			REMOVE(_SOURCE_ID, _SOURCE_LIST, _MORE_SOURCE);
			_l(80);
			if(_isBreak_)
				break;
			// The loop ends when SOURCE.ID joined with MORE.SOURCE is false, for example when both
			// are empty once the list is used up.
			if (!(boolVal(op_cat(_SOURCE_ID,_MORE_SOURCE))) )
				break;
			_l(81);
			set(_YERR, "");
			_l(82);
//READ R.SOURCE FROM F.INT.FILE, SOURCE.ID ELSE
			switch(READ(_R_SOURCE, _F_INT_FILE, _SOURCE_ID, null, 2))
			{
				case 1:
					_l(84);
					set(_YERR, "RECORD NOT FOUND" );
				break;
			}
			_l(85);
			_l(86);
			if (boolVal(op_equal(_YERR , ""))){
				_l(88);
				set(_SEC_ACC_MASTER_ID, get(_R_SOURCE,_SAM_FIELD,1,1));
				_l(89);
				set(_SAM_ERR, "");
				_l(90);
				if (boolVal(op_ne(_SEC_ACC_MASTER_ID , ""))){
					_l(92);
//CALL F.READ(FN.SEC.ACC.MASTER,SEC.ACC.MASTER.ID,R.SEC.ACC.MASTER,F.SEC.ACC.MASTER,SAM.ERR)
					if (session.isUnitTest())
					{
						session.findStub(new java.lang.String[] {"F.READ"}).invoke(new java.lang.Object[] {_FN_SEC_ACC_MASTER,_SEC_ACC_MASTER_ID,_R_SEC_ACC_MASTER,_F_SEC_ACC_MASTER,_SAM_ERR});
					}
					else
						F_READ_cl.INSTANCE(session).invoke(new java.lang.Object[] {_FN_SEC_ACC_MASTER,_SEC_ACC_MASTER_ID,_R_SEC_ACC_MASTER,_F_SEC_ACC_MASTER,_SAM_ERR});

					if(session.getStateSubroutineAfterCall() == -3)
						return -3;

				}
				_l(93);
				_l(94);
				if (boolVal(op_equal(_SAM_ERR , ""))){
					// Cleared so the check after F.READ sees only this record's result.
					_l(96);
					set(_FIN_ERR, "");
					_l(97);
//CALL F.READ(FN.FIN.FILE,SOURCE.ID,R.DESTINATION,F.FIN.FILE,FIN.ERR)
					if (session.isUnitTest())
					{
						session.findStub(new java.lang.String[] {"F.READ"}).invoke(new java.lang.Object[] {_FN_FIN_FILE,_SOURCE_ID,_R_DESTINATION,_F_FIN_FILE,_FIN_ERR});
					}
					else
						F_READ_cl.INSTANCE(session).invoke(new java.lang.Object[] {_FN_FIN_FILE,_SOURCE_ID,_R_DESTINATION,_F_FIN_FILE,_FIN_ERR});

					if(session.getStateSubroutineAfterCall() == -3)
						return -3;

					_l(98);
					// A write happens only when F.READ left FIN.ERR non-empty; after a clean
					// destination read, the destination record is left as it is.
					if (boolVal(op_ne(_FIN_ERR , ""))){
						_l(100);
//CALL F.WRITE(FN.FIN.FILE,SOURCE.ID,R.SOURCE)
						if (session.isUnitTest())
						{
							session.findStub(new java.lang.String[] {"F.WRITE"}).invoke(new java.lang.Object[] {_FN_FIN_FILE,_SOURCE_ID,_R_SOURCE});
						}
						else
							F_WRITE_cl.INSTANCE(session).invoke(new java.lang.Object[] {_FN_FIN_FILE,_SOURCE_ID,_R_SOURCE});

						if(session.getStateSubroutineAfterCall() == -3)
							return -3;

					}
					_l(101);
				}
				_l(102);
			}
			_l(103);
			_l(104);
			if(_isBreak_)
				break;
			if(!_loop_)
				break;
		}while(true);

		// Resets the flags so the next suffix's loop starts from the default state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(106);
//CALL JOURNAL.UPDATE('')
		if (session.isUnitTest())
		{
			// Called once per file, after all of its keys are processed, with an empty argument.
			session.findStub(new java.lang.String[] {"JOURNAL.UPDATE"}).invoke(new java.lang.Object[] {""});
		}
		else
			JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new java.lang.Object[] {""});

		if(session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(107,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Implementation of routine abstract method; restarts the routine when needed
	 */
	@Override
	public jVar invoke(java.lang.Object... aParams)
	{
		// The routine takes no arguments; any other count fails at once.
		if(aParams.length != 0)
			throw new RuntimeException("Wrong number of arguments : CONV.AM.BENCH.INDICES.G15.0.FILE has 0 arguments ");

		// On NeedRestartException, the restart is logged, the restart flag is cleared and create()
		// builds fresh variables. The whole run is then retried until invoke() returns or throws
		// something else.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("CONV_AM_BENCH_INDICES_G15_0_FILE_cl", false, new jVar[0]);
				super.setNeedRestart(false);//removes the NeedRestart flag if it was set to true by NeedRestartException
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance as is. Only when none is cached does it build and init
	 * a new one, which stack() caches at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = session.getRuntimeCache("CONV_AM_BENCH_INDICES_G15_0_FILE_cl");
		if(runtime == null)
		{
			runtime = new CONV_AM_BENCH_INDICES_G15_0_FILE_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(CONV_AM_BENCH_INDICES_G15_0_FILE_cl runtime)
	{
		// When the cache accepts this instance, later init calls reset the existing variables
		// instead of creating new ones.
		if(session.setRuntimeCache("CONV_AM_BENCH_INDICES_G15_0_FILE_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes PRECISION; it is put back after the run.
		int precision = session.getPrecision();

		invokeStart("CONV_AM_BENCH_INDICES_G15_0_FILE_cl", false, new jVar[0]);

		JBCCatchableException exception = null;
		int rc = 0;
		try
		{
			rc = main();
		} catch(JBCCatchableException e1) {
			// On a catchable BASIC error, lbl_CATCH__ERROR handles it. The error is rethrown only
			// if that returns Integer.MIN_VALUE or itself throws.
			try
			{
				int lblCatch = lbl_CATCH__ERROR();
				if(lblCatch == Integer.MIN_VALUE)
					exception = e1;
			} catch(JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive label result is run through CB, which calls GOSUB without the call-stack
		// check; zero or negative goes to check().
		if(rc > 0)
			CB(rc);
		else
			check(rc);
		// Cleanup, precision restore and caching happen before any saved exception is rethrown, so
		// they run on the error path too.
		release();
		invokeStop("CONV_AM_BENCH_INDICES_G15_0_FILE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);

		if(exception != null)
			throw exception;

		return _Sys_RetRoutine;
	}

	//Methods to admin info for routine
	public String getBASICName()
	{
		return "CONV.AM.BENCH.INDICES.G15.0.FILE";
	}
	public static String getBASICNameStatic()
	{
		return "CONV.AM.BENCH.INDICES.G15.0.FILE";
	}
	public int getNbLines()
	{
		return 56;
	}
	public static int getNbLinesStatic()
	{
		return 56;
	}
	public String[] getVarList()
	{
		// Built once. Each entry is "NAME(kind)", where kind is the Java type or, for a common
		// variable, its block and slot.
		if(_varList_ == null)
		{
			_varList_ = new java.lang.String[24];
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
	public String getVarValue(String name)
	{
		// Splits off a "(type)" suffix. Example: "SAM.FIELD(long)" gives type "long" and name
		// "SAM.FIELD".
		int p1 = name.lastIndexOf("(");
		String type = "jVar";
		if (p1 > 0)
		{
			type = name.substring(p1 + 1, name.length() - 1);
			name = name.substring(0,p1);
		}
		String javaName = jSystem.convertNameVar(name);
		try {
			Class thisCls = this.getClass();
			java.lang.reflect.Field field = null;
			try
			{
				// Looks in this class first, then in the direct superclass. The declared field's
				// type name then replaces the type taken from the suffix.
				field = thisCls.getDeclaredField(javaName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				//takes parents class
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				type = field.getType().getName();
			}
			// "long" reads the primitive value. Any type name other than "long", "String" or
			// "unknow" is cast to jVar and shown in external form.
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (type.equals("String"))
				return (String)field.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			// Any failure, including a field not found in either class, gives "N/A".
			return "N/A";
		}
	}
	public String setVarValue(String name, String value)
	{
		// Unlike getVarValue, the type used below comes only from the name's suffix, never from
		// the field itself.
		int p1 = name.lastIndexOf("(");
		String type = "jVar";
		if (p1 > 0)
		{
			type = name.substring(p1 + 1, name.length() - 1);
			name = name.substring(0,p1);
		}
		String javaName = jSystem.convertNameVar(name);
		try {
			Class thisCls = this.getClass();
			java.lang.reflect.Field field = null;
			try
			{
				field = thisCls.getDeclaredField(javaName);
			}
			catch (NoSuchFieldException e)
			{
				//takes parents class
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (type.equals("long"))
			{
				// A value that does not parse as a long fails here and the method returns "!
				// Failure !".
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON()
	{
		// Bound once from the named commons and kept on later calls, since the fields are set only
		// while null.
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// RUNNING.IN.JBASE picks PRECISION 13 when true and 6 otherwise; invoke() restores the
		// session's previous precision afterward.
		if (boolVal(_RUNNING_IN_JBASE))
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
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	@Override
	public void init(jSession sess)
	{
		super.init(sess);
		// A fresh instance builds its jVars; a cached one clears them with reset() and keeps the
		// objects.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	private component_AM_Benchmark_17_cl getAM_Benchmark()
	{
		if (AM_Benchmark != null)
			return AM_Benchmark;
		// Checks the session's component cache first and caches a new component only if none is
		// found.
		AM_Benchmark = (component_AM_Benchmark_17_cl)getSession().getComponentCache("AM.Benchmark");
		if (AM_Benchmark == null)
			AM_Benchmark = (component_AM_Benchmark_17_cl)getSession().putComponentInCache("AM.Benchmark", new component_AM_Benchmark_17_cl(getSession()));
		return AM_Benchmark;
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "AM.Benchmark";
		}
		return _componentList_;
	}
	public void create()
	{
		// Every jVar comes from jVarFactory; release() hands them back at the end of each
		// invoke().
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
	public void reset()
	{
		// Same variable set as create(); requires create() to have run, since it calls methods on
		// the existing jVars.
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
	public void CLEAR()
	{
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
	public void release()
	{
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
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack)
	{
		// Starts as -1 (LABEL_NULL), so any label other than main falls through to check(-1).
		int rc = -1;
		if(checkStack)
		{
			try
			{
				// If the call-stack check fails, the session state is set to LABEL_EXIT and that
				// code is passed to check() instead of running the label.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
			{
				rc = main();
			}
			break;
		}
		check(rc);
	}
	protected void CB(int label)
	{
		// Runs a label without the call-stack check; invoke() uses it for positive label results.
		GOSUB(label, false);
	}
	private java.lang.String getLabelName(int label)
	{
		//-> Get the label's name from BASIC
		if(label == 1) return "MOVE_INT_TO_FIN";
		if(label == 2) return "INITIALISE";
		if(label == 3) return "DO_THE_MOVE";
		// Any other number, including main (0), gives an empty name.
		return "";
	}
	public java.lang.String[] getParamList()
	{
		if(_paramList_ == null)
			_paramList_ = new java.lang.String[0];
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static java.lang.String[] getParamListStatic()
	{
		if(_paramList_ == null)
			_paramList_ = new java.lang.String[0];
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder res = new java.lang.StringBuilder();
		// Collects public fields whose names carry the hidden-fields prefix. It strips the prefix
		// and turns underscores into dots, joining the names with field marks; with none found,
		// the result is empty.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(java.lang.reflect.Field field : fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					res.append(sFM);
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	public jVar getDataStructureFields(java.lang.Object name)
	{
		java.lang.String nameS = name.toString();
		java.lang.StringBuilder res = new java.lang.StringBuilder();
		try
		{
			// Maps dots in the name to underscores to find the static String[] field. Its entries
			// are joined with field marks; any failure leaves the result empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameS.replace('.', '_'));
			if(field != null)
			{
				String[] fieldsVal = (String[])field.get(null);
				boolean first = true;
				for(java.lang.String fieldval : fieldsVal)
				{
					if(!first)
						res.append(sFM);
					first = false;
					res.append(fieldval);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(res.toString());
	}
	public static java.lang.String[] getDependenciesStatic()
	{
		// A new nine-entry array is built on each call, so callers may change it freely.
		java.lang.String[] dependencies = new java.lang.String[9];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "F.WRITE";
		dependencies[2] = "OPF";
		dependencies[3] = "JOURNAL.UPDATE";
		dependencies[4] = "F.READ";
		dependencies[5] = "SEQSX";
		dependencies[6] = "CHARX";
		dependencies[7] = "CHARSX";
		dependencies[8] = "SEQX";
		return dependencies;
	}
    public java.lang.String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Public/CONV.AM.BENCH.INDICES.G15.0.FILE.b";
    }
    public static java.lang.String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Public/CONV.AM.BENCH.INDICES.G15.0.FILE.b";
    }
    public java.lang.String getCompileInfo()
    {
        return "1588018990762\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
    }
    public static java.lang.String getCompileInfoStatic()
    {
        return "1588018990762\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
    }
    public java.lang.String getPackageBasic()
    {
      return "AM.Benchmark";
    }
    public static java.lang.String getPackageBasicStatic()
    {
      return "AM.Benchmark";
    }
    public java.lang.String getImportBasic()
    {
      return "com.fendenor.t24";
    }
    public static java.lang.String getImportBasicStatic()
    {
      return "com.fendenor.t24";
    }
    public java.lang.String getVersion()
    {
      return "R20_AMR.0";
    }
    public static java.lang.String getVersionStatic()
    {
      return "R20_AMR.0";
    }
    public java.lang.String getReplacementInfo()
    {
      return "false";
    }
}
