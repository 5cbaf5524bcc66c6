/*
 * Fetches one agreement-and-advice record by its ID and reshapes part of it into the layout of a
 * requested target table, returning the result through the Record and Error arguments. The table
 * argument names the target layout; an optional second part after a dollar sign selects archive
 * reads. localInitialise runs first and keeps a per-record cache in the shared payment workflow
 * component: an ID table, a record list and a read-mode list, all indexed by the same position.
 * process then takes the record from that cache or from the data layer and copies its multi-valued
 * fields into the output layout. invoke wraps both steps in session setup, catch handling, restart
 * retries and instance caching, and the remaining members expose variables, parameters and
 * metadata to the runtime.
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
 * Runtime program with five call arguments (TableName, RecordID, ReadWithLock, Record, Error).
 * Record and Error are the outputs. main runs localInitialise and then process, and invoke drives
 * main. One instance is kept per session and reused across calls, so every local jVar is reset or
 * re-created between calls.
 */
@SuppressWarnings("all")
public class PP_GET_AGREEMENT_AND_ADVICE_cl extends jRunTime {

	/**
	 * Component handles that start null and are filled lazily by the private getters below. The
	 * getters reuse the session's component cache, so all programs in a session share the same
	 * payment workflow state, including the record cache this program reads and writes.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

	/**
	 * Set by keepMoving and cleared by stopMoving. Nothing else in this class reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do/while loops in process. Nothing inside the loop bodies changes
	 * them, and each loop resets them afterwards, so the next loop always starts with _loop_ true
	 * and _isBreak_ false.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates fresh locals with create(). stack() clears it once
	 * the session has cached this instance, and after that init only resets the existing locals.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	/**
	 * A single 200 ms pause. An interrupt ends the pause early and is ignored, so keepMoving keeps
	 * looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the keepMoving loop on its next check, so the loop can last up to one more 200 ms
	 * pause.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runtime variables. _TableName, _RecordID, _ReadWithLock, _Record and _Error are bound to the
	 * call arguments in invoke and are never allocated by create. The other 22 are locals that
	 * create allocates, reset clears between calls and release frees after each call.
	 */
	public jVar _intCnt;
	public jVar _Retry;
	public jVar _Record;
	public jVar _TableName;
	public jVar _totAdvCnt;
	public jVar _PAYMENT_TABLE_ID;
	public jVar _StartFieldPos;
	public jVar _RecValue;
	public jVar _REC_POR_AGREEMENT_AND_ADVICE;
	public jVar _ftNumber;
	public jVar _CurrentRecord;
	public jVar _Err;
	public jVar _totCount;
	public jVar _TABLE_FOUND;
	public jVar _companyId;
	public jVar _RecordPosition;
	public jVar _lastFTNumber;
	public jVar _ReadWithLock;
	public jVar _RecordID;
	public jVar _ReadMode;
	public jVar _flag;
	public jVar _arcTable;
	public jVar _PAYMENT_TABLE;
	public jVar _insMvpos;
	public jVar _EndFieldPos;
	public jVar _outRecord;
	public jVar _Error;




	/**
	 * Label results: LABEL_NULL means fall through to the next step, and any other value returned
	 * by a label method makes main return at once with that value.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label ids used by GOSUB and getLabelName. Only main is dispatched by GOSUB; process and
	 * localInitialise are called directly from main.
	 */
	protected final static int main = 0;

