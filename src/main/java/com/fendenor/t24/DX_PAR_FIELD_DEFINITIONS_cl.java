/*
 * Builds the field layout of one parameter record and passes it to the system-tables component.
 * The layout has an identifier definition and 89 field definitions. Each field is one index across
 * the parallel arrays _F (name), _N (a format string such as "35..C"), _T (a type descriptor) and
 * _CHECKFILE (a lookup target). invoke() runs main(), which calls lbl_INITIALISE and then
 * lbl_DEFINE_FIELDS: the first dimensions and blanks the arrays, builds the lookup strings and
 * reads the file classification, and the second fills the arrays and hands them over. Component
 * objects are fetched lazily through the session, and the instance itself is parked in the session
 * runtime cache so later calls reuse it through reset().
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

public class DX_PAR_FIELD_DEFINITIONS_cl extends jRunTime {


    /**
     * Component references, all null until the matching private getter first needs them; after
     * that each getter returns the cached object.
     */
    public component_DX_Pricing_15_cl DX_Pricing = null;
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DX_Foundation_18_cl DX_Foundation = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    /**
     * Set by keepMoving and cleared by stopMoving; the keepMoving loop checks it every 200 ms.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_     = true;
    /**
     * Starts true so the first init() allocates variables with create(); stack() sets it false
     * once the session accepts this instance, and later init() calls then use reset() instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily built by getVarList and then reused for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance through getParamList and
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps until stopMoving() is called from
     * elsewhere.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }

    /**
     * One 200 ms pause; an interrupt ends the pause early and the loop in keepMoving simply checks
     * the flag again.
     */
    public void move(){
        try{
            Thread.sleep(200);
        }catch(java.lang.InterruptedException e){

        }
    }

    /**
     * Only clears the flag; a thread in keepMoving notices it at its next check, so it can take up
     * to one sleep interval to return.
     */
    public void stopMoving(){
        _inMove_ = false;
    }

    // Variable declaration
    public jVar            _Z;
    /**
     * Holds the count passed to SetFieldProperties: the last field index plus 9.
     */
    public jVar            _V;
    public jVar            _SAM_FILE_NAME;
    /**
     * Filled by lbl_GET_FILE_CLASS and read by the REINVOICE rule in lbl_DEFINE_FIELDS to decide
     * whether that field stays NOINPUT.
     */
    public jVar            _SAM_FILE_CLASS;
    /**
     * Parallel arrays indexed by _Z. For one index, _F holds the name, _N the format string, _T
     * the type descriptor and _CHECKFILE the lookup target, all describing the same field.
     */
    public jVar            _T;
    /**
     * Lookup descriptors built in lbl_INITIALISE as field-mark separated strings, then copied into
     * _CHECKFILE entries by lbl_DEFINE_FIELDS.
     */
    public jVar            _CHK_DX_OBJ_LIB;
    public jVar            _CHK_PRICE_SET;
    public jVar            _CONCATFILE;
    public jVar            _N;
    /**
     * Running field index; lbl_DEFINE_FIELDS raises it by one before each field, so the first
     * field is index 1.
     */
    public jVar            _ID_T;
    public jVar            _CHK_SAM;
    public jVar            _CHECK_EBAPI;
    public jVar            _CHK_PGM_FILE;
    public jVar            _CHK_ACCOUNT;
    public jVar            _ID_N;
    public jVar            _CHK_OFS_SOURCE;
    public jVar            _F;
    public jVar            _ID_CONCATFILE;
    public jVar            _ID_F;
    public jVar            _ID_CHECKFILE;
    public jVar            _CHECKFILE;
    public jVar            _CHECK_COMPANY;
    public jVar            _CHECK_LIBRARY;

    // Execution flow variable declaration
    protected static final int LABEL_EXIT = -3,
                               LABEL_STOP = -2,
                               LABEL_NULL = -1;


    /**
     * Label numbers used by GOSUB and getLabelName; of these, the GOSUB switch dispatches only
     * main.
     */
    protected static final int main = 0,
                               lbl_INITIALISE = 1,
                               lbl_DEFINE_FIELDS = 2,
                               lbl_GET_FILE_CLASS = 3;

    /**
     * Runs the two steps in a fixed order, because field definitions index into arrays that only
     * exist after lbl_INITIALISE. If a step returns anything other than LABEL_NULL, that value is
     * passed straight up to invoke() and the later step is skipped.
     */
    protected int main() {
        _l(253, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(255, 180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        // Return to caller
        _l(257, 257);
        _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
    }

    /**
     * Fills one array entry per field by bumping _Z, then hands all arrays to the system-tables
     * component. A _T descriptor is split by field marks: ""+FM+"YES_NO" and set(..., 2, 0, 0,
     * "YES_NO") both put the choice list in position 2, and set(..., 3, 0, 0, ...) writes a flag
     * such as NOINPUT or NOCHANGE to position 3. A _CHECKFILE assignment made after the data lines
     * binds to the field at the current _Z. Inserting a field mid-list shifts every later index.
     */
    protected int lbl_DEFINE_FIELDS() {
        // Identifier definition: name, format string and a type whose position 2 is set after the
        // whole descriptor is first blanked.
        _l(263);
        set(_ID_F, "DX.SYSTEM");
        set(_ID_N, "6.6");
        set(_ID_T, "");
        set(_ID_T, 2, 0, 0, "SYSTEM");
        // Reset to 0 so the first op_add yields index 1; any stale index from an earlier run would
        // leave gaps in the arrays.
        _l(265);
        set(_Z, 0L);

        _l(267);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "MARGIN.DIFFERENCE");
        set(aGet(_N, _Z), "3");
        set(aGet(_T, _Z), ""+jAtVariable.FM+"YES_NO");
        set(aGet(_T, _Z), 3, 0, 0, "NOCHANGE");
        _l(268);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "XX.PRICE.ORDER");
        set(aGet(_N, _Z), "12");
        set(aGet(_T, _Z), "A");
        _l(269);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "XX<PRICE.TO.STORE");
        set(aGet(_N, _Z), "12");
        set(aGet(_T, _Z), "A");

        // _Z still holds 3 here, so the price-set lookup attaches to XX<PRICE.TO.STORE, not to the
        // next field.
        _l(270);
        set(aGet(_CHECKFILE, _Z), _CHK_PRICE_SET);
        _l(271);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "XX>PRICE.DAYS");
        set(aGet(_N, _Z), "3");
        set(aGet(_T, _Z), "");
        _l(272);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "MARGIN.NETTING");
        set(aGet(_N, _Z), "12");
        set(aGet(_T, _Z), ""+jAtVariable.FM+"YES_NO");
        _l(273);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "XX.ORTR.OV.RPR");
        set(aGet(_N, _Z), "16..C");
        set(aGet(_T, _Z), "A");
        _l(274);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "FUT.EST.API");
        set(aGet(_N, _Z), "35");
        set(aGet(_T, _Z), "A");

        // Attaches to index 7 (FUT.EST.API), because _Z has not been advanced since that field was
        // written.
        _l(275);
        set(aGet(_CHECKFILE, _Z), _CHK_DX_OBJ_LIB);
        _l(276);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "SUPPRESS.VM.POST");
        set(aGet(_N, _Z), "10");
        set(aGet(_T, _Z), ""+jAtVariable.FM+"YES_NO_CLIENT");
        _l(277);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "SUPPRESS.IM.POST");
        set(aGet(_N, _Z), "10");
        set(aGet(_T, _Z), ""+jAtVariable.FM+"YES_NO_CLIENT");
        _l(278);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "VM.POST.STYLE");
        set(aGet(_N, _Z), "10..C");
        set(aGet(_T, _Z), ""+jAtVariable.FM+"PL_PLLCCY_PLRP_PLLCCYRP");
        _l(279);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "CONT.ULYING.VAL");
        set(aGet(_N, _Z), "3");
        set(aGet(_T, _Z), ""+jAtVariable.FM+"YES_NO");
        _l(280);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "DCLC.MSK");
        set(aGet(_N, _Z), "4");
        set(aGet(_T, _Z), ""+jAtVariable.FM+"DYMD_D");
        _l(281);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "COST.PR.METHOD");
        set(aGet(_N, _Z), "35");
        set(aGet(_T, _Z), "A");
        set(aGet(_CHECKFILE, _Z), _CHK_DX_OBJ_LIB);
        _l(283);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "XX.FEEDS.TO.CLEAR");
        set(aGet(_N, _Z), "30");
        set(aGet(_T, _Z), "");
        // Overwrites position 2 of the descriptor blanked on the previous line, giving
        // XX.FEEDS.TO.CLEAR its list of allowed values.
        _l(284);
        set(aGet(_T, _Z), 2, 0, 0, "DX.CO.MATURITY.INPUT_DX.CO.EXERCISE.MANUAL_DX.CO.ASSIGN.MANUAL_DX.CO.EXPIRE.MANUAL_DX.CO.MANUAL.INPUT");
        _l(286);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "EST.METHOD");
        set(aGet(_N, _Z), "3");
        set(aGet(_T, _Z), ""+jAtVariable.FM+"ONE_TWO");
        _l(287);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "VM.REVERSAL.STYLE");
        set(aGet(_N, _Z), "3");
        set(aGet(_T, _Z), 2, 0, 0, "New");
        _l(288);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "ACCOUNTING.API");
        set(aGet(_N, _Z), "35..C");
        set(aGet(_T, _Z), "A");
        set(aGet(_CHECKFILE, _Z), _CHECK_LIBRARY);
        // Type descriptors are built in two ways here. Some assign ""+FM+list as a whole string;
        // others blank the descriptor first and then set position 2. The result is the same apart
        // from any earlier content, which the whole-string form replaces.
        _l(289);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "XX.SPECIAL.RATE");
        set(aGet(_N, _Z), "12");
        set(aGet(_T, _Z), ""+jAtVariable.FM+"CUSTOMER_BROKER_DEALER_EXCHANGE_COUNTERPARTY");
        _l(290);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "CONSTRAINT.FAILURE");
        set(aGet(_N, _Z), "8");
        set(aGet(_T, _Z), "");
        set(aGet(_T, _Z), 2, 0, 0, "Single_Multiple");
        _l(291);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "GRANT.PERMISSION");
        set(aGet(_N, _Z), "6");
        set(aGet(_T, _Z), "");
        set(aGet(_T, _Z), 2, 0, 0, "Single_");
        _l(292);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "AVE.PRICE.METHOD");
        set(aGet(_N, _Z), "10..C");
        set(aGet(_T, _Z), ""+jAtVariable.FM+"NORMAL_UNWEIGHTED_PURCHASE_NONE_OPENING");
        _l(293);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "PREM.SETT");
        set(aGet(_N, _Z), "7");
        set(aGet(_T, _Z), "");
        set(aGet(_T, _Z), 2, 0, 0, "Default_");
        _l(294);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "HOLD.POSN.HIST");
        set(aGet(_N, _Z), "3");
        set(aGet(_T, _Z), "");
        _l(295);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "PRICE.CHECK.SET");
        set(aGet(_N, _Z), "15.1");
        set(aGet(_T, _Z), "A");
        // PRICE.CHECK.SET, EOE.PRICE.SET and ONLINE.PRICE.SET all share the same price-set lookup
        // built in lbl_INITIALISE.
        _l(296);
        set(aGet(_CHECKFILE, _Z), _CHK_PRICE_SET);
        _l(297);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "EOE.PRICE.SET");
        set(aGet(_N, _Z), "15.1");
        set(aGet(_T, _Z), "A");
        _l(298);
        set(aGet(_CHECKFILE, _Z), _CHK_PRICE_SET);
        _l(299);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "ONLINE.PRICE.SET");
        set(aGet(_N, _Z), "15.1");
        set(aGet(_T, _Z), "A");
        _l(300);
        set(aGet(_CHECKFILE, _Z), _CHK_PRICE_SET);
        // Both this field and the next carry NOINPUT in position 3 of their type descriptor; the
        // next one also gets the company lookup.
        _l(301);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "XX<POS.DATE");
        set(aGet(_N, _Z), "11");
        set(aGet(_T, _Z), "D");
        set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
        _l(302);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "XX>POS.COMPANY");
        set(aGet(_N, _Z), "9");
        set(aGet(_T, _Z), "A");
        set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
        _l(303);
        set(aGet(_CHECKFILE, _Z), _CHECK_COMPANY);
        _l(304);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "REP.UPDATES");
        set(aGet(_N, _Z), "3..C");
        set(aGet(_T, _Z), ""+jAtVariable.FM+"ON_OFF");
        _l(305);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "STP.TIMEOUT");
        set(aGet(_N, _Z), "10");
        set(aGet(_T, _Z), "");
        _l(306);
        set(_Z, op_add(_Z, 1L));
        //ogm
        set(aGet(_F, _Z), "OGM.SUPPORT");
        set(aGet(_N, _Z), "3");
        set(aGet(_T, _Z), 2, 0, 0, "Yes");

        //ogm
        _l(307);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "XX.RP.GROUP.PARTS");
        set(aGet(_N, _Z), "13..C");
        // Continues XX.RP.GROUP.PARTS at the same _Z. No whole-string type was assigned first, so
        // only position 2 is written.
        _l(308);
        set(aGet(_T, _Z), 2, 0, 0, "ALL_NONE_OPTION.TYPE_CONTRACT.CODE_TRADE.CCY_MATURITY.DATE_CALL.PUT_STRIKE_DELIVERY.CCY_OPTION.STYLE");
        _l(309);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "STP.ENABLED");
        set(aGet(_N, _Z), "3");
        set(aGet(_T, _Z), jAtVariable.FM+"YES_NO");
        // The descriptor is "PG" in position 1 and "H" in position 2, and the program-file lookup
        // is bound to this index.
        _l(310);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "XX.STP.ENABLED.APPS");
        set(aGet(_N, _Z), "35..C");
        set(aGet(_T, _Z), "PG"+jAtVariable.FM+"H");
        _l(311);
        set(aGet(_CHECKFILE, _Z), _CHK_PGM_FILE);
        _l(312);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "AUTO.CO.TRANS");
        set(aGet(_N, _Z), "3");
        set(aGet(_T, _Z), ""); set(aGet(_T, _Z), 2, 0, 0, "NO_YES");
        _l(313);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "BLOCK.AUTH");
        set(aGet(_N, _Z), "3");
        set(aGet(_T, _Z), ""); set(aGet(_T, _Z), 2, 0, 0, "YES_NO");
        _l(314);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "USE.MARGIN.ACCT");
        set(aGet(_N, _Z), "3..C");
        set(aGet(_T, _Z), ""+jAtVariable.FM+"YES_NO_IM_VM");
        _l(315);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "HLD.TRADE.DAYS");
        set(aGet(_N, _Z), "3");
        set(aGet(_T, _Z), "");
        _l(316);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "HLD.REVAL.DAYS");
        set(aGet(_N, _Z), "3");
        set(aGet(_T, _Z), "");
        _l(317);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "HLD.EOE.DAYS");
        set(aGet(_N, _Z), "3");
        set(aGet(_T, _Z), "");
        _l(318);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "HLD.WORK.HIST.DAYS");
        set(aGet(_N, _Z), "03");
        set(aGet(_T, _Z), "");
        _l(319);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "HLD.PS.PRI.DAYS");
        set(aGet(_N, _Z), "3");
        set(aGet(_T, _Z), "");
        _l(320);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "HLD.AD.PRI.DAYS");
        set(aGet(_N, _Z), "3");
        set(aGet(_T, _Z), "");
        _l(321);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "HLD.PRI.INP.DAYS");
        set(aGet(_N, _Z), "3");
        set(aGet(_T, _Z), "");
        _l(322);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "CHK.PRICE.UPD");
        set(aGet(_N, _Z), "3");
        set(aGet(_T, _Z), "");
        _l(323);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "LIM.AMT.VAL.CONT");
        set(aGet(_N, _Z), "10..C");
        set(aGet(_T, _Z), jAtVariable.FM+"CONTINGENT_VALUE");
        _l(324);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "XX<ALT.IND.NAME");
        set(aGet(_N, _Z), "35..C");
        set(aGet(_T, _Z), "A");
        _l(325);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "XX-ALT.IND.VAL");
        set(aGet(_N, _Z), "35..C");
        set(aGet(_T, _Z), "A");
        set(aGet(_CHECKFILE, _Z), _CHECK_LIBRARY);
        _l(326);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "XX>AI.DEFAULT.REQD");
        set(aGet(_N, _Z), "3..C");
        set(aGet(_T, _Z), jAtVariable.FM+"YES_NO");
        _l(327);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "CLOSEOUT.API");
        set(aGet(_N, _Z), "35..C");
        set(aGet(_T, _Z), "A");
        set(aGet(_CHECKFILE, _Z), _CHK_DX_OBJ_LIB);
        _l(328);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "SEARCH.ALL.COMMSN");
        set(aGet(_N, _Z), "3..C");
        set(aGet(_T, _Z), 2, 0, 0, "YES_NO");
        _l(329);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "FWD.POST.EOD");
        set(aGet(_N, _Z), "5..C");
        set(aGet(_T, _Z), jAtVariable.FM+"START_END");
        _l(330);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "ORD.ASSIGN.PGM");
        set(aGet(_N, _Z), "35.2.C");
        set(aGet(_T, _Z), "A");
        set(aGet(_CHECKFILE, _Z), _CHECK_LIBRARY);
        _l(331);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "CHECK.CUST.FUNDS");
        set(aGet(_N, _Z), "3..");
        set(aGet(_T, _Z), jAtVariable.FM+"YES_NO");
        _l(332);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "OFSSOURCE");
        set(aGet(_N, _Z), "20..C");
        set(aGet(_T, _Z), "A");
        set(aGet(_CHECKFILE, _Z), _CHK_OFS_SOURCE);
        _l(333);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "SC.ASSET.UPD");
        set(aGet(_N, _Z), "13");
        set(aGet(_T, _Z), 2, 0, 0, "TRANSACTIONAL_POSITIONAL_BUY.SELL.POS");
        _l(334);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "XX.STK.UPD.TYPE");
        set(aGet(_N, _Z), "10..C");
        set(aGet(_T, _Z), 2, 0, 0, "STOCK_FUTURE_CCY_ALL");
        // Position 1 is HOOKOTHER. The hook name goes into the deeper location (6, 1, 0) of the
        // same descriptor, and the EB.API lookup, built with an IGNORE.ERROR suffix, is attached.
        _l(335);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "COST.CALC.API");
        set(aGet(_N, _Z), "35..C");
        set(aGet(_T, _Z), "HOOKOTHER");
        set(aGet(_T, _Z), 6, 1, 0, "DX.PARAMETER.COST.CALC.API.HOOK");
        set(aGet(_CHECKFILE, _Z), _CHECK_EBAPI);
        _l(336);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "XX.LOCAL.REF");
        set(aGet(_N, _Z), "35..C");
        set(aGet(_T, _Z), "A");
        _l(337);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "CR.EXP.CALC.API");
        set(aGet(_N, _Z), "35..C");
        set(aGet(_T, _Z), "HOOKOTHER");
        set(aGet(_T, _Z), 6, 1, 0, "DX.PARAMETER.CR.EXP.CALC.API.HOOK");
        set(aGet(_CHECKFILE, _Z), _CHECK_EBAPI);
        _l(338);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "ORD.CREATE.TRADES");
        set(aGet(_N, _Z), "3..C");
        set(aGet(_T, _Z), 2, 0, 0, "YES_NO");
        _l(339);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "B2B.ACTIVE");
        set(aGet(_N, _Z), "4");
        set(aGet(_T, _Z), jAtVariable.FM+"NO_YES");
        _l(340);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "COPY.LOCAL.REF");
        set(aGet(_N, _Z), "4");
        set(aGet(_T, _Z), jAtVariable.FM+"NO_YES");
        _l(341);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "USE.CATEG.CODE");
        set(aGet(_N, _Z), "30");
        set(aGet(_T, _Z), jAtVariable.FM+"ACCOUNT.CLASS_DX.EVENT.TYPE");
        _l(342);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "EXCH.LIMIT.UPD");
        set(aGet(_N, _Z), "3..C");
        set(aGet(_T, _Z), jAtVariable.FM+"YES_NO");
        _l(343);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "STP.VERSION");
        set(aGet(_N, _Z), "30..C");
        set(aGet(_T, _Z), "A");
        // REINVOICE starts as NOINPUT; the test below may lift that.
        _l(344);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "REINVOICE");
        set(aGet(_N, _Z), "3");
        set(aGet(_T, _Z), 2, 0, 0, "YES"); set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
        // The classification comes from lbl_GET_FILE_CLASS, which lbl_INITIALISE has already run.
        // If it is "CUS" or "INT", position 3 is blanked and the NOINPUT flag is removed. Any
        // other value, including empty, keeps the field locked.
        _l(345);
        // input allowed only for customer or internal file classification
        if (boolVal(op_or(op_equal(_SAM_FILE_CLASS, "CUS"), op_equal(_SAM_FILE_CLASS, "INT")))) {
            _l(346);
            set(aGet(_T, _Z), 3, 0, 0, "");
        }
        _l(347);
        _l(348);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "MARGIN.CALC.RTN");
        set(aGet(_N, _Z), "35..C");
        set(aGet(_T, _Z), "A");

        _l(349);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "NETTING.REQD");
        set(aGet(_N, _Z), "3..C");
        set(aGet(_T, _Z), 2, 0, 0, "_YES");
        _l(350);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "SAME.STRIKE");
        set(aGet(_N, _Z), "3..C");
        set(aGet(_T, _Z), 2, 0, 0, "_YES_NO");

        _l(351);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "MATURITY.DAYS");
        set(aGet(_N, _Z), "3..C");
        set(aGet(_T, _Z), "");
        _l(352);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "EXPOSURE.CALC");
        set(aGet(_N, _Z), "35..C");
        set(aGet(_T, _Z), 2, 0, 0, "_MAX.NEGATIVE_TOTAL.NEGATIVE");
        _l(353);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "HLD.CONTRACT.DATE");
        set(aGet(_N, _Z), "2");
        set(aGet(_T, _Z), "");
        _l(354);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "USE.SC.MARGIN");
        set(aGet(_N, _Z), "3..C");
        set(aGet(_T, _Z), 2, 0, 0, "_YES");
        _l(355);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "CLOSEOUT.VERSION");
        set(aGet(_N, _Z), "30..C");
        set(aGet(_T, _Z), "A");
        _l(356);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "XX.IGNORE.PORT.VAL");
        set(aGet(_N, _Z), "18");
        set(aGet(_T, _Z), "A");
        _l(357);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "VM.REV.TYPE");
        set(aGet(_N, _Z), "10");
        set(aGet(_T, _Z), 2, 0, 0, "_INDIVIDUAL"); set(aGet(_T, _Z), 3, 0, 0, "NOCHANGE");
        _l(358);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "SUPPRESS.UNDERLYING");
        set(aGet(_N, _Z), "3..C");
        set(aGet(_T, _Z), 2, 0, 0, "_YES_NO");
        _l(359);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "KICKIN.EXPIRE");
        set(aGet(_N, _Z), "3");
        set(aGet(_T, _Z), 2, 0, 0, "_YES_NO");
        _l(360);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "TRANSFER.LIMIT.UPD");
        set(aGet(_N, _Z), "3");
        set(aGet(_T, _Z), 2, 0, 0, "YES"); set(aGet(_T, _Z), 3, 0, 0, "NOCHANGE");
        _l(361);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "MTM.REQUIRED");
        set(aGet(_N, _Z), "3");
        set(aGet(_T, _Z), 2, 0, 0, "YES"); set(aGet(_T, _Z), 3, 0, 0, "NOCHANGE");
        _l(362);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "MTM.METHOD");
        set(aGet(_N, _Z), "15");
        set(aGet(_T, _Z), 2, 0, 0, "PROFIT.LOSS_OPTION.VALUE"); set(aGet(_T, _Z), 3, 0, 0, "NOCHANGE");
        _l(363);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "MTM.DIFFERENCE");
        set(aGet(_N, _Z), "10");
        set(aGet(_T, _Z), 2, 0, 0, "ADJUST_REBOOK"); set(aGet(_T, _Z), 3, 0, 0, "NOCHANGE");
        _l(364);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "MTM.SPEC");
        set(aGet(_N, _Z), "3");
        set(aGet(_T, _Z), 2, 0, 0, "YES"); set(aGet(_T, _Z), 3, 0, 0, "NOCHANGE");

        _l(365);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "FTT.TYPE");
        set(aGet(_N, _Z), "16..C");
        set(aGet(_T, _Z), "A");
        _l(366);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "CA.TRA.VERSION");
        set(aGet(_N, _Z), "30..C");
        set(aGet(_T, _Z), "A");
        _l(367);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "SCDX.CHARGE.METHOD");
        set(aGet(_N, _Z), "3");
        set(aGet(_T, _Z), 2, 0, 0, "YES_");
        _l(368);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "NOTIONAL.CONS.CP");
        set(aGet(_N, _Z), "3");
        set(aGet(_T, _Z), 2, 0, 0, "YES_");
        // The last definition, at index 89. Its format string is empty and it is flagged NOINPUT.
        _l(369);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "RESERVED1");
        set(aGet(_N, _Z), "");
        set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

        // With 89 fields, _V = 89 + 9 = 98. Adding or removing a field changes this automatically,
        // because it is derived from _Z.
        _l(370);
        set(_V, op_add(_Z, 9L));
        _l(371);
        // Passes every array along with the count; _CONCATFILE is still all empty, as blanked in
        // lbl_INITIALISE.
        this.getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
        _l(372);
        // Registers the identifier definition; _ID_CONCATFILE and _ID_CHECKFILE stay as the empty
        // values set during initialisation.
        this.getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
        // Return to caller
        _l(373, 257);
        _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
    }

    /**
     * Prepares shared state for lbl_DEFINE_FIELDS. It sizes the five arrays to the component's
     * _SysDim, blanks every element, builds the lookup strings from component field references,
     * and finally fetches the file classification. Leaving any array undimensioned here would make
     * the aGet calls in lbl_DEFINE_FIELDS index nothing.
     */
    protected int lbl_INITIALISE() {
        _l(379);
        DIM(_F, this.getEB_SystemTables()._SysDim);
        _l(380);
        DIM(_N, this.getEB_SystemTables()._SysDim);
        _l(381);
        DIM(_T, this.getEB_SystemTables()._SysDim);
        _l(382);
        DIM(_CHECKFILE, this.getEB_SystemTables()._SysDim);
        _l(383);
        DIM(_CONCATFILE, this.getEB_SystemTables()._SysDim);
        _l(384);
        set(_V, "");

        // MAT fills every element with "", so entries not written by lbl_DEFINE_FIELDS reach
        // SetFieldProperties empty rather than holding values from a reused instance.
        _l(386);
        MAT(_F, "");
        MAT(_N, "");
        MAT(_T, "");
        _l(387);
        MAT(_CHECKFILE, "");
        MAT(_CONCATFILE, "");
        _l(388);
        set(_ID_CHECKFILE, "");
        set(_ID_CONCATFILE, "");

        // Each lookup string has three field-mark separated parts: a file name, a field reference
        // taken from the owning component, and a trailing option (here "L").
        _l(392);
        set(_CHK_ACCOUNT, op_cat("ACCOUNT", jAtVariable.FM).concat(this.getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
        _l(393);
        set(_CHK_SAM, op_cat("SEC.ACC.MASTER", jAtVariable.FM).concat(this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("..S"));
        _l(394);
        set(_CHK_PRICE_SET, op_cat("DX.PRICE.SET", jAtVariable.FM).concat(this.getDX_Pricing()._PriceSet_PstDescription).concat(jAtVariable.FM).concat("L"));
        // Unlike the others, the program-file lookup has only two parts, with no trailing option.
        _l(395);
        set(_CHK_PGM_FILE, op_cat("PGM.FILE", jAtVariable.FM).concat(this.getEB_SystemTables()._PgmFile_PgmScreenTitle));
        _l(396);
        set(_CHECK_LIBRARY, op_cat("DX.OBJECT.LIBRARY", jAtVariable.FM).concat(this.getDX_Foundation()._ObjectLibrary_ObjShortName).concat(jAtVariable.FM).concat("L"));
        _l(397);
        set(_CHECK_COMPANY, op_cat("COMPANY", jAtVariable.FM).concat(this.getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));
        _l(398);
        set(_CHK_DX_OBJ_LIB, op_cat("DX.OBJECT.LIBRARY", jAtVariable.FM).concat(this.getDX_Foundation()._ObjectLibrary_ObjDescription).concat(jAtVariable.FM).concat("L"));
        _l(399);
        set(_CHK_OFS_SOURCE, op_cat("OFS.SOURCE", jAtVariable.FM).concat(this.getEB_Interface()._OfsSource_OfsSrcDescription).concat(jAtVariable.FM).concat("L"));
        // The EB.API lookup ends with "....IGNORE.ERROR" as its third part rather than "L".
        _l(400);
        set(_CHECK_EBAPI, op_cat("EB.API", jAtVariable.FM).concat(this.getEB_SystemTables()._Api_ApiDescription).concat(jAtVariable.FM).concat("....IGNORE.ERROR"));
        // Runs last, so the classification is known before lbl_DEFINE_FIELDS reaches REINVOICE. A
        // non-null return aborts initialisation and is passed up.
        _l(401, 180);
        _Sys_PostGlobus = lbl_GET_FILE_CLASS();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        // Return to caller
        _l(402, 257);
        _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
    }

    /**
     * Blanks the classification first. If the component call leaves it untouched, the REINVOICE
     * rule then sees an empty value and keeps the field locked.
     */
    protected int lbl_GET_FILE_CLASS() {
        _l(411);
        set(_SAM_FILE_CLASS, "");
        _l(412);
        set(_SAM_FILE_NAME, "SEC.ACC.MASTER");
        _l(413);
        // _SAM_FILE_CLASS is passed as an argument whose value is read afterwards, so the
        // component is expected to write the classification into it.
        this.getSC_ScoPortfolioMaintenance().ScGetFileClassification(_SAM_FILE_NAME, _SAM_FILE_CLASS);
        _l(415, 257);
        _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
    }



    // TAFJ runtime methods

    @Override
    public jVar invoke(Object ... param) {
        // Any argument at all is rejected with a RuntimeException, matching the empty parameter
        // list.
        if (param.length != 0){
            throw new RuntimeException("Wrong number of arguments : DX.PAR.FIELD.DEFINITIONS has 0 arguments ");
        }else{
            // Repeats the run until it completes without NeedRestartException. On each restart it
            // signals the runtime, clears the restart flag and calls create() for fresh variables
            // before retrying, so partial state from the failed run is not reused.
            while (true) {
                try {
                    return invoke();
                } catch (NeedRestartException e) {
                    invokeRestart("DX_PAR_FIELD_DEFINITIONS_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }

    /**
     * Returns the session-cached instance if one exists, without calling init again; otherwise it
     * builds a new instance and initialises it against the session.
     */
    public static jRunTime INSTANCE(jSession aSession) {
        jRunTime me = null;
        me = aSession.getRuntimeCache("DX_PAR_FIELD_DEFINITIONS_cl");
        if (me == null) {
            me = new  DX_PAR_FIELD_DEFINITIONS_cl();
            me.init(aSession);
        }
        return me;
    }

    /**
     * Offers this instance to the session cache. Only when the session accepts it is
     * _NeedInitialise_ cleared, so the next init() resets variables instead of reallocating them.
     */
    public void stack(DX_PAR_FIELD_DEFINITIONS_cl me){
        if (this.session.setRuntimeCache("DX_PAR_FIELD_DEFINITIONS_cl", me)) {
            this._NeedInitialise_ = false;
        }
    }


    /**
     * Saves the session precision, then runs main(). A catchable error goes to lbl_CATCH__ERROR;
     * the error is kept for rethrow only if that handler returns Integer.MIN_VALUE, and an error
     * thrown by the handler itself replaces it. A positive result from main() is treated as a
     * label and run through CB; any other result goes to check(). Cleanup, the precision restore
     * and re-caching then run in every case before the saved error is thrown.
     */
    public jVar invoke(){
        int sysBlockPrecision_ = this.session.getPrecision();
        int lastLine = 0;
        invokeStart("DX_PAR_FIELD_DEFINITIONS_cl", false, new jVar[0]);
        JBCCatchableException errorThrown = null;
        try {
            lastLine = main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    errorThrown = e;
                }
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
                errorThrown = e2;
            }

        }
        // main() returns LABEL_NULL (-1) on a normal finish, so that path goes to check(); only a
        // positive label number is dispatched through CB.
        if ( lastLine > 0 ) {
            CB(lastLine);
        } else {
            check(lastLine);
        }
        release();

        invokeStop("DX_PAR_FIELD_DEFINITIONS_cl", false, new jVar[0]);
        this.session.setPrecision(sysBlockPrecision_);
        // Re-caching happens before any rethrow, so a failed run still leaves the instance
        // reusable by the next INSTANCE call.
        this.stack(this);
        if ( errorThrown != null ) {
            throw errorThrown;
        }
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "DX.PAR.FIELD.DEFINITIONS";
    }
    public static String getBASICNameStatic() {
        return "DX.PAR.FIELD.DEFINITIONS";
    }
    public int getNbLines() {
        return 134;
    }
    public static int getNbLinesStatic() {
        return 134;
    }
    public String[] getVarList(){
        if(_varList_ == null) {
            // Names use the dotted form with a type suffix; getVarValue and setVarValue convert
            // them back to Java field names through jSystem.convertNameVar.
            _varList_ = new String[] { "CHECK.COMPANY(jVar)", "CHECK.EBAPI(jVar)", "CHECK.LIBRARY(jVar)", "CHECKFILE(jVar)", "CHK.ACCOUNT(jVar)", "CHK.DX.OBJ.LIB(jVar)", "CHK.OFS.SOURCE(jVar)", "CHK.PGM.FILE(jVar)", "CHK.PRICE.SET(jVar)", "CHK.SAM(jVar)", "CONCATFILE(jVar)", "F(jVar)", "ID.CHECKFILE(jVar)", "ID.CONCATFILE(jVar)", "ID.F(jVar)", "ID.N(jVar)", "ID.T(jVar)", "N(jVar)", "SAM.FILE.CLASS(jVar)", "SAM.FILE.NAME(jVar)", "T(jVar)", "V(jVar)", "Z(jVar)" } ;
        }
        return _varList_;
    }
    /**
     * Strips a trailing "(...)" suffix, maps the name to a Java field, and looks it up on this
     * class first and then on the direct superclass. The value is then read according to the
     * field's reflected type name. Any reflection or cast failure ends in "N/A", as does a value
     * that none of the fallbacks can read.
     */
    public String getVarValue(String varName) {
        int ind = varName.lastIndexOf("(");
        String subs = "";
        String type = "jVar";
        // For "Z(jVar)", ind is 1, the suffix is "jVar" and the name becomes "Z"; a name without
        // "(" is used unchanged.
        if (ind > 0) {
            subs = varName.substring(ind + 1, varName.length() - 1);
            varName = varName.substring(0, ind);
        }
        String varJavaName = jSystem.convertNameVar(varName);
        try {
            Class<?> clazz = this.getClass();
            Field mypublic = null;

            try {
                mypublic = clazz.getDeclaredField(varJavaName);
                type = mypublic.getType().getName();
            } catch (final NoSuchFieldException allinterited) {
                mypublic = this.getClass().getSuperclass().getDeclaredField(varJavaName);
                type = mypublic.getType().getName();
            }
            // The compared type comes from Field.getType().getName(): "long" for primitive long
            // fields, otherwise a class name, which is handled as a jVar and shown with
            // toExternalString.
            if (type.equals("long")) {
                return String.valueOf(mypublic.getLong(this));
            } else if (type.equals("String")) {
                return (String)(mypublic.get(this));
            } else if (!type.equals("unknow")) {

                return ((jVar)mypublic.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)mypublic.get(this)).toExternalString();
                } catch (final Exception e) {
                    try {
                        return (String)(mypublic.get(this));
                    } catch (final Exception e2) {
                        try {
                            return String.valueOf(mypublic.getLong(this));
                        } catch (final Exception e3) {
                        }
                    }
                }
            }
        } catch (Exception e1) {
            return "N/A";
        }
        return "N/A";
    }
    /**
     * Unlike getVarValue, the type is taken from the caller's suffix rather than from reflection,
     * and defaults to jVar. For "Z", the jVar field _Z gets the text through set(value). Any
     * failure, such as a bad number for "(long)" or a missing field, returns "! Failure !" instead
     * of throwing.
     */
    public String setVarValue(String varName, String value) {
        int ind = varName.lastIndexOf("(");
        String type = "jVar";
        // the type is given as a suffix, e.g. NAME(long)
        if (ind > 0) {
            type = varName.substring(ind + 1, varName.length() - 1);
            varName = varName.substring(0, ind);
        }
        String varJavaName = jSystem.convertNameVar(varName);
        try {
            Class<?> clazz = this.getClass();
            Field mypublic = null;
            try {
                mypublic = clazz.getDeclaredField(varJavaName);
            } catch (final NoSuchFieldException allinterited) {
                mypublic = this.getClass().getSuperclass().getDeclaredField(varJavaName);
            }
            if (type.equals("long")) {
                mypublic.setLong(this,Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                mypublic.set(this,value);
                return value;
            } else {
                ((jVar)mypublic.get(this)).set(value);
                return value;
            }
        } catch (Exception e1) {
            return "! Failure !";
        }
    }
    /**
     * The base init runs first; then a fresh instance allocates its variables, and one the session
     * has already accepted clears them instead.
     */
    @Override
    public void init(jSession me){
        super.init(me);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazy lookup in three steps: this field, then the session component cache, then a new
     * component stored in the cache. The object returned by putComponentInCache is the one kept,
     * so this instance and the session share a single object per component. The other getters
     * follow the same pattern with their own cache keys.
     */
    private component_DX_Pricing_15_cl getDX_Pricing() {
        if (this.DX_Pricing != null) {
            return this.DX_Pricing;
        }
        this.DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
        if (this.DX_Pricing == null) {
            this.DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
        }
        return this.DX_Pricing ;
    }

    private component_DX_Configuration_21_cl getDX_Configuration() {
        if (this.DX_Configuration != null) {
            return this.DX_Configuration;
        }
        this.DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
        if (this.DX_Configuration == null) {
            this.DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
        }
        return this.DX_Configuration ;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (this.AC_AccountOpening != null) {
            return this.AC_AccountOpening;
        }
        this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (this.AC_AccountOpening == null) {
            this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return this.AC_AccountOpening ;
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (this.EB_Interface != null) {
            return this.EB_Interface;
        }
        this.EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (this.EB_Interface == null) {
            this.EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return this.EB_Interface ;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (this.ST_CompanyCreation != null) {
            return this.ST_CompanyCreation;
        }
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (this.ST_CompanyCreation == null) {
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return this.ST_CompanyCreation ;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables ;
    }

    private component_DX_Foundation_18_cl getDX_Foundation() {
        if (this.DX_Foundation != null) {
            return this.DX_Foundation;
        }
        this.DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
        if (this.DX_Foundation == null) {
            this.DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
        }
        return this.DX_Foundation ;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (this.SC_ScoPortfolioMaintenance != null) {
            return this.SC_ScoPortfolioMaintenance;
        }
        this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (this.SC_ScoPortfolioMaintenance == null) {
            this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return this.SC_ScoPortfolioMaintenance ;
    }



    /**
     * Built once and cached; the names use the same keys that the component getters pass to the
     * session cache.
     */
    public String[] getComponentList(){
        if(_componentList_ == null) {
            _componentList_ = new String[] { "DX.Pricing", "DX.Configuration", "AC.AccountOpening", "EB.Interface", "ST.CompanyCreation", "EB.SystemTables", "DX.Foundation", "SC.ScoPortfolioMaintenance", null } ;
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every variable. It is called on first initialisation and again
     * after a restart in invoke(Object...), so previous contents are dropped rather than cleared.
     */
    public void create() {
        _Z = jVarFactory.get();
        _V = jVarFactory.get();
        _SAM_FILE_NAME = jVarFactory.get();
        _SAM_FILE_CLASS = jVarFactory.get();
        _T = jVarFactory.get();
        _CHK_DX_OBJ_LIB = jVarFactory.get();
        _CHK_PRICE_SET = jVarFactory.get();
        _CONCATFILE = jVarFactory.get();
        _N = jVarFactory.get();
        _ID_T = jVarFactory.get();
        _CHK_SAM = jVarFactory.get();
        _CHECK_EBAPI = jVarFactory.get();
        _CHK_PGM_FILE = jVarFactory.get();
        _CHK_ACCOUNT = jVarFactory.get();
        _ID_N = jVarFactory.get();
        _CHK_OFS_SOURCE = jVarFactory.get();
        _F = jVarFactory.get();
        _ID_CONCATFILE = jVarFactory.get();
        _ID_F = jVarFactory.get();
        _ID_CHECKFILE = jVarFactory.get();
        _CHECKFILE = jVarFactory.get();
        _CHECK_COMPANY = jVarFactory.get();
        _CHECK_LIBRARY = jVarFactory.get();
    }

    /**
     * Clears the existing jVar objects in place; used by init() when the instance was reused from
     * the session cache.
     */
    public void reset() {
        _Z.reset();
        _V.reset();
        _SAM_FILE_NAME.reset();
        _SAM_FILE_CLASS.reset();
        _T.reset();
        _CHK_DX_OBJ_LIB.reset();
        _CHK_PRICE_SET.reset();
        _CONCATFILE.reset();
        _N.reset();
        _ID_T.reset();
        _CHK_SAM.reset();
        _CHECK_EBAPI.reset();
        _CHK_PGM_FILE.reset();
        _CHK_ACCOUNT.reset();
        _ID_N.reset();
        _CHK_OFS_SOURCE.reset();
        _F.reset();
        _ID_CONCATFILE.reset();
        _ID_F.reset();
        _ID_CHECKFILE.reset();
        _CHECKFILE.reset();
        _CHECK_COMPANY.reset();
        _CHECK_LIBRARY.reset();
    }


    public void CLEAR() {
        _file0001.CLEAR();
        _Z.CLEAR();
        _V.CLEAR();
        _SAM_FILE_NAME.CLEAR();
        _SAM_FILE_CLASS.CLEAR();
        _T.CLEAR();
        _CHK_DX_OBJ_LIB.CLEAR();
        _CHK_PRICE_SET.CLEAR();
        _CONCATFILE.CLEAR();
        _N.CLEAR();
        _ID_T.CLEAR();
        _CHK_SAM.CLEAR();
        _CHECK_EBAPI.CLEAR();
        _CHK_PGM_FILE.CLEAR();
        _CHK_ACCOUNT.CLEAR();
        _ID_N.CLEAR();
        _CHK_OFS_SOURCE.CLEAR();
        _F.CLEAR();
        _ID_CONCATFILE.CLEAR();
        _ID_F.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _CHECKFILE.CLEAR();
        _CHECK_COMPANY.CLEAR();
        _CHECK_LIBRARY.CLEAR();
    }

    /**
     * Called by invoke() after each run, before the instance is returned to the session cache.
     */
    public void release() {
        _Z.release();
        _V.release();
        _SAM_FILE_NAME.release();
        _SAM_FILE_CLASS.release();
        _T.release();
        _CHK_DX_OBJ_LIB.release();
        _CHK_PRICE_SET.release();
        _CONCATFILE.release();
        _N.release();
        _ID_T.release();
        _CHK_SAM.release();
        _CHECK_EBAPI.release();
        _CHK_PGM_FILE.release();
        _CHK_ACCOUNT.release();
        _ID_N.release();
        _CHK_OFS_SOURCE.release();
        _F.release();
        _ID_CONCATFILE.release();
        _ID_F.release();
        _ID_CHECKFILE.release();
        _CHECKFILE.release();
        _CHECK_COMPANY.release();
        _CHECK_LIBRARY.release();
    }

    protected void GOSUB(int _label_) {
        GOSUB(_label_, true);
    }
    /**
     * With regcall true, the call stack is checked first using the label's name. If that check
     * throws, the session state is set to LABEL_EXIT and dispatch is skipped. Only main has a
     * switch case, so any other label number leaves the result at LABEL_NULL before check().
     */
    protected void GOSUB(int _label_, boolean regcall) {
        int _labelRet_ = LABEL_NULL;
        if ( regcall ) {
            try {
                checkCallStack("-gs:"+getLabelName(_label_));
            } catch ( Exception e ) {
                session.setStateSubroutine(LABEL_EXIT);
                _labelRet_ = LABEL_EXIT;
                _label_ = LABEL_EXIT;
            }
        }
        switch(_label_) {
        case main : _labelRet_ = main(); break;
        default : break;
        }
        check(_labelRet_);
    }
    /**
     * Used by invoke() to continue at a returned label; it bypasses the call-stack check by
     * passing regcall false.
     */
    protected void CB(int _label_) {
        GOSUB(_label_, false);
    }


    /**
     * main (0) and any unknown number map to "", so a GOSUB stack check on main is recorded as
     * "-gs:".
     */
    private String getLabelName(int label) {
        if ( label == lbl_INITIALISE ) return "INITIALISE";
        else if ( label == lbl_DEFINE_FIELDS ) return "DEFINE_FIELDS";
        else if ( label == lbl_GET_FILE_CLASS ) return "GET_FILE_CLASS";

        return "";
    }
    public String[] getParamList(){
        if(_paramList_ == null){
            _paramList_ = new String[] { };
        }
        return _paramList_;
    }
    /**
     * Returns a new empty array on each call, since the routine takes no parameters.
     */
    public jVar[] getParams(){
        return new jVar[] { };
    }
    public static String[] getParamListStatic(){
        if(_paramList_ == null){
            _paramList_ = new String[] { };
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, joining the results with sFM. A field named with the prefix
     * followed by "A_B" is listed as "A.B"; if no field matches, the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        for (Field field: this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * The reverse of getDataStructureNames: dots in the name become underscores, and the matching
     * public field is read as a static String array, whose entries are joined with sFM. A missing
     * field or any reflection error returns an empty jVar rather than throwing.
     */
    public jVar getDataStructureFields(Object name) {
        String n = name.toString(); // convert potential jVar to java String
        StringBuilder sb = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String s: fields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
            // ignore
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {  };
    }
    /**
     * Fixed string reported to the runtime; it is not used by the field-definition logic in this
     * class.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.PAR.FIELD.DEFINITIONS.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.PAR.FIELD.DEFINITIONS.b";
    }
    /**
     * Fixed tab-separated descriptor returned unchanged by both the instance and static forms.
     */
    public String getCompileInfo(){
        return "1588019313798\t27 Apr 2020 20:28:33\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588019313798\t27 Apr 2020 20:28:33\tbuildhost.example\t3";
    }
    /**
     * Package and import names reported to the runtime; the instance and static forms return the
     * same text.
     */
    public String getPackageBasic(){
        return "DX.Configuration";
    }
    public static String getPackageBasicStatic(){
        return "DX.Configuration";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    /**
     * Always reports "false" as text.
     */
    public String getReplacementInfo(){
        return "false";
    }
}
