/*
 * Deletes the keys that a message header left in the outward work files once that header record
 * changes. It compares the old and new field values that EB_SystemTables returns from getROld and
 * getRNew. invoke drives runCodeBlock over numbered blocks held on a jStack: a jump pushes the
 * next block, a subroutine call pushes a return block and then the subroutine entry, and a case
 * that does not break continues into the next one. The main block opens the files and hands each
 * one to DE_Outward. If header disposition, priority or status changed, it removes one
 * header-level key; otherwise it walks every carrier value and removes that value's key, chosen by
 * its old disposition and status. The subroutines share instance fields that the caller sets just
 * before each call, and the argument BATCH.TO.BE.COMPLETED is emptied at start and collects the
 * telex batch numbers whose batch details still hold keys.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One runtime program object, kept in the session runtime cache between calls. Its jVar fields act
 * as the program's variables and keep their values across every block and subroutine of a single
 * invoke.
 */
public class DE_MM_REMOVE_KEY_cl extends jRunTime {
   /**
    * Component references start null and are filled on first use by the private getters further
    * down, which look in the session component cache before creating an instance.
    */
   public component_DE_ModelBank_16_cl DE_ModelBank=null;
   public component_DE_Reports_15_cl DE_Reports=null;
   public component_DE_Messaging_17_cl DE_Messaging=null;
   public component_EB_Desktop_15_cl EB_Desktop=null;
   public component_EB_DataAccess_17_cl EB_DataAccess=null;
   public component_DE_Outward_15_cl DE_Outward=null;
   public component_EB_SystemTables_19_cl EB_SystemTables=null;
   public component_DE_Config_14_cl DE_Config=null;
   /**
    * Loop flag for keepMoving; only stopMoving clears it, and move does nothing but sleep.
    */
   private boolean _inMove_=false;
   private boolean _commonWasNull=false;
   /**
    * Starts true so that the first init allocates the variables with create. Once stack manages to
    * place this object in the session cache, the flag turns false and later inits only reset the
    * variables.
    */
   boolean _NeedInitialise_=true;
   String[] _varList_=null;
   private String[] _componentList_=null;
   /**
    * Static, so every instance shares one parameter-name array; it is filled lazily by either
    * getParamList or getParamListStatic.
    */
   static String[] _paramList_=null;
   
   // Variables
   public jVar _TO_ADDRESS;
   public jVar _R_TYPE;
   public jVar _REC_ID;
   public jVar _POS;
   public jVar _CARRIER;
   /**
    * The key being removed. The header-level path sets it to the new record id, and the per-value
    * path sets it to that id, a dot and VAL_NO. Every removal subroutine reads it.
    */
   public jVar _V_d_KEY;
   public jVar _BATCH_DET_REC;
   public jVar _F_DE_O_HOLD_KEY_LOC;
   /**
    * The program's only argument. It is set from the call argument in invoke and emptied at the
    * start of the main block. REMOVE.KEY.COMPLETE.BATCH then adds or drops telex batch numbers in
    * it.
    */
   public jVar _BATCH_TO_BE_COMPLETED;
   public jVar _FN_ACT_FILE;
   public jVar _F_DE_O_TESTKEY_LOC;
   public jVar _DELIV_ID;
   public jVar _ID_PRI;
   /**
    * Set to 1 whenever a locked read had to call Lck. After the read finally succeeds, the program
    * clears the screen line once and sets the flag back to 0, so the next lock wait starts clean.
    */
   public jVar _CALLED_LOCK;
   public jVar _PRTY_KEY;
   public jVar _F_DE_O_PRI_TELEX_LOC;
   /**
    * Position of the carrier value being processed. get(field,1,VAL_NO,0) uses it to pick the
    * matching value out of every multi-valued header field, and the removal subroutines use it the
    * same way.
    */
   public jVar _VAL_NO;
   public jVar _AWAK_ID;
   public jVar _BATCH_NO;
   public jVar _OLD_STATUS;
   public jVar _F_DE_BATCH_CONCAT_LOC;
   public jVar _FN_DE_O_REPAIR;
   public jVar _BATCH_FILE_KEY;
   public jVar _MAX_VAL;
   public jVar _ER;
   public jVar _R_HOLD;
   public jVar _R_DEPT;
   /**
    * Carries a change found on a frame-1 value forward to the values after it whose frame number
    * is above 1. The value loop treats those values as changed even when their own fields are
    * equal.
    */
   public jVar _CHANGED_950;
   public jVar _COPY_NUM;
   public jVar _F_DE_O_PRI_CC;
   public jVar _DE_O_PRI_FORMS_ID;
   public jVar _FORM_TYPE;
   public jVar _PRINTER_ID;
   public jVar _FN_DE_DEPT_PRINTER;
   public jVar _R_PRTY;
   public jVar _F_DE_O_TELEX_BATCH_LOC;
   public jVar _F_DE_O_MSG_TELEX_LOC;
   public jVar _BATCH_GROUP;
   public jVar _FIELDS_CHANGED;
   public jVar _tmp;
   public jVar _F_DE_FORM_TYPE_LOC;
   public jVar _DE_O_PRI_CC;
   public jVar _F_DE_DEPT_PRINTER_LOC;
   public jVar _F_DE_O_REPAIR_LOC;
   public jVar _OLD_PRTY;
   public jVar _F_ACT_FILE;
   public jVar _BATCH_FILE_CONTENTS;
   public jVar _FN_DE_FORM_TYPE;
   public jVar _R_TYPE_REC;
   public jVar _TMP_OLD_PRTY;
   
   // Entry blocks of the program and of its internal subroutines
   private static final int MAIN_DE_MM_REMOVE_KEY=0;
   /**
    * Each lbl_ constant is the block a subroutine call pushes to enter it. lbl_240, lbl_5000,
    * lbl_3000, lbl_2000, lbl_320 and lbl_1000 are instead retry points inside subroutines, and the
    * locked-read loops jump back to them.
    */
   private static final int lbl_REMOVE_UNFORMATTED_KEY=49;
   private static final int lbl_REMOVE_REPAIR_KEY=52;
   private static final int lbl_REMOVE_HOLD_KEY=53;
   private static final int lbl_240=54;
   private static final int lbl_REMOVE_FORMATTED_KEY=60;
   private static final int lbl_5000=65;
   private static final int lbl_REMOVE_BATCHING_KEY=78;
   private static final int lbl_3000=79;
   private static final int lbl_REMOVE_ATK_KEY=90;
   private static final int lbl_2000=93;
   private static final int lbl_REMOVE_PRINT_KEY=108;
   private static final int lbl_320=109;
   private static final int lbl_REMOVE_KEY_COMPLETE_BATCH=125;
   private static final int lbl_1000=126;
   private static final int lbl_REMOVE_AWAK_KEY=149;
   
   /**
    * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
    */
   public void keepMoving() {
      this._inMove_=true;
      while (this._inMove_)
         move();
   }
   
   /**
    * One 200 ms pause. An interrupt just ends that pause early, and keepMoving then checks its
    * flag again.
    */
   public void move() {
      try {
         Thread.sleep(200L);
      } catch (InterruptedException e) {
      }
   }
   
   /**
    * Clears the flag so that keepMoving leaves its loop after the current sleep.
    */
   public void stopMoving() {
      this._inMove_=false;
   }
   
