/*
 * Runs one batch selection step. main first binds variables from named common areas and sets the
 * numeric precision. It then calls EB.CLEAR.FILE on the file named in common and builds a SELECT
 * on the arrangement-activity file for TODAY and Y.ACTIVIDAD. It runs that command through
 * EB.READLIST and hands the resulting list to BATCH.BUILD.LIST. invoke() wraps each run with start
 * and stop hooks, a restart loop, precision restore and per-session caching of the instance, while
 * the reflection helpers read and write its variables by name.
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

public class LAPAP_PROCES_RN_RT_SELECT_cl extends jRunTime 
{
	public LAPAP_PROCES_RN_RT_SELECT_cl() {}

		/**
		 * Polled by keepMoving; only stopMoving clears it, so stopMoving has to be called from a
		 * thread other than the one blocked in keepMoving.
		 */
		private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until _inMove_ turns false.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		// An interrupt is swallowed here, so interrupting the thread does not end keepMoving's
		// loop.
		try {Thread.sleep(200);} catch(InterruptedException e) {}
	}

	public void stopMoving() 
	{
		_inMove_ = false;
	}

	 	/**
	 	 * Filled lazily by getAPAP_LAPAP, which reuses the session's component cache.
	 	 */
	 	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Six of these jVars (PASSED.CHAR, SEL.CMD, SEL.LIST, SEL.ERR, PASSED.NO, NO.OF.RECS) are
	 * built in create(). The other six are bound by the INSERT methods to named common slots held
	 * by the session.
	 */
	public jVar _PASSED_CHAR;
	public jVar _SEL_CMD;
	public jVar _Y_ACTIVIDAD;
	public jVar _SEL_LIST;
	public jVar _SEL_ERR;
	public jVar _FV_LAPAP_CONCATE_RN_RT;
	public jVar _PASSED_NO;
	public jVar _FN_LAPAP_CONCATE_RN_RT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _TODAY;
	public jVar _NO_OF_RECS;
	public jVar _FN_AA_ARRANGEMENT_ACTIVITY;

	/**
	 * main returns LABEL_EXIT (-3) when a called subroutine leaves session state -3, and it
	 * returns LABEL_NULL (-1) on normal completion; main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

// INCLUDE_BEGIN 1

// INCLUDE_END 1
;

// INSERT_BEGIN_PUBLIC_PRIVATE 2
// INSERT_END_PUBLIC_PRIVATE 2
;

// INSERT_BEGIN_PROGRAM_ALL_PUBLIC_COMMON 3

// INSERT_END_PROGRAM_ALL_PUBLIC_COMMON 3
;

	protected int main() 
	{
		int _priorityLabel = main;

	// INSERT_BEGIN_INSERT_ALL_PUBLIC 4
		_l(27,true);
		// Binds _TODAY and sets the precision; this has to run before the SELECT text is built,
		// because that text reads _TODAY.
		INSERT__I__COMMON();
		_l(28,true);
		INSERT__I__EQUATE();
		_l(29,true);
		INSERT__I__BATCH_FILES();
		_l(30,true);
		INSERT__I__TSA_COMMON();
		_l(31,true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(32,true);
		INSERT__I__F_AA_OVERDUE();
		_l(33,true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(34,true);
		// Binds the file name, file variable, activity-file name and Y.ACTIVIDAD; without it, the
		// calls below would receive null references.
		INSERT__I__LAPAP_PROCES_RN_RT_COMMON();
	// INSERT_END_INSERT_ALL_PUBLIC 4
	// INSERT_BEGIN_INSERT_ALL_PRIVATE 5
	// INSERT_END_INSERT_ALL_PRIVATE 5
	// INSERT_BEGIN_INSERT_ALL_CONFIG 6
	// INSERT_END_INSERT_ALL_CONFIG 6
	// INSERT_BEGIN_INSERT_ALL_EQUATE 7
	// INSERT_END_INSERT_ALL_EQUATE 7

	// MATREAD_BEGIN 8
	// MATREAD_END 8

	// BODY_BEGIN 9
	switch(_priorityLabel) 
	{
		case main:
	//JADE90_Start 30
		_l(38);
		// In unit-test mode the subroutine is a stub found by its dotted name; otherwise the
		// session-cached instance of the real class is invoked with the same arguments.
		if (session.isUnitTest()) {
		  session.findStub(new String[] {"EB.CLEAR.FILE"}).invoke(new Object[] {_FN_LAPAP_CONCATE_RN_RT, _FV_LAPAP_CONCATE_RN_RT});
		} else {
		  EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[] {_FN_LAPAP_CONCATE_RN_RT, _FV_LAPAP_CONCATE_RN_RT});
		}
		// A state of -3 after the call makes main stop at once and return -3 to invoke(), skipping
		// the later steps.
		if (session.getStateSubroutineAfterCall() == -3) { 
			return(-3); 
		} 
	//JADE90_End 31
	//JADE90_Start 31
		_l(39);
		set(_SEL_CMD,op_cat(op_cat(op_cat(op_cat(op_cat(" SELECT ",_FN_AA_ARRANGEMENT_ACTIVITY),
		" WITH EFFECTIVE.DATE EQ "),_TODAY),
		" AND ACTIVITY EQ "),_Y_ACTIVIDAD));
	//JADE90_End 32
	//JADE90_Start 32
		_l(40);
		// The command built just above concatenates its pieces. With file name F, date D and
		// activity A it reads " SELECT F WITH EFFECTIVE.DATE EQ D AND ACTIVITY EQ A".
		if (session.isUnitTest()) {
		  // _SEL_LIST is passed here together with _NO_OF_RECS and _SEL_ERR, and the next step
		  // reads that same _SEL_LIST.
		  session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR});
		} else {
		  EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) { 
			return(-3); 
		} 
	//JADE90_End 33
	//JADE90_Start 33
		_l(41);
		if (session.isUnitTest()) {
		  // The first argument is an empty string and the second is the list from EB.READLIST.
		  session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(new Object[] {"", _SEL_LIST});
		} else {
		  BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {"", _SEL_LIST});
		}
		if (session.getStateSubroutineAfterCall() == -3) { 
			return(-3); 
		} 
	//JADE90_End 34
	//JADE90_Start 34
		_l(43,258); //U
		// A result of -1 is not positive, so invoke() routes it to check() rather than CB().
		_Sys_ReturnTo = -1;
		return(-1);
	// INSERT_BEGIN_AF_PROGRAM 11

	 // INSERT_END_AF_PROGRAM 11

	//JADE90_End 34

	} // switch 

	// BODY_END_ALL_MAIN 13

		return(-1);	
	} 
	// paramdispatch
	public jVar invoke(Object... _params)
	{
		// The routine takes no arguments, so any non-empty call is rejected before anything runs.
		if(_params.length != 0) throw new RuntimeException("Wrong number of arguments : LAPAP.PROCES.RN.RT.SELECT has 0 arguments ");
	
		boolean restart = true;
		jVar result = null;
		while (restart) 
		{
			// On NeedRestartException the run is restarted: the restart flag is cleared and
			// create() makes fresh local jVars before the loop calls invoke() again. Any other
			// exception leaves the loop.
			try{result = invoke();restart=false;} catch (NeedRestartException e) {invokeRestart("LAPAP_PROCES_RN_RT_SELECT_cl",false,new jVar[] { });super.setNeedRestart(false);create();}
		}
	return result;
	} // end parami

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the instance cached in the session, if one exists. A new instance is only
		// initialised here; it enters the cache through stack() at the end of invoke().
		jRunTime _cache = session.getRuntimeCache("LAPAP_PROCES_RN_RT_SELECT_cl");
		if (_cache == null)
		{
		_cache = new LAPAP_PROCES_RN_RT_SELECT_cl();_cache.init(session);
		}
		return _cache;
	}

	/**
	 * Cleared once the session accepts this instance into its cache, so a later init() calls
	 * reset() instead of building new jVars in create().
	 */
	private boolean _NeedInitialise_ = true;
	public void stack(LAPAP_PROCES_RN_RT_SELECT_cl _x) 
	{
	 // The flag changes only when setRuntimeCache reports success.
	 if (session.setRuntimeCache("LAPAP_PROCES_RN_RT_SELECT_cl",_x)) _NeedInitialise_ = false;
	} 
	public jVar invoke() 
	{
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6, and the caller's value is
		// restored before returning.
		int oldPrecision = session.getPrecision();
		invokeStart("LAPAP_PROCES_RN_RT_SELECT_cl", false, new jVar[] {  });
		int _ret = 0;
		JBCCatchableException catchException = null;
		try {
			_ret = main();
		}
		catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch handler means the original exception is kept
				// and rethrown after cleanup. If the handler itself throws, that exception is
				// rethrown instead, and any other return value swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = e;
				}
			} catch (JBCCatchableException inner) {
				catchException = (JBCCatchableException)inner;
			}
		}if (_ret > 0) CB(_ret);else check(_ret);
		// A positive result from main goes through CB; any other result goes to check(). The
		// cleanup steps that follow run even when an exception was caught, because that exception
		// is only rethrown after stack(this).
		release();
		invokeStop("LAPAP_PROCES_RN_RT_SELECT_cl",false,new jVar[] {  });
		session.setPrecision(oldPrecision);
		stack(this);
		if (catchException != null) {
			throw catchException;
		}
		// Returns _Sys_RetRoutine, which this class does not assign.
		return _Sys_RetRoutine;
	}

	public String getBASICName() 
	{
		return "LAPAP.PROCES.RN.RT.SELECT";
	}
	public static String getBASICNameStatic() 
	{
		return "LAPAP.PROCES.RN.RT.SELECT";
	}
	public int getNbLines() 
	{
		return 14;
	}
	public static int getNbLinesStatic() 
	{
		return 14;
	}
	private java.lang.String[] _varList_ = null;
	public java.lang.String[] getVarList() 
	{
		if (_varList_ == null)
		{
			// Each entry is NAME(kind). The kind is either jVar for a local variable or
			// Common:area:slot for a variable bound to a named common area.
			java.lang.String[] list =
			{
			"FN.AA.ARRANGEMENT.ACTIVITY(Common:LAPAP.PROCES.RN.RT.SL:0)", 
			"FN.LAPAP.CONCATE.RN.RT(Common:LAPAP.PROCES.RN.RT.SL:4)", 
			"FV.LAPAP.CONCATE.RN.RT(Common:LAPAP.PROCES.RN.RT.SL:5)", 
			"NO.OF.RECS(jVar)", 
			"PASSED.CHAR(jVar)", 
			"PASSED.NO(jVar)", 
			"RUNNING.IN.JBASE(Common:GLOBUS1:9)", 
			"SEL.CMD(jVar)", 
			"SEL.ERR(jVar)", 
			"SEL.LIST(jVar)", 
			"TODAY(Common:THE.GLOBUS.COMMON:87)", 
			"Y.ACTIVIDAD(Common:LAPAP.PROCES.RN.RT.SL:6)", 
			};
			_varList_ = list;
		}
		return _varList_;
	}
	/**
	 * Strips the "(kind)" suffix, then jSystem.convertNameVar maps the name to a field, which is
	 * looked up in this class and then in the superclass. Any lookup or cast failure yields "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String _name) 
	{
		int _idx = _name.lastIndexOf("(");
		java.lang.String _type = "jVar";
		if (_idx > 0)
		{
			// inOutParam is not used here; the branch taken depends on the field's declared Java
			// type.
			java.lang.String inOutParam = _name.substring(_idx+1,_name.length()-1);
			_name = _name.substring(0,_idx);
		}
		java.lang.String _rPrefix = jSystem.convertNameVar(_name);
		try 
		{
			Field _declaredField = null;
			try{_declaredField = this.getClass().getDeclaredField(_rPrefix);}
			catch (NoSuchFieldException nsfe) { _declaredField = this.getClass().getSuperclass().getDeclaredField(_rPrefix);}
			_type = _declaredField.getType().getName();
			if (_type.equals("long"))
				return String.valueOf(((Long)_declaredField.get(this)).longValue()); 
			else if (_type.equals("String"))
				return (String)_declaredField.get(this);
			else if (_type.equals("unknow"))
			{
				try { return ((jVar)_declaredField.get(this)).toExternalString(); } 
				catch (Exception e) 
				{
					try { return (String)_declaredField.get(this); }	catch (Exception ee) {}
					try { return String.valueOf(((Long)_declaredField.get(this)).longValue()); } catch (Exception eee) {}
				}
			}
			else
				return ((jVar)_declaredField.get(this)).toExternalString();
		} 
		catch (Exception e) {}
		return "N/A";	
	}
	/**
	 * Unlike getVarValue, this chooses the branch from the name's suffix. "NO.OF.RECS(jVar)" with
	 * value "5" reaches the jVar branch, sets the value and returns "5".
	 */
	public java.lang.String setVarValue(java.lang.String _name,java.lang.String _value) 
	{
		int _idx = _name.lastIndexOf("(");
		java.lang.String _type = "jVar";
		if (_idx > 0)
		{
			java.lang.String inOutParam = _name.substring(_idx+1,_name.length()-1);
			_name = _name.substring(0,_idx);
			_type = inOutParam;
		}
		java.lang.String _rPrefix = jSystem.convertNameVar(_name);
		try 
		{
			Field _declaredField = null;
			try{_declaredField = this.getClass().getDeclaredField(_rPrefix);}
			catch (NoSuchFieldException nsfe) { _declaredField = this.getClass().getSuperclass().getDeclaredField(_rPrefix);}
			// the type comes from the suffix in the variable name, not from the field
			if (_type.equals("long"))
			{
				_declaredField.setLong(this,Long.parseLong(_value)); return _value; 
			}
			else if (_type.equals("String"))
			{
				_declaredField.set(this,_value); return _value;
			}
			else
			{
				((jVar)_declaredField.get(this)).set(_value);
			}
		} 
		catch (Exception e) { _value = "! Failure !";}
		// Returns the value written, or "! Failure !" if any step threw.
		return _value;
	}
	public static String[] getDependenciesStatic() 
	{
		// Names of the three subroutines main calls.
		String[] list = {"EB.READLIST","BATCH.BUILD.LIST","EB.CLEAR.FILE"};
		return list;
	}

	public String getPathFileNameBasic() 
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PROCES.RN.RT.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() 
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PROCES.RN.RT.SELECT.b";
	}
	public String getCompileInfo() 
	{
		return "1694606964779\t13 Sep 2023 17:39:24\tdevuser\t3";
	}
	public static String getCompileInfoStatic() 
	{
		return "1694606964779\t13 Sep 2023 17:39:24\tdevuser\t3";
	}
	public String getPackageBasic() 
	{
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic() 
	{
		return "APAP.LAPAP";
	}

	public String getImportBasic() 
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24";
	}
	public String getVersion() { return "R22_SP5.0";};
	public static String getVersionStatic() { return "R22_SP5.0";};
	public String getReplacementInfo() { return "false";};

