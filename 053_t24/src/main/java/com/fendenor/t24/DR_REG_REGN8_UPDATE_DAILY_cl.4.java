package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * The class DR_REG_REGN8_UPDATE_DAILY_cl is split across several files.
 * This part holds the fields and the label routines for statement entry processing, account and
 * teller/funds transfer value lookups, ATM and cash withdrawal counting, redo clearing reads, and
 * transfer/FTBCO tallies. Members declared elsewhere in the class and used here:
 *
 *   protected int lbl_READ_STMT_ENTRY();
 *   protected int lbl_GET_TT_TXN_PAY_AMT();
 *   protected int lbl_READ_TELLER();
 *   protected int lbl_READ_FUNDS_TRANS();
 */
public class DR_REG_REGN8_UPDATE_DAILY_cl extends jRunTime { 
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar  _FTBCO_CNT;
    public jVar  _ERR_ACCOUNT;
    public jVar  _TAX_ROUTE_CODE;
    public jVar  _YTEMP_VAL;
    public jVar  _SAV_CAT_POS;
    public jVar  _F_ACCOUNT;
    public jVar  _TT_TRANSF_AMT;
    public jVar  _ATM_CODES;
    public jVar  _CHQ_NO;
    public jVar  _FT_LCY_TYPE;
    public jVar  _FN_ACCOUNT;
    public jVar  _CNT_TXN;
    public jVar  _R_DR_REG_213IF01_CONCAT;
    public jVar  _SAV_AMT;
    public jVar  _TRANSF_POS;
    public jVar  _F_ACCOUNT_HST;
    public jVar  _PAID_VAL;
    public jVar  _DB_AC;
    public jVar  _FT_AMT_LCL;
    public jVar  _FTBCO_AMT;
    public jVar  _WTDW_POS;
    public long  _YFLG;
    public jVar  _ENT_ID;
    public jVar  _YCCY;
    public jVar  _FT_FCY_TYPE;
    public jVar  _FT_LCY1_POS;
    public jVar  _CHK_SAV_CAT;
    public jVar  _CHQ_CNT;
    public jVar  _F_REDO_APAP_CLEARING_INWARD;
    public jVar  _ACCOUNT_ERR;
    public jVar  _R_REDO_APAP_CLEARING_INWARD;
    public jVar  _ATM_POS;
    public jVar  _TT_REC_STATUS;
    public jVar  _FT_TXN_VAL;
    public jVar  _DB_CAT;
    public jVar  _F_REDO_CLEARING_OUTWARD;
    public jVar  _R_STMT_ENTRY;
    public jVar  _YAMT_FCY;
    public jVar  _R_TELLER;
    public jVar  _TT_AMT_LCL;
    public jVar  _ATM_CNT;
    public jVar  _FN_REDO_CLEARING_OUTWARD;
    public jVar  _CTR_REC;
    public jVar  _TAX_AMT;
    public jVar  _Y_DB_AC;
    public jVar  _CASH_WTDW_CNT;
    public jVar  _REDO_CLEARING_OUTWARD_ERR;
    public jVar  _YTTT_AMT_C;
    public jVar  _CHQ_AMT;
    public jVar  _YTTT_AMT;
    public jVar  _REDO_APAP_CLEARING_INWARD_ERR;
    public jVar  _R_REDO_CLEARING_OUTWARD;
    public jVar  _R_ACCOUNT;
    public jVar  _TT_TXN_VAL;
    public jVar  _SAV_POS;
    public jVar  _TXN_FT_TT;
    public jVar  _TT_CASH_WTDW_CODES;
    public jVar  _TRANS_REF;
    public jVar  _FN_REDO_APAP_CLEARING_INWARD;
    public jVar  _YAMT_LCY;
    public jVar  _YTEMP_TYP;
    public jVar  _TT_TRANSF_CNT;
    public jVar  _R_FUNDS_TRANSFER;
    public jVar  _DRAW_ACCT;
    public jVar  _STMT_TXN_TYPE1;
    public jVar  _THER_REF;
    public jVar  _YTTT_CODE;
    public jVar  _ATM_AMT;
    public jVar  _OUT_ID;
    public jVar  _CHK_CURR_CAT;
    public jVar  _CURR_CAT_POS;
    public jVar  _STMT_TXN_VAL;
    public jVar  _CASH_WTDW_AMT;
    public jVar  _SAV_CNT;
    public jVar  _AMT_LCY;
    protected static final int lbl_GET_FIELD10 = 2;
    protected static final int lbl_READ_FUNDS_TRANS = 4;
    protected static final int lbl_TT_ATM_CASH_VAL = 7;
    protected static final int lbl_GET_TT_TXN_PAY_AMT = 9;
    protected static final int lbl_GET_FIELD9 = 14;
    protected static final int lbl_GET_FIELD8 = 15;
    protected static final int lbl_READ_STMT_ENTRY = 22;
    protected static final int lbl_READ_ACCOUNT = 24;
    protected static final int lbl_READ_TELLER = 28;
    protected static final int lbl_GET_FIELD10_SUB = 29;
    protected static final int lbl_FT_TT_TXN_VAL = 30;
    protected static final int lbl_CONCAT_STMT_PROCES = 31;

