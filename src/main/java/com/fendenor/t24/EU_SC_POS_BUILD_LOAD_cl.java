/*
 * Runs a routine that takes no arguments and prepares securities-position data for a euro
 * conversion component shared through the session. main binds the common company variables and
 * sets the numeric precision, then looks for "SC" in field 38 of the company record. When that
 * lookup returns 0, OPEN_FILES opens four files through OPF and stores their names and handles in
 * the component, and READ_SC_PARAM then loads the company's SC parameter record. If field 10 of
 * that record is empty, it sets the field to TRADE.DATE and writes the record back. invoke wraps
 * main with restart handling, error capture, precision restore and caching of the instance in the
 * session.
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

public class EU_SC_POS_BUILD_LOAD_cl extends jRunTime {

	/**
	 * Filled on first use by getEU_ApplicationEuroConversion from the session component cache, so
	 * every routine that uses that cache key reads and writes the same set of shared values.
	 */
	public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's wait loop reads it before each
	 * pass.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _F_SECURITY_POSITION;
	public jVar _SC_PARAM_REC;
	public jVar _PASSED_CHAR;
	public jVar _ID_COMPANY;
	public jVar _F_TRN_CON_VALUE_DATE;
	public jVar _FV_SECURITY_POSITION;
	public jVar _FN_TRN_CON_TRADE_DATE;
	public jVar _FV_TRN_CON_VALUE_DATE;
	public jVar _R_COMPANY;
	public jVar _SC_INSTALLED;
	public jVar _FV_SC_PARAMETER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_TRN_CON_TRADE_DATE;
	public jVar _PASSED_NO;
	public jVar _FV_TRN_CON_TRADE_DATE;
	public jVar _FN_SECURITY_POSITION;
	public jVar _FN_TRN_CON_VALUE_DATE;
	public jVar _FN_SC_PARAMETER;
	/**
	 * Negative values are control results rather than labels: LABEL_NULL tells the caller to
	 * continue, and LABEL_EXIT is passed up when a called subroutine asked to exit. Positive
	 * values number the lbl_ methods, and getLabelName maps them to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_READ_SC_PARAM = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
    _inMove_ = true;
		while (_inMove_)
			move();
    	}

  	public void move() {
    		try {
          // An interrupt is swallowed, so it does not end the loop; only stopMoving does.
          Thread.sleep(200);
     		} catch(InterruptedException ie) { }
    	}

	public void stopMoving() {
		_inMove_ = false;
	}

  	/**
  	 * Returns LABEL_NULL on normal completion, or the first label result that is not LABEL_NULL,
  	 * such as LABEL_EXIT from a failed OPF call, so that invoke can act on it.
  	 */
  	protected int main() {
    		_l(27, true);
    		// Must run first because it binds _R_COMPANY, which the LOCATE below reads, and sets
    		// the precision for the rest of the run.
    		INSERT__I__COMMON();
    		_l(28, true);
    		INSERT__I__EQUATE();
    		_l(29, true);
    		INSERT__I__F_COMPANY();
    		_l(30, true);
    		INSERT__I__F_SC_PARAMETER();
    		_l(32);
    		// Look for the SC product in the company's installed applications
      		switch (LOCATE("SC", aGet(_R_COMPANY, new Object[] { 38 }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SC_INSTALLED, 3)) {
			case 0:
				_l(33);
				getEU_ApplicationEuroConversion().setScInstalled(_SC_INSTALLED);
				_l(34, 180);
				// OPEN_FILES must finish before READ_SC_PARAM, because the read and write there
				// use the _FV_SC_PARAMETER handle that OPEN_FILES fills.
				_Sys_PostGlobus = lbl_OPEN_FILES();
				if (_Sys_PostGlobus != LABEL_NULL)
        					return _Sys_PostGlobus;
      				_l(35, 180);
      				_Sys_PostGlobus = lbl_READ_SC_PARAM();
      				if (_Sys_PostGlobus != LABEL_NULL)
        					return _Sys_PostGlobus;
      				break;
				//end of case 0

			case 1:
				_l(36);
				_l(37);
				getEU_ApplicationEuroConversion().setScInstalled("");
				break;
				//end of case 1

			default:
				break;
				//end of default:
		}

    		_l(38);
    		_l(39, 257);
    		// _Sys_ReturnTo is reset so that no pending return label carries over from this run.
    		_Sys_ReturnTo = LABEL_NULL;
    		return LABEL_NULL;
  	}

	/**
	 * Opens the same way four times: it sets the file name, blanks the handle variable, calls OPF,
	 * and checks for exit. It then copies the name and the handle into the component. It stops at
	 * the first OPF call that leaves the session in the LABEL_EXIT state and returns that state.
	 */
	protected int lbl_OPEN_FILES() {
		_l(44);
		set(_FN_SECURITY_POSITION , "F.SECURITY.POSITION");
		_l(45);
		set(_FV_SECURITY_POSITION , "");
		_l(46);

    		// Under unit tests the registered "OPF" stub is called instead of the real OPF, with
    		// the same two arguments: the name to open and the variable that receives the handle.
    		if (session.isUnitTest())
    		session.findStub(new String[] {"OPF"}).invoke(_FN_SECURITY_POSITION, _FV_SECURITY_POSITION);

    		else
    		OPF_cl.INSTANCE(session).invoke(_FN_SECURITY_POSITION, _FV_SECURITY_POSITION);


    		// The exit check comes before the component setters, so a failed open never publishes
    		// a name or handle for that file.
    		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          			return LABEL_EXIT;
        		}

		_l(47);
		getEU_ApplicationEuroConversion().setFnSecurityPosition(_FN_SECURITY_POSITION);
		_l(48);
		getEU_ApplicationEuroConversion().setFvSecurityPosition(_FV_SECURITY_POSITION);

		_l(50);
		set(_FN_TRN_CON_TRADE_DATE , "F.TRN.CON.TRADE.DATE");
		_l(51);
		set(_FV_TRN_CON_TRADE_DATE , "");
		_l(52);

    		if (session.isUnitTest())
    		session.findStub(new String[] {"OPF"}).invoke(_FN_TRN_CON_TRADE_DATE, _FV_TRN_CON_TRADE_DATE);

    		else
    		OPF_cl.INSTANCE(session).invoke(_FN_TRN_CON_TRADE_DATE, _FV_TRN_CON_TRADE_DATE);


    		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          			return LABEL_EXIT;
        		}

		_l(53);
		getEU_ApplicationEuroConversion().setFnTrnConTradeDate(_FN_TRN_CON_TRADE_DATE);
		_l(54);
		getEU_ApplicationEuroConversion().setFvTrnConTradeDate(_FV_TRN_CON_TRADE_DATE);

		_l(56);
		set(_FN_TRN_CON_VALUE_DATE , "F.TRN.CON.VALUE.DATE");
		_l(57);
		set(_FV_TRN_CON_VALUE_DATE , "");
		_l(58);

    		if (session.isUnitTest())
    		session.findStub(new String[] {"OPF"}).invoke(_FN_TRN_CON_VALUE_DATE, _FV_TRN_CON_VALUE_DATE);

    		else
    		OPF_cl.INSTANCE(session).invoke(_FN_TRN_CON_VALUE_DATE, _FV_TRN_CON_VALUE_DATE);


    		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          			return LABEL_EXIT;
        		}

		_l(59);
		getEU_ApplicationEuroConversion().setFnTrnConValueDate(_FN_TRN_CON_VALUE_DATE);
		_l(60);
		getEU_ApplicationEuroConversion().setFvTrnConValueDate(_FV_TRN_CON_VALUE_DATE);

		_l(62);
		set(_FN_SC_PARAMETER , "F.SC.PARAMETER");
		_l(63);
		set(_FV_SC_PARAMETER , "");
		_l(64);

    		if (session.isUnitTest())
    		session.findStub(new String[] {"OPF"}).invoke(_FN_SC_PARAMETER, _FV_SC_PARAMETER);

    		else
    		OPF_cl.INSTANCE(session).invoke(_FN_SC_PARAMETER, _FV_SC_PARAMETER);


    		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          			return LABEL_EXIT;
        		}

		_l(65);
		// Only the name is stored here for the SC parameter file; READ_SC_PARAM stores its handle,
		// and only when it has to write the record.
		getEU_ApplicationEuroConversion().setFnScParameter(_FN_SC_PARAMETER);

		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the company's SC parameter record into _SC_PARAM_REC. It saves a copy in the component
	 * and, when field 10 is empty, fills that field and writes the record back.
	 */
	protected int lbl_READ_SC_PARAM() {
		_l(71);
		set(_SC_PARAM_REC , getEU_ApplicationEuroConversion().getScParamRec());
		_l(72);
		// A READ result of 1 resets the record to empty rather than keeping the copy taken from
		// the component. Any other result keeps what READ left in the variable.
		switch (READ(_SC_PARAM_REC, _FV_SC_PARAMETER, _ID_COMPANY, null, 2)) {
			case 1:
				set(_SC_PARAM_REC , "");
				break;
				//end of case 1

			default:
				break;
				//end of default:
		}

		_l(73);
		// The saved copy is taken before the default is applied, so it holds the record exactly as
		// read, or empty when the READ returned 1.
		getEU_ApplicationEuroConversion().setScParamRecSave(_SC_PARAM_REC);
		_l(74);
		// Default field 10 to TRADE.DATE when it is empty and write the record back
		 if (boolVal(op_equal(get(_SC_PARAM_REC, 10L, 0, 0), "")) ) {
			_l(75);
			set(_SC_PARAM_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "TRADE.DATE");
			_l(76);
			// The write uses the company id as the key, the same key the READ used, so it replaces
			// that company's record.
			WRITE(_SC_PARAM_REC, _FV_SC_PARAMETER, _ID_COMPANY, null, 0);
			_l(77);
			getEU_ApplicationEuroConversion().setScParamRec(_SC_PARAM_REC);
			_l(78);
			getEU_ApplicationEuroConversion().setFvScParameter(_FV_SC_PARAMETER);
		}

		_l(79);
		_l(80, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _params) {

		// The routine declares no parameters, so any argument at all is rejected before anything
		// runs.
		int lengthParam = _params.length;

		if (lengthParam != 0) {
			throw new RuntimeException("Wrong number of arguments : EU.SC.POS.BUILD.LOAD has " + 0 + " arguments ");
		}

		boolean restart = true;
		jVar jvarReturn = null;

		// Rerun the routine whenever the runtime asks for a restart
		while (restart) {
      			try {
        			jvarReturn = invoke();
        			restart = false;
      			} catch (NeedRestartException e) {
        			// On a restart request the runtime is told of the restart and the flag is
        			// cleared, then create replaces every working variable before the next
        			// attempt.
        			invokeRestart("EU_SC_POS_BUILD_LOAD_cl", false, new jVar[] { });
        			super.setNeedRestart(false);
        			restart = true;
        			create();
      			}
    		}

		return jvarReturn;
	}

	/**
	 * Returns the instance cached in the session under the class name when there is one. Otherwise
	 * it builds a new instance and initialises it with the session; the new instance is only
	 * cached after its first invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime precomp = null;
		jRunTime ins = session.getRuntimeCache("EU_SC_POS_BUILD_LOAD_cl");
		if (ins != null) {
			return ins;
		}
		ins =new EU_SC_POS_BUILD_LOAD_cl();
		ins.init(session);
		return ins;
	}

	/**
	 * When the session accepts the instance into its cache, _NeedInitialise_ is cleared, so a
	 * later init resets the existing variables instead of creating new ones.
	 */
	public void stack(EU_SC_POS_BUILD_LOAD_cl _instance){
		boolean ret =  session.setRuntimeCache("EU_SC_POS_BUILD_LOAD_cl", _instance);
		if (ret) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is
		// restored after the run.
		int _currentPrecition = session.getPrecision();

		invokeStart("EU_SC_POS_BUILD_LOAD_cl", false, new jVar[] { });
		JBCCatchableException catchableException = null;
		int _intRet_ = 0;
		try{
		_intRet_ = main();
		} catch (JBCCatchableException _e){
			try {
				// A JBCCatchableException from main is handed to lbl_CATCH__ERROR. The exception
				// is kept for rethrowing only when that handler returns Integer.MIN_VALUE or
				// throws its own catchable exception.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
     					catchableException = _e;
				}
			} catch (JBCCatchableException catchableExc) {
      				catchableException = catchableExc;
			}
		}
		// A positive result is treated as a label and dispatched through CB. Zero or a negative
		// result goes straight to check.
		if (_intRet_ > 0) {
			CB(_intRet_);
		} else {
			check(_intRet_);
		}
		// Variables are released and the stop is reported before any saved exception is rethrown,
		// so cleanup, the precision restore and caching happen on both the success and the failure
		// path.
		release();

		invokeStop("EU_SC_POS_BUILD_LOAD_cl", false, new jVar[] { });
		session.setPrecision(_currentPrecition);
		this.stack(this);
		if (catchableException != null) {
      			throw catchableException;
    		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EU.SC.POS.BUILD.LOAD";
	}

  	public static String getBASICNameStatic() {
    		return "EU.SC.POS.BUILD.LOAD";
  	}

	public int getNbLines() {
		return 43;
	}

  	public static int getNbLinesStatic() {
    		return 43;
  	}

	/**
	 * Each entry gives the variable name with its kind in parentheses. Common entries name the
	 * common block and the slot, matching the getCommonNamed calls in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_= new String[18];
			_varList_[0] = "F.SECURITY.POSITION(jVar)";
			_varList_[1] = "F.TRN.CON.TRADE.DATE(jVar)";
			_varList_[2] = "F.TRN.CON.VALUE.DATE(jVar)";
			_varList_[3] = "FN.SC.PARAMETER(jVar)";
			_varList_[4] = "FN.SECURITY.POSITION(jVar)";
			_varList_[5] = "FN.TRN.CON.TRADE.DATE(jVar)";
			_varList_[6] = "FN.TRN.CON.VALUE.DATE(jVar)";
			_varList_[7] = "FV.SC.PARAMETER(jVar)";
			_varList_[8] = "FV.SECURITY.POSITION(jVar)";
			_varList_[9] = "FV.TRN.CON.TRADE.DATE(jVar)";
			_varList_[10] = "FV.TRN.CON.VALUE.DATE(jVar)";
			_varList_[11] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "SC.INSTALLED(jVar)";
			_varList_[17] = "SC.PARAM.REC(jVar)";
		}
		return _varList_;
	}

	// Reads a variable by reflection, falling back to the superclass's fields
	public String getVarValue(String _varName) {
		String _value = "N/A";
		// For example, "SC.PARAM.REC(jVar)" is cut at the last "(" to "SC.PARAM.REC" before the
		// name is converted. The type text inside the parentheses is not used for reading.
		int pos= _varName.lastIndexOf("(");
		String _varType="jVar";
		if (pos>0){
			String _rcValue=_varName.substring(pos+1, _varName.length()-1);
			_varName=_varName.substring(0, pos);
		}
		_varName=jSystem.convertNameVar(_varName);
                Class _routine = getClass();
		Class _superClass = null;
		Field _fld;
		String _type;
		try {
			try {
				// The field is looked up on this class first, then on the direct superclass only.
				// A field in neither class ends in the outer catch and leaves "N/A".
				_fld=_routine.getDeclaredField(_varName);
				_type=_fld.getType().getName();
			} catch (NoSuchFieldException _ns) {
				_fld = ((Object)this).getClass().getSuperclass().getDeclaredField(_varName);
				_type = _fld.getType().getName();
			}
			// "long" fields are formatted through Long. Other types are cast to jVar and rendered
			// with toExternalString, and any cast or access failure leaves the default "N/A".
			if (_type.equals("long")) {
				_value = String.valueOf(((Long)_fld.get(this)).longValue());
			} else if(_type.equals("String")) {
				String _buf = (String)_fld.get(this);
				_value = _buf;
			} else if (!_type.equals("unknow")) {
				String _buf = ((jVar)_fld.get(this)).toExternalString();
				_value = _buf;
			} else {
				try {
					String _buf = ((jVar)_fld.get(this)).toExternalString();
					_value = _buf;
				} catch (Exception _e) {
					try {
						String _buf = (String)_fld.get(this);
						_value = _buf;
					} catch (Exception _e1){
						try {
							String _buf = String.valueOf(((Long)_fld.get(this)).longValue());
							_value = _buf;
						} catch(Exception _e2){}
					}
				}
			}
		} catch(Exception _e){}
		return _value;
	}

	// Writes a variable by reflection; the type comes from the "(type)" suffix of the name
	public String setVarValue(String _varName, String _newVal) {
		String _value = _newVal;
		int pos= _varName.lastIndexOf("(");
		String _varType="jVar";
		// Unlike reading, the suffix decides how to write: "X(long)" parses the value as a long,
		// "X(String)" stores it as is, and no suffix or any other suffix sets it into the existing
		// jVar.
		if (pos>0){
			_varType=_varName.substring(pos+1, _varName.length()-1);
			_varName=_varName.substring(0, pos);
		}
		_varName=jSystem.convertNameVar(_varName);
        	Class _routine = getClass();
		Class _superClass = null;
		Field _fld;

		try {
			try {
				_fld=_routine.getDeclaredField(_varName);
			} catch (NoSuchFieldException _ns) {
				_fld = ((Object)this).getClass().getSuperclass().getDeclaredField(_varName);
			}

			if (_varType.equals("long")) {
				_fld.setLong(this, Long.parseLong(_newVal));
			} else if(_varType.equals("String")) {
				_fld.set(this, _newVal);
			} else {
				((jVar)_fld.get(this)).set(_newVal);
			}
		} catch(Exception _e) {
			// Any failure, such as an unknown field or a value like "abc" for a long, is reported
			// by returning "! Failure !" instead of the value.
			_value="! Failure !";
		}
		return _value;
	}

  	/**
  	 * Binds each common variable only while it is still null, so repeated runs on a cached
  	 * instance reuse the same session commons.
  	 */
  	public int INSERT__I__COMMON() {
    		if (_R_COMPANY  ==  null) {
	      		_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
      			// _R_COMPANY is sized to 500 elements only when the session marks the common as
      			// needing initialisation. The flag is then cleared, so later binds do not size it
      			// again.
      			if (_R_COMPANY.getNeedCommonInit()) {
        				DIM(_R_COMPANY, 500);
      			}
      			_R_COMPANY.setNeedCommonInit(false);
    		}


		if (_ID_COMPANY  ==  null) {
			_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}

		if (_RUNNING_IN_JBASE  ==  null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

    		_l(249, "I_COMMON", false);
    		set(_PASSED_NO , "");
    		_l(250, "I_COMMON", false);
    		set(_PASSED_CHAR , "");
    		_l(251, "I_COMMON", false);
    		_l(252, "I_COMMON", false);
    		_l(253, "I_COMMON", false);
    		_l(254, "I_COMMON", false);
    		_l(256, "I_COMMON", false);
    		// The precision depends on whether _RUNNING_IN_JBASE is true: 13 when it is, 6
    		// otherwise. invoke restores the caller's precision afterwards.
    		if (boolVal(_RUNNING_IN_JBASE)) {
      			_l(257, "I_COMMON", false);
      			PRECISION(13);
    		} else {
      			_l(258, "I_COMMON", false);
      			_l(259, "I_COMMON", false);
      			PRECISION(6);
    		}
    		_l(260, "I_COMMON", false);
    		return 0;
  	}

	public int INSERT__I__F_SC_PARAMETER() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
    		return 0;
  	}

	public int INSERT__I__EQUATE() {
    		return 0;
  	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Tries this instance's field first, then the session cache under
	 * "EU.ApplicationEuroConversion". Only when both are empty does it create the component,
	 * registering it in the cache and keeping whatever putComponentInCache returns.
	 */
	private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion(){
		if (EU_ApplicationEuroConversion != null)
			return EU_ApplicationEuroConversion;
 		EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl)getSession().getComponentCache("EU.ApplicationEuroConversion");
		if (EU_ApplicationEuroConversion == null){
			EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl)getSession().putComponentInCache("EU.ApplicationEuroConversion", (new component_EU_ApplicationEuroConversion_31_cl(getSession())));
		}
		return EU_ApplicationEuroConversion;
	}

	/**
	 * A single component name followed by a trailing null entry.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			String[] _tlist = {"EU.ApplicationEuroConversion", null
			};
			_componentList_ = _tlist;
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVar objects for the local variables only. The common variables are bound in
	 * INSERT__I__COMMON instead.
	 */
	public void create() {
		_F_SECURITY_POSITION = jVarFactory.get();
		_SC_PARAM_REC = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_F_TRN_CON_VALUE_DATE = jVarFactory.get();
		_FV_SECURITY_POSITION = jVarFactory.get();
		_FN_TRN_CON_TRADE_DATE = jVarFactory.get();
		_FV_TRN_CON_VALUE_DATE = jVarFactory.get();
		_SC_INSTALLED = jVarFactory.get();
		_FV_SC_PARAMETER = jVarFactory.get();
		_F_TRN_CON_TRADE_DATE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FV_TRN_CON_TRADE_DATE = jVarFactory.get();
		_FN_SECURITY_POSITION = jVarFactory.get();
		_FN_TRN_CON_VALUE_DATE = jVarFactory.get();
		_FN_SC_PARAMETER = jVarFactory.get();
	}

  /**
   * Requires create to have run before, since it calls reset on each existing jVar.
   */
  public void reset() {
		_F_SECURITY_POSITION.reset();
		_SC_PARAM_REC.reset();
		_PASSED_CHAR.reset();
		_F_TRN_CON_VALUE_DATE.reset();
		_FV_SECURITY_POSITION.reset();
		_FN_TRN_CON_TRADE_DATE.reset();
		_FV_TRN_CON_VALUE_DATE.reset();
		_SC_INSTALLED.reset();
		_FV_SC_PARAMETER.reset();
		_F_TRN_CON_TRADE_DATE.reset();
		_PASSED_NO.reset();
		_FV_TRN_CON_TRADE_DATE.reset();
		_FN_SECURITY_POSITION.reset();
		_FN_TRN_CON_VALUE_DATE.reset();
		_FN_SC_PARAMETER.reset();
	}

  /**
   * Clears the value of each local variable, and of _file0001, without replacing the objects.
   */
  public void CLEAR() {
		_file0001.CLEAR();
		_F_SECURITY_POSITION.CLEAR();
		_SC_PARAM_REC.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_TRN_CON_VALUE_DATE.CLEAR();
		_FV_SECURITY_POSITION.CLEAR();
		_FN_TRN_CON_TRADE_DATE.CLEAR();
		_FV_TRN_CON_VALUE_DATE.CLEAR();
		_SC_INSTALLED.CLEAR();
		_FV_SC_PARAMETER.CLEAR();
		_F_TRN_CON_TRADE_DATE.CLEAR();
		_PASSED_NO.CLEAR();
		_FV_TRN_CON_TRADE_DATE.CLEAR();
		_FN_SECURITY_POSITION.CLEAR();
		_FN_TRN_CON_VALUE_DATE.CLEAR();
		_FN_SC_PARAMETER.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached with stack.
	 */
	public void release() {
		_F_SECURITY_POSITION.release();
		_SC_PARAM_REC.release();
		_PASSED_CHAR.release();
		_F_TRN_CON_VALUE_DATE.release();
		_FV_SECURITY_POSITION.release();
		_FN_TRN_CON_TRADE_DATE.release();
		_FV_TRN_CON_VALUE_DATE.release();
		_SC_INSTALLED.release();
		_FV_SC_PARAMETER.release();
		_F_TRN_CON_TRADE_DATE.release();
		_PASSED_NO.release();
		_FV_TRN_CON_TRADE_DATE.release();
		_FN_SECURITY_POSITION.release();
		_FN_TRN_CON_VALUE_DATE.release();
		_FN_SC_PARAMETER.release();
	}

  protected void GOSUB(int _intLabel) {
    		GOSUB(_intLabel, true);
  	}

	/**
	 * With isGosub set, the call stack is checked under the tag "-gs:" plus the label name. If
	 * that check fails, the label becomes LABEL_EXIT and the session is marked to exit.
	 */
	protected void GOSUB(int _intLabel, boolean isGosub) {
    		int _intRet_ = LABEL_NULL;
    		if (isGosub) {
      			try {
        				checkCallStack("-gs:" + getLabelName(_intLabel));
        			} catch (Exception _ex) {
        				session.setStateSubroutine(LABEL_EXIT);
        				_intLabel = LABEL_EXIT;
        				_intRet_ = LABEL_EXIT;
      			}
    		}
      		// Only main is dispatched. Any other label falls through with _intRet_ still
      		// LABEL_NULL, or LABEL_EXIT after a failed stack check, and that value goes to check.
      		switch (_intLabel) {
			case main:
				_intRet_ = main();
				break;

			default:
				break;
    	}
    	check(_intRet_);
  	}

	/**
	 * Dispatches the label without the call-stack check, which is how invoke follows up a positive
	 * result from main.
	 */
	protected void CB(int _intLabel) {
    		GOSUB(_intLabel, false);
  	}

	/**
	 * Supplies the readable name for the call-stack tag. A label without an entry, such as main,
	 * gives an empty name.
	 */
	private String getLabelName(int _intLabel) {

		if (_intLabel == lbl_OPEN_FILES) {return "OPEN_FILES";}
		if (_intLabel == lbl_READ_SC_PARAM) {return "READ_SC_PARAM";}

		return "";
	}

	/**
	 * The list is empty because the routine takes no parameters, and it is shared through a static
	 * field with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			String[] _tliste = {};
			_paramList_ = _tliste;
		}
		return _paramList_;
	}

	public jVar [] getParams() {
		jVar [] _paramsList = {};
		return _paramsList;
	}

  public static String[] getParamListStatic(){
    if (_paramList_ == null) {
			String[] _tliste = {};
			_paramList_ = _tliste;
		}
		return _paramList_;
  }

	/**
	 * Collects the public fields, including inherited ones, whose names start with the prefix. It
	 * strips the prefix and joins the names with the field mark. For example, a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". The result is empty when no field matches.
	 */
	public jVar getDataStructureNames() { // return set of data structure names without prefixes, FM delimited
		StringBuilder ret = new StringBuilder();
		boolean isEmpty = true;

		Field[] flds = this.getClass().getFields();
		for (Field fld : flds) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isEmpty)
					ret.append(sFM);
				isEmpty = false;
				ret.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(ret.toString()));
	}

	/**
	 * Maps the key back to a field name by turning dots into underscores, so "A.B" looks up
	 * "_h__i__d__d__e__n__fields_A_B". It then joins the entries of that static String array with
	 * the field mark.
	 */
	public jVar getDataStructureFields(Object key) { // return set of data structure fields for passed data structure name
		String _key = key.toString();
		StringBuilder ret = new StringBuilder();
		boolean isEmpty = true;

    try {
			Field fld = this.getClass()
          .getField("_h__i__d__d__e__n__fields_" + _key.replace('.', '_'));
			if (fld != null) {
				String[] _tempArray = (String[]) fld.get(null);
				if (_tempArray != null) {
					for (String str : _tempArray) {
						if (!isEmpty)
							ret.append(sFM);
						isEmpty = false;
						ret.append(str);
					}
				}
			}
    } catch(Exception e) {}

		return (jVarFactory.get(ret.toString()));
	}

	/**
	 * Names the routines this one may call. OPF is the only one called in the code shown.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dpnds = {"OPF", "SEQSX", "CHARX", "CHARSX", "SEQX"};
		return _dpnds;
	}

  	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.SC.POS.BUILD.LOAD.b";
  	}

  	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.SC.POS.BUILD.LOAD.b";
  	}

	public String getCompileInfo() {
		return "1588019566796\t27 Apr 2020 20:32:46\tbuildhost.example\t3";
	}

    	public static String getCompileInfoStatic() {
        	return "1588019566796\t27 Apr 2020 20:32:46\tbuildhost.example\t3";
    	}

	public String getPackageBasic() {
		return "EU.ApplicationEuroConversion";
	}

  	public static String getPackageBasicStatic() {
    		return "EU.ApplicationEuroConversion";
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
