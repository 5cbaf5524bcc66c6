package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This part holds the schedule storage step, which files each computed schedule line
 * into the record, with its amounts, dates and diary details, or keeps the running
 * balance as the opening balance for dates before the start date.
 */
public class E_LD_SCHED_LIST_cl extends jRunTime
{
	private boolean _isBreak_=false; 
	private boolean _isContinue_=false; 
	private boolean _loop_=true;
	public jVar _R_DATE_IND;
	public jVar _OD_PROCESS;
	public jVar _SCHEDULES_PAST_REC;
	public long _SPECIAL_PROCESS;
	public jVar _INCLUDE_PD;
	public jVar _TAX_AMT_COM;
	public jVar _CHG_AMT;
	public jVar _PR_CNT;
	public jVar _NO_OF_DT;
	public jVar _PRINC_AMT;
	public jVar _PROCESS_P_SCHED;
	public jVar _TOT_PAY;
	public jVar _CNT_DT;
	public jVar _DIARY_DETS;
	public jVar _TAX_AMT_INT;
	public jVar _R_CONTRACT;
	public jVar _FEE_AMT;
	public jVar _SCHEDULED_DATE;
	public jVar _COMM_AMOUNT;
	public jVar _EXPANDED_DETAILS;
	public jVar _RUNNING_BAL;
	public jVar _EVENT_DATE;
	public jVar _START_DATE;
	public jVar _LD_CON_TYPE;
	public jVar _DATE_POS;
	public long _TAX_AMT_PRIN;
	public jVar _ADJ_DATE;
	public jVar _DO_COUNT;
	public jVar _RUNNING_BAL_COMMIT;
	public jVar _SCH_TYPE;
	public jVar _SCHED_TYPES;
	public jVar _SCH_DATE_DIETER;
	public jVar _NEW_CAP_AMT;
	public jVar _NEXT_LEVEL;
	public jVar _OPEN_BAL;
	public jVar _FUTURE_SCHEDULE_DATES;
	public jVar _PRINC_AMT_DR;
	public jVar _IND_PRIN;
	public jVar _CAP_INT_YES;
	public jVar _PRINC_AMT_CR;
	public jVar _CAP_CHG_AMT;
	public jVar _TODAY;
	public jVar _DATE_CHK;
	public jVar _R_RECORD;
	public jVar _K;
	public jVar _PREV_LINE;
	public jVar _LCU_CALC_BASE;
	public jVar _SM_COUNT;
	public jVar _INTEREST_AMT;
	public jVar _INTEREST_RATE;
	public jVar _MERGE_INSERT;
	protected static final int lbl_STORE_SCHED_DETS=6;
	/**
	 * Files one computed schedule line into _R_RECORD. Returns -1 when done, or -3 when the
	 * payment date call reports that state.
	 */
	protected int lbl_STORE_SCHED_DETS(){ _l(1706);
		// Dates before the start date file no line. The running balance at that point becomes the
		// opening balance, and the last such date wins.
		if(boolVal(op_ge(_SCH_DATE_DIETER,_START_DATE))) { 
			_l(1710);
			if(boolVal(_EVENT_DATE)) { 
				_l(1711);
				set(_SCHEDULED_DATE,_EVENT_DATE);
			}
			else  { 
				_l(1712);
				_l(1713);
				set(_SCHEDULED_DATE,_SCH_DATE_DIETER);
			}
			_l(1714);
			_l(1716);
			// A zero principal counts as a credit.
			if(boolVal(op_gt(_PRINC_AMT,0L))) { 
				_l(1717);
				set(_PRINC_AMT_DR,_PRINC_AMT);
			}
			else  { 
				_l(1718);
				_l(1719);
				set(_PRINC_AMT_CR,_PRINC_AMT);
			}
			_l(1720);
			_l(1722);
			set(_ADJ_DATE,"");
			_l(1723);
			// Under unit tests, the stub registered for the payment date routine is called
			// instead, with the same arguments.
			if (session.isUnitTest()) session.findStub(new String[]{"EB.DETERMINE.PAYMENT.DATE"}).invoke(new Object[]{get(_R_CONTRACT,107L,0,0),_SCHEDULED_DATE,get(_R_CONTRACT,5L,0,0),get(_R_CONTRACT,105L,0,0),_ADJ_DATE});
			else EB_DETERMINE_PAYMENT_DATE_cl.INSTANCE(session).invoke(new Object[]{get(_R_CONTRACT,107L,0,0),_SCHEDULED_DATE,get(_R_CONTRACT,5L,0,0),get(_R_CONTRACT,105L,0,0),_ADJ_DATE});
			// A state of -3 after the call is handed straight back to the caller, and the rest of
			// this step is skipped.
			if(session.getStateSubroutineAfterCall() == -3) return -3;
			_l(1725);
			set(_DATE_CHK,op_cat(_SCH_DATE_DIETER,".").concat(_ADJ_DATE));
			_l(1726);
			// The key is looked up in ascending right-justified order. When it is found, _K is the
			// first matching line; otherwise _K is the position where the key keeps that order.
			switch (LOCATE(_DATE_CHK,_R_DATE_IND,(int)(1),(int)(0),(int)(0),null,"AR",_K,3)){
			case 0: 
			{
				_l(1728);
				set(_NO_OF_DT,DCOUNT(_R_DATE_IND,Character.valueOf(jAtVariable.FM)));
				_l(1729);
				// move _K to the last line already holding this date key
				jVar loopCounter=jVarFactory.get(_K);
				while (_TestFor_(loopCounter,_NO_OF_DT,1L)){
					set(_CNT_DT,loopCounter);
					_isContinue_=false;
					_l(1730);
					if(boolVal(op_ne(get(_R_DATE_IND,_CNT_DT,0,0),_DATE_CHK))) { 
						_l(1731);
						set(_K,op_sub(_CNT_DT,1L));
						_l(1732);
						set(_CNT_DT,_NO_OF_DT);
					}
					else  { 
						_l(1733);
						_l(1734);
						set(_K,_CNT_DT);
					}
					_l(1735);
					_l(1736);
					set(loopCounter,_CNT_DT);
					set(loopCounter,_inc2(_CNT_DT,1L));
				}
				_loop_=true; _isBreak_=false; _isContinue_=false;
				_l(1738);
				// In these cases the date key already exists, but a separate line is still added
				// instead of merging into the existing one.
				if(boolVal(_SPECIAL_PROCESS)) { 
					_l(1740);
					set(_MERGE_INSERT,"INSERT");
				}
				else  { 
					_l(1741);
					_l(1742);
					if(boolVal(op_and(op_equal(_IND_PRIN,"Y"),_PROCESS_P_SCHED))) { 
						_l(1743);
						_l(1744);
						set(_MERGE_INSERT,"INSERT");
					}
					else if(boolVal(NOT(_OD_PROCESS))) { 
						_l(1745);
						_l(1746);
						set(_MERGE_INSERT,"MERGE");
					}
					else if(boolVal(op_equal(_INCLUDE_PD,"Y"))) { 
						_l(1747);
						_l(1748);
						set(_MERGE_INSERT,"INSERT");
					}
					else  { 
						_l(1749);
						_l(1750);
						set(_MERGE_INSERT,"MERGE");
					}
					_l(1751);
				}
				_l(1752);
				break; 
			}
			case 1: 
				_l(1753);
				_l(1754);
				set(_MERGE_INSERT,"INSERT");
				break;
			default: 
				break;
			}
			_l(1755);
			_l(1772);
			if (boolVal(op_equal(_MERGE_INSERT,"INSERT"))){
				_l(1774);
				// When the line at _K already has the same schedule date, the new line goes after
				// it rather than in front of it.
				if (boolVal(op_equal(get(_R_RECORD,Integer.valueOf(15),_K,0),_SCH_DATE_DIETER))) {
					_l(1775);
					set(_K,op_add(_K,1L));
				}
				_l(1776);
				_l(1785);
				// A line already filed in this run takes precedence: the new line goes directly
				// after it, overriding the position found by the lookup.
				if(boolVal(_PREV_LINE)) {
					_l(1786);
					set(_K,op_add(_PREV_LINE,1L));
				}
				_l(1787);
				_l(1788);
				// Every line is inserted at the same position _K in _R_DATE_IND and in each
				// value-position field of _R_RECORD, so one _K points to one schedule line in all
				// of them. Skipping the insert in one field shifts that field against the rest.
				INS_BEFORE(_DATE_CHK,_R_DATE_IND,_K,0,0);
				_l(1789);
				INS_BEFORE(_SCH_DATE_DIETER,_R_RECORD,15,_K,0);
				_l(1790);
				INS_BEFORE(_ADJ_DATE,_R_RECORD,22,_K,0);
				_l(1791);
				INS_BEFORE(_PRINC_AMT,_R_RECORD,17,_K,0);
				_l(1792);
				if(boolVal(op_and(op_equal(_SCH_TYPE,"PRINC"),op_ne(_DO_COUNT,_PR_CNT)))) { 
					_l(1793);
					// A principal line carries zeros in the interest, charge, fee, commission and
					// tax fields, and its total is the principal amount alone.
					INS_BEFORE("0",_R_RECORD,16,_K,0);
					_l(1794);
					INS_BEFORE("0",_R_RECORD,20,_K,0);
					_l(1795);
					INS_BEFORE("0",_R_RECORD,21,_K,0);
					_l(1796);
					INS_BEFORE("0",_R_RECORD,29,_K,0);
					_l(1797);
					INS_BEFORE("0",_R_RECORD,27,_K,0);
					_l(1798);
					INS_BEFORE("0",_R_RECORD,28,_K,0);
					_l(1799);
					INS_BEFORE("0",_R_RECORD,30,_K,0);
					_l(1800);
					INS_BEFORE("0",_R_RECORD,31,_K,0);
					_l(1801);
					INS_BEFORE("0",_R_RECORD,32,_K,0);
					_l(1803);
					// For a commitment whose calculation base matches either value-mark-separated
					// pattern, the commitment running balance is filed instead of the plain one.
					if(boolVal(op_and(op_equal(_LD_CON_TYPE,"COMMITMENT"),op_match(_LCU_CALC_BASE,op_cat("TRANCHE-UNUSED",Character.valueOf(jAtVariable.VM)).concat("UNUSED"))))) { 
						_l(1804);
						INS_BEFORE(_RUNNING_BAL_COMMIT,_R_RECORD,23,_K,0);
					}
					else  { 
						_l(1805);
						_l(1806);
						INS_BEFORE(_RUNNING_BAL,_R_RECORD,23,_K,0);
					}
					_l(1807);
					_l(1809);
					INS_BEFORE(_PRINC_AMT,_R_RECORD,18,_K,0);
					_l(1810);
					INS_BEFORE(_PRINC_AMT_DR,_R_RECORD,36,_K,0);
					_l(1811);
					INS_BEFORE(_PRINC_AMT_CR,_R_RECORD,37,_K,0);
					// Remembered so that the next inserted line lands right after this principal
					// line.
					_l(1812);
					set(_PREV_LINE,_K);
				}
				else  { 
					_l(1813);
					_l(1814);
					INS_BEFORE(_INTEREST_AMT,_R_RECORD,16,_K,0);
					_l(1815);
					INS_BEFORE(_CAP_CHG_AMT,_R_RECORD,20,_K,0);
					_l(1817);
					INS_BEFORE(_FEE_AMT,_R_RECORD,27,_K,0);
					_l(1818);
					INS_BEFORE(_CHG_AMT,_R_RECORD,28,_K,0);
					_l(1819);
					INS_BEFORE(_COMM_AMOUNT,_R_RECORD,29,_K,0);
					_l(1820);
					INS_BEFORE(_TAX_AMT_PRIN,_R_RECORD,30,_K,0);
					_l(1821);
					INS_BEFORE(_TAX_AMT_INT,_R_RECORD,31,_K,0);
					_l(1822);
					INS_BEFORE(_TAX_AMT_COM,_R_RECORD,32,_K,0);
					_l(1825);
					// A capitalised charge is also counted in field 28, and _NEW_CAP_AMT is
					// cleared once it has been filed.
					if(boolVal(op_ne(_CAP_CHG_AMT,0L))) { 
						_l(1826);
						set(_R_RECORD,Integer.valueOf(28),_K,Integer.valueOf(0),op_add(get(_R_RECORD,Integer.valueOf(28),_K,0),_CAP_CHG_AMT));
						_l(1829);
						set(_NEW_CAP_AMT,0L);
					}
					_l(1830);
					_l(1834);
					if(boolVal(op_and(op_equal(_LD_CON_TYPE,"COMMITMENT"),op_match(_LCU_CALC_BASE,op_cat("TRANCHE-UNUSED",Character.valueOf(jAtVariable.VM)).concat("UNUSED"))))) { 
						_l(1835);
						INS_BEFORE(_RUNNING_BAL_COMMIT,_R_RECORD,23,_K,0);
					}
					else  { 
						_l(1836);
						_l(1837);
						INS_BEFORE(_RUNNING_BAL,_R_RECORD,23,_K,0);
					}
					_l(1838);
					_l(1840);
					INS_BEFORE(_DIARY_DETS,_R_RECORD,26,_K,0);
					_l(1841);
					// With a "D" schedule type, the count is the number of diary subvalues, which
					// is 0 for empty details. Otherwise it is 1.
					if(boolVal(INDEX(_SCHED_TYPES,"D",Integer.valueOf(1)))) { 
						_l(1842);
						set(_SM_COUNT,DCOUNT(_DIARY_DETS,Character.valueOf(jAtVariable.SM)));
					}
					else  { 
						_l(1843);
						_l(1844);
						set(_SM_COUNT,1L);
					}
					_l(1845);
					_l(1846);
					INS_BEFORE(_INTEREST_RATE,_R_RECORD,33,_K,0);
					_l(1847);
					INS_BEFORE(_OD_PROCESS,_R_RECORD,34,_K,0);
					_l(1850);
					set(_CAP_INT_YES,"");
					_l(1851);
					// The capitalisation flag comes from the expanded details when the adjusted
					// date is a future schedule date. It comes from the past schedules record when
					// the date lies before today, and stays empty otherwise.
					switch (LOCATE(_ADJ_DATE,_FUTURE_SCHEDULE_DATES,(int)(1),(int)(1),(int)(0),null,null,_DATE_POS,3)){
					case 0: 
					{
						_l(1852);
						set(_CAP_INT_YES,get(_EXPANDED_DETAILS,_DATE_POS,41,0));
						break; 
					}
					case 1: 
						_l(1853);
						_l(1854);
						if(boolVal(op_lt(_ADJ_DATE,_TODAY))) { 
							_l(1855);
							set(_CAP_INT_YES,get(_SCHEDULES_PAST_REC,55L,0,0));
						}
						_l(1856);
						break;
					default: 
						break;
					}
					_l(1857);
					_l(1859);
					// Interest and its tax are left out of the total when interest is capitalised,
					// either for the whole contract or for this date. This does not apply on the
					// date held in contract field 7. For example, principal 1000, interest 50, fee
					// 10, charge 5, commission 0, interest tax 2 and commission tax 0 give 1067
					// normally and 1015 when capitalised.
					if(boolVal(op_and(op_or(op_equal(get(_R_CONTRACT,23L,0,0),"YES"),op_equal(_CAP_INT_YES,"Y")),op_ne(_SCH_DATE_DIETER,get(_R_CONTRACT,7L,0,0))))) { 
						_l(1860);
						set(_TOT_PAY,op_add(op_add(op_add(op_add(_PRINC_AMT,_FEE_AMT),_CHG_AMT),_COMM_AMOUNT),_TAX_AMT_COM));
					}
					else  { 
						_l(1861);
						_l(1862);
						set(_TOT_PAY,op_add(op_add(op_add(op_add(op_add(op_add(_PRINC_AMT,_INTEREST_AMT),_FEE_AMT),_CHG_AMT),_COMM_AMOUNT),_TAX_AMT_INT),_TAX_AMT_COM));
					}
					_l(1863);
					_l(1864);
					INS_BEFORE(_TOT_PAY,_R_RECORD,18,_K,0);
					_l(1865);
					INS_BEFORE(_NEXT_LEVEL,_R_RECORD,35,_K,0);
					_l(1866);
					INS_BEFORE(_PRINC_AMT_DR,_R_RECORD,36,_K,0);
					_l(1867);
					INS_BEFORE(_PRINC_AMT_CR,_R_RECORD,37,_K,0);
				}
				_l(1868);
			}
			else  { 
				// merge the amounts into the existing line _K
				_l(1869);
				_l(1874);
				set(_R_RECORD,Integer.valueOf(16),_K,Integer.valueOf(0),op_add(get(_R_RECORD,Integer.valueOf(16),_K,0),_INTEREST_AMT));
				_l(1875);
				if(boolVal(op_equal(get(_R_CONTRACT,42L,0,0),"YES"))) { 
					_l(1876);
					set(_R_RECORD,Integer.valueOf(17),_K,Integer.valueOf(0),_PRINC_AMT);
				}
				else  { 
					_l(1877);
					_l(1879);
					set(_R_RECORD,Integer.valueOf(17),_K,Integer.valueOf(0),op_add(get(_R_RECORD,Integer.valueOf(17),_K,0),_PRINC_AMT));
				}
				_l(1880);
				_l(1881);
				set(_R_RECORD,Integer.valueOf(20),_K,Integer.valueOf(0),op_add(get(_R_RECORD,Integer.valueOf(20),_K,0),_CAP_CHG_AMT));
				_l(1882);
				set(_R_RECORD,Integer.valueOf(21),_K,Integer.valueOf(0),op_add(get(_R_RECORD,Integer.valueOf(21),_K,0),_FEE_AMT));
				_l(1883);
				set(_R_RECORD,Integer.valueOf(29),_K,Integer.valueOf(0),op_add(get(_R_RECORD,Integer.valueOf(29),_K,0),_COMM_AMOUNT));
				_l(1884);
				set(_R_RECORD,Integer.valueOf(27),_K,Integer.valueOf(0),op_add(get(_R_RECORD,Integer.valueOf(27),_K,0),_FEE_AMT));
				_l(1885);
				set(_R_RECORD,Integer.valueOf(28),_K,Integer.valueOf(0),op_add(get(_R_RECORD,Integer.valueOf(28),_K,0),op_add(_CHG_AMT,_CAP_CHG_AMT)));
				_l(1886);
				set(_R_RECORD,Integer.valueOf(30),_K,Integer.valueOf(0),op_add(get(_R_RECORD,Integer.valueOf(30),_K,0),_TAX_AMT_PRIN));
				_l(1887);
				set(_R_RECORD,Integer.valueOf(31),_K,Integer.valueOf(0),op_add(get(_R_RECORD,Integer.valueOf(31),_K,0),_TAX_AMT_INT));
				_l(1888);
				set(_R_RECORD,Integer.valueOf(32),_K,Integer.valueOf(0),op_add(get(_R_RECORD,Integer.valueOf(32),_K,0),_TAX_AMT_COM));
				_l(1890);
				if(boolVal(op_and(op_equal(_LD_CON_TYPE,"COMMITMENT"),op_match(_LCU_CALC_BASE,op_cat("TRANCHE-UNUSED",Character.valueOf(jAtVariable.VM)).concat("UNUSED"))))) { 
					_l(1891);
					set(_R_RECORD,Integer.valueOf(23),_K,Integer.valueOf(0),_RUNNING_BAL_COMMIT);
				}
				else  { 
					_l(1892);
					_l(1893);
					set(_R_RECORD,Integer.valueOf(23),_K,Integer.valueOf(0),_RUNNING_BAL);
				}
				_l(1894);
				_l(1897);
				if(boolVal(NOT(_OD_PROCESS))) { 
					_l(1898);
					// Diary details get a subvalue mark only when the line already has some, so no
					// leading separator appears. With _OD_PROCESS set, nothing is added.
					if(boolVal(get(_R_RECORD,Integer.valueOf(26),_K,0))) { 
						_l(1899);
						set(_R_RECORD,Integer.valueOf(26),_K,Integer.valueOf(0),get(_R_RECORD,Integer.valueOf(26),_K,0).concat(op_cat(Character.valueOf(jAtVariable.SM),_DIARY_DETS)));
					}
					else  { 
						_l(1900);
						_l(1901);
						set(_R_RECORD,Integer.valueOf(26),_K,Integer.valueOf(0),_DIARY_DETS);
					}
					_l(1902);
				}
				_l(1903);
				_l(1904);
				if(boolVal(INDEX(_SCHED_TYPES,"D",Integer.valueOf(1)))) { 
					_l(1905);
					set(_SM_COUNT,DCOUNT(get(_R_RECORD,Integer.valueOf(26),_K,0),Character.valueOf(jAtVariable.SM)));
				}
				else  { 
					_l(1906);
					_l(1907);
					set(_SM_COUNT,1L);
				}
				_l(1908);
				_l(1909);
				set(_R_RECORD,Integer.valueOf(34),_K,Integer.valueOf(0),_OD_PROCESS);
				_l(1911);
				if(boolVal(op_and(op_equal(_CAP_INT_YES,"Y"),op_ne(_SCH_DATE_DIETER,get(_R_CONTRACT,7L,0,0))))) { 
					_l(1912);
					set(_TOT_PAY,op_add(op_add(op_add(op_add(_PRINC_AMT,_FEE_AMT),_CHG_AMT),_COMM_AMOUNT),_TAX_AMT_COM));
				}
				else  { 
					_l(1913);
					_l(1914);
					set(_TOT_PAY,op_add(op_add(op_add(op_add(op_add(op_add(_PRINC_AMT,_INTEREST_AMT),_FEE_AMT),_CHG_AMT),_COMM_AMOUNT),_TAX_AMT_INT),_TAX_AMT_COM));
				}
				_l(1915);
				_l(1916);
				// With contract field 42 set to YES, field 17 and field 18 are overwritten rather
				// than accumulated. The capitalised charge just added to field 28 is also taken
				// back out.
				if(boolVal(op_equal(get(_R_CONTRACT,42L,0,0),"YES"))) { 
					_l(1917);
					set(_R_RECORD,Integer.valueOf(28),_K,Integer.valueOf(0),op_sub(get(_R_RECORD,Integer.valueOf(28),_K,0),_CAP_CHG_AMT));
					_l(1918);
					set(_R_RECORD,Integer.valueOf(18),_K,Integer.valueOf(0),_TOT_PAY);
				}
				else  { 
					_l(1919);
					_l(1920);
					set(_R_RECORD,Integer.valueOf(18),_K,Integer.valueOf(0),op_add(get(_R_RECORD,Integer.valueOf(18),_K,0),_TOT_PAY));
				}
				_l(1921);
				_l(1922);
				set(_R_RECORD,Integer.valueOf(36),_K,Integer.valueOf(0),op_add(get(_R_RECORD,Integer.valueOf(36),_K,0),_PRINC_AMT_DR));
				_l(1923);
				set(_R_RECORD,Integer.valueOf(37),_K,Integer.valueOf(0),op_add(get(_R_RECORD,Integer.valueOf(37),_K,0),_PRINC_AMT_CR));
			}
			_l(1924);
		}
		else  { 
			_l(1925);
			_l(1926);
			set(_OPEN_BAL,_RUNNING_BAL);
		}
		_l(1927);
		_l(1932,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
}
