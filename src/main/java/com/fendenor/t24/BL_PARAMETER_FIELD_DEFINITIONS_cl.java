/*
 * Builds the field layout of a parameter record and hands it to the system-tables component.
 * invoke() runs main(), which calls lbl_INITIALISE and then lbl_DEFINE_FIELDS. The first sizes and
 * clears the parallel arrays _F, _N, _T, _CHECKFILE and _CONCATFILE. The second fills them one
 * field number at a time, using the running counter _Z, and passes them to SetIdProperties and
 * SetFieldProperties. The component getters load collaborator objects lazily from the session
 * cache, and the runtime instance is cached in the session by stack() after each run. On the next
 * init() that cached instance resets its variables instead of creating new ones.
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
 * Runs as a session runtime with no arguments. All working data lives in the jVar fields below, so
 * two concurrent invocations on one instance would share the same arrays.
 */
public class BL_PARAMETER_FIELD_DEFINITIONS_cl extends jRunTime {

    public BL_PARAMETER_FIELD_DEFINITIONS_cl() {
        super();
    }

    // **********************************************************************************
    // COMPONENT LINKS
    // **********************************************************************************

    private component_BL_Foundation_18_cl getBL_Foundation() {
        // Returns the field if it is already set, otherwise the session's cached component under
        // the same key. If neither exists, it builds one for this session and keeps whatever
        // putComponentInCache returns, so all runtimes in the session share that instance.
        if (BL_Foundation != null)
            return BL_Foundation;
        BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
        if (BL_Foundation == null)
            BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
        return BL_Foundation;
    }

