/*
 * Builds account-field output for a tag and an account id, using the current application to choose
 * the field name. The runtime calls the nine-argument invoke, which binds the caller's variables
 * to fields and runs main. main runs INITIALISE, then GET_ACCT, and then writes OFS.DATA and
 * DE.I.FIELD.DATA, or stops early when TAG.ERR is set. Results go back only through the
 * caller-supplied variables, because the return value is the runtime's routine result. The
 * instance is cached per session, so its local variables are either recreated or reset between
 * calls.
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

public class DE_I_TAG25_cl extends jRunTime {

	/**
	 * Component holders fetched lazily through their getters, which reuse one cached instance per
	 * session under a fixed key.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SF_Foundation_18_cl SF_Foundation = null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it from another thread to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the local variables; stack sets it false once the
	 * instance is cached, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt just ends this nap early; the loop in keepMoving carries on as long as
			// the flag is still set.
			Thread.sleep(200);			
		} catch (InterruptedException ie) {			
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The nine parameter variables (TAG, ACCT.ID, OFS.DATA, the four SPAREs, DE.I.FIELD.DATA,
	 * TAG.ERR) are rebound to the caller's values on each invoke; the remaining fields are locals
	 * created in create.
	 */
	public jVar _TAG_ERR;           	// TAG.ERR;
	public jVar _SPARE4;            	// SPARE4;
	public jVar _PASSEDNO;          	// PASSEDNO;
	public jVar _SPARE3;            	// SPARE3;
	public jVar _SPARE2;            	// SPARE2;
	public jVar _SPARE1;            	// SPARE1;
	public jVar _DE_I_FIELD_DATA;   	// DE.I.FIELD.DATA;
	public jVar _ER;                	// ER;
	public jVar _TAG;               	// TAG;
	public jVar _CRLF_POSITION;     	// CRLF.POSITION;
	public jVar _LEN_CRLF;          	// LEN.CRLF;
	public jVar _LEN_ACCT_ID;       	// LEN.ACCT.ID;
	public jVar _ACCT_ID;           	// ACCT.ID;
	public jVar _OFS_DATA;          	// OFS.DATA;
	public jVar _END_POS;           	// END.POS;
	public jVar _CRLF;              	// CRLF;
	public jVar _FIELD_NAME;        	// FIELD.NAME;



	/**
	 * Negative codes are control signals and non-negative ones are label numbers; -1 means a
	 * normal return and is what every label here yields.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_ACCT = 2;



	protected int main() {
		_l(71);
		set(_PASSEDNO, "");  	// PASSEDNO = '';
		_l(72);
		_l(73, 180);         	// CALL INITIALISE;
		// INITIALISE must run first because it sets CRLF, which GET_ACCT searches for, and
		// FIELD.NAME, which the output lines below use; any result other than -1 is passed
		// straight up.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(74, 180);         	// CALL GET_ACCT;
		_Sys_PostGlobus = lbl_GET_ACCT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(75);              	// IF TAG.ERR THEN;
		// TAG.ERR is set by INITIALISE for an unknown application, so in that case neither output
		// variable is written even though GET_ACCT has already run.
		if (boolVal(_TAG_ERR)) {
			_l(76, 257);     	// RETURN;
			_Sys_ReturnTo = -1;
			return -1;						//MAIN
		}
		_l(77);              	// END;
		_l(79);              	// BEGIN CASE;
		// For tag 25A the first character of the account id is dropped; for example ACCT.ID 'A123'
		// has length 4, so taking from position 2 gives '123'.
		if (boolVal(op_equal(_TAG, "25A"))) {
			_l(80);          	// CASE TAG = '25A';
			_l(81);          	// LEN.ACCT.ID = LEN(ACCT.ID);
			set(_LEN_ACCT_ID, LEN(_ACCT_ID));
			_l(83);          	// OFS.DATA := FIELD.NAME:':1=':QUOTE(ACCT.ID[2,LEN.ACCT.ID]);
			// Chains the field name, ':1=' and the quoted trimmed id onto the caller's OFS.DATA,
			// which INITIALISE set to empty.
			_OFS_DATA.concat(_FIELD_NAME).concat(":1=").concat(QUOTE(fGet(_ACCT_ID, Integer.valueOf(2), _LEN_ACCT_ID)));
			_l(84);          	// DE.I.FIELD.DATA = '"':FIELD.NAME:'"':CHARX(251):ACCT.ID[2,LEN.ACCT.ID];
			set(_DE_I_FIELD_DATA, op_cat("\"", _FIELD_NAME).concat("\"").concat(fCHARX(Integer.valueOf(251))).concat(fGet(_ACCT_ID, Integer.valueOf(2), _LEN_ACCT_ID)));
		} else {
			_l(86);          	// CASE OTHERWISE;
			_l(88);          	// OFS.DATA := FIELD.NAME:':1=':QUOTE(ACCT.ID);
			// Any other tag uses the account id whole, after GET_ACCT may have cut it at its first
			// CRLF.
			_OFS_DATA.concat(_FIELD_NAME).concat(":1=").concat(QUOTE(_ACCT_ID));
			_l(89);          	// DE.I.FIELD.DATA = '"':FIELD.NAME:'"':CHARX(251):ACCT.ID;
			set(_DE_I_FIELD_DATA, op_cat("\"", _FIELD_NAME).concat("\"").concat(fCHARX(Integer.valueOf(251))).concat(_ACCT_ID));
		}
		_l(91);              	// END CASE;
		_l(96, 257);         	// RETURN;
		_Sys_ReturnTo = -1;
		return -1;						//MAIN
	}
		
	protected int lbl_INITIALISE() {
		_l(102);             	// ER = '';
		set(_ER, "");
		_l(103);             	// END.POS = '';
		set(_END_POS, "");
		_l(104);             	// ETEXT = '';
		getEB_SystemTables().setEtext("");
		_l(105);             	// CRLF = CHARX(13):CHARX(10);
		set(_CRLF, op_cat(fCHARX(Integer.valueOf(13)), fCHARX(Integer.valueOf(10))));
		_l(106);             	// OFS.DATA = '';
		set(_OFS_DATA, "");
		_l(107);             	// LEN.CRLF = LEN(CRLF);
		set(_LEN_CRLF, LEN(_CRLF));
		_l(108);             	// TAG.ERR = '';
		set(_TAG_ERR, "");
		_l(109);             	// DE.I.FIELD.DATA = '';
		set(_DE_I_FIELD_DATA, "");
		_l(111);             	// BEGIN CASE;
		// The application comes from the shared system-tables component; only three names are
		// recognised, and each maps to a fixed field path ending in ':1:1'.
		if (boolVal(op_equal(getEB_SystemTables().getApplication(), "AC.EXPECTED.RECS"))) {
			_l(113);         	// CASE APPLICATION = 'AC.EXPECTED.RECS';
			_l(114);         	// FIELD.NAME = 'ACCOUNT.ID:1:1';
			set(_FIELD_NAME, "ACCOUNT.ID:1:1");
		} else if (boolVal(op_equal(getEB_SystemTables().getApplication(), "FUNDS.TRANSFER"))) {
			_l(116);         	// CASE APPLICATION = 'FUNDS.TRANSFER';
			_l(117);         	// FIELD.NAME = 'CHARGES.ACCT.NO:1:1';
			set(_FIELD_NAME, "CHARGES.ACCT.NO:1:1");
		} else if (boolVal(op_equal(getEB_SystemTables().getApplication(), "DE.STATEMENT.REQUEST"))) {
			_l(118);         	// CASE APPLICATION = 'DE.STATEMENT.REQUEST';
			_l(119);         	// FIELD.NAME = 'IN.ACCOUNT:1:1';
			set(_FIELD_NAME, "IN.ACCOUNT:1:1");
		} else {
			_l(120);         	// CASE OTHERWISE;
			_l(121);         	// TAG.ERR = 'APPLICATION MISSING FOR TAG - ':TAG;
			set(_TAG_ERR, op_cat("APPLICATION MISSING FOR TAG - ", _TAG));
		}
		_l(123);             	// END CASE;
		_l(125, 257);        	// RETURN;
		_Sys_ReturnTo = -1;
		return -1;						//lbl_INITIALISE
	}

	protected int lbl_GET_ACCT() {
		_l(130);             	// CRLF.POSITION = INDEX(ACCT.ID,CRLF,1);
		set(_CRLF_POSITION, INDEX(_ACCT_ID, _CRLF, Integer.valueOf(1)));
		_l(131);             	// IF CRLF.POSITION AND APPLICATION = 'AC.EXPECTED.RECS' THEN;
		if (boolVal(op_and(_CRLF_POSITION, op_equal(getEB_SystemTables().getApplication(), "AC.EXPECTED.RECS")))) {
			_l(132);         	// ACCT.ID = FIELD(ACCT.ID,CRLF,1);
			set(_ACCT_ID, FIELD(_ACCT_ID, _CRLF, Integer.valueOf(1)));
		}
		_l(133);             	// END;
		_l(134, 257);        	// RETURN;
		_Sys_ReturnTo = -1;
		return -1;						//lbl_GET_ACCT
	}

	@Override
	public jVar invoke(final Object... pArgs) {
		// Enforces the fixed nine-parameter signature before spreading the array into the typed
		// overload.
		if (pArgs.length != 9) {
			throw new RuntimeException("Wrong number of arguments : DE.I.TAG25 has 9 arguments ");
		}
		while (true) {
			try {
				return invoke(pArgs[0], pArgs[1], pArgs[2], pArgs[3], pArgs[4], pArgs[5], pArgs[6], pArgs[7], pArgs[8]);
			} catch (NeedRestartException nr) {
				invokeRestart("DE_I_TAG25_cl", false, new jVar[] { _TAG , _ACCT_ID , _OFS_DATA , _SPARE1 , _SPARE2 , _SPARE3 , _SPARE4 , _DE_I_FIELD_DATA , _TAG_ERR  });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds a new one and
	 * init creates its locals.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = session.getRuntimeCache("DE_I_TAG25_cl");
		if (obj==null) {
			obj = new DE_I_TAG25_cl();
			obj.init(session);
		}
		return obj;
	}
	/**
	 * Returns this instance to the session cache; only if the cache accepts it are later inits
	 * told to reset instead of recreate.
	 */
	public void stack(DE_I_TAG25_cl r) {
		if (session.setRuntimeCache("DE_I_TAG25_cl",r)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(final Object pTAG, final Object pACCT_ID, final Object pOFS_DATA, final Object pSPARE1, final Object pSPARE2, final Object pSPARE3, final Object pSPARE4, final Object pDE_I_FIELD_DATA, final Object pTAG_ERR) {
		_TAG = toVarNoCache(pTAG);
		_ACCT_ID = toVarNoCache(pACCT_ID);
		_OFS_DATA = toVarNoCache(pOFS_DATA);
		_SPARE1 = toVarNoCache(pSPARE1);
		_SPARE2 = toVarNoCache(pSPARE2);
		_SPARE3 = toVarNoCache(pSPARE3);
		_SPARE4 = toVarNoCache(pSPARE4);
		_DE_I_FIELD_DATA = toVarNoCache(pDE_I_FIELD_DATA);
		_TAG_ERR = toVarNoCache(pTAG_ERR);
		// Precision is saved here and restored after the run, so any change made during the call
		// does not leak back to the caller.
		int bkPrec = session.getPrecision();
		invokeStart("DE_I_TAG25_cl", false, new jVar[] { _TAG , _ACCT_ID , _OFS_DATA , _SPARE1 , _SPARE2 , _SPARE3 , _SPARE4 , _DE_I_FIELD_DATA , _TAG_ERR  });
		JBCCatchableException _tempCatch = null;
		int _retCode = 0;
		try {
			_retCode=main();
		} catch (JBCCatchableException _ce) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE marks the error as unhandled; it is
				// then held, as is any error raised by the handler itself.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_tempCatch = _ce;
				}
			} catch (JBCCatchableException _ce2) {
				_tempCatch = _ce2;
			}
		}
		// A positive code is a label to continue at and goes through CB, which skips the
		// call-stack check; zero or negative codes go to check.
		if (_retCode>0) CB(_retCode); else check(_retCode);
		// Cleanup, the stop notice, the precision restore and re-caching all run before a held
		// exception is rethrown, so a failed call still leaves the instance reusable.
		release();
		invokeStop("DE_I_TAG25_cl", false, new jVar[] { _TAG , _ACCT_ID , _OFS_DATA , _SPARE1 , _SPARE2 , _SPARE3 , _SPARE4 , _DE_I_FIELD_DATA , _TAG_ERR  });
		session.setPrecision(bkPrec);
		stack(this);
		if (_tempCatch!=null) throw _tempCatch;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DE.I.TAG25";
	}

	public static String getBASICNameStatic() {
		return "DE.I.TAG25";
	}

	public int getNbLines() {
		return 41;
	}

	public static int getNbLinesStatic() {
		return 41;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "ACCT.ID(jVar)";
			_varList_[1] = "CRLF(jVar)";
			_varList_[2] = "CRLF.POSITION(jVar)";
			_varList_[3] = "DE.I.FIELD.DATA(jVar)";
			_varList_[4] = "END.POS(jVar)";
			_varList_[5] = "ER(jVar)";
			_varList_[6] = "FIELD.NAME(jVar)";
			_varList_[7] = "LEN.ACCT.ID(jVar)";
			_varList_[8] = "LEN.CRLF(jVar)";
			_varList_[9] = "OFS.DATA(jVar)";
			_varList_[10] = "PASSEDNO(jVar)";
			_varList_[11] = "SPARE1(jVar)";
			_varList_[12] = "SPARE2(jVar)";
			_varList_[13] = "SPARE3(jVar)";
			_varList_[14] = "SPARE4(jVar)";
			_varList_[15] = "TAG(jVar)";
			_varList_[16] = "TAG.ERR(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts names like 'ACCT.ID(jVar)': it strips the bracketed suffix, maps the name to a
	 * field, searches this class and then its superclass, and formats the value by field type,
	 * giving 'N/A' on any failure.
	 */
	public String getVarValue(String name_in) {
		String name = name_in;
		String value = "N/A";
		String elt = "";
		int ind = name.lastIndexOf("(");
		String type = "jVar";
		if (ind>0) {
			elt = name.substring(ind+1,name.length()-1);
			name = name.substring(0,ind);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> cls = this.getClass();
			Field unvZ = null;
			try {
				unvZ = cls.getDeclaredField(name);
				type = unvZ.getType().getName();
			} catch (NoSuchFieldException _ex1) {
				unvZ = this.getClass().getSuperclass().getDeclaredField(name);
				type = unvZ.getType().getName();
			}
			if (type.equals("long")) {
				value = String.valueOf((long)unvZ.get(this));
			} else if (type.equals("String")) {
				value = (String)unvZ.get(this);
			} else if (type.equals("unknow")) {
				try {
					value = ((jVar)unvZ.get(this)).toExternalString();
				} catch (Exception _err) {
					try {
						value = (String)unvZ.get(this);
					} catch (Exception _err2) {
						try {
							value = String.valueOf((long)unvZ.get(this));
						} catch (Exception _err3) {
						}
					}
				}
			} else {
				value = ((jVar)unvZ.get(this)).toExternalString();
			}
		} catch (Exception _err) {
			value = "N/A";
		}
		return value;
	}
	/**
	 * Here the bracketed suffix selects how to write: 'long' parses the text and 'String' sets the
	 * field directly, while anything else is written into the existing jVar; any error makes the
	 * result '! Failure !' instead of the value.
	 */
	public String setVarValue(String name_in, String value) {
		String name = name_in;
		int ind = name.lastIndexOf("(");
		String type = "jVar"; 
		if (ind>0) {
			type = name.substring(ind+1,name.length()-1);
			name = name.substring(0,ind);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> cls = this.getClass();
			Field unvZ = null;
			try {
				unvZ = cls.getDeclaredField(name);
			} catch (NoSuchFieldException _ex1) {
				unvZ = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				unvZ.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				unvZ.set(this,value);
			} else {
				((jVar)unvZ.get(this)).set(value);
			}
		} catch (Exception _err) {
			value = "! Failure !";
		}
		return value;
	}
	/**
	 * In unit-test sessions a registered stub is used for CHARX; otherwise the session's cached
	 * CHARX runtime is called.
	 */
	protected jVar fCHARX(final Object pArg1) {
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"CHARX"}).invoke(pArg1);
		}
		return CHARX_cl.INSTANCE(session).invoke(pArg1);
	}

