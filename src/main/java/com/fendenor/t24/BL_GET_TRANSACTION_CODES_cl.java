/*
 * Looks up a transaction code for an operation type string such as "DISB" or "REPAY" and writes it
 * into the second argument, _U_TXN_CODE. It first reads a type-condition record whose id comes
 * from getRNew, but takes only the disbursement code from it. Every other case falls back to the
 * record read under "F.BL.PARAMETER", where the field is chosen by the type. An empty code after a
 * successful parameter read raises a fatal error. Control runs through numbered blocks in
 * executeBlock, driven by an integer stack that invoke seeds with 0, and blocks share state only
 * through the instance's jVar fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class BL_GET_TRANSACTION_CODES_cl extends jRunTime {
   /**
    * Each component handle stays null until its lazy getter first runs; after that it holds the
    * instance shared through the session component cache.
    */
   public component_BL_Foundation_18_cl BL_Foundation;
   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing;
   public component_ST_CompanyCreation_22_cl ST_CompanyCreation;
   public component_EB_SystemTables_19_cl EB_SystemTables;
   /**
    * Loop flag for keepMoving; stopMoving clears it.
    */
   private boolean _inMove_;
   private boolean _commonWasNull;
   /**
    * Stays true until stack() gets this instance accepted into the session cache; after that, init
    * calls reset on the existing locals instead of create.
    */
   boolean _NeedInitialise_;
   String[] _varList_;
   private String[] _componentList_;
   /**
    * Static, so every instance shares one parameter-name array, built once by whichever
    * getParamList method runs first.
    */
   static String[] _paramList_;
   /**
    * create, reset and release handle only the four working locals; _U_TYPE and _U_TXN_CODE are
    * rebound from the caller's arguments on every invoke.
    */
   public jVar _U_BL_PARA_REC;
   public jVar _U_BTTC;
   public jVar _U_TXN_CODE;
   public jVar _U_TYPE;
   public jVar _U_BTTC_REC;
   public jVar _READ_ERR;
   /**
    * Named labels and their block numbers, which executeBlock uses as case values: 3 initialises,
    * 4 runs the main lookup, 9 reads the type-condition record, 22 reads the parameter record and
    * 34 raises the fatal error.
    */
   private static final int lbl_FATAL_ERROR = 34;
   private static final int MAIN_BL_GET_TRANSACTION_CODES = 0;
   private static final int lbl_GET_TRANSCTION_CODES = 4;
   private static final int lbl_READ_FROM_BL_PARAMETER = 22;
   private static final int lbl_READ_FROM_BTTC = 9;
   private static final int lbl_INITILIAZE = 3;
   /**
    * LABEL_n constants give numbers to the continuation blocks, such as 32 and 33, which end the
    * parameter read.
    */
   private static final int LABEL_28 = 32;
   private static final int LABEL_27 = 29;
   private static final int LABEL_26 = 28;
   private static final int LABEL_25 = 27;
   private static final int LABEL_24 = 26;
   private static final int LABEL_23 = 25;
   private static final int LABEL_22 = 24;
   private static final int LABEL_21 = 23;
   private static final int LABEL_20 = 31;
   private static final int LABEL_19 = 30;
   private static final int LABEL_18 = 33;
   private static final int LABEL_17 = 19;
   private static final int LABEL_16 = 20;
   private static final int LABEL_15 = 16;
   private static final int LABEL_14 = 15;
   private static final int LABEL_13 = 14;
   private static final int LABEL_12 = 13;
   private static final int LABEL_11 = 12;
   private static final int LABEL_10 = 11;
   private static final int LABEL_9 = 10;
   private static final int LABEL_8 = 18;
   private static final int LABEL_7 = 17;
   private static final int LABEL_6 = 21;
   private static final int LABEL_5 = 7;
   private static final int LABEL_4 = 8;
   private static final int LABEL_3 = 5;
   private static final int LABEL_2 = 6;
   private static final int LABEL_1 = 2;
   private static final int LABEL_0 = 1;

   /**
    * _NeedInitialise_ starts true, so the first init allocates the locals through create.
    */
   public BL_GET_TRANSACTION_CODES_cl() {
      this.BL_Foundation = null;
      this.EB_ErrorProcessing = null;
      this.ST_CompanyCreation = null;
      this.EB_SystemTables = null;
      this._inMove_ = false;
      this._commonWasNull = false;
      this._NeedInitialise_ = true;
      this._varList_ = null;
      this._componentList_ = null;
   }

   /**
    * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
    */
   public void keepMoving() {
      this._inMove_ = true;

      while (this._inMove_) {
         this.move();
      }

   }

   public void move() {
      try {
         // An interrupt is caught and ignored: it only ends that sleep early and does not leave
         // the loop.
         Thread.sleep(200L);
      } catch (InterruptedException e) {
      }

   }

   public void stopMoving() {
      this._inMove_ = false;
   }

   /**
    * Pops the block number on top of the stack and keeps running blocks until the stack empties or
    * the next number falls outside 0..34. A block calls another by pushing its own continuation
    * and then the target, so the target runs first; a block that pushes nothing returns to
    * whatever lies beneath it. result is never assigned, so this always yields null.
    */
   private jVar executeBlock(jStack regStack) {
      int nextBlock = (Integer)regStack.peek();
      regStack.pop();

      jVar result = null;

      do {
         
         switch(nextBlock) {
         case 0:
            // Entry block: pushes continuation 1 and then the initialise block 3, so
            // initialisation finishes before the lookup starts.
            this._l(30, 180);
            regStack.push(1);
            regStack.push(3);
            break;
         case 1:
            this._l(31, 180);
            // Runs the main lookup, block 4, with block 2 as its continuation; block 2 pushes
            // nothing, which empties the stack and ends the call.
            regStack.push(2);
            regStack.push(4);
            break;
         case 2:
            this._l(33, 257);
            break;
         case 3:
            this._l(40);
            // Clears the output first, so any path that never assigns a code ends with an empty
            // one.
            this.set(this._U_TXN_CODE, "");
            this._l(41);
            // The condition-record id is read through getRNew, at the index held in
            // BL_Foundation's _Bill_BillTxnTypeCond.
            this.set(this._U_BTTC, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getBL_Foundation()._Bill_BillTxnTypeCond)));
            this._l(43, 257);
            break;
         case 4:
            this._l(49);
            // A non-empty id reads the condition record (block 9) and then goes on through 5 to 8.
            // An empty id goes to block 6, which reads the parameter record (block 22) and then
            // runs 7 and 8.
            if (this.boolVal(this.op_ne(this._U_BTTC, ""))) {
               this._l(50, 180);
               regStack.push(5);
               regStack.push(9);
            } else {
               regStack.push(6);
            }
            break;
         case 5:
            regStack.push(8);
            break;
         case 6:
            this._l(51);
            this._l(52, 180);
            regStack.push(7);
            regStack.push(22);
            break;
         case 7:
            // There is no break here, so block 7 runs straight into block 8, which returns by
            // pushing nothing.
            this._l(53);
         case 8:
            this._l(55, 257);
            break;
         case 9:
            this._l(61);
            // Both are cleared before the read, so a value left over from an earlier block cannot
            // be taken as this read's outcome.
            this.set(this._READ_ERR, "");
            this._l(62);
            this.set(this._U_BTTC_REC, "");
            this._l(63);
            this.set(this._U_BTTC_REC, this.getBL_Foundation().TxnTypeCondition_Read(this._U_BTTC, this._READ_ERR));
            this._l(66);
            // An empty _READ_ERR means the read worked, and control goes to the type dispatch in
            // block 17. Any error goes to block 21, which returns with the code still empty from
            // block 3 and does not fall back to the parameter record.
            if (this.boolVal(this.op_equal(this._READ_ERR, ""))) {
               this._l(67);
               regStack.push(17);
            } else {
               regStack.push(21);
            }
            break;
         case 10:
            this._l(69);
            // Only DISB takes its code from the condition record, from field
            // _TxnTypeCondition_TxnDisbTxnCode, with the two trailing zeros passed as shown.
            this.set(this._U_TXN_CODE, this.get(this._U_BTTC_REC, this.getBL_Foundation()._TxnTypeCondition_TxnDisbTxnCode, 0, 0));
            regStack.push(18);
            break;
         case 11:
            this._l(72);
            // Blocks 11 to 16 each leave the code empty, so every type except DISB reaches block
            // 18 with nothing set and falls back to the parameter record.
            this.set(this._U_TXN_CODE, "");
            regStack.push(18);
            break;
         case 12:
            this._l(75);
            this.set(this._U_TXN_CODE, "");
            regStack.push(18);
            break;
         case 13:
            this._l(78);
            this.set(this._U_TXN_CODE, "");
            regStack.push(18);
            break;
         case 14:
            this._l(81);
            this.set(this._U_TXN_CODE, "");
            regStack.push(18);
            break;
         case 15:
            this._l(84);
            this.set(this._U_TXN_CODE, "");
            regStack.push(18);
            break;
         case 16:
            this._l(87);
            this.set(this._U_TXN_CODE, "");
            regStack.push(18);
            break;
         case 17:
            // Types are tested in this order; a type matching none of them goes to block 16, which
            // also leaves the code empty.
            if (this.boolVal(this.op_equal(this._U_TYPE, "DISB"))) {
               this._l(68);
               regStack.push(10);
            } else if (this.boolVal(this.op_equal(this._U_TYPE, "REPAY"))) {
               this._l(71);
               regStack.push(11);
            } else if (this.boolVal(this.op_equal(this._U_TYPE, "PART.REPAY"))) {
               this._l(74);
               regStack.push(12);
            } else if (this.boolVal(this.op_equal(this._U_TYPE, "EARLY.REPAY"))) {
               this._l(77);
               regStack.push(13);
            } else if (this.boolVal(this.op_equal(this._U_TYPE, "AMORT"))) {
               this._l(80);
               regStack.push(14);
            } else if (this.boolVal(this.op_equal(this._U_TYPE, "REVERSAL"))) {
               this._l(83);
               regStack.push(15);
            } else {
               this._l(86);
               regStack.push(16);
            }
            break;
         case 18:
            this._l(89);
            this._l(91);
            // An empty code pushes 19 and then 22, reading the parameter record before continuing.
            // For example, with U_TYPE "REPAY" and a readable condition record, block 11 empties
            // the code, so blocks 22, 30 and 24 run and take _Parameter_ParaRepayTxnCde.
            if (this.boolVal(this.op_equal(this._U_TXN_CODE, ""))) {
               this._l(92, 180);
               regStack.push(19);
               regStack.push(22);
            } else {
               regStack.push(20);
            }
            break;
         case 19:
            // Blocks 19, 20 and 21 have no breaks, so each one runs into the next; block 21
            // returns by pushing nothing.
            this._l(93);
         case 20:
            this._l(94);
         case 21:
            this._l(96, 257);
            break;
         case 22:
            this._l(102);
            // The error and record are cleared before the read for the same reason as in block 9.
            this.set(this._READ_ERR, "");
            this._l(103);
            this.set(this._U_BL_PARA_REC, "");
            this._l(104);
            // Reads the record keyed "F.BL.PARAMETER" into _U_BL_PARA_REC and reports any failure
            // through _READ_ERR; the other arguments are passed as literals.
            this.getST_CompanyCreation().EbReadParameter("F.BL.PARAMETER", "N", "", this._U_BL_PARA_REC, "", "", this._READ_ERR);
            this._l(105);
            // On a read error, block 33 returns without a fatal error. The code stays empty,
            // because both paths into block 22 (from block 6 and from block 18) arrive with an
            // empty code.
            if (this.boolVal(this.op_equal(this._READ_ERR, ""))) {
               this._l(106);
               regStack.push(30);
            } else {
               regStack.push(33);
            }
            break;
         case 23:
            this._l(108);
            // Blocks 23 to 28 each copy the parameter field belonging to their type; block 29
            // leaves the code empty for any type not listed.
            this.set(this._U_TXN_CODE, this.get(this._U_BL_PARA_REC, this.getBL_Foundation()._Parameter_ParaDisbTxnCde, 0, 0));
            regStack.push(31);
            break;
         case 24:
            this._l(111);
            this.set(this._U_TXN_CODE, this.get(this._U_BL_PARA_REC, this.getBL_Foundation()._Parameter_ParaRepayTxnCde, 0, 0));
            regStack.push(31);
            break;
         case 25:
            this._l(114);
            this.set(this._U_TXN_CODE, this.get(this._U_BL_PARA_REC, this.getBL_Foundation()._Parameter_ParaPartPayTxnCde, 0, 0));
            regStack.push(31);
            break;
         case 26:
            this._l(117);
            this.set(this._U_TXN_CODE, this.get(this._U_BL_PARA_REC, this.getBL_Foundation()._Parameter_ParaErlyPayTxnCde, 0, 0));
            regStack.push(31);
            break;
         case 27:
            this._l(120);
            this.set(this._U_TXN_CODE, this.get(this._U_BL_PARA_REC, this.getBL_Foundation()._Parameter_ParaAmortTxnCde, 0, 0));
            regStack.push(31);
            break;
         case 28:
            this._l(123);
            this.set(this._U_TXN_CODE, this.get(this._U_BL_PARA_REC, this.getBL_Foundation()._Parameter_ParaRevTxnCde, 0, 0));
            regStack.push(31);
            break;
         case 29:
            this._l(126);
            this.set(this._U_TXN_CODE, "");
            regStack.push(31);
            break;
         case 30:
            // Uses the same type order as block 17, but here each known type has its own parameter
            // field.
            if (this.boolVal(this.op_equal(this._U_TYPE, "DISB"))) {
               this._l(107);
               regStack.push(23);
            } else if (this.boolVal(this.op_equal(this._U_TYPE, "REPAY"))) {
               this._l(110);
               regStack.push(24);
            } else if (this.boolVal(this.op_equal(this._U_TYPE, "PART.REPAY"))) {
               this._l(113);
               regStack.push(25);
            } else if (this.boolVal(this.op_equal(this._U_TYPE, "EARLY.REPAY"))) {
               this._l(116);
               regStack.push(26);
            } else if (this.boolVal(this.op_equal(this._U_TYPE, "AMORT"))) {
               this._l(119);
               regStack.push(27);
            } else if (this.boolVal(this.op_equal(this._U_TYPE, "REVERSAL"))) {
               this._l(122);
               regStack.push(28);
            } else {
               this._l(125);
               regStack.push(29);
            }
            break;
         case 31:
            this._l(128);
            this._l(130);
            // An empty code after a successful read, for example an unknown type or an unset
            // parameter field, goes to fatal block 34. A non-empty code goes to block 32, which
            // runs into 33 and returns.
            if (this.boolVal(this.op_equal(this._U_TXN_CODE, ""))) {
               this._l(131);
               regStack.push(34);
            } else {
               regStack.push(32);
            }
            break;
         case 32:
            this._l(133);
         case 33:
            this._l(135, 257);
            break;
         case 34:
            this._l(141);
            // Reports the failure under this routine's dotted name; block 34 then pushes nothing
            // and returns to the caller's continuation.
            this.getEB_ErrorProcessing().FatalError("BL.GET.TRANSACTION.CODES");
            this._l(143, 257);
            break;
         }

         // An empty stack means block 0's whole chain has finished, which also ends invoke's loop.
         if (regStack.empty()) {
            return null;
         }

         nextBlock = (Integer)regStack.peek();
         regStack.pop();
      } while(nextBlock >= 0 && nextBlock < 35);

      // A number outside 0..34 is pushed back, so the caller still sees it on top of the stack.
      if (nextBlock >= 0 && nextBlock < 35) {
         return result;
      } else {
         regStack.push(nextBlock);
         return result;
      }
   }

   /**
    * Reuses the instance the session caches under the class name. If there is none, it builds one
    * and calls init, which allocates the locals through create. The new instance is not cached
    * here; invoke caches it through stack when a call ends.
    */
   public static jRunTime INSTANCE(jSession session) {
      Object component = null;
      jRunTime component1 = (jRunTime)session.getRuntimeCache("BL_GET_TRANSACTION_CODES_cl");
      if (component1 == null) {
         component1 = new BL_GET_TRANSACTION_CODES_cl();
         ((jRunTime)component1).init(session);
      }

      return (jRunTime)component1;
   }

   public void stack(BL_GET_TRANSACTION_CODES_cl component) {
      // Only when the session accepts the instance does a later init take the reset path.
      if (this.session.setRuntimeCache("BL_GET_TRANSACTION_CODES_cl", component)) {
         this._NeedInitialise_ = false;
      }

   }

   @Override
   public jVar invoke(Object... args) {
      // Requires exactly two arguments: the type and the output code.
      if (args.length != 2) {
         throw new RuntimeException("Wrong number of arguments : BL.GET.TRANSACTION.CODES has 2 arguments ");
      } else {
         while(true) {
            try {
               // Repeats until a call completes without NeedRestartException. After each restart
               // it reports the restart, clears the flag and reallocates the locals with create,
               // then retries with the same arguments.
               return this.invoke(args[0], args[1]);
            } catch (NeedRestartException e) {
                  this.invokeRestart("BL_GET_TRANSACTION_CODES_cl", false, new jVar[]{this._U_TYPE, this._U_TXN_CODE});
                  super.setNeedRestart(false);
                  this.create();
            }
         }
      }
   }

   public jVar invoke(Object U_TYPE, Object U_TXN_CODE) {
      this._U_TYPE = this.toVarNoCache(U_TYPE);
      this._U_TXN_CODE = this.toVarNoCache(U_TXN_CODE);
      // The session precision is saved here and restored after invokeStop, so changes made during
      // the call do not reach the caller.
      int oldPrecision = this.session.getPrecision();
      this.invokeStart("BL_GET_TRANSACTION_CODES_cl", false, new jVar[]{this._U_TYPE, this._U_TXN_CODE});
      jStack regStack = new jStack();
      jVar returnValue = null;
      // Seeds the stack with entry block 0; the loop below runs executeBlock only while the top of
      // the stack is in 0..34.
      regStack.push(0);
      while(!regStack.empty()) {
         int nextBlock = (Integer)regStack.peek();
         if (nextBlock >= 0 && nextBlock < 35) {
            returnValue = this.executeBlock(regStack);
         }
      }

      // The locals are released before stack caches this instance for reuse.
      this.release();
      this.invokeStop("BL_GET_TRANSACTION_CODES_cl", false, new jVar[]{this._U_TYPE, this._U_TXN_CODE});
      this.session.setPrecision(oldPrecision);
      this.stack(this);
      // executeBlock always yields null, so the result reaches the caller only through
      // _U_TXN_CODE.
      return returnValue;
   }

   /**
    * This dotted routine name is also the one passed to FatalError in block 34.
    */
   public String getBASICName() {
      return "BL.GET.TRANSACTION.CODES";
   }

   public static String getBASICNameStatic() {
      return "BL.GET.TRANSACTION.CODES";
   }

   public int getNbLines() {
      return 64;
   }

   public static int getNbLinesStatic() {
      return 64;
   }

   /**
    * Builds, once, the names of the working locals in the "NAME(type)" form that getVarValue and
    * setVarValue parse.
    */
   public String[] getVarList() {
      if (this._varList_ == null) {
         this._varList_ = new String[6];
         this._varList_[0] = "READ.ERR(jVar)";
         this._varList_[1] = "U.BL.PARA.REC(jVar)";
         this._varList_[2] = "U.BTTC(jVar)";
         this._varList_[3] = "U.BTTC.REC(jVar)";
         this._varList_[4] = "U.TXN.CODE(jVar)";
         this._varList_[5] = "U.TYPE(jVar)";
      }

      return this._varList_;
   }

   public String getVarValue(String v) {
      // Splits a name such as "U.TYPE(jVar)" into "U.TYPE" and "jVar". The split happens only when
      // pos > 0, so a name that starts with "(" is left whole.
      int pos = v.lastIndexOf("(");
      String recName = "jVar";
      if (pos > 0) {
         recName = v.substring(pos + 1, v.length() - 1);
         v = v.substring(0, pos);
      }

      // Maps the dotted name to the field name searched for below.
      v = jSystem.convertNameVar(v);

      try {
         Object res = null;
         Class cls = this.getClass();

         Field field1;
         String typeResult;
         try {
            // Looks first at fields declared on this class, then only at the direct superclass.
            field1 = cls.getDeclaredField(v);
            typeResult = field1.getType().getName();
         } catch (NoSuchFieldException e) {
            field1 = this.getClass().getSuperclass().getDeclaredField(v);
            typeResult = field1.getType().getName();
         }

         // Any type name not tested below is read as a jVar. Any exception, such as a missing
         // field or a failed cast, returns "N/A".
         if (typeResult.equals("long")) {
            return String.valueOf(((Long)field1.get(this)).longValue());
         }

         if (typeResult.equals("String")) {
            return (String)field1.get(this);
         }

         if (typeResult.equals("unknow")) {
            try {
               return ((jVar)field1.get(this)).toExternalString();
            } catch (Exception e) {
               try {
                  return (String)field1.get(this);
               } catch (Exception e1) {
                  try {
                     return String.valueOf(((Long)field1.get(this)).longValue());
                  } catch (Exception e2) {
                     return "N/A";
                  }
               }
            }
         }

         return ((jVar)field1.get(this)).toExternalString();
      } catch (Exception e) {
         return "N/A";
      }
   }

   /**
    * Here the type suffix in the name, not the field's own type, decides how val is stored. "long"
    * parses it, "String" stores it as is, and anything else, including no suffix, sets the
    * existing jVar in place. Success returns val; any failure returns "! Failure !".
    */
   public String setVarValue(String v, String val) {
      int pos = v.lastIndexOf("(");
      String recName = "jVar";
      if (pos > 0) {
         recName = v.substring(pos + 1, v.length() - 1);
         v = v.substring(0, pos);
      }

      v = jSystem.convertNameVar(v);

      try {
         Object res = null;
         Class cls = this.getClass();

         Field field1;
         try {
            field1 = cls.getDeclaredField(v);
         } catch (NoSuchFieldException e) {
            field1 = this.getClass().getSuperclass().getDeclaredField(v);
         }

         if (recName.equals("long")) {
            field1.setLong(this, Long.parseLong(val));
            return val;
         } else if (recName.equals("String")) {
            field1.set(this, val);
            return val;
         } else {
            ((jVar)field1.get(this)).set(val);
            return val;
         }
      } catch (Exception e) {
         return "! Failure !";
      }
   }

   @Override
   public void init(jSession s) {
      super.init(s);
      if (this._NeedInitialise_) {
         this.create();
      } else {
         this.reset();
      }

   }

   /**
    * All four component getters follow the same pattern: the memo field first, then the session
    * cache under a key, and only then a new instance stored in that cache. This keeps one
    * component per key in each session.
    */
   private component_BL_Foundation_18_cl getBL_Foundation() {
      if (this.BL_Foundation != null) {
         return this.BL_Foundation;
      } else {
         this.BL_Foundation = (component_BL_Foundation_18_cl)this.getSession().getComponentCache("BL.Foundation");
         if (this.BL_Foundation == null) {
            this.BL_Foundation = (component_BL_Foundation_18_cl)this.getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(this.getSession()));
         }

         return this.BL_Foundation;
      }
   }

   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
      if (this.EB_ErrorProcessing != null) {
         return this.EB_ErrorProcessing;
      } else {
         this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
         if (this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
         }

         return this.EB_ErrorProcessing;
      }
   }

   private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
      if (this.ST_CompanyCreation != null) {
         return this.ST_CompanyCreation;
      } else {
         this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
         if (this.ST_CompanyCreation == null) {
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
         }

         return this.ST_CompanyCreation;
      }
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (this.EB_SystemTables != null) {
         return this.EB_SystemTables;
      } else {
         this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
         if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
         }

         return this.EB_SystemTables;
      }
   }

   /**
    * Component keys, built once and matching the getters' cache keys.
    */
   public String[] getComponentList() {
      if (this._componentList_ == null) {
         this._componentList_ = new String[5];
         this._componentList_[0] = "BL.Foundation";
         this._componentList_[1] = "EB.ErrorProcessing";
         this._componentList_[2] = "ST.CompanyCreation";
         this._componentList_[3] = "EB.SystemTables";
      }

      return this._componentList_;
   }

   /**
    * Allocates new jVars for the four working locals; reset and release below act on these same
    * four.
    */
   public void create() {
      this._U_BL_PARA_REC = jVarFactory.get();
      this._U_BTTC = jVarFactory.get();
      this._U_BTTC_REC = jVarFactory.get();
      this._READ_ERR = jVarFactory.get();
   }

   public void reset() {
      this._U_BL_PARA_REC.reset();
      this._U_BTTC.reset();
      this._U_BTTC_REC.reset();
      this._READ_ERR.reset();
   }

   /**
    * Unlike reset, this clears the parameter variables too.
    */
   public void CLEAR() {
      this._file0001.CLEAR();
      this._U_BL_PARA_REC.CLEAR();
      this._U_BTTC.CLEAR();
      this._U_TXN_CODE.CLEAR();
      this._U_TYPE.CLEAR();
      this._U_BTTC_REC.CLEAR();
      this._READ_ERR.CLEAR();
   }

   public void release() {
      this._U_BL_PARA_REC.release();
      this._U_BTTC.release();
      this._U_BTTC_REC.release();
      this._READ_ERR.release();
   }

   /**
    * Parameter names, in argument order, matching the array getParams returns.
    */
   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[2];
         _paramList_[0] = "U.TYPE";
         _paramList_[1] = "U.TXN.CODE";
      }

      return _paramList_;
   }

   public jVar[] getParams() {
      return new jVar[]{this._U_TYPE, this._U_TXN_CODE};
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[2];
         _paramList_[0] = "U.TYPE";
         _paramList_[1] = "U.TXN.CODE";
      }

      return _paramList_;
   }

   /**
    * Scans public fields, including inherited ones, whose names start with the prefix. It strips
    * the prefix and turns underscores into dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B",
    * and joins the results with sFM. With no matching fields, the result is an empty jVar.
    */
   public jVar getDataStructureNames() {
      StringBuilder closelist = new StringBuilder();
      Field[] fields = this.getClass().getFields();
      boolean first = true;
      Field[] fields1 = fields;
      int count = fields.length;

      for(int index = 0; index < count; ++index) {
         Field field = fields1[index];
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
               closelist.append(sFM);
            } else {
               first = false;
            }

            closelist.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }

      return jVarFactory.get(closelist.toString());
   }

   /**
    * Reverses the name mapping (dots back to underscores) and joins the static String[] field's
    * entries with sFM. A missing field or any other exception leaves the result empty.
    */
   public jVar getDataStructureFields(Object str) {
      String t = str.toString();
      StringBuilder closelist = new StringBuilder();

      try {
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + t.replace('.', '_'));
         if (field != null) {
            String[] names = (String[])((String[])field.get((Object)null));
            boolean first = true;
            String[] allNames = names;
            int count = names.length;

            for(int index = 0; index < count; ++index) {
               String name = allNames[index];
               if (!first) {
                  closelist.append(sFM);
               } else {
                  first = false;
               }

               closelist.append(name);
            }
         }
      } catch (Exception ignored) {
         ;
      }

      return jVarFactory.get(closelist.toString());
   }

   /**
    * Returns an empty array: no dependencies are declared.
    */
   public static String[] getDependenciesStatic() {
      return new String[0];
   }

	/**
	 * Each metadata getter from here to the end returns a constant, and every static variant
	 * returns the same value as its instance method.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.GET.TRANSACTION.CODES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.GET.TRANSACTION.CODES.b";
	}

	public String getCompileInfo() {
		return "1588019045688\t27 Apr 2020 20:24:05\tbuildhost.example\t0";				
	}

	public static String getCompileInfoStatic() {
		return "1588019045688\t27 Apr 2020 20:24:05\tbuildhost.example\t0";	
	}

	    public String getPackageBasic() {
		return "BL.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "BL.Foundation";		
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
