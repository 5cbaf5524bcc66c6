/*
 * Stores one event-errors record through the SY.Event component when called with an id and a
 * record. invoke(pId, pRecord) wraps both arguments as jVars and runs main(). main() calls
 * lbl_initialise and then lbl_storeRecord, which copies the arguments into working variables and
 * passes them to EventErrors_Write. The runtime is kept in the session cache between calls, so a
 * reused instance resets its working variables instead of recreating them. Reflection helpers read
 * and write fields by their dotted names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class syEventErrors_storeRecord_21_cl extends jRunTime
{
    /**
     * Filled on first use by getSY_Event and reused for later calls on this runtime.
     */
    public component_SY_Event_13_cl SY_Event = null;
	private boolean _inMove_ =false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _SY_EVENT_ERRORS_ID;
	public jVar _syEventErrors_ID;
	public jVar _syEventErrors_RECORD;
	public jVar _R_SY_EVENT_ERRORS;

/**
 * Blocks the calling thread, one 200 ms sleep per move() call, until stopMoving clears _inMove_.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
}
	public void move()
	{

	try
	{
		Thread.sleep(200);
	}
	catch (java.lang.InterruptedException err)
	  {
	  }
	}
public void stopMoving()
{
	_inMove_ = false;
}
/**
 * Label methods return LABEL_NULL (-1) to mean "carry on"; main() returns at once on any other
 * value.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;

/**
 * Label numbers used by GOSUB and getLabelName; GOSUB's switch dispatches only main.
 */
protected static final int main = 0;
protected static final int lbl_storeRecord = 1;
protected static final int lbl_initialise = 2;

/**
 * Each label's result goes into _Sys_PostGlobus, so any result other than -1 from initialise skips
 * the write.
 */
