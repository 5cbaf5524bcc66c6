/*
 * Picks a card number for an order and hands it back through the shared COMI value. It opens the
 * card lock, card numbers and card request files, reads a lock record and a card-numbers record
 * under one fixed key, and, when the current card's status is INUSE or empty, takes the first
 * AVAILABLE card, puts it first in the lock list and writes the lock record back. invoke drives
 * each run: main binds the named commons, then calls OPEN_PARA and NEW_CARD_FETCH in that order.
 * NEW_CARD_FETCH calls READ_REDO_CARD_NO_LOCK and then UPDATE_REDO_CARD_NOS_AND_LOCK, which first
 * calls READ_REDO_CARD_NUMBERS. Each step returns -1 to let the next one run, and any other value
 * is passed straight back up; instances are cached per session.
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

public class AUTH_CARD_ORDER_ID_BUG_cl extends jRunTime {

/**
 * Filled lazily by getAPAP_LAPAP, which shares one component instance per session through the
 * component cache.
 */
public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

private boolean _inMove_ = false;

/**
 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving and
 * clears the flag.
 */
public void keepMoving(){
  _inMove_=true;
  while (_inMove_) move();
}

public void move(){
  // An interrupt only cuts the current sleep short; the loop in keepMoving goes on while the flag
  // stays set.
  try {Thread.sleep(200);} catch (InterruptedException _e){}
}

public void stopMoving(){
  _inMove_=false;
}

private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * While true, init builds new variables with create; stack sets it false once this instance is
 * stored in the session cache, after which init only resets them.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares the same empty parameter list.
 */
private static String[] _paramList_ = null;

/**
 * Locals are made by create and emptied by reset and release; the fields bound through the INSERT
 * methods (COMI, ID.NEW, RUNNING.IN.JBASE and the LATAM.PROCESS slots) are shared with other
 * routines of the session and are left alone by those three methods.
 */
public jVar _PASSED_CHAR;
public jVar _F_REDO_CARD_REQUEST;
public jVar _R_REDO_CARD_NUMBERS;
public jVar _F_REDO_CARD_NUMBERS;
public jVar _REDO_CARD_NUMBERS_ERR;
public jVar _Y_PROCESS;
public jVar _NOT_AVAIL_FLAG;
public jVar _Y_CARD_TYPE;
public jVar _REDO_CARD_NO_LOCK_ERR;
public jVar _Y_STATUS;
public jVar _Y_NEW_CARD_NO;
public jVar _COMI;
public jVar _PASSED_NO;
public jVar _Y_CARD_LOCK_LIST;
public jVar _Y_NEW_CARD_LOCK_LIST;
public jVar _FN_REDO_CARD_REQUEST;
public jVar _Y_NEW_CARD;
public jVar _FN_REDO_CARD_NO_LOCK;
public jVar _STATUS_POS;
public jVar _RUNNING_IN_JBASE;
public jVar _R_REDO_CARD_NO_LOCK;
public jVar _F_REDO_CARD_NO_LOCK;
public jVar _Y_AVAILABLE_CARD_POS;
public jVar _Y_LATAM_CARD_ORDER_ID;
public jVar _Y_NXT_AVAILABLE_CARD;
public jVar _ID_NEW;
public jVar _Y_CARD_NO_AND_LOCK_ID;
public jVar _FN_REDO_CARD_NUMBERS;
public jVar _EXIT_FLAG;