// INSERT_BEGIN_PRIVATE_METHOD 14
public int INSERT__I__F_AA_ARRANGEMENT() 
{
	int _priorityLabel = main;


	switch(_priorityLabel) 
	{
		case main:
		// _priorityLabel is fixed at main, so this always returns 0 without doing any work.
		return(0); //U
	// INSERT_BEGIN_AF_PROGRAM 11

	 // INSERT_END_AF_PROGRAM 11

	} // switch 

	// BODY_END_ALL_MAIN 13

		return(-1);	
}

// INSERT_END_PRIVATE_METHOD 14

// INSERT_BEGIN_PRIVATE_METHOD 14
public int INSERT__I__COMMON() 
{
	int _priorityLabel = main;

	// Binds only on the first call, so repeated runs keep the same common reference for slot 87 of
	// THE.GLOBUS.COMMON.
	if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");

	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");


	switch(_priorityLabel) 
	{
		case main:
	// INSERT_BEGIN_AF_PROGRAM 11
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		};
		_l(264,"I_COMMON",false);
	 // INSERT_END_AF_PROGRAM 11

		return(0); //U
	} // switch 

	// BODY_END_ALL_MAIN 13

		return(-1);	
}

// INSERT_END_PRIVATE_METHOD 14

// INSERT_BEGIN_PRIVATE_METHOD 14
public int INSERT__I__F_AA_OVERDUE() 
{
	int _priorityLabel = main;


	switch(_priorityLabel) 
	{
		case main:
		return(0); //U
	// INSERT_BEGIN_AF_PROGRAM 11

	 // INSERT_END_AF_PROGRAM 11

	} // switch 

	// BODY_END_ALL_MAIN 13

		return(-1);	
}

