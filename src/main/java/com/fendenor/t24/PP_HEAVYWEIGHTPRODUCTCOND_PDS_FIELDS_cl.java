/*
 * Runs a routine that prepares shared state and then asks a product determination service
 * component to populate the heavyweight product condition fields. main first calls
 * INSERT__I__COMMON, which empties two working variables and sets numeric precision. It then
 * reaches the service through getPP_ProductDeterminationService, which shares one component per
 * session through the session's component cache. invoke wraps main with start and stop hooks,
 * error handling, label dispatch, release of variables and restoring the saved precision. It
 * finally stacks the instance in the session runtime cache so INSTANCE can reuse it, and init then
 * resets rather than recreates its variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PP_HEAVYWEIGHTPRODUCTCOND_PDS_FIELDS_cl extends jRunTime {


	/**
	 * Starts null and is filled by getPP_ProductDeterminationService on first use; later calls
	 * return this field directly.
	 */
	public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;

    /**
     * Blocks the calling thread, waking every 200 ms via move, until stopMoving clears _inMove_.
     */
    public void keepMoving(){
    	_inMove_ = true;
        while(_inMove_){
			move();
		}
    }
    /**
     * An interrupt only ends the current sleep early and is swallowed, so keepMoving just rechecks
     * its flag.
     */
    public void move(){
    	try{
    		Thread.sleep(200);
    	}catch(InterruptedException e){}
    }
    public void stopMoving(){
    	_inMove_ = false;
    }

