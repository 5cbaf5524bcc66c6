/*
 * Runs a parameter screen named AC.INTERFACE.PARAMS. It declares the record's field layout, drives
 * the loop that reads a record id and then its fields, checks single fields as they are entered,
 * and cross-validates the whole record before writing it as unauthorised or authorised. invoke
 * runs main, which builds the field table through lbl_DEFINE_PARAMETERS and then loops over record
 * ids, passing each to lbl_CHECK_REPEAT; that method alternates lbl_PROCESS_FIELDS and
 * lbl_PROCESS_MESSAGE. Shared state sits in the EB_SystemTables component (field position Af and
 * Av, error texts E and Etext, message, function, the R.NEW record) and in this class's jVar
 * fields. Each label method returns LABEL_NULL to go on, and its caller passes any other value
 * straight back up. Components are fetched lazily from the session, and the instance is kept in
 * the session runtime cache between calls, so later calls reset its variables instead of creating
 * them again.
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

/**
 * Each component field starts null and is filled on first use by its private getter below, which
 * reuses a session-wide instance when one exists.
 */
public class AC_INTERFACE_PARAMS_cl extends jRunTime {
   // Reference to component 'FT.LocalClearing'
   public component_FT_LocalClearing_20_cl FT_LocalClearing = null;
   // Reference to component 'EB.ErrorProcessing'
   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
   // Reference to component 'EB.TransactionControl'
   public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
   // Reference to component 'ST.CurrencyConfig'
   public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
   // Reference to component 'EB.SystemTables'
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   // Reference to component 'EB.Display'
   public component_EB_Display_15_cl EB_Display = null;
   // Reference to component 'EB.Reports'
   public component_EB_Reports_15_cl EB_Reports = null;
   // Reference to component 'AC.AccountOpening'
   public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
   // Reference to component 'FT.Clearing'
   public component_FT_Clearing_16_cl FT_Clearing = null;
   // Reference to component 'ST.Config'
   public component_ST_Config_14_cl ST_Config = null;
   // Reference to component 'AC.Config'
   public component_AC_Config_14_cl AC_Config = null;
   // Reference to component 'FT.Config'
   public component_FT_Config_14_cl FT_Config = null;
   // Reference to component 'EB.Template'
   public component_EB_Template_16_cl EB_Template = null;
   // Reference to component 'EB.API'
   public component_EB_API_9_cl EB_API = null;
   /**
    * Set by keepMoving and cleared by stopMoving; move sleeps while it stays true.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * _isBreak_, _isContinue_ and _loop_ steer the do/while loops in the label methods; every loop
    * puts them back to false, false and true after it ends, so the next loop starts clean.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * True until stack succeeds in parking this instance in the session cache; init then calls
    * reset instead of create on reuse.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Filled lazily by getVarList and getComponentList, then reused.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so every instance and the static accessor share one empty array.
    */
   private static String[] _paramList_ = null;
   public jVar _tmp_COMI;
   public jVar _FBP_ID;
   public jVar _YY;
   public jVar _VAL;
   public jVar _INT_ACC_REC;
   public jVar _Z;
   public jVar _AF3;
   public jVar _AF2;
   public jVar _R_ACC_REC;
   public jVar _AF1;
   public jVar _ACCT_CCY;
   public jVar _FLC_REC;
   public jVar _REG;
   public jVar _ACCT_NO;
   public jVar _tmp_MESSAGE;
   /**
    * Mandatory DATA.VALUE items for the current record, built by lbl_INIT_VALS as a field-mark
    * list and consumed item by item by REMOVE in lbl_CROSS_VALIDATION.
    */
   public jVar _MAND_VALUES;
   /**
    * Cleared by main before each message is handled; lbl_PROCESS_MESSAGE writes the record only
    * while it is empty.
    */
   public jVar _V_d_ERROR;
   public jVar _FBP_REC;
   public jVar _READ_FAILED;
   public jVar _YITEM;
   public jVar _ER;
   public jVar _tmp_V_d_FUNCTION;
   public jVar _AVC;
   public jVar _DAYTYPE;
   public jVar _CHK_ACCT;
   public jVar _CHECK_DIR;
   public jVar _tmp_AF;
   /**
    * Mandatory DATA.ITEM names for the record id in IdNew, split on spaces into a field-mark list
    * by lbl_INIT_VALS.
    */
   public jVar _MAND_ITEM_CHECK;
   /**
    * Plain long counter for the CONTRA.CCY loop, so create, reset and release set it to 0 directly
    * instead of calling jVar methods.
    */
   public long _AV_CNT;
   public jVar _tmp;
   public jVar _ACC_ID;
   public jVar _DATA_ITEM_CHECK;
   /**
    * Delimiter code filled by each REMOVE; together with the removed item it tells the loops when
    * the list is used up.
    */
   public jVar _R_d_;
   public jVar _YDATE;
   public jVar _AV_POS;
   /**
    * Loop-control flag for the record-id loop: a non-empty return message ends the loop.
    */
   public jVar _AC_CNT;

   /**
    * Blocks the calling thread until another thread calls stopMoving, checking every 200 ms
    * through move.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   /**
    * Sleeps 200 ms; an interrupt only ends this one sleep early and is otherwise ignored.
    */
   public void move() {
      try {
         Thread.sleep(200);
      }
      catch (InterruptedException e) {}
   }

   public void stopMoving() {
      _inMove_ = false;
   }

