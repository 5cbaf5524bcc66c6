package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines return -1 to fall through to the caller, or another label number to jump to.
 */
public class SC_OFS_566_MAPPING_cl extends jRunTime
{

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;

	public jVar _ERR_DET;
	public jVar _DEP_SUB_POS;
	public jVar _SC_PRE_KEY;
	public jVar _SM_POS;
	public jVar _CAOP_INDICATOR;
	public jVar _SECURITY_NO;
	public jVar _SM_PENDING_LIST;
	public jVar _CONC_ID;
	public jVar _DIA_ERR;
	public jVar _PSTA_AMT;
	public jVar _SUB_ACCOUNT;
	public jVar _SEGREGATED_ACCOUNT_PROCESSING;
	public jVar _CUST_SEC_SUB_ACCOUNT;
	public jVar _MT566_INSTR;
	public jVar _I_COUNT;
	public jVar _CUSTOMER_AS_SEGREGATED;
	public jVar _R_DIARY;
	public jVar _PSTA_CCY;

	/**
	 * These label numbers are the values a label routine returns to request a jump to that label.
	 */
	protected static final int lbl_SET_DEP_POSITION_VARIABLES = 2;
	protected static final int lbl_OVERSUBSCRIPTION_PROCESS = 10;
	protected static final int lbl_ENTITLEMENT_PROCESSING = 19;
	protected static final int lbl_UPDATE_OFS_MESSAGE = 26;

	/**
	 * Builds the sub-account key and finds the sub-account and depository positions in the diary.
	 * It always returns -1.
	 */
	protected int lbl_SET_DEP_POSITION_VARIABLES()
	{
		_l(1116);
		// With no sub-account the key is CONC_ID + "-ALL". For example, "D1" gives "D1-ALL", and
		// "D1" with sub-account "S2" gives "D1-S2".
		if (boolVal(NOT(_SUB_ACCOUNT)))
		{
			_l(1117);
			set(_DEP_SUB_ACC, op_cat(_CONC_ID, "-ALL"));
		}
		else
		{
			_l(1118);
			_l(1119);
			set(_DEP_SUB_ACC, op_cat(_CONC_ID, "-").concat(_SUB_ACCOUNT));
		}
		_l(1120);
		_l(1121);
		switch(LOCATE(_DEP_SUB_ACC, _R_DIARY, getSC_SccEventCapture()._Diary_DiaDepSubAcc, 1, 0, null, null, _DEP_SUB_POS, 1))
		{
			default:
				_l(1122);
				_l(1124);
				switch(LOCATE(_CONC_ID, _R_DIARY, getSC_SccEventCapture()._Diary_DiaDepNo, 1, 0, null, null, _DEP_POS, 1))
				{
					default:
						_l(1125);
						_l(1127, 257);
						_Sys_ReturnTo = -1;
						return -1;
				}
		}
	}

	public jVar _CA_LOG_ID;
	public jVar _DEP_SUB_ACC;
	public jVar _R_ENT_AUTHORISE;
	public jVar _OFS_DATA;
	public jVar _OTHER_WARNING;
	public jVar _DEP_POS;
	public jVar _DEP_CCY_POS;
	public jVar _PP;
	public jVar _VERSION_NAME;
	public jVar _OPT_NUM;
	public jVar _R_INWARD;
	public jVar _R_DE_MESSAGE;
	public jVar _PSTA_CNT;
	public jVar _PRORATE_NOM;
	public jVar _PSTA_AMT_ARR;
	public jVar _RECONCILIATION_PENDING;

	protected static final int lbl_CREATE_SC_ENT_AUTHORISE = 34;

