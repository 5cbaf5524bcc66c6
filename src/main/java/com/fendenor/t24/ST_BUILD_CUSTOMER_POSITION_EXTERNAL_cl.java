/*
 * Gathers a customer's external arrangements into customer position ids and records. invoke takes
 * seven arguments and runs main, which calls lbl_INITIALISE and then lbl_PROCESS; every label
 * method returns -1 to let its caller go on and hands any other value straight back up.
 * lbl_INITIALISE asks EB.DataAccess for arrangement ids using the customer id followed by "..."
 * and loads a default sort position. lbl_PROCESS walks those ids, reads each record, builds a
 * position through lbl_PROCESS_EACH_EXT_RECORD and lbl_FORM_CUSTOMER_POSITION_ID, and appends the
 * results to the caller's EXT.CUS.POS.IDS and EXT.CUS.POS.RECS. All working state sits in instance
 * fields shared by the label methods, and one instance per session is cached and reset between
 * calls.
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
 * Each BASIC variable of the routine is a public field, and each label is a method that returns a
 * status code. Reflection-based getters and setters expose the variables by their dotted names.
 */
public class ST_BUILD_CUSTOMER_POSITION_EXTERNAL_cl extends jRunTime {
    /**
     * Component handles are filled lazily by the private getters below. They stay null until first
     * use and are then reused for the life of the instance.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_RT_BalanceAggregation_25_cl RT_BalanceAggregation = null;
    public component_EB_API_9_cl EB_API = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init builds fresh variables with create. stack sets it to false once the session
     * cache accepts this instance, so later inits call reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * This array is static and shared by every instance. getParamList and getParamListStatic fill
     * it lazily with the same seven names.
     */
    private static String[] _paramList_ = null;
    /**
     * Parameter variables are assigned from the call arguments in invoke. create, reset and
     * release leave them alone, while CLEAR touches them.
     */
    public jVar _RES_AR_3;
    public jVar _CUSTOMER_POS_ID;
    public jVar _RES_AR_2;
    public jVar _RES_AR_1;
    public jVar _CPEP_ERR;
    public jVar _FIELD_COUNT;
    public jVar _CUSTOMER_ID;
    public jVar _FN_EXTERNAL_ARR_FILE;
    /**
     * Shared by two steps. REMOVE in lbl_PROCESS stores its delimiter code here just before the
     * loop test, and lbl_PROCESS_EACH_EXT_RECORD reuses it as the LOCATE result position. The
     * later reuse does not disturb the test, because the next REMOVE overwrites the field first.
     */
    public jVar _EXT_POS;
    public jVar _R_EXTERNAL_ARRANGEMENT_FILE;
    public jVar _R_CUS_POS_ENQ_PARAM;
    public jVar _FV_EXTERNAL_ARR_FILE;
    public jVar _EXT_CATEGORY;
    public jVar _EXT_CUS_POS_RECS;
    /**
     * Kept as a plain long so the field loop can count with _TestFor_ and _inc2. Its reflection
     * type tag is "I(long)".
     */
    public long _I;
    public jVar _EXT_ARR_ERR;
    public jVar _SS_REC;
    public jVar _TXN_REF;
    public jVar _LIAB_NO;
    public jVar _EXPIRY_DATE;
    public jVar _THE_LIST;
    public jVar _CUSTOMER_POS;
    public jVar _TNO_OP;
    public jVar _OUT_ORDER;
    public jVar _TXN_APP;
    public jVar _BALANCE_DATE;
    public jVar _LIMIT_REF;
    public jVar _DEFAULT_OUT_ORDER;
    public jVar _FIELD_NO;
    public jVar _EXT_CUS_POS_IDS;
    public jVar _THE_ARGS;
    public jVar _EXT_ARR_ID;
    public jVar _TXN_CO_MNE;
    
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
     * interrupt only ends the current sleep early, and the loop keeps going.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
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
     * Negative values are control sentinels; -1 is the value every label method returns to mean
     * "carry on". The non-negative values number the labels for GOSUB and getLabelName, and main
     * is 0.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_GET_OUT_ORDER = 3;
    protected static final int lbl_PROCESS_EACH_EXT_RECORD = 4;
    protected static final int lbl_FORM_CUSTOMER_POSITION_ID = 5;
    
