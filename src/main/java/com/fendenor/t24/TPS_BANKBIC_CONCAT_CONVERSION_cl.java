/*
 * Converts one payment-parameter record named by a single key of the form application*recordId.
 * For PP.COMPANY.PROPERTIES it scans the company's F.PPT.COUNTRYIBANSTRUCTURE rows, copies
 * home-country and clearing settings onto the company record and sends that record as an OFS
 * message. For COUNTRY it fills a blank currency code on the country record and writes it through
 * the application-execution path. invoke stores the argument and runs main, which calls
 * lbl_initialise and then lbl_process, which picks a branch by application name. Every routine
 * shares state through the jVar fields, which create, reset, CLEAR and release manage around each
 * call, and the instance is kept in the session cache between calls.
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
 * Runtime class for the conversion routine; its public jVar fields hold the routine's working
 * variables, so each labelled method reads what earlier ones wrote instead of passing arguments.
 */
public class TPS_BANKBIC_CONCAT_CONVERSION_cl extends jRunTime {

	// Component declarations
	public component_EB_Versions_16_cl EB_Versions = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, so code
	 * must go through getEB_DataAccess() and the other getters rather than read these fields
	 * directly.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_RoutingAndSettlementService_32_cl PP_RoutingAndSettlementService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;

	// State control
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do loop in lbl_updateCompanyProperties; that method sets them
	 * back to their defaults after the loop so a later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether variables are built fresh with create or emptied in place with
	 * reset; stack clears it once the session has accepted this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	// Debugger metadata
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array, filled by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	// Variable declarations
	public jVar _CALL_INFO;
	/**
	 * Holds the single argument, for example "COUNTRY*GB"; lbl_initialise splits it into
	 * _Application and _RecordId.
	 */
	public jVar _iRecordId;
	public jVar _nationalClearingSystemCode;
	public jVar _fFileName;
	public jVar _RecordId;
	public jVar _Er;
	public jVar _RESPONSE;
	public jVar _codePageSet;
	public jVar _OFSVERSION;
	public jVar _TableName;
	public jVar _SelectStatement;
	public jVar _ID;
	public jVar _REQ_COMMIT;
	public jVar _SystemReturnCode;
	public jVar _Pos;
	public jVar _fnFileName;
	public jVar _PpCompanyProperties;
	public jVar _RECORD;
	public jVar _PROCESS;
	public jVar _Rec;
	public jVar _Selected;
	public jVar _APP_NAME;
	/**
	 * Ids returned by the Readlist selection; REMOVE takes them one at a time, with _Pos tracking
	 * where the next one starts.
	 */
	public jVar _KeyList;
	public jVar _CompanyId;
	/**
	 * Built by lbl_BUILD_OFS_RECORD; the message is sent only when this is non-empty after the
	 * build.
	 */
	public jVar _OFSRECORD;
	public jVar _CountryCode;
	public jVar _tmp_GTSMODE;
	/**
	 * Starts empty for each call, set in lbl_initialise, and receives country codes of rows
	 * flagged as home countries other than the company's own.
	 */
	public jVar _domesticHomeCountriesList;
	public jVar _NO_OF_AUTH;
	public jVar _CountryRec;
	public jVar _Error;
	public jVar _Application;
	public jVar _CountryIBANID;
	public jVar _OFSFUNCT;
	public jVar _allowSplCharacterSet;

