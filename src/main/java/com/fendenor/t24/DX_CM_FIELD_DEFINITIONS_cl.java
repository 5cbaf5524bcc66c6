/*
 * Defines the field layout of a record keyed by CONTRACT.CODE and registers it with
 * EB.SystemTables. invoke() runs main(), which calls lbl_INITIALISE and then lbl_DEFINE_FIELDS.
 * lbl_INITIALISE sizes and empties the parallel arrays F, N, T, CHECKFILE and CONCATFILE, builds
 * the CHK.* lookup descriptors from component columns and loads the lookup lists.
 * lbl_DEFINE_FIELDS then raises a counter Z once per field and writes that field's name, spec,
 * type attributes and check or concat entry at index Z. It finishes by passing the arrays and V =
 * Z + 9 to SetFieldProperties and the key definition to SetIdProperties. Components are fetched
 * lazily and shared through the session, and the instance is cached in the session after each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Keeps every routine variable as a public jVar field so that getVarValue and setVarValue can
 * reach them by reflection by name. It also holds component handles as fields that stay null until
 * first use. One instance is reused per session: INSTANCE hands back the cached one if present,
 * and invoke() stores this instance back in the session cache when a run ends, so later runs reset
 * the same variables instead of building new ones.
 */
public class DX_CM_FIELD_DEFINITIONS_cl extends jRunTime {


    /**
     * Component handles start null and are filled by the matching private getter on its first
     * call, which also shares the object through the session component cache. Code in this class
     * reads them only through those getters; reading a field directly before its getter has run
     * gives null.
     */
    public component_SC_Config_14_cl SC_Config = null;
    public component_DX_Pricing_15_cl DX_Pricing = null;
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_DX_Foundation_18_cl DX_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Valuation_17_cl ST_Valuation = null;
    public component_DX_Margining_17_cl DX_Margining = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * _inMove_ is the only condition of the loop in keepMoving. keepMoving sets it true on entry,
     * and move() never clears it, so the loop ends only if stopMoving runs from elsewhere while
     * keepMoving is spinning.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create() and reset() in init. It starts true, so a newly built object gets
     * fresh variables. stack() sets it false once the session accepts this instance into its
     * runtime cache, and from then on init only resets the existing variables.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both arrays are built on first request by getVarList and getComponentList and the same array
     * is returned on every later call.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty array built by getParamList or getParamListStatic is shared by all
     * instances; an empty list matches invoke(Object...), which rejects any argument.
     */
    private static String[] _paramList_ = null;
    /**
     * Each jVar field holds one routine variable. create() gives each a new jVarFactory value,
     * reset(), CLEAR() and release() walk them in the same order, and getVarList names all 34 of
     * them in sorted BASIC spelling.
     */
    public jVar _INST_TYPE_LIST;
    public jVar _CHK_COUNTRY;
    public jVar _CHK_CURRENCY;
    public jVar _CHK_CONTRACT_MASTER;
    public jVar _CHK_MARGIN_CALC;
    public jVar _RISK_LEVEL_LIST;
    /**
     * Row counter for lbl_DEFINE_FIELDS. It is set to 0, then raised by one before each row, so
     * every write for one row uses the same index. After the last row, XX.OVERRIDE, it holds 146.
     */
    public jVar _Z;
    public jVar _CHK_SECURITY_MASTER;
    /**
     * Emptied in lbl_INITIALISE and set only once, to Z + 9, just before SetFieldProperties; with
     * the 146 rows written it reaches that call as 155.
     */
    public jVar _V;
    public jVar _INVESTOR_LIST;
    public jVar _CHK_CONTRACT_CLASS;
    /**
     * Holds one dynamic array of type attributes per row. Attribute 1 is written with T<Z> and
     * others by position with set(slot, position, 0, 0, value), for example position 3 for
     * NOCHANGE or NOINPUT and position 8 for NOMODIFY.
     */
    public jVar _T;
    public jVar _CHK_PRICE_SET;
    /**
     * Only row 1, MNEMONIC, gets a CONCATFILE entry; every other slot keeps the empty string that
     * MAT CONCATFILE stored in lbl_INITIALISE.
     */
    public jVar _CONCATFILE;
    /**
     * Holds one spec string per row, written as text. Most rows set it; the MVRESERVED rows set it
     * to the empty string.
     */
    public jVar _N;
    /**
     * ID.F, ID.N, ID.T, ID.CONCATFILE and ID.CHECKFILE describe the record key and go only to
     * SetIdProperties. ID.CHECKFILE keeps the empty string set in lbl_INITIALISE, since nothing
     * writes it afterwards.
     */
    public jVar _ID_T;
    public jVar _CHK_SAM;
    /**
     * Each *.LIST variable starts as a lookup name and is passed to EB.TEMPLATE.LOOKUPLIST in
     * lbl_INITIALISE. Whatever that call leaves in the variable is then written whole into the T
     * slot of the row that uses it.
     */
    public jVar _TENOR_LIST;
    public jVar _CHK_EXCHANGE;
    public jVar _INV_OBJ_LIST;
    public jVar _CHK_ACCOUNT;
    public jVar _ID_N;
    public jVar _CHK_SUB_ASSET;
    /**
     * Holds one field name per row. Prefixes such as XX., XX<, XX- and XX> are part of the stored
     * text and are handed over unchanged in the name string.
     */
    public jVar _F;
    public jVar _CHK_MARGIN_CONTROL;
    public jVar _ID_CONCATFILE;
    public jVar _CHK_INT_PRICE_CALC;
    public jVar _ID_F;
    public jVar _ID_CHECKFILE;
    public jVar _INST_CLASS_LIST;
    /**
     * A CHECKFILE slot is written only for rows that point at another table. Each value is a
     * three-part field-mark list: a table name, the value of one component field, and a trailing
     * option string. Most come from a CHK.* variable built in lbl_INITIALISE, and two rows build
     * theirs inline.
     */
    public jVar _CHECKFILE;
    public jVar _CHK_OBJ_LIBRARY;
    /**
     * Preset to the empty string before CheckNsInstalled. If that call leaves it unchanged, the IF
     * treats it as false and setCNsOperation is skipped.
     */
    public jVar _NS_INSTALLED;
    public jVar _CHK_PRICE_SOURCE;