	/**
	 * Walks the entries held in field 7 of the concat record, positions 1 to _CNT_TXN. Each entry
	 * is read, its FT or TT record is looked up, and the ATM, savings and cash withdrawal tallies
	 * are updated. If _CNT_TXN is below 1, nothing is processed.
	 */
	protected int lbl_CONCAT_STMT_PROCES() {
        _l(369);
        set(_CTR_REC, 1L);
        _l(370);
        do {
            _isContinue_ = false;
            _l(371);
            if (_isBreak_ || !boolVal(op_le(_CTR_REC, _CNT_TXN)))
                break;
            // Every per-entry value is cleared first so that a skipped entry, or an entry that
            // goes down the other FT/TT branch, cannot reuse values from the previous entry.
            _l(372);
            set(_STMT_TXN_VAL, "");
            set(_THER_REF, "");
            set(_AMT_LCY, "");
            set(_TRANS_REF, "");
            set(_TXN_FT_TT, "");
            set(_STMT_TXN_TYPE1, "");
            set(_TT_REC_STATUS, "");
            set(_DB_AC, "");
            _l(373);
            set(_TT_AMT_LCL, "");
            set(_YAMT_LCY, "");
            set(_YAMT_FCY, "");
            set(_YCCY, "");
            set(_FT_AMT_LCL, "");
            set(_DB_CAT, "");
            set(_TT_TXN_VAL, "");
            set(_FT_TXN_VAL, "");
            set(_ENT_ID, "");
            _l(374);
            set(_STMT_TXN_TYPE1, get(_R_DR_REG_213IF01_CONCAT, Integer.valueOf(7), _CTR_REC, 0));
            // The statement entry id is the part before the first "*", e.g. "ENT1*X" gives "ENT1".
            _l(375);
            set(_ENT_ID, FIELD(_STMT_TXN_TYPE1, "*", Integer.valueOf(1)));
            _l(376, 181);
            // A return other than -1 from a label routine is passed straight up, which ends the
            // loop; -1 means carry on with the next step.
            _Sys_PostGlobus = lbl_READ_STMT_ENTRY();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            // The counter is advanced before the empty-record check, so a missing statement entry
            // is skipped rather than read again forever.
            _l(377);
            set(_CTR_REC, op_add(_CTR_REC, 1L));
            _l(378);
            if (boolVal(NOT(_R_STMT_ENTRY))) {
                _l(379);
                _isContinue_ = true;
            } else {
                _l(380);
                _l(382);
                set(_TXN_FT_TT, get(_R_STMT_ENTRY, 24L, 0, 0));
                _l(383);
                set(_THER_REF, get(_R_STMT_ENTRY, 5L, 0, 0));
                _l(384);
                set(_AMT_LCY, get(_R_STMT_ENTRY, 3L, 0, 0));
                _l(385);
                set(_TRANS_REF, get(_R_STMT_ENTRY, 23L, 0, 0));
                _l(386);
                set(_DB_AC, get(_R_STMT_ENTRY, 1L, 0, 0));
                _l(387, 181);
                _Sys_PostGlobus = lbl_FT_TT_TXN_VAL();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                // _TT_REC_STATUS is filled from either the teller or the funds transfer record, so
                // a "REVE" status on either kind skips the account read and all tallies; _YFLG is
                // set to 2 for it.
                _l(388);
                if (boolVal(op_equal(_TT_REC_STATUS, "REVE"))) {
                    _l(389);
                    _YFLG = 2L;
                    _l(390);
                    _isContinue_ = true;
                } else {
                    _l(391);
                    _l(392, 181);
                    _Sys_PostGlobus = lbl_READ_ACCOUNT();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(393);
                    set(_DB_CAT, get(_R_ACCOUNT, 2L, 0, 0));
                    _l(394, 181);
                    _Sys_PostGlobus = lbl_TT_ATM_CASH_VAL();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(395);
                    if (_isBreak_)
                        break;
                }
            }
        } while (_loop_);
        // Loop flags are reset so the next call of this routine starts a fresh loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(396, 258);

        _Sys_ReturnTo = -1; return -1;
    }

