/*
 * Works out the accounting nature of each CHARGE property on an arrangement's product from the
 * arrangement's ACCOUNTING conditions. invoke binds the seven caller arguments to fields and runs
 * main. main runs a fixed chain of label methods, each reading fields set by the one before:
 * resolve the process date, fetch the product, then its product record, then its charge property
 * names, then the accounting record, and finally build the result list. One instance is kept in
 * the session cache and reused, so working variables are reset or released between calls rather
 * than rebuilt.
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
 * Determine the Accounting Nature (Accrue or Amort) of Charge Property of the Arrangement
 * 
 */
/*
 * <doc> <description> Determine the Accounting Nature (Accrue or Amort) of Charge Property of the
 * Arrangement </description> </doc>
 */

public class AA_DETERMINE_CHARGE_ACCOUNTING_NATURE_cl extends jRunTime {

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds the working variables with create(). stack() sets it
     * false once the session cache accepts this instance, and later init calls then reset those
     * variables in place.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both name arrays are built lazily on the first call to their getters and then returned as
     * the same array each time.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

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
            // nothing done
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Component instances start null and are filled on first use by the matching getAA_* accessor,
     * which also shares them through the session component cache.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AA_Accounting_18_cl AA_Accounting = null;
    public component_AA_Framework_17_cl AA_Framework = null;

    /**
     * Negative codes are control results, not subroutines. LABEL_NULL (-1) means a normal return,
     * which is why main only continues while each step returns -1.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Non-negative codes name the routine's labels. GOSUB dispatches on them and getLabelName
     * turns them into text for the call-stack check.
     */
    protected static final int main = 0;
    protected static final int lbl_GetArrangementProduct = 1;
    protected static final int lbl_GetArrangementProductRecord = 2;
    protected static final int lbl_GetAccountingRecord = 3;
    protected static final int lbl_DetermineChargePropertiesAccountingNature = 4;
    protected static final int lbl_GetChargeProperties = 5;
    protected static final int lbl_DetermineProcessDate = 6;

    /**
     * _PropertyCnt holds the number of charge property names, and _IntPropertyCnt is the 1-based
     * index the loop in lbl_DetermineChargePropertiesAccountingNature uses to read and write
     * matching positions.
     */
    public jVar _PropertyCnt;
    public long _IntPropertyCnt;
    public jVar _ChargeProperties;
    public jVar _ArrangementProduct;
    public jVar _PropertyClassPos;
    public jVar _ReturnErrorMsg;
    public jVar _ChargePropertiesAccountingNature;
    public jVar _PropertyPos;
    public jVar _PropertyList;
    public jVar _ProcessDate;
    public jVar _ArrangementId;
    public jVar _Reserved2;
    public jVar _AccountingRecord;
    public jVar _Reserved1;
    public jVar _RArrangement;
    public jVar _ArrangementProductRecord;

