/*
 * Reads one supplementary payment record, by a plain read, a locked read or an archive read, and
 * reshapes it into the output layout of the table the caller names, building the result in
 * _Record. invoke stores the five arguments and runs main, which runs lbl_localInitialise and then
 * lbl_process. Afterwards invoke releases the working variables and offers this runtime back to
 * the session cache. lbl_localInitialise keeps a table of record keys, cached records and read
 * flags in the shared payment workflow component, so a later call for the same record id can reuse
 * an earlier read. lbl_process reads the record or reuses the cached copy, then hands it to one
 * lbl_assign...Output builder chosen by table name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/*
 * This file shows part of the class PP_GET_SUPPLEMENTARY_INFO_cl. It holds the field
 * declarations, the step labels, the move loop, the main entry point and the local
 * initialisation, the dispatch on table name, and the account information output step.
 *
 * Members used here and declared elsewhere in the class:
 *   protected int lbl_assignAdditionalInfOutput()
 *   protected int lbl_assignCoverInfOutput()
 *   protected int lbl_assignInformationOutput()
 *   protected int lbl_assignOutboundInfoOutput()
 *   protected int lbl_assignPartyCreditOutput()
 *   protected int lbl_assignPartyDebitOutput()
 *   protected int lbl_assignPmtFlowDetailsOutput()
 *   protected int lbl_openArcFile()
 *   protected int lbl_assignRelRmtInfoOutput()
 *   private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
 */
public class PP_GET_SUPPLEMENTARY_INFO_cl extends jRunTime
{
	/**
	 * Loop condition for keepMoving. It is set true when keepMoving starts and set false only by
	 * stopMoving, so the loop runs until some other caller stops it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every do-while loop in the builders. Each
	 * loop tests _isBreak_ and _loop_ in its condition, and the code puts them back to false and
	 * true after each loop ends. That way the next loop, or the next invocation, starts from the
	 * same default state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates the variables with create or resets them. stack clears it
	 * once the session runtime cache accepts this instance, so a cached instance is later
	 * re-initialised by resetting its variables in place rather than allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on the first request and then returned unchanged on
	 * every later request.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 * Whichever of the two getters runs first fills it.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Component references filled on first use by getEB_DataAccess and getPP_PaymentWorkflowGUI
	 * from the session component cache. Once set, they are returned without another cache lookup.
	 */
	public com.fendenor.t24.component_EB_DataAccess_17_cl EB_DataAccess = null;
	public com.fendenor.t24.component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

	// Variable list
	public jVar _totCoverInfoCode, _companyID,
	_RecordID, _Retry, _arcTable, _Record, _EndFieldPos, _parentCount,
	_PAYMENT_TABLE_ID, _Error, _RecValue, _ReadWithLock,
	_ReadMode, _TABLE_FOUND, _childCount, _insMvPos, _ARC_ERR_TEXT,
	_CurrentRecord, _pos, _ipCount, _flag, _companyId, _R_POR_SUPPLEMENTARY_INFO,
	_lastField, _StartFieldPos, _intCoverInfoCode, _TableName, _icCount, _RecordPosition,
	_PAYMENT_TABLE, _totalCount, _lastFTNumber;
	/**
	 * Plain long counters used as multi-value indexes by the party and remittance builders.
	 * create, reset and release set each of them to 0. The builders set their own start values
	 * before each loop.
	 */
	public long _initCount, _iCreditCount, _iDebitCount, _intCount;

	/**
	 * Every label method in this class returns -1 when it completes normally, and each caller
	 * treats any other value as a request to stop and pass the value upward. -3 is the value that
	 * lbl_openArcFile and GOSUB produce when the session reports a failed call.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;

	// Labels
	protected static final int main = 0;
	/**
	 * Label numbers used by GOSUB and getLabelName. getLabelName maps 1 to 12 to the matching
	 * method names, so a label and its number must be changed together.
	 */
	protected static final int lbl_assignPartyDebitOutput = 1;
	protected static final int lbl_assignOutboundInfoOutput = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_openArcFile = 4;
	protected static final int lbl_assignAdditionalInfOutput = 5;
	protected static final int lbl_assignAccInfoOutput = 6;
	protected static final int lbl_assignInformationOutput = 7;
	protected static final int lbl_assignPmtFlowDetailsOutput = 8;
	protected static final int lbl_localInitialise = 9;
	protected static final int lbl_assignRelRmtInfoOutput = 10;
	protected static final int lbl_assignPartyCreditOutput = 11;
	protected static final int lbl_assignCoverInfOutput = 12;

	/**
	 * simple dispatching loop
	 **/
	public void keepMoving()
	{
		// The flag is set on entry, so a stopMoving call made before keepMoving has no lasting
		// effect, because keepMoving switches the flag back on.
		_inMove_ = true;
		while (_inMove_) 
		{
			// Each pass only waits inside move. The loop does no work of its own; its only effect
			// is to block the calling thread until _inMove_ turns false.
			move();	
		}
	}
    	
	public void move() 
	{
		try 
		{
			// Pauses for 200 ms. An interrupt ends the pause early but is discarded, so it cannot
			// break keepMoving out of its loop; only stopMoving can.
			Thread.sleep(200);
	    } 
		catch (InterruptedException e) { }
	}  

	public void stopMoving()
	{
		// Takes effect at the next test of the keepMoving loop, that is, after the pause currently
		// in progress finishes.
		_inMove_ = false;
	}  

