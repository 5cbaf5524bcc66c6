package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OFS_SEEV031_MAPPING_cl extends  jRunTime {

  public jVar _SECURITY_NO;
  public jVar _R_SC_PRE_DIARY;
  public jVar _R_SECURITY_MASTER;

  //  LOCAL.REFS
  public jVar _PROC_CODE;
  public jVar _COUPON;
  public jVar _SUB_ASSET_TYPE;
  public jVar _tmp_ETEXT;
  public jVar _WARN_DET;
  public jVar _SM_RATE;
  public jVar _NO_OF_AUTH;
  public jVar _R_CA_PARAMETER;
  public jVar _POS;
  public jVar _PARTIAL_STP;
  protected static final int lbl_DETERMINE_STP = 3;

  protected int lbl_DETERMINE_STP() {
//001    tmp.EtextValue = EB.SystemTables.getEtext() ;
    _l(632);

    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
//002    R.SECURITY.MASTER = SC.ScoSecurityMasterMaintenance.SecurityMasterRead(SECURITY.NO, tmp)
    _l(633);

    set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _tmp_ETEXT));
//003    EB.SystemTables.setEtext(tmp)
    _l(634);

    // Whatever the read left in tmp becomes the system ETEXT, so a read error stays visible to the
    // caller.
    getEB_SystemTables().setEtext(_tmp_ETEXT);
//* Points towards a partial STP
//004    IF PARTIAL.STP AND PARTIAL.STP NE 'ALL' THEN
    _l(635);

    // Only a list other than 'ALL' narrows STP. An empty PARTIAL.STP or 'ALL' skips the lookups
    // and keeps its value.
    if (boolVal(op_and(_PARTIAL_STP, op_ne(_PARTIAL_STP, "ALL")))) {
//005        LOCATE SECURITY.NO IN PARTIAL.STP SETTING POS THEN
      _l(636);

      switch (LOCATE(_SECURITY_NO, _PARTIAL_STP, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 3)) {
        case 1:
          _l(637);
//006            POS = ''
          _l(638);
          set(_POS, "");
          break;
        default:
          break;
      }
//007        END
      _l(639);
      _l(640);

      // A hit blanks POS. A miss leaves POS at the non-zero position where the value would go. So
      // NOT(POS) is true only after a hit.
      if (boolVal(NOT(_POS))) {
//009            SUB.ASSET.TYPE = "S-":R.SECURITY.MASTER<SC.SCM.SUB.ASSET.TYPE>
        _l(641);

        // The "S-" prefix keeps sub-asset types apart from security numbers in the same list. For
        // example, sub-asset type 10 is looked up as "S-10".
        jVar subAssetTarget = _SUB_ASSET_TYPE;
        jVar secMasterRec = _R_SECURITY_MASTER;
        getSC_ScoSecurityMasterMaintenance();
        set(subAssetTarget, op_cat("S-", get(secMasterRec, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSubAssetType, 0, 0)));
//010            LOCATE SUB.ASSET.TYPE IN PARTIAL.STP SETTING POS THEN
        _l(642);

        switch (LOCATE(_SUB_ASSET_TYPE, _PARTIAL_STP, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 3)) {
          case 1:
            _l(643);
//011                POS = ''
            _l(644);
            set(_POS, "");
            break;
          default:
            break;
        }
//012            END
        _l(645);
        _l(646);

        // PARTIAL.STP is blanked only when both the security number and its "S-" sub-asset type
        // are in the list. Otherwise the list stays set and STP below is not marked YES.
        if (boolVal(NOT(_POS))) {
//014                PARTIAL.STP = ''
          _l(647);

          set(_PARTIAL_STP, "");
        }
//015            END
        _l(648);
      }
//016        END
      _l(649);
    }
//017    END
    _l(650);
