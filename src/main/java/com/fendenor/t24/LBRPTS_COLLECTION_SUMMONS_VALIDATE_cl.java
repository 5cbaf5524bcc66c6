/*
 * Validates a collection summons record on input. It splits the new record ID into a customer ID
 * and a nature code, checks the main customer and guarantor IDs against that code, then checks the
 * last multivalue of the sent date, received flag, receive date and reason fields, and finally
 * checks the next summon date. main() runs INITIALISE, CHECK_CUST_NATURE,
 * CHECK_SUMMON_SENT_DETAILS and CHECK_NEXT_SUMMON_DATE in that order over shared instance jVar
 * fields, so INITIALISE must run first. Each failed check sets the error position and an error
 * key, then calls HANDLE_ERROR, which returns -1, so later checks still run and one input can
 * raise several errors.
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
 * signature:<br/>
 * <br/>
 * <code>SUBROUTINE LBRPTS.COLLECTION.SUMMONS.VALIDATE<code><br/>
 * <br/>
 * <br/>
 * This is the validation routine for the summons customer ids and dates
 */
public class LBRPTS_COLLECTION_SUMMONS_VALIDATE_cl extends jRunTime {

	/* Call dependencies */

	/**
	 * @uml.property name="LBRPTS_HonoraryCalculation"
	 * @uml.associationEnd
	 */
	public component_LBRPTS_HonoraryCalculation_26_cl LBRPTS_HonoraryCalculation = null;

	/**
	 * @uml.property name="EB_ErrorProcessing"
	 * @uml.associationEnd
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	/**
	 * @uml.property name="EB_SystemTables"
	 * @uml.associationEnd
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * @uml.property name="ST_Customer"
	 * @uml.associationEnd
	 */
	public component_ST_Customer_16_cl ST_Customer = null;

	/**
	 * @uml.property name="ST_CustomerService"
	 * @uml.associationEnd
	 */
	public component_ST_CustomerService_22_cl ST_CustomerService = null;

	/* Class membres */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one empty parameter-name array is shared by every instance and by
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;

	/* Local variables */
	public jVar _custLiablity;

	/**
	 * Holds the error key that lbl_HANDLE_ERROR passes on; each failing check overwrites it just
	 * before the call.
	 */
	public jVar _RET_ERROR;

	public jVar _cusId;

	public jVar _recieved;

	public jVar _nextDate;

	public jVar _recieveDates;

	public jVar _idNew;

	public jVar _reason;

	public jVar _mainCustId;

	public jVar _cusRec;

	public jVar _custGurantor;

	public jVar _today;

	/**
	 * Number of values in the sent-date field, counted once in lbl_CHECK_SUMMON_SENT_DETAILS and
	 * then reused as the multivalue position by every later date, flag and reason lookup, and by
	 * lbl_CHECK_NEXT_SUMMON_DATE. It is only valid after that label has run.
	 */
	public jVar _SENT_DATES_COUNT;

	public jVar _sentDates;

	public jVar _cusNature;

	/**
	 * Negative codes are control results: label methods return LABEL_NULL (-1) to mean carry on,
	 * and GOSUB uses LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * call once 
	 */
	protected static final int lbl_INITIALISE = 1;

	/**
	 * Label ids from 1 to 10 are what getLabelName maps back to names for the call-stack check in
	 * GOSUB; main is 0 and has no name there.
	 */
	protected static final int lbl_CHECK_SUMMON_REASON = 2;

	protected static final int lbl_CHECK_SUMMON_RCV_DATE = 3;

	protected static final int lbl_CHECK_CUST_NATURE = 4;

	protected static final int lbl_HANDLE_ERROR = 5;

	protected static final int lbl_CHECK_NEXT_SUMMON_DATE = 6;

	protected static final int lbl_CHECK_SUMMON_SENT_DATE = 7;

	protected static final int lbl_CHECK_GUARANTOR_ID = 8;

	protected static final int lbl_CHECK_CUSTOMER_ID = 9;

