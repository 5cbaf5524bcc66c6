package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class TT_PRODUCE_ENTRIES_cl extends jRunTime {
    public jVar _ERATE, _ENTRY, _CURRENCY_TO_FMT, _POS, _POS1, _CUSTOMER_TO_CHECK;
    public jVar _ACCOUNT_TO_CHECK, _SIGN, _CHARGE_SPLIT_IND, _MARKET_SIDE_2, _CHQ_TYPE, _ERR;
    public jVar _Y_PRODUCT_CATEGORY, _Y_ACCT_OFFICER, _TOTAL_CHARGES;
    public jVar _R_CQ_PARAMETER, _R_CHEQ_TYPE, _CQ_INSTALLED, _CQ_PARAM_INSTALLED, _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode, _tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo, _tmp_R_NEW_TT_Contract_Teller_TeIssueChequeType;
    public long _YNET_ENTRIES;
    // Codes of the subroutine's internal labels
    protected static final int lbl_BUILD_ENTRY_SIDE_2 = 2;
    protected static final int lbl_FORM_TT_MULTI_STMT = 8;
    protected static final int lbl_DEFAULT_DRAFT_DETS = 11;
    protected static final int lbl_UPDATE_CARD_DETAILS = 12;
    protected static final int lbl_UPDATE_CHQ_TYPE_IN_ENTRY = 17;
    protected static final int lbl_UPDATE_TRANS_REF = 18;
    protected static final int lbl_GET_PRODUCT_CATEGORY = 19;
    protected static final int lbl_GET_ACCOUNT_OFFICER = 20;
    protected static final int lbl_GET_IBLC = 24;

    /* Builds the entry for the second side of the teller transaction. */
    protected int lbl_BUILD_ENTRY_SIDE_2() {
        this._l(771);
        set(this._ENTRY, "");
        this._l(772);
        set(this._ACCOUNT_TO_CHECK, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeAccountTwo)));
        this._l(773);
        set(this._CUSTOMER_TO_CHECK, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeCustomerTwo)));
        this._l(774, 180);
        // Every label call follows this pattern: -1 means carry on, and anything else is passed
        // straight back to our caller. The officer lookup runs before the branches because
        // _Y_ACCT_OFFICER is written into the entry further down.
        if ((this._Sys_PostGlobus = this.lbl_GET_ACCOUNT_OFFICER()) != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(775);
        // Only the exact value "DEBIT" gives a sign of +1. An empty marker or any other value is
        // treated as a credit (-1).
        if (this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeDrCrMarker)), "DEBIT"))) {
            this._l(776);
            set(this._SIGN, 1L);
        } else {
            this._l(777);
            this._l(778);
            set(this._SIGN, -1L);
        }
        this._l(779);
        /* A P&L category account: the category is taken from the account number */
        this._l(786);
        // The pattern is two letters, one digit, then anything. The category is the five
        // characters starting at the third one, so it includes that digit. For example, "PL54321"
        // gives "54321". In this branch the account and product category are blanked, and the
        // customer comes from side one, not side two.
        if (this.boolVal(this.op_match(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeAccountTwo)), "2A1N0X"))) {
            this._l(788);
            set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), "");
            this._l(789);
            set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_StePlCategory), Integer.valueOf(0), Integer.valueOf(0), this.fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeAccountTwo)), Integer.valueOf(3), Integer.valueOf(5)));
            this._l(790);
            set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0), "");
            this._l(791);
            set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteCustomerId), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeCustomerOne)));
        } else {
            this._l(792);
            this._l(793);
            set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeAccountTwo)));
            this._l(801, 180);
            // Fills _Y_PRODUCT_CATEGORY, which is used on the next line and again for the
            // draft-defaults check near the end. In the P&L branch it is not refreshed, so that
            // check sees whatever value it already held.
            if ((this._Sys_PostGlobus = this.lbl_GET_PRODUCT_CATEGORY()) != -1) {
                return this._Sys_PostGlobus;
            }
            this._l(802);
            set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0), this._Y_PRODUCT_CATEGORY);
            this._l(803, 180);
            if ((this._Sys_PostGlobus = this.lbl_UPDATE_CARD_DETAILS()) != -1) {
                return this._Sys_PostGlobus;
            }
            this._l(804);
            set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteCustomerId), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeCustomerTwo)));
        }
        this._l(805);
        this._l(809);
        set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteCompanyCode), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getIdCompany());
        this._l(811);
        // An empty dealer desk is stored as "00", never left blank.
        if (this.boolVal(this.op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeDealerDesk)), ""))) {
            this._l(812);
            set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteDealerDesk), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeDealerDesk)));
        } else {
            this._l(813);
            this._l(814);
            set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteDealerDesk), Integer.valueOf(0), Integer.valueOf(0), "00");
        }
        this._l(815);
        this._l(821);
        set(this._TOTAL_CHARGES, this.SUM(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeChrgAmtLocal))));
        /* Second currency differs from the local currency */
        this._l(823);
        if (this.boolVal(this.op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeCurrencyTwo)), this.getEB_SystemTables().getLccy()))) {
            this._l(831);
            set(this._tmp_R_NEW_TT_Contract_Teller_TeTransactionCode, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeTransactionCode)));
            this._l(832);
            this.getEB_DataAccess().Dbr(this.op_cat("TELLER.TRANSACTION", jAtVariable.FM).concat(this.getTT_Config()._TellerTransaction_TrSplitChrgEntries), this._tmp_R_NEW_TT_Contract_Teller_TeTransactionCode, this._CHARGE_SPLIT_IND);
            this._l(833);
            this.getEB_SystemTables().setRNew(this.getTT_Contract()._Teller_TeTransactionCode, this._tmp_R_NEW_TT_Contract_Teller_TeTransactionCode);
            this._l(835);
            set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), this.get(this.getTT_Contract().getRTellerTransaction(), this.getTT_Config()._TellerTransaction_TrTransactionCodeTwo, 0, 0));
            this._l(838);
            // _POS1 is only set when the CQ parameter is installed. Otherwise it keeps whatever
            // value it held before. In the case-1 outcome of the LOCATE it is forced to 0, so only
            // a non-zero value counts below.
            if (this.boolVal(this._CQ_PARAM_INSTALLED)) {
                this._l(839);
                switch (this.LOCATE(this.get(this._ENTRY, this.getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0), this._R_CQ_PARAMETER, Integer.valueOf(this.getCQ_ChqConfig()._CqParameter_CqParChqDepTxn), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POS1, 2)) {
                case 1:
                    this._l(840);
                    set(this._POS1, 0L);
                    break;
                default:
                    break;
                }
                this._l(841);
            }
            this._l(843);
            this._l(844);
            switch (this.LOCATE(this.get(this._ENTRY, this.getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0), this.getEB_SystemTables().getRAccountParameter(), Integer.valueOf(this.getAC_Config()._AccountParameter_ParChqDepTxn), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POS, 2)) {
            case 1:
                this._l(845);
                set(this._POS, 0L);
                break;
            default:
                break;
            }
            this._l(846);
            this._l(847);
            // If the code is in either cheque-deposit list, the split is forced on, whatever value
            // the record read returned.
            if (this.boolVal(this.op_or(this._POS, this._POS1))) {
                this._l(848);
                set(this._CHARGE_SPLIT_IND, "YES");
            }
            this._l(849);
            this._l(852);
            // An empty indicator means no split. Charges are taken off the local amount only when
            // account two equals the first charge account. Example: 1000 local, charges 15, sign
            // +1 gives 985; with sign -1 it gives -1015.
            if (this.boolVal(this.op_equal(this._CHARGE_SPLIT_IND, ""))) {
                this._l(855);
                if (this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(this.getTT_Contract()._Teller_TeAccountTwo), this.get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeChargeAccount)), 1L, 1, 0)))) {
                    this._l(856);
                    set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), this.op_sub(this.op_mult(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeAmountLocalTwo)), this._SIGN), this._TOTAL_CHARGES));
                } else {
                    this._l(857);
                    this._l(858);
                    set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), this.op_mult(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeAmountLocalTwo)), this._SIGN));
                }
                this._l(859);
                this._l(860);
                set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), this.op_mult(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeNetAmount)), this._SIGN));
            } else {
                this._l(861);
                this._l(862);
                // With a split and _YNET_ENTRIES at 0, both amounts are gross. Any other value
                // deducts the charges from the local amount and uses the net amount for the
                // foreign side.
                if (this.boolVal(this.op_equal(this._YNET_ENTRIES, 0L))) {
                    this._l(863);
                    set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), this.op_mult(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeAmountLocalTwo)), this._SIGN));
                    this._l(864);
                    set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), this.op_mult(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeAmountFcyTwo)), this._SIGN));
                } else {
                    this._l(866);
                    this._l(867);
                    set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), this.op_sub(this.op_mult(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeAmountLocalTwo)), this._SIGN), this._TOTAL_CHARGES));
                    this._l(868);
                    set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), this.op_mult(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeNetAmount)), this._SIGN));
                }
                this._l(869);
            }
            this._l(870);
            /* With a net amount the exchange rate is calculated from the entry amounts */
            this._l(872);
            set(this._ERATE, 0L);
            this._l(873);
            // A non-empty, non-zero net amount means the rate is worked out from this entry's own
            // local and foreign amounts, so it matches any charge deduction made above. Otherwise
            // the contract's side-two rate is used as it stands.
            if (this.boolVal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeNetAmount)))) {
                this._l(874);
                set(this._tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeCurrencyTwo)));
                this._l(875);
                this.getST_ExchangeRate().CalcErateLocal(this.get(this._ENTRY, this.getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), this._tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo, this.get(this._ENTRY, this.getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0), this._ERATE);
                this._l(876);
                this.getEB_SystemTables().setRNew(this.getTT_Contract()._Teller_TeCurrencyTwo, this._tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo);
                this._l(877);
                set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), this._ERATE);
            } else {
                this._l(878);
                this._l(879);
                set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeRateTwo)));
            }
            this._l(880);
        } else {
            /* Local currency: only the local amount is set */
            this._l(882);
            this._l(884);
            set(this._tmp_R_NEW_TT_Contract_Teller_TeTransactionCode, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeTransactionCode)));
            this._l(885);
            this.getEB_DataAccess().Dbr(this.op_cat("TELLER.TRANSACTION", jAtVariable.FM).concat(this.getTT_Config()._TellerTransaction_TrSplitChrgEntries), this._tmp_R_NEW_TT_Contract_Teller_TeTransactionCode, this._CHARGE_SPLIT_IND);
            this._l(886);
            this.getEB_SystemTables().setRNew(this.getTT_Contract()._Teller_TeTransactionCode, this._tmp_R_NEW_TT_Contract_Teller_TeTransactionCode);
            this._l(888);
            set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), this.get(this.getTT_Contract().getRTellerTransaction(), this.getTT_Config()._TellerTransaction_TrTransactionCodeTwo, 0, 0));
            this._l(891);
            if (this.boolVal(this._CQ_PARAM_INSTALLED)) {
                this._l(892);
                switch (this.LOCATE(this.get(this._ENTRY, this.getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0), this._R_CQ_PARAMETER, Integer.valueOf(this.getCQ_ChqConfig()._CqParameter_CqParChqDepTxn), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POS1, 2)) {
                case 1:
                    this._l(893);
                    set(this._POS1, 0L);
                    break;
                default:
                    break;
                }
                this._l(894);
            }
            this._l(896);
            this._l(897);
            switch (this.LOCATE(this.get(this._ENTRY, this.getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0), this.getEB_SystemTables().getRAccountParameter(), Integer.valueOf(this.getAC_Config()._AccountParameter_ParChqDepTxn), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POS, 2)) {
            case 1:
                this._l(898);
                set(this._POS, 0L);
                break;
            default:
                break;
            }
            this._l(899);
            this._l(900);
            if (this.boolVal(this.op_or(this._POS, this._POS1))) {
                this._l(901);
                set(this._CHARGE_SPLIT_IND, "YES");
            }
            this._l(902);
            this._l(905);
            // Here the rule is the reverse of the foreign branch: with no split the net amount is
            // used, and with a split the gross side-two local amount is used.
            if (this.boolVal(this.op_equal(this._CHARGE_SPLIT_IND, ""))) {
                this._l(906);
                set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), this.op_mult(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeNetAmount)), this._SIGN));
            } else {
                this._l(907);
                this._l(908);
                set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), this.op_mult(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeAmountLocalTwo)), this._SIGN));
            }
            this._l(909);
            this._l(912);
            set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), "");
            this._l(913);
            set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), "");
        }
        this._l(914);
        /* Common fields are filled only when the entry has an amount */
        this._l(915);
        // If both amounts are zero or empty, none of the fields below is set and no statement
        // entry is formed for side two.
        if (this.boolVal(this.op_or(this.get(this._ENTRY, this.getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), this.get(this._ENTRY, this.getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0)))) {
            this._l(917);
            set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), this.get(this.getTT_Contract().getRTellerTransaction(), this.getTT_Config()._TellerTransaction_TrTransactionCodeTwo, 0, 0));
            this._l(918);
            set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteTheirReference), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeTheirReference)));
            this._l(919);
            set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteNarrative), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeNarrativeTwo)));
            this._l(920);
            set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), this._Y_ACCT_OFFICER);
            this._l(921);
            set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteValueDate), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeValueDateTwo)));
            this._l(922);
            set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteCurrency), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeCurrencyTwo)));
            this._l(923);
            set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_StePositionType), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TePosTypeTwo)));
            this._l(924);
            // An empty our-reference defaults to the contract ID.
            if (this.boolVal(this.op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeOurReference)), ""))) {
                this._l(925);
                set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteOurReference), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeOurReference)));
            } else {
                this._l(926);
                this._l(927);
                set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteOurReference), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getIdNew());
            }
            this._l(928);
            /* Credit entries get no exposure date */
            this._l(930);
            // _SIGN is only ever +1 or -1, so this test means the entry is a debit.
            if (this.boolVal(this.op_ne(this._SIGN, -1L))) {
                this._l(931);
                set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteExposureDate), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeExposureDateTwo)));
            } else {
                this._l(932);
                this._l(933);
                set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteExposureDate), Integer.valueOf(0), Integer.valueOf(0), "");
            }
            this._l(934);
            this._l(936);
            // The split exposure date and amount are set only for a debit that has a split date.
            if (this.boolVal(this.op_and(this.op_ne(this._SIGN, -1L), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeExpSptDat))))) {
                this._l(938);
                set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteExpSplitDate), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeExpSptDat)));
                this._l(939);
                set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteExpSplitAmt), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeExpSptAmt)));
            }
            this._l(941);
            this._l(947);
            if (this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeDrCrMarker)), "DEBIT"))) {
                // The cheque type is the opposite letter of the marker: a debit gives "C", a
                // credit gives "D".
                this._l(948);
                set(this._CHQ_TYPE, "C");
            } else {
                this._l(949);
                this._l(950);
                set(this._CHQ_TYPE, "D");
            }
            this._l(951);
            this._l(952);
            // AF is saved before the call and restored after it, so the call cannot leave the
            // current field pointer changed. If the call returns early, the restore does not
            // happen.
            this.getTT_Contract().setSaveAf(this.getEB_SystemTables().getAf());
            this._l(953, 180);
            if ((this._Sys_PostGlobus = this.lbl_UPDATE_CHQ_TYPE_IN_ENTRY()) != -1) {
                return this._Sys_PostGlobus;
            }
            this._l(954);
            this.getEB_SystemTables().setAf(this.getTT_Contract().getSaveAf());
            this._l(963);
            set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteBankSortCde), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeChequeBankCde)));
            this._l(964);
            set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteChequeNumber), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeChequeNumber)));
            /* Currency market of the second entry */
            this._l(966);
            set(this._ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteCurrencyMarket), Integer.valueOf(0), Integer.valueOf(0), this._MARKET_SIDE_2);
            this._l(967, 180);
            if ((this._Sys_PostGlobus = this.lbl_GET_IBLC()) != -1) {
                return this._Sys_PostGlobus;
            }
            this._l(968, 180);
            if ((this._Sys_PostGlobus = this.lbl_UPDATE_TRANS_REF()) != -1) {
                return this._Sys_PostGlobus;
            }
            this._l(970);
            set(this._CURRENCY_TO_FMT, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeCurrencyTwo)));
            this._l(971);
            if (this.boolVal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeIssueChequeType)))) {
                this._l(972);
                set(this._tmp_R_NEW_TT_Contract_Teller_TeIssueChequeType, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeIssueChequeType)));
                this._l(973);
                // The cheque-type record is read only when CQ is installed. Otherwise _R_CHEQ_TYPE
                // keeps its previous value, and that value is used in the category test.
                if (this.boolVal(this._CQ_INSTALLED)) {
                    this._l(974);
                    set(this._R_CHEQ_TYPE, this.getCQ_ChqConfig().ChequeType_Read(this._tmp_R_NEW_TT_Contract_Teller_TeIssueChequeType, this._ERR));
                }
                this._l(975);
                this._l(976);
                this.getEB_SystemTables().setRNew(this.getTT_Contract()._Teller_TeIssueChequeType, this._tmp_R_NEW_TT_Contract_Teller_TeIssueChequeType);
                this._l(977);
                // Draft details are defaulted only when the cheque type's assigned category equals
                // this entry's product category.
                if (this.boolVal(this.op_equal(this.get(this._R_CHEQ_TYPE, this.getCQ_ChqConfig()._ChequeType_ChequeTypeAssignedCategory, 0, 0), this._Y_PRODUCT_CATEGORY))) {
                    this._l(978, 180);
                    if ((this._Sys_PostGlobus = this.lbl_DEFAULT_DRAFT_DETS()) != -1) {
                        return this._Sys_PostGlobus;
                    }
                }
                this._l(979);
            }
            this._l(980);
            this._l(981, 180);
            // This must run last, because every entry field above has to be set before the
            // multi-entry step takes the record.
            if ((this._Sys_PostGlobus = this.lbl_FORM_TT_MULTI_STMT()) != -1) {
                return this._Sys_PostGlobus;
            }
        }
        this._l(983);
        this._l(984, 257);
        // -1 tells the caller that this label ended normally and no jump is pending.
        this._Sys_ReturnTo = -1;
        return -1;
    }
}