//018    IF R.SECURITY.MASTER<SC.SCM.BOND.OR.SHARE> EQ "B" AND COUPON THEN
    _l(651);

    jVar secMasterForBond = _R_SECURITY_MASTER;
    getSC_ScoSecurityMasterMaintenance();
    // The rate and pay-date checks run only for bonds ("B") when COUPON is set.
    if (boolVal(op_and(op_equal(get(secMasterForBond, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBondOrShare, 0, 0), "B"), _COUPON))) {
//019        SM.RATE = ''
      _l(652);

      set(_SM_RATE, "");
//020        CALL SC.ScoSecurityMasterMaintenance.GetRateChDate(R.SECURITY.MASTER<SC.SCM.ACCRUAL.START.DATE>,SECURITY.NO,SM.RATE)
      _l(653);

      // SM.RATE is blanked first so a rate from an earlier call cannot be compared if this lookup
      // returns none.
      component_SC_ScoSecurityMasterMaintenance_33_cl scoSecurityMaster = getSC_ScoSecurityMasterMaintenance();
      jVar secMasterForRate = _R_SECURITY_MASTER;
      getSC_ScoSecurityMasterMaintenance();
      scoSecurityMaster.GetRateChDate(get(secMasterForRate, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAccrualStartDate, 0, 0), _SECURITY_NO, _SM_RATE);
//021        IF R.SC.PRE.DIARY<SC.SCC.PRE.DIARY.SCPRD.RATE> AND SM.RATE NE R.SC.PRE.DIARY<SC.SCC.PRE.DIARY.SCPRD.RATE> THEN
      _l(654);

      jVar preDiaryForRate = _R_SC_PRE_DIARY;
      getSC_SccEventNotification();
      jVar preDiaryRate = get(preDiaryForRate, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRate, 0, 0);
      jVar preDiaryForCheck = _R_SC_PRE_DIARY;
      getSC_SccEventNotification();
      // An empty custodian rate never raises a warning.
      if (boolVal(op_and(preDiaryRate, op_ne(get(preDiaryForCheck, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRate, 0, 0), _SM_RATE)))) {
//022            WARN.DET<1,1> = "Rate in SECURITY.MASTER is ":SM.RATE:", Custodian Rate ": R.SC.PRE.DIARY<SC.SCC.PRE.DIARY.SCPRD.RATE>
        _l(655);

        jVar warnDet = _WARN_DET;
        Integer fieldNo = 1;
        Integer valueNo = 1;
        Integer subValueNo = -1;
        CharArray array = op_cat("Rate in SECURITY.MASTER is ", _SM_RATE).concat(", Custodian Rate ");
        jVar preDiaryRateMsg = _R_SC_PRE_DIARY;
        getSC_SccEventNotification();
        set(warnDet, fieldNo, valueNo, subValueNo, array.concat(get(preDiaryRateMsg, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRate, 0, 0)));
//023        END
      }
      _l(656);
//026        IF R.SC.PRE.DIARY<SC.SCC.PRE.DIARY.SCPRD.PAY.DATE> NE R.SECURITY.MASTER<SC.SCM.INT.PAYMENT.DATE> THEN
      _l(658);

      jVar preDiaryPayDateSrc = _R_SC_PRE_DIARY;
      getSC_SccEventNotification();
      jVar preDiaryPayDate = get(preDiaryPayDateSrc, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdPayDate, 0, 0);
      jVar secMasterPayDate = _R_SECURITY_MASTER;
      getSC_ScoSecurityMasterMaintenance();
      // Unlike the rate check, an empty custodian pay date still warns if the master date is set.
      if (boolVal(op_ne(preDiaryPayDate, get(secMasterPayDate, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIntPaymentDate, 0, 0)))) {
//027            WARN.DET<1,1> = "Payment Date in SECURITY.MASTER is ":R.SECURITY.MASTER<SC.SCM.INT.PAYMENT.DATE>:", Custodian Pay date is ": R.SC.PRE.DIARY<SC.SCC.PRE.DIARY.SCPRD.PAY.DATE>
        _l(659);

        // This writes the same WARN.DET<1,1> as the rate warning. When both dates and rates
        // differ, only the pay-date text survives.
        jVar warnDet2 = _WARN_DET;
        Integer fieldNo = 1;
        Integer valueNo = 1;
        Integer subValueNo = -1;
        jVar secMasterPayMsg = _R_SECURITY_MASTER;
        getSC_ScoSecurityMasterMaintenance();
        CharArray array = op_cat("Payment Date in SECURITY.MASTER is ", get(secMasterPayMsg, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIntPaymentDate, 0, 0)).concat(", Custodian Pay date is ");
        jVar preDiaryPayMsg = _R_SC_PRE_DIARY;
        getSC_SccEventNotification();
        set(warnDet2, fieldNo, valueNo, subValueNo, array.concat(get(preDiaryPayMsg, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdPayDate, 0, 0)));
//028        END
      }
//029    END
      _l(660);
    }
    _l(661);
//031    NO.OF.AUTH = ""
    _l(664);

    set(_NO_OF_AUTH, "");
//032    IF PARTIAL.STP OR (PROC.CODE NE "PREC" AND PROC.CODE NE "COMP") AND (R.CA.PARAMETER<SC.SCA.SC.CA.STP>) THEN
    _l(665);

    getSC_SccConfig();
    // Reads as (PARTIAL.STP OR a code other than PREC and COMP) AND the CA STP flag. When this
    // fails, NO.OF.AUTH stays "".
    if (boolVal(op_and(op_or(_PARTIAL_STP, op_and(op_ne(_PROC_CODE, "PREC"), op_ne(_PROC_CODE, "COMP"))), get(_R_CA_PARAMETER, component_SC_SccConfig_16_cl._CaParameter_ScCaStp, 0, 0)))) {
//033        NO.OF.AUTH = 1
      _l(668);

      set(_NO_OF_AUTH, 1L);
//034    END
    }
    _l(669);
//036    IF NOT(PARTIAL.STP)THEN
    _l(672);

    // "YES" is set only for an empty PARTIAL.STP. A value of 'ALL' does not mark the diary.
    if (boolVal(NOT(_PARTIAL_STP))) {
//037        R.SC.PRE.DIARY<SC.SCC.PRE.DIARY.SCPRD.STP> = "YES"
      _l(673);

      jVar preDiaryStp = _R_SC_PRE_DIARY;
      getSC_SccEventNotification();
      set(preDiaryStp, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdStp), Integer.valueOf(0), Integer.valueOf(0), "YES");
//038    END
    }
    _l(674);
//039    RETURN
    _l(675, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  };

}
