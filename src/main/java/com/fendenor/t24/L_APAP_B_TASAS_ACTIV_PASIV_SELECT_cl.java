/*
 * Runs one batch selection step: main binds the named common variables through the INSERT methods,
 * copies TODAY into YTODAY, fills CONTROL.LIST with three select keys if it is empty, and then
 * lbl_SEL_PROCESS turns the first key into a file name and selection criteria for
 * BATCH.BUILD.LIST. invoke(Object...) rejects arguments and retries on restart, while invoke()
 * wraps main with start and stop hooks, error capture, precision restore, release of locals and
 * caching of the instance in the session. The getVarValue and setVarValue methods read and write
 * variables by name through reflection, and create, reset and release manage the five local jVars
 * between runs.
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

public class L_APAP_B_TASAS_ACTIV_PASIV_SELECT_cl extends jRunTime
{

public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

/**
 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
 * clears _inMove_.
 */
public void keepMoving()
{
  _inMove_ = true;
  while (_inMove_) move();
}

public void move()
{
  try
  	{
    // An interrupt is swallowed, so only stopMoving ends the wait in keepMoving.
    Thread.sleep(200);
  	}
  catch (InterruptedException e) {}
}

public void stopMoving()
{
  _inMove_ = false;
}



  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the empty parameter list built by getParamList is shared by every instance.
   */
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  public jVar _LIST_PARAMETTER;
  public jVar _LAST_WORK_DAY; //common variable - 33 
  public jVar _F_DR_REG_PASIVAS_ACTIV; //common variable - 36 
  public jVar _YTODAY;
  public jVar _CONTROL_LIST; //common variable - 5 
  public jVar _PASSED_NO;
  public jVar _RUNNING_IN_JBASE; //common variable - 9 
  public jVar _TODAY; //common variable - 87 
  public jVar _FN_DR_REG_PASIVAS_ACTIV; //common variable - 35 
  public jVar _LIST_PARAMETER;

  
/**
 * Label methods return -1 to let the caller carry on; any other value, such as LABEL_EXIT, is
 * passed straight back up to invoke.
 */
protected static final int LABEL_EXIT = (-3);
protected static final int LABEL_STOP = (-2);
protected static final int LABEL_NULL = (-1);
protected static final int main = 0;
protected static final int lbl_SEL_PROCESS = 1;
protected static final int lbl_BUILD_CONTROL_LIST = 2;

  
/**
 * The INSERT calls must come first, because they bind the common variables on first use, and the
 * later steps read them.
 */
protected int main()
{_l(15,true);
 
   	INSERT__I__COMMON();
   _l(16,true);
 
   	INSERT__I__EQUATE();
   _l(17,true);
 
   	INSERT__I__BATCH_FILES();
   _l(18,true);
 
   	INSERT__I__TSA_COMMON();
   _l(19,true);
 
   	INSERT__I__F_ACCOUNT();
   _l(20,true);
 
   	INSERT__I__F_AZ_ACCOUNT();
   _l(21,true);
 
   	INSERT__I__F_AA_ARRANGEMENT();
   _l(22,true);
 
   	INSERT__I__L_APAP_B_TASAS_ACTIV_PASIV_COMMON();
_l(25);
 
   	set(_YTODAY, _TODAY);
_l(26);
 
 // CONTROL.LIST is only built when it is empty, so the clear and the three appends happen once and
 // later runs reuse the existing list.
 if(boolVal(NOT(_CONTROL_LIST))) {_l(27,181);
 _Sys_PostGlobus = lbl_BUILD_CONTROL_LIST(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}_l(28);
 
  _l(29,181);
_Sys_PostGlobus = lbl_SEL_PROCESS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
   _l(30,258);
// Returning -1 tells invoke that no label is pending, so it calls check(-1) instead of resuming a
// label through CB.
_Sys_ReturnTo=-1; return -1;
}
//*********************************************************************
 
protected int lbl_BUILD_CONTROL_LIST()
{

_l(34);
 
 // In unit-test mode the session stub for EB.CLEAR.FILE is called instead of the real routine;
 // both get the register file name and its handle.
 if(session.isUnitTest()) {{session.findStub(new String[] { "EB.CLEAR.FILE" }).invoke(new Object[] {_FN_DR_REG_PASIVAS_ACTIV, _F_DR_REG_PASIVAS_ACTIV});}} else {EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_PASIVAS_ACTIV, _F_DR_REG_PASIVAS_ACTIV}); ; }
	//to manage auto-RETURN after a subroutine call (if missing RETURN for stop program)
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(35);
     set(_CONTROL_LIST,-1,0,0 ,"SELECT.AZ");
