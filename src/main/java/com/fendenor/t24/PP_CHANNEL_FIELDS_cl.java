/*
 * Defines a table's layout in one routine: an id, a description field, a local reference field,
 * five reserved no-input fields, an override field and the audit section, built in that order
 * through the session's EB.Template and EB.SystemTables components. Callers get one instance per
 * session from INSTANCE, and invoke() wraps main() with start and stop notifications, error
 * handling and a precision restore, then puts the instance back in the session cache through
 * stack. The component getters share each component through the session's component cache, so
 * other routines in the same session reuse the same objects. The other members report variables,
 * parameters and fixed metadata by reflection or constants.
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

public class PP_CHANNEL_FIELDS_cl extends jRunTime {

	/**
	 * Stay null until the matching private getter fills them on first use; each getter then
	 * returns the cached field.
	 */
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * While true, keepMoving keeps sleeping in 200 ms steps; stopMoving clears it so the loop ends
	 * after its current sleep.
	 */
	private boolean _inMove_= false;
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try {Thread.sleep(200);} catch (InterruptedException e) {};
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	private	boolean _commonWasNull = false;

	private boolean _isBreak_= false; 
	private boolean _isContinue_= false; 
	private boolean _loop_= true; 
	/**
	 * Starts true, so the first init() calls create(); once stack() gets the instance accepted
	 * into the session cache, later init() calls run reset() instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by getParamList and getParamListStatic across all
	 * instances.
	 */
	private static String [] _paramList_ = null;

	/**
	 * Negative values are sentinel results rather than label numbers; GOSUB uses LABEL_EXIT when
	 * the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label number 0, which GOSUB's switch maps to main().
 */
protected static final int main=0;