/**
 * The superclass init must run first, since create and reset work on state that needs the session.
 */
@Override public void init(jSession env) {
	super.init(env);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null)
		return EB_SystemTables;
	// Reuses a component already cached in the session under its name, and only builds and caches
	// a new one when none exists.
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
private component_SF_Foundation_18_cl getSF_Foundation() {
	if (SF_Foundation != null)
		return SF_Foundation;
	SF_Foundation = (component_SF_Foundation_18_cl)getSession().getComponentCache("SF.Foundation");
	if (SF_Foundation == null)
		SF_Foundation = (component_SF_Foundation_18_cl) getSession().putComponentInCache("SF.Foundation", new component_SF_Foundation_18_cl(getSession()));
	return SF_Foundation;
}
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "EB.SystemTables";
		_componentList_[1] = "SF.Foundation";
	}
	return _componentList_;
}
/**
 * Creates only the eight locals; the nine parameter fields are bound from arguments in invoke
 * instead.
 */
public void create() {
	_PASSEDNO = jVarFactory.get();
	_ER = jVarFactory.get();
	_CRLF_POSITION = jVarFactory.get();
	_LEN_CRLF = jVarFactory.get();
	_LEN_ACCT_ID = jVarFactory.get();
	_END_POS = jVarFactory.get();
	_CRLF = jVarFactory.get();
	_FIELD_NAME = jVarFactory.get();
}
/**
 * Clears the same eight locals on a cached instance, so values from the previous call do not carry
 * over.
 */
