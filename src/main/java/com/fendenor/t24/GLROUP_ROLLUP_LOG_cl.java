/*
 * Describes the GLROUP.ROLLUP.LOG table to the shared EB.Template component and runs that setup as
 * a BASIC-style routine. invoke runs main inside start and stop hooks, routes errors to a catch
 * label, restores the session precision and stores this runtime in the session cache for INSTANCE
 * to reuse. A NeedRestartException makes the varargs invoke restart, recreate the variables and
 * run again. Components are looked up lazily in the session component cache and are created only
 * when absent. The remaining members expose variable values and metadata through reflection.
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

public class GLROUP_ROLLUP_LOG_cl extends jRunTime
{
/**
 * Component handles stay null until their getter first runs; after that, each getter returns the
 * cached field.
 */
public component_GLROUP_GLRollup_14_cl GLROUP_GLRollup=null;
public component_EB_Template_16_cl EB_Template=null;
/**
 * keepMoving loops while this is true; stopMoving clears it so the loop can end.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * True for a new instance, so init allocates variables with create. stack clears it once the
 * session accepts this runtime, and later init calls then reset the existing variables instead.
 */
private boolean _NeedInitialise_=true;

private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so every instance shares one parameter-name array.
 */
private static String[] _paramList_=null;

/**Variable*/public jVar _Table_trigger;

public GLROUP_ROLLUP_LOG_cl() {
}

/**
 * Blocks the calling thread and sleeps 200 ms per pass until another caller runs stopMoving.
 */
public void keepMoving()
{
	_inMove_=true;
	while (_inMove_)
	{
		move();
	}
}

public void move()
{
	try
	{
		// An interrupt is swallowed, so interrupting the thread does not end keepMoving.
		Thread.sleep(200);
	}
	catch (InterruptedException e)
	{
	}
}

public void stopMoving()
{
	_inMove_=false;
}

/**
 * Negative values are control codes passed to check; main (0) is the only label number that GOSUB
 * dispatches.
 */
final protected static int LABEL_EXIT = -3;
final protected static int LABEL_STOP = -2;
final protected static int LABEL_NULL = -1;
final protected static int main = 0;

protected int main() {
_l(27);
// Every setter writes to the same cached template, so other users of EB.Template in this session
// see these values.
getEB_Template().setTableName("GLROUP.ROLLUP.LOG");
_l(28);
getEB_Template().setTableTitle("GLROUP.ROLLUP.LOG");
_l(29);
getEB_Template().setTableStereotype("H");
_l(30);
getEB_Template().setTableProduct("GLROUP");
_l(31);
getEB_Template().setTableSubproduct("");
_l(32);
getEB_Template().setTableClassification("INT");
_l(33);
getEB_Template().setTableSystemclearfile("Y");
_l(34);
getEB_Template().setTableRelatedfiles("");
_l(35);
getEB_Template().setTableIspostclosingfile("");
_l(36);
getEB_Template().setTableEquateprefix("GLROUP.LOG");
_l(37);
getEB_Template().setTableIdprefix("");
_l(38);
getEB_Template().setTableBlockedfunctions("");
_l(39);
set(_Table_trigger,"");
_l(40,257);
 _Sys_ReturnTo=-1;
// LABEL_NULL is not positive, so invoke passes it to check rather than to CB.
return ( LABEL_NULL);
}

public jVar invoke(Object... vParams) {

// The routine takes no arguments; for example, invoke("x") throws a RuntimeException naming
// GLROUP.ROLLUP.LOG.
if (vParams.length != 0)
{
throw new java.lang.RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has " + 0 + " arguments ");
}

// Retry the invocation after a restart request
while (true)
{
try
{
return ( invoke());
 }catch (NeedRestartException e) {
// Restart All Cores And Components
invokeRestart("GLROUP_ROLLUP_LOG_cl",false,new jVar[] {
});
// The restart flag is cleared and the variables are reallocated before the loop runs invoke()
// again.
super.setNeedRestart(false);
create();
 }//try
}//while
}

