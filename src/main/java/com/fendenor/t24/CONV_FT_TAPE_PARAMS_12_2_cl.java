/*
 * Runs an interactive, one-time conversion of the records of a file, written as a state machine:
 * each label and jump target is a case in codeblock0, and a jStack holds the states still to run.
 * invoke starts at state 0. That state binds the common variables, reads the program's description
 * and the file-control record, and asks the operator to confirm. On yes, MODIFY.FILE runs once for
 * a single file or once per company, and MODIFY.FILE.START rewrites every record of each variant
 * it can open. Per-file counts build up in SUMMARY.REPORT, which PRINT.SUMMARY pages to the screen
 * and saves back to the program record.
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

/**
 * Instances are cached per session. INSTANCE reuses a cached one, and stack stores this one after
 * each run, so later runs reset the variables instead of allocating new ones.
 */
public class CONV_FT_TAPE_PARAMS_12_2_cl extends jRunTime {
   /**
    * Filled on first use by getFT_Clearing from the session's component cache, then reused.
    */
   public    component_FT_Clearing_16_cl FT_Clearing = null;
   /**
    * Polled by keepMoving. stopMoving clears it to end that wait loop.
    */
   private   boolean _inMove_ = false;
   private   boolean _commonWasNull = false;
   /**
    * Stays true until stack gets this instance into the session cache. From then on init calls
    * reset on the existing jVars instead of create.
    */
   boolean   _NeedInitialise_ = true;
   /**
    * Built lazily by getVarList and kept for later calls.
    */
   String[]  _varList_ = null;
   /**
    * Built lazily by getComponentList and kept for later calls.
    */
   private   String[] _componentList_ = null;
   /**
    * Static, so one empty array is shared by every instance and by both getParamList forms.
    */
   static    String[] _paramList_ = null;
   /**
    * One jVar per program variable. Seven of them (APPLICATION, FILE.TYPE, TEXT, F.FILE,
    * F.FILE.CONTROL, R.USER, RUNNING.IN.JBASE) are bound to session commons by the main state;
    * create allocates the rest.
    */
   public    jVar _PASSED_CHAR;
   public    jVar _END_OF_FILE;
   public    jVar _R_PGM_FILE;
   public    jVar _F_FILE_CONTROL;
   public    jVar _LINE_NO;
   public    jVar _FILE_TYPE;
   public    jVar _DESCRIPTION;
   public    jVar _K_COMPANY;
   public    jVar _YSEL;
   public    jVar _FILE_NAME;
   public    jVar _R_FILE_CONTROL;
   /**
    * Set to 26 in state 6: the field that holds a company code in a record that has already been
    * converted.
    */
   public    jVar _COMPANY_CODE_POS;
   public    jVar _END_OF_COMPANIES;
   public    jVar _F_COMPANY;
   public    jVar _RUNNING_IN_JBASE;
   public    jVar _R_USER;
   public    jVar _PASSED_NO;
   public    jVar _CLS;
   /**
    * Table of insertions, with the position in field 1 and the count in field 2, one column per
    * insertion. It is filled in state 12 and read column by column in state 55.
    */
   public    jVar _ADD_FIELD;
   public    jVar _YFILE;
   public    jVar _COM_LIST;
   public    jVar _ABORT_FLAG;
   public    jVar _YID;
   public    jVar _MORE;
   public    jVar _POS;
   public    jVar _APPLICATION;
   /**
    * Has the same layout as ADD.FIELD but drives deletions. It is kept empty, so the deletion loop
    * leaves on its first test.
    */
   public    jVar _CANCEL_FIELD;
   public    jVar _NOF;
   public    jVar _TEXT;
   /**
    * Number of records written for the current file. MODIFY.FILE.START sets it to zero and state
    * 61 reports it.
    */
   public    jVar _V_d_COUNT;
   public    jVar _Y;
   public    jVar _X;
   public    jVar _YREC;
   public    jVar _SUFFIX;
   public    jVar _F_FILE;
   /**
    * True when field 6 of the file-control record is anything other than INT. This makes state 14
    * loop over companies.
    */
   public    jVar _MULTI_COMPANY_FILE;
   public    jVar _LINE;
   public    jVar _MNEMONIC;
   public    jVar _ID;
   public    jVar _SEL_CMD;
   /**
    * Its first field holds the user and a time stamp; each file that is processed appends one line
    * after it.
    */
   public    jVar _SUMMARY_REPORT;
   public    jVar _F_PGM_FILE;

   /**
    * The named constants give the switch state of each label: MAIN 0, INITIALISE 3, MODIFY.FILE
    * 26, MODIFY.FILE.START 39, PRINT.SUMMARY 62, FATAL.ERROR 68. States run from 0 to 68, so
    * invoke and codeblock0 treat 69 and above as outside this block.
    */
   private   static final  int lbl_MODIFY_FILE = 26;
   private   static final  int _int_lbl_4 = 4;
   private   static final  int _int_lbl_3 = 6;
   private   static final  int _int_lbl_2 = 5;
   private   static final  int _int_lbl_1 = 2;
   private   static final  int _int_lbl_0 = 1;
   private   static final  int _int_lbl_19 = 17;
   private   static final  int _int_lbl_18 = 18;
   private   static final  int _int_lbl_49 = 54;
   private   static final  int _int_lbl_17 = 16;
   private   static final  int _int_lbl_48 = 50;
   private   static final  int _int_lbl_16 = 20;
   private   static final  int _int_lbl_47 = 60;
   private   static final  int _int_lbl_15 = 15;
   private   static final  int _int_lbl_46 = 48;
   private   static final  int _int_lbl_14 = 21;
   private   static final  int lbl_FATAL_ERROR = 68;
   private   static final  int _int_lbl_45 = 49;
   private   static final  int _int_lbl_13 = 25;
   private   static final  int _int_lbl_44 = 47;
   private   static final  int _int_lbl_12 = 14;
   private   static final  int _int_lbl_43 = 46;
   private   static final  int _int_lbl_11 = 13;
   private   static final  int _int_lbl_42 = 45;
   private   static final  int _int_lbl_10 = 12;
   private   static final  int _int_lbl_41 = 43;
   private   static final  int _int_lbl_40 = 42;
   private   static final  int lbl_INITIALISE = 3;
   private   static final  int MAIN_CONV_FT_TAPE_PARAMS_12_2 = 0;
   private   static final  int _int_lbl_39 = 41;
   private   static final  int _int_lbl_38 = 44;
   private   static final  int _int_lbl_37 = 61;
   private   static final  int _int_lbl_36 = 40;
   private   static final  int _int_lbl_35 = 36;
   private   static final  int _int_lbl_34 = 34;
   private   static final  int _int_lbl_33 = 35;
   private   static final  int _int_lbl_32 = 33;
   private   static final  int _int_lbl_31 = 30;
   private   static final  int _int_lbl_62 = 65;
   private   static final  int lbl_PRINT_SUMMARY = 62;
   private   static final  int _int_lbl_30 = 29;
   private   static final  int _int_lbl_61 = 64;
   private   static final  int _int_lbl_60 = 66;
   private   static final  int lbl_MODIFY_FILE_START = 39;
   private   static final  int _int_lbl_29 = 28;
   private   static final  int _int_lbl_28 = 32;
   private   static final  int _int_lbl_59 = 67;
   private   static final  int _int_lbl_27 = 31;
   private   static final  int _int_lbl_58 = 63;
   private   static final  int _int_lbl_26 = 27;
   private   static final  int _int_lbl_57 = 56;
   private   static final  int _int_lbl_25 = 38;
   private   static final  int _int_lbl_56 = 58;
   private   static final  int _int_lbl_24 = 37;
   private   static final  int _int_lbl_55 = 57;
   private   static final  int _int_lbl_23 = 24;
   private   static final  int _int_lbl_54 = 59;
   private   static final  int _int_lbl_22 = 22;
   private   static final  int _int_lbl_53 = 55;
   private   static final  int _int_lbl_21 = 23;
   private   static final  int _int_lbl_52 = 51;
   private   static final  int _int_lbl_20 = 19;
   private   static final  int _int_lbl_51 = 53;
   private   static final  int _int_lbl_50 = 52;
   private   static final  int _int_lbl_9 = 11;
   private   static final  int _int_lbl_8 = 10;
   private   static final  int _int_lbl_7 = 9;
   private   static final  int _int_lbl_6 = 8;
   private   static final  int _int_lbl_5 = 7;