    /**
     * Supplies the description field used in the check-file entry of the commission key field.
     */
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
        if (CG_ChargeConfig != null)
            return CG_ChargeConfig;
        CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
        if (CG_ChargeConfig == null)
            CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
        return CG_ChargeConfig;
    }

    /**
     * Used only for the description field in the POSITION.TYPE check file.
     */
    private component_RE_Config_14_cl getRE_Config() {
        if (RE_Config != null)
            return RE_Config;
        RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
        if (RE_Config == null)
            RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
        return RE_Config;
    }

    /**
     * Used only for the CURRENCY.MARKET check-file description.
     */
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig != null)
            return ST_CurrencyConfig;
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null)
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        return ST_CurrencyConfig;
    }

    /**
     * Supplies the transaction and category description fields that most check-file entries in
     * lbl_DEFINE_FIELDS are built from.
     */
    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null)
            return ST_Config;
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config == null)
            ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        return ST_Config;
    }

    /**
     * Used only for the message-class check file of field 33.
     */
    private component_EB_Delivery_16_cl getEB_Delivery() {
        if (EB_Delivery != null)
            return EB_Delivery;
        EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
        if (EB_Delivery == null)
            EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
        return EB_Delivery;
    }

    /**
     * Used only for the company-name field in the record ID's check file.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    /**
     * Central collaborator: gives the array dimension _SysDim, receives the ID and field
     * properties, and supplies the local currency through getLccy().
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Used only for the duplicate-type description in the XX.DUPLICATE.CHECK check file.
     */
    private component_FT_Contract_16_cl getFT_Contract() {
        if (FT_Contract != null)
            return FT_Contract;
        FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
        if (FT_Contract == null)
            FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
        return FT_Contract;
    }

    /**
     * Built once per instance and then reused. The names are the same cache keys that the getters
     * above pass to the session.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0] = "BL.Foundation";
            _componentList_[1] = "CG.ChargeConfig";
            _componentList_[2] = "RE.Config";
            _componentList_[3] = "ST.CurrencyConfig";
            _componentList_[4] = "ST.Config";
            _componentList_[5] = "EB.Delivery";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "FT.Contract";
        }
        return _componentList_;
    }

    // **********************************************************************************
    // COMPONENTS/FIELDS
    // **********************************************************************************

    public component_BL_Foundation_18_cl BL_Foundation = null;

    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;

    public component_RE_Config_14_cl RE_Config = null;

    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

    public component_ST_Config_14_cl ST_Config = null;

    public component_EB_Delivery_16_cl EB_Delivery = null;

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_FT_Contract_16_cl FT_Contract = null;

    /**
     * Loop flag for keepMoving(); only stopMoving() clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true so the first init() builds new jVars. stack() clears it once the session accepts
     * this instance into its cache, and later init() calls then reset the existing jVars.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic().
     */
    private static String[] _paramList_ = null;

    // **********************************************************************************

    public void keepMoving() {
        // Blocks the calling thread, calling move() repeatedly until another thread calls
        // stopMoving().
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // Each pass waits 200 ms, so keepMoving checks the flag about five times a second.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }

    }

    /**
     * Takes effect only after the current 200 ms sleep in move() ends.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Running field number: it is incremented before each definition, so the first field is 1 and
     * the last ends at 43.
     */
    public jVar _Z;

    public jVar _ID_T;

    public jVar _ID_CONCATFILE;

    /**
     * Value passed to SetFieldProperties, computed from _Z after the last field.
     */
    public jVar _V;

    public jVar _ID_CHECKFILE;

    public jVar _T;

    public jVar _ID_N;

    public jVar _N;

    /**
     * Per-field check-file entries indexed by field number; fields without one keep the empty
     * string set by lbl_INITIALISE.
     */
    public jVar _CHECKFILE;

    public jVar _ID_F;

    /**
     * Dimensioned and emptied in lbl_INITIALISE but never filled, so SetFieldProperties receives
     * an all-empty array here.
     */
    public jVar _CONCATFILE;

    /**
     * _F holds field names, _N the length and flag codes, and _T the type settings; all three are
     * indexed by _Z.
     */
    public jVar _F;

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * Returned by the label methods to mean continue; main() stops early on any other value.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Label number 0; it is the only label that GOSUB dispatches.
     */
    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_DEFINE_FIELDS = 2;

    /**
     * Runs the two labels in order. lbl_INITIALISE must come first because its DIM calls size the
     * arrays that lbl_DEFINE_FIELDS writes into.
     */
    protected int main() {
        _l(55, 180);
        // A result other than LABEL_NULL is passed straight back to invoke(), which treats
        // positive values as a label to jump to.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(57, 180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(59, 257);
        // Marks that no return target is pending before returning control to invoke().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets the record ID properties first, then defines 43 fields in sequence. Each field takes
     * its number from _Z and gets a name in _F, a code string in _N, optional entries in _T and
     * optionally a check-file entry. The ID check file is built like the field check files, from
     * "COMPANY", the company-name field and "L", joined by field marks.
     */
    protected int lbl_DEFINE_FIELDS() {
        // Properties of the ID
        _l(67);
        set(_ID_CHECKFILE, op_cat("COMPANY", jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));
        _l(68);
        set(_ID_CONCATFILE, "");
        // The ID's name, length code and type are set together, and position 4 of _ID_T is then
        // added separately.
        _l(69);
        set(_ID_F, "@ID");
        set(_ID_N, "11.1.C");
        set(_ID_T, "COM");
        // The positional set writes the mask into position 4 of _ID_T while leaving "COM" in the
        // first position.
        _l(70);
        set(_ID_T, 4, 0, 0, "R##-###-####");
        _l(71);
        // The ID concat file stays empty, as assigned above.
        getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
        // Field definitions, _Z is the running field number
        _l(73);
        set(_Z, 0L);
        // Every field block has the same shape: increment _Z, then write its slot in each array.
        // Inserting a field in the middle therefore renumbers all later fields.
        _l(76);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "DISB.TXN.CDE");
        set(aGet(_N, new Object[]{_Z}), "3.1.C");
        // The check file is one string with three parts joined by field marks: the file name, the
        // description field taken from a component and a trailing code. Here that gives
        // "TRANSACTION", FM, the short description field, FM, "L".
        _l(77);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("TRANSACTION", jAtVariable.FM).concat(getST_Config()._Transaction_AcTraShortDesc).concat(jAtVariable.FM).concat("L"));
        _l(78);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "REPAY.TXN.CDE");
        set(aGet(_N, new Object[]{_Z}), "3.1.C");
        _l(79);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("TRANSACTION", jAtVariable.FM).concat(getST_Config()._Transaction_AcTraShortDesc).concat(jAtVariable.FM).concat("L"));
        _l(80);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "AMORT.TXN.CDE");
        set(aGet(_N, new Object[]{_Z}), "3.1.C");
        _l(81);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("TRANSACTION", jAtVariable.FM).concat(getST_Config()._Transaction_AcTraShortDesc).concat(jAtVariable.FM).concat("L"));
        // Fields 4 to 7 are the same except for their names: a "3..C" code, NOINPUT in _T position
        // 3 and a TRANSACTION check file.
        _l(83);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RATE.REV.TXN.CDE");
        set(aGet(_N, new Object[]{_Z}), "3..C");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(84);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("TRANSACTION", jAtVariable.FM).concat(getST_Config()._Transaction_AcTraShortDesc).concat(jAtVariable.FM).concat("L"));
        _l(86);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "MAT.DTE.TXN.CDE");
        set(aGet(_N, new Object[]{_Z}), "3..C");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(87);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("TRANSACTION", jAtVariable.FM).concat(getST_Config()._Transaction_AcTraShortDesc).concat(jAtVariable.FM).concat("L"));
        _l(89);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "ERLY.PAY.TXN.CDE");
        set(aGet(_N, new Object[]{_Z}), "3..C");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(90);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("TRANSACTION", jAtVariable.FM).concat(getST_Config()._Transaction_AcTraShortDesc).concat(jAtVariable.FM).concat("L"));
        _l(92);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "PART.PAY.TXN.CDE");
        set(aGet(_N, new Object[]{_Z}), "3..C");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(93);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("TRANSACTION", jAtVariable.FM).concat(getST_Config()._Transaction_AcTraShortDesc).concat(jAtVariable.FM).concat("L"));
        _l(94);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "REV.TXN.CDE");
        set(aGet(_N, new Object[]{_Z}), "3.1.C");
        _l(95);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("TRANSACTION", jAtVariable.FM).concat(getST_Config()._Transaction_AcTraShortDesc).concat(jAtVariable.FM).concat("L"));
        // Field 9 stores "FQU" in position 1 and a mask in position 4 of _T.
        _l(97);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "INT.AMORT.FREQ");
        set(aGet(_N, new Object[]{_Z}), "19..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "FQU");
        set(aGet(_T, new Object[]{_Z}), 4, 0, 0, "RDDDD DD  D #####");
        _l(98);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "DAYS.POST.MAT");
        set(aGet(_N, new Object[]{_Z}), "3.1.C");
        set(aGet(_T, new Object[]{_Z}), "");
        // For field 11, positions 2.1 and 2.2 of _T hold the bounds "50000" and "59999", and
        // position 3 holds NOCHANGE.
        _l(100);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "CAT.IRA");
        set(aGet(_N, new Object[]{_Z}), "5.1.C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "PRODCAT");
        set(aGet(_T, new Object[]{_Z}), 4, 0, 0, "R##-###");
        set(aGet(_T, new Object[]{_Z}), 2, 1, 0, "50000");
        set(aGet(_T, new Object[]{_Z}), 2, 2, 0, "59999");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
        // Category check files end with "L.A" rather than "L".
        _l(101);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM).concat("L.A"));
        _l(103);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "CAT.IRA.ADJ.PRV.MT");
        set(aGet(_N, new Object[]{_Z}), "10..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "PRODCAT");
        set(aGet(_T, new Object[]{_Z}), 4, 0, 0, "R##-###");
        set(aGet(_T, new Object[]{_Z}), 2, 1, 0, "50000");
        set(aGet(_T, new Object[]{_Z}), 2, 2, 0, "59999");
        _l(104);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM).concat("L.A"));
        _l(107);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "CAT.IRA.ADJ.PRV.YR");
        set(aGet(_N, new Object[]{_Z}), "10..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "PRODCAT");
        set(aGet(_T, new Object[]{_Z}), 4, 0, 0, "R##-###");
        set(aGet(_T, new Object[]{_Z}), 2, 1, 0, "50000");
        set(aGet(_T, new Object[]{_Z}), 2, 2, 0, "59999");
        _l(108);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM).concat("L.A"));
        // Assigning "" first empties _T for field 14 before its positions are written, although
        // lbl_INITIALISE already left it empty.
        _l(109);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "NEW.CAT.IRA");
        set(aGet(_N, new Object[]{_Z}), "5..C");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "PRODCAT");
        set(aGet(_T, new Object[]{_Z}), 4, 0, 0, "R##-###");
        set(aGet(_T, new Object[]{_Z}), 2, 1, 0, "50000");
        set(aGet(_T, new Object[]{_Z}), 2, 2, 0, "59999");
        _l(110);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM).concat("L.A"));
        _l(112);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "MARGIN.TXN.CR");
        set(aGet(_N, new Object[]{_Z}), "3..C");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        // Unlike fields 1 to 8, the margin transaction fields use the narrative field as their
        // description.
        _l(113);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("TRANSACTION", jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L"));
        _l(115);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "MARGIN.TXN.DR");
        set(aGet(_N, new Object[]{_Z}), "3..C");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(116);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("TRANSACTION", jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L"));
        // Field 17 uses the bounds 10000 to 19999 and also carries NOINPUT.
        _l(118);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "MARGIN.CATEG");
        set(aGet(_N, new Object[]{_Z}), "10..C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "PRODCAT");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        set(aGet(_T, new Object[]{_Z}), 4, 0, 0, "R##-###");
        set(aGet(_T, new Object[]{_Z}), 2, 1, 0, "10000");
        set(aGet(_T, new Object[]{_Z}), 2, 2, 0, "19999");
        _l(119);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM).concat("L.A"));
        _l(120);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "MAX.INT.RATE");
        set(aGet(_N, new Object[]{_Z}), "11..C");
        set(aGet(_T, new Object[]{_Z}), "R");
        _l(121);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "MIN.INT.RATE");
        set(aGet(_N, new Object[]{_Z}), "11..C");
        set(aGet(_T, new Object[]{_Z}), "R");
        _l(122);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "GRACE.DAYS");
        set(aGet(_N, new Object[]{_Z}), "3..C");
        set(aGet(_T, new Object[]{_Z}), "A");
        // Field 21 writes an empty string into position 1 of _T.
        _l(125);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "CURRENCY.MARKET");
        set(aGet(_N, new Object[]{_Z}), "2.1.C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "");
        _l(126);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CURRENCY.MARKET", jAtVariable.FM).concat(getST_CurrencyConfig()._CurrencyMarket_EbCmaDescription).concat(jAtVariable.FM).concat("L"));
        _l(127);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "POSITION.TYPE");
        set(aGet(_N, new Object[]{_Z}), "2.1.C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "SSS");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        // The check file here reads "FX.POS.TYPE" with its description taken from the RE.Config
        // component.
        _l(128);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("FX.POS.TYPE", jAtVariable.FM).concat(getRE_Config()._FxPosType_FxPtDescription).concat(jAtVariable.FM).concat("L"));
        _l(131);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "INTERPOLATE");
        set(aGet(_N, new Object[]{_Z}), "3..C");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES_NO");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(133);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "DEF.PROD.CATEGORY");
        set(aGet(_N, new Object[]{_Z}), "10.1.C");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "PRODCAT");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
        set(aGet(_T, new Object[]{_Z}), 4, 0, 0, "R##-###");
        set(aGet(_T, new Object[]{_Z}), 2, 1, 0, "20000");
        set(aGet(_T, new Object[]{_Z}), 2, 2, 0, "49999");
        _l(134);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM).concat("L.A"));
        // Field 25's code "3.." has no trailing C, unlike most codes in this method.
        _l(135);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "CONSOLIDATE.ENTRY");
        set(aGet(_N, new Object[]{_Z}), "3..");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES_NO");
        _l(137);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "START.OF.DAY.FLAG");
        set(aGet(_N, new Object[]{_Z}), "1");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "Y_");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        // Field 27 is named "XX<COMMISSION.KEY" and field 28 "XX>CALENDAR.BASED"; fields 32 and 33
        // use the same opening characters.
        _l(139);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX<COMMISSION.KEY");
        set(aGet(_N, new Object[]{_Z}), "20..C");
        set(aGet(_T, new Object[]{_Z}), "CHG");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "COM");
        // This check file ends with "L.A.S".
        _l(140);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("FT.COMMISSION.TYPE", jAtVariable.FM).concat(getCG_ChargeConfig()._FtCommissionType_FtFouShortDescr).concat(jAtVariable.FM).concat("L.A.S"));
        _l(141);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX>CALENDAR.BASED");
        set(aGet(_N, new Object[]{_Z}), "3..C");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES");
        _l(143);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "HOLIDAY.OVERRIDE");
        set(aGet(_N, new Object[]{_Z}), "3..C");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "NO");
        _l(145);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "COLLATERAL.ENTRY");
        set(aGet(_N, new Object[]{_Z}), "3..C");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(146);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "COLLECTION.ENTRY");
        set(aGet(_N, new Object[]{_Z}), "3..C");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(150);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX<BL.MSG.CLASS");
        set(aGet(_N, new Object[]{_Z}), "20");
        // Field 32's options are stored as one underscore-separated string in position 2 of _T.
        _l(151);
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "COLLECTION.ADVICE_COLLATERAL.ADVICE_DISCOUNT.ADVICE_REV.ADVICE_AMEND.ADD_AMEND.REMOVE_MATURITY.CLEAR_MATURITY.RETURN_CREDIT.CUST_CREDIT.BANK_DEBIT.CUST_DEBIT.BANK_USER.DEFINE1_USER.DEFINE2_USER.DEFINE3_USER.DEFINE4_USER.DEFINE5_USER.DEFINE6_USER.DEFINE7_USER.DEFINE8_USER.DEFINE9_USER.DEFINE10");
        _l(153);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX>EB.MSG.CLASS");
        set(aGet(_N, new Object[]{_Z}), "15");
        set(aGet(_T, new Object[]{_Z}), "SSS");
        // This check file has only two parts, file name and description, with no trailing code;
        // field 34 is built the same way.
        _l(154);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("EB.MESSAGE.CLASS", jAtVariable.FM).concat(getEB_Delivery()._MessageClass_McDescription));
        _l(157);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.DUPLICATE.CHECK");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "A");
        _l(158);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("EB.DUPLICATE.TYPE", jAtVariable.FM).concat(getFT_Contract()._EbDuplicateType_EbDupTpDescription));
        _l(160);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "DOC.BACK.VAL.DAYS");
        set(aGet(_N, new Object[]{_Z}), "3");
        set(aGet(_T, new Object[]{_Z}), "");
        // Field 35 stores the text "1...999" in position 2.
        _l(161);
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "1...999");
        _l(163);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RETURN.INT");
        set(aGet(_N, new Object[]{_Z}), "3");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "_YES_NO");
        // Field 37 first stores "50000...59999" in position 2, then position 2.2 takes the local
        // currency returned by getLccy().
        _l(165);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "EXCH.PRFT.CATEG");
        set(aGet(_N, new Object[]{_Z}), "6");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "50000...59999");
        set(aGet(_T, new Object[]{_Z}), 2, 2, 0, getEB_SystemTables().getLccy());
        _l(166);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM).concat("L"));
        // Fields 38 to 41 are named RESERVED.4 down to RESERVED.1, each with code "1" and NOINPUT.
        _l(168);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.4");
        set(aGet(_N, new Object[]{_Z}), "1");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(169);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.3");
        set(aGet(_N, new Object[]{_Z}), "1");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(170);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.2");
        set(aGet(_N, new Object[]{_Z}), "1");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(171);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.1");
        set(aGet(_N, new Object[]{_Z}), "1");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(172);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.LOCAL.REF");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "A");
        // Field 43 is the last, so _Z ends at 43; with the 9 added next, _V becomes 52.
        _l(173);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.OVERRIDE");
        set(aGet(_N, new Object[]{_Z}), "50");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        // Calculated number of fields
        _l(175);
        set(_V, op_add(_Z, 9L));
        // Set the properties of the fields
        _l(176);
        // Runs only after every slot is filled; the arrays are passed as they are at this point.
        getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
        _l(177, 257);
        // Clears the pending return target and signals main() to go on.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Prepares empty arrays for lbl_DEFINE_FIELDS; calling it again before a new definition run
     * discards every earlier field.
     */
    protected int lbl_INITIALISE() {
        // Get the dimension set
        _l(183);
        // All five arrays take the size given by the system-tables component, so field numbers up
        // to 43 must fit within that size.
        DIM(_F, new Object[]{getEB_SystemTables()._SysDim});
        _l(184);
        DIM(_N, new Object[]{getEB_SystemTables()._SysDim});
        _l(185);
        DIM(_T, new Object[]{getEB_SystemTables()._SysDim});
        _l(186);
        DIM(_CONCATFILE, new Object[]{getEB_SystemTables()._SysDim});
        _l(187);
        DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});
        // Initialise the arrays
        _l(189);
        // MAT sets every element to "", so slots that lbl_DEFINE_FIELDS skips stay empty rather
        // than keeping values from a previous run.
        MAT(_F, "");
        MAT(_N, "");
        MAT(_T, "");
        _l(190);
        MAT(_CHECKFILE, "");
        MAT(_CONCATFILE, "");
        // Only the ID check and concat entries are cleared here; _ID_F, _ID_N and _ID_T are
        // overwritten in lbl_DEFINE_FIELDS.
        _l(191);
        set(_ID_CHECKFILE, "");
        set(_ID_CONCATFILE, "");
        _l(193, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point with variable arguments. It rejects any argument and retries the run whenever a
     * NeedRestartException escapes.
     */
    @Override
    public jVar invoke(Object... args) {
        // Example: invoke("x") has one argument and throws at once, naming the routine in the
        // message.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");

        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException restart) {
            }
            // After a restart signal, the runtime is told about the restart, the need-restart flag
            // is cleared and new jVars are built before the loop calls invoke() again.
            invokeRestart("BL_PARAMETER_FIELD_DEFINITIONS_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
        }

    }

    /**
     * Returns the session's cached instance if there is one, otherwise a new, initialised
     * instance. It does not put the new instance in the cache; stack() does that after a run.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime requiringInstance = null;
        requiringInstance = session.getRuntimeCache("BL_PARAMETER_FIELD_DEFINITIONS_cl");
        if (requiringInstance == null) {
            requiringInstance = new BL_PARAMETER_FIELD_DEFINITIONS_cl();
            requiringInstance.init(session);
        }
        return requiringInstance;
    }

    /**
     * Putting this instance in the session cache switches later init() calls from create() to
     * reset().
     */
    public void stack(BL_PARAMETER_FIELD_DEFINITIONS_cl instance) {
        if (session.setRuntimeCache("BL_PARAMETER_FIELD_DEFINITIONS_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main() between invokeStart and invokeStop and restores the session precision
     * afterwards. A caught error is rethrown only after cleanup and caching are done.
     */
    public jVar invoke() {

        // Saved because the routine may change precision; it is restored before returning.
        int _PREUNASSIGNED_ = session.getPrecision();
        invokeStart("BL_PARAMETER_FIELD_DEFINITIONS_cl", false, new jVar[0]);
        int _Sys_PostGlobus = 0;
        JBCCatchableException catchable = null;
        try {
            _Sys_PostGlobus = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides what happens to the error: when it returns
                // Integer.MIN_VALUE the original exception is kept for rethrow, and if it throws
                // itself, that newer exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchable = e;
                }
            } catch (JBCCatchableException e1) {
                catchable = e1;
            }
        }
        // A positive result is a label to run through CB; zero or negative results go to check().
        if (_Sys_PostGlobus > 0)
            CB(_Sys_PostGlobus);
        else
            check(_Sys_PostGlobus);
        release();
        invokeStop("BL_PARAMETER_FIELD_DEFINITIONS_cl", false, new jVar[0]);
        session.setPrecision(_PREUNASSIGNED_);
        // Happens on both success and error, so the next INSTANCE() call can reuse this object.
        stack(this);
        // Rethrown after release() and invokeStop have already run, so the session state is
        // consistent when the caller sees the error.
        if (null != catchable)
            throw catchable;
        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name, used in the argument-count error message.
     */
    public String getBASICName() {
        return "BL.PARAMETER.FIELD.DEFINITIONS";
    }

    public static String getBASICNameStatic() {
        return "BL.PARAMETER.FIELD.DEFINITIONS";
    }

    public int getNbLines() {
        return 88;
    }

    public static int getNbLinesStatic() {
        return 88;
    }

    /**
     * Lists the 12 jVars under their dotted names with a "(jVar)" suffix, in alphabetical order;
     * built once and then reused.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[12];
            _varList_[0] = "CHECKFILE(jVar)";
            _varList_[1] = "CONCATFILE(jVar)";
            _varList_[2] = "F(jVar)";
            _varList_[3] = "ID.CHECKFILE(jVar)";
            _varList_[4] = "ID.CONCATFILE(jVar)";
            _varList_[5] = "ID.F(jVar)";
            _varList_[6] = "ID.N(jVar)";
            _varList_[7] = "ID.T(jVar)";
            _varList_[8] = "N(jVar)";
            _varList_[9] = "T(jVar)";
            _varList_[10] = "V(jVar)";
            _varList_[11] = "Z(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name through reflection and returns its text, or "N/A" if the lookup or
     * the cast fails.
     */
    public String getVarValue(String name) {
        // A trailing "(...)" suffix such as "(jVar)" is removed before the name is converted.
        int indarray = name.lastIndexOf("(");
        String type = "jVar";
        if (indarray > 0) {
            String dim = name.substring(indarray + 1, name.length() - 1);
            name = name.substring(0, indarray);
        }
        String newname = jSystem.convertNameVar(name);
        try {
            Field field = null;
            String type_field = null;
            try {
                // Looks at fields declared on this class first, then on its direct superclass
                // only.
                field = this.getClass().getDeclaredField(newname);
                type_field = field.getType().getName();
            } catch (NoSuchFieldException e1) {
                field = this.getClass().getSuperclass().getDeclaredField(newname);
                type_field = field.getType().getName();
            }
            // The returned text depends on the field's type name: long values are formatted as
            // numbers, and other known types are read as a String or as a jVar.
            if (type_field.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (type_field.equals("String")) {
                String val = (String) field.get(this);
                return val;
            } else if (!type_field.equals("unknow")) {
                jVar val = (jVar) field.get(this);
                return val.toExternalString();
            } else {
                try {
                    jVar value = (jVar) field.get(this);
                    return value.toExternalString();
                } catch (Exception e1) {
                    try {
                        String value = (String) field.get(this);
                        return value;
                    } catch (Exception e2) {
                        try {
                            Long value = (Long) field.get(this);
                            return String.valueOf(value.longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
                // Reached when every cast attempt has failed.
                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a value by name through reflection. The suffix in parentheses selects the write:
     * "N(long)" parses a long, "N(String)" stores the text, and anything else, including no
     * suffix, sets the existing jVar's value.
     */
    public String setVarValue(String name, String value) {
        int indarray = name.lastIndexOf("(");
        String type = "jVar";
        if (indarray > 0) {
            // Example: "Z(jVar)" gives the type "jVar" and the name "Z".
            type = name.substring(indarray + 1, name.length() - 1);
            name = name.substring(0, indarray);
        }
        String newname = jSystem.convertNameVar(name);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(newname);
            } catch (NoSuchFieldException e1) {
                field = this.getClass().getSuperclass().getDeclaredField(newname);
            }
            // Long.parseLong throws on non-numeric text, which ends in the failure return below.
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                // Changes the existing jVar in place rather than replacing the field.
                jVar val = (jVar) field.get(this);
                val.set(value);
                return value;
            }
        } catch (Exception e1) {
            // Any reflection, parse or cast failure ends here.
            return "! Failure !";
        }
    }

    /**
     * Runs the superclass initialisation first so the session is set before the jVars are built or
     * reset.
     */
    @Override
    public void init(jSession session) {

        super.init(session);

        // A new instance gets fresh jVars; an instance reused from the session cache is reset
        // instead.
        if (_NeedInitialise_)
            create();
        else
            reset();

    }

    /**
     * Replaces all 12 jVar fields with new objects from the factory; invoke(Object...) also calls
     * this after a restart.
     */
    public void create() {
        _Z = jVarFactory.get();
        _ID_T = jVarFactory.get();
        _ID_CONCATFILE = jVarFactory.get();
        _V = jVarFactory.get();
        _ID_CHECKFILE = jVarFactory.get();
        _T = jVarFactory.get();
        _ID_N = jVarFactory.get();
        _N = jVarFactory.get();
        _CHECKFILE = jVarFactory.get();
        _ID_F = jVarFactory.get();
        _CONCATFILE = jVarFactory.get();
        _F = jVarFactory.get();
    }

    /**
     * Resets the existing 12 jVars in place; create() must have run before, or these calls fail on
     * null.
     */
    public void reset() {
        _Z.reset();
        _ID_T.reset();
        _ID_CONCATFILE.reset();
        _V.reset();
        _ID_CHECKFILE.reset();
        _T.reset();
        _ID_N.reset();
        _N.reset();
        _CHECKFILE.reset();
        _ID_F.reset();
        _CONCATFILE.reset();
        _F.reset();
    }

    /**
     * Clears _file0001 and the 12 jVars.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _Z.CLEAR();
        _ID_T.CLEAR();
        _ID_CONCATFILE.CLEAR();
        _V.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _T.CLEAR();
        _ID_N.CLEAR();
        _N.CLEAR();
        _CHECKFILE.CLEAR();
        _ID_F.CLEAR();
        _CONCATFILE.CLEAR();
        _F.CLEAR();
    }

    /**
     * Called by invoke() after every run, before the instance is cached with stack().
     */
    public void release() {

        _Z.release();
        _ID_T.release();
        _ID_CONCATFILE.release();
        _V.release();
        _ID_CHECKFILE.release();
        _T.release();
        _ID_N.release();
        _N.release();
        _CHECKFILE.release();
        _ID_F.release();
        _CONCATFILE.release();
        _F.release();
    }

    /**
     * Defaults to checking the call stack before the label runs.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Only label main is dispatched; any other label runs nothing and check() then receives
     * LABEL_NULL, or LABEL_EXIT if the stack check failed.
     */
    protected void GOSUB(int label, boolean flagStack) {
        int callPostGlobus = LABEL_NULL;
        if (flagStack) {
            try {
                // Example: GOSUB(main) passes "-gs:" with an empty name, because getLabelName
                // returns "" for 0.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                callPostGlobus = LABEL_EXIT;
            }

        }
        // When the stack check failed, label has become LABEL_EXIT, so the switch does nothing.
        switch(label) {
        case main:
            callPostGlobus = main();
            break;
        default:
        }
        // Passes the label's result, or LABEL_EXIT, to the runtime.
        check(callPostGlobus);
    }

    // Re-enters a label returned by main() without checking the call stack
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps the two internal label numbers to their names; every other number, main included, gives
     * "".
     */
    private String getLabelName(int label) {

        if (label == lbl_INITIALISE)
            return "INITIALISE";
        if (label == lbl_DEFINE_FIELDS)
            return "DEFINE_FIELDS";
        return "";
    }

    /**
     * The routine takes no parameters, so the list is empty and is allocated once for all
     * instances.
     */
    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Allocates a new empty array on each call.
     */
    public jVar[] getParams() {
        jVar[] _p = new jVar[0];
        return _p;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects the names of public fields that start with the fixed prefix and joins them with
     * field marks. Example: a field "_h__i__d__d__e__n__fields_A_B" gives "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    ret.append(sFM);
                first = false;
                // The prefix is cut off and underscores become dots, which is the reverse of the
                // lookup in getDataStructureFields.
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Joins the static String[] stored under a structure name with field marks. An unknown name or
     * a value of the wrong type gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dsName = dataStructureName.toString();
        StringBuilder ret = new StringBuilder();

        try {
            // Dots in the name become underscores to form the field name; getField throws for a
            // missing field, so the null test does not decide the result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
                // field.get(null) reads the field as static; an instance field here throws into
                // the catch below.
                String[] val = (String[]) field.get(null);

                boolean first = true;
                for (String v : val) {
                    if (!first)
                        ret.append(sFM);
                    first = false;
                    ret.append(v);
                }

            }
        } catch (Exception e) {
            // Empty result on exception
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Declares no dependencies and returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] ret = {};
        return ret;
    }

    /**
     * Returns a fixed source location string; the static twin returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.PARAMETER.FIELD.DEFINITIONS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.PARAMETER.FIELD.DEFINITIONS.b";
    }

    /**
     * Returns fixed tab-separated build information; the static twin returns identical text.
     */
    public String getCompileInfo() {
        return "1588019045891\t27 Apr 2020 20:24:05\tbuildhost01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019045891\t27 Apr 2020 20:24:05\tbuildhost01.example\t3";
    }

    /**
     * The package name here matches the BL.Foundation component key.
     */
    public String getPackageBasic() {
        return "BL.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "BL.Foundation";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version label; its static twin returns the same text.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the fixed text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
