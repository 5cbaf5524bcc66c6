package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the state of this routine as fields so that reset(), CLEAR() and release() can each sweep
 * it back to empty in one pass. Each jVar goes through its own method, while each long is set to
 * 0L directly because a primitive has no such method. A new field has to be added to all three
 * methods, or it keeps its value through them.
 */
public class JOURNAL_UPDATE_cl extends jRunTime {
  public long _DDS;
  public long _EWD;
  public long _DDL;
  public long _MVE;
  public jVar _MY_MSG;
  public jVar _SAVE_APPLICATION;
  public jVar _BR_TXN_NO_ID;
  public jVar _OFS_FUNCT;
  public jVar _REMOVE_d_;
  public long _DW_d_EXTRACT_MODE;
  public jVar _recIds;
  public jVar _MSG;
  public long _HYP;
  public jVar _Y_FILE_NAME;
  public jVar _CACHE_COUNT;
  public jVar _YNAME_REALLY;
  public long _WEB;
  public jVar _TRANS_ID;
  public jVar _SuccessfulCommitCount;
  public long _PWD;
  public jVar _REPLACE_MSG;
  public jVar _MY_PASSWORD;
  public jVar _R_SFQ;
  public long _HVA;
  public long _MNM;
  public long _HTX;
  public jVar _NEW_TXN_SEQ_NO;
  public long _ENR;
  public long _RGT;
  public jVar _JOU_REC_LEN;
  public jVar _BR_REQUEST_STRING;
  public jVar _F_FL;
  public long _SET_COLLECT;
  public long _PRV;
  public jVar _REST_OF_MSG;
  public long _PRM;
  public jVar _fileList;
  public jVar _OGM_CACHE_TXN;
  public long _REL;
  public jVar _NOTHING;
  public jVar _SUBS_TO_ADD;
  public jVar _deleteFileId;
  public jVar _RETURN_MSG;
  public jVar _R_FILE_CONTROL;
  public long _SVE;
  public jVar _POS;
  public long _POP;
  public long _ECOL;
  public long _SUB_COUNT;
  public long _HOT;
  public jVar _E_FWT;
  public jVar _USER_DETS;
  public jVar _RC;
  public jVar _deleteFileNames;
  public long _CTX;
  public long _MGS;
  public long _PMT;
  public jVar _ID_REC;
  public jVar _PASSED_NO;
  public jVar _tv_R_OLD;
  public jVar _STATIC_POS;
  public jVar _DW_FILE_DETAILS;
  public jVar _APP_ID;
  public jVar _NO_OF_AUTH;
  public jVar _ENCRYPT_RTN_NAME;
  public long _MDL;
  public jVar _CHECK_LIST;
  public jVar _R_BR_TXN_NO;
  public long _COL;
  public jVar _GTS_MODE;
  public long _MAS;
  public long _FTP;
  public jVar _APP_NAME;
  public jVar _tvCacheSize;
  public jVar _TXN_SEQ_NO;
  public jVar _R_JOURNAL;
  public jVar _Operation;
  public jVar _LAST_REQUEST;
  public long _FRF;
  public jVar _ID;
  public jVar _MY_DETAIL;
  public long _HED;
  public jVar _FIRST_REQUEST;
  public long _PDF;
  public jVar _RECORD;
  public long _SIZ;
  public jVar _FILE_NAME;
  public jVar _SEAT_ID;
  public jVar _MY_KEY;
  public jVar _FL;
  public jVar _CIDX;
  public jVar _EXT_JNL_ID;
  public long _SGS;
  public jVar _ER;
  public long _TYP;
  public jVar _ARGUMENTS;
  public long _ASS;
  public jVar _ALLOWED;
  public jVar _SAVE_ID_NEW;
  public long _CACHE_NEARLY_FULL_TOLERANCE;
  public long _IPT;
  public long _VIS;
  public jVar _tableFoundPos;
  public long _TTP;
  public long _SAS;
  public jVar _ROUTINE;
  public jVar _STAT_TXN_SEQ_NO;
  public long _CAS;
  public long _LST;
  public long _IMG;
  public jVar _PROCESS;
  public long _ILK;
  public long _NEX;
  public long _LRF;
  public jVar _FPOS;
  public jVar _W_FWT;
  public jVar _W_FWC;
  public jVar _OFS_VERSION;
  public jVar _WRITE_TOTAL;
  public long _NDF;
  public jVar _CACHE_SIZE;
  public jVar _STAT_UPD_ID_PREFIX;
  public jVar _SUB_NUMBER;
  public jVar _APPL_POS;
  public jVar _PASSED_CHAR;
  public long _NBP;
  public long _PCOL;
  public jVar _FILE_SUFFIX;
  public jVar _YERR;
  public long _LNG;
  public long _NAM;
  public jVar _WRK_FILE_ID;
  public jVar _FN_SFQ;
  public jVar _BULK_MODE;
  public jVar _RPOS;
  public jVar _CACHE_NEARLY_FULL;
  public jVar _F_SFQ;
  public long _GRD;
  public jVar _EXT_JNL_REC;
  public jVar _MY_TYPE;
  public jVar _FILE_DETAILS;
  public long _IDP;
  public jVar _RETRY;
  public long _LIN;
  public jVar _R_RECORD;
  public jVar _PATH;
  public jVar _DlInstalled;
  public jVar _X;
  public long _MXM;