/**
 * A fresh runtime made here is initialised with create but is not cached; it enters the session
 * cache only through stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime runtimeCache = null;
	
	runtimeCache = session.getRuntimeCache ("GLROUP_ROLLUP_LOG_cl");
	if (runtimeCache==null)
	{
		runtimeCache = new GLROUP_ROLLUP_LOG_cl();
		runtimeCache.init(session);
	}

	return runtimeCache;
}

public void stack(GLROUP_ROLLUP_LOG_cl runtime)
{
	// _NeedInitialise_ is cleared only when the session reports that it accepted this runtime.
	if ( session.setRuntimeCache ("GLROUP_ROLLUP_LOG_cl",runtime) )
	{
		_NeedInitialise_=false;
	}
}

public jVar invoke() {
	int precision = session.getPrecision();
	JBCCatchableException _error_catch=null;
	int _retour=0;
	invokeStart("GLROUP_ROLLUP_LOG_cl",false,new jVar[] {
});
try
{
	// A catchable error from main goes to lbl_CATCH__ERROR. The original error is kept for rethrow
	// only when that handler returns Integer.MIN_VALUE. If the handler throws, its error is kept
	// instead.
	_retour = main();
} catch (JBCCatchableException e)
{
	try
	{
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		{
			_error_catch=e;
		}
	}
	catch (JBCCatchableException error)
		{
			_error_catch=error;
		}
} // Bloc Try Basic

// A positive result names a label to continue at through CB, which skips the call-stack check.
// Zero or negative goes to check.
if (_retour > 0) CB (_retour);
else check(_retour);
// Cleanup, precision restore and caching all run before the stored error is rethrown, so they also
// happen on failure.
release();
invokeStop("GLROUP_ROLLUP_LOG_cl",false,new jVar[] {
});
session.setPrecision(precision);
	stack(this);
	if (_error_catch!=null)
	{
			throw _error_catch;
	}
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "GLROUP.ROLLUP.LOG";
}

public static String getBASICNameStatic()
{
	return "GLROUP.ROLLUP.LOG";
}

public int getNbLines()
{
	return 14;
}

public static int getNbLinesStatic()
{
	return 14;
}

/**
 * Entries use the form name(type), which getVarValue and setVarValue parse.
 */
public String[] getVarList()
{
	if (_varList_==null)
	{
		_varList_=new String[1];
		_varList_[0] = "Table.trigger(jVar)";
	}
	return _varList_;
}

public String getVarValue(String variable)
{
		// The text from the last "(" onward is dropped. For example, "Table.trigger(jVar)" becomes
		// "Table.trigger" before jSystem.convertNameVar turns it into a field name.
		int pos = variable.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			String value = variable.substring(pos + 1, variable.length() - 1);
			variable = variable.substring(0,pos);
		}
		String name = jSystem.convertNameVar(variable);
		try
		{
			Class clazz = this.getClass();
			Field declaredField = null;
			String varType = null;
			try
			{
				declaredField = clazz.getDeclaredField(name);
				varType = declaredField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Only this class and its direct superclass are searched.
				declaredField = this.getClass().getSuperclass().getDeclaredField(name);
				varType = declaredField.getType().getName();
			} 
			// The field's declared type selects how it is read. Any exception along the way yields
			// "N/A".
			if (varType.equals("long")) {return String.valueOf(((Long) declaredField.get(this)).longValue());}
			else 
			{ 
				if (varType.equals("String")) 
				{ 
					return (String) declaredField.get(this); 
				} 
				else
				{ 
					if (!varType.equals("unknow")) 
					{ 
						return ((jVar)declaredField.get(this)).toExternalString(); 
					} 
					else
					{
						try 
						{
							return ((jVar) declaredField.get(this)).toExternalString();
						} catch (Exception ex1) 
						{
							try 
							{
								return (String)declaredField.get(this);
							} catch (Exception ex2) 
							{
								try
								{
									return String.valueOf(((Long) declaredField.get(this)).longValue());
								} catch (Exception ex3) {}
							}
						}
					}
				}
			}
		}
		catch (Exception e) { return "N/A";}
		return "N/A";
}

public String setVarValue(String variable, String value)
{
		int pos = variable.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			// With no "(" the type stays jVar. For example,
			// setVarValue("Table.trigger(jVar)","ABC") sets the existing jVar in place and returns
			// "ABC".
			type = variable.substring(pos + 1, variable.length() - 1);
			variable = variable.substring(0,pos);
		}
		String name = jSystem.convertNameVar(variable);
		try
		{
			Class clazz = this.getClass();
			Field declaredField = null;
			try
			{
				declaredField = clazz.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				declaredField = this.getClass().getSuperclass().getDeclaredField(name);
			} 
			// A value that Long.parseLong rejects throws, and the method returns "! Failure !".
			if (type.equals("long")) {declaredField.setLong(this, Long.parseLong(value));}
			else if (type.equals("String")) {declaredField.set(this,value);}
				else {((jVar)declaredField.get(this)).set(value);}
			return value;
		}
		catch (Exception e) { return "! Failure !";}
}

/**
 * The superclass init runs first, so the session is set before create or reset touches the
 * variables.
 */
public void init(jSession session)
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

private component_GLROUP_GLRollup_14_cl getGLROUP_GLRollup()
{
	if ( GLROUP_GLRollup != null )
	{
		return GLROUP_GLRollup;
	}
	// The cache is checked before constructing a component, so each session holds one instance per
	// key.
	GLROUP_GLRollup=(component_GLROUP_GLRollup_14_cl)getSession().getComponentCache("GLROUP.GLRollup");
	if (GLROUP_GLRollup==null)
	{
		GLROUP_GLRollup=(component_GLROUP_GLRollup_14_cl)getSession().putComponentInCache("GLROUP.GLRollup",new component_GLROUP_GLRollup_14_cl(getSession()));
	}
	return GLROUP_GLRollup;
}

