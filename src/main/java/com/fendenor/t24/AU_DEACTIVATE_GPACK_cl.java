/*
 * Removes a set of jobs from a batch record. It locks and reads the record for the given batch id,
 * then reads a list of job ids for that batch. Each listed id is stripped from every job's
 * verification subvalues. Each listed job's entry is then deleted from eleven parallel multi-value
 * fields. The record is written back if any job remains; otherwise the batch is deleted. invoke
 * runs main (INIT, then PROCESS), handles errors and restarts, and parks the instance in the
 * session cache so that the next init resets its variables instead of recreating them.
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

/**
 * CONVERSION DETAILS 
 *     $PACKAGE AU.API
 *     SUBROUTINE AU.DEACTIVATE.GPACK
 * END CONVERSION DETAILS
 */
public class AU_DEACTIVATE_GPACK_cl extends jRunTime{

// *****************************
// Attributes definition Section
// *****************************

    public component_EB_Service_15_cl EB_Service = null;
    /**
     * The three component handles start null and are filled on first use by the private getters,
     * which share instances through the session component cache.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_AU_API_9_cl AU_API = null;

    /**
     * Polled by keepMoving; stopMoving clears it to end that wait.
     */
    private boolean _inMove_ = false;

    /**
     * Not read anywhere in this class.
     */
    private boolean _commonWasNull = false;

    // Objects used for jBC goto, continue and break mechanism
    private boolean _isBreak_ = false;
    /**
     * The break and continue flags and _loop_ drive the do-while loops in lbl_PROCESS. They are
     * restored to their defaults after each loop so the next loop starts clean.
     */
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance; init then calls reset instead of create.
     */
    private boolean _NeedInitialise_  = true;

    /**
     * The subroutine's local variables, shared by all labels. _BATCH_ID is set from the invoke
     * argument; the rest are built in create and released after each call.
     */
    public jVar _BATCH_ID;
    public jVar _JOB_ID_LIST;
    public jVar _JOB_ID;
    public jVar _JOB_VER_SM;
    public jVar _DEL_JOB_CNT;
    public jVar _YD2;
    public jVar _JOB_VERIFICATION;
    public jVar _YD1;
    public jVar _BATCH_JOB_LIST_COUNT;
    public jVar _R_BATCH;
    public jVar _JOB_COUNT;
    public jVar _TOT_JOB_CNT;
    public jVar _ERR;

