/*
 * Maintains per-date lists of contract ids, read, written and deleted through the
 * OpBalancesDateList_* calls of the PD.OPProcess component, keyed by dates built from a switch
 * period plus a grace period. invoke takes an application name and a statement date, then main
 * clears the working variables and branches on the name. For "PD.RECORD.MANAGER" it computes one
 * date for the current contract and appends that contract's id to the list for that date. For
 * "PD.PARAMETER" it selects payment-due ids and, comparing old and new parameter values, moves the
 * ids between date lists. Every label method shares state through instance fields and returns
 * LABEL_NULL when it completes, or another code that its caller passes upward. After a run the
 * variables are released and the instance is cached in the session for reuse.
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
 * One instance runs the routine per call of invoke; the label methods pass values only through the
 * jVar fields below, so the order in which they run decides what each one reads.
 */
public class PD_UPDATE_OP_LIST_cl extends jRunTime {
/**
 * Component references start null and are filled on first use by the matching get method, so code
 * reads them through those getters rather than through the fields directly.
 */
public component_PD_OPProcess_15_cl PD_OPProcess = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_PD_Config_14_cl PD_Config = null;
public component_PD_Contract_16_cl PD_Contract = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_PD_Foundation_18_cl PD_Foundation = null;
public component_EB_API_9_cl EB_API = null;

/**
 * Set by keepMoving and cleared by stopMoving; nothing else in this class reads it.
 */
private boolean _inMove_ = false;

   private boolean _commonWasNull = false;
   /**
    * Loop-control flags for the REMOVE loop in PROCESS_OLD_PD; that method resets all three after
    * the loop so the next run starts with the loop enabled.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack succeeds in caching this instance; init then chooses reset over
    * create.
    */
   private boolean _NeedInitialise_ = true;

   private String[] _varList_ = null;
   private String[] _componentList_ = null;

      /**
       * Static and shared by getParamList and getParamListStatic, filled lazily on the first call
       * of either.
       */
      private static String[] _paramList_=null;


/**
 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
 * stopMoving.
 */
public void keepMoving() {
   _inMove_ = true;
   while (_inMove_) {
      move();
   }
}


public void move() {
   // An interrupt is swallowed, so the loop in keepMoving keeps going and only stopMoving ends it.
   try {   Thread.sleep(200); } catch (java.lang.InterruptedException e) {}
}


public void stopMoving() {
   _inMove_ = false;
}

public jVar _PD_BAL_CNT;
public jVar _NO_OF_DUE_DTES;
public jVar _F_PD_PAYMENT_DUE;
/**
 * One-based position of the first "I" in PE.SW, or 0 when there is none; for example "3I" gives 2.
 */
public long _PE_FLAG = 0l;
public jVar _Y_APPLICATION;
/**
 * Payment due dates of one contract as a value-mark list; the handlers use its last value as the
 * base date.
 */
public jVar _PAY_DUE_DTE;
public jVar _tmp_C_d_PD_BALANCES_IDS;
public jVar _F_PD_OP_UPBAL;
public jVar _tmp_ID_NEW;
public jVar _DATE_ID;
public jVar _PD_ADD_DAYS;
public jVar _PD_ID;
public jVar _FN_PD_PAYMENT_DUE;
public jVar _POS;
public jVar _NEW_PE_SWITCH;
public jVar _F_PD_PEN_DET;
public jVar _SEL_PDID_LIST;
public jVar _PD_PEN_REC;
public jVar _PD_GR_PER;
public jVar _CUR_PE_VAL;
public jVar _PE_SW;
public jVar _OLD_PE_VAL;
public jVar _PD_ID_LST;
public jVar _THE_LIST;
public jVar _LAST_MVAL_DTE;
public jVar _ERR_CDE;
public jVar _FN_PD_PEN_DET;
public jVar _READ_PRESENT;
public jVar _FN_PD_OP_UPBAL;
public jVar _OLD_PE_SWITCH;
public jVar _PD_STMT_DTE;
public jVar _PD_POS;
public jVar _PD_CRE_DTE_ID;
public jVar _THE_ARGS;
public jVar _PD_CONTRACT_ID_ARR;

