/*
 * Builds a JSON object string from two parallel field-mark-delimited lists, keys and values, and
 * writes it into the Y.JSON.RESPONSE parameter. invoke binds the six arguments to fields, then
 * main runs the common insert and loops over each key position. On each pass it escapes the
 * matching value and forms one "key":value item; values holding sub-value or value marks are
 * turned into arrays by the APAP.LAPAP component. Items are gathered into the response and wrapped
 * in braces. Instances are reused through the session runtime cache: INSTANCE, init, create or
 * reset, release and stack form the lifecycle around each call.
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

// Generated Class
public class L_APAP_DYN_TO_JSON_cl extends jRunTime {

	// Component for file
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	// lockRecord
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}
	/**
	 * An interrupt is swallowed, so keepMoving's loop ends only through stopMoving, never through
	 * interruption.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	// endLockRecord
	
	// readOnlyRecord Support
	private boolean _commonWasNull = false;
	// endReadOnlyRecord Support
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	//LogicalControlForThread
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by every instance and by both getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	public jVar _Y_JSON_ITEM;
	public jVar _Y_OBJECT_TYPE;
	public jVar _Y_CNT;
	public jVar _Y_DYN_RESPONSE_VALUE;
	public long _V_I;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_JSON_RESPONSE;
	public jVar _Y_DYN_RESPONSE_KEY;
	public jVar _Y_ITEM_VALUE;
	public jVar _PASSED_NO;
	public jVar _Y_ERROR;
	public jVar _Y_ITEM_KEY;
	public jVar _Y_DYN_RESPONSE_TYPE;
	
	/**
	 * Only main (0) is dispatched by GOSUB; the negative values are terminal states handed to
	 * check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	// Main function
	protected int main() {
		 
 {

        _l( 22,true); // L.APAP.DYN.TO.JSON
		INSERT__I__COMMON();
		
_l( 23,true);INSERT__I__EQUATE();
_l( 28);set( this._Y_JSON_RESPONSE,"");
_l( 29);set( this._Y_ERROR,"");
// The routine name goes into field 3 of the error parameter before any work, so it is already set
// whatever happens later.
_l( 30);set( this._Y_ERROR,3,0,0,"L.APAP.DYN.TO.JSON");
_l( 31);set( this._Y_ITEM_KEY,"");
_l( 32);set( this._Y_ITEM_VALUE,"");
_l( 33);set( this._Y_JSON_ITEM,"");
// Counts keys by field marks, e.g. "A" FM "B" FM "C" gives 3; an empty key list gives 0, the loop
// never runs and the response ends as {}.
_l( 36);set( this._Y_CNT,DCOUNT( this._Y_DYN_RESPONSE_KEY,jAtVariable.FM));
// Each pass reads key and value at the same field position, so the value list must stay aligned
// with the key list; a value position past the end reads as empty.
_l( 37);for(long p1 = 1; _TestFor_(p1, this._Y_CNT, 1L); p1 = _inc2( _V_I, 1L)) { this._V_I = p1;
 {
_isContinue_ = false;

                _l( 38); // Get Key
				set( this._Y_ITEM_KEY,get( this._Y_DYN_RESPONSE_KEY,this._V_I,0,0));
_l( 39);set( this._Y_ITEM_VALUE,get( this._Y_DYN_RESPONSE_VALUE,this._V_I,0,0));
// The backslash is escaped first so the backslashes added by later replacements are not doubled:
// a"b becomes a\"b, whereas escaping the quote first would end as a\\"b. Only the value is
// escaped, never the key.
_l( 42);CHANGE_STMT("\\","\\\\",this._Y_ITEM_VALUE,null,null,null);
_l( 43);CHANGE_STMT("\"","\\\"",this._Y_ITEM_VALUE,null,null,null);
_l( 44);CHANGE_STMT("/","\\/",this._Y_ITEM_VALUE,null,null,null);
// Character codes 9, 10 and 13 are replaced with their two-character JSON escapes.
_l( 45);CHANGE_STMT(fCHARX( 9),"\\t",this._Y_ITEM_VALUE,null,null,null);
_l( 46);CHANGE_STMT(fCHARX( 10),"\\n",this._Y_ITEM_VALUE,null,null,null);
_l( 47);CHANGE_STMT(fCHARX( 13),"\\r",this._Y_ITEM_VALUE,null,null,null);
// A key whose first character is * (e.g. *ID) marks the position as skipped; the item is set to
// the bare * sentinel that the check after the branches filters out.
_l( 49);if (boolVal(op_equal(fGet( _Y_ITEM_KEY, 1,1), "*"))) {
_l( 50);
_l( 51);set( this._Y_JSON_ITEM,"*");
                } else if (boolVal(op_gt(COUNT( this._Y_ITEM_VALUE,jAtVariable.SM),0L))) { // Case if Item value holds sub-values

                    _l( 52); // Sub Value Case
					// Sub-value marks are tested before value marks, so a value containing both
					// goes to the sub-value converter. The component writes its array into
					// Y.JSON.ITEM, and the next line prefixes it with the quoted key and a colon.
					_l( 54);getAPAP_LAPAP().lApapSmToJsonArray(this._Y_ITEM_VALUE,this._Y_JSON_ITEM);
_l( 55);set( this._Y_JSON_ITEM,op_cat(QUOTE( this._Y_ITEM_KEY),":").concat(this._Y_JSON_ITEM));
                } else if (boolVal(op_gt(COUNT( this._Y_ITEM_VALUE,jAtVariable.VM),0L))) { // Case if Item value is Mv
                    // VM Case
					_l( 56);
					_l( 58);getAPAP_LAPAP().lApapVmToJsonArray(this._Y_ITEM_VALUE,this._Y_JSON_ITEM);
_l( 59);set( this._Y_JSON_ITEM,op_cat(QUOTE( this._Y_ITEM_KEY),":").concat(this._Y_JSON_ITEM));
                }
				
				else {
					
					// Other than VM/SM
                    _l( 60);
					// Plain values are quoted like the key: key NAME with value Jo gives
					// "NAME":"Jo".
					_l( 61);set( this._Y_JSON_ITEM,op_cat(QUOTE( this._Y_ITEM_KEY),":").concat(QUOTE( this._Y_ITEM_VALUE)));
                }
				_l( 62);
// A real item always starts with a quoted key, so only the skip sentinel can equal *.
_l( 64);if (boolVal(op_ne(this._Y_JSON_ITEM,"*"))) {

                    _l( 65); // Construct
					// The first kept item is assigned directly so the response never starts with a
					// comma.
					if (boolVal(op_equal(_Y_JSON_RESPONSE,""))) {
						_l( 66);
						set( this._Y_JSON_RESPONSE,this._Y_JSON_ITEM);
					} else {
						_l( 68);
						_l( 69);this._Y_JSON_RESPONSE.concat(",").concat(this._Y_JSON_ITEM);
					}
					_l( 70);
				
				}
				_l( 71);
				_l( 72);
 } }

 { _loop_ = true;
// Loop-control flags are cleared so that any later loop in this instance starts in a fresh state.
_isBreak_ = false;
_isContinue_ = false;
 }

                _l( 74); // Construct
				set( this._Y_JSON_RESPONSE,op_cat("{",this._Y_JSON_RESPONSE).concat("}"));
// Returning -1 (LABEL_NULL) makes invoke take the check branch instead of dispatching another
// label.
_l( 76, 258);_Sys_ReturnTo = -1;return -1;

        } //Main

        }
	
        // Generated Dispatcher function: Use to call from outside the class
	
	@Override
	public jVar invoke(Object... args) {
		// On NeedRestartException the restart hook runs, the flag is cleared and create()
		// reallocates the working variables before the same six arguments are retried.
		if (args.length != 6 ) { // Check the number of arguments
			throw new RuntimeException("Wrong number of arguments : L.APAP.DYN.TO.JSON has 6 arguments ");
		}
		while(true)
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5] );
			} catch (NeedRestartException r) {
				invokeRestart("L_APAP_DYN_TO_JSON_cl", false, new jVar[] { _Y_DYN_RESPONSE_KEY, _Y_DYN_RESPONSE_VALUE, _Y_DYN_RESPONSE_TYPE, _Y_OBJECT_TYPE, _Y_JSON_RESPONSE, _Y_ERROR });
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * A cached instance is returned as it is; only a newly built one goes through init, which
	 * calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session_in) {
		jRunTime inst = session_in.getRuntimeCache("L_APAP_DYN_TO_JSON_cl");
		if (inst == null) {
			inst =(jRunTime) new L_APAP_DYN_TO_JSON_cl();
			inst.init(session_in);
		}
		
		return inst;
	}

	public void stack(L_APAP_DYN_TO_JSON_cl instance) {
		// Once the session accepts this instance, later init calls on it run reset instead of
		// create.
		if (session.setRuntimeCache("L_APAP_DYN_TO_JSON_cl", instance)) _NeedInitialise_ = false;
	}

 	//Basic Header Parameters
	
	public jVar invoke(Object P__Y_DYN_RESPONSE_KEY, 
	Object P__Y_DYN_RESPONSE_VALUE, 
	Object P__Y_DYN_RESPONSE_TYPE, 
	Object P__Y_OBJECT_TYPE, 
	Object P__Y_JSON_RESPONSE, 
	Object P__Y_ERROR ) {

		// The routine reads keys and values and writes the response and error through these six
		// fields.
		this._Y_DYN_RESPONSE_KEY = toVarNoCache(P__Y_DYN_RESPONSE_KEY);
this._Y_DYN_RESPONSE_VALUE = toVarNoCache(P__Y_DYN_RESPONSE_VALUE);
this._Y_DYN_RESPONSE_TYPE = toVarNoCache(P__Y_DYN_RESPONSE_TYPE);
this._Y_OBJECT_TYPE = toVarNoCache(P__Y_OBJECT_TYPE);
this._Y_JSON_RESPONSE = toVarNoCache(P__Y_JSON_RESPONSE);
this._Y_ERROR = toVarNoCache(P__Y_ERROR);
		
		// INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's value is
		// saved here and restored after the run.
		int oldPrecision = session.getPrecision();
		
		invokeStart("L_APAP_DYN_TO_JSON_cl", false, new jVar[] { _Y_DYN_RESPONSE_KEY, _Y_DYN_RESPONSE_VALUE, _Y_DYN_RESPONSE_TYPE, _Y_OBJECT_TYPE, _Y_JSON_RESPONSE, _Y_ERROR });
		JBCCatchableException catched = null;
		int label = 0;
		
		// An exception from main goes to the catch handler. It is kept for rethrow only when the
		// handler returns Integer.MIN_VALUE, and an exception thrown by the handler itself
		// replaces it.
		try {
			label = main();
		}catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catched = ex;
			}catch(JBCCatchableException ex2) {
				catched = ex2;
			}
		}
		
		// A positive label is dispatched through CB, which skips the call-stack check; zero or
		// negative labels go to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}

		// Working variables are released and the instance is stacked back into the cache before
		// any caught exception is rethrown, so cleanup happens on both success and failure.
		release();
		invokeStop("L_APAP_DYN_TO_JSON_cl", false, new jVar[] { _Y_DYN_RESPONSE_KEY, _Y_DYN_RESPONSE_VALUE, _Y_DYN_RESPONSE_TYPE, _Y_OBJECT_TYPE, _Y_JSON_RESPONSE, _Y_ERROR });
		
		session.setPrecision(oldPrecision);
		stack(this);
			
		if (catched != null){ // Rethrow the caught exception
			throw catched; 
		}
		
		return _Sys_RetRoutine;
	}

	// Internal method for identification  
	
	public String getBASICName() {
		return "L.APAP.DYN.TO.JSON";
	}
	
	public static String getBASICNameStatic() {
		return "L.APAP.DYN.TO.JSON";
	}
	
	public int getNbLines(){
		return  41;
	}
	
	public static int getNbLinesStatic() {
		return 41;
	}
	
	// Variable Info
	public String[] getVarList() {
		// Built once and cached; each entry carries a type suffix in parentheses, which
		// getVarValue and setVarValue strip.
		if (_varList_ != null) return _varList_;
		_varList_ = new String[14];
		
		_varList_[0] = "PASSED.CHAR(jVar)";
_varList_[1] = "PASSED.NO(jVar)";
_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[3] = "V.I(long)";
_varList_[4] = "Y.CNT(jVar)";
_varList_[5] = "Y.DYN.RESPONSE.KEY(jVar)";
_varList_[6] = "Y.DYN.RESPONSE.TYPE(jVar)";
_varList_[7] = "Y.DYN.RESPONSE.VALUE(jVar)";
_varList_[8] = "Y.ERROR(jVar)";
_varList_[9] = "Y.ITEM.KEY(jVar)";
_varList_[10] = "Y.ITEM.VALUE(jVar)";
_varList_[11] = "Y.JSON.ITEM(jVar)";
_varList_[12] = "Y.JSON.RESPONSE(jVar)";
_varList_[13] = "Y.OBJECT.TYPE(jVar)";
 
		return _varList_;
	}
	
	public String getVarValue(String varName) {
	
		// Variable Type 
		int pos = varName.lastIndexOf("(");
		String typeVar = "jVar";
		// Splits the suffix off: "Y.CNT(jVar)" gives type jVar and name Y.CNT.
		if (pos > 0) {
			typeVar = varName.substring(pos + 1, varName.length() - 1); // remove ( ) characters 
			varName = varName.substring(0, pos); 
		}
		
		String var = jSystem.convertNameVar(varName);
		
		try{
			Field field = null;
			Class clazz = this.getClass();
			try {
				field = clazz.getDeclaredField(var);
			} catch(NoSuchFieldException ex) {
				// Only one superclass level is searched.
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// The parsed suffix is overwritten by the reflected Java type, so a long field such as
			// V.I is printed as a number and jVar fields fall to the final branch and use
			// toExternalString. Any failure, including a missing field, yields "N/A".
			typeVar = field.getType().getName();
			if (typeVar.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue()); 
			else if (typeVar.equals("String"))
			    return (String)field.get(this); 
			else if (typeVar.equals("unknow"))
			{
				try{
					return ((jVar)field.get(this)).toExternalString(); 
				}catch(Exception e) {
					
					// Try with other type
					try{
						return (String)field.get(this);
					}catch(Exception ex) {
						try{
						    return String.valueOf(((Long) field.get(this)).longValue());
						}catch(Exception exc) {
						}
					}
				}
			}
			else
				return ((jVar)field.get(this)).toExternalString(); 	
		}catch(Exception e) {
		}
		
		return "N/A";
	}
	
	public String setVarValue(String varName, String value) {
	
		// Variable Type 
		int pos = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0) {
			typeVar = varName.substring(pos + 1, varName.length() - 1); // remove ( ) characters 
			varName = varName.substring(0, pos); 
		}
		
		String var = jSystem.convertNameVar(varName);
		
		try{
			Field field = null;
			Class clazz = this.getClass();
			try {
				field = clazz.getDeclaredField(var);
			} catch(NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			
			// Unlike the getter, this uses the parsed suffix: "V.I(long)" parses the value as a
			// long, and names with no suffix default to a jVar set. Success echoes the value; any
			// exception returns "! Failure !".
			if (typeVar.equals("long")) { 
				field.setLong(this, Long.parseLong(value)); 
			} else if (typeVar.equals("String")) {
				field.set(this, value); 
			} else {
				 ((jVar)field.get(this)).set(value);
			}
			return value;	
		}catch(Exception e) {
			return "! Failure !";
		}
		
	}
	
	// END Variable Info
	
	// CharXXX Internal function that call stub if defined or the charXXX internal function 
	protected jVar fCHARX(Object objCode) { 
		// In unit-test sessions the CHARX stub is invoked instead of the CHAR function.
		if (session.isUnitTest()) { 
			return session.findStub(new String[] { "CHARX" } ).invoke(new Object[] { objCode });
		}
			
		return CHAR(objCode);
	
	}

 	// Generated methods	

	 public int INSERT__I__COMMON(){
		
		// The named common slot is looked up once and kept in the field; its truth value selects
		// precision 13 or 6.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
_l( 253,"I_COMMON",false);set(this._PASSED_NO,"");
_l( 254,"I_COMMON",false);set(this._PASSED_CHAR,"");
_l( 255,"I_COMMON",false);
_l( 256,"I_COMMON",false);
_l( 257,"I_COMMON",false);
_l( 258,"I_COMMON",false);
_l( 260,"I_COMMON",false);if (boolVal(this._RUNNING_IN_JBASE)) {
_l( 261,"I_COMMON",false);PRECISION( 13);
}else {
_l( 262,"I_COMMON",false);
_l( 263,"I_COMMON",false);PRECISION( 6);
}
_l( 264,"I_COMMON",false);
return 0;
}

public int INSERT__I__EQUATE(){
return 0;
}


    	// Logical Method Initialisation
	@Override
	public void init(jSession session_in) {
		super.init(session_in);
		// A freshly constructed instance allocates its variables, while one taken back from the
		// cache only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	// Component Management
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Resolution order is the field, then the session component cache, then a new component
		// put into that cache, so one component is shared per session.
		if (APAP_LAPAP != null) return APAP_LAPAP;
		
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	
	
	// Manage component lists 
	public String[] getComponentList() {
		int size = 2;
		if (_componentList_ != null) return _componentList_;
		
		_componentList_ = new String[size];
		_componentList_[0] = "APAP.LAPAP";
		
		return _componentList_;
	}
	// End Component function support
	
	// File Management - create File Instance
	public void create() {
		// Only working variables are allocated; the six parameter fields are bound in invoke,
		// which is why reset and release touch the same set.
		_PASSED_CHAR = jVarFactory.get();
		_Y_JSON_ITEM = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_V_I = 0;
		_Y_ITEM_VALUE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ITEM_KEY = jVarFactory.get();
	}
	
	// Use only in file stack
	public void reset() { 
		_PASSED_CHAR.reset();
		_Y_JSON_ITEM.reset();
		_Y_CNT.reset();
		_V_I = 0;
		_Y_ITEM_VALUE.reset();
		_PASSED_NO.reset();
		_Y_ITEM_KEY.reset();
	}
	
	// Clear file
	public void CLEAR() { 
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Y_JSON_ITEM.CLEAR();
	_Y_OBJECT_TYPE.CLEAR();
	_Y_CNT.CLEAR();
	_Y_DYN_RESPONSE_VALUE.CLEAR();
	_V_I = 0;
	_Y_JSON_RESPONSE.CLEAR();
	_Y_DYN_RESPONSE_KEY.CLEAR();
	_Y_ITEM_VALUE.CLEAR();
	_PASSED_NO.CLEAR();
	_Y_ERROR.CLEAR();
	_Y_ITEM_KEY.CLEAR();
	_Y_DYN_RESPONSE_TYPE.CLEAR();
	}

	// End file management
	
	// File Management - END
	// Use this method to release File
	public void release() {
		_PASSED_CHAR.release();
		_Y_JSON_ITEM.release();
		_Y_CNT.release();
		_V_I = 0;
		_Y_ITEM_VALUE.release();
		_PASSED_NO.release();
		_Y_ITEM_KEY.release();
	}
	
	// Standard Methods
	protected void GOSUB(int label) {
		GOSUB(label, true); 
	}
	/**
	 * If the call-stack check throws, the state becomes LABEL_EXIT and nothing is dispatched; any
	 * label other than main leaves r at -1 for check.
	 */
	protected void GOSUB(int label, boolean doCheckCallStack)  {
		int r = -1;
		if (doCheckCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label)); // Gosub 
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT); 
				label = LABEL_EXIT; 
				r = LABEL_EXIT; 
			}
		}
		 switch(label) {
		 	case main: r = main(); break;
		}
		check(r);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Always empty, so every call-stack entry pushed by GOSUB reads "-gs:".
	 */
	private String getLabelName(int label)
	{
		
		return "";

	}


    // Parameters support
    
    //Basic Header Parameters
	
	public String[] getParamList() {
		int size = 6;
		// The order matches both the positional arguments of invoke and the array returned by
		// getParams.
		if (_paramList_ != null) return _paramList_;
		
		_paramList_ = new String[size];
		_paramList_[0] = "Y.DYN.RESPONSE.KEY";
_paramList_[1] = "Y.DYN.RESPONSE.VALUE";
_paramList_[2] = "Y.DYN.RESPONSE.TYPE";
_paramList_[3] = "Y.OBJECT.TYPE";
_paramList_[4] = "Y.JSON.RESPONSE";
_paramList_[5] = "Y.ERROR";

		
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { _Y_DYN_RESPONSE_KEY, _Y_DYN_RESPONSE_VALUE, _Y_DYN_RESPONSE_TYPE, _Y_OBJECT_TYPE, _Y_JSON_RESPONSE, _Y_ERROR };
	}
	
	public static String[] getParamListStatic() {
		int size = 6;
		if (_paramList_ != null) return _paramList_;
		
		_paramList_ = new String[size];
		_paramList_[0] = "Y.DYN.RESPONSE.KEY";
_paramList_[1] = "Y.DYN.RESPONSE.VALUE";
_paramList_[2] = "Y.DYN.RESPONSE.TYPE";
_paramList_[3] = "Y.OBJECT.TYPE";
_paramList_[4] = "Y.JSON.RESPONSE";
_paramList_[5] = "Y.ERROR";

		
		return _paramList_;
	}
	/**
	 * List Data structure names of the BASIC source code. Data structure fields are represented by public
	 * fields prefixed with _h__i__d__d__e__n__fields_.
	 * @return Data structures names
	 */
	public jVar getDataStructureNames() {
		// Collects public fields with the prefix, strips the prefix, turns underscores into dots
		// and joins the names with field marks; with no such field the result is empty.
		StringBuilder builder = new StringBuilder(); 
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) builder.append(sFM);
				first = false; 
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));	
			}
		}
		return jVarFactory.get(builder.toString()); 
	}
	
	/**
	 * List Data structure fields of the BASIC source code. Data structure fields are represented by public
	 * fields prefixed with _h__i__d__d__e__n__fields_.
	 * @return Data structure fields
	 */	
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder builder = new StringBuilder(); 
		try {
			// Dots in the name become underscores. The field is read statically as a String array,
			// and any lookup or cast failure leaves the result empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String varname :  fields) {
					if (!first) builder.append(sFM);
					first = false; 
					builder.append(varname); 
				}
			}
		} catch(Exception ex) {
		}
		
		return jVarFactory.get(builder.toString()); 
	}
		
	public static String[] getDependenciesStatic() {
		String[] result = new String[0];
		
		return result;
	}
	
	public String getPathFileNameBasic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.DYN.TO.JSON.b");
	}
	
	public static String getPathFileNameBasicStatic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.DYN.TO.JSON.b");
	}
	
	public String getCompileInfo() {
		return("1694606937866\t13 Sep 2023 17:38:57\tdevuser\t3");
	}
	
	public static String getCompileInfoStatic() {
		return("1694606937866\t13 Sep 2023 17:38:57\tdevuser\t3");
	}
	
	public String getPackageBasic() { return ("APAP.LAPAP"); }

	public static String getPackageBasicStatic() { return ("APAP.LAPAP"); }

	public String getImportBasic() { return ("com.fendenor.t24"); }

	public static String getImportBasicStatic() { return ("com.fendenor.t24"); }
	
	public String getVersion() { return ("R22_SP5.0"); }

	public static String getVersionStatic() { return ("R22_SP5.0"); }
	
	public String getReplacementInfo() {
		return("false");
	}
}
