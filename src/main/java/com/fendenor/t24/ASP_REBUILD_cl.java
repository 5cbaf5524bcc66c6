/*
 * Recomputes a list of per-date balances for one account, passed as ACC_ID, and then reconciles
 * the result against field 25 of the account record. invoke runs a label loop: codeblock0 pops an
 * integer label from a jStack, runs that case and pushes the next label. A subroutine call pushes
 * its return label before its target, and a case that breaks with nothing pushed returns to that
 * label. The main path sets precision, opens files through INITIALISATION and OPENFILE, then locks
 * and reads the account in PROCESS. It then runs ASP_REBUILD, which totals statement entries per
 * date and writes the two records back. Working values live in jVar fields managed by create,
 * reset and release, and stack() caches the instance in the session so a later run reuses it after
 * reset.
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
 * Extends jRunTime, whose session, set/get helpers and file verbs the label cases call; instances
 * are looked up in the session runtime cache under the key ASP_REBUILD_cl.
 */
public class ASP_REBUILD_cl extends jRunTime{
/**
 * Blocks the calling thread, calling move every 200 ms, until some other call to stopMoving clears
 * _inMove_.
 */
public void keepMoving(){
 _inMove_=true;
 while (_inMove_){
  move();
 }
}
/**
 * An interrupt cuts the sleep short and is swallowed, so keepMoving simply polls again.
 */
public void move(){
 try{
  Thread.sleep(200);
 }catch(InterruptedException e){
 }
}
public void stopMoving(){
 _inMove_=false;
} 

/**
 * Filled lazily by getAPAP_LAPAP and null until that is first called.
 */
public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Stays true until stack() gets this instance into the runtime cache; init then calls create while
 * it is true and reset once it is false.
 */
boolean _NeedInitialise_ = true;
String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the one-entry parameter name array is shared by all instances and built by whichever
 * of the two getters runs first.
 */
static String[] _paramList_ = null;//ACC.ID;
  public jVar _PASSED_CHAR;
  public jVar _STMT_BALS;
  public jVar _F_SP;
  public jVar _F_SL;
  public jVar _R_ACCT;
  public jVar _ASP_ID;
  public jVar _FN_ACCOUNT;
  /**
   * The single argument, converted by toVarNoCache in invoke(Object); create does not allocate
   * this one.
   */
  public jVar _ACC_ID;
  public jVar _STMT_DATES;
  public jVar _R_ACC_STMT;
  public jVar _FQU_TYPE;
  public jVar _F_ACC_CLOSED;
  public jVar _NEXT_DATE_NO;
  public jVar _ARC_AMT;
  public jVar _STMT_BAL;
  public jVar _SP_DATE;
  public jVar _SP_ID;
  public jVar _LCCY;
  public jVar _CNT_STMT;
  public jVar _STMT_ID;
  public jVar _FN_ACC_STMT;
  public jVar _CNT_FWD;
  public jVar _OP_BAL;
  public jVar _NEXT_FREQ;
  public jVar _FN_SP;
  public jVar _FN_SL;
  public jVar _FN_STM;
  public jVar _ASP_REC;
  public jVar _FQU_DATE;
  public jVar _F_ACCOUNT;
  /**
   * Sum of entry amounts under dates on or after TODAY; set to 0 in ASP_REBUILD and added to for
   * every such date.
   */
  public jVar _FWD_BAL;
  public jVar _PASSED_NO;
  public jVar _FN_ACC_CLOSED;
  public jVar _F_ACC_STMT;
  public jVar _K_VAR;
  public jVar _SP_REC;
  public jVar _R_STMT_ENTRY;
  public jVar _RUNNING_IN_JBASE;
  public jVar _F_ASTM;
  public jVar _X_VAR;
  public jVar _MIN_DATE;
  public jVar _I_VAR;
  /**
   * Position in STMT_DATES where both balance loops start. In the flow shown it is 1, lowered to
   * NEXT_DATE_NO when that is smaller.
   */
  public jVar _APOS;
  public jVar _ACCT_BAL;
  /**
   * Balance carried from one date to the next; after the loop it holds the value from the last
   * date handled before TODAY, or the starting STMT_BALS entry if there was none.
   */
  public jVar _NEXT_FREQ_BAL;
  public jVar _TODAY;
  public jVar _FN_ASTM;
  public jVar _F_STM;
  /**
   * Copy of ACC_ID taken before PROCESS; it keys the account read, the lock, the delete and
   * ASP_ID.
   */
  public jVar _Y_ACCOUNT_NUMBER;
/**
 * Each constant is a case in codeblock0. The values are dispatch targets that do not follow the
 * order of the names, and all of them lie in 0..73, the range accepted by invoke and by
 * codeblock0's loop.
 */
private static final int _int_lbl_9 = 13;
private static final int _int_lbl_8 = 12;
private static final int _int_lbl_7 = 9;
private static final int _int_lbl_6 = 8;
private static final int _int_lbl_5 = 7;
private static final int _int_lbl_4 = 5;
private static final int _int_lbl_3 = 4;
private static final int _int_lbl_2 = 3;
private static final int _int_lbl_1 = 2;
private static final int _int_lbl_0 = 1;
private static final int _int_lbl_59 = 60;
private static final int _int_lbl_58 = 59;
private static final int _int_lbl_57 = 58;
private static final int _int_lbl_56 = 57;
private static final int _int_lbl_55 = 56;
private static final int _int_lbl_54 = 55;
private static final int _int_lbl_53 = 62;
private static final int _int_lbl_52 = 61;
private static final int _int_lbl_51 = 54;
private static final int _int_lbl_50 = 53;
private static final int _int_lbl_49 = 52;
private static final int _int_lbl_48 = 63;
private static final int _int_lbl_47 = 48;
private static final int _int_lbl_46 = 49;
private static final int _int_lbl_45 = 47;
private static final int _int_lbl_44 = 50;
private static final int _int_lbl_43 = 45;
private static final int _int_lbl_42 = 46;
private static final int _int_lbl_41 = 44;
private static final int _int_lbl_40 = 41;
private static final int _int_lbl_39 = 40;
private static final int _int_lbl_38 = 39;
private static final int _int_lbl_37 = 38;
private static final int _int_lbl_36 = 37;
private static final int _int_lbl_35 = 36;
private static final int _int_lbl_34 = 43;
private static final int _int_lbl_33 = 42;
private static final int _int_lbl_32 = 35;
private static final int _int_lbl_31 = 34;
private static final int _int_lbl_30 = 33;
private static final int lbl_ASP_REBUILD = 17;
private static final int _int_lbl_29 = 31;
private static final int _int_lbl_28 = 32;
private static final int _int_lbl_27 = 30;
private static final int _int_lbl_26 = 65;
private static final int _int_lbl_25 = 64;
private static final int _int_lbl_24 = 29;
private static final int _int_lbl_23 = 28;
private static final int _int_lbl_22 = 26;
private static final int _int_lbl_21 = 25;
private static final int _int_lbl_20 = 24;
private static final int lbl_INITIALISATION = 6;
private static final int lbl_100 = 51;
private static final int lbl_PROCESS = 11;
private static final int lbl_OPENFILE = 10;
private static final int _int_lbl_19 = 27;
private static final int _int_lbl_18 = 23;
private static final int _int_lbl_17 = 22;
private static final int _int_lbl_16 = 21;
private static final int _int_lbl_15 = 20;
private static final int _int_lbl_14 = 19;
private static final int _int_lbl_13 = 18;
private static final int _int_lbl_12 = 16;
private static final int _int_lbl_11 = 15;
private static final int _int_lbl_10 = 14;
private static final int MAIN_ASP_REBUILD = 0;
    private static final int _int_lbl_67 = 73;
    private static final int _int_lbl_66 = 72;
    private static final int _int_lbl_65 = 68;
    private static final int _int_lbl_64 = 70;
    private static final int _int_lbl_63 = 69;
    private static final int _int_lbl_62 = 71;
    private static final int _int_lbl_61 = 67;
    private static final int _int_lbl_60 = 66;
    /**
     * Pops one label and runs the matching case. Cases without a break fall into the next case,
     * and a case that pushes a label and breaks continues at that label. After each case the next
     * label is popped, and the method returns null once the stack is empty.
     */
    private jVar codeblock0(jStack stack){
     int label = stack.peek();
     stack.pop();
     do{
      switch (label){
       case 0 : {
        _l(21,true);
        // Common values are fetched only while the fields are null; reset does not touch these
        // fields, so a reused instance keeps them.
        if (_LCCY==null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
        if (_TODAY==null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Precision becomes 13 when RUNNING_IN_JBASE tests true, otherwise 6 via _int_lbl_0;
        // invoke puts back the session precision it saved at entry once the run ends.
        if (!boolVal(_RUNNING_IN_JBASE)) {stack.push(_int_lbl_0); break; }
        _l(261,"I_COMMON",false);
        PRECISION(13);
        stack.push(_int_lbl_1); break;
       }
       // Reached only by a pushed jump, and it falls through into _int_lbl_1.
       case _int_lbl_0 :{
        _l(262,"I_COMMON",false);
        _l(263,"I_COMMON",false);
        PRECISION(6);
        _l(264,"I_COMMON",false);
       }
       case _int_lbl_1 :{
        _l(22,true);
        _l(23,true);
        _l(24,true);
        _l(25,true);
        // Subroutine call: the return label is pushed first and the target on top, so
        // INITIALISATION runs next and its final bare break pops _int_lbl_2.
        _l(27,181);
        stack.push(_int_lbl_2);
        stack.push(lbl_INITIALISATION);
        break;
       }
       case _int_lbl_2 :{
        _l(28,181);
        stack.push(_int_lbl_3);
        stack.push(lbl_OPENFILE);
        break;
       }
       case _int_lbl_3 :{
        _l(31);
        set(_MIN_DATE,"");
        _l(33);
        set(_Y_ACCOUNT_NUMBER,_ACC_ID);
        _l(34,181);
        stack.push(_int_lbl_4);
        stack.push(lbl_PROCESS);
        break;
       }
       case _int_lbl_4 :{
        // Nothing is pushed and the stack is now empty, so codeblock0 returns and the run ends.
        _l(36,258);
        break;
       }
       case lbl_INITIALISATION :{
        // Each file name is paired with an emptied handle variable, and OPENFILE later passes
        // these pairs to OPF.
        _l(42);
        set(_FN_STM,"F.STMT.ENTRY");
        set(_F_STM,"");
        _l(43);
        set(_FN_ASTM,"F.ACCT.STMT.PRINT");
        set(_F_ASTM,"");
        _l(44);
        set(_FN_SP,"F.STMT.PRINTED");
        set(_F_SP,"");
        _l(45);
        set(_FN_ACCOUNT,"F.ACCOUNT");
        set(_F_ACCOUNT,"");
        _l(46);
        set(_FN_ACC_CLOSED,"F.ACCOUNT.CLOSED");
        set(_F_ACC_CLOSED,"");
        _l(47);
        set(_FN_ACC_STMT,"F.ACCOUNT.STATEMENT");
        set(_F_ACC_STMT,"");
        _l(49);
        set(_F_SL,"&SAVEDLISTS&");
        set(_FN_SL,"");
        _l(50);
        stack.push(_int_lbl_6);
        break;
       }
       case _int_lbl_5 :{
        stack.push(_int_lbl_7);
        break;
       }
       case _int_lbl_6 :{
        // Result 1 goes to _int_lbl_5 and anything else to _int_lbl_7; both end at _int_lbl_7, so
        // the outcome of this open does not change the path.
        switch (OPEN(null,_F_SL,_FN_SL,null,2)){
         case 1 : {
          stack.push(_int_lbl_5); break;
         }
         default:{
          stack.push(_int_lbl_7); break;
         }
        }
        break;
       }
       case _int_lbl_7 :{
        _l(52,258);
        break;
       }
       case lbl_OPENFILE :{
        _l(58);
        // In unit tests the session's stub for OPF is called; otherwise the OPF runtime is called,
        // each time with the file name and the handle variable to fill.
        if (session.isUnitTest())
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ASTM,_F_ASTM});
        else
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ASTM,_F_ASTM});
        // When the session reports state -3 after a call, this break pushes nothing, so control
        // returns to _int_lbl_3 at once and the remaining opens are skipped.
        if(session.getStateSubroutineAfterCall()==-3) break;
        _l(59);
        if (session.isUnitTest())
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STM,_F_STM});
        else
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STM,_F_STM});
        if(session.getStateSubroutineAfterCall()==-3) break;
        _l(60);
        if (session.isUnitTest())
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SP,_F_SP});
        else
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SP,_F_SP});
        if(session.getStateSubroutineAfterCall()==-3) break;
        _l(61);
        if (session.isUnitTest())
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
        else
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
        if(session.getStateSubroutineAfterCall()==-3) break;
        _l(62);
        if (session.isUnitTest())
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACC_CLOSED,_F_ACC_CLOSED});
        else
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC_CLOSED,_F_ACC_CLOSED});
        if(session.getStateSubroutineAfterCall()==-3) break;
        _l(63);
        if (session.isUnitTest())
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACC_STMT,_F_ACC_STMT});
        else
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC_STMT,_F_ACC_STMT});
        if(session.getStateSubroutineAfterCall()==-3) break;
        _l(65,258);
        break;
       }
       case lbl_PROCESS :{
        _l(71);
        set(_R_ACCT,"");
        _l(72);
        stack.push(_int_lbl_9);
        break;
       }
       case _int_lbl_8 :{
        _l(73);
        // This is the branch for READU result 1. It prints the message, empties R_ACCT and
        // releases the lock, then returns without running ASP_REBUILD.
        CRT(op_cat("Account ",_Y_ACCOUNT_NUMBER).concat(" does not exist"));
        _l(74);
        set(_R_ACCT,"");
        _l(75);
        RELEASE(_F_ACCOUNT,_Y_ACCOUNT_NUMBER,0);
        _l(76,258);
        break;
       }
       case _int_lbl_9 :{
        _l(77);
        // READU reads and locks the account record. Result 1 goes to the branch that reports the
        // account as missing, and any other result goes to _int_lbl_10.
        switch (READU(_R_ACCT,_F_ACCOUNT,_Y_ACCOUNT_NUMBER,null,null,2)){
         case 1 : {
          stack.push(_int_lbl_8); break;
         }
         default:{
          stack.push(_int_lbl_10); break;
         }
        }
        break;
       }
       case _int_lbl_10 :{
        _l(79);
        // The account key is deleted from the F.ACCOUNT.CLOSED file only when R_ACCT tests true;
        // both paths then fall into _int_lbl_11.
        if (!boolVal(_R_ACCT)) {stack.push(_int_lbl_11); break; }
        _l(80);
        DELETE_STMT(_F_ACC_CLOSED,_Y_ACCOUNT_NUMBER,null,0);
        _l(81);
       }
       case _int_lbl_11 :{
        _l(83,181);
        stack.push(_int_lbl_12);
        stack.push(lbl_ASP_REBUILD);
        break;
       }
       case _int_lbl_12 :{
        _l(85);
        // The lock from READU is released only after ASP_REBUILD returns, so both writes happen
        // while it is held.
        RELEASE(_F_ACCOUNT,_Y_ACCOUNT_NUMBER,0);
        _l(87,258);
        break;
       }
       case lbl_ASP_REBUILD :{
        _l(93);
        set(_ASP_ID,_Y_ACCOUNT_NUMBER);
        _l(95);
        set(_ASP_REC,"");
        set(_R_ACC_STMT,"");
        set(_FWD_BAL,0L);
        set(_APOS,"");
        _l(96);
        stack.push(_int_lbl_14);
        break;
       }
       case _int_lbl_13 :{
        set(_R_ACC_STMT,"");
        stack.push(_int_lbl_15);
        break;
       }
       case _int_lbl_14 :{
        // READ result 1 leads to _int_lbl_13, which leaves R_ACC_STMT empty. The same pattern is
        // used for ASP_REC, SP_REC and each entry, so a missing record reads as empty.
        switch (READ(_R_ACC_STMT,_F_ACC_STMT,_ASP_ID,null,2)){
         case 1 : {
          stack.push(_int_lbl_13); break;
         }
         default:{
          stack.push(_int_lbl_15); break;
         }
        }
        break;
       }
       case _int_lbl_15 :{
        _l(97);
        stack.push(_int_lbl_17);
        break;
       }
       case _int_lbl_16 :{
        set(_ASP_REC,"");
        stack.push(_int_lbl_18);
        break;
       }
       case _int_lbl_17 :{
        switch (READ(_ASP_REC,_F_ASTM,_ASP_ID,null,2)){
         case 1 : {
          stack.push(_int_lbl_16); break;
         }
         default:{
          stack.push(_int_lbl_18); break;
         }
        }
        break;
       }
       case _int_lbl_18 :{
        _l(98);
        set(_FQU_DATE,fGet(get(_R_ACC_STMT,1L,1,0),1,8));
        _l(99);
        set(_FQU_TYPE,fGet(get(_R_ACC_STMT,1L,1,0),9,5));
        _l(101);
        set(_STMT_DATES,"");
        set(_STMT_BALS,"");
        set(_NEXT_DATE_NO,"");
        _l(102);
        set(_STMT_DATES,FIELDS(_ASP_REC,"/",1,1));
        _l(103);
        set(_STMT_BALS,FIELDS(_ASP_REC,"/",2,1));
        _l(104);
        set(_NEXT_DATE_NO,DCOUNT(_STMT_DATES,jAtVariable.FM));
        _l(106);
        // MIN_DATE is set empty before PROCESS, so the shown flow goes to _int_lbl_19 and starts
        // APOS at 1.
        if (!boolVal(_MIN_DATE)) {stack.push(_int_lbl_19); break; }
        _l(107);
        stack.push(_int_lbl_21);
        break;
       }
       case _int_lbl_20 :{
        stack.push(_int_lbl_22);
        break;
       }
       case _int_lbl_21 :{
        // LOCATE with AR order sets APOS to the matching position or the insertion point; both
        // outcomes meet again at _int_lbl_23.
        switch (LOCATE(_MIN_DATE,_STMT_DATES,1,0,0,null,"AR",_APOS,2)){
         case 1 : {
          stack.push(_int_lbl_20); break;
         }
         default:{
          stack.push(_int_lbl_22); break;
         }
        }
        break;
       }
       case _int_lbl_22 :{
        stack.push(_int_lbl_23);
        break;
       }
       case _int_lbl_19 :{
        _l(108);
        _l(109);
        set(_APOS,1L);
        _l(110);
       }
       case _int_lbl_23 :{
        _l(111);
        // Clamps the start position: for an empty ASP_REC, NEXT_DATE_NO is 0, so APOS goes from 1
        // to 0.
        if (!boolVal(op_gt(_APOS,_NEXT_DATE_NO))) {stack.push(_int_lbl_24); break; }
        _l(112);
        set(_APOS,_NEXT_DATE_NO);
        _l(113);
       }
       case _int_lbl_24 :{
        _l(114);
        set(_NEXT_FREQ_BAL,op_add(get(_STMT_BALS,_APOS,0,0),0L));
        _l(116);
        // FOR I = APOS TO NEXT_DATE_NO. When _ForAccepted_ rejects the range, the whole loop is
        // skipped to _int_lbl_26.
        if (!_ForAccepted_(_APOS,_NEXT_DATE_NO,1)) {stack.push(_int_lbl_26); break; }
        set(_I_VAR,_APOS);
       }
       case _int_lbl_27 :{
        _l(117);
        set(_SP_DATE,get(_STMT_DATES,_I_VAR,0,0));
        _l(118);
        // A date on or after TODAY skips the carry step and jumps straight to lbl_100, which adds
        // that date's entries to FWD_BAL instead.
        if (!boolVal(op_ge(_SP_DATE,_TODAY))) {stack.push(_int_lbl_28); break; }
        _l(119,181);
        stack.push(lbl_100);
        break;
       }
       case _int_lbl_29 :{
        _l(120);
       }
       case _int_lbl_28 :{
        _l(121);
        set(_SP_ID,op_cat(_ASP_ID,"-").concat(_SP_DATE));
        _l(122);
        set(_SP_REC,"");
        set(_CNT_STMT,"");
        set(_STMT_BAL,0L);
        set(_STMT_ID,"");
        _l(123);
        stack.push(_int_lbl_31);
        break;
       }
       case _int_lbl_30 :{
        set(_SP_REC,"");
        stack.push(_int_lbl_32);
        break;
       }
       case _int_lbl_31 :{
        switch (READ(_SP_REC,_F_SP,_SP_ID,null,2)){
         case 1 : {
          stack.push(_int_lbl_30); break;
         }
         default:{
          stack.push(_int_lbl_32); break;
         }
        }
        break;
       }
       case _int_lbl_32 :{
        _l(124);
        set(_CNT_STMT,DCOUNT(_SP_REC,jAtVariable.FM));
        _l(125);
        if (!_ForAccepted_(1,_CNT_STMT,1)) {stack.push(_int_lbl_34); break; }
        set(_X_VAR,1L);
       }
       case _int_lbl_35 :{
        _l(126);
        set(_STMT_ID,get(_SP_REC,_X_VAR,0,0));
        _l(127);
        set(_R_STMT_ENTRY,"");
        _l(128);
        stack.push(_int_lbl_37);
        break;
       }
       case _int_lbl_36 :{
        set(_R_STMT_ENTRY,"");
        stack.push(_int_lbl_38);
        break;
       }
       case _int_lbl_37 :{
        switch (READ(_R_STMT_ENTRY,_F_STM,_STMT_ID,null,2)){
         case 1 : {
          stack.push(_int_lbl_36); break;
         }
         default:{
          stack.push(_int_lbl_38); break;
         }
        }
        break;
       }
       case _int_lbl_38 :{
        _l(129);
        // If field 12 of the entry differs from LCCY, field 13 is added; otherwise field 3 is
        // added. An entry that is missing reads as empty.
        if (!boolVal(op_ne(get(_R_STMT_ENTRY,12L,0,0),_LCCY))) {stack.push(_int_lbl_39); break; }
        _l(130);
        set(_STMT_BAL,op_add(_STMT_BAL,get(_R_STMT_ENTRY,13L,0,0)));
        stack.push(_int_lbl_40);
        break;
       }
       case _int_lbl_39 :{
        _l(131);
        _l(132);
        set(_STMT_BAL,op_add(_STMT_BAL,get(_R_STMT_ENTRY,3L,0,0)));
        _l(133);
       }
       case _int_lbl_40 :{
        _l(134);
       }
       case _int_lbl_33 :{
        set(_X_VAR,op_add(_X_VAR,1L));
        _l(132);
        if (!_TestFor_(_X_VAR,_CNT_STMT,1L)) {stack.push(_int_lbl_34); break; }
        stack.push(_int_lbl_35);
        break;
       }
       case _int_lbl_34 :{
        _l(136);
        set(_OP_BAL,0L);
        _l(137);
        // OP_BAL is the stored balance at position I, or 0 when that entry tests false.
        if (!boolVal(get(_STMT_BALS,_I_VAR,0,0))) {stack.push(_int_lbl_41); break; }
        _l(138);
        set(_OP_BAL,get(_STMT_BALS,_I_VAR,0,0));
        _l(139);
       }
       case _int_lbl_41 :{
        _l(140);
        set(_NEXT_FREQ,"");
        set(_NEXT_FREQ_BAL,"");
        _l(141);
        set(_NEXT_FREQ_BAL,op_add(_OP_BAL,_STMT_BAL));
        _l(142);
        set(_NEXT_FREQ,get(_STMT_DATES,op_add(_I_VAR,1L),0,0));
        _l(143);
        if (!boolVal(op_equal(_NEXT_FREQ,""))) {stack.push(_int_lbl_42); break; }
        _l(144);
        if (!boolVal(_R_ACC_STMT)) {stack.push(_int_lbl_43); break; }
        _l(145);
        set(_R_ACC_STMT,9,0,0,get(_STMT_DATES,_I_VAR,0,0));
        _l(146);
        set(_R_ACC_STMT,10,0,0,_NEXT_FREQ_BAL);
        _l(147);
       }
       case _int_lbl_43 :{
        stack.push(_int_lbl_44);
        break;
       }
       case _int_lbl_42 :{
        _l(148);
        _l(149);
        // Both branches store the new balance at position I+1. Only when the next date is not
        // before TODAY are fields 9 and 10 of R_ACC_STMT also updated.
        if (!boolVal(op_lt(_NEXT_FREQ,_TODAY))) {stack.push(_int_lbl_45); break; }
        _l(150);
        set(_STMT_BALS,op_add(_I_VAR,1L),0,0,_NEXT_FREQ_BAL);
        stack.push(_int_lbl_46);
        break;
       }
       case _int_lbl_45 :{
        _l(151);
        _l(152);
        set(_STMT_BALS,op_add(_I_VAR,1L),0,0,_NEXT_FREQ_BAL);
        _l(153);
        if (!boolVal(_R_ACC_STMT)) {stack.push(_int_lbl_47); break; }
        _l(154);
        set(_R_ACC_STMT,9,0,0,get(_STMT_DATES,_I_VAR,0,0));
        _l(155);
        set(_R_ACC_STMT,10,0,0,_NEXT_FREQ_BAL);
        _l(156);
       }
       case _int_lbl_47 :{
        _l(157);
       }
       case _int_lbl_46 :{
        _l(158);
       }
       case _int_lbl_44 :
       case lbl_100 :{
        _l(160);
        // Only dates on or after TODAY reach the forward sum; for earlier dates, arriving here
        // from the carry step, the code jumps to _int_lbl_48.
        if (!boolVal(op_ge(_SP_DATE,_TODAY))) {stack.push(_int_lbl_48); break; }
        _l(161);
        set(_SP_REC,"");
        set(_K_VAR,"");
        set(_SP_ID,"");
        set(_CNT_FWD,"");
        _l(162);
        set(_SP_ID,op_cat(_ASP_ID,"-").concat(_SP_DATE));
        _l(163);
        stack.push(_int_lbl_50);
        break;
       }
       case _int_lbl_49 :{
        set(_SP_REC,"");
        stack.push(_int_lbl_51);
        break;
       }
       case _int_lbl_50 :{
        switch (READ(_SP_REC,_F_SP,_SP_ID,null,2)){
         case 1 : {
          stack.push(_int_lbl_49); break;
         }
         default:{
          stack.push(_int_lbl_51); break;
         }
        }
        break;
       }
       case _int_lbl_51 :{
        _l(164);
        set(_CNT_FWD,DCOUNT(_SP_REC,jAtVariable.FM));
        _l(165);
        if (!_ForAccepted_(1,_CNT_FWD,1)) {stack.push(_int_lbl_53); break; }
        set(_K_VAR,1L);
       }
       case _int_lbl_54 :{
        _l(166);
        set(_R_STMT_ENTRY,"");
        set(_STMT_ID,"");
        _l(167);
        set(_STMT_ID,get(_SP_REC,_K_VAR,0,0));
        _l(168);
        stack.push(_int_lbl_56);
        break;
       }
       case _int_lbl_55 :{
        set(_R_STMT_ENTRY,"");
        stack.push(_int_lbl_57);
        break;
       }
       case _int_lbl_56 :{
        switch (READ(_R_STMT_ENTRY,_F_STM,_STMT_ID,null,2)){
         case 1 : {
          stack.push(_int_lbl_55); break;
         }
         default:{
          stack.push(_int_lbl_57); break;
         }
        }
        break;
       }
       case _int_lbl_57 :{
        _l(169);
        if (!boolVal(op_ne(get(_R_STMT_ENTRY,12L,0,0),_LCCY))) {stack.push(_int_lbl_58); break; }
        _l(170);
        set(_FWD_BAL,op_add(_FWD_BAL,get(_R_STMT_ENTRY,13L,0,0)));
        stack.push(_int_lbl_59);
        break;
       }
       case _int_lbl_58 :{
        _l(171);
        _l(172);
        set(_FWD_BAL,op_add(_FWD_BAL,get(_R_STMT_ENTRY,3L,0,0)));
        _l(173);
       }
       case _int_lbl_59 :{
        _l(174);
       }
       case _int_lbl_52 :{
        set(_K_VAR,op_add(_K_VAR,1L));
        _l(172);
        if (!_TestFor_(_K_VAR,_CNT_FWD,1L)) {stack.push(_int_lbl_53); break; }
        stack.push(_int_lbl_54);
        break;
       }
       case _int_lbl_53 :{
        _l(175);
       }
       case _int_lbl_48 :{
        _l(176);
       }
       case _int_lbl_25 :{
        set(_I_VAR,op_add(_I_VAR,1L));
        _l(172);
        if (!_TestFor_(_I_VAR,_NEXT_DATE_NO,1L)) {stack.push(_int_lbl_26); break; }
        stack.push(_int_lbl_27);
        break;
       }
       case _int_lbl_26 :{
        _l(178);
        set(_ACCT_BAL,get(_R_ACCT,25L,0,0));
        _l(179);
        if (!boolVal(NOT(_ACCT_BAL))) {stack.push(_int_lbl_60); break; }
        _l(180);
        set(_ACCT_BAL,0L);
        _l(181);
       }
       case _int_lbl_60 :{
        _l(183);
        CRT(op_cat(_Y_ACCOUNT_NUMBER," Final SP balance = ").concat(_NEXT_FREQ_BAL).concat(" next statement amount ").concat(_FWD_BAL).concat(" Account balance = ").concat(_ACCT_BAL));
        _l(185);
        set(_ARC_AMT,op_sub(op_sub(_ACCT_BAL,_NEXT_FREQ_BAL),_FWD_BAL));
        _l(186);
        if (!boolVal(NOT(_ARC_AMT))) {stack.push(_int_lbl_61); break; }
        _l(187);
        set(_ARC_AMT,0L);
        _l(188);
       }
       case _int_lbl_61 :{
        _l(189);
        // A non-zero difference is added to field 10 of R_ACC_STMT and to every stored balance
        // from APOS onward, so 100 FM 130 becomes 115 FM 145 when the difference is 15.
        if (!boolVal(_ARC_AMT)) {stack.push(_int_lbl_62); break; }
        _l(190);
        set(_R_ACC_STMT,10,0,0,op_add(get(_R_ACC_STMT,10L,0,0),_ARC_AMT));
        _l(191);
        if (!_ForAccepted_(_APOS,_NEXT_DATE_NO,1)) {stack.push(_int_lbl_64); break; }
        set(_I_VAR,_APOS);
       }
       case _int_lbl_65 :{
        _l(192);
        set(_STMT_BALS,_I_VAR,0,0,op_add(get(_STMT_BALS,_I_VAR,0,0),_ARC_AMT));
        _l(193);
       }
       case _int_lbl_63 :{
        set(_I_VAR,op_add(_I_VAR,1L));
        _l(192);
        if (!_TestFor_(_I_VAR,_NEXT_DATE_NO,1L)) {stack.push(_int_lbl_64); break; }
        stack.push(_int_lbl_65);
        break;
       }
       case _int_lbl_64 :{
        _l(194);
       }
       case _int_lbl_62 :{
        _l(196);
        // Only a record that was read and tests true is rewritten, so a missing ASP_REC or
        // R_ACC_STMT is never created here.
        if (!boolVal(_ASP_REC)) {stack.push(_int_lbl_66); break; }
        _l(197);
        set(_ASP_REC,SPLICE(_STMT_DATES,"/",_STMT_BALS));
        _l(198);
        WRITE(_ASP_REC,_F_ASTM,_ASP_ID,null,0);
        _l(199);
       }
       case _int_lbl_66 :{
        _l(201);
        if (!boolVal(_R_ACC_STMT)) {stack.push(_int_lbl_67); break; }
        _l(202);
        WRITE(_R_ACC_STMT,_F_ACC_STMT,_ASP_ID,null,0);
        _l(203);
       }
       case _int_lbl_67 :{
        _l(205,258);
        break;
       }
       default:
        break;
      }
      // An empty stack means the top-level sequence has returned.
      if (stack.empty()) return null;
      label = stack.peek();
      stack.pop();
     }while(label>=0 && label<74);
     // a label outside this block goes back on the stack for the caller
     if (label<0 || label>=74) stack.push(label);
     return null;
    }
