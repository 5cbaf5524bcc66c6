package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Fields hold the routine's variables. DRIPS, ODD_LOT_EVENT and R_DIARY_TYPE are read but never
 * set here, so their values come from state set before this label runs.
 */
public class SC_PRE_DIARY_AUTHORISATION_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _AS, _AF, _NOAC_OPT, _SUB_VALUES, _ERR_DET, _DRIPS, _NEW_SECURITY_NO;

    public long _VALUE_FOUND;

    public jVar _ODD_LOT_EVENT, _VALUES, _R_DIARY_TYPE, _SEC_LENGTH, _AV;

    protected static final int lbl_VALIDATE_NEW_SEC_NO = 3;

    /**
     * Validates new security numbers per value and subvalue, then old and new ratios. Each failure
     * appends its text to ERR_DET as a new subvalue of <1,1> and processing continues, so one call
     * can report several errors. AV, AS, AF and TEXT in the system tables are left at the last
     * positions visited.
     */
    protected int lbl_VALIDATE_NEW_SEC_NO() {

        /* VALIDATE THE AMENDMENTS PROVIDED */
        _l(890);            /* AF = DIARY.PARAM.NEW.SECURITY.NO */

        /* the component getters are called before their constants are read */
        component_EB_SystemTables_19_cl newSecTables = getEB_SystemTables();
        getSC_SccEventNotification();
        newSecTables.setAf(
                component_SC_SccEventNotification_26_cl._PreDiary_ScPrdNewSecNo);

        // DCOUNT gives 0 for an empty field, so with no rate entered the whole new-security loop
        // is skipped and raises no error.
        _l(891);
        component_EB_SystemTables_19_cl rateTables = getEB_SystemTables();
        getSC_SccEventNotification();
        set(_VALUES,
                DCOUNT(
                        rateTables.getRNew(
                                component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRate),
                        jAtVariable.VM));				/* VALUES = DCOUNT(R.NEW(SC.SCP.DIARY.RATE),@VM) */

        _l(892);

        // VALUE.FOUND is set to 1 only here and is only ever cleared in the loop. Once any
        // reinvestment row clears it, the missing-number check at the end of that block is skipped
        // for every later value and subvalue.
        _VALUE_FOUND = 1;

        set(_NEW_SECURITY_NO, "");

        set(_SEC_LENGTH, "");           /* Initialize security no before loop */

        _l(893);

        jVar avCounter = jVarFactory.get(1);
        while (_TestFor_(avCounter, _VALUES, 1)) {                  /* FOR AV = 1 TO VALUES */
            set(_AV, avCounter);

            _isContinue_ = false;

            _l(894);
            getEB_SystemTables().setAv(_AV);    /* AV = AV */

            // AF stays the new-security-number field set before the loop; nothing in this loop
            // moves it elsewhere.
            _l(895);
            set(_AF, getEB_SystemTables().getAf());

            _l(896);            /* SUB_VALUES = DCOUNT ( R.NEW( AF )<1,AV>,@SM ) */
            set(_SUB_VALUES,
                    DCOUNT(
                            get(getEB_SystemTables().getRNew(_AF), 1,
                                    getEB_SystemTables().getAv(), 0),
                            jAtVariable.SM));

            _l(898);
            // A value with no subvalues counts 0; forcing 1 still runs the checks once at AS 1,
            // where an empty new security number gets reported.
            if (boolVal(op_equal(_SUB_VALUES, 0))) {
                _l(899);                /* IF SUB_VALUES EQ '0' THEN */

                set(_SUB_VALUES, 1);                    /* SUB_VALUES = 1 */
            }
            _l(900);
            _l(902);

            jVar asCounter = jVarFactory.get(1);
            while (_TestFor_(asCounter, _SUB_VALUES, 1)) {          /* FOR AS = 1 TO SUB_VALUES */
                set(_AS, asCounter);

                _isContinue_ = false;

                _l(903);

                getEB_SystemTables().setAs(_AS);        /* AS = AS */

                _l(904);
                // For DRIPS only the first subvalue is allowed. Each further one appends its own
                // message, so three subvalues give two messages.
                if (boolVal(op_and(
                        _DRIPS,
                        op_ne(getEB_SystemTables().getAs(), 1))))
                    /* IF DRIPS AND AS NE 1 THEN */ {
                    _l(905);            /* TEXT = 'CANNOT HAVE MULTIPLE SECURITY FOR DRIPS' */
                    getEB_SystemTables().setText(
                            "CANNOT HAVE MULTIPLE SECURITY FOR DRIPS");
                    _l(906);                /* ERR.DET<1,1,-1> = TEXT; */
                    set(_ERR_DET, 1, 1, -1, getEB_SystemTables().getText());
                }
                _l(907);

                _l(908);
                set(_AF, getEB_SystemTables().getAf());

                _l(910);
                component_EB_SystemTables_19_cl optionTables = getEB_SystemTables();
                getSC_SccEventNotification();
                set(_NOAC_OPT,
                        op_equal(
                                get(optionTables.getRNew(
                                        component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptionInd),
                                        1, getEB_SystemTables().getAv(), 0),
                                "NOAC"));

                _l(911);
                // The missing-number error needs all of these: option not NOAC, new security
                // number at AV,AS empty, security update Y, reinvest not Y, new securities Y, and
                // no rate at value level for this AV. A rate on the value therefore excuses every
                // subvalue of that value.
                long newSecNoEmpty = op_and(
                        NOT(_NOAC_OPT),
                        op_equal(
                                get(getEB_SystemTables().getRNew(_AF),
                                        new Object[]{1, getEB_SystemTables().getAv(),
                                                getEB_SystemTables().getAs()}),
                                ""));
                getSC_SccEventCapture();
                long securityUpdate = op_and(newSecNoEmpty,
                        op_equal(
                                get(_R_DIARY_TYPE,
                                        component_SC_SccEventCapture_21_cl._DiaryType_DrySecurityUpdate, 0, 0),
                                "Y"));
                getSC_SccEventCapture();
                long noReinvest = op_and(securityUpdate,
                        op_ne(
                                get(_R_DIARY_TYPE,
                                        component_SC_SccEventCapture_21_cl._DiaryType_DryReinvest, 0, 0),
                                "Y"));
                getSC_SccEventCapture();
                long newSecurities = op_and(noReinvest,
                        op_equal(
                                get(_R_DIARY_TYPE,
                                        component_SC_SccEventCapture_21_cl._DiaryType_DryNewSecurities, 0, 0),
                                "Y"));
                component_EB_SystemTables_19_cl rateCheckTables = getEB_SystemTables();
                getSC_SccEventNotification();
                if (boolVal(
                        op_and(
                                newSecurities,
                                op_equal(
                                        get(rateCheckTables.getRNew(
                                                component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRate),
                                                1, getEB_SystemTables().getAv(), 0),
                                        ""))))
                /* IF NO NEW SECURITY AND NO RATE INPUT PROVIDED THEN */ {
                    _l(912);             /* TEXT = 'NEW SECURITY NUMBER MISSING' */
                    getEB_SystemTables().setText("NEW SECURITY NUMBER MISSING");
                    _l(913);/* ERR.DET<1,1,-1> = TEXT; */
                    set(_ERR_DET, 1, 1, -1, getEB_SystemTables().getText());
                } /* END */
                _l(914);

                _l(915);
                getSC_SccEventCapture();
                // In the reinvestment case the whole new-security field is inspected, not just
                // this AV, and the error below is raised only while VALUE.FOUND is still 1.
                long reinvest = op_equal(
                        get(_R_DIARY_TYPE,
                                component_SC_SccEventCapture_21_cl._DiaryType_DryReinvest, 0, 0),
                        "Y");
                getSC_SccEventCapture();
                if (boolVal(
                        op_and(
                                reinvest,
                                op_equal(
                                        get(_R_DIARY_TYPE,
                                                component_SC_SccEventCapture_21_cl._DiaryType_DryNewSecurities, 0, 0),
                                        "Y"))))
                /* IF REINVESTMENT AND NEW SECURITIES THEN */ {
                    _l(916);                    /* AF = DIARY.PARAM.NEW.SECURITY.NO */

                    set(_AF, getEB_SystemTables().getAf());

                    _l(917);/* NEW.SECURITY.NO = R.NEW( AF ) */
                    set(_NEW_SECURITY_NO, getEB_SystemTables().getRNew(_AF));
                    _l(918);

                    /* CONVERT @VM TO "" IN NEW.SECURITY.NO */
                    CONVERT_STMT(jAtVariable.VM, "", _NEW_SECURITY_NO, null,
                            null, null);
                    _l(919);

                    set(_SEC_LENGTH, LEN(TRIM(_NEW_SECURITY_NO)));    /* SEC.LENGTH = LEN( TRIM( NEW.SECURITY.NO ) ) */

                    _l(921);
                    // A total length of exactly 1 does not count as a number being present, so
                    // VALUE.FOUND stays 1 and an empty subvalue is still reported.
                    if (boolVal(op_gt(_SEC_LENGTH, 1))) {
                        /* IF NEW.SECURITY.NO HAS MORE THAN 1 CHAR THEN */

                        _l(922);

                        _VALUE_FOUND = 0;                /* VALUE.FOUND = '0' */
                    }
                    _l(923);

                    _l(925);                    /* AF = DIARY.PARAM.NEW.SECURITY.NO */

                    set(_AF, getEB_SystemTables().getAf());

                    _l(926);
                    if (boolVal(
                            op_and(
                                    op_equal(
                                            get(getEB_SystemTables().getRNew(_AF),
                                                    new Object[]{1, getEB_SystemTables().getAv(),
                                                            getEB_SystemTables().getAs()}),
                                            ""),
                                    _VALUE_FOUND)))
                    /* IF R.NEW(AF)<1,AV,AS> EQ '''' AND VALUE.FOUND THEN */ {
                        _l(927);                /* TEXT = 'NEW SECURITY NUMBER MISSING' */
                        getEB_SystemTables().setText(
                                "NEW SECURITY NUMBER MISSING");
                        _l(928);/* ERR.DET<1,1,-1> = TEXT; */
                        set(_ERR_DET, 1, 1, -1, getEB_SystemTables().getText());
                    }
                    _l(929);
                }
                _l(930);
                _l(931);                        /* NEXT AS */

                set(asCounter, _AS);
                set(asCounter, _inc2(_AS, 1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(932);                        /* NEXT AV */
            set(avCounter, _AV);
            set(avCounter, _inc2(_AV, 1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(934);            /* LOOP .... and check old and new ratio's */
        component_EB_SystemTables_19_cl oldRatioTables = getEB_SystemTables();
        getSC_SccEventNotification();
        oldRatioTables.setAf(
                component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOldRatio);    /* AF = DIARY.PARAM.OLD.RATIO */

        _l(935);
        component_EB_SystemTables_19_cl countTables = getEB_SystemTables();
        getSC_SccEventNotification();
        set(_VALUES,
                COUNT(
                        countTables.getRNew(
                                component_SC_SccEventNotification_26_cl._PreDiary_ScPrdNewSecNo),
                        jAtVariable.VM) + 1);    /* VALUES = COUNT( R.NEW( SC.SCP.DIARY.NEW.SECURITY.NO ),@VM ) + 1 */
        _l(936);

        jVar ratioAvCounter = jVarFactory.get(1);
        while (_TestFor_(ratioAvCounter, _VALUES, 1)) {             /* FOR AV = 1 TO VALUES */
            set(_AV, ratioAvCounter);

            _isContinue_ = false;

            _l(937);
            getEB_SystemTables().setAv(_AV);        /* AV = AV */
            _l(938);
            set(_AF, getEB_SystemTables().getAf());

            _l(939);            /* SUB_VALUES = COUNT (R.NEW( SC.SCP.DIARY.OLD.RATIO)<1,AV>,@SM)+1 */
            set(_SUB_VALUES,
                    COUNT(
                            get(getEB_SystemTables().getRNew(_AF), 1,
                                    getEB_SystemTables().getAv(), 0),
                            jAtVariable.SM) + 1);

            // SUB_VALUES is at least 1 by the +1 above, so each value is checked at AS 1 even when
            // no old ratio is entered.
            _l(941);
            jVar ratioAsCounter = jVarFactory.get(1);
            while (_TestFor_(ratioAsCounter, _SUB_VALUES, 1)) {     /* FOR AS = 1 TO SUB_VALUES */
                set(_AS, ratioAsCounter);

                _isContinue_ = false;

                _l(942);
                getEB_SystemTables().setAs(_AS);        /* AS = AS */
                _l(943);
                component_EB_SystemTables_19_cl oldRatioFieldTables = getEB_SystemTables();
                getSC_SccEventNotification();
                // AF is reset to the old-ratio field on every subvalue because the new-ratio check
                // below leaves it on NEW.RATIO. Without this reset, the second and later subvalues
                // would test NEW.RATIO twice and never OLD.RATIO.
                oldRatioFieldTables.setAf(
                        component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOldRatio);

                _l(944);
                set(_AF, getEB_SystemTables().getAf());

                _l(946);
                component_EB_SystemTables_19_cl oldRatioCheckTables = getEB_SystemTables();
                getSC_SccEventNotification();
                // The error also needs the diary type not to be reinvestment and ODD_LOT_EVENT to
                // be false, which the comment on the IF leaves out. The new security number is
                // tested at value level only, the ratio at AV,AS.
                long oldRatioMissing = op_and(
                        op_ne(
                                get(oldRatioCheckTables.getRNew(
                                        component_SC_SccEventNotification_26_cl._PreDiary_ScPrdNewSecNo),
                                        1,
                                        getEB_SystemTables().getAv(), 0),
                                ""),
                        op_equal(
                                get(getEB_SystemTables().getRNew(_AF),
                                        new Object[]{1, getEB_SystemTables().getAv(),
                                                getEB_SystemTables().getAs()}),
                                ""));
                getSC_SccEventCapture();
                if (boolVal(
                        op_and(
                                op_and(
                                        oldRatioMissing,
                                        op_ne(
                                                get(_R_DIARY_TYPE,
                                                        component_SC_SccEventCapture_21_cl._DiaryType_DryReinvest, 0, 0),
                                                "Y")),
                                NOT(_ODD_LOT_EVENT))))
                /* IF NEW.SECURITY.NO AV NE '''' AND OLD.RATIO AV,AS EQ '''' */ {
                    _l(947);
                    getEB_SystemTables().setText("OLD.RATIO INPUT MISSING");/* TEXT = 'OLD.RATIO INPUT MISSING' */
                    _l(948);
                    set(_ERR_DET, 1, 1, -1, getEB_SystemTables().getText());    /* ERR.DET<1,1,-1> = TEXT */
                }
                _l(949);

                _l(950);            /* NOW CHECK ON NEW.RATIO */
                component_EB_SystemTables_19_cl newRatioTables = getEB_SystemTables();
                getSC_SccEventNotification();
                newRatioTables.setAf(
                        component_SC_SccEventNotification_26_cl._PreDiary_ScPrdNewRatio);

                _l(951);                    /* AF = DIARY.PARAM.NEW.RATIO */
                set(_AF, getEB_SystemTables().getAf());

                _l(953);
                component_EB_SystemTables_19_cl newRatioCheckTables = getEB_SystemTables();
                getSC_SccEventNotification();
                // Same rule as for OLD.RATIO: a value with a new security number needs a new ratio
                // in every subvalue, except for reinvestment and odd-lot events.
                long newRatioMissing = op_and(
                        op_ne(
                                get(newRatioCheckTables.getRNew(
                                        component_SC_SccEventNotification_26_cl._PreDiary_ScPrdNewSecNo),
                                        1,
                                        getEB_SystemTables().getAv(), 0),
                                ""),
                        op_equal(
                                get(getEB_SystemTables().getRNew(_AF),
                                        new Object[]{1, getEB_SystemTables().getAv(),
                                                getEB_SystemTables().getAs()}),
                                ""));
                getSC_SccEventCapture();
                if (boolVal(
                        op_and(
                                op_and(
                                        newRatioMissing,
                                        op_ne(
                                                get(_R_DIARY_TYPE,
                                                        component_SC_SccEventCapture_21_cl._DiaryType_DryReinvest, 0, 0),
                                                "Y")),
                                NOT(_ODD_LOT_EVENT))))
                /* IF NEW.SECURITY.NO AV NE '''' AND NEW.RATIO AV,AS EQ '''' THEN */ {
                    _l(954);/* TEXT = 'NEW.RATIO INPUT MISSING' */
                    getEB_SystemTables().setText("NEW.RATIO INPUT MISSING");
                    _l(955);/* ERR.DET<1,1,-1> = TEXT */
                    set(_ERR_DET, 1, 1, -1, getEB_SystemTables().getText());
                }
                _l(956);

                _l(957);                        /* NEXT AS */
                set(ratioAsCounter, _AS);
                set(ratioAsCounter, _inc2(_AS, 1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(958);                        /* NEXT AV */
            set(ratioAvCounter, _AV);
            set(ratioAvCounter, _inc2(_AV, 1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        /* END LOOP */

        _l(960, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