	protected int lbl_CREATE_SC_ENT_AUTHORISE()
	{
		_l(1135);
		set(_CA_LOG_ID, get(_SC_PRE_KEY, _I_COUNT, 0, 0));
		_l(1136);
		set(_OFS_DATA, "");
		_l(1137);
		// Diary totals are updated only for non-reversal messages with no error, no pending
		// reconciliation, and an indicator other than "OVER".
		if (boolVal(op_and(op_and(op_and(op_ne(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScFunction, 0, 0), "REVR"), NOT(_ERR_DET)), NOT(_RECONCILIATION_PENDING)), op_ne(_CAOP_INDICATOR, "OVER"))))
		{
			_l(1138);
			// The diary is locked here and written back after all amounts have been added.
			getSC_SccEventCapture().DiaryLock(_CA_LOG_ID, _R_DIARY, _DIA_ERR, "", "");
			_l(1141);
			set(_PSTA_CNT, DCOUNT(_PSTA_AMT_ARR, Character.valueOf(jAtVariable.VM)));
			_l(1142);
			// The loop counter is local, and it is copied to the field on each pass so the other
			// label routines see the current index.
			jVar _PP = jVarFactory.get(1);
			while (_TestFor_(_PP, _PSTA_CNT, 1L)){
				set(this._PP, _PP);
				_isContinue_ = false;
				// each entry holds the currency in its first 3 characters, followed by the amount
				_l(1143);
				set(_PSTA_CCY, fGet(get(_PSTA_AMT_ARR, 1, this._PP, 0), 1, 3));
				_l(1144);
				set(_PSTA_AMT, fGet(get(_PSTA_AMT_ARR, 1, this._PP, 0), 4, 18));
				_l(1145);
				// A currency already held for this depository adds to its own dividend total.
				// Otherwise the amount goes to the depository's overall cash total.
				switch(LOCATE(_PSTA_CCY, _R_DIARY, getSC_SccEventCapture()._Diary_DiaDepDivCcy, _DEP_POS, 1, null, null, _DEP_CCY_POS, 3))
				{
					case 0:
						_l(1146);
						set(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotCashDivRecd, _DEP_POS, _DEP_CCY_POS, op_add(get(_R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaTotCashDivRecd, _DEP_POS, _DEP_CCY_POS}), _PSTA_AMT));
						break;
					case 1:
						_l(1147);
						_l(1148);
						set(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotCashRecd, _DEP_POS, 0, op_add(get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotCashRecd, _DEP_POS, 0), _PSTA_AMT));
						break;
				}

