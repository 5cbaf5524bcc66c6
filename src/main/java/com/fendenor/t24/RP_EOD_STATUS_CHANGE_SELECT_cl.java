/*
 * Builds a selection command for the file named by the RP.COB component's getFnRepo, restricted to
 * records whose CONTRACT.STATUS is FWD or INI. It stores that command in the third field of a list
 * parameter and hands the parameter to the EB.Service component's BatchBuildList. Both public
 * invoke methods run main between the runtime's start and stop hooks, route caught errors through
 * the error label, restore the session precision, and retry the whole run after a
 * NeedRestartException. At the end each run stores the instance in the session runtime cache, so
 * INSTANCE can hand out that object again. The remaining members report the routine's name,
 * variables and data-structure fields by reflection.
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

public class RP_EOD_STATUS_CHANGE_SELECT_cl extends jRunTime {

	/* Components that must be shared with other objects */
	public component_EB_Service_15_cl EB_Service = null ;
	/**
	 * Filled on first use by getRP_COB, which reuses the session-wide component cached under
	 * "RP.COB" or creates and caches one. EB_Service above is filled the same way by
	 * getEB_Service, and both are public so other objects can share the same instances.
	 */
	public component_RP_COB_9_cl RP_COB = null ;
	
	/* Meaning of variables */
	public jVar _COMMAND ;
	/**
	 * Rebuilt on every run: it is cleared to empty, then receives the command before going to
	 * BatchBuildList.
	 */
	public jVar _LIST_PARAMETER ;
	
	/* Constants */
	
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results, not labels. main returns LABEL_NULL for a normal finish,
	 * GOSUB switches to LABEL_EXIT when its call-stack check fails, and invoke sends only positive
	 * codes to CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is the only case GOSUB dispatches, and it runs the method of the same name.
	 */
	protected static final int main = 0;
	
