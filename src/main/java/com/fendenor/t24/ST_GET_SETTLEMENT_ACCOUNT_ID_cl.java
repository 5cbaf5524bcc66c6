/*
 * Finds a customer's settlement account and returns it as a settlement record, running as a
 * cached, session-bound routine. invoke() wraps six arguments and runs main(). main() checks five
 * of them for emptiness and then runs the PROCESS step. PROCESS reads the customer, asks the
 * config component for settlement defaults, and writes the account type and number into the record
 * that becomes the return value. An error at any of these stages is reported through the EB.API
 * exception call and leaves the record empty. INSTANCE() reuses the session's cached instance,
 * stack() stores it after every call, and init() then resets local variables instead of recreating
 * them.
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

public class ST_GET_SETTLEMENT_ACCOUNT_ID_cl extends jRunTime {

    /**
     * Each component reference starts null and is filled on first use by its get method; from then
     * on that getter returns the field directly.
     */
    public component_ST_CustomerApi_18_cl ST_CustomerApi = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Loop flag for keepMoving(). It is set on entry and cleared only by stopMoving().
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    // Cleared once the instance is cached; init() then uses reset() instead of create()
    private boolean _NeedInitialise_ = true;
    // Vars
    private String[] _varList_ = null;
    // Components

    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it, and either getParamList method can fill it.
     */
    private static String[] _paramList_ = null;

    // Routine parameters
    public jVar _customerId;
    /**
     * The six parameter fields are replaced on every invoke through toVarNoCache; create() and
     * reset() never touch them.
     */
    public jVar _currency;
    public jVar _currencyMarket;
    public jVar _application;
    public jVar _portfolioNo;
    public jVar _accountType;
    // Local variables
    public jVar _accountNumber;
    /**
     * These seven locals are allocated by create(), reset in place by reset() once the instance is
     * cached, and released at the end of each invoke.
     */
    public jVar _settlement;
    public jVar _customerRec;
    public jVar _parameterNames;
    public jVar _parameterValues;
    public jVar _emptyParameters;
    public jVar _returnError;

    // Labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main and lbl_PROCESS are label indexes used by GOSUB and getLabelName; a step that returns
     * -1 hands control back to its caller.
     */
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;

    /**
     * Calls move() repeatedly until stopMoving() is called.
     */
    public void keepMoving() {
        // Blocks the calling thread in 200 ms steps, so stopMoving() has to be called from another
        // thread to end the loop.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps briefly; called in a loop by keepMoving().
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    /**
     * Ends the keepMoving() loop.
     */
    public void stopMoving() {
        _inMove_ = false;
    }


    
    /**
     * Builds the parameter lists, validates them, then either reports the missing names or runs
     * PROCESS. It finally stores _settlement as the routine result.
     */
    protected int main() {

        // 57: Defaulting _accountNumber
        _l(57);
        set(_accountNumber, "");

        // 58: Defaulting _settlement
        _l(58);
        set(_settlement, "");

        // 59: Defaulting _parameterNames
        _l(59);
        set(_parameterNames, op_cat("customerId", jAtVariable.FM).concat("currency").concat(jAtVariable.FM).concat("currencyMarket").concat(jAtVariable.FM).concat("application").concat(jAtVariable.FM).concat("portfolioNo"));

        // 60: Defaulting _parameterValues
        _l(60);
        set(_parameterValues, op_cat(_customerId, jAtVariable.FM).concat(_currency).concat(jAtVariable.FM).concat(_currencyMarket).concat(jAtVariable.FM).concat(_application).concat(jAtVariable.FM).concat(_portfolioNo));

        // 61: Defaulting _emptyParameters
        _l(61);
        set(_emptyParameters, "");

        // 62: ! Check for empty input parameters
        _l(62);
        // Names and values are parallel field-mark lists of five entries each, for example
        // customerId FM currency FM currencyMarket FM application FM portfolioNo. accountType is
        // in neither list, so it is never reported as empty. _emptyParameters was cleared just
        // before this call and is tested next as the list of reported names.
        getEB_API().checkEmptyParameters(_parameterNames, _parameterValues, _emptyParameters);

        // 63: IF EMPTY.PARAMETERS THEN
        _l(63);
        if (boolVal(_emptyParameters)) {
            // 64: CALL EB.API(EB.API.SET.EXCEPTION) ( op_cat(("EB-EMPTY.PARAMETER"),e(FM)).concat(_emptyParameters) )
            _l(64);
            // The message is the code, a field mark, then the reported names. _settlement stays
            // empty, so the routine returns an empty value.
            getEB_API().setException(op_cat("EB-EMPTY.PARAMETER", jAtVariable.FM).concat(_emptyParameters));
        } else {
            // 65: ELSE
            _l(65);
            // 66: GOSUB PROCESS
            _l(66, 180);
            // As written, lbl_PROCESS returns -1 on every path, so control always falls through to
            // the end of main.
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != -1) {
                // Anything other than -1 is a label to continue with
                return _Sys_PostGlobus;
            }

        }

        _l(67);

        // 67: END
        _l(69, 257);
        /**
         * ********* The End *********
         */
        _Sys_RetRoutine = jVarFactory.get(_settlement);
        // _Sys_RetRoutine carries the result back to invoke(), which returns it. The -1 here means
        // a normal return.
        return -1;
    }

    /**
     * _returnError is cleared first so that a value left over from an earlier call on the cached
     * instance cannot trigger the failure branch. Only a truthy _returnError counts as a failed
     * read.
     */
    protected int lbl_PROCESS() {

        // 75: Defaulting _returnError
        _l(75);
        set(_returnError, "");
        // 76: Defaulting _customerRec
        _l(76);
        set(_customerRec, getST_Customer().Customer_Read(_customerId, _returnError));
        // 77: IF RETURN.ERROR THEN
        _l(77);
        if (boolVal(_returnError)) {
            // 78: CALL EB.API(EB.API.SET.EXCEPTION) ( (op_cat(("EB-INVALID.PARAMETERS"),e(FM)).concat(("customerId"))) )
            _l(78);
            _l(79);
            // Any non-empty read error produces EB-INVALID.PARAMETERS naming customerId, whatever
            // the error text was.
            getEB_API().setException(op_cat("EB-INVALID.PARAMETERS", jAtVariable.FM).concat("customerId"));

        } else {
            // 79: ELSE
            if (boolVal(jAtVariable.TRUE)) {
                _l(80);
                // 81: CALL ST.Config.GetSettlementDefaults(_customerId, _currency, _currencyMarket, _application, _portfolioNo, _accountType, _accountNumber, "", "", "")
                _l(81);
                // _accountNumber goes in here and is later copied into the record, so it carries
                // the account this lookup produced. The last three arguments are passed as empty
                // strings.
                getST_Config().GetSettlementDefaults(_customerId, _currency, _currencyMarket, _application, _portfolioNo, _accountType, _accountNumber, "", "", "");
                // 82: IF EB.SystemTables.getEtext() THEN
                _l(82);
                // Failure of the defaults lookup is detected through the shared Etext value of
                // EB.SystemTables, not through a return code. The Etext is appended to
                // EB-INTERNAL.ERROR.
                if (boolVal(getEB_SystemTables().getEtext())) {
                    // 83: CALL EB.API(EB.API.SET.EXCEPTION) ( op_cat(("EB-INTERNAL.ERROR"),e(FM)).concat(getEB_SystemTables().getEtext()) )
                    _l(83);
                    getEB_API().setException(op_cat("EB-INTERNAL.ERROR", jAtVariable.FM).concat(getEB_SystemTables().getEtext()));
                } else {
                    // 84: ELSE
                    _l(84);
                    // 85: Defaulting (_settlement)[ST.CustomerApi@component.Settlement.Property("ACCOUNT.TYPE")]
                    _l(85);
                    // Makes sure the ST.CustomerApi component is loaded
                    getST_CustomerApi();
                    set(_settlement, component_ST_CustomerApi_18_cl._Settlement_accountType, Integer.valueOf(0), Integer.valueOf(0), _accountType);
                    // 86: Defaulting (_settlement)[ST.CustomerApi@component.Settlement.Property("ACCOUNT")]
                    _l(86);
                    // Both writes use the field index named by a component constant, with value
                    // and sub-value position 0. The record therefore ends up with the account type
                    // and the account number in their own fields.
                    getST_CustomerApi();
                    set(_settlement, component_ST_CustomerApi_18_cl._Settlement_account, Integer.valueOf(0), Integer.valueOf(0), _accountNumber);
                }

                // 87: END
                _l(87);

            }

        }

        _l(88);

        // 88: RETURN
        _l(90, 257);
        /**
         * ********* The End *********
         */
        _Sys_ReturnTo = -1;
        // Setting _Sys_ReturnTo and returning -1 both send control back to main().
        return -1;
    }

    @Override

    public jVar invoke(Object... obj) {
        // Needs at least six arguments; it passes the first six and ignores any more. On
        // NeedRestartException it reports the restart with the current parameter vars, clears the
        // restart flag and recreates the locals. It keeps retrying until a call ends without that
        // exception.
        for (;;) {
            try {
                return invoke(obj[0], obj[1], obj[2], obj[3], obj[4], obj[5]);
            } catch (NeedRestartException ex) {
                this.invokeRestart("ST_GET_SETTLEMENT_ACCOUNT_ID_cl", false, new jVar[]{_customerId, _currency, _currencyMarket, _application, _portfolioNo, _accountType});
                setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Singleton
     *
     * @param session
     * @return
     */
    public static jRunTime INSTANCE(jSession session) {

        // Returns the instance cached in the session under the class name, or builds and
        // initialises a new one. A new instance is cached later by stack(), when its first invoke
        // finishes. A cached instance is handed back without init being run again.
        jRunTime cl = null;
        cl = (jRunTime) session.getRuntimeCache("ST_GET_SETTLEMENT_ACCOUNT_ID_cl");
        if (cl == null) {
            cl = new ST_GET_SETTLEMENT_ACCOUNT_ID_cl();
            cl.init(session);

        }
        return cl;

    }

    /**
     * Puts the instance into the session's runtime cache.
     *
     * @param cl
     */
    public void stack(ST_GET_SETTLEMENT_ACCOUNT_ID_cl cl) {

        // _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init()
        // resets the existing variables instead of allocating new ones.
        if ((session.setRuntimeCache("ST_GET_SETTLEMENT_ACCOUNT_ID_cl", cl))) {
            _NeedInitialise_ = false;
        }

    }

    /**
     * Wraps the arguments, runs main(), then restores session state in a fixed order before
     * returning the result or rethrowing.
     */
    public jVar invoke(Object customerId,Object currency,Object currencyMarket,Object application,Object portfolioNo,Object accountType) {

        this._customerId = (jVar) toVarNoCache(customerId);

        this._currency = (jVar) toVarNoCache(currency);

        this._currencyMarket = (jVar) toVarNoCache(currencyMarket);

        this._application = (jVar) toVarNoCache(application);

        this._portfolioNo = (jVar) toVarNoCache(portfolioNo);

        this._accountType = (jVar) toVarNoCache(accountType);


        // The precision is saved so that any change made while the routine runs is undone at the
        // end.
        int startContext = session.getPrecision();
        int returnFromJBC = 0;
        JBCCatchableException errorJBC = null;

        _Sys_RetRoutine = jVarFactory.get();

        // The freeze token must be handed back to unfreeze() after the run.
        int freeze = session.VarCache.freeze();


        this.invokeStart("ST_GET_SETTLEMENT_ACCOUNT_ID_cl", true, new jVar[]{_customerId, _currency, _currencyMarket, _application, _portfolioNo, _accountType});

        try {
            returnFromJBC = main();

        } catch (JBCCatchableException ex) {
            try {
                // The handler's result decides what happens next. Integer.MIN_VALUE means it did
                // not handle the error, so the original exception is kept for rethrow. If the
                // handler itself throws, that exception replaces the original.
                int code = lbl_CATCH__ERROR();

                if (code == Integer.MIN_VALUE) {
                    errorJBC = ex;
                }
            } catch (JBCCatchableException ex2) {
                errorJBC = ex2;
            }
        }

        // A positive result is a label to continue at and goes through CB, which skips the
        // call-stack check; zero or negative goes to check(). After a caught exception
        // returnFromJBC is still 0.
        if (returnFromJBC > 0) {
            CB(returnFromJBC);
        }
        else {
            check(returnFromJBC);
        }


        // Cleanup runs before any rethrow: locals are released, the stop is reported, the cache is
        // unfrozen, precision is restored and the instance is cached. This happens on the error
        // path and the normal path alike.
        release();
        this.invokeStop("ST_GET_SETTLEMENT_ACCOUNT_ID_cl", true, new jVar[]{_customerId, _currency, _currencyMarket, _application, _portfolioNo, _accountType});

        session.VarCache.unfreeze(freeze);

        session.setPrecision(startContext);

        stack(this);
        if (errorJBC != null) {
            throw errorJBC;
        }
        return _Sys_RetRoutine;

    }

    @Override
    public String getBASICName() {
        return "ST.GET.SETTLEMENT.ACCOUNT.ID";
    }

    public static String getBASICNameStatic() {
        return "ST.GET.SETTLEMENT.ACCOUNT.ID";
    }

    @Override
    public int getNbLines() {
        return 27;
    }

    public static int getNbLinesStatic() {
        return 27;
    }

    @Override

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[13];
            _varList_[0] = "accountNumber(jVar)";
            _varList_[1] = "accountType(jVar)";
            _varList_[2] = "application(jVar)";
            _varList_[3] = "currency(jVar)";
            _varList_[4] = "currencyMarket(jVar)";
            _varList_[5] = "customerId(jVar)";
            _varList_[6] = "customerRec(jVar)";
            _varList_[7] = "emptyParameters(jVar)";
            _varList_[8] = "parameterNames(jVar)";
            _varList_[9] = "parameterValues(jVar)";
            _varList_[10] = "portfolioNo(jVar)";
            _varList_[11] = "returnError(jVar)";
            _varList_[12] = "settlement(jVar)";

        }
        return _varList_;

    }

    @Override
    public String getVarValue(String varName) {

        // Accepts names with an optional '(type)' suffix as listed by getVarList; for example,
        // 'customerId(jVar)' becomes 'customerId'. Because the test is id > 0, a name that starts
        // with '(' is left whole.
        String attr = "jVar";
        int id = varName.lastIndexOf("(");
        if (id > 0) {
            attr = varName.substring(id + 1, varName.length() - 1);
            varName = varName.substring(0, id);
        }
        varName = jSystem.convertNameVar(varName);
        String value = "N/A";
        try {
            Class c = this.getClass();
            Field fi = null;
            String vc = "";
            try {
                // Looks in this class first, then one level up in the superclass. A field found in
                // neither throws, and the result stays 'N/A'.
                fi = c.getDeclaredField(varName);
                vc = fi.getType().getName();

            } catch (NoSuchFieldException ex) {

                fi = this.getClass().getSuperclass().getDeclaredField(varName);
                vc = fi.getType().getName();

            }
            // vc holds the field's Java type name. 'long' is printed as a number, and a jVar field
            // is rendered through toExternalString.
            if (vc.equals("long")) {
                value = String.valueOf(fi.getLong(this));
            } else if (vc.equals("String")) {
                value = (String) fi.get(this);
            } else if (!vc.equals("unknow")) {
                value = ((jVar) fi.get(this)).toExternalString();
            } else {
                try {
                    value = ((jVar) fi.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        value = (String) fi.get(this);
                    } catch (Exception ex2) {
                        try {
                            value = String.valueOf(fi.getLong(this));
                        } catch (Exception ex3) {
                        }
                    }
                }
            }
        } catch (Exception ex) {
        }
        // Any failure, including a null jVar field, leaves the answer as 'N/A'.
        return value;

    }

    @Override
    public String setVarValue(String varName, String value) {

        // Here the suffix, not the field type, decides how the value is written. 'long' parses the
        // text, 'String' stores it directly, and anything else, including no suffix, calls set on
        // the existing jVar.
        String attr = "jVar";
        int id = varName.lastIndexOf("(");
        if (id > 0) {
            attr = varName.substring(id + 1, varName.length() - 1);
            varName = varName.substring(0, id);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field fi = null;
            try {
                fi = c.getDeclaredField(varName);

            } catch (NoSuchFieldException ex) {

                fi = this.getClass().getSuperclass().getDeclaredField(varName);

            }
            if (attr.equals("long")) {
                fi.setLong(this, Long.parseLong(value));
            } else if (attr.equals("String")) {
                fi.set(this, value);
            } else {
                ((jVar) fi.get(this)).set(value);
            }
        } catch (Exception ex) {
            // A missing field, an unparsable number or a null jVar returns this marker instead of
            // echoing the value.
            value = "! Failure !";
        }
        return value;

    }

    @Override
    public void init(jSession session) {
        super.init(session);

        // Only an instance that was never cached creates its locals; a cached one resets the same
        // objects in place.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    /**
     * Lookup order is the field, then the session component cache by dotted name, then a new
     * component put into that cache, so later lookups by that name in the session can find it. The
     * four getters below follow the same pattern.
     */
    private component_ST_CustomerApi_18_cl getST_CustomerApi() {
        if (ST_CustomerApi != null) {
            return ST_CustomerApi;
        }
        ST_CustomerApi = (component_ST_CustomerApi_18_cl) getSession().getComponentCache("ST.CustomerApi");

        if (ST_CustomerApi == null) {
            // The field keeps whatever putComponentInCache returns, not necessarily the object
            // built here.
            ST_CustomerApi = (component_ST_CustomerApi_18_cl) getSession().putComponentInCache("ST.CustomerApi", new component_ST_CustomerApi_18_cl(getSession()));
        }
        return ST_CustomerApi;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) {
            return ST_Config;
        }
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");

        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) {
            return ST_Customer;
        }
        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");

        if (ST_Customer == null) {
            ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    @Override
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "ST.CustomerApi";
            _componentList_[1] = "ST.Config";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "ST.Customer";
            _componentList_[4] = "EB.API";

        }
        return _componentList_;

    }

    /**
     * Allocates only the seven locals; the parameter fields are assigned on each invoke instead.
     */
    public void create() {

        _parameterNames = (jVar) jVarFactory.get();
        _parameterValues = (jVar) jVarFactory.get();
        _accountNumber = (jVar) jVarFactory.get();
        _customerRec = (jVar) jVarFactory.get();
        _settlement = (jVar) jVarFactory.get();
        _emptyParameters = (jVar) jVarFactory.get();
        _returnError = (jVar) jVarFactory.get();
    }

    /**
     * Reuses the seven jVar objects created earlier, so create() must have run before this is
     * called.
     */
    public void reset() {

        _parameterNames.reset();
        _parameterValues.reset();
        _accountNumber.reset();
        _customerRec.reset();
        _settlement.reset();
        _emptyParameters.reset();
        _returnError.reset();
    }

    /**
     * Unlike release(), this also clears the six parameter vars and a file field.
     */
    public void CLEAR() {

        // Files
        _file0001.CLEAR();
        // Var        
        _parameterNames.CLEAR();
        _parameterValues.CLEAR();
        _accountType.CLEAR();
        _portfolioNo.CLEAR();
        _accountNumber.CLEAR();
        _currencyMarket.CLEAR();
        _customerRec.CLEAR();
        _application.CLEAR();
        _currency.CLEAR();
        _settlement.CLEAR();
        _emptyParameters.CLEAR();
        _customerId.CLEAR();
        _returnError.CLEAR();
    }

    /**
     * Runs at the end of every invoke and covers only the locals, not the parameters.
     */
    public void release() {

        // Variables
        _parameterNames.release();
        _parameterValues.release();
        _accountNumber.release();
        _customerRec.release();
        _settlement.release();
        _emptyParameters.release();
        _returnError.release();
    }

    protected void GOSUB(int index) {
        GOSUB(index, true);
    }

    /**
     * With addToStack set, the call stack is checked under '-gs:' plus the label name; if that
     * check throws, the subroutine state and the result both become LABEL_EXIT. Only main is
     * dispatched. For example, GOSUB(main) checks '-gs:' alone, because getLabelName(0) is empty,
     * then runs main() and passes its result to check().
     */
    protected void GOSUB(int index, boolean addToStack) {
        int ret = -1;

        if (addToStack) {

            try {
                checkCallStack("-gs:" + getLabelName(index));
            } catch (Exception c) {
                session.setStateSubroutine(LABEL_EXIT);
                index = LABEL_EXIT;
                ret = LABEL_EXIT;
            }

        }

        switch (index) {
            case main:
                ret = main();
                break;

            default:
                break;
        }
        check(ret);
    }

    protected void CB(int index) {
        GOSUB(index, false);
    }

    /**
     * Only lbl_PROCESS has a name; every other index, main included, maps to an empty string.
     */
    private String getLabelName(int index) {

        if (index == lbl_PROCESS) {
            return "PROCESS";
        } else {
            return "";
        }

    }

    /**
     * The instance and static versions fill the same static array lazily, in the same order as
     * invoke's arguments.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "customerId";
            _paramList_[1] = "currency";
            _paramList_[2] = "currencyMarket";
            _paramList_[3] = "application";
            _paramList_[4] = "portfolioNo";
            _paramList_[5] = "accountType";

        }
        return _paramList_;
    }

    /**
     * Returns the current parameter vars. Each entry is null before the first invoke.
     */
    public jVar[] getParams() {
        return new jVar[]{_customerId, _currency, _currencyMarket, _application, _portfolioNo, _accountType};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "customerId";
            _paramList_[1] = "currency";
            _paramList_[2] = "currencyMarket";
            _paramList_[3] = "application";
            _paramList_[4] = "portfolioNo";
            _paramList_[5] = "accountType";

        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names start with the prefix, strips the prefix and turns '_' into
     * '.', joining the results with sFM. For example, the prefix followed by 'A_B' gives 'A.B'.
     * With no matching fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder s = new StringBuilder();
        boolean first = true;

        Field[] fields = this.getClass().getFields();
        for (Field f : fields) {

            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    s.append(sFM);
                }
                first = false;
                s.append((f.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
            }
        }

        return jVarFactory.get(s.toString());
    }

    public jVar getDataStructureFields(Object struct) {
        String structName = struct.toString();

        StringBuilder s = new StringBuilder();
        try {
            // Reverses the name mapping ('.' to '_') and reads the field as a static String[]. A
            // missing field, a non-static field or any other failure gives an empty value.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + (structName.replace('.', '_')));
            if (f != null) {
                boolean first = true;
                String[] fields = (String[]) f.get(null);
                for (String _field : fields) {
                    if (!first) {
                        s.append(sFM);
                    }
                    first = false;
                    s.append(_field);
                }
            }
        } catch (Exception ex) {

        }

        return jVarFactory.get(s.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerApi/./Source/Private/ST.GET.SETTLEMENT.ACCOUNT.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerApi/./Source/Private/ST.GET.SETTLEMENT.ACCOUNT.ID.b";
    }

    public String getCompileInfo() {
        return "1588022563457\t27 Apr 2020 21:22:43\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022563457\t27 Apr 2020 21:22:43\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "ST.CustomerApi";
    }

    public static String getPackageBasicStatic() {
        return "ST.CustomerApi";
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