	/**
	 * Runs the two steps in a fixed order. Initialisation must come first because it splits
	 * _TableName and sets _CurrentRecord, _ReadMode and _RecordPosition, all of which lbl_process
	 * reads. A result other than -1 from either step, such as -3 from a failed archive open, is
	 * handed straight back to invoke and the remaining step is skipped.
	 */
	protected int main() /* currentPos=128 */
	{
		_l(128, 180);
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(129, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(131, 257);
		// Normal end. Returning -1 makes invoke skip CB and pass the value to check.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Empties the working variables and splits the table name. It then checks the record cache in
	 * the payment workflow component to see whether the record for _RecordID was already read in
	 * this payment transaction. On return, _RecordPosition holds this record's slot in that cache.
	 * When a matching entry exists, _CurrentRecord and _ReadMode hold the cached record and its
	 * read flag. Otherwise they stay empty and lbl_process reads from the file.
	 */
	protected int lbl_localInitialise() /* currentPos=136 */
	{
		_l(136);set(_R_POR_SUPPLEMENTARY_INFO,"");
		_l(137);set(_RecValue,"");
		_l(138);set(_StartFieldPos,"");
		_l(139);set(_EndFieldPos,"");
		_l(140);set(_lastField,"");
		// Derived from _RecordID before any read takes place. It becomes field 1 of every output
		// record built below except the remittance one, either as part of a prefix or by direct
		// assignment after the loops.
		_l(141);set(_companyID,fGet(_RecordID, Integer.valueOf(1), Integer.valueOf(3)));
		_l(142);set(_pos,"");

		// The caller may add a '$' suffix to the table name. For POR.ACCOUNTINFO$ARC this line
		// gives _arcTable = ARC, and the next line gives _TableName = POR.ACCOUNTINFO. Without a
		// '$', _arcTable is empty and _TableName is unchanged. The suffix must be taken first
		// because the next line overwrites _TableName.
		_l(146);set(_arcTable,FIELD(_TableName, "$", Integer.valueOf(2)));
		_l(147);set(_TableName,FIELD(_TableName, "$", Integer.valueOf(1)));
		_l(148);set(_Retry,"");
		_l(149);set(_Record,"");
		// _Error is emptied here, so after this point only the read calls in lbl_process can make
		// it non-empty.
		_l(150);set(_Error,"");
		_l(151);set(_RecordPosition,"");
		_l(152);set(_companyId,"");
		_l(153);set(_CurrentRecord,"");
		_l(154);set(_lastFTNumber,"");
		_l(155);set(_ReadMode,"");
		// The cache is used only when the component reports a value equal to 1. Any other value,
		// including an empty one, turns the cache off for this call.
		_l(157);set(_flag,getPP_PaymentWorkflowGUI().getPaymentTxnCache());
		_l(159);
		if (boolVal(op_ne(_flag, 1L)))
		{
			// With the cache off, the record list, the flag list and the key table are all
			// emptied, and the routine returns at once. _CurrentRecord, _ReadMode and
			// _RecordPosition stay empty, so lbl_process always reads from the file on this path.
			_l(160);getPP_PaymentWorkflowGUI().clearPaymentFwc();
			_l(161);getPP_PaymentWorkflowGUI().clearpaymentFwf();
			_l(162);getPP_PaymentWorkflowGUI().setPaymentFwt("");
			_l(163, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} else { _l(164); }
		// The record id that the cache currently belongs to. It decides whether the cache can be
		// reused or must be started over for this record.
		_l(166);set(_lastFTNumber,getPP_PaymentWorkflowGUI().getPaymentRecordID());
		_l(167);
		// Both an empty value and zero count as having no owner. A fresh cache therefore falls to
		// the else branch, which claims it for _RecordID.
		if (boolVal(op_and(op_ne(_lastFTNumber, ""), op_ne(_lastFTNumber, 0L))))
		{
			_l(169);
			// A different record id means the cached entries belong to another payment. The cache
			// is handed to _RecordID, emptied, and rebuilt with this record's key as its only
			// entry, at position 1.
			if (boolVal(op_ne(_lastFTNumber, _RecordID)))
			{
				// The owner id is switched before the parts are cleared. The next call with the
				// same record id then takes the reuse branch below instead of starting over again.
				_l(171);getPP_PaymentWorkflowGUI().setPaymentRecordID(_RecordID);
				_l(172);getPP_PaymentWorkflowGUI().clearPaymentFwc();
				_l(173);getPP_PaymentWorkflowGUI().clearpaymentFwf();
				_l(174);getPP_PaymentWorkflowGUI().setPaymentFwt("");
				_l(175);set(_PAYMENT_TABLE,"");
				// A cache key is the fixed prefix followed by the record id; for example, record
				// id X gives POR.SUPPLEMENTARY.INFO_X. Every branch builds the key the same way,
				// so a later LOCATE can match it.
				_l(176);set(_PAYMENT_TABLE_ID, op_cat("POR.SUPPLEMENTARY.INFO_", _RecordID));
				_l(177);set(_RecordPosition,1L);
				// Writes the key into field _RecordPosition (here 1) of the key table. Value and
				// sub-value positions of 0 address the whole field.
				_l(178);set(_PAYMENT_TABLE,_RecordPosition, Integer.valueOf(0), Integer.valueOf(0),_PAYMENT_TABLE_ID);
				_l(179);getPP_PaymentWorkflowGUI().setPaymentFwt(_PAYMENT_TABLE);
			}
			else
			{
				_l(180);
				// Same record id as the cache owner. The key table is loaded so this record's key
				// can be searched for in it.
				_l(182);set(_PAYMENT_TABLE,getPP_PaymentWorkflowGUI().getPaymentFwt());
				_l(183);set(_PAYMENT_TABLE_ID, op_cat("POR.SUPPLEMENTARY.INFO_", _RecordID));
				_l(184);
				// The switch takes case 0 on a match, with _TABLE_FOUND holding the matching
				// position, and case 1 when the key is absent. Any other result leaves
				// _RecordPosition, _CurrentRecord and _ReadMode empty.
				switch(LOCATE(_PAYMENT_TABLE_ID,_PAYMENT_TABLE,_TABLE_FOUND,3))
				{
				case 0: /* LGetMatchPos */
					// A match returns the record and the read flag (R or RL) that an earlier
					// lbl_process stored at the same position.
					_l(185);set(_RecordPosition,_TABLE_FOUND);
					_l(186);set(_CurrentRecord,getPP_PaymentWorkflowGUI().getPaymentFwc(_RecordPosition));
					_l(187);set(_ReadMode,getPP_PaymentWorkflowGUI().getpaymentFwf(_RecordPosition));
					break;
				case 1: /* LGetNoMatchPos */
					_l(188);
					// Appends the key after the last existing one. The count of field marks, plus
					// 1 when the table is non-empty, gives the number of keys already present, and
					// 1 more gives the new slot. An empty table gives 0+0+1 = 1, one key gives
					// 0+1+1 = 2, and three keys give 2+1+1 = 4. The op_ne term is needed because
					// an empty table and a one-key table both contain no field mark.
					_l(191);set(_RecordPosition, COUNT(_PAYMENT_TABLE, jAtVariable.FM) + op_ne(_PAYMENT_TABLE, "") + 1L);
					_l(192);set(_PAYMENT_TABLE,_RecordPosition, Integer.valueOf(0), Integer.valueOf(0),_PAYMENT_TABLE_ID);
					// The extended key table is written back so the next call for this record
					// finds the new key. _CurrentRecord stays empty, so lbl_process reads the
					// record now and caches it at the new position.
					_l(193);getPP_PaymentWorkflowGUI().setPaymentFwt(_PAYMENT_TABLE);
					break;
				default:
					break;
				}
				_l(194);
			}
			_l(195);
		}
		else
		{
			_l(196);
			// No owner yet. The cache is claimed for _RecordID and started with this record's key
			// at position 1, in the same way as the changed-record branch above.
			_l(198);getPP_PaymentWorkflowGUI().setPaymentRecordID(_RecordID);
			_l(199);getPP_PaymentWorkflowGUI().clearPaymentFwc();
			_l(200);getPP_PaymentWorkflowGUI().clearpaymentFwf();
			_l(201);getPP_PaymentWorkflowGUI().setPaymentFwt("");
			_l(202);set(_PAYMENT_TABLE,"");
			_l(203);set(_PAYMENT_TABLE_ID, op_cat("POR.SUPPLEMENTARY.INFO_", _RecordID));
			_l(204);set(_RecordPosition,1L);
			_l(205);set(_PAYMENT_TABLE,_RecordPosition, Integer.valueOf(0), Integer.valueOf(0),_PAYMENT_TABLE_ID);
			_l(206);getPP_PaymentWorkflowGUI().setPaymentFwt(_PAYMENT_TABLE);
		}
		_l(207);
		_l(208, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the supplementary record into _R_POR_SUPPLEMENTARY_INFO and hands it to the builder
	 * for _TableName. A non-empty _ReadWithLock requests a locked read. Archive reads go straight
	 * to the archive file and never touch the cache. Live reads use the cache slot prepared by
	 * lbl_localInitialise.
	 */
	protected int lbl_process() /* currentPos=213 */
	{
		_l(213);
		// Archive branch. The archive file is opened before every archive read, and a -3 from the
		// open aborts the routine before any read happens.
		if (boolVal(op_equal(_arcTable, "ARC")))
		{
			_l(214);
			// _ReadWithLock chooses between the plain archive read and the locked archive read.
			// Only the locked read also receives _Retry.
			if (boolVal(op_equal(_ReadWithLock, "")))
			{
				_l(215, 180);
				_Sys_PostGlobus = lbl_openArcFile();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(216);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI().PorSupplementaryInfo_ReadArc(_RecordID,_Error));
			}
			else
			{
				_l(217);
				_l(218, 180);
				_Sys_PostGlobus = lbl_openArcFile();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(219);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI().PorSupplementaryInfo_ReadUArc(_RecordID,_Error,_Retry));

			}
			_l(220);
		}
		else
		{
			_l(221);
			_l(222);
			if (boolVal(op_equal(_ReadWithLock, "")))
			{
				_l(223);
				// Without a lock, any cached copy is reused, whether it was stored with flag R or
				// flag RL.
				if (boolVal(op_equal(_CurrentRecord, "")))
				{
					// No cached copy is available, so the record is read from the live file.
					_l(225);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI().PorSupplementaryInfo_Read(_RecordID,_Error));
					// The fresh read is stored at _RecordPosition with flag R. A later call for
					// the same record in this transaction can then skip the read.
					_l(226);getPP_PaymentWorkflowGUI().setPaymentFwc(_RecordPosition,_R_POR_SUPPLEMENTARY_INFO);

					_l(227);getPP_PaymentWorkflowGUI().setpaymentFwf(_RecordPosition,"R");
				}
				else
				{
					_l(228);
					_l(229);set(_R_POR_SUPPLEMENTARY_INFO,_CurrentRecord);
				}
				_l(230);
			}
			else
			{
				_l(231);
				_l(232);
				if (boolVal(op_equal(_CurrentRecord, "")))
				{
					// No cached copy is available, so the record is read with a lock and stored
					// with flag RL.
					_l(233);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI().PorSupplementaryInfo_ReadU(_RecordID,_Error,_Retry));
					_l(234);getPP_PaymentWorkflowGUI().setPaymentFwc(_RecordPosition,_R_POR_SUPPLEMENTARY_INFO);

					_l(235);getPP_PaymentWorkflowGUI().setpaymentFwf(_RecordPosition,"RL");
				}
				else
				{
					_l(237);
					_l(238);
					// With a lock requested, a cached copy is reused only if it was itself read
					// with a lock (flag RL). A copy read without a lock (flag R) is read again
					// with the lock, and its cache entry is overwritten and marked RL.
					if (boolVal(op_equal(_ReadMode, "RL")))
					{
						_l(239);set(_R_POR_SUPPLEMENTARY_INFO,_CurrentRecord);
					}
					else
					{
						_l(240);
						_l(241);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI().PorSupplementaryInfo_ReadU(_RecordID,_Error,_Retry));
						_l(242);getPP_PaymentWorkflowGUI().setPaymentFwc(_RecordPosition,_R_POR_SUPPLEMENTARY_INFO);

						_l(243);getPP_PaymentWorkflowGUI().setpaymentFwf(_RecordPosition,"RL");

					}
					_l(244);
				}

				_l(245);
			} _l(247);
		}
		_l(248);
		_l(249);
		// _Error was emptied during initialisation and has since been passed only to the read
		// calls, so a non-empty value here reports a failed read. The routine then returns before
		// any builder runs, and nothing is written to _Record.
		if (boolVal(op_ne(_Error, "")))
		{
			_l(250, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} else { _l(251); }
		_l(253);
		// Exactly one builder runs, chosen by the table name with any '$' suffix already removed.
		// A name that matches none of these nine still returns normally and leaves _Record
		// unwritten.
		if (boolVal(op_equal(_TableName, "POR.ACCOUNTINFO")))
		{
			_l(254);
			_l(255, 180);
			// Builder results are checked like any other step, so a value other than -1 would end
			// lbl_process at once and travel up to invoke.
			_Sys_PostGlobus = lbl_assignAccInfoOutput();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		else if (boolVal(op_equal(_TableName, "POR.ADDITIONALINF")))
		{
			_l(256);
			_l(257, 180);
			_Sys_PostGlobus = lbl_assignAdditionalInfOutput();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_TableName, "POR.COVERINF")))
		{
			_l(258);
			_l(259, 180);
			_Sys_PostGlobus = lbl_assignCoverInfOutput();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_TableName, "POR.INFORMATION")))
		{
			_l(260);
			_l(261, 180);
			_Sys_PostGlobus = lbl_assignInformationOutput();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_TableName, "POR.OUTBOUNDINFO")))
		{
			_l(262);
			_l(263, 180);
			_Sys_PostGlobus = lbl_assignOutboundInfoOutput();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_TableName, "POR.PARTYCREDIT")))
		{
			_l(264);
			_l(265, 180);
			_Sys_PostGlobus = lbl_assignPartyCreditOutput();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_TableName, "POR.PARTYDEBIT")))
		{
			_l(266);
			_l(267, 180);
			_Sys_PostGlobus = lbl_assignPartyDebitOutput();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_TableName, "POR.PAYMENTFLOWDETAILS")))
		{
			_l(268);
			_l(269, 180);
			_Sys_PostGlobus = lbl_assignPmtFlowDetailsOutput();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_TableName, "POR.RELATEDREMITTANCEINFO")))
		{
			_l(270);
			_l(271, 180);
			_Sys_PostGlobus = lbl_assignRelRmtInfoOutput();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		} _l(272);
		_l(273);
		_l(275, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 ** ACCOUNT INFO *
	 **/
	protected int lbl_assignAccInfoOutput() /* currentPos=281 */
	{
		// Start and end are field numbers in the supplementary record layout, read from the
		// component's field constants.
		_l(281);set(_StartFieldPos,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdMainOrChargeAccountType);
		_l(282);set(_EndFieldPos,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAccountDdaSystem);

		// Number of fields in the block, counting both ends. For example, a block from field 10 to
		// field 14 gives 14 - 10 + 1 = 5.
		_l(284);set(_lastField, op_add(op_sub(_EndFieldPos, _StartFieldPos), 1L));

		// FIELD with a start and a count returns that many consecutive fields joined by field
		// marks, so the block keeps its internal multi-value and sub-value structure.
		_l(286);set(_Record,FIELD(_R_POR_SUPPLEMENTARY_INFO, Character.valueOf(jAtVariable.FM), _StartFieldPos, _lastField));

		// Prefixing the company id and record id shifts the block by two fields. Supplementary
		// field _StartFieldPos becomes output field 3, the next one becomes field 4, and so on.
		_l(288);set(_Record, op_cat(_companyID, Character.valueOf(jAtVariable.FM)).concat(_RecordID).concat(jAtVariable.FM).concat(_Record));
		// Runs after the block copy, so these single-field assignments override whatever the block
		// placed in their target fields. Each one replaces a whole output field with a whole
		// supplementary field.
		_l(292);set(_Record,getPP_PaymentWorkflowGUI()._PorAccountinfo_OverAllDecision, Integer.valueOf(0), Integer.valueOf(0),get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdOverAllDecision, 0, 0));

		_l(293);set(_Record,getPP_PaymentWorkflowGUI()._PorAccountinfo_Accinfbuildingname, Integer.valueOf(0), Integer.valueOf(0),get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAccInfBuildingName, 0, 0));

		_l(294);set(_Record,getPP_PaymentWorkflowGUI()._PorAccountinfo_Accinfbuildingnumber, Integer.valueOf(0), Integer.valueOf(0),get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAccInfBuildingNumber, 0, 0));

		_l(295);set(_Record,getPP_PaymentWorkflowGUI()._PorAccountinfo_Accinfpoboxnumber, Integer.valueOf(0), Integer.valueOf(0),get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAccInfPoBoxNumber, 0, 0));

		_l(296);set(_Record,getPP_PaymentWorkflowGUI()._PorAccountinfo_Accinfcountrysubdiv, Integer.valueOf(0), Integer.valueOf(0),get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAccInfCountrySubdiv, 0, 0));

		_l(297);set(_Record,getPP_PaymentWorkflowGUI()._PorAccountinfo_Accinfpostcode, Integer.valueOf(0), Integer.valueOf(0),get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAccInfPostCode, 0, 0));

		_l(298);set(_Record,getPP_PaymentWorkflowGUI()._PorAccountinfo_Accinfdistrictname, Integer.valueOf(0), Integer.valueOf(0),get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAccInfDistrictName, 0, 0));

		// Returns -1 so lbl_process continues to its own normal end.
		_l(299, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Flattens a two-level structure. Each additional information code is a multi-value that owns
	 * a list of lines held as sub-values. Every line becomes its own multi-value in the output and
	 * repeats its parent's code. _insMvPos is the running output position across all parents.
	 */
	protected int lbl_assignAdditionalInfOutput() {
		_l(306);
		set(_parentCount,0L);
		_l(307);
		set(_childCount,0L);
		_l(308);
		// The number of parent entries is the number of multi-values in the code field. An empty
		// field gives 0, and the outer loop ends at its first test.
		getPP_PaymentWorkflowGUI();
		set(_parentCount,DCOUNT(get(_R_POR_SUPPLEMENTARY_INFO,component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAdditionalInformationCode,0,0),Character.valueOf(jAtVariable.VM)));
		_l(309);
		set(_ipCount,1L);
		_l(310);
		set(_insMvPos,1L);
		_l(311);
		do {
			_isContinue_ = false;
			_l(312);
			if (_isBreak_ || !boolVal(op_le(_ipCount,_parentCount))) break;
			_l(313);
			// Children of parent _ipCount are counted in its line-sequence value. A parent with no
			// line sequence produces no output row, even if its code is set.
			getPP_PaymentWorkflowGUI();
			set(_childCount,DCOUNT(get(_R_POR_SUPPLEMENTARY_INFO,Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddInfTypeLineSeq),_ipCount,0),Character.valueOf(jAtVariable.SM)));
			_l(314);
			set(_icCount,1L);
			_l(315);
			do {
				_isContinue_ = false;
				_l(317);
				if (_isBreak_ || !boolVal(op_le(_icCount,_childCount))) break;
				_l(318);
				// The bare getPP_PaymentWorkflowGUI calls throughout only make sure the component
				// exists in the session cache. The field numbers are read as static constants
				// through the class name.
				getPP_PaymentWorkflowGUI();
				getPP_PaymentWorkflowGUI();
				set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorAdditionalinf_Additionalinformationcode,_insMvPos,Integer.valueOf(0),get(_R_POR_SUPPLEMENTARY_INFO,Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAdditionalInformationCode),_ipCount,0));
				_l(319);
				getPP_PaymentWorkflowGUI();
				getPP_PaymentWorkflowGUI();
				set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorAdditionalinf_Additionalinftypelinesequence,_insMvPos,Integer.valueOf(0),get(_R_POR_SUPPLEMENTARY_INFO,new Object[]{component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddInfTypeLineSeq,_ipCount,_icCount}));
				_l(320);
				getPP_PaymentWorkflowGUI();
				getPP_PaymentWorkflowGUI();
				set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorAdditionalinf_Additionalinftag,_insMvPos,Integer.valueOf(0),get(_R_POR_SUPPLEMENTARY_INFO,new Object[]{component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAdditionalInfTag,_ipCount,_icCount}));
				_l(321);
				getPP_PaymentWorkflowGUI();
				getPP_PaymentWorkflowGUI();
				set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorAdditionalinf_Additionalinfline,_insMvPos,Integer.valueOf(0),get(_R_POR_SUPPLEMENTARY_INFO,new Object[]{component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAdditionalInfLine,_ipCount,_icCount}));
				_l(322);
				_icCount.incPost();
				_l(323);
				// Example: parent 1 with lines a and b, and parent 2 with line c. Lines a and b go
				// to output positions 1 and 2, both carrying parent 1's code, and line c goes to
				// position 3 with parent 2's code.
				_insMvPos.incPost();
				_l(324);
			} while (!_isBreak_ && _loop_);
			// The flags are reset after the inner loop because the outer loop tests the same flags
			// in its own condition.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(325);
			_ipCount.incPost();
			_l(326);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Company id and record id are written into fields 1 and 2 after the loops. Nothing in
		// _Record is cleared first, so output positions this builder does not reach are left as
		// they came in.
		_l(327);
		set(_Record,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_companyID);
		_l(328);
		set(_Record,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_RecordID);
		_l(329,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Produces one output multi-value per cover information code. Unlike the other nested builders
	 * there is no inner loop, and fields 1 and 2 are set before the loop rather than after it.
	 */
	protected int lbl_assignCoverInfOutput() {
		_l(336);
		set(_Record,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_companyID);
		_l(337);
		set(_Record,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_RecordID);
		_l(338);
		set(_intCoverInfoCode,1L);
		_l(339);
		set(_insMvPos,1L);
		_l(340);
		// The count comes from the code field. The tag and free-line fields are read at the same
		// multi-value number as the code.
		getPP_PaymentWorkflowGUI();
		set(_totCoverInfoCode,DCOUNT(get(_R_POR_SUPPLEMENTARY_INFO,component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdCoverInformationCode,0,0),Character.valueOf(jAtVariable.VM)));
		_l(341);
		do {
			_isContinue_ = false;
			_l(342);
			if (_isBreak_ || !boolVal(op_le(_intCoverInfoCode,_totCoverInfoCode))) break;
			_l(343);
			getPP_PaymentWorkflowGUI();
			getPP_PaymentWorkflowGUI();
			set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorCoverinf_Coverinformationcode,_insMvPos,Integer.valueOf(0),get(_R_POR_SUPPLEMENTARY_INFO,Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdCoverInformationCode),_intCoverInfoCode,0));
			_l(344);
			getPP_PaymentWorkflowGUI();
			getPP_PaymentWorkflowGUI();
			set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorCoverinf_Coverinftag,_insMvPos,Integer.valueOf(0),get(_R_POR_SUPPLEMENTARY_INFO,Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdCoverInfTag),_intCoverInfoCode,0));
			// The free-line field holds its lines as sub-values of each multi-value. Sub-values 1
			// to 6 are spread into six separate output fields at the same output position. Any
			// sub-value beyond the sixth is not copied.
			_l(345);
			getPP_PaymentWorkflowGUI();
			getPP_PaymentWorkflowGUI();
			set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorCoverinf_Coverinffreeline1,_insMvPos,Integer.valueOf(0),get(_R_POR_SUPPLEMENTARY_INFO,Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdCoverInfFreeLine),_intCoverInfoCode,1));
			_l(346);
			getPP_PaymentWorkflowGUI();
			getPP_PaymentWorkflowGUI();
			set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorCoverinf_Coverinffreeline2,_insMvPos,Integer.valueOf(0),get(_R_POR_SUPPLEMENTARY_INFO,Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdCoverInfFreeLine),_intCoverInfoCode,2));
			_l(347);
			getPP_PaymentWorkflowGUI();
			getPP_PaymentWorkflowGUI();
			set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorCoverinf_Coverinffreeline3,_insMvPos,Integer.valueOf(0),get(_R_POR_SUPPLEMENTARY_INFO,Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdCoverInfFreeLine),_intCoverInfoCode,3));
			_l(348);
			getPP_PaymentWorkflowGUI();
			getPP_PaymentWorkflowGUI();
			set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorCoverinf_Coverinffreeline4,_insMvPos,Integer.valueOf(0),get(_R_POR_SUPPLEMENTARY_INFO,Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdCoverInfFreeLine),_intCoverInfoCode,4));
			_l(349);
			getPP_PaymentWorkflowGUI();
			getPP_PaymentWorkflowGUI();
			set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorCoverinf_Coverinffreeline5,_insMvPos,Integer.valueOf(0),get(_R_POR_SUPPLEMENTARY_INFO,Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdCoverInfFreeLine),_intCoverInfoCode,5));
			_l(350);
			getPP_PaymentWorkflowGUI();
			getPP_PaymentWorkflowGUI();
			set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorCoverinf_Coverinffreeline6,_insMvPos,Integer.valueOf(0),get(_R_POR_SUPPLEMENTARY_INFO,Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdCoverInfFreeLine),_intCoverInfoCode,6));
			// _insMvPos and _intCoverInfoCode both start at 1 and advance together, so output
			// position n always holds cover code n.
			_l(351);
			set(_insMvPos,op_add(_insMvPos,1L));
			_l(352);
			set(_intCoverInfoCode,op_add(_intCoverInfoCode,1L));
			_l(353);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(355,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Uses the same flattening as the additional information builder, but writes six columns per
	 * line. The code comes from the parent multi-value, and the other five columns come from the
	 * line's sub-value.
	 */
	protected int lbl_assignInformationOutput() {
		_l(362);
		set(_parentCount,0L);
		_l(363);
		set(_childCount,0L);
		_l(364);
		// An empty code field gives a parent count of 0, and the outer loop ends at its first
		// test.
		getPP_PaymentWorkflowGUI();
		set(_parentCount,DCOUNT(get(_R_POR_SUPPLEMENTARY_INFO,component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPiInformationcode,0,0),Character.valueOf(jAtVariable.VM)));
		_l(365);
		set(_ipCount,1L);
		_l(366);
		set(_insMvPos,1L);
		_l(367);
		do {
			_isContinue_ = false;
			_l(368);
			if (_isBreak_ || !boolVal(op_le(_ipCount,_parentCount))) break;
			_l(369);
			// Lines are counted in the line-sequence value of parent _ipCount. A parent whose line
			// sequence is empty adds no output rows.
			getPP_PaymentWorkflowGUI();
			set(_childCount,DCOUNT(get(_R_POR_SUPPLEMENTARY_INFO,Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPiInfTypeLineSeq),_ipCount,0),Character.valueOf(jAtVariable.SM)));
			_l(370);
			set(_icCount,1L);
			_l(371);
			do {
				_isContinue_ = false;
				_l(373);
				if (_isBreak_ || !boolVal(op_le(_icCount,_childCount))) break;
				_l(374);
				getPP_PaymentWorkflowGUI();
				getPP_PaymentWorkflowGUI();
				set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorInformation_Informationcode,_insMvPos,Integer.valueOf(0),get(_R_POR_SUPPLEMENTARY_INFO,Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPiInformationcode),_ipCount,0));
				_l(375);
				getPP_PaymentWorkflowGUI();
				getPP_PaymentWorkflowGUI();
				set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorInformation_Informationtypelinesequence,_insMvPos,Integer.valueOf(0),get(_R_POR_SUPPLEMENTARY_INFO,new Object[]{component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPiInfTypeLineSeq,_ipCount,_icCount}));
				_l(376);
				getPP_PaymentWorkflowGUI();
				getPP_PaymentWorkflowGUI();
				set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorInformation_Informationtag,_insMvPos,Integer.valueOf(0),get(_R_POR_SUPPLEMENTARY_INFO,new Object[]{component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPiInformationTag,_ipCount,_icCount}));
				_l(377);
				getPP_PaymentWorkflowGUI();
				getPP_PaymentWorkflowGUI();
				set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorInformation_Instructioncode,_insMvPos,Integer.valueOf(0),get(_R_POR_SUPPLEMENTARY_INFO,new Object[]{component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPiInstructionCode,_ipCount,_icCount}));
				_l(378);
				getPP_PaymentWorkflowGUI();
				getPP_PaymentWorkflowGUI();
				set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorInformation_Countrycode,_insMvPos,Integer.valueOf(0),get(_R_POR_SUPPLEMENTARY_INFO,new Object[]{component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPiCountryCode,_ipCount,_icCount}));
				_l(379);
				getPP_PaymentWorkflowGUI();
				getPP_PaymentWorkflowGUI();
				set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorInformation_Informationline,_insMvPos,Integer.valueOf(0),get(_R_POR_SUPPLEMENTARY_INFO,new Object[]{component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPiInformationLine,_ipCount,_icCount}));
				_l(380);
				getPP_PaymentWorkflowGUI();
				getPP_PaymentWorkflowGUI();
				set(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorInformation_Outboundcwapplicableflag,_insMvPos,Integer.valueOf(0),get(_R_POR_SUPPLEMENTARY_INFO,new Object[]{component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdOutboundCwAppFlag,_ipCount,_icCount}));
				_l(381);
				_icCount.incPost();
				_l(382);
				// Example: a parent with three lines followed by a parent with none produces
				// output positions 1 to 3, all from the first parent, and nothing for the second.
				_insMvPos.incPost();
				_l(383);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(384);
			_ipCount.incPost();
			_l(385);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Fields 1 and 2 are set after the loops, so they take the company id and record id
		// regardless of what the loops or the caller left there.
		_l(386);
		set(_Record,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_companyID);
		_l(387);
		set(_Record,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_RecordID);
		_l(388,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Copies a contiguous block of supplementary fields, from the instruction code field through
	 * the information code field, and prefixes it with the company id and record id. No single
	 * field is remapped afterwards.
	 */
	protected int lbl_assignOutboundInfoOutput() {
		_l(394);
		getPP_PaymentWorkflowGUI();
		set(_StartFieldPos,component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPoInstructionCode);
		_l(395);
		getPP_PaymentWorkflowGUI();
		set(_EndFieldPos,component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPoInformationCode);
		// Inclusive length of the block. For example, start 20 and end 25 give 6 fields, which
		// land in output fields 3 to 8 after the two-field prefix.
		_l(397);
		set(_lastField,op_add(op_sub(_EndFieldPos,_StartFieldPos),1L));
		_l(398);
		// Take the outbound block of fields and prefix it with the company and record ids
		set(_Record,FIELD(_R_POR_SUPPLEMENTARY_INFO,Character.valueOf(jAtVariable.FM),_StartFieldPos,_lastField));
		_l(400);
		set(_Record,op_cat(_companyID,Character.valueOf(jAtVariable.FM)).concat(_RecordID).concat(jAtVariable.FM).concat(_Record));
		_l(402,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    // Fills in the credit party fields of the output record from the CREDIT rows of the supplementary info.
    protected int lbl_assignPartyCreditOutput() {
        // Scans every party in the supplementary record and packs the CREDIT parties into
        // consecutive output positions 1, 2, and so on, counted by _iCreditCount. _intCount walks
        // the source positions.
        _l(408);
        set(_totalCount, 0L);
        _l(409);
        // These locals are extra references to the same jVar objects, so writing through total or
        // roleRecord changes _totalCount and _Record themselves.
        jVar total = _totalCount;
        jVar supplementaryInfo = _R_POR_SUPPLEMENTARY_INFO;
        getPP_PaymentWorkflowGUI();
        set(total, DCOUNT(get(supplementaryInfo, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyType, 0, 0),
                Character.valueOf(jAtVariable.VM)));
        // The number of parties is the number of multi-values in the party type field. Every other
        // party attribute is read at the same multi-value number.
        _l(410);
        _intCount = 1L;
        _l(411);
        _iCreditCount = 1L;
        _l(412);
        do {
            _isContinue_ = false;
            _l(413);
            // The test runs at the top of each pass, so an empty party type field (count 0) skips
            // the copying entirely.
            if (_isBreak_ || !boolVal(op_le(_intCount, _totalCount))) {
                break;
            }
            _l(414);
            jVar typeSource = _R_POR_SUPPLEMENTARY_INFO;
            getPP_PaymentWorkflowGUI();
            // Only a party whose type is exactly CREDIT is copied. Any other type, including DEBIT
            // or empty, just advances _intCount.
            if (boolVal(op_equal(get(typeSource,
                    Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyType),
                    Long.valueOf(_intCount), 0), "CREDIT"))) {
                // Example: types DEBIT, CREDIT, CREDIT. Source position 2 goes to output position
                // 1, source position 3 goes to output position 2, and _iCreditCount ends at 3.
                _l(415);
                jVar roleRecord = _Record;
                getPP_PaymentWorkflowGUI();
                // Each block below reads one supplementary attribute at source position _intCount
                // and writes it to the matching credit field at output position _iCreditCount. The
                // 0 sub-value index addresses the whole multi-value.
                Integer roleField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyrole;
                Long roleIndex = _iCreditCount;
                Integer roleZero = 0;
                jVar roleSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(roleRecord, roleField, roleIndex, roleZero,
                        get(roleSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyRole),
                        Long.valueOf(_intCount), 0));
                _l(416);
                jVar roleIndicatorRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer roleIndicatorField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyroleindicator;
                Long roleIndicatorIndex = _iCreditCount;
                Integer roleIndicatorZero = 0;
                jVar roleIndicatorSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(roleIndicatorRecord, roleIndicatorField, roleIndicatorIndex, roleIndicatorZero,
                        get(roleIndicatorSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdRoleIndicator),
                        Long.valueOf(_intCount), 0));
                _l(417);
                jVar infoTagRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer infoTagField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyinformationtag;
                Long infoTagIndex = _iCreditCount;
                Integer infoTagZero = 0;
                jVar infoTagSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(infoTagRecord, infoTagField, infoTagIndex, infoTagZero,
                        get(infoTagSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdInformationTag),
                        Long.valueOf(_intCount), 0));
                _l(418);
                jVar nationalIdRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer nationalIdField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartynationalid;
                Long nationalIdIndex = _iCreditCount;
                Integer nationalIdZero = 0;
                jVar nationalIdSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(nationalIdRecord, nationalIdField, nationalIdIndex, nationalIdZero,
                        get(nationalIdSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdNationalId),
                        Long.valueOf(_intCount), 0));
                _l(419);
                jVar identifierCodeRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer identifierCodeField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyidentifiercode;
                Long identifierCodeIndex = _iCreditCount;
                Integer identifierCodeZero = 0;
                jVar identifierCodeSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(identifierCodeRecord, identifierCodeField, identifierCodeIndex, identifierCodeZero,
                        get(identifierCodeSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyIdentifierCode),
                        Long.valueOf(_intCount), 0));
                _l(420);
                jVar accountLineRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer accountLineField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaccountline;
                Long accountLineIndex = _iCreditCount;
                Integer accountLineZero = 0;
                jVar accountLineSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(accountLineRecord, accountLineField, accountLineIndex, accountLineZero,
                        get(accountLineSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyAccountLine),
                        Long.valueOf(_intCount), 0));
                _l(422);
                jVar freeLine1Record = _Record;
                getPP_PaymentWorkflowGUI();
                Integer freeLine1Field = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyfreeline1;
                Long freeLine1Index = _iCreditCount;
                Integer freeLine1Zero = 0;
                jVar freeLine1Source = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(freeLine1Record, freeLine1Field, freeLine1Index, freeLine1Zero,
                        get(freeLine1Source,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyFreeLine),
                        Long.valueOf(_intCount), 1));
                _l(423);
                jVar freeLine2Record = _Record;
                getPP_PaymentWorkflowGUI();
                Integer freeLine2Field = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyfreeline2;
                Long freeLine2Index = _iCreditCount;
                Integer freeLine2Zero = 0;
                jVar freeLine2Source = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(freeLine2Record, freeLine2Field, freeLine2Index, freeLine2Zero,
                        get(freeLine2Source,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyFreeLine),
                        Long.valueOf(_intCount), 2));
                _l(424);
                jVar freeLine3Record = _Record;
                getPP_PaymentWorkflowGUI();
                Integer freeLine3Field = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyfreeline3;
                Long freeLine3Index = _iCreditCount;
                Integer freeLine3Zero = 0;
                jVar freeLine3Source = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(freeLine3Record, freeLine3Field, freeLine3Index, freeLine3Zero,
                        get(freeLine3Source,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyFreeLine),
                        Long.valueOf(_intCount), 3));
                _l(425);
                jVar freeLine4Record = _Record;
                getPP_PaymentWorkflowGUI();
                Integer freeLine4Field = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyfreeline4;
                Long freeLine4Index = _iCreditCount;
                Integer freeLine4Zero = 0;
                jVar freeLine4Source = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(freeLine4Record, freeLine4Field, freeLine4Index, freeLine4Zero,
                        get(freeLine4Source,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyFreeLine),
                        Long.valueOf(_intCount), 4));
                _l(426);
                jVar directPaymentFlagRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer directPaymentFlagField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Directpaymentflag;
                Long directPaymentFlagIndex = _iCreditCount;
                Integer directPaymentFlagZero = 0;
                jVar directPaymentFlagSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(directPaymentFlagRecord, directPaymentFlagField, directPaymentFlagIndex, directPaymentFlagZero,
                        get(directPaymentFlagSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdDirectPaymentFlag),
                        Long.valueOf(_intCount), 0));
                _l(427);
                jVar nameRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer nameField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyname;
                Long nameIndex = _iCreditCount;
                Integer nameZero = 0;
                jVar nameSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(nameRecord, nameField, nameIndex, nameZero,
                        get(nameSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdName),
                        Long.valueOf(_intCount), 0));
                _l(428);
                jVar countryRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer countryField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycountry;
                Long countryIndex = _iCreditCount;
                Integer countryZero = 0;
                jVar countrySource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(countryRecord, countryField, countryIndex, countryZero,
                        get(countrySource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdCountry),
                        Long.valueOf(_intCount), 0));
                _l(430);
                jVar addressLine1Record = _Record;
                getPP_PaymentWorkflowGUI();
                Integer addressLine1Field = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddressline1;
                Long addressLine1Index = _iCreditCount;
                Integer addressLine1Zero = 0;
                jVar addressLine1Source = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(addressLine1Record, addressLine1Field, addressLine1Index, addressLine1Zero,
                        get(addressLine1Source,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddressLine),
                        Long.valueOf(_intCount), 1));
                _l(431);
                jVar addressLine2Record = _Record;
                getPP_PaymentWorkflowGUI();
                Integer addressLine2Field = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddressline2;
                Long addressLine2Index = _iCreditCount;
                Integer addressLine2Zero = 0;
                jVar addressLine2Source = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(addressLine2Record, addressLine2Field, addressLine2Index, addressLine2Zero,
                        get(addressLine2Source,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddressLine),
                        Long.valueOf(_intCount), 2));
                _l(433);
                jVar addressLine3Record = _Record;
                getPP_PaymentWorkflowGUI();
                Integer addressLine3Field = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddressline3;
                Long addressLine3Index = _iCreditCount;
                Integer addressLine3Zero = 0;
                jVar addressLine3Source = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(addressLine3Record, addressLine3Field, addressLine3Index, addressLine3Zero,
                        get(addressLine3Source,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddressLine),
                        Long.valueOf(_intCount), 3));
                _l(434);
                jVar orgIdOtherIdRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer orgIdOtherIdField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyorgidotherid;
                Long orgIdOtherIdIndex = _iCreditCount;
                Integer orgIdOtherIdZero = 0;
                jVar orgIdOtherIdSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(orgIdOtherIdRecord, orgIdOtherIdField, orgIdOtherIdIndex, orgIdOtherIdZero,
                        get(orgIdOtherIdSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdOrgIdOtherId),
                        Long.valueOf(_intCount), 0));
                _l(435);
                jVar orgIdOtherSchCodeRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer orgIdOtherSchCodeField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Cdtpartyorgidotherschcode;
                Long orgIdOtherSchCodeIndex = _iCreditCount;
                Integer orgIdOtherSchCodeZero = 0;
                jVar orgIdOtherSchCodeSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(orgIdOtherSchCodeRecord, orgIdOtherSchCodeField, orgIdOtherSchCodeIndex, orgIdOtherSchCodeZero,
                        get(orgIdOtherSchCodeSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdOrgIdOtherSchCode),
                        Long.valueOf(_intCount), 0));
                _l(436);
                jVar orgIdOtherSchPropRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer orgIdOtherSchPropField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Cdtpartyorgidotherschprop;
                Long orgIdOtherSchPropIndex = _iCreditCount;
                Integer orgIdOtherSchPropZero = 0;
                jVar orgIdOtherSchPropSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(orgIdOtherSchPropRecord, orgIdOtherSchPropField, orgIdOtherSchPropIndex, orgIdOtherSchPropZero,
                        get(orgIdOtherSchPropSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdOrgIdOtherSchProp),
                        Long.valueOf(_intCount), 0));
                _l(437);
                jVar orgIdOtherIssuerRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer orgIdOtherIssuerField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyorgidotherissuer;
                Long orgIdOtherIssuerIndex = _iCreditCount;
                Integer orgIdOtherIssuerZero = 0;
                jVar orgIdOtherIssuerSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(orgIdOtherIssuerRecord, orgIdOtherIssuerField, orgIdOtherIssuerIndex, orgIdOtherIssuerZero,
                        get(orgIdOtherIssuerSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdOrgIdOtherIssuer),
                        Long.valueOf(_intCount), 0));
                _l(438);
                jVar birthDateRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer birthDateField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartybirthdate;
                Long birthDateIndex = _iCreditCount;
                Integer birthDateZero = 0;
                jVar birthDateSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(birthDateRecord, birthDateField, birthDateIndex, birthDateZero,
                        get(birthDateSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdBirthDate),
                        Long.valueOf(_intCount), 0));
                _l(439);
                jVar provinceOfBirthRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer provinceOfBirthField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyprovinceofbirth;
                Long provinceOfBirthIndex = _iCreditCount;
                Integer provinceOfBirthZero = 0;
                jVar provinceOfBirthSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(provinceOfBirthRecord, provinceOfBirthField, provinceOfBirthIndex, provinceOfBirthZero,
                        get(provinceOfBirthSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdProvinceOfBirth),
                        Long.valueOf(_intCount), 0));
                _l(440);
                jVar cityOfBirthRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer cityOfBirthField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycityofbirth;
                Long cityOfBirthIndex = _iCreditCount;
                Integer cityOfBirthZero = 0;
                jVar cityOfBirthSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(cityOfBirthRecord, cityOfBirthField, cityOfBirthIndex, cityOfBirthZero,
                        get(cityOfBirthSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdCityOfBirth),
                        Long.valueOf(_intCount), 0));
                _l(441);
                jVar countryOfBirthRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer countryOfBirthField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycountryofbirth;
                Long countryOfBirthIndex = _iCreditCount;
                Integer countryOfBirthZero = 0;
                jVar countryOfBirthSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(countryOfBirthRecord, countryOfBirthField, countryOfBirthIndex, countryOfBirthZero,
                        get(countryOfBirthSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdCountryOfBirth),
                        Long.valueOf(_intCount), 0));
                _l(442);
                jVar prvIdOtherIdRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer prvIdOtherIdField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyprvidotherid;
                Long prvIdOtherIdIndex = _iCreditCount;
                Integer prvIdOtherIdZero = 0;
                jVar prvIdOtherIdSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(prvIdOtherIdRecord, prvIdOtherIdField, prvIdOtherIdIndex, prvIdOtherIdZero,
                        get(prvIdOtherIdSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPrvIdOtherId),
                        Long.valueOf(_intCount), 0));
                _l(443);
                jVar prvIdOtherSchCodeRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer prvIdOtherSchCodeField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Cdtpartyprvidotherschcode;
                Long prvIdOtherSchCodeIndex = _iCreditCount;
                Integer prvIdOtherSchCodeZero = 0;
                jVar prvIdOtherSchCodeSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(prvIdOtherSchCodeRecord, prvIdOtherSchCodeField, prvIdOtherSchCodeIndex, prvIdOtherSchCodeZero,
                        get(prvIdOtherSchCodeSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPrvIdOtherSchCode),
                        Long.valueOf(_intCount), 0));
                _l(444);
                jVar prvIdOtherSchPropRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer prvIdOtherSchPropField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Cdtpartyprvidotherschprop;
                Long prvIdOtherSchPropIndex = _iCreditCount;
                Integer prvIdOtherSchPropZero = 0;
                jVar prvIdOtherSchPropSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(prvIdOtherSchPropRecord, prvIdOtherSchPropField, prvIdOtherSchPropIndex, prvIdOtherSchPropZero,
                        get(prvIdOtherSchPropSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPrvIdOtherSchProp),
                        Long.valueOf(_intCount), 0));
                _l(445);
                jVar prvIdOtherIssuerRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer prvIdOtherIssuerField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyprvidotherissuer;
                Long prvIdOtherIssuerIndex = _iCreditCount;
                Integer prvIdOtherIssuerZero = 0;
                jVar prvIdOtherIssuerSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(prvIdOtherIssuerRecord, prvIdOtherIssuerField, prvIdOtherIssuerIndex, prvIdOtherIssuerZero,
                        get(prvIdOtherIssuerSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPrvIdOtherIssuer),
                        Long.valueOf(_intCount), 0));
                _l(446);
                jVar clearingSystemIdCodeRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer clearingSystemIdCodeField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyclearingsystemidcode;
                Long clearingSystemIdCodeIndex = _iCreditCount;
                Integer clearingSystemIdCodeZero = 0;
                jVar clearingSystemIdCodeSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(clearingSystemIdCodeRecord, clearingSystemIdCodeField, clearingSystemIdCodeIndex, clearingSystemIdCodeZero,
                        get(clearingSystemIdCodeSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdClearingSystemIdCode),
                        Long.valueOf(_intCount), 0));
                _l(447);
                jVar clearingMemberIdRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer clearingMemberIdField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyclearingmemberid;
                Long clearingMemberIdIndex = _iCreditCount;
                Integer clearingMemberIdZero = 0;
                jVar clearingMemberIdSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(clearingMemberIdRecord, clearingMemberIdField, clearingMemberIdIndex, clearingMemberIdZero,
                        get(clearingMemberIdSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdClearingMemberId),
                        Long.valueOf(_intCount), 0));
                _l(448);
                jVar contactNamePrefixRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer contactNamePrefixField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycontactnameprefix;
                Long contactNamePrefixIndex = _iCreditCount;
                Integer contactNamePrefixZero = 0;
                jVar contactNamePrefixSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(contactNamePrefixRecord, contactNamePrefixField, contactNamePrefixIndex, contactNamePrefixZero,
                        get(contactNamePrefixSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdContactNamePrefix),
                        Long.valueOf(_intCount), 0));
                _l(449);
                jVar contactNameRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer contactNameField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycontactname;
                Long contactNameIndex = _iCreditCount;
                Integer contactNameZero = 0;
                jVar contactNameSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(contactNameRecord, contactNameField, contactNameIndex, contactNameZero,
                        get(contactNameSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdContactName),
                        Long.valueOf(_intCount), 0));
                _l(450);
                jVar contactPhoneRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer contactPhoneField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycontactphone;
                Long contactPhoneIndex = _iCreditCount;
                Integer contactPhoneZero = 0;
                jVar contactPhoneSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(contactPhoneRecord, contactPhoneField, contactPhoneIndex, contactPhoneZero,
                        get(contactPhoneSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdContactPhone),
                        Long.valueOf(_intCount), 0));
                _l(451);
                jVar contactMobilePhoneRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer contactMobilePhoneField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycontactmobilephone;
                Long contactMobilePhoneIndex = _iCreditCount;
                Integer contactMobilePhoneZero = 0;
                jVar contactMobilePhoneSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(contactMobilePhoneRecord, contactMobilePhoneField, contactMobilePhoneIndex, contactMobilePhoneZero,
                        get(contactMobilePhoneSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdContactMobilePhone),
                        Long.valueOf(_intCount), 0));
                _l(452);
                jVar contactFaxRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer contactFaxField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycontactfax;
                Long contactFaxIndex = _iCreditCount;
                Integer contactFaxZero = 0;
                jVar contactFaxSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(contactFaxRecord, contactFaxField, contactFaxIndex, contactFaxZero,
                        get(contactFaxSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdContactFax),
                        Long.valueOf(_intCount), 0));
                _l(453);
                jVar contactEmailAddrRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer contactEmailAddrField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycontactemailaddr;
                Long contactEmailAddrIndex = _iCreditCount;
                Integer contactEmailAddrZero = 0;
                jVar contactEmailAddrSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(contactEmailAddrRecord, contactEmailAddrField, contactEmailAddrIndex, contactEmailAddrZero,
                        get(contactEmailAddrSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdContactEmailAddr),
                        Long.valueOf(_intCount), 0));
                _l(454);
                jVar contactOthrRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer contactOthrField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycontactothr;
                Long contactOthrIndex = _iCreditCount;
                Integer contactOthrZero = 0;
                jVar contactOthrSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(contactOthrRecord, contactOthrField, contactOthrIndex, contactOthrZero,
                        get(contactOthrSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdContactOthr),
                        Long.valueOf(_intCount), 0));
                _l(455);
                jVar countryCodeRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer countryCodeField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_CreditpartycountryCode;
                Long countryCodeIndex = _iCreditCount;
                Integer countryCodeZero = 0;
                jVar countryCodeSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(countryCodeRecord, countryCodeField, countryCodeIndex, countryCodeZero,
                        get(countryCodeSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdCountryCode),
                        Long.valueOf(_intCount), 0));
                _l(456);
                jVar aliasTypeRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer aliasTypeField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaliastype;
                Long aliasTypeIndex = _iCreditCount;
                Integer aliasTypeZero = 0;
                jVar aliasTypeSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(aliasTypeRecord, aliasTypeField, aliasTypeIndex, aliasTypeZero,
                        get(aliasTypeSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAliasType),
                        Long.valueOf(_intCount), 0));
                _l(458);
                jVar partyAccSchCodeRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer partyAccSchCodeField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartypartyaccschcode;
                Long partyAccSchCodeIndex = _iCreditCount;
                Integer partyAccSchCodeZero = 0;
                jVar partyAccSchCodeSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(partyAccSchCodeRecord, partyAccSchCodeField, partyAccSchCodeIndex, partyAccSchCodeZero,
                        get(partyAccSchCodeSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyAccSchCode),
                        Long.valueOf(_intCount), 0));
                _l(459);
                jVar partyAccSchIssuerRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer partyAccSchIssuerField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartypartyaccschissuer;
                Long partyAccSchIssuerIndex = _iCreditCount;
                Integer partyAccSchIssuerZero = 0;
                jVar partyAccSchIssuerSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(partyAccSchIssuerRecord, partyAccSchIssuerField, partyAccSchIssuerIndex, partyAccSchIssuerZero,
                        get(partyAccSchIssuerSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyAccSchIssuer),
                        Long.valueOf(_intCount), 0));
                _l(460);
                jVar partyAccTypeCodeRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer partyAccTypeCodeField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartypartyacctypecode;
                Long partyAccTypeCodeIndex = _iCreditCount;
                Integer partyAccTypeCodeZero = 0;
                jVar partyAccTypeCodeSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(partyAccTypeCodeRecord, partyAccTypeCodeField, partyAccTypeCodeIndex, partyAccTypeCodeZero,
                        get(partyAccTypeCodeSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyAccTypeCode),
                        Long.valueOf(_intCount), 0));
                _l(461);
                jVar partyAccTypePropRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer partyAccTypePropField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartypartyacctypeprop;
                Long partyAccTypePropIndex = _iCreditCount;
                Integer partyAccTypePropZero = 0;
                jVar partyAccTypePropSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(partyAccTypePropRecord, partyAccTypePropField, partyAccTypePropIndex, partyAccTypePropZero,
                        get(partyAccTypePropSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyAccTypeProp),
                        Long.valueOf(_intCount), 0));
                _l(462);
                jVar partyAccCurrencyRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer partyAccCurrencyField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartypartyacccurrency;
                Long partyAccCurrencyIndex = _iCreditCount;
                Integer partyAccCurrencyZero = 0;
                jVar partyAccCurrencySource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(partyAccCurrencyRecord, partyAccCurrencyField, partyAccCurrencyIndex, partyAccCurrencyZero,
                        get(partyAccCurrencySource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyAccCurrency),
                        Long.valueOf(_intCount), 0));
                _l(463);
                jVar partyAccNameRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer partyAccNameField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartypartyaccname;
                Long partyAccNameIndex = _iCreditCount;
                Integer partyAccNameZero = 0;
                jVar partyAccNameSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(partyAccNameRecord, partyAccNameField, partyAccNameIndex, partyAccNameZero,
                        get(partyAccNameSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyAccName),
                        Long.valueOf(_intCount), 0));
                _l(464);
                jVar partyAccProxyTypeCodeRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer partyAccProxyTypeCodeField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartypartyaccproxytypecode;
                Long partyAccProxyTypeCodeIndex = _iCreditCount;
                Integer partyAccProxyTypeCodeZero = 0;
                jVar partyAccProxyTypeCodeSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(partyAccProxyTypeCodeRecord, partyAccProxyTypeCodeField, partyAccProxyTypeCodeIndex, partyAccProxyTypeCodeZero,
                        get(partyAccProxyTypeCodeSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyAccProxyTypeCode),
                        Long.valueOf(_intCount), 0));
                _l(465);
                jVar partyAccProxyTypePropRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer partyAccProxyTypePropField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartypartyaccproxytypeprop;
                Long partyAccProxyTypePropIndex = _iCreditCount;
                Integer partyAccProxyTypePropZero = 0;
                jVar partyAccProxyTypePropSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(partyAccProxyTypePropRecord, partyAccProxyTypePropField, partyAccProxyTypePropIndex, partyAccProxyTypePropZero,
                        get(partyAccProxyTypePropSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyAccProxyTypeProp),
                        Long.valueOf(_intCount), 0));
                _l(466);
                jVar partyAccProxyIdRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer partyAccProxyIdField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartypartyaccproxyid;
                Long partyAccProxyIdIndex = _iCreditCount;
                Integer partyAccProxyIdZero = 0;
                jVar partyAccProxyIdSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(partyAccProxyIdRecord, partyAccProxyIdField, partyAccProxyIdIndex, partyAccProxyIdZero,
                        get(partyAccProxyIdSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyAccProxyId),
                        Long.valueOf(_intCount), 0));
                _l(467);
                jVar clearingSystemIdPropRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer clearingSystemIdPropField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyclearingsystemidprop;
                Long clearingSystemIdPropIndex = _iCreditCount;
                Integer clearingSystemIdPropZero = 0;
                jVar clearingSystemIdPropSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(clearingSystemIdPropRecord, clearingSystemIdPropField, clearingSystemIdPropIndex, clearingSystemIdPropZero,
                        get(clearingSystemIdPropSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdClearingSystemIdProp),
                        Long.valueOf(_intCount), 0));
                _l(468);
                jVar leiRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer leiField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartylei;
                Long leiIndex = _iCreditCount;
                Integer leiZero = 0;
                jVar leiSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(leiRecord, leiField, leiIndex, leiZero,
                        get(leiSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdLei),
                        Long.valueOf(_intCount), 0));
                _l(469);
                jVar addrDeptRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer addrDeptField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddrdept;
                Long addrDeptIndex = _iCreditCount;
                Integer addrDeptZero = 0;
                jVar addrDeptSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(addrDeptRecord, addrDeptField, addrDeptIndex, addrDeptZero,
                        get(addrDeptSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrDept),
                        Long.valueOf(_intCount), 0));
                _l(470);
                jVar addrSubdeptRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer addrSubdeptField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddrsubdept;
                Long addrSubdeptIndex = _iCreditCount;
                Integer addrSubdeptZero = 0;
                jVar addrSubdeptSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(addrSubdeptRecord, addrSubdeptField, addrSubdeptIndex, addrSubdeptZero,
                        get(addrSubdeptSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrSubdept),
                        Long.valueOf(_intCount), 0));
                _l(471);
                jVar addrStreetNameRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer addrStreetNameField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddrstreetname;
                Long addrStreetNameIndex = _iCreditCount;
                Integer addrStreetNameZero = 0;
                jVar addrStreetNameSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(addrStreetNameRecord, addrStreetNameField, addrStreetNameIndex, addrStreetNameZero,
                        get(addrStreetNameSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrStreetName),
                        Long.valueOf(_intCount), 0));
                _l(472);
                jVar addrBldgNoRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer addrBldgNoField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddrbldgno;
                Long addrBldgNoIndex = _iCreditCount;
                Integer addrBldgNoZero = 0;
                jVar addrBldgNoSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(addrBldgNoRecord, addrBldgNoField, addrBldgNoIndex, addrBldgNoZero,
                        get(addrBldgNoSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrBldgNo),
                        Long.valueOf(_intCount), 0));
                _l(473);
                jVar addrBldgNameRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer addrBldgNameField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddrbldgname;
                Long addrBldgNameIndex = _iCreditCount;
                Integer addrBldgNameZero = 0;
                jVar addrBldgNameSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(addrBldgNameRecord, addrBldgNameField, addrBldgNameIndex, addrBldgNameZero,
                        get(addrBldgNameSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrBldgName),
                        Long.valueOf(_intCount), 0));
                _l(474);
                jVar addrBldgFloorRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer addrBldgFloorField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddrbldgfloor;
                Long addrBldgFloorIndex = _iCreditCount;
                Integer addrBldgFloorZero = 0;
                jVar addrBldgFloorSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(addrBldgFloorRecord, addrBldgFloorField, addrBldgFloorIndex, addrBldgFloorZero,
                        get(addrBldgFloorSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrBldgFloor),
                        Long.valueOf(_intCount), 0));
                _l(475);
                jVar addrPostBoxRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer addrPostBoxField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddrpostbox;
                Long addrPostBoxIndex = _iCreditCount;
                Integer addrPostBoxZero = 0;
                jVar addrPostBoxSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(addrPostBoxRecord, addrPostBoxField, addrPostBoxIndex, addrPostBoxZero,
                        get(addrPostBoxSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrPostBox),
                        Long.valueOf(_intCount), 0));
                _l(476);
                jVar addrRoomRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer addrRoomField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddrroom;
                Long addrRoomIndex = _iCreditCount;
                Integer addrRoomZero = 0;
                jVar addrRoomSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(addrRoomRecord, addrRoomField, addrRoomIndex, addrRoomZero,
                        get(addrRoomSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrRoom),
                        Long.valueOf(_intCount), 0));
                _l(477);
                jVar addrPostCodeRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer addrPostCodeField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddrpostcode;
                Long addrPostCodeIndex = _iCreditCount;
                Integer addrPostCodeZero = 0;
                jVar addrPostCodeSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(addrPostCodeRecord, addrPostCodeField, addrPostCodeIndex, addrPostCodeZero,
                        get(addrPostCodeSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrPostCode),
                        Long.valueOf(_intCount), 0));
                _l(478);
                jVar addrTownNameRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer addrTownNameField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddrtownname;
                Long addrTownNameIndex = _iCreditCount;
                Integer addrTownNameZero = 0;
                jVar addrTownNameSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(addrTownNameRecord, addrTownNameField, addrTownNameIndex, addrTownNameZero,
                        get(addrTownNameSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrTownName),
                        Long.valueOf(_intCount), 0));
                _l(479);
                jVar addrTownLocationRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer addrTownLocationField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddrtownlocation;
                Long addrTownLocationIndex = _iCreditCount;
                Integer addrTownLocationZero = 0;
                jVar addrTownLocationSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(addrTownLocationRecord, addrTownLocationField, addrTownLocationIndex, addrTownLocationZero,
                        get(addrTownLocationSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrTownLocation),
                        Long.valueOf(_intCount), 0));
                _l(480);
                jVar addrDistrictRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer addrDistrictField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddrdistrict;
                Long addrDistrictIndex = _iCreditCount;
                Integer addrDistrictZero = 0;
                jVar addrDistrictSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(addrDistrictRecord, addrDistrictField, addrDistrictIndex, addrDistrictZero,
                        get(addrDistrictSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrDistrict),
                        Long.valueOf(_intCount), 0));
                _l(481);
                jVar addrCountrySubDivRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer addrCountrySubDivField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddrcountrysubdiv;
                Long addrCountrySubDivIndex = _iCreditCount;
                Integer addrCountrySubDivZero = 0;
                jVar addrCountrySubDivSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(addrCountrySubDivRecord, addrCountrySubDivField, addrCountrySubDivIndex, addrCountrySubDivZero,
                        get(addrCountrySubDivSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrCountrySubDiv),
                        Long.valueOf(_intCount), 0));
                _l(482);
                jVar countryOfResidenceRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer countryOfResidenceField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycountryofresidence;
                Long countryOfResidenceIndex = _iCreditCount;
                Integer countryOfResidenceZero = 0;
                jVar countryOfResidenceSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(countryOfResidenceRecord, countryOfResidenceField, countryOfResidenceIndex, countryOfResidenceZero,
                        get(countryOfResidenceSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdCountryOfResidence),
                        Long.valueOf(_intCount), 0));
                _l(483);
                // Incremented only after a CREDIT party has been copied, which keeps the output
                // positions contiguous.
                _iCreditCount += 1L;
            }
            _l(484);
            _l(485);
            // Advances over every source party, whether it matched or not.
            _intCount += 1L;
            _l(486);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Fields 1 and 2 are written after the loop, so they take the company id and record id
        // however the loop left them.
        _l(488);
        set(_Record, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
        _l(489);
        set(_Record, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _RecordID);
        _l(491, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Mirrors the credit builder for parties typed DEBIT, writing to the debit field set at
	 * consecutive positions counted by _iDebitCount. It shares _totalCount and _intCount with the
	 * credit builder but resets both here, so neither builder depends on what the other left
	 * behind.
	 */
	protected int lbl_assignPartyDebitOutput() {
		_l(496); set(this._totalCount,0L);
		// Party count is the number of multi-values in the party type field. An empty field gives
		// 0, and the loop ends at its first test.
		_l(497); set(this._totalCount,DCOUNT(get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyType,0,0),jAtVariable.VM));
		_l(498); _intCount =1;
		_l(499); _iDebitCount =1;
		_l(500);
		// copy every DEBIT party of the supplementary info into the next debit party slot of the record
		do {
			this._isContinue_ = false ;
			_l(501); if(this._isBreak_ || !(boolVal(op_le(this._intCount,this._totalCount)))) break;
			// Example: types CREDIT, DEBIT produce one debit output, at position 1, taken from
			// source position 2.
			_l(502); if(boolVal(op_equal(get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyType,this._intCount,0),"DEBIT"))) {
				_l(503); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyrole,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyRole,this._intCount,0)); 
				_l(504); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyroleindicator,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRoleIndicator,this._intCount,0)); 
				_l(505); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyinformationtag,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdInformationTag,this._intCount,0)); 
				_l(506); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartynationalid,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdNationalId,this._intCount,0)); 
				_l(507); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyidentifiercode,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyIdentifierCode,this._intCount,0)); 
				_l(508); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaccountline,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccountLine,this._intCount,0)); 
				_l(509); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyfreeline1,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyFreeLine,this._intCount,1)); 
				_l(510); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyfreeline2,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyFreeLine,this._intCount,2)); 
				_l(511); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyfreeline3,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyFreeLine,this._intCount,3)); 
				_l(512); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyfreeline4,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyFreeLine,this._intCount,4)); 
				_l(513); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyname,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdName,this._intCount,0)); 
				_l(514); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycountry,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCountry,this._intCount,0)); 
				_l(516); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddressline1,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddressLine,this._intCount,1)); 
				_l(517); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddressline2,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddressLine,this._intCount,2)); 
				_l(519); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddressline3,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddressLine,this._intCount,3)); 
				_l(520); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyorgidotherid,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdOrgIdOtherId,this._intCount,0)); 
				_l(521); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyorgidotherschcode,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdOrgIdOtherSchCode,this._intCount,0)); 
				_l(522); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyorgidotherschprop,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdOrgIdOtherSchProp,this._intCount,0)); 
				_l(523); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyorgidotherissuer,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdOrgIdOtherIssuer,this._intCount,0)); 
				_l(524); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartybirthdate,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdBirthDate,this._intCount,0)); 
				_l(525); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyprovinceofbirth,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdProvinceOfBirth,this._intCount,0)); 
				_l(526); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycityofbirth,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCityOfBirth,this._intCount,0)); 
				_l(527); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycountryofbirth,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCountryOfBirth,this._intCount,0)); 
				_l(528); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyprvidotherid,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPrvIdOtherId,this._intCount,0)); 
				_l(529); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyprvidotherschcode,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPrvIdOtherSchCode,this._intCount,0)); 
				_l(530); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyprvidotherschprop,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPrvIdOtherSchProp,this._intCount,0)); 
				_l(531); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyprvidotherissuer,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPrvIdOtherIssuer,this._intCount,0)); 
				_l(532); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyclearingsystemidcode,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdClearingSystemIdCode,this._intCount,0)); 
				_l(533); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyclearingmemberid,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdClearingMemberId,this._intCount,0)); 
				_l(534); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycontactnameprefix,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdContactNamePrefix,this._intCount,0)); 
				_l(535); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycontactname,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdContactName,this._intCount,0)); 
				_l(536); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycontactphone,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdContactPhone,this._intCount,0)); 
				_l(537); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycontactmobilephone,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdContactMobilePhone,this._intCount,0)); 
				_l(538); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycontactfax,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdContactFax,this._intCount,0)); 
				_l(539); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycontactemailaddr,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdContactEmailAddr,this._intCount,0)); 
				_l(540); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycontactothr,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdContactOthr,this._intCount,0)); 
				_l(541); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaliastype,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAliasType,this._intCount,0)); 
				_l(543); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartypartyaccschcode,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccSchCode,this._intCount,0)); 
				_l(544); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartypartyaccschissuer,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccSchIssuer,this._intCount,0)); 
				_l(545); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartypartyacctypecode,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccTypeCode,this._intCount,0)); 
				_l(546); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartypartyacctypeprop,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccTypeProp,this._intCount,0)); 
				_l(547); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartypartyacccurrency,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccCurrency,this._intCount,0)); 
				_l(548); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartypartyaccname,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccName,this._intCount,0)); 
				_l(549); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartypartyaccproxytypecode,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccProxyTypeCode,this._intCount,0)); 
				_l(550); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartypartyaccproxytypeprop,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccProxyTypeProp,this._intCount,0)); 
				_l(551); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartypartyaccproxyid,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccProxyId,this._intCount,0)); 
				_l(552); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyclearingsystemidprop,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdClearingSystemIdProp,this._intCount,0)); 
				_l(553); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartylei,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdLei,this._intCount,0)); 
				_l(554); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrdept,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrDept,this._intCount,0)); 
				_l(555); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrsubdept,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrSubdept,this._intCount,0)); 
				_l(556); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrstreetname,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrStreetName,this._intCount,0)); 
				_l(557); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrbldgno,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrBldgNo,this._intCount,0)); 
				_l(558); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrbldgname,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrBldgName,this._intCount,0)); 
				_l(559); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrbldgfloor,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrBldgFloor,this._intCount,0)); 
				_l(560); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrpostbox,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrPostBox,this._intCount,0)); 
				_l(561); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrroom,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrRoom,this._intCount,0)); 
				_l(562); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrpostcode,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrPostCode,this._intCount,0)); 
				_l(563); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrtownname,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrTownName,this._intCount,0)); 
				_l(564); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrtownlocation,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrTownLocation,this._intCount,0)); 
				_l(565); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrdistrict,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrDistrict,this._intCount,0)); 
				_l(566); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrcountrysubdiv,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrCountrySubDiv,this._intCount,0)); 
				_l(567); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycountryofresidence,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCountryOfResidence,this._intCount,0)); 
				// Incremented only for a DEBIT party, so debit outputs stay contiguous.
				_l(569); this._iDebitCount+=1;  
			} 
			_l(570);
			
			// Advances over every source party, whether it matched or not.
			_l(571); this._intCount+=1;
			_l(572);
		} while (!this._isBreak_ && this._loop_);
		this._loop_ = true ;
		this._isBreak_ = false ;
		this._isContinue_ = false ;
		// Company id and record id go into fields 1 and 2 after the loop.
		_l(574); set(this._Record,1,0,0,this._companyID); 
		_l(575); set(this._Record,2,0,0,this._RecordID); 
		_l(576, 257); _Sys_ReturnTo = -1; return -1;
	}

	// Builds the payment flow details record from the supplementary info record:
	// company and record id first, then the copied field range, then the individually mapped fields.
