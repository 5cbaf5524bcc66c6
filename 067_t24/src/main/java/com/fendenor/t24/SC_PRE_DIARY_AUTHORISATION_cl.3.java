package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_PRE_DIARY_AUTHORISATION_cl extends jRunTime
{
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	public jVar _LW_RANGE;
	public jVar _CHECK_DIA_ID;
	public jVar _CHECK_EXDATE;
	public jVar _REC_DIARY, _FN_DIARY, _ST_DATE, _YERR, _DATE_RANGE;
	public long _DIA_LOOP;
	public jVar _R_SC_PARAMETER;
	public jVar _R_DIARY_d_NAU, _UP_RANGE, _WARN_DET, _ID_OLD, _EVENT_TYPE;
	public jVar _THE_ARGS, _DAS_TABLE_SUFFIX,_DUP_CHECK_DAYS;

	public jVar _RETURNED_LIST, _DIARY_LIST;
	public jVar _MORE;
	public jVar _DIA_CHK_ERR, _RET_FLAG, _CHECK_SECNR,_CHECK_EVENT,_CHECK_DEPOSITORY,_END_DATE;
	public jVar _SAME_ID,_DIA_ID;



	protected static final int lbl_PROCESS_DIARY_LIST = 1;
	protected static final int lbl_CHECK_EXISTING_DIARY = 4;
	protected static final int lbl_REPLACE_DIARY = 8;
	protected static final int lbl_CHECK_SECURITY_POSITION = 10;
	protected static final int lbl_CHECK_FOR_DEPOSITORY_POSITION = 13;
	protected static final int lbl_READ_DIARY_NAU = 14;
	   
	/**
	 * Looks for diaries that clash with this pre-diary, first in the live file and then in $NAU,
	 * and adds a warning to _WARN_DET for each clash found.
	 */
	protected int lbl_CHECK_EXISTING_DIARY() {
		_l(449);
		set(_DATE_RANGE,"");
		_l(450);
		set(_EVENT_TYPE,"");
		_l(451);
		set(_EVENT_TYPE,op_cat(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamCouponType,0,0),jAtVariable.VM).concat(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamRedemptionType,0,0)));
		_l(452);
		// A date window is used only when an ex-date is given and the event type matches the
		// coupon or redemption types from the parameter record.
		if ((boolVal(op_and(_CHECK_EXDATE,op_match(_CHECK_EVENT,_EVENT_TYPE))))) {
			_l(455);
			set(_DATE_RANGE,_DUP_CHECK_DAYS);
		}
		_l(456);
		_l(457);
		if ((boolVal(_DATE_RANGE))) {
			_l(458);
			set(_LW_RANGE,op_cat("-",_DATE_RANGE).concat("C"));
			_l(459);
			set(_UP_RANGE,op_cat(_DATE_RANGE,"C"));
			_l(460);
			set(_ST_DATE,_CHECK_EXDATE);
			_l(461);
			set(_END_DATE,_CHECK_EXDATE);
			_l(462);
			getEB_API().Cdt("",_ST_DATE,_LW_RANGE);
			_l(463);
			getEB_API().Cdt("",_END_DATE,_UP_RANGE);
		}
		_l(464);
		_l(465);
		if ((boolVal(_DATE_RANGE))) {
			_l(466);
			set(_DIARY_LIST,9L);
			_l(467);
			set(_THE_ARGS,_CHECK_SECNR);
			_l(468);
			set(_THE_ARGS,2,0,0,_ST_DATE);
			_l(469);
			set(_THE_ARGS,3,0,0,_END_DATE);
			_l(470);
			set(_THE_ARGS,4,0,0,_CHECK_EVENT);
		} else {
			_l(471);
			_l(472);
			set(_DIARY_LIST,3L);
			_l(473);
			set(_THE_ARGS,_CHECK_SECNR);
			_l(474);
			set(_THE_ARGS,2,0,0,_CHECK_EXDATE);
			_l(475);
			set(_THE_ARGS,3,0,0,_CHECK_EVENT);
		}
		_l(476);
		_l(477);
		//FOR _DIA_LOOP = 1 TO 2
		for(long diaLoopCopy = 1, maxDpCopy=2; _TestFor_(diaLoopCopy,maxDpCopy,1); diaLoopCopy=_inc2(diaLoopCopy,1))
		{
			_DIA_LOOP=diaLoopCopy;
			_isContinue_ =false;
			{ 
				// Stop as soon as an earlier step has put a message in TEXT.
				if ((boolVal(op_ne(getEB_SystemTables().getText(),"")))) {
					break;
				}
				_l(478);
				//Check DIARY record and $NAU version
				if ((boolVal(op_equal(_DIA_LOOP,1L)))) {
					_l(479);
					_l(480);
					set(_DAS_TABLE_SUFFIX,"");
				} else if ((boolVal(op_equal(_DIA_LOOP,2L)))) {
					_l(481);
					_l(482);
					set(_DAS_TABLE_SUFFIX,"$NAU");
				}
				_l(483);
				_l(485);
				// For a specific depository the query is switched to 10 or 4, and the depository
				// and "ALL" are added after the existing arguments.
				if ((boolVal(op_ne(_CHECK_DEPOSITORY,"ALL")))) {
					_l(486);
					if ((boolVal(_DATE_RANGE))) {
						_l(487);
						set(_DIARY_LIST,10L);
						_l(488);
						set(_THE_ARGS,5,0,0,_CHECK_DEPOSITORY);
						_l(489);
						set(_THE_ARGS,6,0,0,"ALL");
					} else {
						_l(490);
						_l(491);
						set(_DIARY_LIST,4L);
						_l(492);
						set(_THE_ARGS,4,0,0,_CHECK_DEPOSITORY);
						_l(493);
						set(_THE_ARGS,5,0,0,"ALL");
					}
					_l(494);
				}
				_l(495);
				_l(496);
				getEB_SystemTables().setE("");
				_l(497);
				getEB_DataAccess().Das("DIARY",_DIARY_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
				_l(498);
				// An access error is treated as finding no diaries.
				if ((boolVal(getEB_SystemTables().getE()))) {
					_l(499);
					set(_DIARY_LIST,"");
				}
				_l(500);
				_l(502);
				if ((boolVal(_DIARY_LIST))) {
					_l(503,180);
					// Any result other than -1 is a jump target and is passed straight up.
					_Sys_PostGlobus = lbl_PROCESS_DIARY_LIST();
					if(_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(504);
				_l(506);
				// When _RET_FLAG is "1", a multiple-diary warning is raised and the _SAME_ID check
				// below is skipped.
				if ((boolVal(op_equal(_RET_FLAG,"1")))) {
					_l(507);
					getEB_SystemTables().setText(op_cat(_FN_DIARY,_DAS_TABLE_SUFFIX).concat(" Multiple Diaries exist"));
					_l(508);
					set(_WARN_DET,1,1,-1,getEB_SystemTables().getText());
					_l(509);
					getSC_SccEventNotification().setMultipleDiary("1");
					_l(510,257);
					_Sys_ReturnTo = -1;return -1;
				}
				_l(511);
				_l(512);
			}
			diaLoopCopy = _DIA_LOOP;
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(513);
		if ((boolVal(_SAME_ID))) {
			_l(515);
			set(_REC_DIARY,getSC_SccEventCapture().Diary_Read(_SAME_ID,_DIA_CHK_ERR));
			_l(516);
			// A diary with any authorised entitlement must not be replaced, so only a warning is
			// given. Otherwise its ID is stored on the pre-diary so that diary gets replaced.
			if ((boolVal(op_and(NOT(_DIA_CHK_ERR),op_gt(SUM(get(_REC_DIARY, getSC_SccEventCapture()._Diary_DiaEntlAuthorised,0,0)),0L))))) {
				_l(517);
				getEB_SystemTables().setText("Duplicate diary exists");
				_l(518);
				set(_WARN_DET,1,1,-1,getEB_SystemTables().getText());
			} else {
				_l(519);
				_l(520);
				getEB_SystemTables().setRNew(getSC_SccEventNotification()._PreDiary_ScPrdDiaryId,_SAME_ID);
				_l(521);
				getEB_SystemTables().setText("Existing DIARY replaced");
				_l(522);
				set(_WARN_DET,1,1,-1,getEB_SystemTables().getText());
			}
			_l(523);
		}
		_l(524);
		_l(525,257);
		_Sys_ReturnTo = -1;return -1;
	}
	

	/**
	 * The first pass checks the live DIARY file and the second pass checks $NAU.
	 */
	protected int lbl_PROCESS_DIARY_LIST() {
		_l(530);
		if(!(boolVal(op_equal(_DIA_LOOP,1L)))) {
			_l(542);
			_l(543);
			set(_CHECK_DIA_ID,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdDiaryId)));
			_l(544);
			if ((boolVal(op_equal(_CHECK_DIA_ID,"")))) {
				_l(545);
				set(_CHECK_DIA_ID,getEB_SystemTables().getIdNew());
			}
			_l(546);
			_l(547);
			do {
				_isContinue_ =false;
				_l(548);
				//REMOVE _DIA_ID FROM _DIARY_LIST SETTING _MORE
				REMOVE(_DIA_ID,_DIARY_LIST,_MORE);
				_l(549);
				// The loop ends when the list is used up or a message has been set in TEXT.
				if(_isBreak_ || !(boolVal(op_and(op_cat(_MORE,_DIA_ID),op_equal(getEB_SystemTables().getText(),""))))) {
					break;
				}
				_l(550);
				//Diary entry for this PRE.DIARY has ID same as the new value
				if ((boolVal(op_equal(_DIA_ID,_CHECK_DIA_ID)))) {
					_l(554);
					//Else no diary entry exists for this PRE.DIARY but diary with diff.ID exists
				} else {
					_l(556);
					_l(559);
					if ((boolVal(_DATE_RANGE))) {
						_l(561);
						_l(562,180);
						_Sys_PostGlobus = lbl_REPLACE_DIARY();
						if(_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
					} else {
						_l(563);
						_l(564,180);
						_Sys_PostGlobus = lbl_READ_DIARY_NAU();
						if(_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
						_l(565);
						// An unauthorised diary that was raised by this same pre-diary is not a
						// clash.
						if ((boolVal(op_ne(get(_R_DIARY_d_NAU, getSC_SccEventCapture()._Diary_DiaScPreDiaryId,0,0),getEB_SystemTables().getIdNew())))) {
							_l(566);
							getEB_SystemTables().setText(op_cat(_FN_DIARY,_DAS_TABLE_SUFFIX).concat(" ALREADY EXISTS"));
							_l(567);
							set(_WARN_DET,1,1,-1,getEB_SystemTables().getText());
						}
						_l(568);
					}
					_l(569);
				}
				_l(570);
				_l(571);
			} while (!_isBreak_ && _loop_); // REPEAT
			_loop_=true;_isBreak_=false;_isContinue_=false;
		} else {
			_l(531);
			set(_ID_OLD,getEB_SystemTables().getIdOld());
			_l(532);
			if ((boolVal(_DATE_RANGE))) {
				_l(534);
				_l(535,180);
				_Sys_PostGlobus = lbl_REPLACE_DIARY();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			} else {
				_l(536);
				_l(537);
				// A clash is reported for a new record, or when the stored diary ID differs from
				// the old one.
				if ((boolVal(op_or(NOT(_ID_OLD),op_and(getEB_SystemTables().getIdOld(),op_ne(getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdDiaryId),getEB_SystemTables().getROld(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdDiaryId)))))))) {
					_l(538);
					getEB_SystemTables().setText(op_cat(_FN_DIARY,_DAS_TABLE_SUFFIX).concat(" ALREADY EXISTS"));
					_l(539);
					set(_WARN_DET,1,1,-1,getEB_SystemTables().getText());
				}
				_l(540);
			}
			_l(541);
		}
		_l(572);
		_l(574,257);
		_Sys_ReturnTo = -1;return -1;
	}
	
	/**
	 * _YERR is cleared first so that it reflects only this read.
	 */
	protected int lbl_READ_DIARY_NAU() {
		_l(578);
		set(_R_DIARY_d_NAU,"");
		_l(579);
		set(_YERR,"");
		_l(580);
		set(_R_DIARY_d_NAU,getSC_SccEventCapture().Diary_ReadNau(_DIA_ID,_YERR));
		_l(582,257);
		_Sys_ReturnTo = -1;return -1;
	}
	
	
	/**
	 * Positions are looked up by company and security number. Finding none, or getting an error,
	 * gives "NO POSITIONS".
	 */
	protected int lbl_CHECK_SECURITY_POSITION() {
		_l(636);
		set(_RETURNED_LIST,2L);
		_l(637);
		set(_THE_ARGS,getEB_SystemTables().getIdCompany());
		_l(638);
		set(_THE_ARGS,2,0,0,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdSecurityNo)));
		_l(639);
		set(_DAS_TABLE_SUFFIX,"");
		_l(641);
		getEB_SystemTables().setE("");
		_l(642);
		getEB_DataAccess().Das("SECURITY.POSITION",_RETURNED_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
		_l(643);
		if ((boolVal(getEB_SystemTables().getE()))) {
			_l(644);
			set(_RETURNED_LIST,"");
		}
		_l(645);
		_l(647);
		if ((boolVal(op_equal(_RETURNED_LIST,"")))) {
			_l(648);
			getEB_SystemTables().setText("NO POSITIONS");
			_l(649);
			set(_WARN_DET,1,1,-1,getEB_SystemTables().getText());
		} else {
			_l(650);
			_l(651);
			//When a specific depository is given, check the positions held there
			if ((boolVal(op_ne(_CHECK_DEPOSITORY,"ALL")))) {
				_l(652,180);
				_Sys_PostGlobus = lbl_CHECK_FOR_DEPOSITORY_POSITION();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(653);
		}
		_l(654);
		_l(656,257);
		_Sys_ReturnTo = -1;return -1;
	}
	
}