// INSERT_END_PRIVATE_METHOD 14

// INSERT_BEGIN_PRIVATE_METHOD 14
public int INSERT__I__BATCH_FILES() 
{
	int _priorityLabel = main;


	switch(_priorityLabel) 
	{
		case main:
		return(0); //U
	// INSERT_BEGIN_AF_PROGRAM 11

	 // INSERT_END_AF_PROGRAM 11

	} // switch 

	// BODY_END_ALL_MAIN 13

		return(-1);	
}

// INSERT_END_PRIVATE_METHOD 14

// INSERT_BEGIN_PRIVATE_METHOD 14
public int INSERT__I__TSA_COMMON() 
{
	int _priorityLabel = main;


	switch(_priorityLabel) 
	{
		case main:
		return(0); //U
	// INSERT_BEGIN_AF_PROGRAM 11

	 // INSERT_END_AF_PROGRAM 11

	} // switch 

	// BODY_END_ALL_MAIN 13

		return(-1);	
}

// INSERT_END_PRIVATE_METHOD 14

// INSERT_BEGIN_PRIVATE_METHOD 14
public int INSERT__I__LAPAP_PROCES_RN_RT_COMMON() 
{
	int _priorityLabel = main;

	// Binds slots 0, 4, 5 and 6 of LAPAP.PROCES.RN.RT.SL, each only if it is still null.
	if (_FN_AA_ARRANGEMENT_ACTIVITY == null) _FN_AA_ARRANGEMENT_ACTIVITY = session.getCommonNamed("LAPAP.PROCES.RN.RT.SL", 0, "FN.AA.ARRANGEMENT.ACTIVITY");

	if (_FN_LAPAP_CONCATE_RN_RT == null) _FN_LAPAP_CONCATE_RN_RT = session.getCommonNamed("LAPAP.PROCES.RN.RT.SL", 4, "FN.LAPAP.CONCATE.RN.RT");

	if (_FV_LAPAP_CONCATE_RN_RT == null) _FV_LAPAP_CONCATE_RN_RT = session.getCommonNamed("LAPAP.PROCES.RN.RT.SL", 5, "FV.LAPAP.CONCATE.RN.RT");

	if (_Y_ACTIVIDAD == null) _Y_ACTIVIDAD = session.getCommonNamed("LAPAP.PROCES.RN.RT.SL", 6, "Y.ACTIVIDAD");


	switch(_priorityLabel) 
	{
		case main:
		return(0); //U
	// INSERT_BEGIN_AF_PROGRAM 11

	 // INSERT_END_AF_PROGRAM 11

	} // switch 

	// BODY_END_ALL_MAIN 13

		return(-1);	
}

