/*
 * Produces the rows of an enquiry that lists background services per company, with a description,
 * agent count, control status, review interval, service key, work profile and group label for each
 * row, all appended to OUT.ARRAY. invoke binds the caller's OUT.ARRAY and runs main. main runs
 * INITIALISE, which reads the CompanyID and ServiceName selections and builds the service and
 * group lists, and then BUILD_LIST. BUILD_LIST calls GET_SERVICE_DETAILS once per company, and
 * that label calls GROUP_SERVICES and GET_ENQ_DETS for each service. Every label shares state only
 * through the jVar fields. Each label returns LABEL_NULL (-1) to carry on, and its caller returns
 * any other value straight up the chain.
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
 * Keeps every routine variable as an instance field so the label methods can share them without
 * parameters. One instance per session is kept in the session's runtime cache under the class name
 * (see INSTANCE and stack), so fields are reset rather than reallocated on later calls.
 */
public class E_NOFILE_PP_COMP_SERVICES_cl extends jRunTime {

	public E_NOFILE_PP_COMP_SERVICES_cl() {
		super();
	}

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which takes them from the session's component cache when present.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

	/**
	 * Read only by keepMoving's loop; stopMoving clears it.
	 */
	private boolean _inMove_ = false; //Indicates if we are in a loop
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do-while loops in BUILD_LIST and GET_SERVICE_DETAILS. Each loop
	 * puts _isBreak_, _isContinue_ and _loop_ back to false, false, true on exit so the next loop
	 * starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only once stack has put this instance in the session cache;
	 * init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by every instance and built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Routine variables, allocated by create, emptied by reset and freed by release.
	 */
	public jVar _WF_ERR;
	public jVar _WorkProfile;
	public jVar _COMPANY_LIST;
	public jVar _SERVICE_POS;
	public jVar _Status;
	public jVar _GROUP5;
	public jVar _R_TSA_SERVICE;
	public jVar _GROUP4;
	public jVar _GROUP3;
	public jVar _GROUP2;
	public jVar _GROUP1;
	public jVar _SERVICE_LIST;
	public jVar _COMP_POS;
	public jVar _GroupName;
	public jVar _ServiceDesc;
	public jVar _CompanyID;
	/**
	 * Bound to the caller's argument in invoke rather than allocated in create, which is why
	 * create, reset and release all leave it out; rows are appended to it so the caller sees them.
	 */
	public jVar _OUT_ARRAY = null;
	public jVar _No_of_Services;
	public jVar _R_TSA_WFILE;
	public jVar _Comp_Service;
	public jVar _GRP_POS;
	public jVar _Interval;
	public jVar _CompanyName;
	public jVar _IN_SERVICE;
	public jVar _F_PP_COMPANY_PROPERTIES_CONCAT;
	public jVar _SER_ERR;
	public jVar _SEL_COMP;
	public jVar _COMPANY_POS;
	public jVar _IN_COMPANY;
	public jVar _R_TSASERVICE;
	public jVar _RET_CODE;
	public jVar _OldGroupName;
	public jVar _NO_OF_COMPANIES;
	public jVar _FN_PP_COMPANY_PROPERTIES_CONCAT;
	public jVar _ServiceName;
	public jVar _SERVICE_CNT;
	public jVar _SERVICE_CTR;

