/*
 * Takes a balance id, a record and a file name from the caller, opens the balances file through
 * OPF and passes the file name and a copy of the id to F.DELETE. invoke binds the three arguments
 * and runs main. main loads the common settings, then runs INITIALISE and then PROCESS, passing
 * control through int label codes. LABEL_NULL means carry on and LABEL_EXIT means stop. The
 * session caches one instance per class name, and stack stores this one after each run so that
 * INSTANCE reuses it with its variables reset. The remaining methods report names, variables and
 * parameters, mostly by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class CONV_BL_BALANCES_201409_cl extends jRunTime {

	public component_BL_Foundation_18_cl BL_Foundation = null;

/**
 * keepMoving loops on move, which sleeps 200 ms a time, until a stopMoving call clears this flag.
 */
private boolean _inMove_ = false;
public void keepMoving() {
  _inMove_ = true;
  while (_inMove_) move();
}
public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }
public void stopMoving() { _inMove_ = false; }
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until the session accepts this instance in its cache in stack; init then calls reset
 * instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so all instances share it; either getParamList method fills it on first use.
 */
private static	String [] _paramList_ = null;

public jVar _PASSED_CHAR;
public jVar _BAL_REC;
public jVar _FN_BL_BALANCES;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _BAL_FILE;
public jVar _BAL_ID;
public jVar _F_BL_BALANCES;
public jVar _BL_BAL_ID;



/**
 * Negative codes are control signals. main returns LABEL_NULL on a normal finish and LABEL_EXIT
 * when a called routine asks to exit.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS = 2;



/**
 * The inserts run first so that precision and RUNNING_IN_JBASE are set. INITIALISE must run before
 * PROCESS, because PROCESS uses the file name that INITIALISE sets.
 */
protected int main() {
   _l(13,true);
   INSERT__I__COMMON();
    _l(14,true);
   INSERT__I__EQUATE();
    _l(19,180);
   _Sys_PostGlobus = lbl_INITIALISE();
   // Any value other than LABEL_NULL is returned at once, so PROCESS is skipped when INITIALISE
   // asks to exit.
   if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(20,180);
   _Sys_PostGlobus = lbl_PROCESS();
   if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(21,257);
   _Sys_ReturnTo = LABEL_NULL;
   return(LABEL_NULL);
   }

protected int lbl_INITIALISE() {
    _l(28);
   set(_FN_BL_BALANCES,"F.BL.BALANCES") ;
    _l(29);
   set(_F_BL_BALANCES,"") ;
    _l(30);
   // In unit tests the session's stub for OPF runs in place of the real routine, with the same two
   // arguments.
   if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_BL_BALANCES,_F_BL_BALANCES);
   else OPF_cl.INSTANCE(session).invoke(_FN_BL_BALANCES,_F_BL_BALANCES);
   // The session records whether the called routine asked to exit; if so, the exit code is passed
   // up to main.
   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
    _l(31,257);
   _Sys_ReturnTo = LABEL_NULL;
   return(LABEL_NULL);
   }

protected int lbl_PROCESS() {
    _l(38);
   set(_BL_BAL_ID,_BAL_ID) ;
    _l(39);
   _BAL_ID.concat("*").concat(get(_BAL_REC,1L,0,0)) ;
    _l(40);
   // As with OPF, unit tests call the session's F.DELETE stub, passing the file name and
   // BL_BAL_ID.
   if (session.isUnitTest()) session.findStub(new String[]{"F.DELETE"}).invoke(_FN_BL_BALANCES,_BL_BAL_ID);
   else F_DELETE_cl.INSTANCE(session).invoke(_FN_BL_BALANCES,_BL_BAL_ID);
   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
    _l(42,257);
   _Sys_ReturnTo = LABEL_NULL;
   return(LABEL_NULL);
   }

/**
 * Needs exactly three arguments; with two, for example, it throws a RuntimeException. On
 * NeedRestartException it calls invokeRestart, clears the restart flag, rebuilds the local
 * variables with create, and then loops to call again.
 */
public jVar invoke(Object... __arg__)
	{
	if (__arg__.length != 3) throw new RuntimeException("Wrong number of arguments : CONV.BL.BALANCES.201409 has 3 arguments ") ;
	for (boolean needinvoke=true;needinvoke;)
		{
		needinvoke=false;
		try { return(invoke(__arg__[0],__arg__[1],__arg__[2])); }
		catch (NeedRestartException e) { invokeRestart("CONV_BL_BALANCES_201409_cl",false,new jVar[]{_BAL_ID,_BAL_REC,_BAL_FILE}) ; super.setNeedRestart(false) ; create();  needinvoke=true ; }
		}
	return(_BAL_ID) ;
	}

