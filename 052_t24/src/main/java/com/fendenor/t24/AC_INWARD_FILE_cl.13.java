package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Amount handling and entry building of AC_INWARD_FILE_cl. The labels and component
// getters used below are declared elsewhere in this class:
//   protected int lbl_ADD_TO_ERROR()
//   protected int lbl_CALL_EB_ACCOUNTING()
//   protected int lbl_GET_AMOUNT()
//   protected int lbl_SET_AMT_ERR()
//   protected int lbl_CHECK_RATE()
//   protected int lbl_GET_LOCAL_EQUIVALENT()
//   protected int lbl_POPULATE_TRANSACTION_CODE()
//   protected int lbl_POPULATE_AMOUNT()
//   protected int lbl_DEFAULT_VALUE_AND_EXPOSURE_DATE()
//   protected int lbl_CHECK_ACCOUNTING_MODE()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_AC_AccountOpening_21_cl getAC_AccountOpening()
//   private component_FT_Clearing_16_cl getFT_Clearing()
//   private component_EB_API_9_cl getEB_API()
//   private component_EB_Interface_17_cl getEB_Interface()
//   private component_AC_EntryCreation_20_cl getAC_EntryCreation()
//   private component_EB_Template_16_cl getEB_Template()
public class AC_INWARD_FILE_cl extends jRunTime {

    public jVar _AMT_ERR;

    public jVar _T1_VAL;

    public jVar _AMOUNT_FCY;

    public jVar _BAL_AMOUNT;

    public jVar _AMOUNT;

    public jVar _THEIR_REF;

    public jVar _POSITION_UPDATE;

    public jVar _ENTRY_REC;

    public jVar _REP_ENTRY_REC;

    public jVar _TEST_RATE;

    public jVar _ADD_DET_REQ_SRC;

    public jVar _BASE_PDA_FLAG;

    public jVar _NARRATIVE;

    public jVar _AMOUNT_LCY;

    public jVar _CONT_ENT_FLAG;

    public jVar _tmp_OFS_d_CLEARING_SESSION;

    public jVar _TXN_CODE;

    public jVar _UpdateRepFile;

    public jVar _ACCOUNT_OFFICER;

    public jVar _ADDL_REF;

    public jVar _ACCOUNTING_MODE;

    public jVar _NARR_TO_USE;

    public jVar _EXCH_RATE;

    public jVar _TAPE_REC_ID;

    public jVar _ACCT_REC;

    public jVar _AMT_ORIG;

    public jVar _EXTERNAL_BATCH_REF;

    public jVar _RECORD_COUNT;

    public long _POST_ENTRY;

    public jVar _CUSTOMER_ID;

    public jVar _REVERSAL_MARKER;

    public jVar _VALUE_DATE;

    public jVar _ENTRY_STORE;

    public jVar _CCY;

    public jVar _MASK_PRINT;

    public jVar _POSTING_TYPE;

    public jVar _PARAMS_REC;

    public jVar _BASE_ENTRY;

    public jVar _TRANS_REF;

    public jVar _YERR;

    public jVar _PROCESSING_DATE;

    public jVar _ENTRY_CONTRA;

    public jVar _R_AC_IN_ENTRY_REC;

    public jVar _ACC_NO;

    public jVar _OUR_REF;

    public jVar _GLOBAL_SIGN;

    public jVar _BatchService;

    public jVar _SIGN;

    protected static final int lbl_CALL_EB_ACCOUNTING = 16;

    protected static final int lbl_ADD_TO_ERROR = 20;

    protected static final int lbl_GET_AMOUNT = 22;

    protected static final int lbl_SET_AMT_ERR = 38;

    protected static final int lbl_GET_AMOUNTS = 66;

    protected static final int lbl_DEFAULT_VALUE_AND_EXPOSURE_DATE = 83;

    protected static final int lbl_CHECK_RATE = 85;

    protected static final int lbl_GET_LOCAL_EQUIVALENT = 94;

    protected static final int lbl_POPULATE_TRANSACTION_CODE = 116;

    protected static final int lbl_CHECK_ACCOUNTING_MODE = 127;

