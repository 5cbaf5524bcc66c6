/*
 * Validates and completes the new record id, of the form name-company, for a regulatory
 * aggregation parameter, as a session-cached routine that takes no arguments. invoke() runs
 * main(), which clears the working variables in lbl_INITIALISE; lbl_PROCESS then splits the id
 * held by EB_SystemTables, requires a matching parameter record, checks the product licence and,
 * when it is installed, resolves and checks the company before writing the full id back. Failures
 * are reported by setting error text through setE, not by throwing. Each label method returns -1
 * to let its caller carry on, and any other value is passed straight up. After each run the
 * instance goes back into the session cache, so the next run resets its variables instead of
 * allocating new ones.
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

public class ST_AGGREGATION_PARAM_ID_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which shares them through the session component cache.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_Regulation_18_cl ST_Regulation = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_RT_BalanceAggregation_25_cl RT_BalanceAggregation = null;
    /**
     * Set by keepMoving() and cleared by stopMoving(); the loop only ends once another thread
     * clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() allocates the variables; stack() clears it once the session
     * has cached this instance, after which init() only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _tmp_ID_NEW;
    public jVar _CUSTOMER_COMPANY;
    public jVar _REGULATORY_NAME;
    public jVar _PRODUCT_CODE;
    public jVar _PRODUCT_INSTALLED;
    public jVar _ST_REGULATORY_PARAM_RECORD;
    public jVar _ERRORCODE;
    public jVar _COMPANY_CODE;
    /**
     * Label ids for the dispatch in GOSUB and getLabelName; -1 (LABEL_NULL) is what every label
     * method returns on a normal finish, and -3 is also used by GOSUB when the call-stack check
     * fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CHECK_CUSTOMER_COMPANY = 1;
    protected static final int lbl_CHECK_PRODUCT_LICENSE = 2;
    protected static final int lbl_INITIALISE = 3;
    protected static final int lbl_PROCESS = 4;

    // Busy-waits in 200 ms steps until stopMoving() is called
    public void keepMoving() {
        this._inMove_ = true;

        while(this._inMove_) {
            this.move();
        }

    }

    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving() keeps looping until _inMove_ is cleared,
            // not until the thread is interrupted.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
            ;
        }

    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    protected int main() {
        // Runs the two labels in order; a result other than -1 from either is returned at once, so
        // lbl_PROCESS never runs if lbl_INITIALISE asks to leave.
        this._l(44, 180);
        this._Sys_PostGlobus = this.lbl_INITIALISE();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        } else {
            this._l(45, 180);
            this._Sys_PostGlobus = this.lbl_PROCESS();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            } else {
                this._l(47, 257);
                this._Sys_ReturnTo = -1;
                return -1;
            }
        }
    }

    protected int lbl_INITIALISE() {
        // Every working variable is emptied so values from an earlier run of a cached instance
        // cannot leak into this one; later steps rely on _PRODUCT_CODE starting empty.
        this._l(51);
        this.set(this._PRODUCT_CODE, "");
        this._l(52);
        this.set(this._PRODUCT_INSTALLED, "");
        this._l(53);
        this.set(this._REGULATORY_NAME, "");
        this._l(54);
        this.set(this._COMPANY_CODE, "");
        this._l(55);
        this.set(this._CUSTOMER_COMPANY, "");
        this._l(56);
        this.set(this._ST_REGULATORY_PARAM_RECORD, "");
        this._l(57);
        this.set(this._ERRORCODE, "");
        this._l(59, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS() {
        // The record id has the form <regulatory name>-<company code>
        this._l(67);
        this.set(this._tmp_ID_NEW, this.getEB_SystemTables().getIdNew());
        this._l(68);
        // Takes the first '-'-delimited part: for an id "ABC-X1" this gives "ABC", and for "ABC"
        // with no dash it gives the whole id.
        this.set(this._REGULATORY_NAME, this.FIELD(this._tmp_ID_NEW, "-", 1));
        this._l(69);
        // Writes back the unchanged value, so the id stays as read before the second part is
        // taken.
        this.getEB_SystemTables().setIdNew(this._tmp_ID_NEW);
        this._l(70);
        this.set(this._tmp_ID_NEW, this.getEB_SystemTables().getIdNew());
        this._l(71);
        // The second part is empty when the id has no dash, which lbl_CHECK_CUSTOMER_COMPANY then
        // fills from the customer company.
        this.set(this._COMPANY_CODE, this.FIELD(this._tmp_ID_NEW, "-", 2));
        this._l(72);
        this.getEB_SystemTables().setIdNew(this._tmp_ID_NEW);
        this._l(73);
        // The parameter record is read by the regulatory name alone, so the company part plays no
        // part in whether the record exists.
        this.getEB_DataAccess().CacheRead("F.ST.REGULATORY.PARAMETER", this._REGULATORY_NAME, this._ST_REGULATORY_PARAM_RECORD, "");
        this._l(74);
        // An empty record means no parameter exists for that name; the error is set and the
        // licence and company checks are skipped.
        if (this.boolVal(this.NOT(this._ST_REGULATORY_PARAM_RECORD))) {
            this._l(75);
            this.getEB_SystemTables().setE("ST.VAL.INVALID.OR.REGULATORY.PARAMETER.NOT.DEFINED");
            this._l(76, 257);
            this._Sys_ReturnTo = -1;
            return -1;
        } else {
            this._l(77);
            this._l(79, 180);
            this._Sys_PostGlobus = this.lbl_CHECK_PRODUCT_LICENSE();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            } else {
                this._l(80);
                // lbl_CHECK_PRODUCT_LICENSE has already set an error when the product is missing,
                // so the company check runs only when the licence check filled _PRODUCT_INSTALLED.
                if (this.boolVal(this._PRODUCT_INSTALLED)) {
                    this._l(81, 180);
                    this._Sys_PostGlobus = this.lbl_CHECK_CUSTOMER_COMPANY();
                    if (this._Sys_PostGlobus != -1) {
                        return this._Sys_PostGlobus;
                    }
                }

                this._l(82);
                this._l(84, 257);
                this._Sys_ReturnTo = -1;
                return -1;
            }
        }
    }

    protected int lbl_CHECK_CUSTOMER_COMPANY() {
        this._l(89);
        jVar customerCompany = this._CUSTOMER_COMPANY;
        component_EB_SystemTables_19_cl systemTables = this.getEB_SystemTables();
        this.getST_CompanyCreation();
        // Reads the customer company from the current company record; the ST_CompanyCreation
        // getter is called first only to load that component, and its result is dropped.
        this.set(customerCompany, systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany));
        this._l(90);
        // Without a company in the id, the customer company is used
        if (this.boolVal(this.NOT(this._COMPANY_CODE))) {
            this._l(91);
            this.set(this._COMPANY_CODE, this._CUSTOMER_COMPANY);
        }

        this._l(92);
        this._l(95);
        // The check is relied on to fill _ERRORCODE, which INITIALISE emptied, so any text left in
        // it counts as a failure.
        this.getRT_BalanceAggregation().AggrCompanyCheck(this._COMPANY_CODE, this._CUSTOMER_COMPANY, "", this._ERRORCODE);
        this._l(96);
        if (this.boolVal(this._ERRORCODE)) {
            this._l(97);
            this.getEB_SystemTables().setE(this._ERRORCODE);
        } else {
            this._l(98);
            this._l(100);
            // The id is only rewritten when the company check passes, so on an error ID.NEW keeps
            // the value the user gave.
            this.getEB_SystemTables().setIdNew(this.op_cat(this._REGULATORY_NAME, "-").concat(this._COMPANY_CODE));
        }

        this._l(101);
        this._l(103, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_PRODUCT_LICENSE() {
        this._l(108);
        // Only the name "CRS" maps to a product code; any other name leaves _PRODUCT_CODE empty
        // from INITIALISE and the licence check runs with an empty code.
        if (this.boolVal(this.op_equal(this._REGULATORY_NAME, "CRS"))) {
            this._l(109);
            this._l(110);
            this.set(this._PRODUCT_CODE, "CD");
        }

        this._l(113);
        this._l(115);
        // _PRODUCT_INSTALLED is tested right after this call, so the call is relied on to fill it;
        // left empty, the licence error is set.
        this.getST_Regulation().StRegulatoryLicenseCheck("", "", this._PRODUCT_CODE, "", this._PRODUCT_INSTALLED, "");
        this._l(116);
        if (this.boolVal(this.NOT(this._PRODUCT_INSTALLED))) {
            this._l(117);
            this.getEB_SystemTables().setE("ST-REGULATORY.LICENSE.NOT.INSTALLED");
        }

        this._l(118);
        this._l(120, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... param) {
        // Any argument count other than zero is rejected before any work is done.
        if (param.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ST.AGGREGATION.PARAM.ID has 0 arguments ");
        } else {
            // On NeedRestartException the runtime is restarted, the flag cleared and fresh
            // variables allocated, then the run is tried again; the loop ends only on a normal
            // return or another exception.
            while(true) {
                try {
                    return this.invoke();
                } catch (NeedRestartException e) {
                    super.invokeRestart("ST_AGGREGATION_PARAM_ID_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    this.create();
                }
            }
        }
    }

    public static jRunTime INSTANCE(jSession sess) {
        Object _$INSTANCE = null;
        // Reuses the instance the session has cached under this class name; only when there is
        // none is a new one built and initialised.
        jRunTime _tmp = sess.getRuntimeCache("ST_AGGREGATION_PARAM_ID_cl");
        if (_tmp == null) {
            _tmp = new ST_AGGREGATION_PARAM_ID_cl();
            ((jRunTime)_tmp).init(sess);
        }

        return _tmp;
    }

    public void stack(ST_AGGREGATION_PARAM_ID_cl _$INSTANCE) {
        // The flag is cleared only when the session accepts the instance, so a refused cache keeps
        // the next init() allocating new variables.
        if (this.session.setRuntimeCache("ST_AGGREGATION_PARAM_ID_cl", _$INSTANCE)) {
            this._NeedInitialise_ = false;
        }

    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so changes made while
        // the routine runs do not outlive it.
        int currPrecision = this.session.getPrecision();
        super.invokeStart("ST_AGGREGATION_PARAM_ID_cl", false, new jVar[0]);
        JBCCatchableException _catchEx = null;

        int _label = 0;
        try {
            _label = this.main();
        } catch (JBCCatchableException e1) {
            try {
                // A caught error goes to the inherited catch label; if that returns
                // Integer.MIN_VALUE, or itself throws, the exception is held and rethrown only
                // after the cleanup below.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catchEx = e1;
                }
            } catch (JBCCatchableException e2) {
                _catchEx = e2;
            }
        }

        // A positive label is continued through CB; zero or a negative one goes to check().
        if (_label > 0) {
            this.CB(_label);
        } else {
            this.check(_label);
        }

        // Cleanup, the stop hook, the precision restore and re-caching all run before the held
        // exception is rethrown, so they happen on failure as well as on success.
        this.release();
        super.invokeStop("ST_AGGREGATION_PARAM_ID_cl", false, new jVar[0]);
        this.session.setPrecision(currPrecision);
        this.stack(this);
        if (_catchEx != null) {
            throw _catchEx;
        } else {
            return this._Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "ST.AGGREGATION.PARAM.ID";
    }

    public static String getBASICNameStatic() {
        return "ST.AGGREGATION.PARAM.ID";
    }

    /**
     * The line count is a fixed value shared with getNbLinesStatic().
     */
    public int getNbLines() {
        return 47;
    }

    public static int getNbLinesStatic() {
        return 47;
    }

    /**
     * Built once per instance; each entry is the dotted variable name with its type in brackets,
     * the form getVarValue and setVarValue take.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[8];
            this._varList_[0] = "COMPANY.CODE(jVar)";
            this._varList_[1] = "CUSTOMER.COMPANY(jVar)";
            this._varList_[2] = "ERRORCODE(jVar)";
            this._varList_[3] = "PRODUCT.CODE(jVar)";
            this._varList_[4] = "PRODUCT.INSTALLED(jVar)";
            this._varList_[5] = "REGULATORY.NAME(jVar)";
            this._varList_[6] = "ST.REGULATORY.PARAM.RECORD(jVar)";
            this._varList_[7] = "tmp.ID.NEW(jVar)";
        }

        return this._varList_;
    }

    public String getVarValue(String name) {
        // Strips a trailing "(type)" suffix, so "COMPANY.CODE(jVar)" is looked up as
        // "COMPANY.CODE"; the suffix read here plays no part in the result.
        int buff = name.lastIndexOf("(");
        String inc_result_1 = "jVar";
        if (buff > 0) {
            String inc_result_2 = name.substring(buff + 1, name.length() - 1);
            name = name.substring(0, buff);
        }

        String fieldName = jSystem.convertNameVar(name);
        String type = "unknow";
        Field classField = null;

        try {
            Class c = this.getClass();
            Field cf = null;

            // The field is looked for on this class first, then on its direct superclass; a miss
            // on both throws and the method answers "N/A".
            try {
                cf = c.getDeclaredField(fieldName);
                type = cf.getType().getName();
            } catch (NoSuchFieldException e) {
                cf = this.getClass().getSuperclass().getDeclaredField(fieldName);
                type = cf.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf((Long)cf.get(this));
            }

            if (type.equals("String")) {
                return (String)cf.get(this);
            }

            // Any field type found by the lookup other than "long" is read as a jVar and shown
            // with toExternalString.
            if (!type.equals("unknow")) {
                return ((jVar)cf.get(this)).toExternalString();
            }

            try {
                return ((jVar)cf.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String)cf.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf((Long)cf.get(this));
                    } catch (Exception e2) {
                        ;
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }

        return "N/A";
    }

    public String setVarValue(String name, String val) {
        int buff = name.lastIndexOf("(");
        String type = "jVar";
        // The bracketed suffix picks how the value is stored: "long" parses it, "String" sets it
        // directly, and anything else, or no suffix, calls set on the existing jVar.
        if (buff > 0) {
            type = name.substring(buff + 1, name.length() - 1);
            name = name.substring(0, buff);
        }

        String fieldName = jSystem.convertNameVar(name);
        Field classField = null;

        try {
            Class c = this.getClass();
            Field cf = null;

            try {
                cf = c.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                cf = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if (type.equals("long")) {
                cf.setLong(this, Long.parseLong(val));
            } else if (type.equals("String")) {
                cf.set(this, val);
            } else {
                ((jVar)cf.get(this)).set(val);
            }

            return val;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession sess) {
        super.init(sess);
        // The first init() allocates the variables; once the instance has been cached, later ones
        // reset the same jVar objects instead.
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        // Resolved lazily: the field first, then the session cache, and only then a new component
        // that is put in the cache; the value putComponentInCache returns is what the field keeps.
        // The other component getters below follow the same steps.
        if (this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        } else {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
            if (this.EB_ErrorProcessing == null) {
                this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
            }

            return this.EB_ErrorProcessing;
        }
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        } else {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
            if (this.EB_DataAccess == null) {
                this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
            }

            return this.EB_DataAccess;
        }
    }

    private component_ST_Regulation_18_cl getST_Regulation() {
        if (this.ST_Regulation != null) {
            return this.ST_Regulation;
        } else {
            this.ST_Regulation = (component_ST_Regulation_18_cl)this.getSession().getComponentCache("ST.Regulation");
            if (this.ST_Regulation == null) {
                this.ST_Regulation = (component_ST_Regulation_18_cl)this.getSession().putComponentInCache("ST.Regulation", new component_ST_Regulation_18_cl(this.getSession()));
            }

            return this.ST_Regulation;
        }
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (this.ST_CompanyCreation != null) {
            return this.ST_CompanyCreation;
        } else {
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
            if (this.ST_CompanyCreation == null) {
                this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
            }

            return this.ST_CompanyCreation;
        }
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        } else {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
            if (this.EB_SystemTables == null) {
                this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
            }

            return this.EB_SystemTables;
        }
    }

    private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation() {
        if (this.RT_BalanceAggregation != null) {
            return this.RT_BalanceAggregation;
        } else {
            this.RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl)this.getSession().getComponentCache("RT.BalanceAggregation");
            if (this.RT_BalanceAggregation == null) {
                this.RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl)this.getSession().putComponentInCache("RT.BalanceAggregation", new component_RT_BalanceAggregation_25_cl(this.getSession()));
            }

            return this.RT_BalanceAggregation;
        }
    }

    /**
     * Built once per instance and lists the same cache keys the component getters use.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[7];
            this._componentList_[0] = "EB.ErrorProcessing";
            this._componentList_[1] = "EB.DataAccess";
            this._componentList_[2] = "ST.Regulation";
            this._componentList_[3] = "ST.CompanyCreation";
            this._componentList_[4] = "EB.SystemTables";
            this._componentList_[5] = "RT.BalanceAggregation";
        }

        return this._componentList_;
    }

    public void create() {
        // Each variable gets a new jVar from the factory; reset() and release() expect these to
        // exist, so create() must run first.
        this._tmp_ID_NEW = jVarFactory.get();
        this._CUSTOMER_COMPANY = jVarFactory.get();
        this._REGULATORY_NAME = jVarFactory.get();
        this._PRODUCT_CODE = jVarFactory.get();
        this._PRODUCT_INSTALLED = jVarFactory.get();
        this._ST_REGULATORY_PARAM_RECORD = jVarFactory.get();
        this._ERRORCODE = jVarFactory.get();
        this._COMPANY_CODE = jVarFactory.get();
    }

    public void reset() {
        this._tmp_ID_NEW.reset();
        this._CUSTOMER_COMPANY.reset();
        this._REGULATORY_NAME.reset();
        this._PRODUCT_CODE.reset();
        this._PRODUCT_INSTALLED.reset();
        this._ST_REGULATORY_PARAM_RECORD.reset();
        this._ERRORCODE.reset();
        this._COMPANY_CODE.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._tmp_ID_NEW.CLEAR();
        this._CUSTOMER_COMPANY.CLEAR();
        this._REGULATORY_NAME.CLEAR();
        this._PRODUCT_CODE.CLEAR();
        this._PRODUCT_INSTALLED.CLEAR();
        this._ST_REGULATORY_PARAM_RECORD.CLEAR();
        this._ERRORCODE.CLEAR();
        this._COMPANY_CODE.CLEAR();
    }

    /**
     * Called at the end of every invoke(), after the routine's results have been written to
     * EB_SystemTables.
     */
    public void release() {
        this._tmp_ID_NEW.release();
        this._CUSTOMER_COMPANY.release();
        this._REGULATORY_NAME.release();
        this._PRODUCT_CODE.release();
        this._PRODUCT_INSTALLED.release();
        this._ST_REGULATORY_PARAM_RECORD.release();
        this._ERRORCODE.release();
        this._COMPANY_CODE.release();
    }

    protected void GOSUB(int label__) {
        this.GOSUB(label__, true);
    }

    protected void GOSUB(int label__, boolean flag__) {
        int _label = -1;
        // With the flag set, the call stack is checked first; if that throws, the subroutine state
        // and label become -3 and main() is not run.
        if (flag__) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label__));
            } catch (Exception e) {
                this.session.setStateSubroutine(-3);
                label__ = -3;
                _label = -3;
            }
        }

        // Only label 0 is dispatched, to main(); for any other label _label stays at -1, or -3
        // after a failed check, and goes straight to check().
        switch(label__) {
            case 0:
                _label = this.main();
                break;
            default:
                break;
        }

        this.check(_label);
    }

    protected void CB(int label__) {
        // Continues a label without the call-stack check that GOSUB(int) performs.
        this.GOSUB(label__, false);
    }

    private String getLabelName(int label__) {
        // Names labels 1 to 4 for the call-stack entry; 0 and any other value give an empty name.
        if (label__ == 1) {
            return "CHECK_CUSTOMER_COMPANY";
        } else if (label__ == 2) {
            return "CHECK_PRODUCT_LICENSE";
        } else if (label__ == 3) {
            return "INITIALISE";
        } else {
            return label__ == 4 ? "PROCESS" : "";
        }
    }

    public String[] getParamList() {
        // The list is static and built lazily once, so every instance shares the same empty array.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array on each call, matching the routine's zero arguments.
        jVar[] result = new jVar[0];
        return result;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder str = new StringBuilder();
        // getFields() also sees inherited public fields; each whose name has the marker prefix
        // gives one name, with the prefix removed and '_' turned into '.', the names joined by the
        // field mark sFM.
        Field[] f = this.getClass().getFields();
        boolean first = true;

        for (Field field : f) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    str.append(sFM);
                }

                first = false;
                str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(str.toString());
    }

    public jVar getDataStructureFields(Object recordName) {
        String _recordName = recordName.toString();
        StringBuilder str = new StringBuilder();

        try {
            // The reverse of the naming above: "A.B" is looked up as the prefix plus "A_B", and
            // the static String[] held there is joined with sFM; any lookup or cast failure leaves
            // the result empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _recordName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[])((String[])field.get((Object)null));
                boolean first = true;

                for (String fld : fields) {
                    if (!first) {
                        str.append(sFM);
                    }

                    first = false;
                    str.append(fld);
                }
            }
        } catch (Exception e) {
            ;
        }

        return jVarFactory.get(str.toString());
    }

    public static String[] getDependenciesStatic() {
        // A new empty array on each call.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.AGGREGATION.PARAM.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.AGGREGATION.PARAM.ID.b";
    }

    /**
     * Returns a fixed tab-separated string, the same as getCompileInfoStatic().
     */
    public String getCompileInfo() {
        return "1588021880880\t27 Apr 2020 21:11:20\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021880880\t27 Apr 2020 21:11:20\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
        return "RT.BalanceAggregation";
    }

    public static String getPackageBasicStatic() {
        return "RT.BalanceAggregation";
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
