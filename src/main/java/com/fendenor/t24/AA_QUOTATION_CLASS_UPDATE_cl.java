/*
 * When the action status is AUTH, reads the quotation class record being authorised and its
 * quotation request, then for each scenario builds simulation capture and simulation runner
 * records, appends them to the OFS bulk queue and reports their ids through UpdateQuotationOutput,
 * and finally syncs application-status data. invoke() runs main(), which calls the labels in a
 * fixed order. Labels exchange data only through shared instance fields, so each label relies on
 * fields that earlier labels filled. Each label returns -1 to continue and passes any other code
 * from a nested label straight up. The object is reused per session through INSTANCE and stack.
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
 * Runs as one session-cached program object. Every label reads and writes the public fields below
 * instead of taking parameters, so what a label produces depends on which labels ran before it in
 * the same invoke.
 */
public class AA_QUOTATION_CLASS_UPDATE_cl extends jRunTime
{

  /**
   * Component handles start null. The matching private getter fills each one on first use and
   * shares a single instance per session through the session component cache.
   */
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null ;
  public component_OA_Status_14_cl OA_Status = null ;
  public component_AF_Framework_17_cl AF_Framework = null ;
  public component_EB_Versions_16_cl EB_Versions = null ;
  public component_EB_Interface_17_cl EB_Interface = null ;
  public component_EB_Foundation_18_cl EB_Foundation = null ;
  public component_AA_Quotation_17_cl AA_Quotation = null ;
  public component_EB_SystemTables_19_cl EB_SystemTables = null ;
  public component_AA_Framework_17_cl AA_Framework = null ;
  public component_EB_API_9_cl EB_API = null ;
  public component_AA_TermAmount_17_cl AA_TermAmount = null ;

  /**
   * Loop flag for keepMoving. Only stopMoving clears it, so keepMoving returns only after another
   * caller invokes stopMoving.
   */
  private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	/**
	 * After every loop, _isBreak_, _isContinue_ and _loop_ are set back to false, false and true.
	 * _isContinue_ is also cleared at the top of each iteration.
	 */
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
  /**
   * Stays true until stack manages to place this object in the session runtime cache. After that,
   * init calls reset on the existing variables instead of create.
   */
  private boolean _NeedInitialise_ = true ;
  /**
   * Built on the first getVarList call and reused afterwards. getComponentList handles
   * _componentList_ the same way.
   */
  private String[] _varList_ = null ;
  private String[] _componentList_ = null ;
  /**
   * Static, so getParamList and getParamListStatic share one empty array across all instances.
   */
  private static String[] _paramList_ = null ;

	/**
	 * Counts the value-marked ids in _PrevApplicationStatusIds and bounds the deletion loop in
	 * CheckUpdateApplicationStatus.
	 */
	public jVar _TotPrevApplicationStatusIds ;
	public jVar _OutputMethodName ;
	public jVar _VersionName ;
	public jVar _ScenarioName ;
	public jVar _FieldValue ;
	/**
	 * Receives errors from UpdateApplicationStatusData. It is a separate field from _RetError and
	 * _ReturnError, and main tests only _ReturnError.
	 */
	public jVar _retError ;
	public jVar _FieldNamePos ;
	public jVar _ScenarioSimTypeName ;
	/**
	 * Sub-value position of the current input in BuildMappingRecord. It is a long and is advanced
	 * through _inc2 from this field, not from the loop variable.
	 */
	public long _SimInputPos ;
	public jVar _SimulationTypeRecord ;
	public jVar _RetError ;
	public jVar _PropFieldPos ;
	/**
	 * Dynamic array of the record being authorised, taken from R.NEW in GetQuotationClassRecord.
	 * Scenarios, simulation types, inputs and the base capture values are all read from it.
	 */
	public jVar _QuotationRecord ;
	/**
	 * Value-mark list of capture ids queued for the current scenario. AddSimulationCapture appends
	 * to it and ResetScenarioCommon empties it.
	 */
	public jVar _SimulationCaptureRef ;
	public jVar _AAAField ;
	public jVar _SimInputCount ;
	public jVar _ScenarioPos ;
	public jVar _RecordId ;
	/**
	 * Value-mark list of simulation type codes that GetScenarioSimType chose for the current
	 * scenario.
	 */
	public jVar _ScenarioSimType ;
	public jVar _ActivityClass ;
	public jVar _QuotationRequestRecord ;
	/**
	 * Used twice: first as the scan position inside GetScenarioSimType, then as the LOCATE result
	 * from which BuildMappingRecord reads the sim type and its inputs.
	 */
	public jVar _SimTypePos ;
	public jVar _PrevPurposes ;
	/**
	 * Error output of FieldNamesToNumbers and UpdateQuotationOutput. main runs HandleError when
	 * this is set and _ProcessError is empty.
	 */
	public jVar _ReturnError ;
	public jVar _SimulationCaptureId ;
	public jVar _ArrangementActualId ;
	public jVar _DataModelCategory ;
	public jVar _ArrangementRecord ;
	public jVar _QuotationClassName ;
	public jVar _QuotationRequestId ;
	public jVar _VersionRec ;
	public jVar _ActivityClassRecord ;
	public jVar _PropPos ;
	public jVar _ApplicationStatusIds ;
	public jVar _Purposes ;
	public jVar _ScenarioCount ;
	/**
	 * Loop counter for UpdateApplicationStatus, kept as a long.
	 */
	public long _ApplicationStatusIdCount ;
	public jVar _PropertyField ;
	public jVar _SimInputMapping ;
	public jVar _SimInputValue ;
	public jVar _FileName ;
	public jVar _ActivityType ;
	public jVar _ApplicationId ;
	public jVar _Period ;
	public jVar _FieldName ;
	public jVar _UpdateType ;
	/**
	 * Field-mark list of simulation dates that UpdateSimulationDates keeps in ascending order. Its
	 * first and last entries become the runner record's run date and end date.
	 */
	public jVar _SimulationDates ;
	public jVar _SimulationCaptureRecord ;
	public jVar _PrevApplicationStatusIds ;
	public jVar _ProcessError ;
	public jVar _PrevApplicationStatusId ;
	public jVar _DatePos ;
	public jVar _MessageDetails ;
	public jVar _AAAFieldNamePos ;
	public jVar _OutputMethodData ;
	public jVar _SimTypeCount ;
	public jVar _AppStatusPos ;
	public jVar _ActivityId ;
	public jVar _PrevApplicationId ;
	public jVar _ErrMsg ;
	public jVar _InputPos ;
	public jVar _BaseDate ;
	public jVar _PrevApplicationStatusIdCount ;
	public jVar _SimType ;
	public jVar _ActionStatus ;
	public jVar _Property ;
	public jVar _TotApplicationStatusIds ;
	/**
	 * _ScenarioSimTypePos and _SimPos are long loop counters: the first for GetScenarioSimType,
	 * the second for the sim-type loop in GetQuotationScenarios.
	 */
	public long _ScenarioSimTypePos ;
	public long _SimPos ;
	public jVar _NextEffectiveDate ;
	/**
	 * Value position in the runner record's SimTDate field, chosen by the last EFFECTIVE.DATE
	 * input. Each TXN.AMOUNT input is filed under this position.
	 */
	public jVar _TDatePos ;
	public jVar _ActivityPos ;
	public jVar _DataModel ;
	public jVar _AmountPos ;
	public jVar _SimulationRunnerId ;
	public jVar _ApplicationStatusId ;
	public jVar _SimulationRunnerRecord ;
	/**
	 * Empty at the start of each scenario. The first simulation type fills it from the quotation
	 * record, and later types in the same scenario reuse that value.
	 */
	public jVar _ArrangementId ;
	public jVar _Term ;
	public jVar _ScenarioSimTypeCount ;
	public jVar _DataType ;
	public jVar _SimInput ;
	public jVar _SimulationCaptureSSRecord ;
	public jVar _QuotationClassSSRecord ;



