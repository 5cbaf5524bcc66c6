/*
 * Converts one record by moving the values at attribute positions 55 to 57 of R.RECORD up to 56 to
 * 58 and writing CHARGE at 55, but only when attribute 55 matches a pattern built from ITEMIZED
 * and NET. invoke wraps the three arguments and runs main. main runs the INSERT blocks, which
 * blank working variables and set precision, then lbl_INITIALISE copies the record and
 * lbl_MAIN_PROCESS rewrites it. Afterwards invoke releases working variables, restores the session
 * precision and hands the instance back to the session runtime cache. INSTANCE, stack and init
 * reuse instances. The other members expose variables, parameters and build details by name,
 * partly through reflection.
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

public class CONV_AA_ACCOUNTING_201412_cl extends jRunTime { 
 
  /**
   * Filled lazily by getAA_Accounting from the session component cache under the key
   * AA.Accounting.
   */
  public component_AA_Accounting_18_cl AA_Accounting = null; 
 

//REM > *-----------------------------------------------------------------------------
//** <region name="CONTROL">                                                      
//** Control variables                                                            
//**
//*-----------------------------------------------------------------------------

  private boolean _inMove_ = false;
  /**
   * Blocks the calling thread, sleeping about 200 ms on each pass, until another caller runs
   * stopMoving and clears _inMove_.
   */
  public void keepMoving() 
  {  
	  _inMove_ = true;
      while(_inMove_)
    	  move();
  }

  public  void move() 
  {
	  try 
	  {
		  Thread.sleep(200); 
	  }
	  catch (InterruptedException ie) 
	  {
		 
	  }  
  }

  public void stopMoving()
  {
	  
	  _inMove_ = false;
  }
 
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Stays true until stack succeeds in caching this instance; after that, init calls reset on the
   * existing jVars instead of create allocating new ones.
   */
  private boolean _NeedInitialise_ = true;

//</region>

//-----------------------------------------------------------------------------
// Parameters
//-----------------------------------------------------------------------------

