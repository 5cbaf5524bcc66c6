/*
 * Drains a queue of inbound clearing messages and turns each one into a funds transfer. A transfer
 * is either posted and written authorised, or written unauthorised on hold. invoke seeds a label
 * stack, and codeblock0 runs every routine as a case of one switch. After setup, the main loop
 * selects all priority ids, works through them and selects again until a selection is empty or
 * terminal input stops it. For each message, a lock on the received record decides whether a
 * transfer is built. Building fills R.NEW, validates it, posts unheld transfers to accounting,
 * writes the record and redraws the totals.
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
 * Helpers such as set, get, aGet, LOCATE, FMT and CRT are inherited and carry out the multivalue
 * string work. One object runs the whole program: INSTANCE hands out a session-cached copy, invoke
 * runs it, and stack puts it back in the cache. The same object can therefore serve later runs,
 * which is why init either recreates or resets the variable fields.
 */
public class FT_IN_SIC_PROCESSING_cl extends jRunTime {

   /**
    * Component handles start null and are filled on first use by the matching private getter,
    * which looks in the session's component cache first. Code here always goes through the getter,
    * because a field can still be null until then.
    */
   public component_FT_LocalClearing_20_cl FT_LocalClearing = null;

   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

   public component_EB_DataAccess_17_cl EB_DataAccess = null;

   public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

   public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

   public component_ST_Customer_16_cl ST_Customer = null;

   public component_EB_SystemTables_19_cl EB_SystemTables = null;

   public component_DE_Clearing_16_cl DE_Clearing = null;

   public component_FT_Contract_16_cl FT_Contract = null;

   public component_EB_Display_15_cl EB_Display = null;

   public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

   public component_FT_Clearing_16_cl FT_Clearing = null;

   public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

   public component_ST_Config_14_cl ST_Config = null;

   public component_EB_Foundation_18_cl EB_Foundation = null;

   public component_AC_AccountStatement_23_cl AC_AccountStatement = null;

   public component_AC_Config_14_cl AC_Config = null;

   public component_EB_Security_16_cl EB_Security = null;

   public component_FT_Config_14_cl FT_Config = null;

   public component_EB_Utility_15_cl EB_Utility = null;

   public component_EB_API_9_cl EB_API = null;

   public component_AC_API_9_cl AC_API = null;

   /**
    * Loop flag for keepMoving: true while it keeps sleeping, cleared by stopMoving.
    */
   private boolean _inMove_ = false;

   private boolean _commonWasNull = false;

   /**
    * Chooses in init between create, which makes fresh jVar objects, and reset, which reuses them.
    * stack clears it once the session cache has accepted this instance.
    */
   boolean _NeedInitialise_ = true;

   /**
    * Built once by getVarList and then returned unchanged.
    */
   String[] _varList_ = null;

   /**
    * Filled lazily by getComponentList and then returned unchanged.
    */
   private String[] _componentList_ = null;

   /**
    * File variable passed to FRelease when a lock on the live transfer file is dropped. That
    * happens for a taken id in NEW_FT_ID and after a held transfer has been written.
    */
   public jVar _F_FUNDS_TRANSFER;

   /**
    * Filled by INPUT from the terminal after each inbound message is locked. Any non-empty value
    * makes STOP_WHILE_INTERRUPTION end the run instead of processing that message.
    */
   public jVar _INTERRUPT;

   public jVar _F_DE_I_MSG_FTSIC;

   /**
    * Messages that reached UPDATE_SCREEN_TOTALS, held or not. INITIALISE zeroes it, and it is
    * drawn beside the hold count in the first status text.
    */
   public jVar _PROCESSED_COUNT;

   /**
    * Statement entry template, built once per run by STMT_ENTRY_BASIC. Each entry in
    * BUILD_STATEMENT_ENTRIES starts as a copy of it, so only the fields that differ per entry are
    * set there.
    */
   public jVar _STMT_ENTRY;

   public jVar _VCNT;

   public jVar _NOSTRO_CAT;

   /**
    * Scratch copy of one R.NEW field. The field is read through getRNew, changed with set, then
    * written back with setRNew, because the field is only reachable through those accessors.
    */
   public jVar _tmp;

   /**
    * Float for Cdt: the configured customer float with a W suffix, so a float of 2 becomes 2W.
    */
   public jVar _YDAYS;

   public jVar _DESCRIPT_STMT;

   public jVar _F_FT_TXN_TYPE_CONDITION_LOC;

   /**
    * Held transfers counted in UPDATE_SCREEN_TOTALS and shown as Put on HOLD beside the processed
    * count.
    */
   public jVar _ERROR_COUNT;

   /**
    * Account officer at BC.POS on the local clearing record, or empty when the BC code is not
    * found. It becomes the profit-centre department, the officer on the nostro entry and,
    * zero-padded to four digits, the tail of the 1210 suspense account.
    */
   public jVar _ACCT_OFFICER;

   /**
    * Nostro account at BC.POS on the local clearing record. It is set as the debit account and is
    * the account of the debit statement entry.
    */
   public jVar _BI_ACCOUNT_NO;

   public jVar _F_ACCOUNT_LOC;

   public jVar _DEPT_CODE;

   /**
    * Value position of OUR.BC.CODE in the local clearing BC code field, set by LOCATE. The same
    * position indexes the parallel officer and nostro lists and the attribute of the cached
    * category list.
    */
   public jVar _BC_POS;

   public jVar _R_TXN_COND;

   public jVar _TYPE_POS;

   /**
    * Dimensioned copy of the locked inbound message, split on field marks. Its fields are read
    * with aGet by the field constants of the FT_Clearing component.
    */
   public jVar _INWARD_REC;

   /**
    * Delimiter code REMOVE leaves after each element. Zero means the list is used up and ends the
    * message loop; STOP_WHILE_INTERRUPTION forces it to zero.
    */
   public jVar _YDELIM;

   /**
    * Current priority id from the selection. Its second dash-separated part is the message id, and
    * the whole id is what DeIPriFtsicDelete removes.
    */
   public jVar _PRI_MSG_ID;

   public jVar _TIME_STAMP_VAL;

   /**
    * Prefix for the our-reference of both statement entries. It is the user's department code when
    * the centralised FT default is NO; otherwise it is empty and the reference is just the
    * transfer id.
    */
   public jVar _OUR_REFERENCE;

   public jVar _THE_LIST;

   /**
    * Per-type message counters, held at the positions used in TYPE.LIST. The main block dimensions
    * it to 10 slots, so TYPE.POS is expected to stay within 1 to 10.
    */
   public jVar _TYPE_TOTALS;

   /**
    * Reason a transfer is held. Each later assignment replaces the earlier text, so the last step
    * that failed is the one reported. VALIDATE_VALUE_DATE_AND_AMOUNT derives HOLD from whether
    * this text is empty.
    */
   public jVar _EXTRACT_ERROR;

   /**
    * Stamp in yymmddhhmm form, built in BUILD_FT_RECORD and written by RECORD_STAMP as the
    * transfer's date-time.
    */
   public jVar _DATE_TIME;

   /**
    * Local clearing record for key SYSTEM as read in INITIALISE, before MATPARSE splits it into
    * R.LOCAL.CLEARING.
    */
   public jVar _R_LOCAL_CLEARING_REC;

   /**
    * Inbound amount after ScFormatCcyAmt for the local currency. The same value is the credit
    * amount, the credit entry, its negative on the debit entry, the four amount fields of an
    * unheld transfer, and the figure tested against the auto-process limit.
    */
   public jVar _YAMT;

   public jVar _V_d_DATE;

   public jVar _NARRATIVE;

   /**
    * Ids returned by one selection. REMOVE walks it with its own pointer, and PROCESS_QUEUES
    * assigns it fresh on every pass of the main loop.
    */
   public jVar _PRI_ID_LIST;

   /**
    * Error slot for the account class, nostro account and account statement reads; each read
    * clears it first.
    */
   public jVar _ER;

   /**
    * File variable passed to FRelease for the unauthorised transfer file, in NEW_FT_ID and after
    * an authorised write.
    */
   public jVar _F_FUNDS_TRANSFER_d_NAU;

   public jVar _TABLE_NAME;

   public jVar _R_BEN_ACCT_REC;

   /**
    * Error slot shared by the parameter, local clearing, condition, lock and received-record
    * calls. Each caller clears it before the call and tests it right after, so no value carries
    * over between uses.
    */
   public jVar _YERR;

   public jVar _VMC;

   public jVar _YERR_TXT;

   public jVar _YTEMP_LIST;

   public jVar _TYPE_LIST;

   /**
    * Message id, taken from the priority id; the inbound and received record keys are this value
    * with .1 appended.
    */
   public jVar _MSG_ID;

   /**
    * Beneficiary account as it is being worked out. It is a raw inbound field, the suspense
    * account for type 1210, or the reformatted number from FORMAT_ACCOUNT_NO. It is then read, set
    * as the credit account and used on the credit entry.
    */
   public jVar _BEN_ACCT_NO;

   public jVar _CCY;

   public jVar _YR_ACCOUNT;

   /**
    * BANK for types 1210 and 1215, CUST for every other type. It picks the ordering and
    * beneficiary fields, the value date rule, the profit-centre field and the narrative source.
    */
   public jVar _BANK_CUST;

   public jVar _TABLE_SUFFIX;

   public jVar _F_DE_RECEIVED_SIC;

   /**
    * Local clearing record split on field marks. Its BC code, officer, nostro account and
    * pay-code-location fields are read with aGet through FT_Clearing constants.
    */
   public jVar _R_LOCAL_CLEARING;

   public jVar _R_REC;

   /**
    * Per-type hold counters, parallel to TYPE.TOTALS and also dimensioned to 10 slots.
    */
   public jVar _TYPE_ERR_TOT;

   /**
    * Set to 1 only by STOP_WHILE_INTERRUPTION. It stops further selections and makes the main
    * block show PROCESSING STOPPED instead of the drained-queue text.
    */
   public jVar _INTERRUPTED;

   public jVar _THE_ARGS;

   public jVar _BI_ACCOUNT_CATEGORY;

   /**
    * Non-empty when the beneficiary number is empty or its account read failed, because
    * Account_Read writes its error here. Any such value forces a hold with UNABLE TO FIND ACCOUNT.
    */
   public jVar _YBEN_MISSING;

   /**
    * Hold flag for the current transfer, cleared in BUILD_FT_RECORD. Once set, accounting and the
    * amount fields are skipped, and the transfer is logged and written unauthorised with status
    * IHLD.
    */
   public jVar _HOLD;

   public jVar _R_TXN_COND_REC;

   public jVar _R_APPLICATION_DEFAULT_REC;

   /**
    * Application indicator INW, fixed in INITIALISE and passed to GenerateId for every transfer
    * id.
    */
   public jVar _APP_IND;

   public jVar _YR_ENTRY;

   /**
    * Transfer id from GenerateId. It is locked on both transfer files, becomes ID.NEW before
    * accounting, and is the key of the write and of the exception log.
    */
   public jVar _ID_FT;

   /**
    * Ends the main loop. It is set when a selection returns no ids or when terminal input
    * interrupts the run.
    */
   public jVar _END_OF_PROCESS;

   public jVar _FV_FT_APPL_DEFAULT;

   public jVar _R_APPL_PARM_ID;

   /**
    * Category of account class LCLSUSP. It sits between the local currency and the officer in the
    * 1210 suspense account number.
    */
   public jVar _SIC_SUSPENSE_CAT;

   public jVar _REC_ID;

   /**
    * Entries handed to Accounting, each flattened into one field by the CONVERT steps in
    * BUILD_STATEMENT_ENTRIES.
    */
   public jVar _YR_MULTI_STMT;

   public jVar _OUR_BC_CODE;

   public jVar _BEN_ACCT_REC;

   public jVar _YDATE;

   public jVar _YTXT;

   /**
    * Nostro categories cached by BC position, one attribute per position. It lives for the whole
    * run and is emptied only by INITIALISE.
    */
   public jVar _NOSTRO_PRODUCT_LIST;

   /**
    * Received record for the message. It is written as the transfer id, a backslash and the
    * company mnemonic once a transfer has been built.
    */
   public jVar _RCVD_REC;

   /**
    * Jump targets for the switch in codeblock0. Each value must be unique and lie between 0 and
    * 135, because codeblock0 only runs labels in that range. The names do not follow the values,
    * for example _int_lbl_7 is 6, so always use the constant and never the number.
    */
   private static final int lbl_CALL_EXCEPTION = 96;

   private static final int _int_lbl_9 = 9;

   private static final int _int_lbl_8 = 8;

   private static final int _int_lbl_7 = 6;

   private static final int _int_lbl_6 = 5;

   private static final int _int_lbl_5 = 7;

   private static final int _int_lbl_4 = 4;

   private static final int _int_lbl_3 = 10;

   private static final int lbl_INITIALISE = 12;

   private static final int _int_lbl_2 = 3;

   private static final int _int_lbl_1 = 2;

   private static final int _int_lbl_0 = 1;

   private static final int _int_lbl_59 = 68;

   private static final int _int_lbl_58 = 78;

   private static final int _int_lbl_57 = 77;

   private static final int _int_lbl_56 = 67;

   private static final int _int_lbl_55 = 66;

   private static final int _int_lbl_54 = 65;

   private static final int _int_lbl_53 = 63;

   private static final int _int_lbl_52 = 62;

   private static final int lbl_RECORD_STAMP = 87;

   private static final int _int_lbl_51 = 64;

   /**
    * Entry label: invoke pushes 0 onto a fresh stack, so the run starts with the DIM statements of
    * the main block.
    */
   private static final int MAIN_FT_IN_SIC_PROCESSING = 0;

   private static final int _int_lbl_50 = 60;

   private static final int lbl_PROCESS_MESSAGES = 25;

   private static final int lbl_UPDATE_SCREEN_TOTALS = 116;

   private static final int lbl_INIT_END = 20;

   private static final int lbl_GET_DEFAULT_ACCOUNTS = 33;

   private static final int lbl_PROCESS_QUEUES = 22;

   private static final int _int_lbl_49 = 61;

   private static final int _int_lbl_48 = 57;

   private static final int _int_lbl_47 = 58;

   private static final int _int_lbl_46 = 56;

   private static final int _int_lbl_45 = 59;

   private static final int _int_lbl_44 = 54;

   private static final int _int_lbl_43 = 53;

   private static final int _int_lbl_42 = 52;

   private static final int lbl_FORMAT_ACCOUNT_NO = 104;

   private static final int _int_lbl_41 = 51;

   private static final int lbl_VALIDATE_VALUE_DATE_AND_AMOUNT = 125;

   private static final int lbl_STOP_WHILE_INTERRUPTION = 98;

   private static final int _int_lbl_40 = 49;

   private static final int _int_lbl_39 = 50;

   private static final int _int_lbl_38 = 55;

   private static final int _int_lbl_37 = 48;

   private static final int _int_lbl_36 = 47;

   private static final int _int_lbl_114 = 132;

   private static final int lbl_GET_BEN_ACCOUNT_NO = 83;

   private static final int _int_lbl_35 = 46;

   private static final int _int_lbl_113 = 131;

   private static final int _int_lbl_99 = 118;

   private static final int _int_lbl_34 = 44;

   private static final int _int_lbl_112 = 130;

   private static final int _int_lbl_98 = 117;

   private static final int _int_lbl_33 = 43;

   private static final int _int_lbl_111 = 129;

   private static final int _int_lbl_97 = 114;

   private static final int _int_lbl_32 = 45;

