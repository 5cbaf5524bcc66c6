/*
 * Defines a table layout: a set of field names, with matching size and type entries and identifier
 * properties, is built in parallel arrays and handed to the shared system tables component. main()
 * runs lbl_INITIALISE(), which sizes and blanks the arrays, and then lbl_DEFINE_FIELDS(), which
 * fills them and calls SetIdProperties and SetFieldProperties. invoke() wraps main() with start
 * and stop hooks, error capture, variable release and precision restore, and finally caches the
 * instance in the session. INSTANCE(), stack() and init() share the _NeedInitialise_ flag, so a
 * cached instance resets its variables on a later init() instead of allocating new ones.
 * Reflection-based accessors let a debugger read and write the variables by name.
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

public class SYSTEM_OVERRIDE_FIELD_DEFINITIONS_cl extends jRunTime
{

	//----------------------------
	// BASIC dependencies aliases
	//----------------------------
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
	/**
	 * Resolved lazily through getEB_SystemTables(); every array dimension and both property calls
	 * go through this component.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;

	//----------------
	// Internal flags
	//----------------

	/**
	 * Set while keepMoving() is looping
	 */
	private boolean _inMove_ = false;

	/**
	 * Declared but not read or written anywhere in this class.
	 */
	private boolean _commonWasNull = false;

	/**
	 *  Flag if BREAK is called
	 */
	private boolean _isBreak_ = false;

	/**
	 *  Flag if CONTINUE is called
	 */
	private boolean _isContinue_ = false;

	/**
	 *  Flag to keep the while activated or not
	 */
	private boolean _loop_=true;

	/**
	 *  Flag if the initialise must be made (false once the instance is cached by stack())
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * List of local variables
	 * It is used by getVarList()
	 */
	private String[] _varList_ = null;

	/**
	 * List of BASIC dependencies
	 * It is used by getComponentList()
	 */
	private String[] _componentList_ = null;

	/**
	 * List of parameters
	 * It is used by getParamList()
	 */

	private static String[] _paramList_ = null;

	/**
	 *  Variables
	 */

	public jVar _Z;
	/**
	 * _ID_F, _ID_N and _ID_T describe the record identifier; _F, _N and _T are parallel arrays
	 * indexed by _Z, one row per field.
	 */
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _T;
	public jVar _ID_N;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;

	/**
	 * Negative codes are control results; LABEL_EXIT is the value GOSUB uses when the call-stack
	 * check fails.
	 */
	static protected final int LABEL_EXIT = -3;
	static protected final int LABEL_STOP = -2;
	static protected final int LABEL_NULL = -1;	

	/**
	 * Label codes used by GOSUB and getLabelName(); only code 0 is dispatched by GOSUB.
	 */
	static protected final int main = 0;
	static protected final int lbl_INITIALISE = 1;
	static protected final int lbl_DEFINE_FIELDS = 2;


	/**
	 * Sleeps step by step until stopMoving() is called
	 */
	public void keepMoving()
	{
		// Set before the loop, so the loop runs until another thread calls stopMoving().
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Pause between two instructions
	 */
	public void move()
	{
		try
		{
			// Each pass waits 200 ms; an interrupt is swallowed, so only stopMoving() ends
			// keepMoving().
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {}
	}

	/**
	 * Ends keepMoving()
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}




	// label : main

	protected int main()
	{

		_l(25, 180);
		// A label returns -1 to let main() go on; any other code is returned at once so invoke()
		// can dispatch it. Both labels here return -1, so control always reaches the end.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(26, 180);
		// Must come after lbl_INITIALISE(), because it indexes the arrays that label dimensions.
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(27, 257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	// label : DEFINE_FIELDS

	protected int lbl_DEFINE_FIELDS()
	{

		_l(32);
		set(_ID_F, "SYS.OVE.MSG");
		set(_ID_N, "55..C");
		set(_ID_T, "A");

		_l(34);
		// The identifier properties are passed together with the identifier check and concat
		// values, which lbl_INITIALISE() cleared.
		getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);

		_l(35);
		set(_Z, 0L);

		// Each row first increments _Z and then writes the name, size and type at that index, so
		// the first field lands at index 1.
		_l(37);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F,new Object[]{_Z}), "DISPLAY.TEXT");
		set(aGet(_N,new Object[]{_Z}), "55..C");
		set(aGet(_T,new Object[]{_Z}), "A");

		_l(38);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F,new Object[]{_Z}), "SYS.MSG.SUPPRESS");
		set(aGet(_N,new Object[]{_Z}), "3");
		set(aGet(_T,new Object[]{_Z}), op_cat("", jAtVariable.FM).concat("YES_NO"));

		_l(39);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F,new Object[]{_Z}), "RESERVED.5");
		set(aGet(_N,new Object[]{_Z}), "1");
		set(aGet(_T,new Object[]{_Z}), 3,0,0,"NOINPUT");

		_l(40);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F,new Object[]{_Z}), "RESERVED.4");
		set(aGet(_N,new Object[]{_Z}), "1");
		set(aGet(_T,new Object[]{_Z}), 3,0,0,"NOINPUT");

		_l(41);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F,new Object[]{_Z}), "RESERVED.3");
		set(aGet(_N,new Object[]{_Z}), "1");
		set(aGet(_T,new Object[]{_Z}), 3,0,0,"NOINPUT");

		_l(42);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F,new Object[]{_Z}), "RESERVED.2");
		set(aGet(_N,new Object[]{_Z}), "1");
		set(aGet(_T,new Object[]{_Z}), 3,0,0,"NOINPUT");

		_l(43);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F,new Object[]{_Z}), "RESERVED.1");
		set(aGet(_N,new Object[]{_Z}), "1");
		set(aGet(_T,new Object[]{_Z}), 3,0,0,"NOINPUT");

		_l(44);
		set(_V, op_add(_Z, 9L));

		_l(46);
		// All parallel arrays and _V are passed in one call; the rows must be complete before this
		// point.
		getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);

		_l(48, 257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	// label : INITIALISE

	protected int lbl_INITIALISE()
	{

		_l(54);
		jVar fTarget = _F;
		Object[] fDims = new Object[1];
		// The size comes from the shared component's _SysDim, so all five arrays share one
		// dimension.
		fDims[0] = getEB_SystemTables()._SysDim;
		DIM(fTarget, fDims);

		_l(55);
		jVar nTarget = _N;
		Object[] nDims = new Object[1];
		nDims[0] = getEB_SystemTables()._SysDim;
		DIM(nTarget, nDims);

		_l(56);
		jVar tTarget = _T;
		Object[] tDims = new Object[1];
		tDims[0] = getEB_SystemTables()._SysDim;
		DIM(tTarget, tDims);

		_l(57);
		jVar concatTarget = _CONCATFILE;
		Object[] concatDims = new Object[1];
		concatDims[0] = getEB_SystemTables()._SysDim;
		DIM(concatTarget, concatDims);

		_l(58);
		jVar checkTarget = _CHECKFILE;
		Object[] checkDims = new Object[1];
		checkDims[0] = getEB_SystemTables()._SysDim;
		DIM(checkTarget, checkDims);
		
		_l(60);
		// MAT assigns "" to every element, so no value from an earlier run stays in the arrays.
		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");

		_l(61);
		MAT(_CHECKFILE, "");
		MAT(_CONCATFILE, "");

		_l(62);
		set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");

		_l(68, 257);
		_Sys_ReturnTo=-1;
		return -1;

	}
	
	
	/**********************************
	 * Common entries for all routines
	 **********************************/

	public jVar invoke(Object ...variables)
	{
	    while (true)
	    {

	        // The routine takes no parameters; any argument is rejected before anything runs.
	        if (variables.length != 0)
	        {
	            throw new RuntimeException("Wrong number of arguments : "+"SYSTEM.OVERRIDE.FIELD.DEFINITIONS has "+Integer.toString(0)+" arguments ");
	        }
	        try
	        {
	            return invoke();
	        }
	        catch(NeedRestartException e)
	        {
	            // After a restart request the variables are rebuilt with create(), and the loop
	            // then calls invoke() again.
	            invokeRestart("SYSTEM_OVERRIDE_FIELD_DEFINITIONS_cl",false,new jVar[]{});
	            super.setNeedRestart(false);
	            create();
	        }                
	    }
	}

	public static jRunTime INSTANCE(jSession jvSession)
	{
	    jRunTime run=null;
	    // A cached instance is returned as it is; only a new instance goes through init().
	    run = (jRunTime)jvSession.getRuntimeCache("SYSTEM_OVERRIDE_FIELD_DEFINITIONS_cl");
	    if (run == null)
	    {
	    	run = new SYSTEM_OVERRIDE_FIELD_DEFINITIONS_cl();
	        run.init(jvSession);
	    }
	    return run;
	}
	
	public void stack(SYSTEM_OVERRIDE_FIELD_DEFINITIONS_cl jvSystem_Override_Field_Definitions_cl)
	{
	    // Only when the session accepts the cache entry is the flag cleared, so the next init()
	    // calls reset() instead of create().
	    if (session.setRuntimeCache("SYSTEM_OVERRIDE_FIELD_DEFINITIONS_cl", jvSystem_Override_Field_Definitions_cl))
	    {
	        _NeedInitialise_ = false;
	    }
	}

	public jVar invoke()
	{
		Throwable throwable = null;
		int i=0;
		// The session precision is saved so it can be restored whatever precision the routine
		// leaves behind.
		int nbDigits = session.getPrecision();
		invokeStart("SYSTEM_OVERRIDE_FIELD_DEFINITIONS_cl",false,new jVar[]{});

		try
		{
			i = main();
		}
		catch (JBCCatchableException jcEx)
		{
			try {
				// The original exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; if the handler throws, its exception is kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					throwable = jcEx;
				}
			} catch (JBCCatchableException jcatchEx) {
				throwable = jcatchEx;
			}
		}
		// A positive code is a label to run through CB() without the call-stack check; zero and
		// negative codes go to check().
		if (i>0)
		{
			CB(i);
		}
		else
		{
			check(i);
		}
				/**** RELEASE *****/
		release();
		invokeStop("SYSTEM_OVERRIDE_FIELD_DEFINITIONS_cl",false,new jVar[]{});
		session.setPrecision(nbDigits);
		stack(this);
		// The rethrow comes after release, stop, precision restore and caching, so the cleanup
		// still runs for a captured error.
		if (throwable != null)
		{
			throw (JBCCatchableException)throwable;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "SYSTEM.OVERRIDE.FIELD.DEFINITIONS";
	}

	public static String getBASICNameStatic()
	{
		return "SYSTEM.OVERRIDE.FIELD.DEFINITIONS";
	}

	public int getNbLines()
	{
		return 25;
	}

	public static int getNbLinesStatic()
	{
		return 25;
	}

	public String[] getVarList()
	{
		// Built once per instance; each entry has the form NAME(type), which getVarValue and
		// setVarValue split at the last parenthesis.
		if (_varList_ == null)
		{
			_varList_ = new String[12];

			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.CHECKFILE(jVar)";
			_varList_[4] = "ID.CONCATFILE(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.N(jVar)";
			_varList_[7] = "ID.T(jVar)";
			_varList_[8] = "N(jVar)";
			_varList_[9] = "T(jVar)";
			_varList_[10] = "V(jVar)";
			_varList_[11] = "Z(jVar)";
		}
		return _varList_;	
	  }


	public String getVarValue(String varName)
	{
		String localValue = "";
		Field localFld = null;
		String baseValue = varName;
		String javaType="jVar";
		String typeVar="unknow";
		// Example: "Z(jVar)" gives first = 1, javaType "jVar" and baseValue "Z". A name whose "("
		// is at index 0 is not split.
		int first = baseValue.lastIndexOf("(");
		if (first>0)
		{
			javaType = baseValue.substring(first+1,baseValue.length()-1);
			baseValue = baseValue.substring(0,first);
		}
		varName = jSystem.convertNameVar(baseValue);
		try
		{
			Class jClass = this.getClass();
			try
			{
				localFld = jClass.getDeclaredField(varName);
				typeVar = localFld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// If the field is in neither this class nor its direct superclass, this throws,
				// and the outer catch returns "N/A".
				localFld = this.getClass().getSuperclass().getDeclaredField(varName);
				typeVar = localFld.getType().getName();
			}
			if (typeVar.equals("long"))
			{
				return String.valueOf(localFld.getLong(this));
			}
			if (typeVar.equals("String"))
			{
				return (String)localFld.get(this);
			}
			if (typeVar.equals("unknow"))
			{
				try{
					return ((jVar)localFld.get(this)).toExternalString();			
				}
				catch (Exception e){
					try{
						return (String)localFld.get(this);
					}
					catch (Exception e2){
						try{
							return String.valueOf(localFld.getLong(this));
						}
						catch (Exception e3){
							return "N/A";
						}
					}
				}
			}
			else
			{
				// Any field type not matched above is read as a jVar and shown in external form.
				return ((jVar)localFld.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			localValue = "N/A";
		}
		return localValue;
	}


	public String setVarValue(String varName, String varValue)
	{
		Field localFld = null;
		String baseValue = varName;
		String javaType="jVar";
		int first = baseValue.lastIndexOf("(");
		if (first>0)
		{
			javaType = baseValue.substring(first+1,baseValue.length()-1);
			baseValue = baseValue.substring(0,first);
		}
		varName = jSystem.convertNameVar(baseValue);
		try
		{
			Class jClass = this.getClass();
			try
			{
				localFld = jClass.getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex)
			{
				localFld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The type suffix in varName, not the field's real type, chooses the conversion. A bad
			// number or a missing field returns "! Failure !".
			if (javaType.equals("long"))
			{
				localFld.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			if (javaType.equals("String"))
			{
				localFld.set(this,varValue);
				return varValue;
			}
			else
			{
				// A jVar field is updated in place, so other code holding the same jVar sees the
				// new value.
				jVar newVal = (jVar)localFld.get(this);
				newVal.set(varValue);
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return varValue;
	}

	public void init(jSession jvSession)
	{
		// The superclass init runs first, because create() and reset() are called only after the
		// session is attached.
		super.init(jvSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if (EB_OverrideProcessing != null)
		{
			return EB_OverrideProcessing;
		}
		// Found first on this instance, then in the session cache; only when both miss is a new
		// component created and put in the cache, so routines in one session share it.
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null)
		{
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];

			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.API";
		}
		return _componentList_;
	}

	public void create()
	{
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_T = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}

	public void reset()
	{
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_T.reset();
		_ID_N.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_T.CLEAR();
		_ID_N.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}

	public void release()
	{
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_T.release();
		_ID_N.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}

	protected void GOSUB(int callCode) {
		GOSUB(callCode, true);
	}
	protected void GOSUB(int callCode,boolean checkedCall)
	{
		int value = -1;
		if (checkedCall)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(callCode));
			}
			catch (Exception ex)
			{
				// A failed call-stack check marks the session state as exit and turns the dispatch
				// into -3, which skips main() and goes to check().
				session.setStateSubroutine(LABEL_EXIT);
				callCode = value = -3;
			}
		}		switch (callCode)
		{
		// Only code 0 runs anything; any other code reaches check() with value unchanged.
		case 0:
			value = main();
			break;
		}
		check(value);
	}

	protected void CB(int codeLabel)
	{
		GOSUB(codeLabel,false);
	}

	/**
	 * Gives the label name used in the "-gs:" call-stack tag; unknown codes give "".
	 */
	private String getLabelName(int jvLabel)
	{
		if (jvLabel==1)
		{
			return "INITIALISE";
		}
		if (jvLabel==2)
		{
			return "DEFINE_FIELDS";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sDSName= new StringBuilder();
		boolean firstName = true;
		// getFields() returns public fields only, so only public fields with the prefix are
		// reported. Each name loses its prefix, has underscores turned into dots, and is joined
		// with sFM.
		java.lang.reflect.Field[] afl = this.getClass().getFields();
		for (Field fl : afl)
		{
			if(fl.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstName)
				{
					sDSName.append(sFM);
				}
				firstName = false;
				sDSName.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sDSName.toString());
	}

	public jVar getDataStructureFields(Object arg)
	{
		String varName = arg.toString();
		StringBuilder sDSFields = new StringBuilder();
		String[] arrayFields;
		boolean firstField = true;
		try
		{
			// Dots in the name become underscores to match the field name; the field is read with
			// a null target. Any lookup or cast failure leaves the result empty.
			Field fl = this.getClass().getField("_h__i__d__d__e__n__fields_"+varName.replace('.','_'));
			if (fl != null)
			{
				arrayFields = (String[])fl.get(null);
				for(String field : arrayFields)
				{
					if (!firstField)
					{
						sDSFields.append(sFM);
					}
					firstField=false;
					sDSFields.append(field);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sDSFields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/SYSTEM.OVERRIDE.FIELD.DEFINITIONS.b";	
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/SYSTEM.OVERRIDE.FIELD.DEFINITIONS.b";
	}

	public String getCompileInfo()
	{
		return "1588019414573\t27 Apr 2020 20:30:14\tbuildhost.example\t3";	
	}

	public static String getCompileInfoStatic()
	{
		return "1588019414573\t27 Apr 2020 20:30:14\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.OverrideProcessing";	
	}

	public static String getPackageBasicStatic()
	{
		return "EB.OverrideProcessing";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";	
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";	
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}


	public String getReplacementInfo()
	{
		return "false";	
	}


}
