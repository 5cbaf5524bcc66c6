/*
 * Builds a selection command for a named file and passes it, with the caller's single list
 * argument, to EB.READLIST. The command keeps records whose deal currency and settlement currency
 * both differ from the new local currency held in a shared common. invoke binds the argument, runs
 * main, restores precision and caches the instance in the session. main runs the common inserts
 * before building the command, because they bind the shared file name and currency and set
 * precision. init, create, reset and release manage the working variables across cached reuse, and
 * the other methods expose names and values by name.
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

public class EU_ND_FGN_SELECT_cl extends jRunTime { 
  public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion	=	null;
  private boolean _inMove_                                            =    false;
  private boolean _commonWasNull                        =    false; 
  private boolean _isBreak_                             =    false; 
  private boolean _isContinue_                          =    false; 
  private boolean _loop_                                =    true;  

  /**
   * Cleared once stack has stored this instance in the session cache, so a later init resets the
   * existing variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_                      =    true;
 /**
  * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
  */
 public void keepMoving() {
   _inMove_ = true;
   while (_inMove_) {
    move();  
   }
 }
 public void move() { 
   // An interrupt is swallowed, so it does not end the keepMoving loop.
   try { Thread.sleep (200); } catch (InterruptedException e) {}
 }
 
 public void stopMoving() {
   _inMove_ = false;
 }






  /**
   * Static, so every instance shares the one parameter-name array.
   */
  private static String[] _paramList_                   =    null;
  private String[] _componentList_                      =    null;
  private String[] _varList_                            =    null;
// pseudo fields
  public jVar _PASSED_CHAR                                                          ;
  public jVar _ID_LIST                                                            ;
  public jVar _RUNNING_IN_JBASE                                                         ;
  public jVar _PASSED_NO                                                            ;
  public jVar _C_d_F_EU_FILE_NAME                                                           ;
  public jVar _C_d_EU_NEW_LCY                                                           ;
  public jVar _SEL_CMD                                                            ;
 
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;  
  protected static final int main=0;

//---------------
//  main
//---------------
protected int main(){ 

  _l(22,true);
  // The inserts must run first: the EU insert binds the file name and new local currency read just
  // below, and I_COMMON sets the precision that invoke restores afterwards.
  INSERT__I__COMMON();
  _l(23,true);
  INSERT__I__EQUATE();
  _l(24,true);
  INSERT__I__EU_COMMON();
  _l(25,true);
  INSERT__I__F_EU_CONVERSION_PARAM();
  _l(26,true);
  INSERT__I__F_ND_DEAL();

  _l(28);
  set(_ID_LIST,"") ;
  _l(30);
  set(_SEL_CMD,op_cat("SELECT ",_C_d_F_EU_FILE_NAME).concat(" WITH DEAL.CURRENCY")) ;
 // ;********INSERTING FOREIGN SELECTION CRITERIA;
  _l(31);
  // These concat calls carry on the command text. For file F.X and currency EUR the full command
  // reads: SELECT F.X WITH DEAL.CURRENCY NE "EUR" AND WITH SETTLEMENT.CCY NE "EUR".
  _SEL_CMD.concat(" NE \"").concat(_C_d_EU_NEW_LCY).concat("\" AND WITH ") ;
  _l(32);
  _SEL_CMD.concat("SETTLEMENT.CCY NE \"").concat(_C_d_EU_NEW_LCY).concat("\"") ;

  _l(34);
  // Under unit test the session supplies a stub for EB.READLIST; otherwise the routine's session
  // instance is used. Both get the same arguments.
  if ((session.isUnitTest())) {
      session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD,_ID_LIST,"","","");
  } else {
      EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_ID_LIST,"","","");
  }
  // If the called routine left the subroutine state at LABEL_EXIT, this routine exits at once and
  // skips its own return handling.
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  

// RETURN 
  _l(36,257);
  _Sys_ReturnTo = -1;

// Returns LABEL_NULL, so invoke passes it to check rather than to CB.
return -1;
}
//
//-----
//  END
//-----
//
public jVar invoke(Object... argList) {
// Retries until a run ends without NeedRestartException. Each restart clears the flag and calls
// create, so the next try starts with fresh working variables.
if (argList.length != 1) throw new RuntimeException("Wrong number of arguments : EU.ND.FGN.SELECT has 1 arguments ");
do { 
  try { 
    return invoke(argList[0]) ; } 
    catch (NeedRestartException e){ 
        invokeRestart("EU_ND_FGN_SELECT_cl",false,new jVar[]{_ID_LIST});     
        super.setNeedRestart(false);
        create();
        }
  } while(true);
}