   private static final int _int_lbl_110 = 128;

   private static final int _int_lbl_96 = 115;

   private static final int _int_lbl_31 = 42;

   private static final int _int_lbl_95 = 112;

   private static final int _int_lbl_30 = 41;

   private static final int _int_lbl_94 = 111;

   private static final int _int_lbl_93 = 113;

   private static final int _int_lbl_92 = 107;

   private static final int _int_lbl_91 = 108;

   private static final int _int_lbl_90 = 109;

   private static final int _int_lbl_109 = 127;

   private static final int _int_lbl_108 = 126;

   private static final int _int_lbl_29 = 40;

   private static final int _int_lbl_107 = 134;

   private static final int _int_lbl_28 = 38;

   private static final int _int_lbl_106 = 133;

   private static final int _int_lbl_27 = 39;

   private static final int _int_lbl_105 = 135;

   private static final int _int_lbl_26 = 37;

   private static final int _int_lbl_104 = 123;

   private static final int _int_lbl_25 = 34;

   private static final int _int_lbl_103 = 122;

   private static final int _int_lbl_89 = 106;

   private static final int _int_lbl_24 = 28;

   private static final int _int_lbl_102 = 124;

   private static final int _int_lbl_88 = 105;

   private static final int _int_lbl_23 = 29;

   private static final int _int_lbl_101 = 120;

   private static final int _int_lbl_87 = 102;

   private static final int _int_lbl_22 = 27;

   private static final int _int_lbl_100 = 119;

   private static final int _int_lbl_86 = 100;

   private static final int _int_lbl_21 = 30;

   private static final int _int_lbl_85 = 101;

   private static final int _int_lbl_20 = 31;

   private static final int _int_lbl_84 = 103;

   private static final int _int_lbl_83 = 99;

   private static final int _int_lbl_82 = 97;

   private static final int _int_lbl_81 = 92;

   private static final int _int_lbl_80 = 91;

   private static final int lbl_CALL_ACCOUNTING = 121;

   private static final int _int_lbl_19 = 26;

   private static final int _int_lbl_18 = 23;

   private static final int _int_lbl_17 = 24;

   private static final int lbl_STMT_ENTRY_BASIC = 32;

   private static final int _int_lbl_16 = 19;

   private static final int _int_lbl_15 = 18;

   private static final int _int_lbl_79 = 94;

   private static final int _int_lbl_14 = 17;

   private static final int _int_lbl_78 = 93;

   private static final int _int_lbl_13 = 16;

   private static final int _int_lbl_77 = 90;

   private static final int _int_lbl_12 = 15;

   private static final int _int_lbl_76 = 89;

   private static final int _int_lbl_11 = 14;

   private static final int _int_lbl_75 = 95;

   private static final int lbl_PGM_EXIT = 11;

   private static final int _int_lbl_10 = 13;

   private static final int _int_lbl_74 = 86;

   private static final int _int_lbl_73 = 84;

   private static final int _int_lbl_72 = 85;

   private static final int _int_lbl_71 = 82;

   private static final int lbl_WRITE_FT_TO_EXCEPTION = 110;

   private static final int _int_lbl_70 = 81;

   private static final int lbl_OPEN_FILES = 21;

   private static final int lbl_NEW_FT_ID = 36;

   private static final int _int_lbl_69 = 80;

   private static final int _int_lbl_68 = 79;

   private static final int _int_lbl_67 = 76;

   private static final int _int_lbl_66 = 75;

   private static final int _int_lbl_65 = 74;

   private static final int lbl_BUILD_STATEMENT_ENTRIES = 88;

   private static final int _int_lbl_64 = 73;

   private static final int _int_lbl_63 = 72;

   private static final int _int_lbl_62 = 71;

   private static final int _int_lbl_61 = 70;

   private static final int _int_lbl_60 = 69;

   private static final int lbl_BUILD_FT_RECORD = 35;

   /**
    * Blocks the calling thread, sleeping through move in 200 ms steps, until another thread calls
    * stopMoving and clears the flag.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_ == true) {
         move();
      }
   }

   /**
    * Sleeps 200 ms. An interrupt only ends that sleep early; the exception is swallowed.
    */
   public void move() {
      try {
         Thread.sleep(200L);
      } catch (InterruptedException ie) {
         // no operation
      }
   }

   /**
    * Clears the flag that keeps keepMoving looping; the loop ends after its current sleep.
    */
   public void stopMoving() {
      _inMove_ = false;
   }

