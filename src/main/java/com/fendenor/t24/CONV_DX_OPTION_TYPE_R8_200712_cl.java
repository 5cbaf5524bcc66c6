/*
 * Converts one DX.OPTION.TYPE record: fields 12, 18 and 20 are set to empty, and field 14 is
 * blanked when it equals "NO". A caller enters through invoke. invoke wraps the three arguments
 * and runs main. It then releases locals, restores the session precision and puts the instance in
 * the session runtime cache, so INSTANCE can hand it out again. main runs the common setup, which
 * picks the precision from a common flag. It then runs the three label routines in a fixed order
 * and stops early if any returns other than -1. The other members expose variables, parameters and
 * metadata by name, mostly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CONV_DX_OPTION_TYPE_R8_200712_cl extends jRunTime {


	///
	//    SUBROUTINE CONV.DX.OPTION.TYPE.R8.200712(dxOptionTypeId,rDxOptionType,fnDxOptionType)
	/////
	//Conversion routine for DX.OPTION.TYPE records:
	//	clears fields 12, 18 and 20 and blanks field 14 when it holds "NO".
	//
	//@stereotype subroutine
	//@replacement false
	//@description Conversion Routine for DX.OPTION.TYPE


	public component_DX_Configuration_21_cl DX_Configuration = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted by the session cache; from then on init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList or getParamListStatic fills it, whichever
	 * runs first.
	 */
	private static java.lang.String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
	 * is checked only between sleeps, so the return can lag by up to one sleep.
	 */
	public void keepMoving ()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		// An interrupt only cuts the current sleep short; the loop keeps running until the flag is
		// cleared.
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{}
	}

	public void stopMoving ()
	{
		_inMove_ = false;
	}


	public jVar _PASSED_CHAR; // cml variable
	public jVar _fnDxOptionType; // by reference
	public jVar _dxOptionTypeId; // by reference
	/**
	 * Bound once by INSERT__I__COMMON and kept across calls.
	 */
	public jVar _RUNNING_IN_JBASE; // from common
	public jVar _PASSED_NO; // cml variable
	public jVar _rDxOptionType; // by reference


	/**
	 * Label routines return LABEL_NULL (-1) to let main continue; GOSUB switches to LABEL_EXIT
	 * (-3) when its call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; // labels and functions
	protected static final int lbl_EQUATE_FIELDS = 1; // labels and functions
	protected static final int lbl_CONVERT_FIELDS = 2; // labels and functions
	protected static final int lbl_CLEAR_FIELDS = 3; // labels and functions


	protected int main()
	{
		//
		// EQUATE and Common statements
		//
		_l(39,true);
		// Setup runs before the labels: it empties PASSED.NO and PASSED.CHAR and sets the
		// precision that invoke later restores.
		INSERT__I__COMMON();
		_l(40,true);
		INSERT__I__EQUATE();
		_l(44,180);
		_Sys_PostGlobus = lbl_EQUATE_FIELDS();
		// Any code other than -1 ends main at once with that code. invoke passes such a code to CB
		// if it is positive and to check otherwise. Every label here returns -1, so all three run.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(45,180);
		_Sys_PostGlobus = lbl_CLEAR_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(46,180);
		_Sys_PostGlobus = lbl_CONVERT_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(48,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Does no work and returns -1 so main continues.
	 */
	protected int lbl_EQUATE_FIELDS()
	{
		_l(59,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Empties fields 12, 18 and 20 of the record, passing 0 and 0 as the value and subvalue
	 * positions.
	 */
	protected int lbl_CLEAR_FIELDS()
	{
		_l(67);
		set(_rDxOptionType,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(68);
		set(_rDxOptionType,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(69);
		set(_rDxOptionType,Integer.valueOf(20),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(71,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}


	protected int lbl_CONVERT_FIELDS()
	{
		_l(81);
		// Only a value equal to "NO" is blanked: field 14 holding "NO" ends as "", while "YES" is
		// left as it is.
		if (boolVal(op_equal(get(_rDxOptionType,14L,0,0),"NO")))
		{	// IF #0
			_l(82);
			set(_rDxOptionType,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),"");
		}	// IF #0
		_l(83);
		_l(85,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	@Override
	public jVar invoke(Object ...P)
	{
		// Exactly three arguments are required, in the order of getParamList.
		if (P.length != 3) throw new RuntimeException("Wrong number of arguments : CONV.DX.OPTION.TYPE.R8.200712 has 3 arguments "); 
		// On NeedRestartException the runtime is told of the restart, the restart flag is cleared
		// and the locals are rebuilt with create. The same arguments are then run again. The loop
		// ends only by returning or by another exception.
		while (true)
		{
			try
			{
				return invoke(P[0],P[1],P[2]);
			}
			catch (NeedRestartException toBreak)
			{
				invokeRestart("CONV_DX_OPTION_TYPE_R8_200712_cl",false,new jVar[]{ _dxOptionTypeId,_rDxOptionType,_fnDxOptionType });
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the instance that stack stored in the session cache, if any; otherwise it builds and
	 * initialises a new one, which is cached only at the end of its own invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		java.lang.Object newSession = null;
		jRunTime instance = session.getRuntimeCache("CONV_DX_OPTION_TYPE_R8_200712_cl");
		if (instance == null)
		{
			instance = new CONV_DX_OPTION_TYPE_R8_200712_cl();
			instance.init(session);
		}
		return instance ;
	}

	/**
	 * Puts this instance in the session runtime cache. _NeedInitialise_ is cleared only if the
	 * cache accepts it, so later init calls reset the locals rather than create new ones.
	 */
	public void stack(CONV_DX_OPTION_TYPE_R8_200712_cl instance)
	{
		if (session.setRuntimeCache("CONV_DX_OPTION_TYPE_R8_200712_cl",instance))
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object dxOptionTypeId_1,Object rDxOptionType,Object fnDxOptionType)
	{
		_dxOptionTypeId = toVarNoCache(dxOptionTypeId_1);
		_rDxOptionType = toVarNoCache(rDxOptionType);
		_fnDxOptionType = toVarNoCache(fnDxOptionType);
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run,
		// before the instance is cached.
		int _savePrecision = session.getPrecision();
		invokeStart("CONV_DX_OPTION_TYPE_R8_200712_cl",false,new jVar[]{ _dxOptionTypeId,_rDxOptionType,_fnDxOptionType });
		JBCCatchableException _caughtExc = null;
		int _rc = 0;
		try
		{
			_rc = main();
		}
		catch (JBCCatchableException e1)
		{
			// The error handler runs first. If it returns Integer.MIN_VALUE, the original
			// exception is kept; if the handler itself throws, that exception is kept instead.
			// Either one is rethrown only after the cleanup below.
			try
			{
				if (lbl_CATCH__ERROR() == -2147483648)
				{
					_caughtExc = e1;
				}
			}
			catch (JBCCatchableException e2)
			{
				_caughtExc = e2;
			}
		}
		// A positive code is sent to CB for a label dispatch. Zero or a negative code goes to
		// check, as with -1 from a normal main run.
		if (_rc > 0) CB(_rc);
		else
		{
			check(_rc);
		}
		// Cleanup runs on both the normal and the caught-error path, so precision is restored and
		// the instance cached before any rethrow.
		release();
		invokeStop("CONV_DX_OPTION_TYPE_R8_200712_cl",false,new jVar[]{ _dxOptionTypeId,_rDxOptionType,_fnDxOptionType });
		session.setPrecision(_savePrecision);
		stack(this);
		if (_caughtExc != null) throw _caughtExc;
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, the same one used in the argument-count message in invoke.
	 */
	public java.lang.String getBASICName()
	{
		return "CONV.DX.OPTION.TYPE.R8.200712";
	}
	public static java.lang.String getBASICNameStatic()
	{
		return "CONV.DX.OPTION.TYPE.R8.200712";
	}
	public int getNbLines()
	{
		return 17;
	}
	public static int getNbLinesStatic()
	{
		return 17;
	}
	/**
	 * Builds once the list of variable names, each followed by its kind in brackets; getVarValue
	 * and setVarValue accept names in this form.
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new java.lang.String[6];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "dxOptionTypeId(jVar)";
			_varList_[4] = "fnDxOptionType(jVar)";
			_varList_[5] = "rDxOptionType(jVar)";
		}
		return _varList_;
	}
	public java.lang.String getVarValue(java.lang.String refName)
	{
		// A trailing "(type)" is split off. For example, "PASSED.CHAR(jVar)" gives the name
		// "PASSED.CHAR" and the type "jVar", and the name is then converted to a field name.
		int openBracket = refName.lastIndexOf("(");
		java.lang.String type = "jVar";
		if (openBracket > 0)
		{
			type = refName.substring(openBracket + 1, refName.length() - 1);
			refName = refName.substring(0, openBracket);
		}
		refName = jSystem.convertNameVar(refName);
		try
		{
			java.lang.Class c = getClass();
			java.lang.reflect.Field f = null;
			// Looks in this class first, then only in the direct superclass. The type is replaced
			// by the field's own Java type name.
			try
			{
				f = c.getDeclaredField(refName);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e2)
			{
				f = getClass().getSuperclass().getDeclaredField(refName);
				type = f.getType().getName();
			}
			// A long field is read as Long and printed; for other type names except "unknow", the
			// field is read as a jVar. Any failure, including a field absent from both classes,
			// gives "N/A".
			if (type.equals("long"))
				return java.lang.String.valueOf(((java.lang.Long)f.get(this)).longValue());
			if (type.equals("String"))
				return (java.lang.String)f.get(this);
			if (!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e) {}
			try
			{
				return (java.lang.String)f.get(this);
			}
			catch (Exception e) {}
			try
			{
				return java.lang.String.valueOf(((java.lang.Long)f.get(this)).longValue());
			}
			catch (Exception e) {}
			return "N/A";
		}
		catch (Exception e) {}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this keeps the bracket type, and that type decides the store. "long" is
	 * parsed to a number, "String" is stored directly, and anything else goes to the field's jVar
	 * set. Any exception, such as a non-numeric long, returns "! Failure !"; on success the value
	 * comes back unchanged.
	 */
	public java.lang.String setVarValue(java.lang.String refName,java.lang.String value)
	{
		int openBracket = refName.lastIndexOf("(");
		java.lang.String type = "jVar";
		if (openBracket > 0)
		{
			type = refName.substring(openBracket + 1, refName.length() - 1);
			refName = refName.substring(0, openBracket);
		}
		refName = jSystem.convertNameVar(refName);
		try
		{
			java.lang.Class c = getClass();
			java.lang.reflect.Field f = null;
			try
			{
				f = c.getDeclaredField(refName);
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(refName);
			}
			if (type.equals("long"))
			{
				f.setLong(this,java.lang.Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return value;
	}
	public int INSERT__I__COMMON ()
	{
		// Bound from common block GLOBUS1, slot 9, only while the field is still null.
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is set to 13 when the flag is true and to 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{	// IF #0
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
		return(0);
	}
	public int INSERT__I__EQUATE ()
	{
		return(0);
	}

	@Override
	public void init (jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Returns the field if it is set. Otherwise it takes the session's DX.Configuration component,
	 * creating and caching one if the session has none, so later lookups in the same session get
	 * the same object.
	 */
	private component_DX_Configuration_21_cl getDX_Configuration()
	{
		if (DX_Configuration != null)
		{
			return DX_Configuration;
		}
		DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null)
		{
			DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
		}
		return DX_Configuration;
	}
	public  java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "DX.Configuration";
		}
		return _componentList_;
	}

	/**
	 * Makes fresh local variables; it runs on the first init and after a restart.
	 */
	public void create ()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	/**
	 * Clears the existing locals; init uses it when the instance is already cached.
	 */
	public void reset ()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR ()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fnDxOptionType.CLEAR();
		_dxOptionTypeId.CLEAR();
		_PASSED_NO.CLEAR();
		_rDxOptionType.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB (int label)
	{
		GOSUB(label,true);
	}
	/**
	 * With checkCallStack set, the label name is checked with a "-gs:" prefix. If that check
	 * throws, the session subroutine state and the label both become -3, so no routine runs. Only
	 * main (0) is dispatched; any other label leaves id at -1 for check.
	 */
	protected void GOSUB (int label, boolean checkCallStack)
	{
		int id = -1;
		if (checkCallStack)
		{
			String currentLabelName = getLabelName(label);
			try
			{
				checkCallStack("-gs:"+currentLabelName);
			}
			catch (Exception e)
			{
				id = -3;
				session.setStateSubroutine(id);
				label = -3;
			}
		}
		switch (label)
		{
			case main :
				id = main();
				break;

		}
		check(id);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for positive codes from main.
	 */
	protected void CB (int label)
	{
		// call-back used by call and internal labels
		GOSUB(label,false);
	}

	/**
	 * main (0) and any unknown id give an empty name.
	 */
	private java.lang.String getLabelName(int id)
	{
		if (id == lbl_EQUATE_FIELDS) return "EQUATE_FIELDS";
		if (id == lbl_CONVERT_FIELDS) return "CONVERT_FIELDS";
		if (id == lbl_CLEAR_FIELDS) return "CLEAR_FIELDS";
		return "";
	}
	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[3];
			_paramList_[0] = "dxOptionTypeId";
			_paramList_[1] = "rDxOptionType";
			_paramList_[2] = "fnDxOptionType";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current argument variables.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[3];
		params[0] = _dxOptionTypeId;
		params[1] = _rDxOptionType;
		params[2] = _fnDxOptionType;
		return params;
	}
	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[3];
			_paramList_[0] = "dxOptionTypeId";
			_paramList_[1] = "rDxOptionType";
			_paramList_[2] = "fnDxOptionType";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the prefix, turns the underscores in each
	 * suffix into dots and joins the results with the field mark. For example, a field ending in
	 * "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames ()
	{
		java.lang.StringBuilder returnValue = new java.lang.StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					returnValue.append(sFM);
				}
				first = false;
				returnValue.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(returnValue.toString());
	}

	/**
	 * Reverse lookup: "A.B" reads the static String array in the field ending in "_A_B" and joins
	 * its entries with the field mark. A missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields (java.lang.Object dataStructureName)
	{
		java.lang.String name = dataStructureName.toString();
		java.lang.StringBuilder returnValue = new java.lang.StringBuilder();
		try
		{
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field != null)
			{
				java.lang.String[] returnField = (java.lang.String[])field.get(null);
				boolean first = true;
				for (java.lang.String string : returnField)
				{
					if (!first)
					{
						returnValue.append(sFM);
					}
					first = false;
					returnValue.append(string);
				}
			}
		}
		catch (java.lang.Exception e) { }
		return jVarFactory.get(returnValue.toString());
	}
	public static java.lang.String[] getDependenciesStatic()
	{
		java.lang.String[] dependencies = new java.lang.String[4];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";
		return dependencies;
	}
	public java.lang.String getPathFileNameBasic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Public/CONV.DX.OPTION.TYPE.R8.200712.b";
	}
	public static java.lang.String getPathFileNameBasicStatic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Public/CONV.DX.OPTION.TYPE.R8.200712."+ "b";
	}
	public java.lang.String getCompileInfo()
	{
		return "1588019312885\t27 Apr 2020 20:28:32\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return "1588019312885\t27 Apr 2020 20:28:32\tbuildhost.example\t3";
	}
	public java.lang.String getPackageBasic()
	{
		return "DX.Configuration";
	}
	public static java.lang.String getPackageBasicStatic()
	{
		return "DX.Configuration";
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
	/**
	 * Returns "false", matching the replacement flag in the header comment.
	 */
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}
}