/**
 * Reuses the session-cached instance when there is one; only a new instance is initialised here.
 */
public static jRunTime INSTANCE(jSession osession) {
 jRunTime instanceObj= null;;
 instanceObj = osession.getRuntimeCache("EU_ND_FGN_SELECT_cl");
 if (instanceObj == null) {
  instanceObj = new EU_ND_FGN_SELECT_cl();
  instanceObj.init(osession);
 }
 return instanceObj;
}
public void stack(EU_ND_FGN_SELECT_cl obj) {
  if (session.setRuntimeCache("EU_ND_FGN_SELECT_cl", obj)) _NeedInitialise_ = false;
}
/**
 * Precision is saved because I_COMMON changes it to 13 or 6, and it is restored before returning.
 */
public jVar invoke(Object p) {
	_ID_LIST	 =	toVarNoCache(p);
	int oldPrecision=this.session.getPrecision();
	this.invokeStart("EU_ND_FGN_SELECT_cl", false, new jVar[]{_ID_LIST});
	int retCode = 0;
  JBCCatchableException loopThroughException=null;
	try{
		retCode=main();
	} catch(JBCCatchableException e) {
 		try {
			   // A caught error is rethrown after cleanup only when the catch handler returns
			   // Integer.MIN_VALUE or throws itself; otherwise the call returns normally.
			   if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { loopThroughException=e;}
		} catch (JBCCatchableException e2)  { loopThroughException=e2; } 
	}

	// A positive code names a label, which CB runs without the call-stack check.
	if (retCode>0)
	{
       	CB(retCode);
	}
	else
		check(retCode);

	release();

    this.invokeStop("EU_ND_FGN_SELECT_cl", false, new jVar[]{_ID_LIST});
	this.session.setPrecision(oldPrecision);
	// Releasing and restoring come before stack, so the cached instance never carries this call's
	// precision.
	stack(this);
  	if (loopThroughException != null) {
		throw loopThroughException;
	}
	return _Sys_RetRoutine;
}
public String getBASICName(){
	return "EU.ND.FGN.SELECT";
}
public static String getBASICNameStatic(){
	return "EU.ND.FGN.SELECT";
}
public int getNbLines() {
	return 12;
}

public static int getNbLinesStatic() {
	return 12;
}
public String[] getVarList() {
   // Each entry has the form name(kind). Common entries give the group and slot that the insert
   // methods bind, such as EU slot 4.
   if (_varList_ == null) {
   	_varList_ = new String[7]; 
   	_varList_[0] = "C$EU.NEW.LCY(Common:EU:4)";
   	_varList_[1] = "C$F.EU.FILE.NAME(Common:EU:9)";
   	_varList_[2] = "ID.LIST(jVar)";
   	_varList_[3] = "PASSED.CHAR(jVar)";
   	_varList_[4] = "PASSED.NO(jVar)";
   	_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
   	_varList_[6] = "SEL.CMD(jVar)";
   }
   return _varList_;
}

public String getVarValue(String varName) {
   	   	String varAlias4Basic="jVar";
   // Splits a name such as "ID.LIST(jVar)" into "ID.LIST" and the kind "jVar". A name starting
   // with "(" is left whole.
   int lastIndex = varName.lastIndexOf("(");
   if (lastIndex > 0) {
   	varAlias4Basic = varName.substring(lastIndex+1,varName.length()-1);
   	varName = varName.substring(0,lastIndex);
   }
   varName = jSystem.convertNameVar(varName);
   try {
   	Field fld = null;
   	try {
   	  // Looks in this class first, then one level up in the superclass.
   	  fld = this.getClass().getDeclaredField(varName);
	}
	catch (NoSuchFieldException nsfe) {
   	  fld = this.getClass().getSuperclass().getDeclaredField(varName);
	}
   
   	String type4Debug = fld.getType().getName();
   	if (type4Debug.equals("long") ) {
   		return String.valueOf(fld.getLong(this));
   	} 
   	else if (type4Debug.equals("String")) {
   		return (String)fld.get(this);		
   	}
	else if (!type4Debug.equals("unknow")) {
		jVar tmp = (jVar)fld.get(this);
   		return tmp.toExternalString();
	}
	else {
		try {
			jVar tmp = (jVar)fld.get(this);
			return tmp.toExternalString();
		}
		catch (Exception e) { }

		try {
			return (String)fld.get(this);		
		}
		catch (Exception e) { }

		try {
			return String.valueOf(fld.getLong(this));
		}
		catch (Exception e) { }
	}
      	
   	return ("N/A");
   } 
   catch (Exception e) {
	// Any lookup or access failure is reported as "N/A" instead of thrown.
	return ("N/A");
   }
}

