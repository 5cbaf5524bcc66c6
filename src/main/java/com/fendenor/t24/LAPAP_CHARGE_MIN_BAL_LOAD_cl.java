/*
 * Binds a set of named common variables from the session, then fills them: a three-value status
 * list, the current year and month read from R.DATES, and four name strings each paired with an
 * emptied variable and passed to OPF. main runs the INSERT steps in a fixed order before lbl_INIT,
 * because lbl_INIT writes into variables those steps bind. invoke wraps main with start and stop
 * bookkeeping, saves and restores precision, and routes exceptions through lbl_CATCH__ERROR. At
 * the end it caches the instance in the session through stack, so INSTANCE and init reuse it on
 * the next run. The varargs invoke reruns the whole routine whenever a NeedRestartException
 * escapes, and getVarValue and setVarValue read and write fields by name through reflection.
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
 * Takes no arguments. One instance is kept per session in the runtime cache, so its fields outlive
 * a run unless create or reset replaces them.
 */
public class LAPAP_CHARGE_MIN_BAL_LOAD_cl extends jRunTime {
    /**
     * Starts null and is filled by getAPAP_LAPAP on first use, then reused.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * Set by keepMoving and cleared by stopMoving. keepMoving loops for as long as it stays true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to cache this instance. After that, init calls reset instead
     * of create, so the three local jVars are reused rather than reallocated.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so it is shared by every instance. Both getters only ever fill it with an empty
     * array.
     */
    private static String[] _paramList_ = null;

    /**
     * _PASSED_CHAR, _PASSED_NO and _Y_FECHA are local variables allocated by create. The other
     * jVar fields start null and are bound to session commons by the INSERT steps.
     */
    public jVar _PASSED_CHAR;

    public jVar _FN_CUSTOMER_ACCOUNT;

    public jVar _FN_ACCOUNT;

    public jVar _F_CUSTOMER_ACCOUNT;

    public jVar _Y_STATUS_COM;

    public jVar _F_ST_LAPAP_CHARGE_BAL_MIN_PARAM;

    public jVar _F_ACCOUNT;

    public jVar _PASSED_NO;

    public jVar _FN_ST_LAPAP_CHARGE_BAL_MIN_PARAM;

    public jVar _Y_YEAR_ACT;

    public jVar _RUNNING_IN_JBASE;

    public jVar _F_CUSTOMER;

    public jVar _Y_FECHA;

    public jVar _FN_CUSTOMER;

    public jVar _Y_MES_ACT;

    public jVar _R_DATES;

    /**
     * The negative codes are control states returned by label methods. main (0) and lbl_INIT (1)
     * are label ids used by GOSUB and getLabelName.
     */
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;

