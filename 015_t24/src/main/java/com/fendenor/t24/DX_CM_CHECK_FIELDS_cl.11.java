package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's working variables as jVar fields, with one long, and enters the routine
 * through the GOSUB label dispatch below. A field added here must also be reset in CLEAR and freed
 * in release.
 */
public class DX_CM_CHECK_FIELDS_cl extends jRunTime {

    /**
     * Label number for the routine's entry point. GOSUB dispatches only this label, so GOSUB(main)
     * is what runs main().
     */
    private static final int main                     = 0;

    public jVar _SOMELEFT;
    public jVar _RET_MM;
    public jVar _RETURN_CODE;
    public jVar _DX_PAR_ERR;
    public jVar _PRICE_SOURCE;
    public jVar _RETURN_DATE;
    public jVar _WORK_ENRI;
    public jVar _T1;
    public jVar _EOE_PRICE_SET;
    /**
     * This is a primitive long, not a jVar, so CLEAR and release both set it to 0 instead of
     * calling a method on it.
     */
    public long _FRACT_LEN;
    public jVar _CDS_FLAG;
    public jVar _UL_ENRI;
    public jVar _RTN_KEY_LIST;
    public jVar _OTHER_DATA;
    public jVar _DEFAULT_FIELD;
    public jVar _CONTRACT_CODE;
    public jVar _R_EOE;
    public jVar _IMPLIED_DEC_PL;
    public jVar _PRICE_STORES;
    public jVar _priceDps;
    public jVar _PRICE_TYPE;
    public jVar _UNDERLYING_ID;
    public jVar _NO_REFDATE;
    public jVar _TEST_ROUTINE;
    public jVar _ER;
    public jVar _EXCH_OTC_ID;
    public jVar _DX_OPTION_TYPE_ID;
    public jVar _MARGIN_TYPE;
    public jVar _CCY_ID;
    public jVar _DEC_FMT;
    public jVar _R_UNDERLYING;
    public jVar _tmp_COMI;
    public jVar _EOE_STATUS;
    public jVar _tmp_ETEXT;
    public jVar _EXCH_TYPE;
    public jVar _PREM_POST_OFFSET;
    public jVar _R_DX_CONTRACT_CLASS;
    public jVar _MAT_PERIOD;
    public jVar _MARG_CALC;
    public jVar _MVCNT;
    public jVar _INT_PART;
    public jVar _PRICE_SCALE;
    public jVar _ACTUAL_PGM;
    public jVar _ARCHIVE_DAYS;
    public jVar _CUR_ERR;
    public jVar _MC_ID;
    public jVar _YERR;
    public jVar _R_DX_EXCH_MASTER;
    public jVar _CONT_CLASS;
    public jVar _SCALE_LEN;
    public jVar _EXCH_ID;
    public jVar _NO_OF_MVS;
    public jVar _COMI_ENRI_SAVE;
    public jVar _REC_CLASS;
    public jVar _CONT_CLASS_ID;
    public jVar _EXT_PRICE;
    public jVar _CHECKFILE2;
    public jVar _B2B_ACTIVE;
    public jVar _REQ_EM_FIELD;
    public jVar _NO_OF_DPS;
    public jVar _OPT_FIELD;
    public jVar _MONTH_NO;
    public jVar _ADD_EXP_DAYS;
    public jVar _CURRENCY_FUTURE;
    public jVar _SWAP_FLAG;
    public jVar _R_SECURITY_MASTER;
    public jVar _NO_DPS;
    public jVar _FN_PM_DX_PARAMETER;
    public jVar _RECORD_ID;
    public jVar _VALID_FLAG;
    public jVar _R_OBJECT_LIBRARY;
    public jVar _R_DX_OBJECT;
    public jVar _LINKED_FIELDS;
    public jVar _MTHS_FWD;
    public jVar _tmp_AV;
    public jVar _REC_CONTRACT_CLASS;
    public jVar _OBJECT_ID;
    public jVar _PRICE_DPS;
    public jVar _PREM_POST_TIME;
    public jVar _SETT_ALLOWED;
    public jVar _N1;
    public jVar _REC_CALC;
    public jVar _MATURITY_DATE;
    public jVar _tmp_AF;
    public jVar _CURR_ID;
    public jVar _OTC_OPTION;
    public jVar _CM_ERR;
    public jVar _PRI_SCALE;
    public jVar _INTO_FIELD;
    public jVar _MAT_TYPE;
    public jVar _OTC_POS;
    public jVar _OVR_CODE;
    public jVar _RETURN_INFO;
    public jVar _SM_ERR;
    public jVar _INT_PRICE;
    public jVar _PRICE_BAND;
    public jVar _OTC_OPTION_FIELDS;
    public jVar _ENRI2;
    public jVar _ALLOW_BLANK_DEFAULTS;
    public jVar _POS;
    public jVar _INT_PRICE_DIFF;
    public jVar _NO_OF_DECIMALS;
    public jVar _EXCH_DATA;
    public jVar _UCASE_COMI;
    public jVar _PM_DX_PARAM_ID;
    public jVar _DEC_PLACES;
    public jVar _F_DX_PARAMETER;
    public jVar _FN_DX_PARAMETER;
    public jVar _R_EXCH_MASTER;
    public jVar _STRIKE_PRICE;
    public jVar _COMPILED_OR_NOT;
    public jVar _REC_MASTER;
    public jVar _DELIV_PERIOD;
    public jVar _CONT_TYPE;
    public jVar _BASKET_OPTION;
    public jVar _EM_ID;
    public jVar _OPTION_FIELDS;
    public jVar _NO_CONTRACT;
    public jVar _RND_TYPE;


