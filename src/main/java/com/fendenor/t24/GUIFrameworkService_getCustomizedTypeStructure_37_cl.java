/*
 * Maps a customized type name to a field-mark-delimited list of that type's member names, and
 * leaves the list in _customizedTypeStruct. invoke(Object,Object) copies both arguments into
 * fields and runs main. main calls lbl_initialise to clear the output and then lbl_process, which
 * compares the name against ten fixed names and calls the matching builder; a name that matches
 * none of them leaves the output empty. Each label method returns LABEL_NULL (-1) to mean "carry
 * on", and any other value is passed straight back up to invoke. Instances are cached per session
 * through INSTANCE and stack, and reflection helpers read and write the two parameter fields by
 * name.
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

public class GUIFrameworkService_getCustomizedTypeStructure_37_cl extends jRunTime {
     /**
      * Filled on first use by getPP_GUIFrameworkService from the session's component cache, so the
      * session shares one instance.
      */
     public component_PP_GUIFrameworkService_23_cl PP_GUIFrameworkService = null; 

 /**
  * Input type name, replaced on every invoke call and compared with op_equal against the fixed
  * names in lbl_process.
  */
 public jVar _customizedTypeName; 
 /**
  * Output: the member names of the matched type joined by FM, VM and SM marks, or empty when no
  * name matches.
  */
 public jVar _customizedTypeStruct; 


    /**
     * Loop flag for keepMoving; only stopMoving clears it, so keepMoving holds its caller until
     * another thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false, _isContinue_ = false;

    /**
     * _NeedInitialise_ starts true so the first init runs create; stack sets it false once the
     * session cache accepts this instance, and later init calls then run reset instead.
     */
    private boolean _loop_ = true, _NeedInitialise_ = true;
    private String[] _varList_ = null;
    
    private String [] _componentList_ =null;

    /**
     * Static, so every instance shares one array, built lazily by getParamList or
     * getParamListStatic.
     */
    private static String [] _paramList_ =null;



    /**
     * Blocks the calling thread and polls _inMove_ every 200 ms until stopMoving is called.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so it does not end keepMoving; only the _inMove_
            // flag does.
            Thread.sleep(200);

        } catch (InterruptedException e) {

        }

    }
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control signals; LABEL_NULL tells the caller to fall through to its next
     * statement.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids, turned into names by getLabelName; GOSUB dispatches only main.
     */
    protected static final int main = 0;
    protected static final int lbl_getDASErrorStructure = 1;
    protected static final int lbl_getCaptureAuditStructure = 2;
    protected static final int lbl_process = 3;
    protected static final int lbl_getResponseMessageStructure = 4;
    protected static final int lbl_getStaticFieldsPosStructure = 5;
    protected static final int lbl_getStaticAuditStructure = 6;
    protected static final int lbl_getUniqueIDStructure = 7;
    protected static final int lbl_getCaptureFieldsPosStructure = 8;
    protected static final int lbl_getStaticRecordIDStructure = 9;
    protected static final int lbl_getStaticRecordStructure = 10;
    protected static final int lbl_getGuiLifeCycleResponseStructure = 11;
    protected static final int lbl_initialise = 12;
    

    /**
     * Runs initialise and then process, stopping at the first one that returns a value other than
     * LABEL_NULL; for example, a LABEL_EXIT (-3) from lbl_initialise would be returned at once and
     * process would not run.
     */
    protected int main() {
        _l (15,180); _Sys_PostGlobus=lbl_initialise();
        if(_Sys_PostGlobus!=LABEL_NULL)
            return _Sys_PostGlobus;
        _l (16,180); _Sys_PostGlobus=lbl_process();
        if(_Sys_PostGlobus!=LABEL_NULL)
            return _Sys_PostGlobus;
        
_l (18,257); _Sys_ReturnTo=LABEL_NULL;
        return -1;
    }
    protected int lbl_process() {
        // Clears the output before matching, so a name that matches no branch returns an empty
        // structure and not a value left from an earlier call.
        _l (22);         set( _customizedTypeStruct ,"" ); 
        // First match wins; at most one builder runs, and a name that matches none of the ten
        // branches skips the whole chain.
        _l (24);        if(boolVal(op_equal(_customizedTypeName,"GuiLifeCycleResponse"))) { 
_l (25); 
_l (26,180); _Sys_PostGlobus=lbl_getGuiLifeCycleResponseStructure();
        if(_Sys_PostGlobus!=LABEL_NULL)
            return _Sys_PostGlobus;
        }else if(boolVal(op_equal(_customizedTypeName,"ResponseMessage"))) { 
_l (27); 
_l (28,180); _Sys_PostGlobus=lbl_getResponseMessageStructure();
        if(_Sys_PostGlobus!=LABEL_NULL)
            return _Sys_PostGlobus;
        }else if(boolVal(op_equal(_customizedTypeName,"DASError"))) { 
_l (29); 
_l (30,180); _Sys_PostGlobus=lbl_getDASErrorStructure();
        if(_Sys_PostGlobus!=LABEL_NULL)
            return _Sys_PostGlobus;
        }else if(boolVal(op_equal(_customizedTypeName,"StaticFieldsPos"))) { 
_l (31); 
_l (32,180); _Sys_PostGlobus=lbl_getStaticFieldsPosStructure();
        if(_Sys_PostGlobus!=LABEL_NULL)
            return _Sys_PostGlobus;
        }else if(boolVal(op_equal(_customizedTypeName,"UniqueID"))) { 
_l (33); 
_l (34,180); _Sys_PostGlobus=lbl_getUniqueIDStructure();
        if(_Sys_PostGlobus!=LABEL_NULL)
            return _Sys_PostGlobus;
        }else if(boolVal(op_equal(_customizedTypeName,"CaptureFieldsPos"))) { 
_l (35); 
_l (36,180); _Sys_PostGlobus=lbl_getCaptureFieldsPosStructure();
        if(_Sys_PostGlobus!=LABEL_NULL)
            return _Sys_PostGlobus;
        }else if(boolVal(op_equal(_customizedTypeName,"CaptureAudit"))) { 
_l (37); 
_l (38,180); _Sys_PostGlobus=lbl_getCaptureAuditStructure();
        if(_Sys_PostGlobus!=LABEL_NULL)
            return _Sys_PostGlobus;
        }else if(boolVal(op_equal(_customizedTypeName,"StaticAudit"))) { 
_l (39); 
_l (40,180); _Sys_PostGlobus=lbl_getStaticAuditStructure();
        if(_Sys_PostGlobus!=LABEL_NULL)
            return _Sys_PostGlobus;
        }else if(boolVal(op_equal(_customizedTypeName,"StaticRecord"))) { 
_l (41); 
_l (42,180); _Sys_PostGlobus=lbl_getStaticRecordStructure();
        if(_Sys_PostGlobus!=LABEL_NULL)
            return _Sys_PostGlobus;
        }else if(boolVal(op_equal(_customizedTypeName,"StaticRecordID"))) { 
_l (43); 
_l (44,180); _Sys_PostGlobus=lbl_getStaticRecordIDStructure();
        if(_Sys_PostGlobus!=LABEL_NULL)
            return _Sys_PostGlobus;
        }
_l (45);
_l (47,257); _Sys_ReturnTo=LABEL_NULL;
        return -1;
    }
    protected int lbl_getGuiLifeCycleResponseStructure() {
        // Field 1 is returnCode and field 2 is serviceName. Field 3 holds three values:
        // COMPLEX_LIST, responseMessages, and a third value whose sub-values are messageCode,
        // messageInfo, messageText and messageType, the same four names
        // lbl_getResponseMessageStructure returns as separate fields.
        _l (50);         set( _customizedTypeStruct ,op_cat( "returnCode" ,jAtVariable.FM ).concat( "serviceName" ).concat( jAtVariable.FM ).concat( "COMPLEX_LIST" ).concat( jAtVariable.VM ).concat( "responseMessages").concat( jAtVariable.VM ).concat( "messageCode").concat( jAtVariable.SM ).concat( "messageInfo" ).concat( jAtVariable.SM ).concat( "messageText" ).concat( jAtVariable.SM ).concat( "messageType" )); 
_l (51,257); _Sys_ReturnTo=LABEL_NULL;
        return -1;
    }
    protected int lbl_getResponseMessageStructure() {
        // Four fields, one per message attribute, with no value or sub-value marks.
        _l (53);         set( _customizedTypeStruct ,op_cat( "messageCode" ,jAtVariable.FM ).concat( "messageInfo" ).concat( jAtVariable.FM ).concat( "messageText" ).concat( jAtVariable.FM ).concat( "messageType" )); 
_l (54,257); _Sys_ReturnTo=LABEL_NULL;
        return -1;
    }
    protected int lbl_getDASErrorStructure() {
        // A single name with no delimiter, so the structure has exactly one field.
        _l (56);         set( _customizedTypeStruct ,"error" ); 
_l (57,257); _Sys_ReturnTo=LABEL_NULL;
        return -1;
    }
    protected int lbl_getStaticFieldsPosStructure() {
        // Six fields: two table names followed by the entry and approval user and time pairs.
        _l (59);         set( _customizedTypeStruct ,op_cat( "racStaticTableName" ,jAtVariable.FM ).concat( "rscStaticTableName" ).concat( jAtVariable.FM ).concat( "entryUserID" ).concat( jAtVariable.FM ).concat( "entryDateTime" ).concat( jAtVariable.FM ).concat( "approverUserID" ).concat( jAtVariable.FM ).concat( "approvedDateTime" )); 
_l (60,257); _Sys_ReturnTo=LABEL_NULL;
        return -1;
    }
    protected int lbl_getUniqueIDStructure() {
        _l (62);         set( _customizedTypeStruct ,"idValue" ); 
_l (63,257); _Sys_ReturnTo=LABEL_NULL;
        return -1;
    }
    protected int lbl_getCaptureFieldsPosStructure() {
        // Six fields; fields 2 to 5 are the same four names that lbl_getCaptureAuditStructure
        // returns.
        _l (65);         set( _customizedTypeStruct ,op_cat( "startDate" ,jAtVariable.FM ).concat( "rac" ).concat( jAtVariable.FM ).concat( "rsc" ).concat( jAtVariable.FM ).concat( "oldID" ).concat( jAtVariable.FM ).concat( "currentID" ).concat( jAtVariable.FM ).concat( "action" )); 
_l (66,257); _Sys_ReturnTo=LABEL_NULL;
        return -1;
    }
    protected int lbl_getCaptureAuditStructure() {
        _l (68);         set( _customizedTypeStruct ,op_cat( "rac" ,jAtVariable.FM ).concat( "rsc" ).concat( jAtVariable.FM ).concat( "oldID" ).concat( jAtVariable.FM ).concat( "currentID" )); 
_l (69,257); _Sys_ReturnTo=LABEL_NULL;
        return -1;
    }
    protected int lbl_getStaticAuditStructure() {
        _l (71);         set( _customizedTypeStruct ,op_cat( "entryUser" ,jAtVariable.FM ).concat( "entryTime" ).concat( jAtVariable.FM ).concat( "approvedUser" ).concat( jAtVariable.FM ).concat( "approvedTime" )); 
_l (72,257); _Sys_ReturnTo=LABEL_NULL;
        return -1;
    }
    protected int lbl_getStaticRecordStructure() {
        _l (74);         set( _customizedTypeStruct ,"staticRecordDetails" ); 
_l (75,257); _Sys_ReturnTo=LABEL_NULL;
        return -1;
    }
    protected int lbl_getStaticRecordIDStructure() {
        _l (77);         set( _customizedTypeStruct ,"staticRecID" ); 
_l (78,257); _Sys_ReturnTo=LABEL_NULL;
        return -1;
    }
    /**
     * Clears the output once more; lbl_process also clears it before matching.
     */
    protected int lbl_initialise() {
        _l (82);         set( _customizedTypeStruct ,"" ); 
_l (84,257); _Sys_ReturnTo=LABEL_NULL;
        return -1;
    }

    /**
     * Takes exactly two arguments, otherwise it throws a RuntimeException. When a
     * NeedRestartException escapes, it reports the restart, clears the restart flag, runs create
     * and calls the two-argument invoke again with the same arguments; the loop ends only on a
     * normal return or a different exception.
     */
    @Override
    public jVar invoke(Object... arguments) {
        if (arguments.length != 2) {
            throw new RuntimeException("Wrong number of arguments : GUIFrameworkService.getCustomizedTypeStructure has 2 arguments ");
        }
        for(;;){ 
            try{
            return invoke(arguments[0],arguments[1]);
        } 
        catch (NeedRestartException e) { 
            invokeRestart("GUIFrameworkService_getCustomizedTypeStructure"+"_37_cl",false,new jVar[]{_customizedTypeName,_customizedTypeStruct});
            super.setNeedRestart(false);
            create();
            }}
        
    }

        

    /**
     * Returns the runtime cached in the session under this class key, or a new one initialised
     * with the session; the new one is not cached here, because stack does that at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession systemSession){
        jRunTime process = null;
        process = systemSession.getRuntimeCache("GUIFrameworkService_getCustomizedTypeStructure"+"_37_cl");
        if (process == null) {
            process = new GUIFrameworkService_getCustomizedTypeStructure_37_cl();
            process.init(systemSession);
        }
        return process;
    }

    /**
     * Caches this instance in the session; only a successful cache store switches later init calls
     * from create to reset.
     */
    public void stack(GUIFrameworkService_getCustomizedTypeStructure_37_cl local){
        boolean result  =session.setRuntimeCache("GUIFrameworkService_getCustomizedTypeStructure"+"_37_cl",local);
        if (result)_NeedInitialise_ = false;}


 
    /**
     * Wraps both arguments, runs main, handles any catchable error, then always reports the stop,
     * restores precision and caches the instance before it rethrows a kept error or returns
     * _Sys_RetRoutine.
     */
    public jVar invoke(Object customizedTypeName,Object customizedTypeStruct) {
        JBCCatchableException jbcCatch = null;
        _customizedTypeName = toVarNoCache(customizedTypeName);
        _customizedTypeStruct = toVarNoCache(customizedTypeStruct);
         


        
        // The session precision is saved here and restored after the run, so a precision change
        // made during the routine does not outlast the call.
        int localPrecision = this.session.getPrecision();
            invokeStart("GUIFrameworkService_getCustomizedTypeStructure"+"_37_cl",false,new jVar[]{_customizedTypeName,_customizedTypeStruct});
        
        int startLine = 0;

        try
        {
            
            startLine = main();

        }catch(JBCCatchableException e){
            try{
            // The exception is kept for rethrow only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE; an exception thrown by that handler replaces it.
            if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                jbcCatch = e;
           }
            }catch (JBCCatchableException C){
                jbcCatch = C;
            }

        }
        
        
        // A positive result goes to CB, which runs GOSUB without the call-stack check; zero or a
        // negative control code goes to check.
        if(startLine>0){
            CB(startLine);
        }else{
            check(startLine);
        }
        
        release();
        
        invokeStop("GUIFrameworkService_getCustomizedTypeStructure"+"_37_cl",false,new jVar[]{_customizedTypeName,_customizedTypeStruct});
                    
        this.session.setPrecision(localPrecision);
        stack(this);
        // The error is rethrown only after invokeStop, the precision restore and stack have run,
        // so the cleanup happens on the error path too.
        if (jbcCatch != null)
            throw jbcCatch;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "GUIFrameworkService.getCustomizedTypeStructure";
    }

    public static String getBASICNameStatic() {
        return "GUIFrameworkService.getCustomizedTypeStructure";
    }

    public int getNbLines()  {
         return 49;
    }
    public static int getNbLinesStatic()  {
         return 49;
    }

    /**
     * Each entry carries a "(type)" suffix, which getVarValue and setVarValue split off before
     * they look up the field.
     */
    public String[] getVarList()  {

      if (_varList_==null){
        _varList_=new String[2];
        
 _varList_[0]="customizedTypeName(jVar)"; 
 _varList_[1]="customizedTypeStruct(jVar)"; 



        
       } return _varList_;
    }

    /**
     * For "customizedTypeName(jVar)" the "(" is found at 18, so the parsed type is "jVar" and the
     * name is "customizedTypeName", which convertNameVar turns into a field name. The field is
     * looked up on this class first and then on its direct superclass. Any exception along the way
     * gives "N/A".
     */
    public String getVarValue(String varName) {
        
        int s = varName.lastIndexOf("(");
        String type = "jVar";
        if(s>0){
            type = varName.substring(s+1 ,varName.length()-1);
            varName = varName.substring(0,s);
        }
        String name = jSystem.convertNameVar(varName);
        Field data = null;
        String res = "N/A";
        try {
        Class clazzB = this.getClass();
          try {
              data = clazzB.getDeclaredField(name);
              // The declared field type replaces the parsed suffix, so the branch below is chosen
              // from the field's real type and not from what the caller wrote.
              type = data.getType().getName();
          }
          catch(java.lang.NoSuchFieldException ex) {
              // fall back to a field inherited from the runtime base class
              data = this.getClass().getSuperclass().getDeclaredField(name);
              type = data.getType().getName();
          }
          if (type.equals("long"))
              res = String.valueOf(((Long)data.get(this)).longValue());
          else if (type.equals("String"))
              res = (String)data.get(this);    
          else if (!type.equals("unknow"))
              res = ((jVar)data.get(this)).toExternalString();
          else {
            // For "unknow" it tries jVar, then String, then Long in turn; if all three fail, res
            // keeps "N/A".
            try {
                res = ((jVar)data.get(this)).toExternalString();
            } catch (Exception e1) {
                try {
                    res = (String)data.get(this);
                } catch (Exception e2) {
                    try {
                        res = String.valueOf(((Long)data.get(this)).longValue());
                    } catch (Exception e3) {}
                }
            }
          }
        } catch(Exception e) {
           return "N/A";
        }
        return res;
    }

    /**
     * Unlike getVarValue, the branch comes from the caller's suffix, and the default jVar case
     * updates the existing jVar in place. On success it returns newValue; any exception, for
     * example "abc" given with a "(long)" suffix, gives "! Failure !".
     */
    public String setVarValue(String varName, String newValue) {
        int s = varName.lastIndexOf("(");
        String type = "jVar";
        if(s>0){
            type = varName.substring(s+1 ,varName.length()-1);
            varName = varName.substring(0,s);
        }        
        String name = jSystem.convertNameVar(varName);
        Field data = null;
        try {
        Class clazzB = this.getClass();
          try {
              data = clazzB.getDeclaredField(name);
          }
          catch(java.lang.NoSuchFieldException ex) {
              // fall back to a field inherited from the runtime base class
              data = this.getClass().getSuperclass().getDeclaredField(name);
          }
          if (type.equals("long")) 
              data.setLong(this, Long.parseLong(newValue));
          else if (type.equals("String"))
              data.set(this, newValue);
          else ((jVar)data.get(this)).set(newValue);
        } catch(Exception e) {
           return "! Failure !";
        }
        
       return newValue;
    }

    @Override
    public void init(jSession systemSession){
        super.init(systemSession);
        // A fresh instance runs create; one already cached by stack runs reset.
        if (_NeedInitialise_) create();
        else reset();
    }

