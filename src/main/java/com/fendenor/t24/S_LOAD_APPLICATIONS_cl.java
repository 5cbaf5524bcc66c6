/*
 * Builds a list of application IDs grouped by product. On a call with two arguments it runs a
 * selection through the data-access component and walks the returned key list. It appends each new
 * product code once, and every ID after its product, to the DETAILS argument. The instance lives
 * in the session cache: INSTANCE fetches or creates it, and invoke runs main, releases the working
 * variables and returns the instance to the cache through stack. A later init then resets the
 * variables instead of creating them again. Reflection-based accessors read and write the working
 * variables by name.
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

public class S_LOAD_APPLICATIONS_cl extends jRunTime
{

/**
 * S.LOAD.APPLICATIONS R20_AMR.0 27 Apr 2020 20:29:42
 **/

//==========================================================================================
// Private fields
//==========================================================================================
	public component_EB_Desktop_15_cl EB_Desktop = null;
	/**
	 * Both component fields start null and are filled on first use by their getters, which share
	 * one instance per session through the session component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
 private boolean _inMove_ = false;private boolean _commonWasNull = false;
    private boolean _isBreak_ = false; private boolean _isContinue_ = false; 
    private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session cache accepts
	 * this instance, after which init only calls reset on the existing variables.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance in the JVM shares one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;

//==========================================================================================
// Variables 
//==========================================================================================
	public jVar _D;
	public jVar _SELECT_COMMAND;
	public jVar _OPERATION_LIST;
	public jVar _PRODUCT;
	public jVar _SEP;
	public jVar _ID;
	public jVar _DETAILS;
	public jVar _TYPE_FIELD_NAME;
	/**
	 * Holds the selected keys as a delimited list; REMOVE consumes it one entry at a time inside
	 * main.
	 */
	public jVar _KEY_LIST;
	/**
	 * Remembers the product of the previous key so each product header is written once, which
	 * relies on the selection being sorted by product.
	 */
	public jVar _LAST_PRODUCT;

