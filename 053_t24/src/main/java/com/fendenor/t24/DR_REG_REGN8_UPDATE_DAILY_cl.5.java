package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Daily accumulator for transfer and teller transactions. Each routine adds one record's amount to
 * every total whose code list holds its transaction code. A code listed in several lists is
 * counted in each of them.
 */
public class DR_REG_REGN8_UPDATE_DAILY_cl extends jRunTime
{

/*-----------------------------------------------------------------------------
     Code section
-----------------------------------------------------------------------------*/

  public jVar _FTBCO_CNT;
  public jVar _YTEMP_VAL;
	public jVar _LOAN_REC_CODES;
	public jVar _TT_PAY_POS;
	public jVar _CC_CHG_AMT;
	public jVar _FT_CHQ_AC3;
	public jVar _CC_CHG_CODES;
	public jVar _FT_TXN_CODE;
	public jVar _FT_TXN_CNT;
	public jVar _FT_VER_POS;
	public jVar _FT_COMM_TYPE;
	public jVar _FN_TELLER;
	public jVar _FT_LCY_TYPE;
	public jVar _FT_PAY_AMT;
	public jVar _FUNDS_TRANSFER_HIS_ERR;
	public jVar _RES_POS;
	public jVar _TT_PAY_CNT;
	public jVar _L_ACTUAL_VERSIO_POS;
	public jVar _TT_TXN_CODE;
	public jVar _RESTRF_CNT;
	public jVar _INT_PAY_AMT;
	public jVar _FT_BCOEXT_CNT;
	public jVar _TT_TXN_POS;
	public jVar _DEB_PAY_AMT;
	public jVar _DB_AC;
	public jVar _FT_FCY_POS;
	public jVar _FUNDS_TRANSFER_ERR;
	public jVar _LOAN_REC_POS;
	public jVar _FT_REC_STATUS;
	public jVar _DB_LOAN_REC_CNT;
	public jVar _FTBCO_AMT;
	/**
	 * Set to 2 whenever any total below is increased. None of these routines ever sets it back.
	 */
	public long _YFLG;
	public jVar _FT_FCY_TYPE;
	public jVar _FT_TXN_AMT;
	public jVar _TT_TXN_CNT;
	public jVar _DEBTRF_CNT;
	public jVar _FT_PAYMENT_DET;
	public jVar _PAY_POS;
	public jVar _FT_PAY_ACOR;
	public jVar _FT_VERSION;
	public jVar _DEBTRF_TXN_CODES;
	public jVar _TT_PAY_AMT;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _DEB_POS;
	public jVar _FT_TXN_VAL;
	public jVar _Y_TRANS_REF;
	public jVar _RESTRF_AMT;
	public jVar _FT_BCOEXT_AMT;
	public jVar _R_TELLER;
	public jVar _DB_LOAN_REC_AMT;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _CC_CHG_POS;
	public jVar _RESTRF_TXN_CODES;
	public jVar _TT_TXN_AMT;
	public jVar _DEBTRF_AMT;
	public jVar _YTTT_AMT;
	public jVar _CHQ_AC3_POS;
	public jVar _TELLER_HIS_ERR;
	public jVar _FT_PAY_POS;
	public jVar _TT_TXN_VAL;
	public jVar _CC_CHG_CNT;
	public jVar _TRANS_REF;
	public jVar _YTEMP_TYP;
	public jVar _FT_LCY_POS;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _DEB_PAY_TXN_CODES;
	public jVar _F_FUNDS_TRANSFER_HIS;
	public jVar _FT_COMM_AMT;
	public jVar _F_TELLER_HIS;
	public jVar _FT_PAY_CNT;
	public jVar _AMT_LCY;
	public jVar _FT_TXN_POS;
	public jVar _INT_PAY_CNT;
	public jVar _DEB_PAY_CNT;
	public jVar _F_TELLER;
	public jVar _TELLER_ERR;
  /**
   * Label numbers for the routines below. Each routine returns -1 to let its caller continue;
   * callers return any other value straight away.
   */
  protected static final int lbl_FLAG_VALE = 1;
  protected static final int lbl_READ_FUNDS_TRANS = 4;
  protected static final int lbl_GET_FT_FIELD_1 = 6;
  protected static final int lbl_GET_INT_PAY_ATM = 8;
  protected static final int lbl_GET_TT_TXN_PAY_AMT = 9;
  protected static final int lbl_GET_FT_FIELD = 16;
  protected static final int lbl_GET_FT_TXN_DB_RES_TRF = 27;
  protected static final int lbl_READ_TELLER = 28;


/*----------------------------------------------------------------------------
     Routine code section
-----------------------------------------------------------------------------*/