/**
 * Checks the field first, then the session cache, and only then builds a new component, so later
 * calls reuse the same instance.
 */
private component_PP_GUIFrameworkService_23_cl getPP_GUIFrameworkService() {
        if(PP_GUIFrameworkService!=null) return PP_GUIFrameworkService;
        
        PP_GUIFrameworkService = (component_PP_GUIFrameworkService_23_cl)getSession().getComponentCache("PP.GUIFrameworkService");
            if ( PP_GUIFrameworkService == null){
                PP_GUIFrameworkService = (component_PP_GUIFrameworkService_23_cl)getSession().putComponentInCache("PP.GUIFrameworkService",new component_PP_GUIFrameworkService_23_cl(getSession()));
            }
        return PP_GUIFrameworkService;
    }
public String [] getComponentList(){
        // Built once per instance and then reused.
        if (_componentList_==null){
            _componentList_=new String[2];
            _componentList_[0]="PP.GUIFrameworkService";
            
        }
        
        return _componentList_;
    }

    
 


    public void create(){
        
    }
    public void reset(){
        
    }

    /**
     * Empties the two parameter jVars in place without replacing them.
     */
    public void CLEAR(){
 
        _file0001.CLEAR();

        _customizedTypeName.CLEAR(); 
        _customizedTypeStruct.CLEAR(); 
        
    }
    
    public void release(){
        
        }

