package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Maps an inward corporate-action message to diary keys per depository and security, building OFS
 * records and CA log updates from them.
 */
public class SC_OFS_566_MAPPING_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _R_CONCAT_REC;
	public jVar _R_DE_I_HEADER;
	public jVar _CUSTOMER_AS_SEGREGATED;
	public jVar _PRE_DIARY_ID;
	public long _DEPO_LOOP;
	public jVar _CONC_POS;
	public jVar _ER;
	public jVar _DIARY_ID;
	public jVar _R_LIVE_PRE_DIARY;
	public jVar _tmp_ETEXT;
	public jVar _NO_OF_REC;
	public jVar _PAY_DATE;
	public jVar _SM_POS;
	public long _SEC_CNT;
	public jVar _YERR2;
	public jVar _YERR1;
	public jVar _EVENT_TYPE_CNT;
	public jVar _ORIG_SEC_LIST;
	public jVar _SUB_ACC_EXT_ID;
	public jVar _SEC_LOOP;
	public jVar _R_INWARD;
	public jVar _SUB_ACCOUNT;
	public jVar _CONC_ID_LIST;
	public jVar _DEPOSITORY;
	public jVar _R_SC_CON_SWIFT_CAEV;
	public jVar _CUST_SEC_SUB_ACCOUNT;
	public jVar _PORTFOLIO_OR_CUSTOMER;
	public jVar _R_STD_CLEARING;
	public jVar _LOAN_INDICATOR;
	public jVar _CONCAT_ID;
	public jVar _CTR_COUNT;
	public jVar _CA_LOG_ID;
	public jVar _DIARY_LIST;
	public jVar _SUB_ACCOUNT_TYPE;
	public jVar _R_CA_PARAMETER;
	public jVar _LINK_REF;
	public jVar _DIARY_LIST_CNT;
	public jVar _NO_OF_SEC;
	public long _X1;
	public jVar _SC_PRE_KEY;
	public jVar _EVENT_TYPE;
	public jVar _DEPO_COUNT;
	public jVar _CTR;
	public jVar _THE_ARGS;
	public jVar _SM_PENDING_LIST;
	public jVar _CONC_ID;
	public jVar _PRE_DIARY_LIST;
	public jVar _DEPOSITORY_BIC;
	public jVar _SEC_NO_LIST;
	public jVar _ID_INWARD;
	protected static final int lbl_CREATE_OFS_RECORD=1;
	protected static final int lbl_UPDATE_CA_LOG=13;
	protected static final int lbl_GET_DEPOSITORY=22;
	protected static final int lbl_DIARY_CREATION=23;
	protected static final int lbl_WRITE_OFS_LOG=28;
	protected static final int lbl_CREATE_DIARY=30;
	protected int lbl_GET_DEPOSITORY ()
	{
		/*-------------------------------------------------------------------
		         Subroutine to get the depository
		 ------------------------------------------------------------------------- */
		_l(754);
		set(_CONCAT_ID, "");
		_l(755);
		set(_CONC_ID, "");
		_l(758);
		set(_SUB_ACCOUNT, "");
		_l(759);
		set(_CUST_SEC_SUB_ACCOUNT, "");
		_l(760);
		set(_PORTFOLIO_OR_CUSTOMER, "");
		_l(761);
		set(_CUSTOMER_AS_SEGREGATED, "");
		_l(763);
		set(_CTR_COUNT, DCOUNT(get(_R_INWARD, 11L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(764);
		jVar ctrIndex = jVarFactory.get(1);
		while (_TestFor_(ctrIndex, _CTR_COUNT, 1L))
		{
			set(_CTR, ctrIndex);
			_isContinue_ = false;
			_l(765);
			// A value ":SAFE//12345" sets _CONC_ID to "12345". If field 11 holds no such value,
			// _CONC_ID stays empty.
			if (boolVal(op_equal(FIELD(get(_R_INWARD, 11, _CTR, 0), "//", 1), ":SAFE")))
			{
				_l(766);
				set(_CONC_ID, FIELD(get(_R_INWARD, 11, _CTR, 0), "//", 2));
				_l(767);
				/*Stop the loop once the safekeeping account is found*/
				set(_CTR, _CTR_COUNT);
			}
			_l(768);
			// The counter is reloaded from _CTR, so forcing _CTR to the count above ends the loop
			// after this pass.
			_l(769);
			set(ctrIndex, _CTR);
			set(ctrIndex, _inc2(_CTR, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		/*Get the depository from the incoming SWIFT message header*/
		_l(771);
		set(_R_DE_I_HEADER, getDE_Config().IHeader_Read(_ID_INWARD, ""));
		_l(772);
		set(_DEPOSITORY, get(_R_DE_I_HEADER, getDE_Config()._IHeader_HdrCustomerNo, 0,
				0));
		_l(773);
		set(_SUB_ACC_EXT_ID, _CONC_ID);
		/*---------------------------------------
		     Get the Sub Account Type
		 --------------------------------------------*/
		_l(777);
		set(_SUB_ACCOUNT, "");
		_l(778);
		set(_SUB_ACCOUNT_TYPE, "");
		_l(779);
		set(_DEPOSITORY_BIC, get(_R_DE_I_HEADER, getDE_Config()._IHeader_HdrFromAddress,
				0, 0));
		_l(780);
		getSC_Config()
		.GetSubAccountType(_DEPOSITORY, _SUB_ACCOUNT, _SUB_ACC_EXT_ID,
				_SUB_ACCOUNT_TYPE, _PORTFOLIO_OR_CUSTOMER, _DEPOSITORY_BIC);
		_l(784);
		// A found sub-account type makes the header customer the only depository, so the clearing
		// lookup is skipped.
		if (boolVal(_SUB_ACCOUNT_TYPE))
		{ /*Sub Account type found: the depository is the only one*/
			_l(785);
			set(_DEPO_COUNT, 1L);
			_l(786);
			set(_CONC_ID_LIST, _DEPOSITORY);
			_l(788);
			set(_CUSTOMER_AS_SEGREGATED, NOT(FIELD(_PORTFOLIO_OR_CUSTOMER, "-",
					2)));
			_l(789);
			set(_CUST_SEC_SUB_ACCOUNT, op_equal(_SUB_ACCOUNT_TYPE, "OMNIBUS"));
			_l(790, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		/*Read the Standard clearing parameter*/
		_l(791);
		_l(794);
		set(_R_STD_CLEARING, "");
		_l(795);
		set(_ER, "");
		_l(796);
		getST_CompanyCreation()
		.EbReadParameter("F.SC.STD.CLEARING", "N", "", _R_STD_CLEARING, "",
				"", _ER);
		_l(797);
		// LOCATE gives 0 when the account is found and sets _CONC_POS to its position. It gives 1
		// when the account is absent.
		switch (LOCATE(_CONC_ID, _R_STD_CLEARING, getSC_Config()._StdClearing_BsdSecDepotAc,
				1, 0, null, null, _CONC_POS, 3))
		{
		case 0 :
			{
				_l(798);
				set(_CONC_ID_LIST, 1, -1, 0, get(_R_STD_CLEARING, getSC_Config()._StdClearing_BsdSecDepot, _CONC_POS, 0));
				_l(799);
				set(_CONC_POS, op_add(_CONC_POS, 1L));
				_l(800);
				do
				{
					_isContinue_ = false;
					/*Check for multi depository value*/
					_l(801);
					// The not-found branch clears _CONC_POS, which ends the search once no further
					// match exists.
					if (_isBreak_ || !boolVal(_CONC_POS)) break;
					_l(802);
					switch (LOCATE(_CONC_ID, _R_STD_CLEARING, getSC_Config()._StdClearing_BsdSecDepotAc, _CONC_POS, 0, null, null, _CONC_POS, 3))
					{
					case 0 :
						{
							_l(803);
							set(_CONC_ID_LIST, 1, -1, 0, get(_R_STD_CLEARING, getSC_Config()._StdClearing_BsdSecDepot, _CONC_POS, 0));
							_l(804);
							set(_CONC_POS, op_add(_CONC_POS, 1L));
							break;
						}
					case 1 :
						_l(805);
						_l(806);
						set(_CONC_POS, "");
						break;
					}
					_l(807);
					_l(808);
				}
				while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(809);
				set(_DEPO_COUNT, DCOUNT(_CONC_ID_LIST, Character.valueOf(jAtVariable.VM)));
				break;
			}
		case 1 :
			/*Not found in Standard clearing: the header customer is the depository*/
			{
				_l(810);
				_l(811);
				set(_R_DE_I_HEADER, getDE_Config().IHeader_Read(_ID_INWARD, ""));
				_l(812);
				set(_CONC_ID, get(_R_DE_I_HEADER, getDE_Config()._IHeader_HdrCustomerNo,
						0, 0));
				_l(814);
				set(_DEPO_COUNT, 1L);
				_l(815);
				set(_CONC_ID_LIST, _CONC_ID);
				_l(816);
				// A header customer that is not numeric widens the selection to "ALL".
				if (boolVal(NOT(NUM(_CONC_ID))))
				{
					_l(817);
					set(_CONC_ID_LIST, "ALL");
				}
				_l(818);
				_l(819);
				set(_CUST_SEC_SUB_ACCOUNT, 1L);
				break;
			}
		}
		_l(820);
		_l(822, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CREATE_DIARY ()
	{
		//-----------------------------------------------------------
		//         Main Subroutine to create Diary entries
		//-----------------------------------------------------------
		_l(829);
		// Runs once per depository in _CONC_ID_LIST. _SC_PRE_KEY is rebuilt for each one.
		for (long depoIndex = 1L; _TestFor_(depoIndex, _DEPO_COUNT, 1L); depoIndex = _inc2(_DEPO_LOOP, 1L))
		{
			_DEPO_LOOP = depoIndex;
			_isContinue_ = false;
			_l(830);
			set(_CONC_ID, get(_CONC_ID_LIST, 1, _DEPO_LOOP, 0));
			_l(831);
			set(_SC_PRE_KEY, "");
			_l(832);
			set(_CONCAT_ID, op_cat(_CONC_ID, "-").concat(_LINK_REF));
			_l(833);
			if (boolVal(_LOAN_INDICATOR))
			{
				_l(834);
				_CONCAT_ID.concat("-LOAN");
			}
			_l(835);
			//-----------------------------------------------------------
			//     Read the MT564 reference concat record.
			//-----------------------------------------------------------
			_l(836);
			set(_R_CONCAT_REC, "");
			set(_YERR2, "");
			set(_NO_OF_REC, "");
			_l(837);
			set(_R_CONCAT_REC, getSC_SccEventNotification()
					.MtFivSixFouReference_Read(_CONCAT_ID, _YERR2));
			_l(838);
			set(_SM_PENDING_LIST, _ORIG_SEC_LIST);
			_l(839);
			set(_NO_OF_REC, DCOUNT(_R_CONCAT_REC, Character.valueOf(jAtVariable.FM)));
			_l(840);
			for (long recIndex = 1L; _TestFor_(recIndex, _NO_OF_REC, 1L); recIndex = _inc2(_X1, 1L))
			{
				_X1 = recIndex;
				_isContinue_ = false;
				_l(841);
				set(_DIARY_ID, "");
				_l(842);
				set(_YERR1, "");
				_l(843);
				/*if there is no error*/
				if (boolVal(NOT(_YERR2)))
				{
					/*------------------------------------------
					         Get the Diary ID based on the PreDiary ID
					         --------------------------------------------*/
					_l(844);
					set(_PRE_DIARY_ID, get(_R_CONCAT_REC, 1L, 0, 0));
					_l(845);
					set(_R_LIVE_PRE_DIARY, getSC_SccEventNotification().PreDiary_Read(_PRE_DIARY_ID,
							_YERR1));
					_l(846);
					set(_DIARY_ID, get(_R_LIVE_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdDiaryId,
							0, 0));
				}
				_l(847);
				_l(848);
				/*if there is no Diary ID*/
				if (boolVal(NOT(_DIARY_ID)))
				{
					_l(849);
					/*Set the diary id to a special value*/
					set(_DIARY_ID, "@@@");
				}
				/* PRE_DIARY_LIST holds the PreDiary IDs
				         in the same order as _SC_PRE_KEY */
				_l(850);
				// Both lists gain one entry per record, even with no diary, so their positions
				// stay aligned.
				_l(851);
				set(_SC_PRE_KEY, -1, 0, 0, _DIARY_ID);
				_l(852);
				set(_PRE_DIARY_LIST, -1, 0, 0, _PRE_DIARY_ID);
				_l(853);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			/*No concat records: look up the diaries for each security*/
			_l(855);
			if (boolVal(NOT(_NO_OF_REC)))
			{
				_l(857);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(858);
				set(_R_SC_CON_SWIFT_CAEV, getSC_SccEventCapture()
						.ScConSwiftCaev_Read(_EVENT_TYPE, _tmp_ETEXT));
				_l(859);
				// The read reports its error through _tmp_ETEXT, and copying it back lets the
				// check below see it.
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(860);
				if (boolVal(getEB_SystemTables().getEtext()))
				{
					_l(861);
					getEB_SystemTables().setEtext("DIARY.TYPE RECORD NOT FOUND FOR CA EVENT");
					_l(862, 180);
					// A routine that finishes normally returns -1. Any other result is passed
					// straight back to the caller.
					_Sys_PostGlobus = lbl_WRITE_OFS_LOG();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				_l(863);
				_l(865);
				set(_EVENT_TYPE_CNT, DCOUNT(_R_SC_CON_SWIFT_CAEV, Character.valueOf(jAtVariable.FM)));
				_l(866);
				// More than one attribute in the CAEV record makes the diary type ambiguous.
				if (boolVal(op_gt(_EVENT_TYPE_CNT, 1L)))
				{
					_l(867);
					getEB_SystemTables()
					.setEtext("MULTIPLE DIARY TYPE FOR SAME CAEV");
					_l(868, 180);
					_Sys_PostGlobus = lbl_WRITE_OFS_LOG();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				else
				{
					/*Start of Multi Security*/
					_l(869);
					_l(870);
					set(_SEC_NO_LIST, DCOUNT(_ORIG_SEC_LIST, Character.valueOf(jAtVariable.FM)));
					_l(872);
					jVar secIndex = jVarFactory.get(1);
					while (_TestFor_(secIndex, _SEC_NO_LIST, 1L))
					{
						set(_SEC_LOOP, secIndex);
						_isContinue_ = false;
						_l(873);
						/*Select the existing diaries for the security*/
						set(_DIARY_LIST, 8L);
						_l(874);
						set(_THE_ARGS, get(_ORIG_SEC_LIST, _SEC_LOOP, 0, 0));
						_l(875);
						set(_THE_ARGS, 2, 0, 0, _PAY_DATE);
						_l(876);
						set(_THE_ARGS, 3, 0, 0, get(_R_SC_CON_SWIFT_CAEV, 1L, 0, 0));
						_l(877);
						set(_THE_ARGS, 4, 0, 0, _CONC_ID);
						_l(878);
						getEB_DataAccess().Das("DIARY", _DIARY_LIST, _THE_ARGS, "");
						_l(879);
						set(_DIARY_LIST_CNT, DCOUNT(_DIARY_LIST, Character.valueOf(jAtVariable.FM)));
						_l(880);
						// Diaries are created only when none exist and the CA parameter says
						// "YES".
						if (boolVal(op_and(NOT(_DIARY_LIST), op_equal(get(_R_CA_PARAMETER,
								getSC_SccConfig()._CaParameter_ScCaMt566CreateDiary, 0, 0),
								"YES")))) /*Diary Entries creation for CA corporate Action*/
						{
							_l(881);
							_l(882, 180);
							_Sys_PostGlobus = lbl_DIARY_CREATION();
							if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
							_l(883);
							switch (LOCATE(get(_ORIG_SEC_LIST, _SEC_LOOP, 0, 0), _SM_PENDING_LIST, _SM_POS, 1))
							{
							case 0 :
								_l(884);
								DEL(_SM_PENDING_LIST, _SM_POS, 0, 0);
								break;
							}
							_l(885);
						}
						else
						{
							_l(886);
							_l(887);
							// With no diary or more than one, the key is "@@@" and the pre-diary
							// id is the inward id and security. For example, "IN1" and "SEC9" give
							// "IN1-SEC9". Exactly one diary gives its id with a blank pre-diary
							// id.
							if (boolVal(op_or(NOT(_DIARY_LIST), op_gt(_DIARY_LIST_CNT, 1L))))
							{
								_l(888);
								set(_DIARY_LIST, "@@@");
								_l(889);
								set(_PRE_DIARY_LIST, -1, 0, 0, op_cat(_ID_INWARD, "-").concat(get(_ORIG_SEC_LIST, _SEC_LOOP, 0, 0)));
							}
							else
							{
								_l(890);
								_l(891);
								set(_PRE_DIARY_LIST, -1, 0, 0, " ");
							}
							_l(892);
							_l(893);
							set(_SC_PRE_KEY, -1, 0, 0, _DIARY_LIST);
						}
						if (_isBreak_)break;
						_l(894);
						_l(895);
						set(secIndex, _SEC_LOOP);
						set(secIndex, _inc2(_SEC_LOOP, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(896);
				_l(897);
				set(_NO_OF_REC, DCOUNT(_SC_PRE_KEY, Character.valueOf(jAtVariable.FM)));
			}
			_l(898);
			_l(900);
			// No OFS record is built when no key was collected.
			if (boolVal(_NO_OF_REC))
			{
				_l(901, 180);
				_Sys_PostGlobus = lbl_CREATE_OFS_RECORD();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(902);
			/*Update the CA log for each pending security*/
			_l(903);
			set(_NO_OF_SEC, DCOUNT(_SM_PENDING_LIST, Character.valueOf(jAtVariable.FM)));
			_l(904);
			for (long secCount = 1L; _TestFor_(secCount, _NO_OF_SEC, 1L); secCount = _inc2(_SEC_CNT, 1L))
			{
				_SEC_CNT = secCount;
				_isContinue_ = false;
				_l(905);
				set(_CA_LOG_ID, op_cat(_CONCAT_ID, "-").concat(get(_SM_PENDING_LIST, _SEC_CNT,
						0, 0)));
				_l(906, 180);
				_Sys_PostGlobus = lbl_UPDATE_CA_LOG();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(907);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(908);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(910, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