//<region name="PARAMETERS">
  /**
  * Variable list getter
  * @return variable name list.
  */
  private String _varList_[] = null;
  /**
   * Built once on first call and cached. Each entry is a BASIC name followed by a type in
   * parentheses, in the form getVarValue and setVarValue parse. RUNNING.IN.JBASE is tagged with
   * the common block and slot that INSERT__I__COMMON binds it to.
   */
  public String[] getVarList(){ 
    if (_varList_ == null) {
    	_varList_ = new String[13];
      _varList_[0] = "ArrayDelimiter(jVar)";
      _varList_[1] = "ArrayValue(jVar)";
      _varList_[2] = "CHARGE.CONSOL.METHOD(jVar)";
      _varList_[3] = "CHARGE.PROPERTIES(jVar)";
      _varList_[4] = "FN.FILE(jVar)";
      _varList_[5] = "OPTION.LIST(jVar)";
      _varList_[6] = "PASSED.CHAR(jVar)";
      _varList_[7] = "PASSED.NO(jVar)";
      _varList_[8] = "R.NEW.RECORD(jVar)";
      _varList_[9] = "R.RECORD(jVar)";
      _varList_[10] = "REQUIRED.OPTION(jVar)";
      _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[12] = "YID(jVar)";
    }
    return _varList_;
  }
  
  public String getVarValue(String varName){
	  // Splits a name such as "R.RECORD(jVar)" into "R.RECORD" and "jVar". The check is i>0, so a
	  // name that starts with "(" is kept whole and the default type jVar is used.
	  int i = varName.lastIndexOf("(");
	  String type ="jVar";
	  String varValue="N/A";
	  if (i>0){
		  type=varName.substring(i+1,varName.length()-1);
		  varName = varName.substring(0, i);
	  }
	  varName = jSystem.convertNameVar(varName);
	  try {
		Field f;
		try {
			Class<? extends Object> c = getClass();
			f = c.getDeclaredField(varName);
			// The type taken from the suffix is replaced here by the field's actual Java type
			// name. From this point the suffix has no effect on how the value is read.
			type = f.getType().getName();
		}
		catch (NoSuchFieldException e) {
			// Fields not declared on this class are looked up one level up, in the direct
			// superclass only. If neither class declares the field, the outer catch returns "N/A".
			f = getClass().getSuperclass().getDeclaredField(varName);
			type = f.getType().getName();			
		}
		if (type.equals("long")){
			varValue = String.valueOf(f.getLong(this));
		}
		else if (type.equals("String")){
			varValue = (String) f.get(this);
		}
		else if (!type.equals("unknow")){
			// Any field type other than long, String and the literal "unknow" is cast to jVar. A
			// null field or a failed cast throws, and the outer catch turns that into "N/A".
			varValue = ((jVar)f.get(this)).toExternalString();
		}
		else {
			try {
				varValue = ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e1 ){
				try {
					varValue = (String) f.get(this);
				}
				catch (Exception e2 ){
					try {
						varValue =  String.valueOf(f.getLong(this));
					}
					catch (Exception e3 ){}
				}
			}
		}
		
	} catch (Exception e) {
		return "N/A";
	}
	return varValue;
  }
  
  /**
   * Unlike getVarValue, this keeps the type from the suffix. "X(long)" is parsed with
   * Long.parseLong, "X(String)" is stored as is, and any other type calls set on the jVar the
   * field already holds. For example, "YID(jVar)" with "ABC" calls _YID.set("ABC"). Any exception,
   * such as a bad number or a null field, returns "! Failure !" instead of the value.
   */
  public String setVarValue(String varName, String varValue){
	  int i = varName.lastIndexOf("(");
	  String type ="jVar";
	  if (i>0){
		  type=varName.substring(i+1,varName.length()-1);
		  varName = varName.substring(0, i);
	  }
	  varName = jSystem.convertNameVar(varName);
	  try {
		Field f;
		try {
			Class<? extends Object> c = getClass();
			f = c.getDeclaredField(varName);
		}
		catch (NoSuchFieldException e) {
			f = getClass().getSuperclass().getDeclaredField(varName);
		}
		if (type.equals("long")){
			f.setLong(this, Long.parseLong(varValue));
		}
		else if (type.equals("String")){
			f.set(this, varValue);
		}
		else {
			((jVar)f.get(this)).set(varValue);
		}
		return varValue;
	} catch (Exception e) {
		return "! Failure !";
	}
  }

  /**
   * _YID, _R_RECORD and _FN_FILE are replaced on every call by invoke. _RUNNING_IN_JBASE is bound
   * to a shared common slot. The remaining nine are allocated by create and recycled by reset and
   * release.
   */
  public jVar _PASSED_CHAR;
  public jVar _ArrayDelimiter;
  public jVar _OPTION_LIST;
  public jVar _FN_FILE;
  public jVar _CHARGE_CONSOL_METHOD;
  public jVar _RUNNING_IN_JBASE;
  public jVar _CHARGE_PROPERTIES;
  public jVar _PASSED_NO;
  public jVar _YID;
  public jVar _REQUIRED_OPTION;
  public jVar _R_NEW_RECORD;
  public jVar _R_RECORD;
  public jVar _ArrayValue;
//</region>

//-----------------------------------------------------------------------------
// Statements
//-----------------------------------------------------------------------------

//REM > *-----------------------------------------------------------------------------
//** <region name="CHANGE.DESCRIPTION">                                           
//** this is the MAIN corresponding to the CONV template                          
//**
//*-----------------------------------------------------------------------------

  protected static final int LABEL_EXIT = -3;
  /**
   * Label methods return -1 (LABEL_NULL) to fall through to the next step. GOSUB uses -3 when the
   * call-stack check fails. invoke treats a positive return as a label to jump to through CB.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * The values 1 and 2 are the ones getLabelName maps to INITIALISE and MAIN_PROCESS.
   */
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_MAIN_PROCESS = 2;