	/**
	 * Negative codes steer control flow. LABEL_NULL (-1) means "continue" and is what every label
	 * returns on normal completion. Non-negative codes name labels: getLabelName maps 1 to 5 to
	 * text, and GOSUB can dispatch only main.
	 */
	protected final static int LABEL_EXIT = -3; // Stop complete
	protected final static int LABEL_STOP = -2; // Stop program
	protected final static int LABEL_NULL = -1; // Continue
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_GET_SERVICE_DETAILS = 2;
	protected final static int lbl_GET_ENQ_DETS = 3;
	protected final static int lbl_GROUP_SERVICES = 4;
	protected final static int lbl_BUILD_LIST = 5;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_. Only
	 * another thread can end the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			// An interrupt is swallowed, so it wakes the sleep early but does not end keepMoving's
			// loop.
			Thread.sleep(200);
		}
		catch (InterruptedException ie) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE and then BUILD_LIST. A result other than -1 from either is returned at once,
	 * so BUILD_LIST is skipped if INITIALISE asks to stop.
	 */
	protected int main() {
		_l(48, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(49, 180);
		_Sys_PostGlobus = lbl_BUILD_LIST();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(51, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Prepares everything BUILD_LIST needs: the opened company file, the selected company and
	 * service (empty when not given), the default service list with its count, and the five group
	 * lists. It also sets _SERVICE_CTR to 1 and _OldGroupName to empty, and later labels rely on
	 * both.
	 */
	protected int lbl_INITIALISE() {
		_l(57);
		set(_FN_PP_COMPANY_PROPERTIES_CONCAT, "F.PP.COMPANY.PROPERTIES.CONCAT");
		set(_F_PP_COMPANY_PROPERTIES_CONCAT, "");
		_l(58);
		// Passes the file name and the still-empty file variable to Opf on the data access
		// component, which is expected to fill the file variable.
		getEB_DataAccess().Opf(_FN_PP_COMPANY_PROPERTIES_CONCAT, _F_PP_COMPANY_PROPERTIES_CONCAT);
		_l(60);
		set(_OldGroupName, "");
		_l(62);
		set(_IN_COMPANY, "");

		// Company selected in the enquiry, if any
		_l(64);
		// LOCATE searches the enquiry's selection field names for "CompanyID" and puts the
		// position in _COMP_POS. The 0 result takes the value at that same position from
		// getDRangeAndValue; any other result leaves _IN_COMPANY empty, which BUILD_LIST treats as
		// "all companies".
		switch (LOCATE("CompanyID", getEB_Reports().getDFields(), _COMP_POS, 1)) {
		case 0:
			_l(65);
			set(_IN_COMPANY, get(getEB_Reports().getDRangeAndValue(), _COMP_POS, 0, 0));
			break;
		default:
			break;
		} // switch
		_l(66);

		_l(68);
		set(_IN_SERVICE, "");
		_l(69);
		set(_SERVICE_CTR, 1L);

		// Service selected in the enquiry, if any
		_l(71);
		// Same lookup for "ServiceName". An empty _IN_SERVICE makes GET_SERVICE_DETAILS walk the
		// default list below; a non-empty one makes it report only that service.
		switch (LOCATE("ServiceName", getEB_Reports().getDFields(), _SERVICE_POS, 1)) {
		case 0:
			_l(72);
			set(_IN_SERVICE, get(getEB_Reports().getDRangeAndValue(), _SERVICE_POS, 0, 0));
			break;
		default:
			break;
		} // switch
		_l(73);

		// No service selected: report on the default list of services
		_l(75);
		// The default list and _SERVICE_CNT are set only when no service was selected. In the
		// other case the counter loop that reads them is not entered, so _SERVICE_CNT can stay
		// unset.
		if (boolVal(op_equal(_IN_SERVICE, ""))) {
			_l(79);
			set(_SERVICE_LIST, op_cat("PAYMENT.STPFLOW.HEAVY", Character.valueOf(jAtVariable.FM)).concat("PAYMENT.STPFLOW.LIGHT").concat(jAtVariable.FM).concat("PAYMENT.STPFLOW.MEDIUM"));
			_l(81);
			// These statements extend the default list started above, one field-mark-separated
			// name per field, so position N in the list is the Nth service reported for each
			// company.
			_SERVICE_LIST.concat(jAtVariable.FM).concat("MAP.MESSAGE.PMTROUTER").concat(jAtVariable.FM).concat("MAP.LOCALCLR.HKCLG").concat(jAtVariable.FM).concat("MAP.LOCALCLR.BACS");
			_l(82);
			_SERVICE_LIST.concat(jAtVariable.FM).concat("MAP.MESSAGE.STO").concat(jAtVariable.FM).concat("BATCHMESSAGEMAPPINGSERVICE");
			_l(84);
			_SERVICE_LIST.concat(jAtVariable.FM).concat("DEBULK.CLRMESSAGE.BACS").concat(jAtVariable.FM).concat("DEBULK.MESSAGE.HKCLG").concat(jAtVariable.FM).concat("LC.PP.BACS.SCHEDULED.SERVICE");
			_l(86);
			_SERVICE_LIST.concat(jAtVariable.FM).concat("LC.PP.BACS.CD.SCHEDULED.SERVICE").concat(jAtVariable.FM).concat("LC.PP.HKCLG.SCHEDULED.SERVICE");
			_l(87);
			_SERVICE_LIST.concat(jAtVariable.FM).concat("LC.PP.HKCLG.RELEASE.SERVICE").concat(jAtVariable.FM).concat("SWIFT.OUT.LISTENER").concat(jAtVariable.FM).concat("TRIPSERVICE");
			_l(89);
			_SERVICE_LIST.concat(jAtVariable.FM).concat("BAL.CHK.LISTENER.SERVICE").concat(jAtVariable.FM).concat("parentFeesDetermination").concat(jAtVariable.FM).concat("BICUPLOAD.SERVICE");
			_l(90);
			_SERVICE_LIST.concat(jAtVariable.FM).concat("STO.PROCESS.MESSAGE");
			_l(91);
			_SERVICE_LIST.concat(jAtVariable.FM).concat("FENDENOR.AML.SERVICE").concat(jAtVariable.FM).concat("NORKOM.AML.SERVICE").concat(jAtVariable.FM).concat("INSIGHT.SERVICE");
			_l(92);
			_SERVICE_LIST.concat(jAtVariable.FM).concat("BILLING.SERVICE").concat(jAtVariable.FM).concat("TARGET2.UPLOAD");
			_l(93);
			set(_SERVICE_CNT, DCOUNT(_SERVICE_LIST, Character.valueOf(jAtVariable.FM)));
		}
		_l(95);

		// Service groups used to label the output rows
		_l(98);
		// Each group list is a field-mark-separated set of service names. GROUP_SERVICES searches
		// them with FINDSTR to pick the label shown in the last column of a row. GROUP2 to GROUP5
		// start with a field mark, so their first field is empty.
		_GROUP1.concat("PAYMENT.STPFLOW.HEAVY").concat(jAtVariable.FM).concat("PAYMENT.STPFLOW.LIGHT").concat(jAtVariable.FM).concat("PAYMENT.STPFLOW.MEDIUM");
		_l(99);
		_GROUP2.concat(jAtVariable.FM).concat("MAP.MESSAGE.PMTROUTER").concat(jAtVariable.FM).concat("MAP.LOCALCLR.HKCLG").concat(jAtVariable.FM).concat("MAP.LOCALCLR.BACS").concat(jAtVariable.FM).concat("MAP.MESSAGE.STO").concat(jAtVariable.FM).concat("BATCHMESSAGEMAPPINGSERVICE");
		_l(100);
		_GROUP3.concat(jAtVariable.FM).concat("DEBULK.CLRMESSAGE.BACS").concat(jAtVariable.FM).concat("DEBULK.MESSAGE.HKCLG");
		_l(101);
		_GROUP4.concat(jAtVariable.FM).concat("LC.PP.BACS.SCHEDULED.SERVICE").concat(jAtVariable.FM).concat("LC.PP.BACS.CD.SCHEDULED.SERVICE").concat(jAtVariable.FM).concat("LC.PP.HKCLG.SCHEDULED.SERVICE").concat(jAtVariable.FM).concat("LC.PP.HKCLG.RELEASE.SERVICE");
		_l(102);
		_GROUP5.concat(jAtVariable.FM).concat("BAL.CHK.LISTENER.SERVICE").concat(jAtVariable.FM).concat("parentFeesDetermination").concat(jAtVariable.FM).concat("SWIFT.OUT.LISTENER").concat(jAtVariable.FM).concat("TRIPSERVICE").concat(jAtVariable.FM).concat("STO.PROCESS.MESSAGE");
		_l(103);
		_GROUP5.concat(jAtVariable.FM).concat("BICUPLOAD.SERVICE").concat(jAtVariable.FM).concat("FENDENOR.AML.SERVICE").concat(jAtVariable.FM).concat("NORKOM.AML.SERVICE").concat(jAtVariable.FM).concat("INSIGHT.SERVICE").concat(jAtVariable.FM).concat("BILLING.SERVICE").concat(jAtVariable.FM).concat("TARGET2.UPLOAD");

		_l(104, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Calls GET_SERVICE_DETAILS once per company. With no selection, or the literal "ALL", it
	 * selects every record ID of the company properties file. Otherwise it uses only the selected
	 * company.
	 */
	protected int lbl_BUILD_LIST() {
		_l(111);
		if (boolVal(op_or(op_equal(_IN_COMPANY, ""), op_equal(_IN_COMPANY, "ALL")))) {
			// All companies: walk the company properties concat file
			_l(112);
			set(_SEL_COMP, op_cat("SELECT ", _FN_PP_COMPANY_PROPERTIES_CONCAT).concat(" BY @ID"));
			_l(113);
			// Readlist runs the select and fills _COMPANY_LIST with the IDs and _NO_OF_COMPANIES
			// with their count; _RET_CODE receives the status.
			getEB_DataAccess().Readlist(_SEL_COMP, _COMPANY_LIST, "", _NO_OF_COMPANIES, _RET_CODE);
			_l(114);
			do {
				_isContinue_ = false;
				_l(115);
				// REMOVE takes the next ID from _COMPANY_LIST and updates _COMPANY_POS with the
				// delimiter code that followed it, so the list is consumed left to right.
				REMOVE(_CompanyID, _COMPANY_LIST, _COMPANY_POS);
				_l(116);
				// The loop ends on the joined text of ID and delimiter code, not on the ID alone.
				// A last ID "X1" with code 0 gives "X10", which is true, so the last company is
				// still processed. The next REMOVE gives "" and 0, which join to "0", which is
				// false, and the loop exits.
				if (_isBreak_ || !boolVal(op_cat(_CompanyID, _COMPANY_POS))) {
					break; // WHILE condition
				}
				_l(117);
				set(_CompanyName, FIELD(_CompanyID, "-", Integer.valueOf(1)));
				_l(118, 180);
				_Sys_PostGlobus = lbl_GET_SERVICE_DETAILS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(119);
			} while (!_isBreak_ && _loop_);
			// Restores the loop flags so the next do-while loop in this routine starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(120);
			_l(121);
			set(_CompanyName, _IN_COMPANY);
			_l(122, 180);
			_Sys_PostGlobus = lbl_GET_SERVICE_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(123);

		_l(125, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Adds rows for one company in _CompanyName. It covers every default service in order, or only
	 * the selected one. For each service it builds the key "company/service", labels the group,
	 * reads the service details, and appends a row only when the service record exists.
	 */
	protected int lbl_GET_SERVICE_DETAILS() {
		_l(133);
		if (boolVal(op_equal(_IN_SERVICE, ""))) {
			_l(134);
			do {
				_isContinue_ = false;
				_l(135);
				// Walks the counter from 1 to _SERVICE_CNT. This only works because the counter is
				// 1 on entry: INITIALISE sets it, and the end of this label sets it back for the
				// next company.
				if (_isBreak_ || !boolVal(op_le(_SERVICE_CTR, _SERVICE_CNT))) {
					break; // WHILE condition
				}
				_l(137);
				set(_ServiceName, get(_SERVICE_LIST, _SERVICE_CTR, 0, 0));
				_l(138);
				set(_Comp_Service, op_cat(_CompanyName, "/").concat(_ServiceName));
				_l(140, 180);
				// The group is worked out before the details read, and the blanking check below
				// compares this fresh _GroupName with the one remembered from the last labelled
				// row.
				_Sys_PostGlobus = lbl_GROUP_SERVICES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(141, 180);
				_Sys_PostGlobus = lbl_GET_ENQ_DETS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				// Show the group name only on the first row of each group
				_l(143);
				// Shows a group label only on the first row of a run of rows in the same group. If
				// the previous row showed "Mapping Services" and this service is also in that
				// group, _GroupName is blanked for this row. _OldGroupName is not cleared between
				// companies, so a run can continue from one company into the next.
				if (boolVal(op_and(op_ne(_OldGroupName, ""), op_equal(_OldGroupName, _GroupName)))) {
					_l(144);
					set(_GroupName, "");
				}
				_l(145);

				// Append one row: company*desc*agents*status*interval*service id*profile*group
				_l(147);
				// A service whose record read came back empty adds no row. The -1 position appends
				// a new field to _OUT_ARRAY, giving one "*"-separated row per field in the order
				// company, description, agents, status, interval, key, profile, group.
				if (boolVal(op_ne(_R_TSASERVICE, ""))) {
					_l(148);
					set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CompanyName, "*").concat(_ServiceDesc).concat("*").concat(_No_of_Services).concat("*").concat(_Status).concat("*").concat(_Interval).concat("*").concat(_Comp_Service).concat("*").concat(_WorkProfile).concat("*").concat(_GroupName));
				}
				_l(149);

				_l(151);
				// _OldGroupName changes only on rows that showed a label, so blanked rows keep
				// comparing against the first row of their run.
				if (boolVal(op_ne(_GroupName, ""))) {
					_l(152);
					set(_OldGroupName, _GroupName);
				}
				_l(153);

				_l(154);
				set(_SERVICE_CTR, op_add(_SERVICE_CTR, 1L));
				_l(155);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(156);
			_l(157);
			set(_ServiceName, _IN_SERVICE);
			_l(158);
			set(_Comp_Service, op_cat(_CompanyName, "/").concat(_ServiceName));
			_l(159, 180);
			_Sys_PostGlobus = lbl_GROUP_SERVICES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(160, 180);
			_Sys_PostGlobus = lbl_GET_ENQ_DETS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(162);
			if (boolVal(op_ne(_R_TSASERVICE, ""))) {
				_l(163);
				set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CompanyName, "*").concat(_ServiceDesc).concat("*").concat(_No_of_Services).concat("*").concat(_Status).concat("*").concat(_Interval).concat("*").concat(_Comp_Service).concat("*").concat(_WorkProfile).concat("*").concat(_GroupName));
			}
			_l(164);
		}
		_l(166);

		_l(168);
		set(_SERVICE_CTR, 1L);

		_l(170, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Reads the service record for the key in _Comp_Service and, when it exists, copies
	 * description, work profile, service control and review time from it. It then reads the work
	 * profile's record for the required agent count.
	 */
	protected int lbl_GET_ENQ_DETS() {
		// Comp.Service has the form CompanyName/ServiceName
		_l(177);
		set(_R_TSA_SERVICE, "");
		_l(178);
		set(_R_TSASERVICE, getEB_Service().TsaService_Read(_Comp_Service, _SER_ERR));
		_l(179);
		// On an empty record the label ends before the field copies, so _ServiceDesc, _Status,
		// _Interval, _WorkProfile and _No_of_Services keep the previous service's values. The
		// caller does not use them in this case because it also tests _R_TSASERVICE.
		if (boolVal(op_equal(_R_TSASERVICE, ""))) {
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}

		_l(183);
		if (boolVal(op_ne(_R_TSASERVICE, ""))) {
			_l(184);
			// The bare getEB_Service() call makes sure the component is loaded and cached. The
			// field position itself comes from a static constant on that component class.
			jVar serviceDescVar = _ServiceDesc;
			jVar descRecord = _R_TSASERVICE;
			getEB_Service();
			set(serviceDescVar, get(descRecord, component_EB_Service_15_cl._TsaService_TsTsmDescription, 0, 0));

			_l(185);
			jVar workProfileVar = _WorkProfile;
			jVar profileRecord = _R_TSASERVICE;
			getEB_Service();
			set(workProfileVar, get(profileRecord, component_EB_Service_15_cl._TsaService_TsTsmWorkProfile, 0, 0));

			_l(186);
			jVar statusVar = _Status;
			jVar statusRecord = _R_TSASERVICE;
			getEB_Service();
			set(statusVar, get(statusRecord, component_EB_Service_15_cl._TsaService_TsTsmServiceControl, 0, 0));

			_l(187);
			jVar intervalVar = _Interval;
			jVar intervalRecord = _R_TSASERVICE;
			getEB_Service();
			set(intervalVar, get(intervalRecord, component_EB_Service_15_cl._TsaService_TsTsmReviewTime, 0, 0));

			// Number of agents comes from the service's workload profile
			_l(188);
			set(_R_TSA_WFILE, getEB_Service().TsaWorkloadProfile_Read(_WorkProfile, _WF_ERR));

			_l(189);
			jVar noOfServicesVar = _No_of_Services;
			jVar tsaWorkloadFile = _R_TSA_WFILE;
			getEB_Service();
			set(noOfServicesVar, get(tsaWorkloadFile, component_EB_Service_15_cl._TsaWorkloadProfile_TsWlpAgentsRequired, 0, 0));
		}
		_l(190);

		_l(192, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Sets _GroupName from the first five group lists that contain _ServiceName. The checks run in
	 * order 1 to 5 and do not stop on a match, so a name found in several lists gets the last
	 * matching label. A name found in none leaves _GroupName as the previous service left it.
	 */
	protected int lbl_GROUP_SERVICES() {
		_l(198);
		// The 0 result of FINDSTR selects the label. The position it writes to _GRP_POS is not
		// read anywhere else.
		switch (FINDSTR(_ServiceName, _GROUP1, null, _GRP_POS, null, null, 1)) {
		case 0:
			_l(199);
			set(_GroupName, "Payment Workflows");
			break;
		default:
			break;
		} // switch
		_l(200);

		_l(202);
		switch (FINDSTR(_ServiceName, _GROUP2, null, _GRP_POS, null, null, 1)) {
		case 0:
			_l(203);
			set(_GroupName, "Mapping Services");
			break;
		default:
			break;
		} // switch
		_l(204);

		_l(206);
		switch (FINDSTR(_ServiceName, _GROUP3, null, _GRP_POS, null, null, 1)) {
		case 0:
			_l(207);
			set(_GroupName, "Debulking Services");
			break;
		default:
			break;
		} // switch
		_l(208);

		_l(210);
		switch (FINDSTR(_ServiceName, _GROUP4, null, _GRP_POS, null, null, 1)) {
		case 0:
			_l(211);
			set(_GroupName, "Clearing Services");
			break;
		default:
			break;
		} // switch
		_l(212);

		_l(214);
		switch (FINDSTR(_ServiceName, _GROUP5, null, _GRP_POS, null, null, 1)) {
		case 0:
			_l(215);
			set(_GroupName, "Other Services");
			break;
		default:
			break;
		} // switch
		_l(216);

		_l(218, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _args) {
		if (_args.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 1 arguments ");

		while (true) {
			try {
				return invoke(_args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_NOFILE_PP_COMP_SERVICES_cl", false, new jVar[] { _OUT_ARRAY });
				super.setNeedRestart(false);
				this.create();
				//Reprocess the invoke
			}
		}
	}

	/**
	 * Returns the session's cached instance or a new initialised one. A new instance is not cached
	 * here; it is cached only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime obj = s.getRuntimeCache("E_NOFILE_PP_COMP_SERVICES_cl");
		if (obj == null) {
			obj = new E_NOFILE_PP_COMP_SERVICES_cl();
			obj.init(s);
		}
		return obj;
	}

	/**
	 * A successful cache store clears _NeedInitialise_, so later init calls reset the existing
	 * jVars instead of allocating new ones.
	 */
	public void stack(E_NOFILE_PP_COMP_SERVICES_cl Obj) {
		if (session.setRuntimeCache("E_NOFILE_PP_COMP_SERVICES_cl", Obj))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the argument, saves the session precision and runs main between invokeStart and
	 * invokeStop. A catchable error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps
	 * the original error for rethrow, and an error thrown by the handler replaces it. Cleanup,
	 * precision restore and caching all happen before any rethrow.
	 */
	public jVar invoke(Object _OUT_ARRAY) {
		this._OUT_ARRAY = toVarNoCache(_OUT_ARRAY);
		int _oldPrecision = session.getPrecision();
		invokeStart("E_NOFILE_PP_COMP_SERVICES_cl", false, new jVar[] { this._OUT_ARRAY });
		JBCCatchableException error = null;

		int returnState = 0;
		try {
			returnState = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}

		// A positive state from main names a label to run through CB, which skips the call-stack
		// check. Zero or a negative code goes to check. When main throws, returnState stays 0.
		if (returnState > 0)
			CB(returnState);
		else
			check(returnState);

		this.release();
		invokeStop("E_NOFILE_PP_COMP_SERVICES_cl", false, new jVar[] { this._OUT_ARRAY });
		session.setPrecision(_oldPrecision);
		stack(this);
		if (error != null) {
			throw (error);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.NOFILE.PP.COMP.SERVICES";
	}

	public static String getBASICNameStatic() {
		return "E.NOFILE.PP.COMP.SERVICES";
	}

	/**
	 * Fixed count reported for the routine's source lines, identical to getNbLinesStatic.
	 */
	public int getNbLines() {
		return 106;
	}

	public static int getNbLinesStatic() {
		return 106;
	}

	/**
	 * Names are the routine's own variable names with a "(type)" suffix. getVarValue and
	 * setVarValue strip the suffix and convert the rest to the Java field name. The array is built
	 * once per instance and then reused.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[37];
			this._varList_[0] = "COMP.POS(jVar)";
			this._varList_[1] = "COMPANY.LIST(jVar)";
			this._varList_[2] = "COMPANY.POS(jVar)";
			this._varList_[3] = "Comp.Service(jVar)";
			this._varList_[4] = "CompanyID(jVar)";
			this._varList_[5] = "CompanyName(jVar)";
			this._varList_[6] = "F.PP.COMPANY.PROPERTIES.CONCAT(jVar)";
			this._varList_[7] = "FN.PP.COMPANY.PROPERTIES.CONCAT(jVar)";
			this._varList_[8] = "GROUP1(jVar)";
			this._varList_[9] = "GROUP2(jVar)";
			this._varList_[10] = "GROUP3(jVar)";
			this._varList_[11] = "GROUP4(jVar)";
			this._varList_[12] = "GROUP5(jVar)";
			this._varList_[13] = "GRP.POS(jVar)";
			this._varList_[14] = "GroupName(jVar)";
			this._varList_[15] = "IN.COMPANY(jVar)";
			this._varList_[16] = "IN.SERVICE(jVar)";
			this._varList_[17] = "Interval(jVar)";
			this._varList_[18] = "NO.OF.COMPANIES(jVar)";
			this._varList_[19] = "No.of.Services(jVar)";
			this._varList_[20] = "OUT.ARRAY(jVar)";
			this._varList_[21] = "OldGroupName(jVar)";
			this._varList_[22] = "R.TSA.SERVICE(jVar)";
			this._varList_[23] = "R.TSA.WFILE(jVar)";
			this._varList_[24] = "R.TSASERVICE(jVar)";
			this._varList_[25] = "RET.CODE(jVar)";
			this._varList_[26] = "SEL.COMP(jVar)";
			this._varList_[27] = "SER.ERR(jVar)";
			this._varList_[28] = "SERVICE.CNT(jVar)";
			this._varList_[29] = "SERVICE.CTR(jVar)";
			this._varList_[30] = "SERVICE.LIST(jVar)";
			this._varList_[31] = "SERVICE.POS(jVar)";
			this._varList_[32] = "ServiceDesc(jVar)";
			this._varList_[33] = "ServiceName(jVar)";
			this._varList_[34] = "Status(jVar)";
			this._varList_[35] = "WF.ERR(jVar)";
			this._varList_[36] = "WorkProfile(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Strips any "(type)" suffix, maps the name to a field with jSystem.convertNameVar, and looks
	 * in this class and then its direct superclass. The value is returned as text according to the
	 * field's type name. Any reflection or cast failure yields "N/A" rather than an exception.
	 */
	public String getVarValue(String varName) {
		int ppos = varName.lastIndexOf("(");
		if (ppos > 0) { // the variable name is here with the varName.type
			varName = varName.substring(0, ppos);
		}
		String varJavaName = jSystem.convertNameVar(varName);

		try {
			Class c = this.getClass();
			Field field;
			String type;
			try {
				field = c.getDeclaredField(varJavaName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) field.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
			return ("N/A");

		} catch (Exception e4) {
			return ("N/A");
		}
	}

	/**
	 * The type comes from the "(type)" suffix and defaults to "jVar". For example,
	 * "Interval(jVar)" gives type "jVar" and name "Interval". A long is parsed and stored, a
	 * String is stored, and a jVar is updated in place with set. Any failure, such as unparsable
	 * text or an unknown field, returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue) {
		String type = "jVar";
		int ppos = varName.lastIndexOf("(");
		if (ppos > 0) { // the variable name is here with the varName.type
			type = varName.substring(ppos + 1, varName.length() - 1);
			varName = varName.substring(0, ppos);
		}
		String varJavaName = jSystem.convertNameVar(varName);

		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varJavaName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
			}
			if (type.equals("long")) {
				long longValue = java.lang.Long.parseLong(newValue);
				field.setLong(this, longValue);
			} else if (type.equals("String")) {
				String strValue = newValue;
				field.set(this, strValue);
			} else {
				jVar val = (jVar) field.get(this);
				val.set(newValue);
			}
			return (newValue);

		} catch (Exception e4) {

		}
		return ("! Failure !");
	}

	/**
	 * The first initialisation allocates the variables; later ones reuse the existing jVars and
	 * only reset them.
	 */
	@Override public void init(jSession s) {
		super.init(s);

		// Check for first time and reset
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Same pattern in all four getters: the field first, then the session cache, then a new
	 * component stored through putComponentInCache. The getter keeps whatever putComponentInCache
	 * returns, so callers in the same session share one instance.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;

		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;

		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI != null)
			return PP_PaymentWorkflowGUI;

		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null) {
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}

	/**
	 * Component names in the order of the component fields, as used for the session cache keys.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[5];
			this._componentList_[0] = "EB.Reports";
			this._componentList_[1] = "EB.Service";
			this._componentList_[2] = "EB.DataAccess";
			this._componentList_[3] = "PP.PaymentWorkflowGUI";
		}
		return this._componentList_;
	}

	/**
	 * Allocates a fresh jVar for every routine variable except _OUT_ARRAY, which invoke binds to
	 * the caller's argument.
	 */
	public void create() {
		this._WF_ERR = jVarFactory.get();
		this._WorkProfile = jVarFactory.get();
		this._COMPANY_LIST = jVarFactory.get();
		this._SERVICE_POS = jVarFactory.get();
		this._Status = jVarFactory.get();
		this._GROUP5 = jVarFactory.get();
		this._R_TSA_SERVICE = jVarFactory.get();
		this._GROUP4 = jVarFactory.get();
		this._GROUP3 = jVarFactory.get();
		this._GROUP2 = jVarFactory.get();
		this._GROUP1 = jVarFactory.get();
		this._SERVICE_LIST = jVarFactory.get();
		this._COMP_POS = jVarFactory.get();
		this._GroupName = jVarFactory.get();
		this._ServiceDesc = jVarFactory.get();
		this._CompanyID = jVarFactory.get();
		this._No_of_Services = jVarFactory.get();
		this._R_TSA_WFILE = jVarFactory.get();
		this._Comp_Service = jVarFactory.get();
		this._GRP_POS = jVarFactory.get();
		this._Interval = jVarFactory.get();
		this._CompanyName = jVarFactory.get();
		this._IN_SERVICE = jVarFactory.get();
		this._F_PP_COMPANY_PROPERTIES_CONCAT = jVarFactory.get();
		this._SER_ERR = jVarFactory.get();
		this._SEL_COMP = jVarFactory.get();
		this._COMPANY_POS = jVarFactory.get();
		this._IN_COMPANY = jVarFactory.get();
		this._R_TSASERVICE = jVarFactory.get();
		this._RET_CODE = jVarFactory.get();
		this._OldGroupName = jVarFactory.get();
		this._NO_OF_COMPANIES = jVarFactory.get();
		this._FN_PP_COMPANY_PROPERTIES_CONCAT = jVarFactory.get();
		this._ServiceName = jVarFactory.get();
		this._SERVICE_CNT = jVarFactory.get();
		this._SERVICE_CTR = jVarFactory.get();
	}

	/**
	 * Empties the existing jVars without reallocating them; init uses this path when
	 * _NeedInitialise_ is false.
	 */
	public void reset() {
		this._WF_ERR.reset();
		this._WorkProfile.reset();
		this._COMPANY_LIST.reset();
		this._SERVICE_POS.reset();
		this._Status.reset();
		this._GROUP5.reset();
		this._R_TSA_SERVICE.reset();
		this._GROUP4.reset();
		this._GROUP3.reset();
		this._GROUP2.reset();
		this._GROUP1.reset();
		this._SERVICE_LIST.reset();
		this._COMP_POS.reset();
		this._GroupName.reset();
		this._ServiceDesc.reset();
		this._CompanyID.reset();
		this._No_of_Services.reset();
		this._R_TSA_WFILE.reset();
		this._Comp_Service.reset();
		this._GRP_POS.reset();
		this._Interval.reset();
		this._CompanyName.reset();
		this._IN_SERVICE.reset();
		this._F_PP_COMPANY_PROPERTIES_CONCAT.reset();
		this._SER_ERR.reset();
		this._SEL_COMP.reset();
		this._COMPANY_POS.reset();
		this._IN_COMPANY.reset();
		this._R_TSASERVICE.reset();
		this._RET_CODE.reset();
		this._OldGroupName.reset();
		this._NO_OF_COMPANIES.reset();
		this._FN_PP_COMPANY_PROPERTIES_CONCAT.reset();
		this._ServiceName.reset();
		this._SERVICE_CNT.reset();
		this._SERVICE_CTR.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears _OUT_ARRAY and a file variable.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._WF_ERR.CLEAR();
		this._WorkProfile.CLEAR();
		this._COMPANY_LIST.CLEAR();
		this._SERVICE_POS.CLEAR();
		this._Status.CLEAR();
		this._GROUP5.CLEAR();
		this._R_TSA_SERVICE.CLEAR();
		this._GROUP4.CLEAR();
		this._GROUP3.CLEAR();
		this._GROUP2.CLEAR();
		this._GROUP1.CLEAR();
		this._SERVICE_LIST.CLEAR();
		this._COMP_POS.CLEAR();
		this._GroupName.CLEAR();
		this._ServiceDesc.CLEAR();
		this._CompanyID.CLEAR();
		this._OUT_ARRAY.CLEAR();
		this._No_of_Services.CLEAR();
		this._R_TSA_WFILE.CLEAR();
		this._Comp_Service.CLEAR();
		this._GRP_POS.CLEAR();
		this._Interval.CLEAR();
		this._CompanyName.CLEAR();
		this._IN_SERVICE.CLEAR();
		this._F_PP_COMPANY_PROPERTIES_CONCAT.CLEAR();
		this._SER_ERR.CLEAR();
		this._SEL_COMP.CLEAR();
		this._COMPANY_POS.CLEAR();
		this._IN_COMPANY.CLEAR();
		this._R_TSASERVICE.CLEAR();
		this._RET_CODE.CLEAR();
		this._OldGroupName.CLEAR();
		this._NO_OF_COMPANIES.CLEAR();
		this._FN_PP_COMPANY_PROPERTIES_CONCAT.CLEAR();
		this._ServiceName.CLEAR();
		this._SERVICE_CNT.CLEAR();
		this._SERVICE_CTR.CLEAR();
	}

	/**
	 * Called by invoke after main finishes, before the instance is cached again.
	 */
	public void release() {
		this._WF_ERR.release();
		this._WorkProfile.release();
		this._COMPANY_LIST.release();
		this._SERVICE_POS.release();
		this._Status.release();
		this._GROUP5.release();
		this._R_TSA_SERVICE.release();
		this._GROUP4.release();
		this._GROUP3.release();
		this._GROUP2.release();
		this._GROUP1.release();
		this._SERVICE_LIST.release();
		this._COMP_POS.release();
		this._GroupName.release();
		this._ServiceDesc.release();
		this._CompanyID.release();
		this._No_of_Services.release();
		this._R_TSA_WFILE.release();
		this._Comp_Service.release();
		this._GRP_POS.release();
		this._Interval.release();
		this._CompanyName.release();
		this._IN_SERVICE.release();
		this._F_PP_COMPANY_PROPERTIES_CONCAT.release();
		this._SER_ERR.release();
		this._SEL_COMP.release();
		this._COMPANY_POS.release();
		this._IN_COMPANY.release();
		this._R_TSASERVICE.release();
		this._RET_CODE.release();
		this._OldGroupName.release();
		this._NO_OF_COMPANIES.release();
		this._FN_PP_COMPANY_PROPERTIES_CONCAT.release();
		this._ServiceName.release();
		this._SERVICE_CNT.release();
		this._SERVICE_CTR.release();
	}

	protected void GOSUB(int returnLabel) {
		GOSUB(returnLabel, true);
	}

	/**
	 * When asked, it first registers the label name with checkCallStack. Any failure there sets
	 * the session subroutine state to LABEL_EXIT and makes check receive LABEL_EXIT. Only main is
	 * dispatched; any other label just passes LABEL_NULL, or LABEL_EXIT, to check.
	 */
	protected void GOSUB(int returnLabel, boolean testStack) {
		int returnTo = LABEL_NULL;
		if (testStack) {

			try {
				checkCallStack("-gs:" + this.getLabelName(returnLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnLabel = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}
		switch (returnLabel) {
		case main:
			returnTo = main();
			break;
		default:
			break;
		}
		check(returnTo);
	}

	/**
	 * Used by invoke for positive return states and skips the call-stack check.
	 */
	protected void CB(int returnLabel) {
		GOSUB(returnLabel, false);
	}

	/**
	 * Gives the name used in the call-stack entry "-gs:<name>". main and unknown codes give "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_GET_SERVICE_DETAILS) {
			return "GET_SERVICE_DETAILS";
		}
		if (label == lbl_GET_ENQ_DETS) {
			return "GET_ENQ_DETS";
		}
		if (label == lbl_GROUP_SERVICES) {
			return "GROUP_SERVICES";
		}
		if (label == lbl_BUILD_LIST) {
			return "BUILD_LIST";
		}
		return "";
	}

	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[1];
			this._paramList_[0] = "OUT.ARRAY";
		}
		return this._paramList_;
	}

	/**
	 * Builds a new array on each call, holding the currently bound _OUT_ARRAY.
	 */
	public jVar[] getParams() {
		return new jVar[] {
				_OUT_ARRAY
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, whose names carry the hidden-fields prefix.
	 * It strips the prefix, turns underscores into dots and joins the names with field marks. The
	 * result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of the naming in getDataStructureNames: dots become underscores to find the static
	 * String[] field, whose entries are joined with field marks. A missing field gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object varName) {
		String structName = varName.toString();
		StringBuilder sb = new StringBuilder();
		String[] fields = null;
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
			// variable not found
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] depends = {};
		return depends;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/E.NOFILE.PP.COMP.SERVICES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/E.NOFILE.PP.COMP.SERVICES.b";
	}

	/**
	 * Four tab-separated values, identical to getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588021504520" + "\t" + "27 Apr 2020 21:05:04" + "\t" + "build01.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588021504520" + "\t" + "27 Apr 2020 21:05:04" + "\t" + "build01.example" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "PP.PaymentWorkflowGUI";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentWorkflowGUI";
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
	 * Returned as the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