protected void GOSUB (int label){ GOSUB(label, true); }
/**
 * When check is true, checkCallStack is tried with "-gs:" plus the label name; if it throws, the
 * session state and the label become LABEL_EXIT and nothing is dispatched. Only main has a case,
 * so any other label leaves startLine at -1 before check.
 */
protected void GOSUB (int label, boolean check){
int startLine = -1;
if (check) {
try{
checkCallStack("-gs:"+getLabelName(label));
} catch(Exception e){
session.setStateSubroutine(LABEL_EXIT);
startLine=LABEL_EXIT;
label=LABEL_EXIT;
}
}
switch(label){                
case main:
startLine = main();
break;

default:
break;
}
check(startLine);
}

/**
 * Used by invoke for a positive result from main; it skips the call-stack check.
 */
protected void CB (int label) {GOSUB(label, false); }


/**
 * Maps a label id to its name for the call-stack check; an id not listed here gives "".
 */
private String getLabelName (int label) { 
if (label==lbl_getDASErrorStructure)
return "getDASErrorStructure"; 
if (label==lbl_getCaptureAuditStructure)
return "getCaptureAuditStructure"; 
if (label==lbl_process)
return "process"; 
if (label==lbl_getResponseMessageStructure)
return "getResponseMessageStructure"; 
if (label==lbl_getStaticFieldsPosStructure)
return "getStaticFieldsPosStructure"; 
if (label==lbl_getStaticAuditStructure)
return "getStaticAuditStructure"; 
if (label==lbl_getUniqueIDStructure)
return "getUniqueIDStructure"; 
if (label==lbl_getCaptureFieldsPosStructure)
return "getCaptureFieldsPosStructure"; 
if (label==lbl_getStaticRecordIDStructure)
return "getStaticRecordIDStructure"; 
if (label==lbl_getStaticRecordStructure)
return "getStaticRecordStructure"; 
if (label==lbl_getGuiLifeCycleResponseStructure)
return "getGuiLifeCycleResponseStructure"; 
if (label==lbl_initialise)
return "initialise"; 
return ""; }

