/*
 * Reads an exposure id from the report component's O.DATA and the current record from R.RECORD,
 * and finds the collateral pool that holds that exposure. It then looks up the exposure's company
 * and risk exclusions in the pool and has the CO.Contract component compute the exposure details.
 * The result goes back into O.DATA as currency, a "*" and the balance for the pool. main() runs
 * lbl_initialise() and then lbl_process(), which share state only through the jVar fields.
 * invoke() wraps that run with session start/stop bookkeeping, error catching and caching of the
 * instance, so later calls in the same session reuse it with reset variables.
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
 * Runs as a routine with no arguments on the session runtime. Each call reads its input from the
 * EB.Reports component and writes its answer back there instead of returning a value.
 */
public class E_CO_GET_EXPOSURE_DETAILS_cl extends jRunTime {
    
    /**
     * Component handles start null and are filled on first use by the matching get methods, which
     * share one instance per session through the component cache.
     */
    public component_EB_Reports_15_cl EB_Reports=null;
    public component_CO_Contract_16_cl CO_Contract=null;
    public component_CO_ModelBank_16_cl CO_ModelBank=null;
    public component_LI_Collateral_18_cl LI_Collateral=null;
    
    
    /**
     * Holds the keepMoving() loop open until stopMoving() clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;

    
    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving().
     */
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_) {
            move();
        }
    }
    /**
     * An interrupt only ends the current 200 ms sleep early; keepMoving() re-checks its flag and
     * keeps looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Do nothing
        }
    }
    public void stopMoving() {
        _inMove_=false;
    }
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Decides whether init() builds new variables with create() or clears the existing ones with
     * reset(). stack() sets it to false once the session has accepted this instance into its
     * cache.
     */
    private boolean _NeedInitialise_=true;
    private String _varList_[]=null;
    private String _componentList_[]=null;
    /**
     * Static, so every instance shares the same empty parameter array.
     */
    private static String _paramList_[]=null;
    
    public jVar _rCollateralPool;
    public jVar _ExposureCompany;
    public jVar _riskExlcusion;
    public jVar _ExcludedExposures;
    public jVar _exposureId;
    public jVar _PoolCurrency;
    public jVar _expInPool;
    public jVar _ExpBalInRefCcy;
    public jVar _ExcludedExpCcy;
    public jVar _ExpBalForCopInPoolCcy;
    public jVar _ExcludedExpBal;
    public jVar _LimitColAllocWorkRec;
    public jVar _expPos;
    public jVar _AdditionalDetails;
    public jVar _ErrorDetails;
    public jVar _ExpsoureCcy;
    public jVar _Rrecord;
    public jVar _CollateralPoolId;
    public jVar _ExpBalInExpCcy;
    public jVar _expCompInPool;
    public jVar _ExpBalForCopInExpCcy;
    public jVar _outData;
    
    //  Constants
    static protected final int LABEL_EXIT=-3;
    static protected final int LABEL_STOP=-2;
    static protected final int LABEL_NULL=-1;
    static protected final int main=0;
    static protected final int lbl_process=1;
    static protected final int lbl_initialise=2;
   
    
    /**
     * Each step returns LABEL_NULL on normal completion. Any other label is handed straight back
     * to invoke() and the rest of the flow is skipped.
     */
    protected int main() {
        _l(77,180); _Sys_PostGlobus= lbl_initialise();  if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(78,180); _Sys_PostGlobus= lbl_process();  if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(80,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Clears every output and work variable so that nothing carries over from an earlier call on a
     * reused instance.
     */
    protected int lbl_initialise() {
        _l(89); set(_outData,"");
        _l(90); set(_exposureId,getEB_Reports().getOData());
        _l(92); set(_AdditionalDetails,"");
        _l(93); set(_ExpBalInRefCcy,"");
        _l(94); set(_ExpBalInExpCcy,"");
        _l(95); set(_ExpsoureCcy,"");
        _l(96); set(_ExcludedExpBal,"");
        _l(97); set(_ExcludedExpCcy,"");
        _l(98); set(_ExpBalForCopInPoolCcy,"");
        _l(99); set(_ExpBalForCopInExpCcy,"");
        _l(100); set(_ErrorDetails,"");
        _l(101); set(_ExposureCompany,"");
        _l(102); set(_ExcludedExposures,"");
        // R.RECORD is the record currently being reported on, and the steps below use it to
        // resolve the collateral pool.
        _l(104); set(_Rrecord,getEB_Reports().getRRecord());
        // getLI_Collateral() is called only to make sure the component is resolved before its
        // field position is used. A pool id whose first three characters are "COP" means the
        // record refers to a separate pool record that must be read.
        _l(105); getLI_Collateral(); if ((boolVal(op_equal(fGet(get(_Rrecord,component_LI_Collateral_18_cl._LimitColAllocWork_AlocCollateralPoolId,0,0 ),1,3),"COP")))){
            _l(106); set(_LimitColAllocWorkRec,_Rrecord);
            _l(107); getLI_Collateral(); set(_CollateralPoolId,get(_LimitColAllocWorkRec,component_LI_Collateral_18_cl._LimitColAllocWork_AlocCollateralPoolId,0,0));
            _l(108); set(_ErrorDetails,"");
            // The "READ" action fills _rCollateralPool with the pool record for _CollateralPoolId.
            // Any problem is reported in _ErrorDetails, which was cleared just before the call.
            _l(109);  getCO_Contract().coProcessCollateralPool( _CollateralPoolId,_rCollateralPool,"READ","", "",_ErrorDetails);
        }else {
            _l(110);  //  the record itself is used as the collateral pool
            // Any other record is treated as the pool, so the pool fields are read straight from
            // it.
            _l(111); set(_rCollateralPool,_Rrecord);
        }
        _l(112); 
        // These three multi-value lists come from the same pool record and run in parallel. The
        // exposure at position n in _expInPool matches position n in the exclusion and company
        // lists.
        _l(114); getCO_Contract(); set(_expInPool,get(_rCollateralPool,component_CO_Contract_16_cl._CollateralPool_CollPoolExposureId,0,0));
        _l(115); getCO_Contract(); set(_riskExlcusion,get(_rCollateralPool,component_CO_Contract_16_cl._CollateralPool_CollPoolRiskExclusionId,0,0));
        _l(116); getCO_Contract(); set(_expCompInPool,get(_rCollateralPool,component_CO_Contract_16_cl._CollateralPool_CollPoolExposureCompany,0,0));
        _l(118,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Builds the O.DATA answer. If the exposure is not in the pool, the company and exclusions
     * stay empty and the details call still runs.
     */
    protected int lbl_process() {
        // LOCATE searches field 1 of the pool exposure list for _exposureId and stores the 1-based
        // position in _expPos. For example, with ids A]B]C and id B, it returns 0 with _expPos 2,
        // so the second company and second exclusion entry are taken.
        _l(132); switch(LOCATE(_exposureId,_expInPool,(Object) 1,(Object) 1,0 ,null,null,_expPos,1)){
        case 0: 
            _l(133); set(_ExposureCompany,get(_expCompInPool,1,_expPos ,0));
            // A single exclusion entry can hold several exposures separated by sub-value marks.
            _l(134); set(_ExcludedExposures,get(_riskExlcusion,1,_expPos ,0));
            break;
        default: 
        }
        _l(135); 
        // Turns each sub-value mark into a field mark, so the excluded exposures reach
        // coGetExposureDetails as a field-separated list.
        _l(136); CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_ExcludedExposures,null,null,null);
        // Most of the jVar arguments are outputs filled by the component: balances in reference,
        // exposure and pool currencies, excluded balances and error details. Only the exposure
        // currency and the balance for the pool in exposure currency are used afterwards.
        _l(138); getCO_Contract().coGetExposureDetails( _ExposureCompany,_exposureId,_ExcludedExposures,_PoolCurrency,_AdditionalDetails,"",_ExpBalInRefCcy,_ExpBalInExpCcy,_ExpsoureCcy,_ExcludedExpBal,_ExcludedExpCcy,_ExpBalForCopInPoolCcy,_ExpBalForCopInExpCcy,"",_ErrorDetails);
        // For example, a currency of USD and a balance of 1500.00 give "USD*1500.00".
        _l(142); set(_outData,op_cat(_ExpsoureCcy,"*").concat(_ExpBalForCopInExpCcy));
        _l(143); getEB_Reports().setOData(_outData);
        _l(145,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
    
    /**
     * Accepts only zero arguments. When the runtime asks for a restart, it restarts the session
     * entry, clears the flag, rebuilds all variables with create() and runs the routine again,
     * looping until a run ends without that request.
     */
    @Override
    public jVar invoke(Object... __args__) {
               if (__args__.length!=0) throw new RuntimeException("Wrong number of arguments : E.CO.GET.EXPOSURE.DETAILS has 0 arguments ");
       for (;;) { try { return invoke(); } 
           catch (NeedRestartException _i__nvok__Rest__Of__file_){ 
           invokeRestart("E_CO_GET_EXPOSURE_DETAILS_cl",false , new jVar[0]);
               super.setNeedRestart(false);create();}
       }
    }
    /**
     * Returns the session's cached instance when there is one. Otherwise it builds a new one, and
     * init() creates its variables. The new instance is only cached later, by stack() at the end
     * of invoke().
     */
    static public jRunTime INSTANCE (jSession session) {
        jRunTime program=session.getRuntimeCache("E_CO_GET_EXPOSURE_DETAILS_cl");
        if (program==null) {
            program=new E_CO_GET_EXPOSURE_DETAILS_cl();
        	program.init(session);
        	
        }
        return program;
    }
    /**
     * Stores the instance in the session cache after a run. Only if the cache accepts it does the
     * next init() reuse the variables via reset() instead of allocating new ones.
     */
    public void stack(E_CO_GET_EXPOSURE_DETAILS_cl program) {
        if(session.setRuntimeCache("E_CO_GET_EXPOSURE_DETAILS_cl",program)) _NeedInitialise_=false;
    }
    
    /**
     * The session precision is saved first and restored after the run, so whatever precision the
     * routine runs with does not leak to the caller.
     */
    public jVar invoke() {
        int pPrec=session.getPrecision();
        invokeStart("E_CO_GET_EXPOSURE_DETAILS_cl",false  ,new jVar[0]);
        JBCCatchableException thrown=null;
        int lbl=0;
        try {
            lbl=main();
        } catch (JBCCatchableException e) { 
            // The catch handler decides what happens to the error. A result of Integer.MIN_VALUE
            // means it was not handled, so it is thrown again after cleanup. An exception from the
            // handler itself replaces the original.
            try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) thrown=e;
            } catch (JBCCatchableException ee) { thrown=ee;}
        }
        // A positive label means main() asked to continue at that label, so CB() dispatches it
        // without a call-stack check. Zero or negative results go to check().
        if (lbl>0) CB(lbl);else check(lbl);
        // Cleanup, the stop event, the precision restore and caching all run before any saved
        // exception is thrown, so a failed call still leaves the session consistent.
        release();
        invokeStop("E_CO_GET_EXPOSURE_DETAILS_cl",false  ,new jVar[0]);
        session.setPrecision(pPrec);
        stack(this);
        // Will NOT handle non JBCCatchableException this way
        if (thrown!=null) throw thrown;
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "E.CO.GET.EXPOSURE.DETAILS";
    }
    static public String getBASICNameStatic() {
        return "E.CO.GET.EXPOSURE.DETAILS";
    }
    /**
     * Instance and static forms return the same constant so callers can ask without an instance.
     */
    public int getNbLines() {
        return 38;
    }
    static public int getNbLinesStatic() {
        return 38;
    }
    
    /**
     * Built once per instance and cached. Each name carries a "(jVar)" suffix, which getVarValue
     * and setVarValue strip before the field lookup.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[22];
            _varList_[0]="AdditionalDetails(jVar)";
            _varList_[1]="CollateralPoolId(jVar)";
            _varList_[2]="ErrorDetails(jVar)";
            _varList_[3]="ExcludedExpBal(jVar)";
            _varList_[4]="ExcludedExpCcy(jVar)";
            _varList_[5]="ExcludedExposures(jVar)";
            _varList_[6]="ExpBalForCopInExpCcy(jVar)";
            _varList_[7]="ExpBalForCopInPoolCcy(jVar)";
            _varList_[8]="ExpBalInExpCcy(jVar)";
            _varList_[9]="ExpBalInRefCcy(jVar)";
            _varList_[10]="ExposureCompany(jVar)";
            _varList_[11]="ExpsoureCcy(jVar)";
            _varList_[12]="LimitColAllocWorkRec(jVar)";
            _varList_[13]="PoolCurrency(jVar)";
            _varList_[14]="Rrecord(jVar)";
            _varList_[15]="expCompInPool(jVar)";
            _varList_[16]="expInPool(jVar)";
            _varList_[17]="expPos(jVar)";
            _varList_[18]="exposureId(jVar)";
            _varList_[19]="outData(jVar)";
            _varList_[20]="rCollateralPool(jVar)";
            _varList_[21]="riskExlcusion(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Finds the named field by reflection, first in this class and then in its direct superclass.
     * A long field is rendered with String.valueOf, and any other type is cast to jVar and shown
     * with toExternalString(). Any failure, such as an unknown name or a null field, gives "N/A"
     * instead of an exception.
     */
    public String getVarValue(String var) {
        java.lang.reflect.Field field;
        String name,type;
        String matEqu=null;
        // The text inside the last parentheses, for example "jVar" in "outData(jVar)", is
        // separated from the name before lookup.
        int posStart=var.lastIndexOf("(");
        
        type="jVar";
        if (posStart>0) {
            matEqu=var.substring(posStart+1,var.length()-1);
            var=var.substring(0,posStart);
        }
        name=jSystem.convertNameVar(var);
        try {
            try {
                field=this.getClass().getDeclaredField(name);
                type=field.getType().getName();
            } catch (java.lang.NoSuchFieldException nsfe) {
                field=this.getClass().getSuperclass().getDeclaredField(name);
                type=field.getType().getName();
            }
            if (type.equals("long")) {
                return(String.valueOf(((Long) field.get(this)).longValue()));
            }
            if (type.equals("String")) {
                return((String)field.get(this));
            }
            if (!type.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
            // this is the case for an assign done by using jAtVariable
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {}
            try {
                return((String)field.get(this));
            } catch (Exception e) {}
            try {
                return(String.valueOf(((Long) field.get(this)).longValue()));
            } catch (Exception e) {}
            return("N/A");
        } catch (Exception e) {
            return("N/A");
        }
    }
    
    /**
     * Takes the type from the parenthesised suffix, defaulting to "jVar". For "long" it parses the
     * value, so "x(long)" with "abc" fails. For "String" it stores the text, and otherwise it sets
     * the existing jVar in place. It echoes the value back on success and returns "! Failure !" on
     * any exception.
     */
    public String setVarValue(String var,String value) {
        java.lang.reflect.Field field;
        String name,type;
        int posStart=var.lastIndexOf("(");
        
        type="jVar";
        if (posStart>0) {
            type=var.substring(posStart+1,var.length()-1);
            var=var.substring(0,posStart);
        }
        name=jSystem.convertNameVar(var);
        try {
            try {
                field=this.getClass().getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException nsfe) {
                field=this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                field.set(this,value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return("! Failure !");
        }
    }
    
    /**
     * Built once per instance. It lists the components this routine resolves through the get
     * methods below.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[5];
            _componentList_[0]="EB.Reports";
            _componentList_[1]="CO.Contract";
            _componentList_[2]="CO.ModelBank";        
            _componentList_[3]="LI.Collateral";
        }
        return _componentList_;
    }
    /**
     * The superclass initialisation runs first, so the session is set before variables are created
     * or reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create(); else reset();
    }
    
    /**
     * This and the three getters below share one pattern: return the field if set, otherwise take
     * the component from the session cache, or create it and put it in the cache. Every routine in
     * the session then works on the same component instance.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports!=null) return EB_Reports;
        EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports==null) EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }
    
    private component_CO_Contract_16_cl getCO_Contract() {
        if (CO_Contract!=null) return CO_Contract;
        CO_Contract=(component_CO_Contract_16_cl)getSession().getComponentCache("CO.Contract");
        if (CO_Contract==null) CO_Contract=(component_CO_Contract_16_cl)getSession().putComponentInCache("CO.Contract",new component_CO_Contract_16_cl(getSession()));
        return CO_Contract;
    }
    
    private component_CO_ModelBank_16_cl getCO_ModelBank() {
        if (CO_ModelBank!=null) return CO_ModelBank;
        CO_ModelBank=(component_CO_ModelBank_16_cl)getSession().getComponentCache("CO.ModelBank");
        if (CO_ModelBank==null) CO_ModelBank=(component_CO_ModelBank_16_cl)getSession().putComponentInCache("CO.ModelBank",new component_CO_ModelBank_16_cl(getSession()));
        return CO_ModelBank;
    }
    
    private component_LI_Collateral_18_cl getLI_Collateral() {
        if (LI_Collateral!=null) return LI_Collateral;
        LI_Collateral=(component_LI_Collateral_18_cl)getSession().getComponentCache("LI.Collateral");
        if (LI_Collateral==null) LI_Collateral=(component_LI_Collateral_18_cl)getSession().putComponentInCache("LI.Collateral",new component_LI_Collateral_18_cl(getSession()));
        return LI_Collateral;
    }
    
    /**
     * Allocates a fresh jVar for every variable. It runs on first init and after a restart, when
     * the old values must not be reused.
     */
    public void create() {
        _rCollateralPool=jVarFactory.get();
        _ExposureCompany=jVarFactory.get();
        _riskExlcusion=jVarFactory.get();
        _ExcludedExposures=jVarFactory.get();
        _exposureId=jVarFactory.get();
        _PoolCurrency=jVarFactory.get();
        _expInPool=jVarFactory.get();
        _ExpBalInRefCcy=jVarFactory.get();
        _ExcludedExpCcy=jVarFactory.get();
        _ExpBalForCopInPoolCcy=jVarFactory.get();
        _ExcludedExpBal=jVarFactory.get();
        _LimitColAllocWorkRec=jVarFactory.get();
        _expPos=jVarFactory.get();
        _AdditionalDetails=jVarFactory.get();
        _ErrorDetails=jVarFactory.get();
        _ExpsoureCcy=jVarFactory.get();
        _Rrecord=jVarFactory.get();
        _CollateralPoolId=jVarFactory.get();
        _ExpBalInExpCcy=jVarFactory.get();
        _expCompInPool=jVarFactory.get();
        _ExpBalForCopInExpCcy=jVarFactory.get();
        _outData=jVarFactory.get();
    }
    /**
     * Clears the values of the existing jVars for a reused instance without allocating new ones.
     */
    public void reset() {
        _rCollateralPool.reset();
        _ExposureCompany.reset();
        _riskExlcusion.reset();
        _ExcludedExposures.reset();
        _exposureId.reset();
        _PoolCurrency.reset();
        _expInPool.reset();
        _ExpBalInRefCcy.reset();
        _ExcludedExpCcy.reset();
        _ExpBalForCopInPoolCcy.reset();
        _ExcludedExpBal.reset();
        _LimitColAllocWorkRec.reset();
        _expPos.reset();
        _AdditionalDetails.reset();
        _ErrorDetails.reset();
        _ExpsoureCcy.reset();
        _Rrecord.reset();
        _CollateralPoolId.reset();
        _ExpBalInExpCcy.reset();
        _expCompInPool.reset();
        _ExpBalForCopInExpCcy.reset();
        _outData.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _rCollateralPool.CLEAR();
        _ExposureCompany.CLEAR();
        _riskExlcusion.CLEAR();
        _ExcludedExposures.CLEAR();
        _exposureId.CLEAR();
        _PoolCurrency.CLEAR();
        _expInPool.CLEAR();
        _ExpBalInRefCcy.CLEAR();
        _ExcludedExpCcy.CLEAR();
        _ExpBalForCopInPoolCcy.CLEAR();
        _ExcludedExpBal.CLEAR();
        _LimitColAllocWorkRec.CLEAR();
        _expPos.CLEAR();
        _AdditionalDetails.CLEAR();
        _ErrorDetails.CLEAR();
        _ExpsoureCcy.CLEAR();
        _Rrecord.CLEAR();
        _CollateralPoolId.CLEAR();
        _ExpBalInExpCcy.CLEAR();
        _expCompInPool.CLEAR();
        _ExpBalForCopInExpCcy.CLEAR();
        _outData.CLEAR();
    }
    
    /**
     * Called at the end of every invoke(), after the answer has already been written to the report
     * component.
     */
    public void release() {
        _rCollateralPool.release();
        _ExposureCompany.release();
        _riskExlcusion.release();
        _ExcludedExposures.release();
        _exposureId.release();
        _PoolCurrency.release();
        _expInPool.release();
        _ExpBalInRefCcy.release();
        _ExcludedExpCcy.release();
        _ExpBalForCopInPoolCcy.release();
        _ExcludedExpBal.release();
        _LimitColAllocWorkRec.release();
        _expPos.release();
        _AdditionalDetails.release();
        _ErrorDetails.release();
        _ExpsoureCcy.release();
        _Rrecord.release();
        _CollateralPoolId.release();
        _ExpBalInExpCcy.release();
        _expCompInPool.release();
        _ExpBalForCopInExpCcy.release();
        _outData.release();
    }
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    /**
     * When check is true, a failed call-stack check marks the subroutine state as LABEL_EXIT and
     * skips the dispatch. Only main is dispatched here; any other label leaves ret at LABEL_NULL
     * before check() sees it.
     */
    protected void GOSUB(int label,boolean check) {
        int ret=LABEL_NULL;
        if (check) {
            try {
            	checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                ret=LABEL_EXIT;
                label=LABEL_EXIT;
            }
        }
        switch(label) {
        case main :
            ret=main();
            break;
        }
        check(ret);
    }
    /**
     * Runs the same dispatch without the call-stack check. invoke() uses it to continue at a label
     * that main() returned.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }
    /**
     * Supplies the names used in call-stack entries, for example "-gs:process". Any label without
     * a name, main included, maps to an empty string.
     */
    private String getLabelName(int label) {
        if (label==lbl_process) return("process");
        if (label==lbl_initialise) return("initialise");
        return ("");
    }
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }     
    /**
     * Always a new empty array, because the routine takes no parameters.
     */
    public  jVar[] getParams() {
        return new jVar[0];
    }
    static public String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Collects the public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots and joins the names with field marks, so a field named
     * prefix plus "A_B" is listed as "A.B".
     */
    public jVar getDataStructureNames() {
        final String structName="_h__i__d__d__e__n__fields_";
        java.lang.reflect.Field fieldList[]=this.getClass().getFields();
        boolean first=true;
        StringBuilder sb=new StringBuilder();
        
        for (java.lang.reflect.Field field:fieldList) {
            String fldName=field.getName();
            
            if (fldName.startsWith(structName)) {
                if (!first) sb.append(sFM);
                first=false;
                sb.append(fldName.substring(structName.length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Does the reverse of getDataStructureNames(): the name's dots become underscores, and the
     * matching static String array is read and joined with field marks. If there is no such field
     * or it cannot be read, the result is an empty jVar.
     */
    public jVar getDataStructureFields(final Object name) {
        final String structName="_h__i__d__d__e__n__fields_";
        String nameToFind=name.toString();
        StringBuilder sb=new StringBuilder();
        
        try {
            java.lang.reflect.Field field=this.getClass().getField(structName+nameToFind.replace('.','_'));
            if (field!=null) {
                String[] fields=(String[]) (field.get(null));
                boolean first=true;
                
                for (String fld:fields) {
                    if (!first) sb.append(sFM);
                    first=false;
                    sb.append(fld);
                }
            }
        } catch (Exception noField) {
            // field is absent, continue, default return
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * The routine declares no dependencies, so an empty array is returned.
     */
    static public String[] getDependenciesStatic() {
        return(new String[0]);
    }
    /**
     * Instance and static forms of these descriptive getters return identical constants so that
     * they can be read with or without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CO/CO_ModelBank/./Source/Private/E.CO.GET.EXPOSURE.DETAILS.b";
    }
    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CO/CO_ModelBank/./Source/Private/E.CO.GET.EXPOSURE.DETAILS.b";
    }
    
    public String getCompileInfo() {
        return "1588019084523\t27 Apr 2020 20:24:44\tt24integ-01\t3";
    }
    static public String getCompileInfoStatic() {
        return "1588019084523\t27 Apr 2020 20:24:44\tt24integ-01\t3";
    }
    
    public String getPackageBasic() {
        return "CO.ModelBank";
    }
    static public String getPackageBasicStatic() {
        return "CO.ModelBank";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    public String getVersion() {
        return "R20_AMR.0";
    }
    static public String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Returned as the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