    /**
     * Resets every variable in place so the same instance can run again. Each jVar field must be
     * assigned before this runs, because calling CLEAR on a null field throws
     * NullPointerException.
     */
    public void CLEAR () {
        // Unlike release, this also clears _file0001.
        _file0001.CLEAR();
        _SOMELEFT.CLEAR();
        _RET_MM.CLEAR();
        _RETURN_CODE.CLEAR();
        _DX_PAR_ERR.CLEAR();
        _PRICE_SOURCE.CLEAR();
        _RETURN_DATE.CLEAR();
        _WORK_ENRI.CLEAR();
        _T1.CLEAR();
        _EOE_PRICE_SET.CLEAR();
        // The long counterpart of CLEAR(), resetting it to 0.
        _FRACT_LEN=0;
        _CDS_FLAG.CLEAR();
        _UL_ENRI.CLEAR();
        _RTN_KEY_LIST.CLEAR();
        _OTHER_DATA.CLEAR();
        _DEFAULT_FIELD.CLEAR();
        _CONTRACT_CODE.CLEAR();
        _R_EOE.CLEAR();
        _IMPLIED_DEC_PL.CLEAR();
        _PRICE_STORES.CLEAR();
        _priceDps.CLEAR();
        _PRICE_TYPE.CLEAR();
        _UNDERLYING_ID.CLEAR();
        _NO_REFDATE.CLEAR();
        _TEST_ROUTINE.CLEAR();
        _ER.CLEAR();
        _EXCH_OTC_ID.CLEAR();
        _DX_OPTION_TYPE_ID.CLEAR();
        _MARGIN_TYPE.CLEAR();
        _CCY_ID.CLEAR();
        _DEC_FMT.CLEAR();
        _R_UNDERLYING.CLEAR();
        _tmp_COMI.CLEAR();
        _EOE_STATUS.CLEAR();
        _tmp_ETEXT.CLEAR();
        _EXCH_TYPE.CLEAR();
        _PREM_POST_OFFSET.CLEAR();
        _R_DX_CONTRACT_CLASS.CLEAR();
        _MAT_PERIOD.CLEAR();
        _MARG_CALC.CLEAR();
        _MVCNT.CLEAR();
        _INT_PART.CLEAR();
        _PRICE_SCALE.CLEAR();
        _ACTUAL_PGM.CLEAR();
        _ARCHIVE_DAYS.CLEAR();
        _CUR_ERR.CLEAR();
        _MC_ID.CLEAR();
        _YERR.CLEAR();
        _R_DX_EXCH_MASTER.CLEAR();
        _CONT_CLASS.CLEAR();
        _SCALE_LEN.CLEAR();
        _EXCH_ID.CLEAR();
        _NO_OF_MVS.CLEAR();
        _COMI_ENRI_SAVE.CLEAR();
        _REC_CLASS.CLEAR();
        _CONT_CLASS_ID.CLEAR();
        _EXT_PRICE.CLEAR();
        _CHECKFILE2.CLEAR();
        _B2B_ACTIVE.CLEAR();
        _REQ_EM_FIELD.CLEAR();
        _NO_OF_DPS.CLEAR();
        _OPT_FIELD.CLEAR();
        _MONTH_NO.CLEAR();
        _ADD_EXP_DAYS.CLEAR();
        _CURRENCY_FUTURE.CLEAR();
        _SWAP_FLAG.CLEAR();
        _R_SECURITY_MASTER.CLEAR();
        _NO_DPS.CLEAR();
        _FN_PM_DX_PARAMETER.CLEAR();
        _RECORD_ID.CLEAR();
        _VALID_FLAG.CLEAR();
        _R_OBJECT_LIBRARY.CLEAR();
        _R_DX_OBJECT.CLEAR();
        _LINKED_FIELDS.CLEAR();
        _MTHS_FWD.CLEAR();
        _tmp_AV.CLEAR();
        _REC_CONTRACT_CLASS.CLEAR();
        _OBJECT_ID.CLEAR();
        _PRICE_DPS.CLEAR();
        _PREM_POST_TIME.CLEAR();
        _SETT_ALLOWED.CLEAR();
        _N1.CLEAR();
        _REC_CALC.CLEAR();
        _MATURITY_DATE.CLEAR();
        _tmp_AF.CLEAR();
        _CURR_ID.CLEAR();
        _OTC_OPTION.CLEAR();
        _CM_ERR.CLEAR();
        _PRI_SCALE.CLEAR();
        _INTO_FIELD.CLEAR();
        _MAT_TYPE.CLEAR();
        _OTC_POS.CLEAR();
        _OVR_CODE.CLEAR();
        _RETURN_INFO.CLEAR();
        _SM_ERR.CLEAR();
        _INT_PRICE.CLEAR();
        _PRICE_BAND.CLEAR();
        _OTC_OPTION_FIELDS.CLEAR();
        _ENRI2.CLEAR();
        _ALLOW_BLANK_DEFAULTS.CLEAR();
        _POS.CLEAR();
        _INT_PRICE_DIFF.CLEAR();
        _NO_OF_DECIMALS.CLEAR();
        _EXCH_DATA.CLEAR();
        _UCASE_COMI.CLEAR();
        _PM_DX_PARAM_ID.CLEAR();
        _DEC_PLACES.CLEAR();
        _F_DX_PARAMETER.CLEAR();
        _FN_DX_PARAMETER.CLEAR();
        _R_EXCH_MASTER.CLEAR();
        _STRIKE_PRICE.CLEAR();
        _COMPILED_OR_NOT.CLEAR();
        _REC_MASTER.CLEAR();
        _DELIV_PERIOD.CLEAR();
        _CONT_TYPE.CLEAR();
        _BASKET_OPTION.CLEAR();
        _EM_ID.CLEAR();
        _OPTION_FIELDS.CLEAR();
        _NO_CONTRACT.CLEAR();
        _RND_TYPE.CLEAR();
        _SCALE_FMT.CLEAR();
        _INTEREST_FUTURE.CLEAR();
        _FRACT_PART.CLEAR();
        _DX_ERR.CLEAR();
        _CONTRACT_TYPE.CLEAR();
        _STORE_R_NEW.CLEAR();
        _R_PM_DX_PARAMETER.CLEAR();
        _SM_ID.CLEAR();
        _CM_CURR.CLEAR();
        _FUT_ARG_3.CLEAR();
        _FUT_ARG_2.CLEAR();
        _FUT_ARG_1.CLEAR();
        _R_SM_REC.CLEAR();
        _R_DX_OPTION_TYPE.CLEAR();
        _OPTION_ID.CLEAR();
        _tmp.CLEAR();
        _UL_ENRICHMENT.CLEAR();
        _TOL_PCNT.CLEAR();
        _EXT_STRIKE.CLEAR();
        _R_DX_CONTRACT_MASTER.CLEAR();
        _CURR_ER.CLEAR();
        _R_DX_PARAMETER.CLEAR();
        _THE_ARGS.CLEAR();
        _DEFAULTED_FIELD.CLEAR();
        _DIGITAL_OPTION.CLEAR();
        _tmp_COMI_ENRI.CLEAR();
        _PRICE_FRACT.CLEAR();
        _TEMP_COMI.CLEAR();
        _CM_ULY.CLEAR();
        _EXCH_NO.CLEAR();
        _DEFAULTED_ENRI.CLEAR();
        _OBJECT_TYPE.CLEAR();
        _BOND_FUTURE.CLEAR();
        _CONTRACT_NO.CLEAR();
        _OTC_FIELD.CLEAR();
        _R_CURRENCY.CLEAR();
        _DELIVERY_METHOD.CLEAR();
        _CALL_PUT.CLEAR();
        _tmp_E.CLEAR();
        _R_CONTRACT.CLEAR();
        _FILE_SUFFIX.CLEAR();
        _INT_STRIKE.CLEAR();
        _RET_YY.CLEAR();
    }

