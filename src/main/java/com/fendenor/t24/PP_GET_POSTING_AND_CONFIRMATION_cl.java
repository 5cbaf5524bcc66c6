/*
 * Reads one posting-and-confirmation record for a payment id and reshapes part of it into the
 * layout of a named target table, which it writes into the Record argument. invoke binds the five
 * arguments (table name, record id, lock flag, record, error), then main runs localInitialise and
 * then process. localInitialise splits an optional $ARC suffix off the table name and manages a
 * per-session cache held by the payment workflow component. That cache is a field-mark list of
 * cache keys plus, at the same positions, each cached record and the read mode used to fetch it.
 * process reads the record from the archive, with a plain read or with a lock, reusing the cache
 * where allowed, stops if Error is set, and otherwise dispatches on the table name to one mapper.
 * The instance is kept in the session runtime cache, and its variables are reset or recreated
 * between calls.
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
 * Each label method returns LABEL_NULL to carry on; any other value is returned upward unchanged
 * so every caller unwinds at once.
 */
public class PP_GET_POSTING_AND_CONFIRMATION_cl extends jRunTime{
	
	/**
	 * Component handles stay null until the matching private getter first runs, so code should
	 * reach them through the getters.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

	/**
	 * keepMoving loops while this is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;

	/**
	 * Loop control flags shared by every loop in the routine. Each loop tests _isBreak_ and
	 * _loop_, and all three flags are put back to their defaults after each loop so the next loop
	 * starts clean.
	 */
	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
	private boolean _loop_ = true;