protected int main()
{
	_l(48,180);
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(49,180);
	_Sys_PostGlobus = lbl_storeRecord();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(51,257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Does no work beyond clearing _Sys_ReturnTo, so main always goes on to storeRecord.
 */
protected int lbl_initialise()
{
	_l(61,257);
	_Sys_ReturnTo = -1;
	return -1;
}
/** Copies the parameters into the working variables and writes the record through the SY.Event component. */
protected int lbl_storeRecord()
{
	_l(70);
	set(_SY_EVENT_ERRORS_ID,_syEventErrors_ID);
	_l(71);
	set(_R_SY_EVENT_ERRORS,_syEventErrors_RECORD);
	_l(72);
	// getSY_Event fetches or creates the shared component here on first use, so nothing is looked
	// up in the component cache until the first write.
	getSY_Event().EventErrors_Write(_SY_EVENT_ERRORS_ID,  _R_SY_EVENT_ERRORS);
	_l(75,257);
	_Sys_ReturnTo = -1;
	return -1;
}


@Override
public jVar invoke(Object... args)
{
	// Only exactly two arguments are accepted. On NeedRestartException the restart is logged with
	// the current parameters, the flag is cleared, and create() rebuilds the working variables.
	// The same call is then retried, looping until it finishes without that exception.
	if (args.length == 2)
	{
		while (true)
		{
			try
			{
				return invoke(args[0], args[1]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("syEventErrors_storeRecord_21_cl", false,new jVar[]{_syEventErrors_ID, _syEventErrors_RECORD});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	else
	{
		throw new java.lang.RuntimeException("Wrong number of arguments : syEventErrors.storeRecord has 2 arguments ");
	}
}

/**
 * A new instance is not cached here. It enters the session cache only when stack() runs at the end
 * of its first invoke.
 */
public static jRunTime INSTANCE(jSession pSession)
{
	jRunTime run = pSession.getRuntimeCache("syEventErrors_storeRecord_21_cl");
	if (run == null)
	{
		run = new syEventErrors_storeRecord_21_cl();
		run.init(pSession);
	}
	return run;
}
/**
 * _NeedInitialise_ is cleared only if the session accepts the instance, so a later init() resets
 * its existing variables instead of calling create().
 */
public void stack(syEventErrors_storeRecord_21_cl pRun)
{
	if (session.setRuntimeCache("syEventErrors_storeRecord_21_cl", pRun))
	{
		_NeedInitialise_ = false;
	}
}
/**
 * Session precision is saved here and restored after the run, so changes the routine makes to
 * precision do not outlast the call.
 */
public jVar invoke(Object pId,Object pRecord)
{
	this._syEventErrors_ID = this.toVarNoCache(pId);
	this._syEventErrors_RECORD = this.toVarNoCache(pRecord);
	java.lang.Exception __e = null;
	int _Sys_Precision = session.getPrecision();
	invokeStart("syEventErrors_storeRecord_21_cl", false,new jVar[]{_syEventErrors_ID, _syEventErrors_RECORD});
	int tmp=0;
	try
	{
	    tmp = main();
	}
	catch (JBCCatchableException  e )
	{
		try
		{
			// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				__e = e;
			}
		}
		catch (JBCCatchableException  e1)
		{
			__e = e1;
		}
	}
	// A positive result is a label number, which CB runs through GOSUB without the call-stack
	// check. Zero or negative codes go to check.
	if (tmp > 0)
		CB(tmp);
	else
		check(tmp);
	// Release, invokeStop, precision restore and re-caching all happen before any kept exception
	// is rethrown, so a failing call still leaves the instance cached and reusable.
	this.release();
	invokeStop("syEventErrors_storeRecord_21_cl", false,new jVar[]{_syEventErrors_ID, _syEventErrors_RECORD});
	session.setPrecision(_Sys_Precision);
	this.stack(this);
	if (__e != null) throw ((JBCCatchableException)__e);
	return _Sys_RetRoutine;
}
public String getBASICName()
{
	return "syEventErrors.storeRecord";
}
public static String getBASICNameStatic()
{
     return "syEventErrors.storeRecord";
}
public int getNbLines()
{
	return 8;
}
public static int  getNbLinesStatic()
{
	return 8;
}
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[4];
		_varList_[0] = "R.SY.EVENT.ERRORS(jVar)";
		_varList_[1] = "SY.EVENT.ERRORS.ID(jVar)";
		_varList_[2] = "syEventErrors.ID(jVar)";
		_varList_[3] = "syEventErrors.RECORD(jVar)";
	}
	return _varList_;
}
/**
 * For example, "R.SY.EVENT.ERRORS(jVar)" splits at the last "(" into its name and the type "jVar".
 * The name goes through jSystem.convertNameVar and is looked up on this class, then on its
 * superclass. The field's declared type, not the parsed suffix, chooses how to read it. Any lookup
 * or cast failure gives "N/A".
 */
public String getVarValue(String pName)
{
	int lIndex = pName.lastIndexOf("(");
	String lType = "jVar";
	// A name with no "(", or one starting with "(", is used whole with type jVar.
	if (lIndex > 0)
	{
		lType = pName.substring(lIndex+1, pName.length()-1);
		pName = pName.substring(0, lIndex);
	}
	
	pName = jSystem.convertNameVar(pName);
	try
	{
		Class pClass = this.getClass();
		java.lang.reflect.Field lField = null;
		String lName = null;
		try
		{
			lField = pClass.getDeclaredField(pName);
			lName = lField.getType().getName();
		}
		catch (java.lang.NoSuchFieldException e)
		{
			lField = this.getClass().getSuperclass().getDeclaredField(pName);
			lName = lField.getType().getName();
		}
		if (lName.equals("long") )
		{
			return String.valueOf( ((java.lang.Long)lField.get(this)).longValue());
		}
		if (lName.equals("String") )
		{
			return (String)lField.get(this);
		}
		// Field types other than long and String are read as jVar through toExternalString.
		if (!lName.equals("unknow"))
		return ((jVar)lField.get(this)).toExternalString();
		
		try {
			return ((jVar)lField.get(this)).toExternalString();		
		}
		catch (Exception e)
		{
			try {
				return (String)lField.get(this);		
			}
			catch (Exception e1)
			{
				try {
					return String.valueOf( ((java.lang.Long)lField.get(this)).longValue());
				}
				catch (Exception e2){}
			}
		}
		return "N/A";
	}
	catch (java.lang.Exception e)
	{
		return "N/A";
	}

}
/**
 * Here the parsed suffix chooses the write. "long" goes through Long.parseLong and setLong, and
 * "String" stores the text. Anything else calls set on the existing jVar. Any failure, including
 * an unparsable number, returns "! Failure !"; success echoes the value.
 */
public String setVarValue(String pName, String value)
{
	int lIndex = pName.lastIndexOf("(");
	String lType = "jVar";
	if (lIndex > 0)
	{
		lType = pName.substring(lIndex+1, pName.length()-1);
		pName = pName.substring(0, lIndex);
	}
	pName = jSystem.convertNameVar(pName);
	try
	{
		Class pClass = this.getClass();
		java.lang.reflect.Field lField = null;
		try
		{
			lField = pClass.getDeclaredField(pName);
		}
		catch (java.lang.NoSuchFieldException e)
		{
			lField = this.getClass().getSuperclass().getDeclaredField(pName);
		}
		if (lType.equals("long"))
		{
			lField.setLong(this, Long.parseLong(value));
			return value;
		}
		else if (lType.equals("String") )
		{
			lField.set(this, value);
			return value;
		}
		((jVar)lField.get(this)).set(value);
		return value;
	}
	catch (java.lang.Exception e)
	{
		return "! Failure !";
	}

}
/**
 * create() runs on a fresh instance and reset() runs on one returned through stack().
 */
@Override
public void init(jSession pSession)
{
	super.init(pSession);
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
 * Looks first in this field, then in the session component cache under "SY.Event". Only if both
 * are empty does it build a component and cache it, so runtimes in one session share it.
 */
private component_SY_Event_13_cl getSY_Event()
{
	if (SY_Event != null)
	{
		return SY_Event;
	}
	SY_Event = (component_SY_Event_13_cl) getSession().getComponentCache("SY.Event");
	if (SY_Event == null)
	{
		SY_Event = (component_SY_Event_13_cl)getSession().putComponentInCache("SY.Event", new component_SY_Event_13_cl(getSession()));
	}
	return SY_Event;
}

public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[2];
		_componentList_[0] ="SY.Event";
	}
	return _componentList_;
}
/**
 * Only the working pair gets new jVars here; invoke assigns the two parameter fields on each call.
 */
public void create()
{
	_SY_EVENT_ERRORS_ID  = jVarFactory.get();
	_R_SY_EVENT_ERRORS  = jVarFactory.get();
}
public void reset()
{
	_SY_EVENT_ERRORS_ID.reset();
	_R_SY_EVENT_ERRORS.reset();
}
public void CLEAR()
{
	_file0001.CLEAR();
	_SY_EVENT_ERRORS_ID.CLEAR();
	_syEventErrors_ID.CLEAR();
	_syEventErrors_RECORD.CLEAR();
	_R_SY_EVENT_ERRORS.CLEAR();
}
/**
 * Called at the end of every invoke, paired with the create/reset of the same two variables.
 */
public void release()
{
	_SY_EVENT_ERRORS_ID.release();
	_R_SY_EVENT_ERRORS.release();
}
protected void GOSUB(int pLabel)
{
	GOSUB(pLabel, true);
}
/**
 * If the call-stack check throws, the subroutine state and result become LABEL_EXIT and no label
 * runs. Labels other than main fall through the switch and pass -1 to check.
 */
protected void GOSUB(int pLabel, boolean pCheckStack)
{
	int lResult = -1;
	if (pCheckStack)
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(pLabel));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			pLabel = LABEL_EXIT;
			lResult = LABEL_EXIT;
		}
	}
	switch (pLabel)
	{
		case main : lResult = main( ); break;

	}
	check(lResult);
}
protected void CB(int pLabel)
{
	GOSUB(pLabel, false);
}
/**
 * Returns "" for main and for any unknown number.
 */