//REM > *-----------------------------------------------------------------------------
//**
//*-----------------------------------------------------------------------------
  protected int main() 
  {
    try {
      _l(30, true);
      // The INSERT blocks must run first: INSERT__I__COMMON binds _RUNNING_IN_JBASE and sets
      // precision before the record is touched.
      INSERT__I__COMMON();
      _l(31, true);
      INSERT__I__EQUATE();
      _l(32, true);
      INSERT__I__AA_APP_COMMON();
      
	  _l(38,180);
      // Any result other than -1 ends main at once and passes that result up to invoke, so
      // MAIN_PROCESS is skipped.
      if  ((_Sys_PostGlobus =  lbl_INITIALISE())!=-1) 
		  return _Sys_PostGlobus;

	  _l(39,180);
      _Sys_PostGlobus =  lbl_MAIN_PROCESS();
      if(_Sys_PostGlobus !=-1) 
		  return _Sys_PostGlobus;
      
      _l(41, 257);
      _Sys_ReturnTo = -1;
      return -1;


    } 
    finally {
    }

  } 


//</region>

//REM > *-----------------------------------------------------------------------------
//** <region name="INITIALISE">                                                   
//** Initialise
//**
//*-----------------------------------------------------------------------------

  protected int lbl_INITIALISE() 
  {
    try {      _l(48);
        set(_R_NEW_RECORD,"");
        // R_NEW_RECORD starts as a full copy of R_RECORD. MAIN_PROCESS then overwrites only
        // attributes 55 to 58, so every other attribute carries over unchanged.
        _l(49);
        set(_R_NEW_RECORD,_R_RECORD);
        _l(51);
        set(_CHARGE_PROPERTIES,"");
        _l(52);
        set(_CHARGE_CONSOL_METHOD,"");

      _l(54, 257);
      _Sys_ReturnTo = -1;
      return -1;

    } 
    finally {
    }

  } 


//</region>

//REM > *-----------------------------------------------------------------------------
//** <region name="MAIN.PROCESS">                                                 
//** MAIN.PROCESS
//**
//*-----------------------------------------------------------------------------

  protected int lbl_MAIN_PROCESS() 
  {
    try {      _l(61);
        // Reads attribute 55 of R_RECORD and tests it against the text ITEMIZED, a value mark,
        // then NET. If it does not match, the record is left as it was.
        if (boolVal( op_match(get(_R_RECORD,55L,0,0),op_cat("ITEMIZED",Character.valueOf(jAtVariable.VM)).concat("NET")))){
          _l(63);
          set(_R_NEW_RECORD,Integer.valueOf(55),Integer.valueOf(0),Integer.valueOf(0),"CHARGE");
          // Every source value below is read from R_RECORD, not R_NEW_RECORD, so writing 55 and 56
          // cannot clobber the inputs for 57 and 58. Example: 55=ITEMIZED, 56=P, 57=M becomes
          // 55=CHARGE, 56=ITEMIZED, 57=LOWER(P), 58=LOWER(M). The old value at 58 is overwritten.
          _l(64);
          set(_R_NEW_RECORD,Integer.valueOf(56),Integer.valueOf(0),Integer.valueOf(0),get(_R_RECORD,55L,0,0));
          _l(66);
          set(_CHARGE_PROPERTIES,LOWER( get(_R_RECORD,56L,0,0)));
          _l(67);
          set(_CHARGE_CONSOL_METHOD,LOWER( get(_R_RECORD,57L,0,0)));
          _l(69);
          set(_R_NEW_RECORD,Integer.valueOf(57),Integer.valueOf(0),Integer.valueOf(0),_CHARGE_PROPERTIES);
          _l(70);
          set(_R_NEW_RECORD,Integer.valueOf(58),Integer.valueOf(0),Integer.valueOf(0),_CHARGE_CONSOL_METHOD);
          // Replaces the working record with the converted one, so the caller sees the result
          // through the R.RECORD parameter.
          _l(72);
          set(_R_RECORD,_R_NEW_RECORD);
        }
        _l(74);

      _l(76, 257);
      _Sys_ReturnTo = -1;
      return -1;

    } 
    finally {
    }

  } 