/**
 * Negative return codes: -1 (LABEL_NULL) means carry on, -2 stops and -3 exits; the label methods
 * return -3 when a called subroutine leaves the session in that state.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

protected static final int main = 0;
protected static final int lbl_READ_REDO_CARD_NUMBERS = 1;
protected static final int lbl_NEW_CARD_FETCH = 2;
protected static final int lbl_UPDATE_REDO_CARD_NOS_AND_LOCK = 3;
protected static final int lbl_READ_REDO_CARD_NO_LOCK = 5;
protected static final int lbl_OPEN_PARA = 6;

protected int main() {

// The commons must be bound before any paragraph runs, because OPEN_PARA sets file variables that
// exist only after INSERT__I__LATAM_CARD_COMMON binds them.
_l(37,true);INSERT__I__COMMON();
_l(38,true);INSERT__I__EQUATE();
_l(39,true);INSERT__I__GTS_COMMON();
_l(40,true);INSERT__I__F_REDO_CARD_NUMBERS();
_l(41,true);INSERT__I__F_REDO_CARD_NO_LOCK();
_l(42,true);INSERT__I__F_LATAM_CARD_ORDER();
_l(43,true);INSERT__I__AT_ISO_COMMON();
_l(44,true);INSERT__I__LATAM_CARD_COMMON();
_l(45,true);INSERT__I__F_REDO_CARD_REQUEST();

// OPEN_PARA runs first so that the file handles are open when NEW_CARD_FETCH reads and writes; a
// result other than -1 ends main with that code.
_l(51,181);_Sys_PostGlobus = lbl_OPEN_PARA();if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

_l(52,181);_Sys_PostGlobus=lbl_NEW_CARD_FETCH();
if (_Sys_PostGlobus != -1)
    return _Sys_PostGlobus;

// Reached only when both paragraphs returned -1, so main reports a normal end.
_l(54,258);_Sys_ReturnTo = -1;
return -1;

}

protected int lbl_OPEN_PARA() {

// Each file is opened by the OPF subroutine, which is given the file name and the variable that
// receives the handle; in unit tests a stub found under the same name is called instead.
_l(62);set(_FN_REDO_CARD_NO_LOCK, "F.REDO.CARD.NO.LOCK");

_l(63);set(_F_REDO_CARD_NO_LOCK, "");

_l(64);set(_R_REDO_CARD_NO_LOCK, "");

_l(65);if (session.isUnitTest()) {
  session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_CARD_NO_LOCK, _F_REDO_CARD_NO_LOCK});
} else {
  OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CARD_NO_LOCK, _F_REDO_CARD_NO_LOCK});
}
// A called subroutine that leaves the state at -3 (LABEL_EXIT) ends this paragraph and, through
// main, the whole run.
if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(67);set(_FN_REDO_CARD_NUMBERS, "F.REDO.CARD.NUMBERS");

_l(68);set(_F_REDO_CARD_NUMBERS, "");

_l(69);set(_R_REDO_CARD_NUMBERS, "");

_l(70);if (session.isUnitTest()) {
  session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_CARD_NUMBERS, _F_REDO_CARD_NUMBERS});
} else {
  OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CARD_NUMBERS, _F_REDO_CARD_NUMBERS});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(71);set(_EXIT_FLAG, "");
_l(72);set(_NOT_AVAIL_FLAG, "");

_l(74);set(_FN_REDO_CARD_REQUEST, "F.REDO.CARD.REQUEST");

_l(75);set(_F_REDO_CARD_REQUEST, "");

_l(76);if (session.isUnitTest()) {
  session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_CARD_REQUEST, _F_REDO_CARD_REQUEST});
} else {
  OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CARD_REQUEST, _F_REDO_CARD_REQUEST});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(78,258);_Sys_ReturnTo = -1;
return -1;

}



protected int lbl_NEW_CARD_FETCH() {

// The order id is copied from the shared ID.NEW value.
_l(83);set(_Y_LATAM_CARD_ORDER_ID, _ID_NEW);

// Y.NEW.CARD and Y.PROCESS live in the LATAM.PROCESS common, so other routines in the session see
// these values.
_l(84);set(_Y_NEW_CARD, 1L);
_l(85);set(_Y_PROCESS, 0L);

// The card type is TDVV followed by the part of COMI before its first dot; COMI 123.45 gives
// TDVV123, and a COMI without a dot is used whole.
_l(87);set(_Y_CARD_TYPE, op_cat("TDVV",FIELD(_COMI,".",1)));

// Both the lock record and the card-numbers record are read under this one fixed key.
_l(88);set(_Y_CARD_NO_AND_LOCK_ID, "TDVV.DO0010001");

_l(91,181);_Sys_PostGlobus = lbl_READ_REDO_CARD_NO_LOCK();if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

// A non-empty lock record supplies the first value of its field 1 as the current card number. A
// missing or empty record leaves the number empty, which UPDATE_REDO_CARD_NOS_AND_LOCK then treats
// as a card to replace.
_l(93);if (boolVal(this._R_REDO_CARD_NO_LOCK)){

_l(94);set(_Y_NEW_CARD_NO, get(_R_REDO_CARD_NO_LOCK, 1L, 1, 0));

}else{

_l(96);

_l(97);set(_Y_NEW_CARD_NO, "");

}

_l(98);

_l(100,181);_Sys_PostGlobus = lbl_UPDATE_REDO_CARD_NOS_AND_LOCK();if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

_l(102,258);_Sys_ReturnTo = -1;
return -1;

}




protected int lbl_READ_REDO_CARD_NO_LOCK() {

_l(109);set(_R_REDO_CARD_NO_LOCK, "");

_l(110);set(_REDO_CARD_NO_LOCK_ERR, "");

// F.READU is given the file name, key, record variable, file handle and error variable in that
// order; the caller tests the record variable afterwards.
_l(111);if (session.isUnitTest()) {
  session.findStub(new String[] {"F.READU"}).invoke(new Object[] { this._FN_REDO_CARD_NO_LOCK, this._Y_CARD_NO_AND_LOCK_ID, this._R_REDO_CARD_NO_LOCK, this._F_REDO_CARD_NO_LOCK, this._REDO_CARD_NO_LOCK_ERR, ""});
} else {
  F_READU_cl.INSTANCE(session).invoke(new Object[] { this._FN_REDO_CARD_NO_LOCK, this._Y_CARD_NO_AND_LOCK_ID, this._R_REDO_CARD_NO_LOCK, this._F_REDO_CARD_NO_LOCK, this._REDO_CARD_NO_LOCK_ERR, ""});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(113,258);_Sys_ReturnTo = -1;
return -1;

}




protected int lbl_READ_REDO_CARD_NUMBERS() {

// R.REDO.CARD.NUMBERS is read under the lock record's key. As UPDATE_REDO_CARD_NOS_AND_LOCK uses
// it, field 1 holds card numbers and field 2 their statuses at matching positions.
_l(118);set(_R_REDO_CARD_NUMBERS, "");

_l(119);set(_REDO_CARD_NUMBERS_ERR, "");

_l(120);if (session.isUnitTest()) {
  session.findStub(new String[] {"F.READU"}).invoke(new Object[] { this._FN_REDO_CARD_NUMBERS, this._Y_CARD_NO_AND_LOCK_ID, this._R_REDO_CARD_NUMBERS, this._F_REDO_CARD_NUMBERS, this._REDO_CARD_NUMBERS_ERR, ""});
} else {
  F_READU_cl.INSTANCE(session).invoke(new Object[] { this._FN_REDO_CARD_NUMBERS, this._Y_CARD_NO_AND_LOCK_ID, this._R_REDO_CARD_NUMBERS, this._F_REDO_CARD_NUMBERS, this._REDO_CARD_NUMBERS_ERR, ""});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(121,258);_Sys_ReturnTo = -1;
return -1;

}


protected int lbl_UPDATE_REDO_CARD_NOS_AND_LOCK() {


// The card-numbers record is read before any status check, because every branch below works on it.
_l(127,181);_Sys_PostGlobus = lbl_READ_REDO_CARD_NUMBERS();if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

// With an empty card-numbers record none of the branches run, and the method falls through to the
// LABEL_STOP return, which NEW_CARD_FETCH and main pass up unchanged.
_l(128);if (boolVal(this._R_REDO_CARD_NUMBERS)){

// An empty current card number gives an empty status, which the next check treats the same as
// INUSE.
_l(129);if (boolVal(op_equal(_Y_NEW_CARD_NO,""))){

_l(130);set(_Y_STATUS, "");

}else{

_l(132);

// LOCATE searches field 1 for the current card number and stores its position in STATUS_POS. On
// result 0 the status is taken from field 2 at that position; any other result leaves Y.STATUS as
// it was.
_l(133);switch(LOCATE(this._Y_NEW_CARD_NO,this._R_REDO_CARD_NUMBERS,1,1,0,null,null,this._STATUS_POS,1)){

case 0:

_l(134);set(_Y_STATUS, get(_R_REDO_CARD_NUMBERS,2,this._STATUS_POS,0));
break;

default:
break;
}

_l(135);
}

_l(136);

// when the current card is in use or unknown, reserve the next available card number
_l(138);if (boolVal(op_or(op_equal(_Y_STATUS,"INUSE"),op_equal(LEN(_Y_STATUS),0)))){

// The first AVAILABLE value in field 2 gives the position of the card to reserve, and that card's
// number is the value at the same position in field 1. When LOCATE returns anything but 0, nothing
// is written and COMI stays as it was.
_l(139);switch(LOCATE("AVAILABLE",this._R_REDO_CARD_NUMBERS,2,1,0,null,null,this._Y_AVAILABLE_CARD_POS,1)){

case 0:

_l(140);set(_Y_NXT_AVAILABLE_CARD, get(_R_REDO_CARD_NUMBERS,1,this._Y_AVAILABLE_CARD_POS,0));

// The whole of field 1 of the lock record is taken, the new card is inserted as its first value,
// and the field is written back, so earlier entries move down one place; values A and B plus card
// C become C, A, B.
_l(142);set(_Y_CARD_LOCK_LIST, get(_R_REDO_CARD_NO_LOCK,1L,0,0));

_l(143);set(_Y_NEW_CARD_LOCK_LIST, INSERT(this._Y_CARD_LOCK_LIST,1,1,0,this._Y_NXT_AVAILABLE_CARD));

_l(144);set(_R_REDO_CARD_NO_LOCK,1,0,0,this._Y_NEW_CARD_LOCK_LIST);

// The updated lock record is written under the same fixed key it was read with.
_l(145);WRITE(this._R_REDO_CARD_NO_LOCK,this._F_REDO_CARD_NO_LOCK,_Y_CARD_NO_AND_LOCK_ID,null,0);

// COMI is handed back as the card type, a dot and the chosen card; card type TDVV123 and card 4000
// give TDVV123.4000.
_l(146);set(_COMI, op_cat(this._Y_CARD_TYPE,".").concat(this._Y_NXT_AVAILABLE_CARD));
break;

default:
break;
}

_l(147);
}

_l(148);
// Normal end whenever the card-numbers record was present, whether or not a card was reserved.
_l(150,258);_Sys_ReturnTo = -1;
return -1;
}

_l(154);return LABEL_STOP;
}









@Override
public jVar invoke(Object... params){
  // Only the no-argument form is accepted; any argument raises a RuntimeException that names the
  // routine.
  if (params.length != 0) throw new RuntimeException("Wrong number of arguments : AUTH.CARD.ORDER.ID.BUG has 0 arguments ");

  //
  // retry as long as a restart is requested
  //
  while (true) {
    // A NeedRestartException restarts the routine, clears the restart flag and recreates the
    // locals, and the loop then runs the routine again; any other outcome returns.
    try {
        return invoke();
	} catch (NeedRestartException e) {
	  //
	  // force restart
	  //
	  invokeRestart("AUTH_CARD_ORDER_ID_BUG_cl",false /*not a component*/,new jVar[] {});
	  //
	  // clear the restart flag
	  //
	  super.setNeedRestart(false);
	  
	  //
	  // recreate variables for the new run
      //
	  this.create();
	}
  }
}