    /**
     * Blocks the caller. Each pass sleeps for 200 ms in move(), so the loop checks _inMove_ about
     * five times a second until it turns false.
     */
    public void keepMoving() {
        // loops on move() until stopMoving() is called
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    /**
     * Only pauses the current thread for 200 ms. An InterruptedException is caught and dropped, so
     * an interrupt ends that pause early without leaving keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    /**stop moving*/
    public void stopMoving() {
        // Takes effect at the next check of the while condition, so keepMoving may still finish
        // the pause it is in before returning.
        _inMove_ = false;
    }
    /**
     * Label result codes. LABEL_NULL (-1) means fall through to the next step, and main passes any
     * other value straight back out. LABEL_EXIT (-3) is also what GOSUB substitutes when the
     * call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * These int constants share their names with the methods main, lbl_INITIALISE and
     * lbl_DEFINE_FIELDS. Java keeps fields and methods in separate namespaces, so
     * this.lbl_INITIALISE() still calls the method, while GOSUB's switch and getLabelName use the
     * numbers 0, 1 and 2.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;


    /**
     * [DX.CM.FIELD.DEFINITIONS]
     */
    protected int main(){
        // The order of the two GOSUBs matters. DEFINE.FIELDS writes the CHK.* descriptors and
        // lookup lists that INITIALISE builds into its rows. INITIALISE also empties
        // ID.CONCATFILE, which DEFINE.FIELDS then sets to AR; swapping the calls would leave the
        // rows without those values and wipe AR.
        _l(197,180);
        // GOSUB INITIALISE ;
        _Sys_PostGlobus = this.lbl_INITIALISE();
        // A label that returns anything other than LABEL_NULL ends main early with that code. Both
        // label bodies shown return LABEL_NULL when they complete, so a normal run always reaches
        // the final RETURN.
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(199,180);
        // GOSUB DEFINE.FIELDS ;
        _Sys_PostGlobus = this.lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(201,257);
        // RETURN ; // [UObject]
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fills rows 1 to 146 of F, N, T, CHECKFILE and CONCATFILE and registers them with
     * EB.SystemTables. Each row is an increment of Z followed by writes at index Z. Inserting or
     * removing a field therefore shifts the index of every later row and changes V, which is
     * derived from the final Z.
     */
    protected int lbl_DEFINE_FIELDS(){
        // The key definition is filled first, but it is only handed over at the end through
        // SetIdProperties, after SetFieldProperties.
        _l(207);
        //ID.F = "CONTRACT.CODE" ;
        this.set(this._ID_F, "CONTRACT.CODE");
        //ID.N = "12" ;
        this.set(this._ID_N, "12");
        //ID.T = "DXCM" ;
        this.set(this._ID_T, "DXCM");
        // Replaces the empty value that lbl_INITIALISE stored in ID.CONCATFILE. If INITIALISE ran
        // after this point, the AR value would be wiped back to empty before SetIdProperties.
        _l(208);
        //ID.CONCATFILE = "AR" ;
        this.set(this._ID_CONCATFILE, "AR");

        // Z is restarted on every run so that the first increment lands on row 1. Without this,
        // the first row's index would depend on whatever Z held before.
        _l(210);
        //Z = 0 ;
        this.set(this._Z, 0L);

        /*
        * header
        */
        _l(212);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "MNEMONIC" ;
        this.set(this.aGet(this._F, this._Z), "MNEMONIC");
        //N<Z> = "10.2" ;
        this.set(this.aGet(this._N, this._Z), "10.2");
        //T<Z> = "MNE" ;
        this.set(this.aGet(this._T, this._Z), "MNE");
        // The concat entry is a two-attribute value. NEW is in attribute 1 and
        // DX.MNEMONIC.CONTRACT is in attribute 2, joined by the field mark FM.
        _l(213);
        //CONCATFILE<Z> = "NEW":FM:"DX.MNEMONIC.CONTRACT" ;
        this.set(this.aGet(this._CONCATFILE, this._Z), this.op_cat("NEW", jAtVariable.FM).concat("DX.MNEMONIC.CONTRACT"));

        _l(214);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX.XX.LL.DESCRIPT" ;
        this.set(this.aGet(this._F, this._Z), "XX.XX.LL.DESCRIPT");
        //N<Z> = "35.3" ;
        this.set(this.aGet(this._N, this._Z), "35.3");
        //T<Z> = "A" ;
        this.set(this.aGet(this._T, this._Z), "A");

        _l(215);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX.LL.SHORT.NAME" ;
        this.set(this.aGet(this._F, this._Z), "XX.LL.SHORT.NAME");
        //N<Z> = "35.3" ;
        this.set(this.aGet(this._N, this._Z), "35.3");
        //T<Z> = "A" ;
        this.set(this.aGet(this._T, this._Z), "A");

        // T(Z) first gets DXEM as a whole value, and then only position 3 is replaced. The slot
        // ends as DXEM, an empty attribute 2, then NOCHANGE.
        _l(216);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "EXCHANGE" ;
        this.set(this.aGet(this._F, this._Z), "EXCHANGE");
        //N<Z> = "10.1.C" ;
        this.set(this.aGet(this._N, this._Z), "10.1.C");
        //T<Z> = "DXEM" ;
        this.set(this.aGet(this._T, this._Z), "DXEM");
        //T<3,Z> = "NOCHANGE" ;
        this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOCHANGE");

        // Copies what CHK.EXCHANGE holds after lbl_INITIALISE: DX.EXCHANGE.MASTER, the EM
        // short-name field value from DX.Configuration, and L, separated by field marks.
        _l(217);
        //CHECKFILE<Z> = CHK.EXCHANGE ;
        this.set(this.aGet(this._CHECKFILE, this._Z), this._CHK_EXCHANGE);

        _l(218);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "EXCHANGE.CODE" ;
        this.set(this.aGet(this._F, this._Z), "EXCHANGE.CODE");
        //N<Z> = "10..C" ;
        this.set(this.aGet(this._N, this._Z), "10..C");
        //T<Z> = "A" ;
        this.set(this.aGet(this._T, this._Z), "A");

        // Only positions 2 and 8 are written. Attribute 1 of T(Z) therefore stays at the empty
        // string that MAT T stored in lbl_INITIALISE, and attributes 3 to 7 stay empty too.
        _l(222);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "SUPPRESS.UNDERLYING" ;
        this.set(this.aGet(this._F, this._Z), "SUPPRESS.UNDERLYING");
        //N<Z> = "3..C" ;
        this.set(this.aGet(this._N, this._Z), "3..C");
        //T<2,Z> = "_YES_NO" ;
        this.set(this.aGet(this._T, this._Z), 2, 0, 0, "_YES_NO");
        //T<8,Z> = "NOMODIFY" ;
        this.set(this.aGet(this._T, this._Z), 8, 0, 0, "NOMODIFY");

        // "":FM:"FUTURE_OPTION" leaves attribute 1 empty and puts the option text in attribute 2.
        // That is the same attribute that later rows such as ROUNDING fill directly with a
        // position-2 write.
        _l(224);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "CONTRACT.TYPE" ;
        this.set(this.aGet(this._F, this._Z), "CONTRACT.TYPE");
        //N<Z> = "10.1.C" ;
        this.set(this.aGet(this._N, this._Z), "10.1.C");
        //T<Z> = "":FM:"FUTURE_OPTION" ;
        this.set(this.aGet(this._T, this._Z), this.op_cat("", jAtVariable.FM).concat("FUTURE_OPTION"));
        //T<3,Z> = "NOCHANGE" ;
        this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOCHANGE");

        // This is the only row that writes position 9 (HOT.FIELD). It also keeps NOCHANGE at
        // position 3 and is checked against CHK.CONTRACT.CLASS.
        _l(225);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "CONTRACT.CLASS" ;
        this.set(this.aGet(this._F, this._Z), "CONTRACT.CLASS");
        //N<Z> = "15.1.C" ;
        this.set(this.aGet(this._N, this._Z), "15.1.C");
        //T<Z> = "A" ;
        this.set(this.aGet(this._T, this._Z), "A");
        //T<3,Z> = "NOCHANGE" ;
        this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOCHANGE");
        //T<9,Z> = "HOT.FIELD" ;
        this.set(this.aGet(this._T, this._Z), 9, 0, 0, "HOT.FIELD");

        _l(226);
        //CHECKFILE<Z> = CHK.CONTRACT.CLASS ;
        this.set(this.aGet(this._CHECKFILE, this._Z), this._CHK_CONTRACT_CLASS);


        // CHK.CURRENCY is shared by CURRENCY, DELIVERY.CURRENCY (row 12) and RISK.CURRENCY (row
        // 105), so changing that descriptor in lbl_INITIALISE changes all three rows.
        _l(227);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "CURRENCY" ;
        this.set(this.aGet(this._F, this._Z), "CURRENCY");
        //N<Z> = "3..C" ;
        this.set(this.aGet(this._N, this._Z), "3..C");
        //T<Z> = "CCY" ;
        this.set(this.aGet(this._T, this._Z), "CCY");
        //T<3,Z> = "NOCHANGE" ;
        this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOCHANGE");

        _l(228);
        //CHECKFILE<Z> = CHK.CURRENCY ;
        this.set(this.aGet(this._CHECKFILE, this._Z), this._CHK_CURRENCY);

        // The CHECKFILE written next comes from ST.Valuation through CHK.SUB.ASSET; it is the only
        // row that uses that descriptor.
        _l(229);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "SUB.ASSET.TYPE" ;
        this.set(this.aGet(this._F, this._Z), "SUB.ASSET.TYPE");
        //N<Z> = "5.1" ;
        this.set(this.aGet(this._N, this._Z), "5.1");
        //T<Z> = "A" ;
        this.set(this.aGet(this._T, this._Z), "A");
        //T<3,Z> = "NOCHANGE" ;
        this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOCHANGE");

        _l(230);
        //CHECKFILE<Z> = CHK.SUB.ASSET ;
        this.set(this.aGet(this._CHECKFILE, this._Z), this._CHK_SUB_ASSET);

        // SETTLEMENT.METHOD at row 122 carries the same option text and the same NOCHANGE marker
        // as this row.
        _l(231);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "DELIVERY.METHOD" ;
        this.set(this.aGet(this._F, this._Z), "DELIVERY.METHOD");
        //N<Z> = "8.1.C" ;
        this.set(this.aGet(this._N, this._Z), "8.1.C");
        //T<Z> = "":FM:"NONE_CASH_PHYSICAL" ;
        this.set(this.aGet(this._T, this._Z), this.op_cat("", jAtVariable.FM).concat("NONE_CASH_PHYSICAL"));
        //T<3,Z> = "NOCHANGE" ;
        this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOCHANGE");

        _l(232);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "DELIVERY.CURRENCY" ;
        this.set(this.aGet(this._F, this._Z), "DELIVERY.CURRENCY");
        //N<Z> = "3..C" ;
        this.set(this.aGet(this._N, this._Z), "3..C");
        //T<Z> = "CCY" ;
        this.set(this.aGet(this._T, this._Z), "CCY");

        _l(233);
        //CHECKFILE<Z> = CHK.CURRENCY ;
        this.set(this.aGet(this._CHECKFILE, this._Z), this._CHK_CURRENCY);

        // MULT.FACTOR and FX.PAYOUT.CCY set attribute 1 and position 3 but leave attribute 2
        // empty, unlike the option rows around them.
        _l(234);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "MULT.FACTOR" ;
        this.set(this.aGet(this._F, this._Z), "MULT.FACTOR");
        //N<Z> = "11..C" ;
        this.set(this.aGet(this._N, this._Z), "11..C");
        //T<Z> = "AMT" ;
        this.set(this.aGet(this._T, this._Z), "AMT");
        //T<3,Z> = "NOCHANGE" ;
        this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOCHANGE");

        _l(235);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "PRICE.BASIS" ;
        this.set(this.aGet(this._F, this._Z), "PRICE.BASIS");
        //N<Z> = "8..C" ;
        this.set(this.aGet(this._N, this._Z), "8..C");
        //T<Z> = "":FM:"NORMAL_INTEREST" ;
        this.set(this.aGet(this._T, this._Z), this.op_cat("", jAtVariable.FM).concat("NORMAL_INTEREST"));
        //T<3,Z> = "NOCHANGE" ;
        this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOCHANGE");

        // T(Z) is set to the empty string before position 2 is written, so attribute 1 is empty
        // even if MAT T had not run. CONTRACT.DPS and AVERAGE.DPS use the same two-step form.
        _l(236);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "PRICE.DPS" ;
        this.set(this.aGet(this._F, this._Z), "PRICE.DPS");
        //N<Z> = "1..C" ;
        this.set(this.aGet(this._N, this._Z), "1..C");
        //T<Z> = "" ;
        this.set(this.aGet(this._T, this._Z), "");
        //T<2,Z> = "0...9" ;
        this.set(this.aGet(this._T, this._Z), 2, 0, 0, "0...9");
        //T<3,Z> = "NOCHANGE" ;
        this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOCHANGE");

        _l(237);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "PRICE.SCALE" ;
        this.set(this.aGet(this._F, this._Z), "PRICE.SCALE");
        //N<Z> = "3..C" ;
        this.set(this.aGet(this._N, this._Z), "3..C");
        //T<Z> = "" ;
        this.set(this.aGet(this._T, this._Z), "");
        //T<3,Z> = "NOCHANGE" ;
        this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOCHANGE");

        _l(238);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "PRICE.UNIT" ;
        this.set(this.aGet(this._F, this._Z), "PRICE.UNIT");
        //N<Z> = "10" ;
        this.set(this.aGet(this._N, this._Z), "10");
        //T<Z> = "A" ;
        this.set(this.aGet(this._T, this._Z), "A");

        // An XX< row opens a group whose middle members start with XX- and whose last member
        // starts with XX>. This group runs from PRICE.BAND (row 18) to MVRESERVED1 (row 24), and
        // the PRICE.SET group that follows covers rows 25 to 31.
        _l(239);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX<PRICE.BAND" ;
        this.set(this.aGet(this._F, this._Z), "XX<PRICE.BAND");
        //N<Z> = "16..C" ;
        this.set(this.aGet(this._N, this._Z), "16..C");
        //T<Z> = "A" ;
        this.set(this.aGet(this._T, this._Z), "A");
        //T<3,Z> = "NOCHANGE" ;
        this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOCHANGE");

        _l(240);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX-TICK.SIZE" ;
        this.set(this.aGet(this._F, this._Z), "XX-TICK.SIZE");
        //N<Z> = "11.1.C" ;
        this.set(this.aGet(this._N, this._Z), "11.1.C");
        //T<Z> = "DEC" ;
        this.set(this.aGet(this._T, this._Z), "DEC");
        //T<2,Z> = 0 :9 ;
        this.set(this.aGet(this._T, this._Z), 2, 2, 0, 9);
        //T<3,Z> = "NOCHANGE" ;
        this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOCHANGE");

        _l(241);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX-TICK.VALUE" ;
        this.set(this.aGet(this._F, this._Z), "XX-TICK.VALUE");
        //N<Z> = "12.1.C" ;
        this.set(this.aGet(this._N, this._Z), "12.1.C");
        //T<Z> = "DEC" ;
        this.set(this.aGet(this._T, this._Z), "DEC");
        //T<2,Z> = 0 :9 ;
        this.set(this.aGet(this._T, this._Z), 2, 2, 0, 9);

        _l(242);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX-MIN.PRICE.MVMT" ;
        this.set(this.aGet(this._F, this._Z), "XX-MIN.PRICE.MVMT");
        //N<Z> = "11.1.C" ;
        this.set(this.aGet(this._N, this._Z), "11.1.C");
        //T<Z> = "DEC" ;
        this.set(this.aGet(this._T, this._Z), "DEC");
        //T<2,Z> = 0 :9 ;
        this.set(this.aGet(this._T, this._Z), 2, 2, 0, 9);
        //T<3,Z> = "NOCHANGE" ;
        this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOCHANGE");

        _l(243);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX-PRICE.TOLERANCE" ;
        this.set(this.aGet(this._F, this._Z), "XX-PRICE.TOLERANCE");
        //N<Z> = "11..C" ;
        this.set(this.aGet(this._N, this._Z), "11..C");
        //T<Z> = "R" ;
        this.set(this.aGet(this._T, this._Z), "R");

        // The BASIC "":FM:"":FM:"NOINPUT" is built here as FM:FM followed by NOINPUT. Both forms
        // give two empty attributes and NOINPUT in attribute 3, the same position that the T<3,Z>
        // writes use on other rows.
        _l(244);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX-INT.PRICE.BAND" ;
        this.set(this.aGet(this._F, this._Z), "XX-INT.PRICE.BAND");
        //N<Z> = "11" ;
        this.set(this.aGet(this._N, this._Z), "11");
        //T<Z> = "":FM:"":FM:"NOINPUT" ;
        this.set(this.aGet(this._T, this._Z), this.op_cat(jAtVariable.FM, jAtVariable.FM).concat("NOINPUT"));

        // Reserved rows take a slot in the numbering with an empty N and NOINPUT in attribute 3.
        // Removing one would renumber every later row and lower V by one.
        _l(245);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX>MVRESERVED1" ;
        this.set(this.aGet(this._F, this._Z), "XX>MVRESERVED1");
        //N<Z> = "" ;
        this.set(this.aGet(this._N, this._Z), "");
        //T<Z> = "":FM:"":FM:"NOINPUT" ;
        this.set(this.aGet(this._T, this._Z), this.op_cat(jAtVariable.FM, jAtVariable.FM).concat("NOINPUT"));

        // First row of the second XX< group. Its CHECKFILE comes from CHK.PRICE.SET and the next
        // row's from CHK.PRICE.SOURCE, both built from DX.Pricing in lbl_INITIALISE.
        _l(247);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX<PRICE.SET" ;
        this.set(this.aGet(this._F, this._Z), "XX<PRICE.SET");
        //N<Z> = "15" ;
        this.set(this.aGet(this._N, this._Z), "15");
        //T<Z> = "A" ;
        this.set(this.aGet(this._T, this._Z), "A");

        _l(248);
        //CHECKFILE<Z> = CHK.PRICE.SET ;
        this.set(this.aGet(this._CHECKFILE, this._Z), this._CHK_PRICE_SET);

        _l(249);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX-PRICE.SOURCE" ;
        this.set(this.aGet(this._F, this._Z), "XX-PRICE.SOURCE");
        //N<Z> = "15" ;
        this.set(this.aGet(this._N, this._Z), "15");
        //T<Z> = "A" ;
        this.set(this.aGet(this._T, this._Z), "A");

        _l(250);
        //CHECKFILE<Z> = CHK.PRICE.SOURCE ;
        this.set(this.aGet(this._CHECKFILE, this._Z), this._CHK_PRICE_SOURCE);

        _l(252);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX-PRICE.FMT" ;
        this.set(this.aGet(this._F, this._Z), "XX-PRICE.FMT");
        //N<Z> = "20" ;
        this.set(this.aGet(this._N, this._Z), "20");
        //T<Z> = "":FM:"":FM:"NOINPUT" ;
        this.set(this.aGet(this._T, this._Z), this.op_cat(jAtVariable.FM, jAtVariable.FM).concat("NOINPUT"));

        _l(253);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX-XX.PRICE.CODE" ;
        this.set(this.aGet(this._F, this._Z), "XX-XX.PRICE.CODE");
        //N<Z> = "20" ;
        this.set(this.aGet(this._N, this._Z), "20");
        //T<Z> = "":FM:"":FM:"NOINPUT" ;
        this.set(this.aGet(this._T, this._Z), this.op_cat(jAtVariable.FM, jAtVariable.FM).concat("NOINPUT"));

        _l(254);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX-MVRESERVED4" ;
        this.set(this.aGet(this._F, this._Z), "XX-MVRESERVED4");
        //N<Z> = "" ;
        this.set(this.aGet(this._N, this._Z), "");
        //T<Z> = "":FM:"":FM:"NOINPUT" ;
        this.set(this.aGet(this._T, this._Z), this.op_cat(jAtVariable.FM, jAtVariable.FM).concat("NOINPUT"));

        _l(255);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX-MVRESERVED5" ;
        this.set(this.aGet(this._F, this._Z), "XX-MVRESERVED5");
        //N<Z> = "" ;
        this.set(this.aGet(this._N, this._Z), "");
        //T<Z> = "":FM:"":FM:"NOINPUT" ;
        this.set(this.aGet(this._T, this._Z), this.op_cat(jAtVariable.FM, jAtVariable.FM).concat("NOINPUT"));

        _l(256);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX>MVRESERVED6" ;
        this.set(this.aGet(this._F, this._Z), "XX>MVRESERVED6");
        //N<Z> = "" ;
        this.set(this.aGet(this._N, this._Z), "");
        //T<Z> = "":FM:"":FM:"NOINPUT" ;
        this.set(this.aGet(this._T, this._Z), this.op_cat(jAtVariable.FM, jAtVariable.FM).concat("NOINPUT"));

        // CHK.MARGIN.CONTROL ends with L..S rather than the plain L of most descriptors, and
        // LOSS.MARGIN.CNTRL at row 118 uses the same descriptor.
        _l(257);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "MARGIN.CONTROL" ;
        this.set(this.aGet(this._F, this._Z), "MARGIN.CONTROL");
        //N<Z> = "5" ;
        this.set(this.aGet(this._N, this._Z), "5");
        //T<Z> = "A" ;
        this.set(this.aGet(this._T, this._Z), "A");

        _l(258);
        //CHECKFILE<Z> = CHK.MARGIN.CONTROL ;
        this.set(this.aGet(this._CHECKFILE, this._Z), this._CHK_MARGIN_CONTROL);

        _l(259);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "UNITS.OF.MEASURE" ;
        this.set(this.aGet(this._F, this._Z), "UNITS.OF.MEASURE");
        //N<Z> = "35.1" ;
        this.set(this.aGet(this._N, this._Z), "35.1");
        //T<Z> = "A" ;
        this.set(this.aGet(this._T, this._Z), "A");

        _l(261);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "CONTRACT.DPS" ;
        this.set(this.aGet(this._F, this._Z), "CONTRACT.DPS");
        //N<Z> = "1..C" ;
        this.set(this.aGet(this._N, this._Z), "1..C");
        //T<Z> = "" ;
        this.set(this.aGet(this._T, this._Z), "");
        //T<2,Z> = "0...9" ;
        this.set(this.aGet(this._T, this._Z), 2, 0, 0, "0...9");
        //T<3,Z> = "NOCHANGE" ;
        this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOCHANGE");

        _l(263);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "CONTRACT.SIZE" ;
        this.set(this.aGet(this._F, this._Z), "CONTRACT.SIZE");
        //N<Z> = "16.1.C" ;
        this.set(this.aGet(this._N, this._Z), "16.1.C");
        //T<Z> = "DEC" ;
        this.set(this.aGet(this._T, this._Z), "DEC");
        //T<2,Z> = 0 :9 ;
        this.set(this.aGet(this._T, this._Z), 2, 2, 0, 9);
        //T<3,Z> = "NOCHANGE" ;
        this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOCHANGE");

        _l(264);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "MATURITY.TYPE" ;
        this.set(this.aGet(this._F, this._Z), "MATURITY.TYPE");
        //N<Z> = "7.1.C" ;
        this.set(this.aGet(this._N, this._Z), "7.1.C");
        //T<Z> = "":FM:"DAILY_MONTHLY_OTHER" ;
        this.set(this.aGet(this._T, this._Z), this.op_cat("", jAtVariable.FM).concat("DAILY_MONTHLY_OTHER"));
        //T<3,Z> = "NOCHANGE" ;
        this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOCHANGE");

        _l(265);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "AVAIL.PERIODS" ;
        this.set(this.aGet(this._F, this._Z), "AVAIL.PERIODS");
        //N<Z> = "3..C" ;
        this.set(this.aGet(this._N, this._Z), "3..C");
        //T<Z> = "" ;
        this.set(this.aGet(this._T, this._Z), "");
        //T<3,Z> = "NOCHANGE" ;
        this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOCHANGE");

        // Opens the group MONTHS.FWD, MAT.MONTHS, MAT.DAYS and MVRESERVED7 to MVRESERVED10, which
        // covers rows 38 to 44.
        _l(266);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX<MONTHS.FWD" ;
        this.set(this.aGet(this._F, this._Z), "XX<MONTHS.FWD");
        //N<Z> = "4..C" ;
        this.set(this.aGet(this._N, this._Z), "4..C");
        //T<Z> = "A" ;
        this.set(this.aGet(this._T, this._Z), "A");
        //T<3,Z> = "NOCHANGE" ;
        this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOCHANGE");

        _l(267);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX-XX.MAT.MONTHS" ;
        this.set(this.aGet(this._F, this._Z), "XX-XX.MAT.MONTHS");
        //N<Z> = "3..C" ;
        this.set(this.aGet(this._N, this._Z), "3..C");

        // This write sits in a separate step from the F and N writes but targets the same row,
        // because Z is not raised in between.
        _l(268);
        //T<Z> = "":FM:"ALL_1_2_3_4_5_6_7_8_9_10_11_12" ;
        this.set(this.aGet(this._T, this._Z), this.op_cat("", jAtVariable.FM).concat("ALL_1_2_3_4_5_6_7_8_9_10_11_12"));
        //T<3,Z> = "NOCHANGE" ;
        this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOCHANGE");

        _l(269);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX-XX.MAT.DAYS" ;
        this.set(this.aGet(this._F, this._Z), "XX-XX.MAT.DAYS");
        //N<Z> = "35..C" ;
        this.set(this.aGet(this._N, this._Z), "35..C");
        //T<Z> = "DFMT" ;
        this.set(this.aGet(this._T, this._Z), "DFMT");

        _l(270);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX-MVRESERVED7" ;
        this.set(this.aGet(this._F, this._Z), "XX-MVRESERVED7");
        //N<Z> = "" ;
        this.set(this.aGet(this._N, this._Z), "");
        //T<Z> = "":FM:"":FM:"NOINPUT" ;
        this.set(this.aGet(this._T, this._Z), this.op_cat(jAtVariable.FM, jAtVariable.FM).concat("NOINPUT"));

        _l(271);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX-MVRESERVED8" ;
        this.set(this.aGet(this._F, this._Z), "XX-MVRESERVED8");
        //N<Z> = "" ;
        this.set(this.aGet(this._N, this._Z), "");
        //T<Z> = "":FM:"":FM:"NOINPUT" ;
        this.set(this.aGet(this._T, this._Z), this.op_cat(jAtVariable.FM, jAtVariable.FM).concat("NOINPUT"));

        _l(272);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX-MVRESERVED9" ;
        this.set(this.aGet(this._F, this._Z), "XX-MVRESERVED9");
        //N<Z> = "" ;
        this.set(this.aGet(this._N, this._Z), "");
        //T<Z> = "":FM:"":FM:"NOINPUT" ;
        this.set(this.aGet(this._T, this._Z), this.op_cat(jAtVariable.FM, jAtVariable.FM).concat("NOINPUT"));

        _l(273);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX>MVRESERVED10" ;
        this.set(this.aGet(this._F, this._Z), "XX>MVRESERVED10");
        //N<Z> = "" ;
        this.set(this.aGet(this._N, this._Z), "");
        //T<Z> = "":FM:"":FM:"NOINPUT" ;
        this.set(this.aGet(this._T, this._Z), this.op_cat(jAtVariable.FM, jAtVariable.FM).concat("NOINPUT"));

        // Rows 45 to 52, LAST.TRADE.DATE to AMORT.DATE, share one N and the DFMT type. The
        // override group after them, rows 53 to 61, uses type D instead.
        _l(274);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "LAST.TRADE.DATE" ;
        this.set(this.aGet(this._F, this._Z), "LAST.TRADE.DATE");
        //N<Z> = "35..C" ;
        this.set(this.aGet(this._N, this._Z), "35..C");
        //T<Z> = "DFMT" ;
        this.set(this.aGet(this._T, this._Z), "DFMT");

        _l(275);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "FIRST.NOTICE" ;
        this.set(this.aGet(this._F, this._Z), "FIRST.NOTICE");
        //N<Z> = "35..C" ;
        this.set(this.aGet(this._N, this._Z), "35..C");
        //T<Z> = "DFMT" ;
        this.set(this.aGet(this._T, this._Z), "DFMT");

        _l(276);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "LAST.NOTICE" ;
        this.set(this.aGet(this._F, this._Z), "LAST.NOTICE");
        //N<Z> = "35..C" ;
        this.set(this.aGet(this._N, this._Z), "35..C");
        //T<Z> = "DFMT" ;
        this.set(this.aGet(this._T, this._Z), "DFMT");

        _l(277);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "FIRST.DELIVERY" ;
        this.set(this.aGet(this._F, this._Z), "FIRST.DELIVERY");
        //N<Z> = "35..C" ;
        this.set(this.aGet(this._N, this._Z), "35..C");
        //T<Z> = "DFMT" ;
        this.set(this.aGet(this._T, this._Z), "DFMT");

        _l(278);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "LAST.DELIVERY" ;
        this.set(this.aGet(this._F, this._Z), "LAST.DELIVERY");
        //N<Z> = "35..C" ;
        this.set(this.aGet(this._N, this._Z), "35..C");
        //T<Z> = "DFMT" ;
        this.set(this.aGet(this._T, this._Z), "DFMT");

        _l(279);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "SPOT.DATE" ;
        this.set(this.aGet(this._F, this._Z), "SPOT.DATE");
        //N<Z> = "35..C" ;
        this.set(this.aGet(this._N, this._Z), "35..C");
        //T<Z> = "DFMT" ;
        this.set(this.aGet(this._T, this._Z), "DFMT");

        _l(280);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "DEC.DATE" ;
        this.set(this.aGet(this._F, this._Z), "DEC.DATE");
        //N<Z> = "35..C" ;
        this.set(this.aGet(this._N, this._Z), "35..C");
        //T<Z> = "DFMT" ;
        this.set(this.aGet(this._T, this._Z), "DFMT");

        _l(281);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "AMORT.DATE" ;
        this.set(this.aGet(this._F, this._Z), "AMORT.DATE");
        //N<Z> = "35..C" ;
        this.set(this.aGet(this._N, this._Z), "35..C");
        //T<Z> = "DFMT" ;
        this.set(this.aGet(this._T, this._Z), "DFMT");

        // Opens the override group of nine rows, 53 to 61, ending at XX>OVR.AMORT.DATE.
        _l(282);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX<OVR.YEAR.MONTH" ;
        this.set(this.aGet(this._F, this._Z), "XX<OVR.YEAR.MONTH");
        //N<Z> = "8..C" ;
        this.set(this.aGet(this._N, this._Z), "8..C");
        //T<Z> = "A" ;
        this.set(this.aGet(this._T, this._Z), "A");

        _l(283);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX-OVR.LAST.TRADE" ;
        this.set(this.aGet(this._F, this._Z), "XX-OVR.LAST.TRADE");
        //N<Z> = "8..C" ;
        this.set(this.aGet(this._N, this._Z), "8..C");
        //T<Z> = "D" ;
        this.set(this.aGet(this._T, this._Z), "D");

        _l(284);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX-OVR.FIRST.NTICE" ;
        this.set(this.aGet(this._F, this._Z), "XX-OVR.FIRST.NTICE");
        //N<Z> = "8..C" ;
        this.set(this.aGet(this._N, this._Z), "8..C");
        //T<Z> = "D" ;
        this.set(this.aGet(this._T, this._Z), "D");

        _l(285);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX-OVR.LAST.NTICE" ;
        this.set(this.aGet(this._F, this._Z), "XX-OVR.LAST.NTICE");
        //N<Z> = "8..C" ;
        this.set(this.aGet(this._N, this._Z), "8..C");
        //T<Z> = "D" ;
        this.set(this.aGet(this._T, this._Z), "D");

        _l(286);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX-OVR.FIRST.DELIV" ;
        this.set(this.aGet(this._F, this._Z), "XX-OVR.FIRST.DELIV");
        //N<Z> = "8..C" ;
        this.set(this.aGet(this._N, this._Z), "8..C");
        //T<Z> = "D" ;
        this.set(this.aGet(this._T, this._Z), "D");

        _l(287);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX-OVR.LAST.DELIV" ;
        this.set(this.aGet(this._F, this._Z), "XX-OVR.LAST.DELIV");
        //N<Z> = "8..C" ;
        this.set(this.aGet(this._N, this._Z), "8..C");
        //T<Z> = "D" ;
        this.set(this.aGet(this._T, this._Z), "D");

        _l(288);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX-OVR.SPOT.DATE" ;
        this.set(this.aGet(this._F, this._Z), "XX-OVR.SPOT.DATE");
        //N<Z> = "8..C" ;
        this.set(this.aGet(this._N, this._Z), "8..C");
        //T<Z> = "D" ;
        this.set(this.aGet(this._T, this._Z), "D");

        _l(289);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX-OVR.DEC.DATE" ;
        this.set(this.aGet(this._F, this._Z), "XX-OVR.DEC.DATE");
        //N<Z> = "8..C" ;
        this.set(this.aGet(this._N, this._Z), "8..C");
        //T<Z> = "D" ;
        this.set(this.aGet(this._T, this._Z), "D");

        _l(290);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX>OVR.AMORT.DATE" ;
        this.set(this.aGet(this._F, this._Z), "XX>OVR.AMORT.DATE");
        //N<Z> = "8..C" ;
        this.set(this.aGet(this._N, this._Z), "8..C");
        //T<Z> = "D" ;
        this.set(this.aGet(this._T, this._Z), "D");

        _l(291);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "AMORT.PERIOD" ;
        this.set(this.aGet(this._F, this._Z), "AMORT.PERIOD");
        //N<Z> = "3" ;
        this.set(this.aGet(this._N, this._Z), "3");
        //T<Z> = "" ;
        this.set(this.aGet(this._T, this._Z), "");

        // VAR.MARGIN.CALC and INIT.MARGIN.CALC both copy CHK.MARGIN.CALC, which lbl_INITIALISE
        // builds from DX.Margining.
        _l(292);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "VAR.MARGIN.CALC" ;
        this.set(this.aGet(this._F, this._Z), "VAR.MARGIN.CALC");
        //N<Z> = "25..C" ;
        this.set(this.aGet(this._N, this._Z), "25..C");
        //T<Z> = "A" ;
        this.set(this.aGet(this._T, this._Z), "A");

        _l(293);
        //CHECKFILE<Z> = CHK.MARGIN.CALC ;
        this.set(this.aGet(this._CHECKFILE, this._Z), this._CHK_MARGIN_CALC);

        _l(294);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "INIT.MARGIN.CALC" ;
        this.set(this.aGet(this._F, this._Z), "INIT.MARGIN.CALC");
        //N<Z> = "25..C" ;
        this.set(this.aGet(this._N, this._Z), "25..C");
        //T<Z> = "A" ;
        this.set(this.aGet(this._T, this._Z), "A");

        _l(295);
        //CHECKFILE<Z> = CHK.MARGIN.CALC ;
        this.set(this.aGet(this._CHECKFILE, this._Z), this._CHK_MARGIN_CALC);

        _l(297);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX<UNDERLYING" ;
        this.set(this.aGet(this._F, this._Z), "XX<UNDERLYING");
        //N<Z> = "17..C" ;
        this.set(this.aGet(this._N, this._Z), "17..C");
        //T<Z> = "A" ;
        this.set(this.aGet(this._T, this._Z), "A");

        // The FM:FM:NOINPUT value plus the position-8 write gives attributes 1 and 2 empty,
        // NOINPUT in 3, 4 to 7 empty and NOMODIFY in 8. MVRESERVED12 on the next row gets the same
        // layout.
        _l(299);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX-MVRESERVED11" ;
        this.set(this.aGet(this._F, this._Z), "XX-MVRESERVED11");
        //N<Z> = "" ;
        this.set(this.aGet(this._N, this._Z), "");
        //T<Z> = "":FM:"":FM:"NOINPUT" ;
        this.set(this.aGet(this._T, this._Z), this.op_cat(jAtVariable.FM, jAtVariable.FM).concat("NOINPUT"));
        //T<8,Z> = "NOMODIFY" ;
        this.set(this.aGet(this._T, this._Z), 8, 0, 0, "NOMODIFY");

        _l(300);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX>MVRESERVED12" ;
        this.set(this.aGet(this._F, this._Z), "XX>MVRESERVED12");
        //N<Z> = "" ;
        this.set(this.aGet(this._N, this._Z), "");
        //T<Z> = "":FM:"":FM:"NOINPUT" ;
        this.set(this.aGet(this._T, this._Z), this.op_cat(jAtVariable.FM, jAtVariable.FM).concat("NOINPUT"));
        //T<8,Z> = "NOMODIFY" ;
        this.set(this.aGet(this._T, this._Z), 8, 0, 0, "NOMODIFY");

        // Its CHECKFILE is built inline rather than from a CHK.* variable. It reads the
        // option-type short-description field of DX.Configuration at this point; that component is
        // already cached because lbl_INITIALISE used it for CHK.EXCHANGE. The trailing option
        // string is L....Y.
        _l(302);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX.OPTION.TYPE" ;
        this.set(this.aGet(this._F, this._Z), "XX.OPTION.TYPE");
        //N<Z> = "35..C" ;
        this.set(this.aGet(this._N, this._Z), "35..C");
        //T<Z> = "A" ;
        this.set(this.aGet(this._T, this._Z), "A");

        _l(303);
        //CHECKFILE<Z> = "DX.OPTION.TYPE":FM:DX.CONFIGURATION<OT.SHORT.DESC>:FM:"L....Y" ;
        this.set(this.aGet(this._CHECKFILE, this._Z)
                , this.op_cat("DX.OPTION.TYPE", jAtVariable.FM).concat(this.getDX_Configuration()._OptionType_OtShortDesc).concat(jAtVariable.FM).concat("L....Y"));

        _l(304);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "OPTION.STYLE" ;
        this.set(this.aGet(this._F, this._Z), "OPTION.STYLE");
        //N<Z> = "10..C" ;
        this.set(this.aGet(this._N, this._Z), "10..C");
        //T<Z> = "":FM:"AMERICAN_EUROPEAN_CARRIBEAN" ;
        this.set(this.aGet(this._T, this._Z), this.op_cat("", jAtVariable.FM).concat("AMERICAN_EUROPEAN_CARRIBEAN"));
        //T<3,Z> = "NOCHANGE" ;
        this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOCHANGE");

        _l(305);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "PARTIAL.ACTIVITY" ;
        this.set(this.aGet(this._F, this._Z), "PARTIAL.ACTIVITY");
        //N<Z> = "3..C" ;
        this.set(this.aGet(this._N, this._Z), "3..C");
        //T<Z> = "":FM:"YES_NO" ;
        this.set(this.aGet(this._T, this._Z), this.op_cat("", jAtVariable.FM).concat("YES_NO"));
        //T<3,Z> = "NOCHANGE" ;
        this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOCHANGE");

        _l(306);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "PREM.POST.TIME" ;
        this.set(this.aGet(this._F, this._Z), "PREM.POST.TIME");
        //N<Z> = "10..C" ;
        this.set(this.aGet(this._N, this._Z), "10..C");
        //T<Z> = "":FM:"TRADE_SETTLEMENT" ;
        this.set(this.aGet(this._T, this._Z), this.op_cat("", jAtVariable.FM).concat("TRADE_SETTLEMENT"));
        //T<3,Z> = "NOCHANGE" ;
        this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOCHANGE");

        _l(307);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "PREM.POST.OFFSET" ;
        this.set(this.aGet(this._F, this._Z), "PREM.POST.OFFSET");
        //N<Z> = "3..C" ;
        this.set(this.aGet(this._N, this._Z), "3..C");
        //T<Z> = "" ;
        this.set(this.aGet(this._T, this._Z), "");
        //T<3,Z> = "NOCHANGE" ;
        this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOCHANGE");

        _l(308);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "STRIKE.SCALE" ;
        this.set(this.aGet(this._F, this._Z), "STRIKE.SCALE");
        //N<Z> = "3..C" ;
        this.set(this.aGet(this._N, this._Z), "3..C");
        //T<Z> = "" ;
        this.set(this.aGet(this._T, this._Z), "");
        //T<3,Z> = "NOCHANGE" ;
        this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOCHANGE");

        _l(309);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "STRIKE.INTERVAL" ;
        this.set(this.aGet(this._F, this._Z), "STRIKE.INTERVAL");
        //N<Z> = "14..C" ;
        this.set(this.aGet(this._N, this._Z), "14..C");
        //T<Z> = "DEC" ;
        this.set(this.aGet(this._T, this._Z), "DEC");
        //T<2,Z> = 0 :9 ;
        this.set(this.aGet(this._T, this._Z), 2, 2, 0, 9);

        _l(310);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "DEC.TIME.CALL" ;
        this.set(this.aGet(this._F, this._Z), "DEC.TIME.CALL");
        //N<Z> = "5..C" ;
        this.set(this.aGet(this._N, this._Z), "5..C");
        //T<Z> = "TIME" ;
        this.set(this.aGet(this._T, this._Z), "TIME");

        _l(311);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "DEC.TIME.PUT" ;
        this.set(this.aGet(this._F, this._Z), "DEC.TIME.PUT");
        //N<Z> = "5..C" ;
        this.set(this.aGet(this._N, this._Z), "5..C");
        //T<Z> = "TIME" ;
        this.set(this.aGet(this._T, this._Z), "TIME");

        // Opens the GEN.DATA group, rows 77 to 81, whose last two members are reserved NOINPUT
        // rows.
        _l(312);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX<GEN.DATA.NAME" ;
        this.set(this.aGet(this._F, this._Z), "XX<GEN.DATA.NAME");
        //N<Z> = "15" ;
        this.set(this.aGet(this._N, this._Z), "15");
        //T<Z> = "A" ;
        this.set(this.aGet(this._T, this._Z), "A");

        _l(314);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX-GEN.DATA.CODE" ;
        this.set(this.aGet(this._F, this._Z), "XX-GEN.DATA.CODE");
        //N<Z> = "15" ;
        this.set(this.aGet(this._N, this._Z), "15");
        //T<Z> = "A" ;
        this.set(this.aGet(this._T, this._Z), "A");

        _l(315);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX-GEN.DATA.LIMIT" ;
        this.set(this.aGet(this._F, this._Z), "XX-GEN.DATA.LIMIT");
        //N<Z> = "11" ;
        this.set(this.aGet(this._N, this._Z), "11");
        //T<Z> = "" ;
        this.set(this.aGet(this._T, this._Z), "");

        _l(316);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX-MVRESERVED13" ;
        this.set(this.aGet(this._F, this._Z), "XX-MVRESERVED13");
        //N<Z> = "" ;
        this.set(this.aGet(this._N, this._Z), "");
        //T<Z> = "":FM:"":FM:"NOINPUT" ;
        this.set(this.aGet(this._T, this._Z), this.op_cat(jAtVariable.FM, jAtVariable.FM).concat("NOINPUT"));

        _l(317);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX>MVRESERVED14" ;
        this.set(this.aGet(this._F, this._Z), "XX>MVRESERVED14");
        //N<Z> = "" ;
        this.set(this.aGet(this._N, this._Z), "");
        //T<Z> = "":FM:"":FM:"NOINPUT" ;
        this.set(this.aGet(this._T, this._Z), this.op_cat(jAtVariable.FM, jAtVariable.FM).concat("NOINPUT"));

        // A two-row group with no XX- member: XX< opens it and XX> closes it directly.
        _l(318);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX<TRADING.OPEN" ;
        this.set(this.aGet(this._F, this._Z), "XX<TRADING.OPEN");
        //N<Z> = "5..C" ;
        this.set(this.aGet(this._N, this._Z), "5..C");
        //T<Z> = "TIME" ;
        this.set(this.aGet(this._T, this._Z), "TIME");

        _l(319);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX>TRADING.CLOSE" ;
        this.set(this.aGet(this._F, this._Z), "XX>TRADING.CLOSE");
        //N<Z> = "5..C" ;
        this.set(this.aGet(this._N, this._Z), "5..C");
        //T<Z> = "TIME" ;
        this.set(this.aGet(this._T, this._Z), "TIME");

        _l(320);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "SETT.ALLOWED" ;
        this.set(this.aGet(this._F, this._Z), "SETT.ALLOWED");
        //N<Z> = "3..C" ;
        this.set(this.aGet(this._N, this._Z), "3..C");
        //T<Z> = "":FM:"YES_NO" ;
        this.set(this.aGet(this._T, this._Z), this.op_cat("", jAtVariable.FM).concat("YES_NO"));

        _l(321);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "CONTINGENT.VALUE" ;
        this.set(this.aGet(this._F, this._Z), "CONTINGENT.VALUE");
        //N<Z> = "19..C" ;
        this.set(this.aGet(this._N, this._Z), "19..C");
        //T<Z> = "AMT" ;
        this.set(this.aGet(this._T, this._Z), "AMT");

        // Checked against CHK.OBJ.LIBRARY, the same DX.Foundation descriptor that AUTO.ASSIGNMENT
        // uses at row 93.
        _l(324);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "INT.PRICE.CALC" ;
        this.set(this.aGet(this._F, this._Z), "INT.PRICE.CALC");
        //N<Z> = "25" ;
        this.set(this.aGet(this._N, this._Z), "25");
        //T<Z> = "A" ;
        this.set(this.aGet(this._T, this._Z), "A");

        _l(325);
        //CHECKFILE<Z> = CHK.OBJ.LIBRARY ;
        this.set(this.aGet(this._CHECKFILE, this._Z), this._CHK_OBJ_LIBRARY);

        _l(328);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "CHG.POST.TIME" ;
        this.set(this.aGet(this._F, this._Z), "CHG.POST.TIME");
        //N<Z> = "10..C" ;
        this.set(this.aGet(this._N, this._Z), "10..C");
        //T<Z> = "":FM:"TRADE_SETTLEMENT" ;
        this.set(this.aGet(this._T, this._Z), this.op_cat("", jAtVariable.FM).concat("TRADE_SETTLEMENT"));

        _l(329);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "CHG.POST.OFFSET" ;
        this.set(this.aGet(this._F, this._Z), "CHG.POST.OFFSET");
        //N<Z> = "3..C" ;
        this.set(this.aGet(this._N, this._Z), "3..C");
        //T<Z> = "" ;
        this.set(this.aGet(this._T, this._Z), "");


        _l(330);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "SETT.POST.OFFSET" ;
        this.set(this.aGet(this._F, this._Z), "SETT.POST.OFFSET");
        //N<Z> = "3..C" ;
        this.set(this.aGet(this._N, this._Z), "3..C");
        //T<Z> = "" ;
        this.set(this.aGet(this._T, this._Z), "");

        // Only position 2 is written, so attribute 1 and every other position keep the empty value
        // from MAT T.
        _l(333);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "INT.RATE.CONTRACT" ;
        this.set(this.aGet(this._F, this._Z), "INT.RATE.CONTRACT");
        //N<Z> = "3..C" ;
        this.set(this.aGet(this._N, this._Z), "3..C");
        //T<2,Z> = "YES_NO" ;
        this.set(this.aGet(this._T, this._Z), 2, 0, 0, "YES_NO");

        // Writes attribute 1 by position. Because the slot was emptied in lbl_INITIALISE, the
        // result is the same as writing T<Z> = "S".
        _l(334);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "LIFE.UNDERLYING" ;
        this.set(this.aGet(this._F, this._Z), "LIFE.UNDERLYING");
        //N<Z> = "4..C" ;
        this.set(this.aGet(this._N, this._Z), "4..C");
        //T<1,Z> = "S" ;
        this.set(this.aGet(this._T, this._Z), 1, 0, 0, "S");

        _l(335);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "YIELD" ;
        this.set(this.aGet(this._F, this._Z), "YIELD");
        //N<Z> = "11..C" ;
        this.set(this.aGet(this._N, this._Z), "11..C");
        //T<Z> = "" ;
        this.set(this.aGet(this._T, this._Z), "");
        //T<2,Z> = 0:6 ;
        this.set(this.aGet(this._T, this._Z), 2, 2, 0, 6);

        _l(337);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "AUTO.ASSIGNMENT" ;
        this.set(this.aGet(this._F, this._Z), "AUTO.ASSIGNMENT");
        //N<Z> = "25..C" ;
        this.set(this.aGet(this._N, this._Z), "25..C");
        //T<Z> = "A" ;
        this.set(this.aGet(this._T, this._Z), "A");

        _l(338);
        //CHECKFILE<Z> = CHK.OBJ.LIBRARY ;
        this.set(this.aGet(this._CHECKFILE, this._Z), this._CHK_OBJ_LIBRARY);

        // "A":FM:FM:"NOINPUT" gives A in attribute 1, an empty attribute 2 and NOINPUT in
        // attribute 3. The position-8 write then adds NOMODIFY without touching those three.
        _l(339);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX<ALT.IND.NAME" ;
        this.set(this.aGet(this._F, this._Z), "XX<ALT.IND.NAME");
        //N<Z> = "35" ;
        this.set(this.aGet(this._N, this._Z), "35");
        //T<Z> = "A":FM:FM:"NOINPUT" ;
        this.set(this.aGet(this._T, this._Z), this.op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
        //T<8,Z> = "NOMODIFY" ;
        this.set(this.aGet(this._T, this._Z), 8, 0, 0, "NOMODIFY");

        _l(340);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX>ALT.IND.ID" ;
        this.set(this.aGet(this._F, this._Z), "XX>ALT.IND.ID");
        //N<Z> = "35..C" ;
        this.set(this.aGet(this._N, this._Z), "35..C");
        //T<Z> = "A" ;
        this.set(this.aGet(this._T, this._Z), "A");
        //T<8,Z> = "NOMODIFY" ;
        this.set(this.aGet(this._T, this._Z), 8, 0, 0, "NOMODIFY");

        _l(341);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "SYSTEM.EXERCISE" ;
        this.set(this.aGet(this._F, this._Z), "SYSTEM.EXERCISE");
        //N<Z> = "3..C" ;
        this.set(this.aGet(this._N, this._Z), "3..C");
        //T<Z> = "":FM:"YES_NO" ;
        this.set(this.aGet(this._T, this._Z), this.op_cat("", jAtVariable.FM).concat("YES_NO"));

        // The EXER and EXPIRY price rows run from 97 to 104. Each price row is followed by an INT.
        // row of type AMT that has NOINPUT at position 3.
        _l(342);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "EXER.PRI.MEM" ;
        this.set(this.aGet(this._F, this._Z), "EXER.PRI.MEM");
        //N<Z> = "19..C" ;
        this.set(this.aGet(this._N, this._Z), "19..C");
        //T<Z> = "" ;
        this.set(this.aGet(this._T, this._Z), "");
        //T<2,Z> = "-" ;
        this.set(this.aGet(this._T, this._Z), 2, 0, 0, "-");

        _l(343);
        //T<2,Z> = 2:"9" ;
        this.set(this.aGet(this._T, this._Z), 2, 2, 0, "9");

        _l(344);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "INT.EXER.PRI.MEM" ;
        this.set(this.aGet(this._F, this._Z), "INT.EXER.PRI.MEM");
        //N<Z> = "19" ;
        this.set(this.aGet(this._N, this._Z), "19");
        //T<Z> = "AMT" ;
        this.set(this.aGet(this._T, this._Z), "AMT");
        //T<2,Z> = "-" ;
        this.set(this.aGet(this._T, this._Z), 2, 1, 0, "-");

        _l(345);
        //T<3,Z> = "NOINPUT" ;
        this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOINPUT");

        _l(346);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "EXER.PRI.NON" ;
        this.set(this.aGet(this._F, this._Z), "EXER.PRI.NON");
        //N<Z> = "19..C" ;
        this.set(this.aGet(this._N, this._Z), "19..C");
        //T<Z> = "" ;
        this.set(this.aGet(this._T, this._Z), "");
        //T<2,Z> = "-" ;
        this.set(this.aGet(this._T, this._Z), 2, 0, 0, "-");

        _l(347);
        //T<2,Z> = 2:"9" ;
        this.set(this.aGet(this._T, this._Z), 2, 2, 0, "9");

        _l(348);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "INT.EXER.PRI.NON" ;
        this.set(this.aGet(this._F, this._Z), "INT.EXER.PRI.NON");
        //N<Z> = "19" ;
        this.set(this.aGet(this._N, this._Z), "19");
        //T<Z> = "AMT" ;
        this.set(this.aGet(this._T, this._Z), "AMT");
        //T<2,Z> = "-" ;
        this.set(this.aGet(this._T, this._Z), 2, 1, 0, "-");

        _l(349);
        //T<3,Z> = "NOINPUT" ;
        this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOINPUT");

        _l(350);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "SYSTEM.EXPIRY" ;
        this.set(this.aGet(this._F, this._Z), "SYSTEM.EXPIRY");
        //N<Z> = "3..C" ;
        this.set(this.aGet(this._N, this._Z), "3..C");
        //T<Z> = "":FM:"YES_NO" ;
        this.set(this.aGet(this._T, this._Z), this.op_cat("", jAtVariable.FM).concat("YES_NO"));

        _l(351);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "EXPIRY.PRI" ;
        this.set(this.aGet(this._F, this._Z), "EXPIRY.PRI");
        //N<Z> = "19..C" ;
        this.set(this.aGet(this._N, this._Z), "19..C");
        //T<Z> = "" ;
        this.set(this.aGet(this._T, this._Z), "");
        //T<2,Z> = "-" ;
        this.set(this.aGet(this._T, this._Z), 2, 0, 0, "-");

        _l(352);
        //T<2,Z> = 2:"9" ;
        this.set(this.aGet(this._T, this._Z), 2, 2, 0, "9");

        _l(353);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "INT.EXPIRY.PRI" ;
        this.set(this.aGet(this._F, this._Z), "INT.EXPIRY.PRI");
        //N<Z> = "19" ;
        this.set(this.aGet(this._N, this._Z), "19");
        //T<Z> = "AMT" ;
        this.set(this.aGet(this._T, this._Z), "AMT");
        //T<3,Z> = "NOINPUT" ;
        this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOINPUT");

        _l(354);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "ADD.EXPIRY.DAYS" ;
        this.set(this.aGet(this._F, this._Z), "ADD.EXPIRY.DAYS");
        //N<Z> = "3..C" ;
        this.set(this.aGet(this._N, this._Z), "3..C");
        //T<Z> = "" ;
        this.set(this.aGet(this._T, this._Z), "");

        // RISK.CURRENCY reuses CHK.CURRENCY and RISK.COUNTRY reuses CHK.COUNTRY; DOMICILE at row
        // 128 shares the country descriptor as well.
        _l(357);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "RISK.CURRENCY" ;
        this.set(this.aGet(this._F, this._Z), "RISK.CURRENCY");
        //N<Z> = "3..C" ;
        this.set(this.aGet(this._N, this._Z), "3..C");
        //T<Z> = "CCY" ;
        this.set(this.aGet(this._T, this._Z), "CCY");

        _l(358);
        //CHECKFILE<Z> = CHK.CURRENCY ;
        this.set(this.aGet(this._CHECKFILE, this._Z), this._CHK_CURRENCY);

        _l(359);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "RISK.COUNTRY" ;
        this.set(this.aGet(this._F, this._Z), "RISK.COUNTRY");
        //N<Z> = "2..C" ;
        this.set(this.aGet(this._N, this._Z), "2..C");
        //T<Z> = "SSS" ;
        this.set(this.aGet(this._T, this._Z), "SSS");

        _l(360);
        //CHECKFILE<Z> = CHK.COUNTRY ;
        this.set(this.aGet(this._CHECKFILE, this._Z), this._CHK_COUNTRY);

        _l(361);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "AVERAGE.PRICE" ;
        this.set(this.aGet(this._F, this._Z), "AVERAGE.PRICE");
        //N<Z> = "10..C" ;
        this.set(this.aGet(this._N, this._Z), "10..C");
        //T<Z> = "":FM:"NORMAL_UNWEIGHTED_PURCHASE_NONE_OPENING" ;
        this.set(this.aGet(this._T, this._Z), this.op_cat("", jAtVariable.FM).concat("NORMAL_UNWEIGHTED_PURCHASE_NONE_OPENING"));

        _l(362);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "AVERAGE.DPS" ;
        this.set(this.aGet(this._F, this._Z), "AVERAGE.DPS");
        //N<Z> = "1..C" ;
        this.set(this.aGet(this._N, this._Z), "1..C");
        //T<Z> = "" ;
        this.set(this.aGet(this._T, this._Z), "");
        //T<2,Z> = "0...9" ;
        this.set(this.aGet(this._T, this._Z), 2, 0, 0, "0...9");

        _l(364);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "ROUNDING" ;
        this.set(this.aGet(this._F, this._Z), "ROUNDING");
        //N<Z> = "8..C" ;
        this.set(this.aGet(this._N, this._Z), "8..C");
        //T<Z> = "" ;
        this.set(this.aGet(this._T, this._Z), "");
        //T<2,Z> = "STANDARD_UP_DOWN" ;
        this.set(this.aGet(this._T, this._Z), 2, 0, 0, "STANDARD_UP_DOWN");

        _l(365);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "RND.FACTOR" ;
        this.set(this.aGet(this._F, this._Z), "RND.FACTOR");
        //N<Z> = "19..C" ;
        this.set(this.aGet(this._N, this._Z), "19..C");
        //T<Z> = "DEC" ;
        this.set(this.aGet(this._T, this._Z), "DEC");
        //T<2,Z> = 0 :9 ;
        this.set(this.aGet(this._T, this._Z), 2, 2, 0, 9);
        //T<2,Z> = 0:0 ;
        this.set(this.aGet(this._T, this._Z), 2, 3, 0, 0);

        // Uses the same N (12) and type (DXCM) as the record key in ID.N and ID.T, and adds
        // NOINPUT at position 3.
        _l(366);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX.LINK.CONT.ID" ;
        this.set(this.aGet(this._F, this._Z), "XX.LINK.CONT.ID");
        //N<Z> = "12" ;
        this.set(this.aGet(this._N, this._Z), "12");
        //T<Z> = "DXCM" ;
        this.set(this.aGet(this._T, this._Z), "DXCM");
        //T<3,Z> = "NOINPUT" ;
        this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOINPUT");

        _l(367);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "LAST.VALID.DATE" ;
        this.set(this.aGet(this._F, this._Z), "LAST.VALID.DATE");
        //N<Z> = "11..C" ;
        this.set(this.aGet(this._N, this._Z), "11..C");
        //T<Z> = "D" ;
        this.set(this.aGet(this._T, this._Z), "D");

        // FM:"NO_YES" gives an empty attribute 1 and the option text in attribute 2, the same
        // layout as the "":FM: rows.
        _l(368);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "B2B.CO.OK" ;
        this.set(this.aGet(this._F, this._Z), "B2B.CO.OK");
        //N<Z> = "4..C" ;
        this.set(this.aGet(this._N, this._Z), "4..C");
        //T<Z> = FM:"NO_YES" ;
        this.set(this.aGet(this._T, this._Z), this.op_cat(jAtVariable.FM, "NO_YES"));


        // COM goes to position 1 and the mask to position 4 after the slot is emptied. Its
        // CHECKFILE is built inline from ST.CompanyCreation, which the routine requests only here.
        _l(372);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX<COMP.LEVEL.ATTRIB" ;
        this.set(this.aGet(this._F, this._Z), "XX<COMP.LEVEL.ATTRIB");
        //N<Z> = "11" ;
        this.set(this.aGet(this._N, this._Z), "11");
        //T<Z> = "" ;
        this.set(this.aGet(this._T, this._Z), "");
        //T<1,Z> = "COM" ;
        this.set(this.aGet(this._T, this._Z), 1, 0, 0, "COM");
        //T<4,Z> = "R##-###-####" ;
        this.set(this.aGet(this._T, this._Z), 4, 0, 0, "R##-###-####");

        _l(373);
        //CHECKFILE<Z> = "COMPANY":FM:ST.COMPANY.CREATION<ST.COM.COMPANY.NAME>:FM:"L" ;
        this.set(this.aGet(this._CHECKFILE, this._Z)
                , this.op_cat("COMPANY", jAtVariable.FM).concat(this.getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));

        // The empty write is replaced at once by the whole RISK.LEVEL.LIST value. Whatever
        // attributes LookupList left in that variable become the attributes of T(Z).
        _l(374);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX-RISK.LEVEL" ;
        this.set(this.aGet(this._F, this._Z), "XX-RISK.LEVEL");
        //N<Z> = "35" ;
        this.set(this.aGet(this._N, this._Z), "35");
        //T<Z> = "" ;
        this.set(this.aGet(this._T, this._Z), "");
        //T<Z> = RISK.LEVEL.LIST ;
        this.set(this.aGet(this._T, this._Z), this._RISK_LEVEL_LIST);

        // Same two-step pattern: the value INVESTOR.LIST holds after its LookupList call replaces
        // the empty slot, closing the group opened at row 114.
        _l(375);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX>XX.ALLOWED.INVESTOR" ;
        this.set(this.aGet(this._F, this._Z), "XX>XX.ALLOWED.INVESTOR");
        //N<Z> = "35" ;
        this.set(this.aGet(this._N, this._Z), "35");
        //T<Z> = "" ;
        this.set(this.aGet(this._T, this._Z), "");
        //T<Z> = INVESTOR.LIST ;
        this.set(this.aGet(this._T, this._Z), this._INVESTOR_LIST);

        _l(377);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "MATURITY.DATE" ;
        this.set(this.aGet(this._F, this._Z), "MATURITY.DATE");
        //N<Z> = "35" ;
        this.set(this.aGet(this._N, this._Z), "35");
        //T<Z> = "" ;
        this.set(this.aGet(this._T, this._Z), "");
        //T<2,Z> = "_CALC.ONLY_TABLE.CALC.UPDATE_TABLE.ONLY" ;
        this.set(this.aGet(this._T, this._Z), 2, 0, 0, "_CALC.ONLY_TABLE.CALC.UPDATE_TABLE.ONLY");

        _l(378);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "LOSS.MARGIN.CNTRL" ;
        this.set(this.aGet(this._F, this._Z), "LOSS.MARGIN.CNTRL");
        //N<Z> = "5" ;
        this.set(this.aGet(this._N, this._Z), "5");
        //T<Z> = "A" ;
        this.set(this.aGet(this._T, this._Z), "A");

        _l(379);
        //CHECKFILE<Z> = CHK.MARGIN.CONTROL ;
        this.set(this.aGet(this._CHECKFILE, this._Z), this._CHK_MARGIN_CONTROL);

        _l(380);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "KICKIN.EXPIRE" ;
        this.set(this.aGet(this._F, this._Z), "KICKIN.EXPIRE");
        //N<Z> = "3..C" ;
        this.set(this.aGet(this._N, this._Z), "3..C");
        //T<2,Z> = "_YES_NO" ;
        this.set(this.aGet(this._T, this._Z), 2, 0, 0, "_YES_NO");

        // The T write and the CHECKFILE write share one step. CHK.SECURITY.MASTER comes from
        // SC.ScoSecurityMasterMaintenance in lbl_INITIALISE.
        _l(381);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "SETTLE.INSTRUMENT" ;
        this.set(this.aGet(this._F, this._Z), "SETTLE.INSTRUMENT");
        //N<Z> = "17..C" ;
        this.set(this.aGet(this._N, this._Z), "17..C");
        //T<Z> = "SEC" ;
        this.set(this.aGet(this._T, this._Z), "SEC");
        //CHECKFILE<Z> = CHK.SECURITY.MASTER;
        this.set(this.aGet(this._CHECKFILE, this._Z), this._CHK_SECURITY_MASTER);

        _l(382);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "FX.PAYOUT.CCY" ;
        this.set(this.aGet(this._F, this._Z), "FX.PAYOUT.CCY");
        //N<Z> = "3..C" ;
        this.set(this.aGet(this._N, this._Z), "3..C");
        //T<Z> = "CCY" ;
        this.set(this.aGet(this._T, this._Z), "CCY");
        //T<3,Z> = "NOCHANGE" ;
        this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOCHANGE");

        _l(383);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "SETTLEMENT.METHOD" ;
        this.set(this.aGet(this._F, this._Z), "SETTLEMENT.METHOD");
        //N<Z> = "8..C" ;
        this.set(this.aGet(this._N, this._Z), "8..C");
        //T<Z> = "":FM:"NONE_CASH_PHYSICAL" ;
        this.set(this.aGet(this._T, this._Z), this.op_cat("", jAtVariable.FM).concat("NONE_CASH_PHYSICAL"));
        //T<3,Z> = "NOCHANGE" ;
        this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOCHANGE");

        // MTM.REQUIRED, MTM.METHOD, MTM.DIFFERENCE, MTM.SPEC and FTT.EXEMPT (rows 123 to 127)
        // write only positions 2 and 3, leaving attribute 1 empty from MAT T.
        _l(384);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "MTM.REQUIRED" ;
        this.set(this.aGet(this._F, this._Z), "MTM.REQUIRED");
        //N<Z> = "3" ;
        this.set(this.aGet(this._N, this._Z), "3");
        //T<2,Z> = "YES_ " ;
        this.set(this.aGet(this._T, this._Z), 2, 0, 0, "YES_ ");
        //T<3,Z> = "NOCHANGE" ;
        this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOCHANGE");

        _l(385);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "MTM.METHOD" ;
        this.set(this.aGet(this._F, this._Z), "MTM.METHOD");
        //N<Z> = "15" ;
        this.set(this.aGet(this._N, this._Z), "15");
        //T<2,Z> = "PROFIT.LOSS_OPTION.VALUE" ;
        this.set(this.aGet(this._T, this._Z), 2, 0, 0, "PROFIT.LOSS_OPTION.VALUE");
        //T<3,Z> = "NOCHANGE" ;
        this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOCHANGE");

        _l(386);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "MTM.DIFFERENCE" ;
        this.set(this.aGet(this._F, this._Z), "MTM.DIFFERENCE");
        //N<Z> = "10" ;
        this.set(this.aGet(this._N, this._Z), "10");
        //T<2,Z> = "ADJUST_REBOOK" ;
        this.set(this.aGet(this._T, this._Z), 2, 0, 0, "ADJUST_REBOOK");
        //T<3,Z> = "NOCHANGE" ;
        this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOCHANGE");

        _l(387);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "MTM.SPEC" ;
        this.set(this.aGet(this._F, this._Z), "MTM.SPEC");
        //N<Z> = "3" ;
        this.set(this.aGet(this._N, this._Z), "3");
        //T<2,Z> = "YES" ;
        this.set(this.aGet(this._T, this._Z), 2, 0, 0, "YES");
        //T<3,Z> = "NOCHANGE" ;
        this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOCHANGE");

        _l(388);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "FTT.EXEMPT" ;
        this.set(this.aGet(this._F, this._Z), "FTT.EXEMPT");
        //N<Z> = "3" ;
        this.set(this.aGet(this._N, this._Z), "3");
        //T<2,Z> = "YES" ;
        this.set(this.aGet(this._T, this._Z), 2, 0, 0, "YES");
        //T<3,Z> = "NOCHANGE" ;
        this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOCHANGE");

        _l(389);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "DOMICILE" ;
        this.set(this.aGet(this._F, this._Z), "DOMICILE");
        //N<Z> = "2..C" ;
        this.set(this.aGet(this._N, this._Z), "2..C");
        //T<Z> = "SSS" ;
        this.set(this.aGet(this._T, this._Z), "SSS");
        //CHECKFILE<Z> = CHK.COUNTRY ;
        this.set(this.aGet(this._CHECKFILE, this._Z), this._CHK_COUNTRY);

        // Like the other list rows, T(Z) ends up as the content INV.OBJ.LIST holds after its
        // LookupList call, not as the name INV.OBJ.
        _l(393);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX.INVEST.OBJECTIVE" ;
        this.set(this.aGet(this._F, this._Z), "XX.INVEST.OBJECTIVE");
        //N<Z> = "35" ;
        this.set(this.aGet(this._N, this._Z), "35");
        //T<Z> = "" ;
        this.set(this.aGet(this._T, this._Z), "");
        //T<Z> = INV.OBJ.LIST ;
        this.set(this.aGet(this._T, this._Z), this._INV_OBJ_LIST);


        _l(394);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "INVEST.TENOR" ;
        this.set(this.aGet(this._F, this._Z), "INVEST.TENOR");
        //N<Z> = "35" ;
        this.set(this.aGet(this._N, this._Z), "35");
        //T<Z> = "" ;
        this.set(this.aGet(this._T, this._Z), "");
        //T<Z> = TENOR.LIST ;
        this.set(this.aGet(this._T, this._Z), this._TENOR_LIST);


        _l(395);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "ISLAMIC.COMPLIANCE" ;
        this.set(this.aGet(this._F, this._Z), "ISLAMIC.COMPLIANCE");
        //N<Z> = "3" ;
        this.set(this.aGet(this._N, this._Z), "3");
        //T<Z> = "" ;
        this.set(this.aGet(this._T, this._Z), "");
        //T<2,Z> = "YES_NO" ;
        this.set(this.aGet(this._T, this._Z), 2, 0, 0, "YES_NO");

        _l(396);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "FATCA.APPLICABLE" ;
        this.set(this.aGet(this._F, this._Z), "FATCA.APPLICABLE");
        //N<Z> = "35" ;
        this.set(this.aGet(this._N, this._Z), "35");
        //T<Z> = "" ;
        this.set(this.aGet(this._T, this._Z), "");
        //T<2,Z> = "YES_NO_US SECURITY_US GRANDFATHERED_SHORT TERM OBLIGATION" ;
        this.set(this.aGet(this._T, this._Z), 2, 0, 0, "YES_NO_US SECURITY_US GRANDFATHERED_SHORT TERM OBLIGATION");


        // A two-row group whose attribute sets both come from lookup lists, INST.TYPE.LIST and
        // then INST.CLASS.LIST.
        _l(397);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX<INSTRUMENT.TYPE" ;
        this.set(this.aGet(this._F, this._Z), "XX<INSTRUMENT.TYPE");
        //N<Z> = "50" ;
        this.set(this.aGet(this._N, this._Z), "50");
        //T<Z> = "" ;
        this.set(this.aGet(this._T, this._Z), "");
        //T<Z> = INST.TYPE.LIST ;
        this.set(this.aGet(this._T, this._Z), this._INST_TYPE_LIST);


        _l(398);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX>INST.CLASSIFICATION" ;
        this.set(this.aGet(this._F, this._Z), "XX>INST.CLASSIFICATION");
        //N<Z> = "50" ;
        this.set(this.aGet(this._N, this._Z), "50");
        //T<Z> = "" ;
        this.set(this.aGet(this._T, this._Z), "");
        //T<Z> = INST.CLASS.LIST ;
        this.set(this.aGet(this._T, this._Z), this._INST_CLASS_LIST);

        // RESERVED1 to RESERVED10 (rows 135 to 144) each give N a value and write only NOINPUT at
        // position 3. The MVRESERVED rows, by contrast, set N to the empty string.
        _l(400);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "RESERVED1" ;
        this.set(this.aGet(this._F, this._Z), "RESERVED1");
        //N<Z> = "35" ;
        this.set(this.aGet(this._N, this._Z), "35");
        //T<3,Z> = "NOINPUT" ;
        this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOINPUT");

        _l(401);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "RESERVED2" ;
        this.set(this.aGet(this._F, this._Z), "RESERVED2");
        //N<Z> = "35" ;
        this.set(this.aGet(this._N, this._Z), "35");
        //T<3,Z> = "NOINPUT" ;
        this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOINPUT");
        _l(402);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "RESERVED3" ;
        this.set(this.aGet(this._F, this._Z), "RESERVED3");
        //N<Z> = "35" ;
        this.set(this.aGet(this._N, this._Z), "35");
        //T<3,Z> = "NOINPUT" ;
        this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOINPUT");

        _l(403);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "RESERVED4" ;
        this.set(this.aGet(this._F, this._Z), "RESERVED4");
        //N<Z> = "35" ;
        this.set(this.aGet(this._N, this._Z), "35");
        //T<3,Z> = "NOINPUT" ;
        this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOINPUT");

        _l(404);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "RESERVED5" ;
        this.set(this.aGet(this._F, this._Z), "RESERVED5");
        //N<Z> = "35" ;
        this.set(this.aGet(this._N, this._Z), "35");
        //T<3,Z> = "NOINPUT" ;
        this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOINPUT");
        _l(405);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "RESERVED6" ;
        this.set(this.aGet(this._F, this._Z), "RESERVED6");
        //N<Z> = "35" ;
        this.set(this.aGet(this._N, this._Z), "35");
        //T<3,Z> = "NOINPUT" ;
        this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOINPUT");
        _l(406);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "RESERVED7" ;
        this.set(this.aGet(this._F, this._Z), "RESERVED7");
        //N<Z> = "35" ;
        this.set(this.aGet(this._N, this._Z), "35");
        //T<3,Z> = "NOINPUT" ;
        this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOINPUT");
        _l(407);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "RESERVED8" ;
        this.set(this.aGet(this._F, this._Z), "RESERVED8");
        //N<Z> = "35" ;
        this.set(this.aGet(this._N, this._Z), "35");
        //T<3,Z> = "NOINPUT" ;
        this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOINPUT");
        _l(408);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "RESERVED9" ;
        this.set(this.aGet(this._F, this._Z), "RESERVED9");
        //N<Z> = "35" ;
        this.set(this.aGet(this._N, this._Z), "35");
        //T<3,Z> = "NOINPUT" ;
        this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOINPUT");
        _l(409);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "RESERVED10" ;
        this.set(this.aGet(this._F, this._Z), "RESERVED10");
        //N<Z> = "35" ;
        this.set(this.aGet(this._N, this._Z), "35");
        //T<3,Z> = "NOINPUT" ;
        this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOINPUT");


        // The last two rows, 145 and 146. XX.OVERRIDE uses the same A, empty, NOINPUT layout as
        // ALT.IND.NAME, without the NOMODIFY write.
        _l(411);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX.LOCAL.REF" ;
        this.set(this.aGet(this._F, this._Z), "XX.LOCAL.REF");
        //N<Z> = "35" ;
        this.set(this.aGet(this._N, this._Z), "35");
        //T<Z> = "A" ;
        this.set(this.aGet(this._T, this._Z), "A");

        _l(412);
        //Z += 1 ;
        this.set(this._Z, this.op_add(this._Z, 1L));
        //F<Z> = "XX.OVERRIDE" ;
        this.set(this.aGet(this._F, this._Z), "XX.OVERRIDE");
        //N<Z> = "35" ;
        this.set(this.aGet(this._N, this._Z), "35");
        //T<Z> = "A":FM:FM:"NOINPUT" ;
        this.set(this.aGet(this._T, this._Z), this.op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));

        // With 146 rows, V = 146 + 9 = 155. Because V is computed from Z rather than fixed, adding
        // or removing rows above moves it with them.
        _l(414);
        //V = Z + 9 ;
        this.set(this._V, this.op_add(this._Z, 9L));

        // The five arrays and V are handed over together in this one call; it is the only place
        // the field arrays leave the routine.
        _l(416);
        //CALL EB.SYSTEM.TABLES.SETFIELDPROPERTIES(F,N,T,CONCATFILE,CHECKFILE,V) ;
        this.getEB_SystemTables().SetFieldProperties(this._F, this._N, this._T, this._CONCATFILE, this._CHECKFILE, this._V);

        // Runs after SetFieldProperties. It passes ID.CONCATFILE as AR and ID.CHECKFILE as the
        // empty string left by lbl_INITIALISE.
        _l(417);
        //CALL EB.SYSTEM.TABLES.SETIDPROPERTIES(ID.F,ID.N,ID.T,ID.CONCATFILE,ID.CHECKFILE) ;
        this.getEB_SystemTables().SetIdProperties(this._ID_F, this._ID_N, this._ID_T, this._ID_CONCATFILE, this._ID_CHECKFILE);

        _l(419,257);
        //RETURN ;
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Prepares what lbl_DEFINE_FIELDS needs. It sizes and empties the five arrays, builds the
     * CHK.* descriptors from component fields, and loads six lookup lists through EB.Template. It
     * calls setCNsOperation("ALL") only when CheckNsInstalled leaves a true value.
     */
    protected int lbl_INITIALISE(){
        // All five arrays are sized by SysDim from EB.SystemTables, read through the getter, so
        // they share one size. lbl_DEFINE_FIELDS indexes up to row 146 in each of them.
        _l(425);
        //DIM F(SysDim) ;
        this.DIM(this._F, this.getEB_SystemTables()._SysDim);

        _l(426);
        //DIM N(SysDim) ;
        this.DIM(this._N, this.getEB_SystemTables()._SysDim);

        _l(427);
        //DIM T(SysDim) ;
        this.DIM(this._T, this.getEB_SystemTables()._SysDim);

        _l(428);
        //DIM CHECKFILE(SysDim) ;
        this.DIM(this._CHECKFILE, this.getEB_SystemTables()._SysDim);

        _l(429);
        //DIM CONCATFILE(SysDim) ;
        this.DIM(this._CONCATFILE, this.getEB_SystemTables()._SysDim);


        // V stays empty from here until the end of lbl_DEFINE_FIELDS, where it is set once.
        _l(430);
        //V = "" ;
        this.set(this._V, "");

        // MAT stores the empty string in every element. Rows that only write by position rely on
        // this for an empty attribute 1, and slots with no CHECKFILE or CONCATFILE entry are
        // passed on as empty.
        _l(432);
        //MAT F = "" ;
        this.MAT(this._F, "");
        //MAT N = "" ;
        this.MAT(this._N, "");
        //MAT T = "";
        this.MAT(this._T,"");

        _l(433);
        //MAT CHECKFILE = "" ;
        this.MAT(this._CHECKFILE, "");
        //MAT CONCATFILE = "" ;
        this.MAT(this._CONCATFILE, "");

        // Both key extras are cleared. ID.CONCATFILE is set again in lbl_DEFINE_FIELDS, while
        // ID.CHECKFILE is never set again.
        _l(434);
        //ID.CHECKFILE = "" ;
        this.set(this._ID_CHECKFILE, "");
        //ID.CONCATFILE = "" ;
        this.set(this._ID_CONCATFILE, "");

        // Each CHK.* value has the form table name, FM, the value of one component field, FM,
        // option string. For example, CHK.ACCOUNT becomes ACCOUNT, then the short-title field
        // value from AC.AccountOpening, then L.
        _l(439);
        //CHK.ACCOUNT = "ACCOUNT":FM:AC.ACCOUNT.OPENING<ACC.SHORT.TITLE>:FM:"L" ;
        this.set(this._CHK_ACCOUNT, this.op_cat("ACCOUNT", jAtVariable.FM).concat(this.getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));

        // The only descriptor here with the trailing option ..S; like CHK.ACCOUNT, no row in
        // lbl_DEFINE_FIELDS writes it into CHECKFILE.
        _l(440);
        //CHK.SAM = "SEC.ACC.MASTER":FM:SC.SCO.PORTFOLIO.MAINTENANCE<SC.SAM.ACCOUNT.NAME>:FM:"..S" ;
        this.set(this._CHK_SAM, this.op_cat("SEC.ACC.MASTER", jAtVariable.FM).concat(this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("..S"));

        _l(441);
        //CHK.EXCHANGE= "DX.EXCHANGE.MASTER":FM:DX.CONFIGURATION<EM.SHORT.NAME>:FM:"L" ;
        this.set(this._CHK_EXCHANGE, this.op_cat("DX.EXCHANGE.MASTER", jAtVariable.FM).concat(this.getDX_Configuration()._ExchangeMaster_EmShortName).concat(jAtVariable.FM).concat("L"));

        _l(442);
        //CHK.CURRENCY = "CURRENCY":FM:ST.CURRENCY.CONFIG<EB.CUR.CCY.NAME>:FM:"L" ;
        this.set(this._CHK_CURRENCY, this.op_cat("CURRENCY", jAtVariable.FM).concat(this.getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));

        _l(443);
        //CHK.SUB.ASSET = "SUB.ASSET.TYPE":FM:ST.VALUATION<CSG.SHORT.DESCR>:FM:"L" ;
        this.set(this._CHK_SUB_ASSET, this.op_cat("SUB.ASSET.TYPE", jAtVariable.FM).concat(this.getST_Valuation()._SubAssetType_CsgShortDescr).concat(jAtVariable.FM).concat("L"));

        // Ends with L..S instead of L. Rows 32 and 118 both copy this value.
        _l(444);
        //CHK.MARGIN.CONTROL = "MARGIN.CONTROL":FM:SC.SCV.CONFIG<SC.MAR.SHORT.DESCR>:FM:"L..S" ;
        this.set(this._CHK_MARGIN_CONTROL, this.op_cat("MARGIN.CONTROL", jAtVariable.FM).concat(this.getSC_ScvConfig()._MarginControl_ScMarShortDescr).concat(jAtVariable.FM).concat("L..S"));

        _l(447);
        //CHK.PRICE.SET = "DX.PRICE.SET":FM:DX.PRICING<PST.DESCRIPTION>:FM:"L" ;
        this.set(this._CHK_PRICE_SET, this.op_cat("DX.PRICE.SET", jAtVariable.FM).concat(this.getDX_Pricing()._PriceSet_PstDescription).concat(jAtVariable.FM).concat("L"));

        _l(448);
        //CHK.PRICE.SOURCE = "DX.PRICE.SOURCE":FM:DX.PRICING<PS.SHORT.DESC>:FM:"L" ;
        this.set(this._CHK_PRICE_SOURCE, this.op_cat("DX.PRICE.SOURCE", jAtVariable.FM).concat(this.getDX_Pricing()._PriceSource_PsShortDesc).concat(jAtVariable.FM).concat("L"));

        _l(449);
        //CHK.MARGIN.CALC = "DX.MARGIN.CALC":FM:DX.MARGINING<MC.NAME>:FM:"L" ;
        this.set(this._CHK_MARGIN_CALC, this.op_cat("DX.MARGIN.CALC", jAtVariable.FM).concat(this.getDX_Margining()._MarginCalc_McName).concat(jAtVariable.FM).concat("L"));

        // Built from the same DX.Configuration component as CHK.EXCHANGE and CHK.CONTRACT.CLASS;
        // only the first call of getDX_Configuration touches the session cache.
        _l(450);
        //CHK.CONTRACT.MASTER = "DX.CONTRACT.MASTER":FM:DX.CONFIGURATION<CM.SHORT.NAME>:FM:"L" ;
        this.set(this._CHK_CONTRACT_MASTER, this.op_cat("DX.CONTRACT.MASTER", jAtVariable.FM).concat(this.getDX_Configuration()._ContractMaster_CmShortName).concat(jAtVariable.FM).concat("L"));

        _l(453);
        //CHK.INT.PRICE.CALC = "DX.INT.PRICE.CALC":FM:DX.PRICING<IPC.NAME>:FM:"L" ;
        this.set(this._CHK_INT_PRICE_CALC, this.op_cat("DX.INT.PRICE.CALC", jAtVariable.FM).concat(this.getDX_Pricing()._IntPriceCalc_IpcName).concat(jAtVariable.FM).concat("L"));

        _l(454);
        //CHK.OBJ.LIBRARY = "DX.OBJECT.LIBRARY":FM:DX.FOUNDATION<OBJ.SHORT.NAME>:FM:"L" ;
        this.set(this._CHK_OBJ_LIBRARY, this.op_cat("DX.OBJECT.LIBRARY",jAtVariable.FM).concat(this.getDX_Foundation()._ObjectLibrary_ObjShortName).concat(jAtVariable.FM).concat("L"));

        // Ends with L.A. RISK.COUNTRY and DOMICILE both copy this value.
        _l(455);
        //CHK.COUNTRY = "COUNTRY":FM:ST.CONFIG<EB.COU.COUNTRY.NAME>:FM:"L.A" ;
        this.set(this._CHK_COUNTRY, this.op_cat("COUNTRY", jAtVariable.FM).concat(this.getST_Config()._Country_EbCouCountryName).concat(jAtVariable.FM).concat("L.A"));

        _l(457);
        //CHK.CONTRACT.CLASS = "DX.CONTRACT.CLASS":FM:DX.CONFIGURATION<CC.CLASS.NAME>:FM:"L" ;
        this.set(this._CHK_CONTRACT_CLASS, this.op_cat("DX.CONTRACT.CLASS", jAtVariable.FM).concat(this.getDX_Configuration()._ContractClass_CcClassName).concat(jAtVariable.FM).concat("L"));

        _l(458);
        //CHK.SECURITY.MASTER = "SECURITY.MASTER":FM:SC.SCO.SECURITY.MASTER.MAINTENANCE<SC.SCM.SHORT.NAME>:FM:"L" ;
        this.set(this._CHK_SECURITY_MASTER, this.op_cat("SECURITY.MASTER", jAtVariable.FM).concat(this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName).concat(jAtVariable.FM).concat("L"));


        // Each list variable is first given a lookup name and then passed to
        // EB.TEMPLATE.LOOKUPLIST. The matching row copies whatever the call leaves behind, so
        // these calls have to run before lbl_DEFINE_FIELDS.
        _l(462);
        //RISK.LEVEL.LIST = "RISK.LEVEL" ;
        this.set(this._RISK_LEVEL_LIST, "RISK.LEVEL");
        // RISK.LEVEL.LIST is read later by row 115; the five other list pairs below feed rows 116,
        // 129, 130, 133 and 134.
        _l(463);
        //CALL EB.TEMPLATE.LOOKUPLIST (RISK.LEVEL.LIST) ;
        this.getEB_Template().LookupList(this._RISK_LEVEL_LIST);

        _l(466);
        //INVESTOR.LIST = "INVESTOR" ;
        this.set(this._INVESTOR_LIST, "INVESTOR");
        _l(467);
        //CALL EB.TEMPLATE.LOOKUPLIST (INVESTOR.LIST) ;
        this.getEB_Template().LookupList(this._INVESTOR_LIST);

        _l(471);
        //INV.OBJ.LIST = "INV.OBJ" ;
        this.set(this._INV_OBJ_LIST, "INV.OBJ");
        _l(472);
        //CALL EB.TEMPLATE.LOOKUPLIST (INV.OBJ.LIST) ;
        this.getEB_Template().LookupList(this._INV_OBJ_LIST);

        _l(475);
        //TENOR.LIST = "TENOR" ;
        this.set(this._TENOR_LIST, "TENOR");
        _l(476);
        //CALL EB.TEMPLATE.LOOKUPLIST (TENOR.LIST) ;
        this.getEB_Template().LookupList(this._TENOR_LIST);

        _l(479);
        //INST.TYPE.LIST = "INSTR.TYPE" ;
        this.set(this._INST_TYPE_LIST, "INSTR.TYPE");
        _l(480);
        //CALL EB.TEMPLATE.LOOKUPLIST (INST.TYPE.LIST) ;
        this.getEB_Template().LookupList(this._INST_TYPE_LIST);

        _l(483);
        //INST.CLASS.LIST = "INSTR.CLASS" ;
        this.set(this._INST_CLASS_LIST, "INSTR.CLASS");
        _l(484);
        //CALL EB.TEMPLATE.LOOKUPLIST (INST.CLASS.LIST) ;
        this.getEB_Template().LookupList(this._INST_CLASS_LIST);

        _l(486);
        //NS.INSTALLED = "" ;
        this.set(this._NS_INSTALLED,"");
        // The result comes back in NS.INSTALLED rather than as a return value, which is why the
        // variable is emptied just before the call.
        _l(487);
        //CALL DX.FOUNDATION.CHECKNSINSTALLED (NS.INSTALLED) ;
        this.getDX_Foundation().CheckNsInstalled(this._NS_INSTALLED);
        // boolVal follows BASIC truth rules, so an empty string or 0 counts as false and
        // setCNsOperation is skipped.
        _l(488);
        //IF NS.INSTALLED THEN
        if (this.boolVal(this._NS_INSTALLED)) {
            _l(489);
            //CALL EB.SYSTEM.TABLES.SETCNSOPERATION ("ALL") ;
            this.getEB_SystemTables().setCNsOperation("ALL");
        }

        _l(490);
        //END ;

        _l(492,257);
        //RETURN ;
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts only an empty argument list; any argument raises a RuntimeException. On
     * NeedRestartException it calls invokeRestart, clears the restart flag, rebuilds the variables
     * with create() and loops, so a restart reruns the whole routine from INITIALISE.
     */
    @Override
    public jVar invoke(Object...args) {
        if (args.length == 0)
        {
            while (true) {
                try {
                    return invoke();
                } catch (NeedRestartException e) {
                    this.invokeRestart("DX_CM_FIELD_DEFINITIONS_cl",false);
                    super.setNeedRestart(false);
                    this.create();
                }
            }
        }
        else
        {
            throw new RuntimeException("Wrong number of arguments : DX.CM.FIELD.DEFINITIONS has "+0 +" arguments ");
        }
    }

    /**
     * Returns the runtime cached in the session under the class name. Only when none is cached
     * does it build a new instance and call init(session); a cached instance is returned as it is,
     * without init.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime rt = null;
        jRunTime instance = session.getRuntimeCache("DX_CM_FIELD_DEFINITIONS_cl");
        if (instance == null) {
            rt = new DX_CM_FIELD_DEFINITIONS_cl();
            rt.init(session);
        }
        else
        {
            rt = instance;
        }
        return rt;
    }

    /**
     * Stores rt in the session runtime cache. Only when setRuntimeCache returns true is this
     * instance's _NeedInitialise_ cleared, which makes a later init() call reset() instead of
     * create().
     */
    public void stack(DX_CM_FIELD_DEFINITIONS_cl rt)
    {
      boolean stack = session.setRuntimeCache("DX_CM_FIELD_DEFINITIONS_cl", rt);
      if (stack) _NeedInitialise_ = false;
    }

    /**
     * Runs one pass of the routine. It saves the session precision, brackets main() with
     * invokeStart and invokeStop, routes a catchable exception through lbl_CATCH__ERROR, then
     * releases the variables, restores the precision and caches the instance.
     */
    public jVar invoke() {
        JBCCatchableException ex = null;

        int precision = session.getPrecision();
        this.invokeStart("DX_CM_FIELD_DEFINITIONS_cl",false);

        int ret = 0;
        try{
            ret = main();
        }
        catch(JBCCatchableException exc)
        {
            // The handler decides the outcome. If it returns Integer.MIN_VALUE, the caught
            // exception is kept and rethrown after cleanup; any other return discards it. If the
            // handler itself throws a catchable exception, that one is rethrown instead.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = exc;
                }
            } catch (JBCCatchableException exc2) {
                ex = exc2;
            }
        }
        // ret stays 0 if main threw, and main returns LABEL_NULL (-1) when it completes. With the
        // labels shown, check() is therefore the path taken; CB() runs only for a positive code.
        if (ret > 0) {
            CB(ret);
        } else {
            this.check(ret);
        }

        // Cleanup runs after normal completion and after a caught JBCCatchableException: variables
        // released, invokeStop, precision restored, instance stacked, and only then the kept
        // exception rethrown.
        this.release();
      this.invokeStop("DX_CM_FIELD_DEFINITIONS_cl",false);
      session.setPrecision(precision);
      stack(this);
        if(ex != null)
        {
            throw ex;
        }
        else
        {
            return _Sys_RetRoutine;
        }
    }

    /**
     * The instance and static forms return the same routine name, so callers with or without an
     * instance get the same answer.
     */
    public String getBASICName(){
        return "DX.CM.FIELD.DEFINITIONS";
    }

    static public String getBASICNameStatic(){
        return "DX.CM.FIELD.DEFINITIONS";
    }

    /**
     * The instance and static forms return the same fixed count.
     */
    public int getNbLines(){
        return 222;
    }

    static public int getNbLinesStatic(){
        return 222;
    }

    /**
     * Built once and then reused. Entries are the BASIC spellings with dots, in sorted order, each
     * carrying a (jVar) suffix that getVarValue and setVarValue strip before looking up the field.
     */
    public String[] getVarList(){
        if(_varList_ == null) {
            _varList_ = new String[34];
            _varList_[0] =  "CHECKFILE(jVar)";
            _varList_[1] =  "CHK.ACCOUNT(jVar)";
            _varList_[2] =  "CHK.CONTRACT.CLASS(jVar)";
            _varList_[3] =  "CHK.CONTRACT.MASTER(jVar)";
            _varList_[4] =  "CHK.COUNTRY(jVar)";
            _varList_[5] =  "CHK.CURRENCY(jVar)";
            _varList_[6] =  "CHK.EXCHANGE(jVar)";
            _varList_[7] =  "CHK.INT.PRICE.CALC(jVar)";
            _varList_[8] =  "CHK.MARGIN.CALC(jVar)";
            _varList_[9] =  "CHK.MARGIN.CONTROL(jVar)";
            _varList_[10] =  "CHK.OBJ.LIBRARY(jVar)";
            _varList_[11] =  "CHK.PRICE.SET(jVar)";
            _varList_[12] =  "CHK.PRICE.SOURCE(jVar)";
            _varList_[13] =  "CHK.SAM(jVar)";
            _varList_[14] =  "CHK.SECURITY.MASTER(jVar)";
            _varList_[15] =  "CHK.SUB.ASSET(jVar)";
            _varList_[16] =  "CONCATFILE(jVar)";
            _varList_[17] =  "F(jVar)";
            _varList_[18] =  "ID.CHECKFILE(jVar)";
            _varList_[19] =  "ID.CONCATFILE(jVar)";
            _varList_[20] =  "ID.F(jVar)";
            _varList_[21] =  "ID.N(jVar)";
            _varList_[22] =  "ID.T(jVar)";
            _varList_[23] =  "INST.CLASS.LIST(jVar)";
            _varList_[24] =  "INST.TYPE.LIST(jVar)";
            _varList_[25] =  "INV.OBJ.LIST(jVar)";
            _varList_[26] =  "INVESTOR.LIST(jVar)";
            _varList_[27] =  "N(jVar)";
            _varList_[28] =  "NS.INSTALLED(jVar)";
            _varList_[29] =  "RISK.LEVEL.LIST(jVar)";
            _varList_[30] =  "T(jVar)";
            _varList_[31] =  "TENOR.LIST(jVar)";
            _varList_[32] =  "V(jVar)";
            _varList_[33] =  "Z(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks up a variable by name and renders it as text. For "CHK.ACCOUNT(jVar)",
     * lastIndexOf("(") is 11, so the name becomes "CHK.ACCOUNT". That name is passed through
     * jSystem.convertNameVar before the reflective lookup. Any exception gives "N/A".
     */
    public String getVarValue(String name) {
        int num;
        String _v=((num=name.lastIndexOf("(")) > 0)
                ? name.substring(num+1,name.length()-1)
                :"jVar";
        // The suffix is stripped only when "(" appears after position 0. A name with no "(" is
        // used whole.
        name= ((num=name.lastIndexOf("(")) > 0)
                ? name.substring(0,num-0)
                :name;
        name= jSystem.convertNameVar(name);
        try
        {
            Class cl;
            Field f=null;
            String typ;
            // The field is searched in this class first and then only one level up, in the direct
            // superclass. A field declared higher up raises NoSuchFieldException, and the outer
            // catch returns N/A.
            try{
                f=(cl=this.getClass()).getDeclaredField(name);
                typ=f.getType().getName();}
            catch(NoSuchFieldException e)
            {
                f=(cl=this.getClass()).getSuperclass().getDeclaredField(name);
                typ=f.getType().getName();
            }

            // The branch is chosen by the field's Java type name. The jVar fields of this class
            // take the final else and are rendered with toExternalString.
            if(typ.equals("long")) return String.valueOf((long) f.get(this));
            else if(typ.equals("String")) return (String) f.get(this);
            else if(typ.equals("unknow"))
            {
                try {
                    return ((jVar) f.get(this)).toExternalString();

                }
                catch (Exception e) {
                    try{
                        return (String) f.get(this);

                    }
                    catch(Exception e2)
                    {
                        try{
                            return String.valueOf((long) f.get(this));
                        }
                        catch(Exception e3)
                        {
                            return "N/A";
                        }
                    }
                }
            }
            else return ((jVar) f.get(this)).toExternalString();
        }
        catch(Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the branch here is chosen by the suffix in the name, not by the field's
     * type. "(long)" parses the value with Long.parseLong, "(String)" stores it as given, and
     * anything else calls set on the existing jVar. For example, "Z(jVar)" with "5" updates Z in
     * place, while any exception, such as parsing "abc", returns "! Failure !".
     */
    public String setVarValue(String name, String value) {
        String _v;
        int num;
        _v=((num=name.lastIndexOf("("))>0)
                ?name.substring(num+1,name.length()-1)
                :"jVar";
        name= ((num=name.lastIndexOf("(")) > 0)
                ? name.substring(0,num-0)
                :name;
        name= jSystem.convertNameVar(name);
        try
        {
            Class cl;
            Field f=null;
            try{
                f=(cl=this.getClass()).getDeclaredField(name);
            }
            catch(NoSuchFieldException e)
            {
                // Same one-level fallback as getVarValue, so only fields of this class or its
                // direct superclass can be set.
                f=(cl=this.getClass()).getSuperclass().getDeclaredField(name);
            }

            if(_v.equals("long")){
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            else if(_v.equals("String")){
                f.set(this,value);
                return value;
            }
            else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * Calls the parent init first, so the session is in place before create() or reset() runs. It
     * then builds new variables for a fresh object or resets them once stack() has cleared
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
     * Three-step lookup shared by every getter below: the field, then the session component cache
     * under the dotted name, then a new component stored with putComponentInCache. The value that
     * call returns is what gets kept, and after the first call the field short-circuits the
     * lookup.
     */
    private component_SC_Config_14_cl getSC_Config()
    {
        if (SC_Config != null)
        {
            return SC_Config;
        }
        SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
        if (SC_Config == null)
        {
            SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }

    /**
     * Feeds CHK.PRICE.SET, CHK.PRICE.SOURCE and CHK.INT.PRICE.CALC in lbl_INITIALISE.
     */
    private component_DX_Pricing_15_cl getDX_Pricing()
    {
        if (DX_Pricing != null)
        {
            return DX_Pricing;
        }
        DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
        if (DX_Pricing == null)
        {
            DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
        }
        return DX_Pricing;
    }

    /**
     * Feeds CHK.EXCHANGE, CHK.CONTRACT.MASTER and CHK.CONTRACT.CLASS, and the inline CHECKFILE of
     * XX.OPTION.TYPE.
     */
    private component_DX_Configuration_21_cl getDX_Configuration()
    {
        if (DX_Configuration != null)
        {
            return DX_Configuration;
        }
        DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
        if (DX_Configuration == null)
        {
            DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
        }
        return DX_Configuration;
    }

    /**
     * Feeds only CHK.MARGIN.CONTROL.
     */
    private component_SC_ScvConfig_16_cl getSC_ScvConfig()
    {
        if (SC_ScvConfig != null)
        {
            return SC_ScvConfig;
        }
        SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().getComponentCache("SC.ScvConfig");
        if (SC_ScvConfig == null)
        {
            SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(getSession()));
        }
        return SC_ScvConfig;
    }

    /**
     * Feeds only CHK.CURRENCY, which three rows share.
     */
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
    {
        if (ST_CurrencyConfig != null)
        {
            return ST_CurrencyConfig;
        }
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null)
        {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig;
    }

    /**
     * Used only by the inline CHECKFILE of the COMP.LEVEL.ATTRIB row.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null)
        {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * Feeds CHK.OBJ.LIBRARY and provides CheckNsInstalled, both in lbl_INITIALISE.
     */
    private component_DX_Foundation_18_cl getDX_Foundation()
    {
        if (DX_Foundation != null)
        {
            return DX_Foundation;
        }
        DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
        if (DX_Foundation == null)
        {
            DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
        }
        return DX_Foundation;
    }

    /**
     * The most used component: SysDim for the five DIM statements, SetFieldProperties,
     * SetIdProperties and setCNsOperation. After the first DIM, every call returns the field
     * directly.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Feeds only CHK.SUB.ASSET.
     */
    private component_ST_Valuation_17_cl getST_Valuation()
    {
        if (ST_Valuation != null)
        {
            return ST_Valuation;
        }
        ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
        if (ST_Valuation == null)
        {
            ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
        }
        return ST_Valuation;
    }

    /**
     * Feeds only CHK.MARGIN.CALC.
     */
    private component_DX_Margining_17_cl getDX_Margining()
    {
        if (DX_Margining != null)
        {
            return DX_Margining;
        }
        DX_Margining = (component_DX_Margining_17_cl)getSession().getComponentCache("DX.Margining");
        if (DX_Margining == null)
        {
            DX_Margining = (component_DX_Margining_17_cl)getSession().putComponentInCache("DX.Margining", new component_DX_Margining_17_cl(getSession()));
        }
        return DX_Margining;
    }

    /**
     * Feeds only CHK.ACCOUNT.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if (AC_AccountOpening != null)
        {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null)
        {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    /**
     * Feeds only CHK.COUNTRY.
     */
    private component_ST_Config_14_cl getST_Config()
    {
        if (ST_Config != null)
        {
            return ST_Config;
        }
        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if (ST_Config == null)
        {
            ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }

    /**
     * Feeds only CHK.SECURITY.MASTER, used by SETTLE.INSTRUMENT.
     */
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
    {
        if (SC_ScoSecurityMasterMaintenance != null)
        {
            return SC_ScoSecurityMasterMaintenance;
        }
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null)
        {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }
        return SC_ScoSecurityMasterMaintenance;
    }

    /**
     * Feeds only CHK.SAM.
     */
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
    {
        if (SC_ScoPortfolioMaintenance != null)
        {
            return SC_ScoPortfolioMaintenance;
        }
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null)
        {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }

    /**
     * Provides LookupList, called six times in lbl_INITIALISE.
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null)
        {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
        {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * Lists the same dotted session-cache keys that the getters use, in field order.
     */
    public String[] getComponentList(){
        if(_componentList_ == null) {
            _componentList_ = new String[16];
            _componentList_[0] =  "SC.Config";
            _componentList_[1] =  "DX.Pricing";
            _componentList_[2] =  "DX.Configuration";
            _componentList_[3] =  "SC.ScvConfig";
            _componentList_[4] =  "ST.CurrencyConfig";
            _componentList_[5] =  "ST.CompanyCreation";
            _componentList_[6] =  "DX.Foundation";
            _componentList_[7] =  "EB.SystemTables";
            _componentList_[8] =  "ST.Valuation";
            _componentList_[9] =  "DX.Margining";
            _componentList_[10] =  "AC.AccountOpening";
            _componentList_[11] =  "ST.Config";
            _componentList_[12] =  "SC.ScoSecurityMasterMaintenance";
            _componentList_[13] =  "SC.ScoPortfolioMaintenance";
            _componentList_[14] =  "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Gives every variable a new jVarFactory value. invoke(Object...) also calls it after a
     * restart, so the retry starts from fresh variables.
     */
    public void create() {
        this._INST_TYPE_LIST = jVarFactory.get();
        this._CHK_COUNTRY = jVarFactory.get();
        this._CHK_CURRENCY = jVarFactory.get();
        this._CHK_CONTRACT_MASTER = jVarFactory.get();
        this._CHK_MARGIN_CALC = jVarFactory.get();
        this._RISK_LEVEL_LIST = jVarFactory.get();
        this._Z = jVarFactory.get();
        this._CHK_SECURITY_MASTER = jVarFactory.get();
        this._V = jVarFactory.get();
        this._INVESTOR_LIST = jVarFactory.get();
        this._CHK_CONTRACT_CLASS = jVarFactory.get();
        this._T = jVarFactory.get();
        this._CHK_PRICE_SET = jVarFactory.get();
        this._CONCATFILE = jVarFactory.get();
        this._N = jVarFactory.get();
        this._ID_T = jVarFactory.get();
        this._CHK_SAM = jVarFactory.get();
        this._TENOR_LIST = jVarFactory.get();
        this._CHK_EXCHANGE = jVarFactory.get();
        this._INV_OBJ_LIST = jVarFactory.get();
        this._CHK_ACCOUNT = jVarFactory.get();
        this._ID_N = jVarFactory.get();
        this._CHK_SUB_ASSET = jVarFactory.get();
        this._F = jVarFactory.get();
        this._CHK_MARGIN_CONTROL = jVarFactory.get();
        this._ID_CONCATFILE = jVarFactory.get();
        this._CHK_INT_PRICE_CALC = jVarFactory.get();
        this._ID_F = jVarFactory.get();
        this._ID_CHECKFILE = jVarFactory.get();
        this._INST_CLASS_LIST = jVarFactory.get();
        this._CHECKFILE = jVarFactory.get();
        this._CHK_OBJ_LIBRARY = jVarFactory.get();
        this._NS_INSTALLED = jVarFactory.get();
        this._CHK_PRICE_SOURCE = jVarFactory.get();
    }

    /**
     * Used by init instead of create() once this instance sits in the session cache. It resets the
     * existing jVar objects in place rather than replacing them.
     */
    public void reset() {
        this._INST_TYPE_LIST.reset();
        this._CHK_COUNTRY.reset();
        this._CHK_CURRENCY.reset();
        this._CHK_CONTRACT_MASTER.reset();
        this._CHK_MARGIN_CALC.reset();
        this._RISK_LEVEL_LIST.reset();
        this._Z.reset();
        this._CHK_SECURITY_MASTER.reset();
        this._V.reset();
        this._INVESTOR_LIST.reset();
        this._CHK_CONTRACT_CLASS.reset();
        this._T.reset();
        this._CHK_PRICE_SET.reset();
        this._CONCATFILE.reset();
        this._N.reset();
        this._ID_T.reset();
        this._CHK_SAM.reset();
        this._TENOR_LIST.reset();
        this._CHK_EXCHANGE.reset();
        this._INV_OBJ_LIST.reset();
        this._CHK_ACCOUNT.reset();
        this._ID_N.reset();
        this._CHK_SUB_ASSET.reset();
        this._F.reset();
        this._CHK_MARGIN_CONTROL.reset();
        this._ID_CONCATFILE.reset();
        this._CHK_INT_PRICE_CALC.reset();
        this._ID_F.reset();
        this._ID_CHECKFILE.reset();
        this._INST_CLASS_LIST.reset();
        this._CHECKFILE.reset();
        this._CHK_OBJ_LIBRARY.reset();
        this._NS_INSTALLED.reset();
        this._CHK_PRICE_SOURCE.reset();
    }

    /**
     * Calls CLEAR on every routine variable, in the same order as create().
     */
    public void CLEAR()  {
        this._file0001.CLEAR();
        this._INST_TYPE_LIST.CLEAR();
        this._CHK_COUNTRY.CLEAR();
        this._CHK_CURRENCY.CLEAR();
        this._CHK_CONTRACT_MASTER.CLEAR();
        this._CHK_MARGIN_CALC.CLEAR();
        this._RISK_LEVEL_LIST.CLEAR();
        this._Z.CLEAR();
        this._CHK_SECURITY_MASTER.CLEAR();
        this._V.CLEAR();
        this._INVESTOR_LIST.CLEAR();
        this._CHK_CONTRACT_CLASS.CLEAR();
        this._T.CLEAR();
        this._CHK_PRICE_SET.CLEAR();
        this._CONCATFILE.CLEAR();
        this._N.CLEAR();
        this._ID_T.CLEAR();
        this._CHK_SAM.CLEAR();
        this._TENOR_LIST.CLEAR();
        this._CHK_EXCHANGE.CLEAR();
        this._INV_OBJ_LIST.CLEAR();
        this._CHK_ACCOUNT.CLEAR();
        this._ID_N.CLEAR();
        this._CHK_SUB_ASSET.CLEAR();
        this._F.CLEAR();
        this._CHK_MARGIN_CONTROL.CLEAR();
        this._ID_CONCATFILE.CLEAR();
        this._CHK_INT_PRICE_CALC.CLEAR();
        this._ID_F.CLEAR();
        this._ID_CHECKFILE.CLEAR();
        this._INST_CLASS_LIST.CLEAR();
        this._CHECKFILE.CLEAR();
        this._CHK_OBJ_LIBRARY.CLEAR();
        this._NS_INSTALLED.CLEAR();
        this._CHK_PRICE_SOURCE.CLEAR();
    }

    /**
     * Called from invoke() at the end of every run, before the instance is stacked for reuse.
     */
    public void release() {
        this._INST_TYPE_LIST.release();
        this._CHK_COUNTRY.release();
        this._CHK_CURRENCY.release();
        this._CHK_CONTRACT_MASTER.release();
        this._CHK_MARGIN_CALC.release();
        this._RISK_LEVEL_LIST.release();
        this._Z.release();
        this._CHK_SECURITY_MASTER.release();
        this._V.release();
        this._INVESTOR_LIST.release();
        this._CHK_CONTRACT_CLASS.release();
        this._T.release();
        this._CHK_PRICE_SET.release();
        this._CONCATFILE.release();
        this._N.release();
        this._ID_T.release();
        this._CHK_SAM.release();
        this._TENOR_LIST.release();
        this._CHK_EXCHANGE.release();
        this._INV_OBJ_LIST.release();
        this._CHK_ACCOUNT.release();
        this._ID_N.release();
        this._CHK_SUB_ASSET.release();
        this._F.release();
        this._CHK_MARGIN_CONTROL.release();
        this._ID_CONCATFILE.release();
        this._CHK_INT_PRICE_CALC.release();
        this._ID_F.release();
        this._ID_CHECKFILE.release();
        this._INST_CLASS_LIST.release();
        this._CHECKFILE.release();
        this._CHK_OBJ_LIBRARY.release();
        this._NS_INSTALLED.release();
        this._CHK_PRICE_SOURCE.release();
    }

    /**
     * Defaults dogosub to true, so the call-stack check runs; CB uses the two-argument form with
     * false to skip it.
     */
    protected void GOSUB(int nextStep) {
        GOSUB(nextStep, true);
    }

    protected void GOSUB(int nextStep, boolean dogosub) {
        int _sub = -1;
        // checkCallStack receives "-gs:" plus the label name. If it throws, the step and _sub
        // become LABEL_EXIT and the session state is set to it, so nothing is dispatched and
        // check() receives -3.
        if (dogosub) {
            try {
                checkCallStack("-gs:"+getLabelName(nextStep));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                nextStep = LABEL_EXIT;
                _sub = LABEL_EXIT;
            }
        }
        // Only main (0) is dispatched. For any other code _sub keeps -1, or -3 after a failed
        // check; for example, CB(1) reaches check(-1) without running anything.
        switch (nextStep) {

            /*switch main*/
            case main:
                _sub = main();
                break;
        }
        this.check(_sub);
    }

    protected void CB(int nextStep) {
        GOSUB(nextStep, false);
    }


    /**
     * Maps 1 and 2 to the label names. Every other code, main's 0 included, gives the empty
     * string, so GOSUB(main) checks the call stack with just "-gs:".
     */
    private String getLabelName(int nextStep) {
        String message = "";
        if(nextStep == 1)
            message += "INITIALISE";
        if(nextStep == 2)
            message += "DEFINE_FIELDS";
        return message;
    }

    /**
     * Returns the shared static empty array; the routine declares no parameters.
     */
    public String[]  getParamList(){
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Builds a new empty array on every call, matching the empty parameter list.
     */
    public jVar[] getParams(){
        jVar[] paramObjectList = {
        };
        return paramObjectList;
    }

    static public String[] getParamListStatic(){
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots and joins the results with sFM. A field named with the
     * prefix followed by A_B yields "A.B", and no matching field yields an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        Field[] flds=this.getClass().getFields();
        boolean first=true;
        StringBuilder sb=new StringBuilder();
        for(Field f:flds)
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            if (!first)sb.append(sFM);
            first=false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of getDataStructureNames. "A.B" looks up the public field named with the prefix
     * followed by A_B, reads it statically as a String[] and joins the elements with sFM. Any
     * exception, such as a missing field, leaves the builder empty and returns an empty jVar.
     */
    public jVar getDataStructureFields(Object param1)
    {
        String dName=param1.toString();
        StringBuilder sb=new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dName.replace('.', '_'));
            if (f != null)
            {
                boolean first=true;
                String[] arr=(String[])f.get(null);
                for(String s:arr){
                    if (!first)sb.append(sFM);
                    first=false;
                    sb.append(s);
                }
            }
        }
        catch(Exception e)
        {};
        return jVarFactory.get(sb.toString());
    }


    /**
     * Returns a new empty array on each call.
     */
    static public String[]  getDependenciesStatic(){
        return new String[]{
        };
    }

    /**
     * The instance and static forms return the same constant string.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CM.FIELD.DEFINITIONS.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CM.FIELD.DEFINITIONS.b";
    }
    public String getCompileInfo() {
        return "1588019313123\t27 Apr 2020 20:28:33\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019313123\t27 Apr 2020 20:28:33\tbuildhost.example\t3";
    }

    /**
     * Each getter from here down has a static twin that returns the same literal, so callers
     * without an instance get the same answer.
     */
    public String getPackageBasic(){
        return "DX.Configuration";
    }

    public static String getPackageBasicStatic() {
        return "DX.Configuration";
    }

    public String getImportBasic(){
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
     * Returns the text "false", not a boolean value.
     */
    public String getReplacementInfo(){
        return "false";
    }
}
