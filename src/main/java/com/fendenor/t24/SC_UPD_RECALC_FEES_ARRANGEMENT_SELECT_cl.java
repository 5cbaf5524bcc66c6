/*
 * Selects trailer-fee arrangements for a batch run. It reads the ISSUER.AP.PROCESSED work record,
 * walks each issuer value in the record's first field, selects each distinct issuer's
 * SC.TRAIL.FEES.ARRANGEMENT records through the data-access component, and hands the combined list
 * to the batch build list service. Control enters through invoke(), which runs main(); main fills
 * the shared DAS notes common, then calls READ_ISSUER_AP, which loops issuers through
 * REMOVE_DUP_ISSUER and SELECT_ARRANGEMENT and ends with CALL_BBL. Each label returns LABEL_NULL
 * to continue, and any other code is passed straight back up to invoke. Routine variables are
 * per-instance jVar fields that create() allocates, reset() clears and release() frees after each
 * run, and the instance is then cached in the session for reuse.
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
 * Zero-argument routine whose labels are int-returning methods sharing the public jVar fields
 * below; a label returns LABEL_NULL to let its caller carry on, and anything else makes every
 * caller return that value unchanged.
 */
public class SC_UPD_RECALC_FEES_ARRANGEMENT_SELECT_cl extends jRunTime {

   /**
    * Component handles start null and are filled on first use by the private getters, which reuse
    * the session's component cache.
    */
   public component_EB_Service_15_cl EB_Service = null;
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;
   /**
    * Polled by keepMoving and cleared by stopMoving.
    */
   private boolean _inMove_= false;
   private boolean _commonWasNull=false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   private boolean _NeedInitialise_= true;
   /**
    * Both lists are built on first request and the same array is returned afterwards.
    */
   private String[] _varList_=null;
   private String[] _componentList_=null;
   private static String[] _paramList_=null;
 /**
  * Bound to a session named common instead of being allocated by create(), so reset(), release()
  * and CLEAR() never touch it, and its contents are shared with any routine binding the same
  * common.
  */
 public jVar _DAS_d_NOTES;
   public jVar _LIST_PARAMS;
   public jVar _NO_OF_ISSUER;
   public jVar _NEW_ARR_LIST;
   public jVar _ISSUER_POS;
   public jVar _ARR_LIST;
   public jVar _ISSUER;
   public jVar _THE_ARGS;
   public jVar _R_ISSUER_AP;
   public jVar _AP_ERR;
   public jVar _DAS_TABLE_SUFFIX;
   public jVar _ISSUER_CNT;
   public jVar _SAVE_ISSUER_LIST;

   /**
    * LABEL_NULL (-1) means carry on; the positive constants identify labels, and getLabelName maps
    * them back to names for the call-stack check in GOSUB.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_SELECT_ARRANGEMENT = 1;
   protected static final int lbl_READ_ISSUER_AP = 2;
   protected static final int lbl_CALL_BBL = 3;
   protected static final int lbl_REMOVE_DUP_ISSUER = 4;
  

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
 * is swallowed and the wait simply continues.
 */
@SuppressWarnings("unchecked")
   public void keepMoving(){
    _inMove_=true;
    while (_inMove_){
        move ();
    }
}

@SuppressWarnings("unchecked")
   public void move(){
    try {
        Thread.sleep(200);
    } catch (InterruptedException _ie){}
}

@SuppressWarnings("unchecked")
   public void stopMoving(){
    _inMove_ = false;
}

/**
 * Fills the notes common before any selection runs, then runs the whole read-select-build sequence
 * through READ_ISSUER_AP.
 */
protected int main(){
_l(28,true);    // Line 28 
INSERT__I__DAS_SC_TRAIL_FEES_ARRANGEMENT();      // Line 28 
_l(29,true);    // Line 29 
INSERT__I__DAS_SC_TRAIL_FEES_ARRANGEMENT_NOTES();      // Line 29 
// A code other than LABEL_NULL from READ_ISSUER_AP is returned unchanged so invoke() can act on
// it.
_l(34,180);_Sys_PostGlobus = lbl_READ_ISSUER_AP();     // Line 34 
if( _Sys_PostGlobus!=LABEL_NULL ) return(_Sys_PostGlobus);
_l(36,257);    // Line 36 
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);

//=======================================================================*
//TYPE: Fees Calculation Batch Service                                   *
//========================================================================
//Process: Auto - Fees Calculation Process                               *
//----                                                                   *
//    This routine is the select routine of the trailer fee              *
//    auto processing run; it builds the list of arrangements and        *
//    hands it to the batch build list.                                  *
//========================================================================
}

