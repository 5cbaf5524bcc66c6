/*
 * Works out the collateral balance tied to an arrangement's commitment for today and picks the
 * customer linked to that arrangement. Callers use the six-argument invoke, which binds the
 * parameters, then runs main, which calls INITIALISE and then PROCESS; PROCESS first calls
 * GET_CUSTOMER, which may fall through to GET_GL_CUSTOMER. Results go back through the CURRENCY,
 * CUSTOMER and AMOUNT parameter variables. The labels share state only through the instance
 * fields, so create must have built them before any label runs. When the arrangement id carries
 * another company's mnemonic, that company is loaded first and the current one is restored at the
 * end of PROCESS.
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
 * Translation of the jBC Basic program "AA.GET.ARRANGEMENT.COMMITMENT.BALANCE" (package FL.Framework).
 * <p>
 * Components used in the program:
 * <ul>
 * <li>AA.Customer &rarr; component_AA_Customer_16_cl</li>
 * <li>FL.Framework &rarr; component_FL_Framework_17_cl</li>
 * <li>ST.CompanyCreation &rarr; component_ST_CompanyCreation_22_cl</li>
 * <li>EB.SystemTables &rarr; component_EB_SystemTables_19_cl</li>
 * <li>AA.Framework &rarr; component_AA_Framework_17_cl</li>
 * <li>AC.BalanceUpdates &rarr; component_AC_BalanceUpdates_21_cl</li>
 * <li>EB.API &rarr; component_EB_API_9_cl</li>
 * </ul>
 * <p>
 * Parameters: ARR.ID, CURRENCY, CUSTOMER, AMOUNT, RESERVED1, RESERVED2.
 */
public class AA_GET_ARRANGEMENT_COMMITMENT_BALANCE_cl extends jRunTime {

    /**
     * Component handles start null and are filled lazily by the matching private getter, which
     * looks in the session's component cache first.
     */
    public component_AA_Customer_16_cl AA_Customer = null;
    public component_FL_Framework_17_cl FL_Framework = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
    public component_EB_API_9_cl EB_API = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * While true, init builds fresh variables with create; stack sets it false once the session
     * caches this instance, so later init calls reset the existing variables instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the one parameter-name array that getParamList and
     * getParamListStatic build.
     */
    private static String[] _paramList_ = null;

    public jVar _PropertyClass;
    public jVar _BAL_AMOUNT;
    public jVar _RET_ERROR;
    public jVar _ID_ARRANGEMENT;
    /**
     * Plain long rather than jVar, so create, reset, release and CLEAR set it to 0 directly and
     * setVarValue needs the "(long)" suffix to write it.
     */
    public long _CustNo;
    public jVar _RCustomer;
    public jVar _AMOUNT;
    public jVar _ORIGINAL_COMPANY;
    public jVar _RESERVED2;
    public jVar _RESERVED1;
    public jVar _COMPANY_MNEMONIC;
    public jVar _GlPercentage;
    public jVar _R_ARRANGEMENT;
    public jVar _NoCustomers;
    public jVar _BALANCE_TO_CHECK;
    public jVar _START_DATE;
    public jVar _CURRENCY;
    public jVar _MASTER_TYPE;
    public jVar _GRP_LEVEL;
    public jVar _ArrangementCustomers;
    public jVar _ARR_ID;
    public jVar _CUSTOMER;
    public jVar _PRD_LINE;
    public jVar _ACCOUNT_ID;

