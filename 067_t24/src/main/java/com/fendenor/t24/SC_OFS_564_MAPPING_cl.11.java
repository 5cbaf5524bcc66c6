package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OFS_564_MAPPING_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _SC_PRE_KEY;
	public jVar _DUP_ERR;
	public jVar _ORIG_SEC_LIST;
	public jVar _CONC_ID_LIST;
	public jVar _R_CONCAT_REC;
	public jVar _MSG_FUNCTION;
	public jVar _LINK_REF;
	public jVar _PRE_DIARY_ID;
	public jVar _SEC_POS;
	public jVar _DUPLICATE;
	public jVar _CONCAT_ID;
	public long _X1;
	public jVar _MSG_FUNC;
	public jVar _LOAN_INDICATOR;
	public jVar _CONCAT_ID_DUP;
	public jVar _PROC_CODE;
	public jVar _NO_OF_REC;
	public jVar _CONC_ID;
	public jVar _YERR3;
	public jVar _YERR2;
	public jVar _YERR1;
	public jVar _RECORD_EXIST;
	public jVar _R_SC_PRE_DIARY;
	public jVar _DEPO_COUNT;
	public jVar _R_PRE_DIARY;
	public jVar _R_CONCAT_REC_DUP;
	public jVar _LIVE_RECORD;
	public long _DEPO_LOOP;

	protected static final int lbl_CREATE_OFS_RECORD = 30;

	protected static final int lbl_DEF_PRE_ADV_FIELDS = 34;

	protected static final int lbl_READ_SC_PRE_DIARY = 36;

	protected static final int lbl_CREATE_PRE_DIARY = 53;

	/**
	 * For each depository in the first field of _CONC_ID_LIST, this collects that depository's
	 * pre-diary keys by security position and creates an OFS record. It returns -1 when done, or
	 * returns at once with any other value a called label gives.
	 */
	protected int lbl_CREATE_PRE_DIARY() {
		_l(1636);
		for (long _tmp21_ = 1L; _TestFor_(_tmp21_, _DEPO_COUNT, 1L); _tmp21_ = _inc2(_DEPO_LOOP, 1L)) {
			_DEPO_LOOP = _tmp21_;
			_isContinue_ = false;
			_l(1637);
			set(_CONC_ID, get(_CONC_ID_LIST, Integer.valueOf(1), Long.valueOf(_DEPO_LOOP), 0));
			_l(1638);
			set(_SC_PRE_KEY, "");
			_l(1639);
			set(_CONCAT_ID, op_cat(_CONC_ID, "-").concat(_LINK_REF));
			_l(1640);
			if (boolVal(_LOAN_INDICATOR)) {
				_l(1641);
				_CONCAT_ID.concat("-LOAN");
			}
			_l(1642);
			_l(1646);
			set(_R_CONCAT_REC_DUP, "");
			set(_DUP_ERR, "");
			_l(1647);
			set(_MSG_FUNC, _MSG_FUNCTION);
			_l(1648);
			set(_CONCAT_ID_DUP,
					op_cat(_CONC_ID, ".").concat(_LINK_REF).concat(".").concat(_MSG_FUNC).concat(".").concat(_PROC_CODE));
			_l(1650);
			getSC_SccEventNotification()
					.MtFivSixFouDuplicateConcatLock(_CONCAT_ID_DUP, _R_CONCAT_REC_DUP, _DUP_ERR, "", "");
			_l(1652);
			set(_R_CONCAT_REC, "");
			set(_YERR3, "");
			set(_NO_OF_REC, "");
			_l(1654);
			set(_R_CONCAT_REC, getSC_SccEventNotification().MtFivSixFouReference_ReadU(_CONCAT_ID, _YERR3, ""));
			_l(1655);
			set(_LIVE_RECORD, "");
			_l(1656);
			set(_NO_OF_REC, DCOUNT(_R_CONCAT_REC, Character.valueOf(jAtVariable.FM)));
			_l(1657);
			for (long _tmp22_ = 1L; _TestFor_(_tmp22_, _NO_OF_REC, 1L); _tmp22_ = _inc2(_X1, 1L)) {
				_X1 = _tmp22_;
				_isContinue_ = false;
				_l(1658);
				set(_RECORD_EXIST, "");
				set(_YERR1, "");
				set(_LIVE_RECORD, "");
				_l(1659);
				set(_R_PRE_DIARY, "");
				_l(1660);
				// A live pre-diary is tried first. The unauthorised file is read only if that
				// fails, and it sets _RECORD_EXIST but not _LIVE_RECORD.
				if (boolVal(NOT(_YERR3))) {
					_l(1661);
					set(_PRE_DIARY_ID, get(_R_CONCAT_REC, 1L, 0, 0));
					_l(1662);
					set(_R_PRE_DIARY, getSC_SccEventNotification().PreDiary_Read(_PRE_DIARY_ID, _YERR1));
					_l(1663);
					if (boolVal(NOT(_YERR1))) {
						_l(1664);
						set(_RECORD_EXIST, 1L);
						_l(1665);
						set(_LIVE_RECORD, 1L);
					}
					_l(1666);
				}
				_l(1667);
				_l(1669);
				set(_YERR2, "");
				_l(1670);
				if (boolVal(op_and(_YERR1, NOT(_YERR3)))) {
					_l(1671);
					set(_R_PRE_DIARY, getSC_SccEventNotification().PreDiary_ReadNau(_PRE_DIARY_ID, _YERR2));
					_l(1672);
					if (boolVal(NOT(_YERR2))) {
						_l(1673);
						set(_RECORD_EXIST, 1L);
					}
					_l(1674);
				}
				_l(1675);
				_l(1677);
				if (boolVal(_RECORD_EXIST)) {
					_l(1678);
					getSC_SccEventNotification();
					// security of the pre-diary found in the original list: keep its key at that position
					switch (LOCATE(get(_R_PRE_DIARY, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdSecurityNo, 0, 0),
							_ORIG_SEC_LIST, _SEC_POS, 1)) {
						case 0:
							_l(1679);
							set(_SC_PRE_KEY, _SEC_POS, Integer.valueOf(0), Integer.valueOf(0),
									get(_R_CONCAT_REC, _X1, 0, 0));
							break;
						default:
							break;
					} /* switch end */
					_l(1680);
				}
				_l(1681);
				_l(1683);
			} /* end FOR ----- */
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1684);
			getSC_SccEventNotification();
			set(_R_SC_PRE_DIARY, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdDepository),
					Integer.valueOf(0), Integer.valueOf(0), _CONC_ID);
			_l(1687);
			// Only the value from the last inner pass decides this. With no record the pre-diary
			// is flagged for rerun.
			if (boolVal(_RECORD_EXIST)) {
				_l(1688, 180);
				_Sys_PostGlobus = lbl_READ_SC_PRE_DIARY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(1689, 180);
				_Sys_PostGlobus = lbl_DEF_PRE_ADV_FIELDS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else {
				_l(1691);
				_l(1692);
				getSC_SccEventNotification();
				set(_R_SC_PRE_DIARY, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRerun),
						Integer.valueOf(0), Integer.valueOf(0), "Y");
			}
			_l(1693);
			_l(1694);
			set(_DUPLICATE, "");
			_l(1695);
			// _DUPLICATE is set only when the duplicate read gave no error.
			if (boolVal(op_and(NOT(_DUP_ERR),
					op_and(op_ne(_MSG_FUNC, "REPL"), op_or(op_ne(_PROC_CODE, "COMU"), "COMP"))))) {
				_l(1696);
				set(_DUPLICATE, 1L);
			}
			_l(1697);
			_l(1698, 180);
			_Sys_PostGlobus = lbl_CREATE_OFS_RECORD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1700);
			// This runs after the OFS record is created, so an early return above leaves the key
			// unwritten.
			getSC_SccEventNotification().MtFivSixFouDuplicateConcatWrite(_CONCAT_ID_DUP, "", "");
			_l(1701);
		} /* end FOR for _tmp21_ */
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1703, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} // end of method lbl_CREATE_PRE_DIARY()
}
