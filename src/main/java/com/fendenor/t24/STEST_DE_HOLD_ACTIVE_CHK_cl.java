/*
 * Checks delivery output after a run. It reads the after-image ID list for DE.O.HEADER, and for
 * each header whose field 1 equals 910 it checks the DE.O.HOLD.KEY list when field 31 is HOLD,
 * then checks each carrier's .OUT.LIST for a key built from the header ID. Each failure is
 * appended to the caller's RESULT dynamic array by lbl_UPDATE_RESULT. Label methods share instance
 * fields, pass data through _IMAGE_TYPE, _IMAGE_ID and _ID_OR_RECORD, and return -1 to continue or
 * any other code that callers hand straight up. invoke wraps main in session bookkeeping and
 * caches the instance for reuse.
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
 *  Test program to check if the activation file is updated correctly for the delivery
 *	messages that are on hold.
 *
 */
@SuppressWarnings("unused")
public class STEST_DE_HOLD_ACTIVE_CHK_cl extends jRunTime {

// ---------------------
//	Basic Name: STEST.DE.HOLD.ACTIVE.CHK
//
//	Parameters
//
//		- buf RESULT(Moved To) Dynamic Array: sets RESULT<1> number of failed checks
//			sets RESULT<2> Expected output
//			sets RESULT<3> Actual output
//			sets RESULT<4> Reason
// ---------------------
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	// Debug fields
    private boolean _inMove_ = false;
// @formatter:off
    private boolean _commonWasNull=false;private boolean _isBreak_ = false;private boolean _isContinue_ = false;private boolean _loop_ = true;private boolean _NeedInitialise_ = true;private String[] _varList_ = null;private String[] _componentList_ = null;private static String[] _paramList_ = null;
//  @formatter:on

    // Local variables declaration
    public jVar _CARRIER_OUT_LIST_IDS;
    public jVar _PASSED_CHAR;
    public jVar _CARRIER_NO_LIST;
    public jVar _CARRIER_NO_LIST_COUNT;
    public jVar _MESSAGE_TYPE;
    public jVar _DE_O_HEADER_ID;
    public jVar _DE_O_HEADER_REC;
    /**
     * In/out slot shared by every lbl_GET_IMAGE call; each caller copies it into its own field
     * right away, because the next image fetch overwrites it.
     */
    public jVar _ID_OR_RECORD;
    public jVar _IMAGE_TYPE;
    /**
     * Carrier loop index in lbl_GET_CARRIER_DETAILS; lbl_CHECK_DE_SWIFT_PRINT_LIST also uses it as
     * the numeric suffix of the out-list key.
     */
    public long _CNT;

    public jVar _ACTUAL;
    public jVar _DE_O_CARRIER;
    public jVar _DE_O_HEADER_ID_KEY;
    public jVar _IMAGE_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _DE_O_HEADER_ID_LIST;
    public jVar _DE_O_HOLD_KEY_ID;
    /**
     * Reused by REMOVE for the delimiter it hit and by both LOCATE calls for the found position,
     * so its value only matters right after each of those calls.
     */
    public jVar _POS;
    public jVar _DE_O_CARRIER_ID;
    public jVar _MESSAGE_STATUS;
    public jVar _DE_O_HOLD_KEY_LIST;
    public jVar _CARRIER_NO;
    public jVar _REASON;
    public jVar _EXPECTED;
    public jVar _CARRIER;
    /**
     * Caller's dynamic array: <1> failure count, <2> expected texts, <3> actual texts, <4>
     * reasons, with one value per failure in the last three.
     */
    public jVar _RESULT;

    //Constants
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    //Labels
    protected static final int main=0;
    protected static final int lbl_UPDATE_RESULT=1;
    protected static final int lbl_GET_CARRIER_DETAILS=2;
    protected static final int lbl_GET_IMAGE=3;
    protected static final int lbl_GET_DE_O_HEADER_REC_STATUS=4;
    protected static final int lbl_INTIALISATION=5;
    protected static final int lbl_CHECK_HOLD_KEY_UPDATE=6;
    protected static final int lbl_CHECK_DE_SWIFT_PRINT_LIST=7;

/**
 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving to clear
 * _inMove_.
 */
public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_) {
      this.move();
    }
  }

  public void move() {
    try
    {
      // An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
      Thread.sleep(200L);
    } catch (InterruptedException localInterruptedException) {
    }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }

// ---------------------------------------------------------------
// Labels / Branches
// ---------------------------------------------------------------
// ---------------------------------------------------------------
// main_para
// ---------------------------------------------------------------
protected int main() {
// Only INSERT__I__COMMON has a body; it binds the common variable and sets precision before any
// label runs.
_l(17,true);
	INSERT__I__COMMON();
_l(18,true);
	INSERT__I__EQUATE();
_l(19,true);
	INSERT__I__SEAT_COMMON();
_l(20,true);
	INSERT__I__F_DE_HEADER();

// Initialisation must come first so RESULT<1> starts at 0 before lbl_UPDATE_RESULT adds to it; any
// code other than -1, such as -3 from an image fetch, ends main at once with that code.
_l(22,180);
		_Sys_PostGlobus = lbl_INTIALISATION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(23,180);
		_Sys_PostGlobus = lbl_GET_DE_O_HEADER_REC_STATUS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(25,257);
		_Sys_ReturnTo = -1;
		return -1;
}
// --------------------------------------------------------------------------------------
// lbl_INTIALISATION - Intialise the variables
// --------------------------------------------------------------------------------------
protected int lbl_INTIALISATION() {

// RESULT is set whole to 0, which drops any content the caller passed in before failures are
// counted.
_l(31);
	set( _RESULT, 0L);

_l(32);
	set( _ACTUAL, 0L);
	set( _REASON, "");
	set( _EXPECTED, "");
_l(34,257);
		_Sys_ReturnTo = -1;
		return -1;
}
// --------------------------------------------------------------------------------------
// lbl_GET_DE_O_HEADER_REC_STATUS - Get status from the DE.O.HEADER table
// --------------------------------------------------------------------------------------
protected int lbl_GET_DE_O_HEADER_REC_STATUS() {

// The first fetch returns the list of DE.O.HEADER IDs in the after image, not a record.
_l(41);
	set( _IMAGE_TYPE, "AFTER");
_l(42);
	set( _IMAGE_ID, "DE.O.HEADER");
_l(43,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(44);
	set( _DE_O_HEADER_ID_LIST, _ID_OR_RECORD);
_l(46);
	do {
_isContinue_=false;
_l(47);
	// REMOVE takes the next element and moves an internal cursor through the list, so the list
	// must not be reassigned during the loop.
	REMOVE(_DE_O_HEADER_ID,_DE_O_HEADER_ID_LIST,_POS);
_l(48);
		// Stops only when both the element and the delimiter are empty, meaning the list is used
		// up; an empty element with a delimiter still goes through the body.
		if (_isBreak_ || !boolVal(op_cat(_DE_O_HEADER_ID,_POS))) break;_l(49);
		set( _IMAGE_ID, _DE_O_HEADER_ID);
_l(50,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(51);
		set( _DE_O_HEADER_REC, _ID_OR_RECORD);

_l(53);
	set( _MESSAGE_TYPE, get(_DE_O_HEADER_REC, 1L, 0, 0));
_l(54);
		// Only headers whose field 1 equals 910 are checked; all others are skipped without
		// touching RESULT.
		if (boolVal(op_equal(_MESSAGE_TYPE,910L))) {
_l(55);
			set( _MESSAGE_STATUS, get(_DE_O_HEADER_REC, 31L, 0, 0));
_l(56,180);
			// Hold-key check runs before the carrier check, and both read _MESSAGE_STATUS and
			// _DE_O_HEADER_ID as set in this pass.
			_Sys_PostGlobus = lbl_CHECK_HOLD_KEY_UPDATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(57,180);
			_Sys_PostGlobus = lbl_GET_CARRIER_DETAILS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
_l(58);

_l(59);
	} while(!_isBreak_ && _loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(61,257);
		_Sys_ReturnTo = -1;
		return -1;
}
// --------------------------------------------------------------------------------------
// lbl_CHECK_HOLD_KEY_UPDATE - Get status from the DE.O.HOLD.KEY table
// --------------------------------------------------------------------------------------
protected int lbl_CHECK_HOLD_KEY_UPDATE() {

_l(68);
		// Does nothing unless the status from field 31 is exactly HOLD.
		if (boolVal(op_equal(_MESSAGE_STATUS,"HOLD"))) {
_l(69);
			set( _IMAGE_TYPE, "AFTER");
_l(70);
			set( _IMAGE_ID, "DE.O.HOLD.KEY");
_l(71,180);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(72);
			set( _DE_O_HOLD_KEY_LIST, _ID_OR_RECORD);
_l(76);
			set( _DE_O_HEADER_ID_KEY, FIELD(_DE_O_HEADER_ID,"_",2));
_l(77);
			set( _DE_O_HOLD_KEY_ID, op_cat("F.DE.O.HOLD.KEY_",_DE_O_HEADER_ID_KEY).concat(".1"));
_l(81);
			// A result of 1 records a failure saying the message is still on hold; any other
			// result records nothing.
			switch (LOCATE(_DE_O_HOLD_KEY_ID,_DE_O_HOLD_KEY_LIST,_POS,2)) {

				case 1 : {
_l(82);
					set( _ACTUAL, "The delivery message is still in hold status.");

_l(83);
					set( _EXPECTED, "The delivery message should be released.");

_l(84);
					set( _REASON, "The activation file is not updated properly.");

_l(85,180);
					_Sys_PostGlobus = lbl_UPDATE_RESULT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;}
			}
_l(86);
		}
_l(88);
_l(90,257);
		_Sys_ReturnTo = -1;
		return -1;
}
// --------------------------------------------------------------------------------------
// lbl_GET_CARRIER_DETAILS - get all the carriers for this message
// --------------------------------------------------------------------------------------
protected int lbl_GET_CARRIER_DETAILS() {

_l(96);
	set( _CARRIER_NO_LIST, get(_DE_O_HEADER_REC, 25L, 0, 0));

_l(97);
	set( _CARRIER_NO_LIST_COUNT, DCOUNT(_CARRIER_NO_LIST,jAtVariable.VM));
_l(98);
	// CNT runs 1 to the count and also becomes the key suffix in lbl_CHECK_DE_SWIFT_PRINT_LIST, so
	// carrier position and suffix stay tied.
	for (long l = 1L; _TestFor_(l,_CARRIER_NO_LIST_COUNT,1L);l=_inc2(_CNT,1L)) {
		_CNT=l;
_isContinue_=false;
_l(99);
		set( _CARRIER_NO, get(_CARRIER_NO_LIST, 1, _CNT, 0));

_l(100);
		set( _CARRIER, FIELD(_CARRIER_NO,".",1));

_l(101,180);
			_Sys_PostGlobus = lbl_CHECK_DE_SWIFT_PRINT_LIST();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(102);
		;	}
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(104,257);
		_Sys_ReturnTo = -1;
		return -1;
}
// --------------------------------------------------------------------------------------
// lbl_CHECK_DE_SWIFT_PRINT_LIST - Get all the records from the carrier.out.list for this carrier.
// --------------------------------------------------------------------------------------
protected int lbl_CHECK_DE_SWIFT_PRINT_LIST() {

_l(111);
		// Entries with an empty carrier part are skipped.
		if (boolVal(op_ne(_CARRIER,""))) {
_l(112);
			set( _DE_O_CARRIER, FIELD(_DE_O_HEADER_ID,"_",2));

_l(113);
		set( _DE_O_CARRIER_ID, op_cat("F.",_CARRIER).concat(".OUT.LIST").concat("_").concat(_DE_O_CARRIER).concat(".").concat(_CNT));
_l(114);
		set( _IMAGE_TYPE, "AFTER");
_l(115);
		set( _IMAGE_ID, op_cat(_CARRIER,".OUT.LIST"));

_l(116,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(117);
		set( _CARRIER_OUT_LIST_IDS, _ID_OR_RECORD);
_l(118);
		// A result of 0 records a failure whose texts embed the carrier and the current status;
		// this check runs for every 910 header whatever its status.
		switch (LOCATE(_DE_O_CARRIER_ID,_CARRIER_OUT_LIST_IDS,_POS,1)) {

			case 0 : {
_l(119);
				set( _ACTUAL, op_cat("For the carrier ",_CARRIER).concat(" the message status is ").concat(_MESSAGE_STATUS).concat(" but still the ").concat(_CARRIER).concat(".OUT.LIST is updated."));
_l(120);
			set( _EXPECTED, op_cat("For the carrier ",_CARRIER).concat(" as the message status is ").concat(_MESSAGE_STATUS).concat(" the ").concat(_CARRIER).concat(".OUT.LIST should not be updated."));
_l(121);
			set( _REASON, op_cat("The ",_CARRIER).concat(".OUT.LIST is not updated correctly."));
_l(122,180);
		_Sys_PostGlobus = lbl_UPDATE_RESULT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			break;}
		}
_l(123);
		}
_l(124);
_l(126,257);
		_Sys_ReturnTo = -1;
		return -1;
}
// --------------------------------------------------------------------------------------
// lbl_GET_IMAGE - Calls T.GET.IMAGE (or its stub in unit tests) to fill ID.OR.RECORD
// --------------------------------------------------------------------------------------
protected int lbl_GET_IMAGE() {

_l(132);
		// In unit-test sessions a registered stub stands in for T.GET.IMAGE; both paths get the
		// same three variables, and the result is read back from _ID_OR_RECORD.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		}
		// A subroutine state of -3 (LABEL_EXIT) after the call is returned, and every caller
		// passes it up to main as it is not -1.
		if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(134,257);
		_Sys_ReturnTo = -1;
		return -1;
}
// --------------------------------------------------------------------------------------
// lbl_UPDATE_RESULT - Update result with Expected Actual etc..
// --------------------------------------------------------------------------------------
protected int lbl_UPDATE_RESULT() {

_l(139);
	set( _RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0),1L));
_l(140);
	set( _RESULT, 2, -1, 0, _EXPECTED);

_l(141);
	set( _RESULT, 3, -1, 0, _ACTUAL);

_l(142);
	set( _RESULT, 4, -1, 0, _REASON);

_l(144,257);
		_Sys_ReturnTo = -1;
		return -1;
}

// END of Labels / Branches
// ---------------------------------------------------------------
@Override public jVar invoke(Object ... args){
	// Accepts exactly one argument, the RESULT variable, and throws on any other count.
	if (args.length !=1)
		throw new RuntimeException("Wrong number of arguments : STEST.DE.HOLD.ACTIVE.CHK has 1 arguments ");
// On NeedRestartException the run is restarted with fresh variables and invoked again, looping
// until a run ends without that exception.
while(true){try{
	return this.invoke( args[0] ) ;
}catch (NeedRestartException nre){
	this.invokeRestart("STEST_DE_HOLD_ACTIVE_CHK_cl",false,new jVar[]{ _RESULT});
	super.setNeedRestart(false);
	this.create();
}
}
}

public static jRunTime INSTANCE(jSession session)
{
	// Reuses the session-cached instance when present; otherwise builds one whose init allocates
	// all variables.
	jRunTime pgm = session.getRuntimeCache("STEST_DE_HOLD_ACTIVE_CHK_cl");
	if (pgm == null)
	{
		pgm = (jRunTime)new STEST_DE_HOLD_ACTIVE_CHK_cl();
		pgm.init(session);
	}
	return pgm;
}

public void stack(STEST_DE_HOLD_ACTIVE_CHK_cl pgm)
{
	// Once the session cache accepts this instance, later init calls reset the variables instead
	// of allocating new ones.
	if (session.setRuntimeCache("STEST_DE_HOLD_ACTIVE_CHK_cl",pgm))
		_NeedInitialise_=false;
}

public jVar invoke( Object RESULT)
{
	// Binds the caller's argument as _RESULT, so findings written by the labels reach the caller
	// through it.
	this._RESULT = (jVar)this.toVarNoCache(RESULT);
	int PRECISION = session.getPrecision();
	JBCCatchableException _ThrowableException = null;
	int retHandler = 0;
	invokeStart("STEST_DE_HOLD_ACTIVE_CHK_cl",false, new jVar[]{ _RESULT});
	try {
		retHandler=main();
	}catch(JBCCatchableException e){
		try {
			// The catch handler decides: Integer.MIN_VALUE means rethrow the original exception
			// after cleanup; an exception from the handler itself is rethrown instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				_ThrowableException = e;
		}catch(JBCCatchableException e2){
			_ThrowableException = e2;
		}
	}

	// A positive code from main is dispatched via CB without a call-stack check; the normal -1
	// goes to check.
	if(retHandler>0)  { CB(retHandler);}
	else {check(retHandler);}
	// Cleanup, precision restore and caching all happen before any stored exception is thrown, so
	// a failing run still leaves the session consistent.
	this.release();
	invokeStop("STEST_DE_HOLD_ACTIVE_CHK_cl",false, new jVar[]{ _RESULT});
	session.setPrecision(PRECISION);
	this.stack(this);
		if (_ThrowableException != null)
			throw _ThrowableException;
		return _Sys_RetRoutine;
}
public String getBASICName() {return "STEST.DE.HOLD.ACTIVE.CHK";}
public static String getBASICNameStatic() {return "STEST.DE.HOLD.ACTIVE.CHK";}
public int getNbLines(){return 74;}
public static int getNbLinesStatic(){return 74;}
public String[] getVarList() {
if (_varList_ == null) {
	 // Each entry is a name with its type in parentheses, the same form getVarValue and
	 // setVarValue parse.
	 _varList_ = new String[27];
		_varList_[ 0] = "ACTUAL(jVar)";
		_varList_[ 1] = "CARRIER(jVar)";
		_varList_[ 2] = "CARRIER.NO(jVar)";
		_varList_[ 3] = "CARRIER.NO.LIST(jVar)";
		_varList_[ 4] = "CARRIER.NO.LIST.COUNT(jVar)";
		_varList_[ 5] = "CARRIER.OUT.LIST.IDS(jVar)";
		_varList_[ 6] = "CNT(long)";
		_varList_[ 7] = "DE.O.CARRIER(jVar)";
		_varList_[ 8] = "DE.O.CARRIER.ID(jVar)";
		_varList_[ 9] = "DE.O.HEADER.ID(jVar)";
		_varList_[10] = "DE.O.HEADER.ID.KEY(jVar)";
		_varList_[11] = "DE.O.HEADER.ID.LIST(jVar)";
		_varList_[12] = "DE.O.HEADER.REC(jVar)";
		_varList_[13] = "DE.O.HOLD.KEY.ID(jVar)";
		_varList_[14] = "DE.O.HOLD.KEY.LIST(jVar)";
		_varList_[15] = "EXPECTED(jVar)";
		_varList_[16] = "ID.OR.RECORD(jVar)";
		_varList_[17] = "IMAGE.ID(jVar)";
		_varList_[18] = "IMAGE.TYPE(jVar)";
		_varList_[19] = "MESSAGE.STATUS(jVar)";
		_varList_[20] = "MESSAGE.TYPE(jVar)";
		_varList_[21] = "PASSED.CHAR(jVar)";
		_varList_[22] = "PASSED.NO(jVar)";
		_varList_[23] = "POS(jVar)";
		_varList_[24] = "REASON(jVar)";
		_varList_[25] = "RESULT(jVar)";
		_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
}
return _varList_;}

public String getVarValue(String varName) {
    String _fieldType = "jVar";
    // Splits an optional "(type)" suffix off the name, e.g. "CNT(long)" gives name "CNT" and type
    // "long"; a name without "(" keeps type "jVar".
    int _posOpenParenthesis = varName.lastIndexOf("(");
    if (_posOpenParenthesis > 0) {
      int _posClosingParenthesis = varName.length() - 1;
      _fieldType = varName.substring(_posOpenParenthesis + 1, _posClosingParenthesis);
      varName = varName.substring(0, _posOpenParenthesis);
    }
    String _varName = jSystem.convertNameVar(varName);
    try {
      Field _field = null; String _jType = "";
      try
      {
        // The field is looked up first on the runtime class, then on its superclass.
        _field = super.getClass().getDeclaredField(_varName);
        _jType = _field.getType().getName();
      } catch (NoSuchFieldException e) {
         _field = getClass().getSuperclass().getDeclaredField(_varName);
         _jType = _field.getType().getName();
      }
      // The value is read according to the field's Java type; any lookup or access exception
      // yields "N/A".
      if (_jType.equals("long")) {
        return String.valueOf(_field.getLong(this));
      }
      if (_jType.equals("String")) {
        return (String)_field.get(this);
      }
      if (_jType.equals("unknow")) {
        try { return ((jVar)_field.get(this)).toExternalString(); } catch (Exception ee) {
          try { return (String)_field.get(this); } catch (Exception eee) {
            try { return String.valueOf(_field.getLong(this)); } catch (Exception eeee) {}
          }
        }
        return "N/A";
      }
      return ((jVar)_field.get(this)).toExternalString();
    } catch (Exception e) {}
    return "N/A";
  }

  public String setVarValue(String varName, String value) {
    String _fieldType = "jVar";
    int _posOpenParenthesis = varName.lastIndexOf("(");
    if (_posOpenParenthesis > 0) {
      int _posClosingParenthesis = varName.length() - 1;
      _fieldType = varName.substring(_posOpenParenthesis + 1, _posClosingParenthesis);
      varName = varName.substring(0, _posOpenParenthesis);
    }
    String _varName = jSystem.convertNameVar(varName);
    try {
      Field _field = null;
      try {
        _field = super.getClass().getDeclaredField(_varName);
      } catch (NoSuchFieldException e) {
        _field = getClass().getSuperclass().getDeclaredField(_varName);
      }
      // Unlike getVarValue, the type comes from the name's suffix, so "CNT(long)" parses the text
      // as a long, and a parse error gives "! Failure !".
      if (_fieldType.equals("long")) {
        _field.setLong(this, Long.parseLong(value));
      } else if (_fieldType.equals("String")) {
        _field.set(this, value);
      } else {
        jVar var = (jVar)_field.get(this);
        var.set(value);
      }
      return value;
    } catch (Exception e) {}
    return "! Failure !";
  }

public int INSERT__I__COMMON() {
	// Binds the shared common slot 9 of GLOBUS1 only on first use, so later runs keep the same
	// common variable.
	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

_l(249,"I_COMMON",false);
	set( _PASSED_NO, "");
_l(250,"I_COMMON",false);
	set( _PASSED_CHAR, "");

_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);

_l(253,"I_COMMON",false);

_l(254,"I_COMMON",false);

_l(256,"I_COMMON",false);
	// A true common value selects precision 13, anything else 6; invoke restores the previous
	// precision after the run.
	if (boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);
			PRECISION(13);
	} else {
_l(258,"I_COMMON",false);
_l(259							, "I_COMMON",false);
			PRECISION(6);
	}
_l(260,"I_COMMON",false);
	return 0;
}//INSERT__I__COMMON
public int INSERT__I__F_DE_HEADER() {
	return 0;
}
public int INSERT__I__SEAT_COMMON() {
	return 0;
}
public int INSERT__I__EQUATE() {
	return 0;
}
@Override public void init(jSession session)
{
	super.init(session);
	// A first init allocates variables; an instance already accepted into the session cache has
	// them reset instead.
	if (_NeedInitialise_) {create();}
	else {reset();}
}
// Lazily resolves the SE.TestBankingFramework component from the session cache
private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
{
	// Resolves in order: this field, then the session's component cache, then a new component
	// placed into that cache.
	if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
	SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
	if (SE_TestBankingFramework==null) SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
	return SE_TestBankingFramework;
}
//Miscellaneous declare common and/or components
public String[] getComponentList(){
if (_componentList_ == null) {
	 _componentList_ = new String[2];
		_componentList_[ 0] = "SE.TestBankingFramework";
}
return _componentList_;
}

public void create()
{
// Each variable gets a new jVar; _RESULT is not created here because invoke binds it from the
// caller.
_CARRIER_OUT_LIST_IDS =jVarFactory.get();
_PASSED_CHAR =jVarFactory.get();
_CARRIER_NO_LIST =jVarFactory.get();
_CARRIER_NO_LIST_COUNT =jVarFactory.get();
_MESSAGE_TYPE =jVarFactory.get();
_DE_O_HEADER_ID =jVarFactory.get();
_DE_O_HEADER_REC =jVarFactory.get();
_ID_OR_RECORD =jVarFactory.get();
_IMAGE_TYPE =jVarFactory.get();
_CNT =0;
_ACTUAL =jVarFactory.get();
_DE_O_CARRIER =jVarFactory.get();
_DE_O_HEADER_ID_KEY =jVarFactory.get();
_IMAGE_ID =jVarFactory.get();
_PASSED_NO =jVarFactory.get();
_DE_O_HEADER_ID_LIST =jVarFactory.get();
_DE_O_HOLD_KEY_ID =jVarFactory.get();
_POS =jVarFactory.get();
_DE_O_CARRIER_ID =jVarFactory.get();
_MESSAGE_STATUS =jVarFactory.get();
_DE_O_HOLD_KEY_LIST =jVarFactory.get();
_CARRIER_NO =jVarFactory.get();
_REASON =jVarFactory.get();
_EXPECTED =jVarFactory.get();
_CARRIER =jVarFactory.get();
}
public void reset()
{
// Empties every working variable for reuse of a cached instance, leaving _RESULT to the next
// invoke.
_CARRIER_OUT_LIST_IDS.reset();
_PASSED_CHAR.reset();
_CARRIER_NO_LIST.reset();
_CARRIER_NO_LIST_COUNT.reset();
_MESSAGE_TYPE.reset();
_DE_O_HEADER_ID.reset();
_DE_O_HEADER_REC.reset();
_ID_OR_RECORD.reset();
_IMAGE_TYPE.reset();
_CNT =0;
_ACTUAL.reset();
_DE_O_CARRIER.reset();
_DE_O_HEADER_ID_KEY.reset();
_IMAGE_ID.reset();
_PASSED_NO.reset();
_DE_O_HEADER_ID_LIST.reset();
_DE_O_HOLD_KEY_ID.reset();
_POS.reset();
_DE_O_CARRIER_ID.reset();
_MESSAGE_STATUS.reset();
_DE_O_HOLD_KEY_LIST.reset();
_CARRIER_NO.reset();
_REASON.reset();
_EXPECTED.reset();
_CARRIER.reset();
}
public void CLEAR()
{
_file0001.CLEAR();
// Besides the working variables this also clears _RESULT, unlike reset and release.
this._CARRIER_OUT_LIST_IDS.CLEAR();
this._PASSED_CHAR.CLEAR();
this._CARRIER_NO_LIST.CLEAR();
this._CARRIER_NO_LIST_COUNT.CLEAR();
this._MESSAGE_TYPE.CLEAR();
this._DE_O_HEADER_ID.CLEAR();
this._DE_O_HEADER_REC.CLEAR();
this._ID_OR_RECORD.CLEAR();
this._IMAGE_TYPE.CLEAR();
this._CNT =0;
this._ACTUAL.CLEAR();
this._DE_O_CARRIER.CLEAR();
this._DE_O_HEADER_ID_KEY.CLEAR();
this._IMAGE_ID.CLEAR();
this._PASSED_NO.CLEAR();
this._DE_O_HEADER_ID_LIST.CLEAR();
this._DE_O_HOLD_KEY_ID.CLEAR();
this._POS.CLEAR();
this._DE_O_CARRIER_ID.CLEAR();
this._MESSAGE_STATUS.CLEAR();
this._DE_O_HOLD_KEY_LIST.CLEAR();
this._CARRIER_NO.CLEAR();
this._REASON.CLEAR();
this._EXPECTED.CLEAR();
this._CARRIER.CLEAR();
this._RESULT.CLEAR();
}
public void release()
{
// _RESULT is not released, so the value handed to invokeStop after release still holds the
// findings.
_CARRIER_OUT_LIST_IDS.release();
_PASSED_CHAR.release();
_CARRIER_NO_LIST.release();
_CARRIER_NO_LIST_COUNT.release();
_MESSAGE_TYPE.release();
_DE_O_HEADER_ID.release();
_DE_O_HEADER_REC.release();
_ID_OR_RECORD.release();
_IMAGE_TYPE.release();
_CNT =0;
_ACTUAL.release();
_DE_O_CARRIER.release();
_DE_O_HEADER_ID_KEY.release();
_IMAGE_ID.release();
_PASSED_NO.release();
_DE_O_HEADER_ID_LIST.release();
_DE_O_HOLD_KEY_ID.release();
_POS.release();
_DE_O_CARRIER_ID.release();
_MESSAGE_STATUS.release();
_DE_O_HOLD_KEY_LIST.release();
_CARRIER_NO.release();
_REASON.release();
_EXPECTED.release();
_CARRIER.release();
}

protected void GOSUB(int lbl){
GOSUB(lbl,true);
}

protected void GOSUB (int lbl,boolean checkStack) {
	// A failed call-stack check sets the session state and the result to LABEL_EXIT; label 0 runs
	// main, and any other label just passes its current result to check.
	int retSub=-1;
  	if (checkStack) {
  	  try {
		  checkCallStack("-gs:"+this.getLabelName(lbl));
  	  } catch (Exception e) {
  	    session.setStateSubroutine(LABEL_EXIT);
  	    lbl=LABEL_EXIT;
  	    retSub=LABEL_EXIT;
  	  }
  	}


	switch (lbl) {
		case 0:
			 retSub=main();
			break;
	}
	check(retSub);
}


protected void CB(int lbl) { GOSUB(lbl,false);}

private String getLabelName(int lbl){
	// Names for codes 1 to 7; any other code, main's 0 included, gives an empty name.
	if (lbl==1)return "UPDATE_RESULT";
	if (lbl==2)return "GET_CARRIER_DETAILS";
	if (lbl==3)return "GET_IMAGE";
	if (lbl==4)return "GET_DE_O_HEADER_REC_STATUS";
	if (lbl==5)return "INTIALISATION";
	if (lbl==6)return "CHECK_HOLD_KEY_UPDATE";
	if (lbl==7)return "CHECK_DE_SWIFT_PRINT_LIST";
	return "";
}

public String[] getParamList(){if (_paramList_ == null) {
	 _paramList_ = new String[1];
		_paramList_[ 0] = "RESULT";
}
return _paramList_;}
public jVar[] getParams() { return  new jVar[] {  _RESULT};}
public static String[] getParamListStatic(){if (_paramList_ == null) {
	 _paramList_ = new String[1];
		_paramList_[ 0] = "RESULT";
}
return _paramList_;}
public jVar getDataStructureNames() {
	StringBuilder ret = new StringBuilder();
	boolean first = true;
	for (Field f: this.getClass().getFields()) {
		// Public fields with this prefix name data structures; each name is turned back into
		// dotted form, e.g. suffix "A_B" gives "A.B", and names are joined by field marks.
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				ret.append(sFM);
			}
			first = false;
			ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(ret.toString());
}
public jVar getDataStructureFields(Object modelo) {

	String dataStructureName = modelo.toString();
	StringBuilder ret = new StringBuilder();
	try{
	// Dots in the requested name become underscores to find the static String[] field; any failure
	// leaves an empty result.
	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
		if (!(f == null)) {
			String[] dataStructureFields = (String[])f.get(null);
			boolean first = true;
			for (String fieldName: dataStructureFields) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(fieldName);
			}
		}
	}catch(Exception e) {
		//Do nothing
	}
	
	

	return jVarFactory.get(ret.toString());
}
public static String[] getDependenciesStatic(){
// Names of routines this program depends on; T.GET.IMAGE is the one lbl_GET_IMAGE calls.
String[] deps = new String[5];
	deps[0] = "T.GET.IMAGE";
	deps[1] = "SEQSX";
	deps[2] = "CHARX";
	deps[3] = "CHARSX";
	deps[4] = "SEQX";
return deps;
}

public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.DE.HOLD.ACTIVE.CHK.b";}
public String getCompileInfo() { return "1588022394859\t27 Apr 2020 21:19:54\tbuild-01.example\t3";}
public static String getCompileInfoStatic() { return "1588022394859\t27 Apr 2020 21:19:54\tbuild-01.example\t3";}
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.DE.HOLD.ACTIVE.CHK.b";}
/**
 * Fixed metadata: each accessor has a static twin returning the same constant.
 */
public String getPackageBasic() { return "SE.TestBankingFramework";}
public static String getPackageBasicStatic() { return "SE.TestBankingFramework";}
public String getImportBasic() { return "com.fendenor.t24";}
public static String getImportBasicStatic() { return "com.fendenor.t24";}
public String getVersion() { return "R20_AMR.0";}
public static String getVersionStatic() { return "R20_AMR.0";}
public String getReplacementInfo() { return "false";}
}