//==========================================================================================
// Move
//==========================================================================================
public void keepMoving() { _inMove_ = true; while(_inMove_) { move();}}
	/**
	 * Each call blocks for 200 ms; keepMoving repeats it until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void move() { 	try { Thread.sleep( 200 );} catch( InterruptedException err ) {} }
	public void stopMoving()	{ _inMove_ = false;	}

	//==========================================================================================
// Labels
//==========================================================================================
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label values are control states rather than real labels; only main (0) is
	 * dispatched by GOSUB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


//==========================================================================================
// Program
//==========================================================================================
protected int main()
	{
		int result = -1;

// -------------------------------------------------------
// Selects the F.PGM.FILE records with a TYPE of H, U, L, T or W,
// or with a TYPE of M and "GUI" in ADDITIONAL.INFO,
// excluding product OB, sorted by product then ID.
// DETAILS receives each product followed by the IDs belonging to it.
// -------------------------------------------------------

		_l(42); set( _TYPE_FIELD_NAME, "K.TYPE" );

		// The field name is held in a variable and concatenated in, so the same name is used in
		// both TYPE clauses of the query.
		_l(44); set( _SELECT_COMMAND ,( op_cat( "SELECT F.PGM.FILE WITH " , _TYPE_FIELD_NAME )) .concat( " = 'H' 'U' 'L' 'T' 'W'" ));

		_l(48); _SELECT_COMMAND .concat( " AND PRODUCT NE 'OB'" );

		_l(54); _SELECT_COMMAND .concat( " OR WITH " ).concat( _TYPE_FIELD_NAME ) .concat( " = 'M' AND ADDITIONAL.INFO LIKE '...GUI...' AND PRODUCT NE 'OB'" );

		_l(55); _SELECT_COMMAND .concat( " BY PRODUCT BY @ID SAVING ID.PRODUCT" );

		// Runs the assembled selection and places the resulting keys in KEY_LIST; the three empty
		// arguments are passed as blanks.
		_l(57); getEB_DataAccess().Readlist( _SELECT_COMMAND ,_KEY_LIST ,"" ,"" ,"" );

		_l(62); set( _LAST_PRODUCT, "" );

		_l(63); set( _SEP, "" );

		_l(65); do

		{_isContinue_=false;

		// Takes the next entry from KEY_LIST into ID and sets D to the delimiter that followed it;
		// after the last entry both are empty.
		REMOVE( _ID, _KEY_LIST, _D );

		// stop once the list is exhausted (no ID and no delimiter left)
		if (_isBreak_ || !boolVal( op_cat(_ID,_D) ))

			{break;
		}
		// Each key holds the ID and its product separated by a space, so field 2 is the product
		// and field 1 (used further down) is the ID.
		_l(66); set( _PRODUCT, fGet( _ID, " ", 2, 1 ) );

		// Keys with no product are grouped under "ZZ", so an entry "FOO" is listed under the
		// product ZZ.
		_l(67); if (boolVal( op_equal(_PRODUCT, "") ))

			{_l(68); set( _PRODUCT, "ZZ" );
		}

		_l(69);
		// For example, keys "ACC AC", "ACX AC", "FOO" give DETAILS "AC" FM "ACC" FM "ACX" IM "ZZ"
		// FM "FOO"; only the second and later products get the IM separator because SEP starts
		// empty.
		_l(70); if (boolVal( op_ne(_PRODUCT, _LAST_PRODUCT) ))

			{_l(71); _DETAILS .concat( _SEP ).concat( _PRODUCT );

			_l(72); set( _SEP, jAtVariable.IM );

			_l(73); set( _LAST_PRODUCT, _PRODUCT );
		}

		_l(74);
		// The ID is appended after a field mark, so within a product the IDs follow the product
		// code in key-list order.
		_l(75); _DETAILS .concat( jAtVariable.FM ).concat( fGet( _ID, " ", 1, 1 ) );

		// Resets the loop flags after the loop so a later pass through main starts with clean
		// control state.
		_l(76); } while ( !_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
 
		_l(78, 257);
		// main always returns -1 here, so invoke takes the check branch rather than CB.
		_Sys_ReturnTo = result;
		return result;
	}
//==========================================================================================
// Start
//==========================================================================================
@Override
public jVar invoke(final Object... Params)
{
// Only the exact two-argument form is accepted; the array is then unpacked into the typed
// overload.
if(Params.length != 2)
{
throw new RuntimeException("Wrong number of arguments : S.LOAD.APPLICATIONS has 2 arguments ");
}
while(true)
{
try
{
	return this.invoke(Params[0] , Params[1]);
}
catch(NeedRestartException e)
{
// When the runtime asks for a restart, the current parameters are reported, the flag is cleared
// and the variables are recreated before the loop calls invoke again.
invokeRestart( "S_LOAD_APPLICATIONS_cl",false , new jVar[]{_OPERATION_LIST,_DETAILS});
super.setNeedRestart(false);
this.create();
}
}
}


/**
 * Reuses the session-cached instance when present; a new one is created and initialised only on a
 * cache miss.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime obj = null;
	obj = session.getRuntimeCache("S_LOAD_APPLICATIONS_cl");
	if (obj == null)
	{
		obj = new S_LOAD_APPLICATIONS_cl();
		((S_LOAD_APPLICATIONS_cl)obj).init(session);
	}
	return ((S_LOAD_APPLICATIONS_cl)obj);
}
public void stack(S_LOAD_APPLICATIONS_cl obj)
{
	// The flag is cleared only when the session accepts the instance, so a rejected instance is
	// fully created again on its next init.
	if(session.setRuntimeCache("S_LOAD_APPLICATIONS_cl",obj)) 
	{
		_NeedInitialise_ = false;
	}
}
/**
 * The caller's DETAILS value is appended to, not cleared, so any content passed in stays ahead of
 * the new entries.
 */
