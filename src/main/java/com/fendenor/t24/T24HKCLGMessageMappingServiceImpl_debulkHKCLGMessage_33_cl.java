/*
 * Debulks one received clearing file into separate transaction records. main runs setup, input
 * logging, process, output logging and finalise in that fixed order, and stops early only when a
 * step returns something other than -1. process reads the file text through the message acceptance
 * service and splits it into one field per line. It keeps the UHL1 header and UTL1 trailer lines
 * and stores each digit-led line in the batch file store as header, record and trailer, summing
 * split-ticket lines that share a cheque number into one record. It then looks up the clearing
 * setting and marks the file DEBULKED, while any failure writes a FAILURE response through
 * lbl_updateErrorResponse.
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
 * The session keeps one instance in its runtime cache. invoke binds the five parameters to fields,
 * runs main, releases the working variables and caches the instance again, so every field must be
 * reset before the next call uses it.
 */
public class T24HKCLGMessageMappingServiceImpl_debulkHKCLGMessage_33_cl extends jRunTime {
	/**
	 * Shared component taken from the session's component cache; it stays null until
	 * getPP_HKCLGMessageMappingService first fetches it.
	 */
	public component_PP_HKCLGMessageMappingService_27_cl PP_HKCLGMessageMappingService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; move keeps sleeping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control for the record loop in lbl_process, where _loop_ keeps the do-while running.
	 * All three flags are put back after the loop because a later call reuses this cached
	 * instance.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init uses it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _finaltxnContent;
	public jVar _userTrailer;
	public jVar _msgCodeVal;
	/**
	 * Number of the field in which UTL1 was found. Like headPos, it stays empty when the marker is
	 * absent, and the trailer then stays empty too.
	 */
	public jVar _trailPos;
	public jVar _iClearingSetting;
	public jVar _oRecdFileContentError;
	public jVar _extrUID;
	/**
	 * _loopFirst is the last field index the record loop reads (record count plus 1), and
	 * _limitFirst is the current index, which starts at 2.
	 */
	public jVar _loopFirst;
	public jVar _txnContent;
	public jVar _msgContentVal;
	/**
	 * Amount from positions 25 to 37 of a transaction line, with leading zeros trimmed.
	 */
	public jVar _cheqAmt;
	public jVar _chequeSNo;
	public jVar _julianDate;
	public jVar _CRLF;
	public jVar _splitTicketIndicator;
	public jVar _fileContent;
	public jVar _ioReceivedFileDetails;
	public jVar _oClearingSettingErr;
	public jVar _iReceivedFileDetails;
	public jVar _RUNNING_IN_JBASE;
	public jVar _iReceivedFileReference;
	public jVar _iBatchFileStoreIns;
	public jVar _PASSED_NO;
	/**
	 * Cheque number of the split group being summed. At the start of a pass it is non-empty only
	 * while a group is pending.
	 */
	public jVar _serialNo;
	public jVar _response;
	public jVar _limitFirst;
	public jVar _msgLength;
	public jVar _userHeader;
	public jVar _delimPos;
	/**
	 * Running total of a split group's amounts, reformatted to 13 characters after each add.
	 */
	public jVar _sumTxnAmt;
	public jVar _UID;
	public jVar _finalFileContent;
	/**
	 * Y while a split group is pending and empty otherwise; this decides which branch stores a
	 * line.
	 */
	public jVar _splitTicketFlag;
	public jVar _textFour;
	public jVar _oBatchFileStoreInsError;
	public jVar _oClearingSetting;
	public jVar _clearingCurrency;
	public jVar _oUpdateError;
	public jVar _oDebulkHKCLGResponse;
	public jVar _iFileReference;
	public jVar _responseDetails;
	public jVar _iCompanyID;
	public jVar _oMessageContent;
	public jVar _headPos;
	/**
	 * Label numbers. -3 is the exit state that is also checked after every called routine; 1 to 8
	 * match the names getLabelName returns.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_updateErrorResponse = 1;
	protected static final int lbl_setInputLog = 2;
	protected static final int lbl_updRecIntoTable = 3;
	protected static final int lbl_setOutputLog = 4;
	protected static final int lbl_finalise = 5;
	protected static final int lbl_initialiseLocal = 6;
	protected static final int lbl_process = 7;
	protected static final int lbl_initialise = 8;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts one sleep short and is swallowed, so the polling in
			// keepMoving goes on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Each step returns -1 to carry on. Any other value, such as -3 when a called routine asks to
	 * exit, is returned at once and skips every later step, finalise included. The error paths
	 * inside process still return -1, so output logging and finalise run after a failure.
	 */
	protected int main() {
		// Reading Received File and debulking into Applicable Transactions
		_l(48, true);
		// Of these insert steps only INSERT__I__COMMON does any work, by setting the precision;
		// the others just return 0.
		INSERT__I__COMMON();
		_l(49, true);
		INSERT__I__EQUATE();
		_l(50, true);
		INSERT__I__responseDetails();
		_l(51, true);
		INSERT__I__HKCLGMessageMappingService__ReceivedFileDetails();
		_l(52, true);
		INSERT__I__HKCLGMessageMappingService__PaymentResponse();
		_l(53, true);
		INSERT__I__HKCLGMessageMappingService__ResponseMessages();
		_l(54, true);
		INSERT__I__MessageAcceptanceService__BatchFileStoreDetails();
		_l(55, true);
		INSERT__I__LocalClearingService__ClearingSetting();
		_l(56, true);
		INSERT__I__LocalClearingService__ClearingSettingRequest();

		//Initialise
		_l(58, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		//Initialise - Local variables
		_l(59, 180);
		_Sys_PostGlobus = lbl_initialiseLocal();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		//Tracking in
		_l(60, 180);
		_Sys_PostGlobus = lbl_setInputLog();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		//Perform the debulking
		_l(61, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		//Tracking out
		_l(62, 180);
		_Sys_PostGlobus = lbl_setOutputLog();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		//De initialise
		_l(63, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(65, 257);
		// Returning -1 makes invoke call check rather than CB.
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Clears the per-call working values so that no header, trailer or split-group state left from
	 * an earlier call on the cached instance carries into this file.
	 */
	protected int lbl_initialiseLocal() {
		_l(69);
		set(_userHeader, "");

		_l(70);
		set(_trailPos, "");

		_l(71);
		set(_userTrailer, "");

		_l(72);
		set(_headPos, "");

		_l(73);
		set(_fileContent, "");

		_l(74);
		set(_finalFileContent, "");

		_l(75);
		set(_sumTxnAmt, "");

		_l(76);
		set(_julianDate, "");

		_l(77);
		set(_splitTicketFlag, "");

		_l(78);
		set(_clearingCurrency, "");

		_l(79);
		set(_msgCodeVal, "");

		_l(80);
		set(_finaltxnContent, "");

		_l(81);
		set(_extrUID, "");

		_l(82);
		set(_UID, "");

		_l(83);
		set(_chequeSNo, "");

		_l(84);
		set(_serialNo, "");

		_l(86, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Returns -1 both on success and after writing a failure response. It returns -3 only when a
	 * called routine asks to exit.
	 */
	protected int lbl_process() {
		_l(91);
		set(_iFileReference, _iReceivedFileReference);

		_l(92);
		set(_oMessageContent, "");

		_l(93);
		set(_oRecdFileContentError, "");

		_l(95);
		// In unit-test mode the stub registered under the routine name is invoked with the same
		// arguments in place of the real routine. Every external call in this class follows the
		// same pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"MessageAcceptanceDASService.getReceivedFileContent"
			}).invoke(new Object[] {
				_iFileReference,_oMessageContent,_oRecdFileContentError
			});
		} else {
			MessageAcceptanceDASService_getReceivedFileContent_40_cl.INSTANCE(session).invoke(_iFileReference,_oMessageContent,_oRecdFileContentError);
		}
		// -3 after a call means the called routine asked to exit; returning it unwinds straight
		// through main.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(96);
		// When the read reports an error, code HKC00001 goes into the failure response. Every
		// store and the status update are then skipped.
		if (boolVal(_oRecdFileContentError)) {
			_l(97);
			set(_msgCodeVal, "HKC00001");

			_l(98, 180);
			_Sys_PostGlobus = lbl_updateErrorResponse();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(99, 257);
			_Sys_ReturnTo = -1; return -1;
		}

		_l(100);

		_l(102);
		set(_CRLF, op_cat(CHAR(13), CHAR(10)));
		_l(103);
		// A FIND result of 1 is taken to mean the content has no CR LF pair. The separator then
		// falls back to a bare LF, so files with either line ending split the same way.
		switch (FIND( _CRLF , _oMessageContent  ,null,_delimPos,null,null,2)) {
			case 1:
				_l(104);
				set(_CRLF, CHAR(10));
				break;
			default:break;
		}
		_l(105);

		// One record per field from here on
		_l(107);
		// Every separator becomes a field mark, so line N of the file becomes field N, and the
		// loop below relies on that numbering. For example, a header, two records and a trailer
		// give fields 1 to 4.
		CHANGE_STMT( _CRLF , jAtVariable.FM , _oMessageContent  ,null,null,null);

		_l(109);
		// When UHL1 occurs, headPos receives the number of the field that holds it, and that whole
		// line becomes userHeader. Otherwise the header stays empty and every stored record starts
		// with an empty value.
		switch (FINDSTR("UHL1" , _oMessageContent  ,null,_headPos,null,null,1)) {
			case 0:
				_l(110);
				set(_userHeader, FIELD(_oMessageContent, Character.valueOf(jAtVariable.FM), _headPos));
				break;
			default:break;
		}
		_l(111);

		_l(113);
		// The trailer is found the same way from UTL1 and stays empty when the marker is absent.
		switch (FINDSTR("UTL1" , _oMessageContent  ,null,_trailPos,null,null,1)) {
			case 0:
				_l(114);
				set(_userTrailer, FIELD(_oMessageContent, Character.valueOf(jAtVariable.FM), _trailPos));
				break;
			default:break;
		}
		_l(115);

		_l(116);
		set(_loopFirst, "");

		_l(117);
		// The loop reads fields 2 to numberOfRecords + 1, treating field 1 as the header line. For
		// example, numberOfRecords 3 gives loopFirst 4, so fields 2, 3 and 4 are read. An empty
		// count counts as 0 and gives loopFirst 1, so no line is read at all.
		getPP_HKCLGMessageMappingService();
		set(_loopFirst, op_add(get(_iReceivedFileDetails, component_PP_HKCLGMessageMappingService_27_cl._ReceivedFileDetails_numberOfRecords, 0, 0), 1L));

		_l(118);
		set(_limitFirst, "2");

		// Splitting the transaction from Customer Bulk Record
		_l(119);
		// Example: O lines of 100 and 50 for cheque 123456, then a non-O line for cheque 654321.
		// The first two lines build one group totalling 150 under the first line's reference. The
		// third line stores that group and then itself, which gives two inserts.
		do {
			_isContinue_ = false;
			_l(120);
			// The loop ends once limitFirst passes loopFirst, so the field at loopFirst is the
			// last one read.
			if (_isBreak_ || !boolVal(op_le(_limitFirst, _loopFirst)))
				break;

			_l(121);
			set(_txnContent, "");

			_l(122);
			set(_splitTicketIndicator, "");

			_l(123);
			set(_cheqAmt, "");

			_l(124);
			set(_msgLength, "");

			_l(125);
			set(_txnContent, get(_oMessageContent, _limitFirst, 0, 0));

			// To Check the first 4 character are Number
			_l(126);
			set(_textFour, fGet(_txnContent, Integer.valueOf(1), Integer.valueOf(4)));

			_l(127);
			// Only lines whose first four characters are digits count as transactions; the header,
			// the trailer and any other text lines are skipped.
			if (boolVal(ISDIGIT(_textFour))) {
				_l(130);
				_l(131);
				set(_msgLength, LEN(_txnContent));

				// The amount has a fixed slot of 13 characters at positions 25 to 37. Leading
				// zeros are trimmed before it is added, so 0000000000150 becomes 150.
				_l(132);
				set(_cheqAmt, fGet(_txnContent, Integer.valueOf(25), Integer.valueOf(13)));

				_l(133);
				set(_cheqAmt, TRIM(_cheqAmt, "0", "L"));

				// Position 69 holds the split-ticket indicator, and the value O drives the
				// grouping below.
				_l(134);
				set(_splitTicketIndicator, fGet(_txnContent, Integer.valueOf(69), Integer.valueOf(1)));

				// The first six characters are the cheque number, which groups split lines
				// together.
				_l(135);
				set(_chequeSNo, fGet(_txnContent, Integer.valueOf(1), Integer.valueOf(6)));

				// For every First Split Ticket Record
				_l(137);
				// The reference at positions 38 to 59 (22 characters) is re-read only when no
				// group is pending or the cheque number has changed. Within one group, extrUID
				// therefore keeps the value from the group's first line.
				if (boolVal(op_or(op_equal(_splitTicketFlag, ""), op_ne(_serialNo, _chequeSNo)))) {
					_l(138);
					set(_extrUID, fGet(_txnContent, Integer.valueOf(38), Integer.valueOf(22)));
				}

				_l(139);

				_l(141);
				// This branch runs unless the line is an O line with a new cheque number while a
				// group is pending; that case goes to the else branch further down.
				if (boolVal(op_or(op_or(op_equal(_serialNo, _chequeSNo), op_equal(_serialNo, "")), op_ne(_splitTicketIndicator, "O")))) {
					_l(142);
					set(_serialNo, _chequeSNo);

					_l(143);
					// An O line joins or starts the group. Its amount is added to the total, where
					// an empty total counts as 0, and fileContent becomes this line with the total
					// in place of positions 25 to 37.
					if (boolVal(op_equal(_splitTicketIndicator, "O"))) {
						_l(144);
						set(_splitTicketFlag, "Y");

						_l(145);
						set(_sumTxnAmt, op_add(_sumTxnAmt, _cheqAmt));

						// For example, amounts 100 and 50 for one cheque give 150, padded to 13
						// characters right-justified by R%13, so the amount slot keeps its width.
						_l(146);
						set(_sumTxnAmt, FMT(_sumTxnAmt, "R%13"));

						_l(147);
						set(_fileContent, op_cat(
							fGet(_txnContent,Integer.valueOf(1),Integer.valueOf(24)),
							_sumTxnAmt
						).concat(
							fGet(_txnContent,Integer.valueOf(38),op_sub(_msgLength,37L))
						));

						// UID keeps the first line's reference for the stored group record.
						_l(148);
						set(_UID, _extrUID);
					}

					_l(149);

					// Last record of a split ticket: store the summed record
					_l(151);
					// Stores the pending group either when a non-O line follows it or when the O
					// line just added is the last index read. This way a group at the end of the
					// file is not lost.
					if (boolVal(op_or(op_and(op_ne(_splitTicketIndicator, "O"), op_equal(_splitTicketFlag, "Y")),
							op_and(op_equal(_splitTicketIndicator, "O"), op_equal(_limitFirst, _loopFirst))))) {
						// The stored text is fileContent with positions 38 to 59 replaced by UID.
						// The length of the remainder comes from the current line.
						_l(152);
						set(_finalFileContent, op_cat(
							fGet(_fileContent,Integer.valueOf(1),Integer.valueOf(37)),
							_UID
						).concat(
							fGet(_fileContent,Integer.valueOf(60),op_sub(_msgLength,59L))
						));

						// Header and trailer are joined to the record with value marks, which
						// gives header, record and trailer in a single value.
						_l(153);
						set(_finalFileContent, op_cat(_userHeader, Character.valueOf(jAtVariable.VM)).concat(_finalFileContent).concat(jAtVariable.VM).concat(_userTrailer));

						_l(154);
						set(_msgContentVal, _finalFileContent);

						_l(155, 180);
						// A failed store writes the failure response but still returns -1, so the
						// loop goes on with the next line.
						_Sys_PostGlobus = lbl_updRecIntoTable();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}

						// Clearing the flag here means the normal-record check below also runs for
						// the line that triggered this store, so that line is stored once more on
						// its own.
						_l(156);
						set(_splitTicketFlag, "");

						_l(157);
						set(_sumTxnAmt, "");

						_l(158);
						set(_fileContent, "");

						_l(159);
						set(_finalFileContent, "");

						_l(160);
						set(_UID, "");

						_l(161);
						set(_serialNo, "");
					}

					_l(162);

					// Normal Record
					_l(163);
					// When no group was pending at the start of the pass, extrUID was just read
					// from this same line, so the rebuilt text keeps the line's own reference at
					// positions 38 to 59.
					if (boolVal(op_equal(_splitTicketFlag, ""))) {
						_l(164);
						set(_finalFileContent, op_cat(
							fGet(_txnContent,Integer.valueOf(1),Integer.valueOf(37)),
							_extrUID
						).concat(
							fGet(_txnContent,Integer.valueOf(60),op_sub(_msgLength,59L))
						));

						_l(165);
						set(_finalFileContent, op_cat(_userHeader, Character.valueOf(jAtVariable.VM)).concat(_finalFileContent).concat(jAtVariable.VM).concat(_userTrailer));

						_l(166);
						set(_msgContentVal, _finalFileContent);

						_l(167, 180);
						_Sys_PostGlobus = lbl_updRecIntoTable();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}

						// Clearing serialNo and extrUID lets the next line start as if no line had
						// been read before it.
						_l(168);
						set(_txnContent, "");

						_l(169);
						set(_finaltxnContent, "");

						_l(170);
						set(_serialNo, "");

						_l(171);
						set(_extrUID, "");

						_l(172);
						set(_UID, "");
					}

					_l(173);
				} else {
					// Split Ticket Record for a new cheque number: store the pending one and start summing again
					_l(174);
					// Reached only for an O line whose cheque number differs from the pending
					// group's. The pending group is stored first, then a new group starts from
					// this line.
					_l(175);
					set(_serialNo, _chequeSNo);

					// fileContent and UID still hold the pending group at this point; they are
					// replaced only further down.
					_l(176);
					set(_finalFileContent, op_cat(
						fGet(_fileContent,Integer.valueOf(1),Integer.valueOf(37)),
						_UID
					).concat(
						fGet(_fileContent,Integer.valueOf(60),op_sub(_msgLength,59L))
					));

					_l(177);
					set(_finalFileContent, op_cat(_userHeader, Character.valueOf(jAtVariable.VM)).concat(_finalFileContent).concat(jAtVariable.VM).concat(_userTrailer));

					_l(178);
					set(_msgContentVal, _finalFileContent);

					_l(179, 180);
					_Sys_PostGlobus = lbl_updRecIntoTable();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

					_l(180);
					set(_sumTxnAmt, "");

					_l(181);
					set(_finalFileContent, "");

					_l(182);
					set(_fileContent, "");

					_l(183);
					set(_splitTicketFlag, "Y");

					// extrUID was re-read from this line at the top of the pass because the cheque
					// number changed, so it becomes the new group's UID.
					_l(184);
					set(_UID, _extrUID);

					_l(185);
					set(_extrUID, "");

					// The total was just cleared, so it restarts from this line's amount alone.
					_l(186);
					set(_sumTxnAmt, op_add(_sumTxnAmt, _cheqAmt));

					_l(187);
					set(_sumTxnAmt, FMT(_sumTxnAmt, "R%13"));

					_l(188);
					set(_fileContent, op_cat(
						fGet(_txnContent,Integer.valueOf(1),Integer.valueOf(24)),
						_sumTxnAmt
					).concat(
						fGet(_txnContent,Integer.valueOf(38),op_sub(_msgLength,37L))
					));

					// Last index the loop reads: store the split ticket just started
					if (boolVal(op_equal(_limitFirst, _loopFirst))) {
						set(_finalFileContent, op_cat(
							fGet(_fileContent,Integer.valueOf(1),Integer.valueOf(37)),
							_UID
						).concat(
							fGet(_fileContent,Integer.valueOf(60),op_sub(_msgLength,59L))
						));
						set(_finalFileContent, op_cat(_userHeader, Character.valueOf(jAtVariable.VM)).concat(_finalFileContent).concat(jAtVariable.VM).concat(_userTrailer));
						set(_msgContentVal, _finalFileContent);
						// Without this store, a group begun on the final line would never reach
						// the batch file store, because no later pass is left to flush it.
						_Sys_PostGlobus = lbl_updRecIntoTable();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
				}

				_l(189);

				_l(190);
				set(_limitFirst, op_add(_limitFirst, 1L));
				_l(191);
				if (_isBreak_)
					break;
			} else {
				// Not Transaction Record
				_l(128);
				_l(129);
				set(_limitFirst, op_add(_limitFirst, 1L));
				_isContinue_ = true;
			}
		} while (_loop_);

		// A leftover break flag would end the next call's loop at once, since the cached instance
		// is reused.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// A failed store already set the failure response; the file is not marked DEBULKED.
		if (boolVal(op_ne(_msgCodeVal, ""))) {
			_Sys_ReturnTo = -1; return -1;
		}

		_l(194);
		set(_iClearingSetting, "");

		_l(195);
		set(_oClearingSetting, "");

		_l(196);
		set(_oClearingSettingErr, "");

		// The currency is the three characters at positions 15 to 17 of the UHL1 line, and it is
		// empty when there is no header.
		_l(197);
		set(_clearingCurrency, fGet(_userHeader, Integer.valueOf(15), Integer.valueOf(3)));

		// Request fields in order are company, HKCLG, currency, R, HKCLGCD, and * for fields 6 and
		// 7. The store routine puts the same three constants into its fields 7, 8 and 11.
		_l(198);
		set(_iClearingSetting, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);

		_l(199);
		set(_iClearingSetting, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "HKCLG");

		_l(200);
		set(_iClearingSetting, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _clearingCurrency);

		_l(201);
		set(_iClearingSetting, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R");

		_l(202);
		set(_iClearingSetting, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "HKCLGCD");

		_l(203);
		set(_iClearingSetting, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "*");

		_l(204);
		set(_iClearingSetting, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "*");

		_l(206);
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"LocalClearingService.getClearingSetting"
			}).invoke(new Object[] {
				_iClearingSetting,_oClearingSetting,_oClearingSettingErr
			});
		} else {
			LocalClearingService_getClearingSetting_33_cl.INSTANCE(session).invoke(_iClearingSetting,_oClearingSetting,_oClearingSettingErr);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(207);
		// A non-empty error gives code HKC00002. The file is then not marked DEBULKED, even though
		// its records were already stored.
		if (boolVal(op_ne(_oClearingSettingErr, ""))) {
			_l(208);
			set(_msgCodeVal, "HKC00002");

			_l(209, 180);
			_Sys_PostGlobus = lbl_updateErrorResponse();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(210, 257);
			_Sys_ReturnTo = -1; return -1;
		}

		_l(211);

		_l(213);
		// The DEBULKED status is written into the passed file details, and a copy of them goes to
		// the update call as its in-out argument.
		getPP_HKCLGMessageMappingService();
		set(_iReceivedFileDetails, component_PP_HKCLGMessageMappingService_27_cl._ReceivedFileDetails_statusCodeReceivedFile, Integer.valueOf(0), Integer.valueOf(0), "DEBULKED");

		_l(214);
		set(_ioReceivedFileDetails, "");

		_l(215);
		set(_oUpdateError, "");

		_l(216);
		set(_ioReceivedFileDetails, _iReceivedFileDetails);

		_l(217);
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"MessageAcceptanceDASService.updateReceivedFileDetails"
			}).invoke(new Object[] {
				_iFileReference,_ioReceivedFileDetails,_oUpdateError
			});
		} else {
			MessageAcceptanceDASService_updateReceivedFileDetails_43_cl.INSTANCE(session).invoke(_iFileReference,_ioReceivedFileDetails,_oUpdateError);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		// On update failure the error text itself, not a fixed code, becomes the message code.
		if (boolVal(op_ne(_oUpdateError, ""))) {
			set(_msgCodeVal, _oUpdateError);
			_Sys_PostGlobus = lbl_updateErrorResponse();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(218, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	// Update Error Response
	protected int lbl_updateErrorResponse() {
		// Overwrites the response with FAILURE, this service's name and one FATAL_ERROR message
		// carrying msgCodeVal. Only the error paths call this, so a successful run never
		// writes oDebulkHKCLGResponse.
		_l(222);
		set(_oDebulkHKCLGResponse, "");

		// Every failure writes message slot 1, so a later failure replaces an earlier code instead
		// of adding to it.
		_l(223);
		getPP_HKCLGMessageMappingService();
		set(_oDebulkHKCLGResponse, component_PP_HKCLGMessageMappingService_27_cl._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");

		_l(224);
		getPP_HKCLGMessageMappingService();
		set(_oDebulkHKCLGResponse, component_PP_HKCLGMessageMappingService_27_cl._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "HKCLGMessageMappingService");

		_l(225);
		getPP_HKCLGMessageMappingService();
		set(_oDebulkHKCLGResponse, component_PP_HKCLGMessageMappingService_27_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_HKCLGMessageMappingService_27_cl._ResponseMessages_messageCode, _msgCodeVal);

		_l(226);
		getPP_HKCLGMessageMappingService();
		set(_oDebulkHKCLGResponse, component_PP_HKCLGMessageMappingService_27_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_HKCLGMessageMappingService_27_cl._ResponseMessages_messageInfo, "");

		_l(227);
		getPP_HKCLGMessageMappingService();
		set(_oDebulkHKCLGResponse, component_PP_HKCLGMessageMappingService_27_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_HKCLGMessageMappingService_27_cl._ResponseMessages_messageText, "");

		_l(228);
		getPP_HKCLGMessageMappingService();
		set(_oDebulkHKCLGResponse, component_PP_HKCLGMessageMappingService_27_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_HKCLGMessageMappingService_27_cl._ResponseMessages_messageType, "FATAL_ERROR");

		_l(229, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	// Store one debulked transaction in the batch file store
	protected int lbl_updRecIntoTable() {
		// Cleared first so that the fields left unset here (1, 9, 10 and 12) carry nothing over
		// from the previous record's insert.
		_l(233);
		set(_iBatchFileStoreIns, "");

		_l(234);
		set(_oBatchFileStoreInsError, "");

		_l(235);
		// The originating reference and channel come from the file details passed in, so every
		// record of one file carries the same values.
		getPP_HKCLGMessageMappingService();
		set(_iBatchFileStoreIns, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iReceivedFileDetails, component_PP_HKCLGMessageMappingService_27_cl._ReceivedFileDetails_originatingReference, 0, 0));

		_l(236);
		getPP_HKCLGMessageMappingService();
		set(_iBatchFileStoreIns, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_iReceivedFileDetails, component_PP_HKCLGMessageMappingService_27_cl._ReceivedFileDetails_originatingChannel, 0, 0));

		_l(237);
		set(_iBatchFileStoreIns, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _iReceivedFileReference);

		_l(238);
		set(_iBatchFileStoreIns, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);

		// Field 6 holds msgContentVal, the header, record and trailer text built by the caller.
		_l(239);
		set(_iBatchFileStoreIns, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _msgContentVal);

		_l(240);
		set(_iBatchFileStoreIns, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "HKCLG");

		_l(241);
		set(_iBatchFileStoreIns, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "R");

		_l(242);
		set(_iBatchFileStoreIns, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "HKCLGCD");

		_l(243);
		set(_iBatchFileStoreIns, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "|");

		_l(245);
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"MessageAcceptanceDASService.insertBatchFileStore"
			}).invoke(new Object[] {
				_iBatchFileStoreIns,_oBatchFileStoreInsError
			});
		} else {
			MessageAcceptanceDASService_insertBatchFileStore_38_cl.INSTANCE(session).invoke(_iBatchFileStoreIns,_oBatchFileStoreInsError);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		// The error text becomes msgCodeVal, which lbl_process checks after the loop to skip the
		// clearing lookup and the status update.
		if (boolVal(op_ne(_oBatchFileStoreInsError, ""))) {
			set(_msgCodeVal, _oBatchFileStoreInsError);
			_Sys_PostGlobus = lbl_updateErrorResponse();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(247, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	// Initialise
	protected int lbl_initialise() {
		// SetServiceCommon runs first. Field 2 of responseDetails is then set to this routine's
		// name, the value SetServiceResponse later receives in lbl_finalise.
		_l(252);
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"SetServiceCommon"
			}).invoke(new Object[] {
			});
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {
			});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(253);
		set(_response, "");

		_l(254);
		set(_responseDetails, "");

		_l(255);
		set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24HKCLGMessageMappingServiceImpl.debulkHKCLGMessage");

		_l(257, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	// Finalise
	protected int lbl_finalise() {
		// Hands responseDetails to SetServiceResponse. This is skipped when an earlier step
		// returned something other than -1.
		_l(263);
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"SetServiceResponse"
			}).invoke(new Object[] {
				_responseDetails
			});
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {
				_responseDetails
			});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(265, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	// Tracking in
	protected int lbl_setInputLog() {
		// Logs a start entry, a version entry and each input parameter wrapped in angle brackets,
		// so an empty value still shows as <>.
		_l(269);
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"TPSLogging"
			}).invoke(new Object[] {
				"Start","HKCLGMsgMap.debulkHKCLGMessage","",""
			});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Start","HKCLGMsgMap.debulkHKCLGMessage","","");
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(270);
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"TPSLogging"
			}).invoke(new Object[] {
				"Version","HKCLGMsgMap.debulkHKCLGMessage","Task - 1897538, Date - 30-OCT-2016",""
			});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Version","HKCLGMsgMap.debulkHKCLGMessage","Task - 1897538, Date - 30-OCT-2016","");
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(271);
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"TPSLogging"
			}).invoke(new Object[] {
				"Input Parameter","HKCLGMsgMap.debulkHKCLGMessage",op_cat("iCompanyID : <",_iCompanyID).concat(">"),""
			});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","HKCLGMsgMap.debulkHKCLGMessage",op_cat("iCompanyID : <",_iCompanyID).concat(">"),"");
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(272);
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"TPSLogging"
			}).invoke(new Object[] {
				"Input Parameter","HKCLGMsgMap.debulkHKCLGMessage",op_cat("iReceivedFileReference : <",_iReceivedFileReference).concat(">"),""
			});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","HKCLGMsgMap.debulkHKCLGMessage",op_cat("iReceivedFileReference : <",_iReceivedFileReference).concat(">"),"");
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(273);
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"TPSLogging"
			}).invoke(new Object[] {
				"Input Parameter","HKCLGMsgMap.debulkHKCLGMessage",op_cat("iReceivedFileDetails : <",_iReceivedFileDetails).concat(">"),""
			});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","HKCLGMsgMap.debulkHKCLGMessage",op_cat("iReceivedFileDetails : <",_iReceivedFileDetails).concat(">"),"");
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(274, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	// Tracking Out
	protected int lbl_setOutputLog() {
		// Logs the response, then the end entry. On a successful run the response stays as passed
		// in, since only failures write it.
		_l(278);
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"TPSLogging"
			}).invoke(new Object[] {
				"Output Parameter","HKCLGMsgMap.debulkHKCLGMessage",op_cat("oDebulkHKCLGResponse : <",_oDebulkHKCLGResponse).concat(">"),""
			});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","HKCLGMsgMap.debulkHKCLGMessage",op_cat("oDebulkHKCLGResponse : <",_oDebulkHKCLGResponse).concat(">"),"");
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(279);
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"TPSLogging"
			}).invoke(new Object[] {
				"End","HKCLGMsgMap.debulkHKCLGMessage","",""
			});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("End","HKCLGMsgMap.debulkHKCLGMessage","","");
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(280, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	@Override
	public jVar invoke(Object...param) {
		// Checked because the five-argument invoke reads each slot by index.
		if (param.length != 5) {
			throw new RuntimeException("Wrong number of arguments : T24HKCLGMessageMappingServiceImpl.debulkHKCLGMessage has 5 arguments ");
		}
		// Retries for as long as the runtime asks for a restart. Each time, the restart is
		// recorded with the current parameters, the flag is cleared and create makes fresh
		// variables before the call runs again.
		for (;;) {
			try {
				return this.invoke(param[0],param[1],param[2],param[3],param[4]);
			} catch (NeedRestartException e) {
				this.invokeRestart("T24HKCLGMessageMappingServiceImpl_debulkHKCLGMessage_33_cl",false,new jVar[] {
					_iCompanyID,
					_iReceivedFileReference,
					_iReceivedFileDetails,
					_oDebulkHKCLGResponse,
					_responseDetails
				});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned without init; only a newly made instance is initialised
		// here.
		jRunTime runTime = session.getRuntimeCache("T24HKCLGMessageMappingServiceImpl_debulkHKCLGMessage_33_cl");
		if (runTime == null) {
			runTime = new T24HKCLGMessageMappingServiceImpl_debulkHKCLGMessage_33_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(T24HKCLGMessageMappingServiceImpl_debulkHKCLGMessage_33_cl self) {
		// Once the session accepts this instance, later init calls reset its variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("T24HKCLGMessageMappingServiceImpl_debulkHKCLGMessage_33_cl", self)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _p0, Object _p1, Object _p2, Object _p3, Object _p4) {
		// Parameters are bound to fields so every label method can reach them. The run writes the
		// DEBULKED status into the file details and fills responseDetails, and it writes
		// oDebulkHKCLGResponse on failure.
		_iCompanyID = toVarNoCache(_p0);
		_iReceivedFileReference = toVarNoCache(_p1);
		_iReceivedFileDetails = toVarNoCache(_p2);
		_oDebulkHKCLGResponse = toVarNoCache(_p3);
		_responseDetails = toVarNoCache(_p4);
		JBCCatchableException realException = null;

		// Saved here because INSERT__I__COMMON changes the precision; it is restored before
		// returning.
		int precision = session.getPrecision();

		this.invokeStart("T24HKCLGMessageMappingServiceImpl_debulkHKCLGMessage_33_cl", false, new jVar[] {
			_iCompanyID,
			_iReceivedFileReference,
			_iReceivedFileDetails,
			_oDebulkHKCLGResponse,
			_responseDetails
		});

		int _Sys_Return = 0;
		try {
			_Sys_Return = this.main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR decides what happens to the error. Integer.MIN_VALUE means the
			// error is rethrown unchanged after cleanup, and an error thrown by the handler itself
			// replaces it.
			try {
				if (this.lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) {
					realException = e;
				}
			} catch (JBCCatchableException e2) {
				realException = e2;
			}
		}

		// A positive result names a label to run next through CB; -1 and other non-positive values
		// go to check.
		if (_Sys_Return > 0) {
			this.CB(_Sys_Return);
		} else {
			this.check(_Sys_Return);
		}

		// Cleanup runs even when an error was caught, because the rethrow waits until after this
		// instance has been cached.
		this.release();

		this.invokeStop("T24HKCLGMessageMappingServiceImpl_debulkHKCLGMessage_33_cl", false, new jVar[] {
			_iCompanyID,
			_iReceivedFileReference,
			_iReceivedFileDetails,
			_oDebulkHKCLGResponse,
			_responseDetails
		});

		session.setPrecision(precision);

		this.stack(this);

		if (realException != null) {
			throw realException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24HKCLGMessageMappingServiceImpl.debulkHKCLGMessage";
	}

	public static String getBASICNameStatic() {
		return "T24HKCLGMessageMappingServiceImpl.debulkHKCLGMessage";
	}

	public int getNbLines() {
		return 187;
	}

	public static int getNbLinesStatic() {
		return 187;
	}

	/**
	 * Entries use the name(type) form that getVarValue and setVarValue parse.
	 * jSystem.convertNameVar turns each name into the field name used for lookup.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[45];
			this._varList_[0] = "CRLF(jVar)";
			this._varList_[1] = "PASSED.CHAR(jVar)";
			this._varList_[2] = "PASSED.NO(jVar)";
			this._varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[4] = "UID(jVar)";
			this._varList_[5] = "cheqAmt(jVar)";
			this._varList_[6] = "chequeSNo(jVar)";
			this._varList_[7] = "clearingCurrency(jVar)";
			this._varList_[8] = "delimPos(jVar)";
			this._varList_[9] = "extrUID(jVar)";
			this._varList_[10] = "fileContent(jVar)";
			this._varList_[11] = "finalFileContent(jVar)";
			this._varList_[12] = "finaltxnContent(jVar)";
			this._varList_[13] = "headPos(jVar)";
			this._varList_[14] = "iBatchFileStoreIns(jVar)";
			this._varList_[15] = "iClearingSetting(jVar)";
			this._varList_[16] = "iCompanyID(jVar)";
			this._varList_[17] = "iFileReference(jVar)";
			this._varList_[18] = "iReceivedFileDetails(jVar)";
			this._varList_[19] = "iReceivedFileReference(jVar)";
			this._varList_[20] = "ioReceivedFileDetails(jVar)";
			this._varList_[21] = "julianDate(jVar)";
			this._varList_[22] = "limitFirst(jVar)";
			this._varList_[23] = "loopFirst(jVar)";
			this._varList_[24] = "msgCodeVal(jVar)";
			this._varList_[25] = "msgContentVal(jVar)";
			this._varList_[26] = "msgLength(jVar)";
			this._varList_[27] = "oBatchFileStoreInsError(jVar)";
			this._varList_[28] = "oClearingSetting(jVar)";
			this._varList_[29] = "oClearingSettingErr(jVar)";
			this._varList_[30] = "oDebulkHKCLGResponse(jVar)";
			this._varList_[31] = "oMessageContent(jVar)";
			this._varList_[32] = "oRecdFileContentError(jVar)";
			this._varList_[33] = "oUpdateError(jVar)";
			this._varList_[34] = "response(jVar)";
			this._varList_[35] = "responseDetails(jVar)";
			this._varList_[36] = "serialNo(jVar)";
			this._varList_[37] = "splitTicketFlag(jVar)";
			this._varList_[38] = "splitTicketIndicator(jVar)";
			this._varList_[39] = "sumTxnAmt(jVar)";
			this._varList_[40] = "textFour(jVar)";
			this._varList_[41] = "trailPos(jVar)";
			this._varList_[42] = "txnContent(jVar)";
			this._varList_[43] = "userHeader(jVar)";
			this._varList_[44] = "userTrailer(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// A trailing (type) suffix is split off, so limitFirst(jVar) gives the name limitFirst and
		// the type jVar. Without a suffix the type stays jVar.
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos+1,name.length() -1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try{
			Field field;
			try {
				// The field's own Java type name then replaces the type taken from the suffix.
				// Fields not declared in this class are looked up in the superclass.
				field = this.getClass().getDeclaredField(name);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if(type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}else if (type.equals("String")) {
				return (String)field.get(this);
			} else if(!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}catch (Exception e1) {}
				try {
					return (String)field.get(this);
				}catch (Exception e1) {}
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				}catch (Exception e1) {}
			}
		} catch (Exception e) {
			// Any lookup or cast failure yields N/A instead of an exception.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String name, String val) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike in getVarValue, the suffix type decides here: long and String fields are
			// assigned directly, and anything else is set through its jVar. Any failure returns
			// the failure text.
			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(val));
				return val;
			}else if(type.equals("String")) {
				field.set(this, val);
				return val;
			} else {
				((jVar)field.get(this)).set(val);
				return val;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__LocalClearingService__ClearingSetting() {
		return 0;
	}

	public int INSERT__I__LocalClearingService__ClearingSettingRequest() {
		return 0;
	}

	public int INSERT__I__HKCLGMessageMappingService__PaymentResponse() {
		return 0;
	}

	public int INSERT__I__HKCLGMessageMappingService__ResponseMessages() {
		return 0;
	}

	/**
	 * Fetches the RUNNING.IN.JBASE common value (GLOBUS1, slot 9) once per instance and clears the
	 * two PASSED values. It then sets the precision to 13 when the value is true and to 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");

		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");

		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}

		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__MessageAcceptanceService__BatchFileStoreDetails() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__responseDetails() {
		return 0;
	}

	public int INSERT__I__HKCLGMessageMappingService__ReceivedFileDetails() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		// create allocates every working jVar, while reset only clears ones already allocated, so
		// reset needs create to have run once.
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_PP_HKCLGMessageMappingService_27_cl getPP_HKCLGMessageMappingService() {
		if (PP_HKCLGMessageMappingService != null) {
			return PP_HKCLGMessageMappingService;
		}
		// Looks in the session's component cache first and creates and caches a new component only
		// when none is there, so later calls in the same session get the same instance.
		PP_HKCLGMessageMappingService = (component_PP_HKCLGMessageMappingService_27_cl)this.getSession().getComponentCache("PP.HKCLGMessageMappingService");
		if (PP_HKCLGMessageMappingService == null) {
			PP_HKCLGMessageMappingService = (component_PP_HKCLGMessageMappingService_27_cl)this.getSession().putComponentInCache("PP.HKCLGMessageMappingService", new component_PP_HKCLGMessageMappingService_27_cl(this.getSession()));
		}
		return PP_HKCLGMessageMappingService;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "PP.HKCLGMessageMappingService";
		}
		return _componentList_;
	}

	/**
	 * Allocates the working variables but not the five parameters, which invoke binds from its
	 * arguments.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_finaltxnContent = jVarFactory.get();
		_userTrailer = jVarFactory.get();
		_msgCodeVal = jVarFactory.get();
		_trailPos = jVarFactory.get();
		_iClearingSetting = jVarFactory.get();
		_oRecdFileContentError = jVarFactory.get();
		_extrUID = jVarFactory.get();
		_loopFirst = jVarFactory.get();
		_txnContent = jVarFactory.get();
		_msgContentVal = jVarFactory.get();
		_cheqAmt = jVarFactory.get();
		_chequeSNo = jVarFactory.get();
		_julianDate = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_splitTicketIndicator = jVarFactory.get();
		_fileContent = jVarFactory.get();
		_ioReceivedFileDetails = jVarFactory.get();
		_oClearingSettingErr = jVarFactory.get();
		_iBatchFileStoreIns = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_serialNo = jVarFactory.get();
		_response = jVarFactory.get();
		_limitFirst = jVarFactory.get();
		_msgLength = jVarFactory.get();
		_userHeader = jVarFactory.get();
		_delimPos = jVarFactory.get();
		_sumTxnAmt = jVarFactory.get();
		_UID = jVarFactory.get();
		_finalFileContent = jVarFactory.get();
		_splitTicketFlag = jVarFactory.get();
		_textFour = jVarFactory.get();
		_oBatchFileStoreInsError = jVarFactory.get();
		_oClearingSetting = jVarFactory.get();
		_clearingCurrency = jVarFactory.get();
		_oUpdateError = jVarFactory.get();
		_iFileReference = jVarFactory.get();
		_oMessageContent = jVarFactory.get();
		_headPos = jVarFactory.get();
	}

	/**
	 * Clears the working variables in place for reuse; the parameters are left to invoke.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_finaltxnContent.reset();
		_userTrailer.reset();
		_msgCodeVal.reset();
		_trailPos.reset();
		_iClearingSetting.reset();
		_oRecdFileContentError.reset();
		_extrUID.reset();
		_loopFirst.reset();
		_txnContent.reset();
		_msgContentVal.reset();
		_cheqAmt.reset();
		_chequeSNo.reset();
		_julianDate.reset();
		_CRLF.reset();
		_splitTicketIndicator.reset();
		_fileContent.reset();
		_ioReceivedFileDetails.reset();
		_oClearingSettingErr.reset();
		_iBatchFileStoreIns.reset();
		_PASSED_NO.reset();
		_serialNo.reset();
		_response.reset();
		_limitFirst.reset();
		_msgLength.reset();
		_userHeader.reset();
		_delimPos.reset();
		_sumTxnAmt.reset();
		_UID.reset();
		_finalFileContent.reset();
		_splitTicketFlag.reset();
		_textFour.reset();
		_oBatchFileStoreInsError.reset();
		_oClearingSetting.reset();
		_clearingCurrency.reset();
		_oUpdateError.reset();
		_iFileReference.reset();
		_oMessageContent.reset();
		_headPos.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_finaltxnContent.CLEAR();
		_userTrailer.CLEAR();
		_msgCodeVal.CLEAR();
		_trailPos.CLEAR();
		_iClearingSetting.CLEAR();
		_oRecdFileContentError.CLEAR();
		_extrUID.CLEAR();
		_loopFirst.CLEAR();
		_txnContent.CLEAR();
		_msgContentVal.CLEAR();
		_cheqAmt.CLEAR();
		_chequeSNo.CLEAR();
		_julianDate.CLEAR();
		_CRLF.CLEAR();
		_splitTicketIndicator.CLEAR();
		_fileContent.CLEAR();
		_ioReceivedFileDetails.CLEAR();
		_oClearingSettingErr.CLEAR();
		_iReceivedFileDetails.CLEAR();
		_iReceivedFileReference.CLEAR();
		_iBatchFileStoreIns.CLEAR();
		_PASSED_NO.CLEAR();
		_serialNo.CLEAR();
		_response.CLEAR();
		_limitFirst.CLEAR();
		_msgLength.CLEAR();
		_userHeader.CLEAR();
		_delimPos.CLEAR();
		_sumTxnAmt.CLEAR();
		_UID.CLEAR();
		_finalFileContent.CLEAR();
		_splitTicketFlag.CLEAR();
		_textFour.CLEAR();
		_oBatchFileStoreInsError.CLEAR();
		_oClearingSetting.CLEAR();
		_clearingCurrency.CLEAR();
		_oUpdateError.CLEAR();
		_oDebulkHKCLGResponse.CLEAR();
		_iFileReference.CLEAR();
		_responseDetails.CLEAR();
		_iCompanyID.CLEAR();
		_oMessageContent.CLEAR();
		_headPos.CLEAR();
	}

	/**
	 * Releases the working variables after each run; the parameters are left to the caller.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_finaltxnContent.release();
		_userTrailer.release();
		_msgCodeVal.release();
		_trailPos.release();
		_iClearingSetting.release();
		_oRecdFileContentError.release();
		_extrUID.release();
		_loopFirst.release();
		_txnContent.release();
		_msgContentVal.release();
		_cheqAmt.release();
		_chequeSNo.release();
		_julianDate.release();
		_CRLF.release();
		_splitTicketIndicator.release();
		_fileContent.release();
		_ioReceivedFileDetails.release();
		_oClearingSettingErr.release();
		_iBatchFileStoreIns.release();
		_PASSED_NO.release();
		_serialNo.release();
		_response.release();
		_limitFirst.release();
		_msgLength.release();
		_userHeader.release();
		_delimPos.release();
		_sumTxnAmt.release();
		_UID.release();
		_finalFileContent.release();
		_splitTicketFlag.release();
		_textFour.release();
		_oBatchFileStoreInsError.release();
		_oClearingSetting.release();
		_clearingCurrency.release();
		_oUpdateError.release();
		_iFileReference.release();
		_oMessageContent.release();
		_headPos.release();
	}

	protected void GOSUB(int _p0) {
		this.GOSUB(_p0, true);
	}

	/**
	 * When _p1 is true the call stack is checked first, and a failed check turns the jump into an
	 * exit. Only label 0 (main) is dispatched, and the result goes to check.
	 */
	protected void GOSUB(int _p0, boolean _p1) {
		int _Sys_Return = -1;
		int _p1_ = _p0;
		if (_p1) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(_p0));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				_p1_ = LABEL_EXIT;
				_Sys_Return = LABEL_EXIT;
			}
		}
		switch (_p1_) {
			case main:
				_Sys_Return = main();
				break;
		}
		this.check(_Sys_Return);
	}

	/**
	 * Jumps without the call-stack check.
	 */
	protected void CB(int _p0) {
		this.GOSUB(_p0, false);
	}

	/**
	 * Maps label numbers 1 to 8 to their names for the call-stack check; 0 and unknown numbers
	 * give an empty name.
	 */
	private String getLabelName(int _p0) {
		if (_p0 == 1) {
			return "updateErrorResponse";
		}
		if (_p0 == 2) {
			return "setInputLog";
		}
		if (_p0 == 3) {
			return "updRecIntoTable";
		}
		if (_p0 == 4) {
			return "setOutputLog";
		}
		if (_p0 == 5) {
			return "finalise";
		}
		if (_p0 == 6) {
			return "initialiseLocal";
		}
		if (_p0 == 7) {
			return "process";
		}
		if (_p0 == 8) {
			return "initialise";
		}
		return "";
	}

	public String[] getParamList() {
		// Built once into the static array that getParamListStatic also fills; the order matches
		// the arguments of invoke.
		if (this._paramList_ == null) {
			this._paramList_ = new String[5];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "iReceivedFileReference";
			_paramList_[2] = "iReceivedFileDetails";
			_paramList_[3] = "oDebulkHKCLGResponse";
			_paramList_[4] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Same order as getParamList.
		jVar[] vars = {_iCompanyID,_iReceivedFileReference,_iReceivedFileDetails,_oDebulkHKCLGResponse,_responseDetails};
		return vars;
	}

	public static String[] getParamListStatic() {
		if (T24HKCLGMessageMappingServiceImpl_debulkHKCLGMessage_33_cl._paramList_ == null) {
			T24HKCLGMessageMappingServiceImpl_debulkHKCLGMessage_33_cl._paramList_ = new String[5];
			T24HKCLGMessageMappingServiceImpl_debulkHKCLGMessage_33_cl._paramList_[0] = "iCompanyID";
			T24HKCLGMessageMappingServiceImpl_debulkHKCLGMessage_33_cl._paramList_[1] = "iReceivedFileReference";
			T24HKCLGMessageMappingServiceImpl_debulkHKCLGMessage_33_cl._paramList_[2] = "iReceivedFileDetails";
			T24HKCLGMessageMappingServiceImpl_debulkHKCLGMessage_33_cl._paramList_[3] = "oDebulkHKCLGResponse";
			T24HKCLGMessageMappingServiceImpl_debulkHKCLGMessage_33_cl._paramList_[4] = "responseDetails";
		}
		return T24HKCLGMessageMappingServiceImpl_debulkHKCLGMessage_33_cl._paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, then joins the results with field marks. When there
	 * are no such fields the result is an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Looks up the public static String array for one structure name, with dots turned into
	 * underscores, and joins its entries with field marks. An unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object _dataStructureName) {
		String dataStructureName = _dataStructureName.toString();
		StringBuilder sb =  new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String f : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		}catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the routines this one may call, returned in a fresh array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[11];
		dep[0] = "SetServiceCommon";
		dep[1] = "MessageAcceptanceDASService.updateReceivedFileDetails";
		dep[2] = "SetServiceResponse";
		dep[3] = "LocalClearingService.getClearingSetting";
		dep[4] = "TPSLogging";
		dep[5] = "MessageAcceptanceDASService.getReceivedFileContent";
		dep[6] = "MessageAcceptanceDASService.insertBatchFileStore";
		dep[7] = "SEQSX";
		dep[8] = "CHARX";
		dep[9] = "CHARSX";
		dep[10] = "SEQX";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_HKCLGMessageMappingService/./Source/Private/T24HKCLGMessageMappingServiceImpl.debulkHKCLGMessage.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_HKCLGMessageMappingService/./Source/Private/T24HKCLGMessageMappingServiceImpl.debulkHKCLGMessage.b";
	}

	public String getCompileInfo() {
		return "1588020941914\t27 Apr 2020 20:55:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020941914\t27 Apr 2020 20:55:41\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.HKCLGMessageMappingService";
	}

	public static String getPackageBasicStatic() {
		return "PP.HKCLGMessageMappingService";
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
