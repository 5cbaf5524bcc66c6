/*
 * Checks each character of an input string against a character-set table and reports the positions
 * of the characters that are not allowed. A caller passes five arguments to invoke; main runs
 * lbl_localInitialise, then lbl_process, which reads the table record keyed by the first value of
 * iType and, for each character, calls lbl_CHECK_THE_CHARACTER. The jVar fields hold state shared
 * between these labels, and oIndexes, oErrMsg and responseDetails are the outputs. Instances are
 * cached per session through INSTANCE and stack, so create, reset and release manage the local
 * jVars across calls.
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

public class T24PaymentFrameworkServiceImpl_checkChar_31_cl  extends jRunTime {

	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService  = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public jVar _PASSED_CHAR = null;
	public jVar _oErrMsg = null;
	public jVar _SPEC_SINGLE_VAL = null;
	public jVar _oIndexes = null;
	/**
	 * Empty means the current character is not allowed; lbl_CHECK_THE_CHARACTER sets it to 1 when
	 * any rule accepts the character.
	 */
	public jVar _CHAR_FOUND = null;
	public jVar _NO_CHARS = null;
	public jVar _CNT = null;
	/**
	 * Position returned by the LOCATE calls; cleared to empty when LOCATE reports 1, so an empty
	 * value means the code was not listed.
	 */
	public jVar _LOC_POS = null;
	public jVar _CHAR_TO_CHECK = null;
	public jVar _ASCII_VAL_TABLE_REC = null; // Record read from F.ASCII.VAL.TABLE holding the allowed character ranges
	public jVar _iToBeChecked = null;
	public jVar _PASSED_NO = null;
	public jVar _START_RANGE_VAL = null;
	/**
	 * Key used to read the table record: the first value of field 1 of iType.
	 */
	public jVar _IN2TYPE = null;
	public jVar _TABLE_TO_USE = null;
	public jVar _iType = null;
	public jVar _NO_SINGLE_VALUES = null;
	public jVar _X = null;
	public jVar _END_RANGE_VAL = null;
	/**
	 * Holds the text "true" or "false", not a boolean, and is compared as a string below.
	 */
	public jVar _checkIt = null;
	public jVar _responseDetails = null;
	public jVar _READ_FAILED = null;
	public jVar _ERROR_MESSAGE = null;
	public jVar _NO_RANGES = null;
	public jVar _ASCII_TO_CHECK = null;
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only cuts one sleep short and the loop goes on.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200L);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	// Arguments of the program
	@Override
	public jVar invoke(Object... argList) {
		// Only exactly five arguments are accepted, in the order given by getParamList.
		if(argList.length != 5){
			throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.checkChar has 5 arguments ");
		}
		// On NeedRestartException the restart is reported, the flag is cleared, the locals are
		// allocated again with create, and the call is retried with the same arguments until it
		// returns or throws something else.
		while(true){
			try{
				return this.invoke(argList[0], argList[1], argList[2], argList[3], argList[4]);
			}catch(NeedRestartException e){
				this.invokeRestart("T24PaymentFrameworkServiceImpl_checkChar_31_cl", false, new jVar[]{_iToBeChecked, _iType, _oIndexes, _oErrMsg, _responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Static INSTANCE Routine
	public static jRunTime INSTANCE(jSession session){
		// Reuses the runtime cached in the session under this class name; a fresh instance is made
		// and initialised only when the cache holds none.
		jRunTime currentInstance = null;
		currentInstance = (jRunTime) session.getRuntimeCache("T24PaymentFrameworkServiceImpl_checkChar_31_cl");
		if(currentInstance == null){
			currentInstance = new T24PaymentFrameworkServiceImpl_checkChar_31_cl();
			currentInstance.init(session);
		}
		return currentInstance;
	}

	// Stack routine
	public void stack(T24PaymentFrameworkServiceImpl_checkChar_31_cl currentInstance){
		// Once the instance is stored in the session cache, later init calls run reset instead of
		// create, reusing the jVars already allocated.
		if(session.setRuntimeCache("T24PaymentFrameworkServiceImpl_checkChar_31_cl",currentInstance)){
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the five arguments to fields, runs main, then releases locals, restores precision and
	 * puts the instance back in the session cache. A caught exception is rethrown only after this
	 * cleanup, and only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke(Object iToBeChecked_p, Object iType_p, Object oIndexes_p, Object oErrMsg_p, Object responseDetails_p){
		// registering the parameters of the method
		this._iToBeChecked = toVarNoCache(iToBeChecked_p);
		this._iType = toVarNoCache(iType_p);
		this._oIndexes = toVarNoCache(oIndexes_p);
		this._oErrMsg = toVarNoCache(oErrMsg_p);
		this._responseDetails = toVarNoCache(responseDetails_p);
		// INSERT__I__COMMON changes the session precision, so the caller's value is saved here and
		// restored before returning.
		int oldPrecision = session.getPrecision();
		invokeStart("T24PaymentFrameworkServiceImpl_checkChar_31_cl", false, new jVar[]{_iToBeChecked, _iType, _oIndexes, _oErrMsg, _responseDetails});
		JBCCatchableException caughtException = null;
		int _Sys_RetGlobus = 0;
		try{
			_Sys_RetGlobus = main();
		}catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = e;
				}
			} catch (JBCCatchableException e_inner) {
				caughtException = e_inner;
			}
		}
		// A positive result from main is treated as a label to call back via CB; zero or negative
		// results go to check.
		if(_Sys_RetGlobus > 0){
			CB(_Sys_RetGlobus);
		}else{
			check(_Sys_RetGlobus);
		}
		release();
		invokeStop("T24PaymentFrameworkServiceImpl_checkChar_31_cl", false, new jVar[]{_iToBeChecked, _iType, _oIndexes, _oErrMsg, _responseDetails});
		session.setPrecision(oldPrecision);
		// Must run after release so the cached instance is left ready for its next use.
		this.stack(this);
		if(caughtException != null){
			throw caughtException;
		}
		return _Sys_RetRoutine;
	}

	protected static final int main = 0;
	protected int main(){
		// The insert routines run first because INSERT__I__COMMON binds _LNGG, which the table
		// read needs when it picks the error text.
		_l(44,true);INSERT__I__COMMON();
		_l(45,true);INSERT__I__EQUATE();
		_l(46,true);INSERT__I__F_ASCII_VALUES();
		_l(47,true);INSERT__I__F_ASCII_VAL_TABLE();
		// Each label returns -1 to mean "carry on"; any other value, such as -3 from an aborted
		// call, is returned from main at once.
		_l(51,180); _Sys_PostGlobus = lbl_localInitialise(); if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
		_l(52,180); _Sys_PostGlobus = lbl_process(); if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
		// Runs after lbl_process, so the logged oIndexes and oErrMsg are the results of the check;
		// a stub replaces the logger in unit tests, and a -3 state after the call aborts with -3.
		_l(54);if(this.session.isUnitTest()){session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{ "DB Input" , "PaymentFramework.checkChar" , op_cat("iToBeChecked,iType,oIndexs,oErrMsg : <",_iToBeChecked).concat(",").concat(_iType).concat(",").concat(_oIndexes).concat(",").concat(_oErrMsg).concat(">") ,"" });}else{TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "DB Input" , "PaymentFramework.checkChar" , op_cat("iToBeChecked,iType,oIndexs,oErrMsg : <",_iToBeChecked).concat(",").concat(_iType).concat(",").concat(_oIndexes).concat(",").concat(_oErrMsg).concat(">") ,"" });} if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(56,257); /* EXIT sub routine */ _Sys_ReturnTo = -1; return -1;
	}

	protected static final int lbl_process = 2;
	protected int lbl_process(){
		_l(60,180); _Sys_PostGlobus = lbl_READ_ASCII_VAL_TABLE(); if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
		// When the table read failed oErrMsg is already set, the loop is skipped and oIndexes
		// stays empty.
		_l(62);if (boolVal(op_equal(_oErrMsg, "")))
		{
			// For an empty input NO_CHARS is 0, so the first test 1 <= 0 fails and the loop body
			// never runs.
			_l(64); set(_NO_CHARS, LEN(_iToBeChecked));
			_l(65); set(_CNT, 1L);
			_l(67);do{_isContinue_ = false;
			_l(68);if (_isBreak_ || !boolVal(op_le(_CNT,_NO_CHARS)))break;
			{
				// Takes one character at 1-based position CNT; for "AB" the loop sees "A" at 1 and
				// "B" at 2.
				_l(69); set(_CHAR_TO_CHECK, fGet(_iToBeChecked,_CNT,1));
				// Field, value and sub-value marks are not checked
				_l(73); set(_checkIt, "true");
				_l(74);if (boolVal(op_equal(_CHAR_TO_CHECK, jAtVariable.FM)))
				{
					_l(75); set(_checkIt, "false");
				}
				_l(76);
				_l(77);if (boolVal(op_equal(_CHAR_TO_CHECK, jAtVariable.VM)))
				{
					_l(78); set(_checkIt, "false");
				}
				_l(79);
				_l(80);if (boolVal(op_equal(_CHAR_TO_CHECK, jAtVariable.SM)))
				{
					_l(81); set(_checkIt, "false");
				}
				_l(82);
				_l(84);if (boolVal(op_equal(_checkIt,  "true" )))
				{
					// The numeric code from SEQX is what lbl_CHECK_THE_CHARACTER compares against
					// the table's ranges and values.
					_l(85); set(_ASCII_TO_CHECK, fSEQX(_CHAR_TO_CHECK));
					// Reset before every character so an earlier match does not carry over to this
					// one.
					_l(87); set(_CHAR_FOUND, "");
					_l(89,180); _Sys_PostGlobus = lbl_CHECK_THE_CHARACTER(); if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
					_l(91);if (boolVal(op_equal(_CHAR_FOUND, "")))
					{
						// Append the position of the disallowed character
						_l(92); set(_oIndexes, -1, 0, 0, _CNT);
					}
					_l(93);
				}
				_l(94);
				// The counter advances for skipped marks too, so the positions written to oIndexes
				// match positions in the original string.
				_l(96); set(_CNT, op_add(_CNT,1L));
				_l(97);
			}
			}while(!_isBreak_ &&  _loop_ );_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(98);
		_l(100,257); /* EXIT sub routine */ _Sys_ReturnTo = -1; return -1;
	}

	protected static final int lbl_localInitialise = 3;
	protected int lbl_localInitialise(){
		// Outputs start empty on every call, since the instance and its fields are reused between
		// calls.
		_l(105); set(_oIndexes, "" );
		_l(106); set(_oErrMsg, "");
		_l(107); set(_oErrMsg, "");
		_l(108);set(_responseDetails, "");
		_l(110); set(_NO_RANGES, "");
		_l(112); set(_NO_SINGLE_VALUES, "");
		_l(114); set(_ERROR_MESSAGE, "" );
		// Only field 1, value 1 of iType is used; any further values are ignored for the table
		// key.
		_l(116);set(_IN2TYPE,get(_iType,1L,1,0));
		_l(118,257); /* EXIT sub routine */ _Sys_ReturnTo = -1; return -1;
	}

	protected static final int lbl_READ_ASCII_VAL_TABLE = 1;
	protected int lbl_READ_ASCII_VAL_TABLE(){
		_l(124); set(_READ_FAILED, "");
		_l(125); set(_ASCII_VAL_TABLE_REC, "");
		_l(126); set(_TABLE_TO_USE, _IN2TYPE);
		// CACHE.READ fills ASCII_VAL_TABLE_REC and sets READ_FAILED when the record cannot be
		// read; a stub replaces it in unit tests, and a -3 state after the call aborts the label.
		_l(128);if(this.session.isUnitTest()){session.findStub(new String[]{"CACHE.READ"}).invoke( "F.ASCII.VAL.TABLE" , _TABLE_TO_USE , _ASCII_VAL_TABLE_REC , _READ_FAILED );}else{CACHE_READ_cl.INSTANCE(session).invoke( "F.ASCII.VAL.TABLE" , _TABLE_TO_USE , _ASCII_VAL_TABLE_REC , _READ_FAILED );}if(session.getStateSubroutineAfterCall() == -3){return -3;}
		_l(129);if (boolVal(op_ne(_READ_FAILED, "")))
		{
			// The message names the key that was looked up, for example "ASCII.VAL.TABLE NOT SET
			// UP FOR " followed by the iType value.
			_l(130); set(_oErrMsg, op_cat("ASCII.VAL.TABLE NOT SET UP FOR ",_TABLE_TO_USE));
		}else{
			_l(131);
			// NO_RANGES stays empty when field 2 is empty, which later makes
			// lbl_CHECK_THE_CHARACTER skip the range loop; for field 2 holding three value-mark
			// separated starts it becomes 3.
			_l(132);if (boolVal(op_ne(get(_ASCII_VAL_TABLE_REC, 2L, 0, 0),  "" )))
			{
				_l(133); set(_NO_RANGES, DCOUNT(get(_ASCII_VAL_TABLE_REC, 2L, 0, 0),jAtVariable.VM));
			}
			_l(134);
			_l(136);if (boolVal(op_ne(get(_ASCII_VAL_TABLE_REC, 4L, 0, 0),  "" )))
			{
				_l(137); set(_NO_SINGLE_VALUES, DCOUNT(get(_ASCII_VAL_TABLE_REC, 4L, 0, 0),jAtVariable.VM));
			}
			_l(138);
			// Picks the value of field 5 for the session language in _LNGG; if that value is
			// empty, value 1 is used instead.
			_l(140); set(_ERROR_MESSAGE, get(_ASCII_VAL_TABLE_REC, 5, _LNGG, 0));
			_l(141);if (boolVal(op_equal(_ERROR_MESSAGE,  "" )))
			{
				_l(142); set(_ERROR_MESSAGE, get(_ASCII_VAL_TABLE_REC, 5L, 1, 0) );
			}
			_l(143);
		}
		_l(144);
		_l(146,257); /* EXIT sub routine */ _Sys_ReturnTo = -1; return -1;
	}

	protected static final int lbl_CHECK_THE_CHARACTER = 4;
	protected int lbl_CHECK_THE_CHARACTER(){
		// Look the code up in field 7; if found, its range is in fields 8 and 9
		_l(154); switch(LOCATE(_ASCII_TO_CHECK,_ASCII_VAL_TABLE_REC,7,1,0,null,null,_LOC_POS,2)) {
		case 1: _l(155); set(_LOC_POS, ""); break;
		default: break;}
		_l(156);
		_l(157);if (boolVal(op_ne(_LOC_POS,  "" )))
		{
			_l(158); set(_START_RANGE_VAL, get(_ASCII_VAL_TABLE_REC, 8, _LOC_POS, 0) );
			_l(159); set(_END_RANGE_VAL, get(_ASCII_VAL_TABLE_REC, 9, _LOC_POS, 0) );
			// Both bounds are inclusive; for a code of 65 with start 48 and end 90, 65 >= 48 and
			// 65 <= 90, so the character is accepted.
			_l(160);if (boolVal(op_and(op_ge(_ASCII_TO_CHECK,_START_RANGE_VAL),op_le(_ASCII_TO_CHECK,_END_RANGE_VAL))))
			{
				_l(161); set(_CHAR_FOUND, 1L);
			}else{
				_l(163);
				// Field 10 at the same position holds extra codes allowed for this entry, searched
				// as a list inside that one value.
				_l(164); set(_SPEC_SINGLE_VAL, get(_ASCII_VAL_TABLE_REC, 10, _LOC_POS, 0) );
				_l(165); switch(LOCATE(_ASCII_TO_CHECK,_SPEC_SINGLE_VAL,1,1,1,null,null,_LOC_POS,2)) {
				case 1: _l(166); set(_LOC_POS, ""); break;
				default: break;}
				_l(167);
				_l(169);if (boolVal(op_ne(_LOC_POS,  "" )))
				{
					_l(170); set(_CHAR_FOUND, 1L);
				}
				_l(171);
			}
			_l(172);
		}else{
			_l(173);
			// Otherwise check the general ranges (fields 2 and 3) and single values (field 4)
			_l(175);if (boolVal(op_ne(_NO_RANGES,  "" )))
			{
				// Walks every range from 1 to NO_RANGES without stopping at a match; CHAR_FOUND
				// stays 1 once any range holds the code.
				_l(176); jVar rangeIndex = jVarFactory.get(1);
				while(_TestFor_(rangeIndex, _NO_RANGES, 1L))
				{set(_X, rangeIndex); _isContinue_ = false;
					// Fields 2 and 3 are paired by position: range X runs from value X of field 2
					// to value X of field 3.
					_l(177); set(_START_RANGE_VAL, get(_ASCII_VAL_TABLE_REC, 2, _X, 0) );
					_l(178); set(_END_RANGE_VAL, get(_ASCII_VAL_TABLE_REC, 3, _X, 0) );
					_l(180);if (boolVal(op_and(op_ge(_ASCII_TO_CHECK,_START_RANGE_VAL),op_le(_ASCII_TO_CHECK,_END_RANGE_VAL))))
					{
						_l(181); set(_CHAR_FOUND, 1L);
					}
					_l(182);
					_l(183); set(rangeIndex, _X); set(rangeIndex, _inc2(_X, 1L));
				}
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			}
			_l(184);
			_l(186);if (boolVal(op_ne(_NO_SINGLE_VALUES,  "" )))
			{
				// Single allowed codes in field 4 are searched only when that field held values at
				// read time.
				_l(187); switch(LOCATE(_ASCII_TO_CHECK,_ASCII_VAL_TABLE_REC,4,1,0,null,null,_LOC_POS,2)) {
				case 1: _l(188); set(_LOC_POS, ""); break;
				default: break;}
				_l(189);
				_l(191);if (boolVal(_LOC_POS))
				{
					_l(192); set(_CHAR_FOUND, 1L);
				}
				_l(193);
			}
			_l(194);
		}
		_l(195);
		_l(197,257); /* EXIT sub routine */ _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * The BASIC name and the other fixed-string getters below exist in instance and static pairs
	 * that return the same value.
	 */
	public String getBASICName(){
		return "T24PaymentFrameworkServiceImpl.checkChar";
	}

	public static String getBASICNameStatic(){
		return "T24PaymentFrameworkServiceImpl.checkChar";
	}

	public int getNbLines(){
		return 103;
	}

	public static int getNbLinesStatic(){
		return 103;
	}

	// Get the list of variables with their kind
	public String[] getVarList(){
		// Built once and cached; each entry is a BASIC name with its kind in brackets, the form
		// getVarValue and setVarValue accept.
		if(_varList_ == null){
			_varList_ = new String[27];
			_varList_[0] = "ASCII.TO.CHECK(jVar)";
			_varList_[1] = "ASCII.VAL.TABLE.REC(jVar)";
			_varList_[2] = "CHAR.FOUND(jVar)";
			_varList_[3] = "CHAR.TO.CHECK(jVar)";
			_varList_[4] = "CNT(jVar)";
			_varList_[5] = "END.RANGE.VAL(jVar)";
			_varList_[6] = "ERROR.MESSAGE(jVar)";
			_varList_[7] = "IN2TYPE(jVar)";
			_varList_[8] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[9] = "LOC.POS(jVar)";
			_varList_[10] = "NO.CHARS(jVar)";
			_varList_[11] = "NO.RANGES(jVar)";
			_varList_[12] = "NO.SINGLE.VALUES(jVar)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "READ.FAILED(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "SPEC.SINGLE.VAL(jVar)";
			_varList_[18] = "START.RANGE.VAL(jVar)";
			_varList_[19] = "TABLE.TO.USE(jVar)";
			_varList_[20] = "X(jVar)";
			_varList_[21] = "checkIt(jVar)";
			_varList_[22] = "iToBeChecked(jVar)";
			_varList_[23] = "iType(jVar)";
			_varList_[24] = "oErrMsg(jVar)";
			_varList_[25] = "oIndexes(jVar)";
			_varList_[26] = "responseDetails(jVar)";
		}
		return _varList_;
	}

	// Read a variable by its BASIC name
	public String getVarValue(String varName){
		// Splits a trailing "(kind)" suffix, so "CNT(jVar)" gives the name "CNT"; a "(" at index 0
		// is not treated as a suffix.
		int typePos = varName.lastIndexOf("(");
		String varType = "jVar";
		if(typePos > 0){
			varType = varName.substring(typePos + 1, varName.length() - 1);
			varName = varName.substring(0, typePos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try{
			Field currentField;
			String typeName;
			try{
				// The field is looked up on this class first and then on the direct superclass
				// only.
				currentField = this.getClass().getDeclaredField(fieldName);
				typeName = currentField.getType().getName();
			}catch(NoSuchFieldException e){
				currentField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = currentField.getType().getName();
			}
			// Values are turned to text by field type; any reflection or cast failure ends in
			// "N/A" rather than an exception.
			if(typeName.equals("long")){
				return String.valueOf(((Long) currentField.get(this)).longValue());
			}
			if(typeName.equals("String")){
				return (String) currentField.get(this);
			}
			if(!typeName.equals("unknow")){
				return ((jVar) currentField.get(this)).toExternalString();
			}
			try{
				return ((jVar) currentField.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String) currentField.get(this);
				}catch(Exception e1){
					try{
						return String.valueOf(((Long) currentField.get(this)).longValue());
					}catch(Exception e2){
					}
				}
			}
			return "N/A";
		}catch(Exception e){
			return "N/A";
		}
	}

	// Write a variable by its BASIC name
	public String setVarValue(String varName, String value){
		// The kind suffix, defaulting to jVar, decides how the text value is stored below.
		int typePos = varName.lastIndexOf("(");
		String varType = "jVar";
		if(typePos > 0){
			varType = varName.substring(typePos + 1, varName.length() - 1);
			varName = varName.substring(0, typePos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try{
			Field currentField;
			try{
				currentField = this.getClass().getDeclaredField(fieldName);
			}catch(NoSuchFieldException e){
				currentField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// long and String kinds replace the field itself, while a jVar field keeps its object
			// and has its value set; any failure returns "! Failure !".
			if(varType.equals("long")){
				currentField.setLong(this, Long.parseLong(value));
				return value;
			}
			if(varType.equals("String")){
				currentField.set(this, value);
				return value;
			}
			((jVar) currentField.get(this)).set(value);
			return value;
		}catch(Exception e){
			return "! Failure !";
		}
	}

	// COMMON Variables
	public jVar _LNGG = null;
	public jVar _RUNNING_IN_JBASE = null;

	// Instantiation routine
	@Override
	public void init(jSession session){
		// Uses create on first use and reset when stack has cached the instance, so jVars are not
		// allocated again.
		super.init(session);
		if(this._NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	// Get a component
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
		// Fetched lazily from the session component cache, and created and put in the cache only
		// when absent there.
		if(PP_PaymentFrameworkService != null){
			return PP_PaymentFrameworkService;
		}
		PP_PaymentFrameworkService=  (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if(PP_PaymentFrameworkService == null){
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}

	// Get component List
	public String[] getComponentList(){
		// Built once and cached in the field.
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}

	// Allocate the local variables
	public void create(){
		// Allocates the local jVars only; the parameter jVars are bound in invoke and the common
		// ones in INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_SPEC_SINGLE_VAL = jVarFactory.get();
		_CHAR_FOUND = jVarFactory.get();
		_NO_CHARS = jVarFactory.get();
		_CNT = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_CHAR_TO_CHECK = jVarFactory.get();
		_ASCII_VAL_TABLE_REC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_START_RANGE_VAL = jVarFactory.get();
		_IN2TYPE = jVarFactory.get(); 
		_TABLE_TO_USE = jVarFactory.get();
		_NO_SINGLE_VALUES = jVarFactory.get();
		_X = jVarFactory.get();
		_END_RANGE_VAL = jVarFactory.get();
		_checkIt = jVarFactory.get(); 
		_READ_FAILED = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_NO_RANGES = jVarFactory.get();
		_ASCII_TO_CHECK = jVarFactory.get();
	}

	public void reset(){
		// Needs create to have run first, since it calls reset on the existing jVars.
		_PASSED_CHAR.reset();
		_SPEC_SINGLE_VAL.reset();
		_CHAR_FOUND.reset();
		_NO_CHARS.reset();
		_CNT.reset();
		_LOC_POS.reset();
		_CHAR_TO_CHECK.reset();
		_ASCII_VAL_TABLE_REC.reset();
		_PASSED_NO.reset();
		_START_RANGE_VAL.reset();
		_IN2TYPE.reset(); 
		_TABLE_TO_USE.reset();
		_NO_SINGLE_VALUES.reset();
		_X.reset();
		_END_RANGE_VAL.reset();
		_checkIt.reset(); 
		_READ_FAILED.reset();
		_ERROR_MESSAGE.reset();
		_NO_RANGES.reset();
		_ASCII_TO_CHECK.reset();
	}

	public void CLEAR(){
		// Unlike reset and release, this also clears the parameter jVars.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_oErrMsg.CLEAR();
		_SPEC_SINGLE_VAL.CLEAR();
		_oIndexes.CLEAR();
		_CHAR_FOUND.CLEAR();
		_NO_CHARS.CLEAR();
		_CNT.CLEAR();
		_LOC_POS.CLEAR();
		_CHAR_TO_CHECK.CLEAR();
		_ASCII_VAL_TABLE_REC.CLEAR();
		_iToBeChecked.CLEAR();
		_PASSED_NO.CLEAR();
		_START_RANGE_VAL.CLEAR();
		_IN2TYPE.CLEAR();
		_TABLE_TO_USE.CLEAR();
		_iType.CLEAR();
		_NO_SINGLE_VALUES.CLEAR();
		_X.CLEAR();
		_END_RANGE_VAL.CLEAR();
		_checkIt.CLEAR();
		_responseDetails.CLEAR();
		_READ_FAILED.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_NO_RANGES.CLEAR();
		_ASCII_TO_CHECK.CLEAR();
	}

	// Release routine
	public void release(){
		// Called at the end of every invoke; parameter and common jVars are not released here.
		_PASSED_CHAR.release();
		_SPEC_SINGLE_VAL.release();
		_CHAR_FOUND.release();
		_NO_CHARS.release();
		_CNT.release();
		_LOC_POS.release();
		_CHAR_TO_CHECK.release();
		_ASCII_VAL_TABLE_REC.release();
		_PASSED_NO.release();
		_START_RANGE_VAL.release();
		_IN2TYPE.release(); 
		_TABLE_TO_USE.release();
		_NO_SINGLE_VALUES.release();
		_X.release();
		_END_RANGE_VAL.release();
		_checkIt.release(); 
		_READ_FAILED.release();
		_ERROR_MESSAGE.release();
		_NO_RANGES.release();
		_ASCII_TO_CHECK.release();
	}

	// Direct GOSUB call
	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	// Direct GOSUB call
	protected void GOSUB(int label, boolean check){
		// If the call-stack check throws, the state becomes LABEL_EXIT and -3 is passed to check;
		// only the main label is dispatched, so other labels pass -1 to check unchanged.
		int _Sys_RetGlobus = -1;
		if(check){
			try{
				this.checkCallStack("-gs:" + this.getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_RetGlobus = -3;
			}
		}
		switch (label) {
		case main:
			_Sys_RetGlobus = main();
			break;
		default:
		}
		check(_Sys_RetGlobus);
	}

	// Calling back when main returned a label
	protected void CB(int label){
		// Skips the call-stack check that a direct GOSUB performs.
		this.GOSUB(label, false);
	}

	// Get a label name from an id
	private String getLabelName(int labelId){
		// The ids match the lbl_ constants, 1 to 4, so a new label needs an entry here; unknown
		// ids give an empty name.
		if(labelId == 1){
			return "READ_ASCII_VAL_TABLE";
		}else if(labelId == 2){
			return "process";
		}else if(labelId == 3){
			return "localInitialise";
		}else if(labelId == 4){
			return "CHECK_THE_CHARACTER";
		}
		return "";
	}

	// Get Parameters of the Program
	private static String[] _paramList_ = null;
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0] = "iToBeChecked";
			_paramList_[1] = "iType";
			_paramList_[2] = "oIndexes";
			_paramList_[3] = "oErrMsg";
			_paramList_[4] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams (){
		// Returns the current parameter jVars in the order given by getParamList.
		jVar[] params = new jVar[5];
		params[0] = _iToBeChecked;
		params[1] = _iType;
		params[2] = _oIndexes;
		params[3] = _oErrMsg;
		params[4] = _responseDetails;
		return params;
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0] = "iToBeChecked";
			_paramList_[1] = "iType";
			_paramList_[2] = "oIndexes";
			_paramList_[3] = "oErrMsg";
			_paramList_[4] = "responseDetails";
		}
		return _paramList_;
	}

	// Get data structure names
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns underscores into dots and joins the names with field marks.
		for(Field h_field:this.getClass().getFields()){
			if(h_field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					result.append(sFM);
				}
				first = false;
				String fieldName = h_field.getName().substring("_h__i__d__d__e__n__fields_".length());
				fieldName = fieldName.replace('_', '.');
				result.append(fieldName);
			}
		}
		jVar resultVar = jVarFactory.get(result.toString());
		return resultVar;
	}

	// Get data structure field
	public jVar getDataStructureFields(Object dataStructureField_p){
		String dataStructureField = dataStructureField_p.toString();
		StringBuilder result = new StringBuilder();
		try{
			// Maps a dotted name back to its field name; these fields are static, hence get(null),
			// and any failure returns an empty jVar.
			Field h_ds= this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureField.replace('.', '_'));
			if(h_ds!=null){
				String[] fieldList = (String[])h_ds.get(null);
				boolean first = true;
				for(String field:fieldList){
					if(!first){
						result.append(sFM);
					}
					first = false;
					result.append(field);
				}
			}
		}catch(Exception e){

		}
		jVar resultVar = jVarFactory.get(result.toString());
		return resultVar;
	}

	public static String[] getDependenciesStatic(){
		// Lists the routines this one calls, including SEQX used by fSEQX.
		return new String[] {"CACHE.READ", "TPSLogging","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.checkChar.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.checkChar.b";
	}

	public String getCompileInfo(){
		return "1588021454024\t27 Apr 2020 21:04:14\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021454024\t27 Apr 2020 21:04:14\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "PP.PaymentFrameworkService";
	}

	public static String getPackageBasicStatic(){
		return "PP.PaymentFrameworkService";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

	protected jVar fSEQX(Object expression_p) {
		// Returns the character code that lbl_process stores in ASCII_TO_CHECK; a stub is used in
		// unit tests.
		if(this.session.isUnitTest()){
			return this.session.findStub(new String[]{"SEQX"}).invoke(new Object[]{expression_p});
		}else{
			return SEQX_cl.INSTANCE(session).invoke(new Object[]{expression_p});
		}
	}

	public int INSERT__I__COMMON() {
		// Binds the two named common slots only once per instance; later calls reuse the bound
		// jVars.
		if(_LNGG == null){ _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");}
		if(_RUNNING_IN_JBASE == null){ _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
		// PASSED_NO and PASSED_CHAR are cleared at the start of every call through main.
		_l(249,"I_COMMON",false); set(_PASSED_NO, "");
		_l(250,"I_COMMON",false); set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		// Precision depends on the runtime the routine runs in
		_l(256,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false); PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false); PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_ASCII_VAL_TABLE() {
		//$INCLUDE I_F.ASCII.VAL.TABLE
		return 0;
	}
	public int INSERT__I__EQUATE() {
		//$INCLUDE I_EQUATE
		return 0;
	}
	public int INSERT__I__F_ASCII_VALUES() {
		//$INCLUDE I_F.ASCII.VALUES
		return 0;
	}
}