    protected static final int lbl_POPULATE_AMOUNT = 132;

    protected static final int lbl_PROCESS_ENTRY = 161;

    /**
     * Validates and converts the incoming amount. Returns -1 to carry on, or another label number
     * for the caller to jump to. Every sub-label call below follows the same rule: anything other
     * than -1 is passed straight back up.
     */
    protected int lbl_GET_AMOUNTS() {
        // Keep the amount as it was before lbl_GET_AMOUNT runs, so the error text below can show
        // the value as supplied.
        _l(2986);
        set(_AMT_ORIG, _AMOUNT);

        _l(2988);
        // An empty sign is filled once here. A sign that is already set is never overwritten.
        if (boolVal(op_equal(_SIGN, ""))) {

            _l(2989);
            // In a batch service the sign comes from the inward entry record, otherwise from the
            // global sign.
            if (boolVal(_BatchService)) {
                _l(2990);
                jVar sign = _SIGN;
                jVar rAcInEntryRec = _R_AC_IN_ENTRY_REC;
                getFT_Clearing();
                set(sign, get(rAcInEntryRec, component_FT_Clearing_16_cl._AcInwardEntry_AcieSign, 0, 0));

            } else {
                _l(2991);
                _l(2992);
                set(_SIGN, _GLOBAL_SIGN);
            }
            _l(2993);
        }

        _l(2994);
        _l(2995, 180);
        _Sys_PostGlobus = lbl_GET_AMOUNT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        // The -1 position appends the amount as a new field, so _BAL_AMOUNT gains one field per
        // call. The value stored is not yet validated or rounded.
        _l(2997);
        set(_BAL_AMOUNT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT);

        _l(2998);
        // Both must be true in the jBC sense. An empty or zero amount, or an empty currency, takes
        // the error branch, not validation.
        if (boolVal(op_and(_AMOUNT, _CCY))) {

            // _AMT_ERR is cleared only on this path. The check after validation relies on
            // lbl_SET_AMT_ERR being the only thing that sets it again.
            _l(2999);
            set(_AMT_ERR, "");

            _l(3000);
            // In2amt works on COMI, so the amount must be placed there first and read back
            // afterwards.
            getEB_SystemTables().setComi(_AMOUNT);

            // Format descriptor: "AMT", a field mark, "-", a value mark, then the currency, e.g.
            // AMT FM - VM USD.
            _l(3001);
            set(_T1_VAL, op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(
                    _CCY));

            _l(3002);
            getEB_Template().In2amt("19", _T1_VAL);

            // A non-empty Etext means In2amt rejected the amount. COMI is then not read back and
            // _AMOUNT keeps its unconverted value.
            _l(3003);
            if (boolVal(getEB_SystemTables().getEtext())) {

                _l(3004, 180);
                _Sys_PostGlobus = lbl_SET_AMT_ERR();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            } else {

                _l(3005);
                // Take the amount as In2amt formatted it, then round it to the currency's decimals
                // before any local equivalent is worked out.
                _l(3007);
                set(_AMOUNT, getEB_SystemTables().getComi());

                _l(3008);
                getEB_API().RoundAmount(_CCY, _AMOUNT, "", "");

                _l(3009);
                // A foreign currency needs a local equivalent and a rate check. _TEST_RATE is
                // cleared first so that no value is left over from the previous record.
                if (boolVal(op_ne(_CCY, getEB_SystemTables().getLccy()))) {
                    _l(3014);
                    set(_TEST_RATE, "");

                    _l(3015, 180);
                    _Sys_PostGlobus = lbl_GET_LOCAL_EQUIVALENT();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;

                    _l(3020, 180);
                    _Sys_PostGlobus = lbl_CHECK_RATE();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                } else {

                    _l(3022);
                    // For local currency the LCY amount is the amount itself. FCY and rate are
                    // cleared so that earlier foreign values do not reach the entry.
                    _l(3023);
                    set(_AMOUNT_LCY, _AMOUNT);

                    _l(3024);
                    set(_AMOUNT_FCY, "");
                    set(_EXCH_RATE, "");
                }
                _l(3025);
            }

            _l(3026);
            _l(3028);
            // Entry fields are filled only when neither validation nor the rate steps set
            // _AMT_ERR.
            if (boolVal(NOT(_AMT_ERR))) {

                _l(3029, 180);
                _Sys_PostGlobus = lbl_POPULATE_AMOUNT();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                _l(3033, 180);
                _Sys_PostGlobus = lbl_POPULATE_TRANSACTION_CODE();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                _l(3035);
                // The marker goes on both the entry and the rep entry so that the two records stay
                // consistent.
                if (boolVal(_REVERSAL_MARKER)) {

                    _l(3036);
                    jVar entryRec = _ENTRY_REC;
                    getAC_EntryCreation();
                    set(entryRec, Integer.valueOf(
                            component_AC_EntryCreation_20_cl._StmtEntry_SteReversalMarker),
                            Integer.valueOf(0), Integer.valueOf(0), "R");

                    _l(3037);
                    jVar repEntryRec = _REP_ENTRY_REC;
                    getAC_EntryCreation();
                    set(repEntryRec, Integer.valueOf(
                            component_AC_EntryCreation_20_cl._StmtEntry_SteReversalMarker),
                            Integer.valueOf(0), Integer.valueOf(0), "R");
                }

                _l(3038);
                _l(3042);
                if (boolVal(_MASK_PRINT)) {
                }

                _l(3045);
                _l(3053, 180);
                _Sys_PostGlobus = lbl_DEFAULT_VALUE_AND_EXPOSURE_DATE();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }

            _l(3055);
        } else {

            _l(3057);
            // The text after the field mark fills the "&" in the message. The original amount is
            // used, not the converted one.
            _l(3058);
            set(_YERR, op_cat("Amount supplied &", Character.valueOf(jAtVariable.FM)).concat(_AMT_ORIG));

            _l(3059, 180);
            _Sys_PostGlobus = lbl_ADD_TO_ERROR();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }

        _l(3060);
        _l(3062, 257);
        // -1 tells the caller to continue normally, with no jump.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds one statement entry from _BASE_ENTRY and the current record's values. It posts
     * through EB accounting unless an OFS clearing session is active.
     */
    protected int lbl_PROCESS_ENTRY() {
        // Cleared first so that when _POST_ENTRY is 0 no entry from the previous record is left
        // behind.
        _l(3070);
        set(_ENTRY_REC, "");

        _l(3071);
        if (boolVal(_POST_ENTRY)) {

            // Start from the base entry. The fields below overwrite its values, and fields not set
            // keep the base value.
            _l(3072);
            set(_ENTRY_REC, _BASE_ENTRY);

            _l(3073);
            jVar entryRecAcct = _ENTRY_REC;
            getAC_EntryCreation();
            set(entryRecAcct, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber),
                    Integer.valueOf(0), Integer.valueOf(0), _ACC_NO);

            _l(3074);
            jVar entryRecCcy = _ENTRY_REC;
            getAC_EntryCreation();
            set(entryRecCcy, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency),
                    Integer.valueOf(0), Integer.valueOf(0), _CCY);

            _l(3075);
            jVar entryRecAmtLcy = _ENTRY_REC;
            getAC_EntryCreation();
            set(entryRecAmtLcy, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy),
                    Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_LCY);