public String setVarValue(String varName,String varValue) {
   	   	String varAlias4Basic="jVar";
   int lastIndex = varName.lastIndexOf("(");
   if (lastIndex > 0) {
   	varAlias4Basic = varName.substring(lastIndex+1,varName.length()-1);
   	varName = varName.substring(0,lastIndex);
   }
   varName = jSystem.convertNameVar(varName);
   try {
     	Field fld = null;
   	try {
   	  fld = this.getClass().getDeclaredField(varName);
	}
	catch (NoSuchFieldException nsfe) {
   	  fld = this.getClass().getSuperclass().getDeclaredField(varName);
	}


   	// The kind suffix picks how the value is stored. Anything other than long or String is written
   	// into the existing jVar in place.
   	if (varAlias4Basic.equals("long") ) {
   		fld.setLong(this,Long.parseLong(varValue));
		return (varValue);
   	}
   	else if (varAlias4Basic.equals("String") ) {
   		fld.set(this,varValue);
		return (varValue);
   	}
   	else {
		   jVar tmp = (jVar)fld.get(this);
   		tmp.set(varValue);
		return (varValue);
	}
   } catch (Exception e) {
   		// A missing field or an unparseable long both yield this marker.
   		return ("! Failure !");
   }
}

public  int INSERT__I__COMMON() {
   // The common is bound only once per instance; later calls keep the same reference.
   if(_RUNNING_IN_JBASE == null)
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
  // Precision is 13 when the RUNNING.IN.JBASE common is true and 6 otherwise.
  if (boolVal(_RUNNING_IN_JBASE)) 
  {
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
   
  return 0;
}

public  int INSERT__I__F_EU_CONVERSION_PARAM() {
return 0;
}

public  int INSERT__I__F_ND_DEAL() {
return 0;
}

public  int INSERT__I__EU_COMMON() {
   if(_C_d_EU_NEW_LCY == null)
   {
	   _C_d_EU_NEW_LCY = session.getCommonNamed("EU",4,"C$EU.NEW.LCY");
   }
  
   if(_C_d_F_EU_FILE_NAME == null)
   {
	   _C_d_F_EU_FILE_NAME = session.getCommonNamed("EU",9,"C$F.EU.FILE.NAME");
   }
  
return 0;
}

public  int INSERT__I__EQUATE() {
return 0;
}    
public void init(jSession session) { 
  super.init(session);

  // New instances allocate the working variables; an instance that stack has cached only resets
  // them.
  if (_NeedInitialise_) {
   create();
  }
  else {
   reset();
  }
}
/**
 * Uses the field, then the session component cache, and creates and caches the component only when
 * both are empty. It keeps the value the cache returns.
 */
private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion() {
  if (EU_ApplicationEuroConversion != null) {
   return EU_ApplicationEuroConversion;
  }

  EU_ApplicationEuroConversion	=	(component_EU_ApplicationEuroConversion_31_cl)getSession().getComponentCache("EU.ApplicationEuroConversion") ;
  if (EU_ApplicationEuroConversion == null) {
    EU_ApplicationEuroConversion	=	(component_EU_ApplicationEuroConversion_31_cl)getSession().putComponentInCache("EU.ApplicationEuroConversion", new component_EU_ApplicationEuroConversion_31_cl(getSession()));
  }
  return EU_ApplicationEuroConversion;
}
 public String[] getComponentList() {
    if (_componentList_ == null) {
   	_componentList_ = new String[2];
   	_componentList_[0] = "EU.ApplicationEuroConversion";
    }
    return _componentList_;
}
/**
 * Allocates only the three local variables. _ID_LIST is bound on each invoke and the commons in
 * the insert methods.
 */
public void create() {
   _PASSED_CHAR	= jVarFactory.get();
   _PASSED_NO	= jVarFactory.get();
   _SEL_CMD	= jVarFactory.get();
}

public void reset() {
   _PASSED_CHAR.reset();
   _PASSED_NO.reset();
   _SEL_CMD.reset();
}



public void CLEAR() {
  _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _ID_LIST.CLEAR();
  _PASSED_NO.CLEAR();
  _SEL_CMD.CLEAR();
}

/**
 * Called at the end of each invoke, before the instance is cached.
 */
public void release() {
  _PASSED_CHAR.release();
  _PASSED_NO.release();
  _SEL_CMD.release();
}

//---------------
protected void GOSUB(int lbl) {
  GOSUB(lbl,true);
}
//---------------
protected void GOSUB(int lbl,boolean doCheck) {
int toLabel=LABEL_NULL;

// If the call-stack check throws, the session state becomes LABEL_EXIT and no label runs.
if (doCheck) {
  try {
    checkCallStack("-gs:"+getLabelName(lbl));
  }
  catch(Exception e) {
    session.setStateSubroutine(LABEL_EXIT);
	lbl=LABEL_EXIT;
	toLabel=LABEL_EXIT;
  }
}

// Only main can be dispatched; any other label leaves toLabel as set and goes straight to check.
switch (lbl) {
  case main: toLabel = main();
  		break;
  default:
}

check(toLabel);
}
//---------------
protected void CB(int lbl) {
 // Skips the call-stack check that GOSUB does by default.
 GOSUB(lbl,false);
}

private String getLabelName(int lbl) {
    return "";
}

public  String[] getParamList() {
  if (_paramList_ == null) {
    _paramList_ = new String[1];
    _paramList_[0]="ID.LIST";
  }
  return _paramList_;
}
/**
 * Returns the argument currently bound by invoke.
 */
public  jVar[] getParams() {
  return new jVar[]{
     _ID_LIST	};
}
public static  String[] getParamListStatic() {
  if (_paramList_ == null) {
    _paramList_ = new String[1];
    _paramList_[0]="ID.LIST";
  }
  return _paramList_;
}
public jVar getDataStructureNames() {
  StringBuilder sb = new StringBuilder();
  boolean firstField = true; 
  Field[] fields = this.getClass().getFields();
  for (Field field : fields) {
	// A field named _h__i__d__d__e__n__fields_A_B lists as "A.B". Names are joined with the field
	// mark, and none of the fields declared here carry the prefix.
	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!firstField) sb.append(sFM);
		else firstField = false;
      sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
  } 
  return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object dataStructName) {
   String valuesName = dataStructName.toString();
   StringBuilder sb = new StringBuilder();
   try {
      Field f;
	  String[] fields;
	  boolean firstElement = true;  
      // The dots in the name become underscores to find the field. f.get(null) needs a static
      // String[]; any failure returns an empty value.
      f = this.getClass().getField("_h__i__d__d__e__n__fields_"+valuesName.replace('.','_'));
      if (f != null) {
        fields = (String[])f.get(null);
        for (String fieldName : fields) {
	      if (!firstElement) sb.append(sFM);
		  else firstElement = false;
      	  sb.append(fieldName);  
        } 
      }
   } catch (Exception e) { }
  return jVarFactory.get(sb.toString());
}