	/**
	 * init reads this to choose between allocating fresh variables with create and reusing them
	 * with reset; stack clears it once the instance is stored in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Name lists are built on first request. _paramList_ is static, so every instance and
	 * getParamListStatic share it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * _TableName, _RecordID, _ReadWithLock, _Record and _Error are bound from the invoke
	 * arguments. The rest are working state that create allocates and that reset and release
	 * clear.
	 */
	public jVar _Retry;
	public jVar _ipCount;
	public jVar _Record;
	/**
	 * Next multivalue slot written by the statement-line mapper. It counts across all parents, so
	 * it runs ahead of both loop counters.
	 */
	public long _insMvPos;
	public jVar _parentCount;
	public jVar _TableName;
	public jVar _pos;
	public jVar _companyID;
	public jVar _icCount;
	public jVar _tempRec;
	/**
	 * Cache key for this record: the fixed prefix joined to RecordID.
	 */
	public jVar _PAYMENT_TABLE_ID;
	public jVar _StartFieldPos;
	public jVar _RecValue;
	/**
	 * _FINAL_POS and _LAST_POS translate a hit in the shrinking _tempRec back to a position in the
	 * full confirmation-type list.
	 */
	public jVar _FINAL_POS;
	public jVar _CurrentRecord;
	public jVar _lastField;
	public jVar _totCount;
	/**
	 * The whole source record, either read from the database or taken from the cache; every mapper
	 * reads from it.
	 */
	public jVar _R_POR_POSTING_AND_CONFIRMATION;
	/**
	 * Receives the attribute position at which LOCATE finds the cache key.
	 */
	public jVar _TABLE_FOUND;
	public long _LOOPCNT;
	public jVar _companyId;
	/**
	 * Index shared by the key list, the record cache and the read-mode cache. It is 1 after a
	 * reset, the found position on a hit, or one past the end on a miss.
	 */
	public jVar _RecordPosition;
	public jVar _lastFTNumber;
	/**
	 * An empty value means read without a lock; any other value selects the locked reads.
	 */
	public jVar _ReadWithLock;
	public jVar _RecordID;
	/**
	 * Mode stored with a cached record: R for a plain read, RL for a locked read.
	 */
	public jVar _ReadMode;
	/**
	 * Transaction-cache switch from the workflow component; only the value 1 enables caching.
	 */
	public jVar _flag;
	public jVar _arcTable;
	public jVar _childCount;
	/**
	 * Field-mark list of cache keys, one per cached record, whose positions match the record and
	 * mode caches.
	 */
	public jVar _PAYMENT_TABLE;
	public jVar _CNT;
	public jVar _EndFieldPos;
	public jVar _LAST_POS;
	/**
	 * Loop bound in all four confirmation mappers, not only the phone mapper.
	 */
	public long _phoneConfirmationCnt;
	public jVar _Error;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until a call to stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}
	
	public void move() {
		//Sleep and wait move command
		try{
			// An interrupt only cuts the current sleep short. It is swallowed, so keepMoving keeps
			// looping.
			Thread.sleep (200);
		}catch (InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false; 
	}

	/**
	 * The negative values are control results: LABEL_NULL means carry on, and the other two ask
	 * the runtime to exit or stop. The non-negative values identify labels for getLabelName and
	 * GOSUB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_assignFeeOutput = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_assignPhoneConfOutput = 3;
	protected final static int lbl_assignEmailConfOutput = 4;
	protected final static int lbl_assignSwiftConfOutput = 5;
	protected final static int lbl_assignStatementLineOutput = 6;
	protected final static int lbl_assignSmsConfOutput = 7;
	protected final static int lbl_localInitialise = 8;
	protected final static int lbl_assignPostConfOutput = 9;
	protected final static int lbl_assignPostingLineOutput = 10;

	/**
	 * Initialise must run before process, because process relies on the split table name, the
	 * company id and the cache position that localInitialise sets.
	 */
	protected int main() {
		_l(80,180);
		_Sys_PostGlobus=lbl_localInitialise ();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(81,180);
		_Sys_PostGlobus=lbl_process ();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(83,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} 

	protected int lbl_localInitialise () {
		// Working values are cleared on every call because the instance, and so every field, is
		// reused across calls through the session cache.
		_l(88);set(_R_POR_POSTING_AND_CONFIRMATION,"");
		_l(89);set(_RecValue,"");
		_l(90);set(_StartFieldPos,"");
		_l(91);set(_EndFieldPos,"");
		_l(92);set(_lastField,"");
		// Company id is a slice of RecordID starting at position 1 with length 3.
		_l(93);set(_companyID,fGet(_RecordID, 1,3));
		_l(94);set(_pos,"");
		// arcTable must be taken before TableName is overwritten with its own first part. For
		// example, POR.POSTINGLINE$ARC gives arcTable ARC and TableName POR.POSTINGLINE, while a
		// name with no $ keeps TableName whole and leaves arcTable empty.
		_l(98);set(_arcTable,FIELD(_TableName, "$", 2));
		_l(99);set(_TableName,FIELD(_TableName, "$", 1));
		_l(100);set(_Retry,"");
		// Record and Error start empty, so the caller gets an empty Record when the read fails or
		// when the table name matches no mapper.
		_l(101);set(_Record,"");
		_l(102);set(_Error,"");
		_l(103);set(_RecordPosition,"");
		_l(104);set(_companyId,"");
		_l(105);set(_CurrentRecord,"");
		_l(106);set(_lastFTNumber,"");
		_l(107);set(_ReadMode,"");
		// With caching off, all three caches are cleared and initialisation ends early.
		// _CurrentRecord stays empty, so process reads from the database every time.
		_l(109);set(_flag,getPP_PaymentWorkflowGUI().getPaymentTxnCache());
		_l(111);if (boolVal(op_ne(_flag,1L))) {
			_l(112);getPP_PaymentWorkflowGUI().clearPaymentFwc();
			_l(113);getPP_PaymentWorkflowGUI().clearpaymentFwf();
			_l(114);getPP_PaymentWorkflowGUI().setPaymentFwt("");
			_l(115,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		} else { 
			_l(116);
		};
		// The last record id the component saw decides whether the cache still belongs to this
		// record.
		_l(118);set(_lastFTNumber,getPP_PaymentWorkflowGUI().getPaymentRecordID());
		// An empty or zero id counts as no previous record and takes the reset branch further
		// down.
		_l(119);if (boolVal(op_and(op_ne(_lastFTNumber,""),op_ne(_lastFTNumber,0L)))) {
			// A different id discards every cached record and starts a new key list that holds
			// only this record's key, at position 1.
			_l(121);if (boolVal(op_ne(_lastFTNumber,_RecordID))) {
				_l(123);getPP_PaymentWorkflowGUI().setPaymentRecordID(_RecordID);
				_l(124);getPP_PaymentWorkflowGUI().clearPaymentFwc();
				_l(125);getPP_PaymentWorkflowGUI().clearpaymentFwf();
				_l(126);getPP_PaymentWorkflowGUI().setPaymentFwt("");
				_l(127);set(_PAYMENT_TABLE,"");
				_l(128);set(_PAYMENT_TABLE_ID,op_cat("POR.POSTING.AND.CONFIRMATION_",_RecordID));
				_l(129);set(_RecordPosition,1L);
				_l(130);set(_PAYMENT_TABLE,_RecordPosition,0,0,_PAYMENT_TABLE_ID);
				_l(131);getPP_PaymentWorkflowGUI().setPaymentFwt(_PAYMENT_TABLE);
			} else { 
				_l(132);
				// Same id as last time: look for this record's key in the existing key list.
				_l(134);set(_PAYMENT_TABLE,getPP_PaymentWorkflowGUI().getPaymentFwt());
				_l(135);set(_PAYMENT_TABLE_ID,op_cat("POR.POSTING.AND.CONFIRMATION_",_RecordID));
				_l(136);
				// LOCATE returns 0 when it finds the key, setting _TABLE_FOUND to its attribute
				// position, and 1 when it does not; only those two results change any state.
				switch (LOCATE(_PAYMENT_TABLE_ID,_PAYMENT_TABLE,_TABLE_FOUND,3)) {
					case 0:
						// On a hit, the cached record and the mode it was read with are loaded so
						// that process can reuse them.
						_l(137);set(_RecordPosition,_TABLE_FOUND);
						_l(138);set(_CurrentRecord,getPP_PaymentWorkflowGUI().getPaymentFwc(_RecordPosition));
						_l(139);set(_ReadMode,getPP_PaymentWorkflowGUI().getpaymentFwf(_RecordPosition));
						break;
					case 1:
						_l(140);
						// not cached yet: append the id as a new attribute of the payment table
						_l(143);set(_RecordPosition,COUNT(_PAYMENT_TABLE,jAtVariable.FM)+ op_ne(_PAYMENT_TABLE,"")+ 1L);
						_l(144);set(_PAYMENT_TABLE,_RecordPosition,0,0,_PAYMENT_TABLE_ID);
						// The grown list is written back so that the next call with the same id
						// finds the key.
						_l(145);getPP_PaymentWorkflowGUI().setPaymentFwt(_PAYMENT_TABLE);
						break;
					default:
						break;
				};
				_l(146);
			};
			_l(147);
		} else { 
			_l(148);
			// No previous id: the same reset as for a changed id, with this record as the only
			// entry.
			_l(150);getPP_PaymentWorkflowGUI().setPaymentRecordID(_RecordID);
			_l(151);getPP_PaymentWorkflowGUI().clearPaymentFwc();
			_l(152);getPP_PaymentWorkflowGUI().clearpaymentFwf();
			_l(153);getPP_PaymentWorkflowGUI().setPaymentFwt("");
			_l(154);set(_PAYMENT_TABLE,"");
			_l(155);set(_PAYMENT_TABLE_ID,op_cat("POR.POSTING.AND.CONFIRMATION_",_RecordID));
			_l(156);set(_RecordPosition,1L);
			_l(157);set(_PAYMENT_TABLE,_RecordPosition,0,0,_PAYMENT_TABLE_ID);
			_l(158);getPP_PaymentWorkflowGUI().setPaymentFwt(_PAYMENT_TABLE);
		};
		_l(159);
		_l(160,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} 

	/**
	 * Loads the source record, then fills Record through one mapper chosen by table name.
	 */
	protected int lbl_process () {
		// Archive reads bypass the cache: nothing is taken from it and nothing is written to it.
		_l(165);if (boolVal(op_equal(_arcTable,"ARC"))) {
			_l(166);if (boolVal(op_equal(_ReadWithLock,""))) {
				_l(167);set(_R_POR_POSTING_AND_CONFIRMATION,getPP_PaymentWorkflowGUI().PorPostingAndConfirmation_ReadArc(_RecordID,_Error));
			} else { 
				_l(168);
				_l(169);set(_R_POR_POSTING_AND_CONFIRMATION,getPP_PaymentWorkflowGUI().PorPostingAndConfirmation_ReadUArc(_RecordID,_Error,_Retry));
			};
			_l(170);
		} else { 
			_l(171);
			// Live reads use the cache. A read without a lock reuses any cached copy, whatever its
			// mode; otherwise it reads the record and caches it with mode R.
			_l(172);if (boolVal(op_equal(_ReadWithLock,""))) {
				_l(173);if (boolVal(op_equal(_CurrentRecord,""))) {
					_l(175);set(_R_POR_POSTING_AND_CONFIRMATION,getPP_PaymentWorkflowGUI().PorPostingAndConfirmation_Read(_RecordID,_Error));
					// The cache write uses the _RecordPosition set in localInitialise, which keeps
					// the record aligned with its key in the key list.
					_l(176);getPP_PaymentWorkflowGUI().setPaymentFwc(_RecordPosition,_R_POR_POSTING_AND_CONFIRMATION);
					_l(177);getPP_PaymentWorkflowGUI().setpaymentFwf(_RecordPosition,"R");
				} else { 
					_l(178);
					_l(179);set(_R_POR_POSTING_AND_CONFIRMATION,_CurrentRecord);
				};
				_l(180);
			} else { 
				_l(181);
				// A locked read reuses a cached copy only if that copy was itself read with a lock
				// (RL). A copy cached by a plain read holds no lock, so the record is read again
				// with a lock and its cache entry is upgraded to RL.
				_l(182);if (boolVal(op_equal(_CurrentRecord,""))) {
					_l(183);set(_R_POR_POSTING_AND_CONFIRMATION,getPP_PaymentWorkflowGUI().PorPostingAndConfirmation_ReadU(_RecordID,_Error,_Retry));
					_l(184);getPP_PaymentWorkflowGUI().setPaymentFwc(_RecordPosition,_R_POR_POSTING_AND_CONFIRMATION);
					_l(185);getPP_PaymentWorkflowGUI().setpaymentFwf(_RecordPosition,"RL");
				} else { 
					_l(186);
					_l(187);if (boolVal(op_equal(_ReadMode,"RL"))) {
						_l(188);set(_R_POR_POSTING_AND_CONFIRMATION,_CurrentRecord);
					} else { 
						_l(189);
						_l(190);set(_R_POR_POSTING_AND_CONFIRMATION,getPP_PaymentWorkflowGUI().PorPostingAndConfirmation_ReadU(_RecordID,_Error,_Retry));
						_l(191);getPP_PaymentWorkflowGUI().setPaymentFwc(_RecordPosition,_R_POR_POSTING_AND_CONFIRMATION);
						_l(192);getPP_PaymentWorkflowGUI().setpaymentFwf(_RecordPosition,"RL");
					};
					_l(193);
				};
				_l(194);
			};
			_l(195);
		};
		_l(196);
		// Any error text from the read ends processing here, leaving Record empty as
		// localInitialise set it.
		_l(198);if (boolVal(op_ne(_Error,""))) {
			_l(199,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		} else { 
			_l(200);
		};
		// Each supported table name selects exactly one mapper, compared after the $ suffix was
		// removed. A name that matches none leaves Record empty.
		_l(202);if (boolVal(op_equal(_TableName,"POR.APPLIEDFEE"))) {
			_l(203);
			_l(204,180);
			_Sys_PostGlobus=lbl_assignFeeOutput ();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_TableName,"POR.POSTINGLINE"))) {
			_l(205);
			_l(206,180);
			_Sys_PostGlobus=lbl_assignPostingLineOutput ();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_TableName,"POR.STATEMENTLINE"))) {
			_l(207);
			_l(208,180);
			_Sys_PostGlobus=lbl_assignStatementLineOutput ();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_TableName,"POR.EMAILCONFIRMATIONS"))) {
			_l(209);
			_l(210,180);
			_Sys_PostGlobus=lbl_assignEmailConfOutput ();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_TableName,"POR.SMSCONFIRMATIONS"))) {
			_l(211);
			_l(212,180);
			_Sys_PostGlobus=lbl_assignSmsConfOutput ();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_TableName,"POR.PHONECONFIRMATIONS"))) {
			_l(213);
			_l(214,180);
			_Sys_PostGlobus=lbl_assignPhoneConfOutput ();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_TableName,"POR.POSTCONFIRMATIONS"))) {
			_l(215);
			_l(216,180);
			_Sys_PostGlobus=lbl_assignPostConfOutput ();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_TableName,"POR.SWIFTCONFIRMATIONS"))) {
			_l(217);
			_l(218,180);
			_Sys_PostGlobus=lbl_assignSwiftConfOutput ();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		};
		_l(219);
		_l(220);
		_l(221,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} 

	/**
	 * Copies a contiguous block of source attributes, from the charge-party column to the tax-id
	 * column inclusive, after the company id and record id.
	 */
	protected int lbl_assignFeeOutput () {
		_l(227);set(_StartFieldPos,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdChargePartyIndicator);
		_l(228);set(_EndFieldPos,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdTaxID);
		// The block length counts both ends. For example, a start of 40 and an end of 44 give 44 -
		// 40 + 1 = 5 attributes, 40 through 44.
		_l(230);set(_lastField,op_add(op_sub(_EndFieldPos,_StartFieldPos),1L));
		_l(232);set(_RecValue,FIELD(_R_POR_POSTING_AND_CONFIRMATION, jAtVariable.FM, _StartFieldPos, _lastField));
		// Record is rebuilt by concatenation, replacing whatever it held: attribute 1 is the
		// company id, attribute 2 the record id, and the block starts at attribute 3.
		_l(234);set(_Record,op_cat(_companyID,jAtVariable.FM).concat(_RecordID).concat(jAtVariable.FM).concat(_RecValue));
		_l(235,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} 

	/**
	 * Builds a single posting line. Attributes 1 and 2 carry the company id and record id; every
	 * other target column takes the whole source attribute, multivalues included, because the
	 * value and sub-value positions passed to get and set are 0.
	 */
	protected int lbl_assignPostingLineOutput () {
		_l(242);set(_Record,1,0,0,_companyID);
		_l(243);set(_Record,2,0,0,_RecordID);
		// Each line copies one source attribute into the target attribute named by the matching
		// column constant on the workflow component.
		_l(244);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorPostingline_Postinglinenumber,0,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdPostingLineNumber,0,0));
		_l(245);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorPostingline_Reservationkey,0,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdReservationKey,0,0));
		_l(246);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorPostingline_Accountnumbercompanyid,0,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdAccountNumberCompanyId,0,0));
		_l(247);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorPostingline_Accountnumber,0,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdAccountNumber,0,0));
		_l(248);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorPostingline_Accountcurrency,0,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdAccountCurrency,0,0));
		_l(249);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorPostingline_Postinglinedebitcreditind,0,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdPostingLineDbtCdtInd,0,0));
		_l(250);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorPostingline_Postingamount,0,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdPostingAmount,0,0));
		_l(251);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorPostingline_Postingamountcurrency,0,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdPostingAmountCurrency,0,0));
		_l(252);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorPostingline_Postingamountlocalcurrency,0,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdPostingAmountLocalCcy,0,0));
		_l(253);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorPostingline_Localcurrencycode,0,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdLocalCurrencyCode,0,0));
		_l(254);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorPostingline_Bookingdate,0,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdBookingDate,0,0));
		_l(255);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorPostingline_Valuedate,0,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdValueDate,0,0));
		_l(256);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorPostingline_Exposuredate,0,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdExposureDate,0,0));
		_l(257);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorPostingline_Bookingcode,0,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdBookingCode,0,0));
		_l(258);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorPostingline_Postingtypeflag,0,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdPostingTypeFlag,0,0));
		_l(259);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorPostingline_Ourreference,0,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdOurReference,0,0));
		_l(260);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorPostingline_Accountownerreference,0,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdAccountOwnerReference,0,0));
		_l(261);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorPostingline_Supplementarydetails,0,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdSupplementaryDetails,0,0));
		_l(262);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorPostingline_Departmentcode,0,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdDepartmentCode,0,0));
		_l(263);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorPostingline_Currencymarket,0,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdCurrencyMarket,0,0));
		_l(264);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorPostingline_Dealerdesk,0,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdDealerDesk,0,0));
		_l(265);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorPostingline_Clientid,0,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdClientId,0,0));
		_l(266);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorPostingline_Bookcode,0,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdBookCode,0,0));
		_l(267);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorPostingline_Swifttransactiontypecode,0,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdSwiftTxnTypeCode,0,0));
		_l(268);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorPostingline_Reversalindicator,0,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdReversalIndicator,0,0));
		_l(270,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	 
	/**
	 * Flattens two-level statement data into one list. Each posting line number is a value, and
	 * each of its statement lines is a sub-value; every sub-value becomes its own multivalue in
	 * Record.
	 */
	protected int lbl_assignStatementLineOutput () {
		_l(276);set(_Record,1,0,0,_companyID);
		_l(277);set(_Record,2,0,0,_RecordID);
		_l(278);set(_parentCount,0L);
		_l(279);set(_childCount,0L);
		// DCOUNT of an empty attribute is 0, so a record with no posting lines produces only
		// attributes 1 and 2.
		_l(280);set(_parentCount,DCOUNT(get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdPostingLineNumber,0,0), jAtVariable.VM));
		_l(281);set(_ipCount,1L);
		// Starts at 1 and is never reset inside the loops, so output slots keep counting across
		// parents.
		_l(282);_insMvPos = 1L;
		_l(283);
		do {
			_isContinue_ = false;
			_l(284);if (_isBreak_ || !boolVal(op_le(_ipCount,_parentCount))) {break;} ;
			// Counts the sub-values of the statement-line-number column under the current posting
			// line.
			_l(285);set(_childCount,DCOUNT(get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdStatementLineNumber,_ipCount,0), jAtVariable.SM));
			_l(286);set(_icCount,1L);
			_l(287);
			do {
				_isContinue_ = false;
				_l(289);if (_isBreak_ || !boolVal(op_le(_icCount,_childCount))) {break;} ;
				// The parent's posting line number is repeated in every slot of its children. For
				// example, two posting lines with two and one statement lines give slots 1, 2 and
				// 3, with the first number in slots 1 and 2 and the second in slot 3.
				_l(290);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorStatementline_Postinglinenumber,_insMvPos,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdPostingLineNumber,_ipCount,0));
				_l(291);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorStatementline_Statementlinenumber,_insMvPos,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdStatementLineNumber,_ipCount,_icCount));
				_l(292);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorStatementline_Statementline,_insMvPos,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdStatementLine,_ipCount,_icCount));
				_l(293);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorStatementline_Linecontinuityflag,_insMvPos,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdLineContinuityFlag,_ipCount,_icCount));
				// The two counters advance together: _icCount walks the children of this parent,
				// and _insMvPos walks the output slots.
				_l(294);_icCount.incPost();
				_l(295);_insMvPos++;
				_l(296);
			} while(!_isBreak_&&_loop_) ;
			// Reset after each inner loop so that a leftover flag cannot cut short the next
			// parent's inner loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(297);_ipCount.incPost();
			_l(298);
		} while(!_isBreak_&&_loop_) ;
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(299,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} 

	/**
	 * Collects the confirmations whose type equals the table name, one multivalue per match,
	 * numbered from 1 by _CNT.
	 */
	protected int lbl_assignEmailConfOutput () {
		// Working copy of the type list, which shrinks after each match.
		_l(305);set(_tempRec,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdConfirmationType,0,0));
		_l(306);set(_totCount,DCOUNT(_tempRec, jAtVariable.VM));
		// COUNT counts occurrences of the table name as a substring, and that count sets how many
		// searches the loop makes.
		_l(307);_phoneConfirmationCnt = COUNT(_tempRec,_TableName);
		_l(308);set(_LAST_POS,0L);
		_l(309);set(_CNT,1L);
		_l(310);
		for(long loopIndex=1L;_TestFor_(loopIndex,_phoneConfirmationCnt,1L);loopIndex=_inc2(_LOOPCNT,1L)){
			_LOOPCNT=loopIndex;
			_isContinue_ = false;
			_l(311);
			// LOCATE searches the remaining list and returns 0, with _pos set to the value
			// position, when a value equals TableName.
			switch (LOCATE(_TableName,_tempRec,1,1,0,null,null,_pos,1)) {
				case 0:
					// _pos is relative to the shortened list, so adding the count of values
					// already dropped gives the position in the full record. For types E,S,E with
					// E the table name, the first match is pos 1 and final 1; the list becomes
					// S,E, and the second match is pos 2 with final 2 + 1 = 3.
					_l(312);set(_FINAL_POS,op_add(_pos,_LAST_POS));
					// Every column for this match is read at value _FINAL_POS and written at value
					// _CNT, so the matches are packed together with no gaps.
					_l(313);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorEmailconfirmations_Advicenumber,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdAdviceNumber,_FINAL_POS,0));
					_l(314);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorEmailconfirmations_Sequencenumber,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdSequenceNumber,_FINAL_POS,0));
					_l(315);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorEmailconfirmations_Emailid,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdEmailId,_FINAL_POS,0));
					_l(316);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorEmailconfirmations_Advicetype,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdAdviceType,_FINAL_POS,0));
					_l(317);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorEmailconfirmations_Debitcreditadvice,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdDebitCreditAdvice,_FINAL_POS,0));
					_l(318);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorEmailconfirmations_Productname,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdProductName,_FINAL_POS,0));
					_l(319);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorEmailconfirmations_Processingdate,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdProcessingDate,_FINAL_POS,0));
					_l(320);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorEmailconfirmations_Transactionamount,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdTransactionAmount,_FINAL_POS,0));
					_l(321);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorEmailconfirmations_Transactioncurrencycode,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdTransactionCurrencyCode,_FINAL_POS,0));
					_l(322);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorEmailconfirmations_Debitclientid,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdDebitClientId,_FINAL_POS,0));
					_l(323);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorEmailconfirmations_Debitmainaccount,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdDebitMainAccount,_FINAL_POS,0));
					_l(324);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorEmailconfirmations_Debitvaluedate,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdDebitValueDate,_FINAL_POS,0));
					_l(325);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorEmailconfirmations_Orderingpartyaccountnumber,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdOrderingPartyAccNumber,_FINAL_POS,0));
					_l(326);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorEmailconfirmations_Orderingpartyname,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdOrderingPartyName,_FINAL_POS,0));
					_l(327);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorEmailconfirmations_Creditclientid,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdCreditClientId,_FINAL_POS,0));
					_l(328);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorEmailconfirmations_Creditmainaccount,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdCreditMainAccount,_FINAL_POS,0));
					_l(329);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorEmailconfirmations_Creditvaluedate,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdCreditValueDate,_FINAL_POS,0));
					_l(330);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorEmailconfirmations_Beneficiaryaccountnumber,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdBeneficiaryAccountNumber,_FINAL_POS,0));
					_l(331);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorEmailconfirmations_Beneficiaryname,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdBeneficiaryName,_FINAL_POS,0));
					_l(332);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorEmailconfirmations_Sendersreferencenumber,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdSendersReferenceNumber,_FINAL_POS,0));
					_l(333);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorEmailconfirmations_Alertsent,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdAlertSent,_FINAL_POS,0));
					_l(334);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorEmailconfirmations_Errorreasoncodedesc,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdErrorReasonCodeDesc,_FINAL_POS,0));
					_l(335);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorEmailconfirmations_Emailreversalindicator,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdConfReversalIndicator,_FINAL_POS,0));
					// _CNT advances only on a match, so output slots stay contiguous.
					_l(336);set(_CNT,op_add(_CNT,1L));
					break;
				default:
					break;
			};
			_l(337);
			// Keeps only the values after the match. Taking _totCount values from that point
			// always reaches the end, because the list never holds more than the original count.
			_l(338);set(_tempRec,FIELD(_tempRec, jAtVariable.VM, op_add(_pos,1L), _totCount));
			// Records how many values have now been dropped from the front of the list.
			_l(339);set(_LAST_POS,_FINAL_POS);
			_l(340);
		}
		;
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Company id and record id go into attributes 1 and 2 after the loop.
		_l(341);set(_Record,1,0,0,_companyID);
		_l(342);set(_Record,2,0,0,_RecordID);
		_l(343,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} 

	/**
	 * Same matching scheme as the email mapper, applied to the SMS columns.
	 */
	protected int lbl_assignSmsConfOutput () {
		_l(350);set(_tempRec,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdConfirmationType,0,0));
		_l(351);set(_totCount,DCOUNT(_tempRec, jAtVariable.VM));
		_l(352);_phoneConfirmationCnt = COUNT(_tempRec,_TableName);
		_l(353);set(_LAST_POS,0L);
		_l(354);set(_CNT,1L);
		_l(355);
		for(long loopIndex=1L;_TestFor_(loopIndex,_phoneConfirmationCnt,1L);loopIndex=_inc2(_LOOPCNT,1L)){
			_LOOPCNT=loopIndex;
			_isContinue_ = false;
			_l(356);
			switch (LOCATE(_TableName,_tempRec,1,1,0,null,null,_pos,1)) {
				case 0:
					_l(357);set(_FINAL_POS,op_add(_pos,_LAST_POS));
					_l(358);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorSmsconfirmations_Advicenumber,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdAdviceNumber,_FINAL_POS,0));
					_l(359);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorSmsconfirmations_Sequencenumber,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdSequenceNumber,_FINAL_POS,0));
					_l(360);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorSmsconfirmations_Phonenumber,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdPhoneNumber,_FINAL_POS,0));
					_l(361);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorSmsconfirmations_Advicetype,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdAdviceType,_FINAL_POS,0));
					_l(362);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorSmsconfirmations_Debitcreditadvice,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdDebitCreditAdvice,_FINAL_POS,0));
					_l(363);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorSmsconfirmations_Productname,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdProductName,_FINAL_POS,0));
					_l(364);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorSmsconfirmations_Processingdate,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdProcessingDate,_FINAL_POS,0));
					_l(365);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorSmsconfirmations_Transactionamount,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdTransactionAmount,_FINAL_POS,0));
					_l(366);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorSmsconfirmations_Transactioncurrencycode,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdTransactionCurrencyCode,_FINAL_POS,0));
					_l(367);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorSmsconfirmations_Debitclientid,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdDebitClientId,_FINAL_POS,0));
					_l(368);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorSmsconfirmations_Debitmainaccount,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdDebitMainAccount,_FINAL_POS,0));
					_l(369);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorSmsconfirmations_Debitvaluedate,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdDebitValueDate,_FINAL_POS,0));
					_l(370);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorSmsconfirmations_Orderingpartyaccountnumber,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdOrderingPartyAccNumber,_FINAL_POS,0));
					_l(371);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorSmsconfirmations_Orderingpartyname,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdOrderingPartyName,_FINAL_POS,0));
					_l(372);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorSmsconfirmations_Creditclientid,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdCreditClientId,_FINAL_POS,0));
					_l(373);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorSmsconfirmations_Creditmainaccount,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdCreditMainAccount,_FINAL_POS,0));
					_l(374);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorSmsconfirmations_Creditvaluedate,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdCreditValueDate,_FINAL_POS,0));
					_l(375);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorSmsconfirmations_Beneficiaryaccountnumber,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdBeneficiaryAccountNumber,_FINAL_POS,0));
					_l(376);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorSmsconfirmations_Beneficiaryname,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdBeneficiaryName,_FINAL_POS,0));
					_l(377);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorSmsconfirmations_Sendersreferencenumber,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdSendersReferenceNumber,_FINAL_POS,0));
					_l(378);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorSmsconfirmations_Alertsent,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdAlertSent,_FINAL_POS,0));
					_l(379);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorSmsconfirmations_smsreversalindicator,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdConfReversalIndicator,_FINAL_POS,0));
					_l(380);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorSmsconfirmations_Errorreasoncodedesc,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdErrorReasonCodeDesc,_FINAL_POS,0));
					_l(381);set(_CNT,op_add(_CNT,1L));
					break;
				default:
					break;
			};
			_l(382);
			_l(383);set(_tempRec,FIELD(_tempRec, jAtVariable.VM, op_add(_pos,1L), _totCount));
			_l(384);set(_LAST_POS,_FINAL_POS);
			_l(385);
		}
		;
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(386);set(_Record,1,0,0,_companyID);
		_l(387);set(_Record,2,0,0,_RecordID);
		_l(388,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} 

	/**
	 * Same matching scheme, applied to the phone columns.
	 */
	protected int lbl_assignPhoneConfOutput () {
		_l(395);set(_tempRec,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdConfirmationType,0,0));
		_l(396);set(_totCount,DCOUNT(_tempRec, jAtVariable.VM));
		_l(397);_phoneConfirmationCnt = COUNT(_tempRec,_TableName);
		_l(398);set(_LAST_POS,0L);
		_l(399);set(_CNT,1L);
		_l(400);
		for(long loopIndex=1L;_TestFor_(loopIndex,_phoneConfirmationCnt,1L);loopIndex=_inc2(_LOOPCNT,1L)){
			_LOOPCNT=loopIndex;
			_isContinue_ = false;
			_l(401);
			switch (LOCATE(_TableName,_tempRec,1,1,0,null,null,_pos,1)) {
				case 0:
					_l(402);set(_FINAL_POS,op_add(_pos,_LAST_POS));
					_l(403);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorPhoneconfirmations_Advicenumber,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdAdviceNumber,_FINAL_POS,0));
					_l(404);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorPhoneconfirmations_Sequencenumber,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdSequenceNumber,_FINAL_POS,0));
					_l(405);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorPhoneconfirmations_Phonenumber,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdPhoneNumber,_FINAL_POS,0));
					_l(406);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorPhoneconfirmations_Otherdeliverydetails,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdOtherDeliveryDetails,_FINAL_POS,0));
					_l(407);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorPhoneconfirmations_Otherinfo,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdOtherInfo,_FINAL_POS,0));
					_l(408);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorPhoneconfirmations_Transactionamount,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdTransactionAmount,_FINAL_POS,0));
					_l(409);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorPhoneconfirmations_Transactioncurrency,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdTransactionCurrencyCode,_FINAL_POS,0));
					_l(410);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorPhoneconfirmations_Debitmainaccount,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdDebitMainAccount,_FINAL_POS,0));
					_l(411);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorPhoneconfirmations_Debitmainaccountcurrencycode,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdDebitMainAccCcyCode,_FINAL_POS,0));
					_l(412);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorPhoneconfirmations_Debitmainaccountcompanyid,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdDebitMainAccCompanyId,_FINAL_POS,0));
					_l(413);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorPhoneconfirmations_Creditmainaccount,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdCreditMainAccount,_FINAL_POS,0));
					_l(414);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorPhoneconfirmations_Creditmainaccountcurrencycode,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdCreditMainAccCcyCode,_FINAL_POS,0));
					_l(415);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorPhoneconfirmations_Creditmainaccountcompanyid,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdCreditMainAccCompanyId,_FINAL_POS,0));
					_l(416);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorPhoneconfirmations_Sendersreferencenumber,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdSendersReferenceNumber,_FINAL_POS,0));
					_l(417);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorPhoneconfirmations_Confirmationsent,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdConfirmationSent,_FINAL_POS,0));
					_l(418);set(_CNT,op_add(_CNT,1L));
					break;
				default:
					break;
			};
			_l(419);
			_l(420);set(_tempRec,FIELD(_tempRec, jAtVariable.VM, op_add(_pos,1L), _totCount));
			_l(421);set(_LAST_POS,_FINAL_POS);
			_l(422);
		}
		;
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(423);set(_Record,1,0,0,_companyID);
		_l(424);set(_Record,2,0,0,_RecordID);
		_l(425,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} 

	/**
	 * Same matching scheme. The delivery-information column holds up to four lines as sub-values
	 * of the matched value, and each line is copied to its own target column.
	 */
	protected int lbl_assignPostConfOutput () {
		_l(432);set(_tempRec,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdConfirmationType,0,0));
		_l(433);set(_totCount,DCOUNT(_tempRec, jAtVariable.VM));
		_l(434);_phoneConfirmationCnt = COUNT(_tempRec,_TableName);
		_l(435);set(_LAST_POS,0L);
		_l(436);set(_CNT,1L);
		_l(437);
		for(long loopIndex=1L;_TestFor_(loopIndex,_phoneConfirmationCnt,1L);loopIndex=_inc2(_LOOPCNT,1L)){
			_LOOPCNT=loopIndex;
			_isContinue_ = false;
			_l(438);
			switch (LOCATE(_TableName,_tempRec,1,1,0,null,null,_pos,1)) {
				case 0:
					_l(439);set(_FINAL_POS,op_add(_pos,_LAST_POS));
					_l(440);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorPostconfirmations_Advicenumber,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdAdviceNumber,_FINAL_POS,0));
					_l(441);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorPostconfirmations_Sequencenumber,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdSequenceNumber,_FINAL_POS,0));
					_l(442);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorPostconfirmations_Confirmationsent,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdConfirmationSent,_FINAL_POS,0));
					_l(443);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorPostconfirmations_Debitcreditadvice,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdDebitCreditAdvice,_FINAL_POS,0));
					// Sub-values 1 to 4 of the matched value are read; a missing sub-value yields
					// an empty field.
					_l(444);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorPostconfirmations_Deliveryinformationline1,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdDeliveryInformationLine,_FINAL_POS,1));
					_l(445);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorPostconfirmations_Deliveryinformationline2,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdDeliveryInformationLine,_FINAL_POS,2));
					_l(446);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorPostconfirmations_Deliveryinformationline3,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdDeliveryInformationLine,_FINAL_POS,3));
					_l(447);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorPostconfirmations_Deliveryinformationline4,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdDeliveryInformationLine,_FINAL_POS,4));
					_l(448);set(_CNT,op_add(_CNT,1L));
					break;
				default:
					break;
			};
			_l(449);
			_l(450);set(_tempRec,FIELD(_tempRec, jAtVariable.VM, op_add(_pos,1L), _totCount));
			_l(451);set(_LAST_POS,_FINAL_POS);
			_l(452);
		}
		;
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(453);set(_Record,1,0,0,_companyID);
		_l(454);set(_Record,2,0,0,_RecordID);
		_l(455,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} 

	/**
	 * Same matching scheme, applied to the five SWIFT columns.
	 */
	protected int lbl_assignSwiftConfOutput () {
		_l(462);set(_tempRec,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdConfirmationType,0,0));
		_l(463);set(_totCount,DCOUNT(_tempRec, jAtVariable.VM));
		_l(464);_phoneConfirmationCnt = COUNT(_tempRec,_TableName);
		_l(465);set(_LAST_POS,0L);
		_l(466);set(_CNT,1L);
		_l(467);
		for(long loopIndex=1L;_TestFor_(loopIndex,_phoneConfirmationCnt,1L);loopIndex=_inc2(_LOOPCNT,1L)){
			_LOOPCNT=loopIndex;
			_isContinue_ = false;
			_l(468);
			switch (LOCATE(_TableName,_tempRec,1,1,0,null,null,_pos,1)) {
				case 0:
					_l(469);set(_FINAL_POS,op_add(_pos,_LAST_POS));
					_l(470);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorSwiftconfirmations_Advicenumber,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdAdviceNumber,_FINAL_POS,0));
					_l(471);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorSwiftconfirmations_Sequencenumber,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdSequenceNumber,_FINAL_POS,0));
					_l(472);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorSwiftconfirmations_Mttype,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdMtType,_FINAL_POS,0));
					_l(473);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorSwiftconfirmations_Biccode,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdBicCode,_FINAL_POS,0));
					_l(474);set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorSwiftconfirmations_Confirmationsent,_CNT,0,get(_R_POR_POSTING_AND_CONFIRMATION,component_PP_PaymentWorkflowGUI_22_cl._PorPostingAndConfirmation_PorPdConfirmationSent,_FINAL_POS,0));
					_l(475);set(_CNT,op_add(_CNT,1L));
					break;
				default:
					break;
			};
			_l(476);
			_l(477);set(_tempRec,FIELD(_tempRec, jAtVariable.VM, op_add(_pos,1L), _totCount));
			_l(478);set(_LAST_POS,_FINAL_POS);
			_l(479);
		}
		;
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(480);set(_Record,1,0,0,_companyID);
		_l(481);set(_Record,2,0,0,_RecordID);
		_l(482,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} 

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 5) 	throw new RuntimeException("Wrong number of arguments : PP.GET.POSTING.AND.CONFIRMATION has 5 arguments ");
		while(true) {
		// On NeedRestartException it reports the restart, clears the restart flag, allocates fresh
		// working variables with create and calls again, looping until a call finishes without
		// that exception.
		try {return invoke(args[0],args[1],args[2],args[3],args[4]);} 
		catch (NeedRestartException unused) 
		{ 
			invokeRestart("PP_GET_POSTING_AND_CONFIRMATION_cl",false,new jVar[]{_TableName, _RecordID, _ReadWithLock, _Record, _Error}); 	
			super.setNeedRestart(false); 
			create();
		}}
	}


	/**
	 * Returns the session's cached instance if there is one; otherwise builds a new one and runs
	 * init on it. stack stores an instance in the cache at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		String cache="PP_GET_POSTING_AND_CONFIRMATION_cl";
		jRunTime run = session.getRuntimeCache(cache);
		if (run == null) {
			run = new PP_GET_POSTING_AND_CONFIRMATION_cl();
			run.init(session);
		}
		return run;
	}

	/**
	 * Stores this instance in the session runtime cache. Only if that succeeds does the next init
	 * reuse the variables with reset instead of create.
	 */
	public void stack(PP_GET_POSTING_AND_CONFIRMATION_cl run) {
		if (session.setRuntimeCache("PP_GET_POSTING_AND_CONFIRMATION_cl",run)) {
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * Binds the five arguments, runs main and finishes the call.
	 */
	public jVar invoke(Object _arg0, Object _arg1, Object _arg2, Object _arg3, Object _arg4) {
		_TableName=toVarNoCache(_arg0);
		_RecordID=toVarNoCache(_arg1);
		_ReadWithLock=toVarNoCache(_arg2);
		_Record=toVarNoCache(_arg3);
		_Error=toVarNoCache(_arg4);
		// Precision is saved here and restored before return, so a change made during the call
		// does not carry over into the session.
		int t=session.getPrecision();
		invokeStart("PP_GET_POSTING_AND_CONFIRMATION_cl",false,new jVar[]{_TableName, _RecordID, _ReadWithLock, _Record, _Error});
		JBCCatchableException except= null;
		int debut=0;
		try{
			debut=main();
		}catch(JBCCatchableException e){
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) except = e;
			}catch(JBCCatchableException l){
				except = l;
			}
		}
		
		// A positive result is a label to run next through CB; otherwise check handles the control
		// value. Every label shown here returns LABEL_NULL when it completes.
		if(debut>0) {
			CB(debut);	
		} else {
			check(debut);
		}
		// release touches only the working variables, not the five bound parameters.
		release();
		invokeStop("PP_GET_POSTING_AND_CONFIRMATION_cl",false,new jVar[]{_TableName, _RecordID, _ReadWithLock, _Record, _Error});
		session.setPrecision(t);
		stack(this);
		if(except!= null) throw except;
		return _Sys_RetRoutine;
	}
	
	
	/**
	 * Dotted routine name; the static form returns the same value.
	 */
	public String getBASICName() {
		return "PP.GET.POSTING.AND.CONFIRMATION";
	}
	
	public static String getBASICNameStatic() {
		return "PP.GET.POSTING.AND.CONFIRMATION";
	}
	
	/**
	 * Fixed line count reported for this routine; the instance and static forms agree.
	 */
	public int getNbLines() {
		return 329;
	}
	
	public static int getNbLinesStatic() {
		return 329;
	}
	
	/**
	 * Lists the 35 variables for inspection in the form name(type), with dotted names; getVarValue
	 * and setVarValue accept the same form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[35];
			_varList_[0]="CNT(jVar)";
			_varList_[1]="CurrentRecord(jVar)";
			_varList_[2]="EndFieldPos(jVar)";
			_varList_[3]="Error(jVar)";
			_varList_[4]="FINAL.POS(jVar)";
			_varList_[5]="LAST.POS(jVar)";
			_varList_[6]="LOOPCNT(long)";
			_varList_[7]="PAYMENT.TABLE(jVar)";
			_varList_[8]="PAYMENT.TABLE.ID(jVar)";
			_varList_[9]="R.POR.POSTING.AND.CONFIRMATION(jVar)";
			_varList_[10]="ReadMode(jVar)";
			_varList_[11]="ReadWithLock(jVar)";
			_varList_[12]="RecValue(jVar)";
			_varList_[13]="Record(jVar)";
			_varList_[14]="RecordID(jVar)";
			_varList_[15]="RecordPosition(jVar)";
			_varList_[16]="Retry(jVar)";
			_varList_[17]="StartFieldPos(jVar)";
			_varList_[18]="TABLE.FOUND(jVar)";
			_varList_[19]="TableName(jVar)";
			_varList_[20]="arcTable(jVar)";
			_varList_[21]="childCount(jVar)";
			_varList_[22]="companyID(jVar)";
			_varList_[23]="companyId(jVar)";
			_varList_[24]="flag(jVar)";
			_varList_[25]="icCount(jVar)";
			_varList_[26]="insMvPos(long)";
			_varList_[27]="ipCount(jVar)";
			_varList_[28]="lastFTNumber(jVar)";
			_varList_[29]="lastField(jVar)";
			_varList_[30]="parentCount(jVar)";
			_varList_[31]="phoneConfirmationCnt(long)";
			_varList_[32]="pos(jVar)";
			_varList_[33]="tempRec(jVar)";
			_varList_[34]="totCount(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a variable by name for inspection. A trailing (type) is split off, and the name is
	 * converted with jSystem.convertNameVar and looked up by reflection in this class, then its
	 * superclass. The field's actual type then decides the formatting, and any failure gives N/A.
	 */
	public String getVarValue(String name) {
		int pos=name.lastIndexOf("(");
		String type="jVar";
		if (pos > 0) {
			type=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field= null;
			try {
				field = this.getClass().getDeclaredField(name);
				type=field.getType().getName();
			}catch(NoSuchFieldException ex ) { 
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type=field.getType().getName();
			}
			// For example, insMvPos(long) reads the long field and returns its decimal text, while
			// a jVar field returns toExternalString.
			if (type.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")) {
				return ((String)field.get(this));
			} else if (type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e) {
					try {
						return ((String)field.get(this));
					}catch(Exception ex) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception ey) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		}catch(Exception exception) {
			return "N/A";
		}
	}
	
	/**
	 * Writes a variable by name. Unlike getVarValue, the type comes only from the (type) suffix,
	 * defaulting to jVar, so a long field must be named with (long) to be parsed and set. Returns
	 * the value on success and ! Failure ! on any error, such as an unknown name or an unparsable
	 * number.
	 */
	public String setVarValue(String name, String value) {
		int pos=name.lastIndexOf("(");
		String type="jVar";
		if (pos > 0) {
			type=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field= null;
			try {
				field = this.getClass().getDeclaredField(name);
			}catch(NoSuchFieldException ex ) { 
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		}catch(Exception exception) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) 	{
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Looks first in this instance, then in the session component cache, and creates and caches
	 * the component there if it is absent, so one component object is shared per session under its
	 * key.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess () {
		if (EB_DataAccess	!= null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)	getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) 	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	/**
	 * Same lookup order for the payment workflow component, which supplies the cache accessors and
	 * the record reads used above.
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI () {
		if (PP_PaymentWorkflowGUI	!= null) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)	getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null) 	PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return PP_PaymentWorkflowGUI;
	}

	/**
	 * Keys of the components this routine looks up in the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="EB.DataAccess";
			_componentList_[1]="PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates new jVar objects for the working variables and zeroes the long counters. The five
	 * parameters are not allocated here because invoke binds them.
	 */
	public void create() {
		_Retry = jVarFactory.get();
		_ipCount = jVarFactory.get();
		_insMvPos = 0L;
		_parentCount = jVarFactory.get();
		_pos = jVarFactory.get();
		_companyID = jVarFactory.get();
		_icCount = jVarFactory.get();
		_tempRec = jVarFactory.get();
		_PAYMENT_TABLE_ID = jVarFactory.get();
		_StartFieldPos = jVarFactory.get();
		_RecValue = jVarFactory.get();
		_FINAL_POS = jVarFactory.get();
		_CurrentRecord = jVarFactory.get();
		_lastField = jVarFactory.get();
		_totCount = jVarFactory.get();
		_R_POR_POSTING_AND_CONFIRMATION = jVarFactory.get();
		_TABLE_FOUND = jVarFactory.get();
		_LOOPCNT = 0L;
		_companyId = jVarFactory.get();
		_RecordPosition = jVarFactory.get();
		_lastFTNumber = jVarFactory.get();
		_ReadMode = jVarFactory.get();
		_flag = jVarFactory.get();
		_arcTable = jVarFactory.get();
		_childCount = jVarFactory.get();
		_PAYMENT_TABLE = jVarFactory.get();
		_CNT = jVarFactory.get();
		_EndFieldPos = jVarFactory.get();
		_LAST_POS = jVarFactory.get();
		_phoneConfirmationCnt = 0L;
	}
	
	/**
	 * Covers the same variables as create but reuses the existing objects.
	 */
	public void reset() {
		_Retry.reset();
		_ipCount.reset();
		_insMvPos = 0L;
		_parentCount.reset();
		_pos.reset();
		_companyID.reset();
		_icCount.reset();
		_tempRec.reset();
		_PAYMENT_TABLE_ID.reset();
		_StartFieldPos.reset();
		_RecValue.reset();
		_FINAL_POS.reset();
		_CurrentRecord.reset();
		_lastField.reset();
		_totCount.reset();
		_R_POR_POSTING_AND_CONFIRMATION.reset();
		_TABLE_FOUND.reset();
		_LOOPCNT = 0L;
		_companyId.reset();
		_RecordPosition.reset();
		_lastFTNumber.reset();
		_ReadMode.reset();
		_flag.reset();
		_arcTable.reset();
		_childCount.reset();
		_PAYMENT_TABLE.reset();
		_CNT.reset();
		_EndFieldPos.reset();
		_LAST_POS.reset();
		_phoneConfirmationCnt = 0L;
	}
	
	/**
	 * Clears every variable, parameters included, unlike reset and release.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Retry.CLEAR();
		_ipCount.CLEAR();
		_Record.CLEAR();
		_insMvPos = 0L;
		_parentCount.CLEAR();
		_TableName.CLEAR();
		_pos.CLEAR();
		_companyID.CLEAR();
		_icCount.CLEAR();
		_tempRec.CLEAR();
		_PAYMENT_TABLE_ID.CLEAR();
		_StartFieldPos.CLEAR();
		_RecValue.CLEAR();
		_FINAL_POS.CLEAR();
		_CurrentRecord.CLEAR();
		_lastField.CLEAR();
		_totCount.CLEAR();
		_R_POR_POSTING_AND_CONFIRMATION.CLEAR();
		_TABLE_FOUND.CLEAR();
		_LOOPCNT = 0L;
		_companyId.CLEAR();
		_RecordPosition.CLEAR();
		_lastFTNumber.CLEAR();
		_ReadWithLock.CLEAR();
		_RecordID.CLEAR();
		_ReadMode.CLEAR();
		_flag.CLEAR();
		_arcTable.CLEAR();
		_childCount.CLEAR();
		_PAYMENT_TABLE.CLEAR();
		_CNT.CLEAR();
		_EndFieldPos.CLEAR();
		_LAST_POS.CLEAR();
		_phoneConfirmationCnt = 0L;
		_Error.CLEAR();
	}
	
	
	/**
	 * Runs at the end of each invoke; it releases the working variables and zeroes the long
	 * counters, leaving the parameters bound.
	 */
	public void release() {
		_Retry.release();
		_ipCount.release();
		_insMvPos = 0L;
		_parentCount.release();
		_pos.release();
		_companyID.release();
		_icCount.release();
		_tempRec.release();
		_PAYMENT_TABLE_ID.release();
		_StartFieldPos.release();
		_RecValue.release();
		_FINAL_POS.release();
		_CurrentRecord.release();
		_lastField.release();
		_totCount.release();
		_R_POR_POSTING_AND_CONFIRMATION.release();
		_TABLE_FOUND.release();
		_LOOPCNT = 0L;
		_companyId.release();
		_RecordPosition.release();
		_lastFTNumber.release();
		_ReadMode.release();
		_flag.release();
		_arcTable.release();
		_childCount.release();
		_PAYMENT_TABLE.release();
		_CNT.release();
		_EndFieldPos.release();
		_LAST_POS.release();
		_phoneConfirmationCnt = 0L;
	}
	
	
	/**
	 * Subroutine call that includes the call-stack check.
	 */
	protected void GOSUB(int destLabel) {
		GOSUB(destLabel,true);
	}
	
	/**
	 * When add is true, the call stack is first checked under the label's name, and a failure
	 * switches the session and the result to LABEL_EXIT. Only the main label is dispatched; any
	 * other label leaves the result at -1 before check handles it.
	 */
	protected void GOSUB(int destLabel,boolean add) {
		int _var0 = -1;
		if(add)
			try { checkCallStack("-gs:"+getLabelName(destLabel));}
			catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);destLabel= LABEL_EXIT;_var0= LABEL_EXIT;}
			switch(destLabel) {
				case main:
					_var0=main();
					break;
		}
		check(_var0);
	}
	
	
	/**
	 * Used by invoke for a positive result: the same dispatch as GOSUB but without the call-stack
	 * check.
	 */
	protected void CB(int destLabel){
		GOSUB(destLabel,false);
	}
	
	/**
	 * Maps label numbers to names for call-stack entries; main and unknown numbers give an empty
	 * string.
	 */
	private String getLabelName(int numlig) {
		if (numlig==lbl_assignFeeOutput) return "assignFeeOutput";
		if (numlig==lbl_process) return "process";
		if (numlig==lbl_assignPhoneConfOutput) return "assignPhoneConfOutput";
		if (numlig==lbl_assignEmailConfOutput) return "assignEmailConfOutput";
		if (numlig==lbl_assignSwiftConfOutput) return "assignSwiftConfOutput";
		if (numlig==lbl_assignStatementLineOutput) return "assignStatementLineOutput";
		if (numlig==lbl_assignSmsConfOutput) return "assignSmsConfOutput";
		if (numlig==lbl_localInitialise) return "localInitialise";
		if (numlig==lbl_assignPostConfOutput) return "assignPostConfOutput";
		if (numlig==lbl_assignPostingLineOutput) return "assignPostingLineOutput";
		return "";
	}

	/**
	 * Parameter names in invoke argument order: table name, record id, lock flag, record, error.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0]="TableName";
			_paramList_[1]="RecordID";
			_paramList_[2]="ReadWithLock";
			_paramList_[3]="Record";
			_paramList_[4]="Error";
		}
		return _paramList_;
	}
	
		/**
		 * Returns the current parameter variables in the same order.
		 */
		public jVar[] getParams() {
		return new jVar[]{_TableName, _RecordID, _ReadWithLock, _Record, _Error};
	}

	
	/**
	 * Static form that shares the same lazily built array.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0]="TableName";
			_paramList_[1]="RecordID";
			_paramList_[2]="ReadWithLock";
			_paramList_[3]="Record";
			_paramList_[4]="Error";
		}
		return _paramList_;
	}
	
	/**
	 * Collects data-structure names from public fields that carry the fixed prefix, turning
	 * underscores into dots and joining the names with field marks. For example, the prefix
	 * followed by POR_X yields POR.X.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstTime = true;
		for(Field c: this.getClass().getFields()) {
			if ((c.getName().startsWith("_h__i__d__d__e__n__fields_")) ){
				if(!firstTime)
					names.append(sFM);
				firstTime=false;
				names.append(c.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverse lookup: dots become underscores to find the static String[] field for the name, and
	 * its entries are joined with field marks. Any failure, such as a missing field, gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field c = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(c!=null) {
				String fields1[] = (String[])(String[])c.get(null);
				boolean firstTime = true;
				for(String field: fields1) {
					if(!firstTime) {
						fields.append(sFM);
					}
					firstTime=false;
					fields.append(field);
				}
			}
		} catch(Exception e) {
			//Nothing to do
		}
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * No dependencies; each call returns a new empty array.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies_  = new String[0];
		return _dependencies_;
	}
	
	/**
	 * Fixed descriptive strings about the routine's source, package and import base; each instance
	 * method has a static form that returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.GET.POSTING.AND.CONFIRMATION.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.GET.POSTING.AND.CONFIRMATION.b";
	}
	
	public String getCompileInfo() {
		return "1588021504840\t27 Apr 2020 21:05:04\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021504840\t27 Apr 2020 21:05:04\tbuildhost.example\t3";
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
	 * Always returns the text false.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
