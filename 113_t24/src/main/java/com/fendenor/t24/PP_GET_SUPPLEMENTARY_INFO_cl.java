package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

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
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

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
	public long _initCount, _iCreditCount, _iDebitCount, _intCount;

	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;

	// Labels
	protected static final int main = 0;
	/**
	 * Step numbers. Each step returns -1 to let its caller continue. Any other value is passed
	 * straight back up by the caller.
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
		// This blocks the calling thread, polling every 200 ms, until stopMoving is called from
		// another thread.
		_inMove_ = true;
		while (_inMove_) 
		{
			move();	
		}
	}
    	
	public void move() 
	{
		try 
		{
			// An interrupt only cuts the current pause short. The loop keeps running until
			// _inMove_ is false.
			Thread.sleep(200);
	    } 
		catch (InterruptedException e) { }
	}  

	public void stopMoving()
	{
		_inMove_ = false;
	}  

	protected int main() /* currentPos=128 */
	{
		_l(128, 180);
		// Initialisation must run first. It sets _arcTable, the bare _TableName, _CurrentRecord,
		// _ReadMode and _RecordPosition, which lbl_process relies on.
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(129, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(131, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_localInitialise() /* currentPos=136 */
	{
		_l(136);set(_R_POR_SUPPLEMENTARY_INFO,"");
		_l(137);set(_RecValue,"");
		_l(138);set(_StartFieldPos,"");
		_l(139);set(_EndFieldPos,"");
		_l(140);set(_lastField,"");
		// The company is the first three characters of the record id.
		_l(141);set(_companyID,fGet(_RecordID, Integer.valueOf(1), Integer.valueOf(3)));
		_l(142);set(_pos,"");

		// The part after "$" must be taken before _TableName is overwritten with the part before
		// it. For example, "POR.COVERINF$ARC" gives _arcTable "ARC" and _TableName "POR.COVERINF".
		_l(146);set(_arcTable,FIELD(_TableName, "$", Integer.valueOf(2)));
		_l(147);set(_TableName,FIELD(_TableName, "$", Integer.valueOf(1)));
		_l(148);set(_Retry,"");
		_l(149);set(_Record,"");
		_l(150);set(_Error,"");
		_l(151);set(_RecordPosition,"");
		_l(152);set(_companyId,"");
		_l(153);set(_CurrentRecord,"");
		_l(154);set(_lastFTNumber,"");
		_l(155);set(_ReadMode,"");
		_l(157);set(_flag,getPP_PaymentWorkflowGUI().getPaymentTxnCache());
		_l(159);
		// When the transaction cache is not enabled, all cached state is dropped and no table
		// entry is registered. _CurrentRecord stays empty, so lbl_process always reads the record
		// afresh.
		if (boolVal(op_ne(_flag, 1L)))
		{
			_l(160);getPP_PaymentWorkflowGUI().clearPaymentFwc();
			_l(161);getPP_PaymentWorkflowGUI().clearpaymentFwf();
			_l(162);getPP_PaymentWorkflowGUI().setPaymentFwt("");
			_l(163, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} else { _l(164); }
		_l(166);set(_lastFTNumber,getPP_PaymentWorkflowGUI().getPaymentRecordID());
		_l(167);
		// A cached record id that is empty or zero means no transaction is cached yet, so the
		// cache is started for this record.
		if (boolVal(op_and(op_ne(_lastFTNumber, ""), op_ne(_lastFTNumber, 0L))))
		{
			_l(169);
			// A different record id invalidates the whole cache. It is rebuilt with this record's
			// key as the only entry, at position 1.
			if (boolVal(op_ne(_lastFTNumber, _RecordID)))
			{
				_l(171);getPP_PaymentWorkflowGUI().setPaymentRecordID(_RecordID);
				_l(172);getPP_PaymentWorkflowGUI().clearPaymentFwc();
				_l(173);getPP_PaymentWorkflowGUI().clearpaymentFwf();
				_l(174);getPP_PaymentWorkflowGUI().setPaymentFwt("");
				_l(175);set(_PAYMENT_TABLE,"");
				// The cache key is the table prefix plus the record id. Positions in the table,
				// the record cache and the mode cache correspond one to one.
				_l(176);set(_PAYMENT_TABLE_ID, op_cat("POR.SUPPLEMENTARY.INFO_", _RecordID));
				_l(177);set(_RecordPosition,1L);
				_l(178);set(_PAYMENT_TABLE,_RecordPosition, Integer.valueOf(0), Integer.valueOf(0),_PAYMENT_TABLE_ID);
				_l(179);getPP_PaymentWorkflowGUI().setPaymentFwt(_PAYMENT_TABLE);
			}
			else
			{
				_l(180);
				_l(182);set(_PAYMENT_TABLE,getPP_PaymentWorkflowGUI().getPaymentFwt());
				_l(183);set(_PAYMENT_TABLE_ID, op_cat("POR.SUPPLEMENTARY.INFO_", _RecordID));
				_l(184);
				// Found means the cached record and its read mode ("R" or "RL") at that position
				// are reused. Not found means the key is appended and nothing is cached for it
				// yet.
				switch(LOCATE(_PAYMENT_TABLE_ID,_PAYMENT_TABLE,_TABLE_FOUND,3))
				{
				case 0: /* LGetMatchPos */
					_l(185);set(_RecordPosition,_TABLE_FOUND);
					_l(186);set(_CurrentRecord,getPP_PaymentWorkflowGUI().getPaymentFwc(_RecordPosition));
					_l(187);set(_ReadMode,getPP_PaymentWorkflowGUI().getpaymentFwf(_RecordPosition));
					break;
				case 1: /* LGetNoMatchPos */
					_l(188);
					// This is the next free position. Empty: 0 + 0 + 1 = 1. "A" FM "B": 1 + 1 + 1
					// = 3.
					_l(191);set(_RecordPosition, COUNT(_PAYMENT_TABLE, jAtVariable.FM) + op_ne(_PAYMENT_TABLE, "") + 1L);
					_l(192);set(_PAYMENT_TABLE,_RecordPosition, Integer.valueOf(0), Integer.valueOf(0),_PAYMENT_TABLE_ID);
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

	protected int lbl_process() /* currentPos=213 */
	{
		_l(213);
		// Archive reads always go through lbl_openArcFile and are never stored in the cache.
		if (boolVal(op_equal(_arcTable, "ARC")))
		{
			_l(214);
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
				// A plain read may reuse any cached copy, whichever mode filled it.
				if (boolVal(op_equal(_CurrentRecord, "")))
				{
					_l(225);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI().PorSupplementaryInfo_Read(_RecordID,_Error));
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
					_l(233);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI().PorSupplementaryInfo_ReadU(_RecordID,_Error,_Retry));
					_l(234);getPP_PaymentWorkflowGUI().setPaymentFwc(_RecordPosition,_R_POR_SUPPLEMENTARY_INFO);

					_l(235);getPP_PaymentWorkflowGUI().setpaymentFwf(_RecordPosition,"RL");
				}
				else
				{
					_l(237);
					_l(238);
					// A locked read reuses the cache only if the copy was itself read with lock. A
					// copy read plainly ("R") is read again with lock and recached as "RL".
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
		// Any read error ends the step before dispatch, so no output is built.
		if (boolVal(op_ne(_Error, "")))
		{
			_l(250, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} else { _l(251); }
		_l(253);
		// A table name that matches none of these branches produces no output.
		if (boolVal(op_equal(_TableName, "POR.ACCOUNTINFO")))
		{
			_l(254);
			_l(255, 180);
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
		_l(281);set(_StartFieldPos,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdMainOrChargeAccountType);
		_l(282);set(_EndFieldPos,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAccountDdaSystem);

		// This is the number of fields to copy, inclusive of both ends. For example, start 10 and
		// end 15 gives 6.
		_l(284);set(_lastField, op_add(op_sub(_EndFieldPos, _StartFieldPos), 1L));

		_l(286);set(_Record,FIELD(_R_POR_SUPPLEMENTARY_INFO, Character.valueOf(jAtVariable.FM), _StartFieldPos, _lastField));

		// The company id and record id are prepended as the first two fields, so each copied field
		// moves two positions to the right.
		_l(288);set(_Record, op_cat(_companyID, Character.valueOf(jAtVariable.FM)).concat(_RecordID).concat(jAtVariable.FM).concat(_Record));
		// These assignments use positions in the final record, so they must come after the prefix
		// is added. Each one overwrites that position with a single source field taken by name.
		_l(292);set(_Record,getPP_PaymentWorkflowGUI()._PorAccountinfo_OverAllDecision, Integer.valueOf(0), Integer.valueOf(0),get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdOverAllDecision, 0, 0));

		_l(293);set(_Record,getPP_PaymentWorkflowGUI()._PorAccountinfo_Accinfbuildingname, Integer.valueOf(0), Integer.valueOf(0),get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAccInfBuildingName, 0, 0));

		_l(294);set(_Record,getPP_PaymentWorkflowGUI()._PorAccountinfo_Accinfbuildingnumber, Integer.valueOf(0), Integer.valueOf(0),get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAccInfBuildingNumber, 0, 0));

		_l(295);set(_Record,getPP_PaymentWorkflowGUI()._PorAccountinfo_Accinfpoboxnumber, Integer.valueOf(0), Integer.valueOf(0),get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAccInfPoBoxNumber, 0, 0));

		_l(296);set(_Record,getPP_PaymentWorkflowGUI()._PorAccountinfo_Accinfcountrysubdiv, Integer.valueOf(0), Integer.valueOf(0),get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAccInfCountrySubdiv, 0, 0));

		_l(297);set(_Record,getPP_PaymentWorkflowGUI()._PorAccountinfo_Accinfpostcode, Integer.valueOf(0), Integer.valueOf(0),get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAccInfPostCode, 0, 0));

		_l(298);set(_Record,getPP_PaymentWorkflowGUI()._PorAccountinfo_Accinfdistrictname, Integer.valueOf(0), Integer.valueOf(0),get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAccInfDistrictName, 0, 0));

		_l(299, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