/**
 * Returns the cached instance when there is one; a new instance is initialised but is cached only
 * later, by stack() at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session){
 jRunTime object = null;
 object = session.getRuntimeCache("ASP_REBUILD_cl");
 if (object == null){
  object = new ASP_REBUILD_cl();
  object.init(session);
 }
 return object;
}

/**
 * A successful cache store clears _NeedInitialise_, so the next init resets the existing jVars
 * instead of allocating new ones.
 */
public void stack(ASP_REBUILD_cl obj){
 if(session.setRuntimeCache("ASP_REBUILD_cl",obj)){
  _NeedInitialise_=false;
 }
}
     /**
      * Takes exactly one argument. On NeedRestartException it reports the restart, clears the
      * restart flag, recreates every working jVar and runs the call again.
      */
     public jVar invoke(Object... p){
         if (p.length!=1) throw new RuntimeException("Wrong number of arguments : ASP.REBUILD has 1 arguments ");
         while (true){
             try{
                 return invoke(p[0]);
             }catch (NeedRestartException e){
                 invokeRestart("ASP_REBUILD_cl", false, new jVar[]{
                       _ACC_ID
                 });
                 super.setNeedRestart(false);
                 create();
             }
         }
     }

     /**
      * Saves the session precision, registers the start, runs the label loop to completion, then
      * releases the variables, registers the stop, restores the precision and caches this
      * instance.
      */
     public jVar invoke(Object _ACC_ID){

        this._ACC_ID = toVarNoCache(_ACC_ID);
        int prec = session.getPrecision();

        //Make sure to register the run time
        jVar retVal=null;
        invokeStart("ASP_REBUILD_cl",false,new jVar[]{ 
        this._ACC_ID 
        }
    );

   jStack stack = new jStack();
   stack.push(MAIN_ASP_REBUILD);
   // The loop ends when codeblock0 empties the stack; the last retVal is null, because codeblock0
   // returns nothing else.
   while (!stack.empty()){
    if (stack.peek()>=MAIN_ASP_REBUILD && stack.peek()<74)
     retVal=codeblock0(stack);
   }
 this.release();
 invokeStop("ASP_REBUILD_cl",false,new jVar[]{

                                                           this._ACC_ID

        }
    );
        session.setPrecision(prec);
        stack(this);
      return(retVal);
     }


