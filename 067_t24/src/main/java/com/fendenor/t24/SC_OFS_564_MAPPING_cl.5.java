package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OFS_564_MAPPING_cl extends jRunTime { 

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  public jVar _SELL_BUY_SEC;
  public jVar _SECURITY_ID;
  public jVar _VMC;
  public long _FIND_FILE;
  public jVar _PARTIAL_STP;
  public jVar _R_PARTIAL_STP;
  public jVar _FMC;
  public long _TRUE;
  public jVar _ORIG_SEC_LIST;
  public jVar _ISIN_POS;
  public long _PARENT_SEC;
  public jVar _CONCAT_COUNT;
  public jVar _tmp_ETEXT;
  public jVar _RATIO_CNT;
  public jVar _MSG_FUNCTION;
  public jVar _LINK_REF;
  public jVar _BC;
  public jVar _SOURCE_REF;
  public jVar _BALANCE_CNT;
  public jVar _CONCAT_FILE_NAME;
  public jVar _CONCAT_ID;
  public jVar _CAEV_SWIFT_ID;
  public long _FIND_ALTER_IDX;
  public jVar _ISIN_CNT;
  public jVar _R_INWARD;
  public jVar _DESC_ARR;
  public jVar _RATIO_ARR;
  public jVar _OPT_POS;
  public jVar _RT;
  public jVar _RATIO_VAL_ARR;
  public jVar _INDEX_NAME;
  public jVar _YERR1;
  public jVar _IDENT_SECURITY;
  public jVar _R_SC_PRE_DIARY;
  public jVar _R_CONCAT_REC1;
  public jVar _SECURITY_NO;
  public long _FALSE;
  public jVar _SAME_ISIN;
  public jVar _R_SC_PARAMETER;
  public jVar _R_DIARY_TYPE;
  public jVar _RIGHTS_FLAG;
  public jVar _R_ALTERNATE_INDEX;
  public jVar _AVD_POS;
  protected static final int lbl_UPDATE_SELL_BUY_SECURITY_DETS = 14;
  protected static final int lbl_ASSIGN_NEW_SECURITY_RIGHTS = 31;
  protected static final int lbl_QTY_REF_MAPPING = 33;
  protected static final int lbl_READ_SECURITY_MASTER = 35;
  protected static final int lbl_WRITE_OFS_LOG = 39;
  protected static final int lbl_EVENT_SECURITY_ISIN_MAPPING = 40;

  protected int lbl_EVENT_SECURITY_ISIN_MAPPING() {
    _l(733);
    // Set so the shared-ISIN check in READ_SECURITY_MASTER applies to this lookup; it is cleared
    // again before the rights handling below.
    _PARENT_SEC = 1L;
    _l(734);
    set(_SAME_ISIN, "");
    _l(735);
    set(_AVD_POS, 1);
    _l(736);
    set(_SELL_BUY_SEC, "");
    _l(738);
    // Deleting the subvalue marks turns each multivalue into one flat string before it is copied.
    CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 52, 0, 0);
    _l(739);
    CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 53, 0, 0);
    _l(740);
    CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 64, 0, 0);
    _l(741);
    CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 65, 0, 0);
    _l(743);
    set(_RATIO_CNT, DCOUNT(get(_R_INWARD, 52, 0, 0), Character.valueOf(jAtVariable.VM)));
    _l(744);
    {
      // Starts at 2, so the first ratio value is never copied; each later value is appended as a
      // new field of _RATIO_ARR and _RATIO_VAL_ARR. With fewer than two values the loop does not
      // run.
      jVar var_RT = jVarFactory.get(2); // $$LOOP$$ var=_RT; start=2; limit=_RATIO_CNT; step=1; 
      while (_TestFor_(var_RT, _RATIO_CNT, 1)) {
        set(_RT, var_RT);
        _isContinue_ = false; 
        _l(745);
        set(_RATIO_ARR, 1, -1, 0, get(_R_INWARD, 52, _RT, 0));
        _l(746);
        set(_RATIO_VAL_ARR, 1, -1, 0, get(_R_INWARD, 53, _RT, 0));
        _l(747);
        { 
          set(var_RT, _RT);
          set(var_RT, _inc2(_RT, 1));
        }
      }// $$LOOP$$
      _loop_ = true;
    }
    _isBreak_ = false;
    _isContinue_ = false;
    _l(749);
    set(_CONCAT_COUNT, "");
    _l(751);
    set(_PARTIAL_STP, "");
    _l(752);
    if (boolVal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryPartialStp, 0, 0))) {
      _l(753);
      set(_PARTIAL_STP, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryPartialStp, 0, 0));
      _l(754);
      // Any value other than ALL is a partial STP key and is replaced by that record's type.
      if (boolVal(op_ne(_PARTIAL_STP, "ALL"))) {
        _l(755);
        set(_R_PARTIAL_STP, getSC_SccConfig().PartialStp_CacheRead(_PARTIAL_STP, ""));
        _l(756);
        set(_PARTIAL_STP, get(_R_PARTIAL_STP, getSC_SccConfig()._PartialStp_ScPstpType, 0, 0));
      }
      _l(757);
    }
    _l(758);
    _l(761);
    _FIND_ALTER_IDX = _FALSE;
    _l(762);
    _FIND_FILE = _FALSE;
    _l(763);
    set(_INDEX_NAME, "I.S.I.N.");
    _l(764);
    set(_SECURITY_NO, "");
    _l(765);
    // Subvalues become multivalues so DCOUNT and the loop see every identifier.
    CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _R_INWARD, getSC_STP()._DeIMsgFivFivx_IScISIN, 0, 0);
    _l(766);
    set(_ISIN_POS, DCOUNT(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScISIN, 0, 0), Character.valueOf(jAtVariable.VM)));
    _l(767);
    // An empty field still gives one pass, so _IDENT_SECURITY is always assigned.
    if (boolVal(NOT(_ISIN_POS))) {
      _l(768);
      set(_ISIN_POS, 1);
    }
    _l(769);
    _l(770);
    {
      jVar var_ISIN_CNT = jVarFactory.get(1); // $$LOOP$$ var=_ISIN_CNT; start=1; limit=_ISIN_POS; step=1; 
      while (_TestFor_(var_ISIN_CNT, _ISIN_POS, 1)) {
        set(_ISIN_CNT, var_ISIN_CNT);
        _isContinue_ = false; 
        _l(771);
        if (boolVal(op_equal(fGet(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScISIN, _ISIN_CNT, 0), 1, 4), "ISIN"))) {
          _l(772);
          set(_IDENT_SECURITY, fGet(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScISIN, _ISIN_CNT, 0), 1, 25));
        }
        else {
          _l(773);
          _l(774);
          set(_IDENT_SECURITY, get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScISIN, _ISIN_CNT, 0));
        }
        _l(775);
        _l(776);
        if (boolVal(_IDENT_SECURITY)) {
          _l(777);
          set(_ISIN_CNT, op_add(_ISIN_POS, 1));
        }
        _l(778);
        _l(779);
        { 
          set(var_ISIN_CNT, _ISIN_CNT);
          set(var_ISIN_CNT, _inc2(_ISIN_CNT, 1));
        }
      }// $$LOOP$$
      _loop_ = true;
    }
    _isBreak_ = false;
    _isContinue_ = false;
    _l(780, 180);
    // A result other than -1 from any label call is passed straight back, ending this mapping at
    // that point.
    _Sys_PostGlobus=lbl_READ_SECURITY_MASTER();
    if(_Sys_PostGlobus!=-1) {
      return _Sys_PostGlobus;
    }
    _l(781);
    set(_ORIG_SEC_LIST, _R_CONCAT_REC1);
    _l(782);
    set(_CONCAT_COUNT, DCOUNT(_ORIG_SEC_LIST, Character.valueOf(jAtVariable.FM)));
    _l(785);
    // At least 1, even when the concat record is empty.
    if (boolVal(op_equal(_CONCAT_COUNT, 0))) {
      _l(786);
      set(_CONCAT_COUNT, 1);
    }
    _l(787);
    _l(789);
    if (boolVal(NOT(_SAME_ISIN))) {
      _l(790);
      set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSecurityNo, 0, 0, _SECURITY_NO);
    }
    _l(791);
    _l(792);
    if (boolVal(op_equal(_CAEV_SWIFT_ID, "EXRI"))) {
      _l(794);
      set(_SELL_BUY_SEC, _SECURITY_NO);
    }
    _l(795);
    _l(798);
    _PARENT_SEC = 0L;
    _l(800);
    set(_OPT_POS, "");
    _l(801);
    if (boolVal(op_or(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y"), op_equal(_CAEV_SWIFT_ID, "EXRI")))) {
      _l(802);
      {
        // When LOCATE does not find the code, it leaves the insert position in _OPT_POS, so that
        // branch clears it.
        switch(LOCATE("EXER", _DESC_ARR, 1, 1, 0, null, null, _OPT_POS, 3)) {
          case 0:
            _l(803, 180);
            _Sys_PostGlobus=lbl_ASSIGN_NEW_SECURITY_RIGHTS();
            if(_Sys_PostGlobus!=-1) {
              return _Sys_PostGlobus;
            }
            break;
          case 1:
            _l(804);
            _l(805);
            set(_OPT_POS, "");
          break;
        }
      }
      _l(806);
    }
    else {
      _l(807);
      _l(809);
      {
        // Non-rights events try CASE and then SECU, and either one can call
        // ASSIGN_NEW_SECURITY_RIGHTS.
        switch(LOCATE("CASE", _DESC_ARR, 1, 1, 0, null, null, _OPT_POS, 3)) {
          case 0:
            _l(810, 180);
            _Sys_PostGlobus=lbl_ASSIGN_NEW_SECURITY_RIGHTS();
            if(_Sys_PostGlobus!=-1) {
              return _Sys_PostGlobus;
            }
            break;
          case 1:
            _l(811);
            _l(812);
            set(_OPT_POS, "");
          break;
        }
      }
      _l(813);
      _l(815);
      {
        switch(LOCATE("SECU", _DESC_ARR, 1, 1, 0, null, null, _OPT_POS, 3)) {
          case 0:
            _l(816, 180);
            _Sys_PostGlobus=lbl_ASSIGN_NEW_SECURITY_RIGHTS();
            if(_Sys_PostGlobus!=-1) {
              return _Sys_PostGlobus;
            }
            break;
          case 1:
            _l(817);
            _l(818);
            set(_OPT_POS, "");
          break;
        }
      }
      _l(819);
    }
    _l(821);
    _l(823, 180);
    _Sys_PostGlobus=lbl_UPDATE_SELL_BUY_SECURITY_DETS();
    if(_Sys_PostGlobus!=-1) {
      return _Sys_PostGlobus;
    }
    _l(825, 257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  protected int lbl_READ_SECURITY_MASTER() {
    _l(833);
    // The alternate index is read only for ISIN-prefixed identifiers or rights events. Otherwise
    // _SECURITY_NO and the concat record stay as set before this call.
    if (boolVal(op_or(op_equal(fGet(_IDENT_SECURITY, 1, 4), "ISIN"), _RIGHTS_FLAG))) {
      _l(834);
      set(_R_ALTERNATE_INDEX, "");
      _l(835);
      set(_tmp_ETEXT, getEB_SystemTables().getEtext());
      _l(836);
      set(_R_ALTERNATE_INDEX, getSC_ScoSecurityMasterMaintenance().AlternateIndex_Read("SYSTEM", _tmp_ETEXT));
      _l(837);
      getEB_SystemTables().setEtext(_tmp_ETEXT);
      _l(838);
      // A non-empty error text from the read means the SYSTEM record is missing.
      if (boolVal(getEB_SystemTables().getEtext())) {
        _l(839);
        getEB_SystemTables().setEtext("ALTERNATE.INDEX NOT SETUP");
        _l(840, 180);
        _Sys_PostGlobus=lbl_WRITE_OFS_LOG();
        if(_Sys_PostGlobus!=-1) {
          return _Sys_PostGlobus;
        }
      }
      else {
        _l(841);
        _l(842);
        _FIND_FILE = _TRUE;
        _l(843);
        {
          // _VMC is the position of the matched field name, and the concat file name is taken from
          // the same position.
          switch(FIND(_INDEX_NAME, get(_R_ALTERNATE_INDEX, getSC_ScoSecurityMasterMaintenance()._AlternateIndex_AiFieldName, 0, 0), null, _FMC, _VMC, null, 3)) {
            case 0:{
              _l(844);
              set(_CONCAT_FILE_NAME, get(_R_ALTERNATE_INDEX, getSC_ScoSecurityMasterMaintenance()._AlternateIndex_AiConcatFileName, _VMC, 0));
              _l(845);
              set(_SECURITY_ID, "");
              getEB_SystemTables().setEtext("");
              _l(846);
              if (boolVal(NOT(_RIGHTS_FLAG))) {
                _l(847);
                set(_R_CONCAT_REC1, "");
                set(_YERR1, "");
                _l(848);
                set(_CONCAT_ID, fGet(_IDENT_SECURITY, 6, 12));
                _l(849);
                set(_CONCAT_FILE_NAME, op_cat("F.", _CONCAT_FILE_NAME));
                _l(850);
                getEB_DataAccess().FRead(_CONCAT_FILE_NAME, _CONCAT_ID, _R_CONCAT_REC1, "", _YERR1);
              }
              else {
                _l(852);
                _l(853);
                if (boolVal(op_equal(fGet(_IDENT_SECURITY, 1, 4), "ISIN"))) {
                  _l(854);
                  set(_IDENT_SECURITY, fGet(_IDENT_SECURITY, 6, 12));
                }
                _l(855);
                _l(856);
                set(_R_CONCAT_REC1, "");
                set(_YERR1, "");
                _l(857);
                set(_CONCAT_ID, _IDENT_SECURITY);
                _l(858);
                set(_CONCAT_FILE_NAME, op_cat("F.", _CONCAT_FILE_NAME));
                _l(859);
                getEB_DataAccess().FRead(_CONCAT_FILE_NAME, _CONCAT_ID, _R_CONCAT_REC1, "", _YERR1);
              }
              _l(860);
              _l(862);
              getEB_SystemTables().setEtext(_YERR1);
              _l(863);
              // Only the first field of the concat record is used as the security number, even
              // when it holds several.
              if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                _l(864);
                set(_SECURITY_NO, get(_R_CONCAT_REC1, 1, 0, 0));
              }
              else {
                _l(865);
                _l(866);
                set(_SECURITY_NO, "");
                _l(867);
                getEB_SystemTables().setEtext(op_cat("SECURITY NOT FOUND VIA ISIN CODE ", _CONCAT_ID));
                _l(868, 180);
                _Sys_PostGlobus=lbl_WRITE_OFS_LOG();
                if(_Sys_PostGlobus!=-1) {
                  return _Sys_PostGlobus;
                }
              }
              _l(869);
              _l(870);
              // Set once the index was found, whether or not the concat read succeeded.
              _FIND_ALTER_IDX = _TRUE;
              break;
            }
            case 1:{
              _l(871);
              _l(872);
              getEB_SystemTables().setEtext(op_cat("INDEX NOT FOUND IN SYSTEM RECORD ", _INDEX_NAME));
              _l(873, 180);
              _Sys_PostGlobus=lbl_WRITE_OFS_LOG();
              if(_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
              }
              break;
            }
          }
        }
        _l(874);
      }
      _l(875);
    }
    _l(876);
    _l(879);
    // This check runs only while _PARENT_SEC is set and the parameter says YES. More than one
    // field in the concat record means several security masters share this ISIN; then _SAME_ISIN
    // is set, which stops the security number being written to the pre-diary.
    if (boolVal(op_and(_PARENT_SEC, op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamMultSmCaEvent, 0, 0), "YES")))) {
      _l(880);
      if (boolVal(op_gt(DCOUNT(_R_CONCAT_REC1, Character.valueOf(jAtVariable.FM)), 1))) {
        _l(881);
        getEB_SystemTables().setEtext("SAME ISIN USED FOR MULTIPLE SM");
        _l(882, 180);
        _Sys_PostGlobus=lbl_WRITE_OFS_LOG();
        if(_Sys_PostGlobus!=-1) {
          return _Sys_PostGlobus;
        }
        _l(883);
        set(_SAME_ISIN, 1);
      }
      _l(884);
    }
    _l(885);
    _l(887);
    // The pre-diary gets the 12-character code without its prefix, or the raw identifier when no
    // prefix is present.
    if (boolVal(op_equal(fGet(_IDENT_SECURITY, 1, 4), "ISIN"))) {
      _l(888);
      set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdIsinNr, 0, 0, fGet(_IDENT_SECURITY, 6, 12));
    }
    else {
      _l(889);
      _l(890);
      set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdIsinNr, 0, 0, _IDENT_SECURITY);
    }
    _l(891);
    _l(894, 257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  protected int lbl_QTY_REF_MAPPING() {
    _l(899);
    set(_BALANCE_CNT, "");
    _l(900);
    set(_BC, "");
    _l(901);
    CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _R_INWARD, getSC_STP()._DeIMsgFivFivx_IScBalance, 0, 0);
    _l(902);
    set(_BALANCE_CNT, DCOUNT(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScBalance, 0, 0), Character.valueOf(jAtVariable.VM)));
    _l(903);
    {
      jVar var_BC = jVarFactory.get(1); // $$LOOP$$ var=_BC; start=1; limit=_BALANCE_CNT; step=1; 
      while (_TestFor_(var_BC, _BALANCE_CNT, 1)) {
        set(_BC, var_BC);
        _isContinue_ = false; 
        _l(904);
        set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdQtySecurity, 0, 0, FIELD(fGet(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScEndBalance, 0, 0), 10, 15), ".", 1));
        _l(905);
        // Stops at the first non-empty quantity.
        if (boolVal(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdQtySecurity, 0, 0))) {
          _l(906);
          _isBreak_ = true; break;
        }
        _l(907);
        _l(908);
        { 
          set(var_BC, _BC);
          set(var_BC, _inc2(_BC, 1));
        }
      }// $$LOOP$$
      _loop_ = true;
    }
    _isBreak_ = false;
    _isContinue_ = false;
    _l(912);
    set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSourceRef, 0, 0, _SOURCE_REF);
    _l(913);
    set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdNarrative, 0, 0, _LINK_REF);
    _l(914);
    set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdLinkRef, 0, 0, _LINK_REF);
    _l(916);
    set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdActionStatus, 0, 0, _MSG_FUNCTION);
    _l(918);
    set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdCurrFunc, 0, 0, _MSG_FUNCTION);
    _l(920, 257);
    _Sys_ReturnTo=-1;
    return -1 ;
  }
}