	protected static final int lbl_CHECK_SUMMON_SENT_DETAILS = 10;
	///////
	// Builtin subroutines
	// ///
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving()
		// and clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Called from keepMoving(). A call to stopMoving() from another thread will stop this thread.
	 */
	public void move() {
		// An interrupt only ends the current 200 ms wait early; keepMoving then checks the flag
		// and sleeps again.
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * @return int
	 */
	protected int main() {
		// Each step's result is checked the same way: -1 means continue to the next step, and any
		// other value is returned at once to invoke(). Every label in this class ends by returning
		// -1, so a run goes through all four steps unless an exception is thrown.
		_l(33, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(34, 180);
		_Sys_PostGlobus = lbl_CHECK_CUST_NATURE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(35, 180);
		_Sys_PostGlobus = lbl_CHECK_SUMMON_SENT_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(36, 180);
		_Sys_PostGlobus = lbl_CHECK_NEXT_SUMMON_DATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(37, 257);
		// Clearing the return target and returning -1 ends the routine normally; invoke() then
		// takes the else branch and calls check(-1).
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * @return int
	 */
	protected int lbl_INITIALISE() {
		/*********************************************************/
		_l(43);
		set(_today, getEB_SystemTables().getToday());
		/*********************************************************/
		_l(44);
		set(_idNew, getEB_SystemTables().getIdNew());
		/*********************************************************/
		_l(45);
		set(_cusId, FIELD(_idNew, "-", Integer.valueOf(1)));
		/*******************************************************/
		_l(46);
		set(_cusNature, FIELD(_idNew, "-", Integer.valueOf(2)));
		/*********************************************************/
		_l(47);
		set(_custGurantor, getEB_SystemTables().getRNew(getLBRPTS_HonoraryCalculation()
		                                                               ._LbrptsCollectionSummons_LbrptsCollectionSummonsCustGuarantor));
		/*********************************************************/
		_l(48);
		set(_mainCustId, getEB_SystemTables().getRNew(getLBRPTS_HonoraryCalculation()
		                                                             ._LbrptsCollectionSummons_LbrptsCollectionSummonsMainCustId));
		/*********************************************************/
		_l(49);
		set(_sentDates, getEB_SystemTables().getRNew(getLBRPTS_HonoraryCalculation()
		                                                             ._LbrptsCollectionSummons_LbrptsCollectionSummonsSummonSentDate));
		/*********************************************************/
		_l(50);
		set(_recieveDates, getEB_SystemTables().getRNew(getLBRPTS_HonoraryCalculation()
		                                                                ._LbrptsCollectionSummons_LbrptsCollectionSummonsSummonRcvDate));
		/*********************************************************/
		_l(51);
		set(_nextDate, getEB_SystemTables().getRNew(getLBRPTS_HonoraryCalculation()
		                                                            ._LbrptsCollectionSummons_LbrptsCollectionSummonsNextSummonDate));
		/*********************************************************/
		_l(52);
		set(_reason, getEB_SystemTables().getRNew(getLBRPTS_HonoraryCalculation()
		                                                          ._LbrptsCollectionSummons_LbrptsCollectionSummonsReasonSummonNr));
		/*********************************************************/
		_l(53);
		set(_recieved, getEB_SystemTables().getRNew(getLBRPTS_HonoraryCalculation()
		                                                            ._LbrptsCollectionSummons_LbrptsCollectionSummonsSummonReceived));
		/*********************************************************/
		_l(55, 257);
		// INITIALISE only loads values; it reports no errors. It reads today, the new record ID
		// and seven fields of the record being input, and all later checks read these copies. The
		// one exception is the reason field, which lbl_CHECK_SUMMON_SENT_DATE clears in the record
		// itself.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * @return int
	 */
	protected int lbl_CHECK_CUST_NATURE() {
		/*********************************************************/
		_l(61);
		// The nature is the second "-"-delimited part of the new ID: for an ID "12345-C", cusId is
		// "12345" and cusNature is "C". Only "C" and "G" pick a check. Any other code, or an ID
		// without a "-", which leaves the nature empty, skips all customer and guarantor ID
		// validation.
		if (boolVal(op_equal(_cusNature, "C"))) {
			/*********************************************************/
			_l(62);
			_l(63, 180);// GOSUB
			_Sys_PostGlobus = lbl_CHECK_CUSTOMER_ID();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_cusNature, "G"))) { /*********************************************************/
			_l(64);
			_l(65, 180);// GOSUB
			_Sys_PostGlobus = lbl_CHECK_GUARANTOR_ID();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		/*********************************************************/
		_l(66);
		/*********************************************************/
		_l(67, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * @return int
	 */
	protected int lbl_CHECK_CUSTOMER_ID() {
		/*********************************************************/
		/* Validate main customer & guarantor */
		/*********************************************************/
		_l(75);
		// For nature "C" the guarantor field must be empty; any non-empty value fails the truth
		// test and is reported against the guarantor field. The main-customer check below still
		// runs either way.
		if (boolVal(jVarFactory.get(_custGurantor))) {
			/*********************************************************/
			_l(76);
			getEB_SystemTables().setAf(getLBRPTS_HonoraryCalculation()
			                   						    ._LbrptsCollectionSummons_LbrptsCollectionSummonsCustGuarantor);
			/*********************************************************/
			_l(77);
			set(_RET_ERROR, "EB-LBRPTS.INVALID.CUS");// Guarantor should be empty for a customer
			/*********************************************************/
			_l(78, 180);// GOSUB
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		/*********************************************************/
		_l(79);
		/*********************************************************/
		_l(80);
		// The main customer on the record must equal the customer part of the record ID, e.g. ID
		// "12345-C" needs main customer "12345"; otherwise the error points at the main customer
		// field.
		if (boolVal(op_ne(_mainCustId, _cusId))) {
			/*********************************************************/
			_l(81);
			getEB_SystemTables().setAf(getLBRPTS_HonoraryCalculation()
			                   						   ._LbrptsCollectionSummons_LbrptsCollectionSummonsMainCustId);
			/*********************************************************/
			_l(82);
			set(_RET_ERROR, "EB-LBRPTS.INVALID.CUS.ID");//Invalid Main Customer Id
			/*********************************************************/
			_l(83, 180);// GOSUB
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		/*********************************************************/
		_l(84);
		/*********************************************************/
		_l(86, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * @return int
	 */
	protected int lbl_CHECK_GUARANTOR_ID() {
		/*********************************************************/
		_l(93);
		// Loads the customer record named by the ID prefix into cusRec; the liability value read
		// next comes from that record, so the guarantor must match the customer's liability entry.
		getST_CustomerService().getRecord(_cusId, _cusRec);
		/*********************************************************/
		_l(94);
		set(_custLiablity, get(_cusRec, getST_Customer()._Customer_EbCusCustomerLiability, 0, 0));
		/*********************************************************/
		_l(96);
		// For nature "G" the guarantor on the summons must equal that liability value. If the
		// guarantor is empty and the customer has no liability value, the two are equal and no
		// error is raised.
		if (boolVal(op_ne(_custGurantor, _custLiablity))) {
			/*********************************************************/
			_l(97);
			getEB_SystemTables().setAf(getLBRPTS_HonoraryCalculation()
			                                             ._LbrptsCollectionSummons_LbrptsCollectionSummonsCustGuarantor);
			/*********************************************************/
			_l(98);
			set(_RET_ERROR, "EB-LBRPTS.INVALID.GUA.ID");// Invalid Guarantor Id
			/*********************************************************/
			_l(99, 180);// GOSUB
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		/*********************************************************/
		_l(100);
		/*********************************************************/
		_l(101);
		// Same main-customer rule as for nature "C": the ID prefix and the main customer field
		// must match.
		if (boolVal(op_ne(_mainCustId, _cusId))) {
			/*********************************************************/
			_l(102);
			getEB_SystemTables().setAf(getLBRPTS_HonoraryCalculation()
			                   ._LbrptsCollectionSummons_LbrptsCollectionSummonsMainCustId);
			/*********************************************************/
			_l(103);
			set(_RET_ERROR, "EB-LBRPTS.INVALID.CUS.ID");//Invalid Main Customer Id
			/*********************************************************/
			_l(104, 180);// GOSUB
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		/*********************************************************/
		_l(105);
		/*********************************************************/
		_l(106, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * @return int
	 */
	protected int lbl_CHECK_SUMMON_SENT_DETAILS() {
		/*********************************************************/
		_l(113);
		set(_SENT_DATES_COUNT, DCOUNT(_sentDates, Character.valueOf(jAtVariable.VM)));
		/*********************************************************/
		_l(114);
		// Only the received flag at the last sent-date position decides the branch. With sent
		// dates "100]200" the count is 2, so the flag in value 2 is read. "YES" checks the sent
		// and receive dates, "NO" checks the reason and that no receive date was given, and any
		// other value skips both.
		if (boolVal(op_equal(get(_recieved, Integer.valueOf(1), _SENT_DATES_COUNT, 0), "YES"))) {
			/*********************************************************/
			_l(116);
			/*********************************************************/
			_l(117, 180);// GOSUB
			_Sys_PostGlobus = lbl_CHECK_SUMMON_SENT_DATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			/*********************************************************/
			_l(118, 180);// GOSUB
			_Sys_PostGlobus = lbl_CHECK_SUMMON_RCV_DATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(get(_recieved, Integer.valueOf(1), _SENT_DATES_COUNT, 0), "NO"))) {/*********************************************************/
			_l(120);
			/*********************************************************/
			_l(121, 180);// GOSUB
			_Sys_PostGlobus = lbl_CHECK_SUMMON_REASON();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}/*********************************************************/
		_l(123);
		/*********************************************************/
		_l(125, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * @return int
	 */
	protected int lbl_CHECK_SUMMON_SENT_DATE() {
		/*********************************************************/
		_l(133);
		// A summons cannot be sent in the future: if the last sent date is later than today, the
		// error is put on the sent-date field.
		if (boolVal(op_gt(get(_sentDates, Integer.valueOf(1), _SENT_DATES_COUNT, 0), _today))) {
			/*********************************************************/
			_l(134);
			getEB_SystemTables().setAf(getLBRPTS_HonoraryCalculation()
			                                             ._LbrptsCollectionSummons_LbrptsCollectionSummonsSummonSentDate);
			_l(135);
			// Setting the value position as well as the field makes the error point at the last
			// sent-date entry rather than at the field as a whole.
			getEB_SystemTables().setAv(_SENT_DATES_COUNT);
			/*********************************************************/
			_l(136);
			set(_RET_ERROR, "EB-LBRPTS.INVALID.SUMMON.DATE");//Invalid Summon Date
			/*********************************************************/
			_l(137, 180);// GOSUB
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		/*********************************************************/
		_l(138);
		/*********************************************************/
		_l(139);
		// When the summons was received, any reason held on the record is wiped in the record
		// being input, not just in the local copy. The local reason variable keeps its old value,
		// but no later step on this path reads it.
		if (boolVal(_reason)) {
			/*********************************************************/
			_l(140);
			/*********************************************************/
			getEB_SystemTables().setRNew(getLBRPTS_HonoraryCalculation()
			                   						  ._LbrptsCollectionSummons_LbrptsCollectionSummonsReasonSummonNr, "");/*********************************************************/
		}
		/*********************************************************/
		_l(141);
		/*********************************************************/
		_l(142, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * @return int
	 */
	protected int lbl_CHECK_SUMMON_RCV_DATE() {
		/*********************************************************/
		_l(151);
		// A received summons needs a receive date at the same position. An empty value fails the
		// truth test, so NOT makes this branch raise the receive-date error.
		if (boolVal(NOT(get(_recieveDates, Integer.valueOf(1), _SENT_DATES_COUNT, 0)))) {
			/*********************************************************/
			_l(152);
			getEB_SystemTables().setAf(getLBRPTS_HonoraryCalculation()
			                   						  ._LbrptsCollectionSummons_LbrptsCollectionSummonsSummonRcvDate);
			/*********************************************************/
			_l(153);
			getEB_SystemTables().setAv(_SENT_DATES_COUNT);
			/*********************************************************/
			_l(154);
			set(_RET_ERROR, "EB-LBRPTS.INVALID.SUMMON.RECV.DATE");//Invalid Summon Receive Date
			/*********************************************************/
			_l(155, 180);// GOSUB
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else { /*********************************************************/
			_l(156);
			/*********************************************************/
			_l(158);
			// Only checked when a receive date exists: it may not come before the matching sent
			// date, e.g. sent 200 and received 150 raises the error, while received 200 passes.
			if (boolVal(op_lt(get(_recieveDates, Integer.valueOf(1), _SENT_DATES_COUNT, 0), get(_sentDates,
			                                                                                     Integer.valueOf(1),
			                                                                                     _SENT_DATES_COUNT,
			                                                                                     0)))) {
				/*********************************************************/
				_l(159);
				getEB_SystemTables().setAf(getLBRPTS_HonoraryCalculation()
				                   							  ._LbrptsCollectionSummons_LbrptsCollectionSummonsSummonRcvDate);
				/*********************************************************/
				_l(160);
				getEB_SystemTables().setAv(_SENT_DATES_COUNT);
				/*********************************************************/
				_l(161);
				set(_RET_ERROR, "EB-LBRPTS.INVALID.SUMMON.RECV.DATE");// Invalid Summon Receive Date
				/*********************************************************/
				_l(162, 180);// GOSUB
				_Sys_PostGlobus = lbl_HANDLE_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			/*********************************************************/
			_l(163);
		}
		/*********************************************************/
		_l(165);
		/*********************************************************/
		_l(166, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * @return int
	 */
	protected int lbl_CHECK_NEXT_SUMMON_DATE() {
		/*********************************************************/
		_l(174);
		// The next summon date must be later than the last sent date, and also later than the last
		// receive date when one is given. With sent 100, received 105 and next 104, the first test
		// fails (104 > 100), but the second is true (105 is set and 104 <= 105), so the error is
		// raised. With no receive date the AND is false, and only the sent-date comparison counts.
		if (boolVal(op_or(op_le(_nextDate, get(_sentDates, Integer.valueOf(1), _SENT_DATES_COUNT, 0)), op_and(get(_recieveDates,
		                                                                                                          Integer.valueOf(
		                                                                                                          1),
		                                                                                                      _SENT_DATES_COUNT,
		                                                                                                      0),
		                                                                                                      op_le(_nextDate,
		                                                                                                            get(_recieveDates,
		                                                                                                                Integer.valueOf(
		                                                                                                                1),
		                                                                                                                _SENT_DATES_COUNT,
		                                                                                                                0)))))) {
			/*********************************************************/
			_l(175);
			getEB_SystemTables().setAf(getLBRPTS_HonoraryCalculation()
			                   							  ._LbrptsCollectionSummons_LbrptsCollectionSummonsNextSummonDate);
			/*********************************************************/
			_l(176);
			set(_RET_ERROR, "EB-LBRPTS.INVALID.NEXT.SUMMON.DATE");// Invalid Next  Summon Date
			/*********************************************************/
			_l(177, 180);// GOSUB
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		/*********************************************************/
		_l(178);
		/*********************************************************/
		_l(179, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * @return int
	 */
	protected int lbl_CHECK_SUMMON_REASON() {
		/*********************************************************/
		_l(187);
		// When the summons was not received, a reason must be present at the last sent-date
		// position; an empty reason puts the error on that reason entry.
		if (boolVal(NOT(get(_reason, Integer.valueOf(1), _SENT_DATES_COUNT, 0)))) {
			/*********************************************************/
			_l(188);
			getEB_SystemTables().setAf(getLBRPTS_HonoraryCalculation()
			                   		 						  ._LbrptsCollectionSummons_LbrptsCollectionSummonsReasonSummonNr);
			/*********************************************************/
			_l(189);
			getEB_SystemTables().setAv(_SENT_DATES_COUNT);
			/*********************************************************/
			_l(190);
			set(_RET_ERROR, "EB-LBRPTS.INVALID.SUMMON.REASON");//Invalid Summon Reason
			/*********************************************************/
			_l(191, 180);// GOSUB
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		/*********************************************************/
		_l(192);
		/*********************************************************/
		_l(193);
		// A summons marked as not received must not carry a receive date at that position; any
		// non-empty value is reported against the receive-date field.
		if (boolVal(op_ne(get(_recieveDates, Integer.valueOf(1), _SENT_DATES_COUNT, 0), ""))) {
			/*********************************************************/
			_l(194);
			getEB_SystemTables().setAf(getLBRPTS_HonoraryCalculation()
			                   							 ._LbrptsCollectionSummons_LbrptsCollectionSummonsSummonRcvDate);
			/*********************************************************/
			_l(195);
			getEB_SystemTables().setAv(_SENT_DATES_COUNT);
			/*********************************************************/
			_l(196);
			set(_RET_ERROR, "EB-LBRPTS.INVALID.SUMMON.RECV.DATE");//Invalid Summon Receive Date
			/*********************************************************/
			_l(197, 180);// GOSUB
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		/*********************************************************/
		_l(198);
		/*********************************************************/
		_l(199, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * @return int
	 */
	protected int lbl_HANDLE_ERROR() {
		/*********************************************************/
		_l(206);
		// Callers must set the error field, and where needed the value position, and RET.ERROR
		// before coming here. This label only hands the error text to the error component and
		// returns -1, so the caller goes on with its remaining checks.
		getEB_SystemTables().setEtext(_RET_ERROR);
		/*********************************************************/
		_l(207);
		getEB_ErrorProcessing().StoreEndError();
		/*********************************************************/
		_l(208, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Invoke runtime from another runtime.
	 * @param params Parameters to pass to the runtime. The number of parameter must be correct otherwise an error is thrown.
	 * @return jVar
	 */
	@Override
	public jVar invoke(Object... params) {
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// anything runs.
		if (params.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : LBRPTS.COLLECTION.SUMMONS.VALIDATE has 0 arguments ");
		}

		// Retries until a run completes without a restart request. Each restart rebuilds all local
		// variables with create() before the next attempt, so no values carry over from the
		// interrupted run.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _needRestart_) {
				// The restart flag is cleared after the restart is recorded; if it were left set,
				// the next attempt could be treated as needing a restart again.
				invokeRestart("LBRPTS_COLLECTION_SUMMONS_VALIDATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * @param session Le contexte dans lequel sera lancé le Multi Thread.
	 * @return jRunTime
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance parked in the session runtime cache under this class name; a fresh
		// instance is built and initialised only when the cache holds none.
		jRunTime _currentInstance_ = null;
		_currentInstance_ = (jRunTime) session.getRuntimeCache("LBRPTS_COLLECTION_SUMMONS_VALIDATE_cl");

		// A cached instance is returned without calling init here.
		if (_currentInstance_ == null) {
			_currentInstance_ = new LBRPTS_COLLECTION_SUMMONS_VALIDATE_cl();
			_currentInstance_.init(session);
		}

		return _currentInstance_;
	}

	/**
	 * @param p  Le thread a mettre dans la pile.
	 */
	public void stack(LBRPTS_COLLECTION_SUMMONS_VALIDATE_cl p) {
		// The flag changes only if the session accepts the instance into its cache. A later init()
		// then calls reset() on the existing variables instead of create().
		if (session.setRuntimeCache("LBRPTS_COLLECTION_SUMMONS_VALIDATE_cl", p)) {
			// Permet de savoir si le runtime vient de la pile
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Execution de la routine.
	 *
	 */
	public jVar invoke() {
		// Precision is saved before the run and restored afterwards, so any precision change made
		// while the routine runs does not leak back to the caller.
		int sigPrecision = session.getPrecision();
		invokeStart("LBRPTS_COLLECTION_SUMMONS_VALIDATE_cl", false);
		int start = 0;
		JBCCatchableException catchException = null;

		try {
			// A catchable exception is first offered to lbl_CATCH__ERROR. Integer.MIN_VALUE from
			// it means it did not handle the exception, so the original is kept for rethrow. If
			// the handler throws one of its own, that exception replaces the original.
			start = main(); // call a JBC label
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = e;
				}
			} catch (JBCCatchableException e2) {
				catchException = e2;
			}
		}

		// A positive result would name a label to continue at and is run through CB; -1 and other
		// non-positive results go to check().
		if (start > 0) {
			CB(start);
		} else {
			check(start);
		}

		// Cleanup runs before any kept exception is rethrown: the variables are released, the stop
		// is recorded, precision is restored and the instance goes back to the session cache even
		// on failure.
		release();
		invokeStop("LBRPTS_COLLECTION_SUMMONS_VALIDATE_cl", false);
		session.setPrecision(sigPrecision);
		stack(this);

		// Rethrowing only after stack(this) means a failing run still leaves this instance in the
		// session cache for reuse.
		if (catchException != null) {
			// throw the catch exception
			throw catchException;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * @return String
	 */
	public String getBASICName() {
		return "LBRPTS.COLLECTION.SUMMONS.VALIDATE";
	}

	/**
	 * @return String
	 */
	public static String getBASICNameStatic() {
		return "LBRPTS.COLLECTION.SUMMONS.VALIDATE";
	}

	/**
	 * @return int
	 */
	public int getNbLines() {
		return 103;
	}

	/**
	 * @return int
	 */
	public static int getNbLinesStatic() {
		return 103;
	}

	/**
	 * Le contexte passé est considéré comme nouveau (Multi thread). Les variables classes et fichiers sont donc remises
	 * à zéro;<br>
	 * Variable charactere = "" Variable numerique = jVar = null.
	 */
	public void create() {
		// Gives every local variable a new jVar. init() uses this for a fresh instance and
		// invoke(Object...) uses it after a restart, whereas reset() reuses the existing objects.
		_custLiablity = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_cusId = jVarFactory.get();
		_recieved = jVarFactory.get();
		_nextDate = jVarFactory.get();
		_recieveDates = jVarFactory.get();
		_idNew = jVarFactory.get();
		_reason = jVarFactory.get();
		_mainCustId = jVarFactory.get();
		_cusRec = jVarFactory.get();
		_custGurantor = jVarFactory.get();
		_today = jVarFactory.get();
		_SENT_DATES_COUNT = jVarFactory.get();
		_sentDates = jVarFactory.get();
		_cusNature = jVarFactory.get();
	}

	/**
	 * Le contexte passé est considéré comme "remis à zero". Les variables classes et fichiers sont donc remises à zéro
	 */
	public void reset() {
		// Reuses the existing jVar objects, so it depends on create() having run at least once for
		// this instance.
		_custLiablity.reset();
		_RET_ERROR.reset();
		_cusId.reset();
		_recieved.reset();
		_nextDate.reset();
		_recieveDates.reset();
		_idNew.reset();
		_reason.reset();
		_mainCustId.reset();
		_cusRec.reset();
		_custGurantor.reset();
		_today.reset();
		_SENT_DATES_COUNT.reset();
		_sentDates.reset();
		_cusNature.reset();
	}

	/**
	 * Clear the jVar and file variables.
	 */
	public void CLEAR() {
		// Also clears _file0001 besides the locals.
		_file0001.CLEAR();
		_custLiablity.CLEAR();
		_RET_ERROR.CLEAR();
		_cusId.CLEAR();
		_recieved.CLEAR();
		_nextDate.CLEAR();
		_recieveDates.CLEAR();
		_idNew.CLEAR();
		_reason.CLEAR();
		_mainCustId.CLEAR();
		_cusRec.CLEAR();
		_custGurantor.CLEAR();
		_today.CLEAR();
		_SENT_DATES_COUNT.CLEAR();
		_sentDates.CLEAR();
		_cusNature.CLEAR();
	}

	/**
	 * Appeler par jSystem, cette methode declench√© l'autorelease sur l'ensemble des variables class et file.
	 */
	public void release() {
		// Called at the end of each invoke(), after the run and before the instance is stacked for
		// reuse.
		_custLiablity.release();
		_RET_ERROR.release();
		_cusId.release();
		_recieved.release();
		_nextDate.release();
		_recieveDates.release();
		_idNew.release();
		_reason.release();
		_mainCustId.release();
		_cusRec.release();
		_custGurantor.release();
		_today.release();
		_SENT_DATES_COUNT.release();
		_sentDates.release();
		_cusNature.release();
	}

	/**
	 * Appel d'un sous programme.
	 * @param returnTo Sous programme a appeler.
	 */
	protected void GOSUB(int returnTo) {
		GOSUB(returnTo, true);
	}

	/**
	 * Appel du premier sous programme du programme.
	 * @param returnTo Sous programme a appeler.
	 * @param subroutine boolean
	 */
	protected void GOSUB(int returnTo, boolean subroutine) {
		// LABEL_NULL is the default, so a label number the switch does not handle ends with
		// check(-1).
		int start = LABEL_NULL;
		if (subroutine) {
			// Only real GOSUBs are checked against the call stack; CB passes false and skips this.
			// If the check throws, the session state is set to LABEL_EXIT and no label is run.
			try {
				checkCallStack("-gs:" + getLabelName(returnTo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnTo = LABEL_EXIT;
				start = LABEL_EXIT;
			}
		}

		// Only main can be entered through this dispatcher; the other labels are called directly
		// as methods.
		switch (returnTo) {
		case main:
			start = main();
			break;
		}

		// check() is handed either main's result, LABEL_NULL or LABEL_EXIT.
		check(start);
	}

	/**
	 * Appel implicite du premier sous programme.
	 * @param returnTo Sous programme a appeler
	 */
	protected void CB(int returnTo) {
		// Continues at a label without the call-stack check, as used by invoke() for a positive
		// start value.
		GOSUB(returnTo, false);
	}

	/**
	 * @param label  Le numero du label appellé.
	 * @return String
	 */
	private String getLabelName(int label) {
		// Maps a label number to the name used in the "-gs:" call-stack entry built in GOSUB.
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}

		if (label == lbl_CHECK_SUMMON_REASON) {
			return "CHECK_SUMMON_REASON";
		}

		if (label == lbl_CHECK_SUMMON_RCV_DATE) {
			return "CHECK_SUMMON_RCV_DATE";
		}

		if (label == lbl_CHECK_CUST_NATURE) {
			return "CHECK_CUST_NATURE";
		}

		if (label == lbl_HANDLE_ERROR) {
			return "HANDLE_ERROR";
		}

		if (label == lbl_CHECK_NEXT_SUMMON_DATE) {
			return "CHECK_NEXT_SUMMON_DATE";
		}

		if (label == lbl_CHECK_SUMMON_SENT_DATE) {
			return "CHECK_SUMMON_SENT_DATE";
		}

		if (label == lbl_CHECK_GUARANTOR_ID) {
			return "CHECK_GUARANTOR_ID";
		}

		if (label == lbl_CHECK_CUSTOMER_ID) {
			return "CHECK_CUSTOMER_ID";
		}

		if (label == lbl_CHECK_SUMMON_SENT_DETAILS) {
			return "CHECK_SUMMON_SENT_DETAILS";
		}

		// main (0) and any unknown number get an empty name.
		return "";
	}

	/**
	 * Donne la liste des composents appelés.
	 * @return String[]
	 */
	public String[] getComponentList() {
		// Built once and cached in the instance; later calls return the same array.
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "LBRPTS.HonoraryCalculation";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "ST.Customer";
			_componentList_[4] = "ST.CustomerService";
		}

		return _componentList_;
	}

	/**
	 * Donne la liste des variables de cet programme.
	 * @return String[]
	 */
	public String[] getVarList() {
		// Entries have the form "NAME(type)"; getVarValue and setVarValue split that suffix off
		// again before looking up the field.
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "RET.ERROR" + "(" + "jVar" + ")";
			_varList_[1] = "SENT.DATES.COUNT" + "(" + "jVar" + ")";
			_varList_[2] = "cusId" + "(" + "jVar" + ")";
			_varList_[3] = "cusNature" + "(" + "jVar" + ")";
			_varList_[4] = "cusRec" + "(" + "jVar" + ")";
			_varList_[5] = "custGurantor" + "(" + "jVar" + ")";
			_varList_[6] = "custLiablity" + "(" + "jVar" + ")";
			_varList_[7] = "idNew" + "(" + "jVar" + ")";
			_varList_[8] = "mainCustId" + "(" + "jVar" + ")";
			_varList_[9] = "nextDate" + "(" + "jVar" + ")";
			_varList_[10] = "reason" + "(" + "jVar" + ")";
			_varList_[11] = "recieveDates" + "(" + "jVar" + ")";
			_varList_[12] = "recieved" + "(" + "jVar" + ")";
			_varList_[13] = "sentDates" + "(" + "jVar" + ")";
			_varList_[14] = "today" + "(" + "jVar" + ")";
		}

		return _varList_;
	}

	/**
	 * @param varName Le nom de la variable dont on veut avoir la valeur.
	 * @return String
	 */
	public String getVarValue(String varName) {
		// A trailing "(type)" is removed from the name before lookup. Because the test is isPos >
		// 0, a name that starts with "(" is used as given.
		int isPos = varName.lastIndexOf("(");
		String defaultVarType = "jVar";

		if (isPos > 0) {
			String varType = varName.substring(isPos + 1, varName.length() - 1);
			varName = varName.substring(0, isPos);
		}

		// The converted name is looked up by reflection, first among this class's declared fields
		// and then in the direct superclass. A name found in neither ends in the outer catch and
		// returns "N/A".
		String properName = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			String type = "unknow";

			// The field type is taken from the field itself, not from the suffix; the suffix is
			// only stripped.
			try {
				field = this.getClass().getDeclaredField(properName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(properName);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) field.get(this);
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}

			// The usual path for this class's locals, which are all jVar, returns the variable's
			// external string form.
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * @param varName Le nom de la variable dont on veut changer la valeur.
	 * @param value  La nouvelle valeur a affecter a cette variable.
	 * @return String
	 */
	public String setVarValue(String varName, String value) {
		// The "(type)" suffix chooses how the value is written: "long" parses the text, "String"
		// stores it directly, and anything else, including no suffix, sets it into the existing
		// jVar. For example, "cusId(jVar)" sets "cusId".
		int isPos = varName.lastIndexOf("(");
		String varType = "jVar";

		if (isPos > 0) {
			varType = varName.substring(isPos + 1, varName.length() - 1);
			varName = varName.substring(0, isPos);
		}

		String properName = jSystem.convertNameVar(varName);

		try {
			Field field = null;

			try {
				field = this.getClass().getDeclaredField(properName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(properName);
			}

			// Long.parseLong throws on non-numeric text, which the outer catch turns into "!
			// Failure !".
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}

			// Writes into the existing jVar object rather than replacing it, so other references
			// to it see the new value.
			jVar tempVar = (jVar) field.get(this);

			tempVar.set(value);

			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Initialises the base runtime with the session first, then either builds or resets the locals
	 * depending on whether this instance came back from the session cache.
	 */
	@Override
	public void init(jSession currentSession) {
		super.init(currentSession);

		// _NeedInitialise_ starts true and is set false only by stack(), so the first init()
		// creates the variables and later inits of a cached instance reset them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * @return composant LBRPTS.HonoraryCalculation.
	 * @uml.property name="LBRPTS_HonoraryCalculation"
	 */
	private component_LBRPTS_HonoraryCalculation_26_cl getLBRPTS_HonoraryCalculation() {
		// Each component getter resolves in three steps: the field if already set, then the
		// session component cache, then a new instance registered in that cache. Every instance of
		// this routine in a session thus shares one component object.
		if (this.LBRPTS_HonoraryCalculation != null) {
			return this.LBRPTS_HonoraryCalculation;
		}

		// The cache lookup result is stored even when null; the check below then replaces it.
		this.LBRPTS_HonoraryCalculation = (component_LBRPTS_HonoraryCalculation_26_cl) getSession()
				.getComponentCache("LBRPTS.HonoraryCalculation");

		// The field keeps whatever putComponentInCache returns rather than the new object
		// directly.
		if (this.LBRPTS_HonoraryCalculation == null) {
			// Il faut creer un context specifique pour instancier ce
			// composant !!
			this.LBRPTS_HonoraryCalculation = (component_LBRPTS_HonoraryCalculation_26_cl) getSession()
					.putComponentInCache("LBRPTS.HonoraryCalculation",
							new component_LBRPTS_HonoraryCalculation_26_cl(getSession()));

		}

		return this.LBRPTS_HonoraryCalculation;
	}

	/**
	 * @return composant EB.ErrorProcessing.
	 * @uml.property name="EB_ErrorProcessing"
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		}

		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");

		if (this.EB_ErrorProcessing == null) {
			// Il faut creer un context specifique pour instancier ce
			// composant !!
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));

		}

		return this.EB_ErrorProcessing;
	}

	/**
	 * @return composant EB.SystemTables.
	 * @uml.property name="EB_SystemTables"
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (this.EB_SystemTables == null) {
			// Il faut creer un context specifique pour instancier ce
			// composant !!
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		}

		return this.EB_SystemTables;
	}

	/**
	 * @return composant ST.Customer.
	 * @uml.property name="ST_Customer"
	 */
	private component_ST_Customer_16_cl getST_Customer() {
		if (this.ST_Customer != null) {
			return this.ST_Customer;
		}

		this.ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");

		if (this.ST_Customer == null) {
			// Il faut creer un context specifique pour instancier ce
			// composant !!
			this.ST_Customer = (component_ST_Customer_16_cl) getSession()
					.putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));

		}

		return this.ST_Customer;
	}

	/**
	 * @return composant ST.CustomerService.
	 * @uml.property name="ST_CustomerService"
	 */
	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (this.ST_CustomerService != null) {
			return this.ST_CustomerService;
		}

		this.ST_CustomerService = (component_ST_CustomerService_22_cl) getSession()
				.getComponentCache("ST.CustomerService");

		if (this.ST_CustomerService == null) {
			// Il faut creer un context specifique pour instancier ce
			// composant !!
			this.ST_CustomerService = (component_ST_CustomerService_22_cl) getSession()
					.putComponentInCache("ST.CustomerService",
							new component_ST_CustomerService_22_cl(getSession()));

		}

		return this.ST_CustomerService;
	}

	/**
	 * @return String[]
	 */
	public String[] getParamList() {
		// Lazily creates the shared empty array; with no parameters there is nothing else to fill
		// in.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * @return jVar[]
	 */
	public jVar[] getParams() {
		// A new empty array is built on each call, matching the routine's zero arguments.
		jVar[] pl = new jVar[0];
		return pl;
	}

	/**
	 * @return String[]
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * @return jVar
	 */
	public jVar getDataStructureNames() {
		// Structure names come from public fields whose names start with the marker prefix. The
		// prefix is dropped, '_' becomes '.', and names are joined with the field mark, e.g. a
		// field with suffix "A_B" yields "A.B".
		StringBuilder result = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean comma = true;
		for (Field field : fields) {
			// The comma flag keeps the separator off the first name, so an empty result means no
			// such fields exist.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!comma)
					result.append(sFM);
				comma = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * @param structureName1 La struture dont on veut connais les champs.
	 * @return jVar
	 */
	public jVar getDataStructureFields(Object structureName1) {
		// The reverse of getDataStructureNames: '.' in the given name becomes '_' and the marker
		// prefix is added to find the public field.
		String structureName = structureName1.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass()
							  .getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				// The field is read as static (null target) and must hold a String array. A
				// missing field or any other failure is swallowed and yields an empty jVar.
				String[] fields = (String[]) field.get(null);
				boolean comma = true;
				for (String f : fields) {
					if (!comma)
						result.append(sFM);
					comma = false;
					result.append(f);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * @return String[]
	 */
	public static String[] getDependenciesStatic() {
		// A new empty array is returned on each call.
		String[] deps = new String[0];
		return deps;
	}

	/**
	 * @return String
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_HonoraryCalculation/./Source/Private/LBRPTS.COLLECTION.SUMMONS.VALIDATE.b";
	}

	/**
	 * @return String
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_HonoraryCalculation/./Source/Private/LBRPTS.COLLECTION.SUMMONS.VALIDATE.b";
	}

	/**
	 * @return String
	 */
	public String getCompileInfo() {
		return "1588019778627\t27 Apr 2020 20:36:18\tbuild01.example\t3";
	}

	/**
	 * @return String
	 */
	public static String getCompileInfoStatic() {
		return "1588019778627\t27 Apr 2020 20:36:18\tbuild01.example\t3";
	}

	/**
	 * @return String
	 */
	public String getPackageBasic() {
		return "LBRPTS.HonoraryCalculation";
	}

	/**
	 * @return String
	 */
	public static String getPackageBasicStatic() {
		return "LBRPTS.HonoraryCalculation";
	}

	/**
	 * @return String
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * @return String
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * @return String
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * @return String
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * @return Indication wether the object is a replacement class for another one.
	 * Note: The returned value is not a string value, it is a boolean that is
	 * returned as a String.
	 */
	public String getReplacementInfo() {
		// The value is a boolean given as text, so callers compare against "false" or "true".
		return "false";
	}
}
