/*
 * Rebuilds a request key list, given by reference, into matching per-position lists of request
 * keys, OFS keys and OFS types, using a mapping record whose attribute 5 holds mapped field names
 * and attributes 6 and 7 the OFS key and type for each name. The five-argument invoke binds the
 * caller's variables and runs main. main copies the request keys aside, clears the outputs and
 * walks each field-mark entry of the copy. Each entry's name is looked up in the mapping and the
 * three outputs are filled at the same position. If the mapping wants an ID but the request has
 * none, main writes a flag and a message into the error argument. Instances are reused through the
 * session runtime cache, with create, reset and release managing the locals between calls.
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

public class L_APAP_TRANSL_INPUT_FIELD_cl extends jRunTime {

/*-----------------   INCLUDE COMMONS   -----------------*/
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
/*----------   _VARGROUP COMMON VARIABLES  ---------*/
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
/*---------------   ARG VARIABLES   ---------------*/
	public jVar _Y_DYN_REQUEST_KEY;
	public jVar _Y_DYN_MAPPING_IN;
	public jVar _Y_DYN_REQUEST_OFS_KEY;
	public jVar _Y_DYN_REQUEST_OFS_TYPE;
	public jVar _Y_ERROR;
/*----------------   LOCAL VARIABLES   --------------*/
	public jVar _Y_KEY_NAME_OPER;
	public long _Y_MP_HAS_ID_FIELD;
	public jVar _Y_KEY_CNT;
	public jVar _Y_KEY_NAME;
	public jVar _Y_OBJECT_TYPE;
	public long _V_I;
	public long _Y_JS_HAS_ID_FIELD;
	public jVar _Y_POS;
	/**
	 * Holds the caller's original request keys while the by-reference argument is rebuilt in
	 * place.
	 */
	public jVar _Y_DYN_REQUEST_KEY_TMP;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Blocks the calling thread until another thread calls stopMoving. An interrupted sleep ends
	 * only that 0.2 s wait, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}
	
	public void move() {
		try {
			Thread.sleep(200); 
		} catch (InterruptedException e) {
		} //0.2s
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

/*------------------------------------------------------------
-                     METHOD : main()
------------------------------------------------------------*/
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

/* 
* Indicate if the thread has been initialized
*/
	private boolean _NeedInitialise_ = true;
	protected int main() {
		_l(20, true);
		INSERT__I__COMMON();
		_l(21, true);
		INSERT__I__EQUATE();
		_l(26);
		set(_Y_ERROR, "");
		_l(27);
		set(_Y_ERROR,3,0,0,"L.APAP.TRANSL.INPUT.FIELD");
		_l(28);
		set(_Y_DYN_REQUEST_OFS_KEY, "");
		_l(29);
		set(_Y_DYN_REQUEST_OFS_TYPE, "");
		_l(31);
		set(_Y_DYN_REQUEST_KEY_TMP, _Y_DYN_REQUEST_KEY);
		_l(32);
		set(_Y_DYN_REQUEST_KEY, "");
		_l(34);
		set(_Y_KEY_NAME_OPER, "");
		_l(35);
		set(_Y_KEY_NAME, "");
		_l(37);
		_Y_JS_HAS_ID_FIELD = 0;
		_l(38);
		_Y_MP_HAS_ID_FIELD = 0;
		_l(39);
		set(_Y_OBJECT_TYPE, get(_Y_DYN_MAPPING_IN, 3, 0,0));
		_l(44);
//* LOOKING FOR @ID NO NULL
		set(_Y_KEY_NAME, "ID");
		_l(45);
		if (LOCATE( _Y_KEY_NAME, _Y_DYN_MAPPING_IN, 5,1,0, null, null, _Y_POS,  1) == 0) {
			_l(46);
			_Y_MP_HAS_ID_FIELD = 1;
		}
		_l(47);
		_l(48);
		set(_Y_KEY_NAME, "@ID");
		_l(49);
		if (LOCATE( _Y_KEY_NAME, _Y_DYN_MAPPING_IN, 5,1,0, null, null, _Y_POS,  1) == 0) {
			_l(50);
			_Y_MP_HAS_ID_FIELD = 2;
		}
		_l(51);
		_l(53);
//*   LOOKS FOR "@ID" IN THE JSON FOR THE KEYS FILLING THE OFS KEY
		set(_Y_KEY_NAME, "");
		_l(55);
		set(_Y_KEY_CNT, DCOUNT(_Y_DYN_REQUEST_KEY_TMP,jAtVariable.FM));
		_l(56);
		// The loop index is mirrored in _V_I, and that index is the position written in all three
		// output lists, so positions stay aligned with the input entries.
		for (long lNext = 1; _TestFor_(lNext, _Y_KEY_CNT, 1); lNext = _inc2(_V_I, 1)) {
			_V_I = lNext;
			_isContinue_ = false;
			_l(57);
			set(_Y_KEY_NAME_OPER, get(_Y_DYN_REQUEST_KEY_TMP, _V_I, 0,0));
			_l(58);
			// Turns "NAME:VALUE" into a two-field value so that field 1 is the bare name. An entry
			// without ":" is taken whole as the name.
			CHANGE_STMT(":",jAtVariable.FM,_Y_KEY_NAME_OPER,null,null,null);
			_l(59);
			set(_Y_KEY_NAME, get(_Y_KEY_NAME_OPER, 1, 0,0));
//* FOR INPUT VERSION CALL A FUNCTION W/ EXTRA PARAMETER NEEDS TO BE SKIP THE @ID ENTRY
			_l(61);
			if (boolVal(op_equal(_Y_KEY_NAME,"ID")) ) {
				_l(62);
				set(_Y_KEY_NAME, "@ID");
			}
			_l(63);
//* IN VERSION WITHOUT @ID IN THE REQUEST REMAP THE ID FIELD VS THE CONFIG KEY SINCE IT
//* WILL BE AUTO POPULATED BY THE RECORD ACTION
			_l(66);
			if (boolVal(op_equal(_Y_KEY_NAME, "@ID")) ) {
				_l(68);
				_Y_JS_HAS_ID_FIELD = 2;
			}
			_l(69);
			_l(71);
			// On a result of 0 the entry is treated as found and _Y_POS selects the mapping value.
			// On 1 the entry is treated as not mapped. Any other result writes nothing at this
			// position.
			switch (LOCATE( _Y_KEY_NAME, _Y_DYN_MAPPING_IN, 5,1,0, null, null, _Y_POS,  3) ) {
				case 0:
					_l(72);
//* COMPLETE KEY PER OFS LINE
					set(_Y_DYN_REQUEST_KEY, _V_I, 0,0, get(_Y_DYN_REQUEST_KEY_TMP, _V_I, 0,0));
					_l(73);
					set(_Y_DYN_REQUEST_OFS_KEY, _V_I, 0,0, get(_Y_DYN_MAPPING_IN, 6, _Y_POS,0));
					_l(74);
					set(_Y_DYN_REQUEST_OFS_TYPE, _V_I, 0,0, get(_Y_DYN_MAPPING_IN, 7, _Y_POS,0));
//* IF THE R.DYN.MAPPING.IN KEY SENT IN <> OF THE KEY MAPPED IN DESIGN SCRREEN , THEN SET TO '*'
//* BECAUSE THE GENERIC LOGIC WILL FETCH THE RIGHT MANDATORY FIELD IF TOGGLE(for ENRICH)
					_l(77);
					// A located name that differs from the mapped name at _Y_POS replaces both OFS
					// values with "*".
					if (boolVal(op_ne(_Y_KEY_NAME, get(_Y_DYN_MAPPING_IN, 5, _Y_POS,0))) ) {
						_l(78);
						set(_Y_DYN_REQUEST_OFS_KEY, _V_I, 0,0, "*");
						_l(79);
						set(_Y_DYN_REQUEST_OFS_TYPE, _V_I, 0,0, "*");
					}
					_l(80);
				// Case 0 has no break, so after filling its values it falls into this default and
				// leaves the switch.
				default:
					_l(99);
					_l(100);
					break;
				case 1:
					_l(82);
//* IF THE VERSION DOES NOT HAS A @ID IN THE INPUT MAPPING , THEN THE EXTRA PARAM FOR A EXTERNAL VALIDATION/FIELD MUST BE PASSED
					_l(88);
					// Only an "@ID" request on a VERSION whose mapping has plain "ID" (flag 1)
					// keeps the entry. Its request key and OFS key become "@ID" and its type "S".
					// For every other unmapped name, only the OFS key and type are filled ("*"),
					// and the request key at that position stays empty.
					if (boolVal(op_and(op_and( op_equal(_Y_KEY_NAME, "@ID"), op_equal(_Y_MP_HAS_ID_FIELD, 1)) , op_equal(_Y_OBJECT_TYPE, "VERSION"))) ) {
						_l(90);
						set(_Y_DYN_REQUEST_KEY, _V_I, 0,0, _Y_KEY_NAME);
						_l(91);
						set(_Y_DYN_REQUEST_OFS_KEY, _V_I, 0,0, _Y_KEY_NAME);
						_l(92);
						set(_Y_DYN_REQUEST_OFS_TYPE, _V_I, 0,0, "S");
					}
					else {
						_l(94);
//* PROBABLY  WE GOT AN ENRICH FUNCTION
						_l(95);
						set(_Y_DYN_REQUEST_OFS_KEY, _V_I, 0,0, "*");
						_l(96);
						set(_Y_DYN_REQUEST_OFS_TYPE, _V_I, 0,0, "*");
					}
					_l(97);
					_l(98);
					_isContinue_ = true;
					break;
				}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(103);
		// The error fires only for a VERSION whose mapping has an id field (flag 1 or 2) while no
		// request entry was named ID or @ID. Attribute 1 becomes 1, and attribute 2 quotes mapping
		// attribute 1.
		if (boolVal(op_and(op_and( op_equal(_Y_JS_HAS_ID_FIELD, 0), op_ne(_Y_MP_HAS_ID_FIELD, 0)) , op_equal(_Y_OBJECT_TYPE, "VERSION"))) ) {
			_l(104);
			set(_Y_ERROR, 1,0,0,1);
			_l(105);
			set(_Y_ERROR, 2,0,0,op_cat("WHEN THE VERSION INPUT MAPPING<", get(_Y_DYN_MAPPING_IN, 1, 0,0)).concat("> HAS @ID MUST BE SENT IN THE REQUEST"));
		}
		_l(106);
		_l(108, 258);
		_Sys_ReturnTo = LABEL_NULL; 
		return _Sys_ReturnTo ;
	}

	/* Method redirect for _ROUTINE  */
	@Override
	public jVar invoke(Object ... args1){
		
		/* Number of arguments check */
		if (args1.length != 5) {
			throw new RuntimeException("Wrong number of arguments : L.APAP.TRANSL.INPUT.FIELD has 5 arguments ");
		}
		while (true) {
			try {
				return invoke(args1[0], args1[1], args1[2], args1[3], args1[4]);
			} catch (NeedRestartException e) {
				/* Standard call to restart batch for parameter passed by address */			
				invokeRestart("L_APAP_TRANSL_INPUT_FIELD_cl", false, new jVar[]{_Y_DYN_REQUEST_KEY,_Y_DYN_MAPPING_IN,_Y_DYN_REQUEST_OFS_KEY,_Y_DYN_REQUEST_OFS_TYPE,_Y_ERROR});
				/* Need to revert session flag */
				super.setNeedRestart(false);
				/* Clean all var to return to state UNK*/
				create();				
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists. Otherwise it builds one and runs
	 * init, which calls create because a new object still has _NeedInitialise_ set.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime aObj = session.getRuntimeCache("L_APAP_TRANSL_INPUT_FIELD_cl");
		if (aObj==null) {
			aObj = new L_APAP_TRANSL_INPUT_FIELD_cl();
			aObj.init(session);
		}
		return aObj;
	}

	/**
	 * The flag is cleared only when the session accepts the cache entry, so a later init on this
	 * object resets its locals instead of reallocating them.
	 */
	public void stack(L_APAP_TRANSL_INPUT_FIELD_cl aRoutine) {
		if (session.setRuntimeCache("L_APAP_TRANSL_INPUT_FIELD_cl", aRoutine)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object aY_DYN_REQUEST_KEY, Object aY_DYN_MAPPING_IN, Object aY_DYN_REQUEST_OFS_KEY, Object aY_DYN_REQUEST_OFS_TYPE, Object aY_ERROR) {

		_Y_DYN_REQUEST_KEY = toVarNoCache(aY_DYN_REQUEST_KEY);
		_Y_DYN_MAPPING_IN = toVarNoCache(aY_DYN_MAPPING_IN);
		_Y_DYN_REQUEST_OFS_KEY = toVarNoCache(aY_DYN_REQUEST_OFS_KEY);
		_Y_DYN_REQUEST_OFS_TYPE = toVarNoCache(aY_DYN_REQUEST_OFS_TYPE);
		_Y_ERROR = toVarNoCache(aY_ERROR);
		// The precision is saved here because INSERT__I__COMMON, run by main, sets it to 13 or 6.
		// It is restored before returning.
		int aExitPrecision = session.getPrecision();
		/* Remembers values passing by address if the session was in "restart batch" mode  */
		invokeStart("L_APAP_TRANSL_INPUT_FIELD_cl", false, new jVar[]{_Y_DYN_REQUEST_KEY,_Y_DYN_MAPPING_IN,_Y_DYN_REQUEST_OFS_KEY,_Y_DYN_REQUEST_OFS_TYPE,_Y_ERROR});
		JBCCatchableException aException = null;
		int aGosub = 0;
		try {
			aGosub = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides whether the error is kept. A return of
				// Integer.MIN_VALUE keeps the original exception, and an exception thrown by the
				// handler replaces it. Either one is rethrown only after release and stack, so the
				// instance still returns to the cache.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) aException = e;
			} catch(JBCCatchableException ee) {
				aException = ee;
			}
		}
		// main returns LABEL_NULL (-1), so the check branch is the one taken. CB runs only for a
		// positive label.
		if (aGosub > 0) {
			CB(aGosub);
		} else {
			check(aGosub);
		}
		release();
		/* Remembers values passing by address if the session was in "restart batch" mode */
		invokeStop("L_APAP_TRANSL_INPUT_FIELD_cl", false, new jVar[]{_Y_DYN_REQUEST_KEY,_Y_DYN_MAPPING_IN,_Y_DYN_REQUEST_OFS_KEY,_Y_DYN_REQUEST_OFS_TYPE,_Y_ERROR});
		session.setPrecision(aExitPrecision);
		/* put local runtime object on the reusable object stack */
		stack(this);
		if (aException != null) throw aException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "L.APAP.TRANSL.INPUT.FIELD";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.TRANSL.INPUT.FIELD";
	}

	public int getNbLines() {
		return 59;
	}

	public static int getNbLinesStatic() {
		return 59;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "V.I(long)";
			_varList_[4] = "Y.DYN.MAPPING.IN(jVar)";
			_varList_[5] = "Y.DYN.REQUEST.KEY(jVar)";
			_varList_[6] = "Y.DYN.REQUEST.KEY.TMP(jVar)";
			_varList_[7] = "Y.DYN.REQUEST.OFS.KEY(jVar)";
			_varList_[8] = "Y.DYN.REQUEST.OFS.TYPE(jVar)";
			_varList_[9] = "Y.ERROR(jVar)";
			_varList_[10] = "Y.JS.HAS.ID.FIELD(long)";
			_varList_[11] = "Y.KEY.CNT(jVar)";
			_varList_[12] = "Y.KEY.NAME(jVar)";
			_varList_[13] = "Y.KEY.NAME.OPER(jVar)";
			_varList_[14] = "Y.MP.HAS.ID.FIELD(long)";
			_varList_[15] = "Y.OBJECT.TYPE(jVar)";
			_varList_[16] = "Y.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names like "V.I(long)". Whatever the suffix says, the field's reflected type
	 * replaces it before use, so the suffix never changes the result. A jVar field's type name is
	 * its full class name, so it is read through the third branch. Any lookup or cast failure
	 * yields "N/A".
	 */
	public String getVarValue(String aVarName) {

		String aValue = null;
		int aPar;
		aPar = aVarName.lastIndexOf("(");
		String aType = "jVar";
		
		if (aPar>0) {
			aType = aVarName.substring(aPar+1, aVarName.length()-1);
			aVarName = aVarName.substring(0, aPar);		
		}
		
		aVarName = jSystem.convertNameVar(aVarName);

		Class<?> classVar = this.getClass();
		Field variableClass = null;
		Class<?> lType;
		
		try {
			// Try to get the value
			try {
				// Falls back to the direct superclass only, and only when this class does not
				// declare the field.
				variableClass = classVar.getDeclaredField(aVarName);
				lType = variableClass.getType();
				aType = lType.getName();
			} catch (NoSuchFieldException f) {
				// Try to get the value in superclass
				variableClass = this.getClass().getSuperclass().getDeclaredField(aVarName);
				lType = variableClass.getType();
				aType = lType.getName();
			}
			
			// Get the right type
			if (aType.equals("long")) {
				aValue = String.valueOf(((Long) variableClass.get(this)).longValue());
			} else if (aType.equals("String")) {
				aValue = (String) variableClass.get(this);
			} else if (!aType.equals("unknow")) {
				aValue = ((jVar)variableClass.get(this)).toExternalString();
			} else {
				try {
					aValue = ((jVar)variableClass.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						aValue = (String) variableClass.get(this);
					} catch (Exception e3) {
						try {
							aValue = String.valueOf(((Long) variableClass.get(this)).longValue());
						} catch (Exception e4) {	
							aValue = "N/A";
						}						
					}
				}							
			}
				
		} catch(Exception e) {
			aValue = "N/A";
		}		

		return aValue;
	}
	
	/**
	 * Unlike getVarValue, this uses the suffix to pick the write. "long" parses the text, so "12"
	 * stores 12 and "abc" returns "! Failure !". "String" assigns the text. Any other suffix
	 * writes into the existing jVar. On success, the passed value is returned.
	 */
	public String setVarValue(String aVarName, String aValue) {

		int aPar;
		aPar = aVarName.lastIndexOf("(");
		String toSet = "jVar";
		
		if (aPar>0) {
			toSet = aVarName.substring(aPar+1, aVarName.length()-1);
			aVarName = aVarName.substring(0, aPar);		
		}
		
		aVarName = jSystem.convertNameVar(aVarName);

		Class<?> classVar = this.getClass();
		Field variableClass = null;
		
		try {
			// Try to get the value
			try {
				variableClass = classVar.getDeclaredField(aVarName);
			} catch (NoSuchFieldException f) {
				// Try to get the value in superclass
				variableClass = this.getClass().getSuperclass().getDeclaredField(aVarName);
			}

			// Get the right type
			if (toSet.equals("long")) {
				variableClass.setLong(this, Long.parseLong(aValue));
			} else if (toSet.equals("String")) {
				variableClass.set(this, aValue);
			} else {
				((jVar)variableClass.get(this)).set(aValue);
			}
				
		} catch(Exception e) {
			aValue = "! Failure !";
		}		

		return aValue;
	}
	
	public int INSERT__I__COMMON() {
		// The shared variable is fetched from common block GLOBUS1, slot 9, only on first use and
		// then kept on this instance.
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// The precision chosen here lasts until invoke restores the caller's precision.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession aSession) {
		super.init(aSession);

		// A cached instance that has been stacked reuses its local variables through reset. A
		// fresh one allocates them through create.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Looks in this field, then in the session component cache, and only then builds and caches a
	 * new component, so one session shares one instance.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP!=null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP==null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the locals and commons. The five arguments are excluded, since invoke binds
	 * them to the caller's variables on every call.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_KEY_NAME_OPER = jVarFactory.get();
		_Y_MP_HAS_ID_FIELD = 0;
		_Y_KEY_CNT = jVarFactory.get();
		_Y_KEY_NAME = jVarFactory.get();
		_Y_OBJECT_TYPE = jVarFactory.get();
		_V_I = 0;
		_Y_JS_HAS_ID_FIELD = 0;
		_PASSED_NO = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_Y_DYN_REQUEST_KEY_TMP = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Y_KEY_NAME_OPER.reset();
		_Y_MP_HAS_ID_FIELD = 0;
		_Y_KEY_CNT.reset();
		_Y_KEY_NAME.reset();
		_Y_OBJECT_TYPE.reset();
		_V_I = 0;
		_Y_JS_HAS_ID_FIELD = 0;
		_PASSED_NO.reset();
		_Y_POS.reset();
		_Y_DYN_REQUEST_KEY_TMP.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five argument variables, and so empties the
	 * caller's data.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_KEY_NAME_OPER.CLEAR();
		_Y_MP_HAS_ID_FIELD = 0;
		_Y_DYN_MAPPING_IN.CLEAR();
		_Y_KEY_CNT.CLEAR();
		_Y_KEY_NAME.CLEAR();
		_Y_OBJECT_TYPE.CLEAR();
		_Y_DYN_REQUEST_OFS_TYPE.CLEAR();
		_V_I = 0;
		_Y_JS_HAS_ID_FIELD = 0;
		_Y_DYN_REQUEST_KEY.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_POS.CLEAR();
		_Y_DYN_REQUEST_KEY_TMP.CLEAR();
		_Y_DYN_REQUEST_OFS_KEY.CLEAR();
		_Y_ERROR.CLEAR();
	}

	/**
	 * Runs after every call, before the instance is cached again, and leaves the argument
	 * variables to the caller.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_KEY_NAME_OPER.release();
		_Y_MP_HAS_ID_FIELD = 0;
		_Y_KEY_CNT.release();
		_Y_KEY_NAME.release();
		_Y_OBJECT_TYPE.release();
		_V_I = 0;
		_Y_JS_HAS_ID_FIELD = 0;
		_PASSED_NO.release();
		_Y_POS.release();
		_Y_DYN_REQUEST_KEY_TMP.release();
	}

	protected void GOSUB(int aLabel) {
		GOSUB(aLabel, true);
	}

	/**
	 * A failed call-stack check switches the call to LABEL_EXIT and records that state in the
	 * session, so main is not run.
	 */
	protected void GOSUB(int aLabel, boolean stackFilling) {
		int _Sys_ReturnTo = LABEL_NULL;
		if (stackFilling ) {
			try {
				this.checkCallStack("-gs:" + getLabelName(aLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				aLabel = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch (aLabel) {
			case main:
				_Sys_ReturnTo = main();
				break;
		}
		check(_Sys_ReturnTo);
	}

	protected void CB(int aLabel) {
		GOSUB(aLabel, false);
	}

	private String getLabelName(int label) {
		String labelName ="";
		return labelName;
	}

	/**
	 * Static, so every instance and the static getter fill and return one shared array.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {

		if (_paramList_==null) {
			_paramList_ = new String[5];
			_paramList_[0] = "Y.DYN.REQUEST.KEY";
			_paramList_[1] = "Y.DYN.MAPPING.IN";
			_paramList_[2] = "Y.DYN.REQUEST.OFS.KEY";
			_paramList_[3] = "Y.DYN.REQUEST.OFS.TYPE";
			_paramList_[4] = "Y.ERROR";
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_Y_DYN_REQUEST_KEY,_Y_DYN_MAPPING_IN,_Y_DYN_REQUEST_OFS_KEY,_Y_DYN_REQUEST_OFS_TYPE,_Y_ERROR} ;
	}

	public static String[] getParamListStatic() {
		
		if (_paramList_==null) {
			_paramList_ = new String[5];
			_paramList_[0] = "Y.DYN.REQUEST.KEY";
			_paramList_[1] = "Y.DYN.MAPPING.IN";
			_paramList_[2] = "Y.DYN.REQUEST.OFS.KEY";
			_paramList_[3] = "Y.DYN.REQUEST.OFS.TYPE";
			_paramList_[4] = "Y.ERROR";
		}
		
		return _paramList_;
	}

	// _HADDEN_ Methods
	public jVar getDataStructureNames(){
		StringBuilder aNames = new StringBuilder();
		Field[] lFields = this.getClass().getFields();
		boolean lPremier = true;
		String lPrefix = "_h__i__d__d__e__n__fields_";
		int lPrefixLength = lPrefix.length();
		for (Field f : lFields) {
			if (f.getName().startsWith(lPrefix)) {
				if (!lPremier) aNames.append(sFM);
				lPremier = false;
				
				aNames.append(f.getName().substring(lPrefixLength).replace('_', '.'));
			}
		}
		return jVarFactory.get(aNames.toString());
	}
	
	/**
	 * Reads a static String[] field named from the prefix plus the name with "." turned into "_",
	 * and joins its entries with field marks. A missing field or a bad cast is swallowed and gives
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object aName){
		String lName = aName.toString();
		
		StringBuilder aFields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + lName.replace('.', '_'));
			if (f != null) {
				String[] val = (String[])  f.get(null);
				
				boolean lPremier = true;
				for (String field : val) {
					if (!lPremier) aFields.append(sFM);
					lPremier = false;					
					aFields.append(field); 
				}
			}
		} catch (Exception e) {
			// Silent
		}
		return jVarFactory.get(aFields.toString());
	}
	
	/**
	 * Reports no dependencies. The getters below return fixed identification strings for the
	 * runtime.
	 */
	public static String[] getDependenciesStatic() {		return new String[0] ; 	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.TRANSL.INPUT.FIELD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.TRANSL.INPUT.FIELD.b";
	}

	public String getCompileInfo() {
		return "1694606945043\t13 Sep 2023 17:39:05\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606945043\t13 Sep 2023 17:39:05\tBuildUser\t3";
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
	
	public String getReplacementInfo() {		return "false";	}

}
