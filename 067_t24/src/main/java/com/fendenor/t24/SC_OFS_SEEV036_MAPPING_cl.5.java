package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OFS_SEEV036_MAPPING_cl extends jRunTime {

	private boolean _isContinue_ = false;
	private boolean _isBreak_ = false;
	private boolean _loop_ = true;
	/*============================================================================

                		      PUBLIC DECLARATIONS

===============================================================================*/
	public jVar _ID_INWARD;
	public jVar _R_INWARD;
	public jVar _EVENT_TYPE;
	public jVar _LINK_REF;
	public jVar _ORIG_SEC_LIST;
	public jVar _ERR;
	public jVar _PAY_DATE;
	public jVar _LOAN_INDICATOR;
	public jVar _UNBLOCK_CODE;
	public jVar _CONC_ID_LIST;
	public jVar _DEPO_COUNT;
	public jVar _CONC_POS;
	public long _X1;
	public jVar _NO_OF_SEC;
	public long _SEC_CNT;
	public jVar _SC_PRE_KEY;
	public jVar _PRE_DIARY_ID;
	public jVar _PRE_DIARY_LIST;
	public jVar _DIARY_LIST;
	public jVar _THE_ARGS;
	public jVar _ER;
	public jVar _R_STD_CLEARING;
	public jVar _R_SC_CON_SWIFT_CAEV;
	public jVar _NO_OF_REC;
	public jVar _CONC_ID;
	public jVar _SEC_NO_LIST;
	public jVar _SM_PENDING_LIST;
	public jVar _DIARY_LIST_CNT;
	public jVar _EVENT_TYPE_CNT;
	public jVar _CA_LOG_ID;
	public jVar _CONCAT_ID;
	public jVar _SEGREGATED_ACCOUNT_PROCESSING;
	public jVar _SEG_CONCAT_ID;
	public jVar _R_DE_I_HEADER;
	public jVar _R_DEPO_SUB_ACC_CONCAT;
	public jVar _DIARY_ID;
	public jVar _CUSTOMER_SEC_ID;
	public jVar _CS_ERR;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _SUB_ACC_POS;
	public jVar _CUST_SEC_SUB_ACCOUNT;
	public jVar _SUB_ACCOUNT;
	public jVar _R_CONCAT_REC;
	public jVar _YERR1;
	public jVar _YERR2;
	public jVar _PORTFOLIO_OR_CUSTOMER;
	public jVar _R_LIVE_PRE_DIARY;
	public jVar _R_PORT_SUB_ACC_CONCAT;
	public long _DEPO_LOOP;
	public jVar _CTR;
	public jVar _SUB_ACC_EXT_ID;
	public jVar _CTR_COUNT;
	public jVar _tmp_ETEXT;
	public jVar _SEC_LOOP;
	protected static final int lbl_CREATE_OFS_RECORD = 2;
	protected static final int lbl_UPDATE_CA_LOG = 13;
	protected static final int lbl_GET_DEPOSITORY = 21;
	protected static final int lbl_WRITE_OFS_LOG = 25;
	protected static final int lbl_CREATE_DIARY = 27;

	protected int lbl_GET_DEPOSITORY() {
		/*=============================================================================
           	SUBROUTINE TO GET THE DEPOSITORY
        ==============================================================================*/
		_l(588);
		set(_CONCAT_ID, "");
		_l(589);
		set(_CONC_ID, "");
		_l(592);
		set(_SUB_ACCOUNT, "");
		_l(593);
		set(_CUST_SEC_SUB_ACCOUNT, "");
		_l(594);
		set(_PORTFOLIO_OR_CUSTOMER, "");
		_l(596);
		// LOOP TO GET THE SAFE KEEPING RELATION //
		set(_CTR_COUNT, DCOUNT(get(_R_INWARD, 11L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(597);
		jVar loop = jVarFactory.get(1);
		while (_TestFor_(loop, _CTR_COUNT, 1L)) {
			set(_CTR, loop);
			_isContinue_ = false;
			_l(598);
			if (boolVal(op_equal(FIELD(get(_R_INWARD, 11, _CTR, 0), "//", 1), "SAFE"))) {
				_l(599);
				set(_CONC_ID, FIELD(get(_R_INWARD, 11, _CTR, 0), "//", 2));
				// Setting _CTR to the count ends the loop after the first SAFE entry, because the
				// next value is count + 1. For example, "SAFE//ABC1" gives _CONC_ID = "ABC1".
				_l(600);
				set(_CTR, _CTR_COUNT);
			}
			_l(601);
			_l(602);
			set(loop, _CTR);
			//* Increment     Destination          By
			set(loop, _inc2(_CTR, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(605);
		set(_R_STD_CLEARING, "");
		_l(606);
		set(_ER, "");
		_l(607);
		getST_CompanyCreation().EbReadParameter("F.SC.STD.CLEARING", "N", "", _R_STD_CLEARING, "", "", _ER);
		_l(608);
		// Each match appends the depot at the same position, so one safekeeping account can yield
		// several depots and one diary pass each in lbl_CREATE_DIARY.
		switch (LOCATE(_CONC_ID, _R_STD_CLEARING, getSC_Config()._StdClearing_BsdSecDepotAc, 1, 0, null, null, _CONC_POS, 3)) {
		case 0:
			_l(609);
			set(_CONC_ID_LIST, 1, -1, 0, get(_R_STD_CLEARING, getSC_Config()._StdClearing_BsdSecDepot, _CONC_POS, 0));
			_l(610);
			set(_CONC_POS, op_add(_CONC_POS, 1L));
			_l(611);
			do {
				_isContinue_ = false;
				_l(612);
				if ((_isBreak_ || (!boolVal(_CONC_POS)))) {
					break;
				}
				_l(613);
				switch (LOCATE(_CONC_ID, _R_STD_CLEARING, getSC_Config()._StdClearing_BsdSecDepotAc, _CONC_POS, 0, null, null, _CONC_POS, 3)) {
				case 0:
					_l(614);
					set(_CONC_ID_LIST, 1, -1, 0, get(_R_STD_CLEARING, getSC_Config()._StdClearing_BsdSecDepot, _CONC_POS, 0));
					_l(615);
					set(_CONC_POS, op_add(_CONC_POS, 1L));
					break;
				case 1:
					_l(616);
					_l(617);
					set(_CONC_POS, "");
					break;
				default:
					break;
				}
				_l(618);
				_l(619);
			}while((!_isBreak_)&&(_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(620);
			set(_DEPO_COUNT, DCOUNT(_CONC_ID_LIST, Character.valueOf(jAtVariable.VM)));
			break;
		case 1:
			_l(621);
			_l(624);
			set(_SUB_ACC_EXT_ID, _CONC_ID);
			_l(625);
			set(_R_DE_I_HEADER, getDE_Config().IHeader_Read(_ID_INWARD, ""));
			_l(626);
			set(_CONC_ID, get(_R_DE_I_HEADER, getDE_Config()._IHeader_HdrCustomerNo, 0, 0));
			_l(627);
			if (boolVal(_SEGREGATED_ACCOUNT_PROCESSING)) {
				_l(628);
				set(_SEG_CONCAT_ID, op_cat(_SUB_ACC_EXT_ID, ".").concat(_CONC_ID));
				_l(629);
				set(_ERR, "");
				_l(630);
				set(_R_DEPO_SUB_ACC_CONCAT, "");
				_l(631);
				set(_R_DEPO_SUB_ACC_CONCAT, getSC_Config().ScDepoSubAccConcat_Read(_SEG_CONCAT_ID, _ERR));
				_l(632);
				if (boolVal(NOT(_ERR))) {
					_l(636);
					set(_CUSTOMER_SEC_ID, get(_R_DEPO_SUB_ACC_CONCAT, 1L, 0, 0));
					_l(637);
					set(_CS_ERR, "");
					_l(638);
					set(_R_CUSTOMER_SECURITY, "");
					_l(639);
					set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_CUSTOMER_SEC_ID, _CS_ERR));
					_l(640);
					switch (LOCATE(_SUB_ACC_EXT_ID, _R_CUSTOMER_SECURITY, getSC_Config()._CustomerSecurity_CscSubAccExtId, 1, 0, null, null, _SUB_ACC_POS, 1)) {
					case 0:
						_l(641);
						set(_CUST_SEC_SUB_ACCOUNT, get(_R_CUSTOMER_SECURITY, getSC_Config()._CustomerSecurity_CscSubAccount, _SUB_ACC_POS, 0));
						_l(642);
						set(_SUB_ACCOUNT, get(_R_CUSTOMER_SECURITY, getSC_Config()._CustomerSecurity_CscSubAccount, _SUB_ACC_POS, 0));
						break;
					default:
						break;
					}
					_l(643);
				}else {
					_l(644);
					_l(647);
					set(_ERR, "");
					_l(648);
					set(_R_PORT_SUB_ACC_CONCAT, "");
					_l(649);
					set(_R_PORT_SUB_ACC_CONCAT, getSC_Config().ScPortSubAccConcat_Read(_SEG_CONCAT_ID, _ERR));
					_l(650);
					set(_PORTFOLIO_OR_CUSTOMER, get(_R_PORT_SUB_ACC_CONCAT, 1L, 1, 0));
					_l(651);
					set(_SUB_ACCOUNT, get(_R_PORT_SUB_ACC_CONCAT, 2L, 1, 0));
				}
				_l(652);
			}
			_l(653);
			_l(655);
			set(_DEPO_COUNT, 1L);
			_l(656);
			set(_CONC_ID_LIST, _CONC_ID);
			_l(657);
			// A customer number that is not numeric widens the diary search to "ALL" depots.
			if (boolVal(NOT(NUM(_CONC_ID)))) {
				_l(658);
				set(_CONC_ID_LIST, "ALL");
			}
			_l(659);
			break;
		default:
			break;
		}
		_l(660);
		_l(661, 257);
		// -1 means normal completion; a label called from here that returns anything else has that
		// value passed straight up.
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CREATE_DIARY()  {
		/*=============================================================================
            SUBROUTINE TO CREATE DIARY
        ==============================================================================*/

		_l(670);
		long loop;
		// The loop variable is re-read from _DEPO_LOOP, so a called label that changes _DEPO_LOOP
		// changes the iteration.
		for (loop = 1; _TestFor_(loop, _DEPO_COUNT, 1L); loop = _inc2(_DEPO_LOOP, 1L)) {
			_DEPO_LOOP = loop;
			_isContinue_ = false;
			_l(671);
			set(_CONC_ID, get(_CONC_ID_LIST, 1, _DEPO_LOOP, 0));
			_l(672);
			set(_SC_PRE_KEY, "");
			_l(673);
			set(_CONCAT_ID, op_cat(_CONC_ID, "-").concat(_LINK_REF));
			_l(674);
			if (boolVal(_LOAN_INDICATOR)) {
				_l(675);
				_CONCAT_ID.concat("-LOAN");
			}
			_l(676);
			_l(677);

			set(_R_CONCAT_REC, "");
			set(_YERR2, "");
			set(_NO_OF_REC, "");
			_l(678);
			set(_R_CONCAT_REC, getSC_SccEventNotification().MtFivSixFouReference_Read(_CONCAT_ID, _YERR2));
			_l(680);
			set(_NO_OF_REC, DCOUNT(_R_CONCAT_REC, Character.valueOf(jAtVariable.FM)));
			_l(681);
			long loop1;
			for (loop1 = 1; _TestFor_(loop1, _NO_OF_REC, 1L); loop1 = _inc2(_X1, 1L)) {
				_X1 = loop1;
				_isContinue_ = false;
				_l(682);
				set(_DIARY_ID, "");
				_l(683);
				set(_YERR1, "");
				//* If there is no error, get the Precede diary ID
				_l(684);
				if (boolVal(NOT(_YERR2))) {
					_l(685);
					set(_PRE_DIARY_ID, get(_R_CONCAT_REC, 1L, 0, 0));
					_l(686);
					//*1 Get the PreDiary diary ID
					set(_R_LIVE_PRE_DIARY, getSC_SccEventNotification().PreDiary_Read(_PRE_DIARY_ID, _YERR1));
					_l(687);
					set(_DIARY_ID, get(_R_LIVE_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdDiaryId, 0, 0));
				}
				_l(688);
				//*1 Diary id can be blank
				_l(689);
				// A blank diary ID becomes "@@@", so each entry still takes a position and
				// _SC_PRE_KEY stays aligned with _PRE_DIARY_LIST.
				if (boolVal(NOT(_DIARY_ID))) {
					_l(690);
					set(_DIARY_ID, "@@@");
				}
				_l(691);
				_l(692);
				//* Append the diary id and pre-diary id as new fields
				set(_SC_PRE_KEY, -1, 0, 0, _DIARY_ID);
				_l(693);
				set(_PRE_DIARY_LIST, -1, 0, 0, _PRE_DIARY_ID);
				_l(694);
				loop1 = _X1;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(695);
			//*1 If there is an unblock code
			if (boolVal(_UNBLOCK_CODE)) {
				_l(696);
				// Diaries are looked up by security only when no reference record gave any
				// entries.
				if (boolVal(NOT(_NO_OF_REC))) {
					_l(698);
					//* Save the ETEXT
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					//* Read the unique diary id from the SC.CON.SWIFT.CAEV record
					_l(699);
					set(_R_SC_CON_SWIFT_CAEV, getSC_SccEventCapture().ScConSwiftCaev_Read(_EVENT_TYPE, _tmp_ETEXT));
					//* Restore the ETEXT
					_l(700);
					// The read's error, left in _tmp_ETEXT, is placed in ETEXT so the test below
					// sees whether the read failed.
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					//* Log an error is the diary record is not found
					_l(701);
					if (boolVal(getEB_SystemTables().getEtext())) {
						_l(702);
						getEB_SystemTables().setEtext("DIARY.TYPE RECORD NOT FOUND FOR CA EVENT");
						_l(703, 180);
						_Sys_PostGlobus = lbl_WRITE_OFS_LOG();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(704);
					_l(706);
					set(_EVENT_TYPE_CNT, DCOUNT(_R_SC_CON_SWIFT_CAEV, Character.valueOf(jAtVariable.FM)));
					_l(707);
					// Field 1 of the CAEV record is used as the diary type below, so exactly one
					// field is expected.
					if (boolVal(op_gt(_EVENT_TYPE_CNT, 1L))) {
						_l(708);
						getEB_SystemTables().setEtext("MULTIPLE DIARY TYPE FOR SAME CAEV");
						_l(709, 180);
						_Sys_PostGlobus = lbl_WRITE_OFS_LOG();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}else {
						_l(710);
						//*UNBLOCK Code Securities
						// look up one diary for each security
						_l(711);
						set(_SEC_NO_LIST, DCOUNT(_ORIG_SEC_LIST, Character.valueOf(jAtVariable.FM)));
						_l(713);
						jVar loop2 = jVarFactory.get(1);
						while (_TestFor_(loop2, _SEC_NO_LIST, 1L)) {
							set(_SEC_LOOP, loop2);
							_isContinue_ = false;
							_l(714);
							set(_DIARY_LIST, 8L);
							_l(715);
							set(_THE_ARGS, get(_ORIG_SEC_LIST, _SEC_LOOP, 0, 0));
							_l(716);
							set(_THE_ARGS, 2, 0, 0, _PAY_DATE);
							_l(717);
							set(_THE_ARGS, 3, 0, 0, get(_R_SC_CON_SWIFT_CAEV,1L,0,0));
							_l(718);
							set(_THE_ARGS, 4, 0, 0, _CONC_ID);
							_l(719);
							getEB_DataAccess().Das("DIARY", _DIARY_LIST, _THE_ARGS, "");


							_l(720);
							set(_DIARY_LIST_CNT, DCOUNT(_DIARY_LIST,Character.valueOf(jAtVariable.FM)));
							_l(721);
							// If no diary or more than one matches, "@@@" is stored and the
							// pre-diary entry becomes inward ID-security. For example, "IN1" and
							// "SEC9" give "IN1-SEC9". If exactly one matches, the entry is a
							// single space, which keeps both lists in step.
							if (boolVal(op_or(NOT(_DIARY_LIST), op_gt(_DIARY_LIST_CNT, 1L)))) {
								_l(722);
								set(_DIARY_LIST, "@@@");
								_l(723);
								set(_PRE_DIARY_LIST, -1, 0, 0, op_cat(_ID_INWARD, "-").concat(get(_ORIG_SEC_LIST, _SEC_LOOP, 0, 0)));

							} else {
								_l(724);
								_l(725);
								set(_PRE_DIARY_LIST, -1, 0, 0, " ");

							}
							_l(726);
							_l(727);
							set(_SC_PRE_KEY, -1, 0, 0, _DIARY_LIST);
							_l(728);
							set(loop2, _SEC_LOOP);
							//*                               Increment     Destination          By
							set(loop2, _inc2(_SEC_LOOP, 1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;

					}
					_l(729);
					_l(730);

					set(_NO_OF_REC, DCOUNT(_SC_PRE_KEY, Character.valueOf(jAtVariable.FM)));
				}
				_l(731);
			}
			_l(732);
			_l(733);
			//* Form the list of disbursement securities
			set(_SM_PENDING_LIST, _ORIG_SEC_LIST);
			_l(734);
			if (boolVal(_NO_OF_REC)) {
				_l(735, 180);
				_Sys_PostGlobus = lbl_CREATE_OFS_RECORD();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			//* Update the security in SC.SCT.CA.LOG
			_l(736);
			_l(737);
			// Get the count of the disbursement scurities
			set(_NO_OF_SEC, DCOUNT(_SM_PENDING_LIST, Character.valueOf(jAtVariable.FM)));
			_l(738);
			long loop3;
			for (loop3 = 1; _TestFor_(loop3, _NO_OF_SEC, 1L); loop3 = _inc2(_SEC_CNT, 1L)) {
				_SEC_CNT = loop3;
				_isContinue_ = false;
				_l(739);
				set(_CA_LOG_ID, op_cat(_CONCAT_ID, "-").concat(get(_SM_PENDING_LIST, _SEC_CNT, 0, 0)));

				_l(740, 180);
				_Sys_PostGlobus = lbl_UPDATE_CA_LOG();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(741);
				loop3 = _SEC_CNT;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(742);
			loop = _DEPO_LOOP;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(744, 257);
		_Sys_ReturnTo = -1;
		return -1 ;
	}

}
// end of class
