/*
 * Runs the DATABASE.XREF routine as a label state machine. invoke pushes the entry label onto a
 * jStack, and codeBlock0 pops labels, runs the matching case and pushes the next one. A goto is
 * one push; a gosub pushes its return label and then the subroutine label. The routine binds its
 * variables to session common slots and fills the field definitions in DEFINE.PARAMETERS. It then
 * loops: read a record id, read the record, process fields and messages, write, until a called
 * routine sets MESSAGE to RET. Instances are cached per session, and the remaining members expose
 * variables by reflection or return fixed metadata.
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
 * Helpers such as session, set, op_equal, boolVal, _l and the invokeStart/invokeStop lifecycle are
 * not declared here, so they come from jRunTime.
 */
public class DATABASE_XREF_cl extends jRunTime {

   /**
    * Component handle filled on first use by getEB_Upgrade; it stays null until that method runs.
    */
   public component_EB_Upgrade_15_cl EB_Upgrade = null;


   /**
    * Flag that keepMoving spins on; only stopMoving clears it.
    */
   private boolean _inMove_ = false;

   /**
    * Blocks the calling thread, sleeping 200 ms per turn through move, until another caller runs
    * stopMoving and the next check of the flag sees false.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }      
   }
   
   public void move() {
      try	{
     	Thread.sleep(200);
      } catch(InterruptedException e) {
      }
   }
   
   public void stopMoving() {
      _inMove_ = false;
   }
   

   private boolean _commonWasNull = false;

   /**
    * Starts true, so the first init builds the locals with create. stack sets it false once the
    * session accepts this instance into its runtime cache, and every later init then only resets
    * the existing locals.
    */
   boolean _NeedInitialise_ = true;
   String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so one array is shared by all instances. getParamList and getParamListStatic both
    * fill it lazily with an empty array, in line with invoke rejecting any arguments.
    */
   static String[] _paramList_=null;

   public DATABASE_XREF_cl()
   {
   }

   /**
    * Fields named after common variables are bound to session common slots the first time the
    * entry label runs on this instance. Only PASSED.CHAR, PASSED.NO, V$ERROR and Z are local;
    * create makes them and reset, CLEAR and release act on them.
    */
   public jVar _PASSED_CHAR;
   public jVar _CONCATFILE;
   public jVar _V_d_FUNCTION;
   public jVar _FILE_TYPE;
   public jVar _ID_T;
   public jVar _ID_N;
   public jVar _V_d_ERROR;
   public jVar _ID_F;
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;
   public jVar _ID_CHECKFILE;
   public jVar _MESSAGE;
   public jVar _CHECKFILE;
   public jVar _T_SEQU;
   public jVar _Z;
   public jVar _V;
   public jVar _T;
   public jVar _N;
   public jVar _F;
   public jVar _E;
   public jVar _A;
   public jVar _ID_CONCATFILE;
   public jVar _SCREEN_MODE;

      /**
       * Label values for the state machine. The _int_lbl_ suffix does not match the value (for
       * example _int_lbl_4 is 5), so match cases by value. The 56 values from 0 to 55 are all
       * distinct, and 56 is the upper bound both dispatch loops test.
       */
      private static final int _int_lbl_4 = (int)5;
      private static final int _int_lbl_3 = (int)4;
      private static final int _int_lbl_2 = (int)3;
      private static final int _int_lbl_1 = (int)2;
      private static final int lbl_AUTH_CROSS_VALIDATION = (int)45;
   private static final int _int_lbl_0 = (int)1;
      private static final int lbl_AFTER_AUTH_WRITE = (int)50;
      private static final int lbl_PROCESS_DISPLAY = (int)38;
      private static final int lbl_PROCESS_FIELDS = (int)18;
      private static final int lbl_BEFORE_AUTH_WRITE = (int)51;
      private static final int _int_lbl_19 = (int)21;
      private static final int _int_lbl_18 = (int)20;
      private static final int _int_lbl_17 = (int)22;
      private static final int _int_lbl_16 = (int)27;
      private static final int lbl_MAIN_REPEAT = (int)15;
      private static final int _int_lbl_15 = (int)19;
      private static final int lbl_CHECK_FIELDS = (int)43;
      private static final int _int_lbl_14 = (int)12;
      private static final int _int_lbl_13 = (int)11;
      private static final int _int_lbl_12 = (int)13;
      private static final int _int_lbl_11 = (int)10;
      private static final int _int_lbl_10 = (int)9;
      private static final int lbl_INITIALISE = (int)54;
      private static final int lbl_CHECK_FUNCTION = (int)52;
      private static final int lbl_DEFINE_PARAMETERS = (int)55;
      private static final int lbl_CHECK_REVERSAL = (int)47;
      /**
       * Because this entry label is 0, every case written as MAIN_DATABASE_XREF plus an offset has
       * exactly the offset's value.
       */
      private static final int MAIN_DATABASE_XREF = (int)0;
      private static final int _int_lbl_35 = (int)53;
      private static final int _int_lbl_34 = (int)40;
      private static final int _int_lbl_33 = (int)39;
      private static final int _int_lbl_32 = (int)36;
      private static final int _int_lbl_31 = (int)37;
      private static final int _int_lbl_30 = (int)34;
      private static final int lbl_CROSS_VALIDATION = (int)44;
      private static final int lbl_AFTER_UNAU_WRITE = (int)49;
      private static final int lbl_PROCESS_MESSAGE = (int)28;
      private static final int lbl_CHECK_ID = (int)41;
      private static final int _int_lbl_29 = (int)31;
      private static final int _int_lbl_28 = (int)30;
      private static final int _int_lbl_27 = (int)29;
      private static final int _int_lbl_26 = (int)33;
      private static final int lbl_BEFORE_UNAU_WRITE = (int)48;
      private static final int _int_lbl_25 = (int)32;
      private static final int lbl_CHECK_DELETE = (int)46;
      private static final int _int_lbl_24 = (int)35;
      private static final int _int_lbl_23 = (int)26;
      private static final int _int_lbl_22 = (int)24;
      private static final int lbl_V_d_EXIT = (int)17;
      private static final int _int_lbl_21 = (int)23;
      private static final int _int_lbl_20 = (int)25;
      private static final int lbl_CHECK_RECORD = (int)42;
      private static final int _int_lbl_9 = (int)14;
      private static final int _int_lbl_8 = (int)7;
      private static final int _int_lbl_7 = (int)6;
      private static final int _int_lbl_6 = (int)8;
      private static final int _int_lbl_5 = (int)16;

