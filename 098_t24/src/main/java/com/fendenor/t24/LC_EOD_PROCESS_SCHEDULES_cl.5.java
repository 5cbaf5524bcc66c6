package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * End-of-day schedule processing for LC drawings. The fields carry state between the subroutines,
 * and each subroutine returns -1 to continue.
 */
public class LC_EOD_PROCESS_SCHEDULES_cl extends jRunTime
{
    public jVar _SCH_CNT;
    public jVar _R_LC_BALANCES;
    public jVar _FWD_BWD_KEY;
    public jVar _ACCOUNT_ID;
    public jVar _INST_COVER_AMT;
    public jVar _COUNTRY_REGION;
    public jVar _PRO_CCY;
    public long _LAST_SCH;
    public jVar _DAY_TYPE;
    public jVar _R_ACCOUNT;
    public jVar _FREQ_DATE;
    public jVar _INST_PROV_REL;
    public jVar _FREQ;
    public jVar _INS_POS;
    public jVar _NEXT_INST_AMT;
    public jVar _COVER_CCY;

    protected static final int lbl_READ_ACCOUNT = 3;
    protected static final int lbl_UPDATE_INST_PROV_FIELDS = 9;
    protected static final int lbl_CYCLE_INST_SCHEDULE = 13;
    protected static final int lbl_CHECK_HOLIDAY = 24;
    protected static final int lbl_GET_PROV_CCY = 27;
    protected static final int lbl_CHECK_FOR_LAST_SCH = 39;
    protected static final int lbl_CYCLE_FREQUENCY = 45;