  /**
   * Returns every field to its starting value by calling reset() on each jVar and zeroing each
   * long. Unlike CLEAR(), it leaves _file0001 and _TXN_REF as they are.
   */
  public void reset() {
    _DDS = 0L;
    _EWD = 0L;
    _DDL = 0L;
    _MVE = 0L;
    _MY_MSG.reset();
    _SAVE_APPLICATION.reset();
    _BR_TXN_NO_ID.reset();
    _OFS_FUNCT.reset();
    _REMOVE_d_.reset();
    _DW_d_EXTRACT_MODE = 0L;
    _recIds.reset();
    _MSG.reset();
    _HYP = 0L;
    _Y_FILE_NAME.reset();
    _CACHE_COUNT.reset();
    _YNAME_REALLY.reset();
    _WEB = 0L;
    _TRANS_ID.reset();
    _SuccessfulCommitCount.reset();
    _PWD = 0L;
    _REPLACE_MSG.reset();
    _MY_PASSWORD.reset();
    _R_SFQ.reset();
    _HVA = 0L;
    _MNM = 0L;
    _HTX = 0L;
    _NEW_TXN_SEQ_NO.reset();
    _ENR = 0L;
    _RGT = 0L;
    _JOU_REC_LEN.reset();
    _BR_REQUEST_STRING.reset();
    _F_FL.reset();
    _SET_COLLECT = 0L;
    _PRV = 0L;
    _REST_OF_MSG.reset();
    _PRM = 0L;
    _fileList.reset();
    _OGM_CACHE_TXN.reset();
    _REL = 0L;
    _NOTHING.reset();
    _SUBS_TO_ADD.reset();
    _deleteFileId.reset();
    _RETURN_MSG.reset();
    _R_FILE_CONTROL.reset();
    _SVE = 0L;
    _POS.reset();
    _POP = 0L;
    _ECOL = 0L;
    _SUB_COUNT = 0L;
    _HOT = 0L;
    _E_FWT.reset();
    _USER_DETS.reset();
    _RC.reset();
    _deleteFileNames.reset();
    _CTX = 0L;
    _MGS = 0L;
    _PMT = 0L;
    _ID_REC.reset();
    _PASSED_NO.reset();
    _tv_R_OLD.reset();
    _STATIC_POS.reset();
    _DW_FILE_DETAILS.reset();
    _APP_ID.reset();
    _NO_OF_AUTH.reset();
    _ENCRYPT_RTN_NAME.reset();
    _MDL = 0L;
    _CHECK_LIST.reset();
    _R_BR_TXN_NO.reset();
    _COL = 0L;
    _GTS_MODE.reset();
    _MAS = 0L;
    _FTP = 0L;
    _APP_NAME.reset();
    _tvCacheSize.reset();
    _TXN_SEQ_NO.reset();
    _R_JOURNAL.reset();
    _Operation.reset();
    _LAST_REQUEST.reset();
    _FRF = 0L;
    _ID.reset();
    _MY_DETAIL.reset();
    _HED = 0L;
    _FIRST_REQUEST.reset();
    _PDF = 0L;
    _RECORD.reset();
    _SIZ = 0L;
    _FILE_NAME.reset();
    _SEAT_ID.reset();
    _MY_KEY.reset();
    _FL.reset();
    _CIDX.reset();
    _EXT_JNL_ID.reset();
    _SGS = 0L;
    _ER.reset();
    _TYP = 0L;
    _ARGUMENTS.reset();
    _ASS = 0L;
    _ALLOWED.reset();
    _SAVE_ID_NEW.reset();
    _CACHE_NEARLY_FULL_TOLERANCE = 0L;
    _IPT = 0L;
    _VIS = 0L;
    _tableFoundPos.reset();
    _TTP = 0L;
    _SAS = 0L;
    _ROUTINE.reset();
    _STAT_TXN_SEQ_NO.reset();
    _CAS = 0L;
    _LST = 0L;
    _IMG = 0L;
    _PROCESS.reset();
    _ILK = 0L;
    _NEX = 0L;
    _LRF = 0L;
    _FPOS.reset();
    _W_FWT.reset();
    _W_FWC.reset();
    _OFS_VERSION.reset();
    _WRITE_TOTAL.reset();
    _NDF = 0L;
    _CACHE_SIZE.reset();
    _STAT_UPD_ID_PREFIX.reset();
    _SUB_NUMBER.reset();
    _APPL_POS.reset();
    _PASSED_CHAR.reset();
    _NBP = 0L;
    _PCOL = 0L;
    _FILE_SUFFIX.reset();
    _YERR.reset();
    _LNG = 0L;
    _NAM = 0L;
    _WRK_FILE_ID.reset();
    _FN_SFQ.reset();
    _BULK_MODE.reset();
    _RPOS.reset();
    _CACHE_NEARLY_FULL.reset();
    _F_SFQ.reset();
    _GRD = 0L;
    _EXT_JNL_REC.reset();
    _MY_TYPE.reset();
    _FILE_DETAILS.reset();
    _IDP = 0L;
    _RETRY.reset();
    _LIN = 0L;
    _R_RECORD.reset();
    _PATH.reset();
    _DlInstalled.reset();
    _X.reset();
    _MY_SIGN_ON_NAME.reset();
    _MXM = 0L;
    _RETURN_VAR.reset();
    _VER_FUNCT.reset();
    _Y_COMP.reset();
    _DEF = 0L;
    _SAVE_PGM_VERSION.reset();
  }

