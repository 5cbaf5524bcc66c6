package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
  * Builds aggregated balance records for a customer, its related customers, joint
  * customers or linked accounts, depending on the configured aggregation level.
  */
public class ST_BUILD_AGGR_BALANCES_cl extends jRunTime{

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _CUS_ERR;
    public jVar _NEW_CUSTOMER;
    public jVar _R_ST_AGGR_BAL_CONCAT;
    public jVar _PARAM_AGGR_AMT_FROM;
    public jVar _REPORTING_CCY_BAL;
    public jVar _TYP_POS;
    public jVar _INDIV_ENTITY;
    public jVar _REL_POS;
    public jVar _CUST_BALANCE;
    public jVar _Y_CNT;
    public jVar _AGGR_REL_LEVEL;
    public jVar _RELATION_CODES;
    public jVar _REL_CODE;
    public jVar _AGGR_RTN;
    public jVar _CUSTOMER_NO;
    public jVar _Y_REL_CUST_CODE;
    public jVar _CONCAT_ERR;
    public jVar _RELATION_CUSTOMERS;
    public jVar _DEPO_BALANCE;
    public jVar _BAL_STATUS;
    public jVar _R_CRS_PARAMETER;
    public jVar _REL_CUST_ID;
    public jVar _AGGR_BALANCE;
    public jVar _Y_CUST_ID;
    public jVar _PARAM_AGGR_AMT_TO;
    public jVar _SpfOpConsole;
    public jVar _R_ST_AGGR_BALANCE;
    public jVar _CONTRACT_ACCOUNT_ID;
    public jVar _CUST_OR_DEP;
    public jVar _ACCT_TYPE;
    public jVar _R_REL_CUSTOMER;
    public jVar _SAM_POS;
    public jVar _EFF_DATE;
    public jVar _REPORTING_CCY;
    public jVar _RELATION_CODE;
    public jVar _R_AGG_BALANCE_RECORD_LOWER;

    protected static final int lbl_ADD_JOINT_CONTRACTS_ACCTS = 2;
    protected static final int lbl_ADD_RELATED_AA_ACCTS = 5;
    protected static final int lbl_UPDATE_BALANCE_STATUS = 6;
    protected static final int lbl_FETCH_CUSTOMER_REL_LINKS = 10;
    protected static final int lbl_UPDATE_SAM_DETAILS = 13;
    protected static final int lbl_CHECK_BALANCE_AGGR_AMT = 14;
    protected static final int lbl_BUILD_JOINT_CUSTOMERS_AGGR_INFO = 20;
    protected static final int lbl_PROCESS_AGGR_BAL_CONCAT = 21;
    protected static final int lbl_PROCESS_RELATION_CUSTOMER = 23;
    protected static final int lbl_FETCH_RELATION_CUSTOMERS = 30;
    protected static final int lbl_TRIGGER_EVENT = 33;