public void reset() {
	_PASSEDNO.reset();
	_ER.reset();
	_CRLF_POSITION.reset();
	_LEN_CRLF.reset();
	_LEN_ACCT_ID.reset();
	_END_POS.reset();
	_CRLF.reset();
	_FIELD_NAME.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	_TAG_ERR.CLEAR();
	_SPARE4.CLEAR();
	_PASSEDNO.CLEAR();
	_SPARE3.CLEAR();
	_SPARE2.CLEAR();
	_SPARE1.CLEAR();
	_DE_I_FIELD_DATA.CLEAR();
	_ER.CLEAR();
	_TAG.CLEAR();
	_CRLF_POSITION.CLEAR();
	_LEN_CRLF.CLEAR();
	_LEN_ACCT_ID.CLEAR();
	_ACCT_ID.CLEAR();
	_OFS_DATA.CLEAR();
	_END_POS.CLEAR();
	_CRLF.CLEAR();
	_FIELD_NAME.CLEAR();
}
public void release() {
	_PASSEDNO.release();
	_ER.release();
	_CRLF_POSITION.release();
	_LEN_CRLF.release();
	_LEN_ACCT_ID.release();
	_END_POS.release();
	_CRLF.release();
	_FIELD_NAME.release();
}
protected void GOSUB(final int plbl) { GOSUB(plbl,true); }
/**
 * Only label 0 is dispatched; any other label leaves the code at LABEL_NULL. If the call-stack
 * check throws, the code becomes LABEL_EXIT, the session state is set to match, and check handles
 * it.
 */