/**
 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a new
 * instance, which stack puts in the cache only at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime _i = null;
    _i = session.getRuntimeCache("AUTH_CARD_ORDER_ID_BUG_cl");
	if (_i == null) {
	  //
	  // first time init, creation of object
	  //
	  _i = new AUTH_CARD_ORDER_ID_BUG_cl();
	  _i.init(session);
	}
	return _i;
}

public void stack(AUTH_CARD_ORDER_ID_BUG_cl _i) {
  // setRuntimeCache returns true when the instance was newly stored; from then on init resets the
  // variables instead of creating them.
  if (session.setRuntimeCache("AUTH_CARD_ORDER_ID_BUG_cl",_i)) {
	//
	// the instance was not already set in cache
	//
	_NeedInitialise_ = false;
  }
}

public jVar invoke() {
      // The precision is saved because INSERT__I__COMMON sets it to 13 or 6 during the run; it is
      // restored before returning.
      int _save_precision = session.getPrecision();
      invokeStart("AUTH_CARD_ORDER_ID_BUG_cl",false /*not a component*/,new jVar[] {});
      JBCCatchableException _catch_ = null;
      int _label = 0;
      try {
	    _label = main();
      } catch (JBCCatchableException e) {
        try {
          // An error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the first
          // exception for rethrowing, and an exception from the handler itself replaces it.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		    _catch_ = e;
		  }
		} catch (JBCCatchableException e2) {
		  _catch_ = e2;
		}
      }
      //
      // use callback if label is greater than 0,
      // otherwise evaluate the value with check
      //
      if (_label > 0) {
        // A positive label runs as a callback through GOSUB without the call-stack check; zero and
        // negative codes go to check.
        CB(_label);
      } else {
        check(_label);
      }

      //
      // free variables before leaving
      //
      release();

      // Variables are released and the end of the call is reported, then the precision is restored
      // and the instance cached. Only after that is a held exception rethrown, so this cleanup
      // runs on both paths.
      invokeStop("AUTH_CARD_ORDER_ID_BUG_cl",false /*not a component*/,new jVar[] {});
      
      //
      // restore the precision
      //
      session.setPrecision(_save_precision);
      
      //
      // store in cache if needed
      //
      stack(this);
      
	  if (_catch_ != null) {
		throw _catch_;  
	  }
      return _Sys_RetRoutine;
}