    /**
     * Frees each variable in turn, in the same order as CLEAR. It does not touch _file0001. As in
     * CLEAR, a null jVar field here throws NullPointerException.
     */
    public void release () {
        _SOMELEFT.release();
        _RET_MM.release();
        _RETURN_CODE.release();
        _DX_PAR_ERR.release();
        _PRICE_SOURCE.release();
        _RETURN_DATE.release();
        _WORK_ENRI.release();
        _T1.release();
        _EOE_PRICE_SET.release();
        // The long has nothing to release, so it is only reset to 0.
        _FRACT_LEN=0;
        _CDS_FLAG.release();
        _UL_ENRI.release();
        _RTN_KEY_LIST.release();
        _OTHER_DATA.release();
        _DEFAULT_FIELD.release();
        _CONTRACT_CODE.release();
        _R_EOE.release();
        _IMPLIED_DEC_PL.release();
        _PRICE_STORES.release();
        _priceDps.release();
        _PRICE_TYPE.release();
        _UNDERLYING_ID.release();
        _NO_REFDATE.release();
        _TEST_ROUTINE.release();
        _ER.release();
        _EXCH_OTC_ID.release();
        _DX_OPTION_TYPE_ID.release();
        _MARGIN_TYPE.release();
        _CCY_ID.release();
        _DEC_FMT.release();
        _R_UNDERLYING.release();
        _tmp_COMI.release();
        _EOE_STATUS.release();
        _tmp_ETEXT.release();
        _EXCH_TYPE.release();
        _PREM_POST_OFFSET.release();
        _R_DX_CONTRACT_CLASS.release();
        _MAT_PERIOD.release();
        _MARG_CALC.release();
        _MVCNT.release();
        _INT_PART.release();
        _PRICE_SCALE.release();
        _ACTUAL_PGM.release();
        _ARCHIVE_DAYS.release();
        _CUR_ERR.release();
        _MC_ID.release();
        _YERR.release();
        _R_DX_EXCH_MASTER.release();
        _CONT_CLASS.release();
        _SCALE_LEN.release();
        _EXCH_ID.release();
        _NO_OF_MVS.release();
        _COMI_ENRI_SAVE.release();
        _REC_CLASS.release();
        _CONT_CLASS_ID.release();
        _EXT_PRICE.release();
        _CHECKFILE2.release();
        _B2B_ACTIVE.release();
        _REQ_EM_FIELD.release();
        _NO_OF_DPS.release();
        _OPT_FIELD.release();
        _MONTH_NO.release();
        _ADD_EXP_DAYS.release();
        _CURRENCY_FUTURE.release();
        _SWAP_FLAG.release();
        _R_SECURITY_MASTER.release();
        _NO_DPS.release();
        _FN_PM_DX_PARAMETER.release();
        _RECORD_ID.release();
        _VALID_FLAG.release();
        _R_OBJECT_LIBRARY.release();
        _R_DX_OBJECT.release();
        _LINKED_FIELDS.release();
        _MTHS_FWD.release();
        _tmp_AV.release();
        _REC_CONTRACT_CLASS.release();
        _OBJECT_ID.release();
        _PRICE_DPS.release();
        _PREM_POST_TIME.release();
        _SETT_ALLOWED.release();
        _N1.release();
        _REC_CALC.release();
        _MATURITY_DATE.release();
        _tmp_AF.release();
        _CURR_ID.release();
        _OTC_OPTION.release();
        _CM_ERR.release();
        _PRI_SCALE.release();
        _INTO_FIELD.release();
        _MAT_TYPE.release();
        _OTC_POS.release();
        _OVR_CODE.release();
        _RETURN_INFO.release();
        _SM_ERR.release();
        _INT_PRICE.release();
        _PRICE_BAND.release();
        _OTC_OPTION_FIELDS.release();
        _ENRI2.release();
        _ALLOW_BLANK_DEFAULTS.release();
        _POS.release();
        _INT_PRICE_DIFF.release();
        _NO_OF_DECIMALS.release();
        _EXCH_DATA.release();
        _UCASE_COMI.release();
        _PM_DX_PARAM_ID.release();
        _DEC_PLACES.release();
        _F_DX_PARAMETER.release();
        _FN_DX_PARAMETER.release();
        _R_EXCH_MASTER.release();
        _STRIKE_PRICE.release();
        _COMPILED_OR_NOT.release();
        _REC_MASTER.release();
        _DELIV_PERIOD.release();
        _CONT_TYPE.release();
        _BASKET_OPTION.release();
        _EM_ID.release();
        _OPTION_FIELDS.release();
        _NO_CONTRACT.release();
        _RND_TYPE.release();
        _SCALE_FMT.release();
        _INTEREST_FUTURE.release();
        _FRACT_PART.release();
        _DX_ERR.release();
        _CONTRACT_TYPE.release();
        _STORE_R_NEW.release();
        _R_PM_DX_PARAMETER.release();
        _SM_ID.release();
        _CM_CURR.release();
        _FUT_ARG_3.release();
        _FUT_ARG_2.release();
        _FUT_ARG_1.release();
        _R_SM_REC.release();
        _R_DX_OPTION_TYPE.release();
        _OPTION_ID.release();
        _tmp.release();
        _UL_ENRICHMENT.release();
        _TOL_PCNT.release();
        _EXT_STRIKE.release();
        _R_DX_CONTRACT_MASTER.release();
        _CURR_ER.release();
        _R_DX_PARAMETER.release();
        _THE_ARGS.release();
        _DEFAULTED_FIELD.release();
        _DIGITAL_OPTION.release();
        _tmp_COMI_ENRI.release();
        _PRICE_FRACT.release();
        _TEMP_COMI.release();
        _CM_ULY.release();
        _EXCH_NO.release();
        _DEFAULTED_ENRI.release();
        _OBJECT_TYPE.release();
        _BOND_FUTURE.release();
        _CONTRACT_NO.release();
        _OTC_FIELD.release();
        _R_CURRENCY.release();
        _DELIVERY_METHOD.release();
        _CALL_PUT.release();
        _tmp_E.release();
        _R_CONTRACT.release();
        _FILE_SUFFIX.release();
        _INT_STRIKE.release();
        _RET_YY.release();
    }