	/**
	 * Runs the two steps in order. process depends on _arcTable, _TableName (already stripped),
	 * _CurrentRecord, _ReadMode and _RecordPosition being set by localInitialise, so the order
	 * must not change. On every path shown, both steps return LABEL_NULL, so main ends with
	 * LABEL_NULL.
	 */
	protected int main() {
		_l(93,180);
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(94,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(96,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected final static int lbl_localInitialise = 2;

	/**
	 * Clears working values, splits the table argument, then lines up the shared cache for
	 * _RecordID. When this finishes, _RecordPosition is the record's slot in the cache and
	 * _CurrentRecord and _ReadMode hold a cached copy, or stay empty when nothing is cached.
	 */
	protected int lbl_localInitialise() {
		// _Record and _Error are cleared as well, so anything the caller passed in is lost. Any
		// exit from process before the mapping step returns an empty Record.
		_l(101);
		set(_REC_POR_AGREEMENT_AND_ADVICE, "");
		_l(102);
		set(_Record, "");
		_l(103);
		set(_Error, "");
		_l(104);
		set(_Err, "");
		_l(105);
		set(_ftNumber, "");
		_l(106);
		set(_companyId, "");
		_l(107);
		set(_outRecord, "");
		_l(108);
		set(_StartFieldPos, "");
		_l(109);
		set(_EndFieldPos, "");
		_l(110);
		set(_RecValue, "");
		// _arcTable must be taken before _TableName is overwritten by its first part. For example,
		// "POR.ADVICE$ARC" gives _arcTable "ARC" and _TableName "POR.ADVICE", while "POR.ADVICE"
		// alone gives an empty _arcTable.
		_l(114);
		set(_arcTable, FIELD(_TableName, "$", 2));
		// From here on, _TableName is only the layout name that process compares against the
		// literal table names.
		_l(115);
		set(_TableName, FIELD(_TableName, "$", 1));
		_l(116);
		set(_Retry, "");
		_l(117);
		set(_RecordPosition, "");
		_l(118);
		set(_companyId, "");
		_l(119);
		set(_CurrentRecord, "");
		_l(120);
		set(_lastFTNumber, "");
		_l(121);
		set(_ReadMode, "");
		// Caching is used only when the workflow component reports exactly 1. Any other value,
		// including empty, takes the branch below.
		_l(123);
		set(_flag, getPP_PaymentWorkflowGUI().getPaymentTxnCache());
		_l(126);
		// With caching off, all three cache lists are emptied and the method returns early.
		// _RecordPosition and _CurrentRecord stay empty, so process always reads from the data
		// layer.
		if (boolVal(op_ne(_flag, 1))) {
			_l(127);
			getPP_PaymentWorkflowGUI().clearPaymentFwc();
			_l(128);
			getPP_PaymentWorkflowGUI().clearpaymentFwf();
			_l(129);
			getPP_PaymentWorkflowGUI().setPaymentFwt("");
			_l(130,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(131);
		// The record ID the cache currently belongs to. The cache holds entries for one record ID
		// at a time.
		_l(133);
		set(_lastFTNumber, getPP_PaymentWorkflowGUI().getPaymentRecordID());
		_l(134);
		// Both empty and zero count as no cached ID, and that case falls through to the
		// fresh-cache branch at the end.
		if (boolVal(op_and(op_ne(_lastFTNumber, ""), op_ne(_lastFTNumber, 0)))) {
			_l(136);
			// A different record ID invalidates everything cached for the previous one. The cache
			// is emptied and re-seeded with this record's key at position 1.
			if (boolVal(op_ne(_lastFTNumber, _RecordID))) {
				_l(138);
				getPP_PaymentWorkflowGUI().setPaymentRecordID(_RecordID);
				_l(139);
				getPP_PaymentWorkflowGUI().clearPaymentFwc();
				_l(140);
				getPP_PaymentWorkflowGUI().clearpaymentFwf();
				_l(141);
				getPP_PaymentWorkflowGUI().setPaymentFwt("");
				// Cache key for this record, for example "POR.AGREEMENT.AND.ADVICE_" followed by
				// the record ID. The same key is built in all three branches so later calls can
				// find it with LOCATE.
				_l(142);
				set(_PAYMENT_TABLE, "");
				_l(143);
				set(_PAYMENT_TABLE_ID, op_cat("POR.AGREEMENT.AND.ADVICE_", _RecordID));
				_l(144);
				set(_RecordPosition, 1);
				// Writes the key as attribute 1 of the ID table. Because the table was just
				// emptied, the key is its only entry.
				_l(145);
				set(_PAYMENT_TABLE, _RecordPosition, 0, 0, _PAYMENT_TABLE_ID);
				_l(146);
				getPP_PaymentWorkflowGUI().setPaymentFwt(_PAYMENT_TABLE);
			} else {
				_l(147);
				// Same record as last time: look up its key in the stored ID table and reuse the
				// cached record if it is there.
				_l(149);
				set(_PAYMENT_TABLE, getPP_PaymentWorkflowGUI().getPaymentFwt());
				_l(150);
				set(_PAYMENT_TABLE_ID, op_cat("POR.AGREEMENT.AND.ADVICE_", _RecordID));
				_l(151);
				// LOCATE returns 0 when the key is found, with its position in _TABLE_FOUND, and 1
				// when it is not. The position found also indexes the record list (Fwc) and the
				// read-mode list (Fwf).
				switch (LOCATE(_PAYMENT_TABLE_ID, _PAYMENT_TABLE, _TABLE_FOUND, 3)) {
					case 0:
						// Hit: the cached record and its read mode ("R" or "RL", as written by
						// process) are loaded, so process can skip or upgrade the read.
						_l(152);
						set(_RecordPosition, _TABLE_FOUND);
						_l(153);
						set(_CurrentRecord, getPP_PaymentWorkflowGUI().getPaymentFwc(_RecordPosition));
						_l(154);
						set(_ReadMode, getPP_PaymentWorkflowGUI().getpaymentFwf(_RecordPosition));
						break;
					case 1:
						// Miss: append the key after the existing entries. With a table holding
						// "A" there are 0 field marks plus 1 for non-empty plus 1, giving position
						// 2. An empty table gives 0+0+1 = 1, and "A", "B" gives 1+1+1 = 3.
						// _CurrentRecord stays empty, so process reads and fills that position.
						_l(155);
						_l(158);
						set(_RecordPosition, COUNT(_PAYMENT_TABLE, jAtVariable.FM) + op_ne(_PAYMENT_TABLE, "") + 1L);
						_l(159);
						set(_PAYMENT_TABLE, _RecordPosition, 0, 0, _PAYMENT_TABLE_ID);
						_l(160);
						getPP_PaymentWorkflowGUI().setPaymentFwt(_PAYMENT_TABLE);
						break;
				}
				_l(161);
			}
			_l(162);
		} else {
			_l(163);
			// No cached ID yet: record this ID as the owner and start an empty cache with this key
			// at position 1, the same as when the ID changes.
			_l(165);
			getPP_PaymentWorkflowGUI().setPaymentRecordID(_RecordID);
			_l(166);
			getPP_PaymentWorkflowGUI().clearPaymentFwc();
			_l(167);
			getPP_PaymentWorkflowGUI().clearpaymentFwf();
			_l(168);
			getPP_PaymentWorkflowGUI().setPaymentFwt("");
			_l(169);
			set(_PAYMENT_TABLE, "");
			_l(170);
			set(_PAYMENT_TABLE_ID, op_cat("POR.AGREEMENT.AND.ADVICE_", _RecordID));
			_l(171);
			set(_RecordPosition, 1);
			_l(172);
			set(_PAYMENT_TABLE, _RecordPosition, 0, 0, _PAYMENT_TABLE_ID);
			_l(173);
			getPP_PaymentWorkflowGUI().setPaymentFwt(_PAYMENT_TABLE);
		}
		_l(174);
		_l(175,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected final static int lbl_process = 1;

	/**
	 * Reads the record, exits with the error if an archive read failed, and otherwise builds
	 * _Record in the layout named by _TableName. Reads on the non-archive path write to the cache
	 * at _RecordPosition, so this must run after localInitialise.
	 */
	protected int lbl_process() {
		_l(181);
		set(_ftNumber, _RecordID);
		// Company id is the slice of the record ID taken by fGet from position 1 with length 3.
		// Together with _ftNumber it fills fields 1 and 2 of every mapped output.
		_l(182);
		set(_companyId, fGet(_RecordID,1,3));
		_l(184);
		// Archive reads bypass the cache completely: they neither consult _CurrentRecord nor store
		// the result. Their error comes back in _Err.
		if (boolVal(op_equal(_arcTable, "ARC"))) {
			_l(185);
			// Locking on the archive path needs the exact value "LOCK". Any other value, even a
			// non-empty one, gives an unlocked archive read.
			if (boolVal(op_equal(_ReadWithLock, "LOCK"))) {
				_l(186);
				set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI().PorAgreementAndAdvice_ReadUArc(_RecordID,_Err,_Retry));
			} else {
				_l(187);
				_l(188);
				set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI().PorAgreementAndAdvice_ReadArc(_RecordID,_Err));
			}
			_l(189);
		} else {
			_l(190);
			_l(191);
			// On the non-archive path an empty ReadWithLock means an unlocked read. Any non-empty
			// value, not just "LOCK", takes the locking branch below. These reads report into
			// _Error directly, not _Err.
			if (boolVal(op_equal(_ReadWithLock, ""))) {
				_l(192);
				// Cache miss: read the record and store it with mode "R", so a later unlocked call
				// for the same record uses the cached copy.
				if (boolVal(op_equal(_CurrentRecord, ""))) {
					_l(194);
					set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI().PorAgreementAndAdvice_Read(_RecordID,_Error));
					_l(195);
					getPP_PaymentWorkflowGUI().setPaymentFwc(_RecordPosition, _REC_POR_AGREEMENT_AND_ADVICE);
					_l(196);
					getPP_PaymentWorkflowGUI().setpaymentFwf(_RecordPosition, "R");
				} else {
					_l(197);
					// Cache hit for an unlocked request: the cached copy is used whether it was
					// stored by a plain read or a locking read.
					_l(198);
					set(_REC_POR_AGREEMENT_AND_ADVICE, _CurrentRecord);
				}
				_l(199);
			} else {
				// Locking request: the record is reused only if it was cached by a locking read
				// ("RL"). Otherwise it is read again with a lock.
				_l(200);
				_l(201);
				if (boolVal(op_equal(_CurrentRecord, ""))) {
					// The retry value is passed along with the locking read. The result is cached
					// with mode "RL", so repeated locking calls for the same record do not read
					// again.
					_l(202);
					set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI().PorAgreementAndAdvice_ReadU(_RecordID,_Error,_Retry));
					_l(203);
					getPP_PaymentWorkflowGUI().setPaymentFwc(_RecordPosition, _REC_POR_AGREEMENT_AND_ADVICE);
					_l(204);
					getPP_PaymentWorkflowGUI().setpaymentFwf(_RecordPosition, "RL");
				} else {
					_l(205);
					_l(206);
					// Already read under lock, so the cached copy is enough.
					if (boolVal(op_equal(_ReadMode, "RL"))) {
						_l(207);
						set(_REC_POR_AGREEMENT_AND_ADVICE, _CurrentRecord);
					} else {
						_l(208);
						// Cached copy came from a plain "R" read. The record is read again with a
						// lock, and the cache entry is overwritten and upgraded to "RL".
						_l(209);
						set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI().PorAgreementAndAdvice_ReadU(_RecordID,_Error,_Retry));
						_l(210);
						getPP_PaymentWorkflowGUI().setPaymentFwc(_RecordPosition, _REC_POR_AGREEMENT_AND_ADVICE);
						_l(211);
						getPP_PaymentWorkflowGUI().setpaymentFwf(_RecordPosition, "RL");
					}
					_l(212);
				}
				_l(213);
			}
			_l(214);
		}
		_l(215);
		// Only _Err is checked, and only the archive reads fill it. The non-archive reads write
		// into _Error directly, and mapping continues after them.
		_l(218);
		if (boolVal(op_ne(_Err, ""))) {
			_l(219);
			set(_Error, _Err);
			// Returning here leaves _Record empty, because localInitialise cleared it, and passes
			// the archive error back through _Error.
			_l(220,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(221);
		_l(223);
		// Advice layout: one output value per value of the debit/credit advice field, copied
		// position for position. The other table names below follow the same pattern of comparing
		// the stripped _TableName exactly.
		if (boolVal(op_equal(_TableName, "POR.ADVICE"))) {
			_l(224);
			_l(227);
			set(_intCnt, 1);
			// Counts values split on value marks. An empty field counts 0, so the loop body never
			// runs and _Record carries only company and record ID. "X" counts 1, and "X", "Y"
			// separated by a value mark counts 2.
			_l(228);
			set(_totAdvCnt, DCOUNT(get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaDebitCreditAdvice,  0, 0), Character.valueOf(jAtVariable.VM)));
			_l(229);
			// Loop shape used by every loop in this method: the test at the top of the body makes
			// the do/while run like a while loop over 1 up to the count.
			do {
				_isContinue_ = false;
				_l(230);
				if (_isBreak_ || ! boolVal(op_le(_intCnt, _totAdvCnt))) 
					break;
				// Each set writes value _intCnt of one output field from value _intCnt of the
				// matching source field, so the output keeps the source's value positions.
				_l(231);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorAdvice_Sequencenumber, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaSequenceNumber, _intCnt, 0));
				_l(232);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorAdvice_Debitcreditadvice, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaDebitCreditAdvice, _intCnt, 0));
				_l(233);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorAdvice_Advicenumber, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaAdviceNumber, _intCnt, 0));
				_l(234);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorAdvice_Bcindicator, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaBcIndicator, _intCnt, 0));
				_l(235);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorAdvice_Ctrbtrindicator, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaCtrBtrIndicator, _intCnt, 0));
				_l(236);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorAdvice_Deliverymethod, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaDeliveryMethod, _intCnt, 0));
				// The source delivery-information field holds up to four sub-values per value.
				// Sub-values 1 to 4 are spread over four separate output fields at the same value
				// position, and any fifth or later sub-value is not copied.
				_l(238);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorAdvice_Deliveryinformationline1, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaDeliveryInfLine, _intCnt, 1));
				_l(239);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorAdvice_Deliveryinformationline2, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaDeliveryInfLine, _intCnt, 2));
				_l(240);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorAdvice_Deliveryinformationline3, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaDeliveryInfLine, _intCnt, 3));
				_l(241);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorAdvice_Deliveryinformationline4, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaDeliveryInfLine, _intCnt, 4));
				_l(242);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorAdvice_Attention, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaAttention, _intCnt, 0));
				_l(243);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorAdvice_Advicetype, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaAdviceType, _intCnt, 0));
				_l(244);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorAdvice_Customerstatusmsg, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaCustomerStatusMsg, _intCnt, 0));
				// Advancing the counter is the only way out: the loop ends when _intCnt passes
				// _totAdvCnt.
				_l(245);
				set(_intCnt, op_add(_intCnt, 1));
				_l(246);
			} while (! _isBreak_ && _loop_);
			// The flags are restored so the next loop, in this call or a later one, starts from
			// the default state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Company id and record ID are written after the loop, into fields 1 and 2 of the
			// output.
			_l(247);
			set(_Record,/*F*/ 1,/*M*/ 0, /*S*/ 0, _companyId);
			_l(248);
			set(_Record,/*F*/ 2,/*M*/ 0, /*S*/ 0, _ftNumber);
		} else if (boolVal(op_equal(_TableName, "POR.CLIENTCONDITIONS"))) {
			// Client-conditions layout: a contiguous block of source attributes is copied
			// unchanged instead of value by value.
			_l(250);
			_l(254);
			set(_StartFieldPos, component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaDebitCreditIndicator);
			_l(255);
			set(_EndFieldPos, component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaCustStatusRptRjcts);
			// FIELD takes (end - start + 1) attributes from attribute start, inclusive at both
			// ends. With start 10 and end 14 the count is 5, so attributes 10 to 14 come out still
			// joined by field marks.
			_l(256);
			set(_RecValue,FIELD(_REC_POR_AGREEMENT_AND_ADVICE, Character.valueOf(jAtVariable.FM), _StartFieldPos, op_add(op_sub(_EndFieldPos, _StartFieldPos),1)));
			// Output is company id, record ID, then the block, joined by field marks, so the block
			// begins at output field 3. _Record is rebuilt whole rather than set field by field.
			_l(258);
			set(_Record, op_cat(_companyId, Character.valueOf(jAtVariable.FM)).concat( _ftNumber).concat(jAtVariable.FM).concat(_RecValue));
		} else if (boolVal(op_equal(_TableName, "POR.DEBITAUTHINFO"))) {
			// Debit-authorisation layout: same block copy as client conditions, over the range
			// from sending bank to external mandate id.
			_l(261);
			_l(265);
			set(_StartFieldPos, component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaSendingBank);
			_l(267);
			set(_EndFieldPos, component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaExtMandateId);
			_l(269);
			set(_RecValue,FIELD(_REC_POR_AGREEMENT_AND_ADVICE, Character.valueOf(jAtVariable.FM), _StartFieldPos, op_add(op_sub(_EndFieldPos, _StartFieldPos),1)));
			_l(271);
			set(_Record, op_cat(_companyId, Character.valueOf(jAtVariable.FM)).concat( _ftNumber).concat(jAtVariable.FM).concat(_RecValue));
		} else if (boolVal(op_equal(_TableName, "POR.CREDITBANKCONDITIONS"))) {
			// Credit bank conditions: only the values whose debit/credit bank-condition indicator
			// is "C" are copied.
			_l(274);
			_l(277);
			set(_intCnt, 1);
			// Separate write position, so matching values are packed together without gaps. With
			// indicators D, C, D, C, source values 2 and 4 go to output values 1 and 2.
			_l(278);
			set(_insMvpos, 1);
			// The loop runs over every indicator value, both "C" and "D", and the filter inside
			// picks the matches.
			_l(279);
			set(_totCount, DCOUNT(get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaDbtCdtBankCondInd,  0, 0), Character.valueOf(jAtVariable.VM)));
			_l(280);
			do {
				_isContinue_ = false;
				_l(281);
				if (_isBreak_ || ! boolVal(op_le(_intCnt, _totCount))) 
					break;
				// Exact comparison with "C". Any other indicator, including empty, is skipped
				// without moving the write position.
				_l(282);
				if (boolVal(op_equal(get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaDbtCdtBankCondInd, _intCnt ,0),"C"))) {
					_l(283);
					set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorCreditbankconditions_Bankconditionsid, _insMvpos, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaBankConditionsId, _intCnt, 0));
					_l(284);
					set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorCreditbankconditions_Chargeaccountcompanyid, _insMvpos, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaChargeAccountCompanyId, _intCnt, 0));
					_l(285);
					set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorCreditbankconditions_Chargeaccountnumber, _insMvpos, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaChargeAccountNumber, _intCnt, 0));
					_l(286);
					set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorCreditbankconditions_Chargeaccountcurrency, _insMvpos, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaChargeAccountCurrency, _intCnt, 0));
					_l(287);
					set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorCreditbankconditions_Languageid, _insMvpos, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaLanguageId, _intCnt, 0));
					_l(288);
					set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorCreditbankconditions_Statementformatname, _insMvpos, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaStatementFormatName, _intCnt, 0));
					_l(289);
					set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorCreditbankconditions_Fxspread, _insMvpos, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaFxSpread, _intCnt, 0));
					_l(290);
					set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorCreditbankconditions_Customerstatusmessagetype, _insMvpos, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaCustomerStatusMessageType, _intCnt, 0));
					// The write position advances only after a matching value has been copied.
					_l(291);
					set(_insMvpos, op_add(_insMvpos, 1));
				}
				_l(292);
				_l(293);
				set(_intCnt, op_add(_intCnt, 1));
				_l(294);
			} while (! _isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(295);
			set(_Record,/*F*/ 1,/*M*/ 0, /*S*/ 0, _companyId);
			_l(296);
			set(_Record,/*F*/ 2,/*M*/ 0, /*S*/ 0, _ftNumber);
		} else if (boolVal(op_equal(_TableName, "POR.DEBITBANKCONDITIONS"))) {
			// Debit bank conditions: the same packing scheme as the credit branch, filtered on
			// indicator "D" and with a wider set of copied fields.
			_l(299);
			_l(302);
			set(_intCnt, 1);
			_l(303);
			set(_insMvpos, 1);
			_l(304);
			set(_totCount, DCOUNT(get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaDbtCdtBankCondInd,  0, 0), Character.valueOf(jAtVariable.VM)));
			_l(305);
			do {
				_isContinue_ = false;
				_l(306);
				if (_isBreak_ || ! boolVal(op_le(_intCnt, _totCount))) 
					break;
				_l(307);
				// Only "D" values are copied. _insMvpos restarts at 1 for this branch, so output
				// positions are independent of any other branch.
				if (boolVal(op_equal(get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaDbtCdtBankCondInd, _intCnt ,0),"D"))) {
					_l(308);
					set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorDebitbankconditions_Bankconditionsid, _insMvpos, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaBankConditionsId, _intCnt, 0));
					_l(309);
					set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorDebitbankconditions_Ctrnonstpindicator, _insMvpos, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaCtrNonStpIndicator, _intCnt, 0));
					_l(310);
					set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorDebitbankconditions_Btrnonstpindicator, _insMvpos, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaBtrNonStpIndicator, _intCnt, 0));
					_l(311);
					set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorDebitbankconditions_Debitinstruction, _insMvpos, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaDebitInstruction, _intCnt, 0));
					_l(312);
					set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorDebitbankconditions_Creditinstruction, _insMvpos, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaCreditInstruction, _intCnt, 0));
					_l(313);
					set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorDebitbankconditions_Warehouseflag, _insMvpos, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaWarehouseFlag, _intCnt, 0));
					_l(314);
					set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorDebitbankconditions_Warehousereleasetime, _insMvpos, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaWarehouseReleaseTime, _intCnt, 0));
					_l(315);
					set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorDebitbankconditions_Chargeaccountcompanyid, _insMvpos, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaChargeAccountCompanyId, _intCnt, 0));
					_l(316);
					set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorDebitbankconditions_Chargeaccountnumber, _insMvpos, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaChargeAccountNumber, _intCnt, 0));
					_l(317);
					set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorDebitbankconditions_Chargeaccountcurrency, _insMvpos, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaChargeAccountCurrency, _intCnt, 0));
					_l(318);
					set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorDebitbankconditions_Languageid, _insMvpos, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaLanguageId, _intCnt, 0));
					_l(319);
					set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorDebitbankconditions_Statementformatname, _insMvpos, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaStatementFormatName, _intCnt, 0));
					_l(320);
					set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorDebitbankconditions_Fxspread, _insMvpos, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaFxSpread, _intCnt, 0));
					_l(321);
					set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorDebitbankconditions_Customerstatusmessagetype, _insMvpos, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaCustomerStatusMessageType, _intCnt, 0));
					_l(322);
					set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorDebitbankconditions_BcMt210MatchRequired, _insMvpos, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaBcMt210MatchRequired, _intCnt, 0));
					_l(323);
					set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorDebitbankconditions_GPILeadTime, _insMvpos, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaGPILeadTime, _intCnt, 0));
					// Moves to the next packed output slot, but only after a "D" value has been
					// written.
					_l(324);
					set(_insMvpos, op_add(_insMvpos, 1));
				}
				_l(325);
				_l(326);
				set(_intCnt, op_add(_intCnt, 1));
				_l(327);
			} while (! _isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(328);
			set(_Record,/*F*/ 1,/*M*/ 0, /*S*/ 0, _companyId);
			_l(329);
			set(_Record,/*F*/ 2,/*M*/ 0, /*S*/ 0, _ftNumber);
		} else if (boolVal(op_equal(_TableName, "POR.POSTADVICES"))) {
			// Post-advices layout: one output value per post-advice-type value, copied position
			// for position like the advice branch, with no filtering.
			_l(331);
			_l(334);
			set(_intCnt, 1);
			// The number of post-advice-type values sets how many values are read from every other
			// source field in this branch.
			_l(335);
			set(_totAdvCnt, DCOUNT(get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaPostAdviceType,  0, 0), Character.valueOf(jAtVariable.VM)));
			_l(336);
			do {
				_isContinue_ = false;
				_l(337);
				if (_isBreak_ || ! boolVal(op_le(_intCnt, _totAdvCnt))) 
					break;
				_l(338);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Postadvicetype, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaPostAdviceType, _intCnt, 0));
				_l(339);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Companyid, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaCompanyId, _intCnt, 0));
				_l(340);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Reportidentifiercode, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaReportIdentifierCode, _intCnt, 0));
				_l(341);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Accountofficer, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaAccountOfficer, _intCnt, 0));
				_l(342);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Outputidentifiercode, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaOutputIdentifierCode, _intCnt, 0));
				_l(343);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Systemdate, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaSystemDate, _intCnt, 0));
				_l(344);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Processingdate, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaProcessingDate, _intCnt, 0));
				_l(345);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Ftnumber, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaTxnReference, _intCnt, 0));
				_l(346);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Customerid, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaCustomerId, _intCnt, 0));
				_l(347);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Customername, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaCustomerName, _intCnt, 0));
				_l(348);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Customeraddress, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaCustomerAddress, _intCnt, 0));
				_l(349);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Customerpostalcode, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaCustomerPostalCode, _intCnt, 0));
				_l(350);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Customercountrycode, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaCustomerCountryCode, _intCnt, 0));
				_l(351);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Paymentdirection, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaPaymentDirection, _intCnt, 0));
				_l(352);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Outputchannel, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaOutputChannel, _intCnt, 0));
				_l(353);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Originatingchannel, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaOriginatingChannel, _intCnt, 0));
				_l(354);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Creditvaluedate, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaCreditValueDate, _intCnt, 0));
				// Free-line, account-line and additional-information fields carry up to four
				// sub-values per value. Each sub-value goes to its own numbered output field at
				// the same value position.
				_l(356);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Creditpartyfreeline1, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaCreditPartyFreeLine, _intCnt, 1));
				_l(357);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Creditpartyfreeline2, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaCreditPartyFreeLine, _intCnt, 2));
				_l(358);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Creditpartyfreeline3, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaCreditPartyFreeLine, _intCnt, 3));
				_l(359);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Creditpartyfreeline4, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaCreditPartyFreeLine, _intCnt, 4));
				_l(360);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Creditpartyaccountline, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaCreditPartyAccountLine, _intCnt, 0));
				_l(362);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Debitpartyfreeline1, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaDebitPartyFreeLine, _intCnt, 1));
				_l(363);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Debitpartyfreeline2, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaDebitPartyFreeLine, _intCnt, 2));
				_l(364);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Debitpartyfreeline3, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaDebitPartyFreeLine, _intCnt, 3));
				_l(365);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Debitpartyfreeline4, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaDebitPartyFreeLine, _intCnt, 4));
				_l(367);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Debitpartyaccountline, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaDebitPartyAccountLine, _intCnt, 0));
				_l(368);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Creditpartyfreelinebank, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaCreditPartyFreeLineBnk, _intCnt, 0));
				_l(369);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Creditpartyidentifiercodebank, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaCdtPtyIdentifierCdBank, _intCnt, 0));
				_l(370);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Creditpartyaccountlinebank, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaCdtPtyAccountLineBank, _intCnt, 0));
				_l(371);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Additionalinfline1, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaAdditionalInfLine, _intCnt, 1));
				_l(372);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Additionalinfline2, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaAdditionalInfLine, _intCnt, 2));
				_l(373);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Additionalinfline3, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaAdditionalInfLine, _intCnt, 3));
				_l(374);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Additionalinfline4, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaAdditionalInfLine, _intCnt, 4));
				_l(375);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Debitreference, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaDebitReference, _intCnt, 0));
				_l(376);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Transactionreferenceincoming, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaTxnReferenceIncoming, _intCnt, 0));
				_l(377);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Ddcreditorname, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaDdCreditorName, _intCnt, 0));
				_l(378);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Ddcreditoraccountnumber, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaDdCreditorAccountNumber, _intCnt, 0));
				_l(379);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Ddcreditorsortcode, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaDdCreditorSortCode, _intCnt, 0));
				_l(380);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Clearingnaturecodedescription, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaClearingNatureCodeDesc, _intCnt, 0));
				_l(381);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Ddmandatereference, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaDdMandateReference, _intCnt, 0));
				_l(382);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Transactioncurrencycode, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaTransactionCurrencyCode, _intCnt, 0));
				_l(383);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Transactionamount, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaTransactionAmount, _intCnt, 0));
				_l(384);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Debitexchangerate, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaDebitExchangeRate, _intCnt, 0));
				_l(385);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Creditexchangerate, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaCreditExchangeRate, _intCnt, 0));
				_l(386);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Debitmainaccountcurrencycode, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaDebitMainAcCcyCode, _intCnt, 0));
				_l(387);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Debitmainamount, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaDebitMainAmount, _intCnt, 0));
				_l(388);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Debitvaluedate, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaDebitValueDate, _intCnt, 0));
				_l(389);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Creditmainaccountcurrencycode, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaCdtMainAcCurrencyCode, _intCnt, 0));
				_l(390);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Creditmainamount, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaCreditMainAmount, _intCnt, 0));
				// Charge currency, amount and description are grouped by sub-value. Sub-value n of
				// each source field goes to the output fields numbered n, for n from 1 to 5, and a
				// sixth or later charge is not copied.
				_l(391);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Chargeamountcurrency1, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaChargeAmountCurrency, _intCnt, 1));
				_l(393);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Chargeamount1, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaChargeAmount, _intCnt, 1));
				_l(394);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Feedescription1, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaFeeDescription, _intCnt, 1));
				_l(395);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Chargeamountcurrency2, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaChargeAmountCurrency, _intCnt, 2));
				_l(396);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Chargeamount2, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaChargeAmount, _intCnt, 2));
				_l(397);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Feedescription2, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaFeeDescription, _intCnt, 2));
				_l(398);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Chargeamountcurrency3, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaChargeAmountCurrency, _intCnt, 3));
				_l(399);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Chargeamount3, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaChargeAmount, _intCnt, 3));
				_l(400);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Feedescription3, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaFeeDescription, _intCnt, 3));
				_l(401);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Chargeamountcurrency4, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaChargeAmountCurrency, _intCnt, 4));
				_l(402);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Chargeamount4, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaChargeAmount, _intCnt, 4));
				_l(403);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Feedescription4, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaFeeDescription, _intCnt, 4));
				_l(404);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Chargeamountcurrency5, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaChargeAmountCurrency, _intCnt, 5));
				_l(405);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Chargeamount5, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaChargeAmount, _intCnt, 5));
				_l(406);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Feedescription5, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaFeeDescription, _intCnt, 5));
				_l(407);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Debitchargeaccountcurrencycode, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaDbtChargeAccCcyCode, _intCnt, 0));
				_l(408);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Debitchargeaccount, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaDebitChargeAccount, _intCnt, 0));
				_l(409);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Creditchargeaccountccycode, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaCdtChargeAccCcyCode, _intCnt, 0));
				_l(410);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Creditchargeaccount, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaCreditChargeAccount, _intCnt, 0));
				_l(411);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Languageid, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaPaLanguageId, _intCnt, 0));
				_l(412);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Finantialinstitutionname, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaFinantialInstitutionName, _intCnt, 0));
				_l(413);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Debitmainaccount, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaDebitMainAccount, _intCnt, 0));
				_l(414);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Creditmainaccount, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaCreditMainAccount, _intCnt, 0));
				_l(415);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Debitcurrencypair, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaDebitCurrencyPair, _intCnt, 0));
				_l(416);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Creditcurrencypair, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaCreditCurrencyPair, _intCnt, 0));
				_l(417);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Calculatedebitamount, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaCalculateDebitAmount, _intCnt, 0));
				_l(418);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Calculatecreditamount, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaCalculateCreditAmount, _intCnt, 0));
				_l(419);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Shortproductdescription1, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaShortProductDescription, _intCnt, 0));
				_l(420);
				set(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPostadvices_Reversalindicator, _intCnt, 0, get(_REC_POR_AGREEMENT_AND_ADVICE,component_PP_PaymentWorkflowGUI_22_cl._PorAgreementAndAdvice_PorpaReversalIndicator, _intCnt, 0));
				// Advancing the counter ends the loop after _totAdvCnt values.
				_l(421);
				set(_intCnt, op_add(_intCnt, 1));
				_l(422);
			} while (! _isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(423);
			set(_Record,/*F*/ 1,/*M*/ 0, /*S*/ 0, _companyId);
			_l(424);
			set(_Record,/*F*/ 2,/*M*/ 0, /*S*/ 0, _ftNumber);
		}
		// Reached by every mapped branch. A table name that matches none of the branches also ends
		// here, with _Record empty and no error set.
		_l(426);
		_l(428);
	    _l(430,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Entry point for generic calls. It requires exactly five arguments and keeps calling the
	 * typed invoke until a call ends without a restart request.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : " + "PP.GET.AGREEMENT.AND.ADVICE" + " has " + 5 + " arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException ex) {
				// On a restart request the runtime is told with the current argument values, the
				// restart flag is cleared and fresh locals are allocated before the loop retries.
				invokeRestart("PP_GET_AGREEMENT_AND_ADVICE_cl", false, new jVar[] {_TableName, _RecordID, _ReadWithLock, _Record, _Error});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance of this program. If there is none, it builds and
	 * initialises a new one. The new instance is not cached here; stack() caches it at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _pgm = null;
		_pgm = session.getRuntimeCache("PP_GET_AGREEMENT_AND_ADVICE_cl");
		if (_pgm == null) {
			_pgm = new PP_GET_AGREEMENT_AND_ADVICE_cl();
			_pgm.init(session);
		}
		return _pgm;
	}


	/**
	 * Puts this instance into the session cache. If the cache accepts it, later init calls only
	 * reset the locals instead of allocating new ones.
	 */
	public void stack(PP_GET_AGREEMENT_AND_ADVICE_cl _program) {
		if (session.setRuntimeCache("PP_GET_AGREEMENT_AND_ADVICE_cl", _program))
			_NeedInitialise_ = false;
	}
	/**
	 * Binds the five arguments to this instance, runs main inside the runtime's start and stop
	 * hooks, and cleans up in a fixed order. Locals are released, precision is restored and the
	 * instance is stacked before any caught exception is rethrown.
	 */
	public jVar invoke(Object _TableName, Object _RecordID, Object _ReadWithLock, Object _Record, Object _Error) {
		// The argument fields are replaced on every call and create never allocates them, so they
		// must be bound here before main reads them.
		this._TableName = toVarNoCache(_TableName);
		this._RecordID = toVarNoCache(_RecordID);
		this._ReadWithLock = toVarNoCache(_ReadWithLock);
		this._Record = toVarNoCache(_Record);
		this._Error = toVarNoCache(_Error);


		// The session precision is saved here and restored after the call, so any change made
		// during main does not leak to the caller.
		int _p = session.getPrecision();
		invokeStart("PP_GET_AGREEMENT_AND_ADVICE_cl", false, new jVar[] {this._TableName, this._RecordID, this._ReadWithLock, this._Record, this._Error});
		int _state = 0;
		JBCCatchableException _catchException = null;

		// A catchable exception goes to the catch-label handler. When that handler returns
		// Integer.MIN_VALUE it has not taken the exception, which is kept and rethrown after
		// cleanup. If the handler itself throws, that exception is rethrown instead.
		try {
			_state = main();
		} catch (JBCCatchableException _ex) {
			try {
				// the original exception is rethrown when the catch handler does not take it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catchException = _ex;
			} catch (JBCCatchableException _catchEx) {
				_catchException = _catchEx;
			}
		}

		// A positive state is a label to continue at, run through CB without the call-stack check.
		// Zero or negative states go to check().
		if (_state > 0)
			CB(_state);
		else
			check(_state);
		// Locals are released before the instance is stacked for reuse. The argument fields are
		// not released here.
		release();
		invokeStop("PP_GET_AGREEMENT_AND_ADVICE_cl", false, new jVar[] {this._TableName, this._RecordID, this._ReadWithLock, this._Record, this._Error});
		session.setPrecision(_p);
		// Runs even when an exception is about to be rethrown, so the instance stays cached either
		// way.
		stack(this);
		if (_catchException != null)
			throw _catchException;
		return _Sys_RetRoutine;
	}

	/**
	 * Name the runtime uses for this routine, in dotted form. The static twin below returns the
	 * same text.
	 */
	public String getBASICName() {
		return "PP.GET.AGREEMENT.AND.ADVICE";
	}

	public static String getBASICNameStatic() {
		return "PP.GET.AGREEMENT.AND.ADVICE";
	}

	/**
	 * Fixed line count reported to the runtime. The static twin returns the same value.
	 */
	public int getNbLines() {
		return 276;
	}

	public static int getNbLinesStatic() {
		return 276;
	}

	/**
	 * Built on first use and then reused. Each entry is a dotted variable name followed by a type
	 * suffix in parentheses, the form that getVarValue and setVarValue parse.
	 */
	private String[] _varList_ = null;

	/**
	 * Lists the 27 inspectable variables: the five arguments plus the 22 locals.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "CurrentRecord(jVar)";
			_varList_[1] = "EndFieldPos(jVar)";
			_varList_[2] = "Err(jVar)";
			_varList_[3] = "Error(jVar)";
			_varList_[4] = "PAYMENT.TABLE(jVar)";
			_varList_[5] = "PAYMENT.TABLE.ID(jVar)";
			_varList_[6] = "REC.POR.AGREEMENT.AND.ADVICE(jVar)";
			_varList_[7] = "ReadMode(jVar)";
			_varList_[8] = "ReadWithLock(jVar)";
			_varList_[9] = "RecValue(jVar)";
			_varList_[10] = "Record(jVar)";
			_varList_[11] = "RecordID(jVar)";
			_varList_[12] = "RecordPosition(jVar)";
			_varList_[13] = "Retry(jVar)";
			_varList_[14] = "StartFieldPos(jVar)";
			_varList_[15] = "TABLE.FOUND(jVar)";
			_varList_[16] = "TableName(jVar)";
			_varList_[17] = "arcTable(jVar)";
			_varList_[18] = "companyId(jVar)";
			_varList_[19] = "flag(jVar)";
			_varList_[20] = "ftNumber(jVar)";
			_varList_[21] = "insMvpos(jVar)";
			_varList_[22] = "intCnt(jVar)";
			_varList_[23] = "lastFTNumber(jVar)";
			_varList_[24] = "outRecord(jVar)";
			_varList_[25] = "totAdvCnt(jVar)";
			_varList_[26] = "totCount(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by name through reflection and returns it as text, or "N/A" on any
	 * failure. The name may carry a type suffix, as in getVarList.
	 */
	public String getVarValue(String _varName) {
		int _p = _varName.lastIndexOf("(");
		String _type = "jVar";
		if (_p > 0) {
			_type = _varName.substring(_p + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _p);
		}
		// The dotted external name is turned into a field name by the runtime's naming rule before
		// the lookup.
		_varName = jSystem.convertNameVar(_varName);
		try {
			Field _f;
			String _ftype;
			Class<?> _class = this.getClass();
			Field _f0 = null;
			// The field is looked up on this class first and on the direct superclass second. If
			// it is in neither, the exception is caught below and the result is "N/A".
			try {
				_f = _class.getDeclaredField(_varName);
				_ftype = _f.getType().getName();
			} catch (NoSuchFieldException _ex) {
				_f = this.getClass().getSuperclass().getDeclaredField(_varName);
				_ftype = _f.getType().getName();
			}
			// jVar fields carry their full class name as type, so they take the toExternalString
			// branch.
			if (_ftype.equals("long"))
				return String.valueOf(((Long) _f.get(this)).longValue());
			if (_ftype.equals("String"))
				return (String) _f.get(this);
			if (!_ftype.equals("unknow"))
				return ((jVar) _f.get(this)).toExternalString();
			try {
				return ((jVar) _f.get(this)).toExternalString();
			} catch (Exception _ex2) {
				try {
					return (String) _f.get(this);
				} catch (Exception _ex3) {
					try {
						return String.valueOf(((Long) _f.get(this)).longValue());
					} catch (Exception _ex4) {

					}
				}
			}

		} catch (Exception _ex) {
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Sets a variable by name through reflection. Unlike getVarValue, it chooses how to write from
	 * the suffix given in the name. It returns the value on success and "! Failure !" on any
	 * exception, including a number that does not parse for a long.
	 */
	public String setVarValue(String _varName, String _varValue) {
		int _p = _varName.lastIndexOf("(");
		String _type = "jVar";
		if (_p > 0) {
			_type = _varName.substring(_p + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _p);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Field _f;
			Class<?> _class = this.getClass();
			Field _f0 = null;
			try {
				_f = _class.getDeclaredField(_varName);
			} catch (NoSuchFieldException _ex) {
				_f = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			// The "long" and "String" suffixes write the field itself. Any other suffix, including
			// the default jVar, sets the value inside the existing jVar object.
			if (_type.equals("long")) {
				_f.setLong(this, Long.parseLong(_varValue));
				return _varValue;
			}
			if (_type.equals("String")) {
				_f.set(this, _varValue);
				return _varValue;
			}
			((jVar) _f.get(this)).set(_varValue);
		} catch (Exception _ex) {
			return "! Failure !";
		}
		return _varValue;
	}

	/**
	 * Session setup followed by allocation of the locals the first time, or a reset of them when
	 * the instance came back from the session cache.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazy getter: uses the field, then the session component cache under "EB.DataAccess", and
	 * only as a last step constructs a new component. It keeps whatever putComponentInCache
	 * returns, so an instance the cache already holds is shared.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	/**
	 * Same lazy lookup for "PP.PaymentWorkflowGUI". Every read, cache access and table-layout
	 * constant in this program goes through this component.
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI != null )
			return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null )
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return PP_PaymentWorkflowGUI;
	}


	private String[] _componentList_ = null;


	/**
	 * Names of the components this program looks up in the session cache, built on first call and
	 * then reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each of the 22 locals. The five argument fields are left alone
	 * because invoke binds them.
	 */
	public void create() {
		this._intCnt = jVarFactory.get();
		this._Retry = jVarFactory.get();
		this._totAdvCnt = jVarFactory.get();
		this._PAYMENT_TABLE_ID = jVarFactory.get();
		this._StartFieldPos = jVarFactory.get();
		this._RecValue = jVarFactory.get();
		this._REC_POR_AGREEMENT_AND_ADVICE = jVarFactory.get();
		this._ftNumber = jVarFactory.get();
		this._CurrentRecord = jVarFactory.get();
		this._Err = jVarFactory.get();
		this._totCount = jVarFactory.get();
		this._TABLE_FOUND = jVarFactory.get();
		this._companyId = jVarFactory.get();
		this._RecordPosition = jVarFactory.get();
		this._lastFTNumber = jVarFactory.get();
		this._ReadMode = jVarFactory.get();
		this._flag = jVarFactory.get();
		this._arcTable = jVarFactory.get();
		this._PAYMENT_TABLE = jVarFactory.get();
		this._insMvpos = jVarFactory.get();
		this._EndFieldPos = jVarFactory.get();
		this._outRecord = jVarFactory.get();
	}

	/**
	 * Clears the same 22 locals in place. It is used instead of create when the instance is reused
	 * from the session cache.
	 */
	public void reset() {
		this._intCnt.reset();
		this._Retry.reset();
		this._totAdvCnt.reset();
		this._PAYMENT_TABLE_ID.reset();
		this._StartFieldPos.reset();
		this._RecValue.reset();
		this._REC_POR_AGREEMENT_AND_ADVICE.reset();
		this._ftNumber.reset();
		this._CurrentRecord.reset();
		this._Err.reset();
		this._totCount.reset();
		this._TABLE_FOUND.reset();
		this._companyId.reset();
		this._RecordPosition.reset();
		this._lastFTNumber.reset();
		this._ReadMode.reset();
		this._flag.reset();
		this._arcTable.reset();
		this._PAYMENT_TABLE.reset();
		this._insMvpos.reset();
		this._EndFieldPos.reset();
		this._outRecord.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five argument fields.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._intCnt.CLEAR();
		this._Retry.CLEAR();
		this._Record.CLEAR();
		this._TableName.CLEAR();
		this._totAdvCnt.CLEAR();
		this._PAYMENT_TABLE_ID.CLEAR();
		this._StartFieldPos.CLEAR();
		this._RecValue.CLEAR();
		this._REC_POR_AGREEMENT_AND_ADVICE.CLEAR();
		this._ftNumber.CLEAR();
		this._CurrentRecord.CLEAR();
		this._Err.CLEAR();
		this._totCount.CLEAR();
		this._TABLE_FOUND.CLEAR();
		this._companyId.CLEAR();
		this._RecordPosition.CLEAR();
		this._lastFTNumber.CLEAR();
		this._ReadWithLock.CLEAR();
		this._RecordID.CLEAR();
		this._ReadMode.CLEAR();
		this._flag.CLEAR();
		this._arcTable.CLEAR();
		this._PAYMENT_TABLE.CLEAR();
		this._insMvpos.CLEAR();
		this._EndFieldPos.CLEAR();
		this._outRecord.CLEAR();
		this._Error.CLEAR();
	}

	/**
	 * Releases the 22 locals at the end of every invoke. The next call works because init or
	 * create gives them usable values again.
	 */
	public void release() {
		this._intCnt.release();
		this._Retry.release();
		this._totAdvCnt.release();
		this._PAYMENT_TABLE_ID.release();
		this._StartFieldPos.release();
		this._RecValue.release();
		this._REC_POR_AGREEMENT_AND_ADVICE.release();
		this._ftNumber.release();
		this._CurrentRecord.release();
		this._Err.release();
		this._totCount.release();
		this._TABLE_FOUND.release();
		this._companyId.release();
		this._RecordPosition.release();
		this._lastFTNumber.release();
		this._ReadMode.release();
		this._flag.release();
		this._arcTable.release();
		this._PAYMENT_TABLE.release();
		this._insMvpos.release();
		this._EndFieldPos.release();
		this._outRecord.release();
	}

	/**
	 * Subroutine call with the call-stack check enabled.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session's subroutine state is set to LABEL_EXIT and the
	 * exit label is what check() receives. Only main is dispatched; any other label leaves cb as
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int cb = LABEL_NULL;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				cb = label = LABEL_EXIT;
			}
		switch (label) {
			case main:
				cb = main();
				break;
		}
		check(cb);
	}

	/**
	 * Continuation call used by invoke for positive states, which skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Name used in call-stack entries. The main label and unknown labels map to an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_process)
			return "process";
		if (label == lbl_localInitialise)
			return "localInitialise";
		return "";
	}

	/**
	 * Shared by the instance and static accessors below, so whichever runs first fills it and both
	 * return the same array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Argument names, in the order the typed invoke takes them.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "TableName";
			_paramList_[1] = "RecordID";
			_paramList_[2] = "ReadWithLock";
			_paramList_[3] = "Record";
			_paramList_[4] = "Error";
		}
		return _paramList_;
	}

	/**
	 * The current argument jVars, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_TableName, _RecordID, _ReadWithLock, _Record, _Error};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "TableName";
			_paramList_[1] = "RecordID";
			_paramList_[2] = "ReadWithLock";
			_paramList_[3] = "Record";
			_paramList_[4] = "Error";
		}
		return _paramList_;
	}

	/**
	 * Gathers the public fields whose names carry the hidden-fields prefix. It strips the prefix,
	 * turns underscores into dots and joins the results with field marks. For example, a field
	 * named with the prefix followed by "POR_ADVICE" yields "POR.ADVICE".
	 */
	public jVar getDataStructureNames() {
		StringBuilder _str = new StringBuilder();
		boolean _first = true;
		Field[] _fields = getClass().getFields();
		for (Field _field: _fields) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first)
					_str.append(sFM);
				_first = false;
				_str.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_str.toString());
	}


	/**
	 * Reverse lookup for getDataStructureNames: dots become underscores, and the static String
	 * array held in the matching field is joined with field marks. A name with no such field gives
	 * an empty result, because the lookup exception is caught.
	 */
	public jVar getDataStructureFields(Object _structName) {
		String _name = _structName.toString();
		StringBuilder _str = new StringBuilder();
		try {
			Field _field = getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (_field != null) {
				String[] _fields = (String[]) _field.get(null);
				boolean _first = true;
				for (String _fieldName: _fields) {
					if (!_first)
						_str.append(sFM);
					_first = false;
					_str.append(_fieldName);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(_str.toString());
	}


	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] _ret = {};
		return _ret;
	}

	/**
	 * Fixed source-path string reported to the runtime. The static twin returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.GET.AGREEMENT.AND.ADVICE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.GET.AGREEMENT.AND.ADVICE.b";
	}

	/**
	 * Fixed build-information string with tab-separated parts, returned unchanged. The static twin
	 * returns the same value.
	 */
	public String getCompileInfo() {
		return "1588021504784\t27 Apr 2020 21:05:04\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021504784\t27 Apr 2020 21:05:04\tbuildhost.example\t3";
	}

	/**
	 * Name of the component package this routine belongs to.
	 */
	public String getPackageBasic() {
		return "PP.PaymentWorkflowGUI";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentWorkflowGUI";
	}

	/**
	 * Java package the runtime uses to resolve this program's classes.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version tag reported to the runtime.
	 */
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
