package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines that read past due and written-off loan detail, recovery records and
 * adjustment records, and post them into the report fields.
 */
public class E_MB_LOAN_REPORT_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _PRINC_ARR;
    public jVar _REP_PD_DESC;
    public jVar _REP_TAX;
    public jVar _REP_LD_DESC;
    public jVar _WOF_COUNTER;
    public jVar _ADJ_COUNTER;
    public jVar _PD_DETAILS;
    public jVar _REP_LD_TAX;
    public jVar _NO_OF_WOF_DETAILS;
    public jVar _CHG_WOF;
    public jVar _CHG_ADJ;
    public jVar _FWOF_DATE;
    public jVar _TAX_WOF;
    public jVar _TAX_ADJ;
    public jVar _PRINC_REC;
    public jVar _REC_DETAILS;
    public jVar _REP_LD_CHARGE;
    public jVar _NO_OF_INS_OS;
    public jVar _INT_ARR;
    public jVar _ADJUSTMENT_DATA;
    public jVar _REP_LD_INT;
    public jVar _NO_OF_PD_RECOVERY;
    public jVar _REP_INPEPS;
    public jVar _PD_OTH_CHG;
    public jVar _INT_REC;
    public jVar _REP_PD_TAX;
    public jVar _PRINC_WOF;
    public jVar _PRINC_ADJ;
    public jVar _WOF_DETAILS;
    public jVar _PD_REPAY_DATA;
    public jVar _PD_ID;
    public jVar _ADJ_DETAILS;
    public jVar _CHG_ARR;
    public jVar _REP_PD_CHG;
    public jVar _TAX_ARR;
    public jVar _REP_PD_CREDIT;
    public jVar _REP_LD_CREDIT;
    public jVar _REP_LD_DEBIT;
    public jVar _PEPS_TRF;
    public jVar _REP_PD_INT;
    public jVar _REP_TRANSFER_DATE;
    public jVar _LD_ID;
    public jVar _REP_PD_DEBIT;
    public jVar _REP_VALUE_DATE;
    public jVar _INT_WOF;
    public jVar _INT_ADJ;
    public long _PD_REPAY_COUNTER;
    public jVar _NO_OF_ADJ;
    protected static final int lbl_PD_REPAY_PROCESS = 6;
    protected static final int lbl_GET_PD_WOF_DETS = 7;
    protected static final int lbl_GET_PD_ADJ_DETS = 25;

    /**
     * Builds the PD id from _LD_ID and reads its write-off and recovery data. Recoveries are
     * posted first, then one report row is appended per write-off entry. Each entry is a
     * "*"-delimited string: 1 value date, 2 LD description, 3 transfer date, 4 PD description, 5
     * debit, 6 credit, 7 interest, 8 charge, 9 in-PEPS, 10 tax. Totals such as _INT_WOF are never
     * cleared here; they add onto whatever the fields hold on entry.
     */
    protected int lbl_GET_PD_WOF_DETS() {
        _l(557);
        set(_FWOF_DATE, "");
        _l(558);
        set(_WOF_DETAILS, "");
        _l(559);
        set(_PD_ID, op_cat("PD", _LD_ID));
        _l(561);
        getLD_ModelBank().EMbGetWofFwof(_PD_ID, _WOF_DETAILS, _REC_DETAILS);
        _l(563);
        if (boolVal(op_ne(_REC_DETAILS, ""))) {
            _l(564);
            set(_PD_REPAY_DATA, _REC_DETAILS);
            _l(565, 180);
            // Recovery rows are appended before the write-off rows, so they come first in the
            // report columns. Any result other than -1 is passed straight back to the caller.
            _Sys_PostGlobus = lbl_PD_REPAY_PROCESS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(566);
        _l(568);
        // Empty details skip the loop, so no rows are appended and the totals stay unchanged.
        if (boolVal(_WOF_DETAILS)) {
            _l(570);
            set(_NO_OF_WOF_DETAILS, DCOUNT(_WOF_DETAILS, Character.valueOf(jAtVariable.VM)));
            _l(571);
            jVar wofIndex = jVarFactory.get(1);
            while (_TestFor_(wofIndex, _NO_OF_WOF_DETAILS, 1L)) {
                set(_WOF_COUNTER, wofIndex);
                _isContinue_ = false;
                _l(572);
                set(_PD_DETAILS, get(_WOF_DETAILS, Integer.valueOf(1), _WOF_COUNTER, 0));
                _l(574);
                set(_REP_VALUE_DATE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_PD_DETAILS, "*", Integer.valueOf(1)));
                _l(575);
                set(_FWOF_DATE, FIELD(_PD_DETAILS, "*", Integer.valueOf(1)));
                _l(577);
                set(_REP_LD_DESC, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_PD_DETAILS, "*", Integer.valueOf(2)));
                _l(578);
                set(_REP_TRANSFER_DATE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_PD_DETAILS, "*", Integer.valueOf(3)));
                _l(579);
                set(_REP_PD_DESC, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_PD_DETAILS, "*", Integer.valueOf(4)));
                _l(580);
                set(_REP_PD_DEBIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_PD_DETAILS, "*", Integer.valueOf(5)));
                _l(581);
                set(_REP_PD_CREDIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_PD_DETAILS, "*", Integer.valueOf(6)));
                _l(582);
                set(_REP_PD_INT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_PD_DETAILS, "*", Integer.valueOf(7)));
                _l(583);
                set(_REP_PD_TAX, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_PD_DETAILS, "*", Integer.valueOf(10)));
                _l(584);
                set(_REP_INPEPS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_PD_DETAILS, "*", Integer.valueOf(9)));
                _l(585);
                // On the first entry only, an FWOF entry whose field 9 is "0" adds _PEPS_TRF to
                // the interest total in place of field 9. Any other non-HIST entry adds its own
                // field 9. HIST entries add nothing here.
                if (boolVal(op_and(op_and(op_equal(FIELD(_PD_DETAILS, "*", Integer.valueOf(9)), "0"), op_equal(FIELD(_PD_DETAILS, "*", Integer.valueOf(4)), "FWOF")), op_equal(_WOF_COUNTER, 1L)))) {
                    _l(586);
                    set(_INT_WOF, op_add(_INT_WOF, _PEPS_TRF));
                }
                else {
                    _l(587);
                    _l(588);
                    if (boolVal(op_ne(FIELD(_PD_DETAILS, "*", Integer.valueOf(4)), "HIST"))) {
                        _l(589);
                        set(_INT_WOF, op_add(_INT_WOF, FIELD(_PD_DETAILS, "*", Integer.valueOf(9))));
                    }
                    _l(590);
                }
                _l(591);
                _l(592);
                // An FWOF or HIST entry zeroes the arrears totals and the count of outstanding
                // instalments. Entries after it can still add to them elsewhere.
                if (boolVal(op_or(op_equal(FIELD(_PD_DETAILS, "*", Integer.valueOf(4)), "FWOF"), op_equal(FIELD(_PD_DETAILS, "*", Integer.valueOf(4)), "HIST")))) {
                    _l(593);
                    set(_PRINC_ARR, 0L);
                    _l(594);
                    set(_INT_ARR, 0L);
                    _l(595);
                    set(_TAX_ARR, 0L);
                    _l(596);
                    set(_CHG_ARR, 0L);
                    _l(597);
                    set(_NO_OF_INS_OS, 0L);
                }
                _l(598);
                _l(599);
                set(_REP_PD_CHG, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_PD_DETAILS, "*", Integer.valueOf(8)));
                _l(600);
                set(_REP_LD_CREDIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
                _l(601);
                set(_REP_LD_DEBIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
                _l(602);
                set(_REP_LD_CHARGE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
                _l(603);
                set(_REP_LD_TAX, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
                _l(604);
                set(_REP_LD_INT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
                _l(605);
                set(_REP_TAX, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
                _l(607);
                // HIST entries still append a report row but never reach the written-off totals.
                // For a non-HIST entry, interest grows by field 7 on top of what was added above.
                // For example, PEPS_TRF 40 and field 7 of 100 on a first FWOF entry add 140 to
                // _INT_WOF.
                if (boolVal(op_ne(FIELD(_PD_DETAILS, "*", Integer.valueOf(4)), "HIST"))) {
                    _l(608);
                    set(_PRINC_WOF, op_add(_PRINC_WOF, FIELD(_PD_DETAILS, "*", Integer.valueOf(6))));
                    _l(609);
                    set(_INT_WOF, op_add(_INT_WOF, FIELD(_PD_DETAILS, "*", Integer.valueOf(7))));
                    _l(610);
                    set(_TAX_WOF, op_add(_TAX_WOF, FIELD(_PD_DETAILS, "*", Integer.valueOf(10))));
                    _l(611);
                    set(_CHG_WOF, op_add(_CHG_WOF, FIELD(_PD_DETAILS, "*", Integer.valueOf(8))));
                }
                _l(612);
                // The next index is taken from _WOF_COUNTER, so changing the counter inside the
                // body would move the loop. The bound was fixed by DCOUNT before the first pass.
                _l(615);
                set(wofIndex, _WOF_COUNTER);
                set(wofIndex, _inc2(_WOF_COUNTER, 1L));
            }
            // Loop flags are reset so that a later loop in this class starts from a clean state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(616);
        _l(617, 257);
        // -1 ends the label and returns to the caller without jumping to another label.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Appends one "REC" row per value-mark entry in _PD_REPAY_DATA. The LD columns and the PD
     * debit and tax columns are filled with zero or "-". With no entries, DCOUNT gives 0 and the
     * loop does not run.
     */
    protected int lbl_PD_REPAY_PROCESS() {
        _l(624);
        set(_NO_OF_PD_RECOVERY, DCOUNT(_PD_REPAY_DATA, Character.valueOf(jAtVariable.VM)));
        _l(625);
        for (long repayIndex = 1L; _TestFor_(repayIndex, _NO_OF_PD_RECOVERY, 1L); repayIndex = _inc2(_PD_REPAY_COUNTER, 1L)) {
            _PD_REPAY_COUNTER = repayIndex;
            _isContinue_ = false;
            _l(626);
            set(_REC_DETAILS, get(_PD_REPAY_DATA, Integer.valueOf(1), Long.valueOf(_PD_REPAY_COUNTER), 0));
            _l(628);
            set(_REP_VALUE_DATE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_REC_DETAILS, "*", Integer.valueOf(1)));
            _l(629);
            set(_REP_TRANSFER_DATE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_REC_DETAILS, "*", Integer.valueOf(1)));
            _l(631);
            set(_REP_PD_CREDIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_REC_DETAILS, "*", Integer.valueOf(2)));
            _l(632);
            set(_PRINC_REC, op_add(_PRINC_REC, FIELD(_REC_DETAILS, "*", Integer.valueOf(2))));
            _l(634);
            set(_REP_PD_INT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_REC_DETAILS, "*", Integer.valueOf(3)));
            _l(635);
            set(_INT_REC, op_add(_INT_REC, FIELD(_REC_DETAILS, "*", Integer.valueOf(3))));
            _l(637);
            set(_REP_INPEPS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_REC_DETAILS, "*", Integer.valueOf(4)));
            // Fields 3 and 4 both feed _INT_REC, so that total counts ordinary and in-PEPS
            // interest together.
            _l(638);
            set(_INT_REC, op_add(_INT_REC, FIELD(_REC_DETAILS, "*", Integer.valueOf(4))));
            _l(640);
            set(_REP_PD_CHG, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_REC_DETAILS, "*", Integer.valueOf(5)));
            _l(643);
            set(_PD_OTH_CHG, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_REC_DETAILS, "*", Integer.valueOf(6)));
            // Recovered principal, interest and charge in fields 7 to 9 reduce the written-off
            // totals. Subtracting before the write-off loop adds does not change the net figures.
            _l(645);
            set(_PRINC_WOF, op_sub(_PRINC_WOF, FIELD(_REC_DETAILS, "*", Integer.valueOf(7))));
            _l(646);
            set(_INT_WOF, op_sub(_INT_WOF, FIELD(_REC_DETAILS, "*", Integer.valueOf(8))));
            _l(647);
            set(_CHG_WOF, op_sub(_CHG_WOF, FIELD(_REC_DETAILS, "*", Integer.valueOf(9))));
            _l(649);
            set(_REP_LD_DESC, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "-");
            _l(650);
            set(_REP_LD_DEBIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
            _l(651);
            set(_REP_LD_CREDIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
            _l(652);
            set(_REP_LD_CHARGE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
            _l(653);
            set(_REP_LD_INT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
            _l(654);
            set(_REP_LD_TAX, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
            _l(655);
            set(_REP_PD_DESC, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "REC");
            _l(656);
            set(_REP_PD_DEBIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
            _l(657);
            set(_REP_TAX, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
            _l(658);
            set(_REP_PD_TAX, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
            _l(660);
            long repayCounter = _PD_REPAY_COUNTER;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(662, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads adjustments by _LD_ID rather than the PD id and appends one "ADJ" row per entry. Entry
     * fields are: 1 date, 2 principal credit, 3 interest, 4 tax, 5 in-PEPS, 6 charge.
     */
    protected int lbl_GET_PD_ADJ_DETS() {
        _l(669);
        getLD_ModelBank().EMbGetAdjustments(_LD_ID, _ADJUSTMENT_DATA);
        _l(670);
        if (boolVal(_ADJUSTMENT_DATA)) {
            _l(671);
            set(_NO_OF_ADJ, DCOUNT(_ADJUSTMENT_DATA, Character.valueOf(jAtVariable.VM)));
            _l(672);
            jVar adjIndex = jVarFactory.get(1);
            while (_TestFor_(adjIndex, _NO_OF_ADJ, 1L)) {
                set(_ADJ_COUNTER, adjIndex);
                _isContinue_ = false;
                _l(673);
                set(_ADJ_DETAILS, get(_ADJUSTMENT_DATA, Integer.valueOf(1), _ADJ_COUNTER, 0));
                _l(676);
                set(_REP_VALUE_DATE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_ADJ_DETAILS, "*", Integer.valueOf(1)));
                _l(677);
                set(_REP_LD_DESC, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "-");
                _l(678);
                set(_REP_LD_DEBIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
                _l(679);
                set(_REP_LD_CREDIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
                _l(680);
                set(_REP_LD_CHARGE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
                _l(681);
                set(_REP_LD_TAX, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
                _l(682);
                set(_REP_LD_INT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
                _l(683);
                set(_REP_TRANSFER_DATE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_ADJ_DETAILS, "*", Integer.valueOf(1)));
                _l(684);
                set(_REP_PD_DESC, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "ADJ");
                _l(685);
                set(_REP_PD_DEBIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
                _l(686);
                set(_REP_PD_CREDIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_ADJ_DETAILS, "*", Integer.valueOf(2)));
                _l(687);
                set(_PRINC_ADJ, op_add(_PRINC_ADJ, FIELD(_ADJ_DETAILS, "*", Integer.valueOf(2))));
                _l(688);
                set(_REP_PD_INT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_ADJ_DETAILS, "*", Integer.valueOf(3)));
                _l(689);
                set(_INT_ADJ, op_add(_INT_ADJ, FIELD(_ADJ_DETAILS, "*", Integer.valueOf(3))));
                _l(690);
                set(_REP_PD_TAX, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_ADJ_DETAILS, "*", Integer.valueOf(4)));
                _l(691);
                set(_TAX_ADJ, op_add(_TAX_ADJ, FIELD(_ADJ_DETAILS, "*", Integer.valueOf(4))));
                _l(692);
                set(_REP_PD_CHG, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_ADJ_DETAILS, "*", Integer.valueOf(6)));
                _l(693);
                set(_CHG_ADJ, op_add(_CHG_ADJ, FIELD(_ADJ_DETAILS, "*", Integer.valueOf(6))));
                _l(694);
                set(_REP_TAX, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
                _l(695);
                set(_REP_INPEPS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_ADJ_DETAILS, "*", Integer.valueOf(5)));
                // In-PEPS interest is added into _INT_ADJ as well as interest from field 3.
                _l(696);
                set(_INT_ADJ, op_add(_INT_ADJ, FIELD(_ADJ_DETAILS, "*", Integer.valueOf(5))));
                _l(697);
                set(_PD_OTH_CHG, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
                _l(699);
                set(adjIndex, _ADJ_COUNTER);
                set(adjIndex, _inc2(_ADJ_COUNTER, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(700);
        _l(701, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