_l(36);
     set(_CONTROL_LIST,-1,0,0,"SELECT.AA");
_l(37);
     set(_CONTROL_LIST,-1,0,0,"SELECT.AC");
_l(38,258);
_Sys_ReturnTo=-1; return -1;
}//end-subroutine

//*********************************************************************
 
protected int lbl_SEL_PROCESS()
{

_l(42);
    set(_LIST_PARAMETER,"");
_l(43);
 // Compares the first value of field 1 of CONTROL.LIST; if it matches none of the three keys,
 // LIST.PARAMETER stays empty and is still passed to BATCH.BUILD.LIST.
 if(boolVal(op_equal(get(_CONTROL_LIST,1L,1,0), "SELECT.AZ"))) {
 _l(44);
_l(45);
 set(_LIST_PARAMETER,2,0,0,"F.AZ.ACCOUNT");
_l(46);
 set(_LIST_PARAMETER,3,0,0,op_cat("VALUE.DATE GE ", _LAST_WORK_DAY).concat(" AND VALUE.DATE LT ").concat(_YTODAY));
}else if(boolVal(op_equal(get(_CONTROL_LIST,1L,1,0), "SELECT.AC"))) {
 _l(48);
_l(49);
 set(_LIST_PARAMETER,2,0,0,"F.ACCOUNT");
_l(51);
     set(_LIST_PARAMETER,3,0,0,"CATEGORY GE 6000 AND CATEGORY LE 6599");
}else if(boolVal(op_equal(get(_CONTROL_LIST,1L,1,0), "SELECT.AA"))) {
 _l(53);
_l(54);
     set(_LIST_PARAMETER,"");
_l(55);
 set(_LIST_PARAMETER,2,0,0,"F.AA.ARRANGEMENT");
_l(56);
 set(_LIST_PARAMETER,3,0,0,op_cat("ARR.STATUS EQ 'CURRENT' AND START.DATE EQ ", _LAST_WORK_DAY));
}_l(57);
 
   _l(58);
 
 // Hands the file and criteria to BATCH.BUILD.LIST, or to its stub when running as a unit test;
 // the second argument is passed as an empty string.
 if(session.isUnitTest()) {{session.findStub(new String[] { "BATCH.BUILD.LIST" }).invoke(new Object[] {_LIST_PARAMETER, ""});}} else {BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {_LIST_PARAMETER, ""}); ; }
	//to manage auto-RETURN after a subroutine call (if missing RETURN for stop program)
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(59,258);
_Sys_ReturnTo=-1; return -1;
}//end-subroutine

//end-subroutine



  public jVar invoke(Object ... params)
  {
// The routine takes no arguments, so any call that passes some fails here before anything runs.
if (params.length != 0) {
	throw new RuntimeException("Wrong number of arguments : L.APAP.B.TASAS.ACTIV.PASIV.SELECT has 0 arguments " );
}
// On NeedRestartException, restart is signalled, the flag is cleared, and create() gives fresh
// locals before the whole run is tried again.
while (true) {
   try {
      return invoke();
   } catch (NeedRestartException nre) {
      invokeRestart("L_APAP_B_TASAS_ACTIV_PASIV_SELECT_cl", false,  new jVar[] { } );
      super.setNeedRestart(false);
      create();
   }
}
}
/**
 * Returns the instance cached in the session, or builds and initialises a new one; a new instance
 * only enters the cache when stack is called at the end of invoke.
 */
public static jRunTime INSTANCE(jSession hSession)
  {
    Object INSTANCE = null;
    jRunTime instanceCache = hSession.getRuntimeCache("L_APAP_B_TASAS_ACTIV_PASIV_SELECT_cl");
    if (instanceCache == null)
    {
      instanceCache = new L_APAP_B_TASAS_ACTIV_PASIV_SELECT_cl();
      instanceCache.init(hSession);
    }
    return instanceCache;
  }