	// Moving
	public void keepMoving() {
		// Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed so the loop in keepMoving goes on checking the flag
			// instead of ending early.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
			;
		}
	}

	public void stopMoving() {
		// Lets keepMoving leave its loop on its next check, at most one sleep later.
		_inMove_ = false;
	}

	// Normal operation
	protected int main() {
		{
			_l(41, 180);

			// Each labelled routine returns -1 (LABEL_NULL) when it finishes normally; any other
			// value is passed straight back so a stop or exit unwinds main without running the
			// remaining steps.
			_Sys_PostGlobus = lbl_initialise();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		{
			_l(42, 180);

			// Must run after lbl_initialise, which sets _Application, _RecordId, _CompanyId and
			// _TableName that lbl_process and its branches read.
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		{
			_l(44, 257);

			// Returning -1 tells invoke the routine ended normally, so invoke calls check(-1)
			// rather than CB.
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	protected int lbl_process() {
		_l(47);

		// The test is an exact string match on the part of the key before "*"; an application
		// other than the two names handled here runs neither branch and the routine ends with no
		// change.
		if (boolVal(op_equal(this._Application, "PP.COMPANY.PROPERTIES"))) {
			{
				_l(48, 180);

				_Sys_PostGlobus = lbl_updateCompanyProperties();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
		}

		_l(49);

		_l(50);

		if (boolVal(op_equal(this._Application, "COUNTRY"))) {
			{
				_l(51, 180);

				_Sys_PostGlobus = lbl_updateCountry();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
		}

		_l(52);

		{
			_l(54, 257);

			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	protected int lbl_updateCompanyProperties() {
		_l(61);

		// Reads the company record keyed by the full _RecordId; _Error is filled by the read but
		// not tested, so later steps run even if the record is missing.
		this.set(this._PpCompanyProperties, getPP_StaticDataGUI().CompanyProperties_Read(this._RecordId, this._Error));

		_l(62);

		// With _CompanyId "GB0010001" this builds SELECT F.PPT.COUNTRYIBANSTRUCTURE WITH CompanyID
		// EQ "GB0010001" AND RACCountryIBANStructure EQ "A".
		this.set(this._SelectStatement,
				op_cat("SELECT F.PPT.COUNTRYIBANSTRUCTURE WITH CompanyID EQ \"", this._CompanyId)
						.concat("\" AND RACCountryIBANStructure EQ \"A\""));

		_l(64);

		// Fills _KeyList with the ids the selection returns; an empty list skips the whole update
		// below, so no OFS message is built or sent.
		getEB_DataAccess().Readlist(this._SelectStatement, this._KeyList, "", this._Selected, this._SystemReturnCode);

		_l(66);

		if (boolVal(op_ne(this._KeyList, ""))) {
			_l(67);

			// Begin_do
			do {
				_isContinue_ = false;

				_l(68);

				// Takes the next id out of _KeyList into _CountryIBANID and updates _Pos, which
				// holds the delimiter that followed it.
				this.REMOVE(this._CountryIBANID, this._KeyList, this._Pos);

				_l(69);

				if (_isBreak_ || !boolVal(op_cat(this._CountryIBANID, this._Pos)))
					break;

				_l(70);

				// Reads the row for this id into _Rec; _Er is not tested, so a missing row leaves
				// fields empty and its home-country indicator does not equal "Y".
				getEB_DataAccess().FRead(this._TableName, this._CountryIBANID, this._Rec, "", this._Er);

				_l(72);

				// A row is taken as an extra domestic home country only when its home-country
				// indicator is "Y" and its country code differs from the company's home country
				// code.
				if (boolVal(op_and(
						op_equal(this.get(this._Rec,
								getPP_RoutingAndSettlementService()._PptCountryibanstructure_PpcyiHomecountryindicator, 0, 0), "Y"),
						op_ne(this.get(this._PpCompanyProperties, getPP_StaticDataGUI()._CompanyProperties_CopHomecountrycode, 0, 0),
								this.get(this._Rec, getPP_RoutingAndSettlementService()._PptCountryibanstructure_PpcyiCountrycode, 0, 0))))) {
					_l(73);

					// The first matching country code becomes the list value directly.
					if (boolVal(op_equal(this._domesticHomeCountriesList, ""))) {
						_l(74);

						this.set(this._domesticHomeCountriesList, this.get(this._Rec, getPP_RoutingAndSettlementService()
								._PptCountryibanstructure_PpcyiCountrycode, 0, 0));
					} else {
						_l(75);

						_l(76);

						this._domesticHomeCountriesList.concat(jAtVariable.VM).concat(this.get(this._Rec,
								getPP_RoutingAndSettlementService()._PptCountryibanstructure_PpcyiCountrycode, 0, 0));
					}

					_l(77);
				}

				_l(78);

				_l(80);

				// The row for the company's own home country supplies the clearing system code,
				// special-character flag and code page; if several rows match, the last one read
				// wins.
				if (boolVal(op_equal(
						this.get(this._Rec, getPP_RoutingAndSettlementService()._PptCountryibanstructure_PpcyiCountrycode, 0, 0),
						this.get(this._PpCompanyProperties, getPP_StaticDataGUI()._CompanyProperties_CopHomecountrycode, 0, 0)))) {
					_l(81);

					this.set(this._nationalClearingSystemCode, this.get(this._Rec,
							getPP_RoutingAndSettlementService()._PptCountryibanstructure_PpcyiNationalclearingsystemcode, 0, 0));

					_l(82);

					this.set(this._allowSplCharacterSet, this.get(this._Rec,
							getPP_RoutingAndSettlementService()._PptCountryibanstructure_PpcyiAllowspecialcharacterset, 0, 0));

					_l(83);

					this.set(this._codePageSet, this.get(this._Rec, getPP_RoutingAndSettlementService()._PptCountryibanstructure_PpcyiCodepageset, 0, 0));
				}

				_l(84);

				_l(86);
			} while (!(_isBreak_ || !_loop_));

			// End_do
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(88);

			// Each collected value overwrites its field on the company record only when it tests
			// true, so a field keeps its stored value when no matching row supplied one.
			if (boolVal((this._domesticHomeCountriesList))) {
				_l(89);

				this.set(this._PpCompanyProperties, getPP_StaticDataGUI()._CompanyProperties_CopDomesticHomeCountries,
						0, 0, this._domesticHomeCountriesList);
			}

			_l(90);

			_l(92);

			if (boolVal((this._nationalClearingSystemCode))) {
				_l(93);

				this.set(this._PpCompanyProperties, getPP_StaticDataGUI()._CompanyProperties_CopNationalClearingSystemCode, 0, 0,
						this._nationalClearingSystemCode);
			}

			_l(94);

			_l(96);

			if (boolVal((this._allowSplCharacterSet))) {
				_l(97);

				this.set(this._PpCompanyProperties, getPP_StaticDataGUI()._CompanyProperties_CopAllowSpecialCharacterSet, 0, 0,
						this._allowSplCharacterSet);
			}

			_l(98);

			_l(99);

			if (boolVal((this._codePageSet))) {
				_l(100);

				this.set(this._PpCompanyProperties, getPP_StaticDataGUI()._CompanyProperties_CopCodePageSet, 0, 0, this._codePageSet);
			}

			_l(101);

			{
				_l(103, 180);

				// The OFS record is built from the company record as changed above, keyed by
				// _RecordId.
				_Sys_PostGlobus = lbl_BUILD_OFS_RECORD();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}

			_l(104);

			// The bulk manager is called only when the build produced a non-empty record.
			if (boolVal(op_ne(this._OFSRECORD, ""))) {
				{
					_l(105, 180);

					_Sys_PostGlobus = lbl_CALL_OBM();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
			}

			_l(106);
		}

		_l(107);

		{
			_l(109, 257);

			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	protected int lbl_updateCountry() {
		_l(112);

		// Reads the F.PPT.COUNTRYIBANSTRUCTURE row keyed by _RecordId; _TableName was set to that
		// file in lbl_initialise.
		getEB_DataAccess().FRead(this._TableName, this._RecordId, this._Rec, "", this._Er);

		_l(113);

		// Skip records whose local currency is blank or a wildcard
		if (boolVal(NOT(
				Long.valueOf(op_or((op_equal(this.get(this._Rec, getPP_RoutingAndSettlementService()._PptCountryibanstructure_PpcyiLocalisocurrencycode,
						0, 0), "")),
						op_equal(this.get(this._Rec, getPP_RoutingAndSettlementService()._PptCountryibanstructure_PpcyiLocalisocurrencycode, 0, 0),
								"*")))))) {
			_l(114);

			// The row's country code is the key used to read the COUNTRY record and later becomes
			// the new record id.
			this.set(this._CountryCode,
					this.get(this._Rec, getPP_RoutingAndSettlementService()._PptCountryibanstructure_PpcyiCountrycode, 0, 0));

			_l(115);

			this.set(this._CountryRec, getST_Config().Country_Read(this._CountryCode, this._Error));

			_l(116);

			// The currency is filled only when the country record has none, so an existing
			// currency code is never overwritten.
			if (boolVal(op_equal(this.get(this._CountryRec, getST_Config()._Country_EbCouCurrencyCode, 0, 0), ""))) {
				_l(117);

				// Writes the row's local currency as the first value of the country currency
				// field.
				this.set(this._CountryRec, getST_Config()._Country_EbCouCurrencyCode, 1, 0, this.get(this._Rec,
						getPP_RoutingAndSettlementService()._PptCountryibanstructure_PpcyiLocalisocurrencycode, 0, 0));

				_l(118);

				this.set(this._fnFileName, "F.COUNTRY");

				_l(119);

				// Cleared so Opf fills it with the opened F.COUNTRY file.
				this.set(this._fFileName, "");

				_l(120);

				getEB_DataAccess().Opf(this._fnFileName, this._fFileName);

				_l(121);

				// Saves the shared common area before the system-table setters below change it;
				// CommonRestore at the end of this branch puts it back, so the two calls must stay
				// paired.
				getEB_API().CommonSave();

				_l(123);

				// These setters give the application run its context: the file name and handle, no
				// concat file, the application, the new id and the record to write.
				getEB_SystemTables().setFullFname(this._fnFileName);

				_l(124);

				getEB_SystemTables().setFFile(this._fFileName);

				_l(125);

				getEB_SystemTables().setIdConcatfile("");

				_l(127);

				getEB_SystemTables().setApplication(this._Application);

				_l(128);

				getEB_SystemTables().setIdNew(this._CountryCode);

				_l(129);

				getEB_SystemTables().setDynArrayToRNew(this._CountryRec);

				_l(133);

				// Sets the function the application run performs for this write.
				getEB_SystemTables().setVFunction("GET.PARAMETERS");

				_l(136);

				// The flag is set to 1 only around ExecuteApplication and cleared straight after,
				// so later processing does not see it set.
				getEB_Template().setTablegetPhysicalArray(1);

				_l(137);

				getEB_TransactionControl().ExecuteApplication(this._Application);

				_l(138);

				getEB_Template().setTablegetPhysicalArray(0);

				_l(140);

				// Runs after the application executes and before the common area is restored, so
				// it sees the context set up above.
				getEB_TransactionControl().AuthAndHistWrite();

				_l(142);

				getEB_API().CommonRestore();
			}

			_l(143);
		}

		_l(144);

		{
			_l(145, 257);

			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	protected int lbl_BUILD_OFS_RECORD() {
		_l(149);

		// Fixed message parameters: application PP.COMPANY.PROPERTIES, function "I", process
		// "PROCESS", version "PP.COMPANY.PROPERTIES,", GTS mode "3" and zero authorisers.
		this.set(this._APP_NAME, "PP.COMPANY.PROPERTIES");

		_l(150);

		this.set(this._OFSFUNCT, "I");

		_l(151);

		this.set(this._PROCESS, "PROCESS");

		_l(152);

		this.set(this._OFSVERSION, "PP.COMPANY.PROPERTIES,");

		_l(153);

		this.set(this._tmp_GTSMODE, "3");

		_l(154);

		this.set(this._NO_OF_AUTH, "0");

		_l(155);

		// The message id is _RecordId, the part of the argument after "*", and the record is the
		// company record updated in lbl_updateCompanyProperties.
		this.set(this._ID, this._RecordId);

		_l(156);

		this.set(this._RECORD, this._PpCompanyProperties);

		_l(157);

		// Writes the built message into _OFSRECORD, which lbl_updateCompanyProperties tests before
		// calling lbl_CALL_OBM.
		getEB_Foundation().OfsBuildRecord(this._APP_NAME, this._OFSFUNCT, this._PROCESS, this._OFSVERSION, this._tmp_GTSMODE, this._NO_OF_AUTH, this._ID,
				this._RECORD, this._OFSRECORD);

		{
			_l(158, 257);

			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	protected int lbl_CALL_OBM() {
		_l(162);

		// Call information passed to the bulk manager with the message.
		this.set(this._CALL_INFO, "TPS.PARAM.CONV");

		_l(163);

		// Response and commit request are cleared before the call so values from a previous call
		// on this cached instance are not passed in.
		this.set(this._RESPONSE, "");

		_l(164);

		this.set(this._REQ_COMMIT, "");

		_l(165);

		// Sends _OFSRECORD; the response and commit values it returns are not read afterwards.
		getEB_Interface().OfsCallBulkManager(this._CALL_INFO, this._OFSRECORD, this._RESPONSE, this._REQ_COMMIT);

		{
			_l(167, 257);

			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	protected int lbl_initialise() {
		_l(173);

		// Every accumulator is emptied here because the instance and its variables are reused from
		// the session cache and would otherwise carry values from the previous call.
		this.set(this._SelectStatement, "");

		_l(174);

		this.set(this._KeyList, "");

		_l(175);

		this.set(this._Selected, "");

		_l(176);

		this.set(this._SystemReturnCode, "");

		_l(177);

		this.set(this._TableName, "F.PPT.COUNTRYIBANSTRUCTURE");

		_l(178);

		this.set(this._domesticHomeCountriesList, "");

		_l(179);

		this.set(this._nationalClearingSystemCode, "");

		_l(180);

		this.set(this._allowSplCharacterSet, "");

		_l(181);

		this.set(this._codePageSet, "");

		_l(182);

		// FIELD splits the argument on "*": "PP.COMPANY.PROPERTIES*GB0010001-A" gives _Application
		// "PP.COMPANY.PROPERTIES" and _RecordId "GB0010001-A"; a key with no "*" leaves _RecordId
		// empty.
		this.set(this._Application, this.FIELD(this._iRecordId, "*", 1));

		_l(183);

		this.set(this._RecordId, this.FIELD(this._iRecordId, "*", 2));

		_l(184);

		// The company id is the text before the first "-" of the record id, "GB0010001" in the
		// example above.
		this.set(this._CompanyId, this.FIELD(this._RecordId, "-", 1));

		_l(185);

		this.set(this._CountryRec, "");

		{
			_l(187, 257);

			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Returned or stored when the call-stack check in GOSUB fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//
	// Jump labels
	//
	protected static final int main = 0;
	/**
	 * Label numbers match the names in getLabelName; only main (0) is dispatched by the GOSUB
	 * switch.
	 */
	protected static final int lbl_updateCompanyProperties = 1;
	protected static final int lbl_BUILD_OFS_RECORD = 2;
	protected static final int lbl_CALL_OBM = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;
	protected static final int lbl_updateCountry = 6;

	/**
	 * Entry point taking the argument array; the call is repeated when a restart is requested
	 * 
	 * @param args
	 *            the single argument iRecordId
	 * @return jVar
	 */
	@Override
	public jVar invoke(Object... args) {
		// The routine takes exactly one argument; any other count throws before the instance is
		// touched.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : TPS.BANKBIC.CONCAT.CONVERSION has 1 arguments ");
		}

		// On a restart request the routine logs the restart, clears the flag, rebuilds its
		// variables with create and calls invoke again with the same argument; the loop ends only
		// with a return or a different exception.
		for (;;) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("TPS_BANKBIC_CONCAT_CONVERSION_cl", false, new jVar[] { this._iRecordId });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession localSession) {
		// Returns the runtime cached in the session under the class name, or builds and
		// initialises a new one; this method does not cache it, stack does that at the end of
		// invoke.
		jRunTime localRunTime = null;
		localRunTime = localSession.getRuntimeCache("TPS_BANKBIC_CONCAT_CONVERSION_cl");
		if (localRunTime == null) {
			localRunTime = new TPS_BANKBIC_CONCAT_CONVERSION_cl();
			localRunTime.init(localSession);
		}
		return localRunTime;
	}

	public void stack(TPS_BANKBIC_CONCAT_CONVERSION_cl jRun) {
		// Caches this instance for reuse; once the session accepts it, the next init resets
		// variables in place instead of creating new ones.
		if (session.setRuntimeCache("TPS_BANKBIC_CONCAT_CONVERSION_cl", jRun)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object iRecordId) {

		// Runs one call: store the argument, save the session precision, mark the start, run main,
		// then release variables, mark the stop, restore precision and restack. A
		// JBCCatchableException from main goes to lbl_CATCH__ERROR: if it returns
		// Integer.MIN_VALUE the original exception is rethrown after cleanup, any other value
		// swallows it, and an exception from the handler replaces it. When main throws, returnCode
		// stays 0 and check(0) runs.
		this._iRecordId = toVarNoCache(iRecordId);
		int saveSessionPrecision = session.getPrecision();
		invokeStart("TPS_BANKBIC_CONCAT_CONVERSION_cl", false, new jVar[] { this._iRecordId });

		JBCCatchableException basex = null;
		int returnCode = 0;

		try {
			returnCode = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					basex = e;
				else
					basex = null;
			} catch (JBCCatchableException exception) {
				basex = exception;
			}
		}

		// A positive code from main is run as a label through CB, which skips the call-stack
		// check; zero or a negative code goes to check.
		if (returnCode > 0)
			CB(returnCode);
		else
			check(returnCode);

		// Release Basic variables
		release();
		invokeStop("TPS_BANKBIC_CONCAT_CONVERSION_cl", false, new jVar[] { this._iRecordId });
		session.setPrecision(saveSessionPrecision);

		// Restack and throw
		stack(this);

		if (basex != null)
			throw basex;
		return this._Sys_RetRoutine;

	}

	/**
	 * Gets Name of Basic Class
	 * 
	 * @return String
	 */
	public String getBASICName() {
		return "TPS.BANKBIC.CONCAT.CONVERSION";
	}

	/**
	 * Statically gets Name of Basic Class
	 * 
	 * @return String
	 */
	public static String getBASICNameStatic() {
		return "TPS.BANKBIC.CONCAT.CONVERSION";
	}

	/**
	 * Gets Number of Line in the Basic Class
	 * 
	 * @return int
	 */
	public int getNbLines() {
		return 103;
	}

	/**
	 * Statically Gets Number of Line in the Basic Class
	 * 
	 * @return int
	 */
	public static int getNbLinesStatic() {
		return 103;
	}

	/**
	 * Gets the variables included by the Basic Class
	 * 
	 * @return String[]
	 */
	public String[] getVarList() {
		// Built once per instance on first request; entries use the variable names with dots and a
		// "(jVar)" type suffix, in ASCII order of name.
		if (_varList_ == null) {
			_varList_ = new String[35];
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "Application(jVar)";
			_varList_[2] = "CALL.INFO(jVar)";
			_varList_[3] = "CompanyId(jVar)";
			_varList_[4] = "CountryCode(jVar)";
			_varList_[5] = "CountryIBANID(jVar)";
			_varList_[6] = "CountryRec(jVar)";
			_varList_[7] = "Er(jVar)";
			_varList_[8] = "Error(jVar)";
			_varList_[9] = "ID(jVar)";
			_varList_[10] = "KeyList(jVar)";
			_varList_[11] = "NO.OF.AUTH(jVar)";
			_varList_[12] = "OFSFUNCT(jVar)";
			_varList_[13] = "OFSRECORD(jVar)";
			_varList_[14] = "OFSVERSION(jVar)";
			_varList_[15] = "PROCESS(jVar)";
			_varList_[16] = "Pos(jVar)";
			_varList_[17] = "PpCompanyProperties(jVar)";
			_varList_[18] = "RECORD(jVar)";
			_varList_[19] = "REQ.COMMIT(jVar)";
			_varList_[20] = "RESPONSE(jVar)";
			_varList_[21] = "Rec(jVar)";
			_varList_[22] = "RecordId(jVar)";
			_varList_[23] = "SelectStatement(jVar)";
			_varList_[24] = "Selected(jVar)";
			_varList_[25] = "SystemReturnCode(jVar)";
			_varList_[26] = "TableName(jVar)";
			_varList_[27] = "allowSplCharacterSet(jVar)";
			_varList_[28] = "codePageSet(jVar)";
			_varList_[29] = "domesticHomeCountriesList(jVar)";
			_varList_[30] = "fFileName(jVar)";
			_varList_[31] = "fnFileName(jVar)";
			_varList_[32] = "iRecordId(jVar)";
			_varList_[33] = "nationalClearingSystemCode(jVar)";
			_varList_[34] = "tmp.GTSMODE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Gets runtime value of a Basic Variable from its name
	 * 
	 * @param String
	 *            varName, the Basic Variable name (example : Var(I) )
	 * @return String, the value of the Basic Variable
	 */
	public String getVarValue(String varName) {

		// Accepts "Name" or "Name(index)"; text after the last "(" is cut off before the name is
		// converted to its field form by jSystem.convertNameVar.
		String classType = "jVar";
		String arrayIndex = null;
		// the basic variable contain indice
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			arrayIndex = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class<? extends TPS_BANKBIC_CONCAT_CONVERSION_cl> runtimeClass = this.getClass();
			Field field = null;

			// Looks for the field on this class first and falls back to the superclass's declared
			// fields.
			try {
				field = runtimeClass.getDeclaredField(varName);
				classType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				classType = field.getType().getName();
			}

			// long fields are read with getLong, String fields directly, and anything else is cast
			// to jVar and shown with toExternalString.
			if (classType.equals("long")) {
				return String.valueOf(field.getLong(this));
			}

			if (classType.equals("String")) {
				return (String) field.get(this);
			}
			if (!classType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}

			// class name not declared
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String) field.get(this);
				} catch (Exception ex2) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception ex3) {
						;
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			// A missing field, an access error or a failed cast all give "N/A" instead of an
			// exception.
			return "N/A";
		}

	}

	/**
	 * Sets runtime value of a Basic Variable with its name and its new value
	 * 
	 * @param String
	 *            varName, the Basic Variable name (example : Variable )
	 * @param value
	 * @return String, the new value of the variable
	 */
	public String setVarValue(String varName, String value) {
		// Here the text in parentheses names a type rather than an index: "Count(long)" parses the
		// value with Long.parseLong, "(String)" stores it as is, and anything else, or no suffix,
		// sets the existing jVar.
		String classType = "jVar";
		// the basic variable contain indice
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			classType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class<? extends TPS_BANKBIC_CONCAT_CONVERSION_cl> runtimeClass = this.getClass();
			Field field = null;
			try {
				field = runtimeClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (classType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}

			if (classType.equals("String")) {
				field.set(this, value);
				return value;
			}

			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any failure, including a value that does not parse as a long, returns "! Failure !"
			// and leaves the field as it was.
			return "! Failure !";
		}
	}

	/**
	 * Initializes variables of component at runtime
	 */
	@Override
	public void init(jSession sess) {

		// The parent runtime is set up first, then variables are created on first use or emptied
		// when the instance was restacked.
		super.init(sess);

		if (this._NeedInitialise_)
			create();
		else
			reset();

	}

	// Components are resolved lazily and cached in the session
	private component_EB_Versions_16_cl getEB_Versions() {
		// Resolution order is the field, then the session's component cache, then a new component
		// stored through putComponentInCache, whose return value is kept; every getter below
		// follows the same steps.
		if (EB_Versions != null)
			return EB_Versions;
		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null)
			EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		return EB_Versions;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",
					new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null)
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",
					new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}

	private component_PP_RoutingAndSettlementService_32_cl getPP_RoutingAndSettlementService() {
		if (PP_RoutingAndSettlementService != null)
			return PP_RoutingAndSettlementService;
		PP_RoutingAndSettlementService = (component_PP_RoutingAndSettlementService_32_cl) getSession().getComponentCache("PP.RoutingAndSettlementService");
		if (PP_RoutingAndSettlementService == null)
			PP_RoutingAndSettlementService = (component_PP_RoutingAndSettlementService_32_cl) getSession().putComponentInCache("PP.RoutingAndSettlementService",
					new component_PP_RoutingAndSettlementService_32_cl(getSession()));
		return PP_RoutingAndSettlementService;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if (PP_StaticDataGUI != null)
			return PP_StaticDataGUI;
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null)
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		return PP_StaticDataGUI;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * Gets the components included by the Basic Class
	 * 
	 * @return String[]
	 */
	public String[] getComponentList() {
		// Built once per instance on first request.
		if (_componentList_ == null) {
			_componentList_ = new String[13];
			_componentList_[0] = "EB.Versions";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "PP.PaymentFrameworkService";
			_componentList_[4] = "PP.RoutingAndSettlementService";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "PP.StaticDataGUI";
			_componentList_[7] = "EB.Interface";
			_componentList_[8] = "ST.Config";
			_componentList_[9] = "EB.Foundation";
			_componentList_[10] = "EB.API";
			_componentList_[11] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Create Basic Variables
	 */
	public void create() {
		// Gives each working variable a fresh jVar; _iRecordId is not created here because invoke
		// sets it from the argument.
		this._CALL_INFO = jVarFactory.get();
		this._nationalClearingSystemCode = jVarFactory.get();
		this._fFileName = jVarFactory.get();
		this._RecordId = jVarFactory.get();
		this._Er = jVarFactory.get();
		this._RESPONSE = jVarFactory.get();
		this._codePageSet = jVarFactory.get();
		this._OFSVERSION = jVarFactory.get();
		this._TableName = jVarFactory.get();
		this._SelectStatement = jVarFactory.get();
		this._ID = jVarFactory.get();
		this._REQ_COMMIT = jVarFactory.get();
		this._SystemReturnCode = jVarFactory.get();
		this._Pos = jVarFactory.get();
		this._fnFileName = jVarFactory.get();
		this._PpCompanyProperties = jVarFactory.get();
		this._RECORD = jVarFactory.get();
		this._PROCESS = jVarFactory.get();
		this._Rec = jVarFactory.get();
		this._Selected = jVarFactory.get();
		this._APP_NAME = jVarFactory.get();
		this._KeyList = jVarFactory.get();
		this._CompanyId = jVarFactory.get();
		this._OFSRECORD = jVarFactory.get();
		this._CountryCode = jVarFactory.get();
		this._tmp_GTSMODE = jVarFactory.get();
		this._domesticHomeCountriesList = jVarFactory.get();
		this._NO_OF_AUTH = jVarFactory.get();
		this._CountryRec = jVarFactory.get();
		this._Error = jVarFactory.get();
		this._Application = jVarFactory.get();
		this._CountryIBANID = jVarFactory.get();
		this._OFSFUNCT = jVarFactory.get();
		this._allowSplCharacterSet = jVarFactory.get();
	}

	/**
	 * Reset Basic Variables
	 */
	public void reset() {
		// Empties the existing jVar objects in place, used by init when the instance came back
		// from the session cache.
		this._CALL_INFO.reset();
		this._nationalClearingSystemCode.reset();
		this._fFileName.reset();
		this._RecordId.reset();
		this._Er.reset();
		this._RESPONSE.reset();
		this._codePageSet.reset();
		this._OFSVERSION.reset();
		this._TableName.reset();
		this._SelectStatement.reset();
		this._ID.reset();
		this._REQ_COMMIT.reset();
		this._SystemReturnCode.reset();
		this._Pos.reset();
		this._fnFileName.reset();
		this._PpCompanyProperties.reset();
		this._RECORD.reset();
		this._PROCESS.reset();
		this._Rec.reset();
		this._Selected.reset();
		this._APP_NAME.reset();
		this._KeyList.reset();
		this._CompanyId.reset();
		this._OFSRECORD.reset();
		this._CountryCode.reset();
		this._tmp_GTSMODE.reset();
		this._domesticHomeCountriesList.reset();
		this._NO_OF_AUTH.reset();
		this._CountryRec.reset();
		this._Error.reset();
		this._Application.reset();
		this._CountryIBANID.reset();
		this._OFSFUNCT.reset();
		this._allowSplCharacterSet.reset();
	}

	/**
	 * Soft reset basic variables
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._CALL_INFO.CLEAR();
		// Unlike reset and release, this also clears the argument variable _iRecordId.
		this._iRecordId.CLEAR();
		this._nationalClearingSystemCode.CLEAR();
		this._fFileName.CLEAR();
		this._RecordId.CLEAR();
		this._Er.CLEAR();
		this._RESPONSE.CLEAR();
		this._codePageSet.CLEAR();
		this._OFSVERSION.CLEAR();
		this._TableName.CLEAR();
		this._SelectStatement.CLEAR();
		this._ID.CLEAR();
		this._REQ_COMMIT.CLEAR();
		this._SystemReturnCode.CLEAR();
		this._Pos.CLEAR();
		this._fnFileName.CLEAR();
		this._PpCompanyProperties.CLEAR();
		this._RECORD.CLEAR();
		this._PROCESS.CLEAR();
		this._Rec.CLEAR();
		this._Selected.CLEAR();
		this._APP_NAME.CLEAR();
		this._KeyList.CLEAR();
		this._CompanyId.CLEAR();
		this._OFSRECORD.CLEAR();
		this._CountryCode.CLEAR();
		this._tmp_GTSMODE.CLEAR();
		this._domesticHomeCountriesList.CLEAR();
		this._NO_OF_AUTH.CLEAR();
		this._CountryRec.CLEAR();
		this._Error.CLEAR();
		this._Application.CLEAR();
		this._CountryIBANID.CLEAR();
		this._OFSFUNCT.CLEAR();
		this._allowSplCharacterSet.CLEAR();
	}

	/**
	 * cancel all Basic Variables from session
	 */
	public void release() {
		// Called at the end of every invoke; the argument variable _iRecordId is not released
		// here.
		this._CALL_INFO.release();
		this._nationalClearingSystemCode.release();
		this._fFileName.release();
		this._RecordId.release();
		this._Er.release();
		this._RESPONSE.release();
		this._codePageSet.release();
		this._OFSVERSION.release();
		this._TableName.release();
		this._SelectStatement.release();
		this._ID.release();
		this._REQ_COMMIT.release();
		this._SystemReturnCode.release();
		this._Pos.release();
		this._fnFileName.release();
		this._PpCompanyProperties.release();
		this._RECORD.release();
		this._PROCESS.release();
		this._Rec.release();
		this._Selected.release();
		this._APP_NAME.release();
		this._KeyList.release();
		this._CompanyId.release();
		this._OFSRECORD.release();
		this._CountryCode.release();
		this._tmp_GTSMODE.release();
		this._domesticHomeCountriesList.release();
		this._NO_OF_AUTH.release();
		this._CountryRec.release();
		this._Error.release();
		this._Application.release();
		this._CountryIBANID.release();
		this._OFSFUNCT.release();
		this._allowSplCharacterSet.release();
	}

	/**
	 * Basic GOSUB
	 * 
	 * @param int lineNumber, the line number (label)
	 */
	protected void GOSUB(int lineNumber) {
		GOSUB(lineNumber, true);
	}

	/**
	 * Basic GOSUB
	 * 
	 * @param int lineNumber, the line number (label)
	 * @param boolean checkStack, watching stack space
	 */
	protected void GOSUB(int lineNumber, boolean checkStack) {
		// Stays -1 for a label the switch does not handle, so check receives the normal-return
		// value.
		int subReturn = -1;

		// CB calls come through here without the call stack check
		if (checkStack) {
			try {
				// If the call-stack check throws, the session's subroutine state becomes
				// LABEL_EXIT and the switch runs nothing, so check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(lineNumber));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				lineNumber = LABEL_EXIT;
				subReturn = LABEL_EXIT;
			}
		}

		switch (lineNumber) {
		case main:
			subReturn = main();
			break;

		default:
			break;
		}

		check(subReturn);
	}

	/**
	 * Basic CB
	 * 
	 * @param int lineNumber, the line number (label)
	 */
	protected void CB(int lineNumber) {
		// Used for label codes returned from main, which run without the call-stack check.
		GOSUB(lineNumber, false);
	}

	/**
	 * Label's name
	 * 
	 * @param int lineNumber, the line number (label)
	 * @return String the label's name
	 */
	private String getLabelName(int lineNumber) {
		// Maps label numbers to routine names for the call-stack check; 0 (main) and unknown
		// numbers give an empty name.
		if (lineNumber == 1) {
			return "updateCompanyProperties";
		}
		if (lineNumber == 2) {
			return "BUILD_OFS_RECORD";
		}
		if (lineNumber == 3) {
			return "CALL_OBM";
		}
		if (lineNumber == 4) {
			return "process";
		}
		if (lineNumber == 5) {
			return "initialise";
		}
		if (lineNumber == 6) {
			return "updateCountry";
		}
		return "";
	}

	/**
	 * Gets Name of Basic Class's Parameters
	 * 
	 * @return String[]
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "iRecordId";
		}
		return _paramList_;
	}

	/**
	 * Gets Parameters
	 * 
	 * @return jVar[]
	 */
	public jVar[] getParams() {
		// Builds a new one-element array on each call around the current argument variable.
		return new jVar[] { this._iRecordId };
	}

	/**
	 * Statically Gets Name of Basic Class's Parameters
	 * 
	 * @return String[]
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "iRecordId";
		}
		return _paramList_;
	}

	/**
	 * Gets Dynamic Sorted Arrays and Multi fields
	 * 
	 * @return jVar
	 */
	public jVar getDataStructureNames() {

		// Collects every public field whose name starts with the marker prefix, strips the prefix
		// and turns "_" into ".", joining the results with field marks; a field ending "MY_ARR"
		// yields "MY.ARR", and with no such fields the result is empty.
		StringBuilder result = new StringBuilder();

		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_") == false) {
				continue;
			}

			if (first == false) {
				result.append(sFM);
			}
			first = false;

			String name = field.getName();
			name = name.substring("_h__i__d__d__e__n__fields_".length());
			result.append(name.replace('_', '.'));
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Gets Dynamic Sorted Arrays and Multi fields
	 * 
	 * @return jVar
	 */
	public jVar getDataStructureFields(Object arrName) {
		String arrayName = arrName.toString();

		StringBuilder result = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames, turning "." back into "_" to find
			// the static String array, whose entries are joined with field marks.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + arrayName.replace('.', '_'));
			if (field != null) {
				String arr[] = (String[]) field.get(null);
				boolean first = true;
				for (String name : arr) {
					if (first == false) {
						result.append(sFM);
					}
					first = false;
					result.append(name);
				}
			}
		} catch (Exception e) {
			// Ignore and return empty string
		}
		// A missing field or a failed cast leaves the builder empty, so the caller gets an empty
		// jVar rather than an exception.
		return jVarFactory.get(result.toString());
	}

	/**
	 * Gets Name of Basic Class's Dependencies
	 * 
	 * @return String[]
	 */
	public static String[] getDependenciesStatic() {
		// Reports no dependencies.
		return new String[0];
	}

	/**
	 * Gets Name of Basic Source File
	 * 
	 * @return String
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/TPS.BANKBIC.CONCAT.CONVERSION.b";
	}

	/**
	 * Gets Name of Basic Source File
	 * 
	 * @return String
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/TPS.BANKBIC.CONCAT.CONVERSION.b";
	}

	/**
	 * Gets the Compile Date
	 * 
	 * @return String
	 */
	public String getCompileInfo() {
		return "1588021473813\t27 Apr 2020 21:04:33\tbuild-host.example\t3";
	}

	/**
	 * Statically gets the Compile Date
	 * 
	 * @return String
	 */
	public static String getCompileInfoStatic() {
		return "1588021473813\t27 Apr 2020 21:04:33\tbuild-host.example\t3";
	}

	/**
	 * Gets the TAFJ Package where is located the Basic Class
	 * 
	 * @return String
	 */
	public String getPackageBasic() {
		return "PP.PaymentFrameworkService";
	}

	/**
	 * Statically gets the TAFJ Package where is located the Basic Class
	 * 
	 * @return String
	 */
	public static String getPackageBasicStatic() {
		return "PP.PaymentFrameworkService";
	}

	/**
	 * Gets the Java package of the Basic Class
	 * 
	 * @return String
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Statically gets the Java package of the Basic Class
	 * 
	 * @return String
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Gets the version compilation of the Basic Class
	 * 
	 * @return String
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Statically gets the version compilation of the Basic Class
	 * 
	 * @return String
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Gets if the Basic Class should be replaced or not
	 * 
	 * @return String
	 */
	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}
}