/**
 * Returns the session's cached runtime for this class if there is one. Otherwise it builds a new
 * one, whose init calls create because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session) {
  Object obj = null;
  jRunTime rt = session.getRuntimeCache("CONV_BL_BALANCES_201409_cl");
  if (rt == null) {
	 rt =  new CONV_BL_BALANCES_201409_cl();
	 rt.init(session);}
  return rt;}

/**
 * Only when the session accepts the cache entry does the next init reuse the variables through
 * reset.
 */
public void stack(CONV_BL_BALANCES_201409_cl runtime) {
  if (session.setRuntimeCache("CONV_BL_BALANCES_201409_cl",runtime)) _NeedInitialise_ = false;
}

public jVar invoke(Object __var1__,Object __var2__,Object __var3__)
	{
	_BAL_ID = toVarNoCache(__var1__) ;
	_BAL_REC = toVarNoCache(__var2__) ;
	_BAL_FILE = toVarNoCache(__var3__) ;
	// The precision is saved here because INSERT__I__COMMON changes it; it is restored after the
	// run.
	int oldNbDecRes = session.getPrecision();
	invokeStart("CONV_BL_BALANCES_201409_cl",false,new jVar[]{_BAL_ID,_BAL_REC,_BAL_FILE}) ;
	JBCCatchableException error = null;
	int goto_ = 0;
	try
		{
		goto_ = main();
		}
	catch (JBCCatchableException e)
		{
		// A catchable error goes to lbl_CATCH__ERROR. The original error is kept for rethrow only
		// if that handler returns Integer.MIN_VALUE, and an error raised inside the handler
		// replaces it.
		try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e ;}
		catch (JBCCatchableException e2) { error = e2 ;} ;
		}
	// A positive label from main is dispatched through CB; zero or negative codes go to check.
	if (goto_ > 0) CB(goto_) ;
	else	check(goto_) ;
	// The cleanup steps (release, invokeStop, restoring precision and stack) all run before any
	// kept error is rethrown.
	release();
	invokeStop("CONV_BL_BALANCES_201409_cl",false,new jVar[]{_BAL_ID,_BAL_REC,_BAL_FILE}) ;
	session.setPrecision(oldNbDecRes);
	stack(this);
	if (error != null) throw error ;
return (_Sys_RetRoutine) ;}


public String getBASICName() {
	return("CONV.BL.BALANCES.201409");}

public static String getBASICNameStatic() {
	return("CONV.BL.BALANCES.201409");}

public int getNbLines() {
	return(15);}

public static int getNbLinesStatic() {
	return(15);}

/**
 * Builds the list on first call. Each entry is a name with its type in parentheses, and
 * RUNNING.IN.JBASE is tagged with the common block and slot that INSERT__I__COMMON reads.
 */
public String[] getVarList() {
  if (_varList_ == null) {
    _varList_ = new String[9];
	_varList_[0] = "BAL.FILE(jVar)";
	_varList_[1] = "BAL.ID(jVar)";
	_varList_[2] = "BAL.REC(jVar)";
	_varList_[3] = "BL.BAL.ID(jVar)";
	_varList_[4] = "F.BL.BALANCES(jVar)";
	_varList_[5] = "FN.BL.BALANCES(jVar)";
	_varList_[6] = "PASSED.CHAR(jVar)";
	_varList_[7] = "PASSED.NO(jVar)";
	_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	}
	return _varList_;
}
/**
 * Strips the parenthesised suffix, so "BAL.ID(jVar)" becomes "BAL.ID", and converts the name with
 * convertNameVar. It then looks for the field in this class and then in the superclass. It returns
 * "N/A" if the field is missing or cannot be read.
 */
