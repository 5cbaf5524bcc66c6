/*
 * Runs a validation routine that copies the shared COMI value into the local Y.VALUE and, if it is
 * empty, puts a mandatory-field message into ETEXT and calls STORE.END.ERROR, or a session stub
 * under unit tests. Callers reach it through invoke(Object...), which rejects any argument and
 * reruns after a NeedRestartException. invoke() wraps main() with start and stop hooks, saves and
 * restores precision, and sends catchable exceptions to the catch label. It then releases the
 * locals and puts the instance back in the session cache. INSTANCE and init reuse that cached
 * instance, resetting its locals instead of allocating new ones. Reflection helpers read and write
 * fields by BASIC-style names and list data structures exposed through specially prefixed public
 * fields.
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

public class LAPAP_1_V_NUMERO_RT_cl extends jRunTime 
{
	
	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving()
	{
        this._inMove_ = true;  
        while (this._inMove_)
        {
        	move();
   		}
	}
	
	/**
	 * An interrupt only ends the 200 ms sleep early and is swallowed, so keepMoving goes straight
	 * back to checking its flag.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		this._inMove_ = false;
	}
	
    /**
     * Shared by keepMoving and stopMoving; it stays true only while keepMoving is meant to keep
     * looping.
     */
    private boolean _inMove_ = false;

// ----------------------------------------------------------------------
// Label constants
// ----------------------------------------------------------------------
protected static final int LABEL_EXIT = -3;
/**
 * Negative labels are control states that main returns and that invoke passes to check. LABEL_EXIT
 * is also what a called routine leaves in the session to ask for an early exit.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Label number 0 is the only one GOSUB dispatches, and it runs main().
 */
protected static final int main = 0;

/**
 * Each _l call records the current source line before its step runs. The routine returns
 * LABEL_STOP when it finishes normally, or LABEL_EXIT when the error routine asks to stop.
 */
protected int main() 
{
	_l(22, true);
	// Must run first: it binds _COMI and _ETEXT from the session common and sets precision. Before
	// this call both fields are still null.
	INSERT__I__COMMON();
	_l(23, true);
	INSERT__I__EQUATE();
	_l(24, true);
	INSERT__I__F_ST_LAPAP_MOD_DIRECCIONES();
	_l(26);
	set(_Y_VALUE, _COMI);
	
	_l(28);
	
	// Only a value equal to the empty string is rejected; this routine does no other check on the
	// value's content.
	if ((boolVal(op_equal(_Y_VALUE, "")))) 
	{
		_l(29);
		set(_ETEXT, "ESTE CAMPO ES MANDATORIO");
		_l(30);
		 // Under unit test the session supplies a stub registered as STORE.END.ERROR, so the real
		 // routine is not run.
		 if(session.isUnitTest()) 
			 session.findStub("STORE.END.ERROR").invoke(); 
		 else 		
			 STORE_END_ERROR_cl.INSTANCE(this.session).invoke(); 
		// If the error routine left LABEL_EXIT as the session state, main returns it at once
		// instead of falling through to LABEL_STOP.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) 
			return LABEL_EXIT;
	}
	_l(31);
	return LABEL_STOP;
} // ----- : Main

// ----------------------------------------------------------------------
// Invoke Method
// ----------------------------------------------------------------------
public jVar invoke(Object ... args)
{
	// The routine declares no parameters, so any argument at all raises an error that names the
	// routine.
	if(args.length != 0)
		throw  new RuntimeException(new StringBuilder().append("Wrong number of arguments : ").append(getBASICName()).append(" has ").append(0).append(" arguments ").toString());
	// On NeedRestartException the routine signals a restart, clears the flag, replaces its locals
	// with fresh jVars and reruns from the start. It keeps looping for as long as restarts are
	// thrown.
	while(true)
	{
		try
		{
			return invoke();
		}
		catch(NeedRestartException needrestartexception)
		{
			invokeRestart("LAPAP_1_V_NUMERO_RT_cl", false);	
			super.setNeedRestart(false);
			create();
			continue;
		}
	}
}

// ----------------------------------------------------------------------
// GetStatic Method
// ----------------------------------------------------------------------
public static jRunTime INSTANCE(jSession pSession)
{
	// A cached instance is returned as-is; only a newly built one goes through init here.
	jRunTime jr = pSession.getRuntimeCache("LAPAP_1_V_NUMERO_RT_cl");
	if (jr == null)
	{
		jr = new LAPAP_1_V_NUMERO_RT_cl();
		jr.init(pSession);
	}
	return jr;
}