				_l(1149);
				_l(1151);
				// Sub-account totals are kept only for customer security sub-accounts or when no
				// sub-account is set.
				if (boolVal(op_or(_CUST_SEC_SUB_ACCOUNT, NOT(_SUB_ACCOUNT))))
				{
					_l(1152);
					switch(LOCATE(_PSTA_CCY, _R_DIARY, getSC_SccEventCapture()._Diary_DiaDepSubDivCcy, _DEP_SUB_POS, 1, null, null, _DEP_CCY_POS, 3))
					{
						case 0:
							_l(1153);
							set(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotSubCashDivRecd, _DEP_SUB_POS, _DEP_CCY_POS, op_add(get(_R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaTotSubCashDivRecd, _DEP_SUB_POS, _DEP_CCY_POS}), _PSTA_AMT));
							break;
						case 1:
							_l(1154);
							_l(1155);
							set(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotSubCashRecd, _DEP_SUB_POS, 0, op_add(get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotSubCashRecd, _DEP_SUB_POS, 0), _PSTA_AMT));
							break;
					}

					if (_isBreak_)break;
					_l(1156);
				}
				_l(1157);
				_l(1158);
				set(_PP, this._PP);
				set(_PP, _inc2(this._PP, 1L));
			}
			// The flags are reset so the next loop starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1160);
			getSC_SccEventCapture().DiaryWrite(_CA_LOG_ID, _R_DIARY, "");
			_l(1161);
			set(_MT566_INSTR, "");
			_l(1162);
			set(_OPT_NUM, "");
			_l(1163);
			set(_MT566_INSTR, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaMt566Authorise, 0, 0));
			_l(1166);
			// Automatic authorisation needs STP set, no warning, no MT566 authorise instruction
			// and no prorated nominal for this entry.
			if (boolVal(op_and(op_and(op_and(get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaStp, 0, 0), NOT(_OTHER_WARNING)), NOT(_MT566_INSTR)), NOT(get(_PRORATE_NOM, _I_COUNT, 0, 0)))))
			{
				_l(1167);
				if (boolVal(op_and(op_and(_SUB_ACCOUNT, NOT(_CUST_SEC_SUB_ACCOUNT)), NOT(_CUSTOMER_AS_SEGREGATED))))
				{
					_l(1168, 180);
					// Any result other than -1 is a jump request and is passed straight up.
					_Sys_PostGlobus=lbl_ENTITLEMENT_PROCESSING();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				else
				{
					_l(1169);
					_l(1170);
					set(_R_ENT_AUTHORISE, "");
					_l(1171);
					set(_R_ENT_AUTHORISE, getSC_SccEntitlements()._EntAuthorise_EauDiaryId, 0, 0, _CA_LOG_ID);
					_l(1172);
					set(_R_ENT_AUTHORISE, getSC_SccEntitlements()._EntAuthorise_EauDepository, 0, 0, _CONC_ID);
					_l(1174);
					// A segregated depository with no sub-account is authorised against "MAIN".
					if (boolVal(op_and(_SEGREGATED_ACCOUNT_PROCESSING, op_equal(_SUB_ACCOUNT, ""))))
					{
						_l(1175);
						set(_R_ENT_AUTHORISE, getSC_SccEntitlements()._EntAuthorise_EauSubAccount, 0, 0, "MAIN");
					}
					else
					{
						_l(1176);
						_l(1177);
						set(_R_ENT_AUTHORISE, getSC_SccEntitlements()._EntAuthorise_EauSubAccount, 0, 0, _SUB_ACCOUNT);
					}
					_l(1178);
					_l(1179);
					set(_R_ENT_AUTHORISE, getSC_SccEntitlements()._EntAuthorise_EauSource, 0, 0, "STP");
					_l(1180);
					switch (LOCATE(_CAOP_INDICATOR, _R_DIARY, getSC_SccEventCapture()._Diary_DiaOptionInd, 1, 0, null, null, _OPT_NUM, 1)) { case 0: 
						_l(1181);
						set(_R_ENT_AUTHORISE, getSC_SccEntitlements()._EntAuthorise_EauOption, 0, 0, _OPT_NUM); 
						break; default:break;}
					_l(1182);
					_l(1183);
					set(_VERSION_NAME, get(_R_DE_MESSAGE, getDE_Config()._Message_MsgInOfsVersion, 0, 0));
					_l(1184);
					getEB_Foundation().OfsBuildRecord("SC.ENT.AUTHORISE", "I", "PROCESS", _VERSION_NAME, "1", 0, "", _R_ENT_AUTHORISE, _OFS_DATA);
				}
				_l(1185);
				_l(1186, 180);
				_Sys_PostGlobus=lbl_UPDATE_OFS_MESSAGE();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(1187);
		}
		_l(1188);
		_l(1189);
		// The security leaves the pending list on every path, including reversals and errors.
		switch (LOCATE(_SECURITY_NO, _SM_PENDING_LIST, _SM_POS, 1)) { case 0: 
			_l(1190);
			DEL(_SM_PENDING_LIST, _SM_POS, 0, 0); 
			break; default:break;}
		_l(1191);
		_l(1193);
		// Oversubscription still runs when reconciliation is pending or the indicator is "OVER".
		if (boolVal(op_and(op_ne(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScFunction, 0, 0), "REVR"), NOT(_ERR_DET))))
		{
			_l(1194);
			if (boolVal(NOT(_CUSTOMER_AS_SEGREGATED)))
			{
				_l(1195, 180);
				_Sys_PostGlobus=lbl_OVERSUBSCRIPTION_PROCESS();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(1196);
		}
		_l(1197);
		_l(1199, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