   /**
    * LABEL_NULL is the normal return of every label method; any other value is passed straight up
    * to invoke. The positive constants name the labels for getLabelName and GOSUB.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main =      0;
   protected static final int lbl_HANDLE_COND_4 =      1;
   protected static final int lbl_DEL_OLD_REC =      2;
   protected static final int lbl_HANDLE_COND_3 =      3;
   protected static final int lbl_WRITE_ARR =      4;
   protected static final int lbl_HANDLE_COND_2 =      5;
   protected static final int lbl_HANDLE_COND_1 =      6;
   protected static final int lbl_PROCESS_OLD_PD =      7;
   protected static final int lbl_PROCESS_NEW_PD =      8;
   protected static final int lbl_INTIALISE =      9;

protected int main() {   /* gosub main; */
   _l(26,true);
   // Returns 0 and changes no state; its result is ignored.
   INSERT__I__DAS_PD_PAYMENT_DUE();
   // Must run first because it empties the create-date id; PROCESS_NEW_PD then writes a list only
   // when one of its own branches sets a date.
   _l(37,180); _Sys_PostGlobus = lbl_INTIALISE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
   _l(39);
   // Exact string comparisons; an application name matching neither value leaves every date list
   // untouched.
   if (boolVal(op_equal(_Y_APPLICATION,"PD.RECORD.MANAGER"))) {
      _l(40,180); _Sys_PostGlobus = lbl_PROCESS_NEW_PD(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
   }
   _l(41);
   _l(43);
   if (boolVal(op_equal(_Y_APPLICATION,"PD.PARAMETER"))) {
      _l(44);
      set(_THE_LIST,7L);
      _l(45);
      set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
      _l(46);
      set(_THE_ARGS,QUOTE(_tmp_ID_NEW));
      _l(47);
      getEB_SystemTables().setIdNew(_tmp_ID_NEW);
      _l(48);
      getEB_DataAccess().Das("PD.PAYMENT.DUE",_THE_LIST,_THE_ARGS,"");
      _l(49,180); _Sys_PostGlobus = lbl_PROCESS_OLD_PD(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
   }
   _l(50);
   _l(51,257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
}

/**
 * Empties the two ids that later steps test, and sets the file-name and handle variables; no other
 * method in this class reads those file-name and handle variables.
 */
protected int lbl_INTIALISE() {   /* gosub INTIALISE; */
   _l(55);
   set(_PD_CONTRACT_ID_ARR,"");
   _l(56);
   set(_PD_CRE_DTE_ID,"");
   _l(58);
   set(_FN_PD_OP_UPBAL,"F.PD.OP.BALANCES.DATE.LIST");
   _l(59);
   set(_F_PD_OP_UPBAL,"");
   _l(61);
   set(_FN_PD_PAYMENT_DUE,"F.PD.PAYMENT.DUE");
   _l(62);
   set(_F_PD_PAYMENT_DUE,"");
   _l(64);
   set(_FN_PD_PEN_DET,"F.PD.PENALTY.DETAILS");
   _l(65);
   set(_F_PD_PEN_DET,"");
   _l(68);
   set(_SEL_PDID_LIST,"");
   _l(71,257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
}

/**
 * Runs only for PD.PARAMETER and works through the ids that Das selected. It needs INTIALISE to
 * have run and THE_LIST to hold the selection.
 */
protected int lbl_PROCESS_OLD_PD() {   /* gosub PROCESS.OLD.PD; */
   _l(75);
   set(_SEL_PDID_LIST,_THE_LIST);
   _l(76);
   do {
      _isContinue_=false;
      _l(77);
      REMOVE(_PD_ID,_SEL_PDID_LIST,_POS);
      _l(78);
      // An empty id ends the loop, so an empty list runs no pass, and an empty element partway
      // through stops the ids after it from being handled.
      if (_isBreak_ || !(boolVal(op_ne(_PD_ID,"")))) {break;}
      _l(79);
      set(_PD_PEN_REC,getPD_Config().PenaltyDetails_Read(_PD_ID,_ERR_CDE));
      _l(80);
      // Only ids whose penalty-details read leaves a non-empty error code go on to the switch
      // handling.
      if (boolVal(op_ne(_ERR_CDE,""))) {
         _l(81);
         // The Dbr key joins the file name and the PaymentDteDue field number with a field mark.
         // The call reads that field of the PD_ID record into PAY_DUE_DTE.
         getEB_DataAccess().Dbr(op_cat("PD.PAYMENT.DUE",jAtVariable.FM).concat(getPD_Contract()._PaymentDue_PaymentDteDue),_PD_ID,_PAY_DUE_DTE);
         _l(82);
         set(_NO_OF_DUE_DTES,DCOUNT(_PAY_DUE_DTE,jAtVariable.VM));
         _l(83);
         set(_PD_GR_PER,getEB_SystemTables().getRNew(getPD_Config()._Parameter_ParPreGracePeriod));
         _l(84);
         // An empty grace period defaults to 1 and becomes "+1C"; a grace period of 5 becomes
         // "+5C", the offset form that Cdt takes.
         if (boolVal(op_equal(_PD_GR_PER,""))) {
            _l(85);
            set(_PD_GR_PER,1L);
         }
         _l(86);
         _l(87);
         set(_PD_GR_PER,op_cat("+",_PD_GR_PER).concat("C"));
         _l(89);
         set(_OLD_PE_SWITCH,getEB_SystemTables().getROld(getPD_Config()._Parameter_ParPeSwitchPeriod));
         _l(90);
         set(_NEW_PE_SWITCH,getEB_SystemTables().getRNew(getPD_Config()._Parameter_ParPeSwitchPeriod));
         _l(92);
         // Exactly one of the four NUM combinations is true, so exactly one handler runs for each
         // id; its non-null return code ends this method and is passed up.
         if (boolVal(op_and(NOT(NUM(_OLD_PE_SWITCH)),NOT(NUM(_NEW_PE_SWITCH))))) {
            _l(93);
            _l(94,180); _Sys_PostGlobus = lbl_HANDLE_COND_1(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
         }
         else {
            if (boolVal(op_and(NUM(_OLD_PE_SWITCH),NUM(_NEW_PE_SWITCH)))) {
               _l(95);
               _l(96,180); _Sys_PostGlobus = lbl_HANDLE_COND_2(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            }
            else {
               if (boolVal(op_and(NUM(_OLD_PE_SWITCH),NOT(NUM(_NEW_PE_SWITCH))))) {
                  _l(97);
                  _l(98,180); _Sys_PostGlobus = lbl_HANDLE_COND_3(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
               }
               else {
                  if (boolVal(op_and(NOT(NUM(_OLD_PE_SWITCH)),NUM(_NEW_PE_SWITCH)))) {
                     _l(99);
                     _l(100,180); _Sys_PostGlobus = lbl_HANDLE_COND_4(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                  }
               }
            }
         }

         _l(101);
      }
      _l(102);
      _l(103);

   } while (!_isBreak_ && _loop_);
   // Restores the loop flags so a later run of this method loops again.
   _loop_ = true; _isBreak_ = false; _isContinue_ = false;
   _l(105,257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
}

/**
 * Runs for PD.RECORD.MANAGER on the current contract, using the parameter record and balance ids
 * held by PD.Foundation.
 */
protected int lbl_PROCESS_NEW_PD() {   /* gosub PROCESS.NEW.PD; */
   _l(109);
   set(_PE_SW,get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParPeSwitchPeriod,0,0));
   _l(110);
   _PE_FLAG = INDEX(_PE_SW,"I",1);
   _l(111);
   set(_tmp_C_d_PD_BALANCES_IDS,getPD_Foundation().getCPdBalancesIds());
   _l(112);
   set(_PD_BAL_CNT,DCOUNT(_tmp_C_d_PD_BALANCES_IDS,jAtVariable.FM));
   _l(113);
   getPD_Foundation().setCPdBalancesIds(_tmp_C_d_PD_BALANCES_IDS);
   _l(115);
   if (boolVal(op_ne(_PE_FLAG,0L))) {
      _l(116);
      // With PE.SW "3I", a date is set only when there are exactly 3 balance ids; with 2 or 4,
      // PD.CRE.DTE.ID stays empty and the date handling at the end clears the statement date.
      if (boolVal(op_equal(_PD_BAL_CNT,FIELD(_PE_SW,"I",1)))) {
         _l(117);
         // When the statement date already equals today, the else branch stores today, which is
         // the same value.
         if (boolVal(op_ne(_PD_STMT_DTE,getEB_SystemTables().getToday()))) {
            _l(118);
            set(_PD_CRE_DTE_ID,_PD_STMT_DTE);
         }
         else {
            _l(119);
            _l(120);
            set(_PD_CRE_DTE_ID,getEB_SystemTables().getToday());
         }
         _l(121);
         _l(122);
         set(_PD_GR_PER,get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParPreGracePeriod,0,0));
         _l(123);
         if (boolVal(op_equal(_PD_GR_PER,""))) {
            _l(124);
            set(_PD_GR_PER,1L);
         }
         _l(125);
         _l(126);
         set(_PD_GR_PER,op_cat("+",_PD_GR_PER).concat("C"));
         _l(127);
         // The code reads PD.CRE.DTE.ID after this call, so it relies on Cdt updating the date in
         // place by the offset.
         getEB_API().Cdt("",_PD_CRE_DTE_ID,_PD_GR_PER);
      }
      _l(128);
   }
   else {
      _l(129);
      _l(130);
      // Reached when PE.SW holds no "I"; the branch runs only when PE.SW is true as a value, so an
      // empty value or 0 skips it.
      if (boolVal(_PE_SW)) {
         _l(131);
         // Only exactly two balance ids trigger a date in this branch.
         if (boolVal(op_equal(_PD_BAL_CNT,2L))) {
            _l(132);
            set(_PD_CRE_DTE_ID,_PD_STMT_DTE);
            _l(133);
            set(_PD_GR_PER,get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParPreGracePeriod,0,0));
            _l(134);
            if (boolVal(_PD_GR_PER)) {
               _l(135);
               set(_PD_ADD_DAYS,op_cat("+",op_add(get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParPeSwitchPeriod,0,0),_PD_GR_PER)).concat("C"));
            }
            else {
               _l(136);
               _l(137);
               set(_PD_ADD_DAYS,op_cat("+",get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParPeSwitchPeriod,0,0)).concat("C"));
            }
            _l(138);
            _l(139);
            getEB_API().Cdt("",_PD_CRE_DTE_ID,_PD_ADD_DAYS);
         }
         _l(140);
      }
      _l(141);
   }
   _l(142);
   _l(144);
   // The date is empty when no branch above produced one, and then the statement date is emptied
   // too.
   if (boolVal(op_ne(_PD_CRE_DTE_ID,""))) {
      _l(146);
      // A date before today is moved to today and stored as the statement date, and no list is
      // written on this path.
      if (boolVal(op_lt(_PD_CRE_DTE_ID,getEB_SystemTables().getToday()))) {
         _l(147);
         set(_PD_CRE_DTE_ID,getEB_SystemTables().getToday());
         _l(148);
         set(_PD_STMT_DTE,_PD_CRE_DTE_ID);
      }
      else {
         _l(149);
         _l(150);
         set(_PD_CONTRACT_ID_ARR,getPD_OPProcess().OpBalancesDateList_Read(_PD_CRE_DTE_ID,_READ_PRESENT));
         _l(154);
         // Looks up the current contract id in field 1 with "DL" ordering. Only a return of 1
         // leads to appending the id and writing the record; a return of 0 leaves the record as it
         // was.
         switch (LOCATE(getPD_Foundation().getCPdId(),_PD_CONTRACT_ID_ARR,1,-1,0,null,"DL",_POS,2)) {
         case 1:
            _l(155);
            set(_PD_CONTRACT_ID_ARR,1,-1,0,getPD_Foundation().getCPdId());
            _l(156);
            getPD_OPProcess().OpBalancesDateList_Write(_PD_CRE_DTE_ID,_PD_CONTRACT_ID_ARR);
            _l(157);
            set(_PD_STMT_DTE,_PD_CRE_DTE_ID);
         }
         _l(158);
      }
      _l(159);
   }
   else {
      _l(160);
      _l(161);
      set(_PD_STMT_DTE,"");
   }
   _l(162);
   _l(164,257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
}

/**
 * Removes PD.ID from the list stored under DATE.ID; both must be set by the caller.
 */
protected int lbl_DEL_OLD_REC() {   /* gosub DEL.OLD.REC; */
   _l(170);
   set(_PD_ID_LST,getPD_OPProcess().OpBalancesDateList_Read(_DATE_ID,_READ_PRESENT));
   _l(171);
   // A missing or empty record leaves the store untouched.
   if (boolVal(op_ne(_PD_ID_LST,""))) {
      _l(172);
      // A return of 0 deletes the value at POS. Otherwise the list is unchanged, but it is still
      // written back below.
      switch (LOCATE(_PD_ID,_PD_ID_LST,1,1,0,null,null,_POS,1)) {
      case 0:
         _l(173);
         DEL(_PD_ID_LST,1,_POS,0);
      }
      _l(174);
      _l(175);
      // Once the last id is removed the record is deleted rather than stored empty.
      if (boolVal(op_equal(_PD_ID_LST,""))) {
         _l(176);
         getPD_OPProcess().OpBalancesDateList_Delete(_DATE_ID);
      }
      else {
         _l(177);
         _l(178);
         getPD_OPProcess().OpBalancesDateList_Write(_DATE_ID,_PD_ID_LST);
      }
      _l(179);
   }
   _l(180);
   _l(181,257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
}

/**
 * Appends PD.ID to the list for PD.CRE.DTE.ID at most once; both ids are set by the caller.
 */
protected int lbl_WRITE_ARR() {   /* gosub WRITE.ARR; */
   _l(185);
   if (boolVal(op_ne(_PD_CRE_DTE_ID,""))) {
      _l(186);
      set(_PD_CONTRACT_ID_ARR,getPD_OPProcess().OpBalancesDateList_Read(_PD_CRE_DTE_ID,_READ_PRESENT));
      _l(187);
      switch (LOCATE(_PD_ID,_PD_CONTRACT_ID_ARR,1,1,0,null,null,_PD_POS,2)) {
      // A return of 1 empties PD.POS, so the NOT test below passes and the id is appended. Any
      // other outcome leaves the position in PD.POS and skips the write, which keeps the list free
      // of duplicates.
      case 1:
         set(_PD_POS,"");
      }
      _l(188);
      if (boolVal(NOT(_PD_POS))) {
         _l(189);
         set(_PD_CONTRACT_ID_ARR,1,-1,0,_PD_ID);
         _l(190);
         getPD_OPProcess().OpBalancesDateList_Write(_PD_CRE_DTE_ID,_PD_CONTRACT_ID_ARR);
      }
      _l(191);
   }
   _l(192);
   _l(193,257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
}

/**
 * Both switch values are non-numeric, such as "3I". Only a date of today plus grace is added, and
 * nothing is removed.
 */
protected int lbl_HANDLE_COND_1() {   /* gosub HANDLE.COND.1; */
   _l(197);
   set(_CUR_PE_VAL,FIELD(_NEW_PE_SWITCH,"I",1));
   _l(198);
   set(_OLD_PE_VAL,FIELD(_OLD_PE_SWITCH,"I",1));
   _l(201);
   // With old "5I" and new "3I", a contract with 3 or 4 due dates qualifies and one with 5 does
   // not; if the new count is not below the old count, no contract qualifies.
   if (boolVal(op_and(op_ge(_NO_OF_DUE_DTES,_CUR_PE_VAL),op_lt(_NO_OF_DUE_DTES,_OLD_PE_VAL)))) {
      _l(202);
      set(_PD_CRE_DTE_ID,getEB_SystemTables().getToday());
      _l(203);
      getEB_API().Cdt("",_PD_CRE_DTE_ID,_PD_GR_PER);
      _l(204);
      // The list is written only if Cdt left a non-empty date.
      if (boolVal(_PD_CRE_DTE_ID)) {
         _l(205,180); _Sys_PostGlobus = lbl_WRITE_ARR(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(206);
   }
   _l(207);
   _l(208,257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
}

/**
 * Both switch values are numeric. The id is added under the date the new settings give and removed
 * from the date the old settings gave, both counted from the last due date.
 */
protected int lbl_HANDLE_COND_2() {   /* gosub HANDLE.COND.2; */
   _l(212);
   set(_PD_CRE_DTE_ID,get(_PAY_DUE_DTE,1,_NO_OF_DUE_DTES,0));
   _l(213);
   set(_PD_GR_PER,getEB_SystemTables().getRNew(getPD_Config()._Parameter_ParPreGracePeriod));
   _l(214);
   if (boolVal(_PD_GR_PER)) {
      _l(215);
      set(_PD_ADD_DAYS,op_cat("+",op_add(getEB_SystemTables().getRNew(getPD_Config()._Parameter_ParPeSwitchPeriod),_PD_GR_PER)).concat("C"));
   }
   else {
      _l(216);
      _l(217);
      set(_PD_ADD_DAYS,op_cat("+",getEB_SystemTables().getRNew(getPD_Config()._Parameter_ParPeSwitchPeriod)).concat("C"));
   }
   _l(218);
   _l(219);
   getEB_API().Cdt("",_PD_CRE_DTE_ID,_PD_ADD_DAYS);
   _l(220);
   if (boolVal(op_ne(_PD_CRE_DTE_ID,""))) {
      _l(221);
      // A computed date already in the past is moved to today before the write.
      if (boolVal(op_lt(_PD_CRE_DTE_ID,getEB_SystemTables().getToday()))) {
         _l(222);
         set(_PD_CRE_DTE_ID,getEB_SystemTables().getToday());
      }
      _l(223);
      _l(224,180); _Sys_PostGlobus = lbl_WRITE_ARR(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
   }
   _l(225);
   // Recomputes from the same base date with the R.OLD values. For example, an old switch of 20
   // with an old grace of 2 gives "+22C", which finds the list where the old settings placed the
   // id.
   _l(226);
   set(_DATE_ID,get(_PAY_DUE_DTE,1,_NO_OF_DUE_DTES,0));
   _l(227);
   set(_PD_GR_PER,getEB_SystemTables().getROld(getPD_Config()._Parameter_ParPreGracePeriod));
   _l(228);
   if (boolVal(_PD_GR_PER)) {
      _l(229);
      set(_PD_ADD_DAYS,op_cat("+",op_add(getEB_SystemTables().getROld(getPD_Config()._Parameter_ParPeSwitchPeriod),_PD_GR_PER)).concat("C"));
   }
   else {
      _l(230);
      _l(231);
      set(_PD_ADD_DAYS,op_cat("+",getEB_SystemTables().getROld(getPD_Config()._Parameter_ParPeSwitchPeriod)).concat("C"));
   }
   _l(232);
   _l(233);
   getEB_API().Cdt("",_DATE_ID,_PD_ADD_DAYS);
   _l(234);
   // Removal runs only when Cdt leaves a non-empty date.
   if (boolVal(op_ne(_DATE_ID,""))) {
      _l(235,180); _Sys_PostGlobus = lbl_DEL_OLD_REC(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
   }
   _l(236);
   _l(237,257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
}

/**
 * The old value is numeric and the new one is not. The id is removed from the date the old value
 * gave, and may be added for today plus the new grace period.
 */
protected int lbl_HANDLE_COND_3() {   /* gosub HANDLE.COND.3; */
   _l(241);
   set(_LAST_MVAL_DTE,get(_PAY_DUE_DTE,1,_NO_OF_DUE_DTES,0));
   _l(242);
   set(_DATE_ID,_LAST_MVAL_DTE);
   _l(243);
   set(_PD_GR_PER,getEB_SystemTables().getROld(getPD_Config()._Parameter_ParPreGracePeriod));
   _l(244);
   if (boolVal(_PD_GR_PER)) {
      _l(245);
      set(_PD_ADD_DAYS,op_cat("+",op_add(_OLD_PE_SWITCH,_PD_GR_PER)).concat("C"));
   }
   else {
      _l(246);
      _l(247);
      set(_PD_ADD_DAYS,op_cat("+",_OLD_PE_SWITCH).concat("C"));
   }
   _l(248);
   _l(249);
   getEB_API().Cdt("",_DATE_ID,_PD_ADD_DAYS);
   // Unlike HANDLE_COND_2, removal here runs without first checking that DATE.ID is non-empty.
   _l(250,180); _Sys_PostGlobus = lbl_DEL_OLD_REC(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
   _l(251);
   // The threshold is the text before "I" in the new value; with "4I", contracts with 4 or more
   // due dates get a new date.
   if (boolVal(op_ge(_NO_OF_DUE_DTES,FIELD(_NEW_PE_SWITCH,"I",1)))) {
      _l(252);
      set(_PD_CRE_DTE_ID,getEB_SystemTables().getToday());
      set(_PD_GR_PER,getEB_SystemTables().getRNew(getPD_Config()._Parameter_ParPreGracePeriod));
      if (boolVal(op_equal(_PD_GR_PER,""))) {
         set(_PD_GR_PER,1L);
      }
      set(_PD_GR_PER,op_cat("+",_PD_GR_PER).concat("C"));
      _l(253);
      getEB_API().Cdt("",_PD_CRE_DTE_ID,_PD_GR_PER);
      _l(254);
      if (boolVal(_PD_CRE_DTE_ID)) {
         _l(255,180); _Sys_PostGlobus = lbl_WRITE_ARR(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(256);
   }
   _l(257);
   _l(258,257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
}

/**
 * The old value is non-numeric and the new one is numeric. This handler acts only when the
 * due-date count is within the old threshold.
 */
protected int lbl_HANDLE_COND_4() {   /* gosub HANDLE.COND.4; */
   _l(265);
   // With an old value of "6I", contracts with at most 6 due dates are moved.
   if (boolVal(op_le(_NO_OF_DUE_DTES,FIELD(_OLD_PE_SWITCH,"I",1)))) {
      _l(266);
      set(_DATE_ID,getEB_SystemTables().getToday());
      _l(267);
      // The old entry is looked for under tomorrow's date, which is today plus "+1C".
      getEB_API().Cdt("",_DATE_ID,"+1C");
      _l(268,180); _Sys_PostGlobus = lbl_DEL_OLD_REC(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      _l(269);
      set(_PD_CRE_DTE_ID,get(_PAY_DUE_DTE,1,_NO_OF_DUE_DTES,0));
      _l(270);
      set(_PD_GR_PER,getEB_SystemTables().getRNew(getPD_Config()._Parameter_ParPreGracePeriod));
      _l(271);
      if (boolVal(_PD_GR_PER)) {
         _l(272);
         set(_PD_ADD_DAYS,op_cat("+",op_add(_NEW_PE_SWITCH,_PD_GR_PER)).concat("C"));
      }
      else {
         _l(273);
         _l(274);
         set(_PD_ADD_DAYS,op_cat("+",_NEW_PE_SWITCH).concat("C"));
      }
      _l(275);
      _l(276);
      getEB_API().Cdt("",_PD_CRE_DTE_ID,_PD_ADD_DAYS);
      _l(277);
      if (boolVal(_PD_CRE_DTE_ID)) {
         _l(278);
         if (boolVal(op_lt(_PD_CRE_DTE_ID,getEB_SystemTables().getToday()))) {
            _l(279);
            set(_PD_CRE_DTE_ID,getEB_SystemTables().getToday());
         }
         _l(280);
         _l(281,180); _Sys_PostGlobus = lbl_WRITE_ARR(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(282);
   }
   _l(283);
   _l(284,257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
}


@Override
public jVar invoke(Object ... args) {
   if (args.length!=2) throw new RuntimeException("Wrong number of arguments : PD.UPDATE.OP.LIST has 2 arguments ");
   // On NeedRestartException the restart is recorded and the flag cleared. Fresh variables are
   // then created and the same two arguments are run again, until a run ends without that
   // exception.
   while (true) {
      try {
         return invoke(args[0],args[1]);
      }
      catch (NeedRestartException e) {
         invokeRestart("PD_UPDATE_OP_LIST_cl",false,new jVar[] {_Y_APPLICATION,_PD_STMT_DTE});
         super.setNeedRestart(false);
         this.create();
      }
   }
}

/**
 * Returns the instance cached in the session when there is one, without calling init again;
 * otherwise it builds and initialises a new one.
 */
public static jRunTime INSTANCE(jSession session) {
   jRunTime last = null;
   last = session.getRuntimeCache("PD_UPDATE_OP_LIST_cl");
   if (last==null) {
     last = new PD_UPDATE_OP_LIST_cl();
   ((PD_UPDATE_OP_LIST_cl)last).init(session);
   }
   return last;
}

public void stack(PD_UPDATE_OP_LIST_cl last) {
   // Only when the session accepts the cache entry is initialisation switched from create to reset
   // for later init calls.
   if (session.setRuntimeCache("PD_UPDATE_OP_LIST_cl",last)) _NeedInitialise_=false;
}

/**
 * The first argument selects the branch in main; the second is the statement date that
 * PROCESS_NEW_PD reads and may overwrite.
 */
public jVar invoke(Object Y_APPLICATION,Object PD_STMT_DTE) {
   _Y_APPLICATION = toVarNoCache(Y_APPLICATION);
   _PD_STMT_DTE = toVarNoCache(PD_STMT_DTE);
   // The session precision is saved here and restored after the run when main ends normally or
   // with a JBCCatchableException.
   int initialDecimals = session.getPrecision();
   invokeStart("PD_UPDATE_OP_LIST_cl",false,new jVar[] {_Y_APPLICATION,_PD_STMT_DTE});
   int retCode=0;
   JBCCatchableException catchable = null;
   try {
      retCode = this.main();
   }
   catch (JBCCatchableException e) {
      try {
         // A handler result of Integer.MIN_VALUE keeps the original exception, which is rethrown
         // after cleanup; an exception thrown by the handler replaces it.
         if (lbl_CATCH__ERROR()==java.lang.Integer.MIN_VALUE) {
            catchable = e;
         }
      }
      catch (JBCCatchableException e2) {
         catchable = e2;
      }
   }
   // Positive codes go to CB and other codes go to check; release, invokeStop and caching still
   // follow.
   if (retCode>0) CB(retCode);
   else check(retCode);
   this.release();
   invokeStop("PD_UPDATE_OP_LIST_cl",false,new jVar[] {_Y_APPLICATION,_PD_STMT_DTE});
   session.setPrecision(initialDecimals);
   // Caches this instance in the session, so the next INSTANCE call reuses it.
   this.stack(this);
   if (catchable!=null) {
      throw catchable;
   }
   return _Sys_RetRoutine;
  }

public String getBASICName() {
   return "PD.UPDATE.OP.LIST";
}

public static String getBASICNameStatic() {
   return "PD.UPDATE.OP.LIST";
}

public int getNbLines() {
   return 196;
}

public static int getNbLinesStatic() {
   return 196;
}

   /**
    * Descriptors take the form "NAME(type)", the same form that getVarValue and setVarValue parse;
    * the array is built once and kept.
    */
   public String[] getVarList() {
      if (_varList_==null) {
         _varList_ = new String[35];
            _varList_[0]="CUR.PE.VAL(jVar)";
            _varList_[1]="DATE.ID(jVar)";
            _varList_[2]="ERR.CDE(jVar)";
            _varList_[3]="F.PD.OP.UPBAL(jVar)";
            _varList_[4]="F.PD.PAYMENT.DUE(jVar)";
            _varList_[5]="F.PD.PEN.DET(jVar)";
            _varList_[6]="FN.PD.OP.UPBAL(jVar)";
            _varList_[7]="FN.PD.PAYMENT.DUE(jVar)";
            _varList_[8]="FN.PD.PEN.DET(jVar)";
            _varList_[9]="LAST.MVAL.DTE(jVar)";
            _varList_[10]="NEW.PE.SWITCH(jVar)";
            _varList_[11]="NO.OF.DUE.DTES(jVar)";
            _varList_[12]="OLD.PE.SWITCH(jVar)";
            _varList_[13]="OLD.PE.VAL(jVar)";
            _varList_[14]="PAY.DUE.DTE(jVar)";
            _varList_[15]="PD.ADD.DAYS(jVar)";
            _varList_[16]="PD.BAL.CNT(jVar)";
            _varList_[17]="PD.CONTRACT.ID.ARR(jVar)";
            _varList_[18]="PD.CRE.DTE.ID(jVar)";
            _varList_[19]="PD.GR.PER(jVar)";
            _varList_[20]="PD.ID(jVar)";
            _varList_[21]="PD.ID.LST(jVar)";
            _varList_[22]="PD.PEN.REC(jVar)";
            _varList_[23]="PD.POS(jVar)";
            _varList_[24]="PD.STMT.DTE(jVar)";
            _varList_[25]="PE.FLAG(long)";
            _varList_[26]="PE.SW(jVar)";
            _varList_[27]="POS(jVar)";
            _varList_[28]="READ.PRESENT(jVar)";
            _varList_[29]="SEL.PDID.LIST(jVar)";
            _varList_[30]="THE.ARGS(jVar)";
            _varList_[31]="THE.LIST(jVar)";
            _varList_[32]="Y.APPLICATION(jVar)";
            _varList_[33]="tmp.C$PD.BALANCES.IDS(jVar)";
            _varList_[34]="tmp.ID.NEW(jVar)";
      }
      return _varList_;
   }

public String getVarValue(String varDesc) {
   String type = "jVar";
   // "PE.FLAG(long)" splits into the name "PE.FLAG" and the type "long"; a descriptor without a
   // parenthesis keeps the type jVar.
   int pos = varDesc.lastIndexOf("(");
   if (pos>0) {
      type = varDesc.substring(pos+1,varDesc.length()-1);
      varDesc = varDesc.substring(0,pos);
   }
   String varName = jSystem.convertNameVar(varDesc);
   try {
      java.lang.reflect.Field field = null;
      try {
         field = this.getClass().getDeclaredField(varName);
         // The type of the field actually found replaces the one in the descriptor. A primitive
         // long field reports "long", and a jVar field falls through to the final jVar conversion.
         type = field.getType().getName();
      }
      catch (java.lang.NoSuchFieldException e) {
         field = this.getClass().getSuperclass().getDeclaredField(varName);
         type = field.getType().getName();
      }
      // Reflection boxes the primitive, so the value is unboxed from Long.
      if (type.equals("long")) return String.valueOf(((java.lang.Long)field.get(this)).longValue());
      if (type.equals("String")) return (String)field.get(this);
      if (type.equals("unknow")) {
         try {
            return ((jVar)field.get(this)).toExternalString();
         }
         catch (Exception e2) {
         }
         try {
            return (String)field.get(this);
         }
         catch (Exception e2) {
         }
         try {
            return String.valueOf(((java.lang.Long)field.get(this)).longValue());
         }
         catch (Exception e2) {
         }
         return "N/A";
      }
      return ((jVar)field.get(this)).toExternalString();
   }
   catch (Exception e) {
       return "N/A";
   }
}

/**
 * Unlike getVarValue, the type here comes only from the descriptor, so a descriptor without
 * "(long)" or "(String)" treats the field as a jVar.
 */
public String setVarValue(String varDesc,String value) {
   String type = "jVar";
   int pos = varDesc.lastIndexOf("(");
   if (pos>0) {
      type = varDesc.substring(pos+1,varDesc.length()-1);
      varDesc = varDesc.substring(0,pos);
   }
   String varName = jSystem.convertNameVar(varDesc);
   try {
      java.lang.reflect.Field field = null;
      try {
         field = this.getClass().getDeclaredField(varName);
      }
      catch (java.lang.NoSuchFieldException e) {
         field = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (type.equals("long")) {
         // A non-numeric value makes parseLong throw, which returns "! Failure !".
         field.setLong(this,Long.parseLong(value));
         return value;
      }
      if (type.equals("String")) {
         field.set(this,value);
         return value;
      }
      ((jVar)field.get(this)).set(value);
      return value;
   }
   catch (Exception e) {
       return "! Failure !";
   }
}
public int INSERT__I__DAS_PD_PAYMENT_DUE() {
    return 0;
}

@Override
public void init(jSession session) {
   super.init(session);
   if (_NeedInitialise_) this.create(); else this.reset();
}

/**
 * Looks first at the field, then at the session component cache under "PD.OPProcess", and creates
 * and caches a component only when both are empty. The value the cache returns is the one kept.
 * The six other getters follow the same steps with their own keys.
 */
private component_PD_OPProcess_15_cl getPD_OPProcess() {
   if (this.PD_OPProcess!=null) return this.PD_OPProcess;
   this.PD_OPProcess = (component_PD_OPProcess_15_cl)(getSession().getComponentCache("PD.OPProcess"));
   if (this.PD_OPProcess==null) this.PD_OPProcess = (component_PD_OPProcess_15_cl)getSession().putComponentInCache("PD.OPProcess",new component_PD_OPProcess_15_cl(getSession()));
   return this.PD_OPProcess;
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
   if (this.EB_DataAccess!=null) return this.EB_DataAccess;
   this.EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
   if (this.EB_DataAccess==null) this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
   return this.EB_DataAccess;
}

private component_PD_Config_14_cl getPD_Config() {
   if (this.PD_Config!=null) return this.PD_Config;
   this.PD_Config = (component_PD_Config_14_cl)(getSession().getComponentCache("PD.Config"));
   if (this.PD_Config==null) this.PD_Config = (component_PD_Config_14_cl)getSession().putComponentInCache("PD.Config",new component_PD_Config_14_cl(getSession()));
   return this.PD_Config;
}

private component_PD_Contract_16_cl getPD_Contract() {
   if (this.PD_Contract!=null) return this.PD_Contract;
   this.PD_Contract = (component_PD_Contract_16_cl)(getSession().getComponentCache("PD.Contract"));
   if (this.PD_Contract==null) this.PD_Contract = (component_PD_Contract_16_cl)getSession().putComponentInCache("PD.Contract",new component_PD_Contract_16_cl(getSession()));
   return this.PD_Contract;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
   if (this.EB_SystemTables!=null) return this.EB_SystemTables;
   this.EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
   if (this.EB_SystemTables==null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
   return this.EB_SystemTables;
}

private component_PD_Foundation_18_cl getPD_Foundation() {
   if (this.PD_Foundation!=null) return this.PD_Foundation;
   this.PD_Foundation = (component_PD_Foundation_18_cl)(getSession().getComponentCache("PD.Foundation"));
   if (this.PD_Foundation==null) this.PD_Foundation = (component_PD_Foundation_18_cl)getSession().putComponentInCache("PD.Foundation",new component_PD_Foundation_18_cl(getSession()));
   return this.PD_Foundation;
}

private component_EB_API_9_cl getEB_API() {
   if (this.EB_API!=null) return this.EB_API;
   this.EB_API = (component_EB_API_9_cl)(getSession().getComponentCache("EB.API"));
   if (this.EB_API==null) this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
   return this.EB_API;
}

/**
 * The names match the keys that the component getters use with the session cache.
 */
public String[] getComponentList() {
   if (_componentList_==null) {
      _componentList_ = new String[8];
      _componentList_[0]="PD.OPProcess";
      _componentList_[1]="EB.DataAccess";
      _componentList_[2]="PD.Config";
      _componentList_[3]="PD.Contract";
      _componentList_[4]="EB.SystemTables";
      _componentList_[5]="PD.Foundation";
      _componentList_[6]="EB.API";
   }
   return _componentList_;
}

/**
 * Gives each working variable a new jVar from the factory and zeroes PE.FLAG; the two parameters
 * are instead set by invoke.
 */
public void create() { 
   this._PD_BAL_CNT = jVarFactory.get(); 
   this._NO_OF_DUE_DTES = jVarFactory.get(); 
   this._F_PD_PAYMENT_DUE = jVarFactory.get(); 
   _PE_FLAG = 0l;
   this._PAY_DUE_DTE = jVarFactory.get(); 
   this._tmp_C_d_PD_BALANCES_IDS = jVarFactory.get(); 
   this._F_PD_OP_UPBAL = jVarFactory.get(); 
   this._tmp_ID_NEW = jVarFactory.get(); 
   this._DATE_ID = jVarFactory.get(); 
   this._PD_ADD_DAYS = jVarFactory.get(); 
   this._PD_ID = jVarFactory.get(); 
   this._FN_PD_PAYMENT_DUE = jVarFactory.get(); 
   this._POS = jVarFactory.get(); 
   this._NEW_PE_SWITCH = jVarFactory.get(); 
   this._F_PD_PEN_DET = jVarFactory.get(); 
   this._SEL_PDID_LIST = jVarFactory.get(); 
   this._PD_PEN_REC = jVarFactory.get(); 
   this._PD_GR_PER = jVarFactory.get(); 
   this._CUR_PE_VAL = jVarFactory.get(); 
   this._PE_SW = jVarFactory.get(); 
   this._OLD_PE_VAL = jVarFactory.get(); 
   this._PD_ID_LST = jVarFactory.get(); 
   this._THE_LIST = jVarFactory.get(); 
   this._LAST_MVAL_DTE = jVarFactory.get(); 
   this._ERR_CDE = jVarFactory.get(); 
   this._FN_PD_PEN_DET = jVarFactory.get(); 
   this._READ_PRESENT = jVarFactory.get(); 
   this._FN_PD_OP_UPBAL = jVarFactory.get(); 
   this._OLD_PE_SWITCH = jVarFactory.get(); 
   this._PD_POS = jVarFactory.get(); 
   this._PD_CRE_DTE_ID = jVarFactory.get(); 
   this._THE_ARGS = jVarFactory.get(); 
   this._PD_CONTRACT_ID_ARR = jVarFactory.get(); 
  }

/**
 * Reuses the jVar objects made by create, so it calls reset on null fields if create has never
 * run.
 */
public void reset() { 
  _PD_BAL_CNT.reset(); 
  _NO_OF_DUE_DTES.reset(); 
  _F_PD_PAYMENT_DUE.reset(); 
  _PE_FLAG = 0l;
  _PAY_DUE_DTE.reset(); 
  _tmp_C_d_PD_BALANCES_IDS.reset(); 
  _F_PD_OP_UPBAL.reset(); 
  _tmp_ID_NEW.reset(); 
  _DATE_ID.reset(); 
  _PD_ADD_DAYS.reset(); 
  _PD_ID.reset(); 
  _FN_PD_PAYMENT_DUE.reset(); 
  _POS.reset(); 
  _NEW_PE_SWITCH.reset(); 
  _F_PD_PEN_DET.reset(); 
  _SEL_PDID_LIST.reset(); 
  _PD_PEN_REC.reset(); 
  _PD_GR_PER.reset(); 
  _CUR_PE_VAL.reset(); 
  _PE_SW.reset(); 
  _OLD_PE_VAL.reset(); 
  _PD_ID_LST.reset(); 
  _THE_LIST.reset(); 
  _LAST_MVAL_DTE.reset(); 
  _ERR_CDE.reset(); 
  _FN_PD_PEN_DET.reset(); 
  _READ_PRESENT.reset(); 
  _FN_PD_OP_UPBAL.reset(); 
  _OLD_PE_SWITCH.reset(); 
  _PD_POS.reset(); 
  _PD_CRE_DTE_ID.reset(); 
  _THE_ARGS.reset(); 
  _PD_CONTRACT_ID_ARR.reset(); 
  }

   /**
    * Unlike reset, this also clears the two parameter variables.
    */
   public void CLEAR() { 
      _file0001.CLEAR(); 
      _PD_BAL_CNT.CLEAR(); 
      _NO_OF_DUE_DTES.CLEAR(); 
      _F_PD_PAYMENT_DUE.CLEAR(); 
      this._PE_FLAG = 0l;
      _Y_APPLICATION.CLEAR(); 
      _PAY_DUE_DTE.CLEAR(); 
      _tmp_C_d_PD_BALANCES_IDS.CLEAR(); 
      _F_PD_OP_UPBAL.CLEAR(); 
      _tmp_ID_NEW.CLEAR(); 
      _DATE_ID.CLEAR(); 
      _PD_ADD_DAYS.CLEAR(); 
      _PD_ID.CLEAR(); 
      _FN_PD_PAYMENT_DUE.CLEAR(); 
      _POS.CLEAR(); 
      _NEW_PE_SWITCH.CLEAR(); 
      _F_PD_PEN_DET.CLEAR(); 
      _SEL_PDID_LIST.CLEAR(); 
      _PD_PEN_REC.CLEAR(); 
      _PD_GR_PER.CLEAR(); 
      _CUR_PE_VAL.CLEAR(); 
      _PE_SW.CLEAR(); 
      _OLD_PE_VAL.CLEAR(); 
      _PD_ID_LST.CLEAR(); 
      _THE_LIST.CLEAR(); 
      _LAST_MVAL_DTE.CLEAR(); 
      _ERR_CDE.CLEAR(); 
      _FN_PD_PEN_DET.CLEAR(); 
      _READ_PRESENT.CLEAR(); 
      _FN_PD_OP_UPBAL.CLEAR(); 
      _OLD_PE_SWITCH.CLEAR(); 
      _PD_STMT_DTE.CLEAR(); 
      _PD_POS.CLEAR(); 
      _PD_CRE_DTE_ID.CLEAR(); 
      _THE_ARGS.CLEAR(); 
      _PD_CONTRACT_ID_ARR.CLEAR(); 
      }

/**
 * Runs at the end of every invoke; the two parameter variables are not released here.
 */
public void release() { 
   this._PD_BAL_CNT.release(); 
   this._NO_OF_DUE_DTES.release(); 
   this._F_PD_PAYMENT_DUE.release(); 
   _PE_FLAG = 0l;
   this._PAY_DUE_DTE.release(); 
   this._tmp_C_d_PD_BALANCES_IDS.release(); 
   this._F_PD_OP_UPBAL.release(); 
   this._tmp_ID_NEW.release(); 
   this._DATE_ID.release(); 
   this._PD_ADD_DAYS.release(); 
   this._PD_ID.release(); 
   this._FN_PD_PAYMENT_DUE.release(); 
   this._POS.release(); 
   this._NEW_PE_SWITCH.release(); 
   this._F_PD_PEN_DET.release(); 
   this._SEL_PDID_LIST.release(); 
   this._PD_PEN_REC.release(); 
   this._PD_GR_PER.release(); 
   this._CUR_PE_VAL.release(); 
   this._PE_SW.release(); 
   this._OLD_PE_VAL.release(); 
   this._PD_ID_LST.release(); 
   this._THE_LIST.release(); 
   this._LAST_MVAL_DTE.release(); 
   this._ERR_CDE.release(); 
   this._FN_PD_PEN_DET.release(); 
   this._READ_PRESENT.release(); 
   this._FN_PD_OP_UPBAL.release(); 
   this._OLD_PE_SWITCH.release(); 
   this._PD_POS.release(); 
   this._PD_CRE_DTE_ID.release(); 
   this._THE_ARGS.release(); 
   this._PD_CONTRACT_ID_ARR.release(); 
   }

protected void GOSUB(int nextLabel) {
   GOSUB(nextLabel,true);
}

/**
 * A failed call-stack check sets the session state and the label to LABEL_EXIT. Only the label
 * main is dispatched, so any other label goes straight to check with its code.
 */
protected void GOSUB(int nextLabel,boolean _isGosub_) {
int retCode = LABEL_NULL;
   if (_isGosub_) {
      try {
         this.checkCallStack("-gs:"+this.getLabelName(nextLabel));
      }
      catch (Exception e) {
         session.setStateSubroutine(LABEL_EXIT);
         nextLabel = LABEL_EXIT;
         retCode = LABEL_EXIT;
      }
   }

  switch (nextLabel) {
     case main:
       retCode = this.main();
     break;
  default:
  }
  this.check(retCode);
}

/**
 * Same as GOSUB, but without the call-stack check.
 */
protected void CB(int nextLabel) {
  this.GOSUB(nextLabel,false);
}

/**
 * Gives the label names for the call-stack check; main and unknown codes give an empty string.
 */
private String getLabelName(int label) {
  if (label==lbl_HANDLE_COND_4) {
    return "HANDLE_COND_4";
  }
  if (label==lbl_DEL_OLD_REC) {
    return "DEL_OLD_REC";
  }
  if (label==lbl_HANDLE_COND_3) {
    return "HANDLE_COND_3";
  }
  if (label==lbl_WRITE_ARR) {
    return "WRITE_ARR";
  }
  if (label==lbl_HANDLE_COND_2) {
    return "HANDLE_COND_2";
  }
  if (label==lbl_HANDLE_COND_1) {
    return "HANDLE_COND_1";
  }
  if (label==lbl_PROCESS_OLD_PD) {
    return "PROCESS_OLD_PD";
  }
  if (label==lbl_PROCESS_NEW_PD) {
    return "PROCESS_NEW_PD";
  }
  if (label==lbl_INTIALISE) {
    return "INTIALISE";
  }
  return "";
}

/**
 * The order matches the argument order of invoke.
 */
public String[] getParamList() {
   if (_paramList_==null) {
      _paramList_ = new String[2];
      _paramList_[0]="Y.APPLICATION";
      _paramList_[1]="PD.STMT.DTE";
   }
   return _paramList_;
}

public jVar[] getParams() {
   // Builds a new array on each call, holding the current parameter references.
   return new jVar[] {_Y_APPLICATION,_PD_STMT_DTE};
}

public static String[] getParamListStatic() {
   if (_paramList_==null) {
      _paramList_ = new String[2];
      _paramList_[0]="Y.APPLICATION";
      _paramList_[1]="PD.STMT.DTE";
   }
   return _paramList_;
}

/**
 * Collects public fields whose names start with the prefix and joins their suffixes with field
 * marks, turning underscores into dots; a field ending in "_A_B" contributes "A.B".
 */
public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean isFirst = true;
    Field allFields[] = this.getClass().getFields();
    for (Field f : allFields) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         if (!isFirst) sb.append(sFM);
         isFirst = false;
         sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
   return jVarFactory.get(sb.toString());
}

/**
 * Reverses that naming, so "A.B" reads the static String array "..._A_B" and joins its entries
 * with field marks.
 */
public jVar getDataStructureFields(Object name) {
   String schema = name.toString();
   StringBuilder sb = new StringBuilder();
   try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+schema.replace('.','_'));
      if (f!=null) {
         String allFields[] = (String[])f.get(null);
         boolean isFirst = true;
         for (String fi : allFields) {
            if (!isFirst) sb.append(sFM);
            isFirst = false;
            sb.append(fi);
         }
      }
   }
   catch (Exception e) {}
   return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {
   // This routine reports no dependencies.
   String[] _dependencies_ = new String[0];
   return _dependencies_;
}

/**
 * Fixed descriptive strings from here to the end of the class; no method in this class reads them.
 */
public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_OPProcess/./Source/Private/PD.UPDATE.OP.LIST.b";
}

public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_OPProcess/./Source/Private/PD.UPDATE.OP.LIST.b";
}

public String getCompileInfo() {
   return "1588020218171\t27 Apr 2020 20:43:38\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
   return "1588020218171\t27 Apr 2020 20:43:38\tbuild-host.example\t3";
}

public String getPackageBasic() {
      return "PD.OPProcess";
} 

public static String getPackageBasicStatic() {
      return "PD.OPProcess";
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
