/*
 * Validates the operation mode field of a parameter record being entered, and stores end errors
 * against that field. It first opens the message queue file and the package details file. If the
 * new mode is PACKAGE or RELEASE, it refuses the change while the message queue still holds
 * records. For RELEASE it also opens the TAABS folder and requires at least one entry whose id
 * contains "tar.gz". Each session caches one instance, and invoke runs main between invokeStart
 * and invokeStop, restarting on NeedRestartException.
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

/**
 * Routine with no arguments whose jVar fields are built once by create and then reset on reuse
 * through the session runtime cache.
 */
public class EB_TAABS_PARAMETER_PROCESS_cl extends jRunTime { 

/**
 * These handles start null and are filled on first use by the private getters from the session
 * component cache, so other routines in the session share the same objects.
 */
public component_EB_ProductConfig_20_cl EB_ProductConfig=null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
public component_EB_DataAccess_17_cl EB_DataAccess=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;


//Keep Moving
private boolean _inMove_=false;
private boolean _commonWasNull=false;



    /**
     * _isBreak_ and _loop_ drive the READNEXT do-while in lbl_getParameterFields and are set back
     * to false and true right after it.
     */
    private boolean _isBreak_=false; 
    private boolean _isContinue_=false; 
    private boolean _loop_=true;
    /**
     * True until stack manages to cache this instance; init then calls create on first use and
     * reset afterwards.
     */
    private boolean _NeedInitialise_ = true;
    
    private java.lang.String[] _varList_= null ;
    private java.lang.String[] _componentList_=null ;
    private static java.lang.String[] _paramList_=null ;
    
    //Variables
    public jVar _fTaabsFolder;
    public jVar _SEL_ID;
    public jVar _selQueue;
    /**
     * Reused for two checks: first it receives the Readlist result for the message queue, then it
     * is cleared and set to 1 when a "tar.gz" entry is found.
     */
    public jVar _recSelected;
    public jVar _fTaabsMsgQueue;
    /**
     * Holds the value being entered for the operation mode field, read through getRNew, not the
     * value already stored.
     */
    public jVar _paramOperationModeNew;
    public jVar _fnTaabsMsgQueue;
    public jVar _fEbTaabsPackageDetails;
    public jVar _fnEbTaabsPackageDetails;
    

    /**
     * A label returning -1 has ended normally and its caller continues; any other value is passed
     * straight up.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    //Goto labels.
    

    protected static final int main = 0;
    /**
     * Label numbers used by getLabelName; GOSUB only dispatches main (0).
     */
    protected static final int lbl_getParameterFields = 1;
    protected static final int lbl_openFiles = 2;



//Keep Moving
public void keepMoving(){
_inMove_=true;
while (_inMove_){
move();
}
}

/**
 * Returns after 200 ms, or at once if the sleeping thread is interrupted.
 */
public void move(){
try{
Thread.sleep(200);
}
catch(InterruptedException e){
return;
}
}

public void stopMoving(){
_inMove_=false;
}

    /* Opens the TAABS files and validates the operation mode of the TAABS parameter record. */

protected int main(){
_l(25,180);
// The files must be opened first because the SELECT statement in lbl_getParameterFields is built
// from the queue file name set here.
_Sys_PostGlobus = lbl_openFiles();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}

_l(26,180);
_Sys_PostGlobus = lbl_getParameterFields();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}

_l(28,257);
// Setting _Sys_ReturnTo and returning -1 marks a normal end of the routine.
_Sys_ReturnTo=-1;
return -1;

}

protected int lbl_openFiles(){
_l(33);
set(_fnTaabsMsgQueue,"F.EB.TAABS.MESSAGE.QUEUE");
_l(34);
set(_fTaabsMsgQueue,"");
_l(35);
getEB_DataAccess().Opf(_fnTaabsMsgQueue,_fTaabsMsgQueue);
_l(37);
set(_fnEbTaabsPackageDetails,"F.EB.TAABS.PACKAGE.DETAILS");
_l(38);
set(_fEbTaabsPackageDetails,"");
_l(39);
getEB_DataAccess().Opf(_fnEbTaabsPackageDetails,_fEbTaabsPackageDetails);
_l(41,257);
_Sys_ReturnTo=-1;
return -1;

}