/**
 * Reads the work record, collects the arrangements of every distinct issuer into NEW.ARR.LIST,
 * then always reaches CALL_BBL unless a called label returns a code other than LABEL_NULL.
 */
protected int lbl_READ_ISSUER_AP(){
_l(42);    // Line 42 
set(_R_ISSUER_AP,"");     // Line 42 
set(_AP_ERR,"");     // Line 42 
set(_NO_OF_ISSUER,"");     // Line 42 
set(_ISSUER_CNT,"");     // Line 42 
set(_ISSUER,"");     // Line 42 
set(_NEW_ARR_LIST,"");     // Line 42 
set(_ARR_LIST,"");     // Line 42 
set(_SAVE_ISSUER_LIST,"");     // Line 42 

//=======================================================================*
//Read the ISSUER.AP.PROCESSED work record to get the issuers            *
//========================================================================
_l(44);    // Line 44 
set(_R_ISSUER_AP,getSC_ScfTrailerFees().ScTrailBvWork_Read("ISSUER.AP.PROCESSED",_AP_ERR)) ;     // Line 44 
_l(45);    // Line 45 
// The loop runs only when the read reported no error and the record is non-empty; otherwise
// NEW.ARR.LIST stays empty and CALL_BBL below is still reached with that empty list.
if (  boolVal(op_and(op_equal(_AP_ERR,""),_R_ISSUER_AP )) ) {

//=======================================================================*
//Collect the arrangements of each issuer in the record, skipping        *
//issuers that were already handled                                      *
//========================================================================
_l(46);    // Line 46 
set(_NO_OF_ISSUER,DCOUNT(get(_R_ISSUER_AP,1,0,0),Character.valueOf(jAtVariable.VM)));     // Line 46 
_l(47);    // Line 47 
// counter runs from 1 to NO.OF.ISSUER in steps of 1, tested by _TestFor_ before each pass.
jVar counter = jVarFactory.get(1);
while (_TestFor_(counter,_NO_OF_ISSUER,1L)) {
   set(_ISSUER_CNT,counter);
   _isContinue_=false;
_l(48);    // Line 48 
set(_ISSUER,get(_R_ISSUER_AP,1,_ISSUER_CNT,0));     // Line 48 
// REMOVE_DUP_ISSUER reads ISSUER, so it must be called after ISSUER is set from this pass's value.
_l(49,180);_Sys_PostGlobus = lbl_REMOVE_DUP_ISSUER();     // Line 49 
if( _Sys_PostGlobus!=LABEL_NULL ) return(_Sys_PostGlobus);
_l(50);    // Line 50 
set(counter,_ISSUER_CNT);
set(counter,_inc2(_ISSUER_CNT,1L));
}
// Loop-control flags go back to their defaults once the issuer loop ends.
_loop_=true;
_isBreak_=false;
_isContinue_=false;

}
_l(51);    // Line 51 

//Hand the collected arrangement list to the batch build list
_l(53,180);_Sys_PostGlobus = lbl_CALL_BBL();     // Line 53 
if( _Sys_PostGlobus!=LABEL_NULL ) return(_Sys_PostGlobus);
_l(55,257);    // Line 55 
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);

//=======================================================================*
//                                                                       *
//FUNCTION                                                               *
// Select the SC.TRAIL.FEES.ARRANGEMENT records of the current issuer    *
// through the DAS routine                                               *
//ARGUMENT                                                               *
//IN: ARGS:                                                              *
//     ARGS<1>  = issuer                                                 *
//========================================================================
}