/*
 * <doc>
 * Module : PP
 * 
 * Description : This Heavyweight Product Selection include routine
 * The fields in the application to be displayed in the screen are populated in this file.
 * </doc>
 */

 protected int main() {
    
// Each _l call reports a position to the jRunTime base before the step that follows it.
this._l(21,true);
// Common setup must come first because it fixes the precision used for the rest of the run.
INSERT__I__COMMON();;

this._l(22,true);
INSERT__I__EQUATE();;

// The component is fetched or created on first use, then its HeavyweightproductcondFields
// populates the fields.
this._l(25);
//BASIC Call ;
getPP_ProductDeterminationService().HeavyweightproductcondFields();;

this._l(26, 257);
// LABEL_NULL is -1, so invoke sends it to check rather than CB, which only receives positive
// labels.
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}// BASIC End;
 /**
  * Rejects any argument because the routine takes none. On NeedRestartException it reports the
  * restart, clears the flag, rebuilds the variables with create and retries, looping until a run
  * ends without that exception.
  */
 @Override
 public jVar invoke(java.lang.Object... _p_) {
    
    if(_p_.length!=0){
        throw new java.lang.RuntimeException("Wrong number of arguments : PP.HEAVYWEIGHTPRODUCTCOND.PDS.FIELDS has 0 arguments ");
    }
    while(true){
        try{
            return invoke();
        }catch(com.fendenor.tafj.common.exception.NeedRestartException e){
            invokeRestart("PP_HEAVYWEIGHTPRODUCTCOND_PDS_FIELDS_cl", false, new jVar[]{});
            super.setNeedRestart(false);
            create();
        }
    }



}  // End invoke :
 /**
  * A new instance gets init(session), and with _NeedInitialise_ still true that calls create. A
  * cached instance is returned as it stands.
  */
 public static jRunTime INSTANCE (jSession session) {
    
    PP_HEAVYWEIGHTPRODUCTCOND_PDS_FIELDS_cl fields = null;
    jRunTime obj = session.getRuntimeCache("PP_HEAVYWEIGHTPRODUCTCOND_PDS_FIELDS_cl");;

    if ( obj == null ) {
        obj = new PP_HEAVYWEIGHTPRODUCTCOND_PDS_FIELDS_cl();
        obj.init(session);
    }
    return obj;

}  // End INSTANCE :
 /**
  * Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init on this
  * object calls reset instead of create.
  */
 public void stack (PP_HEAVYWEIGHTPRODUCTCOND_PDS_FIELDS_cl fields) {
    
if(session.setRuntimeCache("PP_HEAVYWEIGHTPRODUCTCOND_PDS_FIELDS_cl", fields)){
_NeedInitialise_ = false;
}

}  // End stack :
 public jVar invoke( ) {
    int precision;
    int label = 0;
    // Saved because INSERT__I__COMMON changes the precision through PRECISION; it is restored
    // after the run.
    precision = session.getPrecision();
    invokeStart("PP_HEAVYWEIGHTPRODUCTCOND_PDS_FIELDS_cl", false, new jVar[] {});
    com.fendenor.tafj.common.exception.JBCCatchableException exception = null;
    try {
     
        label = main();
    } catch(com.fendenor.tafj.common.exception.JBCCatchableException _e1) {
        try {
            // Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so the
            // original exception is kept and rethrown after cleanup. If the handler itself throws,
            // that newer exception is rethrown instead.
            if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                exception = _e1;
            }
        } catch(com.fendenor.tafj.common.exception.JBCCatchableException _e2) {
            exception = _e2;
        }
    }
    // Positive labels go through CB, which calls GOSUB without the call-stack check; zero and
    // negative values go straight to check.
    if (label > 0) {
        CB(label);
    } else {
        check(label);
    }

    // These steps run after both success and a caught failure, so variables are released,
    // precision restored and the instance stacked before any exception is rethrown.
    release();
    invokeStop("PP_HEAVYWEIGHTPRODUCTCOND_PDS_FIELDS_cl", false, new jVar[] {});
    session.setPrecision(precision);
    stack (this);
    if (exception != null) throw exception;
    return _Sys_RetRoutine;

}  // End invoke :
 public java.lang.String getBASICName () {
    

return  "PP.HEAVYWEIGHTPRODUCTCOND.PDS.FIELDS" ;

}   
 public static java.lang.String getBASICNameStatic () {
    

return  "PP.HEAVYWEIGHTPRODUCTCOND.PDS.FIELDS" ;

}   
 public int getNbLines () {
    

return  5 ;

}   
 public static int getNbLinesStatic () {
    

return  5 ;

}   
 /**
  * Each entry carries its value type in parentheses. The third also names common block GLOBUS1
  * slot 9, the same slot INSERT__I__COMMON binds. The array is built once and kept.
  */
 public java.lang.String[] getVarList () {
    if (_varList_== null) {
        _varList_= new String[3];
        _varList_[0]= "PASSED.CHAR(jVar)";
        _varList_[1]= "PASSED.NO(jVar)";
        _varList_[2]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return _varList_;
}   
 /**
  * For "PASSED.NO(jVar)", iPos is 9, so the type becomes "jVar" and the name "PASSED.NO" before
  * name conversion. The field is looked up on this class, then on its superclass. Any failure
  * yields "N/A".
  */
 public java.lang.String getVarValue (java.lang.String varName) {
    int iPos;
    String type;
    java.lang.reflect.Field field;
    String fieldTypeName;
    String fieldName;
    // A name with no "(" or one starting with "(" keeps its full text and the default type jVar.
    iPos= varName.lastIndexOf("(");
    type= "jVar";
    if (iPos > 0) {
        type= varName.substring(iPos + 1, varName.length() - 1);
        varName= varName.substring(0, iPos);
    }
    // Convert macro characters
    fieldName= jSystem.convertNameVar(varName);
    try {
        try {
            field= this.getClass().getDeclaredField(fieldName);
            fieldTypeName= field.getType().getName();
        } catch ( java.lang.NoSuchFieldException e ) {
            field= this.getClass().getSuperclass().getDeclaredField(fieldName);
            fieldTypeName= field.getType().getName();
        }
        // Here the branch follows the field's declared Java type rather than the parsed type, so
        // any type other than long or String is read as a jVar.
        if (fieldTypeName.equals("long")) {
            return String.valueOf(((Long) field.get(this)).longValue());
        } else if (fieldTypeName.equals("String")) {
            return (String) field.get(this);
        } else if (! fieldTypeName.equals("unknow")) {
            return ((jVar) field.get(this)).toExternalString();
        } else {
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch ( java.lang.Exception e ) {
                try {
                    return  (String) field.get(this);
                } catch ( java.lang.Exception e1 ) {
                    try {
                        return  String.valueOf(((Long) field.get(this)).longValue());
                    } catch ( java.lang.Exception e2 ) {}
                }
            }
            return  "N/A";
        }
    } catch ( java.lang.Exception e3 ) {}
    return  "N/A";

}   
 /**
  * Unlike getVarValue, this branches on the parsed type. "long" parses the text, "String" stores
  * it directly, and anything else calls set on the existing jVar. Any exception, such as
  * non-numeric text for a long or an unknown name, returns "! Failure !"; success echoes the
  * value.
  */
 public java.lang.String setVarValue (
    java.lang.String varName, java.lang.String value) {
    int iPos;
    String type;
    java.lang.reflect.Field field;
    iPos= varName.lastIndexOf("(");
    type= "jVar";
    if (iPos > 0) {
        type= varName.substring(iPos + 1, varName.length() - 1);
        varName= varName.substring(0, iPos);
    }
    // Convert macro characters
    String fieldName= jSystem.convertNameVar(varName);
    try {
        try {
            field= this.getClass().getDeclaredField(fieldName);
        } catch ( java.lang.NoSuchFieldException e ) {
            field= this.getClass().getSuperclass().getDeclaredField(fieldName);
        }
        if (type.equals("long")) {
            field.setLong(this, Long.parseLong(value));
        } else if (type.equals("String")){
            field.set(this, value);
        } else {
            ((jVar) field.get(this)).set(value);
        }
    } catch ( java.lang.Exception e ) {
        return "! Failure !";
    }
    return value;

}   
 public int INSERT__I__COMMON () {
    
// The common variable is bound only once per instance; later runs reuse the same reference.
if (( _RUNNING_IN_JBASE == null)) {
_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
this._l(249, "I_COMMON", false);;
set(_PASSED_NO, "");

this._l(250, "I_COMMON", false);;
set(_PASSED_CHAR, "");

this._l(251, "I_COMMON", false);;

this._l(252, "I_COMMON", false);;

this._l(253, "I_COMMON", false);;

this._l(254, "I_COMMON", false);;

this._l(256, "I_COMMON", false);;
// Precision is 13 when the flag is true and 6 otherwise.
if (boolVal( _RUNNING_IN_JBASE)) {
this._l(257, "I_COMMON", false);;
PRECISION(13);

} else {
this._l(258, "I_COMMON", false);;

this._l(259, "I_COMMON", false);;
PRECISION(6);

}
this._l(260, "I_COMMON", false);;

 return 0;

}   
 /**
  * Has no steps and returns 0; main ignores the result.
  */
 public int INSERT__I__EQUATE () {
    

 return 0;

}   
 @Override
 public void init(com.fendenor.tafj.common.jSession session) {
    // The base init runs first so the session is available to create or reset.
    super.init(session);
    if ( _NeedInitialise_ ) {
        create ();
    } else {
        reset ();
    }

}   
private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService() {
    if (PP_ProductDeterminationService != null ) {
    	return PP_ProductDeterminationService;
    }
    
    // Lookup order is this field, then the session cache under "PP.ProductDeterminationService",
    // then a new component. The object returned by putComponentInCache is the one kept.
    PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession().getComponentCache("PP.ProductDeterminationService");
    if (PP_ProductDeterminationService == null ) {
        PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession().putComponentInCache("PP.ProductDeterminationService", new component_PP_ProductDeterminationService_33_cl(getSession()));    
    }
    return PP_ProductDeterminationService;
}
 public java.lang.String[] getComponentList () {
    if (_componentList_== null) {
        _componentList_= new String[2];
        _componentList_[0]= "PP.ProductDeterminationService";
		
    }
    return _componentList_;
}   
 /**
  * Allocates fresh jVars for a first-time instance; reset clears these same objects when a stacked
  * instance is reused.
  */
 public void create () {
    
_PASSED_CHAR= jVarFactory.get();
_PASSED_NO= jVarFactory.get();

}  // End create :
 public void reset () {
    
_PASSED_CHAR.reset();
_PASSED_NO.reset();

}  // End reset :
 public void CLEAR () {
    

_file0001.CLEAR();

_PASSED_CHAR.CLEAR();
_PASSED_NO.CLEAR();
}  // End CLEAR :
 /**
  * Runs at the end of every invoke, before the instance is stacked.
  */
 public void release () {
    

_PASSED_CHAR.release();
_PASSED_NO.release();
}  // End release :
protected void GOSUB(int gosubLabel ) {
    GOSUB(gosubLabel, true);
}
/**
 * If checkCallStack throws, the subroutine state becomes LABEL_EXIT, which matches no case, so
 * check receives LABEL_EXIT. Only label 0 dispatches, to main.
 */
protected void GOSUB(int gosubLabel, boolean softGosub ) {
    int label;
    label = LABEL_NULL;
    if (softGosub) {
        try {
            checkCallStack("-gs:"+getLabelName(gosubLabel));
        } catch(Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            gosubLabel = LABEL_EXIT;
            label = LABEL_EXIT;
        }
    }
    switch (gosubLabel) {

        case main: label = main(); break;
        default: break;
    }
    check(label);

}
protected void CB(int label) {
    GOSUB(label, false);

}   
/**
 * Returns an empty name, so the call-stack key is just "-gs:".
 */
private java.lang.String getLabelName (int label) {
    

return  "" ;

}   
/**
 * The negative values are control signals; main, equal to 0, is the only dispatchable label.
 */
protected static final int LABEL_EXIT = -3; 

protected static final int LABEL_STOP = -2; 

protected static final int LABEL_NULL = -1; 

protected static final int main = 0; 
 public java.lang.String[] getParamList () {
    if (_paramList_== null) {
        _paramList_= new String[0];
    }
    return _paramList_;
}   
 public jVar[] getParams () {
    

return new jVar[] {} ;

}   
 public static java.lang.String[] getParamListStatic () {
    if (_paramList_== null) {
        _paramList_= new String[0];
    }
    return _paramList_;
}   
 /**
  * Gathers public fields whose names start with the prefix, strips it and turns '_' into '.',
  * joining entries with sFM. A field named prefix plus "A_B" yields "A.B"; with no such fields the
  * result is empty.
  */
 public jVar getDataStructureNames () {
    
String sDataStruct = "";

boolean isFirst = true;
for (java.lang.reflect.Field field : this.getClass().getFields()) {
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) sDataStruct += sFM;
        else isFirst = false;
        sDataStruct += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
    }
}
return jVarFactory.get(sDataStruct);

}  // End getDataStructureNames :
 /**
  * Reverses the naming of getDataStructureNames: "A.B" maps to the prefix plus "A_B", read as a
  * static String[] and joined with sFM. A missing field or any other failure yields an empty
  * value.
  */
 public jVar getDataStructureFields (java.lang.Object name) {
    
String pName = name.toString();
String sDataStruct = "";

try {
    java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + pName.replace('.','_'));
    if (field != null) {
        boolean isFirst = true;
        String[] fieldNames = (String[]) field.get(null);
        
        for (String fieldName : fieldNames) {
            if (!isFirst) sDataStruct += sFM;
            else isFirst = false;
            sDataStruct += fieldName;
        }
    }
} catch (Exception exception) {
}
return jVarFactory.get(sDataStruct);

}  // End getDataStructureFields :
 public static java.lang.String[] getDependenciesStatic () {
    

return new String[] {"SEQSX", "CHARX", "CHARSX", "SEQX"} ;

}   
 public java.lang.String getPathFileNameBasic () {
    

return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.HEAVYWEIGHTPRODUCTCOND.PDS.FIELDS.b" ;

}   
 public static java.lang.String getPathFileNameBasicStatic () {
    

return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.HEAVYWEIGHTPRODUCTCOND.PDS.FIELDS.b" ;

}   
 public java.lang.String getCompileInfo () {
    

return  "1588021616025\t27 Apr 2020 21:06:56\tbuildhost.example\t3" ;

}   
 public static java.lang.String getCompileInfoStatic () {
    

return  "1588021616025\t27 Apr 2020 21:06:56\tbuildhost.example\t3" ;

}   
 public java.lang.String getPackageBasic () {
    

return  "PP.ProductDeterminationService" ;

}   
 public static java.lang.String getPackageBasicStatic () {
    

return  "PP.ProductDeterminationService" ;

}   
 public java.lang.String getImportBasic () {
    

return  "com.fendenor.t24" ;

}   
 public static java.lang.String getImportBasicStatic () {
    

return  "com.fendenor.t24" ;

}   
 public java.lang.String getVersion () {
    

return  "R20_AMR.0" ;

}   
 public static java.lang.String getVersionStatic () {
    

return  "R20_AMR.0" ;

}   
 public java.lang.String getReplacementInfo () {
    

return  "false" ;

}   
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds, and init uses it to choose between create and reset.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
// Jbase specific variable
public jVar _RUNNING_IN_JBASE; 
public jVar _PASSED_NO;
public jVar _PASSED_CHAR;
}