    /**
     * Label functions return LABEL_NULL to mean "carry on"; main returns early on any other value.
     */
    protected static final int  LABEL_EXIT = -3;
    protected static final int  LABEL_STOP = -2;
    protected static final int  LABEL_NULL = -1;
    protected static final int  main = 0;
    protected static final int  lbl_INIT = 1;
    protected static final int  lbl_PROCESS = 2;

// ***********************
// END of Attributes definition Section 
// ***********************






public void keepMoving() {
    // Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving.
    _inMove_=true;
    while (_inMove_){
        move();
    }
}

public void move() {
    try {
        Thread.sleep(200l);
    } catch (InterruptedException e) {
    }
}

public void stopMoving() {
    _inMove_ = false;
}


// ***********************
// PROGRAM BODY
// ***********************

protected int main () { _l(18,180);

    // INIT runs first so the list and count variables are blank before PROCESS fills them.
    _Sys_PostGlobus = lbl_INIT ();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(19,180);

    _Sys_PostGlobus = lbl_PROCESS ();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(20,257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

/**
 * Blanks the job list and the remaining-job count.
 */
protected int lbl_INIT () { _l(25);

    set(_JOB_ID_LIST, "");

_l(26);

    set(_BATCH_JOB_LIST_COUNT, "");

_l(27,257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

protected int lbl_PROCESS () { _l(33);

    // Locks the batch record and loads it into _R_BATCH, with any error code in _ERR. The same
    // record is edited below and then written back or deleted at the end.
    getEB_Service().BatchLock(_BATCH_ID, _R_BATCH, _ERR, "","");

// The job id list for the batch comes from the AU.API component; it drives both passes below.
_l(35);

    set(_JOB_ID_LIST, getAU_API().GpackBatchWorkFile_Read(_BATCH_ID, _ERR));

_l(37);

    // First pass: each REMOVE takes the next job id from the list into _JOB_ID and its delimiter
    // into _YD1. The loop stops once the concatenation of the two is no longer true, that is, once
    // the list is used up.
    do {
        _isContinue_=false;

_l(38);

        REMOVE(_JOB_ID, _JOB_ID_LIST, _YD1);

_l(39);

        if (_isBreak_) break;
        if (! boolVal(op_cat(_JOB_ID, _YD1)) ) break;

_l(40);

        set(_TOT_JOB_CNT, DCOUNT(get(_R_BATCH, getEB_Service()._Batch_BatJobName,0,0), jAtVariable.VM));

// Recounts the job names on each pass, so TOT_JOB_CNT follows the current value count of the job
// name field. Three job names give iterations with DEL_JOB_CNT at 1, 2 and 3.
_l(41);

        jVar forCounter = jVarFactory.get(1);
        int forStep = 1;
        while ( _TestFor_(forCounter, _TOT_JOB_CNT, forStep)) {
            set(_DEL_JOB_CNT, forCounter);

            _isContinue_=false;

_l(42);

            set(_JOB_VERIFICATION, get(_R_BATCH, getEB_Service()._Batch_BatVerification,_DEL_JOB_CNT,0));

_l(43);

            // Searches this job's verification subvalues for the current id and stores its
            // position in _JOB_VER_SM. Case 0 deletes the subvalue at that position; any other
            // return leaves the job unchanged.
            switch(LOCATE(_JOB_ID,_JOB_VERIFICATION,1,1,1, null,null,_JOB_VER_SM, 1)) {
                case 0:

_l(44);

                    DEL(_R_BATCH, getEB_Service()._Batch_BatVerification,_DEL_JOB_CNT,_JOB_VER_SM);

                default:
            }

_l(45);

_l(46);

_l(47);

            set(forCounter, _DEL_JOB_CNT);
            set(forCounter, _inc2(_DEL_JOB_CNT, forStep));
        }
        // Restores the loop flags so that the enclosing do-while continues until REMOVE exhausts
        // the list.
        _loop_ = true;
        _isBreak_=false;
        _isContinue_ = false;

_l(48);

    } while ((!_isBreak_)&&(_loop_));
    _loop_ = true;
    _isBreak_=false;
    _isContinue_ = false;

_l(50);

    // The list is walked again from its start: assigning it resets its REMOVE pointer.
    set(_JOB_ID_LIST, _JOB_ID_LIST);
    // Second pass over the same ids, with _YD2 as the delimiter holder; the stop rule is the same
    // as in the first pass.
    do {
        _isContinue_=false;

_l(51);

        REMOVE(_JOB_ID, _JOB_ID_LIST, _YD2);

_l(52);

        if (_isBreak_) break;
        if (! boolVal(op_cat(_JOB_ID, _YD2)) ) break;

_l(54);

        // Finds the id's value position in the job name field and stores it in _JOB_COUNT. Case 0
        // deletes that position from all eleven job fields.
        switch(LOCATE(_JOB_ID,_R_BATCH, getEB_Service()._Batch_BatJobName,1,0, null,null,_JOB_COUNT, 1)) {
            case 0:

_l(55);

                // The same position is deleted from every field so the fields stay aligned job by
                // job. If a field were skipped, the entries of later jobs would shift against each
                // other.
                DEL(_R_BATCH, getEB_Service()._Batch_BatJobName,_JOB_COUNT,0);

_l(56);

                DEL(_R_BATCH, getEB_Service()._Batch_BatVerification,_JOB_COUNT,0);

_l(57);

                DEL(_R_BATCH, getEB_Service()._Batch_BatFrequency,_JOB_COUNT,0);

_l(58);

                DEL(_R_BATCH, getEB_Service()._Batch_BatNextRunDate,_JOB_COUNT,0);

_l(59);

                DEL(_R_BATCH, getEB_Service()._Batch_BatPrinterName,_JOB_COUNT,0);

_l(60);

                DEL(_R_BATCH, getEB_Service()._Batch_BatData,_JOB_COUNT,0);

_l(61);

                DEL(_R_BATCH, getEB_Service()._Batch_BatJobStatus,_JOB_COUNT,0);

_l(62);

                DEL(_R_BATCH, getEB_Service()._Batch_BatLastRunDate,_JOB_COUNT,0);

_l(63);

                DEL(_R_BATCH, getEB_Service()._Batch_BatJobMessage,_JOB_COUNT,0);

_l(64);

                DEL(_R_BATCH, getEB_Service()._Batch_BatUser,_JOB_COUNT,0);

_l(65);

                DEL(_R_BATCH, getEB_Service()._Batch_BatSelectAhead,_JOB_COUNT,0);

            default:
        }

_l(66);

_l(68);

    } while ((!_isBreak_)&&(_loop_));
    _loop_ = true;
    _isBreak_=false;
    _isContinue_ = false;

// Counts the jobs left after deletion. A nonzero count writes the edited record back; zero deletes
// the whole batch.
_l(70);

    set(_BATCH_JOB_LIST_COUNT, DCOUNT(get(_R_BATCH, getEB_Service()._Batch_BatJobName,0,0), jAtVariable.VM));

_l(71);

    if (boolVal(op_gt(_BATCH_JOB_LIST_COUNT, 0l)) ) {

_l(72);

        getEB_Service().BatchWrite(_BATCH_ID, _R_BATCH, "");

    }
    else {

_l(73);

_l(74);

        getEB_Service().BatchDelete(_BATCH_ID, "");

    }

_l(75);

_l(76,257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

@Override
public jVar invoke(Object... p) {

// ***********************
// Check the number of arguments
// ***********************

if (p.length != 1) {
    // Exactly one argument, the batch id, is accepted; any other count throws at once.
    throw new RuntimeException("Wrong number of arguments : "+ "AU.DEACTIVATE.GPACK has 1 arguments ");
}

    // A NeedRestartException reports the restart, clears the flag, rebuilds the locals with
    // create, and then retries the call with the same argument.
    while (true) {
    try
    {
        return invoke(p[0]);
    }
    catch (NeedRestartException e) {
        invokeRestart("AU_DEACTIVATE_GPACK_cl", false,new jVar[]{_BATCH_ID});
        super.setNeedRestart(false);
        create();
    }
    }
}

public static jRunTime INSTANCE(jSession session) {
    // Returns the cached instance without calling init. Only a newly built instance is initialised
    // here.
    jRunTime o = session.getRuntimeCache("AU_DEACTIVATE_GPACK_cl");
    if (o == null) {
        o = new AU_DEACTIVATE_GPACK_cl();
        o.init(session);
    }
    return o;
}

public void stack(AU_DEACTIVATE_GPACK_cl p) {
    // Marks the instance as initialised only if the session accepts it into the cache.
    if (session.setRuntimeCache("AU_DEACTIVATE_GPACK_cl", p)) {
        _NeedInitialise_ = false;
    }
}

public jVar invoke(Object p) {

    // The batch id is stored before main runs because PROCESS reads it.
    _BATCH_ID = toVarNoCache(p);
    // The session precision is saved here and restored after the call, so changes made during the
    // routine do not leak to the caller.
    int prec = session.getPrecision();

    invokeStart("AU_DEACTIVATE_GPACK_cl", false,new jVar[]{_BATCH_ID});
    JBCCatchableException catchException = null;
    int result = 0;
    try{
    result = main ();
        }
        catch (JBCCatchableException e) {
    try {
        // Integer.MIN_VALUE from the handler means the original error is rethrown
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            catchException = e;
        }
    } catch (JBCCatchableException e2) {
        catchException = e2;
    }
    }
// A positive result is passed to CB, which dispatches it without the call-stack check; zero or
// negative results go to check.
if (result > 0){CB(result);
} else {check(result);
}
    // Locals are released before invokeStop, and the instance is then stacked for reuse. A caught
    // error is rethrown only after this cleanup.
    release ();

    invokeStop("AU_DEACTIVATE_GPACK_cl", false,new jVar[]{_BATCH_ID});
    session.setPrecision(prec);
    stack(this);
    
    if (catchException != null) {
        throw catchException;
    }

    return _Sys_RetRoutine;
}

public String getBASICName() {
    return "AU.DEACTIVATE.GPACK";
}

public static String getBASICNameStatic() {
    return "AU.DEACTIVATE.GPACK";
}

/**
 * Returns a fixed line count of 44; the static form returns the same value.
 */
public int getNbLines() {
    return 44;
}

public static int getNbLinesStatic() {
    return 44;
}

/**
 * Built once and cached. It holds the thirteen local names, each tagged with its type.
 */
private  String[]  _varList_ = null;
public  String[]  getVarList() {
    if (_varList_ != null) return _varList_;
    _varList_ = new String[13];
    _varList_[0] = "BATCH.ID(jVar)";
    _varList_[1] = "BATCH.JOB.LIST.COUNT(jVar)";
    _varList_[2] = "DEL.JOB.CNT(jVar)";
    _varList_[3] = "ERR(jVar)";
    _varList_[4] = "JOB.COUNT(jVar)";
    _varList_[5] = "JOB.ID(jVar)";
    _varList_[6] = "JOB.ID.LIST(jVar)";
    _varList_[7] = "JOB.VER.SM(jVar)";
    _varList_[8] = "JOB.VERIFICATION(jVar)";
    _varList_[9] = "R.BATCH(jVar)";
    _varList_[10] = "TOT.JOB.CNT(jVar)";
    _varList_[11] = "YD1(jVar)";
    _varList_[12] = "YD2(jVar)";
    return _varList_;
}


public  String  getVarValue(String Name) {

    java.lang.reflect.Field   V;
    String t = "jVar";
    String value;
    
    // A trailing "(type)" suffix is stripped from the name before lookup.
    int p = Name.lastIndexOf("(");
    
    if (p > 0){
    	value = Name.substring(p+1, Name.length()-1);
    	Name = Name.substring(0, p);
    }
    
    Name = jSystem.convertNameVar(Name);
    
    try {
        try {
            // The field is looked up on this class, then on its superclass. Any lookup or cast
            // failure returns "N/A".
            V = this.getClass().getDeclaredField(Name);
           t = V.getType().getName();
        } catch (NoSuchFieldException ee) {
            V = this.getClass().getSuperclass().getDeclaredField(Name);
            t = V.getType().getName();
        }
        if (t.equals("long")){
            return String.valueOf(((Long)V.get(this)).longValue());
        } else if (t.equals("String")){
            return (String)V.get(this);
        } else if (!t.equals("unknow")){
            return ((jVar)V.get(this)).toExternalString();
        } else {
        	try{
        		return ((jVar)V.get(this)).toExternalString();
        	}catch(Exception ex){
        		try{
        			return (String)V.get(this);
        		}catch(Exception exx){
                		try{
                			return String.valueOf(((Long)V.get(this)).longValue());
                		}catch(Exception exxx){
                	
                		}
        		
        		
        		}
        	
        	}
        }
        return "N/A";
    } catch (Exception e) {
        return "N/A";
    }
}


public  String  setVarValue(String Name, String newvalue) {
    java.lang.reflect.Field V;
    String t = "jVar";
    
    // The suffix sets how the text is stored, with jVar as the default. "long" parses the text,
    // "String" assigns it directly, and anything else is set into the existing jVar. Any failure
    // returns "! Failure !".
    int p = Name.lastIndexOf("(");
    
    if (p > 0){
    	t = Name.substring(p+1, Name.length()-1);
    	Name = Name.substring(0, p);
    }
    
    Name = jSystem.convertNameVar(Name);
    
    try {
        try {
            V = this.getClass().getDeclaredField(Name);
        } catch (NoSuchFieldException ee) {
            V = this.getClass().getSuperclass().getDeclaredField(Name);
        }
        if (t.equals("long")){
            V.setLong(this, Long.parseLong(newvalue));
            return newvalue;
        } else if (t.equals("String")){
            V.set(this, newvalue);
            return newvalue;
        } else {
            ((jVar)V.get(this)).set(newvalue);
            return newvalue;
        }
    } catch (Exception e) {
        return "! Failure !";
    }
}

@Override
public void init(jSession session)  {
    super.init(session);
    if (_NeedInitialise_) create();
    else reset();
}

private component_EB_Service_15_cl getEB_Service() {
    // Uses the field if it is set, then the session cache, and otherwise creates the component and
    // stores what the cache returns. Every invoke on this session then shares one instance.
    if(EB_Service != null) return this.EB_Service;
    EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
    if (EB_Service == null) this.EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
    return this.EB_Service;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if(EB_DataAccess != null) return this.EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
    return this.EB_DataAccess;
}
private component_AU_API_9_cl getAU_API() {
    if(AU_API != null) return this.AU_API;
    AU_API = (component_AU_API_9_cl)this.getSession().getComponentCache("AU.API");
    if (AU_API == null) this.AU_API = (component_AU_API_9_cl)this.getSession().putComponentInCache("AU.API", new component_AU_API_9_cl(this.getSession()));
    return this.AU_API;
}

private  String[]  _componentList_ = null;
/**
 * Built once; it names the three components the getters above load.
 */
public  String[]  getComponentList() {
    if (_componentList_ != null) return _componentList_;
    _componentList_ = new String[4];
    _componentList_[0] = "EB.Service";
    _componentList_[1] = "EB.DataAccess";
    _componentList_[2] = "AU.API";
    return _componentList_;
}

//
// Initialize the local variables of the program
//

public void create() {
    // Fresh variables for every local except _BATCH_ID, which invoke assigns on each call.
    _JOB_ID_LIST = jVarFactory.get();
    _JOB_ID = jVarFactory.get();
    _JOB_VER_SM = jVarFactory.get();
    _DEL_JOB_CNT = jVarFactory.get();
    _YD2 = jVarFactory.get();
    _JOB_VERIFICATION = jVarFactory.get();
    _YD1 = jVarFactory.get();
    _BATCH_JOB_LIST_COUNT = jVarFactory.get();
    _R_BATCH = jVarFactory.get();
    _JOB_COUNT = jVarFactory.get();
    _TOT_JOB_CNT = jVarFactory.get();
    _ERR = jVarFactory.get();
};

public void reset() {
    // Reuses the existing variables; this is called when a cached instance is initialised again.
    _JOB_ID_LIST.reset();
    _JOB_ID.reset();
    _JOB_VER_SM.reset();
    _DEL_JOB_CNT.reset();
    _YD2.reset();
    _JOB_VERIFICATION.reset();
    _YD1.reset();
    _BATCH_JOB_LIST_COUNT.reset();
    _R_BATCH.reset();
    _JOB_COUNT.reset();
    _TOT_JOB_CNT.reset();
    _ERR.reset();
};

public void CLEAR() {
    _file0001.CLEAR();
    _BATCH_ID.CLEAR();
    _JOB_ID_LIST.CLEAR();
    _JOB_ID.CLEAR();
    _JOB_VER_SM.CLEAR();
    _DEL_JOB_CNT.CLEAR();
    _YD2.CLEAR();
    _JOB_VERIFICATION.CLEAR();
    _YD1.CLEAR();
    _BATCH_JOB_LIST_COUNT.CLEAR();
    _R_BATCH.CLEAR();
    _JOB_COUNT.CLEAR();
    _TOT_JOB_CNT.CLEAR();
    _ERR.CLEAR();
};


public void release() {
    // Called at the end of every invoke.
    _JOB_ID_LIST.release();
    _JOB_ID.release();
    _JOB_VER_SM.release();
    _DEL_JOB_CNT.release();
    _YD2.release();
    _JOB_VERIFICATION.release();
    _YD1.release();
    _BATCH_JOB_LIST_COUNT.release();
    _R_BATCH.release();
    _JOB_COUNT.release();
    _TOT_JOB_CNT.release();
    _ERR.release();
};

protected void GOSUB(int label_ret) {
    GOSUB(label_ret, true);
}

/**
 * With op set, the call stack is checked first; a failure sets the session state and the label to
 * LABEL_EXIT. Only main is dispatched here; any other label passes -1, or LABEL_EXIT, to check.
 */
protected void GOSUB(int label_ret, boolean op) {
    int label = -1;
    if (op == true) {
        try {
            checkCallStack("-gs:" + getLabelName(label_ret));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label_ret = LABEL_EXIT;
            label = LABEL_EXIT;
        }
    }

    switch (label_ret) {
        case main:
            label = main ();
            break;
    }
    check(label);

}

/**
 * Dispatches a label without the call-stack check.
 */
protected void CB(int label_ret) {
    GOSUB(label_ret, false);
}

/**
 * Maps only INIT and PROCESS; any other value yields an empty name.
 */
private String getLabelName(int labelvalue) {
    String labelName = "";

    if (labelvalue == lbl_INIT) {
        labelName = "INIT";
    } 

    if (labelvalue == lbl_PROCESS) {
        labelName = "PROCESS";
    } 

    return labelName;
}


    /**
     * Static, so it is shared by all instances. Both getters fill it lazily with the single
     * parameter name.
     */
    private  static String[]  _paramList_ = null;
    public  String[]  getParamList() {
    if (_paramList_ != null) return _paramList_;
    _paramList_ = new String[1];
    _paramList_[0] = "BATCH.ID";
    return _paramList_;
}

public   jVar[]   getParams() {
    // Builds a new array on each call, holding the current batch id.
    return new jVar[]{_BATCH_ID};
}

    public static String[] getParamListStatic(){
    if (_paramList_ != null) return _paramList_;
    _paramList_ = new String[1];
    _paramList_[0] = "BATCH.ID";
    return _paramList_;
}

 /**
  * Collects public fields whose names start with the marker prefix. It strips the prefix, turns
  * underscores into dots, and joins the names with field marks; with no such fields the result is
  * empty.
  */
 public jVar  getDataStructureNames() {
    String ds = "";
    boolean first = true;
    for (java.lang.reflect.Field f : this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first)
                ds += sFM;
            else
                first = false;
            ds +=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        }
    }
    return  jVarFactory.get(ds);
}

/**
 * Reverses that naming, turning dots into underscores, and joins the static String array held by
 * the matching field. Any failure gives an empty value.
 */
public  jVar  getDataStructureFields(Object p) {
        String N = p.toString();
        String ds = "";
        try{
        java.lang.reflect.Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+N.replace('.', '_'));
        if (f != null){
            String[] values = (String[])f.get(null);
            boolean first = true;
            for (String v : values) {
                if (!first)
                    ds +=sFM;
                else
                    first = false;
                ds +=v;
            }
        }
            }catch(Exception ignored){}
    return  jVarFactory.get(ds);
}

/**
 * Reports no dependencies.
 */
public static String[] getDependenciesStatic(){
String[] l= new String[0];
    return l;
}

/**
 * Returns a fixed source path string; the static form returns the same text.
 */
public    String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.DEACTIVATE.GPACK.b";
}

public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.DEACTIVATE.GPACK.b";
}

/**
 * Returns a fixed tab-separated info string, the same text as the static form.
 */
public    String  getCompileInfo() {
    return "1588019026007\t27 Apr 2020 20:23:46\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
    return "1588019026007\t27 Apr 2020 20:23:46\tbuildhost.example\t3";
}

/**
 * The package, import, version and replacement getters each return a constant.
 */
public     String getPackageBasic () {
    return "AU.API";

}

public static String getPackageBasicStatic () {
    return "AU.API";

}

public     String getImportBasic () {
    return "com.fendenor.t24";

}

public static String getImportBasicStatic () {
    return "com.fendenor.t24";

}

public    String getVersion () {
    return "R20_AMR.0";

}

public static String getVersionStatic () {
    return "R20_AMR.0";

}

public     String getReplacementInfo () {
    return "false";

}
}
