package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds pre-diary entries from an inward corporate action message. The label routines share state
 * through the public fields, so each routine depends on fields set by earlier ones (for example
 * `_LINK_REF`, `_LOAN_INDICATOR` and `_CONC_ID_LIST`).
 */
public class SC_OFS_SEEV031_MAPPING_cl extends jRunTime {
public jVar _ORIG_SEC_LIST;
public jVar _LINK_REF;
public jVar _ID_INWARD;
public jVar _SEC_POS;
public jVar _REF;
public jVar _RECORD_EXIST;
public jVar _ELIG_QTY;
public jVar _MSG_FUNC;
public jVar _CONCAT_ID_DUP;
public jVar _ELIG_POS;
public jVar _LIVE_RECORD;
public jVar _R_PRE_DIARY;
public jVar _YERR1;
public jVar _YERR2;
public jVar _YERR3;
public jVar _LOAN_INDICATOR;
public long _X1 = 0;
public jVar _PRE_DIARY_ID;
public jVar _SC_PRE_KEY;
public jVar _R_CONCAT_REC;
public jVar _WARN_DET;
public jVar _CONCAT_ID;
public jVar _DUP_ERR;
public jVar _NO_OF_REC;
public long _DEPO_LOOP = 0;
public jVar _R_CONCAT_REC_DUP;
public jVar _SOURCE_REF;
public jVar _ER;
public jVar _NO_REF;
public jVar _CONC_ID;
public jVar _CONC_ID_LIST;
public jVar _CTR;
public jVar _CTR_COUNT;
public jVar _CONC_POS;
public jVar _DEPO_COUNT;
public jVar _PROC_CODE;
public jVar _R_SC_PRE_DIARY;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
public jVar _R_INWARD;
public jVar _R_STD_CLEARING;
public jVar _R_DE_I_HEADER;
protected static final int lbl_CREATE_OFS_RECORD = 2;
protected static final int lbl_GET_REFERENCE = 13;
protected static final int lbl_GET_QUANTITY = 16;
protected static final int lbl_GET_DEPOSITORY = 20;
protected static final int lbl_CREATE_PRE_DIARY = 29;