public String getBASICName() {
  return "AUTH.CARD.ORDER.ID.BUG";
}

public static String getBASICNameStatic() {
  return "AUTH.CARD.ORDER.ID.BUG";
}

/**
 * Fixed line count reported to the runtime.
 */
public int getNbLines() {
  return 69;
}

public static int getNbLinesStatic() {
  return 69;
}

public String[] getVarList(){
  if (_varList_ == null) {
    // Each entry has the form NAME(kind): jVar for a local, or Common:BLOCK:INDEX for a variable
    // bound to a named common, matching the getCommonNamed calls; COMI, for example, sits at index
    // 25 of THE.GLOBUS.COMMON.
    _varList_ = new String[29];
    _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
    _varList_[1] = "EXIT.FLAG(jVar)";
    _varList_[2] = "F.REDO.CARD.NO.LOCK(Common:LATAM.PROCESS:8)";
    _varList_[3] = "F.REDO.CARD.NUMBERS(Common:LATAM.PROCESS:9)";
    _varList_[4] = "F.REDO.CARD.REQUEST(jVar)";
    _varList_[5] = "FN.REDO.CARD.NO.LOCK(Common:LATAM.PROCESS:7)";
    _varList_[6] = "FN.REDO.CARD.NUMBERS(Common:LATAM.PROCESS:10)";
    _varList_[7] = "FN.REDO.CARD.REQUEST(jVar)";
    _varList_[8] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
    _varList_[9] = "NOT.AVAIL.FLAG(jVar)";
    _varList_[10] = "PASSED.CHAR(jVar)";
    _varList_[11] = "PASSED.NO(jVar)";
    _varList_[12] = "R.REDO.CARD.NO.LOCK(jVar)";
    _varList_[13] = "R.REDO.CARD.NUMBERS(jVar)";
    _varList_[14] = "REDO.CARD.NO.LOCK.ERR(jVar)";
    _varList_[15] = "REDO.CARD.NUMBERS.ERR(jVar)";
    _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[17] = "STATUS.POS(jVar)";
    _varList_[18] = "Y.AVAILABLE.CARD.POS(jVar)";
    _varList_[19] = "Y.CARD.LOCK.LIST(jVar)";
    _varList_[20] = "Y.CARD.NO.AND.LOCK.ID(jVar)";
    _varList_[21] = "Y.CARD.TYPE(jVar)";
    _varList_[22] = "Y.LATAM.CARD.ORDER.ID(jVar)";
    _varList_[23] = "Y.NEW.CARD(Common:LATAM.PROCESS:1)";
    _varList_[24] = "Y.NEW.CARD.LOCK.LIST(jVar)";
    _varList_[25] = "Y.NEW.CARD.NO(jVar)";
    _varList_[26] = "Y.NXT.AVAILABLE.CARD(jVar)";
    _varList_[27] = "Y.PROCESS(Common:LATAM.PROCESS:0)";
    _varList_[28] = "Y.STATUS(jVar)";
  }
  return _varList_;
}

