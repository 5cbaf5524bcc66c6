/*
 * Fills session-shared definition tables with an ID definition and 41 numbered entries: each entry
 * gets a name in F and values in N and T, and the first 29 also get a CHECKFILE value naming
 * TRANSACTION. invoke runs main, which first binds the common-block variables and sets precision
 * through INSERT__I__COMMON. main then runs lbl_INITIALISE to blank every array slot and
 * lbl_DEFINE_FIELDS to write the entries and set V to 50. Results live in named session commons
 * and are read by other code sharing them, not returned. Instances are cached per session and
 * reused, and reflection-based methods expose variables, parameters and fixed metadata to the
 * runtime.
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
 * Extends jRunTime, which supplies session, set, MAT, DIM, check and the other helpers used below,
 * since none of them is declared in this class.
 */
public class LD_TXN_CODES_FIELD_DEF_cl extends jRunTime {
/**
 * _inMove_ is the flag keepMoving polls and stopMoving clears.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init creates the local variables; stack clears it once this instance is
 * stored in the session runtime cache, after which init only resets them.
 */
private boolean _NeedInitialise_ = true;
/**
 * Built lazily on first request, then reused by this instance.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one empty parameter array is shared by every instance and every call.
 */
private static String[] _paramList_ = null;
/**
 * Variables that INSERT__I__COMMON binds to slots of a named session common are shared with other
 * routines; PASSED.CHAR, PASSED.NO and Z are private to this instance and come from create().
 */
public jVar _PASSED_CHAR;
public jVar _CONCATFILE;
public jVar _ID_T;
public jVar _ID_N;
public jVar _ID_F;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _ID_CHECKFILE;
public jVar _CHECKFILE;
public jVar _Z;
public jVar _V;
public jVar _T;
public jVar _N;
public jVar _F;
public jVar _ID_CONCATFILE;
public LD_TXN_CODES_FIELD_DEF_cl () {
}
/**
 * Held per instance but looked up through the session, so all routines in one session share one
 * LD.Config component.
 */
public  component_LD_Config_14_cl  LD_Config=null;
/**
 * Returns the instance field if already set, otherwise the session's cached component, otherwise a
 * new one. The new one is put in the cache, and the object returned by putComponentInCache is
 * kept.
 */
private  component_LD_Config_14_cl  getLD_Config() {
   if (LD_Config != null) {
      return LD_Config; 
   }
   LD_Config= (component_LD_Config_14_cl)getSession().getComponentCache("LD.Config");
   if (LD_Config == null) {
      LD_Config=(component_LD_Config_14_cl)getSession().putComponentInCache("LD.Config",new component_LD_Config_14_cl(getSession()));
   }
   return LD_Config;
}
/**
 * Names the component this routine belongs to, the same LD.Config string returned by
 * getPackageBasic.
 */
public String[] getComponentList() {
   if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "LD.Config";
   }
   return _componentList_;
}

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; interrupts are
 * swallowed, so an interrupt does not end the wait.
 */
public void keepMoving() {
   _inMove_ = true;
   while(_inMove_)
   move();
}
public void move() {
  try {
    Thread.sleep(200);
  }
  catch (InterruptedException ex) {
  }
}
/**
 * Only way out of keepMoving, so it has to come from a thread other than the one waiting there.
 */
public void stopMoving() {
  _inMove_ = false;
}
/**
 * Negative values are control codes and zero is main. The positive values identify local
 * subroutines for getLabelName. Every label method returns -1 on a plain RETURN, which main reads
 * as "carry on".
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_DEFINE_FIELDS = 2;

/**
 * Creates only the three instance-local variables; common-backed variables belong to the session
 * and are bound later by INSERT__I__COMMON.
 */
public void create() {
   _PASSED_CHAR = jVarFactory.get();
   _PASSED_NO = jVarFactory.get();
   _Z = jVarFactory.get();
}

/**
 * Used by init on a cached instance instead of create, so the same jVar objects are reused.
 */
public void reset() {
   _PASSED_CHAR.reset();
   _PASSED_NO.reset();
   _Z.reset();
}

/**
 * Clears the three local variables but leaves the shared common arrays untouched.
 */
public void CLEAR() {
   _file0001.CLEAR();
   _PASSED_CHAR.CLEAR();
   _PASSED_NO.CLEAR();
   _Z.CLEAR();
}
/**
 * Called near the end of every invoke, after the routine body and any CB or check have run.
 */
public void release () {
   _PASSED_CHAR.release();
   _PASSED_NO.release();
   _Z.release();
}

/**
 * Runs the inserts, then INITIALISE, then DEFINE_FIELDS, and returns -1 when both finish normally.
 */
protected int main() {
//INSERT I_COMMON ; * Core common variables
_l(14,true);
// Must come first: the common-backed arrays and ID variables are null until this binds them, and
// it also sets the precision that invoke restores afterwards.
INSERT__I__COMMON();
//INSERT I_EQUATE ; * Equates
_l(15,true);
// This insert and the two below only return 0, and main ignores their results.
INSERT__I__EQUATE();
//INSERT I_F.LD.TXN.CODES
_l(16,true);
INSERT__I__F_LD_TXN_CODES();
//INSERT I_F.TRANSACTION
_l(17,true);
INSERT__I__F_TRANSACTION();
//GOSUB INITIALISE ;* Initialise the variables
_l(18,180);

   // Any value other than -1 means the subroutine asked to leave, so main passes it straight up
   // without running DEFINE_FIELDS.
   _Sys_PostGlobus = lbl_INITIALISE();
   if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
   }
