/*
 * Keeps a running daily total of teller amounts keyed by the LEGAL.ID value taken from the R.NEW
 * common record. main opens three files through OPF, locates the L.TT.CLIENT.COD local field with
 * GET.LOC.REF, reads the keyed record with F.READ, and then passes a rebuilt record for
 * ST.LAPAP.DAYLY.LIMITE.CUSTOMER to getAPAP_LAPAP().lapapBuildOfsFromVersion; a V$FUNCTION of "R"
 * subtracts instead of adding. INSERT__I__COMMON must run first, because it attaches the named
 * commons the rest of main reads. invoke wraps main with start and stop hooks, saves and restores
 * precision, releases the locals, and caches this instance in the session, where INSTANCE and init
 * reuse it.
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

public class LAPAP_UPDATE_DAYLY_USD_LIMITE2_cl extends jRunTime {

    /**
     * component instances
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it, so the waiting loop ends only when some
     * other caller invokes stopMoving.
     */
    private boolean _inMove_         = false;
    private boolean _commonWasNull   = false;

    private boolean _isBreak_        = false;
    private boolean _isContinue_     = false;

    private boolean _loop_           = true;
    /**
     * Starts true so the first init builds the locals with create(); stack() sets it false once
     * the session cache accepts this instance, and later inits call reset() instead.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and reused afterwards.
     */
    private String[] _varList_  = null;
    private String[] _componentList_  = null;
    /**
     * Static, so every instance shares one empty parameter array, whether it is built through
     * getParamList or getParamListStatic.
     */
    private static String[] _paramList_  = null;


    /*
     * local class variables
     */
    public jVar _PASSED_CHAR;
    public jVar _LAST_UPD_DAY;
    public jVar _CUSTOMER;
    public jVar _V_d_FUNCTION;

    public jVar _LEGAL_ID;
    public jVar _F_TELLER;
    /**
     * Record read by F.READ; field 3 holds the stored amount and field 4 the last update day, and
     * when no record exists it is rebuilt from scratch.
     */
    public jVar _R_DAYLY;
    public jVar _TODAY;
    /**
     * Bound to the named common slot in INSERT__I__COMMON rather than created in create(), so
     * reset, CLEAR and release leave it alone.
     */
    public jVar _R_NEW;
    public jVar _ERR_DAYLY;
    public jVar _AMOUNT;
    public jVar _FN_DAYLY;
    public jVar _FN_TELLER;
    /**
     * Used only when a record exists but its last update day differs from TODAY, to start a fresh
     * total.
     */
    public jVar _R_DAY2;

    public jVar _RUNNING_IN_JBASE;


    public jVar _PASSED_NO;
    public jVar _F_DAYLY;
    public jVar _F_LIMITE;
    public jVar _POS;
    public jVar _R_DAY;
    public jVar _FN_LIMITE;
    public jVar _TELLER_AMOUNT;

    public jVar _CURRENCY;




    /**
     * label constant definition
     */

    protected static final int LABEL_EXIT        = -3;
    protected static final int LABEL_STOP        = -2;
    protected static final int LABEL_NULL        = -1;

    /**
     * The only label GOSUB dispatches; any other value falls through to check() without running
     * code.
     */
    protected static final int main              = 0;


    /**
     * keep alive mechanism: keeps the sub routine alive until stopMoving is called
     */
    public void keepMoving() {
    	// Polls move() every 200 ms until stopMoving clears the flag from another thread; an
    	// interrupt ends only the current sleep, not the loop.
    	_inMove_ = true;
    	while (_inMove_) move();
    }
    public void move() {
    	try {
    		Thread.sleep(200);
    	} catch (InterruptedException e) {}
    }
    public void stopMoving() {
    	_inMove_ = false;
    }

    /**
     * routine body
     */

    protected int main() {
        // The insert calls come first so that _R_NEW, _V_d_FUNCTION and _TODAY are bound before
        // any of them is read below.
        _l(49, true);
        INSERT__I__COMMON();
        _l(50, true);
        INSERT__I__EQUATE();
        _l(51, true);
        INSERT__I__F_DATES();
        _l(52, true);
        INSERT__I__F_TELLER();
        _l(53, true);
        INSERT__I__F_ST_LAPAP_LIMITE_CURRENCY_PARAM();
        _l(54, true);
        INSERT__I__F_ST_LAPAP_DAYLY_LIMITE_CUSTOMER();

        // open the teller file
        _l(56);
        set(_FN_TELLER, "F.TELLER");
        // The handle variable is emptied before each OPF call, which receives both the file name
        // and the handle to fill.
        _l(57);
        set(_F_TELLER, "");
        _l(58);
        // Unit-test sessions route every external call through a named stub with the same
        // arguments, so the production and stub paths must stay in step.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER, _F_TELLER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER, _F_TELLER});
        }
        // This state check follows every external call; without it main would go on after a
        // subroutine asked to exit.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // open the currency limit parameter file
        _l(60);
        set(_FN_LIMITE, "F.ST.LAPAP.LIMITE.CURRENCY.PARAM");
        _l(61);
        set(_F_LIMITE, "");
        _l(62);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LIMITE, _F_LIMITE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMITE, _F_LIMITE});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // open the customer daily limit file
        _l(64);
        set(_FN_DAYLY, "F.ST.LAPAP.DAYLY.LIMITE.CUSTOMER");
        _l(65);
        set(_F_DAYLY, "");
        _l(66);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DAYLY, _F_DAYLY});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DAYLY, _F_DAYLY});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // position of the client code local reference field
        _l(68);
        // _POS receives the position of the local reference field and is then used as the value
        // index when LEGAL.ID is extracted.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"TELLER", "L.TT.CLIENT.COD", _POS});
        } else {
            GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"TELLER", "L.TT.CLIENT.COD", _POS});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // LEGAL.ID is the _POS-th value of field 65 of R.NEW; field 16 gives the currency and
        // field 22 the teller amount.
        _l(69);
        set(_LEGAL_ID, get(aGet(_R_NEW, new Object[]{Integer.valueOf(65)}), Integer.valueOf(1), _POS, 0));
        _l(70);
        set(_CURRENCY, aGet(_R_NEW, new Object[]{Integer.valueOf(16)}));
        _l(71);
        set(_TELLER_AMOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(22)}));

        // read the customer's daily limit record
        _l(73);
        // F.READ fills _R_DAYLY and puts any error text in _ERR_DAYLY, which is tested below to
        // choose between updating and creating.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{_FN_DAYLY, _LEGAL_ID, _R_DAYLY, _F_DAYLY, _ERR_DAYLY});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DAYLY, _LEGAL_ID, _R_DAYLY, _F_DAYLY, _ERR_DAYLY});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // Read before the error is checked, so on a missing record these hold whatever F.READ left
        // in _R_DAYLY.
        _l(74);
        set(_AMOUNT, get(_R_DAYLY, 3L, 0, 0));
        _l(75);
        set(_LAST_UPD_DAY, get(_R_DAYLY, 4L, 0, 0));

        // _R_DAY is built before the branch on _ERR_DAYLY, but only the same-day update path below
        // hands it on.
        _l(77);
        set(_R_DAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CURRENCY);

        // a reversal subtracts the teller amount from the daily total, otherwise it is added
        _l(79);
        // Example: a stored amount of 1000 and a teller amount of 250 give 750 when V$FUNCTION is
        // "R" and 1250 otherwise.
        if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
            _l(80);
            set(_R_DAY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_sub(_AMOUNT, _TELLER_AMOUNT));
        } else {
            _l(81);
            _l(82);
            set(_R_DAY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_add(_AMOUNT, _TELLER_AMOUNT));
        }
        _l(83);
        // Stamps the rebuilt record with TODAY, so the next call on the same day takes the
        // same-day branch.
        _l(85);
        set(_R_DAY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
        _l(86);
        set(_CUSTOMER, _LEGAL_ID);

        _l(88);
        // Any error text other than exactly "RECORD NOT FOUND", including an empty one, is treated
        // as an existing record.
        if (boolVal(op_ne(_ERR_DAYLY, "RECORD NOT FOUND"))) {
            _l(89);
            // Same day: the accumulated total in _R_DAY is written, for reversals as well as other
            // functions.
            if (boolVal(op_equal(_LAST_UPD_DAY, _TODAY))) {
                _l(90);
                getAPAP_LAPAP().lapapBuildOfsFromVersion("ST.LAPAP.DAYLY.LIMITE.CUSTOMER", "I", _CUSTOMER, _R_DAY);
            } else {
                _l(91);
                // last update was on another day: start a new daily total with this amount
                _l(93);
                // A reversal on a different day from the stored one writes nothing; any other
                // function replaces the old total with just this teller amount.
                if (boolVal(op_ne(_V_d_FUNCTION, "R"))) {
                    _l(94);
                    set(_R_DAY2, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CURRENCY);
                    _l(95);
                    set(_R_DAY2, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _TELLER_AMOUNT);
                    _l(96);
                    set(_R_DAY2, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
                    _l(97);
                    set(_CUSTOMER, _LEGAL_ID);
                    _l(98);
                    getAPAP_LAPAP().lapapBuildOfsFromVersion("ST.LAPAP.DAYLY.LIMITE.CUSTOMER", "I", _CUSTOMER, _R_DAY2);
                }
                _l(99);
            }
            _l(100);
        } else {
            _l(101);
            // no record yet: create one with this amount
            _l(103);
            // With no record, only a non-reversal creates one; its total starts at the teller
            // amount alone, e.g. 250, not at the stored amount plus 250.
            if (boolVal(op_ne(_V_d_FUNCTION, "R"))) {
                _l(104);
                set(_R_DAYLY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CURRENCY);
                _l(105);
                set(_R_DAYLY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _TELLER_AMOUNT);
                _l(106);
                set(_R_DAYLY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
                _l(107);
                set(_CUSTOMER, _LEGAL_ID);
                _l(108);
                if (boolVal(op_equal(get(_R_DAYLY, 4L, 0, 0), _TODAY))) {
                    _l(109);
                    getAPAP_LAPAP().lapapBuildOfsFromVersion("ST.LAPAP.DAYLY.LIMITE.CUSTOMER", "I", _CUSTOMER, _R_DAYLY);
                }
                _l(110);
            }
            _l(111);
        }
        _l(112);
        _l(114, 258);
        // Returning LABEL_NULL (not a positive label) makes invoke call check() instead of CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     *  User stub method
     */
    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters, matching the empty getParamList and getParams.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : LAPAP.UPDATE.DAYLY.USD.LIMITE2 has 0 arguments ");
        jVar retValue;
        // On NeedRestartException the routine is restarted, its flag cleared and its locals
        // rebuilt with create(), and then invoke() runs again; any other exception leaves the
        // loop.
        while (true) {
            try {
                retValue = invoke();
                return retValue;
            } catch (NeedRestartException e) {
                invokeRestart("LAPAP_UPDATE_DAYLY_USD_LIMITE2_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }


    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime=null;
        // Reuses the instance that stack() placed in the session cache; a new instance is
        // initialised only on a cache miss and is cached later, at the end of invoke().
        runTime=(jRunTime)session.getRuntimeCache("LAPAP_UPDATE_DAYLY_USD_LIMITE2_cl");
        if (runTime==null) {
            runTime=new LAPAP_UPDATE_DAYLY_USD_LIMITE2_cl();
            runTime.init(session);
        }
        return runTime;
    }


    public void stack(LAPAP_UPDATE_DAYLY_USD_LIMITE2_cl runTime) {
        
        // setRuntimeCache reports whether the instance was stored; only then is re-creation
        // skipped on the next init.
        if(session.setRuntimeCache("LAPAP_UPDATE_DAYLY_USD_LIMITE2_cl", runTime)) {
        	_NeedInitialise_ = false;
        }
    }

    /**
     * technical method
     */
    public jVar invoke() {
        int _sys__LineStack = 0;
        Throwable buggy = null;
        // main changes precision through INSERT__I__COMMON (13 or 6), so the caller's precision is
        // saved here and restored after the run.
        int prec = session.getPrecision();
        invokeStart("LAPAP_UPDATE_DAYLY_USD_LIMITE2_cl",false, new jVar[0]);

        try {
            _sys__LineStack = main();

        } catch (JBCCatchableException e) {
        	try {
                // Integer.MIN_VALUE from lbl_CATCH__ERROR marks the exception as unhandled; it is
                // kept and rethrown after cleanup, as is any exception raised inside the handler.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)  
                	buggy = e;
        	} catch (JBCCatchableException e1) {
        		buggy = e1;
        	}
        }

        // A positive result names a label to continue at, which CB runs through GOSUB without the
        // call-stack check.
        if (_sys__LineStack > 0)
            CB(_sys__LineStack);
        else
            check(_sys__LineStack);

        // Locals are released before the instance goes back into the cache, and init later resets
        // or recreates them.
        release();

        invokeStop("LAPAP_UPDATE_DAYLY_USD_LIMITE2_cl",false, new jVar[0]);
        session.setPrecision(prec);

        this.stack(this);
        // Rethrown only after stop, precision restore and caching, so a failure still leaves the
        // session consistent.
        if (buggy != null) throw (JBCCatchableException) buggy;

        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name, the same one used in invoke's argument-count message.
     */
    public String getBASICName() {
        return "LAPAP.UPDATE.DAYLY.USD.LIMITE2";
    }
    public static String getBASICNameStatic() {
        return "LAPAP.UPDATE.DAYLY.USD.LIMITE2";
    }


    public int getNbLines() {
        return 55;
    }
    public static int getNbLinesStatic() {
        return 55;
    }


    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[23];
            _varList_[0] = "AMOUNT(jVar)";
            _varList_[1] = "CURRENCY(jVar)";
            _varList_[2] = "CUSTOMER(jVar)";
            _varList_[3] = "ERR.DAYLY(jVar)";
            _varList_[4] = "F.DAYLY(jVar)";
            _varList_[5] = "F.LIMITE(jVar)";
            _varList_[6] = "F.TELLER(jVar)";
            _varList_[7] = "FN.DAYLY(jVar)";
            _varList_[8] = "FN.LIMITE(jVar)";
            _varList_[9] = "FN.TELLER(jVar)";
            _varList_[10] = "LAST.UPD.DAY(jVar)";
            _varList_[11] = "LEGAL.ID(jVar)";
            _varList_[12] = "PASSED.CHAR(jVar)";
            _varList_[13] = "PASSED.NO(jVar)";
            _varList_[14] = "POS(jVar)";
            _varList_[15] = "R.DAY(jVar)";
            _varList_[16] = "R.DAY2(jVar)";
            _varList_[17] = "R.DAYLY(jVar)";
            _varList_[18] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[20] = "TELLER.AMOUNT(jVar)";
            _varList_[21] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[22] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
        }
        return _varList_;
    }


    /**
     * Example: "R.NEW(Common:THE.GLOBUS.COMMON:6)" is split at the last "(" into the name "R.NEW"
     * and the type text, and the name is converted to a Java field name before it is looked up.
     */
    public String getVarValue(String varname){
        String retValue="N/A";
        Field v;
        Class cl = this.getClass();
        Class sup;
        jVar jv=null;
        String fieldType="unknow";
        //we lookup for external variable reference
        String varType="jVar";
        int p = varname.lastIndexOf("(");
        if(p>0){
            varType = varname.substring(p+1,varname.length()-1);
            varname = varname.substring(0,p);
        }
        varname = jSystem.convertNameVar(varname);

        try {
            try {
                // Looks in this class first and then one level up in the superclass; a name found
                // in neither ends in the outer catch and "N/A".
                v = cl.getDeclaredField(varname);
                fieldType=v.getType().getName();
            } catch (NoSuchFieldException e) {
                sup = this.getClass().getSuperclass();
                v = sup.getDeclaredField(varname);
                fieldType=v.getType().getName();
            }

            // A primitive long field is boxed by Field.get and unwrapped here; other known types
            // are cast to jVar and shown through toExternalString.
            if (fieldType.equals("long")) {
                retValue = String.valueOf(((Long)v.get(this)).longValue());
            }

            else if (fieldType.equals("String")) {
                retValue = (String)v.get(this);
            } else {
                if(!fieldType.equals("unknow")){
                    jv = (jVar)v.get(this);
                    retValue = jv.toExternalString();
                }
                else {
                    // field type unknown: try jVar, then String, then long
                    //jVar try
                    try {
                        jv = (jVar)v.get(this);
                        retValue = jv.toExternalString();
                    }catch(Exception e){
                        //String try
                        try {
                            retValue = (String)v.get(this);
                        } catch(Exception e1){
                            //long try
                            try {
                                retValue = String.valueOf(((Long)v.get(this)).longValue());
                            } catch( Exception e2){
                                retValue = "N/A";
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            retValue = "N/A";
        }
        return retValue;
    }


    /**
     * Unlike getVarValue, the branch is chosen from the type text in the name, not the field's own
     * type; a jVar field is updated in place through set.
     */
    public String setVarValue(String varname, String varvalue) {
        String retValue = varvalue;
        Field v;
        Class cl = this.getClass();
        Class sup;
        jVar jv;

        //we lookup for external variable reference
        String varType="jVar";
        int p = varname.lastIndexOf("(");
        if(p>0){
            varType = varname.substring(p+1,varname.length()-1);
            varname = varname.substring(0,p);
        }
        varname = jSystem.convertNameVar(varname);

        try {
            try {
                v = cl.getDeclaredField(varname);
            } catch(NoSuchFieldException e) {
                sup = this.getClass().getSuperclass();
                v = sup.getDeclaredField(varname);
            }

            if (varType.equals("long")) {
                v.setLong(this, Long.parseLong(varvalue));
            } else if (varType.equals("String")) {
                v.set(this, varvalue);
            } else {
                jv = (jVar)v.get(this);
                jv.set(varvalue);
            }
        } catch (Exception e) {
            // Any lookup, parse or cast failure returns this marker instead of the value that was
            // given.
            retValue = "! Failure !";
        }
        return retValue;
    }

    /**
     * loads the I_COMMON insert: common variables and precision
     */
    public int INSERT__I__COMMON(){
        // Commons are bound only while the field is null, so a reused cached instance keeps its
        // first binding.
        if (_R_NEW == null){
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
            // R.NEW is dimensioned to 500 only the first time the common is set up, and the flag
            // is then cleared so later routines keep its contents.
            if(_R_NEW.getNeedCommonInit())
                DIM(_R_NEW, new Object[]{500});
            _R_NEW.setNeedCommonInit(false);
        }
        if (_V_d_FUNCTION == null){
            _V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
        }
        if (_TODAY == null){
            _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_RUNNING_IN_JBASE == null){
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the caller's
        // value back afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }


    public int INSERT__I__F_DATES(){
        return 0;
    }

    public int INSERT__I__F_ST_LAPAP_DAYLY_LIMITE_CUSTOMER(){
        return 0;
    }

    public int INSERT__I__F_ST_LAPAP_LIMITE_CURRENCY_PARAM(){
        return 0;
    }

    public int INSERT__I__F_TELLER(){
        return 0;
    }

    public int INSERT__I__EQUATE(){
        return 0;
    }


    /*
     * Initialisation method
     */
    @Override
    public void init(jSession currentSession) {
        super.init(currentSession);
        // Chooses between fresh jVars (create) and clearing the existing ones (reset), depending
        // on whether stack() cached this instance.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Components getters
     */

    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        // Checks this field first, then the session component cache under "APAP.LAPAP", and only
        // then builds a new component and stores it, so routines in one session share one
        // component.
        if(APAP_LAPAP != null)
            return(APAP_LAPAP);
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if(APAP_LAPAP == null){
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
        }
        return(APAP_LAPAP);
    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * create all local class variables
     */

    public void create() {
        // Only the locals get fresh jVars; the common-bound fields (_R_NEW, _V_d_FUNCTION, _TODAY,
        // _RUNNING_IN_JBASE) are not recreated.
        _PASSED_CHAR=jVarFactory.get();
        _LAST_UPD_DAY=jVarFactory.get();
        _CUSTOMER=jVarFactory.get();
        _LEGAL_ID=jVarFactory.get();
        _F_TELLER=jVarFactory.get();
        _R_DAYLY=jVarFactory.get();
        _ERR_DAYLY=jVarFactory.get();
        _AMOUNT=jVarFactory.get();
        _FN_DAYLY=jVarFactory.get();
        _FN_TELLER=jVarFactory.get();
        _R_DAY2=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _F_DAYLY=jVarFactory.get();
        _F_LIMITE=jVarFactory.get();
        _POS=jVarFactory.get();
        _R_DAY=jVarFactory.get();
        _FN_LIMITE=jVarFactory.get();
        _TELLER_AMOUNT=jVarFactory.get();
        _CURRENCY=jVarFactory.get();
    }


    public void reset() {
        _PASSED_CHAR.reset();
        _LAST_UPD_DAY.reset();
        _CUSTOMER.reset();
        _LEGAL_ID.reset();
        _F_TELLER.reset();
        _R_DAYLY.reset();
        _ERR_DAYLY.reset();
        _AMOUNT.reset();
        _FN_DAYLY.reset();
        _FN_TELLER.reset();
        _R_DAY2.reset();
        _PASSED_NO.reset();
        _F_DAYLY.reset();
        _F_LIMITE.reset();
        _POS.reset();
        _R_DAY.reset();
        _FN_LIMITE.reset();
        _TELLER_AMOUNT.reset();
        _CURRENCY.reset();
    }


    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _LAST_UPD_DAY.CLEAR();
        _CUSTOMER.CLEAR();
        _LEGAL_ID.CLEAR();
        _F_TELLER.CLEAR();
        _R_DAYLY.CLEAR();
        _ERR_DAYLY.CLEAR();
        _AMOUNT.CLEAR();
        _FN_DAYLY.CLEAR();
        _FN_TELLER.CLEAR();
        _R_DAY2.CLEAR();
        _PASSED_NO.CLEAR();
        _F_DAYLY.CLEAR();
        _F_LIMITE.CLEAR();
        _POS.CLEAR();
        _R_DAY.CLEAR();
        _FN_LIMITE.CLEAR();
        _TELLER_AMOUNT.CLEAR();
        _CURRENCY.CLEAR();
    }


    public void release() {
        _PASSED_CHAR.release();
        _LAST_UPD_DAY.release();
        _CUSTOMER.release();
        _LEGAL_ID.release();
        _F_TELLER.release();
        _R_DAYLY.release();
        _ERR_DAYLY.release();
        _AMOUNT.release();
        _FN_DAYLY.release();
        _FN_TELLER.release();
        _R_DAY2.release();
        _PASSED_NO.release();
        _F_DAYLY.release();
        _F_LIMITE.release();
        _POS.release();
        _R_DAY.release();
        _FN_LIMITE.release();
        _TELLER_AMOUNT.release();
        _CURRENCY.release();
    }



    protected void GOSUB( int labelValue) {
        GOSUB(labelValue, true);
    }

    /**
     * If checkCallStack throws, the session state is set to LABEL_EXIT and the label is replaced
     * by it, so nothing runs and check() sees the exit.
     */
    protected void GOSUB( int labelValue, boolean checkStack) {
        int lineNb = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(labelValue));
            } catch (Exception phe) {
                // call stack limit reached: exit instead of recursing further
                session.setStateSubroutine(LABEL_EXIT);
                labelValue = LABEL_EXIT;
                lineNb = LABEL_EXIT;
            }
        }
        // Only label 0 runs main; any other value leaves lineNb at -1, or at LABEL_EXIT after a
        // stack failure.
        switch (labelValue) {
        case main:
            lineNb = main();
            break;
        default:
            break;
        }
        check(lineNb);

    }

    /**
     * Continues at a label returned by main without a further call-stack check.
     */
    protected void CB( int labelValue) {
        GOSUB(labelValue, false);

    }

    private String getLabelName( int lineNb) {
        String retValue = "";

        return retValue;
    }


    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] _params = new jVar[0];
        return _params;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames(){
        String value;
        StringBuilder strB = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            // Collects public fields named with this prefix, including inherited ones; e.g. a
            // field ending in "A_B" is listed as "A.B", with entries joined by sFM.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) strB.append(sFM);
                first=false;
                value = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                strB.append(value);
            }
        }

        return jVarFactory.get(strB.toString());
    }

    public jVar getDataStructureFields(Object data){
        String dataStructure = data.toString();
        Field field=null;
        String[] values=null;
        StringBuilder strB = new StringBuilder();
        boolean first=true;
        try {
            // Reverses the naming used above, turning "A.B" into a field name; the field is read
            // as a static String[] and its entries are joined by sFM.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if (field != null) {
                 values = (String[]) field.get(null);
                 for (String value : values) {
                     if(!first) strB.append(sFM);
                     first=false;
                     strB.append(value);
                 }
            }
        } catch(Exception e) {
            // data is not found
        }
        return jVarFactory.get(strB.toString());    }


    /**
     * Lists the three external routines main calls: OPF, GET.LOC.REF and F.READ.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[3];
        deps[0] = "OPF";
        deps[1] = "GET.LOC.REF";
        deps[2] = "F.READ";
        return deps;
    }

    // get the pathname for the basic code source
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.UPDATE.DAYLY.USD.LIMITE2.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.UPDATE.DAYLY.USD.LIMITE2.b";
    }


    public String getCompileInfo() {
        return "1694606968757\t13 Sep 2023 17:39:28\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694606968757\t13 Sep 2023 17:39:28\tdevuser\t3";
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

    public String getReplacementInfo() {
        return "false";
    }


}