/**
 * Builds a new array on each call. main calls only EB.READLIST.
 */
public  static String[] getDependenciesStatic(){ 
  String[] _dependencies_ = new String[5];
  _dependencies_[0] = "EB.READLIST";
  _dependencies_[1] = "SEQSX";
  _dependencies_[2] = "CHARX";
  _dependencies_[3] = "CHARSX";
  _dependencies_[4] = "SEQX";
  return _dependencies_;
}
public String getPathFileNameBasic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.ND.FGN.SELECT.b"; 
}public static String getPathFileNameBasicStatic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.ND.FGN.SELECT.b"; 
}public String getCompileInfo() {
   return "1588019566698\t27 Apr 2020 20:32:46\tbuild-host.example\t3"; 
}public static String getCompileInfoStatic() {
   return "1588019566698\t27 Apr 2020 20:32:46\tbuild-host.example\t3"; 
}
public String getPackageBasic() {
   return "EU.ApplicationEuroConversion"; 
}public static String getPackageBasicStatic() {
   return "EU.ApplicationEuroConversion"; 
}
public String getImportBasic() {
   return "com.fendenor.t24"; 
}public static String getImportBasicStatic() {
   return "com.fendenor.t24"; 
}

public String getVersion() {
  return "R20_AMR.0";
}
public static String getVersionStatic() {
  return "R20_AMR.0";
}
  public String getReplacementInfo() {
  return "false";
}
}