protected int lbl_getParameterFields(){
_l(47);
set(_paramOperationModeNew,getEB_SystemTables().getRNew(getEB_ProductConfig()._EbTaabsParameter_EbTparOpMode));
_l(49);
// The pattern is PACKAGE and RELEASE joined by a value mark, so either mode enters this block.
if (boolVal(op_match(_paramOperationModeNew,op_cat("PACKAGE",jAtVariable.VM).concat("RELEASE")))){
_l(50);
set(_selQueue,op_cat("SELECT ",_fnTaabsMsgQueue));
_l(51);
set(_recSelected,0L);
_l(52);
getEB_DataAccess().Readlist(_selQueue,"","",_recSelected,"");
_l(53);
if (boolVal(_recSelected)){
_l(54);
// No return follows StoreEndError, so in RELEASE mode the folder check below still runs and may
// add a second error.
getEB_SystemTables().setAf(getEB_ProductConfig()._EbTaabsParameter_EbTparOpMode);
_l(55);
getEB_SystemTables().setEtext("EB-CANT.SET.PACKAGE.MODE");
_l(56);
getEB_ErrorProcessing().StoreEndError();
}
_l(57);
}
_l(58);
_l(60);
if (boolVal(op_equal(_paramOperationModeNew,"RELEASE"))){
_l(61);
// OPEN yields 1 when the folder cannot be opened; the error then carries "TAABS folder" after a
// field mark as its parameter, and the routine ends at once.
switch(OPEN(null,"TAABS",_fTaabsFolder,null,2)){case 1:
_l(62);
getEB_SystemTables().setAf(getEB_ProductConfig()._EbTaabsParameter_EbTparOpMode);
_l(63);
getEB_SystemTables().setEtext(op_cat("EB-CANT.OPEN",jAtVariable.FM).concat("TAABS folder"));
_l(64);
getEB_ErrorProcessing().StoreEndError();
_l(65,257);
_Sys_ReturnTo=-1;
return -1;
default:
_l(66);
_l(68);
// The default select list is cleared so that ids left from an earlier select are not read.
// _recSelected is then emptied because in RELEASE mode it may still hold a non-zero queue result,
// which would hide a missing package.
CLEARSELECT(null);
_l(69);
set(_recSelected,"");
_l(71);
// Builds the default select list from the ids held in the opened folder.
SELECT(_fTaabsFolder,null,null,0);
_l(73);
set(_SEL_ID,"");
_l(74);
do{
_isContinue_ = false;
_l(75);
// Result 1 means the list is exhausted; the id is then blanked so that the test below leaves the
// loop. An empty id also ends the scan.
switch(READNEXT(_SEL_ID,null,null,null,null,2)){case 1:
set(_SEL_ID,"");
break;}
_l(76);
if (_isBreak_ || !boolVal(_SEL_ID)){break;}
_l(77);
// INDEX gives the position of the first "tar.gz", or 0 if it is absent; for "pkg1.tar.gz" it gives
// 6, which sets the flag. The scan goes on over every id and does not stop at the first match.
if (boolVal(INDEX(_SEL_ID,"tar.gz",1))){
_l(78);
set(_recSelected,1L);
}
_l(79);
_l(80);
}while (!(_isBreak_) && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
_l(82);
// The list is cleared again so that later READNEXT calls in the session do not pick up leftover
// folder ids.
CLEARSELECT(null);
_l(84);
// The flag is still empty only when no id matched, so the error EB-TAABS.NO.PACK.FOUND is stored
// against the mode field.
if (boolVal(NOT(_recSelected))){
_l(85);
getEB_SystemTables().setAf(getEB_ProductConfig()._EbTaabsParameter_EbTparOpMode);
_l(86);
getEB_SystemTables().setEtext("EB-TAABS.NO.PACK.FOUND");
_l(87);
getEB_ErrorProcessing().StoreEndError();
_l(88,257);
_Sys_ReturnTo=-1;
return -1;
}
_l(89);
// This break leaves the switch on OPEN, not the routine.
break;}
}
_l(90);
_l(92,257);
_Sys_ReturnTo=-1;
return -1;

}



@Override
public jVar invoke (Object...args){
    if (args.length!=0){
        throw new RuntimeException("Wrong number of arguments : EB.TAABS.PARAMETER.PROCESS has 0 arguments ");
    }
    while (true) {
        try{
            return this.invoke();
        }
        catch (NeedRestartException runex){
            this.invokeRestart( "EB_TAABS_PARAMETER_PROCESS_cl" , false, new jVar[0]);
            super.setNeedRestart(false);
            this.create();
        }
    }
}

/**
 * A cached instance is returned without calling init again; only a new instance is passed through
 * init, which calls create because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime jr =  session.getRuntimeCache("EB_TAABS_PARAMETER_PROCESS_cl");
    if (jr==null){
        jr=new EB_TAABS_PARAMETER_PROCESS_cl(); 
        jr.init(session);
    }
    return jr;
}

/**
 * Once this instance is stored in the runtime cache, later init calls use reset instead of create.
 */
public void stack(EB_TAABS_PARAMETER_PROCESS_cl jr){
    if (session.setRuntimeCache("EB_TAABS_PARAMETER_PROCESS_cl", jr) )
    {
        _NeedInitialise_=false;
    }
}

/**
 * If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept; an exception thrown
 * by the handler replaces it. Either way it is thrown only after release, invokeStop, restoring
 * the session precision and caching, so that cleanup runs first.
 */
public jVar invoke(){
    
    int precision=session.getPrecision();
    int pg=0;
Object theExceptionObj=null ;

this.invokeStart("EB_TAABS_PARAMETER_PROCESS_cl" , false, new jVar[0]);
    try {
    pg= main() ;
    }
    catch (JBCCatchableException  rex ){
        try{
            int raj = lbl_CATCH__ERROR();
            if (raj==Integer.MIN_VALUE) {
               theExceptionObj = rex ;
            }
        }
        catch (JBCCatchableException rex1){
            theExceptionObj = rex1 ;
        }
    }


    // A positive result is taken as a label number and run through CB, which skips the call-stack
    // check.
    if(pg>0){
        CB(pg);
    }else{
        check(pg);
    }
this.release();

this.invokeStop("EB_TAABS_PARAMETER_PROCESS_cl" , false, new jVar[0]);
session.setPrecision(precision);    
    this.stack(this);

    if (theExceptionObj != null){
        throw (( JBCCatchableException ) theExceptionObj );
    }
    return _Sys_RetRoutine;
}

    public java.lang.String getBASICName(){
        return "EB.TAABS.PARAMETER.PROCESS";}

    public static java.lang.String getBASICNameStatic(){
        return "EB.TAABS.PARAMETER.PROCESS";}
    
    public int getNbLines(){
        return 48;}

    public static int getNbLinesStatic(){
        return 48;}

    /**
     * Built once; each entry uses the "name(type)" form that getVarValue and setVarValue take
     * apart.
     */
    public java.lang.String[] getVarList(){
        if(_varList_==null){
            java.lang.String[] _l_=new java.lang.String[9];
            _l_[0]="SEL.ID(jVar)";
            _l_[1]="fEbTaabsPackageDetails(jVar)";
            _l_[2]="fTaabsFolder(jVar)";
            _l_[3]="fTaabsMsgQueue(jVar)";
            _l_[4]="fnEbTaabsPackageDetails(jVar)";
            _l_[5]="fnTaabsMsgQueue(jVar)";
            _l_[6]="paramOperationModeNew(jVar)";
            _l_[7]="recSelected(jVar)";
            _l_[8]="selQueue(jVar)";
            _varList_=_l_;
        }
        return _varList_;
    }

    /**
     * Strips the "(type)" suffix and maps the name with convertNameVar. The field is looked up on
     * this class, then on its superclass. A long is returned as digits and anything else as the
     * jVar external string. Any failure, such as an unknown name, yields "N/A".
     */
    public java.lang.String getVarValue(java.lang.String var){


        int pos=var.lastIndexOf("(");
        if (pos>0){
        var=var.substring(0,pos);

        }
        var=jSystem.convertNameVar(var);
        try{
            Class theClass=this.getClass();
            Field myfield=null ;
            String theType=null ;
            try{
                myfield = theClass.getDeclaredField(var);
                theType = myfield.getType().getName();
            }
            catch (NoSuchFieldException ne){
                theClass=this.getClass().getSuperclass();
                myfield = theClass.getDeclaredField(var);theType = myfield.getType().getName();
              }
            if (theType.equals("long")){
               Long theVar=myfield.getLong(this);
                return String.valueOf(theVar.longValue());                
            }
            if (theType.equals("String")){ 
                return (String) myfield.get(this);        
            }
            if (theType.equals("unknow")){        
                try{
                    jVar theVar = (jVar) myfield.get(this);
                    return theVar.toExternalString();
                }catch(Exception ee){}
                try{
                    String theVar = (String) myfield.get(this);
                    return theVar;
                }catch(Exception ee){}
                try{
                    Long theVar=myfield.getLong(this);
                    return String.valueOf(theVar.longValue());
                }catch(Exception ee){}
            }
            else{
                jVar theVar = (jVar) myfield.get(this);
                return theVar.toExternalString();

            }
        }
        catch(Exception e){
        }
        return "N/A";
    }

    /**
     * The suffix picks the setter: "x(long)" parses val as a long, and with no suffix or another
     * type the jVar is set in place. Any failure, such as "abc" for a long, yields "! Failure !".
     */
    public java.lang.String setVarValue(java.lang.String var, java.lang.String val){
        String type="jVar";
        int pos=var.lastIndexOf("(");
        if (pos>0){
		String atVar=var.substring(pos+1,  var.length()-1);
            type=atVar;
            var=var.substring(0,pos);

        }
        var=jSystem.convertNameVar(var);
        try{
            Class theClass=this.getClass();
            Field myfield=null ;
            try{
                myfield = theClass.getDeclaredField(var);
            }
            catch (NoSuchFieldException ne){
                theClass=this.getClass().getSuperclass();
                myfield = theClass.getDeclaredField(var);
              }
            if (type.equals("long")){
                myfield.setLong(this,Long.parseLong(val));
                return val;                
            }
            if (type.equals("String")){                
                myfield.set(this,val);
                return val;        
            }            
            else{
                jVar theVar = (jVar) myfield.get(this);
                theVar.set(val);
                return val;
            }
        }
        catch(Exception e){
        }
        return "! Failure !";
    }

@Override
public void init(jSession session){

    super.init(session);
    if (_NeedInitialise_){
        this.create();
    }else {
        this.reset();
    }

}


   /**
    * On first call it looks in the session component cache under the package name and creates and
    * caches the component if it is absent; later calls return the stored field. The other three
    * getters follow the same pattern.
    */
   private component_EB_ProductConfig_20_cl getEB_ProductConfig(){
        if (EB_ProductConfig!=null){
            return EB_ProductConfig;
        }
        else{
            EB_ProductConfig=(component_EB_ProductConfig_20_cl) getSession().getComponentCache("EB.ProductConfig");
            if (EB_ProductConfig==null){
                EB_ProductConfig=(component_EB_ProductConfig_20_cl) getSession().putComponentInCache(
                            "EB.ProductConfig",
                            new component_EB_ProductConfig_20_cl(getSession())
                        );
            }

            return EB_ProductConfig;
        }
    }


   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        if (EB_ErrorProcessing!=null){
            return EB_ErrorProcessing;
        }
        else{
            EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
            if (EB_ErrorProcessing==null){
                EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
                            "EB.ErrorProcessing",
                            new component_EB_ErrorProcessing_22_cl(getSession())
                        );
            }

            return EB_ErrorProcessing;
        }
    }


   private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if (EB_DataAccess!=null){
            return EB_DataAccess;
        }
        else{
            EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
            if (EB_DataAccess==null){
                EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache(
                            "EB.DataAccess",
                            new component_EB_DataAccess_17_cl(getSession())
                        );
            }

            return EB_DataAccess;
        }
    }


   private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables!=null){
            return EB_SystemTables;
        }
        else{
            EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables==null){
                EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                            "EB.SystemTables",
                            new component_EB_SystemTables_19_cl(getSession())
                        );
            }

            return EB_SystemTables;
        }
    }