//GOSUB DEFINE_FIELDS
_l(19,180);

   // Runs after INITIALISE so that slots past the last defined entry stay blank rather than
   // keeping values left in the shared arrays by earlier use.
   _Sys_PostGlobus = lbl_DEFINE_FIELDS();
   if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
   }
//RETURN
_l(20,257);
   // Marks a normal return. invoke sees -1, which is not positive, and calls check instead of CB.
   _Sys_ReturnTo = -1;
   return -1;
}

//*****************
protected void GOSUB(int label) {
   GOSUB(label, true);
}
/**
 * Stack checking is on by default through GOSUB(int); CB turns it off.
 */
protected void GOSUB(int label, boolean checkStack) {
   int result = -1;
   if (checkStack) {
      try {
         // The check receives the label name, for example "-gs:INITIALISE"; for main the name part
         // is empty.
         checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e) {
         // When the check throws, the session is put into its exit state and both label and result
         // become LABEL_EXIT (-3), so the switch finds no case and check receives -3.
         session.setStateSubroutine(LABEL_EXIT);
         label = LABEL_EXIT;
         result = LABEL_EXIT;

      }
   }
   // Only label 0 (main) is dispatched here; any other label leaves result at -1, or at -3 after a
   // failed stack check.
   switch (label) {   
   case main: result = main();
      break;
   default: 
      break;
   } 
   check(result);
}
/**
 * invoke calls this for a positive exit code. With no stack check and no matching case, the label
 * just leads to check(-1).
 */
protected void CB(int label) {
   GOSUB(label, false);
}
/**
 * Returns an empty string for main and for any unknown label.
 */