// ----------------------------------------------------------------------
// Stack Method
// ----------------------------------------------------------------------
public void stack(LAPAP_1_V_NUMERO_RT_cl pRuntime)
{
	// If the session accepts the instance, later init calls on it take the reset path instead of
	// create.
	if (session.setRuntimeCache("LAPAP_1_V_NUMERO_RT_cl", pRuntime))
		_NeedInitialise_ = false;
}

// ----------------------------------------------------------------------
// Real Cachable method
// ----------------------------------------------------------------------
public jVar invoke()
{

	// Saved because INSERT__I__COMMON changes precision to 13 or 6; the caller's value is restored
	// near the end.
	int _previousPrecision = session.getPrecision();
	invokeStart("LAPAP_1_V_NUMERO_RT_cl", false);
	JBCCatchableException _Catch = null;
	int _StateGoSub = 0;
	try
	{
		_StateGoSub = main();
	}
	catch(JBCCatchableException _e)
	{
		// lbl_CATCH__ERROR decides the outcome. The exception is kept for rethrow only when it
		// returns Integer.MIN_VALUE, and an exception raised by the handler replaces the original.
		try
		{
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				_Catch = _e;
			}
		}
		catch(JBCCatchableException _ecatch)
		{
			_Catch = _ecatch;
		}
	}
	// A positive state is a label to continue at through CB, which skips the call-stack check.
	// Zero or negative states go to check, and main here only yields LABEL_STOP or LABEL_EXIT.
	if(_StateGoSub > 0) 
	{
		CB(_StateGoSub);
	}
	else 
	{
		check(_StateGoSub);
	}
	// Cleanup also runs after a caught exception, so the rethrow below happens only after locals
	// are released, precision is restored and the instance is back in the cache.
	release();
	invokeStop("LAPAP_1_V_NUMERO_RT_cl", false);
	session.setPrecision(_previousPrecision);
	stack(this);
	if (_Catch != null) throw _Catch;
	// Returns the inherited _Sys_RetRoutine; main itself never assigns it.
	return _Sys_RetRoutine;
}	

// ----------------------------------------------------------------------
// GetName Method
// ----------------------------------------------------------------------
public String getBASICName()
{
	// Dotted BASIC name, used in the argument-count error in invoke.
	return "LAPAP.1.V.NUMERO.RT";
}	

// ----------------------------------------------------------------------
// GetNbLines Method
// ----------------------------------------------------------------------
public static int getNbLinesStatic()
{
	return 9;
}	

// ----------------------------------------------------------------------
// GetNbLines Method
// ----------------------------------------------------------------------
public int getNbLines()
{
	return 9;
}	

// ----------------------------------------------------------------------
// GetBASICName Method
// ----------------------------------------------------------------------
public static String getBASICNameStatic()
{
	return "LAPAP.1.V.NUMERO.RT";
}	

// ----------------------------------------------------------------------
// Common to all variables of this class
// ----------------------------------------------------------------------
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true; 									 	// General purpose loop
/**
 * True until stack succeeds; init then picks create when true and reset when false.
 */
private boolean _NeedInitialise_ = true;
/**
 * COMI, ETEXT and RUNNING_IN_JBASE are bound to session common slots in INSERT__I__COMMON.
 * PASSED_CHAR, PASSED_NO and Y_VALUE are local and managed by create, reset and release.
 */