public String getBASICName(){
return("ASP.REBUILD");
}
public static String getBASICNameStatic(){
return("ASP.REBUILD");
}
public int getNbLines(){
return(142);
}
public static int getNbLinesStatic(){
return(142);
}
/**
 * Entries use the dotted name plus a type suffix, which getVarValue and setVarValue split off at
 * the last '('; common entries carry a Common block and index in place of jVar.
 */
public String[] getVarList(){
if(_varList_==null){
 _varList_= new String[49];
 // initialise variable name list 
_varList_[0]="ACC.ID(jVar)";
_varList_[1]="ACCT.BAL(jVar)";
_varList_[2]="APOS(jVar)";
_varList_[3]="ARC.AMT(jVar)";
_varList_[4]="ASP.ID(jVar)";
_varList_[5]="ASP.REC(jVar)";
_varList_[6]="CNT.FWD(jVar)";
_varList_[7]="CNT.STMT(jVar)";
_varList_[8]="F.ACC.CLOSED(jVar)";
_varList_[9]="F.ACC.STMT(jVar)";
_varList_[10]="F.ACCOUNT(jVar)";
_varList_[11]="F.ASTM(jVar)";
_varList_[12]="F.SL(jVar)";
_varList_[13]="F.SP(jVar)";
_varList_[14]="F.STM(jVar)";
_varList_[15]="FN.ACC.CLOSED(jVar)";
_varList_[16]="FN.ACC.STMT(jVar)";
_varList_[17]="FN.ACCOUNT(jVar)";
_varList_[18]="FN.ASTM(jVar)";
_varList_[19]="FN.SL(jVar)";
_varList_[20]="FN.SP(jVar)";
_varList_[21]="FN.STM(jVar)";
_varList_[22]="FQU.DATE(jVar)";
_varList_[23]="FQU.TYPE(jVar)";
_varList_[24]="FWD.BAL(jVar)";
_varList_[25]="I.VAR(jVar)";
_varList_[26]="K.VAR(jVar)";
_varList_[27]="LCCY(Common:THE.GLOBUS.COMMON:63)";
_varList_[28]="MIN.DATE(jVar)";
_varList_[29]="NEXT.DATE.NO(jVar)";
_varList_[30]="NEXT.FREQ(jVar)";
_varList_[31]="NEXT.FREQ.BAL(jVar)";
_varList_[32]="OP.BAL(jVar)";
_varList_[33]="PASSED.CHAR(jVar)";
_varList_[34]="PASSED.NO(jVar)";
_varList_[35]="R.ACC.STMT(jVar)";
_varList_[36]="R.ACCT(jVar)";
_varList_[37]="R.STMT.ENTRY(jVar)";
_varList_[38]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[39]="SP.DATE(jVar)";
_varList_[40]="SP.ID(jVar)";
_varList_[41]="SP.REC(jVar)";
_varList_[42]="STMT.BAL(jVar)";
_varList_[43]="STMT.BALS(jVar)";
_varList_[44]="STMT.DATES(jVar)";
_varList_[45]="STMT.ID(jVar)";
_varList_[46]="TODAY(Common:THE.GLOBUS.COMMON:87)";
_varList_[47]="X.VAR(jVar)";
_varList_[48]="Y.ACCOUNT.NUMBER(jVar)";
}
return(_varList_);
}
/**
 * Strips any type suffix, maps the dotted name to a field through jSystem.convertNameVar and reads
 * it reflectively, returning N/A when the lookup or the read throws.
 */
