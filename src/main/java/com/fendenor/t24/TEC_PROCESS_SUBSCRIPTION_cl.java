/*
 * Delivers event records to subscriber APIs and, for event ids that match the expected pattern,
 * records each handoff in an event log record. A call enters through invoke, which binds the four
 * parameters and runs codeblock0. codeblock0 is a label dispatcher whose jStack holds GOSUB return
 * states, starting at MAIN (state 0). MAIN takes one of two paths. On the logged path it checks
 * redundancy, reads the log, hands each kept event line to CALL.TEC.SUBSCRIBER and writes the log
 * back; for other ids it decodes each attribute of the event record and pushes it to every listed
 * subscriber through executeApi. All working values live in instance fields that create allocates,
 * reset clears and release frees after each run, and a finished instance is offered to the session
 * cache under its class name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Obtain instances through INSTANCE, which returns the session's cached runtime when stack has
 * stored one and otherwise builds and initialises a new one.
 */
public class TEC_PROCESS_SUBSCRIPTION_cl extends jRunTime {

	/**
	 * Shortcut to the shared logging component, filled on first use by getEB_Logging; go through
	 * that method rather than reading this field directly, since it may still be null.
	 */
	public component_EB_Logging_15_cl EB_Logging = null;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving and clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current pause early; it is swallowed, so keepMoving goes on
	 * polling.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack has placed this instance in the session cache; init uses it to choose
	 * between allocating fresh variables with create and clearing existing ones with reset.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	static String[] _paramList_ = null;
	/**
	 * Working variables, one per entry in getVarList; the parameters _EB_EVENT_ID, _TEC_MODE,
	 * _EB_EVENT_REC and _RETURN_ERROR are bound by invoke rather than allocated by create.
	 */
	public jVar _R_EB_EVENT;
	public jVar _EVENT_LOG_REC;
	public jVar _ARGUMENTS;
	public jVar _response;
	public jVar _noOfEvent;
	public jVar _EVENT_FND;
	public jVar _ERR_MSG;
	public jVar _ATS;
	public jVar _HANDOFF_DET_TMP;
	public jVar _TEC_SUBSCRIBER_ID;
	public jVar _EXCLAMATIONS;
	public jVar _SUBS_ID;
	public jVar _F_EVENT_LOG;
	public jVar _NO_OF_EVENT;
	public jVar _TEC_MODE;
	public jVar _EB_EVENT_REC;
	public jVar _EVENT_CNT;
	public jVar _REDUNDANT_REMOVED_LIST;
	public jVar _INLINE_PROCESSING;
	public jVar _responseError;
	public jVar _EB_API_ID;
	public jVar _TEC_SUBSCRIBER_MARK;
	public jVar _FN_EVENT_LOG;
	public jVar _HANDOFF_INFO;
	public jVar _EVENT_POS;
	public jVar _NOT_REDUNDANT;
	public jVar _TEC_ITEM_ID;
	public jVar _ASTERISKS;
	public jVar _ALERT_REQUEST_ID;
	public jVar _TEC_REC;
	public jVar _R_TEC_SUBSCRIBER;
	public jVar _EVENT_ER;
	public jVar _DELIVERY_REF;
	public jVar _TEC_SUBSCRIBER_LIST;
	public jVar _SUB_CNT;
	public jVar _err;
	public jVar _YERR;
	public jVar _sourceType;
	public jVar _R_EB_EVENT_XML;
	public jVar _UNDERSCORES;
	public jVar _EB_EVENT_ID;
	public jVar _EB_API_ARGS;
	public jVar _RETURN_ERROR;
	public jVar _NO_OF_SUB;
	public jVar _TMP_EVENT_LOG;
	public jVar _eventCnt;
	public jVar _rEbApi;

	//
	//--- States of the label dispatcher
	//
	private static final int lbl_DO_LOG = 18;
	private static final int _int_lbl_4 = 2;
	private static final int _int_lbl_3 = 8;
	private static final int _int_lbl_2 = 7;
	private static final int _int_lbl_1 = 1;
	private static final int _int_lbl_0 = 10;
	private static final int lbl_LOCATE_AGAIN = 25;
	private static final int _int_lbl_19 = 34;
	private static final int _int_lbl_18 = 21;
	private static final int _int_lbl_17 = 20;
	private static final int _int_lbl_16 = 13;
	private static final int _int_lbl_15 = 14;
	private static final int _int_lbl_14 = 12;
	private static final int _int_lbl_13 = 11;
	private static final int _int_lbl_12 = 16;
	private static final int _int_lbl_11 = 15;
	private static final int _int_lbl_10 = 17;
	private static final int lbl_READ_EVENT_LOG = 36;
	private static final int lbl_executeApi = 19;
	private static final int lbl_CALL_TEC_SUBSCRIBER = 22;
	private static final int _int_lbl_32 = 39;
	private static final int _int_lbl_31 = 37;
	private static final int _int_lbl_30 = 32;
	private static final int _int_lbl_29 = 30;
	private static final int _int_lbl_28 = 29;
	private static final int lbl_UPDATE_EVENT_LOG = 38;
	private static final int _int_lbl_27 = 27;
	private static final int _int_lbl_26 = 28;
	private static final int _int_lbl_25 = 31;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_23 = 33;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_20 = 35;
	private static final int _int_lbl_9 = 9;
	/**
	 * Entry state pushed by invoke. States run from 0 to 39 and codeblock0 only dispatches values
	 * in that range; lbl_ names are labelled entry points, and _int_lbl_ names are return points
	 * and loop heads.
	 */
	private static final int MAIN_TEC_PROCESS_SUBSCRIPTION = 0;
	private static final int _int_lbl_8 = 6;
	private static final int _int_lbl_7 = 4;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 3;

