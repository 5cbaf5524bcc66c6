package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LC_EOD_PROCESS_SCHEDULES_cl extends jRunTime {

    public jVar _R_LC_BALANCES;
    public jVar _VALUE_DATE;
    public jVar _tmp;
    public jVar _UPDATE_POS;
    public jVar _EXPORT_LC;
    public jVar _LC_RECORD;
    public jVar _MIXED_PAY;
    public jVar _DATE_BOOKED;
    public jVar _R_SCHEDULES;
    public jVar _LC_TYPE;
    public jVar _ERROR_DET;
    public jVar _INS_NO;
    public jVar _DR_REF_POS;
    public jVar _ER;
    public jVar _ID_CON;
    public jVar _IMPORT_LC;
    public jVar _ID;
    public jVar _R_DRAW_REC;

    protected static final int lbl_READ_FILES                = 2;
    protected static final int lbl_UPD_MX_PROV_DETS          = 4;
    protected static final int lbl_UPDATE_LC_BALANCES        = 11;
    protected static final int lbl_LOAD_TYPES                = 20;
    protected static final int lbl_FATAL_ERROR               = 28;
    protected static final int lbl_DELETE_SCHEDULE_IN_DR     = 38;
    protected static final int lbl_READ_MD_DEAL              = 49;



    // Start of Label READ_FILES

    protected int lbl_READ_FILES() {
        _l(529);
        set(_R_LC_BALANCES, getLC_Contract().tableBalances(_ID_CON, ""));
        _l(530);
        set(_R_SCHEDULES, getLC_Schedules().tableSchedules(_ID, ""));
        _l(531);
        getLC_Foundation().setRCommAccrDetails(getLC_Fees().tableCommAccrDetails(getEB_SystemTables().getIdNew(), ""));
        _l(532);
        set(_ER, "");
        _l(533);
        // Twelve-character IDs are read as letters of credit; any other length, empty included, is
        // read as a drawing.
        if(boolVal(op_equal(LEN(getEB_SystemTables().getIdNew()), 12L)))
        {
            _l(534);
            getLC_Foundation().clearLcRec();
            _l(535);
            set(_LC_RECORD, getLC_Contract().tableLetterOfCredit(getEB_SystemTables().getIdNew(), _ER));
            _l(536);
            getEB_SystemTables().setDynArrayToRNew(_LC_RECORD);
            _l(537);
            set(_LC_TYPE, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcType));
            _l(538, 180);
            // LOAD_TYPES runs before _ER is checked, so the import/export flags are set from
            // _LC_TYPE even when the letter of credit read failed.
            _Sys_PostGlobus = lbl_LOAD_TYPES();
            // A value other than -1 means control is leaving this label, so it is passed straight
            // up; -1 is a normal return.
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(539);
            if(boolVal(_ER))
            {
                _l(540);
                // The message key and the record ID are joined by a field mark.
                getEB_SystemTables().setEtext(op_cat("LC.RTN.MISS.LC.REC.ID", jAtVariable.FM).concat(getEB_SystemTables().getIdNew()));
                _l(541);
                set(_ERROR_DET, 2, 0, 0, "LC");
                _l(542);
                set(_ERROR_DET, 3, 0, 0, _ID_CON);
                _l(543);
                set(_ERROR_DET, 4, 0, 0, "LC RECORD MISSING");
                _l(544, 180);
                _Sys_PostGlobus = lbl_FATAL_ERROR();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(545);
            _l(546);
            set(_DATE_BOOKED, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcBookingDate));
        } else {
            _l(547);
            _l(548);
            set(_R_DRAW_REC, getLC_Contract().tableDrawings(getEB_SystemTables().getIdNew(), _ER));
            _l(549);
            // For a drawing, R.NEW holds the drawing and the letter of credit goes to LcRec, so
            // the type is taken from LcRec, not from R.NEW.
            getEB_SystemTables().setDynArrayToRNew(_R_DRAW_REC);
            _l(550);
            if(boolVal(_ER))
            {
                _l(551);
                getEB_SystemTables().setEtext(op_cat("LC.RTN.DR.REC.MISS.,ID", jAtVariable.FM).concat(getEB_SystemTables().getIdNew()));
                _l(552);
                set(_ERROR_DET, 2, 0, 0, "LC");
                _l(553);
                set(_ERROR_DET, 3, 0, 0, getEB_SystemTables().getIdNew());
                _l(554);
                set(_ERROR_DET, 4, 0, 0, "DRAWING RECORD MISSING");
                _l(555, 180);
                _Sys_PostGlobus = lbl_FATAL_ERROR();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(556);
            _l(557);
            set(_DATE_BOOKED, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrBookingDate));
            _l(558);
            set(_LC_RECORD, getLC_Contract().tableLetterOfCredit(_ID_CON,_ER));
            _l(559);
            getLC_Foundation().setDynArrayToLcRec(_LC_RECORD);
            _l(560);
            set(_LC_TYPE, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcLcType));
            _l(561, 180);
            _Sys_PostGlobus = lbl_LOAD_TYPES();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(562);
            if(boolVal(_ER))
            {
                _l(563);
                getEB_SystemTables().setEtext(op_cat("LC.RTN.MISS.LC.REC.ID", jAtVariable.FM).concat(getEB_SystemTables().getIdNew()));
                _l(564);
                set(_ERROR_DET, 2, 0, 0, "LC");
                _l(565);
                set(_ERROR_DET, 3, 0, 0, _ID_CON);
                _l(566);
                set(_ERROR_DET, 4, 0, 0, "LC RECORD MISSING");
                _l(567, 180);
                _Sys_PostGlobus = lbl_FATAL_ERROR();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(568);
            _l(569, 180);
            // Only drawings go on to read the MD deal.
            _Sys_PostGlobus = lbl_READ_MD_DEAL();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(570);
        _l(571, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }



    // Start of Label LOAD_TYPES

    protected int lbl_LOAD_TYPES() {
        _l(579);
        set(_EXPORT_LC, 0L);
        set(_IMPORT_LC, 0L);
        _l(580);
        getLC_Foundation().ImpExp(_LC_TYPE, _IMPORT_LC, _EXPORT_LC, "");
        _l(581, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }



    // Start of Label UPDATE_LC_BALANCES

    protected int lbl_UPDATE_LC_BALANCES() {
        _l(591);
        // If this drawing is not yet in BalDrReference, its ID is added at the position LOCATE
        // returned; either way _DR_REF_POS then indexes this drawing's values in every field
        // below.
        switch(LOCATE(getEB_SystemTables().getIdNew(), _R_LC_BALANCES, getLC_Contract()._Balances_BalDrReference, 1, 0, null, null, _DR_REF_POS, 2))
        {
            case 1:
                _l(592);
                set(_R_LC_BALANCES, getLC_Contract()._Balances_BalDrReference, _DR_REF_POS, 0, getEB_SystemTables().getIdNew());
                break;
        }
        _l(593);
        _l(594);
        set(_INS_NO, DCOUNT(get(_R_LC_BALANCES, getLC_Contract()._Balances_BalInstNo, _DR_REF_POS, 0), jAtVariable.SM));
        _l(595);
        set(_UPDATE_POS, op_add(_INS_NO, 1L));
        _l(596);
        // If the next instalment date is already in BalInstDate, the found position replaces the
        // append position, so that slot is overwritten.
        switch(LOCATE(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrNxtInstDate), _R_LC_BALANCES, getLC_Contract()._Balances_BalInstDate, 1, 1, null, null, _MIXED_PAY, 1))
        {
            case 0:
                _l(597);
                set(_UPDATE_POS, _MIXED_PAY);
                break;
        }
        _l(598);
        _l(599);
        set(_R_LC_BALANCES, getLC_Contract()._Balances_BalInstNo, _DR_REF_POS, _UPDATE_POS, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstNo));
        _l(600);
        set(_R_LC_BALANCES, getLC_Contract()._Balances_BalInstDate, _DR_REF_POS, _UPDATE_POS, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrNxtInstDate));
        _l(601);
        set(_R_LC_BALANCES, getLC_Contract()._Balances_BalInstAmt, _DR_REF_POS, _UPDATE_POS, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrNxtInstAmt));
        _l(602);
        set(_R_LC_BALANCES, getLC_Contract()._Balances_BalProvRelAmt, _DR_REF_POS, _UPDATE_POS, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstProvRel));
        _l(603);
        set(_R_LC_BALANCES, getLC_Contract()._Balances_BalCoverAmt, _DR_REF_POS, _UPDATE_POS, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstCoverAmt));
        _l(604);
        set(_R_LC_BALANCES, getLC_Contract()._Balances_BalInstPrcDt, _DR_REF_POS, _UPDATE_POS, getEB_SystemTables().getToday());
        _l(605);
        set(_R_LC_BALANCES, getLC_Contract()._Balances_BalPaymentType, _DR_REF_POS, _UPDATE_POS, get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentType), 1L, 1, 0));
        _l(606);
        set(_R_LC_BALANCES, getLC_Contract()._Balances_BalInstTmBand, _DR_REF_POS, _UPDATE_POS, get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstTmBand), 1L, 1, 0));
        _l(607);
        set(_R_LC_BALANCES, getLC_Contract()._Balances_BalDiscAmt, _DR_REF_POS, _UPDATE_POS, get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstDiscAmt), 1L, 1, 0));
        _l(608);
        set(_R_LC_BALANCES, getLC_Contract()._Balances_BalLoadAmt, _DR_REF_POS, _UPDATE_POS, get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstLoadAmt), 1L, 1, 0));
        _l(609);
        set(_VALUE_DATE, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrNxtInstDate));
        _l(610);
        // The value date is stored as it stands after GetCustomerValueDate, which receives the
        // variable itself.
        getLC_Foundation().GetCustomerValueDate(_VALUE_DATE);
        _l(611);
        set(_R_LC_BALANCES, getLC_Contract()._Balances_BalCusValueDate, _DR_REF_POS, _UPDATE_POS, _VALUE_DATE);
        _l(612);
        // The balances record is written under _ID_CON, not ID.NEW.
        getLC_Contract().BalancesWrite(_ID_CON, _R_LC_BALANCES, "");
        _l(613, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }



    // Start of Label DELETE_SCHEDULE_IN_DR

    protected int lbl_DELETE_SCHEDULE_IN_DR() {
        _l(623);
        // The first schedule entry is removed only when the drawing has no instalment frequency.
        if(boolVal(NOT(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstFqy))))
        {
            _l(624);
            set(_tmp, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrTenor));
            _l(625);
            // Every schedule field below must drop the same first value to stay aligned by
            // position; a schedule field added to this list needs the same deletion.
            DEL(_tmp, 1, 1, 0);
            _l(626);
            getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrTenor, _tmp);
            _l(628);
            set(_tmp, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstPayDate));
            _l(629);
            DEL(_tmp, 1, 1, 0);
            _l(630);
            getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrInstPayDate, _tmp);
            _l(632);
            set(_tmp, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstPayAmt));
            _l(633);
            DEL(_tmp, 1, 1, 0);
            _l(634);
            getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrInstPayAmt, _tmp);
            _l(636);
            set(_tmp, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstPortNo));
            _l(637);
            DEL(_tmp, 1, 1, 0);
            _l(638);
            getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrInstPortNo, _tmp);
            _l(640);
            set(_tmp, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentType));
            _l(641);
            DEL(_tmp, 1, 1, 0);
            _l(642);
            getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrPaymentType, _tmp);
            _l(644);
            set(_tmp, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstTmBand));
            _l(645);
            DEL(_tmp, 1, 1, 0);
            _l(646);
            getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrInstTmBand, _tmp);
            _l(648);
            set(_tmp, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstDiscAmt));
            _l(649);
            DEL(_tmp, 1, 1, 0);
            _l(650);
            getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrInstDiscAmt, _tmp);
            _l(652);
            set(_tmp, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstLoadAmt));
            _l(653);
            DEL(_tmp, 1, 1, 0);
            _l(654);
            getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrInstLoadAmt, _tmp);
            _l(656);
            // MX drawings also have their provision details updated.
            if(boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType), "MX")))
            {
                _l(657, 180);
                _Sys_PostGlobus = lbl_UPD_MX_PROV_DETS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(658);
        }
        _l(659);
        _l(660, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