public String getVarValue(String varName){
  String _internalName = null;
  String _cpfType = "jVar";
  // The kind in parentheses is split off the name, so Y.STATUS(jVar) gives the name Y.STATUS and
  // the kind jVar; a name without parentheses keeps the default kind jVar.
  int index = varName.lastIndexOf("(");
  if (index > 0) {
    _cpfType = varName.substring(index+1,varName.length()-1);
    _internalName = varName.substring(0,index);
  } else {
    _internalName = varName;
  }
  
  // The name is mapped to a Java field name, which is looked up first in this class and then in
  // its direct superclass only.
  String _convertedName = jSystem.convertNameVar(_internalName);
  try {
    Field _field = null;
    try {
      _field = this.getClass().getDeclaredField(_convertedName);
    } catch (NoSuchFieldException ex) {
      _field = this.getClass().getSuperclass().getDeclaredField(_convertedName);
    }
    // The value is read according to the field's Java type. When the type is unknow, jVar, String
    // and long are tried in turn, and any failure ends in N/A.
    String _type = _field.getType().getName();
    if (_type.equals("long")) {
      return String.valueOf(((Long)_field.get(this)).longValue());
    } else if (_type.equals("String")) {
      return (String)_field.get(this);
    } else if (!_type.equals("unknow")){
      return ((jVar)_field.get(this)).toExternalString();
    } else {
        // try to discover the type
        try {
          return ((jVar)_field.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String)_field.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(((Long)_field.get(this)).longValue());
            } catch (Exception e3) {
              // do nothing
            }
          }
        }
    }
  } catch (Exception e) {
    // do nothing
  }
  return "N/A";
}