  /**
   * Does the same sweep as reset(), but through CLEAR() on each jVar. It also clears _file0001 and
   * _TXN_REF, which reset() and release() do not touch.
   */
  public void CLEAR() {
    // _file0001 is cleared before any variable, and this is the only one of the three methods that
    // clears it.
    _file0001.CLEAR();
    _DDS = 0L;
    _EWD = 0L;
    _DDL = 0L;
    _MVE = 0L;
    _MY_MSG.CLEAR();
    _SAVE_APPLICATION.CLEAR();
    _BR_TXN_NO_ID.CLEAR();
    _OFS_FUNCT.CLEAR();
    _REMOVE_d_.CLEAR();
    _DW_d_EXTRACT_MODE = 0L;
    _recIds.CLEAR();
    _MSG.CLEAR();
    _HYP = 0L;
    _Y_FILE_NAME.CLEAR();
    _CACHE_COUNT.CLEAR();
    _YNAME_REALLY.CLEAR();
    _WEB = 0L;
    _TRANS_ID.CLEAR();
    _SuccessfulCommitCount.CLEAR();
    _PWD = 0L;
    _REPLACE_MSG.CLEAR();
    _MY_PASSWORD.CLEAR();
    _R_SFQ.CLEAR();
    _HVA = 0L;
    _MNM = 0L;
    _HTX = 0L;
    _NEW_TXN_SEQ_NO.CLEAR();
    _ENR = 0L;
    _RGT = 0L;
    _JOU_REC_LEN.CLEAR();
    _BR_REQUEST_STRING.CLEAR();
    _F_FL.CLEAR();
    _SET_COLLECT = 0L;
    _PRV = 0L;
    _REST_OF_MSG.CLEAR();
    _PRM = 0L;
    _fileList.CLEAR();
    _OGM_CACHE_TXN.CLEAR();
    _REL = 0L;
    _NOTHING.CLEAR();
    _SUBS_TO_ADD.CLEAR();
    _deleteFileId.CLEAR();
    _RETURN_MSG.CLEAR();
    _R_FILE_CONTROL.CLEAR();
    _SVE = 0L;
    _POS.CLEAR();
    _POP = 0L;
    _ECOL = 0L;
    _SUB_COUNT = 0L;
    _HOT = 0L;
    _E_FWT.CLEAR();
    _USER_DETS.CLEAR();
    _RC.CLEAR();
    _deleteFileNames.CLEAR();
    _CTX = 0L;
    _MGS = 0L;
    _PMT = 0L;
    _ID_REC.CLEAR();
    _PASSED_NO.CLEAR();
    _tv_R_OLD.CLEAR();
    _STATIC_POS.CLEAR();
    _DW_FILE_DETAILS.CLEAR();
    _APP_ID.CLEAR();
    _NO_OF_AUTH.CLEAR();
    _ENCRYPT_RTN_NAME.CLEAR();
    _MDL = 0L;
    _CHECK_LIST.CLEAR();
    _R_BR_TXN_NO.CLEAR();
    _COL = 0L;
    _GTS_MODE.CLEAR();
    _MAS = 0L;
    _FTP = 0L;
    _APP_NAME.CLEAR();
    _tvCacheSize.CLEAR();
    _TXN_SEQ_NO.CLEAR();
    _R_JOURNAL.CLEAR();
    _Operation.CLEAR();
    _LAST_REQUEST.CLEAR();
    _FRF = 0L;
    _ID.CLEAR();
    _MY_DETAIL.CLEAR();
    _HED = 0L;
    _FIRST_REQUEST.CLEAR();
    _PDF = 0L;
    _RECORD.CLEAR();
    _SIZ = 0L;
    _FILE_NAME.CLEAR();
    _SEAT_ID.CLEAR();
    _MY_KEY.CLEAR();
    _FL.CLEAR();
    _CIDX.CLEAR();
    _EXT_JNL_ID.CLEAR();
    _SGS = 0L;
    _ER.CLEAR();
    _TYP = 0L;
    // _TXN_REF is cleared only here, so after reset() or release() it still holds its previous
    // value.
    _TXN_REF.CLEAR();
    _ARGUMENTS.CLEAR();
    _ASS = 0L;
    _ALLOWED.CLEAR();
    _SAVE_ID_NEW.CLEAR();
    _CACHE_NEARLY_FULL_TOLERANCE = 0L;
    _IPT = 0L;
    _VIS = 0L;
    _tableFoundPos.CLEAR();
    _TTP = 0L;
    _SAS = 0L;
    _ROUTINE.CLEAR();
    _STAT_TXN_SEQ_NO.CLEAR();
    _CAS = 0L;
    _LST = 0L;
    _IMG = 0L;
    _PROCESS.CLEAR();
    _ILK = 0L;
    _NEX = 0L;
    _LRF = 0L;
    _FPOS.CLEAR();
    _W_FWT.CLEAR();
    _W_FWC.CLEAR();
    _OFS_VERSION.CLEAR();
    _WRITE_TOTAL.CLEAR();
    _NDF = 0L;
    _CACHE_SIZE.CLEAR();
    _STAT_UPD_ID_PREFIX.CLEAR();
    _SUB_NUMBER.CLEAR();
    _APPL_POS.CLEAR();
    _PASSED_CHAR.CLEAR();
    _NBP = 0L;
    _PCOL = 0L;
    _FILE_SUFFIX.CLEAR();
    _YERR.CLEAR();
    _LNG = 0L;
    _NAM = 0L;
    _WRK_FILE_ID.CLEAR();
    _FN_SFQ.CLEAR();
    _BULK_MODE.CLEAR();
    _RPOS.CLEAR();
    _CACHE_NEARLY_FULL.CLEAR();
    _F_SFQ.CLEAR();
    _GRD = 0L;
    _EXT_JNL_REC.CLEAR();
    _MY_TYPE.CLEAR();
    _FILE_DETAILS.CLEAR();
    _IDP = 0L;
    _RETRY.CLEAR();
    _LIN = 0L;
    _R_RECORD.CLEAR();
    _PATH.CLEAR();
    _DlInstalled.CLEAR();
    _X.CLEAR();
    _MY_SIGN_ON_NAME.CLEAR();
    _MXM = 0L;
    _RETURN_VAR.CLEAR();
    _VER_FUNCT.CLEAR();
    _Y_COMP.CLEAR();
    _DEF = 0L;
    _SAVE_PGM_VERSION.CLEAR();
  }

