package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OFS_SEEV031_MAPPING_cl extends jRunTime {
   public jVar _ERR_DET;
   public jVar _PRD_ERR;
   public jVar _PRE_DIARY_ID;
   public jVar _MESSAGE_TYPE;
   public jVar _MV_POS;
   public jVar _TXN_ID;
   public jVar _R_LIVE_PRE_DIARY;
   public jVar _DATE_TIME;
   public jVar _DEPO_ID;
   public jVar _SECURITY_NO;
   public jVar _X_DATE;
   public jVar _WARN_DET;
   public jVar _R_INWARD;
   public jVar _SUB_ACCOUNT;
   public jVar _CA_LOG_ID;
   public jVar _ELIG_QTY;
   public jVar _CORPREF;
   public jVar _LOG_ID_FORMAT;
   public jVar _LOG_ERR;
   public jVar _R_CA_PARAMETER;
   public jVar _R_CA_ERROR;
   public jVar _LINK_REF;
   public jVar _R_SC_PRE_DIARY;
   public jVar _CALOG_WITHOUT_SUBACC;
   public jVar _SM_ID;
   public jVar _CALOG_WITH_SUBACC;
   public jVar _NET_AMOUNT;
   public jVar _COUNT_VM;
   public jVar _R_CA_ERROR_SUBACC;
   public jVar _PROC_CODE;
   public jVar _CONC_ID;
   public jVar _ID_INWARD;
   //Defining Table of Contents
   protected static final int lbl_UPDATE_CA_LOG = 9;
   protected static final int lbl_GET_PROC_CODE = 30;


   protected int lbl_UPDATE_CA_LOG() {
      // Cleared first so a record from an earlier call is not reused when no pre-diary id is set.
      _l(679);  set(_R_LIVE_PRE_DIARY, "");
      _l(680);  if (boolVal(_PRE_DIARY_ID)) {
         _l(681);  set(_PRD_ERR, "");
         _l(682);  set(_R_LIVE_PRE_DIARY, getSC_SccEventNotification().PreDiary_Read(_PRE_DIARY_ID, _PRD_ERR));
      }
      _l(683);
      //* Build the CA log id from depository and link reference
      _l(685);  set(_CA_LOG_ID, op_cat(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdDepository, 0, 0), "-").concat(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdLinkRef, 0, 0)));
      _l(686);  if (boolVal(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdLoan, 0, 0))) {
         _l(687);  _CA_LOG_ID.concat("-LOAN");
      }
      _l(688);
      _l(689);  _CA_LOG_ID.concat("-").concat(_SECURITY_NO);
      // An explicit pre-diary id overrides the built id, and a diary id on the live pre-diary
      // record overrides both.
      _l(691);  if (boolVal(_PRE_DIARY_ID)) {
         _l(692);  set(_CA_LOG_ID, _PRE_DIARY_ID);
      }
      _l(693);
      _l(694);  if (boolVal(get(_R_LIVE_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdDiaryId, 0, 0))) {
         _l(695);  set(_CA_LOG_ID, get(_R_LIVE_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdDiaryId, 0, 0));
      }
      _l(696);
      // Ids starting with SCPDIA are rebuilt from the CA parameter's log id format. Sub account
      // and SM id go in empty, and the with-sub-account form becomes the key.
      _l(698);  if (boolVal(op_equal(fGet(_CA_LOG_ID, 1, 6), "SCPDIA"))) {
         _l(700);  set(_TXN_ID, _CA_LOG_ID);
         _l(701);  set(_CORPREF, _LINK_REF);
         _l(702);  set(_DEPO_ID, _CONC_ID);
         _l(703);  set(_SUB_ACCOUNT, "");
         _l(704);  set(_SM_ID, "");
         _l(705);  set(_LOG_ID_FORMAT, get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaCaLogId, 0, 0));
         _l(707);
         getSC_SccConfig().ScFormCaErrorLogId(_TXN_ID, _CORPREF, _SUB_ACCOUNT, _DEPO_ID, _LOG_ID_FORMAT, _SM_ID, _CALOG_WITH_SUBACC, _CALOG_WITHOUT_SUBACC);
         _l(712);  set(_CA_LOG_ID, _CALOG_WITH_SUBACC);
      }
      _l(713);
      // Cleared before locking so a stale value is not taken for a new record.
      _l(715);  set(_LOG_ERR, "");
      _l(716);  getSC_SccConfig().ScCaErrorLogLock(_CA_LOG_ID, _R_CA_ERROR, _LOG_ERR, "", "");
      // A non-empty lock error means the record is new. The header is copied from the pre-diary
      // only then.
      _l(717);  if (boolVal(_LOG_ERR)) {
         _l(718);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerEventType, 0, 0, get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdEventType, 0, 0));
         _l(719);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerDepository, 0, 0, get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdDepository, 0, 0));
         _l(720);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStp, 0, 0, get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdStp, 0, 0));
         // A blank STP flag defaults to NO.
         _l(721);  if (boolVal(NOT(get(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStp, 0, 0)))) {
            _l(722);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStp, 0, 0, "NO");
         }
         _l(723);
         _l(724);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerLoan, 0, 0, get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdLoan, 0, 0));
      }
      _l(725);
      // Each call appends one entry after the existing security numbers. With two stored, position
      // 3 is used; with none, position 1. The security number written below at this position keeps
      // this count in step.
      _l(726);  set(_MV_POS, op_add(DCOUNT(get(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerSecurityNo, 0, 0), jAtVariable.VM), 1L));
      _l(727);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerDelivRef, _MV_POS, 0, _ID_INWARD);
      _l(728);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerReceivingDate, _MV_POS, 0, getEB_SystemTables().getToday());
      _l(729);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerMessageType, _MV_POS, 0, _MESSAGE_TYPE);
      _l(730);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerSemeRef, _MV_POS, 0, get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSourceRef, 0, 0));
      _l(731);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerCorpRef, _MV_POS, 0, get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdLinkRef, 0, 0));
      _l(732);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerErrors, _MV_POS, 0, _ERR_DET);
      _l(733);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerWarnings, _MV_POS, 0, _WARN_DET);
      _l(734);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerSecurityNo, _MV_POS, 0, _SECURITY_NO);
      _l(735);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerPayDate, _MV_POS, 0, get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdPayDate, 0, 0));
      _l(736);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerExDate, _MV_POS, 0, get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdExDate, 0, 0));
      _l(737);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerGrossCash, _MV_POS, 0, get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdGrossAmount, 0, 0));
      _l(738);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerNetCash, _MV_POS, 0, _NET_AMOUNT);
      _l(739);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerQuantity, _MV_POS, 0, _ELIG_QTY);
      _l(740);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStage, _MV_POS, 0, _PROC_CODE);
      _l(741);  set(_COUNT_VM, DCOUNT(get(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerErrors, 0, 0), jAtVariable.VM));
      // A cancellation is flagged CANC whatever errors or warnings the entry holds.
      _l(742);  if (boolVal(op_equal(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScFunction, 0, 0), "CANC"))) {
         //* IF message is a cancellation
         _l(743);
         //*Links customer message status.
         _l(744);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStatus, _MV_POS, 0, "CANC");
      } else {
         // ERR outranks WARN, and WARN outranks OK. Only the last value in each list is checked.
         if (boolVal(get(get(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerErrors, 0, 0), 1, _COUNT_VM, 0))) {
            _l(746);
            //* If there are errors for the message
            //*Sets message status to 'Error'.
            _l(747);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStatus, _MV_POS, 0, "ERR");
         } else {
            if (boolVal(get(get(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerWarnings, 0, 0), 1, _COUNT_VM, 0))) {
               _l(749);
               //* If there are warnings
               //*Sets message status to 'Warning'.
               _l(750);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStatus, _MV_POS, 0, "WARN");
            } else {
               //* Else nothing wrong
               _l(752);
               //* Sets status to 'OK'.
               _l(753);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStatus, _MV_POS, 0, "OK");
            }
         }
      }
      _l(755);
      // Audit fields are filled only for a record the lock reported as new, so an existing record
      // keeps its own.
      _l(756);  if (boolVal(_LOG_ERR)) {
         _l(757);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerCurrNo, 0, 0, "1");
         _l(758);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerInputter, 0, 0, op_cat("SY_", getEB_SystemTables().getTno()).concat("_").concat(getEB_SystemTables().getOperator()));
         _l(759);  set(_X_DATE, OCONV(DATE(), "D-"));
         // D- gives mm-dd-yyyy, so positions 9, 1 and 4 give yy, mm and dd. TIMEDATE begins hh:mm,
         // so the stamp reads yymmddhhmm.
         _l(760);  set(_DATE_TIME, op_cat(fGet(_X_DATE, 9, 2), fGet(_X_DATE, 1, 2)).concat(fGet(_X_DATE, 4, 2)).concat(fGet(TIMEDATE(), 1, 2)).concat(fGet(TIMEDATE(), 4, 2)));
         _l(761);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerDateTime, 0, 0, _DATE_TIME);
         _l(762);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerAuthoriser, 0, 0, op_cat("SY_", getEB_SystemTables().getTno()).concat("_").concat(getEB_SystemTables().getOperator()));
         _l(763);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerCoCode, 0, 0, getEB_SystemTables().getIdCompany());
         _l(764);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerDeptCode, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
      }
      _l(765);
      _l(767);  getSC_SccConfig().ScCaErrorLogWrite(_CA_LOG_ID, _R_CA_ERROR, "");
      // When the two key forms differ, the full record is also written under the key without the
      // sub account, but only if that lock reports an error, meaning a new record.
      _l(769);  if (boolVal(op_ne(_CALOG_WITH_SUBACC, _CALOG_WITHOUT_SUBACC))) {
         _l(770);  set(_R_CA_ERROR_SUBACC, "");
         // Cleared again so the first lock's result cannot decide the second write.
         _l(771);  set(_LOG_ERR, "");
         _l(772);  getSC_SccConfig().ScCaErrorLogLock(_CALOG_WITHOUT_SUBACC, _R_CA_ERROR_SUBACC, _LOG_ERR, "", "");
         _l(773);  if (boolVal(_LOG_ERR)) {
            _l(774);  getSC_SccConfig().ScCaErrorLogWrite(_CALOG_WITHOUT_SUBACC, _R_CA_ERROR, "");
         }
         _l(775);
      }
      _l(776);
      _l(778, 257);  _Sys_ReturnTo = -1 ; return -1;
   }


   protected int lbl_GET_PROC_CODE() {
      // Position 68 of the inward record is what UPDATE_CA_LOG stores as the entry's stage.
      _l(784);  set(_PROC_CODE, get(_R_INWARD, 68L, 0, 0));
      _l(785, 257);  _Sys_ReturnTo = -1 ; return -1;
   }

}