public String setVarValue(String varName,String value){
  String _internalName = null;
  String _cpfType = "jVar";
  int index = varName.lastIndexOf("(");
  if (index > 0) {
    _cpfType = varName.substring(index+1,varName.length()-1);
    _internalName = varName.substring(0,index);
  } else {
    _internalName = varName;
  }
  
  String _convertedName = jSystem.convertNameVar(_internalName);
  try {
    Field _field = null;
    try {
      _field = this.getClass().getDeclaredField(_convertedName);
    } catch (NoSuchFieldException ex) {
      _field = this.getClass().getSuperclass().getDeclaredField(_convertedName);
    }
    // Unlike getVarValue, the setter chooses by the kind given in the name, not by the field's
    // type; long goes through Long.parseLong, so a non-numeric value returns ! Failure !.
    if (_cpfType.equals("long")) {
      _field.setLong(this,Long.parseLong(value));
    } else if (_cpfType.equals("String")) {
      _field.set(this,value);
    } else {
      ((jVar)_field.get(this)).set(value);
    }
    return value;
  } catch (Exception e) {
      // do nothing
  }
  return "! Failure !";
}

/**
 * Insert hooks with no body return 0, which main ignores.
 */
public int INSERT__I__F_LATAM_CARD_ORDER(){
  return 0;
}

public int INSERT__I__F_REDO_CARD_REQUEST(){
  return 0;
}

public int INSERT__I__COMMON(){
  // Each common is bound only while its field is still null, so later runs on a cached instance
  // keep the same bindings.
  if (_COMI ==  null) {
    _COMI =  session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
  }
  if (_ID_NEW ==  null) {
    _ID_NEW =  session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
  }
  if (_RUNNING_IN_JBASE ==  null) {
    _RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
  }
  _l(253,"I_COMMON",false);set(_PASSED_NO, "");

  _l(254,"I_COMMON",false);set(_PASSED_CHAR, "");

  _l(255,"I_COMMON",false);
  _l(256,"I_COMMON",false);
  _l(257,"I_COMMON",false);
  _l(258,"I_COMMON",false);
  _l(260,"I_COMMON",false);
  // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
  // precision afterwards.
  if (boolVal(this._RUNNING_IN_JBASE)){
    _l(261,"I_COMMON",false);
    PRECISION(13);

  } else {
    _l(262,"I_COMMON",false);
    _l(263,"I_COMMON",false);
    PRECISION(6);
  }
  _l(264,"I_COMMON",false);
  return 0;
}

public int INSERT__I__GTS_COMMON(){
  return 0;
}

public int INSERT__I__F_REDO_CARD_NO_LOCK(){
  return 0;
}

public int INSERT__I__AT_ISO_COMMON(){
  return 0;
}

public int INSERT__I__F_REDO_CARD_NUMBERS(){
  return 0;
}

public int INSERT__I__LATAM_CARD_COMMON(){
  // Binds six slots of the LATAM.PROCESS common; OPEN_PARA and NEW_CARD_FETCH write into these, so
  // this must run before them.
  if (_Y_PROCESS ==  null) {
    _Y_PROCESS =  session.getCommonNamed("LATAM.PROCESS",0,"Y.PROCESS");
  }
  if (_Y_NEW_CARD ==  null) {
    _Y_NEW_CARD =  session.getCommonNamed("LATAM.PROCESS",1,"Y.NEW.CARD");
  }
  if (_FN_REDO_CARD_NO_LOCK ==  null) {
    _FN_REDO_CARD_NO_LOCK =  session.getCommonNamed("LATAM.PROCESS",7,"FN.REDO.CARD.NO.LOCK");
  }
  if (_F_REDO_CARD_NO_LOCK ==  null) {
    _F_REDO_CARD_NO_LOCK =  session.getCommonNamed("LATAM.PROCESS",8,"F.REDO.CARD.NO.LOCK");
  }
  if (_F_REDO_CARD_NUMBERS ==  null) {
    _F_REDO_CARD_NUMBERS =  session.getCommonNamed("LATAM.PROCESS",9,"F.REDO.CARD.NUMBERS");
  }
  if (_FN_REDO_CARD_NUMBERS ==  null) {
    _FN_REDO_CARD_NUMBERS =  session.getCommonNamed("LATAM.PROCESS",10,"FN.REDO.CARD.NUMBERS");
  }
  return 0;
}

public int INSERT__I__EQUATE(){
  return 0;
}

@Override
public void init(jSession session) {
  // A first-time instance creates its variables; one already stored in the session cache only
  // resets them.
  super.init(session);
  //
  // build variables if needed
  //
  if (_NeedInitialise_) {
    //
    // create all components and variables
    //
    this.create();
  } else {
    //
    // only reset component and variables
    //
    this.reset();
  }
}

public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
   // Uses the field first, then the session's component cache, and builds and caches a new
   // component only when both are empty.
   if (APAP_LAPAP != null) return APAP_LAPAP;
   APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
   if (APAP_LAPAP == null) {
	 APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
   }
   return APAP_LAPAP;
}

public String[] getComponentList(){
	if (_componentList_ == null) {
	  _componentList_ = new String[2];
	  _componentList_[0] = "APAP.LAPAP";
	}
	return _componentList_;
}