   // Labels are dispatched through the stack: a GOSUB pushes its return label, then its target.
   private jVar codeblock0(final jStack stack) {
      // Java case labels fall through, which gives straight-line flow: a case without break runs
      // on into the next one. Pushing one label and breaking is a plain jump, because the bottom
      // of the loop pops it at once. A return is _l with 257 followed by break, which pops the
      // return label left by the caller.
      int label = stack.peek();
      stack.pop();
      while (true) {
         switch (label) {
            case MAIN_FT_IN_SIC_PROCESSING:
               _l(80);
               // DIM must run before OPEN_FILES and INITIALISE, which clear and fill these arrays.
               // The account, clearing, inbound and condition arrays are sized by an audit or
               // company field constant of their layout; the type counters get 10 slots.
               DIM(_YR_ACCOUNT, new Object[]{getAC_AccountOpening()._Account_AuditDateTime});
               _l(81);
               DIM(_BEN_ACCT_REC, new Object[]{getAC_AccountOpening()._Account_AuditDateTime});
               _l(82);
               DIM(_R_LOCAL_CLEARING, new Object[]{getFT_Clearing()._LocalClearing_LcAuditDateTime});
               _l(83);
               DIM(_INWARD_REC, new Object[]{getFT_Clearing()._InSicTransfer_ItSicCusCompany});
               _l(84);
               DIM(_R_TXN_COND, new Object[]{getFT_Config()._TxnTypeCondition_FtSixAuditDateTime});
               _l(85);
               DIM(_TYPE_TOTALS, new Object[]{10});
               _l(86);
               DIM(_TYPE_ERR_TOT, new Object[]{10});
               _l(88, 180);
               stack.push(_int_lbl_0);
               stack.push(lbl_OPEN_FILES);
               break;
            case _int_lbl_0:
               _l(90, 180);
               stack.push(_int_lbl_1);
               stack.push(lbl_INITIALISE);
               break;
            case _int_lbl_1:
               // INITIALISE reports a setup failure only through TEXT. If TEXT is set, it goes to
               // EB_Display.Rem and the run ends at _int_lbl_3 without reading the queue.
               _l(91);
               if (!boolVal(getEB_SystemTables().getText())) {
                  stack.push(_int_lbl_2);
                  break;
               }
               _l(92);
               getEB_Display().Rem();
               stack.push(_int_lbl_3);
               break;
            case _int_lbl_2:
               _l(93);
               _l(95);
            // Main loop: select the queue, stop if END.OF.PROCESS is set, otherwise work through
            // the selected ids and select again. Ids that are still queued at the next selection,
            // including messages left after a failed lock, are offered again then.
            case _int_lbl_4:
               _l(96, 180);
               stack.push(_int_lbl_6);
               stack.push(lbl_PROCESS_QUEUES);
               break;
            case _int_lbl_6:
               _l(97);
               if (boolVal(_END_OF_PROCESS)) {
                  stack.push(_int_lbl_5);
                  break;
               }
               _l(98, 180);
               stack.push(_int_lbl_7);
               stack.push(lbl_PROCESS_MESSAGES);
               break;
            case _int_lbl_7:
               _l(99);
               stack.push(_int_lbl_4);
               break;
            case _int_lbl_5:
               // Both a drained queue and an interrupt set END.OF.PROCESS, so only INTERRUPTED
               // decides which closing text is set before Rem.
               _l(101);
               if (!boolVal(_INTERRUPTED)) {
                  stack.push(_int_lbl_8);
                  break;
               }
               _l(102);
               getEB_SystemTables().setText("PROCESSING STOPPED");
               stack.push(_int_lbl_9);
               break;
            case _int_lbl_8:
               _l(103);
               _l(104);
               getEB_SystemTables().setText("NO MORE MESSSAGES TO PROCESS");
               _l(105);
            case _int_lbl_9:
               _l(106);
               getEB_Display().Rem();
               _l(108);
            // _int_lbl_3 and lbl_PGM_EXIT share the end. The stack is empty here because every
            // call has returned, so the break makes codeblock0 return and invoke's loop finish.
            case _int_lbl_3:
            case lbl_PGM_EXIT:
               _l(110, 257);
               break;
            case lbl_INITIALISE:
               // Resets state for the run: arrays cleared, counters and type lists emptied, flags
               // cleared, and APP.IND set for id generation. Each configuration read that fails
               // sets TEXT and returns at once. That skips every later step, including
               // GET_DEFAULT_ACCOUNTS and the screen layout.
               _l(118);
               MAT(_YR_ACCOUNT, "");
               _l(119);
               MAT(_R_TXN_COND, "");
               _l(120);
               set(_END_OF_PROCESS, 0L);
               _l(121);
               set(_INTERRUPTED, "");
               _l(122);
               set(_APP_IND, "INW");
               _l(123);
               getEB_SystemTables().setV(getFT_Contract()._FundsTransfer_AuditDateTime);
               _l(124);
               set(_YTEMP_LIST, op_cat("TEMP.LIST", getEB_SystemTables().getTno()));
               _l(125);
               getEB_SystemTables().setText("");
               getEB_SystemTables().setEtext("");
               _l(128);
               set(_PROCESSED_COUNT, 0L);
               _l(129);
               set(_ERROR_COUNT, 0L);
               _l(130);
               MAT(_TYPE_TOTALS, "");
               _l(131);
               MAT(_TYPE_ERR_TOT, "");
               _l(132);
               set(_TYPE_LIST, "");
               _l(133);
               set(_NOSTRO_PRODUCT_LIST, "");
               _l(138);
               getFT_Contract().clearRApplicationDefault();
               _l(139);
               set(_YERR, "");
               _l(140);
               set(_R_APPL_PARM_ID, "");
               _l(141);
               // Reads the application-default parameter, with errors coming back in YERR. The
               // record is also handed to FT_Contract, because the centralised flag and the
               // auto-process limit are later read through getRApplicationDefault.
               getST_CompanyCreation().EbReadParameter("F.FT.APPL.DEFAULT", "N", "", _R_APPLICATION_DEFAULT_REC, _R_APPL_PARM_ID, _FV_FT_APPL_DEFAULT, _YERR);
               _l(142);
               getFT_Contract().setDynArrayToRApplicationDefault(_R_APPLICATION_DEFAULT_REC);
               _l(144);
               if (!boolVal(_YERR)) {
                  stack.push(_int_lbl_10);
                  break;
               }
               _l(145);
               // The company id is appended after a field mark, to go with the & in the text.
               getEB_SystemTables().setText(op_cat("FT.APPL.DEFAULT FOR & MISSING", jAtVariable.FM).concat(getEB_SystemTables().getIdCompany()));
               _l(146, 257);
               break;
            case _int_lbl_10:
               _l(151);
               MAT(_R_LOCAL_CLEARING, "");
               set(_YERR, "");
               _l(152);
               set(_R_LOCAL_CLEARING_REC, getFT_Clearing().LocalClearing_Read("SYSTEM", _YERR));
               _l(153);
               MATPARSE(_R_LOCAL_CLEARING, null, null, _R_LOCAL_CLEARING_REC, jAtVariable.FM, null);
               _l(154);
               if (!boolVal(_YERR)) {
                  stack.push(_int_lbl_11);
                  break;
               }
               _l(155);
               getEB_SystemTables()
                        .setText(op_cat("FT.LOCAL.CLEARING FOR & MISSING", jAtVariable.FM).concat("SYSTEM"));
               _l(156, 257);
               break;
            case _int_lbl_11:
               _l(161);
               set(_YERR, "");
               _l(162);
               set(_R_TXN_COND_REC, getFT_Config().TxnTypeCondition_Read("BI", _YERR));
               _l(163);
               MATPARSE(_R_TXN_COND, null, null, _R_TXN_COND_REC, jAtVariable.FM, null);
               _l(164);
               if (!boolVal(_YERR)) {
                  stack.push(_int_lbl_12);
                  break;
               }
               _l(165);
               getEB_SystemTables()
                        .setText("FT.TXN.TYPE.CONDITON NOT PRESENT FOR BI");
               _l(166, 257);
               break;
            case _int_lbl_12:
               _l(172);
               // Only an exact NO in the centralised FT default gives the department-code prefix.
               // Any other value, including empty, leaves OUR.REFERENCE empty.
               if (!boolVal(op_equal(getFT_Contract().getRApplicationDefault(Integer.valueOf(getFT_Config()._ApplDefault_FtOneCentralisedFt)), "NO"))) {
                  stack.push(_int_lbl_13);
                  break;
               }
               _l(173);
               set(_OUR_REFERENCE, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
               stack.push(_int_lbl_14);
               break;
            case _int_lbl_13:
               _l(174);
               _l(175);
               set(_OUR_REFERENCE, "");
               _l(176);
            case _int_lbl_14:
               _l(178, 180);
               // The template entry and the suspense category must both exist before any message
               // is built. Both are built or read once here rather than once per message.
               stack.push(_int_lbl_15);
               stack.push(lbl_STMT_ENTRY_BASIC);
               break;
            case _int_lbl_15:
               _l(179, 180);
               stack.push(_int_lbl_16);
               stack.push(lbl_GET_DEFAULT_ACCOUNTS);
               break;
            case _int_lbl_16:
               _l(181);
               // Draws the fixed screen: running totals, the by-type header and the interrupt
               // prompt. UPDATE_SCREEN_TOTALS later redraws the first text at the same place and
               // writes one row per type at TYPE.POS plus 8, below the header drawn at 8.
               CRT(op_cat(positionScreenAt(Integer.valueOf(5), Integer.valueOf(5)), getEscapeSequence(op_neg(4L))).concat("Number Processed ")
                        .concat(FMT(_PROCESSED_COUNT, "4R"))
                        .concat(positionScreenAt(Integer.valueOf(30), Integer.valueOf(5)))
                        .concat("Put on HOLD ")
                        .concat(FMT(_ERROR_COUNT, "4R")));
               _l(182);
               CRT(op_cat(positionScreenAt(Integer.valueOf(5), Integer.valueOf(7)), "Totals by Message type"));
               _l(183);
               CRT(op_cat(positionScreenAt(Integer.valueOf(12), Integer.valueOf(8)), "  No").concat(positionScreenAt(Integer.valueOf(30), Integer.valueOf(8)))
                        .concat("Hold"));
               _l(185);
               set(_YTXT, "--- PRESS ANY KEY TO INTERRUPT ---");
               _l(186);
               getEB_Display().Txt(_YTXT);
               _l(187);
               CRT(op_cat(positionScreenAt(Integer.valueOf(25), Integer.valueOf(19)), _YTXT), false);
            case lbl_INIT_END:
               _l(190, 257);
               break;
            case lbl_OPEN_FILES:
               // Opens the account and transaction-condition files and hands both file variables
               // to FT_Contract for its own reads. FV.FT.APPL.DEFAULT is only cleared here,
               // because EbReadParameter fills it in INITIALISE.
               _l(196);
               set(_F_ACCOUNT_LOC, "");
               _l(197);
               getEB_DataAccess().Opf("F.ACCOUNT", _F_ACCOUNT_LOC);
               _l(198);
               getFT_Contract().setFAccount(_F_ACCOUNT_LOC);
               _l(200);
               set(_FV_FT_APPL_DEFAULT, "");
               _l(202);
               set(_F_FT_TXN_TYPE_CONDITION_LOC, "");
               _l(203);
               getEB_DataAccess().Opf("F.FT.TXN.TYPE.CONDITION", _F_FT_TXN_TYPE_CONDITION_LOC);
               _l(204);
               getFT_Contract().setFFtTxnTypeCondition(_F_FT_TXN_TYPE_CONDITION_LOC);
               _l(206, 257);
               break;
            case lbl_PROCESS_QUEUES:
               // Selection is skipped once INTERRUPTED is set, so an interrupt never starts a new
               // batch.
               _l(214);
               if (!boolVal(NOT(_INTERRUPTED))) {
                  stack.push(_int_lbl_17);
                  break;
               }
               _l(215);
               PRINT(0, op_cat(positionScreenAt(63, 21), getEscapeSequence(op_neg(4L)))
                        .concat("SELECTING"), false);
               _l(224);
               set(_PRI_ID_LIST, "");
               _l(225);
               set(_TABLE_NAME, "DE.I.PRI.FTSIC");
               _l(226);
               set(_TABLE_SUFFIX, "");
               _l(227);
               set(_THE_ARGS, "");
               _l(228);
               set(_THE_LIST, "ALL.IDS");
               _l(229);
               // THE.LIST carries the query name ALL.IDS into Das and comes back holding the
               // selected priority ids, which are then copied into PRI.ID.LIST.
               getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
               _l(230);
               set(_PRI_ID_LIST, _THE_LIST);
               _l(231);
               // An empty selection is the normal end of the run: setting END.OF.PROCESS makes the
               // main loop stop after this return.
               if (!boolVal(op_equal(_PRI_ID_LIST, ""))) {
                  stack.push(_int_lbl_18);
                  break;
               }
               _l(232);
               set(_END_OF_PROCESS, 1L);
               _l(233);
            case _int_lbl_18:
               _l(235);
            case _int_lbl_17:
               _l(237, 257);
               break;
            case lbl_PROCESS_MESSAGES:
               // Walks PRI.ID.LIST with REMOVE, which hands over the next element and the
               // delimiter that followed it. If the inbound record cannot be locked, the message
               // is skipped with only a JournalUpdate, and its queue entries stay in place.
               _l(245);
            case _int_lbl_19:
               _l(246);
               REMOVE(_PRI_MSG_ID, _PRI_ID_LIST, _YDELIM);
               _l(247);
               if (!boolVal(_PRI_MSG_ID)) {
                  stack.push(_int_lbl_21);
                  break;
               }
               _l(248);
               set(_MSG_ID, FIELD(_PRI_MSG_ID, "-", Integer.valueOf(2)));
               _l(252);
               MAT(_INWARD_REC, Long.valueOf(op_equal("", "")));
               set(_YERR, "");
               set(_REC_ID, op_cat(_MSG_ID, ".1"));
               _l(253);
               // The lock taken here is held until STOP_WHILE_INTERRUPTION either releases the
               // record or deletes it.
               getFT_LocalClearing().DeIMsgFtsicLock(_REC_ID, _R_REC, _YERR, "", "");
               _l(254);
               MATPARSE(_INWARD_REC, null, null, _R_REC, jAtVariable.FM, null);
               _l(255);
               if (!boolVal(_YERR)) {
                  stack.push(_int_lbl_22);
                  break;
               }
               stack.push(_int_lbl_23);
               break;
            case _int_lbl_22:
               _l(259);
               _l(263);
               set(_INTERRUPT, "");
               _l(264);
               // Reads the terminal into INTERRUPT between messages; STOP_WHILE_INTERRUPTION
               // treats any non-empty value as a stop request.
               INPUT(_INTERRUPT, op_neg(1L), "", true, "", 0, 0);
               _l(266, 180);
               stack.push(_int_lbl_24);
               stack.push(lbl_STOP_WHILE_INTERRUPTION);
               break;
            case _int_lbl_24:
               _l(268);
            case _int_lbl_23:
               _l(269);
               // Reached after every message, whether it was processed or skipped because its lock
               // failed.
               getEB_TransactionControl().JournalUpdate(_ID_FT);
               _l(270);
            case _int_lbl_21:
               _l(271);
               // A zero delimiter ends the batch, and anything else loops for the next id. An
               // empty element is passed over without being processed.
               if (boolVal(op_equal(_YDELIM, 0L))) {
                  stack.push(_int_lbl_20);
                  break;
               }
               _l(272);
               stack.push(_int_lbl_19);
               break;
            case _int_lbl_20:
               _l(275, 257);
               break;
            case lbl_STMT_ENTRY_BASIC:
               // Builds the shared template. Company, department, system id FT, booking date today
               // and currency market 1 are the same on both entries of every transfer.
               _l(283);
               set(_STMT_ENTRY, "");
               _l(284);
               set(_STMT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCompanyCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
               _l(285);
               set(_STMT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteDepartmentCode),
                        Integer.valueOf(0),
                        Integer.valueOf(0),
                        get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
               _l(286);
               set(_STMT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSystemId), Integer.valueOf(0), Integer.valueOf(0), "FT");
               _l(287);
               set(_STMT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteBookingDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
               _l(288);
               set(_STMT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrencyMarket), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
               _l(290, 257);
               break;
            case lbl_GET_DEFAULT_ACCOUNTS:
               // Reads account class LCLSUSP for the category used in 1210 suspense accounts.
               // ETEXT gets the read error. A missing class also sets TEXT, which ends the run
               // once INITIALISE has returned to the main block.
               _l(298);
               set(_SIC_SUSPENSE_CAT, "");
               _l(299);
               set(_R_REC, "");
               _l(300);
               set(_ER, "");
               _l(301);
               set(_R_REC, getAC_Config().AccountClass_Read("LCLSUSP", _ER));
               _l(302);
               set(_SIC_SUSPENSE_CAT, get(_R_REC, getAC_Config()._AccountClass_ClsCategory, 0, 0));
               _l(303);
               getEB_SystemTables().setEtext(_ER);
               _l(305);
               if (!boolVal(_ER)) {
                  stack.push(_int_lbl_25);
                  break;
               }
               _l(306);
               getEB_SystemTables().setText("ACCOUNT CLASS LCLSUSP MISSING");
               _l(307);
            case _int_lbl_25:
               _l(309, 257);
               break;
            case lbl_BUILD_FT_RECORD:
               // Clears the hold state, error texts and R.NEW so nothing from the previous message
               // carries into this transfer. NEW_FT_ID is entered here by fall-through and again
               // by jump whenever a generated id is already taken.
               _l(317);
               set(_HOLD, "");
               getEB_SystemTables().setE("");
               getEB_SystemTables().setEtext("");
               _l(318);
               set(_YBEN_MISSING, "");
               set(_EXTRACT_ERROR, "");
               _l(319);
               getEB_SystemTables().clearRNew();
            case lbl_NEW_FT_ID:
               _l(321);
               set(_ID_FT, "");
               _l(322);
               // GenerateId fills ID.FT for application indicator INW.
               getFT_Contract().GenerateId(_APP_IND, _ID_FT);
               _l(327);
               set(_YERR, "");
               _l(328);
               getFT_Contract().FundsTransferLock(_ID_FT, _R_REC, _YERR, "", "");
               _l(329);
               getEB_SystemTables().setDynArrayToRNew(_R_REC);
               _l(330);
               // An id that already exists on the live file is released and a new one generated
               if (!boolVal(NOT(_YERR))) {
                  stack.push(_int_lbl_26);
                  break;
               }
               _l(331);
               getEB_DataAccess().FRelease("F.FUNDS.TRANSFER", _ID_FT, _F_FUNDS_TRANSFER);
               _l(332);
               stack.push(lbl_NEW_FT_ID);
               break;
            case _int_lbl_26:
               _l(333);
               _l(334);
               set(_YERR, "");
               _l(335);
               // A new id must also be free on the unauthorised file. If it is found there, the
               // locks on both files are dropped and another id is generated, so only an id that
               // both reads fail to find is kept.
               getFT_Contract().FundsTransferLock(_ID_FT, _R_REC, _YERR, "", "NAU");
               _l(336);
               getEB_SystemTables().setDynArrayToRNew(_R_REC);
               _l(337);
               if (!boolVal(NOT(_YERR))) {
                  stack.push(_int_lbl_28);
                  break;
               }
               _l(338);
               getEB_DataAccess().FRelease("F.FUNDS.TRANSFER", _ID_FT, _F_FUNDS_TRANSFER);
               _l(339);
               getEB_DataAccess().FRelease("F.FUNDS.TRANSFER$NAU",
                        _ID_FT,
                        _F_FUNDS_TRANSFER_d_NAU);
               _l(340);
               stack.push(lbl_NEW_FT_ID);
               break;
            case _int_lbl_28:
               _l(342);
               // Shows the transfer id and message type being built on the status row of the
               // screen.
               CRT(op_cat(positionScreenAt(8, 22), "Processing ")
                        .concat(_ID_FT)
                        .concat(" Message Type ")
                        .concat(aGet(_INWARD_REC, new Object[]{getFT_Clearing()._InSicTransfer_ItSicMsgType}))
                        .concat(getEscapeSequence(op_neg(4L))));
               _l(343);
            case _int_lbl_27:
               _l(347);
               // DATE.TIME comes out as yymmddhhmm. TIMEDATE gives the time followed by a day,
               // month and year separated by spaces. Fields 2 to 4 are that date, and converting
               // it to D2/E gives dd/mm/yy, whose characters 7-8, 4-5 and 1-2 are year, month and
               // day. Characters 1-2 and 4-5 of the time stamp are hours and minutes.
               getEB_SystemTables().setTimeStamp(TIMEDATE());
               _l(348);
               set(_TIME_STAMP_VAL, getEB_SystemTables().getTimeStamp());
               _l(349);
               set(_V_d_DATE, OCONV(ICONV(FIELD(_TIME_STAMP_VAL, " ", Integer.valueOf(2), Integer.valueOf(3)), "D"), "D2/E"));
               _l(350);
               set(_DATE_TIME,
                        op_cat(fGet(_V_d_DATE, Integer.valueOf(7), Integer.valueOf(2)),
                                 fGet(_V_d_DATE, Integer.valueOf(4), Integer.valueOf(2)))
                                 .concat(fGet(_V_d_DATE, Integer.valueOf(1), Integer.valueOf(2)))
                                 .concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2)))
                                 .concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
               _l(355);
               // MATCH is given 1210 and 1215 as a value-mark list, so either code makes a bank
               // transfer; every other type, known or not, is a customer transfer.
               if (!boolVal(
                        op_match(aGet(_INWARD_REC, new Object[]{getFT_Clearing()._InSicTransfer_ItSicMsgType}), op_cat("1210",
                                 Character.valueOf(jAtVariable.VM)).concat("1215")))) {
                  stack.push(_int_lbl_29);
                  break;
               }
               _l(356);
               set(_BANK_CUST, "BANK");
               stack.push(_int_lbl_30);
               break;
            case _int_lbl_29:
               _l(357);
               _l(358);
               set(_BANK_CUST, "CUST");
               _l(359);
            case _int_lbl_30:
               _l(360);
               // The sort code comes from the inbound customer field and the BC code to match from
               // the beneficiary bank field.
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TransactionType, "BI");
               _l(366);
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BcBankSortCode, aGet(_INWARD_REC, new Object[]{getFT_Clearing()._InSicTransfer_ItSicCustomer}));
               _l(367);
               set(_OUR_BC_CODE, aGet(_INWARD_REC, new Object[]{getFT_Clearing()._InSicTransfer_ItSicBcNoBenefBk}));
               _l(368);
               stack.push(_int_lbl_32);
               break;
            case _int_lbl_31:
               // When the BC code is found, the officer and the nostro account come from the same
               // value position of the parallel lists on the local clearing record.
               _l(369);
               set(_ACCT_OFFICER, get(aGet(_R_LOCAL_CLEARING, new Object[]{getFT_Clearing()._LocalClearing_LcAcctOfficer}), Integer.valueOf(1), _BC_POS, 0));
               _l(370);
               set(_BI_ACCOUNT_NO, get(aGet(_R_LOCAL_CLEARING, new Object[]{getFT_Clearing()._LocalClearing_LcBrnchNostroBi}), Integer.valueOf(1), _BC_POS, 0));
               _l(371);
               // The nostro category is read once per BC code and cached
               if (!boolVal(op_equal(get(_NOSTRO_PRODUCT_LIST, _BC_POS, 0, 0), ""))) {
                  stack.push(_int_lbl_33);
                  break;
               }
               _l(372);
               set(_ER, "");
               _l(373);
               set(_R_REC, "");
               _l(374);
               set(_R_REC, getAC_AccountOpening().Account_Read(_BI_ACCOUNT_NO, _ER));
               _l(375);
               set(_NOSTRO_CAT, get(_R_REC, getAC_AccountOpening()._Account_Category, 0, 0));
               _l(376);
               set(_NOSTRO_PRODUCT_LIST, _BC_POS, Integer.valueOf(0), Integer.valueOf(0), _NOSTRO_CAT);
               _l(377);
            case _int_lbl_33:
               _l(378);
               set(_BI_ACCOUNT_CATEGORY, get(_NOSTRO_PRODUCT_LIST, _BC_POS, 0, 0));
               stack.push(_int_lbl_35);
               break;
            case _int_lbl_34:
               _l(379);
               _l(384);
               set(_EXTRACT_ERROR, op_cat("BC CODE & IS NOT DEFINED ON FT.LOCAL.CLEARING", Character.valueOf(jAtVariable.FM)).concat(_OUR_BC_CODE));
               _l(385);
               set(_ACCT_OFFICER, "");
               set(_HOLD, 1L);
               _l(386);
               set(_BI_ACCOUNT_NO, "");
               _l(387);
               set(_BI_ACCOUNT_CATEGORY, "");
               stack.push(_int_lbl_35);
               break;
            case _int_lbl_32:
               _l(388);
               // LOCATE searches the value positions of the BC code field from position 1. A
               // result of 0 leads to the matched branch, 1 to the unknown-code branch, and any
               // other result to neither.
               switch (LOCATE(_OUR_BC_CODE, aGet(_R_LOCAL_CLEARING, new Object[]{getFT_Clearing()._LocalClearing_LcBcCode}),
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _BC_POS, 10)) {
                  case 0:
                     stack.push(_int_lbl_31);
                     break;
                  case 1:
                     stack.push(_int_lbl_34);
                     break;
                  default:
                     stack.push(_int_lbl_35);
                     break;
               }
               break;
            case _int_lbl_35:
               _l(391);
               // Their-references come from the inbound transaction and beneficiary reference
               // fields, and are later copied to the debit and credit statement entries.
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitTheirRef, aGet(_INWARD_REC, new Object[]{getFT_Clearing()._InSicTransfer_ItSicTxnRefNo}));
               _l(392);
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditTheirRef, aGet(_INWARD_REC, new Object[]{getFT_Clearing()._InSicTransfer_ItSicBenefReference}));
               _l(396);
               // A six character debit value date gets the century from today's date
               if (!boolVal(op_equal(LEN(aGet(_INWARD_REC, new Object[]{getFT_Clearing()._InSicTransfer_ItSicDebitValue})), 6L))) {
                  stack.push(_int_lbl_36);
                  break;
               }
               _l(397);
               // Example: with today starting 20, a debit value in yymmdd form becomes 20yymmdd. A
               // value of any other length is copied unchanged.
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitValueDate, op_cat(fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(2)), aGet(_INWARD_REC, new Object[]{getFT_Clearing()._InSicTransfer_ItSicDebitValue})));
               stack.push(_int_lbl_37);
               break;
            case _int_lbl_36:
               _l(398);
               _l(399);
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitValueDate, aGet(_INWARD_REC, new Object[]{getFT_Clearing()._InSicTransfer_ItSicDebitValue}));
               _l(400);
            case _int_lbl_37:
               _l(401);
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProcessingDate, getEB_SystemTables().getToday());
               _l(403);
               // Both currencies are the local currency, so no currency conversion happens
               // anywhere in this flow.
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCurrency, getEB_SystemTables().getLccy());
               _l(404);
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCurrency, getEB_SystemTables().getLccy());
               _l(408);
               // Example: message type 1205 gives inward pay type MT1205-LCL.
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InwardPayType, op_cat("MT", aGet(_INWARD_REC, new Object[]{getFT_Clearing()._InSicTransfer_ItSicMsgType})).concat("-LCL"));
               _l(409);
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DeliveryInref, _MSG_ID);
               _l(410);
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PaymentDetails, aGet(_INWARD_REC, new Object[]{getFT_Clearing()._InSicTransfer_ItSicMsgBenef}));
               _l(411);
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InPaymentDetails, aGet(_INWARD_REC, new Object[]{getFT_Clearing()._InSicTransfer_ItSicMsgBenef}));
               _l(417);
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InBkToBkInfo, aGet(_INWARD_REC, new Object[]{getFT_Clearing()._InSicTransfer_ItSicBkToBkInfo}));
               _l(421);
               set(_YAMT, aGet(_INWARD_REC, new Object[]{getFT_Clearing()._InSicTransfer_ItSicAmount}));
               _l(422);
               set(_CCY, getEB_SystemTables().getLccy());
               _l(423);
               // YAMT as it stands after this formatting call feeds the credit amount, the
               // entries, the amount fields and the limit check.
               getEB_Foundation().ScFormatCcyAmt(_CCY, _YAMT);
               _l(424);
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAmount, _YAMT);
               _l(425);
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitAcctNo, _BI_ACCOUNT_NO);
               _l(427);
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionCode, "W");
               _l(428);
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode, "W");
               _l(432);
               // Customer transfers take the ordering customer and beneficiary customer fields and
               // a float-adjusted credit date. Bank transfers continue at _int_lbl_38.
               if (!boolVal(op_equal(_BANK_CUST, "CUST"))) {
                  stack.push(_int_lbl_38);
                  break;
               }
               _l(433);
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InOrderingCust, aGet(_INWARD_REC, new Object[]{getFT_Clearing()._InSicTransfer_ItSicCustAddress}));
               _l(434);
               getEB_SystemTables()
                        .setRNew(getFT_Contract()._FundsTransfer_OrderingCust, aGet(_INWARD_REC, new Object[]{getFT_Clearing()._InSicTransfer_ItSicCustAddress}));
               _l(435);
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InBenCustomer, aGet(_INWARD_REC, new Object[]{getFT_Clearing()._InSicTransfer_ItSicBenefAddress}));
               _l(439);
               set(_YDATE, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)));
               _l(440);
               // Working days are added only to a numeric debit date of eight characters; any
               // other date holds the transfer as invalid. When the float value is not numeric,
               // Cdt is skipped and the credit date equals the debit date.
               if (!boolVal(
                        op_and(NUM(_YDATE), op_equal(LEN(_YDATE), 8L)))) {
                  stack.push(_int_lbl_39);
                  break;
               }
               _l(441);
               // Customer transfers are credited after the configured float in working days
               if (!boolVal(NUM(aGet(_R_TXN_COND, new Object[]{getFT_Config()._TxnTypeCondition_FtSixCustomerFloat})))) {
                  stack.push(_int_lbl_40);
                  break;
               }
               _l(442);
               set(_YDAYS, op_cat(aGet(_R_TXN_COND, new Object[]{getFT_Config()._TxnTypeCondition_FtSixCustomerFloat}),
                        "W"));
               _l(443);
               getEB_API().Cdt("", _YDATE, _YDAYS);
               _l(444);
            case _int_lbl_40:
               _l(445);
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditValueDate, _YDATE);
               stack.push(_int_lbl_41);
               break;
            case _int_lbl_39:
               _l(446);
               _l(447);
               set(_EXTRACT_ERROR, "INVALID DEBIT VALUE DATE");
               _l(448);
               set(_HOLD, 1L);
               _l(449);
            case _int_lbl_41:
               _l(451);
               // Customer type 1205 takes the beneficiary account from the account-with-bank
               // field, other customer types from the beneficiary account field. Both go through
               // GET_BEN_ACCOUNT_NO for reformatting.
               if (!boolVal(op_ne(aGet(_INWARD_REC, new Object[]{getFT_Clearing()._InSicTransfer_ItSicMsgType}), "1205"))) {
                  stack.push(_int_lbl_42);
                  break;
               }
               _l(452);
               set(_BEN_ACCT_NO, aGet(_INWARD_REC, new Object[]{getFT_Clearing()._InSicTransfer_ItSicBenefAcNo}));
               stack.push(_int_lbl_43);
               break;
            case _int_lbl_42:
               _l(453);
               _l(454);
               set(_BEN_ACCT_NO, aGet(_INWARD_REC, new Object[]{getFT_Clearing()._InSicTransfer_ItSicAcctByBk}));
               _l(455);
            case _int_lbl_43:
               _l(456, 180);
               stack.push(_int_lbl_44);
               stack.push(lbl_GET_BEN_ACCOUNT_NO);
               break;
            case _int_lbl_44:
               stack.push(_int_lbl_45);
               break;
            case _int_lbl_38:
               _l(458);
               _l(459);
               // Bank transfers have no float: the credit value date is copied from the debit
               // value date without a format check, although the range checks in validation still
               // apply.
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InOrderingBank, aGet(_INWARD_REC, new Object[]{getFT_Clearing()._InSicTransfer_ItSicCustAddress}));
               _l(460);
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrderingBank, aGet(_INWARD_REC, new Object[]{getFT_Clearing()._InSicTransfer_ItSicCustAddress}));
               _l(461);
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InBenBank, aGet(_INWARD_REC, new Object[]{getFT_Clearing()._InSicTransfer_ItSicBenefAddress}));
               _l(465);
               getEB_SystemTables()
                        .setRNew(getFT_Contract()._FundsTransfer_CreditValueDate,
                                 getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate));
               _l(470);
               // Type 1210 bank transfers are credited to the local suspense account
               if (!boolVal(
                        op_equal(aGet(_INWARD_REC, new Object[]{getFT_Clearing()._InSicTransfer_ItSicMsgType}), "1210"))) {
                  stack.push(_int_lbl_46);
                  break;
               }
               _l(471);
               set(_BEN_ACCT_NO, op_cat(getEB_SystemTables().getLccy(), _SIC_SUSPENSE_CAT).concat(FMT(_ACCT_OFFICER,
                        "4'0'R")));
               stack.push(_int_lbl_47);
               break;
            case _int_lbl_46:
               _l(472);
               _l(473);
               set(_BEN_ACCT_NO, aGet(_INWARD_REC, new Object[]{getFT_Clearing()._InSicTransfer_ItSicBenefAcNo}));
               // Other bank types use the beneficiary account field, reformatted like customer
               // accounts.
               _l(474, 180);
               stack.push(_int_lbl_48);
               stack.push(lbl_GET_BEN_ACCOUNT_NO);
               break;
            case _int_lbl_48:
               _l(475);
            case _int_lbl_47:
               _l(476);
            case _int_lbl_45:
               _l(478);
               // The account is read only when a number exists. A failed read marks it missing
               // through YBEN.MISSING, while a found account in another currency holds the
               // transfer.
               if (!boolVal(
                        NOT(_YBEN_MISSING))) {
                  stack.push(_int_lbl_49);
                  break;
               }
               _l(479);
               MAT(_BEN_ACCT_REC, "");
               _l(480);
               set(_R_BEN_ACCT_REC, getAC_AccountOpening().Account_Read(_BEN_ACCT_NO, _YBEN_MISSING));
               _l(481);
               MATPARSE(_BEN_ACCT_REC, null, null, _R_BEN_ACCT_REC, jAtVariable.FM, null);
               _l(482);
               if (!boolVal(op_and(
                        op_ne(aGet(_BEN_ACCT_REC, new Object[]{getAC_AccountOpening()._Account_Currency}), getEB_SystemTables().getLccy()),
                        NOT(_YBEN_MISSING)))) {
                  stack.push(_int_lbl_50);
                  break;
               }
               _l(483);
               set(_EXTRACT_ERROR, op_cat("ACCOUNT & NOT LOCAL CURRENCY", Character.valueOf(jAtVariable.FM)).concat(_BEN_ACCT_NO));
               _l(484);
               set(_HOLD, 1L);
               _l(485);
            case _int_lbl_50:
               _l(486);
            case _int_lbl_49:
               _l(488);
               // Three outcomes. If the account is missing, only the raw beneficiary number is
               // stored, in the inbound field. If the transfer is held for another reason, the
               // credit account is still set. If it is not held, the credit account is set
               // normally.
               if (!boolVal(op_or(_HOLD, _YBEN_MISSING))) {
                  stack.push(_int_lbl_51);
                  break;
               }
               _l(489);
               if (!boolVal(
                        _YBEN_MISSING)) {
                  stack.push(_int_lbl_52);
                  break;
               }
               _l(490);
               set(_EXTRACT_ERROR, op_cat("UNABLE TO FIND ACCOUNT &", Character.valueOf(jAtVariable.FM)).concat(_BEN_ACCT_NO));
               _l(491);
               set(_HOLD, 1L);
               _l(492);
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InBenAcctNo, aGet(_INWARD_REC, new Object[]{getFT_Clearing()._InSicTransfer_ItSicBenefAcNo}));
               stack.push(_int_lbl_53);
               break;
            case _int_lbl_52:
               _l(493);
               _l(494);
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAcctNo, _BEN_ACCT_NO);
               _l(495);
            case _int_lbl_53:
               stack.push(_int_lbl_54);
               break;
            case _int_lbl_51:
               _l(496);
               _l(497);
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAcctNo, _BEN_ACCT_NO);
               _l(498);
            case _int_lbl_54:
               _l(500);
               // Only an unheld customer transfer takes its profit-centre customer from the
               // beneficiary account record. Every bank transfer and every held transfer gets the
               // account officer as profit-centre department instead.
               if (!boolVal(op_and(op_equal(_BANK_CUST, "CUST"), NOT(_HOLD)))) {
                  stack.push(_int_lbl_55);
                  break;
               }
               _l(501);
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProfitCentreCust, aGet(_BEN_ACCT_REC, new Object[]{getAC_AccountOpening()._Account_Customer}));
               stack.push(_int_lbl_56);
               break;
            case _int_lbl_55:
               _l(502);
               _l(503);
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProfitCentreDept, _ACCT_OFFICER);
               _l(504);
            case _int_lbl_56:
               _l(506);
               stack.push(_int_lbl_57);
               break;
            // Type 1200 adds no fields and goes straight on to validation.
            case _int_lbl_59:
               stack.push(_int_lbl_58);
               break;
            case _int_lbl_60:
               // Type 1205 records the beneficiary account and the account-with-bank, then is
               // always held. An already held transfer keeps its earlier reason; otherwise the A11
               // text becomes the reason.
               _l(511);
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenAcctNo, aGet(_INWARD_REC, new Object[]{getFT_Clearing()._InSicTransfer_ItSicBenefAcNo}));
               _l(512);
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InAcctWithBank, aGet(_INWARD_REC, new Object[]{getFT_Clearing()._InSicTransfer_ItSicAcctByBkAddr}));
               _l(513);
               if (!boolVal(
                        NOT(_HOLD))) {
                  stack.push(_int_lbl_61);
                  break;
               }
               _l(514);
               set(_EXTRACT_ERROR, "A11 PAYMENT - MUST BE PROCESSED MANAULLY");
               _l(515);
               set(_HOLD, 1L);
               _l(516);
            case _int_lbl_61:
               stack.push(_int_lbl_58);
               break;
            case _int_lbl_62:
               _l(520);
               set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_PaymentDetails)));
               set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), aGet(_INWARD_REC, new Object[]{getFT_Clearing()._InSicTransfer_ItSicRelatedRef}));
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PaymentDetails, _tmp);
               _l(521);
               set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InPaymentDetails)));
               set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), aGet(_INWARD_REC, new Object[]{getFT_Clearing()._InSicTransfer_ItSicRelatedRef}));
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InPaymentDetails, _tmp);
               _l(526);
               // When a local pay code position is configured, the beneficiary message goes into that local reference
               if (!boolVal(aGet(_R_LOCAL_CLEARING, new Object[]{getFT_Clearing()._LocalClearing_LcPayCodeLoc}))) {
                  stack.push(_int_lbl_63);
                  break;
               }
               _l(527);
               set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocalRef)));
               set(_tmp, Integer.valueOf(1), aGet(_R_LOCAL_CLEARING, new Object[]{getFT_Clearing()._LocalClearing_LcPayCodeLoc}), Integer.valueOf(0), aGet(_INWARD_REC, new Object[]{getFT_Clearing()._InSicTransfer_ItSicMsgBenef}));
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocalRef, _tmp);
               _l(528);
            case _int_lbl_63:
               stack.push(_int_lbl_58);
               break;
            // Types 1215, 1220, 1225 and 1230 add nothing here and go on to the shared steps.
            case _int_lbl_64:
               stack.push(_int_lbl_58);
               break;
            case _int_lbl_65:
               stack.push(_int_lbl_58);
               break;
            case _int_lbl_66:
               stack.push(_int_lbl_58);
               break;
            case _int_lbl_67:
               stack.push(_int_lbl_58);
               break;
            case _int_lbl_57:
               // Message type specific defaults
               if (boolVal(op_equal(aGet(_INWARD_REC, new Object[]{getFT_Clearing()._InSicTransfer_ItSicMsgType}), "1200"))) {
                  _l(507);
                  stack.push(_int_lbl_59);
                  break;
               }
               if (boolVal(op_equal(aGet(_INWARD_REC, new Object[]{getFT_Clearing()._InSicTransfer_ItSicMsgType}), "1205"))) {
                  _l(509);
                  stack.push(_int_lbl_60);
                  break;
               }
               if (boolVal(op_equal(aGet(_INWARD_REC, new Object[]{getFT_Clearing()._InSicTransfer_ItSicMsgType}), "1210"))) {
                  _l(518);
                  stack.push(_int_lbl_62);
                  break;
               }
               if (boolVal(op_equal(aGet(_INWARD_REC, new Object[]{getFT_Clearing()._InSicTransfer_ItSicMsgType}), "1215"))) {
                  _l(530);
                  stack.push(_int_lbl_64);
                  break;
               }
               if (boolVal(op_equal(aGet(_INWARD_REC, new Object[]{getFT_Clearing()._InSicTransfer_ItSicMsgType}), "1220"))) {
                  _l(532);
                  stack.push(_int_lbl_65);
                  break;
               }
               if (boolVal(op_equal(aGet(_INWARD_REC, new Object[]{getFT_Clearing()._InSicTransfer_ItSicMsgType}), "1225"))) {
                  _l(534);
                  stack.push(_int_lbl_66);
                  break;
               }
               if (boolVal(op_equal(aGet(_INWARD_REC, new Object[]{getFT_Clearing()._InSicTransfer_ItSicMsgType}), "1230"))) {
                  _l(536);
                  stack.push(_int_lbl_67);
                  break;
               }
            // A type outside the list reaches this point directly, with no type-specific fields.
            case _int_lbl_58:
               _l(538);
               // The order matters. Validation can set HOLD. Accounting runs only when the
               // transfer is not held and can set HOLD itself. The write chooses the live or
               // unauthorised file by the final HOLD, and the totals count that final HOLD.
               _l(544, 180);
               stack.push(_int_lbl_68);
               stack.push(lbl_VALIDATE_VALUE_DATE_AND_AMOUNT);
               break;
            case _int_lbl_68:
               _l(554, 180);
               stack.push(_int_lbl_69);
               stack.push(lbl_CALL_ACCOUNTING);
               break;
            case _int_lbl_69:
               _l(560, 180);
               stack.push(_int_lbl_70);
               stack.push(lbl_WRITE_FT_TO_EXCEPTION);
               break;
            case _int_lbl_70:
               _l(566, 180);
               stack.push(_int_lbl_71);
               stack.push(lbl_UPDATE_SCREEN_TOTALS);
               break;
            case _int_lbl_71:
               _l(568, 257);
               break;
            case lbl_GET_BEN_ACCOUNT_NO:
               _l(581);
               // An empty number sets YBEN.MISSING but not HOLD; the check at _int_lbl_49 turns it
               // into a hold.
               if (!boolVal(op_ne(_BEN_ACCT_NO, ""))) {
                  stack.push(_int_lbl_72);
                  break;
               }
               _l(583, 180);
               stack.push(_int_lbl_73);
               stack.push(lbl_FORMAT_ACCOUNT_NO);
               break;
            case _int_lbl_73:
               stack.push(_int_lbl_74);
               break;
            case _int_lbl_72:
               _l(585);
               _l(586);
               set(_EXTRACT_ERROR, "NO BEN ACCOUNT NUMBER SPECIFIED");
               set(_YBEN_MISSING, 1L);
               _l(587);
            case _int_lbl_74:
               _l(589, 257);
               break;
            case lbl_RECORD_STAMP:
               _l(594);
               // Shared by both write paths. The inputter is the Tno value with _SIC appended, the
               // date-time is DATE.TIME, and the department and company come from the user and the
               // current company.
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Inputter, op_cat(getEB_SystemTables().getTno(), "_SIC"));
               _l(595);
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DateTime, _DATE_TIME);
               _l(596);
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DeptCode, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
               _l(597);
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CoCode, getEB_SystemTables().getIdCompany());
               _l(598, 257);
               break;
            case lbl_BUILD_STATEMENT_ENTRIES:
               _l(604);
               set(_YR_MULTI_STMT, "");
               // Credit entry on the beneficiary account
               _l(605);
               set(_YR_ENTRY, _STMT_ENTRY);
               _l(606);
               set(_YR_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), _BEN_ACCT_NO);
               _l(607);
               set(_YR_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _YAMT);
               _l(608);
               set(_YR_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), aGet(_BEN_ACCT_REC, new Object[]{getAC_AccountOpening()._Account_AccountOfficer}));
               _l(609);
               set(_YR_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0), aGet(_BEN_ACCT_REC, new Object[]{getAC_AccountOpening()._Account_Category}));
               _l(610);
               set(_YR_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)));
               _l(611);
               set(_YR_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTheirReference), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditTheirRef)));
               _l(612);
               set(_YR_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference), Integer.valueOf(0), Integer.valueOf(0), op_cat(_OUR_REFERENCE, _ID_FT));
               _l(613);
               set(_YR_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference), Integer.valueOf(0), Integer.valueOf(0), _ID_FT);
               _l(614);
               set(_YR_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_TXN_COND, new Object[]{getFT_Config()._TxnTypeCondition_FtSixTxnCodeCr}));
               _l(619);
               set(_DESCRIPT_STMT, "");
               _l(620);
               set(_R_REC, "");
               _l(621);
               set(_ER, "");
               _l(622);
               set(_R_REC, getAC_AccountStatement().AccountStatement_Read(_BEN_ACCT_NO, _ER));
               _l(623);
               set(_DESCRIPT_STMT, get(_R_REC, getAC_AccountStatement()._AccountStatement_AcStaDescriptStatement, 0, 0));
               _l(624);
               getEB_SystemTables().setEtext("");
               set(_NARRATIVE, "");
               _l(625);
               // A descriptive statement gets a narrative built from the orderer and payment details
               if (!boolVal(
                        op_equal(fGet(_DESCRIPT_STMT, Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
                  stack.push(_int_lbl_75);
                  break;
               }
               _l(626);
               if (!boolVal(op_equal(_BANK_CUST, "CUST"))) {
                  stack.push(_int_lbl_76);
                  break;
               }
               _l(627);
               set(_NARRATIVE, getEB_SystemTables()
                        .getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingCust)));
               stack.push(_int_lbl_77);
               break;
            case _int_lbl_76:
               _l(628);
               _l(629);
               set(_NARRATIVE, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingBank)));
               _l(630);
            case _int_lbl_77:
               _l(631);
               _NARRATIVE.concat(jAtVariable.VM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_PaymentDetails)));
               _l(632);
               set(_VMC, op_add(COUNT(get(_NARRATIVE, 1L, 0, 0), jAtVariable.VM), op_ne(get(_NARRATIVE, 1L, 0, 0), "")));
               _l(633);
               // Remove empty narrative lines
               if (!_ForAccepted_(1, _VMC, 1)) {
                  stack.push(_int_lbl_79);
                  break;
               }
               set(_VCNT, 1L);
            case _int_lbl_80:
               _l(634);
               // Deleting a value shifts later values down, so VMC and VCNT are both decreased and
               // the next pass re-checks the same position. For A, empty, B: at VCNT 2 the empty
               // value is deleted, VMC becomes 2 and VCNT 1, and the increment brings VCNT back to
               // 2, which now holds B.
               if (!boolVal(op_equal(get(_NARRATIVE, Integer.valueOf(1), _VCNT, 0), ""))) {
                  stack.push(_int_lbl_81);
                  break;
               }
               _l(635);
               DEL(_NARRATIVE, 1, _VCNT, 0);
               set(_VMC, op_sub(_VMC, 1L));
               set(_VCNT, op_sub(_VCNT, 1L));
               _l(636);
            case _int_lbl_81:
               _l(637);
            case _int_lbl_78:
               set(_VCNT, op_add(_VCNT, 1L));
               _l(635);
               if (!_TestFor_(_VCNT, _VMC, 1L)) {
                  stack.push(_int_lbl_79);
                  break;
               }
               stack.push(_int_lbl_80);
               break;
            case _int_lbl_79:
               _l(638);
            case _int_lbl_75:
               _l(640);
               set(_YR_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteNarrative), Integer.valueOf(0), Integer.valueOf(0), _NARRATIVE);
               _l(641);
               // Value marks must become subvalue marks before field marks become value marks. In
               // the other order, the converted fields would also be turned into subvalues. After
               // both steps the whole entry fits in one field of the multi-entry list.
               CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _YR_ENTRY, null, null, null);
               _l(642);
               CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _YR_ENTRY, null, null, null);
               _l(643);
               set(_YR_MULTI_STMT, _YR_ENTRY);
               // Debit entry on the nostro account
               _l(647);
               set(_YR_ENTRY, _STMT_ENTRY);
               _l(648);
               set(_YR_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), _BI_ACCOUNT_NO);
               // The debit takes the negative amount, the debit value date, the debit transaction
               // code and the nostro's officer and cached category. Its narrative is the payment
               // details, not the filtered narrative.
               _l(649);
               set(_YR_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_YAMT, op_neg(1L)));
               _l(650);
               set(_YR_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)));
               _l(651);
               set(_YR_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_TXN_COND, new Object[]{getFT_Config()._TxnTypeCondition_FtSixTxnCodeDr}));
               _l(652);
               set(_YR_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTheirReference),
                        Integer.valueOf(0),
                        Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitTheirRef)));
               _l(653);
               set(_YR_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference), Integer.valueOf(0), Integer.valueOf(0), op_cat(_OUR_REFERENCE, _ID_FT));
               _l(654);
               set(_YR_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference), Integer.valueOf(0), Integer.valueOf(0), _ID_FT);
               _l(655);
               set(_YR_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), _ACCT_OFFICER);
               _l(656);
               set(_YR_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0), _BI_ACCOUNT_CATEGORY);
               _l(657);
               set(_YR_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteNarrative), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_PaymentDetails)));
               _l(658);
               CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _YR_ENTRY, null, null, null);
               _l(659);
               CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _YR_ENTRY, null, null, null);
               _l(660);
               _YR_MULTI_STMT.concat(jAtVariable.FM).concat(_YR_ENTRY);
               _l(662, 257);
               break;
            case lbl_CALL_EXCEPTION:
               // TEXT is used instead of EXTRACT.ERROR when it is set, as when Accounting raised
               // overrides. The reason is shown, appended as a new value to the override field,
               // and logged against the transfer id with the user's department.
               _l(668);
               set(_YERR_TXT, _EXTRACT_ERROR);
               _l(669);
               if (!boolVal(getEB_SystemTables().getText())) {
                  stack.push(_int_lbl_82);
                  break;
               }
               _l(670);
               set(_YERR_TXT, getEB_SystemTables().getText());
               _l(671);
            case _int_lbl_82:
               _l(672);
               getEB_Display().Txt(_YERR_TXT);
               _l(673);
               set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)));
               set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _YERR_TXT);
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Override, _tmp);
               _l(674);
               set(_DEPT_CODE, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
               _l(675);
               getEB_ErrorProcessing().ExceptionLog("S", "FT", "FT.IN.SIC.PROCESSING", "", "920",
                        "VALIDATION ERROR IN INWARD SIC PROCESSING", "F.FUNDS.TRANSFER", _ID_FT, 1, _YERR_TXT,
                        _DEPT_CODE);
               _l(677, 257);
               break;
            case lbl_STOP_WHILE_INTERRUPTION:
               // An interrupt sets YDELIM to zero to end the batch and sets END.OF.PROCESS and
               // INTERRUPTED to end the run. The current message is released without being
               // processed or deleted, so it stays queued.
               _l(685);
               if (!boolVal(_INTERRUPT)) {
                  stack.push(_int_lbl_83);
                  break;
               }
               _l(686);
               set(_YDELIM, 0L);
               _l(687);
               set(_END_OF_PROCESS, 1L);
               _l(688);
               set(_INTERRUPTED, 1L);
               _l(689);
               getEB_DataAccess().FRelease("F.DE.I.MSG.FTSIC", op_cat(_MSG_ID, ".1"), _F_DE_I_MSG_FTSIC);
               stack.push(_int_lbl_84);
               break;
            case _int_lbl_83:
               _l(690);
               _l(692);
               set(_YERR, "");
               set(_RCVD_REC, "");
               _l(693);
               set(_REC_ID, op_cat(_MSG_ID, ".1"));
               _l(694);
               // Locks the received record under the same key as the inbound message; its result
               // decides whether a transfer is built.
               getDE_Clearing().ReceivedSicLock(_REC_ID, _RCVD_REC, _YERR, "", "");
               _l(695);
               // Without a received record the transfer is built and the record written
               if (!boolVal(_YERR)) {
                  stack.push(_int_lbl_85);
                  break;
               }
               _l(696, 180);
               stack.push(_int_lbl_86);
               stack.push(lbl_BUILD_FT_RECORD);
               break;
            case _int_lbl_86:
               _l(697);
               set(_RCVD_REC,
                        op_cat(_ID_FT, "\\").concat(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic))));
               _l(698);
               getDE_Clearing().ReceivedSicWrite(_REC_ID, _RCVD_REC, "");
               stack.push(_int_lbl_87);
               break;
            case _int_lbl_85:
               _l(699);
               _l(700);
               getEB_DataAccess().FRelease("F.DE.RECEIVED.SIC", op_cat(_MSG_ID, ".1"), _F_DE_RECEIVED_SIC);
               _l(701);
            case _int_lbl_87:
               _l(703);
               set(_REC_ID, op_cat(_MSG_ID, ".1"));
               _l(704);
               // The inbound message and its priority entry are deleted on both paths, whether or
               // not a transfer was built in this pass.
               getFT_LocalClearing().DeIMsgFtsicDelete(_REC_ID, "");
               _l(705);
               getFT_LocalClearing().DeIPriFtsicDelete(_PRI_MSG_ID, "");
               _l(706);
            case _int_lbl_84:
               _l(707, 257);
               break;
            case lbl_FORMAT_ACCOUNT_NO:
               // Example: 12-345.678/9 loses the dash, dot and slash to give 123456789. That is
               // numeric, so the multiply leaves it as 123456789, and padding gives 00123456789.
               // Only the listed uppercase letters and punctuation are removed, so lowercase
               // letters or other signs remain and make the number non-numeric.
               _l(712);
               // Strip letters and punctuation, then pad short numbers to 11 digits
               CONVERT_STMT("ABCDEFGHIJKLMNOPQRSTUVWXYZ., /-'", "", _BEN_ACCT_NO, null, null, null);
               _l(713);
               if (!boolVal(NUM(_BEN_ACCT_NO))) {
                  stack.push(_int_lbl_88);
                  break;
               }
               // Multiplying by 1 drops leading zeros, so 000123 becomes 123 before the padding
               // step restores zeros up to 11 characters.
               _l(714);
               set(_BEN_ACCT_NO, op_mult(_BEN_ACCT_NO, 1L));
               _l(715);
            case _int_lbl_88:
               _l(716);
               if (!boolVal(
                        op_lt(LEN(_BEN_ACCT_NO), 11L))) {
                  stack.push(_int_lbl_89);
                  break;
               }
               _l(717);
               set(_BEN_ACCT_NO, FMT(_BEN_ACCT_NO, "11'0'R"));
               stack.push(_int_lbl_90);
               break;
            case _int_lbl_89:
               _l(718);
               _l(719);
               // Numbers of 11 characters or more are kept, except for type 1220, tested
               // numerically, which keeps the last 11 characters. With 14 digits the substring
               // starts at 14 minus 10, position 4, so 12345678901234 gives 45678901234.
               if (!boolVal(
                        op_equal(aGet(_INWARD_REC, new Object[]{getFT_Clearing()._InSicTransfer_ItSicMsgType}), 1220L))) {
                  stack.push(_int_lbl_91);
                  break;
               }
               _l(720);
               if (!boolVal(
                        op_gt(LEN(_BEN_ACCT_NO), 11L))) {
                  stack.push(_int_lbl_92);
                  break;
               }
               _l(721);
               set(_BEN_ACCT_NO, fGet(_BEN_ACCT_NO, op_sub(LEN(_BEN_ACCT_NO), 10L), Integer.valueOf(11)));
               _l(722);
            case _int_lbl_92:
               _l(723);
            case _int_lbl_91:
               _l(724);
            case _int_lbl_90:
               _l(725, 257);
               break;
            case lbl_WRITE_FT_TO_EXCEPTION:
               _l(731);
               // Held transfers are written unauthorised with status IHLD, others are authorised
               if (!boolVal(_HOLD)) {
                  stack.push(_int_lbl_93);
                  break;
               }
               _l(732, 180);
               stack.push(_int_lbl_94);
               stack.push(lbl_CALL_EXCEPTION);
               break;
            case _int_lbl_94:
               _l(733, 180);
               stack.push(_int_lbl_95);
               stack.push(lbl_RECORD_STAMP);
               break;
            case _int_lbl_95:
               _l(734);
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_RecordStatus, "IHLD");
               _l(735);
               set(_R_REC, getEB_SystemTables().getDynArrayFromRNew());
               _l(736);
               getFT_Contract().FundsTransferWrite(_ID_FT, _R_REC, "NAU");
               _l(737);
               getEB_DataAccess().FRelease("F.FUNDS.TRANSFER", _ID_FT, _F_FUNDS_TRANSFER);
               _l(738);
               getEB_DataAccess().FRelease("F.ACCOUNT", "", _F_ACCOUNT_LOC);
               stack.push(_int_lbl_96);
               break;
            case _int_lbl_93:
               _l(739);
               _l(740);
               // AccountingAut runs before the record is stamped and written to the live file.
               getAC_API().AccountingAut("FT");
               _l(741, 180);
               stack.push(_int_lbl_97);
               stack.push(lbl_RECORD_STAMP);
               break;
            case _int_lbl_97:
               _l(742);
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCompCode, getEB_SystemTables().getIdCompany());
               _l(743);
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCompCode, getEB_SystemTables().getIdCompany());
               _l(744);
               // Current number 1 and an authoriser built like the inputter mark the transfer as
               // authorised on its first write.
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CurrNo, 1);
               _l(745);
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Authoriser, op_cat(getEB_SystemTables().getTno(), "_SIC"));
               _l(746);
               set(_R_REC, getEB_SystemTables().getDynArrayFromRNew());
               _l(747);
               getFT_Contract().FundsTransferWrite(_ID_FT, _R_REC, "");
               _l(748);
               getEB_DataAccess().FRelease("F.FUNDS.TRANSFER$NAU", _ID_FT, _F_FUNDS_TRANSFER_d_NAU);
               _l(749);
            case _int_lbl_96:
               _l(750, 257);
               break;
            case lbl_UPDATE_SCREEN_TOTALS:
               // Every message that gets this far is counted, held or not.
               _l(755);
               set(_PROCESSED_COUNT, op_add(_PROCESSED_COUNT, 1L));
               _l(756);
               stack.push(_int_lbl_99);
               break;
            case _int_lbl_98:
               _l(757);
               set(_TYPE_LIST, _TYPE_POS, Integer.valueOf(0), Integer.valueOf(0), aGet(_INWARD_REC, new Object[]{getFT_Clearing()._InSicTransfer_ItSicMsgType}));
               stack.push(_int_lbl_100);
               break;
            case _int_lbl_99:
               _l(758);
               // An unknown message type is added to the list of types
               switch (LOCATE(aGet(_INWARD_REC, new Object[]{getFT_Clearing()._InSicTransfer_ItSicMsgType}), _TYPE_LIST, _TYPE_POS, 2)) {
                  case 1:
                     stack.push(_int_lbl_98);
                     break;
                  default:
                     stack.push(_int_lbl_100);
                     break;
               }
               break;
            case _int_lbl_100:
               _l(759);
               set(aGet(_TYPE_TOTALS, new Object[]{_TYPE_POS}), op_add(aGet(_TYPE_TOTALS, new Object[]{_TYPE_POS}), 1L));
               _l(760);
               if (!boolVal(_HOLD)) {
                  stack.push(_int_lbl_101);
                  break;
               }
               _l(761);
               set(_ERROR_COUNT, op_add(_ERROR_COUNT, 1L));
               _l(762);
               set(aGet(_TYPE_ERR_TOT, new Object[]{_TYPE_POS}), op_add(aGet(_TYPE_ERR_TOT, new Object[]{_TYPE_POS}), 1L));
               _l(763);
            case _int_lbl_101:
               _l(765);
               CRT(op_cat(positionScreenAt(Integer.valueOf(5), Integer.valueOf(5)), getEscapeSequence(op_neg(4L)))
                        .concat("Number Processed ").concat(FMT(_PROCESSED_COUNT, "4R"))
                        .concat(positionScreenAt(Integer.valueOf(30), Integer.valueOf(5))).concat("Put on HOLD ")
                        .concat(FMT(_ERROR_COUNT, "4R")));
               _l(766);
               // The type row uses TYPE.POS plus 8 as its second coordinate, so position 3 is
               // drawn at 11 below the header.
               CRT(op_cat(positionScreenAt(Integer.valueOf(5), op_add(_TYPE_POS, 8L)), getEscapeSequence(op_neg(4L)))
                        .concat(FMT(get(_TYPE_LIST, _TYPE_POS, 0, 0), "4R"))
                        .concat(positionScreenAt(Integer.valueOf(12), op_add(_TYPE_POS, 8L)))
                        .concat(FMT(aGet(_TYPE_TOTALS, new Object[]{_TYPE_POS}), "4R"))
                        .concat(positionScreenAt(Integer.valueOf(30), op_add(_TYPE_POS, 8L)))
                        .concat(FMT(aGet(_TYPE_ERR_TOT, new Object[]{_TYPE_POS}), "4R")));
               _l(767, 257);
               break;
            case lbl_CALL_ACCOUNTING:
               // Runs only for an unheld transfer. ID.NEW is set before the entries are built, and
               // TEXT is cleared first, so any TEXT after Accounting comes from this call.
               _l(772);
               if (!boolVal(NOT(_HOLD))) {
                  stack.push(_int_lbl_102);
                  break;
               }
               _l(773);
               getEB_SystemTables().setIdNew(_ID_FT);
               _l(774, 180);
               stack.push(_int_lbl_103);
               stack.push(lbl_BUILD_STATEMENT_ENTRIES);
               break;
            case _int_lbl_103:
               _l(775);
               getEB_SystemTables().setText("");
               _l(776);
               getAC_API().Accounting("FT", "SNP", _YR_MULTI_STMT, "", _YR_ACCOUNT);
               _l(777);
               // Overrides raised in this automatic run hold the transfer. CALL_EXCEPTION then
               // reports TEXT rather than this text.
               if (!boolVal(getEB_SystemTables().getText())) {
                  stack.push(_int_lbl_104);
                  break;
               }
               _l(778);
               set(_EXTRACT_ERROR, "OVERRIDES ENCOUNTERED IN AUTO MODE");
               _l(779);
               set(_HOLD, 1L);
               _l(780);
            case _int_lbl_104:
               _l(781);
            case _int_lbl_102:
               _l(782, 257);
               break;
            case lbl_VALIDATE_VALUE_DATE_AND_AMOUNT:
               // A transfer that is already held skips all checks and gets none of the amount
               // fields.
               _l(788);
               if (!boolVal(NOT(_HOLD))) {
                  stack.push(_int_lbl_105);
                  break;
               }
               _l(789);
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ReturnToDept, "NO");
               _l(790);
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountDebited, op_cat(getEB_SystemTables().getLccy(), " ").concat(_YAMT));
               _l(791);
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountCredited, op_cat(getEB_SystemTables().getLccy(),
                        " ").concat(_YAMT));
               _l(792);
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtDebited, _YAMT);
               _l(793);
               getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtCredited, _YAMT);
               _l(797);
               stack.push(_int_lbl_106);
               break;
            case _int_lbl_108:
               _l(799);
               set(_EXTRACT_ERROR, "DEBIT AND CREDIT ACCOUNT ARE THE SAME");
               stack.push(_int_lbl_107);
               break;
            case _int_lbl_109:
               _l(802);
               set(_EXTRACT_ERROR, "CREDIT VALUE DATE GT FORWARD VALUE MAX");
               stack.push(_int_lbl_107);
               break;
            case _int_lbl_110:
               _l(805);
               set(_EXTRACT_ERROR, "DEBIT VALUE DATE GT FORWARD VALUE MAX");
               stack.push(_int_lbl_107);
               break;
            case _int_lbl_111:
               _l(808);
               set(_EXTRACT_ERROR, "CREDIT DATE LT BACK VALUE VALUE MAX");
               stack.push(_int_lbl_107);
               break;
            case _int_lbl_112:
               _l(811);
               set(_EXTRACT_ERROR, "DEBIT VALUE DATE LT BACKARD VALUE MAX");
               stack.push(_int_lbl_107);
               break;
            case _int_lbl_113:
               _l(815);
               set(_EXTRACT_ERROR, op_cat("AMOUNT & GREATER THAN AUTO PROCESS LIMIT", Character.valueOf(jAtVariable.FM)).concat(_YAMT));
               stack.push(_int_lbl_107);
               break;
            case _int_lbl_114:
               _l(819);
               set(_EXTRACT_ERROR, "BANK TO BANK INSTRUCTIONS - FT ON HOLD");
               stack.push(_int_lbl_107);
               break;
            case _int_lbl_106:
               // The first failing check decides the error text
               if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo),
                        getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo))))) {
                  _l(798);
                  stack.push(_int_lbl_108);
                  break;
               }
               // Value dates are compared as eight-digit numbers with the forward and back
               // maximums from R.DATES. The credit date is checked before the debit date in each
               // direction.
               if (boolVal(
                        op_gt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditValueDate),
                                 getEB_SystemTables()
                                          .getRDates(Integer.valueOf(getEB_Utility()._Dates_DatForwValueMaximum))))) {
                  _l(801);
                  stack.push(_int_lbl_109);
                  break;
               }
               if (boolVal(
                        op_gt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate),
                                 getEB_SystemTables()
                                          .getRDates(Integer.valueOf(getEB_Utility()._Dates_DatForwValueMaximum))))) {
                  _l(804);
                  stack.push(_int_lbl_110);
                  break;
               }
               if (boolVal(
                        op_lt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditValueDate),
                                 getEB_SystemTables()
                                          .getRDates(Integer.valueOf(getEB_Utility()._Dates_DatBackValueMaximum))))) {
                  _l(807);
                  stack.push(_int_lbl_111);
                  break;
               }
               if (boolVal(
                        op_lt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate),
                                 getEB_SystemTables()
                                          .getRDates(Integer.valueOf(getEB_Utility()._Dates_DatBackValueMaximum))))) {
                  _l(810);
                  stack.push(_int_lbl_112);
                  break;
               }
               // Example: with a limit of 10000, an amount of 12500.00 holds the transfer, with
               // the amount appended after a field mark.
               if (boolVal(
                        op_gt(_YAMT, getFT_Contract().getRApplicationDefault(Integer.valueOf(getFT_Config()._ApplDefault_FtOneAutoProcessLimit))))) {
                  _l(813);
                  stack.push(_int_lbl_113);
                  break;
               }
               // Any non-empty bank-to-bank information holds the transfer for manual handling.
               if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InBkToBkInfo)))) {
                  _l(817);
                  stack.push(_int_lbl_114);
                  break;
               }
            case _int_lbl_107:
               // HOLD is recomputed from EXTRACT.ERROR. Here the text is empty unless a check
               // above failed, because every earlier reason was set together with HOLD, and a held
               // transfer skips this block.
               _l(821);
               _l(822);
               set(_HOLD, op_ne(_EXTRACT_ERROR, ""));
               _l(823);
            case _int_lbl_105:
               _l(824, 257);
               break;
            default :
               break;
         }
         // An empty stack means the program's final return, so codeblock0 returns. Otherwise the
         // next label is popped and run, provided it lies in this block's range of 0 to 135. A
         // label outside the range is pushed back for the caller.
         if (stack.empty()) {
            return null;
         }
         label = stack.peek();
         stack.pop();
         if (label >= 0 && label < 136) {
            continue;
         }
         break;
      }
      if (label < 0 || label >= 136) {
         stack.push(label);
         return null;
      }
      return null;
   }

   /**
    * Returns the session's cached runtime when there is one; otherwise it builds a new instance
    * and calls init, which creates its variables.
    */
   public static jRunTime INSTANCE(final jSession session) {
      jRunTime result = null;
      result = session.getRuntimeCache("FT_IN_SIC_PROCESSING_cl");
      if (result == null) {
         result = new FT_IN_SIC_PROCESSING_cl();
         result.init(session);
      }
      return result;
   }

   /**
    * Offers the instance to the session cache. When the cache accepts it, the next init resets the
    * existing variables instead of creating new ones.
    */
   public void stack(final FT_IN_SIC_PROCESSING_cl arg1) {
      if (session.setRuntimeCache("FT_IN_SIC_PROCESSING_cl", arg1)) {
         _NeedInitialise_ = false;
      }
   }

   @Override
   public jVar invoke(final Object... _p) {
      if (_p.length != 0) {
         throw new java.lang.RuntimeException("Wrong number of arguments : FT.IN.SIC.PROCESSING has 0 arguments ");
      }
      while (true) {
         try {
            return invoke();
         } catch (NeedRestartException nre) {
            invokeRestart("FT_IN_SIC_PROCESSING_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Keeps the session precision for the run and starts with label 0 on a new stack. codeblock0 is
    * called until the stack empties. Afterwards the variables are released, the precision restored
    * and the instance returned to the cache through stack.
    */
   public jVar invoke() {
      final int internalPrecision = session.getPrecision();
      jVar returnValue = null;

      invokeStart("FT_IN_SIC_PROCESSING_cl", false, new jVar[0]);

      final jStack stack = new jStack();

      stack.push(0);

      while (!stack.empty()) {
         final int label = stack.peek();
         if (label >= 0 && label < 136) {
            returnValue = codeblock0(stack);
         }
      }

      release();
      invokeStop("FT_IN_SIC_PROCESSING_cl", false, new jVar[0]);
      session.setPrecision(internalPrecision);
      stack(this);
      return returnValue;
   }

   @Override
   public String getBASICName() {
      return "FT.IN.SIC.PROCESSING";
   }

   public static String getBASICNameStatic() {
      return "FT.IN.SIC.PROCESSING";
   }

   @Override
   public int getNbLines() {
      return 462;
   }

   public static int getNbLinesStatic() {
      return 462;
   }

   @Override
   public String[] getVarList() {
  if (_varList_ == null) {
      _varList_ = new String[74];
      _varList_[0] = "ACCT.OFFICER(jVar)";
      _varList_[1] = "APP.IND(jVar)";
      _varList_[2] = "BANK.CUST(jVar)";
      _varList_[3] = "BC.POS(jVar)";
      _varList_[4] = "BEN.ACCT.NO(jVar)";
      _varList_[5] = "BEN.ACCT.REC(jVar)";
      _varList_[6] = "BI.ACCOUNT.CATEGORY(jVar)";
      _varList_[7] = "BI.ACCOUNT.NO(jVar)";
      _varList_[8] = "CCY(jVar)";
      _varList_[9] = "DATE.TIME(jVar)";
      _varList_[10] = "DEPT.CODE(jVar)";
      _varList_[11] = "DESCRIPT.STMT(jVar)";
      _varList_[12] = "END.OF.PROCESS(jVar)";
      _varList_[13] = "ER(jVar)";
      _varList_[14] = "ERROR.COUNT(jVar)";
      _varList_[15] = "EXTRACT.ERROR(jVar)";
      _varList_[16] = "F.ACCOUNT.LOC(jVar)";
      _varList_[17] = "F.DE.I.MSG.FTSIC(jVar)";
      _varList_[18] = "F.DE.RECEIVED.SIC(jVar)";
      _varList_[19] = "F.FT.TXN.TYPE.CONDITION.LOC(jVar)";
      _varList_[20] = "F.FUNDS.TRANSFER$NAU(jVar)";
      _varList_[21] = "F.FUNDS.TRANSFER(jVar)";
      _varList_[22] = "FV.FT.APPL.DEFAULT(jVar)";
      _varList_[23] = "HOLD(jVar)";
      _varList_[24] = "ID.FT(jVar)";
      _varList_[25] = "INTERRUPT(jVar)";
      _varList_[26] = "INTERRUPTED(jVar)";
      _varList_[27] = "INWARD.REC(jVar)";
      _varList_[28] = "MSG.ID(jVar)";
      _varList_[29] = "NARRATIVE(jVar)";
      _varList_[30] = "NOSTRO.CAT(jVar)";
      _varList_[31] = "NOSTRO.PRODUCT.LIST(jVar)";
      _varList_[32] = "OUR.BC.CODE(jVar)";
      _varList_[33] = "OUR.REFERENCE(jVar)";
      _varList_[34] = "PRI.ID.LIST(jVar)";
      _varList_[35] = "PRI.MSG.ID(jVar)";
      _varList_[36] = "PROCESSED.COUNT(jVar)";
      _varList_[37] = "R.APPL.PARM.ID(jVar)";
      _varList_[38] = "R.APPLICATION.DEFAULT.REC(jVar)";
      _varList_[39] = "R.BEN.ACCT.REC(jVar)";
      _varList_[40] = "R.LOCAL.CLEARING(jVar)";
      _varList_[41] = "R.LOCAL.CLEARING.REC(jVar)";
      _varList_[42] = "R.REC(jVar)";
      _varList_[43] = "R.TXN.COND(jVar)";
      _varList_[44] = "R.TXN.COND.REC(jVar)";
      _varList_[45] = "RCVD.REC(jVar)";
      _varList_[46] = "REC.ID(jVar)";
      _varList_[47] = "SIC.SUSPENSE.CAT(jVar)";
      _varList_[48] = "STMT.ENTRY(jVar)";
      _varList_[49] = "TABLE.NAME(jVar)";
      _varList_[50] = "TABLE.SUFFIX(jVar)";
      _varList_[51] = "THE.ARGS(jVar)";
      _varList_[52] = "THE.LIST(jVar)";
      _varList_[53] = "TIME.STAMP.VAL(jVar)";
      _varList_[54] = "TYPE.ERR.TOT(jVar)";
      _varList_[55] = "TYPE.LIST(jVar)";
      _varList_[56] = "TYPE.POS(jVar)";
      _varList_[57] = "TYPE.TOTALS(jVar)";
      _varList_[58] = "V$DATE(jVar)";
      _varList_[59] = "VCNT(jVar)";
      _varList_[60] = "VMC(jVar)";
      _varList_[61] = "YAMT(jVar)";
      _varList_[62] = "YBEN.MISSING(jVar)";
      _varList_[63] = "YDATE(jVar)";
      _varList_[64] = "YDAYS(jVar)";
      _varList_[65] = "YDELIM(jVar)";
      _varList_[66] = "YERR(jVar)";
      _varList_[67] = "YERR.TXT(jVar)";
      _varList_[68] = "YR.ACCOUNT(jVar)";
      _varList_[69] = "YR.ENTRY(jVar)";
      _varList_[70] = "YR.MULTI.STMT(jVar)";
      _varList_[71] = "YTEMP.LIST(jVar)";
      _varList_[72] = "YTXT(jVar)";
      _varList_[73] = "tmp(jVar)";
  }
  return _varList_;
   }

   @Override
   public String getVarValue(final String __name) {
      String _name = __name;
      Field f = null;
      int bi = _name.lastIndexOf("(");
      if (bi > 0) {
         _name.substring(bi + 1, _name.length() - 1);
         _name = _name.substring(0, bi);
      }
      final String fieldName = jSystem.convertNameVar(_name);
      try {
         final Class cls = ((Object) this).getClass();
         String className = null;
         try {
            f = cls.getDeclaredField(fieldName);
            className = f.getType().getName();
         } catch (NoSuchFieldException e) {
            f = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
            className = f.getType().getName();
         }
         if (className.equals("long")) {
            return String.valueOf(((Long) f.get(this)).longValue());
         }
         if (className.equals("String")) {
            return (String) f.get(this);
         }
         if (!className.equals("unknow")) {
            return ((jVar) f.get(this)).toExternalString();
         }

         try {
            // Try with jVar
            return ((jVar) f.get(this)).toExternalString();
         } catch (Exception e) {
            try {
               // Try with string
               return (String) f.get(this);
            } catch (Exception e2) {
               try {
                  // Try with long
                  return String.valueOf(((Long) f.get(this)).longValue());
               } catch (Exception e3) {
                  // nothing
               }
            }
         }
         return "N/A";
      } catch (Exception e) {
         return "N/A";
      }
   }

   @Override
   public String setVarValue(final String __name, final String value) {
      String _name = __name;

      Field f = null;
      String fieldType = "jVar";
      int bi = _name.lastIndexOf("(");
      if (bi > 0) {
         fieldType = _name.substring(bi + 1, _name.length() - 1);
         _name = _name.substring(0, bi);
      }
      final String fieldName = jSystem.convertNameVar(_name);
      try {
         final Class cls = ((Object) this).getClass();
         try {
            f = cls.getDeclaredField(fieldName);
         } catch (NoSuchFieldException e) {
            f = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
         }
         if (fieldType.equals("long")) {
            f.setLong(this, Long.parseLong(value));
            return value;
         }
         if (fieldType.equals("String")) {
            f.set(this, value);
            return value;
         }
         ((jVar) f.get(this)).set(value);
         return value;
      } catch (Exception e) {
         return "! Failure !";
      }
   }

   @Override
   public void init(final jSession session) {
      super.init(session);
      if (_NeedInitialise_ == true) {
         create();
      } else {
         reset();
      }
   }

   /**
    * Looks up the component in three steps: the field if already set, else the session cache under
    * the dotted name, else a new component registered in that cache. The return value of
    * putComponentInCache is kept, so the cached object is the one used. This component locks and
    * deletes inbound messages and priority entries.
    */
   private component_FT_LocalClearing_20_cl getFT_LocalClearing() {
      if (FT_LocalClearing != null) {
         return FT_LocalClearing;
      }

      FT_LocalClearing = (component_FT_LocalClearing_20_cl) getSession().getComponentCache("FT.LocalClearing");
      if (FT_LocalClearing == null) {
         FT_LocalClearing = (component_FT_LocalClearing_20_cl) getSession()
                  .putComponentInCache("FT.LocalClearing", new component_FT_LocalClearing_20_cl(getSession()));
      }
      return FT_LocalClearing;
   }

   /**
    * Same lookup under EB.ErrorProcessing; it supplies ExceptionLog for held transfers.
    */
   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
      if (EB_ErrorProcessing != null) {
         return EB_ErrorProcessing;
      }

      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
      if (EB_ErrorProcessing == null) {
         EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
                  .putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
      }
      return EB_ErrorProcessing;
   }

   /**
    * Same lookup under EB.DataAccess; it supplies Opf, the Das selection and every FRelease of a
    * lock.
    */
   private component_EB_DataAccess_17_cl getEB_DataAccess() {
      if (EB_DataAccess != null) {
         return EB_DataAccess;
      }

      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
      if (EB_DataAccess == null) {
         EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
                  .putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
      }
      return EB_DataAccess;
   }

   /**
    * Same lookup under EB.TransactionControl; it supplies the JournalUpdate after each message.
    */
   private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
      if (EB_TransactionControl != null) {
         return EB_TransactionControl;
      }

      EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
      if (EB_TransactionControl == null) {
         EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
                  .putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
      }
      return EB_TransactionControl;
   }

   /**
    * Same lookup under ST.CompanyCreation; it supplies EbReadParameter and the company mnemonic
    * constant.
    */
   private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
      if (ST_CompanyCreation != null) {
         return ST_CompanyCreation;
      }

      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
      if (ST_CompanyCreation == null) {
         ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
                  .putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
      }
      return ST_CompanyCreation;
   }

   private component_ST_Customer_16_cl getST_Customer() {
      if (ST_Customer != null) {
         return ST_Customer;
      }

      ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
      if (ST_Customer == null) {
         ST_Customer = (component_ST_Customer_16_cl) getSession()
                  .putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
      }
      return ST_Customer;
   }

   /**
    * Same lookup under EB.SystemTables, the holder of the shared values read and written
    * throughout: TEXT, ETEXT, E, V, R.NEW, ID.NEW, today, local currency, user, company, dates and
    * time stamp.
    */
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null) {
         return EB_SystemTables;
      }

      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null) {
         EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                  .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
   }

   /**
    * Same lookup under DE.Clearing; it supplies the received-record lock and write.
    */
   private component_DE_Clearing_16_cl getDE_Clearing() {
      if (DE_Clearing != null) {
         return DE_Clearing;
      }

      DE_Clearing = (component_DE_Clearing_16_cl) getSession().getComponentCache("DE.Clearing");
      if (DE_Clearing == null) {
         DE_Clearing = (component_DE_Clearing_16_cl) getSession()
                  .putComponentInCache("DE.Clearing", new component_DE_Clearing_16_cl(getSession()));
      }
      return DE_Clearing;
   }

   /**
    * Same lookup under FT.Contract; it supplies transfer field constants, id generation, transfer
    * locks and writes, and the application-default record.
    */
   private component_FT_Contract_16_cl getFT_Contract() {
      if (FT_Contract != null) {
         return FT_Contract;
      }

      FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
      if (FT_Contract == null) {
         FT_Contract = (component_FT_Contract_16_cl) getSession()
                  .putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
      }
      return FT_Contract;
   }

   /**
    * Same lookup under EB.Display; it supplies Rem and Txt for messages.
    */
   private component_EB_Display_15_cl getEB_Display() {
      if (EB_Display != null) {
         return EB_Display;
      }

      EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
      if (EB_Display == null) {
         EB_Display = (component_EB_Display_15_cl) getSession()
                  .putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
      }
      return EB_Display;
   }

   /**
    * Same lookup under AC.AccountOpening; it supplies account field constants and Account_Read.
    */
   private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
      if (AC_AccountOpening != null) {
         return AC_AccountOpening;
      }

      AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
      if (AC_AccountOpening == null) {
         AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
                  .putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
      }
      return AC_AccountOpening;
   }

   /**
    * Same lookup under FT.Clearing; it supplies inbound and local clearing field constants and
    * LocalClearing_Read.
    */
   private component_FT_Clearing_16_cl getFT_Clearing() {
      if (FT_Clearing != null) {
         return FT_Clearing;
      }

      FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
      if (FT_Clearing == null) {
         FT_Clearing = (component_FT_Clearing_16_cl) getSession()
                  .putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
      }
      return FT_Clearing;
   }

   /**
    * Same lookup under AC.EntryCreation; it supplies the statement entry field constants.
    */
   private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
      if (AC_EntryCreation != null) {
         return AC_EntryCreation;
      }

      AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
      if (AC_EntryCreation == null) {
         AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession()
                  .putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
      }
      return AC_EntryCreation;
   }

   private component_ST_Config_14_cl getST_Config() {
      if (ST_Config != null) {
         return ST_Config;
      }

      ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
      if (ST_Config == null) {
         ST_Config = (component_ST_Config_14_cl) getSession()
                  .putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
      }
      return ST_Config;
   }

   /**
    * Same lookup under EB.Foundation; it supplies ScFormatCcyAmt.
    */
   private component_EB_Foundation_18_cl getEB_Foundation() {
      if (EB_Foundation != null) {
         return EB_Foundation;
      }

      EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
      if (EB_Foundation == null) {
         EB_Foundation = (component_EB_Foundation_18_cl) getSession()
                  .putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
      }
      return EB_Foundation;
   }

   /**
    * Same lookup under AC.AccountStatement; it supplies the statement record read for the
    * descriptive flag.
    */
   private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
      if (AC_AccountStatement != null) {
         return AC_AccountStatement;
      }

      AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().getComponentCache("AC.AccountStatement");
      if (AC_AccountStatement == null) {
         AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession()
                  .putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(getSession()));
      }
      return AC_AccountStatement;
   }

   /**
    * Same lookup under AC.Config; it supplies AccountClass_Read for LCLSUSP.
    */
   private component_AC_Config_14_cl getAC_Config() {
      if (AC_Config != null) {
         return AC_Config;
      }

      AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
      if (AC_Config == null) {
         AC_Config = (component_AC_Config_14_cl) getSession()
                  .putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
      }
      return AC_Config;
   }

   /**
    * Same lookup under EB.Security; it supplies the user department-code field constant.
    */
   private component_EB_Security_16_cl getEB_Security() {
      if (EB_Security != null) {
         return EB_Security;
      }

      EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
      if (EB_Security == null) {
         EB_Security = (component_EB_Security_16_cl) getSession()
                  .putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
      }
      return EB_Security;
   }

   /**
    * Same lookup under FT.Config; it supplies condition and application-default field constants
    * and TxnTypeCondition_Read.
    */
   private component_FT_Config_14_cl getFT_Config() {
      if (FT_Config != null) {
         return FT_Config;
      }

      FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
      if (FT_Config == null) {
         FT_Config = (component_FT_Config_14_cl) getSession()
                  .putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
      }
      return FT_Config;
   }

   /**
    * Same lookup under EB.Utility; it supplies the forward and back value maximum constants.
    */
   private component_EB_Utility_15_cl getEB_Utility() {
      if (EB_Utility != null) {
         return EB_Utility;
      }

      EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
      if (EB_Utility == null) {
         EB_Utility = (component_EB_Utility_15_cl) getSession()
                  .putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
      }
      return EB_Utility;
   }

   /**
    * Same lookup under EB.API; it supplies Cdt for the working-day float.
    */
   private component_EB_API_9_cl getEB_API() {
      if (EB_API != null) {
         return EB_API;
      }

      EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
      if (EB_API == null) {
         EB_API = (component_EB_API_9_cl) getSession()
                  .putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
      }
      return EB_API;
   }

   /**
    * Same lookup under AC.API; it supplies Accounting and AccountingAut.
    */
   private component_AC_API_9_cl getAC_API() {
      if (AC_API != null) {
         return AC_API;
      }

      AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
      if (AC_API == null) {
         AC_API = (component_AC_API_9_cl) getSession()
                  .putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
      }
      return AC_API;
   }

   /**
    * Fills the table of dotted component names once and returns the same array afterwards.
    */
   public String[] getComponentList() {
   if(_componentList_ == null) {
      _componentList_ = new String[23];
      _componentList_[0] = "FT.LocalClearing";
      _componentList_[1] = "EB.ErrorProcessing";
      _componentList_[2] = "EB.DataAccess";
      _componentList_[3] = "EB.TransactionControl";
      _componentList_[4] = "ST.CompanyCreation";
      _componentList_[5] = "ST.Customer";
      _componentList_[6] = "EB.SystemTables";
      _componentList_[7] = "DE.Clearing";
      _componentList_[8] = "FT.Contract";
      _componentList_[9] = "EB.Display";
      _componentList_[10] = "AC.AccountOpening";
      _componentList_[11] = "FT.Clearing";
      _componentList_[12] = "AC.EntryCreation";
      _componentList_[13] = "ST.Config";
      _componentList_[14] = "EB.Foundation";
      _componentList_[15] = "AC.AccountStatement";
      _componentList_[16] = "AC.Config";
      _componentList_[17] = "EB.Security";
      _componentList_[18] = "FT.Config";
      _componentList_[19] = "EB.Utility";
      _componentList_[20] = "EB.API";
      _componentList_[21] = "AC.API";
   }
   return _componentList_;
   }

   /**
    * Gives every variable field a new jVar from jVarFactory. init calls it on a new instance, and
    * invoke calls it after a restart.
    */
   public void create() {
      _F_FUNDS_TRANSFER = jVarFactory.get();
      _INTERRUPT = jVarFactory.get();
      _F_DE_I_MSG_FTSIC = jVarFactory.get();
      _PROCESSED_COUNT = jVarFactory.get();
      _STMT_ENTRY = jVarFactory.get();
      _VCNT = jVarFactory.get();
      _NOSTRO_CAT = jVarFactory.get();
      _tmp = jVarFactory.get();
      _YDAYS = jVarFactory.get();
      _DESCRIPT_STMT = jVarFactory.get();
      _F_FT_TXN_TYPE_CONDITION_LOC = jVarFactory.get();
      _ERROR_COUNT = jVarFactory.get();
      _ACCT_OFFICER = jVarFactory.get();
      _BI_ACCOUNT_NO = jVarFactory.get();
      _F_ACCOUNT_LOC = jVarFactory.get();
      _DEPT_CODE = jVarFactory.get();
      _BC_POS = jVarFactory.get();
      _R_TXN_COND = jVarFactory.get();
      _TYPE_POS = jVarFactory.get();
      _INWARD_REC = jVarFactory.get();
      _YDELIM = jVarFactory.get();
      _PRI_MSG_ID = jVarFactory.get();
      _TIME_STAMP_VAL = jVarFactory.get();
      _OUR_REFERENCE = jVarFactory.get();
      _THE_LIST = jVarFactory.get();
      _TYPE_TOTALS = jVarFactory.get();
      _EXTRACT_ERROR = jVarFactory.get();
      _DATE_TIME = jVarFactory.get();
      _R_LOCAL_CLEARING_REC = jVarFactory.get();
      _YAMT = jVarFactory.get();
      _V_d_DATE = jVarFactory.get();
      _NARRATIVE = jVarFactory.get();
      _PRI_ID_LIST = jVarFactory.get();
      _ER = jVarFactory.get();
      _F_FUNDS_TRANSFER_d_NAU = jVarFactory.get();
      _TABLE_NAME = jVarFactory.get();
      _R_BEN_ACCT_REC = jVarFactory.get();
      _YERR = jVarFactory.get();
      _VMC = jVarFactory.get();
      _YERR_TXT = jVarFactory.get();
      _YTEMP_LIST = jVarFactory.get();
      _TYPE_LIST = jVarFactory.get();
      _MSG_ID = jVarFactory.get();
      _BEN_ACCT_NO = jVarFactory.get();
      _CCY = jVarFactory.get();
      _YR_ACCOUNT = jVarFactory.get();
      _BANK_CUST = jVarFactory.get();
      _TABLE_SUFFIX = jVarFactory.get();
      _F_DE_RECEIVED_SIC = jVarFactory.get();
      _R_LOCAL_CLEARING = jVarFactory.get();
      _R_REC = jVarFactory.get();
      _TYPE_ERR_TOT = jVarFactory.get();
      _INTERRUPTED = jVarFactory.get();
      _THE_ARGS = jVarFactory.get();
      _BI_ACCOUNT_CATEGORY = jVarFactory.get();
      _YBEN_MISSING = jVarFactory.get();
      _HOLD = jVarFactory.get();
      _R_TXN_COND_REC = jVarFactory.get();
      _R_APPLICATION_DEFAULT_REC = jVarFactory.get();
      _APP_IND = jVarFactory.get();
      _YR_ENTRY = jVarFactory.get();
      _ID_FT = jVarFactory.get();
      _END_OF_PROCESS = jVarFactory.get();
      _FV_FT_APPL_DEFAULT = jVarFactory.get();
      _R_APPL_PARM_ID = jVarFactory.get();
      _SIC_SUSPENSE_CAT = jVarFactory.get();
      _REC_ID = jVarFactory.get();
      _YR_MULTI_STMT = jVarFactory.get();
      _OUR_BC_CODE = jVarFactory.get();
      _BEN_ACCT_REC = jVarFactory.get();
      _YDATE = jVarFactory.get();
      _YTXT = jVarFactory.get();
      _NOSTRO_PRODUCT_LIST = jVarFactory.get();
      _RCVD_REC = jVarFactory.get();
   }

   /**
    * Resets every variable field in place, keeping the existing objects; init uses it for an
    * instance the cache has accepted.
    */
   public void reset() {
      _F_FUNDS_TRANSFER.reset();
      _INTERRUPT.reset();
      _F_DE_I_MSG_FTSIC.reset();
      _PROCESSED_COUNT.reset();
      _STMT_ENTRY.reset();
      _VCNT.reset();
      _NOSTRO_CAT.reset();
      _tmp.reset();
      _YDAYS.reset();
      _DESCRIPT_STMT.reset();
      _F_FT_TXN_TYPE_CONDITION_LOC.reset();
      _ERROR_COUNT.reset();
      _ACCT_OFFICER.reset();
      _BI_ACCOUNT_NO.reset();
      _F_ACCOUNT_LOC.reset();
      _DEPT_CODE.reset();
      _BC_POS.reset();
      _R_TXN_COND.reset();
      _TYPE_POS.reset();
      _INWARD_REC.reset();
      _YDELIM.reset();
      _PRI_MSG_ID.reset();
      _TIME_STAMP_VAL.reset();
      _OUR_REFERENCE.reset();
      _THE_LIST.reset();
      _TYPE_TOTALS.reset();
      _EXTRACT_ERROR.reset();
      _DATE_TIME.reset();
      _R_LOCAL_CLEARING_REC.reset();
      _YAMT.reset();
      _V_d_DATE.reset();
      _NARRATIVE.reset();
      _PRI_ID_LIST.reset();
      _ER.reset();
      _F_FUNDS_TRANSFER_d_NAU.reset();
      _TABLE_NAME.reset();
      _R_BEN_ACCT_REC.reset();
      _YERR.reset();
      _VMC.reset();
      _YERR_TXT.reset();
      _YTEMP_LIST.reset();
      _TYPE_LIST.reset();
      _MSG_ID.reset();
      _BEN_ACCT_NO.reset();
      _CCY.reset();
      _YR_ACCOUNT.reset();
      _BANK_CUST.reset();
      _TABLE_SUFFIX.reset();
      _F_DE_RECEIVED_SIC.reset();
      _R_LOCAL_CLEARING.reset();
      _R_REC.reset();
      _TYPE_ERR_TOT.reset();
      _INTERRUPTED.reset();
      _THE_ARGS.reset();
      _BI_ACCOUNT_CATEGORY.reset();
      _YBEN_MISSING.reset();
      _HOLD.reset();
      _R_TXN_COND_REC.reset();
      _R_APPLICATION_DEFAULT_REC.reset();
      _APP_IND.reset();
      _YR_ENTRY.reset();
      _ID_FT.reset();
      _END_OF_PROCESS.reset();
      _FV_FT_APPL_DEFAULT.reset();
      _R_APPL_PARM_ID.reset();
      _SIC_SUSPENSE_CAT.reset();
      _REC_ID.reset();
      _YR_MULTI_STMT.reset();
      _OUR_BC_CODE.reset();
      _BEN_ACCT_REC.reset();
      _YDATE.reset();
      _YTXT.reset();
      _NOSTRO_PRODUCT_LIST.reset();
      _RCVD_REC.reset();
   }

   @Override
   public void CLEAR() {
      _file0001.CLEAR();
      _F_FUNDS_TRANSFER.CLEAR();
      _INTERRUPT.CLEAR();
      _F_DE_I_MSG_FTSIC.CLEAR();
      _PROCESSED_COUNT.CLEAR();
      _STMT_ENTRY.CLEAR();
      _VCNT.CLEAR();
      _NOSTRO_CAT.CLEAR();
      _tmp.CLEAR();
      _YDAYS.CLEAR();
      _DESCRIPT_STMT.CLEAR();
      _F_FT_TXN_TYPE_CONDITION_LOC.CLEAR();
      _ERROR_COUNT.CLEAR();
      _ACCT_OFFICER.CLEAR();
      _BI_ACCOUNT_NO.CLEAR();
      _F_ACCOUNT_LOC.CLEAR();
      _DEPT_CODE.CLEAR();
      _BC_POS.CLEAR();
      _R_TXN_COND.CLEAR();
      _TYPE_POS.CLEAR();
      _INWARD_REC.CLEAR();
      _YDELIM.CLEAR();
      _PRI_MSG_ID.CLEAR();
      _TIME_STAMP_VAL.CLEAR();
      _OUR_REFERENCE.CLEAR();
      _THE_LIST.CLEAR();
      _TYPE_TOTALS.CLEAR();
      _EXTRACT_ERROR.CLEAR();
      _DATE_TIME.CLEAR();
      _R_LOCAL_CLEARING_REC.CLEAR();
      _YAMT.CLEAR();
      _V_d_DATE.CLEAR();
      _NARRATIVE.CLEAR();
      _PRI_ID_LIST.CLEAR();
      _ER.CLEAR();
      _F_FUNDS_TRANSFER_d_NAU.CLEAR();
      _TABLE_NAME.CLEAR();
      _R_BEN_ACCT_REC.CLEAR();
      _YERR.CLEAR();
      _VMC.CLEAR();
      _YERR_TXT.CLEAR();
      _YTEMP_LIST.CLEAR();
      _TYPE_LIST.CLEAR();
      _MSG_ID.CLEAR();
      _BEN_ACCT_NO.CLEAR();
      _CCY.CLEAR();
      _YR_ACCOUNT.CLEAR();
      _BANK_CUST.CLEAR();
      _TABLE_SUFFIX.CLEAR();
      _F_DE_RECEIVED_SIC.CLEAR();
      _R_LOCAL_CLEARING.CLEAR();
      _R_REC.CLEAR();
      _TYPE_ERR_TOT.CLEAR();
      _INTERRUPTED.CLEAR();
      _THE_ARGS.CLEAR();
      _BI_ACCOUNT_CATEGORY.CLEAR();
      _YBEN_MISSING.CLEAR();
      _HOLD.CLEAR();
      _R_TXN_COND_REC.CLEAR();
      _R_APPLICATION_DEFAULT_REC.CLEAR();
      _APP_IND.CLEAR();
      _YR_ENTRY.CLEAR();
      _ID_FT.CLEAR();
      _END_OF_PROCESS.CLEAR();
      _FV_FT_APPL_DEFAULT.CLEAR();
      _R_APPL_PARM_ID.CLEAR();
      _SIC_SUSPENSE_CAT.CLEAR();
      _REC_ID.CLEAR();
      _YR_MULTI_STMT.CLEAR();
      _OUR_BC_CODE.CLEAR();
      _BEN_ACCT_REC.CLEAR();
      _YDATE.CLEAR();
      _YTXT.CLEAR();
      _NOSTRO_PRODUCT_LIST.CLEAR();
      _RCVD_REC.CLEAR();
   }

   @Override
   public void release() {
      _F_FUNDS_TRANSFER.release();
      _INTERRUPT.release();
      _F_DE_I_MSG_FTSIC.release();
      _PROCESSED_COUNT.release();
      _STMT_ENTRY.release();
      _VCNT.release();
      _NOSTRO_CAT.release();
      _tmp.release();
      _YDAYS.release();
      _DESCRIPT_STMT.release();
      _F_FT_TXN_TYPE_CONDITION_LOC.release();
      _ERROR_COUNT.release();
      _ACCT_OFFICER.release();
      _BI_ACCOUNT_NO.release();
      _F_ACCOUNT_LOC.release();
      _DEPT_CODE.release();
      _BC_POS.release();
      _R_TXN_COND.release();
      _TYPE_POS.release();
      _INWARD_REC.release();
      _YDELIM.release();
      _PRI_MSG_ID.release();
      _TIME_STAMP_VAL.release();
      _OUR_REFERENCE.release();
      _THE_LIST.release();
      _TYPE_TOTALS.release();
      _EXTRACT_ERROR.release();
      _DATE_TIME.release();
      _R_LOCAL_CLEARING_REC.release();
      _YAMT.release();
      _V_d_DATE.release();
      _NARRATIVE.release();
      _PRI_ID_LIST.release();
      _ER.release();
      _F_FUNDS_TRANSFER_d_NAU.release();
      _TABLE_NAME.release();
      _R_BEN_ACCT_REC.release();
      _YERR.release();
      _VMC.release();
      _YERR_TXT.release();
      _YTEMP_LIST.release();
      _TYPE_LIST.release();
      _MSG_ID.release();
      _BEN_ACCT_NO.release();
      _CCY.release();
      _YR_ACCOUNT.release();
      _BANK_CUST.release();
      _TABLE_SUFFIX.release();
      _F_DE_RECEIVED_SIC.release();
      _R_LOCAL_CLEARING.release();
      _R_REC.release();
      _TYPE_ERR_TOT.release();
      _INTERRUPTED.release();
      _THE_ARGS.release();
      _BI_ACCOUNT_CATEGORY.release();
      _YBEN_MISSING.release();
      _HOLD.release();
      _R_TXN_COND_REC.release();
      _R_APPLICATION_DEFAULT_REC.release();
      _APP_IND.release();
      _YR_ENTRY.release();
      _ID_FT.release();
      _END_OF_PROCESS.release();
      _FV_FT_APPL_DEFAULT.release();
      _R_APPL_PARM_ID.release();
      _SIC_SUSPENSE_CAT.release();
      _REC_ID.release();
      _YR_MULTI_STMT.release();
      _OUR_BC_CODE.release();
      _BEN_ACCT_REC.release();
      _YDATE.release();
      _YTXT.release();
      _NOSTRO_PRODUCT_LIST.release();
      _RCVD_REC.release();
   }

   /**
    * Shared zero-length parameter list, created on first use by either accessor.
    */
   static String[] _paramList_ = null;

   public String[] getParamList() {
      if(_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   /**
    * Returns a new empty argument array, matching the zero parameters invoke accepts.
    */
   public jVar[] getParams() {
      final jVar[] arguments = new jVar[0];

      return arguments;
   }

   public static String[] getParamListStatic() {
      if(_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   @Override
   public jVar getDataStructureNames() {
  final StringBuilder returnValue = new StringBuilder();
     boolean first = true;
     for (final Field f : ((Object) this).getClass().getFields()) {
  if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
   if (!first) returnValue.append(sFM);
   first = false;
   returnValue.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
  }
     }
  return jVarFactory.get(returnValue.toString());
   }

   @Override
   public jVar getDataStructureFields(final Object arg0) {
       String arg = arg0.toString();
  final StringBuilder returnValue = new StringBuilder();
     try {
  final Field f = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + arg.replace('.','_'));
  if (f != null) {
   boolean first = true;
   for (final String s : (String [])f.get(null)) {
    if (!first) returnValue.append(sFM);
    first = false;
    returnValue.append(s);
   }
  }
     }catch(Exception e){}
     return jVarFactory.get(returnValue.toString());
   }

   /**
    * Returns an empty dependency list.
    */
   public static String[] getDependenciesStatic() {
      final String[] dependencies = {};
      return dependencies;
   }

   @Override
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.IN.SIC.PROCESSING.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.IN.SIC.PROCESSING.b";
   }

   @Override
   public String getCompileInfo() {
      return "1588019610473\t27 Apr 2020 20:33:30\tbuildhost.example\t0";
   }

   public static String getCompileInfoStatic() {
      return "1588019610473\t27 Apr 2020 20:33:30\tbuildhost.example\t0";
   }

   @Override
   public String getPackageBasic() {
      return "FT.Clearing";
   }

   public static String getPackageBasicStatic() {
      return "FT.Clearing";
   }

   @Override
   public String getImportBasic() {
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }

   @Override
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
