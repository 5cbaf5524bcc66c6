/*
 * Builds and writes a batch upload details record from bulk-total work records: it takes a record
 * id and an update reference, finds the upload reference on a register record, then totals item
 * counts and per-currency amounts for all work records and for processed ones. Control runs
 * invoke, main, INITIALISE and PROCESS, and PROCESS calls GET_UPLOAD_REF, CALC_TOTAL_UPLOAD,
 * CALC_PROCESSED_UPLOAD, CALC_ERROR_UPLOAD and UPDATE_BATCH_UPLOAD_DTLS in that order, because
 * each later step reads what earlier ones left in instance fields. Both calculation passes run
 * PROCESS_WORK_FILE, CALC_COUNT_AND_AMOUNT and FORM_CCY_AMT_ARRAY, which share _KEY_LIST,
 * _CCY_NET, _UPLOAD_COUNT, _CCY_REC and _AMT_REC, so each pass copies its results out before the
 * next pass overwrites them. Error figures are the totals less the processed figures. Every label
 * method returns -1 to carry on, and any other value is passed straight back up to the caller.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * BL_UPD_UPLOAD_DTLS (BL.UPD.UPLOAD.DTLS)
 *
 * Updates the batch upload details record with the uploaded, processed and
 * errored item counts and the amounts per currency.
 */
public class BL_UPD_UPLOAD_DTLS_cl extends jRunTime{ 

  /**
   * Component handles start null and are filled lazily by the matching private getters, which
   * share one instance per session through the session component cache.
   */
  public component_BL_Foundation_18_cl BL_Foundation = null;
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

   /**
    * Set by keepMoving and cleared by stopMoving; it only controls the polling loop in keepMoving.
    */
   private boolean _inMove_ = false;

   private boolean _commonWasNull = false;

   /**
    * Loop-control flags shared by every do-while loop in this class; each loop puts them back to
    * their neutral values when it ends so the next loop starts clean.
    */
   private boolean _isBreak_ = false;

   private boolean _isContinue_ = false;

   private boolean _loop_ = true;

   /**
    * Decides whether init builds fresh jVars with create or clears the existing ones with reset;
    * stack sets it to false once the instance is accepted into the session cache.
    */
   private boolean _NeedInitialise_ = true;
 
   private String[] _varList_ = null;

   private String[] _componentList_ = null;

    /**
     * Static, so the parameter-name array is built once and shared by all instances and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * _REC_ID and _UPD_REF hold the two call arguments; invoke assigns them on each call, and
     * create, reset and release leave them alone, unlike every other jVar here.
     */
    public jVar _UPD_REF;
    public jVar _AMT_REC;
    public jVar _UPLOAD_COUNT;
    public jVar _POS;
    public jVar _REC_ID;
    public jVar _CCY_AMT_TOT;
    public jVar _CCY_AMT_CUR;
    public jVar _KEY_LIST;
    public jVar _TOT_CCY_IDX;
    public jVar _PROC_CCY;
    public jVar _PROC_AMT;
    public jVar _TOTAL_AMT;
    public jVar _CCY_VAL;
    public jVar _TOT_CCY;
    public jVar _TOT_AMT;
    public jVar _CCY_POS;
    public jVar _TOT_CCY_COUNT;
    public jVar _REC_VAL;
    public jVar _ERR_AMT;
    public jVar _AMT_CUR;
    public jVar _CCY;
    public jVar _WORK_REC_COUNT;
    public jVar _WORK_ID;
    public jVar _FILE_ID;
    public jVar _PROC_UPD_COUNT;
    public jVar _PROCESS_AMT;
    public jVar _CCY_REC;
    public jVar _ERR_UPLOAD_COUNT;
    public jVar _R_BL_BULK_TOT_WORK;
    public jVar _CCY_COUNT;
    public jVar _R_BL_REGISTER;
    public jVar _TEMP_ID;
    public jVar _REG_ID;
    public jVar _KEY_IDX;
    public jVar _R_BL_BATCH_UPLOAD_DTLS;
    public jVar _PROC_VAL;
    public jVar _CCY_NET;
    public jVar _CCY_AMT_FLG;
    public jVar _ERR_VAR;
    public jVar _CCY_CUR;
    public jVar _THE_ARGS;
    public jVar _WORK_REC_TOT;
    public jVar _TOTAL_UPD_COUNT;
    public jVar _UPLOAD_REF;

  /**
   * Negative codes are control results rather than labels; -1 means "continue", and LABEL_EXIT is
   * what GOSUB switches to when the call-stack check throws.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label numbers 1 to 12 match the names returned by getLabelName; main is 0.
   */
  protected static final int main = 0;
  protected static final int lbl_FORM_CCY_AMT_ARRAY = 1;
  protected static final int lbl_INITIALISE = 2;

  protected static final int lbl_CALC_COUNT_AND_AMOUNT = 3;
  protected static final int lbl_PROCESS_WORK_FILE = 4;

  protected static final int lbl_READ_REGISTER = 5;
  protected static final int lbl_GET_UPLOAD_REF = 6;

  protected static final int lbl_READ_REGISTER_NAU = 7;
  protected static final int lbl_PROCESS = 8;

  protected static final int lbl_CALC_TOTAL_UPLOAD = 9;
  protected static final int lbl_UPDATE_BATCH_UPLOAD_DTLS = 10;

  protected static final int lbl_CALC_PROCESSED_UPLOAD = 11;
  protected static final int lbl_CALC_ERROR_UPLOAD = 12;