  protected int lbl_GET_TT_TXN_PAY_AMT()
  {

    _l(521);
    set(_TT_TXN_POS,"");
    set(_TT_PAY_POS,"");

    _l(522);
    // The count and amount move only when LOCATE returns 0. _YTTT_AMT is added unchanged, so a
    // negative teller amount lowers the total.
    switch(LOCATE(_TT_TXN_VAL,_TT_TXN_CODE,_TT_TXN_POS,1))
    {
      case 0:
        _l(523);
        set(_TT_TXN_CNT,op_add(_TT_TXN_CNT,1L));

        _l(524);
        set(_TT_TXN_AMT,op_add(_TT_TXN_AMT,_YTTT_AMT));

        _l(525);
        _YFLG = 2;
        break;
    }

    _l(526);


    _l(528);
    // The same teller amount is also checked against _FT_PAY_ACOR, the list the transfer side
    // uses. One record can raise both the _TT_TXN_* and _TT_PAY_* totals.
    switch(LOCATE(_TT_TXN_VAL,_FT_PAY_ACOR,_TT_PAY_POS,1))
    {
      case 0:
        _l(529);
        set(_TT_PAY_CNT,op_add(_TT_PAY_CNT,1L));

        _l(530);
        set(_TT_PAY_AMT,op_add(_TT_PAY_AMT,_YTTT_AMT));

        _l(531);
        _YFLG = 2;
        break;
    }

    _l(532);


    _l(533,258);
      _Sys_ReturnTo=-1;
      return -1;
  }