//---------------------------------------MOVE--------------------------------------
	public void keepMoving() {
		// Polls every 200 ms until stopMoving clears the flag. An interrupt is swallowed, so
		// stopMoving is the only way the loop ends.
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200) ;
		} catch (InterruptedException e) {    		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
//------------------------------END-------------------------------------- MOVE--------------------------------------

//------------------------------MAIN--------------------------------------

protected int main()
{
_l(37) ;
   	 set(_COMMAND,op_cat("SELECT ",getRP_COB().getFnRepo()).concat(" WITH (CONTRACT.STATUS EQ \"FWD\" OR CONTRACT.STATUS EQ \"INI\") ")) ;
   			
   			
// INSTANCE can return a cached object without running init again, so the parameter is emptied here
// to make sure no field from an earlier run survives.
_l(39) ;
   	 set(_LIST_PARAMETER,"") ;
   			
_l(40) ;
   	 // Third field of the list parameter carries the selection command
   	 set(_LIST_PARAMETER,3,0,0,_COMMAND) ;
   			
_l(41) ;
   	 // This only hands the command over. The selection runs inside the EB.Service component, and
   	 // this routine reads no result back from the call.
   	 getEB_Service().BatchBuildList(_LIST_PARAMETER,"") ;
   			
_l(43, 257) ;

// Returning LABEL_NULL makes invoke take the check branch rather than dispatching through CB.
_Sys_ReturnTo = LABEL_NULL ;
 return(LABEL_NULL);
}
//------------------------------END-------------------------------------- MAIN--------------------------------------
public jVar invoke(java.lang.Object... params )
{
	// The routine takes no arguments, so any argument fails here before anything runs.
	if (params.length != 0)
		throw new RuntimeException("Wrong number of arguments : RP.EOD.STATUS.CHANGE.SELECT has 0 arguments ");
	jVar retour = null;
	// A NeedRestartException from the inner invoke runs the restart hook, clears the base-class
	// restart flag and reallocates both variables with create, then runs the routine again. Any
	// other exception passes straight out of the loop.
	boolean needRestart = true;
	while (needRestart) {
		try {
			retour = invoke();
			needRestart = false;
		} catch (NeedRestartException ex) {
			invokeRestart("RP_EOD_STATUS_CHANGE_SELECT_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
	return retour;
}

/**
 * Returns the object cached in the session under the class name, or else builds and initialises a
 * new one. A cached object comes back as is, without another init.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime retour = null;
    retour = session.getRuntimeCache("RP_EOD_STATUS_CHANGE_SELECT_cl");
    if (retour == null ) {
    	retour = new RP_EOD_STATUS_CHANGE_SELECT_cl();
    	retour.init(session);
    }
    return(retour);
}

public void stack(RP_EOD_STATUS_CHANGE_SELECT_cl currentObj)
{
	// Only when setRuntimeCache reports success is _NeedInitialise_ cleared, so a later init on
	// this object calls reset instead of create.
	if (session.setRuntimeCache("RP_EOD_STATUS_CHANGE_SELECT_cl", currentObj))
		_NeedInitialise_ = false;
}

/**
 * A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE
 * the original exception is kept, and if it throws, its exception is kept instead. Either way the
 * kept exception is rethrown only after release, invokeStop, the precision restore and stack, so
 * cleanup also runs on failure.
 */
public jVar invoke()
{

	int previousPrecision  ;
	// Saved here so any precision change made during the run is undone before returning.
	previousPrecision = session.getPrecision();
	invokeStart("RP_EOD_STATUS_CHANGE_SELECT_cl",false,new jVar[0]);
	int returnTo = 0 ;
	JBCCatchableException currentException = null;

	try {
		returnTo = main() ;
	} catch (JBCCatchableException ex) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				currentException = ex;
		} catch (JBCCatchableException ex1) {
			currentException = ex1;
		}
	}


	/* Processing */
	/* ********** */

	if (returnTo > 0) {
	  	/* Used with CALLB <number> , <name> */
	 	CB(returnTo) ;
	} else {
		check(returnTo);
	}

	/* Terminaison */
	/* *********** */

release();

	invokeStop("RP_EOD_STATUS_CHANGE_SELECT_cl",false,new jVar[0]);

	session.setPrecision(previousPrecision) ;
	stack(this) ;
	if (currentException != null)
		throw currentException;
	return _Sys_RetRoutine;

}


//------------------------------PUBLIC METHODES PRIVATE FROM BASIC COMMENT--------------------------------------

 public String getBASICName() {
	return("RP.EOD.STATUS.CHANGE.SELECT");
}
public static String getBASICNameStatic() {
	return ("RP.EOD.STATUS.CHANGE.SELECT");
}
 public int getNbLines() {
	return(5);
}
public static int getNbLinesStatic() {
	return(5);
}
 /**
  * Built once and cached. Each entry is a routine variable name followed by its Java type in
  * parentheses, which is the form getVarValue and setVarValue split apart.
  */
 public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[2];
		_varList_[0] = "COMMAND(jVar)";
		_varList_[1] = "LIST.PARAMETER(jVar)";
	}
	return(_varList_);
}
// - Given a variable name, return its value as a string;
 public String getVarValue(String variable)
{
	// A trailing "(type)" is stripped, so "COMMAND(jVar)" leaves the name "COMMAND", which
	// jSystem.convertNameVar then maps to a field name. The field is searched on this class, then
	// on its direct superclass. Any failure, including a field missing from both, returns "N/A".
	String typeVar = "jVar"; // or longs as string or obj type
	int bracket = variable.lastIndexOf("(");
	if (bracket > 0) {
		typeVar = variable.substring(bracket + 1, variable.length() - 1);
		variable = variable.substring(0, bracket);
	}
	variable = jSystem.convertNameVar(variable);
	Field field = null;

	try {
		Class myCl = this.getClass();
		String type = null;
		try {
			Field f = myCl.getDeclaredField(variable);
			field = f;
			type = f.getType().getName();
		} catch (NoSuchFieldException e1) {
			Field f = this.getClass().getSuperclass().getDeclaredField(variable);
			field = f;
			type = f.getType().getName();
		}
		if (type.equals("long")) {
			return (String.valueOf(((Long) field.get(this)).longValue()));
		} else if (type.equals("String")) {
			return (String) field.get(this);
		} else if (type.equals("unknow")) {
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return (String.valueOf(((Long) field.get(this)).longValue()));
					} catch (Exception e2) {
						return ("N/A");
					}
				}
			}
		}
		return ((jVar) field.get(this)).toExternalString();
	}

	catch (Exception e) {
		return ("N/A");
	}
}
	/**
	 * Unlike getVarValue, this method branches on the "(type)" suffix given in the name, not on
	 * the field's declared type. "(long)" parses the value and calls setLong, "(String)" assigns
	 * the value directly, and anything else, including no suffix, calls set on the existing jVar.
	 * A failed parse or lookup returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String variable, String value) {
	    String typeVar = "jVar"; // or longs as string or obj type
	    int bracket = variable.lastIndexOf("(");
	    if (bracket > 0) {
	      typeVar = variable.substring(bracket + 1, variable.length() - 1);
	      variable = variable.substring(0, bracket);
	    }
	    variable = jSystem.convertNameVar(variable);
	    Field field = null;

	    try {
	      Class myCl = this.getClass();
	      try {
	        Field f = myCl.getDeclaredField(variable);
	        field = f;
	      } catch (NoSuchFieldException e1) {
	        Field f = this.getClass().getSuperclass().getDeclaredField(variable);
	        field = f;
	      }
	      if (typeVar.equals("long")) {
	        field.setLong(this, Long.parseLong(value));
	        return(value);
	      } else if (typeVar.equals("String")) 
	        field.set(this, value);
	      else
	    	  ((jVar) field.get(this)).set(value);

	      return (value);
	    } catch (Exception e) {
	      return ("! Failure !");
	    }
	  }
 /**
  * The first init calls create. Once stack has cached the object, _NeedInitialise_ is false and
  * init only resets the existing variables.
  */
 public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}
 /**
  * Stores whatever putComponentInCache returns, so every routine in the session shares one
  * EB.Service object. Later calls are answered from the field.
  */
 private component_EB_Service_15_cl getEB_Service()
{
	if (EB_Service == null) {
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
	}
	return(EB_Service);
}
 private component_RP_COB_9_cl getRP_COB()
{
	if (RP_COB == null) {
		RP_COB = (component_RP_COB_9_cl) getSession().getComponentCache("RP.COB");
		if (RP_COB == null)
			RP_COB = (component_RP_COB_9_cl) getSession().putComponentInCache("RP.COB",new component_RP_COB_9_cl(getSession()));
	}
	return(RP_COB);
}
 public String[] getComponentList()
{
	if (_componentList_==null) {
		_componentList_ = new String[3];
		_componentList_[0] = "EB.Service";
		_componentList_[1] = "RP.COB";
	}
	return(_componentList_);
}

 /**
  * Takes fresh jVar objects from jVarFactory. It runs on the first init and after every restart.
  */
 public void create()
{
	_COMMAND = jVarFactory.get();
	_LIST_PARAMETER = jVarFactory.get();
}
 /**
  * Reuses the existing objects, so create must already have run.
  */
 public void reset()
{
	_COMMAND.reset();
	_LIST_PARAMETER.reset();
}
 public void CLEAR()
{
	_file0001.CLEAR();
	_COMMAND.CLEAR();
	_LIST_PARAMETER.CLEAR();
}

 public void release()
{
	_COMMAND.release();
	_LIST_PARAMETER.release();
}
 protected void GOSUB(int label) {
	GOSUB(label, true);
}
/**
 * With checkStack set, a failing checkCallStack sets the session subroutine state to LABEL_EXIT
 * and bypasses the switch, so check receives LABEL_EXIT. Any label other than 0 leaves result at
 * LABEL_NULL. CB passes false and skips the stack check.
 */