   // Labels are dispatched through the stack: a goto pushes its target,
   // a gosub pushes the return label followed by the subroutine label.
   private jVar codeBlock0(jStack stack) {
      int label;
      // Takes the label that invoke left on top of the stack; the loop at the bottom pops each
      // later one the same way.
      label = stack.peek();
      stack.pop();

      do {
      switch(label) {
      // Entry label. Each common variable is bound only while its field is still null, so a cached
      // instance that runs again keeps its earlier bindings.
      case MAIN_DATABASE_XREF :
         //* Initialisation
         _l((int)9, true);
         // CHECKFILE, CONCATFILE, F, N and T are arrays. When the session marks the slot as
         // needing setup they are dimensioned to 500 elements, and the flag is then cleared so a
         // later binding of the same slot does not dimension it again.
         if (_CHECKFILE == null) { _CHECKFILE = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE"); if (_CHECKFILE.getNeedCommonInit()) { DIM(_CHECKFILE, new Object[] { 500 }); } _CHECKFILE.setNeedCommonInit(false); }
         if (_CONCATFILE == null) { _CONCATFILE = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE"); if (_CONCATFILE.getNeedCommonInit()) { DIM(_CONCATFILE, new Object[] { 500 }); } _CONCATFILE.setNeedCommonInit(false); }
         if (_F == null) { _F = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F"); if (_F.getNeedCommonInit()) { DIM(_F, new Object[] { 500 }); } _F.setNeedCommonInit(false); }
         if (_N == null) { _N = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N"); if (_N.getNeedCommonInit()) { DIM(_N, new Object[] { 500 }); } _N.setNeedCommonInit(false); }
         if (_T == null) { _T = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T"); if (_T.getNeedCommonInit()) { DIM(_T, new Object[] { 500 }); } _T.setNeedCommonInit(false); }
         // Scalar commons are looked up by block name and slot index with no dimensioning, for
         // example A in slot 15 of THE.GLOBUS.COMMON.
         if (_A == null) { _A = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A"); }
         if (_E == null) { _E = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E"); }
         if (_FILE_TYPE == null) { _FILE_TYPE = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE"); }
         if (_V_d_FUNCTION == null) { _V_d_FUNCTION = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION"); }
         if (_ID_CHECKFILE == null) { _ID_CHECKFILE = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE"); }
         if (_ID_CONCATFILE == null) { _ID_CONCATFILE = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE"); }
         if (_ID_F == null) { _ID_F = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F"); }
         if (_ID_N == null) { _ID_N = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N"); }
         if (_ID_T == null) { _ID_T = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T"); }
         if (_MESSAGE == null) { _MESSAGE = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE"); }
         if (_SCREEN_MODE == null) { _SCREEN_MODE = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE"); }
         if (_V == null) { _V = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V"); }
         if (_T_SEQU == null) { _T_SEQU = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU"); }
         // RUNNING.IN.JBASE is the only variable taken from a different block, GLOBUS1, slot 9.
         if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
         _l((int)249, "I_COMMON", false);
         set(_PASSED_NO,"");
         _l((int)250, "I_COMMON", false);
         set(_PASSED_CHAR,"");
         _l((int)251, "I_COMMON", false);
         _l((int)252, "I_COMMON", false);
         _l((int)253, "I_COMMON", false);
         _l((int)254, "I_COMMON", false);
         _l((int)256, "I_COMMON", false);
         // When RUNNING.IN.JBASE is false, control goes to _int_lbl_0, which sets precision 6 and
         // falls into _int_lbl_1. When it is true, precision becomes 13 and control jumps straight
         // to _int_lbl_1. invoke restores the caller's precision at the end.
         if (!boolVal(_RUNNING_IN_JBASE)) {
            stack.push(MAIN_DATABASE_XREF+_int_lbl_0);
            break;
         }
         _l((int)257, "I_COMMON", false);
         PRECISION(13);
         stack.push(MAIN_DATABASE_XREF+_int_lbl_1);
         break;
      case MAIN_DATABASE_XREF+_int_lbl_0:
         _l((int)258, "I_COMMON", false);
         _l((int)259, "I_COMMON", false);
         PRECISION(6);
         _l((int)260, "I_COMMON", false);
      case MAIN_DATABASE_XREF+_int_lbl_1:
         //** Main repeat loop
         _l((int)10, true);
         // Gosub pattern: the return label goes on first. DEFINE.PARAMETERS ends with a break that
         // pushes nothing, so the next pop lands on _int_lbl_2.
         _l((int)17, (int)180);
         stack.push(MAIN_DATABASE_XREF+_int_lbl_2);
         stack.push(lbl_DEFINE_PARAMETERS);
         break;
      case MAIN_DATABASE_XREF+_int_lbl_2:
         //* See if we have a Function
         _l((int)19);
         // A V$FUNCTION longer than one character ends the routine at once through V$EXIT. An
         // empty or one-character value goes on to MATRIX.UPDATE and the record loop.
         if (!boolVal(op_gt(LEN(_V_d_FUNCTION),1))) {
            stack.push(MAIN_DATABASE_XREF+_int_lbl_3);
            break;
         }
         _l((int)20);
         // Only the entry label had been on the stack, so once V$EXIT breaks without pushing, the
         // stack is empty and codeBlock0 returns to invoke, which then stops.
         stack.push(lbl_V_d_EXIT);
         break;
      case MAIN_DATABASE_XREF+_int_lbl_3:
         //* If there's no Function passed in, allow Matrix update
         _l((int)23);
         // In unit tests the session's stub for MATRIX.UPDATE runs instead of the real subroutine.
         // Every subroutine call below follows the same pattern.
         if (session.isUnitTest()) {	   // omit subroutine MATRIX.UPDATE in unit testing
            session.findStub(new String[] {"MATRIX.UPDATE"}).invoke();
         } else {
            MATRIX_UPDATE_cl.INSTANCE(session).invoke();
         }
         // If the session reports state -3 after the call, the block breaks without pushing a
         // label. Control then resumes at whatever label is already on the stack, or returns if
         // the stack is empty. Each call below makes the same check.
         if (session.getStateSubroutineAfterCall() == -3) {
            break;
         }
         _l((int)31);
      // Top of the record loop; MAIN.REPEAT jumps back here after every record or function change.
      case MAIN_DATABASE_XREF+_int_lbl_4:
         _l((int)33);
         if (session.isUnitTest()) {	   // omit subroutine RECORDID.INPUT in unit testing
            session.findStub(new String[] {"RECORDID.INPUT"}).invoke();
         } else {
            RECORDID_INPUT_cl.INSTANCE(session).invoke();
         }
         if (session.getStateSubroutineAfterCall() == -3) {
            break;
         }
         _l((int)35);
         // RET from RECORDID.INPUT is the only way out of the loop. Its target, _int_lbl_5, shares
         // the V$EXIT case.
         if (boolVal(op_equal(_MESSAGE,"RET"))) {
            stack.push(MAIN_DATABASE_XREF+_int_lbl_5);
            break;
         }
         // V$ERROR is cleared for each record, so an error value from an earlier record cannot
         // block the writes in PROCESS.MESSAGE.
         _l((int)37);
         set(_V_d_ERROR,"");
         _l((int)39);
         // NEW FUNCTION checks the function through CHECK.FUNCTION and returns to the loop without
         // reading a record. Any other message is treated as a record id and goes to _int_lbl_6.
         if (!boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))) {
            stack.push(MAIN_DATABASE_XREF+_int_lbl_6);
            break;
         }
         _l((int)41, (int)180);
         stack.push(MAIN_DATABASE_XREF+_int_lbl_7);
         stack.push(lbl_CHECK_FUNCTION);
         break;
      case MAIN_DATABASE_XREF+_int_lbl_7:
         _l((int)43);
         // Functions E and L run FUNCTION.DISPLAY and are then cleared. Any other value, including
         // one that CHECK.FUNCTION has just blanked, goes straight back to the loop.
         if (!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))) {
            stack.push(MAIN_DATABASE_XREF+_int_lbl_8);
            break;
         }
         _l((int)44);
         if (session.isUnitTest()) {	   // omit subroutine FUNCTION.DISPLAY in unit testing
            session.findStub(new String[] {"FUNCTION.DISPLAY"}).invoke();
         } else {
            FUNCTION_DISPLAY_cl.INSTANCE(session).invoke();
         }
         if (session.getStateSubroutineAfterCall() == -3) {
            break;
         }
         _l((int)45);
         set(_V_d_FUNCTION,"");
         _l((int)46);
      // _int_lbl_9 shares its case with MAIN.REPEAT, so this jump restarts the record loop.
      case MAIN_DATABASE_XREF+_int_lbl_8:
         stack.push(MAIN_DATABASE_XREF+_int_lbl_9);
         break;
      // Ordinary id path: read the record. If RECORD.READ leaves MESSAGE as REPEAT, field
      // processing is skipped and the loop restarts.
      case MAIN_DATABASE_XREF+_int_lbl_6:
         _l((int)48);
         _l((int)53);
         if (session.isUnitTest()) {	   // omit subroutine RECORD.READ in unit testing
            session.findStub(new String[] {"RECORD.READ"}).invoke();
         } else {
            RECORD_READ_cl.INSTANCE(session).invoke();
         }
         if (session.getStateSubroutineAfterCall() == -3) {
            break;
         }
         _l((int)55);
         if (!boolVal(op_equal(_MESSAGE,"REPEAT"))) {
            stack.push(MAIN_DATABASE_XREF+_int_lbl_10);
            break;
         }
         _l((int)56);
         stack.push(lbl_MAIN_REPEAT);
         break;
      // After MATRIX.ALTER, the field and message gosubs run in that order. _int_lbl_11 is
      // re-entered while MESSAGE is ERROR after both have returned, so a failed pass sends control
      // back into field processing for the same record.
      case MAIN_DATABASE_XREF+_int_lbl_10:
         _l((int)59);
         if (session.isUnitTest()) {	   // omit subroutine MATRIX.ALTER in unit testing
            session.findStub(new String[] {"MATRIX.ALTER"}).invoke();
         } else {
            MATRIX_ALTER_cl.INSTANCE(session).invoke();
         }
         if (session.getStateSubroutineAfterCall() == -3) {
            break;
         }
         _l((int)66);
      case MAIN_DATABASE_XREF+_int_lbl_11:
         _l((int)67, (int)180);
         stack.push(MAIN_DATABASE_XREF+_int_lbl_13);
         stack.push(lbl_PROCESS_FIELDS);
         break;
      case MAIN_DATABASE_XREF+_int_lbl_13:
         _l((int)68, (int)180);
         stack.push(MAIN_DATABASE_XREF+_int_lbl_14);
         stack.push(lbl_PROCESS_MESSAGE);
         break;
      case MAIN_DATABASE_XREF+_int_lbl_14:
         _l((int)69);
         if (!boolVal(op_equal(_MESSAGE,"ERROR"))) {
            stack.push(MAIN_DATABASE_XREF+_int_lbl_12);
            break;
         }
         stack.push(MAIN_DATABASE_XREF+_int_lbl_11);
         break;
      case MAIN_DATABASE_XREF+_int_lbl_12:
         _l((int)71);
      // _int_lbl_12 falls through _int_lbl_9 into MAIN.REPEAT, which pushes _int_lbl_4 and so asks
      // for the next record id.
      case MAIN_DATABASE_XREF+_int_lbl_9:
      case lbl_MAIN_REPEAT :
         _l((int)74);
         stack.push(MAIN_DATABASE_XREF+_int_lbl_4);
         break;
      case MAIN_DATABASE_XREF+_int_lbl_5:
      case lbl_V_d_EXIT :
         // Breaks with nothing pushed, which ends the routine. Reached from a RET message and from
         // a long V$FUNCTION.
         _l((int)77, (int)257);
         break;
      // PROCESS.FIELDS repeats input or display of the fields until a called routine leaves
      // MESSAGE non-empty.
      case lbl_PROCESS_FIELDS :
         _l((int)87);
      case MAIN_DATABASE_XREF+_int_lbl_15:
         _l((int)89);
         if (!boolVal(op_equal(_SCREEN_MODE,"MULTI"))) {
            stack.push(MAIN_DATABASE_XREF+_int_lbl_17);
            break;
         }
         _l((int)90);
         if (!boolVal(op_equal(_FILE_TYPE,"I"))) {
            stack.push(MAIN_DATABASE_XREF+_int_lbl_18);
            break;
         }
         _l((int)91);
         if (session.isUnitTest()) {	   // omit subroutine FIELD.MULTI.INPUT in unit testing
            session.findStub(new String[] {"FIELD.MULTI.INPUT"}).invoke();
         } else {
            FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke();
         }
         if (session.getStateSubroutineAfterCall() == -3) {
            break;
         }
         stack.push(MAIN_DATABASE_XREF+_int_lbl_19);
         break;
      case MAIN_DATABASE_XREF+_int_lbl_18:
         _l((int)92);
         _l((int)93);
         if (session.isUnitTest()) {	   // omit subroutine FIELD.MULTI.DISPLAY in unit testing
            session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke();
         } else {
            FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke();
         }
         if (session.getStateSubroutineAfterCall() == -3) {
            break;
         }
         _l((int)94);
      case MAIN_DATABASE_XREF+_int_lbl_19:
         stack.push(MAIN_DATABASE_XREF+_int_lbl_20);
         break;
      case MAIN_DATABASE_XREF+_int_lbl_17:
         _l((int)95);
         _l((int)96);
         if (!boolVal(op_equal(_FILE_TYPE,"I"))) {
            stack.push(MAIN_DATABASE_XREF+_int_lbl_21);
            break;
         }
         _l((int)97);
         if (session.isUnitTest()) {	   // omit subroutine FIELD.INPUT in unit testing
            session.findStub(new String[] {"FIELD.INPUT"}).invoke();
         } else {
            FIELD_INPUT_cl.INSTANCE(session).invoke();
         }
         if (session.getStateSubroutineAfterCall() == -3) {
            break;
         }
         stack.push(MAIN_DATABASE_XREF+_int_lbl_22);
         break;
      case MAIN_DATABASE_XREF+_int_lbl_21:
         _l((int)98);
         _l((int)99);
         if (session.isUnitTest()) {	   // omit subroutine FIELD.DISPLAY in unit testing
            session.findStub(new String[] {"FIELD.DISPLAY"}).invoke();
         } else {
            FIELD_DISPLAY_cl.INSTANCE(session).invoke();
         }
         if (session.getStateSubroutineAfterCall() == -3) {
            break;
         }
         _l((int)100);
      case MAIN_DATABASE_XREF+_int_lbl_22:
         _l((int)101);
      case MAIN_DATABASE_XREF+_int_lbl_20:
         _l((int)103);
         // Any non-empty MESSAGE leaves the loop through _int_lbl_16. That case breaks without
         // pushing, returning to _int_lbl_13 in the main flow.
         if (boolVal(op_ne(_MESSAGE,""))) {
            stack.push(MAIN_DATABASE_XREF+_int_lbl_16);
            break;
         }
         _l((int)107);
         // When T.SEQU is non-empty, A plus 1 is stored into it at position -1 with zero value and
         // subvalue positions; with A at 3 the stored value is 4. Control then loops back to
         // _int_lbl_15.
         if (!boolVal(op_ne(_T_SEQU,""))) {
            stack.push(MAIN_DATABASE_XREF+_int_lbl_23);
            break;
         }
         set(_T_SEQU,op_neg(1),0,0,op_add(_A,1));
      case MAIN_DATABASE_XREF+_int_lbl_23:
         _l((int)109);
         stack.push(MAIN_DATABASE_XREF+_int_lbl_15);
         break;
      case MAIN_DATABASE_XREF+_int_lbl_16:
         _l((int)111, (int)257);
         break;
      // PROCESS.MESSAGE. VAL clears MESSAGE and, while V$ERROR is false, runs UNAUTH.RECORD.WRITE.
      // AUT runs AUTH.RECORD.WRITE under the same test. Any other message returns without writing.
      case lbl_PROCESS_MESSAGE :
         _l((int)119);
         if (!boolVal(op_equal(_MESSAGE,"VAL"))) {
            stack.push(MAIN_DATABASE_XREF+_int_lbl_24);
            break;
         }
         _l((int)120);
         set(_MESSAGE,"");
         _l((int)121);
         stack.push(MAIN_DATABASE_XREF+_int_lbl_25);
         break;
      // _int_lbl_27, _int_lbl_28 and _int_lbl_29 are the D, R and other branches of the function
      // test at _int_lbl_25. All three continue at _int_lbl_26, so V$FUNCTION does not change
      // which steps follow.
      case MAIN_DATABASE_XREF+_int_lbl_27:
         stack.push(MAIN_DATABASE_XREF+_int_lbl_26);
         break;
      case MAIN_DATABASE_XREF+_int_lbl_28:
         stack.push(MAIN_DATABASE_XREF+_int_lbl_26);
         break;
      case MAIN_DATABASE_XREF+_int_lbl_29:
         stack.push(MAIN_DATABASE_XREF+_int_lbl_26);
         break;
      case MAIN_DATABASE_XREF+_int_lbl_25:
         if (boolVal(op_equal(_V_d_FUNCTION,"D"))) {
            _l((int)122);
            stack.push(MAIN_DATABASE_XREF+_int_lbl_27);
            break;
         }
         if (boolVal(op_equal(_V_d_FUNCTION,"R"))) {
            _l((int)124);
            stack.push(MAIN_DATABASE_XREF+_int_lbl_28);
            break;
         }
         _l((int)126);
         stack.push(MAIN_DATABASE_XREF+_int_lbl_29);
         break;
      case MAIN_DATABASE_XREF+_int_lbl_26:
         _l((int)128);
         _l((int)132);
         // NOT(V$ERROR) must be true before the write. Any error value left in V$ERROR after it
         // was cleared skips UNAUTH.RECORD.WRITE and goes on to _int_lbl_30.
         if (!boolVal(NOT(_V_d_ERROR))) {
            stack.push(MAIN_DATABASE_XREF+_int_lbl_30);
            break;
         }
         _l((int)133);
         if (session.isUnitTest()) {	   // omit subroutine UNAUTH.RECORD.WRITE in unit testing
            session.findStub(new String[] {"UNAUTH.RECORD.WRITE"}).invoke();
         } else {
            UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
         }
         if (session.getStateSubroutineAfterCall() == -3) {
            break;
         }
         _l((int)137);
      case MAIN_DATABASE_XREF+_int_lbl_30:
         _l((int)139);
      // The VAL path falls into this AUT test with MESSAGE already cleared. It can therefore match
      // only if UNAUTH.RECORD.WRITE set MESSAGE to AUT.
      case MAIN_DATABASE_XREF+_int_lbl_24:
         _l((int)141);
         if (!boolVal(op_equal(_MESSAGE,"AUT"))) {
            stack.push(MAIN_DATABASE_XREF+_int_lbl_31);
            break;
         }
         _l((int)147);
         if (!boolVal(NOT(_V_d_ERROR))) {
            stack.push(MAIN_DATABASE_XREF+_int_lbl_32);
            break;
         }
         _l((int)149);
         if (session.isUnitTest()) {	   // omit subroutine AUTH.RECORD.WRITE in unit testing
            session.findStub(new String[] {"AUTH.RECORD.WRITE"}).invoke();
         } else {
            AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
         }
         if (session.getStateSubroutineAfterCall() == -3) {
            break;
         }
         _l((int)154);
      case MAIN_DATABASE_XREF+_int_lbl_32:
         _l((int)156);
      case MAIN_DATABASE_XREF+_int_lbl_31:
         _l((int)158, (int)257);
         break;
      // PROCESS.DISPLAY runs FIELD.MULTI.DISPLAY for a SCREEN.MODE of MULTI and FIELD.DISPLAY
      // otherwise, then returns to whichever label its caller pushed.
      case lbl_PROCESS_DISPLAY :
         _l((int)166);
         if (!boolVal(op_equal(_SCREEN_MODE,"MULTI"))) {
            stack.push(MAIN_DATABASE_XREF+_int_lbl_33);
            break;
         }
         _l((int)167);
         if (session.isUnitTest()) {	   // omit subroutine FIELD.MULTI.DISPLAY in unit testing
            session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke();
         } else {
            FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke();
         }
         if (session.getStateSubroutineAfterCall() == -3) {
            break;
         }
         stack.push(MAIN_DATABASE_XREF+_int_lbl_34);
         break;
      case MAIN_DATABASE_XREF+_int_lbl_33:
         _l((int)168);
         _l((int)169);
         if (session.isUnitTest()) {	   // omit subroutine FIELD.DISPLAY in unit testing
            session.findStub(new String[] {"FIELD.DISPLAY"}).invoke();
         } else {
            FIELD_DISPLAY_cl.INSTANCE(session).invoke();
         }
         if (session.getStateSubroutineAfterCall() == -3) {
            break;
         }
         _l((int)170);
      case MAIN_DATABASE_XREF+_int_lbl_34:
         _l((int)172, (int)257);
         break;
      // Each label from CHECK.ID through BEFORE.AUTH.WRITE breaks at once without pushing. A gosub
      // to any of them therefore just pops back to its return label.
      case lbl_CHECK_ID :
         _l((int)183, (int)257);
         break;
      case lbl_CHECK_RECORD :
         _l((int)192, (int)257);
         break;
      case lbl_CHECK_FIELDS :
         _l((int)199, (int)257);
         break;
      case lbl_CROSS_VALIDATION :
         _l((int)206, (int)257);
         break;
      case lbl_AUTH_CROSS_VALIDATION :
         _l((int)213, (int)257);
         break;
      case lbl_CHECK_DELETE :
         _l((int)220, (int)257);
         break;
      case lbl_CHECK_REVERSAL :
         _l((int)227, (int)257);
         break;
      case lbl_BEFORE_UNAU_WRITE :
         _l((int)234, (int)257);
         break;
      case lbl_AFTER_UNAU_WRITE :
         _l((int)241, (int)257);
         break;
      case lbl_AFTER_AUTH_WRITE :
         _l((int)248, (int)257);
         break;
      case lbl_BEFORE_AUTH_WRITE :
         _l((int)255, (int)257);
         break;
      // CHECK.FUNCTION. INDEX looks for V$FUNCTION inside the string V. A value of V is found at
      // position 1, so it is rejected: E gets the error key, ERR reports it and V$FUNCTION is
      // cleared. A value such as E is not found, gives 0 and returns unchanged through
      // _int_lbl_35.
      case lbl_CHECK_FUNCTION :
         _l((int)263);
         if (!boolVal(INDEX("V",_V_d_FUNCTION,1))) {
            stack.push(MAIN_DATABASE_XREF+_int_lbl_35);
            break;
         }
         _l((int)264);
         set(_E,"EB.DXE.FUNT.NOT.ALLOWED.APP");
         _l((int)265);
         if (session.isUnitTest()) {	   // omit subroutine ERR in unit testing
            session.findStub(new String[] {"ERR"}).invoke();
         } else {
            ERR_cl.INSTANCE(session).invoke();
         }
         if (session.getStateSubroutineAfterCall() == -3) {
            break;
         }
         _l((int)266);
         set(_V_d_FUNCTION,"");
         _l((int)267);
      case MAIN_DATABASE_XREF+_int_lbl_35:
         _l((int)269, (int)257);
         break;
      // INITIALISE, like the check labels above, returns at once.
      case lbl_INITIALISE :
         _l((int)276, (int)257);
         break;
      // DEFINE.PARAMETERS first blanks all five arrays and both id variables, so nothing from a
      // previous run survives. It then sets the id definition to LINK, 50.1 and ANY.
      case lbl_DEFINE_PARAMETERS :
         _l((int)283);
         MAT(_F,"");
         MAT(_N,"");
         MAT(_T,"");
         _l((int)284);
         MAT(_CHECKFILE,"");
         MAT(_CONCATFILE,"");
         _l((int)285);
         set(_ID_CHECKFILE,"");
         set(_ID_CONCATFILE,"");
         _l((int)287);
         set(_ID_F,"LINK");
         set(_ID_N,"50.1");
         set(_ID_T,"ANY");
         // Z counts field definitions. It starts at 0 and is raised before each entry, so the two
         // entries land in element 1 and element 2 of F, N and T.
         _l((int)289);
         set(_Z,0);
         _l((int)290);
         set(_Z,op_add(_Z,1));
         set(aGet(_F,_Z),"XX<XX<FIELD");
         set(aGet(_N,_Z),"32.1");
         set(aGet(_T,_Z),"ANY");
         _l((int)291);
         set(_Z,op_add(_Z,1));
         set(aGet(_F,_Z),"XX>XX>FILE");
         set(aGet(_N,_Z),"32.1");
         set(aGet(_T,_Z),"ANY");
         // V is set to the field count plus 9; with Z at 2 that gives 11.
         _l((int)293);
         set(_V,op_add(_Z,9));
         _l((int)295, (int)257);
         break;
      default:
         break;
      }
      // An empty stack means the outermost flow has finished, so the block returns. invoke then
      // sees the same empty stack and leaves its loop.
      if (stack.empty()) {
         return null;
      }
      label=stack.peek();
      stack.pop();
      } while (label >= MAIN_DATABASE_XREF && label < 56);
      if (label < MAIN_DATABASE_XREF || label >= 56) {
         stack.push(label);
      }
      return null;
   }

   /**
    * Returns the instance the session has cached for this class. Only when none is cached does it
    * build one and run init, which goes through create because _NeedInitialise_ is still true.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime runtime  = null;
      runtime = session.getRuntimeCache("DATABASE_XREF_cl");
      if(runtime == null) {
         runtime = new DATABASE_XREF_cl();
         runtime.init(session);
      }
      return runtime;
   }

   /**
    * When setRuntimeCache reports success, later init calls on this instance reset the four locals
    * instead of replacing them.
    */
   public void stack(DATABASE_XREF_cl runtime) {
      if(session.setRuntimeCache("DATABASE_XREF_cl", runtime) == true) {
         _NeedInitialise_ = false;
      }
   }

   /**
    * Accepts only an empty argument list; any argument raises the wrong-count error. A
    * NeedRestartException from the run triggers invokeRestart, clears the restart flag and
    * rebuilds the locals with create. The while loop then starts the routine again from its entry
    * label, repeating until a run finishes without that exception.
    */
   public jVar invoke(Object... args) {
      if (args.length == 0) {
            while(true) {
           try	{
	      return invoke();
           } catch(NeedRestartException e_NR)	{
           	invokeRestart("DATABASE_XREF_cl", false);
           	super.setNeedRestart(false);
           	create();
           }
            }      } else {
         throw new RuntimeException("Wrong number of arguments : DATABASE.XREF has 0 arguments ");
      }
   }

   /**
    * The session precision is saved first because the entry code always sets its own, to 13 or 6.
    * codeBlock0 returns null on both of its return paths, so this method returns null.
    */
   public jVar invoke() {
      int scope = session.getPrecision();
      jVar returnValue = null;
      invokeStart("DATABASE_XREF_cl",false);
      jStack stack = new jStack();

      // Only the entry label starts the stack; codeBlock0 drains it, and each call consumes labels
      // until the stack empties or an out-of-range label is left on top.
      stack.push(MAIN_DATABASE_XREF);

      while(stack.empty() == false) {
         int label=stack.peek();
         if(label >= MAIN_DATABASE_XREF && label < 56) {
            returnValue = codeBlock0(stack);
         }
      }

      // Only the four locals are released; the bound common variables stay attached to this
      // instance. The caller's precision is restored after invokeStop.
      release();
      invokeStop("DATABASE_XREF_cl", false);

      session.setPrecision(scope);

      // Offers this instance to the session cache, so the next INSTANCE call can return it.
      stack(this);
      return returnValue;
   }

   /**
    * Both this method and getBASICNameStatic return the dotted routine name DATABASE.XREF.
    */
   public String getBASICName() {
      return "DATABASE.XREF";
   }

   public static String getBASICNameStatic() {
      return "DATABASE.XREF";
   }

   /**
    * Fixed count, returned unchanged by both the instance and the static form.
    */
   public int getNbLines() {
      return 99;
   }

   public static int getNbLinesStatic() {
      return 99;
   }

   /**
    * Built once and then reused. Each of the 23 entries is a variable name followed by either its
    * common block and slot, as in A(Common:THE.GLOBUS.COMMON:15), or jVar for a local.
    */
   public String[] getVarList() {
      if(_varList_ == null) {
         _varList_ = new String[23];
         _varList_[0]= "A(Common:THE.GLOBUS.COMMON:15)";
         _varList_[1]= "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
         _varList_[2]= "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
         _varList_[3]= "E(Common:THE.GLOBUS.COMMON:30)";
         _varList_[4]= "F(Common:THE.GLOBUS.COMMON:4)";
         _varList_[5]= "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
         _varList_[6]= "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
         _varList_[7]= "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
         _varList_[8]= "ID.F(Common:THE.GLOBUS.COMMON:46)";
         _varList_[9]= "ID.N(Common:THE.GLOBUS.COMMON:47)";
         _varList_[10]= "ID.T(Common:THE.GLOBUS.COMMON:53)";
         _varList_[11]= "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
         _varList_[12]= "N(Common:THE.GLOBUS.COMMON:5)";
         _varList_[13]= "PASSED.CHAR(jVar)";
         _varList_[14]= "PASSED.NO(jVar)";
         _varList_[15]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[16]= "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
         _varList_[17]= "T(Common:THE.GLOBUS.COMMON:11)";
         _varList_[18]= "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
         _varList_[19]= "V$ERROR(jVar)";
         _varList_[20]= "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
         _varList_[21]= "V(Common:THE.GLOBUS.COMMON:90)";
         _varList_[22]= "Z(jVar)";
      }
      return _varList_;
   }

   /**
    * The name's trailing parenthesised part is removed before jSystem.convertNameVar turns it into
    * a field name. The field is then read by reflection and turned into text.
    */
   public String getVarValue(String name) {

      String type = "jVar";
      int i = name.lastIndexOf("(");
      if (i > 0) {
         String dimen = name.substring(i + 1, name.length() - 1);
         name = name.substring(0, i);
      }
      name = jSystem.convertNameVar(name);

      try {
         jVar targetVar;
         
         Class<?> ownerClass = getClass();
         Field matrixField = null;
         Field targetField = null;
         String fieldType;
         try {			
         // The field is looked up on this class first and, failing that, on its direct superclass
         // only.
         targetField = ownerClass.getDeclaredField(name);
         fieldType = targetField.getType().getName();
         } catch (NoSuchFieldException e) {
          targetField = getClass().getSuperclass().getDeclaredField(name);
          fieldType = targetField.getType().getName();
         }    
         // The branch is chosen by the field type's name. For jVar fields, toExternalString
         // supplies the text.
         if (fieldType.equals("long")) {
            Long targetLong = (Long) targetField.get(this);
            return String.valueOf(targetLong.longValue());
         } else if (fieldType.equals("String")) {
            String targetStr = (String) targetField.get(this);
            return targetStr;
         } else {
            if (fieldType.equals("unknow")) {
              try {
                 targetVar = (jVar) targetField.get(this);
                 return targetVar.toExternalString();
              } catch (Exception e) {				  					  
                 try {
                    String targetStr = (String) targetField.get(this);				
                    return targetStr;
                 } catch (Exception e2) {
                    try {
                       Long targetLong = (Long) targetField.get(this);
                       return String.valueOf(targetLong.longValue());
                    } catch (Exception e3) {
                       return "N/A";						
                    }
                 }
              }
            } else {
              targetVar = (jVar) targetField.get(this);
              return targetVar.toExternalString();
            }
         }
      }
      catch (Exception e) {
         return "N/A";
      }
   }

   /**
    * Here the parenthesised suffix names the type to write as, not a dimension. With no suffix the
    * field is treated as a jVar and given the value through its set method.
    */
   public String setVarValue(String name, String value) {
      String type = "jVar";
      int i = name.lastIndexOf("(");
      if (i > 0) {
         type = name.substring(i + 1, name.length() - 1);
         name = name.substring(0, i);
      }
      name = jSystem.convertNameVar(name);
		   
      try {
         Class<?> ownerClass = getClass();
         Field matrixField = null;
         Field targetField = null;		 
         try {			
         targetField = ownerClass.getDeclaredField(name);
         } catch (NoSuchFieldException e) {
          targetField = getClass().getSuperclass().getDeclaredField(name);   
         }      
         if (type.equals("long")) {
            // long parses the text with Long.parseLong, so non-numeric text fails here and falls
            // into the failure result below.
            targetField.setLong(this, Long.parseLong(value));
         } else if (type.equals("String")) {
            targetField.set(this, value);
         } else {				
           jVar targetVar = (jVar) targetField.get(this);
           targetVar.set(value);
       }
      }
      catch (Exception e) {
         // The marker ! Failure ! is returned on any error; on success the method echoes back the
         // value it was given.
         return "! Failure !";
      }
      return value;
   }

   /**
    * Runs the parent setup first. It then either builds new locals (first use) or resets the
    * existing ones once stack has cached this instance.
    */
   public void init(jSession session) {
      super.init(session);
      if(_NeedInitialise_) {
         create();
      } else {
         reset();
      }
   }

   /**
    * Looks first in this field, then in the session's component cache under EB.Upgrade. Only when
    * both are empty does it build a new component and store whatever putComponentInCache returns.
    */
   private component_EB_Upgrade_15_cl getEB_Upgrade() {
      if(EB_Upgrade != null) {
         return EB_Upgrade;
      }
      EB_Upgrade = (component_EB_Upgrade_15_cl)getSession().getComponentCache("EB.Upgrade");
      if(EB_Upgrade == null) {
         EB_Upgrade = 
            (component_EB_Upgrade_15_cl)getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()));
      }
      return EB_Upgrade;
   }

   /**
    * Built on first call; index 0 holds EB.Upgrade, the same key getEB_Upgrade uses in the session
    * cache.
    */
   public String[] getComponentList() {
      if(_componentList_ == null)
      {
         _componentList_ = new String[2];
         _componentList_[0]= "EB.Upgrade";
      }
      return _componentList_;
   }

   /**
    * Makes new jVars for the four locals. invoke also calls it after a restart, so the retried run
    * starts from fresh objects.
    */
   public void create() {
      _PASSED_CHAR = jVarFactory.get();
      _V_d_ERROR = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _Z = jVarFactory.get();
   }

   /**
    * Used by init in place of create once the instance is cached, keeping the same four jVar
    * objects.
    */
   public void reset() {
      _PASSED_CHAR.reset();
      _V_d_ERROR.reset();
      _PASSED_NO.reset();
      _Z.reset();
   }

   /**
    * Clears _file0001 first and then the four local variables.
    */
   public void CLEAR() {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _V_d_ERROR.CLEAR();
      _PASSED_NO.CLEAR();
      _Z.CLEAR();
   }

   /**
    * Called at the end of every invoke for the four locals only.
    */
   public void release() {
      _PASSED_CHAR.release();
      _V_d_ERROR.release();
      _PASSED_NO.release();
      _Z.release();
   }

   public String[] getParamList() {
      if(_paramList_ == null)
      {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   /**
    * Returns a new empty array on every call, matching the empty parameter list.
    */
   public jVar[] getParams() {
      return (new jVar[] { });
   }

   public static String[] getParamListStatic() {
      if(_paramList_ == null)
      {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   /**
    * Scans the public fields, including inherited ones, whose names carry the
    * _h__i__d__d__e__n__fields_ prefix. For each, it strips the prefix, turns underscores into
    * dots and joins the results with sFM; with none found it returns an empty jVar.
    */
   public jVar getDataStructureNames() {
      StringBuilder b=new StringBuilder();
      boolean first=true;
      for(Field f : this.getClass().getFields()) {
     	if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
     	{
     		if(!first) {
     			b.append(sFM);
     		}
     		first=false;
     		b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
     	}
      }
      return (jVarFactory.get(b.toString()));
   }

   /**
    * Reverses the naming used by getDataStructureNames: dots in the given name become underscores
    * and the prefix is added. The named static String array is then read and its entries joined
    * with sFM. Any failure, such as no such field, is swallowed and an empty jVar is returned.
    */
   public jVar getDataStructureFields(Object name) {
      String n=name.toString();
      StringBuilder b=new StringBuilder();
      Field f;
      try
      {
	      f = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_'));
	      
	      if(f!=null)
	      {
	    	  String names[] = (String [])f.get(null);
	    	  boolean first=true;
	    	  for (String n2:names) {
	    		  if(!first) {
	    			  b.append(sFM);
	    		  }
	    		  first=false;
	    		  b.append(n2);
	    	  }
	      }  
      }
      catch(Exception e)	      {}
      return (jVarFactory.get(b.toString()));
   }

   /**
    * Returns a new array of 16 subroutine names on each call.
    */
   public static String[] getDependenciesStatic() { 
       String[] deps = {"AUTH.RECORD.WRITE", "FIELD.DISPLAY", "MATRIX.UPDATE", "FIELD.MULTI.DISPLAY", "FIELD.MULTI.INPUT", "FIELD.INPUT", "UNAUTH.RECORD.WRITE", "FUNCTION.DISPLAY", "RECORDID.INPUT", "ERR", "MATRIX.ALTER", "RECORD.READ", "SEQSX", "CHARX", "CHARSX", "SEQX"};
       return(deps);
    }

   /**
    * Fixed source location string; the static form below returns the same text.
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/DATABASE.XREF.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/DATABASE.XREF.b";
   }

   /**
    * Fixed tab-separated build information string, also available from the static form.
    */
   public String getCompileInfo() {
      return "1588019469109\t27 Apr 2020 20:31:09\tbuildhost-01.example\t0";
   }

   public static String getCompileInfoStatic() {
      return "1588019469109\t27 Apr 2020 20:31:09\tbuildhost-01.example\t0";
   }

    /**
     * Package name EB.Upgrade, matching the component key used by getEB_Upgrade and
     * getComponentList.
     */
    public String getPackageBasic() {
      return "EB.Upgrade";
    }

    public static String getPackageBasicStatic() {
      return "EB.Upgrade";
    }

    /**
     * Java package name of this class, returned by both the instance and the static form.
     */
    public String getImportBasic() {
      return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
      return "com.fendenor.t24";
    }

   /**
    * Fixed version string, also returned by getVersionStatic.
    */
   public String getVersion() {
      return "R20_AMR.0";
   }

   public static String getVersionStatic() {
      return "R20_AMR.0";
   }

   /**
    * Returns the text false, not a boolean.
    */
   public String getReplacementInfo() {
      return "false";
   }

}
