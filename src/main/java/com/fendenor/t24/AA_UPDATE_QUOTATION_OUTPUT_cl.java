/*
 * Updates one stored quotation output record: main reads it by request id, changes it according to
 * the update type, then writes or deletes it. The fourteen arguments land in public jVar fields
 * that every label method shares with the working fields, so the steps must keep main's order. A
 * capture update records the arrangement, registers the simulation runner and copies request
 * fields. An output update builds scenario XML line by line, fills flat name and value lists, and
 * marks the runner completed, and the quotation too when no other runner is still processing. Each
 * step returns -1 to carry on; any other value is returned at once.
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

public class AA_UPDATE_QUOTATION_OUTPUT_cl extends jRunTime
{

	/**
	 * Component handles start null. The matching private getter fills each one lazily, looking in
	 * the session's component cache first, so runtimes in one session share a single instance.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AA_Quotation_17_cl AA_Quotation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's wait loop runs only while it is
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags. Each loop clears _isContinue_ at the start of every pass, and all three
	 * are reset after the loop ends so that a following loop does not inherit their state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. After that, init calls reset, which
	 * keeps the existing jVar objects, instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; getParamList and getParamListStatic both fill
	 * this same array.
	 */
	private static String[] _paramList_ = null;
	public jVar _FinalTagCount;
	public jVar _ScenarioOutputRecordId;
	public jVar _SimulationRunnerId;
	public jVar _SimulationCaptureId;
	/**
	 * Running 1-based position in the flat output name and value lists. It spans all scenarios, so
	 * two scenarios with 2 and 3 outputs use positions 1 to 5.
	 */
	public long _OUT_COUNT;
	/**
	 * Output XML held as one element per field-mark-separated line while it is built;
	 * UpdateOutputDetails joins the lines before storing them.
	 */
	public jVar _XML_DATA;
	public jVar _ScenarioOutputName;
	public jVar _OutputValues;
	public jVar _ArrangementId;
	/**
	 * Value position of this call's runner inside the record's runner reference, capture reference
	 * and status fields; the three fields stay aligned through this one position.
	 */
	public jVar _SimRunPos;
	public jVar _OutputName;
	public long _OutputNamePos;
	/**
	 * Holds 1 when no other runner is still processing and is empty otherwise. It decides how the
	 * XML is stored and whether the whole quotation is marked completed.
	 */
	public jVar _FinalSimulation;
	public jVar _SimTypeName;
	public jVar _OutputNames;
	public jVar _ScPos;
	public jVar _ScPosCount;
	public jVar _SimCount;
	public jVar _ScenarioOutputAppName;
	public jVar _ReturnError;
	public jVar _QuotationRequestRecord;
	public jVar _QuotationOutputValues;
	public jVar _OutputValue;
	public jVar _SimPos;
	public jVar _QuotationOutputRecord;
	public jVar _Scenario;
	public jVar _OutputNameCount;
	public jVar _UpdateType;
	public jVar _ScenarioName;
	public jVar _QuotationRequestId;
	public jVar _ScenarioOutputValue;
	public jVar _SimStatus;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 * An interrupt is swallowed by move and does not end the wait.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while ( this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException ie) {}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}


	/**
	 * Label numbers used by GOSUB and getLabelName. The negative values stand for no label, stop
	 * and exit, and GOSUB dispatches only main.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_UpdateScenarioOutputName = 2;
	protected final static int lbl_SimulationStatus = 3;
	protected final static int lbl_Initialise = 4;
	protected final static int lbl_CloseScenariosTag = 5;
	protected final static int lbl_OpenScenarioTag = 6;
	protected final static int lbl_CloseScenarioOutputNameTag = 7;
	protected final static int lbl_GetRecord = 8;
	protected final static int lbl_UpdateOutputDetails = 9;
	protected final static int lbl_CloseScenarioOutputNamesTag = 10;
	protected final static int lbl_GetUpdatedOutputDetails = 13;
	protected final static int lbl_ProcessUpdate = 14;
	protected final static int lbl_UpdateLog = 15;
	protected final static int lbl_CloseScenarioTag = 17;
	protected final static int lbl_OpenScenarioOutputNameTag = 18;
	protected final static int lbl_UpdateOutputDataDetails = 19;
	protected final static int lbl_OpenScenarioOutputNamesTag = 20;
	protected final static int lbl_UpdateStatus = 21;
	protected final static int lbl_UpdateScenarioOutputValue = 22;
	protected final static int lbl_OpenScenariosTag = 23;
	protected final static int lbl_AddNewOutputDetails = 24;
	protected final static int lbl_UpdateReferenceDetails = 26;
	protected final static int lbl_WriteOutRecord = 27;
	protected final static int lbl_UpdateScenarioName = 28;
	/**
	 * The write step runs after ProcessUpdate whatever the update type, so an update type
	 * ProcessUpdate does not recognise still writes the record back exactly as it was read.
	 */
	protected int main() {
		_l(97,180);

		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(99,180);

		_Sys_PostGlobus = lbl_GetRecord();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(101,180);

		_Sys_PostGlobus = lbl_ProcessUpdate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(103,180);

		_Sys_PostGlobus = lbl_WriteOutRecord();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(105,180);

		_Sys_PostGlobus = lbl_UpdateLog();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(107,257);

		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * The error and both flat lists are emptied first because output updates fill _OutputNames and
	 * _OutputValues by position, and the instance may be reused from an earlier call.
	 */
	protected int lbl_Initialise() {
		_l(115);

		set(_ReturnError,"");
		_l(116);

		set(_OutputNames,"");
		_l(117);

		set(_OutputValues,"");
		_l(119,257);

		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Loads the stored output record for the request id into _QuotationOutputRecord. Every later
	 * edit changes this in-memory copy, which WriteOutRecord saves, so any field left unedited
	 * keeps its stored value.
	 */
	protected int lbl_GetRecord() {
		_l(132);

		set(_QuotationOutputRecord,getAA_Quotation().QuotationOutput_ReadU(_QuotationRequestId,_ReturnError,""));
		_l(134,257);

		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Dispatches on the exact update type text. DELETE and any unrecognised type change nothing
	 * here; WriteOutRecord then deletes the record for DELETE and writes back the unchanged record
	 * for the rest.
	 */
	protected int lbl_ProcessUpdate() {
		_l(143);

		if (boolVal( op_equal( _UpdateType, "CAPTURE.DETAILS"))) {
			_l(144);

			_l(145,180);

			_Sys_PostGlobus = lbl_UpdateReferenceDetails();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal( op_equal( _UpdateType, "OUTPUT.DETAILS"))) {
			_l(146);

			_l(147,180);

			_Sys_PostGlobus = lbl_UpdateOutputDataDetails();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal( op_equal( _UpdateType, "DELETE"))) {
			_l(148);

		}
		_l(149);

		_l(151,257);

		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * The quotation status is set to Processing on every capture call, even when the runner is
	 * already listed and its own entries are left unchanged.
	 */
	protected int lbl_UpdateReferenceDetails() {
		_l(162);

		getAA_Quotation();
		set(_QuotationOutputRecord,component_AA_Quotation_17_cl._QuotationOutput_QoArrangement,0,0,_ArrangementId);
		_l(165);

		getAA_Quotation();
		// Looks for the runner among the values of the runner reference field and sets _SimRunPos.
		// A result of 1 takes the append branch below; any other result leaves the runner entries
		// untouched.
		switch(LOCATE( _SimulationRunnerId, _QuotationOutputRecord, component_AA_Quotation_17_cl._QuotationOutput_QoSimRunRef,1,0,null,null,_SimRunPos, 2)) {
		case 1:
			// runner not yet recorded: append it as a new value
			_l(166);

			getAA_Quotation();
			set(_SimRunPos,op_add(DCOUNT(get(_QuotationOutputRecord,component_AA_Quotation_17_cl._QuotationOutput_QoSimRunRef,0,0),Character.valueOf(jAtVariable.VM)),1));
			_l(167);

			getAA_Quotation();
			set(_QuotationOutputRecord,component_AA_Quotation_17_cl._QuotationOutput_QoSimRunRef,_SimRunPos,0,_SimulationRunnerId);
			_l(168);

			getAA_Quotation();
			set(_QuotationOutputRecord,component_AA_Quotation_17_cl._QuotationOutput_QoSimCapRef,_SimRunPos,0,LOWER( _SimulationCaptureId));
			_l(169);

			getAA_Quotation();
			set(_QuotationOutputRecord,component_AA_Quotation_17_cl._QuotationOutput_QoSimStatus,_SimRunPos,0,"Processing");
		default:
			break;
		}
		_l(170);

		_l(172);

		// Effective date, definition and notes are copied as whole fields from the request record
		// into the output record.
		getAA_Quotation();
		set(_QuotationOutputRecord,component_AA_Quotation_17_cl._QuotationOutput_QoEffectiveDate,0,0,get(_QuotationRequestRecord,component_AA_Quotation_17_cl._QuotationRequest_QrEffectiveDate,0,0));
		_l(173);

		getAA_Quotation();
		set(_QuotationOutputRecord,component_AA_Quotation_17_cl._QuotationOutput_QoQuotationType,0,0,get(_QuotationRequestRecord,component_AA_Quotation_17_cl._QuotationRequest_QrDefinition,0,0));
		_l(174);

		getAA_Quotation();
		set(_QuotationOutputRecord,component_AA_Quotation_17_cl._QuotationOutput_QoNotes,0,0,get(_QuotationRequestRecord,component_AA_Quotation_17_cl._QuotationRequest_QrNotes,0,0));
		_l(175);

		getAA_Quotation();
		set(_QuotationOutputRecord,component_AA_Quotation_17_cl._QuotationOutput_QoQuotationStatus,0,0,"Processing");
		_l(177,257);

		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Order matters here. SimulationStatus sets _SimRunPos and _FinalSimulation,
	 * GetUpdatedOutputDetails prepares _XML_DATA, and AddNewOutputDetails appends to it and fills
	 * the flat lists. Only after that do the record fields and statuses change, and both depend on
	 * those values.
	 */
	protected int lbl_UpdateOutputDataDetails() {
		_l(185,180);

		_Sys_PostGlobus = lbl_SimulationStatus();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(187,180);

		_Sys_PostGlobus = lbl_GetUpdatedOutputDetails();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(189,180);

		_Sys_PostGlobus = lbl_AddNewOutputDetails();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(191,180);

		_Sys_PostGlobus = lbl_UpdateOutputDetails();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(193,180);

		_Sys_PostGlobus = lbl_UpdateStatus();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(195,257);

		_Sys_ReturnTo = -1;

		return -1;
	}

	protected int lbl_SimulationStatus() {
		_l(203);

		getAA_Quotation();
		// Finds this runner's position. When the result is 0, the status stored at that position
		// is read into _SimStatus.
		switch(LOCATE( _SimulationRunnerId, _QuotationOutputRecord, component_AA_Quotation_17_cl._QuotationOutput_QoSimRunRef,1,0,null,null,_SimRunPos, 1)) {
		case 0:
			_l(204);

			getAA_Quotation();
			set(_SimStatus,get(_QuotationOutputRecord,component_AA_Quotation_17_cl._QuotationOutput_QoSimStatus,_SimRunPos,0));
		default:
			break;
		}
		_l(205);

		_l(207);

		// this is the final simulation unless another one is still processing
		set(_FinalSimulation,1);
		_l(209);

		getAA_Quotation();
		set(_SimCount,DCOUNT(get(_QuotationOutputRecord,component_AA_Quotation_17_cl._QuotationOutput_QoSimRunRef,0,0),Character.valueOf(jAtVariable.VM)));
		_l(210);

		// The counter is advanced from _SimPos, so _SimPos is the live loop position; reassigning
		// it inside the body would change the iteration.
		for ( jVar _FOR_counter = jVarFactory.get(1) ; _TestFor_( _FOR_counter,_SimCount,1) ; set( _FOR_counter, _inc2( _SimPos,1)) ) {
			set(_SimPos, _FOR_counter);
			_isContinue_ = false;
			_l(211);

			getAA_Quotation();
			if (boolVal( op_equal( get(_QuotationOutputRecord,component_AA_Quotation_17_cl._QuotationOutput_QoSimStatus,_SimPos,0), "Processing"))) {
				_l(212);

				// Example: statuses Completed, Processing, Processing with this runner at 2.
				// Position 3 is Processing and differs from 2, so this call is not final. With
				// Completed, Processing, Completed the flag stays set.
				if (boolVal( op_ne( _SimPos, _SimRunPos))) {
					_l(213);

					set(_FinalSimulation,"");
				}
				_l(214);

			}
			_l(215);

			_l(216);

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;    

		_l(218,257);

		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Existing XML is reopened so that new scenarios are appended inside the same scenarios
	 * element. A record with no XML starts a new document with the declaration and the opening
	 * scenarios tag.
	 */
	protected int lbl_GetUpdatedOutputDetails() {
		_l(226);

		getAA_Quotation();
		if (boolVal(get(_QuotationOutputRecord,component_AA_Quotation_17_cl._QuotationOutput_QoXmlData,0,0))) {
			_l(227);

			getAA_Quotation();
			set(_XML_DATA,get(_QuotationOutputRecord,component_AA_Quotation_17_cl._QuotationOutput_QoXmlData,0,0));
			_l(228);

			// split the stored XML into lines and drop the last one (closing tag) to append more
			CHANGE_STMT("#@", jAtVariable.FM,_XML_DATA,null,null,null);
			_l(229);

			set(_FinalTagCount,DCOUNT(_XML_DATA,Character.valueOf(jAtVariable.FM)));
			_l(230);

			DEL(_XML_DATA,_FinalTagCount,0,0);
		} else {
			_l(231);

			_l(232);

			set(_XML_DATA,"<?xml version=\"1.0\" encoding=\"UTF-8\" ?>");
			_l(233,180);

			_Sys_PostGlobus = lbl_OpenScenariosTag();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(234);

		_l(236,257);

		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Expects _Scenario to hold one scenario name per field. _ScenarioOutputName,
	 * _ScenarioOutputValue and _QuotationOutputValues must each hold a matching field per scenario
	 * with one value per output, all read at the same scenario and output positions.
	 */
	protected int lbl_AddNewOutputDetails() {
		_l(244);

		set(_ScPosCount,DCOUNT(_Scenario,Character.valueOf(jAtVariable.FM)));
		_l(245);

		// Set to 1 once per call and not reset for each scenario, which is what makes the output
		// name and value lists flat.
		_OUT_COUNT = 1;
		_l(246);

		// Each scenario emits its open tag, a scenarioname line, an outputdatanames open tag, one
		// outputdataname block per output, and then the two closing tags.
		for ( jVar _FOR_counter = jVarFactory.get(1) ; _TestFor_( _FOR_counter,_ScPosCount,1) ; set( _FOR_counter, _inc2( _ScPos,1)) ) {
			set(_ScPos, _FOR_counter);
			_isContinue_ = false;
			_l(247,180);

			_Sys_PostGlobus = lbl_OpenScenarioTag();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(248);

			set(_ScenarioName,get(_Scenario,_ScPos,0,0));
			_l(249,180);

			_Sys_PostGlobus = lbl_UpdateScenarioName();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(250);

			set(_OutputNameCount,DCOUNT(get(_ScenarioOutputName,_ScPos,0,0),Character.valueOf(jAtVariable.VM)));
			_l(251,180);

			_Sys_PostGlobus = lbl_OpenScenarioOutputNamesTag();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(252);

			// The inner loop uses a long counter advanced from _OutputNamePos, which is the
			// position used for both the name and the value lookups.
			for ( long _FOR_counter_long = 1 ; _TestFor_( _FOR_counter_long,_OutputNameCount,1) ; _FOR_counter_long = _inc2( _OutputNamePos,1) ) {
				_OutputNamePos = _FOR_counter_long;
				_isContinue_ = false;
				_l(253,180);

				_Sys_PostGlobus = lbl_OpenScenarioOutputNameTag();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(254);

				set(_OutputName,get(_ScenarioOutputName,_ScPos,_OutputNamePos,0));
				_l(255,180);

				_Sys_PostGlobus = lbl_UpdateScenarioOutputName();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(259);

				set(_OutputValue,get(_ScenarioOutputValue,_ScPos,_OutputNamePos,0));
				_l(260,180);

				_Sys_PostGlobus = lbl_UpdateScenarioOutputValue();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(261,180);

				_Sys_PostGlobus = lbl_CloseScenarioOutputNameTag();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(262);

				// Advanced after each output, so the next output gets the next flat position, even
				// when it belongs to the next scenario.
				_OUT_COUNT = _OUT_COUNT + 1;
				_l(263);

			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;    

			_l(264,180);

			_Sys_PostGlobus = lbl_CloseScenarioOutputNamesTag();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(265,180);

			_Sys_PostGlobus = lbl_CloseScenarioTag();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(266);

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;    

		_l(268,180);

		// Appended once after all scenarios, replacing the closing tag that
		// GetUpdatedOutputDetails removed or starting the tail of a fresh document.
		_Sys_PostGlobus = lbl_CloseScenariosTag();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(270,257);

		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Example: the lines <scenarios> and </scenarios> become <scenarios></scenarios> for the final
	 * simulation and <scenarios>#@</scenarios> otherwise. The #@ form is what
	 * GetUpdatedOutputDetails splits on in a later call.
	 */
	protected int lbl_UpdateOutputDetails() {
		_l(278);

		// final simulation stores plain XML, otherwise lines stay separated by #@
		if (boolVal(_FinalSimulation)) {
			_l(279);

			CHANGE_STMT(jAtVariable.FM,"",_XML_DATA,null,null,null);
		} else {
			_l(280);

			_l(281);

			CHANGE_STMT(jAtVariable.FM,"#@",_XML_DATA,null,null,null);
		}
		_l(282);

		_l(284);

		getAA_Quotation();
		set(_QuotationOutputRecord,component_AA_Quotation_17_cl._QuotationOutput_QoXmlData,0,0,_XML_DATA);
		_l(286);

		// The name and value fields are replaced with this call's flat lists, not merged with the
		// lists stored by earlier calls.
		getAA_Quotation();
		set(_QuotationOutputRecord,component_AA_Quotation_17_cl._QuotationOutput_QoOutputName,0,0,_OutputNames);
		_l(287);

		getAA_Quotation();
		set(_QuotationOutputRecord,component_AA_Quotation_17_cl._QuotationOutput_QoOutputValue,0,0,_OutputValues);
		_l(289,257);

		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * This runner's status at _SimRunPos becomes Completed every time. The quotation status
	 * follows only when SimulationStatus found no other runner still Processing.
	 */
	protected int lbl_UpdateStatus() {
		_l(297);

		getAA_Quotation();
		set(_QuotationOutputRecord,component_AA_Quotation_17_cl._QuotationOutput_QoSimStatus,_SimRunPos,0,"Completed");
		_l(299);

		if (boolVal(_FinalSimulation)) {
			_l(300);

			getAA_Quotation();
			set(_QuotationOutputRecord,component_AA_Quotation_17_cl._QuotationOutput_QoQuotationStatus,0,0,"Completed");
		}
		_l(301);

		_l(303,257);

		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Each tag method appends one line to _XML_DATA; -1 as the field position means append after
	 * the last field.
	 */
	protected int lbl_OpenScenariosTag() {
		_l(311);

		set(_XML_DATA,-1,0,0,"<scenarios>");
		_l(313,257);

		_Sys_ReturnTo = -1;

		return -1;
	}

	protected int lbl_CloseScenariosTag() {
		_l(321);

		set(_XML_DATA,-1,0,0,"</scenarios>");
		_l(323,257);

		_Sys_ReturnTo = -1;

		return -1;
	}

	protected int lbl_OpenScenarioTag() {
		_l(331);

		set(_XML_DATA,-1,0,0,"<scenario>");
		_l(333,257);

		_Sys_ReturnTo = -1;

		return -1;
	}

	protected int lbl_CloseScenarioTag() {
		_l(341);

		set(_XML_DATA,-1,0,0,"</scenario>");
		_l(343,257);

		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * For example, scenario name A gives the line <scenarioname>A</scenarioname>.
	 */
	protected int lbl_UpdateScenarioName() {
		_l(351);

		set(_XML_DATA,-1,0,0,op_cat( "<scenarioname>", _ScenarioName).concat("</scenarioname>"));
		_l(353,257);

		_Sys_ReturnTo = -1;

		return -1;
	}

	protected int lbl_OpenScenarioOutputNameTag() {
		_l(361);

		set(_XML_DATA,-1,0,0,"<outputdataname>");
		_l(363,257);

		_Sys_ReturnTo = -1;

		return -1;
	}

	protected int lbl_CloseScenarioOutputNameTag() {
		_l(371);

		set(_XML_DATA,-1,0,0,"</outputdataname>");
		_l(373,257);

		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Besides writing the XML line, this stores the name at value _OUT_COUNT of field 1 of
	 * _OutputNames, which builds the flat list later written to the record.
	 */
	protected int lbl_UpdateScenarioOutputName() {
		_l(381);

		set(_XML_DATA,-1,0,0,op_cat( "<outputname>", _OutputName).concat("</outputname>"));
		_l(383);

		set(_OutputNames,1,_OUT_COUNT,0,_OutputName);
		_l(385,257);

		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * The XML line uses the value taken from _ScenarioOutputValue, while the flat value list takes
	 * the value at the same scenario and output position of _QuotationOutputValues.
	 */
	protected int lbl_UpdateScenarioOutputValue() {
		_l(413);

		set(_XML_DATA,-1,0,0,op_cat( "<outputvalue>", _OutputValue).concat("</outputvalue>"));
		_l(415);

		set(_OutputValues,1,_OUT_COUNT,0,get(_QuotationOutputValues,_ScPos,_OutputNamePos,0));
		_l(417,257);

		_Sys_ReturnTo = -1;

		return -1;
	}

	protected int lbl_OpenScenarioOutputNamesTag() {
		_l(425);

		set(_XML_DATA,-1,0,0,"<outputdatanames>");
		_l(427,257);

		_Sys_ReturnTo = -1;

		return -1;
	}

	protected int lbl_CloseScenarioOutputNamesTag() {
		_l(435);

		set(_XML_DATA,-1,0,0,"</outputdatanames>");
		_l(437,257);

		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Runs for every update type. DELETE removes the stored output record for the request id; any
	 * other type writes the whole in-memory record under that id.
	 */
	protected int lbl_WriteOutRecord() {
		_l(465);

		if (boolVal( op_equal( _UpdateType, "DELETE"))) {
			_l(466);

			getAA_Quotation().QuotationOutputDelete( _QuotationRequestId,"");
		} else {
			_l(467);

			_l(468);

			getAA_Quotation().QuotationOutputWrite( _QuotationRequestId, _QuotationOutputRecord,"");
		}
		_l(469);

		_l(471,257);

		_Sys_ReturnTo = -1;

		return -1;
	}

	protected int lbl_UpdateLog() {
		_l(488,257);

		_Sys_ReturnTo = -1;

		return -1;
	}


	/**
	 * Requires exactly 14 arguments in parameter-list order. On NeedRestartException it reports
	 * the restart with the current parameter values, clears the restart flag, rebuilds the working
	 * fields with create, and runs again with the same arguments. Any other exception leaves the
	 * loop.
	 */
	@Override
	public jVar invoke(Object ... args) {
		jVar _Sys_Var = null;
		boolean __restart = false;
		if (args.length != 14 ) {
			throw new RuntimeException("Wrong number of arguments : AA.UPDATE.QUOTATION.OUTPUT has 14 arguments ");
		}
		do {
			__restart = false;
			try {
				_Sys_Var = invoke( args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13]);
				break;
			} catch (NeedRestartException exc) {
				__restart = true;
				invokeRestart("AA_UPDATE_QUOTATION_OUTPUT_cl", false, new jVar[] { _QuotationRequestId,  _QuotationRequestRecord,  _UpdateType,  _ArrangementId,  _SimulationCaptureId,  _SimulationRunnerId,  _Scenario,  _ScenarioOutputName,  _ScenarioOutputAppName,  _ScenarioOutputRecordId,  _ScenarioOutputValue,  _SimTypeName,  _QuotationOutputValues,  _ReturnError});
				this.setNeedRestart(false);
				create();
			}
		} while (__restart);
		return _Sys_Var;
	}

	/**
	 * Returns the session's cached runtime when there is one. Otherwise a new instance is
	 * initialised; it only enters the cache later, when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		AA_UPDATE_QUOTATION_OUTPUT_cl _tmp_ = null;
		jRunTime obj = session.getRuntimeCache("AA_UPDATE_QUOTATION_OUTPUT_cl");
		if (obj == null) {
			obj = new AA_UPDATE_QUOTATION_OUTPUT_cl();
			obj.init(session);
		}
		return obj;
	}

	/**
	 * setRuntimeCache reports whether this runtime is now held by the session. If it is, later
	 * init calls only reset the working fields instead of recreating them.
	 */
	public void stack(AA_UPDATE_QUOTATION_OUTPUT_cl runtime) {
		boolean containt = this.session.setRuntimeCache("AA_UPDATE_QUOTATION_OUTPUT_cl", ((AA_UPDATE_QUOTATION_OUTPUT_cl)runtime));
		if (containt) this._NeedInitialise_ = false;
	}

	/**
	 * Each argument is wrapped into its jVar field before invokeStart receives the parameter
	 * array.
	 */
	public jVar invoke(Object inValQuotationRequestId,Object inValQuotationRequestRecord,Object inValUpdateType,Object inValArrangementId,Object inValSimulationCaptureId,Object inValSimulationRunnerId,Object inValScenario,Object inValScenarioOutputName,Object inValScenarioOutputAppName,Object inValScenarioOutputRecordId,Object inValScenarioOutputValue,Object inValSimTypeName,Object inValQuotationOutputValues,Object inValReturnError) {

		_QuotationRequestId = toVarNoCache(inValQuotationRequestId);
		_QuotationRequestRecord = toVarNoCache(inValQuotationRequestRecord);
		_UpdateType = toVarNoCache(inValUpdateType);
		_ArrangementId = toVarNoCache(inValArrangementId);
		_SimulationCaptureId = toVarNoCache(inValSimulationCaptureId);
		_SimulationRunnerId = toVarNoCache(inValSimulationRunnerId);
		_Scenario = toVarNoCache(inValScenario);
		_ScenarioOutputName = toVarNoCache(inValScenarioOutputName);
		_ScenarioOutputAppName = toVarNoCache(inValScenarioOutputAppName);
		_ScenarioOutputRecordId = toVarNoCache(inValScenarioOutputRecordId);
		_ScenarioOutputValue = toVarNoCache(inValScenarioOutputValue);
		_SimTypeName = toVarNoCache(inValSimTypeName);
		_QuotationOutputValues = toVarNoCache(inValQuotationOutputValues);
		_ReturnError = toVarNoCache(inValReturnError);

		// Session precision is saved here and restored after the run, so a change made during the
		// call does not carry over to the caller.
		int precisionOnEntry = this.session.getPrecision();

		invokeStart("AA_UPDATE_QUOTATION_OUTPUT_cl", false, new jVar[] { _QuotationRequestId,  _QuotationRequestRecord,  _UpdateType,  _ArrangementId,  _SimulationCaptureId,  _SimulationRunnerId,  _Scenario,  _ScenarioOutputName,  _ScenarioOutputAppName,  _ScenarioOutputRecordId,  _ScenarioOutputValue,  _SimTypeName,  _QuotationOutputValues,  _ReturnError});
		int exitCode = 0;
		JBCCatchableException exceptionToThrow = null;
		try {
			exitCode = main();

		} catch(JBCCatchableException exc) {
			try {
				// lbl_CATCH__ERROR handles a caught error. Integer.MIN_VALUE from it means the
				// error was not handled, so the original exception is kept for rethrow; an
				// exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { exceptionToThrow = exc; }
			} catch (JBCCatchableException exc2) {
				exceptionToThrow = exc2;
			}

		}
		// A positive exit code names a label, which runs through CB without the call-stack check;
		// any other code goes to check.
		if (exitCode > 0) CB(exitCode); else check(exitCode);
		// Release, invokeStop, the precision restore and caching all run before any pending
		// exception is thrown, so a failed call still leaves the runtime cached and the precision
		// restored.
		this.release();
		invokeStop("AA_UPDATE_QUOTATION_OUTPUT_cl", false, new jVar[] { _QuotationRequestId,  _QuotationRequestRecord,  _UpdateType,  _ArrangementId,  _SimulationCaptureId,  _SimulationRunnerId,  _Scenario,  _ScenarioOutputName,  _ScenarioOutputAppName,  _ScenarioOutputRecordId,  _ScenarioOutputValue,  _SimTypeName,  _QuotationOutputValues,  _ReturnError});
		this.session.setPrecision(precisionOnEntry);
		this.stack(this);

		if (exceptionToThrow != null) { throw exceptionToThrow; }
		return this._Sys_RetRoutine;
	}

	public String getBASICName() { return "AA.UPDATE.QUOTATION.OUTPUT"; }
	public static String getBASICNameStatic() { return "AA.UPDATE.QUOTATION.OUTPUT"; }
	public int getNbLines() { return 137; }
	public static int getNbLinesStatic() { return 137; }
	/**
	 * Each name carries a type suffix in parentheses, which getVarValue and setVarValue split off.
	 * The array is built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "ArrangementId(jVar)";
			_varList_[1] = "FinalSimulation(jVar)";
			_varList_[2] = "FinalTagCount(jVar)";
			_varList_[3] = "OUT.COUNT(long)";
			_varList_[4] = "OutputName(jVar)";
			_varList_[5] = "OutputNameCount(jVar)";
			_varList_[6] = "OutputNamePos(long)";
			_varList_[7] = "OutputNames(jVar)";
			_varList_[8] = "OutputValue(jVar)";
			_varList_[9] = "OutputValues(jVar)";
			_varList_[10] = "QuotationOutputRecord(jVar)";
			_varList_[11] = "QuotationOutputValues(jVar)";
			_varList_[12] = "QuotationRequestId(jVar)";
			_varList_[13] = "QuotationRequestRecord(jVar)";
			_varList_[14] = "ReturnError(jVar)";
			_varList_[15] = "ScPos(jVar)";
			_varList_[16] = "ScPosCount(jVar)";
			_varList_[17] = "Scenario(jVar)";
			_varList_[18] = "ScenarioName(jVar)";
			_varList_[19] = "ScenarioOutputAppName(jVar)";
			_varList_[20] = "ScenarioOutputName(jVar)";
			_varList_[21] = "ScenarioOutputRecordId(jVar)";
			_varList_[22] = "ScenarioOutputValue(jVar)";
			_varList_[23] = "SimCount(jVar)";
			_varList_[24] = "SimPos(jVar)";
			_varList_[25] = "SimRunPos(jVar)";
			_varList_[26] = "SimStatus(jVar)";
			_varList_[27] = "SimTypeName(jVar)";
			_varList_[28] = "SimulationCaptureId(jVar)";
			_varList_[29] = "SimulationRunnerId(jVar)";
			_varList_[30] = "UpdateType(jVar)";
			_varList_[31] = "XML.DATA(jVar)";
		}
		return _varList_;
	}
	/**
	 * Looks up the field by its converted name on this class, then on the superclass, and chooses
	 * the conversion from the field's declared type: long fields become decimal text and jVar
	 * fields go through toExternalString. Any failure, such as a missing field, returns N/A.
	 */
	public String getVarValue(String variableName) {

		String dataType = "jVar";
		// With SimCount(jVar), the index points at the bracket, so the name SimCount and the
		// suffix jVar are split apart. A name without a bracket keeps the default type jVar.
		int index = variableName.lastIndexOf("(");

		if (index > 0) {
			dataType = variableName.substring(index+1 , variableName.length()-1);
			variableName = variableName.substring(0, index);
		}
		String variableNameWithoutDimension = jSystem.convertNameVar( variableName);

		try {
			@SuppressWarnings("rawtypes")
			Class currentClass = this.getClass();
			Field fld = null;
			String type="unknow";
			try {
				fld = currentClass.getDeclaredField(variableNameWithoutDimension);
				type=fld.getType().getName();
			} catch(NoSuchFieldException e2) {
				fld = this.getClass().getSuperclass().getDeclaredField(variableNameWithoutDimension);
				type=fld.getType().getName();
			}
			if (type.equals("long")) {
				return  String.valueOf((Long)fld.get(this));
			} else if (type.equals("String")) {
				return (String)fld.get(this);
			}
			else if (!type.equals("unknow")) {
				return ((jVar)fld.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)fld.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					return (String)fld.get(this);
				} catch(Exception f) {
					try {
						return  String.valueOf((Long)fld.get(this));
					} catch(Exception g) {
						return "N/A";
					}
				}
			}
		} catch(Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type in the suffix decides how the value is stored: long is parsed
	 * with Long.parseLong, String is stored directly, and anything else is set into the existing
	 * jVar. A parse error or a missing field returns ! Failure ! instead of the value.
	 */
	public String setVarValue(String variableName,String value) {

		String dataType = "jVar";
		int index = variableName.lastIndexOf("(");

		if (index > 0) {
			dataType = variableName.substring(index+1 , variableName.length()-1);
			variableName = variableName.substring(0, index);
		}
		String variableNameWithoutDimension= jSystem.convertNameVar( variableName);

		try {
			@SuppressWarnings("rawtypes")
			Class currentClass = this.getClass();
			Field fld = null;
			try {
				fld = currentClass.getDeclaredField(variableNameWithoutDimension);
			} catch(NoSuchFieldException e2) {
				fld = this.getClass().getSuperclass().getDeclaredField(variableNameWithoutDimension);
			}
			if (dataType.equals("long")) {
				fld.setLong(this,Long.parseLong(value));
			} else if (dataType.equals("String")) {
				fld.set(this, value);
			} else {
				((jVar)fld.get(this)).set(value);
			}
			return value;
		} catch(Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Runs the superclass initialisation, then either builds fresh working jVars on first use or
	 * clears the existing ones when this instance was cached before.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component lazily: the field first, then the session cache by name, then a new
	 * instance registered in the cache. Whatever instance the cache call returns is the one kept.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) { return this.EB_DataAccess;}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess != null) { return this.EB_DataAccess;}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		return this.EB_DataAccess;
	}
	private component_AA_Quotation_17_cl getAA_Quotation() {
		if (this.AA_Quotation != null) { return this.AA_Quotation;}
		this.AA_Quotation = (component_AA_Quotation_17_cl)this.getSession().getComponentCache("AA.Quotation");
		if (this.AA_Quotation != null) { return this.AA_Quotation;}
		this.AA_Quotation = (component_AA_Quotation_17_cl)this.getSession().putComponentInCache("AA.Quotation", new component_AA_Quotation_17_cl(this.getSession()));
		return this.AA_Quotation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) { return this.EB_SystemTables;}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables != null) { return this.EB_SystemTables;}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (this.AA_Framework != null) { return this.AA_Framework;}
		this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework != null) { return this.AA_Framework;}
		this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
		return this.AA_Framework;
	}
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[5];
			this._componentList_[0] = "EB.DataAccess";
			this._componentList_[1] = "AA.Quotation";
			this._componentList_[2] = "EB.SystemTables";
			this._componentList_[3] = "AA.Framework";
		}
		return this._componentList_;
	}
	/**
	 * Allocates new jVars for the working fields only; the fourteen parameter fields are replaced
	 * on every invoke, not here.
	 */
	public void create() {
		this._FinalTagCount = jVarFactory.get();
		this._OUT_COUNT = 0;
		this._XML_DATA = jVarFactory.get();
		this._OutputValues = jVarFactory.get();
		this._SimRunPos = jVarFactory.get();
		this._OutputName = jVarFactory.get();
		this._OutputNamePos = 0;
		this._FinalSimulation = jVarFactory.get();
		this._OutputNames = jVarFactory.get();
		this._ScPos = jVarFactory.get();
		this._ScPosCount = jVarFactory.get();
		this._SimCount = jVarFactory.get();
		this._OutputValue = jVarFactory.get();
		this._SimPos = jVarFactory.get();
		this._QuotationOutputRecord = jVarFactory.get();
		this._OutputNameCount = jVarFactory.get();
		this._ScenarioName = jVarFactory.get();
		this._SimStatus = jVarFactory.get();
	}
	/**
	 * Clears the same working fields as create but keeps their objects; _OUT_COUNT and
	 * _OutputNamePos go back to 0.
	 */
	public void reset() {
		this._FinalTagCount.reset();
		this._OUT_COUNT = 0;
		this._XML_DATA.reset();
		this._OutputValues.reset();
		this._SimRunPos.reset();
		this._OutputName.reset();
		this._OutputNamePos = 0;
		this._FinalSimulation.reset();
		this._OutputNames.reset();
		this._ScPos.reset();
		this._ScPosCount.reset();
		this._SimCount.reset();
		this._OutputValue.reset();
		this._SimPos.reset();
		this._QuotationOutputRecord.reset();
		this._OutputNameCount.reset();
		this._ScenarioName.reset();
		this._SimStatus.reset();
	}
	/**
	 * Unlike reset and release, this also clears every parameter field along with the working
	 * fields.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._FinalTagCount.CLEAR();
		this._ScenarioOutputRecordId.CLEAR();
		this._SimulationRunnerId.CLEAR();
		this._SimulationCaptureId.CLEAR();
		this._OUT_COUNT = 0;
		this._XML_DATA.CLEAR();
		this._ScenarioOutputName.CLEAR();
		this._OutputValues.CLEAR();
		this._ArrangementId.CLEAR();
		this._SimRunPos.CLEAR();
		this._OutputName.CLEAR();
		this._OutputNamePos = 0;
		this._FinalSimulation.CLEAR();
		this._SimTypeName.CLEAR();
		this._OutputNames.CLEAR();
		this._ScPos.CLEAR();
		this._ScPosCount.CLEAR();
		this._SimCount.CLEAR();
		this._ScenarioOutputAppName.CLEAR();
		this._ReturnError.CLEAR();
		this._QuotationRequestRecord.CLEAR();
		this._QuotationOutputValues.CLEAR();
		this._OutputValue.CLEAR();
		this._SimPos.CLEAR();
		this._QuotationOutputRecord.CLEAR();
		this._Scenario.CLEAR();
		this._OutputNameCount.CLEAR();
		this._UpdateType.CLEAR();
		this._ScenarioName.CLEAR();
		this._QuotationRequestId.CLEAR();
		this._ScenarioOutputValue.CLEAR();
		this._SimStatus.CLEAR();
	}
	/**
	 * Called by invoke after the run and before invokeStop; it touches only the working fields,
	 * not the parameters.
	 */
	public void release() {
		this._FinalTagCount.release();
		this._OUT_COUNT = 0;
		this._XML_DATA.release();
		this._OutputValues.release();
		this._SimRunPos.release();
		this._OutputName.release();
		this._OutputNamePos = 0;
		this._FinalSimulation.release();
		this._OutputNames.release();
		this._ScPos.release();
		this._ScPosCount.release();
		this._SimCount.release();
		this._OutputValue.release();
		this._SimPos.release();
		this._QuotationOutputRecord.release();
		this._OutputNameCount.release();
		this._ScenarioName.release();
		this._SimStatus.release();
	}
	@SuppressWarnings("unused")
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With isGosub set, the call-stack check runs first. If it throws, the session's subroutine
	 * state becomes LABEL_EXIT and nothing is dispatched. Only main has a case here; every other
	 * label passes -1, or LABEL_EXIT, to check.
	 */
	protected void GOSUB(int label, boolean isGosub) {

		int _Sys_ret= -1;
		if ( isGosub ) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exc) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_ret = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			_Sys_ret= main();
			break;
		case LABEL_NULL:
		case LABEL_STOP:
		case LABEL_EXIT:
		}
		check(_Sys_ret);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive exit
	 * codes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers to names for the call-stack check; main and any unknown number give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == 2) {return "UpdateScenarioOutputName";}
		if (label == 3) {return "SimulationStatus";}
		if (label == 4) {return "Initialise";}
		if (label == 5) {return "CloseScenariosTag";}
		if (label == 6) {return "OpenScenarioTag";}
		if (label == 7) {return "CloseScenarioOutputNameTag";}
		if (label == 8) {return "GetRecord";}
		if (label == 9) {return "UpdateOutputDetails";}
		if (label == 10) {return "CloseScenarioOutputNamesTag";}
		if (label == 13) {return "GetUpdatedOutputDetails";}
		if (label == 14) {return "ProcessUpdate";}
		if (label == 15) {return "UpdateLog";}
		if (label == 17) {return "CloseScenarioTag";}
		if (label == 18) {return "OpenScenarioOutputNameTag";}
		if (label == 19) {return "UpdateOutputDataDetails";}
		if (label == 20) {return "OpenScenarioOutputNamesTag";}
		if (label == 21) {return "UpdateStatus";}
		if (label == 22) {return "UpdateScenarioOutputValue";}
		if (label == 23) {return "OpenScenariosTag";}
		if (label == 24) {return "AddNewOutputDetails";}
		if (label == 26) {return "UpdateReferenceDetails";}
		if (label == 27) {return "WriteOutRecord";}
		if (label == 28) {return "UpdateScenarioName";}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[14];
			_paramList_[0] = "QuotationRequestId";
			_paramList_[1] = "QuotationRequestRecord";
			_paramList_[2] = "UpdateType";
			_paramList_[3] = "ArrangementId";
			_paramList_[4] = "SimulationCaptureId";
			_paramList_[5] = "SimulationRunnerId";
			_paramList_[6] = "Scenario";
			_paramList_[7] = "ScenarioOutputName";
			_paramList_[8] = "ScenarioOutputAppName";
			_paramList_[9] = "ScenarioOutputRecordId";
			_paramList_[10] = "ScenarioOutputValue";
			_paramList_[11] = "SimTypeName";
			_paramList_[12] = "QuotationOutputValues";
			_paramList_[13] = "ReturnError";
		}
		return _paramList_;
	}

	/**
	 * Uses the same order as the parameter list and the arrays passed to invokeStart,
	 * invokeRestart and invokeStop; these positions must stay in step.
	 */
	public jVar[] getParams() { return new jVar[] { _QuotationRequestId,  _QuotationRequestRecord,  _UpdateType,  _ArrangementId,  _SimulationCaptureId,  _SimulationRunnerId,  _Scenario,  _ScenarioOutputName,  _ScenarioOutputAppName,  _ScenarioOutputRecordId,  _ScenarioOutputValue,  _SimTypeName,  _QuotationOutputValues,  _ReturnError }; }
	/**
	 * Fills the same static array as getParamList, so whichever method runs first builds it.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[14];
			_paramList_[0] = "QuotationRequestId";
			_paramList_[1] = "QuotationRequestRecord";
			_paramList_[2] = "UpdateType";
			_paramList_[3] = "ArrangementId";
			_paramList_[4] = "SimulationCaptureId";
			_paramList_[5] = "SimulationRunnerId";
			_paramList_[6] = "Scenario";
			_paramList_[7] = "ScenarioOutputName";
			_paramList_[8] = "ScenarioOutputAppName";
			_paramList_[9] = "ScenarioOutputRecordId";
			_paramList_[10] = "ScenarioOutputValue";
			_paramList_[11] = "SimTypeName";
			_paramList_[12] = "QuotationOutputValues";
			_paramList_[13] = "ReturnError";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots, and joins the results with field marks. For example, a field
	 * ending in A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder() ;
		boolean alreadySet = true;
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (alreadySet) alreadySet = false;
				else dataStructureNames.append(sFM);

				dataStructureNames.append( f.getName().substring( new String("_h__i__d__d__e__n__fields_").length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get( dataStructureNames.toString());
	}

	/**
	 * Reverses that mapping to find the static String[] field and joins its entries with field
	 * marks. Any reflection failure is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object args) {
		String dataStructureName = args.toString();
		StringBuilder dataStructureFields = new StringBuilder() ;
		try
		{
			Field fld2 = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (fld2 != null) {
				String[] fields = (String[])fld2.get(null);
				boolean alreadySet = true;
				for (String field:fields) {
					if (alreadySet) alreadySet = false;
					else dataStructureFields.append(sFM);
					dataStructureFields.append(field);
				}
			}
		} catch (Exception e)
		{
		}
		return jVarFactory.get( dataStructureFields.toString());
	}
	/**
	 * Returns a new empty array on each call, so no other routines are listed as dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.UPDATE.QUOTATION.OUTPUT.b"; }
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.UPDATE.QUOTATION.OUTPUT.b"; }
	public String getCompileInfo() {return "1588018822655\t27 Apr 2020 20:20:22\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() {return "1588018822655\t27 Apr 2020 20:20:22\tbuild-host.example\t3"; }
	public String getPackageBasic() {return "AA.Quotation"; }
	public static String getPackageBasicStatic() {return "AA.Quotation"; }
	public String getImportBasic() {return "com.fendenor.t24"; }
	public static String getImportBasicStatic() {return "com.fendenor.t24"; }
	public String getVersion() {return "R20_AMR.0"; }
	public static String getVersionStatic() {return "R20_AMR.0"; }
	public String getReplacementInfo() {return "false"; }
}
