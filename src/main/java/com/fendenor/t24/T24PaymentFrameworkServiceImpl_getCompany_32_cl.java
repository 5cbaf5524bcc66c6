/*
 * Resolves a company code to a payment-framework company ID and reports "RECORD NOT FOUND" through
 * an error output when it cannot. invoke(Object...) checks the argument count and calls the
 * four-argument invoke. That method wraps the arguments as jVars, runs main(), then
 * lbl_localInitialise() and lbl_process(), releases the working variables and stores this instance
 * in the session runtime cache. Private accessors fetch shared service components from the session
 * component cache, creating them on first use. The working variables are allocated by create(),
 * which runs from init() or after a restart, and a reused instance gets reset() instead.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class T24PaymentFrameworkServiceImpl_getCompany_32_cl extends jRunTime {

	/**
	 * Each component field stays null until its private get accessor first fills it from the
	 * session component cache.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polled by keepMoving(); stopMoving() clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True on a fresh instance. stack() clears it once the session accepts this runtime into its
	 * cache, so a later init() resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so a single parameter-name array is shared by all instances and by
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;
	/**
	 * Parameters
	 **/
	public jVar _oCompanyID;
	public jVar _responseDetails;
	public jVar _iCompanyCode;
	public jVar _oGetCompError;
	/**
	 * Logicals
	 **/
	public jVar _iAdditionalInfo;
	/**
	 * The working variables below are allocated in create(), cleared by reset() and released after
	 * each invoke.
	 */
	public jVar _FN_PP_COMPANY;
	public jVar _Error;
	public jVar _THE_LIST;
	public jVar _R_PP_COMPANY;
	public jVar _ERROR_PP_COMPANY;
	public jVar _companyRec;
	public jVar _companyCode;

	// Blocks until stopMoving() is called
	public void keepMoving() {
		// Set before the loop so that it keeps sleeping until stopMoving() flips the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Each pass sleeps 200 ms. An interrupt is swallowed and the loop continues.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label codes: -1 means "return normally", and positive values are dispatched through CB/GOSUB
	 * by invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_localInitialise = 2;

	protected int main() {

		_l(53, 180);
		_Sys_PostGlobus = lbl_localInitialise();
		// Any result other than -1 from a step returns that code straight away, skipping the
		// remaining steps.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(55, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(57, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Clears the outputs and the working key, then records the session's current company ID so
	 * lbl_process can tell whether the caller asked for that company.
	 */
	protected int lbl_localInitialise() {
		_l(62);
		set(_responseDetails, "");
		_l(63);
		set(_THE_LIST, "");
		_l(64);
		set(_companyCode, getEB_SystemTables().getIdCompany());
		_l(65);
		set(_oCompanyID, "");
		_l(66);
		set(_oGetCompError, "");
		_l(67, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Chooses where the company mnemonic comes from, then uses that mnemonic as the key to read
	 * the company properties record.
	 */
	protected int lbl_process() {
		_l(74);
		// When the caller's code equals the session company (both "C1", for example), the mnemonic
		// is taken from the current company record in the system tables. For any other code, the
		// record is read through the cache.
		if (boolVal(op_equal(_iCompanyCode, _companyCode))) {

			_l(75);
			set(_THE_LIST, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));

		} else {

			_l(76);

			_l(78);
			set(_companyRec, getST_CompanyCreation().Company_CacheRead(_iCompanyCode, _Error));

			_l(79);
			set(_THE_LIST, get(_companyRec, getST_CompanyCreation()._Company_EbComMnemonic, 0, 0));

		}

		_l(80);

		_l(81);
		// An empty mnemonic leaves no key to read with, so the code goes straight to the not-found
		// error.
		if (boolVal(op_ne(_THE_LIST, ""))) {

			_l(82);
			// Reads the concat table keyed by the mnemonic. The record, the file handle and any
			// error are returned through the jVar arguments.
			getPP_PaymentFrameworkService().readRecord("F.PP.COMPANY.PROPERTIES.CONCAT", _THE_LIST, _R_PP_COMPANY, _FN_PP_COMPANY, _ERROR_PP_COMPANY, _iAdditionalInfo);
			_l(83);
			// Any non-empty read error is reported as "RECORD NOT FOUND" in the error field of
			// oGetCompError. The read error's own text is not passed on.
			if (boolVal(op_ne(_ERROR_PP_COMPANY, ""))) {
				_l(84);

				set(_oGetCompError, getPP_PaymentFrameworkService()._DASError_error, 0, 0, "RECORD NOT FOUND");

			} else {

				_l(85);

				_l(86);

				set(_oCompanyID, getPP_PaymentFrameworkService()._Company_companyID, 0, 0, _THE_LIST);

			}

			_l(87);

		} else {

			_l(88);

			_l(89);

			set(_oGetCompError, getPP_PaymentFrameworkService()._DASError_error, 0, 0, "RECORD NOT FOUND");

		}

		_l(90);

		_l(92, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Requires exactly four arguments and throws a RuntimeException otherwise. On
	 * NeedRestartException it reports the restart with the current parameters, clears the restart
	 * flag, reallocates the working variables and retries with the same arguments.
	 */
	public jVar invoke(java.lang.Object... p) {
		if (p.length != 4) throw new RuntimeException("Wrong number of arguments : " +
				"T24PaymentFrameworkServiceImpl.getCompany" + " has " + 4 + " arguments ");
		while (true) {
			try {
				return invoke((Object) p[0], (Object) p[1], (Object) p[2], (Object) p[3]
				);
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				invokeRestart("T24PaymentFrameworkServiceImpl_getCompany_32_cl", false, new jVar[] { _iCompanyCode, _oCompanyID, _oGetCompError, _responseDetails
				});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Returns the runtime already cached in the session if there is one, otherwise a new instance
	 * initialised for that session.
	 */
	static public jRunTime INSTANCE(com.fendenor.tafj.common.jSession _session) {
		jRunTime _rt = null;
		_rt = _session.getRuntimeCache("T24PaymentFrameworkServiceImpl_getCompany_32_cl");
		if (_rt != null) {
		} else {
			_rt = new T24PaymentFrameworkServiceImpl_getCompany_32_cl();
			_rt.init(_session);
		}
		return _rt;
	}

	public void stack(T24PaymentFrameworkServiceImpl_getCompany_32_cl _rt) {
		// The return value tells whether the session accepted the instance. Only then is the
		// instance treated as initialised.
		boolean b = session.setRuntimeCache("T24PaymentFrameworkServiceImpl_getCompany_32_cl", _rt);
		if (b) this._NeedInitialise_ = false;
	}

	public jVar invoke(Object _iCompanyCode, Object _oCompanyID, Object _oGetCompError, Object _responseDetails) {

		this._iCompanyCode = toVarNoCache(_iCompanyCode);
		this._oCompanyID = toVarNoCache(_oCompanyID);
		this._oGetCompError = toVarNoCache(_oGetCompError);
		this._responseDetails = toVarNoCache(_responseDetails);
		// Saves the session precision so it can be restored after the routine runs, which keeps
		// any change the routine makes from reaching the caller.
		int _int = 0;
		_int = session.getPrecision();
		invokeStart("T24PaymentFrameworkServiceImpl_getCompany_32_cl", false, new jVar[] { this._iCompanyCode, this._oCompanyID, this._oGetCompError, this._responseDetails
		});
		int _gotoLabel = 0;
		JBCCatchableException _catchException = null;

		try {
			// main() returns a label code: -1 for a normal finish, or a positive label to continue
			// at.
			_gotoLabel = main();
		}
		catch (JBCCatchableException _e) {
			try {
				// The catch handler is given the first chance. If it returns Integer.MIN_VALUE,
				// the original exception is kept. If the handler itself throws, that exception is
				// kept instead. Either way it is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchException = _e;
				}
			}
			catch (JBCCatchableException _je) {
				_catchException = _je;
			}
		}

		// A positive label is run through CB, which skips the call-stack check. Other codes go to
		// check().
		if (_gotoLabel > 0) {
			CB(_gotoLabel);
		} else {
			check(_gotoLabel);
		}
		// Releases the working variables before the instance goes back into the session cache.
		release();
		invokeStop("T24PaymentFrameworkServiceImpl_getCompany_32_cl", false, new jVar[] { this._iCompanyCode, this._oCompanyID, this._oGetCompError, this._responseDetails
		});
		session.setPrecision(_int);
		stack(this);
		// Rethrown last, so the precision and the runtime cache are already restored when the
		// caller sees the exception.
		if (_catchException != null) throw _catchException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24PaymentFrameworkServiceImpl.getCompany";
	}

	public static String getBASICNameStatic() {
		return "T24PaymentFrameworkServiceImpl.getCompany";
	}

	public int getNbLines() {
		return 26;
	}

	public static int getNbLinesStatic() {
		return 26;
	}

	/**
	 * Builds the name list once on first call. Each entry carries a "(jVar)" suffix that
	 * getVarValue and setVarValue strip.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "ERROR.PP.COMPANY(jVar)";
			_varList_[1] = "Error(jVar)";
			_varList_[2] = "FN.PP.COMPANY(jVar)";
			_varList_[3] = "R.PP.COMPANY(jVar)";
			_varList_[4] = "THE.LIST(jVar)";
			_varList_[5] = "companyCode(jVar)";
			_varList_[6] = "companyRec(jVar)";
			_varList_[7] = "iAdditionalInfo(jVar)";
			_varList_[8] = "iCompanyCode(jVar)";
			_varList_[9] = "oCompanyID(jVar)";
			_varList_[10] = "oGetCompError(jVar)";
			_varList_[11] = "responseDetails(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off the "(type)" suffix and converts the name. It looks the field up on this class
	 * first, then on the direct superclass. The type of the field found replaces the type given in
	 * the suffix.
	 */
	public String getVarValue(String _nomVar) {

		Field field = null;
		int i = _nomVar.lastIndexOf("(");
		String _type = "jVar";
		// A name that begins with "(" (i > 0 is false) keeps the whole string as its name and the
		// default type "jVar".
		if (i > 0) {
			_type = _nomVar.substring(i + 1, _nomVar.length() - 1);
			_nomVar = _nomVar.substring(0, i);
		}
		_nomVar = com.fendenor.tafj.common.jSystem.convertNameVar(_nomVar);
		try {
			java.lang.Class cls = this.getClass();
			field = null;
			try {
				field = cls.getDeclaredField(_nomVar);
				_type = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_nomVar);
				_type = field.getType().getName();
			}

			// A long field is read as a primitive. Any type other than "unknow" is cast to jVar.
			// Any failure, including a missing field, yields "N/A".
			if (_type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (_type.equals("String")) {
				return (String) field.get(this);
			} else if (!_type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				// For "unknow", the code tries jVar, then a String cast, then long, in that order,
				// and falls back to "N/A" if all three fail.
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception jex) {
					try {
						return (String) field.get(this);
					}
					catch (Exception ex) {
						try {
							return String.valueOf(field.getLong(this));
						}
						catch (Exception exe) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception _ee) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this method takes the type only from the suffix. A jVar is updated in
	 * place. It returns the value written, or "! Failure !" on any exception, such as a
	 * non-numeric value for a long.
	 */
	public String setVarValue(String _nomVar, String _value) {
		Field field = null;
		int i = _nomVar.lastIndexOf("(");
		String _type = "jVar";
		if (i > 0) {
			_type = _nomVar.substring(i + 1, _nomVar.length() - 1);
			_nomVar = _nomVar.substring(0, i);
		}
		_nomVar = com.fendenor.tafj.common.jSystem.convertNameVar(_nomVar);
		try {
			java.lang.Class cls = this.getClass();
			field = null;
			try {
				field = cls.getDeclaredField(_nomVar);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_nomVar);
			}
			if (_type.equals("long")) {
				field.setLong(this, Long.parseLong(_value));
			} else if (_type.equals("String")) {
				field.set(this, _value);
			} else {
				((jVar) field.get(this)).set(_value);
			}
			return _value;
		} catch (Exception _ee) {
			return "! Failure !";
		}
	}

	/**
	 * The superclass init must run first. A fresh instance allocates its working variables, and a
	 * cached one only clears them.
	 */
	public void init(com.fendenor.tafj.common.jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The component is looked up in three places in turn: the instance field, the session
	 * component cache, then a new component registered in that cache. The result is kept in the
	 * field for later calls.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
		return PP_PaymentFrameworkService;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	/**
	 * Builds the list of component names once, on first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "PP.PaymentFrameworkService";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables. The parameter fields are filled later by invoke.
	 */
	public void create() {
		_iAdditionalInfo = com.fendenor.tafj.common.jVarFactory.get();
		_FN_PP_COMPANY = com.fendenor.tafj.common.jVarFactory.get();
		_Error = com.fendenor.tafj.common.jVarFactory.get();
		_THE_LIST = com.fendenor.tafj.common.jVarFactory.get();
		_R_PP_COMPANY = com.fendenor.tafj.common.jVarFactory.get();
		_ERROR_PP_COMPANY = com.fendenor.tafj.common.jVarFactory.get();
		_companyRec = com.fendenor.tafj.common.jVarFactory.get();
		_companyCode = com.fendenor.tafj.common.jVarFactory.get();
	}

	/**
	 * Clears the existing jVars without reallocating them, so create() must have run first.
	 */
	public void reset() {

		_iAdditionalInfo.reset();

		_FN_PP_COMPANY.reset();

		_Error.reset();

		_THE_LIST.reset();

		_R_PP_COMPANY.reset();

		_ERROR_PP_COMPANY.reset();

		_companyRec.reset();

		_companyCode.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_oCompanyID.CLEAR();
		_responseDetails.CLEAR();
		_iCompanyCode.CLEAR();
		_oGetCompError.CLEAR();
		_iAdditionalInfo.CLEAR();
		_FN_PP_COMPANY.CLEAR();
		_Error.CLEAR();
		_THE_LIST.CLEAR();
		_R_PP_COMPANY.CLEAR();
		_ERROR_PP_COMPANY.CLEAR();
		_companyRec.CLEAR();
		_companyCode.CLEAR();
	}

	/**
	 * Releases only the working variables. The parameter wrappers belong to the invoke that
	 * created them.
	 */
	public void release() {

		_iAdditionalInfo.release();

		_FN_PP_COMPANY.release();

		_Error.release();

		_THE_LIST.release();

		_R_PP_COMPANY.release();

		_ERROR_PP_COMPANY.release();

		_companyRec.release();

		_companyCode.release();

	}

	protected void GOSUB(int n) {
		GOSUB(n, true);
	}

	/**
	 * When the call-stack check throws, the session state is set to exit and LABEL_EXIT is passed
	 * to check(). Label 0 runs main(), and any other label leaves _nretour unchanged.
	 */
	protected void GOSUB(int n, boolean _checkStack) {
		int _nretour = -1;
		if (_checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(n));
			}
			catch (Exception e) {
				// call stack check failed: go to exit
				session.setStateSubroutine(LABEL_EXIT);
				n = LABEL_EXIT;
				_nretour = LABEL_EXIT;
			}
		}
		switch (n) {
		case 0:
			_nretour = main();
			break;
		}
		check(_nretour);
	}

	protected void CB(int n) {
		GOSUB(n, false);
	}

	/**
	 * Supplies the label text for the call-stack key. For example, label 1 gives "-gs:process".
	 */
	private String getLabelName(int n) {
		if (n == 1) return "process";
		if (n == 2) return "localInitialise";
		return "";
	}

	/**
	 * The order matches the four-argument invoke and getParams().
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iCompanyCode";
			_paramList_[1] = "oCompanyID";
			_paramList_[2] = "oGetCompError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _iCompanyCode, _oCompanyID, _oGetCompError, _responseDetails
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iCompanyCode";
			_paramList_[1] = "oCompanyID";
			_paramList_[2] = "oGetCompError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips that
	 * prefix and turns the remaining underscores into dots. The names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean b = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!b) sb.append(sFM);
				b = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a dotted structure name to its static String[] field and joins the entries with sFM.
	 * Any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object dataStruct) {
		String dataStructName = dataStruct.toString();
		StringBuilder sb = new StringBuilder();
		boolean b = true;
		try {
			String _name = "_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_');
			java.lang.reflect.Field field = this.getClass().getField(_name);
			if (field != null) {
				String al[] = (String[]) field.get(null);
				for (String _s : al) {
					if (!b) sb.append(sFM);
					b = false;
					sb.append(_s);
				}
			}
		} catch (Exception _ex) {
		}
		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		String s[];

		s = new String[0];

		return s;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getCompany.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getCompany.b";
	}

	public String getCompileInfo() {
		return "1588021454233\t27 Apr 2020 21:04:14\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021454233\t27 Apr 2020 21:04:14\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.PaymentFrameworkService";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentFrameworkService";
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

	/**
	 * The flag is returned as a string, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
