package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds and writes the corporate-action error log entry for one incoming 566 message. It appends
 * one value per message to the multi-valued log fields and keeps the header "latest" fields in
 * step.
 */
public class SC_OFS_566_MAPPING_cl extends jRunTime {

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  public jVar _ERR_DET;
  public jVar _CUSTOMER_AS_SEGREGATED;
  public jVar _MULTIPLE_SECURITY_UNDER_ISIN;
  public jVar _IDENT_SECURITY;
  public jVar _MV_POS;
  public jVar _PSTA_QTY;
  public jVar _DATE_TIME;
  public jVar _PAY_DATE;
  public jVar _DEP_POS;
  public jVar _SECURITY_NO;
  public long _SEC_CNT;
  public jVar _X_DATE;
  public jVar _ORIG_SEC_LIST;
  public jVar _WARN_DET;
  public jVar _R_INWARD;
  public jVar _GROSS_AMT;
  public jVar _CA_LOG_ID;
  public jVar _ELIG_QTY;
  public jVar _R_DIARY_TYPE;
  public jVar _SECMOVE_ISIN_LIST;
  public jVar _LOG_ERR;
  public jVar _R_CA_PARAMETER;
  public jVar _SEC_POS;
  public jVar _POS;
  public jVar _R_CA_ERROR;
  public jVar _LINK_REF;
  public jVar _R_DIARY;
  public jVar _PSTA_CCY;
  public jVar _NO_OF_SEC;
  public jVar _NET_AMT;
  public jVar _RECONCILIATION_PENDING;
  public jVar _MSG_FUNCTION;
  public jVar _COUNT_VM;
  public jVar _PSTA_AMT;
  public jVar _SECMOVE_SEC_LIST;
  public jVar _LOG_CCY_POS;
  public jVar _SOURCE_REF;
  public jVar _ID_INWARD;

protected static final int lbl_UPDATE_CA_LOG = 13;

/**
 * Returns -1 on every path. The log is written only when the corporate-action parameter's STP flag
 * is set.
 */
protected int lbl_UPDATE_CA_LOG( ) {
    // Cleared before the read so no fields from an earlier call carry into this record.
    _l(408);
    set(_R_CA_ERROR,"");
    _l(409);

    // This check comes before any error detail is gathered, so with STP off nothing is logged at
    // all.
    if (boolVal(NOT(get(_R_CA_PARAMETER,getSC_SccConfig()._CaParameter_ScCaStp,0,0)))) {
      _l(410, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(411);

    _l(413);
    // A missing diary record is logged as an error rather than stopping, so the message still gets
    // a log entry.
    if (boolVal(NOT(_R_DIARY))) {
      _l(414);
      set(_ERR_DET,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf( - 1),"Entitlement Details not updated in Diary");
    }
    _l(415);

    _l(417);
    if (boolVal(_R_DIARY)) {
      _l(418);
      // Case 1 (diary security not in the original security list) adds a mismatch error naming the
      // identified security.
      switch (LOCATE(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSecurityNo,0,0),_ORIG_SEC_LIST,_SEC_POS,3)) {
        case 0:
          _l(419);
          break;
        case 1:
          _l(420);
          _l(421);
          set(_ERR_DET,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf( - 1),op_cat("SECURITY DOES NOT MATCH ISIN",_IDENT_SECURITY));
          break;
        default:
          break;
      }
      _l(422);
    }
    _l(424);

    _l(425);
    set(_LOG_ERR,"");
    _l(426);
    // When this locked read reports an error, the record is treated as new and its header fields
    // are filled in below.
    getSC_SccConfig().ScCaErrorLogLock(_CA_LOG_ID,_R_CA_ERROR,_LOG_ERR,"","");

    _l(428);
    if (boolVal(_LOG_ERR)) {
      _l(429);
      set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerEventType),Integer.valueOf(0),Integer.valueOf(0),get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEventType,0,0));
      _l(430);
      set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerDepository),Integer.valueOf(0),Integer.valueOf(0),get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepository,0,0));
      _l(431);
      set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerStp),Integer.valueOf(0),Integer.valueOf(0),get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaStp,0,0));
      _l(432);
      set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerLoan),Integer.valueOf(0),Integer.valueOf(0),get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaLoan,0,0));
      _l(433);
      set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerCurrNo),Integer.valueOf(0),Integer.valueOf(0),"1");
      _l(434);
      set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerInputter),Integer.valueOf(0),Integer.valueOf(0),op_cat("SY_",getEB_SystemTables().getTno()).concat("_").concat(getEB_SystemTables().getOperator()));
      _l(435);
      set(_X_DATE,OCONV(Long.valueOf(DATE()),"D-"));
      _l(436);
      // timestamp built from parts of the current date and time
      set(_DATE_TIME,op_cat(fGet(_X_DATE,Integer.valueOf(9),Integer.valueOf(2)),fGet(_X_DATE,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_X_DATE,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(TIMEDATE(),Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(TIMEDATE(),Integer.valueOf(4),Integer.valueOf(2))));
      _l(437);
      set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerDateTime),Integer.valueOf(0),Integer.valueOf(0),_DATE_TIME);
      _l(438);
      set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerAuthoriser),Integer.valueOf(0),Integer.valueOf(0),op_cat("SY_",getEB_SystemTables().getTno()).concat("_").concat(getEB_SystemTables().getOperator()));
      _l(439);
      set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerCoCode),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany());
      _l(440);
      set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerDeptCode),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
    }
    _l(441);

    // Each message takes the next free value position, taken from the delivery-reference count.
    // With two earlier deliveries MV_POS is 3, and with none it is 1. Every per-message field
    // below is written at this same position.
    _l(442);
    set(_MV_POS,op_add(DCOUNT(get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerDelivRef,0,0),Character.valueOf(jAtVariable.VM)),1L));
    _l(443);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerDelivRef),_MV_POS,Integer.valueOf(0),_ID_INWARD);
    _l(444);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerReceivingDate),_MV_POS,Integer.valueOf(0),getEB_SystemTables().getToday());
    _l(445);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerMessageType),_MV_POS,Integer.valueOf(0),"566");
    _l(446);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerSemeRef),_MV_POS,Integer.valueOf(0),_SOURCE_REF);
    _l(447);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerCorpRef),_MV_POS,Integer.valueOf(0),_LINK_REF);
    _l(448);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerErrors),_MV_POS,Integer.valueOf(0),_ERR_DET);
    _l(449);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerWarnings),_MV_POS,Integer.valueOf(0),_WARN_DET);
    _l(450);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerSecurityNo),_MV_POS,Integer.valueOf(0),_SECURITY_NO);
    _l(451);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerPayDate),_MV_POS,Integer.valueOf(0),_PAY_DATE);
    _l(452);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerExDate),_MV_POS,Integer.valueOf(0),get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaExDate,0,0));
    _l(453);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerGrossCash),_MV_POS,Integer.valueOf(0),_GROSS_AMT);
    _l(454);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerNetCash),_MV_POS,Integer.valueOf(0),_NET_AMT);
    _l(455);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerQuantity),_MV_POS,Integer.valueOf(0),_ELIG_QTY);
    _l(456);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerStage),_MV_POS,Integer.valueOf(0),"CONF");

    _l(458);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerPstaCash),_MV_POS,Integer.valueOf(0),op_cat(_PSTA_CCY,_PSTA_AMT));
    _l(459);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerPstaQty),_MV_POS,Integer.valueOf(0),LOWER(_PSTA_QTY));
    // The latest message, stage, status and function fields hold a single header value. Each is
    // cleared and then copied from this message's entry.
    _l(460);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerLatestMsg),Integer.valueOf(0),Integer.valueOf(0),"");
    _l(461);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerLatestMsg),Integer.valueOf(0),Integer.valueOf(0),get(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerMessageType),_MV_POS,0));
    _l(462);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerLatestStage),Integer.valueOf(0),Integer.valueOf(0),"");
    _l(463);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerLatestStage),Integer.valueOf(0),Integer.valueOf(0),get(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerStage),_MV_POS,0));
    _l(464);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerLatestWarnError),Integer.valueOf(0),Integer.valueOf(0),"");
    _l(465);
    // The warning check runs after the error check. When both are present, the warning replaces
    // the error in the latest warn/error field.
    if (boolVal(_ERR_DET)) {
      _l(466);
      set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerLatestWarnError),Integer.valueOf(0),Integer.valueOf(0),get(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerErrors),_MV_POS,0));
    }
    _l(467);

    _l(468);
    if (boolVal(_WARN_DET)) {
      _l(469);
      set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerLatestWarnError),Integer.valueOf(0),Integer.valueOf(0),get(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerWarnings),_MV_POS,0));
    }
    _l(470);

    _l(472);
    // LOWER turns the list's value marks into sub-value marks so the whole list fits inside this
    // message's one value.
    if (boolVal(_MULTIPLE_SECURITY_UNDER_ISIN)) {
      _l(473);
      set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerNewSecurity),_MV_POS,Integer.valueOf(0),LOWER(_SECMOVE_ISIN_LIST));
    } else {
      _l(474);
      _l(476);
      set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerNewSecurity),_MV_POS,Integer.valueOf(0),LOWER(_SECMOVE_SEC_LIST));
    }
    _l(477);

    _l(479);
    // Totals are kept per currency. An existing currency's amount is replaced by this message's
    // amount, not added to it.
    if (boolVal(_PSTA_AMT)) {
      _l(481);

      switch (LOCATE(_PSTA_CCY,_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerTotalCashCcy),Integer.valueOf(1),Integer.valueOf(0),null,null,_LOG_CCY_POS,2)) {
        case 1:
          // currency not yet logged: append a new value
          _l(482);
          set(_LOG_CCY_POS, -1L);
          break;
        default:
          break;
      }
      _l(483);

      _l(484);
      set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerTotalCashCcy),_LOG_CCY_POS,Integer.valueOf(0),_PSTA_CCY);
      _l(485);
      set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerTotalCash),_LOG_CCY_POS,Integer.valueOf(0),_PSTA_AMT);

      // For cash diary types, reconciliation stays pending while the number of depository dividend
      // currencies differs from the number of logged currencies. For example, two diary currencies
      // against one logged currency is pending.
      _l(488);
      if (boolVal(op_and(op_and(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCash,0,0),"Y"),get(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaDepDivCcy),_DEP_POS,0)),op_ne(DCOUNT(get(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaDepDivCcy),_DEP_POS,0),jAtVariable.SM),DCOUNT(get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerTotalCashCcy,0,0),Character.valueOf(jAtVariable.VM)))))) {
        _l(489);
        set(_RECONCILIATION_PENDING,1L);
      }
      _l(490);
    }
    _l(491);

    // This runs after the new-security field is written, so that field keeps the plain list. The
    // quantity loop below then works on ISINs.
    _l(492);
    if (boolVal(_MULTIPLE_SECURITY_UNDER_ISIN)) {
      _l(493);
      set(_SECMOVE_SEC_LIST,_SECMOVE_ISIN_LIST);
    }
    _l(494);

    _l(496);
    // One pass per posted quantity value. A security not yet in the totals is appended, and its
    // quantity goes to the debit field when negative and to the credit field when zero or
    // positive.
    if (boolVal(_PSTA_QTY)) {
      _l(497);
      set(_NO_OF_SEC,DCOUNT(_PSTA_QTY,Character.valueOf(jAtVariable.VM)));
      _l(498);

      for (long secCnt = 1L ; _TestFor_(secCnt,_NO_OF_SEC,1L) ; secCnt = _inc2(_SEC_CNT,1L)) {
        _SEC_CNT = secCnt;
        _isContinue_ = false;
        _l(499);
        switch (LOCATE(get(_SECMOVE_SEC_LIST,Integer.valueOf(1),Long.valueOf(_SEC_CNT),0),_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerTotSecurity),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,3)) {
          case 0:
            _l(500);
            break;
          case 1:
            _l(501);
            _l(502);
            set(_POS,_SEC_CNT);
            _l(503);
            set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerTotSecurity),Integer.valueOf( - 1),Integer.valueOf(0),get(_SECMOVE_SEC_LIST,Integer.valueOf(1),Long.valueOf(_SEC_CNT),0));
            break;
          default:
            break;
        }
        _l(504);

        _l(505);
        if (boolVal(op_lt(get(_PSTA_QTY,Integer.valueOf(1),Long.valueOf(_SEC_CNT),0),0L))) {
          _l(506);
          set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerTotalDebit),_POS,Integer.valueOf(0),get(_PSTA_QTY,Integer.valueOf(1),Long.valueOf(_SEC_CNT),0));
        } else {
          _l(507);
          _l(508);
          set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerTotalCredit),_POS,Integer.valueOf(0),get(_PSTA_QTY,Integer.valueOf(1),Long.valueOf(_SEC_CNT),0));
        }
        _l(509);

        _l(510);
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(511);

    // The status tests below read the error and warning values at this count, the last error
    // entry.
    _l(513);
    set(_COUNT_VM,DCOUNT(get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerErrors,0,0),Character.valueOf(jAtVariable.VM)));
    _l(517);
    // Value marks are removed so a multi-valued function compares as one string, such as "REVR".
    CONVERT_STMT(Character.valueOf(jAtVariable.VM),"",_R_INWARD,getSC_STP()._DeIMsgFivFivx_IScFunction,0,0);
    _l(518);
    set(_MSG_FUNCTION,get(_R_INWARD,getSC_STP()._DeIMsgFivFivx_IScFunction,0,0));

    // Status precedence is segregated customer (NO.RECO), then reversal, then error, then warning,
    // then pending reconciliation (RECO), and finally OK.
    _l(520);
    if (boolVal(_CUSTOMER_AS_SEGREGATED)) {
      _l(521);
      _l(522);
      set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerStatus),_MV_POS,Integer.valueOf(0),"NO.RECO");
    } else if (boolVal(op_equal(_MSG_FUNCTION,"REVR"))) {
      _l(524);
      _l(525);
      set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerStatus),_MV_POS,Integer.valueOf(0),"REVR");
    } else if (boolVal(get(get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerErrors,0,0),Integer.valueOf(1),_COUNT_VM,0))) {
      _l(527);
      _l(528);
      set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerStatus),_MV_POS,Integer.valueOf(0),"ERR");
    } else if (boolVal(get(get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerWarnings,0,0),Integer.valueOf(1),_COUNT_VM,0))) {
      _l(530);
      _l(531);
      set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerStatus),_MV_POS,Integer.valueOf(0),"WARN");
    } else    {
      _l(533);
      _l(534);

      if (boolVal(_RECONCILIATION_PENDING)) {
        _l(535);
        set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerStatus),_MV_POS,Integer.valueOf(0),"RECO");
      } else {
        _l(536);
        _l(537);
        set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerStatus),_MV_POS,Integer.valueOf(0),"OK");
      }
      _l(538);
    }
    _l(539);

    _l(541);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerLatestStatus),Integer.valueOf(0),Integer.valueOf(0),"");
    _l(542);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerLatestStatus),Integer.valueOf(0),Integer.valueOf(0),get(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerStatus),_MV_POS,0));
    _l(543);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerMsgFunc),_MV_POS,Integer.valueOf(0),"");
    _l(544);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerMsgFunc),_MV_POS,Integer.valueOf(0),_MSG_FUNCTION);
    _l(545);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerLatestMsgFunc),Integer.valueOf(0),Integer.valueOf(0),"");
    _l(546);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerLatestMsgFunc),Integer.valueOf(0),Integer.valueOf(0),_MSG_FUNCTION);
    _l(547);
    // The whole record, with the header and this message's values, is written back in one step
    // after all fields are set.
    getSC_SccConfig().ScCaErrorLogWrite(_CA_LOG_ID,_R_CA_ERROR,"");
    _l(550, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

}