/**
 * Builds fresh variables for the locals only; the common-bound fields are left to the INSERT
 * methods.
 */
public void create(){
  _PASSED_CHAR = jVarFactory.get();
  _F_REDO_CARD_REQUEST = jVarFactory.get();
  _R_REDO_CARD_NUMBERS = jVarFactory.get();
  _REDO_CARD_NUMBERS_ERR = jVarFactory.get();
  _NOT_AVAIL_FLAG = jVarFactory.get();
  _Y_CARD_TYPE = jVarFactory.get();
  _REDO_CARD_NO_LOCK_ERR = jVarFactory.get();
  _Y_STATUS = jVarFactory.get();
  _Y_NEW_CARD_NO = jVarFactory.get();
  _PASSED_NO = jVarFactory.get();
  _Y_CARD_LOCK_LIST = jVarFactory.get();
  _Y_NEW_CARD_LOCK_LIST = jVarFactory.get();
  _FN_REDO_CARD_REQUEST = jVarFactory.get();
  _STATUS_POS = jVarFactory.get();
  _R_REDO_CARD_NO_LOCK = jVarFactory.get();
  _Y_AVAILABLE_CARD_POS = jVarFactory.get();
  _Y_LATAM_CARD_ORDER_ID = jVarFactory.get();
  _Y_NXT_AVAILABLE_CARD = jVarFactory.get();
  _Y_CARD_NO_AND_LOCK_ID = jVarFactory.get();
  _EXIT_FLAG = jVarFactory.get();
}

public void reset(){
  _PASSED_CHAR.reset();
  _F_REDO_CARD_REQUEST.reset();
  _R_REDO_CARD_NUMBERS.reset();
  _REDO_CARD_NUMBERS_ERR.reset();
  _NOT_AVAIL_FLAG.reset();
  _Y_CARD_TYPE.reset();
  _REDO_CARD_NO_LOCK_ERR.reset();
  _Y_STATUS.reset();
  _Y_NEW_CARD_NO.reset();
  _PASSED_NO.reset();
  _Y_CARD_LOCK_LIST.reset();
  _Y_NEW_CARD_LOCK_LIST.reset();
  _FN_REDO_CARD_REQUEST.reset();
  _STATUS_POS.reset();
  _R_REDO_CARD_NO_LOCK.reset();
  _Y_AVAILABLE_CARD_POS.reset();
  _Y_LATAM_CARD_ORDER_ID.reset();
  _Y_NXT_AVAILABLE_CARD.reset();
  _Y_CARD_NO_AND_LOCK_ID.reset();
  _EXIT_FLAG.reset();
}

/**
 * Covers the same twenty locals as reset and release, and also clears _file0001.
 */
public void CLEAR(){
  _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _F_REDO_CARD_REQUEST.CLEAR();
  _R_REDO_CARD_NUMBERS.CLEAR();
  _REDO_CARD_NUMBERS_ERR.CLEAR();
  _NOT_AVAIL_FLAG.CLEAR();
  _Y_CARD_TYPE.CLEAR();
  _REDO_CARD_NO_LOCK_ERR.CLEAR();
  _Y_STATUS.CLEAR();
  _Y_NEW_CARD_NO.CLEAR();
  _PASSED_NO.CLEAR();
  _Y_CARD_LOCK_LIST.CLEAR();
  _Y_NEW_CARD_LOCK_LIST.CLEAR();
  _FN_REDO_CARD_REQUEST.CLEAR();
  _STATUS_POS.CLEAR();
  _R_REDO_CARD_NO_LOCK.CLEAR();
  _Y_AVAILABLE_CARD_POS.CLEAR();
  _Y_LATAM_CARD_ORDER_ID.CLEAR();
  _Y_NXT_AVAILABLE_CARD.CLEAR();
  _Y_CARD_NO_AND_LOCK_ID.CLEAR();
  _EXIT_FLAG.CLEAR();
}

public void release(){
	_PASSED_CHAR.release();
	_F_REDO_CARD_REQUEST.release();
	_R_REDO_CARD_NUMBERS.release();
	_REDO_CARD_NUMBERS_ERR.release();
	_NOT_AVAIL_FLAG.release();
	_Y_CARD_TYPE.release();
	_REDO_CARD_NO_LOCK_ERR.release();
	_Y_STATUS.release();
	_Y_NEW_CARD_NO.release();
	_PASSED_NO.release();
	_Y_CARD_LOCK_LIST.release();
	_Y_NEW_CARD_LOCK_LIST.release();
	_FN_REDO_CARD_REQUEST.release();
	_STATUS_POS.release();
	_R_REDO_CARD_NO_LOCK.release();
	_Y_AVAILABLE_CARD_POS.release();
	_Y_LATAM_CARD_ORDER_ID.release();
	_Y_NXT_AVAILABLE_CARD.release();
	_Y_CARD_NO_AND_LOCK_ID.release();
	_EXIT_FLAG.release();
}