public String getVarValue(String name){
int i= name.lastIndexOf("(");
String extVarType="jVar";
if (i>0){
 extVarType=name.substring(i+1,name.length()-1);
 name=name.substring(0,i);
}
name=jSystem.convertNameVar(name);
try{
 String _varType="unknow";
 Field _var=null;
 try{
  _var=getClass().getDeclaredField(name);
  _varType=_var.getType().getName();
 }catch(NoSuchFieldException nsf){
  // The fallback searches only the direct superclass, not the classes above it.
  _var=getClass().getSuperclass().getDeclaredField(name);
  _varType=_var.getType().getName();
 }
 if (_varType.equals("long")) return String.valueOf(_var.getLong(this));
 else if (_varType.equals("String")) return (String)_var.get(this);
 else if (!_varType.equals("unknow")) return ((jVar)_var.get(this)).toExternalString();
 else{
  try{
   return ((jVar)_var.get(this)).toExternalString();
  }catch(Exception e1){
   try{
    return (String)_var.get(this);
   }catch(Exception e2){
    try{
    return String.valueOf(_var.getLong(this));
    }catch(Exception e3){
    }
   }
  }
 }
}catch(Exception e4){
 return "N/A";
}
return "N/A";
}
/**
 * Writes a value reflectively. The type is taken from the name suffix, not from the field, and any
 * exception returns the failure string.
 */