public  void stack(L_APAP_B_TASAS_ACTIV_PASIV_SELECT_cl thisInstance)
  {
    // Once the instance is cached, _NeedInitialise_ turns false, so a later init calls reset on
    // the existing locals rather than allocating new ones.
    if (session.setRuntimeCache("L_APAP_B_TASAS_ACTIV_PASIV_SELECT_cl", thisInstance))
    {
      this._NeedInitialise_ = false;
    }
  }
  public jVar invoke()
  {int precision = session.getPrecision(); 
	  // set as first line of the subroutine / program
    JBCCatchableException firstE = null;
    int defRetVal1 = 0;
    invokeStart("L_APAP_B_TASAS_ACTIV_PASIV_SELECT_cl",  false, new jVar[] { } ); 
    try
    {
      defRetVal1 = main();
    } catch (JBCCatchableException e) {
      try {
        // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and rethrown
        // after cleanup; if the handler itself throws, that exception is rethrown instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          firstE = e;
        }
      } catch (JBCCatchableException e2) {
        firstE = e2;
      }
    }
    // A positive return is a label number still to run, which CB resumes; defRetVal1 stays 0 when
    // main threw.
    if (defRetVal1 > 0) // GOSUB received
    {
      CB(defRetVal1);
    }
    else
      check(defRetVal1);
    release(); 
    invokeStop("L_APAP_B_TASAS_ACTIV_PASIV_SELECT_cl",  false, new jVar[] { } ); 
	session.setPrecision(precision);// set as last line of the subroutine / program
    stack(this);
    if (firstE != null) 
    {
      throw firstE;
    }
    return _Sys_RetRoutine;
  }


public String getBASICName() {return "L.APAP.B.TASAS.ACTIV.PASIV.SELECT";}
public static String getBASICNameStatic() {return "L.APAP.B.TASAS.ACTIV.PASIV.SELECT";}
public int getNbLines() {return 35;}
public static int getNbLinesStatic() {return 35;}
public String[] getVarList()
{ if (_varList_ == null) {_varList_ = new String[11]; 
_varList_[0]="CONTROL.LIST(Common:B.FILES:5)";
_varList_[1]="F.DR.REG.PASIVAS.ACTIV(Common:L.APAP.B.TASAS.ACTIV.PASIV:36)";
_varList_[2]="FN.DR.REG.PASIVAS.ACTIV(Common:L.APAP.B.TASAS.ACTIV.PASIV:35)";
_varList_[3]="LAST.WORK.DAY(Common:L.APAP.B.TASAS.ACTIV.PASIV:33)";
_varList_[4]="LIST.PARAMETER(jVar)";
_varList_[5]="LIST.PARAMETTER(jVar)";
_varList_[6]="PASSED.CHAR(jVar)";
_varList_[7]="PASSED.NO(jVar)";
_varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[9]="TODAY(Common:THE.GLOBUS.COMMON:87)";
_varList_[10]="YTODAY(jVar)";
}return _varList_;
}
public String getVarValue(String sName)
{
 // Names may carry a type in brackets: "CONTROL.LIST(Common:B.FILES:5)" gives classVar
 // "Common:B.FILES:5" and sName "CONTROL.LIST".
 int n1 = sName.lastIndexOf("("); 
 int n3 = sName.length(); 
 String classVar = "jVar"; // default value
 String sVal = "N/A"; 
 if (n1 > 0) 
 { 
   // Specific cases of java classes (components or special compenents) or any other non jVar java classes
   classVar = sName.substring(n1+1, n3-1);
   sName = sName.substring(0,n1); // new sName
 } 
 sName = jSystem.convertNameVar(sName);
 try 
 {
 	Field field = null, field2 = null;
 	String sTypeFields = "unknow";
 	try {
 		// Looks up the field on this class first, then on the direct superclass only.
 		field2 = field = this.getClass().getDeclaredField(sName);
 		sTypeFields = field.getType().getName();
 	} catch ( NoSuchFieldException ex) {
 		field2 =field = this.getClass().getSuperclass().getDeclaredField(sName);
 		sTypeFields = field.getType().getName();
 	}
 	if (sTypeFields.equals("long")) {
 		long ln = ((java.lang.Long) field.get(this)).longValue();
        sVal = String.valueOf(ln);
 	} else if (sTypeFields.equals("String")) {
 		sVal = (String) field.get(this);
 	} else {
	    // Any type other than long or String is read as a jVar; when the type is unknown, jVar,
	    // String and Long are tried in turn, ending with "N/A".
	    if (!sTypeFields.equals("unknow"))
	    	sVal = ((jVar) field.get(this)).toExternalString();
	    else {
	    	try {
	    		sVal = ((jVar) field.get(this)).toExternalString();
	    	}catch (Exception ex) {
	    		try {
		    		sVal = (String) field.get(this);
		    	}catch (Exception ex2) {
		    		try {
			    		long ln = ((java.lang.Long) field.get(this)).longValue();
				        sVal = String.valueOf(ln);
			    	}catch (Exception ex3) {
			    		sVal = "N/A";
			    	}
		    	}
	    	}
	    }
      }
 }
 catch (Exception e) { }
 return sVal;
}
public String setVarValue(String sName, String val)
{
 int n1 = sName.lastIndexOf("(");
 int n3 = sName.length();
 String classVar = "jVar"; // default value 
 // Returned unchanged when the field is missing, the long text fails to parse, or the write fails.
 String sVal = "! Failure !"; 
 if (n1 > 0)
 {
   classVar = sName.substring(n1+1, n3-1); // specific case of java classes 
   sName = sName.substring(0,n1); // new sName
 }
 sName = jSystem.convertNameVar(sName);
 try {
 	Field field = null, field2 = null;
 	// here we need to know the object type as for getVarValue 
 	try {
 		field2 = field = this.getClass().getDeclaredField(sName);
 	} catch ( NoSuchFieldException ex) {
 		field = this.getClass().getSuperclass().getDeclaredField(sName);
 	}
 	// The bracketed type picks how the value is written; anything but long or String is handed to
 	// the existing jVar's set.
 	if (classVar.equals("long")) {
 		long temp = Long.parseLong(val);
        field.setLong(this, temp);
        return val;
 	}
    if (classVar.equals("String"))
    {
    	field.set(this, val);
    }
    else // equivalent to jVar class
    {
    	((jVar) field.get(this)).set(val);
    } 
    sVal = val;
 } catch (Exception e) {}
 return sVal;
}