private String getLabelName(int label) {
   if (label==lbl_INITIALISE) return "INITIALISE";   if (label==lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";   return "";}
//*****************
protected int lbl_INITIALISE() {
// MAT assigns the value to every element, so all slots of the five common arrays are blanked.
// ID.CHECKFILE and ID.CONCATFILE are cleared too, so nothing from a previous run reaches
// DEFINE_FIELDS.
_l(139);
//MAT F = '' ; MAT N = '' ; MAT T = ''
MAT(_F,jVarFactory.get(""));
MAT(_N,jVarFactory.get(""));
MAT(_T,jVarFactory.get(""));
_l(140);
//MAT CHECKFILE = '' ; MAT CONCATFILE = ''
MAT(_CHECKFILE,jVarFactory.get(""));
MAT(_CONCATFILE,jVarFactory.get(""));
_l(141);
//ID.CHECKFILE = '' ; ID.CONCATFILE = ''
set(_ID_CHECKFILE, jVarFactory.get(""));
set(_ID_CONCATFILE, jVarFactory.get(""));
//RETURN
_l(145,257);
   _Sys_ReturnTo = -1;
   return -1;
}
//*****************
protected int lbl_DEFINE_FIELDS() {
// ID.T is blanked before its attribute 2 is set to SYSTEM, so no older attributes remain. Each
// entry below follows one pattern: Z is bumped, then slot Z of F, N and T is written. The order of
// entries therefore fixes each slot number, and inserting one shifts every later slot, the final Z
// and V.
_l(24);
//ID.F = 'ID' ; ID.N = '6' ; ID.T = '' ; ID.T<2> = 'SYSTEM'
set(_ID_F, jVarFactory.get("ID"));
set(_ID_N, jVarFactory.get("6"));
set(_ID_T, jVarFactory.get(""));
set(_ID_T, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SYSTEM");
// Resetting Z to 0 makes the first increment land on slot 1. Without it, entries would continue
// from whatever Z held.
_l(26);
//Z = 0
set(_Z, jVarFactory.get(0));
_l(28);
//Z += 1 ; F(Z) = "OPEN.DEPOSIT" ; N(Z) = "3" ; T(Z) = '' ; CHECKFILE(Z) = "TRANSACTION":FM:1
set(_Z, op_add(_Z, 1));
set(aGet(_F,_Z), jVarFactory.get("OPEN.DEPOSIT"));
set(aGet(_N,_Z), jVarFactory.get("3"));
set(aGet(_T,_Z), jVarFactory.get(""));
// The value is TRANSACTION, a field mark, then 1, which makes two attributes: TRANSACTION in
// attribute 1 and 1 in attribute 2.
_l(29);
set(aGet(_CHECKFILE,_Z), op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L));
_l(31);
//Z += 1 ; F(Z) = "OPEN.LOAN" ; N(Z) = "3" ; T(Z) = '' ; CHECKFILE(Z) = "TRANSACTION":FM:1
set(_Z, op_add(_Z, 1));
set(aGet(_F,_Z), jVarFactory.get("OPEN.LOAN"));
set(aGet(_N,_Z), jVarFactory.get("3"));
set(aGet(_T,_Z), jVarFactory.get(""));
_l(32);
set(aGet(_CHECKFILE,_Z), op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L));
_l(34);
//Z += 1 ; F(Z) = "OPEN.PLACEMENT" ; N(Z) = "3" ; T(Z) = '' ; CHECKFILE(Z) = "TRANSACTION":FM:1
set(_Z, op_add(_Z, 1));
set(aGet(_F,_Z), jVarFactory.get("OPEN.PLACEMENT"));
set(aGet(_N,_Z), jVarFactory.get("3"));
set(aGet(_T,_Z), jVarFactory.get(""));
_l(35);
set(aGet(_CHECKFILE,_Z), op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L));
_l(37);
//Z += 1 ; F(Z) = "OPEN.ACC.REC" ; N(Z) = "3" ; T(Z) = '' ; CHECKFILE(Z) = "TRANSACTION":FM:1
set(_Z, op_add(_Z, 1));
set(aGet(_F,_Z), jVarFactory.get("OPEN.ACC.REC"));
set(aGet(_N,_Z), jVarFactory.get("3"));
set(aGet(_T,_Z), jVarFactory.get(""));
_l(38);
set(aGet(_CHECKFILE,_Z), op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L));
_l(40);
//Z += 1 ; F(Z) = "OPEN.SUNDRY" ; N(Z) = "3" ; T(Z) = '' ; CHECKFILE(Z) = "TRANSACTION":FM:1
set(_Z, op_add(_Z, 1));
set(aGet(_F,_Z), jVarFactory.get("OPEN.SUNDRY"));
set(aGet(_N,_Z), jVarFactory.get("3"));
set(aGet(_T,_Z), jVarFactory.get(""));
_l(41);
set(aGet(_CHECKFILE,_Z), op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L));
_l(43);
//Z += 1 ; F(Z) = "OPEN.COMMT" ; N(Z) = "3" ; T(Z) = '' ; CHECKFILE(Z) = "TRANSACTION":FM:1:FM
set(_Z, op_add(_Z, 1));
set(aGet(_F,_Z), jVarFactory.get("OPEN.COMMT"));
set(aGet(_N,_Z), jVarFactory.get("3"));
set(aGet(_T,_Z), jVarFactory.get(""));
// Unlike the other entries, this CHECKFILE value ends with one more field mark, which gives it an
// empty third attribute.
_l(44);
set(aGet(_CHECKFILE,_Z), op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM));
_l(46);
//Z += 1 ; F(Z) = "PRIN.INCREASE" ; N(Z) = "3" ; T(Z) = '' ; CHECKFILE(Z) = "TRANSACTION":FM:1
set(_Z, op_add(_Z, 1));
set(aGet(_F,_Z), jVarFactory.get("PRIN.INCREASE"));
set(aGet(_N,_Z), jVarFactory.get("3"));
set(aGet(_T,_Z), jVarFactory.get(""));
_l(47);
set(aGet(_CHECKFILE,_Z), op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L));
_l(49);
//Z += 1 ; F(Z) = "OPEN.LIAB.COMMT" ; N(Z) = "3" ; T(Z) = '' ; CHECKFILE(Z) = "TRANSACTION":FM:1
set(_Z, op_add(_Z, 1));
set(aGet(_F,_Z), jVarFactory.get("OPEN.LIAB.COMMT"));
set(aGet(_N,_Z), jVarFactory.get("3"));
set(aGet(_T,_Z), jVarFactory.get(""));
_l(50);
set(aGet(_CHECKFILE,_Z), op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L));
_l(52);
//Z += 1 ; F(Z) = "PRIN.REPAYMENT" ; N(Z) = "3" ; T(Z) = '' ; CHECKFILE(Z) = "TRANSACTION":FM:1
set(_Z, op_add(_Z, 1));
set(aGet(_F,_Z), jVarFactory.get("PRIN.REPAYMENT"));
set(aGet(_N,_Z), jVarFactory.get("3"));
set(aGet(_T,_Z), jVarFactory.get(""));
_l(53);
set(aGet(_CHECKFILE,_Z), op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L));
_l(55);
//Z += 1 ; F(Z) = "INT.PAY" ; N(Z) = "3" ; T(Z) = '' ; CHECKFILE(Z) = "TRANSACTION":FM:1
set(_Z, op_add(_Z, 1));
set(aGet(_F,_Z), jVarFactory.get("INT.PAY"));
set(aGet(_N,_Z), jVarFactory.get("3"));
set(aGet(_T,_Z), jVarFactory.get(""));
_l(56);
set(aGet(_CHECKFILE,_Z), op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L));
_l(58);
//Z += 1 ; F(Z) = "COM.PAY" ; N(Z) = "3" ; T(Z) = '' ; CHECKFILE(Z) = "TRANSACTION":FM:1
set(_Z, op_add(_Z, 1));
set(aGet(_F,_Z), jVarFactory.get("COM.PAY"));
set(aGet(_N,_Z), jVarFactory.get("3"));
set(aGet(_T,_Z), jVarFactory.get(""));
_l(59);
set(aGet(_CHECKFILE,_Z), op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L));
_l(61);
//Z += 1 ; F(Z) = "COM.REC" ; N(Z) = "3" ; T(Z) = '' ; CHECKFILE(Z) = "TRANSACTION":FM:1
set(_Z, op_add(_Z, 1));
set(aGet(_F,_Z), jVarFactory.get("COM.REC"));
set(aGet(_N,_Z), jVarFactory.get("3"));
set(aGet(_T,_Z), jVarFactory.get(""));
_l(62);
set(aGet(_CHECKFILE,_Z), op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L));
// From this entry through COM.ADJ, N receives the number 3 instead of the string "3".
_l(64);
//Z += 1 ; F(Z) = "CAP.CHG" ; N(Z) = 3 ; T(Z) = '' ; CHECKFILE(Z) = "TRANSACTION":FM:1
set(_Z, op_add(_Z, 1));
set(aGet(_F,_Z), jVarFactory.get("CAP.CHG"));
set(aGet(_N,_Z), jVarFactory.get(3));
set(aGet(_T,_Z), jVarFactory.get(""));
_l(65);
set(aGet(_CHECKFILE,_Z), op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L));
_l(67);
//Z += 1 ; F(Z) = "INT.REC" ; N(Z) = 3 ; T(Z) = '' ; CHECKFILE(Z) = "TRANSACTION":FM:1
set(_Z, op_add(_Z, 1));
set(aGet(_F,_Z), jVarFactory.get("INT.REC"));
set(aGet(_N,_Z), jVarFactory.get(3));
set(aGet(_T,_Z), jVarFactory.get(""));
_l(68);
set(aGet(_CHECKFILE,_Z), op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L));
_l(70);
//Z += 1 ; F(Z) = "COM.ADJ" ; N(Z) = 3 ; T(Z) = '' ; CHECKFILE(Z) = "TRANSACTION":FM:1
set(_Z, op_add(_Z, 1));
set(aGet(_F,_Z), jVarFactory.get("COM.ADJ"));
set(aGet(_N,_Z), jVarFactory.get(3));
set(aGet(_T,_Z), jVarFactory.get(""));
_l(71);
set(aGet(_CHECKFILE,_Z), op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L));
_l(73);
//Z += 1 ; F(Z) = "INT.ADJ" ; N(Z) = "3" ; T(Z) = '' ; CHECKFILE(Z) = "TRANSACTION":FM:1
set(_Z, op_add(_Z, 1));
set(aGet(_F,_Z), jVarFactory.get("INT.ADJ"));
set(aGet(_N,_Z), jVarFactory.get("3"));
set(aGet(_T,_Z), jVarFactory.get(""));
_l(74);
set(aGet(_CHECKFILE,_Z), op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L));
_l(76);
//Z += 1 ; F(Z) = "INT.ACCRUAL" ; N(Z) = "3" ; T(Z) = '' ; CHECKFILE(Z) = "TRANSACTION":FM:1
set(_Z, op_add(_Z, 1));
set(aGet(_F,_Z), jVarFactory.get("INT.ACCRUAL"));
set(aGet(_N,_Z), jVarFactory.get("3"));
set(aGet(_T,_Z), jVarFactory.get(""));
_l(77);
set(aGet(_CHECKFILE,_Z), op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L));
_l(79);
//Z += 1 ; F(Z) = "COM.ACCRUAL" ; N(Z) = "3" ; T(Z) = '' ; CHECKFILE(Z) = "TRANSACTION":FM:1
set(_Z, op_add(_Z, 1));
set(aGet(_F,_Z), jVarFactory.get("COM.ACCRUAL"));
set(aGet(_N,_Z), jVarFactory.get("3"));
set(aGet(_T,_Z), jVarFactory.get(""));
_l(80);
set(aGet(_CHECKFILE,_Z), op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L));
_l(82);
//Z += 1 ; F(Z) = "PRIN.DECREASE" ; N(Z) = "3" ; T(Z) = '' ; CHECKFILE(Z) = "TRANSACTION":FM:1
set(_Z, op_add(_Z, 1));
set(aGet(_F,_Z), jVarFactory.get("PRIN.DECREASE"));
set(aGet(_N,_Z), jVarFactory.get("3"));
set(aGet(_T,_Z), jVarFactory.get(""));
_l(83);
set(aGet(_CHECKFILE,_Z), op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L));
_l(85);
//Z += 1 ; F(Z) = "CHRG.REC" ; N(Z) = "3" ; T(Z) = '' ; CHECKFILE(Z) = "TRANSACTION":FM:1
set(_Z, op_add(_Z, 1));
set(aGet(_F,_Z), jVarFactory.get("CHRG.REC"));
set(aGet(_N,_Z), jVarFactory.get("3"));
set(aGet(_T,_Z), jVarFactory.get(""));
_l(86);
set(aGet(_CHECKFILE,_Z), op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L));
_l(88);
//Z += 1 ; F(Z) = "CHRG.PAY" ; N(Z) = "3" ; T(Z) = '' ; CHECKFILE(Z) = "TRANSACTION":FM:1
set(_Z, op_add(_Z, 1));
set(aGet(_F,_Z), jVarFactory.get("CHRG.PAY"));
set(aGet(_N,_Z), jVarFactory.get("3"));
set(aGet(_T,_Z), jVarFactory.get(""));
_l(89);
set(aGet(_CHECKFILE,_Z), op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L));
_l(91);
//Z += 1 ; F(Z) = "REVERSAL.DEPOSIT" ; N(Z) = "3" ; T(Z) = '' ; CHECKFILE(Z) = "TRANSACTION":FM:1
set(_Z, op_add(_Z, 1));
set(aGet(_F,_Z), jVarFactory.get("REVERSAL.DEPOSIT"));
set(aGet(_N,_Z), jVarFactory.get("3"));
set(aGet(_T,_Z), jVarFactory.get(""));
_l(92);
set(aGet(_CHECKFILE,_Z), op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L));
_l(94);
//Z += 1 ; F(Z) = "REVERSAL.LOAN" ; N(Z) = "3" ; T(Z) = '' ; CHECKFILE(Z) = "TRANSACTION":FM:1
set(_Z, op_add(_Z, 1));
set(aGet(_F,_Z), jVarFactory.get("REVERSAL.LOAN"));
set(aGet(_N,_Z), jVarFactory.get("3"));
set(aGet(_T,_Z), jVarFactory.get(""));
_l(95);
set(aGet(_CHECKFILE,_Z), op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L));
_l(97);
//Z += 1 ; F(Z) = "REVERSAL.PLACEMENT" ; N(Z) = "3" ; T(Z) = '' ; CHECKFILE(Z) = "TRANSACTION":FM:1
set(_Z, op_add(_Z, 1));
set(aGet(_F,_Z), jVarFactory.get("REVERSAL.PLACEMENT"));
set(aGet(_N,_Z), jVarFactory.get("3"));
set(aGet(_T,_Z), jVarFactory.get(""));
_l(98);
set(aGet(_CHECKFILE,_Z), op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L));
_l(100);
//Z += 1 ; F(Z) = "REV.ACC.REC" ; N(Z) = "3" ; T(Z) = '' ; CHECKFILE(Z) = "TRANSACTION":FM:1
set(_Z, op_add(_Z, 1));
set(aGet(_F,_Z), jVarFactory.get("REV.ACC.REC"));
set(aGet(_N,_Z), jVarFactory.get("3"));
set(aGet(_T,_Z), jVarFactory.get(""));
_l(101);
set(aGet(_CHECKFILE,_Z), op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L));
_l(103);
//Z += 1 ; F(Z) = "REVERSAL.SUNDRY" ; N(Z) = "3" ; T(Z) = '' ; CHECKFILE(Z) = "TRANSACTION":FM:1
set(_Z, op_add(_Z, 1));
set(aGet(_F,_Z), jVarFactory.get("REVERSAL.SUNDRY"));
set(aGet(_N,_Z), jVarFactory.get("3"));
set(aGet(_T,_Z), jVarFactory.get(""));
_l(104);
set(aGet(_CHECKFILE,_Z), op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L));
_l(106);
//Z += 1 ; F(Z) = "REVERSAL.COMMT" ; N(Z) = "3" ; T(Z) = '' ; CHECKFILE(Z) = "TRANSACTION":FM:1
set(_Z, op_add(_Z, 1));
set(aGet(_F,_Z), jVarFactory.get("REVERSAL.COMMT"));
set(aGet(_N,_Z), jVarFactory.get("3"));
set(aGet(_T,_Z), jVarFactory.get(""));
_l(107);
set(aGet(_CHECKFILE,_Z), op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L));
_l(109);
//Z += 1 ; F(Z) = "REV.LIAB.COMMT" ; N(Z) = "3" ; T(Z) = '' ; CHECKFILE(Z) = "TRANSACTION":FM:1
set(_Z, op_add(_Z, 1));
set(aGet(_F,_Z), jVarFactory.get("REV.LIAB.COMMT"));
set(aGet(_N,_Z), jVarFactory.get("3"));
set(aGet(_T,_Z), jVarFactory.get(""));
_l(110);
set(aGet(_CHECKFILE,_Z), op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L));
_l(112);
//Z += 1 ; F(Z) = "TAX.DEB" ; N(Z) = "3" ; T(Z) = '' ; CHECKFILE(Z) = "TRANSACTION":FM:1
set(_Z, op_add(_Z, 1));
set(aGet(_F,_Z), jVarFactory.get("TAX.DEB"));
set(aGet(_N,_Z), jVarFactory.get("3"));
set(aGet(_T,_Z), jVarFactory.get(""));
_l(113);
set(aGet(_CHECKFILE,_Z), op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L));
// Entry 30. N gets the result of comparing T(30) formatted with "35" against an empty string.
// T(30) is read here before its attribute 3 is set, so the comparison sees the blank left by
// INITIALISE. From this entry on, no CHECKFILE value is written, so those slots keep the blanks
// from INITIALISE.
_l(115);
//Z += 1 ; F(Z) = "XX.LOCAL.REF" ; N(Z) = (FMT(T(Z),"35") EQ '') ; T(Z)<3> = 'NOINPUT'
set(_Z, op_add(_Z, 1));
set(aGet(_F,_Z), jVarFactory.get("XX.LOCAL.REF"));
set(aGet(_N,_Z), op_equal(FMT("35", aGet(_T,_Z)), ""));
set(aGet(_T,_Z), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
// Entries 31 to 40 run from RESERVED.10 down to RESERVED.1. Each one gets an empty N, and a T that
// is blanked and then given NOINPUT in attribute 3.
_l(118);
//Z += 1 ; F(Z) = "RESERVED.10" ; N(Z) = '' ; T(Z) = '' ; T(Z)<3> = 'NOINPUT'
set(_Z, op_add(_Z, 1));
set(aGet(_F,_Z), jVarFactory.get("RESERVED.10"));
set(aGet(_N,_Z), jVarFactory.get(""));
set(aGet(_T,_Z), jVarFactory.get(""));
set(aGet(_T,_Z), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
_l(119);
//Z += 1 ; F(Z) = "RESERVED.9" ; N(Z) = '' ; T(Z) = '' ; T(Z)<3> = 'NOINPUT'
set(_Z, op_add(_Z, 1));
set(aGet(_F,_Z), jVarFactory.get("RESERVED.9"));
set(aGet(_N,_Z), jVarFactory.get(""));
set(aGet(_T,_Z), jVarFactory.get(""));
set(aGet(_T,_Z), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
_l(120);
//Z += 1 ; F(Z) = "RESERVED.8" ; N(Z) = '' ; T(Z) = '' ; T(Z)<3> = 'NOINPUT'
set(_Z, op_add(_Z, 1));
set(aGet(_F,_Z), jVarFactory.get("RESERVED.8"));
set(aGet(_N,_Z), jVarFactory.get(""));
set(aGet(_T,_Z), jVarFactory.get(""));
set(aGet(_T,_Z), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
_l(121);
//Z += 1 ; F(Z) = "RESERVED.7" ; N(Z) = '' ; T(Z) = '' ; T(Z)<3> = 'NOINPUT'
set(_Z, op_add(_Z, 1));
set(aGet(_F,_Z), jVarFactory.get("RESERVED.7"));
set(aGet(_N,_Z), jVarFactory.get(""));
set(aGet(_T,_Z), jVarFactory.get(""));
set(aGet(_T,_Z), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
_l(122);
//Z += 1 ; F(Z) = "RESERVED.6" ; N(Z) = '' ; T(Z) = '' ; T(Z)<3> = 'NOINPUT'
set(_Z, op_add(_Z, 1));
set(aGet(_F,_Z), jVarFactory.get("RESERVED.6"));
set(aGet(_N,_Z), jVarFactory.get(""));
set(aGet(_T,_Z), jVarFactory.get(""));
set(aGet(_T,_Z), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
_l(123);
//Z += 1 ; F(Z) = "RESERVED.5" ; N(Z) = '' ; T(Z) = '' ; T(Z)<3> = 'NOINPUT'
set(_Z, op_add(_Z, 1));
set(aGet(_F,_Z), jVarFactory.get("RESERVED.5"));
set(aGet(_N,_Z), jVarFactory.get(""));
set(aGet(_T,_Z), jVarFactory.get(""));
set(aGet(_T,_Z), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
_l(124);
//Z += 1 ; F(Z) = "RESERVED.4" ; N(Z) = '' ; T(Z) = '' ; T(Z)<3> = 'NOINPUT'
set(_Z, op_add(_Z, 1));
set(aGet(_F,_Z), jVarFactory.get("RESERVED.4"));
set(aGet(_N,_Z), jVarFactory.get(""));
set(aGet(_T,_Z), jVarFactory.get(""));
set(aGet(_T,_Z), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
_l(125);
//Z += 1 ; F(Z) = "RESERVED.3" ; N(Z) = '' ; T(Z) = '' ; T(Z)<3> = 'NOINPUT'
set(_Z, op_add(_Z, 1));
set(aGet(_F,_Z), jVarFactory.get("RESERVED.3"));
set(aGet(_N,_Z), jVarFactory.get(""));
set(aGet(_T,_Z), jVarFactory.get(""));
set(aGet(_T,_Z), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
_l(126);
//Z += 1 ; F(Z) = "RESERVED.2" ; N(Z) = '' ; T(Z) = '' ; T(Z)<3> = 'NOINPUT'
set(_Z, op_add(_Z, 1));
set(aGet(_F,_Z), jVarFactory.get("RESERVED.2"));
set(aGet(_N,_Z), jVarFactory.get(""));
set(aGet(_T,_Z), jVarFactory.get(""));
set(aGet(_T,_Z), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
_l(127);
//Z += 1 ; F(Z) = "RESERVED.1" ; N(Z) = '' ; T(Z) = '' ; T(Z)<3> = 'NOINPUT'
set(_Z, op_add(_Z, 1));
set(aGet(_F,_Z), jVarFactory.get("RESERVED.1"));
set(aGet(_N,_Z), jVarFactory.get(""));
set(aGet(_T,_Z), jVarFactory.get(""));
set(aGet(_T,_Z), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
// Entry 41, the last one: the same comparison form as entry 30, but against A instead of an empty
// string.
_l(129);
//Z += 1 ; F(Z) = "XX.OVERRIDE" ; N(Z) = (FMT(T(Z),"35") EQ 'A') ; T(Z)<3> = 'NOINPUT'
set(_Z, op_add(_Z, 1));
set(aGet(_F,_Z), jVarFactory.get("XX.OVERRIDE"));
set(aGet(_N,_Z), op_equal(FMT("35", aGet(_T,_Z)), "A"));
set(aGet(_T,_Z), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
// Z is 41 after the last entry, so V becomes 41 + 9 = 50. Adding or removing an entry moves V by
// the same count.
_l(133);
//V = Z + 9
set(_V, op_add(_Z, 9));
//RETURN
_l(134,257);
   _Sys_ReturnTo = -1;
   return -1;
}
/**
 * Binds each common variable only while its field is still null, so later runs on a cached
 * instance skip the lookup. Slot numbers and names must agree with the descriptors in getVarList.
 */
public int INSERT__I__COMMON(){
   if (_CHECKFILE == null) { 
      // DIM to 500 happens only when the common reports it still needs initialising. A block
      // already set up by another routine therefore keeps its contents, and 500 slots leave room
      // beyond the 41 used here.
      _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
      if (_CHECKFILE.getNeedCommonInit()) {
         DIM(_CHECKFILE,new Object[] {500});
   }
   // Cleared after the optional DIM so that later binders of this slot see it as already
   // initialised.
   _CHECKFILE.setNeedCommonInit(false);
   }
   
   if (_CONCATFILE == null) { 
      _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
      if (_CONCATFILE.getNeedCommonInit()) {
         DIM(_CONCATFILE,new Object[] {500});
   }
   _CONCATFILE.setNeedCommonInit(false);
   }
   
   if (_F == null) { 
      _F = session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
      if (_F.getNeedCommonInit()) {
         DIM(_F,new Object[] {500});
   }
   _F.setNeedCommonInit(false);
   }
   
   if (_N == null) { 
      _N = session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
      if (_N.getNeedCommonInit()) {
         DIM(_N,new Object[] {500});
   }
   _N.setNeedCommonInit(false);
   }
   
   if (_T == null) { 
      _T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
      if (_T.getNeedCommonInit()) {
         DIM(_T,new Object[] {500});
   }
   _T.setNeedCommonInit(false);
   }
   
   if (_ID_CHECKFILE == null) { 
      // Scalar slots are bound without DIM or an init flag.
      _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
   }
   
   if (_ID_CONCATFILE == null) { 
      _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
   }
   
   if (_ID_F == null) { 
      _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
   }
   
   if (_ID_N == null) { 
      _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
   }
   
   if (_ID_T == null) { 
      _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
   }
   
   if (_V == null) { 
      _V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
   }
   
   if (_RUNNING_IN_JBASE == null) { 
      // Read from a different common block, GLOBUS1, unlike the other variables.
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
   }
   
// PASSED.NO and PASSED.CHAR are cleared on every run, not only when the commons are first bound.
_l(249,"I_COMMON",false);
//PASSED.NO = ''
set(_PASSED_NO, jVarFactory.get(""));_l(250,"I_COMMON",false);
//PASSED.CHAR = ''
set(_PASSED_CHAR, jVarFactory.get(""));_l(251,"I_COMMON",false);
//** Host dependent common variables
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
//IF RUNNING.IN.JBASE THEN
if(boolVal(_RUNNING_IN_JBASE))
{
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. It stays set on the session until
// invoke restores the value it saved at entry.
_l(257,"I_COMMON",false);
//    PRECISION 13
PRECISION(13);
   }  else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
//    PRECISION 6
PRECISION(6);
}
_l(260,"I_COMMON",false);
   // main ignores this return value.
   return 0;
}
public int INSERT__I__F_LD_TXN_CODES(){
      return 0;
}
public int INSERT__I__EQUATE(){
      return 0;
}
public int INSERT__I__F_TRANSACTION(){
      return 0;
}

/**
 * Alphabetical list of 15 variables. Each entry gives its common block and slot, or jVar for a
 * local; the text in parentheses is the suffix that getVarValue and setVarValue strip off.
 */
public String[] getVarList(){
   if (_varList_ == null) {
      _varList_= new String[15];
      _varList_[0]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
      _varList_[1]="CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
      _varList_[2]="F(Common:THE.GLOBUS.COMMON:4)";
      _varList_[3]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
      _varList_[4]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
      _varList_[5]="ID.F(Common:THE.GLOBUS.COMMON:46)";
      _varList_[6]="ID.N(Common:THE.GLOBUS.COMMON:47)";
      _varList_[7]="ID.T(Common:THE.GLOBUS.COMMON:53)";
      _varList_[8]="N(Common:THE.GLOBUS.COMMON:5)";
      _varList_[9]="PASSED.CHAR(jVar)";
      _varList_[10]="PASSED.NO(jVar)";
      _varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[12]="T(Common:THE.GLOBUS.COMMON:11)";
      _varList_[13]="V(Common:THE.GLOBUS.COMMON:90)";
      _varList_[14]="Z(jVar)";
   }
   return _varList_;
}


/**
 * Zero-length list, consistent with invoke(Object...) rejecting any arguments.
 */
public static String[] getParamListStatic(){
   if (_paramList_ == null) {
      _paramList_= new String[0];
   }
   return _paramList_;
}
public String[] getParamList(){
   return getParamListStatic();
}
/**
 * Returns a new empty array on each call, unlike the shared static list.
 */
public jVar[] getParams() {
   jVar[] list = new jVar[0];
   return list;
}


/**
 * Scans public fields, including inherited ones, whose names carry the marker prefix. For each, it
 * strips the prefix and turns underscores into dots; a field named prefix + "A_B" yields "A.B".
 * The names are joined with field marks, and the result is empty if there are none.
 */
public jVar getDataStructureNames() {
   StringBuilder result = new StringBuilder(); 
   boolean first = true;
   for(Field field : this.getClass().getFields())
   {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
         if(!first)
         {
            result.append(sFM);
         }
         first = false;
         result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
   }
   return jVarFactory.get(result.toString());
}

/**
 * Turns dots in the name into underscores, so "X.Y" looks up prefix + "X_Y", and reads that static
 * String[] through get(null). The elements are joined with field marks. Any exception, including a
 * missing field, yields an empty string.
 */
public jVar getDataStructureFields(Object name) {
   String nameString = name.toString();
   StringBuilder result = new StringBuilder(); 
   try
   {
      Field field =  this.getClass().getField("_h__i__d__d__e__n__fields_"+nameString.replace('.','_'));
      if(field != null)
      {
         String[] fields = (String[])field.get(null);
         boolean first = true;
         for(String f: fields)
         {
            if(!first)
            {
              result.append(sFM);
            }
            first = false;
            result.append(f);
         }
      }   
   }
   catch(Exception e)
   {
   }   
   return jVarFactory.get(result.toString());
}

/**
 * Reads a variable by its BASIC name for the runtime and returns "N/A" whenever the lookup or read
 * fails.
 */
public String getVarValue(String fieldName) {
   String convFieldName = null;
   int nStart = fieldName.lastIndexOf("(");
   String type = "jVar";
   if (nStart > 0) {
      // A trailing "(...)" is split off. For "Z(jVar)", type becomes "jVar" and fieldName becomes
      // "Z"; a parenthesis at index 0 is not treated as a suffix.
      type = fieldName.substring(nStart+1,fieldName.length()-1);
      fieldName = fieldName.substring(0,nStart);
   }
   convFieldName = jSystem.convertNameVar(fieldName);
   try {
      Field field = null;
      String fieldClass = null;
      try {
         // Searches this class first, then only its direct superclass.
         field = this.getClass().getDeclaredField(convFieldName);
         fieldClass = field.getType().getName();
      } catch (NoSuchFieldException nsfe) {
           field = this.getClass().getSuperclass().getDeclaredField(convFieldName);
           fieldClass = field.getType().getName();
      }
      String value = "0";
      if (fieldClass.equals("long"))
      {
         value = String.valueOf(((Long)field.get(this)).longValue());
         return value;
      }
      if (fieldClass.equals("String"))
      {
         value = (String)field.get(this);
         return value;
      }
      // Field types other than long and String are read as a jVar and rendered with
      // toExternalString.
      if (!fieldClass.equals("unknow")) {         
         value = ((jVar)field.get(this)).toExternalString();
         return value;
      }
      try { 
         value = ((jVar)field.get(this)).toExternalString();
         return value;
      } catch (Exception e) {
          try {
           value = (String)field.get(this);
           return value;
        } catch (Exception e2) {
             try {
              long longValue = ((Long)field.get(this)).longValue();
              value = String.valueOf(longValue);
              return value;
           } catch (Exception e3) {
           }
        }
      }
      return "N/A";
   } catch (Exception e) {
   }
   return "N/A";
}

/**
 * Writes a variable by its BASIC name. The suffix in parentheses, not the field's declared type,
 * picks the path: "long" parses and calls setLong, "String" assigns directly, and anything else
 * calls set on the existing jVar. For example, ("Z(jVar)", "5") sets Z's jVar to "5" and returns
 * "5".
 */
public String setVarValue(String fieldName, String value) {
   String convFieldName = null;
   int nStart = fieldName.lastIndexOf("(");
   String type = "jVar";
   if (nStart > 0) {
      type = fieldName.substring(nStart+1,fieldName.length()-1);
      fieldName = fieldName.substring(0,nStart);
   }
   convFieldName = jSystem.convertNameVar(fieldName);
   try {
      Field field = null;
      try {
        field = this.getClass().getDeclaredField(convFieldName);
      } catch (NoSuchFieldException nsfe) {
        field = this.getClass().getSuperclass().getDeclaredField(convFieldName);
      }  
      if (type.equals("long")) {
         long lValue=Long.parseLong(value);
         field.setLong(this,lValue);
         return value;
      }
      if (type.equals("String"))
  {
         field.set(this, value);

         return value;
      }
      ((jVar)field.get(this)).set(value);
      return value;
   } catch (Exception e) {
   }
   // Returned for any failure, including a missing field, an unparsable long or a null jVar.
   return "! Failure !";
}


/**
 * These metadata getters return fixed strings and numbers and read no state.
 */
public static String getBASICNameStatic() {
   return "LD.TXN.CODES.FIELD.DEF";
}
public String getBASICName() {
   return "LD.TXN.CODES.FIELD.DEF";
}
public static int getNbLinesStatic() {
   return 86;
}
public int getNbLines() {
   return 86;
}
/**
 * Saves the session precision and runs main. A catchable error goes to lbl_CATCH__ERROR, and the
 * exception is kept for rethrow only when that returns Integer.MIN_VALUE or throws. The instance
 * is then released, the precision restored and the instance cached before the rethrow or the
 * return.
 */
public jVar invoke() {
   int n = session.getPrecision();
   invokeStart("LD_TXN_CODES_FIELD_DEF_cl",false,new jVar[0]);
   int exitCode = 0;
   JBCCatchableException jex=null;
   try {
      exitCode = main();
   } catch (JBCCatchableException e) {

      try {
         if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            jex=e;
         }
      } catch (JBCCatchableException e2) {

         jex=e2;
      }
   }
   // A positive exit code goes to CB as a label; zero or a negative code goes to check.
   if (exitCode > 0) {
      this.CB(exitCode);
   } else {
      this.check(exitCode);
   }
   release();
   invokeStop("LD_TXN_CODES_FIELD_DEF_cl",false,new jVar[0]);
   // Undoes the PRECISION set in INSERT__I__COMMON so the caller's setting survives this call.
   session.setPrecision(n);

   // Caches this instance for the session; INSTANCE returns the cached one on later calls.
   stack(this);
   if (jex != null) {
      throw jex;
   } else {
      return _Sys_RetRoutine;
   }
}

/**
 * Accepts only zero arguments. On NeedRestartException it notifies the runtime, clears the restart
 * flag, recreates the local variables and retries, repeating as long as restarts are requested.
 */
public jVar invoke(Object... args) {
   if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : LD.TXN.CODES.FIELD.DEF has 0 arguments ");
   while (true) {
      try {
         return invoke();
      } catch (NeedRestartException e) {
         invokeRestart("LD_TXN_CODES_FIELD_DEF_cl",false,new jVar[0]);
         super.setNeedRestart(false);
         create();            
      }
   }
}

/**
 * Creates the locals on a fresh instance and resets them on one already cached.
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
 * Returns the session's cached instance if present, otherwise a new one initialised with the
 * session. The new one is not cached here; stack does that at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
   jRunTime inst = null;
   inst = (jRunTime) session.getRuntimeCache("LD_TXN_CODES_FIELD_DEF_cl");
   if (inst == null)
   {
      inst = new LD_TXN_CODES_FIELD_DEF_cl();
      inst.init(session);
   }
   return inst;
}
/**
 * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so a refused cache keeps
 * later init calls on create.
 */
public void stack(LD_TXN_CODES_FIELD_DEF_cl newInst) {
   if (session.setRuntimeCache("LD_TXN_CODES_FIELD_DEF_cl", newInst)) {
      _NeedInitialise_=false;
   }
}
/**
 * Builds a new four-element array on each call.
 */
public static String[] getDependenciesStatic() {
   String[] result = new String[4];
   result[0]="SEQSX";
   result[1]="CHARX";
   result[2]="CHARSX";
   result[3]="SEQX";
   return result;
}
/**
 * Fixed strings giving source location, build details and package; nothing here reads instance
 * state.
 */
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Config/./Source/Private/LD.TXN.CODES.FIELD.DEF.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Config/./Source/Private/LD.TXN.CODES.FIELD.DEF.b";
}
public String getCompileInfo() {
return "1588019836820\t27 Apr 2020 20:37:16\tbuild-01.example\t3";
}
public static String getCompileInfoStatic() {
return "1588019836820\t27 Apr 2020 20:37:16\tbuild-01.example\t3";
}
public String getPackageBasic() {
return "LD.Config";
}
public static String getPackageBasicStatic() {
return "LD.Config";
}
public String getImportBasic() {
return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
return "com.fendenor.t24";
}
public String getReplacementInfo() {
return "false";
}
public String getVersion() {
return "R20_AMR.0";
}
public static String getVersionStatic() {
return "R20_AMR.0";
}
}
