/*
 * Gathers the outputs of one simulation run for a quotation and writes them into the quotation
 * output record. invoke takes the arrangement id, simulation runner id, effective date, runner
 * record and an error holder, then main runs fixed steps in order: reset the accumulators, read
 * the arrangement, read the quotation request and its class record, set the class attributes, walk
 * each output name of this runner's scenario, and pass the collected arrays to
 * UpdateQuotationOutput. lbl_ProcessOutputType resolves each output by its type (property field,
 * table field, routine, balance or post-simulation data routine) into _FieldValue and
 * _QuotationOutputFieldValue. lbl_GetOutputData then files those values into three parallel
 * dynamic arrays indexed by scenario and output name position. The labels share data only through
 * instance fields and return -1 to let their caller go on, and the instance is cached in the
 * session and reused, so its work fields are reset on every call.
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
 * Runs as a routine object held in the session cache: INSTANCE hands out the cached object or a
 * new initialised one, invoke runs main, and stack puts the object back so the next init resets
 * its variables instead of allocating new ones.
 */
public class AA_PROCESS_SIMULATION_OUTPUT_cl extends jRunTime {

	/**
	 * Output values with their markers encoded as _FM_, _VM_ and _SM_ text; the field is the
	 * scenario position and the value is the output name position, parallel to _ScenarioOutputName
	 * and _ScenarioOutputValue.
	 */
	public jVar _QuotationOutputValues;
	/**
	 * Caller's simulation runner record; its quotation reference field gives the quotation request
	 * id.
	 */
	public jVar _SimRunnerRec;
	public jVar _SvPos;
	/**
	 * Names of applications whose standard selection record is cached in _StandardSelectionRecords
	 * at the same field position; emptied at the start of each call by lbl_Initialise.
	 */
	public jVar _StandardSelectionApps;
	public jVar _ScenarioOutputAppRecordId;
	public jVar _QuotationRequestId;
	public jVar _ScenarioOutputAppName;
	public jVar _IdInfo;
	public jVar _PropertyRecord;
	public jVar _OutputRecord;
	public jVar _OutputType;
	/**
	 * Output values as shown to the user, with markers flattened to ';' or '*'; same layout as
	 * _QuotationOutputValues.
	 */
	public jVar _ScenarioOutputValue;
	public jVar _AppPos;
	public jVar _BalanceType;
	public jVar _QuotationClassRecId;
	public jVar _ScPos;
	public jVar _StandardSelectionRecord;
	public jVar _FnQuotationClassName;
	public jVar _SimRunnerId;
	public jVar _PostSimDataSMPos;
	public jVar _OutputNameCount;
	public jVar _QuotationRequestRecord;
	public jVar _FnTableName;
	public jVar _Property;
	public jVar _RoutineName;
	public jVar _QuotationOutput;
	public jVar _QuotationOutputFieldValue;
	public jVar _PropertyDate;
	public jVar _EffectiveDate;
	public jVar _FTableName;
	public jVar _OutputName;
	public jVar _PostSimDataVMPos;
	/**
	 * Copy of the caller's effective date used for the property, customer and balance reads.
	 */
	public jVar _OutputEffectiveDate;
	public jVar _PostSimData;
	public jVar _OutputNamePos;
	public jVar _TableRecord;
	public jVar _UpdateType;
	public jVar _OutNamePos;
	public jVar _ArrangementId;
	/**
	 * Result of CheckRoutineExist; CALL_AT runs only when this is true.
	 */
	public jVar _RoutineExists;
	public jVar _QuotationClassFileName;
	public jVar _FieldValue;
	/**
	 * Delimiter code set by REMOVE; together with _RecordId it decides when the record id loop
	 * stops.
	 */
	public jVar _RecPos;
	public jVar _ScenarioName;
	public jVar _FieldPos;
	public jVar _ScenarioPos;
	public jVar _SimTypeName;
	public jVar _MvPos;
	public jVar _BalanceTypeBalances;
	public jVar _ReturnError;
	public jVar _RecordId;
	public jVar _ArrangementRecord;
	public jVar _PostSimDataFMPos;
	public jVar _AccountId;
	public jVar _FieldName;
	/**
	 * Output names per scenario: field = scenario position, each value one output name, so the
	 * value position found here indexes both value arrays.
	 */
	public jVar _ScenarioOutputName;
	public jVar _QuotationClassRecord;
	public jVar _ActualFieldName;
	/**
	 * Cached standard selection records, each lowered twice so a whole record fits into one field.
	 */
	public jVar _StandardSelectionRecords;
	public jVar _PropertyClass;
	/**
	 * Keys of the table records to read for a TABLE output, filled by the file-name rules, the
	 * customer lookup or the source routine.
	 */
	public jVar _RecordIds;
	/**
	 * Scenario names, one per field; a name's field position is the first index into the three
	 * output arrays.
	 */
	public jVar _Scenario;
	public jVar _ArrFullId;
	public jVar _FQuotationClassName;
	public jVar _FileName;

	/**
	 * Compared with the session state after each CALL_AT; when they match, the label returns it at
	 * once so the exit travels up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * -1 is also the value each label returns to tell its caller to carry on.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids, used here only by getLabelName to turn a label into its name for call-stack
	 * checks.
	 */
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_GetPostSimDataRoutineDetails = 3;
	protected static final int lbl_UpdateQuotationOutput = 4;
	protected static final int lbl_GetBalanceDetails = 6;
	protected static final int lbl_GetBillDetails = 7;
	protected static final int lbl_CheckRoutineExists = 8;
	protected static final int lbl_GetPropertyRecordDetails = 9;
	protected static final int lbl_ProcessUpdate = 10;
	protected static final int lbl_UpdateLog = 11;
	protected static final int lbl_GetQuotationClassRecord = 12;
	protected static final int lbl_GetBaseData = 13;
	protected static final int lbl_GetTableDetails = 14;
	protected static final int lbl_GetOutputData = 15;
	protected static final int lbl_FormatBalanceDetails = 16;
	protected static final int lbl_GetOutputFieldDetails = 17;
	protected static final int lbl_GetRoutineDetails = 18;
	protected static final int lbl_GetFieldValue = 19;
	protected static final int lbl_ProcessOutputType = 20;
	/**
	 * Flag polled by keepMoving; cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _loop_, _isBreak_ and _isContinue_ drive the do-while in lbl_GetTableDetails and are set
	 * back to true, false, false after each loop so the next loop starts from a known state.
	 */
	private boolean _loop_ = true;
	/**
	 * True until stack has put this object in the session cache; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept after that.
	 */
	private String[] _varList_ = null;

