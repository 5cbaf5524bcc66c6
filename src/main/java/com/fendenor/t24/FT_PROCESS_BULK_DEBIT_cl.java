/*
 * Turns one bulk debit item into a new direct debit item and records the outcome back on the bulk
 * item. The entry point is the one-argument invoke, which runs main. main reads the bulk item, its
 * bulk master and the bulk update type into shared jVar fields. It stops on the first error,
 * marking the item as ERROR or writing an exception log. Otherwise it builds an entry record,
 * creates the DD item, stores the new id on the bulk item and updates the DD files. Each label
 * routine returns LABEL_NULL to let main continue; any other value is passed straight back up.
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
 * Holds one run's state in public jVar fields that every label routine reads and writes. Instances
 * are reused through the session runtime cache, so fields must be reset between runs.
 */
public class FT_PROCESS_BULK_DEBIT_cl extends jRunTime {

  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * shares them through the session component cache.
   */
  public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
  public component_FT_Clearing_16_cl FT_Clearing = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
  public component_DD_Contract_16_cl DD_Contract = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms, so it only
   * returns after another caller clears the flag.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides whether init builds fresh jVars with create or reuses existing ones with reset; stack
   * sets it to false once the session cache accepts this instance.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
   * every instance.
   */
  private static String[] _paramList_ = null;

  // Local Variables
  // ---------------
  public jVar _REQUEST_TYPE;
  public jVar _BLK_ITEM_ID;
  public jVar _ITM_ERR;
  public jVar _CONTRACT_ID;
  public jVar _FILE_NAME;
  public jVar _CONT_ID;
  public jVar _ENTRY_REC;
  public jVar _EXCEPT_ID;
  public jVar _R_BLK_ITEM;
  public jVar _DD_PARAM_ID;
  public jVar _VAL_DATE;
  public jVar _BLK_TYPE_ID;
  public jVar _MNE;
  public jVar _BLK_CURR;
  public jVar _R_BLK_TYPE;
  public jVar _MAS_ERR;
  public jVar _EXCEPT_MSG;
  public jVar _ENTRY_ID;
  public jVar _DD_ITEM_ID;
  public jVar _R_BLK_MAS;
  public jVar _MASTER_ID;
  public jVar _TYP_ERR;
  // ---------------

  // Internal parameters
  // ---------------
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_INITIALISE = 1;
  protected final static int lbl_READ_BLK_TYPE = 2;
  protected final static int lbl_UPD_EXCEP_LOG = 3;
  protected final static int lbl_BUILD_DETS_FOR_DD_ITEM = 4;
  protected final static int lbl_UPD_DD_ITEM_CONCAT = 5;
  protected final static int lbl_READ_BLK_MASTER = 6;
  protected final static int lbl_GET_REQ_TYPE = 7;
  protected final static int lbl_READ_BLK_ITEM = 8;
  protected final static int lbl_CREATE_NEW_DD_ITEM = 9;
  protected final static int lbl_UPD_BULK_ITEM = 10;
  protected final static int lbl_OPEN_FILES = 11;
  // ---------------

  public void keepMoving() {
    _inMove_  = true;
    while(_inMove_) {
      move();
    }
  }