  /**
   * Blocks the calling thread in 200 ms steps until another call to stopMoving clears _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * Sleeps 200 ms and ignores an interruption, so an interrupt never ends keepMoving early.
   */
  public void move() {
    try {
    java.lang.Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
   _inMove_ = false;
  }

  /**
   * Entry label; the INSERT call returns 0 and has no other effect, then INITIALISE and PROCESS
   * run, and a non -1 result from either is returned at once so nothing after it runs.
   */
  protected int main() {
    _l(24, true);// line : 24
    INSERT__I__DAS_BL_BULK_TOT_WORK();
    _l(34, 180);// line : 34
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(35, 180);// line : 35
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(37, 257);// line : 37
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Clears the working fields, including the three record buffers, so a cached and reused instance
   * cannot carry a register, work or details record over from an earlier call; _UPLOAD_COUNT gets
   * a numeric 0 rather than an empty string.
   */
  protected int lbl_INITIALISE() {
    _l(47);// line : 47
    set(_REG_ID, "");
    _l(48);// line : 48
    set(_KEY_IDX, "");
    _l(49);// line : 49
    set(_CCY_NET, "");
    _l(50);// line : 50
    set(_CCY_VAL, "");
    _l(51);// line : 51
    set(_CCY_COUNT, "");
    _l(52);// line : 52
    set(_ERR_VAR, "");
    _l(53);// line : 53
    set(_UPLOAD_REF, "");
    _l(55);// line : 55
    set(_UPLOAD_COUNT, 0L);
    _l(57);// line : 57
    set(_R_BL_REGISTER, "");
    _l(58);// line : 58
    set(_R_BL_BULK_TOT_WORK, "");
    _l(59);// line : 59
    set(_R_BL_BATCH_UPLOAD_DTLS, "");
    _l(62, 257);// line : 62
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_PROCESS() {
    // The update reference is the key used to read the register record in GET_UPLOAD_REF, so
    // _REG_ID must be set before that call.
    _l(73);// line : 73
    set(_REG_ID, _UPD_REF);
    _l(74, 180);// line : 74
    _Sys_PostGlobus = lbl_GET_UPLOAD_REF();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(76);// line : 76
    // Seeds the details record with the upload reference in its BuUploadRef field; the later steps
    // add their fields to this same buffer before it is written.
    jVar batchDtls = _R_BL_BATCH_UPLOAD_DTLS;
    getBL_Foundation();
    set(batchDtls, Integer.valueOf(component_BL_Foundation_18_cl._BatchUploadDtls_BuUploadRef), Integer.valueOf(0), Integer.valueOf(0), _UPLOAD_REF);
    _l(78, 180);// line : 78
    _Sys_PostGlobus = lbl_CALC_TOTAL_UPLOAD();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(79, 180);// line : 79
    _Sys_PostGlobus = lbl_CALC_PROCESSED_UPLOAD();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(80, 180);// line : 80
    _Sys_PostGlobus = lbl_CALC_ERROR_UPLOAD();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(82, 180);// line : 82
    _Sys_PostGlobus = lbl_UPDATE_BATCH_UPLOAD_DTLS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(84, 257);// line : 84
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Builds the argument list for the data-access call and then counts what it returns; _KEY_IDX
   * must already hold "TOT" or "PRC", set by the caller.
   */
  protected int lbl_PROCESS_WORK_FILE() {
    // _KEY_LIST goes into Das holding 1, and afterwards CALC_COUNT_AND_AMOUNT reads it as a
    // field-mark list of work-record keys.
    _l(95);// line : 95
    set(_KEY_LIST, 1L);
    _l(96);// line : 96
    set(_THE_ARGS, "");
    // Each -1 set appends a field, so with _KEY_IDX "TOT" the arguments become "TOT", a field
    // mark, then the upload reference.
    _l(97);// line : 97
    set(_THE_ARGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _KEY_IDX);
    _l(98);// line : 98
    set(_THE_ARGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _UPLOAD_REF);
    _l(99);// line : 99
    getEB_DataAccess().Das("BL.BULK.TOT.WORK", _KEY_LIST, _THE_ARGS, "");
    _l(101, 180);// line : 101
    _Sys_PostGlobus = lbl_CALC_COUNT_AND_AMOUNT();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(103, 257);// line : 103
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Total pass: gathers counts and amounts for the work records selected with "TOT", and writes
   * the item count and the per-currency totals into the details record.
   */
  protected int lbl_CALC_TOTAL_UPLOAD() {
    _l(113);// line : 113
    set(_TOTAL_UPD_COUNT, 0L);
    _l(114);// line : 114
    set(_TOT_CCY, "");
    _l(115);// line : 115
    set(_TOT_AMT, "");
    _l(117);// line : 117
    set(_KEY_IDX, "TOT");
    _l(118, 180);// line : 118
    _Sys_PostGlobus = lbl_PROCESS_WORK_FILE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    // Copies the shared results into the TOT fields before CALC_PROCESSED_UPLOAD runs
    // PROCESS_WORK_FILE again and overwrites _UPLOAD_COUNT, _CCY_REC and _AMT_REC;
    // CALC_ERROR_UPLOAD later reads these copies.
    _l(120);// line : 120
    set(_TOTAL_UPD_COUNT, _UPLOAD_COUNT);
    _l(121);// line : 121
    set(_TOT_CCY, _CCY_REC);
    _l(122);// line : 122
    set(_TOT_AMT, _AMT_REC);
    // The number of distinct currencies bounds the loop below; an empty _CCY_REC gives 0, so the
    // loop body never runs.
    _l(124);// line : 124
    set(_CCY_COUNT, DCOUNT(_CCY_REC, Character.valueOf(jAtVariable.FM)));
    _l(125);// line : 125
    jVar batchDtls = _R_BL_BATCH_UPLOAD_DTLS;
    getBL_Foundation();
    set(batchDtls, Integer.valueOf(component_BL_Foundation_18_cl._BatchUploadDtls_BuItemsUploaded), Integer.valueOf(0), Integer.valueOf(0), _TOTAL_UPD_COUNT);
    _l(127);// line : 127
    set(_CCY_VAL, 1L);
    _l(128);// line : 128
    // Writes currency n and its amount into value position n of BuDocCcy and BuDocValue, keeping
    // the two multi-valued fields aligned; for example, currencies USD and EUR with amounts 125
    // and 50 fill positions 1 and 2 of each.
    do {
      _isContinue_ = false;
    _l(129);
    if (_isBreak_) break;
      if (!boolVal(op_le(_CCY_VAL, _CCY_COUNT))) break;
    _l(131);
    jVar ccyDtls = _R_BL_BATCH_UPLOAD_DTLS;
    getBL_Foundation();
    set(ccyDtls, Integer.valueOf(component_BL_Foundation_18_cl._BatchUploadDtls_BuDocCcy), _CCY_VAL, Integer.valueOf(0), get(_CCY_REC, _CCY_VAL, 0, 0));
    _l(132);
    jVar amtDtls = _R_BL_BATCH_UPLOAD_DTLS;
    getBL_Foundation();
    set(amtDtls, Integer.valueOf(component_BL_Foundation_18_cl._BatchUploadDtls_BuDocValue), _CCY_VAL, Integer.valueOf(0), get(_AMT_REC, _CCY_VAL, 0, 0));
    _l(134);
    set(_CCY_VAL, op_add(_CCY_VAL, 1L));
    
    _l(136);
    } while (!_isBreak_ && _loop_);
    // Clears the loop flags on exit so the next loop, in this method or another, does not start
    // out broken.
    _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    _l(138, 257);// line : 138
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Processed pass: same steps as the total pass with "PRC" as the key index, writing
   * BuItemsProcessed and the BuProcDocCcy and BuProcDocValue fields.
   */
  protected int lbl_CALC_PROCESSED_UPLOAD() {
    _l(149);// line : 149
    set(_PROC_UPD_COUNT, 0L);
    _l(150);// line : 150
    set(_PROC_CCY, "");
    _l(151);// line : 151
    set(_PROC_VAL, "");
    _l(153);// line : 153
    set(_KEY_IDX, "PRC");
    _l(154, 180);// line : 154
    _Sys_PostGlobus = lbl_PROCESS_WORK_FILE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    // These copies must survive until CALC_ERROR_UPLOAD, which looks up each total currency in
    // _PROC_CCY and reads the amount at the same position in _PROC_AMT.
    _l(156);// line : 156
    set(_PROC_UPD_COUNT, _UPLOAD_COUNT);
    _l(157);// line : 157
    set(_PROC_CCY, _CCY_REC);
    _l(158);// line : 158
    set(_PROC_AMT, _AMT_REC);
    _l(160);// line : 160
    set(_CCY_COUNT, DCOUNT(_CCY_REC, Character.valueOf(jAtVariable.FM)));
    _l(161);// line : 161
    jVar batchDtls = _R_BL_BATCH_UPLOAD_DTLS;
    getBL_Foundation();
    set(batchDtls, Integer.valueOf(component_BL_Foundation_18_cl._BatchUploadDtls_BuItemsProcessed), Integer.valueOf(0), Integer.valueOf(0), _PROC_UPD_COUNT);
    _l(163);// line : 163
    set(_CCY_VAL, 1L);
    _l(164);// line : 164
    do {
      _isContinue_ = false;
    _l(165);
    if (_isBreak_) break;
      if (!boolVal(op_le(_CCY_VAL, _CCY_COUNT))) break;
    _l(167);
    jVar ccyDtls = _R_BL_BATCH_UPLOAD_DTLS;
    getBL_Foundation();
    set(ccyDtls, Integer.valueOf(component_BL_Foundation_18_cl._BatchUploadDtls_BuProcDocCcy), _CCY_VAL, Integer.valueOf(0), get(_CCY_REC, _CCY_VAL, 0, 0));
    _l(168);
    jVar amtDtls = _R_BL_BATCH_UPLOAD_DTLS;
    getBL_Foundation();
    set(amtDtls, Integer.valueOf(component_BL_Foundation_18_cl._BatchUploadDtls_BuProcDocValue), _CCY_VAL, Integer.valueOf(0), get(_AMT_REC, _CCY_VAL, 0, 0));
    _l(170);
    set(_CCY_VAL, op_add(_CCY_VAL, 1L));
    
    _l(171);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    _l(173, 257);// line : 173
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Derives the error figures from the copies left by the two earlier passes, so it must run after
   * both of them.
   */
  protected int lbl_CALC_ERROR_UPLOAD() {
    _l(184);// line : 184
    set(_ERR_UPLOAD_COUNT, 0L);
    _l(185);// line : 185
    set(_TOT_CCY_COUNT, 0L);
    _l(186);// line : 186
    set(_CCY, "");
    _l(187);// line : 187
    set(_TOTAL_AMT, "");
    _l(188);// line : 188
    set(_PROCESS_AMT, "");
    _l(189);// line : 189
    set(_ERR_AMT, "");
    // Item errors are simply total minus processed; for example, 10 uploaded and 7 processed gives
    // 3.
    _l(191);// line : 191
    set(_ERR_UPLOAD_COUNT, op_sub(_TOTAL_UPD_COUNT, _PROC_UPD_COUNT));
    _l(192);// line : 192
    jVar batchDtls = _R_BL_BATCH_UPLOAD_DTLS;
    getBL_Foundation();
    set(batchDtls, Integer.valueOf(component_BL_Foundation_18_cl._BatchUploadDtls_BuItemsErr), Integer.valueOf(0), Integer.valueOf(0), _ERR_UPLOAD_COUNT);
    // Loops over the total currencies only; a currency found only in the processed list never gets
    // an error entry.
    _l(194);// line : 194
    set(_TOT_CCY_COUNT, DCOUNT(_TOT_CCY, Character.valueOf(jAtVariable.FM)));
    _l(196);// line : 196
    set(_REC_VAL, 1L);
    _l(197);// line : 197
    set(_TOT_CCY_IDX, 1L);
    _l(198);// line : 198
    do {
      _isContinue_ = false;
    _l(199);
    if (_isBreak_) break;
      if (!boolVal(op_le(_TOT_CCY_IDX, _TOT_CCY_COUNT))) break;
    _l(201);
    set(_CCY, FIELD(_TOT_CCY, Character.valueOf(jAtVariable.FM), _TOT_CCY_IDX));
    _l(202);
    set(_TOTAL_AMT, FIELD(_TOT_AMT, Character.valueOf(jAtVariable.FM), _TOT_CCY_IDX));
    _l(203);
    set(_ERR_AMT, 0L);
    _l(205);
    // error amount is the total less the processed amount for the same currency
    switch (LOCATE(_CCY, _PROC_CCY, _POS, 3)) {
      // Found case: _POS holds the currency's position in _PROC_CCY, and the processed amount at
      // that same position is subtracted. For example, USD total 125 with USD processed 100 gives
      // an error of 25.
      case 0 :
    _l(206);
    set(_PROCESS_AMT, get(_PROC_AMT, _POS, 0, 0));
    _l(207);
    set(_ERR_AMT, op_sub(_TOTAL_AMT, _PROCESS_AMT));
      
        break;
      // Not found: nothing in that currency was processed, so the whole total becomes the error
      // amount, as with EUR total 50 giving 50.
      case 1 :
    _l(208);
    _l(209);
    set(_ERR_AMT, _TOTAL_AMT);
      
        break;
    }
    _l(210);
    _l(212);
    // A zero difference is skipped, and _REC_VAL only moves on when an entry is written, so error
    // entries are packed with no gaps. For example, USD 0 and EUR 50 put EUR at position 1.
    if (boolVal(op_ne(_ERR_AMT, 0L))) {
      _l(213);
      jVar errCcyDtls = _R_BL_BATCH_UPLOAD_DTLS;
      getBL_Foundation();
      set(errCcyDtls, Integer.valueOf(component_BL_Foundation_18_cl._BatchUploadDtls_BuErrDocCcy), _REC_VAL, Integer.valueOf(0), _CCY);
      _l(214);
      jVar errAmtDtls = _R_BL_BATCH_UPLOAD_DTLS;
      getBL_Foundation();
      set(errAmtDtls, Integer.valueOf(component_BL_Foundation_18_cl._BatchUploadDtls_BuErrDocValue), _REC_VAL, Integer.valueOf(0), _ERR_AMT);
      _l(215);
      set(_REC_VAL, op_add(_REC_VAL, 1L));
      
    }
  
    _l(218);
    set(_TOT_CCY_IDX, op_add(_TOT_CCY_IDX, 1L));
    _l(220);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    _l(222, 257);// line : 222
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Reads every work record whose key Das returned, adds up the item count and collects the
   * records' fields into _CCY_NET, then calls FORM_CCY_AMT_ARRAY to group them by currency.
   */
  protected int lbl_CALC_COUNT_AND_AMOUNT() {
    _l(232);// line : 232
    set(_UPLOAD_COUNT, 0L);
    _l(233);// line : 233
    set(_CCY_NET, "");
    _l(234);// line : 234
    set(_WORK_ID, "");
    // An empty key list counts as 0, so the loop does nothing and FORM_CCY_AMT_ARRAY gets an empty
    // _CCY_NET.
    _l(236);// line : 236
    set(_WORK_REC_TOT, DCOUNT(_KEY_LIST, Character.valueOf(jAtVariable.FM)));
    _l(237);// line : 237
    set(_WORK_REC_COUNT, 1L);
    _l(239);// line : 239
    do {
      _isContinue_ = false;
    _l(240);
    if (_isBreak_) break;
      if (!boolVal(op_le(_WORK_REC_COUNT, _WORK_REC_TOT))) break;
    // Takes the nth key from the field-mark list, with n counting up from 1.
    _l(242);
    set(_WORK_ID, get(_KEY_LIST, _WORK_REC_COUNT, 0, 0));
    _l(243);
    set(_R_BL_BULK_TOT_WORK, getBL_Foundation().BulkTotWork_Read(_WORK_ID, _ERR_VAR));
    // Only a read that leaves _ERR_VAR empty is counted. Each field of a work record counts as one
    // item, so records of 2 and 1 fields give an _UPLOAD_COUNT of 3.
    _l(245);
    if (boolVal(op_equal(_ERR_VAR, ""))) {
      // Appending the whole record adds each of its fields to _CCY_NET, so _CCY_NET becomes a flat
      // list of CCY*AMOUNT entries across all the work records.
      _l(246);
      set(_UPLOAD_COUNT, op_add(_UPLOAD_COUNT, DCOUNT(_R_BL_BULK_TOT_WORK, Character.valueOf(jAtVariable.FM))));
      _l(247);
      set(_CCY_NET, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_BL_BULK_TOT_WORK);
    }
  
    _l(250);
    set(_WORK_REC_COUNT, op_add(_WORK_REC_COUNT, 1L));
    // The delete runs for every key in the list, whether or not its read succeeded, and a second
    // pass cannot see records that an earlier pass deleted.
    _l(252);
    // the work record is removed once it has been counted
    getBL_Foundation().BulkTotWork_Delete(_WORK_ID);
    _l(254);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    _l(256, 180);// line : 256
    _Sys_PostGlobus = lbl_FORM_CCY_AMT_ARRAY();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(258, 257);// line : 258
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Turns the flat CCY*AMOUNT list into two parallel lists, one of distinct currencies and one of
   * summed amounts. For example, USD*100, EUR*50 and USD*25 give _CCY_REC USD,EUR and _AMT_REC
   * 125,50.
   */
  protected int lbl_FORM_CCY_AMT_ARRAY() {
    _l(269);// line : 269
    set(_CCY_REC, "");
    set(_AMT_REC, "");
    _l(270);// line : 270
    set(_CCY_AMT_CUR, "");
    set(_CCY_CUR, "");
    set(_AMT_CUR, "");
    // One pass per entry in _CCY_NET; both output lists were emptied above, so nothing from the
    // previous pass is carried into the sums.
    _l(272);// line : 272
    set(_CCY_AMT_TOT, DCOUNT(_CCY_NET, Character.valueOf(jAtVariable.FM)));
    _l(273);// line : 273
    set(_CCY_AMT_FLG, 1L);
    _l(275);// line : 275
    do {
      _isContinue_ = false;
    _l(276);
    if (_isBreak_) break;
      if (!boolVal(op_le(_CCY_AMT_FLG, _CCY_AMT_TOT))) break;
    _l(278);
    // each entry is held as CCY*AMOUNT
    set(_CCY_AMT_CUR, FIELD(_CCY_NET, Character.valueOf(jAtVariable.FM), _CCY_AMT_FLG));
    // Splitting on "*" takes the part before it as the currency and the part after it as the
    // amount; an entry with no "*" gives an empty amount.
    _l(279);
    set(_CCY_CUR, FIELD(_CCY_AMT_CUR, "*", Integer.valueOf(1)));
    _l(280);
    set(_AMT_CUR, FIELD(_CCY_AMT_CUR, "*", Integer.valueOf(2)));
    // Keeps _CCY_REC free of duplicates, and index i of _AMT_REC always belongs to index i of
    // _CCY_REC.
    _l(283);
    switch (LOCATE(_CCY_CUR, _CCY_REC, _CCY_POS, 3)) {
      // Currency already present at _CCY_POS: its amount is added to the running sum at that
      // position.
      case 0 :
    _l(284);
    set(_AMT_REC, _CCY_POS, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_AMT_REC, _CCY_POS, 0, 0), _AMT_CUR));
        break;
      // New currency: it is appended to both lists together, so their positions stay aligned.
      case 1 :
    _l(285);
    _l(286);
    set(_CCY_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CCY_CUR);
    _l(287);
    set(_AMT_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _AMT_CUR);
      
        break;
    }
    _l(288);
    _l(290);
    set(_CCY_AMT_FLG, op_add(_CCY_AMT_FLG, 1L));
    _l(291);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    _l(293, 257);// line : 293
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Stamps the session time, builds a key from the record id and a date-time suffix, and writes
   * the assembled details record under it.
   */
  protected int lbl_UPDATE_BATCH_UPLOAD_DTLS() {
    _l(303);// line : 303
    // The time stamp is set here so that getTimeStamp, read for the hour and minute parts below,
    // reflects the current time.
    getEB_SystemTables().setTimeStamp(TIMEDATE());
    // Converts today's internal date with the "D-" conversion; characters 9-10, 1-2 and 4-5 of the
    // result are used next.
    _l(304);// line : 304
    set(_TEMP_ID, OCONV(Long.valueOf(DATE()), "D-"));
    _l(305);// line : 305
    // id suffix: yymmdd from the date followed by hhmm from the time stamp
    set(_TEMP_ID, op_cat(fGet(_TEMP_ID, Integer.valueOf(9), Integer.valueOf(2)), fGet(_TEMP_ID, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_TEMP_ID, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
    // The key is the record id, a dot and the ten-character suffix, so two writes for the same id
    // in the same minute use the same key.
    _l(307);// line : 307
    set(_FILE_ID, op_cat(_REC_ID, ".").concat(_TEMP_ID));
    _l(309);// line : 309
    getBL_Foundation().BatchUploadDtls_Write(_FILE_ID, _R_BL_BATCH_UPLOAD_DTLS);
    _l(311, 257);// line : 311
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Looks for the register record first among unauthorised records and only falls back to the live
   * register when none is found there, then takes the upload reference from RegUploadRef.
   */
  protected int lbl_GET_UPLOAD_REF() {
    _l(320, 180);// line : 320
    _Sys_PostGlobus = lbl_READ_REGISTER_NAU();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(322);// line : 322
    // An empty buffer after the unauthorised read means no record was returned, which triggers the
    // second read.
    if (boolVal(op_equal(_R_BL_REGISTER, ""))) {
      _l(323, 180);// line : 323
      _Sys_PostGlobus = lbl_READ_REGISTER();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      
    }
  
    _l(326);
    jVar target = _UPLOAD_REF;
    jVar register = _R_BL_REGISTER;
    getBL_Foundation();
    set(target, get(register, component_BL_Foundation_18_cl._Register_RegUploadRef, 0, 0));
    _l(328, 257);// line : 328
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Reads the live register record for _REG_ID; _ERR_VAR and the buffer are cleared first so
   * nothing from the earlier read remains.
   */
  protected int lbl_READ_REGISTER() {
    _l(339);// line : 339
    set(_R_BL_REGISTER, "");
    _l(340);// line : 340
    set(_ERR_VAR, "");
    _l(341);// line : 341
    set(_R_BL_REGISTER, getBL_Foundation().tableRegister(_REG_ID, _ERR_VAR));
    _l(343, 257);// line : 343
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Reads the unauthorised register record for _REG_ID into _R_BL_REGISTER, with any read error
   * reported in _ERR_VAR.
   */
  protected int lbl_READ_REGISTER_NAU() {
    _l(353);// line : 353
    set(_R_BL_REGISTER, "");
    _l(354);// line : 354
    set(_ERR_VAR, "");
    _l(355);// line : 355
    set(_R_BL_REGISTER, getBL_Foundation().Register_ReadNau(_REG_ID, _ERR_VAR));
    _l(357, 257);// line : 357
    _Sys_ReturnTo = -1;
    return -1;
  }

    /**
     * Varargs entry point that needs exactly two arguments. When a NeedRestartException escapes,
     * it reports the restart, clears the flag, rebuilds all working jVars with create and runs the
     * call again, looping until a call finishes without one.
     */
    @Override
    public jVar invoke(Object... args) {
      if(args.length != 2) throw new java.lang.RuntimeException("Wrong number of arguments : BL.UPD.UPLOAD.DTLS has 2 arguments ");
      while(true) {
         try {
            return this.invoke(args[0],args[1]);
         } catch(NeedRestartException e) {
            invokeRestart("BL_UPD_UPLOAD_DTLS_cl", false, new jVar[]{_REC_ID,_UPD_REF});
            super.setNeedRestart(false);
            create();
         }
      }
    }

   /**
    * Returns the session's cached instance if there is one; otherwise it builds and inits a new
    * one, which create then fills with jVars.
    */
   public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
      jRunTime r=null;
      r = session.getRuntimeCache("BL_UPD_UPLOAD_DTLS_cl");
      if(r==null) {
         r = new BL_UPD_UPLOAD_DTLS_cl();
         r.init(session);
      }
      return r;
   }

   /**
    * Puts this instance back into the session cache after a call; only if the cache accepts it
    * does the next init reuse its jVars through reset.
    */
   public void stack(BL_UPD_UPLOAD_DTLS_cl r) {
      if(this.session.setRuntimeCache("BL_UPD_UPLOAD_DTLS_cl", r)) {
         this._NeedInitialise_ = false;
      }
   }


    /**
     * Typed entry point. It stores the arguments, brackets the run with invokeStart and
     * invokeStop, and returns _Sys_RetRoutine.
     */
    public jVar invoke(Object recId, Object updRef) {
      this._REC_ID = toVarNoCache(recId);
      this._UPD_REF = toVarNoCache(updRef);

       // The session precision is saved here and restored after the run, so any change made during
       // it does not outlast the call.
       int savedPrecision = this.session.getPrecision();
       this.invokeStart("BL_UPD_UPLOAD_DTLS_cl", false, new jVar[]{this._REC_ID,this._UPD_REF});

       int returnCode = 0;
       JBCCatchableException savedException=null;
       // If a JBCCatchableException is thrown, the error label runs; the exception is kept for
       // rethrowing when that label returns Integer.MIN_VALUE or throws a new one.
       try {
           returnCode = this.main();
       } catch (JBCCatchableException e) {
           try {
             if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) savedException=e;
           } catch (JBCCatchableException e2) {
              savedException=e2;
           }
       }
       // A positive return code is taken as a label and passed to CB; any other code goes to
       // check.
       if (returnCode > 0)
         CB(returnCode);
       else
         this.check(returnCode);
       // Release, invokeStop, restoring the precision and caching the instance all happen before a
       // kept exception is rethrown, so they run on the failure path too.
       this.release();
       this.invokeStop("BL_UPD_UPLOAD_DTLS_cl", false, new jVar[]{_REC_ID,_UPD_REF});
       this.session.setPrecision(savedPrecision);
       stack(this);
       if (savedException != null)
        throw savedException;

       return this._Sys_RetRoutine;

    }


    /**
     * Returns the dotted program name that invokeStart and invokeStop use alongside the Java class
     * name.
     */
    public String getBASICName() {
       return "BL.UPD.UPLOAD.DTLS";
    } // getBASICName

    public static String getBASICNameStatic() {
       return "BL.UPD.UPLOAD.DTLS";
    } // getBASICNameStatic


    /**
     * Returns a fixed line count for the program.
     */
    public int getNbLines() {
       return 153;
    } // getNbLines

    public static int getNbLinesStatic() {
       return 153;
    } // getNbLinesStatic


    /**
     * Builds the 44 dotted variable names once and caches them; each one carries a "(jVar)"
     * suffix, which getVarValue and setVarValue strip off.
     */
    public String[]  getVarList() {
       if (_varList_==null) {
           _varList_= new String[44];
           _varList_[0]="AMT.CUR(jVar)";
           _varList_[1]="AMT.REC(jVar)";
           _varList_[2]="CCY(jVar)";
           _varList_[3]="CCY.AMT.CUR(jVar)";
           _varList_[4]="CCY.AMT.FLG(jVar)";
           _varList_[5]="CCY.AMT.TOT(jVar)";
           _varList_[6]="CCY.COUNT(jVar)";
           _varList_[7]="CCY.CUR(jVar)";
           _varList_[8]="CCY.NET(jVar)";
           _varList_[9]="CCY.POS(jVar)";
           _varList_[10]="CCY.REC(jVar)";
           _varList_[11]="CCY.VAL(jVar)";
           _varList_[12]="ERR.AMT(jVar)";
           _varList_[13]="ERR.UPLOAD.COUNT(jVar)";
           _varList_[14]="ERR.VAR(jVar)";
           _varList_[15]="FILE.ID(jVar)";
           _varList_[16]="KEY.IDX(jVar)";
           _varList_[17]="KEY.LIST(jVar)";
           _varList_[18]="POS(jVar)";
           _varList_[19]="PROC.AMT(jVar)";
           _varList_[20]="PROC.CCY(jVar)";
           _varList_[21]="PROC.UPD.COUNT(jVar)";
           _varList_[22]="PROC.VAL(jVar)";
           _varList_[23]="PROCESS.AMT(jVar)";
           _varList_[24]="R.BL.BATCH.UPLOAD.DTLS(jVar)";
           _varList_[25]="R.BL.BULK.TOT.WORK(jVar)";
           _varList_[26]="R.BL.REGISTER(jVar)";
           _varList_[27]="REC.ID(jVar)";
           _varList_[28]="REC.VAL(jVar)";
           _varList_[29]="REG.ID(jVar)";
           _varList_[30]="TEMP.ID(jVar)";
           _varList_[31]="THE.ARGS(jVar)";
           _varList_[32]="TOT.AMT(jVar)";
           _varList_[33]="TOT.CCY(jVar)";
           _varList_[34]="TOT.CCY.COUNT(jVar)";
           _varList_[35]="TOT.CCY.IDX(jVar)";
           _varList_[36]="TOTAL.AMT(jVar)";
           _varList_[37]="TOTAL.UPD.COUNT(jVar)";
           _varList_[38]="UPD.REF(jVar)";
           _varList_[39]="UPLOAD.COUNT(jVar)";
           _varList_[40]="UPLOAD.REF(jVar)";
           _varList_[41]="WORK.ID(jVar)";
           _varList_[42]="WORK.REC.COUNT(jVar)";
           _varList_[43]="WORK.REC.TOT(jVar)";
       }
       return _varList_;
    } // getVarList


    /**
     * Reflective debugger read: it strips any "(...)" suffix, maps the dotted name to a field name
     * with convertNameVar, and looks the field up in this class and then the superclass.
     */
    public String getVarValue(String  varName) {
       int arrayLeftBracketPos=varName.lastIndexOf("(");
       String arrayIndex="";
       String varNameWithoutArray=varName;
       String varClassName="jVar";
       if (arrayLeftBracketPos>0) {
          arrayIndex=varName.substring(arrayLeftBracketPos+1,varName.length()-1);
          varNameWithoutArray=varName.substring(0,arrayLeftBracketPos);
       }
       String converted=jSystem.convertNameVar(varNameWithoutArray);
       try {
          Field myField=null;
          Class myClass = this.getClass();
          String fieldType="";
          try {
             myField= myClass.getDeclaredField(converted);
             fieldType= myField.getType().getName();
          } catch(NoSuchFieldException e) {
            myField= this.getClass().getSuperclass().getDeclaredField(converted);
            fieldType= myField.getType().getName();
          }

          // The type name picks how the value is read; jVar fields take the last branch and are
          // shown through toExternalString.
          if (fieldType.equals("long"))
            return String.valueOf(myField.getLong(this));
          else if (fieldType.equals("String"))
            return (String)myField.get(this);
          else if (fieldType.equals("unknow")) {
            try {
              return ((jVar) myField.get(this)).toExternalString();
            } catch(Exception e) {
              try {
                return (String)myField.get(this);
              } catch(Exception e2) {
                try {
                  return String.valueOf(myField.getLong(this));
                } catch(Exception e3) {
                }
              }
            }                    
            return "N/A";
          }
          else
            return  ((jVar) myField.get(this)).toExternalString();
       } catch(Exception e) {
          // Any lookup or access failure, including a field missing from both classes, gives "N/A"
          // rather than an exception.
          return "N/A";
       }

    } // getVarValue

    /**
     * Reflective debugger write: the text inside the trailing parentheses picks the write, "long"
     * parses the value, "String" stores it as is, and anything else calls set on the jVar field.
     * Any failure returns "! Failure !".
     */
    public String setVarValue(String  varName, String val) {
       int arrayLeftBracketPos=varName.lastIndexOf("(");
       String varNameWithoutArray=varName;
       String varClassName="jVar";
       if (arrayLeftBracketPos>0) {
          varClassName=varName.substring(arrayLeftBracketPos+1,varName.length()-1);
          varNameWithoutArray=varName.substring(0,arrayLeftBracketPos);
       }
       String converted=jSystem.convertNameVar(varNameWithoutArray);
       try {
          Field myField=null;
          Class myClass = this.getClass();
          try {
             myField= myClass.getDeclaredField(converted);
          } catch(NoSuchFieldException e) {
            myField= this.getClass().getSuperclass().getDeclaredField(converted);
          }
          if (varClassName.equals("long")) {
            myField.setLong(this,Long.parseLong(val));
            return val;
          } else if (varClassName.equals("String")) {
            myField.set(this, val);
            return val;
          } else {
             ((jVar)(myField.get(this))).set(val);
             return val;
          }
       } catch(Exception e) {
          return "! Failure !";
       }

    } // setVarValue


    /**
     * Returns 0; main calls it first and ignores the result.
     */
    public int INSERT__I__DAS_BL_BULK_TOT_WORK() {
        return 0;
    } // INSERT__I__DAS_BL_BULK_TOT_WORK


    /**
     * After the base init, a new or uncached instance gets fresh jVars from create, while a reused
     * one has its existing jVars cleared with reset.
     */
    @Override
    public void init(com.fendenor.tafj.common.jSession session) {
        super.init(session);
        if(_NeedInitialise_) {
           create();
        } else {
           reset();
        }
    }

    /**
     * Lazily resolves the component: it uses the field if set, then the session cache, and
     * otherwise builds one and keeps whatever putComponentInCache returns. The other three getters
     * follow the same pattern.
     */
    private component_BL_Foundation_18_cl getBL_Foundation() {
       if(BL_Foundation != null) {
          return BL_Foundation;
       }
       BL_Foundation = (component_BL_Foundation_18_cl)this.getSession().getComponentCache("BL.Foundation");
       if(BL_Foundation == null) {
          BL_Foundation = (component_BL_Foundation_18_cl)this.getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(this.getSession()));
       }
       return BL_Foundation;
    }

    private component_EB_Service_15_cl getEB_Service() {
       if(EB_Service != null) {
          return EB_Service;
       }
       EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
       if(EB_Service == null) {
          EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
       }
       return EB_Service;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
       if(EB_DataAccess != null) {
          return EB_DataAccess;
       }
       EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
       if(EB_DataAccess == null) {
          EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
       }
       return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
       if(EB_SystemTables != null) {
          return EB_SystemTables;
       }
       EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
       if(EB_SystemTables == null) {
          EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
       }
       return EB_SystemTables;
    }

   /**
    * Lists the component names this program resolves, built once and cached.
    */
   public String[]  getComponentList() {
      if(_componentList_==null) {
         _componentList_=new String[5];
         _componentList_[0]="BL.Foundation";
         _componentList_[1]="EB.Service";
         _componentList_[2]="EB.DataAccess";
         _componentList_[3]="EB.SystemTables";
      }
      return _componentList_;
   }


   /**
    * Takes a fresh jVar from jVarFactory for every working variable except the two parameters,
    * which invoke assigns.
    */
   public void create() {
   _AMT_REC = jVarFactory.get();
    _UPLOAD_COUNT = jVarFactory.get();
    _POS = jVarFactory.get();
    _CCY_AMT_TOT = jVarFactory.get();
    _CCY_AMT_CUR = jVarFactory.get();
    _KEY_LIST = jVarFactory.get();
    _TOT_CCY_IDX = jVarFactory.get();
    _PROC_CCY = jVarFactory.get();
    _PROC_AMT = jVarFactory.get();
    _TOTAL_AMT = jVarFactory.get();
    _CCY_VAL = jVarFactory.get();
    _TOT_CCY = jVarFactory.get();
    _TOT_AMT = jVarFactory.get();
    _CCY_POS = jVarFactory.get();
    _TOT_CCY_COUNT = jVarFactory.get();
    _REC_VAL = jVarFactory.get();
    _ERR_AMT = jVarFactory.get();
    _AMT_CUR = jVarFactory.get();
    _CCY = jVarFactory.get();
    _WORK_REC_COUNT = jVarFactory.get();
    _WORK_ID = jVarFactory.get();
    _FILE_ID = jVarFactory.get();
    _PROC_UPD_COUNT = jVarFactory.get();
    _PROCESS_AMT = jVarFactory.get();
    _CCY_REC = jVarFactory.get();
    _ERR_UPLOAD_COUNT = jVarFactory.get();
    _R_BL_BULK_TOT_WORK = jVarFactory.get();
    _CCY_COUNT = jVarFactory.get();
    _R_BL_REGISTER = jVarFactory.get();
    _TEMP_ID = jVarFactory.get();
    _REG_ID = jVarFactory.get();
    _KEY_IDX = jVarFactory.get();
    _R_BL_BATCH_UPLOAD_DTLS = jVarFactory.get();
    _PROC_VAL = jVarFactory.get();
    _CCY_NET = jVarFactory.get();
    _CCY_AMT_FLG = jVarFactory.get();
    _ERR_VAR = jVarFactory.get();
    _CCY_CUR = jVarFactory.get();
    _THE_ARGS = jVarFactory.get();
    _WORK_REC_TOT = jVarFactory.get();
    _TOTAL_UPD_COUNT = jVarFactory.get();
    _UPLOAD_REF = jVarFactory.get();
      }


    /**
     * Clears the same working jVars in place, and init uses it when the instance was taken from
     * the session cache.
     */
    public void reset() {
        _AMT_REC.reset();
        _UPLOAD_COUNT.reset();
        _POS.reset();
        _CCY_AMT_TOT.reset();
        _CCY_AMT_CUR.reset();
        _KEY_LIST.reset();
        _TOT_CCY_IDX.reset();
        _PROC_CCY.reset();
        _PROC_AMT.reset();
        _TOTAL_AMT.reset();
        _CCY_VAL.reset();
        _TOT_CCY.reset();
        _TOT_AMT.reset();
        _CCY_POS.reset();
        _TOT_CCY_COUNT.reset();
        _REC_VAL.reset();
        _ERR_AMT.reset();
        _AMT_CUR.reset();
        _CCY.reset();
        _WORK_REC_COUNT.reset();
        _WORK_ID.reset();
        _FILE_ID.reset();
        _PROC_UPD_COUNT.reset();
        _PROCESS_AMT.reset();
        _CCY_REC.reset();
        _ERR_UPLOAD_COUNT.reset();
        _R_BL_BULK_TOT_WORK.reset();
        _CCY_COUNT.reset();
        _R_BL_REGISTER.reset();
        _TEMP_ID.reset();
        _REG_ID.reset();
        _KEY_IDX.reset();
        _R_BL_BATCH_UPLOAD_DTLS.reset();
        _PROC_VAL.reset();
        _CCY_NET.reset();
        _CCY_AMT_FLG.reset();
        _ERR_VAR.reset();
        _CCY_CUR.reset();
        _THE_ARGS.reset();
        _WORK_REC_TOT.reset();
        _TOTAL_UPD_COUNT.reset();
        _UPLOAD_REF.reset();
     }

   /**
    * Clears every variable, including both parameters, and also _file0001.
    */
   public void CLEAR() {
       _file0001.CLEAR();
      _UPD_REF.CLEAR();
      _AMT_REC.CLEAR();
      _UPLOAD_COUNT.CLEAR();
      _POS.CLEAR();
      _REC_ID.CLEAR();
      _CCY_AMT_TOT.CLEAR();
      _CCY_AMT_CUR.CLEAR();
      _KEY_LIST.CLEAR();
      _TOT_CCY_IDX.CLEAR();
      _PROC_CCY.CLEAR();
      _PROC_AMT.CLEAR();
      _TOTAL_AMT.CLEAR();
      _CCY_VAL.CLEAR();
      _TOT_CCY.CLEAR();
      _TOT_AMT.CLEAR();
      _CCY_POS.CLEAR();
      _TOT_CCY_COUNT.CLEAR();
      _REC_VAL.CLEAR();
      _ERR_AMT.CLEAR();
      _AMT_CUR.CLEAR();
      _CCY.CLEAR();
      _WORK_REC_COUNT.CLEAR();
      _WORK_ID.CLEAR();
      _FILE_ID.CLEAR();
      _PROC_UPD_COUNT.CLEAR();
      _PROCESS_AMT.CLEAR();
      _CCY_REC.CLEAR();
      _ERR_UPLOAD_COUNT.CLEAR();
      _R_BL_BULK_TOT_WORK.CLEAR();
      _CCY_COUNT.CLEAR();
      _R_BL_REGISTER.CLEAR();
      _TEMP_ID.CLEAR();
      _REG_ID.CLEAR();
      _KEY_IDX.CLEAR();
      _R_BL_BATCH_UPLOAD_DTLS.CLEAR();
      _PROC_VAL.CLEAR();
      _CCY_NET.CLEAR();
      _CCY_AMT_FLG.CLEAR();
      _ERR_VAR.CLEAR();
      _CCY_CUR.CLEAR();
      _THE_ARGS.CLEAR();
      _WORK_REC_TOT.CLEAR();
      _TOTAL_UPD_COUNT.CLEAR();
      _UPLOAD_REF.CLEAR();
   }

   /**
    * Calls release on every working jVar at the end of each invoke; the parameters are not
    * released.
    */
   public void release() {
        _AMT_REC.release();
        _UPLOAD_COUNT.release();
        _POS.release();
        _CCY_AMT_TOT.release();
        _CCY_AMT_CUR.release();
        _KEY_LIST.release();
        _TOT_CCY_IDX.release();
        _PROC_CCY.release();
        _PROC_AMT.release();
        _TOTAL_AMT.release();
        _CCY_VAL.release();
        _TOT_CCY.release();
        _TOT_AMT.release();
        _CCY_POS.release();
        _TOT_CCY_COUNT.release();
        _REC_VAL.release();
        _ERR_AMT.release();
        _AMT_CUR.release();
        _CCY.release();
        _WORK_REC_COUNT.release();
        _WORK_ID.release();
        _FILE_ID.release();
        _PROC_UPD_COUNT.release();
        _PROCESS_AMT.release();
        _CCY_REC.release();
        _ERR_UPLOAD_COUNT.release();
        _R_BL_BULK_TOT_WORK.release();
        _CCY_COUNT.release();
        _R_BL_REGISTER.release();
        _TEMP_ID.release();
        _REG_ID.release();
        _KEY_IDX.release();
        _R_BL_BATCH_UPLOAD_DTLS.release();
        _PROC_VAL.release();
        _CCY_NET.release();
        _CCY_AMT_FLG.release();
        _ERR_VAR.release();
        _CCY_CUR.release();
        _THE_ARGS.release();
        _WORK_REC_TOT.release();
        _TOTAL_UPD_COUNT.release();
        _UPLOAD_REF.release();
   }

   /**
    * Defaults to running the call-stack check before dispatch.
    */
   protected void GOSUB(int label) {
      GOSUB(label, true);
   }

   /**
    * When the call-stack check throws, the label becomes LABEL_EXIT and that is what gets passed
    * to check. Only label main is dispatched by the switch, so any other label passes -1 on to
    * check.
    */
   protected void GOSUB(int label, boolean cleanLabel) {
      int label2=-1;
      if (cleanLabel)
      try {
         checkCallStack("-gs:"+getLabelName(label));
      } catch(Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label=LABEL_EXIT;
            label2=LABEL_EXIT;
      }
      switch(label) {
         case main:
         label2=main();
         break;
      }
      check(label2);
   }



   /**
    * Dispatches a label returned from main without the call-stack check.
    */
   protected void CB(int label) {
      GOSUB(label, false);
   }

   /**
    * Maps label numbers to names for the "-gs:" entry in the call-stack check; 0 and unknown
    * numbers give an empty name.
    */
   private String getLabelName(int label) {
     if (label==1) return "FORM_CCY_AMT_ARRAY";
     if (label==2) return "INITIALISE";
     if (label==3) return "CALC_COUNT_AND_AMOUNT";
     if (label==4) return "PROCESS_WORK_FILE";
     if (label==5) return "READ_REGISTER";
     if (label==6) return "GET_UPLOAD_REF";
     if (label==7) return "READ_REGISTER_NAU";
     if (label==8) return "PROCESS";
     if (label==9) return "CALC_TOTAL_UPLOAD";
     if (label==10) return "UPDATE_BATCH_UPLOAD_DTLS";
     if (label==11) return "CALC_PROCESSED_UPLOAD";
     if (label==12) return "CALC_ERROR_UPLOAD";
     return "";
   }


    /**
     * Same cached static array as getParamListStatic, giving the dotted names of the two
     * parameters in call order.
     */
    public String[] getParamList() {
       if (_paramList_ == null) {
         _paramList_= new String[2];
         _paramList_[0] = "REC.ID" ;
         _paramList_[1] = "UPD.REF" ;
       }
       return _paramList_;
    } // getParamList

    /**
     * Returns a new array over the current parameter jVars, in the same order as getParamList.
     */
    public jVar[] getParams() {
       return new jVar[]{ _REC_ID,_UPD_REF};
    } // getParams

    public static String[] getParamListStatic() {
       if (_paramList_ == null) {
         _paramList_= new String[2];
         _paramList_[0] = "REC.ID" ;
         _paramList_[1] = "UPD.REF" ;
       }
       return _paramList_;
    } // getParamListStatic


    /**
     * Collects public fields whose names carry the fixed prefix, strips the prefix, turns '_' into
     * '.', and joins the results with field marks; with no such fields it returns an empty jVar.
     */
    public jVar getDataStructureNames() {
       StringBuilder result=new StringBuilder();
       boolean isFirst= true;
       java.lang.reflect.Field[] fields = this.getClass().getFields();
       for (java.lang.reflect.Field field : fields) {
         if ((field.getName().startsWith("_h__i__d__d__e__n__fields_"))) {
            if (!isFirst) result.append(sFM);
            isFirst=false;
            result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
       }
       return jVarFactory.get(result.toString());
    } // getDataStructureNames

 
    /**
     * Reverse of the name mapping: '.' becomes '_' and the static String[] field is joined with
     * field marks. A missing field or any other exception gives an empty result.
     */
    public jVar getDataStructureFields(Object structName) {
       String structStr=structName.toString();
       StringBuilder result=new StringBuilder();
       try {
         java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+structStr.replace('.','_'));
         if (field!=null) {
           String[] strfield=(String[])field.get(null);
           boolean isFirst= true;
           for (String fieldStr : strfield) {
              if (!isFirst) result.append(sFM);
              isFirst=false;
              result.append(fieldStr);
           }
         }
        } catch(Exception e) {
         // Do nothing
        }
        return jVarFactory.get(result.toString());
     } // getDataStructureFields

    /**
     * Returns an empty dependency list.
     */
    public static String[] getDependenciesStatic() {
       return new String[]{};
    } // getDependenciesStatic


    /**
     * Returns a fixed path string for the program source.
     */
    public String getPathFileNameBasic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.UPD.UPLOAD.DTLS.b";
    } // getPathFileNameBasic

    public static String getPathFileNameBasicStatic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.UPD.UPLOAD.DTLS.b";
    } // getPathFileNameBasicStatic


    /**
     * Returns a fixed, tab-separated build-information string.
     */
    public String getCompileInfo() {
       return "1588019046546\t27 Apr 2020 20:24:06\tbuildhost.example\t3";
    } // getCompileInfo

    public static String getCompileInfoStatic() {
       return "1588019046546\t27 Apr 2020 20:24:06\tbuildhost.example\t3";
    } // getCompileInfoStatic


    /**
     * Returns the package name that matches the first entry in getComponentList.
     */
    public String getPackageBasic() {
       return "BL.Foundation";
    } // getPackageBasic

    public static String getPackageBasicStatic() {
       return "BL.Foundation";
    } // getPackageBasicStatic

    public String getImportBasic() {
       return "com.fendenor.t24";
    } // getImportBasic

    public static String getImportBasicStatic() {
       return "com.fendenor.t24";
    } // getImportBasicStatic


    /**
     * Returns a fixed release label.
     */
    public String getVersion() {
       return "R20_AMR.0";
    } // getVersion

    public static String getVersionStatic() {
       return "R20_AMR.0";
    } // getVersionStatic


    /**
     * Always returns the text "false".
     */
    public String getReplacementInfo() {
       return "false";
    } // getReplacementInfo


} // end of program
