/*
 * Prepares shared state on the backvalue-currency component for later work: for each of nine named
 * entries it stores a name and an empty path on that component, passes both through the
 * data-access component's Opf call, and writes the results back. It then runs the common backvalue
 * load and picks an exchange-rate name from the backvaluation flag. The three helper components
 * are fetched lazily and shared through the session component cache, so their state outlives this
 * object. invoke() wraps main() with start and stop hooks, error handling, release of the nineteen
 * temporary jVars and restoring of the session precision. It then parks this object in the session
 * runtime cache so INSTANCE can hand it out again, while the varargs invoke retries from scratch
 * whenever a restart is requested.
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

/**
 * Reflection helpers near the end read and write the _tmp_ fields by name and list metadata for
 * outside callers.
 */
public class EOD_AM_CCY_RATE_CASH_UPD_LOAD_cl extends jRunTime {
    /**
     * Each component reference stays null until its private getter fills it from the session
     * component cache, or adds a new one to that cache.
     */
    public component_AM_Backvalue_17_cl AM_Backvalue = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_AM_BackvalueCurrency_24_cl AM_BackvalueCurrency = null;

    /**
     * Drives the keepMoving loop; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() builds fresh jVars; stack() turns it off once this object is
     * in the runtime cache, after which init() only resets them.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Filled on first request and then reused by this instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance and by the static accessor.
     */
    private static String[] _paramList_ = null;

    // Variables of EOD.AM.CCY.RATE.CASH.UPD.LOAD.b 
    public jVar _tmp_YN_WORK_PERF_DETAIL;
    /**
     * Each _tmp_ jVar carries one value between a component getter and the data-access call in
     * main(). create() makes them all, reset() and CLEAR() empty them, and release() frees them at
     * the end of every invoke().
     */
    public jVar _tmp_FN_SEC_ACC_MASTER;
    public jVar _tmp_YN_CASH_FLOW_TRANS;
    public jVar _tmp_YP_PRICE_TYPE;
    public jVar _tmp_YP_SC_PARAMETER;
    public jVar _tmp_YP_SEC_TRANSFER;
    public jVar _tmp_YN_SEC_TRANSFER;
    public jVar _tmp_YP_PERF_DETAIL;
    public jVar _tmp_YP_WORK_PERF_DETAIL;
    public jVar _tmp_YN_PERF_DETAIL;
    public jVar _tmp_FN_ACCOUNT;
    public jVar _tmp_YN_WORK_CASH_FLOW;
    public jVar _tmp_OL_BACKVALUATION;
    public jVar _tmp_YP_WORK_CASH_FLOW;
    public jVar _tmp_YN_SC_PARAMETER;
    public jVar _tmp_F_SEC_ACC_MASTER;
    public jVar _tmp_YN_PRICE_TYPE;
    public jVar _tmp_YP_CASH_FLOW_TRANS;
    public jVar _tmp_F_ACCOUNT;

    // Reserved label values
    protected final static int LABEL_EXIT = -3;
    /**
     * Reserved labels are negative, so they cannot clash with the one real label, main, which is 0
     * and is the only case GOSUB dispatches.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    // * Label definition in EOD_AM_CCY_RATE_CASH_UPD_LOAD_cl 
    protected final static int main = 0;
 
    /**
     * Blocks the calling thread in 200 ms steps until another caller runs stopMoving().
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * An interrupt ends only the current sleep; the loop in keepMoving carries on while _inMove_
     * is true.
     */
    public void move() {
        try {
            java.lang.Thread.sleep(200L);
        } catch (java.lang.InterruptedException ex) {
        }
    }