public jVar invoke(final Object Param_OPERATION_LIST ,final Object Param_DETAILS)
{
	_OPERATION_LIST = toVarNoCache (Param_OPERATION_LIST);
	_DETAILS = toVarNoCache (Param_DETAILS);

	// The session precision is saved here and restored after the run, so changes made during main
	// do not leak to the caller.
	int _HSL = 		session.getPrecision();

	invokeStart("S_LOAD_APPLICATIONS_cl",false , new jVar[]{_OPERATION_LIST,_DETAILS});
    	JBCCatchableException errCatch = null;
    	int ret = 0;
	try
	{
		ret = this.main();
	}
	catch(JBCCatchableException e)
	{
		try
		{
			// The catch handler decides the outcome: Integer.MIN_VALUE means the error is kept and
			// rethrown after cleanup, and an error raised by the handler itself replaces it.
			if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				errCatch=e;
			}
		}
		catch(JBCCatchableException f)
		{
			errCatch=f;
		}
	}
	if(ret > 0)
	{
		this.CB(ret);
	}
	else
	{
		this.check(ret);
	}
		// Cleanup, restoring precision and caching the instance all run before any kept error is
		// rethrown, so the instance is returned to the cache even on failure.
		this.release();
	invokeStop("S_LOAD_APPLICATIONS_cl",false , new jVar[]{_OPERATION_LIST,_DETAILS});
	session.setPrecision(_HSL);
	stack(this);

	if(errCatch != null)
	{
		throw errCatch;
	}
	else
	{
		return _Sys_RetRoutine;
	}
}
//==========================================================================================
// Init
//==========================================================================================

public String getBASICName()
{
return "S.LOAD.APPLICATIONS";
}
public static String getBASICNameStatic()
{
return "S.LOAD.APPLICATIONS";
}

public int getNbLines()
{
return 21;
}
public static int getNbLinesStatic()
{
return 21;
}

/**
 * Names are listed in alphabetical order with a type suffix, the format that getVarValue and
 * setVarValue parse.
 */
public String[] getVarList()
{
if(_varList_ == null)
{
int t = 0;
_varList_ = new String[10];

_varList_[t] = "D(jVar)"; t++;
_varList_[t] = "DETAILS(jVar)"; t++;
_varList_[t] = "ID(jVar)"; t++;
_varList_[t] = "KEY.LIST(jVar)"; t++;
_varList_[t] = "LAST.PRODUCT(jVar)"; t++;
_varList_[t] = "OPERATION.LIST(jVar)"; t++;
_varList_[t] = "PRODUCT(jVar)"; t++;
_varList_[t] = "SELECT.COMMAND(jVar)"; t++;
_varList_[t] = "SEP(jVar)"; t++;
_varList_[t] = "TYPE.FIELD.NAME(jVar)"; t++;
}
return _varList_;
}

/**
 * A name such as "SEP(jVar)" is split at the last parenthesis into a name and a type, and the name
 * is converted to its Java field name.
 */