  /**
   * Pauses the calling thread for 200 ms; an interrupt ends the pause early and is swallowed.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch(InterruptedException e) {
    }
  }
  public void stopMoving() {
    _inMove_  = false;
  }

  /**
   * Runs one item end to end. Every label call is followed by a check that returns early on any
   * result other than LABEL_NULL, so a stop or exit raised deeper in the call chain unwinds to
   * invoke.
   */
  protected int main() {
    _l(44, 180);
    // Must run first because the shared fields keep values from an earlier run on a cached
    // instance, and the error flags checked below would otherwise be stale.
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(45, 180);
    _Sys_PostGlobus = lbl_OPEN_FILES();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(47, 180);
    _Sys_PostGlobus = lbl_READ_BLK_ITEM();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(49);
    // When the bulk item cannot be read, there is no record to mark, so the failure goes to the
    // exception log instead and the item itself is not written.
    if(boolVal(_ITM_ERR)) {
      _l(50, 180);
      _Sys_PostGlobus = lbl_UPD_EXCEP_LOG();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(51, 257);
      _Sys_ReturnTo    = -1;
      return -1;
    }
    _l(52);

    _l(53, 180);
    _Sys_PostGlobus = lbl_READ_BLK_MASTER();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(54, 180);
    _Sys_PostGlobus = lbl_READ_BLK_TYPE();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(59);
    // A master read error is checked before the type error. lbl_READ_BLK_TYPE skips the type read
    // when the master failed, so only one of these two branches can fire with a fresh error.
    if(boolVal(_MAS_ERR)) {
      _l(60);
      {
        _l(61);
        getFT_Clearing();
        set(_R_BLK_ITEM,component_FT_Clearing_16_cl._BulkItem_BlkItStatus,0,0,"ERROR");
      }
      {
        _l(62);
        getFT_Clearing();
        set(_R_BLK_ITEM,component_FT_Clearing_16_cl._BulkItem_BlkItErrorDetails,-1,0,"FT.BULK.MASTER");
      }
      {
        _l(63);
        getFT_Clearing();
        set(_R_BLK_ITEM,component_FT_Clearing_16_cl._BulkItem_BlkItErrorDetails,-1,0,_MAS_ERR);
      }

      _l(64, 180);
      _Sys_PostGlobus = lbl_UPD_BULK_ITEM();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(65, 257);
      _Sys_ReturnTo    = -1;
      return -1;
    }
    else {
      if(boolVal(_TYP_ERR)) {
        _l(66);
        {
          _l(67);
          getFT_Clearing();
          set(_R_BLK_ITEM,component_FT_Clearing_16_cl._BulkItem_BlkItStatus,0,0,"ERROR");
        }
        {
          _l(68);
          getFT_Clearing();
          set(_R_BLK_ITEM,component_FT_Clearing_16_cl._BulkItem_BlkItErrorDetails,-1,0,"FT.BULK.UPDATE.TYPE");
        }
        {
          _l(69);
          getFT_Clearing();
          set(_R_BLK_ITEM,component_FT_Clearing_16_cl._BulkItem_BlkItErrorDetails,-1,0,_TYP_ERR);
        }

        _l(70, 180);
        _Sys_PostGlobus = lbl_UPD_BULK_ITEM();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(71, 257);
        _Sys_ReturnTo    = -1;
        return -1;
      }
    }
    _l(72);

    // Create new DD id item
    _l(77, 180);
    // Builds the entry record and creates the DD item. The new id is copied onto the bulk item
    // before the empty-id check below, so the error path also writes whatever id came back.
    _Sys_PostGlobus = lbl_CREATE_NEW_DD_ITEM();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(81);
    // An empty DD item id means creation failed. The item is marked ERROR and written, and
    // processing stops without touching the DD files.
    if(boolVal(NOT(_DD_ITEM_ID))) {
      {
        _l(82);
        getFT_Clearing();
        set(_R_BLK_ITEM,component_FT_Clearing_16_cl._BulkItem_BlkItStatus,0,0,"ERROR");
      }
      {
        _l(83);
        getFT_Clearing();
        set(_R_BLK_ITEM,component_FT_Clearing_16_cl._BulkItem_BlkItErrorDetails,-1,0,"DD.ITEM cannot be created");
      }

      _l(84, 180);
      _Sys_PostGlobus = lbl_UPD_BULK_ITEM();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(85, 257);
      _Sys_ReturnTo    = -1;
      return -1;
    }
    _l(86);

    _l(88, 180);
    // The bulk item is written with its new payment id before the DD files are updated.
    _Sys_PostGlobus = lbl_UPD_BULK_ITEM();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    {
      _l(94);
      getFT_Clearing();
      // The concat files are updated only when the item's request type is empty. An INTERNAL item,
      // or any other type, skips this step.
      if(boolVal(op_equal(get(_R_BLK_ITEM,component_FT_Clearing_16_cl._BulkItem_BlkItRequestType,0,0),""))) {

        _l(95, 180);
        _Sys_PostGlobus = lbl_UPD_DD_ITEM_CONCAT();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
    }
    _l(96);

    // Update DD deatils
    {
      _l(100);
      // Reports the new DD item to the DD contract component, passing the item id, the YES and
      // NEW.ITEM flags, and the DD parameter id taken from the bulk update type.
      getDD_Contract().StatusDelivery("DD.ITEM",_DD_ITEM_ID,"YES","","NEW.ITEM","","","","","",_DD_PARAM_ID,"","");
    }

    _l(103, 257);
    _Sys_ReturnTo    = -1;
    return -1;
  }


  /**
   * Empties every shared field that a later step tests or reads. This matters most for the three
   * error fields, because main branches on whether each one holds a value.
   */
  protected int lbl_INITIALISE() {
    {
      _l(108);
      set(_R_BLK_ITEM,"");
    }
    {
      _l(109);
      set(_MASTER_ID,"");
    }
    {
      _l(110);
      set(_R_BLK_MAS,"");
    }
    {
      _l(111);
      set(_BLK_TYPE_ID,"");
    }
    {
      _l(112);
      set(_R_BLK_TYPE,"");
    }
    {
      _l(113);
      set(_DD_PARAM_ID,"");
    }
    {
      _l(114);
      set(_ENTRY_ID,"");
    }
    {
      _l(115);
      set(_ENTRY_REC,"");
    }
    {
      _l(116);
      set(_REQUEST_TYPE,"");
    }
    {
      _l(117);
      set(_CONT_ID,"");
    }
    {
      _l(118);
      set(_DD_ITEM_ID,"");
    }
    {
      _l(119);
      set(_ITM_ERR,"");
    }
    {
      _l(120);
      set(_MAS_ERR,"");
    }
    {
      _l(121);
      set(_TYP_ERR,"");
    }

    _l(122, 257);
    _Sys_ReturnTo    = -1;
    return -1;
  }


  /**
   * Has no work to do and always returns LABEL_NULL; it stays in the call sequence so main's order
   * of steps is unchanged.
   */
  protected int lbl_OPEN_FILES() {
    // Nothing to open here; records are accessed through the component APIs
    _l(127, 257);
    _Sys_ReturnTo    = -1;
    return -1;
  }


  /**
   * Reads the bulk item into _R_BLK_ITEM and passes _ITM_ERR to the read, and main treats a value
   * left there as failure. The master id is derived even when the read fails.
   */
  protected int lbl_READ_BLK_ITEM() {
    {
      _l(135);
      set(_R_BLK_ITEM,getFT_Clearing().BulkItem_Read(_BLK_ITEM_ID,_ITM_ERR));
    }

    // The master id is the first dot-separated part of the item id
    {
      // FIELD takes the text before the first dot; for example, an item id of "M100.7" gives
      // master "M100", and an id with no dot gives the whole id.
      _l(136);
      set(_MASTER_ID,FIELD(_BLK_ITEM_ID,".",1));
    }
    _l(137, 257);
    _Sys_ReturnTo    = -1;
    return -1;
  }


  /**
   * The bulk type id is taken from the master record even when _MAS_ERR is set, in which case it
   * comes from whatever the failed read returned.
   */
  protected int lbl_READ_BLK_MASTER() {
    {
      _l(142);
      set(_R_BLK_MAS,getFT_BulkProcessing().BulkMaster_Read(_MASTER_ID,_MAS_ERR));
    }
    {
      _l(146);
      getFT_BulkProcessing();
      set(_BLK_TYPE_ID,get(_R_BLK_MAS,component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasBulkType,0,0));
    }
    _l(148, 257);
    _Sys_ReturnTo    = -1;
    return -1;
  }


  /**
   * Returns at once when the master read failed, which leaves _TYP_ERR and _DD_PARAM_ID empty.
   */
  protected int lbl_READ_BLK_TYPE() {
    _l(153);
    if(boolVal(_MAS_ERR)) {
      _l(154, 257);
      _Sys_ReturnTo    = -1;
      return -1;
    }
    _l(155);
    {
      _l(156);
      set(_R_BLK_TYPE,getFT_Clearing().BulkUpdateType_Read(_BLK_TYPE_ID,_TYP_ERR));
    }

    // Get R.BLK.TYPE<BLK.TYP.DD.PARAM.ID>

    {
      _l(160);
      getFT_Clearing();
      set(_DD_PARAM_ID,get(_R_BLK_TYPE,component_FT_Clearing_16_cl._BulkUpdateType_BlkTypDdParamId,0,0));
    }
    _l(161, 257);
    _Sys_ReturnTo    = -1;
    return -1;
  }


/***********************************************************************
 *
 *Create new DD item
 */
  protected int lbl_CREATE_NEW_DD_ITEM() {

    _l(166, 180);
    _Sys_PostGlobus = lbl_BUILD_DETS_FOR_DD_ITEM();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    {
      _l(171);
      // _DD_ITEM_ID is passed in to receive the new item's id; main tests it for emptiness right
      // after this routine returns.
      getDD_Contract().CreateNewItem(_ENTRY_ID,_ENTRY_REC,_CONT_ID,_DD_ITEM_ID);
    }
    {
      _l(174);
      getFT_Clearing();
      set(_R_BLK_ITEM,component_FT_Clearing_16_cl._BulkItem_BlkItPaymentId,0,0,_DD_ITEM_ID);
    }
    _l(176, 257);
    _Sys_ReturnTo    = -1;
    return -1;
  }


/**
 *Build details for DD.ITEM
 */
  protected int lbl_BUILD_DETS_FOR_DD_ITEM() {
    {
      _l(185);
      set(_CONT_ID,_BLK_ITEM_ID);
    }
    {
      _l(188);
      getAC_EntryCreation();
      set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteDdMandateRef,0,0,_MASTER_ID);
    }
    {
      _l(191);
      getAC_EntryCreation();
      getFT_Clearing();
      set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate,0,0,get(_R_BLK_ITEM,component_FT_Clearing_16_cl._BulkItem_BlkItValueDate,0,0));
    }
    {
      _l(194);
      getAC_EntryCreation();
      getFT_BulkProcessing();
      set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber,0,0,get(_R_BLK_MAS,component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasActiveAccount,0,0));
    }
    {
      _l(196);
      getAC_EntryCreation();
      getFT_Clearing();
      set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency,0,0,get(_R_BLK_ITEM,component_FT_Clearing_16_cl._BulkItem_BlkItCurrency,0,0));
    }
    {
      _l(199);
      getFT_Clearing();
      // Picks the amount field by currency. For example, an item in the local currency from
      // getLccy fills SteAmountLcy and leaves SteAmountFcy empty, while any other currency fills
      // SteAmountFcy only.
      if(boolVal(op_equal(get(_R_BLK_ITEM,component_FT_Clearing_16_cl._BulkItem_BlkItCurrency,0,0),getEB_SystemTables().getLccy()))) {

        {
          _l(200);
          getAC_EntryCreation();
          getFT_Clearing();
          set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0,get(_R_BLK_ITEM,component_FT_Clearing_16_cl._BulkItem_BlkItAmount,0,0));
        }
      } else {
        _l(201);

        {
          _l(202);
          getAC_EntryCreation();
          getFT_Clearing();
          set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0,get(_R_BLK_ITEM,component_FT_Clearing_16_cl._BulkItem_BlkItAmount,0,0));
        }
      }
    }
    _l(203);

    {
      _l(205);
      getAC_EntryCreation();
      set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteCurrencyMarket,0,0,"1");
    }

    // The entry id is chosen last, after the entry record is complete, because
    // lbl_CREATE_NEW_DD_ITEM needs both.
    _l(206, 180);
    _Sys_PostGlobus = lbl_GET_REQ_TYPE();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(207, 257);
    _Sys_ReturnTo    = -1;
    return -1;
  }


