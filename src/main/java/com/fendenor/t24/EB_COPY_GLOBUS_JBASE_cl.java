/*
 * Runs a command-line routine that reads a release path from a record, runs a remove command for
 * each of two local directories, then copies both directories in from that path, choosing shell
 * commands by a platform check. main binds the common variables, then runs INITIALISE, which
 * leaves either an error text in _E or the path in _TEMP_RELEASE_PATH. When _E is empty it runs
 * REMOVE_OLD and then COPY_NEW, both of which put a command in the shared _EXE_CMD and hand it to
 * DO_COMMAND. Each paragraph method returns -1 to let its caller carry on, and any other value is
 * passed straight back up. The rest is runtime support: creating and resetting variables, reading
 * and writing fields by name through reflection, caching the instance in the session and retrying
 * on restart.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_COPY_GLOBUS_JBASE_cl extends jRunTime {
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while this is true,
	 * so another thread has to clear it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance in the session; after that, init()
	 * calls reset() on the existing variables instead of building new ones with create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array once it has been built.
	 */
	private static String[] _paramList_ = null;

	//
	// Variables list of the main program or subroutine
	//
	public jVar _PASSED_CHAR;
	/**
	 * Shared command holder: COPY_NEW and DO_REMOVE write it, and DO_COMMAND prints and executes
	 * whatever it holds, so it must be set before each DO_COMMAND call.
	 */
	public jVar _EXE_CMD;
	/**
	 * Filled from attribute 2 of the record read in INITIALISE; COPY_NEW puts it in front of each
	 * source directory.
	 */
	public jVar _TEMP_RELEASE_PATH;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_SYSTEM_FILE_PATH;
	public jVar _PASSED_NO;
	public jVar _SYSTEM_FILE_PATH;
	/**
	 * Fetched from the session's named common in INSERT__I__COMMON rather than made in create(),
	 * so create, reset, release and CLEAR never touch it; an empty value means INITIALISE
	 * succeeded.
	 */
	public jVar _E;
	/**
	 * REMOVE_OLD sets this before each DO_REMOVE call, and DO_REMOVE builds its command and
	 * messages from it.
	 */
	public jVar _PART_NAME;
	public jVar _R_SYSTEM_FILE_PATH;
	/**
	 * Receives the output of EXECUTE in DO_COMMAND; nothing in this class reads it.
	 */
	public jVar _RESULT;

	//
	// Label numbers of the named paragraphs
	//
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are control outcomes, 0 is main, and 1 to 5 match the names returned by
	 * getLabelName.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_DO_COMMAND = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_COPY_NEW = 3;
	protected final static int lbl_REMOVE_OLD = 4;
	protected final static int lbl_DO_REMOVE = 5;


	public EB_COPY_GLOBUS_JBASE_cl() {
	}

	/**
	 * Blocks the calling thread, waking every 200 ms to check the flag, until stopMoving is
	 * called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the keepMoving loop carries on until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(   60   ,	true);
		// Must run before INITIALISE, because _E is bound here and INITIALISE writes to it
		// straight away; create() never builds _E.
		INSERT__I__COMMON();
		_l(   61   ,	true);
		INSERT__I__EQUATE();
		_l(   63   ,	180);
		// Every paragraph call follows the same contract: -1 means finished normally and continue
		// here, and any other value is returned at once so the runtime can act on it.
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(   65   );
		// A non-empty _E means the source path is unknown, so the message is printed and both the
		// removal and the copy are skipped; no directory is removed without a path to copy from.
		if (boolVal(_E)) 
		{
			_l(   66   );
			CRT("Error in EB.COPY.GLOBUS.JBASE Initialise:");
			_l(   67   );
			CRT(_E);
		}
		else 
		{
			_l(   68   );
			_l(   69   ,	180);
			// Removal runs before copying, so the copy lands in directories that have just been
			// cleared.
			_Sys_PostGlobus = lbl_REMOVE_OLD();
			if ( _Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(   70   ,	180);
			_Sys_PostGlobus = lbl_COPY_NEW();
			if ( _Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(   71   );
		_l(   73   );
		STOP();
		return lbl_COPY_NEW();
	}

	protected int lbl_COPY_NEW() {
		_l(   79   );
		CRT("Copying new globusbin...");
		_l(   80   );
		// Compares SYSTEM(1017) with "UNIX": any other value builds an XCOPY command with
		// backslash paths and the /Y /Q /S switches, and UNIX builds "cp -r" from the release path
		// into the current directory.
		if (boolVal(op_ne(SYSTEM(1017),"UNIX")))
		{
			_l(   81   );
			set(_EXE_CMD, op_cat("XCOPY ",_TEMP_RELEASE_PATH).concat("\\globusbin .\\globusbin /Y /Q /S"));
		}
		else
		{
			_l(   82   );
			_l(   83   );
			set(_EXE_CMD, op_cat("cp -r ",_TEMP_RELEASE_PATH).concat("/globusbin ."));
		}
		_l(   84   );
		_l(   85   ,	180);
		_Sys_PostGlobus = lbl_DO_COMMAND();
		if ( _Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(   86   );
		CRT("Copied new globusbin.");
		_l(   88   );
		CRT("Copying new globuslib...");
		_l(   89   );
		// The second directory goes through the same platform check and DO_COMMAND call as the
		// first, so both copies always use the same command style.
		if (boolVal(op_ne(SYSTEM(1017),"UNIX")))
		{
			_l(   90   );
			set(_EXE_CMD, op_cat("XCOPY ",_TEMP_RELEASE_PATH).concat("\\globuslib .\\globuslib /Y /Q /S"));
		}
		else
		{
			_l(   91   );
			_l(   92   );
			set(_EXE_CMD, op_cat("cp -r ",_TEMP_RELEASE_PATH).concat("/globuslib ."));
		}
		_l(   93   );
		_l(   94   ,	180);
		_Sys_PostGlobus = lbl_DO_COMMAND();
		if ( _Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(   95   );
		CRT("Copied new globuslib.");
		_l(   97   ,	257);
		// Clears the pending return target before reporting a normal end with -1.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets _PART_NAME and then calls DO_REMOVE, once for each directory; the order matters because
	 * DO_REMOVE reads _PART_NAME rather than taking a parameter.
	 */
	protected int lbl_REMOVE_OLD() {
		_l(  107   );
		set(_PART_NAME, "globusbin");
		_l(  108   ,	180);
		_Sys_PostGlobus = lbl_DO_REMOVE();
		if ( _Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(  111   );
		set(_PART_NAME, "globuslib");
		_l(  112   ,	180);
		_Sys_PostGlobus = lbl_DO_REMOVE();
		if ( _Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(  114   ,	257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DO_REMOVE() {
		_l(  119   );
		// The start and finish messages each carry the current time formatted with the MTS
		// conversion, so the log shows how long each removal took.
		CRT(op_cat("Removing old ",_PART_NAME).concat(" directory at ").concat(OCONV(TIME(),"MTS")));
		_l(  120   );
		if (boolVal(op_ne(SYSTEM(1017),"UNIX")))
		{
			_l(  121   );
			set(_EXE_CMD, op_cat(CHAR(255),"k del /s /q ").concat(_PART_NAME));
		}
		else
		{
			// Both commands take the bare _PART_NAME, so the removal acts on that name relative to
			// the process's current working directory.
			_l(  122   );
			_l(  123   );
			set(_EXE_CMD, op_cat("rm -fr ",_PART_NAME));
		}
		_l(  124   );
		_l(  125   ,	180);
		_Sys_PostGlobus = lbl_DO_COMMAND();
		if ( _Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(  126   );
		CRT(op_cat("Finished removing old ",_PART_NAME).concat(" directory at ").concat(OCONV(TIME(),"MTS")));
		_l(  128   ,	257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reports one of three failures in _E, or fills _TEMP_RELEASE_PATH on success; _E is cleared
	 * first so an earlier value cannot count as a failure.
	 */
	protected int lbl_INITIALISE() {
		_l(  133   );
		CRT("Obtaining environment variables....");
		_l(  134   );
		set(_E, "");
		_l(  139   );
		// GETENV fills _SYSTEM_FILE_PATH when the variable exists and returns true; otherwise the
		// else branch records the missing-variable error.
		if (boolVal(GETENV("JEDIFILENAME_SYSTEM", _SYSTEM_FILE_PATH)))
		{
			_l(  141   );
			CRT(op_cat("JEDIFILENAME_SYSTEM is set to: ",_SYSTEM_FILE_PATH));
			_l(  143   );
			// OPEN return code 0 means the file opened into _F_SYSTEM_FILE_PATH and code 1 means
			// it failed; only the success case goes on to read the record.
			switch (OPEN(null, _SYSTEM_FILE_PATH, _F_SYSTEM_FILE_PATH, null, 3))
			{
			case 0:
				_l(  146   );
				// Reads the record keyed TEMP.RELEASE; code 0 takes attribute 2 as the release
				// path and code 1 reports that the record is missing.
				switch (READ(_R_SYSTEM_FILE_PATH, _F_SYSTEM_FILE_PATH, "TEMP.RELEASE", null, 3))
				{
				case 0:
					_l(  147   );
					set(_TEMP_RELEASE_PATH, get(_R_SYSTEM_FILE_PATH,2,0,0));
					_l(  148   );
					CRT(op_cat("TEMP.RELEASE is ",_TEMP_RELEASE_PATH));
					break;
				case 1:
					_l(  149   );
					_l(  150   );
					set(_E, "TEMP.RELEASE record has not been setup");
					break;
				}
				_l(  151   );
				break;
			case 1:
				_l(  152   );
				_l(  153   );
				set(_E, op_cat(_SYSTEM_FILE_PATH," could not be opened"));
				break;
			}
			_l(  154   );
		}
		else
		{
			_l(  155   );
			_l(  156   );
			set(_E, "Environment variable JEDIFILENAME_SYSTEM is not setup");
		}
		_l(  157   );
		_l(  159   ,	257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Prints the command with a time stamp in brackets, then runs it and sends its output to
	 * _RESULT; it always returns -1, whatever the command did.
	 */
	protected int lbl_DO_COMMAND() {
		_l(  165   );
		CRT(op_cat("[",OCONV(TIME(),"MTS")).concat("]").concat(_EXE_CMD));
		_l(  166   );
		EXECUTE( _EXE_CMD, _RESULT, null,  null,  null,  null,  null);
		_l(  168   ,	257);
		_Sys_ReturnTo = -1;
		return -1;
	}


//--------------------------------------Declaration Insert Common----------------------------------------

public int INSERT__I__COMMON()
{ 
	// Each common variable is bound only on the first call; later calls keep the existing binding.
	if (_E == null)   _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E"); 
	if (_RUNNING_IN_JBASE == null)   _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
//-- BEGIN I_COMMON ---------------------------------------------------------------------------------------
	_l(249, "I_COMMON", false);
	set(_PASSED_NO, ""); // PASSED NO
	_l(250, "I_COMMON", false);
	set(_PASSED_CHAR, ""); // PASSED CHAR
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	// Sets arithmetic precision from the common flag: 13 when it is true and 6 otherwise; invoke()
	// restores the earlier session precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE))
	{
		_l(257, "I_COMMON", false);
		PRECISION (13);
	}
	else
	{
		_l(258, "I_COMMON", false);
		_l(259, "I_COMMON", false);
		PRECISION (6);
	}
	_l(260, "I_COMMON", false);
	return 0;
}

//--------------------------------------Declaration Insert Equate----------------------------------------

public int INSERT__I__EQUATE()
{ 
//-- BEGIN I_EQUATE ---------------------------------------------------------------------------------------
	return 0;
}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init builds fresh variables; once stack() has cached the instance, init only
		// resets the existing ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//
	// Initialisation of the component list
	//
	public String[] getComponentList() {
		// This routine has no components, so an empty array is cached and returned.
		if (_componentList_ == null) {
			_componentList_ = new String[0];
		}
		return _componentList_;
	}
	
	//
	// Creation of the variables
	//
	public void create() {
		// Creates nine local variables; _E and _RUNNING_IN_JBASE are left out because they come
		// from named common.
		_PASSED_CHAR = jVarFactory.get();
		_EXE_CMD = jVarFactory.get();
		_TEMP_RELEASE_PATH = jVarFactory.get();
		_F_SYSTEM_FILE_PATH = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SYSTEM_FILE_PATH = jVarFactory.get();
		_PART_NAME = jVarFactory.get();
		_R_SYSTEM_FILE_PATH = jVarFactory.get();
		_RESULT = jVarFactory.get();
	}

	//
	// Reset all the variables to their initial value
	//
	public void reset() {
		// Assumes create() has already run, since it calls reset on every local variable.
		_PASSED_CHAR.reset();
		_EXE_CMD.reset();
		_TEMP_RELEASE_PATH.reset();
		_F_SYSTEM_FILE_PATH.reset();
		_PASSED_NO.reset();
		_SYSTEM_FILE_PATH.reset();
		_PART_NAME.reset();
		_R_SYSTEM_FILE_PATH.reset();
		_RESULT.reset();
	}

	//
	// Clear all the variables to their initial value
	//
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_EXE_CMD.CLEAR();
		_TEMP_RELEASE_PATH.CLEAR();
		_F_SYSTEM_FILE_PATH.CLEAR();
		_PASSED_NO.CLEAR();
		_SYSTEM_FILE_PATH.CLEAR();
		_PART_NAME.CLEAR();
		_R_SYSTEM_FILE_PATH.CLEAR();
		_RESULT.CLEAR();
	}
	
	//
	// Release memory for all variables
	//
	public void release() {
		// Called at the end of every invoke(), so the variables must be rebuilt or reset before
		// the next run.
		_PASSED_CHAR.release();
		_EXE_CMD.release();
		_TEMP_RELEASE_PATH.release();
		_F_SYSTEM_FILE_PATH.release();
		_PASSED_NO.release();
		_SYSTEM_FILE_PATH.release();
		_PART_NAME.release();
		_R_SYSTEM_FILE_PATH.release();
		_RESULT.release();
	}
	
	protected void GOSUB(int lblNumber) {
		GOSUB(lblNumber, true);
	}

	/**
	 * If the call stack check throws, the subroutine state and the label become LABEL_EXIT; only
	 * label main is dispatched, and any other label number passes its starting value to check().
	 */
	protected void GOSUB(int lblNumber, boolean bCheckStack) {
		int _Sys_GosubRetour = LABEL_NULL;
		if (bCheckStack) {
			try {
				checkCallStack("-gs:" +getLabelName(lblNumber));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lblNumber = LABEL_EXIT;
				_Sys_GosubRetour = LABEL_EXIT;
			}
		}
		switch (lblNumber) {
		case main :
			 _Sys_GosubRetour = main();
			break;
		}
		check(_Sys_GosubRetour);
	}
	
	protected void CB(int lblNumber) {
		GOSUB(lblNumber, false);
	}

	/**
	 * Maps label numbers 1 to 5 to paragraph names for the call stack check; 0 and any other value
	 * give an empty string.
	 */
	private String getLabelName(int lblNumber) {
		if (lblNumber == 1) return "DO_COMMAND";
		if (lblNumber == 2) return "INITIALISE";
		if (lblNumber == 3) return "COPY_NEW";
		if (lblNumber == 4) return "REMOVE_OLD";
		if (lblNumber == 5) return "DO_REMOVE";
		return "";
	}

	public static int getNbLinesStatic() {
		return 64;		
	}
	
	public int getNbLines() {
		return 64;		
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;		
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;		
	}

	/**
	 * The routine takes no parameters, so a new empty array is returned on each call.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	/**
	 * Lists each variable with how it is stored, showing the two common variables with their
	 * common name and slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "EXE.CMD(jVar)";
			_varList_[2] = "F.SYSTEM.FILE.PATH(jVar)";
			_varList_[3] = "PART.NAME(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.SYSTEM.FILE.PATH(jVar)";
			_varList_[7] = "RESULT(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "SYSTEM.FILE.PATH(jVar)";
			_varList_[10] = "TEMP.RELEASE.PATH(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing parenthesised suffix before looking up the field; for example
	 * "EXE.CMD(jVar)" has its "(" at index 7, giving the name "EXE.CMD", which is then converted
	 * to a field name.
	 */
	public String getVarValue(String varName) {
		String type = "jVar";
		int posStep = varName.lastIndexOf("(");
		String varIndex = "";
		if (posStep > 0) {
			varIndex = varName.substring(posStep + 1, varName.length() - 1);
			varName = varName.substring(0, posStep);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Field f = null;
			try {
				// The field is looked up in this class first and then in the direct superclass
				// only; any failure, including a missing field, ends in "N/A".
				f = this.getClass().getDeclaredField(varName);
				type =  f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type =  f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (type.equals("String"))
				return (String)f.get(this);
			else if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			} else {
				jVar valVar = (jVar)f.get(this);
				return(valVar.toExternalString()); 
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix here chooses the type: "PART.NAME(jVar)" gives the type
	 * "jVar", so the value is stored through jVar.set, while "long" parses the text and "String"
	 * sets it directly.
	 */
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int posStep = varName.lastIndexOf("(");
		if (posStep > 0) {
			type = varName.substring(posStep + 1, varName.length() - 1);
			varName = varName.substring(0, posStep);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar)f.get(this)).set(value); 
				return value;
			}
		} catch (Exception e) {
			// Any failure, such as an unknown field or text that does not parse as a long, gives
			// this marker instead of an exception.
			return "! Failure !";
		}
	}


	@Override
	public jVar invoke(Object... args) {
		// retry from a fresh state whenever the runtime asks for a restart
		while (true) {
			try {
				// The arguments are ignored; after a NeedRestartException the restart flag is
				// cleared and new variables are created before the next attempt.
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("EB_COPY_GLOBUS_JBASE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static void main(String[] args) {
		// Builds the session command from the routine name followed by each argument, separated by
		// spaces, then runs it; a BasicRuntimeException is swallowed, and the session is always
		// unregistered and shut down.
		Environment.loadConfig(args);
		jSession session = new jSession();
		StringBuffer sbCommand = new StringBuffer("EB_COPY_GLOBUS_JBASE");
		for(int i=0; i < args.length; ++i) sbCommand.append(' ').append(args[i]);
		session.setCommand(sbCommand.toString());
		
		try {
			INSTANCE(session).invoke(new Object[0]);
		} catch (BasicRuntimeException bre) {
		} finally {
			session.unregisterSession();
			session.shutDown();
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance cached in the session if there is one; otherwise a new instance is
		// created and initialised.
		jRunTime run = (jRunTime) session.getRuntimeCache("EB_COPY_GLOBUS_JBASE_cl");
		if (run == null) { 
			run = new EB_COPY_GLOBUS_JBASE_cl();
			run.init(session);
		}
		return run;
	}

	public void stack(EB_COPY_GLOBUS_JBASE_cl run) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("EB_COPY_GLOBUS_JBASE_cl", run)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it, and it is restored before
		// returning.
		int oldPrecision = session.getPrecision();
		JBCCatchableException ex = null;
		int ln = 0;
		invokeStart("EB_COPY_GLOBUS_JBASE_cl", false);
		try {
			// If main throws, ln stays 0; the exception is kept for rethrowing when
			// lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws one of its own.
			ln = main();
		} catch (JBCCatchableException jbcce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = jbcce;
			} catch (JBCCatchableException jbcce2) {
				ex = jbcce2;
			}
		}

		// A positive result is a label to dispatch through CB; zero or a negative value goes to
		// check.
		if (ln > 0)
			CB(ln);
		else
			check(ln);
		
		release();
		
		invokeStop("EB_COPY_GLOBUS_JBASE_cl", false);
		
		session.setPrecision(oldPrecision);
		// The instance is cached only after release and the precision restore, and any kept
		// exception is rethrown after that.
		stack(this);
		if (ex != null) throw ex;
		return _Sys_RetRoutine;
	}

	public jVar getDataStructureNames() {
		StringBuilder datas = new StringBuilder();
		boolean isFirst = true;

		Class cl = this.getClass();
		// Collects the public fields whose names start with the prefix, strips the prefix, turns
		// underscores into dots and joins the names with sFM.
		Field[] fieldArray = cl.getFields();
		for (Field f : fieldArray) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					datas.append(sFM);
				} else {
					isFirst = false;
				}
				datas.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(datas.toString());
	}
	
	public jVar getDataStructureFields(Object arg0) {
		String structName = arg0.toString();
		StringBuilder datas = new StringBuilder();
		Field f;
		try {
			// Reverses the name mapping by turning dots into underscores; if the field is missing
			// or unreadable, the result is an empty value.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
		} catch (Exception e) {
			f = null;
		}
		if (f != null) {
			try {
				String[] fields = (String[]) f.get(null);
				boolean isFirst = true;
				for (String field : fields) {
					if (!isFirst) { 
						datas.append(sFM);
					} else {
						isFirst = false;
					}
					datas.append(field);
				}
			} catch (Exception e) {
			}
		}
		return jVarFactory.get(datas.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// A new array is built on every call, so callers may change it freely.
		String[] dependencies = new String[4];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";
		return dependencies;
	}

	/**
	 * The remaining getters return fixed literals, mostly in instance and static pairs that give
	 * the same value.
	 */
	public String getBASICName() {
		return "EB.COPY.GLOBUS.JBASE";
	}
	
	public static String getBASICNameStatic() {
		return "EB.COPY.GLOBUS.JBASE";
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Utils/EB.COPY.GLOBUS.JBASE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Utils/EB.COPY.GLOBUS.JBASE.b";
	}
	
	public String getCompileInfo() {
		return "1588019469777\t27 Apr 2020 20:31:09\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019469777\t27 Apr 2020 20:31:09\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "";
	}
	
	public static String getPackageBasicStatic() {
		return "";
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
		// Returned as text, not as a boolean.
		return "false";
	}
	}