  /**
   * Calls release() on each jVar and zeroes each long, in the same field order as reset(). The
   * longs end at 0L here as well, so they read the same after release() as after reset().
   */
  public void release() {
    _DDS = 0L;
    _EWD = 0L;
    _DDL = 0L;
    _MVE = 0L;
    _MY_MSG.release();
    _SAVE_APPLICATION.release();
    _BR_TXN_NO_ID.release();
    _OFS_FUNCT.release();
    _REMOVE_d_.release();
    _DW_d_EXTRACT_MODE = 0L;
    _recIds.release();
    _MSG.release();
    _HYP = 0L;
    _Y_FILE_NAME.release();
    _CACHE_COUNT.release();
    _YNAME_REALLY.release();
    _WEB = 0L;
    _TRANS_ID.release();
    _SuccessfulCommitCount.release();
    _PWD = 0L;
    _REPLACE_MSG.release();
    _MY_PASSWORD.release();
    _R_SFQ.release();
    _HVA = 0L;
    _MNM = 0L;
    _HTX = 0L;
    _NEW_TXN_SEQ_NO.release();
    _ENR = 0L;
    _RGT = 0L;
    _JOU_REC_LEN.release();
    _BR_REQUEST_STRING.release();
    _F_FL.release();
    _SET_COLLECT = 0L;
    _PRV = 0L;
    _REST_OF_MSG.release();
    _PRM = 0L;
    _fileList.release();
    _OGM_CACHE_TXN.release();
    _REL = 0L;
    _NOTHING.release();
    _SUBS_TO_ADD.release();
    _deleteFileId.release();
    _RETURN_MSG.release();
    _R_FILE_CONTROL.release();
    _SVE = 0L;
    _POS.release();
    _POP = 0L;
    _ECOL = 0L;
    _SUB_COUNT = 0L;
    _HOT = 0L;
    _E_FWT.release();
    _USER_DETS.release();
    _RC.release();
    _deleteFileNames.release();
    _CTX = 0L;
    _MGS = 0L;
    _PMT = 0L;
    _ID_REC.release();
    _PASSED_NO.release();
    _tv_R_OLD.release();
    _STATIC_POS.release();
    _DW_FILE_DETAILS.release();
    _APP_ID.release();
    _NO_OF_AUTH.release();
    _ENCRYPT_RTN_NAME.release();
    _MDL = 0L;
    _CHECK_LIST.release();
    _R_BR_TXN_NO.release();
    _COL = 0L;
    _GTS_MODE.release();
    _MAS = 0L;
    _FTP = 0L;
    _APP_NAME.release();
    _tvCacheSize.release();
    _TXN_SEQ_NO.release();
    _R_JOURNAL.release();
    _Operation.release();
    _LAST_REQUEST.release();
    _FRF = 0L;
    _ID.release();
    _MY_DETAIL.release();
    _HED = 0L;
    _FIRST_REQUEST.release();
    _PDF = 0L;
    _RECORD.release();
    _SIZ = 0L;
    _FILE_NAME.release();
    _SEAT_ID.release();
    _MY_KEY.release();
    _FL.release();
    _CIDX.release();
    _EXT_JNL_ID.release();
    _SGS = 0L;
    _ER.release();
    _TYP = 0L;
    _ARGUMENTS.release();
    _ASS = 0L;
    _ALLOWED.release();
    _SAVE_ID_NEW.release();
    _CACHE_NEARLY_FULL_TOLERANCE = 0L;
    _IPT = 0L;
    _VIS = 0L;
    _tableFoundPos.release();
    _TTP = 0L;
    _SAS = 0L;
    _ROUTINE.release();
    _STAT_TXN_SEQ_NO.release();
    _CAS = 0L;
    _LST = 0L;
    _IMG = 0L;
    _PROCESS.release();
    _ILK = 0L;
    _NEX = 0L;
    _LRF = 0L;
    _FPOS.release();
    _W_FWT.release();
    _W_FWC.release();
    _OFS_VERSION.release();
    _WRITE_TOTAL.release();
    _NDF = 0L;
    _CACHE_SIZE.release();
    _STAT_UPD_ID_PREFIX.release();
    _SUB_NUMBER.release();
    _APPL_POS.release();
    _PASSED_CHAR.release();
    _NBP = 0L;
    _PCOL = 0L;
    _FILE_SUFFIX.release();
    _YERR.release();
    _LNG = 0L;
    _NAM = 0L;
    _WRK_FILE_ID.release();
    _FN_SFQ.release();
    _BULK_MODE.release();
    _RPOS.release();
    _CACHE_NEARLY_FULL.release();
    _F_SFQ.release();
    _GRD = 0L;
    _EXT_JNL_REC.release();
    _MY_TYPE.release();
    _FILE_DETAILS.release();
    _IDP = 0L;
    _RETRY.release();
    _LIN = 0L;
    _R_RECORD.release();
    _PATH.release();
    _DlInstalled.release();
    _X.release();
    _MY_SIGN_ON_NAME.release();
    _MXM = 0L;
    _RETURN_VAR.release();
    _VER_FUNCT.release();
    _Y_COMP.release();
    _DEF = 0L;
    _SAVE_PGM_VERSION.release();
  }

  /**
   * This form always runs the call-stack check, and callers that must skip it use CB() instead.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * Runs the body for a label, with an optional call-stack check first. Only label 0 has a case,
   * and it runs main(). Any other label skips the switch and reaches check() with -1.
   */
  protected void GOSUB(int label, boolean checkStack) {
    // -1 is the value check() receives when no case matches, so an unknown label still passes
    // through check().
    int result = -1;
    if (checkStack) {
      try {
        // The check runs before the switch, so when it fails main() is never entered for this
        // call.
        checkCallStack("-gs:" + getLabelName(label));
      } catch(Exception e) {
        // a failed call-stack check routes to the exception handler state
        session.setStateSubroutine(-3);
        // Setting label to -3 makes the switch match no case, so main() is skipped and check()
        // gets -3 instead of a result from main().
        label = -3;
        result = -3;
      }
    }
    switch (label) {
      case 0:
        result = main();
        break;
    }
    // check() is reached on every path: with main()'s value for label 0, with -3 after a failed
    // stack check, and with -1 for any other label.
    check(result);
  }

  /**
   * Uses the same dispatch as GOSUB but passes false, so checkCallStack is never called and the -3
   * path from a failed check cannot occur here.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

}
