package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Java class for COMPILEDCODE
 *
 */
public class LUCUPI_ISANOTE_GENERATION_cl extends jRunTime
{
	public component_LUCUPI_MultilineExtract_23_cl LUCUPI_MultilineExtract = null;
public component_EB_Template_16_cl EB_Template = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
	
/**
 * Keeps calling move() until stopMoving() is called.
 */
public void keepMoving()
{
	// The loop ends only when stopMoving() is called from elsewhere. Each pass sleeps 200 ms, and
	// an interrupt is swallowed, so it does not end the loop.
	_inMove_ = true;
	while(_inMove_ == true)
	{
		move();
	}
}

/**
 * move() 200ms
 */
public void move()
{
	try
	{
		// sleep Thread 200ms
		Thread.sleep(200);
	}
	catch(InterruptedException ex)
	{
	}
}

public void stopMoving()
{
	_inMove_ = false;
}

protected int main()
{
	// The table definition is written onto the EB.Template component from the session cache. These
	// values therefore remain on that shared instance after main() returns.
	_l(32);
	getEB_Template().setTableName("LUCUPI.ISANOTE.GENERATION");
	_l(33);
	getEB_Template().setTableTitle("LUCUPI.ISANOTE.GENERATION");
	_l(34);
	getEB_Template().setTableStereotype("L");
	_l(35);
	getEB_Template().setTableProduct("LUCUPI");
	_l(36);
	getEB_Template().setTableSubproduct("");
	_l(37);
	getEB_Template().setTableClassification("INT");
	_l(38);
	getEB_Template().setTableSystemclearfile("Y");
	_l(39);
	getEB_Template().setTableRelatedfiles("");
	_l(40);
	getEB_Template().setTableIspostclosingfile("");
	_l(41);
	getEB_Template().setTableEquateprefix("LUCUPI.ISANOTE.GEN");
	_l(43);
	getEB_Template().setTableIdprefix("");
	_l(44);
	getEB_Template().setTableBlockedfunctions("");
	_l(45);
	getEB_Template().setTableTriggerfield("");
	_l(47,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Generic method to invoke the main process of the BASIC program
 * @param arg_strings (Object[]) the arguments
 * @return (jVar) only if the BASIC main has a RETURN argument
 */
@Override
public jVar invoke(Object... arg_strings)
{
	// The program takes no arguments, so any non-empty argument array is rejected.
	if(arg_strings.length != 0)
	{
		throw new RuntimeException("Wrong number of arguments : "
				+ "LUCUPI.ISANOTE.GENERATION has 0 arguments "
				);
	}
	jVar returnValue = null;
	// This loop exits only when invoke() returns normally. On NeedRestartException the instance is
	// restarted and re-created, then run again. Any other exception leaves the loop and
	// propagates.
	while(true)
	{
		try
		{
			returnValue = invoke();
			break;
		}
		catch(NeedRestartException nre)
		{
			invokeRestart("LUCUPI_ISANOTE_GENERATION_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
	return (returnValue);
}

/**
 * Return an instance of the class. If there is a class in the session cache
 * returns it. Otherwise creates and initialises a new one
 * @return (jRunTime) an instance of the class
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime r_LUCUPI_ISANOTE_GENERATION_cl = null;

	r_LUCUPI_ISANOTE_GENERATION_cl = 
		session.getRuntimeCache("LUCUPI_ISANOTE_GENERATION_cl");
	// A new instance is created and initialised only on a cache miss. A cached instance is
	// returned without calling init again.
	if(r_LUCUPI_ISANOTE_GENERATION_cl == null)
	{
		r_LUCUPI_ISANOTE_GENERATION_cl = new LUCUPI_ISANOTE_GENERATION_cl();
		r_LUCUPI_ISANOTE_GENERATION_cl.init(session);
	}
	return r_LUCUPI_ISANOTE_GENERATION_cl;
}

/**
 * Puts the instance in the session cache
 * @param r_LUCUPI_ISANOTE_GENERATION_cl the instance to cache
 */
public void stack(LUCUPI_ISANOTE_GENERATION_cl r_LUCUPI_ISANOTE_GENERATION_cl)
{
	// The flag is cleared only when the cache reports it stored the instance. After that, init()
	// calls reset() instead of create().
	if(session.setRuntimeCache("LUCUPI_ISANOTE_GENERATION_cl", r_LUCUPI_ISANOTE_GENERATION_cl) == true)
	{
		// an instance of this class with no initialisation
		this._NeedInitialise_ = false;
	}
}

/**
 * Generic method to invoke the BASICName of the BASIC program
 * @return (jVar) only if the BASIC program has a RETURN argument
 */
public jVar invoke()
{
	// The session precision is saved here because main() may change it. It is put back before
	// returning or rethrowing.
	int SUPER_precision = session.getPrecision();

	invokeStart("LUCUPI_ISANOTE_GENERATION_cl", false, new jVar[0]);

	int sysRoutine = 0;
	JBCCatchableException exceptionTOthrow = null;

	try
	{
		sysRoutine = main();
	}
	catch(JBCCatchableException jBCCatchableException)
	{
		try
		{
			// Call the <ERROR> locationtag
			int errorLabelFound = lbl_CATCH__ERROR();
			// A result of Integer.MIN_VALUE means no error label took the exception, so it is kept
			// and rethrown only after the cleanup below.
			if(errorLabelFound == Integer.MIN_VALUE)
			{
				// pass the jBCCatchableException to the container
				exceptionTOthrow = jBCCatchableException;
			}
		}
		catch(JBCCatchableException jBCCatchableException2)
		{
			// pass the new jBCCatchableException to the container
			exceptionTOthrow = jBCCatchableException2;
		}
	}
	// A positive result is a local label number to continue at, and it runs through CB without the
	// stack check. Zero or a negative LABEL_ value goes to check(). main() here always returns
	// LABEL_NULL, so the check branch is the one taken.
	if(sysRoutine > 0)
	{
		// continue in a local GOSUB subroutine
		CB(sysRoutine);
	}
	else
	{
		// check the returned label
		check(sysRoutine);
	}
	release();

	invokeStop("LUCUPI_ISANOTE_GENERATION_cl", false, new jVar[0]);

	session.setPrecision(SUPER_precision);
	this.stack(this);

	// The deferred exception is thrown only after release, invokeStop, the precision restore and
	// caching have run, so the session is left in the same state on error as on success.
	if(exceptionTOthrow != null)
	{
		throw exceptionTOthrow;
	}

	return _Sys_RetRoutine;
}

/**
 * Return the name of the BASIC program
 * @return (String) the name of the BASIC program
 */
public String getBASICName()
{
	return getBASICNameStatic();
}
/**
 * Return the name of the BASIC program
 * @return (String) the name of the BASIC program
 */
public static String getBASICNameStatic()
{
	return "LUCUPI.ISANOTE.GENERATION";
}

/**
 * return the number of the BASIC lines
 * @return (int) the number of the BASIC lines
 */
public int getNbLines()
{
	return getNbLinesStatic();
}

/** return the number of the BASIC lines
 * @return (int) the number of the BASIC lines
 */
public static int getNbLinesStatic()
{
	return 14;
}

/**
 * return a list of all variables in the program
 * @return (String[]) the list of all variables in the program
 */
public String[] getVarList()
{
	if(_varList_ == null)
	{
		_varList_ = new String[]
		{
				
				
		};
	}
	return _varList_;
}

/**
 * return the String representation of the variable 'VarName'
 * VarName is case insensitive and can be also an object
 * @param varName (String) the name of the jVar
 * @return (String) the jVar
 * Example : String dataModelValue = instance.getVarValue("dataModel");
 */
public String getVarValue(String varName)
{
	int fromPos = varName.lastIndexOf("(");
	String typeVar = "jVar";
	String indiceString = "";
	// A name like "X(3)" splits into index "3" and name "X". The last character is dropped as the
	// closing bracket. A "(" at position 0 is not treated as an index.
	if (fromPos > 0)
	{
		indiceString = varName.substring(fromPos + 1, varName.length() - 1);
		varName = varName.substring(0,fromPos);
	}
	varName = jSystem.convertNameVar(varName);
	try
	{
		Class c1 = this.getClass();
		Field field = null;
		try
		{
			field = c1.getDeclaredField(varName);
			typeVar =  field.getType().getName();
		}
		catch (NoSuchFieldException ne)
		{
			// Only the direct superclass is searched. A name missing there too ends in the outer
			// catch and returns "N/A".
			c1 = this.getClass().getSuperclass();
			field = c1.getDeclaredField(varName);
			typeVar =  field.getType().getName();
		}
		if (typeVar.equals("long") )
		{
			return String.valueOf(field.getLong(this));
		}
		if (typeVar.equals("String") )
		{
			return (String)field.get(this);
		}
		if (typeVar.equals("unknow"))
		{
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String)field.get(this);
				}
				catch (Exception e2)
				{
					return String.valueOf(field.getLong(this));
				}
			}
		}
		return ((jVar)field.get(this)).toExternalString();
	}
	catch (Exception ee)
	{
		return "N/A";
	}
}

/**
 * sets the String representation of the variable 'VarName'
 * VarName is case insensitive and can be also an object
 * @param varName (String) the name of the jVar
 * @param value (String) the jVar value
 * @return (String) the jVar value
 * Example : String dataModelValue = instance.setVarValue("dataModel","mydataModel");
 */
public String setVarValue(String varName, String value)
{
	int fromPos = varName.lastIndexOf("(");
	String typeVar = "jVar";
	// Here the bracket suffix names the field type, not an index. For example, "COUNT(long)" with
	// value "5" stores 5 through setLong. Without a suffix, the field is treated as a jVar.
	if (fromPos > 0)
	{
		typeVar = varName.substring(fromPos + 1, varName.length() - 1);
		varName = varName.substring(0,fromPos);
	}
	varName = jSystem.convertNameVar(varName);
	try
	{
		Class c1 = this.getClass();
		Field field = null;
		try
		{
			field = c1.getDeclaredField(varName);
		}
		catch (NoSuchFieldException ne)
		{
			c1 = this.getClass().getSuperclass();
			field = c1.getDeclaredField(varName);
		}
		if (typeVar.equals("long"))
		{
			field.setLong(this, Long.parseLong(value));
			return value;
		}
		if (typeVar.equals("String"))
		{
			field.set(this, value);
			return value;
		}
		((jVar)field.get(this)).set(value);
		return value;
	}
	catch (Exception ee)
	{
		// Any failure, such as an unknown field or an unparsable long, returns this marker string
		// instead of throwing.
		return "! Failure !";
	}
}

/**
 * initialises the instance for the session, creating or resetting its state
 */
@Override
public void init(jSession session)
{
	super.init(session);
	// A fresh instance is built with create(). One already stored through stack() is only reset.
	if(_NeedInitialise_ == true)
	{
		create();
	}
	else
	{
		reset();
	}
}
/**
 * @return LUCUPI_MultilineExtract_23_cl
 */
private component_LUCUPI_MultilineExtract_23_cl getLUCUPI_MultilineExtract()
{
	// The lookup order is the field first, then the session cache under the dotted name, then a
	// new component. The value returned by putComponentInCache is the one kept, so the field
	// always holds whatever the cache holds.
	if(LUCUPI_MultilineExtract != null)
	{
		return LUCUPI_MultilineExtract;
	}
	// take component in the session cache
	LUCUPI_MultilineExtract =
		(component_LUCUPI_MultilineExtract_23_cl)
		getSession().getComponentCache("LUCUPI.MultilineExtract");
	// if it doesn't exists we create it
	if(LUCUPI_MultilineExtract == null)
	{
		// but we put it in the cache
		LUCUPI_MultilineExtract =
			(component_LUCUPI_MultilineExtract_23_cl)
			getSession().putComponentInCache("LUCUPI.MultilineExtract",
				new component_LUCUPI_MultilineExtract_23_cl(getSession()));
	}
	return LUCUPI_MultilineExtract;
}
/**
 * @return EB_Template_16_cl
 */
private component_EB_Template_16_cl getEB_Template()
{
	// The lookup order is the field first, then the session cache under "EB.Template", then a new
	// component. The value returned by putComponentInCache is the one kept.
	if(EB_Template != null)
	{
		return EB_Template;
	}
	// take component in the session cache
	EB_Template =
		(component_EB_Template_16_cl)
		getSession().getComponentCache("EB.Template");
	// if it doesn't exists we create it
	if(EB_Template == null)
	{
		// but we put it in the cache
		EB_Template =
			(component_EB_Template_16_cl)
			getSession().putComponentInCache("EB.Template",
				new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
}
/**
 * return a list of all components in the program
 * @return (String[]) the list of all components in the program
 */
public String[] getComponentList()
{
	if(_componentList_ == null)
	{
		// The list ends with a null entry, so callers walking it must allow for null.
		_componentList_ = new String[]
		{
				"LUCUPI.MultilineExtract",
				"EB.Template",
				null
		};
	}
	return _componentList_;
}

/**
 * for variable or file creation
 */
public void create()
{
	
}

/**
 * for variable or file initialisation
 */
public void reset()
{
	
}

/**
 * CLEAR all common variable & file
 */
public void CLEAR()
{
	_file0001.CLEAR();
	
}

public void release()
{
	
}

/**
 *  Standard Basic GOSUB with stack check
 *
 * @param label
 */
protected void GOSUB(int label)
{
	GOSUB(label,true);
}

/**
 * Standard Basic GOSUB
 * checkStack is to make the difference between GOSUB & CALLSUB
 *
 * @param label
 * @param checkStackGosub
 */
protected void GOSUB(int label, boolean checkStackGosub)
{
	int errorLabel = LABEL_NULL;
	// If the stack check fails, the state becomes LABEL_EXIT and the label is redirected. No case
	// then matches, and check() receives LABEL_EXIT.
	if(checkStackGosub == true)
	{
		try
		{
			//to check if this is legal to do a GOSUB
			this.checkCallStack("-gs:"+getLabelName(label));
		}
		catch(Exception e)
		{
			session.setStateSubroutine( LABEL_EXIT);
			errorLabel = LABEL_EXIT;
			label = errorLabel;
		}
	}
	switch(label)
	{
		// Only label main (0) is dispatched. Any other label skips the switch and passes
		// LABEL_NULL to check().
		case main:
			{
				errorLabel = main();
			}
			break;

	}
	check(errorLabel);
}

/**
 * Return the label name
 * @param labelNumber (int) the label number
 * @return (String) the label name
 */
private String getLabelName(int labelNumber)
{
	return "";
}


/**
 * Standard Basic GOSUB without calling CheckCallstack()
 * Used with CB
 *
 * @param label
 */
protected void CB(int label)
{
	GOSUB(label,false);
}
public String[] getParamList()
{
	if(_paramList_ == null)
	{
		_paramList_ = new String[]
		{
				
		};
	}
	return _paramList_;
}

public jVar[] getParams()
{
	jVar[] params = new jVar[]
	{
			
	};
	return params;
}

public static String[] getParamListStatic()
{
	if(_paramList_ == null)
	{
		// This array is static, so it is built once and shared by all instances.
		_paramList_ = new String[]
		{
				
		};
	}
	return _paramList_;
}

public jVar getDataStructureNames()
{
	StringBuilder dsNames = new StringBuilder();
	Field[] fields = this.getClass().getFields();
	boolean bFirstTime = true;
	for(Field field : fields)
	{
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(bFirstTime == true)
			{
				bFirstTime = false;
			}
			else
			{
				dsNames.append(sFM);
			}
			// The prefix is stripped and underscores become dots. Names are joined with sFM.
			dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(dsNames.toString());
}

public jVar getDataStructureFields(Object dsName)
{
	String sDSName = dsName.toString();
	StringBuilder dsFields = new StringBuilder();
	Field field = null;
	try
	{
		// Dots in the name map to underscores, for example "A.B" to "..._A_B". An unknown name
		// throws NoSuchFieldException, which is caught and gives an empty result. field.get(null)
		// needs the field to be static.
		field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDSName.replace('.', '_'));
		if(field != null)
		{
			String[] fieldNames =
			(String[])field.get(null);
			boolean bFirstTime = true;
			for(String fieldName : fieldNames)
			{
				if(bFirstTime == true)
				{
					bFirstTime = false;
				}
				else
				{
					dsFields.append(sFM);
				}
				dsFields.append(fieldName);
			}
		}
	}
	catch (Exception e)
	{
		// no fields as DS is not known
	}
	return jVarFactory.get(dsFields.toString());
}

public static String[] getDependenciesStatic()
{
	return new String[]
	{
		
	};
}

/**
 * return the path of the BASIC source file
 * @return (String) the source file path
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_MultilineExtract/./Source/Private/LUCUPI.ISANOTE.GENERATION.b";
}
/**
 * return the path of the BASIC source file
 * @return (String) the source file path
 */
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_MultilineExtract/./Source/Private/LUCUPI.ISANOTE.GENERATION.b";
}
/**
 * return the compile information of the BASIC program
 * @return (String) the compile information
 */
public String getCompileInfo()
{
	return "1588019993783\t27 Apr 2020 20:39:53\tbuildhost.example\t3";
}
/**
 * return the compile information of the BASIC program
 * @return (String) the compile information
 */
public static String getCompileInfoStatic()
{
	return "1588019993783\t27 Apr 2020 20:39:53\tbuildhost.example\t3";
}
/**
 * return the package of the BASIC program
 * @return (String) the package name
 */
public String getPackageBasic()
{
	return "LUCUPI.MultilineExtract";
}
/**
 * return the package of the BASIC program
 * @return (String) the package name
 */
public static String getPackageBasicStatic()
{
	return "LUCUPI.MultilineExtract";
}
/**
 * return the import of the BASIC program
 * @return (String) the import name
 */
public String getImportBasic()
{
	return "com.fendenor.t24";
}
/**
 * return the import of the BASIC program
 * @return (String) the import name
 */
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