public String setVarValue(String name,String value){
int i= name.lastIndexOf("(");
String extVarType="jVar";
if (i>0){
 extVarType=name.substring(i+1,name.length()-1);
 name=name.substring(0,i);
}
name=jSystem.convertNameVar(name);
try{
 Field _var=null;
 try{
  _var=getClass().getDeclaredField(name);
 }catch(NoSuchFieldException nsf){
  _var=getClass().getSuperclass().getDeclaredField(name);
 }
 // Without a suffix the type stays jVar, so the value is set into the existing jVar object, which
 // must already have been created.
 if (extVarType.equals("long")){
  _var.setLong(this,Long.parseLong(value));
  return value;
 }
 else if (extVarType.equals("String")){
  _var.set(this,value);
  return value;
 }
 ((jVar)_var.get(this)).set(value);
 return value;
}catch(Exception e){
 return "! Failure !";
}
}
/**
 * create runs on a fresh instance, and reset runs on one that stack() has already cached.
 */
public void init(jSession session){
super.init(session);
if(_NeedInitialise_) create();
else reset();
}
/**
 * Looks first in the field, then in the session component cache, and otherwise stores a new
 * component in that cache and keeps whatever the cache returns.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
 if(APAP_LAPAP!=null) return APAP_LAPAP;
 APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
 if(APAP_LAPAP!=null) return APAP_LAPAP;
 APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
return APAP_LAPAP;
}
public String[] getComponentList(){
if(_componentList_==null){
 _componentList_= new String[2];
 _componentList_[0]="APAP.LAPAP";
}
return _componentList_;}
/**
 * Allocates a new jVar for each local; _ACC_ID and the common-backed fields are not allocated
 * here.
 */