public jVar _PASSED_CHAR;
public jVar _ETEXT;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _COMI;
public jVar _Y_VALUE;
private String[] _varList_ = null; // contains the list of the variables
// local to this compilation unit plus those coming from common files
public String[] getVarList()
{
	// Built once on first call. Each entry is a BASIC name plus a bracketed kind, and common
	// entries carry block and slot, e.g. COMI at THE.GLOBUS.COMMON slot 25 as bound in
	// INSERT__I__COMMON.
	if (_varList_ == null)
	{
		_varList_ = new String[6];
		int _ctr = 0;
		_varList_[_ctr++] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[_ctr++] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[_ctr++] = "PASSED.CHAR(jVar)";
		_varList_[_ctr++] = "PASSED.NO(jVar)";
		_varList_[_ctr++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[_ctr++] = "Y.VALUE(jVar)";
	}
	return _varList_;
}	


// ----------------------------------------------------------------------
// GetVarValue
// ----------------------------------------------------------------------
public String getVarValue(String pName)
{
	// Splits at the last "(", e.g. "Y.VALUE(jVar)" gives prefix "jVar" and name "Y.VALUE". A name
	// with no "(" or one starting with "(" is used whole. Here the prefix is unused; the field's
	// declared type picks the conversion.
	int _ix = pName.lastIndexOf("(");
	String _prefix = "jVar";
	if (_ix > 0)
	{
		_prefix = pName.substring(_ix + 1, pName.length() - 1);
		pName = pName.substring(0, _ix);
	}
	pName = jSystem.convertNameVar(pName);

	try
	{
		java.lang.Class<?> _class = getClass();
		java.lang.reflect.Field  f = null;
		String typeField;
		try
		{
			// Only this class and its direct superclass are searched; a field declared higher up
			// ends in "N/A".
			f = _class.getDeclaredField(pName);
			typeField = f.getType().getName();
		}
		catch(NoSuchFieldException e)
        {
			f = getClass().getSuperclass().getDeclaredField(pName);
			typeField = f.getType().getName();               	
        }
		// Any failure, such as an unknown field, a null jVar or a wrong cast, is swallowed and
		// yields "N/A".
		if(typeField.equals("long"))
		{
			return String.valueOf(f.getLong(this));
		}
		else if(typeField.equals("String"))
		{
			return (String)(f.get(this));
		}
		else if(!typeField.equals("unknow"))
    	{
			return ((jVar)f.get(this)).toExternalString();
    	}
		else
		{
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (String)f.get(this);
				}
				catch(Exception ex)
				{
					try
					{
						return String.valueOf(f.getLong(this));
					}
					catch(Exception ev)
					{
					}
				}
			}
		}

	}
	catch(Exception e)
	{
	}		
	return "N/A";			
}

// ----------------------------------------------------------------------
// SetVarValue
// ----------------------------------------------------------------------
public String setVarValue(String pName, String pVal)
{
	// Unlike getVarValue, the bracketed kind, defaulting to "jVar", decides how pVal is written.
	// "long" is parsed and a bad number fails, "String" is stored directly, and anything else is
	// set into the existing jVar. It returns pVal on success or "! Failure !" on any exception.
	int _ix = pName.lastIndexOf("(");
	String _prefix = "jVar";
	if (_ix > 0)
	{
		_prefix = pName.substring(_ix + 1, pName.length() - 1);
		pName = pName.substring(0, _ix);
	}
	pName = jSystem.convertNameVar(pName);

	try
	{
		java.lang.Class<?> _class = getClass();
		java.lang.reflect.Field  f = null;
		try
		{
			f = _class.getDeclaredField(pName);
		}
		catch(NoSuchFieldException e)
        {
			f = getClass().getSuperclass().getDeclaredField(pName);	               	
        }
		if(_prefix.equals("long"))
		{
			f.setLong(this,Long.parseLong(pVal));
			return pVal;
		}
		else if(_prefix.equals("String"))
		{
			f.set(this,pVal);
			return pVal;
		}
		else
		{
			((jVar)(f.get(this))).set(pVal);
		}
		return pVal;
	}
	catch(Exception e)
	{
	}		
	return "! Failure !" ;			
}

// ----------------------------------------------------------------------
// GOSUB
// ----------------------------------------------------------------------
protected void GOSUB(int pLabel)
{
	// Default form: runs the call-stack check before dispatching.
	GOSUB(pLabel, true);
} // ----- GOSUB

/**
 * If checkCallStack throws, the session state becomes LABEL_EXIT and nothing is dispatched. Any
 * label other than main leaves _rc_ at -1 (LABEL_NULL) for check.
 */
protected void GOSUB(int pLabel, boolean mSub)
{
	int _rc_ = -1;
	if (mSub)
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(pLabel));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			pLabel = LABEL_EXIT;
			_rc_ = LABEL_EXIT;
		}
	}
	switch(pLabel) 
	{
	case main : _rc_ = main(); break;
	default : break;
	}
	check(_rc_);
} // ----- GOSUB