protected int lbl_assignPmtFlowDetailsOutput() {
// Start and end mark an inclusive block of supplementary fields, from the reversed-from field
// through the status acceptance code field.
_l(581);
set(_StartFieldPos, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdReversedFrom);  
_l(582);
set(_EndFieldPos, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdStatusAcceptanceCode);  
// Block length counting both ends. For example, fields 30 to 33 give 33 - 30 + 1 = 4.
_l(584);
set(_lastField, op_add(op_sub(_EndFieldPos, _StartFieldPos), 1L ));  
_l(585);
set(_Record, FIELD(_R_POR_SUPPLEMENTARY_INFO, Character.valueOf(jAtVariable.FM), _StartFieldPos, _lastField));  
// After the two-field prefix, supplementary field _StartFieldPos sits in output field 3.
_l(587);
set(_Record, op_cat(_companyID, Character.valueOf(jAtVariable.FM)).concat(_RecordID).concat(jAtVariable.FM).concat(_Record));  
// Each of the following lines replaces a whole output field with the whole supplementary field of
// the same meaning. They run after the block copy, so they override any value the block placed in
// those output fields.
_l(590);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_OrgnlOrReturnId, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdOrgnlOrReturnId, 0 , 0));  
_l(591);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_MT210ReceivedAfterCutoff, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdMT210ReceivedAfterCutoff, 0 , 0));  
_l(594);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_SourceType, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdSourceType, 0 , 0));  
_l(597);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_SenderLimitForCoverPymt, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdSenderLimitForCoverPymt, 0 , 0));  
_l(598);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_WaitForCoverPayment, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdWaitForCoverPayment, 0 , 0));  
_l(599);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_CoverPaymentReceived, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCoverPaymentReceived, 0 , 0));  
_l(600);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Orderentryid, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdOrderEntryId, 0 , 0));  
_l(603);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_TxnStopResponse, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdTxnStopResponse, 0 , 0));  
_l(604);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RequestType, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRequestType, 0 , 0));  
_l(605);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RecordKey, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRecordKey, 0 , 0));  
_l(606);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_InstrdAgtOthrId, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdInstrdAgtOthrId, 0,0));  
_l(608);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_ConsolidateRejects, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdConsolidateRejects, 0,0));
_l(610);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_BTRIndicator, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdBTRIndicator, 0,0));  
_l(612);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegDebtorCreditorRpt, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegDebtorCreditorRpt, 0,0));  
_l(613);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegAuthorityName, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegAuthorityName, 0,0));  
_l(614);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegAuthorityCtryCode, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegAuthorityCtryCode, 0,0));  
_l(615);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegRepType, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegRepType, 0,0));  
_l(616);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegRepDate, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegRepDate, 0,0));  
_l(617);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegRepCountryCode, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegRepCountryCode, 0,0));  
_l(618);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegRepCode, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegRepCode, 0,0));  
_l(619);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegRepCcy, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegRepCcy, 0,0));  
_l(620);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegRepAmount, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegRepAmount, 0,0));  
_l(621);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegRepInformation, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegRepInformation, 0,0));  
_l(622);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_StandIn, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdStandIn, 0,0));  
_l(623);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_CaseType, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCaseType, 0,0));  
_l(624);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_CaseId, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCaseId, 0,0));  
_l(625);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Localref, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdLocalRef, 0,0));  
_l(626);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Locfieldname, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdLocFieldName, 0,0));  
_l(627);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Locfieldvalue, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdLocFieldValue, 0,0)); 
_l(629);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_ReleaseOnSystemDate, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdReleaseOnSystemDate, 0,0));  
_l(631);
set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RecallStatus, 0 , 0,get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRecallStatus, 0,0)); 
// Returns -1 so lbl_process continues to its own normal end.
_l(633,257);
_Sys_ReturnTo = -1;
return -1;
}
	/**
	 * Runs before every archive read, whether plain or locked, so each archive read in lbl_process
	 * is preceded by its own open call.
	 */
	protected int lbl_openArcFile() {
		// Open the archive file of F.POR.SUPPLEMENTARY.INFO through ARC.OPEN
		_l(638);
		set(_ARC_ERR_TEXT, "");
		_l(639);
		// A unit-test session routes the call to the stub registered for ARC.OPEN instead of the
		// real subroutine, with the same two arguments.
		if (session.isUnitTest()) {
			session.findStub("ARC.OPEN").invoke("F.POR.SUPPLEMENTARY.INFO$ARC", _ARC_ERR_TEXT );
		} else {
			// The subroutine receives the archive file name and _ARC_ERR_TEXT. _ARC_ERR_TEXT is
			// emptied just before the call, so a message from an earlier call cannot carry over.
			ARC_OPEN_cl.INSTANCE(session).invoke("F.POR.SUPPLEMENTARY.INFO$ARC", _ARC_ERR_TEXT );
		}
		
		// A session state of -3 after the call is returned unchanged, and lbl_process and main
		// pass it up to invoke. Any other state returns -1, and the archive read goes ahead.
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(641, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Copies one single-valued remittance id and a list of remittance locations. Unlike the party
	 * builders, each location keeps its own position: source position n goes to output position n.
	 * This builder writes nothing into fields 1 and 2.
	 */
	protected int lbl_assignRelRmtInfoOutput() {
		// Copy the related remittance info from the supplementary info record into the record
		_l(646);
		set(this._Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRmtId, 0, 0, get(this._R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRmtId, 0, 0));
		// The location count comes from the location-method field alone. Location data stored
		// beyond the last method value is not copied, even if other location fields have it.
		_l(648);
		set(this._totalCount, 0L);
		// number of remittance locations
		_l(649);
		set(this._totalCount, DCOUNT(get(this._R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocMthd, 0, 0), jAtVariable.VM) );
		_l(650);
		// A plain long, passed directly as the multi-value index for both the read and the write.
		_initCount = 1L;
		_l(651);
		do {
			_isContinue_ = false;
			_l(652);
			if (_isBreak_ || !boolVal(op_le(_initCount, _totalCount))) {
				break;
			}
			// Each location attribute is copied whole, as the full multi-value at _initCount with
			// sub-value index 0, except the address lines further down.
			_l(653);
			set(this._Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocMthd, _initCount, 0, get(this._R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocMthd, _initCount, 0));
			_l(654);
			set(this._Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocElctrcAddr, _initCount, 0, get(this._R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocElctrcAddr, _initCount, 0));
			_l(655);
			set(this._Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrName, _initCount, 0, get(this._R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrName, _initCount, 0));
			_l(656);
			set(this._Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrDep, _initCount, 0, get(this._R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrDep, _initCount, 0));
			_l(657);
			set(this._Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrSubDep, _initCount, 0, get(this._R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrSubDep, _initCount, 0));
			_l(658);
			set(this._Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrStreetName, _initCount, 0, get(this._R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrStreetName, _initCount, 0));
			_l(659);
			set(this._Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrBldgNo, _initCount, 0, get(this._R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrBldgNo, _initCount, 0));
			_l(660);
			set(this._Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrBldgName, _initCount, 0, get(this._R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrBldgName, _initCount, 0));
			_l(661);
			set(this._Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrFloor, _initCount, 0, get(this._R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrFloor, _initCount, 0));
			_l(662);
			set(this._Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrPostBox, _initCount, 0, get(this._R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrPostBox, _initCount, 0));
			_l(663);
			set(this._Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrRoom, _initCount, 0, get(this._R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrRoom, _initCount, 0));
			_l(664);
			set(this._Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrPostCode, _initCount, 0, get(this._R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrPostCode, _initCount, 0));
			_l(665);
			set(this._Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrTownName, _initCount, 0, get(this._R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrTownName, _initCount, 0));
			_l(666);
			set(this._Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrTownLocation, _initCount, 0, get(this._R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrTownLocation, _initCount, 0));
			_l(667);
			set(this._Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrDistict, _initCount, 0, get(this._R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrDistict, _initCount, 0));
			_l(668);
			set(this._Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrCountrySubDiv, _initCount, 0, get(this._R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrCountrySubDiv, _initCount, 0));
			_l(669);
			set(this._Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrCountry, _initCount, 0, get(this._R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrCountry, _initCount, 0));
			// address lines are sub-values 1 to 3 of a single field
			_l(670);
			set(this._Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrAddLine1, _initCount, 0, get(this._R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrAddLine, _initCount, 1));
			_l(671);
			set(this._Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrAddLine2, _initCount, 0, get(this._R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrAddLine, _initCount, 2));
			_l(672);
			set(this._Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrAddLine3, _initCount, 0, get(this._R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrAddLine, _initCount, 3));
			_l(673);
			// Advances to the next location. The loop ends once the index passes the method count.
			_initCount += 1L;
			_l(674);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(676, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Entry point for a call that passes its arguments as an array. Exactly five arguments are
	 * required; otherwise a RuntimeException names the expected count.
	 */
	@Override
	public jVar invoke( Object ... args)
	{
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : PP.GET.SUPPLEMENTARY.INFO has 5 arguments ");
		// A NeedRestartException restarts the run. invokeRestart receives the current parameters,
		// the restart flag is cleared, and create allocates fresh working variables. The loop then
		// calls the five-argument invoke again with the same arguments. It ends only on a normal
		// return or on a different exception.
		while(true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch(NeedRestartException e) {
				invokeRestart("PP_GET_SUPPLEMENTARY_INFO_cl", false, _TableName, _RecordID, _ReadWithLock, _Record, _Error);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the runtime cached in the session under this class name. When none is cached, it
	 * creates a new one and initialises it. A cached runtime is returned without calling init.
	 */
	public static jRunTime INSTANCE( jSession session)
	{
		jRunTime rcRunTime = session.getRuntimeCache("PP_GET_SUPPLEMENTARY_INFO_cl");
		if (rcRunTime == null)
		{
			rcRunTime = new PP_GET_SUPPLEMENTARY_INFO_cl();
			rcRunTime.init(session);
		}
		return rcRunTime;
	}
	/**
	 * Offers this runtime back to the session cache after a call. When the cache takes it, the
	 * next init resets the variables instead of creating them.
	 */
	public void stack( PP_GET_SUPPLEMENTARY_INFO_cl existingRT)
	{
		if (session.setRuntimeCache("PP_GET_SUPPLEMENTARY_INFO_cl", existingRT))
			_NeedInitialise_ = false;
	}
	/**
	 * Runs the routine once. It stores the five parameters, runs main, and handles a catchable
	 * error. It then releases the working variables, restores the session precision and returns
	 * the instance to the runtime cache, in that order.
	 */
	public jVar invoke( Object pTableName, Object pRecordID, Object pReadWithLock, Object pRecord, Object pError)
	{
		_TableName = toVarNoCache(pTableName);
		_RecordID = toVarNoCache(pRecordID);
		_ReadWithLock = toVarNoCache(pReadWithLock);
		_Record = toVarNoCache(pRecord);
		_Error = toVarNoCache(pError);
		// The precision is saved before the run and restored afterwards, so a change made during
		// the routine does not leak into the caller's session.
		int basicPrecision = session.getPrecision();
		invokeStart("PP_GET_SUPPLEMENTARY_INFO_cl", false, _TableName, _RecordID, _ReadWithLock, _Record, _Error);
		JBCCatchableException catchException = null;
		int label = 0;
		try {
			label = main();
		} catch(JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. An exception thrown by the handler itself replaces
				// it. In both cases the cleanup below runs first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchException = e;
			} catch(JBCCatchableException e1) {
				catchException = e1;
			}
		}
		// A positive label from main is dispatched through CB. The normal -1, and negative codes
		// such as -3 from a failed archive open, go to check.
		if (label > 0)
			CB(label);
		else
			check(label);
		release();
		invokeStop("PP_GET_SUPPLEMENTARY_INFO_cl", false, _TableName, _RecordID, _ReadWithLock, _Record, _Error);
		session.setPrecision(basicPrecision);
		// Runs even when an exception is about to be rethrown, so the instance is offered back to
		// the cache on both paths.
		stack(this);
		if (catchException != null)
			throw catchException;
		return _Sys_RetRoutine;
	}
	@Override
	public String getBASICName() {
		return "PP.GET.SUPPLEMENTARY.INFO";
	}
	public static String getBASICNameStatic() {
		return "PP.GET.SUPPLEMENTARY.INFO";
	}
	@Override
	public int getNbLines() {
		return 432;
	}
	public static int getNbLinesStatic() {
		return 432;
	}

/**
 * Names of the working variables exposed for inspection, each with its Java type in parentheses,
 * for example intCount(long). getVarValue and setVarValue split that suffix off.
 */
public String[] getVarList() {
      if (_varList_==null) {
          _varList_=new String[36];
          _varList_[0]="ARC.ERR.TEXT(jVar)";
          _varList_[1]="CurrentRecord(jVar)";
          _varList_[2]="EndFieldPos(jVar)";
          _varList_[3]="Error(jVar)";
          _varList_[4]="PAYMENT.TABLE(jVar)";
          _varList_[5]="PAYMENT.TABLE.ID(jVar)";
          _varList_[6]="R.POR.SUPPLEMENTARY.INFO(jVar)";
          _varList_[7]="ReadMode(jVar)";
          _varList_[8]="ReadWithLock(jVar)";
          _varList_[9]="RecValue(jVar)";
          _varList_[10]="Record(jVar)";
          _varList_[11]="RecordID(jVar)";
          _varList_[12]="RecordPosition(jVar)";
          _varList_[13]="Retry(jVar)";
          _varList_[14]="StartFieldPos(jVar)";
          _varList_[15]="TABLE.FOUND(jVar)";
          _varList_[16]="TableName(jVar)";
          _varList_[17]="arcTable(jVar)";
          _varList_[18]="childCount(jVar)";
          _varList_[19]="companyID(jVar)";
          _varList_[20]="companyId(jVar)";
          _varList_[21]="flag(jVar)";
          _varList_[22]="iCreditCount(long)";
          _varList_[23]="iDebitCount(long)";
          _varList_[24]="icCount(jVar)";
          _varList_[25]="initCount(long)";
          _varList_[26]="insMvPos(jVar)";
          _varList_[27]="intCount(long)";
          _varList_[28]="intCoverInfoCode(jVar)";
          _varList_[29]="ipCount(jVar)";
          _varList_[30]="lastFTNumber(jVar)";
          _varList_[31]="lastField(jVar)";
          _varList_[32]="parentCount(jVar)";
          _varList_[33]="pos(jVar)";
          _varList_[34]="totCoverInfoCode(jVar)";
          _varList_[35]="totalCount(jVar)";
      }
      return(_varList_);
}

/**
 * Looks a variable up by name through reflection and returns its value as text. It returns N/A
 * when the lookup or the conversion fails.
 */
public String getVarValue(String varName) {
      String className;
      int classNameLength;
      Object object;
      java.lang.reflect.Field field;
      String returnValue="N/A";
      // check for suffix...
      classNameLength=varName.lastIndexOf("(");
      className="jVar";
      // Example: intCount(long) splits into the name intCount and the type long. A name without
      // '(' keeps the default type jVar. A '(' at index 0 is not treated as a suffix because of
      // the > 0 test.
      if (classNameLength>0) {
          className=varName.substring(classNameLength+1,varName.length()-1);
          varName=varName.substring(0,classNameLength);
      }
      varName=jSystem.convertNameVar(varName);
      try {
          Class cls=getClass();
          object=null;
          try {
              // The field is searched in this class first and then in the direct superclass only.
              // The declared field type then replaces whatever type the suffix named.
              field=cls.getDeclaredField(varName);
              className=field.getType().getName();
          }
          catch (NoSuchFieldException localE) {
              field=getClass().getSuperclass().getDeclaredField(varName);
              className=field.getType().getName();
          }
          if (className.equals("long")) {
              // A primitive long field comes back from Field.get boxed as a Long, which this line
              // unboxes and formats.
              returnValue=String.valueOf(((Long)field.get(this)).longValue());
          }
          else if (className.equals("String")) {
              returnValue=(String)field.get(this);
          }
          else if (className.equals("unknow")) {
              try {
                  returnValue=((jVar)field.get(this)).toExternalString();
              }
              catch (Exception localE2) {
                  try {
                      returnValue=(String)field.get(this);
                  }
                  catch (Exception localException) {
                      try {
                          returnValue=String.valueOf(((Long)field.get(this)).longValue());
                      }
                      catch (Exception localE4) {
                          returnValue="N/A";
                      }
                  }
              }
          }
          else {
              // A field of any other declared type is cast to jVar and rendered with
              // toExternalString.
              returnValue=((jVar)field.get(this)).toExternalString();
          }
      }
      catch (Exception e) {  }
      // Any reflection or cast failure is swallowed above, so returnValue is still N/A in that
      // case.
      return(returnValue);
}

/**
 * Writes a text value into a named variable. Here the suffix, not the declared field type, picks
 * the conversion: long parses the text, String stores it as is, and anything else calls set on the
 * existing jVar. The value is echoed back on success. ! Failure ! is returned on any exception;
 * for example, intCount(long) with the text abc fails in Long.parseLong.
 */
public String setVarValue(String varName,String varValue) {
      String className;
      int classNameLength;

      java.lang.reflect.Field field;
      // check for suffix...
      classNameLength=varName.lastIndexOf("(");
      className="jVar";
      if (classNameLength>0) {
          className=varName.substring(classNameLength+1,varName.length()-1);
          varName=varName.substring(0,classNameLength);
      }
      varName=jSystem.convertNameVar(varName);
      try {

          Class cls=getClass();
          try {
              field=cls.getDeclaredField(varName);
          }
          catch (NoSuchFieldException e) {
              // As in getVarValue, only this class and its direct superclass are searched.
              field=getClass().getSuperclass().getDeclaredField(varName);
          }

          if (className.equals("long")) {
              field.setLong(this,Long.parseLong(varValue));
          }
          else if (className.equals("String")) {
              field.set(this,varValue);
          }else {((jVar)field.get(this)).set(varValue);};
          return(varValue);
      }
      catch (Exception e) {  }
      return("! Failure !");
}

/**
 * Runs the base initialisation first, because create and reset build on it. Then it either
 * allocates the working variables or, when stack has already placed this instance in the runtime
 * cache, resets them in place.
 */
public void init(jSession session) {
      super.init(session);
      if (_NeedInitialise_) {
          create();
      }
      else {
          reset();
      }
}

/**
 * Resolves the component lazily. It checks this instance's field first, then the session component
 * cache under EB.DataAccess, and only then creates a new instance, which is put in the cache; the
 * value returned by the cache call is the one kept. Other routines in the same session that use
 * this key share that instance.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess() {
      if (EB_DataAccess!=null) {
          return(EB_DataAccess);
      }
      EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
      if (EB_DataAccess==null) {
          EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
      }
      return(EB_DataAccess);
}

/**
 * Resolves the payment workflow component in the same three steps. The cache used by
 * lbl_localInitialise and lbl_process lives in this shared component, which is what lets separate
 * invocations of this routine in one session reuse each other's reads.
 */
private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
      if (PP_PaymentWorkflowGUI!=null) {
          return(PP_PaymentWorkflowGUI);
      }
      PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
      if (PP_PaymentWorkflowGUI==null) {
          PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
      }
      return(PP_PaymentWorkflowGUI);
}

/**
 * Names of the components this routine resolves. They match the keys used for the session
 * component cache in the two getters above.
 */
public String[] getComponentList() {
      if (_componentList_==null) {
          _componentList_=new String[3];
          _componentList_[0]="EB.DataAccess";
          _componentList_[1]="PP.PaymentWorkflowGUI";
      }
      return(_componentList_);
}
/**
 * Allocates a fresh jVar for every working variable and zeroes the long counters. The five
 * parameter variables are not allocated here because invoke assigns them from the arguments on
 * every call.
 */
public void create() {
      _totCoverInfoCode=jVarFactory.get();
      _companyID=jVarFactory.get();
      _initCount=0;
      _iCreditCount=0;
      _Retry=jVarFactory.get();
      _arcTable=jVarFactory.get();
      _EndFieldPos=jVarFactory.get();
      _parentCount=jVarFactory.get();
      _PAYMENT_TABLE_ID=jVarFactory.get();
      _RecValue=jVarFactory.get();
      _iDebitCount=0;
      _ReadMode=jVarFactory.get();
      _TABLE_FOUND=jVarFactory.get();
      _childCount=jVarFactory.get();
      _insMvPos=jVarFactory.get();
      _ARC_ERR_TEXT=jVarFactory.get();
      _CurrentRecord=jVarFactory.get();
      _pos=jVarFactory.get();
      _ipCount=jVarFactory.get();
      _flag=jVarFactory.get();
      _companyId=jVarFactory.get();
      _R_POR_SUPPLEMENTARY_INFO=jVarFactory.get();
      _lastField=jVarFactory.get();
      _StartFieldPos=jVarFactory.get();
      _intCoverInfoCode=jVarFactory.get();
      _icCount=jVarFactory.get();
      _RecordPosition=jVarFactory.get();
      _PAYMENT_TABLE=jVarFactory.get();
      _intCount=0;
      _totalCount=jVarFactory.get();
      _lastFTNumber=jVarFactory.get();
}

/**
 * Resets the same set of working variables in place instead of allocating new ones. init uses it
 * for an instance that came back from the runtime cache.
 */
public void reset() {
      _totCoverInfoCode.reset();
      _companyID.reset();
      _initCount=0;
      _iCreditCount=0;
      _Retry.reset();
      _arcTable.reset();
      _EndFieldPos.reset();
      _parentCount.reset();
      _PAYMENT_TABLE_ID.reset();
      _RecValue.reset();
      _iDebitCount=0;
      _ReadMode.reset();
      _TABLE_FOUND.reset();
      _childCount.reset();
      _insMvPos.reset();
      _ARC_ERR_TEXT.reset();
      _CurrentRecord.reset();
      _pos.reset();
      _ipCount.reset();
      _flag.reset();
      _companyId.reset();
      _R_POR_SUPPLEMENTARY_INFO.reset();
      _lastField.reset();
      _StartFieldPos.reset();
      _intCoverInfoCode.reset();
      _icCount.reset();
      _RecordPosition.reset();
      _PAYMENT_TABLE.reset();
      _intCount=0;
      _totalCount.reset();
      _lastFTNumber.reset();

}

/**
 * Unlike reset and release, this also clears the five parameter variables (_TableName, _RecordID,
 * _ReadWithLock, _Record and _Error).
 */
public void CLEAR() {
      _file0001.CLEAR();
      _totCoverInfoCode.CLEAR();
      _companyID.CLEAR();
      _initCount=0;
      _iCreditCount=0;
      _RecordID.CLEAR();
      _Retry.CLEAR();
      _arcTable.CLEAR();
      _Record.CLEAR();
      _EndFieldPos.CLEAR();
      _parentCount.CLEAR();
      _PAYMENT_TABLE_ID.CLEAR();
      _Error.CLEAR();
      _RecValue.CLEAR();
      _iDebitCount=0;
      _ReadWithLock.CLEAR();
      _ReadMode.CLEAR();
      _TABLE_FOUND.CLEAR();
      _childCount.CLEAR();
      _insMvPos.CLEAR();
      _ARC_ERR_TEXT.CLEAR();
      _CurrentRecord.CLEAR();
      _pos.CLEAR();
      _ipCount.CLEAR();
      _flag.CLEAR();
      _companyId.CLEAR();
      _R_POR_SUPPLEMENTARY_INFO.CLEAR();
      _lastField.CLEAR();
      _StartFieldPos.CLEAR();
      _intCoverInfoCode.CLEAR();
      _TableName.CLEAR();
      _icCount.CLEAR();
      _RecordPosition.CLEAR();
      _PAYMENT_TABLE.CLEAR();
      _intCount=0;
      _totalCount.CLEAR();
      _lastFTNumber.CLEAR();

}

/**
 * Called by invoke after every run, including runs that end in an exception. It covers the same
 * working variables as create, leaves the parameters alone and zeroes the long counters.
 */
public void release() {
      _totCoverInfoCode.release();
      _companyID.release();
      _initCount=0;
      _iCreditCount=0;
      _Retry.release();
      _arcTable.release();
      _EndFieldPos.release();
      _parentCount.release();
      _PAYMENT_TABLE_ID.release();
      _RecValue.release();
      _iDebitCount=0;
      _ReadMode.release();
      _TABLE_FOUND.release();
      _childCount.release();
      _insMvPos.release();
      _ARC_ERR_TEXT.release();
      _CurrentRecord.release();
      _pos.release();
      _ipCount.release();
      _flag.release();
      _companyId.release();
      _R_POR_SUPPLEMENTARY_INFO.release();
      _lastField.release();
      _StartFieldPos.release();
      _intCoverInfoCode.release();
      _icCount.release();
      _RecordPosition.release();
      _PAYMENT_TABLE.release();
      _intCount=0;
      _totalCount.release();
      _lastFTNumber.release();

}

/**
 * Calls a label with the call-stack check on. CB uses the same dispatcher with the check off.
 */
protected void GOSUB(int gosubIndex) {
    GOSUB(gosubIndex, true);
}

protected void GOSUB(int gosubIndex, boolean checkStack) {
      int rc = -1;

      // The stack check receives -gs: followed by the label name. If the check throws, the
      // subroutine state becomes -3 and the index is replaced by -3, so nothing is dispatched and
      // check receives -3.
      if (checkStack)
          try {
              checkCallStack("-gs:"+getLabelName(gosubIndex));
          }
          catch (Exception e) {
              session.setStateSubroutine(-3);
              gosubIndex=-3;
              rc=-3;
          }
      // Only the main label is dispatched here. Any other index leaves rc as it was: -1 normally,
      // or -3 after a failed stack check.
      switch (gosubIndex) {
        case main: rc = main(); break;
		default: break;
      }
      check(rc);
}

/**
 * Used by invoke when main returns a positive label. It skips the call-stack check that GOSUB
 * performs.
 */
protected void CB(int gosubIndex) {
    GOSUB(gosubIndex, false);
}
  /**
   * Maps label numbers 1 to 12 to their names. 0 (main) and any unknown number give an empty
   * string, so a stack check for main is tagged with -gs: alone.
   */
  private String getLabelName(int gosubIndex) {
    
    if (gosubIndex==1) return "assignPartyDebitOutput";
    if (gosubIndex==2) return "assignOutboundInfoOutput";
    if (gosubIndex==3) return "process";
    if (gosubIndex==4) return "openArcFile";
    if (gosubIndex==5) return "assignAdditionalInfOutput";
    if (gosubIndex==6) return "assignAccInfoOutput";
    if (gosubIndex==7) return "assignInformationOutput";
    if (gosubIndex==8) return "assignPmtFlowDetailsOutput";
    if (gosubIndex==9) return "localInitialise";
    if (gosubIndex==10) return "assignRelRmtInfoOutput";
    if (gosubIndex==11) return "assignPartyCreditOutput";
    if (gosubIndex==12) return "assignCoverInfOutput";

    return "";
}
public String[] getParamList() {
      // Parameter names in the order invoke receives them. The static array is filled by whichever
      // of getParamList and getParamListStatic runs first.
      if (_paramList_==null) {
          _paramList_=new String[5];
          _paramList_[0]="TableName";
          _paramList_[1]="RecordID";
          _paramList_[2]="ReadWithLock";
          _paramList_[3]="Record";
          _paramList_[4]="Error";
      }
      return(_paramList_);
}
/**
 * Returns the current parameter variables in the same order as getParamList. A new array is built
 * on every call.
 */
public jVar[] getParams() {
      return(new jVar[]{_TableName,_RecordID,_ReadWithLock,_Record,_Error});
}
public static String[] getParamListStatic() {
      if (_paramList_==null) {
          _paramList_=new String[5];
          _paramList_[0]="TableName";
          _paramList_[1]="RecordID";
          _paramList_[2]="ReadWithLock";
          _paramList_[3]="Record";
          _paramList_[4]="Error";
      }
      return(_paramList_);
}

/**
 * Lists data structures declared as public fields whose names start with
 * _h__i__d__d__e__n__fields_. The prefix is stripped and underscores become dots; for example, a
 * field with that prefix followed by A_B yields A.B. Names are joined with sFM, and when no field
 * matches the result is empty.
 */
public jVar getDataStructureNames() {
      String sepChar="" +  sFM + "";
      StringBuilder names=new StringBuilder();
      boolean firstName=true;
      for (Field field:getClass().getFields()) {
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!firstName) {
                  names.append(sepChar);
              }
              firstName=false;
              names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

          }
      }
      return(jVarFactory.get(names.toString()));
}
/**
 * Reverses the naming rule: dots in the requested name become underscores, the prefix is added,
 * and the static String array in that field is joined with sFM. A missing field or any reflection
 * error gives an empty result.
 */
public jVar getDataStructureFields(Object dataStructureName) {
      String dsName=dataStructureName.toString();
      String sepChar="" + sFM + "";
      StringBuilder fields=new StringBuilder();
      String[] fieldList;
      try {
          Field field=getClass().getField("_h__i__d__d__e__n__fields_".concat(dsName.replace('.','_')));
          boolean firstElement=true;
          if (field!=null) {
              fieldList=(String[])field.get(null);
              for (String fieldName:fieldList) {
                  if (!firstElement) {
                      fields.append(sepChar);
                  }
                  firstElement=false;
                  fields.append(fieldName);
              }
          }
      }
      catch (Exception ex) {}
      return(jVarFactory.get(fields.toString()));
}
/**
 * ARC.OPEN is the subroutine that lbl_openArcFile calls, through the stub in unit tests or
 * directly otherwise.
 */
public static String[] getDependenciesStatic() {
      return(new String[]{"ARC.OPEN"});
}
public String getPathFileNameBasic() {
      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.GET.SUPPLEMENTARY.INFO.b");
}
public static String getPathFileNameBasicStatic() {
      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.GET.SUPPLEMENTARY.INFO.b");
}
public String getCompileInfo() {
      return("1588021505148\t" + "27 Apr 2020 21:05:05\t" + "build-host.example\t" + "3" + "");
}
public static String getCompileInfoStatic() {
      return("1588021505148\t" + "27 Apr 2020 21:05:05\t" + "build-host.example\t" + "3" + "");
}
public String getPackageBasic() {
      return("PP.PaymentWorkflowGUI");
}
public static String getPackageBasicStatic() {
      return("PP.PaymentWorkflowGUI");
}
public String getImportBasic() {
      return("com.fendenor.t24");
}
public static String getImportBasicStatic() {
      return("com.fendenor.t24");
}
public String getVersion() {
      return("R20_AMR.0");
}
public static String getVersionStatic() {
      return("R20_AMR.0");
}
public String getReplacementInfo() {
      return("false");
}

}