protected void GOSUB(int plbl, boolean checkStack) {
	int _retCode = LABEL_NULL;
	if (checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(plbl));
		} catch (Exception e) {
			plbl=LABEL_EXIT;
			session.setStateSubroutine(LABEL_EXIT);
			_retCode = LABEL_EXIT;
		}
	}
	switch (plbl) {
	case 0:
		_retCode = main();
		break;
	}
	check(_retCode);
 }
/**
 * Continuation path used by invoke for positive return codes, without the call-stack check.
 */
protected void CB(int plbl) {
	GOSUB(plbl,false);
}
/**
 * Gives the label name for the call-stack check; labels 1 and 2 have names, and any other value
 * gives an empty string.
 */
private String getLabelName(final int prevLabel) {
	if (prevLabel==1) return "INITIALISE";
	if (prevLabel==2) return "GET_ACCT";
	return "";
}

public String[] getParamList() {
 		if (_paramList_ == null) {
 			// Parameter names in the same order as the invoke arguments and getParams, shared as
 			// one static array.
 			_paramList_ = new String[9];
 			_paramList_[0] = "TAG";
 			_paramList_[1] = "ACCT.ID";
 			_paramList_[2] = "OFS.DATA";
 			_paramList_[3] = "SPARE1";
 			_paramList_[4] = "SPARE2";
 			_paramList_[5] = "SPARE3";
 			_paramList_[6] = "SPARE4";
 			_paramList_[7] = "DE.I.FIELD.DATA";
 			_paramList_[8] = "TAG.ERR";
 		}
 		return _paramList_;
 }