public void create(){
_PASSED_CHAR=jVarFactory.get();
_STMT_BALS=jVarFactory.get();
_F_SP=jVarFactory.get();
_F_SL=jVarFactory.get();
_R_ACCT=jVarFactory.get();
_ASP_ID=jVarFactory.get();
_FN_ACCOUNT=jVarFactory.get();
_STMT_DATES=jVarFactory.get();
_R_ACC_STMT=jVarFactory.get();
_FQU_TYPE=jVarFactory.get();
_F_ACC_CLOSED=jVarFactory.get();
_NEXT_DATE_NO=jVarFactory.get();
_ARC_AMT=jVarFactory.get();
_STMT_BAL=jVarFactory.get();
_SP_DATE=jVarFactory.get();
_SP_ID=jVarFactory.get();
_CNT_STMT=jVarFactory.get();
_STMT_ID=jVarFactory.get();
_FN_ACC_STMT=jVarFactory.get();
_CNT_FWD=jVarFactory.get();
_OP_BAL=jVarFactory.get();
_NEXT_FREQ=jVarFactory.get();
_FN_SP=jVarFactory.get();
_FN_SL=jVarFactory.get();
_FN_STM=jVarFactory.get();
_ASP_REC=jVarFactory.get();
_FQU_DATE=jVarFactory.get();
_F_ACCOUNT=jVarFactory.get();
_FWD_BAL=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_FN_ACC_CLOSED=jVarFactory.get();
_F_ACC_STMT=jVarFactory.get();
_K_VAR=jVarFactory.get();
_SP_REC=jVarFactory.get();
_R_STMT_ENTRY=jVarFactory.get();
_F_ASTM=jVarFactory.get();
_X_VAR=jVarFactory.get();
_MIN_DATE=jVarFactory.get();
_I_VAR=jVarFactory.get();
_APOS=jVarFactory.get();
_ACCT_BAL=jVarFactory.get();
_NEXT_FREQ_BAL=jVarFactory.get();
_FN_ASTM=jVarFactory.get();
_F_STM=jVarFactory.get();
_Y_ACCOUNT_NUMBER=jVarFactory.get();
}
/**
 * Empties each local while keeping the same jVar objects; the common-backed fields and _ACC_ID are
 * left as they are.
 */