    /**
     * Takes effect once the sleep in progress ends and the loop re-checks the flag.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

/** l:42 EOD.AM.CCY.RATE.CASH.UPD.LOAD.b */
    protected int main() { 
        // Runs nine near-identical blocks, one per named entry: seed the component, copy its two
        // values into temporaries, call Opf, and copy the temporaries back. After these blocks, it
        // loads common backvalue data and sets the exchange-rate name.
        _l(42); 
        // The path is seeded empty and the name fixed, then both are read back, so Opf receives
        // exactly what the component holds.
        getAM_BackvalueCurrency().setYpPerfDetail("");
        _l(43); 
        getAM_BackvalueCurrency().setYnPerfDetail("F.SC.PERF.DETAIL");
        _l(44); 
        set(_tmp_YP_PERF_DETAIL, getAM_BackvalueCurrency().getYpPerfDetail());
        _l(45); 
        set(_tmp_YN_PERF_DETAIL, getAM_BackvalueCurrency().getYnPerfDetail());
        _l(46); 
        // Opf is handed the jVars themselves; the two setters after it copy whatever they hold
        // after the call back onto the component. Without them, the component would keep only the
        // seeded values.
        getEB_DataAccess().Opf(_tmp_YN_PERF_DETAIL, _tmp_YP_PERF_DETAIL);
        _l(47); 
        getAM_BackvalueCurrency().setYnPerfDetail(_tmp_YN_PERF_DETAIL);
        _l(48); 
        getAM_BackvalueCurrency().setYpPerfDetail(_tmp_YP_PERF_DETAIL);
        _l(50); 
        // Same seed, copy, Opf and write-back cycle for the cash-flow-transaction entry; the seven
        // blocks after this one repeat it for the remaining names.
        getAM_BackvalueCurrency().setYpCashFlowTrans("");
        _l(51); 
        getAM_BackvalueCurrency().setYnCashFlowTrans("F.SC.CASH.FLOW.TRANS");
        _l(52); 
        set(_tmp_YP_CASH_FLOW_TRANS, getAM_BackvalueCurrency().getYpCashFlowTrans());
        _l(53); 
        set(_tmp_YN_CASH_FLOW_TRANS, getAM_BackvalueCurrency().getYnCashFlowTrans());
        _l(54); 
        getEB_DataAccess().Opf(_tmp_YN_CASH_FLOW_TRANS, _tmp_YP_CASH_FLOW_TRANS);
        _l(55); 
        getAM_BackvalueCurrency().setYnCashFlowTrans(_tmp_YN_CASH_FLOW_TRANS);
        _l(56); 
        getAM_BackvalueCurrency().setYpCashFlowTrans(_tmp_YP_CASH_FLOW_TRANS);
        _l(58); 
        getAM_BackvalueCurrency().setYpWorkCashFlow("");
        _l(59); 
        getAM_BackvalueCurrency().setYnWorkCashFlow("F.WORK.CASH.FLOW");
        _l(60); 
        set(_tmp_YP_WORK_CASH_FLOW, getAM_BackvalueCurrency().getYpWorkCashFlow());
        _l(61); 
        set(_tmp_YN_WORK_CASH_FLOW, getAM_BackvalueCurrency().getYnWorkCashFlow());
        _l(62); 
        getEB_DataAccess().Opf(_tmp_YN_WORK_CASH_FLOW, _tmp_YP_WORK_CASH_FLOW);
        _l(63); 
        getAM_BackvalueCurrency().setYnWorkCashFlow(_tmp_YN_WORK_CASH_FLOW);
        _l(64); 
        getAM_BackvalueCurrency().setYpWorkCashFlow(_tmp_YP_WORK_CASH_FLOW);
        _l(66); 
        getAM_BackvalueCurrency().setYpWorkPerfDetail("");
        _l(67); 
        getAM_BackvalueCurrency().setYnWorkPerfDetail("F.WORK.PERF.DETAIL");
        _l(68); 
        set(_tmp_YP_WORK_PERF_DETAIL, getAM_BackvalueCurrency().getYpWorkPerfDetail());
        _l(69); 
        set(_tmp_YN_WORK_PERF_DETAIL, getAM_BackvalueCurrency().getYnWorkPerfDetail());
        _l(70); 
        getEB_DataAccess().Opf(_tmp_YN_WORK_PERF_DETAIL, _tmp_YP_WORK_PERF_DETAIL);
        _l(71); 
        getAM_BackvalueCurrency().setYnWorkPerfDetail(_tmp_YN_WORK_PERF_DETAIL);
        _l(72); 
        getAM_BackvalueCurrency().setYpWorkPerfDetail(_tmp_YP_WORK_PERF_DETAIL);
        _l(74); 
        // From this block on, the name setter runs before the path setter; in every case both are
        // read back into the temporaries before Opf.
        getAM_BackvalueCurrency().setYnSecTransfer("F.SECURITY.TRANSFER");
        _l(75); 
        getAM_BackvalueCurrency().setYpSecTransfer("");
        _l(76); 
        set(_tmp_YP_SEC_TRANSFER, getAM_BackvalueCurrency().getYpSecTransfer());
        _l(77); 
        set(_tmp_YN_SEC_TRANSFER, getAM_BackvalueCurrency().getYnSecTransfer());
        _l(78); 
        getEB_DataAccess().Opf(_tmp_YN_SEC_TRANSFER, _tmp_YP_SEC_TRANSFER);
        _l(79); 
        getAM_BackvalueCurrency().setYnSecTransfer(_tmp_YN_SEC_TRANSFER);
        _l(80); 
        getAM_BackvalueCurrency().setYpSecTransfer(_tmp_YP_SEC_TRANSFER);
        _l(84); 
        getAM_BackvalueCurrency().setYnPriceType("F.PRICE.TYPE");
        _l(85); 
        getAM_BackvalueCurrency().setYpPriceType("");
        _l(86); 
        set(_tmp_YP_PRICE_TYPE, getAM_BackvalueCurrency().getYpPriceType());
        _l(87); 
        set(_tmp_YN_PRICE_TYPE, getAM_BackvalueCurrency().getYnPriceType());
        _l(88); 
        getEB_DataAccess().Opf(_tmp_YN_PRICE_TYPE, _tmp_YP_PRICE_TYPE);
        _l(89); 
        getAM_BackvalueCurrency().setYnPriceType(_tmp_YN_PRICE_TYPE);
        _l(90); 
        getAM_BackvalueCurrency().setYpPriceType(_tmp_YP_PRICE_TYPE);
        _l(92); 
        getAM_BackvalueCurrency().setYnScParameter("F.SC.PARAMETER");
        _l(93); 
        getAM_BackvalueCurrency().setYpScParameter("");
        _l(94); 
        set(_tmp_YP_SC_PARAMETER, getAM_BackvalueCurrency().getYpScParameter());
        _l(95); 
        set(_tmp_YN_SC_PARAMETER, getAM_BackvalueCurrency().getYnScParameter());
        _l(96); 
        getEB_DataAccess().Opf(_tmp_YN_SC_PARAMETER, _tmp_YP_SC_PARAMETER);
        _l(97); 
        getAM_BackvalueCurrency().setYnScParameter(_tmp_YN_SC_PARAMETER);
        _l(98); 
        getAM_BackvalueCurrency().setYpScParameter(_tmp_YP_SC_PARAMETER);
        _l(100); 
        // The account and security-account-master blocks use the Fn and F setter pairs in place of
        // Yn and Yp, but follow the same cycle.
        getAM_BackvalueCurrency().setFnAccount("F.ACCOUNT");
        _l(101); 
        getAM_BackvalueCurrency().setFAccount("");
        _l(102); 
        set(_tmp_F_ACCOUNT, getAM_BackvalueCurrency().getFAccount());
        _l(103); 
        set(_tmp_FN_ACCOUNT, getAM_BackvalueCurrency().getFnAccount());
        _l(104); 
        getEB_DataAccess().Opf(_tmp_FN_ACCOUNT, _tmp_F_ACCOUNT);
        _l(105); 
        getAM_BackvalueCurrency().setFnAccount(_tmp_FN_ACCOUNT);
        _l(106); 
        getAM_BackvalueCurrency().setFAccount(_tmp_F_ACCOUNT);
        _l(108); 
        getAM_BackvalueCurrency().setFnSecAccMaster("F.SEC.ACC.MASTER");
        _l(109); 
        getAM_BackvalueCurrency().setFSecAccMaster("");
        _l(110); 
        set(_tmp_F_SEC_ACC_MASTER, getAM_BackvalueCurrency().getFSecAccMaster());
        _l(111); 
        set(_tmp_FN_SEC_ACC_MASTER, getAM_BackvalueCurrency().getFnSecAccMaster());
        _l(112); 
        getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER, _tmp_F_SEC_ACC_MASTER);
        _l(113); 
        getAM_BackvalueCurrency().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);
        _l(114); 
        getAM_BackvalueCurrency().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);
        _l(118); 
        // Runs only after all nine entries have been written back to the component.
        getAM_Backvalue().BackvalueCommonLoad();
        _l(120); 
        set(_tmp_OL_BACKVALUATION, getAM_Backvalue().getOlBackvaluation());
        _l(121); 
        // When NOT of the flag is true, the flag is stored back on AM_Backvalue as read and the
        // rate name becomes "EXCHRATE"; otherwise the flag is left alone and the name becomes
        // "AM.EXCHRATE".
        if (boolVal(NOT(_tmp_OL_BACKVALUATION))) {
            _l(122); 
            getAM_Backvalue().setOlBackvaluation(_tmp_OL_BACKVALUATION);
            _l(123); 
            getAM_BackvalueCurrency().setBvExchrate("EXCHRATE");
        }
        else {
            _l(124); 
            _l(125); 
            getAM_BackvalueCurrency().setBvExchrate("AM.EXCHRATE");
        }
        _l(126); 
        _l(128,257); 
        // Returning LABEL_NULL (-1) sends invoke() down the check() branch rather than CB().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args)  {
        // The routine takes no parameters, so any argument at all is rejected before work starts.
        if (args.length != 0) 
            throw new java.lang.RuntimeException("Wrong number of arguments : EOD.AM.CCY.RATE.CASH.UPD.LOAD has 0 arguments "); 
        // Only NeedRestartException loops; any other exception escapes, and a normal return ends
        // the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException ex) {
                // A restart clears the restart flag and rebuilds every temporary with create()
                // before main() runs again from the top.
                invokeRestart("EOD_AM_CCY_RATE_CASH_UPD_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached instance is returned as is, without init(). A new one is initialised but not cached
     * here; it joins the cache only when its own invoke() ends with stack(this).
     */
    public static jRunTime INSTANCE(jSession session_p){
        jRunTime iRT = null ;
        iRT = session_p.getRuntimeCache("EOD_AM_CCY_RATE_CASH_UPD_LOAD_cl") ;
        if (iRT == null){
            iRT = new EOD_AM_CCY_RATE_CASH_UPD_LOAD_cl() ;
            iRT.init(session_p);
        }
        return iRT;
    }

    
    /**
     * Only when the session accepts the object does _NeedInitialise_ drop, so a later init() on it
     * resets rather than recreates its jVars.
     */
    public void stack(EOD_AM_CCY_RATE_CASH_UPD_LOAD_cl p_obj) {
        if (session.setRuntimeCache("EOD_AM_CCY_RATE_CASH_UPD_LOAD_cl", p_obj))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // The session precision is saved so that any change made while main() runs is undone
        // before returning.
        int ii = session.getPrecision();
        invokeStart("EOD_AM_CCY_RATE_CASH_UPD_LOAD_cl", false,  new jVar[0]);
        Exception err_ = null;
        int etat_ = 0; 
        try {
            etat_ = main(); 
        } catch (JBCCatchableException ex) {
            try {
                // The catch handler decides the outcome: if it returns Integer.MIN_VALUE, the
                // original exception is kept for rethrow; if the handler itself throws, that
                // exception is kept instead. Any other result swallows the error.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    err_ = ex;
            } catch (JBCCatchableException ex1) { err_=ex1; }
        }

        // With main() returning -1, etat_ is -1 and check() runs; a positive state would be
        // dispatched through CB, which skips the call-stack check.
        if (etat_ > 0)
            CB(etat_); 
        else
            check(etat_);

        // Release, stop hook, precision restore and caching all happen before any kept exception
        // is rethrown, so an error still leaves the object reusable.
        release();
        
        invokeStop("EOD_AM_CCY_RATE_CASH_UPD_LOAD_cl", false,  new jVar[0]);
        session.setPrecision(ii);
        stack(this);
        
        // err_ only ever holds a JBCCatchableException, so the cast cannot fail.
        if (err_!=null)
            throw (JBCCatchableException)err_;
        return _Sys_RetRoutine;
    }

    /**
     * The instance and static forms of each metadata getter return the same constant, so callers
     * can ask without an instance.
     */
    public String getBASICName(){
        return "EOD.AM.CCY.RATE.CASH.UPD.LOAD"; 
    }
    
    public static String getBASICNameStatic(){
        return "EOD.AM.CCY.RATE.CASH.UPD.LOAD"; 
    }
    
    
    public int getNbLines(){
        return 72; 
    }
    
    public static int getNbLinesStatic(){
        return 72; 
    }
    
    
    /**
     * Each entry has the form name(type), which getVarValue and setVarValue split at the last "(".
     */
    public String[] getVarList(){
        if (_varList_==null) { 
            _varList_ = new String[19];
            _varList_[0]="tmp.F.ACCOUNT(jVar)";
            _varList_[1]="tmp.F.SEC.ACC.MASTER(jVar)";
            _varList_[2]="tmp.FN.ACCOUNT(jVar)";
            _varList_[3]="tmp.FN.SEC.ACC.MASTER(jVar)";
            _varList_[4]="tmp.OL.BACKVALUATION(jVar)";
            _varList_[5]="tmp.YN.CASH.FLOW.TRANS(jVar)";
            _varList_[6]="tmp.YN.PERF.DETAIL(jVar)";
            _varList_[7]="tmp.YN.PRICE.TYPE(jVar)";
            _varList_[8]="tmp.YN.SC.PARAMETER(jVar)";
            _varList_[9]="tmp.YN.SEC.TRANSFER(jVar)";
            _varList_[10]="tmp.YN.WORK.CASH.FLOW(jVar)";
            _varList_[11]="tmp.YN.WORK.PERF.DETAIL(jVar)";
            _varList_[12]="tmp.YP.CASH.FLOW.TRANS(jVar)";
            _varList_[13]="tmp.YP.PERF.DETAIL(jVar)";
            _varList_[14]="tmp.YP.PRICE.TYPE(jVar)";
            _varList_[15]="tmp.YP.SC.PARAMETER(jVar)";
            _varList_[16]="tmp.YP.SEC.TRANSFER(jVar)";
            _varList_[17]="tmp.YP.WORK.CASH.FLOW(jVar)";
            _varList_[18]="tmp.YP.WORK.PERF.DETAIL(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Example: "tmp.F.ACCOUNT(jVar)" has its "(" at index 13, so attrType becomes "jVar" and the
     * name becomes "tmp.F.ACCOUNT". A name whose "(" is at index 0, or that has none, is used
     * whole with the default type.
     */
    public String getVarValue(String vName){
        String attrType = "jVar";
        int vpos = vName.lastIndexOf("(");
        if (vpos>0) {
            attrType = vName.substring(vpos+1, vName.length()-1);
            vName = vName.substring(0, vpos);
        }

        // The field name comes from jSystem.convertNameVar, and the lookup is by that exact
        // result.
        String fieldName = jSystem.convertNameVar(vName);

        try {
            Class cl = this.getClass();
            Field f = null;
            String fieldType = "unknow";
            // The search checks this class first and then only the direct superclass; a field in
            // neither throws, and the outer catch turns that into "N/A".
            try {
                f = cl.getDeclaredField(fieldName);
                fieldType = f.getType().getName();
            } catch (java.lang.NoSuchFieldException ex) {
                cl = this.getClass().getSuperclass();
                f = cl.getDeclaredField(fieldName);
                fieldType = f.getType().getName();
            }

            // The fieldType value comes from Class.getName(), so reference types arrive fully
            // qualified; jVar fields therefore reach the third branch and are shown with
            // toExternalString().
            if (fieldType.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (fieldType.equals("String")) {
                return (String)f.get(this);
            } else if (!fieldType.equals("unknow")) {
                jVar val_ = (jVar)f.get(this);
                return val_.toExternalString();
            }
            // These fallbacks try jVar, then String, then long, in that order, and return "N/A"
            // once all three fail.
            try {
                jVar val_ = (jVar)f.get(this);
                return val_.toExternalString();
            } catch (Exception e) {}

            try {
                return (String)f.get(this);
            } catch (Exception e) {}

            try {
                return String.valueOf(f.getLong(this));
            } catch (Exception e) {}
            
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }     
    }
    
    /**
     * On success the input value is returned unchanged; any lookup, parse or cast error returns "!
     * Failure !" instead.
     */
    public String setVarValue(String vName, String value){
        String attrType = "jVar";
        int vpos = vName.lastIndexOf("(");
        if (vpos>0) {
            attrType = vName.substring(vpos+1, vName.length()-1);
            vName = vName.substring(0, vpos);
        }

        String fieldName = jSystem.convertNameVar(vName);
        try {
            Class cl = this.getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField(fieldName);
            } catch (java.lang.NoSuchFieldException ex) {
                cl = this.getClass().getSuperclass();
                f = cl.getDeclaredField(fieldName);
            }
            // The type comes from the name's suffix, not from the field. For "long", a non-numeric
            // value throws in Long.parseLong, and the catch reports the failure.
            if (attrType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (attrType.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                // jVar fields are updated in place through set(), so the object that main() and
                // the components see stays the same.
                jVar val_ = (jVar)f.get(this);
                val_.set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    
    @Override
    public void init(jSession session_p) {
        // The superclass init runs first, so the session is set before create() or reset() runs.
        super.init(session_p);

        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    
    /**
     * The lookup order is the field, then the session cache under "AM.Backvalue", then a new
     * component. The object returned by putComponentInCache is the one kept.
     */
    private component_AM_Backvalue_17_cl getAM_Backvalue(){ 
        if (AM_Backvalue!=null) return AM_Backvalue;
        AM_Backvalue = (component_AM_Backvalue_17_cl)getSession().getComponentCache("AM.Backvalue");
        if (AM_Backvalue==null){
             AM_Backvalue = (component_AM_Backvalue_17_cl)getSession().putComponentInCache("AM.Backvalue", new component_AM_Backvalue_17_cl(getSession()));
        }
        return AM_Backvalue;
    }
    
    private component_EB_DataAccess_17_cl getEB_DataAccess(){ 
        if (EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null){
             EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    
    private component_AM_BackvalueCurrency_24_cl getAM_BackvalueCurrency(){ 
        if (AM_BackvalueCurrency!=null) return AM_BackvalueCurrency;
        AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl)getSession().getComponentCache("AM.BackvalueCurrency");
        if (AM_BackvalueCurrency==null){
             AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl)getSession().putComponentInCache("AM.BackvalueCurrency", new component_AM_BackvalueCurrency_24_cl(getSession()));
        }
        return AM_BackvalueCurrency;
    }
    
    /**
     * The names match the cache keys used by the three component getters.
     */
    public String[] getComponentList(){
        if (_componentList_ == null) { 
            _componentList_ = new String[4];
            _componentList_[0]="AM.Backvalue";
            _componentList_[1]="EB.DataAccess";
            _componentList_[2]="AM.BackvalueCurrency";
        }
        return _componentList_;
    }
    /**
     * Must run before reset(), CLEAR(), release() or main(), since each of these dereferences
     * every _tmp_ field.
     */
    public void create(){
        // Variables of EOD.AM.CCY.RATE.CASH.UPD.LOAD.b 
        _tmp_YN_WORK_PERF_DETAIL=jVarFactory.get();
        _tmp_FN_SEC_ACC_MASTER=jVarFactory.get();
        _tmp_YN_CASH_FLOW_TRANS=jVarFactory.get();
        _tmp_YP_PRICE_TYPE=jVarFactory.get();
        _tmp_YP_SC_PARAMETER=jVarFactory.get();
        _tmp_YP_SEC_TRANSFER=jVarFactory.get();
        _tmp_YN_SEC_TRANSFER=jVarFactory.get();
        _tmp_YP_PERF_DETAIL=jVarFactory.get();
        _tmp_YP_WORK_PERF_DETAIL=jVarFactory.get();
        _tmp_YN_PERF_DETAIL=jVarFactory.get();
        _tmp_FN_ACCOUNT=jVarFactory.get();
        _tmp_YN_WORK_CASH_FLOW=jVarFactory.get();
        _tmp_OL_BACKVALUATION=jVarFactory.get();
        _tmp_YP_WORK_CASH_FLOW=jVarFactory.get();
        _tmp_YN_SC_PARAMETER=jVarFactory.get();
        _tmp_F_SEC_ACC_MASTER=jVarFactory.get();
        _tmp_YN_PRICE_TYPE=jVarFactory.get();
        _tmp_YP_CASH_FLOW_TRANS=jVarFactory.get();
        _tmp_F_ACCOUNT=jVarFactory.get();
    }
    /**
     * The same jVar objects are kept and only their contents are reset, so this is safe only after
     * an earlier create().
     */
    public void reset(){
        // Variables of EOD.AM.CCY.RATE.CASH.UPD.LOAD.b 
        _tmp_YN_WORK_PERF_DETAIL.reset();
       _tmp_FN_SEC_ACC_MASTER.reset();
       _tmp_YN_CASH_FLOW_TRANS.reset();
       _tmp_YP_PRICE_TYPE.reset();
       _tmp_YP_SC_PARAMETER.reset();
       _tmp_YP_SEC_TRANSFER.reset();
       _tmp_YN_SEC_TRANSFER.reset();
       _tmp_YP_PERF_DETAIL.reset();
       _tmp_YP_WORK_PERF_DETAIL.reset();
       _tmp_YN_PERF_DETAIL.reset();
       _tmp_FN_ACCOUNT.reset();
       _tmp_YN_WORK_CASH_FLOW.reset();
       _tmp_OL_BACKVALUATION.reset();
       _tmp_YP_WORK_CASH_FLOW.reset();
       _tmp_YN_SC_PARAMETER.reset();
       _tmp_F_SEC_ACC_MASTER.reset();
       _tmp_YN_PRICE_TYPE.reset();
       _tmp_YP_CASH_FLOW_TRANS.reset();
       _tmp_F_ACCOUNT.reset();
    }
    public void CLEAR(){
        _file0001.CLEAR();
        // Variables of EOD.AM.CCY.RATE.CASH.UPD.LOAD.b 
        _tmp_YN_WORK_PERF_DETAIL.CLEAR();
       _tmp_FN_SEC_ACC_MASTER.CLEAR();
       _tmp_YN_CASH_FLOW_TRANS.CLEAR();
       _tmp_YP_PRICE_TYPE.CLEAR();
       _tmp_YP_SC_PARAMETER.CLEAR();
       _tmp_YP_SEC_TRANSFER.CLEAR();
       _tmp_YN_SEC_TRANSFER.CLEAR();
       _tmp_YP_PERF_DETAIL.CLEAR();
       _tmp_YP_WORK_PERF_DETAIL.CLEAR();
       _tmp_YN_PERF_DETAIL.CLEAR();
       _tmp_FN_ACCOUNT.CLEAR();
       _tmp_YN_WORK_CASH_FLOW.CLEAR();
       _tmp_OL_BACKVALUATION.CLEAR();
       _tmp_YP_WORK_CASH_FLOW.CLEAR();
       _tmp_YN_SC_PARAMETER.CLEAR();
       _tmp_F_SEC_ACC_MASTER.CLEAR();
       _tmp_YN_PRICE_TYPE.CLEAR();
       _tmp_YP_CASH_FLOW_TRANS.CLEAR();
       _tmp_F_ACCOUNT.CLEAR();
    }
    /**
     * Called at the end of every invoke(), including runs whose error is rethrown.
     */
    public void release(){
        // Variables of EOD.AM.CCY.RATE.CASH.UPD.LOAD.b 
        _tmp_YN_WORK_PERF_DETAIL.release();
       _tmp_FN_SEC_ACC_MASTER.release();
       _tmp_YN_CASH_FLOW_TRANS.release();
       _tmp_YP_PRICE_TYPE.release();
       _tmp_YP_SC_PARAMETER.release();
       _tmp_YP_SEC_TRANSFER.release();
       _tmp_YN_SEC_TRANSFER.release();
       _tmp_YP_PERF_DETAIL.release();
       _tmp_YP_WORK_PERF_DETAIL.release();
       _tmp_YN_PERF_DETAIL.release();
       _tmp_FN_ACCOUNT.release();
       _tmp_YN_WORK_CASH_FLOW.release();
       _tmp_OL_BACKVALUATION.release();
       _tmp_YP_WORK_CASH_FLOW.release();
       _tmp_YN_SC_PARAMETER.release();
       _tmp_F_SEC_ACC_MASTER.release();
       _tmp_YN_PRICE_TYPE.release();
       _tmp_YP_CASH_FLOW_TRANS.release();
       _tmp_F_ACCOUNT.release();
    }

    protected void GOSUB(int i) { GOSUB(i, true); }
    /**
     * A failed call-stack check marks the session subroutine state as LABEL_EXIT and replaces the
     * label, so no case runs and check() receives LABEL_EXIT.
     */
    protected void GOSUB(int i, boolean checkStack) { 
        int etat_ = LABEL_NULL;
        if (checkStack)
        try {
            checkCallStack("-gs:"+ getLabelName(i));
        } catch (Exception ex) {
            session.setStateSubroutine(LABEL_EXIT);
            i = LABEL_EXIT;
            etat_ = LABEL_EXIT;
        }
        // Only label main (0) runs code; any other value leaves etat_ as it was, which is
        // LABEL_NULL unless the stack check failed.
        switch (i) { 
            case main:
                etat_ = main(); 
                break; 
            default:
        } 
        check(etat_); 
    } 

    /**
     * Dispatches with the call-stack check skipped, as used for the positive states that invoke()
     * passes on.
     */
    protected void CB(int i) {
        GOSUB(i, false);
    }

    private String getLabelName(int i) {
        return "";
    }

    
    /**
     * Empty, matching the zero-argument rule enforced in invoke(Object...).
     */
    public String[] getParamList() {
        if (_paramList_==null)  
            _paramList_ = new String[0];
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[0];
    }
  
    public static String[] getParamListStatic() {
        if (_paramList_==null)  
            _paramList_ = new String[0];
        return _paramList_;
    }
    
    /**
     * Scans the public fields and keeps those that carry the prefix, strips it, turns '_' into
     * '.', and joins the results with sFM. For example, a field named with the prefix followed by
     * "A_B" yields "A.B". None of the fields declared in this class carry the prefix.
     */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field[] fs = this.getClass().getFields();
        StringBuilder result_ = new StringBuilder();
        boolean first_ = true;
        
        for (Field f : fs) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first_)
                    result_.append(sFM);
                first_ = false;
                result_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result_.toString());
    }
    
    /**
     * This reverses the naming used in getDataStructureNames: "A.B" looks up the prefix plus
     * "A_B", reads it as a static String[] and joins it with sFM. A missing field or any error
     * gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String localName = name.toString();
        StringBuilder result_ = new StringBuilder();
        
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + localName.replace('.', '_'));
            if (f != null) {
                String[] attributes = (String[])f.get(null);
                
                boolean first_ = true;
                for (String ff : attributes) {
                    if (!first_)
                        result_.append(sFM);
                    first_ = false;
                    result_.append(ff);
                }
            }
        } catch (Exception ex) {}
        return jVarFactory.get(result_.toString());
    }
    
    /**
     * An empty array, so no other routine is listed for this one.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/EOD.AM.CCY.RATE.CASH.UPD.LOAD.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/EOD.AM.CCY.RATE.CASH.UPD.LOAD.b";
    }
    public String getCompileInfo() {
        return "1588018986313\t27 Apr 2020 20:23:06\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588018986313\t27 Apr 2020 20:23:06\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "AM.BackvalueCurrency";
    }
    public static String getPackageBasicStatic() {
        return "AM.BackvalueCurrency";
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
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