	// Each state is a label; a GOSUB pushes its return state before jumping,
	// a RETURN ends the switch and resumes from the state popped off the stack.
	private jVar codeblock0(jStack stack_) {
		// The state to run is taken from the top of the stack; invoke pushed MAIN before the first
		// call.
		int stackState_ = stack_.peek();
		stack_.pop();
		do {
			switch (stackState_) {

/**********************
*
* MAIN:
*/
			case MAIN_TEC_PROCESS_SUBSCRIPTION:
				_l(67, true);
				_l(68, true);
				// Both log-file variables come from the session's named common block EVENT and are
				// fetched only while still null, so later calls reuse the stored handles.
				if (_FN_EVENT_LOG == null)
					_FN_EVENT_LOG = session.getCommonNamed("EVENT", 2, "FN.EVENT.LOG");
				if (_F_EVENT_LOG == null)
					_F_EVENT_LOG = session.getCommonNamed("EVENT", 3, "F.EVENT.LOG");
				_l(69, true);
				_l(70, true);
				// INLINE_PROCESSING is true when an 8-character slice of the event id (fGet with
				// length 8) equals the 8-character literal _SERVICE. When it is set,
				// READ.EVENT.LOG, UPDATE.EVENT.LOG and the log update after each handoff are all
				// skipped.
				_l(76);
				set(_INLINE_PROCESSING, op_equal(fGet(_EB_EVENT_ID, Integer.valueOf(8)), "_SERVICE"));
				_l(77);
				// Only ids whose first nine characters match the pattern 2A7N take the logged path
				// below; any other id jumps to the decoding path at _int_lbl_0.
				if (!boolVal(op_match(fGet(_EB_EVENT_ID, Integer.valueOf(1), Integer.valueOf(9)), "2A7N"))) {
					stackState_ = _int_lbl_0;
					continue;
				}
				// R_EB_EVENT starts as the whole event record and is passed to
				// EB.CHECK.REDUNDANT.ALERT with an empty REDUNDANT_REMOVED_LIST for the routine to
				// fill.
				_l(78);
				set(_R_EB_EVENT, _EB_EVENT_REC);
				_l(79);
				set(_REDUNDANT_REMOVED_LIST, "");
				_l(80);
				// In unit-test mode each subroutine call goes to a stub found by its routine name
				// instead of the runtime singleton; both branches pass the same arguments.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.CHECK.REDUNDANT.ALERT" })
							.invoke(new Object[] { _EB_EVENT_ID, _R_EB_EVENT, _REDUNDANT_REMOVED_LIST });
				} else {
					EB_CHECK_REDUNDANT_ALERT_cl.INSTANCE(session)
							.invoke(new Object[] { _EB_EVENT_ID, _R_EB_EVENT, _REDUNDANT_REMOVED_LIST });
				}
				// A subroutine state of -3 after the call abandons the rest of this label; the
				// dispatcher then resumes from the next stacked return state, or ends the call if
				// there is none.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				// NO_OF_EVENT counts the field-mark separated lines in R_EB_EVENT, so three lines
				// joined by two field marks give 3. An empty record gives 0, which skips the loop
				// but still writes the log.
				_l(81);
				set(_NO_OF_EVENT, DCOUNT(_R_EB_EVENT, Character.valueOf(jAtVariable.FM)));
				_l(82, 180);
				// GOSUB READ.EVENT.LOG: the return state is pushed first so the RETURN there
				// resumes at _int_lbl_1.
				stack_.push(_int_lbl_1);
				stackState_ = lbl_READ_EVENT_LOG;
				continue;
			case _int_lbl_1:
				// TMP_EVENT_LOG holds attribute 3 of the log record, so TMP_EVENT_LOG<1> in the
				// search inside CALL.TEC.SUBSCRIBER is the log's attribute 3, whose values are
				// matched against the alert request id.
				_l(83);
				set(_TMP_EVENT_LOG, get(_EVENT_LOG_REC, 3L, 0, 0));
				_l(84);
				// _ForAccepted_ decides whether the FOR loop from 1 to NO_OF_EVENT runs at all;
				// when it does not, control goes straight to writing the log.
				if (!_ForAccepted_(1, _NO_OF_EVENT, 1)) {
					stackState_ = _int_lbl_3;
					continue;
				}
				set(_EVENT_CNT, 1L);
			// Head of the FOR EVENT_CNT loop. Each pass jumps to the LOCATE at _int_lbl_6, which
			// either calls CALL.TEC.SUBSCRIBER via _int_lbl_5 or skips to the increment at
			// _int_lbl_8.
			case _int_lbl_4:
				_l(85);
				stackState_ = _int_lbl_6;
				continue;
			case _int_lbl_5:
				_l(86, 180);
				stack_.push(_int_lbl_7);
				stackState_ = lbl_CALL_TEC_SUBSCRIBER;
				continue;
			case _int_lbl_7:
				stackState_ = _int_lbl_8;
				continue;
			case _int_lbl_6:
				// A LOCATE result of 0 sends the line to CALL.TEC.SUBSCRIBER, with NOT_REDUNDANT
				// set to its position; any other result skips the line.
				_l(87);
				// only events found in the list returned by EB.CHECK.REDUNDANT.ALERT are processed
				switch (LOCATE(get(_R_EB_EVENT, _EVENT_CNT, 0, 0), _REDUNDANT_REMOVED_LIST, _NOT_REDUNDANT, 8)) {
				case 0:
					stackState_ = _int_lbl_5;
					continue;
				default:
					stackState_ = _int_lbl_8;
					continue;
				}
			case _int_lbl_8:
				_l(88);
			// NEXT EVENT_CNT: _TestFor_ checks the incremented counter against NO_OF_EVENT. For
			// NO_OF_EVENT = 2 the body runs for 1 and 2, and the test fails at 3.
			case _int_lbl_2:
				set(_EVENT_CNT, op_add(_EVENT_CNT, 1L));
				_l(86);
				if (!_TestFor_(_EVENT_CNT, _NO_OF_EVENT, 1L)) {
					stackState_ = _int_lbl_3;
					continue;
				}
				stackState_ = _int_lbl_4;
				continue;
			case _int_lbl_3:
				// After every line has been handled, UPDATE.EVENT.LOG writes the record back once;
				// its return state then leads to the common end at _int_lbl_10.
				_l(89, 180);
				stack_.push(_int_lbl_9);
				stackState_ = lbl_UPDATE_EVENT_LOG;
				continue;
			case _int_lbl_9:
				stackState_ = _int_lbl_10;
				continue;
			// Path for other event ids: each field-mark line of EB_EVENT_REC is handled as a
			// separate event, whose inner delimiters arrive written as **, !! and __.
			case _int_lbl_0:
				_l(90);
				_l(91);
				set(_noOfEvent, DCOUNT(_EB_EVENT_REC, Character.valueOf(jAtVariable.FM)));
				_l(92);
				if (!_ForAccepted_(1, _noOfEvent, 1)) {
					stackState_ = _int_lbl_12;
					continue;
				}
				set(_eventCnt, 1L);
			case _int_lbl_13:
				_l(94);
				set(_R_EB_EVENT, get(_EB_EVENT_REC, _eventCnt, 0, 0));
				_l(95);
				set(_ASTERISKS, "**");
				_l(96);
				set(_EXCLAMATIONS, "!!");
				_l(97);
				set(_UNDERSCORES, "__");
				// CHANGE replaces every occurrence in R_EB_EVENT: ** becomes a sub-value mark, !!
				// a value mark and __ a field mark. For example, a!!b__c becomes a, value mark, b,
				// field mark, c.
				_l(99);
				CHANGE_STMT(_ASTERISKS, jAtVariable.SM, _R_EB_EVENT, null, null, null);
				_l(100);
				CHANGE_STMT(_EXCLAMATIONS, jAtVariable.VM, _R_EB_EVENT, null, null, null);
				_l(101);
				CHANGE_STMT(_UNDERSCORES, jAtVariable.FM, _R_EB_EVENT, null, null, null);
				_l(103);
				set(_ARGUMENTS, "");
				_l(104);
				set(_R_EB_EVENT_XML, _R_EB_EVENT);
				// TecEventAsXml is given R_EB_EVENT_XML, the variable that executeApi passes to
				// each subscriber's API on this path.
				_l(106);
				getEB_Logging().TecEventAsXml(_R_EB_EVENT_XML);
				_l(108);
				set(_TEC_SUBSCRIBER_LIST, get(_R_EB_EVENT, 1L, 0, 0));// Subscriber list
				_l(110);
			// REMOVE loop over the subscriber list: each pass takes the next value and its
			// delimiter code. Once REMOVE has nothing left, their concatenation is false and the
			// loop exits to _int_lbl_15.
			case _int_lbl_14:
				_l(111);
				REMOVE(_TEC_SUBSCRIBER_ID, _TEC_SUBSCRIBER_LIST, _TEC_SUBSCRIBER_MARK);
				_l(112);
				if (!boolVal(op_cat(_TEC_SUBSCRIBER_ID, _TEC_SUBSCRIBER_MARK))) {
					stackState_ = _int_lbl_15;
					continue;
				}
				// The subscriber record is read through the logging component's cache, and its
				// push-API field names the EB.API record that executeApi will run.
				_l(113);
				set(_R_TEC_SUBSCRIBER, getEB_Logging().TecSubscriber_CacheRead(_TEC_SUBSCRIBER_ID, _YERR));
				_l(114);
				set(_EB_API_ID, get(_R_TEC_SUBSCRIBER, getEB_Logging()._TecSubscriber_TsuPushApi, 0, 0));
				// Attribute 1 of R_EB_EVENT is overwritten with the current subscriber id; the
				// REMOVE loop is unaffected because it walks the separate TEC_SUBSCRIBER_LIST.
				_l(116);
				set(_R_EB_EVENT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _TEC_SUBSCRIBER_ID);
				// GOSUB executeApi, returning to _int_lbl_16, which loops back for the next
				// subscriber.
				_l(117, 180);
				stack_.push(_int_lbl_16);
				stackState_ = lbl_executeApi;
				continue;
			case _int_lbl_16:
				_l(122);
				stackState_ = _int_lbl_14;
				continue;
			case _int_lbl_15:
				_l(123);
			// NEXT eventCnt for the decoding path; once the count passes noOfEvent, control falls
			// through to _int_lbl_10 and the routine returns.
			case _int_lbl_11:
				set(_eventCnt, op_add(_eventCnt, 1L));
				_l(122);
				if (!_TestFor_(_eventCnt, _noOfEvent, 1L)) {
					stackState_ = _int_lbl_12;
					continue;
				}
				stackState_ = _int_lbl_13;
				continue;
			case _int_lbl_12:
				_l(124);
			case _int_lbl_10:
				// Final RETURN of MAIN: every GOSUB has returned by now, so the stack is empty,
				// codeblock0 returns and invoke finishes.
				_l(126, 257);
				break;

			// Label with no statements; reaching it returns at once.
			case lbl_DO_LOG:
				_l(130, 257);
				break;

/**********************
* Invoke the API of the subscriber.
*/
			case lbl_executeApi:
				// The EB.API record for EB_API_ID is read from F.EB.API through CACHE.READ, and
				// its attribute 3 decides how the API is called.
				_l(136);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CACHE.READ" }).invoke(
							new Object[] { "F.EB.API", _EB_API_ID, _rEbApi, _err });
				} else {
					CACHE_READ_cl.INSTANCE(session).invoke(
							new Object[] { "F.EB.API", _EB_API_ID, _rEbApi, _err });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(137);
				set(_sourceType, get(_rEbApi, 3L, 0, 0));
				_l(138);
				// Any value other than exactly BASIC takes the Java route at _int_lbl_17.
				if (!boolVal(op_equal(_sourceType, "BASIC"))) {
					stackState_ = _int_lbl_17;
					continue;
				}
				// A BASIC routine gets the API id, the payload in R_EB_EVENT_XML and an empty
				// third argument.
				_l(139);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.CALL.BASIC.ROUTINE" }).invoke(
							new Object[] { _EB_API_ID, _R_EB_EVENT_XML, "" });
				} else {
					EB_CALL_BASIC_ROUTINE_cl.INSTANCE(session).invoke(
							new Object[] { _EB_API_ID, _R_EB_EVENT_XML, "" });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				stackState_ = _int_lbl_18;
				continue;
			case _int_lbl_17:
				// Java route: response and responseError are cleared first so nothing from an
				// earlier subscriber's call is left in them.
				_l(140);
				_l(141);
				set(_response, "");
				_l(142);
				set(_responseError, "");
				_l(143);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.CALL.JAVA.API" }).invoke(
							new Object[] { _EB_API_ID, _R_EB_EVENT_XML, _response, _responseError });
				} else {
					EB_CALL_JAVA_API_cl.INSTANCE(session).invoke(
							new Object[] { _EB_API_ID, _R_EB_EVENT_XML, _response, _responseError });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(144);
			// Both routes rejoin here and RETURN to the stacked caller: _int_lbl_16 on the
			// decoding path, or _int_lbl_22 inside CALL.TEC.SUBSCRIBER.
			case _int_lbl_18:
				_l(146, 257);
				break;

/**********************
* Deliver one event to every subscriber of its TEC item.
*/
			case lbl_CALL_TEC_SUBSCRIBER:
				// Each logged event line is split on spaces. Word 2 is the TEC item id and word 3
				// the subscription id, while word 1 and words 4 onwards go into the API arguments.
				// For "E1 ITEM7 S9 x y" this gives TEC_ITEM_ID ITEM7, SUBS_ID S9 and a tail of "x
				// y".
				_l(152);
				set(_SUBS_ID, FIELD(get(_R_EB_EVENT, _EVENT_CNT, 0, 0), " ", Integer.valueOf(3)));
				_l(153);
				set(_TEC_REC, "");
				_l(154);
				set(_DELIVERY_REF, "");
				_l(155);
				set(_ERR_MSG, "");
				_l(156);
				set(_TEC_ITEM_ID, FIELD(get(_R_EB_EVENT, _EVENT_CNT, 0, 0), " ", Integer.valueOf(2)));
				_l(158);
				// HANDOFF_INFO is redimensioned to 100 elements for each line before MATPARSE
				// fills it.
				DIM(_HANDOFF_INFO, new Object[] { Integer.valueOf(100) });
				_l(159);
				set(_HANDOFF_DET_TMP, get(_R_EB_EVENT, _EVENT_CNT, 0, 0));
				// The same line is decoded again, with three-character markers: ___ becomes a
				// field mark, !!! a value mark and @@@ a sub-value mark. MATPARSE then splits the
				// result on text marks into HANDOFF_INFO.
				_l(160);
				set(_ATS, "@@@");
				_l(161);
				set(_EXCLAMATIONS, "!!!");
				_l(162);
				set(_UNDERSCORES, "___");
				_l(164);
				CHANGE_STMT(_UNDERSCORES, jAtVariable.FM, _HANDOFF_DET_TMP, null, null, null);
				_l(165);
				CHANGE_STMT(_EXCLAMATIONS, jAtVariable.VM, _HANDOFF_DET_TMP, null, null, null);
				_l(166);
				CHANGE_STMT(_ATS, jAtVariable.SM, _HANDOFF_DET_TMP, null, null, null);
				_l(168);
				// HANDOFF.INFO - Parse the handoff params.
				MATPARSE(_HANDOFF_INFO, null, null, _HANDOFF_DET_TMP, jAtVariable.TM, null);
				// The alert request id is attribute 80 of element 8 of the parsed array; it is the
				// value searched for in the event log.
				_l(170);
				set(_ALERT_REQUEST_ID, get(aGet(_HANDOFF_INFO, new Object[] { Integer.valueOf(8) }), 80L, 0, 0));
				_l(172);
				set(_TEC_REC, getEB_Logging().TecItems_CacheRead(_TEC_ITEM_ID, ""));
				// NO_OF_SUB counts the sub-values in the first value of the item's subscriber
				// field. A field holding A, sub-value mark, B gives 2; an empty field skips the
				// loop.
				_l(173);
				set(_NO_OF_SUB, DCOUNT(get(_TEC_REC, getEB_Logging()._TecItems_TecItSubscriber, 1, 0),
						Character.valueOf(jAtVariable.SM)));
				_l(174);
				if (!_ForAccepted_(1, _NO_OF_SUB, 1)) {
					stackState_ = _int_lbl_20;
					continue;
				}
				set(_SUB_CNT, 1L);
			// Per-subscriber loop body: the SUB_CNT-th sub-value gives the subscriber id, whose
			// record supplies the push API. EVENT_POS restarts at 1 so each subscriber's log
			// search begins at the first position.
			case _int_lbl_21:
				_l(175);
				set(_TEC_SUBSCRIBER_ID,
						get(_TEC_REC, getEB_Logging()._TecItems_TecItSubscriber, 1, _SUB_CNT));
				_l(176);
				set(_R_TEC_SUBSCRIBER, getEB_Logging().TecSubscriber_CacheRead(_TEC_SUBSCRIBER_ID, _YERR));
				_l(177);
				set(_EB_API_ID, get(_R_TEC_SUBSCRIBER, getEB_Logging()._TecSubscriber_TsuPushApi, 0, 0));
				_l(178);
				set(_EVENT_POS, 1L);
				// EB_API_ARGS is built as field-mark separated attributes: event id, word 1 of the
				// line, TEC item id, subscription id, then the remaining words.
				_l(179);
				set(_EB_API_ARGS,
						op_cat(_EB_EVENT_ID, Character.valueOf(jAtVariable.FM)).concat(FIELD(
								get(_R_EB_EVENT, _EVENT_CNT, 0, 0), " ", Integer.valueOf(1))).concat(
								jAtVariable.FM).concat(_TEC_ITEM_ID).concat(jAtVariable.FM).concat(_SUBS_ID)
								.concat(jAtVariable.FM).concat(
										FIELD(get(_R_EB_EVENT, _EVENT_CNT, 0, 0), " ", Integer.valueOf(4),
												Integer.valueOf(99999))));
				_l(180);
				_EB_API_ARGS.concat(jAtVariable.FM).concat(_TEC_MODE).concat(jAtVariable.FM).concat(
						jAtVariable.FM).concat(jAtVariable.FM).concat(_DELIVERY_REF).concat(
						jAtVariable.FM).concat(_ERR_MSG);
				// These arguments become the payload that executeApi passes to the API.
				_l(181);
				set(_R_EB_EVENT_XML, _EB_API_ARGS);
				_l(182, 180);
				stack_.push(_int_lbl_22);
				stackState_ = lbl_executeApi;
				continue;
			case _int_lbl_22:
				_l(183);// Since we need to retain the output xml, making EB.API.ARGS blank
				set(_EB_API_ARGS, "");
				// After the call, EB_API_ARGS holds the API's output. Its attribute 9, or
				// attribute 10 when 9 is empty, becomes the handoff status below.
				_l(184);
				set(_EB_API_ARGS, _R_EB_EVENT_XML);
			// LOCATE.AGAIN is also reached by GOSUB when a search hit belongs to another
			// subscription. In inline mode the log is not touched and control moves to the next
			// subscriber.
			case lbl_LOCATE_AGAIN:
				_l(188);
				if (!boolVal(NOT(_INLINE_PROCESSING))) {
					stackState_ = _int_lbl_23;
					continue;
				}
				_l(189);
				stackState_ = _int_lbl_25;
				continue;
			case _int_lbl_24:
				// A hit is accepted only when attribute 2 at that position holds this line's
				// subscription id. Otherwise the search restarts one position after the hit: a hit
				// at 3 for another subscription retries from 4.
				_l(190);
				if (boolVal(op_equal(get(_EVENT_LOG_REC, Integer.valueOf(2), _EVENT_FND, 0), _SUBS_ID))) {
					stackState_ = _int_lbl_26;
					continue;
				}
				_l(191);
				// locate again, starting after the entry just found
				set(_EVENT_POS, op_add(_EVENT_FND, 1L));
				_l(192, 180);
				// The GOSUB pushes _int_lbl_27, so when that inner search returns, control falls
				// through into the update below.
				stack_.push(_int_lbl_27);
				stackState_ = lbl_LOCATE_AGAIN;
				continue;
			case _int_lbl_27:
				_l(193);
			// Overwriting the matched value in TMP_EVENT_LOG with PROCESSED keeps later searches
			// for the same alert request id from matching this position again.
			case _int_lbl_26:
				// Update the successful alert details
				_l(194);
				set(_TMP_EVENT_LOG, Integer.valueOf(1), _EVENT_FND, Integer.valueOf(0), "PROCESSED");
				// Attributes 4 to 7 of the log record are indexed by EVENT_FND, the matched
				// position. Attribute 4 gets one time stamp for the whole position, while 5, 6 and
				// 7 each get one sub-value per subscriber, at SUB_CNT.
				_l(195);
				set(_EVENT_LOG_REC, Integer.valueOf(4), _EVENT_FND, Integer.valueOf(0), TIMEDATE());
				_l(196);
				set(_EVENT_LOG_REC, Integer.valueOf(7), _EVENT_FND, _SUB_CNT, "HANDOFF");
				_l(197);
				set(_EVENT_LOG_REC, Integer.valueOf(5), _EVENT_FND, _SUB_CNT, get(_TEC_REC,
						getEB_Logging()._TecItems_TecItSubscriber, 1, _SUB_CNT));
				_l(198);
				// Store the handoff status from the 9th attribute if it is available, else the 10th
				if (!boolVal(op_ne(get(_EB_API_ARGS, 9L, 0, 0), ""))) {
					stackState_ = _int_lbl_28;
					continue;
				}
				_l(199);
				set(_EVENT_LOG_REC, Integer.valueOf(6), _EVENT_FND, _SUB_CNT, get(_EB_API_ARGS, 9L, 0, 0));
				stackState_ = _int_lbl_29;
				continue;
			case _int_lbl_28:
				_l(200);
				_l(201);
				set(_EVENT_LOG_REC, Integer.valueOf(6), _EVENT_FND, _SUB_CNT, get(_EB_API_ARGS, 10L, 0, 0));
				_l(202);
			case _int_lbl_29:
				stackState_ = _int_lbl_30;
				continue;
			// LOCATE searches the values of TMP_EVENT_LOG<1> from EVENT_POS onward. A result of 0
			// means found, with the position in EVENT_FND; anything else ends the search for this
			// subscriber without a log update.
			case _int_lbl_25:
				_l(203);
				// Find the Alert.Request.Id starting from EVENT.POS
				switch (LOCATE(_ALERT_REQUEST_ID, _TMP_EVENT_LOG, Integer.valueOf(1), _EVENT_POS,
						Integer.valueOf(0), null, null, _EVENT_FND, 8)) {
				case 0:
					stackState_ = _int_lbl_24;
					continue;
				default:
					stackState_ = _int_lbl_30;
					continue;
				}
			case _int_lbl_30:
				_l(204);
			case _int_lbl_23:
				_l(205);
			// NEXT SUB_CNT; once past NO_OF_SUB, _int_lbl_20 returns to the caller of
			// CALL.TEC.SUBSCRIBER.
			case _int_lbl_19:
				set(_SUB_CNT, op_add(_SUB_CNT, 1L));
				_l(201);
				if (!_TestFor_(_SUB_CNT, _NO_OF_SUB, 1L)) {
					stackState_ = _int_lbl_20;
					continue;
				}
				stackState_ = _int_lbl_21;
				continue;
			case _int_lbl_20:
				_l(207, 257);
				break;

			// READ.EVENT.LOG reads the log record for EB_EVENT_ID through F.READU into
			// EVENT_LOG_REC; inline mode skips the read and leaves EVENT_LOG_REC unread.
			case lbl_READ_EVENT_LOG:
				_l(213);
				if (!boolVal(NOT(_INLINE_PROCESSING))) {
					stackState_ = _int_lbl_31;
					continue;
				}
				_l(214);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READU" }).invoke(
							new Object[] { _FN_EVENT_LOG, _EB_EVENT_ID, _EVENT_LOG_REC, _F_EVENT_LOG, _EVENT_ER,
									"" });
				} else {
					F_READU_cl.INSTANCE(session).invoke(
							new Object[] { _FN_EVENT_LOG, _EB_EVENT_ID, _EVENT_LOG_REC, _F_EVENT_LOG, _EVENT_ER,
									"" });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(215);
			case _int_lbl_31:
				_l(217, 257);
				break;
			// UPDATE.EVENT.LOG writes EVENT_LOG_REC back under EB_EVENT_ID; like the read, it is
			// skipped in inline mode, so inline calls neither read nor write the log.
			case lbl_UPDATE_EVENT_LOG:
				_l(223);
				if (!boolVal(NOT(_INLINE_PROCESSING))) {
					stackState_ = _int_lbl_32;
					continue;
				}
				_l(224);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.WRITE" }).invoke(
							new Object[] { _FN_EVENT_LOG, _EB_EVENT_ID, _EVENT_LOG_REC });
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(
							new Object[] { _FN_EVENT_LOG, _EB_EVENT_ID, _EVENT_LOG_REC });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(225);
			case _int_lbl_32:
				_l(227, 257);
				break;
			default:
				break;
			}
			// After a RETURN (break), an empty stack means the outermost label has finished and
			// the call ends; otherwise the popped state is the point just after the matching
			// GOSUB.
			if (stack_.empty())
				return null;
			stackState_ = stack_.peek();
			stack_.pop();
		} while (stackState_ >= 0 && stackState_ < 40);
		// A state outside 0 to 39 is put back on the stack for the caller to see.
		if (stackState_ < 0 || stackState_ >= 40)
			stack_.push(stackState_);
		return null;
	}// end codeblock0

	/**
	 * Returns the session's cached runtime if stack has stored one; otherwise builds and
	 * initialises a new instance, which is offered to the cache only when a run finishes through
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime runTime_ = session_.getRuntimeCache("TEC_PROCESS_SUBSCRIPTION_cl");
		if (runTime_ == null) {
			runTime_ = new TEC_PROCESS_SUBSCRIPTION_cl();
			runTime_.init(session_);
		}
		return runTime_;
	}

	/**
	 * Called at the end of invoke; when the session accepts this instance, later init calls reset
	 * the variables instead of allocating new ones.
	 */
	public void stack(TEC_PROCESS_SUBSCRIPTION_cl self_) {
		if (session.setRuntimeCache("TEC_PROCESS_SUBSCRIPTION_cl", self_))
			_NeedInitialise_ = false;
	}

	//
	//--- Invoke the Runtime
	//
	public jVar invoke(Object... args) {
		// Exactly four arguments are required, in the order EB.EVENT.ID, TEC.MODE, EB.EVENT.REC,
		// RETURN.ERROR.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : TEC.PROCESS.SUBSCRIPTION has 4 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the restart flag cleared and every
		// working variable reallocated by create, then the call is retried with the same
		// arguments. The loop ends only on a normal return or a different exception.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			}
			//
			//--- Need Restart case
			//
			catch (NeedRestartException e_) {
				invokeRestart("TEC_PROCESS_SUBSCRIPTION_cl", false, new jVar[] { _EB_EVENT_ID, _TEC_MODE,
						_EB_EVENT_REC, _RETURN_ERROR });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object EB_EVENT_ID_, Object TEC_MODE_, Object EB_EVENT_REC_, Object RETURN_ERROR_) {
		// The four parameter fields are set here on every call rather than in create.
		_EB_EVENT_ID = toVarNoCache(EB_EVENT_ID_);
		_TEC_MODE = toVarNoCache(TEC_MODE_);
		_EB_EVENT_REC = toVarNoCache(EB_EVENT_REC_);
		_RETURN_ERROR = toVarNoCache(RETURN_ERROR_);
		//
		//--- Save current the precison
		//
		int precison_ = session.getPrecision();
		//
		//--- Start in the java
		//
		invokeStart("TEC_PROCESS_SUBSCRIPTION_cl", false, new jVar[] { _EB_EVENT_ID, _TEC_MODE, _EB_EVENT_REC,
				_RETURN_ERROR });
		// A fresh stack per call holds the GOSUB return states, with MAIN pushed as state 0;
		// codeblock0 is called repeatedly until the stack empties.
		jStack stack_ = new jStack();
		jVar res__ = null;
		stack_.push(0);
		while (!stack_.empty()) {
			int stackState_ = stack_.peek();
			if (stackState_ >= 0 && stackState_ < 40)
				res__ = codeblock0(stack_);
		}
		// Working variables are released before invokeStop, and the precision saved above is
		// restored whatever the routine changed.
		release();
		//
		//--- End in the java
		//
		invokeStop("TEC_PROCESS_SUBSCRIPTION_cl", false, new jVar[] { _EB_EVENT_ID, _TEC_MODE, _EB_EVENT_REC,
				_RETURN_ERROR });
		//
		//--- Restore the original precision
		//
		session.setPrecision(precison_);
		// Offers this instance to the session cache so INSTANCE can return it next time.
		stack(this);
		return res__;
	}

	//
	//--- Returns the name of the source jBC.
	//
	public String getBASICName() {
		return "TEC.PROCESS.SUBSCRIPTION";
	}

	public static String getBASICNameStatic() {
		return "TEC.PROCESS.SUBSCRIPTION";
	}

	//
	//--- Returns the number of lines in the source jBC.
	//
	public int getNbLines() {
		return 109;
	}

	public static int getNbLinesStatic() {
		return 109;
	}

	//
	//--- Returns a String[] filled with the name and the type of variables used in the jBC
	//
	public String[] getVarList() {
		// Built once and kept. Entries use the NAME(type) form accepted by getVarValue and
		// setVarValue, and the two log handles are typed as common-block slots.
		if (_varList_ == null) {
			_varList_ = new String[47];
			_varList_[0] = "ALERT.REQUEST.ID(jVar)";
			_varList_[1] = "ARGUMENTS(jVar)";
			_varList_[2] = "ASTERISKS(jVar)";
			_varList_[3] = "ATS(jVar)";
			_varList_[4] = "DELIVERY.REF(jVar)";
			_varList_[5] = "EB.API.ARGS(jVar)";
			_varList_[6] = "EB.API.ID(jVar)";
			_varList_[7] = "EB.EVENT.ID(jVar)";
			_varList_[8] = "EB.EVENT.REC(jVar)";
			_varList_[9] = "ERR.MSG(jVar)";
			_varList_[10] = "EVENT.CNT(jVar)";
			_varList_[11] = "EVENT.ER(jVar)";
			_varList_[12] = "EVENT.FND(jVar)";
			_varList_[13] = "EVENT.LOG.REC(jVar)";
			_varList_[14] = "EVENT.POS(jVar)";
			_varList_[15] = "EXCLAMATIONS(jVar)";
			_varList_[16] = "F.EVENT.LOG(Common:EVENT:3)";
			_varList_[17] = "FN.EVENT.LOG(Common:EVENT:2)";
			_varList_[18] = "HANDOFF.DET.TMP(jVar)";
			_varList_[19] = "HANDOFF.INFO(jVar)";
			_varList_[20] = "INLINE.PROCESSING(jVar)";
			_varList_[21] = "NO.OF.EVENT(jVar)";
			_varList_[22] = "NO.OF.SUB(jVar)";
			_varList_[23] = "NOT.REDUNDANT(jVar)";
			_varList_[24] = "R.EB.EVENT(jVar)";
			_varList_[25] = "R.EB.EVENT.XML(jVar)";
			_varList_[26] = "R.TEC.SUBSCRIBER(jVar)";
			_varList_[27] = "REDUNDANT.REMOVED.LIST(jVar)";
			_varList_[28] = "RETURN.ERROR(jVar)";
			_varList_[29] = "SUB.CNT(jVar)";
			_varList_[30] = "SUBS.ID(jVar)";
			_varList_[31] = "TEC.ITEM.ID(jVar)";
			_varList_[32] = "TEC.MODE(jVar)";
			_varList_[33] = "TEC.REC(jVar)";
			_varList_[34] = "TEC.SUBSCRIBER.ID(jVar)";
			_varList_[35] = "TEC.SUBSCRIBER.LIST(jVar)";
			_varList_[36] = "TEC.SUBSCRIBER.MARK(jVar)";
			_varList_[37] = "TMP.EVENT.LOG(jVar)";
			_varList_[38] = "UNDERSCORES(jVar)";
			_varList_[39] = "YERR(jVar)";
			_varList_[40] = "err(jVar)";
			_varList_[41] = "eventCnt(jVar)";
			_varList_[42] = "noOfEvent(jVar)";
			_varList_[43] = "rEbApi(jVar)";
			_varList_[44] = "response(jVar)";
			_varList_[45] = "responseError(jVar)";
			_varList_[46] = "sourceType(jVar)";
		}
		return _varList_;
	}

	//
	//--- Get the value of a variable in Java
	//
	public String getVarValue(String varName) {
		// A trailing (type) part is cut off, so SUB.CNT(jVar) becomes SUB.CNT; the rest is turned
		// into a field name by jSystem.convertNameVar.
		String subVarsName_ = "";
		String typeVarName_ = "jVar";

		int debutPar_ = varName.lastIndexOf("(");
		if (debutPar_ > 0) {
			subVarsName_ = varName.substring(debutPar_ + 1, varName.length() - 1);
			varName = varName.substring(0, debutPar_);
		}

		String jName_ = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Field f = null;
			// The field is looked up on this class first, then on the direct superclass only.
			try {
				f = c.getDeclaredField(jName_);
				typeVarName_ = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(jName_);
				typeVarName_ = f.getType().getName();
			}
			// The value is read according to the field's Java type; any failure, including a
			// missing field, yields N/A.
			if (typeVarName_.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (typeVarName_.equals("String"))
				return (String) f.get(this);
			else if (!typeVarName_.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e0) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e1) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	//
	//--- Set the value of a variable in Java
	//
	public String setVarValue(String varName, String value) {
		String subVarsName_ = "";
		String typeVarName_ = "jVar";

		// Unlike getVarValue, the type here comes from the parenthesised suffix, defaulting to
		// jVar, not from the field. SUB.CNT(jVar) assigns into the existing jVar, NAME(long) sets
		// a long field and NAME(String) replaces a String field.
		int debutPar_ = varName.lastIndexOf("(");
		if (debutPar_ > 0) {
			subVarsName_ = typeVarName_ = varName.substring(debutPar_ + 1, varName.length() - 1);
			varName = varName.substring(0, debutPar_);
		}

		String jName_ = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(jName_);
			} catch (java.lang.NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(jName_);
			}
			if (typeVarName_.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (typeVarName_.equals("String"))
				f.set(this, value);
			else
				((jVar) f.get(this)).set(value);
			// Returns the value on success, and the literal ! Failure ! on any exception, such as
			// an unknown name or an unparsable long.
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	//
	//--- Initialise the Common Variables
	//
	public void init(jSession session_) {
		// Fresh instances allocate every working variable; an instance already accepted by the
		// session cache only resets them.
		super.init(session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolution order: this instance's field, then the session component cache under EB.Logging,
	 * then a new component stored in that cache; the value that putComponentInCache returns is the
	 * one kept.
	 */
	private component_EB_Logging_15_cl getEB_Logging() {
		//
		//--- reuse the shortcut
		//
		if (EB_Logging != null)
			return EB_Logging;
		//
		//--- Look in the Session Component cache first
		//
		EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
		if (EB_Logging == null)
			EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging",
					new component_EB_Logging_15_cl(getSession()));
		return EB_Logging;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Logging";
		}
		return _componentList_;
	}

	//
	//--- Inititalisation of the Common variables
	//
	public void create() {
		// Allocates one jVar per working variable. The four parameters and the two common-block
		// handles are left out, since invoke and MAIN assign those.
		_R_EB_EVENT = jVarFactory.get();
		_EVENT_LOG_REC = jVarFactory.get();
		_ARGUMENTS = jVarFactory.get();
		_response = jVarFactory.get();
		_noOfEvent = jVarFactory.get();
		_EVENT_FND = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_ATS = jVarFactory.get();
		_HANDOFF_DET_TMP = jVarFactory.get();
		_TEC_SUBSCRIBER_ID = jVarFactory.get();
		_EXCLAMATIONS = jVarFactory.get();
		_SUBS_ID = jVarFactory.get();
		_NO_OF_EVENT = jVarFactory.get();
		_EVENT_CNT = jVarFactory.get();
		_REDUNDANT_REMOVED_LIST = jVarFactory.get();
		_INLINE_PROCESSING = jVarFactory.get();
		_responseError = jVarFactory.get();
		_EB_API_ID = jVarFactory.get();
		_TEC_SUBSCRIBER_MARK = jVarFactory.get();
		_HANDOFF_INFO = jVarFactory.get();
		_EVENT_POS = jVarFactory.get();
		_NOT_REDUNDANT = jVarFactory.get();
		_TEC_ITEM_ID = jVarFactory.get();
		_ASTERISKS = jVarFactory.get();
		_ALERT_REQUEST_ID = jVarFactory.get();
		_TEC_REC = jVarFactory.get();
		_R_TEC_SUBSCRIBER = jVarFactory.get();
		_EVENT_ER = jVarFactory.get();
		_DELIVERY_REF = jVarFactory.get();
		_TEC_SUBSCRIBER_LIST = jVarFactory.get();
		_SUB_CNT = jVarFactory.get();
		_err = jVarFactory.get();
		_YERR = jVarFactory.get();
		_sourceType = jVarFactory.get();
		_R_EB_EVENT_XML = jVarFactory.get();
		_UNDERSCORES = jVarFactory.get();
		_EB_API_ARGS = jVarFactory.get();
		_NO_OF_SUB = jVarFactory.get();
		_TMP_EVENT_LOG = jVarFactory.get();
		_eventCnt = jVarFactory.get();
		_rEbApi = jVarFactory.get();
	}

	public void reset() {
		// The same set of variables as create, cleared in place for reuse.
		_R_EB_EVENT.reset();
		_EVENT_LOG_REC.reset();
		_ARGUMENTS.reset();
		_response.reset();
		_noOfEvent.reset();
		_EVENT_FND.reset();
		_ERR_MSG.reset();
		_ATS.reset();
		_HANDOFF_DET_TMP.reset();
		_TEC_SUBSCRIBER_ID.reset();
		_EXCLAMATIONS.reset();
		_SUBS_ID.reset();
		_NO_OF_EVENT.reset();
		_EVENT_CNT.reset();
		_REDUNDANT_REMOVED_LIST.reset();
		_INLINE_PROCESSING.reset();
		_responseError.reset();
		_EB_API_ID.reset();
		_TEC_SUBSCRIBER_MARK.reset();
		_HANDOFF_INFO.reset();
		_EVENT_POS.reset();
		_NOT_REDUNDANT.reset();
		_TEC_ITEM_ID.reset();
		_ASTERISKS.reset();
		_ALERT_REQUEST_ID.reset();
		_TEC_REC.reset();
		_R_TEC_SUBSCRIBER.reset();
		_EVENT_ER.reset();
		_DELIVERY_REF.reset();
		_TEC_SUBSCRIBER_LIST.reset();
		_SUB_CNT.reset();
		_err.reset();
		_YERR.reset();
		_sourceType.reset();
		_R_EB_EVENT_XML.reset();
		_UNDERSCORES.reset();
		_EB_API_ARGS.reset();
		_NO_OF_SUB.reset();
		_TMP_EVENT_LOG.reset();
		_eventCnt.reset();
		_rEbApi.reset();

	}

	/**
	 * Unlike reset and release, CLEAR also covers the four parameters.
	 */
	public void CLEAR() {
		//
		//--- CLEAR the Covaratiant Variables
		//
		_file0001.CLEAR();
		_R_EB_EVENT.CLEAR();
		_EVENT_LOG_REC.CLEAR();
		_ARGUMENTS.CLEAR();
		_response.CLEAR();
		_noOfEvent.CLEAR();
		_EVENT_FND.CLEAR();
		_ERR_MSG.CLEAR();
		_ATS.CLEAR();
		_HANDOFF_DET_TMP.CLEAR();
		_TEC_SUBSCRIBER_ID.CLEAR();
		_EXCLAMATIONS.CLEAR();
		_SUBS_ID.CLEAR();
		_NO_OF_EVENT.CLEAR();
		_TEC_MODE.CLEAR();
		_EB_EVENT_REC.CLEAR();
		_EVENT_CNT.CLEAR();
		_REDUNDANT_REMOVED_LIST.CLEAR();
		_INLINE_PROCESSING.CLEAR();
		_responseError.CLEAR();
		_EB_API_ID.CLEAR();
		_TEC_SUBSCRIBER_MARK.CLEAR();
		_HANDOFF_INFO.CLEAR();
		_EVENT_POS.CLEAR();
		_NOT_REDUNDANT.CLEAR();
		_TEC_ITEM_ID.CLEAR();
		_ASTERISKS.CLEAR();
		_ALERT_REQUEST_ID.CLEAR();
		_TEC_REC.CLEAR();
		_R_TEC_SUBSCRIBER.CLEAR();
		_EVENT_ER.CLEAR();
		_DELIVERY_REF.CLEAR();
		_TEC_SUBSCRIBER_LIST.CLEAR();
		_SUB_CNT.CLEAR();
		_err.CLEAR();
		_YERR.CLEAR();
		_sourceType.CLEAR();
		_R_EB_EVENT_XML.CLEAR();
		_UNDERSCORES.CLEAR();
		_EB_EVENT_ID.CLEAR();
		_EB_API_ARGS.CLEAR();
		_RETURN_ERROR.CLEAR();
		_NO_OF_SUB.CLEAR();
		_TMP_EVENT_LOG.CLEAR();
		_eventCnt.CLEAR();
		_rEbApi.CLEAR();
	}

	/**
	 * Called by invoke after every run; the parameters are left untouched.
	 */
	public void release() {
		_R_EB_EVENT.release();
		_EVENT_LOG_REC.release();
		_ARGUMENTS.release();
		_response.release();
		_noOfEvent.release();
		_EVENT_FND.release();
		_ERR_MSG.release();
		_ATS.release();
		_HANDOFF_DET_TMP.release();
		_TEC_SUBSCRIBER_ID.release();
		_EXCLAMATIONS.release();
		_SUBS_ID.release();
		_NO_OF_EVENT.release();
		_EVENT_CNT.release();
		_REDUNDANT_REMOVED_LIST.release();
		_INLINE_PROCESSING.release();
		_responseError.release();
		_EB_API_ID.release();
		_TEC_SUBSCRIBER_MARK.release();
		_HANDOFF_INFO.release();
		_EVENT_POS.release();
		_NOT_REDUNDANT.release();
		_TEC_ITEM_ID.release();
		_ASTERISKS.release();
		_ALERT_REQUEST_ID.release();
		_TEC_REC.release();
		_R_TEC_SUBSCRIBER.release();
		_EVENT_ER.release();
		_DELIVERY_REF.release();
		_TEC_SUBSCRIBER_LIST.release();
		_SUB_CNT.release();
		_err.release();
		_YERR.release();
		_sourceType.release();
		_R_EB_EVENT_XML.release();
		_UNDERSCORES.release();
		_EB_API_ARGS.release();
		_NO_OF_SUB.release();
		_TMP_EVENT_LOG.release();
		_eventCnt.release();
		_rEbApi.release();
	}

	//
	//--- Returns a String[] filled with the name of parameters
	//
	public String[] getParamList() {
		// Shares the static array with getParamListStatic; the order matches invoke's arguments.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "EB.EVENT.ID";
			_paramList_[1] = "TEC.MODE";
			_paramList_[2] = "EB.EVENT.REC";
			_paramList_[3] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	//
	//--- Returns the values of parameters
	//
	public jVar[] getParams() {
		// The array is new on each call but holds the current parameter jVars themselves.
		return new jVar[] { _EB_EVENT_ID, _TEC_MODE, _EB_EVENT_REC, _RETURN_ERROR };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "EB.EVENT.ID";
			_paramList_[1] = "TEC.MODE";
			_paramList_[2] = "EB.EVENT.REC";
			_paramList_[3] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	//
	//--- Get the Data Strutures names
	//
	public jVar getDataStructureNames() {
		// Joins with field marks the names of public fields that carry the
		// _h__i__d__d__e__n__fields_ prefix, with the prefix removed and underscores turned into
		// dots. With no such fields, the result is empty.
		StringBuilder names_ = new StringBuilder();
		boolean first_ = true;
		for (Field field_ : this.getClass().getFields()) {
			if (field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_) {
					names_.append(sFM);
				}
				first_ = false;
				names_.append(field_.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names_.toString());
	}

	//
	//--- Get the Field of Data Strutures
	//
	public jVar getDataStructureFields(Object key_) {
		// Reverse of getDataStructureNames: dots in the key become underscores to find the public
		// static String[] field, whose entries are joined with field marks. Any lookup failure
		// returns an empty jVar.
		String kname_ = key_.toString();

		StringBuilder names_ = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + kname_.replace('.', '_'));
			if (f != null) {
				boolean first_ = true;
				for (String field_ : (String[]) f.get(null)) {
					if (!first_) {
						names_.append(sFM);
					}
					first_ = false;
					names_.append(field_);
				}
			}
		} catch (Exception ex_) {
		}
		return jVarFactory.get(names_.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new array on each call, naming the six subroutines this routine invokes; these are the
		// same names used to find unit-test stubs.
		String[] dependencies_ = new String[6];
		dependencies_[0] = "CACHE.READ";
		dependencies_[1] = "F.WRITE";
		dependencies_[2] = "EB.CALL.BASIC.ROUTINE";
		dependencies_[3] = "EB.CHECK.REDUNDANT.ALERT";
		dependencies_[4] = "F.READU";
		dependencies_[5] = "EB.CALL.JAVA.API";
		return dependencies_;
	}

	//
	//--- Get the position in the file system of the source jBC.
	//
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.PROCESS.SUBSCRIPTION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.PROCESS.SUBSCRIPTION.b";
	}

	//
	//--- Get the informations about the compilation
	//
	public String getCompileInfo() {
		return "1588019397507\t27 Apr 2020 20:29:57\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019397507\t27 Apr 2020 20:29:57\tbuildhost.example\t0";
	}

	//
	//--- Get the jBC Package
	//
	public String getPackageBasic() {
		return "EB.Logging";
	}

	public static String getPackageBasicStatic() {
		return "EB.Logging";
	}

	//
	//--- Get the Import
	//
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	//
	//--- Get the version
	//
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Returns the string false, not a boolean.
		return "false";
	}

}