public void reset(){
_PASSED_CHAR.reset();
_STMT_BALS.reset();
_F_SP.reset();
_F_SL.reset();
_R_ACCT.reset();
_ASP_ID.reset();
_FN_ACCOUNT.reset();
_STMT_DATES.reset();
_R_ACC_STMT.reset();
_FQU_TYPE.reset();
_F_ACC_CLOSED.reset();
_NEXT_DATE_NO.reset();
_ARC_AMT.reset();
_STMT_BAL.reset();
_SP_DATE.reset();
_SP_ID.reset();
_CNT_STMT.reset();
_STMT_ID.reset();
_FN_ACC_STMT.reset();
_CNT_FWD.reset();
_OP_BAL.reset();
_NEXT_FREQ.reset();
_FN_SP.reset();
_FN_SL.reset();
_FN_STM.reset();
_ASP_REC.reset();
_FQU_DATE.reset();
_F_ACCOUNT.reset();
_FWD_BAL.reset();
_PASSED_NO.reset();
_FN_ACC_CLOSED.reset();
_F_ACC_STMT.reset();
_K_VAR.reset();
_SP_REC.reset();
_R_STMT_ENTRY.reset();
_F_ASTM.reset();
_X_VAR.reset();
_MIN_DATE.reset();
_I_VAR.reset();
_APOS.reset();
_ACCT_BAL.reset();
_NEXT_FREQ_BAL.reset();
_FN_ASTM.reset();
_F_STM.reset();
_Y_ACCOUNT_NUMBER.reset();
}
/**
 * Unlike reset and release, this also clears _ACC_ID.
 */
