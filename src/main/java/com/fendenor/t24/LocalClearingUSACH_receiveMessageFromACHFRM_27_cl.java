/*
 * Processes one message received for the USACH queue. It stores the raw message, reads the queue's
 * acceptance parameters and runs the optional interpret, validate and ack hooks. When the message
 * type calls for it, it maps the message into a payment order, then writes received-file,
 * batch-file, duplicate-check and history-log records and fills oResponse with ACK or NACK and
 * error text. Each paragraph is a case in codeblock0 or codeblock1, and control moves between them
 * through a jStack of integer labels: a gosub pushes its resume label and then its target, and a
 * case that pushes nothing returns to the label on top. The paragraphs share all their state
 * through the instance's jVar fields, so later steps read what earlier ones left behind, and
 * localInitialise must run before process so that most of those fields start empty.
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

public class LocalClearingUSACH_receiveMessageFromACHFRM_27_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by their private getter, which
	 * looks in the session component cache under the dotted component name or creates and caches
	 * an instance. Code should go through the getter and never read these fields directly, since a
	 * field may still be null.
	 */
	public component_PP_LocalClearingUSACH_20_cl PP_LocalClearingUSACH = null;

	public component_PP_USACHMessageMapping_21_cl PP_USACHMessageMapping = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_Seat_12_cl EB_Seat = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Flag polled by keepMoving. stopMoving clears it, normally from another thread, and that ends
	 * the polling loop at its next check.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Decides what init does. True makes it allocate fresh jVars with create(); false, set by
	 * stack() once the session cache has accepted this instance, makes it only reset() the
	 * existing ones.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and reused for the rest of the instance's life.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill one array that every instance shares;
	 * callers must not change its entries.
	 */
	static String[] _paramList_ = null;

	/**
	 * Filled by UMMenrichUSACHPayment. An empty value after that call sends the flow into
	 * handleMapping, while a non-empty one is only checked for a fatal failure and otherwise skips
	 * payment order creation.
	 */
	public jVar _oEnrichUSACHResponse;

	public jVar _oPRFBlobInsError;

	public jVar _RSuffix;

	public jVar _oInsPORACHError;

	public jVar _iAdditionalClearingTxn;

	public jVar _oMappingResponse;

	/**
	 * Receives createPaymentOrder's response. handleMappingError treats an empty value as success
	 * and only inspects the value when something came back.
	 */
	public jVar _oLocalClrPORResponse;

	public jVar _iFileContent;

	/**
	 * Set to "USACH" by localInitialise. It is the key for the acceptance-parameter lookup and
	 * becomes attribute 2 of the received-file details.
	 */
	public jVar _iQueueName;

	public jVar _messageForwardAPI;

	/**
	 * Carries hook arguments as one value whose pieces are joined with IM marks. After CallApi the
	 * in-out pieces are read back from it by position, so the piece order built here must match
	 * what the hook expects.
	 */
	public jVar _ARGUMENTS;

	public jVar _iClearingStatusReport;

	public jVar _F_LOCKING;

	public jVar _oBatchFileStoreInsError;

	public jVar _iPRFDupFileCheck;

	/**
	 * History-log entry built in two stages. The caller sets attributes 4 to 7 ("ERR" or "INF",
	 * then text, code and details), and updateHistoryLog adds attributes 1 to 3 before inserting
	 * it.
	 */
	public jVar _iPPTHistoryLog;

	public jVar _validateAPI;

	public jVar _parentOriginatingReference;

	public jVar _iMessageDetails;

	public jVar _messageCode;

	public jVar _iTimeStamp;

	public jVar _mappingAPI;

	public jVar _singleMultipleIndicator;

	public jVar _iLocalClrPORObject;

	public jVar _incomingMsgDirectory;

	/**
	 * Any non-empty value left by updateReceivedFileDetails makes the flow answer NACK with code
	 * LMU00009.
	 */
	public jVar _oUpdateError;

	public jVar _SSAID;

	public jVar _oTimestampResponse;

	public jVar _ETEXT;

	public jVar _response;

	public jVar _errorInfo;

	/**
	 * Describes a hook for EB.SystemTables.CallApi. Attribute 1 is the routine name taken from the
	 * acceptance parameters, 2 is "IM", 4 is "3" or "4", matching the number of IM pieces in
	 * _ARGUMENTS, and 6 is a hook label.
	 */
	public jVar _EBAPI;

	public jVar _incomingMsgType;

	/**
	 * Dynamic array that updateReceivedFileDetails writes to the received-file record; hooks may
	 * rewrite it through _ARGUMENTS. The attributes used here are 1 (read back as a company id), 2
	 * the originating channel, 3 the single/multiple indicator, 4, 6 the status, 7 the codes, 8
	 * the infos and 11 the warehouse key.
	 */
	public jVar _ioReceivedFileDetails;

	/**
	 * Third invoke argument and the routine's output. setUSMBResponse rebuilds it from
	 * _AckResponse and _errorInfo each time it runs.
	 */
	public jVar _oResponse;

	public jVar _oGetCompRecError;

	public jVar _iCompanyID;

	public jVar _oInsReceivedMsgError;

	public jVar _ioAdditionalClearingTxn;

	public jVar _oAdditionalClearingTxn;

	public jVar _iMsgAcceptParam;

	public jVar _iMappingParamSelCriteria;

	public jVar _checkDuplicateIndicator;

	public jVar _oInsPPTHisLogError;

	public jVar _oGetMappingParamError;

	/**
	 * Codes and texts of the first response message of whichever step failed.
	 * updateHistoryLogError and statusReceivedFileForError copy them into their records, so a step
	 * must set them before calling either paragraph.
	 */
	public jVar _messageCodes;

	public jVar _messageType;

	public jVar _ackRequiredIndicator;

	/**
	 * Reused by every response check. Each check reads both values fresh from its own response
	 * before testing them, so a value left over from an earlier step never decides a later branch.
	 */
	public jVar _returnCode;

	public jVar _oTimestamp;

	public jVar _ioPaymentObject;

	public jVar _oMappingParamDetails;

	/**
	 * Acceptance parameters for the queue. process copies attributes 1 to 11 into the named
	 * fields; attribute 7 is the ACK/NACK queue, 8 the forward API and 9 the forward queue, so the
	 * attribute order differs from the field order.
	 */
	public jVar _oMsgAcceptParam;

	/**
	 * Attribute 1 holds the timestamp, 2 the queue name and 3 "RECEIVED". insertDuplicateCheck
	 * reuses attribute 1 as the duplicate-check time.
	 */
	public jVar _iMsgReceivedFileDetails;

	/**
	 * Holds "ACK" or "NACK". statusReceivedFileForError sets "ACK" only when the field is still
	 * empty, so a NACK chosen earlier on an error path is kept.
	 */
	public jVar _AckResponse;

	public jVar _messageForwardQueue;

	public jVar _txnTypeIndicator;

	public jVar _iCommonValues;

	public jVar _responseDetails;

	public jVar _SOURCE_INFO;

	public jVar _msgFormat;

	public jVar _validationAPI;

	/**
	 * Set only by getCurrentBusinessDate, and only when the company lookup reports no error;
	 * localInitialise does not clear it.
	 */
	public jVar _currentBusinessDate;

	public jVar _ackNACKQueue;

	/**
	 * Receives the payment order output of createPaymentOrder. Its attribute 1 becomes the FT
	 * number in the received-message insert, the locking record and the PORACH record.
	 */
	public jVar _oFTNumber;

	public jVar _messageInfos;

	/**
	 * Read from PP.LocalClearingUSACH in handleMappingError. It decides which extra message pieces
	 * setRecordforPORACH copies into the record.
	 */
	public jVar _PORACHSECCode;

	public jVar _oInsRecdFileDetailsError;

	public jVar _USMBMessageContent;

	/**
	 * Seat script id. When its first five characters are "SCRPT", process reuses the warehouse key
	 * as the file reference and handleMapping writes a locking record.
	 */
	public jVar _SSTID;

	public jVar _oMsgAcceptError;

	public jVar _singleMultiIndicator;

	public jVar _oInterpretResponse;

	/**
	 * Record built by setRecordforPORACH and inserted by LocalClearingUSACHinsertPORACH. Its
	 * attribute positions come from the component's _PpPorAch constants.
	 */
	public jVar _iPORACH;

	public jVar _R_LOCKING;

	public jVar _oInsPRFDupFileCheckError;

	public jVar _interpretAPI;

	public jVar _iFTNumber;

	public jVar _originatingChannel;

	public jVar _oValResponse;

	public jVar _statusCode;

	/**
	 * Filled one attribute at a time in insertBatachFileStore; positions 2 to 13 are set there and
	 * position 1 is never set.
	 */
	public jVar _iBatchFileStoreIns;

	/**
	 * Key for the blob, received-file, history and batch records. It is either the warehouse key,
	 * on a script seat, or the value AllocateUniqueTime produces.
	 */
	public jVar _iFileReference;

	public jVar _responseDetails_serviceName;

	public jVar _orginatingChannel;

	public jVar _ackAPI;

	public jVar _oPaymentObject;

	public jVar _FN_LOCKING;

	public jVar _iACHMessage;

	/**
	 * Set to "MAPPINGERROR" or "ACCEPTED" by statusReceivedFileForError. insertBatachFileStore
	 * compares it with "MAPPINGERROR" to choose the batch status and business date.
	 */
	public jVar _statusReceivedFile;

	public jVar _batchID;

	public jVar _oCompanyRecord;

	/**
	 * The first two invoke arguments, together with _iACHMessage. process rejects the call when
	 * either one is empty.
	 */
	public jVar _iACHWarehouseKey;

	public jVar _oAckResponse;

	/**
	 * Label constants name the paragraphs and resume points of the stack dispatcher. Values 0 to
	 * 79 run in codeblock0 and 80 to 113 in codeblock1. A new label must fall in the range of the
	 * block whose switch holds its case; otherwise the default branch of the other block drops it
	 * silently.
	 */
	private static final int lbl_handleMapping = (int) 53;

	/**
	 * The _int_lbl_ values don't follow their suffixes: _int_lbl_51 is 56 while _int_lbl_52 is 54.
	 * The code relies only on each value being unique and inside the right block range.
	 */
	private static final int _int_lbl_9 = (int) 11;

	private static final int _int_lbl_8 = (int) 10;

	private static final int _int_lbl_7 = (int) 9;

	private static final int _int_lbl_6 = (int) 8;

	private static final int _int_lbl_5 = (int) 6;

	private static final int _int_lbl_4 = (int) 5;

	private static final int _int_lbl_3 = (int) 4;

	private static final int _int_lbl_2 = (int) 3;

	private static final int _int_lbl_1 = (int) 2;

	private static final int _int_lbl_0 = (int) 1;

	private static final int _int_lbl_59 = (int) 63;

	private static final int _int_lbl_58 = (int) 62;

	private static final int _int_lbl_57 = (int) 61;

	private static final int _int_lbl_56 = (int) 60;

	private static final int _int_lbl_55 = (int) 59;

	private static final int _int_lbl_54 = (int) 58;

	private static final int _int_lbl_53 = (int) 55;

	private static final int _int_lbl_52 = (int) 54;

	private static final int _int_lbl_51 = (int) 56;

	private static final int _int_lbl_50 = (int) 52;

	/**
	 * First label invoke pushes. It lies in codeblock0's range, so the first dispatch goes to that
	 * block.
	 */
	private static final int MAIN_LocalClearingUSACH_receiveMessageFromACHFRM = (int) 0;

	private static final int lbl_finalise = (int) 113;

	private static final int _int_lbl_49 = (int) 51;

	private static final int _int_lbl_48 = (int) 50;

	private static final int _int_lbl_47 = (int) 44;

	private static final int _int_lbl_46 = (int) 45;

	private static final int _int_lbl_45 = (int) 41;

	private static final int lbl_insertDuplicateCheck = (int) 93;

	private static final int _int_lbl_44 = (int) 40;

	private static final int _int_lbl_43 = (int) 39;

	private static final int lbl_getCurrentBusinessDate = (int) 98;

	private static final int _int_lbl_42 = (int) 42;

	private static final int _int_lbl_41 = (int) 43;

	private static final int _int_lbl_40 = (int) 46;

	private static final int lbl_insertReceivedFileDetails = (int) 79;

	private static final int lbl_setUSMBResponse = (int) 112;

	private static final int lbl_setInputLog = (int) 104;

	private static final int _int_lbl_39 = (int) 47;

	private static final int _int_lbl_38 = (int) 37;

	private static final int _int_lbl_37 = (int) 36;

	private static final int _int_lbl_36 = (int) 35;

	private static final int _int_lbl_35 = (int) 38;

	private static final int lbl_statusReceivedFileForError = (int) 57;

	private static final int _int_lbl_34 = (int) 48;

	private static final int _int_lbl_33 = (int) 33;

	private static final int lbl_setOutputLog = (int) 105;

	private static final int _int_lbl_32 = (int) 32;

	private static final int _int_lbl_31 = (int) 31;

	private static final int _int_lbl_30 = (int) 34;

	private static final int _int_lbl_93 = (int) 110;

	private static final int _int_lbl_92 = (int) 109;

	private static final int _int_lbl_91 = (int) 107;

	private static final int lbl_updateHistoryLog = (int) 106;

	private static final int _int_lbl_90 = (int) 103;

	private static final int lbl_process = (int) 7;

	private static final int _int_lbl_29 = (int) 49;

	private static final int _int_lbl_28 = (int) 28;

	private static final int _int_lbl_27 = (int) 27;

	private static final int _int_lbl_26 = (int) 26;

	private static final int _int_lbl_25 = (int) 25;

	private static final int _int_lbl_89 = (int) 99;

	private static final int _int_lbl_24 = (int) 29;

	private static final int lbl_initialise = (int) 101;

	private static final int _int_lbl_88 = (int) 97;

	private static final int _int_lbl_23 = (int) 30;

	private static final int lbl_localInitialise = (int) 100;

	private static final int _int_lbl_87 = (int) 96;

	private static final int _int_lbl_22 = (int) 22;

	private static final int _int_lbl_86 = (int) 95;

	private static final int _int_lbl_21 = (int) 21;

	private static final int _int_lbl_85 = (int) 94;

	private static final int _int_lbl_20 = (int) 20;

	private static final int _int_lbl_84 = (int) 91;

	private static final int _int_lbl_83 = (int) 88;

	private static final int _int_lbl_82 = (int) 89;

	private static final int _int_lbl_81 = (int) 87;

	private static final int _int_lbl_80 = (int) 90;

	private static final int lbl_updateHistoryLogError = (int) 102;

	private static final int _int_lbl_19 = (int) 19;

	private static final int _int_lbl_18 = (int) 23;

	private static final int _int_lbl_17 = (int) 24;

	private static final int _int_lbl_16 = (int) 16;

	private static final int _int_lbl_15 = (int) 15;

	private static final int _int_lbl_79 = (int) 92;

	private static final int _int_lbl_14 = (int) 14;

	private static final int _int_lbl_78 = (int) 83;

	private static final int _int_lbl_13 = (int) 13;

	private static final int lbl_finaliseExit = (int) 111;

	private static final int lbl_exitPoint = (int) 108;

	private static final int _int_lbl_77 = (int) 82;

	private static final int lbl_setRecordforPORACH = (int) 75;

	private static final int _int_lbl_12 = (int) 17;

	private static final int _int_lbl_76 = (int) 81;

	private static final int _int_lbl_11 = (int) 18;

	private static final int _int_lbl_75 = (int) 84;

	private static final int _int_lbl_10 = (int) 12;

	private static final int _int_lbl_74 = (int) 85;

	private static final int _int_lbl_73 = (int) 80;

	private static final int _int_lbl_72 = (int) 78;

	private static final int _int_lbl_71 = (int) 77;

	private static final int _int_lbl_70 = (int) 76;

	private static final int _int_lbl_69 = (int) 72;

	private static final int _int_lbl_68 = (int) 73;

	private static final int _int_lbl_67 = (int) 71;

	private static final int lbl_insertBatachFileStore = (int) 86;

	private static final int _int_lbl_66 = (int) 74;

	private static final int _int_lbl_65 = (int) 68;

	private static final int _int_lbl_64 = (int) 67;

	private static final int _int_lbl_63 = (int) 66;

	private static final int _int_lbl_62 = (int) 69;

	private static final int _int_lbl_61 = (int) 70;

	private static final int _int_lbl_60 = (int) 64;

	private static final int lbl_handleMappingError = (int) 65;

	/**
	 * Blocks the calling thread, sleeping through move() until stopMoving clears _inMove_. It sets
	 * the flag itself before looping, so a stopMoving call made before keepMoving starts has no
	 * effect.
	 */
	public void keepMoving() {
		_inMove_ = (boolean) true;
		while (_inMove_) {
			move();
		}

	}

	/**
	 * Sleeps 200 ms. An InterruptedException is caught and ignored, so keepMoving just goes on
	 * polling.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}

	}

	/**
	 * Clears the flag. keepMoving notices at its next loop check, at most one 200 ms sleep later.
	 */
	public void stopMoving() {
		_inMove_ = (boolean) false;

	}

	/**
	 * Runs labels 0 to 79. Each case does its steps and then pushes one label (a jump), pushes a
	 * resume label and then a target (a gosub), or pushes nothing, which returns to the label on
	 * top. After each case the block pops the next label. An empty stack ends the run, and a label
	 * outside 0..79 is pushed back for invoke to pass to codeblock1. The block only ever returns
	 * null.
	 */
	private jVar codeblock0(jStack _pStack) {
		int pos = _pStack.peek();
		_pStack.pop();
		for (;;) {
			switch (pos) {
				// Main line: initialise, localInitialise, setInputLog, process, setOutputLog and
				// finalise run in that order as gosubs, each resuming at the next _int_lbl_ case.
				case MAIN_LocalClearingUSACH_receiveMessageFromACHFRM :
					_l(57, true);
					_l(58, true);
					_l(59, true);
					_l(60, true);
					_l(61, true);
					_l(62, true);
					_l(63, true);
					_l(64, true);
					_l(65, true);
					_l(66, true);
					_l(67, true);
					_l(68, true);
					_l(69, true);
					// Gosub pattern: the resume label goes under the target. When initialise
					// finishes without pushing, the loop pops _int_lbl_0 and the main line
					// continues. lbl_initialise is 101, so this block hands it back and invoke
					// passes it to codeblock1.
					_l(79, (int) 180);
					_pStack.push(_int_lbl_0);
					_pStack.push(lbl_initialise);
					break;
				case _int_lbl_0 :
					_l(80, (int) 180);
					_pStack.push(_int_lbl_1);
					_pStack.push(lbl_localInitialise);
					break;
				case _int_lbl_1 :
					_l(81, (int) 180);
					_pStack.push(_int_lbl_2);
					_pStack.push(lbl_setInputLog);
					break;
				case _int_lbl_2 :
					_l(82, (int) 180);
					_pStack.push(_int_lbl_3);
					_pStack.push(lbl_process);
					break;
				case _int_lbl_3 :
					_l(83, (int) 180);
					_pStack.push(_int_lbl_4);
					_pStack.push(lbl_setOutputLog);
					break;
				case _int_lbl_4 :
					_l(85, (int) 180);
					_pStack.push(_int_lbl_5);
					_pStack.push(lbl_finalise);
					break;
				case _int_lbl_5 :
					// End of the main line. Nothing is pushed, so the stack is empty, this block
					// returns and invoke's loop stops.
					_l(87, (int) 257);
					break;
				// process first rejects a call with an empty warehouse key or message. It sets the
				// MISSING.MANDATORY.INPUT text and raises FatalError with SOURCE_INFO, whose
				// attribute 1 names the routine, 4 gives the reason and 7 is "N".
				case lbl_process :
					_l(91);
					if (!boolVal(op_or(op_equal(_iACHWarehouseKey, ""), op_equal(_iACHMessage, "")))) {
						_pStack.push(_int_lbl_6);
						break;
					}
					_l(92);
					getEB_SystemTables().setText("MISSING.MANDATORY.INPUT");
					_l(93);
					set(_SOURCE_INFO, "");
					_l(94);
					set(_SOURCE_INFO, 1, 0, 0, "LocalClearingUSACH.receiveMessageFromACHFRM");
					_l(95);
					set(_SOURCE_INFO, 4, 0, 0, "ACH WarehouseKey/ACH Message is missing");
					_l(96);
					set(_SOURCE_INFO, 7, 0, 0, "N");
					_l(97);
					getEB_ErrorProcessing().FatalError(_SOURCE_INFO);
					// If FatalError returns, process ends here and the main line carries on with
					// setOutputLog and finalise.
					_l(98, (int) 257);
					break;
				// The file reference depends on the seat. An SSTID such as "SCRPT12-3" has "SCRPT"
				// as its first five characters, so the warehouse key becomes the reference; any
				// other seat gets a value from AllocateUniqueTime.
				case _int_lbl_6 :
					_l(101);
					set(_SSTID, getEB_Seat().getSeatScript());
					_l(102);
					if (!boolVal(op_equal(fGet(_SSTID, 1, 5), "SCRPT"))) {
						_pStack.push(_int_lbl_7);
						break;
					}
					_l(103);
					set(_iFileReference, _iACHWarehouseKey);
					_pStack.push(_int_lbl_8);
					break;
				case _int_lbl_7 :
					_l(105);
					_l(107);
					getEB_API().AllocateUniqueTime(_iFileReference);
					// There is no break here: control falls into _int_lbl_8, so both seat cases
					// share the timestamp and storage steps.
					_l(108);
				case _int_lbl_8 :
					// _oTimestamp goes into createTimestamp holding the text "SYSTEMDATE" and is
					// then used as attribute 1 of the received-file details.
					_l(110);
					set(_oTimestamp, "SYSTEMDATE");
					_l(111);
					// Every service call has this shape. A unit-test session runs the stub
					// registered under the service name, and any other session runs the service's
					// INSTANCE. The jVar fields are passed as the arguments, so the service can
					// fill the output fields the code reads afterwards.
					if (session.isUnitTest())
						session.findStub(new String[]{"PaymentFrameworkService.createTimestamp"})
								.invoke(new Object[]{_oTimestamp, _oTimestampResponse});
					else
						PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session)
								.invoke(new Object[]{_oTimestamp, _oTimestampResponse});
					// When the session reports state -3 after the call, this case stops and the
					// loop continues with whatever label is on the stack, so the rest of the
					// paragraph is skipped.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(114);
					// The raw message is stored under the file reference before any hook or
					// mapping runs, so it exists even when a later step ends in a NACK.
					if (session.isUnitTest())
						session.findStub(new String[]{"MessageAcceptanceDASService.insertPRFBlob"})
								.invoke(new Object[]{_iFileReference, _iACHMessage, _oPRFBlobInsError});
					else
						MessageAcceptanceDASService_insertPRFBlob_30_cl.INSTANCE(session)
								.invoke(new Object[]{_iFileReference, _iACHMessage, _oPRFBlobInsError});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(117);
					set(_iMsgReceivedFileDetails, 1, 0, 0, _oTimestamp);
					_l(118);
					set(_iMsgReceivedFileDetails, 2, 0, 0, _iQueueName);
					_l(119);
					set(_iMsgReceivedFileDetails, 3, 0, 0, "RECEIVED");
					_l(122);
					// Hands the message content to PP.LocalClearingUSACH. The component's getUSMB
					// getters are read later for the message type, transaction type indicator,
					// format, SEC code and company id.
					getPP_LocalClearingUSACH().setUSMBMessageContent(_iACHMessage);
					_l(125);
					// Reads the acceptance parameters for the queue name set in localInitialise. A
					// non-empty error jumps to the fatal path at _int_lbl_9; an empty one unpacks
					// the parameters.
					if (session.isUnitTest())
						session.findStub(new String[]{"MessageAcceptanceDASService.getMsgAcceptanceParam"})
								.invoke(new Object[]{_iQueueName, _oMsgAcceptParam, _oMsgAcceptError});
					else
						MessageAcceptanceDASService_getMsgAcceptanceParam_39_cl.INSTANCE(session)
								.invoke(new Object[]{_iQueueName, _oMsgAcceptParam, _oMsgAcceptError});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(128);
					if (!boolVal(op_equal(_oMsgAcceptError, ""))) {
						_pStack.push(_int_lbl_9);
						break;
					}
					// The values copied here decide which hooks run below (interpret, validate,
					// ack) and whether insertDuplicateCheck stores a duplicate check.
					_l(129);
					set(_incomingMsgDirectory, get(_oMsgAcceptParam, (long) 1, 0, 0));
					_l(130);
					set(_interpretAPI, get(_oMsgAcceptParam, (long) 2, 0, 0));
					_l(131);
					set(_validateAPI, get(_oMsgAcceptParam, (long) 3, 0, 0));
					_l(132);
					set(_checkDuplicateIndicator, get(_oMsgAcceptParam, (long) 4, 0, 0));
					_l(133);
					set(_ackRequiredIndicator, get(_oMsgAcceptParam, (long) 5, 0, 0));
					_l(134);
					set(_ackAPI, get(_oMsgAcceptParam, (long) 6, 0, 0));
					_l(135);
					set(_messageForwardQueue, get(_oMsgAcceptParam, (long) 9, 0, 0));
					_l(136);
					set(_messageForwardAPI, get(_oMsgAcceptParam, (long) 8, 0, 0));
					_l(137);
					set(_ackNACKQueue, get(_oMsgAcceptParam, (long) 7, 0, 0));
					_l(138);
					set(_originatingChannel, get(_oMsgAcceptParam, (long) 10, 0, 0));
					_l(139);
					set(_singleMultipleIndicator, get(_oMsgAcceptParam, (long) 11, 0, 0));
					_l(140);
					// The duplicate indicator goes to the component as well; insertDuplicateCheck
					// still tests the local copy against "Y".
					getPP_LocalClearingUSACH().setUSMBCheckDuplicateInd(_checkDuplicateIndicator);
					_pStack.push(_int_lbl_10);
					break;
				case _int_lbl_9 :
					// Missing parameters are fatal and use the same SOURCE_INFO layout as the
					// missing-input check with a different reason. If FatalError returns, process
					// ends.
					_l(141);
					_l(142);
					getEB_SystemTables().setText("MISSING.MANDATORY.INPUT");
					_l(143);
					set(_SOURCE_INFO, "");
					_l(144);
					set(_SOURCE_INFO, 1, 0, 0, "LocalClearingUSACH.receiveMessageFromACHFRM");
					_l(145);
					set(_SOURCE_INFO, 4, 0, 0, "PPT_MsgAcceptanceParam is not configured for USACH");
					_l(146);
					set(_SOURCE_INFO, 7, 0, 0, "N");
					_l(147);
					getEB_ErrorProcessing().FatalError(_SOURCE_INFO);
					_l(148, (int) 257);
					break;
				case _int_lbl_10 :
					// Seeds the received-file details before any hook sees them. Hooks therefore
					// get the warehouse key in attribute 11, the channel in 2 and the
					// single/multiple indicator in 3.
					_l(153);
					set(_ioReceivedFileDetails, 11, 0, 0, _iACHWarehouseKey);
					_l(154);
					set(_ioReceivedFileDetails, 2, 0, 0, _originatingChannel);
					_l(155);
					set(_ioReceivedFileDetails, 3, 0, 0, _singleMultipleIndicator);
					_l(157);
					// The interpret hook runs only when configured. CALL_AT runs the routine named
					// by _interpretAPI with the file reference, the details (which the hook may
					// change) and a response field.
					if (!boolVal(op_ne(_interpretAPI, ""))) {
						_pStack.push(_int_lbl_11);
						break;
					}
					_l(159);
					CALL_AT(_interpretAPI.toString(),
							new Object[]{_iFileReference, _ioReceivedFileDetails, _oInterpretResponse});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// The return code and the type of the first response message are read at
					// attribute positions supplied by PP.LocalClearingUSACH. Only FAILURE together
					// with FATAL_ERROR stops the flow here; any other pair goes on to validation.
					_l(160);
					set(_returnCode, get(_oInterpretResponse,
							getPP_LocalClearingUSACH()._PrReturnCode, 0, 0));
					_l(161);
					set(_messageType, get(_oInterpretResponse,
							getPP_LocalClearingUSACH()._PrResponseMessages,
							1,
							getPP_LocalClearingUSACH()._RmMessageType));
					_l(162);
					if (!boolVal(op_and(op_equal(_returnCode, "FAILURE"),
							op_equal(_messageType, "FATAL_ERROR")))) {
						_pStack.push(_int_lbl_12);
						break;
					}
					_l(164);
					set(_messageCodes, get(_oInterpretResponse,
							getPP_LocalClearingUSACH()._PrResponseMessages,
							1,
							getPP_LocalClearingUSACH()._RmMessageCode));
					_l(165);
					set(_messageInfos, get(_oInterpretResponse,
							getPP_LocalClearingUSACH()._PrResponseMessages,
							1,
							getPP_LocalClearingUSACH()._RmMessageInfo));
					// On a fatal interpret result the flow logs the error, saves the received-file
					// details, answers NACK with the message info and then takes exitPoint, which
					// finalises and discards the pending resume labels.
					_l(166, (int) 180);
					_pStack.push(_int_lbl_13);
					_pStack.push(lbl_updateHistoryLogError);
					break;
				case _int_lbl_13 :
					_l(168, (int) 180);
					_pStack.push(_int_lbl_14);
					_pStack.push(lbl_insertReceivedFileDetails);
					break;
				case _int_lbl_14 :
					_l(170);
					set(_AckResponse, "NACK");
					_l(171);
					set(_errorInfo, _messageInfos);
					_l(172, (int) 180);
					_pStack.push(_int_lbl_15);
					_pStack.push(lbl_setUSMBResponse);
					break;
				case _int_lbl_15 :
					_l(173, (int) 180);
					_pStack.push(_int_lbl_16);
					_pStack.push(lbl_exitPoint);
					break;
				case _int_lbl_16 :
					_l(175, (int) 257);
					break;
				// _int_lbl_12 falls straight into _int_lbl_11, so a non-fatal interpret result and
				// a missing interpret hook go on the same way.
				case _int_lbl_12 :
					_l(178);
				case _int_lbl_11 :
					_l(183);
					// Validation goes through CallApi rather than CALL_AT. Its three arguments
					// travel in _ARGUMENTS as IM-separated pieces (message, details, response);
					// for example "M", "D" and an empty response give M IM D IM. Pieces 2 and 3
					// are read back after the call.
					if (!boolVal(op_ne(_validateAPI, ""))) {
						_pStack.push(_int_lbl_17);
						break;
					}
					_l(185);
					set(_ARGUMENTS,
							op_cat(_iACHMessage, jAtVariable.IM).concat(_ioReceivedFileDetails)
									.concat(jAtVariable.IM).concat(_oValResponse));
					_l(186);
					set(_EBAPI, "");
					_l(187);
					set(_EBAPI, 1, 0, 0, _validateAPI);
					_l(188);
					set(_EBAPI, 2, 0, 0, "IM");
					_l(189);
					set(_EBAPI, 4, 0, 0, "3");
					_l(190);
					set(_EBAPI, 6, 0, 0, "MESSAGE.PARAM.VALIDATE.API.HOOK");
					_l(191);
					getEB_SystemTables().CallApi(_EBAPI, _ARGUMENTS);
					_l(192);
					set(_ioReceivedFileDetails,
							FIELD(_ARGUMENTS, jAtVariable.IM, 2));
					_l(193);
					set(_oValResponse, FIELD(_ARGUMENTS, jAtVariable.IM, 3));
					_l(195);
					set(_returnCode, get(_oValResponse,
							getPP_LocalClearingUSACH()._PrReturnCode, 0, 0));
					_l(196);
					set(_messageType, get(_oValResponse,
							getPP_LocalClearingUSACH()._PrResponseMessages,
							1,
							getPP_LocalClearingUSACH()._RmMessageType));
					_l(197);
					// This check matches FAILURE with NON_FATAL_ERROR rather than FATAL_ERROR. Any
					// other pair, including FAILURE with FATAL_ERROR, goes on to the ack step.
					if (!boolVal(op_and(op_equal(_returnCode, "FAILURE"),
							op_equal(_messageType, "NON_FATAL_ERROR")))) {
						_pStack.push(_int_lbl_18);
						break;
					}
					_l(199);
					set(_messageCodes, get(_oValResponse,
							getPP_LocalClearingUSACH()._PrResponseMessages,
							1,
							getPP_LocalClearingUSACH()._RmMessageCode));
					_l(200);
					set(_messageInfos, get(_oValResponse,
							getPP_LocalClearingUSACH()._PrResponseMessages,
							1,
							getPP_LocalClearingUSACH()._RmMessageInfo));
					_l(201, (int) 180);
					_pStack.push(_int_lbl_19);
					_pStack.push(lbl_updateHistoryLogError);
					break;
				case _int_lbl_19 :
					_l(203, (int) 180);
					_pStack.push(_int_lbl_20);
					_pStack.push(lbl_insertReceivedFileDetails);
					break;
				case _int_lbl_20 :
					_l(205);
					set(_AckResponse, "NACK");
					_l(206);
					set(_errorInfo, _messageInfos);
					_l(207, (int) 180);
					_pStack.push(_int_lbl_21);
					_pStack.push(lbl_setUSMBResponse);
					break;
				case _int_lbl_21 :
					_l(208, (int) 180);
					_pStack.push(_int_lbl_22);
					_pStack.push(lbl_exitPoint);
					break;
				case _int_lbl_22 :
					_l(209, (int) 257);
					break;
				case _int_lbl_18 :
					_l(211);
				case _int_lbl_17 :
					// The whole parameter record is copied so it can be passed to the ack hook as
					// one piece.
					_l(213);
					set(_iMsgAcceptParam, _oMsgAcceptParam);
					_l(216);
					// The ack hook runs only when the indicator is exactly "Y". Its four IM pieces
					// are the file reference, the parameters, the details and the ack response;
					// pieces 3 and 4 are read back, and the same NON_FATAL_ERROR test applies.
					if (!boolVal(op_equal(_ackRequiredIndicator, "Y"))) {
						_pStack.push(_int_lbl_23);
						break;
					}
					_l(219);
					set(_ARGUMENTS,
							op_cat(_iFileReference, jAtVariable.IM).concat(_iMsgAcceptParam)
									.concat(jAtVariable.IM).concat(_ioReceivedFileDetails).concat(jAtVariable.IM)
									.concat(_oAckResponse));
					_l(220);
					set(_EBAPI, "");
					_l(221);
					set(_EBAPI, 1, 0, 0, _ackAPI);
					_l(222);
					set(_EBAPI, 2, 0, 0, "IM");
					_l(223);
					set(_EBAPI, 4, 0, 0, "4");
					_l(224);
					set(_EBAPI, 6, 0, 0, "MESSAGE.PARAM.ACK.API.HOOK");
					_l(225);
					getEB_SystemTables().CallApi(_EBAPI, _ARGUMENTS);
					_l(226);
					set(_ioReceivedFileDetails,
							FIELD(_ARGUMENTS, jAtVariable.IM, 3));
					_l(227);
					set(_oAckResponse, FIELD(_ARGUMENTS, jAtVariable.IM, 4));
					_l(228);
					set(_returnCode, get(_oAckResponse,
							getPP_LocalClearingUSACH()._PrReturnCode, 0, 0));
					_l(229);
					set(_messageType, get(_oAckResponse,
							getPP_LocalClearingUSACH()._PrResponseMessages,
							1,
							getPP_LocalClearingUSACH()._RmMessageType));
					_l(230);
					if (!boolVal(op_and(op_equal(_returnCode, "FAILURE"),
							op_equal(_messageType, "NON_FATAL_ERROR")))) {
						_pStack.push(_int_lbl_24);
						break;
					}
					_l(231);
					set(_messageCodes, get(_oAckResponse,
							getPP_LocalClearingUSACH()._PrResponseMessages,
							1,
							getPP_LocalClearingUSACH()._RmMessageCode));
					_l(232);
					set(_messageInfos, get(_oAckResponse,
							getPP_LocalClearingUSACH()._PrResponseMessages,
							1,
							getPP_LocalClearingUSACH()._RmMessageInfo));
					_l(233, (int) 180);
					_pStack.push(_int_lbl_25);
					_pStack.push(lbl_updateHistoryLogError);
					break;
				case _int_lbl_25 :
					_l(235, (int) 180);
					_pStack.push(_int_lbl_26);
					_pStack.push(lbl_insertReceivedFileDetails);
					break;
				case _int_lbl_26 :
					_l(237);
					set(_AckResponse, "NACK");
					_l(238);
					set(_errorInfo, _messageInfos);
					_l(239, (int) 180);
					_pStack.push(_int_lbl_27);
					_pStack.push(lbl_setUSMBResponse);
					break;
				case _int_lbl_27 :
					_l(240, (int) 180);
					_pStack.push(_int_lbl_28);
					_pStack.push(lbl_exitPoint);
					break;
				case _int_lbl_28 :
					_l(242, (int) 257);
					break;
				case _int_lbl_24 :
					_l(244);
				case _int_lbl_23 :
					// Message type, transaction type indicator and format come from the component
					// after the hooks have run.
					_l(248);
					set(_incomingMsgType,
							getPP_LocalClearingUSACH().getUSMBIncomingMsgType());
					_l(249);
					set(_txnTypeIndicator,
							getPP_LocalClearingUSACH().getUSMBtxnTypeIndicator());
					_l(250);
					set(_msgFormat,
							getPP_LocalClearingUSACH().getUSMBmsgFormat());
					_l(252);
					// Mapping is skipped for ACHDDI or ACHCTI with indicator "C"; that pair jumps
					// to _int_lbl_29 and only stores the records. For example, ACHCTI with "C"
					// skips mapping, while ACHCTI with "P" or ACHCT with "C" goes on to mapping.
					if (!boolVal(NOT(op_and(op_or(op_equal(_incomingMsgType, "ACHDDI"),
							op_equal(_incomingMsgType, "ACHCTI")), op_equal(_txnTypeIndicator, "C"))))) {
						_pStack.push(_int_lbl_29);
						break;
					}
					// The mapping parameter is selected by message format and originating channel,
					// at positions defined by PP.USACHMessageMapping.
					_l(256);
					set(_iMappingParamSelCriteria,
							getPP_USACHMessageMapping()._MpscMessageFormat, 0, 0, _msgFormat);
					_l(257);
					set(_iMappingParamSelCriteria,
							getPP_USACHMessageMapping()._MpscChannelName, 0, 0, _originatingChannel);
					_l(260);
					if (session.isUnitTest())
						session.findStub(new String[]{"MessageMappingService.getMessageMappingParameter"})
								.invoke(new Object[]{_iMappingParamSelCriteria, _oMappingParamDetails,
										_oGetMappingParamError});
					else
						MessageMappingService_getMessageMappingParameter_41_cl.INSTANCE(session)
								.invoke(new Object[]{_iMappingParamSelCriteria, _oMappingParamDetails,
										_oGetMappingParamError});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(264);
					// A mapping parameter error answers NACK with code LAU10004. This path ends in
					// statusReceivedFileForError instead of exitPoint, so the received-file status
					// and batch record are written before the response is sent.
					if (!boolVal(op_ne(_oGetMappingParamError, ""))) {
						_pStack.push(_int_lbl_30);
						break;
					}
					_l(265);
					set(_messageInfos,
							"PPT.MsgMappingParameter is not confiqured");
					_l(266);
					set(_messageCodes, "LAU10004");
					_l(267, (int) 180);
					_pStack.push(_int_lbl_31);
					_pStack.push(lbl_updateHistoryLogError);
					break;
				case _int_lbl_31 :
					_l(268);
					set(_AckResponse, "NACK");
					_l(269);
					set(_errorInfo, _messageInfos);
					_l(270, (int) 180);
					_pStack.push(_int_lbl_32);
					_pStack.push(lbl_setUSMBResponse);
					break;
				case _int_lbl_32 :
					_l(271, (int) 180);
					_pStack.push(_int_lbl_33);
					_pStack.push(lbl_statusReceivedFileForError);
					break;
				case _int_lbl_33 :
					_l(272, (int) 257);
					break;
				case _int_lbl_30 :
					// The mapping input carries the file reference, the raw message, the warehouse
					// key as originating reference and the component's company id.
					_l(273);
					_l(275);
					set(_iMessageDetails,
							getPP_USACHMessageMapping()._MmiFileReference, 0, 0, _iFileReference);
					_l(276);
					set(_iMessageDetails,
							getPP_USACHMessageMapping()._MmiMessageContent, 0, 0, _iACHMessage);
					_l(277);
					set(_iMessageDetails,
							getPP_USACHMessageMapping()._MmiOriginatingReference, 0, 0, _iACHWarehouseKey);
					_l(278);
					set(_iMessageDetails,
							getPP_USACHMessageMapping()._MmiCompanyId, 0, 0,
							getPP_LocalClearingUSACH().getUSMBcompanyID());
					_l(281);
					set(_mappingAPI, get(_oMappingParamDetails, (long) 1, 0, 0));
					// Attribute 1 of the mapping parameter names the routine CALL_AT runs. It
					// receives the message details and has fields for the payment object, the
					// additional clearing transactions and its response.
					_l(284);
					CALL_AT(_mappingAPI.toString(),
							new Object[]{_iMessageDetails, _oPaymentObject, _oAdditionalClearingTxn,
									_oMappingResponse});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(285);
					set(_returnCode, get(_oMappingResponse,
							getPP_LocalClearingUSACH()._PrReturnCode, 0, 0));
					_l(286);
					set(_messageType, get(_oMappingResponse,
							getPP_LocalClearingUSACH()._PrResponseMessages,
							1,
							getPP_LocalClearingUSACH()._RmMessageType));
					_l(287);
					// A fatal mapping result takes the same route as a missing mapping parameter:
					// history log, NACK, then statusReceivedFileForError.
					if (!boolVal(op_and(op_equal(_returnCode, "FAILURE"),
							op_equal(_messageType, "FATAL_ERROR")))) {
						_pStack.push(_int_lbl_35);
						break;
					}
					_l(289);
					set(_messageCodes, get(_oMappingResponse,
							getPP_LocalClearingUSACH()._PrResponseMessages,
							1,
							getPP_LocalClearingUSACH()._RmMessageCode));
					_l(290);
					set(_messageInfos, get(_oMappingResponse,
							getPP_LocalClearingUSACH()._PrResponseMessages,
							1,
							getPP_LocalClearingUSACH()._RmMessageInfo));
					_l(291, (int) 180);
					_pStack.push(_int_lbl_36);
					_pStack.push(lbl_updateHistoryLogError);
					break;
				case _int_lbl_36 :
					_l(292);
					set(_AckResponse, "NACK");
					_l(293);
					set(_errorInfo, _messageInfos);
					_l(294, (int) 180);
					_pStack.push(_int_lbl_37);
					_pStack.push(lbl_setUSMBResponse);
					break;
				case _int_lbl_37 :
					_l(295, (int) 180);
					_pStack.push(_int_lbl_38);
					_pStack.push(lbl_statusReceivedFileForError);
					break;
				case _int_lbl_38 :
					_l(297, (int) 257);
					break;
				case _int_lbl_35 :
					_l(298);
					// Common values for enrichment: the file reference, the originating channel,
					// the status code "4" and the company id.
					_l(300);
					set(_iCommonValues,
							getPP_USACHMessageMapping()._PcvFileReference, 0, 0, _iFileReference);
					_l(302);
					set(_iCommonValues,
							getPP_USACHMessageMapping()._PcvOriginatingChannel, 0, 0, _originatingChannel);
					_l(303);
					set(_iCommonValues,
							getPP_USACHMessageMapping()._PcvStatusCode, 0, 0, "4");
					_l(304);
					set(_iCommonValues,
							getPP_USACHMessageMapping()._PcvCompanyID, 0, 0,
							getPP_LocalClearingUSACH().getUSMBcompanyID());
					// From here on enrichment, handleMapping and payment order creation work on
					// the io fields rather than the mapper's output fields.
					_l(305);
					set(_ioPaymentObject, "");
					_l(307);
					set(_ioPaymentObject, _oPaymentObject);
					_l(308);
					set(_ioAdditionalClearingTxn, _oAdditionalClearingTxn);
					_l(310);
					// With an empty payment object the flow skips enrichment and payment order
					// creation. It jumps to _int_lbl_40, which falls through to the shared store
					// steps at _int_lbl_29.
					if (!boolVal(op_ne(_ioPaymentObject, ""))) {
						_pStack.push(_int_lbl_40);
						break;
					}
					_l(311);
					getPP_USACHMessageMapping()
							.UMMenrichUSACHPayment(_iCommonValues, _ioPaymentObject,
									_ioAdditionalClearingTxn, _oEnrichUSACHResponse);
					_l(313);
					// An empty enrichment response is the case that leads to handleMapping. A
					// non-empty one stops the flow only on FAILURE with FATAL_ERROR; any other
					// non-empty response goes through _int_lbl_42 and _int_lbl_46 to the store
					// steps without creating a payment order.
					if (!boolVal(op_ne(_oEnrichUSACHResponse, ""))) {
						_pStack.push(_int_lbl_41);
						break;
					}
					_l(314);
					set(_returnCode, get(_oEnrichUSACHResponse,
							getPP_LocalClearingUSACH()._PrReturnCode, 0, 0));
					_l(315);
					set(_messageType, get(_oEnrichUSACHResponse,
							getPP_LocalClearingUSACH()._PrResponseMessages,
							1,
							getPP_LocalClearingUSACH()._RmMessageType));
					_l(316);
					if (!boolVal(op_and(op_equal(_returnCode, "FAILURE"),
							op_equal(_messageType, "FATAL_ERROR")))) {
						_pStack.push(_int_lbl_42);
						break;
					}
					_l(318);
					set(_messageCodes, get(_oEnrichUSACHResponse,
							getPP_LocalClearingUSACH()._PrResponseMessages,
							1,
							getPP_LocalClearingUSACH()._RmMessageCode));
					_l(319);
					set(_messageInfos, get(_oEnrichUSACHResponse,
							getPP_LocalClearingUSACH()._PrResponseMessages,
							1,
							getPP_LocalClearingUSACH()._RmMessageInfo));
					_l(320, (int) 180);
					_pStack.push(_int_lbl_43);
					_pStack.push(lbl_updateHistoryLogError);
					break;
				case _int_lbl_43 :
					_l(321);
					set(_AckResponse, "NACK");
					_l(322);
					set(_errorInfo, _messageInfos);
					_l(323, (int) 180);
					_pStack.push(_int_lbl_44);
					_pStack.push(lbl_setUSMBResponse);
					break;
				case _int_lbl_44 :
					_l(324, (int) 180);
					_pStack.push(_int_lbl_45);
					_pStack.push(lbl_statusReceivedFileForError);
					break;
				case _int_lbl_45 :
					_l(325, (int) 257);
					break;
				case _int_lbl_42 :
					_pStack.push(_int_lbl_46);
					break;
				// handleMapping runs as a gosub. On return, _int_lbl_47 falls through the chain of
				// cases below to _int_lbl_29.
				case _int_lbl_41 :
					_l(327);
					_l(328, (int) 180);
					_pStack.push(_int_lbl_47);
					_pStack.push(lbl_handleMapping);
					break;
				case _int_lbl_47 :
					_l(329);
				case _int_lbl_46 :
					_l(330);
				case _int_lbl_40 :
					_l(332);
				case _int_lbl_39 :
					_l(333);
				case _int_lbl_34 :
					_l(334);
				// Shared ending for the mapped, skipped and enrichment-only paths. It stores the
				// received-file details, then the batch-file record, then the duplicate check,
				// which also logs, answers ACK and leaves through exitPoint.
				case _int_lbl_29 :
					_l(335, (int) 180);
					_pStack.push(_int_lbl_48);
					_pStack.push(lbl_insertReceivedFileDetails);
					break;
				case _int_lbl_48 :
					_l(336, (int) 180);
					_pStack.push(_int_lbl_49);
					_pStack.push(lbl_insertBatachFileStore);
					break;
				case _int_lbl_49 :
					_l(337, (int) 180);
					_pStack.push(_int_lbl_50);
					_pStack.push(lbl_insertDuplicateCheck);
					break;
				case _int_lbl_50 :
					_l(339, (int) 257);
					break;
				// Creates the payment order from the enriched payment object and the additional
				// transactions. With an empty object nothing is created and the paragraph returns
				// at _int_lbl_51.
				case lbl_handleMapping :
					_l(343);
					set(_iLocalClrPORObject, _ioPaymentObject);
					_l(344);
					set(_iAdditionalClearingTxn, _ioAdditionalClearingTxn);
					_l(346);
					if (!boolVal(op_ne(_iLocalClrPORObject, ""))) {
						_pStack.push(_int_lbl_51);
						break;
					}
					_l(348);
					if (session.isUnitTest())
						session.findStub(new String[]{"LocalClearingMsgMapService.createPaymentOrder"})
								.invoke(new Object[]{_iLocalClrPORObject, _iAdditionalClearingTxn, _oFTNumber,
										_oLocalClrPORResponse});
					else
						LocalClearingMsgMapService_createPaymentOrder_37_cl.INSTANCE(session)
								.invoke(new Object[]{_iLocalClrPORObject, _iAdditionalClearingTxn, _oFTNumber,
										_oLocalClrPORResponse});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// On a script seat a locking record is written. SSAID is the part of the seat
					// script id before the first "-", so "SCRPT12-3" gives "SCRPT12", and the
					// record holds the new FT number in attribute 1.
					_l(350);
					set(_SSTID, getEB_Seat().getSeatScript());
					_l(351);
					if (!boolVal(op_equal(fGet(_SSTID, 1, 5), "SCRPT"))) {
						_pStack.push(_int_lbl_52);
						break;
					}
					_l(353);
					set(_FN_LOCKING, "F.LOCKING");
					_l(354);
					set(_F_LOCKING, "");
					_l(355);
					set(_SSAID, FIELD(_SSTID, "-", 1));
					_l(356);
					set(_R_LOCKING, 1, 0, 0, _oFTNumber);
					_l(357);
					set(_RSuffix, "");
					_l(358);
					getEB_SystemTables().LockingWrite(_SSAID, _R_LOCKING, _RSuffix);
					_l(359);
				// Both seat cases then check the payment order response in handleMappingError.
				case _int_lbl_52 :
					_l(360, (int) 180);
					_pStack.push(_int_lbl_53);
					_pStack.push(lbl_handleMappingError);
					break;
				case _int_lbl_53 :
					_l(361);
				case _int_lbl_51 :
					_l(363, (int) 257);
					break;
				// Sets the received-file status on the error paths: ACHDDI or ACHCTI with
				// indicator "P" gives MAPPINGERROR, and every other pair gives ACCEPTED. It then
				// writes the status, codes and infos to attributes 6 to 8, saves the received-file
				// and batch records and sends the response, keeping any NACK already chosen.
				case lbl_statusReceivedFileForError :
					_l(368);
					if (!boolVal(op_and(op_or(op_equal(_incomingMsgType, "ACHDDI"),
							op_equal(_incomingMsgType, "ACHCTI")), op_equal(_txnTypeIndicator, "P")))) {
						_pStack.push(_int_lbl_54);
						break;
					}
					_l(369);
					set(_statusReceivedFile, "MAPPINGERROR");
					_pStack.push(_int_lbl_55);
					break;
				case _int_lbl_54 :
					_l(370);
					_l(371);
					set(_statusReceivedFile, "ACCEPTED");
					_l(372);
				case _int_lbl_55 :
					_l(373);
					set(_ioReceivedFileDetails, 6, 0, 0, _statusReceivedFile);
					_l(374);
					set(_ioReceivedFileDetails, 7, 0, 0, _messageCodes);
					_l(375);
					set(_ioReceivedFileDetails, 8, 0, 0, _messageInfos);
					// insertBatachFileStore reads _statusReceivedFile, so the status has to be set
					// before this gosub.
					_l(377, (int) 180);
					_pStack.push(_int_lbl_56);
					_pStack.push(lbl_insertReceivedFileDetails);
					break;
				case _int_lbl_56 :
					_l(378, (int) 180);
					_pStack.push(_int_lbl_57);
					_pStack.push(lbl_insertBatachFileStore);
					break;
				case _int_lbl_57 :
					// Falls back to ACK with empty error info only when no step has chosen a
					// response yet.
					_l(381);
					if (!boolVal(op_equal(_AckResponse, ""))) {
						_pStack.push(_int_lbl_58);
						break;
					}
					_l(382);
					set(_AckResponse, "ACK");
					_l(383);
					set(_errorInfo, "");
					_l(384);
				case _int_lbl_58 :
					_l(385, (int) 180);
					_pStack.push(_int_lbl_59);
					_pStack.push(lbl_setUSMBResponse);
					break;
				// Leaves through exitPoint, so the resume steps still pending under this paragraph
				// are discarded rather than run.
				case _int_lbl_59 :
					_l(386, (int) 180);
					_pStack.push(_int_lbl_60);
					_pStack.push(lbl_exitPoint);
					break;
				case _int_lbl_60 :
					_l(388, (int) 257);
					break;
				// Checks the payment order response. An empty response is success and continues at
				// _int_lbl_61. FAILURE with FATAL_ERROR logs, answers NACK and goes through
				// statusReceivedFileForError. Any other non-empty response returns without storing
				// the received message or setting MAPPED.
				case lbl_handleMappingError :
					_l(392);
					if (!boolVal(op_ne(_oLocalClrPORResponse, ""))) {
						_pStack.push(_int_lbl_61);
						break;
					}
					_l(394);
					set(_returnCode, get(_oLocalClrPORResponse,
							getPP_LocalClearingUSACH()._PrReturnCode, 0, 0));
					_l(395);
					set(_messageType, get(_oLocalClrPORResponse,
							getPP_LocalClearingUSACH()._PrResponseMessages,
							1,
							getPP_LocalClearingUSACH()._RmMessageType));
					_l(396);
					if (!boolVal(op_and(op_equal(_returnCode, "FAILURE"),
							op_equal(_messageType, "FATAL_ERROR")))) {
						_pStack.push(_int_lbl_62);
						break;
					}
					_l(397);
					set(_messageCodes, get(_oLocalClrPORResponse,
							getPP_LocalClearingUSACH()._PrResponseMessages,
							1,
							getPP_LocalClearingUSACH()._RmMessageCode));
					_l(398);
					set(_messageInfos, get(_oLocalClrPORResponse,
							getPP_LocalClearingUSACH()._PrResponseMessages,
							1,
							getPP_LocalClearingUSACH()._RmMessageInfo));
					_l(399, (int) 180);
					_pStack.push(_int_lbl_63);
					_pStack.push(lbl_updateHistoryLogError);
					break;
				case _int_lbl_63 :
					_l(400);
					set(_AckResponse, "NACK");
					_l(401);
					set(_errorInfo, _messageInfos);
					_l(402, (int) 180);
					_pStack.push(_int_lbl_64);
					_pStack.push(lbl_setUSMBResponse);
					break;
				case _int_lbl_64 :
					_l(403, (int) 180);
					_pStack.push(_int_lbl_65);
					_pStack.push(lbl_statusReceivedFileForError);
					break;
				case _int_lbl_65 :
					_l(404);
				// Jumps to the shared return at _int_lbl_66.
				case _int_lbl_62 :
					_pStack.push(_int_lbl_66);
					break;
				// Success path: stores the received message with the company id, the FT number
				// from attribute 1 of _oFTNumber, the raw message, the file reference, a new
				// timestamp and an empty clearing status report.
				case _int_lbl_61 :
					_l(405);
					_l(408);
					set(_iCompanyID, getPP_LocalClearingUSACH().getUSMBcompanyID());
					_l(412);
					set(_iFTNumber, get(_oFTNumber, (long) 1, 0, 0));
					_l(415);
					set(_iFileContent, _iACHMessage);
					_l(418);
					set(_oTimestamp, "SYSTEMDATE");
					_l(419);
					if (session.isUnitTest())
						session.findStub(new String[]{"PaymentFrameworkService.createTimestamp"})
								.invoke(new Object[]{_oTimestamp, _oTimestampResponse});
					else
						PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session)
								.invoke(new Object[]{_oTimestamp, _oTimestampResponse});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(421);
					set(_iTimeStamp, _oTimestamp);
					_l(422);
					set(_iClearingStatusReport, "");
					_l(425);
					// The received-message insert is skipped when the message content is empty;
					// the PORACH and MAPPED steps still run.
					if (!boolVal(op_ne(_iFileContent, ""))) {
						_pStack.push(_int_lbl_67);
						break;
					}
					_l(426);
					if (session.isUnitTest())
						session.findStub(new String[]{"MessageMappingService.insertReceivedMessage"})
								.invoke(new Object[]{_iCompanyID, _iFTNumber, _iFileContent, _iFileReference,
										_iTimeStamp, _iClearingStatusReport, _oInsReceivedMsgError});
					else
						MessageMappingService_insertReceivedMessage_37_cl.INSTANCE(session)
								.invoke(new Object[]{_iCompanyID, _iFTNumber, _iFileContent, _iFileReference,
										_iTimeStamp, _iClearingStatusReport, _oInsReceivedMsgError});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(427);
				case _int_lbl_67 :
					_l(428);
					set(_PORACHSECCode,
							getPP_LocalClearingUSACH().getUSMBSECCode());
					_l(429);
					// A PORACH record is written unless the message type matches ACHCTST or
					// ACHDDST or the indicator is "P". For example, ACHCT with "C" writes one,
					// while ACHCTST with "C" or ACHCT with "P" does not.
					if (!boolVal(op_and(
							NOT(op_match(_incomingMsgType, op_cat("ACHCTST", jAtVariable.VM).concat("ACHDDST"))),
							op_ne(_txnTypeIndicator, "P")))) {
						_pStack.push(_int_lbl_68);
						break;
					}
					_l(430, (int) 180);
					_pStack.push(_int_lbl_69);
					_pStack.push(lbl_setRecordforPORACH);
					break;
				case _int_lbl_69 :
					_l(431);
					getPP_LocalClearingUSACH().LocalClearingUSACHinsertPORACH(_iPORACH, _oInsPORACHError);
					_l(432);
				case _int_lbl_68 :
					// Marks attribute 6 as MAPPED. insertDuplicateCheck stores a duplicate check
					// only for MAPPED or ACCEPTED.
					_l(435);
					set(_ioReceivedFileDetails, 6, 0, 0, "MAPPED");
					_l(437);
				case _int_lbl_66 :
					_l(439, (int) 257);
					break;
				// Builds the PORACH record from the company id and FT number, then adds pieces of
				// the raw message chosen by SEC code. The pieces are taken with "<FM>" as the
				// FIELD delimiter and trimmed.
				case lbl_setRecordforPORACH :
					_l(444);
					set(_iPORACH,
							getPP_LocalClearingUSACH()._PpPorAchCompanyId, 0, 0,
							getPP_LocalClearingUSACH().getUSMBcompanyID());
					_l(445);
					set(_iPORACH,
							getPP_LocalClearingUSACH()._PpPorAchFTnumber, 0, 0, get(_oFTNumber, (long) 1, 0, 0));
					_l(447);
					// For TEL or WEB, piece 186 becomes the payment type code.
					if (!boolVal(op_or(op_equal(_PORACHSECCode, "TEL"),
							op_equal(_PORACHSECCode, "WEB")))) {
						_pStack.push(_int_lbl_70);
						break;
					}
					_l(448);
					set(_iPORACH,
							getPP_LocalClearingUSACH()._PpPorAchPaymenttypecode, 0, 0,
							TRIM(FIELD(_iACHMessage, "<FM>", 186)));
					_l(449);
				case _int_lbl_70 :
					_l(450);
					// For IAT, and only when the message type is neither ACHCTI nor ACHDDI, pieces
					// 184 and 185 become the two screening indicators.
					if (!boolVal(op_and(op_equal(_PORACHSECCode, "IAT"),
							NOT(op_match(_incomingMsgType, op_cat("ACHCTI", jAtVariable.VM).concat("ACHDDI")))))) {
						_pStack.push(_int_lbl_71);
						break;
					}
					_l(451);
					set(_iPORACH,
							getPP_LocalClearingUSACH()._PpPorAchGatewayOperatorOfacsScreeningIndicator, 0, 0,
							TRIM(FIELD(_iACHMessage, "<FM>", 184)));
					_l(452);
					set(_iPORACH,
							getPP_LocalClearingUSACH()._PpPorAchSecondaryOfacsScreeningIndicator, 0, 0,
							TRIM(FIELD(_iACHMessage, "<FM>", 185)));
					_l(453);
				case _int_lbl_71 :
					_l(454);
					// For CCD, CTX, CIE or PPD, piece 169 becomes the discretionary data. The
					// three tests are separate, but a given SEC code meets at most one of them.
					if (!boolVal(op_match(_PORACHSECCode,
							op_cat("CCD", jAtVariable.VM).concat("CTX").concat(jAtVariable.VM)
									.concat("CIE").concat(jAtVariable.VM).concat("PPD")))) {
						_pStack.push(_int_lbl_72);
						break;
					}
					_l(455);
					set(_iPORACH,
							getPP_LocalClearingUSACH()._PpPorAchDiscretionaryData, 0, 0,
							TRIM(FIELD(_iACHMessage, "<FM>", 169)));
					_l(456);
				case _int_lbl_72 :
					_l(457, (int) 257);
					break;
				// Inserts the received-file details under the file reference and then updates that
				// record with _ioReceivedFileDetails. The check of the update error continues in
				// codeblock1 at _int_lbl_73.
				case lbl_insertReceivedFileDetails :
					_l(463);
					if (session.isUnitTest())
						session.findStub(new String[]{"MessageAcceptanceDASService.insertReceivedFileDetails"})
								.invoke(new Object[]{_iFileReference, _iMsgReceivedFileDetails,
										_oInsRecdFileDetailsError});
					else
						MessageAcceptanceDASService_insertReceivedFileDetails_43_cl.INSTANCE(session)
								.invoke(new Object[]{_iFileReference, _iMsgReceivedFileDetails,
										_oInsRecdFileDetailsError});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(467);
					if (session.isUnitTest())
						session.findStub(new String[]{"MessageAcceptanceDASService.updateReceivedFileDetails"})
								.invoke(new Object[]{_iFileReference, _ioReceivedFileDetails, _oUpdateError});
					else
						MessageAcceptanceDASService_updateReceivedFileDetails_43_cl.INSTANCE(session)
								.invoke(new Object[]{_iFileReference, _ioReceivedFileDetails, _oUpdateError});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// the rest of this paragraph lives in codeblock1
					_pStack.push(_int_lbl_73);
					break;
				default :
					break;
			}
			// An empty stack means nothing is left to run, so the routine ends.
			if (_pStack.empty())
				return null;
			pos = _pStack.peek();
			_pStack.pop();
			// labels outside 0..79 are handed back to the dispatcher in invoke()
			if ((pos < (int) 0) || (pos >= (int) 80)) {
				_pStack.push(pos);
				return null;
			}
		}
	}

	/**
	 * Runs labels 80 to 113 with the same pop, run and push loop as codeblock0. Any label outside
	 * that range goes back to invoke so codeblock0 can take it.
	 */
	private jVar codeblock1(jStack _pStack) {
		int pos = _pStack.peek();
		_pStack.pop();
		for (;;) {
			switch (pos) {
				// A non-empty update error sets FAILURE and FATAL_ERROR and answers NACK with code
				// LMU00009 and info "<reference> not found"; for example, reference "R1" gives "R1
				// not found". The flow then logs, responds and takes exitPoint.
				case _int_lbl_73 :
					_l(469);
					if (!boolVal(op_ne(_oUpdateError, ""))) {
						_pStack.push(_int_lbl_74);
						break;
					}
					_l(471);
					set(_returnCode, "FAILURE");
					_l(472);
					set(_messageType, "FATAL_ERROR");
					_l(473);
					if (!boolVal(op_and(op_equal(_returnCode, "FAILURE"),
							op_equal(_messageType, "FATAL_ERROR")))) {
						_pStack.push(_int_lbl_75);
						break;
					}
					_l(474);
					set(_messageCodes, "LMU00009");
					_l(475);
					set(_messageInfos, op_cat(_iFileReference, " not found"));
					_l(476, (int) 180);
					_pStack.push(_int_lbl_76);
					_pStack.push(lbl_updateHistoryLogError);
					break;
				case _int_lbl_76 :
					_l(477);
					set(_AckResponse, "NACK");
					_l(478);
					set(_errorInfo, _messageInfos);
					_l(479, (int) 180);
					_pStack.push(_int_lbl_77);
					_pStack.push(lbl_setUSMBResponse);
					break;
				case _int_lbl_77 :
					_l(480, (int) 180);
					_pStack.push(_int_lbl_78);
					_pStack.push(lbl_exitPoint);
					break;
				case _int_lbl_78 :
					_l(481);
				case _int_lbl_75 :
					_l(482);
				case _int_lbl_74 :
					_l(484, (int) 257);
					break;
				// Stores a batch-file record only for message types matching one of the listed
				// ACHDD or ACHCT variants; other types return at _int_lbl_79. Attribute 4 is the
				// file reference, 6 the raw message, and 3, 5 and 7 copy received-file attributes
				// 2, 1 and 4.
				case lbl_insertBatachFileStore :
					_l(488);
					if (!boolVal(NOT(op_match(_incomingMsgType,
							op_cat("ACHDD", jAtVariable.VM).concat("ACHCT").concat(jAtVariable.VM)
									.concat("ACHDDST").concat(jAtVariable.VM).concat("ACHCTST").concat(jAtVariable.VM)
									.concat("ACHCTR").concat(jAtVariable.VM).concat("ACHDDR").concat(jAtVariable.VM)
									.concat("ACHDDRC").concat(jAtVariable.VM).concat("ACHDDRD").concat(jAtVariable.VM)
									.concat("ACHCTRD").concat(jAtVariable.VM).concat("ACHCTRC"))))) {
						_pStack.push(_int_lbl_79);
						break;
					}
					_l(491);
					set(_iBatchFileStoreIns, 4, 0, 0, _iFileReference);
					_l(492);
					set(_iBatchFileStoreIns, 3, 0, 0, get(_ioReceivedFileDetails, (long) 2, 0, 0));
					_l(494);
					set(_iBatchFileStoreIns, 5, 0, 0, get(_ioReceivedFileDetails, (long) 1, 0, 0));
					_l(495);
					set(_iBatchFileStoreIns, 6, 0, 0, _iACHMessage);
					_l(496);
					set(_iBatchFileStoreIns, 7, 0, 0, get(_ioReceivedFileDetails, (long) 4, 0, 0));
					_l(498);
					// For any pair other than ACHDDI or ACHCTI with "C", attributes 8 and 9 depend
					// on the status. Normally they are "M" and the component's business date;
					// after MAPPINGERROR they are "P" and the company date from
					// getCurrentBusinessDate. Attribute 13 is "P" in both cases.
					if (!boolVal(NOT(op_and(op_or(op_equal(_incomingMsgType, "ACHDDI"),
							op_equal(_incomingMsgType, "ACHCTI")), op_equal(_txnTypeIndicator, "C"))))) {
						_pStack.push(_int_lbl_80);
						break;
					}
					_l(500);
					if (!boolVal(op_ne(_statusReceivedFile, "MAPPINGERROR"))) {
						_pStack.push(_int_lbl_81);
						break;
					}
					_l(501);
					set(_iBatchFileStoreIns, 8, 0, 0, "M");
					_l(502);
					set(_iBatchFileStoreIns, 9, 0, 0,
							getPP_LocalClearingUSACH().getUSMBcurrentBusinessDate());
					_pStack.push(_int_lbl_82);
					break;
				case _int_lbl_81 :
					_l(503);
					_l(504, (int) 180);
					_pStack.push(_int_lbl_83);
					_pStack.push(lbl_getCurrentBusinessDate);
					break;
				case _int_lbl_83 :
					_l(505);
					set(_iBatchFileStoreIns, 8, 0, 0, "P");
					_l(506);
					set(_iBatchFileStoreIns, 9, 0, 0, _currentBusinessDate);
					_l(507);
				case _int_lbl_82 :
					_l(508);
					set(_iBatchFileStoreIns, 13, 0, 0, "P");
					_l(509);
					set(_batchID, "");
					_l(510);
					set(_batchID, FIELDS(get(_ioReceivedFileDetails, (long) 11, 0, 0), "*", 2, 1));
					_l(511);
					set(_batchID, get(_ioReceivedFileDetails, (long) 11, 0, 0));
					// CONVERT removes every "*" from the batch id, which comes from received-file
					// attribute 11; for example "AB*12*3" becomes "AB123" and is stored as
					// attribute 2.
					_l(512);
					CONVERT_STMT("*", "", _batchID, null, null, null);
					_l(513);
					set(_iBatchFileStoreIns, 2, 0, 0, _batchID);
					_pStack.push(_int_lbl_84);
					break;
				// For ACHDDI or ACHCTI with "C", attribute 2 is the trimmed piece 159 of the raw
				// message, 8 is "P", 13 is "C" and 12 is empty.
				case _int_lbl_80 :
					_l(514);
					_l(515);
					set(_parentOriginatingReference, "");
					_l(516);
					set(_parentOriginatingReference, TRIM(FIELD(_iACHMessage, "<FM>", 159)));
					_l(517);
					set(_iBatchFileStoreIns, 2, 0, 0, _parentOriginatingReference);
					_l(518);
					set(_iBatchFileStoreIns, 8, 0, 0, "P");
					_l(519);
					set(_iBatchFileStoreIns, 13, 0, 0, "C");
					_l(520);
					set(_iBatchFileStoreIns, 12, 0, 0, "");
					_l(521);
				// Both branches meet here. Attribute 10 is set to "USMB_ACH" and 11 to the message
				// type before the insert.
				case _int_lbl_84 :
					_l(522);
					set(_iBatchFileStoreIns, 10, 0, 0, "USMB_ACH");
					_l(523);
					set(_iBatchFileStoreIns, 11, 0, 0, _incomingMsgType);
					_l(526);
					if (session.isUnitTest())
						session.findStub(new String[]{"MessageAcceptanceDASService.insertBatchFileStore"})
								.invoke(new Object[]{_iBatchFileStoreIns, _oBatchFileStoreInsError});
					else
						MessageAcceptanceDASService_insertBatchFileStore_38_cl.INSTANCE(session)
								.invoke(new Object[]{_iBatchFileStoreIns, _oBatchFileStoreInsError});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(528);
				case _int_lbl_79 :
					_l(530, (int) 257);
					break;
				// Stores a duplicate-file check only when received-file attribute 6 is MAPPED or
				// ACCEPTED and the duplicate indicator is "Y". The check record holds
				// received-file attribute 11 and the received timestamp.
				case lbl_insertDuplicateCheck :
					_l(534);
					set(_statusCode, "");
					_l(535);
					set(_statusCode, get(_ioReceivedFileDetails, (long) 6, 0, 0));
					_l(538);
					if (!boolVal(op_and(op_or(op_equal(_statusCode, "MAPPED"),
							op_equal(_statusCode, "ACCEPTED")), op_equal(_checkDuplicateIndicator, "Y")))) {
						_pStack.push(_int_lbl_85);
						break;
					}
					_l(539);
					set(_iPRFDupFileCheck, 1, 0, 0,
							get(_ioReceivedFileDetails, (long) 11, 0, 0));
					_l(540);
					set(_iPRFDupFileCheck, 2, 0, 0, get(_iMsgReceivedFileDetails, (long) 1, 0, 0));
					_l(541);
					if (session.isUnitTest())
						session.findStub(new String[]{"MessageAcceptanceDASService.insertDuplicateFileCheck"})
								.invoke(new Object[]{_iPRFDupFileCheck, _oInsPRFDupFileCheckError});
					else
						MessageAcceptanceDASService_insertDuplicateFileCheck_42_cl.INSTANCE(session)
								.invoke(new Object[]{_iPRFDupFileCheck, _oInsPRFDupFileCheckError});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(542);
				// Always logs an INF entry with the text "Message Mapped" and company|reference
				// details, such as "C1|R1" for company "C1" and reference "R1". It then answers
				// ACK and leaves through exitPoint.
				case _int_lbl_85 :
					_l(544);
					set(_iPPTHistoryLog, 4, 0, 0, "INF");
					_l(545);
					set(_iPPTHistoryLog, 6, 0, 0, "");
					_l(546);
					set(_iPPTHistoryLog, 7, 0, 0,
							op_cat(getPP_LocalClearingUSACH().getUSMBcompanyID(), "|").concat(_iFileReference));
					_l(547);
					set(_iPPTHistoryLog, 5, 0, 0, "Message Mapped");
					_l(548, (int) 180);
					_pStack.push(_int_lbl_86);
					_pStack.push(lbl_updateHistoryLog);
					break;
				case _int_lbl_86 :
					_l(549);
					set(_AckResponse, "ACK");
					_l(550);
					set(_errorInfo, "");
					_l(551, (int) 180);
					_pStack.push(_int_lbl_87);
					_pStack.push(lbl_setUSMBResponse);
					break;
				case _int_lbl_87 :
					_l(552, (int) 180);
					_pStack.push(_int_lbl_88);
					_pStack.push(lbl_exitPoint);
					break;
				case _int_lbl_88 :
					_l(553, (int) 257);
					break;
				// Looks up the company in received-file attribute 1 and takes attribute 5 of the
				// company record as the business date. On a lookup error _currentBusinessDate
				// keeps whatever it held before.
				case lbl_getCurrentBusinessDate :
					_l(558);
					set(_iCompanyID, "");
					_l(559);
					set(_iCompanyID, get(_ioReceivedFileDetails, (long) 1, 0, 0));
					_l(561);
					if (session.isUnitTest())
						session.findStub(new String[]{"PaymentFrameworkService.getPPTCompany"})
								.invoke(new Object[]{_iCompanyID, _oCompanyRecord, _oGetCompRecError});
					else
						PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session)
								.invoke(new Object[]{_iCompanyID, _oCompanyRecord, _oGetCompRecError});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(562);
					if (!boolVal(op_equal(_oGetCompRecError, ""))) {
						_pStack.push(_int_lbl_89);
						break;
					}
					_l(563);
					set(_currentBusinessDate, get(_oCompanyRecord, (long) 5, 0, 0));
					_l(564);
				case _int_lbl_89 :
					_l(565, (int) 257);
					break;
				// Clears the working fields one by one and sets the queue name. Fields this
				// paragraph doesn't list, such as _AckResponse and _iPPTHistoryLog, are not
				// cleared here.
				case lbl_localInitialise :
					_l(569);
					set(_iPRFDupFileCheck, "");
					_l(570);
					set(_iFileReference, "");
					_l(571);
					set(_oTimestamp, "");
					_l(572);
					set(_oTimestampResponse, "");
					_l(573);
					set(_oPRFBlobInsError, "");
					_l(574);
					set(_iMsgReceivedFileDetails, "");
					_l(575);
					set(_oInsRecdFileDetailsError, "");
					_l(576);
					set(_oInterpretResponse, "");
					_l(577);
					set(_errorInfo, "");
					_l(578);
					set(_iMsgAcceptParam, "");
					_l(579);
					set(_ioReceivedFileDetails, "");
					_l(580);
					set(_oMsgAcceptParam, "");
					_l(582);
					set(_interpretAPI, "");
					_l(583);
					set(_validationAPI, "");
					_l(584);
					set(_checkDuplicateIndicator, "");
					_l(585);
					set(_ackRequiredIndicator, "");
					_l(586);
					set(_ackAPI, "");
					_l(587);
					set(_ackNACKQueue, "");
					_l(588);
					set(_messageForwardAPI, "");
					_l(589);
					set(_messageForwardQueue, "");
					_l(590);
					set(_orginatingChannel, "");
					_l(591);
					set(_singleMultiIndicator, "");
					_l(593);
					set(_iMappingParamSelCriteria, "");
					_l(594);
					set(_oMappingParamDetails, "");
					_l(595);
					set(_oGetMappingParamError, "");
					_l(597);
					set(_iBatchFileStoreIns, "");
					_l(599);
					set(_iLocalClrPORObject, "");
					_l(600);
					set(_oFTNumber, "");
					_l(601);
					set(_oLocalClrPORResponse, "");
					_l(604);
					set(_returnCode, "");
					_l(605);
					set(_messageType, "");
					_l(606);
					set(_messageCodes, "");
					_l(607);
					set(_messageInfos, "");
					_l(608);
					set(_iCompanyID, "");
					_l(609);
					set(_USMBMessageContent, "");
					// The queue name is fixed here, and it is the key for the acceptance-parameter
					// lookup in process.
					_l(611);
					set(_iQueueName, "USACH");
					_l(612);
					set(_ioPaymentObject, "");
					_l(613);
					set(_oPaymentObject, "");
					_l(614);
					set(_statusReceivedFile, "");
					_l(616);
					set(_oGetCompRecError, "");
					_l(617);
					set(_oCompanyRecord, "");
					_l(619, (int) 257);
					break;
				// Clears the response, runs SetServiceCommon and sets the service name that goes
				// into the response details.
				case lbl_initialise :
					_l(623);
					set(_oResponse, "");
					_l(625);
					if (session.isUnitTest())
						session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});
					else
						SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(626);
					set(_response, "");
					_l(627);
					set(_responseDetails, "");
					_l(628);
					set(_responseDetails_serviceName,
							"LocalClearingUSACH.receiveMessageFromACHFRM");
					_l(630);
					set(_ETEXT, "");
					_l(632, (int) 257);
					break;
				// Fills the error attributes of the history entry ("ERR", empty text, then codes
				// and infos) and runs updateHistoryLog, so callers must set _messageCodes and
				// _messageInfos first.
				case lbl_updateHistoryLogError :
					_l(638);
					set(_iPPTHistoryLog, 4, 0, 0, "ERR");
					_l(639);
					set(_iPPTHistoryLog, 5, 0, 0, "");
					_l(640);
					set(_iPPTHistoryLog, 6, 0, 0, _messageCodes);
					_l(641);
					set(_iPPTHistoryLog, 7, 0, 0, _messageInfos);
					_l(642, (int) 180);
					_pStack.push(_int_lbl_90);
					_pStack.push(lbl_updateHistoryLog);
					break;
				case _int_lbl_90 :
					_l(643, (int) 257);
					break;
				// Logs a start marker and both inputs wrapped in angle brackets; for example, key
				// "K1" is logged as "iACHWarehouseKey : <K1>". A -3 state after any of the calls
				// skips the rest.
				case lbl_setInputLog :
					_l(647);
					if (session.isUnitTest())
						session.findStub(new String[]{"TPSLogging"})
								.invoke(new Object[]{"Start",
										"LocalClearingUSACH.receiveMessageFromACHFRM", "", ""});
					else
						TPSLogging_6_cl.INSTANCE(session)
								.invoke(new Object[]{"Start",
										"LocalClearingUSACH.receiveMessageFromACHFRM", "", ""});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(648);
					if (session.isUnitTest())
						session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter",
								"LocalClearingUSACH.receiveMessageFromACHFRM", op_cat(
										"iACHWarehouseKey : <", _iACHWarehouseKey).concat(">"), ""});
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter",
								"LocalClearingUSACH.receiveMessageFromACHFRM", op_cat(
										"iACHWarehouseKey : <", _iACHWarehouseKey).concat(">"), ""});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(649);
					if (session.isUnitTest())
						session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter",
								"LocalClearingUSACH.receiveMessageFromACHFRM", op_cat(
										"iACHMessage : <", _iACHMessage).concat(">"), ""});
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter",
								"LocalClearingUSACH.receiveMessageFromACHFRM", op_cat(
										"iACHMessage : <", _iACHMessage).concat(">"), ""});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(651, (int) 257);
					break;
				// Logs the response in the same bracket form and then an end marker. It runs from
				// the main line after process returns normally.
				case lbl_setOutputLog :
					_l(656);
					if (session.isUnitTest())
						session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter",
								"LocalClearingUSACH.receiveMessageFromACHFRM", op_cat(
										"oResponse : <", _oResponse).concat(">"), ""});
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter",
								"LocalClearingUSACH.receiveMessageFromACHFRM", op_cat(
										"oResponse : <", _oResponse).concat(">"), ""});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(657);
					if (session.isUnitTest())
						session.findStub(new String[]{"TPSLogging"})
								.invoke(new Object[]{"End",
										"LocalClearingUSACH.receiveMessageFromACHFRM", "", ""});
					else
						TPSLogging_6_cl.INSTANCE(session)
								.invoke(new Object[]{"End",
										"LocalClearingUSACH.receiveMessageFromACHFRM", "", ""});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(660, (int) 257);
					break;
				// Adds the company id and the fixed component and routine names to whatever
				// attributes 4 to 7 the caller set, then inserts the entry.
				case lbl_updateHistoryLog :
					_l(666);
					set(_iPPTHistoryLog, 1, 0, 0,
							getPP_LocalClearingUSACH().getUSMBcompanyID());
					_l(667);
					set(_iPPTHistoryLog, 2, 0, 0, "LocalClearingUSACH");
					_l(668);
					set(_iPPTHistoryLog, 3, 0, 0, "receiveMessageFromACHFRM");
					_l(669);
					if (!boolVal(op_ne(_iPPTHistoryLog, ""))) {
						_pStack.push(_int_lbl_91);
						break;
					}
					_l(670);
					if (session.isUnitTest())
						session.findStub(new String[]{"PaymentFrameworkService.insertPPTHistoryLog"})
								.invoke(new Object[]{_iPPTHistoryLog, _oInsPPTHisLogError});
					else
						PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session)
								.invoke(new Object[]{_iPPTHistoryLog, _oInsPPTHisLogError});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(671);
				case _int_lbl_91 :
					_l(673, (int) 257);
					break;
				// Early exit shared by the ACK and NACK paths: it runs finalise and then
				// finaliseExit as gosubs.
				case lbl_exitPoint :
					_l(676, (int) 180);
					_pStack.push(_int_lbl_92);
					_pStack.push(lbl_finalise);
					break;
				case _int_lbl_92 :
					_l(677, (int) 180);
					_pStack.push(_int_lbl_93);
					_pStack.push(lbl_finaliseExit);
					break;
				case _int_lbl_93 :
					_l(678, (int) 257);
					break;
				// Each pass pops the next pending label and pushes its own label again. The resume
				// labels left by enclosing gosubs, such as the main line's setOutputLog and
				// finalise steps, are therefore dropped one at a time instead of run.
				case lbl_finaliseExit :
					_l(681, (int) 257);
					_pStack.pop();
					_pStack.push(lbl_finaliseExit);
					break;
				// Rebuilds the response from scratch with the ack value and error info at the
				// component's positions, so only the last call before exit decides what the caller
				// gets.
				case lbl_setUSMBResponse :
					_l(684);
					set(_oResponse, "");
					_l(685);
					set(_oResponse,
							getPP_LocalClearingUSACH()._UrAckResponse, 0, 0, _AckResponse);
					_l(686);
					set(_oResponse, getPP_LocalClearingUSACH()._UrErrorInfo, 0, 0,
							_errorInfo);
					_l(687, (int) 257);
					break;
				// Passes the response details to SetServiceResponse. It runs both from the main
				// line and from exitPoint.
				case lbl_finalise :
					_l(690);
					if (session.isUnitTest())
						session.findStub(new String[]{"SetServiceResponse"})
								.invoke(new Object[]{_responseDetails});
					else
						SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(692, (int) 257);
					break;
				default :
					break;
			}
			if (_pStack.empty())
				return null;
			pos = _pStack.peek();
			_pStack.pop();
			// labels outside 80..113 are handed back to the dispatcher in invoke()
			if ((pos < (int) 80) || (pos >= (int) 114)) {
				_pStack.push(pos);
				return null;
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, as it is and without calling init.
	 * Otherwise it creates a new instance and initialises it, which runs create() because
	 * _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime instance = null;
		instance = _session
				.getRuntimeCache("LocalClearingUSACH_receiveMessageFromACHFRM_27_cl");
		if (instance == null) {
			instance = new LocalClearingUSACH_receiveMessageFromACHFRM_27_cl();
			instance.init(_session);
		}

		return instance;
	}

	/**
	 * Offers the instance to the session runtime cache. When the cache accepts it, later init()
	 * calls reset the existing jVars instead of allocating new ones.
	 */
	public void stack(LocalClearingUSACH_receiveMessageFromACHFRM_27_cl instance) {
		if (session.setRuntimeCache("LocalClearingUSACH_receiveMessageFromACHFRM_27_cl", instance)) {
			_NeedInitialise_ = (boolean) false;
		}

	}

	/**
	 * Requires exactly three arguments and throws a RuntimeException for any other count. A
	 * NeedRestartException reports the restart with the current parameters, clears the restart
	 * flag and lets create() allocate fresh working jVars. The three-argument invoke then runs
	 * again from the start with the same argument objects.
	 */
	@Override
	public jVar invoke(Object... args) {
		if ((int) args.length != (int) 3) {
			throw new java.lang.RuntimeException(
					"Wrong number of arguments : LocalClearingUSACH.receiveMessageFromACHFRM has "
							+ 3 + " arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);

			} catch (NeedRestartException e) {
				this.invokeRestart("LocalClearingUSACH_receiveMessageFromACHFRM_27_cl",
						(boolean) false,
						new jVar[]{_iACHWarehouseKey, _iACHMessage, _oResponse});
				super.setNeedRestart((boolean) false);
				this.create();
			}

		}

	}

	/**
	 * Wraps the arguments as jVars and runs the label loop. The stack starts with the main label,
	 * and each pass gives the top label to codeblock0 (0..79) or codeblock1 (80..113); every label
	 * constant lies in one of these ranges. After the stack empties, the method releases the
	 * working jVars, reports the stop, restores precision and caches the instance. The result is
	 * always null.
	 */
	public jVar invoke(Object iACHWarehouseKey_in, Object iACHMessage_in, Object oResponse_in) {
		int pos = 0;
		jStack _pStack;
		jVar _result_ = null;
		// Precision is read before any paragraph runs and written back after the loop ends
		// normally, so a change made while processing doesn't outlast the call.
		int precision = session.getPrecision();
		_iACHWarehouseKey = toVarNoCache(iACHWarehouseKey_in);
		_iACHMessage = toVarNoCache(iACHMessage_in);
		_oResponse = toVarNoCache(oResponse_in);
		invokeStart("LocalClearingUSACH_receiveMessageFromACHFRM_27_cl", (boolean) false,
				new jVar[]{_iACHWarehouseKey, _iACHMessage, _oResponse});
		_pStack = new jStack();
		_pStack.push(MAIN_LocalClearingUSACH_receiveMessageFromACHFRM);
		while (!_pStack.empty()) {
			pos = _pStack.peek();
			if ((pos >= (int) 0) && (pos < (int) 80)) {
				_result_ = codeblock0(_pStack);
			}

			if ((pos >= (int) 80) && (pos < (int) 114)) {
				_result_ = codeblock1(_pStack);
			}

		}

		this.release();
		invokeStop("LocalClearingUSACH_receiveMessageFromACHFRM_27_cl", (boolean) false,
				new jVar[]{_iACHWarehouseKey, _iACHMessage, _oResponse});
		session.setPrecision(precision);
		stack(this);
		return _result_;
	}

	/**
	 * Dotted routine name; the same text is used as the service name in the logs and the response
	 * details.
	 */
	public String getBASICName() {
		return "LocalClearingUSACH.receiveMessageFromACHFRM";
	}

	public static String getBASICNameStatic() {
		return "LocalClearingUSACH.receiveMessageFromACHFRM";
	}

	public int getNbLines() {
		return 431;
	}

	public static int getNbLinesStatic() {
		return 431;
	}

	/**
	 * Lists 94 variable names, each written as name(type), with dots where the fields use
	 * underscores; for example "F.LOCKING(jVar)" stands for _F_LOCKING. getVarValue and
	 * setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[94];
			_varList_[0] = "ARGUMENTS(jVar)";
			_varList_[1] = "AckResponse(jVar)";
			_varList_[2] = "EBAPI(jVar)";
			_varList_[3] = "ETEXT(jVar)";
			_varList_[4] = "F.LOCKING(jVar)";
			_varList_[5] = "FN.LOCKING(jVar)";
			_varList_[6] = "PORACHSECCode(jVar)";
			_varList_[7] = "R.LOCKING(jVar)";
			_varList_[8] = "RSuffix(jVar)";
			_varList_[9] = "SOURCE.INFO(jVar)";
			_varList_[10] = "SSAID(jVar)";
			_varList_[11] = "SSTID(jVar)";
			_varList_[12] = "USMBMessageContent(jVar)";
			_varList_[13] = "ackAPI(jVar)";
			_varList_[14] = "ackNACKQueue(jVar)";
			_varList_[15] = "ackRequiredIndicator(jVar)";
			_varList_[16] = "batchID(jVar)";
			_varList_[17] = "checkDuplicateIndicator(jVar)";
			_varList_[18] = "currentBusinessDate(jVar)";
			_varList_[19] = "errorInfo(jVar)";
			_varList_[20] = "iACHMessage(jVar)";
			_varList_[21] = "iACHWarehouseKey(jVar)";
			_varList_[22] = "iAdditionalClearingTxn(jVar)";
			_varList_[23] = "iBatchFileStoreIns(jVar)";
			_varList_[24] = "iClearingStatusReport(jVar)";
			_varList_[25] = "iCommonValues(jVar)";
			_varList_[26] = "iCompanyID(jVar)";
			_varList_[27] = "iFTNumber(jVar)";
			_varList_[28] = "iFileContent(jVar)";
			_varList_[29] = "iFileReference(jVar)";
			_varList_[30] = "iLocalClrPORObject(jVar)";
			_varList_[31] = "iMappingParamSelCriteria(jVar)";
			_varList_[32] = "iMessageDetails(jVar)";
			_varList_[33] = "iMsgAcceptParam(jVar)";
			_varList_[34] = "iMsgReceivedFileDetails(jVar)";
			_varList_[35] = "iPORACH(jVar)";
			_varList_[36] = "iPPTHistoryLog(jVar)";
			_varList_[37] = "iPRFDupFileCheck(jVar)";
			_varList_[38] = "iQueueName(jVar)";
			_varList_[39] = "iTimeStamp(jVar)";
			_varList_[40] = "incomingMsgDirectory(jVar)";
			_varList_[41] = "incomingMsgType(jVar)";
			_varList_[42] = "interpretAPI(jVar)";
			_varList_[43] = "ioAdditionalClearingTxn(jVar)";
			_varList_[44] = "ioPaymentObject(jVar)";
			_varList_[45] = "ioReceivedFileDetails(jVar)";
			_varList_[46] = "mappingAPI(jVar)";
			_varList_[47] = "messageCode(jVar)";
			_varList_[48] = "messageCodes(jVar)";
			_varList_[49] = "messageForwardAPI(jVar)";
			_varList_[50] = "messageForwardQueue(jVar)";
			_varList_[51] = "messageInfos(jVar)";
			_varList_[52] = "messageType(jVar)";
			_varList_[53] = "msgFormat(jVar)";
			_varList_[54] = "oAckResponse(jVar)";
			_varList_[55] = "oAdditionalClearingTxn(jVar)";
			_varList_[56] = "oBatchFileStoreInsError(jVar)";
			_varList_[57] = "oCompanyRecord(jVar)";
			_varList_[58] = "oEnrichUSACHResponse(jVar)";
			_varList_[59] = "oFTNumber(jVar)";
			_varList_[60] = "oGetCompRecError(jVar)";
			_varList_[61] = "oGetMappingParamError(jVar)";
			_varList_[62] = "oInsPORACHError(jVar)";
			_varList_[63] = "oInsPPTHisLogError(jVar)";
			_varList_[64] = "oInsPRFDupFileCheckError(jVar)";
			_varList_[65] = "oInsRecdFileDetailsError(jVar)";
			_varList_[66] = "oInsReceivedMsgError(jVar)";
			_varList_[67] = "oInterpretResponse(jVar)";
			_varList_[68] = "oLocalClrPORResponse(jVar)";
			_varList_[69] = "oMappingParamDetails(jVar)";
			_varList_[70] = "oMappingResponse(jVar)";
			_varList_[71] = "oMsgAcceptError(jVar)";
			_varList_[72] = "oMsgAcceptParam(jVar)";
			_varList_[73] = "oPRFBlobInsError(jVar)";
			_varList_[74] = "oPaymentObject(jVar)";
			_varList_[75] = "oResponse(jVar)";
			_varList_[76] = "oTimestamp(jVar)";
			_varList_[77] = "oTimestampResponse(jVar)";
			_varList_[78] = "oUpdateError(jVar)";
			_varList_[79] = "oValResponse(jVar)";
			_varList_[80] = "orginatingChannel(jVar)";
			_varList_[81] = "originatingChannel(jVar)";
			_varList_[82] = "parentOriginatingReference(jVar)";
			_varList_[83] = "response(jVar)";
			_varList_[84] = "responseDetails(jVar)";
			_varList_[85] = "responseDetails.serviceName(jVar)";
			_varList_[86] = "returnCode(jVar)";
			_varList_[87] = "singleMultiIndicator(jVar)";
			_varList_[88] = "singleMultipleIndicator(jVar)";
			_varList_[89] = "statusCode(jVar)";
			_varList_[90] = "statusReceivedFile(jVar)";
			_varList_[91] = "txnTypeIndicator(jVar)";
			_varList_[92] = "validateAPI(jVar)";
			_varList_[93] = "validationAPI(jVar)";
		}

		return _varList_;
	}

	/**
	 * Splits off an optional type suffix, so "iACHMessage(jVar)" becomes "iACHMessage", maps the
	 * name with jSystem.convertNameVar and reads the field by reflection from this class or its
	 * superclass. The branch taken depends on the field's declared Java type, not on the suffix.
	 * Any failure, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String VarName) {
		String typ = null;
		String temp = null;
		int pos1 = VarName.lastIndexOf("(");
		typ = "jVar";
		// Only a "(" after the first character splits the name; a name with no "(", or with one at
		// position 0, is used whole.
		if (pos1 > (int) 0) {
			temp = VarName.substring(pos1 + (int) 1, VarName.length() - (int) 1);
			VarName = VarName.substring((int) 0, pos1);
		}

		VarName = jSystem.convertNameVar(VarName);
		try {
			Field field = null;
			Class sysclass = this.getClass();
			Object field_obj = null;
			try {
				field = sysclass.getDeclaredField(VarName);
				typ = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(VarName);
				typ = field.getType().getName();
			}

			if (typ.equals("long")) {
				Long accObj = (Long) field.get(this);
				return String.valueOf(accObj.longValue());
			} else if (typ.equals("String")) {
				Object accObj = field.get(this);
				return (String) accObj;
			} else if (typ.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (java.lang.Exception e) {
					try {
						return (String) field.get(this);
					} catch (java.lang.Exception e2) {
					}

					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (java.lang.Exception e2) {
					}

				}

				return "N/A";
			} else {
				// The jVar fields, which are nearly all the fields here, are returned through
				// toExternalString.
				return ((jVar) field.get(this)).toExternalString();
			}

		} catch (java.lang.Exception e) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the suffix decides the type here. "long" parses the value, "String"
	 * stores it directly, and anything else, including no suffix, sets the existing jVar in place.
	 * Returns the value on success and "! Failure !" on any exception, such as a bad number or an
	 * unknown name.
	 */
	public String setVarValue(String VarName, String value) {
		Field field = null;
		String typ = null;
		int pos1 = VarName.lastIndexOf("(");
		typ = "jVar";
		if (pos1 > (int) 0) {
			typ = VarName.substring(pos1 + (int) 1, VarName.length() - (int) 1);
			VarName = VarName.substring((int) 0, pos1);
		}

		VarName = jSystem.convertNameVar(VarName);
		try {
			Class sysclass = this.getClass();
			try {
				field = sysclass.getDeclaredField(VarName);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(VarName);
			}

			if (typ.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (typ.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}

		} catch (java.lang.Exception e) {
			return "! Failure !";
		}

		return value;
	}

	/**
	 * Runs the base initialisation, then allocates all working jVars on first use or resets the
	 * existing ones once stack() has cached this instance.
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
	 * Resolves the component at most once per instance: first the field, then the session
	 * component cache, and last a new instance put into that cache. The value kept is the one
	 * putComponentInCache returns.
	 */
	private component_PP_LocalClearingUSACH_20_cl getPP_LocalClearingUSACH() {
		if (PP_LocalClearingUSACH != null) {
			return PP_LocalClearingUSACH;
		}

		PP_LocalClearingUSACH = ((component_PP_LocalClearingUSACH_20_cl) getSession()
				.getComponentCache("PP.LocalClearingUSACH"));
		if (PP_LocalClearingUSACH != null) {
			return PP_LocalClearingUSACH;
		}

		PP_LocalClearingUSACH = ((component_PP_LocalClearingUSACH_20_cl) getSession()
				.putComponentInCache("PP.LocalClearingUSACH",
						new component_PP_LocalClearingUSACH_20_cl(getSession())));
		return PP_LocalClearingUSACH;
	}

	/**
	 * Same three-step lookup, under the cache key "PP.USACHMessageMapping".
	 */
	private component_PP_USACHMessageMapping_21_cl getPP_USACHMessageMapping() {
		if (PP_USACHMessageMapping != null) {
			return PP_USACHMessageMapping;
		}

		PP_USACHMessageMapping = ((component_PP_USACHMessageMapping_21_cl) getSession()
				.getComponentCache("PP.USACHMessageMapping"));
		if (PP_USACHMessageMapping != null) {
			return PP_USACHMessageMapping;
		}

		PP_USACHMessageMapping = ((component_PP_USACHMessageMapping_21_cl) getSession()
				.putComponentInCache("PP.USACHMessageMapping",
						new component_PP_USACHMessageMapping_21_cl(getSession())));
		return PP_USACHMessageMapping;
	}

	/**
	 * Same three-step lookup, under "EB.ErrorProcessing"; used for FatalError on missing input or
	 * parameters.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing"));
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl) getSession()
				.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}

		EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"));
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}

		EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession()
				.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
		return EB_DataAccess;
	}

	/**
	 * Same three-step lookup, under "EB.Seat"; its seat script id picks the file reference and the
	 * locking step.
	 */
	private component_EB_Seat_12_cl getEB_Seat() {
		if (EB_Seat != null) {
			return EB_Seat;
		}

		EB_Seat = ((component_EB_Seat_12_cl) getSession().getComponentCache("EB.Seat"));
		if (EB_Seat != null) {
			return EB_Seat;
		}

		EB_Seat = ((component_EB_Seat_12_cl) getSession()
				.putComponentInCache("EB.Seat", new component_EB_Seat_12_cl(getSession())));
		return EB_Seat;
	}

	/**
	 * Same three-step lookup, under "EB.SystemTables"; it supplies setText, CallApi and
	 * LockingWrite.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables"));
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession()
				.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}

	/**
	 * Same three-step lookup, under "EB.API"; it supplies AllocateUniqueTime.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}

		EB_API = ((component_EB_API_9_cl) getSession().getComponentCache("EB.API"));
		if (EB_API != null) {
			return EB_API;
		}

		EB_API = ((component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
				new component_EB_API_9_cl(getSession())));
		return EB_API;
	}

	/**
	 * Names the seven components this routine resolves, in the same dotted form the getters use as
	 * cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "PP.LocalClearingUSACH";
			_componentList_[1] = "PP.USACHMessageMapping";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.Seat";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.API";
		}

		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar from jVarFactory for each working field. The three parameter fields
	 * are not allocated here because invoke assigns them from its arguments.
	 */
	public void create() {
		_oEnrichUSACHResponse = jVarFactory.get();
		_oPRFBlobInsError = jVarFactory.get();
		_RSuffix = jVarFactory.get();
		_oInsPORACHError = jVarFactory.get();
		_iAdditionalClearingTxn = jVarFactory.get();
		_oMappingResponse = jVarFactory.get();
		_oLocalClrPORResponse = jVarFactory.get();
		_iFileContent = jVarFactory.get();
		_iQueueName = jVarFactory.get();
		_messageForwardAPI = jVarFactory.get();
		_ARGUMENTS = jVarFactory.get();
		_iClearingStatusReport = jVarFactory.get();
		_F_LOCKING = jVarFactory.get();
		_oBatchFileStoreInsError = jVarFactory.get();
		_iPRFDupFileCheck = jVarFactory.get();
		_iPPTHistoryLog = jVarFactory.get();
		_validateAPI = jVarFactory.get();
		_parentOriginatingReference = jVarFactory.get();
		_iMessageDetails = jVarFactory.get();
		_messageCode = jVarFactory.get();
		_iTimeStamp = jVarFactory.get();
		_mappingAPI = jVarFactory.get();
		_singleMultipleIndicator = jVarFactory.get();
		_iLocalClrPORObject = jVarFactory.get();
		_incomingMsgDirectory = jVarFactory.get();
		_oUpdateError = jVarFactory.get();
		_SSAID = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_ETEXT = jVarFactory.get();
		_response = jVarFactory.get();
		_errorInfo = jVarFactory.get();
		_EBAPI = jVarFactory.get();
		_incomingMsgType = jVarFactory.get();
		_ioReceivedFileDetails = jVarFactory.get();
		_oGetCompRecError = jVarFactory.get();
		_iCompanyID = jVarFactory.get();
		_oInsReceivedMsgError = jVarFactory.get();
		_ioAdditionalClearingTxn = jVarFactory.get();
		_oAdditionalClearingTxn = jVarFactory.get();
		_iMsgAcceptParam = jVarFactory.get();
		_iMappingParamSelCriteria = jVarFactory.get();
		_checkDuplicateIndicator = jVarFactory.get();
		_oInsPPTHisLogError = jVarFactory.get();
		_oGetMappingParamError = jVarFactory.get();
		_messageCodes = jVarFactory.get();
		_messageType = jVarFactory.get();
		_ackRequiredIndicator = jVarFactory.get();
		_returnCode = jVarFactory.get();
		_oTimestamp = jVarFactory.get();
		_ioPaymentObject = jVarFactory.get();
		_oMappingParamDetails = jVarFactory.get();
		_oMsgAcceptParam = jVarFactory.get();
		_iMsgReceivedFileDetails = jVarFactory.get();
		_AckResponse = jVarFactory.get();
		_messageForwardQueue = jVarFactory.get();
		_txnTypeIndicator = jVarFactory.get();
		_iCommonValues = jVarFactory.get();
		_responseDetails = jVarFactory.get();
		_SOURCE_INFO = jVarFactory.get();
		_msgFormat = jVarFactory.get();
		_validationAPI = jVarFactory.get();
		_currentBusinessDate = jVarFactory.get();
		_ackNACKQueue = jVarFactory.get();
		_oFTNumber = jVarFactory.get();
		_messageInfos = jVarFactory.get();
		_PORACHSECCode = jVarFactory.get();
		_oInsRecdFileDetailsError = jVarFactory.get();
		_USMBMessageContent = jVarFactory.get();
		_SSTID = jVarFactory.get();
		_oMsgAcceptError = jVarFactory.get();
		_singleMultiIndicator = jVarFactory.get();
		_oInterpretResponse = jVarFactory.get();
		_iPORACH = jVarFactory.get();
		_R_LOCKING = jVarFactory.get();
		_oInsPRFDupFileCheckError = jVarFactory.get();
		_interpretAPI = jVarFactory.get();
		_iFTNumber = jVarFactory.get();
		_originatingChannel = jVarFactory.get();
		_oValResponse = jVarFactory.get();
		_statusCode = jVarFactory.get();
		_iBatchFileStoreIns = jVarFactory.get();
		_iFileReference = jVarFactory.get();
		_responseDetails_serviceName = jVarFactory.get();
		_orginatingChannel = jVarFactory.get();
		_ackAPI = jVarFactory.get();
		_oPaymentObject = jVarFactory.get();
		_FN_LOCKING = jVarFactory.get();
		_statusReceivedFile = jVarFactory.get();
		_batchID = jVarFactory.get();
		_oCompanyRecord = jVarFactory.get();
		_oAckResponse = jVarFactory.get();

	}

	/**
	 * Resets the working fields that create allocates and keeps the objects, so a cached instance
	 * is reused without new allocations. The parameter fields are left out.
	 */
	public void reset() {
		_oEnrichUSACHResponse.reset();
		_oPRFBlobInsError.reset();
		_RSuffix.reset();
		_oInsPORACHError.reset();
		_iAdditionalClearingTxn.reset();
		_oMappingResponse.reset();
		_oLocalClrPORResponse.reset();
		_iFileContent.reset();
		_iQueueName.reset();
		_messageForwardAPI.reset();
		_ARGUMENTS.reset();
		_iClearingStatusReport.reset();
		_F_LOCKING.reset();
		_oBatchFileStoreInsError.reset();
		_iPRFDupFileCheck.reset();
		_iPPTHistoryLog.reset();
		_validateAPI.reset();
		_parentOriginatingReference.reset();
		_iMessageDetails.reset();
		_messageCode.reset();
		_iTimeStamp.reset();
		_mappingAPI.reset();
		_singleMultipleIndicator.reset();
		_iLocalClrPORObject.reset();
		_incomingMsgDirectory.reset();
		_oUpdateError.reset();
		_SSAID.reset();
		_oTimestampResponse.reset();
		_ETEXT.reset();
		_response.reset();
		_errorInfo.reset();
		_EBAPI.reset();
		_incomingMsgType.reset();
		_ioReceivedFileDetails.reset();
		_oGetCompRecError.reset();
		_iCompanyID.reset();
		_oInsReceivedMsgError.reset();
		_ioAdditionalClearingTxn.reset();
		_oAdditionalClearingTxn.reset();
		_iMsgAcceptParam.reset();
		_iMappingParamSelCriteria.reset();
		_checkDuplicateIndicator.reset();
		_oInsPPTHisLogError.reset();
		_oGetMappingParamError.reset();
		_messageCodes.reset();
		_messageType.reset();
		_ackRequiredIndicator.reset();
		_returnCode.reset();
		_oTimestamp.reset();
		_ioPaymentObject.reset();
		_oMappingParamDetails.reset();
		_oMsgAcceptParam.reset();
		_iMsgReceivedFileDetails.reset();
		_AckResponse.reset();
		_messageForwardQueue.reset();
		_txnTypeIndicator.reset();
		_iCommonValues.reset();
		_responseDetails.reset();
		_SOURCE_INFO.reset();
		_msgFormat.reset();
		_validationAPI.reset();
		_currentBusinessDate.reset();
		_ackNACKQueue.reset();
		_oFTNumber.reset();
		_messageInfos.reset();
		_PORACHSECCode.reset();
		_oInsRecdFileDetailsError.reset();
		_USMBMessageContent.reset();
		_SSTID.reset();
		_oMsgAcceptError.reset();
		_singleMultiIndicator.reset();
		_oInterpretResponse.reset();
		_iPORACH.reset();
		_R_LOCKING.reset();
		_oInsPRFDupFileCheckError.reset();
		_interpretAPI.reset();
		_iFTNumber.reset();
		_originatingChannel.reset();
		_oValResponse.reset();
		_statusCode.reset();
		_iBatchFileStoreIns.reset();
		_iFileReference.reset();
		_responseDetails_serviceName.reset();
		_orginatingChannel.reset();
		_ackAPI.reset();
		_oPaymentObject.reset();
		_FN_LOCKING.reset();
		_statusReceivedFile.reset();
		_batchID.reset();
		_oCompanyRecord.reset();
		_oAckResponse.reset();
	}

	/**
	 * Clears _file0001 and every jVar field here, including the three parameter fields that reset
	 * and release leave out.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_oEnrichUSACHResponse.CLEAR();
		_oPRFBlobInsError.CLEAR();
		_RSuffix.CLEAR();
		_oInsPORACHError.CLEAR();
		_iAdditionalClearingTxn.CLEAR();
		_oMappingResponse.CLEAR();
		_oLocalClrPORResponse.CLEAR();
		_iFileContent.CLEAR();
		_iQueueName.CLEAR();
		_messageForwardAPI.CLEAR();
		_ARGUMENTS.CLEAR();
		_iClearingStatusReport.CLEAR();
		_F_LOCKING.CLEAR();
		_oBatchFileStoreInsError.CLEAR();
		_iPRFDupFileCheck.CLEAR();
		_iPPTHistoryLog.CLEAR();
		_validateAPI.CLEAR();
		_parentOriginatingReference.CLEAR();
		_iMessageDetails.CLEAR();
		_messageCode.CLEAR();
		_iTimeStamp.CLEAR();
		_mappingAPI.CLEAR();
		_singleMultipleIndicator.CLEAR();
		_iLocalClrPORObject.CLEAR();
		_incomingMsgDirectory.CLEAR();
		_oUpdateError.CLEAR();
		_SSAID.CLEAR();
		_oTimestampResponse.CLEAR();
		_ETEXT.CLEAR();
		_response.CLEAR();
		_errorInfo.CLEAR();
		_EBAPI.CLEAR();
		_incomingMsgType.CLEAR();
		_ioReceivedFileDetails.CLEAR();
		_oResponse.CLEAR();
		_oGetCompRecError.CLEAR();
		_iCompanyID.CLEAR();
		_oInsReceivedMsgError.CLEAR();
		_ioAdditionalClearingTxn.CLEAR();
		_oAdditionalClearingTxn.CLEAR();
		_iMsgAcceptParam.CLEAR();
		_iMappingParamSelCriteria.CLEAR();
		_checkDuplicateIndicator.CLEAR();
		_oInsPPTHisLogError.CLEAR();
		_oGetMappingParamError.CLEAR();
		_messageCodes.CLEAR();
		_messageType.CLEAR();
		_ackRequiredIndicator.CLEAR();
		_returnCode.CLEAR();
		_oTimestamp.CLEAR();
		_ioPaymentObject.CLEAR();
		_oMappingParamDetails.CLEAR();
		_oMsgAcceptParam.CLEAR();
		_iMsgReceivedFileDetails.CLEAR();
		_AckResponse.CLEAR();
		_messageForwardQueue.CLEAR();
		_txnTypeIndicator.CLEAR();
		_iCommonValues.CLEAR();
		_responseDetails.CLEAR();
		_SOURCE_INFO.CLEAR();
		_msgFormat.CLEAR();
		_validationAPI.CLEAR();
		_currentBusinessDate.CLEAR();
		_ackNACKQueue.CLEAR();
		_oFTNumber.CLEAR();
		_messageInfos.CLEAR();
		_PORACHSECCode.CLEAR();
		_oInsRecdFileDetailsError.CLEAR();
		_USMBMessageContent.CLEAR();
		_SSTID.CLEAR();
		_oMsgAcceptError.CLEAR();
		_singleMultiIndicator.CLEAR();
		_oInterpretResponse.CLEAR();
		_iPORACH.CLEAR();
		_R_LOCKING.CLEAR();
		_oInsPRFDupFileCheckError.CLEAR();
		_interpretAPI.CLEAR();
		_iFTNumber.CLEAR();
		_originatingChannel.CLEAR();
		_oValResponse.CLEAR();
		_statusCode.CLEAR();
		_iBatchFileStoreIns.CLEAR();
		_iFileReference.CLEAR();
		_responseDetails_serviceName.CLEAR();
		_orginatingChannel.CLEAR();
		_ackAPI.CLEAR();
		_oPaymentObject.CLEAR();
		_FN_LOCKING.CLEAR();
		_iACHMessage.CLEAR();
		_statusReceivedFile.CLEAR();
		_batchID.CLEAR();
		_oCompanyRecord.CLEAR();
		_iACHWarehouseKey.CLEAR();
		_oAckResponse.CLEAR();
	}

	/**
	 * Releases the working jVars at the end of invoke, before invokeStop; the three parameter
	 * fields are not released here.
	 */
	public void release() {
		_oEnrichUSACHResponse.release();
		_oPRFBlobInsError.release();
		_RSuffix.release();
		_oInsPORACHError.release();
		_iAdditionalClearingTxn.release();
		_oMappingResponse.release();
		_oLocalClrPORResponse.release();
		_iFileContent.release();
		_iQueueName.release();
		_messageForwardAPI.release();
		_ARGUMENTS.release();
		_iClearingStatusReport.release();
		_F_LOCKING.release();
		_oBatchFileStoreInsError.release();
		_iPRFDupFileCheck.release();
		_iPPTHistoryLog.release();
		_validateAPI.release();
		_parentOriginatingReference.release();
		_iMessageDetails.release();
		_messageCode.release();
		_iTimeStamp.release();
		_mappingAPI.release();
		_singleMultipleIndicator.release();
		_iLocalClrPORObject.release();
		_incomingMsgDirectory.release();
		_oUpdateError.release();
		_SSAID.release();
		_oTimestampResponse.release();
		_ETEXT.release();
		_response.release();
		_errorInfo.release();
		_EBAPI.release();
		_incomingMsgType.release();
		_ioReceivedFileDetails.release();
		_oGetCompRecError.release();
		_iCompanyID.release();
		_oInsReceivedMsgError.release();
		_ioAdditionalClearingTxn.release();
		_oAdditionalClearingTxn.release();
		_iMsgAcceptParam.release();
		_iMappingParamSelCriteria.release();
		_checkDuplicateIndicator.release();
		_oInsPPTHisLogError.release();
		_oGetMappingParamError.release();
		_messageCodes.release();
		_messageType.release();
		_ackRequiredIndicator.release();
		_returnCode.release();
		_oTimestamp.release();
		_ioPaymentObject.release();
		_oMappingParamDetails.release();
		_oMsgAcceptParam.release();
		_iMsgReceivedFileDetails.release();
		_AckResponse.release();
		_messageForwardQueue.release();
		_txnTypeIndicator.release();
		_iCommonValues.release();
		_responseDetails.release();
		_SOURCE_INFO.release();
		_msgFormat.release();
		_validationAPI.release();
		_currentBusinessDate.release();
		_ackNACKQueue.release();
		_oFTNumber.release();
		_messageInfos.release();
		_PORACHSECCode.release();
		_oInsRecdFileDetailsError.release();
		_USMBMessageContent.release();
		_SSTID.release();
		_oMsgAcceptError.release();
		_singleMultiIndicator.release();
		_oInterpretResponse.release();
		_iPORACH.release();
		_R_LOCKING.release();
		_oInsPRFDupFileCheckError.release();
		_interpretAPI.release();
		_iFTNumber.release();
		_originatingChannel.release();
		_oValResponse.release();
		_statusCode.release();
		_iBatchFileStoreIns.release();
		_iFileReference.release();
		_responseDetails_serviceName.release();
		_orginatingChannel.release();
		_ackAPI.release();
		_oPaymentObject.release();
		_FN_LOCKING.release();
		_statusReceivedFile.release();
		_batchID.release();
		_oCompanyRecord.release();
		_oAckResponse.release();
	}

	/**
	 * Names the three parameters in argument order, filling the shared static array on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iACHWarehouseKey";
			_paramList_[1] = "iACHMessage";
			_paramList_[2] = "oResponse";
		}

		return _paramList_;
	}

	/**
	 * Current parameter jVars in argument order, the same order invokeStart and invokeStop
	 * receive.
	 */
	public jVar[] getParams() {
		return new jVar[]{_iACHWarehouseKey, _iACHMessage, _oResponse};
	}

	/**
	 * Static form that fills and returns the same shared array as getParamList.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iACHWarehouseKey";
			_paramList_[1] = "iACHMessage";
			_paramList_[2] = "oResponse";
		}

		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns '_' into '.', joining the results with sFM. For example, a suffix "PP_Rec" gives
	 * "PP.Rec". None of the fields declared in this class has the prefix, so only inherited public
	 * fields can add names.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructList = new StringBuilder();
		Field[] fds = this.getClass().getFields();
		boolean first = (boolean) true;
		for (Field f : fds) {
			if ((f.getName().startsWith("_h__i__d__d__e__n__fields_"))) {
				String struct = (String) f.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.');
				if ((boolean) first == (boolean) false)
					dataStructList.append(sFM);
				first = (boolean) false;
				dataStructList.append(struct);
			}

		}

		return jVarFactory.get(dataStructList.toString());
	}

	/**
	 * Reverses that mapping: "PP.Rec" becomes the field suffix "PP_Rec". The field's static
	 * String[] is joined with sFM; a missing field or any other exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object struct) {
		String _DataStructureName = struct.toString();
		StringBuilder attrList = new StringBuilder();
		try {
			Class sysclass = this.getClass();
			Field field = sysclass.getField(
					"_h__i__d__d__e__n__fields_" + _DataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = (boolean) true;
				for (String attrName : fieldNames) {
					if ((boolean) first == (boolean) false)
						attrList.append(sFM);
					first = (boolean) false;
					attrList.append(attrName);
				}

			}

		} catch (Exception e) {

		}

		return jVarFactory.get(attrList.toString());
	}

	/**
	 * Lists the fifteen services this routine calls through INSTANCE or a unit-test stub, under
	 * the names used to find the stubs. Hook routines named at run time by the acceptance or
	 * mapping parameters are not in this list.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[15];
		dependencies[0] = "PaymentFrameworkService.createTimestamp";
		dependencies[1] = "MessageAcceptanceDASService.insertPRFBlob";
		dependencies[2] = "LocalClearingMsgMapService.createPaymentOrder";
		dependencies[3] = "MessageAcceptanceDASService.insertDuplicateFileCheck";
		dependencies[4] = "PaymentFrameworkService.insertPPTHistoryLog";
		dependencies[5] = "MessageAcceptanceDASService.insertReceivedFileDetails";
		dependencies[6] = "SetServiceCommon";
		dependencies[7] = "MessageAcceptanceDASService.insertBatchFileStore";
		dependencies[8] = "SetServiceResponse";
		dependencies[9] = "MessageAcceptanceDASService.getMsgAcceptanceParam";
		dependencies[10] = "MessageAcceptanceDASService.updateReceivedFileDetails";
		dependencies[11] = "TPSLogging";
		dependencies[12] = "PaymentFrameworkService.getPPTCompany";
		dependencies[13] = "MessageMappingService.getMessageMappingParameter";
		dependencies[14] = "MessageMappingService.insertReceivedMessage";

		return dependencies;
	}

	/**
	 * Fixed location string; the instance and static forms return the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingUSACH/./Source/Private/LocalClearingUSACH.receiveMessageFromACHFRM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingUSACH/./Source/Private/LocalClearingUSACH.receiveMessageFromACHFRM.b";
	}

	public String getCompileInfo() {
		return "1588021077559\t27 Apr 2020 20:57:57\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588021077559\t27 Apr 2020 20:57:57\tbuild-host.example\t0";
	}

	public String getPackageBasic() {
		return "PP.LocalClearingUSACH";
	}

	public static String getPackageBasicStatic() {
		return "PP.LocalClearingUSACH";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