    /**
     * The error message is cleared before anything else, so a message already held by the caller's
     * variable is not returned again. If the arrangement id is false for boolVal (for example
     * empty), only the error is set and no lookup runs. Every step returns a status, and any value
     * other than LABEL_NULL is returned at once, so later steps are skipped.
     */
    protected int main() {
        _l(67);
        set(_ReturnErrorMsg, "");
        _l(68);
        if (boolVal(_ArrangementId)) {
            _l(69);
            set(_RArrangement, "");
            _l(70);
            // A non-empty process date from the caller is used as given, and the arrangement
            // record is not read here.
            if (boolVal(op_equal(_ProcessDate, ""))) {
                _l(71, 180);
                _Sys_PostGlobus = lbl_DetermineProcessDate();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            // The order of the steps is required. The product record needs the product, the charge
            // names need the product record, and the last step needs both the charge names and the
            // accounting record.
            _l(72);
            _l(73, 180);
            _Sys_PostGlobus = lbl_GetArrangementProduct();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(74, 180);
            _Sys_PostGlobus = lbl_GetArrangementProductRecord();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(75, 180);
            _Sys_PostGlobus = lbl_GetChargeProperties();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(76, 180);
            _Sys_PostGlobus = lbl_GetAccountingRecord();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(77, 180);
            _Sys_PostGlobus = lbl_DetermineChargePropertiesAccountingNature();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            // The error path ends through the same normal return as the success path, so the
            // caller must check the error message rather than the status.
            _l(78);
            _l(79);
            set(_ReturnErrorMsg, "Arrangement Id is mandatory to pass");
        }
        _l(80);
        _l(82, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the arrangement record and takes its original contract date when that is non-empty,
     * otherwise its start date. For example, an empty original contract date and a start date of D
     * give a process date of D. The error variable is handed to GetArrangement, but this method
     * does not test it.
     */
    protected int lbl_DetermineProcessDate() {
        _l(89);
        getAA_Framework().GetArrangement(_ArrangementId, _RArrangement, _ReturnErrorMsg);
        _l(90);
        if (boolVal(get(_RArrangement, getAA_Framework()._Arrangement_ArrOrigContractDate, 0, 0))) {
            _l(91);
            set(
                _ProcessDate,
                get(_RArrangement, getAA_Framework()._Arrangement_ArrOrigContractDate, 0, 0));
        } else {
            _l(92);
            _l(93);
            set(_ProcessDate, get(_RArrangement, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
        }
        _l(94);
        _l(96, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Both outputs are cleared first, so each call starts from empty values before
     * GetArrangementProduct fills the product and the property list for the arrangement as at the
     * process date.
     */
    protected int lbl_GetArrangementProduct() {
        _l(103);
        set(_ArrangementProduct, "");
        _l(104);
        set(_PropertyList, "");
        _l(105);
        getAA_Framework().GetArrangementProduct(_ArrangementId, _ProcessDate, _RArrangement,
            _ArrangementProduct, _PropertyList);
        _l(107, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Asks for the PRODUCT property record of the arrangement's product, effective at the process
     * date, and passes empty strings for the other selectors.
     */
    protected int lbl_GetArrangementProductRecord() {
        _l(114);
        set(_ArrangementProductRecord, "");
        _l(115);
        getAA_ProductFramework().GetProductPropertyRecord("PRODUCT", "", _ArrangementProduct, "",
            "", "", "", _ProcessDate, _ArrangementProductRecord, "");
        _l(117, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * GetPropertyName picks the names of properties of class CHARGE out of the product record. It
     * writes them into _ChargeProperties, which is also the caller's third parameter, as a list
     * separated by field marks.
     */
    protected int lbl_GetChargeProperties() {
        _l(124);
        set(_ChargeProperties, "");
        _l(125);
        getAA_ProductFramework().GetPropertyName(_ArrangementProductRecord, "CHARGE",
            _ChargeProperties);
        _l(127, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fetches the arrangement's ACCOUNTING conditions effective at the process date. RAISE then
     * moves each delimiter up one level (for example a value mark becomes a field mark), and the
     * later get and LOCATE calls address the record by the AA.Accounting field numbers at that
     * level.
     */
    protected int lbl_GetAccountingRecord() {
        _l(134);
        set(_AccountingRecord, "");
        _l(135);
        getAA_Framework().GetArrangementConditions(_ArrangementId, "ACCOUNTING", "", _ProcessDate,
            "", _AccountingRecord, "");
        _l(136);
        set(_AccountingRecord, RAISE(_AccountingRecord));
        _l(138, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds a result whose position i holds the accounting nature for charge property i. A
     * property-level entry comes first, and the CHARGE class-level entry is the fallback. For
     * example, take properties A and B, where B is listed in the property field with ACCRUE and
     * CHARGE is listed in the property-class field with AMORT. A falls back to AMORT and B takes
     * ACCRUE, giving AMORT, then ACCRUE.
     */
    protected int lbl_DetermineChargePropertiesAccountingNature() {
        _l(145);
        set(_ChargePropertiesAccountingNature, "");
        _l(146);
        set(_PropertyCnt, DCOUNT(_ChargeProperties, (char) jAtVariable.FM));
        _l(148);
        // The loop counts from 1 up to _PropertyCnt in steps of 1, and _inc2 advances
        // _IntPropertyCnt, which is then copied back into i.
        for (long i = 1, _step = 1; _TestFor_(i, _PropertyCnt, _step); i =
            _inc2(_IntPropertyCnt, 1)) {
            _IntPropertyCnt = i;
            _isContinue_ = false;
            _l(149);
            // property-specific setting first, then the CHARGE property class default
            switch (LOCATE(get(_ChargeProperties, _IntPropertyCnt, 0, 0), _AccountingRecord,
                getAA_Accounting()._Accounting_AcpProperty, 1, 0, null, null, _PropertyPos, 3)) {
                // LOCATE returns 0 when it finds the name and stores its position in _PropertyPos.
                // The nature is then read from the AcpAccrueAmort field at that same position, so
                // the two fields must stay aligned by position.
                case 0:
                    _l(150);
                    set(_ChargePropertiesAccountingNature, _IntPropertyCnt, 0, 0,
                        get(_AccountingRecord, getAA_Accounting()._Accounting_AcpAccrueAmort,
                            _PropertyPos, 0));
                    break;
                // Not found (1) falls back to the CHARGE entry in the property-class field, which
                // applies the same position lookup to AcpPcAccrAmort.
                case 1:
                    _l(151);
                    _l(152);
                    switch (LOCATE("CHARGE", _AccountingRecord,
                        getAA_Accounting()._Accounting_AcpPropertyClass, 1, 0, null, null,
                        _PropertyClassPos, 3)) {
                        case 0:
                            _l(153);
                            set(_ChargePropertiesAccountingNature, _IntPropertyCnt, 0, 0,
                                get(_AccountingRecord,
                                    getAA_Accounting()._Accounting_AcpPcAccrAmort,
                                    _PropertyClassPos, 0));
                            break;
                        // With neither entry present, position i is set explicitly to empty, so
                        // later positions still line up with their property names.
                        case 1:
                            _l(154);
                            _l(155);
                            set(_ChargePropertiesAccountingNature, _IntPropertyCnt, 0, 0, "");
                            break;
                    }
                    _l(156);
                    break;
            }
            if (_isBreak_) {
                break;
            }
            _l(157);
            _l(158);
        }
        // The loop flags go back to their defaults after the loop, so the next loop or the next
        // call on this cached instance starts with them cleared.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(160, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts exactly seven arguments and otherwise throws. On NeedRestartException it reports the
     * restart, clears the restart flag, rebuilds the working variables with create(), and runs the
     * whole call again with the same arguments. It keeps looping until a call finishes without
     * that exception.
     */
    @Override
    public jVar invoke(Object... param) {
        if (param.length != 7) {
            throw new RuntimeException(
                "Wrong number of arguments : AA.DETERMINE.CHARGE.ACCOUNTING.NATURE has 7 arguments ");
        }
        while (true) {
            try {
                return invoke(param[0], param[1], param[2], param[3], param[4], param[5], param[6]);
            } catch (NeedRestartException e) {
                invokeRestart("AA_DETERMINE_CHARGE_ACCOUNTING_NATURE_cl",
                    false,
                    new jVar[] {_ArrangementId, _ProcessDate, _ChargeProperties,
                        _ChargePropertiesAccountingNature, _Reserved1, _Reserved2, _ReturnErrorMsg});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance held in the session runtime cache when there is one. Otherwise it
     * builds and initialises a new one, which stack() stores in the cache after its first call.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object[] param = null;
        jRunTime ret = session.getRuntimeCache("AA_DETERMINE_CHARGE_ACCOUNTING_NATURE_cl");
        if (ret == null) {
            ret = new AA_DETERMINE_CHARGE_ACCOUNTING_NATURE_cl();
            ret.init(session);
        }
        return ret;
    }

    /**
     * Runs at the end of every call. When the session accepts the instance, later init calls reset
     * the working variables instead of creating them again.
     */
    public void stack(AA_DETERMINE_CHARGE_ACCOUNTING_NATURE_cl runtime) {
        if (session.setRuntimeCache("AA_DETERMINE_CHARGE_ACCOUNTING_NATURE_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The seven parameter fields are rebound on every call, while the working fields keep the
     * objects made by create(). The session precision is saved here and restored after the call.
     */
    public jVar invoke(Object _ArrangementId_P, Object _ProcessDate_P,
            Object _ChargeProperties_P, Object _ChargePropertiesAccountingNature_P,
            Object _Reserved1_P, Object _Reserved2_P, Object _ReturnErrorMsg_P) {
        _ArrangementId = toVarNoCache(_ArrangementId_P);
        _ProcessDate = toVarNoCache(_ProcessDate_P);
        _ChargeProperties = toVarNoCache(_ChargeProperties_P);
        _ChargePropertiesAccountingNature = toVarNoCache(_ChargePropertiesAccountingNature_P);
        _Reserved1 = toVarNoCache(_Reserved1_P);
        _Reserved2 = toVarNoCache(_Reserved2_P);
        _ReturnErrorMsg = toVarNoCache(_ReturnErrorMsg_P);
        int runtimePrecision = session.getPrecision();
        invokeStart("AA_DETERMINE_CHARGE_ACCOUNTING_NATURE_cl",
            false,
            new jVar[] {_ArrangementId, _ProcessDate, _ChargeProperties,
                _ChargePropertiesAccountingNature, _Reserved1, _Reserved2, _ReturnErrorMsg});
        JBCCatchableException savedJBCExp = null;
        int retStatus = 0;
        try {
            retStatus = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    savedJBCExp = e;
                }
            } catch (JBCCatchableException e1) {
                savedJBCExp = e1;
            }

        }
        // A positive status names a label to run through CB, without the call-stack check. Zero or
        // a negative control code is handed to check().
        if (retStatus > 0) {
            CB(retStatus);
        } else {
            check(retStatus);
        }
        release();
        invokeStop("AA_DETERMINE_CHARGE_ACCOUNTING_NATURE_cl",
            false,
            new jVar[] {_ArrangementId, _ProcessDate, _ChargeProperties,
                _ChargePropertiesAccountingNature, _Reserved1, _Reserved2, _ReturnErrorMsg});
        session.setPrecision(runtimePrecision);
        stack(this);
        if (savedJBCExp != null) {
            throw savedJBCExp;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.DETERMINE.CHARGE.ACCOUNTING.NATURE";
    }

    public static String getBASICNameStatic() {
        return "AA.DETERMINE.CHARGE.ACCOUNTING.NATURE";
    }

    public int getNbLines() {
        return 50;
    }

    public static int getNbLinesStatic() {
        return 50;
    }

    /**
     * Each entry is a name followed by its type in parentheses. This is the format getVarValue and
     * setVarValue split at the last "(".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "AccountingRecord(jVar)";
            _varList_[1] = "ArrangementId(jVar)";
            _varList_[2] = "ArrangementProduct(jVar)";
            _varList_[3] = "ArrangementProductRecord(jVar)";
            _varList_[4] = "ChargeProperties(jVar)";
            _varList_[5] = "ChargePropertiesAccountingNature(jVar)";
            _varList_[6] = "IntPropertyCnt(long)";
            _varList_[7] = "ProcessDate(jVar)";
            _varList_[8] = "PropertyClassPos(jVar)";
            _varList_[9] = "PropertyCnt(jVar)";
            _varList_[10] = "PropertyList(jVar)";
            _varList_[11] = "PropertyPos(jVar)";
            _varList_[12] = "RArrangement(jVar)";
            _varList_[13] = "Reserved1(jVar)";
            _varList_[14] = "Reserved2(jVar)";
            _varList_[15] = "ReturnErrorMsg(jVar)";
        }
        return _varList_;
    }

    /**
     * "IntPropertyCnt(long)" splits into the name IntPropertyCnt and the type long. The type of
     * the field actually found then replaces the parsed suffix. The lookup tries this class and
     * then only its direct superclass. Any failure, including a field that does not exist, ends in
     * "N/A".
     */
    public String getVarValue(String var) {
        Field field = null;
        String typ = "jVar";
        int idx = var.lastIndexOf("(");
        if (idx > 0) {
            typ = var.substring(idx + 1, var.length() - 1);
            var = var.substring(0, idx);
        }
        var = jSystem.convertNameVar(var);
        try {
            Class<?> c = getClass();
            try {
                field = c.getDeclaredField(var);
                typ = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(var);
                typ = field.getType().getName();
            }
            if (typ.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (typ.equals("String")) {
                return (String) field.get(this);
            } else if (typ.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
            } else {
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception err) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, this uses the parsed suffix rather than the field's type. For example,
     * "IntPropertyCnt(long)" with "3" calls setLong with 3. With no suffix the field is treated as
     * a jVar and its content is replaced. Any exception returns "! Failure !", and success returns
     * val unchanged.
     */
    public String setVarValue(String var, String val) {
        Field field = null;
        String typ = "jVar";
        int idx = var.lastIndexOf("(");
        if (idx > 0) {
            typ = var.substring(idx + 1, var.length() - 1);
            var = var.substring(0, idx);
        }
        var = jSystem.convertNameVar(var);
        try {
            Class<?> c = getClass();
            try {
                field = c.getDeclaredField(var);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(var);
            }
            if (typ.equals("long")) {
                field.setLong(this, Long.parseLong(val));
            } else if (typ.equals("String")) {
                field.set(this, val);
            } else {
                ((jVar) field.get(this)).set(val);
            }
        } catch (Exception err) {
            return "! Failure !";
        }
        return val;
    }

    /**
     * super.init must run first so the session is set before create() or reset() touches the
     * variables.
     */
    @Override
    public void init(jSession instance) {
        super.init(instance);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session component cache under "AA.ProductFramework", and
     * only then builds a new instance. The value returned by putComponentInCache is the one kept,
     * so the field holds whichever instance the session stores.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null) {
            return AA_ProductFramework;
        }
        AA_ProductFramework =
            (component_AA_ProductFramework_23_cl) getSession().getComponentCache(
                "AA.ProductFramework");
        if (AA_ProductFramework == null) {
            AA_ProductFramework =
                (component_AA_ProductFramework_23_cl) getSession().putComponentInCache(
                    "AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        }
        return AA_ProductFramework;
    }

    /**
     * Same lookup order as getAA_ProductFramework, keyed "AA.Accounting". This component supplies
     * the field numbers used in the accrue/amort lookups.
     */
    private component_AA_Accounting_18_cl getAA_Accounting() {
        if (AA_Accounting != null) {
            return AA_Accounting;
        }
        AA_Accounting =
            (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
        if (AA_Accounting == null) {
            AA_Accounting =
                (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting",
                    new component_AA_Accounting_18_cl(getSession()));
        }
        return AA_Accounting;
    }

    /**
     * Same lookup order, keyed "AA.Framework". Its field numbers address the arrangement record.
     */
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return AA_Framework;
        }
        AA_Framework =
            (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework =
                (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
                    new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    /**
     * The names match the keys the getAA_* accessors use in the session component cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AA.Accounting";
            _componentList_[2] = "AA.Framework";
        }
        return _componentList_;
    }

    /**
     * Allocates only the working variables. The seven parameter variables come from invoke, so
     * they are not allocated here.
     */
    public void create() {
        _PropertyCnt = jVarFactory.get();
        _IntPropertyCnt = 0;
        _ArrangementProduct = jVarFactory.get();
        _PropertyClassPos = jVarFactory.get();
        _PropertyPos = jVarFactory.get();
        _PropertyList = jVarFactory.get();
        _AccountingRecord = jVarFactory.get();
        _RArrangement = jVarFactory.get();
        _ArrangementProductRecord = jVarFactory.get();
    }

    /**
     * Empties the same working variables as create() but keeps their objects, for an instance
     * reused from the cache.
     */
    public void reset() {
        _PropertyCnt.reset();
        _IntPropertyCnt = 0;
        _ArrangementProduct.reset();
        _PropertyClassPos.reset();
        _PropertyPos.reset();
        _PropertyList.reset();
        _AccountingRecord.reset();
        _RArrangement.reset();
        _ArrangementProductRecord.reset();
    }

    /**
     * Unlike reset and release, this also clears the seven parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PropertyCnt.CLEAR();
        _IntPropertyCnt = 0;
        _ChargeProperties.CLEAR();
        _ArrangementProduct.CLEAR();
        _PropertyClassPos.CLEAR();
        _ReturnErrorMsg.CLEAR();
        _ChargePropertiesAccountingNature.CLEAR();
        _PropertyPos.CLEAR();
        _PropertyList.CLEAR();
        _ProcessDate.CLEAR();
        _ArrangementId.CLEAR();
        _Reserved2.CLEAR();
        _AccountingRecord.CLEAR();
        _Reserved1.CLEAR();
        _RArrangement.CLEAR();
        _ArrangementProductRecord.CLEAR();
    }

    /**
     * Called after main on every invoke, before stack(), so the working variables are released
     * before the instance goes back into the cache.
     */
    public void release() {
        _PropertyCnt.release();
        _IntPropertyCnt = 0;
        _ArrangementProduct.release();
        _PropertyClassPos.release();
        _PropertyPos.release();
        _PropertyList.release();
        _AccountingRecord.release();
        _RArrangement.release();
        _ArrangementProductRecord.release();
    }

    protected void GOSUB(final int label) {
        GOSUB(label, true);
    }

    /**
     * When the call-stack check throws, the label becomes LABEL_EXIT and the session is put in
     * exit state. Only main (0) is dispatched here. Any other label leaves returnValue at -1, or
     * at -3 after a failed check, and check() acts on that value.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int returnValue = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnValue = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                returnValue = main();
                break;
        }
        check(returnValue);
    }

    /**
     * Runs a label without the call-stack check, as invoke does for a positive status returned by
     * main.
     */
    protected void CB(final int label) {
        GOSUB(label, false);
    }

    /**
     * LABEL_NULL returns empty text, and so does main (0), because no branch matches it and
     * control reaches the final return.
     */
    private String getLabelName(int label) {
        if (label == LABEL_NULL)
            return "";
        else if (label == lbl_GetArrangementProduct)
            return "GetArrangementProduct";
        else if (label == lbl_GetArrangementProductRecord)
            return "GetArrangementProductRecord";
        else if (label == lbl_GetAccountingRecord)
            return "GetAccountingRecord";
        else if (label == lbl_DetermineChargePropertiesAccountingNature)
            return "DetermineChargePropertiesAccountingNature";
        else if (label == lbl_GetChargeProperties)
            return "GetChargeProperties";
        else if (label == lbl_DetermineProcessDate)
            return "DetermineProcessDate";

        return "";
    }

    /**
     * Static, so all instances share one array. The instance getter and the static getter fill it
     * the same way, whichever of them runs first.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "ArrangementId";
            _paramList_[1] = "ProcessDate";
            _paramList_[2] = "ChargeProperties";
            _paramList_[3] = "ChargePropertiesAccountingNature";
            _paramList_[4] = "Reserved1";
            _paramList_[5] = "Reserved2";
            _paramList_[6] = "ReturnErrorMsg";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, in the same parameter order as getParamList.
     */
    public jVar[] getParams() {
        jVar[] Params = new jVar[7];
        Params[0] = _ArrangementId;
        Params[1] = _ProcessDate;
        Params[2] = _ChargeProperties;
        Params[3] = _ChargePropertiesAccountingNature;
        Params[4] = _Reserved1;
        Params[5] = _Reserved2;
        Params[6] = _ReturnErrorMsg;
        return Params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "ArrangementId";
            _paramList_[1] = "ProcessDate";
            _paramList_[2] = "ChargeProperties";
            _paramList_[3] = "ChargePropertiesAccountingNature";
            _paramList_[4] = "Reserved1";
            _paramList_[5] = "Reserved2";
            _paramList_[6] = "ReturnErrorMsg";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the marker prefix, removes the prefix, and
     * turns each '_' back into '.'. The names are joined with field marks, and with no matching
     * fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder _return_ = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    _return_.append(sFM);
                first = false;
                _return_.append(field.getName()
                    .substring("_h__i__d__d__e__n__fields_".length())
                    .replace('_', '.'));
            }
        }
        return jVarFactory.get(_return_.toString());
    }

    /**
     * Maps a structure name to a field the reverse way ('.' to '_') and reads its static String[]
     * value, joined with field marks. getField throws when the field is absent, so any missing or
     * unreadable field falls to the catch and gives an empty result.
     */
    public jVar getDataStructureFields(Object param) {
        String dataStructureName = param.toString();
        StringBuilder _return_ = new StringBuilder();

        try {

            Field structField =
                this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (structField != null) {
                String[] structFieldNames = (String[]) structField.get(null);
                boolean first = true;
                for (String structFieldName : structFieldNames) {
                    if (!first)
                        _return_.append(sFM);
                    first = false;
                    _return_.append(structFieldName);
                }
            }

        } catch (Exception e) {
        }
        return jVarFactory.get(_return_.toString());
    }

    /**
     * No dependencies are declared, so this returns an empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.DETERMINE.CHARGE.ACCOUNTING.NATURE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.DETERMINE.CHARGE.ACCOUNTING.NATURE.b";
    }

    /**
     * Returns a fixed string of four values separated by tabs, and the static form returns the
     * same string.
     */
    public String getCompileInfo() {
        return "1588018705399" + "\t" + "27 Apr 2020 20:18:25" + "\t" + "buildhost-01.example" + "\t"
            + "3";
    }

    public static String getCompileInfoStatic() {
        return "1588018705399" + "\t" + "27 Apr 2020 20:18:25" + "\t" + "buildhost-01.example" + "\t"
            + "3";
    }

    public String getPackageBasic() {
        return "AA.Accounting";
    }

    public static String getPackageBasicStatic() {
        return "AA.Accounting";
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
     * Always returns the text "false".
     */
    public String getReplacementInfo() {
        return "false";
    }
}
