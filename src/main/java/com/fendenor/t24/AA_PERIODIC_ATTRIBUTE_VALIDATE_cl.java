/*
 * Validates a periodic attribute record held in the EB.SystemTables R.NEW fields against its
 * periodic attribute class, and raises each failure by setting ETEXT (and usually AF) and then
 * calling StoreEndError. invoke runs main, which clears working state in INITIALISE and then goes
 * to PROCESS_VALIDATE. That method picks the delete, reverse, input or authorise checks from
 * MESSAGE and V$FUNCTION. Every label method returns LABEL_NULL to let its caller continue, and
 * callers pass any other value straight up. The record of the class, R_PAC, is loaded by
 * VALIDATE_PERIODIC_ATTRIBUTE_ID, and the later comparison, source-type and type checks read it,
 * so that method has to run first. One instance is kept per session and its jVar fields are reset
 * or recreated between runs.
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

public class AA_PERIODIC_ATTRIBUTE_VALIDATE_cl extends jRunTime
{
    /**
     * Flag polled by keepMoving; it is set true on entry and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags; each loop in the ID validation resets them to their defaults after it
     * finishes.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance in the session; after that init calls reset
     * on the existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList with one "NAME(type)" entry per working variable, in the form
     * that getVarValue and setVarValue parse.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    public jVar _PR_CLASS_CNT;
    public jVar _N1;
    public jVar _DefaultSourceTypeValue;
    public jVar _T1;
    public jVar _POS;
    public jVar _END_NUM_PART;
    public jVar _ST_PER_PART;
    public jVar _PERIOD;
    public jVar _NUM_PART;
    public jVar _SAVE_COMI;
    public jVar _BPOS;
    public jVar _ERR_MSG;
    public jVar _TMP_PRD;
    public jVar _PR_ATTR_CLASS_ID;
    public jVar _NoOfPropertyClassId;
    /**
     * Periodic attribute class record. INITIALISE clears it, VALIDATE_PERIODIC_ATTRIBUTE_ID loads
     * and converts it, and the comparison-type, source-type and type checks LOCATE entered values
     * in its fields.
     */
    public jVar _R_PAC;
    public jVar _FIND_POS;
    public jVar _SourceType;
    public jVar _AA_PRD_DES_APPL;
    public jVar _PROPERTY_CLASS_ID;
    public jVar _START_DATE;
    /**
     * Set to 1 by either calendar rule in REAL_VALIDATE. INITIALISE empties it so that a flag from
     * an earlier run on this cached instance cannot raise the calendar error again.
     */
    public jVar _ERR_FLAG;
    public jVar _END_DATE;
    public jVar _ST_DT;
    public jVar _SAVE_ID_NEW;
    public jVar _CMP_DATE;
    public jVar _VALID_PR_CLASS;
    public jVar _ST_NUM_PART;
    /**
     * Plain long fields. They are not jVars, so create, reset, CLEAR and release set them to 0
     * directly.
     */
    public long _PERIOD_LEN;
    public long _Count;
    public jVar _SAVE_ETEXT;
    public jVar _specificContext;
    public jVar _PR_CLASS;
    public long _LEN_PRD;
    public jVar _DATE_TYPE;
    public jVar _tmp_AF;
    /**
     * Multi-arrangement value read by the ID validation; when it is non-empty, every property
     * class of the class is checked.
     */
    public jVar _MULTI_ARRANGEMENT;
    public jVar _END_DT;
    public jVar _PaSourceType;
    public jVar _END_PER_PART;
    /**
     * Separate copy of the same R.NEW field, used only by the multi-arrangement, satisfied-by and
     * routine rules near the end of REAL_VALIDATE.
     */
    public jVar _MUTLTI_ARRANGEMENT;
    public jVar _PER_PART;
    public jVar _CNT;
    public jVar _FUNCTION_SAVE;
    public jVar _END_PRD;
    public jVar _ST_PRD;
    /**
     * Control results returned by label methods: LABEL_NULL means carry on, and any other value is
     * returned up unchanged. GOSUB also uses -3 (LABEL_EXIT) when the call stack check fails.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * Label numbers used by GOSUB and getLabelName; only main is dispatched by GOSUB's switch.
     */
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_REAL_VALIDATE = 2;
    protected final static int lbl_AUTH_VALIDATE = 3;
    protected final static int lbl_PROCESS_VALIDATE = 4;
    protected final static int lbl_RESTORE_FIELD_CONTENT = 5;
    protected final static int lbl_SAVE_FIELD_CONTENT = 6;
    protected final static int lbl_VALIDATE_PERIODIC_ATTRIBUTE_ID = 7;
    protected final static int lbl_REVERSE_VALIDATE = 8;
    protected final static int lbl_DELETE_VALIDATE = 9;
    protected final static int lbl_CHECK_PERIOD = 10;
    /**
     * task of moving
     */
    public void keepMoving()
    {
        // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
        _inMove_=true;
        while (_inMove_)    move();
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed here, so keepMoving keeps looping; only the flag ends it.
            Thread.sleep(200L);
        }
        catch (java.lang.InterruptedException e)
        {
        }
    }    /**
     * flag to stop moving task
     */
    public void stopMoving()
    {
        // Ends the keepMoving loop at its next check, up to one sleep later.
        _inMove_=false;
    }

    protected int main()
    {
        // INITIALISE must come before PROCESS_VALIDATE so that R_PAC, ERR_MSG and ERR_FLAG hold
        // nothing from a previous run.
        _l(152,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l(154,180);
        _Sys_PostGlobus = lbl_PROCESS_VALIDATE();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l(156,257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE()
    {
        // Clears the three values that later checks test for truth, so each run starts with no
        // class record, no read error and no calendar flag.
        _l(165);set(_R_PAC,"");
        _l(166);set(_ERR_MSG,"");
        _l(167);set(_ERR_FLAG,"");
        _l(169,257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS_VALIDATE()
    {
        _l(178);
        // The field checks run only while MESSAGE is empty; the authorise branch below tests
        // MESSAGE on its own.
        if (boolVal(op_equal(getEB_SystemTables().getMessage(), "")))
        {
            _l(179);
            // Function D goes to DELETE_VALIDATE and R goes to REVERSE_VALIDATE; each of these
            // only returns LABEL_NULL, so no checks run for them.
            if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
            {
                _l(180);
                _l(181,180);
                _Sys_PostGlobus = lbl_DELETE_VALIDATE();
                if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
            }            else
            {
                // Every other function, such as input, goes through REAL_VALIDATE.
                if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
                {
                    _l(182);
                    _l(183,180);
                    _Sys_PostGlobus = lbl_REVERSE_VALIDATE();
                    if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
                }                else
                {
                    _l(184);
                    _l(185,180);
                    _Sys_PostGlobus = lbl_REAL_VALIDATE();
                    if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
                }
            }
            _l(186);
        }
        _l(187);
        _l(189);
        // MESSAGE is read again here, so AUTH_VALIDATE runs only when it equals AUT; with MESSAGE
        // empty this is skipped.
        if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))
        {
            _l(190,180);
            _Sys_PostGlobus = lbl_AUTH_VALIDATE();
            if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        }
        _l(191);
        _l(193,257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_REAL_VALIDATE()
    {
        // AF is pointed at the class field first because the ID validation raises its errors
        // there, and it also loads R_PAC, which the checks further down need.
        _l(203);getEB_SystemTables().setAf(getAA_Rules()._PeriodicAttribute_PaPrAttrClass);
        _l(204,180);
        _Sys_PostGlobus = lbl_VALIDATE_PERIODIC_ATTRIBUTE_ID();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        // From here on, AF is set before each group of checks, and reads of getRNew(getAf()) use
        // that field.
        _l(206);getEB_SystemTables().setAf(getAA_Rules()._PeriodicAttribute_PaPeriod);
        _l(208);
        if (boolVal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf())))
        {
            _l(210);
            _l(211);
            // A PERIOD value is refused when the period type matches LIFE, CURRENT or
            // ASSESSMENT.PERIOD, or when the rule start is ANNIVERSARY.
            if (boolVal(op_or(op_match(getEB_SystemTables().getRNew(getAA_Rules()._PeriodicAttribute_PaPeriodType), op_cat("LIFE", jAtVariable.VM).concat("CURRENT").concat(jAtVariable.VM).concat("ASSESSMENT.PERIOD")),op_equal(getEB_SystemTables().getRNew(getAA_Rules()._PeriodicAttribute_PaRuleStart), "ANNIVERSARY"))))
            {
                _l(212);getEB_SystemTables().setEtext("AA-NO.INP.ALLOWED");
                _l(213);getEB_ErrorProcessing().StoreEndError();
            }
            _l(214);
        }        else
        {
            _l(216);
            _l(217);
            // This is the exact negation of the test above: outside those types and rule starts,
            // PERIOD is mandatory.
            if (!(boolVal(op_or(op_match(getEB_SystemTables().getRNew(getAA_Rules()._PeriodicAttribute_PaPeriodType), op_cat("LIFE", jAtVariable.VM).concat("CURRENT").concat(jAtVariable.VM).concat("ASSESSMENT.PERIOD")),op_equal(getEB_SystemTables().getRNew(getAA_Rules()._PeriodicAttribute_PaRuleStart), "ANNIVERSARY")))))
            {
                // The message gets the period type after a field mark and the rule start after a
                // value mark, so the stored text names both inputs that made PERIOD mandatory.
                _l(218);getEB_SystemTables().setEtext(op_cat("AA-INPUT.MAND", jAtVariable.FM).concat(getEB_SystemTables().getRNew(getAA_Rules()._PeriodicAttribute_PaPeriodType)).concat(jAtVariable.VM).concat(getEB_SystemTables().getRNew(getAA_Rules()._PeriodicAttribute_PaRuleStart)));
                _l(219);getEB_ErrorProcessing().StoreEndError();
            }
            _l(220);
        }
        _l(222);
        // AF now names the date type field, which the CALENDAR test reads through
        // getRNew(getAf()).
        _l(224);getEB_SystemTables().setAf(getAA_Rules()._PeriodicAttribute_PaDateType);
        // The period letter is the last character of PERIOD; for example, "12M" gives PERIOD_LEN 3
        // and fGet(...,3,1) gives "M". The calendar-start check further down reuses it.
        _l(225);_PERIOD_LEN = LEN(getEB_SystemTables().getRNew(getAA_Rules()._PeriodicAttribute_PaPeriod));
        _l(226);set(_PERIOD,fGet(getEB_SystemTables().getRNew(getAA_Rules()._PeriodicAttribute_PaPeriod), _PERIOD_LEN,1));
        _l(227);
        // Under a CALENDAR date type, two cases set ERR_FLAG: a daily period, and otherwise a LIFE
        // or ROLLING period type or an ANNIVERSARY rule start.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "CALENDAR")))
        {
            _l(228);
            if (boolVal(op_equal(_PERIOD, "D")))
            {
                _l(229);
                _l(230);set(_ERR_FLAG,1L);
            }            else
            {
                if (boolVal(op_or(op_or(op_equal(getEB_SystemTables().getRNew(getAA_Rules()._PeriodicAttribute_PaPeriodType), "LIFE"),op_equal(getEB_SystemTables().getRNew(getAA_Rules()._PeriodicAttribute_PaPeriodType), "ROLLING")),op_equal(getEB_SystemTables().getRNew(getAA_Rules()._PeriodicAttribute_PaRuleStart), "ANNIVERSARY"))))
                {
                    _l(232);
                    _l(233);set(_ERR_FLAG,1L);
                }
            }
            _l(235);
        }
        _l(236);
        _l(238);
        // One message serves both calendar cases, so it is raised at most once even if both
        // conditions hold.
        if (boolVal(_ERR_FLAG))
        {
            _l(239);getEB_SystemTables().setEtext("AA-INPUT.NOT.ALLOWED.IN.CALENDAR");
            _l(240);getEB_ErrorProcessing().StoreEndError();
        }
        _l(241);
        // An entered rule start of ANNIVERSARY is allowed only for the REPEATING period type.
        _l(243);getEB_SystemTables().setAf(getAA_Rules()._PeriodicAttribute_PaRuleStart);
        _l(244);
        if (boolVal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf())))
        {
            _l(245);
            _l(246);set(_tmp_AF,getEB_SystemTables().getAf());
            _l(247);
            // tmp_AF keeps the field number so the value can be read again by position after AF is
            // reassigned.
            if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getAA_Rules()._PeriodicAttribute_PaPeriodType), "REPEATING"),op_equal(getEB_SystemTables().getRNew(_tmp_AF), "ANNIVERSARY"))))
            {
                _l(248);getEB_SystemTables().setEtext("AA-NOT.APPLICABLE");
                _l(249);getEB_ErrorProcessing().StoreEndError();
            }
            _l(250);
        }        else
        {
            _l(251);
            _l(252);
            // An empty rule start is accepted only when the period type matches CURRENT or
            // ASSESSMENT.PERIOD; otherwise it is mandatory, and the type is appended to the
            // message.
            if (!(boolVal(op_match(getEB_SystemTables().getRNew(getAA_Rules()._PeriodicAttribute_PaPeriodType), op_cat("CURRENT", jAtVariable.VM).concat("ASSESSMENT.PERIOD")))))
            {
                _l(253);getEB_SystemTables().setEtext(op_cat("AA-RULE.START.INPUT.MAND", jAtVariable.FM).concat(getEB_SystemTables().getRNew(getAA_Rules()._PeriodicAttribute_PaPeriodType)));
                _l(254);getEB_ErrorProcessing().StoreEndError();
            }
            _l(255);
        }
        _l(256);
        _l(258);getEB_SystemTables().setAf(getAA_Rules()._PeriodicAttribute_PaRuleStartPeriod);
        _l(259);set(_tmp_AF,getEB_SystemTables().getAf());
        _l(260);
        // An INITIAL period type may not have a start period; the same rule is applied to the end
        // period below.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getAA_Rules()._PeriodicAttribute_PaPeriodType), "INITIAL"),getEB_SystemTables().getRNew(_tmp_AF))))
        {
            _l(261);getEB_SystemTables().setEtext("AA-NOT.APPLICABLE");
            _l(262);getEB_ErrorProcessing().StoreEndError();
        }
        _l(263);
        // Both start and end periods are passed to GetTermEndDate with CALENDAR and today's date,
        // and its result lands in START_DATE or END_DATE for comparison.
        _l(265);set(_CMP_DATE,getEB_SystemTables().getToday());
        _l(266);set(_ST_DT,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
        _l(267);set(_END_DT,getEB_SystemTables().getRNew(getAA_Rules()._PeriodicAttribute_PaRuleEndPeriod));
        // The output variables are emptied before the calls, so a date left from an earlier run
        // cannot be compared.
        _l(268);set(_START_DATE,"");
        _l(269);set(_END_DATE,"");
        _l(270);getAA_TermAmount().GetTermEndDate(_ST_DT, "", "", "CALENDAR", "", "", "", _CMP_DATE, _START_DATE, "");
        _l(271);
        // The end period is optional; with no end, the start date is computed but nothing is
        // compared.
        if (boolVal(_END_DT))
        {
            _l(272);getAA_TermAmount().GetTermEndDate(_END_DT, "", "", "CALENDAR", "", "", "", _CMP_DATE, _END_DATE, "");
            _l(273);
            // For example, a start period of 6M and an end period of 3M give an END_DATE earlier
            // than START_DATE, and the error is raised.
            if (boolVal(op_lt(_END_DATE, _START_DATE)))
            {
                _l(274);getEB_SystemTables().setEtext("AA-ST.PRD.LT.END.PRD");
                _l(275);getEB_ErrorProcessing().StoreEndError();
            }
            _l(276);
        }
        _l(277);
        _l(279);getEB_SystemTables().setAf(getAA_Rules()._PeriodicAttribute_PaRuleEndPeriod);
        _l(280);set(_tmp_AF,getEB_SystemTables().getAf());
        _l(281);
        if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getAA_Rules()._PeriodicAttribute_PaPeriodType), "INITIAL"),getEB_SystemTables().getRNew(_tmp_AF))))
        {
            _l(282);getEB_SystemTables().setEtext("AA-NOT.APPLICABLE");
            _l(283);getEB_ErrorProcessing().StoreEndError();
        }
        _l(284);
        // Restriction period checks. ETEXT is cleared so that, after the two CHECK_PERIOD calls,
        // it holds only errors from those calls.
        _l(286);getEB_SystemTables().setAf(getAA_Rules()._PeriodicAttribute_PaRestrictionPeriod);
        _l(287);getEB_SystemTables().setEtext("");
        _l(288);
        if (boolVal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf())))
        {
            _l(289);
            // A ROLLING period type cannot have a restriction period at all.
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getAA_Rules()._PeriodicAttribute_PaPeriodType), "ROLLING")))
            {
                _l(290);
                _l(291);getEB_SystemTables().setEtext("AA-NOT.APPLICABLE");
                _l(292);getEB_ErrorProcessing().StoreEndError();
            }            else
            {
                // The restriction period has the form <start>-<end>; both parts are checked as periods
                _l(293);
                // FIELD splits on the first hyphen: "1M-3M" gives "1M" as the start and "3M" as
                // the end.
                _l(294);set(_ST_PRD,FIELD(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "-", 1));
                _l(295);set(_TMP_PRD,_ST_PRD);
                _l(296,180);
                _Sys_PostGlobus = lbl_CHECK_PERIOD();
                if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
                // The parts of the start are copied out because the second CHECK_PERIOD call
                // overwrites NUM_PART and PER_PART.
                _l(297);set(_ST_NUM_PART,_NUM_PART);
                _l(298);set(_ST_PER_PART,_PER_PART);
                // The start's ETEXT is set aside and cleared so the end check starts clean; both
                // are tested together afterwards.
                _l(299);set(_SAVE_ETEXT,getEB_SystemTables().getEtext());
                _l(300);getEB_SystemTables().setEtext("");
                _l(301);set(_END_PRD,FIELD(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "-", 2));
                _l(302);set(_TMP_PRD,_END_PRD);
                _l(303,180);
                _Sys_PostGlobus = lbl_CHECK_PERIOD();
                if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
                _l(304);set(_END_NUM_PART,_NUM_PART);
                _l(305);set(_END_PER_PART,_PER_PART);
                _l(306);
                // For example, "1M-3M" passes. "3M-1M" fails because 3 is not below 1, "1M-2W"
                // fails because the period letters differ, and "-3M" fails because the empty start
                // made CHECK_PERIOD set ETEXT.
                if (boolVal(op_or(op_or(op_or(_SAVE_ETEXT,getEB_SystemTables().getEtext()),op_ge(_ST_NUM_PART,_END_NUM_PART)),op_ne(_ST_PER_PART,_END_PER_PART))))
                {
                    _l(307);getEB_SystemTables().setEtext("AA-INVALID.RESTRICTION.FORMAT");
                    _l(308);getEB_ErrorProcessing().StoreEndError();
                }
                _l(309);
            }
            _l(310);
        }
        _l(311);
        // A comparison type is optional, but when entered, LOCATE must find it in the class's
        // comparison-type field.
        _l(313);getEB_SystemTables().setAf(getAA_Rules()._PeriodicAttribute_PaComparisonType);
        _l(314);
        if (boolVal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf())))
        {
            _l(315);
            // Result 1 from this LOCATE raises the error; any other result passes. The same
            // pattern is used for the source-type and type checks below.
            switch (LOCATE(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), _R_PAC, getAA_Rules()._PeriodicAttributeClass_PacComparisonType,1,0, null, null, _POS,  2 ))
            {
                case 1:
                    _l(316);getEB_SystemTables().setEtext("AA-INVALID.COMPARISON.TYPE");
                    _l(317);getEB_ErrorProcessing().StoreEndError();
                    break;
            }
            _l(318);
        }
        _l(319);
        // The class's allowed source types decide everything here: if the class lists none, the
        // record's source type is not checked or defaulted.
        _l(322);set(_PaSourceType,get(_R_PAC, getAA_Rules()._PeriodicAttributeClass_PacSourceType, 0,0));
        _l(323);
        if (boolVal(_PaSourceType))
        {
            _l(324);getEB_SystemTables().setAf(getAA_Rules()._PeriodicAttribute_PaSourceType);
            _l(325);set(_SourceType,getEB_SystemTables().getRNew(getAA_Rules()._PeriodicAttribute_PaSourceType));
            _l(326);
            if (boolVal(_SourceType))
            {
                _l(327);
                // An entered source type must be located among the class's source types.
                switch (LOCATE(_SourceType, _R_PAC, getAA_Rules()._PeriodicAttributeClass_PacSourceType,1,0, null, null, _POS,  2 ))
                {
                    case 1:
                        _l(328);getEB_SystemTables().setEtext("AA-INVALID.SOURCE.TYPE");
                        _l(329);getEB_ErrorProcessing().StoreEndError();
                        break;
                }
                _l(330);
            }            else
            {
                // No source type entered: default to the first one of the class
                _l(331);
                // An empty source type is filled with the first value of the class list. For
                // example, if the class lists A then B, R.NEW gets A.
                _l(334);set(_DefaultSourceTypeValue,get(_PaSourceType, 1L, 1,0));
                _l(335);getEB_SystemTables().setRNew(getAA_Rules()._PeriodicAttribute_PaSourceType, _DefaultSourceTypeValue);
            }
            _l(336);
        }
        _l(337);
        _l(339);getEB_SystemTables().setAf(getAA_Rules()._PeriodicAttribute_PaType);
        _l(340);
        if (boolVal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf())))
        {
            _l(341);
            switch (LOCATE(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), _R_PAC, getAA_Rules()._PeriodicAttributeClass_PacType,1,0, null, null, _POS,  2 ))
            {
                case 1:
                    _l(342);getEB_SystemTables().setEtext("AA-NOT.VALID.TYPE");
                    _l(343);getEB_ErrorProcessing().StoreEndError();
                    break;
            }
            _l(344);
        }
        _l(345);
        // The date type is read again by its field, not through AF, because AF is about to move to
        // the calendar start field.
        _l(348);set(_DATE_TYPE,getEB_SystemTables().getRNew(getAA_Rules()._PeriodicAttribute_PaDateType));
        _l(349);getEB_SystemTables().setAf(getAA_Rules()._PeriodicAttribute_PaCalendarStart);
        _l(350);
        // A calendar start is allowed only for a weekly period under a CALENDAR date type. For
        // example, "2W" with CALENDAR passes, while "1M" or a non-CALENDAR type raises the error.
        if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""),op_or(op_ne(_PERIOD, "W"),op_ne(_DATE_TYPE, "CALENDAR")))))
        {
            _l(351);getEB_SystemTables().setEtext("AA-INPUT.NOT.ALLOWED.IN.CALENDAR");
            _l(352);getEB_ErrorProcessing().StoreEndError();
        }
        _l(353);
        // These four rules tie the multi-arrangement value to the satisfied-by and routine fields;
        // each sets AF to the field it blames before storing the error.
        _l(356);set(_MUTLTI_ARRANGEMENT,getEB_SystemTables().getRNew(getAA_Rules()._PeriodicAttribute_PaMultiArrangement));
        _l(357);
        // A multi-arrangement value of CRA, BUNDLE or ROUTINE needs a satisfied-by value.
        if (boolVal(op_and(op_match(_MUTLTI_ARRANGEMENT, op_cat("CRA", jAtVariable.VM).concat("BUNDLE").concat(jAtVariable.VM).concat("ROUTINE")),op_equal(getEB_SystemTables().getRNew(getAA_Rules()._PeriodicAttribute_PaSatisfiedBy), ""))))
        {
            _l(358);getEB_SystemTables().setAf(getAA_Rules()._PeriodicAttribute_PaSatisfiedBy);
            _l(359);getEB_SystemTables().setEtext("AA-ST.PRD.ENTER.SATISIFED.BY");
            _l(360);getEB_ErrorProcessing().StoreEndError();
        }
        _l(361);
        _l(363);
        // ROUTINE additionally needs the routine field to be filled.
        if (boolVal(op_and(op_equal(_MUTLTI_ARRANGEMENT, "ROUTINE"),op_equal(getEB_SystemTables().getRNew(getAA_Rules()._PeriodicAttribute_PaRoutine), ""))))
        {
            _l(364);getEB_SystemTables().setAf(getAA_Rules()._PeriodicAttribute_PaRoutine);
            _l(365);getEB_SystemTables().setEtext("AA-ST.PRD.ENTER.ROUTINE");
            _l(366);getEB_ErrorProcessing().StoreEndError();
        }
        _l(367);
        _l(369);
        // A routine may be entered only when the multi-arrangement value is ROUTINE; the error is
        // raised on the multi-arrangement field.
        if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getAA_Rules()._PeriodicAttribute_PaRoutine), ""),op_ne(_MUTLTI_ARRANGEMENT, "ROUTINE"))))
        {
            _l(370);getEB_SystemTables().setAf(getAA_Rules()._PeriodicAttribute_PaMultiArrangement);
            _l(371);getEB_SystemTables().setEtext("AA-ST.PRD.ONLY.ROUTINE.ALLOWED");
            _l(372);getEB_ErrorProcessing().StoreEndError();
        }
        _l(373);
        _l(376);
        // This reads the multi-arrangement field directly rather than MUTLTI_ARRANGEMENT, though
        // both come from the same R.NEW position.
        if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getAA_Rules()._PeriodicAttribute_PaSatisfiedBy), ""),op_equal(getEB_SystemTables().getRNew(getAA_Rules()._PeriodicAttribute_PaMultiArrangement), ""))))
        {
            _l(377);getEB_SystemTables().setAf(getAA_Rules()._PeriodicAttribute_PaMultiArrangement);
            _l(378);getEB_SystemTables().setEtext("AA-ST.MULTIARRANGEMENT.CANNOT.BE.NULL");
            _l(379);getEB_ErrorProcessing().StoreEndError();
        }
        _l(380);
        _l(382);
        // These two class IDs are refused outright for a periodic attribute.
        if (boolVal(op_match(getEB_SystemTables().getRNew(getAA_Rules()._PeriodicAttribute_PaPrAttrClass), op_cat("PRODUCT.OWNED", jAtVariable.VM).concat("SERVICE.SUBSCRIBED"))))
        {
            _l(383);getEB_SystemTables().setAf(getAA_Rules()._PeriodicAttribute_PaPrAttrClass);
            _l(384);getEB_SystemTables().setEtext("AA-RESTRICTED.PER.ATTR.CLASS");
            _l(385);getEB_ErrorProcessing().StoreEndError();
        }
        _l(386);
        _l(389);
        // BUNDLE.PARTICIPANT.COUNT may not be combined with any multi-arrangement value.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getAA_Rules()._PeriodicAttribute_PaPrAttrClass), "BUNDLE.PARTICIPANT.COUNT"),op_ne(getEB_SystemTables().getRNew(getAA_Rules()._PeriodicAttribute_PaMultiArrangement), ""))))
        {
            _l(390);getEB_SystemTables().setAf(getAA_Rules()._PeriodicAttribute_PaMultiArrangement);
            _l(391);getEB_SystemTables().setEtext("AA-MULTIARR.NT.FOR.PAC");
            _l(392);getEB_ErrorProcessing().StoreEndError();
        }
        _l(393);
        _l(395,257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Splits TMP.PRD into its number and its period letter and validates it as a period through COMI.
     */
    protected int lbl_CHECK_PERIOD()
    {
        // Splits a period of length n into its first n-1 characters and its last character. For
        // example, "12M" gives NUM_PART "12" and PER_PART "M".
        _l(401);_LEN_PRD = LEN(_TMP_PRD);
        _l(402);set(_NUM_PART,fGet(_TMP_PRD,1, _LEN_PRD-1));
        _l(403);set(_PER_PART,fGet(_TMP_PRD, _LEN_PRD, 1));
        _l(404);
        // A zero count is sent to the period check as "1" plus the letter, so "0M" is validated as
        // "1M". NUM_PART stays "0", so the caller's ordering test still uses 0.
        if (boolVal(op_equal(_NUM_PART, "0")))
        {
            _l(405);set(_TMP_PRD,op_cat(1,_PER_PART));
        }
        _l(406);
        // COMI is saved and restored on both paths, because the period check reads its input from
        // COMI and the caller's COMI must survive.
        _l(407);set(_SAVE_COMI,getEB_SystemTables().getComi());
        _l(408);getEB_SystemTables().setComi(_TMP_PRD);
        _l(409);set(_N1,_LEN_PRD-1L);
        _l(410);set(_T1,"PERIOD");
        _l(411);
        // Only an empty TMP_PRD gives N1 = -1; then ETEXT is set to 1 without calling In2period,
        // so the caller's ETEXT test counts it as a failure.
        if (boolVal(op_lt(_N1,0L)))
        {
            _l(412);getEB_SystemTables().setEtext(1);
            _l(412);getEB_SystemTables().setComi(_SAVE_COMI);
        }        else
        {
            _l(413);
            // Any ETEXT left by this call is what the caller reads as a failed period.
            _l(414);getEB_Utility().In2period(_N1, _T1);
            _l(415);getEB_SystemTables().setComi(_SAVE_COMI);
        }
        _l(416);
        _l(418,257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_DELETE_VALIDATE()
    {
        _l(427,257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_REVERSE_VALIDATE()
    {
        _l(436,257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_AUTH_VALIDATE()
    {
        _l(445,257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_VALIDATE_PERIODIC_ATTRIBUTE_ID()
    {
        // Reads the class ID and multi-arrangement value from R.NEW, then loads the class record;
        // any read error is written into ERR_MSG.
        _l(452);set(_PR_ATTR_CLASS_ID,getEB_SystemTables().getRNew(getAA_Rules()._PeriodicAttribute_PaPrAttrClass));
        _l(453);set(_MULTI_ARRANGEMENT,getEB_SystemTables().getRNew(getAA_Rules()._PeriodicAttribute_PaMultiArrangement));
        _l(454);set(_R_PAC,getAA_Rules().PeriodicAttributeClass_CacheRead(_PR_ATTR_CLASS_ID, _ERR_MSG));
        _l(455);set(_PR_CLASS,get(_R_PAC, getAA_Rules()._PeriodicAttributeClass_PacPropertyClass, 0,0));
        // DCOUNT on the value mark gives the number of property classes. For example, A value-mark
        // B gives 2, and an empty field gives 0, so the loop below never runs.
        _l(456);set(_PR_CLASS_CNT,DCOUNT(_PR_CLASS,jAtVariable.VM));
        _l(459);
        // With a multi-arrangement value, each property class must be located in the two-entry
        // list PRICING.RULES or ACTIVITY.RESTRICTION. An error is stored for each entry that gets
        // result 1, and the loop carries on.
        if (boolVal(_MULTI_ARRANGEMENT))
        {
            _l(460);set(_VALID_PR_CLASS,op_cat("PRICING.RULES", jAtVariable.VM).concat("ACTIVITY.RESTRICTION"));
            _l(462);
            jVar counter = jVarFactory.get(1);
            // The counter starts at 1 and is stepped by 1 for as long as _TestFor_ accepts it
            // against PR_CLASS_CNT.
            while (_TestFor_(counter, _PR_CLASS_CNT, 1L))
            {
                set(_CNT,counter);
                _isContinue_=false;
                _l(464);
                switch (LOCATE(get(_PR_CLASS, 1, _CNT,0), _VALID_PR_CLASS, 1,1,0, null, null, _BPOS,  2 ))
                {
                    case 1:
                        _l(465);getEB_SystemTables().setAf(getAA_Rules()._PeriodicAttribute_PaMultiArrangement);
                        _l(466);getEB_SystemTables().setEtext("AA-INVALID.PR.ATTR.CLASS");
                        _l(467);getEB_ErrorProcessing().StoreEndError();
                        break;
                }
                _l(469);
                // The next counter value is derived from CNT, so CNT must not be changed inside
                // the body.
                _l(470);set(counter,_CNT);
                set(counter,_inc2(_CNT, 1L));
            }
            _loop_=true;_isBreak_=false;_isContinue_=false;
        }
        _l(471);
        _l(472);set(_specificContext,"R.RECORD");
        // Converts R_PAC in the R.RECORD context. The property classes are then counted again from
        // the converted record, not from PR_CLASS.
        _l(473);getAA_Rules().ConvPeriodicAttributeClass(_PR_ATTR_CLASS_ID, _specificContext, _R_PAC);
        _l(475);set(_NoOfPropertyClassId,DCOUNT(get(_R_PAC, getAA_Rules()._PeriodicAttributeClass_PacPropertyClass, 0,0),jAtVariable.VM));
        _l(476);
        // _Count carries the position, and each step computes the next counter from _Count + 1.
        for (long counter = 1L; _TestFor_(counter, _NoOfPropertyClassId, 1L); counter = _inc2(_Count, 1L))
        {
            _Count=counter;
            _isContinue_=false;
            _l(477);set(_PROPERTY_CLASS_ID,get(_R_PAC, getAA_Rules()._PeriodicAttributeClass_PacPropertyClass, _Count, 0));
            _l(479);
            // Empty property-class entries are skipped without loading anything.
            if (boolVal(_PROPERTY_CLASS_ID))
            {
                _l(480,180);
                // Saves V$FUNCTION, ID.NEW and the common area before the per-class routine runs.
                // Every branch below restores them before leaving or continuing.
                _Sys_PostGlobus = lbl_SAVE_FIELD_CONTENT();
                if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
                // Loads the field definitions of the property class, then checks that the id is one of them
                _l(482);set(_AA_PRD_DES_APPL,op_cat("AA.PRD.DES.",_PROPERTY_CLASS_ID));
                _l(484);
                // The routine is called with no arguments; this validation then reads what it
                // leaves in the framework's F and local reference lists.
                CALL_AT(_AA_PRD_DES_APPL.toString(), new Object[0]);
                // If the called routine ended in the exit state, the exit is passed straight up
                // without restoring the saved content.
                if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return(LABEL_EXIT);
                _l(486);
                // SAVE_ID_NEW is used because ID.NEW may have changed during the call. Result 0
                // restores, raises AA-NOT.VALID.ID and returns at once, so later property classes
                // are not checked.
                switch (LOCATE(_SAVE_ID_NEW,getAF_Framework().getF(),_FIND_POS, 3 ))
                {
                    case 0:
                        _l(487,180);
                        _Sys_PostGlobus = lbl_RESTORE_FIELD_CONTENT();
                        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
                        _l(488);getEB_SystemTables().setEtext("AA-NOT.VALID.ID");
                        _l(489);getEB_ErrorProcessing().StoreEndError();
                        _l(490,257);_Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL;
                    case 1:
                        _l(491);
                        _l(492);
                        // Result 1 leads to a second LOCATE against the local reference list.
                        // There, 0 raises the same error and returns, and 1 restores and moves on
                        // to the next property class.
                        switch (LOCATE(_SAVE_ID_NEW,getAF_Framework().getLocalRefList(),1,1,0, null, null, _FIND_POS, 3 ))
                        {
                            case 0:
                                _l(493,180);
                                _Sys_PostGlobus = lbl_RESTORE_FIELD_CONTENT();
                                if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
                                _l(494);getEB_SystemTables().setEtext("AA-NOT.VALID.ID");
                                _l(495);getEB_ErrorProcessing().StoreEndError();
                                _l(496,257);_Sys_ReturnTo = LABEL_NULL;
                                return LABEL_NULL;
                            case 1:
                                _l(497);
                                _l(498,180);
                                _Sys_PostGlobus = lbl_RESTORE_FIELD_CONTENT();
                                if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
                                break;
                        }
                        _l(499);
                        break;
                }
                if(_isBreak_) {
                    break;
                }
                _l(500);
            }
            _l(501);
            _l(502);
        }
        // Loop flags are put back to their defaults so a later loop starts unbroken.
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(504,257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_RESTORE_FIELD_CONTENT()
    {
        // Restores the common area saved by SAVE_FIELD_CONTENT, then puts back V$FUNCTION and
        // ID.NEW from the saved copies. It must only run after SAVE_FIELD_CONTENT has filled them.
        _l(511);getAA_ProductManagement().CommonManager("RESTORE", "ALL");
        _l(512);getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
        _l(513);getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
        _l(514,257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_SAVE_FIELD_CONTENT()
    {
        // V$FUNCTION is switched to this routine's own name, the same text that getBASICName
        // returns, while the per-class routine runs.
        _l(520);set(_FUNCTION_SAVE,getEB_SystemTables().getVFunction());
        _l(521);getEB_SystemTables().setVFunction("AA.PERIODIC.ATTRIBUTE.VALIDATE");
        _l(522);set(_SAVE_ID_NEW,getEB_SystemTables().getIdNew());
        // Saves the whole common area so the called routine may overwrite it freely.
        _l(523);getAA_ProductManagement().CommonManager("SAVE", "ALL");
        _l(524,257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ...Parms)
    {
        // The routine takes no arguments, and any passed argument is rejected before anything
        // runs.
        if (Parms.length != 0) throw new RuntimeException("Wrong number of arguments : AA.PERIODIC.ATTRIBUTE.VALIDATE has 0 arguments ");
        while (true)
        {
            try
            {
                // A NeedRestartException restarts the routine, clears the restart flag, recreates
                // all working jVars and tries again; this loop repeats until a run ends without
                // that exception.
                return(invoke());
            }
            catch (NeedRestartException e)
            {
                invokeRestart("AA_PERIODIC_ATTRIBUTE_VALIDATE_cl", false, new jVar[0]);
                setNeedRestart(false);
                create();
            }
        }
    }

    static public jRunTime INSTANCE(jSession session)
    {

        // Reuses the instance cached in the session if one exists; otherwise it builds and
        // initialises a new one. Caching happens later, in stack, at the end of invoke.
        jRunTime r=session.getRuntimeCache("AA_PERIODIC_ATTRIBUTE_VALIDATE_cl");
        if (r==null)
        {
            r=new AA_PERIODIC_ATTRIBUTE_VALIDATE_cl();
            r.init(session);
        }
        return(r);
    }

    public void stack(AA_PERIODIC_ATTRIBUTE_VALIDATE_cl ref)
    {
        // Once the session accepts this instance into its cache, later init calls reset the
        // existing jVars instead of creating new ones.
        if (session.setRuntimeCache("AA_PERIODIC_ATTRIBUTE_VALIDATE_cl", ref)) _NeedInitialise_=false;

    }

    public jVar invoke()
    {
        // Precision is saved here and restored after the run, so changes made during validation do
        // not leak into the session.
        int precision=session.getPrecision();
        invokeStart("AA_PERIODIC_ATTRIBUTE_VALIDATE_cl", false, new jVar[0]);
        int _GOTOLABEL_RESULT_=0;
        JBCCatchableException errCatch=null;

        try
        {
            // A positive result is a label to jump to and is handed to CB; zero or negative
            // results go to check.
            _GOTOLABEL_RESULT_ = main();
        }        catch (JBCCatchableException e)
        {
            try
            {
                // Only when the catch handler returns Integer.MIN_VALUE is the exception kept for
                // rethrowing. An exception raised by the handler itself replaces it.
                if(lbl_CATCH__ERROR()== Integer.MIN_VALUE)
                    errCatch=e;
            }            catch (JBCCatchableException e2)
            {
                errCatch=e2;
            }
        }
        if (_GOTOLABEL_RESULT_ > 0) CB(_GOTOLABEL_RESULT_);
        else check(_GOTOLABEL_RESULT_);
        // Cleanup runs in this fixed order on every path that reaches it: release the jVars, stop
        // the run, restore precision, return the instance to the session cache, and only then
        // rethrow any kept exception.
        release();
        invokeStop("AA_PERIODIC_ATTRIBUTE_VALIDATE_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if(errCatch!=null)throw errCatch;
        return(_Sys_RetRoutine);
    }

    public String getBASICName()
    {
        // Both this method and its static twin return the same routine name, which is also used as
        // V$FUNCTION while the common area is saved.
        return("AA.PERIODIC.ATTRIBUTE.VALIDATE");
    }

    public static String getBASICNameStatic()
    {
        return("AA.PERIODIC.ATTRIBUTE.VALIDATE");
    }

    public int getNbLines()
    {
        // Both this method and its static twin return the same fixed line count.
        return(253);
    }

    public static int getNbLinesStatic()
    {
        return(253);
    }

    public String[] getVarList()
    {
        if (_varList_==null)
        {
            // The array has 46 entries, one per working variable; each name is written in dotted
            // form with its Java type in parentheses.
            _varList_ = new String[46];
            _varList_[0] = "AA.PRD.DES.APPL(jVar)";
            _varList_[1] = "BPOS(jVar)";
            _varList_[2] = "CMP.DATE(jVar)";
            _varList_[3] = "CNT(jVar)";
            _varList_[4] = "Count(long)";
            _varList_[5] = "DATE.TYPE(jVar)";
            _varList_[6] = "DefaultSourceTypeValue(jVar)";
            _varList_[7] = "END.DATE(jVar)";
            _varList_[8] = "END.DT(jVar)";
            _varList_[9] = "END.NUM.PART(jVar)";
            _varList_[10] = "END.PER.PART(jVar)";
            _varList_[11] = "END.PRD(jVar)";
            _varList_[12] = "ERR.FLAG(jVar)";
            _varList_[13] = "ERR.MSG(jVar)";
            _varList_[14] = "FIND.POS(jVar)";
            _varList_[15] = "FUNCTION.SAVE(jVar)";
            _varList_[16] = "LEN.PRD(long)";
            _varList_[17] = "MULTI.ARRANGEMENT(jVar)";
            _varList_[18] = "MUTLTI.ARRANGEMENT(jVar)";
            _varList_[19] = "N1(jVar)";
            _varList_[20] = "NUM.PART(jVar)";
            _varList_[21] = "NoOfPropertyClassId(jVar)";
            _varList_[22] = "PER.PART(jVar)";
            _varList_[23] = "PERIOD(jVar)";
            _varList_[24] = "PERIOD.LEN(long)";
            _varList_[25] = "POS(jVar)";
            _varList_[26] = "PR.ATTR.CLASS.ID(jVar)";
            _varList_[27] = "PR.CLASS(jVar)";
            _varList_[28] = "PR.CLASS.CNT(jVar)";
            _varList_[29] = "PROPERTY.CLASS.ID(jVar)";
            _varList_[30] = "PaSourceType(jVar)";
            _varList_[31] = "R.PAC(jVar)";
            _varList_[32] = "SAVE.COMI(jVar)";
            _varList_[33] = "SAVE.ETEXT(jVar)";
            _varList_[34] = "SAVE.ID.NEW(jVar)";
            _varList_[35] = "ST.DT(jVar)";
            _varList_[36] = "ST.NUM.PART(jVar)";
            _varList_[37] = "ST.PER.PART(jVar)";
            _varList_[38] = "ST.PRD(jVar)";
            _varList_[39] = "START.DATE(jVar)";
            _varList_[40] = "SourceType(jVar)";
            _varList_[41] = "T1(jVar)";
            _varList_[42] = "TMP.PRD(jVar)";
            _varList_[43] = "VALID.PR.CLASS(jVar)";
            _varList_[44] = "specificContext(jVar)";
            _varList_[45] = "tmp.AF(jVar)";
        }
        return(_varList_);
    }

    public String getVarValue(String fieldname)
    {
        String type="jVar";
        // A "(type)" suffix is split off first. For example, "PERIOD.LEN(long)" gives the type
        // long and the name PERIOD.LEN, which convertNameVar then maps to a field name.
        int p = fieldname.lastIndexOf("(");
        if(p>0)
        {
            type=fieldname.substring(p+1, fieldname.length()-1);
            fieldname=fieldname.substring(0, p);
        }
        fieldname=jSystem.convertNameVar(fieldname);
        try
        {
            Field subF = null;

            try
            {
                // The class is searched first, then its direct superclass. The declared Java type
                // of the field found replaces the parsed suffix.
                subF=getClass().getDeclaredField(fieldname);
                type=subF.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e)
            {
                subF=getClass().getSuperclass().getDeclaredField(fieldname);
                type=subF.getType().getName();
            }
            // A long field is returned as its decimal text and jVar fields through
            // toExternalString. Any reflection or cast failure gives "N/A".
            if(type.equals("long"))
                return(""+subF.getLong(this));
            else if(type.equals("String"))
                return((String)subF.get(this));
            else if (!type.equals("unknow"))
                return(((jVar)subF.get(this)).toExternalString());
            else
            {
                try
                {
                    return(((jVar)subF.get(this)).toExternalString());
                }
                catch(Exception e)
                {
                    try
                    {
                        return((String)subF.get(this));
                    }
                    catch(Exception e2)
                    {
                        try
                        {
                            return(""+subF.getLong(this));
                        }
                        catch(Exception e3)
                        {

                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            return("N/A");
        }
        return("N/A");
    }

    public String setVarValue(String fieldname,String value)
    {
        String type="jVar";
        // Unlike getVarValue, the suffix alone decides how the value is written. With no suffix
        // the type defaults to jVar. For example, "LEN.PRD(long)" with "7" stores 7.
        int p = fieldname.lastIndexOf("(");
        if(p>0)
        {
            type=fieldname.substring(p+1, fieldname.length()-1);
            fieldname=fieldname.substring(0, p);
        }
        fieldname=jSystem.convertNameVar(fieldname);
        Field subF = null;

        try
        {
            try
            {
                subF=getClass().getDeclaredField(fieldname);
            }
            catch (java.lang.NoSuchFieldException e)
            {
                subF=getClass().getSuperclass().getDeclaredField(fieldname);
            }
            // Long.parseLong throws on text such as "7x", and that failure becomes "! Failure !"
            // through the outer catch.
            if(type.equals("long"))
            {
                subF.setLong(this,Long.parseLong(value));
                return(value);
            }
            else if(type.equals("String"))
            {
                subF.set(this,value);
                return(value);
            }
            else
            {
                // jVar fields are updated in place with set, so other references to the same jVar
                // see the new value.
                jVar var=(jVar)subF.get(this);
                var.set(value);
                return(value);
            }
        }
        catch (Exception e)
        {
            return("! Failure !");
        }
    }

    @Override
    public void init(jSession session)
    {
        // The first init allocates all working variables; a cached instance only resets them.
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }
    public component_AA_Rules_13_cl AA_Rules=null;
    /**
     * Each component getter keeps its own reference after the first call. Otherwise it takes the
     * component from the session's component cache under its key, and builds and caches one if it
     * is absent.
     */
    private component_AA_Rules_13_cl getAA_Rules()
    {
        if (AA_Rules!=null)
            return(AA_Rules);
        AA_Rules=(component_AA_Rules_13_cl)getSession().getComponentCache("AA.Rules");
        if (AA_Rules==null)
            AA_Rules=(component_AA_Rules_13_cl)getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession()));
        return(AA_Rules);
    }
    public component_AF_Framework_17_cl AF_Framework=null;
    private component_AF_Framework_17_cl getAF_Framework()
    {
        if (AF_Framework!=null)
            return(AF_Framework);
        AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if (AF_Framework==null)
            AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        return(AF_Framework);
    }
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing!=null)
            return(EB_ErrorProcessing);
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing==null)
            EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return(EB_ErrorProcessing);
    }
    public component_AA_ProductManagement_24_cl AA_ProductManagement=null;
    private component_AA_ProductManagement_24_cl getAA_ProductManagement()
    {
        if (AA_ProductManagement!=null)
            return(AA_ProductManagement);
        AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
        if (AA_ProductManagement==null)
            AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
        return(AA_ProductManagement);
    }
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    /**
     * The most used component: R.NEW, AF, ETEXT, COMI, MESSAGE, V$FUNCTION, ID.NEW and TODAY are
     * all read or written through it.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables!=null)
            return(EB_SystemTables);
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null)
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return(EB_SystemTables);
    }
    public component_AA_Framework_17_cl AA_Framework=null;
    private component_AA_Framework_17_cl getAA_Framework()
    {
        if (AA_Framework!=null)
            return(AA_Framework);
        AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework==null)
            AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        return(AA_Framework);
    }
    public component_AA_TermAmount_17_cl AA_TermAmount=null;
    /**
     * Supplies GetTermEndDate for the start and end period comparison.
     */
    private component_AA_TermAmount_17_cl getAA_TermAmount()
    {
        if (AA_TermAmount!=null)
            return(AA_TermAmount);
        AA_TermAmount=(component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
        if (AA_TermAmount==null)
            AA_TermAmount=(component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
        return(AA_TermAmount);
    }
    public component_EB_Utility_15_cl EB_Utility=null;
    /**
     * Supplies In2period, which CHECK_PERIOD calls with COMI temporarily holding the period.
     */
    private component_EB_Utility_15_cl getEB_Utility()
    {
        if (EB_Utility!=null)
            return(EB_Utility);
        EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility==null)
            EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return(EB_Utility);
    }
    public component_EB_Template_16_cl EB_Template=null;
    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template!=null)
            return(EB_Template);
        EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template==null)
            EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return(EB_Template);
    }

    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            // Lists the component keys that the getters above use.
            _componentList_ = new String[10];
            _componentList_[0] = "AA.Rules";
            _componentList_[1] = "AF.Framework";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "AA.ProductManagement";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "AA.Framework";
            _componentList_[6] = "AA.TermAmount";
            _componentList_[7] = "EB.Utility";
            _componentList_[8] = "EB.Template";
        }
        return(_componentList_);
    }

    public void create()
    {
        // Allocates a new jVar for every working variable and zeroes the long fields. It runs on
        // first init and after each restart.
        _PR_CLASS_CNT =jVarFactory.get();
        _N1 =jVarFactory.get();
        _DefaultSourceTypeValue =jVarFactory.get();
        _T1 =jVarFactory.get();
        _POS =jVarFactory.get();
        _END_NUM_PART =jVarFactory.get();
        _ST_PER_PART =jVarFactory.get();
        _PERIOD =jVarFactory.get();
        _NUM_PART =jVarFactory.get();
        _SAVE_COMI =jVarFactory.get();
        _BPOS =jVarFactory.get();
        _ERR_MSG =jVarFactory.get();
        _TMP_PRD =jVarFactory.get();
        _PR_ATTR_CLASS_ID =jVarFactory.get();
        _NoOfPropertyClassId =jVarFactory.get();
        _R_PAC =jVarFactory.get();
        _FIND_POS =jVarFactory.get();
        _SourceType =jVarFactory.get();
        _AA_PRD_DES_APPL =jVarFactory.get();
        _PROPERTY_CLASS_ID =jVarFactory.get();
        _START_DATE =jVarFactory.get();
        _ERR_FLAG =jVarFactory.get();
        _END_DATE =jVarFactory.get();
        _ST_DT =jVarFactory.get();
        _SAVE_ID_NEW =jVarFactory.get();
        _CMP_DATE =jVarFactory.get();
        _VALID_PR_CLASS =jVarFactory.get();
        _ST_NUM_PART =jVarFactory.get();
        _PERIOD_LEN = 0;
        _Count = 0;
        _SAVE_ETEXT =jVarFactory.get();
        _specificContext =jVarFactory.get();
        _PR_CLASS =jVarFactory.get();
        _LEN_PRD = 0;
        _DATE_TYPE =jVarFactory.get();
        _tmp_AF =jVarFactory.get();
        _MULTI_ARRANGEMENT =jVarFactory.get();
        _END_DT =jVarFactory.get();
        _PaSourceType =jVarFactory.get();
        _END_PER_PART =jVarFactory.get();
        _MUTLTI_ARRANGEMENT =jVarFactory.get();
        _PER_PART =jVarFactory.get();
        _CNT =jVarFactory.get();
        _FUNCTION_SAVE =jVarFactory.get();
        _END_PRD =jVarFactory.get();
        _ST_PRD =jVarFactory.get();

    }

    public void reset()
    {
        // Resets each existing jVar instead of allocating a new one; init uses this when the
        // instance came back from the session cache.
        _PR_CLASS_CNT.reset();
        _N1.reset();
        _DefaultSourceTypeValue.reset();
        _T1.reset();
        _POS.reset();
        _END_NUM_PART.reset();
        _ST_PER_PART.reset();
        _PERIOD.reset();
        _NUM_PART.reset();
        _SAVE_COMI.reset();
        _BPOS.reset();
        _ERR_MSG.reset();
        _TMP_PRD.reset();
        _PR_ATTR_CLASS_ID.reset();
        _NoOfPropertyClassId.reset();
        _R_PAC.reset();
        _FIND_POS.reset();
        _SourceType.reset();
        _AA_PRD_DES_APPL.reset();
        _PROPERTY_CLASS_ID.reset();
        _START_DATE.reset();
        _ERR_FLAG.reset();
        _END_DATE.reset();
        _ST_DT.reset();
        _SAVE_ID_NEW.reset();
        _CMP_DATE.reset();
        _VALID_PR_CLASS.reset();
        _ST_NUM_PART.reset();
        _PERIOD_LEN = 0;
        _Count = 0;
        _SAVE_ETEXT.reset();
        _specificContext.reset();
        _PR_CLASS.reset();
        _LEN_PRD = 0;
        _DATE_TYPE.reset();
        _tmp_AF.reset();
        _MULTI_ARRANGEMENT.reset();
        _END_DT.reset();
        _PaSourceType.reset();
        _END_PER_PART.reset();
        _MUTLTI_ARRANGEMENT.reset();
        _PER_PART.reset();
        _CNT.reset();
        _FUNCTION_SAVE.reset();
        _END_PRD.reset();
        _ST_PRD.reset();

    }

    public void CLEAR()
    {
        // Clears every working variable; the long fields are set to 0.
        _file0001.CLEAR();
        _PR_CLASS_CNT.CLEAR();
        _N1.CLEAR();
        _DefaultSourceTypeValue.CLEAR();
        _T1.CLEAR();
        _POS.CLEAR();
        _END_NUM_PART.CLEAR();
        _ST_PER_PART.CLEAR();
        _PERIOD.CLEAR();
        _NUM_PART.CLEAR();
        _SAVE_COMI.CLEAR();
        _BPOS.CLEAR();
        _ERR_MSG.CLEAR();
        _TMP_PRD.CLEAR();
        _PR_ATTR_CLASS_ID.CLEAR();
        _NoOfPropertyClassId.CLEAR();
        _R_PAC.CLEAR();
        _FIND_POS.CLEAR();
        _SourceType.CLEAR();
        _AA_PRD_DES_APPL.CLEAR();
        _PROPERTY_CLASS_ID.CLEAR();
        _START_DATE.CLEAR();
        _ERR_FLAG.CLEAR();
        _END_DATE.CLEAR();
        _ST_DT.CLEAR();
        _SAVE_ID_NEW.CLEAR();
        _CMP_DATE.CLEAR();
        _VALID_PR_CLASS.CLEAR();
        _ST_NUM_PART.CLEAR();
        _PERIOD_LEN = 0;
        _Count = 0;
        _SAVE_ETEXT.CLEAR();
        _specificContext.CLEAR();
        _PR_CLASS.CLEAR();
        _LEN_PRD = 0;
        _DATE_TYPE.CLEAR();
        _tmp_AF.CLEAR();
        _MULTI_ARRANGEMENT.CLEAR();
        _END_DT.CLEAR();
        _PaSourceType.CLEAR();
        _END_PER_PART.CLEAR();
        _MUTLTI_ARRANGEMENT.CLEAR();
        _PER_PART.CLEAR();
        _CNT.CLEAR();
        _FUNCTION_SAVE.CLEAR();
        _END_PRD.CLEAR();
        _ST_PRD.CLEAR();

    }

    public void release()
    {
        // Runs after every invoke and releases each working jVar, so values are not kept between
        // calls until reset or create runs again.
        _PR_CLASS_CNT.release();
        _N1.release();
        _DefaultSourceTypeValue.release();
        _T1.release();
        _POS.release();
        _END_NUM_PART.release();
        _ST_PER_PART.release();
        _PERIOD.release();
        _NUM_PART.release();
        _SAVE_COMI.release();
        _BPOS.release();
        _ERR_MSG.release();
        _TMP_PRD.release();
        _PR_ATTR_CLASS_ID.release();
        _NoOfPropertyClassId.release();
        _R_PAC.release();
        _FIND_POS.release();
        _SourceType.release();
        _AA_PRD_DES_APPL.release();
        _PROPERTY_CLASS_ID.release();
        _START_DATE.release();
        _ERR_FLAG.release();
        _END_DATE.release();
        _ST_DT.release();
        _SAVE_ID_NEW.release();
        _CMP_DATE.release();
        _VALID_PR_CLASS.release();
        _ST_NUM_PART.release();
        _PERIOD_LEN = 0;
        _Count = 0;
        _SAVE_ETEXT.release();
        _specificContext.release();
        _PR_CLASS.release();
        _LEN_PRD = 0;
        _DATE_TYPE.release();
        _tmp_AF.release();
        _MULTI_ARRANGEMENT.release();
        _END_DT.release();
        _PaSourceType.release();
        _END_PER_PART.release();
        _MUTLTI_ARRANGEMENT.release();
        _PER_PART.release();
        _CNT.release();
        _FUNCTION_SAVE.release();
        _END_PRD.release();
        _ST_PRD.release();

    }

    /**
     * The single-argument form always checks the call stack first.
     */
    protected void GOSUB(int pgoto)
    {
        GOSUB(pgoto,true);
    }

    protected void GOSUB(int pgoto,boolean withCheck)
    {
        int branch=LABEL_NULL;
        // If the call stack check fails, the session state becomes exit (-3) and the jump target
        // becomes -3. No switch case matches -3, so check then receives it.
        if (withCheck) try
            {
                checkCallStack("-gs:"+getLabelName(pgoto));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(-3);
                branch= -3;
                pgoto=branch;
            }
        // Only main is dispatched; any other label number leaves branch at LABEL_NULL.
        switch(pgoto)
        {
            case main:
                branch = main();
                break;
        }
        check(branch);
    }

    protected void CB(int p)
    {
        // Jumps to a label without the call stack check; invoke uses this for positive results
        // from main.
        GOSUB(p,false);
    }

    private String getLabelName(int label)
    {
        // Maps label numbers 1 to 10 to their names for the call stack check. Any other number,
        // including main and the control results, maps to "".
        if (label==lbl_INITIALISE)
            return("INITIALISE");
        else if (label==lbl_REAL_VALIDATE)
            return("REAL_VALIDATE");
        else if (label==lbl_AUTH_VALIDATE)
            return("AUTH_VALIDATE");
        else if (label==lbl_PROCESS_VALIDATE)
            return("PROCESS_VALIDATE");
        else if (label==lbl_RESTORE_FIELD_CONTENT)
            return("RESTORE_FIELD_CONTENT");
        else if (label==lbl_SAVE_FIELD_CONTENT)
            return("SAVE_FIELD_CONTENT");
        else if (label==lbl_VALIDATE_PERIODIC_ATTRIBUTE_ID)
            return("VALIDATE_PERIODIC_ATTRIBUTE_ID");
        else if (label==lbl_REVERSE_VALIDATE)
            return("REVERSE_VALIDATE");
        else if (label==lbl_DELETE_VALIDATE)
            return("DELETE_VALIDATE");
        else if (label==lbl_CHECK_PERIOD)
            return("CHECK_PERIOD");
        return("");
    }
    /**
     * The parameter list is static and empty, and is shared by the instance and static getters.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList()
    {
        if (_paramList_==null)
        {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }
    public jVar[] getParams()
    {
        // A new empty array is returned on each call because the routine has no parameters.
        return(new jVar[0]);
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }
    public jVar getDataStructureNames()
    {
        // Collects the names of public fields with the hidden-fields prefix, removes the prefix
        // and turns underscores into dots. Names are joined with field marks; if none match, the
        // result is empty.
        int first=1;
        StringBuilder strRet=new StringBuilder();
        Class classz=getClass();
        for(Field field:classz.getFields() )
        {
            if( field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (first!=1) strRet.append(sFM);
                first = 0;
                strRet.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return(jVarFactory.get(strRet.toString()));
    }
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String strRet=dataStructureName.toString();
        StringBuilder strBuf=new StringBuilder();
        try
        {
            // The name is turned back into a field name by replacing dots with underscores. The
            // static String array it names is joined with field marks, and any failure, such as no
            // such field, gives an empty jVar.
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+strRet.replace('.','_'));
            if (field!=null)
            {
                int first=1;
                String[] strRetArray=(String[])field.get(null);
                for( String fieldName:strRetArray)
                {
                    if (first!=1) strBuf.append(sFM);
                    first = 0;
                    strBuf.append(fieldName);
                }
            }
        }
        catch(Exception e)
        {
        }
        return(jVarFactory.get(strBuf.toString()));
    }
    public static String[] getDependenciesStatic()
    {
        // Declares no dependencies.
        return(new String[0]);
    }
    /**
     * Instance and static forms of these metadata getters return the same fixed text, so either
     * can be used without an instance.
     */
    public String getPathFileNameBasic()   {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.PERIODIC.ATTRIBUTE.VALIDATE.b");
    }
    public static String getPathFileNameBasicStatic()   {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.PERIODIC.ATTRIBUTE.VALIDATE.b");
    }
    public String getCompileInfo()   {
        return("1588018830295\t27 Apr 2020 20:20:30\tbuildhost-01.example\t3");
    }
    public static String getCompileInfoStatic()   {
        return("1588018830295\t27 Apr 2020 20:20:30\tbuildhost-01.example\t3");
    }
    public String getPackageBasic()   {
        return("AA.Rules");
    }
    public static String getPackageBasicStatic()   {
        return("AA.Rules");
    }
    public String getImportBasic()   {
        return("com.fendenor.t24");
    }
    public static String getImportBasicStatic()   {
        return("com.fendenor.t24");
    }
    public String getVersion()   {
        return("R20_AMR.0");
    }
    public static String getVersionStatic()   {
        return("R20_AMR.0");
    }
    public String getReplacementInfo()   {
        // Fixed to the text "false".
        return("false");
    }

}
