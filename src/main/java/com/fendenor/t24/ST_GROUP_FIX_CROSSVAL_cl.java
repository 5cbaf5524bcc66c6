/*
 * Cross-validates a group rate fixing record held in R.NEW, storing each failure with
 * StoreEndError after putting its error key in ETEXT. The routine runs as a label machine:
 * codeblock0 pops integer addresses from a jStack and runs the matching case, which pushes the
 * next address, so a GOSUB is a return address pushed under its target and a RETURN pushes
 * nothing. invoke seeds the stack with 0, which runs INITIALISE and then REAL.CROSSVAL, where a
 * version is chosen from the parameter record and, for WID timing, each type, rate code and
 * currency value is checked. Working values live in jVar fields and session components, so the
 * instance is cached per session and its variables reset between runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ST_GROUP_FIX_CROSSVAL_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which takes them from or registers them in the session's component cache; code should reach
     * them through the getter, not the field.
     */
    public component_ST_TreGroupRateFixing_23_cl ST_TreGroupRateFixing = null;
    public component_EB_Versions_16_cl EB_Versions = null;
    public component_SW_Config_14_cl SW_Config = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_ST_RateParameters_21_cl ST_RateParameters = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms, so it only
     * returns once another thread has called stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * True until stack succeeds in caching this instance; after that init calls reset on the
     * existing jVars instead of create, so create must have run once before any reset.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and kept for later calls.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by all instances and by getParamListStatic.
     */
    static String[] _paramList_ = null;
    /**
     * The jVar fields hold the BASIC variables: create allocates them, reset clears them for a
     * cached instance and release frees them at the end of invoke, so a new variable needs entries
     * in create, reset, CLEAR, release and getVarList.
     */
    public jVar _FmPos;
    public jVar _FIND_KEY;
    public jVar _SmPos;
    public jVar _TABLE_SUFFIX;
    /**
     * Counts values in the multi-value pass of REPEAT.CHECK.FIELDS; _AV1 is reassigned from AV
     * inside DO.CHECK.FIELD on every call.
     */
    public jVar _AV2;
    /**
     * _AF1, _AV1 and _AS1 mirror the common AF, AV and AS: the loops copy them into the common and
     * DO.CHECK.FIELD copies the common back, so they stay in step only while nothing else changes
     * AF, AV or AS between those steps.
     */
    public jVar _AS1;
    public jVar _AV1;
    public jVar _StGrpFixParamFH;
    public jVar _Version;
    public jVar _SwapTypeVal;
    public jVar _AppName;
    public jVar _PeriodicIntFH;
    /**
     * Counts the value-marked entries of the type field in REAL.CROSSVAL; the rate code and
     * currency fields are read at the same position, so the three fields are treated as parallel
     * lists.
     */
    public jVar _I;
    public jVar _RateKey;
    public jVar _PeriodicIntFF;
    public jVar _YPOS;
    public jVar _NO_OF_AV;
    public jVar _VersionRec;
    public jVar _SwapType;
    public jVar _YENRI;
    public jVar _YENRI_FLD;
    public jVar _AF1;
    public jVar _NO_OF_SV;
    public jVar _IDList;
    /**
     * Value position at which FIND located the application name in the parameter record; zero
     * skips the version lookup and leaves _Version as it was.
     */
    public jVar _g;
    public jVar _tmp;
    public jVar _VmPos;
    public jVar _THE_ARGS;
    public jVar _tmp_ID_COMPANY;
    public jVar _StGrpFixParamRec;
    /**
     * Address constants for the switch in codeblock0: the numeric value, not the name, selects the
     * case, and names are out of numeric order, for instance _int_lbl_7 is 11 while _int_lbl_8 is
     * 9. Changing a value needs the matching case number changed too, with every address range
     * check kept at 79.
     */
    private static final int _int_lbl_9 = 10;
    private static final int _int_lbl_8 = 9;
    private static final int _int_lbl_7 = 11;
    private static final int _int_lbl_6 = 8;
    private static final int _int_lbl_5 = 7;
    private static final int _int_lbl_4 = 6;
    private static final int _int_lbl_3 = 5;
    private static final int lbl_INITIALISE = 77;
    private static final int _int_lbl_2 = 4;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_59 = 63;
    private static final int _int_lbl_58 = 60;
    private static final int _int_lbl_57 = 59;
    private static final int _int_lbl_56 = 58;
    private static final int _int_lbl_55 = 62;
    private static final int _int_lbl_54 = 61;
    private static final int _int_lbl_53 = 51;
    private static final int _int_lbl_52 = 50;
    private static final int _int_lbl_51 = 47;
    private static final int _int_lbl_50 = 46;
    /**
     * Address 0, the entry pushed by invoke, which runs INITIALISE and then REAL.CROSSVAL as two
     * GOSUBs.
     */
    private static final int MAIN_ST_GROUP_FIX_CROSSVAL = 0;
    private static final int _int_lbl_49 = 49;
    private static final int _int_lbl_48 = 48;
    private static final int _int_lbl_47 = 45;
    private static final int _int_lbl_46 = 44;
    private static final int _int_lbl_45 = 39;
    private static final int _int_lbl_44 = 38;
    private static final int _int_lbl_43 = 41;
    private static final int lbl_SET_UP_ENRI = 73;
    private static final int _int_lbl_42 = 40;
    private static final int _int_lbl_41 = 37;
    private static final int _int_lbl_40 = 36;
    private static final int _int_lbl_39 = 43;
    private static final int _int_lbl_38 = 42;
    private static final int _int_lbl_37 = 35;
    private static final int _int_lbl_36 = 34;
    private static final int _int_lbl_35 = 53;
    private static final int _int_lbl_34 = 52;
    private static final int _int_lbl_33 = 54;
    private static final int _int_lbl_32 = 33;
    private static final int _int_lbl_31 = 56;
    private static final int _int_lbl_30 = 55;
    private static final int lbl_DO_CHECK_FIELD = 57;
    private static final int _int_lbl_29 = 26;
    private static final int _int_lbl_28 = 27;
    private static final int _int_lbl_27 = 24;
    private static final int _int_lbl_26 = 25;
    private static final int _int_lbl_25 = 28;
    private static final int _int_lbl_24 = 23;
    private static final int _int_lbl_23 = 21;
    private static final int _int_lbl_22 = 22;
    private static final int _int_lbl_21 = 19;
    private static final int _int_lbl_20 = 20;
    private static final int lbl_PROGRAM_ABORT = 78;
    private static final int _int_lbl_19 = 17;
    private static final int _int_lbl_18 = 18;
    private static final int _int_lbl_17 = 16;
    private static final int _int_lbl_16 = 30;
    private static final int _int_lbl_15 = 29;
    private static final int _int_lbl_14 = 31;
    private static final int _int_lbl_13 = 14;
    private static final int _int_lbl_12 = 13;
    private static final int _int_lbl_11 = 15;
    private static final int _int_lbl_10 = 12;
    private static final int lbl_REAL_CROSSVAL = 3;
    private static final int _int_lbl_71 = 76;
    private static final int _int_lbl_70 = 75;
    private static final int lbl_REPEAT_CHECK_FIELDS = 32;
    private static final int _int_lbl_69 = 74;
    private static final int _int_lbl_68 = 69;
    private static final int _int_lbl_67 = 68;
    private static final int _int_lbl_66 = 67;
    private static final int _int_lbl_65 = 66;
    private static final int _int_lbl_64 = 65;
    private static final int _int_lbl_63 = 64;
    private static final int _int_lbl_62 = 71;
    private static final int _int_lbl_61 = 70;
    private static final int _int_lbl_60 = 72;
    
    /**
     * Blocks the calling thread in 200 ms steps until stopMoving clears the flag; an interrupt
     * during a sleep is swallowed and the loop carries on.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) { move(); }
    }
    
    
    public void move() {
        try { Thread.sleep ( 200 ); } catch (InterruptedException ie) {}
    }
    
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    /**
     * Pops the top address, executes that case and repeats with the next popped address until the
     * stack empties or yields an address outside 0 to 78. A case continues by pushing one address,
     * calls a subroutine by pushing its return address and then the subroutine's address, and
     * returns by pushing nothing so the caller's return address is popped next. Cases without a
     * break fall into the next case, matching straight-line BASIC code.
     */
    private jVar codeblock0(jStack ostack)
    {
        // The starting address is consumed here, so what remains on the stack is only pending
        // return addresses.
        int returnAddress = ostack.peek();
        ostack.pop();
        do {
            switch(returnAddress) {
                case 0:
                    _l(49, true);
                    _l(55, 180);
                    // GOSUB INITIALISE
                    ostack.push(_int_lbl_0);
                    // The target is pushed last so it is popped first; address 1 stays beneath it
                    // and resumes once INITIALISE returns.
                    ostack.push(lbl_INITIALISE);
                    break;
                case 1:
                    _l(59, 180);
                    // GOSUB REAL.CROSSVAL
                    ostack.push(_int_lbl_1);
                    ostack.push(lbl_REAL_CROSSVAL);
                    break;
                // Reached after REAL.CROSSVAL returns; it pushes nothing, so with the stack now
                // empty codeblock0 returns and invoke finishes.
                case 2:
                    _l(61, 257);
                    break;
                case 3:
                    // REAL.CROSSVAL:
                    _l(67);
                    // AF = ST.GroupFix.StGroupFixTradeStatus
                    getEB_SystemTables().setAf(getST_TreGroupRateFixing()._StGroupFix_StGroupFixTradeStatus);
                    _l(68);
                    // Opens F.ST.GROUP.FIX.PARAMETER into _StGrpFixParamFH; the record itself is
                    // then read through EbReadParameter by file name.
                    getEB_DataAccess().Opf("F.ST.GROUP.FIX.PARAMETER",_StGrpFixParamFH);
                    _l(69);
                    set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
                    _l(73);
                    // Loads the parameter record into _StGrpFixParamRec; later steps index its
                    // application name and version fields by the same value position _VmPos.
                    getST_CompanyCreation().EbReadParameter(
                        "F.ST.GROUP.FIX.PARAMETER",
                        "N",
                        "",
                        _StGrpFixParamRec,
                        "",
                        "",
                        _g
                    );
                    _l(75);
                    // IF ST.GroupFix.StGroupFixInstrument = 'SWAP' THEN
                    if (!(boolVal((op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getST_TreGroupRateFixing()._StGroupFix_StGroupFixInstrument)),"SWAP")))))
                        { ostack.push(_int_lbl_2); break;}
                    _l(76);
                    set(_AppName, "SWAP");
                    ostack.push(_int_lbl_3);
                    break;
                case 4:
                    _l(77);
                    _l(78);
                    set(_AppName, "FRA.DEAL");
                    _l(79);
                // Case 5 must not fall into case 6, which zeroes _VmPos, so it jumps to the lookup
                // at 7 instead.
                case 5:
                    _l(81);
                    ostack.push(_int_lbl_5);
                    break;
                // Reached when FIND returns 1: _VmPos is zeroed so the test at 8 treats the
                // application as absent.
                case 6:
                    _l(82);
                    set(_VmPos, 0L);
                    ostack.push(_int_lbl_6);
                    break;
                case 7:
                    // look up AppName among the parameter's application names
                    switch(FIND(_AppName, get(_StGrpFixParamRec,getST_TreGroupRateFixing()._StGroupFixParameter_GrpFixPpAppName,0,0),null,_FmPos,_VmPos,_SmPos,2))
                    {
                        case 1: ostack.push(_int_lbl_4); break;
                        default: ostack.push(_int_lbl_6); break;
                    }
                    break;
                case 8:
                    _l(84);
                    // A zero or empty _VmPos jumps to 11 without choosing a version, so _Version
                    // keeps the value it had on entry.
                    if (!(boolVal(_VmPos)))
                        { ostack.push(_int_lbl_7); break;}
                    _l(85);
                    // IF ST.GroupFix.StGroupFixTradeStatus = 'AUTH' THEN
                    if (!(boolVal((op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getST_TreGroupRateFixing()._StGroupFix_StGroupFixTradeStatus)),"AUTH")))))
                        { ostack.push(_int_lbl_8); break;}
                    _l(86);
                    set(_Version, get(_StGrpFixParamRec,Integer.valueOf(getST_TreGroupRateFixing()._StGroupFixParameter_GrpFixPpAuthVersion),_VmPos,0));
                    ostack.push(_int_lbl_9);
                    break;
                case 9:
                    _l(87);
                    _l(88);
                    set(_Version, get(_StGrpFixParamRec,Integer.valueOf(getST_TreGroupRateFixing()._StGroupFixParameter_GrpFixPpUnauthVersion),_VmPos,0));
                    _l(89);
                case 10:
                    _l(90);
                case 11:
                    _l(92);
                    // A non-empty version continues to the version record checks at 12; an empty
                    // one stores ST.NOT.FOUND.IN.PARAM and jumps to 15, skipping those checks.
                    if (!(boolVal((NOT(_Version)))))
                        { ostack.push(_int_lbl_10); break;}
                    _l(93);
                    // Etext='ST.NOT.FOUND.IN.PARAM'
                    getEB_SystemTables().setEtext("ST.NOT.FOUND.IN.PARAM");
                    _l(94);
                    getEB_ErrorProcessing().StoreEndError();
                    ostack.push(_int_lbl_11);
                    break;
                case 12:
                    _l(95);
                    _l(96);
                    set(_VersionRec, getEB_Versions().Version_Read(_Version,_g));
                    _l(97);
                    // an AUTH trade needs a version without authorisers
                    if (!(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getST_TreGroupRateFixing()._StGroupFix_StGroupFixTradeStatus)),"AUTH"),op_ne(get(_VersionRec,getEB_Versions()._Version_VerNoOfAuth,0,0),0L)))))
                        { ostack.push(_int_lbl_12); break;}
                    _l(98);
                    getEB_SystemTables().setEtext("ST.VER.NOT.COMPATIBLE");
                    _l(99);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(100);
                case 13:
                    _l(101);
                    // an UNAUTH trade needs a version with authorisers
                    if (!(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getST_TreGroupRateFixing()._StGroupFix_StGroupFixTradeStatus)),"UNAUTH"),op_equal(get(_VersionRec,getEB_Versions()._Version_VerNoOfAuth,0,0),0L)))))
                        { ostack.push(_int_lbl_13); break;}
                    _l(102);
                    getEB_SystemTables().setEtext("ST.VER.NOT.COMPATIBLE");
                    _l(103);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(104);
                case 14:
                    _l(105);
                case 15:
                    _l(108);
                    // IF ST.GroupFix.StGroupFixTiming = 'WID' THEN
                    if (!(boolVal((op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getST_TreGroupRateFixing()._StGroupFix_StGroupFixTiming)),"WID")))))
                        { ostack.push(_int_lbl_14); break;}
                    _l(110);
                    // FOR I = 1 TO DCOUNT(ST.GroupFix.StGroupFixType,@VM)
                    if (!(_ForAccepted_(Integer.valueOf(1),DCOUNT(getEB_SystemTables().getRNew(getST_TreGroupRateFixing()._StGroupFix_StGroupFixType),jAtVariable.VM),1)))
                        { ostack.push(_int_lbl_16); break;}
                    set(_I, 1L);
                case 16:
                    _l(112);
                    getEB_SystemTables().setAv(_I);
                    _l(113);
                    getEB_SystemTables().setAf(getST_TreGroupRateFixing()._StGroupFix_StGroupFixType);
                    _l(114);
                    if (!(boolVal((op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getST_TreGroupRateFixing()._StGroupFix_StGroupFixInstrument)),"SWAP")))))
                        { ostack.push(_int_lbl_18); break;}
                    _l(115);
                    set(_SwapTypeVal, "");
                    _l(116);
                    set(_SwapType, "");
                    _l(117);
                    getEB_DataAccess().Dbr(op_cat("SWAP.TYPE",jAtVariable.FM).concat(getSW_Config()._SwapType_TypDescription).concat(jAtVariable.FM).concat("L"),get(getEB_SystemTables().getRNew(Integer.valueOf(getST_TreGroupRateFixing()._StGroupFix_StGroupFixType)),Integer.valueOf(1),_I,0),_SwapType);
                    _l(118);
                    if (!(boolVal (NOT ( _SwapType))))
                        { ostack.push(_int_lbl_19); break;}
                    _l(119);
                    getEB_SystemTables().setEtext(op_cat("ST.MUST.EXIST.IN",jAtVariable.FM).concat("SWAP.TYPE"));
                    _l(120);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(121);
                // The SWAP branch ends here and skips the TRADE or HEDGE test at 18.
                case 17:
                    ostack.push(_int_lbl_20);
                    break;
                case 18:
                    _l(122);
                    // For FRA.DEAL the type value needs no table lookup; a value matching neither
                    // TRADE nor HEDGE, such as SELL, stores ST.TRADE.HEDGE.
                    _l(123);
                    // the type must match TRADE or HEDGE
                    if (!(boolVal(NOT(op_match(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_TreGroupRateFixing()._StGroupFix_StGroupFixType)),Integer.valueOf(1),_I,0),op_cat("TRADE",Character.valueOf(jAtVariable.VM)).concat("HEDGE"))))))
                        { ostack.push(_int_lbl_21); break;}
                    _l(124);
                    getEB_SystemTables().setEtext("ST.TRADE.HEDGE");
                    _l(125);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(126);
                case 19:
                    _l(127);
                case 20:
                    _l(129);
                    // AF = ST.GroupFix.StGroupFixRateCode
                    getEB_SystemTables().setAf(getST_TreGroupRateFixing()._StGroupFix_StGroupFixRateCode);
                    _l(130);
                    set(_RateKey, "");
                    _l(131);
                    // For a SWAP the rate code must exist in MARKET.RATE.TEXT and the key read
                    // from it becomes _RateKey; for any other instrument the rate code itself is
                    // used as the key at 22.
                    if (!(boolVal((op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getST_TreGroupRateFixing()._StGroupFix_StGroupFixInstrument)),"SWAP")))))
                        { ostack.push(_int_lbl_22); break;}
                    _l(132);
                    getEB_DataAccess().Dbr(op_cat("MARKET.RATE.TEXT",jAtVariable.FM).concat(getST_RateParameters()._MarketRateText_EbMrtRateKey).concat(jAtVariable.FM).concat(".L"),get(getEB_SystemTables().getRNew(Integer.valueOf(getST_TreGroupRateFixing()._StGroupFix_StGroupFixRateCode)),Integer.valueOf(1),_I,0),_RateKey);
                    _l(133);
                    // An empty key stores the error and still falls through to 23, where the empty
                    // _RateKey skips the periodic interest checks.
                    if (!(boolVal((op_equal(_RateKey,"")))))
                        { ostack.push(_int_lbl_23); break;}
                    _l(134);
                    getEB_SystemTables().setEtext(op_cat("ST.MUST.EXIST.IN",jAtVariable.FM).concat("MARKET.RATE.TEXT"));
                    _l(135);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(136);
                case 21:
                    ostack.push(_int_lbl_24);
                    break;
                case 22:
                    _l(138);
                    _l(139);
                    set(_RateKey, get(getEB_SystemTables().getRNew(Integer.valueOf(getST_TreGroupRateFixing()._StGroupFix_StGroupFixRateCode)),Integer.valueOf(1),_I,0));
                    _l(140);
                case 23:
                    _l(143);
                    // IF RateKey NE "" THEN
                    if (!(boolVal((op_ne(_RateKey,"")))))
                        { ostack.push(_int_lbl_25); break;}
                    _l(145);
                    // With a currency value a single PERIODIC.INTEREST record is read by key;
                    // without one, address 25 selects matching ids instead.
                    if (!(boolVal((op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_TreGroupRateFixing()._StGroupFix_StGroupFixCurrency)),Integer.valueOf(1),_I,0),"")))))
                        { ostack.push(_int_lbl_26); break;}
                    _l(146);
                    set(_FIND_KEY, op_cat(_RateKey,get(getEB_SystemTables().getRNew(Integer.valueOf(getST_TreGroupRateFixing()._StGroupFix_StGroupFixCurrency)),Integer.valueOf(1),_I,0)));
                    _l(147);
                    _FIND_KEY.concat(getEB_SystemTables().getToday());
                    _l(148);
                    // The Dbr result is written back into _RateKey, so after this call it holds
                    // the field read rather than the key.
                    getEB_DataAccess().Dbr(op_cat("PERIODIC.INTEREST",jAtVariable.FM).concat(getST_RateParameters()._MarketRateText_EbMrtRateKey).concat(jAtVariable.FM).concat(".L"),_FIND_KEY,_RateKey);
                    _l(149);
                    if (!(boolVal (NOT ( _RateKey))))
                        { ostack.push(_int_lbl_27); break;}
                    _l(150);
                    getEB_SystemTables().setEtext(op_cat("ST.MUST.EXIST.IN",jAtVariable.FM).concat("PERIODIC.INTEREST"));
                    _l(151);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(152);
                case 24:
                    ostack.push(_int_lbl_28);
                    break;
                case 25:
                    _l(153);
                    _l(155);
                    set(_PeriodicIntFF, "F.PERIODIC.INTEREST");
                    _l(156);
                    set(_PeriodicIntFH, "");
                    _l(157);
                    // Opens F.PERIODIC.INTEREST before the Das select below.
                    getEB_DataAccess().Opf(_PeriodicIntFF,_PeriodicIntFH);
                    _l(159);
                    set(_IDList, 3L);
                    _l(160);
                    set(_THE_ARGS, op_cat(_RateKey,"...").concat(jAtVariable.FM).concat("...").concat(getEB_SystemTables().getToday()));
                    _l(161);
                    set(_TABLE_SUFFIX, "");
                    _l(162);
                    getEB_DataAccess().Das("PERIODIC.INTEREST",_IDList,_THE_ARGS,_TABLE_SUFFIX);
                    _l(164);
                    if (!(boolVal(NOT(_IDList))))
                        { ostack.push(_int_lbl_29); break;}
                    _l(165);
                    getEB_SystemTables().setEtext(op_cat("ST.MUST.EXIST.IN",jAtVariable.FM).concat("PERIODIC.INTEREST"));
                    _l(166);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(167);
                case 26:
                    _l(168);
                case 27:
                    _l(169);
                case 28:
                    _l(170);
                case 29:
                    // NEXT I
                    set(_I, op_add(_I,1L));
                    _l(166);
                    if (!(_TestFor_(_I,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getST_TreGroupRateFixing()._StGroupFix_StGroupFixType)),Character.valueOf(jAtVariable.VM)),1L)))
                        { ostack.push(_int_lbl_16); break;}
                    ostack.push(_int_lbl_17);
                    break;
                case 30:
                    _l(172);
                // RETURN from REAL.CROSSVAL: nothing is pushed, so return address 2 is popped
                // next.
                case 31:
                    _l(174, 257);
                    break;
                // REPEAT.CHECK.FIELDS revalidates each field from 1 to the last-run field number
                // whose N entry contains C, once per sub-value, per value or for the whole field
                // as chosen at 52.
                case 32:
                    // REPEAT.CHECK.FIELDS:
                    _l(182);
                    set(_AF1, getEB_SystemTables().getAf());
                    _l(183);
                    // FOR AF1 = 1 TO ST.GroupFix.StGroupFixLastRun
                    if (!(_ForAccepted_(Integer.valueOf(1),getST_TreGroupRateFixing()._StGroupFix_StGroupFixLastRun,1)))
                        { ostack.push(_int_lbl_31); break;}
                    set(_AF1, 1L);
                case 33:
                    _l(184);
                    getEB_SystemTables().setAf(_AF1);
                    _l(185);
                    // IF INDEX(N<AF>, "C", 1) THEN
                    if (!(boolVal((INDEX(getEB_SystemTables().getN(_AF1),"C",Integer.valueOf(1))))))
                        { ostack.push(_int_lbl_33); break;}
                    _l(189);
                    ostack.push(_int_lbl_34);
                    break;
                case 34:
                    _l(191);
                    set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_AF1),Character.valueOf(jAtVariable.VM)));
                    _l(192);
                    if (!(boolVal((op_equal(_NO_OF_AV,0L)))))
                        { ostack.push(_int_lbl_37); break;}
                    set(_NO_OF_AV, 1L);
                case 35:
                    _l(193);
                    set(_AV1, getEB_SystemTables().getAv());
                    _l(194);
                    // FOR AV1 = 1 TO NO.OF.AV
                    if (!(_ForAccepted_(1,_NO_OF_AV,1)))
                        { ostack.push(_int_lbl_39); break;}
                    set(_AV1, 1L);
                case 36:
                    _l(195);
                    getEB_SystemTables().setAv(_AV1);
                    _l(196);
                    set(_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(_AF1),Integer.valueOf(1),_AV1,0),Character.valueOf(jAtVariable.SM)));
                    _l(197);
                    if (!(boolVal((op_equal(_NO_OF_SV,0L)))))
                        { ostack.push(_int_lbl_41); break;}
                    set(_NO_OF_SV, 1L);
                case 37:
                    _l(198);
                    set(_AS1, getEB_SystemTables().getAs());
                    _l(199);
                    // FOR AS1 = 1 TO NO.OF.SV
                    if (!(_ForAccepted_(1,_NO_OF_SV,1)))
                        { ostack.push(_int_lbl_43); break;}
                    set(_AS1, 1L);
                case 38:
                    _l(200);
                    // AF, AV and AS are all set before the GOSUB because DO.CHECK.FIELD reads its
                    // position from the common, not from the loop counters.
                    getEB_SystemTables().setAs(_AS1);
                    _l(201, 180);
                    // GOSUB DO.CHECK.FIELD
                    ostack.push(_int_lbl_45);
                    ostack.push(lbl_DO_CHECK_FIELD);
                    break;
                case 39:
                    _l(202);
                case 40:
                    // NEXT AS1
                    set(_AS1, op_add(_AS1,1L));
                    _l(201);
                    if (!(_TestFor_(_AS1,_NO_OF_SV,1L)))
                        { ostack.push(_int_lbl_43); break;}
                    ostack.push(_int_lbl_44);
                    break;
                case 41:
                    _l(203);
                case 42:
                    // NEXT AV1
                    set(_AV1, op_add(_AV1,1L));
                    _l(201);
                    if (!(_TestFor_(_AV1,_NO_OF_AV,1L)))
                        { ostack.push(_int_lbl_39); break;}
                    ostack.push(_int_lbl_40);
                    break;
                // Both the end of the value loop and a value loop that never starts reach here and
                // continue at 53, the end of this field.
                case 43:
                    ostack.push(_int_lbl_35);
                    break;
                case 44:
                    // Multi-value pass: AS is blanked so DO.CHECK.FIELD, which copies AS into
                    // _AS1, takes its value-level branch.
                    _l(205);
                    getEB_SystemTables().setAs("");
                    _l(206);
                    set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_AF1),Character.valueOf(jAtVariable.VM)));
                    _l(207);
                    if (!(boolVal((op_equal(_NO_OF_AV,0L)))))
                        { ostack.push(_int_lbl_47); break;}
                    set(_NO_OF_AV, 1L);
                case 45:
                    _l(208);
                    set(_AV2, getEB_SystemTables().getAv());
                    _l(209);
                    // FOR AV2 = 1 TO NO.OF.AV
                    if (!(_ForAccepted_(1,_NO_OF_AV,1)))
                        { ostack.push(_int_lbl_49); break;}
                    set(_AV2, 1L);
                case 46:
                    _l(210);
                    getEB_SystemTables().setAv(_AV2);
                    _l(211, 180);
                    // GOSUB DO.CHECK.FIELD
                    ostack.push(_int_lbl_51);
                    ostack.push(lbl_DO_CHECK_FIELD);
                    break;
                case 47:
                    _l(212);
                case 48:
                    // NEXT AV2
                    set(_AV2, op_add(_AV2,1L));
                    _l(211);
                    if (!(_TestFor_(_AV2,_NO_OF_AV,1L)))
                        { ostack.push(_int_lbl_49); break;}
                    ostack.push(_int_lbl_50);
                    break;
                case 49:
                    ostack.push(_int_lbl_35);
                    break;
                case 50:
                    // Single-value pass: AV and AS are blanked so DO.CHECK.FIELD handles the whole
                    // field.
                    _l(214);
                    getEB_SystemTables().setAv("");
                    getEB_SystemTables().setAs("");
                    _l(215, 180);
                    // GOSUB DO.CHECK.FIELD
                    ostack.push(_int_lbl_53);
                    ostack.push(lbl_DO_CHECK_FIELD);
                    break;
                case 51:
                    ostack.push(_int_lbl_35);
                    break;
                // The sub-value test runs first, so a field whose F entry carries XX in both
                // places is checked per sub-value.
                case 52:
                    // sub-valued field: F<AF, 4, 2> = "XX"
                    if (boolVal((op_equal(fGet(getEB_SystemTables().getF(_AF1),Integer.valueOf(4),Integer.valueOf(2)),"XX"))))
                        {
                            _l(190);
                            ostack.push(_int_lbl_36);
                            break;
                        }
                    // multi-valued field: F<AF, 1, 2> = "XX"
                    if (boolVal((op_equal(fGet(getEB_SystemTables().getF(_AF1),Integer.valueOf(1),Integer.valueOf(2)),"XX"))))
                        {
                            _l(204);
                            ostack.push(_int_lbl_46);
                            break;
                        }
                    _l(213);
                    ostack.push(_int_lbl_52);
                    break;
                case 53:
                    _l(216);
                    _l(217);
                case 54:
                    _l(218);
                case 55:
                    // NEXT AF1
                    set(_AF1, op_add(_AF1,1L));
                    _l(215);
                    if (!(_TestFor_(_AF1,getST_TreGroupRateFixing()._StGroupFix_StGroupFixLastRun,1L)))
                        { ostack.push(_int_lbl_31); break;}
                    ostack.push(_int_lbl_32);
                    break;
                // End of REPEAT.CHECK.FIELDS; nothing is pushed, so the caller's return address is
                // popped next.
                case 56:
                    _l(219, 257);
                    break;
                // The caller must set AF, AV and AS first, since they are copied into _AF1, _AV1
                // and _AS1 here; COMI.ENRI is cleared so an enrichment from an earlier field is
                // not carried into _YENRI.
                case 57:
                    // DO.CHECK.FIELD:
                    _l(227);
                    set(_AV1, getEB_SystemTables().getAv());
                    _l(228);
                    set(_AS1, getEB_SystemTables().getAs());
                    _l(229);
                    set(_AF1, getEB_SystemTables().getAf());
                    _l(230);
                    getEB_SystemTables().setComiEnri("");
                    _l(231);
                    ostack.push(_int_lbl_54);
                    break;
                case 58:
                    _l(233);
                    // COMI = R.NEW(AF)<1, AV, AS>
                    getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF1),new Object[]{Integer.valueOf(1),_AV1,_AS1}));
                    ostack.push(_int_lbl_55);
                    break;
                case 59:
                    _l(235);
                    // COMI = R.NEW(AF)<1, AV>
                    getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF1),Integer.valueOf(1),_AV1,0));
                    ostack.push(_int_lbl_55);
                    break;
                case 60:
                    _l(237);
                    // COMI = R.NEW(AF)
                    getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF1));
                    ostack.push(_int_lbl_55);
                    break;
                // The deepest non-empty position wins: with AF1 5, AV1 2 and AS1 3, COMI takes
                // sub-value 3 of value 2; with AS1 empty it takes value 2; with both empty, the
                // whole field. If AF1 is also empty none applies and control falls into 62 with
                // COMI unchanged.
                case 61:
                    if (boolVal(_AS1)) {
                        _l(232);
                        ostack.push(_int_lbl_56);
                        break;
                    }
                    if (boolVal(_AV1)) {
                        _l(234);
                        ostack.push(_int_lbl_57);
                        break;
                    }
                    if (boolVal(_AF1)) {
                        _l(236);
                        ostack.push(_int_lbl_58);
                        break;
                    }
                case 62:
                    _l(238);
                    _l(241);
                    // IF E THEN
                    if (!(boolVal(getEB_SystemTables().getE())))
                        { ostack.push(_int_lbl_59); break;}
                    _l(242);
                    getEB_SystemTables().setEtext(getEB_SystemTables().getE());
                    _l(243);
                    getEB_ErrorProcessing().StoreEndError();
                    ostack.push(_int_lbl_60);
                    break;
                case 63:
                    _l(244);
                    _l(245);
                    // No error: continue at 70 to write COMI back at the depth chosen at 61.
                    ostack.push(_int_lbl_61);
                    break;
                case 64:
                    _l(247);
                    // R.NEW(AF)<1, AV, AS> = COMI
                    set(_tmp, getEB_SystemTables().getRNew(_AF1));
                    set(_tmp, Integer.valueOf(1), _AV1, _AS1, getEB_SystemTables().getComi());
                    getEB_SystemTables().setRNew(_AF1,_tmp);
                    _l(248);
                    set(_YENRI_FLD, op_cat(_AF1,".").concat(_AV1).concat(".").concat(_AS1));
                    set(_YENRI, getEB_SystemTables().getComiEnri());
                    _l(249, 180);
                    // GOSUB SET.UP.ENRI
                    ostack.push(_int_lbl_64);
                    ostack.push(lbl_SET_UP_ENRI);
                    break;
                case 65:
                    ostack.push(_int_lbl_62);
                    break;
                case 66:
                    _l(251);
                    // R.NEW(AF)<1, AV> = COMI
                    set(_tmp, getEB_SystemTables().getRNew(_AF1));
                    set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), getEB_SystemTables().getComi());
                    getEB_SystemTables().setRNew(_AF1,_tmp);
                    _l(252);
                    set(_YENRI_FLD, op_cat(_AF1,".").concat(_AV1));
                    set(_YENRI, getEB_SystemTables().getComiEnri());
                    _l(253, 180);
                    // GOSUB SET.UP.ENRI
                    ostack.push(_int_lbl_66);
                    ostack.push(lbl_SET_UP_ENRI);
                    break;
                case 67:
                    ostack.push(_int_lbl_62);
                    break;
                case 68:
                    _l(255);
                    // R.NEW(AF) = COMI
                    getEB_SystemTables().setRNew(_AF1,getEB_SystemTables().getComi());
                    _l(256);
                    set(_YENRI_FLD, _AF1);
                    set(_YENRI, getEB_SystemTables().getComiEnri());
                    _l(257, 180);
                    // GOSUB SET.UP.ENRI
                    ostack.push(_int_lbl_68);
                    ostack.push(lbl_SET_UP_ENRI);
                    break;
                case 69:
                    ostack.push(_int_lbl_62);
                    break;
                // Chooses the write-back depth with the same test order as 61; when all three
                // positions are empty it falls into 71 and nothing is written.
                case 70:
                    if (boolVal(_AS1)) {
                        _l(246);
                        ostack.push(_int_lbl_63);
                        break;
                    }
                    if (boolVal(_AV1)) {
                        _l(250);
                        ostack.push(_int_lbl_65);
                        break;
                    }
                    if (boolVal(_AF1)) {
                        _l(254);
                        ostack.push(_int_lbl_67);
                        break;
                    }
                case 71:
                    _l(258);
                    _l(259);
                case 72:
                    _l(260, 257);
                    break;
                // SET.UP.ENRI searches T.FIELDNO for the position name, leaving the index in
                // _YPOS; both outcomes of LOCATE end at 76 and return.
                case 73:
                    // SET.UP.ENRI:
                    _l(266);
                    ostack.push(_int_lbl_70);
                    break;
                case 74:
                    ostack.push(_int_lbl_71);
                    break;
                case 75:
                    _l(268);
                    // LOCATE YENRI.FLD IN T.FIELDNO SETTING YPOS
                    switch(LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,8))
                    {
                        case 0: ostack.push(_int_lbl_69); break;
                        default: ostack.push(_int_lbl_71); break;
                    }
                    break;
                case 76:
                    _l(269, 257);
                    break;
                // INITIALISE sets no variables and returns at once, so MAIN moves on to
                // REAL.CROSSVAL.
                case 77:
                    // INITIALISE:
                    _l(275, 257);
                    break;
                // Drops the entry beneath it and pushes 78 again, so each pass discards one
                // pending return address and the routine unwinds instead of returning to a caller.
                case 78:
                    // PROGRAM.ABORT:
                    _l(281, 257);
                    ostack.pop();
                    ostack.push(78);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost RETURN has happened; null goes back to invoke,
            // whose loop then ends.
            if (ostack.empty()) return null;
            returnAddress = ostack.peek();
            ostack.pop();
        } while (returnAddress >= 0 && returnAddress < 79); // dynamic loop (call / return)
        // An out-of-range address is put back on the stack for invoke, which only calls this block
        // for addresses 0 to 78.
        if (returnAddress < 0 || returnAddress >= 79) ostack.push(returnAddress);
        return null;
    }
    
    /**
     * Returns the session's cached instance when there is one, otherwise a new one that init fills
     * with fresh variables; a new instance is cached only by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime ret = null;
        ret = session.getRuntimeCache("ST_GROUP_FIX_CROSSVAL_cl");
        if (ret == null) {
            ret = new ST_GROUP_FIX_CROSSVAL_cl();
            ret.init(session);
        }
        return ret; 
    }
    
    
    /**
     * When the session cache accepts this instance, later init calls reset the existing variables
     * instead of creating new ones.
     */
    public void stack(ST_GROUP_FIX_CROSSVAL_cl oRuntime) {
        if (session.setRuntimeCache("ST_GROUP_FIX_CROSSVAL_cl",oRuntime)){
            this._NeedInitialise_ = false;
        }
    }
    
    @Override
    public jVar invoke(Object... arguments) {
        if(arguments.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : ST.GROUP.FIX.CROSSVAL has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre)  {
                invokeRestart("ST_GROUP_FIX_CROSSVAL_cl", false)  ;
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    public jVar invoke() {
        jVar ret=null;
        // Precision is saved here and restored after the run, so the session's setting is the same
        // before and after.
        int precision = session.getPrecision();
        invokeStart("ST_GROUP_FIX_CROSSVAL_cl",false);
        // A fresh stack per call seeded with address 0, so no control state carries over from an
        // earlier run.
        jStack oStack = new jStack();
        int instruct=0;
        oStack.push(instruct);
        while (!oStack.empty()) {
            instruct = oStack.peek();
            if ((instruct >= 0) && (instruct < 79)) {
                ret = codeblock0(oStack);
            }
        }
        // The variables are released before stack caches this instance; the next init resets these
        // same jVar objects.
        release();
        invokeStop("ST_GROUP_FIX_CROSSVAL_cl",false);
        session.setPrecision(precision);
        stack(this);
        return ret;
    }
    
    public String getBASICName() {
        return getBASICNameStatic();
    }
    
    public static String getBASICNameStatic() {
        return "ST.GROUP.FIX.CROSSVAL";
    }
    
    public int getNbLines() {
        return getNbLinesStatic();
    }
    
    public static int getNbLinesStatic() {
        return 164;
    }
    
    /**
     * BASIC names of the 30 variables in alphabetical order with their type in brackets, the form
     * that getVarValue and setVarValue accept, for example AF1(jVar).
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[30];
            _varList_[0] = "AF1(jVar)";
            _varList_[1] = "AS1(jVar)";
            _varList_[2] = "AV1(jVar)";
            _varList_[3] = "AV2(jVar)";
            _varList_[4] = "AppName(jVar)";
            _varList_[5] = "FIND.KEY(jVar)";
            _varList_[6] = "FmPos(jVar)";
            _varList_[7] = "I(jVar)";
            _varList_[8] = "IDList(jVar)";
            _varList_[9] = "NO.OF.AV(jVar)";
            _varList_[10] = "NO.OF.SV(jVar)";
            _varList_[11] = "PeriodicIntFF(jVar)";
            _varList_[12] = "PeriodicIntFH(jVar)";
            _varList_[13] = "RateKey(jVar)";
            _varList_[14] = "SmPos(jVar)";
            _varList_[15] = "StGrpFixParamFH(jVar)";
            _varList_[16] = "StGrpFixParamRec(jVar)";
            _varList_[17] = "SwapType(jVar)";
            _varList_[18] = "SwapTypeVal(jVar)";
            _varList_[19] = "TABLE.SUFFIX(jVar)";
            _varList_[20] = "THE.ARGS(jVar)";
            _varList_[21] = "Version(jVar)";
            _varList_[22] = "VersionRec(jVar)";
            _varList_[23] = "VmPos(jVar)";
            _varList_[24] = "YENRI(jVar)";
            _varList_[25] = "YENRI.FLD(jVar)";
            _varList_[26] = "YPOS(jVar)";
            _varList_[27] = "g(jVar)";
            _varList_[28] = "tmp(jVar)";
            _varList_[29] = "tmp.ID.COMPANY(jVar)";
        } 
        return _varList_;
    }
    
    /**
     * Strips a bracketed suffix, converts the BASIC name through jSystem.convertNameVar and reads
     * the field by reflection from this class or its direct superclass; any lookup or cast failure
     * ends in N/A.
     */
    public String getVarValue(String varName) {
        jVar ptr = null;
        Class cl = this.getClass();
        String varType = "jVar";
        int debutSpecif = varName.lastIndexOf("(");
        String specif = null;
        java.lang.reflect.Field f = null;
        if (debutSpecif>0) {
            specif = varName.substring(debutSpecif+1,varName.length()-1);
            varName = varName.substring(0,debutSpecif);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            try {
                f = cl.getDeclaredField(varName);
                // getName gives long for a primitive and the full class name otherwise, so jVar
                // fields reach the toExternalString return.
                varType = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = f.getType().getName();
            }
            if (varType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
            if (varType.equals("String")) return (String)f.get(this);
            if (!varType.equals("unknow")) return  ((jVar)f.get(this)).toExternalString();
            try {
                return  ((jVar)f.get(this)).toExternalString();
            } catch (Exception ee) {}
            try {
                return  (String)f.get(this);
            } catch (Exception ee) {}
            try {
                return  String.valueOf(((Long)f.get(this)).longValue());
            } catch (Exception ee) {}
            
        } catch (Exception e) {}
        return  "N/A";
    }
    
    /**
     * Unlike getVarValue, the type comes from the bracketed suffix, defaulting to jVar: long
     * parses the text, String stores it as is, and anything else sets the existing jVar's value.
     * It returns the value on success and ! Failure ! on any exception, such as an unknown name or
     * an unparsable number.
     */
    public String setVarValue(String varName, String varValue) {
        jVar ptr = null;
        Class cl = this.getClass();
        String varType = "jVar";
        int debutSpecif = varName.lastIndexOf("(");
        if (debutSpecif>0) {
            varType = varName.substring(debutSpecif+1,varName.length()-1);
            varName = varName.substring(0,debutSpecif);
        }
        varName = jSystem.convertNameVar(varName);
        java.lang.reflect.Field f = null;
        try {
            try {
                f = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                f.setLong(this,Long.parseLong(varValue));
                return varValue;
            }
            if (varType.equals("String")) {
                f.set(this,(String)varValue);
                return varValue;
            }
            ((jVar)f.get(this)).set(varValue);
            return varValue;
        } catch (Exception e) {}
        return "! Failure !";
    }
    
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }
    
    /**
     * Each component getter returns the memoised field, else the session's cached component, else
     * a new one registered in the cache; the object returned by putComponentInCache is the one
     * kept.
     */
    private component_ST_TreGroupRateFixing_23_cl getST_TreGroupRateFixing() {
        if (ST_TreGroupRateFixing != null) return  ST_TreGroupRateFixing;
        
        ST_TreGroupRateFixing = (component_ST_TreGroupRateFixing_23_cl)getSession().getComponentCache("ST.TreGroupRateFixing");
        if (ST_TreGroupRateFixing == null) ST_TreGroupRateFixing = (component_ST_TreGroupRateFixing_23_cl)getSession().putComponentInCache("ST.TreGroupRateFixing",  new component_ST_TreGroupRateFixing_23_cl(getSession()));
        return  ST_TreGroupRateFixing;
    }
    
    private component_EB_Versions_16_cl getEB_Versions() {
        if (EB_Versions != null) return  EB_Versions;
        
        EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
        if (EB_Versions == null) EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions",  new component_EB_Versions_16_cl(getSession()));
        return  EB_Versions;
    }
    
    private component_SW_Config_14_cl getSW_Config() {
        if (SW_Config != null) return  SW_Config;
        
        SW_Config = (component_SW_Config_14_cl)getSession().getComponentCache("SW.Config");
        if (SW_Config == null) SW_Config = (component_SW_Config_14_cl)getSession().putComponentInCache("SW.Config",  new component_SW_Config_14_cl(getSession()));
        return  SW_Config;
    }
    
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return  EB_ErrorProcessing;
        
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",  new component_EB_ErrorProcessing_22_cl(getSession()));
        return  EB_ErrorProcessing;
    }
    
    private component_ST_RateParameters_21_cl getST_RateParameters() {
        if (ST_RateParameters != null) return  ST_RateParameters;
        
        ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
        if (ST_RateParameters == null) ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters",  new component_ST_RateParameters_21_cl(getSession()));
        return  ST_RateParameters;
    }
    
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return  EB_DataAccess;
        
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",  new component_EB_DataAccess_17_cl(getSession()));
        return  EB_DataAccess;
    }
    
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return  ST_CompanyCreation;
        
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",  new component_ST_CompanyCreation_22_cl(getSession()));
        return  ST_CompanyCreation;
    }
    
    /**
     * This component carries the common state read and written here, among it R.NEW, N, F, AF, AV,
     * AS, COMI, COMI.ENRI, E, ETEXT and T.FIELDNO.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return  EB_SystemTables;
        
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
        return  EB_SystemTables;
    }
    
    /**
     * The names are the cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] = "ST.TreGroupRateFixing";
            _componentList_[1] = "EB.Versions";
            _componentList_[2] = "SW.Config";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "ST.RateParameters";
            _componentList_[5] = "EB.DataAccess";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "EB.SystemTables";
        } 
        return _componentList_;
    }
    
    /**
     * Allocates a fresh jVar per variable; it runs on first init and after a restart, which drops
     * whatever the previous objects held.
     */
    public void create() {
        _FmPos = jVarFactory.get();
        _FIND_KEY = jVarFactory.get();
        _SmPos = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _AV2 = jVarFactory.get();
        _AS1 = jVarFactory.get();
        _AV1 = jVarFactory.get();
        _StGrpFixParamFH = jVarFactory.get();
        _Version = jVarFactory.get();
        _SwapTypeVal = jVarFactory.get();
        _AppName = jVarFactory.get();
        _PeriodicIntFH = jVarFactory.get();
        _I = jVarFactory.get();
        _RateKey = jVarFactory.get();
        _PeriodicIntFF = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _NO_OF_AV = jVarFactory.get();
        _VersionRec = jVarFactory.get();
        _SwapType = jVarFactory.get();
        _YENRI = jVarFactory.get();
        _YENRI_FLD = jVarFactory.get();
        _AF1 = jVarFactory.get();
        _NO_OF_SV = jVarFactory.get();
        _IDList = jVarFactory.get();
        _g = jVarFactory.get();
        _tmp = jVarFactory.get();
        _VmPos = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _tmp_ID_COMPANY = jVarFactory.get();
        _StGrpFixParamRec = jVarFactory.get();
    }
    
    /**
     * Clears the existing variables of a cached instance; it dereferences every field, so create
     * must have run first.
     */
    public void reset() {
        _FmPos.reset();
        _FIND_KEY.reset();
        _SmPos.reset();
        _TABLE_SUFFIX.reset();
        _AV2.reset();
        _AS1.reset();
        _AV1.reset();
        _StGrpFixParamFH.reset();
        _Version.reset();
        _SwapTypeVal.reset();
        _AppName.reset();
        _PeriodicIntFH.reset();
        _I.reset();
        _RateKey.reset();
        _PeriodicIntFF.reset();
        _YPOS.reset();
        _NO_OF_AV.reset();
        _VersionRec.reset();
        _SwapType.reset();
        _YENRI.reset();
        _YENRI_FLD.reset();
        _AF1.reset();
        _NO_OF_SV.reset();
        _IDList.reset();
        _g.reset();
        _tmp.reset();
        _VmPos.reset();
        _THE_ARGS.reset();
        _tmp_ID_COMPANY.reset();
        _StGrpFixParamRec.reset();
    }
    
    public  void CLEAR() {
        _file0001.CLEAR();
        _FmPos.CLEAR();
        _FIND_KEY.CLEAR();
        _SmPos.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _AV2.CLEAR();
        _AS1.CLEAR();
        _AV1.CLEAR();
        _StGrpFixParamFH.CLEAR();
        _Version.CLEAR();
        _SwapTypeVal.CLEAR();
        _AppName.CLEAR();
        _PeriodicIntFH.CLEAR();
        _I.CLEAR();
        _RateKey.CLEAR();
        _PeriodicIntFF.CLEAR();
        _YPOS.CLEAR();
        _NO_OF_AV.CLEAR();
        _VersionRec.CLEAR();
        _SwapType.CLEAR();
        _YENRI.CLEAR();
        _YENRI_FLD.CLEAR();
        _AF1.CLEAR();
        _NO_OF_SV.CLEAR();
        _IDList.CLEAR();
        _g.CLEAR();
        _tmp.CLEAR();
        _VmPos.CLEAR();
        _THE_ARGS.CLEAR();
        _tmp_ID_COMPANY.CLEAR();
        _StGrpFixParamRec.CLEAR();
    }
    
    /**
     * Called at the end of each invoke once the label machine has finished.
     */
    public void release() {
        _FmPos.release();
        _FIND_KEY.release();
        _SmPos.release();
        _TABLE_SUFFIX.release();
        _AV2.release();
        _AS1.release();
        _AV1.release();
        _StGrpFixParamFH.release();
        _Version.release();
        _SwapTypeVal.release();
        _AppName.release();
        _PeriodicIntFH.release();
        _I.release();
        _RateKey.release();
        _PeriodicIntFF.release();
        _YPOS.release();
        _NO_OF_AV.release();
        _VersionRec.release();
        _SwapType.release();
        _YENRI.release();
        _YENRI_FLD.release();
        _AF1.release();
        _NO_OF_SV.release();
        _IDList.release();
        _g.release();
        _tmp.release();
        _VmPos.release();
        _THE_ARGS.release();
        _tmp_ID_COMPANY.release();
        _StGrpFixParamRec.release();
    }
    
    /**
     * The routine has no parameters, so the list is empty, in line with invoke rejecting
     * arguments.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        } 
        return  _paramList_;
    }
    
    public jVar[] getParams() {
        jVar[] ret = new jVar[0];
        return  ret;
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        } 
        return  _paramList_;
    }
    
    /**
     * Collects public fields whose names start with the long fixed prefix, turns the rest of each
     * name into a dotted name by replacing underscores, and joins them with field marks; with no
     * such field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sB = new StringBuilder();
        boolean fM=true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!fM) sB.append(sFM);
                fM=false;
                sB.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sB.toString());
    }
    
    /**
     * Reverses that naming: dots become underscores, the static String array in the matching field
     * is joined with field marks, and any failure, such as no such field, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String nameS;
        nameS = name.toString();
        StringBuilder sB = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameS.replace('.','_'));
            if (f!=null) {
                String V[] = (String[])f.get(null);
                boolean fM=true;
                for (String v : V) {
                    if (!fM)sB.append(sFM);
                    fM=false;
                    sB.append(v);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sB.toString());
    }
    
    public static String[] getDependenciesStatic(){
        return new String[] {
            };
    }
    
    /**
     * The metadata getters here and below return fixed strings: source path, build stamp, package,
     * import, version label and replacement flag.
     */
    public String getPathFileNameBasic(){
        return getPathFileNameBasicStatic();
    }
    
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_TreGroupRateFixing/./Source/Private/ST.GROUP.FIX.CROSSVAL.b";
    }
    
    public String getCompileInfo(){
        return getCompileInfoStatic();
    }
    
    public static String getCompileInfoStatic(){
        return "1588022589188\t27 Apr 2020 21:23:09\tbuild-01.example\t0";
    }
    
    public String getPackageBasic(){
        return getPackageBasicStatic();
    }
    
    public static String getPackageBasicStatic(){
        return "ST.TreGroupRateFixing";
    }
    
    public String getImportBasic(){
        return getImportBasicStatic();
    }
    
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    
    public String getVersion(){
        return getVersionStatic();
    }
    
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    
    public String getReplacementInfo(){
        return "false";
    }
}