// ----------------------------------------------------------------------
// CB
// ----------------------------------------------------------------------
protected void CB(int pLabel)
{
	// Used by invoke to resume at a returned label without adding a call-stack entry.
	GOSUB(pLabel, false);
} // ----- CB

private String getLabelName(int pLabel)
{
	// Every label maps to an empty name, so call-stack entries read just "-gs:".
	return "";
}

// ----------------------------------------------------------------------
// CLEAR
// ----------------------------------------------------------------------
public void CLEAR()
{
	// Clears the local jVars; the common-bound COMI, ETEXT and RUNNING_IN_JBASE are left
	// untouched.
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_PASSED_NO.CLEAR();
	_Y_VALUE.CLEAR();
} // ----- : TAFJ Clear routine

// ----------------------------------------------------------------------
// release
// ----------------------------------------------------------------------
public void release()
{
	// Releases only the locals that create allocated; common variables belong to the session.
	_PASSED_CHAR.release();
	_PASSED_NO.release();
	_Y_VALUE.release();
} // ----- : TAFJ release routine

// ----------------------------------------------------------------------
// create
// ----------------------------------------------------------------------
public void create()
{
	// Fresh jVars from the factory; used on first init and after a restart in invoke.
	_PASSED_CHAR = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_Y_VALUE = jVarFactory.get();
} // ----- : TAFJ create routine

// ----------------------------------------------------------------------
// reset
// ----------------------------------------------------------------------
public void reset()
{
	// Keeps the same jVar objects for a cached instance but resets their contents.
	_PASSED_CHAR.reset();
	_PASSED_NO.reset();
	_Y_VALUE.reset();
} // ----- : TAFJ reset routine

// ----------------------------------------------------------------------
// init routine
// ----------------------------------------------------------------------
public void init(jSession pSession)
{
	// super.init runs first so session is set before the locals are created or reset.
	super.init(pSession);
    if (_NeedInitialise_) {
        create();
    }
    else
    {
    	reset();
    }
} // ----- : TAFJ init routine

// ----------------------------------------------------------------------
// Components
// ----------------------------------------------------------------------
public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
private String[] _componentList_ = null;