public String getVarValue(String varName) {
  Object obj = null;

  int pos = varName.lastIndexOf("(");
  String type = "jVar";
  if (pos > 0) {
    String dim = varName.substring(pos+1, varName.length()-1);
    varName = varName.substring(0, pos);
  }
  String varName2 = com.fendenor.tafj.common.jSystem.convertNameVar(varName);

  try {
    java.lang.reflect.Field field = null;
    try {
	  field = this.getClass().getDeclaredField(varName2);
	  type = field.getType().getName() ;
	}
    catch (NoSuchFieldException ex) {
	  field = this.getClass().getSuperclass().getDeclaredField(varName2);
	  type = field.getType().getName() ;
	}
	if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
	if (type.equals("String")) return (String)field.get(this);
	if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
	try { return ((jVar)field.get(this)).toExternalString(); }
	catch (Exception x) {
	try { return (String)field.get(this) ; }
	catch (Exception x2) {
	try { return String.valueOf(((Long)field.get(this)).longValue()) ; }
	catch (Exception x3) {}
	}
	}
	return "N/A";
  }
  catch (Exception e) { return "N/A"; }
}

/**
 * Here the parenthesised suffix is taken as the type. "long" parses the value into a long field,
 * "String" stores the text as is, and anything else sets the existing jVar. Any exception, such as
 * non-numeric text for a long, returns "! Failure !".
 */
public String setVarValue(String varName, String value) {
  Object obj = null;
  int pos = varName.lastIndexOf("(");
  String varName2, type="jVar";
  if (pos > 0) {
    type = varName.substring(pos + 1, varName.length() - 1);
    varName = varName.substring(0, pos);
  }
  varName2 = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
  try {
    java.lang.reflect.Field field = null;
    try {
	  field = this.getClass().getDeclaredField(varName2);
	}
    catch (NoSuchFieldException ex) {
	  field = this.getClass().getSuperclass().getDeclaredField(varName2);
	}
	if (type.equals("long")) {
	  field.setLong(this, Long.parseLong(value));
	  return value;
	}
	if (type.equals("String")) {
	  field.set(this, value);
	  return value;
	}
	((jVar)field.get(this)).set(value);
	return value;
  }
  catch (Exception e) { return "! Failure !"; }
}
public int INSERT__I__COMMON(){
	// The common variable is fetched once per instance because of the null test, while PASSED.NO
	// and PASSED.CHAR are emptied on every run.
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"") ;
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"") ;
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// Precision is 13 when RUNNING_IN_JBASE is true, otherwise 6.
	if (boolVal(_RUNNING_IN_JBASE)){
		_l(257,"I_COMMON",false);
		this.PRECISION(13) ;
		}
	else{
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		this.PRECISION(6) ;
		}
	_l(260,"I_COMMON",false);
	return(0);
	}
public int INSERT__I__EQUATE(){
	return(0);
	}

public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) this.create();
	else this.reset();
	}

/**
 * Uses the field first, then the session's component cache, and only then builds a new component,
 * keeping whatever putComponentInCache returns.
 */
private component_BL_Foundation_18_cl getBL_Foundation() {
  if (this.BL_Foundation != null) return BL_Foundation;

  BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
  if( BL_Foundation == null )
  {
  	BL_Foundation = (component_BL_Foundation_18_cl)(getSession().putComponentInCache("BL.Foundation" , new component_BL_Foundation_18_cl(getSession())));
  }
  return BL_Foundation;
}

public String[] getComponentList() {
  if (_componentList_ == null) {
    _componentList_ = new String[2];
    _componentList_[0] = "BL.Foundation";
  }
  return _componentList_;
}


/**
 * Allocates only the five local variables. The three parameters are bound in invoke, and
 * RUNNING_IN_JBASE comes from common.
 */
public void create() {
  _PASSED_CHAR = jVarFactory.get();
  _FN_BL_BALANCES = jVarFactory.get();
  _PASSED_NO = jVarFactory.get();
  _F_BL_BALANCES = jVarFactory.get();
  _BL_BAL_ID = jVarFactory.get();
}

/**
 * Clears the same five locals that create allocates, for a cached instance being reused.
 */
public void reset() {
  _PASSED_CHAR.reset();
  _FN_BL_BALANCES.reset();
  _PASSED_NO.reset();
  _F_BL_BALANCES.reset();
  _BL_BAL_ID.reset();
}

public void CLEAR() {
  _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _BAL_REC.CLEAR();
  _FN_BL_BALANCES.CLEAR();
  _PASSED_NO.CLEAR();
  _BAL_FILE.CLEAR();
  _BAL_ID.CLEAR();
  _F_BL_BALANCES.CLEAR();
  _BL_BAL_ID.CLEAR();
  }

/**
 * Releases the same five locals at the end of each invoke.
 */
