/*
 * Authorises one bulk item held in the shared record buffers. main runs INITIALISE and then
 * PROCESS. PROCESS moves a CREATED item to READY and marks it INTERNAL when its account number can
 * be read. For items with no old amount, it either appends the amount to a per-session work record
 * (under the upload service) or locks the bulk master, adds the amount to its totals and writes it
 * back with "NAU". The labels share state through instance fields: BLK.MAS.ID comes from
 * INITIALISE, R.BLK.MAS is filled by the lock, and ITEM.AMT is set just before CALC_TOTAL_AMT.
 * Each label returns -1 to continue, and any other value is passed straight up to invoke, which
 * dispatches it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine object run through invoke; its jVar fields hold the variables of one run and are reused
 * across runs in the same session.
 */
public class FT_BULK_ITEM_AUTHORISE_cl extends jRunTime {

  // **************************** Components declaration
  // ****************************
  public com.fendenor.t24.component_FT_BulkProcessing_21_cl FT_BulkProcessing =
      null;
  /**
   * Component handles, including FT_BulkProcessing above, are filled lazily by their private
   * getters, so code must go through the getter; the field stays null until first use.
   */
  public com.fendenor.t24.component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public com.fendenor.t24.component_FT_Clearing_16_cl FT_Clearing = null;
  public com.fendenor.t24.component_EB_Service_15_cl EB_Service = null;
  public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Loop flag for keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt is swallowed here, so keepMoving goes on looping until its flag is cleared.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  // **************************** Commons declaration
  // ****************************
  private boolean _commonWasNull = false;

  // **************************** Call management values
  // ****************************
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack caches this instance in the session; after that init calls reset on the
   * existing jVars instead of create making new ones.
   */
  private boolean _NeedInitialise_ = true;
  // **************************** Variables declaration
  // ****************************
  public jVar _OLD_TOTAL;
  /**
   * Current service taken from the TSA status record; searched for the upload-process name to set
   * UPLOAD.PROCESS.
   */
  public jVar _TSA_STATUS_VAL;
  public jVar _ITEM_AMT;
  public jVar _WRK_ID;
  public jVar _tmp_ID_NEW;
  public jVar _AUTH_ERR;
  public jVar _NEW_TOTAL;
  public jVar _ERR;
  public jVar _POS;
  public jVar _R_ACCT_REC;
  /**
   * Set to 1 only when the "NAU" lock of the bulk master reports an error and the master is
   * re-locked without it; UPDATE_BULK_MASTER then blanks the authoriser field.
   */
  public jVar _AUTH_FLAG;
  public jVar _R_NEW_BLK_MAS;
  /**
   * First dot-separated part of the new record id, used as the bulk master key and inside the
   * work-file key.
   */
  public jVar _BLK_MAS_ID;
  /**
   * Error output shared by the account read and the "NAU" master lock; each caller tests it right
   * after the call that fills it.
   */
  public jVar _ER;
  public jVar _WRK_REC;
  /**
   * Bulk master record filled by whichever lock ran, updated in memory by CALC_TOTAL_AMT and
   * UPDATE_BULK_MASTER, and written back by BulkMasterWrite.
   */
  public jVar _R_BLK_MAS;
  public jVar _ACC_NO;
  /**
   * 1 when the current service matched the upload-process name, otherwise 0; chooses between the
   * work-file path and the master-update path.
   */
  public long _UPLOAD_PROCESS;

  // Label jump values
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * -1 is the "no jump" value: every label returns it when it falls through, and callers only
   * return early on anything else.
   */
  protected static final int LABEL_NULL = -1;

  // Labels values
  protected static final int main = 0;
  /**
   * Label ids; getLabelName maps them to the names used for the call-stack check in GOSUB.
   */
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_READ_BLK_MASTER = 2;
  protected static final int lbl_UPDATE_WORK_FILE = 3;
  protected static final int lbl_UPDATE_BULK_MASTER = 4;
  protected static final int lbl_CALC_TOTAL_AMT = 5;
  protected static final int lbl_PROCESS = 6;
  protected static final int lbl_READU_BLK_MASTER = 7;