    /**
     * The one-argument form always traces the call, so the call stack is checked before dispatch.
     */
    protected void GOSUB (int subroutine) { GOSUB(subroutine,true); }
    // Runs the labelled subroutine; when traceCalls is set the call stack is checked first
    // and a failed check turns the call into the -3 error state.
    protected void GOSUB (int subroutine, boolean traceCalls) {
        // Starts at -1 so that a label matching no case reaches check with -1 rather than a status
        // from a subroutine.
        int _status = -1;
        if (traceCalls) {
            try {
                // The stack entry is named "-gs:" plus the label's name, so the same label gives
                // the same entry on every call.
                checkCallStack("-gs:" + getLabelName(subroutine));
            } catch (Exception _e) {
                // A failed stack check sets three things to -3. It marks the session's subroutine
                // state, it turns the label into one the switch does not match, and it sets the
                // status handed to check.
                session.setStateSubroutine(-3);
                // With -3 the switch falls to default, so main() is not run after a failed check.
                subroutine = -3;
                _status = -3;
            }
        }
        // Only main is dispatched. Any other label, including -3, leaves _status as it was set
        // above.
        switch (subroutine) {
            case main                    : _status = main();break;
            default:
                break;
        }
        // Runs on every path: main's own status, -1 for an unknown label, and -3 after a failed
        // stack check.
        check(_status);
    }

    /**
     * Dispatches without the call-stack check. A call through CB therefore never takes the -3
     * path, and an unknown label still reaches check with -1.
     */
    protected void CB (int subroutine) { GOSUB(subroutine,false); }
}
