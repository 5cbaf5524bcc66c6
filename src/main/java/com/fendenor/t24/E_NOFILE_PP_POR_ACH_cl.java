/*
 * Looks up one record by company and FT number for an enquiry and returns it as a star-delimited
 * row. invoke binds OUT_ARRAY to the caller's argument. main then binds the session commons,
 * empties the working variables in lbl_initialise, and runs lbl_process. lbl_process reads
 * CompanyID and FTNumber from ENQ.SELECTION, builds the key "company-FTnumber" and reads the
 * record through the PP.LocalClearingUSACH component. When fields 1 and 2 of that record are both
 * non-empty, fields 1 to 6 are joined with "*" and appended to OUT_ARRAY; otherwise an empty entry
 * is appended. After each run the instance is released and stored in the session runtime cache,
 * and once cached a later init resets its variables rather than recreating them.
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

public class E_NOFILE_PP_POR_ACH_cl extends jRunTime {
	/**
	 * Stays null until getPP_LocalClearingUSACH first runs; that method then keeps the
	 * session-shared instance here.
	 */
	public component_PP_LocalClearingUSACH_20_cl PP_LocalClearingUSACH = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset on the
	 * existing jVars instead of create making new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. An
	 * interrupt ends only the current sleep, since move swallows it and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}

	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * create builds, reset empties and release frees the working variables below. OUT_ARRAY is
	 * left out of those three, because invoke binds it to the caller's argument. ENQ_SELECTION and
	 * RUNNING_IN_JBASE are also left out, because they are bound to session commons.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _SecondaryOFACScreeningIndicatr = null;
	public jVar _DATA_LIST = null;
	public jVar _SELECTION_FIELDS = null;
	public jVar _FN_POR_ACH = null;
	public jVar _ENQ_SELECTION = null;
	public jVar _uniqueID = null;
	public jVar _PPTRANS_POS = null;
	public jVar _iListName = null;
	public jVar _iKeyValues = null;
	public jVar _R_POR_ACH = null;
	public jVar _VAL_TRANSNUM = null;
	public jVar _ENQ_NAME = null;
	public jVar _iTableName = null;
	public jVar _PASSED_NO = null;
	public jVar _oAdditionalPaymentRecord = null;
	public jVar _PPCOM_POS = null;
	public jVar _DiscretionaryData = null;
	public jVar _ERR_POR_ACH = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _oPaymentRecord = null;
	public jVar _oUniqueID = null;
	public jVar _CompID = null;
	public jVar _F_POR_ACH = null;
	public jVar _GatwayOprtorOFACScreningIndctr = null;
	public jVar _oReadErr = null;
	public jVar _iPaymentID = null;
	public jVar _oIDError = null;
	public jVar _VAL_COMPANY = null;
	public jVar _FTNum = null;
	public jVar _OUT_ARRAY = null;
	public jVar _PayTypeCod = null;
	public jVar _tempArryMsgType = null;

	/**
	 * main, lbl_process and lbl_initialise identify routines for GOSUB and getLabelName, while the
	 * negative values are control results. lbl_initialise and lbl_process always return LABEL_NULL
	 * (-1), meaning carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_initialise = 2;

	/**
	 * The steps run in a fixed order. The common bindings must come first because lbl_process
	 * reads ENQ_SELECTION. lbl_initialise must run before lbl_process because the process step
	 * relies on VAL_COMPANY and VAL_TRANSNUM being empty when a selection field is absent. Any
	 * step result other than -1 is returned at once.
	 */
	protected int main()  {
		_l(14, true);
		INSERT__I__COMMON();
		_l(16, true);
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		_l(21, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(24, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(25, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(26, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Sets every working value to the empty string; only FN_POR_ACH gets a fixed name,
	 * "F.POR.ACH".
	 */
	protected int lbl_initialise()  {
		_l(31);
		set(_VAL_COMPANY, "");
		_l(32);
		set(_VAL_TRANSNUM, "");

		_l(34);
		set(_FN_POR_ACH, "F.POR.ACH");
		_l(35);
		set(_F_POR_ACH, "");

		_l(36);
		set(_R_POR_ACH, "");
		_l(37);
		set(_ERR_POR_ACH, "");

		_l(39);
		set(_tempArryMsgType, "");

		_l(40);
		set(_iPaymentID, "");
		_l(41);
		set(_oPaymentRecord, "");
		_l(42);
		set(_oAdditionalPaymentRecord, "");
		_l(43);
		set(_oReadErr, "");

		_l(45);
		set(_iTableName, "");
		_l(46);
		set(_iListName, "");
		_l(47);
		set(_iKeyValues, "");
		_l(48);
		set(_oUniqueID, "");
		_l(49);
		set(_oIDError, "");

		_l(52, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_process()  {

		// Field 2 of ENQ_SELECTION holds the selection field names, field 4 their values and field
		// 1 the enquiry name. The position found for a name in SELECTION_FIELDS is then used to
		// pick its value out of DATA_LIST.
		_l(55);
		set(_SELECTION_FIELDS, get(_ENQ_SELECTION, 2, 0, 0));
		_l(56);
		set(_DATA_LIST, get(_ENQ_SELECTION, 4, 0, 0));
		_l(57);
		set(_ENQ_NAME, get(_ENQ_SELECTION, 1, 0, 0));

		_l(59);
		// LOCATE stores the position of "CompanyID" in PPCOM_POS, and the matching value is taken
		// only when LOCATE yields 0. When the name is missing, VAL_COMPANY keeps the empty string
		// from lbl_initialise.
		switch (LOCATE("CompanyID", _SELECTION_FIELDS, 1, 1, 0, null, null,
				_PPCOM_POS, 1)) {
		case 0:
			_l(60);
			set(_VAL_COMPANY, get(_DATA_LIST, 1, _PPCOM_POS, 0));
			break;
		}

		_l(61);

		_l(63);
		switch (LOCATE("FTNumber", _SELECTION_FIELDS, 1, 1, 0, null, null,
				_PPTRANS_POS, 1)) {
		case 0:
			_l(64);
			set(_VAL_TRANSNUM, get(_DATA_LIST, 1, _PPTRANS_POS, 0));
			break;
		}

		_l(65);

		_l(67);
		set(_uniqueID, op_cat(_VAL_COMPANY, "-").concat(_VAL_TRANSNUM));
		// The record comes from PorAch_Read on the session-shared component, with ERR_POR_ACH
		// passed for the read's error. What happens below depends only on the record's field
		// values, not on ERR_POR_ACH.
		_l(68);
		set(_R_POR_ACH, this.getPP_LocalClearingUSACH().PorAch_Read(_uniqueID,
				_ERR_POR_ACH));

		_l(71);
		set(_CompID, "");
		_l(72);
		set(_FTNum, "");
		_l(73);
		set(_PayTypeCod, "");
		_l(74);
		set(_GatwayOprtorOFACScreningIndctr, "");
		_l(75);
		set(_SecondaryOFACScreeningIndicatr, "");
		_l(76);
		set(_DiscretionaryData, "");

		// Fields 1 to 6 of R_POR_ACH fill CompID, FTNum, PayTypeCod, the two indicator variables
		// and DiscretionaryData in that order; an empty record leaves all six empty.
		_l(78);
		set(_CompID, get(_R_POR_ACH, 1, 0, 0));
		_l(79);
		set(_FTNum, get(_R_POR_ACH, 2, 0, 0));
		_l(80);
		set(_PayTypeCod, get(_R_POR_ACH, 3, 0, 0));
		_l(81);
		set(_GatwayOprtorOFACScreningIndctr, get(_R_POR_ACH, 4, 0, 0));
		_l(82);
		set(_SecondaryOFACScreeningIndicatr, get(_R_POR_ACH, 5, 0, 0));
		_l(83);
		set(_DiscretionaryData, get(_R_POR_ACH, 6, 0, 0));

		_l(85);
		// A data row needs both CompID and FTNum to be non-empty. With record fields
		// "C1","FT1","P","Y","N","D", the appended entry is "C1*FT1*P*Y*N*D". An empty field among
		// 3 to 6 just leaves two stars side by side.
		if (boolVal(op_and(op_ne(_CompID, ""), op_ne(_FTNum, "")))) {
			_l(87);
			set(_OUT_ARRAY, -1, 0, 0,
					op_cat(_CompID, "*").concat(_FTNum).concat("*")
							.concat(_PayTypeCod).concat("*")
							.concat(_GatwayOprtorOFACScreningIndctr)
							.concat("*")
							.concat(_SecondaryOFACScreeningIndicatr)
							.concat("*").concat(_DiscretionaryData));
		} else {
			// Both branches write at position -1, which appends an entry to the caller's
			// OUT_ARRAY; in this branch the entry is empty.
			_l(88);
			_l(90);
			set(_OUT_ARRAY, -1, 0, 0, "");
		}
		_l(91);

		_l(94, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Entry point that takes an argument list and accepts exactly one parameter. A
	 * NeedRestartException from the run triggers invokeRestart, clears the restart flag and
	 * rebuilds every working jVar with create. The call is then repeated until it completes
	 * without that exception.
	 */
	public jVar invoke(java.lang.Object... params) {
		if (params.length != 1)
			throw (new java.lang.RuntimeException(
					"Wrong number of arguments : E.NOFILE.PP.POR.ACH has 1 arguments "));
		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException e_) {
				invokeRestart("E_NOFILE_PP_POR_ACH_cl", false, getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	};

	/**
	 * Returns the instance cached in the session under this class name, or builds and inits a new
	 * one. A cached instance is returned without another init.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session_) {
		jRunTime run_ = (jRunTime) session_
				.getRuntimeCache("E_NOFILE_PP_POR_ACH_cl");

		if (run_ == null) {
			run_ = new E_NOFILE_PP_POR_ACH_cl();
			run_.init(session_);
		}
		return run_;
	}

	/**
	 * Stores this instance in the session runtime cache. _NeedInitialise_ is cleared only when the
	 * session accepts it, so a later init reuses the jVars through reset.
	 */
	public void stack(E_NOFILE_PP_POR_ACH_cl run_) {
		if (session
				.setRuntimeCache("E_NOFILE_PP_POR_ACH_cl", run_) == false) {
			return;
		}

		_NeedInitialise_ = false;
	}

	public jVar invoke(java.lang.Object p0) {
		// The single argument becomes OUT_ARRAY, which is the only entry in getParams and the
		// value lbl_process appends to.
		_OUT_ARRAY = toVarNoCache(p0);

		// The precision is saved here because INSERT__I__COMMON changes it to 13 or 6 during main;
		// it is restored after the run.
		int _precision = session.getPrecision();
		invokeStart("E_NOFILE_PP_POR_ACH_cl", false, getParams());

		int gt_ = 0;

		JBCCatchableException _jException = null;
		// If main throws a catchable exception, lbl_CATCH__ERROR runs first. A result of
		// Integer.MIN_VALUE keeps the original exception, and an exception thrown by the handler
		// replaces it. Either one is rethrown only after release, invokeStop, the precision
		// restore and caching have run.
		try {
			gt_ = main();
		} catch (JBCCatchableException _e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_jException = _e;
			} catch (JBCCatchableException _e2) {
				_jException = _e2;
			}
		}

		// A positive result is a label to continue at, dispatched through CB without the
		// call-stack check; zero or a negative result goes to check.
		if (gt_ > 0) {
			CB(gt_);
		} else {
			check(gt_);
		}

		release();
		invokeStop("E_NOFILE_PP_POR_ACH_cl", false, getParams());
		session.setPrecision(_precision);

		stack(this);

		if (_jException != null)
			throw _jException;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "E.NOFILE.PP.POR.ACH";
	};

	public static java.lang.String getBASICNameStatic() {
		return "E.NOFILE.PP.POR.ACH";
	};

	public int getNbLines() {
		return 53;
	};

	public static int getNbLinesStatic() {
		return 53;
	};

	public java.lang.String[] getVarList() {
		if (_varList_ != null)
			return _varList_;
		_varList_ = new java.lang.String[33];
		_varList_[0] = "CompID(jVar)";
		_varList_[1] = "DATA.LIST(jVar)";
		_varList_[2] = "DiscretionaryData(jVar)";
		_varList_[3] = "ENQ.NAME(jVar)";
		_varList_[4] = "ENQ.SELECTION(Common:ENQ:72)";
		_varList_[5] = "ERR.POR.ACH(jVar)";
		_varList_[6] = "F.POR.ACH(jVar)";
		_varList_[7] = "FN.POR.ACH(jVar)";
		_varList_[8] = "FTNum(jVar)";
		_varList_[9] = "GatwayOprtorOFACScreningIndctr(jVar)";
		_varList_[10] = "OUT.ARRAY(jVar)";
		_varList_[11] = "PASSED.CHAR(jVar)";
		_varList_[12] = "PASSED.NO(jVar)";
		_varList_[13] = "PPCOM.POS(jVar)";
		_varList_[14] = "PPTRANS.POS(jVar)";
		_varList_[15] = "PayTypeCod(jVar)";
		_varList_[16] = "R.POR.ACH(jVar)";
		_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[18] = "SELECTION.FIELDS(jVar)";
		_varList_[19] = "SecondaryOFACScreeningIndicatr(jVar)";
		_varList_[20] = "VAL.COMPANY(jVar)";
		_varList_[21] = "VAL.TRANSNUM(jVar)";
		_varList_[22] = "iKeyValues(jVar)";
		_varList_[23] = "iListName(jVar)";
		_varList_[24] = "iPaymentID(jVar)";
		_varList_[25] = "iTableName(jVar)";
		_varList_[26] = "oAdditionalPaymentRecord(jVar)";
		_varList_[27] = "oIDError(jVar)";
		_varList_[28] = "oPaymentRecord(jVar)";
		_varList_[29] = "oReadErr(jVar)";
		_varList_[30] = "oUniqueID(jVar)";
		_varList_[31] = "tempArryMsgType(jVar)";
		_varList_[32] = "uniqueID(jVar)";
		return _varList_;
	};

	/**
	 * Strips a trailing "(...)" suffix, maps the name with jSystem.convertNameVar, and finds the
	 * field on this class or else on its superclass. Long fields give decimal text and jVar fields
	 * give their external string. Any exception along the way, including a missing field, gives
	 * "N/A". Example: "CompID(jVar)" from getVarList looks up the field for CompID.
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		java.lang.reflect.Field fld_ = null;
		java.lang.String type_ = "jVar";

		int i_ = varName.lastIndexOf("(");
		if (i_ > 0) {
			String index_ = varName.substring(i_ + 1, varName.length() - 1);
			varName = varName.substring(0, i_);

		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls_ = getClass();
			try {
				fld_ = cls_.getDeclaredField(varName);
				type_ = fld_.getType().getName();
			} catch (NoSuchFieldException e1) {
				fld_ = getClass().getSuperclass().getDeclaredField(varName);
				type_ = fld_.getType().getName();
			}

			if (type_.equals("long"))
				return String.valueOf(((Long) fld_.get(this)).longValue());
			if (type_.equals("String"))
					return (String)fld_.get(this);
			if (!type_.equals("unknow")){
				return ((jVar) fld_.get(this)).toExternalString();
			}else{
				try{
					return ((jVar) fld_.get(this)).toExternalString();
				}catch(Exception e2){
					try{
						return (String)fld_.get(this);
					}catch(Exception e3){
						try{
							return String.valueOf(((Long) fld_.get(this)).longValue());
						}catch(Exception e4){}
					}
				}
			}
			return "N/A";
		} catch (Exception eee) {
		}
		return "N/A";
	};

	/**
	 * Here the parenthesised suffix is taken as the type. "long" parses varVAL into a long field,
	 * "String" stores it directly, and anything else, such as "jVar", sets the value of the
	 * existing jVar. The value is echoed back on success, and "! Failure !" is returned on any
	 * exception.
	 */
	public java.lang.String setVarValue(java.lang.String varName,
			java.lang.String varVAL) {
		java.lang.reflect.Field fld_ = null;
		java.lang.String type_ = "jVar";

		int i_ = varName.lastIndexOf("(");
		if (i_ > 0) {
			type_ = varName.substring(i_ + 1, varName.length() - 1);
			varName = varName.substring(0, i_);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls_ = getClass();
			try {
				fld_ = cls_.getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				fld_ = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type_.equals("long")) {
				fld_.setLong(this, Long.parseLong(varVAL));

			} else if (type_.equals("String")) {
				fld_.set(this, varVAL);

			} else {
				((jVar) (fld_.get(this))).set(varVAL);

			}
			return varVAL;
		} catch (Exception eee) {
		}
		return "! Failure !";
	}

	/**
	 * Binds RUNNING_IN_JBASE to slot 9 of common GLOBUS1 on first use only and empties PASSED_NO
	 * and PASSED_CHAR. It then sets precision 13 when that flag is true and 6 otherwise, and
	 * returns 0.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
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
	};

	public int INSERT__I__ENQUIRY_COMMON() {
		// Binds ENQ_SELECTION once to slot 72 of common ENQ, so lbl_process reads whatever
		// selection the session holds there.
		if (_ENQ_SELECTION == null)
			_ENQ_SELECTION = session.getCommonNamed("ENQ", 72,
					"ENQ.SELECTION");

		return 0;
	};

	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {
		return 0;
	};

	/**
	 * After super.init, a fresh instance builds its jVars with create, while one already cached by
	 * stack only resets them.
	 */
	public void init(jSession session_) {
		super.init(session_);
		if (_NeedInitialise_ != true) {
			reset();
			return;
		}
		create();
	}

	/**
	 * The lookup order is this field, then the session component cache, then a new instance
	 * registered in that cache. The component is therefore shared with other code in the session
	 * that uses the same cache key.
	 */
	private component_PP_LocalClearingUSACH_20_cl getPP_LocalClearingUSACH() {
		if (PP_LocalClearingUSACH != null)
			return PP_LocalClearingUSACH;

		PP_LocalClearingUSACH = (component_PP_LocalClearingUSACH_20_cl) getSession()
				.getComponentCache("PP.LocalClearingUSACH");
		if (PP_LocalClearingUSACH != null)
			return PP_LocalClearingUSACH;

		PP_LocalClearingUSACH = (component_PP_LocalClearingUSACH_20_cl) getSession()
				.putComponentInCache(
						"PP.LocalClearingUSACH",
						new component_PP_LocalClearingUSACH_20_cl(getSession()));

		return PP_LocalClearingUSACH;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.putComponentInCache("EB.DataAccess",
						new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;
	}

	public java.lang.String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new java.lang.String[3];
		_componentList_[0] = "PP.LocalClearingUSACH";
		_componentList_[1] = "EB.DataAccess";
		return _componentList_;
	};

	/**
	 * Allocates a fresh jVar from jVarFactory for each working variable; OUT_ARRAY, ENQ_SELECTION
	 * and RUNNING_IN_JBASE are bound elsewhere and are not created here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SecondaryOFACScreeningIndicatr = jVarFactory.get();
		_DATA_LIST = jVarFactory.get();
		_SELECTION_FIELDS = jVarFactory.get();
		_FN_POR_ACH = jVarFactory.get();
		_uniqueID = jVarFactory.get();
		_PPTRANS_POS = jVarFactory.get();
		_iListName = jVarFactory.get();
		_iKeyValues = jVarFactory.get();
		_R_POR_ACH = jVarFactory.get();
		_VAL_TRANSNUM = jVarFactory.get();
		_ENQ_NAME = jVarFactory.get();
		_iTableName = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_PPCOM_POS = jVarFactory.get();
		_DiscretionaryData = jVarFactory.get();
		_ERR_POR_ACH = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_oUniqueID = jVarFactory.get();
		_CompID = jVarFactory.get();
		_F_POR_ACH = jVarFactory.get();
		_GatwayOprtorOFACScreningIndctr = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_oIDError = jVarFactory.get();
		_VAL_COMPANY = jVarFactory.get();
		_FTNum = jVarFactory.get();
		_PayTypeCod = jVarFactory.get();
		_tempArryMsgType = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_SecondaryOFACScreeningIndicatr.reset();
		_DATA_LIST.reset();
		_SELECTION_FIELDS.reset();
		_FN_POR_ACH.reset();
		_uniqueID.reset();
		_PPTRANS_POS.reset();
		_iListName.reset();
		_iKeyValues.reset();
		_R_POR_ACH.reset();
		_VAL_TRANSNUM.reset();
		_ENQ_NAME.reset();
		_iTableName.reset();
		_PASSED_NO.reset();
		_oAdditionalPaymentRecord.reset();
		_PPCOM_POS.reset();
		_DiscretionaryData.reset();
		_ERR_POR_ACH.reset();
		_oPaymentRecord.reset();
		_oUniqueID.reset();
		_CompID.reset();
		_F_POR_ACH.reset();
		_GatwayOprtorOFACScreningIndctr.reset();
		_oReadErr.reset();
		_iPaymentID.reset();
		_oIDError.reset();
		_VAL_COMPANY.reset();
		_FTNum.reset();
		_PayTypeCod.reset();
		_tempArryMsgType.reset();
	};

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SecondaryOFACScreeningIndicatr.CLEAR();
		_DATA_LIST.CLEAR();
		_SELECTION_FIELDS.CLEAR();
		_FN_POR_ACH.CLEAR();
		_uniqueID.CLEAR();
		_PPTRANS_POS.CLEAR();
		_iListName.CLEAR();
		_iKeyValues.CLEAR();
		_R_POR_ACH.CLEAR();
		_VAL_TRANSNUM.CLEAR();
		_ENQ_NAME.CLEAR();
		_iTableName.CLEAR();
		_PASSED_NO.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_PPCOM_POS.CLEAR();
		_DiscretionaryData.CLEAR();
		_ERR_POR_ACH.CLEAR();
		_oPaymentRecord.CLEAR();
		_oUniqueID.CLEAR();
		_CompID.CLEAR();
		_F_POR_ACH.CLEAR();
		_GatwayOprtorOFACScreningIndctr.CLEAR();
		_oReadErr.CLEAR();
		_iPaymentID.CLEAR();
		_oIDError.CLEAR();
		_VAL_COMPANY.CLEAR();
		_FTNum.CLEAR();
		_OUT_ARRAY.CLEAR();
		_PayTypeCod.CLEAR();
		_tempArryMsgType.CLEAR();
	}

	/**
	 * invoke calls this after each run, before the instance is cached; it covers the same
	 * variables as create.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_SecondaryOFACScreeningIndicatr.release();
		_DATA_LIST.release();
		_SELECTION_FIELDS.release();
		_FN_POR_ACH.release();
		_uniqueID.release();
		_PPTRANS_POS.release();
		_iListName.release();
		_iKeyValues.release();
		_R_POR_ACH.release();
		_VAL_TRANSNUM.release();
		_ENQ_NAME.release();
		_iTableName.release();
		_PASSED_NO.release();
		_oAdditionalPaymentRecord.release();
		_PPCOM_POS.release();
		_DiscretionaryData.release();
		_ERR_POR_ACH.release();
		_oPaymentRecord.release();
		_oUniqueID.release();
		_CompID.release();
		_F_POR_ACH.release();
		_GatwayOprtorOFACScreningIndctr.release();
		_oReadErr.release();
		_iPaymentID.release();
		_oIDError.release();
		_VAL_COMPANY.release();
		_FTNum.release();
		_PayTypeCod.release();
		_tempArryMsgType.release();
	}

	protected void GOSUB(int gs_) {
		GOSUB(gs_, true);
	}

	/**
	 * When checkStack is set, the label name goes to checkCallStack first. A failure there
	 * switches the session to LABEL_EXIT and skips the routine. Only main is dispatched by the
	 * switch; for other codes gt_ stays -1 (or LABEL_EXIT) and goes straight to check.
	 */
	protected void GOSUB(int gs_, boolean checkStack) {

		int gt_ = -1;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gs_));
			} catch (Exception ee_) {
				session.setStateSubroutine(LABEL_EXIT);
				gs_ = LABEL_EXIT;
				gt_ = gs_;
			}
		}

		switch (gs_) {
		case main:
			gt_ = main();
			break;
		}
		check(gt_);
	}

	protected void CB(int gs_) {
		GOSUB(gs_, false);
	}

	/**
	 * Gives the text used in the call-stack check; main and any other code map to the empty
	 * string.
	 */
	private java.lang.String getLabelName(int gs_) {
		java.lang.String labelName = "";
		switch (gs_) {
		case lbl_process:
			labelName = "process";
			break;
		case lbl_initialise:
			labelName = "initialise";
			break;
		}
		return labelName;
	}

	/**
	 * _paramList_ is static, so getParamList and getParamListStatic build it once and share it
	 * across all instances.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new java.lang.String[1];
		_paramList_[0] = "OUT.ARRAY";
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current OUT_ARRAY; invokeStart, invokeStop and
	 * invokeRestart receive it.
	 */
	public jVar[] getParams() {
		return new jVar[] { _OUT_ARRAY };
	};

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new java.lang.String[1];
		_paramList_[0] = "OUT.ARRAY";
		return _paramList_;
	};

	/**
	 * Scans the public fields whose names begin with the fixed prefix, drops the prefix, turns
	 * underscores into dots and joins the results with sFM. When no field matches, the result is
	 * an empty jVar.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		java.lang.String start = "_h__i__d__d__e__n__fields_";
		boolean isFirst = true;
		java.lang.StringBuilder valueBuilder = new java.lang.StringBuilder();

		for (Field field : fields) {
			if (field.getName().startsWith(start)) {
				if (!isFirst)
					valueBuilder.append(sFM);
				isFirst = false;
				valueBuilder.append(field.getName().substring(start.length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(valueBuilder.toString());
	}

	/**
	 * Reverses that mapping: dots in the given name become underscores, and the static String[] in
	 * the matching public field is joined with sFM. Any lookup failure leaves the result empty.
	 */
	public jVar getDataStructureFields(java.lang.Object structureName_) {
		Field field = null;
		java.lang.String structureName = structureName_.toString();
		java.lang.StringBuilder valueBuilder = new java.lang.StringBuilder();

		try {
			field = this
					.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_"
									+ structureName.replace('.', '_'));
			if (field == null)
				;
			else {
				java.lang.String[] structureFields = (java.lang.String[]) field
						.get(null);
				boolean isFirst = true;
				for (java.lang.String fieldName : structureFields) {
					if (!isFirst) {
						valueBuilder.append(sFM);
					}
					isFirst = false;
					valueBuilder.append(fieldName);
				}
			}
		} catch (Exception e) {

		}

		return jVarFactory.get(valueBuilder.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] dependencies_ = new java.lang.String[4];
		dependencies_[0] = "SEQSX";
		dependencies_[1] = "CHARX";
		dependencies_[2] = "CHARSX";
		dependencies_[3] = "SEQX";
		return dependencies_;
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingUSACH/./Source/Private/E.NOFILE.PP.POR.ACH.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingUSACH/./Source/Private/E.NOFILE.PP.POR.ACH.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588021077406\t27 Apr 2020 20:57:57\tbuildhost-01.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588021077406\t27 Apr 2020 20:57:57\tbuildhost-01.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "PP.LocalClearingUSACH";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "PP.LocalClearingUSACH";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	};

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	};

	public java.lang.String getReplacementInfo() {
		return "false";
	}
};
