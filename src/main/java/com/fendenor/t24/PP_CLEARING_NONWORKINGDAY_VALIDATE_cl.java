/*
 * Checks the new record's country codes, regions and company, and writes error positions and
 * defaults back into it. invoke runs main, which calls INITIALISE and then PROCESS. PROCESS reads
 * the country, region and day-date fields from the new record, then calls CHECK_VALID_COMPANY and
 * CHECK_COUNCOD; CHECK_COUNCOD calls CHECK_REG for each readable country. Every label returns -1
 * to let its caller go on, and any other value is passed straight up and ends the chain. The
 * labels share state through the jVar fields, above all _countryCount and _COUNCOD_ID, which
 * CHECK_REG takes from the country loop.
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
 * Each session reuses one instance through INSTANCE and stack, so every jVar field must be
 * recreated or reset before a run.
 */
public class PP_CLEARING_NONWORKINGDAY_VALIDATE_cl extends jRunTime {

	/**
	 * These components start null and are filled on first use by the private getters below, so
	 * code inside the class should call a getter rather than read a field directly.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Only keepMoving and stopMoving use this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Each loop clears these three flags again after it exits, so a break in one loop cannot leak
	 * into the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init calls create while this is true and reset once stack has got the session cache to
	 * accept this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * The labels take no parameters; they pass state only through these fields.
	 */
	public jVar _CNTRYCD_REC;
	public jVar _regionCount;
	public jVar _oDetermineCompError;
	public jVar _FMPOS;
	public jVar _R_COUNTRY;
	public jVar _DADT_VAL;
	public jVar _REG_VAL;
	public jVar _POS;
	public jVar _REG_ERR;
	public jVar _COUNCOD_VAL;
	public jVar _COMPANYID_VAL;
	public jVar _REG_POS;
	public jVar _COUNCOD_ID;
	public jVar _totalcount;
	public jVar _REG_COUNTRY;
	public jVar _countryCount;
	public jVar _REG_IND;
	public jVar _iFileClassification;
	public jVar _oCompany;
	public jVar _COUNCOD_ERR;
	public jVar _tmp;
	public jVar _REG_ID;
	public jVar _iFileName;
	/**
	 * Labels return -1 to mean "carry on"; the negative constants are the exit and stop codes that
	 * GOSUB can see.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_VALID_COMPANY = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHECK_COUNCOD = 4;
	protected static final int lbl_CHECK_REG = 5;

	/**
	 * Sleeps in 200 ms steps until another caller runs stopMoving; an interrupt only ends the
	 * current sleep.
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
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * The order matters: INITIALISE must set the file classification and name before PROCESS
	 * passes them to determineCompany.
	 */
	protected int main() {

		_l(39, true);

		// Returns 0 and does nothing; its result is ignored.
		INSERT__I__PaymentFrameworkService__StatusSODCOB();


		_l(50, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;


		_l(51, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(53, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

	/**
	 * Sets the two inputs for determineCompany and clears the country read results before any loop
	 * uses them.
	 */
	protected int lbl_INITIALISE() {

		_l(60);

		set(_iFileClassification, "FTD");
		_l(61);

		set(_iFileName, "PP.CLEARING.NONWORKINGDAY");
		_l(63);

		set(_COUNCOD_ERR, "");
		_l(64);

		set(_R_COUNTRY, "");

		_l(66, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

	protected int lbl_PROCESS() {

		_l(73);

		set(_COUNCOD_VAL, getEB_SystemTables().getRNew(getPP_StaticDataGUI()._ClearingNonworkingday_CghCountrycode));


		_l(74);

		set(_REG_VAL, getEB_SystemTables().getRNew(getPP_StaticDataGUI()._ClearingNonworkingday_CghRegion));


		_l(75);

		set(_DADT_VAL, getEB_SystemTables().getRNew(getPP_StaticDataGUI()._ClearingNonworkingday_CghDaydate));


		_l(78, 180);
		_Sys_PostGlobus = lbl_CHECK_VALID_COMPANY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;


		_l(79, 180);
		_Sys_PostGlobus = lbl_CHECK_COUNCOD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(83, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

	protected int lbl_CHECK_VALID_COMPANY() {

		_l(89);

		// _oCompany and _oDetermineCompError are output arguments that this call fills.
		getPP_TPSGUIFramework().determineCompany(_iFileClassification , _iFileName , _oCompany , _oDetermineCompError );

		_l(90);
		// An empty error text means success, and the company found is written into the record's
		// company field. On failure setAf and setEtext must come before StoreEndError so that the
		// error carries the right field and message.
		if (boolVal(op_equal(_oDetermineCompError, ""))) {

			_l(91);

			getEB_SystemTables().setRNew(getPP_StaticDataGUI()._ClearingNonworkingday_CghCompanyid, _oCompany);


			_l(92);

			set(_COMPANYID_VAL, _oCompany);

		} else {

			_l(93);


			_l(94);

			getEB_SystemTables().setAf(getPP_StaticDataGUI()._ClearingNonworkingday_CghCompanyid);


			_l(95);

			getEB_SystemTables().setEtext("PP-COMPANY.NOT.VALID");


			_l(96);


			getEB_ErrorProcessing().StoreEndError();
		}


		_l(97);

		_l(100, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

	/**
	 * Takes the country values one by one, reads each with Country_Read, and either raises an
	 * error at that value's position or goes on to check its regions.
	 */
	protected int lbl_CHECK_COUNCOD() {

		_l(106);

		set(_countryCount, "1");


		_l(107);
		while (true) {
			_isContinue_ = false;
			_l(108);

			// REMOVE moves forward through _COUNCOD_VAL on each call and puts the delimiter that
			// followed the element into _FMPOS.
			REMOVE(_COUNCOD_ID, _COUNCOD_VAL, _FMPOS);
			_l(109);
			// Joining the element and its delimiter gives a false result only once the string is
			// used up, so an empty value between two delimiters is still checked.
			if (_isBreak_ || !boolVal(op_cat(_COUNCOD_ID ,_FMPOS)))
				break;
			_l(110);

			set(_R_COUNTRY, getST_Config().Country_Read(_COUNCOD_ID , _COUNCOD_ERR ));


			_l(111);
			// An empty country record means the read found nothing. The error goes on the country
			// code field at value _countryCount.
			if (boolVal(op_equal(_R_COUNTRY, ""))) {

				_l(112);

				getEB_SystemTables().setAf(getPP_StaticDataGUI()._ClearingNonworkingday_CghCountrycode);


				_l(113);

				getEB_SystemTables().setAv(_countryCount);


				_l(114);

				getEB_SystemTables().setEtext("PP-COUNTRYCODE.NOT.VALID");


				_l(115);


				getEB_ErrorProcessing().StoreEndError();

			} else {

				_l(116);


				_l(117, 180);
				_Sys_PostGlobus = lbl_CHECK_REG();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}


			_l(118);


			_l(119);

			set(_countryCount, op_add(_countryCount, 1L));

			_l(120);
			if (_isBreak_ || !_loop_)
				break;
		}
		_loop_ = true;
		_isBreak_ = false;
		;
		_isContinue_ = false;
		;
		_l(121, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

	/**
	 * Checks each region subvalue that belongs to the current country value, fills empty ones with
	 * "ALL", and raises an error for a region that the country's region record does not list.
	 */
	protected int lbl_CHECK_REG() {

		_l(127);

		set(_REG_COUNTRY, get(_REG_VAL, 1, _countryCount, 0));


		_l(128);

		set(_totalcount, DCOUNT(_REG_COUNTRY, jAtVariable.SM));


		_l(129);

		set(_regionCount, "1");


		_l(130);
		while (true) {
			_isContinue_ = false;
			_l(131);

			REMOVE(_REG_ID, _REG_COUNTRY, _POS);
			_l(132);
			// The loop is bounded by the count, not by REMOVE's delimiter, so it runs exactly
			// _totalcount times.
			if (_isBreak_ || !boolVal(op_le(_regionCount ,_totalcount)))
				break;
			_l(133);
			// _tmp is read again from the new record, not from the _REG_VAL snapshot, so "ALL"
			// values written earlier in this run are not lost. The "ALL" goes at value
			// _countryCount, subvalue _regionCount.
			if (boolVal(op_equal(_REG_ID, ""))) {

				_l(134);

				set(_tmp, getEB_SystemTables().getRNew(getPP_StaticDataGUI()._ClearingNonworkingday_CghRegion));


				_l(135);

				set(_tmp, 1, _countryCount, _regionCount, "ALL");


				_l(136);

				getEB_SystemTables().setRNew(getPP_StaticDataGUI()._ClearingNonworkingday_CghRegion, _tmp);

			}


			_l(137);


			_l(139);
			// Only named regions are looked up; "ALL" and empty entries are accepted without a
			// lookup.
			if (boolVal(op_and(op_ne(_REG_ID, "ALL") ,op_ne(_REG_ID, "")))) {


				_l(141);

				set(_REG_IND, 1L);


				_l(143);

				set(_CNTRYCD_REC, getPP_StaticDataGUI().Region_Read(_COUNCOD_ID , _REG_ERR ));


				_l(144);
				if (boolVal(op_equal(_CNTRYCD_REC, ""))) {

					_l(145);

					set(_REG_IND, 0L);

				} else {

					_l(146);


					_l(148);

					switch (LOCATE(_REG_ID, _CNTRYCD_REC, getPP_StaticDataGUI()._Region_TrgRegion, 1, 0, null, null, _REG_POS, 3)) {
					case 1:

						_l(150);


						_l(151);

						set(_REG_IND, 0L);

						break;
					default:

					}

					_l(152);

				}

				;


				_l(153);


				_l(155);
				// The error position is the region field, value _countryCount and subvalue
				// _regionCount, so the user sees the exact region entry.
				if (boolVal(op_and(op_equal(_REG_IND, 0L) , op_ne(_REG_VAL, "")))) {


					_l(156);

					getEB_SystemTables().setAf(getPP_StaticDataGUI()._ClearingNonworkingday_CghRegion);


					_l(157);

					getEB_SystemTables().setAv(_countryCount);


					_l(158);

					getEB_SystemTables().setAs(_regionCount);


					_l(159);

					getEB_SystemTables().setEtext("PP-REGION.NOT.VALID");


					_l(160);


					getEB_ErrorProcessing().StoreEndError();
				}
				;

				_l(161);


			}
			;

			_l(162);


			_l(164);

			set(_regionCount, op_add(_regionCount, 1L));

			_l(165);
			if (_isBreak_ || !_loop_)
				break;
		}
		_loop_ = true;
		_isBreak_ = false;
		;
		_isContinue_ = false;
		;
		_l(167);
		// No regions for this country: the loop broke at once, leaving _regionCount at 1 and
		// _REG_ID empty from REMOVE on an empty string, so "ALL" is written to subvalue 1 of this
		// country's value.
		if (boolVal(op_equal(_totalcount, 0L))) {


			_l(168);
			if (boolVal(op_equal(_REG_ID, ""))) {

				_l(169);

				set(_tmp, getEB_SystemTables().getRNew(getPP_StaticDataGUI()._ClearingNonworkingday_CghRegion));


				_l(170);

				set(_tmp, 1, _countryCount, _regionCount, "ALL");


				_l(171);

				getEB_SystemTables().setRNew(getPP_StaticDataGUI()._ClearingNonworkingday_CghRegion, _tmp);

			}


			_l(172);

		}
		;

		_l(173);


		_l(176, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}


	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "PP.CLEARING.NONWORKINGDAY.VALIDATE" + " has " + 0 + " arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("PP_CLEARING_NONWORKINGDAY_VALIDATE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();

			}
		}
	}

	/**
	 * Returns the runtime that the session has cached for this routine; only when there is none
	 * does it build and init a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("PP_CLEARING_NONWORKINGDAY_VALIDATE_cl");
		if (instance == null) {
			instance = new PP_CLEARING_NONWORKINGDAY_VALIDATE_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * If the session accepts this instance, later init calls reset its variables instead of
	 * allocating new ones.
	 */
	public void stack(PP_CLEARING_NONWORKINGDAY_VALIDATE_cl runtime) {
		if (session.setRuntimeCache("PP_CLEARING_NONWORKINGDAY_VALIDATE_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and restores it after the run. A caught exception goes to
	 * lbl_CATCH__ERROR and is rethrown only if that handler returns Integer.MIN_VALUE or throws
	 * one itself. It is rethrown after release, invokeStop and stack, so cleanup and caching
	 * happen either way.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("PP_CLEARING_NONWORKINGDAY_VALIDATE_cl", false, new jVar[] {});
		JBCCatchableException je = null;
		int SysRet = 0;
		try {
			SysRet = main();
		} catch (JBCCatchableException je2) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					je = je2;
			} catch (JBCCatchableException je3) {
				je = je3;
			}
		}
		// A positive result is a label to jump to, which CB runs without the call-stack check;
		// zero or a negative result goes to check.
		if (SysRet > 0)
			CB(SysRet);
		else
			check(SysRet);
		release();
		invokeStop("PP_CLEARING_NONWORKINGDAY_VALIDATE_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (je != null)
			throw je;
		return _Sys_RetRoutine;
	}
	/**
	 * This name also appears in invoke's argument-count error message.
	 */
	public String getBASICName() {
		return "PP.CLEARING.NONWORKINGDAY.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "PP.CLEARING.NONWORKINGDAY.VALIDATE";
	}

	public int getNbLines() {
		return 81;
	}

	public static int getNbLinesStatic() {
		return 81;
	}

	/**
	 * Built once, then cached. Each entry is a BASIC-style name with its type in brackets, the
	 * format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[23];

		_varList_[0] = "CNTRYCD.REC(jVar)";
		_varList_[1] = "COMPANYID.VAL(jVar)";
		_varList_[2] = "COUNCOD.ERR(jVar)";
		_varList_[3] = "COUNCOD.ID(jVar)";
		_varList_[4] = "COUNCOD.VAL(jVar)";
		_varList_[5] = "DADT.VAL(jVar)";
		_varList_[6] = "FMPOS(jVar)";
		_varList_[7] = "POS(jVar)";
		_varList_[8] = "R.COUNTRY(jVar)";
		_varList_[9] = "REG.COUNTRY(jVar)";
		_varList_[10] = "REG.ERR(jVar)";
		_varList_[11] = "REG.ID(jVar)";
		_varList_[12] = "REG.IND(jVar)";
		_varList_[13] = "REG.POS(jVar)";
		_varList_[14] = "REG.VAL(jVar)";
		_varList_[15] = "countryCount(jVar)";
		_varList_[16] = "iFileClassification(jVar)";
		_varList_[17] = "iFileName(jVar)";
		_varList_[18] = "oCompany(jVar)";
		_varList_[19] = "oDetermineCompError(jVar)";
		_varList_[20] = "regionCount(jVar)";
		_varList_[21] = "tmp(jVar)";
		_varList_[22] = "totalcount(jVar)";
		return _varList_;
	}

	/**
	 * Removes any "(type)" suffix, maps the name to a Java field name with convertNameVar, and
	 * looks for that field first in this class and then in its superclass. It formats the value by
	 * the field's declared type, and any failure gives "N/A".
	 */
	public String getVarValue(String strName) {
		int index = strName.lastIndexOf("(");
		String strType = "jVar";
		if (index > 0) {
			strType = strName.substring(index + 1, strName.length() - 1);
			strName = strName.substring(0, index);
		}
		String strConver = jSystem.convertNameVar(strName);
		Class c = this.getClass();
		String strReturn;
		Field pField = null;
		String typeName;
		try {
			try {
				pField = c.getDeclaredField(strConver);
				typeName = pField.getType().getName();
			} catch (NoSuchFieldException e) {
				pField = this.getClass().getSuperclass().getDeclaredField(strConver);
				typeName = pField.getType().getName();
			}
			if (typeName.equals("long"))
				return String.valueOf(pField.getLong((Object) this));
			if (typeName.equals("String"))
				return (String) pField.get((Object) this);
			if (!typeName.equals("unknow"))
				return ((jVar) (pField.get((Object) this))).toExternalString();
			try {
				return ((jVar) (pField.get((Object) this))).toExternalString();
			} catch (Exception ex) {
				try {
					return (String) pField.get((Object) this);
				} catch (Exception ex0) {
					try {
						return String.valueOf(pField.getLong((Object) this));
					} catch (Exception ex1) {
					}
				}
			}
			strReturn = "N/A";
		} catch (Exception ex) {
			strReturn = "N/A";
		}
		return strReturn;
	}

	/**
	 * Unlike getVarValue, this picks how to store the value from the type suffix in the name. A
	 * long is parsed, a String is replaced, and a jVar is updated in place. Any exception gives "!
	 * Failure !".
	 */
	public String setVarValue(String strName, String strValue) {
		int i = strName.lastIndexOf("(");
		String strType = "jVar";
		if (i > 0) {
			strType = strName.substring(i + 1, strName.length() - 1);
			strName = strName.substring(0, i);
		}
		String strConver = jSystem.convertNameVar(strName);
		Class c = this.getClass();
		Field pField = null;
		try {
			try {
				pField = c.getDeclaredField(strConver);
			} catch (NoSuchFieldException e) {
				pField = this.getClass().getSuperclass().getDeclaredField(strConver);
			}
			if (strType.equals("long")) {
				pField.setLong((Object) this, Long.parseLong(strValue));
				return strValue;
			}
			if (strType.equals("String")) {
				pField.set((Object) this, strValue);
				return strValue;
			}
			((jVar) (pField.get((Object) this))).set(strValue);
			return strValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	// INSERT I,PaymentFrameworkService,StatusSODCOB
	public int INSERT__I__PaymentFrameworkService__StatusSODCOB() {
		return 0;
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Looks in the field first, then in the session's component cache, and only then creates and
	 * caches a new component, so all routines in a session share one instance. The value returned
	 * by putComponentInCache is the one kept.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		return EB_ErrorProcessing;
	}

	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if (PP_StaticDataGUI != null)
			return PP_StaticDataGUI;
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) this.getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null)
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) this.getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(this.getSession()));
		return PP_StaticDataGUI;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		return EB_DataAccess;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) this.getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
			ST_Config = (component_ST_Config_14_cl) this.getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession()));
		return ST_Config;
	}

	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
		if (PP_TPSGUIFramework != null)
			return PP_TPSGUIFramework;
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) this.getSession().getComponentCache("PP.TPSGUIFramework");
		if (PP_TPSGUIFramework == null)
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) this.getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(this.getSession()));
		return PP_TPSGUIFramework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	/**
	 * Filled once and cached, in the same order as the component fields.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[7];
		_componentList_[0] = "EB.ErrorProcessing";
		_componentList_[1] = "PP.StaticDataGUI";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "ST.Config";
		_componentList_[4] = "PP.TPSGUIFramework";
		_componentList_[5] = "EB.SystemTables";
		return _componentList_;

	}


	/**
	 * Allocates a new jVar for every variable; reset clears these same objects, and release hands
	 * them back after each invoke.
	 */
	public void create() {
		_CNTRYCD_REC = jVarFactory.get();
		_regionCount = jVarFactory.get();
		_oDetermineCompError = jVarFactory.get();
		_FMPOS = jVarFactory.get();
		_R_COUNTRY = jVarFactory.get();
		_DADT_VAL = jVarFactory.get();
		_REG_VAL = jVarFactory.get();
		_POS = jVarFactory.get();
		_REG_ERR = jVarFactory.get();
		_COUNCOD_VAL = jVarFactory.get();
		_COMPANYID_VAL = jVarFactory.get();
		_REG_POS = jVarFactory.get();
		_COUNCOD_ID = jVarFactory.get();
		_totalcount = jVarFactory.get();
		_REG_COUNTRY = jVarFactory.get();
		_countryCount = jVarFactory.get();
		_REG_IND = jVarFactory.get();
		_iFileClassification = jVarFactory.get();
		_oCompany = jVarFactory.get();
		_COUNCOD_ERR = jVarFactory.get();
		_tmp = jVarFactory.get();
		_REG_ID = jVarFactory.get();
		_iFileName = jVarFactory.get();
	}

	public void reset() {
		_CNTRYCD_REC.reset();
		_regionCount.reset();
		_oDetermineCompError.reset();
		_FMPOS.reset();
		_R_COUNTRY.reset();
		_DADT_VAL.reset();
		_REG_VAL.reset();
		_POS.reset();
		_REG_ERR.reset();
		_COUNCOD_VAL.reset();
		_COMPANYID_VAL.reset();
		_REG_POS.reset();
		_COUNCOD_ID.reset();
		_totalcount.reset();
		_REG_COUNTRY.reset();
		_countryCount.reset();
		_REG_IND.reset();
		_iFileClassification.reset();
		_oCompany.reset();
		_COUNCOD_ERR.reset();
		_tmp.reset();
		_REG_ID.reset();
		_iFileName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CNTRYCD_REC.CLEAR();
		_regionCount.CLEAR();
		_oDetermineCompError.CLEAR();
		_FMPOS.CLEAR();
		_R_COUNTRY.CLEAR();
		_DADT_VAL.CLEAR();
		_REG_VAL.CLEAR();
		_POS.CLEAR();
		_REG_ERR.CLEAR();
		_COUNCOD_VAL.CLEAR();
		_COMPANYID_VAL.CLEAR();
		_REG_POS.CLEAR();
		_COUNCOD_ID.CLEAR();
		_totalcount.CLEAR();
		_REG_COUNTRY.CLEAR();
		_countryCount.CLEAR();
		_REG_IND.CLEAR();
		_iFileClassification.CLEAR();
		_oCompany.CLEAR();
		_COUNCOD_ERR.CLEAR();
		_tmp.CLEAR();
		_REG_ID.CLEAR();
		_iFileName.CLEAR();
	}

	public void release() {
		_CNTRYCD_REC.release();
		_regionCount.release();
		_oDetermineCompError.release();
		_FMPOS.release();
		_R_COUNTRY.release();
		_DADT_VAL.release();
		_REG_VAL.release();
		_POS.release();
		_REG_ERR.release();
		_COUNCOD_VAL.release();
		_COMPANYID_VAL.release();
		_REG_POS.release();
		_COUNCOD_ID.release();
		_totalcount.release();
		_REG_COUNTRY.release();
		_countryCount.release();
		_REG_IND.release();
		_iFileClassification.release();
		_oCompany.release();
		_COUNCOD_ERR.release();
		_tmp.release();
		_REG_ID.release();
		_iFileName.release();
	}

	/**
	 * With bForce the call stack is checked first, and a failure switches the session to the exit
	 * state. Only main has a case here; any other label leaves Sys_Ret as it was for check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean bForce) {
		int Sys_Ret = LABEL_NULL;
		if (bForce) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				Sys_Ret = LABEL_EXIT;
			}
		}
		switch (label) {

		case main:
			Sys_Ret = main();
			break;
		}
		check(Sys_Ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the label name used in the "-gs:" call-stack tag; an unknown label gives an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_CHECK_VALID_COMPANY)
			return "CHECK_VALID_COMPANY";
		if (label == lbl_PROCESS)
			return "PROCESS";
		if (label == lbl_CHECK_COUNCOD)
			return "CHECK_COUNCOD";
		if (label == lbl_CHECK_REG)
			return "CHECK_REG";
		return "";
	}

	/**
	 * The routine has no parameters, so the instance and static methods share one empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar p[] = {};
		return p;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Lists the public fields with the hidden-fields prefix, removes the prefix, turns '_' into
	 * '.', and joins the names with field marks; with no such fields it returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbFields = new StringBuilder();
		boolean bFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst)
					sbFields.append(sFM);
				bFirst = false;
				sbFields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbFields.toString());
	}

	/**
	 * Undoes the name mapping above ('.' becomes '_') and joins the field's string array with
	 * field marks; any lookup error returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object objectName) {
		String name = objectName.toString();
		StringBuilder sbFields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean bFirst = true;
				for (String s : fields) {
					if (!bFirst)
						sbFields.append(sFM);
					bFirst = false;
					sbFields.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sbFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.CLEARING.NONWORKINGDAY.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.CLEARING.NONWORKINGDAY.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588021638089\t27 Apr 2020 21:07:18\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021638089\t27 Apr 2020 21:07:18\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.StaticDataGUI";
	}

	public static String getPackageBasicStatic() {
		return "PP.StaticDataGUI";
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