private component_EB_Template_16_cl getEB_Template()
{
	if ( EB_Template != null )
	{
		return EB_Template;
	}
	EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template==null)
	{
		EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
}

/**
 * Built once and then reused on later calls.
 */
public String[] getComponentList()
{
	if (_componentList_==null)
	{
		_componentList_=new String[3];
		_componentList_[0]="GLROUP.GLRollup";
		_componentList_[1]="EB.Template";
	}
	return _componentList_;
}

/**
 * create, reset and release handle the same single variable: allocate on first init, reset on
 * reuse, release after each invoke.
 */
public void create()
{
	// Allocated Variables
	_Table_trigger=jVarFactory.get();
}

public void reset()
{
	_Table_trigger.reset();
}

public void CLEAR()
{
	_file0001.CLEAR();
	_Table_trigger.CLEAR();
}

public void release()
{
	// RELEASE Variables
	_Table_trigger.release();
}

protected void GOSUB(int subroutine)
{
	GOSUB(subroutine,true);
}

protected void GOSUB(int subroutine, boolean checkStack)
{
	int retour = LABEL_NULL;
	// If checkCallStack throws, the label becomes LABEL_EXIT, the switch falls to default, and
	// check receives LABEL_EXIT.
	if (checkStack) try {
		checkCallStack("-gs:"+getLabelName(subroutine));
	} catch (Exception _e) {
		session.setStateSubroutine(LABEL_EXIT);
		subroutine = retour = LABEL_EXIT;
	}
	switch(subroutine)
	{
		case main:
		retour = ( main());
			break;
		default:
			break;
	}
	check(retour);
}

/**
 * Used for label jumps that come back from invoke, so no call-stack check is made.
 */
protected void CB(int subroutine)
{
	GOSUB(subroutine,false);
}

/**
 * The switch has no cases, so the call-stack entry is always "-gs:" followed by an empty name.
 */
private String getLabelName(int label)
{
	String labelName = "";
	switch(label)
	{
	}
	return labelName;
}

public String[] getParamList()
{
	if ( _paramList_ == null )
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Returns a new empty array on each call.
 */
public jVar[] getParams()
{
	return new jVar[] {
};
}

public static String[] getParamListStatic()
{
	if ( _paramList_ == null )
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
*Return a field mark separated list of the structure names for metadata profiling.
*@return separated structure names
*/
public jVar getDataStructureNames()
{
   	java.lang.StringBuilder result = new java.lang.StringBuilder();
   	boolean firstAppend = true;
   	// Only public fields with the prefix count. For example, a field ending "_A_B" after the
   	// prefix yields "A.B". sFM goes between entries but not before the first.
   	for ( Field field : this.getClass().getFields())
   	{
   		if ( !field.getName().startsWith("_h__i__d__d__e__n__fields_"))
   		{
   			continue;
   		}
   		if ( !firstAppend )
   		{
   			result.append(sFM);
   		}
		firstAppend = false;
   		String varName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
   		varName = varName.replace('_','.');
   		result.append(varName);
   	}
	return jVarFactory.get(result.toString());
}

/**
*Return a field mark separated list of the field names for metadata profiling.
*@param dataStructureName with delimiter
*@return separated field names
*/
public jVar getDataStructureFields(Object dataStructureName)
{
String key = dataStructureName.toString();
java.lang.StringBuilder result = new java.lang.StringBuilder();
   	try
   	{
   		// Dots become underscores, the reverse of getDataStructureNames. A missing field throws
   		// and leaves the result empty rather than reaching the null check.
   		Field keyField = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
   		if ( keyField != null )
   		{
   			String[] value = (String[])keyField.get(null);
   			boolean firstAppend = true;
	   		for ( String fieldName : value)
	   		{
	   			if ( !firstAppend )
	   			{
	   				result.append(sFM);
	   			}
				firstAppend = false;
	   			result.append(fieldName);
	   		}
   		}
   	}
   	catch(Exception e)
   	{
   	}
	return jVarFactory.get(result.toString());
}

/**
*Return the list of the dependencies (File, Components..).
*@return array with the dependencies
*/
public static String[] getDependenciesStatic()
{
	// No dependencies are declared.
	return new String[0];
}

/**
 * From here on, each instance getter has a static twin returning the same fixed string, so callers
 * without an instance can read it.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/GLROUP/GLROUP_GLRollup/./Source/Private/GLROUP.ROLLUP.LOG.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/GLROUP/GLROUP_GLRollup/./Source/Private/GLROUP.ROLLUP.LOG.b";
}

public String getCompileInfo()
{
	return "1588019645962\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588019645962\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
}

public String getPackageBasic()
{
	return "GLROUP.GLRollup";
}

public static String getPackageBasicStatic()
{
	return "GLROUP.GLRollup";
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