  protected int lbl_READ_TELLER()
  {

    _l(537);
    set(_R_TELLER,"");
    set(_TELLER_ERR,"");
    set(_Y_TRANS_REF,"");
    set(_TELLER_HIS_ERR,"");

    _l(538);
  // Under unit tests the "F.READ" stub replaces the real read; the arguments are the same.
  if(session.isUnitTest())
  {
    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TELLER,_TRANS_REF,_R_TELLER,_F_TELLER,_TELLER_ERR});
  } else
  {
    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER,_TRANS_REF,_R_TELLER,_F_TELLER,_TELLER_ERR});
  }
    // -3 means the called subroutine ended the session, so unwind without touching the totals.
    if (session.getStateSubroutineAfterCall()==-3) return -3;

    _l(539);
    // An empty live record falls back to the history file. A copy of the reference goes to the
    // history call, so _TRANS_REF is never passed to it.
    if (boolVal(NOT(_R_TELLER)))
    {
      _l(540);
      set(_Y_TRANS_REF,_TRANS_REF);

      _l(541);
      if(session.isUnitTest())
      {
        session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_TELLER_HIS,_Y_TRANS_REF,_R_TELLER,_TELLER_HIS_ERR});
      } else
      {
        EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_TELLER_HIS,_Y_TRANS_REF,_R_TELLER,_TELLER_HIS_ERR});
      }
      if (session.getStateSubroutineAfterCall()==-3) return -3;
    }

    _l(542);


    _l(543,258);
      _Sys_ReturnTo=-1;
      return -1;
  }




  /**
   * Same live-then-history read as lbl_READ_TELLER, for transfers. _R_FUNDS_TRANSFER stays empty
   * if neither read returns data.
   */
  protected int lbl_READ_FUNDS_TRANS()
  {

    _l(547);
    set(_R_FUNDS_TRANSFER,"");
    set(_FUNDS_TRANSFER_ERR,"");
    set(_Y_TRANS_REF,"");
    set(_FUNDS_TRANSFER_HIS_ERR,"");

    _l(548);
  if(session.isUnitTest())
  {
    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,_TRANS_REF,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_FUNDS_TRANSFER_ERR});
  } else
  {
    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,_TRANS_REF,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_FUNDS_TRANSFER_ERR});
  }
    if (session.getStateSubroutineAfterCall()==-3) return -3;

    _l(549);
    if (boolVal(NOT(_R_FUNDS_TRANSFER)))
    {
      _l(550);
      set(_Y_TRANS_REF,_TRANS_REF);

      _l(551);
      if(session.isUnitTest())
      {
        session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_FUNDS_TRANSFER_HIS,_Y_TRANS_REF,_R_FUNDS_TRANSFER,_FUNDS_TRANSFER_HIS_ERR});
      } else
      {
        EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_FUNDS_TRANSFER_HIS,_Y_TRANS_REF,_R_FUNDS_TRANSFER,_FUNDS_TRANSFER_HIS_ERR});
      }
      if (session.getStateSubroutineAfterCall()==-3) return -3;
    }

    _l(552);


    _l(553,258);
      _Sys_ReturnTo=-1;
      return -1;
  }


  /**
   * Reads one transfer and routes its field-87 amount into every matching total. An empty record
   * leaves all totals unchanged.
   */
  protected int lbl_GET_FT_FIELD()
  {

    _l(557);
    set(_FT_TXN_VAL,"");
    set(_FT_REC_STATUS,"");
    set(_DB_AC,"");
    set(_FT_COMM_TYPE,"");

    _l(558);
    set(_FT_COMM_AMT,"");
    set(_FT_PAYMENT_DET,"");

    // Keeps only the text before the first backslash, so "ABC\1" is read as "ABC".
    _l(559);
    set(_TRANS_REF,FIELD(_TRANS_REF,"\\",1));

    // CALL READ.FUNDS.TRANS

    _l(560,181);
      _Sys_PostGlobus = lbl_READ_FUNDS_TRANS();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    _l(561);
    if (boolVal(_R_FUNDS_TRANSFER))
    {
      _l(562);
      set(_FT_REC_STATUS,get(_R_FUNDS_TRANSFER, 219L, 0, 0));

      _l(563);
      set(_FT_PAYMENT_DET,get(_R_FUNDS_TRANSFER, 32L, 0, 0));

      _l(564);
      set(_FT_TXN_VAL,get(_R_FUNDS_TRANSFER, 1L, 0, 0));

      _l(565);
      set(_FT_COMM_AMT,get(_R_FUNDS_TRANSFER, 87L, 0, 0));

      // _YTEMP_VAL keeps the amount before the sign change below, so it is never negated.
      _l(566);
      set(_YTEMP_VAL,_FT_COMM_AMT);

      _l(567);
      set(_YTEMP_TYP,_FT_TXN_VAL);

      // Reversed transfers are counted with a negative amount
      _l(568);
      // A transfer counts as reversed when any one holds: status "REVE", the first seven
      // characters of field 32 equal "REVERSO", or _AMT_LCY starts with "-". Every total after
      // this point then gets the negated amount, e.g. 150 becomes -150.
      if (boolVal(op_or(op_or(op_equal(_FT_REC_STATUS,"REVE"),op_equal(fGet(_FT_PAYMENT_DET,Integer.valueOf(1),Integer.valueOf(7)),"REVERSO")),op_equal(fGet(_AMT_LCY,Integer.valueOf(1),Integer.valueOf(1)),"-"))))
      {

        _l(569);
        set(_FT_COMM_AMT,op_mult(_FT_COMM_AMT,-1L));
      }

      _l(570);

      // CALL GET.FT.TXN.DB.RES.TRF

      _l(571,181);
        // This must run after the sign change so these totals also get the negated amount.
        _Sys_PostGlobus = lbl_GET_FT_TXN_DB_RES_TRF();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      _l(572);
      // _PAY_POS is not cleared here as the other positions are; LOCATE writes the position into
      // it.
      switch(LOCATE(_FT_TXN_VAL,_DEB_PAY_TXN_CODES,_PAY_POS,1))
      {
        case 0:
          _l(573);
          set(_DEB_PAY_CNT,op_add(_DEB_PAY_CNT,1L));

          _l(574);
          set(_DEB_PAY_AMT,op_add(_DEB_PAY_AMT,_FT_COMM_AMT));

          _l(575);
          _YFLG = 2;
          break;
      }

      _l(576);

      _l(577);
      set(_FT_PAY_POS,"");

      _l(578);
      switch(LOCATE(_FT_TXN_VAL,_FT_PAY_ACOR,_FT_PAY_POS,1))
      {
        case 0:
          _l(579);
          set(_FT_PAY_CNT,op_add(_FT_PAY_CNT,1L));

          _l(580);
          set(_FT_PAY_AMT,op_add(_FT_PAY_AMT,_FT_COMM_AMT));

          _l(581);
          _YFLG = 2;
          break;
      }

      _l(582);

      // CALL GET.FT.FIELD.1

      _l(583,181);
        _Sys_PostGlobus = lbl_GET_FT_FIELD_1();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
    }

    _l(584);


    _l(585,258);
      _Sys_ReturnTo=-1;
      return -1;
  }


  protected int lbl_GET_FT_FIELD_1()
  {

    _l(589);
    set(_LOAN_REC_POS,"");
    set(_CC_CHG_POS,"");
    set(_FT_LCY_POS,"");
    set(_FT_FCY_POS,"");

    _l(590);
    // Each LOCATE is independent, so one code can land in several of these totals.
    switch(LOCATE(_FT_TXN_VAL,_LOAN_REC_CODES,_LOAN_REC_POS,1))
    {
      case 0:
        _l(591);
        set(_DB_LOAN_REC_CNT,op_add(_DB_LOAN_REC_CNT,1L));

        _l(592);
        set(_DB_LOAN_REC_AMT,op_add(_DB_LOAN_REC_AMT,_FT_COMM_AMT));

        _l(593);
        _YFLG = 2;
        break;
    }

    _l(594);

    _l(595);
    switch(LOCATE(_FT_TXN_VAL,_CC_CHG_CODES,_CC_CHG_POS,1))
    {
      case 0:
        _l(596);
        set(_CC_CHG_CNT,op_add(_CC_CHG_CNT,1L));

        _l(597);
        set(_CC_CHG_AMT,op_add(_CC_CHG_AMT,_FT_COMM_AMT));

        _l(598);
        _YFLG = 2;
        break;
    }

    _l(599);

    _l(600);
    switch(LOCATE(_FT_TXN_VAL,_FT_LCY_TYPE,_FT_LCY_POS,1))
    {
      case 0:
        _l(601);
        set(_FTBCO_CNT,op_add(_FTBCO_CNT,1L));

        _l(602);
        set(_FTBCO_AMT,op_add(_FTBCO_AMT,_FT_COMM_AMT));

        _l(603);
        _YFLG = 2;
        break;
    }

    _l(604);

    _l(605);
    switch(LOCATE(_FT_TXN_VAL,_FT_FCY_TYPE,_FT_FCY_POS,1))
    {
      case 0:
        _l(606);
        set(_FT_BCOEXT_CNT,op_add(_FT_BCOEXT_CNT,1L));

        _l(607);
        set(_FT_BCOEXT_AMT,op_add(_FT_BCOEXT_AMT,_FT_COMM_AMT));

        _l(608);
        _YFLG = 2;
        break;
    }

    _l(609);

    _l(610);
    // Only transfers whose field-67 value at _L_ACTUAL_VERSIO_POS is in _FT_VERSION reach the
    // _INT_PAY_* totals.
    switch(LOCATE(get(_R_FUNDS_TRANSFER, 67, _L_ACTUAL_VERSIO_POS, 0),_FT_VERSION,_FT_VER_POS,1))
    {
      case 0:

        // CALL GET.INT.PAY.ATM

      _l(611,181);
        _Sys_PostGlobus = lbl_GET_INT_PAY_ATM();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        break;
    }

    _l(612);

    // CALL FLAG.VALE

    _l(613,181);
      // lbl_FLAG_VALE runs for every transfer that reaches this point. It runs here even after
      // lbl_GET_INT_PAY_ATM has already called it.
      _Sys_PostGlobus = lbl_FLAG_VALE();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;

    _l(614,258);
      _Sys_ReturnTo=-1;
      return -1;
  }


  protected int lbl_GET_FT_TXN_DB_RES_TRF()
  {

    _l(618);
    set(_FT_TXN_POS,"");
    set(_DEB_POS,"");
    set(_RES_POS,"");

    _l(619);
    switch(LOCATE(_FT_TXN_VAL,_FT_TXN_CODE,_FT_TXN_POS,1))
    {
      case 0:
        _l(620);
        set(_FT_TXN_CNT,op_add(_FT_TXN_CNT,1L));

        _l(621);
        set(_FT_TXN_AMT,op_add(_FT_TXN_AMT,_FT_COMM_AMT));

        _l(622);
        _YFLG = 2;
        break;
    }

    _l(623);

    _l(624);
    switch(LOCATE(_FT_TXN_VAL,_DEBTRF_TXN_CODES,_DEB_POS,1))
    {
      case 0:
        _l(625);
        set(_DEBTRF_CNT,op_add(_DEBTRF_CNT,1L));

        _l(626);
        set(_DEBTRF_AMT,op_add(_DEBTRF_AMT,_FT_COMM_AMT));

        _l(627);
        _YFLG = 2;
        break;
    }

    _l(628);

    _l(629);
    switch(LOCATE(_FT_TXN_VAL,_RESTRF_TXN_CODES,_RES_POS,1))
    {
      case 0:
        _l(630);
        set(_RESTRF_CNT,op_add(_RESTRF_CNT,1L));

        _l(631);
        set(_RESTRF_AMT,op_add(_RESTRF_AMT,_FT_COMM_AMT));

        _l(632);
        _YFLG = 2;
        break;
    }

    _l(633);


    _l(634,258);
      _Sys_ReturnTo=-1;
      return -1;
  }


  /**
   * Counts transfers whose code is in _FT_CHQ_AC3, using the amount as signed in lbl_GET_FT_FIELD.
   */
  protected int lbl_GET_INT_PAY_ATM()
  {

    _l(638);
    set(_CHQ_AC3_POS,"");

    _l(639);
    switch(LOCATE(_FT_TXN_VAL,_FT_CHQ_AC3,_CHQ_AC3_POS,1))
    {
      case 0:
        _l(640);
        set(_INT_PAY_CNT,op_add(_INT_PAY_CNT,1L));

        _l(641);
        set(_INT_PAY_AMT,op_add(_INT_PAY_AMT,_FT_COMM_AMT));

        _l(642);
        _YFLG = 2;
        break;
    }

    _l(643);

    // CALL FLAG.VALE

    _l(644,181);
      _Sys_PostGlobus = lbl_FLAG_VALE();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;

    _l(645,258);
      _Sys_ReturnTo=-1;
      return -1;
  }



}