    protected int lbl_UPDATE_SAM_DETAILS(){
        _l(513);
        // LOCATE returns 0 when the account is found, with its position in _SAM_POS, and 1 when it
        // is not. The account value lists are parallel, so _SAM_POS indexes every one of them.
        switch (LOCATE(this._CONTRACT_ACCOUNT_ID, this._R_ST_AGGR_BALANCE,
                Integer.valueOf(getRT_BalanceAggregation()._StAggregateBalances_StAgbAcctPortfolioNo),
                Integer.valueOf(1), Integer.valueOf(0), null, null, this._SAM_POS, 3)) {
            case 0:
                {
                    // Account already present: add the balance to its existing entry
                    _l(514);
                    // The same account seen twice accumulates, e.g. 100 then 250 gives 350.
                    this.set(this._R_ST_AGGR_BALANCE,
                            Integer.valueOf(getRT_BalanceAggregation()._StAggregateBalances_StAgbAccBalInRepCcy),
                            this._SAM_POS, Integer.valueOf(0),
                            op_add(this.get(this._R_ST_AGGR_BALANCE,
                                    Integer.valueOf(getRT_BalanceAggregation()._StAggregateBalances_StAgbAccBalInRepCcy),
                                    this._SAM_POS, 0), this._REPORTING_CCY_BAL));
                    break;
                }
            case 1:
                {
                    // Account not yet present: append a new entry
                    _l(515);
                    _l(516);
                    // Position -1 appends, so each field gains one value at the same new position.
                    // All seven fields must be appended together or the lists fall out of step.
                    this.set(this._R_ST_AGGR_BALANCE,
                            Integer.valueOf(getRT_BalanceAggregation()._StAggregateBalances_StAgbAcctPortfolioNo),
                            Integer.valueOf(-1), Integer.valueOf(0), this._CONTRACT_ACCOUNT_ID);
                    _l(517);
                    this.set(this._R_ST_AGGR_BALANCE,
                            Integer.valueOf(getRT_BalanceAggregation()._StAggregateBalances_StAgbAccountType),
                            Integer.valueOf(-1), Integer.valueOf(0), this._CUST_OR_DEP);
                    _l(518);
                    // Portfolio currency and balance get the marker "NA" here, and the exchange
                    // rate is stored as 0.
                    this.set(this._R_ST_AGGR_BALANCE,
                            Integer.valueOf(getRT_BalanceAggregation()._StAggregateBalances_StAgbAccPortfolioCcy),
                            Integer.valueOf(-1), Integer.valueOf(0), "NA");
                    _l(519);
                    this.set(this._R_ST_AGGR_BALANCE,
                            Integer.valueOf(getRT_BalanceAggregation()._StAggregateBalances_StAgbAccBalance),
                            Integer.valueOf(-1), Integer.valueOf(0), "NA");
                    _l(520);
                    this.set(this._R_ST_AGGR_BALANCE,
                            Integer.valueOf(getRT_BalanceAggregation()._StAggregateBalances_StAgbAccExchRate),
                            Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
                    _l(521);
                    this.set(this._R_ST_AGGR_BALANCE,
                            Integer.valueOf(getRT_BalanceAggregation()._StAggregateBalances_StAgbAccReportingCcy),
                            Integer.valueOf(-1), Integer.valueOf(0), this._REPORTING_CCY);
                    _l(522);
                    this.set(this._R_ST_AGGR_BALANCE,
                            Integer.valueOf(getRT_BalanceAggregation()._StAggregateBalances_StAgbAccBalInRepCcy),
                            Integer.valueOf(-1), Integer.valueOf(0), this._REPORTING_CCY_BAL);
                    break;
                }
            default:
                break;
        }
        _l(523);
        _l(525, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Derives the total aggregate balance and sets the balance status from new or existing
     * customer, individual or entity, and the configured amount bands.
     */
    protected int lbl_UPDATE_BALANCE_STATUS(){
        _l(531);
        // Cleared so that an empty total reads as empty rather than keeping the previous
        // customer's value.
        this.set(this._DEPO_BALANCE, "");
        _l(532);
        this.set(this._CUST_BALANCE, "");
        _l(533);
        // The hook routine runs only when one is configured. It receives the record and may fill
        // the totals read below.
        if (boolVal(this._AGGR_RTN)) {
            _l(534);
            CALL_AT(this._AGGR_RTN.toString(), new Object[] {this._CUSTOMER_NO, this._R_ST_AGGR_BALANCE});
            // A result of -3 ends the whole chain, and each caller passes any result other than -1
            // upward.
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        }
        _l(535);
        _l(537);
        this.set(this._DEPO_BALANCE, this.get(this._R_ST_AGGR_BALANCE,
                getRT_BalanceAggregation()._StAggregateBalances_StAgbTotAcBalDepRcy, 0, 0));
        _l(538);
        this.set(this._CUST_BALANCE, this.get(this._R_ST_AGGR_BALANCE,
                getRT_BalanceAggregation()._StAggregateBalances_StAgbTotAcBalCusRcy, 0, 0));
        _l(539);
        // Deposit and customer totals are summed, e.g. 1500 + 2500 = 4000.
        this.set(this._AGGR_BALANCE, op_add(this._DEPO_BALANCE, this._CUST_BALANCE));
        _l(540);
        this.set(this._INDIV_ENTITY, this.get(this._R_ST_AGGR_BALANCE,
                getRT_BalanceAggregation()._StAggregateBalances_StAgbIndividualEntity, 0, 0));
        _l(544);
        this.set(this._EFF_DATE, this.get(this._R_CRS_PARAMETER,
                getCD_Config()._CrsParameter_CdCpEffectiveDate, 0, 0));
        _l(545);
        // This is the second dot-separated part of the customer number, so "A.B" gives "B".
        this.set(this._Y_CUST_ID, FIELD(this._CUSTOMER_NO, ".", Integer.valueOf(2)));
        _l(546);
        getST_Regulation().StRegulatoryCheckExistingCustomer(this._Y_CUST_ID, this._EFF_DATE, "", this._NEW_CUSTOMER);
        _l(548);
        // New customers take their status directly, with no band check. Any other value of
        // _NEW_CUSTOMER or _INDIV_ENTITY leaves the status as it was read.
        if (boolVal(op_and(op_equal(this._NEW_CUSTOMER, "YES"), op_equal(this._INDIV_ENTITY, "INDIVIDUAL")))) {
            // New customer : individual
            _l(551);
            _l(552);
            this.set(this._ACCT_TYPE, "NEW.INDIVIDUAL");
            _l(553);
            this.set(this._R_ST_AGGR_BALANCE,
                    Integer.valueOf(getRT_BalanceAggregation()._StAggregateBalances_StAgbBalanceStatus),
                    Integer.valueOf(0), Integer.valueOf(0), this._ACCT_TYPE);
        } else if (boolVal(op_and(op_equal(this._NEW_CUSTOMER, "YES"), op_equal(this._INDIV_ENTITY, "ENTITY")))) {
            // New customer : entity
            _l(555);
            _l(556);
            this.set(this._ACCT_TYPE, "NEW.ENTITY");
            _l(557);
            this.set(this._R_ST_AGGR_BALANCE,
                    Integer.valueOf(getRT_BalanceAggregation()._StAggregateBalances_StAgbBalanceStatus),
                    Integer.valueOf(0), Integer.valueOf(0), this._ACCT_TYPE);
        } else if (boolVal(op_and(op_equal(this._NEW_CUSTOMER, "NO"), op_equal(this._INDIV_ENTITY, "INDIVIDUAL")))) {
            // Existing customer : individual, try the low band first, then the high band
            _l(561);
            _l(562);
            this.set(this._ACCT_TYPE, "PRE-EXISTING.INDIVIDUAL.LOW");
            _l(563, 180);
            this._Sys_PostGlobus = lbl_CHECK_BALANCE_AGGR_AMT(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
            _l(564);
            // The HIGH band is tried only when LOW did not match. If neither matches, the status
            // field keeps its earlier value.
            if (boolVal(NOT(this._BAL_STATUS))) {
                _l(565);
                this.set(this._ACCT_TYPE, "PRE-EXISTING.INDIVIDUAL.HIGH");
                _l(566, 180);
                this._Sys_PostGlobus = lbl_CHECK_BALANCE_AGGR_AMT(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
            }
            _l(567);
        } else if (boolVal(op_and(op_equal(this._NEW_CUSTOMER, "NO"), op_equal(this._INDIV_ENTITY, "ENTITY")))) {
            // Existing customer : entity, try the low band first, then the high band
            _l(569);
            _l(570);
            this.set(this._ACCT_TYPE, "PRE-EXISTING.ENTITY.LOW");
            _l(571, 180);
            this._Sys_PostGlobus = lbl_CHECK_BALANCE_AGGR_AMT(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
            _l(572);
            if (boolVal(NOT(this._BAL_STATUS))) {
                _l(573);
                this.set(this._ACCT_TYPE, "PRE-EXISTING.ENTITY.HIGH");
                _l(574, 180);
                this._Sys_PostGlobus = lbl_CHECK_BALANCE_AGGR_AMT(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
            }
            _l(575);
        }
        _l(576);
        _l(577, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Looks up the amount band for _ACCT_TYPE. When the aggregate balance falls in it, this writes
     * _ACCT_TYPE as the status and sets _BAL_STATUS to 1.
     */
    protected int lbl_CHECK_BALANCE_AGGR_AMT(){
        _l(583);
        // Reset so the caller's NOT test reflects only this call.
        this.set(this._BAL_STATUS, "");
        _l(584);
        // Account types and their lower and upper amounts are parallel lists, so _TYP_POS from
        // this lookup indexes both amount lists. A type that is not configured leaves the status
        // unset.
        switch (LOCATE(this._ACCT_TYPE, getRT_BalanceAggregation().getCrsAccountTypes(), this._TYP_POS, 1)) {
            case 0:
                {
                    _l(586);
                    this.set(this._PARAM_AGGR_AMT_FROM,
                            this.get(getRT_BalanceAggregation().getCrsAggrAmtsFrom(), this._TYP_POS, 0, 0));
                    _l(587);
                    this.set(this._PARAM_AGGR_AMT_TO,
                            this.get(getRT_BalanceAggregation().getCrsAggrAmtsTo(), this._TYP_POS, 0, 0));
                    _l(588);
                    // With only an upper limit, or with no limits, neither branch matches and the
                    // status stays unset.
                    if (boolVal(op_and(op_ne(this._PARAM_AGGR_AMT_FROM, ""), op_ne(this._PARAM_AGGR_AMT_TO, "")))) {
                        // Both limits set: balance must lie within the range
                        _l(589);
                        _l(590);
                        // Both bounds are inclusive, so with 0 and 50000 a balance of 50000
                        // matches.
                        if (boolVal(op_and(op_ge(this._AGGR_BALANCE, this._PARAM_AGGR_AMT_FROM),
                                op_le(this._AGGR_BALANCE, this._PARAM_AGGR_AMT_TO)))) {
                            _l(591);
                            this.set(this._R_ST_AGGR_BALANCE,
                                    Integer.valueOf(getRT_BalanceAggregation()._StAggregateBalances_StAgbBalanceStatus),
                                    Integer.valueOf(0), Integer.valueOf(0), this._ACCT_TYPE);
                            _l(592);
                            this.set(this._BAL_STATUS, 1L);
                        }
                        _l(593);
                    } else if (boolVal(op_ne(this._PARAM_AGGR_AMT_FROM, ""))) {
                        // Only the lower limit set
                        _l(595);
                        _l(596);
                        if (boolVal(op_ge(this._AGGR_BALANCE, this._PARAM_AGGR_AMT_FROM))) {
                            _l(597);
                            this.set(this._R_ST_AGGR_BALANCE,
                                    Integer.valueOf(getRT_BalanceAggregation()._StAggregateBalances_StAgbBalanceStatus),
                                    Integer.valueOf(0), Integer.valueOf(0), this._ACCT_TYPE);
                            _l(598);
                            this.set(this._BAL_STATUS, 1L);
                        }
                        _l(599);
                    }
                    _l(600);
                    break;
                }
            default:
                break;
        }
        _l(602);
        _l(604, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds and writes the record, then raises the event and sends the balances unless the
     * console setting matches.
     */
    protected int lbl_BUILD_JOINT_CUSTOMERS_AGGR_INFO(){
        _l(610, 180);
        this._Sys_PostGlobus = lbl_PROCESS_AGGR_BAL_CONCAT(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
        _l(611);
        this.set(this._SpfOpConsole, this.get(getEB_SystemTables().getRSpfSystem(),
                getEB_SystemTables()._Spf_SpfOpConsole, 0, 0));
        // The pattern is a value-marked list, so MATCH succeeds when the setting matches any one
        // of ON, PERFORMANCE, TEST or RECORD.
        _l(612);
        // Skip the event and the send while the system runs in a console mode
        if (boolVal(NOT(Long.valueOf(op_match(this._SpfOpConsole,
                op_cat("ON", Character.valueOf(jAtVariable.VM)).concat("PERFORMANCE").concat(jAtVariable.VM)
                .concat("TEST").concat(jAtVariable.VM).concat("RECORD")))))) {
            // The event is raised before the balances are sent.
            _l(613, 180);
            this._Sys_PostGlobus = lbl_TRIGGER_EVENT(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
            _l(614);
            getST_CustomerService().sendAggregateBalances(this._R_AGG_BALANCE_RECORD_LOWER);
        }
        _l(615);
        _l(616, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rebuilds the record for _CUSTOMER_NO from its concat record, adds related data for the
     * configured level, sets the status and writes the result.
     */
    protected int lbl_PROCESS_AGGR_BAL_CONCAT(){
        _l(622);
        this.set(this._R_ST_AGGR_BALANCE, "");
        _l(623);
        this.set(this._R_ST_AGGR_BAL_CONCAT, getRT_BalanceAggregation().StAggrBalConcat_Read(this._CUSTOMER_NO, this._CONCAT_ERR));
        _l(624);
        // The concat record is the starting point, and related data is added on top of it.
        this.set(this._R_ST_AGGR_BALANCE, this._R_ST_AGGR_BAL_CONCAT);
        _l(626);
        this.set(this._REL_CUST_ID, FIELD(this._CUSTOMER_NO, ".", Integer.valueOf(2)));
        _l(628);
        // A level other than these three adds nothing beyond the concat content.
        if (boolVal(op_equal(this._AGGR_REL_LEVEL, "CUSTOMER"))) {
            // Process for related customers
            _l(629);
            _l(630, 180);
            this._Sys_PostGlobus = lbl_FETCH_RELATION_CUSTOMERS(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
            _l(631, 180);
            this._Sys_PostGlobus = lbl_PROCESS_RELATION_CUSTOMER(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
        } else if (boolVal(op_equal(this._AGGR_REL_LEVEL, "ACCOUNT"))) {
            // Process for related accounts
            _l(632);
            _l(634, 180);
            this._Sys_PostGlobus = lbl_ADD_RELATED_AA_ACCTS(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
            _l(635, 180);
            this._Sys_PostGlobus = lbl_ADD_JOINT_CONTRACTS_ACCTS(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
        } else if (boolVal(op_equal(this._AGGR_REL_LEVEL, "CUSTOMER.RELATIONSHIP"))) {
            // Process for customer relationship
            _l(636);
            _l(637, 180);
            this._Sys_PostGlobus = lbl_FETCH_CUSTOMER_REL_LINKS(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
        }
        _l(638);
        _l(640, 180);
        // Status is set only after all related data is added, so the totals and status cover it.
        this._Sys_PostGlobus = lbl_UPDATE_BALANCE_STATUS(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
        _l(641);
        // An empty record is not written.
        if (boolVal(this._R_ST_AGGR_BALANCE)) {
            _l(642);
            getRT_BalanceAggregation().StAggregateBalances_Write(this._CUSTOMER_NO, this._R_ST_AGGR_BALANCE);
        }
        _l(643);
        _l(645, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Collects each related customer whose relation code is listed in _RELATION_CODE into
     * _RELATION_CUSTOMERS, with its code at the same position in _RELATION_CODES.
     */
    protected int lbl_FETCH_RELATION_CUSTOMERS(){
        _l(651);
        this.set(this._RELATION_CUSTOMERS, "");
        _l(652);
        this.set(this._RELATION_CODES, "");
        _l(653);
        this.set(this._R_REL_CUSTOMER, getST_Customer().RelationCustomer_Read(this._REL_CUST_ID, this._CUS_ERR));
        _l(654);
        this.set(this._Y_REL_CUST_CODE, this.get(this._R_REL_CUSTOMER,
                getST_Customer()._RelationCustomer_EbRcuIsRelation, 0, 0));
        _l(656);
        // _Y_CNT counts every code, matching or not, so it stays the position of the code's
        // partner in the customer list. For example, codes A, B, C with only B configured take
        // customer 2.
        this.set(this._Y_CNT, 0L);
        _l(657);
        // Collect the related customers whose relation code is among the configured codes
        do {
            _isContinue_ = false;
            _l(658);
            // REMOVE takes the next code and puts the delimiter code that followed it into
            // _REL_POS.
            REMOVE(this._REL_CODE, this._Y_REL_CUST_CODE, this._REL_POS);
            _l(659);
            // The loop ends when the code is empty and the delimiter code is 0. An empty code in
            // the middle still has a delimiter, so the loop continues past it.
            if (_isBreak_ || !boolVal(op_cat(this._REL_CODE, this._REL_POS))) {
                break;
            }
            _l(660);
            this.set(this._Y_CNT, op_add(this._Y_CNT, 1L));
            _l(661);
            // _REL_POS is overwritten here as the position output, and the next REMOVE sets it
            // again before the end test reads it.
            switch (LOCATE(this._REL_CODE, this._RELATION_CODE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                    null, this._REL_POS, 1)) {
                case 0:
                    {
                        _l(662);
                        // Appending with -1 keeps customers and codes in step.
                        this.set(this._RELATION_CUSTOMERS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                                this.get(this._R_REL_CUSTOMER,
                                        Integer.valueOf(getST_Customer()._RelationCustomer_EbRcuOfCustomer), this._Y_CNT, 0));
                        _l(663);
                        this.set(this._RELATION_CODES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._REL_CODE);
                        break;
                    }
                default:
                    break;
            }
            _l(664);
            _l(665);
        } while (!_isBreak_ && _loop_);
        // The flags are reset so the next loop starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(667, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
