package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Maps tagged entries of the inward record _R_INWARD into the pre-diary record _R_SC_PRE_DIARY.
 * Each lbl_ routine returns -1 with _Sys_ReturnTo set to -1; all state lives in the public fields,
 * so callers set positions such as _POS, _OPT_POS and the search starts before calling.
 */
public class SC_OFS_564_MAPPING_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _CAON_DESC;
    public jVar _RIGHTS_EXP_DATE;
    public jVar _PRD_POS;
    public jVar _ORE_POS;
    public jVar _INTSEC_TRDP_PRD_TO;
    public jVar _TRP;
    public jVar _PSOT;
    public jVar _CAEV_SWIFT_ID;
    public jVar _RHDI_CNT;
    public jVar _POS;
    public jVar _RPOS;
    public jVar _R_INWARD;
    public jVar _TRDP_POS;
    public jVar _OPT_POS;
    public jVar _INTSEC_TRDP_PRD_FROM;
    public jVar _REVOC_PRD_FROM;
    public jVar _REVOC_PRD_TO;
    public jVar _R_SC_PRE_DIARY;
    public jVar _OPT_TRDP_PRD_FROM;
    public jVar _OAC_POS;
    public jVar _DATE_POS;
    public jVar _ACT_PRD_TO;
    public jVar _OPT_TRDP_PRD_TO;
    public jVar _DATE_VAL;
    public jVar _AVD_POS;
    public jVar _TRPD_CNT;
    public jVar _RIGHTS_CREDIT_DATE;
    public jVar _ACT_PRD_FROM;
    protected static final int lbl_GET_AVAILABLE_DATE = 2;
    protected static final int lbl_INTSEC_DATE_MAPPING = 5;
    protected static final int lbl_GET_OPT_TRD_PERIOD = 20;
    protected static final int lbl_GET_ACT_REV_PERIODS = 24;
    protected static final int lbl_UPD_ACT_REV_PERIODS = 41;
    protected static final int lbl_UPD_PERCENT_SOUGHT = 43;
    protected static final int lbl_UPD_OPT_TRD_PERIOD = 44;
    protected static final int lbl_GET_RHDI_FLAG = 59;
    protected int lbl_UPD_PERCENT_SOUGHT() {
        _l(2615);
        // Sub-value marks are deleted from fields 87 and 88 so each value is one string that
        // LOCATE and FIELD can handle whole.
        CONVERT_STMT(jAtVariable.SM,"",_R_INWARD,87,0,0);
        _l(2616);
        CONVERT_STMT(jAtVariable.SM,"",_R_INWARD,88,0,0);
        _l(2618);
        // LOCATE returns 0 when the tag is found
        if (LOCATE(":PTSC",_R_INWARD,Integer.valueOf(87),Integer.valueOf(1),Integer.valueOf(0),null,null,_PSOT,1) == 0) {
            // Field 88 holds the data at the same position as the tag in field 87; the text after
            // the first "//" is stored, e.g. "X//25" gives 25. With no :PTSC tag the pre-diary
            // field is left unchanged.
            _l(2619);
            set(_R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdPercentSought),Integer.valueOf(0),Integer.valueOf(0),FIELD(get(_R_INWARD,Integer.valueOf(88),_PSOT,0),"//",Integer.valueOf(2)));
        }
        _l(2620);
        _l(2622,257);
        _Sys_ReturnTo =-1;
        return -1;
    }
    protected int lbl_GET_RHDI_FLAG() {
        _l(2629);
        CONVERT_STMT(jAtVariable.SM,"",_R_INWARD,93,0,0);
        _l(2631);
        set(_RHDI_CNT,DCOUNT(get(_R_INWARD,93L,0,0),Character.valueOf(jAtVariable.VM)));
        _l(2632);
        for (jVar _RHDI_CON=jVarFactory.get(1);_TestFor_(_RHDI_CON,_RHDI_CNT,1L);set(_RHDI_CON,_RPOS),set(_RHDI_CON,_inc2(_RPOS,1L))) {
            set(_RPOS,_RHDI_CON);
            _isContinue_ =false;
            _l(2633);
            // Tag and data share one value split on "//"; each match overwrites the previous one,
            // so the last :RHDI value wins.
            if (boolVal(op_equal(FIELD(get(_R_INWARD,Integer.valueOf(93),_RPOS,0),"//",Integer.valueOf(1)),":RHDI"))) {
                _l(2634);
                set(_R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdIntDistType),Integer.valueOf(0),Integer.valueOf(0),FIELD(get(_R_INWARD,Integer.valueOf(93),_RPOS,0),"//",Integer.valueOf(2)));
            }
            _l(2635);
            _l(2636);
        }
        // These loop flags are shared across the class, so they are reset before any later loop.
        _loop_ =true;
        _isBreak_ =false;
        _isContinue_ =false;
        _l(2638,257);
        _Sys_ReturnTo =-1;
        return -1;
    }
    protected int lbl_GET_ACT_REV_PERIODS() {
        // Cleared first so an option with no valid :PWAL entry maps empty periods rather than the
        // previous option's.
        _l(2649);
        set(_ACT_PRD_FROM,"");
        _l(2650);
        set(_ACT_PRD_TO,"");
        _l(2651);
        // The search starts at _OAC_POS and writes the hit back into it, so the caller must seed
        // it (1 for the first scan) and repeated calls walk successive :PWAL entries. Tags sit in
        // field 76 and their data at the same position in field 77.
        if (LOCATE(":PWAL",_R_INWARD,Integer.valueOf(76),_OAC_POS,Integer.valueOf(0),null,null,_OAC_POS,1) == 0) {
            _l(2652);
            // Parts 3 and 4 of the value split on "/" must each start with 8 digits, e.g.
            // "X//12345678/87654321" gives 12345678 and 87654321. If either part fails, both ends
            // of the period stay empty.
            if (boolVal(op_and(op_match(fGet(FIELD(get(_R_INWARD,Integer.valueOf(77),_OAC_POS,0),"/",Integer.valueOf(3)),Integer.valueOf(1),Integer.valueOf(8)),"8N"),op_match(fGet(FIELD(get(_R_INWARD,Integer.valueOf(77),_OAC_POS,0),"/",Integer.valueOf(4)),Integer.valueOf(1),Integer.valueOf(8)),"8N")))) {
                _l(2653);
                set(_ACT_PRD_FROM,fGet(FIELD(get(_R_INWARD,Integer.valueOf(77),_OAC_POS,0),"/",Integer.valueOf(3)),Integer.valueOf(1),Integer.valueOf(8)));
                _l(2654);
                set(_ACT_PRD_TO,fGet(FIELD(get(_R_INWARD,Integer.valueOf(77),_OAC_POS,0),"/",Integer.valueOf(4)),Integer.valueOf(1),Integer.valueOf(8)));
                // Moves past this entry only when both dates are valid; an entry with bad dates
                // leaves _OAC_POS on it, so the next call finds the same entry again.
                _l(2655);
                set(_OAC_POS,op_add(_OAC_POS,1L));
            }
            _l(2656);
        }
        _l(2657);
        _l(2660);
        set(_REVOC_PRD_FROM,"");
        _l(2661);
        set(_REVOC_PRD_TO,"");
        _l(2662);
        // Same scan as :PWAL, with _ORE_POS as both start and result.
        if (LOCATE(":REVO",_R_INWARD,Integer.valueOf(76),_ORE_POS,Integer.valueOf(0),null,null,_ORE_POS,1) == 0) {
            _l(2663);
            if (boolVal(op_and(op_match(fGet(FIELD(get(_R_INWARD,Integer.valueOf(77),_ORE_POS,0),"/",Integer.valueOf(3)),Integer.valueOf(1),Integer.valueOf(8)),"8N"),op_match(fGet(FIELD(get(_R_INWARD,Integer.valueOf(77),_ORE_POS,0),"/",Integer.valueOf(4)),Integer.valueOf(1),Integer.valueOf(8)),"8N")))) {
                _l(2664);
                set(_REVOC_PRD_FROM,fGet(FIELD(get(_R_INWARD,Integer.valueOf(77),_ORE_POS,0),"/",Integer.valueOf(3)),Integer.valueOf(1),Integer.valueOf(8)));
                _l(2665);
                set(_REVOC_PRD_TO,fGet(FIELD(get(_R_INWARD,Integer.valueOf(77),_ORE_POS,0),"/",Integer.valueOf(4)),Integer.valueOf(1),Integer.valueOf(8)));
                _l(2666);
                set(_ORE_POS,op_add(_ORE_POS,1L));
            }
            _l(2667);
        }
        _l(2668);
        _l(2670,257);
        _Sys_ReturnTo =-1;
        return -1;
    }
    protected int lbl_GET_OPT_TRD_PERIOD() {
        _l(2682);
        set(_OPT_TRDP_PRD_FROM,"");
        _l(2683);
        set(_OPT_TRDP_PRD_TO,"");
        _l(2687);
        // Only EXRI events with a BUYA or SLLE option, or other events with a SECU option, read a
        // trading period; otherwise both ends stay empty.
        if (boolVal(op_or(op_and(op_equal(_CAEV_SWIFT_ID,"EXRI"),op_match(_CAON_DESC,op_cat("BUYA",Character.valueOf(jAtVariable.VM)).concat("SLLE"))),op_and(op_ne(_CAEV_SWIFT_ID,"EXRI"),op_equal(_CAON_DESC,"SECU"))))) {
            _l(2688);
            // The tag is searched in field 91 from _TRDP_POS; the found position goes to _TRP and
            // indexes the data in field 92.
            if (LOCATE(":TRDP",_R_INWARD,Integer.valueOf(91),_TRDP_POS,Integer.valueOf(0),null,null,_TRP,1) == 0) {
                _l(2690);
                if (boolVal(op_and(op_match(fGet(FIELD(get(_R_INWARD,Integer.valueOf(92),_TRP,0),"/",Integer.valueOf(3)),Integer.valueOf(1),Integer.valueOf(8)),"8N"),op_match(fGet(FIELD(get(_R_INWARD,Integer.valueOf(92),_TRP,0),"/",Integer.valueOf(4)),Integer.valueOf(1),Integer.valueOf(8)),"8N")))) {
                    _l(2691);
                    set(_OPT_TRDP_PRD_FROM,fGet(FIELD(get(_R_INWARD,Integer.valueOf(92),_TRP,0),"/",Integer.valueOf(3)),Integer.valueOf(1),Integer.valueOf(8)));
                    _l(2692);
                    set(_OPT_TRDP_PRD_TO,fGet(FIELD(get(_R_INWARD,Integer.valueOf(92),_TRP,0),"/",Integer.valueOf(4)),Integer.valueOf(1),Integer.valueOf(8)));
                }
                _l(2693);
                _l(2694);
                set(_TRDP_POS,op_add(_TRDP_POS,1L));
            }
            _l(2695);
        }
        _l(2696);
        _l(2698,257);
        _Sys_ReturnTo =-1;
        return -1;
    }
    protected int lbl_UPD_ACT_REV_PERIODS() {
        _l(2707);
        set(_R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdOptActPrdFrom),_POS,Integer.valueOf(0),_ACT_PRD_FROM);
        _l(2708);
        set(_R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdOptActPrdTo),_POS,Integer.valueOf(0),_ACT_PRD_TO);
        _l(2711);
        set(_R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdOptRevocPrdFrom),_POS,Integer.valueOf(0),_REVOC_PRD_FROM);
        _l(2712);
        set(_R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdOptRevocPrdTo),_POS,Integer.valueOf(0),_REVOC_PRD_TO);
        _l(2714,257);
        _Sys_ReturnTo =-1;
        return -1;
    }
    protected int lbl_UPD_OPT_TRD_PERIOD() {
        _l(2721);
        // Only the first SECU option in the pre-diary receives the trading period; with no SECU
        // option nothing is written.
        if (LOCATE("SECU",_R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdOptionInd),Integer.valueOf(1),Integer.valueOf(0),null,null,_PRD_POS,1) == 0) {
            _l(2722);
            set(_R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdOptTradPrdFrom),_PRD_POS,Integer.valueOf(0),_OPT_TRDP_PRD_FROM);
            _l(2723);
            set(_R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdOptTradPrdTo),_PRD_POS,Integer.valueOf(0),_OPT_TRDP_PRD_TO);
        }
        _l(2724);
        _l(2726,257);
        _Sys_ReturnTo =-1;
        return -1;
    }
    protected int lbl_GET_AVAILABLE_DATE() {
        _l(2734);
        // Tags are in field 64 and data in field 65; _AVD_POS is both start and result and
        // advances only past a valid date. The whole text after "//" must be 8 digits, with no
        // trimming to 8 characters.
        if (LOCATE(":AVAL",_R_INWARD,Integer.valueOf(64),_AVD_POS,Integer.valueOf(0),null,null,_AVD_POS,1) == 0) {
            _l(2735);
            if (boolVal(op_match(FIELD(get(_R_INWARD,Integer.valueOf(65),_AVD_POS,0),"//",Integer.valueOf(2)),"8N"))) {
                _l(2736);
                set(_R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdAvailableDate),_OPT_POS,Integer.valueOf(1),FIELD(get(_R_INWARD,Integer.valueOf(65),_AVD_POS,0),"//",Integer.valueOf(2)));
                _l(2737);
                set(_AVD_POS,op_add(_AVD_POS,1L));
            }
            _l(2738);
        }
        _l(2739);
        _l(2740,257);
        _Sys_ReturnTo =-1;
        return -1;
    }
    protected int lbl_INTSEC_DATE_MAPPING() {
        _l(2753);
        CONVERT_STMT(jAtVariable.SM,"",_R_INWARD,96,0,0);
        _l(2754);
        CONVERT_STMT(jAtVariable.SM,"",_R_INWARD,97,0,0);
        _l(2757);
        set(_RIGHTS_CREDIT_DATE,"");
        _l(2758);
        // Fields 96 and 97 are paired like 87 and 88. The credit and expiry dates are always
        // written afterwards, so a missing or non-numeric date clears the pre-diary field.
        if (LOCATE(":POST",_R_INWARD,Integer.valueOf(96),Integer.valueOf(1),Integer.valueOf(0),null,null,_DATE_POS,1) == 0) {
            _l(2759);
            set(_DATE_VAL,FIELD(get(_R_INWARD,Integer.valueOf(97),_DATE_POS,0),"//",Integer.valueOf(2)));
            _l(2760);
            if (boolVal(op_match(_DATE_VAL,"8N"))) {
                _l(2761);
                set(_RIGHTS_CREDIT_DATE,fGet(_DATE_VAL,Integer.valueOf(1),Integer.valueOf(8)));
            }
            _l(2762);
        }
        _l(2763);
        _l(2764);
        set(_R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdRightsCreditDate),Integer.valueOf(0),Integer.valueOf(0),_RIGHTS_CREDIT_DATE);
        _l(2767);
        set(_RIGHTS_EXP_DATE,"");
        _l(2768);
        if (LOCATE(":EXPI",_R_INWARD,Integer.valueOf(96),Integer.valueOf(1),Integer.valueOf(0),null,null,_DATE_POS,1) == 0) {
            _l(2769);
            set(_DATE_VAL,FIELD(get(_R_INWARD,Integer.valueOf(97),_DATE_POS,0),"//",Integer.valueOf(2)));
            _l(2770);
            if (boolVal(op_match(_DATE_VAL,"8N"))) {
                _l(2771);
                set(_RIGHTS_EXP_DATE,fGet(_DATE_VAL,Integer.valueOf(1),Integer.valueOf(8)));
            }
            _l(2772);
        }
        _l(2773);
        _l(2774);
        set(_R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdRightsExpDate),Integer.valueOf(0),Integer.valueOf(0),_RIGHTS_EXP_DATE);
        _l(2781);
        CONVERT_STMT(jAtVariable.SM,"",_R_INWARD,71,0,0);
        _l(2783);
        set(_INTSEC_TRDP_PRD_FROM,"");
        _l(2784);
        set(_INTSEC_TRDP_PRD_TO,"");
        _l(2786);
        set(_TRPD_CNT,DCOUNT(get(_R_INWARD,71L,0,0),Character.valueOf(jAtVariable.VM)));
        _l(2787);
        for (jVar _TRPD_CON=jVarFactory.get(1);_TestFor_(_TRPD_CON,_TRPD_CNT,1L);set(_TRPD_CON,_TRP),set(_TRPD_CON,_inc2(_TRP,1L))) {
            set(_TRP,_TRPD_CON);
            _isContinue_ =false;
            _l(2788);
            // Here tag and data share one value split on "/"; the last :TRDP in field 71 wins, and
            // with none both trading period fields are written empty.
            if (boolVal(op_equal(FIELD(get(_R_INWARD,Integer.valueOf(71),_TRP,0),"/",Integer.valueOf(1)),":TRDP"))) {
                _l(2789);
                set(_INTSEC_TRDP_PRD_FROM,fGet(FIELD(get(_R_INWARD,Integer.valueOf(71),_TRP,0),"/",Integer.valueOf(3)),Integer.valueOf(1),Integer.valueOf(8)));
                _l(2790);
                set(_INTSEC_TRDP_PRD_TO,fGet(FIELD(get(_R_INWARD,Integer.valueOf(71),_TRP,0),"/",Integer.valueOf(4)),Integer.valueOf(1),Integer.valueOf(8)));
            }
            _l(2791);
            _l(2792);
        }
        _loop_ =true;
        _isBreak_ =false;
        _isContinue_ =false;
        _l(2794);
        set(_R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdTrdPeriodStart),Integer.valueOf(0),Integer.valueOf(0),_INTSEC_TRDP_PRD_FROM);
        _l(2795);
        set(_R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdTrdPeriodEnd),Integer.valueOf(0),Integer.valueOf(0),_INTSEC_TRDP_PRD_TO);
        _l(2797,257);
        _Sys_ReturnTo =-1;
        return -1;
    }
}