    protected final static int lbl_INIT = 1;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt is swallowed, so the loop in keepMoving continues regardless.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The INSERT steps must run before lbl_INIT: INSERT__I__COMMON binds R.DATES and sets
     * precision, and the common step binds every FN_, F_ and Y_ variable that lbl_INIT then
     * writes.
     */
    protected int main() {
        _l(26, true);
        INSERT__I__COMMON();
        _l(27, true);
        INSERT__I__EQUATE();
        _l(28, true);
        INSERT__I__F_CUSTOMER();
        _l(29, true);
        INSERT__I__F_CUSTOMER_ACCOUNT();
        _l(30, true);
        INSERT__I__TSA_COMMON();
        _l(31, true);
        INSERT__I__AA_LOCAL_COMMON();
        _l(32, true);
        INSERT__I__F_COMPANY();
        _l(33, true);
        INSERT__I__F_ACCOUNT();
        _l(34, true);
        INSERT__I__F_DATES();
        _l(35, true);
        INSERT__I__F_AC_CHARGE_REQUEST();
        _l(36, true);
        INSERT__I__F_LAPAP_CHARGE_BAL_MIN_PARAM();
        _l(37, true);
        INSERT__I__LAPAP_CHARGE_MIN_BAL_COMMON();
        _l(39, 181);
        _Sys_PostGlobus = lbl_INIT();
        // Any status other than LABEL_NULL, such as LABEL_EXIT (-3) from a failed OPF call, is
        // handed back to invoke unchanged.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(41, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INIT() {
        _l(46);
        set(_Y_STATUS_COM,op_cat("AC",jAtVariable.FM).concat("EM").concat(jAtVariable.FM).concat("PG"));
        _l(47);
        set(_Y_FECHA,aGet(_R_DATES,3));
        _l(48);
        set(_Y_YEAR_ACT,fGet(_Y_FECHA,1,4));
        _l(49);
        set(_Y_MES_ACT,fGet(_Y_FECHA,5,2));
        _l(50);
        // numeric conversion drops the leading zero of the month
        set(_Y_MES_ACT,op_mult(_Y_MES_ACT,1L));
        _l(52);
        set(_FN_CUSTOMER,"F.CUSTOMER");
        _l(53);
        set(_F_CUSTOMER,"");
        _l(54);
        if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_CUSTOMER,_F_CUSTOMER); } else { OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER); }
        // If the called routine left the session state at LABEL_EXIT, INIT stops at once, so any
        // later OPF calls in the sequence are skipped.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(56);
        set(_FN_CUSTOMER_ACCOUNT,"F.CUSTOMER.ACCOUNT");
        _l(57);
        set(_F_CUSTOMER_ACCOUNT,"");
        _l(58);
        if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT); } else { OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(60);
        set(_FN_ACCOUNT,"F.ACCOUNT");
        _l(61);
        set(_F_ACCOUNT,"");
        _l(62);
        if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT); } else { OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(64);
        set(_FN_ST_LAPAP_CHARGE_BAL_MIN_PARAM,"F.ST.LAPAP.CHARGE.BAL.MIN.PARAM");
        _l(65);
        set(_F_ST_LAPAP_CHARGE_BAL_MIN_PARAM,"");
        _l(66);
        if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_ST_LAPAP_CHARGE_BAL_MIN_PARAM,_F_ST_LAPAP_CHARGE_BAL_MIN_PARAM); } else { OPF_cl.INSTANCE(session).invoke(_FN_ST_LAPAP_CHARGE_BAL_MIN_PARAM,_F_ST_LAPAP_CHARGE_BAL_MIN_PARAM); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(67, 258);
        // Clears the return target before reporting normal completion.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ... args) {
        // The routine declares no parameters, so any argument at all is rejected.
        if(args.length != 0){
            throw new RuntimeException("Wrong number of arguments : LAPAP.CHARGE.MIN.BAL.LOAD has 0 arguments ");
        }
        // Each NeedRestartException records the restart, clears the flag, and calls create to
        // allocate fresh local jVars before running again. The loop only ends with a normal return
        // or with a different exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException  e) {
                invokeRestart("LAPAP_CHARGE_MIN_BAL_LOAD_cl", false, new jVar[]{  });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session-cached instance when one exists. A new instance is initialised here but
     * is not cached until its invoke reaches stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runCache = (jRunTime)session.getRuntimeCache("LAPAP_CHARGE_MIN_BAL_LOAD_cl");
        if (runCache == null) {
            runCache = new LAPAP_CHARGE_MIN_BAL_LOAD_cl();
            runCache.init(session);
        }
        return runCache;
    }

    public void stack(LAPAP_CHARGE_MIN_BAL_LOAD_cl object) {
        // The flag is cleared only when the session accepts the cache entry. A refused entry
        // leaves later init calls running create.
        if(session.setRuntimeCache("LAPAP_CHARGE_MIN_BAL_LOAD_cl",object)){
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes precision to 13 or 6, and the caller's setting
        // must be restored afterwards.
        int prevPrecision = session.getPrecision();
        invokeStart("LAPAP_CHARGE_MIN_BAL_LOAD_cl", false, new jVar[]{  });
        JBCCatchableException saveException = null;
        int st = 0;
        try {
            st = main();
        } catch (JBCCatchableException e) {
            try {
                // If the handler returns Integer.MIN_VALUE, the original exception is kept. If the
                // handler throws, its exception replaces the original. Either way, the rethrow
                // waits until cleanup has run.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) saveException = e;
            } catch (JBCCatchableException ee) {
                    saveException = ee;
            }
        } 
        // A positive status is passed to CB, which calls GOSUB without the call-stack check. Zero
        // or negative statuses go to check.
        if(st > 0) CB(st); else check(st);
        // Release, stop bookkeeping, precision restore and caching all happen before any saved
        // exception is rethrown, so they also run on the error path.
        release();
        invokeStop("LAPAP_CHARGE_MIN_BAL_LOAD_cl", false, new jVar[]{  });
        session.setPrecision(prevPrecision);
        stack(this);
        if(saveException != null) throw saveException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "LAPAP.CHARGE.MIN.BAL.LOAD";
    }

    public static String getBASICNameStatic() {
        return "LAPAP.CHARGE.MIN.BAL.LOAD";
    }

    public int getNbLines() {
        return 33;
    }

    public static int getNbLinesStatic() {
        return 33;
    }

    /**
     * Builds the list once, with 16 entries of the form NAME(source). A source of jVar marks a
     * local, while Common:block:slot matches the arguments given to getCommonNamed.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "F.ACCOUNT(Common:LAPAP.CHARGE.MIN.BAL:5)";
            _varList_[1] = "F.CUSTOMER(Common:LAPAP.CHARGE.MIN.BAL:1)";
            _varList_[2] = "F.CUSTOMER.ACCOUNT(Common:LAPAP.CHARGE.MIN.BAL:3)";
            _varList_[3] = "F.ST.LAPAP.CHARGE.BAL.MIN.PARAM(Common:LAPAP.CHARGE.MIN.BAL:7)";
            _varList_[4] = "FN.ACCOUNT(Common:LAPAP.CHARGE.MIN.BAL:4)";
            _varList_[5] = "FN.CUSTOMER(Common:LAPAP.CHARGE.MIN.BAL:0)";
            _varList_[6] = "FN.CUSTOMER.ACCOUNT(Common:LAPAP.CHARGE.MIN.BAL:2)";
            _varList_[7] = "FN.ST.LAPAP.CHARGE.BAL.MIN.PARAM(Common:LAPAP.CHARGE.MIN.BAL:6)";
            _varList_[8] = "PASSED.CHAR(jVar)";
            _varList_[9] = "PASSED.NO(jVar)";
            _varList_[10] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[12] = "Y.FECHA(jVar)";
            _varList_[13] = "Y.MES.ACT(Common:LAPAP.CHARGE.MIN.BAL:11)";
            _varList_[14] = "Y.STATUS.COM(Common:LAPAP.CHARGE.MIN.BAL:8)";
            _varList_[15] = "Y.YEAR.ACT(Common:LAPAP.CHARGE.MIN.BAL:10)";
        }
        return _varList_;
    }

     public String getVarValue (String varName) {
        // Strips a trailing type suffix, so Y.FECHA(jVar) becomes Y.FECHA, and convertNameVar then
        // maps it to a field name.
        int par = varName.lastIndexOf("(");
        String varTypeToFind = "jVar";
        if ( par > 0 ) {
        varTypeToFind = varName.substring(par+1,varName.length()-1);
        varName=varName.substring(0,par);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field fld;
            Class localClass = getClass();
            String varType = null;
            try {
                // Looks in this class first and falls back to the direct superclass only. A
                // missing field or any reflection error ends in N/A.
                fld = localClass.getDeclaredField(varName);
                varType = fld.getType().getName();
            }
            catch ( NoSuchFieldException e ) {
                fld = getClass().getSuperclass().getDeclaredField(varName);
                varType = fld.getType().getName();
            }
            // Chooses how to read by the field's declared Java type: primitive long is read with
            // getLong, and other types are cast to jVar and read with toExternalString.
            if ( varType.equals("long") ) {
                return String.valueOf(fld.getLong(this));
            }
            else if ( varType.equals("String") ) {
                return (String)fld.get(this);
            }
            else if ( !varType.equals("unknow") ) {
                return ((jVar)fld.get(this)).toExternalString();
            }
            try {
                return ((jVar)fld.get(this)).toExternalString();
            }
            catch( Exception e ) {
                try {
                    return (String)fld.get(this);
                }
                catch( Exception e1 ) {
                    try {
                        return String.valueOf(fld.getLong(this));
                    }
                    catch( Exception e2 ) {
                    }
                }
            }
            return "N/A";
        }
        catch ( Exception e ) {
            return "N/A";
        }
    }

    public String setVarValue (String varName, String varValue) {
        int par = varName.lastIndexOf("(");
        String varTypeToFind = "jVar";
        if ( par > 0 ) {
        varTypeToFind=varName.substring(par+1,varName.length()-1);
        varName=varName.substring(0,par);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field fld;
            Class localClass = getClass();
            try {
                fld = localClass.getDeclaredField(varName);
            }
            catch ( NoSuchFieldException e ) {
                fld = getClass().getSuperclass().getDeclaredField(varName);
            }
            // Unlike getVarValue, this branches on the suffix given in the name, not on the
            // field's type. A name ending (Common:...:11) or (jVar) sets the value on the field's
            // jVar.
            if ( varTypeToFind.equals("long") ) {
            // A value that is not a valid long throws here and is reported as ! Failure !, the
            // same result as a missing field.
            fld.setLong(this, Long.parseLong(varValue) );
            return varValue;
            }
            else if ( varTypeToFind.equals("String") ) {
               fld.set(this, varValue);
            return varValue;
            }
            ((jVar)fld.get(this)).set(varValue);
            return varValue;
        }
        catch  ( Exception e ) {
        }
        return "! Failure !";
    }

    /**
     * These INSERT steps bind nothing and always return 0. main still calls them in their fixed
     * order.
     */
    public int INSERT__I__F_DATES() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    public int INSERT__I__F_LAPAP_CHARGE_BAL_MIN_PARAM() {
        return 0;
    }

    public int INSERT__I__AA_LOCAL_COMMON() {
        return 0;
    }

    public int INSERT__I__LAPAP_CHARGE_MIN_BAL_COMMON() {
        // Each variable is fetched from the named common block by slot, and only while the field
        // is still null, so a reused instance keeps its earlier bindings. Slot 9 is not requested.
        if ( _FN_CUSTOMER == null ) {
        _FN_CUSTOMER = session.getCommonNamed("LAPAP.CHARGE.MIN.BAL",0,"FN.CUSTOMER");
        }
        if ( _F_CUSTOMER == null ) {
        _F_CUSTOMER = session.getCommonNamed("LAPAP.CHARGE.MIN.BAL",1,"F.CUSTOMER");
        }
        if ( _FN_CUSTOMER_ACCOUNT == null ) {
        _FN_CUSTOMER_ACCOUNT = session.getCommonNamed("LAPAP.CHARGE.MIN.BAL",2,"FN.CUSTOMER.ACCOUNT");
        }
        if ( _F_CUSTOMER_ACCOUNT == null ) {
        _F_CUSTOMER_ACCOUNT = session.getCommonNamed("LAPAP.CHARGE.MIN.BAL",3,"F.CUSTOMER.ACCOUNT");
        }
        if ( _FN_ACCOUNT == null ) {
        _FN_ACCOUNT = session.getCommonNamed("LAPAP.CHARGE.MIN.BAL",4,"FN.ACCOUNT");
        }
        if ( _F_ACCOUNT == null ) {
        _F_ACCOUNT = session.getCommonNamed("LAPAP.CHARGE.MIN.BAL",5,"F.ACCOUNT");
        }
        if ( _FN_ST_LAPAP_CHARGE_BAL_MIN_PARAM == null ) {
        _FN_ST_LAPAP_CHARGE_BAL_MIN_PARAM = session.getCommonNamed("LAPAP.CHARGE.MIN.BAL",6,"FN.ST.LAPAP.CHARGE.BAL.MIN.PARAM");
        }
        if ( _F_ST_LAPAP_CHARGE_BAL_MIN_PARAM == null ) {
        _F_ST_LAPAP_CHARGE_BAL_MIN_PARAM = session.getCommonNamed("LAPAP.CHARGE.MIN.BAL",7,"F.ST.LAPAP.CHARGE.BAL.MIN.PARAM");
        }
        if ( _Y_STATUS_COM == null ) {
        _Y_STATUS_COM = session.getCommonNamed("LAPAP.CHARGE.MIN.BAL",8,"Y.STATUS.COM");
        }
        if ( _Y_YEAR_ACT == null ) {
        _Y_YEAR_ACT = session.getCommonNamed("LAPAP.CHARGE.MIN.BAL",10,"Y.YEAR.ACT");
        }
        if ( _Y_MES_ACT == null ) {
        _Y_MES_ACT = session.getCommonNamed("LAPAP.CHARGE.MIN.BAL",11,"Y.MES.ACT");
        }
        return 0;
    }

    public int INSERT__I__F_CUSTOMER_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__COMMON() {
        if ( _R_DATES == null ) {
        // R.DATES is dimensioned to 500 elements only the first time the common reports that it
        // needs initialising, and the flag is then cleared so later runs do not redimension it.
        _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
        if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES,new Object[]{ 500 });
        _R_DATES.setNeedCommonInit(false);
        }
        if ( _RUNNING_IN_JBASE == null ) {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // _RUNNING_IN_JBASE selects a precision of 13 when true and 6 otherwise. invoke restores
        // the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }

    public int INSERT__I__F_AC_CHARGE_REQUEST() {
        return 0;
    }

    public int INSERT__I__TSA_COMMON() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A first-time instance allocates its locals, while one already cached by stack reuses
        // them through reset.
        if ( _NeedInitialise_ ) {
            create();
        } else {
            reset();
        }
    }

    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        // Checks the field first, then the session component cache, and only then builds and
        // registers a new component. The value returned by the cache call is the one kept.
        if ( APAP_LAPAP != null ) return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if ( APAP_LAPAP == null ) {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
        }
        return APAP_LAPAP;
    }

    public String[] getComponentList() {
        if ( _componentList_ == null ) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * create, reset, release and CLEAR touch only the three local jVars. The common-bound fields
     * are left to the session.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_FECHA = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _Y_FECHA.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_FECHA.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _Y_FECHA.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int st=-1;
        // If the call-stack check throws, the session state becomes LABEL_EXIT and dispatch is
        // skipped.
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                st = LABEL_EXIT;
            }
        }
        // Only main is dispatched. Any other label leaves st at -1 (LABEL_NULL) when check runs.
        switch(label) {
            case main:
                st = main();
                break;
        }
        check(st);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Only lbl_INIT has a name, so any other label produces the stack entry -gs: followed by
        // nothing.
        if (label == lbl_INIT) {
            return "INIT";
        }
        return "";
    }

    public String[] getParamList() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {  };
    }

    public static String[] getParamListStatic() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the prefix, drops the prefix, turns underscores
     * into dots and joins the results with field marks. For example, a field named with the prefix
     * plus A_B contributes A.B.
     */
    public jVar getDataStructureNames() {
        boolean _first = true;
        StringBuilder strBuff = new StringBuilder();
        for(final Field f : getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!_first) strBuff.append(sFM);
                _first = false;
                strBuff.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(strBuff.toString());
    }

    public jVar getDataStructureFields(Object arg) {
        String param = arg.toString();
        StringBuilder strBuff = new StringBuilder();
        try {
            // Reverses the mapping by turning dots into underscores. getField throws rather than
            // returning null when no field matches, and any failure yields an empty result.
            java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + param.replace('.', '_'));
            if(f != null) {
                String[] fields = (String[])f.get(null);
                boolean _first = true;
                for(final String field : fields) {
                    if(!_first) strBuff.append(sFM);
                    _first = false;
                    strBuff.append(field);
                }
            }
        }catch(Exception e) { }
        return jVarFactory.get(strBuff.toString());
    }

    /**
     * OPF is the only routine this one calls.
     */
    public static String[] getDependenciesStatic() {
        String[] depend = new String[1];
        depend[0] = "OPF";
        return depend;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CHARGE.MIN.BAL.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CHARGE.MIN.BAL.LOAD.b";
    }

    public String getCompileInfo() {
        return "1694606952207\t13 Sep 2023 17:39:12\tBuildUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694606952207\t13 Sep 2023 17:39:12\tBuildUser\t3";
    }

    public String getPackageBasic() {
        return "APAP.LAPAP";
    }

    public static String getPackageBasicStatic() {
        return "APAP.LAPAP";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Returned as the text false rather than as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