   // Runs the program as numbered blocks; the stack holds the next block and the return blocks of GOSUBs
   @SuppressWarnings("fallthrough")
   private jVar runCodeBlock(jStack stack) {
      
      // Takes the first block off the stack. Later blocks either fall through to the next case or
      // push a target and break, and the bottom of the loop pops that target.
      int _runCodeBlock_=stack.peek();
      stack.pop();
      // Loops while the popped block is one of 0..150. When a block breaks without pushing
      // anything and the stack is empty, the method returns and the run ends.
      do {
         switch (_runCodeBlock_) {
            case MAIN_DE_MM_REMOVE_KEY :
               {
                  _l(74);
                  set(_FN_DE_O_REPAIR,"F.DE.O.REPAIR");
                  set(_F_DE_O_REPAIR_LOC,"");
                  _l(75);
                  set(_F_DE_O_TESTKEY_LOC,"");
                  _l(76);
                  set(_F_DE_BATCH_CONCAT_LOC,"");
                  _l(77);
                  set(_F_DE_O_HOLD_KEY_LOC,"");
                  _l(78);
                  set(_F_DE_O_MSG_TELEX_LOC,"");
                  _l(79);
                  set(_F_DE_O_TELEX_BATCH_LOC,"");
                  _l(80);
                  set(_F_DE_O_PRI_TELEX_LOC,"");
                  _l(81);
                  set(_FN_DE_FORM_TYPE,"F.DE.FORM.TYPE");
                  set(_F_DE_FORM_TYPE_LOC,"");
                  _l(82);
                  set(_FN_DE_DEPT_PRINTER,"F.DE.DEPT.PRINTER");
                  set(_F_DE_DEPT_PRINTER_LOC,"");
                  _l(84);
                  // Each Opf opens the named file into its LOC variable, and the DE_Outward setter
                  // on the following line hands that handle on. A setter therefore always runs
                  // after its own open.
                  getEB_DataAccess().Opf(_FN_DE_O_REPAIR,_F_DE_O_REPAIR_LOC);
                  _l(85);
                  getDE_Outward().setFDeORepair(_F_DE_O_REPAIR_LOC);
                  _l(86);
                  getEB_DataAccess().Opf("F.DE.O.TESTKEY",_F_DE_O_TESTKEY_LOC);
                  _l(87);
                  getDE_Outward().setFDeOTestkey(_F_DE_O_TESTKEY_LOC);
                  _l(88);
                  getEB_DataAccess().Opf("F.DE.BATCH.CONCAT",_F_DE_BATCH_CONCAT_LOC);
                  _l(89);
                  getDE_Outward().setFDeBatchConcat(_F_DE_BATCH_CONCAT_LOC);
                  _l(90);
                  getEB_DataAccess().Opf("F.DE.O.HOLD.KEY",_F_DE_O_HOLD_KEY_LOC);
                  _l(91);
                  getDE_Outward().setFDeOHoldKey(_F_DE_O_HOLD_KEY_LOC);
                  _l(92);
                  getEB_DataAccess().Opf("F.DE.O.MSG.TELEX",_F_DE_O_MSG_TELEX_LOC);
                  _l(93);
                  getDE_Outward().setFDeOMsgTelex(_F_DE_O_MSG_TELEX_LOC);
                  _l(94);
                  getEB_DataAccess().Opf("F.DE.O.TELEX.BATCH",_F_DE_O_TELEX_BATCH_LOC);
                  _l(95);
                  getDE_Outward().setFDeOTelexBatch(_F_DE_O_TELEX_BATCH_LOC);
                  _l(96);
                  getEB_DataAccess().Opf("F.DE.O.PRI.TELEX",_F_DE_O_PRI_TELEX_LOC);
                  _l(97);
                  getDE_Outward().setFDeOPriTelex(_F_DE_O_PRI_TELEX_LOC);
                  _l(98);
                  getEB_DataAccess().Opf(_FN_DE_FORM_TYPE,_F_DE_FORM_TYPE_LOC);
                  _l(99);
                  getDE_Outward().setFDeFormType(_F_DE_FORM_TYPE_LOC);
                  _l(100);
                  getEB_DataAccess().Opf(_FN_DE_DEPT_PRINTER,_F_DE_DEPT_PRINTER_LOC);
                  _l(101);
                  getDE_Outward().setFDeDeptPrinter(_F_DE_DEPT_PRINTER_LOC);
                  // The argument list is emptied before any work, so on return it holds only batch
                  // numbers collected during this run.
                  _l(103);
                  set(_BATCH_TO_BE_COMPLETED,"");
                  _l(104);
                  set(_CALLED_LOCK,0L);
                  _l(105);
                  set(_CARRIER,"");
                  _l(110);
                  set(_FIELDS_CHANGED,0L);
                  _l(111);
                  // When old and new disposition are equal, the code jumps to block 1. When they
                  // differ, it sets the flag and falls into block 1 anyway, so all three fields
                  // are always checked.
                  if (!boolVal(op_ne(getEB_SystemTables().getROld(getDE_Config()._OHeader_HdrDisposition),getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrDisposition))))) {
                     stack.push(1);
                     break;
                  }
                  set(_FIELDS_CHANGED,1L);
               }
            case 1 :
               {
                  _l(112);
                  // Same test for header priority: equal values jump to block 2, and a difference
                  // sets the flag and falls through.
                  if (!boolVal(op_ne(getEB_SystemTables().getROld(getDE_Config()._OHeader_HdrPriority),getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrPriority))))) {
                     stack.push(2);
                     break;
                  }
                  set(_FIELDS_CHANGED,1L);
               }
            case 2 :
               {
                  _l(113);
                  // Same test for header status; both outcomes lead to block 3.
                  if (!boolVal(op_ne(getEB_SystemTables().getROld(getDE_Config()._OHeader_HdrStatus),getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrStatus))))) {
                     stack.push(3);
                     break;
                  }
                  set(_FIELDS_CHANGED,1L);
               }
            case 3 :
               _l(115);
               // A header-level change goes to the disposition dispatch in block 8. With no change
               // there, block 10 examines each carrier value instead, so the two paths never both
               // run.
               if (!boolVal(_FIELDS_CHANGED)) {
                  stack.push(10);
               } else {
                  _l(117);
                  stack.push(8);
               }
               break;
            case 4 :
               // Header-level key: the plain new record id, with the old header priority as
               // OLD_PRTY, is removed as an unformatted key.
               _l(120);
               set(_V_d_KEY,getEB_SystemTables().getIdNew());
               _l(121);
               set(_OLD_PRTY,getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._OHeader_HdrPriority)));
               // Calling pattern for subroutines: the return block 5 is pushed first and the entry
               // second. The entry is popped next, and when the subroutine breaks without pushing,
               // block 5 is popped as the return.
               _l(122,180);
               stack.push(5);
               stack.push(lbl_REMOVE_UNFORMATTED_KEY);
               break;
            case 5 :
               // After the header-level removal, control goes to block 9 and from there to the end
               // in block 48.
               stack.push(9);
               break;
            case 6 :
               _l(125);
               set(_V_d_KEY,getEB_SystemTables().getIdNew());
               _l(126);
               set(_OLD_PRTY,getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._OHeader_HdrPriority)));
               _l(127,180);
               stack.push(7);
               stack.push(lbl_REMOVE_REPAIR_KEY);
               break;
            case 7 :
               stack.push(9);
               break;
            case 8 :
               {
                  // Old disposition UNFORMATTED or SELECTED removes the unformatted key, and
                  // REPAIR removes the repair key. Any other disposition falls through to block 9,
                  // so nothing is removed.
                  if (boolVal(op_or(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._OHeader_HdrDisposition)),"UNFORMATTED"),op_equal(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._OHeader_HdrDisposition)),"SELECTED")))) {
                     _l(119);
                     stack.push(4);
                     break;
                  }
                  if (boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._OHeader_HdrDisposition)),"REPAIR"))) {
                     _l(124);
                     stack.push(6);
                     break;
                  }
               }
            case 9 :
               // Block 48 breaks without pushing, which empties the stack and ends the run.
               _l(129);
               stack.push(48);
               break;
            case 10 :
               {
                  _l(131);
                  _l(133);
                  set(_CHANGED_950,0L);
                  // Number of carrier values: the count of value marks, plus 1 when the field is
                  // non-empty. For example, two values separated by one mark give 1 + 1 = 2, and
                  // an empty field gives 0 + 0 = 0.
                  _l(134);
                  set(_MAX_VAL,op_add(COUNT(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._OHeader_HdrCarrierAddressNo)),jAtVariable.VM),op_ne(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._OHeader_HdrCarrierAddressNo)),"")));
                  _l(135);
                  // When _ForAccepted_ refuses the range 1..MAX_VAL, the loop is skipped to block
                  // 47. Otherwise VAL_NO starts at 1 and the body begins at block 11.
                  if (!_ForAccepted_(1,_MAX_VAL,1)) {
                     stack.push(47);
                     break;
                  }
                  set(_VAL_NO,1L);
               }
            case 11 :
               _l(140);
               set(_FIELDS_CHANGED,0L);
               _l(142);
               // Each value starts unchanged. If an earlier frame-1 value changed and this value's
               // new frame number is above 1, the value counts as changed without its fields being
               // compared, and the code jumps to block 16.
               if (!boolVal(op_and(_CHANGED_950,op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._IHeader_HdrFrameNo)),Integer.valueOf(1),_VAL_NO,0),1L)))) {
                  stack.push(12);
                  break;
               }
               _l(143);
               set(_FIELDS_CHANGED,1L);
               stack.push(16);
               break;
            case 12 :
               {
                  _l(144);
                  // Any value that is not a follower of a changed frame 1 clears CHANGED_950, so
                  // the carry-over stops at the next frame-1 value or at the first value without a
                  // frame number above 1.
                  _l(146);
                  set(_CHANGED_950,0L);
                  _l(148);
                  // Compares the old and new message disposition for value VAL_NO. A difference
                  // sets FIELDS_CHANGED, and both outcomes continue to the status check.
                  if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._IHeader_HdrMsgDisp)),Integer.valueOf(1),_VAL_NO,0),get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._IHeader_HdrMsgDisp)),Integer.valueOf(1),_VAL_NO,0)))) {
                     stack.push(13);
                     break;
                  }
                  set(_FIELDS_CHANGED,1L);
               }
            case 13 :
               {
                  _l(149);
                  // Same comparison for the per-value message status.
                  if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._IHeader_HdrMsgStatus)),Integer.valueOf(1),_VAL_NO,0),get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._IHeader_HdrMsgStatus)),Integer.valueOf(1),_VAL_NO,0)))) {
                     stack.push(14);
                     break;
                  }
                  set(_FIELDS_CHANGED,1L);
               }
            case 14 :
               {
                  _l(150);
                  // Same comparison for the per-value message priority; either outcome reaches
                  // block 15 and then block 16.
                  if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrMsgPriority)),Integer.valueOf(1),_VAL_NO,0),get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._OHeader_HdrMsgPriority)),Integer.valueOf(1),_VAL_NO,0)))) {
                     stack.push(15);
                     break;
                  }
                  set(_FIELDS_CHANGED,1L);
               }
            case 15 :
               _l(152);
            case 16 :
               {
                  _l(154);
                  // A changed value whose new frame number is 1 sets CHANGED_950. Example with
                  // frames 1,2,3,1: a change on value 1 makes values 2 and 3 count as changed, and
                  // value 4 clears the carry-over again.
                  if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._IHeader_HdrFrameNo)),Integer.valueOf(1),_VAL_NO,0),1L),op_equal(_FIELDS_CHANGED,1L)))) {
                     stack.push(17);
                     break;
                  }
                  _l(155);
                  set(_CHANGED_950,1L);
                  _l(156);
               }
            case 17 :
               {
                  _l(158);
                  // An unchanged value skips all removals and goes to block 45, which advances
                  // VAL_NO.
                  if (!boolVal(_FIELDS_CHANGED)) {
                     stack.push(45);
                     break;
                  }
                  // Per-value key is the new record id, a dot and the value position. For example,
                  // id D1 with VAL_NO 2 gives D1.2.
                  _l(161);
                  set(_V_d_KEY,op_cat(getEB_SystemTables().getIdNew(),".").concat(_VAL_NO));
                  // OLD_PRTY takes the old message priority of this value only. The removal
                  // subroutines use it to build priority-file keys.
                  _l(162);
                  set(_OLD_PRTY,get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._OHeader_HdrMsgPriority)),Integer.valueOf(1),_VAL_NO,0));
                  // CARRIER is the text before the first dot of the old carrier address value. For
                  // example, PRINT.1 gives PRINT.
                  _l(163);
                  set(_CARRIER,FIELD(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._OHeader_HdrCarrierAddressNo)),Integer.valueOf(1),_VAL_NO,0),".",Integer.valueOf(1)));
                  _l(164);
                  // TELEXF and TELEXP are both mapped to TELEX, so the later TELEX tests in
                  // REMOVE.FORMATTED.KEY and REMOVE.ATK.KEY match them as well.
                  if (!boolVal(op_equal(_CARRIER,"TELEXF"))) {
                     stack.push(18);
                     break;
                  }
                  set(_CARRIER,"TELEX");
               }
            case 18 :
               _l(165);
               if (!boolVal(op_equal(_CARRIER,"TELEXP"))) {
                  stack.push(19);
                  break;
               }
               set(_CARRIER,"TELEX");
            case 19 :
               _l(167);
               // Block 43 picks the removal subroutine from the old status and disposition of this
               // value.
               stack.push(43);
               break;
            case 20 :
               // Blocks 20 to 42 are call stubs. Each pushes a return block and a subroutine
               // entry, and each return block jumps to block 44 to move on to the next value.
               _l(170,180);
               stack.push(21);
               stack.push(lbl_REMOVE_HOLD_KEY);
               break;
            case 21 :
               stack.push(44);
               break;
            case 22 :
               _l(173,180);
               stack.push(23);
               stack.push(lbl_REMOVE_UNFORMATTED_KEY);
               break;
            case 23 :
               stack.push(44);
               break;
            case 24 :
               _l(176,180);
               stack.push(25);
               stack.push(lbl_REMOVE_UNFORMATTED_KEY);
               break;
            case 25 :
               stack.push(44);
               break;
            case 26 :
               _l(179,180);
               stack.push(27);
               stack.push(lbl_REMOVE_UNFORMATTED_KEY);
               break;
            case 27 :
               stack.push(44);
               break;
            case 28 :
               _l(182,180);
               stack.push(29);
               stack.push(lbl_REMOVE_UNFORMATTED_KEY);
               break;
            case 29 :
               stack.push(44);
               break;
            case 30 :
               _l(185,180);
               stack.push(31);
               stack.push(lbl_REMOVE_REPAIR_KEY);
               break;
            case 31 :
               stack.push(44);
               break;
            case 32 :
               _l(188);
               // A FORMATTED value with a non-empty old message status removes the hold key. An
               // empty status removes the formatted key instead.
               if (!boolVal(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._IHeader_HdrMsgStatus)),Integer.valueOf(1),_VAL_NO,0))) {
                  stack.push(34);
                  break;
               }
               _l(189,180);
               stack.push(33);
               stack.push(lbl_REMOVE_HOLD_KEY);
               break;
            case 33 :
               stack.push(36);
               break;
            case 34 :
               _l(190);
               stack.push(35);
               stack.push(lbl_REMOVE_FORMATTED_KEY);
               break;
            case 35 :
            case 36 :
               stack.push(44);
               break;
            case 37 :
               _l(193,180);
               stack.push(38);
               stack.push(lbl_REMOVE_BATCHING_KEY);
               break;
            case 38 :
               stack.push(44);
               break;
            case 39 :
               _l(196,180);
               stack.push(40);
               stack.push(lbl_REMOVE_ATK_KEY);
               break;
            case 40 :
               stack.push(44);
               break;
            case 41 :
               _l(199,180);
               stack.push(42);
               stack.push(lbl_REMOVE_AWAK_KEY);
               break;
            case 42 :
               stack.push(44);
               break;
            case 43 :
               {
                  // Order matters here. A status starting with HOLD together with an empty
                  // disposition is tested before the plain empty-disposition case, so a held
                  // message with no disposition goes to the hold removal and not the unformatted
                  // one.
                  if (boolVal(op_and(op_equal(fGet(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._IHeader_HdrMsgStatus)),Integer.valueOf(1),_VAL_NO,0),Integer.valueOf(1),Integer.valueOf(4)),"HOLD"),op_equal(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._IHeader_HdrMsgDisp)),Integer.valueOf(1),_VAL_NO,0),"")))) {
                     _l(169);
                     stack.push(20);
                     break;
                  }
                  // An empty disposition, RESUBMIT, REROUTE and UNFORMATTED all lead to the same
                  // unformatted-key removal, through separate call stubs.
                  if (boolVal(op_equal(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._IHeader_HdrMsgDisp)),Integer.valueOf(1),_VAL_NO,0),""))) {
                     _l(172);
                     stack.push(22);
                     break;
                  }
                  if (boolVal(op_equal(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._IHeader_HdrMsgDisp)),Integer.valueOf(1),_VAL_NO,0),"RESUBMIT"))) {
                     _l(175);
                     stack.push(24);
                     break;
                  }
                  if (boolVal(op_equal(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._IHeader_HdrMsgDisp)),Integer.valueOf(1),_VAL_NO,0),"REROUTE"))) {
                     _l(178);
                     stack.push(26);
                     break;
                  }
                  if (boolVal(op_equal(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._IHeader_HdrMsgDisp)),Integer.valueOf(1),_VAL_NO,0),"UNFORMATTED"))) {
                     _l(181);
                     stack.push(28);
                     break;
                  }
                  if (boolVal(op_equal(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._IHeader_HdrMsgDisp)),Integer.valueOf(1),_VAL_NO,0),"REPAIR"))) {
                     _l(184);
                     stack.push(30);
                     break;
                  }
                  if (boolVal(op_equal(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._IHeader_HdrMsgDisp)),Integer.valueOf(1),_VAL_NO,0),"FORMATTED"))) {
                     _l(187);
                     stack.push(32);
                     break;
                  }
                  if (boolVal(op_equal(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._IHeader_HdrMsgDisp)),Integer.valueOf(1),_VAL_NO,0),"BATCHING"))) {
                     _l(192);
                     stack.push(37);
                     break;
                  }
                  if (boolVal(op_equal(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._IHeader_HdrMsgDisp)),Integer.valueOf(1),_VAL_NO,0),"ATK"))) {
                     _l(195);
                     stack.push(39);
                     break;
                  }
                  // Only the first four characters of the disposition are compared, so any
                  // disposition beginning with WACK removes the awaiting-acknowledgement key. A
                  // value matching none of the tests falls into block 44 with nothing removed.
                  if (boolVal(op_equal(fGet(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._IHeader_HdrMsgDisp)),Integer.valueOf(1),_VAL_NO,0),Integer.valueOf(1),Integer.valueOf(4)),"WACK"))) {
                     _l(198);
                     stack.push(41);
                     break;
                  }
               }
            case 44 :
               _l(201);
               _l(202);
            case 45 :
               _l(203);
            // Blocks 44 and 45 both fall into this increment. _TestFor_ decides whether VAL_NO is
            // still within MAX_VAL: if so, block 11 runs again, and if not, the loop ends at block
            // 47.
            case 46 :
               set(_VAL_NO,op_add(_VAL_NO,1L));
               _l(200);
               if (!_TestFor_(_VAL_NO,_MAX_VAL,1L)) {
                  stack.push(47);
                  break;
               }
               stack.push(11);
               break;
            case 47 :
               _l(204);
            // End of the main program. The break leaves the stack empty, so runCodeBlock returns.
            case 48 :
               _l(206,257);
               break;
            // REMOVE.UNFORMATTED.KEY. With a carrier, the key is deleted from that carrier's
            // out-list file; without one, the priority record is deleted through DE_Config.
            case lbl_REMOVE_UNFORMATTED_KEY :
               _l(216);
               if (!boolVal(_CARRIER)) {
                  stack.push(50);
                  break;
               }
               // Out-list file name built from the carrier. For example, CARRIER PRINT gives
               // F.PRINT.OUT.LIST.
               _l(219);
               set(_FN_ACT_FILE,op_cat("F.",_CARRIER).concat(".OUT.LIST"));
               _l(220);
               set(_F_ACT_FILE,"");
               _l(221);
               // The file is opened into F_ACT_FILE before the delete, but FDelete is given the
               // file name, not the opened handle.
               getEB_DataAccess().Opf(_FN_ACT_FILE,_F_ACT_FILE);
               _l(223);
               getEB_DataAccess().FDelete(_FN_ACT_FILE,_V_d_KEY);
               stack.push(51);
               break;
            case 50 :
               _l(225);
               // Priority-record id is the old priority, a dash and the new record id. For
               // example, priority 2 and id D1 give 2-D1.
               _l(227);
               set(_ID_PRI,op_cat(_OLD_PRTY,"-").concat(getEB_SystemTables().getIdNew()));
               _l(228);
               getDE_Config().OPri_Delete(_ID_PRI);
               _l(229);
            case 51 :
               _l(232,257);
               break;
            case lbl_REMOVE_REPAIR_KEY :
               _l(240);
               // REMOVE.REPAIR.KEY removes _V_d_KEY through DE_Config and returns straight away.
               getDE_Config().ORepair_Delete(_V_d_KEY);
               _l(242,257);
               break;
            case lbl_REMOVE_HOLD_KEY :
               // REMOVE.HOLD.KEY records the old status of this value before the retry point, so
               // lock retries do not read it again.
               _l(251);
               set(_OLD_STATUS,get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._IHeader_HdrMsgStatus)),Integer.valueOf(1),_VAL_NO,0));
            // Retry point. ER and R_HOLD are cleared on every pass, so a failed read cannot leave
            // stale text or data for the checks that follow.
            case lbl_240 :
               _l(253);
               set(_ER,"");
               _l(254);
               set(_R_HOLD,"");
               _l(255);
               set(_R_HOLD,getDE_Config().OHoldKey_ReadU(_V_d_KEY,_ER,"E"));
               _l(256);
               // Any ER other than RECORD LOCKED ends the wait. On a lock, the code sets a text
               // naming the file and key, calls Lck, marks CALLED_LOCK and reads again from
               // lbl_240.
               if (!boolVal(op_equal(_ER,"RECORD LOCKED"))) {
                  stack.push(55);
                  break;
               }
               _l(257);
               getEB_SystemTables().setText(op_cat("FILE=F.DE.O.HOLD.KEY ID=",_V_d_KEY));
               _l(258);
               getEB_DataAccess().Lck();
               _l(259);
               set(_CALLED_LOCK,1L);
               _l(260);
               stack.push(lbl_240);
               break;
            case 55 :
               _l(262);
               if (!boolVal(_CALLED_LOCK)) {
                  stack.push(56);
                  break;
               }
               _l(263);
               // Runs only after a lock wait: prints the clear-to-end-of-line sequence at position
               // (9,22), then resets the flag.
               PRINT(0,op_cat(positionScreenAt(9,22),getEB_Desktop().getSClearEol()),false);
               _l(264);
               set(_CALLED_LOCK,0L);
               _l(265);
            case 56 :
               _l(267);
               // The hold-key record is deleted only when its stored status still equals the old
               // status, so a hold record whose status has changed since is left in place.
               if (!boolVal(op_equal(get(_R_HOLD,getDE_Config()._OHoldKey_HkeyStatus,0,0),_OLD_STATUS))) {
                  stack.push(57);
                  break;
               }
               _l(268);
               getDE_Config().OHoldKey_Delete(_V_d_KEY);
               _l(269);
            case 57 :
               _l(274);
               // If the value has an old form type, the print entry is removed as well, keyed
               // under HOLD, through REMOVE.PRINT.KEY.
               if (!boolVal(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._OHeader_FormType)),Integer.valueOf(1),_VAL_NO,0))) {
                  stack.push(59);
                  break;
               }
               _l(275);
               set(_PRTY_KEY,"HOLD");
               _l(276,180);
               stack.push(58);
               stack.push(lbl_REMOVE_PRINT_KEY);
               break;
            case 58 :
               _l(277);
            case 59 :
               _l(278,257);
               break;
            // REMOVE.FORMATTED.KEY begins with its carrier dispatch in block 76.
            case lbl_REMOVE_FORMATTED_KEY :
               _l(284);
               stack.push(76);
               break;
            case 61 :
               _l(292);
               // PRINT carrier: when a form type exists, the print entry is removed using the
               // value's old priority as PRTY_KEY.
               if (!boolVal(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._OHeader_FormType)),Integer.valueOf(1),_VAL_NO,0))) {
                  stack.push(63);
                  break;
               }
               _l(293);
               set(_PRTY_KEY,_OLD_PRTY);
               _l(294,180);
               stack.push(62);
               stack.push(lbl_REMOVE_PRINT_KEY);
               break;
            case 62 :
               _l(295);
            case 63 :
               stack.push(77);
               break;
            case 64 :
            // Telex carrier with a batch number: the code lock-reads the telex priority record
            // with id N into R_PRTY and retries from here while the record is locked.
            case lbl_5000 :
               _l(302);
               set(_R_PRTY,"");
               _l(303);
               set(_ER,"");
               _l(304);
               getDE_ModelBank().OPriTelexLock("N",_R_PRTY,_ER,"E","");
               _l(305);
               if (!boolVal(op_equal(_ER,"RECORD LOCKED"))) {
                  stack.push(66);
                  break;
               }
               _l(306);
               getEB_SystemTables().setText("FILE=F.DE.O.PRI.TELEX ID=N");
               _l(307);
               set(_CALLED_LOCK,1L);
               _l(308);
               getEB_DataAccess().Lck();
               _l(309);
               stack.push(lbl_5000);
               break;
            case 66 :
               _l(311);
               if (!boolVal(_CALLED_LOCK)) {
                  stack.push(67);
                  break;
               }
               _l(312);
               set(_CALLED_LOCK,0L);
               _l(313);
               PRINT(0,op_cat(positionScreenAt(9,22),getEB_Desktop().getSClearEol()),false);
               _l(314);
            case 67 :
               _l(315);
               stack.push(69);
               break;
            case 68 :
               set(_POS,0L);
               stack.push(70);
               break;
            case 69 :
               // LOCATE result 1 is handled as not found: block 68 zeroes POS, so the DELETE below
               // is skipped. Other results keep the POS that LOCATE set.
               switch (LOCATE(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._OHeader_HdrTelexBatchNo)),Integer.valueOf(1),_VAL_NO,0),_R_PRTY,_POS,2)) {
                  case 1 :
                     stack.push(68);
                     break;
                  default :
                     stack.push(70);
                     break;
               }
               break;
            case 70 :
               _l(316);
               // When the batch number was found, that whole field is deleted from R_PRTY. For
               // example, finding it at position 3 removes field 3 and moves later fields up.
               if (!boolVal(_POS)) {
                  stack.push(71);
                  break;
               }
               set(_R_PRTY,DELETE(_R_PRTY,_POS,Integer.valueOf(0),Integer.valueOf(0)));
            case 71 :
               _l(317);
               // The record is written back whether or not anything was deleted. Batch completion
               // then runs for this value's batch number.
               getDE_ModelBank().OPriTelexWrite("N",_R_PRTY,"");
               _l(318,180);
               stack.push(72);
               stack.push(lbl_REMOVE_KEY_COMPLETE_BATCH);
               break;
            case 72 :
               stack.push(77);
               break;
            case 73 :
               // Every other carrier: the key is deleted from the file named F.DE.O.PRI followed
               // by the carrier, for example F.DE.O.PRI.PRINT for PRINT.
               _l(325);
               set(_F_DE_O_PRI_CC,"");
               // The DE_O_PRI_CC name is used both for the open and for the FDelete below.
               _l(326);
               set(_DE_O_PRI_CC,op_cat("F.DE.O.PRI.",_CARRIER));
               _l(327);
               getEB_DataAccess().Opf(_DE_O_PRI_CC,_F_DE_O_PRI_CC);
               _l(331);
               // For EUCLID, the priority part of the delivery id is prefixed with the old account
               // number and a dot. OLD_PRTY is saved first so that it can be restored.
               if (!boolVal(op_equal(_CARRIER,"EUCLID"))) {
                  stack.push(74);
                  break;
               }
               _l(332);
               set(_TMP_OLD_PRTY,_OLD_PRTY);
               // For example, account A1 with priority 2 gives A1.2, and the delivery id then
               // becomes A1.2-<key>.
               _l(333);
               set(_OLD_PRTY,op_cat(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._OHeader_HdrAcno_)),".").concat(_OLD_PRTY));
               _l(334);
            case 74 :
               // Delivery id is the (possibly prefixed) priority, a dash and _V_d_KEY.
               _l(336);
               set(_DELIV_ID,op_cat(_OLD_PRTY,"-").concat(_V_d_KEY));
               _l(337);
               getEB_DataAccess().FDelete(_DE_O_PRI_CC,_DELIV_ID);
               _l(340);
               // OLD_PRTY is restored after an EUCLID delete, because later values and subroutines
               // of the same run read it.
               if (!boolVal(op_equal(_CARRIER,"EUCLID"))) {
                  stack.push(75);
                  break;
               }
               _l(341);
               set(_OLD_PRTY,_TMP_OLD_PRTY);
               _l(342);
            case 75 :
               stack.push(77);
               break;
            case 76 :
               // PRINT carrier goes to block 61, TELEX with a non-empty telex batch number goes to
               // block 64, and anything else, including TELEX without a batch, goes to block 73.
               if (boolVal(op_equal(_CARRIER,"PRINT"))) {
                  _l(288);
                  stack.push(61);
                  break;
               }
               if (boolVal(op_and(op_equal(_CARRIER,"TELEX"),op_ne(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._OHeader_HdrTelexBatchNo)),Integer.valueOf(1),_VAL_NO,0),"")))) {
                  _l(297);
                  stack.push(64);
                  break;
               }
               _l(321);
               stack.push(73);
               break;
            case 77 :
               _l(344);
               _l(345,257);
               break;
            case lbl_REMOVE_BATCHING_KEY :
               // REMOVE.BATCHING.KEY. It finds the telex batch record this value was filed under
               // and removes _V_d_KEY from its key list.
               _l(354);
               set(_TO_ADDRESS,get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._IHeader_HdrToAddress)),Integer.valueOf(1),_VAL_NO,0));
               _l(357);
               set(_BATCH_GROUP,"");
               _l(358);
               set(_ER,"");
               _l(359);
               set(_REC_ID,getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._IHeader_HdrMessageType)));
               // The batch group is read by the old message type. An empty result means there is
               // no batching for this type, and the subroutine returns at block 89.
               _l(360);
               set(_BATCH_GROUP,getDE_ModelBank().BatchConcat_Read(_REC_ID,_ER));
               _l(361);
               if (!boolVal(_BATCH_GROUP)) {
                  stack.push(89);
                  break;
               }
               // Batch key: to-address, currency, value date, test-key flag and the first field of
               // the batch group, joined by dots. For example A, USD, D, Y and G gives
               // A.USD.D.Y.G.
               _l(363);
               set(_BATCH_FILE_KEY,op_cat(_TO_ADDRESS,".").concat(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._OHeader_HdrCurrency))).concat(".").concat(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._OHeader_HdrValueDate))).concat(".").concat(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._OHeader_HdrTestKeyReq))).concat(".").concat(get(_BATCH_GROUP,1L,0,0)));
            // Retry point for the locked read of the telex batch record; ER and the contents are
            // cleared on every pass.
            case lbl_3000 :
               _l(365);
               set(_ER,"");
               _l(366);
               set(_BATCH_FILE_CONTENTS,"");
               // The read fills BATCH_FILE_CONTENTS and sets ER. RECORD LOCKED loops back through
               // Lck, and any other outcome continues.
               _l(367);
               set(_BATCH_FILE_CONTENTS,getDE_Config().OTelexBatch_ReadU(_BATCH_FILE_KEY,_ER,"E"));
               _l(368);
               if (!boolVal(op_equal(_ER,"RECORD LOCKED"))) {
                  stack.push(80);
                  break;
               }
               _l(369);
               getEB_SystemTables().setText(op_cat("FILE=F.DE.O.TELEX.BATCH ID=",_BATCH_FILE_KEY));
               _l(370);
               set(_CALLED_LOCK,1L);
               _l(371);
               getEB_DataAccess().Lck();
               _l(372);
               stack.push(lbl_3000);
               break;
            case 80 :
               _l(374);
               if (!boolVal(_CALLED_LOCK)) {
                  stack.push(81);
                  break;
               }
               _l(375);
               set(_CALLED_LOCK,0L);
               _l(376);
               PRINT(0,op_cat(positionScreenAt(9,22),getEB_Desktop().getSClearEol()),false);
               _l(377);
            case 81 :
               _l(378);
               // An empty batch record has nothing to remove, so the code goes to the end of the
               // subroutine.
               if (!boolVal(_BATCH_FILE_CONTENTS)) {
                  stack.push(88);
                  break;
               }
               _l(379);
               stack.push(83);
               break;
            case 82 :
               set(_POS,0L);
               stack.push(84);
               break;
            case 83 :
               // Searches field 2 of the batch record for _V_d_KEY. Result 1 zeroes POS, just as
               // in the other searches.
               switch (LOCATE(_V_d_KEY,_BATCH_FILE_CONTENTS,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2)) {
                  case 1 :
                     stack.push(82);
                     break;
                  default :
                     stack.push(84);
                     break;
               }
               break;
            case 84 :
               _l(380);
               // When the key was not found, the record is not rewritten and the new header's
               // values are left unchanged.
               if (!boolVal(_POS)) {
                  stack.push(87);
                  break;
               }
               // Removes value POS from field 2. If field 2 still holds keys, the record is
               // written back; if it became empty, the whole batch record is deleted.
               _l(381);
               set(_BATCH_FILE_CONTENTS,DELETE(_BATCH_FILE_CONTENTS,Integer.valueOf(2),_POS,Integer.valueOf(0)));
               _l(385);
               if (!boolVal(get(_BATCH_FILE_CONTENTS,2L,0,0))) {
                  stack.push(85);
                  break;
               }
               _l(386);
               getDE_Config().OTelexBatch_Write(_BATCH_FILE_KEY,_BATCH_FILE_CONTENTS);
               stack.push(86);
               break;
            case 85 :
               _l(387);
               _l(388);
               getDE_Config().OTelexBatch_Delete(_BATCH_FILE_KEY);
               _l(389);
            case 86 :
               // Each of these fields is updated the same way: copy the whole new field into _tmp,
               // blank value VAL_NO, and store it back with setRNew, so the other values stay
               // untouched.
               _l(390);
               set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrTelexBatchNo)));
               set(_tmp,Integer.valueOf(1),_VAL_NO,Integer.valueOf(0),"");
               getEB_SystemTables().setRNew(getDE_Config()._OHeader_HdrTelexBatchNo,_tmp);
               _l(391);
               set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrTestKeyInp)));
               set(_tmp,Integer.valueOf(1),_VAL_NO,Integer.valueOf(0),"");
               getEB_SystemTables().setRNew(getDE_Config()._OHeader_HdrTestKeyInp,_tmp);
               _l(392);
               set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._IHeader_HdrTestKeyAuth)));
               set(_tmp,Integer.valueOf(1),_VAL_NO,Integer.valueOf(0),"");
               getEB_SystemTables().setRNew(getDE_Config()._IHeader_HdrTestKeyAuth,_tmp);
               _l(393);
            case 87 :
               _l(394);
            case 88 :
               _l(395);
            case 89 :
               _l(396,257);
               break;
            // REMOVE.ATK.KEY. The test-key record is keyed by this value's old message priority,
            // or by the header priority when that value is empty.
            case lbl_REMOVE_ATK_KEY :
               _l(405);
               if (!boolVal(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._OHeader_HdrMsgPriority)),Integer.valueOf(1),_VAL_NO,0))) {
                  stack.push(91);
                  break;
               }
               set(_PRTY_KEY,get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._OHeader_HdrMsgPriority)),Integer.valueOf(1),_VAL_NO,0));
               stack.push(92);
               break;
            case 91 :
               set(_PRTY_KEY,getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._OHeader_HdrPriority)));
            case 92 :
            // Retry point for the locked test-key read; R_PRTY and ER are cleared before every
            // attempt.
            case lbl_2000 :
               _l(407);
               set(_R_PRTY,"");
               _l(408);
               set(_ER,"");
               _l(409);
               getDE_ModelBank().OTestKeyLock(_PRTY_KEY,_R_PRTY,_ER,"E","");
               _l(410);
               if (!boolVal(op_equal(_ER,"RECORD LOCKED"))) {
                  stack.push(94);
                  break;
               }
               _l(411);
               getEB_SystemTables().setText(op_cat("FILE=F.DE.O.TESTKEY ID=",_PRTY_KEY));
               _l(412);
               getEB_DataAccess().Lck();
               _l(413);
               set(_CALLED_LOCK,1L);
               _l(414);
               stack.push(lbl_2000);
               break;
            case 94 :
               _l(416);
               if (!boolVal(_CALLED_LOCK)) {
                  stack.push(95);
                  break;
               }
               _l(417);
               set(_CALLED_LOCK,0L);
               _l(418);
               PRINT(0,op_cat(positionScreenAt(9,22),getEB_Desktop().getSClearEol()),false);
               _l(419);
            case 95 :
               _l(420);
               // For TELEX with a batch number, the batch number is searched for in field 1 of the
               // test-key record. Otherwise _V_d_KEY is searched for in the same field.
               if (!boolVal(op_and(op_equal(_CARRIER,"TELEX"),op_ne(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._OHeader_HdrTelexBatchNo)),Integer.valueOf(1),_VAL_NO,0),"")))) {
                  stack.push(99);
                  break;
               }
               _l(421);
               stack.push(97);
               break;
            case 96 :
               set(_POS,0L);
               stack.push(98);
               break;
            case 97 :
               // Result 1 zeroes POS. Any other result keeps the position found in field 1.
               switch (LOCATE(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._OHeader_HdrTelexBatchNo)),Integer.valueOf(1),_VAL_NO,0),_R_PRTY,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2)) {
                  case 1 :
                     stack.push(96);
                     break;
                  default :
                     stack.push(98);
                     break;
               }
               break;
            case 98 :
               stack.push(103);
               break;
            case 99 :
               _l(422);
               _l(423);
               stack.push(101);
               break;
            case 100 :
               set(_POS,0L);
               stack.push(102);
               break;
            case 101 :
               switch (LOCATE(_V_d_KEY,_R_PRTY,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2)) {
                  case 1 :
                     stack.push(100);
                     break;
                  default :
                     stack.push(102);
                     break;
               }
               break;
            case 102 :
               _l(424);
            case 103 :
               _l(425);
               if (!boolVal(_POS)) {
                  stack.push(104);
                  break;
               }
               // Fields 1, 2 and 3 hold parallel value lists, so value POS is deleted from all
               // three to keep entries at the same positions aligned.
               _l(426);
               set(_R_PRTY,DELETE(_R_PRTY,Integer.valueOf(1),_POS,Integer.valueOf(0)));
               _l(427);
               set(_R_PRTY,DELETE(_R_PRTY,Integer.valueOf(2),_POS,Integer.valueOf(0)));
               _l(428);
               set(_R_PRTY,DELETE(_R_PRTY,Integer.valueOf(3),_POS,Integer.valueOf(0)));
               _l(429);
            case 104 :
               _l(430);
               // The test-key record is written back whether or not an entry was removed.
               getDE_ModelBank().OTestKeyWrite(_PRTY_KEY,_R_PRTY,"");
               _l(435);
               // Only TELEX carriers go on: with a batch number they run batch completion, and all
               // of them then blank this value's test-key input and authorisation in the new
               // record.
               if (!boolVal(op_equal(_CARRIER,"TELEX"))) {
                  stack.push(107);
                  break;
               }
               _l(436);
               if (!boolVal(op_ne(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._OHeader_HdrTelexBatchNo)),Integer.valueOf(1),_VAL_NO,0),""))) {
                  stack.push(106);
                  break;
               }
               _l(437,180);
               stack.push(105);
               stack.push(lbl_REMOVE_KEY_COMPLETE_BATCH);
               break;
            case 105 :
               _l(438);
            case 106 :
               _l(443);
               set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrTestKeyInp)));
               set(_tmp,Integer.valueOf(1),_VAL_NO,Integer.valueOf(0),"");
               getEB_SystemTables().setRNew(getDE_Config()._OHeader_HdrTestKeyInp,_tmp);
               _l(444);
               set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._IHeader_HdrTestKeyAuth)));
               set(_tmp,Integer.valueOf(1),_VAL_NO,Integer.valueOf(0),"");
               getEB_SystemTables().setRNew(getDE_Config()._IHeader_HdrTestKeyAuth,_tmp);
               _l(445);
            case 107 :
               _l(446,257);
               break;
            // REMOVE.PRINT.KEY. It opens the forms file and branches on PRTY_KEY: HOLD edits the
            // HOLD record inside that file, and any other key deletes a single forms entry.
            case lbl_REMOVE_PRINT_KEY :
               _l(453);
               set(_F_DE_O_PRI_CC,"");
               _l(454);
               set(_DE_O_PRI_CC,"F.DE.O.PRI.FORMS");
               _l(455);
               getEB_DataAccess().Opf(_DE_O_PRI_CC,_F_DE_O_PRI_CC);
               _l(459);
               if (!boolVal(op_equal(_PRTY_KEY,"HOLD"))) {
                  stack.push(119);
                  break;
               }
            // Retry point for the locked read of the HOLD record.
            case lbl_320 :
               _l(461);
               stack.push(112);
               break;
            case 110 :
               _l(462);
               getEB_SystemTables().setText(op_cat("FILE=F.DE.O.PRI.carrier ID=",_PRTY_KEY));
               _l(463);
               getEB_DataAccess().Lck();
               _l(464);
               set(_CALLED_LOCK,1L);
               _l(465);
               stack.push(lbl_320);
               break;
            case 111 :
               _l(466);
               set(_R_PRTY,"");
               stack.push(113);
               break;
            case 112 :
               // READU into R_PRTY from the opened forms file. Result 1 clears R_PRTY before going
               // on, result 2 takes the lock path through block 110 and retries, and any other
               // result continues with the data read.
               switch (READU(_R_PRTY,_F_DE_O_PRI_CC,_PRTY_KEY,null,null,6)) {
                  case 1 :
                     stack.push(111);
                     break;
                  case 2 :
                     stack.push(110);
                     break;
                  default :
                     stack.push(113);
                     break;
               }
               break;
            case 113 :
               _l(467);
               if (!boolVal(_CALLED_LOCK)) {
                  stack.push(114);
                  break;
               }
               _l(468);
               PRINT(0,op_cat(positionScreenAt(9,22),getEB_Desktop().getSClearEol()),false);
               _l(469);
               set(_CALLED_LOCK,0L);
               _l(470);
            case 114 :
               _l(471);
               stack.push(116);
               break;
            case 115 :
               set(_POS,0L);
               stack.push(117);
               break;
            case 116 :
               // Searches field 2 of the HOLD record for _V_d_KEY. When found, value POS is
               // removed from fields 1 to 3 so the parallel lists stay aligned.
               switch (LOCATE(_V_d_KEY,_R_PRTY,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2)) {
                  case 1 :
                     stack.push(115);
                     break;
                  default :
                     stack.push(117);
                     break;
               }
               break;
            case 117 :
               _l(472);
               if (!boolVal(_POS)) {
                  stack.push(118);
                  break;
               }
               _l(473);
               set(_R_PRTY,DELETE(_R_PRTY,Integer.valueOf(1),_POS,Integer.valueOf(0)));
               _l(474);
               set(_R_PRTY,DELETE(_R_PRTY,Integer.valueOf(2),_POS,Integer.valueOf(0)));
               _l(475);
               set(_R_PRTY,DELETE(_R_PRTY,Integer.valueOf(3),_POS,Integer.valueOf(0)));
               _l(476);
            case 118 :
               _l(478);
               // The HOLD record is written back through the file name, even when the key was not
               // found.
               getEB_DataAccess().FWrite(_DE_O_PRI_CC,_PRTY_KEY,_R_PRTY);
               stack.push(124);
               break;
            case 119 :
               _l(479);
               // Non-HOLD path: this value's old form type names the form-type record, which is
               // read and split into the R_TYPE array.
               _l(480);
               set(_FORM_TYPE,get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._OHeader_FormType)),Integer.valueOf(1),_VAL_NO,0));
               _l(482);
               // R_TYPE is dimensioned by the TypAuditDateTime position, so every form-type field
               // up to that one has a slot.
               DIM(_R_TYPE,new Object[]{getDE_Reports()._FormType_TypAuditDateTime});
               _l(483);
               set(_R_TYPE_REC,"");
               _l(484);
               MAT(_R_TYPE,"");
               _l(485);
               set(_ER,"");
               _l(486);
               set(_R_TYPE_REC,getDE_Reports().FormType_Read(_FORM_TYPE,_ER));
               _l(487);
               // MATPARSE spreads the form-type record over R_TYPE, one field per element,
               // splitting on field marks.
               MATPARSE(_R_TYPE,null,null,_R_TYPE_REC,jAtVariable.FM,null);
               _l(488);
               set(_R_DEPT,"");
               _l(489);
               // If the outward head record has a destination code, the department-printer record
               // is first looked up as code.formtype.
               if (!boolVal(getDE_Outward().getRHead(Integer.valueOf(getDE_Config()._OHeader_HdrDestinCode)))) {
                  stack.push(120);
                  break;
               }
               _l(490);
               set(_R_DEPT,"");
               _l(491);
               set(_ER,"");
               _l(492);
               set(_REC_ID,op_cat(getDE_Outward().getRHead(Integer.valueOf(getDE_Config()._OHeader_HdrDestinCode)),".").concat(_FORM_TYPE));
               _l(493);
               set(_R_DEPT,getDE_Config().DeptPrinter_Read(_REC_ID,_ER));
               _l(494);
            case 120 :
               _l(495);
               // If that lookup gave nothing, or there was no destination code, the lookup is
               // tried again as department.formtype.
               if (!boolVal(op_equal(_R_DEPT,""))) {
                  stack.push(121);
                  break;
               }
               _l(496);
               set(_R_DEPT,"");
               _l(497);
               set(_ER,"");
               _l(498);
               set(_REC_ID,op_cat(getDE_Outward().getRHead(Integer.valueOf(getDE_Config()._OHeader_HdrDepartment)),".").concat(_FORM_TYPE));
               _l(499);
               set(_R_DEPT,getDE_Config().DeptPrinter_Read(_REC_ID,_ER));
               _l(500);
            case 121 :
               _l(501);
               // A printer id from the department-printer record wins. Without one, the printer id
               // comes from the form-type record.
               if (!boolVal(_R_DEPT)) {
                  stack.push(122);
                  break;
               }
               _l(502);
               set(_PRINTER_ID,get(_R_DEPT,getDE_Config()._DeptPrinter_DptPrinterId,0,0));
               stack.push(123);
               break;
            case 122 :
               _l(503);
               _l(504);
               set(_PRINTER_ID,aGet(_R_TYPE,new Object[]{getDE_Reports()._FormType_TypPrinterId}));
               _l(505);
            case 123 :
               // Forms entry id is key, form type and printer id joined by dashes. For example, K,
               // F and P give K-F-P, and that entry is deleted.
               _l(507);
               set(_DE_O_PRI_FORMS_ID,op_cat(_V_d_KEY,"-").concat(_FORM_TYPE).concat("-").concat(_PRINTER_ID));
               _l(509);
               getEB_DataAccess().FDelete(_DE_O_PRI_CC,_DE_O_PRI_FORMS_ID);
               _l(510);
            case 124 :
               _l(511,257);
               break;
            // REMOVE.KEY.COMPLETE.BATCH. It removes the key from the batch details, clears the
            // test-key fields that belong to that batch, and updates the argument list.
            case lbl_REMOVE_KEY_COMPLETE_BATCH :
               // The batch number comes from this value's old telex batch field, so VAL_NO must be
               // set by the caller.
               _l(521);
               set(_BATCH_NO,get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._OHeader_HdrTelexBatchNo)),Integer.valueOf(1),_VAL_NO,0));
            case lbl_1000 :
               _l(523);
               // Retry point for the locked batch-details read. The shared batch-details record is
               // blanked on every pass until a read succeeds.
               getEB_SystemTables().setBatchDetails("");
               _l(524);
               set(_BATCH_DET_REC,"");
               _l(525);
               set(_ER,"");
               _l(526);
               set(_BATCH_DET_REC,getDE_Config().OBatchDetails_ReadU(_BATCH_NO,_ER,"E"));
               _l(527);
               if (!boolVal(op_equal(_ER,"RECORD LOCKED"))) {
                  stack.push(127);
                  break;
               }
               _l(528);
               getEB_SystemTables().setText(op_cat("FILE=F.DE.O.BATCH.DETAILS ID=",_BATCH_NO));
               _l(529);
               getEB_DataAccess().Lck();
               _l(530);
               set(_CALLED_LOCK,1L);
               _l(531);
               stack.push(lbl_1000);
               break;
            case 127 :
               _l(532);
               _l(533);
               if (!boolVal(_CALLED_LOCK)) {
                  stack.push(128);
                  break;
               }
               _l(534);
               PRINT(0,op_cat(positionScreenAt(9,22),getEB_Desktop().getSClearEol()),false);
               _l(535);
               set(_CALLED_LOCK,0L);
               _l(536);
            case 128 :
               _l(537);
               stack.push(130);
               break;
            case 129 :
               set(_POS,0L);
               stack.push(131);
               break;
            case 130 :
               // Searches field 2 of the batch details for _V_d_KEY. Result 1 zeroes POS, so
               // nothing is deleted.
               switch (LOCATE(_V_d_KEY,_BATCH_DET_REC,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2)) {
                  case 1 :
                     stack.push(129);
                     break;
                  default :
                     stack.push(131);
                     break;
               }
               break;
            case 131 :
               _l(538);
               if (!boolVal(_POS)) {
                  stack.push(132);
                  break;
               }
               set(_BATCH_DET_REC,DELETE(_BATCH_DET_REC,Integer.valueOf(2),_POS,Integer.valueOf(0)));
            case 132 :
               _l(539);
               // If field 2 still lists keys, the batch-details record is written back; if it
               // became empty, the record is deleted.
               if (!boolVal(get(_BATCH_DET_REC,2L,0,0))) {
                  stack.push(133);
                  break;
               }
               _l(540);
               getDE_Config().OBatchDetails_Write(_BATCH_NO,_BATCH_DET_REC);
               stack.push(134);
               break;
            case 133 :
               _l(541);
               _l(542);
               getDE_Config().OBatchDetails_Delete(_BATCH_NO);
               _l(543);
            case 134 :
               _l(544);
               // The updated record is published through setBatchDetails, and the emptiness test
               // further down reads it back from there.
               getEB_SystemTables().setBatchDetails(_BATCH_DET_REC);
               _l(545);
               // COPY_NUM runs from 1 to the value-mark count plus 1 of the new carrier address.
               // An empty field therefore still gives one pass.
               if (!_ForAccepted_(Integer.valueOf(1),op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrCarrierAddressNo)),jAtVariable.VM),1L),1)) {
                  stack.push(138);
                  break;
               }
               set(_COPY_NUM,1L);
            case 135 :
               _l(546);
               // Every carrier value whose new telex batch number equals BATCH_NO has its test-key
               // input and authorisation blanked, not just the current VAL_NO.
               if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrTelexBatchNo)),Integer.valueOf(1),_COPY_NUM,0),_BATCH_NO))) {
                  stack.push(136);
                  break;
               }
               _l(547);
               set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrTestKeyInp)));
               set(_tmp,Integer.valueOf(1),_COPY_NUM,Integer.valueOf(0),"");
               getEB_SystemTables().setRNew(getDE_Config()._OHeader_HdrTestKeyInp,_tmp);
               _l(548);
               set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._IHeader_HdrTestKeyAuth)));
               set(_tmp,Integer.valueOf(1),_COPY_NUM,Integer.valueOf(0),"");
               getEB_SystemTables().setRNew(getDE_Config()._IHeader_HdrTestKeyAuth,_tmp);
               _l(549);
            case 136 :
               _l(550);
            case 137 :
               set(_COPY_NUM,op_add(_COPY_NUM,1L));
               _l(548);
               if (!_TestFor_(_COPY_NUM,op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrCarrierAddressNo)),jAtVariable.VM),1L),1L)) {
                  stack.push(138);
                  break;
               }
               stack.push(135);
               break;
            case 138 :
               _l(551);
               // The message-telex entry for the batch is deleted in every case, before the list
               // is updated.
               getDE_Messaging().OMsgTelexDelete(_BATCH_NO,"");
               _l(552);
               // When the batch still has keys, BATCH_NO is added to the list if absent. When it
               // is empty, BATCH_NO is removed from the list if present.
               if (!boolVal(get(getEB_SystemTables().getBatchDetails(),2L,0,0))) {
                  stack.push(143);
                  break;
               }
               _l(553);
               stack.push(140);
               break;
            case 139 :
               set(_POS,0L);
               stack.push(141);
               break;
            case 140 :
               switch (LOCATE(_BATCH_NO,_BATCH_TO_BE_COMPLETED,_POS,2)) {
                  case 1 :
                     stack.push(139);
                     break;
                  default :
                     stack.push(141);
                     break;
               }
               break;
            case 141 :
               _l(554);
               if (!boolVal(op_equal(_POS,0L))) {
                  stack.push(142);
                  break;
               }
               // Position -1 appends a new field. For example, a list holding B1 with BATCH_NO B2
               // becomes B1 then B2 in separate fields, and a second call with B2 is skipped
               // because POS is non-zero.
               _l(555);
               set(_BATCH_TO_BE_COMPLETED,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_BATCH_NO);
               _l(556);
            case 142 :
               stack.push(148);
               break;
            case 143 :
               _l(557);
               _l(558);
               stack.push(145);
               break;
            case 144 :
               set(_POS,0L);
               stack.push(146);
               break;
            case 145 :
               switch (LOCATE(_BATCH_NO,_BATCH_TO_BE_COMPLETED,_POS,2)) {
                  case 1 :
                     stack.push(144);
                     break;
                  default :
                     stack.push(146);
                     break;
               }
               break;
            case 146 :
               _l(559);
               if (!boolVal(_POS)) {
                  stack.push(147);
                  break;
               }
               // Deletes the field where BATCH_NO was found, so an emptied batch no longer appears
               // in the argument list.
               _l(560);
               set(_BATCH_TO_BE_COMPLETED,DELETE(_BATCH_TO_BE_COMPLETED,_POS,Integer.valueOf(0),Integer.valueOf(0)));
               _l(561);
            case 147 :
               _l(562);
            case 148 :
               _l(563,257);
               break;
            case lbl_REMOVE_AWAK_KEY :
               // REMOVE.AWAK.KEY deletes the entry whose id is the carrier, a dash and _V_d_KEY.
               // For example, PRINT and K gives PRINT-K.
               _l(571);
               set(_AWAK_ID,op_cat(_CARRIER,"-").concat(_V_d_KEY));
               _l(572);
               getDE_Config().OAwak_Delete(_AWAK_ID);
               _l(573,257);
               break;
            // Empties the whole stack, which makes the next check return and ends the run.
            case 150 :
               stack.clean();
               break;
            default :
               break;
         }
         // An empty stack ends the run. Otherwise the next block is popped, so a block that broke
         // after pushing a target continues there.
         if (stack.empty()) return null;
         _runCodeBlock_=stack.peek();
         stack.pop();
      } while (_runCodeBlock_ >= 0 && _runCodeBlock_ < 151);
      // A block number outside 0..150 is pushed back before returning, so invoke still sees it on
      // the stack.
      if (_runCodeBlock_ < 0 || _runCodeBlock_ >= 151) {
         stack.push(_runCodeBlock_);
      }
      return null;
   } // end of runCodeBlock
   
   /* constructor */ public DE_MM_REMOVE_KEY_cl() {
      super();
   }
   
   /* return an instance */ 
   public static jRunTime INSTANCE(jSession session) {
      // Returns the object cached in the session under the class name. Only when none is cached is
      // a new one built and initialised, and that runs create because _NeedInitialise_ starts
      // true.
      DE_MM_REMOVE_KEY_cl o=null;
      jRunTime obj=session.getRuntimeCache("DE_MM_REMOVE_KEY_cl");
      if (obj == null) {
      
         obj=new DE_MM_REMOVE_KEY_cl ();
         obj.init(session);
      }
      return obj;
   } // end of INSTANCE method
   
   /**
    * Offers this object to the session runtime cache. Only if the cache accepts it does
    * _NeedInitialise_ become false, so a later init resets the variables instead of allocating new
    * ones.
    */
   public void stack(DE_MM_REMOVE_KEY_cl o) {
      if (session.setRuntimeCache("DE_MM_REMOVE_KEY_cl",o)) {
         this._NeedInitialise_=false;
      }
   } // end of stack method
   
   public jVar invoke(Object...args) {
      // The program takes exactly one argument; any other count throws before anything runs.
      if (args.length != 1) throw new RuntimeException("Wrong number of arguments : DE.MM.REMOVE.KEY has 1 arguments ");
      while (true) {
         try {
            return invoke(args[0]);
            
         } catch (NeedRestartException e) {
            // On NeedRestartException the restart is reported, the flag is cleared, and every
            // variable is recreated. The loop then calls invoke again, with no limit on the number
            // of retries.
            invokeRestart("DE_MM_REMOVE_KEY_cl",false,new jVar[]{_BATCH_TO_BE_COMPLETED});
            super.setNeedRestart(false);
            create();
         }
      }
   }
   
   public jVar invoke(Object ARG0) {
      // The argument becomes _BATCH_TO_BE_COMPLETED. This is the only variable that create, reset
      // and release leave alone.
      _BATCH_TO_BE_COMPLETED = toVarNoCache(ARG0);
      
      // The session precision is saved here and restored after the run, so any change made during
      // the program does not reach the caller.
      int precision=session.getPrecision();
      invokeStart("DE_MM_REMOVE_KEY_cl",false,new jVar[]{_BATCH_TO_BE_COMPLETED});
      
      jVar _logicPin=null;
      jStack stack=new jStack();
      
      // Execution starts at the main block, 0.
      stack.push(MAIN_DE_MM_REMOVE_KEY);	  
      while (!stack.empty()) {
         int _label=stack.peek();
         // Runs blocks while the top of the stack is within 0..150. runCodeBlock returns null on
         // every path, so the value returned at the end is null.
         if (_label >= 0 && _label < 151) {
            _logicPin=runCodeBlock(stack);
         }
      }
      // The local variables are released before the stop is reported. The object is then offered
      // to the session cache for reuse by INSTANCE.
      release();
      invokeStop("DE_MM_REMOVE_KEY_cl",false,new jVar[]{_BATCH_TO_BE_COMPLETED});
      session.setPrecision(precision);
      this.stack(this);
      return _logicPin;
   } // end of invoke with 
   
   public String getBASICName() {
      return "DE.MM.REMOVE.KEY";
   }
   /* static version */ 
   public static String getBASICNameStatic() {
      return "DE.MM.REMOVE.KEY";
   }
   public int getNbLines() {
      return 334;
   }
   public static int getNbLinesStatic() {
      return 334;
   }
   
   /**
    * Built once, with 50 names in alphabetical order in the dotted form with a type suffix. V$KEY
    * stands for the field _V_d_KEY.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[50];
         _varList_[0]="AWAK.ID(jVar)";
         _varList_[1]="BATCH.DET.REC(jVar)";
         _varList_[2]="BATCH.FILE.CONTENTS(jVar)";
         _varList_[3]="BATCH.FILE.KEY(jVar)";
         _varList_[4]="BATCH.GROUP(jVar)";
         _varList_[5]="BATCH.NO(jVar)";
         _varList_[6]="BATCH.TO.BE.COMPLETED(jVar)";
         _varList_[7]="CALLED.LOCK(jVar)";
         _varList_[8]="CARRIER(jVar)";
         _varList_[9]="CHANGED.950(jVar)";
         _varList_[10]="COPY.NUM(jVar)";
         _varList_[11]="DE.O.PRI.CC(jVar)";
         _varList_[12]="DE.O.PRI.FORMS.ID(jVar)";
         _varList_[13]="DELIV.ID(jVar)";
         _varList_[14]="ER(jVar)";
         _varList_[15]="F.ACT.FILE(jVar)";
         _varList_[16]="F.DE.BATCH.CONCAT.LOC(jVar)";
         _varList_[17]="F.DE.DEPT.PRINTER.LOC(jVar)";
         _varList_[18]="F.DE.FORM.TYPE.LOC(jVar)";
         _varList_[19]="F.DE.O.HOLD.KEY.LOC(jVar)";
         _varList_[20]="F.DE.O.MSG.TELEX.LOC(jVar)";
         _varList_[21]="F.DE.O.PRI.CC(jVar)";
         _varList_[22]="F.DE.O.PRI.TELEX.LOC(jVar)";
         _varList_[23]="F.DE.O.REPAIR.LOC(jVar)";
         _varList_[24]="F.DE.O.TELEX.BATCH.LOC(jVar)";
         _varList_[25]="F.DE.O.TESTKEY.LOC(jVar)";
         _varList_[26]="FIELDS.CHANGED(jVar)";
         _varList_[27]="FN.ACT.FILE(jVar)";
         _varList_[28]="FN.DE.DEPT.PRINTER(jVar)";
         _varList_[29]="FN.DE.FORM.TYPE(jVar)";
         _varList_[30]="FN.DE.O.REPAIR(jVar)";
         _varList_[31]="FORM.TYPE(jVar)";
         _varList_[32]="ID.PRI(jVar)";
         _varList_[33]="MAX.VAL(jVar)";
         _varList_[34]="OLD.PRTY(jVar)";
         _varList_[35]="OLD.STATUS(jVar)";
         _varList_[36]="POS(jVar)";
         _varList_[37]="PRINTER.ID(jVar)";
         _varList_[38]="PRTY.KEY(jVar)";
         _varList_[39]="R.DEPT(jVar)";
         _varList_[40]="R.HOLD(jVar)";
         _varList_[41]="R.PRTY(jVar)";
         _varList_[42]="R.TYPE(jVar)";
         _varList_[43]="R.TYPE.REC(jVar)";
         _varList_[44]="REC.ID(jVar)";
         _varList_[45]="TMP.OLD.PRTY(jVar)";
         _varList_[46]="TO.ADDRESS(jVar)";
         _varList_[47]="V$KEY(jVar)";
         _varList_[48]="VAL.NO(jVar)";
         _varList_[49]="tmp(jVar)";
      }
      return _varList_;
   } // end of getVarList
   
   /**
    * Reads a variable for display by reflection. A trailing parenthesised suffix is stripped, the
    * name goes through jSystem.convertNameVar, and the field is looked up on this class and then
    * on its superclass.
    */
   public String getVarValue(String name) {
      int offset=name.lastIndexOf("(");
      String type = "jVar";
      if (offset > 0) {
         String index=name.substring(offset + 1,name.length() - 1);
         name=name.substring(0,offset);
      }
      name=jSystem.convertNameVar(name);
      try {
         Field f;
         try {
            // A name missing on both classes throws inside the outer try, and the method returns
            // N/A.
            f = this.getClass().getDeclaredField(name);
         } catch (NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(name);
         }
         String var_type=f.getType().getName();
         
         // The value is chosen by the field's type name. Any type not matched earlier is read as a
         // jVar and shown with toExternalString.
         if (var_type.equals("long")){
            return ((Long) f.get(this)).toString();
         } else if (var_type.equals("String")) {
            return ((String) f.get(this));
         } else if (var_type.equals("unknow")) {
            
            try{
               
               return ((jVar) f.get(this)).toExternalString();
               
            }catch(Exception e){
               try{
                  
                  return ((String)f.get(this));
                  
               }catch(Exception ez){
                  try{
                     
                     return ((Long)f.get(this)).toString();
                     
                  }catch(Exception eu){
                     //not the good type don't handle it
                  }
               }
            }
            
            return "N/A";
         } else {
            return ((jVar) f.get(this)).toExternalString();
         }
      } catch (Exception e) {
      }
      // Every exception ends up here, including a null field value or a failed cast, and gives
      // N/A.
      return "N/A";
   }
   
   // To change its value
   public String setVarValue(String name, String value) {
      // The parenthesised suffix picks how the text is stored: long is parsed, String is stored
      // as-is, and anything else, including no suffix, is passed to the jVar's set.
      int offset=name.lastIndexOf("(");
      String type = "jVar";
      if (offset > 0) {
         type=name.substring(offset + 1,name.length() - 1);
         name=name.substring(0,offset);
      }
      name=jSystem.convertNameVar(name);
      try {
         Field f;
         try {
            f = this.getClass().getDeclaredField(name);
         } catch (NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(name);
         }
         if (type.equals("long")){
            f.setLong(this,Long.parseLong(value));
         } else if (type.equals("String")) {
            f.set(this,value);
         } else {
            ((jVar) f.get(this)).set(value);
         }
      } catch (Exception e) {
         // Any failure, such as an unknown name or text that is not a number for a long, returns
         // the marker string instead of the value.
         return "! Failure !";
      }
      return value;
   }
   
   /**
    * The first init allocates every variable. Later inits on a cached object only reset them.
    */
   public void init(jSession session) {
      super.init(session);
      if (_NeedInitialise_) {
         create();
      } else {
         reset();
      }
   }
   
   /**
    * Each component getter returns the field if it is set; otherwise it looks in the session
    * component cache, and if that is empty it creates the component and keeps what the cache
    * returns.
    */
   private component_DE_ModelBank_16_cl getDE_ModelBank() {
      if (DE_ModelBank != null) return DE_ModelBank;
      DE_ModelBank=(component_DE_ModelBank_16_cl) getSession().getComponentCache("DE.ModelBank");
      if (DE_ModelBank == null) {
         DE_ModelBank=(component_DE_ModelBank_16_cl) getSession().putComponentInCache("DE.ModelBank",new component_DE_ModelBank_16_cl(getSession()));
      }
      return DE_ModelBank;
   }
   private component_DE_Reports_15_cl getDE_Reports() {
      if (DE_Reports != null) return DE_Reports;
      DE_Reports=(component_DE_Reports_15_cl) getSession().getComponentCache("DE.Reports");
      if (DE_Reports == null) {
         DE_Reports=(component_DE_Reports_15_cl) getSession().putComponentInCache("DE.Reports",new component_DE_Reports_15_cl(getSession()));
      }
      return DE_Reports;
   }
   private component_DE_Messaging_17_cl getDE_Messaging() {
      if (DE_Messaging != null) return DE_Messaging;
      DE_Messaging=(component_DE_Messaging_17_cl) getSession().getComponentCache("DE.Messaging");
      if (DE_Messaging == null) {
         DE_Messaging=(component_DE_Messaging_17_cl) getSession().putComponentInCache("DE.Messaging",new component_DE_Messaging_17_cl(getSession()));
      }
      return DE_Messaging;
   }
   private component_EB_Desktop_15_cl getEB_Desktop() {
      if (EB_Desktop != null) return EB_Desktop;
      EB_Desktop=(component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
      if (EB_Desktop == null) {
         EB_Desktop=(component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
      }
      return EB_Desktop;
   }
   private component_EB_DataAccess_17_cl getEB_DataAccess() {
      if (EB_DataAccess != null) return EB_DataAccess;
      EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
      if (EB_DataAccess == null) {
         EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
      }
      return EB_DataAccess;
   }
   private component_DE_Outward_15_cl getDE_Outward() {
      if (DE_Outward != null) return DE_Outward;
      DE_Outward=(component_DE_Outward_15_cl) getSession().getComponentCache("DE.Outward");
      if (DE_Outward == null) {
         DE_Outward=(component_DE_Outward_15_cl) getSession().putComponentInCache("DE.Outward",new component_DE_Outward_15_cl(getSession()));
      }
      return DE_Outward;
   }
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null) return EB_SystemTables;
      EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null) {
         EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
   }
   private component_DE_Config_14_cl getDE_Config() {
      if (DE_Config != null) return DE_Config;
      DE_Config=(component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
      if (DE_Config == null) {
         DE_Config=(component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
      }
      return DE_Config;
   }
   
   /**
    * Names of the eight components reached through the getters above, built on first call and
    * reused afterwards.
    */
   public String[] getComponentList() {
      if (_componentList_ == null ) {
         _componentList_=new String[9];
         _componentList_[0]="DE.ModelBank";
         _componentList_[1]="DE.Reports";
         _componentList_[2]="DE.Messaging";
         _componentList_[3]="EB.Desktop";
         _componentList_[4]="EB.DataAccess";
         _componentList_[5]="DE.Outward";
         _componentList_[6]="EB.SystemTables";
         _componentList_[7]="DE.Config";
         
      } 
      return _componentList_;
   }
   
   /**
    * Allocates a fresh jVar from jVarFactory for every local variable; the argument variable is
    * left out because invoke assigns it.
    */
   public void create() {
      _TO_ADDRESS = jVarFactory.get();
      _R_TYPE = jVarFactory.get();
      _REC_ID = jVarFactory.get();
      _POS = jVarFactory.get();
      _CARRIER = jVarFactory.get();
      _V_d_KEY = jVarFactory.get();
      _BATCH_DET_REC = jVarFactory.get();
      _F_DE_O_HOLD_KEY_LOC = jVarFactory.get();
      _FN_ACT_FILE = jVarFactory.get();
      _F_DE_O_TESTKEY_LOC = jVarFactory.get();
      _DELIV_ID = jVarFactory.get();
      _ID_PRI = jVarFactory.get();
      _CALLED_LOCK = jVarFactory.get();
      _PRTY_KEY = jVarFactory.get();
      _F_DE_O_PRI_TELEX_LOC = jVarFactory.get();
      _VAL_NO = jVarFactory.get();
      _AWAK_ID = jVarFactory.get();
      _BATCH_NO = jVarFactory.get();
      _OLD_STATUS = jVarFactory.get();
      _F_DE_BATCH_CONCAT_LOC = jVarFactory.get();
      _FN_DE_O_REPAIR = jVarFactory.get();
      _BATCH_FILE_KEY = jVarFactory.get();
      _MAX_VAL = jVarFactory.get();
      _ER = jVarFactory.get();
      _R_HOLD = jVarFactory.get();
      _R_DEPT = jVarFactory.get();
      _CHANGED_950 = jVarFactory.get();
      _COPY_NUM = jVarFactory.get();
      _F_DE_O_PRI_CC = jVarFactory.get();
      _DE_O_PRI_FORMS_ID = jVarFactory.get();
      _FORM_TYPE = jVarFactory.get();
      _PRINTER_ID = jVarFactory.get();
      _FN_DE_DEPT_PRINTER = jVarFactory.get();
      _R_PRTY = jVarFactory.get();
      _F_DE_O_TELEX_BATCH_LOC = jVarFactory.get();
      _F_DE_O_MSG_TELEX_LOC = jVarFactory.get();
      _BATCH_GROUP = jVarFactory.get();
      _FIELDS_CHANGED = jVarFactory.get();
      _tmp = jVarFactory.get();
      _F_DE_FORM_TYPE_LOC = jVarFactory.get();
      _DE_O_PRI_CC = jVarFactory.get();
      _F_DE_DEPT_PRINTER_LOC = jVarFactory.get();
      _F_DE_O_REPAIR_LOC = jVarFactory.get();
      _OLD_PRTY = jVarFactory.get();
      _F_ACT_FILE = jVarFactory.get();
      _BATCH_FILE_CONTENTS = jVarFactory.get();
      _FN_DE_FORM_TYPE = jVarFactory.get();
      _R_TYPE_REC = jVarFactory.get();
      _TMP_OLD_PRTY = jVarFactory.get();
      
   }
   
   /**
    * Clears the values of the same variables that create allocated, keeping the objects, for a
    * cached instance that runs again.
    */
   public void reset() {
      _TO_ADDRESS.reset();
      _R_TYPE.reset();
      _REC_ID.reset();
      _POS.reset();
      _CARRIER.reset();
      _V_d_KEY.reset();
      _BATCH_DET_REC.reset();
      _F_DE_O_HOLD_KEY_LOC.reset();
      _FN_ACT_FILE.reset();
      _F_DE_O_TESTKEY_LOC.reset();
      _DELIV_ID.reset();
      _ID_PRI.reset();
      _CALLED_LOCK.reset();
      _PRTY_KEY.reset();
      _F_DE_O_PRI_TELEX_LOC.reset();
      _VAL_NO.reset();
      _AWAK_ID.reset();
      _BATCH_NO.reset();
      _OLD_STATUS.reset();
      _F_DE_BATCH_CONCAT_LOC.reset();
      _FN_DE_O_REPAIR.reset();
      _BATCH_FILE_KEY.reset();
      _MAX_VAL.reset();
      _ER.reset();
      _R_HOLD.reset();
      _R_DEPT.reset();
      _CHANGED_950.reset();
      _COPY_NUM.reset();
      _F_DE_O_PRI_CC.reset();
      _DE_O_PRI_FORMS_ID.reset();
      _FORM_TYPE.reset();
      _PRINTER_ID.reset();
      _FN_DE_DEPT_PRINTER.reset();
      _R_PRTY.reset();
      _F_DE_O_TELEX_BATCH_LOC.reset();
      _F_DE_O_MSG_TELEX_LOC.reset();
      _BATCH_GROUP.reset();
      _FIELDS_CHANGED.reset();
      _tmp.reset();
      _F_DE_FORM_TYPE_LOC.reset();
      _DE_O_PRI_CC.reset();
      _F_DE_DEPT_PRINTER_LOC.reset();
      _F_DE_O_REPAIR_LOC.reset();
      _OLD_PRTY.reset();
      _F_ACT_FILE.reset();
      _BATCH_FILE_CONTENTS.reset();
      _FN_DE_FORM_TYPE.reset();
      _R_TYPE_REC.reset();
      _TMP_OLD_PRTY.reset();
      
   } // end of reset
   
   /**
    * Clears every variable, including the argument variable and _file0001, neither of which
    * create, reset or release touch.
    */
   public void CLEAR() {
      _file0001.CLEAR();
      _TO_ADDRESS.CLEAR();
      _R_TYPE.CLEAR();
      _REC_ID.CLEAR();
      _POS.CLEAR();
      _CARRIER.CLEAR();
      _V_d_KEY.CLEAR();
      _BATCH_DET_REC.CLEAR();
      _F_DE_O_HOLD_KEY_LOC.CLEAR();
      _BATCH_TO_BE_COMPLETED.CLEAR();
      _FN_ACT_FILE.CLEAR();
      _F_DE_O_TESTKEY_LOC.CLEAR();
      _DELIV_ID.CLEAR();
      _ID_PRI.CLEAR();
      _CALLED_LOCK.CLEAR();
      _PRTY_KEY.CLEAR();
      _F_DE_O_PRI_TELEX_LOC.CLEAR();
      _VAL_NO.CLEAR();
      _AWAK_ID.CLEAR();
      _BATCH_NO.CLEAR();
      _OLD_STATUS.CLEAR();
      _F_DE_BATCH_CONCAT_LOC.CLEAR();
      _FN_DE_O_REPAIR.CLEAR();
      _BATCH_FILE_KEY.CLEAR();
      _MAX_VAL.CLEAR();
      _ER.CLEAR();
      _R_HOLD.CLEAR();
      _R_DEPT.CLEAR();
      _CHANGED_950.CLEAR();
      _COPY_NUM.CLEAR();
      _F_DE_O_PRI_CC.CLEAR();
      _DE_O_PRI_FORMS_ID.CLEAR();
      _FORM_TYPE.CLEAR();
      _PRINTER_ID.CLEAR();
      _FN_DE_DEPT_PRINTER.CLEAR();
      _R_PRTY.CLEAR();
      _F_DE_O_TELEX_BATCH_LOC.CLEAR();
      _F_DE_O_MSG_TELEX_LOC.CLEAR();
      _BATCH_GROUP.CLEAR();
      _FIELDS_CHANGED.CLEAR();
      _tmp.CLEAR();
      _F_DE_FORM_TYPE_LOC.CLEAR();
      _DE_O_PRI_CC.CLEAR();
      _F_DE_DEPT_PRINTER_LOC.CLEAR();
      _F_DE_O_REPAIR_LOC.CLEAR();
      _OLD_PRTY.CLEAR();
      _F_ACT_FILE.CLEAR();
      _BATCH_FILE_CONTENTS.CLEAR();
      _FN_DE_FORM_TYPE.CLEAR();
      _R_TYPE_REC.CLEAR();
      _TMP_OLD_PRTY.CLEAR();
   } // end of CLEAR
   
   /**
    * Returns the local variables through their release calls at the end of each invoke; the
    * argument variable is not included.
    */
   public void release() {
      _TO_ADDRESS.release();
      _R_TYPE.release();
      _REC_ID.release();
      _POS.release();
      _CARRIER.release();
      _V_d_KEY.release();
      _BATCH_DET_REC.release();
      _F_DE_O_HOLD_KEY_LOC.release();
      _FN_ACT_FILE.release();
      _F_DE_O_TESTKEY_LOC.release();
      _DELIV_ID.release();
      _ID_PRI.release();
      _CALLED_LOCK.release();
      _PRTY_KEY.release();
      _F_DE_O_PRI_TELEX_LOC.release();
      _VAL_NO.release();
      _AWAK_ID.release();
      _BATCH_NO.release();
      _OLD_STATUS.release();
      _F_DE_BATCH_CONCAT_LOC.release();
      _FN_DE_O_REPAIR.release();
      _BATCH_FILE_KEY.release();
      _MAX_VAL.release();
      _ER.release();
      _R_HOLD.release();
      _R_DEPT.release();
      _CHANGED_950.release();
      _COPY_NUM.release();
      _F_DE_O_PRI_CC.release();
      _DE_O_PRI_FORMS_ID.release();
      _FORM_TYPE.release();
      _PRINTER_ID.release();
      _FN_DE_DEPT_PRINTER.release();
      _R_PRTY.release();
      _F_DE_O_TELEX_BATCH_LOC.release();
      _F_DE_O_MSG_TELEX_LOC.release();
      _BATCH_GROUP.release();
      _FIELDS_CHANGED.release();
      _tmp.release();
      _F_DE_FORM_TYPE_LOC.release();
      _DE_O_PRI_CC.release();
      _F_DE_DEPT_PRINTER_LOC.release();
      _F_DE_O_REPAIR_LOC.release();
      _OLD_PRTY.release();
      _F_ACT_FILE.release();
      _BATCH_FILE_CONTENTS.release();
      _FN_DE_FORM_TYPE.release();
      _R_TYPE_REC.release();
      _TMP_OLD_PRTY.release();
      
   }
   /**
    * Names the one parameter, matching the argument count that invoke checks.
    */
   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[1];
         _paramList_[0] = "BATCH.TO.BE.COMPLETED";
      }
      return _paramList_;
   } // end of getParamList
   
   /**
    * Returns a new array on each call, holding the current argument variable.
    */
   public jVar[] getParams() {
      return new jVar[]{_BATCH_TO_BE_COMPLETED};
   } // end of getParams
   
   /* static version */
   public static String[] getParamListStatic() {
      // Shares the static array with getParamList, so whichever method runs first fills it.
      if (_paramList_ == null) {
         _paramList_ = new String[1];
         _paramList_[0] = "BATCH.TO.BE.COMPLETED";
      }
      return _paramList_;
   } // end of getParamList Static
   
   /**
    * Collects every public field, inherited ones included, whose name starts with the
    * hidden-fields prefix. The prefix is stripped, underscores become dots, and the names are
    * joined with field marks.
    */
   public jVar getDataStructureNames() {
      StringBuilder sb=new StringBuilder();
      
      Field[] fields=this.getClass().getFields();
      boolean first=true;
      for (Field f: fields) {
         // For example, a field named with the prefix followed by A_B contributes A.B to the
         // result.
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (! first) sb.append(sFM);
            first=false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(sb.toString()); 
   }
   
   /**
    * Looks up the static string array named by the prefix and the variable name with dots turned
    * into underscores, and joins its entries with field marks.
    */
   public jVar getDataStructureFields(Object _varName) {
      
      String varName=_varName.toString();
      
      StringBuilder sb=new StringBuilder();
      
      // A missing field or a failed cast is swallowed, and the result is then whatever was joined
      // so far, possibly empty.
      try {
         // use reflection to get the public field holding the list
         Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+varName.replace('.','_'));
         if (f!=null) {
            String[] arr=(String[]) f.get(null);
            boolean first=true;
            for (String v : arr) {
               if (! first) sb.append(sFM);
               first=false;
               sb.append(v);
            }
         }
      } catch (Exception e) {
         // do nothing and simply return what was collected
      }
      return jVarFactory.get(sb.toString());
   }
   
   /* static version */ 
   public static String[] getDependenciesStatic() {
      return new String[]{};
   }
   
   public String getPathFileNameBasic () {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.MM.REMOVE.KEY.b";
   }
   
   /* static version */ 
   public static String getPathFileNameBasicStatic () {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.MM.REMOVE.KEY.b";
   }
   
   public String getCompileInfo() {
      return "1588019133188\t27 Apr 2020 20:25:33\tbuildhost.example\t0";
   }
   /* static version */ 
   public static String getCompileInfoStatic() {
      return "1588019133188\t27 Apr 2020 20:25:33\tbuildhost.example\t0";
   }
   
   public String getPackageBasic() {
      return "DE.Config";
   }
   
   /* static version */
   public static String getPackageBasicStatic() {
      return "DE.Config";
   }
   
   public String getImportBasic() {
      return "com.fendenor.t24";
   }
   
   /* static version */
   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }
   
   public String getVersion() {
      return "R20_AMR.0";
   }
   
   /* static version */
   public static String getVersionStatic() {
      return "R20_AMR.0";
   }
   
   /**
    * Returned as the text false, not as a boolean.
    */
   public String getReplacementInfo() {
      return "false";
   }
} // end of class