	/**
	 * Blocks the calling thread, calling move on every pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	/**
	 * Pauses 200 ms; an interrupt only ends the current pause early and is otherwise ignored.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (final InterruptedException Ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;

	}

	/**
	 * Runs the steps in a fixed order, and any result other than -1 is returned at once, skipping
	 * the later steps including the output update. The order matters: GetBaseData fills _ArrFullId
	 * and _AccountId for the property and table reads, and GetQuotationClassRecord fills
	 * _QuotationRequestId and _QuotationClassRecord used by ProcessUpdate and
	 * UpdateQuotationOutput.
	 */
	protected int main() {
		_l(92, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(94, 180);
		_Sys_PostGlobus = lbl_GetBaseData();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(96, 180);
		_Sys_PostGlobus = lbl_GetQuotationClassRecord();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(98, 180);
		_Sys_PostGlobus = lbl_GetOutputFieldDetails();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(100, 180);
		_Sys_PostGlobus = lbl_ProcessUpdate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(102, 180);
		_Sys_PostGlobus = lbl_UpdateQuotationOutput();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(104, 180);
		_Sys_PostGlobus = lbl_UpdateLog();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// Reached only when every step returned -1.
		_l(106, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the accumulators because the cached object keeps its values between calls; without
	 * this a second call would add its outputs to the arrays of the previous run.
	 */
	protected int lbl_Initialise() {


		// Initialise global variables
		_l(115);
		set(_ReturnError, "");
		// Every later read uses this copy of the caller's date rather than _EffectiveDate itself.
		_l(116);
		set(_OutputEffectiveDate, _EffectiveDate);
		///////////////////

		// Initialise local variables
		_l(118);
		set(_StandardSelectionApps, "");
		// With the cache emptied, lbl_GetFieldValue reads each application's standard selection
		// record again once per call.
		_l(119);
		set(_StandardSelectionRecords, "");
		///////////////////

		// Reset fields for multi-call purposes
		_l(121);
		set(_FieldName, "");
		_l(122);
		set(_FieldValue, "");
		///////////////////

		_l(124);
		set(_Scenario, "");
		// The scenario arrays must start empty so that lbl_GetOutputData, which appends at count
		// plus 1, puts the first scenario in field 1.
		_l(125);
		set(_ScenarioOutputName, "");
		_l(126);
		set(_ScenarioOutputAppName, "");
		_l(127);
		set(_ScenarioOutputAppRecordId, "");
		_l(128);
		set(_ScenarioOutputValue, "");
		set(_QuotationOutputValues, "");

		_l(130, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the arrangement through the framework and takes the linked application id from it as
	 * _AccountId, the key later used for EB.CONTRACT.BALANCES and ACCOUNT records.
	 */
	protected int lbl_GetBaseData() {


		_l(139);
		set(_ArrFullId, _ArrangementId);

		// Read Arrangement Details
		_l(140);
		set(_ArrangementRecord, "");
		_l(141);
		// GetArrangement fills _ArrangementRecord, which is emptied just before so nothing from
		// the previous call is read.
		getAA_Framework().GetArrangement(_ArrFullId, _ArrangementRecord, "");

		_l(143);
		set(_AccountId, get(_ArrangementRecord, getAA_Framework()._Arrangement_ArrLinkedApplId, 0, 0));

		_l(145, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the quotation request named in the runner record, then splits its instance key on
	 * spaces: word 1 is the class file name and word 3 the class record id, so a key "CLS X 42"
	 * gives file "CLS" and id "42"; word 2 is not read.
	 */
	protected int lbl_GetQuotationClassRecord() {


		// Get the quotation request id
		_l(154);
		set(_QuotationRequestId, get(_SimRunnerRec, getAA_Framework()._SimulationRunner_SimQuotationReference, 0, 0));

		// Get the quotation request
		_l(160);
		set(_QuotationRequestRecord, getAA_Quotation().QuotationRequest_Read(_QuotationRequestId, ""));

		// The instance key holds the quotation class file name and the quotation class record id
		_l(161);
		set(_QuotationClassFileName, FIELD(get(_QuotationRequestRecord, getAA_Quotation()._QuotationRequest_QrInstanceKey, 0, 0), " ", 1));
		_l(162);
		set(_QuotationClassRecId, FIELD(get(_QuotationRequestRecord, getAA_Quotation()._QuotationRequest_QrInstanceKey, 0, 0), " ", 3));

		// Now open the QuotationClass file and read the Quotation Record
		_l(164);
		set(_FnQuotationClassName, op_cat("F.", _QuotationClassFileName));
		// The file handle name is "F." plus the class file name, e.g. "F.CLS"; Opf opens it into
		// _FQuotationClassName, which the FRead below needs along with that name.
		_l(165);
		set(_FQuotationClassName, "");
		_l(166);
		getEB_DataAccess().Opf(_FnQuotationClassName, _FQuotationClassName);

		// Read the quotation class record
		_l(168);
		set(_QuotationClassRecord, "");
		_l(169);
		getEB_DataAccess().FRead(_FnQuotationClassName, _QuotationClassRecId, _QuotationClassRecord, _FQuotationClassName, "");
		///////////////////

		_l(171, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Hands the class file name to the quotation component; it runs after the class record is read
	 * and before ProcessUpdate reads that record through the getQuotationClass accessors.
	 */
	protected int lbl_GetOutputFieldDetails() {

		_l(180);
		getAA_Quotation().SetQuotationClassSystemAttributes(_QuotationClassFileName);

		_l(182, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the quotation output for the request and looks for this runner's id in its QoSimRunRef
	 * field; the value position found is taken as the scenario position in the class record. If
	 * the id is absent no outputs are collected, but main still calls UpdateQuotationOutput with
	 * the empty arrays.
	 */
	protected int lbl_ProcessUpdate() {


		// Now read the quotation output file with the quotation request id
		_l(192);
		set(_QuotationOutput, getAA_Quotation().QuotationOutput_Read(_QuotationRequestId, ""));

		// Perform a Locate to find that session simulator id
		_l(194);
		// Only process the scenario of this simulation runner, otherwise ignore the record
switch(LOCATE(_SimRunnerId, _QuotationOutput, getAA_Quotation()._QuotationOutput_QoSimRunRef, 1, 0, null, null, _ScenarioPos, 1)) {
	// Case 0 is the found case, with _ScenarioPos set to the matching value position.
	case 0 :


// Loop through each output name within this scenario and process each
_l(195);
set(_ScenarioName, get(_QuotationClassRecord, getAA_Quotation().getQuotationClassScenario(), _ScenarioPos, 0));
// The scenario's output names are sub-values of value _ScenarioPos, so DCOUNT on the sub-value
// marker counts them; e.g. three names "RATE", "TERM", "FEE" give 3, and an empty value gives 0.
_l(196);
set(_OutputNameCount , DCOUNT(get(_QuotationClassRecord, getAA_Quotation().getQuotationClassOutputName(), _ScenarioPos, 0), Character.valueOf(jAtVariable.SM)));
_l(197);
// The index starts at 1 and is copied into _OutputNamePos on each pass, which is the position the
// called labels read.
final jVar outputNameIndex = jVarFactory.get(1);
while (_TestFor_(outputNameIndex, _OutputNameCount, 1)) {
	set(_OutputNamePos, outputNameIndex);
	_isContinue_ = false;

	_l(198);
	set(_OutputName, get(_QuotationClassRecord, new Object[] {getAA_Quotation().getQuotationClassOutputName(), _ScenarioPos, _OutputNamePos}));
	_l(199);
	set(_OutputType, get(_QuotationClassRecord, new Object[] {getAA_Quotation().getQuotationClassOutputType(), _ScenarioPos, _OutputNamePos}));


	// As each output type will be processed differently it is required to have each processed in a specific way
	_l(200, 180);
	_Sys_PostGlobus = lbl_ProcessOutputType();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}

	// The index is taken back from _OutputNamePos and then stepped by 1 with _inc2.
	_l(201);
	set(outputNameIndex, _OutputNamePos);
	set(outputNameIndex, _inc2(_OutputNamePos, 1));
}
	// Loop flags go back to their defaults so the loop in lbl_GetTableDetails starts clean.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
		break;


}

		_l(203);




		_l(205, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the working fields first so an earlier output name cannot leak into this one; e.g. a
	 * TABLE output after a PROPERTY output would otherwise see the old _Property in its record
	 * ids. A type matching none of the branches sets nothing and calls no label, so that output
	 * name is not recorded.
	 */
	protected int lbl_ProcessOutputType() {


		// Process the output according to its type:
		// PROPERTY - read a field of the arrangement property record.
		// TABLE - read a field of the table records, calling the routine first when no record ids are known.
		// ROUTINE - call the routine.
		// BALANCE - read the arrangement balances for the balance type and property.
		// POST.SIM.DATA - call the post simulation data routine.

		// Reset the working fields
		_l(213);
		set(_FileName, "");
		_l(214);
		set(_Property, "");
		_l(215);
		set(_RecordId, "");
		_l(216);
		set(_RecordIds, "");
		_l(217);
		set(_OutputRecord, "");
		_l(218);
		set(_RoutineName, "");
		_l(219);
		set(_FieldName, "");
		_l(220);
		set(_FieldValue, "");


		_l(221);
		set(_QuotationOutputFieldValue, "");

		_l(223);
		if (boolVal(op_equal(_OutputType, "PROPERTY"))) {

			// Read the information which is the property name and the field name
			_l(224);
			_l(225);
			set(_Property, get(_QuotationClassRecord, new Object[] {getAA_Quotation().getQuotationClassOutputSrcProperty(), _ScenarioPos, _OutputNamePos}));
			_l(226);
			set(_FieldName, get(_QuotationClassRecord, new Object[] {getAA_Quotation().getQuotationClassOutputSrcField(), _ScenarioPos, _OutputNamePos}));


			// Check that a property is given
			_l(227);
			// With no property the read is skipped and this output name records nothing.
			if (boolVal(_Property)) {


				// Now read up the property depending on the arrangement and property details
				_l(228, 180);
				_Sys_PostGlobus = lbl_GetPropertyRecordDetails();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(229);
		} else if (boolVal(op_equal(_OutputType, "TABLE"))) {
			// For TABLE outputs _Property matters only to AA.INTEREST.ACCRUALS and
			// AA.CHARGE.DETAILS, where it becomes part of the record id.
			_l(230);
			// Read the information which is the table name and the field name
			_l(231);
			set(_FileName, get(_QuotationClassRecord, new Object[] {getAA_Quotation().getQuotationClassOutputSrcApp(), _ScenarioPos, _OutputNamePos}));
			_l(232);
			set(_FieldName, get(_QuotationClassRecord, new Object[] {getAA_Quotation().getQuotationClassOutputSrcField(), _ScenarioPos, _OutputNamePos}));
			_l(233);
			set(_RoutineName, get(_QuotationClassRecord, new Object[] {getAA_Quotation().getQuotationClassOutputSrcRoutine(), _ScenarioPos, _OutputNamePos}));
			_l(234);
			// The property is used to build the record id for some tables
			set(_Property, get(_QuotationClassRecord, new Object[] {getAA_Quotation().getQuotationClassOutputSrcProperty(), _ScenarioPos, _OutputNamePos}));


			// Check that a file name is given
			_l(235);
			// With no file name nothing is read or recorded, even if a routine is given.
			if (boolVal(_FileName)) {


				// Now read the table records
				_l(236, 180);
				_Sys_PostGlobus = lbl_GetTableDetails();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(237);
		} else if (boolVal(op_equal(_OutputType, "ROUTINE"))) {
			_l(238);
			_l(239);
			set(_RoutineName, get(_QuotationClassRecord, new Object[] {getAA_Quotation().getQuotationClassOutputSrcRoutine(), _ScenarioPos, _OutputNamePos}));


			// Check whether the routine name is not empty
			_l(240);
			// An empty routine name leaves _FieldValue empty, so nothing is recorded.
			if (boolVal(_RoutineName)) {


				// Now call the routine and collect its output
				_l(241, 180);
				_Sys_PostGlobus = lbl_GetRoutineDetails();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(242);
		} else if (boolVal(op_equal(_OutputType, "BALANCE"))) {
			// No emptiness check here: lbl_GetBalanceDetails itself treats an empty balance type
			// and property as a request for all balances.
			_l(243);
			// Read the information which is the Balance Type and property details
			_l(244);
			set(_BalanceType, get(_QuotationClassRecord, new Object[] {getAA_Quotation().getQuotationClassOutputSrcField(), _ScenarioPos, _OutputNamePos}));
			_l(245);
			set(_Property, get(_QuotationClassRecord, new Object[] {getAA_Quotation().getQuotationClassOutputSrcProperty(), _ScenarioPos, _OutputNamePos}));


			// Now read the balance details for this balance type and property
			_l(246, 180);
			_Sys_PostGlobus = lbl_GetBalanceDetails();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_OutputType, "POST.SIM.DATA"))) {
			_l(247);
			_l(248);
			set(_PostSimData, get(_QuotationClassRecord, new Object[] {getAA_Quotation().getQuotationClassOutputSrcField(), _ScenarioPos, _OutputNamePos}));


			_l(249);
// Searches the class record's PostSimData field for the source value; case 1 (not found) clears
// _PostSimDataFMPos so the check below fails and no routine runs. On a hit the value and sub-value
// positions pick the routine name at the same place in the PostSimRoutine field.
switch(FIND(_PostSimData, get(_QuotationClassRecord, getAA_Quotation().getQuotationClassPostSimData(), 0, 0), null, _PostSimDataFMPos, _PostSimDataVMPos, _PostSimDataSMPos, 2)) {
	case 1 :



		_l(250);
		set(_PostSimDataFMPos, "");



		break;


}


			_l(251);

			_l(252);
			set(_RoutineName, get(_QuotationClassRecord, new Object[] {getAA_Quotation().getQuotationClassPostSimRoutine(), _PostSimDataVMPos, _PostSimDataSMPos}));


			// Check whether the routine name is not empty
			_l(253);
			// Both the hit position and the routine name must be non-empty.
			if (boolVal(op_and(_PostSimDataFMPos, _RoutineName))) {


				// Now call the post simulation data routine
				_l(254, 180);
				_Sys_PostGlobus = lbl_GetPostSimDataRoutineDetails();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}

			_l(255);
		}

		_l(256);


		_l(258, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Gets the property class, reads the arrangement's property record at the output date and
	 * makes it _OutputRecord. When a field is requested, the property file name is built from the
	 * class and fGet(_FileName, 3, 99) keeps the text from the third character on, e.g. "F.XYZ"
	 * gives "XYZ", the application name lbl_GetFieldValue needs. Without a field name the record
	 * is read but nothing is recorded.
	 */
	protected int lbl_GetPropertyRecordDetails() {


		// Get the property class of the property
		_l(270);
		set(_PropertyClass, "");
		_l(271);
		getAA_ProductFramework().GetPropertyClass(_Property, _PropertyClass);

		// Read the property record of the arrangement at the output effective date
		_l(273);
		set(_IdInfo, _ArrFullId);
		_l(274);
		set(_PropertyDate, _OutputEffectiveDate);
		_l(275);
		getAA_ProductFramework().GetPropertyRecord("", _IdInfo, _Property, _PropertyDate, "", "", _PropertyRecord, "");

		// Set the output record
		_l(276);
		set(_OutputRecord, _PropertyRecord);

		// If a field is requested then build the property file name and read the field value
		_l(278);
		if (boolVal(_FieldName)) {
			_l(279);
			set(_FileName, "");
			_l(280);
			getAA_ProductFramework().BuildPropertyFilename(getAA_Framework()._AaArrangement, _PropertyClass, _FileName, "");
			_l(281);
			set(_FileName, fGet(_FileName, 3, 99));


			_l(282, 180);
			_Sys_PostGlobus = lbl_GetFieldValue();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(283);





		_l(285, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Turns _FieldName into a value from _OutputRecord, using the application's standard selection
	 * record to map the name to a field number, then records it through lbl_GetOutputData.
	 */
	protected int lbl_GetFieldValue() {


		// Use the standard selection record of this application if it has already been read
		_l(297);
// Case 0 means the application is already cached at _AppPos; in case 1 LOCATE leaves _AppPos at
// the next free position, where the new entry is stored.
switch(LOCATE(_FileName, _StandardSelectionApps, _AppPos, 3)) {
	case 0 :


_l(298);
set(_StandardSelectionRecord, RAISE(RAISE(get(_StandardSelectionRecords, _AppPos, 0, 0))));
		break;
	case 1 :




// Not read yet, so read the standard selection details and keep them for the next fields
_l(299);
_l(300);
set(_StandardSelectionRecord, "");
_l(301);
getEB_API().GetStandardSelectionDets(_FileName, _StandardSelectionRecord);
_l(302);
set(_StandardSelectionRecords, _AppPos, 0, 0, LOWER(LOWER(_StandardSelectionRecord)));
_l(303);
set(_StandardSelectionApps, _AppPos, 0, 0, _FileName);
		break;


}

		_l(304);

		// Split the field name into the field name, multi-value and sub-value positions
		_l(306);
		set(_ActualFieldName, FIELD(_FieldName, ":", 1));
		_l(307);
		set(_MvPos, FIELD(_FieldName, ":", 2));
		_l(308);
		set(_SvPos, FIELD(_FieldName, ":", 3));


		// Get the position in the selection record (Standard Selection)
		_l(310);
		set(_FieldPos, "");
		_l(311);
		// Converts the name into its field number in _FieldPos using the selection record.
		getEB_API().FieldNamesToNumbers(_ActualFieldName, _StandardSelectionRecord, _FieldPos, "", "", "", "", "");

		// Read the field value to be passed back
		_l(312);
		set(_FieldValue, get(_OutputRecord, new Object[] {_FieldPos, _MvPos, _SvPos}));


		// Set the quotation field output value to be passed into the next routine
		_l(314);
		set(_QuotationOutputFieldValue, _FieldValue);

		// If a multi-value or sub-value position is missing then replace the value and sub value markers by ';'
		_l(315);
		// _QuotationOutputFieldValue was copied before the conversion below, so it keeps the
		// markers that lbl_GetOutputData later encodes, while _FieldValue gets ';' instead; e.g.
		// "AMOUNT:2" with a value "A", value marker, "B" gives _FieldValue "A;B". Both markers are
		// converted when either position is missing.
		if (boolVal(op_or(op_equal(_MvPos, ""), op_equal(_SvPos, "")))) {


			// Replace value marker
			_l(316);
			CONVERT_STMT(jAtVariable.VM, ";", _FieldValue, null, null, null);

			// Replace a sub value marker
			_l(317);
			CONVERT_STMT(jAtVariable.SM, ";", _FieldValue, null, null, null);
		}

		// Now if this is a bill update
		_l(318);


		_l(320);
		// lbl_GetBillDetails returns -1 without touching any field, so the value goes on as it is.
		if (boolVal(op_equal(_FileName, "AA.BILL.DETAILS"))) {
			_l(321, 180);
			_Sys_PostGlobus = lbl_GetBillDetails();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}



		_l(322);






		// For TABLE outputs this runs once per record id, and because an existing output name is
		// overwritten, the last record with a non-empty value wins.
		_l(324, 180);
		_Sys_PostGlobus = lbl_GetOutputData();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(326, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Works out the record keys for the table, asks the source routine for them when no rule
	 * supplies any, then reads each record and extracts the field from it.
	 */
	protected int lbl_GetTableDetails() {



		// Depending on the type of table set the record ids accordingly
		_l(338);
		// _RecordId was emptied in lbl_ProcessOutputType, so its test holds on entry and the file
		// name alone picks the rule.
		if (boolVal(op_and(op_equal(_FileName, "AA.ARRANGEMENT"), op_equal(_RecordId, "")))) {
			_l(339);

			// Set records to update key
			_l(340);
			set(_RecordIds, _ArrangementId);
		} else if (boolVal(op_and(op_equal(_FileName, "AA.ACCOUNT.DETAILS"), op_equal(_RecordId, "")))) {
			_l(341);

			// Set records to update key
			_l(342);
			set(_RecordIds, _ArrangementId);
		} else if (boolVal(op_equal(_FileName, "AA.BILL.DETAILS"))) {
			// AA.BILL.DETAILS sets no keys here, so only the source routine can supply them.
			_l(343);
		} else if (boolVal(op_equal(_FileName, "AA.INTEREST.ACCRUALS"))) {
			_l(344);

			// Set records to update key
			_l(345);
			// The key is the arrangement id, the framework separator and the property; with no
			// property the keys stay empty and the routine, if any, is asked instead.
			if (boolVal(_Property)) {
				_l(346);
				set(_RecordIds, op_cat(_ArrangementId, getAA_Framework()._Sep).concat(_Property));
			}
			_l(347);
		} else if (boolVal(op_equal(_FileName, "AA.CHARGE.DETAILS"))) {
			_l(348);

			// Set records to update key
			_l(349);
			if (boolVal(_Property)) {
				_l(350);
				set(_RecordIds, op_cat(_ArrangementId, getAA_Framework()._Sep).concat(_Property));
			}
			_l(351);
		} else if (boolVal(op_equal(_FileName, "EB.CONTRACT.BALANCES"))) {
			_l(352);

			// Set records to update key
			_l(353);
			set(_RecordIds, _AccountId);
		} else if (boolVal(op_equal(_FileName, "AA.ACTIVITY.BALANCES"))) {
			_l(354);

			// Set records to update key
			_l(355);
			set(_RecordIds, _ArrangementId);
		} else if (boolVal(op_equal(_FileName, "AA.ACTIVITY.HISTORY"))) {
			_l(356);

			// Set records to update key
			_l(357);
			set(_RecordIds, _ArrangementId);
		} else if (boolVal(op_equal(_FileName, "ACCOUNT"))) {
			_l(358);

			// Set records to update key
			_l(359);
			set(_RecordIds, _AccountId);
		} else if (boolVal(op_equal(_FileName, "CUSTOMER"))) {
			_l(360);

			// Set records to update key
			_l(361);
			// Customer keys come from the arrangement's customers at the output date, written into
			// _RecordIds.
			getAA_Customer().GetArrangementCustomer(_ArrangementId, _OutputEffectiveDate, "", "", "", _RecordIds, "");
		} else {
			// Any other file name gets keys only from the routine.
			_l(362);
			// Empty so we process routine only
		}

		// If there is a routine and no record ids yet then call the routine to get them
		_l(363);
		_l(365);
		// The routine runs only when the rules above gave no keys, and it receives _RecordIds as
		// its last argument to fill in; keys from the rules take precedence.
		if (boolVal(op_and(_RoutineName, NOT(_RecordIds)))) {


			// Check that the routine exists before calling it
			_l(366, 180);
			_Sys_PostGlobus = lbl_CheckRoutineExists();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(367);
			if (boolVal(_RoutineExists)) {
				_l(368);
				// If the routine left the session in the LABEL_EXIT state the label returns at
				// once, skipping the reads.
				CALL_AT(_RoutineName.toString(), _FileName, _ArrangementId, _SimRunnerId, _RecordIds);if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(369);
		}

		// Next steps to read the table details for each record id.


		// First thing to do is open the file
		_l(370);

		_l(373);
		set(_FnTableName, op_cat("F.", _FileName));
		_l(374);
		set(_FTableName, "");
		_l(375);
		// The file is opened once, before the loop; FRead needs both the handle name and the
		// opened handle.
		getEB_DataAccess().Opf(_FnTableName, _FTableName);

		// Next step is to take each record id, read the record and get the requested field value

		_l(379);
do {
	_isContinue_ = false;


	_l(380);
	// REMOVE takes the next key from _RecordIds and sets _RecPos to the delimiter found after it.
	REMOVE(_RecordId, _RecordIds, _RecPos);
	_l(381);
	// The joined key and delimiter code are false only when the key is empty and the code is 0,
	// which REMOVE gives after the last key; an empty key list therefore ends the loop before any
	// read.
	if (_isBreak_ || !boolVal(op_cat(_RecordId, _RecPos))) {
		break;
	}


	_l(382);
	set(_TableRecord, "");
	_l(383);
	// Each record read becomes _OutputRecord, which lbl_GetFieldValue extracts from.
	getEB_DataAccess().FRead(_FnTableName, _RecordId, _TableRecord, _FTableName, "");
	_l(384);
	set(_OutputRecord, _TableRecord);

	// Check whether there is a field to read and do so using a subroutine to gain access to the variables
	_l(385);
	// Without a field name the record is read but nothing is extracted or recorded.
	if (boolVal(_FieldName)) {

		_l(386, 180);
		_Sys_PostGlobus = lbl_GetFieldValue();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	}

	_l(387);
	_l(388);
} while (!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

		_l(390, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Returns -1 at once without changing any field.
	 */
	protected int lbl_GetBillDetails() {

		// Bill details are not read here

		_l(400, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Empties _RoutineExists before the check so a result from an earlier routine is not reused
	 * for this one.
	 */
	protected int lbl_CheckRoutineExists() {


		// Check whether the routine exists
		_l(408);
		set(_RoutineExists, "");
		_l(409);
		getEB_API().CheckRoutineExist(_RoutineName, _RoutineExists, "");

		_l(411, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks the routine exists and calls it with the arrangement id, runner id and _FieldValue,
	 * which was emptied in lbl_ProcessOutputType for the routine to fill. The result is copied to
	 * _QuotationOutputFieldValue and recorded; if the routine is missing, _FieldValue stays empty
	 * and lbl_GetOutputData records nothing.
	 */
	protected int lbl_GetRoutineDetails() {


		// Issue the check to ensure that the routine exists before the calling of the routine
		_l(419);
		if (boolVal(_RoutineName)) {
			_l(420, 180);
			_Sys_PostGlobus = lbl_CheckRoutineExists();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(421);
			if (boolVal(_RoutineExists)) {
				_l(422);

				// Call the routine with the necessary parameters
				CALL_AT(_RoutineName.toString(), _ArrangementId, _SimRunnerId, _FieldValue, "");if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(423);
		}

		// Next step to call the update of the output values


		_l(424);


		_l(426);
		set(_QuotationOutputFieldValue, _FieldValue);
		_l(427, 180);
		_Sys_PostGlobus = lbl_GetOutputData();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(429, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the arrangement balances at the output date for _Property and _BalanceType and picks
	 * the output form from which of the two are set; the three branches between them cover every
	 * case.
	 */
	protected int lbl_GetBalanceDetails() {


		// Clear the balance output first
		_l(439);
		set(_BalanceTypeBalances, "");


		// Now read the balances using the framework routine
		_l(440);
		getAA_Framework().GetArrangementBalances("GET.BALANCE", _ArrangementId, _OutputEffectiveDate, _Property, _BalanceType, _BalanceTypeBalances, "", "", "");

		// Next to update the balances
		_l(442);
		// Both empty: the full balance list is kept as the output record and flattened by
		// lbl_FormatBalanceDetails.
		if (boolVal(op_and(op_equal(_BalanceType, ""), op_equal(_Property, "")))) {



			// All balances were read, so format them
			_l(443);

			// Set the output record here
			_l(444);
			set(_OutputRecord, _BalanceTypeBalances);

			_l(445, 180);
			_Sys_PostGlobus = lbl_FormatBalanceDetails();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(_Property)) {
			// A property is given, with or without a balance type: the balances are flattened the
			// same way.
			_l(446);

			// Format the balances of the property
			_l(447);
			set(_OutputRecord, _BalanceTypeBalances);

			_l(448, 180);
			_Sys_PostGlobus = lbl_FormatBalanceDetails();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(_BalanceType)) {
			_l(449);



			// otherwise get the balance since in this instance we are requesting a single balance type
			_l(450);
			set(_FieldValue, get(_BalanceTypeBalances, 1, 2, 0));
			_l(451);
			set(_QuotationOutputFieldValue, _FieldValue);
		}

		// Next we are to update the quotation output with the balances
		_l(452);


		// Recording runs in every case; an empty balance value records nothing.
		_l(454, 180);
		_Sys_PostGlobus = lbl_GetOutputData();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(456, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Keeps the raw balances for the quotation output, then flattens the copy shown to the user:
	 * field markers become '*', value markers ';', and sub-value markers stay, so "A", VM, "B",
	 * FM, "C" gives "A;B*C".
	 */
	protected int lbl_FormatBalanceDetails() {


		// Keep the raw balances for the quotation output, then flatten the markers for the field value
		_l(465);
		set(_QuotationOutputFieldValue, _BalanceTypeBalances);

		_l(467);
		CONVERT_STMT(jAtVariable.FM, "*", _BalanceTypeBalances, null, null, null);

		_l(468);
		CONVERT_STMT(jAtVariable.VM, ";", _BalanceTypeBalances, null, null, null);

		_l(470);
		set(_FieldValue, _BalanceTypeBalances);

		_l(472, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same flow as lbl_GetRoutineDetails but for the routine chosen from PostSimRoutine: check,
	 * call with arrangement id, runner id and _FieldValue, then record the result.
	 */
	protected int lbl_GetPostSimDataRoutineDetails() {


		// Issue the check to ensure that the routine exists before the calling of the routine
		_l(483);
		if (boolVal(_RoutineName)) {
			_l(484, 180);
			_Sys_PostGlobus = lbl_CheckRoutineExists();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(485);
			if (boolVal(_RoutineExists)) {
				_l(486);

				// Call the routine with the necessary parameters
				CALL_AT(_RoutineName.toString(), _ArrangementId, _SimRunnerId, _FieldValue, "");if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(487);
		}

		// Next step to call the update of the output values


		_l(488);


		_l(490);
		set(_QuotationOutputFieldValue, _FieldValue);
		_l(491, 180);
		_Sys_PostGlobus = lbl_GetOutputData();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(493, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Encodes the markers, makes sure the scenario is in _Scenario and stores the value under the
	 * output name; all three output arrays are written at the same field and value position so
	 * they stay parallel.
	 */
	protected int lbl_GetOutputData() {


		// Replace the field, value and sub value markers of the quotation output value as these are used in the
		// processing of the update record

		// Change all field markers with an _FM_
		_l(507);
		set(_QuotationOutputFieldValue, CHANGE(_QuotationOutputFieldValue, Character.valueOf(jAtVariable.FM), "_FM_"));

		// Change all value markers with an _VM_
		_l(508);
		set(_QuotationOutputFieldValue, CHANGE(_QuotationOutputFieldValue, Character.valueOf(jAtVariable.VM), "_VM_"));

		// Change all sub value markers with an _SM_
		_l(509);
		set(_QuotationOutputFieldValue, CHANGE(_QuotationOutputFieldValue, Character.valueOf(jAtVariable.SM), "_SM_"));


		// Add the scenario if it is not yet in the list
		_l(511);
// After the encoding above, a value "5", VM, "6" reads "5_VM_6" and fits inside one value slot.
// LOCATE case 0 leaves _ScPos at the scenario's field; case 1 appends the scenario.
switch(LOCATE(_ScenarioName, _Scenario, _ScPos, 2)) {
	case 1 :


		// The new field is count plus 1: with two scenarios listed the new one goes to field 3,
		// and with none it goes to field 1.
		_l(512);
		set(_ScPos, op_add(DCOUNT(_Scenario, Character.valueOf(jAtVariable.FM)), 1));
		_l(513);
		set(_Scenario, _ScPos, 0, 0, _ScenarioName);
		break;


}
		_l(514);

		_l(516);
		// An empty value records nothing, not even the name, so output names without a value are
		// absent from all three arrays; the branch on _OutputRecord does no work.
		if (boolVal(op_ne(_FieldValue, ""))) {
			_l(517);
			// find the position of the output name
			_l(518);
// Searches the names of scenario _ScPos only, leaving the value position in _OutNamePos.
switch(LOCATE(_OutputName, _ScenarioOutputName, _ScPos, 1, 0, null, null, _OutNamePos, 3)) {
	// A repeated name keeps its slot and only its values are replaced.
	case 0 :
		// Name is there, set the value
		_l(519);
		set(_ScenarioOutputValue, _ScPos, _OutNamePos, 0, _FieldValue);
		_l(520);
		set(_QuotationOutputValues, _ScPos, _OutNamePos, 0, _QuotationOutputFieldValue);
		break;
	case 1 :
		// New names go after the last one of this scenario: with two names in field _ScPos the new
		// one is value 3.
		_l(521);
		// Name is not there yet, add it with its value after the last output name of this scenario
		_l(522);
		set(_OutNamePos, op_add(DCOUNT(get(_ScenarioOutputName, _ScPos, 0, 0), Character.valueOf(jAtVariable.VM)), 1));
		_l(523);
		set(_ScenarioOutputName, _ScPos, _OutNamePos, 0, _OutputName);
		_l(524);
		set(_ScenarioOutputValue, _ScPos, _OutNamePos, 0, _FieldValue);
		_l(525);
		set(_QuotationOutputValues, _ScPos, _OutNamePos, 0, _QuotationOutputFieldValue);
		break;


}

			_l(526);
		} else if (boolVal(_OutputRecord)) {
			_l(527);
		}
		_l(535);

		_l(537, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/**
 * Sends the collected arrays to the quotation component under update type "OUTPUT.DETAILS", with
 * _ReturnError, the caller's fifth argument, as the last argument; the app name and app record id
 * arrays are passed as lbl_Initialise left them.
 */
protected int lbl_UpdateQuotationOutput() {




	// Now the list of attributes is prepared we are able to update the quotation output with these

	// Call the update routine to update the output records

	// Set the update type to be written to the record whether output or error details
	_l(560);
	set(_UpdateType, "OUTPUT.DETAILS");

	_l(561);
	getAA_Quotation().UpdateQuotationOutput(_QuotationRequestId, "", _UpdateType, _ArrangementId, "", _SimRunnerId, _Scenario, _ScenarioOutputName, _ScenarioOutputAppName, _ScenarioOutputAppRecordId, _ScenarioOutputValue, _SimTypeName, _QuotationOutputValues, _ReturnError);

	_l(563, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Returns -1 at once, so main ends normally.
 */
protected int lbl_UpdateLog() {

	_l(579, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

	/**
	 * Accepts exactly five arguments. A NeedRestartException records the restart, clears the
	 * restart flag, allocates fresh work variables with create and retries with the same
	 * arguments; the loop ends only with a return or another exception.
	 */
	@Override
	public jVar invoke(final Object... args) {
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : " + "AA.PROCESS.SIMULATION.OUTPUT" + " has 5 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (final NeedRestartException e) {
				invokeRestart("AA_PROCESS_SIMULATION_OUTPUT_cl", false, new jVar[]{_ArrangementId,_SimRunnerId,_EffectiveDate,_SimRunnerRec,_ReturnError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached object for this routine or, if none, a new one initialised for
	 * the session; a new one is not cached here, stack does that after a run.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime runtime = session.getRuntimeCache("AA_PROCESS_SIMULATION_OUTPUT_cl");
		if (runtime == null) {
			runtime = new AA_PROCESS_SIMULATION_OUTPUT_cl();
			runtime.init(session);
		}
		return runtime;

	}

	/**
	 * Puts this object in the session cache; when the cache accepts it, the next init resets the
	 * variables instead of allocating new ones.
	 */
	public void stack(final AA_PROCESS_SIMULATION_OUTPUT_cl runtime) {
		if (session.setRuntimeCache("AA_PROCESS_SIMULATION_OUTPUT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps the five arguments into the parameter fields and runs main between the runtime's start
	 * and stop hooks. A catchable error goes to lbl_CATCH__ERROR; if that returns
	 * Integer.MIN_VALUE, or throws itself, the exception is held and rethrown only after cleanup,
	 * precision restore and stack have run.
	 */
	public jVar invoke(final Object _ArrangementId, final Object _SimRunnerId, final Object _EffectiveDate, final Object _SimRunnerRec, final Object _ReturnError) {

		this._ArrangementId = toVarNoCache(_ArrangementId);

		this._SimRunnerId = toVarNoCache(_SimRunnerId);

		this._EffectiveDate = toVarNoCache(_EffectiveDate);

		this._SimRunnerRec = toVarNoCache(_SimRunnerRec);

		this._ReturnError = toVarNoCache(_ReturnError);
		int result = 0;

		JBCCatchableException e = null;
		// Saved so any precision change made during the run is undone before returning.
		final int oldPrecision = session.getPrecision();
		invokeStart("AA_PROCESS_SIMULATION_OUTPUT_cl", false, new jVar[]{this._ArrangementId,this._SimRunnerId,this._EffectiveDate,this._SimRunnerRec,this._ReturnError});
		try {
			result = main();
		} catch (final JBCCatchableException jbce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = jbce;
				}
			} catch (final JBCCatchableException jbce2) {
				e = jbce2;
			}
		}

		// A positive result is handed to CB, which dispatches through GOSUB without a call-stack
		// check; zero or negative results go to check.
		if (result > 0) {
			CB(result);
		}
		else {
			check(result);
		}
		// Releases the work variables before the stop hook; the parameter fields are not among
		// them.
		release();
		invokeStop("AA_PROCESS_SIMULATION_OUTPUT_cl", false, new jVar[]{this._ArrangementId,this._SimRunnerId,this._EffectiveDate,this._SimRunnerRec,this._ReturnError});
		session.setPrecision(oldPrecision);
		stack(this);
		// in case of jbc exception
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Routine name, also used in the argument count error of invoke.
	 */
	public String getBASICName() {
		return "AA.PROCESS.SIMULATION.OUTPUT";
	}

	public static String getBASICNameStatic() {
		return "AA.PROCESS.SIMULATION.OUTPUT";
	}

	public int getNbLines() {
		return 244;
	}

	public static int getNbLinesStatic() {
		return 244;
	}

	/**
	 * Names of the 65 work and parameter variables, each with the "(jVar)" suffix that getVarValue
	 * and setVarValue strip off.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[65]; 

			_varList_[0] = "AccountId(jVar)";
			_varList_[1] = "ActualFieldName(jVar)";
			_varList_[2] = "AppPos(jVar)";
			_varList_[3] = "ArrFullId(jVar)";
			_varList_[4] = "ArrangementId(jVar)";
			_varList_[5] = "ArrangementRecord(jVar)";
			_varList_[6] = "BalanceType(jVar)";
			_varList_[7] = "BalanceTypeBalances(jVar)";
			_varList_[8] = "EffectiveDate(jVar)";
			_varList_[9] = "FQuotationClassName(jVar)";
			_varList_[10] = "FTableName(jVar)";
			_varList_[11] = "FieldName(jVar)";
			_varList_[12] = "FieldPos(jVar)";
			_varList_[13] = "FieldValue(jVar)";
			_varList_[14] = "FileName(jVar)";
			_varList_[15] = "FnQuotationClassName(jVar)";
			_varList_[16] = "FnTableName(jVar)";
			_varList_[17] = "IdInfo(jVar)";
			_varList_[18] = "MvPos(jVar)";
			_varList_[19] = "OutNamePos(jVar)";
			_varList_[20] = "OutputEffectiveDate(jVar)";
			_varList_[21] = "OutputName(jVar)";
			_varList_[22] = "OutputNameCount(jVar)";
			_varList_[23] = "OutputNamePos(jVar)";
			_varList_[24] = "OutputRecord(jVar)";
			_varList_[25] = "OutputType(jVar)";
			_varList_[26] = "PostSimData(jVar)";
			_varList_[27] = "PostSimDataFMPos(jVar)";
			_varList_[28] = "PostSimDataSMPos(jVar)";
			_varList_[29] = "PostSimDataVMPos(jVar)";
			_varList_[30] = "Property(jVar)";
			_varList_[31] = "PropertyClass(jVar)";
			_varList_[32] = "PropertyDate(jVar)";
			_varList_[33] = "PropertyRecord(jVar)";
			_varList_[34] = "QuotationClassFileName(jVar)";
			_varList_[35] = "QuotationClassRecId(jVar)";
			_varList_[36] = "QuotationClassRecord(jVar)";
			_varList_[37] = "QuotationOutput(jVar)";
			_varList_[38] = "QuotationOutputFieldValue(jVar)";
			_varList_[39] = "QuotationOutputValues(jVar)";
			_varList_[40] = "QuotationRequestId(jVar)";
			_varList_[41] = "QuotationRequestRecord(jVar)";
			_varList_[42] = "RecPos(jVar)";
			_varList_[43] = "RecordId(jVar)";
			_varList_[44] = "RecordIds(jVar)";
			_varList_[45] = "ReturnError(jVar)";
			_varList_[46] = "RoutineExists(jVar)";
			_varList_[47] = "RoutineName(jVar)";
			_varList_[48] = "ScPos(jVar)";
			_varList_[49] = "Scenario(jVar)";
			_varList_[50] = "ScenarioName(jVar)";
			_varList_[51] = "ScenarioOutputAppName(jVar)";
			_varList_[52] = "ScenarioOutputAppRecordId(jVar)";
			_varList_[53] = "ScenarioOutputName(jVar)";
			_varList_[54] = "ScenarioOutputValue(jVar)";
			_varList_[55] = "ScenarioPos(jVar)";
			_varList_[56] = "SimRunnerId(jVar)";
			_varList_[57] = "SimRunnerRec(jVar)";
			_varList_[58] = "SimTypeName(jVar)";
			_varList_[59] = "StandardSelectionApps(jVar)";
			_varList_[60] = "StandardSelectionRecord(jVar)";
			_varList_[61] = "StandardSelectionRecords(jVar)";
			_varList_[62] = "SvPos(jVar)";
			_varList_[63] = "TableRecord(jVar)";
			_varList_[64] = "UpdateType(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a "(type)" suffix, converts the name with jSystem.convertNameVar, looks the field up
	 * in this class and then the superclass, and returns its value as text; jVar fields go through
	 * toExternalString. Any lookup or read failure returns "N/A".
	 */
	public String getVarValue(String varName) {

		// default variable type
		String varType = "jVar";

		int i = varName.lastIndexOf("(");

		if (i > 0) {
			// strip the type suffix
			final String index = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}

		varName = jSystem.convertNameVar(varName);

		try {

			Field f = this.getClass().getDeclaredField(varName);

			varType = f.getType().getName();

		} catch (final NoSuchFieldException e) {
			try {

				final Field f = this.getClass().getSuperclass().getDeclaredField(varName);

				varType = f.getType().getName();
			} catch (final Exception ex) {
				varType = "unknow";
			}
		}

		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			}
			catch (final Exception ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (varType.equals("String")) {
				return ((String) f.get(this));
			}
			else if (varType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				}catch (final Exception e) {
					try {
						return ((String) f.get(this));
					}
					catch (final Exception ex) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (final Exception exc) {
							return "N/A";
						}
					}
				}
			}
			else {
				return ((jVar) f.get(this)).toExternalString();
			}
		}
		catch (final Exception e1) {
			return "N/A";
		}
	}

	/**
	 * Uses the "(type)" suffix, or "jVar" when there is none, to choose how to write: long fields
	 * get setLong, String fields a plain set, anything else is set through the jVar it holds.
	 * Returns the value, or "! Failure !" on any error, such as an unknown name or a long that
	 * does not parse.
	 */
	public String setVarValue(String varName, final String varValue) {

		// default variable type
		String varType = "jVar";

		final int i = varName.lastIndexOf("(");
		if (i > 0) {
			// the type is given as a suffix
			varType = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);

		}
		varName = jSystem.convertNameVar(varName);

		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			}
			catch (final Exception ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
			}
			else if (varType.equals("String")) {
				f.set(this, varValue);
			}
			else {
				((jVar) f.get(this)).set(varValue);
			}
			return varValue;
		}
		catch (final Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * _NeedInitialise_ is false once stack has cached this object, so a reused object only resets
	 * its variables.
	 */
	@Override
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}

	}

	/**
	 * Each component getter below looks first in its own field, then in the session component
	 * cache under the package name, and creates and caches a new component only when both are
	 * empty, so one component object is shared across the session.
	 */
	public component_EB_DatInterface_19_cl EB_DatInterface = null;
	private component_EB_DatInterface_19_cl getEB_DatInterface() {
		if (EB_DatInterface != null) {
			return EB_DatInterface;
		}

		EB_DatInterface =
				(component_EB_DatInterface_19_cl)getSession().getComponentCache("EB.DatInterface");
		if (EB_DatInterface == null) {
			EB_DatInterface =
					(component_EB_DatInterface_19_cl)getSession().putComponentInCache("EB.DatInterface",
							new component_EB_DatInterface_19_cl(getSession()));
		}

		return EB_DatInterface;
	}

	/**
	 * Same lazy lookup, for the product framework used for property classes, records and file
	 * names.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}

		AA_ProductFramework =
				(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework =
					(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",
							new component_AA_ProductFramework_23_cl(getSession()));
		}

		return AA_ProductFramework;
	}

	/**
	 * Same lazy lookup, for the customer lookup used by CUSTOMER tables.
	 */
	public component_AA_Customer_16_cl AA_Customer = null;
	private component_AA_Customer_16_cl getAA_Customer() {
		if (AA_Customer != null) {
			return AA_Customer;
		}

		AA_Customer =
				(component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
		if (AA_Customer == null) {
			AA_Customer =
					(component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer",
							new component_AA_Customer_16_cl(getSession()));
		}

		return AA_Customer;
	}

	/**
	 * Same lazy lookup, for file open and read calls.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}

		EB_DataAccess =
				(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess =
					(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}

	/**
	 * Same lazy lookup, for quotation reads, class accessors and the output update.
	 */
	public component_AA_Quotation_17_cl AA_Quotation = null;
	private component_AA_Quotation_17_cl getAA_Quotation() {
		if (AA_Quotation != null) {
			return AA_Quotation;
		}

		AA_Quotation =
				(component_AA_Quotation_17_cl)getSession().getComponentCache("AA.Quotation");
		if (AA_Quotation == null) {
			AA_Quotation =
					(component_AA_Quotation_17_cl)getSession().putComponentInCache("AA.Quotation",
							new component_AA_Quotation_17_cl(getSession()));
		}

		return AA_Quotation;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables =
				(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables =
					(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	/**
	 * Same lazy lookup, for arrangement, balance and field position details.
	 */
	public component_AA_Framework_17_cl AA_Framework = null;
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}

		AA_Framework =
				(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework =
					(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",
							new component_AA_Framework_17_cl(getSession()));
		}

		return AA_Framework;
	}

	/**
	 * Same lazy lookup, for routine checks, standard selection details and field numbers.
	 */
	public component_EB_API_9_cl EB_API = null;
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}

		EB_API =
				(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API =
					(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",
							new component_EB_API_9_cl(getSession()));
		}

		return EB_API;
	}

	/**
	 * Package names of the components, built on first request and kept.
	 */
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "EB.DatInterface";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "AA.Customer";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "AA.Quotation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each work variable; the five parameter fields are left alone
	 * because invoke assigns them on every call.
	 */
	public void create() {

		_QuotationOutputValues = jVarFactory.get();
		_SvPos = jVarFactory.get();
		_StandardSelectionApps = jVarFactory.get();
		_ScenarioOutputAppRecordId = jVarFactory.get();
		_QuotationRequestId = jVarFactory.get();
		_ScenarioOutputAppName = jVarFactory.get();
		_IdInfo = jVarFactory.get();
		_PropertyRecord = jVarFactory.get();
		_OutputRecord = jVarFactory.get();
		_OutputType = jVarFactory.get();
		_ScenarioOutputValue = jVarFactory.get();
		_AppPos = jVarFactory.get();
		_BalanceType = jVarFactory.get();
		_QuotationClassRecId = jVarFactory.get();
		_ScPos = jVarFactory.get();
		_StandardSelectionRecord = jVarFactory.get();
		_FnQuotationClassName = jVarFactory.get();
		_PostSimDataSMPos = jVarFactory.get();
		_OutputNameCount = jVarFactory.get();
		_QuotationRequestRecord = jVarFactory.get();
		_FnTableName = jVarFactory.get();
		_Property = jVarFactory.get();
		_RoutineName = jVarFactory.get();
		_QuotationOutput = jVarFactory.get();
		_QuotationOutputFieldValue = jVarFactory.get();
		_PropertyDate = jVarFactory.get();
		_FTableName = jVarFactory.get();
		_OutputName = jVarFactory.get();
		_PostSimDataVMPos = jVarFactory.get();
		_OutputEffectiveDate = jVarFactory.get();
		_PostSimData = jVarFactory.get();
		_OutputNamePos = jVarFactory.get();
		_TableRecord = jVarFactory.get();
		_UpdateType = jVarFactory.get();
		_OutNamePos = jVarFactory.get();
		_RoutineExists = jVarFactory.get();
		_QuotationClassFileName = jVarFactory.get();
		_FieldValue = jVarFactory.get();
		_RecPos = jVarFactory.get();
		_ScenarioName = jVarFactory.get();
		_FieldPos = jVarFactory.get();
		_ScenarioPos = jVarFactory.get();
		_SimTypeName = jVarFactory.get();
		_MvPos = jVarFactory.get();
		_BalanceTypeBalances = jVarFactory.get();
		_RecordId = jVarFactory.get();
		_ArrangementRecord = jVarFactory.get();
		_PostSimDataFMPos = jVarFactory.get();
		_AccountId = jVarFactory.get();
		_FieldName = jVarFactory.get();
		_ScenarioOutputName = jVarFactory.get();
		_QuotationClassRecord = jVarFactory.get();
		_ActualFieldName = jVarFactory.get();
		_StandardSelectionRecords = jVarFactory.get();
		_PropertyClass = jVarFactory.get();
		_RecordIds = jVarFactory.get();
		_Scenario = jVarFactory.get();
		_ArrFullId = jVarFactory.get();
		_FQuotationClassName = jVarFactory.get();
		_FileName = jVarFactory.get();
	}

	/**
	 * Empties the same work variables in place, keeping the objects, for reuse of a cached
	 * instance.
	 */
	public void reset() {
		_QuotationOutputValues.reset();
		_SvPos.reset();
		_StandardSelectionApps.reset();
		_ScenarioOutputAppRecordId.reset();
		_QuotationRequestId.reset();
		_ScenarioOutputAppName.reset();
		_IdInfo.reset();
		_PropertyRecord.reset();
		_OutputRecord.reset();
		_OutputType.reset();
		_ScenarioOutputValue.reset();
		_AppPos.reset();
		_BalanceType.reset();
		_QuotationClassRecId.reset();
		_ScPos.reset();
		_StandardSelectionRecord.reset();
		_FnQuotationClassName.reset();
		_PostSimDataSMPos.reset();
		_OutputNameCount.reset();
		_QuotationRequestRecord.reset();
		_FnTableName.reset();
		_Property.reset();
		_RoutineName.reset();
		_QuotationOutput.reset();
		_QuotationOutputFieldValue.reset();
		_PropertyDate.reset();
		_FTableName.reset();
		_OutputName.reset();
		_PostSimDataVMPos.reset();
		_OutputEffectiveDate.reset();
		_PostSimData.reset();
		_OutputNamePos.reset();
		_TableRecord.reset();
		_UpdateType.reset();
		_OutNamePos.reset();
		_RoutineExists.reset();
		_QuotationClassFileName.reset();
		_FieldValue.reset();
		_RecPos.reset();
		_ScenarioName.reset();
		_FieldPos.reset();
		_ScenarioPos.reset();
		_SimTypeName.reset();
		_MvPos.reset();
		_BalanceTypeBalances.reset();
		_RecordId.reset();
		_ArrangementRecord.reset();
		_PostSimDataFMPos.reset();
		_AccountId.reset();
		_FieldName.reset();
		_ScenarioOutputName.reset();
		_QuotationClassRecord.reset();
		_ActualFieldName.reset();
		_StandardSelectionRecords.reset();
		_PropertyClass.reset();
		_RecordIds.reset();
		_Scenario.reset();
		_ArrFullId.reset();
		_FQuotationClassName.reset();
		_FileName.reset();

	}

	/**
	 * Unlike reset, also clears the five parameter variables.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_QuotationOutputValues.CLEAR();
		_SimRunnerRec.CLEAR();
		_SvPos.CLEAR();
		_StandardSelectionApps.CLEAR();
		_ScenarioOutputAppRecordId.CLEAR();
		_QuotationRequestId.CLEAR();
		_ScenarioOutputAppName.CLEAR();
		_IdInfo.CLEAR();
		_PropertyRecord.CLEAR();
		_OutputRecord.CLEAR();
		_OutputType.CLEAR();
		_ScenarioOutputValue.CLEAR();
		_AppPos.CLEAR();
		_BalanceType.CLEAR();
		_QuotationClassRecId.CLEAR();
		_ScPos.CLEAR();
		_StandardSelectionRecord.CLEAR();
		_FnQuotationClassName.CLEAR();
		_SimRunnerId.CLEAR();
		_PostSimDataSMPos.CLEAR();
		_OutputNameCount.CLEAR();
		_QuotationRequestRecord.CLEAR();
		_FnTableName.CLEAR();
		_Property.CLEAR();
		_RoutineName.CLEAR();
		_QuotationOutput.CLEAR();
		_QuotationOutputFieldValue.CLEAR();
		_PropertyDate.CLEAR();
		_EffectiveDate.CLEAR();
		_FTableName.CLEAR();
		_OutputName.CLEAR();
		_PostSimDataVMPos.CLEAR();
		_OutputEffectiveDate.CLEAR();
		_PostSimData.CLEAR();
		_OutputNamePos.CLEAR();
		_TableRecord.CLEAR();
		_UpdateType.CLEAR();
		_OutNamePos.CLEAR();
		_ArrangementId.CLEAR();
		_RoutineExists.CLEAR();
		_QuotationClassFileName.CLEAR();
		_FieldValue.CLEAR();
		_RecPos.CLEAR();
		_ScenarioName.CLEAR();
		_FieldPos.CLEAR();
		_ScenarioPos.CLEAR();
		_SimTypeName.CLEAR();
		_MvPos.CLEAR();
		_BalanceTypeBalances.CLEAR();
		_ReturnError.CLEAR();
		_RecordId.CLEAR();
		_ArrangementRecord.CLEAR();
		_PostSimDataFMPos.CLEAR();
		_AccountId.CLEAR();
		_FieldName.CLEAR();
		_ScenarioOutputName.CLEAR();
		_QuotationClassRecord.CLEAR();
		_ActualFieldName.CLEAR();
		_StandardSelectionRecords.CLEAR();
		_PropertyClass.CLEAR();
		_RecordIds.CLEAR();
		_Scenario.CLEAR();
		_ArrFullId.CLEAR();
		_FQuotationClassName.CLEAR();
		_FileName.CLEAR();

	}

	/**
	 * Releases the work variables at the end of each invoke; the parameter fields are not
	 * included.
	 */
	public void release() {
		_QuotationOutputValues.release();
		_SvPos.release();
		_StandardSelectionApps.release();
		_ScenarioOutputAppRecordId.release();
		_QuotationRequestId.release();
		_ScenarioOutputAppName.release();
		_IdInfo.release();
		_PropertyRecord.release();
		_OutputRecord.release();
		_OutputType.release();
		_ScenarioOutputValue.release();
		_AppPos.release();
		_BalanceType.release();
		_QuotationClassRecId.release();
		_ScPos.release();
		_StandardSelectionRecord.release();
		_FnQuotationClassName.release();
		_PostSimDataSMPos.release();
		_OutputNameCount.release();
		_QuotationRequestRecord.release();
		_FnTableName.release();
		_Property.release();
		_RoutineName.release();
		_QuotationOutput.release();
		_QuotationOutputFieldValue.release();
		_PropertyDate.release();
		_FTableName.release();
		_OutputName.release();
		_PostSimDataVMPos.release();
		_OutputEffectiveDate.release();
		_PostSimData.release();
		_OutputNamePos.release();
		_TableRecord.release();
		_UpdateType.release();
		_OutNamePos.release();
		_RoutineExists.release();
		_QuotationClassFileName.release();
		_FieldValue.release();
		_RecPos.release();
		_ScenarioName.release();
		_FieldPos.release();
		_ScenarioPos.release();
		_SimTypeName.release();
		_MvPos.release();
		_BalanceTypeBalances.release();
		_RecordId.release();
		_ArrangementRecord.release();
		_PostSimDataFMPos.release();
		_AccountId.release();
		_FieldName.release();
		_ScenarioOutputName.release();
		_QuotationClassRecord.release();
		_ActualFieldName.release();
		_StandardSelectionRecords.release();
		_PropertyClass.release();
		_RecordIds.release();
		_Scenario.release();
		_ArrFullId.release();
		_FQuotationClassName.release();
		_FileName.release();

	}

	/**
	 * Dispatches a label with a call-stack check.
	 */
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * With traceBack set, a failed call-stack check puts the session into LABEL_EXIT and skips the
	 * dispatch. Only label 0 (main) has a case; any other label runs nothing, and check receives
	 * the result.
	 */
	protected void GOSUB(int label, final boolean traceBack) {
		int result = LABEL_NULL;

		if (traceBack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (final Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	/**
	 * Dispatch without the call-stack check, used by invoke for positive results.
	 */
	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps each label id to its name, used in the "-gs:" tag for call-stack checks; unknown ids
	 * give "".
	 */
	private String getLabelName(final int label) {

		if (label == lbl_Initialise) {
			return "Initialise";
		}
		if (label == lbl_GetPostSimDataRoutineDetails) {
			return "GetPostSimDataRoutineDetails";
		}
		if (label == lbl_UpdateQuotationOutput) {
			return "UpdateQuotationOutput";
		}
		if (label == lbl_GetBalanceDetails) {
			return "GetBalanceDetails";
		}
		if (label == lbl_GetBillDetails) {
			return "GetBillDetails";
		}
		if (label == lbl_CheckRoutineExists) {
			return "CheckRoutineExists";
		}
		if (label == lbl_GetPropertyRecordDetails) {
			return "GetPropertyRecordDetails";
		}
		if (label == lbl_ProcessUpdate) {
			return "ProcessUpdate";
		}
		if (label == lbl_UpdateLog) {
			return "UpdateLog";
		}
		if (label == lbl_GetQuotationClassRecord) {
			return "GetQuotationClassRecord";
		}
		if (label == lbl_GetBaseData) {
			return "GetBaseData";
		}
		if (label == lbl_GetTableDetails) {
			return "GetTableDetails";
		}
		if (label == lbl_GetOutputData) {
			return "GetOutputData";
		}
		if (label == lbl_FormatBalanceDetails) {
			return "FormatBalanceDetails";
		}
		if (label == lbl_GetOutputFieldDetails) {
			return "GetOutputFieldDetails";
		}
		if (label == lbl_GetRoutineDetails) {
			return "GetRoutineDetails";
		}
		if (label == lbl_GetFieldValue) {
			return "GetFieldValue";
		}
		if (label == lbl_ProcessOutputType) {
			return "ProcessOutputType";
		}
		return "";
	}

	/**
	 * Shared by getParamList and getParamListStatic; whichever runs first fills it.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];

			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "SimRunnerId";
			_paramList_[2] = "EffectiveDate";
			_paramList_[3] = "SimRunnerRec";
			_paramList_[4] = "ReturnError";
		}
		return _paramList_;
	}

	/**
	 * Current parameter variables in the same order as the invoke arguments.
	 */
	public jVar[] getParams() {
		return new jVar[] {
				_ArrangementId,
				_SimRunnerId,
				_EffectiveDate,
				_SimRunnerRec,
				_ReturnError};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];

			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "SimRunnerId";
			_paramList_[2] = "EffectiveDate";
			_paramList_[3] = "SimRunnerRec";
			_paramList_[4] = "ReturnError";
		}
		return _paramList_;
	}

	/**
	 * Lists public fields whose names start with the data-structure prefix, strips the prefix and
	 * turns underscores into dots, joined with field markers; a field named with the prefix then
	 * "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {

		final StringBuilder result = new StringBuilder();

		boolean isFirst = true;

		final Field[] fArray = this.getClass().getFields();

		for (final Field f: fArray) {

			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					result.append(sFM);
				}
				isFirst = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined with field markers. Any failure, including an unknown name, gives
	 * an empty result.
	 */
	public jVar getDataStructureFields(final Object name) {

		final String nameStr = name.toString();

		final StringBuilder ret = new StringBuilder();

		try {
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (f != null) {
				final String[] fields = (String[])f.get(null);
				boolean isFirst = true;
				for (final String element : fields) {
					if (!isFirst) {
						ret.append(sFM);
					}
					isFirst = false;
					ret.append(element);
				}
			}
		}
		catch (final Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	/**
	 * Fixed identification strings, returned unchanged by both the instance and the static
	 * getters.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.PROCESS.SIMULATION.OUTPUT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.PROCESS.SIMULATION.OUTPUT.b";
	}

	public String getCompileInfo() {
		return "1588018822099\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018822099\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Quotation";
	}
	public static String getPackageBasicStatic() {
		return "AA.Quotation";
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
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