/**
 *Get entry id
 */
  protected int lbl_GET_REQ_TYPE() {
    {
      _l(216);
      getFT_Clearing();
      set(_REQUEST_TYPE,get(_R_BLK_ITEM,component_FT_Clearing_16_cl._BulkItem_BlkItRequestType,0,0));
    }
    _l(217);
    // INTERNAL gives entry id "BULK-INTERNAL" and an empty request type gives "BULK". Any other
    // request type leaves _ENTRY_ID at the empty value set by lbl_INITIALISE.
    if(boolVal(op_equal(_REQUEST_TYPE,"INTERNAL"))) {
      _l(218);

      {
        _l(219);
        set(_ENTRY_ID,"BULK-INTERNAL");
      }
    }
    else if(boolVal(op_equal(_REQUEST_TYPE,""))) {
      _l(220);

      {
        _l(221);
        set(_ENTRY_ID,"BULK");
      }
    }
    _l(222);
    _l(223, 257);
    _Sys_ReturnTo    = -1;
    return -1;
  }


/**
 *Update the DD.ITEM concat files
 */
  protected int lbl_UPD_DD_ITEM_CONCAT() {

    {
      // Only reached for items with an empty request type. It passes a fixed "BULK" contract id
      // plus the master id, new DD item id, value date, DD parameter id and currency from the
      // item.
      _l(233);
      set(_CONTRACT_ID,"BULK");
    }
    {
      _l(234);
      getFT_Clearing();
      set(_VAL_DATE,get(_R_BLK_ITEM,component_FT_Clearing_16_cl._BulkItem_BlkItValueDate,0,0));
    }
    {
      _l(235);
      getFT_Clearing();
      set(_BLK_CURR,get(_R_BLK_ITEM,component_FT_Clearing_16_cl._BulkItem_BlkItCurrency,0,0));
    }
    {
      _l(236);
      getDD_Contract().UpdateFiles(_CONTRACT_ID,_MASTER_ID,_DD_ITEM_ID,_VAL_DATE,_DD_PARAM_ID,_BLK_CURR,"","");
    }
    _l(238, 257);
    _Sys_ReturnTo    = -1;
    return -1;
  }


  /**
   * Writes the whole in-memory item record under its id. Every exit from main after a successful
   * item read goes through here, so status, error details and payment id are saved together.
   */
  protected int lbl_UPD_BULK_ITEM() {
    {
      _l(244);
      getFT_Clearing().BulkItem_Write(_BLK_ITEM_ID,_R_BLK_ITEM);
    }
    _l(245, 257);
    _Sys_ReturnTo    = -1;
    return -1;
  }


  /**
   * Runs only when the bulk item itself could not be read. The message is always "Record not on
   * file", whatever text _ITM_ERR holds.
   */
  protected int lbl_UPD_EXCEP_LOG() {
    {
      _l(251);
      set(_EXCEPT_MSG,"Record not on file");
    }
    {
      _l(252);
      set(_EXCEPT_ID,_BLK_ITEM_ID);
    }
    {
      _l(253);
      // The current company's financial mnemonic builds the file name; for example, a mnemonic
      // "XYZ" gives "FXYZ.BULK.ITEM".
      component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
      getST_CompanyCreation();
      set(_MNE,systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComFinancialMne));
    }
    {
      _l(254);
      set(_FILE_NAME,op_cat("F",_MNE).concat(".BULK.ITEM"));
    }
    {
      _l(255);
      getEB_ErrorProcessing().ExceptionLog("","FT.BULK.ITEM","FT.PROCESS.BULK.DEBIT","FT","","",_FILE_NAME,_EXCEPT_ID,"",_EXCEPT_MSG,"");
    }

    _l(257, 257);
    _Sys_ReturnTo    = -1;
    return -1;
  }

  /**
   * Accepts exactly one argument, the bulk item id, and throws for any other count. On
   * NeedRestartException it restarts the call, clears the restart flag, rebuilds all jVars with
   * create and retries in a loop until a run finishes.
   */
  @Override
  public jVar invoke(Object... args) {
    if (args.length != 1)
      throw new RuntimeException("Wrong number of arguments : "+getBASICNameStatic() + " has 1" + " arguments ");
    while(true) {
      try {
        return invoke(args[0]);
      } catch (NeedRestartException e) {
        invokeRestart("FT_PROCESS_BULK_DEBIT_cl", false, new jVar[] {_BLK_ITEM_ID});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Returns the instance held in the session runtime cache, or builds and initialises a new one.
   * An instance stays in the cache only after stack stores it there at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime pgmRt = null;
    pgmRt = session.getRuntimeCache("FT_PROCESS_BULK_DEBIT_cl");
    if(pgmRt == null){
      pgmRt = new FT_PROCESS_BULK_DEBIT_cl();
      pgmRt.init(session);
    }
    return pgmRt;
  }
  /**
   * Returns this instance to the session cache. When the cache accepts it, the next init resets
   * the existing jVars instead of allocating new ones.
   */
  public void stack(FT_PROCESS_BULK_DEBIT_cl pgm) {
    if(session.setRuntimeCache("FT_PROCESS_BULK_DEBIT_cl",pgm)) {
      _NeedInitialise_ = false;
    }
  }
  /**
   * Runs main once, saving the session precision first and restoring it at the end. A
   * JBCCatchableException goes to lbl_CATCH__ERROR, and the exception is kept for rethrowing when
   * that handler returns Integer.MIN_VALUE or throws again.
   */
  public jVar invoke(Object BLK_ITEM_ID) {
    _BLK_ITEM_ID = toVarNoCache(BLK_ITEM_ID);
    int prec = session.getPrecision();
    invokeStart("FT_PROCESS_BULK_DEBIT_cl", false, new jVar[] {_BLK_ITEM_ID});
    JBCCatchableException jbcCatchable = null;
    int extrap = 0;
    try {
      extrap = main();
    } catch(JBCCatchableException ce) {
      try{
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcCatchable = ce;
      } catch ( JBCCatchableException ex) {
        jbcCatchable = ex;
      }
    }
    // A positive result names a label to continue at, and CB dispatches it without a call-stack
    // check. Zero or negative results are passed to check.
    if(extrap > 0)
      CB(extrap);
    else
      check(extrap);
    release();
    invokeStop("FT_PROCESS_BULK_DEBIT_cl", false, new jVar[] {_BLK_ITEM_ID});
    session.setPrecision(prec);
    // Release, stop and re-caching happen before any saved exception is rethrown, so the instance
    // is stored back in the session cache even when the call fails.
    stack(this);
    if(jbcCatchable != null)
      throw jbcCatchable;
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "FT.PROCESS.BULK.DEBIT";
  }
  public static String getBASICNameStatic() {
    return "FT.PROCESS.BULK.DEBIT";
  }
  public int getNbLines() {
    return 102;
  }
  public static int getNbLinesStatic() {
    return 102;
  }
  /**
   * Builds the debugger names once, in alphabetical order. Each carries a "(jVar)" suffix that
   * getVarValue and setVarValue strip off to find the type.
   */
  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[22];
      _varList_[0] = "BLK.CURR(jVar)";
      _varList_[1] = "BLK.ITEM.ID(jVar)";
      _varList_[2] = "BLK.TYPE.ID(jVar)";
      _varList_[3] = "CONT.ID(jVar)";
      _varList_[4] = "CONTRACT.ID(jVar)";
      _varList_[5] = "DD.ITEM.ID(jVar)";
      _varList_[6] = "DD.PARAM.ID(jVar)";
      _varList_[7] = "ENTRY.ID(jVar)";
      _varList_[8] = "ENTRY.REC(jVar)";
      _varList_[9] = "EXCEPT.ID(jVar)";
      _varList_[10] = "EXCEPT.MSG(jVar)";
      _varList_[11] = "FILE.NAME(jVar)";
      _varList_[12] = "ITM.ERR(jVar)";
      _varList_[13] = "MAS.ERR(jVar)";
      _varList_[14] = "MASTER.ID(jVar)";
      _varList_[15] = "MNE(jVar)";
      _varList_[16] = "R.BLK.ITEM(jVar)";
      _varList_[17] = "R.BLK.MAS(jVar)";
      _varList_[18] = "R.BLK.TYPE(jVar)";
      _varList_[19] = "REQUEST.TYPE(jVar)";
      _varList_[20] = "TYP.ERR(jVar)";
      _varList_[21] = "VAL.DATE(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits an optional "(type)" suffix from the name, maps the name to a field, and looks for that
   * field on this class, then on the superclass. A long prints its number, a jVar its external
   * string, and any lookup or cast failure gives "N/A".
   */
  public String getVarValue(String varName) {
    String varType = "jVar";
    int start = varName.lastIndexOf("(");
    if(start > 0) {
      varType = varName.substring(start + 1, varName.length() - 1);
      varName = varName.substring(0, start);
    }
    String jvarName = jSystem.convertNameVar(varName);
    try {
      Class RTClass = getClass();
      Field jVarField;
      String varType_meta;
      try {
        jVarField = RTClass.getDeclaredField(jvarName);
        varType_meta = jVarField.getType().getName();
      } catch ( NoSuchFieldException e2) {
        jVarField = getClass().getSuperclass().getDeclaredField(jvarName);
        varType_meta = jVarField.getType().getName();
      }
      if(varType_meta.equals("long")) {
        return String.valueOf((( Long )jVarField.get(this)).longValue());
      }
      if(varType_meta.equals("String")) {
        return (( String )jVarField.get(this));
      }
      if(!varType_meta.equals("unknow")) {
        return (( jVar )jVarField.get(this)).toExternalString();
      }
      try {
        return (( jVar )jVarField.get(this)).toExternalString();
      } catch ( Exception e) {
        try{
          return (( String )jVarField.get(this));
        }catch ( Exception e2) {
        }
        try{
          return String.valueOf((( Long )jVarField.get(this)).longValue());
        }catch ( Exception e2) {
        }
      }
      return "N/A";
    } catch ( Exception e) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, chooses how to write from the caller's type suffix. "long" is parsed,
   * "String" is set directly, and anything else is written into the existing jVar; any exception
   * returns "! Failure !" instead of the value.
   */
  public String setVarValue(String varName, String Value) {
    String varType = "jVar";
    int start = varName.lastIndexOf("(");
    if(start > 0) {
      varType = varName.substring(start + 1, varName.length() - 1);
      varName = varName.substring(0, start);
    }
    String jvarName = jSystem.convertNameVar(varName);
    try {
      Class RTClass = getClass();
      Field jVarField;
      try {
        jVarField = RTClass.getDeclaredField(jvarName);
      } catch ( NoSuchFieldException e2) {
        jVarField = getClass().getSuperclass().getDeclaredField(jvarName);
      }
      if(varType.equals("long")) {
        jVarField.setLong(this,Long.parseLong(Value));
        return Value;
      }
      if(varType.equals("String")) {
        jVarField.set(this,Value);
        return Value;
      }
      (( jVar )jVarField.get(this)).set(Value);
      return Value;
    } catch ( Exception e) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Each component getter first tries this instance's field, then the session cache, then creates
   * the component and puts it in that cache, so one component instance is shared by every program
   * in the session.
   */
  private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
    if(FT_BulkProcessing != null) return FT_BulkProcessing;
    FT_BulkProcessing   = (component_FT_BulkProcessing_21_cl)getSession().getComponentCache("FT.BulkProcessing");
    if(FT_BulkProcessing == null) {
      FT_BulkProcessing   = (component_FT_BulkProcessing_21_cl)getSession().putComponentInCache("FT.BulkProcessing",new component_FT_BulkProcessing_21_cl(getSession()));
    }
    return FT_BulkProcessing;
  }
  private component_FT_Clearing_16_cl getFT_Clearing() {
    if(FT_Clearing != null) return FT_Clearing;
    FT_Clearing   = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
    if(FT_Clearing == null) {
      FT_Clearing   = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(getSession()));
    }
    return FT_Clearing;
  }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing   = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if(EB_ErrorProcessing == null) {
      EB_ErrorProcessing   = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }
  private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
    if(AC_EntryCreation != null) return AC_EntryCreation;
    AC_EntryCreation   = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
    if(AC_EntryCreation == null) {
      AC_EntryCreation   = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
    }
    return AC_EntryCreation;
  }
  private component_DD_Contract_16_cl getDD_Contract() {
    if(DD_Contract != null) return DD_Contract;
    DD_Contract   = (component_DD_Contract_16_cl)getSession().getComponentCache("DD.Contract");
    if(DD_Contract == null) {
      DD_Contract   = (component_DD_Contract_16_cl)getSession().putComponentInCache("DD.Contract",new component_DD_Contract_16_cl(getSession()));
    }
    return DD_Contract;
  }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if(ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation   = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if(ST_CompanyCreation == null) {
      ST_CompanyCreation   = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables   = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null) {
      EB_SystemTables   = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[8];
      _componentList_[0] = "FT.BulkProcessing";
      _componentList_[1] = "FT.Clearing";
      _componentList_[2] = "EB.ErrorProcessing";
      _componentList_[3] = "AC.EntryCreation";
      _componentList_[4] = "DD.Contract";
      _componentList_[5] = "ST.CompanyCreation";
      _componentList_[6] = "EB.SystemTables";
    }
    return _componentList_;
  }
  /**
   * Allocates a new jVar for each shared field except _BLK_ITEM_ID, which invoke fills from its
   * argument on every call.
   */
  public void create() {
    _REQUEST_TYPE = jVarFactory.get();
    _ITM_ERR = jVarFactory.get();
    _CONTRACT_ID = jVarFactory.get();
    _FILE_NAME = jVarFactory.get();
    _CONT_ID = jVarFactory.get();
    _ENTRY_REC = jVarFactory.get();
    _EXCEPT_ID = jVarFactory.get();
    _R_BLK_ITEM = jVarFactory.get();
    _DD_PARAM_ID = jVarFactory.get();
    _VAL_DATE = jVarFactory.get();
    _BLK_TYPE_ID = jVarFactory.get();
    _MNE = jVarFactory.get();
    _BLK_CURR = jVarFactory.get();
    _R_BLK_TYPE = jVarFactory.get();
    _MAS_ERR = jVarFactory.get();
    _EXCEPT_MSG = jVarFactory.get();
    _ENTRY_ID = jVarFactory.get();
    _DD_ITEM_ID = jVarFactory.get();
    _R_BLK_MAS = jVarFactory.get();
    _MASTER_ID = jVarFactory.get();
    _TYP_ERR = jVarFactory.get();
  }
  /**
   * Clears the values of the same fields that create allocates, keeping the objects; init uses it
   * for an instance taken back from the cache.
   */
  public void reset() {
    _REQUEST_TYPE.reset();
    _ITM_ERR.reset();
    _CONTRACT_ID.reset();
    _FILE_NAME.reset();
    _CONT_ID.reset();
    _ENTRY_REC.reset();
    _EXCEPT_ID.reset();
    _R_BLK_ITEM.reset();
    _DD_PARAM_ID.reset();
    _VAL_DATE.reset();
    _BLK_TYPE_ID.reset();
    _MNE.reset();
    _BLK_CURR.reset();
    _R_BLK_TYPE.reset();
    _MAS_ERR.reset();
    _EXCEPT_MSG.reset();
    _ENTRY_ID.reset();
    _DD_ITEM_ID.reset();
    _R_BLK_MAS.reset();
    _MASTER_ID.reset();
    _TYP_ERR.reset();
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _REQUEST_TYPE.CLEAR();
    _BLK_ITEM_ID.CLEAR();
    _ITM_ERR.CLEAR();
    _CONTRACT_ID.CLEAR();
    _FILE_NAME.CLEAR();
    _CONT_ID.CLEAR();
    _ENTRY_REC.CLEAR();
    _EXCEPT_ID.CLEAR();
    _R_BLK_ITEM.CLEAR();
    _DD_PARAM_ID.CLEAR();
    _VAL_DATE.CLEAR();
    _BLK_TYPE_ID.CLEAR();
    _MNE.CLEAR();
    _BLK_CURR.CLEAR();
    _R_BLK_TYPE.CLEAR();
    _MAS_ERR.CLEAR();
    _EXCEPT_MSG.CLEAR();
    _ENTRY_ID.CLEAR();
    _DD_ITEM_ID.CLEAR();
    _R_BLK_MAS.CLEAR();
    _MASTER_ID.CLEAR();
    _TYP_ERR.CLEAR();
  }
  /**
   * Called by invoke after each run; covers the same fields as create and reset and leaves out
   * _BLK_ITEM_ID.
   */
  public void release() {
    _REQUEST_TYPE.release();
    _ITM_ERR.release();
    _CONTRACT_ID.release();
    _FILE_NAME.release();
    _CONT_ID.release();
    _ENTRY_REC.release();
    _EXCEPT_ID.release();
    _R_BLK_ITEM.release();
    _DD_PARAM_ID.release();
    _VAL_DATE.release();
    _BLK_TYPE_ID.release();
    _MNE.release();
    _BLK_CURR.release();
    _R_BLK_TYPE.release();
    _MAS_ERR.release();
    _EXCEPT_MSG.release();
    _ENTRY_ID.release();
    _DD_ITEM_ID.release();
    _R_BLK_MAS.release();
    _MASTER_ID.release();
    _TYP_ERR.release();
  }


  protected void GOSUB(int lbl) {
    GOSUB(lbl,true);
  }
  /**
   * When the call-stack check throws, the jump is replaced by LABEL_EXIT and the session
   * subroutine state is set to exit. Only main is dispatched here; any other label leaves the
   * result at LABEL_NULL before check runs.
   */
  protected void GOSUB(int lbl, boolean checkStack) {
    int sysLbl = LABEL_NULL;
    if(checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(lbl));
      } catch ( Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        lbl = LABEL_EXIT;
        sysLbl = LABEL_EXIT;
      }
    }
    switch(lbl) {
      case main :
        sysLbl = main();
        break;
      default:
        break;
    }
    check(sysLbl);
  }

  protected void CB(int lbl) {
    GOSUB(lbl,false);
  }
  /**
   * Returns the name used in call-stack checks; main and any unknown value give an empty string.
   */
  private String getLabelName(int lbl) {
    switch( lbl) {
      case lbl_INITIALISE : return "INITIALISE";
      case lbl_READ_BLK_TYPE : return "READ_BLK_TYPE";
      case lbl_UPD_EXCEP_LOG : return "UPD_EXCEP_LOG";
      case lbl_BUILD_DETS_FOR_DD_ITEM : return "BUILD_DETS_FOR_DD_ITEM";
      case lbl_UPD_DD_ITEM_CONCAT : return "UPD_DD_ITEM_CONCAT";
      case lbl_READ_BLK_MASTER : return "READ_BLK_MASTER";
      case lbl_GET_REQ_TYPE : return "GET_REQ_TYPE";
      case lbl_READ_BLK_ITEM : return "READ_BLK_ITEM";
      case lbl_CREATE_NEW_DD_ITEM : return "CREATE_NEW_DD_ITEM";
      case lbl_UPD_BULK_ITEM : return "UPD_BULK_ITEM";
      case lbl_OPEN_FILES : return "OPEN_FILES";
    }
    return "";
  }
  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "BLK.ITEM.ID";
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    return new jVar[] {_BLK_ITEM_ID}; 
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "BLK.ITEM.ID";
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix
   * and turns underscores into dots, so a field "…fields_A_B" gives "A.B". Names are joined with
   * field marks.
   */
  public jVar getDataStructureNames(){
    StringBuilder names = new StringBuilder();
    boolean firstName = true;
    for(Field f : getClass().getFields()){
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!firstName) {
          names.append(sFM);
        }
        firstName = false;
        names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    
    
    return jVarFactory.get(names.toString());
  }
  /**
   * Reverses the name mapping (dots become underscores) to find a static String array and joins
   * its entries with field marks. A missing field or any other failure returns an empty jVar.
   */
  public jVar getDataStructureFields(Object dsName){
    String name = dsName.toString();
    StringBuilder fields = new StringBuilder();
    try{
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if(f != null){
        String fieldsList[] = (String[])f.get(null);//Static field
        boolean firstField = true;
        for(String s : fieldsList){
          if(!firstField){
            fields.append(sFM);
          }
          firstField = false;
          fields.append(s);
        }
      }
    }
    catch(Exception e){
        
    }
    
    return jVarFactory.get(fields.toString());        
  }
  
  
 
  /**
   * Returns an empty array, so no dependencies are declared.
   */
  public static String[] getDependenciesStatic(){
    return new String[]{};
  }
  
  public String getPathFileNameBasic(){
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.PROCESS.BULK.DEBIT.b";
  }
  
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.PROCESS.BULK.DEBIT.b";
  }
  
  public String getCompileInfo(){
    return "1588019610745\t27 Apr 2020 20:33:30\tbuildhost.example\t3";    
  }
  
  public static String getCompileInfoStatic(){
    return "1588019610745\t27 Apr 2020 20:33:30\tbuildhost.example\t3";    
  }
  
  public String getPackageBasic(){
    return "FT.Clearing";
  }
  
  public static String getPackageBasicStatic(){
    return "FT.Clearing";
  }
  
  public String getImportBasic(){
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
  
  public String getVersion(){
    return "R20_AMR.0";
  }
  
  public static String getVersionStatic(){
    return "R20_AMR.0";
  }
  
  public String getReplacementInfo(){
    return "false";
  }
  
}