public String[] getParamList(){
     if (_paramList_==null){
        _paramList_ = new String[2];
        
 _paramList_[0]="customizedTypeName" ;
 _paramList_[1]="customizedTypeStruct" ;


     }
     return _paramList_;
    }

/**
 * Builds a new array on each call that holds the current parameter jVars.
 */
public jVar[] getParams(){
return new jVar[]{_customizedTypeName, _customizedTypeStruct};
}
public static String[] getParamListStatic(){
if (_paramList_==null){
    _paramList_ = new String[2];
    
_paramList_[0]="customizedTypeName" ;
_paramList_[1]="customizedTypeStruct" ;


 }
 return _paramList_;
}
            
/**
 * Scans all public fields, including inherited ones, for the fixed prefix, strips it and turns
 * each "_" into "."; for example "_h__i__d__d__e__n__fields_A_B" gives "A.B". The names are joined
 * with sFM, and with no matching field the result is empty.
 */
public jVar getDataStructureNames () {
StringBuilder mvMarkStrc = new StringBuilder();
boolean isFirst = true;
Class runtime = this.getClass();
Field declaredField[] = runtime.getFields();
for (Field field : declaredField) {
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!isFirst)
mvMarkStrc.append(sFM);
isFirst = false;
String lbl = field.getName().substring("_h__i__d__d__e__n__fields_".length());
lbl = lbl.replace('_', '.');
mvMarkStrc.append(lbl);
}
} // for
return jVarFactory.get(mvMarkStrc.toString());
}// getDataStructureNames