    /**
     * Spins by calling move until stopMoving sets the flag to false from elsewhere; each pass
     * waits about 200 ms.
     */
    public void keepMoving() {

        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {

        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {

        _inMove_ = false;
    }

    /**
     * The negative values are control codes that a label may return instead of LABEL_NULL; the
     * positive ids are the ones getLabelName turns into names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_GL_CUSTOMER = 2;
    protected static final int lbl_GET_CUSTOMER = 3;
    protected static final int lbl_PROCESS = 4;

    /**
     * Each label returns LABEL_NULL to mean carry on, so any other value from INITIALISE or
     * PROCESS skips the remaining steps and goes straight back to invoke.
     */
    protected int main() {

        _l(62, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {

            return _Sys_PostGlobus;
        }

        _l(63, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {

            return _Sys_PostGlobus;
        }

        _l(64, 257);
        _Sys_ReturnTo = -1;
        return (-1);

    }

    /**
     * Clears the work variables, splits ARR.ID, switches company if needed, reads the arrangement
     * record and fixes the effective date that GET_CUSTOMER and PROCESS both use.
     */
    protected int lbl_INITIALISE() {

        _l(73);
        set(_AMOUNT, "");
        _l(74);
        set(_BAL_AMOUNT, "");
        _l(75);
        set(_BALANCE_TO_CHECK, "");
        _l(76);
        set(_R_ARRANGEMENT, "");
        _l(77);
        set(_RET_ERROR, "");
        // *** Check to load correct company details into cache *** ;
        _l(78);
        set(_ORIGINAL_COMPANY, "");
        // ARR.ID is split on "/": with "AA123/GB1" the mnemonic is "GB1" and the arrangement id is
        // "AA123"; with no "/" the mnemonic is empty.
        _l(79);
        set(_COMPANY_MNEMONIC, fGet(_ARR_ID, "/", Integer.valueOf(2), Integer.valueOf(1)));
        _l(80);
        set(_ID_ARRANGEMENT, fGet(_ARR_ID, "/", Integer.valueOf(1), Integer.valueOf(1)));

        _l(82);
        // The company switch happens only when the mnemonic is non-empty and differs from the
        // mnemonic of the company now loaded. The old company id is saved first so PROCESS can
        // reload it; with an empty mnemonic ORIGINAL.COMPANY stays "" and nothing is restored
        // later.
        if (boolVal(op_and(_COMPANY_MNEMONIC, op_ne(_COMPANY_MNEMONIC, getEB_SystemTables()
                .getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic)))))) {

            _l(83);
            set(_ORIGINAL_COMPANY, getEB_SystemTables().getIdCompany());
            _l(84);
            getST_CompanyCreation().LoadCompany(_COMPANY_MNEMONIC);
        }

        _l(85);
        _l(87);
        // The read uses the full ARR.ID, suffix included, while the conditions lookup in
        // GET_CUSTOMER uses the bare ID.ARRANGEMENT. RET.ERROR is not checked; the following lines
        // just copy whatever fields the record holds.
        getAA_Framework().GetArrangement(_ARR_ID, _R_ARRANGEMENT, _RET_ERROR);

        _l(88);
        set(_MASTER_TYPE, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrMasterType, 0, 0));
        _l(89);
        set(_CURRENCY, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrCurrency, 0, 0));
        _l(90);
        set(_CUSTOMER, "");
        _l(91);
        set(_PRD_LINE, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProductLine, 0, 0));
        _l(92);
        set(_GRP_LEVEL, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrGroupLevel, 0, 0));
        _l(93);
        set(_ACCOUNT_ID, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrLinkedApplId, 0,
                0));
        _l(94);
        set(_START_DATE, getEB_SystemTables().getToday());

        _l(96, 257);
        _Sys_ReturnTo = -1;
        return (-1);

    }

    /**
     * Picks the balance type from the arrangement fields, reads that balance into AMOUNT, then
     * reloads the caller's company if INITIALISE switched it.
     */
    protected int lbl_PROCESS() {

        _l(105, 180);
        _Sys_PostGlobus = lbl_GET_CUSTOMER();
        if (_Sys_PostGlobus != LABEL_NULL) {

            return _Sys_PostGlobus;
        }

        _l(107);
        // Group level FACILITY, or no group level with product line FACILITY, selects
        // FACILITYCOLLATERAL. Otherwise master type FACILITY with product line LENDING selects
        // DRAWINGCOLLATERAL. For example group "" with product line LENDING and master type
        // FACILITY gives DRAWINGCOLLATERAL.
        if (boolVal(op_or(op_equal(_GRP_LEVEL, "FACILITY"), op_and(op_equal(_GRP_LEVEL, ""), op_equal(_PRD_LINE, "FACILITY"))))) {

            _l(108);
            _l(109);
            set(_BALANCE_TO_CHECK, "FACILITYCOLLATERAL");

        } else {
            if (boolVal(op_and(op_equal(_MASTER_TYPE, "FACILITY"), op_equal(_PRD_LINE, "LENDING")))) {

                _l(110);
                _l(111);
                set(_BALANCE_TO_CHECK, "DRAWINGCOLLATERAL");

            }

        }

        _l(112);
        _l(114);

        // If neither case matched, BALANCE.TO.CHECK is still "" from INITIALISE, so no balance is
        // read and AMOUNT stays empty.
        if (boolVal(_BALANCE_TO_CHECK)) {

            _l(115);
            getAA_Framework().GetEcbBalanceAmount(_ACCOUNT_ID, _BALANCE_TO_CHECK, _START_DATE, _BAL_AMOUNT, _RET_ERROR);
            _l(116);
            set(_AMOUNT, _BAL_AMOUNT);

        }

        _l(117);
        _l(119);
        // The reload is needed so the caller keeps working in the company it started in; it is
        // skipped when no switch happened.
        if (boolVal(_ORIGINAL_COMPANY)) {

            _l(120);
            getST_CompanyCreation().LoadCompany(_ORIGINAL_COMPANY);

        }

        _l(121);
        _l(122, 257);
        _Sys_ReturnTo = -1;
        return (-1);

    }

    /**
     * Reads the arrangement's CUSTOMER property conditions as of today and sets CUSTOMER directly
     * when exactly one customer is listed.
     */
    protected int lbl_GET_CUSTOMER() {

        _l(132);
        set(_PropertyClass, "CUSTOMER");
        _l(133);
        set(_RCustomer, "");
        _l(134);
        getAA_Framework()
                .GetArrangementConditions(_ID_ARRANGEMENT, _PropertyClass, "", _START_DATE, "", _RCustomer, _RET_ERROR);
        _l(135);
        set(_RCustomer, RAISE(_RCustomer));

        _l(137);
        set(_ArrangementCustomers, get(_RCustomer, getAA_Customer()._Customer_CusCustomer, 0, 0));

        _l(139);
        set(_NoCustomers, DCOUNT(_ArrangementCustomers, Character.valueOf(jAtVariable.VM)));

        _l(141);
        // With any count other than 1, including zero, the choice falls to GET_GL_CUSTOMER.
        if (boolVal(op_equal(_NoCustomers, "1"))) {

            _l(142);
            set(_CUSTOMER, _ArrangementCustomers);

        } else {
            _l(143);
            _l(144, 180);
            _Sys_PostGlobus = lbl_GET_GL_CUSTOMER();
            if (_Sys_PostGlobus != LABEL_NULL) {

                return _Sys_PostGlobus;
            }

        }

        _l(145);
        _l(147, 257);
        _Sys_ReturnTo = -1;
        return (-1);

    }

    /**
     * Scans the customer list in order and takes the first customer whose GL allocation percentage
     * at the same position is truthy.
     */
    protected int lbl_GET_GL_CUSTOMER() {

        _l(155);
        set(_GlPercentage, get(_RCustomer, getAA_Customer()._Customer_CusGlAllocPerc, 0, 0));
        // *** Determine which customer should be used *** ;
        _l(157);

        // The counter starts at 1 and steps by 1 while _TestFor_ accepts it against NoCustomers;
        // _CustNo mirrors it so the body and getVarValue can read it.
        for (long custNo = 1L; _TestFor_(custNo, _NoCustomers, 1L); custNo = _inc2(_CustNo, 1L)) {
            _CustNo = custNo;
            _isContinue_ = false;
            _l(158);
            // Once CUSTOMER is set, NOT makes the test false, so later entries cannot replace it.
            // Example: percentages 0, 60, 40 skip the first customer, take the second, then skip
            // the third. If every percentage is zero or empty, CUSTOMER stays "".
            if (boolVal(op_and(NOT(_CUSTOMER), get(_GlPercentage, Integer.valueOf(1), _CustNo, 0)))) {

                _l(159);
                set(_CUSTOMER, get(_RCustomer, getAA_Customer()._Customer_CusCustomer, _CustNo, 0));

            }

            _l(160);
            _l(161);
        }

        // Resets the loop-control flags so the next loop in this instance starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(163, 257);
        _Sys_ReturnTo = -1;
        return (-1);

    }

    /**
     * Refuses any call without exactly six arguments. A NeedRestartException makes it report the
     * restart, clear the restart flag, rebuild the local variables with create and run the whole
     * call again, so the loop ends only on a normal return or another exception.
     */
    public jVar invoke(Object... args) {

        if (args.length != 6) {

            throw new RuntimeException(
                    "Wrong number of arguments : AA.GET.ARRANGEMENT.COMMITMENT.BALANCE has 6 arguments "
            );
        }
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            } catch (NeedRestartException e) {

                invokeRestart(
                        "AA_GET_ARRANGEMENT_COMMITMENT_BALANCE_cl", false,
                        new jVar[] { _ARR_ID, _CURRENCY, _CUSTOMER, _AMOUNT, _RESERVED1, _RESERVED2 }
                );
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance the session has cached under this class name; only a new instance is
     * given init here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = session
                .getRuntimeCache("AA_GET_ARRANGEMENT_COMMITMENT_BALANCE_cl");
        if (instance == null) {
            instance = new AA_GET_ARRANGEMENT_COMMITMENT_BALANCE_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * Caches this instance in the session; if the cache accepts it, the next init will reset the
     * variables instead of building new ones.
     */
    public void stack(AA_GET_ARRANGEMENT_COMMITMENT_BALANCE_cl instance) {

        if (session.setRuntimeCache("AA_GET_ARRANGEMENT_COMMITMENT_BALANCE_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Wraps the six arguments, saves the session precision and runs main between invokeStart and
     * invokeStop. A catchable error goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE means
     * it was not handled and the error is rethrown, as is any error raised by the handler itself.
     */
    public jVar invoke(Object arrId, Object currency, Object customer, Object amount, Object reserved1,
            Object reserved2) {
        _ARR_ID = toVarNoCache(arrId);
        _CURRENCY = toVarNoCache(currency);
        _CUSTOMER = toVarNoCache(customer);
        _AMOUNT = toVarNoCache(amount);
        _RESERVED1 = toVarNoCache(reserved1);
        _RESERVED2 = toVarNoCache(reserved2);
        int _priorPrecision_ = session.getPrecision();
        invokeStart(
                "AA_GET_ARRANGEMENT_COMMITMENT_BALANCE_cl", false,
                new jVar[] { _ARR_ID, _CURRENCY, _CUSTOMER, _AMOUNT, _RESERVED1, _RESERVED2 }
        );
        JBCCatchableException _ex_ToReThrow_ = null;
        int _sysReturnedFromTryPart_ = 0;
        try {
            _sysReturnedFromTryPart_ = main();
        } catch (JBCCatchableException ex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _ex_ToReThrow_ = ex;
                }
            } catch (JBCCatchableException ex1) {
                _ex_ToReThrow_ = ex1;
            }
        }
        // A positive result from main is a label id that must still run, so it goes to CB; zero or
        // negative codes go to check.
        if (_sysReturnedFromTryPart_ > 0) {
            CB(_sysReturnedFromTryPart_);
        }
        else {
            check(_sysReturnedFromTryPart_);
        }
        // Only the locals are released; the six parameter variables are left for the caller to
        // read.
        release();
        invokeStop(
                "AA_GET_ARRANGEMENT_COMMITMENT_BALANCE_cl", false,
                new jVar[] { _ARR_ID, _CURRENCY, _CUSTOMER, _AMOUNT, _RESERVED1, _RESERVED2 }
        );
        // The precision is restored and the instance cached before any rethrow, so these steps
        // happen whether or not the call failed.
        session.setPrecision(_priorPrecision_);
        stack(this);
        if (!(_ex_ToReThrow_ == null)) {
            throw _ex_ToReThrow_;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.GET.ARRANGEMENT.COMMITMENT.BALANCE";
    }

    public static String getBASICNameStatic() {
        return "AA.GET.ARRANGEMENT.COMMITMENT.BALANCE";
    }

    public int getNbLines() {
        return 58;
    }

    public static int getNbLinesStatic() {
        return 58;
    }

    /**
     * Each entry is the name followed by its type in parentheses, the form that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[24];
            _varList_[0] = "ACCOUNT.ID(jVar)";
            _varList_[1] = "AMOUNT(jVar)";
            _varList_[2] = "ARR.ID(jVar)";
            _varList_[3] = "ArrangementCustomers(jVar)";
            _varList_[4] = "BAL.AMOUNT(jVar)";
            _varList_[5] = "BALANCE.TO.CHECK(jVar)";
            _varList_[6] = "COMPANY.MNEMONIC(jVar)";
            _varList_[7] = "CURRENCY(jVar)";
            _varList_[8] = "CUSTOMER(jVar)";
            _varList_[9] = "CustNo(long)";
            _varList_[10] = "GRP.LEVEL(jVar)";
            _varList_[11] = "GlPercentage(jVar)";
            _varList_[12] = "ID.ARRANGEMENT(jVar)";
            _varList_[13] = "MASTER.TYPE(jVar)";
            _varList_[14] = "NoCustomers(jVar)";
            _varList_[15] = "ORIGINAL.COMPANY(jVar)";
            _varList_[16] = "PRD.LINE(jVar)";
            _varList_[17] = "PropertyClass(jVar)";
            _varList_[18] = "R.ARRANGEMENT(jVar)";
            _varList_[19] = "RCustomer(jVar)";
            _varList_[20] = "RESERVED1(jVar)";
            _varList_[21] = "RESERVED2(jVar)";
            _varList_[22] = "RET.ERROR(jVar)";
            _varList_[23] = "START.DATE(jVar)";

        }
        return (_varList_);
    }

    /**
     * Strips a "(type)" suffix, converts the name with jSystem.convertNameVar and finds the field
     * on this class or its superclass. The returned text depends on the field's declared type, not
     * the suffix: a long comes back as a number and a jVar as its external string. Any failure
     * gives "N/A".
     */
    public String getVarValue(String varName) {
        int lastPar = varName.lastIndexOf("(");
        String varType = "jVar";
        if (lastPar > 0) {
            varType = varName.substring(lastPar + 1, varName.length() - 1);
            varName = varName.substring(0, lastPar);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> thisClass = this.getClass();
            Field f;
            String _nameType;
            try {
                f = thisClass.getDeclaredField(varName);
                _nameType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                _nameType = f.getType().getName();
            }
            if (_nameType.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else {
                if (_nameType.equals("String")) {
                    return (String) f.get(this);
                } else {
                    if (!_nameType.equals("unknow")) {
                        return ((jVar) f.get(this)).toExternalString();
                    } else {
                        try {
                            return ((jVar) f.get(this)).toExternalString();
                        } catch (Exception e) {
                            try {
                                return (String) f.get(this);
                            } catch (Exception e1) {
                                try {
                                    return String.valueOf(f.getLong(this));
                                } catch (Exception e2) {
                                }
                            }
                        }
                        return "N/A";
                    }
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Here the suffix chooses the write: "CustNo(long)" with "3" sets _CustNo to 3, "String"
     * replaces the field, and anything else sets the existing jVar in place. A parse or reflection
     * failure returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int lastPar = varName.lastIndexOf("(");
        String varType = "jVar";
        if (lastPar > 0) {
            varType = varName.substring(lastPar + 1, varName.length() - 1);
            varName = varName.substring(0, lastPar);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> thisClass = this.getClass();
            Field f;
            try {
                f = thisClass.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else {
                if (varType.equals("String")) {
                    f.set(this, value);
                    return value;
                } else {
                    ((jVar) f.get(this)).set(value);
                    return value;
                }
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * The session is attached first, then the variables are either built or reset according to
     * _NeedInitialise_.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();

        } else {
            reset();
        }
    }

    /**
     * Checks the field, then the session cache under the package name, and otherwise creates a
     * component and keeps whatever putComponentInCache returns. The other component getters below
     * follow the same steps.
     */
    private component_AA_Customer_16_cl getAA_Customer() {
        if (AA_Customer != null) {
            return AA_Customer;
        }
        AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
        if (AA_Customer == null) {
            AA_Customer = (component_AA_Customer_16_cl) getSession()
                    .putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession())
                    );
        }
        return AA_Customer;
    }

    private component_FL_Framework_17_cl getFL_Framework() {
        if (FL_Framework != null) {
            return FL_Framework;
        }
        FL_Framework = (component_FL_Framework_17_cl) getSession().getComponentCache("FL.Framework");
        if (FL_Framework == null) {
            FL_Framework = (component_FL_Framework_17_cl) getSession()
                    .putComponentInCache("FL.Framework", new component_FL_Framework_17_cl(getSession())
                    );
        }
        return FL_Framework;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
                    "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())
            );
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                    "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())
            );
        }
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache(
                    "AA.Framework", new component_AA_Framework_17_cl(getSession())
            );
        }
        return AA_Framework;
    }

    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
        if (AC_BalanceUpdates != null) {
            return AC_BalanceUpdates;
        }
        AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
        if (AC_BalanceUpdates == null) {
            AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache(
                    "AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession())
            );
        }
        return AC_BalanceUpdates;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession()
                    .putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())
                    );
        }
        return EB_API;
    }

    /**
     * Lists the package names that the component getters use as session cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "AA.Customer";
            _componentList_[1] = "FL.Framework";
            _componentList_[2] = "ST.CompanyCreation";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "AA.Framework";
            _componentList_[5] = "AC.BalanceUpdates";
            _componentList_[6] = "EB.API";

        }
        return (_componentList_);
    }

    /**
     * Builds a new jVar for each local and zeroes _CustNo; the six parameters are not created here
     * because invoke assigns them on every call.
     */
    public void create() {

        // ---Locals Variables;
        {
            _PropertyClass = jVarFactory.get();
            _BAL_AMOUNT = jVarFactory.get();
            _RET_ERROR = jVarFactory.get();
            _ID_ARRANGEMENT = jVarFactory.get();
            _CustNo = 0;
            _RCustomer = jVarFactory.get();
            _ORIGINAL_COMPANY = jVarFactory.get();
            _COMPANY_MNEMONIC = jVarFactory.get();
            _GlPercentage = jVarFactory.get();
            _R_ARRANGEMENT = jVarFactory.get();
            _NoCustomers = jVarFactory.get();
            _BALANCE_TO_CHECK = jVarFactory.get();
            _START_DATE = jVarFactory.get();
            _MASTER_TYPE = jVarFactory.get();
            _GRP_LEVEL = jVarFactory.get();
            _ArrangementCustomers = jVarFactory.get();
            _PRD_LINE = jVarFactory.get();
            _ACCOUNT_ID = jVarFactory.get();
        }
    }

    /**
     * Resets the existing locals in place, so it must follow at least one create.
     */
    public void reset() {

        // ---Locals Variables;
        {
            _PropertyClass.reset();
            _BAL_AMOUNT.reset();
            _RET_ERROR.reset();
            _ID_ARRANGEMENT.reset();
            _CustNo = 0;
            _RCustomer.reset();
            _ORIGINAL_COMPANY.reset();
            _COMPANY_MNEMONIC.reset();
            _GlPercentage.reset();
            _R_ARRANGEMENT.reset();
            _NoCustomers.reset();
            _BALANCE_TO_CHECK.reset();
            _START_DATE.reset();
            _MASTER_TYPE.reset();
            _GRP_LEVEL.reset();
            _ArrangementCustomers.reset();
            _PRD_LINE.reset();
            _ACCOUNT_ID.reset();
        }
    }

    /**
     * Unlike reset and release, this also clears the six parameter variables.
     */
    public void CLEAR() {

        // Init File
        _file0001.CLEAR();

        // Init Variables
        _PropertyClass.CLEAR();
        _BAL_AMOUNT.CLEAR();
        _RET_ERROR.CLEAR();
        _ID_ARRANGEMENT.CLEAR();
        _CustNo = 0;
        _RCustomer.CLEAR();
        _AMOUNT.CLEAR();
        _ORIGINAL_COMPANY.CLEAR();
        _RESERVED2.CLEAR();
        _RESERVED1.CLEAR();
        _COMPANY_MNEMONIC.CLEAR();
        _GlPercentage.CLEAR();
        _R_ARRANGEMENT.CLEAR();
        _NoCustomers.CLEAR();
        _BALANCE_TO_CHECK.CLEAR();
        _START_DATE.CLEAR();
        _CURRENCY.CLEAR();
        _MASTER_TYPE.CLEAR();
        _GRP_LEVEL.CLEAR();
        _ArrangementCustomers.CLEAR();
        _ARR_ID.CLEAR();
        _CUSTOMER.CLEAR();
        _PRD_LINE.CLEAR();
        _ACCOUNT_ID.CLEAR();
    }

    public void release() {

        _PropertyClass.release();
        _BAL_AMOUNT.release();
        _RET_ERROR.release();
        _ID_ARRANGEMENT.release();
        _CustNo = 0;
        _RCustomer.release();
        _ORIGINAL_COMPANY.release();
        _COMPANY_MNEMONIC.release();
        _GlPercentage.release();
        _R_ARRANGEMENT.release();
        _NoCustomers.release();
        _BALANCE_TO_CHECK.release();
        _START_DATE.release();
        _MASTER_TYPE.release();
        _GRP_LEVEL.release();
        _ArrangementCustomers.release();
        _PRD_LINE.release();
        _ACCOUNT_ID.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * The call-stack check runs only when stack is true; if it fails, the subroutine state is set
     * to -3 and the label becomes LABEL_EXIT. Only main is dispatched, and check always receives
     * the result.
     */
    protected void GOSUB(int label, boolean stack) {
        int _sysRetLabel = LABEL_NULL;
        if (stack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                _sysRetLabel = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                _sysRetLabel = main();
                break;

            default:
                break;
        }
        check(_sysRetLabel);
    }

    /**
     * Runs a label returned by main without the call-stack check.
     */
    protected void CB(int label) {

        GOSUB(label, false);
    }

    /**
     * Labels without a name here, main included, give "".
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (label == lbl_GET_GL_CUSTOMER) {
            return "GET_GL_CUSTOMER";
        }
        if (label == lbl_GET_CUSTOMER) {
            return "GET_CUSTOMER";
        }
        if (label == lbl_PROCESS) {
            return "PROCESS";
        }

        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "ARR.ID";
            _paramList_[1] = "CURRENCY";
            _paramList_[2] = "CUSTOMER";
            _paramList_[3] = "AMOUNT";
            _paramList_[4] = "RESERVED1";
            _paramList_[5] = "RESERVED2";
        }
        return (_paramList_);
    }

    /**
     * Returns the current parameter variables in declaration order, matching the names from
     * getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] { _ARR_ID, _CURRENCY, _CUSTOMER, _AMOUNT, _RESERVED1, _RESERVED2 };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "ARR.ID";
            _paramList_[1] = "CURRENCY";
            _paramList_[2] = "CUSTOMER";
            _paramList_[3] = "AMOUNT";
            _paramList_[4] = "RESERVED1";
            _paramList_[5] = "RESERVED2";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix and turns underscores into dots; a field ending "AB_CD" gives "AB.CD". Names are
     * joined with field marks.
     */
    public jVar getDataStructureNames() {

        StringBuilder structuresSb = new StringBuilder();

        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    structuresSb.append(sFM);
                }
                first = false;
                structuresSb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(structuresSb.toString());
    }

    /**
     * Reverses that mapping to find the static String[] field, then joins its entries with field
     * marks; any lookup failure gives an empty value.
     */
    public jVar getDataStructureFields(Object structureJvar) {

        String structureName = structureJvar.toString();
        StringBuilder fieldsNamesSb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        fieldsNamesSb.append(sFM);
                    }
                    first = false;
                    fieldsNamesSb.append(field);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(fieldsNamesSb.toString());
    }

    /**
     * Returns an empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {

        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FL/FL_Framework/./Source/Private/AA.GET.ARRANGEMENT.COMMITMENT.BALANCE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FL/FL_Framework/./Source/Private/AA.GET.ARRANGEMENT.COMMITMENT.BALANCE.b";
    }

    /**
     * Returns a fixed tab-separated string; the static form below returns the same text.
     */
    public String getCompileInfo() {
        return "1588019593954\t27 Apr 2020 20:33:13\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019593954\t27 Apr 2020 20:33:13\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "FL.Framework";
    }

    public static String getPackageBasicStatic() {
        return "FL.Framework";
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
     * Always reports "false".
     */
    public String getReplacementInfo() {
        return "false";
    }

}