/**
 * The names match the cache keys used by the component getters.
 */
public java.lang.String[] getComponentList(){
    if (_componentList_==null){
        java.lang.String[] _l_=new java.lang.String[5];
        _l_[0]="EB.ProductConfig";
        _l_[1]="EB.ErrorProcessing";
        _l_[2]="EB.DataAccess";
        _l_[3]="EB.SystemTables";
        _componentList_=_l_;
    }

    return _componentList_;
}


/**
 * Gives every variable a new jVar from the factory; reset and release below act on these same
 * objects, so create must run before either.
 */
public void create(){

this._fTaabsFolder=jVarFactory.get();
this._SEL_ID=jVarFactory.get();
this._selQueue=jVarFactory.get();
this._recSelected=jVarFactory.get();
this._fTaabsMsgQueue=jVarFactory.get();
this._paramOperationModeNew=jVarFactory.get();
this._fnTaabsMsgQueue=jVarFactory.get();
this._fEbTaabsPackageDetails=jVarFactory.get();
this._fnEbTaabsPackageDetails=jVarFactory.get();

}
public void reset(){

this._fTaabsFolder.reset();
this._SEL_ID.reset();
this._selQueue.reset();
this._recSelected.reset();
this._fTaabsMsgQueue.reset();
this._paramOperationModeNew.reset();
this._fnTaabsMsgQueue.reset();
this._fEbTaabsPackageDetails.reset();
this._fnEbTaabsPackageDetails.reset();

}