/**
 * Builds the DAS arguments for the current ISSUER and lets EB.DataAccess Das run the
 * SC.TRAIL.FEES.ARRANGEMENT selection, with ARR.LIST used both as input and output.
 */
protected int lbl_SELECT_ARRANGEMENT(){
_l(64);    // Line 64 
set(_THE_ARGS,"");     // Line 64 
_l(65);    // Line 65 
set(_ARR_LIST,1);      // Line 65 
_l(66);    // Line 66 
set(_THE_ARGS,1,0,0,_ISSUER);      // Line 66 
_l(67);    // Line 67 
set(_DAS_TABLE_SUFFIX,"");     // Line 67 
_l(68);    // Line 68 
getEB_DataAccess().Das("SC.TRAIL.FEES.ARRANGEMENT",_ARR_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);     // Line 68 
_l(70,257);    // Line 70 
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);

//================
//CALL THE BBL TO WRITE THE NEW ARRANGEMENT LIST
}

/**
 * Passes the accumulated NEW.ARR.LIST, one field per selected issuer, together with empty
 * LIST.PARAMS to EB.Service BatchBuildList.
 */
protected int lbl_CALL_BBL(){
_l(79);    // Line 79 
set(_LIST_PARAMS,"");     // Line 79 
_l(80);    // Line 80 
getEB_Service().BatchBuildList(_LIST_PARAMS,_NEW_ARR_LIST);     // Line 80 
_l(82,257);    // Line 82 
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);

//=======================================================================*
//                                                                       *
//FUNCTION                                                               *
// For an issuer not yet in SAVE.ISSUER.LIST, select its arrangements,   *
// append them to NEW.ARR.LIST and remember the issuer                   *
//========================================================================
}

/**
 * Skips issuers already held in SAVE.ISSUER.LIST, so a repeated issuer in the work record is
 * selected only once; e.g. issuers A, B, A select A, then B, and the second A does nothing.
 */
protected int lbl_REMOVE_DUP_ISSUER(){
_l(93);    // Line 93 
{int _loop=LOCATE(_ISSUER,_SAVE_ISSUER_LIST,1,1,0,null,null,_ISSUER_POS,2);    // Line 93 
switch (_loop){
case 1 :
_l(94,180);_Sys_PostGlobus = lbl_SELECT_ARRANGEMENT();     // Line 94 
if( _Sys_PostGlobus!=LABEL_NULL ) return(_Sys_PostGlobus);
_l(95);    // Line 95 
set(_NEW_ARR_LIST,-1,0,0,_ARR_LIST);     // Line 95 
_l(96);    // Line 96 
set(_SAVE_ISSUER_LIST,-1,0,0,_ISSUER);     // Line 96 
break;
}
}
_l(97);    // Line 97 
_l(99,257);    // Line 99 
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);

//=======================================================================*
//$INCLUDE BP I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES                      *
//========================================================================
}


/**
 * Rejects any argument, then reruns the routine from scratch whenever a NeedRestartException
 * escapes: the restart is signalled, the flag cleared, and create() re-allocates every variable
 * before the next attempt.
 */
