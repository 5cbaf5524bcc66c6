/*
 * Merges one sub-table record, named by TableName, into a session-cached agreement-and-advice
 * record keyed by RecordID, and saves the merged record when Updatetype is WRITE or DELETE. invoke
 * copies the five parameters into fields and runs main. main calls lbl_localInitialise, which
 * picks or resets this record's slot in the payment session cache held by the shared
 * PP.PaymentWorkflowGUI component. It then calls lbl_process, which reads or reuses the record,
 * copies the passed fields into the matching field and value positions, and stores the result. The
 * label methods take no arguments and share state through the instance's jVar fields and that
 * component, so lbl_localInitialise must set _RecordPosition and _CurrentRecord before lbl_process
 * runs. The remaining methods manage the instance's lifecycle in the session runtime cache and
 * expose its variables by name.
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
 * This routine is used to insert the agreement data into session variable.
 */
public class PP_INSERT_AGREEMENT_AND_ADVICE_cl extends jRunTime {

/**
 * Label codes returned by the label methods. LABEL_NULL (-1) means a normal return to the caller,
 * and main and invoke pass any other value straight up. GOSUB switches to LABEL_EXIT when its
 * call-stack check throws.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * main (0) is the only code that GOSUB dispatches. The lbl_ constants 1 to 4 serve only
 * getLabelName, which turns them into the names used for call-stack entries.
 */
protected static final int main = 0;
protected static final int lbl_deleteAdvDetails = 1;
protected static final int lbl_checkRecordExist = 2;
protected static final int lbl_process = 3;
protected static final int lbl_localInitialise = 4;

/**
 * Blocks the calling thread until stopMoving is called, polling the flag through move, which
 * sleeps 200 ms on each pass.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) move();
}

/**
 * An interrupt during the sleep is swallowed, so keepMoving keeps looping until _inMove_ is
 * cleared.
 */
public void move() {
	try { Thread.sleep(200); } catch(InterruptedException e) {};
}

/**
 * Clearing the flag ends keepMoving's loop after the current 200 ms sleep at most.
 */
public void stopMoving() {
	_inMove_=false;
}


/**
 * Filled lazily by getPP_PaymentWorkflowGUI from the session component cache. Every read, write
 * and session-cache call in the label methods goes through this one object.
 */
public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags checked by every do/while loop here. Each loop resets them to their defaults
 * when it ends, so one loop's break cannot leak into the next.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * True until stack manages to place this instance in the session runtime cache. After that, init
 * calls reset instead of create, so the existing jVar objects are reused.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static and built lazily, so every instance shares one array of the five parameter names.
 */
private static String[] _paramList_ = null;

public jVar _sequenceNumber;
/**
 * The passed sub-table record. Each table-name branch in lbl_process reads its fields, and the
 * POR.ADVICE branch also reads its multi-value positions.
 */
public jVar _Record;
public jVar _seqNoRec;
/**
 * Value position inside the advice fields where the current passed advice is written.
 * lbl_checkRecordExist sets it either to a matching existing position or to the next free one.
 */
public jVar _insMvPos;
public jVar _oldAdvCount;
public jVar _newAdvCount;
public jVar _TableName;
/**
 * Value position in the agreement record for the current bank-conditions or post-advice entry. The
 * branch that uses it chooses it by lookup or by appending.
 */
public jVar _count;
public jVar _PAYMENT_TABLE_ID;
public jVar _StartFieldPos;
/**
 * Working copy of the agreement-and-advice record. It is read from the component or taken from the
 * session cache, changed in place, and then written back.
 */
public jVar _REC_POR_AGREEMENT_AND_ADVICE;
/**
 * Cached copy of the record found in the session for this ID. If it stays empty, lbl_process reads
 * the record afresh.
 */
public jVar _CurrentRecord;
public jVar _dbtCdtAdv;
public jVar _Err;
public jVar _iAdviceCount;
public jVar _Updatetype;
public jVar _noOfAdvices;
/**
 * Receives the position found by LOCATE when this record's table ID is already listed in the
 * session table list.
 */
public jVar _TABLE_FOUND;
public jVar _fieldPos;
public jVar _companyId;
/**
 * This record's slot in the session lists. It indexes both the cached records (Fwc) and the read
 * flags (Fwf).
 */
public jVar _RecordPosition;
public jVar _lastFTNumber;
public jVar _RecordID;
public jVar _ReadMode;
public jVar _i;
public jVar _flag;
/**
 * Field-mark-separated list of table IDs kept in the session as Fwt. The position of an ID in this
 * list is the slot used for its cached record.
 */
public jVar _PAYMENT_TABLE;
public jVar _EndFieldPos;
public jVar _dbtCdtAdvRec;
public jVar _Error;

/**
 * Runs the two steps in a fixed order: lbl_localInitialise locates or resets the session slot,
 * then lbl_process merges and stores. A non-LABEL_NULL result from either step is returned at once
 * and skips the rest.
 */
protected int main()
{
	_l(87,180);
	_Sys_PostGlobus = lbl_localInitialise();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

	/**
	 * Main Process Logic
	 */

	_l(88,180);
	// Runs only after the slot is known, because lbl_process uses _RecordPosition and
	// _CurrentRecord, which the first step sets.
	_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

	_l(89,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
	
/**
 * Clears the working variables, then matches the session cache to this record ID. The first case
 * is caching switched off, where the caches are cleared. The second is a different or first
 * record, where the caches are cleared and a one-entry table list is started. The third is the
 * same record, where its slot is looked up or appended. When it finds a cached record, it loads it
 * into _CurrentRecord.
 */
protected int lbl_localInitialise()
{
	/**
	 * Initialise the variables.
	 */ 
	_l(94);
	set(_REC_POR_AGREEMENT_AND_ADVICE, "");
	_l(95);
	set(_Error, "");
	_l(96);
	set(_insMvPos, "");
	// The advice loop in lbl_process counts from value 1 up to the number of advices passed in.
	_l(97);
	set(_iAdviceCount, 1L);
	_l(98);
	set(_RecordPosition, "");
	_l(99);
	set(_companyId, "");
	_l(100);
	set(_CurrentRecord, "");
	_l(101);
	set(_lastFTNumber, "");
	_l(102);
	set(_ReadMode, "");
	
	/**
	 * Get the flag to check if agreement record is read earlier
	 */
	_l(104);
	set(_flag, getPP_PaymentWorkflowGUI().getPaymentTxnCache());
	
	// Any value other than 1 returned by getPaymentTxnCache means caching is off. In that case all
	// three session lists are emptied and nothing is looked up.
	_l(106);
	if (boolVal(op_ne(_flag, 1L)))
	{
		/**
		 * If not set, then initialise the session variables
		 */
		_l(107);
		// Clears the cached records (Fwc), the read flags (Fwf) and the table list (Fwt) together,
		// so no stale slot can be matched later.
		getPP_PaymentWorkflowGUI().clearPaymentFwc();
		_l(108);
		getPP_PaymentWorkflowGUI().clearpaymentFwf();
		_l(109);
		getPP_PaymentWorkflowGUI().setPaymentFwt("");
		
		_l(110,257);
		// Returns early with _CurrentRecord empty and _RecordPosition empty, so lbl_process always
		// reads the record from the component.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	_l(111);
	
	/**
	 * Get the record ID whose details are read from session and check if this particular record 
	 * is read in current transaction.
	 */
	_l(113);
	set(_lastFTNumber, getPP_PaymentWorkflowGUI().getPaymentRecordID());
	_l(114);
	// The last record ID stored in the session counts as absent when it is empty or 0. Both cases
	// fall to the new-transaction branch below.
	if (boolVal(op_and(op_ne(_lastFTNumber, ""), op_ne(_lastFTNumber, 0L))))
	{
		_l(116);
		// A different record ID means the cached lists belong to another transaction. They are
		// discarded, and this record becomes the only entry at position 1.
		if (boolVal(op_ne(_lastFTNumber, _RecordID)))
		{
			/**
			 * If last read record is not same as current transaction then initialise session variables
			 */
			_l(118);
			// Records the new ID first, so the next call for the same ID takes the lookup branch
			// instead of clearing again.
			getPP_PaymentWorkflowGUI().setPaymentRecordID(_RecordID);
			_l(119);
			getPP_PaymentWorkflowGUI().clearPaymentFwc();
			_l(120);
			getPP_PaymentWorkflowGUI().clearpaymentFwf();
			_l(121);
			getPP_PaymentWorkflowGUI().setPaymentFwt("");
			_l(122);
			set(_PAYMENT_TABLE, "");
			// The table ID is the fixed prefix joined to RecordID. For example, RecordID "X1"
			// gives "POR.AGREEMENT.AND.ADVICE_X1", which is the key searched for in the table
			// list.
			_l(123);
			set(_PAYMENT_TABLE_ID, op_cat("POR.AGREEMENT.AND.ADVICE_", _RecordID));
			_l(124);
			set(_RecordPosition, 1L);
			// Places the table ID as field 1 of an empty list, matching _RecordPosition 1.
			_l(125);
			set(_PAYMENT_TABLE, _RecordPosition, 0, 0, _PAYMENT_TABLE_ID);
			_l(126);
			// Puts the one-entry list into the session, so later calls for this ID find it at
			// position 1.
			getPP_PaymentWorkflowGUI().setPaymentFwt(_PAYMENT_TABLE);
		}
		else
		{
			/**
			 * If record is already read then get the details from session 
			 */
			_l(127);
			// Same record ID as last time. The existing table list is searched for this record's
			// table ID to reuse its cached copy.
			_l(129);
			set(_PAYMENT_TABLE, getPP_PaymentWorkflowGUI().getPaymentFwt());
			_l(130);
			set(_PAYMENT_TABLE_ID, op_cat("POR.AGREEMENT.AND.ADVICE_", _RecordID));
			_l(131);
			// LOCATE returns 0 when the ID is found, with its field position in _TABLE_FOUND, and
			// returns 1 when it is absent.
			switch(LOCATE(_PAYMENT_TABLE_ID, _PAYMENT_TABLE, _TABLE_FOUND, 3)) {
			// Found: reuses the slot, and loads the cached record and its read flag from that
			// position.
			case 0:
				_l(132);
				set(_RecordPosition, _TABLE_FOUND);
				_l(133);
				set(_CurrentRecord, getPP_PaymentWorkflowGUI().getPaymentFwc(_RecordPosition));
				_l(134);
				set(_ReadMode, getPP_PaymentWorkflowGUI().getpaymentFwf(_RecordPosition));
				break;
			// Absent: a new slot is appended at the end of the list, and _CurrentRecord stays
			// empty, so lbl_process reads and caches the record.
			case 1:
				_l(135);
				// Next position equals field marks plus one if the list is non-empty, plus one.
				// For example, an empty list gives 0+0+1 = 1, "A" gives 0+1+1 = 2, and "A" FM "B"
				// gives 1+1+1 = 3.
				_l(138);
				set(_RecordPosition, COUNT(_PAYMENT_TABLE, jAtVariable.FM) + op_ne(_PAYMENT_TABLE, "") + 1L);
				_l(139);
				set(_PAYMENT_TABLE, _RecordPosition, 0, 0, _PAYMENT_TABLE_ID);
				_l(140);
				// Stores the extended list back, so the appended slot is visible to later calls.
				getPP_PaymentWorkflowGUI().setPaymentFwt(_PAYMENT_TABLE);
				break;
			}
			_l(141);
		}
		_l(142);
	}
	else
	{
		_l(143);
		/**
		 * If the transaction is newly opened then initially clear session variables
		 */
		_l(145);
		// No usable last record ID in the session. This record becomes the tracked ID, and the
		// cache restarts with it at position 1, as in the different-record branch.
		getPP_PaymentWorkflowGUI().setPaymentRecordID(_RecordID);
		_l(146);
		getPP_PaymentWorkflowGUI().clearPaymentFwc();
		_l(147);
		getPP_PaymentWorkflowGUI().clearpaymentFwf();
		_l(148);
		getPP_PaymentWorkflowGUI().setPaymentFwt("");
		_l(149);
		set(_PAYMENT_TABLE, "");
		_l(150);
		set(_PAYMENT_TABLE_ID, op_cat("POR.AGREEMENT.AND.ADVICE_", _RecordID));
		_l(151);
		set(_RecordPosition, 1L);
		_l(152);
		set(_PAYMENT_TABLE, _RecordPosition, 0, 0, _PAYMENT_TABLE_ID);
		_l(153);
		getPP_PaymentWorkflowGUI().setPaymentFwt(_PAYMENT_TABLE);
	}
	_l(154);
	
	_l(155,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Gets the working record from the cache or by reading it. Then, chosen by TableName, it copies
 * the passed record's fields into their agreement-record positions. For WRITE or DELETE it saves
 * the result and refreshes the cache slot. A TableName matching none of the branches only reads or
 * reuses the record and may write it back unchanged.
 */
protected int lbl_process()
{
	/**
	 * Process the record based on tables passed
	 */ 
	_l(161);
	
	/**
	 * Read the agreement record unless its details are already cached in session
	 */
	if (boolVal(op_equal(_CurrentRecord, "")))
	{
		// Reads the record by ID. Any read error is left in _Err, which the POR.ADVICE branch
		// tests before a delete.
		_l(163);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI().PorAgreementAndAdvice_Read(_RecordID, _Err));
		_l(164);
		// Caches the record exactly as read, before any change. A later call for the same ID in
		// this transaction then skips the read, even if this call does not write.
		getPP_PaymentWorkflowGUI().setPaymentFwc(_RecordPosition, _REC_POR_AGREEMENT_AND_ADVICE);
	}
	else
	{
		// Cache hit: the cached copy is used as the working record, and _Err is not set by a read
		// here.
		_l(165);
		_l(166);
		set(_REC_POR_AGREEMENT_AND_ADVICE, _CurrentRecord);
	}
	_l(167);

	/**
	 * Update the tables passed into corresponding field positions
	 */
	_l(168);
	
	/***** POR.ADVICE *****/
	if (boolVal(op_equal(_TableName, "POR.ADVICE")))
	{
		_l(169);
		
		/**
		 * If delete operation is performed then delete Advice detail also
		 */
		_l(171);
		// The advice fields are blanked only for a DELETE whose read left _Err empty. Every other
		// case, including DELETE with a read error, takes the insert/update path.
		if (!boolVal(op_and(op_equal(_Err, ""), op_equal(_Updatetype, "DELETE"))))
		{
			_l(173);
			
			/**
			 * Get the count of advice details passed and existing into session
			 */
			_l(176);
			set(_newAdvCount, DCOUNT(get(_Record, getPP_PaymentWorkflowGUI()._PorAdvice_Debitcreditadvice, 0,0), jAtVariable.VM));
			// Counts the advices already stored, as values in the agreement record's debit/credit
			// advice field. DCOUNT of an empty field gives 0.
			_l(177);
			set(_oldAdvCount, DCOUNT(get(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaDebitCreditAdvice, 0,0), jAtVariable.VM));
			_l(178);
			// When fewer advices are passed than are stored, all advice fields are blanked first
			// and then refilled. For example, with 3 stored and 2 passed, the old third value
			// would otherwise remain at position 3.
			if (boolVal(op_lt(_newAdvCount, _oldAdvCount)))
			{
				_l(179,180);
				_Sys_PostGlobus = lbl_deleteAdvDetails();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(180);
			_l(181);
			// One pass per passed advice, from _iAdviceCount (1) to _newAdvCount. When none are
			// passed, the break below ends the loop on the first pass.
			do 
			{
				_isContinue_ = false;
				/**
				 * For each advice detail passed, get it's equivalent FT's sequence number and debit/credit
				 */	 
				_l(182);
				// The loop has no other exit, so _iAdviceCount must be incremented at the end of
				// each pass.
				if (_isBreak_ || !boolVal(op_le(_iAdviceCount, _newAdvCount))) break;
				_l(183);
				set(_sequenceNumber, get(_Record, getPP_PaymentWorkflowGUI()._PorAdvice_Sequencenumber, _iAdviceCount, 0));
				_l(184);
				set(_dbtCdtAdv, get(_Record, getPP_PaymentWorkflowGUI()._PorAdvice_Debitcreditadvice, _iAdviceCount, 0));
				_l(185,180);
				// Sets _insMvPos from _sequenceNumber and _dbtCdtAdv, which must be loaded just
				// above, before the call.
				_Sys_PostGlobus = lbl_checkRecordExist();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				// Every advice field of this advice goes to the same value position _insMvPos.
				// This keeps the parallel multi-value fields aligned across one advice.
				_l(186);
				set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaSequenceNumber, _insMvPos, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorAdvice_Sequencenumber, _iAdviceCount, 0));
				_l(187);
				set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaDebitCreditAdvice, _insMvPos, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorAdvice_Debitcreditadvice, _iAdviceCount, 0));
				_l(188);
				set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaAdviceNumber, _insMvPos, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorAdvice_Advicenumber, _iAdviceCount, 0));
				_l(189);
				set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaBcIndicator, _insMvPos, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorAdvice_Bcindicator, _iAdviceCount, 0));
				_l(190);
				set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaCtrBtrIndicator, _insMvPos, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorAdvice_Ctrbtrindicator, _iAdviceCount, 0));
				_l(191);
				set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaDeliveryMethod, _insMvPos, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorAdvice_Deliverymethod, _iAdviceCount, 0));
				// The four delivery information lines share one agreement field as subvalues 1 to
				// 4 of the advice's value position.
				_l(192);
				set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaDeliveryInfLine, _insMvPos, 1, get(_Record, getPP_PaymentWorkflowGUI()._PorAdvice_Deliveryinformationline1, _iAdviceCount, 0));
				_l(193);
				set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaDeliveryInfLine, _insMvPos, 2, get(_Record, getPP_PaymentWorkflowGUI()._PorAdvice_Deliveryinformationline2, _iAdviceCount, 0));
				_l(194);
				set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaDeliveryInfLine, _insMvPos, 3, get(_Record, getPP_PaymentWorkflowGUI()._PorAdvice_Deliveryinformationline3, _iAdviceCount, 0));
				_l(195);
				set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaDeliveryInfLine, _insMvPos, 4, get(_Record, getPP_PaymentWorkflowGUI()._PorAdvice_Deliveryinformationline4, _iAdviceCount, 0));
				_l(196);
				set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaAttention, _insMvPos, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorAdvice_Attention, _iAdviceCount, 0));
				_l(197);
				set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaAdviceType, _insMvPos, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorAdvice_Advicetype, _iAdviceCount, 0));
				_l(198);
				set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaCustomerStatusMsg, _insMvPos, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorAdvice_Customerstatusmsg, _iAdviceCount, 0));
				// Moves on to the next passed advice. Without this step the break test above would
				// never end the loop.
				_l(199);
				set(_iAdviceCount, op_add(_iAdviceCount, 1L));
				_l(200);
			}
			while (!_isBreak_ && _loop_);
			// Restores the shared loop flags, so the next loop in this instance starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else
		{
			// Deletion blanks every advice field in the agreement record. The final WRITE/DELETE
			// step then saves the blanked record.
			_l(172,180);
			_Sys_PostGlobus = lbl_deleteAdvDetails();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(201);
	}
	/***** POR.CLIENTCONDITIONS *****/
	else if (boolVal(op_equal(_TableName, "POR.CLIENTCONDITIONS")))
	{
		_l(203);
		
		/**
		 * Get the start and end field positions for the table to be processed
		 */
		_l(206);
		set(_StartFieldPos, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaDebitCreditIndicator);
		
		// Source and target field numbers advance together one by one, so the client-condition
		// fields must be in the same order in both records. For example, start 10, end 12 and
		// source 3 copy 3→10, 4→11 and 5→12.
		_l(207);
		set(_EndFieldPos, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaCustStatusRptRjcts);
		
		_l(209);
		set(_fieldPos, getPP_PaymentWorkflowGUI()._PorClientconditions_Debitcreditindicator);
		
		_l(211);
		do 
		{
			_isContinue_ = false;
			/**
			 * Add each record into session variables.
			 */	 
			_l(212);
			// Copying stops once the target position passes the last client-condition field. The
			// range is inclusive at both ends.
			if (_isBreak_ || !boolVal(op_le(_StartFieldPos, _EndFieldPos))) break;
			// Writes at value position _count. This branch does not set _count itself.
			_l(213);
			set(_REC_POR_AGREEMENT_AND_ADVICE, _StartFieldPos, _count, 0, get(_Record, _fieldPos, 0, 0));
			_l(214);
			set(_fieldPos, op_add(_fieldPos, 1L));
			_l(215);
			set(_StartFieldPos, op_add(_StartFieldPos, 1L));
			_l(216);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}
	/***** POR.DEBITAUTHINFO *****/
	else if (boolVal(op_equal(_TableName, "POR.DEBITAUTHINFO")))
	{
		_l(220);
		
		/**
		 * Get the start and end field positions for the table to be processed
		 */
		_l(222);
		set(_StartFieldPos, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaSendingBank);
		
		_l(224);
		set(_EndFieldPos, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaExtMandateId);
		
		// Same one-to-one copy as above, over the debit-authorisation field range.
		_l(226);
		set(_fieldPos, getPP_PaymentWorkflowGUI()._PorDebitauthinfo_Sendingbank);
		
		_l(228);
		do 
		{
			_isContinue_ = false;
			/**
			 * Add each record into session variables.
			 */	 
			_l(229);
			if (_isBreak_ || !boolVal(op_le(_StartFieldPos, _EndFieldPos))) break;
			// Value position 0 writes each target field as a whole, so the passed value replaces
			// any existing multi-value content.
			_l(230);
			set(_REC_POR_AGREEMENT_AND_ADVICE, _StartFieldPos, 0, 0, get(_Record, _fieldPos, 0, 0));
			_l(231);
			set(_fieldPos, op_add(_fieldPos, 1L));
			_l(232);
			set(_StartFieldPos, op_add(_StartFieldPos, 1L));
			_l(233);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}
	/***** POR.CREDITBANKCONDITIONS *****/
	else if (boolVal(op_equal(_TableName, "POR.CREDITBANKCONDITIONS")))
	{
		_l(235);
		
		/**
		 * Get the corresponding tag position to store current detail
		 */
		_l(237);
		// An empty indicator field means no bank conditions exist yet, so this entry takes value
		// position 1.
		if (boolVal(op_equal(get(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaDbtCdtBankCondInd, 0,0), "")))
		{
			_l(238);
			set(_count, 1L);
		}
		else
		{
			_l(239);
			_l(240);
			// Searches the indicator field's values for "C". When found, LOCATE leaves its
			// position in _count, so the existing credit entry is overwritten.
			switch(LOCATE("C", _REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaDbtCdtBankCondInd, 1, 0, null, null, _count, 2)) {
			case 1:
				// No "C" present: the entry is appended after the existing values. For example, an
				// indicator field holding only "D" gives DCOUNT 1, so _count becomes 2.
				_l(241);
				set(_count, DCOUNT(get(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaDbtCdtBankCondInd, 0,0), jAtVariable.VM));
				_l(242);
				set(_count, op_add(_count, 1L));
				break;
			}
			_l(243);
		}
		// The "C" marker and every credit field are written at the same _count. This keeps one row
		// across the parallel bank-condition fields, and later calls find that row by the marker.
		_l(244);
		
		/**
		 * Add each record into session variables.
		 */
		_l(245);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaDbtCdtBankCondInd, _count, 0, "C");
		_l(246);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaBankConditionsId, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorCreditbankconditions_Bankconditionsid, 0, 0));
		_l(247);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaChargeAccountCompanyId, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorCreditbankconditions_Chargeaccountcompanyid, 0, 0));
		_l(248);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaChargeAccountNumber, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorCreditbankconditions_Chargeaccountnumber, 0, 0));
		_l(249);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaChargeAccountCurrency, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorCreditbankconditions_Chargeaccountcurrency, 0, 0));
		_l(250);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaLanguageId, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorCreditbankconditions_Languageid, 0, 0));
		_l(251);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaStatementFormatName, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorCreditbankconditions_Statementformatname, 0, 0));
		_l(252);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaFxSpread, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorCreditbankconditions_Fxspread, 0, 0));
		_l(253);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaCustomerStatusMessageType, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorCreditbankconditions_Customerstatusmessagetype, 0, 0));
	}
	/***** POR.DEBITBANKCONDITIONS *****/
	else if (boolVal(op_equal(_TableName, "POR.DEBITBANKCONDITIONS")))
	{
		// Same as the credit branch but keyed on "D". Debit and credit entries share the indicator
		// field and the common fields, and only the marker tells them apart.
		_l(257);
		
		/**
		 * Get the corresponding tag position to store current detail
		 */
		_l(259);
		if (boolVal(op_equal(get(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaDbtCdtBankCondInd, 0,0), "")))
		{
			_l(260);
			set(_count, 1L);
		}
		else
		{
			_l(261);
			_l(262);
			// When found, _count is the existing "D" position, which is overwritten. Otherwise the
			// branch below appends after the last value.
			switch(LOCATE("D", _REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaDbtCdtBankCondInd, 1, 0, null, null, _count, 2)) {
			case 1:
				_l(263);
				set(_count, DCOUNT(get(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaDbtCdtBankCondInd, 0,0), jAtVariable.VM));
				_l(264);
				set(_count, op_add(_count, 1L));
				break;
			}
			_l(265);
		}
		_l(266);
		
		/**
		 * Add each record into session variables.
		 */
		_l(267);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaDbtCdtBankCondInd, _count, 0, "D");
		_l(268);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaBankConditionsId, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorDebitbankconditions_Bankconditionsid, 0, 0));
		_l(269);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaCtrNonStpIndicator, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorDebitbankconditions_Ctrnonstpindicator, 0, 0));
		_l(270);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaBtrNonStpIndicator, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorDebitbankconditions_Btrnonstpindicator, 0, 0));
		_l(271);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaDebitInstruction, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorDebitbankconditions_Debitinstruction, 0, 0));
		_l(272);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaCreditInstruction, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorDebitbankconditions_Creditinstruction, 0, 0));
		_l(273);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaWarehouseFlag, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorDebitbankconditions_Warehouseflag, 0, 0));
		_l(274);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaWarehouseReleaseTime, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorDebitbankconditions_Warehousereleasetime, 0, 0));
		_l(275);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaChargeAccountCompanyId, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorDebitbankconditions_Chargeaccountcompanyid, 0, 0));
		_l(276);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaChargeAccountNumber, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorDebitbankconditions_Chargeaccountnumber, 0, 0));
		_l(277);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaChargeAccountCurrency, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorDebitbankconditions_Chargeaccountcurrency, 0, 0));
		_l(278);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaLanguageId, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorDebitbankconditions_Languageid, 0, 0));
		_l(279);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaStatementFormatName, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorDebitbankconditions_Statementformatname, 0, 0));
		_l(280);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaFxSpread, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorDebitbankconditions_Fxspread, 0, 0));
		_l(281);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaCustomerStatusMessageType, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorDebitbankconditions_Customerstatusmessagetype, 0, 0));
		// These two fields are written only by the debit branch, so a credit row leaves them empty
		// at its position.
		_l(282);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaBcMt210MatchRequired, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorDebitbankconditions_BcMt210MatchRequired, 0, 0));
		_l(283);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaGPILeadTime, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorDebitbankconditions_GPILeadTime, 0, 0));
	}
	/***** POR.POSTADVICES *****/
	else if (boolVal(op_equal(_TableName, "POR.POSTADVICES")))
	{
		_l(284);
		
		/**
		 * Get the corresponding tag position to store current detail
		 */
		_l(286);
		// Post advices are never matched against existing ones. Each call appends a new value
		// position, starting at 1 when the post-advice type field is empty.
		if (boolVal(op_equal(get(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaPostAdviceType, 0,0), "")))
		{
			_l(287);
			set(_count, 1L);
		}
		else
		{
			_l(288);
			_l(289);
			set(_count, DCOUNT(get(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaPostAdviceType, 0,0), jAtVariable.VM));
			_l(290);
			set(_count, op_add(_count, 1L));
		}
		// _count is now the new row. Every post-advice field below is written at this same value
		// position so the row stays aligned.
		_l(291);
		
		/**
		 * Add each record into session variables.
		 */
		_l(292);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaPostAdviceType, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Postadvicetype, 0, 0));
		_l(293);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaCompanyId, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Companyid, 0, 0));
		_l(294);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaReportIdentifierCode, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Reportidentifiercode, 0, 0));
		_l(295);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaAccountOfficer, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Accountofficer, 0, 0));
		_l(296);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaOutputIdentifierCode, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Outputidentifiercode, 0, 0));
		_l(297);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaSystemDate, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Systemdate, 0, 0));
		_l(298);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaProcessingDate, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Processingdate, 0, 0));
		_l(299);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaTxnReference, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Ftnumber, 0, 0));
		_l(300);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaCustomerId, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Customerid, 0, 0));
		_l(301);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaCustomerName, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Customername, 0, 0));
		_l(302);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaCustomerAddress, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Customeraddress, 0, 0));
		_l(303);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaCustomerPostalCode, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Customerpostalcode, 0, 0));
		_l(304);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaCustomerCountryCode, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Customercountrycode, 0, 0));
		_l(305);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaPaymentDirection, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Paymentdirection, 0, 0));
		_l(306);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaOutputChannel, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Outputchannel, 0, 0));
		_l(307);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaOriginatingChannel, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Originatingchannel, 0, 0));
		_l(308);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaCreditValueDate, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Creditvaluedate, 0, 0));
		// The four credit-party free lines share one agreement field as subvalues 1 to 4 of this
		// row. The debit-party and additional-information lines below follow the same pattern.
		_l(309);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaCreditPartyFreeLine, _count, 1, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Creditpartyfreeline1, 0, 0));
		_l(310);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaCreditPartyFreeLine, _count, 2, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Creditpartyfreeline2, 0, 0));
		_l(311);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaCreditPartyFreeLine, _count, 3, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Creditpartyfreeline3, 0, 0));
		_l(312);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaCreditPartyFreeLine, _count, 4, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Creditpartyfreeline4, 0, 0));
		_l(313);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaCreditPartyAccountLine, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Creditpartyaccountline, 0, 0));
		_l(314);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaDebitPartyFreeLine, _count, 1, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Debitpartyfreeline1, 0, 0));
		_l(315);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaDebitPartyFreeLine, _count, 2, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Debitpartyfreeline2, 0, 0));
		_l(316);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaDebitPartyFreeLine, _count, 3, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Debitpartyfreeline3, 0, 0));
		_l(317);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaDebitPartyFreeLine, _count, 4, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Debitpartyfreeline4, 0, 0));
		_l(318);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaDebitPartyAccountLine, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Debitpartyaccountline, 0, 0));
		_l(319);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaCreditPartyFreeLineBnk, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Creditpartyfreelinebank, 0, 0));
		_l(320);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaCdtPtyIdentifierCdBank, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Creditpartyidentifiercodebank, 0, 0));
		_l(321);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaCdtPtyAccountLineBank, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Creditpartyaccountlinebank, 0, 0));
		_l(322);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaAdditionalInfLine, _count, 1, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Additionalinfline1, 0, 0));
		_l(323);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaAdditionalInfLine, _count, 2, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Additionalinfline2, 0, 0));
		_l(324);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaAdditionalInfLine, _count, 3, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Additionalinfline3, 0, 0));
		_l(325);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaAdditionalInfLine, _count, 4, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Additionalinfline4, 0, 0));
		_l(326);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaDebitReference, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Debitreference, 0, 0));
		_l(327);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaTxnReferenceIncoming, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Transactionreferenceincoming, 0, 0));
		_l(328);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaDdCreditorName, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Ddcreditorname, 0, 0));
		_l(329);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaDdCreditorAccountNumber, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Ddcreditoraccountnumber, 0, 0));
		_l(330);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaDdCreditorSortCode, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Ddcreditorsortcode, 0, 0));
		_l(331);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaClearingNatureCodeDesc, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Clearingnaturecodedescription, 0, 0));
		_l(332);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaDdMandateReference, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Ddmandatereference, 0, 0));
		_l(333);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaTransactionCurrencyCode, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Transactioncurrencycode, 0, 0));
		_l(334);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaTransactionAmount, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Transactionamount, 0, 0));
		_l(335);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaDebitExchangeRate, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Debitexchangerate, 0, 0));
		_l(336);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaCreditExchangeRate, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Creditexchangerate, 0, 0));
		_l(337);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaDebitMainAcCcyCode, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Debitmainaccountcurrencycode, 0, 0));
		_l(338);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaDebitMainAmount, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Debitmainamount, 0, 0));
		_l(339);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaDebitValueDate, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Debitvaluedate, 0, 0));
		_l(341);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaCdtMainAcCurrencyCode, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Creditmainaccountcurrencycode, 0, 0));
		_l(342);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaCreditMainAmount, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Creditmainamount, 0, 0));
		// The five charges are stored as subvalues 1 to 5 of this row across three parallel
		// fields: currency, amount and fee description. Charge n uses subvalue n in all three.
		_l(343);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaChargeAmountCurrency, _count, 1, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Chargeamountcurrency1, 0, 0));
		_l(344);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaChargeAmount, _count, 1, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Chargeamount1, 0, 0));
		_l(345);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaFeeDescription, _count, 1, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Feedescription1, 0, 0));
		_l(346);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaChargeAmountCurrency, _count, 2, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Chargeamountcurrency2, 0, 0));
		_l(347);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaChargeAmount, _count, 2, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Chargeamount2, 0, 0));
		_l(348);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaFeeDescription, _count, 2, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Feedescription2, 0, 0));
		_l(349);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaChargeAmountCurrency, _count, 3, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Chargeamountcurrency3, 0, 0));
		_l(350);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaChargeAmount, _count, 3, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Chargeamount3, 0, 0));
		_l(351);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaFeeDescription, _count, 3, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Feedescription3, 0, 0));
		_l(352);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaChargeAmountCurrency, _count, 4, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Chargeamountcurrency4, 0, 0));
		_l(353);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaChargeAmount, _count, 4, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Chargeamount4, 0, 0));
		_l(354);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaFeeDescription, _count, 4, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Feedescription4, 0, 0));
		_l(355);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaChargeAmountCurrency, _count, 5, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Chargeamountcurrency5, 0, 0));
		_l(356);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaChargeAmount, _count, 5, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Chargeamount5, 0, 0));
		_l(357);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaFeeDescription, _count, 5, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Feedescription5, 0, 0));
		_l(358);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaDbtChargeAccCcyCode, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Debitchargeaccountcurrencycode, 0, 0));
		_l(359);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaDebitChargeAccount, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Debitchargeaccount, 0, 0));
		_l(360);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaCdtChargeAccCcyCode, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Creditchargeaccountccycode, 0, 0));
		_l(361);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaCreditChargeAccount, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Creditchargeaccount, 0, 0));
		_l(362);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaPaLanguageId, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Languageid, 0, 0));
		_l(363);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaFinantialInstitutionName, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Finantialinstitutionname, 0, 0));
		_l(364);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaDebitMainAccount, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Debitmainaccount, 0, 0));
		_l(365);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaCreditMainAccount, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Creditmainaccount, 0, 0));
		_l(366);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaDebitCurrencyPair, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Debitcurrencypair, 0, 0));
		_l(367);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaCreditCurrencyPair, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Creditcurrencypair, 0, 0));
		_l(368);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaCalculateDebitAmount, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Calculatedebitamount, 0, 0));
		_l(369);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaCalculateCreditAmount, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Calculatecreditamount, 0, 0));
		_l(370);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaShortProductDescription, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Shortproductdescription1, 0, 0));
		_l(371);
		set(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaReversalIndicator, _count, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorPostadvices_Reversalindicator, 0, 0));
	}
	
	_l(373);
	
	/**
	 * Update the table variable into session variable.
	 */
	_l(375);
	// Only WRITE and DELETE save the merged record. For any other update type, this call's changes
	// are dropped when it returns.
	if (boolVal(op_or(op_equal(_Updatetype, "WRITE"),op_equal(_Updatetype, "DELETE"))))
	{
		_l(376);
		getPP_PaymentWorkflowGUI().PorAgreementAndAdvice_Write(_RecordID, _REC_POR_AGREEMENT_AND_ADVICE);
		_l(377);
		// Refreshes the session slot with the saved version, so the next call for this ID starts
		// from the merged record instead of the copy as read.
		getPP_PaymentWorkflowGUI().setPaymentFwc(_RecordPosition, _REC_POR_AGREEMENT_AND_ADVICE);
	}
	_l(378);
	
	_l(380,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Blanks every agreement field from the advice sequence-number field to the advice customer-status
 * field, inclusive. Every field numbered in that range is cleared, so the range must hold only
 * advice fields.
 */
protected int lbl_deleteAdvDetails()
{
	/**
	 * Process the POR.ADVICE details to be deleted and store into session variable
	 */
	_l(385);
	set(_StartFieldPos, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaSequenceNumber);
	
	_l(386);
	set(_EndFieldPos, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaCustomerStatusMsg);
	
	_l(387);
	do 
	{
		_isContinue_ = false;
		/**
		 * Update the field positions accordingly to delete them in session variables. 
		 */	 
		_l(388);
		// The inclusive end test means the last advice field is cleared too.
		if (_isBreak_ || !boolVal(op_le(_StartFieldPos, _EndFieldPos))) break;
		_l(389);
		set(_REC_POR_AGREEMENT_AND_ADVICE, _StartFieldPos, 0, 0, "");
		_l(390);
		set(_StartFieldPos, op_add(_StartFieldPos, 1L));
		_l(391);
	}
	while (!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	
	_l(392,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Chooses the value position for the current passed advice. When the stored advices are empty it
 * picks 1. When an existing advice has the same sequence number and debit/credit value at the same
 * position, it picks that position. Otherwise it picks one past the last stored advice.
 */
protected int lbl_checkRecordExist()
{
	/**
	 * Check if the passed record for each POR.ADVICE is new or equivalent processed record exist.
	 */ 
	_l(397);
	set(_seqNoRec, "");
	
	_l(398);
	set(_dbtCdtAdvRec, "");
	
	_l(399);
	// After lbl_deleteAdvDetails, or for a fresh record, the sequence field is empty, so the first
	// passed advice always goes to position 1.
	if (boolVal(op_equal(get(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaSequenceNumber, 0,0), "")))
	{
		/**
		 * If record does not exist must insert a new field position for that information.
		 */
		_l(400);
		set(_insMvPos, 1L);
	}
	else
	{
		/**
		 * Check if the passed record's FT sequence number and debit/credit already exists.
		 */
		_l(401);
		_l(402);
		set(_seqNoRec, get(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaSequenceNumber, 0,0));
		// The sequence field is non-empty here, so _noOfAdvices is at least 1 and the loop runs at
		// least once.
		_l(403);
		set(_dbtCdtAdvRec, get(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaDebitCreditAdvice, 0,0));
		_l(404);
		set(_noOfAdvices, DCOUNT(get(_REC_POR_AGREEMENT_AND_ADVICE, getPP_PaymentWorkflowGUI()._PorAgreementAndAdvice_PorpaSequenceNumber, 0,0), jAtVariable.VM));
		_l(405);
		/* _i only takes values that passed the test, so after the loop it holds the last position checked */
		jVar loopCounter = jVarFactory.get(1);
		// Scans positions 1 to _noOfAdvices, comparing against values of the extracted sequence
		// and debit/credit lists.
		while (_TestFor_(loopCounter, _noOfAdvices, 1L))
		{
			set(_i, loopCounter);
			_isContinue_ = false;
			/**
			 * If equivalent detail's found, get the field position and exit the subroutine.
			 */	 
			_l(406);
			// Both values must match at the same position. For example, stored sequences "5","7"
			// and debit/credit "D","C" with 7 and "C" passed match at 2. With 7 and "D" passed,
			// nothing matches.
			if (boolVal(op_and(op_equal(_sequenceNumber, get(_seqNoRec, 1, _i, 0)),op_equal(_dbtCdtAdv, get(_dbtCdtAdvRec, 1, _i, 0)))))
			{
				// Existing advice found: its position is reused, so the write overwrites that
				// advice instead of adding a duplicate.
				_l(407);
				set(_insMvPos, _i);
				_l(408,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(409);
			_l(410);
			set(loopCounter, _i);
			set(loopCounter, _inc2(_i, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// No match: _i holds the last position checked, which is _noOfAdvices. The new advice is
		// appended one past it. In the 7/"D" example, _i is 2 and _insMvPos becomes 3.
		_l(411);
		set(_insMvPos, op_add(_i, 1L));
	}
	_l(412);
	
	_l(413,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Entry point for callers passing an argument array, which must hold exactly five values. On
 * NeedRestartException it restarts the runtime, clears the restart flag, rebuilds the working
 * variables with create, and retries with the same arguments until a call returns or throws
 * something else.
 */
public jVar invoke(Object... params) 
{	
	if (params.length != 5) throw new RuntimeException("Wrong number of arguments : PP.INSERT.AGREEMENT.AND.ADVICE has 5 arguments ");
	while (true) { 
	try {
		return invoke(params[0] , params[1] , params[2] , params[3] , params[4] );
	}
	catch(NeedRestartException e) {
		// Reports the restart with the parameter values from the failed attempt, in parameter-list
		// order.
		invokeRestart("PP_INSERT_AGREEMENT_AND_ADVICE_cl", false, new jVar[]{_TableName, _RecordID, _Record, _Updatetype, _Error});
		super.setNeedRestart(false); 
		create();	
	} } 
} 

/**
 * Returns the instance cached in the session under this class name, or builds and initialises a
 * new one. A new instance is not cached here; stack does that at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) 
{
	jRunTime implementationObj = null;
	if ((implementationObj = (jRunTime) session.getRuntimeCache("PP_INSERT_AGREEMENT_AND_ADVICE_cl")) == null) {
		implementationObj = (jRunTime) new PP_INSERT_AGREEMENT_AND_ADVICE_cl();
		implementationObj.init(session); 
	}

	return implementationObj;
}

/**
 * Caches this instance for the session. Only when the cache accepts it is _NeedInitialise_
 * cleared, so the next init reuses the variables through reset instead of create.
 */
public void stack(PP_INSERT_AGREEMENT_AND_ADVICE_cl thisObL)
{
	if (session.setRuntimeCache("PP_INSERT_AGREEMENT_AND_ADVICE_cl", thisObL) == true) _NeedInitialise_ = false;
}

/**
 * Copies the five arguments into their fields, runs main between invokeStart and invokeStop, and
 * restores the session precision saved on entry. The instance is always released and stacked
 * before any caught error is rethrown, so it returns to the cache even after a failure.
 */
public jVar invoke(Object TableName, Object RecordID, Object Record, Object Updatetype, Object Error)
{
	_TableName =  toVarNoCache(TableName); /** invoke(byval) **/
	_RecordID =  toVarNoCache(RecordID); /** invoke(byval) **/
	_Record =  toVarNoCache(Record); /** invoke(byval) **/
	_Updatetype =  toVarNoCache(Updatetype); /** invoke(byval) **/
	_Error =  toVarNoCache(Error); /** invoke(byval) **/
	// Saved so that precision changes made during main do not outlive this call.
	int savedPrec = session.getPrecision();
	invokeStart("PP_INSERT_AGREEMENT_AND_ADVICE_cl", false, new jVar[]{_TableName, _RecordID, _Record, _Updatetype, _Error});
	
	JBCCatchableException catchedError = null;
	int lStateSubroutine = 0;
	try 
	{
		lStateSubroutine=main();

	}
	catch(JBCCatchableException e)
	{
		try {
			// An error is rethrown after cleanup when the inherited catch handler returns
			// Integer.MIN_VALUE. If the handler itself throws, that error replaces the first one.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedError = e;
		}
		catch(JBCCatchableException e2) 
		{
			catchedError = e2; 
		}
	}

	// A positive result names a label to run through CB. Zero or negative results, including the 0
	// left after a caught error, go to check.
	if (lStateSubroutine > 0) CB(lStateSubroutine); else check(lStateSubroutine);

	// Cleanup order: release the working variables, report the stop, restore precision, then
	// re-cache the instance. All of this happens before the deferred error is thrown.
	release(); 
	invokeStop("PP_INSERT_AGREEMENT_AND_ADVICE_cl", false, new jVar[]{_TableName, _RecordID, _Record, _Updatetype, _Error});	
	session.setPrecision(savedPrec);
	stack(this);
	if (catchedError != null) throw catchedError;
	return _Sys_RetRoutine;	
} 

/**
 * Dotted routine name. It matches the name in the argument-count error message and the one sent to
 * invokeStart and invokeStop.
 */
public String getBASICName() {
	return "PP.INSERT.AGREEMENT.AND.ADVICE";
} 

public static String getBASICNameStatic() {
	return "PP.INSERT.AGREEMENT.AND.ADVICE";
} 

/**
 * Fixed count, identical to getNbLinesStatic.
 */
public int getNbLines() {	
	return 274;
}

public static int getNbLinesStatic() {	
	return 274;
}

/**
 * Built once per instance. Each entry is a dotted variable name with a "(jVar)" type suffix, the
 * form getVarValue and setVarValue accept.
 */
public String[] getVarList() {
if (_varList_ == null) {_varList_ = new String[] {"CurrentRecord(jVar)","EndFieldPos(jVar)","Err(jVar)","Error(jVar)","PAYMENT.TABLE(jVar)","PAYMENT.TABLE.ID(jVar)","REC.POR.AGREEMENT.AND.ADVICE(jVar)","ReadMode(jVar)","Record(jVar)","RecordID(jVar)","RecordPosition(jVar)","StartFieldPos(jVar)","TABLE.FOUND(jVar)","TableName(jVar)","Updatetype(jVar)","companyId(jVar)","count(jVar)","dbtCdtAdv(jVar)","dbtCdtAdvRec(jVar)","fieldPos(jVar)","flag(jVar)","i(jVar)","iAdviceCount(jVar)","insMvPos(jVar)","lastFTNumber(jVar)","newAdvCount(jVar)","noOfAdvices(jVar)","oldAdvCount(jVar)","seqNoRec(jVar)","sequenceNumber(jVar)"};} return _varList_;
}

/**
 * Takes a name such as "RecordID(jVar)", drops the type suffix, and converts the name to a field
 * name with jSystem.convertNameVar. It finds the field on this class or, failing that, its direct
 * superclass, and formats the value by the field's Java type. Any failure, including an unknown
 * name, gives "N/A".
 */
public String	getVarValue(String lName)
{
int lPos = lName.lastIndexOf("(");
String lType = "jVar";
if (lPos > 0) {
lType = lName.substring(lPos+1 , lName.length()-1);
lName = lName.substring(0 , lPos);
}

String convertedName = jSystem.convertNameVar(lName);
try {
Class clas = this.getClass();

Field prop = null;
String propType="unknow";

try {
// Looks at this class first. When the field is not here, the superclass lookup below may throw,
// and the outer catch turns that into "N/A".
prop = clas.getDeclaredField(convertedName);
propType = prop.getType().getName();
}
catch(NoSuchFieldException e) {
prop = this.getClass().getSuperclass().getDeclaredField(convertedName);
propType = prop.getType().getName();
}

// Branches on the field's Java type name. When the type is none of these, it tries jVar, then
// String, then long, returning the first cast that works.
if (propType.equals("long")) return String.valueOf(((Long)prop.get(this)).longValue());
if (propType.equals("String")) return (String)prop.get(this);
if (!propType.equals("unknow")) {
return ((jVar)prop.get(this)).toExternalString();
}
else {
try {
return ((jVar)prop.get(this)).toExternalString();
}
catch(Exception e) {
try {
return (String)prop.get(this);
}
catch(Exception e1) {
try {
return String.valueOf(((Long)prop.get(this)).longValue());
}
catch(Exception ignored) {
}
}
}
}
return "N/A";
}
catch(Exception e) {
return "N/A";
}
}

/**
 * Resolves the field the same way as getVarValue, but takes the type from the name's suffix
 * instead of the field. "long" and "String" set the field directly, and anything else calls set on
 * the existing jVar. On success it returns the value given, and any exception gives "! Failure !".
 */
public String	setVarValue(String lName,String lValue)
{
int lPos = lName.lastIndexOf("(");
String lType = "jVar";
if (lPos > 0) {
lType = lName.substring(lPos+1 , lName.length()-1);
lName = lName.substring(0 , lPos);
}

String convertedName = jSystem.convertNameVar(lName);
try {
Class clas = this.getClass();
Field prop = null;

try {
prop = clas.getDeclaredField(convertedName);
}
catch(NoSuchFieldException e) {
prop = this.getClass().getSuperclass().getDeclaredField(convertedName);
}

// A "long" suffix needs a parseable number. A bad value throws, and the caller gets the failure
// marker.
if (lType.equals("long")) {
prop.setLong(this,Long.parseLong(lValue));
return lValue;
}
if (lType.equals("String")) {
prop.set(this,lValue);
return lValue;
}

((jVar)prop.get(this)).set(lValue);

return lValue;
}
catch(Exception e) {
return "! Failure !";
}
}

/**
 * Runs the base initialisation, then either allocates fresh working variables or resets the
 * existing ones. The choice depends on whether stack has already placed this instance in the
 * session cache.
 */
public void init(jSession session)
{
	super.init(session);

	if (_NeedInitialise_) {
		create();
	}
	else {
		reset();
	}
}

/**
 * Lazy getter for the shared component. It checks the field first, then the session component
 * cache under "PP.PaymentWorkflowGUI", and only then creates one. So every routine in the session
 * using that key works on the same session lists.
 */
private final component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
	if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
	
	PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
	// Keeps the object returned by putComponentInCache, so this instance holds whatever the cache
	// ends up storing under the key.
	if (PP_PaymentWorkflowGUI == null)
		PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
	
	return PP_PaymentWorkflowGUI;
}

/**
 * Built once per instance: the component name followed by a null entry.
 */
public String[] getComponentList() {
	if (_componentList_==null) {
		_componentList_ = new String[]{"PP.PaymentWorkflowGUI", null};}
	return _componentList_;
}

/**
 * Allocates new jVars for every working variable except the five parameters, which invoke assigns
 * on each call. It is called from init on first use and after a restart.
 */
public void create() {
	_sequenceNumber = jVarFactory.get();
	_seqNoRec = jVarFactory.get();
	_insMvPos = jVarFactory.get();
	_oldAdvCount = jVarFactory.get();
	_newAdvCount = jVarFactory.get();
	_count = jVarFactory.get();
	_PAYMENT_TABLE_ID = jVarFactory.get();
	_StartFieldPos = jVarFactory.get();
	_REC_POR_AGREEMENT_AND_ADVICE = jVarFactory.get();
	_CurrentRecord = jVarFactory.get();
	_dbtCdtAdv = jVarFactory.get();
	_Err = jVarFactory.get();
	_iAdviceCount = jVarFactory.get();
	_noOfAdvices = jVarFactory.get();
	_TABLE_FOUND = jVarFactory.get();
	_fieldPos = jVarFactory.get();
	_companyId = jVarFactory.get();
	_RecordPosition = jVarFactory.get();
	_lastFTNumber = jVarFactory.get();
	_ReadMode = jVarFactory.get();
	_i = jVarFactory.get();
	_flag = jVarFactory.get();
	_PAYMENT_TABLE = jVarFactory.get();
	_EndFieldPos = jVarFactory.get();
	_dbtCdtAdvRec = jVarFactory.get();
}


/**
 * Resets the same set of variables that create allocates. init uses it instead of create once the
 * instance has been cached.
 */
public void reset() {
	_sequenceNumber.reset();
	_seqNoRec.reset();
	_insMvPos.reset();
	_oldAdvCount.reset();
	_newAdvCount.reset();
	_count.reset();
	_PAYMENT_TABLE_ID.reset();
	_StartFieldPos.reset();
	_REC_POR_AGREEMENT_AND_ADVICE.reset();
	_CurrentRecord.reset();
	_dbtCdtAdv.reset();
	_Err.reset();
	_iAdviceCount.reset();
	_noOfAdvices.reset();
	_TABLE_FOUND.reset();
	_fieldPos.reset();
	_companyId.reset();
	_RecordPosition.reset();
	_lastFTNumber.reset();
	_ReadMode.reset();
	_i.reset();
	_flag.reset();
	_PAYMENT_TABLE.reset();
	_EndFieldPos.reset();
	_dbtCdtAdvRec.reset();
}


/**
 * Unlike reset and release, this also clears the five parameter variables.
 */
public void CLEAR() {
	_file0001.CLEAR();	
	_sequenceNumber.CLEAR();
	_Record.CLEAR();
	_seqNoRec.CLEAR();
	_insMvPos.CLEAR();
	_oldAdvCount.CLEAR();
	_newAdvCount.CLEAR();
	_TableName.CLEAR();
	_count.CLEAR();
	_PAYMENT_TABLE_ID.CLEAR();
	_StartFieldPos.CLEAR();
	_REC_POR_AGREEMENT_AND_ADVICE.CLEAR();
	_CurrentRecord.CLEAR();
	_dbtCdtAdv.CLEAR();
	_Err.CLEAR();
	_iAdviceCount.CLEAR();
	_Updatetype.CLEAR();
	_noOfAdvices.CLEAR();
	_TABLE_FOUND.CLEAR();
	_fieldPos.CLEAR();
	_companyId.CLEAR();
	_RecordPosition.CLEAR();
	_lastFTNumber.CLEAR();
	_RecordID.CLEAR();
	_ReadMode.CLEAR();
	_i.CLEAR();
	_flag.CLEAR();
	_PAYMENT_TABLE.CLEAR();
	_EndFieldPos.CLEAR();
	_dbtCdtAdvRec.CLEAR();
	_Error.CLEAR();}


/**
 * Releases the working variables at the end of each invoke. The parameter variables are left
 * alone, since the next invoke replaces them.
 */
public void release() {
	_sequenceNumber.release();
	_seqNoRec.release();
	_insMvPos.release();
	_oldAdvCount.release();
	_newAdvCount.release();
	_count.release();
	_PAYMENT_TABLE_ID.release();
	_StartFieldPos.release();
	_REC_POR_AGREEMENT_AND_ADVICE.release();
	_CurrentRecord.release();
	_dbtCdtAdv.release();
	_Err.release();
	_iAdviceCount.release();
	_noOfAdvices.release();
	_TABLE_FOUND.release();
	_fieldPos.release();
	_companyId.release();
	_RecordPosition.release();
	_lastFTNumber.release();
	_ReadMode.release();
	_i.release();
	_flag.release();
	_PAYMENT_TABLE.release();
	_EndFieldPos.release();
	_dbtCdtAdvRec.release();
}


/**
 * Runs a label with a call-stack check.
 */
protected void GOSUB(int label)
{
	GOSUB(label, true);
}
/**
 * When the stack check throws, the session state and the label both become LABEL_EXIT and nothing
 * is dispatched. Only main has a case in the switch, so any other label just passes LABEL_NULL to
 * check.
 */
protected void GOSUB(int label, boolean addToStack)
{
	int returnState = LABEL_NULL;
	if (addToStack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			returnState = LABEL_EXIT;
		}
	}
	// getLabelName has no case for main, so the stack entry for main is just "-gs:".
	switch(label) {
	case main:  returnState = main(); break;
	}
	check(returnState);
}

/**
 * Runs a label without adding a call-stack entry. invoke uses it for a positive state returned by
 * main.
 */
protected void CB(int label) {
	GOSUB(label, false);
}

/**
 * Maps label codes 1 to 4 to their label names. Any other code, main included, gives an empty
 * string.
 */
private String getLabelName(int label) {
	String lblName = "";
	switch(label) {
	case lbl_deleteAdvDetails: lblName = "deleteAdvDetails"; break;
	case lbl_checkRecordExist: lblName = "checkRecordExist"; break;
	case lbl_process: lblName = "process"; break;
	case lbl_localInitialise: lblName = "localInitialise"; break;
	}
	return lblName;
}

/**
 * Fills the shared static array on first call. The order matches getParams and the arguments of
 * invoke.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[]{"TableName","RecordID","Record","Updatetype","Error"};
	}
	return _paramList_;
}




/**
 * Returns a new array on each call, holding the current parameter variables in getParamList order.
 */
public jVar[] getParams()
{
	return new jVar[]{_TableName, _RecordID, _Record, _Updatetype, _Error};
}



/**
 * Shares the static array with getParamList, so whichever is called first builds it.
 */
public static String[] getParamListStatic() {
	
	if (_paramList_ == null) {
		_paramList_ = new String[]{"TableName","RecordID","Record","Updatetype","Error"};
	}
	return _paramList_;
}


/**
 * Scans this class's public fields for names with the hidden-fields prefix. It strips the prefix,
 * turns underscores into dots, and joins the names with field marks.
 */
public jVar getDataStructureNames() {
StringBuilder nameList = new StringBuilder();
boolean firstStructure = true;

	Field[] fields = getClass().getFields();
	for (Field field : fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!firstStructure) nameList.append(sFM);
			firstStructure = false;

			String stName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			nameList.append(stName);
		}
	}

return jVarFactory.get(nameList.toString());
}

/**
 * Turns the dotted structure name back into a field name, then joins the field's static String
 * array with field marks. Any failure, including an unknown name, which makes getField throw,
 * returns an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName) {

String stName = dataStructureName.toString();
StringBuilder list = new StringBuilder();

try {
Field field = getClass().getField("_h__i__d__d__e__n__fields_" + stName.replace('.','_'));

if (field != null) {
String[] fieldList = ((String[]) field.get(null));
boolean firstField = true;

	for(String fieldName : fieldList) {
		if (!firstField) list.append(sFM);
		firstField = false;
		list.append(fieldName);
	}
}
}catch(Exception e) {}

return jVarFactory.get(list.toString());
}

/**
 * Returns an empty array: this routine lists no dependencies.
 */
public static	String[] getDependenciesStatic() {
return new String[] {
};
}

/**
 * Returns a fixed path string, identical to getPathFileNameBasicStatic.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.INSERT.AGREEMENT.AND.ADVICE.b";
}


public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.INSERT.AGREEMENT.AND.ADVICE.b";
}


/**
 * Returns a fixed tab-separated string, identical to getCompileInfoStatic.
 */
public String getCompileInfo() {
	return "1588021505228\t27 Apr 2020 21:05:05\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588021505228\t27 Apr 2020 21:05:05\tbuild-host.example\t3";
}


/**
 * Package name in dotted form, the same value as the component name used by
 * getPP_PaymentWorkflowGUI.
 */
public String getPackageBasic() {
	return "PP.PaymentWorkflowGUI";
}


public static String getPackageBasicStatic() {
	return "PP.PaymentWorkflowGUI";
}


/**
 * Returns the Java package name as a fixed string, identical to getImportBasicStatic.
 */
public String getImportBasic() {
	return "com.fendenor.t24";
}


public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

/**
 * Returns a fixed string constant, identical to getVersionStatic.
 */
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