public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_STMT_BALS.CLEAR();
_F_SP.CLEAR();
_F_SL.CLEAR();
_R_ACCT.CLEAR();
_ASP_ID.CLEAR();
_FN_ACCOUNT.CLEAR();
_ACC_ID.CLEAR();
_STMT_DATES.CLEAR();
_R_ACC_STMT.CLEAR();
_FQU_TYPE.CLEAR();
_F_ACC_CLOSED.CLEAR();
_NEXT_DATE_NO.CLEAR();
_ARC_AMT.CLEAR();
_STMT_BAL.CLEAR();
_SP_DATE.CLEAR();
_SP_ID.CLEAR();
_CNT_STMT.CLEAR();
_STMT_ID.CLEAR();
_FN_ACC_STMT.CLEAR();
_CNT_FWD.CLEAR();
_OP_BAL.CLEAR();
_NEXT_FREQ.CLEAR();
_FN_SP.CLEAR();
_FN_SL.CLEAR();
_FN_STM.CLEAR();
_ASP_REC.CLEAR();
_FQU_DATE.CLEAR();
_F_ACCOUNT.CLEAR();
_FWD_BAL.CLEAR();
_PASSED_NO.CLEAR();
_FN_ACC_CLOSED.CLEAR();
_F_ACC_STMT.CLEAR();
_K_VAR.CLEAR();
_SP_REC.CLEAR();
_R_STMT_ENTRY.CLEAR();
_F_ASTM.CLEAR();
_X_VAR.CLEAR();
_MIN_DATE.CLEAR();
_I_VAR.CLEAR();
_APOS.CLEAR();
_ACCT_BAL.CLEAR();
_NEXT_FREQ_BAL.CLEAR();
_FN_ASTM.CLEAR();
_F_STM.CLEAR();
_Y_ACCOUNT_NUMBER.CLEAR();
}
/**
 * Called by invoke after the label loop and before invokeStop.
 */
public void release(){
_PASSED_CHAR.release();
_STMT_BALS.release();
_F_SP.release();
_F_SL.release();
_R_ACCT.release();
_ASP_ID.release();
_FN_ACCOUNT.release();
_STMT_DATES.release();
_R_ACC_STMT.release();
_FQU_TYPE.release();
_F_ACC_CLOSED.release();
_NEXT_DATE_NO.release();
_ARC_AMT.release();
_STMT_BAL.release();
_SP_DATE.release();
_SP_ID.release();
_CNT_STMT.release();
_STMT_ID.release();
_FN_ACC_STMT.release();
_CNT_FWD.release();
_OP_BAL.release();
_NEXT_FREQ.release();
_FN_SP.release();
_FN_SL.release();
_FN_STM.release();
_ASP_REC.release();
_FQU_DATE.release();
_F_ACCOUNT.release();
_FWD_BAL.release();
_PASSED_NO.release();
_FN_ACC_CLOSED.release();
_F_ACC_STMT.release();
_K_VAR.release();
_SP_REC.release();
_R_STMT_ENTRY.release();
_F_ASTM.release();
_X_VAR.release();
_MIN_DATE.release();
_I_VAR.release();
_APOS.release();
_ACCT_BAL.release();
_NEXT_FREQ_BAL.release();
_FN_ASTM.release();
_F_STM.release();
_Y_ACCOUNT_NUMBER.release();
}
public String[] getParamList(){
if(_paramList_==null){
 _paramList_= new String[1];
 _paramList_[0]="ACC.ID";
}return(_paramList_);
}
/**
 * Builds a new one-element array holding the current _ACC_ID on each call.
 */
public jVar[] getParams(){
 return(new jVar[]{ 
_ACC_ID
});
}
public static String[] getParamListStatic(){
if(_paramList_==null){
 _paramList_= new String[1];
 _paramList_[0]="ACC.ID";
}
return(_paramList_);
}


/**
 * Collects the names of public fields that start with the prefix. For example, a field named with
 * the prefix followed by A_B contributes A.B, and the names are joined by field marks.
 */
public jVar getDataStructureNames() {
StringBuilder nbf=new StringBuilder();
 boolean first=true;
 for (Field field: this.getClass().getFields()){
  if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
   if (!first) nbf.append(sFM);
   first=false;
   nbf.append(
    field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')
   );
  }
 }
 return jVarFactory.get(nbf.toString());
}

public jVar getDataStructureFields(Object nbf) {
 String nbfstr=nbf.toString();
 Field field;
 StringBuilder res=new StringBuilder();
 try {
  // getField throws rather than returning null when there is no match, and the catch below turns
  // that into an empty result.
  if((field=this.getClass().getField("_h__i__d__d__e__n__fields_"+nbfstr.replace('.', '_')))!=null){
   String[] fieldNames=(String[])(field.get(null));
   boolean first=true;
   for (String fieldName:fieldNames){
    if (!first) res.append(sFM);
    first=false;
    res.append(
     fieldName
    );
   }
  }
 } catch (Exception e) {}
 return jVarFactory.get(res.toString());
}
/**
 * OPF is the only subroutine that codeblock0 calls by name.
 */
public static String[] getDependenciesStatic(){
 return(new String[]{ 
   "OPF"
});
}
public String getPathFileNameBasic(){
return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\ASP.REBUILD.b");
}
public static String getPathFileNameBasicStatic(){
return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\ASP.REBUILD.b");
}
public String getCompileInfo(){
return("1694606925343\t13 Sep 2023 17:38:45\tbuilduser\t0");
}
public static String getCompileInfoStatic(){
return("1694606925343\t13 Sep 2023 17:38:45\tbuilduser\t0");
}
public String getPackageBasic(){
return("APAP.LAPAP");
}
public static String getPackageBasicStatic(){
return("APAP.LAPAP");
}
public String getImportBasic(){
return("com.fendenor.t24");
}
public static String getImportBasicStatic(){
return("com.fendenor.t24");
}
public String getVersion(){
return("R22_SP5.0");
}
public static String getVersionStatic(){
return("R22_SP5.0");
}
public String getReplacementInfo(){
return("false");
}
}