// Defines the id, fields, override and audit section of the channel table
protected int main()
{
	// The description field is created before the local reference field and the reserved fields,
	// so it comes first in the layout.
	_l(32);
	getEB_SystemTables().setCNsOperation("ALL");
	_l(35);
	// The second argument is built by joining parts with the field mark, giving a single
	// multi-part definition string.
	getEB_Template().TableDefineid("Channelname",op_cat(jAtVariable.FM,"10").concat(jAtVariable.FM).concat("ANY"));
	_l(37);
	getEB_Template().TableAddfielddefinition("XX.LL.ChannelDescription","128.1","A","");
	_l(39);
	getEB_Template().TableAddlocalreferencefield("");
	_l(40);
	// Reserved fields are added from RESERVED.5 down to RESERVED.1, all string-typed and marked
	// no-input.
	getEB_Template().TableAddfield("RESERVED.5",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");
	_l(41);
	getEB_Template().TableAddfield("RESERVED.4",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");
	_l(42);
	getEB_Template().TableAddfield("RESERVED.3",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");
	_l(43);
	getEB_Template().TableAddfield("RESERVED.2",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");
	_l(44);
	getEB_Template().TableAddfield("RESERVED.1",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");
	_l(45);
	// The override field must follow every data field, and the audit position is set only after
	// it, so new fields belong above this call.
	getEB_Template().TableAddoverridefield();
	_l(46);
	getEB_Template().TableSetauditposition();
	_l(48,257);
	// Returns -1 (LABEL_NULL), so invoke() takes the check() branch rather than dispatching a
	// further label through CB.
	_Sys_ReturnTo= -1;

  return -1;
}

@Override
public jVar invoke(java.lang.Object... args)
{
	if (args.length!=0) throw new RuntimeException("Wrong number of arguments : PP.CHANNEL.FIELDS has 0 arguments " ); 

	// On NeedRestartException the routine is restarted, the restart flag is cleared and create()
	// runs again before the next attempt; any other exception leaves the loop.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("PP_CHANNEL_FIELDS_cl", false, new jVar[]{});
			super.setNeedRestart(false);
			this.create();
		}
	}

}


public static jRunTime INSTANCE(jSession pJSession)

{
	// One instance is reused per session; a new one is initialised only when the session cache has
	// none.
	jRunTime runTime = (jRunTime) pJSession.getRuntimeCache("PP_CHANNEL_FIELDS_cl");
	if (runTime == null)
	{
		runTime = new PP_CHANNEL_FIELDS_cl();
		runTime.init(pJSession);
	}
	return runTime;
}

public void stack(PP_CHANNEL_FIELDS_cl pComponent)
{
	// If the cache refuses the instance, _NeedInitialise_ stays true and the next init() runs
	// create() again.
	if (session.setRuntimeCache("PP_CHANNEL_FIELDS_cl", pComponent))
  _NeedInitialise_ = false;
}


public jVar invoke()
{
	Throwable exceptionTAFJ =null;

	int var = 0;
	int intPrecision = session.getPrecision();

	invokeStart("PP_CHANNEL_FIELDS_cl", false, new jVar[]{});

	try{
		var = main();		
	}
	catch (JBCCatchableException e) {
		try{
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				exceptionTAFJ = e;
	} catch (JBCCatchableException e2) {
		exceptionTAFJ = e2;
	}
	} 
	if (var>0) 
		CB(var);
	else
		check(var);
	// Release, the stop notification, the precision restore and caching all happen before any
	// saved exception is rethrown, so a failed run still leaves the session in its prior precision
	// and the instance cached.
	release();

  invokeStop("PP_CHANNEL_FIELDS_cl", false, new jVar[]{});
	session.setPrecision(intPrecision);
	stack(this);


  if (exceptionTAFJ !=null) throw (JBCCatchableException) exceptionTAFJ;
	return _Sys_RetRoutine;
}


public java.lang.String getBASICName() {
  return "PP.CHANNEL.FIELDS";
}
	
public static java.lang.String getBASICNameStatic() {
	return "PP.CHANNEL.FIELDS";
}

public int getNbLines() {
  return 12;
}

public static int getNbLinesStatic() {
	return 12;
}

public java.lang.String[] getVarList()
{
	if (_varList_ == null) _varList_ = new String[] { 
	};

	return _varList_;
}

public java.lang.String getVarValue(java.lang.String pName)
{
	String retValue = null;
	String valIndexType = "jVar";
	// A name such as "X(long)" is split into "X" and the type text "long"; the final character is
	// dropped on the assumption that it is ")".
	int posOpenParenthesis = pName.lastIndexOf("(");

	if (posOpenParenthesis > 0)
	{			
		valIndexType = pName.substring(posOpenParenthesis + 1, pName.length() - 1);
		pName = pName.substring(0, posOpenParenthesis);
	}

	String internalName = jSystem.convertNameVar(pName);
	try {

		java.lang.Class<?> cl = this.getClass();
		Field fieldName = null;

		try
		{
			// The field is searched on this class first, then on the direct superclass only; if
			// neither has it, the outer catch returns "N/A".
			fieldName = cl.getDeclaredField(internalName);
			retValue = fieldName.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
			fieldName = this.getClass().getSuperclass().getDeclaredField(internalName);
			retValue = fieldName.getType().getName();
		}

		// Numeric fields are boxed as Long and read as text; "unknow" types fall through a chain
		// of jVar, String and Long attempts, and "N/A" comes back if all of them fail.
		if (retValue.equals("long"))
		{
			retValue = String.valueOf(((Long) fieldName.get(this)).longValue());
		}
		else if (retValue.equals("String"))
			retValue = (String)fieldName.get(this);
		else
			if (!retValue.equals("unknow"))
				retValue = ((jVar) fieldName.get(this)).toExternalString();
			else
			{
				try{
					retValue = ((jVar) fieldName.get(this)).toExternalString();
				}
				catch(Exception ee)
				{
					try{
						retValue = (String)fieldName.get(this);
					}
					catch(Exception e3)
					{
						try{
							retValue = String.valueOf(((Long) fieldName.get(this)).longValue());
						}
						catch(Exception e2)
						{
							retValue = "N/A";
						}
					}
				}
			}
	} catch (Exception ex) {
		retValue = "N/A";
	}

	return retValue;
}

public java.lang.String setVarValue(java.lang.String pName, java.lang.String pValue)
{
	String retValue = pValue;
	String valIndexType = "jVar";
	int posOpenParenthesis = pName.lastIndexOf("(");

	if (posOpenParenthesis > 0)
	{			
		valIndexType = pName.substring(posOpenParenthesis + 1, pName.length() - 1);
		pName = pName.substring(0, posOpenParenthesis);
	}
	String internalName = jSystem.convertNameVar(pName);
	try {
		java.lang.Class<?> cl = this.getClass();
		Field fieldName = null;

		try
		{			
			fieldName = cl.getDeclaredField(internalName);
		}
		catch (NoSuchFieldException e)
		{			
			fieldName = this.getClass().getSuperclass().getDeclaredField(internalName);
		}

		// The type suffix selects how the text is stored: "COUNT(long)" with "5" calls setLong
		// with 5, "(String)" stores the text as it is, and no suffix hands it to the field's jVar.
		// Any failure returns "! Failure !" instead of the value.
		if (valIndexType.equals("long"))
			fieldName.setLong(this,Long.parseLong(retValue));
		else if (valIndexType.equals("String"))
			fieldName.set(this,retValue);
		else{
			((jVar) fieldName.get(this)).set(retValue);
		}
	} catch (Exception eNoSuchField) {
		retValue = "! Failure !";
	}
	return retValue;
}

@Override
public void init(jSession s)
{
	super.init(s);
	// The choice between create() and reset() depends on whether stack() has already placed an
	// instance in the session cache.
	if (_NeedInitialise_)
		create();
	else
		reset();
}

private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
{
		if (PP_StaticDataGUI != null) 
		return PP_StaticDataGUI;
	  PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)
	  												getSession().getComponentCache("PP.StaticDataGUI");
	// putComponentInCache's return value is kept as the component, so the stored entry is whatever
	// the cache hands back.
	if (PP_StaticDataGUI == null) 
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new  component_PP_StaticDataGUI_17_cl(getSession()));
		
	return PP_StaticDataGUI;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
		if (EB_SystemTables != null) 
		return EB_SystemTables;
	  EB_SystemTables = (component_EB_SystemTables_19_cl)
	  												getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) 
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new  component_EB_SystemTables_19_cl(getSession()));
		
	return EB_SystemTables;
}