// INSERT_END_PRIVATE_METHOD 14

// INSERT_BEGIN_PRIVATE_METHOD 14
public int INSERT__I__EQUATE() 
{
	int _priorityLabel = main;


	switch(_priorityLabel) 
	{
		case main:
		return(0); //U
	// INSERT_BEGIN_AF_PROGRAM 11

	 // INSERT_END_AF_PROGRAM 11

	} // switch 

	// BODY_END_ALL_MAIN 13

		return(-1);	
}

// INSERT_END_PRIVATE_METHOD 14

// INSERT_BEGIN_PRIVATE_METHOD 14
public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() 
{
	int _priorityLabel = main;


	switch(_priorityLabel) 
	{
		case main:
		return(0); //U
	// INSERT_BEGIN_AF_PROGRAM 11

	 // INSERT_END_AF_PROGRAM 11

	} // switch 

	// BODY_END_ALL_MAIN 13

		return(-1);	
}

// INSERT_END_PRIVATE_METHOD 14

	// SUBROUTINE_DECLARATION_BEGIN 35
	// SUBROUTINE_DECLARATION_END 35

	public void init(jSession session) { super.init(session); if (_NeedInitialise_) {create();} else {reset();}}

	/**
	 * Checks in order the field, then the session component cache, and finally creates the
	 * component and stores it. The value kept is whatever putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
		{
			if (APAP_LAPAP != null)
				return APAP_LAPAP;
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
			if (APAP_LAPAP != null)
				return APAP_LAPAP;
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
			return APAP_LAPAP;
		}
	private String[] _componentList_ = null;
	public String[] getComponentList() 
	{
		if (_componentList_ == null)
		{
			// The list ends with a null element after the single component name.
			String[] list =
			{
			"APAP.LAPAP", 
			null, 
			};
			_componentList_ = list;
		}
		return _componentList_;
	}


	/**
	 * Makes new jVars only for the locals; the common-bound variables come from the session and
	 * are not touched here.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get(); //SUB
		_SEL_CMD = jVarFactory.get(); //SUB
		_SEL_LIST = jVarFactory.get(); //SUB
		_SEL_ERR = jVarFactory.get(); //SUB
		_PASSED_NO = jVarFactory.get(); //SUB
		_NO_OF_RECS = jVarFactory.get(); //SUB
	}

	/**
	 * Used for a cached instance, clearing the local variables without allocating new ones.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset(); //SUB
		_SEL_CMD.reset(); //SUB
		_SEL_LIST.reset(); //SUB
		_SEL_ERR.reset(); //SUB
		_PASSED_NO.reset(); //SUB
		_NO_OF_RECS.reset(); //SUB
	}

	public void CLEAR()
	{
		_file0001.CLEAR(); //SUB
		_PASSED_CHAR.CLEAR(); //SUB
		_SEL_CMD.CLEAR(); //SUB
		_SEL_LIST.CLEAR(); //SUB
		_SEL_ERR.CLEAR(); //SUB
		_PASSED_NO.CLEAR(); //SUB
		_NO_OF_RECS.CLEAR(); //SUB
	}

	/**
	 * Called by invoke() after each run, before the instance is returned to the session cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release(); //SUB
		_SEL_CMD.release(); //SUB
		_SEL_LIST.release(); //SUB
		_SEL_ERR.release(); //SUB
		_PASSED_NO.release(); //SUB
		_NO_OF_RECS.release(); //SUB
	}

	protected void GOSUB(int _gosubLabel)
	{
		GOSUB(_gosubLabel, true);
	}

	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and the label becomes
	 * -3. The switch then matches nothing, and check receives -3.
	 */
	protected void GOSUB(int _gosubLabel, boolean checkCallStack)
	{
		int error = -1;
		if(checkCallStack){
			try{
				super.checkCallStack("-gs:" + getLabelName(_gosubLabel));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_gosubLabel = LABEL_EXIT;
		        error = LABEL_EXIT;
			}
		}
		
		switch(_gosubLabel)
		{
			// Only the main label is dispatched, so any other label leaves error at -1.
			case main : error = main(); break;
		}
		check(error);
	}
	
	/**
	 * Same as GOSUB except that the call-stack check is skipped.
	 */
	protected void CB(int _gosubLabel)
	{
		GOSUB(_gosubLabel, false);
	}

	/**
	 * Always empty, so the call-stack key is just "-gs:".
	 */
	private java.lang.String getLabelName(int label) {
		return "";
	}

	/**
	 * Static, so all instances share one empty array.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() 
	{
		if (_paramList_ == null)
		{
			String[] list = 
			{
			};
			_paramList_ = list;
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] param=
		{
		};
		return param;
	}
	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null)
		{
			String[] list = {
			};
			_paramList_ = list;
		}
		return _paramList_;
	}
		public jVar getDataStructureNames()
	{
		java.lang.StringBuilder builder = new StringBuilder();
		boolean first = true;
		// Collects public fields starting with the fixed prefix, strips the prefix and turns
		// underscores into dots. A field ending in A_B yields A.B, and the names are joined with
		// sFM.
		for(java.lang.reflect.Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_" )){
				if(!first) builder.append(sFM);
				first=false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	public jVar getDataStructureFields(final Object dsnv)
	{
		java.lang.String ds = dsnv.toString();
		java.lang.StringBuilder builder = new StringBuilder();
		try{
			// Reverses the naming by turning dots into underscores. A missing field makes getField
			// throw, which is caught, so the result is an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null) {
				java.lang.String[] fieldNames = (java.lang.String[])field.get(null);
				boolean first = true;
				for(java.lang.String fieldName : fieldNames) {
					if(!first) builder.append(sFM);
					first=false;
					builder.append(fieldName);
				}
			}
		}catch(Exception _e){}

		return jVarFactory.get(builder.toString());
	}
}