public jVar invoke(Object ... parms){
if (parms.length!=0) {
    throw new RuntimeException("Wrong number of arguments : SC.UPD.RECALC.FEES.ARRANGEMENT.SELECT has 0 arguments ");
}
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _nre) {
                invokeRestart("SC_UPD_RECALC_FEES_ARRANGEMENT_SELECT_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime the session has cached under this class name, or builds and initialises
     * a fresh one when none is cached.
     */
    public static jRunTime INSTANCE(jSession session) {
jRunTime newEnv = null;
newEnv = (jRunTime)(session.getRuntimeCache("SC_UPD_RECALC_FEES_ARRANGEMENT_SELECT_cl"));
if (newEnv==null){
newEnv = new SC_UPD_RECALC_FEES_ARRANGEMENT_SELECT_cl();
    newEnv.init(session);
 }
return newEnv;
}

/**
 * Caches this runtime in the session; when the cache accepts it, the next init() calls reset()
 * instead of create().
 */
public void stack(SC_UPD_RECALC_FEES_ARRANGEMENT_SELECT_cl runtime) {
    if (session.setRuntimeCache("SC_UPD_RECALC_FEES_ARRANGEMENT_SELECT_cl", runtime)){
        _NeedInitialise_ = false;
    }
} 
 
/**
 * Runs main() between invokeStart and invokeStop, restoring the session precision and caching the
 * instance afterwards.
 */
public jVar invoke(){
int savePrecision = session.getPrecision();
invokeStart("SC_UPD_RECALC_FEES_ARRANGEMENT_SELECT_cl", false, new jVar[] {});
JBCCatchableException _exception = null;
int _gs = 0;
try {
_gs=main();
} catch(JBCCatchableException e){
try {
// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
// if that handler throws, its exception replaces the original.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _exception = e;
} catch(JBCCatchableException _e){
   _exception = _e;
}
}
// A positive code goes through CB, which dispatches it via GOSUB without the call-stack check;
// zero or negative codes go to check().
if (_gs>0) CB(_gs); else check(_gs);
release();
invokeStop("SC_UPD_RECALC_FEES_ARRANGEMENT_SELECT_cl", false, new jVar[] {});
session.setPrecision(savePrecision);
// Variables are released and the instance is stacked before any saved exception is rethrown, so a
// failed run is still cleaned up and cached.
stack(this);
if (_exception!= null) throw _exception;
return _Sys_RetRoutine;
}

    public String getBASICName() {
    return "SC.UPD.RECALC.FEES.ARRANGEMENT.SELECT";
    } 

    public static String getBASICNameStatic() {
    return "SC.UPD.RECALC.FEES.ARRANGEMENT.SELECT";
    }
    public int getNbLines() {
    return 30;
} 
 
public static int getNbLinesStatic() {
    return 30;
} 
 
/**
 * Entries use the routine's dotted names with a type in parentheses, the same form getVarValue and
 * setVarValue accept.
 */
public String[] getVarList() {
    if (_varList_ != null) return _varList_;
_varList_ = new String[13];
_varList_[0]="AP.ERR(jVar)";
_varList_[1]="ARR.LIST(jVar)";
_varList_[2]="DAS$NOTES(Common:DAS.SC.TRAIL.FEES.ARRANGEMENT:1)";
_varList_[3]="DAS.TABLE.SUFFIX(jVar)";
_varList_[4]="ISSUER(jVar)";
_varList_[5]="ISSUER.CNT(jVar)";
_varList_[6]="ISSUER.POS(jVar)";
_varList_[7]="LIST.PARAMS(jVar)";
_varList_[8]="NEW.ARR.LIST(jVar)";
_varList_[9]="NO.OF.ISSUER(jVar)";
_varList_[10]="R.ISSUER.AP(jVar)";
_varList_[11]="SAVE.ISSUER.LIST(jVar)";
_varList_[12]="THE.ARGS(jVar)";
return _varList_;
} 

/**
 * Drops the text from the last '(' onward, converts the rest with jSystem.convertNameVar into a
 * field name, and formats that field's value according to its declared type.
 */
public String getVarValue(String varName) {
    int start = varName.lastIndexOf("(");
    if (start > 0) {
        varName = varName.substring(0, start);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try {
        String typeName;
        Field field;
        try {
            field = this.getClass().getDeclaredField(fieldName);
            typeName = field.getType().getName();
        } catch (NoSuchFieldException _e) {
            // A field not declared on this class is looked up on the direct superclass only.
            field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            typeName = field.getType().getName();
        }
        if (typeName.equals("long")) {
            return String.valueOf(((Long)(field.get(this))).longValue());
        } else if (typeName.equals("String")) {
            return (String)(field.get(this));
        } else if (!typeName.equals("unknow")) {
            return ((jVar)(field.get(this))).toExternalString();
        } else {
            try {
                return ((jVar)(field.get(this))).toExternalString();
            } catch (Exception _f1) {
                try {
                    return (String)(field.get(this));
                } catch (Exception _f2) {
                    try {
                        return String.valueOf(((Long)(field.get(this))).longValue());
                    } catch (Exception _f3) {
                    }
                }
            }
            // Reached only when every read attempt in this fallback chain failed.
            return "N/A";
        }
    } catch (Exception _e) {
        // Any lookup or cast failure yields "N/A" instead of an exception.
        return "N/A";
    }
}


/**
 * Writes a value into a routine field through reflection and echoes the value back on success.
 */
public String setVarValue(String varName, String value) {
    String varType = "jVar";
    int start = varName.lastIndexOf("(");
    if (start > 0) {
        // E.g. "AP.ERR(jVar)" gives type jVar and name AP.ERR; a name without a parenthesis
        // defaults to jVar.
        varType = varName.substring(start + 1, varName.length() - 1);
        varName = varName.substring(0, start);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try {
        Field field = null;
        try {
            field = this.getClass().getDeclaredField(fieldName);
        } catch (NoSuchFieldException _e) {
            field = this.getClass().getSuperclass().getDeclaredField(fieldName);
        }
        if (varType.equals("long")) {
            field.setLong(this, Long.parseLong(value));
            return value;
        } else if (varType.equals("String")) {
            field.set(this, value);
            return value;
        } else {
            ((jVar)(field.get(this))).set(value);
            return value;
        }
    } catch (Exception _e) {
        // Any failure, such as an unknown field or a non-numeric value for a long, returns this
        // marker instead of throwing.
        return "! Failure !";
    }
}

/**
 * Binds slot 1 of the DAS.SC.TRAIL.FEES.ARRANGEMENT named common as DAS$NOTES on the first call,
 * then writes descriptions of the DAS query choices into it.
 */
public int INSERT__I__DAS_SC_TRAIL_FEES_ARRANGEMENT_NOTES(){
if(_DAS_d_NOTES==null)
{
    _DAS_d_NOTES = session.getCommonNamed("DAS.SC.TRAIL.FEES.ARRANGEMENT",1,_DAS_d_NOTES,"DAS$NOTES");
    // The 100-element DIM runs only when the common itself still needs initialising, so a common
    // already set up keeps its existing array.
    if(_DAS_d_NOTES.getNeedCommonInit()) {
        DIM(_DAS_d_NOTES,new Object[]{100}); 
    }
    _DAS_d_NOTES.setNeedCommonInit(false);
}
    // Elements 1 to 7 are overwritten with the same fixed text on every call.
    _l(25,"I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES",false);
    set(aGet(_DAS_d_NOTES,new Object[]{1}),"SC.TRAIL.FEES.ARRANGEMENT records with ID like");
    _l(26,"I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES",false);
    set(aGet(_DAS_d_NOTES,new Object[]{2}),"Only Issuer record with BV.EFFECTIVE.DATE");
    _l(27,"I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES",false);
    set(aGet(_DAS_d_NOTES,new Object[]{3}),"Only Issuer.Security record with BV.EFFECTIVE.DATE");
    _l(28,"I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES",false);
    set(aGet(_DAS_d_NOTES,new Object[]{4}),"SC.TRAIL.FEES.ARRANGEMENT records with Calc.Date GE Today");
    _l(29,"I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES",false);
    set(aGet(_DAS_d_NOTES,new Object[]{5}),"SC.TRAIL.FEES.ARRANGEMENT records with NEXT.PAY.DATE GE TODAY AND NEXT.PAY.DATE LT NEXT.WORKING.DAY");
    _l(30,"I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES",false);
    set(aGet(_DAS_d_NOTES,new Object[]{6}),"SC.TRAIL.FEES.ARRANGEMENT records with BV.EFFECTIVE.DATE");
    _l(31,"I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES",false);
    set(aGet(_DAS_d_NOTES,new Object[]{7}),"SC.TRAIL.FEES.ARRANGEMENT records with DIFF.AMT");
return 0;
}

/**
 * Does nothing and returns 0.
 */
public int INSERT__I__DAS_SC_TRAIL_FEES_ARRANGEMENT(){
return 0;
}

/**
 * First use allocates fresh variables; an instance already stacked in the session only clears
 * them.
 */
@Override
public void init(jSession session) {
super.init(session);
if (_NeedInitialise_) create();
else reset();
}

/**
 * Resolves the component from the field, then the session cache, and only then constructs one; the
 * field keeps whatever putComponentInCache returns.
 */
private component_EB_Service_15_cl getEB_Service(){
if (EB_Service!=null) return EB_Service;
EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
if (EB_Service == null) {
    component_EB_Service_15_cl EB_Service_var = new component_EB_Service_15_cl(getSession());
    EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",EB_Service_var);
}
return EB_Service;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
if (EB_DataAccess!=null) return EB_DataAccess;
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess == null) {
    component_EB_DataAccess_17_cl EB_DataAccess_var = new component_EB_DataAccess_17_cl(getSession());
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",EB_DataAccess_var);
}
return EB_DataAccess;
}
private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees(){
if (SC_ScfTrailerFees!=null) return SC_ScfTrailerFees;
SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)getSession().getComponentCache("SC.ScfTrailerFees");
if (SC_ScfTrailerFees == null) {
    component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees_var = new component_SC_ScfTrailerFees_20_cl(getSession());
    SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)getSession().putComponentInCache("SC.ScfTrailerFees",SC_ScfTrailerFees_var);
}
return SC_ScfTrailerFees;
}
/**
 * Names the components the getters above resolve; built once, then the same array is returned.
 */
public String[] getComponentList() {
if (_componentList_!=null) return _componentList_;
_componentList_=new String[4];
_componentList_[0]="EB.Service";
_componentList_[1]="EB.DataAccess";
_componentList_[2]="SC.ScfTrailerFees";

return _componentList_;
}
/**
 * Allocates a new jVar for every routine variable except DAS$NOTES, which lives in the named
 * common.
 */
public void create(){
_LIST_PARAMS=jVarFactory.get();
_NO_OF_ISSUER=jVarFactory.get();
_NEW_ARR_LIST=jVarFactory.get();
_ISSUER_POS=jVarFactory.get();
_ARR_LIST=jVarFactory.get();
_ISSUER=jVarFactory.get();
_THE_ARGS=jVarFactory.get();
_R_ISSUER_AP=jVarFactory.get();
_AP_ERR=jVarFactory.get();
_DAS_TABLE_SUFFIX=jVarFactory.get();
_ISSUER_CNT=jVarFactory.get();
_SAVE_ISSUER_LIST=jVarFactory.get();

}

/**
 * Clears the same variables as create() without allocating new objects.
 */
public void reset(){
_LIST_PARAMS.reset();
_NO_OF_ISSUER.reset();
_NEW_ARR_LIST.reset();
_ISSUER_POS.reset();
_ARR_LIST.reset();
_ISSUER.reset();
_THE_ARGS.reset();
_R_ISSUER_AP.reset();
_AP_ERR.reset();
_DAS_TABLE_SUFFIX.reset();
_ISSUER_CNT.reset();
_SAVE_ISSUER_LIST.reset();

}

    public void CLEAR() {
    _file0001.CLEAR();
_LIST_PARAMS.CLEAR();
_NO_OF_ISSUER.CLEAR();
_NEW_ARR_LIST.CLEAR();
_ISSUER_POS.CLEAR();
_ARR_LIST.CLEAR();
_ISSUER.CLEAR();
_THE_ARGS.CLEAR();
_R_ISSUER_AP.CLEAR();
_AP_ERR.CLEAR();
_DAS_TABLE_SUFFIX.CLEAR();
_ISSUER_CNT.CLEAR();
_SAVE_ISSUER_LIST.CLEAR();
} 


/**
 * Called by invoke() after every run, before the instance is stacked in the session.
 */
public void release(){
_LIST_PARAMS.release();
_NO_OF_ISSUER.release();
_NEW_ARR_LIST.release();
_ISSUER_POS.release();
_ARR_LIST.release();
_ISSUER.release();
_THE_ARGS.release();
_R_ISSUER_AP.release();
_AP_ERR.release();
_DAS_TABLE_SUFFIX.release();
_ISSUER_CNT.release();
_SAVE_ISSUER_LIST.release();
}
    /**
     * Dispatches a label code after checking the call stack.
     */
    protected void GOSUB(int method){
        GOSUB(method, true);
    }
        /**
         * A failed call-stack check sets the session state to LABEL_EXIT and passes LABEL_EXIT on
         * to check().
         */
        protected void GOSUB(int method, boolean withEndCheck){
        int _gs = -1;
        if(withEndCheck){
        try{
            checkCallStack("-gs:"+getLabelName(method));
        } catch(Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            method = -3;
            _gs = LABEL_EXIT;
        }
        }
        // Only code 0 dispatches (to main); any other code leaves _gs at -1, or -3 after a failed
        // stack check, for check() to handle.
        switch(method){
        case 0 : 
        _gs=main();
        break;

        }
        check(_gs);
    }

//CB                                                                      
protected void CB(int method){
GOSUB(method,false);
}

    /**
     * Gives the label names used in call-stack entries; main (0) and any unknown code map to an
     * empty string.
     */
    private String getLabelName(int labelValue) {
        if (labelValue == 1) return "SELECT_ARRANGEMENT";
        if (labelValue == 2) return "READ_ISSUER_AP";
        if (labelValue == 3) return "CALL_BBL";
        if (labelValue == 4) return "REMOVE_DUP_ISSUER";
        return "";
    }

    /**
     * No parameters: the shared static list is created empty once and reused.
     */
    public String[] getParamList(){
if(_paramList_==null){
_paramList_=new String[0];
}
return _paramList_;
} 

public jVar[] getParams(){
jVar[] ret=new jVar[0];
return ret;
} 

public static String[] getParamListStatic(){
if(_paramList_==null){
_paramList_=new String[0];
}
return _paramList_;
} 

/**
 * Collects every public field, including inherited ones, whose name has the hidden-fields prefix,
 * strips the prefix, turns underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames(){
StringBuilder ret=new StringBuilder();
Class<?> currentClass= this.getClass();
boolean first=true;
for (Field field : currentClass.getFields()) {
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (!first) {
            ret.append(sFM);
        }
        first=false;
        ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
} 
return jVarFactory.get(ret.toString());
} 
    /**
     * Reads the static String[] field for the named structure and joins its entries with field
     * marks; an unknown name or any reflection error yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName){
        String name = dataStructureName.toString();
        StringBuilder ret = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (field != null) {
                String[] f = (String[])field.get(null);
                boolean first=true;
                for (String l : f) {
                    if (!first) { ret.append(sFM); }
                    first=false;
                    ret.append(l);
                }
            }
        } catch (Exception ex) {}
        return jVarFactory.get(ret.toString());
    }
/**
 * No dependencies are declared; each call returns a new empty array.
 */
public static String[] getDependenciesStatic() {
 String[] ret = new String[0];
 return ret;
}
/**
 * Returns the location string of the routine's source, identical to the static variant.
 */
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.UPD.RECALC.FEES.ARRANGEMENT.SELECT.b";
} 
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.UPD.RECALC.FEES.ARRANGEMENT.SELECT.b";
} 
/**
 * Returns four tab-separated fields, identical to the static variant.
 */
public String getCompileInfo() {
return "1588021991866"+'\t'+"27 Apr 2020 21:13:11"+'\t'+"build01.example"+'\t'+"3";
} 
public static String getCompileInfoStatic() {
return "1588021991866"+'\t'+"27 Apr 2020 21:13:11"+'\t'+"build01.example"+'\t'+"3";
} 
/**
 * Package name in dotted form; getImportBasic gives the Java package.
 */
public String getPackageBasic() {
return "SC.ScfTrailerFees";
} 
public static String getPackageBasicStatic() {
return "SC.ScfTrailerFees";
} 
public String getImportBasic() {
return "com.fendenor.t24";
} 
public static String getImportBasicStatic() {
return "com.fendenor.t24";
} 
/**
 * Version string, identical to the static variant.
 */
public String getVersion() {
return "R20_AMR.0";
} 
public static String getVersionStatic() {
return "R20_AMR.0";
} 
/**
 * Answers "false" as text rather than as a boolean.
 */
public String getReplacementInfo() {
return "false";
} 


}