            _l(3076);
            jVar entryRecAmtFcy = _ENTRY_REC;
            getAC_EntryCreation();
            set(entryRecAmtFcy, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy),
                    Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_FCY);

            _l(3077);
            jVar entryRecRate = _ENTRY_REC;
            getAC_EntryCreation();
            set(entryRecRate, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate),
                    Integer.valueOf(0), Integer.valueOf(0), _EXCH_RATE);

            _l(3078);
            jVar entryRecTheirRef = _ENTRY_REC;
            getAC_EntryCreation();
            set(entryRecTheirRef, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTheirReference),
                    Integer.valueOf(0), Integer.valueOf(0), _THEIR_REF);

            _l(3080, 180);
            // _ACCOUNTING_MODE must be set before the two PDA tests below read its first field.
            _Sys_PostGlobus = lbl_CHECK_ACCOUNTING_MODE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(3082);
            // Outside PDA mode with the base PDA flag set, the processing date is dropped. An
            // empty processing date then never compares greater than the booking date, so the
            // forward-dating step below is skipped.
            if (boolVal(op_and(_BASE_PDA_FLAG,
                    op_ne(get(_ACCOUNTING_MODE, 1L, 0, 0), "PDA")))) {

                _l(3083);
                set(_PROCESSING_DATE, "");
            }

            _l(3084);
            _l(3086);
            jVar processingDate = _PROCESSING_DATE;
            jVar entryRecBookDate = _ENTRY_REC;
            getAC_EntryCreation();
            // Outside PDA mode, a processing date later than the booking date moves the booking
            // date forward and marks the entry to be processed forward.
            if (boolVal(op_and(op_gt(
                    processingDate, get(entryRecBookDate, component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate,
                            0, 0)),
                    op_ne(get(_ACCOUNTING_MODE, 1L, 0, 0), "PDA")))) {

                _l(3087);
                jVar entryRecBookingDate = _ENTRY_REC;
                getAC_EntryCreation();
                set(entryRecBookingDate, Integer.valueOf(
                        component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate),
                        Integer.valueOf(0), Integer.valueOf(0), _PROCESSING_DATE);

                _l(3088);
                jVar entryRecForward = _ENTRY_REC;
                getAC_EntryCreation();
                set(entryRecForward, Integer.valueOf(
                        component_AC_EntryCreation_20_cl._StmtEntry_SteProcessForward),
                        Integer.valueOf(0), Integer.valueOf(0), "Y");
            }

            _l(3089);
            _l(3090);
            // Value 1 is overwritten with the narrative to use, and any extra narrative is then
            // appended as a new value, not merged.
            jVar entryRecNarrUse = _ENTRY_REC;
            getAC_EntryCreation();
            set(entryRecNarrUse, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative),
                    Integer.valueOf(1), Integer.valueOf(0), _NARR_TO_USE);

            _l(3091);
            if (boolVal(_NARRATIVE)) {

                _l(3092);
                jVar entryRecNarrative = _ENTRY_REC;
                getAC_EntryCreation();
                set(entryRecNarrative, Integer.valueOf(
                        component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative),
                        Integer.valueOf(-1), Integer.valueOf(0), _NARRATIVE);
            }

            _l(3093);
            _l(3094);
            jVar entryRecOfficer = _ENTRY_REC;
            getAC_EntryCreation();
            set(entryRecOfficer, Integer.valueOf(
                    component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer),
                    Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_OFFICER);

            _l(3095);
            jVar entryRecTheirRef2 = _ENTRY_REC;
            getAC_EntryCreation();
            set(entryRecTheirRef2, Integer.valueOf(
                    component_AC_EntryCreation_20_cl._StmtEntry_SteTheirReference),
                    Integer.valueOf(0), Integer.valueOf(0), _THEIR_REF);

            _l(3096);
            jVar entryRecTransRef = _ENTRY_REC;
            getAC_EntryCreation();
            set(entryRecTransRef, Integer.valueOf(
                    component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference),
                    Integer.valueOf(0), Integer.valueOf(0), _TRANS_REF);

            _l(3097);
            jVar entryRecOurRef = _ENTRY_REC;
            getAC_EntryCreation();
            set(entryRecOurRef, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference),
                    Integer.valueOf(0), Integer.valueOf(0), _OUR_REF);

            _l(3098);
            jVar entryRecTxnCode = _ENTRY_REC;
            getAC_EntryCreation();
            set(entryRecTxnCode, Integer.valueOf(
                    component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),
                    Integer.valueOf(0), Integer.valueOf(0), _TXN_CODE);

            _l(3099);
            jVar entryRecValueDate = _ENTRY_REC;
            getAC_EntryCreation();
            set(entryRecValueDate, Integer.valueOf(
                    component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate),
                    Integer.valueOf(0), Integer.valueOf(0), _VALUE_DATE);

            _l(3100);
            jVar entryRecProcDate = _ENTRY_REC;
            getAC_EntryCreation();
            set(entryRecProcDate, Integer.valueOf(
                    component_AC_EntryCreation_20_cl._StmtEntry_SteProcessingDate),
                    Integer.valueOf(0), Integer.valueOf(0), _PROCESSING_DATE);

            _l(3101);
            jVar entryRecCategory = _ENTRY_REC;
            getAC_EntryCreation();
            // The product category is taken from the account record, not from the inward data.
            Integer categoryField = component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory;
            Integer categorySub1 = 0;
            Integer categorySub2 = 0;
            jVar acctRec = _ACCT_REC;
            getAC_AccountOpening();
            set(
                    entryRecCategory,
                    categoryField,
                    categorySub1,
                    categorySub2,
                    get(acctRec,
                            component_AC_AccountOpening_21_cl._Account_Category,
                            0, 0));

            _l(3102);
            jVar entryRecCustomer = _ENTRY_REC;
            getAC_EntryCreation();
            set(entryRecCustomer, Integer.valueOf(
                    component_AC_EntryCreation_20_cl._StmtEntry_SteCustomerId),
                    Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_ID);

            _l(3103);
            jVar entryRecAddlRef = _ENTRY_REC;
            getAC_EntryCreation();
            set(entryRecAddlRef,
                    Integer.valueOf(
                            component_AC_EntryCreation_20_cl._StmtEntry_SteAddlTransRef),
                    Integer.valueOf(0), Integer.valueOf(0), _ADDL_REF);

            _l(3104);
            jVar entryRecPostType = _ENTRY_REC;
            getAC_EntryCreation();
            set(entryRecPostType, Integer.valueOf(
                    component_AC_EntryCreation_20_cl._StmtEntry_StePostingType),
                    Integer.valueOf(0), Integer.valueOf(0), _POSTING_TYPE);

            _l(3105);
            jVar contEntFlag = _CONT_ENT_FLAG;
            jVar paramsRec = _PARAMS_REC;
            getFT_Clearing();
            // Add details are written when contra flagging is off, or when it is on and the
            // parameter's contra entry is "ENTRY".
            if (boolVal(op_or(
                    op_and(contEntFlag,
                            op_equal(
                                    get(paramsRec,
                                            component_FT_Clearing_16_cl._AcEntryParam_AcepContraEntry,
                                            0, 0),
                                    "ENTRY")),
                    NOT(_CONT_ENT_FLAG)))) {

                _l(3107);
                // Names and values are appended in pairs at -1. Each name must be followed by its
                // value so that the multi-value positions line up.
                if (boolVal(op_ne(_ADD_DET_REQ_SRC, ""))) {

                    _l(3108);
                    jVar entryRecReqSrcName = _ENTRY_REC;
                    getAC_EntryCreation();
                    set(entryRecReqSrcName, Integer.valueOf(
                            component_AC_EntryCreation_20_cl._StmtEntry_SteAddDetailName),
                            Integer.valueOf(-1), Integer.valueOf(0), "REQUEST.SOURCE");

                    _l(3109);
                    jVar entryRecReqSrcValue = _ENTRY_REC;
                    getAC_EntryCreation();
                    set(entryRecReqSrcValue, Integer.valueOf(
                            component_AC_EntryCreation_20_cl._StmtEntry_SteAddDetailValue),
                            Integer.valueOf(-1), Integer.valueOf(0), _ADD_DET_REQ_SRC);

                }

                _l(3110);
                _l(3111);
                jVar entryRecParentName = _ENTRY_REC;
                getAC_EntryCreation();
                set(entryRecParentName, Integer.valueOf(
                        component_AC_EntryCreation_20_cl._StmtEntry_SteAddDetailName),
                        Integer.valueOf(-1), Integer.valueOf(0), "PARENT.TXN.ID");

                _l(3112);
                // The parent transaction id joins the tape record id and the record count with
                // "-", e.g. T1 and 7 give "T1-7".
                jVar entryRecParentValue = _ENTRY_REC;
                getAC_EntryCreation();
                set(entryRecParentValue, Integer.valueOf(
                        component_AC_EntryCreation_20_cl._StmtEntry_SteAddDetailValue),
                        Integer.valueOf(-1), Integer.valueOf(0),
                        op_cat(_TAPE_REC_ID, "-").concat(_RECORD_COUNT));

                _l(3114);
                jVar entryRecParentSysName = _ENTRY_REC;
                getAC_EntryCreation();
                set(entryRecParentSysName, Integer.valueOf(
                        component_AC_EntryCreation_20_cl._StmtEntry_SteAddDetailName),
                        Integer.valueOf(-1), Integer.valueOf(0), "PARENT.TXN.SYS.ID");

                _l(3115);
                jVar entryRecSysId = _ENTRY_REC;
                getAC_EntryCreation();
                Integer addDetailValueField = component_AC_EntryCreation_20_cl._StmtEntry_SteAddDetailValue;
                Integer addDetailMinusOne = -1;
                Integer addDetailSub2 = 0;
                jVar paramsRecSys = _PARAMS_REC;
                getFT_Clearing();
                set(
                        entryRecSysId,
                        addDetailValueField,
                        addDetailMinusOne,
                        addDetailSub2,
                        get(paramsRecSys,
                                component_FT_Clearing_16_cl._AcEntryParam_AcepSystemId,
                                0, 0));

                _l(3117);
                if (boolVal(_EXTERNAL_BATCH_REF)) {

                    _l(3118);
                    jVar entryRecBatchName = _ENTRY_REC;
                    getAC_EntryCreation();
                    set(entryRecBatchName, Integer.valueOf(
                            component_AC_EntryCreation_20_cl._StmtEntry_SteAddDetailName),
                            Integer.valueOf(-1), Integer.valueOf(0), "EXT.BATCH.REF");

                    _l(3119);
                    jVar entryRecBatchValue = _ENTRY_REC;
                    getAC_EntryCreation();
                    set(entryRecBatchValue, Integer.valueOf(
                            component_AC_EntryCreation_20_cl._StmtEntry_SteAddDetailValue),
                            Integer.valueOf(-1), Integer.valueOf(0), _EXTERNAL_BATCH_REF);

                }

                _l(3120);
                _l(3123);
                jVar entryRecLocalRef = _ENTRY_REC;
                getAC_EntryCreation();
                Integer localRefField = component_AC_EntryCreation_20_cl._StmtEntry_SteLocalRef;
                Integer localRefSub1 = 0;
                Integer localRefSub2 = 0;
                jVar updateRepFile = _UpdateRepFile;
                getFT_Clearing();
                set(
                        entryRecLocalRef,
                        localRefField,
                        localRefSub1,
                        localRefSub2,
                        get(updateRepFile,
                                component_FT_Clearing_16_cl._UrfAcInwardEntryLRF,
                                0, 0));

            }

            _l(3124);
            _l(3125);
            // When positions are updated, the suppress-position field is cleared so that the entry
            // is not held back from position updates.
            if (boolVal(_POSITION_UPDATE)) {

                _l(3126);
                jVar entryRecSuppress = _ENTRY_REC;
                getAC_EntryCreation();
                set(entryRecSuppress, Integer.valueOf(
                        component_AC_EntryCreation_20_cl._StmtEntry_SteSuppressPosition),
                        Integer.valueOf(0), Integer.valueOf(0), "");
            }

            _l(3127);
            _l(3128);
            // Only a non-zero amount is stored. LOWER turns the entry's field marks into value
            // marks, so the whole entry becomes one new field of _ENTRY_STORE.
            if (boolVal(_AMOUNT)) {

                _l(3129);
                set(_ENTRY_STORE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                        LOWER(_ENTRY_REC));

                _l(3130);
                set(_ENTRY_CONTRA, _ENTRY_REC);
            }

            _l(3131);
            _l(3133);
            set(_tmp_OFS_d_CLEARING_SESSION, getEB_Interface().getOfsClearingSession());

            _l(3134);
            // EB accounting is called only outside an OFS clearing session. Inside one, the entry
            // is only stored here.
            if (boolVal(NOT(_tmp_OFS_d_CLEARING_SESSION))) {

                _l(3135, 180);
                _Sys_PostGlobus = lbl_CALL_EB_ACCOUNTING();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }

            _l(3136);
        }

        _l(3138);
        _l(3139, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