  protected int lbl_GET_REFERENCE() {
    _l(792);
    set(_REF, "");    //Initialise Reference
    _l(793);
    set(_NO_REF, "");
    set(_SOURCE_REF, "");
    set(_LINK_REF, "");    //initilise for link reference
    _l(794);
    set(_NO_REF, DCOUNT(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScSenderReference, 0, 0), Character.valueOf(jAtVariable.VM)));    //No of References
    //// To Get all the References and Reference Type
    _l(795);
    jVar _lr1 = jVarFactory.get(1);
    // Walks each multivalue of the sender reference qualifiers. The corporate reference at the
    // same position supplies the value. If the field is empty, DCOUNT gives 0 and both references
    // stay empty. A repeated qualifier overwrites the earlier value.
    while (_TestFor_(_lr1, _NO_REF, 1L)) {
      set(_REF, _lr1);
      _isContinue_ = false;
      _l(796);
      if (boolVal(op_equal(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScSenderReference, 0, 0), Integer.valueOf(1), _REF, 0), "SEME"))) {    //Source Reference in ISO Preceed with SEME
        _l(797);
        /* Source Reference */
        _l(798);
        set(_SOURCE_REF, get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCorpReference, 0, 0), Integer.valueOf(1), _REF, 0));
      }
      else if (boolVal(op_equal(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScSenderReference, 0, 0), Integer.valueOf(1), _REF, 0), "CORP"))) {    //Link Reference in ISO preceed with "CORP"
        _l(800);
        /* Link Reference */
        _l(801);
        set(_LINK_REF, get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCorpReference, 0, 0), Integer.valueOf(1), _REF, 0));
      }
      _l(802);
      _l(803);
      set(_lr1, _REF);
      set(_lr1, _inc2(_REF, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(804, 257);
    // Returning -1 hands control back to the caller normally.
    _Sys_ReturnTo = -1;
    return -1;
  }
/**
 * Remarks              : To Get quantity
 */
  protected int lbl_GET_QUANTITY() {
    //Elig Pos Update
    _l(811);
    set(_LOAN_INDICATOR, "");    //Init for Loan Indicator
    _l(812);
    set(_ELIG_POS, "");    //To get Eligible Position
    _l(813);
    set(_ELIG_QTY, "");    //To get Eligible Qty
    _l(814);
    // LOAN is checked before ELIG. A lent position therefore marks the pre-diary as a loan and
    // takes precedence over an eligible one.
    switch (LOCATE("LOAN", _R_INWARD, Integer.valueOf(38), Integer.valueOf(1), Integer.valueOf(0), null, null, _ELIG_POS, 3)) {
      case 0:
        _l(815);
        set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdLoan, 0, 0, "YES");    //PreDiary LOAN
        _l(816);
        set(_LOAN_INDICATOR, 1L);
        _l(817);
        set(_WARN_DET, 1, 1, -1, "LENT POSITION IMPACTED");
        break;
      case 1:
        _l(818);
        _l(819);
        switch (LOCATE("ELIG", _R_INWARD, Integer.valueOf(38), Integer.valueOf(1), Integer.valueOf(0), null, null, _ELIG_POS, 2)) {
          case 1:
            _l(820);
            break;
        }
        _l(821);
        break;
    }
    _l(822);
    _l(823);
    // Fields 38 and 39 are read as parallel multivalues. The quantity comes from the same position
    // as the qualifier that matched.
    if (boolVal(_ELIG_POS)) {
      _l(824);
      set(_ELIG_QTY, get(_R_INWARD, Integer.valueOf(39), _ELIG_POS, 0));    //Capturing Eligible qty from Msg
    }
    _l(825);
    _l(826, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GET_DEPOSITORY() {
    _l(833);
    set(_CONCAT_ID, "");
    _l(834);
    set(_CONC_ID, "");
    //// Changes for a message related to Safe
    _l(836);
    set(_CTR_COUNT, DCOUNT(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScSafeAccount, 0, 0), Character.valueOf(jAtVariable.VM)));
    _l(837);
    jVar _lr1 = jVarFactory.get(1);
    // The first safe account qualified "SAFE" wins. For "SAFE//12345", FIELD splits on "//" and
    // gives "12345".
    while (_TestFor_(_lr1, _CTR_COUNT, 1L)) {
      set(_CTR, _lr1);
      _isContinue_ = false;
      _l(838);
      if (boolVal(op_equal(FIELD(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScSafeAccount, _CTR, 0), "//", Integer.valueOf(1)), "SAFE"))) {
        _l(839);
        set(_CONC_ID, FIELD(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScSafeAccount, _CTR, 0), "//", Integer.valueOf(2)));
        _l(840);
        set(_CTR, _CTR_COUNT);    //Exiting the loop
      }
      _l(841);
      _l(842);
      set(_lr1, _CTR);
      set(_lr1, _inc2(_CTR, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(844);
    set(_R_STD_CLEARING, "");
    _l(845);
    set(_ER, "");
    _l(846);
    set(_CONC_ID_LIST, "");
    _l(847);
    getST_CompanyCreation().EbReadParameter("F.SC.STD.CLEARING", "N", "", _R_STD_CLEARING, "", "", _ER);
    _l(848);
    // Collects every depository whose account matches `_CONC_ID`, not just the first one.
    switch (LOCATE(_CONC_ID, _R_STD_CLEARING, getSC_Config()._StdClearing_BsdSecDepotAc, Integer.valueOf(1), Integer.valueOf(0), null, null, _CONC_POS, 3)) {
      case 0:
        _l(849);
        set(_CONC_ID_LIST, 1, -1, 0, get(_R_STD_CLEARING, getSC_Config()._StdClearing_BsdSecDepot, _CONC_POS, 0));
        _l(850);
        set(_CONC_POS, op_add(_CONC_POS, 1L));
        _l(851);
        do {
          _isContinue_ = false;
          _l(852);
          if (_isBreak_ || !boolVal(_CONC_POS)) {
            break;
          }
          _l(853);
          // Each search starts one past the previous hit, so every matching position is added
          // once. A miss clears `_CONC_POS`, which stops the loop.
          switch (LOCATE(_CONC_ID, _R_STD_CLEARING, getSC_Config()._StdClearing_BsdSecDepotAc, _CONC_POS, Integer.valueOf(0), null, null, _CONC_POS, 3)) {
            case 0:
              _l(854);
              set(_CONC_ID_LIST, 1, -1, 0, get(_R_STD_CLEARING, getSC_Config()._StdClearing_BsdSecDepot, _CONC_POS, 0));
              _l(855);
              set(_CONC_POS, op_add(_CONC_POS, 1L));
              break;
            case 1:
              _l(856);
              _l(857);
              set(_CONC_POS, "");
              break;
          }
          _l(858);
          _l(859);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(860);
        set(_DEPO_COUNT, DCOUNT(_CONC_ID_LIST, Character.valueOf(jAtVariable.VM)));
        break;
      case 1:
        _l(861);
        _l(862);
        set(_R_DE_I_HEADER, getDE_Config().IHeader_Read(_ID_INWARD, ""));    //Getting Inward Header Record
        _l(863);
        set(_CONC_ID, get(_R_DE_I_HEADER, getDE_Config()._IHeader_HdrCustomerNo, 0, 0));    //Customer number from the header
        _l(864);
        set(_DEPO_COUNT, 1L);    //To make count as Single to initiate for Pre Diary
        _l(865);
        set(_CONC_ID_LIST, _CONC_ID);
        _l(866);
        if (boolVal(NOT(NUM(_CONC_ID)))) {    //To Check if it is an Account or Id
          _l(867);
          set(_CONC_ID_LIST, "ALL");
        }
        _l(868);
        break;
    }
    _l(869);
    _l(870, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
/* Main Prog PreDiary */
  protected int lbl_CREATE_PRE_DIARY() {
    _l(877);
    // The next counter value is taken from `_DEPO_LOOP`, so the list is processed once per
    // collected depository.
    for (long _lr1 = 1; _TestFor_(_lr1, _DEPO_COUNT, 1L); _lr1 = _inc2(_DEPO_LOOP, 1L)) {
      _DEPO_LOOP = _lr1;
      _isContinue_ = false;
      _l(878);
      set(_CONC_ID, get(_CONC_ID_LIST, Integer.valueOf(1), Long.valueOf(_DEPO_LOOP), 0));    //Capturing from List
      _l(879);
      set(_SC_PRE_KEY, "");
      _l(880);
      set(_CONCAT_ID, op_cat(_CONC_ID, "-").concat(_LINK_REF));
      _l(881);
      if (boolVal(_LOAN_INDICATOR)) {
        //// For Loan Indicator suffix
        _l(882);
        _CONCAT_ID.concat("-LOAN");    //Concat Lock Id for Loan
      }
      _l(883);
      _l(887);
      /* For Duplicate Link Reference / Account Combination */
      set(_R_CONCAT_REC_DUP, "");
      set(_DUP_ERR, "");
      _l(888);
      set(_MSG_FUNC, get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScFunction, 0, 0));
      _l(889);
      set(_CONCAT_ID_DUP, op_cat(_CONC_ID, ".").concat(_LINK_REF).concat(".").concat(_MSG_FUNC).concat(".").concat(_PROC_CODE));
      _l(891);
      getSC_SccEventNotification().MtFivSixFouDuplicateConcatLock(_CONCAT_ID_DUP, _R_CONCAT_REC_DUP, _DUP_ERR, "", "");
      _l(892);
      // A successful read means this combination was already handled, so this depository is
      // skipped.
      if (boolVal(NOT(_DUP_ERR))) {    //To check Duplicate
        _l(893);
        _isContinue_ = true;    //For Duplicate
      }
      else {
        _l(894);
        _l(896);
        set(_R_CONCAT_REC, "");
        set(_YERR3, "");
        set(_NO_OF_REC, "");
        _l(897);
        set(_R_CONCAT_REC, getSC_SccEventNotification().MtFivSixFouReference_Read(_CONCAT_ID, _YERR3));
        _l(899);
        set(_LIVE_RECORD, "");
        _l(900);
        set(_NO_OF_REC, DCOUNT(_R_CONCAT_REC, Character.valueOf(jAtVariable.FM)));    //No of Pre Diary Entries
        _l(901);
        // Checks every pre-diary id listed for this depository and link reference.
        for (long _lr2 = 1; _TestFor_(_lr2, _NO_OF_REC, 1L); _lr2 = _inc2(_X1, 1L)) {
          _X1 = _lr2;
          _isContinue_ = false;
          _l(902);
          set(_RECORD_EXIST, "");
          set(_YERR1, "");
          set(_LIVE_RECORD, "");
          _l(903);
          set(_R_PRE_DIARY, "");
          _l(904);
          if (boolVal(NOT(_YERR3))) {    //To validate if the concat lock is read from any entry in live file
            _l(905);
            set(_PRE_DIARY_ID, get(_R_CONCAT_REC, _X1, 0, 0));
            _l(906);
            set(_R_PRE_DIARY, getSC_SccEventNotification().PreDiary_Read(_PRE_DIARY_ID, _YERR1));
            _l(907);
            if (boolVal(NOT(_YERR1))) {    //Pre Diary found in live file
              _l(908);
              set(_RECORD_EXIST, 1L);
              _l(909);
              set(_LIVE_RECORD, 1L);
            }
            _l(910);
          }
          _l(911);
          //// To Check Unauthorised Record
          _l(912);
          set(_YERR2, "");
          _l(913);
          // The unauthorised file is read only when the live read failed. Any error on the concat
          // read skips both reads.
          if (boolVal(op_and(_YERR1, NOT(_YERR3)))) {
            _l(914);
            set(_R_PRE_DIARY, getSC_SccEventNotification().PreDiary_ReadNau(_PRE_DIARY_ID, _YERR2));
            _l(915);
            if (boolVal(NOT(_YERR2))) {
              _l(916);
              set(_RECORD_EXIST, 1L);
            }
            _l(917);
          }
          /* To Check if PreDiary Already exists */
          _l(918);
          _l(920);
          if (boolVal(_RECORD_EXIST)) {
            _l(921);
            // `_SC_PRE_KEY` holds existing pre-diary ids at the same positions as the securities
            // in `_ORIG_SEC_LIST`. Records for other securities are ignored.
            switch (LOCATE(get(_R_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSecurityNo, 0, 0), _ORIG_SEC_LIST, _SEC_POS, 1)) {
              case 0:
                _l(922);
                // Pre Diary record for the security exists already
                set(_SC_PRE_KEY, _SEC_POS, 0, 0, get(_R_CONCAT_REC, _X1, 0, 0));
                break;
            }
            _l(923);
          }
          _l(924);
          _l(926);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(927);
        set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdDepository, 0, 0, _CONC_ID);
        _l(928, 180);
        // A return value other than -1 is passed straight up. In that case the duplicate marker
        // below is not written.
        _Sys_PostGlobus = lbl_CREATE_OFS_RECORD();
        if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
        /* To write Duplicate Entry Happened */
        _l(929);
        // The marker is written only after the OFS record routine returns normally. A later
        // message with the same combination is then skipped at the duplicate check.
        getSC_SccEventNotification().MtFivSixFouDuplicateConcatWrite(_CONCAT_ID_DUP, "", "");
        _l(930);
      }
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(931, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
}
