package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DR_REG_RIEN9_EXTRACT_cl extends jRunTime
{
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  public jVar _DUE_PROPS;
  public jVar _DUE_TYPE_AMTS;
  public jVar _REDO_AA_SCHEDULE_ERR;
  public jVar _DUE_PROP_AMTS;
  public jVar _DUE_PRO_AMT;
  public jVar _Y_DUE_TYPE_52;
  public jVar _Y_DUE_TYPE_51;
  public jVar _IBR_NOT_AMT;
  public jVar _AA_STATUS;
  public jVar _TYEFM;
  public jVar _YCNT;
  public jVar _SMPOS1;
  public jVar _R_CUSTOMER;
  public jVar _CUS_NAME;
  public jVar _DATE_RANGE;
  public jVar _IBR_AMT;
  public jVar _LN_POS;
  public jVar _YCURR_CLAS;
  public jVar _TYPFM;
  public jVar _DUE_TYPE;
  public jVar _CR_FAC;
  public jVar _TYVM;
  public jVar _TOT_PAY;
  public jVar _Y_TODAY;
  public jVar _R_REDO_H_CUSTOMER_PROVISIONING;
  public jVar _YCOLL_VALB;
  public jVar _DUE_METHODS;
  public jVar _INS_COMM;
  public jVar _BILL_AMT;
  public jVar _TYSM;
  public jVar _INS_INST;
  public jVar _REC_ID;
  public jVar _SIMULATION_REF;
  public jVar _TOT_PAYMENT;
  public jVar _VMPOS1;
  public jVar _AA_MM_PYME;
  public jVar _FAC_VAL;
  public jVar _AA_POS;
  public jVar _NO_RESET;
  public jVar _YACT_OD_STATUS1;
  public jVar _R_REDO_AA_SCHEDULE;
  public jVar _ARR_POS1;
  public jVar _CNT_DUE_DT;
  public jVar _FN_REDO_AA_SCHEDULE;
  public jVar _COLL_CNT;
  public jVar _YR_AA_ARR_TERM;
  public jVar _CU_TIPO_CL;
  public jVar _TYFM;
  public jVar _AC_CAT;
  public jVar _RHCP_LOAN_TYPE;
  public jVar _R_REDO_H_PROVISION_PARAMETER;
  public jVar _DUE_OUTS;
  public jVar _LNC_POS;
  public jVar _CTR_DUE_DT;
  public jVar _DUE_DAT;
  public jVar _R_AA_ACCOUNT;
  public jVar _Y_DUE_PROP1;
  public jVar _CRIT_VAL;
  public jVar _CURR_CLS;
  public jVar _TYEVM;
  public jVar _STATUS_OPER;
  public jVar _COLL_VALB;
  public jVar _TYESM;
  public jVar _FMPOS1;
  public jVar _Y_VAR;
  public jVar _DUE_PRO;
  public jVar _TYPVM;
  public jVar _L_AA_AV_COL_BAL_POS;
  public jVar _TXNCF_POS;
  public jVar _PROV_REQ_CAP;
  public jVar _F_REDO_AA_SCHEDULE;
  public jVar _TYPSM;
  public jVar _L_AA_MMD_PYME_POS;
  public jVar _YAPG_DESC;
  public jVar _L_CR_FACILITY_POS;
  protected static final int lbl_GET_CRITERIA_CODE = 3;
  protected static final int lbl_COLL_AMT_VAL = 5;
  protected static final int lbl_GET_IBR_AMT = 6;
  protected static final int lbl_SCHDULE_LOOP = 8;
  protected static final int lbl_GET_STATUS_OPER = 9;
  protected static final int lbl_GET_AA_PROJ_VALS = 16;
  protected static final int lbl_GET_IBR_SEC_UNSEC = 18;
  protected static final int lbl_GET_CR_FAC = 20;
  protected static final int lbl_GET_PROV_REQ_CAP = 22;
  protected static final int lbl_CUSTOMER_NAME_CHK = 26;

  protected int lbl_GET_AA_PROJ_VALS()
  {
    // Outputs are cleared first because the loop sets them only when a match is found. Otherwise
    // values from the previous record would carry over.
    _l(402);
    set(_BILL_AMT, "");
    set(_INS_INST, "");
    set(_INS_COMM, "");
    set(_TOT_PAYMENT, "");
    set(_DUE_OUTS, "");
    set(_SIMULATION_REF, "");
    set(_NO_RESET, "");
    _l(403);
    set(_DUE_TYPE, "");
    set(_DUE_METHODS, "");
    set(_DUE_TYPE_AMTS, "");
    set(_DUE_PROPS, "");
    set(_DUE_PROP_AMTS, "");
    set(_DATE_RANGE, "");
    _l(404);
    set(_TYFM, "");
    set(_TYSM, "");
    set(_TYVM, "");
    set(_TYPFM, "");
    set(_TYPSM, "");
    set(_TYPVM, "");
    set(_TYEFM, "");
    set(_TYESM, "");
    set(_TYEVM, "");
    _l(405);
    set(_Y_DUE_TYPE_51, "INSURANCE");
    set(_Y_DUE_TYPE_52, "CARGOS");
    set(_Y_DUE_PROP1, "ACCOUNT");
    _l(407);
    set(_R_REDO_AA_SCHEDULE, "");
    set(_REDO_AA_SCHEDULE_ERR, "");
    set(_Y_VAR, 0L);
    _l(408);
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_AA_SCHEDULE, _REC_ID, _R_REDO_AA_SCHEDULE, _F_REDO_AA_SCHEDULE, _REDO_AA_SCHEDULE_ERR });
    }
    else
      F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_AA_SCHEDULE, _REC_ID, _R_REDO_AA_SCHEDULE, _F_REDO_AA_SCHEDULE, _REDO_AA_SCHEDULE_ERR });
    // A -3 state after the read is returned at once, so nothing below runs for this record.
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }

    _l(409);
    // An empty or unread schedule skips all of this, leaving every output as the empty string set
    // above.
    if (boolVal(_R_REDO_AA_SCHEDULE))
    {
      _l(410);
      set(_TOT_PAY, RAISE(get(_R_REDO_AA_SCHEDULE, 1L, 0, 0)));
      _l(411);
      set(_DUE_DAT, RAISE(get(_R_REDO_AA_SCHEDULE, 2L, 0, 0)));
      _l(412);
      set(_DUE_TYPE, RAISE(get(_R_REDO_AA_SCHEDULE, 3L, 0, 0)));
      _l(413);
      set(_DUE_TYPE_AMTS, RAISE(get(_R_REDO_AA_SCHEDULE, 5L, 0, 0)));
      _l(414);
      set(_DUE_PRO, RAISE(get(_R_REDO_AA_SCHEDULE, 6L, 0, 0)));
      _l(415);
      set(_DUE_PRO_AMT, RAISE(get(_R_REDO_AA_SCHEDULE, 7L, 0, 0)));
      _l(416);
      set(_CNT_DUE_DT, DCOUNT(_DUE_DAT, Character.valueOf(jAtVariable.FM)));
      _l(417);
      set(_CTR_DUE_DT, 1L);
      _l(418, 181);
      _Sys_PostGlobus = lbl_SCHDULE_LOOP();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(419);
    _l(420, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_SCHDULE_LOOP()
  {
    _l(424);
    do
    {
      _isContinue_ = false;
      _l(425);
      // The loop runs only while the counter is below the count, so with 3 due dates only
      // positions 1 and 2 are visited.
      if (_isBreak_ || !boolVal(op_lt(_CTR_DUE_DT, _CNT_DUE_DT))) {
        break;
      }
      _l(426);
      // Dates up to today are skipped, but Y_VAR keeps the last such position for the fallback
      // after the loop.
      if (boolVal(op_le(get(_DUE_DAT, _CTR_DUE_DT, 0, 0), _Y_TODAY)))
      {
        _l(427);
        set(_Y_VAR, _CTR_DUE_DT);
        _l(428);
        set(_CTR_DUE_DT, op_add(_CTR_DUE_DT, 1L));
        _l(429);
        _isContinue_ = true;

      }
      else
      {
        _l(430);
        _l(432);
        switch (FINDSTR(_Y_DUE_PROP1, get(_DUE_PRO, _CTR_DUE_DT, 0, 0), null, _TYEFM, _TYESM, _TYEVM, 1))
        {
        case 0:
          _l(433);
          set(_BILL_AMT, get(_TOT_PAY, _CTR_DUE_DT, _TYEFM, 0));
          break;
        }
        _l(434);
        _l(435);
        // A zero or empty amount counts as not found, so the PRINCIPALINT entry is tried next.
        if (boolVal(op_or(op_equal(_BILL_AMT, 0L), NOT(_BILL_AMT))))
        {
          _l(436);
          set(_FMPOS1, "");
          set(_VMPOS1, "");
          set(_SMPOS1, "");
          _l(437);
          switch (FINDSTR("PRINCIPALINT", get(_DUE_PRO, _CTR_DUE_DT, 0, 0), null, _FMPOS1, _VMPOS1, _SMPOS1, 1))
          {
          case 0:
            _l(438);
            set(_BILL_AMT, get(_TOT_PAY, _CTR_DUE_DT, _FMPOS1, 0));
            break;
          }
          _l(439);
        }
        _l(440);
        _l(441);
        switch (FINDSTR(_Y_DUE_TYPE_51, get(_DUE_TYPE, _CTR_DUE_DT, 0, 0), null, _TYFM, _TYSM, _TYVM, 1))
        {
        case 0:
          _l(442);
          set(_INS_INST, get(_DUE_TYPE_AMTS, _CTR_DUE_DT, _TYSM, 0));
          break;
        }
        _l(443);
        _l(444);
        switch (FINDSTR(_Y_DUE_TYPE_52, get(_DUE_TYPE, _CTR_DUE_DT, 0, 0), null, _TYPFM, _TYPSM, _TYPVM, 1))
        {
        case 0:
          _l(445);
          set(_INS_COMM, get(_DUE_TYPE_AMTS, _CTR_DUE_DT, _TYPSM, 0));
          break;
        }
        _l(446);
        // Setting the counter to the count ends the loop, so only the first date after today
        // supplies amounts.
        _l(447);
        set(_CTR_DUE_DT, _CNT_DUE_DT);
        _l(448);
        if (_isBreak_) {
          break;
        }
      }
    }
    while (_loop_);
    // The loop flags are shared by every loop in the class and must be reset before the next loop
    // uses them.
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(449);
    // When the first future date gave no amount, the amount falls back to the last date up to
    // today. PRINCIPALINT is tried after ACCOUNT, so its amount wins when both are found.
    if (boolVal(op_or(op_equal(_BILL_AMT, 0L), NOT(_BILL_AMT))))
    {
      _l(450);
      set(_FMPOS1, "");
      set(_VMPOS1, "");
      set(_SMPOS1, "");
      _l(451);
      switch (FINDSTR("ACCOUNT", get(_DUE_PRO, _Y_VAR, 0, 0), null, _FMPOS1, _VMPOS1, _SMPOS1, 1))
      {
      case 0:
        _l(452);
        set(_BILL_AMT, get(_TOT_PAY, _Y_VAR, _FMPOS1, 0));
        break;
      }
      _l(453);
      _l(454);
      set(_FMPOS1, "");
      set(_VMPOS1, "");
      set(_SMPOS1, "");
      _l(455);
      switch (FINDSTR("PRINCIPALINT", get(_DUE_PRO, _Y_VAR, 0, 0), null, _FMPOS1, _VMPOS1, _SMPOS1, 1))
      {
      case 0:
        _l(456);
        set(_BILL_AMT, get(_TOT_PAY, _Y_VAR, _FMPOS1, 0));
        break;
      }
      _l(457);
    }
    _l(458);
    _l(459, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Sums every subvalue of the collateral balance entry. Subvalues 100 and 250 give a count of 2
   * and a total of 350.
   */
  protected int lbl_COLL_AMT_VAL()
  {
    _l(463);
    set(_COLL_CNT, "");
    set(_YCOLL_VALB, "");
    set(_YCNT, 0L);
    _l(464);
    set(_COLL_VALB, get(_YR_AA_ARR_TERM, Integer.valueOf(21), _L_AA_AV_COL_BAL_POS, 0));
    _l(465);
    set(_COLL_CNT, DCOUNT(_COLL_VALB, Character.valueOf(jAtVariable.SM)));
    _l(466);
    do
    {
      _isContinue_ = false;
      _l(467);
      // With no subvalues the count is 0 and the loop exits at once, leaving the total empty.
      if (_isBreak_ || boolVal(op_equal(_COLL_CNT, _YCNT))) {
        break;
      }
      _l(468);
      set(_YCNT, op_add(_YCNT, 1L));
      _l(469);
      set(_YCOLL_VALB, op_add(_YCOLL_VALB, get(_YR_AA_ARR_TERM, new Object[] { Integer.valueOf(21), _L_AA_AV_COL_BAL_POS, _YCNT })));
      _l(470);
    }
    while (!_isBreak_ && _loop_);
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(471, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Natural persons and minors use fields 61 and 62, and legal entities the first values of fields
   * 3 and 4. Any other client type leaves the name empty.
   */
  protected int lbl_CUSTOMER_NAME_CHK()
  {
    _l(475);
    set(_CUS_NAME, "");
    _l(476);
    if (boolVal(op_equal(_CU_TIPO_CL, "PERSONA FISICA")))
    {
      _l(477);
      _l(478);
      set(_CUS_NAME, op_cat(get(_R_CUSTOMER, 61L, 0, 0), " ").concat(get(_R_CUSTOMER, 62L, 0, 0)));

    }
    else if (boolVal(op_equal(_CU_TIPO_CL, "CLIENTE MENOR")))
    {
      _l(479);
      _l(480);
      set(_CUS_NAME, op_cat(get(_R_CUSTOMER, 61L, 0, 0), " ").concat(get(_R_CUSTOMER, 62L, 0, 0)));

    }
    else if (boolVal(op_equal(_CU_TIPO_CL, "PERSONA JURIDICA")))
    {
      _l(481);
      _l(482);
      set(_CUS_NAME, op_cat(get(_R_CUSTOMER, 3L, 1, 0), " ").concat(get(_R_CUSTOMER, 4L, 1, 0)));
    }

    _l(483);
    _l(484, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GET_PROV_REQ_CAP()
  {
    _l(488);
    set(_AA_POS, "");
    set(_PROV_REQ_CAP, "");
    _l(489);
    // The record id is looked up among the values of field 10, and field 15 is read at the same
    // value position. With no match the result stays empty.
    switch (LOCATE(_REC_ID, _R_REDO_H_CUSTOMER_PROVISIONING, Integer.valueOf(10), Integer.valueOf(1), Integer.valueOf(0), null, null, _AA_POS, 1))
    {
    case 0:
      _l(490);
      set(_PROV_REQ_CAP, get(_R_REDO_H_CUSTOMER_PROVISIONING, Integer.valueOf(15), _AA_POS, 0));
    }
    _l(491);
    _l(492, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * The specific overdue statuses are checked before the catch-all code 6. A PENDING.CLOSURE or
   * CLOSED arrangement always leaves the status empty.
   */
  protected int lbl_GET_STATUS_OPER()
  {
    _l(496);
    set(_STATUS_OPER, "");
    _l(497);
    if (boolVal(op_and(op_equal(_YACT_OD_STATUS1, "JudicialCollection"), op_and(op_ne(_AA_STATUS, "PENDING.CLOSURE"), op_ne(_AA_STATUS, "CLOSED")))))
    {
      _l(498);
      _l(499);
      set(_STATUS_OPER, 0L);

    }
    else if (boolVal(op_and(op_equal(_YACT_OD_STATUS1, "Normal"), op_and(op_ne(_AA_STATUS, "PENDING.CLOSURE"), op_ne(_AA_STATUS, "CLOSED")))))
    {
      _l(500);
      _l(501);
      set(_STATUS_OPER, 2L);

    }
    else if (boolVal(op_and(op_equal(_YACT_OD_STATUS1, "Restructured"), op_and(op_ne(_AA_STATUS, "PENDING.CLOSURE"), op_ne(_AA_STATUS, "CLOSED")))))
    {
      _l(502);
      _l(503);
      set(_STATUS_OPER, 3L);

    }
    else if (boolVal(op_and(op_equal(_YACT_OD_STATUS1, "Write-off"), op_and(op_ne(_AA_STATUS, "PENDING.CLOSURE"), op_ne(_AA_STATUS, "CLOSED")))))
    {
      _l(504);
      _l(505);
      set(_STATUS_OPER, 5L);

    }
    else if (boolVal(op_and(op_ne(_AA_STATUS, "PENDING.CLOSURE"), op_ne(_AA_STATUS, "CLOSED"))))
    {
      _l(506);
      _l(507);
      set(_STATUS_OPER, 6L);
    }

    _l(508);
    _l(509, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * IBR_AMT and IBR_NOT_AMT are cleared only inside lbl_GET_IBR_SEC_UNSEC. When the loan type is
   * not found here, they keep whatever they held before.
   */
  protected int lbl_GET_IBR_AMT()
  {
    _l(513);
    set(_RHCP_LOAN_TYPE, "");
    set(_CURR_CLS, "");
    set(_ARR_POS1, "");
    set(_YCURR_CLAS, "");
    _l(514);
    set(_RHCP_LOAN_TYPE, get(_R_REDO_H_CUSTOMER_PROVISIONING, 2L, 0, 0));
    _l(515);
    switch (LOCATE(_YAPG_DESC, _RHCP_LOAN_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ARR_POS1, 1))
    {
    case 0:
      _l(516);
      set(_YCURR_CLAS, get(_R_REDO_H_CUSTOMER_PROVISIONING, Integer.valueOf(3), _ARR_POS1, 0));
      _l(517, 181);
      // Any return other than -1 is passed straight up to the caller.
      _Sys_PostGlobus = lbl_GET_IBR_SEC_UNSEC();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(518);
    _l(519, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Two-level lookup. The loan description gives a value position in field 10, and the class is
   * then searched only inside that value in field 12. Fields 13 and 14 are read at the same value
   * and subvalue pair.
   */
  protected int lbl_GET_IBR_SEC_UNSEC()
  {
    _l(523);
    set(_LN_POS, "");
    set(_LNC_POS, "");
    set(_IBR_NOT_AMT, "");
    set(_IBR_AMT, "");
    _l(524);
    switch (LOCATE(_YAPG_DESC, _R_REDO_H_PROVISION_PARAMETER, Integer.valueOf(10), Integer.valueOf(1), Integer.valueOf(0), null, null, _LN_POS, 1))
    {
    case 0:
      _l(525);
      switch (LOCATE(_YCURR_CLAS, _R_REDO_H_PROVISION_PARAMETER, Integer.valueOf(12), _LN_POS, Integer.valueOf(1), null, null, _LNC_POS, 1))
      {
      case 0:
        _l(526);
        set(_IBR_NOT_AMT, get(_R_REDO_H_PROVISION_PARAMETER, new Object[] { Integer.valueOf(14), _LN_POS, _LNC_POS }));
        _l(527);
        set(_IBR_AMT, get(_R_REDO_H_PROVISION_PARAMETER, new Object[] { Integer.valueOf(13), _LN_POS, _LNC_POS }));
      }

      _l(528);
    }

    _l(529);
    _l(530, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GET_CR_FAC()
  {
    _l(534);
    set(_FAC_VAL, "");
    set(_TXNCF_POS, "");
    set(_CR_FAC, "");
    _l(535);
    set(_FAC_VAL, get(_R_AA_ACCOUNT, Integer.valueOf(59), _L_CR_FACILITY_POS, 0));
    _l(536, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Only the first value of field 3 of the account record is taken as the category.
   */
  protected int lbl_GET_CRITERIA_CODE()
  {
    _l(540);
    set(_AA_MM_PYME, "");
    set(_AC_CAT, "");
    set(_CRIT_VAL, "");
    _l(541);
    set(_CRIT_VAL, get(_R_CUSTOMER, Integer.valueOf(179), _L_AA_MMD_PYME_POS, 0));
    _l(542);
    set(_AC_CAT, get(_R_AA_ACCOUNT, 3L, 0, 0));
    _l(543, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }
}
