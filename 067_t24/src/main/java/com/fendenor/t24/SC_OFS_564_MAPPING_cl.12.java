package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This part maps the cadetl and end-cadetl date fields of the inward record into value-marked
// lists, then walks the dates to fill the pre-diary dates by their qualifier, and finally
// checks the ex and record dates and derives the remaining date.
public class SC_OFS_564_MAPPING_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _DIARY_REMAIN;
	public jVar _R_INWARD;
	public jVar _NO_DATES;
	public jVar _REC_DATE_TRFR_PROCESS;
	public jVar _NOT_CASH_OR_STOCK_EVENT;
	public jVar _R_SC_PRE_DIARY;
	public jVar _R_DIARY_TYPE;
	public jVar _REMAIN_DATE;
	public jVar _PAY_POS;
	public jVar _DCT;
	public jVar _REC_DATE_TRD_PROCESS;
	protected static final int lbl_HANDLE_MEETING_EVENTS = 4;
	protected static final int lbl_ASSIGN_MEETING_PLACE = 8;
	protected static final int lbl_WRITE_OFS_LOG = 39;
	protected static final int lbl_GET_DATE = 46;

	/**
	 * Fills the ex, pay, record, early deadline, option pay and arch dates of _R_SC_PRE_DIARY from
	 * _R_INWARD, which it changes in place. It returns -1 when it runs to the end, or the label a
	 * called step returns, which ends it early.
	 */
	protected int lbl_GET_DATE() {
		// Turn sub-value marks into value marks in all date fields
		_l(1710);
		getSC_STP();
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _R_INWARD, component_SC_STP_9_cl._DeIMsgFivFivx_IScCadetlDate, 0, 0);
		_l(1711);
		getSC_STP();
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _R_INWARD, component_SC_STP_9_cl._DeIMsgFivFivx_IScEndCadetlDate, 0, 0);
		_l(1712);
		// Fields 64 to 67 are converted before they are appended below, so each of their
		// sub-values becomes its own date.
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _R_INWARD, 64, 0, 0);
		_l(1713);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _R_INWARD, 65, 0, 0);
		_l(1714);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _R_INWARD, 66, 0, 0);
		_l(1715);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _R_INWARD, 67, 0, 0);
		// Append the extra date fields as further values of the cadetl and end-cadetl dates
		_l(1717);
		// Position n of the cadetl date must stay paired with position n of the end-cadetl date,
		// so fields 64 and 65, and 66 and 67, need equal value counts. Empty fields still add a
		// separator: a cadetl date with 2 values and empty extra fields counts 4.
		getSC_STP();
		set(_R_INWARD, Integer.valueOf(component_SC_STP_9_cl._DeIMsgFivFivx_IScCadetlDate), Integer.valueOf(0), Integer.valueOf(0),
				op_cat(get(_R_INWARD, component_SC_STP_9_cl._DeIMsgFivFivx_IScCadetlDate, 0, 0),
				Character.valueOf(jAtVariable.VM)).concat(get(_R_INWARD, 64L, 0, 0)).concat(jAtVariable.VM)
				.concat(get(_R_INWARD, 66L, 0, 0)));
		_l(1718);
		getSC_STP();
		set(_R_INWARD, Integer.valueOf(component_SC_STP_9_cl._DeIMsgFivFivx_IScEndCadetlDate), Integer.valueOf(0), Integer.valueOf(0),
				op_cat(get(_R_INWARD, component_SC_STP_9_cl._DeIMsgFivFivx_IScEndCadetlDate, 0, 0),
				Character.valueOf(jAtVariable.VM)).concat(get(_R_INWARD, 65L, 0, 0)).concat(jAtVariable.VM)
				.concat(get(_R_INWARD, 67L, 0, 0)));
		_l(1719);
		set(_DCT, "");
		_l(1720);
		set(_NO_DATES, "");
		_l(1721);
		getSC_STP();
		set(_NO_DATES, DCOUNT(get(_R_INWARD, component_SC_STP_9_cl._DeIMsgFivFivx_IScCadetlDate, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(1722);
		jVar dateIndex = jVarFactory.get(1);
		// Walks positions 1 to _NO_DATES of the merged cadetl date list; an entry with an unknown
		// qualifier is passed over.
		while ( _TestFor_(dateIndex, _NO_DATES, 1L) ) {
			set(_DCT, dateIndex);
			_isContinue_ = false;
			_l(1723);
			getSC_STP();
			// Characters 2 to 5 of each cadetl value hold the qualifier. Characters 3 to 10 of the
			// end-cadetl value at the same position hold the date.
			if ( boolVal(op_equal(fGet(get(get(_R_INWARD, component_SC_STP_9_cl._DeIMsgFivFivx_IScCadetlDate, 0, 0), Integer.valueOf(1), _DCT, 0), Integer.valueOf(2), Integer.valueOf(4)), "XDTE")) ) {
				_l(1724);
				_l(1725);
				getSC_STP();
				// Non-numeric date text is skipped and leaves the ex date as it was, so a later
				// XDTE entry can still set it.
				if ( boolVal(NUM(fGet(get(get(_R_INWARD, component_SC_STP_9_cl._DeIMsgFivFivx_IScEndCadetlDate, 0, 0), Integer.valueOf(1), _DCT, 0), Integer.valueOf(3), Integer.valueOf(8)))) ) {
					_l(1726);
					getSC_SccEventNotification();
					getSC_STP();
					set(_R_SC_PRE_DIARY, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdExDate), Integer.valueOf(0), Integer.valueOf(0),
							fGet(get(get(_R_INWARD, component_SC_STP_9_cl._DeIMsgFivFivx_IScEndCadetlDate, 0, 0), Integer.valueOf(1), _DCT, 0), Integer.valueOf(3), Integer.valueOf(8)));
				}
				_l(1727);
			}
			else {
				getSC_STP();
				if ( boolVal(op_equal(fGet(get(get(_R_INWARD, component_SC_STP_9_cl._DeIMsgFivFivx_IScCadetlDate, 0, 0), Integer.valueOf(1), _DCT, 0), Integer.valueOf(2), Integer.valueOf(4)), "PAYD")) ) {
					_l(1729);
					// Take the new pay date when none is set yet or it is not later than the current one
					_l(1730);
					getSC_SccEventNotification();
					long noPayDate = NOT(get(_R_SC_PRE_DIARY, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdPayDate, 0, 0));
					getSC_STP();
					CharArray newPayDate = fGet(get(get(_R_INWARD, component_SC_STP_9_cl._DeIMsgFivFivx_IScEndCadetlDate, 0, 0), Integer.valueOf(1), _DCT, 0), Integer.valueOf(3), Integer.valueOf(8));
					getSC_SccEventNotification();
					// Across the loop this keeps the earliest numeric PAYD date, and a later one
					// never replaces it.
					long firstOrEarlier = op_or(noPayDate, op_le(newPayDate, get(_R_SC_PRE_DIARY, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdPayDate, 0, 0)));
					getSC_STP();
					if ( boolVal(op_and(firstOrEarlier, NUM(fGet(get(get(_R_INWARD, component_SC_STP_9_cl._DeIMsgFivFivx_IScEndCadetlDate, 0, 0), Integer.valueOf(1), _DCT, 0), Integer.valueOf(3), Integer.valueOf(8))))) ) {
						_l(1731);
						getSC_SccEventNotification();
						getSC_STP();
						set(_R_SC_PRE_DIARY, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdPayDate), Integer.valueOf(0), Integer.valueOf(0),
								fGet(get(get(_R_INWARD, component_SC_STP_9_cl._DeIMsgFivFivx_IScEndCadetlDate, 0, 0), Integer.valueOf(1), _DCT, 0), Integer.valueOf(3), Integer.valueOf(8)));
					}
					_l(1732);
				}
				else {
					getSC_STP();
					if ( boolVal(op_equal(fGet(get(get(_R_INWARD, component_SC_STP_9_cl._DeIMsgFivFivx_IScCadetlDate, 0, 0), Integer.valueOf(1), _DCT, 0), Integer.valueOf(2), Integer.valueOf(4)), "RDTE")) ) {
						_l(1734);
						_l(1736);
						getSC_STP();
						if ( boolVal(NUM(fGet(get(get(_R_INWARD, component_SC_STP_9_cl._DeIMsgFivFivx_IScEndCadetlDate, 0, 0), Integer.valueOf(1), _DCT, 0), Integer.valueOf(3), Integer.valueOf(8)))) ) {
							_l(1737);
							getSC_SccEventNotification();
							getSC_STP();
							set(_R_SC_PRE_DIARY, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRecordDate), Integer.valueOf(0), Integer.valueOf(0),
									fGet(get(get(_R_INWARD, component_SC_STP_9_cl._DeIMsgFivFivx_IScEndCadetlDate, 0, 0), Integer.valueOf(1), _DCT, 0), Integer.valueOf(3), Integer.valueOf(8)));
						}
						_l(1738);
					}
					else {
						getSC_STP();
						if ( boolVal(op_equal(fGet(get(get(_R_INWARD, component_SC_STP_9_cl._DeIMsgFivFivx_IScCadetlDate, 0, 0), Integer.valueOf(1), _DCT, 0), Integer.valueOf(2), Integer.valueOf(4)), "ETPD")) ) {
							_l(1741);
							_l(1742);
							getSC_STP();
							if ( boolVal(NUM(fGet(get(get(_R_INWARD, component_SC_STP_9_cl._DeIMsgFivFivx_IScEndCadetlDate, 0, 0), Integer.valueOf(1), _DCT, 0), Integer.valueOf(3), Integer.valueOf(8)))) ) {
								_l(1743);
								getSC_SccEventNotification();
								getSC_STP();
								set(_R_SC_PRE_DIARY, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdEarlyDeadline), Integer.valueOf(0), Integer.valueOf(0),
										fGet(get(get(_R_INWARD, component_SC_STP_9_cl._DeIMsgFivFivx_IScEndCadetlDate, 0, 0), Integer.valueOf(1), _DCT, 0), Integer.valueOf(3), Integer.valueOf(8)));
							}
							_l(1744);
						}
						else {
							getSC_STP();
							// For events that are neither cash nor stock, any other non-empty
							// qualifier goes to HANDLE_MEETING_EVENTS.
							if ( boolVal(op_and(_NOT_CASH_OR_STOCK_EVENT, fGet(get(get(_R_INWARD, component_SC_STP_9_cl._DeIMsgFivFivx_IScCadetlDate, 0, 0), Integer.valueOf(1), _DCT, 0), Integer.valueOf(2), Integer.valueOf(4)))) ) {
								_l(1746);
								_l(1747, 180);
								// A result other than -1 is a label to continue at, so this
								// routine stops and returns it.
								_Sys_PostGlobus = lbl_HANDLE_MEETING_EVENTS();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							}
						}
					}
				}
			}
			// The next index is taken from _DCT, so anything that changes _DCT in the loop body
			// changes where the loop resumes.
			_l(1748);
			_l(1750);
			set(dateIndex, _DCT);
			set(dateIndex, _inc2(_DCT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1752);
		getSC_STP();
		// A non-empty meeting place is handled before the option pay dates are filled.
		if ( boolVal(get(_R_INWARD, component_SC_STP_9_cl._DeIMsgFivFivx_IScMeetingPlace, 0, 0)) ) {
			_l(1753, 180);
			_Sys_PostGlobus = lbl_ASSIGN_MEETING_PLACE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1754);
		_l(1756);
		set(_NO_DATES, DCOUNT(get(_R_INWARD, 64L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(1757);
		jVar optionDateIndex = jVarFactory.get(1);
		while ( _TestFor_(optionDateIndex, _NO_DATES, 1L) ) {
			set(_DCT, optionDateIndex);
			_isContinue_ = false;
			_l(1758);
			set(_PAY_POS, "");
			_l(1759);
			// only for payd entries
			if ( boolVal(op_equal(fGet(get(get(_R_INWARD, 64L, 0, 0), Integer.valueOf(1), _DCT, 0), Integer.valueOf(2), Integer.valueOf(4)), "PAYD")) ) {
				_l(1760);
				_l(1761);
				// Unlike the pay date, here the last numeric PAYD entry wins. Each one overwrites
				// the option pay date at the first position where the indicator is located.
				if ( boolVal(NUM(fGet(get(get(_R_INWARD, 65L, 0, 0), Integer.valueOf(1), _DCT, 0), Integer.valueOf(3), Integer.valueOf(8)))) ) {
					_l(1763);
					getSC_SccEventNotification();
					if ( LOCATE("SECU", _R_SC_PRE_DIARY, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptionInd), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAY_POS, 1) == 0 ) {
						_l(1764);
						getSC_SccEventNotification();
						set(_R_SC_PRE_DIARY, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptPayDate), _PAY_POS, Integer.valueOf(0),
								fGet(get(get(_R_INWARD, 65L, 0, 0), Integer.valueOf(1), _DCT, 0), Integer.valueOf(3), Integer.valueOf(8)));
					}
					_l(1765);
					_l(1766);
					getSC_SccEventNotification();
					if ( LOCATE("CASE", _R_SC_PRE_DIARY, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptionInd), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAY_POS, 1) == 0 ) {
						_l(1767);
						getSC_SccEventNotification();
						set(_R_SC_PRE_DIARY, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptPayDate), _PAY_POS, Integer.valueOf(0),
								fGet(get(get(_R_INWARD, 65L, 0, 0), Integer.valueOf(1), _DCT, 0), Integer.valueOf(3), Integer.valueOf(8)));
					}
					if ( !_isBreak_ ) {
						_l(1768);
						_l(1769);
					}
				}
				else {
					_l(1769);
				}
			}
			if ( _isBreak_ ) break;
			_l(1771);
			_l(1772);
			set(optionDateIndex, _DCT);
			set(optionDateIndex, _inc2(_DCT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1775);
		set(_NO_DATES, DCOUNT(get(_R_INWARD, 66L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(1776);
		jVar cashDateIndex = jVarFactory.get(1);
		while ( _TestFor_(cashDateIndex, _NO_DATES, 1L) ) {
			set(_DCT, cashDateIndex);
			_isContinue_ = false;
			_l(1777);
			set(_PAY_POS, "");
			_l(1778);
			if ( boolVal(op_equal(fGet(get(get(_R_INWARD, 66L, 0, 0), Integer.valueOf(1), _DCT, 0), Integer.valueOf(2), Integer.valueOf(4)), "PAYD")) ) {
				_l(1779);
				_l(1780);
				if ( boolVal(NUM(fGet(get(get(_R_INWARD, 67L, 0, 0), Integer.valueOf(1), _DCT, 0), Integer.valueOf(3), Integer.valueOf(8)))) ) {
					_l(1782);
					getSC_SccEventNotification();
					// This pass runs after the option date pass above. A CASE option with numeric
					// PAYD dates in both passes therefore keeps the date from field 67.
					if ( LOCATE("CASH", _R_SC_PRE_DIARY, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptionInd), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAY_POS, 1) == 0 ) {
						_l(1783);
						getSC_SccEventNotification();
						set(_R_SC_PRE_DIARY, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptPayDate), _PAY_POS, Integer.valueOf(0),
								fGet(get(get(_R_INWARD, 67L, 0, 0), Integer.valueOf(1), _DCT, 0), Integer.valueOf(3), Integer.valueOf(8)));
					}
					_l(1784);
					_l(1786);
					getSC_SccEventNotification();
					if ( LOCATE("CASE", _R_SC_PRE_DIARY, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptionInd), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAY_POS, 1) == 0 ) {
						_l(1787);
						getSC_SccEventNotification();
						set(_R_SC_PRE_DIARY, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptPayDate), _PAY_POS, Integer.valueOf(0),
								fGet(get(get(_R_INWARD, 67L, 0, 0), Integer.valueOf(1), _DCT, 0), Integer.valueOf(3), Integer.valueOf(8)));
					}
					if ( !_isBreak_ ) {
						_l(1788);
						_l(1789);
					}
				}
				else {
					_l(1789);
				}
			}
			if ( _isBreak_ ) break;
			_l(1790);
			_l(1791);
			set(cashDateIndex, _DCT);
			set(cashDateIndex, _inc2(_DCT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1793);
		getSC_SccEventNotification();
		// This default must run before the pay date default below, so an empty pay date can end up
		// holding the record date by way of the ex date.
		if ( boolVal(NOT(get(_R_SC_PRE_DIARY, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdExDate, 0, 0))) ) {
			_l(1794);
			getSC_SccEventNotification();
			set(_R_SC_PRE_DIARY, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdExDate), Integer.valueOf(0), Integer.valueOf(0),
					get(_R_SC_PRE_DIARY, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRecordDate, 0, 0));
		}
		_l(1795);
		_l(1796);
		getSC_SccEventNotification();
		if ( boolVal(NOT(get(_R_SC_PRE_DIARY, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdPayDate, 0, 0))) ) {
			_l(1797);
			getSC_SccEventNotification();
			set(_R_SC_PRE_DIARY, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdPayDate), Integer.valueOf(0), Integer.valueOf(0),
					get(_R_SC_PRE_DIARY, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdExDate, 0, 0));
		}
		_l(1798);
		_l(1801);
		getSC_SccEventCapture();
		// The ex and record date checks are skipped only when the diary type is flagged YES for no
		// ex date.
		if ( boolVal(op_ne(get(_R_DIARY_TYPE, component_SC_SccEventCapture_21_cl._DiaryType_DryNoExDate, 0, 0), "YES")) ) {
			_l(1802);
			long cashOrStockEvent = NOT(_NOT_CASH_OR_STOCK_EVENT);
			getSC_SccEventNotification();
			// Because of the default above, NO EX DATE is raised only when neither an ex date nor
			// a record date was found.
			if ( boolVal(op_and(cashOrStockEvent, op_equal(get(_R_SC_PRE_DIARY, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdExDate, 0, 0), ""))) ) {
				_l(1803);
				// The error text must be set before WRITE_OFS_LOG runs, and a result other than -1
				// ends this routine.
				getEB_SystemTables().setEtext("NO EX DATE");
				_l(1804, 180);
				_Sys_PostGlobus = lbl_WRITE_OFS_LOG();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(1805);
			_l(1807);
			// A missing record date is an error only for cash or stock events with either record
			// date processing flag set.
			long needsRecordDate = op_and(NOT(_NOT_CASH_OR_STOCK_EVENT), op_or(_REC_DATE_TRD_PROCESS, _REC_DATE_TRFR_PROCESS));
			getSC_SccEventNotification();
			if ( boolVal(op_and(needsRecordDate, op_equal(get(_R_SC_PRE_DIARY, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRecordDate, 0, 0), ""))) ) {
				_l(1808);
				getEB_SystemTables().setEtext("NO RECORD DATE");
				_l(1809, 180);
				_Sys_PostGlobus = lbl_WRITE_OFS_LOG();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(1810);
		}
		_l(1811);
		// Without an ex date the remaining date starts from today
		_l(1814);
		getSC_SccEventNotification();
		if ( boolVal(op_equal(get(_R_SC_PRE_DIARY, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdExDate, 0, 0), "")) ) {
			_l(1815);
			set(_REMAIN_DATE, getEB_SystemTables().getToday());
		}
		else {
			_l(1816);
			_l(1817);
			getSC_SccEventNotification();
			set(_REMAIN_DATE, get(_R_SC_PRE_DIARY, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdExDate, 0, 0));
		}
		_l(1818);
		_l(1820);
		// The arch date stored below is the value _REMAIN_DATE holds after the Cdt call.
		getEB_API().Cdt("", _REMAIN_DATE, _DIARY_REMAIN);
		_l(1822);
		getSC_SccEventNotification();
		set(_R_SC_PRE_DIARY, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdArchDate), Integer.valueOf(0), Integer.valueOf(0), _REMAIN_DATE);
		_l(1824, 257);
		_Sys_ReturnTo = -1 ; return -1 ;
	}
}