  /**
   * Blocks the caller, sleeping in 200 ms steps through move, until stopMoving sets _inMove_ to
   * false.
   */
  public void keepMoving()
  {
  _inMove_ = true ;
    while (_inMove_)
    {
      move();
    }
  }
  /**
   * Sleeps for 200 ms. An interrupt ends the sleep early and is swallowed here.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200);
    } catch(InterruptedException e)
    {
    }
  }
  /**
   * Lets a running keepMoving loop end after its current 200 ms sleep.
   */
  public void stopMoving()
  {
  _inMove_ = false ;
  }


/**
 * The three negative values are control results, and main is the only code that GOSUB dispatches.
 * Within this class, the lbl_ codes are read only by getLabelName to name labels for call-stack
 * tags.
 */
protected static final int LABEL_EXIT = -3 ;
protected static final int LABEL_STOP = -2 ;
protected static final int LABEL_NULL = -1 ;
protected static final int main = 0 ;
protected static final int lbl_UpdateBasicSimulationRunnerRecord = 1 ;
protected static final int lbl_GetScenarioSimType = 2 ;
protected static final int lbl_HandleError = 3 ;
protected static final int lbl_Initialise = 4 ;
protected static final int lbl_UpdateQuotationOutput = 5 ;
protected static final int lbl_UpdateSimulationDates = 6 ;
protected static final int lbl_ResetScenarioCommon = 7 ;
protected static final int lbl_BuildTransactionDetails = 8 ;
protected static final int lbl_GetQuotationScenarios = 9 ;
protected static final int lbl_BuildMappingRecord = 10 ;
protected static final int lbl_ProcessAction = 11 ;
protected static final int lbl_SetActivityDetails = 12 ;
protected static final int lbl_ProcessSimInputMapping = 13 ;
protected static final int lbl_UpdateLog = 14 ;
protected static final int lbl_GetQuotationClassRecord = 15 ;
protected static final int lbl_BuildSimulationCaptureRecord = 16 ;
protected static final int lbl_DeleteQuestionnaireFromApplicationStatus = 17 ;
protected static final int lbl_ProcessAuthAction = 18 ;
protected static final int lbl_GetSimulationTypeRecord = 19 ;
protected static final int lbl_UpdateApplicationStatus = 20 ;
protected static final int lbl_UpdateSimulationCaptureRecord = 21 ;
protected static final int lbl_ProcessSimulationRunner = 22 ;
protected static final int lbl_AddSimulationCapture = 23 ;
protected static final int lbl_CheckUpdateApplicationStatus = 24 ;
protected static final int lbl_ProcessSimulationCapture = 25 ;
protected static final int lbl_GetQuotationClassFields = 26 ;
protected static final int lbl_GetSimulationCaptureSSRecord = 27 ;
protected static final int lbl_UpdateSimulationCaptureActivityRecord = 28 ;
protected static final int lbl_BuildBasicArrangementDetails = 29 ;
protected static final int lbl_UpdateSimulationCapturePropertyRecord = 30 ;
protected static final int lbl_CheckActivityToProcess = 31 ;


/**
 * Runs the invocation in order: Initialise clears per-call state, SetActivityDetails runs,
 * ProcessAction does the work for AUTH, then HandleError and UpdateLog. If any label returns
 * something other than -1, main returns that code at once and skips the remaining labels.
 */
protected int main()
{
	_l(109, 180);
	_Sys_PostGlobus = lbl_Initialise();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;

	_l(111, 180);
	_Sys_PostGlobus = lbl_SetActivityDetails();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;

	_l(113, 180);
	_Sys_PostGlobus = lbl_ProcessAction();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;

	// * Handle errors raised during processing

	_l(115);
	// HandleError runs only when _ReturnError holds something and _ProcessError is empty.
	// UpdateQuotationOutput clears _ReturnError before each of its calls, so after one or more
	// scenarios it holds only what was written after the last clear.
	if (boolVal(op_and(_ReturnError, NOT(_ProcessError))))
	{
		_l(116, 180);
		_Sys_PostGlobus = lbl_HandleError();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	}
	_l(117);

	// * Log error and exception messages

	_l(119, 180);
	_Sys_PostGlobus = lbl_UpdateLog();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;

	_l(121, 257);
	// Returning -1 with _Sys_ReturnTo at -1 marks a normal end; invoke then calls check instead of
	// CB.
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Clears the error flags and the values carried between labels, because the same object is reused
 * across invocations. _SimulationCaptureRef is emptied elsewhere: by ResetScenarioCommon after
 * each scenario, and by create or reset.
 */
protected int lbl_Initialise()
{
	_l(130);
	set(_ReturnError, "");

	_l(131);
	set(_ProcessError, "");

	// * Initialise variables specific to each invocation

	_l(133);
	set(_ArrangementId, "");

	_l(134);
	set(_SimulationCaptureRecord, "");

	_l(135);
	set(_SimulationRunnerRecord, "");

	_l(136);
	set(_SimulationDates, "");

	_l(138, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_SetActivityDetails()
{
	_l(149, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Reads the activity status from AF_Framework. Only AUTH leads to further work; UNAUTH, DELETE,
 * REVERSE and any other status fall through and return -1.
 */
protected int lbl_ProcessAction()
{
	_l(157);
	set(_ActionStatus, getAF_Framework().getC_arractivitystatus());

	// * Only the authorisation triggers further processing

	_l(159);
	if (boolVal(op_equal(_ActionStatus, "UNAUTH")))
	{
		_l(160);
	}
	else if (boolVal(op_equal(_ActionStatus, "DELETE")))
	{
		_l(161);
	}
	else if (boolVal(op_equal(_ActionStatus, "AUTH")))
	{
		_l(162);
		_l(163, 180);
		_Sys_PostGlobus = lbl_ProcessAuthAction();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	}
	else if (boolVal(op_equal(_ActionStatus, "REVERSE")))
	{
		_l(164);
	}
	_l(165);

	_l(167, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Order matters here. GetQuotationClassFields loads the class's standard selection record, which
 * ProcessSimInputMapping needs later. GetQuotationClassRecord loads the record, the request and
 * the data model, and only then are scenarios processed. The application-status sync comes last
 * and uses _DataModel and _QuotationRequestId from the steps above.
 */
protected int lbl_ProcessAuthAction()
{
	_l(175, 180);
	_Sys_PostGlobus = lbl_GetQuotationClassFields();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;

	_l(177, 180);
	_Sys_PostGlobus = lbl_GetQuotationClassRecord();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;

	_l(179, 180);
	_Sys_PostGlobus = lbl_GetQuotationScenarios();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;

	// The current application id and purposes come from the quotation request record. The previous
	// ones are read from R.OLD at the same QuotationRequest field positions.
	_l(181);
	set(_ApplicationId, get(_QuotationRequestRecord, getAA_Quotation()._QuotationRequest_QrApplication, 0, 0));

	_l(182);
	set(_Purposes, get(_QuotationRequestRecord, getAA_Quotation()._QuotationRequest_QrPurpose, 0, 0));

	_l(184);
	set(_PrevApplicationId, getEB_SystemTables().getROld(getAA_Quotation()._QuotationRequest_QrApplication));

	_l(185);
	set(_PrevPurposes, getEB_SystemTables().getROld(getAA_Quotation()._QuotationRequest_QrPurpose));

	// * Build the updation record in OA.STATUS

	_l(187);
	// op_or is true when either id is non-empty. The sync therefore runs when an application was
	// added, kept or removed, and is skipped only when both ids are empty.
	if (boolVal(op_or(_PrevApplicationId, _ApplicationId)))
	{
		_l(188, 180);
		_Sys_PostGlobus = lbl_CheckUpdateApplicationStatus();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	}
	_l(189);

	_l(191, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Takes the running application name as the quotation class name and sets the class's system
 * attributes. It then loads the class's standard selection details into _QuotationClassSSRecord,
 * which maps input field names to field numbers.
 */
protected int lbl_GetQuotationClassFields()
{
	_l(201);
	set(_QuotationClassName, getEB_SystemTables().getApplication());

	_l(202);
	getAA_Quotation().SetQuotationClassSystemAttributes(_QuotationClassName);

	_l(204);
	set(_QuotationClassSSRecord, "");

	// * Get information of field in selectional screen

	_l(205);
	getEB_API().GetStandardSelectionDets(_QuotationClassName, _QuotationClassSSRecord);

	_l(207, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * The activity id also serves as the quotation request id. The request is read with an empty error
 * argument, and its QrDefinition value becomes _DataModel, which picks the capture version and
 * tags the application-status updates.
 */
protected int lbl_GetQuotationClassRecord()
{
	_l(216);
	set(_QuotationRequestId, getAF_Framework().getC_arractivityid());

	_l(217);
	set(_QuotationRecord, getEB_SystemTables().getDynArrayFromRNew());

	_l(218);
	set(_QuotationRequestRecord, getAA_Quotation().QuotationRequest_Read(_QuotationRequestId, ""));

	// * Extract the data model

	_l(219);
	set(_DataModel, get(_QuotationRequestRecord, getAA_Quotation()._QuotationRequest_QrDefinition, 0, 0));

	_l(221, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Scenarios are counted as value-marked entries of the scenario field. Two names give 2; an empty
 * field gives 0, and the loop is skipped.
 */
protected int lbl_GetQuotationScenarios()
{
	_l(230);
	set(_ScenarioCount, DCOUNT(get(_QuotationRecord, getAA_Quotation().getQuotationClassScenario(), 0, 0), jAtVariable.VM));

	// * To process each scenario

	_l(232);
	// The loop position lives in scenarioLoop but is copied into _ScenarioPos on each pass,
	// because nested labels read _ScenarioPos.
	jVar scenarioLoop = jVarFactory.get(1);
	while (_TestFor_(scenarioLoop, _ScenarioCount, 1L))
	{
		set(_ScenarioPos, scenarioLoop);
		_isContinue_ = false;

		_l(234);
		set(_ScenarioName, get(_QuotationRecord, getAA_Quotation().getQuotationClassScenario(), _ScenarioPos, 0));

		// * For each scenario ... get all possible simulation types

		_l(236, 180);
		_Sys_PostGlobus = lbl_GetScenarioSimType();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// Reassigns _SimTypeCount to the number of codes collected in _ScenarioSimType. This
		// per-scenario count now bounds the inner loop.
		_l(238);
		set(_SimTypeCount, DCOUNT(_ScenarioSimType, jAtVariable.VM));

		// * For each simulation type get the details

		_l(240);
		for (long simPos = 1L; _TestFor_(simPos, _SimTypeCount, 1L); simPos = _inc2(_SimPos, 1L))
		{
			_SimPos = simPos;
			_isContinue_ = false;

			_l(242);
			// Looks up the scenario's n-th simulation type code among the class sim type values.
			// The case-0 branch is a match, with _SimTypePos set to its value position; a code
			// that is not found is skipped.
			switch (LOCATE(get(_ScenarioSimType, 1, _SimPos, 0), _QuotationRecord, getAA_Quotation().getQuotationClassSimType(), 1, 0, null, null, _SimTypePos, 1))
			{
			case 0:
				_l(243, 180);
				_Sys_PostGlobus = lbl_BuildMappingRecord();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				break;
			default:
				break;
			}
			_l(244);

			_l(246);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(248, 180);
		// Once every simulation type is mapped, the runner record is built from the dates and
		// capture ids they gathered, then queued, then reported, and finally the scenario state is
		// cleared. ResetScenarioCommon must stay last, because the three labels before it still
		// read those fields.
		_Sys_PostGlobus = lbl_UpdateBasicSimulationRunnerRecord();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// * Process the simulation runner

		_l(250, 180);
		_Sys_PostGlobus = lbl_ProcessSimulationRunner();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// * Update the quotation output

		_l(252, 180);
		_Sys_PostGlobus = lbl_UpdateQuotationOutput();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// * Reset common variables

		_l(254, 180);
		_Sys_PostGlobus = lbl_ResetScenarioCommon();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// The next position is derived from _ScenarioPos, not from scenarioLoop. Any label that
		// changes _ScenarioPos would therefore change which scenario is processed next.
		_l(256);
		set(scenarioLoop, _ScenarioPos);
		set(scenarioLoop, _inc2(_ScenarioPos, 1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	_l(258, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * REUSE repeats the single application id against each purpose, so application A with purposes P1
 * and P2 gives the value list A-P1, A-P2. The R.OLD values are combined the same way.
 */
protected int lbl_CheckUpdateApplicationStatus()
{
	_l(265);
	set(_PrevApplicationStatusIds, SPLICE(REUSE(_PrevApplicationId), "-", _PrevPurposes));

	_l(266);
	set(_ApplicationStatusIds, SPLICE(REUSE(_ApplicationId), "-", _Purposes));

	_l(268);
	set(_TotPrevApplicationStatusIds, DCOUNT(_PrevApplicationStatusIds, jAtVariable.VM));

	_l(270);
	// Identical id lists need neither an update nor a deletion.
	if (boolVal(op_equal(_PrevApplicationStatusIds, _ApplicationStatusIds)))
	{
		_l(272);
	}
	else
	{
		_l(274);

		// * Ids still present need no deletion; the others lose their questionnaire data

		_l(276);
		// Example: previous ids A-P1, A-P2 and current ids A-P2, A-P3. A-P1 is not found and has
		// its data deleted; A-P2 is found and removed from the current list; only A-P3 is updated
		// afterwards.
		jVar prevStatusLoop = jVarFactory.get(1);
		while (_TestFor_(prevStatusLoop, _TotPrevApplicationStatusIds, 1L))
		{
			set(_PrevApplicationStatusIdCount, prevStatusLoop);
			_isContinue_ = false;

			_l(278);
			// A found id is deleted from _ApplicationStatusIds so it is not updated again. An id
			// no longer present gets DELETE.DATA.
			switch (LOCATE(get(_PrevApplicationStatusIds, 1, _PrevApplicationStatusIdCount, 0), _ApplicationStatusIds, 1, 1, 0, null, null, _AppStatusPos, 3))
			{
			case 0:
				_l(279);
				DEL(_ApplicationStatusIds, 1, _AppStatusPos, 0);
				break;
			case 1:
				_l(280);
				_l(281);
				set(_PrevApplicationStatusId, get(_PrevApplicationStatusIds, 1, _PrevApplicationStatusIdCount, 0));
				_l(282, 180);
				_Sys_PostGlobus = lbl_DeleteQuestionnaireFromApplicationStatus();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				break;
			default:
				break;
			}
			_l(283);

			_l(284);
			set(prevStatusLoop, _PrevApplicationStatusIdCount);
			set(prevStatusLoop, _inc2(_PrevApplicationStatusIdCount, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(286);
		// Runs only if some current id was not already in the previous list.
		if (boolVal(_ApplicationStatusIds))
		{
			_l(287, 180);
			_Sys_PostGlobus = lbl_UpdateApplicationStatus();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(288);
	}
	_l(290);

	_l(292, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Sends DELETE.DATA for one status id, with the data model, category QUOTATION and the request id.
 * The other arguments are blank, and errors go to _retError.
 */
protected int lbl_DeleteQuestionnaireFromApplicationStatus()
{
	_l(300);
	set(_UpdateType, "DELETE.DATA");

	_l(301);
	set(_DataModelCategory, "QUOTATION");

	_l(302);
	getOA_Status().UpdateApplicationStatusData(_PrevApplicationStatusId, _UpdateType, _DataModel, _DataModelCategory, "", _QuotationRequestId, "", "", "", "", "", "", "", "", "", "", _retError);

	_l(305, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Sends UPDATE.DATA once for each id left in _ApplicationStatusIds. CheckUpdateApplicationStatus
 * has already trimmed that list to ids that were not in the previous list.
 */
protected int lbl_UpdateApplicationStatus()
{
	_l(313);
	set(_UpdateType, "UPDATE.DATA");

	_l(314);
	set(_DataModelCategory, "QUOTATION");

	_l(315);
	set(_TotApplicationStatusIds, DCOUNT(_ApplicationStatusIds, jAtVariable.VM));

	_l(316);
	for (long statusPos = 1L; _TestFor_(statusPos, _TotApplicationStatusIds, 1L); statusPos = _inc2(_ApplicationStatusIdCount, 1L))
	{
		_ApplicationStatusIdCount = statusPos;
		_isContinue_ = false;

		_l(317);
		set(_ApplicationStatusId, get(_ApplicationStatusIds, 1, _ApplicationStatusIdCount, 0));

		_l(318);
		getOA_Status().UpdateApplicationStatusData(_ApplicationStatusId, _UpdateType, _DataModel, _DataModelCategory, "", _QuotationRequestId, "", "", "", "", "", "", "", "", "", "", _retError);

		_l(319);
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	_l(321, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Builds _ScenarioSimType by matching each sim type name listed for the scenario (the sub-values
 * at _ScenarioPos) against the class's sim type names, appending the code of every match. With
 * scenario names N1, N2 and class names N1, N2, N1 for codes T1, T2, T3, the list becomes T1, T3,
 * T2. A repeated scenario name adds its codes again.
 */
protected int lbl_GetScenarioSimType()
{
	_l(328);
	set(_ScenarioSimType, "");

	_l(330);
	set(_ScenarioSimTypeCount, DCOUNT(get(_QuotationRecord, getAA_Quotation().getQuotationClassScenarioSimType(), _ScenarioPos, 0), jAtVariable.SM));

	// * Collect the simulation types whose name is listed for the scenario

	_l(332);
	for (long scenarioSimTypePos = 1L; _TestFor_(scenarioSimTypePos, _ScenarioSimTypeCount, 1L); scenarioSimTypePos = _inc2(_ScenarioSimTypePos, 1L))
	{
		_ScenarioSimTypePos = scenarioSimTypePos;
		_isContinue_ = false;

		_l(334);
		set(_ScenarioSimTypeName, get(_QuotationRecord, getAA_Quotation().getQuotationClassScenarioSimType(), _ScenarioPos, _ScenarioSimTypePos));

		// Here _SimTypeCount holds the class-wide count of sim type names. GetQuotationScenarios
		// overwrites it as soon as this label returns.
		_l(336);
		set(_SimTypeCount, DCOUNT(get(_QuotationRecord, getAA_Quotation().getQuotationClassSimTypeName(), 0, 0), jAtVariable.VM));

		_l(338);
		jVar simTypeLoop = jVarFactory.get(1);
		while (_TestFor_(simTypeLoop, _SimTypeCount, 1L))
		{
			set(_SimTypePos, simTypeLoop);
			_isContinue_ = false;

			_l(339);
			if (boolVal(op_equal(get(_QuotationRecord, getAA_Quotation().getQuotationClassSimTypeName(), _SimTypePos, 0), _ScenarioSimTypeName)))
			{
				// Position -1 appends a new value, so codes stay in the order of the scenario's
				// names.
				_l(340);
				set(_ScenarioSimType, 1, -1, 0, get(_QuotationRecord, getAA_Quotation().getQuotationClassSimType(), _SimTypePos, 0));
			}
			_l(341);

			_l(342);
			set(simTypeLoop, _SimTypePos);
			set(simTypeLoop, _inc2(_SimTypePos, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(344);
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	_l(346, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Handles one simulation type at _SimTypePos. It reads the type record, resolves the arrangement,
 * classifies the activity, builds the capture record and maps each configured input, then queues
 * the capture if it holds anything.
 */
protected int lbl_BuildMappingRecord()
{
	_l(355);
	set(_SimType, get(_QuotationRecord, getAA_Quotation().getQuotationClassSimType(), _SimTypePos, 0));

	// * Read simulation type record

	_l(357, 180);
	_Sys_PostGlobus = lbl_GetSimulationTypeRecord();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;

	// * Build arrangement details

	_l(359, 180);
	_Sys_PostGlobus = lbl_BuildBasicArrangementDetails();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;

	// * Check if the activity passed is to be processed

	_l(361, 180);
	_Sys_PostGlobus = lbl_CheckActivityToProcess();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;

	// The capture record is cleared for each sim type. Only USER activities prefill it here;
	// TRANSACTION activities leave it empty unless a property mapping builds it later.
	_l(363);
	set(_SimulationCaptureRecord, "");

	// * Build the activity capture record

	_l(365);
	if (boolVal(op_equal(_ActivityType, "USER")))
	{
		_l(366, 180);
		_Sys_PostGlobus = lbl_BuildSimulationCaptureRecord();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// * Get the simulation capture field information

		_l(368, 180);
		_Sys_PostGlobus = lbl_GetSimulationCaptureSSRecord();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	}
	_l(369);

	// * Process each input of the mapping record

	_l(371);
	set(_SimInputCount, DCOUNT(get(_QuotationRecord, getAA_Quotation().getQuotationClassSimInput(), _SimTypePos, 0), jAtVariable.SM));

	// Inputs, their mappings and their override values are sub-values at _SimTypePos, so three
	// inputs mean three passes that share that index.
	_l(372);
	for (long simInputPos = 1L; _TestFor_(simInputPos, _SimInputCount, 1L); simInputPos = _inc2(_SimInputPos, 1L))
	{
		_SimInputPos = simInputPos;
		_isContinue_ = false;

		_l(373);
		set(_SimInput, get(_QuotationRecord, getAA_Quotation().getQuotationClassSimInput(), _SimTypePos, _SimInputPos));

		_l(374);
		set(_SimInputMapping, get(_QuotationRecord, getAA_Quotation().getQuotationClassSimInputMapping(), _SimTypePos, _SimInputPos));

		_l(375);
		set(_SimInputValue, get(_QuotationRecord, getAA_Quotation().getQuotationClassSimInputValue(), _SimTypePos, _SimInputPos));

		_l(376, 180);
		_Sys_PostGlobus = lbl_ProcessSimInputMapping();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(377);
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	// * Send the capture record and keep its id for the runner

	_l(379);
	// A TRANSACTION type with no property mappings leaves the record empty, so nothing is queued
	// and no capture id is added for it.
	if (boolVal(_SimulationCaptureRecord))
	{
		_l(380, 180);
		_Sys_PostGlobus = lbl_ProcessSimulationCapture();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// Must follow ProcessSimulationCapture, which sets the _SimulationCaptureId recorded here.
		_l(382, 180);
		_Sys_PostGlobus = lbl_AddSimulationCapture();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	}
	_l(383);

	_l(385, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Reads the simulation type record through the cache, with an empty error argument.
 */
protected int lbl_GetSimulationTypeRecord()
{
	_l(393);
	set(_SimulationTypeRecord, getAA_Quotation().SimulationType_CacheRead(_SimType, ""));

	_l(395, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * _ArrangementId is cleared only between scenarios. The first sim type takes it from the quotation
 * record, and later sim types reuse that value, including an id allocated for NEW.
 */
protected int lbl_BuildBasicArrangementDetails()
{
	// * Determine the arrangement id to be used

	_l(404);
	if (boolVal(op_equal(_ArrangementId, "")))
	{
		_l(405);
		set(_ArrangementId, get(_QuotationRecord, getAA_Quotation().getQuotationClassArrangement(), 0, 0));
	}
	_l(406);

	_l(408);
	set(_ArrangementRecord, "");

	_l(409);
	// GetArrangementId replaces NEW in place. The new id is what later sim types, the runner
	// record and UpdateQuotationOutput see.
	if (boolVal(op_equal(_ArrangementId, "NEW")))
	{
		// * Allocate a new arrangement id

		_l(410);
		_l(411);
		getAA_Framework().GetArrangementId(_ArrangementId);
	}
	else if (boolVal(_ArrangementId))
	{
		// * Read the simulated arrangement record

		_l(412);
		// The read uses SIM as a second value: an id X becomes X and SIM as two values of field 1,
		// while _ArrangementId keeps plain X.
		_l(413);
		set(_ArrangementActualId, _ArrangementId);

		_l(414);
		set(_ArrangementActualId, 1, 2, 0, "SIM");

		_l(415);
		getAA_Framework().GetArrangement(_ArrangementActualId, _ArrangementRecord, "");
	}
	_l(416);

	_l(418, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Classifies the sim type's activity as TRANSACTION if any activity-type value in its activity
 * class record equals TRANSACTION. Otherwise it is USER, which also covers an empty class record.
 */
protected int lbl_CheckActivityToProcess()
{
	_l(430);
	set(_ActivityId, get(_SimulationTypeRecord, getAA_Quotation()._SimulationType_StActivity, 0, 0));

	// * Get the product/activity information

	_l(431);
	set(_ActivityClass, "");

	_l(432);
	set(_ActivityClassRecord, "");

	_l(433);
	getAA_ProductFramework().GetActivityClass(_ActivityId, _ActivityClass, _ActivityClassRecord);

	// * Classify the activity as TRANSACTION or USER

	_l(435);
	set(_ActivityType, "");

	_l(436);
	switch (LOCATE("TRANSACTION", _ActivityClassRecord, getAA_ProductFramework()._ActivityClass_AccActivityType, 1, 0, null, null, _ActivityPos, 1))
	{
	case 0:
		_l(437);
		set(_ActivityType, "TRANSACTION");
		break;
	default:
		break;
	}
	_l(438);

	_l(441);
	if (boolVal(op_equal(_ActivityType, "TRANSACTION")))
	{
		_l(442);
	}
	else
	{
		_l(443);
		_l(444);
		set(_ActivityType, "USER");
	}
	_l(445);

	_l(447, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Writes the base capture fields: the arrangement, the sim type's activity, then currency,
 * customer, customer role, product, variation, pricing selection and pricing plan from the
 * quotation record. Each write replaces a whole field, so calling this again overwrites those
 * fields.
 */
protected int lbl_BuildSimulationCaptureRecord()
{
	_l(461);
	set(_SimulationCaptureRecord, getAA_Framework()._SimulationCapture_ArrActArrangement, 0, 0, _ArrangementId);

	_l(462);
	set(_SimulationCaptureRecord, getAA_Framework()._SimulationCapture_ArrActActivity, 0, 0, get(_SimulationTypeRecord, getAA_Quotation()._SimulationType_StActivity, 0, 0));

	_l(466);
	set(_SimulationCaptureRecord, getAA_Framework()._SimulationCapture_ArrActCurrency, 0, 0, get(_QuotationRecord, getAA_Quotation().getQuotationClassCurrency(), 0, 0));

	_l(467);
	set(_SimulationCaptureRecord, getAA_Framework()._SimulationCapture_ArrActCustomer, 0, 0, get(_QuotationRecord, getAA_Quotation().getQuotationClassCustomer(), 0, 0));

	_l(468);
	set(_SimulationCaptureRecord, getAA_Framework()._SimulationCapture_ArrActCustomerRole, 0, 0, get(_QuotationRecord, getAA_Quotation().getQuotationClassCustomerRole(), 0, 0));

	_l(469);
	set(_SimulationCaptureRecord, getAA_Framework()._SimulationCapture_ArrActProduct, 0, 0, get(_QuotationRecord, getAA_Quotation().getQuotationClassProduct(), 0, 0));

	_l(470);
	set(_SimulationCaptureRecord, getAA_Framework()._SimulationCapture_ArrActProductVariation, 0, 0, get(_QuotationRecord, getAA_Quotation().getQuotationClassProductVariation(), 0, 0));

	_l(471);
	set(_SimulationCaptureRecord, getAA_Framework()._SimulationCapture_ArrActPricingSelection, 0, 0, get(_QuotationRecord, getAA_Quotation().getQuotationClassPricingSelection(), 0, 0));

	_l(472);
	set(_SimulationCaptureRecord, getAA_Framework()._SimulationCapture_ArrActPricingPlan, 0, 0, get(_QuotationRecord, getAA_Quotation().getQuotationClassPricingPlan(), 0, 0));

	_l(474, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Loads the standard selection details for AA.SIMULATION.CAPTURE, so that AAA field names from the
 * sim type can be turned into capture field numbers.
 */
protected int lbl_GetSimulationCaptureSSRecord()
{
	_l(483);
	set(_SimulationCaptureSSRecord, "");

	_l(484);
	getEB_API().GetStandardSelectionDets("AA.SIMULATION.CAPTURE", _SimulationCaptureSSRecord);

	_l(486, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Finds the value for one input. It first tries the quotation field named by the mapping, then the
 * input's override value if that gave nothing, and finally routes the value according to the sim
 * type's mapping for this input.
 */
protected int lbl_ProcessSimInputMapping()
{
	_l(495);
	set(_FieldName, _SimInputMapping);

	_l(496);
	set(_FieldValue, "");

	_l(498);
	getEB_API().FieldNamesToNumbers(_FieldName, _QuotationClassSSRecord, _FieldNamePos, "", "", "", _DataType, _ErrMsg);

	// * Get the value for the field

	_l(500);
	// A zero or empty position means the name was not resolved. PRODUCT is never read this way.
	// Both cases leave _FieldValue empty.
	if (boolVal(op_and(_FieldNamePos, op_ne(_FieldName, "PRODUCT"))))
	{
		_l(501);
		set(_FieldValue, get(_QuotationRecord, _FieldNamePos, 0, 0));
	}
	_l(502);

	// * If the field value is null then the override value takes precedence

	_l(504);
	// Example: a mapping to an empty field with override 1000 yields 1000. A non-empty field value
	// keeps priority over the override.
	if (boolVal(op_and(op_equal(_FieldValue, ""), _SimInputValue)))
	{
		_l(505);
		set(_FieldValue, _SimInputValue);
	}
	_l(506);

	// * Determine if the field value maps to AAA field or property field

	_l(508);
	// An input that the sim type record does not list is skipped. Otherwise its AAA field,
	// property and property field are read at the matched position.
	switch (LOCATE(_SimInput, _SimulationTypeRecord, getAA_Quotation()._SimulationType_StInput, 1, 0, null, null, _InputPos, 1))
	{
	case 0:
		_l(509);
		set(_AAAField, get(_SimulationTypeRecord, getAA_Quotation()._SimulationType_StMapToAaaField, _InputPos, 0));

		_l(510);
		set(_Property, get(_SimulationTypeRecord, getAA_Quotation()._SimulationType_StMapToProperty, _InputPos, 0));

		_l(511);
		set(_PropertyField, get(_SimulationTypeRecord, getAA_Quotation()._SimulationType_StMapToPropertyField, _InputPos, 0));

		// * Update structure

		_l(512, 180);
		_Sys_PostGlobus = lbl_UpdateSimulationCaptureRecord();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		break;
	default:
		break;
	}
	_l(513);

	_l(515, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * An AAA field wins over a property when both are set. An input with neither is dropped.
 */
protected int lbl_UpdateSimulationCaptureRecord()
{
	_l(523);
	if (boolVal(_AAAField))
	{
		// * Maps to an activity related field

		_l(524);
		_l(525, 180);
		_Sys_PostGlobus = lbl_UpdateSimulationCaptureActivityRecord();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	}
	else if (boolVal(_Property))
	{
		// * Maps to a property field

		_l(526);
		_l(527);
		// A TRANSACTION activity reaches this point with an empty record, so the base fields are
		// written before the property data.
		if (boolVal(op_equal(_SimulationCaptureRecord, "")))
		{
			_l(528, 180);
			_Sys_PostGlobus = lbl_BuildSimulationCaptureRecord();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(529);
		_l(530, 180);
		_Sys_PostGlobus = lbl_UpdateSimulationCapturePropertyRecord();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	}
	_l(531);

	_l(533, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Resolves the AAA field name to a capture field number, sending errors to _ReturnError.
 * TRANSACTION activities go to BuildTransactionDetails, which uses only EFFECTIVE.DATE and
 * TXN.AMOUNT. USER activities write the value into the capture at the resolved number.
 */
protected int lbl_UpdateSimulationCaptureActivityRecord()
{
	_l(541);
	set(_FieldName, _AAAField);

	_l(542);
	getEB_API().FieldNamesToNumbers(_FieldName, _SimulationCaptureSSRecord, _AAAFieldNamePos, "", "", "", "", _ReturnError);

	// * An effective date also updates the simulation dates

	_l(544);
	// Must run before the transaction or capture write, because UpdateSimulationDates may replace
	// a term such as 3M in _FieldValue with an actual date.
	if (boolVal(op_equal(_FieldName, "EFFECTIVE.DATE")))
	{
		_l(545, 180);
		_Sys_PostGlobus = lbl_UpdateSimulationDates();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	}
	_l(546);

	// * Process the transaction details

	_l(548);
	if (boolVal(op_equal(_ActivityType, "TRANSACTION")))
	{
		_l(549, 180);
		_Sys_PostGlobus = lbl_BuildTransactionDetails();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	}
	else
	{
		_l(550);
		_l(551);
		set(_SimulationCaptureRecord, _AAAFieldNamePos, 0, 0, _FieldValue);
	}
	_l(552);

	_l(554, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * For EFFECTIVE.DATE, finds the SimTDate slot for the date in ascending right-justified order; a
 * date not present forces slot 1, and the date is written there. For TXN.AMOUNT, appends the
 * amount and the activity under the current slot.
 */
protected int lbl_BuildTransactionDetails()
{
	_l(568);
	if (boolVal(op_equal(_FieldName, "EFFECTIVE.DATE")))
	{
		// * Update the data at the correct array

		_l(569);
		switch (LOCATE(_FieldValue, _SimulationRunnerRecord, getAA_Framework()._SimulationRunner_SimSimTDate, 1, 0, null, "AR", _TDatePos, 2))
		{
		// When the date is not found, slot 1 is used and its date is replaced, instead of
		// inserting at LOCATE's position.
		case 1:
			_l(570);
			set(_TDatePos, 1L);
			break;
		default:
			break;
		}
		_l(571);

		_l(572);
		set(_SimulationRunnerRecord, getAA_Framework()._SimulationRunner_SimSimTDate, _TDatePos, 0, _FieldValue);
	}
	_l(573);

	// * Build the transaction amount

	_l(575);
	// Uses whatever _TDatePos the last EFFECTIVE.DATE input set. While it is empty or zero no
	// amount is written, so input order within the mapping matters.
	if (boolVal(op_and(op_equal(_FieldName, "TXN.AMOUNT"), _TDatePos)))
	{
		// Two SimTOvrAmount entries already under the date slot give _AmountPos 3. The override
		// amount and its activity link are both written at that subvalue so they stay paired.
		_l(576);
		set(_AmountPos, DCOUNT(get(_SimulationRunnerRecord, getAA_Framework()._SimulationRunner_SimTOvrAmount, _TDatePos, 0), jAtVariable.SM));

		_l(577);
		set(_AmountPos, op_add(_AmountPos, 1L));

		// * Update the transaction value

		_l(578);
		set(_SimulationRunnerRecord, getAA_Framework()._SimulationRunner_SimTOvrAmount, _TDatePos, _AmountPos, _FieldValue);

		// * Activity link

		_l(579);
		set(_SimulationRunnerRecord, getAA_Framework()._SimulationRunner_SimTActivity, _TDatePos, _AmountPos, _ActivityId);
	}
	_l(580);

	_l(582, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Finds or adds the property in the capture record, then appends the property field name and value
 * as the next sub-value pair under it. If the property already has two field names, the new pair
 * goes to sub-value 3, which keeps names and values aligned.
 */
protected int lbl_UpdateSimulationCapturePropertyRecord()
{
	_l(594);
	switch (LOCATE(_Property, _SimulationCaptureRecord, getAA_Framework()._ArrangementActivity_ArrActProperty, 1, 0, null, null, _PropPos, 2))
	{
	// When the property is not found, it is written at the position LOCATE returned in _PropPos.
	case 1:
		_l(595);
		set(_SimulationCaptureRecord, getAA_Framework()._ArrangementActivity_ArrActProperty, _PropPos, 0, _Property);
		break;
	default:
		break;
	}
	_l(596);

	// * Append the field name and value pair to the property

	_l(598);
	set(_PropFieldPos, DCOUNT(get(_SimulationCaptureRecord, getAA_Framework()._ArrangementActivity_ArrActFieldName, _PropPos, 0), jAtVariable.SM));

	_l(599);
	set(_PropFieldPos, op_add(_PropFieldPos, 1L));

	_l(600);
	set(_SimulationCaptureRecord, getAA_Framework()._ArrangementActivity_ArrActFieldName, _PropPos, _PropFieldPos, _PropertyField);

	_l(601);
	set(_SimulationCaptureRecord, getAA_Framework()._ArrangementActivity_ArrActFieldValue, _PropPos, _PropFieldPos, _FieldValue);

	_l(603, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Gets a new capture id and picks the version name: AA.SIMULATION.CAPTURE, followed by the data
 * model if that version record exists, otherwise the bare AA.SIMULATION.CAPTURE, name. It then
 * builds an input message for the capture record and appends it to the OFS bulk queue.
 */
protected int lbl_ProcessSimulationCapture()
{
	_l(612);
	set(_SimulationCaptureId, "");

	_l(613);
	getAA_Framework().GetSimulationCaptureId("USER", _SimulationCaptureId);

	// * Pick the version for the data model, else the default one

	_l(615);
	set(_VersionRec, "");

	_l(616);
	set(_VersionName, "");

	_l(617);
	set(_RetError, "");

	// With data model DM the name is AA.SIMULATION.CAPTURE,DM. An empty read result falls back to
	// the name with nothing after the comma.
	_l(618);
	set(_VersionName, op_cat("AA.SIMULATION.CAPTURE", ",").concat(_DataModel));

	_l(619);
	set(_VersionRec, getEB_Versions().Version_CacheRead(_VersionName, _RetError));

	_l(621);
	if (boolVal(NOT(_VersionRec)))
	{
		_l(622);
		set(_VersionName, op_cat("AA.SIMULATION.CAPTURE", ","));
	}
	_l(623);

	// * Queue the AA.SIMULATION.CAPTURE through OFS

	_l(628);
	set(_MessageDetails, "");

	_l(629);
	getEB_Foundation().OfsBuildRecord("AA.SIMULATION.CAPTURE", "I", "PROCESS", _VersionName, "", 0, _SimulationCaptureId, _SimulationCaptureRecord, _MessageDetails);

	_l(630);
	getEB_Interface().OfsBulkQueueManager("OFS", "APPEND", _MessageDetails, "AA.SIMULATION.CAPTURE");

	_l(632, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * The first id is stored as is, and later ones are appended as new values. The result is a
 * value-mark list, which the runner record stores as its capture references.
 */
protected int lbl_AddSimulationCapture()
{
	_l(643);
	if (boolVal(_SimulationCaptureRef))
	{
		// * More than the first one

		_l(644);
		set(_SimulationCaptureRef, 1, -1, 0, _SimulationCaptureId);
	}
	else
	{
		// * The first one

		_l(645);
		_l(646);
		set(_SimulationCaptureRef, _SimulationCaptureId);
	}
	_l(647);

	_l(649, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Fills the runner's header fields; dates default to today when no effective date was seen. With
 * dates D1, D2, D3 the run date is D1 and the end date is D3; with one date, both are that date.
 * Fields that BuildTransactionDetails set earlier are kept.
 */
protected int lbl_UpdateBasicSimulationRunnerRecord()
{
	// * If the simulation dates is empty then pass today

	_l(658);
	if (boolVal(op_equal(_SimulationDates, "")))
	{
		_l(659);
		set(_SimulationDates, getEB_SystemTables().getToday());
	}
	_l(660);

	// * Let us now build the simulation runner record

	_l(662);
	set(_SimulationRunnerRecord, getAA_Framework()._SimulationRunner_SimDescription, 0, 0, op_cat("System Created - Ref:", _QuotationRequestId));

	_l(663);
	set(_SimulationRunnerRecord, getAA_Framework()._SimulationRunner_SimArrangementRef, 0, 0, _ArrangementId);

	_l(664);
	set(_SimulationRunnerRecord, getAA_Framework()._SimulationRunner_SimSimCaptureRef, 0, 0, _SimulationCaptureRef);

	_l(665);
	set(_SimulationRunnerRecord, getAA_Framework()._SimulationRunner_SimSimRunDate, 0, 0, get(_SimulationDates, 1L, 0, 0));

	_l(666);
	set(_SimulationRunnerRecord, getAA_Framework()._SimulationRunner_SimSimEndDate, 0, 0, get(_SimulationDates, DCOUNT(_SimulationDates, jAtVariable.FM), 0, 0));

	_l(667);
	set(_SimulationRunnerRecord, getAA_Framework()._SimulationRunner_SimQuotationReference, 0, 0, _QuotationRequestId);

	_l(669, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Treats a value ending in D, W, M or Y as a term. It takes the last simulation date as the base,
 * or today if there is none (seeding the list with it). _FieldValue becomes GetTermEndDate's
 * CALENDAR result for that term from that base. The final date is then inserted in ascending order
 * if not already present.
 */
protected int lbl_UpdateSimulationDates()
{
	_l(677);
	set(_Period, fGet(_FieldValue, LEN(_FieldValue), 1));

	// * Period not date

	_l(679);
	// Matches the last character against the pattern list D, W, M, Y, held as separate values. A
	// value ending in anything else skips this block.
	if (boolVal(op_match(_Period, op_cat("D", jAtVariable.VM).concat("W").concat(jAtVariable.VM).concat("M").concat(jAtVariable.VM).concat("Y"))))
	{
		_l(680);
		set(_Term, _FieldValue);

		_l(681);
		set(_BaseDate, get(_SimulationDates, DCOUNT(_SimulationDates, jAtVariable.FM), 0, 0));

		// * If the base date has not been picked up then pick up today

		_l(682);
		if (boolVal(op_equal(_BaseDate, "")))
		{
			_l(683);
			set(_BaseDate, getEB_SystemTables().getToday());

			_l(684);
			set(_SimulationDates, _BaseDate);
		}
		_l(685);

		_l(686);
		set(_NextEffectiveDate, "");

		_l(687);
		getAA_TermAmount().GetTermEndDate(_Term, "", "", "CALENDAR", "", "", "", _BaseDate, _NextEffectiveDate, "");

		_l(688);
		set(_FieldValue, _NextEffectiveDate);
	}
	_l(689);

	// * Keep the dates sorted, adding the new one if missing

	_l(693);
	// Dates already present are not added again, so each date appears once.
	switch (LOCATE(_FieldValue, _SimulationDates, 1, 0, 0, null, "AR", _DatePos, 2))
	{
	case 1:
		_l(694);
		INS_BEFORE(_FieldValue, _SimulationDates, _DatePos, 0, 0);
		break;
	default:
		break;
	}
	_l(695);

	_l(697, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Gets a new runner id and queues the runner record through the AA.SIMULATION.RUNNER, version,
 * without the data model. UpdateQuotationOutput reports this id afterwards.
 */
protected int lbl_ProcessSimulationRunner()
{
	_l(706);
	set(_SimulationRunnerId, "");

	_l(707);
	getAA_Framework().GetSimulationRunnerId("USER", _SimulationRunnerId);

	// * Update the simulation runner

	_l(709);
	set(_VersionName, op_cat("AA.SIMULATION.RUNNER", ","));

	_l(714);
	set(_MessageDetails, "");

	_l(715);
	getEB_Foundation().OfsBuildRecord("AA.SIMULATION.RUNNER", "I", "PROCESS", _VersionName, "", 0, _SimulationRunnerId, _SimulationRunnerRecord, _MessageDetails);

	_l(716);
	getEB_Interface().OfsBulkQueueManager("OFS", "APPEND", _MessageDetails, "AA.SIMULATION.RUNNER");

	_l(718, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Reports CAPTURE.DETAILS for the request with the scenario's arrangement id, capture ids and
 * runner id. The file, record, field and output-method arguments are blank. _ReturnError is
 * cleared first, so main sees only this call's error.
 */
protected int lbl_UpdateQuotationOutput()
{
	_l(728);
	set(_UpdateType, "CAPTURE.DETAILS");

	_l(729);
	set(_FileName, "");

	_l(730);
	set(_RecordId, "");

	_l(731);
	set(_FieldName, "");

	_l(732);
	set(_FieldValue, "");

	_l(733);
	set(_OutputMethodName, "");

	_l(734);
	set(_OutputMethodData, "");

	_l(735);
	set(_ReturnError, "");

	_l(737);
	getAA_Quotation().UpdateQuotationOutput(_QuotationRequestId, _QuotationRequestRecord, _UpdateType, _ArrangementId, _SimulationCaptureRef, _SimulationRunnerId, _FileName, _RecordId, _FieldName, _FieldValue, _OutputMethodName, _OutputMethodData, "", _ReturnError);

	_l(739, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Clears the per-scenario state so the next scenario reads its own arrangement id, starts its
 * dates from today and begins a new capture list.
 */
protected int lbl_ResetScenarioCommon()
{
	_l(747);
	set(_ArrangementId, "");

	_l(748);
	set(_SimulationDates, "");

	_l(749);
	set(_SimulationCaptureRef, "");

	_l(751, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_HandleError()
{
	_l(760, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_UpdateLog()
{
	_l(769, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Accepts no arguments. On NeedRestartException it records the restart, clears the flag, builds
 * fresh variables with create and runs again, looping until a run ends without that exception.
 */
@Override
public jVar invoke(Object... uProgVarArgs) {
  if (uProgVarArgs.length != 0) {
    throw new RuntimeException(
        "Wrong number of arguments : AA.QUOTATION.CLASS.UPDATE has 0 arguments ");
  }

  for (;;) {
    try {
      return invoke();
    } catch (NeedRestartException e) {
      this.invokeRestart("AA_QUOTATION_CLASS_UPDATE_cl", false,
          new jVar[] {});
      super.setNeedRestart(false);
      this.create();
    }
  }
}

/**
 * Returns the session's cached object if there is one. Otherwise it creates and initialises a new
 * one, which stack adds to the cache when its invoke ends.
 */
public static jRunTime INSTANCE(jSession session) {
  jRunTime program = session.getRuntimeCache("AA_QUOTATION_CLASS_UPDATE_cl");
  if (program == null) {
    program = new AA_QUOTATION_CLASS_UPDATE_cl();
    program.init(session);
  }
  return program;
}

/**
 * Only a successful cache store clears _NeedInitialise_, so a later init resets this object's
 * variables instead of recreating them.
 */
public void stack(AA_QUOTATION_CLASS_UPDATE_cl program) {
  if (session.setRuntimeCache("AA_QUOTATION_CLASS_UPDATE_cl", program)) {
    _NeedInitialise_ = false;
  }
}

/**
 * Runs main between invokeStart and invokeStop and restores the session precision afterwards. A
 * caught JBCCatchableException goes to lbl_CATCH__ERROR. The exception is kept for rethrow when
 * that returns Integer.MIN_VALUE or throws its own exception, but cleanup still runs first.
 */
public jVar invoke() {
  int sess_precision = session.getPrecision();
  invokeStart("AA_QUOTATION_CLASS_UPDATE_cl", false, new jVar[] {});
  int _Sys_PostCatch = 0;
  JBCCatchableException exceptionCatched = null;
  try {
    _Sys_PostCatch = main();
  } catch (JBCCatchableException ex) {
    try {
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        exceptionCatched = ex;
      }
    } catch (JBCCatchableException ex2) {
      exceptionCatched = ex2;
    }
  }
  // A positive code is resumed through CB, which dispatches without the call-stack check. Zero,
  // which is also the value after a caught exception, and negative codes go to check.
  if (_Sys_PostCatch > 0) {
    CB(_Sys_PostCatch);
  } else {
    check(_Sys_PostCatch);
  }
  release();
  invokeStop("AA_QUOTATION_CLASS_UPDATE_cl", false, new jVar[] {});
  session.setPrecision(sess_precision);
  // stack runs before any rethrow, so the object goes back into the session cache even after a
  // failed run.
  stack(this);
  if (exceptionCatched != null) {
    throw exceptionCatched;
  }
  return _Sys_RetRoutine;
}

public String getBASICName() {
  return "AA.QUOTATION.CLASS.UPDATE";
}

public static String getBASICNameStatic() {
  return "AA.QUOTATION.CLASS.UPDATE";
}

public int getNbLines() {
  return 295;
}

public static int getNbLinesStatic() {
  return 295;
}

/**
 * Lists the 84 variables alphabetically in the form Name(type). This is the format that
 * getVarValue and setVarValue accept.
 */
public String[] getVarList() {
  if (_varList_ == null) {
    _varList_ = new String[84];
    _varList_[0] = "AAAField(jVar)";
    _varList_[1] = "AAAFieldNamePos(jVar)";
    _varList_[2] = "ActionStatus(jVar)";
    _varList_[3] = "ActivityClass(jVar)";
    _varList_[4] = "ActivityClassRecord(jVar)";
    _varList_[5] = "ActivityId(jVar)";
    _varList_[6] = "ActivityPos(jVar)";
    _varList_[7] = "ActivityType(jVar)";
    _varList_[8] = "AmountPos(jVar)";
    _varList_[9] = "AppStatusPos(jVar)";
    _varList_[10] = "ApplicationId(jVar)";
    _varList_[11] = "ApplicationStatusId(jVar)";
    _varList_[12] = "ApplicationStatusIdCount(long)";
    _varList_[13] = "ApplicationStatusIds(jVar)";
    _varList_[14] = "ArrangementActualId(jVar)";
    _varList_[15] = "ArrangementId(jVar)";
    _varList_[16] = "ArrangementRecord(jVar)";
    _varList_[17] = "BaseDate(jVar)";
    _varList_[18] = "DataModel(jVar)";
    _varList_[19] = "DataModelCategory(jVar)";
    _varList_[20] = "DataType(jVar)";
    _varList_[21] = "DatePos(jVar)";
    _varList_[22] = "ErrMsg(jVar)";
    _varList_[23] = "FieldName(jVar)";
    _varList_[24] = "FieldNamePos(jVar)";
    _varList_[25] = "FieldValue(jVar)";
    _varList_[26] = "FileName(jVar)";
    _varList_[27] = "InputPos(jVar)";
    _varList_[28] = "MessageDetails(jVar)";
    _varList_[29] = "NextEffectiveDate(jVar)";
    _varList_[30] = "OutputMethodData(jVar)";
    _varList_[31] = "OutputMethodName(jVar)";
    _varList_[32] = "Period(jVar)";
    _varList_[33] = "PrevApplicationId(jVar)";
    _varList_[34] = "PrevApplicationStatusId(jVar)";
    _varList_[35] = "PrevApplicationStatusIdCount(jVar)";
    _varList_[36] = "PrevApplicationStatusIds(jVar)";
    _varList_[37] = "PrevPurposes(jVar)";
    _varList_[38] = "ProcessError(jVar)";
    _varList_[39] = "PropFieldPos(jVar)";
    _varList_[40] = "PropPos(jVar)";
    _varList_[41] = "Property(jVar)";
    _varList_[42] = "PropertyField(jVar)";
    _varList_[43] = "Purposes(jVar)";
    _varList_[44] = "QuotationClassName(jVar)";
    _varList_[45] = "QuotationClassSSRecord(jVar)";
    _varList_[46] = "QuotationRecord(jVar)";
    _varList_[47] = "QuotationRequestId(jVar)";
    _varList_[48] = "QuotationRequestRecord(jVar)";
    _varList_[49] = "RecordId(jVar)";
    _varList_[50] = "RetError(jVar)";
    _varList_[51] = "ReturnError(jVar)";
    _varList_[52] = "ScenarioCount(jVar)";
    _varList_[53] = "ScenarioName(jVar)";
    _varList_[54] = "ScenarioPos(jVar)";
    _varList_[55] = "ScenarioSimType(jVar)";
    _varList_[56] = "ScenarioSimTypeCount(jVar)";
    _varList_[57] = "ScenarioSimTypeName(jVar)";
    _varList_[58] = "ScenarioSimTypePos(long)";
    _varList_[59] = "SimInput(jVar)";
    _varList_[60] = "SimInputCount(jVar)";
    _varList_[61] = "SimInputMapping(jVar)";
    _varList_[62] = "SimInputPos(long)";
    _varList_[63] = "SimInputValue(jVar)";
    _varList_[64] = "SimPos(long)";
    _varList_[65] = "SimType(jVar)";
    _varList_[66] = "SimTypeCount(jVar)";
    _varList_[67] = "SimTypePos(jVar)";
    _varList_[68] = "SimulationCaptureId(jVar)";
    _varList_[69] = "SimulationCaptureRecord(jVar)";
    _varList_[70] = "SimulationCaptureRef(jVar)";
    _varList_[71] = "SimulationCaptureSSRecord(jVar)";
    _varList_[72] = "SimulationDates(jVar)";
    _varList_[73] = "SimulationRunnerId(jVar)";
    _varList_[74] = "SimulationRunnerRecord(jVar)";
    _varList_[75] = "SimulationTypeRecord(jVar)";
    _varList_[76] = "TDatePos(jVar)";
    _varList_[77] = "Term(jVar)";
    _varList_[78] = "TotApplicationStatusIds(jVar)";
    _varList_[79] = "TotPrevApplicationStatusIds(jVar)";
    _varList_[80] = "UpdateType(jVar)";
    _varList_[81] = "VersionName(jVar)";
    _varList_[82] = "VersionRec(jVar)";
    _varList_[83] = "retError(jVar)";
  }
  return _varList_;
}

/**
 * Splits a name such as SimPos(long) into SimPos and long, converts the name with
 * jSystem.convertNameVar, and looks up the field here or in the superclass. The type is then taken
 * from the field itself: long fields return their number, and other types go through a jVar cast.
 * Any exception, such as a missing field or a failed cast, gives N/A.
 */
public String getVarValue(String fieldName) {
  String typeName = "jVar";
  int p = fieldName.lastIndexOf("(");
  if (p > 0) {
    typeName = fieldName.substring(p + 1, fieldName.length() - 1);
    fieldName = fieldName.substring(0, p);
  }
  fieldName = jSystem.convertNameVar(fieldName);
  try {

    Field field = null;
    Class classFile = this.getClass();
    try {
      field = classFile.getDeclaredField(fieldName);
      typeName = field.getType().getName();
    } catch (NoSuchFieldException e) {
      field = this.getClass().getSuperclass().getDeclaredField(fieldName);
      typeName = field.getType().getName();
    }

    if (typeName.equals("long"))
      return String.valueOf(field.getLong(this));
    else if (typeName.equals("String"))
      return String.class.cast(field.get(this));
    else if (!typeName.equals("unknow")) {
      return jVar.class.cast(field.get(this)).toExternalString();
    }

    jVar vField;
    try {
      vField = jVar.class.cast(field.get(this));
      return vField.toExternalString();
    } catch (Exception e) {
      try {
        return String.class.cast(field.get(this));
      } catch (Exception ex) {
        try {
          return String.valueOf(field.getLong(this));
        } catch (Exception ex2) {

        }
      }
    }
    return "N/A";
  } catch (Exception e) {
    return "N/A";
  }
}

/**
 * Unlike getVarValue, keeps the type from the suffix, defaulting to jVar. A long type parses the
 * text, String sets it directly, and otherwise the existing jVar is set. Any exception, such as
 * ABC given for a long, returns ! Failure ! and leaves the field unchanged.
 */
public String setVarValue(String fieldName, String value) {
  String typeName = "jVar";
  int p = fieldName.lastIndexOf("(");
  if (p > 0) {
    typeName = fieldName.substring(p + 1, fieldName.length() - 1);
    fieldName = fieldName.substring(0, p);
  }
	fieldName = jSystem.convertNameVar(fieldName);
  try {

    Field field = null;
    Class classFile = this.getClass();
    try {
      field = classFile.getDeclaredField(fieldName);
    } catch (NoSuchFieldException e) {
      field = this.getClass().getSuperclass().getDeclaredField(fieldName);
    }

    if (typeName.equals("long"))
      field.setLong(this, Long.parseLong(value));
    else if (typeName.equals("String"))
      field.set(this, value);
    else
      jVar.class.cast(field.get(this)).set(value);
    return value;
  } catch (Exception e) {
    return "! Failure !";
  }
}

/**
 * On first use, or after a failed cache store, builds new variables. An object taken from the
 * cache resets its existing variables instead.
 */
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
 * Returns the field if it is set. Otherwise takes the component from the session cache under its
 * dotted name, creating and caching a new one if absent. The ten getters below follow the same
 * pattern.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
			if (AA_ProductFramework != null) {
			  return AA_ProductFramework;
			}
			AA_ProductFramework = component_AA_ProductFramework_23_cl.class.cast(getSession().getComponentCache("AA.ProductFramework"));
			if (AA_ProductFramework == null ) {
				AA_ProductFramework = component_AA_ProductFramework_23_cl.class.cast(getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession())));
			}
	return AA_ProductFramework;
}
private component_OA_Status_14_cl getOA_Status() {
			if (OA_Status != null) {
			  return OA_Status;
			}
			OA_Status = component_OA_Status_14_cl.class.cast(getSession().getComponentCache("OA.Status"));
			if (OA_Status == null ) {
				OA_Status = component_OA_Status_14_cl.class.cast(getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession())));
			}
	return OA_Status;
}
private component_AF_Framework_17_cl getAF_Framework() {
			if (AF_Framework != null) {
			  return AF_Framework;
			}
			AF_Framework = component_AF_Framework_17_cl.class.cast(getSession().getComponentCache("AF.Framework"));
			if (AF_Framework == null ) {
				AF_Framework = component_AF_Framework_17_cl.class.cast(getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession())));
			}
	return AF_Framework;
}
private component_EB_Versions_16_cl getEB_Versions() {
			if (EB_Versions != null) {
			  return EB_Versions;
			}
			EB_Versions = component_EB_Versions_16_cl.class.cast(getSession().getComponentCache("EB.Versions"));
			if (EB_Versions == null ) {
				EB_Versions = component_EB_Versions_16_cl.class.cast(getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession())));
			}
	return EB_Versions;
}
private component_EB_Interface_17_cl getEB_Interface() {
			if (EB_Interface != null) {
			  return EB_Interface;
			}
			EB_Interface = component_EB_Interface_17_cl.class.cast(getSession().getComponentCache("EB.Interface"));
			if (EB_Interface == null ) {
				EB_Interface = component_EB_Interface_17_cl.class.cast(getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession())));
			}
	return EB_Interface;
}
private component_EB_Foundation_18_cl getEB_Foundation() {
			if (EB_Foundation != null) {
			  return EB_Foundation;
			}
			EB_Foundation = component_EB_Foundation_18_cl.class.cast(getSession().getComponentCache("EB.Foundation"));
			if (EB_Foundation == null ) {
				EB_Foundation = component_EB_Foundation_18_cl.class.cast(getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession())));
			}
	return EB_Foundation;
}
private component_AA_Quotation_17_cl getAA_Quotation() {
			if (AA_Quotation != null) {
			  return AA_Quotation;
			}
			AA_Quotation = component_AA_Quotation_17_cl.class.cast(getSession().getComponentCache("AA.Quotation"));
			if (AA_Quotation == null ) {
				AA_Quotation = component_AA_Quotation_17_cl.class.cast(getSession().putComponentInCache("AA.Quotation", new component_AA_Quotation_17_cl(getSession())));
			}
	return AA_Quotation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if (EB_SystemTables != null) {
			  return EB_SystemTables;
			}
			EB_SystemTables = component_EB_SystemTables_19_cl.class.cast(getSession().getComponentCache("EB.SystemTables"));
			if (EB_SystemTables == null ) {
				EB_SystemTables = component_EB_SystemTables_19_cl.class.cast(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
			}
	return EB_SystemTables;
}
private component_AA_Framework_17_cl getAA_Framework() {
			if (AA_Framework != null) {
			  return AA_Framework;
			}
			AA_Framework = component_AA_Framework_17_cl.class.cast(getSession().getComponentCache("AA.Framework"));
			if (AA_Framework == null ) {
				AA_Framework = component_AA_Framework_17_cl.class.cast(getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())));
			}
	return AA_Framework;
}
private component_EB_API_9_cl getEB_API() {
			if (EB_API != null) {
			  return EB_API;
			}
			EB_API = component_EB_API_9_cl.class.cast(getSession().getComponentCache("EB.API"));
			if (EB_API == null ) {
				EB_API = component_EB_API_9_cl.class.cast(getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
			}
	return EB_API;
}
private component_AA_TermAmount_17_cl getAA_TermAmount() {
			if (AA_TermAmount != null) {
			  return AA_TermAmount;
			}
			AA_TermAmount = component_AA_TermAmount_17_cl.class.cast(getSession().getComponentCache("AA.TermAmount"));
			if (AA_TermAmount == null ) {
				AA_TermAmount = component_AA_TermAmount_17_cl.class.cast(getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession())));
			}
	return AA_TermAmount;
}

	/**
	 * Names of the components the getters cache, built once and then reused.
	 */
	public String[] getComponentList() {
	if (_componentList_ == null ) {
		_componentList_ = new String[12];
		_componentList_[0] = "AA.ProductFramework";
		_componentList_[1] = "OA.Status";
		_componentList_[2] = "AF.Framework";
		_componentList_[3] = "EB.Versions";
		_componentList_[4] = "EB.Interface";
		_componentList_[5] = "EB.Foundation";
		_componentList_[6] = "AA.Quotation";
		_componentList_[7] = "EB.SystemTables";
		_componentList_[8] = "AA.Framework";
		_componentList_[9] = "EB.API";
		_componentList_[10] = "AA.TermAmount";
	}
	return _componentList_;
}



  /**
   * Allocates a fresh jVar for every variable and zeros the long counters. init uses it on first
   * use, and invoke uses it after a restart.
   */
  public void create() {
    _TotPrevApplicationStatusIds  = jVarFactory.get() ;
    _OutputMethodName  = jVarFactory.get() ;
    _VersionName  = jVarFactory.get() ;
    _ScenarioName  = jVarFactory.get() ;
    _FieldValue  = jVarFactory.get() ;
    _retError  = jVarFactory.get() ;
    _FieldNamePos  = jVarFactory.get() ;
    _ScenarioSimTypeName  = jVarFactory.get() ;
    _SimInputPos = 0L ;
    _SimulationTypeRecord  = jVarFactory.get() ;
    _RetError  = jVarFactory.get() ;
    _PropFieldPos  = jVarFactory.get() ;
    _QuotationRecord  = jVarFactory.get() ;
    _SimulationCaptureRef  = jVarFactory.get() ;
    _AAAField  = jVarFactory.get() ;
    _SimInputCount  = jVarFactory.get() ;
    _ScenarioPos  = jVarFactory.get() ;
    _RecordId  = jVarFactory.get() ;
    _ScenarioSimType  = jVarFactory.get() ;
    _ActivityClass  = jVarFactory.get() ;
    _QuotationRequestRecord  = jVarFactory.get() ;
    _SimTypePos  = jVarFactory.get() ;
    _PrevPurposes  = jVarFactory.get() ;
    _ReturnError  = jVarFactory.get() ;
    _SimulationCaptureId  = jVarFactory.get() ;
    _ArrangementActualId  = jVarFactory.get() ;
    _DataModelCategory  = jVarFactory.get() ;
    _ArrangementRecord  = jVarFactory.get() ;
    _QuotationClassName  = jVarFactory.get() ;
    _QuotationRequestId  = jVarFactory.get() ;
    _VersionRec  = jVarFactory.get() ;
    _ActivityClassRecord  = jVarFactory.get() ;
    _PropPos  = jVarFactory.get() ;
    _ApplicationStatusIds  = jVarFactory.get() ;
    _Purposes  = jVarFactory.get() ;
    _ScenarioCount  = jVarFactory.get() ;
    _ApplicationStatusIdCount = 0L ;
    _PropertyField  = jVarFactory.get() ;
    _SimInputMapping  = jVarFactory.get() ;
    _SimInputValue  = jVarFactory.get() ;
    _FileName  = jVarFactory.get() ;
    _ActivityType  = jVarFactory.get() ;
    _ApplicationId  = jVarFactory.get() ;
    _Period  = jVarFactory.get() ;
    _FieldName  = jVarFactory.get() ;
    _UpdateType  = jVarFactory.get() ;
    _SimulationDates  = jVarFactory.get() ;
    _SimulationCaptureRecord  = jVarFactory.get() ;
    _PrevApplicationStatusIds  = jVarFactory.get() ;
    _ProcessError  = jVarFactory.get() ;
    _PrevApplicationStatusId  = jVarFactory.get() ;
    _DatePos  = jVarFactory.get() ;
    _MessageDetails  = jVarFactory.get() ;
    _AAAFieldNamePos  = jVarFactory.get() ;
    _OutputMethodData  = jVarFactory.get() ;
    _SimTypeCount  = jVarFactory.get() ;
    _AppStatusPos  = jVarFactory.get() ;
    _ActivityId  = jVarFactory.get() ;
    _PrevApplicationId  = jVarFactory.get() ;
    _ErrMsg  = jVarFactory.get() ;
    _InputPos  = jVarFactory.get() ;
    _BaseDate  = jVarFactory.get() ;
    _PrevApplicationStatusIdCount  = jVarFactory.get() ;
    _SimType  = jVarFactory.get() ;
    _ActionStatus  = jVarFactory.get() ;
    _Property  = jVarFactory.get() ;
    _TotApplicationStatusIds  = jVarFactory.get() ;
    _ScenarioSimTypePos = 0L ;
    _SimPos = 0L ;
    _NextEffectiveDate  = jVarFactory.get() ;
    _TDatePos  = jVarFactory.get() ;
    _ActivityPos  = jVarFactory.get() ;
    _DataModel  = jVarFactory.get() ;
    _AmountPos  = jVarFactory.get() ;
    _SimulationRunnerId  = jVarFactory.get() ;
    _ApplicationStatusId  = jVarFactory.get() ;
    _SimulationRunnerRecord  = jVarFactory.get() ;
    _ArrangementId  = jVarFactory.get() ;
    _Term  = jVarFactory.get() ;
    _ScenarioSimTypeCount  = jVarFactory.get() ;
    _DataType  = jVarFactory.get() ;
    _SimInput  = jVarFactory.get() ;
    _SimulationCaptureSSRecord  = jVarFactory.get() ;
    _QuotationClassSSRecord  = jVarFactory.get() ;
	}
  /**
   * Resets the existing jVar objects in place and zeros the counters, for an object reused from
   * the session cache.
   */
  public void reset() {
	_TotPrevApplicationStatusIds  .reset() ;
	_OutputMethodName  .reset() ;
	_VersionName  .reset() ;
	_ScenarioName  .reset() ;
	_FieldValue  .reset() ;
	_retError  .reset() ;
	_FieldNamePos  .reset() ;
	_ScenarioSimTypeName  .reset() ;
    _SimInputPos = 0L ;
	_SimulationTypeRecord  .reset() ;
	_RetError  .reset() ;
	_PropFieldPos  .reset() ;
	_QuotationRecord  .reset() ;
	_SimulationCaptureRef  .reset() ;
	_AAAField  .reset() ;
	_SimInputCount  .reset() ;
	_ScenarioPos  .reset() ;
	_RecordId  .reset() ;
	_ScenarioSimType  .reset() ;
	_ActivityClass  .reset() ;
	_QuotationRequestRecord  .reset() ;
	_SimTypePos  .reset() ;
	_PrevPurposes  .reset() ;
	_ReturnError  .reset() ;
	_SimulationCaptureId  .reset() ;
	_ArrangementActualId  .reset() ;
	_DataModelCategory  .reset() ;
	_ArrangementRecord  .reset() ;
	_QuotationClassName  .reset() ;
	_QuotationRequestId  .reset() ;
	_VersionRec  .reset() ;
	_ActivityClassRecord  .reset() ;
	_PropPos  .reset() ;
	_ApplicationStatusIds  .reset() ;
	_Purposes  .reset() ;
	_ScenarioCount  .reset() ;
    _ApplicationStatusIdCount = 0L ;
	_PropertyField  .reset() ;
	_SimInputMapping  .reset() ;
	_SimInputValue  .reset() ;
	_FileName  .reset() ;
	_ActivityType  .reset() ;
	_ApplicationId  .reset() ;
	_Period  .reset() ;
	_FieldName  .reset() ;
	_UpdateType  .reset() ;
	_SimulationDates  .reset() ;
	_SimulationCaptureRecord  .reset() ;
	_PrevApplicationStatusIds  .reset() ;
	_ProcessError  .reset() ;
	_PrevApplicationStatusId  .reset() ;
	_DatePos  .reset() ;
	_MessageDetails  .reset() ;
	_AAAFieldNamePos  .reset() ;
	_OutputMethodData  .reset() ;
	_SimTypeCount  .reset() ;
	_AppStatusPos  .reset() ;
	_ActivityId  .reset() ;
	_PrevApplicationId  .reset() ;
	_ErrMsg  .reset() ;
	_InputPos  .reset() ;
	_BaseDate  .reset() ;
	_PrevApplicationStatusIdCount  .reset() ;
	_SimType  .reset() ;
	_ActionStatus  .reset() ;
	_Property  .reset() ;
	_TotApplicationStatusIds  .reset() ;
    _ScenarioSimTypePos = 0L ;
    _SimPos = 0L ;
	_NextEffectiveDate  .reset() ;
	_TDatePos  .reset() ;
	_ActivityPos  .reset() ;
	_DataModel  .reset() ;
	_AmountPos  .reset() ;
	_SimulationRunnerId  .reset() ;
	_ApplicationStatusId  .reset() ;
	_SimulationRunnerRecord  .reset() ;
	_ArrangementId  .reset() ;
	_Term  .reset() ;
	_ScenarioSimTypeCount  .reset() ;
	_DataType  .reset() ;
	_SimInput  .reset() ;
	_SimulationCaptureSSRecord  .reset() ;
	_QuotationClassSSRecord  .reset() ;
	}


	/**
	 * Empties _file0001 and every variable in place, and zeros the counters.
	 */
	public void CLEAR() {
	_file0001.CLEAR() ;
	_TotPrevApplicationStatusIds.CLEAR() ;
	_OutputMethodName.CLEAR() ;
	_VersionName.CLEAR() ;
	_ScenarioName.CLEAR() ;
	_FieldValue.CLEAR() ;
	_retError.CLEAR() ;
	_FieldNamePos.CLEAR() ;
	_ScenarioSimTypeName.CLEAR() ;
    _SimInputPos = 0L ;
	_SimulationTypeRecord.CLEAR() ;
	_RetError.CLEAR() ;
	_PropFieldPos.CLEAR() ;
	_QuotationRecord.CLEAR() ;
	_SimulationCaptureRef.CLEAR() ;
	_AAAField.CLEAR() ;
	_SimInputCount.CLEAR() ;
	_ScenarioPos.CLEAR() ;
	_RecordId.CLEAR() ;
	_ScenarioSimType.CLEAR() ;
	_ActivityClass.CLEAR() ;
	_QuotationRequestRecord.CLEAR() ;
	_SimTypePos.CLEAR() ;
	_PrevPurposes.CLEAR() ;
	_ReturnError.CLEAR() ;
	_SimulationCaptureId.CLEAR() ;
	_ArrangementActualId.CLEAR() ;
	_DataModelCategory.CLEAR() ;
	_ArrangementRecord.CLEAR() ;
	_QuotationClassName.CLEAR() ;
	_QuotationRequestId.CLEAR() ;
	_VersionRec.CLEAR() ;
	_ActivityClassRecord.CLEAR() ;
	_PropPos.CLEAR() ;
	_ApplicationStatusIds.CLEAR() ;
	_Purposes.CLEAR() ;
	_ScenarioCount.CLEAR() ;
    _ApplicationStatusIdCount = 0L ;
	_PropertyField.CLEAR() ;
	_SimInputMapping.CLEAR() ;
	_SimInputValue.CLEAR() ;
	_FileName.CLEAR() ;
	_ActivityType.CLEAR() ;
	_ApplicationId.CLEAR() ;
	_Period.CLEAR() ;
	_FieldName.CLEAR() ;
	_UpdateType.CLEAR() ;
	_SimulationDates.CLEAR() ;
	_SimulationCaptureRecord.CLEAR() ;
	_PrevApplicationStatusIds.CLEAR() ;
	_ProcessError.CLEAR() ;
	_PrevApplicationStatusId.CLEAR() ;
	_DatePos.CLEAR() ;
	_MessageDetails.CLEAR() ;
	_AAAFieldNamePos.CLEAR() ;
	_OutputMethodData.CLEAR() ;
	_SimTypeCount.CLEAR() ;
	_AppStatusPos.CLEAR() ;
	_ActivityId.CLEAR() ;
	_PrevApplicationId.CLEAR() ;
	_ErrMsg.CLEAR() ;
	_InputPos.CLEAR() ;
	_BaseDate.CLEAR() ;
	_PrevApplicationStatusIdCount.CLEAR() ;
	_SimType.CLEAR() ;
	_ActionStatus.CLEAR() ;
	_Property.CLEAR() ;
	_TotApplicationStatusIds.CLEAR() ;
    _ScenarioSimTypePos = 0L ;
    _SimPos = 0L ;
	_NextEffectiveDate.CLEAR() ;
	_TDatePos.CLEAR() ;
	_ActivityPos.CLEAR() ;
	_DataModel.CLEAR() ;
	_AmountPos.CLEAR() ;
	_SimulationRunnerId.CLEAR() ;
	_ApplicationStatusId.CLEAR() ;
	_SimulationRunnerRecord.CLEAR() ;
	_ArrangementId.CLEAR() ;
	_Term.CLEAR() ;
	_ScenarioSimTypeCount.CLEAR() ;
	_DataType.CLEAR() ;
	_SimInput.CLEAR() ;
	_SimulationCaptureSSRecord.CLEAR() ;
	_QuotationClassSSRecord.CLEAR() ;
	}

	/**
	 * Releases every jVar and zeros the counters. invoke calls it after main and before storing
	 * the object back in the session cache.
	 */
	public void release() {
	_TotPrevApplicationStatusIds.release() ;
	_OutputMethodName.release() ;
	_VersionName.release() ;
	_ScenarioName.release() ;
	_FieldValue.release() ;
	_retError.release() ;
	_FieldNamePos.release() ;
	_ScenarioSimTypeName.release() ;
    _SimInputPos = 0L ;
	_SimulationTypeRecord.release() ;
	_RetError.release() ;
	_PropFieldPos.release() ;
	_QuotationRecord.release() ;
	_SimulationCaptureRef.release() ;
	_AAAField.release() ;
	_SimInputCount.release() ;
	_ScenarioPos.release() ;
	_RecordId.release() ;
	_ScenarioSimType.release() ;
	_ActivityClass.release() ;
	_QuotationRequestRecord.release() ;
	_SimTypePos.release() ;
	_PrevPurposes.release() ;
	_ReturnError.release() ;
	_SimulationCaptureId.release() ;
	_ArrangementActualId.release() ;
	_DataModelCategory.release() ;
	_ArrangementRecord.release() ;
	_QuotationClassName.release() ;
	_QuotationRequestId.release() ;
	_VersionRec.release() ;
	_ActivityClassRecord.release() ;
	_PropPos.release() ;
	_ApplicationStatusIds.release() ;
	_Purposes.release() ;
	_ScenarioCount.release() ;
    _ApplicationStatusIdCount = 0L ;
	_PropertyField.release() ;
	_SimInputMapping.release() ;
	_SimInputValue.release() ;
	_FileName.release() ;
	_ActivityType.release() ;
	_ApplicationId.release() ;
	_Period.release() ;
	_FieldName.release() ;
	_UpdateType.release() ;
	_SimulationDates.release() ;
	_SimulationCaptureRecord.release() ;
	_PrevApplicationStatusIds.release() ;
	_ProcessError.release() ;
	_PrevApplicationStatusId.release() ;
	_DatePos.release() ;
	_MessageDetails.release() ;
	_AAAFieldNamePos.release() ;
	_OutputMethodData.release() ;
	_SimTypeCount.release() ;
	_AppStatusPos.release() ;
	_ActivityId.release() ;
	_PrevApplicationId.release() ;
	_ErrMsg.release() ;
	_InputPos.release() ;
	_BaseDate.release() ;
	_PrevApplicationStatusIdCount.release() ;
	_SimType.release() ;
	_ActionStatus.release() ;
	_Property.release() ;
	_TotApplicationStatusIds.release() ;
    _ScenarioSimTypePos = 0L ;
    _SimPos = 0L ;
	_NextEffectiveDate.release() ;
	_TDatePos.release() ;
	_ActivityPos.release() ;
	_DataModel.release() ;
	_AmountPos.release() ;
	_SimulationRunnerId.release() ;
	_ApplicationStatusId.release() ;
	_SimulationRunnerRecord.release() ;
	_ArrangementId.release() ;
	_Term.release() ;
	_ScenarioSimTypeCount.release() ;
	_DataType.release() ;
	_SimInput.release() ;
	_SimulationCaptureSSRecord.release() ;
	_QuotationClassSSRecord.release() ;
	}

	/**
	 * Runs a label with the call-stack check.
	 */
	protected void GOSUB(int range_) {
  GOSUB(range_, true);
}

	/**
	 * With cntrl_ set, checkCallStack receives -gs: plus the label name. If it throws, the session
	 * state and the return value become LABEL_EXIT and no label runs. Only main is dispatched; any
	 * other code leaves -1 for check.
	 */
	protected void GOSUB(int range_, boolean cntrl_) {
		int sysReturn_ = LABEL_NULL;
  if (cntrl_) {
    try {
      checkCallStack("-gs:" + getLabelName(range_));
    } catch (Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      range_ = LABEL_EXIT;
      sysReturn_ = LABEL_EXIT;
    }
  }

		switch (range_) {
case main: sysReturn_ = main();
  break;
		default:
		}
		check(sysReturn_);
	}

	protected void CB(int range_) {
  GOSUB(range_, false);
}

  /**
   * Maps a label code to its name for the call-stack tag. main and unknown codes give an empty
   * name, so GOSUB(main) checks -gs: alone.
   */
  private String getLabelName(int labelName) {
    if (labelName == lbl_UpdateBasicSimulationRunnerRecord) return "UpdateBasicSimulationRunnerRecord";
    if (labelName == lbl_GetScenarioSimType) return "GetScenarioSimType";
    if (labelName == lbl_HandleError) return "HandleError";
    if (labelName == lbl_Initialise) return "Initialise";
    if (labelName == lbl_UpdateQuotationOutput) return "UpdateQuotationOutput";
    if (labelName == lbl_UpdateSimulationDates) return "UpdateSimulationDates";
    if (labelName == lbl_ResetScenarioCommon) return "ResetScenarioCommon";
    if (labelName == lbl_BuildTransactionDetails) return "BuildTransactionDetails";
    if (labelName == lbl_GetQuotationScenarios) return "GetQuotationScenarios";
    if (labelName == lbl_BuildMappingRecord) return "BuildMappingRecord";
    if (labelName == lbl_ProcessAction) return "ProcessAction";
    if (labelName == lbl_SetActivityDetails) return "SetActivityDetails";
    if (labelName == lbl_ProcessSimInputMapping) return "ProcessSimInputMapping";
    if (labelName == lbl_UpdateLog) return "UpdateLog";
    if (labelName == lbl_GetQuotationClassRecord) return "GetQuotationClassRecord";
    if (labelName == lbl_BuildSimulationCaptureRecord) return "BuildSimulationCaptureRecord";
    if (labelName == lbl_DeleteQuestionnaireFromApplicationStatus) return "DeleteQuestionnaireFromApplicationStatus";
    if (labelName == lbl_ProcessAuthAction) return "ProcessAuthAction";
    if (labelName == lbl_GetSimulationTypeRecord) return "GetSimulationTypeRecord";
    if (labelName == lbl_UpdateApplicationStatus) return "UpdateApplicationStatus";
    if (labelName == lbl_UpdateSimulationCaptureRecord) return "UpdateSimulationCaptureRecord";
    if (labelName == lbl_ProcessSimulationRunner) return "ProcessSimulationRunner";
    if (labelName == lbl_AddSimulationCapture) return "AddSimulationCapture";
    if (labelName == lbl_CheckUpdateApplicationStatus) return "CheckUpdateApplicationStatus";
    if (labelName == lbl_ProcessSimulationCapture) return "ProcessSimulationCapture";
    if (labelName == lbl_GetQuotationClassFields) return "GetQuotationClassFields";
    if (labelName == lbl_GetSimulationCaptureSSRecord) return "GetSimulationCaptureSSRecord";
    if (labelName == lbl_UpdateSimulationCaptureActivityRecord) return "UpdateSimulationCaptureActivityRecord";
    if (labelName == lbl_BuildBasicArrangementDetails) return "BuildBasicArrangementDetails";
    if (labelName == lbl_UpdateSimulationCapturePropertyRecord) return "UpdateSimulationCapturePropertyRecord";
    if (labelName == lbl_CheckActivityToProcess) return "CheckActivityToProcess";
    return "";
  }

	/**
	 * The program takes no parameters, so the shared static array stays empty.
	 */
	public String[] getParamList() {
	if (_paramList_ == null ) {
		_paramList_ = new String[0];
	}
	return _paramList_;
	}

/**
 * No parameters, so each call returns a new empty array.
 */
public jVar[] getParams() {
		return new jVar[] {
	
		};
	}

public static String[] getParamListStatic() {
	if (_paramList_ == null ) {
		_paramList_ = new String[0];
	}
	return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the fixed prefix. The rest of each name
	 * becomes a dotted name by replacing underscores with dots, and the names are joined with
	 * field marks. If there are none, the result is empty.
	 */
	public jVar getDataStructureNames() {
	StringBuilder resultString = new StringBuilder();
	boolean first = true;
	for (Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) resultString.append(sFM);
			first = false;
			resultString.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(resultString.toString());
	}

	/**
	 * Reverses that mapping: A.B looks up the static String[] field named by the prefix plus A_B
	 * and joins its entries with field marks. Any exception, including no such field, yields an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object object) {
	String dataStructure = object.toString();
	StringBuilder resultString = new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
		if (f != null) {
			String[] values = (String[]) f.get(null); 
			boolean first = true;
			for (String s : values) {
				if (!first) resultString.append(sFM);
				first = false;
				resultString.append(s);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(resultString.toString());
	}


/**
 * Declares no dependencies.
 */
public static String[] getDependenciesStatic() {
	return new String[0];
	}

/**
 * The instance accessors here and below delegate to static forms, so the same values can be read
 * without an object.
 */
public String getPathFileNameBasic() {
	return getPathFileNameBasicStatic();
	}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.QUOTATION.CLASS.UPDATE.b";
	}


public String getCompileInfo() {
	return getCompileInfoStatic();
	}

public static String getCompileInfoStatic() {
	return "1588018822163\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
	return getPackageBasicStatic();
	}

public static String getPackageBasicStatic() {
	return "AA.Quotation";
	}

	public String getImportBasic() {
	return getImportBasicStatic();
	}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
	}

public String getVersion() {
	return getVersionStatic();
	}

public static String getVersionStatic() {
	return "R20_AMR.0";
	}
public String getReplacementInfo() 
{
  return "false";
}

}