private String getLabelName(int pLabel)
{
	if (pLabel == lbl_storeRecord )
		return "storeRecord";
	if (pLabel == lbl_initialise )
		return "initialise";
	return "";
}

/**
 * The array is static, so this method and getParamListStatic fill and return the same instance.
 */
public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[2];
		_paramList_[0] = "syEventErrors.ID";
		_paramList_[1] = "syEventErrors.RECORD";
	}
	return _paramList_;
}
public jVar[] getParams()
{
	return new jVar[] {_syEventErrors_ID,_syEventErrors_RECORD};
}
public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[2];
		_paramList_[0] = "syEventErrors.ID";
		_paramList_[1] = "syEventErrors.RECORD";
	}
	return _paramList_;
}

/**
 * Public fields, inherited ones included, whose names start with the prefix are listed with the
 * prefix removed and '_' turned into '.'. For example, "_h__i__d__d__e__n__fields_A_B" gives
 * "A.B". Names are joined with sFM.
 */
public jVar getDataStructureNames()
{
	StringBuilder ss = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field field : this.getClass().getFields())
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
				ss.append(sFM);
			first = false;
			ss.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(ss.toString());
}
/**
 * Maps "A.B" back to the field "_h__i__d__d__e__n__fields_A_B" and reads it as a static String[].
 * Its values are joined with sFM, and any failure gives an empty jVar.
 */
public jVar getDataStructureFields(Object pName)
{
	
	String lName = pName.toString();
	StringBuilder ss = new StringBuilder();
	try
	{
		java.lang.reflect.Field lField = this.getClass().getField(("_h__i__d__d__e__n__fields_"+lName.replace('.', '_')));
		if (lField != null)
		{
			String[] lValues = (String[]) lField.get(null);
			boolean first = true;
			for (String value : lValues)
			{
				if(!first)
					ss.append(sFM);
				first = false;
				ss.append(value);
			}
		}
	}
	catch (Exception e){}
	return jVarFactory.get(ss.toString());
}

/**
 * Returns a new empty array on each call.
 */
public static String[] getDependenciesStatic() {
	return new String[] {
	};
}
public String getPathFileNameBasic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEventErrors.storeRecord.b";
}
public static String getPathFileNameBasicStatic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEventErrors.storeRecord.b";
}
public String getCompileInfo()
{
	return "1588022674696\t27 Apr 2020 21:24:34\tbuild-host.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588022674696\t27 Apr 2020 21:24:34\tbuild-host.example\t3";
}

public String getPackageBasic()
{
	return "SY.Event";
}

public static String getPackageBasicStatic()
{
	return "SY.Event";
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
