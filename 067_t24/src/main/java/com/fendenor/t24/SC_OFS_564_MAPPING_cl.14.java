package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Paragraphs of SC.OFS.564.MAPPING share state only through these public fields. Each paragraph
 * returns -1 to let its caller carry on; any other value is a jump target that callers pass
 * straight back up.
 */
public class SC_OFS_564_MAPPING_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	public jVar _COUPON;
	///////////////////////////////////
	//PROGRAM SC.OFS.564.MAPPING
	///////////////////////////////////
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _EXCH_RATE_ARR;
	public jVar _FACTOR_PAYMENT;
	public jVar _SINKING_FUND_PARMS;
	public jVar _OPTIONS;
	public jVar _CT;
	public jVar _RIGHTS;
	public jVar _tmp_ETEXT;
	public jVar _NO_CAEV;
	public jVar _POS_CCY;
	public jVar _CAMV_SWIFT_ID;
	public jVar _CAEV_SWIFT_ID;
	public jVar _EXCH_RATE;
	public jVar _DIARY_TYPE_COUNT;
	public jVar _DIARY_TYPE_ID;
	public jVar _R_INWARD;
	public jVar _REC_DATE_TRFR_PROCESS;
	public jVar _MAND_VOLU_FLAG;
	public jVar _CASH;
	public jVar _R_SC_CON_SWIFT_CAEV;
	public jVar _ODD_LOT_EVENT;
	public jVar _R_SC_PRE_DIARY;
	public jVar _R_SC_PARAMETER;
	public jVar _R_DIARY_TYPE;
	public jVar _RETAIN_ORIGINAL;
	public jVar _REC_DATE_TRD_PROCESS;

	protected static final int lbl_CHECK_ON_EVENT=11;
	protected static final int lbl_EXCH_RATE_PROCESS=12;
	protected static final int lbl_RECORD_DATE_PROCESSING=29;
	protected static final int lbl_WRITE_OFS_LOG=39;
	protected static final int lbl_GET_DIARY_TYPE=42;
	protected static final int lbl_GET_RHDI_FLAG=59;



	protected int lbl_EXCH_RATE_PROCESS()
	{
		// "/" separates currency one, currency two and the rate. For example, "USD/EUR/1.1" gives
		// USD, EUR and 1.1.
		_l(1997);
		set(_CCY1,FIELD(_EXCH_RATE_ARR,"/",1));
		_l(1998);
		set(_CCY2,FIELD(_EXCH_RATE_ARR,"/",2));
		_l(1999);
		set(_EXCH_RATE,FIELD(_EXCH_RATE_ARR,"/",3));
		_l(2001);
		getSC_SccEventNotification();
		// Whichever currency equals the pre-diary currency, the other one is looked up in the cash
		// currency list. The rate is stored unchanged at that position. When the currency is not
		// listed, or neither side matches, nothing is written.
		if(boolVal(op_equal(_CCY1,get(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdCurrency,0,0))))
		{
			_l(2002);
			_l(2003);
			getSC_SccEventNotification();
			switch(LOCATE(_CCY2,_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdCashCcy,1,0,null,null,_POS_CCY,1))
			{
			case 0:
				{
					_l(2004);
					getSC_SccEventNotification();
					set(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptCcyExchRate,_POS_CCY,0,_EXCH_RATE);
				}
				break;
			default:
				break;
			}
			_l(2005);
		}
		else
		{
			getSC_SccEventNotification();
			if(boolVal(op_equal(_CCY2,get(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdCurrency,0,0))))
			{
				_l(2007);
				_l(2008);
				getSC_SccEventNotification();
				switch(LOCATE(_CCY1,_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdCashCcy,1,0,null,null,_POS_CCY,1))
				{
				case 0:
					{
						_l(2009);
						getSC_SccEventNotification();
						set(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptCcyExchRate,_POS_CCY,0,_EXCH_RATE);
					}
					break;
				default:
					break;
				}
				_l(2010);
			}
		}
		_l(2011);
		_l(2013,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Sets the pre-diary CAEV type, mandatory/voluntary flag and event type from the inward
	 * message. It then derives the coupon, sinking fund and odd lot flags from the chosen
	 * DIARY.TYPE.
	 */
	protected int lbl_GET_DIARY_TYPE()
	{
		_l(2023);
		Character subMark = jAtVariable.SM;
		getSC_STP();
		// Subvalue marks are removed so that each value of both fields is one string that can be
		// compared and sliced.
		CONVERT_STMT(subMark,"",_R_INWARD,component_SC_STP_9_cl._DeIMsgFivFivx_IScCaevQual,0,0);
		_l(2024);
		getSC_STP();
		CONVERT_STMT(subMark,"",_R_INWARD,component_SC_STP_9_cl._DeIMsgFivFivx_IScCaev,0,0);
		_l(2025);
		set(_CT,"");
		_l(2026);
		set(_NO_CAEV,"");
		_l(2027);
		getSC_STP();
		set(_NO_CAEV,DCOUNT(get(_R_INWARD,component_SC_STP_9_cl._DeIMsgFivFivx_IScCaevQual,0,0),Character.valueOf(jAtVariable.VM)));
		_l(2028);
		set(_CAEV_SWIFT_ID,"");
		_l(2029);
		set(_R_SC_CON_SWIFT_CAEV,"");
		_l(2030);
		// _CT is the index the body reads, so caevIndex is copied in at the start and back at the
		// end.
		for(jVar caevIndex = jVarFactory.get(1); _TestFor_(caevIndex,_NO_CAEV,1L); set(caevIndex,_inc2(_CT,1L)))
		{
			set(_CT,caevIndex);
			_isContinue_ = false;
			_l(2031);
			getSC_STP();
			// Four characters from position 2 are tested. When several values qualify, the last
			// one wins, for both the CAEV id and the swift CAEV record.
			if(boolVal(op_equal(fGet(get(get(_R_INWARD,component_SC_STP_9_cl._DeIMsgFivFivx_IScCaevQual,0,0),1,_CT,0),2,4),"CAEV")))
			{
				_l(2032);
				getSC_STP();
				set(_CAEV_SWIFT_ID,fGet(get(get(_R_INWARD,component_SC_STP_9_cl._DeIMsgFivFivx_IScCaev,0,0),1,_CT,0),3,6));
				_l(2033);
				getSC_SccEventNotification();
				set(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdCaevType,0,0,_CAEV_SWIFT_ID);
				// The read reports its error into a copy of ETEXT, and the copy is written back
				// afterwards.
				_l(2034);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(2035);
				component_SC_SccEventCapture_21_cl eventCapture = getSC_SccEventCapture();
				getSC_STP();
				set(_R_SC_CON_SWIFT_CAEV,eventCapture.ScConSwiftCaev_Read(fGet(get(get(_R_INWARD,component_SC_STP_9_cl._DeIMsgFivFivx_IScCaev,0,0),1,_CT,0),3,6),_tmp_ETEXT));
				_l(2036);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
			}
			_l(2037);

			_l(2043);
			getSC_STP();
			// The text after "//" becomes the pre-diary mandatory/voluntary flag.
			if(boolVal(op_equal(fGet(get(get(_R_INWARD,component_SC_STP_9_cl._DeIMsgFivFivx_IScCaevQual,0,0),1,_CT,0),2,4),"CAMV")))
			{
				_l(2044);
				getSC_STP();
				set(_CAMV_SWIFT_ID,FIELD(get(get(_R_INWARD,component_SC_STP_9_cl._DeIMsgFivFivx_IScCaev,0,0),1,_CT,0),"//",2));
				_l(2045);
				getSC_SccEventNotification();
				getSC_STP();
				set(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdMandVoluFlag,0,0,FIELD(get(get(_R_INWARD,component_SC_STP_9_cl._DeIMsgFivFivx_IScCaev,0,0),1,_CT,0),"//",2));
			}
			_l(2046);

			_l(2047);
			set(caevIndex,_CT);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(2051);
		set(_DIARY_TYPE_COUNT,DCOUNT(_R_SC_CON_SWIFT_CAEV,Character.valueOf(jAtVariable.FM)));
		_l(2052);
		set(_R_DIARY_TYPE,"");
		_l(2053);
		set(_CT,0);
		_l(2054);
		do
		{
			_isContinue_ = false;
			_l(2055);
			set(_CT,op_add(_CT,1));
			_l(2056);
			if(_isBreak_) break;
			long inRange = op_le(_CT,_DIARY_TYPE_COUNT);
			getSC_SccEventNotification();
			// The loop stops at the first candidate that sets an event type, or after the last
			// candidate.
			if(!boolVal(op_and(inRange,op_equal(get(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdEventType,0,0),""))))break;
			_l(2057);
			set(_DIARY_TYPE_ID,get(_R_SC_CON_SWIFT_CAEV,_CT,0,0));
			_l(2058);
			set(_R_DIARY_TYPE,getSC_SccEventCapture().DiaryType_Read(_DIARY_TYPE_ID,""));
			_l(2059,180);
			// A non -1 result from CHECK_ON_EVENT ends this paragraph with that target.
			_Sys_PostGlobus = lbl_CHECK_ON_EVENT();
			if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			_l(2060);
			getSC_SccEventCapture();
			set(_MAND_VOLU_FLAG,get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryMandVoluFlag,0,0));
			_l(2061);
			// When the diary type sets a mandatory/voluntary flag, it must equal the message flag.
			// For RHDI, the interest distribution types must also match.
			if(boolVal(_MAND_VOLU_FLAG))
			{
				_l(2062);
				getSC_SccEventNotification();
				if(boolVal(op_equal(_MAND_VOLU_FLAG,get(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdMandVoluFlag,0,0))))
				{
					_l(2063);
					if(boolVal(op_equal(_CAEV_SWIFT_ID,"RHDI")))
					{
						_l(2064,180);
						_Sys_PostGlobus = lbl_GET_RHDI_FLAG();
						if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
						_l(2065);
						getSC_SccEventNotification();
						getSC_SccEventCapture();
						if(boolVal(op_equal(get(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdIntDistType,0,0),get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryIntDistType,0,0))))
						{
							_l(2066);
							getSC_SccEventNotification();
							set(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdEventType,0,0,_DIARY_TYPE_ID);
						}
						else
						{
							_l(2067);
							_l(2068);
							set(_R_DIARY_TYPE,"");
						}
						_l(2069);
					}
					else
					{
						_l(2070);
						_l(2071);
						getSC_SccEventNotification();
						set(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdEventType,0,0,_DIARY_TYPE_ID);
					}
					_l(2072);
				}
				else
				{
					_l(2073);
					_l(2074);
					set(_R_DIARY_TYPE,"");
				}
				_l(2075);
			}
			else
			{
				_l(2076);
				_l(2077);
				// When there is no flag and only one candidate, that candidate is taken. Otherwise
				// a MAND event needs options "NO", and any other event needs options "Y".
				if(boolVal(op_equal(_DIARY_TYPE_COUNT,1)))
				{
					_l(2078);
					_l(2079);
					getSC_SccEventNotification();
					set(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdEventType,0,0,_DIARY_TYPE_ID);
				}
				else
				{
					getSC_SccEventNotification();
					long isMand = op_equal(get(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdMandVoluFlag,0,0),"MAND");
					getSC_SccEventCapture();
					if(boolVal(op_and(isMand,op_equal(get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryOptions,0,0),"NO"))))
					{
						_l(2081);
						_l(2082);
						getSC_SccEventNotification();
						set(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdEventType,0,0,_DIARY_TYPE_ID);
					}
					else
					{
						getSC_SccEventNotification();
						long notMand = op_ne(get(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdMandVoluFlag,0,0),"MAND");
						getSC_SccEventCapture();
						if(boolVal(op_and(notMand,op_equal(get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryOptions,0,0),"Y"))))
						{
							_l(2084);
							_l(2085);
							getSC_SccEventNotification();
							set(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdEventType,0,0,_DIARY_TYPE_ID);
						}
						else
						{
							_l(2087);
							_l(2088);
							set(_R_DIARY_TYPE,"");
						}
					}
				}
				_l(2089);
			}
			_l(2090);

			_l(2091);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(2093);
		if(boolVal(NOT(_R_DIARY_TYPE)))
		{
			_l(2094);
			getEB_SystemTables().setEtext("DIARY.TYPE RECORD NOT FOUND FOR CA EVENT");
			_l(2095,180);
			_Sys_PostGlobus = lbl_WRITE_OFS_LOG();
			if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		}
		_l(2096);

		_l(2097);
		getSC_SccEventNotification();
		set(_DIARY_TYPE_ID,get(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdEventType,0,0));
		_l(2098);
		getSC_Config();
		// _COUPON holds the position of the event type in the parameter coupon types. It is ""
		// when the type is not listed.
		switch(LOCATE(_DIARY_TYPE_ID,_R_SC_PARAMETER,component_SC_Config_14_cl._Parameter_ParamCouponType,1,0,null,null,_COUPON,2))
		{
		case 1:
			set(_COUPON,"");
			break;
		default:
			break;
		}
		_l(2100);
		set(_SINKING_FUND_PARMS,"");
		_l(2101);
		getSC_SccEventCapture();
		set(_CASH,get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryCash,0,0));
		_l(2102);
		getSC_SccEventCapture();
		set(_RETAIN_ORIGINAL,get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryRetainOriginal,0,0));
		_l(2103);
		getSC_SccEventCapture();
		set(_OPTIONS,get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryOptions,0,0));
		_l(2104);
		getSC_SccEventCapture();
		set(_RIGHTS,get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryRights,0,0));
		_l(2105);
		getSC_SccEventCapture();
		set(_FACTOR_PAYMENT,get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryFactorPayment,0,0));
		_l(2107);
		// The sinking fund flag is 1 only for this exact combination, and "" otherwise.
		if(boolVal(op_and(op_and(op_and(op_and(op_equal(_CASH,"Y"),op_equal(_RETAIN_ORIGINAL,"Y")),op_equal(_RIGHTS,"NO")),op_equal(_OPTIONS,"NO")),op_equal(_FACTOR_PAYMENT,"NO"))))
		{
			_l(2108);
			set(_SINKING_FUND_PARMS,1);
		}
		_l(2109);
		_l(2111);
		set(_ODD_LOT_EVENT,"");
		_l(2112);
		if(boolVal(op_equal(_CAEV_SWIFT_ID,"ODLT")))
		{
			_l(2113);
			set(_ODD_LOT_EVENT,1);
		}
		_l(2114);

		_l(2116,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Each flag is 1 when the diary type says "YES". When the diary type is blank, the SC
	 * parameter value "YES" also sets it. Any other non-blank diary value leaves the flag ""
	 * whatever the parameter says.
	 */
	protected int lbl_RECORD_DATE_PROCESSING()
	{
		_l(2124);
		set(_REC_DATE_TRD_PROCESS,"");
		_l(2125);
		set(_REC_DATE_TRFR_PROCESS,"");
		_l(2128);
		getSC_SccEventCapture();
		if(boolVal(op_equal(get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryRecDateTrd,0,0),"YES")))
		{
			_l(2129);
			set(_REC_DATE_TRD_PROCESS,1);
		}
		else
		{
			_l(2130);
			_l(2131);
			getSC_SccEventCapture();
			long trdBlank = op_equal(get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryRecDateTrd,0,0),"");
			getSC_Config();
			if(boolVal(op_and(trdBlank,op_equal(get(_R_SC_PARAMETER,component_SC_Config_14_cl._Parameter_ParamRecDateTrd,0,0),"YES"))))
			{
				_l(2132);
				set(_REC_DATE_TRD_PROCESS,1);
			}
			_l(2133);
		}
		_l(2134);
		_l(2137);
		getSC_SccEventCapture();
		if(boolVal(op_equal(get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryRecDateTrfr,0,0),"YES")))
		{
			_l(2138);
			set(_REC_DATE_TRFR_PROCESS,1);
		}
		else
		{
			_l(2139);
			_l(2140);
			getSC_SccEventCapture();
			long trfrBlank = op_equal(get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryRecDateTrfr,0,0),"");
			getSC_Config();
			if(boolVal(op_and(trfrBlank,op_equal(get(_R_SC_PARAMETER,component_SC_Config_14_cl._Parameter_ParamRecDateTrfr,0,0),"YES"))))
			{
				_l(2141);
				set(_REC_DATE_TRFR_PROCESS,1);
			}
			_l(2142);
		}
		_l(2143);
		_l(2145,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


}