/**
 * Reverses the naming in getDataStructureNames: "A.B" looks up the field whose suffix is "A_B",
 * reads it as a static String[] and joins its entries with sFM. A missing field or any other
 * exception gives an empty result.
 */
public jVar getDataStructureFields (Object value) {
String idVal = value.toString();
StringBuilder mvMarkStrc = new StringBuilder();
try {
Class runtime = this.getClass();
Field array = runtime.getField("_h__i__d__d__e__n__fields_"+idVal.replace('.', '_'));
if (array != null) {
String[] sdata = (String[]) array.get(null);
boolean isFirst = true;
for (String val : sdata) {
if (!isFirst)
mvMarkStrc.append(sFM);
isFirst = false;
mvMarkStrc.append(val);
}  // for..
}  // if array ..
}  catch (Exception exception) {
// no such data structure: an empty result is returned
}	// try
return jVarFactory.get(mvMarkStrc.toString());
}   // getDataStructureFields()


/**
 * This routine lists no dependencies.
 */
public static String[] getDependenciesStatic() {
        String[] deps = new String[]{
        }; // 0elements
return deps;
}

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_GUIFrameworkService/./Definition/../../../build/PP_GUIFrameworkService/generated/t24services/JBCAPI/GUIFrameworkService.getCustomizedTypeStructure.b";
    }
 
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_GUIFrameworkService/./Definition/../../../build/PP_GUIFrameworkService/generated/t24services/JBCAPI/GUIFrameworkService.getCustomizedTypeStructure.b";
    }

   public String getCompileInfo() {
        return "1588018170757\t27 Apr 2020 20:09:30\tbuildhost.example\t3";
    }

   public static String getCompileInfoStatic() {
        return "1588018170757\t27 Apr 2020 20:09:30\tbuildhost.example\t3";
    }   
   
    public String getPackageBasic() {
        return "PP.GUIFrameworkService";
    }   

    public static String getPackageBasicStatic() {
        return "PP.GUIFrameworkService";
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