//</region>

	@Override
	public 
	jVar invoke( Object... arguments ) {
	
		// The argument count is checked up front, before any argument is read by index.
		if (arguments.length != 3)
			throw new RuntimeException("Wrong number of arguments : CONV.AA.ACCOUNTING.201412 has 3 arguments ");

		// retry the call from scratch whenever the runtime asks for a restart
		while (true) {
			try {
				return invoke( arguments[0], arguments[1], arguments[2] );
			}
			catch (NeedRestartException e) {
				// On a restart request, the runtime is notified, the restart flag is cleared and
				// fresh working jVars are allocated. The loop then retries the call with the same
				// three arguments.
				invokeRestart( "CONV_AA_ACCOUNTING_201412_cl" , false , new jVar[]{_YID, _R_RECORD, _FN_FILE} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public 
	jVar invoke( Object YID, Object R_RECORD, Object FN_FILE ) {

		_YID= toVarNoCache(YID);
		_R_RECORD= toVarNoCache(R_RECORD);
		_FN_FILE= toVarNoCache(FN_FILE);

		// Saved here because INSERT__I__COMMON changes the session precision to 13 or 6. It is
		// restored after the run, whatever the outcome.
		int oldPrecision = session.getPrecision() ;
		invokeStart( "CONV_AA_ACCOUNTING_201412_cl" , false , new jVar[]{_YID, _R_RECORD, _FN_FILE} );
		JBCCatchableException exc = null;

		int labelToGoto = 0;
	   	try {
			labelToGoto = main();
   		} 
	   	catch (JBCCatchableException e) 
		{
			try 
		   	{
				// A catchable error is passed to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE, the original exception is kept for rethrow. If the handler
				// throws, its exception is kept instead.
				int returnCode = lbl_CATCH__ERROR();
				if (returnCode == Integer.MIN_VALUE) 
			   		exc = e;		
		   	}
		   	catch (JBCCatchableException ce) {
				exc = ce;
		   	}
  		}
  	   	finally {
	  	}
	  	// main returns -1 on a normal run, which goes to check. A positive label is run through
	  	// CB, which skips the call-stack check.
	  	if (labelToGoto > 0)
		   	CB( labelToGoto ); // TAFJ-GOTO
		else check(labelToGoto);
		// Cleanup and caching run before any pending exception is rethrown, so a failed call still
		// restores precision and returns the instance to the cache.
		release();
		invokeStop("CONV_AA_ACCOUNTING_201412_cl" , false , new jVar[]{_YID, _R_RECORD, _FN_FILE} );
		session.setPrecision(oldPrecision);
		stack(this);	

		if (exc != null)
			throw exc;
			
		return(_Sys_RetRoutine);
	} 


//</region>

  public String getBASICName() {
	return "CONV.AA.ACCOUNTING.201412"; 
  }
  public static String getBASICNameStatic() {
	return "CONV.AA.ACCOUNTING.201412"; 
  }
  public int getNbLines() {
	return 22; 
  }
  public static int getNbLinesStatic() {
	return 22; 
  }

  /**
   * Returns the session's cached instance if there is one. Otherwise it creates a new one, and
   * init allocates its working jVars.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime myInstance = session.getRuntimeCache("CONV_AA_ACCOUNTING_201412_cl");
    if (myInstance == null) {
      myInstance = new CONV_AA_ACCOUNTING_201412_cl();
      myInstance.init(session);
    }
    return myInstance;
  }

  public void stack(CONV_AA_ACCOUNTING_201412_cl instance)
  {
	
    // If the session accepts the instance, later init calls on it will reset the existing jVars
    // rather than create new ones.
    if (session.setRuntimeCache("CONV_AA_ACCOUNTING_201412_cl", instance)) {
	 _NeedInitialise_ = false;
    }
  }
  
  public int INSERT__I__COMMON()
  {
    // Bound only once per instance, to slot 9 of common GLOBUS1. Later calls reuse the same shared
    // jVar.
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    // Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke saves the old value
    // beforehand and restores it afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON", false);
      PRECISION(13);
    }
    else {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }
    _l(260, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__AA_APP_COMMON()
  {
    _l(48, "I_AA.APP.COMMON", false);
    set(_OPTION_LIST, "");
    _l(49, "I_AA.APP.COMMON", false);
    set(_REQUIRED_OPTION, "");
    _l(50, "I_AA.APP.COMMON", false);
    _l(52, "I_AA.APP.COMMON", false);
    set(_ArrayValue, "");
    _l(53, "I_AA.APP.COMMON", false);
    set(_ArrayDelimiter, "");
    _l(54, "I_AA.APP.COMMON", false);
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  @Override
  public void init(jSession session)
  {
    super.init(session);
    // A new or uncached instance gets fresh jVars from create. An instance already placed in the
    // session cache by stack gets reset on its existing jVars.
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }


  private component_AA_Accounting_18_cl getAA_Accounting() {
    if(AA_Accounting != null)
      return AA_Accounting;
      
   	// Checks this object first, then the session component cache. Only when both are empty does it
   	// create a component and put it in the cache.
   	AA_Accounting = (component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
   	if (AA_Accounting == null)
   		AA_Accounting = (component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
 	
    return AA_Accounting; 
  }
  
  /**
  * Component list getter
  * @return component name list.
  */
  private String _componentList_[] = null;
  public String[] getComponentList(){ 
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "AA.Accounting";
    }
    return _componentList_;
  }
  
  /**
   * Allocates only the nine working variables. The three parameters come from invoke and
   * RUNNING.IN.JBASE comes from the common block.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _ArrayDelimiter = jVarFactory.get();
    _OPTION_LIST = jVarFactory.get();
    _CHARGE_CONSOL_METHOD = jVarFactory.get();
    _CHARGE_PROPERTIES = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _REQUIRED_OPTION = jVarFactory.get();
    _R_NEW_RECORD = jVarFactory.get();
    _ArrayValue = jVarFactory.get();
  }
  
  public void reset()
  {
    _PASSED_CHAR.reset();
    _ArrayDelimiter.reset();
    _OPTION_LIST.reset();
    _CHARGE_CONSOL_METHOD.reset();
    _CHARGE_PROPERTIES.reset();
    _PASSED_NO.reset();
    _REQUIRED_OPTION.reset();
    _R_NEW_RECORD.reset();
    _ArrayValue.reset();
  }
  
  public void CLEAR() 
  {
     // Clears the three parameters and the working variables as well, but leaves
     // _RUNNING_IN_JBASE, which is bound to the shared common slot, untouched.
     _file0001.CLEAR();   _PASSED_CHAR.CLEAR();   _ArrayDelimiter.CLEAR();   _OPTION_LIST.CLEAR();   _FN_FILE.CLEAR();   _CHARGE_CONSOL_METHOD.CLEAR();   _CHARGE_PROPERTIES.CLEAR();   _PASSED_NO.CLEAR();  
     _YID.CLEAR();   _REQUIRED_OPTION.CLEAR();   _R_NEW_RECORD.CLEAR();   _R_RECORD.CLEAR();   _ArrayValue.CLEAR();  
  }
  
  public void release()
  {
    _PASSED_CHAR.release();
    _ArrayDelimiter.release();
    _OPTION_LIST.release();
    _CHARGE_CONSOL_METHOD.release();
    _CHARGE_PROPERTIES.release();
    _PASSED_NO.release();
    _REQUIRED_OPTION.release();
    _R_NEW_RECORD.release();
    _ArrayValue.release();
  }

  protected void GOSUB( int lbl ) {
  	GOSUB( lbl, true );
  }
    
  /**
   * With checkStack set, the call is first recorded through checkCallStack under "-gs:" plus the
   * label name. If that throws, the session subroutine state and the label both become -3. Only
   * label 0 is dispatched, to main. Other labels, such as 2, run nothing and pass LABEL_NULL to
   * check.
   */
  protected void GOSUB( int lbl, boolean checkStack ) {
    int gotoNext = LABEL_NULL;
    if( checkStack ) {
      try {
        checkCallStack( "-gs:"+getLabelName( lbl ) );
      } catch( Exception e ) {
      	session.setStateSubroutine( 3*-1 );
      	lbl = 3*-1;
      	gotoNext = -3;
      }
    }
    switch( lbl ) {
    case 0:
      gotoNext = main();
      break;
    default:
      break;
	}
    check (gotoNext);
  }

  protected void CB( int lbl ) { 
    GOSUB( lbl, false );
  }

  private String getLabelName(int lbl) {
      if ( lbl == 1 )
        return "INITIALISE";
      if ( lbl == 2 )
        return "MAIN_PROCESS";
	// Any label other than 1 or 2, including 0 for main, yields an empty name for the call-stack
	// entry.
	return "";
  }


  private static String _paramList_[] = null;

  public String[] getParamList(){
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0]="YID";
      _paramList_[1]="R.RECORD";
      _paramList_[2]="FN.FILE";
    }
    return _paramList_;
  }


  public jVar[] getParams()
  {
    return new jVar[]{_YID,_R_RECORD,_FN_FILE};
  }

  public static String[] getParamListStatic(){
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0]="YID";
      _paramList_[1]="R.RECORD";
      _paramList_[2]="FN.FILE";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first=true;
  	// Collects public fields whose names start with the marker prefix. The prefix is stripped and
  	// underscores are turned into dots, so "..._fields_A_B" is listed as "A.B". Names are joined
  	// with field marks.
  	for (Field field: getClass().getFields()) {
    if( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
    if(!first) sb.append(sFM); else first=false;
    sb.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_','.') );
  }
  }
  return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields( Object structureName ) {
   String name = structureName.toString();
   StringBuilder sb = new StringBuilder();
   try {
    // Reverses the naming used by getDataStructureNames, turning dots back into underscores, and
    // reads the static String[] field. Its entries are joined with field marks. Any failure,
    // including a missing field, yields an empty jVar.
    Field field = getClass().getField( "_h__i__d__d__e__n__fields_"+name.replace('.','_') );
    if( field != null ) {
	String[] s= (String[]) field.get(null);
	boolean first=true;
	for(String ss: s) {
	if(!first) sb.append(sFM); else first=false;
	sb.append(ss);
	}
    }
   }
   catch( Exception e ) {
   }
   return jVarFactory.get(sb.toString());
  }

  /**
   * Names of routines this one depends on, returned as a fresh array on each call.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{ 
		"SEQSX","CHARX","OPTION.SELECTED","CHARSX","DETERMINE.NULL.ARRAY","SEQX" 
	};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/CONV.AA.ACCOUNTING.201412.b"; 
  }
  public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/CONV.AA.ACCOUNTING.201412.b";
  }
  public String getCompileInfo() {
    return "1588018706185\t27 Apr 2020 20:18:26\tbuildhost.example\t3"; 
  }
  public static String getCompileInfoStatic() {
	return "1588018706185\t27 Apr 2020 20:18:26\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
    return "AA.Accounting"; 
  }
  public static String getPackageBasicStatic() {
	return "AA.Accounting";
  }
  public String getImportBasic() {
    return "com.fendenor.t24"; 
  }
  public static String getImportBasicStatic() {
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
