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

public class S_USER_FIELD_LIST_cl extends jRunTime
{

public jVar _OPERATION;
public jVar _ERR_MSG;
public jVar _DETAILS;
public jVar _R_STANDARD_SELECTION;


private static String[] _paramList_= null;

private String[] _componentList_=null;

private String[] _varList_=null;


	protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,main=0,lbl_INITIALISE=1,lbl_BUILD_LIST=2;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false,_isContinue_=false,_loop_=true,_NeedInitialise_=true;


/**
 * Blocks the current thread until stopMoving() is called
 */
public void keepMoving() 
{
	// Interrupts are swallowed by move, so only stopMoving ends this loop.
	_inMove_ = true;
	while (_inMove_)
		move();
}

/**
 * Sleeps for 200 ms
 */
public void move() 
{
	try {Thread.sleep(200);} catch (InterruptedException exc) {};
}

public void stopMoving() 
{
	_inMove_ = false;
}

/**
 * Main program: runs INITIALISE then BUILD_LIST
 * @return  the label to continue with, or LABEL_NULL (-1)
 */
protected int main() {

_l(29,180);
// INITIALISE must run first because BUILD_LIST reads R_STANDARD_SELECTION. Any result other than
// LABEL_NULL is returned at once and skips the rest.
_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
_l(31,180);
_Sys_PostGlobus=lbl_BUILD_LIST();
if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
_l(33,257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}

/**
 *  BUILD LIST OF USER FIELDS
 */
protected int lbl_BUILD_LIST()
{
// from label lbl_BUILD_LIST
_l(38);
set(_DETAILS,2,0,0,DCOUNT(get(_R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslUsrFieldNo,0,0),jAtVariable.VM));
// Attribute 2, set just above, is the number of value-marked user field numbers: three entries
// give 3, an empty record gives 0. Attributes 3 to 5 copy the whole multi-valued lists, so value n
// of each belongs to the same field.
_l(39);
set(_DETAILS,3,0,0,get(_R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslUsrFieldNo,0,0));
_l(40);
set(_DETAILS,4,0,0,get(_R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslUsrFieldName,0,0));
_l(41);
set(_DETAILS,5,0,0,get(_R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslUsrType,0,0));
_l(42,257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}

/**
 * BUILDS R.STANDARD.SELECTION
 */
protected int lbl_INITIALISE()
{
// from label lbl_INITIALISE
_l(47);
set(_R_STANDARD_SELECTION,"");
// Only the text before the first "$", then before the first ",", is kept, so "CUSTOMER$NAU,INPUT"
// becomes "CUSTOMER". DETAILS is overwritten in place, and this key stays as its attribute 1 after
// BUILD_LIST.
_l(51);
set(_DETAILS,FIELD(_DETAILS,"$",1));
_l(52);
set(_DETAILS,FIELD(_DETAILS,",",1));
// ERR_MSG is handed to the read to report into. It is not checked here, so BUILD_LIST runs
// whatever the read returned.
_l(55);
set(_R_STANDARD_SELECTION,getEB_SystemTables().StandardSelection_Read(_DETAILS,_ERR_MSG));
_l(57,257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}

/**
 * This method is used to call a subroutine by another BASIC Program.
 * @param args Variable number of arguments received from user's call. Allowed objects  are primitive (int...) or object (Integer…).
 * @return a BASIC variable which may be not allocated. Allowed objects are  only com.fendenor.tafj.common.jVar
 */
public jVar invoke(Object... args)
{
if (args.length!=2)
	throw new RuntimeException("Wrong number of arguments : S.USER.FIELD.LIST has 2 arguments ");
// The call is retried until it finishes without NeedRestartException. Each restart clears the flag
// and recreates the local variables, so a retry starts from empty ERR_MSG and
// R_STANDARD_SELECTION.
while (true)
	try
	{
	return invoke(args[0],args[1]);
	}
	catch (NeedRestartException e)
	{
	invokeRestart("S_USER_FIELD_LIST_cl",false,new jVar[] {_OPERATION,_DETAILS});
	super.setNeedRestart(false);
	create();
	}
}

/**
 * Method called for getting the instance of the current routine
 * @param session Current session
 * @return a runtime basic routine
 */
public static jRunTime INSTANCE(jSession session)
{
	// One instance is kept per session. Only a fresh instance is initialised here.
	jRunTime runcache=session.getRuntimeCache("S_USER_FIELD_LIST_cl");
	if (runcache==null)
	{
		runcache = new S_USER_FIELD_LIST_cl();
		runcache.init(session);
	}
	return runcache;
}

/**
 * Stack the current routine
 * @param runtime The current routine
 */
public void stack(S_USER_FIELD_LIST_cl runtime)
{
	// _NeedInitialise_ is cleared only when the cache accepts the instance. Otherwise the next
	// init creates the variables anew.
	if (session.setRuntimeCache("S_USER_FIELD_LIST_cl",runtime))
		_NeedInitialise_=false;
}

/**
 * This method is used to call a subroutine by another BASIC Program.
 * @param _OPERATION Could be a String or a jVar
 * @param _DETAILS Could be a String or a jVar
 * @return a BASIC variable which may be not allocated. Allowed objects  are only com.fendenor.tafj.common.jVar
 */
public jVar invoke(Object _OPERATION,Object _DETAILS)
{
this._OPERATION=this.toVarNoCache(_OPERATION);
this._DETAILS=this.toVarNoCache(_DETAILS);
// Precision is saved here and restored before returning, so the caller's setting survives the
// call.
int savePrecision=session.getPrecision();
invokeStart("S_USER_FIELD_LIST_cl",false,new jVar[] {this._OPERATION,this._DETAILS});

JBCCatchableException catchedTmp=null;
int _pp=0;
try
{
// { BODY

_pp=main();

// BODY }
}
catch (JBCCatchableException toTestUniVerse)
{
	try
	{
		// Integer.MIN_VALUE from the catch handler means the error was not handled. It is kept and
		// rethrown only after cleanup, so release, invokeStop, precision restore and stack always
		// run.
		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			catchedTmp=toTestUniVerse;
	}
	catch (JBCCatchableException jbcerror_)
	{
		catchedTmp=jbcerror_;
	}
}
// A positive result is a label to jump to without the call-stack check. Zero or negative goes to
// check.
if (_pp>0)
	CB(_pp);
else
	check(_pp);
release();
invokeStop("S_USER_FIELD_LIST_cl",false,new jVar[] {this._OPERATION,this._DETAILS});
session.setPrecision(savePrecision);
// Returning the instance to the session cache lets INSTANCE hand it out again. init then resets
// the variables instead of creating new ones.
stack(this);
if (catchedTmp!=null)
	throw catchedTmp;
return _Sys_RetRoutine;
}

/**
 * Return the BASIC name of the current routine
 * @return S.USER.FIELD.LIST
 */
public String getBASICName() { return "S.USER.FIELD.LIST";}

/**
 * Return the BASIC name of the current routine
 * @return S.USER.FIELD.LIST
 */
public static String getBASICNameStatic() { return "S.USER.FIELD.LIST";}

/**
 * Return the number line contained in the current routine
 * @return 15
 */
public int getNbLines() { return 15;}

/**
 * Return the number line contained in the current routine
 * @return 15
 */
public static int getNbLinesStatic() { return 15;}


/**
 * Return the list of the variables asked for displaying them by the debugger
 * @return Array of string which contain the name of the variables
 */
public String[] getVarList()
{
if (_varList_==null)
{
	_varList_ =new String[4];

	_varList_[0]="DETAILS(jVar)";
	_varList_[1]="ERR.MSG(jVar)";
	_varList_[2]="OPERATION(jVar)";
	_varList_[3]="R.STANDARD.SELECTION(jVar)";
}

return _varList_;
}

/**
 * Return the value of a variable (asked in getVarList)
 * @param varname the name of the current variable
 * @return value of the variable passed in parameter
 */
public String getVarValue(String varname)
{

String varType="jVar";
// A name may carry a type suffix: "DETAILS(jVar)" gives name "DETAILS" and type "jVar".
int ps = varname.lastIndexOf("(");
if (ps>0)
{
	varType = varname.substring(ps+1,varname.length()-1);
	varname=varname.substring(0,ps);
}
varname=jSystem.convertNameVar(varname);
try
	{
	Class<?> cls = this.getClass();
	Field myField=null;
	String typeVar="";
	try
	{
		myField = cls.getDeclaredField(varname);
		typeVar = myField.getType().getName();
	}
	catch (NoSuchFieldException e)
	{
		// Not in current class but maybe in superclass
		myField = this.getClass().getSuperclass().getDeclaredField(varname);
		typeVar = myField.getType().getName();
	}

	if (typeVar.equals("long"))
		return String.valueOf(((Long)myField.get(this)).longValue());
	else if (typeVar.equals("String"))
		return (String)myField.get(this);
	else if (! typeVar.equals("unknow"))
		return ((jVar)myField.get(this)).toExternalString();

	// We don't know what is the current var. So try all possibility
	try
	{
		return ((jVar)myField.get(this)).toExternalString();
	}
	catch (Exception exc)
	{
		try
		{
			return (String)myField.get(this);
		}
		catch (Exception exc1)
		{
			try
			{
				return String.valueOf(((Long)myField.get(this)).longValue());
			}
			catch (Exception exc2)
			{
			}
		}
	}
	return "N/A";
}
catch (Exception exe)
{
	// Any failure, including an unknown name, yields "N/A" rather than an exception.
	return "N/A";
}

}

/**
 * Set a value to a BASIC variable
 * @param varname the variable to set
 * @param newvalue the new value of the variable
 * @return the value set or ! Failure !
 */
public String setVarValue(String varname,String newvalue)
{
String varType="jVar";
int ps = varname.lastIndexOf("(");
if (ps>0)
{
	varType = varname.substring(ps+1,varname.length()-1);
	varname=varname.substring(0,ps);
}
varname=jSystem.convertNameVar(varname);

try
	{
	Class<?> cls = this.getClass();
	Field myField=null;
	try
	{
		myField = cls.getDeclaredField(varname);
	}
	catch (NoSuchFieldException e)
	{
		// Not in current class but maybe in superclass
		myField = this.getClass().getSuperclass().getDeclaredField(varname);
	}

	if (varType.equals("long"))
	{
		myField.setLong(this,Long.parseLong(newvalue));
		return newvalue;
	}
	else if (varType.equals("String"))
	{
		myField.set(this,newvalue);
		return newvalue;
	}
	((jVar)myField.get(this)).set(newvalue);
	return newvalue;
	}
catch (Exception exe)
{
	// A bad number for a long field or an unknown name ends here instead of throwing.
	return "! Failure !";
}

}

/**
 * Initialise routine
 * @param session current execution session
 */
public void init(jSession session)
{
super.init(session);
// A first init creates the local variables. A reused instance only resets them.
if (_NeedInitialise_)
	create();
else
	reset();
}

private component_EB_Desktop_15_cl getEB_Desktop()
{
	if (EB_Desktop!=null) return EB_Desktop;
	EB_Desktop=(component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
	if (EB_Desktop==null) EB_Desktop=(component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
	return EB_Desktop;
}
public component_EB_Desktop_15_cl EB_Desktop=null;

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	// The component is looked up once and then held in this field. The session cache shares one
	// instance across routines, and the first caller creates and registers it.
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
public component_EB_SystemTables_19_cl EB_SystemTables=null;

/**
 * Returns a list of components which are used in this runtime
 * @return the list of the component
 */
public String[] getComponentList()
{
	if (_componentList_==null)
	{
		_componentList_ =new String[3];

		_componentList_[0]="EB.Desktop";
		_componentList_[1]="EB.SystemTables";
	}

	return _componentList_;
}

/**
 * Initiate BASIC variables
 */
public void create()
{
_ERR_MSG = jVarFactory.get();
_R_STANDARD_SELECTION = jVarFactory.get();
}

/**
 * Reset BASIC variables
 */
public void reset()
{
_ERR_MSG.reset();
_R_STANDARD_SELECTION.reset();
}

/**
 * CLEAR BASIC VARIABLES
 */
public void CLEAR()
{
_file0001.CLEAR();
_OPERATION.CLEAR();
_ERR_MSG.CLEAR();
_DETAILS.CLEAR();
_R_STANDARD_SELECTION.CLEAR();

}

/**
 * Erase variables used for the execution of the current subroutine
 */
public void release()
{
// Must not deallocate : _OPERATION
// Must not deallocate : _DETAILS
_ERR_MSG.release();
_R_STANDARD_SELECTION.release();
}

protected void GOSUB(int lab)
{
	GOSUB(lab,true);
}

protected void GOSUB(int lab,boolean gosub)
{
	int pptr=-1;
	if (gosub)
		try
		{
			// If the call-stack check fails, the subroutine state is set to exit and nothing is
			// dispatched.
			checkCallStack("-gs:"+getLabelName(lab));
		}
		catch (Exception exe)
		{
			session.setStateSubroutine(LABEL_EXIT);
			pptr=LABEL_EXIT;
			lab=LABEL_EXIT;
		}

	// Only main can be dispatched. Any other label passes straight to check.
	switch (lab)
	{
		case main:
			pptr=main();break;
	}
	check(pptr);
}

protected void CB(int lab)
{
	// A jump made this way skips the call-stack check that GOSUB performs.
	GOSUB(lab,false);
}

private String getLabelName(int lab)
{
	switch (lab)
	{
		case lbl_INITIALISE:return "INITIALISE";
		case lbl_BUILD_LIST:return "BUILD_LIST";
	}
	return "";
}

/**
 * Returns a list of names of the routine parameters
 * @return the list of the parameter(s)
 */
public String[] getParamList()
{
	// This static array is shared with getParamListStatic, so whichever runs first builds it.
	if (_paramList_==null)
	{
		_paramList_ =new String[2];

		_paramList_[0]="OPERATION";
		_paramList_[1]="DETAILS";
	}

	return _paramList_;
}

/**
 * Returns a list of the routine parameters
 * @return the list of the parameter(s) 
 */
public jVar[] getParams()
{
	return new jVar[] {_OPERATION,_DETAILS };
}

/**
 * Returns a list of names of the routine parameters
 * @return the list of the parameter(s)
 */
public static String[] getParamListStatic()
{
	if (_paramList_==null)
	{
		_paramList_ =new String[2];

		_paramList_[0]="OPERATION";
		_paramList_[1]="DETAILS";
	}
	
	return _paramList_;
}

/**
 * List all DATA STRUCTURES of the current object
 * @return Return the list of all DATA STRUCTURES of the current application
 */
public jVar getDataStructureNames()
{
	StringBuilder list = new StringBuilder();
	boolean first=true;
	for (Field myField : getClass().getFields())
	{
		if (myField.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first) list.append(sFM);
			first=false;
			// The name is taken after the prefix with underscores turned into dots. Names are
			// joined by field marks, and no structures gives an empty value.
			list.append(myField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}

	return jVarFactory.get(list.toString());
}

/**
 * List all fields of a DATA STRUCTURE of the current object
 * @param myStructure Name of the data structure
 * @return Return the all DATA STRUCTURE fields of the current application
 */
public jVar getDataStructureFields(Object myStructure)
{
	String str = myStructure.toString();
	StringBuilder list = new StringBuilder();
	try
	{
		// Get the hidden field holding the fields of the structure
		Field myField = getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.','_'));
		if (myField!=null)
		{
			String[] tmp = (String[]) myField.get((Object)null); // Static
			boolean first=true;
			for (String myVal:tmp)
			{
				if (!first) list.append(sFM);
				first=false;
				list.append(myVal);
			}
		}
	}
	catch (Exception exc)
	{
		// May be not found and that is normal.
	}

	return jVarFactory.get(list.toString());
}

/**
 * Returns the dependencies of the current routine
 * @return an empty list
 */
public static String[] getDependenciesStatic()
{
	return new String[] {   };
}




public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.USER.FIELD.LIST.b";}

public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.USER.FIELD.LIST.b";}


public String getCompileInfo() { return "1588019383326\t27 Apr 2020 20:29:43\tbuildhost.example\t3";}

public static String getCompileInfoStatic() { return "1588019383326\t27 Apr 2020 20:29:43\tbuildhost.example\t3";}


public String getPackageBasic() { return "EB.Desktop";}

public static String getPackageBasicStatic() { return "EB.Desktop";}


public String getImportBasic() { return "com.fendenor.t24";}

public static String getImportBasicStatic() { return "com.fendenor.t24";}

public String getVersion() { return "R20_AMR.0";}

public static String getVersionStatic() { return "R20_AMR.0";}


public String getReplacementInfo()
{
	String out="false";
	return out;
}}