public String getVarValue(final String name)
{
String varName = name;
int idx = varName.lastIndexOf("(");
String varType = "jVar";
if(idx > 0)
{
	varType = name.substring(idx+1,name.length()-1);
	varName = name.substring(0,idx);
}
String varJName = jSystem.convertNameVar(varName);
try
{
	Class<?> cll = getClass();
	Field fld = null;
	String fldT = null;
	try
	{
		// The lookup falls back to the superclass so inherited fields can be read too; a field
		// missing from both ends in "N/A".
		fld = cll.getDeclaredField(varJName);
		fldT = fld.getType().getName();
	}
	catch(java.lang.NoSuchFieldException ee)
	{
		fld = this.getClass().getSuperclass().getDeclaredField(varJName);
		fldT = fld.getType().getName();
	}
	// The branch follows the field's declared Java type, and jVar fields are rendered with
	// toExternalString; any exception yields "N/A".
	if(fldT.equals("long"))
	{
		return String.valueOf(((Long)fld.get(this)).longValue());
	}
	if(fldT.equals("String"))
	{
		return (String)fld.get(this);
	}
	else if(!fldT.equals("unknow"))
	{
		return ((jVar)fld.get(this)).toExternalString();
	}
	else
	{
		try
		{
			return ((jVar)fld.get(this)).toExternalString();
		}
		catch(Exception ee1)
		{
			try
			{
				return (String)fld.get(this);
			}
			catch(Exception ee2)
			{
				try
				{
					return String.valueOf(((Long)fld.get(this)).longValue());
				}
				catch(Exception ee3)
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

/**
 * Unlike getVarValue, the conversion follows the type suffix in the name rather than the field's
 * type; without a suffix the value is set on the existing jVar.
 */
public String setVarValue(final String name,final String value)
{
String varName = name;
int idx = varName.lastIndexOf("(");
String varType = "jVar";
if(idx > 0)
{
	varType = name.substring(idx+1,name.length()-1);
	varName = name.substring(0,idx);
}
String varJName = jSystem.convertNameVar(varName);
try
{
	Class<?> cll = getClass();
	Field fld = null;
	try
	{
		fld = cll.getDeclaredField(varJName);
	}
	catch(java.lang.NoSuchFieldException ee)
	{
		fld = this.getClass().getSuperclass().getDeclaredField(varJName);
	}
	if(varType.equals("long"))
	{
		fld.setLong(this,Long.parseLong(value));
	}
	else if(varType.equals("String"))
	{
		fld.set(this,value);
	}
	else
	{
		((jVar)fld.get(this)).set(value);
	}
	return value;
}
catch(Exception e)
{
}
// Any lookup, parse or access failure is swallowed and reported by this marker string instead of
// the value.
return "! Failure !";
}

@Override
public void init(jSession session)
{
	super.init(session);

	// Choosing between create and reset depends on whether stack has already cached this instance.
	if(_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}


}

//==========================================================================================
// Private
//==========================================================================================
private component_EB_Desktop_15_cl getEB_Desktop()
{
	if(EB_Desktop != null)
	{
		return EB_Desktop;
	}
	// Checks the session cache before creating a component, so all programs in a session share one
	// instance per component name.
	EB_Desktop = ((component_EB_Desktop_15_cl)(getSession().getComponentCache("EB.Desktop")));
	if(EB_Desktop == null)
	{
		EB_Desktop = ((component_EB_Desktop_15_cl)(getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()))));
	}
	return EB_Desktop;
}
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if(EB_DataAccess != null)
	{
		return EB_DataAccess;
	}
	EB_DataAccess = ((component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess")));
	if(EB_DataAccess == null)
	{
		EB_DataAccess = ((component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()))));
	}
	return EB_DataAccess;
}


public String[] getComponentList()
{
if(_componentList_ == null)
{
int t = 0;
_componentList_ = new String[3];

_componentList_[t] = "EB.Desktop"; t++;
_componentList_[t] = "EB.DataAccess"; t++;
}
return _componentList_;
}


//==========================================================================================
// Create
//==========================================================================================
public void create()
{
// Only the working variables are allocated here; the two parameter fields are assigned from the
// arguments in invoke.
_D = jVarFactory.get(); 
_SELECT_COMMAND = jVarFactory.get(); 
_PRODUCT = jVarFactory.get(); 
_SEP = jVarFactory.get(); 
_ID = jVarFactory.get(); 
_TYPE_FIELD_NAME = jVarFactory.get(); 
_KEY_LIST = jVarFactory.get(); 
_LAST_PRODUCT = jVarFactory.get(); 
}
//==========================================================================================
// Reset
//==========================================================================================
public void reset()
{
// Reset assumes create has already run, since it calls methods on the existing variables.
_D.reset();
_SELECT_COMMAND.reset();
_PRODUCT.reset();
_SEP.reset();
_ID.reset();
_TYPE_FIELD_NAME.reset();
_KEY_LIST.reset();
_LAST_PRODUCT.reset();
}
//==========================================================================================
// Clear
//==========================================================================================
public void CLEAR()
{
_file0001.CLEAR();
_D.CLEAR();
_SELECT_COMMAND.CLEAR();
_OPERATION_LIST.CLEAR();
_PRODUCT.CLEAR();
_SEP.CLEAR();
_ID.CLEAR();
_DETAILS.CLEAR();
_TYPE_FIELD_NAME.CLEAR();
_KEY_LIST.CLEAR();
_LAST_PRODUCT.CLEAR();
}
//==========================================================================================
// Release
//==========================================================================================
public void release()
{
_D.release();
_SELECT_COMMAND.release();
_PRODUCT.release();
_SEP.release();
_ID.release();
_TYPE_FIELD_NAME.release();
_KEY_LIST.release();
_LAST_PRODUCT.release();
}
//==========================================================================================
// GOSUB
//==========================================================================================
protected void GOSUB(int dest)
{
GOSUB(dest,true);
}
/**
 * With check true the call stack is verified first; a failure there turns the call into
 * LABEL_EXIT, which the switch ignores and check receives.
 */
protected void GOSUB(int dest,boolean check)
{
int ret = -1;
if(check)
{
	try
	{
		checkCallStack("-gs:"+getLabelName(dest));
	}
	catch(Exception e)
	{
		session.setStateSubroutine(LABEL_EXIT);
		dest = LABEL_EXIT;
		ret = LABEL_EXIT;
	}
}
switch(dest)
{
case main:
	ret = this.main();
	break;
default:
	break;
}
this.check(ret);
}
//==========================================================================================
// CB
//==========================================================================================
protected void CB(int dest)
{
// Callbacks skip the call-stack check by passing false.
GOSUB(dest,false);
}
//==========================================================================================
// getLabelName
//==========================================================================================
private String getLabelName(int dest)
{
return "";
}
//==========================================================================================
// Parameters
//==========================================================================================

public String[] getParamList()
{
// Lists the parameter names in argument order, matching the order in getParams.
if(_paramList_ == null)
{
_paramList_ = new String[2];
_paramList_[0] = "OPERATION.LIST";
_paramList_[1] = "DETAILS";
}

return _paramList_;
}

public jVar[] getParams()
{
return new jVar[]{_OPERATION_LIST,_DETAILS};
}
public static String[] getParamListStatic()
{
if(_paramList_ == null)
{
_paramList_ = new String[2];
_paramList_[0] = "OPERATION.LIST";
_paramList_[1] = "DETAILS";
}
return _paramList_;
}

public jVar getDataStructureNames()
{
StringBuilder sb = new StringBuilder();
boolean first = true;
// Collects every public field whose name has the hidden-fields prefix, strips the prefix, turns
// underscores into dots and joins the names with sFM.
for(Field f : getClass().getFields())
{
if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
	if(!first)
	{
		sb.append(sFM);
	}
	first = false;
	sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return (jVarFactory.get(sb.toString()));
}
public jVar getDataStructureFields(Object str)
{
String element = str.toString();
StringBuilder sb = new StringBuilder();
try
{
// Maps a dotted name back to its prefixed field and reads it as a static String array; a missing
// field or any other failure returns an empty value.
Field f = getClass().getField("_h__i__d__d__e__n__fields_" + element.replace('.','_'));
if(f != null)
{
String[] vars = (String[])f.get(null);
boolean first = true;
for(String var : vars)
{
	if(!first)
	{
		sb.append(sFM);
	}
	first = false;
	sb.append(var);
}
}
}
catch(Exception e)
{
}
return (jVarFactory.get(sb.toString()));
}
public static String[] getDependenciesStatic()
{
return new String[]{};
}
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.LOAD.APPLICATIONS.b";
}
public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.LOAD.APPLICATIONS.b";
}
public String getCompileInfo()
{
return "1588019382543\t27 Apr 2020 20:29:42\tbuild-host.example\t3";
}
public static String getCompileInfoStatic()
{
return "1588019382543\t27 Apr 2020 20:29:42\tbuild-host.example\t3";
}

public String getPackageBasic()
{
return "EB.Desktop";
}
public static String getPackageBasicStatic()
{
return "EB.Desktop";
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