/**
 * Builds a new array on each call, holding the parameter variables as currently bound.
 */
public jVar[] getParams() {
 		return new jVar[] { _TAG , _ACCT_ID , _OFS_DATA , _SPARE1 , _SPARE2 , _SPARE3 , _SPARE4 , _DE_I_FIELD_DATA , _TAG_ERR };
 }
public static String[] getParamListStatic() {
 		if (_paramList_ == null) {
 			_paramList_ = new String[9];
 			_paramList_[0] = "TAG";
 			_paramList_[1] = "ACCT.ID";
 			_paramList_[2] = "OFS.DATA";
 			_paramList_[3] = "SPARE1";
 			_paramList_[4] = "SPARE2";
 			_paramList_[5] = "SPARE3";
 			_paramList_[6] = "SPARE4";
 			_paramList_[7] = "DE.I.FIELD.DATA";
 			_paramList_[8] = "TAG.ERR";
 		}
 		return _paramList_;
 }
/**
 * Scans public fields whose names carry the marker prefix, strips it, turns underscores into dots,
 * and joins the results with the field mark; with no such fields the result is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	Field[] fields = this.getClass().getFields();
	for (Field field : fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) sb.append(sFM);
			first=false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Reverses that name mapping, dots to underscores, and reads the static String array; a missing
 * field or any other error gives an empty result instead of an error.
 */
public jVar getDataStructureFields(final Object pDataStructureName) {
	final String pDataStructure = pDataStructureName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + pDataStructure.replace('.', '_'));
		if (field != null) {
			String[] fields = (String[]) field.get(null);
			boolean first = true;
			for (String fname : fields) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(fname);
			}
		}
	} catch (Exception _ex) {
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Lists the one external routine this code calls, CHARX, which fCHARX resolves.
 */
public static String[] getDependenciesStatic() {
	return new String[] { "CHARX" };
}
/**
 * These getters return fixed descriptive strings for the runtime, each paired with a static form
 * that returns the same value.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Public/DE.I.TAG25.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Public/DE.I.TAG25.b";
}
public String getCompileInfo() {
	return "1588022433144\t27 Apr 2020 21:20:33\tbuild-host-01.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588022433144\t27 Apr 2020 21:20:33\tbuild-host-01.example\t3";
}
public String getPackageBasic() {
	return "SF.Foundation";
}
public static String getPackageBasicStatic() {
	return "SF.Foundation";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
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