/**
 * Resolves lazily: first this field, then the session component cache, then a new component stored
 * in the cache. The instance kept is the one putComponentInCache returns.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
{
	if (APAP_LAPAP != null)
	{
		return APAP_LAPAP;
	}
	APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
	if (APAP_LAPAP == null)
	{
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
	}
	return APAP_LAPAP;
}

public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.LAPAP";
	}
	return _componentList_;
}

// ----------------------------------------------------------------------
// INSERT__I__COMMON
// ----------------------------------------------------------------------
public int INSERT__I__COMMON()
{
	//
	// register variables common to the routine
	//
	if (_COMI == null)
	{
		// Bound only while null, so a cached instance keeps its bindings across runs. The slot
		// numbers match those in getVarList.
		_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
	}
	if (_ETEXT == null)
	{
		_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	}
	if (_RUNNING_IN_JBASE == null)
	{
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// RUNNING.IN.JBASE picks 13 digits of precision when true and 6 otherwise; invoke restores the
	// caller's precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE))
	{
		_l(261,"I_COMMON",false);
		PRECISION(13);
	}
	else
	{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return 0;
}

// ----------------------------------------------------------------------
// INSERT__I__EQUATE
// ----------------------------------------------------------------------
public int INSERT__I__EQUATE()
{
	return 0;
}

// ----------------------------------------------------------------------
// INSERT__I__F_ST_LAPAP_MOD_DIRECCIONES
// ----------------------------------------------------------------------
public int INSERT__I__F_ST_LAPAP_MOD_DIRECCIONES()
{
	return 0;
}

// ----------------------------------------------------------------------
// getDependencies , JBASE Additional compile info
// ----------------------------------------------------------------------
public static String[] getDependenciesStatic()
{
	// Lists the one routine main calls, matching its STORE.END.ERROR call.
	String[] _Dependancies_ = new String[1];
	_Dependancies_[0] = "STORE.END.ERROR";
	return _Dependancies_;
}


// ----------------------------------------------------------------------
// getPathFileNameBasic , JBASE Additional compile info
// ----------------------------------------------------------------------
public String getPathFileNameBasic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.1.V.NUMERO.RT.b";
}


// ----------------------------------------------------------------------
// getPathFileNameBasic , JBASE Additional compile info
// ----------------------------------------------------------------------
public static String getPathFileNameBasicStatic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.1.V.NUMERO.RT.b";
}


// ----------------------------------------------------------------------
// getCompileInfo , JBASE Additional compile info
// ----------------------------------------------------------------------
public String getCompileInfo()
{
	return "1694606948504\t13 Sep 2023 17:39:08\tDevUser\t3";
}


// ----------------------------------------------------------------------
// getCompileInfo , JBASE Additional compile info
// ----------------------------------------------------------------------
public static String getCompileInfoStatic()
{
	return "1694606948504\t13 Sep 2023 17:39:08\tDevUser\t3";
}


// ----------------------------------------------------------------------
// getPackage , JBASE Additional compile info
// ----------------------------------------------------------------------
public String getPackageBasic()
{
	return "APAP.LAPAP";
}


// ----------------------------------------------------------------------
// getPackage , JBASE Additional compile info
// ----------------------------------------------------------------------
public static String getPackageBasicStatic()
{
	return "APAP.LAPAP";
}


// ----------------------------------------------------------------------
// getImport, JBASE Additional compile info
// ----------------------------------------------------------------------
public String getImportBasic()
{
	return "com.fendenor.t24";
}


// ----------------------------------------------------------------------
// getImport, JBASE Additional compile info
// ----------------------------------------------------------------------
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}


// ----------------------------------------------------------------------
// getVersion, JBASE Additional compile info
// ----------------------------------------------------------------------
public String getVersion()
{
	return "R22_SP5.0";
}


// ----------------------------------------------------------------------
// getVersion, JBASE Additional compile info
// ----------------------------------------------------------------------
public static String getVersionStatic()
{
	return "R22_SP5.0";
}


// ----------------------------------------------------------------------
// getReplacementInfo, JBASE Additional compile info
// ----------------------------------------------------------------------
public String getReplacementInfo()
{
	return "false";
}


// ----------------------------------------------------------------------
// getParam , JBASE Additional compile info
// ----------------------------------------------------------------------
// the parameters of this routine
public String[] getParamList()
{
	// Empty because the routine takes no parameters, matching the zero-argument check in invoke.
	// The static array is shared with getParamListStatic.
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}


// ----------------------------------------------------------------------
// getParamsValues , JBASE Additional compile info
// ----------------------------------------------------------------------
// the parameters of this routine
public jVar[] getParams()
{
		// A new empty array is built on each call.
		jVar[] _params_ = new jVar[0];
		return _params_;
}


// ----------------------------------------------------------------------
// getParam , JBASE Additional compile info
// ----------------------------------------------------------------------
// the parameters of this routine
private static String[] _paramList_ = null;
public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}

// ----------------------------------------------------------------------
// getDataStructureNames
// Lists the data structures exposed through "_h__i__d__d__e__n__fields_" fields
// ----------------------------------------------------------------------
public jVar getDataStructureNames()
{
	// getFields also returns inherited public fields. Each match has its prefix stripped and
	// underscores turned into dots, e.g. suffix "A_B" becomes "A.B", and names are joined with
	// field marks. No matches give an empty jVar.
	StringBuilder _t = new StringBuilder();
	boolean _first = true;
	for(java.lang.reflect.Field _field : getClass().getFields())
	{
		if(_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!_first)
				_t.append(sFM);
			_first = false;
			_t.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));			
		}
	}
	return jVarFactory.get(_t.toString());
}

// ----------------------------------------------------------------------
// getDataStructureFields
// Lists the fields of the named data structure
// ----------------------------------------------------------------------
public jVar getDataStructureFields(Object pDataStructureName)
{
	String _dsName = pDataStructureName.toString();
	StringBuilder _t = new StringBuilder();
	try
	{
		// Reverses the mapping, dots to underscores. The field is read with get(null), so it must
		// be a static String[]. An unknown name or a wrong type is swallowed and gives an empty
		// result.
		java.lang.reflect.Field _f = getClass().getField("_h__i__d__d__e__n__fields_"+_dsName.replace('.','_'));
		if(_f != null)
		{
			String[] _fields = (String[])_f.get(null);
			boolean _first = true;
			for(String _name : _fields)
			{
				if(!_first)
					_t.append(sFM);
				_first = false;
				_t.append(_name);
			}
		}
	}
	catch(Exception e)
	{
	}
	return jVarFactory.get(_t.toString());
}

}