   /**
    * constant definition
    */
   protected static final int LABEL_EXIT = -3;
   /**
    * Negative codes for control outcomes; LABEL_NULL (-1) is what every label method here returns
    * to mean carry on.
    */
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   
   /**
    * Label ids; getLabelName maps the same numbers back to names for call-stack checks.
    */
   protected static final int main = 0;
   protected static final int lbl_PROCESS_MESSAGE = 1;
   protected static final int lbl_INIT_VALS = 2;
   protected static final int lbl_CROSS_VALIDATION = 6;
   protected static final int lbl_CHECK_CCY = 7;
   protected static final int lbl_PROCESS_FIELDS = 9;
   protected static final int lbl_CHECK_FIELDS = 10;
   protected static final int lbl_DEFINE_PARAMETERS = 11;
   protected static final int lbl_FIELD_ERROR = 13;
   protected static final int lbl_CHECK_REPEAT = 16;
   protected static final int lbl_INITIALISE = 18;
   protected static final int lbl_CHECK_FUNCTION = 19;
   /**
    * Builds the field table first, then returns at once when the current function code is longer
    * than one character; for example "AU" has LEN 2 > 1, so no screen is shown.
    */
   protected int main() {
_l(38, 180);
      _Sys_PostGlobus = lbl_DEFINE_PARAMETERS() ;
      if (_Sys_PostGlobus != LABEL_NULL) {
         return _Sys_PostGlobus;
      }
_l(40);
      set(_tmp_V_d_FUNCTION , getEB_SystemTables().getVFunction());
_l(41);
      if (boolVal((op_gt(LEN(_tmp_V_d_FUNCTION),1L)))) {
_l(42,257);
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
_l(43);
_l(45);
      // MatrixUpdate and lbl_INITIALISE run once per invocation, before the record-id loop.
      getEB_Display().MatrixUpdate();
_l(47,180);
      _Sys_PostGlobus = lbl_INITIALISE() ;
      if (_Sys_PostGlobus != LABEL_NULL) {
         return _Sys_PostGlobus;
      }
_l(53);
// Each pass asks for a record id; a "RET" message ends the loop, and any other message is handled
// before the next pass.
do{_isContinue_=false;
_l(55);
getEB_TransactionControl().RecordidInput();
_l(57);
if (_isBreak_) break;
if (boolVal((op_equal(getEB_SystemTables().getMessage(),"RET")))) break;
_l(59);
      set(_V_d_ERROR , "");
_l(61);
      // A "NEW FUNCTION" message re-checks the function; for E or L the function display runs and
      // the function is cleared, so the loop asks again.
      if (boolVal((op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))) {
_l(63,180);
         _Sys_PostGlobus = lbl_CHECK_FUNCTION() ;
         if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
         }
_l(65);
         if (boolVal((op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))) {
_l(66);
            getEB_Display().FunctionDisplay();
_l(67);
            getEB_SystemTables().setVFunction( "");
         }
_l(68);
      }
      else { /* ELSE */
_l(70);
_l(72,180);
         // Any other message, including an empty one, goes on to read and edit the record.
         _Sys_PostGlobus = lbl_CHECK_REPEAT() ;
         if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
         }
      } /* END */
_l(73);
_l(74);
if (!_isBreak_ && _loop_);
else break;}while(true);
_loop_ =true;_isBreak_=_isContinue_=false;
_l(76,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Reads the record, then edits it unless the message is "REPEAT". The edit loop runs field
    * input and then message handling, and starts again only while the message equals "ERROR". Any
    * other message, for example "VAL" that has just been cleared, ends it.
    */
   protected int lbl_CHECK_REPEAT() {
_l(89);
getEB_TransactionControl().RecordRead();
_l(91);
      if (boolVal((op_ne(getEB_SystemTables().getMessage(),"REPEAT")))) {
_l(94);
getEB_Display().MatrixAlter();
_l(101);
do{_isContinue_=false;
_l(102,180);
         _Sys_PostGlobus = lbl_PROCESS_FIELDS() ;
         if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
         }
_l(103,180);
         _Sys_PostGlobus = lbl_PROCESS_MESSAGE() ;
         if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
         }
_l(104);
if (_isBreak_ || !boolVal((op_equal(getEB_SystemTables().getMessage(),"ERROR")))) break;
if (_isBreak_) break;
if (!_isBreak_&&_loop_);
else break;}while(true);
_loop_ =true;_isBreak_=_isContinue_=false;
}
_l(106);
_l(109,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Chooses one of four input or display routines from screen mode MULTI and file type I, then
    * loops until the message becomes non-empty. After each field it runs the single-field checks,
    * and when TSequ is non-empty it appends A+1 to it as a new field-mark element; for example,
    * after lbl_FIELD_ERROR set "IFLD" and with A = 17, TSequ becomes IFLD, 18.
    */
   protected int lbl_PROCESS_FIELDS() {
_l(118);
do{_isContinue_=false;
_l(120);
      if (boolVal((op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))) {
_l(121);
         if (boolVal((op_equal(getEB_SystemTables().getFileType(),"I")))) {
_l(122);
            getEB_Display().FieldMultiInput();
         }
         else { /* ELSE */
_l(123);
_l(124);
            getEB_Display().FieldMultiDisplay();
         } /* END */
_l(125);
      }
      else { /* ELSE */
_l(126);
_l(127);
         if (boolVal((op_equal(getEB_SystemTables().getFileType(),"I")))) {
_l(128);
            getEB_Display().FieldInput();
         }
         else { /* ELSE */
_l(129);
_l(130);
            getEB_Display().FieldDisplay();
         } /* END */
_l(131);
      } /* END */
_l(132);
_l(134);
      set(_tmp_MESSAGE , getEB_SystemTables().getMessage());
_l(135);
// Leaves the loop as soon as a message is present; the field checks run only while the message is
// empty.
if (_isBreak_ || !boolVal((NOT((_tmp_MESSAGE))))) break;
_l(137,180);
      _Sys_PostGlobus = lbl_CHECK_FIELDS() ;
      if (_Sys_PostGlobus != LABEL_NULL) {
         return _Sys_PostGlobus;
      }
_l(139);
      if (boolVal((op_ne(getEB_SystemTables().getTSequ(),"")))) {
_l(140);
         set(_tmp , getEB_SystemTables().getTSequ());
         set(_tmp , -1,0,0,op_add(getEB_SystemTables().getA(),1L));
         getEB_SystemTables().setTSequ( _tmp);
      } /* END */
_l(141);
_l(143);
if (!_isBreak_&&_loop_);
else break;}while(true);
_loop_ =true;_isBreak_=_isContinue_=false;
_l(145,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * On "VAL" the message is cleared first, and cross-validation is skipped for functions D and R.
    * The unauthorised write then happens only if _V_d_ERROR is empty. An "AUT" message, checked
    * separately afterwards, runs the authorised write under the same condition.
    */
   protected int lbl_PROCESS_MESSAGE() {
_l(153);
      if (boolVal((op_equal(getEB_SystemTables().getMessage(),"VAL")))) {
_l(154);
         getEB_SystemTables().setMessage( "");
_l(155);
         if (boolVal((op_equal(getEB_SystemTables().getVFunction(),"D")))) {
_l(156);
         }
         else { /* ELSE */
            if (boolVal((op_equal(getEB_SystemTables().getVFunction(),"R")))) {
_l(158);
            }
            else { /* ELSE */
_l(160);
_l(161,180);
               _Sys_PostGlobus = lbl_CROSS_VALIDATION() ;
               if (_Sys_PostGlobus != LABEL_NULL) {
                  return _Sys_PostGlobus;
               }
            } /* END */
         } /* END */
_l(162);
_l(166);
         if (boolVal((NOT((_V_d_ERROR))))) {
_l(167);
getEB_TransactionControl().UnauthRecordWrite();
         } /* END */
_l(171);
      } /* END */
_l(173);
_l(175);
      if (boolVal((op_equal(getEB_SystemTables().getMessage(),"AUT")))) {
_l(181);
         if (boolVal((NOT((_V_d_ERROR))))) {
_l(183);
getEB_TransactionControl().AuthRecordWrite();
         } /* END */
_l(188);
      } /* END */
_l(190);
_l(192,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Checks the value just entered (COMI) for the current field Af. DATA.START must match either
    * whole digits or digits, a dot and digits, the two patterns being joined by a value mark as
    * alternatives: "12" and "3.25" pass, "A1" and ".5" fail. FT.TYPE must begin with "AC": "ACDD"
    * passes, "FTX" fails. An empty COMI skips both checks. E is cleared first so that an error
    * from an earlier field does not carry over.
    */
   protected int lbl_CHECK_FIELDS() {
_l(232);
getEB_SystemTables().setE( "");
_l(233);
      if (boolVal((op_equal(getEB_SystemTables().getAf(),getFT_Clearing()._AcInterfaceParams_AcIpaDataStart)))) {
_l(234);
_l(235);
         if (boolVal((getEB_SystemTables().getComi()))) {
_l(236);
            set(_tmp_COMI , getEB_SystemTables().getComi());
_l(237);
            if (boolVal((NOT(op_match(_tmp_COMI,op_cat("1N0N",jAtVariable.VM).concat("1N'.'1N0N")))))) {
_l(238);
               getEB_SystemTables().setE( "FT.RTN.LOCATION.OR.REC.LOCATION");
_l(239,180);
               _Sys_PostGlobus = lbl_FIELD_ERROR() ;
               if (_Sys_PostGlobus != LABEL_NULL) {
                  return _Sys_PostGlobus;
               }
            } /* END */
_l(240);
         } /* END */
_l(241);
      }
      else { /* ELSE */
         if (boolVal((op_equal(getEB_SystemTables().getAf(),getFT_Clearing()._AcInterfaceParams_AcIpaFtType)))) {
_l(243);
_l(244);
            if (boolVal((getEB_SystemTables().getComi()))) {
_l(245);
               // fGet with start 1 and length 2 takes the first two characters of the entered
               // value.
               if (boolVal((op_ne(fGet(getEB_SystemTables().getComi(),1,2),"AC")))) {
_l(246);
                  getEB_SystemTables().setE( "FT.RTN.AN.AC.TYPE");
_l(247,180);
                  _Sys_PostGlobus = lbl_FIELD_ERROR() ;
                  if (_Sys_PostGlobus != LABEL_NULL) {
                     return _Sys_PostGlobus;
                  }
               } /* END */
_l(248);
            } /* END */
_l(249);
         } /* END */
      } /* END */
_l(251);
_l(253,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Sets TSequ to "IFLD" before raising the error through Err; lbl_PROCESS_FIELDS later appends
    * the next field number to this sequence.
    */
   protected int lbl_FIELD_ERROR() {
_l(259);
getEB_SystemTables().setTSequ( "IFLD");
_l(260);
getEB_ErrorProcessing().Err();
_l(262,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Validates the whole record in a fixed order, storing each problem through StoreEndError,
    * mostly without stopping: the directory, the contra category, the mandatory data items and
    * values, the report and filespec, the region and the next run date, each contra currency
    * against its account, and the FT type. Af and Av are set before each check so that they give
    * the field position in force when StoreEndError runs.
    */
   protected int lbl_CROSS_VALIDATION() {
_l(268);
      getEB_SystemTables().setEtext( "");
      getEB_SystemTables().setE( "");
_l(269);
      getEB_SystemTables().setAf(getFT_Clearing()._AcInterfaceParams_AcIpaDirectory);
      getEB_SystemTables().setAv( "");
      set(_AF2 , getEB_SystemTables().getAf());
_l(270);
      // Tries to open the directory named in the DIRECTORY field; result 1 stores the not-exist
      // error.
      switch (OPEN("", getEB_SystemTables().getRNew(_AF2), _CHECK_DIR, null, 2)) {
      case 1:
_l(271);
            getEB_SystemTables().setEtext( "FT.RTN.DOES.NOT.EXIST");
_l(272);
         getEB_ErrorProcessing().StoreEndError();
      }
_l(273);
_l(275);
      getEB_SystemTables().setAf(getFT_Clearing()._AcInterfaceParams_AcIpaContraAcctCateg);
      getEB_SystemTables().setAv( 1);
_l(276);
      set(_AF3 , getEB_SystemTables().getAf());
_l(277);
      // The contra category must lie in 10000–19999 inclusive: 9999 or 20000 fails. A valid value,
      // say 15000, is then looked up as a category internal account, and an empty first attribute
      // in the result stores the no-accounts error.
      if (boolVal((op_or(op_lt((getEB_SystemTables().getRNew(_AF3)),10000L),op_gt((getEB_SystemTables().getRNew(_AF3)),19999L))))) {
_l(278);
         getEB_SystemTables().setEtext( "FT.RTN.RG.10000.19999");
_l(279);
getEB_ErrorProcessing().StoreEndError();
      }
      else { /* ELSE */
_l(280);
_l(281);
         set(_CHK_ACCT , "");
_l(282);
         set(_ACC_ID , getEB_SystemTables().getRNew(_AF3));
_l(283);
         set(_INT_ACC_REC , "");
_l(284);
         set(_ER , "");
_l(285);
         set(_INT_ACC_REC , getAC_AccountOpening().CategIntAcct_Read(_ACC_ID, _ER));
_l(286);
         set(_CHK_ACCT , get(_INT_ACC_REC,1L,0,0));
_l(287);
         if (boolVal((op_equal(_CHK_ACCT,"")))) {
_l(288);
            getEB_SystemTables().setEtext( "FT.RTN.NO.ACCOUNTS.PRESENT.CAT");
_l(289);
getEB_ErrorProcessing().StoreEndError();
         } /* END */
_l(290);
      } /* END */
_l(291);
_l(293);
      getEB_SystemTables().setAf(getFT_Clearing()._AcInterfaceParams_AcIpaDataItem);
_l(294);
      // Dup runs on the DATA.ITEM field before the mandatory lists are built by lbl_INIT_VALS.
      getEB_Template().Dup();
_l(295,180);
      _Sys_PostGlobus = lbl_INIT_VALS() ;
      if (_Sys_PostGlobus != LABEL_NULL) {
         return _Sys_PostGlobus;
      }
_l(296);
// Takes each mandatory item name in turn and looks it up in the DATA.ITEM values. A LOCATE result
// of 1 stores an error naming the item and leaves the loop, so only the first missing item is
// reported. The loop ends when both the removed item and its delimiter are empty.
do{_isContinue_=false;
_l(297);
      REMOVE(_YITEM,_MAND_ITEM_CHECK, _R_d_);
_l(298);
if (_isBreak_ || !boolVal((op_cat(_YITEM,_R_d_)))) break;
_l(299);
      set(_tmp_AF , getEB_SystemTables().getAf());
_l(300);
      switch (LOCATE(_YITEM, getEB_SystemTables().getRNew(_tmp_AF), 1, 1, 0, null, null, _YY, 2)) {
      case 1:
_l(301);
            getEB_SystemTables().setAv( 1);
_l(302);
            getEB_SystemTables().setEtext( op_cat("FT.RTN.MAND.ITEM.NOT.DEFINED",jAtVariable.FM).concat(_YITEM));
_l(303);
getEB_ErrorProcessing().StoreEndError();
_l(304);
_isBreak_ = true;_loop_=false;break;
      }
      if (_isBreak_) break;
_l(305);
_l(306);
if (!_isBreak_&&_loop_);
else break;}while(true);
_loop_ =true;_isBreak_=_isContinue_=false;
_l(308);
// For each mandatory value name found in DATA.ITEM at position _AV_POS, the DATA.VALUE at that
// same position must be exactly as long as the DATA.LEN there; for example, a value "HDR" with
// DATA.LEN 4 fails because LEN is 3.
do{_isContinue_=false;
_l(309);
      REMOVE(_VAL,_MAND_VALUES, _R_d_);
_l(310);
if (_isBreak_ || !boolVal((op_cat(_VAL,_R_d_)))) break;
_l(311);
      set(_tmp_AF , getEB_SystemTables().getAf());
_l(312);
      switch (LOCATE(_VAL, getEB_SystemTables().getRNew(_tmp_AF), 1, 1, 0, null, null, _AV_POS, 1)) {
      case 0:
_l(313);
            getEB_SystemTables().setAv( _AV_POS);
_l(314);
            getEB_SystemTables().setAf( _tmp_AF);
_l(315);
            if (boolVal((op_ne(LEN(get(getEB_SystemTables().getRNew(getFT_Clearing()._AcInterfaceParams_AcIpaDataValue),1,getEB_SystemTables().getAv(),0)),get(getEB_SystemTables().getRNew(getFT_Clearing()._AcInterfaceParams_AcIpaDataLen),1,getEB_SystemTables().getAv(),0))))) {
_l(316);
               getEB_SystemTables().setEtext( "FT.RTN.VALUE.SPECIFIED.LENGTH");
getEB_ErrorProcessing().StoreEndError();
            } /* END */
_l(317);
         // This break leaves only the switch; the loop goes on to the next mandatory value.
         break;
      }
_l(318);
_l(319);
if (!_isBreak_&&_loop_);
else break;}while(true);
_loop_ =true;_isBreak_=_isContinue_=false;
_l(321);
      getEB_SystemTables().setAf(getFT_Clearing()._AcInterfaceParams_AcIpaProduceReport);
_l(322);
getEB_Template().FtNullsChk();
_l(323);
      set(_tmp_AF , getEB_SystemTables().getAf());
_l(324);
      // A PRODUCE.REPORT value with an empty FILESPEC.ID is an error; Av 1 points it at the first
      // value.
      if (boolVal((op_and(getEB_SystemTables().getRNew(_tmp_AF),op_equal(getEB_SystemTables().getRNew(getFT_Clearing()._AcInterfaceParams_AcIpaFilespecId),""))))) {
_l(325);
         getEB_SystemTables().setAv( 1);
         getEB_SystemTables().setEtext( "FT.RTN.FILESPEC.ID.REQUIRED");
_l(326);
getEB_ErrorProcessing().StoreEndError();
      } /* END */
_l(327);
_l(329);
      getEB_SystemTables().setAf(getFT_Clearing()._AcInterfaceParams_AcIpaRegion);
_l(330);
      set(_tmp_AF , getEB_SystemTables().getAf());
_l(331);
      // A NEXT.RUN.DATE with no REGION is an error. When both are set, Awd fills _DAYTYPE for that
      // region and date, and any result other than "W" stores a not-working-day error on
      // NEXT.RUN.DATE, with the region appended after a field mark.
      if (boolVal((op_and(op_equal(getEB_SystemTables().getRNew(_tmp_AF),""),getEB_SystemTables().getRNew(getFT_Clearing()._AcInterfaceParams_AcIpaNextRunDate))))) {
_l(332);
         getEB_SystemTables().setEtext( "FT.RTN.REGION.REQUIRED");
         getEB_SystemTables().setAv( "");
_l(333);
getEB_ErrorProcessing().StoreEndError();
      }
      else { /* ELSE */
_l(334);
_l(335);
         set(_YDATE , getEB_SystemTables().getRNew(getFT_Clearing()._AcInterfaceParams_AcIpaNextRunDate));
_l(336);
         if (boolVal((_YDATE))) {
_l(337);
            set(_DAYTYPE , "");
_l(338);
            set(_REG , getEB_SystemTables().getRNew(getFT_Clearing()._AcInterfaceParams_AcIpaRegion));
_l(340);
getEB_API().Awd(_REG, _YDATE, _DAYTYPE);
_l(341);
            if (boolVal((op_ne(_DAYTYPE,"W")))) {
_l(342);
               getEB_SystemTables().setAf(getFT_Clearing()._AcInterfaceParams_AcIpaNextRunDate);
_l(343);
               getEB_SystemTables().setEtext( op_cat("FT.RTN.NOT.WORKING.DAY",jAtVariable.FM).concat(getEB_SystemTables().getRNew(getFT_Clearing()._AcInterfaceParams_AcIpaRegion)));
_l(344);
               getEB_SystemTables().setAv( "");
_l(345);
getEB_ErrorProcessing().StoreEndError();
            } /* END */
_l(346);
         } /* END */
_l(347);
      } /* END */
_l(348);
_l(350);
      getEB_SystemTables().setAf(getFT_Clearing()._AcInterfaceParams_AcIpaContraCcy);
_l(351);
      getEB_Template().Dup();
_l(352);
getEB_Template().FtNullsChk();
_l(354);
      set(_AF1 , getEB_SystemTables().getAf());
_l(355);
      set(_AVC , DCOUNT(getEB_SystemTables().getRNew(_AF1),jAtVariable.VM));
_l(356);
      for (_AV_CNT=1L;_TestFor_(_AV_CNT,_AVC,1L);_AV_CNT=_inc2(_AV_CNT,1L)) {_isContinue_=false;
_l(357);
         getEB_SystemTables().setAv( _AV_CNT);
_l(358,180);
         _Sys_PostGlobus = lbl_CHECK_CCY() ;
         if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
         }
_l(359);
      }_loop_ =true;_isBreak_=_isContinue_=false;
_l(361);
      getEB_SystemTables().setAf(getFT_Clearing()._AcInterfaceParams_AcIpaContraAcct);
_l(362);
getEB_Template().FtNullsChk();
_l(364);
      // Repeats the "AC" prefix rule of lbl_CHECK_FIELDS against the stored FT.TYPE value, so the
      // rule is also applied at validation time.
      getEB_SystemTables().setAf(getFT_Clearing()._AcInterfaceParams_AcIpaFtType);
_l(365);
      set(_tmp_AF , getEB_SystemTables().getAf());
_l(366);
      if (boolVal((op_ne(getEB_SystemTables().getRNew(_tmp_AF),"")))) {
_l(367);
         if (boolVal((op_ne(fGet(getEB_SystemTables().getRNew(_tmp_AF),1,2),"AC")))) {
_l(368);
            getEB_SystemTables().setEtext( "FT.RTN.AN.AC.TYPE");
_l(369);
getEB_ErrorProcessing().StoreEndError();
         } /* END */
_l(370);
      } /* END */
_l(371);
_l(373,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Runs only when both the currency and the account at position Av are filled. It reads that
    * account, stores the pending Etext if one is set, and otherwise compares the account's
    * currency with the entered one. A mismatch stores an error with the account's currency
    * appended; for example, an account in GBP against an entered EUR reports GBP.
    */
   protected int lbl_CHECK_CCY() {
_l(570);
      set(_tmp_AF , getEB_SystemTables().getAf());
_l(571);
      if (boolVal((op_and(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),get(getEB_SystemTables().getRNew(getFT_Clearing()._AcInterfaceParams_AcIpaContraAcct),1,getEB_SystemTables().getAv(),0))))) {
_l(572);
         set(_ACCT_NO , get(getEB_SystemTables().getRNew(getFT_Clearing()._AcInterfaceParams_AcIpaContraAcct),1,getEB_SystemTables().getAv(),0));
         set(_ACCT_CCY , "");
_l(573);
         set(_R_ACC_REC , "");
_l(574);
         set(_ER , "");
_l(575);
         set(_R_ACC_REC , getAC_AccountOpening().Account_Read(_ACCT_NO, _ER));
_l(576);
         set(_ACCT_CCY , get(_R_ACC_REC,getAC_AccountOpening()._Account_Currency,0,0));
_l(577);
         if (boolVal((getEB_SystemTables().getEtext()))) {
_l(578);
getEB_ErrorProcessing().StoreEndError();
         }
         else { /* ELSE */
_l(579);
_l(580);
            set(_tmp_AF , getEB_SystemTables().getAf());
_l(581);
            if (boolVal((op_ne(_ACCT_CCY,get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0))))) {
_l(582);
               getEB_SystemTables().setEtext( op_cat("FT.RTN.AC.CCY",jAtVariable.FM).concat(_ACCT_CCY));
_l(583);
getEB_ErrorProcessing().StoreEndError();
            } /* END */
_l(584);
         } /* END */
_l(585);
      } /* END */
_l(586);
_l(587,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Builds the full list of known data item names and turns each space into a field mark, so each
    * name becomes its own element.
    */
   protected int lbl_INITIALISE() {
_l(443);
      set(_DATA_ITEM_CHECK , "");
_l(444);
      set(_DATA_ITEM_CHECK , "ACCOUNT THEIR.ACCOUNT CURRENCY VALUE.DATE PROCESS.DATE AMOUNT SIGN TXN.CODE NARRATIVE RECORD.TYPE RECORD.START CONTROL.TYPE CHEQUE SORT.CODE THEIR.SORT.CODE CONTROL.DATE CONTROL.TOTAL H.RECORD.ID F.RECORD.ID FILLER THEIR.REF OUR.REF THEIR.NAME TRANS.REFERENCE TXN.CODE.CLASS REVERSAL.MARKER");
_l(445);
      CONVERT_STMT(" ",jAtVariable.FM,_DATA_ITEM_CHECK, null, null, null);
_l(447,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Picks the mandatory data item names by record id: "ACC" and "DD" each have their own list,
    * and any other id needs only ACCOUNT and AMOUNT. The mandatory values are H.RECORD.ID and
    * F.RECORD.ID in every case. Spaces become field marks so that REMOVE can walk the lists.
    */
   protected int lbl_INIT_VALS() {
_l(453);
      set(_MAND_ITEM_CHECK , "");
_l(454);
      set(_MAND_VALUES , "");
_l(455);
      if (boolVal((op_equal(getEB_SystemTables().getIdNew(),"ACC")))) {
_l(456);
_l(457);
         set(_MAND_ITEM_CHECK , "ACCOUNT CHEQUE AMOUNT SORT.CODE");
_l(458);
         set(_MAND_VALUES , "H.RECORD.ID F.RECORD.ID");
      }
      else { /* ELSE */
         if (boolVal((op_equal(getEB_SystemTables().getIdNew(),"DD")))) {
_l(459);
_l(460);
            set(_MAND_ITEM_CHECK , "ACCOUNT AMOUNT THEIR.ACCOUNT SORT.CODE THEIR.SORT.CODE THEIR.REF PROCESS.DATE");
_l(461);
            set(_MAND_VALUES , "H.RECORD.ID F.RECORD.ID");
         }
         else { /* ELSE */
_l(462);
_l(463);
            set(_MAND_ITEM_CHECK , "ACCOUNT AMOUNT");
_l(464);
            set(_MAND_VALUES , "H.RECORD.ID F.RECORD.ID");
         } /* END */
      } /* END */
_l(465);
_l(466);
      CONVERT_STMT(" ",jAtVariable.FM,_MAND_ITEM_CHECK, null, null, null);
_l(467);
      CONVERT_STMT(" ",jAtVariable.FM,_MAND_VALUES, null, null, null);
_l(469,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Clears and then refills the field table in EB_SystemTables. Each field gets a name (F), a
    * length specification (N), a type (T) and sometimes a check file, indexed by _Z, which starts
    * at 0 and is raised by one before each field. The 35 fields end with RESERVED1, so _Z is 35
    * and V is set to 35 + 9 = 44. Inserting a field shifts every later index, and these indexes
    * must match the AcIpa field positions read through FT_Clearing.
    */
   protected int lbl_DEFINE_PARAMETERS() {
_l(477);
getEB_SystemTables().clearF();
_l(478);
getEB_SystemTables().clearN();
_l(479);
getEB_SystemTables().clearT();
_l(480);
getEB_SystemTables().clearCheckfile();
_l(481);
getEB_SystemTables().clearConcatfile();
_l(483);
      getEB_SystemTables().setIdCheckfile( "");
      getEB_SystemTables().setIdConcatfile( "");
_l(485);
      // Attribute 2 of the id type holds the allowed ids separated by underscores; lbl_INIT_VALS
      // branches on "ACC" and "DD" from this list.
      getEB_SystemTables().setIdF( "KEY");
      getEB_SystemTables().setIdN( "10");
      getEB_SystemTables().setIdT( "");
      set(_tmp , getEB_SystemTables().getIdT());
      set(_tmp , 2,0,0,"ACC_DD_ERGO");
getEB_SystemTables().setIdT( _tmp);
_l(486);
      set(_Z , 0L);
_l(487);
      set(_Z , op_add(_Z,1L));
      getEB_SystemTables().setF(_Z, "XX.LL.DESCRIPTION");
      getEB_SystemTables().setN(_Z, "35.3");
      getEB_SystemTables().setT(_Z, "A");
_l(488);
      set(_Z , op_add(_Z,1L));
      getEB_SystemTables().setF(_Z, "DIRECTORY");
      getEB_SystemTables().setN(_Z, "20.1.C");
      getEB_SystemTables().setT(_Z, "A");
_l(489);
      set(_Z , op_add(_Z,1L));
      getEB_SystemTables().setF(_Z, "FILE");
      getEB_SystemTables().setN(_Z, "14.1");
      getEB_SystemTables().setT(_Z, "A");
_l(490);
      set(_Z , op_add(_Z,1L));
      getEB_SystemTables().setF(_Z, "SYSTEM.ID");
      getEB_SystemTables().setN(_Z, "3.3");
      getEB_SystemTables().setT(_Z, "A");
_l(491);
      set(_Z , op_add(_Z,1L));
      getEB_SystemTables().setF(_Z, "DR.TXN.CODE");
      getEB_SystemTables().setN(_Z, "3.1");
      getEB_SystemTables().setT(_Z, "A");
_l(492);
      // Each check file entry is file name, description field and an optional flag, joined with
      // field marks.
      getEB_SystemTables().setCheckfile(_Z, op_cat("TRANSACTION",jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L"));
_l(493);
      set(_Z , op_add(_Z,1L));
      getEB_SystemTables().setF(_Z, "CR.TXN.CODE");
      getEB_SystemTables().setN(_Z, "3.1");
      getEB_SystemTables().setT(_Z, "");
_l(494);
      getEB_SystemTables().setCheckfile(_Z, op_cat("TRANSACTION",jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L"));
_l(495);
      set(_Z , op_add(_Z,1L));
      getEB_SystemTables().setF(_Z, "CONTRA.DR.TXN.CODE");
      getEB_SystemTables().setN(_Z, "3.1");
      getEB_SystemTables().setT(_Z, "A");
_l(496);
      getEB_SystemTables().setCheckfile(_Z, op_cat("TRANSACTION",jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L"));
_l(497);
      set(_Z , op_add(_Z,1L));
      getEB_SystemTables().setF(_Z, "CONTRA.CR.TXN.CODE");
      getEB_SystemTables().setN(_Z, "3.1");
      getEB_SystemTables().setT(_Z, "");
_l(498);
      getEB_SystemTables().setCheckfile(_Z, op_cat("TRANSACTION",jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L"));
_l(499);
      set(_Z , op_add(_Z,1L));
      getEB_SystemTables().setF(_Z, "CONTRA.ACCT.CATEG");
      getEB_SystemTables().setN(_Z, "5.1.C");
      getEB_SystemTables().setT(_Z, "");
_l(500);
      getEB_SystemTables().setCheckfile(_Z, op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));
_l(501);
      set(_Z , op_add(_Z,1L));
      // CONTRA.CCY and CONTRA.ACCT are read at the same Av in lbl_CHECK_CCY, so their values are
      // paired by position.
      getEB_SystemTables().setF(_Z, "XX<CONTRA.CCY");
      getEB_SystemTables().setN(_Z, "3..C");
      getEB_SystemTables().setT(_Z, "CCY");
_l(502);
      getEB_SystemTables().setCheckfile(_Z, op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName));
_l(503);
      set(_Z , op_add(_Z,1L));
      getEB_SystemTables().setF(_Z, "XX>CONTRA.ACCT");
      getEB_SystemTables().setN(_Z, "16");
      getEB_SystemTables().setT(_Z, "ANT");
_l(504);
      getEB_SystemTables().setCheckfile(_Z, op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle));
_l(505);
      set(_Z , op_add(_Z,1L));
      getEB_SystemTables().setF(_Z, "ACCOUNT.OFFICER");
      getEB_SystemTables().setN(_Z, "4.1");
      getEB_SystemTables().setT(_Z, "");
      set(_tmp , getEB_SystemTables().getT(_Z));
      set(_tmp , 3,0,0,"");
getEB_SystemTables().setT(_Z, _tmp);
_l(506);
      getEB_SystemTables().setCheckfile(_Z, op_cat("DEPT.ACCT.OFFICER",jAtVariable.FM).concat(getST_Config()._DeptAcctOfficer_EbDaoName).concat(jAtVariable.FM).concat("L"));
_l(507);
      set(_Z , op_add(_Z,1L));
      getEB_SystemTables().setF(_Z, "CONTRA.NARRATIVE");
      getEB_SystemTables().setN(_Z, "35.3");
      getEB_SystemTables().setT(_Z, "A");
      set(_tmp , getEB_SystemTables().getT(_Z));
      set(_tmp , 3,0,0,"");
getEB_SystemTables().setT(_Z, _tmp);
_l(508);
      set(_Z , op_add(_Z,1L));
      getEB_SystemTables().setF(_Z, "ACCOUNTING.MODE");
      getEB_SystemTables().setN(_Z, "3.3");
      getEB_SystemTables().setT(_Z, op_cat("",jAtVariable.FM).concat("SAO_SSS_SNP"));
_l(509);
      set(_Z , op_add(_Z,1L));
      getEB_SystemTables().setF(_Z, "CONTRA.ENTRY");
      getEB_SystemTables().setN(_Z, "12.1");
      getEB_SystemTables().setT(_Z, op_cat("",jAtVariable.FM).concat("CURRENCY_CURRENCY.NET_CCY.VAL_CCY.VAL.NET_ENTRY"));
_l(510);
      set(_Z , op_add(_Z,1L));
      // DATA.ITEM, DATA.START, DATA.LEN and DATA.VALUE are likewise read at a shared Av, so the
      // position of an item in DATA.ITEM selects its length and value.
      getEB_SystemTables().setF(_Z, "XX<DATA.ITEM");
      getEB_SystemTables().setN(_Z, "15.1");
      getEB_SystemTables().setT(_Z, "");
      set(_tmp , getEB_SystemTables().getT(_Z));
      set(_tmp , 3,0,0,"");
getEB_SystemTables().setT(_Z, _tmp);
_l(511);
      set(_tmp , getEB_SystemTables().getT(_Z));
      set(_tmp , 2,0,0,"ACCOUNT_THEIR.ACCOUNT_CURRENCY_VALUE.DATE_PROCESS.DATE_AMOUNT_SIGN_TXN.CODE_NARRATIVE_RECORD.TYPE_RECORD.START_CONTROL.TYPE_CHEQUE_SORT.CODE_THEIR.SORT.CODE_CONTROL.DATE_CONTROL.TOTAL_H.RECORD.ID_F.RECORD.ID_FILLER_THEIR.REF_OUR.REF_THEIR.NAME_TRANS.REFERENCE_TXN.CODE.CLASS_REVERSAL.MARKER");
getEB_SystemTables().setT(_Z, _tmp);
_l(512);
      set(_Z , op_add(_Z,1L));
      getEB_SystemTables().setF(_Z, "XX-DATA.START");
      getEB_SystemTables().setN(_Z, "5.1.C");
      getEB_SystemTables().setT(_Z, "A");
      set(_tmp , getEB_SystemTables().getT(_Z));
      set(_tmp , 3,0,0,"");
getEB_SystemTables().setT(_Z, _tmp);
_l(513);
      set(_Z , op_add(_Z,1L));
      getEB_SystemTables().setF(_Z, "XX-DATA.LEN");
      getEB_SystemTables().setN(_Z, "3.1");
      getEB_SystemTables().setT(_Z, "");
      set(_tmp , getEB_SystemTables().getT(_Z));
      set(_tmp , 3,0,0,"");
getEB_SystemTables().setT(_Z, _tmp);
_l(514);
      set(_Z , op_add(_Z,1L));
      getEB_SystemTables().setF(_Z, "XX>DATA.VALUE");
      getEB_SystemTables().setN(_Z, "50");
      getEB_SystemTables().setT(_Z, "A");
_l(515);
      set(_Z , op_add(_Z,1L));
      getEB_SystemTables().setF(_Z, "XX.PRODUCE.REPORT");
      getEB_SystemTables().setN(_Z, "25");
      getEB_SystemTables().setT(_Z, "A");
      set(_tmp , getEB_SystemTables().getT(_Z));
      set(_tmp , 3,0,0,"");
getEB_SystemTables().setT(_Z, _tmp);
_l(516);
      getEB_SystemTables().setCheckfile(_Z, op_cat("ENQUIRY.REPORT",jAtVariable.FM).concat(getEB_Reports()._EnquiryReport_EnqRepDescription).concat(jAtVariable.FM).concat("L"));
_l(517);
      set(_Z , op_add(_Z,1L));
      getEB_SystemTables().setF(_Z, "FILESPEC.ID");
      getEB_SystemTables().setN(_Z, "25");
      getEB_SystemTables().setT(_Z, "A");
      set(_tmp , getEB_SystemTables().getT(_Z));
      set(_tmp , 3,0,0,"");
getEB_SystemTables().setT(_Z, _tmp);
_l(518);
      set(_Z , op_add(_Z,1L));
      getEB_SystemTables().setF(_Z, "NEXT.RUN.DATE");
      getEB_SystemTables().setN(_Z, "15");
      getEB_SystemTables().setT(_Z, "D");
      set(_tmp , getEB_SystemTables().getT(_Z));
      set(_tmp , 3,0,0,"");
getEB_SystemTables().setT(_Z, _tmp);
_l(519);
      set(_Z , op_add(_Z,1L));
      getEB_SystemTables().setF(_Z, "REGION");
      getEB_SystemTables().setN(_Z, "4..C");
      getEB_SystemTables().setT(_Z, "A");
      set(_tmp , getEB_SystemTables().getT(_Z));
      set(_tmp , 3,0,0,"");
getEB_SystemTables().setT(_Z, _tmp);
_l(520);
      getEB_SystemTables().setCheckfile(_Z, op_cat("REGION",jAtVariable.FM).concat(getST_Config()._Region_EbRegRegionName));
_l(521);
      set(_Z , op_add(_Z,1L));
      getEB_SystemTables().setF(_Z, "FT.HLD.SUS");
      getEB_SystemTables().setN(_Z, "30");
      getEB_SystemTables().setT(_Z, "A");
      set(_tmp , getEB_SystemTables().getT(_Z));
      set(_tmp , 3,0,0,"");
getEB_SystemTables().setT(_Z, _tmp);
_l(522);
      getEB_SystemTables().setCheckfile(_Z, op_cat("PGM.FILE",jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmScreenTitle));
_l(523);
      set(_Z , op_add(_Z,1L));
      getEB_SystemTables().setF(_Z, "FT.TYPE");
      getEB_SystemTables().setN(_Z, "4..C");
      getEB_SystemTables().setT(_Z, "A");
      set(_tmp , getEB_SystemTables().getT(_Z));
      set(_tmp , 3,0,0,"");
getEB_SystemTables().setT(_Z, _tmp);
_l(524);
      getEB_SystemTables().setCheckfile(_Z, op_cat("FT.TXN.TYPE.CONDITION",jAtVariable.FM).concat(getFT_Config()._TxnTypeCondition_FtSixShortDescr).concat(jAtVariable.FM).concat("L.A"));
_l(525);
      set(_Z , op_add(_Z,1L));
      getEB_SystemTables().setF(_Z, "ACCOUNT.CLASS.DR");
      getEB_SystemTables().setN(_Z, "11.4");
      getEB_SystemTables().setT(_Z, "A");
      set(_tmp , getEB_SystemTables().getT(_Z));
      set(_tmp , 3,0,0,"");
getEB_SystemTables().setT(_Z, _tmp);
_l(526);
      getEB_SystemTables().setCheckfile(_Z, op_cat("ACCOUNT.CLASS",jAtVariable.FM).concat(getAC_Config()._AccountClass_ClsDescription));
_l(527);
      set(_Z , op_add(_Z,1L));
      getEB_SystemTables().setF(_Z, "ACCOUNT.CLASS.CR");
      getEB_SystemTables().setN(_Z, "11.4");
      getEB_SystemTables().setT(_Z, "A");
      set(_tmp , getEB_SystemTables().getT(_Z));
      set(_tmp , 3,0,0,"");
getEB_SystemTables().setT(_Z, _tmp);
_l(528);
      getEB_SystemTables().setCheckfile(_Z, op_cat("ACCOUNT.CLASS",jAtVariable.FM).concat(getAC_Config()._AccountClass_ClsDescription));
_l(529);
      set(_Z , op_add(_Z,1L));
      getEB_SystemTables().setF(_Z, "UPD.REP.ENQ");
      getEB_SystemTables().setN(_Z, "30");
      getEB_SystemTables().setT(_Z, "A");
      set(_tmp , getEB_SystemTables().getT(_Z));
      set(_tmp , 3,0,0,"");
getEB_SystemTables().setT(_Z, _tmp);
_l(530);
      getEB_SystemTables().setCheckfile(_Z, op_cat("PGM.FILE",jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmScreenTitle));
// SORT.CODE gets no type until the local clearing record "SYSTEM" has been read. If the read fails
// the type is "A". Otherwise the type becomes "SORT.CODE", the clearing system's parameter record
// is read, and a check file is added only when its sort-code check is "OUTWARD" or "BOTH".
_l(532);
      set(_Z , op_add(_Z,1L));
      getEB_SystemTables().setF(_Z, "SORT.CODE");
      getEB_SystemTables().setN(_Z, "20");
_l(533);
      set(_READ_FAILED , "");
_l(534);
      set(_FLC_REC , "");
_l(535);
      set(_FLC_REC , getFT_Clearing().LocalClearing_Read("SYSTEM", _READ_FAILED));
_l(536);
      if (boolVal((_READ_FAILED))) {
_l(537);
         set(_tmp , getEB_SystemTables().getT(_Z));
         set(_tmp , 1,0,0,"A");
getEB_SystemTables().setT(_Z, _tmp);
      }
      else { /* ELSE */
_l(538);
_l(539);
         set(_tmp , getEB_SystemTables().getT(_Z));
         set(_tmp , 1,0,0,"SORT.CODE");
getEB_SystemTables().setT(_Z, _tmp);
_l(540);
         set(_FBP_ID , get(_FLC_REC,getFT_Clearing()._LocalClearing_LcClearingSystem,0,0));
_l(541);
         set(_READ_FAILED , "");
_l(542);
         set(_FBP_REC , "");
_l(543);
         set(_FBP_REC , getFT_Clearing().BcParameter_Read(_FBP_ID, _READ_FAILED));
_l(544);
         if (boolVal((NOT((_READ_FAILED))))) {
_l(545);
            if (boolVal((op_or(op_equal(get(_FBP_REC,getFT_Clearing()._BcParameter_BcCheckSortCode,0,0),"OUTWARD"),op_equal(get(_FBP_REC,getFT_Clearing()._BcParameter_BcCheckSortCode,0,0),"BOTH"))))) {
_l(546);
               getEB_SystemTables().setCheckfile(_Z, op_cat("BC.SORT.CODE",jAtVariable.FM).concat(getFT_LocalClearing()._BcSortCode_EbBscName));
            } /* END */
_l(547);
         } /* END */
_l(548);
      } /* END */
_l(549);
_l(551);
      set(_Z , op_add(_Z,1L));
      getEB_SystemTables().setF(_Z, "MANDATE.CHK.RTN");
      getEB_SystemTables().setN(_Z, "30");
      getEB_SystemTables().setT(_Z, "A");
      set(_tmp , getEB_SystemTables().getT(_Z));
      set(_tmp , 3,0,0,"");
getEB_SystemTables().setT(_Z, _tmp);
_l(552);
      getEB_SystemTables().setCheckfile(_Z, op_cat("PGM.FILE",jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmScreenTitle));
_l(553);
      set(_Z , op_add(_Z,1L));
      getEB_SystemTables().setF(_Z, "RESERVED5");
      getEB_SystemTables().setN(_Z, "");
      getEB_SystemTables().setT(_Z, "");
      set(_tmp , getEB_SystemTables().getT(_Z));
      set(_tmp , 3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z, _tmp);
_l(554);
      set(_Z , op_add(_Z,1L));
      getEB_SystemTables().setF(_Z, "RESERVED4");
      getEB_SystemTables().setN(_Z, "");
      getEB_SystemTables().setT(_Z, "");
      set(_tmp , getEB_SystemTables().getT(_Z));
      set(_tmp , 3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z, _tmp);
_l(555);
      set(_Z , op_add(_Z,1L));
      getEB_SystemTables().setF(_Z, "RESERVED3");
      getEB_SystemTables().setN(_Z, "");
      getEB_SystemTables().setT(_Z, "");
      set(_tmp , getEB_SystemTables().getT(_Z));
      set(_tmp , 3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z, _tmp);
_l(556);
      set(_Z , op_add(_Z,1L));
      getEB_SystemTables().setF(_Z, "RESERVED2");
      getEB_SystemTables().setN(_Z, "");
      getEB_SystemTables().setT(_Z, "");
      set(_tmp , getEB_SystemTables().getT(_Z));
      set(_tmp , 3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z, _tmp);
_l(557);
      set(_Z , op_add(_Z,1L));
      getEB_SystemTables().setF(_Z, "RESERVED1");
      getEB_SystemTables().setN(_Z, "");
      getEB_SystemTables().setT(_Z, "");
      set(_tmp , getEB_SystemTables().getT(_Z));
      set(_tmp , 3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z, _tmp);
_l(559);
      // V is the field count plus nine; with the 35 fields above this gives 44.
      getEB_SystemTables().setV( op_add(_Z,9L));
_l(561,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * INDEX looks for the function code inside the string "V", so a function of "V" gives position
    * 1 and is rejected with an error, after which the function is cleared.
    */
   protected int lbl_CHECK_FUNCTION() {
_l(430);
      set(_tmp_V_d_FUNCTION , getEB_SystemTables().getVFunction());
_l(431);
      if (boolVal((INDEX("V",_tmp_V_d_FUNCTION,1)))) {
_l(432);
         getEB_SystemTables().setE( "FT.RTN.FUNT.NOT.ALLOWED.APP");
_l(433);
getEB_ErrorProcessing().Err();
_l(434);
         getEB_SystemTables().setVFunction( "");
      } /* END */
_l(435);
_l(437,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   @Override
   public jVar invoke(Object... args) {
      if(args.length != 0) {
         throw new RuntimeException("Wrong number of arguments : AC.INTERFACE.PARAMS has 0 arguments ");
      }
      while (true) {
         try {
            return invoke();
         }
         catch (NeedRestartException needRestartException) {
            this.invokeRestart("AC_INTERFACE_PARAMS_cl", false, new jVar[0]);
            this.setNeedRestart(false);
            this.create();
         }
      }
   }

   /**
    * Returns the instance cached in the session under the class name, or a new one initialised
    * against the session when none is cached.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime AC_INTERFACE_PARAMS = session.getRuntimeCache("AC_INTERFACE_PARAMS_cl");
      if (AC_INTERFACE_PARAMS == null) {
         AC_INTERFACE_PARAMS  = new AC_INTERFACE_PARAMS_cl();
         AC_INTERFACE_PARAMS.init(session);
      }
      return  AC_INTERFACE_PARAMS ;
   }

   /**
    * Parks the instance in the session runtime cache; only when the cache accepts it does
    * _NeedInitialise_ become false, so the next init resets the variables instead of recreating
    * them.
    */
   public void stack(AC_INTERFACE_PARAMS_cl runtime) {
      if(session.setRuntimeCache("AC_INTERFACE_PARAMS_cl", runtime)) {
         _NeedInitialise_=false;
      }
   }

   /**
    * Saves the session precision, runs main and restores the precision afterwards, even after a
    * caught error. A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
    * Integer.MIN_VALUE or throws in turn. A positive status is run as a label through CB, and
    * anything else goes to check. Variables are released and the instance is stacked before the
    * kept error is rethrown.
    */
   public jVar invoke() {
      JBCCatchableException __e__=null ;
      int defaultPrecision = session.getPrecision();
      this.invokeStart("AC_INTERFACE_PARAMS_cl", false, new jVar[0]);
      int stat = 0 ;
      
      try {
          stat = this.main();
      }
      catch (JBCCatchableException _jbc_e) {
         try {
            if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE){
               __e__ = _jbc_e;
            }
         }
         catch(JBCCatchableException _e_){
            __e__=_e_;
         }
      }
            
      if (stat > 0) {
         this.CB(stat);
      } else {
         this.check(stat);
      }
      
      this.release();
      
      this.invokeStop("AC_INTERFACE_PARAMS_cl", false, new jVar[0]);
      session.setPrecision(defaultPrecision);
      this.stack(this);
      if (__e__!=null) throw __e__ ;
      return this._Sys_RetRoutine;
   }

   public String getBASICName() {
      return "AC.INTERFACE.PARAMS"; 
   }

   public static String getBASICNameStatic() {
      return "AC.INTERFACE.PARAMS"; 
   }

   /**
    * Both line-count accessors return the same constant.
    */
   public int getNbLines() {
      return 327; 
   }

   public static int getNbLinesStatic() {
      return 327; 
   }

   /**
    * Lists each variable as its dotted name with its Java type in brackets; getVarValue and
    * setVarValue accept names in this form.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[36];
         _varList_[0] = "AC.CNT(jVar)";
         _varList_[1] = "ACC.ID(jVar)";
         _varList_[2] = "ACCT.CCY(jVar)";
         _varList_[3] = "ACCT.NO(jVar)";
         _varList_[4] = "AF1(jVar)";
         _varList_[5] = "AF2(jVar)";
         _varList_[6] = "AF3(jVar)";
         _varList_[7] = "AV.CNT(long)";
         _varList_[8] = "AV.POS(jVar)";
         _varList_[9] = "AVC(jVar)";
         _varList_[10] = "CHECK.DIR(jVar)";
         _varList_[11] = "CHK.ACCT(jVar)";
         _varList_[12] = "DATA.ITEM.CHECK(jVar)";
         _varList_[13] = "DAYTYPE(jVar)";
         _varList_[14] = "ER(jVar)";
         _varList_[15] = "FBP.ID(jVar)";
         _varList_[16] = "FBP.REC(jVar)";
         _varList_[17] = "FLC.REC(jVar)";
         _varList_[18] = "INT.ACC.REC(jVar)";
         _varList_[19] = "MAND.ITEM.CHECK(jVar)";
         _varList_[20] = "MAND.VALUES(jVar)";
         _varList_[21] = "R$(jVar)";
         _varList_[22] = "R.ACC.REC(jVar)";
         _varList_[23] = "READ.FAILED(jVar)";
         _varList_[24] = "REG(jVar)";
         _varList_[25] = "V$ERROR(jVar)";
         _varList_[26] = "VAL(jVar)";
         _varList_[27] = "YDATE(jVar)";
         _varList_[28] = "YITEM(jVar)";
         _varList_[29] = "YY(jVar)";
         _varList_[30] = "Z(jVar)";
         _varList_[31] = "tmp(jVar)";
         _varList_[32] = "tmp.AF(jVar)";
         _varList_[33] = "tmp.COMI(jVar)";
         _varList_[34] = "tmp.MESSAGE(jVar)";
         _varList_[35] = "tmp.V$FUNCTION(jVar)";
      }
      return _varList_;
   }

   /**
    * Splits a name such as "AV.CNT(long)" into the name and the bracketed type, converts the name
    * and looks for a field on this class and then on its direct superclass. The type taken from
    * the field itself replaces the bracketed one before the value is formatted. Any reflection
    * failure, including a missing field, returns "N/A".
    */
   public String getVarValue(String pName) {
      String typeName = null;
      int _i_ = pName.lastIndexOf("(");
      typeName = "jVar";
      if (_i_ > 0) {
         typeName = pName.substring(_i_ + 1, pName.length() - 1);
         pName = pName.substring(0, _i_);
      }
      pName = jSystem.convertNameVar(pName);
      try {
         Class cls = this.getClass();
         Field elem = null;
         try {
            elem = cls.getDeclaredField(pName);
            typeName = elem.getType().getName();
         }
         catch (NoSuchFieldException _e) {
            elem = this.getClass().getSuperclass().getDeclaredField(pName);
            typeName = elem.getType().getName();
         }
         
         if(typeName.equals("long")){
            return String.valueOf(((Long)elem.get(this)).longValue());
         }
         
         if(typeName.equals("String")){
            return (String)elem.get(this);
         }
         
         if(typeName.equals("unknow")){
            try{
               return ((jVar)elem.get(this)).toExternalString();
            }
            catch (Exception _e){
               try {
                  return (String)elem.get(this);
               }
               catch (Exception _e2){
                  try{
                     return String.valueOf(((Long)elem.get(this)).longValue());
                  }
                  catch (Exception _e3){
                  }
               }
            }
            return "N/A";
         }
         
         return ((jVar)elem.get(this)).toExternalString();
      }
      catch (Exception e) {
         return "N/A";
      }
   }

   /**
    * Unlike getVarValue, this trusts the bracketed type. "(long)" parses the text into the
    * primitive field, so "AV.CNT(long)" with "x" returns "! Failure !". "(String)" stores the text
    * as it is, and anything else is written into the existing jVar.
    */
   public String setVarValue(String pName, String value) {
      String typeName = null;
      int _i_ = pName.lastIndexOf("(");
      typeName = "jVar";
      if (_i_ > 0) {
         typeName = pName.substring(_i_ + 1, pName.length() - 1);
         pName = pName.substring(0, _i_);
      }
      pName = jSystem.convertNameVar(pName);

      try {
         Class cls = this.getClass();
         Field elem = null;
         try {
            elem = cls.getDeclaredField(pName);
         }
         catch (NoSuchFieldException _e) {
            elem = this.getClass().getSuperclass().getDeclaredField(pName);
         }
         
         if(typeName.equals("long")){
            elem.setLong(this,Long.parseLong(value));
            return value;
         }
         
         if(typeName.equals("String")){
            elem.set(this,value);
            return value;
         }
         
         ((jVar)elem.get(this)).set(value);
         return value;
      }
      catch (Exception e) {
         return "! Failure !";
      }
   }
   
   @Override
   public void init(jSession session){
      super.init(session);
      if (this._NeedInitialise_) {
         this.create();
      }
      else {
         this.reset();
      }
   }

   /**
    * Each component getter follows the same order: the field if it is already set, then the
    * session component cache, then a new instance stored in that cache. The value kept is whatever
    * the cache hands back.
    */
   private component_FT_LocalClearing_20_cl getFT_LocalClearing() {
      if (FT_LocalClearing != null) {
         return FT_LocalClearing;
      }
      FT_LocalClearing = (component_FT_LocalClearing_20_cl)getSession().getComponentCache("FT.LocalClearing");
      if (FT_LocalClearing == null) {
         FT_LocalClearing = (component_FT_LocalClearing_20_cl)getSession().putComponentInCache("FT.LocalClearing", new component_FT_LocalClearing_20_cl(getSession()));
      }
      return FT_LocalClearing;
   }

   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
      if (EB_ErrorProcessing != null) {
         return EB_ErrorProcessing;
      }
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
      if (EB_ErrorProcessing == null) {
         EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
      }
      return EB_ErrorProcessing;
   }

   private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
      if (EB_TransactionControl != null) {
         return EB_TransactionControl;
      }
      EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
      if (EB_TransactionControl == null) {
         EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
      }
      return EB_TransactionControl;
   }

   private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
      if (ST_CurrencyConfig != null) {
         return ST_CurrencyConfig;
      }
      ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
      if (ST_CurrencyConfig == null) {
         ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
      }
      return ST_CurrencyConfig;
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null) {
         return EB_SystemTables;
      }
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null) {
         EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
   }

   private component_EB_Display_15_cl getEB_Display() {
      if (EB_Display != null) {
         return EB_Display;
      }
      EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
      if (EB_Display == null) {
         EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
      }
      return EB_Display;
   }

   private component_EB_Reports_15_cl getEB_Reports() {
      if (EB_Reports != null) {
         return EB_Reports;
      }
      EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
      if (EB_Reports == null) {
         EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
      }
      return EB_Reports;
   }

   private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
      if (AC_AccountOpening != null) {
         return AC_AccountOpening;
      }
      AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
      if (AC_AccountOpening == null) {
         AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
      }
      return AC_AccountOpening;
   }

   private component_FT_Clearing_16_cl getFT_Clearing() {
      if (FT_Clearing != null) {
         return FT_Clearing;
      }
      FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
      if (FT_Clearing == null) {
         FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
      }
      return FT_Clearing;
   }

   private component_ST_Config_14_cl getST_Config() {
      if (ST_Config != null) {
         return ST_Config;
      }
      ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
      if (ST_Config == null) {
         ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
      }
      return ST_Config;
   }

   private component_AC_Config_14_cl getAC_Config() {
      if (AC_Config != null) {
         return AC_Config;
      }
      AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
      if (AC_Config == null) {
         AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
      }
      return AC_Config;
   }

   private component_FT_Config_14_cl getFT_Config() {
      if (FT_Config != null) {
         return FT_Config;
      }
      FT_Config = (component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");
      if (FT_Config == null) {
         FT_Config = (component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
      }
      return FT_Config;
   }

   private component_EB_Template_16_cl getEB_Template() {
      if (EB_Template != null) {
         return EB_Template;
      }
      EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
      if (EB_Template == null) {
         EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
      }
      return EB_Template;
   }

   private component_EB_API_9_cl getEB_API() {
      if (EB_API != null) {
         return EB_API;
      }
      EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
      if (EB_API == null) {
         EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
      }
      return EB_API;
   }

   /**
    * Returns the component names in the same order as the component fields.
    */
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[15];
         _componentList_[0] = "FT.LocalClearing";
         _componentList_[1] = "EB.ErrorProcessing";
         _componentList_[2] = "EB.TransactionControl";
         _componentList_[3] = "ST.CurrencyConfig";
         _componentList_[4] = "EB.SystemTables";
         _componentList_[5] = "EB.Display";
         _componentList_[6] = "EB.Reports";
         _componentList_[7] = "AC.AccountOpening";
         _componentList_[8] = "FT.Clearing";
         _componentList_[9] = "ST.Config";
         _componentList_[10] = "AC.Config";
         _componentList_[11] = "FT.Config";
         _componentList_[12] = "EB.Template";
         _componentList_[13] = "EB.API";
      }
      return _componentList_;
   }

   /**
    * Gives every jVar field a fresh variable from jVarFactory; reset, CLEAR and release walk the
    * same variables.
    */
   public void create() {
      _tmp_COMI = jVarFactory.get();
      _FBP_ID = jVarFactory.get();
      _YY = jVarFactory.get();
      _VAL = jVarFactory.get();
      _INT_ACC_REC = jVarFactory.get();
      _Z = jVarFactory.get();
      _AF3 = jVarFactory.get();
      _AF2 = jVarFactory.get();
      _R_ACC_REC = jVarFactory.get();
      _AF1 = jVarFactory.get();
      _ACCT_CCY = jVarFactory.get();
      _FLC_REC = jVarFactory.get();
      _REG = jVarFactory.get();
      _ACCT_NO = jVarFactory.get();
      _tmp_MESSAGE = jVarFactory.get();
      _MAND_VALUES = jVarFactory.get();
      _V_d_ERROR = jVarFactory.get();
      _FBP_REC = jVarFactory.get();
      _READ_FAILED = jVarFactory.get();
      _YITEM = jVarFactory.get();
      _ER = jVarFactory.get();
      _tmp_V_d_FUNCTION = jVarFactory.get();
      _AVC = jVarFactory.get();
      _DAYTYPE = jVarFactory.get();
      _CHK_ACCT = jVarFactory.get();
      _CHECK_DIR = jVarFactory.get();
      _tmp_AF = jVarFactory.get();
      _MAND_ITEM_CHECK = jVarFactory.get();
      _AV_CNT = 0L;
      _tmp = jVarFactory.get();
      _ACC_ID = jVarFactory.get();
      _DATA_ITEM_CHECK = jVarFactory.get();
      _R_d_ = jVarFactory.get();
      _YDATE = jVarFactory.get();
      _AV_POS = jVarFactory.get();
      _AC_CNT = jVarFactory.get();
   }

   public void reset() {
      _tmp_COMI.reset();
      _FBP_ID.reset();
      _YY.reset();
      _VAL.reset();
      _INT_ACC_REC.reset();
      _Z.reset();
      _AF3.reset();
      _AF2.reset();
      _R_ACC_REC.reset();
      _AF1.reset();
      _ACCT_CCY.reset();
      _FLC_REC.reset();
      _REG.reset();
      _ACCT_NO.reset();
      _tmp_MESSAGE.reset();
      _MAND_VALUES.reset();
      _V_d_ERROR.reset();
      _FBP_REC.reset();
      _READ_FAILED.reset();
      _YITEM.reset();
      _ER.reset();
      _tmp_V_d_FUNCTION.reset();
      _AVC.reset();
      _DAYTYPE.reset();
      _CHK_ACCT.reset();
      _CHECK_DIR.reset();
      _tmp_AF.reset();
      _MAND_ITEM_CHECK.reset();
      _AV_CNT = 0L;
      _tmp.reset();
      _ACC_ID.reset();
      _DATA_ITEM_CHECK.reset();
      _R_d_.reset();
      _YDATE.reset();
      _AV_POS.reset();
      _AC_CNT.reset();
   }

   public void CLEAR() {
      _file0001.CLEAR();
      _tmp_COMI.CLEAR();
      _FBP_ID.CLEAR();
      _YY.CLEAR();
      _VAL.CLEAR();
      _INT_ACC_REC.CLEAR();
      _Z.CLEAR();
      _AF3.CLEAR();
      _AF2.CLEAR();
      _R_ACC_REC.CLEAR();
      _AF1.CLEAR();
      _ACCT_CCY.CLEAR();
      _FLC_REC.CLEAR();
      _REG.CLEAR();
      _ACCT_NO.CLEAR();
      _tmp_MESSAGE.CLEAR();
      _MAND_VALUES.CLEAR();
      _V_d_ERROR.CLEAR();
      _FBP_REC.CLEAR();
      _READ_FAILED.CLEAR();
      _YITEM.CLEAR();
      _ER.CLEAR();
      _tmp_V_d_FUNCTION.CLEAR();
      _AVC.CLEAR();
      _DAYTYPE.CLEAR();
      _CHK_ACCT.CLEAR();
      _CHECK_DIR.CLEAR();
      _tmp_AF.CLEAR();
      _MAND_ITEM_CHECK.CLEAR();
      _AV_CNT = 0L;
      _tmp.CLEAR();
      _ACC_ID.CLEAR();
      _DATA_ITEM_CHECK.CLEAR();
      _R_d_.CLEAR();
      _YDATE.CLEAR();
      _AV_POS.CLEAR();
      _AC_CNT.CLEAR();
   }

   /**
    * Called at the end of each invoke; the long counter is simply set back to 0.
    */
   public void release() {
      _tmp_COMI.release();
      _FBP_ID.release();
      _YY.release();
      _VAL.release();
      _INT_ACC_REC.release();
      _Z.release();
      _AF3.release();
      _AF2.release();
      _R_ACC_REC.release();
      _AF1.release();
      _ACCT_CCY.release();
      _FLC_REC.release();
      _REG.release();
      _ACCT_NO.release();
      _tmp_MESSAGE.release();
      _MAND_VALUES.release();
      _V_d_ERROR.release();
      _FBP_REC.release();
      _READ_FAILED.release();
      _YITEM.release();
      _ER.release();
      _tmp_V_d_FUNCTION.release();
      _AVC.release();
      _DAYTYPE.release();
      _CHK_ACCT.release();
      _CHECK_DIR.release();
      _tmp_AF.release();
      _MAND_ITEM_CHECK.release();
      _AV_CNT = 0L;
      _tmp.release();
      _ACC_ID.release();
      _DATA_ITEM_CHECK.release();
      _R_d_.release();
      _YDATE.release();
      _AV_POS.release();
      _AC_CNT.release();

   }

   protected void GOSUB(int label) {
      GOSUB(label, true);
   }

   /**
    * Checks the call stack unless stackIt is false, and switches to LABEL_EXIT when that check
    * throws. Only label 0 (main) is dispatched here; any other label leaves the status at -1, or
    * at LABEL_EXIT, before check runs.
    */
   protected void GOSUB(int label, boolean stackIt) {
      int stat = -1;
      
      if (stackIt) {
         try {
            this.checkCallStack("-gs:" + getLabelName(label));
         }
         catch (Exception e_Call_Stack) {
            this.session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            stat = LABEL_EXIT;
         }
      }
      switch (label) { 
           case 0:
                    stat = this.main() ;
                    break ;
      }
      this.check(stat);
   }

   /**
    * Runs a label without the call-stack check; invoke uses it for a positive status from main.
    */
   protected void CB(int label) {
      GOSUB(label, false);
   }

   /**
    * Unknown ids, including 0 for main, give an empty name.
    */
   private String getLabelName(int label) {
   	if (label == 1) return "PROCESS_MESSAGE" ;
   	if (label == 2) return "INIT_VALS" ;
   	if (label == 6) return "CROSS_VALIDATION" ;
   	if (label == 7) return "CHECK_CCY" ;
   	if (label == 9) return "PROCESS_FIELDS" ;
   	if (label == 10) return "CHECK_FIELDS" ;
   	if (label == 11) return "DEFINE_PARAMETERS" ;
   	if (label == 13) return "FIELD_ERROR" ;
   	if (label == 16) return "CHECK_REPEAT" ;
   	if (label == 18) return "INITIALISE" ;
   	if (label == 19) return "CHECK_FUNCTION" ;
      return "";
   }

   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];

      }
      return _paramList_;
   }

   public jVar[] getParams() {
      return new jVar[0];
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];

      }
      return _paramList_;
   }

   /**
    * Collects the public fields, inherited ones included, whose names start with the hidden-fields
    * prefix. It strips the prefix and turns underscores into dots, joining the results with field
    * marks. None of this class's own fields carry the prefix.
    */
   public jVar getDataStructureNames() {
      StringBuilder ids = new StringBuilder();
      Field[] fields = this.getClass().getFields();
      boolean first = true;

      for (Field f : fields) {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first)
               ids.append(sFM);
            first = false;
            ids.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(ids.toString());
   }

   /**
    * Maps a dotted structure name back to its prefixed static field and joins that String array
    * with field marks; any failure, such as a missing field, gives an empty result.
    */
   public jVar getDataStructureFields(Object structureName) {
      String tmp = structureName.toString();
      StringBuilder ids = new StringBuilder();
      Field fields = null;
      String[] fields_array = null;

      try {
         fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + tmp.replace('.', '_'));
         if (fields != null) {
            fields_array = (String[])fields.get(null);
            boolean first = true;
            for (String f : fields_array) {
               if (!first)
                  ids.append(sFM);
               first = false;
               ids.append(f);
            }
         }
      }
      catch (Exception _e_) {
      }
      return jVarFactory.get(ids.toString());
   }

   /**
    * Both this and the parameter list methods report nothing, since the routine takes no
    * arguments.
    */
   public static String[] getDependenciesStatic() {
      String[] dependencies = new String [0];
      return dependencies;
   }

   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/AC.INTERFACE.PARAMS.b"; 
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/AC.INTERFACE.PARAMS.b"; 
   }

   public String getCompileInfo() {
      return "1588019607403\t27 Apr 2020 20:33:27\tbuild01.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588019607403\t27 Apr 2020 20:33:27\tbuild01.example\t3";
   }

   /**
    * Each descriptive accessor returns the same constant text as its static twin.
    */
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