public void release() {
  _PASSED_CHAR.release();
  _FN_BL_BALANCES.release();
  _PASSED_NO.release();
  _F_BL_BALANCES.release();
  _BL_BAL_ID.release();
}

protected void GOSUB(int label) { GOSUB(label,true); }

/**
 * With check on, a call-stack check runs first, and if it throws, the session state and the label
 * become LABEL_EXIT. Of the labels, only main dispatches a call in the switch, and the resulting
 * code then goes to check.
 */
protected void GOSUB(int label,boolean check) {
  int gosub = -1;
  if (check) {
  	try { checkCallStack("-gs:" + getLabelName(label)); }
	catch (Exception x) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; gosub = LABEL_EXIT; }
  }
  switch (label) {
	case main:
  	 gosub = main();
	break;
	case lbl_INITIALISE:
	break;
	case lbl_PROCESS:
	break;
}
check(gosub) ; }

/**
 * CB dispatches without the call-stack check.
 */
protected void CB(int label) { GOSUB(label,false); }

/**
 * Any label other than INITIALISE or PROCESS gives an empty name.
 */
private String getLabelName(int label) {
  if (label == lbl_INITIALISE) return "INITIALISE";
  if (label == lbl_PROCESS) return "PROCESS";
  return "";
}


public String[] getParamList() {
  if (_paramList_ == null) {
	_paramList_ = new String[3];
    _paramList_[0] = "BAL.ID";
	_paramList_[1] = "BAL.REC";
	_paramList_[2] = "BAL.FILE";
   }
  return _paramList_;
}

public jVar[] getParams()
{
// A new array in the same order as getParamList.
return (new jVar[]{_BAL_ID,_BAL_REC,_BAL_FILE}) ;
}

public static String[] getParamListStatic() {
  	if (_paramList_ == null) {
      	_paramList_ = new String[3];
      	_paramList_[0] = "BAL.ID";
	    _paramList_[1] = "BAL.REC";
    	_paramList_[2] = "BAL.FILE";
    }
  	return _paramList_;
}


/**
 * Collects every public field with the prefix and strips the prefix, so that '_' becomes '.', for
 * example. The names are joined with sFM.
 */
public jVar getDataStructureNames(){
  StringBuilder sbFields = new StringBuilder();
  boolean isFirst = true;
  for (java.lang.reflect.Field fld : this.getClass().getFields()) {
    if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!isFirst) sbFields.append(sFM);
      isFirst = false;
      sbFields.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
  }
  return jVarFactory.get(sbFields.toString());
}

/**
 * Reverses the naming by turning '.' into '_' and reads the static String[] field. If there is no
 * such field, an empty value is returned.
 */
public jVar getDataStructureFields(Object dataStructure)
{
  String dataStructName = dataStructure.toString();
  StringBuilder sbFields = new StringBuilder();
  String[] sFields = null;
  try {
    java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_'));
    if (fld != null) {
      sFields = (String[])fld.get(null);
      boolean isFirst = true;
      for (String sField : sFields) {
        if (!isFirst) sbFields.append(sFM);
        isFirst = false;
        sbFields.append(sField);
      }
    }
  }
  catch (Exception nsfe) { /* Silently absorb this. There could be a dataStructure without fields! */ }

  return jVarFactory.get(sbFields.toString());
}

public static String[] getDependenciesStatic()
{
  // Routine names that this routine depends on.
  return (new String[] {"F.DELETE","OPF","SEQSX","CHARX","CHARSX","SEQX"}) ;
}

public String getPathFileNameBasic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Public/CONV.BL.BALANCES.201409.b");}


public static String getPathFileNameBasicStatic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Public/CONV.BL.BALANCES.201409.b");}


public String getCompileInfo() {
	return("1588019046812\t27 Apr 2020 20:24:06\tbuildhost-01.example\t3");}


public static String getCompileInfoStatic() {
	return("1588019046812\t27 Apr 2020 20:24:06\tbuildhost-01.example\t3");}


/**
 * The package name and the import name are fixed strings, with static twins for use without an
 * instance.
 */
public String getPackageBasic() {
	return("BL.Foundation");}


public static String getPackageBasicStatic() {
	return("BL.Foundation");}


public String getImportBasic() {
	return("com.fendenor.t24");}


public static String getImportBasicStatic() {
	return("com.fendenor.t24");}


public String getVersion() {
	return("R20_AMR.0");}


public static String getVersionStatic() {
	return("R20_AMR.0");}


public String getReplacementInfo() {
	return("false");}

}