    /**
     * Advances a drawing to its next instalment, either by cycling the installment frequency or by
     * using the explicit payment date list.
     */
    protected int lbl_CYCLE_INST_SCHEDULE()
    {
        _l(671);
        if (boolVal(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrInstFqy)))
            {
            _l(672);
            // InstNo is only incremented while it is below NoOfInst, so it never passes the number
            // of instalments.
            if (boolVal(op_gt(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrNoOfInst), ((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrInstNo))))
                {
                _l(673);
                ((component_EB_SystemTables_19_cl) getEB_SystemTables()).setRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrInstNo, op_add(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrInstNo), 1L));
                }
            _l(674);
            // GOSUB CHECK.FOR.LAST.SCH
            _l(675, 180);
            // A result other than -1 is a jump target and is passed straight up. -1 means carry
            // on.
            _Sys_PostGlobus = lbl_CHECK_FOR_LAST_SCH();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            // GOSUB CYCLE.FREQUENCY
            _l(676, 180);
            _Sys_PostGlobus = lbl_CYCLE_FREQUENCY();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(677);
            ((component_EB_SystemTables_19_cl) getEB_SystemTables()).setRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrNxtInstDate, fGet(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrInstFqy), 1, 8));
            _l(678);
            if (boolVal(_LAST_SCH))
                {
                _l(679);
                switch(LOCATE(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getIdNew(), _R_LC_BALANCES, ((component_LC_Contract_16_cl) getLC_Contract())._Balances_BalDrReference, 1, 0, null, null, _INS_POS, 2))
                    {
                    case 1:
                        _l(680);
                        set(_INS_POS, "");
                        break;
                    default:
                        break;
                    }
                _l(681);
                // Calculation of next installment amount
                _l(683);
                set(_NEXT_INST_AMT, op_sub(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrDocumentAmount), SUM(get(_R_LC_BALANCES, ((component_LC_Contract_16_cl) getLC_Contract())._Balances_BalInstAmt, _INS_POS, 0))));
                _l(684);
                ((component_EB_API_9_cl) getEB_API()).RoundAmount(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrDrawCurrency), _NEXT_INST_AMT, "1", "");
                _l(685);
                ((component_EB_SystemTables_19_cl) getEB_SystemTables()).setRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrNxtInstAmt, _NEXT_INST_AMT);
                }
            _l(686);
            }
        else
            {
            _l(687);
            // The next installment inst.no is from the payment date field
            _l(688);
            // DCOUNT of an empty field is 0, so InstNo advances only when at least one payment
            // date exists.
            if (boolVal(DCOUNT(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrInstPayDate), Character.valueOf(jAtVariable.VM))))
                {
                _l(689);
                ((component_EB_SystemTables_19_cl) getEB_SystemTables()).setRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrInstNo, op_add(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrInstNo), 1L));
                }
            // GOSUB CHECK.FOR.LAST.SCH
            _l(690);
            _l(691, 180);
            _Sys_PostGlobus = lbl_CHECK_FOR_LAST_SCH();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(692);
            ((component_EB_SystemTables_19_cl) getEB_SystemTables()).setRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrNxtInstDate, get(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrInstPayDate), 1L, 1, 0));
            _l(693);
            ((component_EB_SystemTables_19_cl) getEB_SystemTables()).setRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrNxtInstAmt, get(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrInstPayAmt), 1L, 1, 0));
            }
        _l(694);
        _l(696, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CYCLE_FREQUENCY()
    {
        _l(706);
        set(_FREQ, fGet(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrInstFqy), Integer.valueOf(9), Integer.valueOf(5)));
        _l(707);
        ((component_EB_SystemTables_19_cl) getEB_SystemTables()).setComi(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrInstFqy));
        _l(708);
        ((component_EB_API_9_cl) getEB_API()).Cfq();
        _l(709);
        set(_FREQ_DATE, fGet(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getComi(), Integer.valueOf(1), Integer.valueOf(8)));
        _l(710);
        set(_FWD_BWD_KEY, ((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrBackForwardKey));
        _l(711);
        // Key "C" keeps the cycled date even if it is a holiday.
        if (boolVal(op_ne(_FWD_BWD_KEY, "C")))
            {
            _l(712, 180);
            _Sys_PostGlobus = lbl_CHECK_HOLIDAY();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            }
        _l(713);
        _l(714);
        // On the last schedule the cycled date is replaced by the maturity review date, so the
        // final instalment always falls on maturity even if the frequency or holiday shift lands
        // elsewhere.
        if (boolVal(op_and(op_ne(_FREQ_DATE, ((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrMaturityReview)), _LAST_SCH)))
            {
            _l(715);
            set(_FREQ_DATE, ((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrMaturityReview));
            }
        _l(716);
        _l(717);
        ((component_EB_SystemTables_19_cl) getEB_SystemTables()).setRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrInstFqy, op_cat(_FREQ_DATE, _FREQ));
        _l(719, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_HOLIDAY()
    {
        _l(729);
        set(_COUNTRY_REGION, op_cat(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRCompany(((component_ST_CompanyCreation_22_cl) getST_CompanyCreation())._Company_EbComLocalCountry), ((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRCompany(((component_ST_CompanyCreation_22_cl) getST_CompanyCreation())._Company_EbComLocalRegion)));
        _l(730);
        // A two-character value means only the country is present. Only that case gets the "00"
        // suffix.
        if (boolVal(op_equal(LEN(_COUNTRY_REGION), 2L)))
            {
            _l(731);
            _COUNTRY_REGION.concat("00");
            }
        _l(732);
        // Repeat however if backward find previous working day however if forward find next working day
        _l(733);
        ((component_EB_API_9_cl) getEB_API()).Awd(_COUNTRY_REGION, _FREQ_DATE, _DAY_TYPE);
        _l(734);
        // Any day type other than "W" is moved. "P" moves back one working day, and any other key
        // moves forward.
        if (boolVal(op_ne(_DAY_TYPE, "W")))
            {
            _l(735);
            if (boolVal(op_equal(_FWD_BWD_KEY, "P")))
                {
                _l(736);
                ((component_EB_API_9_cl) getEB_API()).Cdt(_COUNTRY_REGION, _FREQ_DATE, "-1W");
                }
            else
                {
                _l(737);
                _l(738);
                ((component_EB_API_9_cl) getEB_API()).Cdt(_COUNTRY_REGION, _FREQ_DATE, "+1W");
                }
            _l(739);
            }
        _l(740);
        _l(741, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_INST_PROV_FIELDS()
    {
        _l(751);
        // Provision and cover fields are only derived when a provision release amount exists and
        // the drawing type is not "MX".
        if (boolVal(op_and(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrProvAmtRel), op_ne(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrDrawingType), "MX"))))
            {
            // GOSUB GET.PROV.CCY
            _l(752, 180);
            _Sys_PostGlobus = lbl_GET_PROV_CCY();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(753);
            if (boolVal(_LAST_SCH))
                {
                _l(754);
                switch(LOCATE(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getIdNew(), _R_LC_BALANCES, ((component_LC_Contract_16_cl) getLC_Contract())._Balances_BalDrReference, 1, 0, null, null, _INS_POS, 2))
                    {
                    case 1:
                        _l(755);
                        set(_INS_POS, "");
                        break;
                    default:
                        break;
                    }
                _l(756);
                // Calculate the provision amount held in this contract less the balance of prov amount
                // held in transaction's
                _l(757);
                set(_INST_PROV_REL, op_sub(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrProvAmtRel), SUM(get(_R_LC_BALANCES, ((component_LC_Contract_16_cl) getLC_Contract())._Balances_BalProvRelAmt, _INS_POS, 0))));
                _l(758);
                set(_INST_COVER_AMT, op_sub(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrCoveredAmount), SUM(get(_R_LC_BALANCES, ((component_LC_Contract_16_cl) getLC_Contract())._Balances_BalCoverAmt, _INS_POS, 0))));
                }
            else
                {
                _l(759);
                // Calculate the provision amount held in this contract
                _l(760);
                set(_INST_PROV_REL, op_mult(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrProvAmtRel), op_div(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrNxtInstAmt), ((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrDocumentAmount))));
                _l(761);
                set(_INST_COVER_AMT, op_mult(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrCoveredAmount), op_div(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrNxtInstAmt), ((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrDocumentAmount))));
                }
            _l(762);
            _l(763);
            ((component_EB_API_9_cl) getEB_API()).RoundAmount(_PRO_CCY, _INST_PROV_REL, "1", "");
            _l(764);
            ((component_EB_SystemTables_19_cl) getEB_SystemTables()).setRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrInstProvRel, _INST_PROV_REL);
            _l(765);
            ((component_EB_API_9_cl) getEB_API()).RoundAmount(_COVER_CCY, _INST_COVER_AMT, "1", "");
            _l(766);
            ((component_EB_SystemTables_19_cl) getEB_SystemTables()).setRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrInstCoverAmt, _INST_COVER_AMT);
            }
        _l(767);
        _l(768, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_FOR_LAST_SCH()
    {
        _l(778);
        if (boolVal(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrInstFqy)))
            {
            _l(779);
            if (boolVal(op_equal(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrNoOfInst), ((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrInstNo))))
                {
                _l(780);
                // LAST_SCH is only ever set to 1 in this class. Nothing here clears it.
                _LAST_SCH = 1L;
                }
            _l(781);
            }
        else
            {
            _l(782);
            // Last schedule when only one payment date remains
            _l(783);
            set(_SCH_CNT, DCOUNT(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrInstPayDate), Character.valueOf(jAtVariable.VM)));
            // One remaining payment date marks the last schedule. Zero or more than one leaves
            // LAST_SCH unchanged.
            _l(784);
            if (boolVal(op_equal(_SCH_CNT, 1L)))
                {
                _l(785);
                _LAST_SCH = 1L;
                }
            _l(786);
            }
        _l(787);
        _l(789, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_PROV_CCY()
    {
        _l(799);
        set(_ACCOUNT_ID, ((component_LC_Foundation_18_cl) getLC_Foundation()).getLcRec(((component_LC_Contract_16_cl) getLC_Contract())._LetterOfCredit_TfLcCreditProvisAcc));
        _l(800, 180);
        _Sys_PostGlobus = lbl_READ_ACCOUNT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(801);
        set(_PRO_CCY, get(_R_ACCOUNT, ((component_AC_AccountOpening_21_cl) getAC_AccountOpening())._Account_Currency, 0, 0));
        _l(802);
        // With a guarantee reference and provision netting "YES", the MD deal's provision credit
        // account replaces the LC provision account as the source of PRO_CCY.
        if (boolVal(op_and(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrGteeReference), op_equal(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrProvNetting), "YES"))))
            {
            _l(803);
            set(_ACCOUNT_ID, ((component_LC_Foundation_18_cl) getLC_Foundation()).getMdRec(((component_MD_Contract_16_cl) getMD_Contract())._Deal_DeaProvCrAccount));
            _l(804, 180);
            _Sys_PostGlobus = lbl_READ_ACCOUNT();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(805);
            set(_PRO_CCY, get(_R_ACCOUNT, ((component_AC_AccountOpening_21_cl) getAC_AccountOpening())._Account_Currency, 0, 0));
            }
        _l(806);
        _l(807);
        set(_ACCOUNT_ID, ((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(((component_LC_Contract_16_cl) getLC_Contract())._Drawings_TfDrProvCoverAcct));
        _l(808, 180);
        _Sys_PostGlobus = lbl_READ_ACCOUNT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(809);
        set(_COVER_CCY, get(_R_ACCOUNT, ((component_AC_AccountOpening_21_cl) getAC_AccountOpening())._Account_Currency, 0, 0));
        _l(810, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