private component_EB_Template_16_cl getEB_Template()
{
		if (EB_Template != null) 
		return EB_Template;
	  EB_Template = (component_EB_Template_16_cl)
	  												getSession().getComponentCache("EB.Template");
	if (EB_Template == null) 
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new  component_EB_Template_16_cl(getSession()));
		
	return EB_Template;
}

public java.lang.String[] getComponentList()
{
	// Lists the three component names in the same order as the fields, followed by a null entry.
	if (_componentList_ == null) _componentList_ = new String[] {
		"PP.StaticDataGUI",
		"EB.SystemTables",
		"EB.Template",
		null,
	};

	return _componentList_;
}

public void create()
{
}

public void reset()
{
}

public void CLEAR()
{
  _file0001.CLEAR();
}

public void release()
{
}

 protected void GOSUB(int pMethodToExecute) {
	GOSUB(pMethodToExecute, true);
}

	protected void GOSUB(int pMethodToExecute, boolean pCheck)
	{
		int retValue = -1;
		if (pCheck)
			try {
			// When the check throws, the subroutine state becomes LABEL_EXIT, the switch falls to
			// default, and check() receives LABEL_EXIT.
			checkCallStack("-gs:"+getLabelName(pMethodToExecute));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT); // error !!!
				retValue = pMethodToExecute = LABEL_EXIT;
			}

    // Subroutine call
		switch (pMethodToExecute) {
	case 0:
	retValue = main();
  break;
		default:
		break;
		}
	check(retValue);
	}

	protected void CB(int pMethodToExecute)
	{
		// Runs a label without the call-stack check; invoke() uses it for positive results from
		// main().
		GOSUB(pMethodToExecute, false);
	}

	private String getLabelName(int pMethodToExecute)
	{
		// Always empty, so the call-stack check string is always "-gs:".
		String labelName = ""; 
		return labelName;
	}

public java.lang.String[] getParamList()
{
	if (_paramList_ == null) _paramList_ = new String[] { 
	};

	return _paramList_;
}

public jVar[] getParams()
{
	jVar[] params = new jVar[0];
	return params;
}

public static java.lang.String[] getParamListStatic()
{
	if (_paramList_ == null) _paramList_ = new String[] { 
	};

	return _paramList_;
}



public jVar getDataStructureNames() 
 {  StringBuilder sb = new StringBuilder();
	 boolean b = true;
	 // getFields includes inherited public fields; a field named with the prefix followed by "A_B"
	 // contributes "A.B", and entries are joined with the field mark.
	 for (java.lang.reflect.Field f : this.getClass().getFields())
		if ( f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
		if (!b) sb.append(sFM);
	    b = false;
	    sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	    }
    return jVarFactory.get(sb.toString());
  }

 public jVar getDataStructureFields(Object pName) 
 {  StringBuilder sb = new StringBuilder();
	 java.lang.reflect.Field f;
	 String s = pName.toString();
	  try
    {
	      // Reverses the naming in getDataStructureNames: "A.B" is looked up as the prefix plus
	      // "A_B" and read as a static String array whose items are joined with the field mark;
	      // any failure yields an empty value.
	      f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ s.replace('.', '_'));
	      if (f != null)
	      {
	       	  String [] l = (String [])f.get(null);
	          boolean b = true;
	          for (String vl : l)
	          {
	            if (!b) sb.append(sFM);
	              b = false;
	              sb.append(vl);
	          }
	        }
    } catch (Exception e)
    {
    }
    return jVarFactory.get(sb.toString());
 }
  
 public static String[] getDependenciesStatic()
 {  
 		// A new empty array is built on every call, unlike the cached parameter list.
 		String[] lsDepArry = new String[] {
 		};
 		return lsDepArry;
 }
 
 /**
  * Each static and instance pair returns the same constant, so either can be used without an
  * instance.
  */
 public java.lang.String getPathFileNameBasic()
 {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.CHANNEL.FIELDS.b";
 }
 public static java.lang.String getPathFileNameBasicStatic()
 {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.CHANNEL.FIELDS.b";
 }
public java.lang.String getCompileInfo()
 {
    return "1588021638028\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
 }
 public static java.lang.String getCompileInfoStatic()
 {
    return "1588021638028\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
 }
public java.lang.String getPackageBasic()
 {
    return "PP.StaticDataGUI";
 }
 public static java.lang.String getPackageBasicStatic()
 {
    return "PP.StaticDataGUI";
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