public void CLEAR(){
    _file0001.CLEAR();
this._fTaabsFolder.CLEAR();
this._SEL_ID.CLEAR();
this._selQueue.CLEAR();
this._recSelected.CLEAR();
this._fTaabsMsgQueue.CLEAR();
this._paramOperationModeNew.CLEAR();
this._fnTaabsMsgQueue.CLEAR();
this._fEbTaabsPackageDetails.CLEAR();
this._fnEbTaabsPackageDetails.CLEAR();

}

public void release(){

this._fTaabsFolder.release();
this._SEL_ID.release();
this._selQueue.release();
this._recSelected.release();
this._fTaabsMsgQueue.release();
this._paramOperationModeNew.release();
this._fnTaabsMsgQueue.release();
this._fEbTaabsPackageDetails.release();
this._fnEbTaabsPackageDetails.release();

}



    protected void GOSUB (int n){
    GOSUB(n, true);
}

    /**
     * If the call-stack check fails, the session subroutine state is set to LABEL_EXIT and nothing
     * is dispatched. Label 0 has no name in getLabelName, so main is checked as "-gs:".
     */
    protected void GOSUB (int n, boolean goToStack){
    int returnValue=-1 ;
    if (goToStack) {
    try{
        checkCallStack("-gs:"+getLabelName(n ));
    }
    catch (Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        n=LABEL_EXIT;
        returnValue=n ;
    }
    }
    switch(n){
case main :
returnValue =main();
break;

    }
    check(returnValue);
}
    protected void CB (int n){
    GOSUB (n, false);
}


    private java.lang.String getLabelName(int n){
        if (n== 1 )
            return "getParameterFields";
        if (n== 2 )
            return "openFiles";
        return "";
    }
   