  /**
   * INITIALISE must come first because PROCESS and its labels read BLK.MAS.ID and rely on the work
   * variables it clears.
   */
  protected int main() {

    // 67:
    _l(67, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    // A label result other than -1 is a jump request (a label id or a negative stop or exit code)
    // and ends main at once so invoke can act on it.
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    // 68:
    _l(68, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    // 70: END
    _l(70, 257);
    // Clears the return target before reporting a normal fall-through.
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Normalises the item's status and request type, works out whether the upload service is
   * running, and routes items whose amount had no old value to the work file or to the bulk
   * master.
   */
  protected int lbl_PROCESS() {

    // 79: newly created items become ready
    _l(79);
    // The status change comes first so that a CREATED item passes the READY test further down and
    // is added to the master totals in this same run.
    if ((boolVal(
        op_equal(
            (getEB_SystemTables()).getRNew((Integer) (getFT_Clearing())._BulkItem_BlkItStatus),
            "CREATED")))) {

      // 80:
      _l(80);
      (getEB_SystemTables()).setRNew((getFT_Clearing())._BulkItem_BlkItStatus, "READY");

    }

    // 81:
    _l(81);

    // 92: ER = ''
    _l(92);
    set(_ER, "");

    // 93: ACC.NO = EB.SystemTables.getRNew( FT.Clearing.BulkItem.BlkItAccountNo )
    _l(93);
    set(_ACC_NO,
        (getEB_SystemTables()).getRNew((Integer) (getFT_Clearing())._BulkItem_BlkItAccountNo));

    // 94: R.ACCT.REC = AC.AccountOpening.Account.Read(ACC.NO, ER)
    _l(94);
    set(_R_ACCT_REC, (getAC_AccountOpening()).Account_Read(_ACC_NO, _ER));

    // 96: an account that can be read marks the item as internal
    _l(96);
    // NOT of ER is true when Account_Read left ER empty; when the read fills ER, the request type
    // keeps the empty value INITIALISE gave it.
    if ((boolVal(NOT(_ER)))) {
      // 97:
      _l(97);
      (getEB_SystemTables()).setRNew((getFT_Clearing())._BulkItem_BlkItRequestType,
          "INTERNAL");
    }

    // 98:
    _l(98);

    // 102: current service of the TSA status record
    _l(102);
    set(_TSA_STATUS_VAL,
        get((getEB_Service()).getRTsaStatus(), (getEB_Service())._TsaStatus_TsTssCurrentService, 0, 0));

    // 103: BEGIN CASE
    _l(103);
    // Searches the current service value for the upload-process name, with POS receiving the
    // position; the result picks a case below, and any other result leaves UPLOAD.PROCESS at the 0
    // set by create or reset.
    switch (FINDSTR("T24.UPLOAD.PROCESS", _TSA_STATUS_VAL, null, _POS, null, null, 3)) {
      // 104: running under the upload service
      case 0:
        _l(104);
        _UPLOAD_PROCESS = 1L;
        break;
      // 105: any other service
      case 1:
        _l(105);
        _l(106);
        _UPLOAD_PROCESS = 0L;
        break;
      default:
        break;
    } // end switch
    // 107: END CASE
    _l(107);

    // 112: only items without an old amount are processed
    _l(112);
    // Only an empty old amount lets the item be counted; an item whose old amount is, for example,
    // 250 skips both paths, so its amount is never added again here.
    if ((boolVal(NOT(
        (getEB_SystemTables()).getROld((Integer) (getFT_Clearing())._BulkItem_BlkItAmount))))) {

      // 113:
      _l(113);
      // Under the upload service the amount goes only to the per-session work record; the master
      // is neither locked nor written on this path.
      if ((boolVal(_UPLOAD_PROCESS))) {
        // 115:
        _l(115, 180);
        _Sys_PostGlobus = lbl_UPDATE_WORK_FILE();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      } else {
        _l(116);
        // 121:
        _l(121);
        // Only READY items touch the master; a CREATED item was already moved to READY at the top
        // of this label.
        if ((boolVal(
            op_equal(
                (getEB_SystemTables()).getRNew((Integer) (getFT_Clearing())._BulkItem_BlkItStatus),
                "READY")))) {

          // 122:
          _l(122, 180);
          // Must run before CALC_TOTAL_AMT, which reads and edits R.BLK.MAS as filled by the lock.
          _Sys_PostGlobus = lbl_READU_BLK_MASTER();
          if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

          // 123: ITEM.AMT = EB.SystemTables.getRNew( FT.Clearing.BulkItem.BlkItAmount )
          _l(123);
          set(_ITEM_AMT,
              (getEB_SystemTables()).getRNew((Integer) (getFT_Clearing())._BulkItem_BlkItAmount));
          // 124:
          _l(124, 180);
          // ITEM.AMT is set just above; CALC_TOTAL_AMT reads it but never loads it, so moving that
          // line after this call would add the 0 left by INITIALISE.
          _Sys_PostGlobus = lbl_CALC_TOTAL_AMT();
          if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

          // 125:
          _l(125, 180);
          // Writes back the totals just computed; both calls share R.BLK.MAS and AUTH.FLAG through
          // the fields.
          _Sys_PostGlobus = lbl_UPDATE_BULK_MASTER();
          if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        }

        // 126: END
        _l(126);
      }

      // 127: END
      _l(127);
    }

    // 128: END
    _l(128);
    // 130: END
    _l(130, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Adds ITEM.AMT to the bulk master totals held in R.BLK.MAS; which running total and count
   * change depends on whether the master has an upload reference.
   */
  protected int lbl_CALC_TOTAL_AMT() {

    // 138: uploaded items
    _l(138);
    // A master with an upload reference counts the item under the uploaded totals, and one without
    // counts it under the manual totals. Example: BlkMasTotValueUploaded 500 and amount 120 give
    // NEW.TOTAL 620, and BlkMasItemsUploaded goes from 4 to 5.
    if ((boolVal(
        get(_R_BLK_MAS,
            (getFT_BulkProcessing())._BulkMaster_BlkMasUploadReference, 0, 0))))   {
      // 139:
      _l(139);
      // An empty uploaded total is treated as 0, so NEW.TOTAL below starts from zero.
      if ((boolVal(
          get(_R_BLK_MAS,
              (getFT_BulkProcessing())._BulkMaster_BlkMasTotValueUploaded, 0, 0))))   {
        // 140: OLD.TOTAL = R.BLK.MAS<FT.BulkProcessing.BulkMaster.BlkMasTotValueUploaded>
        _l(140);
        set(_OLD_TOTAL,
            get(_R_BLK_MAS,
                (getFT_BulkProcessing())._BulkMaster_BlkMasTotValueUploaded, 0, 0));

      } else {
        // 141:
        _l(141);

        // 142: OLD.TOTAL = 0
        _l(142);
        set(_OLD_TOTAL, 0L);
      }

      // 143: END
      _l(143);

      // 149:
      _l(149);
      // For an item marked "UPLOAD", BlkMasValueItemsErr drops by the amount and
      // BlkMasItemsStatusErr by 1; any other marker adds the amount to BlkMasTotalAmount instead.
      // Example: 300 and 2 with amount 120 become 180 and 1.
      if ((boolVal(
          op_equal(
              (getEB_SystemTables()).getRNew((Integer) (getFT_Clearing())._BulkItem_BlkItUploadManual),
              "UPLOAD")))) {
        // 150:
        _l(150);
        set(_R_BLK_MAS, (Integer) (getFT_BulkProcessing())._BulkMaster_BlkMasValueItemsErr,
            Integer.valueOf(0), Integer.valueOf(0),
            op_sub(
                get(_R_BLK_MAS,
                    (getFT_BulkProcessing())._BulkMaster_BlkMasValueItemsErr, 0, 0),
                _ITEM_AMT));

        // 151:
        _l(151);
        set(_R_BLK_MAS, (Integer) (getFT_BulkProcessing())._BulkMaster_BlkMasItemsStatusErr,
            Integer.valueOf(0), Integer.valueOf(0),
            op_sub(
                get(_R_BLK_MAS,
                    (getFT_BulkProcessing())._BulkMaster_BlkMasItemsStatusErr, 0, 0),
                1L));
      } else {
        // 152:
        _l(152);
        // 153:
        _l(153);
        set(_R_BLK_MAS, (Integer) (getFT_BulkProcessing())._BulkMaster_BlkMasTotalAmount,
            Integer.valueOf(0), Integer.valueOf(0),
            op_add(
                get(_R_BLK_MAS,
                    (getFT_BulkProcessing())._BulkMaster_BlkMasTotalAmount, 0, 0),
                _ITEM_AMT));

      }
      // 154: END
      _l(154);
      // 155: NEW.TOTAL = OLD.TOTAL + ITEM.AMT
      _l(155);
      set(_NEW_TOTAL, op_add(_OLD_TOTAL, _ITEM_AMT));
      // 156: R.BLK.MAS<FT.BulkProcessing.BulkMaster.BlkMasTotValueUploaded> = NEW.TOTAL
      _l(156);
      set(_R_BLK_MAS,
          (Integer) (getFT_BulkProcessing())._BulkMaster_BlkMasTotValueUploaded,
          Integer.valueOf(0), Integer.valueOf(0), _NEW_TOTAL);
      // 157:
      _l(157);
      set(_R_BLK_MAS, (Integer) (getFT_BulkProcessing())._BulkMaster_BlkMasItemsUploaded,
          Integer.valueOf(0), Integer.valueOf(0),
          op_add(
              get(_R_BLK_MAS,
                  (getFT_BulkProcessing())._BulkMaster_BlkMasItemsUploaded, 0, 0),
              1L));

    } else {
      // 158: manual items
      _l(158);
      // 159:
      _l(159);
      // Same pattern for manual items: an empty BlkMasValueManualItems starts at 0. For example,
      // amount 75 then gives 75, BlkMasManualItems goes from 3 to 4, and BlkMasTotalAmount also
      // grows by 75.
      if ((boolVal(
          get(_R_BLK_MAS,
              (getFT_BulkProcessing())._BulkMaster_BlkMasValueManualItems, 0, 0))))   {
        // 160: OLD.TOTAL = R.BLK.MAS<FT.BulkProcessing.BulkMaster.BlkMasValueManualItems>
        _l(160);
        set(_OLD_TOTAL,
            get(_R_BLK_MAS,
                (getFT_BulkProcessing())._BulkMaster_BlkMasValueManualItems, 0, 0));

      } else {
        // 161:
        _l(161);

        // 162: OLD.TOTAL = 0
        _l(162);
        set(_OLD_TOTAL, 0L);
      }

      // 163: END
      _l(163);

      // 164:
      _l(164);
      set(_R_BLK_MAS, (Integer) (getFT_BulkProcessing())._BulkMaster_BlkMasTotalAmount,
          Integer.valueOf(0), Integer.valueOf(0),
          op_add(
              get(_R_BLK_MAS,
                  (getFT_BulkProcessing())._BulkMaster_BlkMasTotalAmount, 0, 0),
              _ITEM_AMT));

      // 165: NEW.TOTAL = OLD.TOTAL + ITEM.AMT
      _l(165);
      set(_NEW_TOTAL, op_add(_OLD_TOTAL, _ITEM_AMT));
      // 166: R.BLK.MAS<FT.BulkProcessing.BulkMaster.BlkMasValueManualItems> = NEW.TOTAL
      _l(166);
      set(_R_BLK_MAS,
          (Integer) (getFT_BulkProcessing())._BulkMaster_BlkMasValueManualItems,
          Integer.valueOf(0), Integer.valueOf(0), _NEW_TOTAL);
      // 167:
      _l(167);
      set(_R_BLK_MAS, (Integer) (getFT_BulkProcessing())._BulkMaster_BlkMasManualItems,
          Integer.valueOf(0), Integer.valueOf(0),
          op_add(
              get(_R_BLK_MAS,
                  (getFT_BulkProcessing())._BulkMaster_BlkMasManualItems, 0, 0),
              1L));
    }

    // 168: END
    _l(168);
    // 171: END
    _l(171, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Writes whatever CALC_TOTAL_AMT left in R.BLK.MAS, with the record status set to "IHLD", under
   * BLK.MAS.ID and with "NAU".
   */
  protected int lbl_UPDATE_BULK_MASTER() {

    // 179: R.BLK.MAS<FT.BulkProcessing.BulkMaster.BlkMasRecordStatus> = "IHLD"
    _l(179);
    set(_R_BLK_MAS, (Integer) (getFT_BulkProcessing())._BulkMaster_BlkMasRecordStatus,
        Integer.valueOf(0), Integer.valueOf(0), "IHLD");
    // 181:
    _l(181);
    // AUTH.FLAG stays empty from INITIALISE unless READU_BLK_MASTER set it to 1, so the authoriser
    // is kept when the "NAU" lock succeeded.
    if ((boolVal(_AUTH_FLAG))) {

      // 182: R.BLK.MAS<FT.BulkProcessing.BulkMaster.BlkMasAuthoriser> = ""
      _l(182);
      set(_R_BLK_MAS, (Integer) (getFT_BulkProcessing())._BulkMaster_BlkMasAuthoriser,
          Integer.valueOf(0), Integer.valueOf(0), "");
    }

    // 183:
    _l(183);

    // 185: CALL FT.BulkProcessing.BulkMasterWrite(BLK.MAS.ID, R.BLK.MAS,
    // "NAU")
    _l(185);
    (getFT_BulkProcessing()).BulkMasterWrite(_BLK_MAS_ID, _R_BLK_MAS, "NAU");

    // 187: END
    _l(187, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Locks and reads the master with "NAU" into R.BLK.MAS; if that reports an error in ER, it sets
   * AUTH.FLAG and re-locks through READ_BLK_MASTER.
   */
  protected int lbl_READU_BLK_MASTER() {

    // 193: CALL FT.BulkProcessing.BulkMasterLock(BLK.MAS.ID, R.BLK.MAS, ER, "",
    // "NAU")
    _l(193);
    (getFT_BulkProcessing()).BulkMasterLock(_BLK_MAS_ID, _R_BLK_MAS, _ER, "", "NAU");

    // 194: IF ER THEN
    _l(194);
    // The flag is set before the fallback lock so that UPDATE_BULK_MASTER later knows which lock
    // filled R.BLK.MAS.
    if ((boolVal(_ER))) {
      // 195: AUTH.FLAG = 1
      _l(195);
      set(_AUTH_FLAG, 1L);
      // 196:
      _l(196, 180);
      _Sys_PostGlobus = lbl_READ_BLK_MASTER();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }

    // 197:
    _l(197);

    // 199: END
    _l(199, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Fallback lock with an empty last argument; its error goes to AUTH.ERR, so ER keeps the result
   * of the first lock.
   */
  protected int lbl_READ_BLK_MASTER() {

    // 207: CALL FT.BulkProcessing.BulkMasterLock(BLK.MAS.ID, R.BLK.MAS, AUTH.ERR,"", "")
    _l(207);
    (getFT_BulkProcessing()).BulkMasterLock(_BLK_MAS_ID, _R_BLK_MAS, _AUTH_ERR, "", "");

    // 209: END
    _l(209, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Clears the work variables for this run and derives BLK.MAS.ID, which the later labels read.
   * For example, new id "B100.3" gives "B100", and an id without a dot gives the whole id. The
   * request type is cleared so that only a readable account in PROCESS sets it to INTERNAL.
   */
  protected int lbl_INITIALISE() {

    // 215: R.BLK.MAS = ""
    _l(215);
    set(_R_BLK_MAS, "");
    // 216: ER = ""
    _l(216);
    set(_ER, "");
    // 217: AUTH.FLAG = ""
    _l(217);
    set(_AUTH_FLAG, "");
    // 218: AUTH.ERR = ""
    _l(218);
    set(_AUTH_ERR, "");
    // 219: R.NEW.BLK.MAS = ""
    _l(219);
    set(_R_NEW_BLK_MAS, "");
    // 220: tmp.ID.NEW = EB.SystemTables.getIdNew()
    _l(220);
    set(_tmp_ID_NEW, (getEB_SystemTables()).getIdNew());
    // 221: BLK.MAS.ID = FIELD(tmp.ID.NEW,'.',1)
    _l(221);
    set(_BLK_MAS_ID, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(1)));
    // 222: ITEM.AMT = 0
    _l(222);
    set(_ITEM_AMT, 0L);
    // 223: NEW.TOTAL = 0
    _l(223);
    set(_NEW_TOTAL, 0L);
    // 224: EB.SystemTables.setRNew( FT.Clearing.BulkItem.BlkItRequestType, "" )
    _l(224);
    (getEB_SystemTables()).setRNew((getFT_Clearing())._BulkItem_BlkItRequestType, "");
    // 226: END
    _l(226, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Adds the item amount to the work record keyed by "VALID*", BLK.MAS.ID and the session number;
   * for example, "B100" and session "7" give "VALID*B1007". The updated record is then written
   * back under the same key with an empty third argument.
   */
  protected int lbl_UPDATE_WORK_FILE() {

    // 234: WRK.REC = ""
    _l(234);
    set(_WRK_REC, "");
    // 235: ERR = ""
    _l(235);
    set(_ERR, "");
    // 242: WRK.ID = "VALID*" : BLK.MAS.ID : session number
    _l(242);
    set(_WRK_ID,
        op_cat("VALID*", _BLK_MAS_ID).concat(
            (getEB_SystemTables()).getCTTwoFouSessionNo()));

    // 243: WRK.REC = FT.BulkProcessing.BulkTotalWork.Read(WRK.ID, ERR)
    _l(243);
    set(_WRK_REC,
        (getFT_BulkProcessing()).BulkTotalWork_Read(_WRK_ID, _ERR));
    // 244: IF ERR THEN
    _l(244);
    // A read error starts the record with the amount as field 1; on success the amount is appended
    // as a new last field. For example, a record holding 120 and 80 gains 50 as field 3.
    if ((boolVal(_ERR))) {
      // 245: WRK.REC<1> = EB.SystemTables.getRNew( FT.Clearing.BulkItem.BlkItAmount )
      _l(245);
      set(_WRK_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
          (getEB_SystemTables()).getRNew((Integer) (getFT_Clearing())._BulkItem_BlkItAmount));
    } else {
      // 246: END ELSE
      _l(246);
      // 247: WRK.REC<-1> = EB.SystemTables.getRNew( FT.Clearing.BulkItem.BlkItAmount )
      _l(247);
      set(_WRK_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
          (getEB_SystemTables()).getRNew((Integer) (getFT_Clearing())._BulkItem_BlkItAmount));
    }
    // 248: END
    _l(248);
    // 249: CALL FT.BulkProcessing.BulkTotalWorkWrite(WRK.ID, WRK.REC, "")
    _l(249);
    (getFT_BulkProcessing()).BulkTotalWorkWrite(_WRK_ID, _WRK_REC, "");
    // 251: END
    _l(251, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  // **************************** Constructed and hidden methods ****************************
  @Override
  public jVar invoke(Object... var) {
    // The routine takes no arguments, so any passed value is rejected before running.
    if (var.length != 0) {
      throw new RuntimeException(
          "Wrong number of arguments : FT.BULK.ITEM.AUTHORISE has 0 arguments ");
    }
    // A NeedRestartException restarts the run: the runtime is told, the flag is cleared, create
    // makes fresh variables and invoke is tried again; the loop ends only by a normal return or
    // another exception.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("FT_BULK_ITEM_AUTHORISE_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the runtime cached in the session for this class if there is one; otherwise builds and
   * initialises a new instance, which is cached only when its invoke later calls stack.
   */
  public static jRunTime INSTANCE(jSession s) {
    FT_BULK_ITEM_AUTHORISE_cl INSTANCE = null;
    // Search for an instance in jSession
    jRunTime getruntimeresult = s.getRuntimeCache("FT_BULK_ITEM_AUTHORISE_cl");
    // Return if an instance already exists
    if (getruntimeresult != null) {
      return getruntimeresult;
    }
    INSTANCE = new FT_BULK_ITEM_AUTHORISE_cl();
    INSTANCE.init(s);
    return INSTANCE;
  }

  public void stack(FT_BULK_ITEM_AUTHORISE_cl instance) {
    // Once the session accepts the instance, later init calls reuse its jVars through reset
    // instead of create.
    if (session.setRuntimeCache("FT_BULK_ITEM_AUTHORISE_cl", instance)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Runs main with the session precision saved and turns a jump result into a CB dispatch. It then
   * releases the variables, restores the precision and caches this instance before rethrowing any
   * kept exception.
   */
  public jVar invoke() {
    int precision = session.getPrecision();
    Exception catchedException = null;
    int stateBeforeCall = 0;
    invokeStart("FT_BULK_ITEM_AUTHORISE_cl", false, new jVar[] {});
    try {

      stateBeforeCall = main();

    } catch (JBCCatchableException e) {
      try {
        // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE; an exception thrown by that handler replaces it.
        if (lbl_CATCH__ERROR() == -2147483648)
          catchedException = e;
      } catch (JBCCatchableException ee) {
        catchedException = ee;
      }
    }

    // A positive result is a label id dispatched through CB; zero or negative results go to check.
    if (stateBeforeCall > 0)
      CB(stateBeforeCall);
    else
      check(stateBeforeCall);
    release();

    invokeStop("FT_BULK_ITEM_AUTHORISE_cl", false, new jVar[] {});

    session.setPrecision(precision);
    // Cached only after release and the precision restore, so the next caller in this session gets
    // the instance in that state.
    stack(this);
    if (catchedException != null)
      throw (JBCCatchableException) catchedException;

    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "FT.BULK.ITEM.AUTHORISE";
  }

  public static String getBASICNameStatic() {
    return "FT.BULK.ITEM.AUTHORISE";
  }

  public int getNbLines() {
    return 94;
  }

  public static int getNbLinesStatic() {
    return 94;
  }

  // **************************** Variables introspection methods
  // ****************************
  private String[] _varList_ = null;

  /**
   * Builds the list once per instance; each entry has the form "NAME(type)", which getVarValue and
   * setVarValue parse back.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[18];
      _varList_[0] = "ACC.NO(jVar)";
      _varList_[1] = "AUTH.ERR(jVar)";
      _varList_[2] = "AUTH.FLAG(jVar)";
      _varList_[3] = "BLK.MAS.ID(jVar)";
      _varList_[4] = "ER(jVar)";
      _varList_[5] = "ERR(jVar)";
      _varList_[6] = "ITEM.AMT(jVar)";
      _varList_[7] = "NEW.TOTAL(jVar)";
      _varList_[8] = "OLD.TOTAL(jVar)";
      _varList_[9] = "POS(jVar)";
      _varList_[10] = "R.ACCT.REC(jVar)";
      _varList_[11] = "R.BLK.MAS(jVar)";
      _varList_[12] = "R.NEW.BLK.MAS(jVar)";
      _varList_[13] = "TSA.STATUS.VAL(jVar)";
      _varList_[14] = "UPLOAD.PROCESS(long)";
      _varList_[15] = "WRK.ID(jVar)";
      _varList_[16] = "WRK.REC(jVar)";
      _varList_[17] = "tmp.ID.NEW(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips an optional "(type)" suffix, maps the name through convertNameVar and reads the field
   * by reflection from this class or its direct superclass. A long field is printed with
   * String.valueOf, and other fields go through jVar toExternalString. Any failure, such as an
   * unknown name, ends in "N/A".
   */
  public String getVarValue(String varName) {
    String varType = "jVar";
    String xn = "";
    int pos = varName.lastIndexOf("(");
    if (pos > 0) {
      xn = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class<?> c = this.getClass();
      Field f = null;
      String typeVar = "";
      try {
        f = c.getDeclaredField(varName);
        typeVar = f.getType().getName();
      } catch (NoSuchFieldException e) {
        // Only the direct superclass is searched; a field declared higher up throws and ends in
        // "N/A".
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        typeVar = f.getType().getName();
      }
      if (typeVar.equals("long")) {
        return String.valueOf(((Long) f.get(this)).longValue());
      }
      if (typeVar.equals("String")) {
        return (String) f.get(this);
      }
      if (typeVar.equals("unknow")) {
        try {
          return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e1) {
          try {
            return (String) f.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(((Long) f.get(this)).longValue());
            } catch (Exception e3) {
              return "N/A";
            }
          }
        }
      }
      return ((jVar) f.get(this)).toExternalString();

    } catch (Exception e) {
    }
    return "N/A";
  }

  /**
   * Chooses how to store Value from the "(type)" suffix of the name, not from the field's own
   * type. "long" parses it with Long.parseLong, "String" stores it as is, and anything else calls
   * set on the existing jVar. A parse error or unknown field returns "! Failure !", and success
   * echoes Value.
   */
  public String setVarValue(String varName, String Value) {
    String varType = "jVar";
    int pos = varName.lastIndexOf("(");
    if (pos > 0) {
      varType = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class<?> c = this.getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (varType.equals("long")) {
        f.setLong(this, Long.parseLong(Value));
        return Value;
      }
      if (varType.equals("String")) {
        f.set(this, Value);
        return Value;
      }
      ((jVar) f.get(this)).set(Value);
      return Value;
    } catch (Exception e) {
    }
    return "! Failure !";
  }

  // **************************** Constructed methods
  // ****************************
  @Override
  public void init(jSession s) {
    // The base class binds the session first; then fresh jVars are made on first use, and existing
    // ones are reset once the instance has been stacked.
    super.init(s);
    if (_NeedInitialise_) {
      create();
    } else
      reset();
  }

  // **************************** Class initialisation (jBC) methods
  // ****************************

  private com.fendenor.t24.component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
    // Each component getter checks the field, then the session cache, and only then constructs and
    // caches a new component, so routines in one session that use these getters share one
    // component per name.
    if (FT_BulkProcessing != null)
      return FT_BulkProcessing;
    FT_BulkProcessing =
        (com.fendenor.t24.component_FT_BulkProcessing_21_cl) getSession().getComponentCache(
            "FT.BulkProcessing");
    if (FT_BulkProcessing == null)
      FT_BulkProcessing =
          (com.fendenor.t24.component_FT_BulkProcessing_21_cl) getSession().putComponentInCache(
              "FT.BulkProcessing", new com.fendenor.t24.component_FT_BulkProcessing_21_cl(
                  getSession()));
    return FT_BulkProcessing;
  }

  private com.fendenor.t24.component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (AC_AccountOpening != null)
      return AC_AccountOpening;
    AC_AccountOpening =
        (com.fendenor.t24.component_AC_AccountOpening_21_cl) getSession().getComponentCache(
            "AC.AccountOpening");
    if (AC_AccountOpening == null)
      AC_AccountOpening =
          (com.fendenor.t24.component_AC_AccountOpening_21_cl) getSession().putComponentInCache(
              "AC.AccountOpening", new com.fendenor.t24.component_AC_AccountOpening_21_cl(
                  getSession()));
    return AC_AccountOpening;
  }

  private com.fendenor.t24.component_FT_Clearing_16_cl getFT_Clearing() {
    if (FT_Clearing != null)
      return FT_Clearing;
    FT_Clearing =
        (com.fendenor.t24.component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
    if (FT_Clearing == null)
      FT_Clearing =
          (com.fendenor.t24.component_FT_Clearing_16_cl) getSession().putComponentInCache(
              "FT.Clearing", new com.fendenor.t24.component_FT_Clearing_16_cl(getSession()));
    return FT_Clearing;
  }

  private com.fendenor.t24.component_EB_Service_15_cl getEB_Service() {
    if (EB_Service != null)
      return EB_Service;
    EB_Service =
        (com.fendenor.t24.component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
    if (EB_Service == null)
      EB_Service =
          (com.fendenor.t24.component_EB_Service_15_cl) getSession()
              .putComponentInCache("EB.Service",
                  new com.fendenor.t24.component_EB_Service_15_cl(getSession()));
    return EB_Service;
  }

  private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables =
        (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().getComponentCache(
            "EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables =
          (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().putComponentInCache(
              "EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  private String[] _componentList_ = null;

  /**
   * Builds the name array once; the names match the cache keys used by the component getters.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[6];
      _componentList_[0] = "FT.BulkProcessing";
      _componentList_[1] = "AC.AccountOpening";
      _componentList_[2] = "FT.Clearing";
      _componentList_[3] = "EB.Service";
      _componentList_[4] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for every variable and zeroes UPLOAD.PROCESS; reset, CLEAR and release
   * act on these same objects, so create must run before them.
   */
  public void create() {
    _OLD_TOTAL = jVarFactory.get();
    _TSA_STATUS_VAL = jVarFactory.get();
    _ITEM_AMT = jVarFactory.get();
    _WRK_ID = jVarFactory.get();
    _tmp_ID_NEW = jVarFactory.get();
    _AUTH_ERR = jVarFactory.get();
    _NEW_TOTAL = jVarFactory.get();
    _ERR = jVarFactory.get();
    _POS = jVarFactory.get();
    _R_ACCT_REC = jVarFactory.get();
    _AUTH_FLAG = jVarFactory.get();
    _R_NEW_BLK_MAS = jVarFactory.get();
    _BLK_MAS_ID = jVarFactory.get();
    _ER = jVarFactory.get();
    _WRK_REC = jVarFactory.get();
    _R_BLK_MAS = jVarFactory.get();
    _ACC_NO = jVarFactory.get();
    _UPLOAD_PROCESS = 0L;
  }

  /**
   * Resets the existing jVars in place when a stacked instance is reused.
   */
  public void reset() {
    _OLD_TOTAL.reset();
    _TSA_STATUS_VAL.reset();
    _ITEM_AMT.reset();
    _WRK_ID.reset();
    _tmp_ID_NEW.reset();
    _AUTH_ERR.reset();
    _NEW_TOTAL.reset();
    _ERR.reset();
    _POS.reset();
    _R_ACCT_REC.reset();
    _AUTH_FLAG.reset();
    _R_NEW_BLK_MAS.reset();
    _BLK_MAS_ID.reset();
    _ER.reset();
    _WRK_REC.reset();
    _R_BLK_MAS.reset();
    _ACC_NO.reset();
    _UPLOAD_PROCESS = 0L;
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _OLD_TOTAL.CLEAR();
    _TSA_STATUS_VAL.CLEAR();
    _ITEM_AMT.CLEAR();
    _WRK_ID.CLEAR();
    _tmp_ID_NEW.CLEAR();
    _AUTH_ERR.CLEAR();
    _NEW_TOTAL.CLEAR();
    _ERR.CLEAR();
    _POS.CLEAR();
    _R_ACCT_REC.CLEAR();
    _AUTH_FLAG.CLEAR();
    _R_NEW_BLK_MAS.CLEAR();
    _BLK_MAS_ID.CLEAR();
    _ER.CLEAR();
    _WRK_REC.CLEAR();
    _R_BLK_MAS.CLEAR();
    _ACC_NO.CLEAR();
    _UPLOAD_PROCESS = 0L;
  }

  /**
   * Called at the end of each invoke; UPLOAD.PROCESS is also set back to 0 here.
   */
  public void release() {
    _OLD_TOTAL.release();
    _TSA_STATUS_VAL.release();
    _ITEM_AMT.release();
    _WRK_ID.release();
    _tmp_ID_NEW.release();
    _AUTH_ERR.release();
    _NEW_TOTAL.release();
    _ERR.release();
    _POS.release();
    _R_ACCT_REC.release();
    _AUTH_FLAG.release();
    _R_NEW_BLK_MAS.release();
    _BLK_MAS_ID.release();
    _ER.release();
    _WRK_REC.release();
    _R_BLK_MAS.release();
    _ACC_NO.release();
    _UPLOAD_PROCESS = 0L;
  }

  // **************************** Advanced methods
  // ****************************
  protected void GOSUB(int s) {
    GOSUB(s, true);
  }

  /**
   * When pop is true, the call stack is checked under "-gs:" plus the label name; a failed check
   * sets the session subroutine state to LABEL_EXIT and passes -3 to check. The switch dispatches
   * only the main label, and for any other id the value set before the switch goes to check.
   */
  protected void GOSUB(int s, boolean pop) {
    int stateBeforeCall = -1;
    if (pop) {
      try {
        checkCallStack("-gs:" + getLabelName(s));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        s = LABEL_EXIT;
        stateBeforeCall = -3;
      }
    }
    switch (s) {

      case main:
        stateBeforeCall = main();
        break;
    }
    check(stateBeforeCall);
  }

  /**
   * Jump dispatch used by invoke; passes pop as false, so the call-stack check is skipped.
   */
  protected void CB(int s) {
    GOSUB(s, false);
  }

  // **************************** Internal methods ****************************
  private String getLabelName(int label) {
    // main and unknown ids give the empty name.
    String labelName = "";
    if (label == lbl_INITIALISE)
      labelName = "INITIALISE";
    if (label == lbl_READ_BLK_MASTER)
      labelName = "READ_BLK_MASTER";
    if (label == lbl_UPDATE_WORK_FILE)
      labelName = "UPDATE_WORK_FILE";
    if (label == lbl_UPDATE_BULK_MASTER)
      labelName = "UPDATE_BULK_MASTER";
    if (label == lbl_CALC_TOTAL_AMT)
      labelName = "CALC_TOTAL_AMT";
    if (label == lbl_PROCESS)
      labelName = "PROCESS";
    if (label == lbl_READU_BLK_MASTER)
      labelName = "READU_BLK_MASTER";
    return labelName;
  }

  // **************************** Class initialisation static methods
  // ****************************
  private static String[] _paramList_ = null;

  /**
   * With no parameters, an empty list is built once and shared through the static field with
   * getParamListStatic.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] _params_ = new jVar[0];
    return _params_;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  // **************************** Introspection methods
  // ****************************
  public jVar getDataStructureNames() {
    // Joins with sFM the names of public fields that start with the hidden-fields prefix, with the
    // prefix stripped and underscores turned into dots. For example, the prefix followed by "A_B"
    // yields "A.B". With no such fields the result is an empty jVar.
    StringBuilder outval = new StringBuilder();
    boolean itemFirst = true;

    Field[] field = this.getClass().getFields();
    for (Field element : field) {
      if (element.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!itemFirst) {
          outval.append(sFM);
        }
        itemFirst = false;
        outval.append(element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace(
            '_', '.'));
      }
    }
    return jVarFactory.get(outval.toString());
  }

  /**
   * Reverses that mapping: dots become underscores, the matching public field is read statically
   * as a String array, and its entries are joined with sFM.
   */
  public jVar getDataStructureFields(Object dataStructName) {
    String dataStruct = ((Object) dataStructName).toString();
    StringBuilder outval = new StringBuilder();
    try {
      Field f =
          this.getClass().getField(
              "_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
      if (f != null) {
        String[] s = (String[]) f.get(null);
        boolean itemFirst = true;
        for (String element : s) {
          if (!itemFirst) {
            outval.append(sFM);
          }
          itemFirst = false;
          outval.append(element);
        }
      }
    } catch (Exception e) {
      // Unknown data structures give an empty result
    }
    return jVarFactory.get(outval.toString());
  }

  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[0];
    return dependencies;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BULK.ITEM.AUTHORISE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BULK.ITEM.AUTHORISE.b";
  }

  public String getCompileInfo() {
    return "1588019609912\t27 Apr 2020 20:33:29\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019609912\t27 Apr 2020 20:33:29\tbuild-host.example\t3";
  }

  public String getPackageBasic() {
    return "FT.Clearing";
  }

  public static String getPackageBasicStatic() {
    return "FT.Clearing";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    return "false";
  }
}