   /**
    * Blocks the calling thread in 200 ms sleeps until stopMoving is called. An interrupt only cuts
    * the current sleep short; it does not end the loop.
    */
   public void keepMoving() {
      _inMove_ = true;
       while (_inMove_ == true) {
          move();
       }
   }

   public void move() {
      try {
         Thread.sleep(200L);
      } catch (InterruptedException exc) {
      }
   }

   public void stopMoving() {
      _inMove_ = false;
   }

   /**
    * Runs states until the stack is empty or a state outside 0 to 68 comes up. A case either falls
    * through to the next case for straight-line code, or pushes its next state and breaks; after
    * the switch, the top of the stack is popped as the next state. A label called as a subroutine
    * has its return state pushed underneath it, so the closing break of the label resumes the
    * caller.
    */
   private jVar codeblock0(jStack callStack) {
      // The entry state is the top of the stack, removed before the first pass.
      int program_state = callStack.peek();
      callStack.pop();
      do {
         switch (program_state) {
              case MAIN_CONV_FT_TAPE_PARAMS_12_2:  //MAIN.CONV.FT.TAPE.PARAMS.12.2
                 _l(12, true);
                 // Commons are bound only while these fields are null. A cached instance keeps the
                 // same references on later runs, because create, reset and release never touch
                 // these seven fields.
                 if (_APPLICATION == null) {
                     _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
                 } 

                 if (_FILE_TYPE == null) {
                     _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
                 } 

                 if (_TEXT == null) {
                     _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                 } 

                 if (_F_FILE == null) {
                     _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
                 } 

                 if (_F_FILE_CONTROL == null) {
                     _F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
                 } 

                 if (_R_USER == null) {
                     _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
                 } 

                 if (_RUNNING_IN_JBASE == null) {
                     _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                 } 

                 _l(249, "I_COMMON", false);
                 set(_PASSED_NO, ""); 

                 _l(250, "I_COMMON", false);
                 set(_PASSED_CHAR, ""); 

                 _l(251, "I_COMMON", false);
                 _l(252, "I_COMMON", false);
                 _l(253, "I_COMMON", false);
                 _l(254, "I_COMMON", false);
                 _l(256, "I_COMMON", false);
                 // The precision depends on RUNNING.IN.JBASE. True sets 13 and jumps to state 2;
                 // false runs state 1 and sets 6. Both paths fall through into INITIALISE.
                 if (! boolVal(_RUNNING_IN_JBASE)) {
                     callStack.push(1); break;
                 } 

                 _l(257, "I_COMMON", false);
                 PRECISION(13); 

                 callStack.push(2); break;
              case 1:
                 _l(258, "I_COMMON", false);
                 _l(259, "I_COMMON", false);
                 PRECISION(6); 

                 _l(260, "I_COMMON", false);
              case 2:
                 _l(13, true);
                 _l(14, true);
                 _l(15, true);
                 _l(16, true);
                 _l(17, true);
                 _l(21, true);
              case lbl_INITIALISE:  //INITIALISE
                 _l(27);
                 set(_CLS, ""); 

                 _l(28);
                 // FOR X = 4 TO 16. State 4 is the loop body; if _ForAccepted_ refuses even the
                 // first pass, control goes straight to state 6.
                 if (! (_ForAccepted_(4, 16, 1))) {
                     callStack.push(6); break;
                 } 

                 set(_X, 4L); 

              case 4:
                 _l(29);
                 _CLS .concat(positionScreenAt(Integer.valueOf(0), _X)) .concat(getEscapeSequence(op_neg(4L))); 

                 _l(30);
              case 5:
                 set(_X, op_add(_X, 1L)); 

                 _l(29);
                 // State 5 is the NEXT of that loop: X goes up by one, and _TestFor_ against 16
                 // chooses another pass at state 4 or the exit to state 6.
                 if (! (_TestFor_(_X, 16L, 1L))) {
                     callStack.push(6);
                 } else {
                     callStack.push(4);
                 }
                 break;

              case 6:
                 _l(31);
                 _CLS .concat(positionScreenAt(Integer.valueOf(0), Integer.valueOf(4))); 

                 // YFILE holds the base file name until MODIFY.FILE replaces it with a name for
                 // each variant.
                 _l(32);
                 set(_YFILE, "F.FT.TAPE.PARAMS"); 

                 _l(33);
                 set(_COMPANY_CODE_POS, 26L); 

                 _l(34);
                 set(_F_PGM_FILE, ""); 

                 _l(35);
                 // Under unit test, the call goes to a session stub looked up by name, with the
                 // same arguments. Otherwise it goes to the subroutine's per-session instance. OPF
                 // gets the file name and the handle variable that the READ in state 8 and the
                 // WRITE in PRINT.SUMMARY use.
                 if (session.isUnitTest()) {
                     session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.PGM.FILE", _F_PGM_FILE});
                 } else {
                     OPF_cl.INSTANCE(session).invoke(new Object[] {"F.PGM.FILE", _F_PGM_FILE});
                 }

                 // If the subroutine leaves the session in state -3, the break skips the rest of
                 // this state. Whatever state the stack holds next runs, or the run ends when the
                 // stack is empty.
                 if (session.getStateSubroutineAfterCall() == -3) {
                     break;
                 } 

                 _l(37);
                 // The READ is given its own state so that its two outcomes can branch.
                 callStack.push(8); break;
              case 7:
                 // ID and YFILE are set here so that the FATAL.ERROR message names APPLICATION as
                 // the key missing from F.PGM.FILE.
                 _l(38);
                 set(_ID, _APPLICATION); 

                 _l(39);
                 set(_YFILE, "F.PGM.FILE"); 

                 _l(40);
                 callStack.push(lbl_FATAL_ERROR); break;
              case 8:
                 _l(41);
                 // A result of 1 leads to state 7 and FATAL.ERROR. Any other result goes on with
                 // the program record in R.PGM.FILE.
                 switch (READ(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 2)) {
                   case 1:
                     callStack.push(7); break;
                   default:
                     callStack.push(9); break;
                 }
                 break;
              case 9:
                 // Field 7 of the program record is the text printed under Reason:. PRINT.SUMMARY
                 // later appends the summary to the same field.
                 _l(42);
                 set(_DESCRIPTION, get(_R_PGM_FILE, 7L, 0, 0)); 

                 // FIELD from the second dot-separated part onwards drops the leading F, so
                 // F.FT.TAPE.PARAMS gives FT.TAPE.PARAMS, the key of the file-control record.
                 _l(44);
                 set(_ID, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99))); 

                 _l(45);
                 callStack.push(11); break;
              case 10:
                 _l(46);
                 set(_YFILE, "F.FILE.CONTROL"); 

                 _l(47);
                 callStack.push(lbl_FATAL_ERROR); break;
              case 11:
                 _l(48);
                 // A result of 1 goes to state 10, which names F.FILE.CONTROL as the file missing
                 // record ID.
                 switch (READ(_R_FILE_CONTROL, _F_FILE_CONTROL, _ID, null, 2)) {
                   case 1:
                     callStack.push(10); break;
                   default:
                     callStack.push(12); break;
                 }
                 break;
              case 12:
                 // Field 6 of the file-control record decides the loop in state 14. INT means one
                 // file under the bare name; any other value means one file per company.
                 _l(49);
                 set(_MULTI_COMPANY_FILE, op_ne(get( _R_FILE_CONTROL, 6L, 0, 0), "INT")); 

                 _l(50);
                 set(_F_COMPANY, ""); 

                 _l(51);
                 // F.COMPANY is opened for the READV of each company's mnemonic in state 18.
                 if (session.isUnitTest()) {
                     session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.COMPANY", _F_COMPANY});
                 } else {
                     OPF_cl.INSTANCE(session).invoke(new Object[] {"F.COMPANY", _F_COMPANY});
                 }

                 if (session.getStateSubroutineAfterCall() == -3) {
                     break;
                 } 

                 _l(60);
                                   // CANCEL.FIELD stays empty: no fields are removed
                 set(_CANCEL_FIELD, ""); 

                 // Three insertions, applied to each record in this order: 9 blank fields before
                 // field 6, then 5 before field 5, then 1 before field 2. Each one shifts
                 // everything after it. An original field 6 or later moves up 15 places (for
                 // example field 11 goes to 26, the position COMPANY.CODE.POS tests), field 5 ends
                 // at 11, and fields 2 to 4 move up one.
                 _l(72);
                 set(_ADD_FIELD, ""); 

                                   // ADD.FIELD<1,n> = position to insert at, ADD.FIELD<2,n> = number of empty fields to insert
                 _l(73);
                 set(_ADD_FIELD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(6)); 

                 _l(74);
                 set(_ADD_FIELD, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(9)); 

                 _l(75);
                 set(_ADD_FIELD, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(5)); 

                 _l(76);
                 set(_ADD_FIELD, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(5)); 

                 _l(77);
                 set(_ADD_FIELD, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(2)); 

                 _l(78);
                 set(_ADD_FIELD, Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(1)); 

                 _l(85);
                 PRINT(0, op_cat(positionScreenAt(5, 4), "Reason:"), true); 

                 _l(86);
              case 13:
                 _l(87);
                 // REMOVE takes DESCRIPTION one element at a time and sets MORE to the delimiter
                 // that followed it, which is 0 after the last element. Each element is printed on
                 // its own line, indented five spaces.
                 REMOVE(_LINE, _DESCRIPTION, _MORE);
                 _l(88);
                 PRINT(0, op_cat(SPACE(5), _LINE), true); 

                 _l(89);
                 if (! (boolVal(_MORE))) {
                     callStack.push(14); break;
                 } 

                 _l(90);
                 callStack.push(13); break;
              case 14:
                 _l(91);
                 PRINT(0, "", true); 

                 _l(92);
                 set(_TEXT, "DO YOU WANT TO RUN THIS CONVERSION"); 

                 _l(93);
                 // OVE is called with no arguments. The prompt goes in through the TEXT common,
                 // and the code reads the answer back from TEXT and tests it against Y.
                 if (session.isUnitTest()) {
                     session.findStub(new String[] {"OVE"}).invoke(new Object[] {});
                 } else {
                     OVE_cl.INSTANCE(session).invoke(new Object[] {});
                 }

                 if (session.getStateSubroutineAfterCall() == -3) {
                     break;
                 } 

                 _l(94);
                 // Any answer other than exactly Y jumps to state 25 and ends the run without
                 // touching any file.
                 if (! (boolVal(op_equal(_TEXT, "Y")))) {
                     callStack.push(25); break;
                 } 

                 // The first line of the report is field 1 of R.USER followed by TIMEDATE(). State
                 // 61 adds one line per file after it.
                 _l(95);
                 set(_SUMMARY_REPORT, op_cat(get(_R_USER, 1L, 0, 0), " ").concat(TIMEDATE())); 

                 _l(96);
                 // A file that is not per company skips the company loop and goes to state 21.
                 if (! (boolVal(_MULTI_COMPANY_FILE))) {
                     callStack.push(21); break;
                 } 

                 _l(97);
                 set(_SEL_CMD, "SSELECT F.COMPANY"); 

                 _l(98);
                 set(_COM_LIST, ""); 

                 _l(99);
                 set(_YSEL, 0L); 

                 _l(100);
                 // SSELECT returns the company ids in sorted order. EB.READLIST hands them back in
                 // COM.LIST for the REMOVE loop in state 15.
                 if (session.isUnitTest()) {
                     session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD, _COM_LIST, "", _YSEL, ""});
                 } else {
                     EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD, _COM_LIST, "", _YSEL, ""});
                 }

                 if (session.getStateSubroutineAfterCall() == -3) {
                     break;
                 } 

                 _l(101);
              case 15:
                 _l(102);
                 // Each pass removes the next company id. The loop ends when K.COMPANY joined with
                 // END.OF.COMPANIES tests false; for example, an empty id with a final delimiter
                 // code of 0 gives 0.
                 REMOVE(_K_COMPANY, _COM_LIST, _END_OF_COMPANIES);
                 _l(103);
                 if (! (boolVal(op_cat(_K_COMPANY, _END_OF_COMPANIES)))) {
                     callStack.push(20); break;
                 } 

                 _l(104);
                 callStack.push(18); break;
              case 16:
                 // With mnemonic XYZ and YFILE F.FT.TAPE.PARAMS, FILE.NAME becomes
                 // FXYZ.FT.TAPE.PARAMS. YFILE must have no $ suffix at this point, which state 38
                 // ensures after each MODIFY.FILE.
                 _l(105);
                 set(_FILE_NAME, op_cat("F", _MNEMONIC).concat(".").concat(FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)))); 

                 _l(106, 180);
                                   // return point first, then the subroutine to run
                 callStack.push(17);
                 callStack.push(lbl_MODIFY_FILE);
                 break;
              case 17:
                 // Return point of MODIFY.FILE for one company; state 19 then goes on to the next
                 // company id.
                 callStack.push(19); break;
              case 18:
                 _l(107);
                 // Reads field 3 of the company record into MNEMONIC. A result of 0 converts that
                 // company's file; any other result skips the company.
                 switch (READV(_MNEMONIC, _F_COMPANY, _K_COMPANY, 3, null, 1)) {
                   case 0:
                     callStack.push(16); break;
                   default:
                     callStack.push(19); break;
                 }
                 break;
              case 19:
                 _l(108);
                 callStack.push(15); break;
              case 20:
                 // Company list used up: go on to the summary.
                 callStack.push(23); break;
              case 21:
                 _l(109);
                 // A single file keeps its bare name, and MODIFY.FILE runs once.
                 _l(110);
                 set(_FILE_NAME, _YFILE); 

                 callStack.push(22);
                 callStack.push(lbl_MODIFY_FILE);
                 break;
              case 22:
                 _l(111);
              case 23:
                 // Calls PRINT.SUMMARY as a subroutine, with state 24 pushed first as its return
                 // point.
                 _l(119, 180);
                 callStack.push(24);
                 callStack.push(lbl_PRINT_SUMMARY);
                 break;
              case 24:
                 _l(120);
                 PRINT(0, "", true); 

                 _l(121);
                 set(_TEXT, "CONVERSION COMPLETE"); 

                 _l(122);
                 // REM is called with CONVERSION COMPLETE in the TEXT common.
                 if (session.isUnitTest()) {
                     session.findStub(new String[] {"REM"}).invoke(new Object[] {});
                 } else {
                     REM_cl.INSTANCE(session).invoke(new Object[] {});
                 }

                 if (session.getStateSubroutineAfterCall() == -3) {
                     break;
                 } 

                 _l(123);
              case 25:
                 // End of the main line. Nothing is left on the stack, so codeblock0 returns and
                 // invoke ends the run.
                 _l(125, 257);
                 break;

              case lbl_MODIFY_FILE:  // MODIFY.FILE
                 // MODIFY.FILE expects the caller to have set FILE.NAME. It tries the three
                 // variants of that file, runs MODIFY.FILE.START on each one OPEN succeeds for,
                 // and finally strips the suffix from YFILE.
                 _l(131);
                 if (session.isUnitTest()) {
                     session.findStub(new String[] {"SF.CLEAR.STANDARD"}).invoke(new Object[] {});
                 } else {
                     SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[] {});
                 }

                 if (session.getStateSubroutineAfterCall() == -3) {
                     break;
                 } 

                 _l(132);
                 set(_TEXT, ""); 

                 _l(133);
                 // FOR FILE.TYPE = 1 TO 3. FILE.TYPE is a common variable, so the loop counter
                 // lives in shared session state; state 37 steps it.
                 if (! (_ForAccepted_(1, 3, 1))) {
                     callStack.push(38); break;
                 } 

                 set(_FILE_TYPE, 1L); 

              case 27:
                 _l(134);
                 callStack.push(31); break;
              case 28:
                 _l(136);
                 set(_SUFFIX, ""); 

                 callStack.push(32); break;
              case 29:
                 _l(138);
                 set(_SUFFIX, "$NAU"); 

                 callStack.push(32); break;
              case 30:
                 _l(140);
                 set(_SUFFIX, "$HIS"); 

                 callStack.push(32); break;
              case 31:
                 // FILE.TYPE 1 gives no suffix, 2 gives $NAU and 3 gives $HIS. For example,
                 // FILE.NAME F.FT.TAPE.PARAMS with type 2 opens F.FT.TAPE.PARAMS$NAU.
                 if (boolVal(op_equal(_FILE_TYPE, 1L))) {
                     _l(135);
                     callStack.push(28); break;
                 }
                 if (boolVal(op_equal(_FILE_TYPE, 2L))) {
                     _l(137);
                     callStack.push(29); break;
                 }
                 if (boolVal(op_equal(_FILE_TYPE, 3L))) {
                     _l(139);
                     callStack.push(30); break;
                 }
              case 32:
                 _l(141);
                 _l(142);
                 set(_YFILE, op_cat(_FILE_NAME, _SUFFIX)); 

                 _l(143);
                 set(_F_FILE, ""); 

                 _l(144);
                 callStack.push(35); break;
              case 33:
                 _l(145, 180);
                 callStack.push(34);
                 callStack.push(lbl_MODIFY_FILE_START);
                 break;
              case 34:
                 callStack.push(36); break;
              case 35:
                 _l(146);
                 // A result of 0 runs MODIFY.FILE.START on the opened F.FILE, returning through
                 // state 34. Any other result passes over this variant with no message.
                 switch (OPEN("", _YFILE, _F_FILE, null, 8)) {
                   case 0:
                     callStack.push(33); break;
                   default:
                     callStack.push(36); break;
                 }
                 break;
              case 36:
                 _l(147);
              case 37:
                 set(_FILE_TYPE, op_add(_FILE_TYPE, 1L)); 

                 _l(145);
                 // NEXT of the file-type loop: state 27 for another type, or state 38 after type
                 // 3.
                 if (! (_TestFor_(_FILE_TYPE, 3L, 1L))) {
                     callStack.push(38); break;
                 } 

                 callStack.push(27); break;
              case 38:
                 // Strips the $NAU or $HIS suffix. The next company's state 16 takes YFILE from
                 // its second dot-separated part onwards, and would otherwise carry the suffix
                 // into the new name.
                 _l(148);
                 set(_YFILE, FIELD(_YFILE, "$", Integer.valueOf(1))); 

                 // The closing break pops the return state that the caller pushed beneath this
                 // label.
                 _l(150, 257);
                 break;

              case lbl_MODIFY_FILE_START:  // MODIFY.FILE.START
                 // MODIFY.FILE.START selects every id in F.FILE and reads each record. It stops
                 // at, or skips, records that are already converted. It applies the CANCEL.FIELD
                 // and ADD.FIELD edits to the rest, stamps fields 2 and 9, writes each record back
                 // and counts it.
                 _l(156);
                 if (session.isUnitTest()) {
                     session.findStub(new String[] {"SF.CLEAR"}).invoke(new Object[] {1, 5, op_cat("CONVERTING:         ", _YFILE)});
                 } else {
                     SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] {1, 5, op_cat("CONVERTING:         ", _YFILE)});
                 }

                 if (session.getStateSubroutineAfterCall() == -3) {
                     break;
                 } 

                 _l(158);
                 set(_V_d_COUNT, 0L); 

                 _l(159);
                 // Builds the select list over F.FILE; the READNEXT in state 42 consumes it.
                 SELECT(_F_FILE, null, null, 0);
                 _l(160);
                 set(_END_OF_FILE, ""); 

                 _l(161);
                 set(_ABORT_FLAG, ""); 

                 _l(162);
              case 40:
                 _l(163);
                 // Top of the record loop. END.OF.FILE is already set here only after an abort,
                 // which then goes through state 44 to the summary line.
                 if (! (boolVal(NOT(_END_OF_FILE)))) {
                     callStack.push(44); break;
                 } 

                 _l(164);
                 callStack.push(42); break;
              case 41:
                 set(_END_OF_FILE, 1L); 

                 callStack.push(43); break;
              case 42:
                 // A result of 1 sets END.OF.FILE through state 41. Any other result goes on with
                 // YID as the next record id.
                 switch (READNEXT(_YID, null, null, null, null, 2)) {
                   case 1:
                     callStack.push(41); break;
                   default:
                     callStack.push(43); break;
                 }
                 break;
              case 43:
                 _l(165);
              case 44:
                 _l(166);
                 // Tested after READNEXT, so a finished list reaches the summary line without a
                 // READ.
                 if (boolVal(_END_OF_FILE)) {
                     callStack.push(61); break;
                 } 

                 _l(168);
                 callStack.push(46); break;
              case 45:
                 callStack.push(lbl_FATAL_ERROR); break;
              case 46:
                 // A result of 1 goes straight to FATAL.ERROR, which ends the whole run.
                 switch (READ(_YREC, _F_FILE, _YID, null, 2)) {
                   case 1:
                     callStack.push(45); break;
                   default:
                     callStack.push(47); break;
                 }
                 break;
              case 47:
                 _l(169);
                 if (session.isUnitTest()) {
                     session.findStub(new String[] {"SF.CLEAR"}).invoke(new Object[] {1, 7, op_cat("CONVERTING RECORD:  ", _YID)});
                 } else {
                     SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] {1, 7, op_cat("CONVERTING RECORD:  ", _YID)});
                 }

                 if (session.getStateSubroutineAfterCall() == -3) {
                     break;
                 } 

                 // The pattern 2A7N matches two letters followed by seven digits, for example
                 // AB1234567.
                 _l(170);
                                   // a company code already at the new position means the record was converted before
                 if (! (boolVal(op_match(get( _YREC, _COMPANY_CODE_POS, 0, 0), "2A7N")))) {
                     callStack.push(49); break;
                 } 

                 _l(171);
                 set(_TEXT, "CONVERSION ALREADY DONE... ABORT ?"); 

                 _l(172);
                 if (session.isUnitTest()) {
                     session.findStub(new String[] {"OVE"}).invoke(new Object[] {});
                 } else {
                     OVE_cl.INSTANCE(session).invoke(new Object[] {});
                 }

                 if (session.getStateSubroutineAfterCall() == -3) {
                     break;
                 } 

                 _l(173);
                 // On Y, END.OF.FILE stops this file and the record is not written. Any other
                 // answer skips only this record. The callers still go on to the next file type
                 // and company.
                 if (! (boolVal(op_equal(_TEXT, "Y")))) {
                     callStack.push(48); break;
                 } 

                 _l(174);
                 set(_END_OF_FILE, 1L); 

                 _l(175);
                 set(_ABORT_FLAG, 1L); 

                 _l(176);
              case 48:
                 callStack.push(60); break;
              case 49:
                 _l(177);
                 _l(178);
                 set(_V_d_COUNT, op_add(_V_d_COUNT, 1L)); 

                 // Walks CANCEL.FIELD column by column until field 1 of column X is empty. For
                 // each column it deletes field POS NOF times, which removes NOF consecutive
                 // fields starting at POS. State 52 is the NEXT of the inner loop.
                 _l(182);
                 set(_X, 0L); 

                 _l(183);
              case 50:
                 set(_X, op_add(_X, 1L)); 

                 if (boolVal(op_equal(get( _CANCEL_FIELD, Integer.valueOf(1), _X, 0), ""))) {
                     callStack.push(54); break;
                 } 

                 _l(184);
                 set(_POS, get( _CANCEL_FIELD, Integer.valueOf(1), _X, 0)); 

                 _l(185);
                 set(_NOF, get( _CANCEL_FIELD, Integer.valueOf(2), _X, 0)); 

                 _l(186);
                 if (! (_ForAccepted_(1, _NOF, 1))) {
                     callStack.push(53); break;
                 } 

                 set(_Y, 1L); 

              case 51:
                 _l(187);
                 DEL(_YREC, _POS, 0, 0);
                 _l(188);
              case 52:
                 set(_Y, op_add(_Y, 1L)); 

                 _l(187);
                 if (! (_TestFor_(_Y, _NOF, 1L))) {
                     callStack.push(53); break;
                 } 

                 callStack.push(51); break;
              case 53:
                 _l(189);
                 callStack.push(50); break;
              case 54:
                 _l(193);
                 set(_X, 0L); 

                 // The same walk over ADD.FIELD. X = 1, 2 and 3 take the pairs (6, 9), (5, 5) and
                 // (2, 1); X = 4 finds an empty position and moves on to state 59.
                 _l(194);
              case 55:
                 set(_X, op_add(_X, 1L)); 

                 if (boolVal(op_equal(get( _ADD_FIELD, Integer.valueOf(1), _X, 0), ""))) {
                     callStack.push(59); break;
                 } 

                 _l(195);
                 set(_POS, get( _ADD_FIELD, Integer.valueOf(1), _X, 0)); 

                 _l(196);
                 set(_NOF, get( _ADD_FIELD, Integer.valueOf(2), _X, 0)); 

                 _l(197);
                 if (! (_ForAccepted_(1, _NOF, 1))) {
                     callStack.push(58); break;
                 } 

                 set(_Y, 1L); 

              case 56:
                 _l(198);
                 // Each pass puts one empty field before POS, so NOF passes move the original
                 // field POS up by NOF.
                 INS_BEFORE("", _YREC, _POS, 0, 0);
                 _l(199);
              case 57:
                 set(_Y, op_add(_Y, 1L)); 

                 _l(198);
                 if (! (_TestFor_(_Y, _NOF, 1L))) {
                     callStack.push(58); break;
                 } 

                 callStack.push(56); break;
              case 58:
                 _l(200);
                 callStack.push(55); break;
              case 59:
                 // After the inserts, field 2 is the single blank from the third insertion and
                 // field 9 is one of the five from the second. These writes therefore fill new
                 // fields and leave the moved data as it was.
                 _l(202);
                 set(_YREC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "INWARD"); 

                 _l(203);
                 set(_YREC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "5"); 

                 _l(205);
                 // Writes the record back under the same id in the file currently open in F.FILE.
                 WRITE(_YREC, _F_FILE, _YID, null, 0);
                 _l(207);
              case 60:
                 _l(209);
                 // State 60 is the shared end of each record: back to the loop test in state 40.
                 callStack.push(40); break;
              case 61:
                 // Appends a new field to SUMMARY.REPORT: YFILE left-justified in 30 characters,
                 // then V$COUNT right-justified in 6 with no decimals and thousands commas. For
                 // example, 1234 becomes " 1,234".
                 _l(210);
                 set(_SUMMARY_REPORT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(FMT(_YFILE, "30L"), FMT(_V_d_COUNT, "6R0,"))); 

                 _l(211, 257);
                 break;

              case lbl_PRINT_SUMMARY:  // PRINT.SUMMARY
                 // PRINT.SUMMARY pages SUMMARY.REPORT to the screen and then stores it in the
                 // program record. The CLS text is printed without a newline before the first page
                 // and between pages.
                 _l(216);
                 set(_LINE_NO, 0L); 

                 _l(217);
                 PRINT(0, _CLS, false); 

                 _l(218);
              case 63:
                 _l(219);
                 // Takes the report one line at a time; MORE drops to 0 after the last line.
                 REMOVE(_LINE, _SUMMARY_REPORT, _MORE);
                 _l(220);
                 PRINT(0, _LINE, true); 

                 _l(221);
                 set(_LINE_NO, op_add(_LINE_NO, 1L)); 

                 _l(222);
                                   // pause after every 16 lines
                 if (! (boolVal(NOT(MOD(_LINE_NO, Integer.valueOf(16)))))) {
                     callStack.push(66); break;
                 } 

                 _l(223);
                 set(_TEXT, "CONTINUE"); 

                 _l(224);
                 if (session.isUnitTest()) {
                     session.findStub(new String[] {"OVE"}).invoke(new Object[] {});
                 } else {
                     OVE_cl.INSTANCE(session).invoke(new Object[] {});
                 }

                 if (session.getStateSubroutineAfterCall() == -3) {
                     break;
                 } 

                 _l(225);
                 // Y clears the screen and shows the next page through state 64. Any other answer
                 // empties MORE so the loop ends, yet state 67 still saves the report.
                 if (! (boolVal(op_ne(_TEXT, "Y")))) {
                     callStack.push(64); break;
                 } 

                 _l(226);
                 set(_MORE, ""); 

                 callStack.push(65); break;
              case 64:
                 _l(227);
                 _l(228);
                 PRINT(0, _CLS, false); 

                 _l(229);
              case 65:
                 _l(230);
              case 66:
                 _l(231);
                 if (! (boolVal(_MORE))) {
                     callStack.push(67); break;
                 } 

                 _l(232);
                 callStack.push(63); break;
              case 67:
                 // LOWER turns each field mark into a value mark, so the whole report goes into
                 // field 7 as values appended after the existing ones, at position -1.
                 _l(234);
                 set(_R_PGM_FILE, Integer.valueOf(7), op_neg(1L), Integer.valueOf(0), TRIM(LOWER(_SUMMARY_REPORT))); 

                 _l(235);
                 // Saved under APPLICATION, the key read in state 8. The Reason: text of a later
                 // run therefore includes earlier summaries.
                 WRITE(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 0);
                 _l(237, 257);
                 break;

              case lbl_FATAL_ERROR:  // FATAL.ERROR
                 // FATAL.ERROR shows the missing-record message built from ID and YFILE, then
                 // calls PGM.BREAK.
                 _l(243);
                 if (session.isUnitTest()) {
                     session.findStub(new String[] {"SF.CLEAR"}).invoke(new Object[] {8, 22, op_cat("RECORD ", _ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")});
                 } else {
                     SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] {8, 22, op_cat("RECORD ", _ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")});
                 }

                 if (session.getStateSubroutineAfterCall() == -3) {
                     break;
                 } 

                 _l(244);
                 if (session.isUnitTest()) {
                     session.findStub(new String[] {"PGM.BREAK"}).invoke(new Object[] {});
                 } else {
                     PGM_BREAK_cl.INSTANCE(session).invoke(new Object[] {});
                 }

                 if (session.getStateSubroutineAfterCall() == -3) {
                     break;
                 } 

                 // Emptying the stack drops every pending return point, so codeblock0 returns and
                 // invoke finishes. No caller of this label resumes.
                 callStack.clean();
                 break;
              default:
                 break;
              }
              // An empty stack means the run is over, as after state 25 or FATAL.ERROR.
              if (callStack.empty()) {
                  return null;
              }
              program_state = callStack.peek();
              callStack.pop();
        } while (program_state >= 0 && program_state < 69);
        // A state outside 0 to 68 is pushed back onto the stack for invoke rather than consumed
        // here.
        if (program_state < 0 || program_state >= 69) {
           callStack.push(program_state);
        }
        return null;
   }

   /**
    * Left empty. INSTANCE calls init, which allocates the variables.
    */
   public  CONV_FT_TAPE_PARAMS_12_2_cl() {
   }

   /**
    * Returns the instance from the session's runtime cache, or builds and initialises a new one.
    * Nothing is cached here; stack does that at the end of invoke().
    */
   public static jRunTime INSTANCE(jSession session) {
       jRunTime _ret_ = (jRunTime)session.getRuntimeCache("CONV_FT_TAPE_PARAMS_12_2_cl");
       if (_ret_ == null) {
           _ret_ = (jRunTime)new CONV_FT_TAPE_PARAMS_12_2_cl();
           _ret_.init(session);
       }
       return _ret_;
   }

   /**
    * Only when the session accepts this instance is _NeedInitialise_ cleared. An instance the
    * session does not accept goes on allocating fresh variables in init.
    */
   public void stack(CONV_FT_TAPE_PARAMS_12_2_cl fullObject) {
       if (session.setRuntimeCache("CONV_FT_TAPE_PARAMS_12_2_cl", fullObject)) {
           _NeedInitialise_ = false;
       } 
   }

   /**
    * Rejects any argument. On NeedRestartException it reports the restart, clears the flag,
    * allocates all local variables again with create, and runs from state 0 again. It repeats for
    * every restart that is thrown.
    */
   public jVar invoke(Object ...__args) {
      if (__args.length != 0) {
          throw new RuntimeException("Wrong number of arguments : CONV.FT.TAPE.PARAMS.12.2 has 0 arguments ");
      }
      while (true) {
          try {
              return invoke();
          } catch (NeedRestartException restartException) {
              invokeRestart("CONV_FT_TAPE_PARAMS_12_2_cl", false, new jVar[] {});
              super.setNeedRestart(false);
              create();
          }
      }
   }

   /**
    * Saves the session precision, since the main state changes it with PRECISION, and restores it
    * after the run. The loop hands each state from 0 to 68 to codeblock0. release frees the locals
    * before stack caches this instance.
    */
   public jVar invoke() {
      int precision = session.getPrecision();
      invokeStart("CONV_FT_TAPE_PARAMS_12_2_cl", false, new jVar[] {});
      jStack callStack = new jStack();
      jVar __ret__ = null;
      callStack.push(0);
      while (! callStack.empty()) {
         int program_state  = callStack.peek();
         if (program_state >= 0 && program_state < 69) {
            __ret__ = codeblock0(callStack);
         }
      }
      release();
      invokeStop("CONV_FT_TAPE_PARAMS_12_2_cl", false, new jVar[] {});
      session.setPrecision(precision);
      stack(this);
      return __ret__;
   }

   public String getBASICName() { return "CONV.FT.TAPE.PARAMS.12.2"; } 
   public static String getBASICNameStatic() { return "CONV.FT.TAPE.PARAMS.12.2"; } 
   public int getNbLines() { return 158; } 
   public static int getNbLinesStatic() { return 158; } 

   /**
    * Lists the 42 variables for inspection. Entries marked Common give the block and slot that the
    * main state binds with getCommonNamed; all others are plain jVar locals.
    */
   public String[] getVarList() {
       if (_varList_ == null) {
           _varList_ = new String[42];
           _varList_[0] = "ABORT.FLAG(jVar)";
           _varList_[1] = "ADD.FIELD(jVar)";
           _varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
           _varList_[3] = "CANCEL.FIELD(jVar)";
           _varList_[4] = "CLS(jVar)";
           _varList_[5] = "COM.LIST(jVar)";
           _varList_[6] = "COMPANY.CODE.POS(jVar)";
           _varList_[7] = "DESCRIPTION(jVar)";
           _varList_[8] = "END.OF.COMPANIES(jVar)";
           _varList_[9] = "END.OF.FILE(jVar)";
           _varList_[10] = "F.COMPANY(jVar)";
           _varList_[11] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
           _varList_[12] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
           _varList_[13] = "F.PGM.FILE(jVar)";
           _varList_[14] = "FILE.NAME(jVar)";
           _varList_[15] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
           _varList_[16] = "ID(jVar)";
           _varList_[17] = "K.COMPANY(jVar)";
           _varList_[18] = "LINE(jVar)";
           _varList_[19] = "LINE.NO(jVar)";
           _varList_[20] = "MNEMONIC(jVar)";
           _varList_[21] = "MORE(jVar)";
           _varList_[22] = "MULTI.COMPANY.FILE(jVar)";
           _varList_[23] = "NOF(jVar)";
           _varList_[24] = "PASSED.CHAR(jVar)";
           _varList_[25] = "PASSED.NO(jVar)";
           _varList_[26] = "POS(jVar)";
           _varList_[27] = "R.FILE.CONTROL(jVar)";
           _varList_[28] = "R.PGM.FILE(jVar)";
           _varList_[29] = "R.USER(Common:GLOBUS1:0)";
           _varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
           _varList_[31] = "SEL.CMD(jVar)";
           _varList_[32] = "SUFFIX(jVar)";
           _varList_[33] = "SUMMARY.REPORT(jVar)";
           _varList_[34] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
           _varList_[35] = "V$COUNT(jVar)";
           _varList_[36] = "X(jVar)";
           _varList_[37] = "Y(jVar)";
           _varList_[38] = "YFILE(jVar)";
           _varList_[39] = "YID(jVar)";
           _varList_[40] = "YREC(jVar)";
           _varList_[41] = "YSEL(jVar)";
       }
       return _varList_;
   }

   /**
    * Maps the name through jSystem.convertNameVar to a Java field, looked up in this class and
    * then its superclass, and renders it by type: long, String, or a jVar through
    * toExternalString. Any exception, including a jVar still null (such as a common before the
    * main state has run), yields N/A.
    */
   public String getVarValue(String varName) {
       String subscriptName = null; 
       String className = null; 
       // A trailing part in parentheses is cut off before the lookup.
       int parenthesisIndex = varName.lastIndexOf("(");
       if (parenthesisIndex > 0) {
           subscriptName = varName.substring(parenthesisIndex + 1, varName.length() - 1) ;
           varName = varName.substring(0, parenthesisIndex) ; 
       } 
 
       className = "jVar";
       String fieldName ; 
       fieldName = jSystem.convertNameVar(varName) ; 
 
       Field field ; 
 
       try {
           Class<?> clazz = this.getClass() ; 
           try {
               field = clazz.getDeclaredField(fieldName) ; 
                className = field.getType().getName();
           } catch (NoSuchFieldException e) {
               clazz = this.getClass().getSuperclass() ; 
               field = clazz.getDeclaredField(fieldName) ; 
               className = field.getType().getName();
           } 

           if (className.equals("long")) { 
               return String.valueOf(field.getLong(this)) ; 
           } else if (className.equals("String")) {
           	    return (String)field.get(this);
           } else if (! (className.equals("unknow"))) {
               jVar tempVar = (jVar)field.get(this) ; 
               return tempVar.toExternalString() ; 
           } else {
               try {
                   jVar tempVar = (jVar)field.get(this) ; 
                   return tempVar.toExternalString() ; 
               } catch (Exception exc) {
               	   try {
               	       return (String)field.get(this);
               	   } catch (Exception exc2) {
               	   	   try {
               	   	   	    return String.valueOf(field.getLong(this));
               	   	   } catch (Exception exc3) {
               	   	   } 
               	   } 
           	   }
           } 
 
           return "N/A" ; 
       } catch (Exception exc) {
            return "N/A" ; 
       } 
   }

   /**
    * Writes newValue into the named field. A name ending (long) is parsed with Long.parseLong;
    * String is stored as given; anything else is set into the existing jVar, so code holding that
    * reference sees the change. Any failure, such as a bad number or an unknown field, returns !
    * Failure !.
    */
   public  String setVarValue(String varName, String newValue) {
       // the text in parentheses, if any, names the variable's type
       String className = "jVar";
       int parenthesisIndex = varName.lastIndexOf("(");
       if (parenthesisIndex > 0) {
           className = varName.substring(parenthesisIndex + 1, varName.length() - 1) ;
           varName = varName.substring(0, parenthesisIndex) ; 
       } 
       String fieldName ; 
       fieldName = jSystem.convertNameVar(varName) ; 
       Field field ; 
 
       try { 
           Class<?> clazz = this.getClass() ; 
           try {
               field = clazz.getDeclaredField(fieldName) ; 
           } catch (NoSuchFieldException e) {
               clazz = this.getClass().getSuperclass() ; 
               field = clazz.getDeclaredField(fieldName) ; 
           } 
 
           if (className.equals("long")) { 
               field.setLong(this, Long.parseLong(newValue)) ; 
               return newValue ; 
           } else if (className.equals("String")) {
               field.set(this, (String) newValue) ; 
               return newValue ; 
           } else {
               jVar tempVar = (jVar)field.get(this) ; 
               tempVar.set(newValue) ; 
               return newValue ; 
           } 
       } catch (Exception exc) {
            return "! Failure !" ; 
       } 
   }


   /**
    * A fresh instance, or one the session cache did not accept, gets new jVars from create. A
    * cached instance has its existing jVars reset.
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
    * Returns the component. It takes it from the session component cache under FT.Clearing, or
    * creates and caches one there, and keeps it in the field for later calls.
    */
   private component_FT_Clearing_16_cl getFT_Clearing () {
     if (FT_Clearing != null) {
         return FT_Clearing;
     } 
     
     FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
     if (FT_Clearing == null) {
         FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
     } 

     return FT_Clearing;
   }

   public String[] getComponentList() {
       if (_componentList_ == null) {
           _componentList_ = new String[2];
           _componentList_[0] = "FT.Clearing";
       } 

       return _componentList_;
   }

   /**
    * Allocates a fresh jVar for each of the 35 local variables. The seven fields bound to commons
    * keep whatever they hold.
    */
   public void create() {
       _PASSED_CHAR = jVarFactory.get();
       _END_OF_FILE = jVarFactory.get();
       _R_PGM_FILE = jVarFactory.get();
       _LINE_NO = jVarFactory.get();
       _DESCRIPTION = jVarFactory.get();
       _K_COMPANY = jVarFactory.get();
       _YSEL = jVarFactory.get();
       _FILE_NAME = jVarFactory.get();
       _R_FILE_CONTROL = jVarFactory.get();
       _COMPANY_CODE_POS = jVarFactory.get();
       _END_OF_COMPANIES = jVarFactory.get();
       _F_COMPANY = jVarFactory.get();
       _PASSED_NO = jVarFactory.get();
       _CLS = jVarFactory.get();
       _ADD_FIELD = jVarFactory.get();
       _YFILE = jVarFactory.get();
       _COM_LIST = jVarFactory.get();
       _ABORT_FLAG = jVarFactory.get();
       _YID = jVarFactory.get();
       _MORE = jVarFactory.get();
       _POS = jVarFactory.get();
       _CANCEL_FIELD = jVarFactory.get();
       _NOF = jVarFactory.get();
       _V_d_COUNT = jVarFactory.get();
       _Y = jVarFactory.get();
       _X = jVarFactory.get();
       _YREC = jVarFactory.get();
       _SUFFIX = jVarFactory.get();
       _MULTI_COMPANY_FILE = jVarFactory.get();
       _LINE = jVarFactory.get();
       _MNEMONIC = jVarFactory.get();
       _ID = jVarFactory.get();
       _SEL_CMD = jVarFactory.get();
       _SUMMARY_REPORT = jVarFactory.get();
       _F_PGM_FILE = jVarFactory.get();
   }

   /**
    * Resets the same 35 locals in place instead of allocating new ones.
    */
   public void reset() {
       _PASSED_CHAR.reset();
       _END_OF_FILE.reset();
       _R_PGM_FILE.reset();
       _LINE_NO.reset();
       _DESCRIPTION.reset();
       _K_COMPANY.reset();
       _YSEL.reset();
       _FILE_NAME.reset();
       _R_FILE_CONTROL.reset();
       _COMPANY_CODE_POS.reset();
       _END_OF_COMPANIES.reset();
       _F_COMPANY.reset();
       _PASSED_NO.reset();
       _CLS.reset();
       _ADD_FIELD.reset();
       _YFILE.reset();
       _COM_LIST.reset();
       _ABORT_FLAG.reset();
       _YID.reset();
       _MORE.reset();
       _POS.reset();
       _CANCEL_FIELD.reset();
       _NOF.reset();
       _V_d_COUNT.reset();
       _Y.reset();
       _X.reset();
       _YREC.reset();
       _SUFFIX.reset();
       _MULTI_COMPANY_FILE.reset();
       _LINE.reset();
       _MNEMONIC.reset();
       _ID.reset();
       _SEL_CMD.reset();
       _SUMMARY_REPORT.reset();
       _F_PGM_FILE.reset();
   }

   /**
    * Covers the same 35 locals as create, plus _file0001. The fields bound to commons are left
    * alone.
    */
   public void CLEAR() {
       _file0001.CLEAR();
       _PASSED_CHAR.CLEAR();
       _END_OF_FILE.CLEAR();
       _R_PGM_FILE.CLEAR();
       _LINE_NO.CLEAR();
       _DESCRIPTION.CLEAR();
       _K_COMPANY.CLEAR();
       _YSEL.CLEAR();
       _FILE_NAME.CLEAR();
       _R_FILE_CONTROL.CLEAR();
       _COMPANY_CODE_POS.CLEAR();
       _END_OF_COMPANIES.CLEAR();
       _F_COMPANY.CLEAR();
       _PASSED_NO.CLEAR();
       _CLS.CLEAR();
       _ADD_FIELD.CLEAR();
       _YFILE.CLEAR();
       _COM_LIST.CLEAR();
       _ABORT_FLAG.CLEAR();
       _YID.CLEAR();
       _MORE.CLEAR();
       _POS.CLEAR();
       _CANCEL_FIELD.CLEAR();
       _NOF.CLEAR();
       _V_d_COUNT.CLEAR();
       _Y.CLEAR();
       _X.CLEAR();
       _YREC.CLEAR();
       _SUFFIX.CLEAR();
       _MULTI_COMPANY_FILE.CLEAR();
       _LINE.CLEAR();
       _MNEMONIC.CLEAR();
       _ID.CLEAR();
       _SEL_CMD.CLEAR();
       _SUMMARY_REPORT.CLEAR();
       _F_PGM_FILE.CLEAR();
   }


   /**
    * Called by invoke() when the run ends. A later init resets these same objects.
    */
   public void release() {
       _PASSED_CHAR.release();
       _END_OF_FILE.release();
       _R_PGM_FILE.release();
       _LINE_NO.release();
       _DESCRIPTION.release();
       _K_COMPANY.release();
       _YSEL.release();
       _FILE_NAME.release();
       _R_FILE_CONTROL.release();
       _COMPANY_CODE_POS.release();
       _END_OF_COMPANIES.release();
       _F_COMPANY.release();
       _PASSED_NO.release();
       _CLS.release();
       _ADD_FIELD.release();
       _YFILE.release();
       _COM_LIST.release();
       _ABORT_FLAG.release();
       _YID.release();
       _MORE.release();
       _POS.release();
       _CANCEL_FIELD.release();
       _NOF.release();
       _V_d_COUNT.release();
       _Y.release();
       _X.release();
       _YREC.release();
       _SUFFIX.release();
       _MULTI_COMPANY_FILE.release();
       _LINE.release();
       _MNEMONIC.release();
       _ID.release();
       _SEL_CMD.release();
       _SUMMARY_REPORT.release();
       _F_PGM_FILE.release();
   }

   /**
    * The program takes no arguments, so both forms return an empty list, built once.
    */
   public String[] getParamList() {
       if (_paramList_ == null) {
           _paramList_ = new String[0];
       } 
       return _paramList_;
   }

   public jVar[] getParams() {
       jVar[] params = new jVar[0];

       return params;
   }

   public static String[] getParamListStatic() {
       if (_paramList_ == null) {
           _paramList_ = new String[0];
       } 
       return _paramList_;
   }

   /**
    * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
    * turns underscores into dots, and joins the names with field marks. With no such fields the
    * result is empty.
    */
   public jVar getDataStructureNames() {
       StringBuilder result = new StringBuilder();
       boolean firstItem = true ;
       Field[] fields = this.getClass().getFields();
       for (Field field : fields) {
           String fieldName = field.getName() ;
           if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
               if (! firstItem) {
                   result.append(sFM) ;
               } 
               firstItem = false ;
               fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length()) ;
               result.append(fieldName.replace('_', '.')) ;
           } 
       } 
       return jVarFactory.get(result.toString());
   }

   /**
    * Finds the static String[] field for the structure name, with dots turned into underscores,
    * and joins its entries with field marks. A missing field or any other exception leaves the
    * result empty.
    */
   public jVar getDataStructureFields(Object objName) {
       StringBuilder result = new StringBuilder();
       String varName = objName.toString() ;
       try {
           boolean firstItem = true ;
           Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" +
                                             varName.replace('.', '_'));
           if (field != null) {
               String[] dstruct = (String[]) field.get( null) ;
               for (String s : dstruct) {
                   if (! firstItem) {
                       result.append(sFM) ;
                   } 
                   firstItem = false ;
                   result.append(s);
               } 
           } 
       } catch (Exception exc) {
       }
       return jVarFactory.get(result.toString());
   }

   /**
    * Names the subroutines this program depends on. The first seven are the ones it invokes,
    * through session stubs under unit test.
    */
   public static String[] getDependenciesStatic() {
       String[] dep = new String[11];
       dep[0] = "EB.READLIST";
       dep[1] = "OPF";
       dep[2] = "OVE";
       dep[3] = "PGM.BREAK";
       dep[4] = "REM";
       dep[5] = "SF.CLEAR.STANDARD";
       dep[6] = "SF.CLEAR";
       dep[7] = "SEQSX";
       dep[8] = "CHARX";
       dep[9] = "CHARSX";
       dep[10] = "SEQX";
       return dep;
   }

   public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Public/CONV.FT.TAPE.PARAMS.12.2.b";
}

   public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Public/CONV.FT.TAPE.PARAMS.12.2.b"; } 

   public String getCompileInfo() { return "1588019608882\t27 Apr 2020 20:33:28\tbuildhost.example\t0";
 }
   public static String getCompileInfoStatic() { return "1588019608882\t27 Apr 2020 20:33:28\tbuildhost.example\t0"; } 

   public String getPackageBasic() { return "FT.Clearing"; }
   public static String getPackageBasicStatic() { return "FT.Clearing"; }
   public String getImportBasic() { return "com.fendenor.t24"; }
   public static String getImportBasicStatic() { return "com.fendenor.t24"; }
   public String getVersion() { return "R20_AMR.0"; }
   public static String getVersionStatic() { return "R20_AMR.0"; }
   public String getReplacementInfo() { return "false";} 
}