public int INSERT__I__F_AA_ARRANGEMENT()
{ return 0; }

public int INSERT__I__COMMON()
{
 // Each common variable is bound from its named block, slot and name only while still null, so
 // later runs reuse the same session-owned object.
 if (_TODAY == null) {_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY"); }
 if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
_l(253,"I_COMMON",false);
      set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
      set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
 // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
 // previous value afterwards.
 if(boolVal( _RUNNING_IN_JBASE)) {
 _l(261,"I_COMMON",false);
PRECISION(13);
}else {_l(262,"I_COMMON",false);
 _l(263,"I_COMMON",false);
PRECISION(6);
}_l(264,"I_COMMON",false);
 return 0; }


public int INSERT__I__BATCH_FILES()
{
 if (_CONTROL_LIST == null) {_CONTROL_LIST=session.getCommonNamed("B.FILES",5,"CONTROL.LIST"); }
  return 0; }


public int INSERT__I__TSA_COMMON()
{ return 0; }


public int INSERT__I__F_AZ_ACCOUNT()
{ return 0; }



public int INSERT__I__L_APAP_B_TASAS_ACTIV_PASIV_COMMON()
{
 if (_LAST_WORK_DAY == null) {_LAST_WORK_DAY=session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",33,"LAST.WORK.DAY"); }
 if (_FN_DR_REG_PASIVAS_ACTIV == null) {_FN_DR_REG_PASIVAS_ACTIV=session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",35,"FN.DR.REG.PASIVAS.ACTIV"); }
 if (_F_DR_REG_PASIVAS_ACTIV == null) {_F_DR_REG_PASIVAS_ACTIV=session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV",36,"F.DR.REG.PASIVAS.ACTIV"); }
 return 0; }


public int INSERT__I__EQUATE()
{ return 0; }


public int INSERT__I__F_ACCOUNT()
{ return 0; }

  public void init(jSession hSession)
  {
    super.init(hSession);
    if (this._NeedInitialise_) create(); else this.reset();
  }

  /**
   * Resolves the component lazily: the field first, then the session component cache, and
   * otherwise a new component stored in that cache.
   */
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
  {
    if (this.APAP_LAPAP != null) return this.APAP_LAPAP; 
    APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP"); 
    if (APAP_LAPAP == null)
    { 
      this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
    }
    return this.APAP_LAPAP;
  }

public String[] getComponentList()
{
  if (this._componentList_ == null) {
     this._componentList_  = new String[2];
     this._componentList_[0] = "APAP.LAPAP";
  }
  return this._componentList_;
}


/**
 * Only the five local jVars are allocated here; common variables belong to the session and are
 * bound by the INSERT methods.
 */
public void create()
{
   _PASSED_CHAR=jVarFactory.get(); 
   _LIST_PARAMETTER=jVarFactory.get(); 
   _YTODAY=jVarFactory.get(); 
   _PASSED_NO=jVarFactory.get(); 
   _LIST_PARAMETER=jVarFactory.get(); 
}

/**
 * Used instead of create when init runs on an instance that stack has already cached.
 */
public void reset()
{
   _PASSED_CHAR.reset(); 
   _LIST_PARAMETTER.reset(); 
   _YTODAY.reset(); 
   _PASSED_NO.reset(); 
   _LIST_PARAMETER.reset(); 
}
public void CLEAR()
{
   _file0001.CLEAR();  
   _PASSED_CHAR.CLEAR(); 
   _LIST_PARAMETTER.CLEAR(); 
   _YTODAY.CLEAR(); 
   _PASSED_NO.CLEAR(); 
   _LIST_PARAMETER.CLEAR(); 
}
public void release()
{
   _PASSED_CHAR.release(); 
   _LIST_PARAMETTER.release(); 
   _YTODAY.release(); 
   _PASSED_NO.release(); 
   _LIST_PARAMETER.release(); 
}
protected void GOSUB(int iLabel)
{
  GOSUB(iLabel, true);
}
/**
 * Checks the call stack with a "-gs:" label name; if that check throws, the session state and the
 * label become LABEL_EXIT.
 */
protected void GOSUB(int iLabel, boolean checkStack)
{
  int retVal = -1; 
  if (checkStack) {
     try {
        this.checkCallStack ("-gs:"+this.getLabelName(iLabel));
     }
     catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        iLabel = LABEL_EXIT; 
        retVal=LABEL_EXIT;
     }
  }
     // Only label 0 (main) is dispatched here; any other label leaves retVal as it was before
     // check.
     switch (iLabel) {
      case 0: {retVal = main(); break;}
     default: {}
     } // end switch 
  check(retVal);
}
/**
 * Resumes a pending label returned by main without checking the call stack again.
 */
protected void CB(int retVal)
{
  GOSUB(retVal, false); 
}

/**
 * Maps label numbers 1 and 2 to their names; any other number gives an empty string.
 */
private String getLabelName(int retVal)
{
  String label=""; 
  if (retVal == 1) label="SEL_PROCESS";
  if (retVal == 2) label="BUILD_CONTROL_LIST";
  return label;
}

public String[] getParamList() { if (_paramList_ == null) { _paramList_ = new String[0];
};return _paramList_; }
public jVar[] getParams() { jVar []ret = new jVar[0];
return ret; }
public static String[] getParamListStatic() { if (_paramList_ == null) { _paramList_ = new String[0];
};return _paramList_; }
/**
 * Collects the public fields whose names carry the hidden-fields prefix, strips that prefix, turns
 * underscores into dots, and joins the names with sFM.
 */
public jVar getDataStructureNames ()
{
  StringBuilder sb = new StringBuilder();
  boolean first = true;
  for (java.lang.reflect.Field f : this.getClass().getFields()) {
     if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
     }
  }
  return jVarFactory.get(sb.toString());
}
/**
 * Reverses the naming used in getDataStructureNames: dots in the name become underscores, and the
 * static String[] field found is joined with sFM; a missing field gives an empty jVar.
 */
public jVar getDataStructureFields (Object o)
{
  String s = o.toString();
  StringBuilder sb = new StringBuilder();
  java.lang.reflect.Field f;
  try {
     f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
  }
  catch(Exception e) {f = null;}
  if (f != null) {
     try {
        String[] fields = (String[]) f.get(null);
        boolean first = true;
        for (String field : fields) {
           if (!first) sb.append(sFM);
           first = false;
           sb.append(field);
        }
     } catch (Exception e) {}
  }
  return jVarFactory.get(sb.toString());
}
/**
 * Lists the two subroutines this routine calls: BATCH.BUILD.LIST in lbl_SEL_PROCESS and
 * EB.CLEAR.FILE in lbl_BUILD_CONTROL_LIST.
 */
public static String[] getDependenciesStatic() { String []liste = new String[2];
liste[0]="BATCH.BUILD.LIST";
liste[1]="EB.CLEAR.FILE";
return liste; }
public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.B.TASAS.ACTIV.PASIV.SELECT.b";}
public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.B.TASAS.ACTIV.PASIV.SELECT.b";}
public String getCompileInfo() {return "1694606932877\t13 Sep 2023 17:38:52\tdevuser1\t3";}
public static String getCompileInfoStatic() {return "1694606932877\t13 Sep 2023 17:38:52\tdevuser1\t3";}
public String getPackageBasic() {return "APAP.LAPAP";}
public static String getPackageBasicStatic() {return "APAP.LAPAP";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R22_SP5.0";}
public static String getVersionStatic() {return "R22_SP5.0";}
public String getReplacementInfo() {return "false";}
}// end of client routine