protected void GOSUB(int dest) {
  GOSUB(dest,true);
}

protected void GOSUB(int dest, boolean check) {
  // The call stack is checked under the label name prefixed with -gs:. If the check throws, the
  // session state is set to LABEL_EXIT and the call is skipped.
  int _stop = LABEL_NULL;
  
  if (check) {
    //
    // check subroutine call
    //
    try {
      checkCallStack("-gs:" + getLabelName(dest));
    } catch (Exception ex) {
	  session.setStateSubroutine(LABEL_EXIT);
      dest = _stop = LABEL_EXIT;
    }
  }
  
  // Only main can be dispatched here; any other label leaves _stop at its current value, which
  // then goes to check.
  switch(dest) {
	case main:
	  _stop = main();
	  break;
    default:
      break;
	}
	check(_stop);
}

protected void CB(int dest) {
	GOSUB(dest,false); /* call back */
}

/**
 * Unknown labels, main included, map to an empty name.
 */
private String getLabelName(int label) {
    if (label == lbl_READ_REDO_CARD_NUMBERS) return "READ_REDO_CARD_NUMBERS";
    if (label == lbl_NEW_CARD_FETCH) return "NEW_CARD_FETCH";
    if (label == lbl_UPDATE_REDO_CARD_NOS_AND_LOCK) return "UPDATE_REDO_CARD_NOS_AND_LOCK";
    if (label == lbl_READ_REDO_CARD_NO_LOCK) return "READ_REDO_CARD_NO_LOCK";
    if (label == lbl_OPEN_PARA) return "OPEN_PARA";
    return "";
}

public String[] getParamList() {
  if (_paramList_ == null) {
	  _paramList_ = new String[0];
  }
  return _paramList_;
}

public jVar[] getParams() {
  jVar[] parameters = {
  };
  return parameters;
}

public static String[] getParamListStatic() {
  if (_paramList_ == null) {
	  _paramList_ = new String[0];
  }
  return _paramList_;
}

public jVar getDataStructureNames() {
  StringBuilder _sb = new StringBuilder();
  boolean _first = true;
  // Each public field whose name starts with the hidden-fields prefix names a data structure. The
  // prefix is dropped and underscores become dots, so a field ending in A_B yields A.B, and the
  // names are joined with field marks.
  for (Field _field : this.getClass().getFields()) {
    if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!_first) _sb.append(sFM);
		_first = false;
		_sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
  }
  return jVarFactory.get(_sb.toString());
}
  
public jVar getDataStructureFields(Object name) {
  String _name = name.toString();
  StringBuilder _sb = new StringBuilder();
  try {
    // The reverse mapping turns dots into underscores to find the static String[] of field names;
    // a missing field or any error gives an empty result.
    Field _structure = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
	if (_structure != null) {
      String[] _fields = (String[])_structure.get(null);
      boolean _first = true;
      for (String _field : _fields) {
		if (!_first) _sb.append(sFM);
		_first = false;
	    _sb.append(_field);
      } 
	}
  } catch (Exception ex) {
    // do nothing
  }
return jVarFactory.get(_sb.toString());
}

public static String[] getDependenciesStatic() {
  // Lists the two subroutines this routine calls, OPF and F.READU.
  return new String[] {
        "OPF",
        "F.READU"
  };
}

/**
 * This and the getters after it return fixed descriptive strings for the runtime.
 */
public String getPathFileNameBasic() {
   return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_PKG\\Source\\Private\\AUTH.CARD.ORDER.ID.BUG.b";
}

public static String getPathFileNameBasicStatic() {
   return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_PKG\\Source\\Private\\AUTH.CARD.ORDER.ID.BUG.b";
}

public String getCompileInfo() {
   return "1694606925413\t13 Sep 2023 17:38:45\tjdeveloper\t3";
}

public static String getCompileInfoStatic() {
   return "1694606925413\t13 Sep 2023 17:38:45\tjdeveloper\t3";
}

public String getPackageBasic() {
   return "APAP.LAPAP";
}

public static String getPackageBasicStatic() {
   return "APAP.LAPAP";
}

public String getImportBasic() {
   return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
   return "com.fendenor.t24";
}

public String getVersion() {
  return "R22_SP5.0";
}

public static String getVersionStatic() {
  return "R22_SP5.0";
}

public String getReplacementInfo() {
  return "false";
}

}
