/*
 * Validates a currency record under edit in three steps. First it determines the owning company
 * and either flags the company id field or writes the company into the record. Then it reads the
 * country code and the two weekend-day values from the record. Finally it flags a country code
 * whose country read comes back empty, and a second weekend day that is non-empty and equal to the
 * first. Control runs invoke() to main(), then INITIALISE and PROCESS; every label method returns
 * -1 to continue, and any other value is returned straight up the chain. Component objects come
 * lazily from the session component cache, and the instance is stored back in the session runtime
 * cache after each run, so a later init resets its working jVars instead of creating new ones.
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

public class PP_CURRENCY_VALIDATE_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching private getter, so
     * they are read through the getters rather than these fields.
     */
    public component_EB_ErrorProcessing_22_cl              EB_ErrorProcessing           =  null;
    public component_PP_StaticDataGUI_17_cl                PP_StaticDataGUI             =  null;
    public component_EB_DataAccess_17_cl                   EB_DataAccess                =  null;
    public component_ST_CurrencyConfig_21_cl               ST_CurrencyConfig            =  null;
    public component_ST_Config_14_cl                       ST_Config                    =  null;
    public component_PP_TPSGUIFramework_17_cl              PP_TPSGUIFramework           =  null;
    public component_EB_SystemTables_19_cl                 EB_SystemTables              =  null;
    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean                                 _inMove_                =  false;
    private boolean                                 _commonWasNull          =  false;
    private boolean                                 _isBreak_               =  false;
    private boolean                                 _isContinue_            =  false;
    private boolean                                 _loop_                  =  true;
    /**
     * True until stack() manages to store this instance in the session cache; init() then chooses
     * between create() and reset() by this flag.
     */
    private boolean                                 _NeedInitialise_        =  true;
    /**
     * The two lists are built lazily once per instance; _paramList_ below is static and so shared
     * by every instance.
     */
    private      String[]                               _varList_               =  null;
    private      String[]                               _componentList_         =  null;
    private static String[]                             _paramList_             =  null;
    /**
     * Working variables for one validation pass; they stay null until create() runs, so reset,
     * release and CLEAR depend on create having run first.
     */
    public       jVar                                   _iFileClassification;
    public       jVar                                   _CONCOD_VAL             ;
    public       jVar                                   _WD2_VAL                ;
    public       jVar                                   _oCompany               ;
    public       jVar                                   _WD1_VAL                ;
    public       jVar                                   _R_COUNTRY_REC          ;
    public       jVar                                   _COUNTRY_ERR            ;
    public       jVar                                   _iFileName              ;
    public       jVar                                   _oDetermineCompError    ;

    /**
     * Label codes for GOSUB and getLabelName; the GOSUB switch dispatches only main, and
     * getLabelName names only codes 1 to 5.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_SET_COMPANYID_VALUE = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_PROCESS = 3;
    protected static final int lbl_CHECK_WD2 = 4;
    protected static final int lbl_CHECK_CONCOD = 5;

    /**
     * Blocks the calling thread, calling move() repeatedly until stopMoving() sets _inMove_ to
     * false; each pass pauses about 200 ms.
     */
    public void keepMoving() {
        _inMove_      =  true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interruption is swallowed here, so the keepMoving loop ends only through
            // stopMoving, not through interrupting the thread.
            Thread.sleep(200);
        }
        catch (InterruptedException _e) {}
    }

    public void stopMoving() {
        _inMove_      =  false;
    }

    /**
     * Runs INITIALISE, then PROCESS; a result other than -1 from either is returned at once and
     * skips the rest, otherwise main itself returns -1.
     */
    protected int main() {

        // Line 54 PP.CURRENCY.VALIDATE.b : main : GOSUB
        _l(54, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // Line 55 PP.CURRENCY.VALIDATE.b : main : GOSUB
        _l(55, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // Line 57 PP.CURRENCY.VALIDATE.b : main : RETURN
        _l(57, 257);       
        // Clearing _Sys_ReturnTo and returning -1 is the normal "carry on" result that every
        // caller in this class tests for.
        _Sys_ReturnTo = -1;
        return -1;        

    }

    /**
     * Sets no working variables; it only clears _Sys_ReturnTo and returns the continue code, so
     * main always goes on to PROCESS.
     */
    protected int lbl_INITIALISE() {

        // Line 63 PP.CURRENCY.VALIDATE.b : lbl_INITIALISE : RETURN
        _l(63, 257);       
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * The company step runs first, and because it returns -1 on both of its branches, a bad
     * company does not stop the later checks; one pass can store up to three errors. The three
     * record reads must come before the two checks, which test only the copied jVars.
     */
    protected int lbl_PROCESS() {

        // Line 67 PP.CURRENCY.VALIDATE.b : lbl_PROCESS : GOSUB
        _l(67, 180);
        _Sys_PostGlobus = lbl_SET_COMPANYID_VALUE();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // Line 69 PP.CURRENCY.VALIDATE.b : lbl_PROCESS : = 
        _l(69);
        // quoted0 refers to the same jVar object as _CONCOD_VAL, so set() writes the record value
        // straight into the field.
        jVar quoted0 = _CONCOD_VAL;        
        set(quoted0, getEB_SystemTables().getRNew(getPP_StaticDataGUI()._Currency_CcyCountrycode));

        // Line 70 PP.CURRENCY.VALIDATE.b : lbl_PROCESS : = 
        _l(70);
        jVar quoted1 = _WD1_VAL;        
        set(quoted1, getEB_SystemTables().getRNew(getPP_StaticDataGUI()._Currency_CcyWeekenddayOne));

        // Line 71 PP.CURRENCY.VALIDATE.b : lbl_PROCESS : = 
        _l(71);
        jVar quoted2 = _WD2_VAL;        
        set(quoted2, getEB_SystemTables().getRNew(getPP_StaticDataGUI()._Currency_CcyWeekenddayTwo));

        // Line 73 PP.CURRENCY.VALIDATE.b : lbl_PROCESS : GOSUB
        _l(73, 180);
        _Sys_PostGlobus = lbl_CHECK_CONCOD();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // Line 74 PP.CURRENCY.VALIDATE.b : lbl_PROCESS : GOSUB
        _l(74, 180);
        _Sys_PostGlobus = lbl_CHECK_WD2();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // Line 76 PP.CURRENCY.VALIDATE.b : lbl_PROCESS : RETURN
        _l(76, 257);       
        _Sys_ReturnTo = -1;
        return -1;        

    }

    /**
     * Looks up the country for the code read in PROCESS; _COUNTRY_ERR is passed in but never
     * tested here, only the returned record is.
     */
    protected int lbl_CHECK_CONCOD() {

        // Line 83 PP.CURRENCY.VALIDATE.b : lbl_CHECK_CONCOD : = 
        _l(83);
        set(_R_COUNTRY_REC, getST_Config().Country_Read(_CONCOD_VAL,_COUNTRY_ERR));

        // Line 85 PP.CURRENCY.VALIDATE.b : lbl_CHECK_CONCOD : IF
        _l(85);
        // An empty record counts as "country not found"; for example an unknown code gives ""
        // here, so the error is placed on the country code field.
        if (boolVal(op_equal(_R_COUNTRY_REC,""))) {

            // Line 86 PP.CURRENCY.VALIDATE.b : lbl_CHECK_CONCOD : AF =
            _l(86);
            // The field is marked and the message set before StoreEndError is called; all three
            // error paths in this class use this same order.
            getEB_SystemTables().setAf(getPP_StaticDataGUI()._Currency_CcyCountrycode);

            // Line 87 PP.CURRENCY.VALIDATE.b : lbl_CHECK_CONCOD : ETEXT =
            _l(87);
            getEB_SystemTables().setEtext("PP-COUNTRYCODE.NOT.VALID");

            // Line 88 PP.CURRENCY.VALIDATE.b : lbl_CHECK_CONCOD : CALL
            _l(88);
            getEB_ErrorProcessing().StoreEndError();

        // Line 89 PP.CURRENCY.VALIDATE.b : lbl_CHECK_CONCOD : END
        }
        _l(89);

        // Line 91 PP.CURRENCY.VALIDATE.b : lbl_CHECK_CONCOD : RETURN
        _l(91, 257);       
        _Sys_ReturnTo = -1;
        return -1;        

    }

    /**
     * Flags only a duplicate second weekend day.
     */
    protected int lbl_CHECK_WD2() {

        // Line 98 PP.CURRENCY.VALIDATE.b : lbl_CHECK_WD2 : IF
        _l(98);
        // Both comparisons are computed before op_and combines them. Example: WD1 "SAT" and WD2
        // "SAT" flags an error; WD1 "SAT" and WD2 "SUN" passes; WD2 "" passes even when WD1 is
        // also "".
        if (boolVal(op_and(op_ne(_WD2_VAL,""),op_equal(_WD2_VAL,_WD1_VAL)))) {

            // Line 99 PP.CURRENCY.VALIDATE.b : lbl_CHECK_WD2 : AF =
            _l(99);
            getEB_SystemTables().setAf(getPP_StaticDataGUI()._Currency_CcyWeekenddayTwo);

            // Line 100 PP.CURRENCY.VALIDATE.b : lbl_CHECK_WD2 : ETEXT =
            _l(100);
            getEB_SystemTables().setEtext("PP-WD1WD2.CANTBE.SAME");

            // Line 101 PP.CURRENCY.VALIDATE.b : lbl_CHECK_WD2 : CALL
            _l(101);
            getEB_ErrorProcessing().StoreEndError();

        // Line 102 PP.CURRENCY.VALIDATE.b : lbl_CHECK_WD2 : END
        }
        _l(102);

        // Line 104 PP.CURRENCY.VALIDATE.b : lbl_CHECK_WD2 : RETURN
        _l(104, 257);       
        _Sys_ReturnTo = -1;
        return -1;        

    }

    /**
     * Fills the two inputs, clears the two outputs, and asks determineCompany for the company;
     * only _oCompany is tested afterwards, and _oDetermineCompError is not read in this class.
     */
    protected int lbl_SET_COMPANYID_VALUE() {

        // Line 112 PP.CURRENCY.VALIDATE.b : lbl_SET_COMPANYID_VALUE : = 
        _l(112);
        jVar quoted3 = _iFileClassification;        
        set(quoted3, "CCY");

        // Line 113 PP.CURRENCY.VALIDATE.b : lbl_SET_COMPANYID_VALUE : = 
        _l(113);
        jVar quoted4 = _iFileName;        
        set(quoted4, "PP.CURRENCY");

        // Line 114 PP.CURRENCY.VALIDATE.b : lbl_SET_COMPANYID_VALUE : = 
        _l(114);
        // Clearing the outputs first means the empty test below reflects only this call; a value
        // left over from an earlier run on a reused instance cannot pass as a result.
        jVar quoted5 = _oCompany;        
        set(quoted5, "");

        // Line 115 PP.CURRENCY.VALIDATE.b : lbl_SET_COMPANYID_VALUE : = 
        _l(115);
        jVar quoted6 = _oDetermineCompError;        
        set(quoted6, "");

        // Line 116 PP.CURRENCY.VALIDATE.b : lbl_SET_COMPANYID_VALUE : CALL
        _l(116);
        getPP_TPSGUIFramework().determineCompany(_iFileClassification,_iFileName,_oCompany,_oDetermineCompError);

        // Line 117 PP.CURRENCY.VALIDATE.b : lbl_SET_COMPANYID_VALUE : IF
        _l(117);
        // An empty company puts the error on the company id field; any other value is written into
        // that field of the record under edit.
        if (boolVal(op_equal(_oCompany,""))) {

            // Line 118 PP.CURRENCY.VALIDATE.b : lbl_SET_COMPANYID_VALUE : AF =
            _l(118);
            getEB_SystemTables().setAf(getPP_StaticDataGUI()._Currency_CcyCompanyid);

            // Line 119 PP.CURRENCY.VALIDATE.b : lbl_SET_COMPANYID_VALUE : ETEXT =
            _l(119);
            getEB_SystemTables().setEtext("PP-COMPANY.NOT.VALID");

            // Line 120 PP.CURRENCY.VALIDATE.b : lbl_SET_COMPANYID_VALUE : CALL
            _l(120);
            getEB_ErrorProcessing().StoreEndError();
        }
        else {

            // Line 121 PP.CURRENCY.VALIDATE.b : lbl_SET_COMPANYID_VALUE : ELSE
            _l(121);

            // Line 122 PP.CURRENCY.VALIDATE.b : lbl_SET_COMPANYID_VALUE : R.NEW =
            _l(122);
            // The found company is stored in the record itself, not only in _oCompany, so it stays
            // with the record after this routine returns.
            getEB_SystemTables().setRNew(getPP_StaticDataGUI()._Currency_CcyCompanyid, _oCompany);

        // Line 123 PP.CURRENCY.VALIDATE.b : lbl_SET_COMPANYID_VALUE : END
        }
        _l(123);

        // Line 125 PP.CURRENCY.VALIDATE.b : lbl_SET_COMPANYID_VALUE : RETURN
        _l(125, 257);       
        _Sys_ReturnTo = -1;
        return -1;        

    }

    /**
     * Accepts no arguments and rejects any. If NeedRestartException is raised, it restarts, clears
     * the restart flag, rebuilds the working jVars with create() and runs again; the loop ends
     * only on a normal return or on any other exception.
     */
    @Override
    public jVar invoke(Object... arguments) {
        if (arguments.length != (0)) {
            throw new RuntimeException("Wrong number of arguments : PP.CURRENCY.VALIDATE has 0 arguments ");
        }

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _e) {
                invokeRestart("PP_CURRENCY_VALIDATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance already cached in the session for this name without calling init on it;
     * only a new instance is initialised here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = (jRunTime)session.getRuntimeCache("PP_CURRENCY_VALIDATE_cl");
        if (runtime == null) {
            runtime = new PP_CURRENCY_VALIDATE_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts the cache entry, so a refused
     * store leaves the next init() calling create() again.
     */
    public void stack(PP_CURRENCY_VALIDATE_cl _this) {

        if (session.setRuntimeCache("PP_CURRENCY_VALIDATE_cl", _this)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one validation pass between invokeStart and invokeStop and restores the session
     * precision afterwards. A JBCCatchableException from main is only recorded, so release,
     * precision restore and caching all still happen before it is rethrown.
     */
    public jVar invoke() {
        int _sav_precision = session.getPrecision();        
        invokeStart("PP_CURRENCY_VALIDATE_cl", false, new jVar[0]);
        JBCCatchableException _catchableException = null;
        int _gsLabelRet = 0;
        try {
            _gsLabelRet = main();
        } catch (JBCCatchableException _e) {
            try {
                // the original exception is rethrown only when the catch handler reports no recovery
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catchableException = _e;
                }
            } catch (JBCCatchableException _e2) {
                _catchableException = _e2;
            }
        }
        // A positive label goes to CB, which calls GOSUB without the stack check. Example: CB(3)
        // reaches GOSUB(3, false); the switch has no case 3, so check receives LABEL_NULL (-1).
        if (_gsLabelRet > 0) {
            CB(_gsLabelRet);
        }
        else {
            check(_gsLabelRet);
        }
        release();
        invokeStop("PP_CURRENCY_VALIDATE_cl", false, new jVar[0]);
        session.setPrecision(_sav_precision);        

        stack(this);

        if(_catchableException != null) {
            throw _catchableException;
        }

        // Returns whatever _Sys_RetRoutine holds; no code in this class assigns it.
        return _Sys_RetRoutine; 
    }

    public String getBASICName() {
        return "PP.CURRENCY.VALIDATE";
    }

    public static String getBASICNameStatic() {
        return "PP.CURRENCY.VALIDATE";
    }

    public int getNbLines() {
        return 37;
    }

    public static int getNbLinesStatic() {
        return 37;
    }

    /**
     * Each entry has the form name(type), the format that getVarValue and setVarValue split on the
     * last "(".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[9];
            _varList_[0] = "CONCOD.VAL(jVar)";
            _varList_[1] = "COUNTRY.ERR(jVar)";
            _varList_[2] = "R.COUNTRY.REC(jVar)";
            _varList_[3] = "WD1.VAL(jVar)";
            _varList_[4] = "WD2.VAL(jVar)";
            _varList_[5] = "iFileClassification(jVar)";
            _varList_[6] = "iFileName(jVar)";
            _varList_[7] = "oCompany(jVar)";
            _varList_[8] = "oDetermineCompError(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips any "(type)" suffix, converts the name with jSystem.convertNameVar, and finds the
     * field on this class or else its direct superclass. The value is read by the field's declared
     * type; any failure gives "N/A".
     */
    public String getVarValue(String name) {
        String convertedName=name;
        String suffixName="";
        String type="jVar";
        int idx = name.lastIndexOf("(");
        // The split needs idx > 0, so a name starting with "(" is used whole.
        if (idx > 0) {
            suffixName = name.substring(idx+1,name.length()-1);
            name = name.substring(0, idx);
        }
        convertedName = jSystem.convertNameVar(name);

        try {
            Field field = null;
            Class c = this.getClass();
            try {
                field = c.getDeclaredField(convertedName);
                // The type tested below comes from the field's declared type, not from the suffix
                // in the name.
                type=field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                 field = this.getClass().getSuperclass().getDeclaredField(convertedName);
                 type=field.getType().getName();
            }

            if (type.equals("long")) {
                Long  v= (Long)field.get(this);
                return String.valueOf(v);
            }
            else if (type.equals("String")) {
                String  v= (String)field.get(this);
                return v;
            }
            else if (!type.equals("unknow")) {
                jVar v = (jVar)field.get(this);
                return v.toExternalString();
            }
            else {
                try {
                    jVar v = (jVar)field.get(this);
                    return v.toExternalString();
                } catch (Exception _e) {}
                try {
                    String  v= (String)field.get(this);
                    return v;
                } catch (Exception _e){}
                try {
                    Long  v= (Long)field.get(this);
                    return String.valueOf(v);
                } catch (Exception _e) {}
            }
        }
        catch (Exception e) {
            return  "N/A";
        }
        return  "N/A";
    }

    /**
     * Unlike getVarValue, the "(type)" suffix in the name picks how to write, and names without a
     * suffix default to jVar. Example: "X(long)" with value "12a" fails in parseLong and returns
     * "! Failure !"; on success the given value is echoed back.
     */
    public String setVarValue(String name,String value) {
        String convertedName=name;
        String type="jVar";
        int idx = name.lastIndexOf("(");
        if (idx > 0) {
            type = name.substring(idx+1,name.length()-1);
            name = name.substring(0, idx);
        }
        convertedName = jSystem.convertNameVar(name);

        try {
            Field field;
            Class c = this.getClass();
            try {
                field = c.getDeclaredField(convertedName);
            } catch (NoSuchFieldException nsfe) {
                 field = this.getClass().getSuperclass().getDeclaredField(convertedName);
            }

            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(value));
            }
            else if (type.equals("String")) {
                field.set(this,value);
            }
            else {
                // A jVar field is changed in place through its own set(), so the object held in
                // the field stays the same.
                jVar v = (jVar)field.get(this);
                v.set(value);
            }
        }
        catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * The first init builds fresh jVars; once stack() has cached the instance, later inits only
     * reset the existing ones.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }

    }

    /**
     * Tries the field, then the session component cache by dotted name, and only then builds a new
     * component; it keeps the object returned by putComponentInCache. The other getters below
     * follow the same steps.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
             EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
        if (PP_StaticDataGUI != null) {
            return PP_StaticDataGUI;
        }
        PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
        if (PP_StaticDataGUI == null) {
             PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
        }
        return PP_StaticDataGUI;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
             EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig != null) {
            return ST_CurrencyConfig;
        }
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null) {
             ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) {
            return ST_Config;
        }
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {
             ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }

    private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
        if (PP_TPSGUIFramework != null) {
            return PP_TPSGUIFramework;
        }
        PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
        if (PP_TPSGUIFramework == null) {
             PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache("PP.TPSGUIFramework",new component_PP_TPSGUIFramework_17_cl(getSession()));
        }
        return PP_TPSGUIFramework;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
             EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Built lazily on first call and kept for the life of the instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "EB.ErrorProcessing";
            _componentList_[1] = "PP.StaticDataGUI";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "ST.CurrencyConfig";
            _componentList_[4] = "ST.Config";
            _componentList_[5] = "PP.TPSGUIFramework";
            _componentList_[6] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Must run before reset, release or CLEAR, since those call methods on each jVar and would
     * fail on a null field.
     */
    public void create() {
        _iFileClassification = jVarFactory.get();
        _CONCOD_VAL = jVarFactory.get();
        _WD2_VAL = jVarFactory.get();
        _oCompany = jVarFactory.get();
        _WD1_VAL = jVarFactory.get();
        _R_COUNTRY_REC = jVarFactory.get();
        _COUNTRY_ERR = jVarFactory.get();
        _iFileName = jVarFactory.get();
        _oDetermineCompError = jVarFactory.get();
    }

    /**
     * Reuses the existing jVar objects; it is called from init() once the instance has been
     * cached.
     */
    public void reset() {
        _iFileClassification.reset();
        _CONCOD_VAL.reset();
        _WD2_VAL.reset();
        _oCompany.reset();
        _WD1_VAL.reset();
        _R_COUNTRY_REC.reset();
        _COUNTRY_ERR.reset();
        _iFileName.reset();
        _oDetermineCompError.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _iFileClassification.CLEAR();
        _CONCOD_VAL.CLEAR();
        _WD2_VAL.CLEAR();
        _oCompany.CLEAR();
        _WD1_VAL.CLEAR();
        _R_COUNTRY_REC.CLEAR();
        _COUNTRY_ERR.CLEAR();
        _iFileName.CLEAR();
        _oDetermineCompError.CLEAR();
    }    

    /**
     * Called at the end of every invoke(), before the instance is put back into the session cache.
     */
    public void release() {
        _iFileClassification.release();
        _CONCOD_VAL.release();
        _WD2_VAL.release();
        _oCompany.release();
        _WD1_VAL.release();
        _R_COUNTRY_REC.release();
        _COUNTRY_ERR.release();
        _iFileName.release();
        _oDetermineCompError.release();
    }

    protected void GOSUB(int lblRetour) {
        GOSUB(lblRetour, true);
    }

    /**
     * With stack true, the call stack is checked first; if that check throws, the session
     * subroutine state and the label both become LABEL_EXIT, which matches no case, so check
     * receives LABEL_EXIT.
     */
    protected void GOSUB(int gosubLabel,boolean stack) {
        int _gsLabelRet = LABEL_NULL;
        if (stack) {
            try {
                // For main (code 0), getLabelName returns "", so the text passed is just "-gs:".
                checkCallStack("-gs:" + getLabelName(gosubLabel));
            }
            catch (Exception _jbce) {
                session.setStateSubroutine(LABEL_EXIT);
                gosubLabel = _gsLabelRet = LABEL_EXIT;
            }
        }
        switch(gosubLabel) {
            case main:
                _gsLabelRet = main();
                break;
            default:
                break;
        }
        check(_gsLabelRet);
    }

    protected void CB(int lblRetour) {
        GOSUB(lblRetour, false);
    }

    /**
     * Maps codes 1 to 5 to label names; any other code, including main and the negative codes,
     * gives "".
     */
    private String getLabelName(int label) {
        if (label==1) return "SET_COMPANYID_VALUE";
        if (label==2) return "INITIALISE";
        if (label==3) return "PROCESS";
        if (label==4) return "CHECK_WD2";
        if (label==5) return "CHECK_CONCOD";
        return "";
    }

    /**
     * The empty array is shared through the static field by this method and getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A fresh empty array on each call, matching the zero arguments invoke() accepts.
     */
    public jVar[] getParams() {
        jVar[] retour = new jVar[0];
        return retour;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields, including inherited ones, whose names start with the marker prefix; it
     * strips the prefix, turns underscores into dots, and joins the names with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean bFirst = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFirst) {
                    sb.append(sFM);
                }
                bFirst = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Does the reverse mapping: dots become underscores, e.g. "A.B" looks up the static String[]
     * field "_h__i__d__d__e__n__fields_A_B". Its entries are joined with sFM, and any failure,
     * such as a missing field, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object o) {
        String name = o.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String fs[] = (String[])field.get(null);
                boolean bFirst = true;
                for (String fieldName : fs) {
                    if (!bFirst) {
                        sb.append(sFM);
                    }
                    bFirst = false;
                    sb.append(fieldName);
                }
            }
        }
        catch (Exception _ie) {}
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = {
        };
        return deps;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.CURRENCY.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {        
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.CURRENCY.VALIDATE.b";
    }

    public String getCompileInfo() {
        return "1588021638417\t27 Apr 2020 21:07:18\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021638417\t27 Apr 2020 21:07:18\tbuild-host.example\t3";
    }

    /**
     * The package and import names are fixed strings, given by both instance and static methods.
     */
    public String getPackageBasic() {
        return "PP.StaticDataGUI";
    }

    public static String getPackageBasicStatic() {
        return "PP.StaticDataGUI";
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
     * The result is the string "false", not a boolean, so callers compare text.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