	/**
	 * Loads the account for _DB_AC into _R_ACCOUNT. If the live record is empty, the same id is
	 * read from the account history file. Both reads write into the same _R_ACCOUNT, which is
	 * cleared first so a stale record is never used.
	 */
	protected int lbl_READ_ACCOUNT() {
        _l(400);
        set(_R_ACCOUNT,"");
        set(_ACCOUNT_ERR,"");
        set(_ERR_ACCOUNT,"");
        set(_Y_DB_AC,"");
        _l(401);
        if (session.isUnitTest())
           session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_DB_AC,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR});
        else
        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_DB_AC,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR});
        // -3 from the called subroutine is passed up unchanged and stops processing.
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(402);
        if (boolVal(NOT(_R_ACCOUNT))) {
            _l(403);
            set(_Y_DB_AC,_DB_AC);
            _l(404);
            if (session.isUnitTest())
               session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_ACCOUNT_HST,_Y_DB_AC,_R_ACCOUNT,_ERR_ACCOUNT});
            else
            EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_ACCOUNT_HST,_Y_DB_AC,_R_ACCOUNT,_ERR_ACCOUNT});
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        _l(405);
        _l(406, 258);

        _Sys_ReturnTo = -1; return -1;
    }

	/**
	 * Fetches status, local amount and transaction code for the entry. Only system id "TT" reads
	 * the teller record; every other value is treated as a funds transfer.
	 */
	protected int lbl_FT_TT_TXN_VAL() {
        _l(410);
        set(_TRANS_REF,FIELD(_TRANS_REF,"\\",Integer.valueOf(1)));
        _l(411);
        if (boolVal(op_equal(_TXN_FT_TT,"TT"))) {
            _l(412, 181);
            _Sys_PostGlobus = lbl_READ_TELLER();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(413);
            set(_TT_REC_STATUS, get(_R_TELLER,79L,0,0));
            _l(414);
            set(_TT_AMT_LCL, get(_R_TELLER,20L,0,0));
            _l(415);
            set(_TT_TXN_VAL, get(_R_TELLER,1L,0,0));
        } else {
            _l(416);
            _l(417, 181);
            _Sys_PostGlobus = lbl_READ_FUNDS_TRANS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(418);
            set(_TT_REC_STATUS, get(_R_FUNDS_TRANSFER,219L,0,0));
            _l(419);
            set(_FT_TXN_VAL, get(_R_FUNDS_TRANSFER,1L,0,0));
            _l(420);
            set(_FT_AMT_LCL, get(_R_FUNDS_TRANSFER,87L,0,0));
        }
        _l(421);
        _l(422, 258);

        _Sys_ReturnTo = -1; return -1;
    }

	/**
	 * Updates the three tallies. In each LOCATE, case 0 means the value was found in the list. An
	 * entry is counted only when both its transaction code and the debit account category are in
	 * the lists. The ATM and savings checks use the FT code and amount; the cash withdrawal check
	 * uses the TT code and amount.
	 */
	protected int lbl_TT_ATM_CASH_VAL() {
        _l(426);
        set(_ATM_POS, 0L);
        set(_CURR_CAT_POS, 0L);
        _l(427);
        switch (LOCATE(_FT_TXN_VAL,_ATM_CODES,_ATM_POS,1)) {
            case 0:
                _l(428);
                switch (LOCATE(_DB_CAT,_CHK_CURR_CAT,_CURR_CAT_POS,1)) {
                    case 0:
                        _l(429);
                        set(_ATM_CNT, op_add(_ATM_CNT,1L));
                        _l(430);
                        set(_ATM_AMT, op_add(_ATM_AMT,_FT_AMT_LCL));
                        break;
                    default:
                        break;
                }
                _l(431);
                break;
            default:
                break;
        }
        _l(432);
        _l(434);
        set(_SAV_CAT_POS, 0L);
        set(_SAV_POS, "");
        _l(435);
        // This check looks in the same _ATM_CODES list as the ATM check. It differs only in the
        // category list, so one entry can add to both ATM and savings totals.
        switch (LOCATE(_FT_TXN_VAL,_ATM_CODES,_SAV_POS,1)) {
            case 0:
                _l(436);
                switch (LOCATE(_DB_CAT,_CHK_SAV_CAT,_SAV_CAT_POS,1)) {
                    case 0:
                        _l(437);
                        set(_SAV_CNT, op_add(_SAV_CNT,1L));
                        _l(438);
                        set(_SAV_AMT, op_add(_SAV_AMT,_FT_AMT_LCL));
                        break;
                    default:
                        break;
                }
                _l(439);
                break;
            default:
                break;
        }
        _l(440);
        _l(442);
        set(_WTDW_POS, 0L);
        _l(443);
        switch (LOCATE(_TT_TXN_VAL,_TT_CASH_WTDW_CODES,_WTDW_POS,1)) {
            case 0:
                _l(444);
                switch (LOCATE(_DB_CAT,_CHK_SAV_CAT,_SAV_CAT_POS,1)) {
                    case 0:
                        _l(445);
                        set(_CASH_WTDW_CNT, op_add(_CASH_WTDW_CNT,1L));
                        _l(446);
                        set(_CASH_WTDW_AMT, op_add(_CASH_WTDW_AMT,_TT_AMT_LCL));
                        break;
                    default:
                        break;
                }
                _l(447);
                break;
            default:
                break;
        }
        _l(448);
        _l(449, 258);

        _Sys_ReturnTo = -1; return -1;
    }

	/**
	 * Reads the inward clearing record only when _TRANS_REF is non-empty. A record with status
	 * "PAID" and a non-zero field 12 adds 1 to _PAID_VAL and field 11 to _TAX_AMT, and sets _YFLG
	 * to 2. Any other record found sets _YFLG to 1. With no record, _YFLG is left unchanged.
	 */
	protected int lbl_GET_FIELD8() {
        _l(453);
        set(_R_REDO_APAP_CLEARING_INWARD,"");
        _l(454);
        if (boolVal(_TRANS_REF)) {
            _l(455);
            if (session.isUnitTest())
               session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_APAP_CLEARING_INWARD,_TRANS_REF,_R_REDO_APAP_CLEARING_INWARD,_F_REDO_APAP_CLEARING_INWARD,_REDO_APAP_CLEARING_INWARD_ERR});
            else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_CLEARING_INWARD,_TRANS_REF,_R_REDO_APAP_CLEARING_INWARD,_F_REDO_APAP_CLEARING_INWARD,_REDO_APAP_CLEARING_INWARD_ERR});
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(456);
            if (boolVal(_R_REDO_APAP_CLEARING_INWARD)) {
                _l(457);
                if (boolVal(op_and(op_equal(get(_R_REDO_APAP_CLEARING_INWARD,20L,0,0),"PAID"),op_ne(get(_R_REDO_APAP_CLEARING_INWARD,12L,0,0),0L)))) {
                    _l(458);
                    set(_PAID_VAL, op_add(_PAID_VAL,1L));
                    _l(459);
                    set(_TAX_AMT, op_add(_TAX_AMT,get(_R_REDO_APAP_CLEARING_INWARD,11L,0,0)));
                    _l(460);
                    _YFLG = 2L;
                } else {
                    _l(461);
                    _l(462);
                    _YFLG = 1L;
                }
                _l(463);
            }
            _l(464);
        }
        _l(465);
        _l(466, 258);

        _Sys_ReturnTo = -1; return -1;
    }

	/**
	 * Builds the outward clearing id from "account.cheque" with leading zeros removed from the
	 * cheque number, e.g. "1001.000456" gives "1001-456". A counted record adds field 9 to
	 * _CHQ_AMT and sets _YFLG to 2; any other record found sets it to 1.
	 */
	protected int lbl_GET_FIELD9() {
        _l(470);
        set(_R_REDO_CLEARING_OUTWARD,"");
        set(_OUT_ID,"");
        _l(471);
        set(_DRAW_ACCT,FIELD(_TRANS_REF,".",Integer.valueOf(1)));
        set(_CHQ_NO,FIELD(_TRANS_REF,".",Integer.valueOf(2)));
        _l(472);
        set(_CHQ_NO,TRIM(_CHQ_NO,"0","L"));
        _l(473);
        set(_OUT_ID,op_cat(_DRAW_ACCT,"-").concat(_CHQ_NO));
        _l(474);
        if (session.isUnitTest())
           session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_CLEARING_OUTWARD,_OUT_ID,_R_REDO_CLEARING_OUTWARD,_F_REDO_CLEARING_OUTWARD,_REDO_CLEARING_OUTWARD_ERR});
        else
        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CLEARING_OUTWARD,_OUT_ID,_R_REDO_CLEARING_OUTWARD,_F_REDO_CLEARING_OUTWARD,_REDO_CLEARING_OUTWARD_ERR});
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(475);
        if (boolVal(_R_REDO_CLEARING_OUTWARD)) {
            _l(476);
            if (boolVal(op_and(op_equal(get(_R_REDO_CLEARING_OUTWARD,7L,0,0),_TAX_ROUTE_CODE),op_ne(get(_R_REDO_APAP_CLEARING_INWARD,12L,0,0),0L)))) {
                _l(477);
                set(_CHQ_CNT, op_add(_CHQ_CNT,1L));
                _l(478);
                set(_CHQ_AMT, op_add(_CHQ_AMT,get(_R_REDO_CLEARING_OUTWARD,9L,0,0)));
                _l(479);
                _YFLG = 2L;
            } else {
                _l(480);
                _l(481);
                _YFLG = 1L;
            }
            _l(482);
        }
        _l(483);
        _l(484, 258);

        _Sys_ReturnTo = -1; return -1;
    }

	/**
	 * Processes a teller entry only when the teller record exists. _YTEMP_VAL keeps the amount as
	 * read, before any sign change.
	 */
	protected int lbl_GET_FIELD10() {
        _l(488);
        set(_YTTT_CODE,"");
        set(_YTTT_AMT_C,"");
        set(_YTTT_AMT,"");
        _l(489);
        set(_TRANS_REF,FIELD(_TRANS_REF,"\\",Integer.valueOf(1)));
        _l(490, 181);
        _Sys_PostGlobus = lbl_READ_TELLER();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(491);
        if (boolVal(_R_TELLER)) {
            _l(492);
            set(_TT_TXN_VAL, get(_R_TELLER,1L,0,0));
            _l(493);
            set(_YTEMP_TYP,_TT_TXN_VAL);
            _l(494);
            set(_TT_REC_STATUS, get(_R_TELLER,79L,0,0));
            _l(495);
            set(_YTTT_AMT, get(_R_TELLER,20L,0,0));
            _l(496);
            set(_YTEMP_VAL,_YTTT_AMT);
            _l(497);
            // Reversed or debit (negative) entries count with a negative amount
            if (boolVal(op_or(op_equal(_TT_REC_STATUS,"REVE"),op_equal(fGet(_AMT_LCY,Integer.valueOf(1),Integer.valueOf(1)),"-")))) {
                _l(498);
                set(_YTTT_AMT, op_mult(_YTTT_AMT,-1L));
            }
            _l(499);
            _l(500, 181);
            _Sys_PostGlobus = lbl_GET_FIELD10_SUB();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(501);
        _l(502, 258);

        _Sys_ReturnTo = -1; return -1;
    }

	/**
	 * _YTTT_AMT already carries its sign from lbl_GET_FIELD10, so reversals reduce the totals. The
	 * two lookups are independent, so a code listed in both _FT_FCY_TYPE and _FT_LCY_TYPE is
	 * counted in both the transfer and FTBCO totals.
	 */
	protected int lbl_GET_FIELD10_SUB() {
        _l(506, 181);
        _Sys_PostGlobus = lbl_GET_TT_TXN_PAY_AMT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(507);
        switch (LOCATE(_TT_TXN_VAL,_FT_FCY_TYPE,_TRANSF_POS,1)) {
            case 0:
                _l(508);
                set(_TT_TRANSF_CNT, op_add(_TT_TRANSF_CNT,1L));
                _l(509);
                set(_TT_TRANSF_AMT, op_add(_TT_TRANSF_AMT,_YTTT_AMT));
                _l(510);
                _YFLG = 2L;
                break;
            default:
                break;
        }
        _l(511);
        _l(512);
        switch (LOCATE(_TT_TXN_VAL,_FT_LCY_TYPE,_FT_LCY1_POS,1)) {
            case 0:
                _l(513);
                set(_FTBCO_CNT, op_add(_FTBCO_CNT,1L));
                _l(514);
                set(_FTBCO_AMT, op_add(_FTBCO_AMT,_YTTT_AMT));
                _l(515);
                _YFLG = 2L;
                break;
            default:
                break;
        }
        _l(516);
        _l(517, 258);

        _Sys_ReturnTo = -1; return -1;
    }

}