/**
 * The list is kept in a static field and shared with getParamListStatic; it is empty because the
 * routine takes no parameters.
 */
public java.lang.String[] getParamList(){    
    if (_paramList_==null){
        java.lang.String[] _l_ = new java.lang.String[0];        _paramList_=_l_;
    }
    return _paramList_;
}

public jVar[] getParams(){    
    return new jVar[0];
}

  public static java.lang.String[] getParamListStatic(){
    if (_paramList_==null){
        java.lang.String[] _l_ = new java.lang.String[0];        _paramList_=_l_;
    }
    return _paramList_;
}

 /**
  * Collects public fields whose names start with the prefix, strips the prefix and turns
  * underscores into dots, and joins the names with field marks.
  */
 public jVar getDataStructureNames(){

    StringBuilder sb= new StringBuilder();
    Field[] declaredFields = this.getClass().getFields();
    boolean flag=true;
    for (Field field : declaredFields) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!flag){sb.append(sFM);} else flag=false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(sb.toString());
}

/**
 * Does the reverse mapping, dots to underscores, then reads that static String[] and joins it with
 * field marks; if the field is missing, an empty jVar is returned.
 */
public  jVar getDataStructureFields(Object field1){
String fieldName = field1.toString();
StringBuilder sb =new StringBuilder();
try{
Field dest = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.','_'));
if (dest != null) {
String[] listFields = (String[]) dest.get(null);
boolean flag=true;
for (String f:listFields ){
if (!flag){sb.append(sFM);} else flag=false;
sb.append(f);
} 
}
}
catch (Exception e){
}
return jVarFactory.get(sb.toString());
}

public static java.lang.String[] getDependenciesStatic(){
    return new java.lang.String[0];}

    public java.lang.String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.PARAMETER.PROCESS.b";}

    public static java.lang.String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.PARAMETER.PROCESS.b";}

    public java.lang.String getCompileInfo(){
        return "1588019415572\t27 Apr 2020 20:30:15\tbuildhost.example\t3";}

    public static java.lang.String getCompileInfoStatic(){
        return "1588019415572\t27 Apr 2020 20:30:15\tbuildhost.example\t3";}

    /**
     * Each instance getter returns the same constant as its static twin, so the values can be read
     * with or without an instance.
     */
    public java.lang.String getPackageBasic(){
        return "EB.ProductConfig";}

    public static java.lang.String getPackageBasicStatic(){
        return "EB.ProductConfig";}

    public java.lang.String getImportBasic(){
        return "com.fendenor.t24";}

    public static java.lang.String getImportBasicStatic(){
        return "com.fendenor.t24";}
    
    public java.lang.String getVersion(){
        return "R20_AMR.0";}
    
    public static java.lang.String getVersionStatic(){
        return "R20_AMR.0";}
    
    public java.lang.String getReplacementInfo(){
        return "false";}
    
}