protected void GOSUB(int _label, boolean checkStack) {
	int result = LABEL_NULL;
	if (checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(_label));
		} catch (Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			_label = LABEL_EXIT; // force to exit
			result = LABEL_EXIT;
		}
	}
	switch (_label) {
	case main:
		result = main();
		break;
	}
	check(result);
}
protected void CB(int label) {
	GOSUB(label, false);
}

 /**
  * Every label maps to "", so the call-stack tag is always "-gs:".
  */
 private String getLabelName(int label) {
	return ("");
}
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/* For statement ienter */
private boolean _isBreak_ = false ;
private boolean _isContinue_ = false ;
private boolean _loop_ = true ;
private boolean _NeedInitialise_ = true; /* When pooled, don't create again when popped */
private String []  _varList_ = null;
private String []  _componentList_ = null;
 public RP_EOD_STATUS_CHANGE_SELECT_cl () {}
 static private  String []  _paramList_ = null;
 public String[] getParamList() {
	if (_paramList_ == null) { _paramList_ = new String[ 0 ]; }
	return(_paramList_);
}
 public jVar [] getParams() {
	return( new jVar[0]);
}
 public static String[] getParamListStatic() {
	if (_paramList_ == null) { _paramList_ = new String[ 0 ]; }
	return(_paramList_);
}
 /**
  * Scans the public fields whose names start with the prefix, strips the prefix, turns underscores
  * into dots, and joins the names with sFM. For example, a field named <prefix>A_B yields "A.B".
  * With no matching field the result is an empty jVar.
  */
 public jVar getDataStructureNames() {
	StringBuilder resultRead = new StringBuilder();
	String name;
	boolean firstNamed = true;
	Field [] allFields = this.getClass().getFields();
	String _prefixName ="_h__i__d__d__e__n__fields_";
	for (Field field : allFields) {
    	if (field.getName().startsWith(_prefixName)){
    		if (!firstNamed) {
        		resultRead.append(sFM);
        	}
    		firstNamed = false;
    		name = field.getName().substring(_prefixName.length()).replace('_', '.');
    		resultRead.append(name);
    	}
	}
	return(jVarFactory.get(resultRead.toString()));

}
 /**
  * Reverses the mapping above: dots in the structure name become underscores, and the static
  * String[] field with that name is read and its entries joined with sFM. Any lookup or cast
  * failure is swallowed and yields an empty jVar.
  */
 public jVar getDataStructureFields(Object structure) {
	String nameStruct = structure.toString();
	String field_;
	boolean firstField = true;
	StringBuilder resultRead = new StringBuilder();
	Field allFields;
	
	String [] allField;
	try {
        allFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStruct.replace('.', '_'));
        if (allFields != null) {
        	allField = (String [])allFields.get(null);
        	for (String field : allField) {
        		if (!firstField) {
                	resultRead.append(sFM);
                }
        		firstField = false;
	    		field_ = field;
	    		resultRead.append(field_);
	    	}
        }
    }
    catch (Exception e) {
      /* nothing */
    }
	return(jVarFactory.get(resultRead.toString()));
	
}
public static String [] getDependenciesStatic() {
	return (new String []{});
}

 /**
  * Each descriptor below comes in an instance form and a static form that return the same
  * constant.
  */
 public String getPathFileNameBasic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.EOD.STATUS.CHANGE.SELECT.b");
}
public static String getPathFileNameBasicStatic() {
	return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.EOD.STATUS.CHANGE.SELECT.b");
}


 public String getCompileInfo() {
	return("1588021872509\t27 Apr 2020 21:11:12\tbuildhost.example\t3");
}
public static String getCompileInfoStatic() {
	return ("1588021872509\t27 Apr 2020 21:11:12\tbuildhost.example\t3");
}

 public String getPackageBasic() {
	return("RP.COB");
}
public static String getPackageBasicStatic() {
	return ("RP.COB");
}

 public String getImportBasic() {
	return("com.fendenor.t24");
}
public static String getImportBasicStatic() {
	return ("com.fendenor.t24");
}
 public String getVersion() {
	return("R20_AMR.0");
}
public static String getVersionStatic() {
	return ("R20_AMR.0");
}

 /**
  * Returns the text "false", not a boolean.
  */
 public String getReplacementInfo() {
	return("false");
}

}
