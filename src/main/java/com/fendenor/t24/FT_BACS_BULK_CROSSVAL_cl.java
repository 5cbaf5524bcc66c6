/*
 * Cross-validates a bulk standing order record held in the shared R.NEW buffer. For each
 * pay-method value whose first two characters are "BC", it requires a beneficiary, payment
 * details, a bank sort code and an eight-digit beneficiary account number, and reports each gap
 * through StoreEndError with AF, AV and AS pointing at the field. When no ordering customer is
 * given, it takes the customer from the account named by the record ID and stores that customer's
 * name as enrichment. Callers enter through invoke, which binds the two parameters, runs main,
 * releases the locals and parks the instance in the session runtime cache for reuse.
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
 * Local variables are public jVar fields so that the reflective getVarValue and setVarValue can
 * reach them by name.
 */
public class FT_BACS_BULK_CROSSVAL_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter;
     * once a field is non-null, the getter skips the session lookup.
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_FT_Clearing_16_cl FT_Clearing = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Drives the wait loop in keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * While true, init allocates fresh locals through create; stack sets it false once the session
     * accepts this instance, so later init calls only reset the locals.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the lazily built parameter-name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public jVar _YPOS;
    public jVar _customerNameAddress;
    public jVar _customerKey;
    /**
     * _LOCAL_CLEARING_REC and _BC_PARAM_REC are the two call parameters; invoke rebinds them on
     * every call and create does not allocate them.
     */
    public jVar _BC_PARAM_REC;
    public jVar _prefLang;
    public jVar _ORD_CUS;
    public jVar _tmp;
    public jVar _ER;
    public jVar _NO_OF_PAY_METHODS;
    public jVar _CUS_ENRI;
    public jVar _R_REC;
    /**
     * Holds the current pay-method position, which is copied into AV so that field reads and error
     * reports target that value.
     */
    public jVar _I;
    public jVar _LOCAL_CLEARING_REC;
    public jVar _ACCT_TO_USE;

    public FT_BACS_BULK_CROSSVAL_cl() {
    }

    /**
     * Blocks the calling thread, polling every 200 ms through move, until a call to stopMoving
     * clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt is swallowed, so keepMoving keeps looping; only the flag ends it.
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control results: LABEL_NULL means carry on normally and LABEL_EXIT makes
     * the caller chain unwind. Non-negative values name labels for GOSUB and getLabelName.
     */
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
    protected final static int main=0;
    protected int main()   {
        _l(52,true);
        INSERT__I__CustomerService__NameAddress();
        // DCOUNT counts entries separated by value marks, so "BC1]DD]BCX" gives 3; an empty field
        // gives 0 and the loop below never runs.
        _l(54);
        set(_NO_OF_PAY_METHODS, DCOUNT(getEB_SystemTables().getRNew(getAC_StandingOrders()._BulkSto_BstPayMethod), Character.valueOf(jAtVariable.VM)));
        _l(55);
        // validate every pay method entry of type BC
        jVar forIdx = jVarFactory.get(1);
        while (_TestFor_(forIdx, this._NO_OF_PAY_METHODS, 1L)) {
            set(_I, forIdx);
            _isContinue_ = false;
            _l(56);
            // AV must be set first, because every field read below and every error report uses it
            // as the value position.
            getEB_SystemTables().setAv(this._I);
            _l(57);
            // Only the first two characters are compared, so "BC" and "BCX" both qualify, while
            // "DD" skips every check for that position.
            if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(getAC_StandingOrders()._BulkSto_BstPayMethod), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(2)), "BC"))) {
                _l(61);
                // Flags the beneficiary value at position AV when it is empty; AF names the field
                // and AS=1 selects its first sub-value for the error.
                if (boolVal(NOT(get(getEB_SystemTables().getRNew(getAC_StandingOrders()._BulkSto_BstBeneficiary), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
                    _l(62);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._BulkSto_BstBeneficiary);
                    getEB_SystemTables().setAs(1);
                    _l(63);
                    getEB_SystemTables().setEtext("FT.FBBC.MAND.INP.BENEFICIARY");
                    _l(64);
                    // The error is reported using the AF, AS and ETEXT values set just above, so
                    // they must be assigned before this call.
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(65);
                _l(69);
                if (boolVal(NOT(get(getEB_SystemTables().getRNew(getAC_StandingOrders()._BulkSto_BstPymntDtails), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
                    _l(70);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._BulkSto_BstPymntDtails);
                    getEB_SystemTables().setAs(1);
                    _l(71);
                    getEB_SystemTables().setEtext("FT.FBBC.MAND.INP.PAYMENT.DETAILS");
                    _l(72);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(73);
                _l(77);
                // Same mandatory check for the sort code at position AV.
                if (boolVal(NOT(get(getEB_SystemTables().getRNew(getAC_StandingOrders()._BulkSto_BstBankSortCode), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
                    _l(78);
                    // AS is left as it stands here, so this error carries whatever sub-value
                    // position an earlier step set.
                    getEB_SystemTables().setAf(getAC_StandingOrders()._BulkSto_BstBankSortCode);
                    _l(79);
                    getEB_SystemTables().setEtext("FT.FBBC.MAND.INP.BANK.SORT.CODE");
                    _l(80);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(81);
                _l(86,180);
                // Checks the beneficiary account for this AV. A result other than LABEL_NULL would
                // end main early with that code, but the label shown always returns LABEL_NULL.
                _Sys_PostGlobus = lbl_CHECK_BENIFIC_ACCTNO();
                if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
            }
            _l(88);
            _l(89);
            set(forIdx, this._I);
            set(forIdx, _inc2(this._I, 1L));
        }
        // Loop-control flags are cleared after the loop so no break or continue state reaches the
        // code that follows.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(93);
        // The default ordering-customer path runs only when the whole field is empty.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._BulkSto_BstOrderingCust),""))) {
            // The account is the part of ID.NEW before the first dot, so "12345678.1" gives
            // "12345678".
            _l(94);
            set(_ACCT_TO_USE, FIELD(getEB_SystemTables().getIdNew(), ".", Integer.valueOf(1)));
            _l(95);
            set(_ORD_CUS, "");
            _l(96);
            set(_ER, "");
            _l(97);
            set(_R_REC, "");
            // Account_Read receives the account key together with ER, and its result replaces the
            // empty R_REC.
            _l(98);
            set(_R_REC, getAC_AccountOpening().Account_Read(_ACCT_TO_USE, _ER));
            // The customer is the Account_Customer field of the account record; positions 0,0 take
            // the whole field.
            _l(99);
            set(_ORD_CUS, get(_R_REC, getAC_AccountOpening()._Account_Customer, 0, 0));
            _l(100);
            set(_CUS_ENRI, "");
            _l(101);
            set(_customerKey, _ORD_CUS);
            _l(102);
            set(_customerNameAddress, "");
            _l(103);
            set(_prefLang, getEB_SystemTables().getLngg());
            _l(104);
            // In unit tests the call goes to a registered stub instead of the real service; both
            // paths receive _customerNameAddress to fill.
            if (session.isUnitTest()) {
                session.findStub("CustomerService.getNameAddress").invoke(_customerKey, _prefLang, _customerNameAddress);
            } else {
                CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(_customerKey, _prefLang, _customerNameAddress);
            }
            // If the callee requested an exit, main stops at once and passes LABEL_EXIT up.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            // Field 3 of the returned name/address record becomes the enrichment text.
            _l(105);
            set(_CUS_ENRI, get(_customerNameAddress, 3L, 0, 0));
            // The ordering-customer field is copied, its first value is replaced by the first 18
            // characters of the customer id, and the copy is written back; a 20-character id would
            // be cut to 18.
            _l(106);
            set(_tmp, getEB_SystemTables().getRNew(getAC_StandingOrders()._BulkSto_BstOrderingCust));
            set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), fGet(_ORD_CUS, Integer.valueOf(1), Integer.valueOf(18)));
            getEB_SystemTables().setRNew(getAC_StandingOrders()._BulkSto_BstOrderingCust, _tmp);
            _l(107);
            // Looks for "<field number>.1" in T.FIELDNO. Only the outcome 0 stores the enrichment
            // at position YPOS in T.ENRI; any other result leaves T.ENRI unchanged.
            switch (LOCATE(op_cat(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstOrderingCust), ".1"), getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
                case 0:
                    _l(108);
                    set(_tmp, getEB_SystemTables().getTEnri());
                    set(_tmp, _YPOS, Integer.valueOf(0), Integer.valueOf(0), _CUS_ENRI);
                    getEB_SystemTables().setTEnri(_tmp);
                    break;
            }
            _l(109);
        }
        _l(110);
        _l(112,257);
        // Clears the return target before returning normally.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected final static int lbl_CHECK_BENIFIC_ACCTNO=1;
    /**
     * Validates the beneficiary account number at value AV. An empty value gives a mandatory-input
     * error; otherwise the value must match pattern 8N, exactly eight digits, so "12345678" passes
     * while "1234567" and "12345678A" fail. At most one of the two errors is raised per value.
     */
    protected int lbl_CHECK_BENIFIC_ACCTNO()   {
        _l(118);
        if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getAC_StandingOrders()._BulkSto_BstBeneficAcctno), Integer.valueOf(1), getEB_SystemTables().getAv(), 0),""))) {
            _l(119);
            getEB_SystemTables().setAf(getAC_StandingOrders()._BulkSto_BstBeneficAcctno);
            _l(120);
            getEB_SystemTables().setEtext("FT.FBBC.MAND.INP.BEN.ACCT.NO");
            _l(121);
            getEB_ErrorProcessing().StoreEndError();
        } else {
            _l(122);
            _l(123);
            if (boolVal(NOT(op_match(get(getEB_SystemTables().getRNew(getAC_StandingOrders()._BulkSto_BstBeneficAcctno), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "8N")))) {
                _l(124);
                getEB_SystemTables().setAf(getAC_StandingOrders()._BulkSto_BstBeneficAcctno);
                _l(125);
                getEB_SystemTables().setEtext("FT.FBBC.MAND.8.NUMERIC.INP");
                _l(126);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(127);
        }
        _l(128);
        _l(129,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Generic entry point that requires exactly two arguments. On NeedRestartException it restarts
     * the session frame with the current parameters, clears the restart flag, rebuilds the locals
     * through create and retries, repeating for as long as restarts are requested.
     */
    public jVar invoke(Object... pL) {
        if (pL.length != 2) throw new RuntimeException("Wrong number of arguments : FT.BACS.BULK.CROSSVAL has 2 arguments ");
        while (true) {
            try {
                return invoke(pL[0],pL[1]);
            } catch (NeedRestartException e) {
                invokeRestart("FT_BACS_BULK_CROSSVAL_cl", false, new jVar[]{_LOCAL_CLEARING_REC, _BC_PARAM_REC});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the runtime this session has cached, or else a new, initialised instance; invoke
     * hands it back through stack after each call.
     */
    public static jRunTime INSTANCE(jSession session) {
         jRunTime R = null;
         R = session.getRuntimeCache("FT_BACS_BULK_CROSSVAL_cl");
        if (R==null) {
            R = new FT_BACS_BULK_CROSSVAL_cl();
            R.init(session);
        }
        return R;
    }
    public void stack(FT_BACS_BULK_CROSSVAL_cl R) {
        // Later init calls are reduced to reset only when the session accepts this instance, so
        // the already allocated locals are kept.
        if (session.setRuntimeCache("FT_BACS_BULK_CROSSVAL_cl", R)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Parameters are wrapped for each call, and precision is saved here so it can be restored once
     * the call ends.
     */
    public jVar invoke(Object c1, Object c2) {
        this._LOCAL_CLEARING_REC = toVarNoCache(c1);
        this._BC_PARAM_REC = toVarNoCache(c2);
        int precision = session.getPrecision();
        invokeStart("FT_BACS_BULK_CROSSVAL_cl", false, new jVar[]{this._LOCAL_CLEARING_REC, this._BC_PARAM_REC});
        int result = 0;
        JBCCatchableException error = null;
        try {
             result = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e;
            } catch (JBCCatchableException e2) {
                error = e2;
            }
        }
        // A positive result names a label, which CB runs; zero or a negative result goes to check.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        // Cleanup runs before any rethrow, so even on error the locals are released, the stop hook
        // fires, precision is restored and the instance is cached.
        release();
        invokeStop("FT_BACS_BULK_CROSSVAL_cl", false, new jVar[]{this._LOCAL_CLEARING_REC, this._BC_PARAM_REC});
        session.setPrecision(precision);
        stack(this);
        if (error != null) throw error;
        // The routine's return value is whatever _Sys_RetRoutine holds after the run.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "FT.BACS.BULK.CROSSVAL";
    }

    public static String getBASICNameStatic() {
        return "FT.BACS.BULK.CROSSVAL";
    }

    /**
     * Fixed line count for this routine; the static twin returns the same number.
     */
    public int getNbLines() {
        return 54;
    }

    public static int getNbLinesStatic() {
        return 54;
    }
    /**
     * Names use the dotted form with a type suffix, the same strings that getVarValue and
     * setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[14];
            _varList_[0] = "ACCT.TO.USE(jVar)";
            _varList_[1] = "BC.PARAM.REC(jVar)";
            _varList_[2] = "CUS.ENRI(jVar)";
            _varList_[3] = "ER(jVar)";
            _varList_[4] = "I(jVar)";
            _varList_[5] = "LOCAL.CLEARING.REC(jVar)";
            _varList_[6] = "NO.OF.PAY.METHODS(jVar)";
            _varList_[7] = "ORD.CUS(jVar)";
            _varList_[8] = "R.REC(jVar)";
            _varList_[9] = "YPOS(jVar)";
            _varList_[10] = "customerKey(jVar)";
            _varList_[11] = "customerNameAddress(jVar)";
            _varList_[12] = "prefLang(jVar)";
            _varList_[13] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(type)" suffix, maps the dotted name to a field name with convertNameVar,
     * then reads that field by reflection from this class or its direct superclass. Here the type
     * comes from the field itself, and any failure, such as an unknown name, yields "N/A".
     */
    public String getVarValue(String name) {
        int x = name.lastIndexOf("(");
        String type="jVar";
        if (x>0) {
            String clazz = name.substring(x+1,name.length()-1);
            name = name.substring(0,x);
        }
        String nameVar = jSystem.convertNameVar(name);
        try {
            Class clazz = this.getClass();
            Field f = null;
            try {
                f = clazz.getDeclaredField(nameVar);
                type = f.getType().getName();
            }
            catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(nameVar);
                type = f.getType().getName();
            }
            // A primitive long field reports its type name as "long" and is read with getLong.
            if (type.equals("long")){
                long l = f.getLong(this);
                return String.valueOf(l);
            }
            if (type.equals("String")){
                return (String)f.get(this);
            }
            else if (type.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String)f.get(this);
                    }
                    catch (Exception e1) {
                        try {
                            return String.valueOf((long)f.get(this));
                        }
                        catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            }
            else return ((jVar)f.get(this)).toExternalString();
        }catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type comes from the name suffix and defaults to jVar, so "I(jVar)"
     * updates _I through jVar.set. Any error, including a non-numeric value for a long, returns "!
     * Failure !".
     */
    public String setVarValue(String name, String value) {
        String type="jVar";
        int x = name.lastIndexOf("(");
        if (x>0) {
            String clazz = name.substring(x+1,name.length()-1);
            type = clazz;
            name = name.substring(0,x);
        }
        String nameVar = jSystem.convertNameVar(name);
        try {
            Class clazz = this.getClass();
            Field f = null;
            try {
                f = clazz.getDeclaredField(nameVar);
            }
            catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            if (type.equals("long")){
                long l = Long.parseLong(value);
                f.setLong(this,l);
                return value;
            }
            else if (type.equals("String")) {
                f.set(this,value);
                return value;
            }
            else {
                jVar field = (jVar)f.get(this);
                field.set(value);
                return value;
            }
        }catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Returns 0 and does nothing else; main calls it first and ignores the result.
     */
    public int INSERT__I__CustomerService__NameAddress() {
       return 0;
    }

    /**
     * The first use allocates all locals; a reused, cached instance only resets them.
     */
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
     * Looks the component up in the session cache by its dotted name, creates and registers one if
     * none is found, and keeps the handle in the field so later calls skip the lookup.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    /**
     * Resolved the same way as the other components; main never calls this getter.
     */
    private component_FT_Clearing_16_cl getFT_Clearing() {
        if (FT_Clearing != null) return FT_Clearing;
        FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
        if (FT_Clearing == null) {
            FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
        }
        return FT_Clearing;
    }

    /**
     * Resolved the same way; supplies StoreEndError for every validation failure.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Resolved the same way; supplies the _BulkSto_ field numbers used to index R.NEW.
     */
    private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
        if (AC_StandingOrders != null) return AC_StandingOrders;
        AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
        if (AC_StandingOrders == null) {
            AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
        }
        return AC_StandingOrders;
    }

    /**
     * Supplies R.NEW, ID.NEW, AV, AF, AS, ETEXT, LNGG, T.FIELDNO and T.ENRI, the shared state that
     * main reads and writes.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Names of the components this routine uses, built once and cached in the field.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "AC.AccountOpening";
            _componentList_[1] = "FT.Clearing";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "AC.StandingOrders";
            _componentList_[5] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates the twelve locals; the two parameters are left out because invoke binds them on
     * each call.
     */
    public void create() {
        _YPOS = jVarFactory.get();
        _customerNameAddress = jVarFactory.get();
        _customerKey = jVarFactory.get();
        _prefLang = jVarFactory.get();
        _ORD_CUS = jVarFactory.get();
        _tmp = jVarFactory.get();
        _ER = jVarFactory.get();
        _NO_OF_PAY_METHODS = jVarFactory.get();
        _CUS_ENRI = jVarFactory.get();
        _R_REC = jVarFactory.get();
        _I = jVarFactory.get();
        _ACCT_TO_USE = jVarFactory.get();
    }

    /**
     * Clears the same twelve locals for reuse without allocating new ones; create must have run
     * first.
     */
    public void reset() {
        _YPOS.reset();
        _customerNameAddress.reset();
        _customerKey.reset();
        _prefLang.reset();
        _ORD_CUS.reset();
        _tmp.reset();
        _ER.reset();
        _NO_OF_PAY_METHODS.reset();
        _CUS_ENRI.reset();
        _R_REC.reset();
        _I.reset();
        _ACCT_TO_USE.reset();
    }

    /**
     * Unlike reset, this also clears both parameters.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _YPOS.CLEAR();
        _customerNameAddress.CLEAR();
        _customerKey.CLEAR();
        _BC_PARAM_REC.CLEAR();
        _prefLang.CLEAR();
        _ORD_CUS.CLEAR();
        _tmp.CLEAR();
        _ER.CLEAR();
        _NO_OF_PAY_METHODS.CLEAR();
        _CUS_ENRI.CLEAR();
        _R_REC.CLEAR();
        _I.CLEAR();
        _LOCAL_CLEARING_REC.CLEAR();
        _ACCT_TO_USE.CLEAR();
    }

    /**
     * invoke calls this after every run to free the locals' contents; the parameters are not
     * released here.
     */
    public void release() {
        _YPOS.release();
        _customerNameAddress.release();
        _customerKey.release();
        _prefLang.release();
        _ORD_CUS.release();
        _tmp.release();
        _ER.release();
        _NO_OF_PAY_METHODS.release();
        _CUS_ENRI.release();
        _R_REC.release();
        _I.release();
        _ACCT_TO_USE.release();
    }

    protected void GOSUB(int gosub) {
        GOSUB(gosub,true);
    }

    /**
     * Records the label on the call stack when logCall is set; if that fails, the session state
     * becomes LABEL_EXIT and no label runs. Only main is dispatched, so any other code leaves
     * result at LABEL_NULL before check.
     */
    protected void GOSUB(int gosub,boolean logCall) {
        int result = LABEL_NULL;
        if (logCall) {
            try {
                checkCallStack("-gs:" + getLabelName(gosub));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosub = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (gosub) {
            case main :
                    result = main();
                break;
            default: break;
        }
        check (result);
    }
    /**
     * Dispatches without call-stack logging; invoke uses it for positive results.
     */
    protected void CB(int gosub) {
        GOSUB(gosub,false);
    }

    /**
     * Only CHECK_BENIFIC_ACCTNO has a name; every other code, main included, gives an empty
     * string.
     */
    private String getLabelName(int gosub) {
        switch (gosub) {
            case lbl_CHECK_BENIFIC_ACCTNO :
                return "CHECK_BENIFIC_ACCTNO";
            default: break;
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "LOCAL.CLEARING.REC";
            _paramList_[1] = "BC.PARAM.REC";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current parameter variables.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[2];
        params[0] = _LOCAL_CLEARING_REC;
        params[1] = _BC_PARAM_REC;
        return params;
    }

    /**
     * Shares the static cache with getParamList, so whichever method runs first builds it.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "LOCAL.CLEARING.REC";
            _paramList_[1] = "BC.PARAM.REC";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the fixed prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first=true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) result.append(sFM);
                first=false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses getDataStructureNames: dots become underscores to find the static String[] field,
     * whose entries are joined with field marks. Any failure yields an empty result.
     */
    public jVar getDataStructureFields(Object dataStructure) {
        String name = dataStructure.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (field != null) {
                String[] names = (String[])field.get(null);
                boolean first = true;
                for(String n : names) {
                    if (!first) result.append(sFM);
                    first=false;
                    result.append(n);
                }
            }
        }
        catch (Exception ignore) {}

        return jVarFactory.get(result.toString());
    }

    /**
     * Lists the single external routine that main calls.
     */
    public static String[] getDependenciesStatic() {
        String[] ret = new String[1];
        ret[0] = "CustomerService.getNameAddress";
        return ret;
    }

    /**
     * Fixed source path string; the static twin returns the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Public/FT.BACS.BULK.CROSSVAL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Public/FT.BACS.BULK.CROSSVAL.b";
    }

    /**
     * Fixed tab-separated info string, identical in both variants.
     */
    public String getCompileInfo() {
        return "1588019609286\t27 Apr 2020 20:33:29\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019609286\t27 Apr 2020 20:33:29\tbuildhost-01.example\t3";
    }

    /**
     * Fixed package name, matching the static twin.
     */
    public String getPackageBasic() {
        return "FT.Clearing";
    }

    public static String getPackageBasicStatic() {
        return "FT.Clearing";
    }

    /**
     * Fixed import name, matching the static twin.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed release tag string, matching the static twin.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