    /**
     * If a label returns anything other than -1, main stops and hands that status to invoke, which
     * then either jumps with CB or passes it to check.
     */
    protected int main() {
        _l(39, true);
        // This call always returns 0, and the result is ignored.
        INSERT__I__DAS_EXTERNAL_ARRANGEMENT_FILE();
        _l(42, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(43, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(45, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Loads the file name, seeds the liability number and the empty company and limit parts used
     * later in the position id, and fetches the id list and the default sort position.
     */
    protected int lbl_INITIALISE() {
        _l(50);
        set(_FN_EXTERNAL_ARR_FILE, "F.EXTERNAL.ARRANGEMENT.FILE");
        _l(51);
        set(_FV_EXTERNAL_ARR_FILE, "");
        // The liability number equals the customer id, so the first two segments of every built id
        // are the same.
        _l(52);
        set(_LIAB_NO, _CUSTOMER_ID);
        _l(53);
        set(_TXN_CO_MNE, "");
        _l(54);
        set(_LIMIT_REF, "");
        _l(55);
        set(_TNO_OP, getEB_SystemTables().getTno());
        // Before the Das call, _THE_LIST holds 1 and the first field of _THE_ARGS holds the
        // customer id with "..." appended. After the call, lbl_PROCESS consumes _THE_LIST with
        // REMOVE as the list of arrangement ids.
        _l(58);
        set(_THE_LIST, 1L);
        _l(59);
        set(_THE_ARGS, "");
        _l(60);
        set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CUSTOMER_ID,"..."));
        _l(61);
        getEB_DataAccess().Das("EXTERNAL.ARRANGEMENT.FILE", _THE_LIST, _THE_ARGS, "");
        // The EXT.ARRGMTS parameter record supplies the sort position that
        // lbl_FORM_CUSTOMER_POSITION_ID falls back to when a record has no category.
        _l(64);
        set(_R_CUS_POS_ENQ_PARAM, getST_Customer().CusPosEnqParam_CacheRead("EXT.ARRGMTS", ""));
        _l(65);
        set(_DEFAULT_OUT_ORDER, get(_R_CUS_POS_ENQ_PARAM, getST_Customer()._CusPosEnqParam_CpeParSortPosition, 0, 0));
        _l(67, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Loads the CUSTOMER.POSITION standard selection once into _SS_REC. It then loops over every
     * arrangement id and appends one position id and one record per pass.
     */
    protected int lbl_PROCESS() {
        _l(71);
        getEB_API().GetStandardSelectionDets("CUSTOMER.POSITION", _SS_REC);
        _l(74);
        do {
            _isContinue_ = false;
            _l(75);
            // REMOVE takes the next id from _THE_LIST and advances its internal pointer. The loop
            // therefore depends on _THE_LIST not being reassigned inside it.
            REMOVE(_EXT_ARR_ID, _THE_LIST, _EXT_POS);
            _l(76);
            // The loop ends once the id concatenated with the delimiter code is false. At the end
            // of the list this is an empty id followed by a zero code.
            if (_isBreak_ || !boolVal(op_cat(_EXT_ARR_ID, _EXT_POS)))
                break;
            _l(77);
            getEB_DataAccess().FRead(_FN_EXTERNAL_ARR_FILE, _EXT_ARR_ID, _R_EXTERNAL_ARRANGEMENT_FILE, _FV_EXTERNAL_ARR_FILE, _EXT_ARR_ERR);
            _l(79);
            set(_EXPIRY_DATE, get(_R_EXTERNAL_ARRANGEMENT_FILE, getST_Customer()._ExternalArrangementFile_ExArrExpiryDate, 0, 0));
            _l(80);
            if (boolVal(_EXPIRY_DATE)) {
                _l(81);
                if (boolVal(op_gt(_EXPIRY_DATE, _BALANCE_DATE))) {
                    _l(82, 180);
                    _Sys_PostGlobus = lbl_PROCESS_EACH_EXT_RECORD();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(83, 180);
                    _Sys_PostGlobus = lbl_FORM_CUSTOMER_POSITION_ID();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(84);
            } else {
                _l(85);
                _l(86, 180);
                _Sys_PostGlobus = lbl_PROCESS_EACH_EXT_RECORD();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(87, 180);
                _Sys_PostGlobus = lbl_FORM_CUSTOMER_POSITION_ID();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            // Field -1 appends a new field to the caller's list. LOWER drops the record's
            // delimiters one level, so a whole multi-field record fits inside one field of
            // EXT.CUS.POS.RECS.
            _l(88);
            _l(89);
            set(_EXT_CUS_POS_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_POS_ID);
            _l(90);
            set(_EXT_CUS_POS_RECS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CUSTOMER_POS));
            _l(91);
        } while (!_isBreak_ && _loop_);
        // The loop flags go back to their defaults so that a later loop in the same instance
        // starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(93, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Splits the id on "-" and maps each custom field name from the arrangement record onto a
     * CUSTOMER.POSITION field number through the standard selection. It then fills in the asset or
     * liability marker when the record leaves it blank.
     */
    protected int lbl_PROCESS_EACH_EXT_RECORD() {
        // For an id of "A-B-C", TXN_APP becomes "B" and TXN_REF becomes "C". Ids with fewer parts
        // leave these empty.
        _l(98);
        set(_TXN_APP, FIELD(_EXT_ARR_ID, "-", Integer.valueOf(2)));
        _l(99);
        set(_TXN_REF, FIELD(_EXT_ARR_ID, "-", Integer.valueOf(3)));
        _l(100);
        set(_CUSTOMER_POS, "");
        _l(104);
        set(_FIELD_COUNT, DCOUNT(get(_R_EXTERNAL_ARRANGEMENT_FILE, getST_Customer()._ExternalArrangementFile_ExArrCusPosFieldName, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(105);
        for (_I = 1; _TestFor_(_I, _FIELD_COUNT, 1L); _I = _inc2(_I, 1L)) {
            _isContinue_ = false;
            _l(106);
            set(_EXT_POS, "");
            _l(107);
            switch (LOCATE(get(_R_EXTERNAL_ARRANGEMENT_FILE, Integer.valueOf(getST_Customer()._ExternalArrangementFile_ExArrCusPosFieldName), Long.valueOf(_I), 0), _SS_REC, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null,null, _EXT_POS, 1)) {
            case 0:
                // The field number is taken from the same value position in the standard
                // selection's field-number field.
                _l(108);
                set(_FIELD_NO, get(_SS_REC, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo), _EXT_POS, 0));
                _l(109);
                // Only a numeric field number is used as a target field. Names that are not found,
                // or whose number is not numeric, are skipped without error.
                if (boolVal(NUM(_FIELD_NO))) {
                    _l(110);
                    set(_CUSTOMER_POS, _FIELD_NO, Integer.valueOf(0), Integer.valueOf(0), get(_R_EXTERNAL_ARRANGEMENT_FILE, Integer.valueOf(getST_Customer()._ExternalArrangementFile_ExArrCusPosFieldVal), Long.valueOf(_I), 0));
                }
                _l(111);
                break;
            default:}
            _l(112);
            _l(113);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // A marker the record sets explicitly is kept as it is. Otherwise a deal amount of 0 or
        // more gives "A", and a negative amount such as -5 gives "L".
        _l(115);
        if (boolVal(NOT(get(_CUSTOMER_POS, getST_Customer()._CustomerPosition_CupAssetLiabMarker, 0, 0)))) {
            _l(116);
            if (boolVal(op_ge(get(_CUSTOMER_POS, getST_Customer()._CustomerPosition_CupDealAmount, 0, 0), 0L))) {
                _l(117);
                set(_CUSTOMER_POS, Integer.valueOf(getST_Customer()._CustomerPosition_CupAssetLiabMarker), Integer.valueOf(0), Integer.valueOf(0), "A");
            } else {
                _l(118);
                _l(119);
                set(_CUSTOMER_POS, Integer.valueOf(getST_Customer()._CustomerPosition_CupAssetLiabMarker), Integer.valueOf(0), Integer.valueOf(0), "L");
            }
            _l(120);
        }
        _l(121);
        _l(123, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Chooses the sort position, then joins ten star-separated segments into the position id that
     * lbl_PROCESS appends.
     */
    protected int lbl_FORM_CUSTOMER_POSITION_ID() {
        _l(127);
        set(_EXT_CATEGORY, get(_CUSTOMER_POS, getST_Customer()._CustomerPosition_CupCategory, 0, 0));
        // A record with a category gets its order from that category's parameter record through
        // lbl_GET_OUT_ORDER. Without a category, it uses the default loaded by lbl_INITIALISE.
        _l(128);
        if (boolVal(_EXT_CATEGORY)) {
            _l(129, 180);
            _Sys_PostGlobus = lbl_GET_OUT_ORDER();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        } else {
            _l(130);
            _l(131);
            set(_OUT_ORDER, _DEFAULT_OUT_ORDER);
        }
        _l(132);
        // The seventh segment is always empty, and the company and limit segments are empty
        // because lbl_INITIALISE sets them so. Example: customer 100, application B, reference C,
        // Tno T and order 5 give "100*100*B***C**T*5*EXTERNAL".
        _l(135);
        set(_CUSTOMER_POS_ID,
                op_cat(_LIAB_NO, "*")
                .concat(_CUSTOMER_ID)
                .concat("*")
                .concat(_TXN_APP)
                .concat("*")
                .concat(_TXN_CO_MNE)
                .concat("*")
                .concat(_LIMIT_REF)
                .concat("*")
                .concat(_TXN_REF)
                .concat("*")
                .concat("*")
                .concat(_TNO_OP)
                .concat("*")
                .concat(_OUT_ORDER)
                .concat("*")
                .concat("EXTERNAL"));
        _l(137, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Reads the parameter record keyed by the category. Its sort position is used when set;
     * otherwise the category itself becomes the order, so category 6001 with no sort position
     * gives 6001.
     */
    protected int lbl_GET_OUT_ORDER() {
        // The record is cleared first so that a failed read cannot leave the previous category's
        // values in place.
        _l(142);
        set(_R_CUS_POS_ENQ_PARAM, "");
        _l(143);
        set(_R_CUS_POS_ENQ_PARAM, getST_Customer().CusPosEnqParam_Read(_EXT_CATEGORY, _CPEP_ERR));
        _l(144);
        if (boolVal(get(_R_CUS_POS_ENQ_PARAM, getST_Customer()._CusPosEnqParam_CpeParSortPosition, 0, 0))) {
            _l(145);
            set(_OUT_ORDER, get(_R_CUS_POS_ENQ_PARAM, getST_Customer()._CusPosEnqParam_CpeParSortPosition, 0, 0));
        } else {
            _l(146);
            _l(147);
            set(_OUT_ORDER, _EXT_CATEGORY);
        }
        _l(148);
        _l(150, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * The entry point for a generic call. It requires exactly seven arguments and retries the
     * whole call for as long as the runtime signals that a restart is needed.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 7)
            throw new RuntimeException("Wrong number of arguments : ST.BUILD.CUSTOMER.POSITION.EXTERNAL has 7 arguments ");
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
            } catch (NeedRestartException _Sys_RR_e) {
                // Before retrying, the restart is reported, the restart flag is cleared and create
                // builds fresh working variables. The same arguments are then passed again.
                invokeRestart("ST_BUILD_CUSTOMER_POSITION_EXTERNAL_cl", false, new jVar[] { _CUSTOMER_ID, _BALANCE_DATE, _EXT_CUS_POS_IDS, _EXT_CUS_POS_RECS, _RES_AR_3, _RES_AR_2, _RES_AR_1 });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name. Only when none is cached
     * does it build and initialise a new one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _this = null;
        _this = session.getRuntimeCache("ST_BUILD_CUSTOMER_POSITION_EXTERNAL_cl");
        if (_this == null) {
            _this = new ST_BUILD_CUSTOMER_POSITION_EXTERNAL_cl();
            _this.init(session);
        }
        return _this;
    }
    
    /**
     * Puts the instance back in the session cache after a call. If the cache accepts it, later
     * inits reset its variables rather than re-create them.
     */
    public void stack(ST_BUILD_CUSTOMER_POSITION_EXTERNAL_cl _this) {
        if (session.setRuntimeCache("ST_BUILD_CUSTOMER_POSITION_EXTERNAL_cl", _this))
            _NeedInitialise_ = false;
    }

    /**
     * Wraps each argument in a jVar, runs main inside start and stop notifications, and turns the
     * status into a jump or a check. It then frees the working variables, restores the session
     * precision and re-caches itself.
     */
    public jVar invoke(Object _customerId$par, Object _balanceDate$par, Object _extCusPosIds$par, Object _extCusPosRecs$par, Object _resAr3$par, Object _resAr2$par, Object _resAr1$par) {
        _CUSTOMER_ID = toVarNoCache(_customerId$par);
        _BALANCE_DATE = toVarNoCache(_balanceDate$par);
        _EXT_CUS_POS_IDS = toVarNoCache(_extCusPosIds$par);
        _EXT_CUS_POS_RECS = toVarNoCache(_extCusPosRecs$par);
        _RES_AR_3 = toVarNoCache(_resAr3$par);
        _RES_AR_2 = toVarNoCache(_resAr2$par);
        _RES_AR_1 = toVarNoCache(_resAr1$par);
        int precision = session.getPrecision();
        invokeStart("ST_BUILD_CUSTOMER_POSITION_EXTERNAL_cl", false, new jVar[] { _CUSTOMER_ID, _BALANCE_DATE, _EXT_CUS_POS_IDS, _EXT_CUS_POS_RECS, _RES_AR_3, _RES_AR_2, _RES_AR_1 });
        JBCCatchableException toThrow = null;
        int _Sys_Status = 0;
        try {
            _Sys_Status = main();
        } catch (JBCCatchableException _Sys_e1) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    toThrow = _Sys_e1;
                }
            } catch (JBCCatchableException _Sys_e2) {
                toThrow = _Sys_e2;
            }
        }
        // A positive status is a label number, so CB jumps to that label without a call-stack
        // check. Zero and negative sentinels go to check.
        if (_Sys_Status > 0) {
            CB(_Sys_Status);
        } else {
            check(_Sys_Status);
        }
        // The caught error is rethrown only after cleanup, precision restore and re-caching, so
        // the instance stays reusable even when the call fails.
        release();
        invokeStop("ST_BUILD_CUSTOMER_POSITION_EXTERNAL_cl", false, new jVar[] { _CUSTOMER_ID, _BALANCE_DATE, _EXT_CUS_POS_IDS, _EXT_CUS_POS_RECS, _RES_AR_3, _RES_AR_2, _RES_AR_1 });
        session.setPrecision(precision);
        stack(this);
        if (null != toThrow) {
            throw toThrow;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "ST.BUILD.CUSTOMER.POSITION.EXTERNAL"; }

    public static String getBASICNameStatic() { return "ST.BUILD.CUSTOMER.POSITION.EXTERNAL"; }

    public int getNbLines() { return 73; }

    public static int getNbLinesStatic() { return 73; }

    /**
     * Built once per instance. Each entry has the form "NAME(type)", which getVarValue and
     * setVarValue accept back.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[33];
            _varList_[0] = "BALANCE.DATE(jVar)";
            _varList_[1] = "CPEP.ERR(jVar)";
            _varList_[2] = "CUSTOMER.ID(jVar)";
            _varList_[3] = "CUSTOMER.POS(jVar)";
            _varList_[4] = "CUSTOMER.POS.ID(jVar)";
            _varList_[5] = "DEFAULT.OUT.ORDER(jVar)";
            _varList_[6] = "EXPIRY.DATE(jVar)";
            _varList_[7] = "EXT.ARR.ERR(jVar)";
            _varList_[8] = "EXT.ARR.ID(jVar)";
            _varList_[9] = "EXT.CATEGORY(jVar)";
            _varList_[10] = "EXT.CUS.POS.IDS(jVar)";
            _varList_[11] = "EXT.CUS.POS.RECS(jVar)";
            _varList_[12] = "EXT.POS(jVar)";
            _varList_[13] = "FIELD.COUNT(jVar)";
            _varList_[14] = "FIELD.NO(jVar)";
            _varList_[15] = "FN.EXTERNAL.ARR.FILE(jVar)";
            _varList_[16] = "FV.EXTERNAL.ARR.FILE(jVar)";
            _varList_[17] = "I(long)";
            _varList_[18] = "LIAB.NO(jVar)";
            _varList_[19] = "LIMIT.REF(jVar)";
            _varList_[20] = "OUT.ORDER(jVar)";
            _varList_[21] = "R.CUS.POS.ENQ.PARAM(jVar)";
            _varList_[22] = "R.EXTERNAL.ARRANGEMENT.FILE(jVar)";
            _varList_[23] = "RES.AR.1(jVar)";
            _varList_[24] = "RES.AR.2(jVar)";
            _varList_[25] = "RES.AR.3(jVar)";
            _varList_[26] = "SS.REC(jVar)";
            _varList_[27] = "THE.ARGS(jVar)";
            _varList_[28] = "THE.LIST(jVar)";
            _varList_[29] = "TNO.OP(jVar)";
            _varList_[30] = "TXN.APP(jVar)";
            _varList_[31] = "TXN.CO.MNE(jVar)";
            _varList_[32] = "TXN.REF(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Splits an optional "(type)" suffix off the name, maps the name to a field through
     * jSystem.convertNameVar, and looks the field up on this class and then on its superclass.
     */
    public String getVarValue(String varName) {
        String sType;
        int l = varName.lastIndexOf("(");
        sType = "jVar";
        if (l > 0) {
            sType = varName.substring(l+1, varName.length()-1);
            varName = varName.substring(0, l);
        }
        String varName2 = jSystem.convertNameVar(varName);
        try {
            Field varRef;
            Class cls = this.getClass();
            String _type = "";
            try {
                varRef = cls.getDeclaredField(varName2);
                _type = varRef.getType().getName();
            } catch (NoSuchFieldException e) {
                cls = this.getClass().getSuperclass();
                varRef = cls.getDeclaredField(varName2);
                _type = varRef.getType().getName();
            }
            // The branch follows the field's declared type, not the suffix. A long prints as a
            // number, and other fields are read as jVar and shown in external form.
            if (_type.equals("long"))
            {
                long value = (long)varRef.get(this);
                return String.valueOf(value);
            }
            else if (_type.equals("String"))
            {
                return (String)varRef.get(this);
            }
            else if (!_type.equals("unknow"))
            {
                return ((jVar)varRef.get(this)).toExternalString();
            }
            else
            {
                try {
                    return ((jVar)varRef.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)varRef.get(this);
                    } catch (Exception ee) {
                        try {
                            return String.valueOf((long)varRef.get(this));
                        } catch (Exception eee) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }
    
    /**
     * Unlike getVarValue, this picks the conversion from the suffix. "I(long)" with "5" sets _I to
     * 5, while "I(long)" with "x" fails to parse and returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        String sType;
        int l = varName.lastIndexOf("(");
        sType = "jVar";
        // The test l > 0 means a name that starts with "(" is not split, and a name without "(" is
        // treated as jVar.
        if (l > 0) {
            sType = varName.substring(l+1, varName.length()-1);
            varName = varName.substring(0, l);
        }
        String varName2 = jSystem.convertNameVar(varName);
        try {
            Field varRef;
            Class cls = this.getClass();
            try {
                varRef = cls.getDeclaredField(varName2);
            } catch (NoSuchFieldException e) {
                cls = this.getClass().getSuperclass();
                varRef = cls.getDeclaredField(varName2);
            }
            if (sType.equals("long"))
            {
             varRef.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (sType.equals("String"))
            {
             varRef.set(this, value);
                return value;
            }
         ((jVar)varRef.get(this)).set(value);
            return value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }
    
    public int INSERT__I__DAS_EXTERNAL_ARRANGEMENT_FILE() { return 0; }
    
    /**
     * create allocates new jVar objects, while reset clears the existing ones. The choice depends
     * on whether stack has already cached this instance.
     */
    @Override
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Each component getter checks the instance field first, then the session cache under the
     * component's dotted name. It creates and caches a new component only when both are empty.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
           return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            // The field is set to whatever putComponentInCache returns.
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) {
           return ST_Customer;
        }
        ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null) {
            ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
           return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation() {
        if (RT_BalanceAggregation != null) {
           return RT_BalanceAggregation;
        }
        RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl)getSession().getComponentCache("RT.BalanceAggregation");
        if (RT_BalanceAggregation == null) {
            RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl)getSession().putComponentInCache("RT.BalanceAggregation", new component_RT_BalanceAggregation_25_cl(getSession()));
        }
        return RT_BalanceAggregation;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
           return EB_API;
        }
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "ST.Customer";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "RT.BalanceAggregation";
            _componentList_[4] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates every working variable except the seven parameters, which invoke assigns from the
     * arguments.
     */
    public void create() {
        _CUSTOMER_POS_ID = jVarFactory.get();
        _CPEP_ERR = jVarFactory.get();
        _FIELD_COUNT = jVarFactory.get();
        _FN_EXTERNAL_ARR_FILE = jVarFactory.get();
        _EXT_POS = jVarFactory.get();
        _R_EXTERNAL_ARRANGEMENT_FILE = jVarFactory.get();
        _R_CUS_POS_ENQ_PARAM = jVarFactory.get();
        _FV_EXTERNAL_ARR_FILE = jVarFactory.get();
        _EXT_CATEGORY = jVarFactory.get();
        _I = 0;
        _EXT_ARR_ERR = jVarFactory.get();
        _SS_REC = jVarFactory.get();
        _TXN_REF = jVarFactory.get();
        _LIAB_NO = jVarFactory.get();
        _EXPIRY_DATE = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _CUSTOMER_POS = jVarFactory.get();
        _TNO_OP = jVarFactory.get();
        _OUT_ORDER = jVarFactory.get();
        _TXN_APP = jVarFactory.get();
        _LIMIT_REF = jVarFactory.get();
        _DEFAULT_OUT_ORDER = jVarFactory.get();
        _FIELD_NO = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _EXT_ARR_ID = jVarFactory.get();
        _TXN_CO_MNE = jVarFactory.get();
    }

    /**
     * Clears the same working variables as create but keeps the objects. This is the path used
     * once the instance is cached.
     */
    public void reset() {
        _CUSTOMER_POS_ID.reset();
        _CPEP_ERR.reset();
        _FIELD_COUNT.reset();
        _FN_EXTERNAL_ARR_FILE.reset();
        _EXT_POS.reset();
        _R_EXTERNAL_ARRANGEMENT_FILE.reset();
        _R_CUS_POS_ENQ_PARAM.reset();
        _FV_EXTERNAL_ARR_FILE.reset();
        _EXT_CATEGORY.reset();
        _I = 0;
        _EXT_ARR_ERR.reset();
        _SS_REC.reset();
        _TXN_REF.reset();
        _LIAB_NO.reset();
        _EXPIRY_DATE.reset();
        _THE_LIST.reset();
        _CUSTOMER_POS.reset();
        _TNO_OP.reset();
        _OUT_ORDER.reset();
        _TXN_APP.reset();
        _LIMIT_REF.reset();
        _DEFAULT_OUT_ORDER.reset();
        _FIELD_NO.reset();
        _THE_ARGS.reset();
        _EXT_ARR_ID.reset();
        _TXN_CO_MNE.reset();
    }

    /**
     * Unlike reset, this also clears the parameter variables and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _RES_AR_3.CLEAR();
        _CUSTOMER_POS_ID.CLEAR();
        _RES_AR_2.CLEAR();
        _RES_AR_1.CLEAR();
        _CPEP_ERR.CLEAR();
        _FIELD_COUNT.CLEAR();
        _CUSTOMER_ID.CLEAR();
        _FN_EXTERNAL_ARR_FILE.CLEAR();
        _EXT_POS.CLEAR();
        _R_EXTERNAL_ARRANGEMENT_FILE.CLEAR();
        _R_CUS_POS_ENQ_PARAM.CLEAR();
        _FV_EXTERNAL_ARR_FILE.CLEAR();
        _EXT_CATEGORY.CLEAR();
        _EXT_CUS_POS_RECS.CLEAR();
        _I = 0;
        _EXT_ARR_ERR.CLEAR();
        _SS_REC.CLEAR();
        _TXN_REF.CLEAR();
        _LIAB_NO.CLEAR();
        _EXPIRY_DATE.CLEAR();
        _THE_LIST.CLEAR();
        _CUSTOMER_POS.CLEAR();
        _TNO_OP.CLEAR();
        _OUT_ORDER.CLEAR();
        _TXN_APP.CLEAR();
        _BALANCE_DATE.CLEAR();
        _LIMIT_REF.CLEAR();
        _DEFAULT_OUT_ORDER.CLEAR();
        _FIELD_NO.CLEAR();
        _EXT_CUS_POS_IDS.CLEAR();
        _THE_ARGS.CLEAR();
        _EXT_ARR_ID.CLEAR();
        _TXN_CO_MNE.CLEAR();
    }
    
    /**
     * Runs at the end of each invoke. It covers the working variables, not the parameters.
     */
    public void release() {
        _CUSTOMER_POS_ID.release();
        _CPEP_ERR.release();
        _FIELD_COUNT.release();
        _FN_EXTERNAL_ARR_FILE.release();
        _EXT_POS.release();
        _R_EXTERNAL_ARRANGEMENT_FILE.release();
        _R_CUS_POS_ENQ_PARAM.release();
        _FV_EXTERNAL_ARR_FILE.release();
        _EXT_CATEGORY.release();
        _I = 0;
        _EXT_ARR_ERR.release();
        _SS_REC.release();
        _TXN_REF.release();
        _LIAB_NO.release();
        _EXPIRY_DATE.release();
        _THE_LIST.release();
        _CUSTOMER_POS.release();
        _TNO_OP.release();
        _OUT_ORDER.release();
        _TXN_APP.release();
        _LIMIT_REF.release();
        _DEFAULT_OUT_ORDER.release();
        _FIELD_NO.release();
        _THE_ARGS.release();
        _EXT_ARR_ID.release();
        _TXN_CO_MNE.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the session state and the target both become LABEL_EXIT and
     * the status is -3. The switch only dispatches label 0 to main, and for any other label the
     * status stays -1 or -3 before check.
     */
    protected void GOSUB(int label, boolean checkStack) {
       int _Sys_Status = -1;
       if (checkStack) {
          try {
             checkCallStack("-gs:"+getLabelName(label));
          } catch (Exception _Sys_e) {
             session.setStateSubroutine(LABEL_EXIT);
             label = LABEL_EXIT;
             _Sys_Status = LABEL_EXIT;
          }
       }
       switch (label) {
       case 0:
          _Sys_Status = main();
          break;
       }
       check(_Sys_Status);
    }
    
    /**
     * Jumps to the label without the call-stack check. invoke uses it for positive statuses
     * returned by main.
     */
    protected void CB(int label) {
       GOSUB(label, false);
    }
    
    /**
     * Gives the label names used in the call-stack check. Label 0 and unknown numbers give an
     * empty string.
     */
    private String getLabelName(int label) {
        if (label == 1)
            return "INITIALISE";
        else if (label == 2)
            return "PROCESS";
        else if (label == 3)
            return "GET_OUT_ORDER";
        else if (label == 4)
            return "PROCESS_EACH_EXT_RECORD";
        else if (label == 5)
            return "FORM_CUSTOMER_POSITION_ID";
        else
            return "";
    }

    /**
     * The order matches the parameter order of invoke and the arrays passed to invokeStart and
     * invokeStop.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "CUSTOMER.ID";
            _paramList_[1] = "BALANCE.DATE";
            _paramList_[2] = "EXT.CUS.POS.IDS";
            _paramList_[3] = "EXT.CUS.POS.RECS";
            _paramList_[4] = "RES.AR.3";
            _paramList_[5] = "RES.AR.2";
            _paramList_[6] = "RES.AR.1";
        }
        return _paramList_;
    }

    /**
     * A new array of the current parameter variables, in the same order as getParamList.
     */
    public jVar[] getParams() { return new jVar [] { _CUSTOMER_ID, _BALANCE_DATE, _EXT_CUS_POS_IDS, _EXT_CUS_POS_RECS, _RES_AR_3, _RES_AR_2, _RES_AR_1 }; }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "CUSTOMER.ID";
            _paramList_[1] = "BALANCE.DATE";
            _paramList_[2] = "EXT.CUS.POS.IDS";
            _paramList_[3] = "EXT.CUS.POS.RECS";
            _paramList_[4] = "RES.AR.3";
            _paramList_[5] = "RES.AR.2";
            _paramList_[6] = "RES.AR.1";
        }
        return _paramList_;
    }

    /**
     * Collects every public field, inherited ones included, whose name starts with the
     * hidden-fields prefix. It strips the prefix, turns "_" into ".", and joins the names with
     * field marks, so "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD" and no match gives an empty
     * value.
     */
    public jVar getDataStructureNames() {
        StringBuilder _dataStructures = new StringBuilder();
        boolean _first = true;
        for (Field _field : this.getClass().getFields()) {
            if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first)
                    _dataStructures.append(sFM);
                _first = false;
                _dataStructures.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(_dataStructures.toString());
    }

    /**
     * Reverses the name mapping and joins the static String array of the matching field with field
     * marks. A missing field or any reflection error gives an empty value.
     */
    public jVar getDataStructureFields(Object ds$par) {
        String _varDsName = ds$par.toString();
        StringBuilder _dataStructureFields = new StringBuilder();
        try {
            Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_varDsName.replace('.','_'));
            if (null != _f) {
                String[] _strF = (String[]) _f.get(null);
                boolean _firstF = true;
                for (String _strV : _strF) {
                    if (!_firstF)
                        _dataStructureFields.append(sFM);
                    _firstF = false;
                    _dataStructureFields.append(_strV);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(_dataStructureFields.toString());
    }

    /**
     * Returns an empty dependency list.
     */
    public static String[] getDependenciesStatic() {
        String _dependenciesRoutine[] = {
        };
        return _dependenciesRoutine;
    }

    /**
     * Source path, package, import and version each come as an instance and static pair that
     * return the same constant.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.BUILD.CUSTOMER.POSITION.EXTERNAL.b"; }

    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.BUILD.CUSTOMER.POSITION.EXTERNAL.b"; }

    public String getCompileInfo() { return "1588021881155\t27 Apr 2020 21:11:21\tbuild-host.example\t3"; }

    public static String getCompileInfoStatic() { return "1588021881155\t27 Apr 2020 21:11:21\tbuild-host.example\t3"; }

    public String getPackageBasic() { return "RT.BalanceAggregation"; }

    public static String getPackageBasicStatic() { return "RT.BalanceAggregation"; }

    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R20_AMR.0"; }

    public static String getVersionStatic() { return "R20_AMR.0"; }

    public String getReplacementInfo() { return "false"; }
}
